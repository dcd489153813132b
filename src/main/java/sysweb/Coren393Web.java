/*
 * Creates one charge for the codigo_inscrito and codigo_servico set on the object, by filling the
 * reused Escol152 field and letting it insert itself. ExecutaServico calls CriaModuloServico,
 * which loads Escol058. IncluirRegistroCoren067Servico then sets the charge header, attaches the
 * Escol134 query text and the line SQL from MontaQueryServicos, and calls IncluirEscol152Web.
 * total_cobranca must be set before ExecutaServico, because it becomes the header total.
 */
package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Coren393Web {

  Escol152 Escol152 = new Escol152();

  Escol153 Escol153 = new Escol153();

  Escol134 Escol134 = new Escol134();

  Escol058 Escol058 = new Escol058();

  /**
   * Sent to Escol152 as the discount. It starts at zero and this class has no setter for it.
   */
  private BigDecimal Valor_Desconto = new BigDecimal (0.00);

  /**
   * Becomes the header's total_servicos before the service-line update adds the line values.
   */
  private BigDecimal total_cobranca = new BigDecimal (0.00);

  public static final String BUSCA_INVALIDA = "failure";

  public static final String BUSCA_VALIDA = "success";

  public static final String SUCESSO_INSERCAO = "success";

  public static final String FALHA_INSERCAO = "failure";

  private static final String SUCESSO_ALTERACAO = "success";

  private static final String FALHA_ALTERACAO = "failure";
  
  private String codigo_inscrito = "";
  private int codigo_servico = 0;
  private int quantidade_parcelas = 0;
  private BigDecimal valor_parcelas = new BigDecimal (0.00);
  private BigDecimal ultima_parcela = new BigDecimal (0.00);

  public int getcodigo_servico () {
    return codigo_servico;
  }

  public void setcodigo_servico (int codigo_servico) {
    this.codigo_servico = codigo_servico;
  }
  
  public String getcodigo_inscrito () {
    return codigo_inscrito;
  }

  public void setcodigo_inscrito (String codigo_inscrito) {
    this.codigo_inscrito = codigo_inscrito;
  }
  
  public int getquantidade_parcelas () {
    return quantidade_parcelas;
  }

  public void setquantidade_parcelas (int quantidade_parcelas) {
    this.quantidade_parcelas = quantidade_parcelas;
  }
  
  public BigDecimal getvalor_parcelas () {
    return valor_parcelas;
  }
  
  public BigDecimal getultima_parcela () {
    return ultima_parcela;
  }
  
  public BigDecimal gettotal_cobranca () {
    return total_cobranca;
  }
  
  public void setvalor_parcelas (BigDecimal valor_parcelas) {
    this.valor_parcelas = valor_parcelas;
  }
  
  public void setultima_parcela (BigDecimal ultima_parcela) {
    this.ultima_parcela = ultima_parcela;
  }
  
  public void settotal_cobranca (BigDecimal total_cobranca) {
    this.total_cobranca = total_cobranca;
  }

  /**
   * The outcome string is "success" whenever the chain returns normally.
   */
  public String ExecutaServico () {
    CriaModuloServico (codigo_inscrito , codigo_servico);
    return "success";
  }

  /**
   * Escol058 must be loaded here first, because IncluirRegistroCoren067Servico copies its ued into
   * the charge.
   */
  private void CriaModuloServico (String codigoCpdOrigem , int codigoServicoOrigem) {
    
    String str = "";
    
    Escol153.limpavariavel153 ();

    Escol058.setcnpf (codigoCpdOrigem);

    Escol058.BuscarEscol058 (393);

    IncluirRegistroCoren067Servico (codigoCpdOrigem , codigoServicoOrigem);
    
  }

  private void IncluirRegistroCoren067Servico (String numerocpd , int cod_servico) {

    String Formnulo = "";
    
    // The same Escol152 instance serves every call, so it is cleared before the header is filled.
    Escol152.limpavariavel152 ();

    Escol152.settipo ("01");

    Escol152.setbanco ("001");
    
    Date data_entrada = new Date();

    Escol134.BuscarEscol134 ();

    Escol134.SetQuery_NumeroBoleto ("");

    Escol152.settotal_servicos (total_cobranca);

    Escol152.setvalor_desconto (Valor_Desconto);

    Escol152.setatualizado ("Net");

    Escol152.setued (Escol058.getued ());

    Escol152.setcnpf (numerocpd);
    
    Escol152.setdata_emissao (data_entrada , 2);

    String forma = "";

    // Due date is issue date plus 2 days, pushed to Monday when it falls on a weekend: Saturday
    // plus 3 would be Tuesday, so the Saturday shift relies on how Validacao counts days.
    Date DataVencimentoCoren087 = Validacao.somaDias (data_entrada , 2);

    // get_dia_semana receives the date as year/month/day text, hence this formatting step.
    Format formato = new SimpleDateFormat ("yyyy/MM/dd");

    forma = formato.format (DataVencimentoCoren087);

    String Sab_Dom = Validacao.get_dia_semana (forma);

    if (Sab_Dom.equals ("Sb")) {

      DataVencimentoCoren087 = Validacao.somaDias (DataVencimentoCoren087 , 3);

    }
    if (Sab_Dom.equals ("Do")) {

      DataVencimentoCoren087 = Validacao.somaDias (DataVencimentoCoren087 , 2);

    }

    Escol152.setpago ("N");

    Escol152.setdata_vencimento (DataVencimentoCoren087 , 2);

    Escol152.setqueryExtendidaEscol134 (Escol134.getQuery_NumeroBoleto ());

    // This uses the issue date just stored, so it must come after setdata_emissao.
    MontaQueryServicos (cod_servico , Escol152.getdata_emissao ());

    Escol152.IncluirEscol152Web ();
    
  }

  /**
   * Builds two SQL statements for Escol152 to run later, without running them. The first inserts
   * one escol154 line per escol153 row with this code: quantity 1, unit and total both
   * escol153.valor, executado 'N', and both dates set to Data_solic. The second adds the
   * protocol's line sum to total_servicos and total_liquido, so a header at 100.00 with one 35.00
   * line ends at 135.00.
   */
  private void MontaQueryServicos (int codigoservico , Date Data_solic) {
    String q = "";
    q = q + " insert into escol154 ( protocolo, servico,quantidade, valor_total,valor_unitario,executado,data_pedido ,data_execucao )";
    // currval gives the value most recently drawn by nextval in the same session. The statements
    // therefore depend on the escol152 row having taken its protocolo on that session just before.
    q = q + " select  currval ('escol152_protocolo' ), ";
    q = q + "'" + codigoservico + "'";
    q = q + ",1, escol153.valor , escol153.valor, 'N', '" + Data_solic + "','" + Data_solic + "'";
    q = q + " from escol153 ";
    q = q + " where escol153.codigo='" + codigoservico + "';";
    q = q + "   update  escol152 set  ";
    q = q + "   total_servicos = total_servicos + a.valor, ";
    q = q + "   total_liquido  = total_liquido + a.valor ";
    q = q + "    from (  ";
    q = q + "   \t\tselect escol154.protocolo  , sum(escol154.valor_total) as valor ";
    q = q + "   \t\tfrom escol154 ";
    q = q + "   \t\twhere escol154.protocolo =  (currval('escol152_protocolo'))";
    q = q + "   \t\tgroup by escol154.protocolo ";
    q = q + "   \t) as a  ";
    q = q + "   where  escol152.protocolo =  a.protocolo  ;";

    Escol152.setqueryExtendidaEscol154 (q);

  }

  private void CalculoValordasParcelas1 (String NumeroParcelas) {

    String str = "";
    BigDecimal Valor_Bruto = new BigDecimal (0.00);
    BigDecimal Valor_Divida = new BigDecimal (0.00);
    BigDecimal Valor_desconto = new BigDecimal (0.00);
    valor_parcelas = new BigDecimal (0.00);
    ultima_parcela = new BigDecimal (0.00);
    BigDecimal totalparcelasmenosuma = new BigDecimal (0.00);

    String Formnulo = "";

    Formnulo = NumeroParcelas.trim ();

    int quantidadeParcelas = Integer.parseInt (NumeroParcelas);

    Valor_desconto = Valor_Desconto;

    Valor_Divida = Valor_Bruto.subtract (Valor_desconto);

    if (quantidadeParcelas != 1) {
      BigDecimal Parcelas = new BigDecimal (quantidadeParcelas);

      int nrparcelasmenosuma = quantidadeParcelas;

      nrparcelasmenosuma--;

      BigDecimal nrparcelasmenosumabig = new BigDecimal (nrparcelasmenosuma);

      valor_parcelas = Valor_Divida.divide (Parcelas , 4);

      valor_parcelas = valor_parcelas.setScale (2 , RoundingMode.HALF_UP);

      totalparcelasmenosuma = nrparcelasmenosumabig.multiply (valor_parcelas);

      ultima_parcela = Valor_Divida.subtract (totalparcelasmenosuma);

      ultima_parcela = ultima_parcela.setScale (2 , RoundingMode.HALF_UP);

      str = Integer.toString (nrparcelasmenosuma);

    }
  }

}
