/*
 * Renders a PDF for one record selected by the integer request parameter "protocolo", for both GET
 * and POST. A first query reads the first matching row of bank and account fields, amount, due
 * date, number, payer name and four messages. Those values go to Codigo_barra17, whose two
 * returned strings become report parameters. A second query's result set then feeds a compiled
 * Jasper report streamed into the response. One connection from Conexao serves the first query and
 * is handed to the report, so fechar runs only after the report finishes.
 */
package sysweb;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperRunManager;

public class WConclass846 extends HttpServlet {

	@Override
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		// GET and POST share the same handling, so either method with a "protocolo" parameter
		// yields the same output.
		processRequest(request, response);
	}

	@Override
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		processRequest(request, response);
	}

	protected void processRequest(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		// The writer is taken up front and is where every failure message is printed, in place of
		// the PDF.
		PrintWriter printar = response.getWriter();
		int protocolo = 0;
		int parcela = 0;
		String agencia = "";
		String cedente = "";
		String carteira = "";
		String bloqueto = "";
		// These defaults stay in effect when no row matches: zero amount, the current date and
		// time as due date, and empty strings.
		BigDecimal valor1 = new BigDecimal(0.0);
		Date vencimento = null;
		vencimento = new Date();
		String retornou1 = "";
		String retornou2 = "";
		String mensage1 = "";
		String mensage2 = "";
		String mensage3 = "";
		String mensage4 = "";
		String razaosocialued = "";
		String via = "";
		String bloqueto_nr = "";
		String liquidado = "";

		// A missing or non-numeric parameter makes parseInt throw NumberFormatException before any
		// connection is opened.
		protocolo = Integer.parseInt(request.getParameter("protocolo"));

		Connection con = null;
		Statement stm = null;

		String q = "";

		con = Conexao.obterConexao();

		try {

			stm = con.createStatement();

			q = "";
			q = q + "select coren134.agencia , coren134.cedente , coren134.carteira, ";
			q = q + " escol152.total_liquido , escol152.data_vencimento , escol152.bloqueto_nr , escol132.nome , pago, via, ";
			q = q + "coren134.mensagem_1, coren134.mensagem_2 , coren134.mensagem_3 , coren134.mensagem_4 ";
			q = q + "from  coren134 , escol152, escol132";
			q = q + " where coren134.dfrecnum = '1' ";
			q = q + " and escol152.protocolo='" + protocolo + "'";
			q = q + " and ued= escol132.codigo";

			ResultSet rs1 = stm.executeQuery(q);

			// Only the first row is read; with no rows the method still goes on to build the
			// report from the defaults above.
			if (rs1.next()) {
				agencia = rs1.getString(1);
				cedente = rs1.getString(2);
				carteira = rs1.getString(3);
				valor1 = rs1.getBigDecimal(4);
				vencimento = rs1.getDate(5);
				bloqueto_nr = rs1.getString(6);
				razaosocialued = rs1.getString(7);
				liquidado = rs1.getString(8);
				via = rs1.getString(9);
				mensage1 = rs1.getString(10);
				mensage2 = rs1.getString(11);
				mensage3 = rs1.getString(12);
				mensage4 = rs1.getString(13);
			}
		} catch (SQLException e1) {
			// On a query failure the statement and connection are closed and the method returns
			// before any PDF headers are set.
			printar.println("Boleto - Erro e1 !");
			fechar(null, stm, con);
			return;
		} catch (Exception e2) {
			printar.println("Boleto - Erro e2 !");
			fechar(null, stm, con);
			return;
		}

		// The bank code is fixed and passed to Codigo_barra17 along with the fields read above.
		String banco = "001";
		Codigo_barra17 cod_barr = new Codigo_barra17(vencimento, valor1, bloqueto_nr, agencia, cedente, carteira, banco);

		retornou1 = cod_barr.returnString1();
		retornou2 = cod_barr.returnString2();

		String DescontoBoleto = "";

		q = "";
		q = q + " select coren134.dg_agencia , coren134.dg_cedente , coren134.variacao, coren134.carteira,";
		q = q + " coren134.agencia, coren134.cedente,";

		q = q + " escol152.protocolo , escol152.data_vencimento, escol152.bloqueto_nr ,escol152.total_liquido , escola58.nome , escola58.cnpf,";
		q = q + " escola58.endereco, escola58.cep , escola58.cidade, escola58.cidade ,escola58.estado ,";

		q = q + " escola70.estabelecimento,";
		q = q + " escola70.cnpj as cgc , escola70.endereco as end070, escola70.cep as cep070, escola70.fone as fone070,";
		q = q + " escola70.fax as fax070 , escola70.estado as uf070 , escola70.cidade as cid070";

		q = q + " from coren134 ,  escola58, escola70 ,escol152 ";

		q = q + " where escol152.protocolo='" + protocolo + "'";

		q = q + " and escol152.cnpf = escola58.cnpf";

		q = q + " and coren134.dfrecnum = '1' ";

		// ---------------------------------------------------------------------------
		// Cria um novo Stream de resposta

		response.reset(); // Limpa o buffer
		// Clearing the response before setting the PDF content type discards anything buffered so
		// far.
		response.resetBuffer();
		response.setContentType("application/pdf");

		ServletOutputStream servletOutputStream = response.getOutputStream();
		// caminho comum dos arquivos de relatorios
		String caminho = "/WEB-INF/classes/relatorios/";

		// Nome do arquivo JAspper
		String relatorio = caminho + "JRelEscola152Boleto.jasper";
		// The compiled main report is read as a web-app resource, while the subreport location is
		// passed as a file-system path.
		InputStream reportStream = getServletConfig().getServletContext().getResourceAsStream(relatorio);
		ServletContext context = this.getServletContext();

		// Nome do arquivo JAspper subrelatório
		String sub_relatorio = caminho + "Jescola152aRelato.jasper";
		String pathSubRel = context.getRealPath(sub_relatorio);

		// parâmetros
		HashMap<String, Object> parameters = new HashMap<String, Object>();

		parameters.put("para1", retornou1);
		parameters.put("para2", retornou2);
		parameters.put("protocolo", protocolo);
		parameters.put("para5", razaosocialued);

		parameters.put("para12", "APÓS VENCIMENTO COBRAR 0.033% DE JUROS AO DIA E MULTA DE 2%");
		parameters.put("para13", "DEPÓSITO EFET. EM C/C NÃO SERÁ PROCESSADO POR NOSSO SISTEMA");

		parameters.put("para8", Validacao.preencheZerosEsquerda(protocolo, 6));

		parameters.put("para15", mensage1);
		parameters.put("para16", mensage2);
		parameters.put("para17", mensage3);
		parameters.put("para18", mensage4);

		// Subrelatório
		parameters.put("SUBREPORT_DIR_E", pathSubRel);

		// The report receives the open connection so it can run its own queries; it must not be
		// closed until rendering ends.
		parameters.put("REPORT_CONNECTION", con);

		ResultSet rstset = Conexao.execSQL(q);

		JRResultSetDataSource jrRS = new JRResultSetDataSource(rstset);

		// Cria o relatório
		try {
			// Rows of rstset fill the report and the PDF bytes are written straight into the
			// response stream.
			JasperRunManager.runReportToPdfStream(reportStream, servletOutputStream, parameters, jrRS);
		} catch (JRException e3) {
			printar.println("Boleto - Erro e3 !");
		} catch (Exception e4) {
			printar.println("Boleto - Erro e4 !");
		} finally {
			// Cleanup runs whether rendering succeeds or throws, closing rstset's connection as
			// well as stm and con.
			fechar(rstset, stm, con);
		}

		// Envia o relatório para o Stream
		servletOutputStream.flush();
		// Flushing and closing happen after cleanup, once the report has written all its bytes.
		servletOutputStream.close();

	}

	/**
	 * Each close sits in its own try so a failure in one still lets the others run; null arguments
	 * are skipped, and for rs only the connection behind its statement is closed.
	 */
	private void fechar(ResultSet rs, Statement stm, Connection con) {
		try { if (rs != null) rs.getStatement().getConnection().close(); } catch (SQLException e) { }
		try { if (stm != null) stm.close(); } catch (SQLException e) { }
		try { if (con != null) con.close(); } catch (SQLException e) { }
	}

}
