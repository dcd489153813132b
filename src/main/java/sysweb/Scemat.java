/*
 * Holds one row of the scemat table as a field-per-column record and moves it between memory and
 * the database over JDBC. Callers fill the fields through setters that uppercase and trim text,
 * may run the verifica checks (each returns 0 for an acceptable value, or 1 after an error
 * dialog), and then call IncluirScemat or AlterarScemat. BuscarScemat and deleteScemat act on the
 * row whose key equals cod_produto. The four navigation methods pick the first, last, next or
 * previous row in key order, and every load overwrites all 74 column fields. Each database method
 * sets RetornoBancoScemat to 0 first and raises it to 1, with text in statusScemat, only on
 * success.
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
 * Every method works on the same instance fields, so one object holds one working record at a
 * time. The write methods read the column fields, the load methods replace them, and cod_produto
 * is the value that lookup, update, delete and the next and previous searches start from.
 */
public class Scemat {

    /**
     * Row key. setcod_produto stores it uppercased and trimmed, but a load stores exactly the text
     * the database returns. The next lookup, update, delete or neighbour search binds this field
     * as it stands at that moment.
     */
    private String cod_produto = "";
    /**
     * Written into the SQL as a quoted literal, so 7 becomes '7'. A load reads it with getInt,
     * which yields 0 for a NULL column, and verificacod_empresa rejects 0.
     */
    private int cod_empresa = 0;

    /**
     * Text columns start as empty strings rather than null, so a fresh record binds '' for any
     * text field the caller never set. After a load they can hold null, which is why every text
     * getter guards against it.
     */
    private String produto = "";
    private String tipo = "";
    private String dimensao = "";
    private String cor = "";
    private String marca = "";
    private String unidade = "";
    /**
     * Like the other text fields, this is bound through a ? marker in both write methods, never
     * pasted into the SQL string.
     */
    private String over_chave = "";
    private String over_chave1 = "";
    /**
     * verificaimprime_lista accepts only S or N here, so a fresh record with its default empty
     * string fails that check until a setter supplies one of them.
     */
    private String imprime_lista = "";
    /**
     * Numeric fields start at zero, so an untouched field is written as '0'. Every numeric
     * verifica method, though, treats zero the same as a missing value and returns 1.
     */
    private BigDecimal perc_desc = new BigDecimal(0);
    private BigDecimal perc_lucro = new BigDecimal(0);

    /**
     * perc_lucro_ant through lim_sup follow the same pattern: zero by default, written as a quoted
     * literal, and replaced by getBigDecimal on a load, which leaves null where the column is
     * NULL.
     */
    private BigDecimal perc_lucro_ant = new BigDecimal(0);
    private BigDecimal peso_bruto = new BigDecimal(0);
    private BigDecimal peso_liquido = new BigDecimal(0);
    private BigDecimal quantidade = new BigDecimal(0);
    private BigDecimal quant_ant_trans = new BigDecimal(0);
    private BigDecimal quant_ant = new BigDecimal(0);
    /**
     * lim_inf and lim_sup are validated separately, and each only for being above zero; no shown
     * code compares one with the other.
     */
    private BigDecimal lim_inf = new BigDecimal(0);
    private BigDecimal lim_sup = new BigDecimal(0);

    /**
     * Cost and unit value fields. Each has a verifica method that accepts only values above zero,
     * and each is written as a quoted BigDecimal literal such as '3.75'.
     */
    private BigDecimal custo_prod_com = new BigDecimal(0);
    private BigDecimal custo_prod_ven = new BigDecimal(0);
    private BigDecimal valor_unit_me_c = new BigDecimal(0);
    private BigDecimal valor_unit_re_c = new BigDecimal(0);
    private BigDecimal valor_unit_do_c = new BigDecimal(0);
    private BigDecimal valor_unit_me_v = new BigDecimal(0);
    private BigDecimal valor_unit_re_v = new BigDecimal(0);
    private BigDecimal valor_unit_do_v = new BigDecimal(0);

    /**
     * Total fields are stored as given. No shown code derives a total from a unit value and a
     * quantity, so callers must keep them consistent themselves.
     */
    private BigDecimal valor_tot_me_c = new BigDecimal(0);
    private BigDecimal valor_tot_re_c = new BigDecimal(0);
    private BigDecimal valor_tot_do_c = new BigDecimal(0);
    private BigDecimal valor_tot_me_v = new BigDecimal(0);
    private BigDecimal valor_tot_re_v = new BigDecimal(0);
    private BigDecimal valor_tot_do_v = new BigDecimal(0);
    /**
     * The four preco fields are plain stored values, written and loaded in the same order as
     * listed here: columns 36 to 39 of every select.
     */
    private BigDecimal preco_c_ant_do = new BigDecimal(0);
    private BigDecimal preco_v_ant_do = new BigDecimal(0);
    private BigDecimal preco_c_ant_re = new BigDecimal(0);
    private BigDecimal preco_v_ant_re = new BigDecimal(0);
    /**
     * Bound as parameter 11 in both AlterarScemat and IncluirScemat; verificanota_ant requires it
     * to be non-empty after trimming.
     */
    private String nota_ant = "";
    /**
     * Integer column written as a quoted literal; it is never null in memory, because getInt turns
     * a NULL column into 0.
     */
    private int registro_ant = 0;

    /**
     * The consumption fields hold whatever the caller or the last load put there. Loads fill them
     * from columns 42 to 47 in this order.
     */
    private BigDecimal consumido = new BigDecimal(0);
    private BigDecimal consumo_1 = new BigDecimal(0);
    private BigDecimal consumo_2 = new BigDecimal(0);
    private BigDecimal consumo_3 = new BigDecimal(0);
    private BigDecimal numero1 = new BigDecimal(0);
    private BigDecimal numero2 = new BigDecimal(0);
    /**
     * One of the six text fields whose verifica method accepts only S or N; the others are
     * imprime_lista, clas_contabil, diferido, sit_trib_icms and sit_trib_ipi.
     */
    private String origem = "";
    /**
     * Integer column; verificac_fiscal accepts only values above zero.
     */
    private int c_fiscal = 0;
    /**
     * Bound as parameter 13 in both write methods.
     */
    private String nota_fiscal = "";
    private BigDecimal valor_icm_ret = new BigDecimal(0);
    private String clas_contabil = "";
    private String diferido = "";
    /**
     * The three date fields start as null. Until a setter supplies a Date, the write methods send
     * SQL null for them and the matching verifica methods return 1.
     */
    private java.util.Date data_ult_venda = null;
    private java.util.Date data_red_icms = null;
    private java.util.Date data_diferido = null;
    /**
     * The three aliq fields are numeric columns 57 to 59. Each passes its verifica method only
     * when above zero.
     */
    private BigDecimal aliq_nor_icms = new BigDecimal(0);
    private BigDecimal aliq_red_icms = new BigDecimal(0);
    private BigDecimal aliq_nor_ipi = new BigDecimal(0);
    /**
     * sit_trib_icms and sit_trib_ipi are validated as S or N flags by their verifica methods.
     */
    private String sit_trib_icms = "";
    private String sit_trib_ipi = "";
    private String class_ipi = "";
    private String cod_import = "";
    private BigDecimal imposto_import = new BigDecimal(0);
    private BigDecimal ipi_import = new BigDecimal(0);
    /**
     * Integer column 66; written as a quoted literal and accepted by verificacodigo_contabil only
     * when positive.
     */
    private int codigo_contabil = 0;
    private BigDecimal saldo_balanco = new BigDecimal(0);
    /**
     * desc_01 through coluna_produto are the last text columns, bound as parameters 20 to 26 in
     * both write methods.
     */
    private String desc_01 = "";
    private String desc_02 = "";
    private String fran = "";
    private String produto_nbm = "";
    private String falso_produto = "";
    private String posicao_produto = "";
    private String coluna_produto = "";
    /**
     * Message left by the last database method that succeeded. No method clears it at the start,
     * so after a failed call, or a lookup that found no row, it still holds the earlier text.
     */
    private String statusScemat = "";
    /**
     * Text of the date most recently passed to any of the three date setters, formatted for the
     * chosen database. Each of those setters overwrites it, and the write methods build their SQL
     * from the Date fields, not from this string.
     */
    private String dataFormatada = null;
    /**
     * Outcome flag of the last database method. It is set to 0 as each method starts and to 1 only
     * on that method's success path, so callers must read it right after the call they care about.
     */
    private int RetornoBancoScemat = 0;

    /**
     * Falls back to an empty string because a load stores the raw result of getString, which is
     * null for a NULL column. Trimming drops surrounding spaces, so ' A01 ' comes back as 'A01';
     * the field itself keeps the untrimmed text.
     */
    public String getcod_produto() {
        if (this.cod_produto == null) {
            return "";
        } else {
            return this.cod_produto.trim();
        }
    }

    /**
     * Returns 0 both for a record never set and for one loaded from a NULL column.
     */
    public int getcod_empresa() {
        return this.cod_empresa;
    }

    /**
     * Same null-to-empty and trim rule as the other text getters. verificaproduto relies on it to
     * treat null, '' and '   ' alike as missing.
     */
    public String getproduto() {
        if (this.produto == null) {
            return "";
        } else {
            return this.produto.trim();
        }
    }

    /**
     * No verifica method inspects this value; verificatipo only echoes its argument.
     */
    public String gettipo() {
        if (this.tipo == null) {
            return "";
        } else {
            return this.tipo.trim();
        }
    }

    /**
     * Read by verificadimensao, which rejects the empty result that both null and blank text
     * produce here.
     */
    public String getdimensao() {
        if (this.dimensao == null) {
            return "";
        } else {
            return this.dimensao.trim();
        }
    }

    /**
     * Read by verificacor with the same empty-means-missing rule.
     */
    public String getcor() {
        if (this.cor == null) {
            return "";
        } else {
            return this.cor.trim();
        }
    }

    /**
     * Read by verificamarca with the same empty-means-missing rule.
     */
    public String getmarca() {
        if (this.marca == null) {
            return "";
        } else {
            return this.marca.trim();
        }
    }

    /**
     * Read by verificaunidade; a value made only of spaces trims to empty and fails there.
     */
    public String getunidade() {
        if (this.unidade == null) {
            return "";
        } else {
            return this.unidade.trim();
        }
    }

    /**
     * Read by verificaover_chave, which requires a non-empty result.
     */
    public String getover_chave() {
        if (this.over_chave == null) {
            return "";
        } else {
            return this.over_chave.trim();
        }
    }

    /**
     * Read by verificaover_chave1, which requires a non-empty result.
     */
    public String getover_chave1() {
        if (this.over_chave1 == null) {
            return "";
        } else {
            return this.over_chave1.trim();
        }
    }

    /**
     * The result is compared with S and N exactly. Trimming lets a loaded ' S' pass, but this
     * getter does not uppercase, so a lowercase value loaded from the table fails the check.
     */
    public String getimprime_lista() {
        if (this.imprime_lista == null) {
            return "";
        } else {
            return this.imprime_lista.trim();
        }
    }

    /**
     * Returns the stored reference, which is null after loading a NULL column. BigDecimal is
     * immutable, so a caller cannot change the field through it.
     */
    public BigDecimal getperc_desc() {
        return this.perc_desc;
    }

    /**
     * May be null after a load, like every BigDecimal getter here; verificaperc_lucro tests for
     * null before converting.
     */
    public BigDecimal getperc_lucro() {
        return this.perc_lucro;
    }

    /**
     * Same contract as the other numeric getters: the stored reference, zero by default, null
     * after a NULL column.
     */
    public BigDecimal getperc_lucro_ant() {
        return this.perc_lucro_ant;
    }

    public BigDecimal getpeso_bruto() {
        return this.peso_bruto;
    }

    public BigDecimal getpeso_liquido() {
        return this.peso_liquido;
    }

    /**
     * Returns the quantity exactly as stored, with its scale. For example, a value loaded as
     * 10.000 keeps three decimal places.
     */
    public BigDecimal getquantidade() {
        return this.quantidade;
    }

    public BigDecimal getquant_ant_trans() {
        return this.quant_ant_trans;
    }

    public BigDecimal getquant_ant() {
        return this.quant_ant;
    }

    /**
     * Returned without comparison to lim_sup; each limit is checked on its own.
     */
    public BigDecimal getlim_inf() {
        return this.lim_inf;
    }

    public BigDecimal getlim_sup() {
        return this.lim_sup;
    }

    /**
     * Null only after a load from a NULL column, since the setter is the other way the field
     * changes.
     */
    public BigDecimal getcusto_prod_com() {
        return this.custo_prod_com;
    }

    public BigDecimal getcusto_prod_ven() {
        return this.custo_prod_ven;
    }

    public BigDecimal getvalor_unit_me_c() {
        return this.valor_unit_me_c;
    }

    public BigDecimal getvalor_unit_re_c() {
        return this.valor_unit_re_c;
    }

    public BigDecimal getvalor_unit_do_c() {
        return this.valor_unit_do_c;
    }

    public BigDecimal getvalor_unit_me_v() {
        return this.valor_unit_me_v;
    }

    public BigDecimal getvalor_unit_re_v() {
        return this.valor_unit_re_v;
    }

    public BigDecimal getvalor_unit_do_v() {
        return this.valor_unit_do_v;
    }

    /**
     * Totals are returned as stored; nothing here recomputes them from unit values.
     */
    public BigDecimal getvalor_tot_me_c() {
        return this.valor_tot_me_c;
    }

    public BigDecimal getvalor_tot_re_c() {
        return this.valor_tot_re_c;
    }

    public BigDecimal getvalor_tot_do_c() {
        return this.valor_tot_do_c;
    }

