/*
 * Serves one installment's payment slip as a PDF, for the installment picked by the numeric
 * request parameters protocolo and parcela. A first query loads the bank account settings and the
 * installment's value, due date, slip number, unit name and message lines. Codigo_barra17 turns
 * those values into two strings. A second query supplies the rows for the compiled Jasper report,
 * and the report is written into the response stream together with a map of parameters. Every
 * value lives in local variables, so requests share no state.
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

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperRunManager;

public class WConclass191 extends HttpServlet {

	/**
	 * GET and POST go through the same processRequest, so the parameters may come from the query
	 * string or from a form body.
	 */
	@Override
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		processRequest(request, response);
	}

	@Override
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		processRequest(request, response);
	}

	protected void processRequest(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		PrintWriter printar = response.getWriter();
		int protocolo = 0;
		int parcela = 0;
		// Integer.parseInt throws NumberFormatException when a parameter is absent or not numeric.
		// Nothing here catches it, so it reaches the container before any query runs.
		protocolo = Integer.parseInt(request.getParameter("protocolo"));
		parcela = Integer.parseInt(request.getParameter("parcela"));
		Connection con = null;
		Statement stm = null;
		// These defaults are what reach the barcode and the report when the first query matches no
		// row: zero value, empty strings and the current date.
		BigDecimal valor1 = new BigDecimal(0.0);
		String bloqueto_nr = "";
		String agencia = "";
		String cedente = "";
		String carteira = "";
		String razaosocialued = "";
		String liquidado = "";
		String via = "";
		String mensage1 = "";
		String mensage2 = "";
		String mensage3 = "";
		String mensage4 = "";
		Date vencimento = new Date();
		String retornou1 = null;
		String retornou2 = null;

		// This connection is used only for the first query and is closed with st1 in the finally
		// block.
		Connection con1 = Conexao.obterConexao();
		Statement st1 = null;

		try {

			st1 = con1.createStatement();
			String q = "";
			q = q + "select coren134.agencia , coren134.cedente , coren134.carteira, ";
			q = q + " escol151.valor , escol151.data_vencimento , escol151.bloqueto,escol132.nome,pago, via ,";
			q = q + "coren134.mensagem_1, coren134.mensagem_2 , coren134.mensagem_3 , coren134.mensagem_4 ";
			q = q + "from  coren134 , escol151, escol132";
			q = q + " where coren134.dfrecnum = '1' ";
			q = q + " and escol151.protocolo='" + protocolo + "'";
			q = q + " and parcela='" + parcela + "'";
			q = q + " and ued= escol132.codigo";

			ResultSet rs1 = st1.executeQuery(q);

			// Only the first matching row is read, and the columns are read by position.
			// Reordering the select list would shift every assignment below it.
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

		} catch (SQLException e3) {
			// On a failure of this query a short text message is written and the method returns,
			// so no PDF is produced.
			printar.println("Boleto - Erro 3 !");
			return;
		} catch (Exception e4) {
			printar.println("Boleto - Erro 4 !");
			return;
		} finally {
			Conexao.fechar(st1, con1);
		}

		if (liquidado.equals("S")) {

		}

		String banco = "001";
		// The due date, value, slip number, agency, cedente, carteira and bank code go in. The two
		// returned strings become the report parameters para1 and para2.
		Codigo_barra17 cod_barr = new Codigo_barra17(vencimento, valor1, bloqueto_nr, agencia, cedente, carteira, banco);
		retornou1 = cod_barr.returnString1();
		retornou2 = cod_barr.returnString2();

		String DescontoBoleto = "";

		// The text built here only runs later, through Conexao.execSQL. Its column labels, such as
		// the aliases cgc or end070, are what the report's fields are matched against.
		String q = "";
		q = q + " select coren134.dg_agencia , coren134.dg_cedente , coren134.variacao, coren134.carteira,";
		q = q + " coren134.agencia, coren134.cedente,";

		q = q + " escol151.protocolo , escol151.data_vencimento, escol151.bloqueto ,escol151.valor , escola58.nome , escola58.cnpf,";
		q = q + " escola58.endereco, escola58.cep , escola58.cidade, escola58.cidade ,escola58.estado ,";

		q = q + " escola70.estabelecimento,";
		q = q + " escola70.cnpj as cgc , escola70.endereco as end070, escola70.cep as cep070, escola70.fone as fone070,";
		q = q + " escola70.fax as fax070 , escola70.estado as uf070 , escola70.cidade as cid070";

		q = q + " from coren134 , escol151 , escola58, escola70 ,escol152 ";

		q = q + " where escol151.protocolo='" + protocolo + "'";
		q = q + " and parcela='" + parcela + "'";

		q = q + " and escol152.cnpf = escola58.cnpf";

		q = q + " and coren134.dfrecnum = '1' ";

		q = q + " and escol151.protocolo= escol152.protocolo";

		// ---------------------------------------------------------------------------
		// Cria um novo Stream de resposta

		response.reset(); // Limpa o buffer
		// The reset calls discard any headers and buffered body before the PDF content type is
		// set.
		response.resetBuffer();
		response.setContentType("application/pdf");

		ServletOutputStream servletOutputStream = response.getOutputStream();
		// caminho comum dos arquivos de relatorios
		String caminho = "/WEB-INF/classes/relatorios/";

		// Nome do arquivo JAspper
		String relatorio = caminho + "JRelEscola252Boleto.jasper";
		// getResourceAsStream returns null when the compiled report is not at this path inside the
		// web application.
		InputStream reportStream = getServletConfig().getServletContext().getResourceAsStream(relatorio);
		getServletContext();

		// parâmetros
		HashMap<String, Object> parameters = new HashMap<String, Object>();

		parameters.put("para1", retornou1);
		parameters.put("para2", retornou2);
		parameters.put("protocolo", protocolo);

		parameters.put("para12", "APÓS VENCIMENTO COBRAR 0.033% DE JUROS AO DIA E MULTA DE 2%");
		parameters.put("para13", "DEPÓSITO EFET. EM C/C NÃO SERÁ PROCESSADO POR NOSSO SISTEMA");
		parameters.put("para14", DescontoBoleto);
		parameters.put("para5", razaosocialued);
		parameters.put("para6", "Nonme turma");
		parameters.put("para7", "Nonme Curso");
		parameters.put("parcela", parcela);

		// protocolo and parcela go into para8 and para9 after Validacao.preencheZerosEsquerda,
		// with widths 6 and 4.
		parameters.put("para8", Validacao.preencheZerosEsquerda(protocolo, 6));
		parameters.put("para9", Validacao.preencheZerosEsquerda(parcela, 4));

		parameters.put("para15", mensage1);
		parameters.put("para16", mensage2);
		parameters.put("para17", mensage3);
		parameters.put("para18", mensage4);

		parameters.put("REPORT_CONNECTION", con);

		ResultSet rstset = Conexao.execSQL(q);

		// Each row of rstset becomes one report record. JRResultSetDataSource reads fields by
		// column name or label.
		JRResultSetDataSource jrRS = new JRResultSetDataSource(rstset);

		// Cria o relatório
		try {
			// The report is filled from the parameters and the data source, and the PDF bytes are
			// written straight into the servlet output stream.
			JasperRunManager.runReportToPdfStream(reportStream, servletOutputStream, parameters, jrRS);
		} catch (JRException e3) {
			printar.println("Boleto - Erro e3 !");
		} catch (Exception e4) {
			printar.println("Boleto - Erro e4 !");
		} finally {
			// The connection behind the result set is closed whether or not the report succeeded.
			// An SQLException while closing is ignored.
			try { if (rstset != null) rstset.getStatement().getConnection().close(); } catch (SQLException e5) { }
		}

		// Envia o relatório para o Stream
		servletOutputStream.flush();
		// Flushing and closing the stream complete the response once the report has been written.
		servletOutputStream.close();

	}

}