    public BigDecimal getvalor_tot_me_v() {
        return this.valor_tot_me_v;
    }

    public BigDecimal getvalor_tot_re_v() {
        return this.valor_tot_re_v;
    }

    public BigDecimal getvalor_tot_do_v() {
        return this.valor_tot_do_v;
    }

    public BigDecimal getpreco_c_ant_do() {
        return this.preco_c_ant_do;
    }

    public BigDecimal getpreco_v_ant_do() {
        return this.preco_v_ant_do;
    }

    public BigDecimal getpreco_c_ant_re() {
        return this.preco_c_ant_re;
    }

    public BigDecimal getpreco_v_ant_re() {
        return this.preco_v_ant_re;
    }

    /**
     * Null-safe and trimmed like the other text getters; verificanota_ant rejects the empty
     * result.
     */
    public String getnota_ant() {
        if (this.nota_ant == null) {
            return "";
        } else {
            return this.nota_ant.trim();
        }
    }

    /**
     * 0 both when never set and when a load met a NULL column, since getInt maps NULL to 0;
     * verificaregistro_ant rejects 0.
     */
    public int getregistro_ant() {
        return this.registro_ant;
    }

    /**
     * Null after a NULL column on a load; verificaconsumido handles that case before converting to
     * double.
     */
    public BigDecimal getconsumido() {
        return this.consumido;
    }

    public BigDecimal getconsumo_1() {
        return this.consumo_1;
    }

    public BigDecimal getconsumo_2() {
        return this.consumo_2;
    }

    public BigDecimal getconsumo_3() {
        return this.consumo_3;
    }

    /**
     * Numeric value returned untouched, null included.
     */
    public BigDecimal getnumero1() {
        return this.numero1;
    }

    public BigDecimal getnumero2() {
        return this.numero2;
    }

    /**
     * Compared with S and N by verificaorigem. The trim helps a loaded value, but no uppercasing
     * happens here.
     */
    public String getorigem() {
        if (this.origem == null) {
            return "";
        } else {
            return this.origem.trim();
        }
    }

    /**
     * 0 after a load from a NULL column, which verificac_fiscal rejects.
     */
    public int getc_fiscal() {
        return this.c_fiscal;
    }

    /**
     * Null-safe, trimmed text; verificanota_fiscal requires it to be non-empty.
     */
    public String getnota_fiscal() {
        if (this.nota_fiscal == null) {
            return "";
        } else {
            return this.nota_fiscal.trim();
        }
    }

    public BigDecimal getvalor_icm_ret() {
        return this.valor_icm_ret;
    }

    /**
     * Checked against S and N by verificaclas_contabil, so any other text, including a longer
     * code, fails there.
     */
    public String getclas_contabil() {
        if (this.clas_contabil == null) {
            return "";
        } else {
            return this.clas_contabil.trim();
        }
    }

    /**
     * Checked against S and N by verificadiferido.
     */
    public String getdiferido() {
        if (this.diferido == null) {
            return "";
        } else {
            return this.diferido.trim();
        }
    }

    /**
     * Returns the Date object itself; java.util.Date is mutable, so a caller that changes it also
     * changes what the next write sends. After a load it is a java.sql.Date from getDate.
     */
    public java.util.Date getdata_ult_venda() {
        return this.data_ult_venda;
    }

    /**
     * Null until a setter or a load supplies a value; verificadata_red_icms fails on null.
     */
    public java.util.Date getdata_red_icms() {
        return this.data_red_icms;
    }

    /**
     * Null until a setter or a load supplies a value; verificadata_diferido fails on null.
     */
    public java.util.Date getdata_diferido() {
        return this.data_diferido;
    }

    /**
     * Numeric rate field, returned as stored, null after a NULL column.
     */
    public BigDecimal getaliq_nor_icms() {
        return this.aliq_nor_icms;
    }

    public BigDecimal getaliq_red_icms() {
        return this.aliq_red_icms;
    }

    public BigDecimal getaliq_nor_ipi() {
        return this.aliq_nor_ipi;
    }

    /**
     * Checked against S and N by verificasit_trib_icms.
     */
    public String getsit_trib_icms() {
        if (this.sit_trib_icms == null) {
            return "";
        } else {
            return this.sit_trib_icms.trim();
        }
    }

    /**
     * Checked against S and N by verificasit_trib_ipi.
     */
    public String getsit_trib_ipi() {
        if (this.sit_trib_ipi == null) {
            return "";
        } else {
            return this.sit_trib_ipi.trim();
        }
    }

    /**
     * Checked only for being non-empty by verificaclass_ipi; no format is enforced.
     */
    public String getclass_ipi() {
        if (this.class_ipi == null) {
            return "";
        } else {
            return this.class_ipi.trim();
        }
    }

    /**
     * Checked only for being non-empty by verificacod_import.
     */
    public String getcod_import() {
        if (this.cod_import == null) {
            return "";
        } else {
            return this.cod_import.trim();
        }
    }

    public BigDecimal getimposto_import() {
        return this.imposto_import;
    }

    public BigDecimal getipi_import() {
        return this.ipi_import;
    }

    /**
     * 0 after a NULL column, which verificacodigo_contabil treats as irregular.
     */
    public int getcodigo_contabil() {
        return this.codigo_contabil;
    }

    /**
     * Returned as stored; verificasaldo_balanco rejects zero and negative balances alike.
     */
    public BigDecimal getsaldo_balanco() {
        return this.saldo_balanco;
    }

    public String getdesc_01() {
        if (this.desc_01 == null) {
            return "";
        } else {
            return this.desc_01.trim();
        }
    }

    public String getdesc_02() {
        if (this.desc_02 == null) {
            return "";
        } else {
            return this.desc_02.trim();
        }
    }

    public String getfran() {
        if (this.fran == null) {
            return "";
        } else {
            return this.fran.trim();
        }
    }

    /**
     * Checked only for being non-empty by verificaproduto_nbm.
     */
    public String getproduto_nbm() {
        if (this.produto_nbm == null) {
            return "";
        } else {
            return this.produto_nbm.trim();
        }
    }

    public String getfalso_produto() {
        if (this.falso_produto == null) {
            return "";
        } else {
            return this.falso_produto.trim();
        }
    }

    public String getposicao_produto() {
        if (this.posicao_produto == null) {
            return "";
        } else {
            return this.posicao_produto.trim();
        }
    }

    public String getcoluna_produto() {
        if (this.coluna_produto == null) {
            return "";
        } else {
            return this.coluna_produto.trim();
        }
    }

    /**
     * Unlike the column getters, returns the field untrimmed and without a null guard.
     */
    public String getstatusScemat() {
        return this.statusScemat;
    }

    /**
     * 1 means the last database method reached its success path; 0 means it failed or, for the
     * loads, found no row.
     */
    public int getRetornoBancoScemat() {
        return this.RetornoBancoScemat;
    }

    /**
     * Uppercases before trimming and stores the result; a null argument throws
     * NullPointerException. For example ' ab12 ' is stored as 'AB12', the form the key lookups
     * then bind.
     */
    public void setcod_produto(String cod_produto) {
        this.cod_produto = cod_produto.toUpperCase().trim();
    }

    /**
     * Stored as given; no range check happens until verificacod_empresa is called.
     */
    public void setcod_empresa(int cod_empresa) {
        this.cod_empresa = cod_empresa;
    }

    /**
     * Same normalization as the other text setters. The value reaches the database uppercased,
     * because the write methods bind the field directly.
     */
    public void setproduto(String produto) {
        this.produto = produto.toUpperCase().trim();
    }

    /**
     * Uppercased and trimmed like every other text column; a null argument throws.
     */
    public void settipo(String tipo) {
        this.tipo = tipo.toUpperCase().trim();
    }

    public void setdimensao(String dimensao) {
        this.dimensao = dimensao.toUpperCase().trim();
    }

    public void setcor(String cor) {
        this.cor = cor.toUpperCase().trim();
    }

    public void setmarca(String marca) {
        this.marca = marca.toUpperCase().trim();
    }

    public void setunidade(String unidade) {
        this.unidade = unidade.toUpperCase().trim();
    }

    public void setover_chave(String over_chave) {
        this.over_chave = over_chave.toUpperCase().trim();
    }

    public void setover_chave1(String over_chave1) {
        this.over_chave1 = over_chave1.toUpperCase().trim();
    }

    /**
     * Uppercasing here lets 's' or ' n ' pass verificaimprime_lista, which compares with S and N.
     */
    public void setimprime_lista(String imprime_lista) {
        this.imprime_lista = imprime_lista.toUpperCase().trim();
    }

    /**
     * Stores the argument as given, null included. A null numeric field is sent to the database as
     * SQL null, because the write methods replace the quoted 'null' text.
     */
    public void setperc_desc(BigDecimal perc_desc) {
        this.perc_desc = perc_desc;
    }

    public void setperc_lucro(BigDecimal perc_lucro) {
        this.perc_lucro = perc_lucro;
    }

    public void setperc_lucro_ant(BigDecimal perc_lucro_ant) {
        this.perc_lucro_ant = perc_lucro_ant;
    }

    public void setpeso_bruto(BigDecimal peso_bruto) {
        this.peso_bruto = peso_bruto;
    }

    public void setpeso_liquido(BigDecimal peso_liquido) {
        this.peso_liquido = peso_liquido;
    }

    /**
     * Accepts any BigDecimal, negative included; only verificaquantidade enforces a positive
     * value.
     */
    public void setquantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public void setquant_ant_trans(BigDecimal quant_ant_trans) {
        this.quant_ant_trans = quant_ant_trans;
    }

    public void setquant_ant(BigDecimal quant_ant) {
        this.quant_ant = quant_ant;
    }

    /**
     * No check ties this limit to lim_sup at assignment time.
     */
    public void setlim_inf(BigDecimal lim_inf) {
        this.lim_inf = lim_inf;
    }

    public void setlim_sup(BigDecimal lim_sup) {
        this.lim_sup = lim_sup;
    }

    public void setcusto_prod_com(BigDecimal custo_prod_com) {
        this.custo_prod_com = custo_prod_com;
    }

    public void setcusto_prod_ven(BigDecimal custo_prod_ven) {
        this.custo_prod_ven = custo_prod_ven;
    }

    /**
     * Numeric setters do no scaling or rounding, so the literal written later has exactly the
     * scale passed in here.
     */
    public void setvalor_unit_me_c(BigDecimal valor_unit_me_c) {
        this.valor_unit_me_c = valor_unit_me_c;
    }

    public void setvalor_unit_re_c(BigDecimal valor_unit_re_c) {
        this.valor_unit_re_c = valor_unit_re_c;
    }

    public void setvalor_unit_do_c(BigDecimal valor_unit_do_c) {
        this.valor_unit_do_c = valor_unit_do_c;
    }

    public void setvalor_unit_me_v(BigDecimal valor_unit_me_v) {
        this.valor_unit_me_v = valor_unit_me_v;
    }

    public void setvalor_unit_re_v(BigDecimal valor_unit_re_v) {
        this.valor_unit_re_v = valor_unit_re_v;
    }

    public void setvalor_unit_do_v(BigDecimal valor_unit_do_v) {
        this.valor_unit_do_v = valor_unit_do_v;
    }

    public void setvalor_tot_me_c(BigDecimal valor_tot_me_c) {
        this.valor_tot_me_c = valor_tot_me_c;
    }

    public void setvalor_tot_re_c(BigDecimal valor_tot_re_c) {
        this.valor_tot_re_c = valor_tot_re_c;
    }

    public void setvalor_tot_do_c(BigDecimal valor_tot_do_c) {
        this.valor_tot_do_c = valor_tot_do_c;
    }

    public void setvalor_tot_me_v(BigDecimal valor_tot_me_v) {
        this.valor_tot_me_v = valor_tot_me_v;
    }

    public void setvalor_tot_re_v(BigDecimal valor_tot_re_v) {
        this.valor_tot_re_v = valor_tot_re_v;
    }

    public void setvalor_tot_do_v(BigDecimal valor_tot_do_v) {
        this.valor_tot_do_v = valor_tot_do_v;
    }

    public void setpreco_c_ant_do(BigDecimal preco_c_ant_do) {
        this.preco_c_ant_do = preco_c_ant_do;
    }

    public void setpreco_v_ant_do(BigDecimal preco_v_ant_do) {
        this.preco_v_ant_do = preco_v_ant_do;
    }

    public void setpreco_c_ant_re(BigDecimal preco_c_ant_re) {
        this.preco_c_ant_re = preco_c_ant_re;
    }

    public void setpreco_v_ant_re(BigDecimal preco_v_ant_re) {
        this.preco_v_ant_re = preco_v_ant_re;
    }

    /**
     * Normalized the same way as the key, so a typed 'nf-12 ' is stored as 'NF-12'.
     */
    public void setnota_ant(String nota_ant) {
        this.nota_ant = nota_ant.toUpperCase().trim();
    }

    /**
     * Plain int assignment; zero or negative values are accepted here and rejected only by
     * verificaregistro_ant.
     */
    public void setregistro_ant(int registro_ant) {
        this.registro_ant = registro_ant;
    }

    public void setconsumido(BigDecimal consumido) {
        this.consumido = consumido;
    }

    public void setconsumo_1(BigDecimal consumo_1) {
        this.consumo_1 = consumo_1;
    }

    public void setconsumo_2(BigDecimal consumo_2) {
        this.consumo_2 = consumo_2;
    }

    public void setconsumo_3(BigDecimal consumo_3) {
        this.consumo_3 = consumo_3;
    }

    public void setnumero1(BigDecimal numero1) {
        this.numero1 = numero1;
    }

    public void setnumero2(BigDecimal numero2) {
        this.numero2 = numero2;
    }

    /**
     * Uppercasing here lets 's' or ' n ' pass verificaorigem.
     */
    public void setorigem(String origem) {
        this.origem = origem.toUpperCase().trim();
    }

    /**
     * Stored without checks; verificac_fiscal rejects zero and negatives.
     */
    public void setc_fiscal(int c_fiscal) {
        this.c_fiscal = c_fiscal;
    }

    /**
     * Normalized text, bound as parameter 13 when written.
     */
    public void setnota_fiscal(String nota_fiscal) {
        this.nota_fiscal = nota_fiscal.toUpperCase().trim();
    }

    public void setvalor_icm_ret(BigDecimal valor_icm_ret) {
        this.valor_icm_ret = valor_icm_ret;
    }

    /**
     * Uppercasing makes 's' acceptable to verificaclas_contabil.
     */
    public void setclas_contabil(String clas_contabil) {
        this.clas_contabil = clas_contabil.toUpperCase().trim();
    }

    /**
     * Uppercasing makes 'n' acceptable to verificadiferido.
     */
    public void setdiferido(String diferido) {
        this.diferido = diferido.toUpperCase().trim();
    }

    /**
     * Stores the Date, then formats it into dataFormatada with one of two formatters on Validacao,
     * chosen by the sqlite flag. The write methods use the Date field, not this formatted text.
     */
    public void setdata_ult_venda(java.util.Date data_ult_venda, int sqlite) {
        this.data_ult_venda = data_ult_venda;

        // sqlite equal to 1 selects formato_usuario_data; any other value, 0 included, selects
        // formato_postgres_data.
        if (sqlite == 1) {
            dataFormatada = Validacao.formato_usuario_data.format(this.data_ult_venda);
        } else {
            dataFormatada = Validacao.formato_postgres_data.format(this.data_ult_venda);
        }

    }

    /**
     * Same pattern as setdata_ult_venda. Calling it overwrites dataFormatada, so after several
     * date setters only the last one's text remains there.
     */
    public void setdata_red_icms(java.util.Date data_red_icms, int sqlite) {
        this.data_red_icms = data_red_icms;

        // The flag value 1 picks the user-facing formatter; every other value picks the postgres
        // one.
        if (sqlite == 1) {
            dataFormatada = Validacao.formato_usuario_data.format(this.data_red_icms);
        } else {
            dataFormatada = Validacao.formato_postgres_data.format(this.data_red_icms);
        }

    }

    /**
     * Same pattern as the other two date setters, sharing the single dataFormatada field with
     * them.
     */
    public void setdata_diferido(java.util.Date data_diferido, int sqlite) {
        this.data_diferido = data_diferido;

        // Same 1-versus-anything-else choice of formatter as the other date setters.
        if (sqlite == 1) {
            dataFormatada = Validacao.formato_usuario_data.format(this.data_diferido);
        } else {
            dataFormatada = Validacao.formato_postgres_data.format(this.data_diferido);
        }

    }

    /**
     * Stored as given; the aliq fields pass their checks only when above zero.
     */
    public void setaliq_nor_icms(BigDecimal aliq_nor_icms) {
        this.aliq_nor_icms = aliq_nor_icms;
    }

    public void setaliq_red_icms(BigDecimal aliq_red_icms) {
        this.aliq_red_icms = aliq_red_icms;
    }

    public void setaliq_nor_ipi(BigDecimal aliq_nor_ipi) {
        this.aliq_nor_ipi = aliq_nor_ipi;
    }

    /**
     * Uppercasing lets a lowercase s or n pass verificasit_trib_icms.
     */
    public void setsit_trib_icms(String sit_trib_icms) {
        this.sit_trib_icms = sit_trib_icms.toUpperCase().trim();
    }

    /**
     * Uppercasing lets a lowercase s or n pass verificasit_trib_ipi.
     */
    public void setsit_trib_ipi(String sit_trib_ipi) {
        this.sit_trib_ipi = sit_trib_ipi.toUpperCase().trim();
    }

    /**
     * Normalized text; only emptiness is checked later.
     */
    public void setclass_ipi(String class_ipi) {
        this.class_ipi = class_ipi.toUpperCase().trim();
    }

    public void setcod_import(String cod_import) {
        this.cod_import = cod_import.toUpperCase().trim();
    }

    /**
     * Stored as given, null allowed; a null goes out as SQL null on the next write.
     */
    public void setimposto_import(BigDecimal imposto_import) {
        this.imposto_import = imposto_import;
    }

    public void setipi_import(BigDecimal ipi_import) {
        this.ipi_import = ipi_import;
    }

    /**
     * Plain int; verificacodigo_contabil later requires it to be positive.
     */
    public void setcodigo_contabil(int codigo_contabil) {
        this.codigo_contabil = codigo_contabil;
    }

    /**
     * Negative balances are stored, but verificasaldo_balanco returns 1 for them.
     */
    public void setsaldo_balanco(BigDecimal saldo_balanco) {
        this.saldo_balanco = saldo_balanco;
    }

    public void setdesc_01(String desc_01) {
        this.desc_01 = desc_01.toUpperCase().trim();
    }

    public void setdesc_02(String desc_02) {
        this.desc_02 = desc_02.toUpperCase().trim();
    }

    public void setfran(String fran) {
        this.fran = fran.toUpperCase().trim();
    }

    /**
     * Normalized text, bound as parameter 23 in both write methods.
     */
    public void setproduto_nbm(String produto_nbm) {
        this.produto_nbm = produto_nbm.toUpperCase().trim();
    }

    public void setfalso_produto(String falso_produto) {
        this.falso_produto = falso_produto.toUpperCase().trim();
    }

    public void setposicao_produto(String posicao_produto) {
        this.posicao_produto = posicao_produto.toUpperCase().trim();
    }

    /**
     * Normalized text, bound as parameter 26, the last text column, in both write methods.
     */
    public void setcoluna_produto(String coluna_produto) {
        this.coluna_produto = coluna_produto.toUpperCase().trim();
    }

    //FIM GETS E SETS
    public int verificacod_produto(int cod_produto) {
        // The int argument only holds the result. It shadows the cod_produto field, so assigning 1
        // or 0 below changes the local and leaves the key alone. The method returns 1 after a
        // dialog when the trimmed key is empty, otherwise 0.
        String valor = getcod_produto();
        if (valor.equals("")) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo cod_produto Obrigat¢rio", "Operador", 0);
            cod_produto = 1;

        } else {

            cod_produto = 0;

        }

        return cod_produto;
    }

    public int verificacod_empresa(int cod_empresa) {
        // Only strictly positive numbers pass. A 0, which is also what a NULL column loads as,
        // returns 1, and so does -3.
        int valor = getcod_empresa();
        if (valor > 0) {

            cod_empresa = 0;

        } else {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo cod_empresa Irregular", "Operador", 0);
            cod_empresa = 1;

        }

        return cod_empresa;
    }

    public int verificaproduto(int produto) {
        // The parameter shadows the produto field, so the 1 or 0 written below affects only the
        // returned value.
        String valor = getproduto();
        if (valor.equals("")) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo produto Obrigat¢rio", "Operador", 0);
            produto = 1;

        } else {

            produto = 0;

        }

        return produto;
    }

    public int verificatipo(int tipo) {
        // Returns its argument unchanged and shows no dialog, so the value the caller passes in
        // decides the outcome; the tipo field is not inspected.
        return tipo;
    }

    public int verificadimensao(int dimensao) {
        // Empty after trimming, null included, returns 1 with a dialog; any other text returns 0.
        String valor = getdimensao();
        if (valor.equals("")) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo dimensao Obrigat¢rio", "Operador", 0);
            dimensao = 1;

        } else {

            dimensao = 0;

        }

        return dimensao;
    }

    public int verificacor(int cor) {
        // Same rule as verificadimensao: blank text fails, anything else passes.
        String valor = getcor();
        if (valor.equals("")) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo cor Obrigat¢rio", "Operador", 0);
            cor = 1;

        } else {

            cor = 0;

        }

        return cor;
    }

    public int verificamarca(int marca) {
        // Blank fails, anything else passes; the shadowing parameter only carries the result.
        String valor = getmarca();
        if (valor.equals("")) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo marca Obrigat¢rio", "Operador", 0);
            marca = 1;

        } else {

            marca = 0;

        }

        return marca;
    }

    public int verificaunidade(int unidade) {
        // Blank fails, anything else passes; the unit text is not compared with any list.
        String valor = getunidade();
        if (valor.equals("")) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo unidade Obrigat¢rio", "Operador", 0);
            unidade = 1;

        } else {

            unidade = 0;

        }

        return unidade;
    }

    public int verificaover_chave(int over_chave) {
        // Requires non-empty text and nothing more.
        String valor = getover_chave();
        if (valor.equals("")) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo over_chave Obrigat¢rio", "Operador", 0);
            over_chave = 1;

        } else {

            over_chave = 0;

        }

        return over_chave;
    }

    public int verificaover_chave1(int over_chave1) {
        // Requires non-empty text and nothing more.
        String valor = getover_chave1();
        if (valor.equals("")) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo over_chave1 Obrigat¢rio", "Operador", 0);
            over_chave1 = 1;

        } else {

            over_chave1 = 0;

        }

        return over_chave1;
    }

    public int verificaimprime_lista(int imprime_lista) {
        String valor = getimprime_lista();
        // Exact match against S or N after trimming. ' S' loaded from the table passes, 's' loaded
        // from the table fails, and 's' set through the setter passes because it was uppercased
        // there.
        if (valor.equals("S") || valor.equals("N")) {

            imprime_lista = 0;

        } else {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo imprime_lista Obrigat¢rio", "Operador", 0);
            imprime_lista = 1;

        }

        return imprime_lista;
    }

    public int verificaperc_desc(int resultado) {
        // Converts to double and accepts only results above zero. Trace: 2.5 returns 0; 0 or -1
        // returns 1 with a dialog; null sets 1, keeps valorDouble at 0.0, and so falls into the
        // same dialog branch, which also returns 1.
        BigDecimal valor = getperc_desc();
        Double valorDouble = 0.0;

        // Skipping doubleValue on null matters: calling it would throw NullPointerException
        // instead of returning 1.
        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        // Strictly greater than zero, so 0.00 fails. A tiny positive value such as 0.0001 still
        // converts to a positive double and passes.
        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            // The dialog text is the same generic one in every numeric check, so it does not name
            // the field that failed.
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificaperc_lucro(int resultado) {
        // Same rule as verificaperc_desc: null, zero and negative return 1; a margin like 30
        // returns 0.
        BigDecimal valor = getperc_lucro();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificaperc_lucro_ant(int resultado) {
        // Same positive-only rule, applied to the previous profit percentage.
        BigDecimal valor = getperc_lucro_ant();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificapeso_bruto(int resultado) {
        // Same positive-only rule; a weight of 0 fails just like a missing weight.
        BigDecimal valor = getpeso_bruto();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificapeso_liquido(int resultado) {
        // Same positive-only rule as the gross weight; no comparison between the two weights is
        // made.
        BigDecimal valor = getpeso_liquido();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificaquantidade(int resultado) {
        // Positive-only rule. A quantity of 0 returns 1, so a product with no stock fails this
        // check.
        BigDecimal valor = getquantidade();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificaquant_ant_trans(int resultado) {
        // Same positive-only rule on the earlier transferred quantity.
        BigDecimal valor = getquant_ant_trans();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificaquant_ant(int resultado) {
        // Same positive-only rule on the earlier quantity.
        BigDecimal valor = getquant_ant();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificalim_inf(int resultado) {
        // Positive-only rule; a lower limit of 0 fails.
        BigDecimal valor = getlim_inf();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificalim_sup(int resultado) {
        // Positive-only rule, checked without reference to lim_inf.
        BigDecimal valor = getlim_sup();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificacusto_prod_com(int resultado) {
        // Positive-only rule on the purchase-side cost field.
        BigDecimal valor = getcusto_prod_com();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificacusto_prod_ven(int resultado) {
        // Positive-only rule on the sale-side cost field.
        BigDecimal valor = getcusto_prod_ven();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificavalor_unit_me_c(int resultado) {
        // Each unit-value check converts through doubleValue, so a value beyond double range turns
        // into infinity, which still compares as greater than zero.
        BigDecimal valor = getvalor_unit_me_c();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificavalor_unit_re_c(int resultado) {
        // Same positive-only rule as the other unit values.
        BigDecimal valor = getvalor_unit_re_c();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificavalor_unit_do_c(int resultado) {
        // Same positive-only rule as the other unit values.
        BigDecimal valor = getvalor_unit_do_c();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificavalor_unit_me_v(int resultado) {
        // Same positive-only rule as the other unit values.
        BigDecimal valor = getvalor_unit_me_v();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificavalor_unit_re_v(int resultado) {
        // Same positive-only rule as the other unit values.
        BigDecimal valor = getvalor_unit_re_v();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificavalor_unit_do_v(int resultado) {
        // Same positive-only rule as the other unit values.
        BigDecimal valor = getvalor_unit_do_v();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificavalor_tot_me_c(int resultado) {
        // Totals use the same positive-only rule; a zero total returns 1.
        BigDecimal valor = getvalor_tot_me_c();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificavalor_tot_re_c(int resultado) {
        // Same positive-only rule as the other totals.
        BigDecimal valor = getvalor_tot_re_c();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificavalor_tot_do_c(int resultado) {
        // Same positive-only rule as the other totals.
        BigDecimal valor = getvalor_tot_do_c();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificavalor_tot_me_v(int resultado) {
        // Same positive-only rule as the other totals.
        BigDecimal valor = getvalor_tot_me_v();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificavalor_tot_re_v(int resultado) {
        // Same positive-only rule as the other totals.
        BigDecimal valor = getvalor_tot_re_v();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificavalor_tot_do_v(int resultado) {
        // Same positive-only rule as the other totals.
        BigDecimal valor = getvalor_tot_do_v();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificapreco_c_ant_do(int resultado) {
        // Same positive-only rule on the stored earlier price.
        BigDecimal valor = getpreco_c_ant_do();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificapreco_v_ant_do(int resultado) {
        // Same positive-only rule on the stored earlier price.
        BigDecimal valor = getpreco_v_ant_do();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificapreco_c_ant_re(int resultado) {
        // Same positive-only rule on the stored earlier price.
        BigDecimal valor = getpreco_c_ant_re();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificapreco_v_ant_re(int resultado) {
        // Same positive-only rule on the stored earlier price.
        BigDecimal valor = getpreco_v_ant_re();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificanota_ant(int nota_ant) {
        // Blank or null fails with a dialog naming nota_ant; other text passes.
        String valor = getnota_ant();
        if (valor.equals("")) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo nota_ant Obrigat¢rio", "Operador", 0);
            nota_ant = 1;

        } else {

            nota_ant = 0;

        }

        return nota_ant;
    }

    public int verificaregistro_ant(int registro_ant) {
        // Positive integers pass; 0, which is also the value after a NULL load, fails.
        int valor = getregistro_ant();
        if (valor > 0) {

            registro_ant = 0;

        } else {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo registro_ant Irregular", "Operador", 0);
            registro_ant = 1;

        }

        return registro_ant;
    }

    public int verificaconsumido(int resultado) {
        // Positive-only rule; nothing consumed, recorded as 0, returns 1.
        BigDecimal valor = getconsumido();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificaconsumo_1(int resultado) {
        // Same positive-only rule as consumido.
        BigDecimal valor = getconsumo_1();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificaconsumo_2(int resultado) {
        // Same positive-only rule as consumido.
        BigDecimal valor = getconsumo_2();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificaconsumo_3(int resultado) {
        // Same positive-only rule as consumido.
        BigDecimal valor = getconsumo_3();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificanumero1(int resultado) {
        // Same positive-only rule; null, zero and negatives all return 1.
        BigDecimal valor = getnumero1();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificanumero2(int resultado) {
        // Same positive-only rule as numero1.
        BigDecimal valor = getnumero2();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificaorigem(int origem) {
        String valor = getorigem();
        // Exact S or N after trimming, as in verificaimprime_lista; any other code fails.
        if (valor.equals("S") || valor.equals("N")) {

            origem = 0;

        } else {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo origem Obrigat¢rio", "Operador", 0);
            origem = 1;

        }

        return origem;
    }

    public int verificac_fiscal(int c_fiscal) {
        // Positive integers pass; 0 and negatives return 1 with an Irregular dialog.
        int valor = getc_fiscal();
        if (valor > 0) {

            c_fiscal = 0;

        } else {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo c_fiscal Irregular", "Operador", 0);
            c_fiscal = 1;

        }

        return c_fiscal;
    }

    public int verificanota_fiscal(int nota_fiscal) {
        // Blank or null fails; any non-blank text passes.
        String valor = getnota_fiscal();
        if (valor.equals("")) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo nota_fiscal Obrigat¢rio", "Operador", 0);
            nota_fiscal = 1;

        } else {

            nota_fiscal = 0;

        }

        return nota_fiscal;
    }

    public int verificavalor_icm_ret(int resultado) {
        // Positive-only rule on the retained amount; a zero amount fails.
        BigDecimal valor = getvalor_icm_ret();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificaclas_contabil(int clas_contabil) {
        String valor = getclas_contabil();
        // Exact S or N after trimming; a longer classification text returns 1.
        if (valor.equals("S") || valor.equals("N")) {

            clas_contabil = 0;

        } else {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo clas_contabil Obrigat¢rio", "Operador", 0);
            clas_contabil = 1;

        }

        return clas_contabil;
    }

    public int verificadiferido(int diferido) {
        String valor = getdiferido();
        // Exact S or N after trimming.
        if (valor.equals("S") || valor.equals("N")) {

            diferido = 0;

        } else {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo diferido Obrigat¢rio", "Operador", 0);
            diferido = 1;

        }

        return diferido;
    }

    public int verificadata_ult_venda(int data_ult_venda) {
        // Only presence is checked: any non-null Date passes, whatever its value.
        java.util.Date valor = getdata_ult_venda();

        if (valor == null) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo data_ult_venda Obrigat¢rio", "Operador", 0);
            data_ult_venda = 1;

        } else {

            data_ult_venda = 0;

        }

        return data_ult_venda;
    }

    public int verificadata_red_icms(int data_red_icms) {
        // Only presence is checked, as in verificadata_ult_venda.
        java.util.Date valor = getdata_red_icms();

        if (valor == null) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo data_red_icms Obrigat¢rio", "Operador", 0);
            data_red_icms = 1;

        } else {

            data_red_icms = 0;

        }

        return data_red_icms;
    }

    public int verificadata_diferido(int data_diferido) {
        // Only presence is checked, as in verificadata_ult_venda.
        java.util.Date valor = getdata_diferido();

        if (valor == null) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo data_diferido Obrigat¢rio", "Operador", 0);
            data_diferido = 1;

        } else {
            data_diferido = 0;
        }

        return data_diferido;
    }

    public int verificaaliq_nor_icms(int resultado) {
        // Positive-only rule; a rate of 0 fails the same way a missing rate does.
        BigDecimal valor = getaliq_nor_icms();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificaaliq_red_icms(int resultado) {
        // Same positive-only rule as the other rates.
        BigDecimal valor = getaliq_red_icms();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificaaliq_nor_ipi(int resultado) {
        // Same positive-only rule as the other rates.
        BigDecimal valor = getaliq_nor_ipi();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificasit_trib_icms(int sit_trib_icms) {
        String valor = getsit_trib_icms();
        // Exact S or N after trimming.
        if (valor.equals("S") || valor.equals("N")) {

            sit_trib_icms = 0;

        } else {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo sit_trib_icms Obrigat¢rio", "Operador", 0);
            sit_trib_icms = 1;

        }

        return sit_trib_icms;
    }

    public int verificasit_trib_ipi(int sit_trib_ipi) {
        String valor = getsit_trib_ipi();
        // Exact S or N after trimming.
        if (valor.equals("S") || valor.equals("N")) {

            sit_trib_ipi = 0;

        } else {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo sit_trib_ipi Obrigat¢rio", "Operador", 0);
            sit_trib_ipi = 1;

        }

        return sit_trib_ipi;
    }

    public int verificaclass_ipi(int class_ipi) {
        // Blank or null fails; content is not checked further.
        String valor = getclass_ipi();
        if (valor.equals("")) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo class_ipi Obrigat¢rio", "Operador", 0);
            class_ipi = 1;

        } else {

            class_ipi = 0;

        }

        return class_ipi;
    }

    public int verificacod_import(int cod_import) {
        // Blank or null fails; content is not checked further.
        String valor = getcod_import();
        if (valor.equals("")) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo cod_import Obrigat¢rio", "Operador", 0);
            cod_import = 1;

        } else {

            cod_import = 0;

        }

        return cod_import;
    }

    public int verificaimposto_import(int resultado) {
        // Same positive-only rule as the other numeric checks.
        BigDecimal valor = getimposto_import();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificaipi_import(int resultado) {
        // Same positive-only rule as the other numeric checks.
        BigDecimal valor = getipi_import();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificacodigo_contabil(int codigo_contabil) {
        // Positive integers pass; 0 and negatives return 1 with an Irregular dialog.
        int valor = getcodigo_contabil();
        if (valor > 0) {

            codigo_contabil = 0;

        } else {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo codigo_contabil Irregular", "Operador", 0);
            codigo_contabil = 1;

        }

        return codigo_contabil;
    }

    public int verificasaldo_balanco(int resultado) {
        // Positive-only rule; a zero or negative balance returns 1.
        BigDecimal valor = getsaldo_balanco();
        Double valorDouble = 0.0;

        if (valor == null) {
            valorDouble = 0.0;
            resultado = 1;
        } else {
            valorDouble = valor.doubleValue();
        }

        if (valorDouble > 0) {
            resultado = 0;
        } else {
            //Atenção
            resultado = 1;
            JOptionPane.showMessageDialog(null, " Campo valor Obrigat¢rio", "Operador", 0);
        }

        return resultado;
    }

    public int verificadesc_01(int desc_01) {
        // Blank or null fails; otherwise 0.
        String valor = getdesc_01();
        if (valor.equals("")) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo desc_01 Obrigat¢rio", "Operador", 0);
            desc_01 = 1;

        } else {

            desc_01 = 0;

        }

        return desc_01;
    }

    public int verificadesc_02(int desc_02) {
        // Blank or null fails; otherwise 0.
        String valor = getdesc_02();
        if (valor.equals("")) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo desc_02 Obrigat¢rio", "Operador", 0);
            desc_02 = 1;

        } else {

            desc_02 = 0;

        }

        return desc_02;
    }

    public int verificafran(int fran) {
        // Blank or null fails; otherwise 0.
        String valor = getfran();
        if (valor.equals("")) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo fran Obrigat¢rio", "Operador", 0);
            fran = 1;

        } else {

            fran = 0;

        }

        return fran;
    }

    public int verificaproduto_nbm(int produto_nbm) {
        // Blank or null fails; otherwise 0.
        String valor = getproduto_nbm();
        if (valor.equals("")) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo produto_nbm Obrigat¢rio", "Operador", 0);
            produto_nbm = 1;

        } else {

            produto_nbm = 0;

        }

        return produto_nbm;
    }

    public int verificafalso_produto(int falso_produto) {
        // Blank or null fails; otherwise 0.
        String valor = getfalso_produto();
        if (valor.equals("")) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo falso_produto Obrigat¢rio", "Operador", 0);
            falso_produto = 1;

        } else {

            falso_produto = 0;

        }

        return falso_produto;
    }

    public int verificaposicao_produto(int posicao_produto) {
        // Blank or null fails; otherwise 0.
        String valor = getposicao_produto();
        if (valor.equals("")) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo posicao_produto Obrigat¢rio", "Operador", 0);
            posicao_produto = 1;

        } else {

            posicao_produto = 0;

        }

        return posicao_produto;
    }

    public int verificacoluna_produto(int coluna_produto) {
        // Blank or null fails; otherwise 0.
        String valor = getcoluna_produto();
        if (valor.equals("")) {
            //Atenção
            JOptionPane.showMessageDialog(null, " Campo coluna_produto Obrigat¢rio", "Operador", 0);
            coluna_produto = 1;

        } else {

            coluna_produto = 0;

        }

        return coluna_produto;
    }

    /**
     * Uppercases but does not trim, and a null argument throws NullPointerException.
     */
    public void setstatusScemat(String statusScemat) {
        this.statusScemat = statusScemat.toUpperCase();
    }

    /**
     * Lets a caller preset the flag; every database method overwrites it with 0 as soon as it
     * starts.
     */
    public void setRetornoBancoScemat(int RetornoBancoScemat) {
        this.RetornoBancoScemat = RetornoBancoScemat;
    }

    /**
     * Rewrites every column of the row whose cod_produto equals the current key. The 26 text
     * fields are bound as parameters, and numbers and dates are embedded as quoted literals.
     */
    public void AlterarScemat() {
        // The connection is obtained before the try block, so an exception thrown while getting it
        // is not handled by the catches below and reaches the caller.
        Connection con = Conexao.obterConexao();
        // Cleared first so that any path that does not reach the success lines leaves 0 behind.
        RetornoBancoScemat = 0;
        String q = "";

        // text columns are bound as parameters; numeric and date columns stay as literals
        q += " update  scemat  ";
        // Placeholder 1. The WHERE clause binds the same field as placeholder 27, so the matched
        // row keeps its key value.
        q += " set  cod_produto = ?,";
        // Integer pasted as a quoted literal, for example cod_empresa = '3'; the database has to
        // accept quoted text for this column.
        q += " cod_empresa = '" + cod_empresa + "',";
        q += " produto = ?,";
        q += " tipo = ?,";
        q += " dimensao = ?,";
        q += " cor = ?,";
        q += " marca = ?,";
        q += " unidade = ?,";
        q += " over_chave = ?,";
        q += " over_chave1 = ?,";
        q += " imprime_lista = ?,";
        // BigDecimal.toString goes between the quotes, so 12.50 becomes perc_desc = '12.50'. A
        // null field becomes 'null' here and is turned into a bare null by the replace call below.
        q += " perc_desc = '" + perc_desc + "',";
        q += " perc_lucro = '" + perc_lucro + "',";

        // The remaining numeric columns use the same quoted-literal form, so a null among them
        // becomes SQL null through the same replacement.
        q += " perc_lucro_ant = '" + perc_lucro_ant + "',";
        q += " peso_bruto = '" + peso_bruto + "',";
        q += " peso_liquido = '" + peso_liquido + "',";
        q += " quantidade = '" + quantidade + "',";
        q += " quant_ant_trans = '" + quant_ant_trans + "',";
        q += " quant_ant = '" + quant_ant + "',";
        q += " lim_inf = '" + lim_inf + "',";
        q += " lim_sup = '" + lim_sup + "',";

        // Cost and unit values keep the scale held in memory, because toString reproduces it, for
        // example '4.500'.
        q += " custo_prod_com = '" + custo_prod_com + "',";
        q += " custo_prod_ven = '" + custo_prod_ven + "',";
        q += " valor_unit_me_c = '" + valor_unit_me_c + "',";
        q += " valor_unit_re_c = '" + valor_unit_re_c + "',";
        q += " valor_unit_do_c = '" + valor_unit_do_c + "',";
        q += " valor_unit_me_v = '" + valor_unit_me_v + "',";
        q += " valor_unit_re_v = '" + valor_unit_re_v + "',";
        q += " valor_unit_do_v = '" + valor_unit_do_v + "',";

        // Totals and earlier prices are written exactly as stored, with no recalculation.
        q += " valor_tot_me_c = '" + valor_tot_me_c + "',";
        q += " valor_tot_re_c = '" + valor_tot_re_c + "',";
        q += " valor_tot_do_c = '" + valor_tot_do_c + "',";
        q += " valor_tot_me_v = '" + valor_tot_me_v + "',";
        q += " valor_tot_re_v = '" + valor_tot_re_v + "',";
        q += " valor_tot_do_v = '" + valor_tot_do_v + "',";
        q += " preco_c_ant_do = '" + preco_c_ant_do + "',";
        q += " preco_v_ant_do = '" + preco_v_ant_do + "',";
        q += " preco_c_ant_re = '" + preco_c_ant_re + "',";
        q += " preco_v_ant_re = '" + preco_v_ant_re + "',";
        // Placeholder 11; the text columns are numbered in the order their ? markers appear in
        // this string.
        q += " nota_ant = ?,";
        // An int field is never null, so this always produces a quoted number such as '0'.
        q += " registro_ant = '" + registro_ant + "',";

        q += " consumido = '" + consumido + "',";
        q += " consumo_1 = '" + consumo_1 + "',";
        q += " consumo_2 = '" + consumo_2 + "',";
        q += " consumo_3 = '" + consumo_3 + "',";
        q += " numero1 = '" + numero1 + "',";
        q += " numero2 = '" + numero2 + "',";
        // Placeholder 12.
        q += " origem = ?,";
        q += " c_fiscal = '" + c_fiscal + "',";
        // Placeholder 13.
        q += " nota_fiscal = ?,";
        q += " valor_icm_ret = '" + valor_icm_ret + "',";
        // Placeholders 14 and 15 are clas_contabil and diferido, in that order.
        q += " clas_contabil = ?,";
        q += " diferido = ?,";
        // Date.toString is concatenated. A date loaded by getDate is a java.sql.Date whose text is
        // yyyy-mm-dd, and a null date becomes 'null', later sent as SQL null.
        q += " data_ult_venda = '" + data_ult_venda + "',";
        q += " data_red_icms = '" + data_red_icms + "',";
        q += " data_diferido = '" + data_diferido + "',";

        // Rates use the same quoted-literal form as the other numbers.
        q += " aliq_nor_icms = '" + aliq_nor_icms + "',";
        q += " aliq_red_icms = '" + aliq_red_icms + "',";
        q += " aliq_nor_ipi = '" + aliq_nor_ipi + "',";
        // Placeholders 16 to 19 are sit_trib_icms, sit_trib_ipi, class_ipi and cod_import.
        q += " sit_trib_icms = ?,";
        q += " sit_trib_ipi = ?,";
        q += " class_ipi = ?,";
        q += " cod_import = ?,";
        q += " imposto_import = '" + imposto_import + "',";
        q += " ipi_import = '" + ipi_import + "',";
        q += " codigo_contabil = '" + codigo_contabil + "',";
        q += " saldo_balanco = '" + saldo_balanco + "',";
        // Placeholder 20; desc_02 through coluna_produto follow as 21 to 26.
        q += " desc_01 = ?,";

        q += " desc_02 = ?,";
        q += " fran = ?,";
        q += " produto_nbm = ?,";
        q += " falso_produto = ?,";
        q += " posicao_produto = ?,";
        // Last SET item, so it carries no trailing comma before the WHERE clause.
        q += " coluna_produto = ?";

        // Placeholder 27: the current key picks the row to update.
        q += "  where cod_produto=?";
        // a null numeric or date value is sent as an unquoted SQL null
        q = q.replace("'null'", "null");

        try {
            // Prepared after the null replacement, so the marker count is fixed at 27 by the text
            // of q.
            PreparedStatement st = con.prepareStatement(q);
            // Indexes follow the order of the ? markers in q, not the column order. Adding a text
            // column means inserting its ? and renumbering every later setString.
            st.setString(1, cod_produto);
            st.setString(2, produto);
            st.setString(3, tipo);
            st.setString(4, dimensao);
            st.setString(5, cor);
            st.setString(6, marca);
            st.setString(7, unidade);
            st.setString(8, over_chave);
            st.setString(9, over_chave1);
            st.setString(10, imprime_lista);
            st.setString(11, nota_ant);
            st.setString(12, origem);
            st.setString(13, nota_fiscal);
            st.setString(14, clas_contabil);
            st.setString(15, diferido);
            st.setString(16, sit_trib_icms);
            st.setString(17, sit_trib_ipi);
            st.setString(18, class_ipi);
            st.setString(19, cod_import);
            st.setString(20, desc_01);
            st.setString(21, desc_02);
            st.setString(22, fran);
            st.setString(23, produto_nbm);
            st.setString(24, falso_produto);
            st.setString(25, posicao_produto);
            st.setString(26, coluna_produto);
            // Binds the key a second time for the WHERE clause.
            st.setString(27, cod_produto);
            // The row count returned by executeUpdate is ignored, so the lines below run, and
            // report success, even when no row had this key.
            st.executeUpdate();
            // Status text for the caller; the same field is only overwritten again by a later
            // successful call.
            statusScemat = "Registro Incluido ";
            RetornoBancoScemat = 1;
            // Statement and connection are closed only on this success path.
            st.close();
            con.close();
        } catch (SQLException erroSql) {
            // A database error leaves the flag at 0 and shows the driver's message; statusScemat
            // keeps its earlier text.
            JOptionPane.showMessageDialog(null, "Scemat - erro 1, falha na conexão ! \n" + erroSql.getMessage(), "Operador", 0);
        } catch (Exception erroGeral) {
            // Any other exception, such as one raised while preparing or binding, is reported the
            // same way under a different error number.
            JOptionPane.showMessageDialog(null, "Scemat - erro 2, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", 0);
        }
    }

    /**
     * Inserts a new row built from all 74 column fields, binding the 26 text fields as parameters
     * and embedding numbers and dates as quoted literals.
     */
    public void IncluirScemat() {
        // Obtained outside the try block, so a failure here propagates to the caller instead of
        // showing a dialog.
        Connection con = Conexao.obterConexao();
        // Cleared so that only a completed insert reports 1.
        RetornoBancoScemat = 0;
        String q = "";

        q += " insert into scemat (";
        // The column list and the VALUES list must stay in step: 74 entries each, in the same
        // order, or values land in the wrong columns.
        q += "cod_produto,";
        q += "cod_empresa,";
        q += "produto,";
        q += "tipo,";
        q += "dimensao,";
        q += "cor,";
        q += "marca,";
        q += "unidade,";
        q += "over_chave,";
        q += "over_chave1,";
        q += "imprime_lista,";
        q += "perc_desc,";
        q += "perc_lucro,";

        q += "perc_lucro_ant,";
        q += "peso_bruto,";
        q += "peso_liquido,";
        q += "quantidade,";
        q += "quant_ant_trans,";
        q += "quant_ant,";
        q += "lim_inf,";
        q += "lim_sup,";

        q += "custo_prod_com,";
        q += "custo_prod_ven,";
        q += "valor_unit_me_c,";
        q += "valor_unit_re_c,";
        q += "valor_unit_do_c,";
        q += "valor_unit_me_v,";
        q += "valor_unit_re_v,";
        q += "valor_unit_do_v,";

        q += "valor_tot_me_c,";
        q += "valor_tot_re_c,";
        q += "valor_tot_do_c,";
        q += "valor_tot_me_v,";
        q += "valor_tot_re_v,";
        q += "valor_tot_do_v,";
        q += "preco_c_ant_do,";
        q += "preco_v_ant_do,";
        q += "preco_c_ant_re,";
        q += "preco_v_ant_re,";
        q += "nota_ant,";
        q += "registro_ant,";

        q += "consumido,";
        q += "consumo_1,";
        q += "consumo_2,";
        q += "consumo_3,";
        q += "numero1,";
        q += "numero2,";
        q += "origem,";
        q += "c_fiscal,";
        q += "nota_fiscal,";
        q += "valor_icm_ret,";
        q += "clas_contabil,";
        q += "diferido,";
        q += "data_ult_venda,";
        q += "data_red_icms,";
        q += "data_diferido,";

        q += "aliq_nor_icms,";
        q += "aliq_red_icms,";
        q += "aliq_nor_ipi,";
        q += "sit_trib_icms,";
        q += "sit_trib_ipi,";
        q += "class_ipi,";
        q += "cod_import,";
        q += "imposto_import,";
        q += "ipi_import,";
        q += "codigo_contabil,";
        q += "saldo_balanco,";
        q += "desc_01,";

        q += "desc_02,";
        q += "fran,";
        q += "produto_nbm,";
        q += "falso_produto,";
        q += "posicao_produto,";
        q += "coluna_produto";

        // From here each entry pairs positionally with the column named in the list above.
        q += ")   values   (";

        // text columns are bound as parameters; numeric and date columns stay as literals
        q += "?" + ",";
        // Second value, matching cod_empresa, written as a quoted integer such as '3'.
        q += "'" + cod_empresa + "'" + ",";
        // Placeholders 2 to 10 cover produto through imprime_lista.
        q += "?" + ",";
        q += "?" + ",";
        q += "?" + ",";
        q += "?" + ",";
        q += "?" + ",";
        q += "?" + ",";
        q += "?" + ",";
        q += "?" + ",";
        q += "?" + ",";
        // Numeric values use BigDecimal.toString between quotes, for example '0' for an untouched
        // field.
        q += "'" + perc_desc + "'" + ",";
        q += "'" + perc_lucro + "'" + ",";

        q += "'" + perc_lucro_ant + "'" + ",";
        q += "'" + peso_bruto + "'" + ",";
        q += "'" + peso_liquido + "'" + ",";
        q += "'" + quantidade + "'" + ",";
        q += "'" + quant_ant_trans + "'" + ",";
        q += "'" + quant_ant + "'" + ",";
        q += "'" + lim_inf + "'" + ",";
        q += "'" + lim_sup + "'" + ",";

        // Cost and unit values, in the same order as their columns above.
        q += "'" + custo_prod_com + "'" + ",";
        q += "'" + custo_prod_ven + "'" + ",";
        q += "'" + valor_unit_me_c + "'" + ",";
        q += "'" + valor_unit_re_c + "'" + ",";
        q += "'" + valor_unit_do_c + "'" + ",";
        q += "'" + valor_unit_me_v + "'" + ",";
        q += "'" + valor_unit_re_v + "'" + ",";
        q += "'" + valor_unit_do_v + "'" + ",";

        // Totals and earlier prices, matching columns 30 to 39.
        q += "'" + valor_tot_me_c + "'" + ",";
        q += "'" + valor_tot_re_c + "'" + ",";
        q += "'" + valor_tot_do_c + "'" + ",";
        q += "'" + valor_tot_me_v + "'" + ",";
        q += "'" + valor_tot_re_v + "'" + ",";
        q += "'" + valor_tot_do_v + "'" + ",";
        q += "'" + preco_c_ant_do + "'" + ",";
        q += "'" + preco_v_ant_do + "'" + ",";
        q += "'" + preco_c_ant_re + "'" + ",";
        q += "'" + preco_v_ant_re + "'" + ",";
        // Placeholder 11, for nota_ant, sits between the earlier prices and registro_ant.
        q += "?" + ",";
        q += "'" + registro_ant + "'" + ",";

        q += "'" + consumido + "'" + ",";
        q += "'" + consumo_1 + "'" + ",";
        q += "'" + consumo_2 + "'" + ",";
        q += "'" + consumo_3 + "'" + ",";
        q += "'" + numero1 + "'" + ",";
        q += "'" + numero2 + "'" + ",";
        // Placeholder 12, for origem.
        q += "?" + ",";
        q += "'" + c_fiscal + "'" + ",";
        // Placeholder 13, for nota_fiscal.
        q += "?" + ",";
        q += "'" + valor_icm_ret + "'" + ",";
        // Placeholders 14 and 15, for clas_contabil and diferido.
        q += "?" + ",";
        q += "?" + ",";
        // Date text comes from Date.toString; a null date becomes 'null' and then SQL null.
        q += "'" + data_ult_venda + "'" + ",";
        q += "'" + data_red_icms + "'" + ",";
        q += "'" + data_diferido + "'" + ",";

        q += "'" + aliq_nor_icms + "'" + ",";
        q += "'" + aliq_red_icms + "'" + ",";
        q += "'" + aliq_nor_ipi + "'" + ",";
        // Placeholders 16 to 19, for sit_trib_icms, sit_trib_ipi, class_ipi and cod_import.
        q += "?" + ",";
        q += "?" + ",";
        q += "?" + ",";
        q += "?" + ",";
        q += "'" + imposto_import + "'" + ",";
        q += "'" + ipi_import + "'" + ",";
        q += "'" + codigo_contabil + "'" + ",";
        q += "'" + saldo_balanco + "'" + ",";
        // Placeholder 20, for desc_01; 21 to 26 follow for the remaining text columns.
        q += "?" + ",";

        q += "?" + ",";
        q += "?" + ",";
        q += "?" + ",";
        q += "?" + ",";
        q += "?" + ",";
        // Last value, with no trailing comma before the closing parenthesis.
        q += "?";

        q += ")";
        // a null numeric or date value is sent as an unquoted SQL null
        q = q.replace("'null'", "null");

        try {
            PreparedStatement st = con.prepareStatement(q);
            // Unlike the update, there is no WHERE clause, so binding stops at 26 and the key is
            // bound only once, as the first value.
            st.setString(1, cod_produto);
            st.setString(2, produto);
            st.setString(3, tipo);
            st.setString(4, dimensao);
            st.setString(5, cor);
            st.setString(6, marca);
            st.setString(7, unidade);
            st.setString(8, over_chave);
            st.setString(9, over_chave1);
            st.setString(10, imprime_lista);
            st.setString(11, nota_ant);
            st.setString(12, origem);
            st.setString(13, nota_fiscal);
            st.setString(14, clas_contabil);
            st.setString(15, diferido);
            st.setString(16, sit_trib_icms);
            st.setString(17, sit_trib_ipi);
            st.setString(18, class_ipi);
            st.setString(19, cod_import);
            st.setString(20, desc_01);
            st.setString(21, desc_02);
            st.setString(22, fran);
            st.setString(23, produto_nbm);
            st.setString(24, falso_produto);
            st.setString(25, posicao_produto);
            st.setString(26, coluna_produto);
            // A database rejection, for example a constraint the table enforces, lands in the
            // SQLException handler with the flag still 0.
            st.executeUpdate();
            // Success text differs from the update's, so callers can tell the two apart through
            // statusScemat.
            statusScemat = "Inclusao com sucesso!";
            RetornoBancoScemat = 1;
            st.close();
            con.close();
        } catch (SQLException erroSql) {
            // Same handling as in AlterarScemat, with its own error numbers.
            JOptionPane.showMessageDialog(null, "Scemat - erro 3, falha na conexão ! \n" + erroSql.getMessage(), "Operador", 0);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Scemat - erro 4, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", 0);
        }
    }

    /**
     * Loads every column field from the row whose cod_produto equals the current key; if none
     * matches, the fields keep their previous values.
     */
    public void BuscarScemat() {
        // Obtained before the try block, so a failure here is not caught below.
        Connection con = Conexao.obterConexao();
        // Stays 0 unless at least one row is read.
        RetornoBancoScemat = 0;

        String q = "";

        q += " Select  ";
        // Select order defines the column indexes 1 to 74 used by the getters in the loop below;
        // the two must stay in step.
        q += "cod_produto,";
        q += "cod_empresa,";
        q += "produto,";
        q += "tipo,";
        q += "dimensao,";
        q += "cor,";
        q += "marca,";
        q += "unidade,";
        q += "over_chave,";
        q += "over_chave1,";
        q += "imprime_lista,";
        q += "perc_desc,";
        q += "perc_lucro,";

        q += "perc_lucro_ant,";
        q += "peso_bruto,";
        q += "peso_liquido,";
        q += "quantidade,";
        q += "quant_ant_trans,";
        q += "quant_ant,";
        q += "lim_inf,";
        q += "lim_sup,";

        q += "custo_prod_com,";
        q += "custo_prod_ven,";
        q += "valor_unit_me_c,";
        q += "valor_unit_re_c,";
        q += "valor_unit_do_c,";
        q += "valor_unit_me_v,";
        q += "valor_unit_re_v,";
        q += "valor_unit_do_v,";

        q += "valor_tot_me_c,";
        q += "valor_tot_re_c,";
        q += "valor_tot_do_c,";
        q += "valor_tot_me_v,";
        q += "valor_tot_re_v,";
        q += "valor_tot_do_v,";
        q += "preco_c_ant_do,";
        q += "preco_v_ant_do,";
        q += "preco_c_ant_re,";
        q += "preco_v_ant_re,";
        q += "nota_ant,";
        q += "registro_ant,";

        q += "consumido,";
        q += "consumo_1,";
        q += "consumo_2,";
        q += "consumo_3,";
        q += "numero1,";
        q += "numero2,";
        q += "origem,";
        q += "c_fiscal,";
        q += "nota_fiscal,";
        q += "valor_icm_ret,";
        q += "clas_contabil,";
        q += "diferido,";
        q += "data_ult_venda,";
        q += "data_red_icms,";
        q += "data_diferido,";

        q += "aliq_nor_icms,";
        q += "aliq_red_icms,";
        q += "aliq_nor_ipi,";
        q += "sit_trib_icms,";
        q += "sit_trib_ipi,";
        q += "class_ipi,";
        q += "cod_import,";
        q += "imposto_import,";
        q += "ipi_import,";
        q += "codigo_contabil,";
        q += "saldo_balanco,";
        q += "desc_01,";

        q += "desc_02,";
        q += "fran,";
        q += "produto_nbm,";
        q += "falso_produto,";
        q += "posicao_produto,";
        q += "coluna_produto";

        q += "   from  scemat  ";
        // Exact match on the key, bound as a parameter.
        q += "  where cod_produto=?";

        try {
            PreparedStatement st = con.prepareStatement(q);
            // Binds the field as it stands: uppercased and trimmed if the setter last set it, or
            // raw if an earlier load set it.
            st.setString(1, cod_produto);
            ResultSet rs = st.executeQuery();
            // Reads every matching row; with more than one, the fields end up holding the last
            // one, and with none the flag stays 0.
            while (rs.next()) {

                // Raw values go straight into the fields without the setter normalization; the
                // getters trim and null-guard text on the way out.
                cod_produto = rs.getString(1);
                // getInt turns a NULL column into 0.
                cod_empresa = rs.getInt(2);
                produto = rs.getString(3);
                tipo = rs.getString(4);
                dimensao = rs.getString(5);
                cor = rs.getString(6);
                marca = rs.getString(7);
                unidade = rs.getString(8);
                over_chave = rs.getString(9);
                over_chave1 = rs.getString(10);
                imprime_lista = rs.getString(11);
                // getBigDecimal returns null for a NULL column, so numeric fields can become null
                // here.
                perc_desc = rs.getBigDecimal(12);
                perc_lucro = rs.getBigDecimal(13);

                perc_lucro_ant = rs.getBigDecimal(14);
                peso_bruto = rs.getBigDecimal(15);
                peso_liquido = rs.getBigDecimal(16);
                quantidade = rs.getBigDecimal(17);
                quant_ant_trans = rs.getBigDecimal(18);
                quant_ant = rs.getBigDecimal(19);
                lim_inf = rs.getBigDecimal(20);
                lim_sup = rs.getBigDecimal(21);

                custo_prod_com = rs.getBigDecimal(22);
                custo_prod_ven = rs.getBigDecimal(23);
                valor_unit_me_c = rs.getBigDecimal(24);
                valor_unit_re_c = rs.getBigDecimal(25);
                valor_unit_do_c = rs.getBigDecimal(26);
                valor_unit_me_v = rs.getBigDecimal(27);
                valor_unit_re_v = rs.getBigDecimal(28);
                valor_unit_do_v = rs.getBigDecimal(29);

                valor_tot_me_c = rs.getBigDecimal(30);
                valor_tot_re_c = rs.getBigDecimal(31);
                valor_tot_do_c = rs.getBigDecimal(32);
                valor_tot_me_v = rs.getBigDecimal(33);
                valor_tot_re_v = rs.getBigDecimal(34);
                valor_tot_do_v = rs.getBigDecimal(35);
                preco_c_ant_do = rs.getBigDecimal(36);
                preco_v_ant_do = rs.getBigDecimal(37);
                preco_c_ant_re = rs.getBigDecimal(38);
                preco_v_ant_re = rs.getBigDecimal(39);
                // Text column 40, read in the same position it has in the select list.
                nota_ant = rs.getString(40);
                registro_ant = rs.getInt(41);

                consumido = rs.getBigDecimal(42);
                consumo_1 = rs.getBigDecimal(43);
                consumo_2 = rs.getBigDecimal(44);
                consumo_3 = rs.getBigDecimal(45);
                numero1 = rs.getBigDecimal(46);
                numero2 = rs.getBigDecimal(47);
                origem = rs.getString(48);
                c_fiscal = rs.getInt(49);
                nota_fiscal = rs.getString(50);
                valor_icm_ret = rs.getBigDecimal(51);
                clas_contabil = rs.getString(52);
                diferido = rs.getString(53);
                // getDate returns a java.sql.Date, or null for a NULL column.
                data_ult_venda = rs.getDate(54);
                data_red_icms = rs.getDate(55);
                data_diferido = rs.getDate(56);

                aliq_nor_icms = rs.getBigDecimal(57);
                aliq_red_icms = rs.getBigDecimal(58);
                aliq_nor_ipi = rs.getBigDecimal(59);
                sit_trib_icms = rs.getString(60);
                sit_trib_ipi = rs.getString(61);
                class_ipi = rs.getString(62);
                cod_import = rs.getString(63);
                imposto_import = rs.getBigDecimal(64);
                ipi_import = rs.getBigDecimal(65);
                codigo_contabil = rs.getInt(66);
                saldo_balanco = rs.getBigDecimal(67);
                desc_01 = rs.getString(68);

                desc_02 = rs.getString(69);
                fran = rs.getString(70);
                produto_nbm = rs.getString(71);
                falso_produto = rs.getString(72);
                posicao_produto = rs.getString(73);
                coluna_produto = rs.getString(74);

                // Set once per row read, so reaching this line means at least one match.
                statusScemat = "Registro Ativo !";
                RetornoBancoScemat = 1;
            }

            // Closes happen only when no exception was thrown.
            st.close();
            con.close();
            rs.close();
        } catch (SQLException erroSql) {
            // A query failure keeps the flag at 0; fields already assigned before the error keep
            // their new values.
            JOptionPane.showMessageDialog(null, "Scemat - erro 5, falha na conexão ! \n" + erroSql.getMessage(), "Operador", 0);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Scemat - erro 6, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", 0);
        }
        return;
    }

    /**
     * Removes the row whose cod_produto equals the current key; the in-memory fields are left
     * untouched.
     */
    public void deleteScemat() {
        // Obtained before the try block, so a failure here is not caught below.
        Connection con = Conexao.obterConexao();
        RetornoBancoScemat = 0;

        String q = "";

        q += " delete  ";
        q += "   from  scemat  ";
        // Matches the key exactly; deleting by any other column needs a different statement.
        q += "  where cod_produto=?";

        try {
            PreparedStatement st = con.prepareStatement(q);
            // The key is bound as it stands in the field.
            st.setString(1, cod_produto);
            // The affected-row count is ignored, so a key with no row still reports success.
            st.executeUpdate();
            // Status and flag report that the statement ran, not how many rows it removed.
            statusScemat = "Registro Excluido!";
            RetornoBancoScemat = 1;
            st.close();
            con.close();
        } catch (SQLException erroSql) {
            // Database errors leave the flag at 0 and show the driver's message.
            JOptionPane.showMessageDialog(null, "Scemat - erro 7, falha na conexão ! \n" + erroSql.getMessage(), "Operador", 0);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Scemat - erro 8, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", 0);
        }
    }

    /**
     * Loads the row with the lowest cod_produto, ignoring the current key; on an empty table the
     * fields stay as they were.
     */
    public void InicioarquivoScemat() {
        // Obtained before the try block, so a failure here is not caught below.
        Connection con = Conexao.obterConexao();
        RetornoBancoScemat = 0;
        String q = "";

        q += " Select  ";
        // Same 74-column order as BuscarScemat, so the getter indexes below match.
        q += "cod_produto,";
        q += "cod_empresa,";
        q += "produto,";
        q += "tipo,";
        q += "dimensao,";
        q += "cor,";
        q += "marca,";
        q += "unidade,";
        q += "over_chave,";
        q += "over_chave1,";
        q += "imprime_lista,";
        q += "perc_desc,";
        q += "perc_lucro,";

        q += "perc_lucro_ant,";
        q += "peso_bruto,";
        q += "peso_liquido,";
        q += "quantidade,";
        q += "quant_ant_trans,";
        q += "quant_ant,";
        q += "lim_inf,";
        q += "lim_sup,";

        q += "custo_prod_com,";
        q += "custo_prod_ven,";
        q += "valor_unit_me_c,";
        q += "valor_unit_re_c,";
        q += "valor_unit_do_c,";
        q += "valor_unit_me_v,";
        q += "valor_unit_re_v,";
        q += "valor_unit_do_v,";

        q += "valor_tot_me_c,";
        q += "valor_tot_re_c,";
        q += "valor_tot_do_c,";
        q += "valor_tot_me_v,";
        q += "valor_tot_re_v,";
        q += "valor_tot_do_v,";
        q += "preco_c_ant_do,";
        q += "preco_v_ant_do,";
        q += "preco_c_ant_re,";
        q += "preco_v_ant_re,";
        q += "nota_ant,";
        q += "registro_ant,";

        q += "consumido,";
        q += "consumo_1,";
        q += "consumo_2,";
        q += "consumo_3,";
        q += "numero1,";
        q += "numero2,";
        q += "origem,";
        q += "c_fiscal,";
        q += "nota_fiscal,";
        q += "valor_icm_ret,";
        q += "clas_contabil,";
        q += "diferido,";
        q += "data_ult_venda,";
        q += "data_red_icms,";
        q += "data_diferido,";

        q += "aliq_nor_icms,";
        q += "aliq_red_icms,";
        q += "aliq_nor_ipi,";
        q += "sit_trib_icms,";
        q += "sit_trib_ipi,";
        q += "class_ipi,";
        q += "cod_import,";
        q += "imposto_import,";
        q += "ipi_import,";
        q += "codigo_contabil,";
        q += "saldo_balanco,";
        q += "desc_01,";

        q += "desc_02,";
        q += "fran,";
        q += "produto_nbm,";
        q += "falso_produto,";
        q += "posicao_produto,";
        q += "coluna_produto";

        q += "   from  scemat  ";
        // Ascending by key together with the limit below leaves only the lowest key.
        q += " order by cod_produto";

        // offset 0 limit 1 keeps at most one row.
        q += " offset 0 limit 1 ";

        try {
            // A scroll-insensitive result set is requested so that first() is allowed; JDBC lets
            // forward-only result sets throw on first().
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            // No parameters are needed, so a plain Statement runs the fixed text.
            ResultSet rs = st.executeQuery(q);
            // first() returns false when the table is empty, leaving the fields and the 0 flag as
            // they are.
            if (rs.first()) {

                // Same raw assignment as BuscarScemat: no trimming or uppercasing on the way in.
                cod_produto = rs.getString(1);
                cod_empresa = rs.getInt(2);
                produto = rs.getString(3);
                tipo = rs.getString(4);
                dimensao = rs.getString(5);
                cor = rs.getString(6);
                marca = rs.getString(7);
                unidade = rs.getString(8);
                over_chave = rs.getString(9);
                over_chave1 = rs.getString(10);
                imprime_lista = rs.getString(11);
                perc_desc = rs.getBigDecimal(12);
                perc_lucro = rs.getBigDecimal(13);

                perc_lucro_ant = rs.getBigDecimal(14);
                peso_bruto = rs.getBigDecimal(15);
                peso_liquido = rs.getBigDecimal(16);
                quantidade = rs.getBigDecimal(17);
                quant_ant_trans = rs.getBigDecimal(18);
                quant_ant = rs.getBigDecimal(19);
                lim_inf = rs.getBigDecimal(20);
                lim_sup = rs.getBigDecimal(21);

                custo_prod_com = rs.getBigDecimal(22);
                custo_prod_ven = rs.getBigDecimal(23);
                valor_unit_me_c = rs.getBigDecimal(24);
                valor_unit_re_c = rs.getBigDecimal(25);
                valor_unit_do_c = rs.getBigDecimal(26);
                valor_unit_me_v = rs.getBigDecimal(27);
                valor_unit_re_v = rs.getBigDecimal(28);
                valor_unit_do_v = rs.getBigDecimal(29);

                valor_tot_me_c = rs.getBigDecimal(30);
                valor_tot_re_c = rs.getBigDecimal(31);
                valor_tot_do_c = rs.getBigDecimal(32);
                valor_tot_me_v = rs.getBigDecimal(33);
                valor_tot_re_v = rs.getBigDecimal(34);
                valor_tot_do_v = rs.getBigDecimal(35);
                preco_c_ant_do = rs.getBigDecimal(36);
                preco_v_ant_do = rs.getBigDecimal(37);
                preco_c_ant_re = rs.getBigDecimal(38);
                preco_v_ant_re = rs.getBigDecimal(39);
                nota_ant = rs.getString(40);
                registro_ant = rs.getInt(41);

                consumido = rs.getBigDecimal(42);
                consumo_1 = rs.getBigDecimal(43);
                consumo_2 = rs.getBigDecimal(44);
                consumo_3 = rs.getBigDecimal(45);
                numero1 = rs.getBigDecimal(46);
                numero2 = rs.getBigDecimal(47);
                origem = rs.getString(48);
                c_fiscal = rs.getInt(49);
                nota_fiscal = rs.getString(50);
                valor_icm_ret = rs.getBigDecimal(51);
                clas_contabil = rs.getString(52);
                diferido = rs.getString(53);
                data_ult_venda = rs.getDate(54);
                data_red_icms = rs.getDate(55);
                data_diferido = rs.getDate(56);

                aliq_nor_icms = rs.getBigDecimal(57);
                aliq_red_icms = rs.getBigDecimal(58);
                aliq_nor_ipi = rs.getBigDecimal(59);
                sit_trib_icms = rs.getString(60);
                sit_trib_ipi = rs.getString(61);
                class_ipi = rs.getString(62);
                cod_import = rs.getString(63);
                imposto_import = rs.getBigDecimal(64);
                ipi_import = rs.getBigDecimal(65);
                codigo_contabil = rs.getInt(66);
                saldo_balanco = rs.getBigDecimal(67);
                desc_01 = rs.getString(68);

                desc_02 = rs.getString(69);
                fran = rs.getString(70);
                produto_nbm = rs.getString(71);
                falso_produto = rs.getString(72);
                posicao_produto = rs.getString(73);
                coluna_produto = rs.getString(74);

                // Reached only when a row exists.
                statusScemat = "Registro Ativo !";
                RetornoBancoScemat = 1;
            }

            // Closed only on the success path.
            st.close();
            con.close();
            rs.close();
        } catch (SQLException erroSql) {
            // Errors keep the flag at 0.
            JOptionPane.showMessageDialog(null, "Scemat - erro 9, falha na conexão ! \n" + erroSql.getMessage(), "Operador", 0);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Scemat - erro 10, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", 0);
        }
    }

    /**
     * Loads the row with the highest cod_produto, ignoring the current key; on an empty table
     * nothing changes.
     */
    public void FimarquivoScemat() {
        // Obtained before the try block, so a failure here is not caught below.
        Connection con = Conexao.obterConexao();
        RetornoBancoScemat = 0;

        String q = "";

        q += " Select  ";
        // Same 74-column order as the other loads.
        q += "cod_produto,";
        q += "cod_empresa,";
        q += "produto,";
        q += "tipo,";
        q += "dimensao,";
        q += "cor,";
        q += "marca,";
        q += "unidade,";
        q += "over_chave,";
        q += "over_chave1,";
        q += "imprime_lista,";
        q += "perc_desc,";
        q += "perc_lucro,";

        q += "perc_lucro_ant,";
        q += "peso_bruto,";
        q += "peso_liquido,";
        q += "quantidade,";
        q += "quant_ant_trans,";
        q += "quant_ant,";
        q += "lim_inf,";
        q += "lim_sup,";

        q += "custo_prod_com,";
        q += "custo_prod_ven,";
        q += "valor_unit_me_c,";
        q += "valor_unit_re_c,";
        q += "valor_unit_do_c,";
        q += "valor_unit_me_v,";
        q += "valor_unit_re_v,";
        q += "valor_unit_do_v,";

        q += "valor_tot_me_c,";
        q += "valor_tot_re_c,";
        q += "valor_tot_do_c,";
        q += "valor_tot_me_v,";
        q += "valor_tot_re_v,";
        q += "valor_tot_do_v,";
        q += "preco_c_ant_do,";
        q += "preco_v_ant_do,";
        q += "preco_c_ant_re,";
        q += "preco_v_ant_re,";
        q += "nota_ant,";
        q += "registro_ant,";

        q += "consumido,";
        q += "consumo_1,";
        q += "consumo_2,";
        q += "consumo_3,";
        q += "numero1,";
        q += "numero2,";
        q += "origem,";
        q += "c_fiscal,";
        q += "nota_fiscal,";
        q += "valor_icm_ret,";
        q += "clas_contabil,";
        q += "diferido,";
        q += "data_ult_venda,";
        q += "data_red_icms,";
        q += "data_diferido,";

        q += "aliq_nor_icms,";
        q += "aliq_red_icms,";
        q += "aliq_nor_ipi,";
        q += "sit_trib_icms,";
        q += "sit_trib_ipi,";
        q += "class_ipi,";
        q += "cod_import,";
        q += "imposto_import,";
        q += "ipi_import,";
        q += "codigo_contabil,";
        q += "saldo_balanco,";
        q += "desc_01,";

        q += "desc_02,";
        q += "fran,";
        q += "produto_nbm,";
        q += "falso_produto,";
        q += "posicao_produto,";
        q += "coluna_produto";

        q += "   from  scemat  ";
        // Descending by key, so the single row the limit keeps is the highest key.
        q += " order by cod_produto desc";

        // Keeps at most one row.
        q += " offset 0 limit 1 ";

        try {
            // Scrollable so that last() is allowed.
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            // With one row, last() lands on that same row; with none it returns false and the flag
            // stays 0.
            if (rs.last()) {

                // Raw column values replace the fields as in the other loads.
                cod_produto = rs.getString(1);
                cod_empresa = rs.getInt(2);
                produto = rs.getString(3);
                tipo = rs.getString(4);
                dimensao = rs.getString(5);
                cor = rs.getString(6);
                marca = rs.getString(7);
                unidade = rs.getString(8);
                over_chave = rs.getString(9);
                over_chave1 = rs.getString(10);
                imprime_lista = rs.getString(11);
                perc_desc = rs.getBigDecimal(12);
                perc_lucro = rs.getBigDecimal(13);

                perc_lucro_ant = rs.getBigDecimal(14);
                peso_bruto = rs.getBigDecimal(15);
                peso_liquido = rs.getBigDecimal(16);
                quantidade = rs.getBigDecimal(17);
                quant_ant_trans = rs.getBigDecimal(18);
                quant_ant = rs.getBigDecimal(19);
                lim_inf = rs.getBigDecimal(20);
                lim_sup = rs.getBigDecimal(21);

                custo_prod_com = rs.getBigDecimal(22);
                custo_prod_ven = rs.getBigDecimal(23);
                valor_unit_me_c = rs.getBigDecimal(24);
                valor_unit_re_c = rs.getBigDecimal(25);
                valor_unit_do_c = rs.getBigDecimal(26);
                valor_unit_me_v = rs.getBigDecimal(27);
                valor_unit_re_v = rs.getBigDecimal(28);
                valor_unit_do_v = rs.getBigDecimal(29);

                valor_tot_me_c = rs.getBigDecimal(30);
                valor_tot_re_c = rs.getBigDecimal(31);
                valor_tot_do_c = rs.getBigDecimal(32);
                valor_tot_me_v = rs.getBigDecimal(33);
                valor_tot_re_v = rs.getBigDecimal(34);
                valor_tot_do_v = rs.getBigDecimal(35);
                preco_c_ant_do = rs.getBigDecimal(36);
                preco_v_ant_do = rs.getBigDecimal(37);
                preco_c_ant_re = rs.getBigDecimal(38);
                preco_v_ant_re = rs.getBigDecimal(39);
                nota_ant = rs.getString(40);
                registro_ant = rs.getInt(41);

                consumido = rs.getBigDecimal(42);
                consumo_1 = rs.getBigDecimal(43);
                consumo_2 = rs.getBigDecimal(44);
                consumo_3 = rs.getBigDecimal(45);
                numero1 = rs.getBigDecimal(46);
                numero2 = rs.getBigDecimal(47);
                origem = rs.getString(48);
                c_fiscal = rs.getInt(49);
                nota_fiscal = rs.getString(50);
                valor_icm_ret = rs.getBigDecimal(51);
                clas_contabil = rs.getString(52);
                diferido = rs.getString(53);
                data_ult_venda = rs.getDate(54);
                data_red_icms = rs.getDate(55);
                data_diferido = rs.getDate(56);

                aliq_nor_icms = rs.getBigDecimal(57);
                aliq_red_icms = rs.getBigDecimal(58);
                aliq_nor_ipi = rs.getBigDecimal(59);
                sit_trib_icms = rs.getString(60);
                sit_trib_ipi = rs.getString(61);
                class_ipi = rs.getString(62);
                cod_import = rs.getString(63);
                imposto_import = rs.getBigDecimal(64);
                ipi_import = rs.getBigDecimal(65);
                codigo_contabil = rs.getInt(66);
                saldo_balanco = rs.getBigDecimal(67);
                desc_01 = rs.getString(68);

                desc_02 = rs.getString(69);
                fran = rs.getString(70);
                produto_nbm = rs.getString(71);
                falso_produto = rs.getString(72);
                posicao_produto = rs.getString(73);
                coluna_produto = rs.getString(74);

                // Reached only when the table has at least one row.
                statusScemat = "Registro Ativo !";
                RetornoBancoScemat = 1;
            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException erroSql) {
            // Errors keep the flag at 0.
            JOptionPane.showMessageDialog(null, "Scemat - erro 11, falha na conexão ! \n" + erroSql.getMessage(), "Operador", 0);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Scemat - erro 12, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", 0);
        }

    }

    /**
     * Moves to the next row: the smallest cod_produto strictly greater than the current key, in
     * the database's ordering of that column.
     */
    public void BuscarMaiorScemat() {
        // Obtained before the try block, so a failure here is not caught below.
        Connection con = Conexao.obterConexao();
        RetornoBancoScemat = 0;

        String q = "";

        q += " Select  ";
        // Same 74-column order as the other loads.
        q += "cod_produto,";
        q += "cod_empresa,";
        q += "produto,";
        q += "tipo,";
        q += "dimensao,";
        q += "cor,";
        q += "marca,";
        q += "unidade,";
        q += "over_chave,";
        q += "over_chave1,";
        q += "imprime_lista,";
        q += "perc_desc,";
        q += "perc_lucro,";

        q += "perc_lucro_ant,";
        q += "peso_bruto,";
        q += "peso_liquido,";
        q += "quantidade,";
        q += "quant_ant_trans,";
        q += "quant_ant,";
        q += "lim_inf,";
        q += "lim_sup,";

        q += "custo_prod_com,";
        q += "custo_prod_ven,";
        q += "valor_unit_me_c,";
        q += "valor_unit_re_c,";
        q += "valor_unit_do_c,";
        q += "valor_unit_me_v,";
        q += "valor_unit_re_v,";
        q += "valor_unit_do_v,";

        q += "valor_tot_me_c,";
        q += "valor_tot_re_c,";
        q += "valor_tot_do_c,";
        q += "valor_tot_me_v,";
        q += "valor_tot_re_v,";
        q += "valor_tot_do_v,";
        q += "preco_c_ant_do,";
        q += "preco_v_ant_do,";
        q += "preco_c_ant_re,";
        q += "preco_v_ant_re,";
        q += "nota_ant,";
        q += "registro_ant,";

        q += "consumido,";
        q += "consumo_1,";
        q += "consumo_2,";
        q += "consumo_3,";
        q += "numero1,";
        q += "numero2,";
        q += "origem,";
        q += "c_fiscal,";
        q += "nota_fiscal,";
        q += "valor_icm_ret,";
        q += "clas_contabil,";
        q += "diferido,";
        q += "data_ult_venda,";
        q += "data_red_icms,";
        q += "data_diferido,";

        q += "aliq_nor_icms,";
        q += "aliq_red_icms,";
        q += "aliq_nor_ipi,";
        q += "sit_trib_icms,";
        q += "sit_trib_ipi,";
        q += "class_ipi,";
        q += "cod_import,";
        q += "imposto_import,";
        q += "ipi_import,";
        q += "codigo_contabil,";
        q += "saldo_balanco,";
        q += "desc_01,";

        q += "desc_02,";
        q += "fran,";
        q += "produto_nbm,";
        q += "falso_produto,";
        q += "posicao_produto,";
        q += "coluna_produto";

        q += "   from  scemat  ";
        // Strictly greater, so the current row is skipped. With keys A01, A05 and B02 and the
        // current key A05, the row returned is B02.
        q += "  where cod_produto>?";
        // Ascending order plus the limit leaves only the nearest greater key.
        q += " order by cod_produto";
        q += " offset 0 limit 1 ";

        try {
            // Prepared as scrollable, although next() below only moves forward.
            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            // The current key is the starting point; after a successful call the field holds the
            // new key, so repeated calls walk forward.
            st.setString(1, cod_produto);
            ResultSet rs = st.executeQuery();
            // No row means the current key is already the highest: the fields stay unchanged and
            // the flag stays 0, which lets a caller detect the end.
            if (rs.next()) {

                // Overwrites the key too, which is what advances the next search.
                cod_produto = rs.getString(1);
                cod_empresa = rs.getInt(2);
                produto = rs.getString(3);
                tipo = rs.getString(4);
                dimensao = rs.getString(5);
                cor = rs.getString(6);
                marca = rs.getString(7);
                unidade = rs.getString(8);
                over_chave = rs.getString(9);
                over_chave1 = rs.getString(10);
                imprime_lista = rs.getString(11);
                perc_desc = rs.getBigDecimal(12);
                perc_lucro = rs.getBigDecimal(13);

                perc_lucro_ant = rs.getBigDecimal(14);
                peso_bruto = rs.getBigDecimal(15);
                peso_liquido = rs.getBigDecimal(16);
                quantidade = rs.getBigDecimal(17);
                quant_ant_trans = rs.getBigDecimal(18);
                quant_ant = rs.getBigDecimal(19);
                lim_inf = rs.getBigDecimal(20);
                lim_sup = rs.getBigDecimal(21);

                custo_prod_com = rs.getBigDecimal(22);
                custo_prod_ven = rs.getBigDecimal(23);
                valor_unit_me_c = rs.getBigDecimal(24);
                valor_unit_re_c = rs.getBigDecimal(25);
                valor_unit_do_c = rs.getBigDecimal(26);
                valor_unit_me_v = rs.getBigDecimal(27);
                valor_unit_re_v = rs.getBigDecimal(28);
                valor_unit_do_v = rs.getBigDecimal(29);

                valor_tot_me_c = rs.getBigDecimal(30);
                valor_tot_re_c = rs.getBigDecimal(31);
                valor_tot_do_c = rs.getBigDecimal(32);
                valor_tot_me_v = rs.getBigDecimal(33);
                valor_tot_re_v = rs.getBigDecimal(34);
                valor_tot_do_v = rs.getBigDecimal(35);
                preco_c_ant_do = rs.getBigDecimal(36);
                preco_v_ant_do = rs.getBigDecimal(37);
                preco_c_ant_re = rs.getBigDecimal(38);
                preco_v_ant_re = rs.getBigDecimal(39);
                nota_ant = rs.getString(40);
                registro_ant = rs.getInt(41);

                consumido = rs.getBigDecimal(42);
                consumo_1 = rs.getBigDecimal(43);
                consumo_2 = rs.getBigDecimal(44);
                consumo_3 = rs.getBigDecimal(45);
                numero1 = rs.getBigDecimal(46);
                numero2 = rs.getBigDecimal(47);
                origem = rs.getString(48);
                c_fiscal = rs.getInt(49);
                nota_fiscal = rs.getString(50);
                valor_icm_ret = rs.getBigDecimal(51);
                clas_contabil = rs.getString(52);
                diferido = rs.getString(53);
                data_ult_venda = rs.getDate(54);
                data_red_icms = rs.getDate(55);
                data_diferido = rs.getDate(56);

                aliq_nor_icms = rs.getBigDecimal(57);
                aliq_red_icms = rs.getBigDecimal(58);
                aliq_nor_ipi = rs.getBigDecimal(59);
                sit_trib_icms = rs.getString(60);
                sit_trib_ipi = rs.getString(61);
                class_ipi = rs.getString(62);
                cod_import = rs.getString(63);
                imposto_import = rs.getBigDecimal(64);
                ipi_import = rs.getBigDecimal(65);
                codigo_contabil = rs.getInt(66);
                saldo_balanco = rs.getBigDecimal(67);
                desc_01 = rs.getString(68);

                desc_02 = rs.getString(69);
                fran = rs.getString(70);
                produto_nbm = rs.getString(71);
                falso_produto = rs.getString(72);
                posicao_produto = rs.getString(73);
                coluna_produto = rs.getString(74);

                statusScemat = "Registro Ativo !";
                // Set only when a following row was found.
                RetornoBancoScemat = 1;
            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException erroSql) {
            // Errors keep the flag at 0 and the previous record in place.
            JOptionPane.showMessageDialog(null, "Scemat - erro 13, falha na conexão ! \n" + erroSql.getMessage(), "Operador", 0);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Scemat - erro 14, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", 0);
        }
    }

    /**
     * Moves to the previous row: the largest cod_produto strictly smaller than the current key.
     */
    public void BuscarMenorScemat() {
        // Obtained before the try block, so a failure here is not caught below.
        Connection con = Conexao.obterConexao();
        RetornoBancoScemat = 0;

        String q = "";

        q += " Select  ";
        // Same 74-column order as the other loads.
        q += "cod_produto,";
        q += "cod_empresa,";
        q += "produto,";
        q += "tipo,";
        q += "dimensao,";
        q += "cor,";
        q += "marca,";
        q += "unidade,";
        q += "over_chave,";
        q += "over_chave1,";
        q += "imprime_lista,";
        q += "perc_desc,";
        q += "perc_lucro,";

        q += "perc_lucro_ant,";
        q += "peso_bruto,";
        q += "peso_liquido,";
        q += "quantidade,";
        q += "quant_ant_trans,";
        q += "quant_ant,";
        q += "lim_inf,";
        q += "lim_sup,";

        q += "custo_prod_com,";
        q += "custo_prod_ven,";
        q += "valor_unit_me_c,";
        q += "valor_unit_re_c,";
        q += "valor_unit_do_c,";
        q += "valor_unit_me_v,";
        q += "valor_unit_re_v,";
        q += "valor_unit_do_v,";

        q += "valor_tot_me_c,";
        q += "valor_tot_re_c,";
        q += "valor_tot_do_c,";
        q += "valor_tot_me_v,";
        q += "valor_tot_re_v,";
        q += "valor_tot_do_v,";
        q += "preco_c_ant_do,";
        q += "preco_v_ant_do,";
        q += "preco_c_ant_re,";
        q += "preco_v_ant_re,";
        q += "nota_ant,";
        q += "registro_ant,";

        q += "consumido,";
        q += "consumo_1,";
        q += "consumo_2,";
        q += "consumo_3,";
        q += "numero1,";
        q += "numero2,";
        q += "origem,";
        q += "c_fiscal,";
        q += "nota_fiscal,";
        q += "valor_icm_ret,";
        q += "clas_contabil,";
        q += "diferido,";
        q += "data_ult_venda,";
        q += "data_red_icms,";
        q += "data_diferido,";

        q += "aliq_nor_icms,";
        q += "aliq_red_icms,";
        q += "aliq_nor_ipi,";
        q += "sit_trib_icms,";
        q += "sit_trib_ipi,";
        q += "class_ipi,";
        q += "cod_import,";
        q += "imposto_import,";
        q += "ipi_import,";
        q += "codigo_contabil,";
        q += "saldo_balanco,";
        q += "desc_01,";

        q += "desc_02,";
        q += "fran,";
        q += "produto_nbm,";
        q += "falso_produto,";
        q += "posicao_produto,";
        q += "coluna_produto";

        q += "   from  scemat ";
        // Strictly smaller, so the current row is skipped. With keys A01, A05 and B02 and the
        // current key B02, the row returned is A05.
        q += "  where cod_produto<?";
        // Descending order plus the limit leaves only the nearest smaller key.
        q += " order by cod_produto desc";
        q += " offset 0 limit 1 ";

        try {
            // Scrollable so that first() is allowed.
            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            // The current key is the starting point; repeated calls walk backward because the
            // field takes the new key each time.
            st.setString(1, cod_produto);
            ResultSet rs = st.executeQuery();
            // No row means the current key is already the lowest; fields and the 0 flag stay as
            // they are.
            if (rs.first()) {

                // Overwrites the key too, so the following call continues from this row.
                cod_produto = rs.getString(1);
                cod_empresa = rs.getInt(2);
                produto = rs.getString(3);
                tipo = rs.getString(4);
                dimensao = rs.getString(5);
                cor = rs.getString(6);
                marca = rs.getString(7);
                unidade = rs.getString(8);
                over_chave = rs.getString(9);
                over_chave1 = rs.getString(10);
                imprime_lista = rs.getString(11);
                perc_desc = rs.getBigDecimal(12);
                perc_lucro = rs.getBigDecimal(13);

                perc_lucro_ant = rs.getBigDecimal(14);
                peso_bruto = rs.getBigDecimal(15);
                peso_liquido = rs.getBigDecimal(16);
                quantidade = rs.getBigDecimal(17);
                quant_ant_trans = rs.getBigDecimal(18);
                quant_ant = rs.getBigDecimal(19);
                lim_inf = rs.getBigDecimal(20);
                lim_sup = rs.getBigDecimal(21);

                custo_prod_com = rs.getBigDecimal(22);
                custo_prod_ven = rs.getBigDecimal(23);
                valor_unit_me_c = rs.getBigDecimal(24);
                valor_unit_re_c = rs.getBigDecimal(25);
                valor_unit_do_c = rs.getBigDecimal(26);
                valor_unit_me_v = rs.getBigDecimal(27);
                valor_unit_re_v = rs.getBigDecimal(28);
                valor_unit_do_v = rs.getBigDecimal(29);

                valor_tot_me_c = rs.getBigDecimal(30);
                valor_tot_re_c = rs.getBigDecimal(31);
                valor_tot_do_c = rs.getBigDecimal(32);
                valor_tot_me_v = rs.getBigDecimal(33);
                valor_tot_re_v = rs.getBigDecimal(34);
                valor_tot_do_v = rs.getBigDecimal(35);
                preco_c_ant_do = rs.getBigDecimal(36);
                preco_v_ant_do = rs.getBigDecimal(37);
                preco_c_ant_re = rs.getBigDecimal(38);
                preco_v_ant_re = rs.getBigDecimal(39);
                nota_ant = rs.getString(40);
                registro_ant = rs.getInt(41);

                consumido = rs.getBigDecimal(42);
                consumo_1 = rs.getBigDecimal(43);
                consumo_2 = rs.getBigDecimal(44);
                consumo_3 = rs.getBigDecimal(45);
                numero1 = rs.getBigDecimal(46);
                numero2 = rs.getBigDecimal(47);
                origem = rs.getString(48);
                c_fiscal = rs.getInt(49);
                nota_fiscal = rs.getString(50);
                valor_icm_ret = rs.getBigDecimal(51);
                clas_contabil = rs.getString(52);
                diferido = rs.getString(53);
                data_ult_venda = rs.getDate(54);
                data_red_icms = rs.getDate(55);
                data_diferido = rs.getDate(56);

                aliq_nor_icms = rs.getBigDecimal(57);
                aliq_red_icms = rs.getBigDecimal(58);
                aliq_nor_ipi = rs.getBigDecimal(59);
                sit_trib_icms = rs.getString(60);
                sit_trib_ipi = rs.getString(61);
                class_ipi = rs.getString(62);
                cod_import = rs.getString(63);
                imposto_import = rs.getBigDecimal(64);
                ipi_import = rs.getBigDecimal(65);
                codigo_contabil = rs.getInt(66);
                saldo_balanco = rs.getBigDecimal(67);
                desc_01 = rs.getString(68);

                desc_02 = rs.getString(69);
                fran = rs.getString(70);
                produto_nbm = rs.getString(71);
                falso_produto = rs.getString(72);
                posicao_produto = rs.getString(73);
                coluna_produto = rs.getString(74);

                statusScemat = "Registro Ativo !";
                // Set only when a preceding row was found.
                RetornoBancoScemat = 1;

            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException erroSql) {
            // Errors keep the flag at 0 and the previous record in place.
            JOptionPane.showMessageDialog(null, "Scemat - erro 15, falha na conexão ! \n" + erroSql.getMessage(), "Operador", 0);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Scemat - erro 16, falha na conexão ! \n" + erroGeral.getMessage(), "Operador", 0);
        }
    }
}
