/*
 * Most public methods here follow one flow to show a report window from database rows. A method
 * opens a connection through Conexao and runs queries whose values are bound by consultar. It
 * copies the first row's columns into a HashMap of report parameters, with SQL NULL text turned
 * into "" by texto. It then wraps a ResultSet as the JasperReports data source, fills a compiled
 * .jasper from the classpath, closes the connection and opens a JasperViewer. Caught query and
 * fill failures go to a JOptionPane dialog or a stack trace without stopping the method, so a
 * report can still be filled with fewer parameters. HistoricoEscolar and RelatorioFinal then build
 * a second, back-page report from their own parameter map.
 */
package sysweb;

import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import javax.swing.JOptionPane;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * The class has no fields, so instances carry no state between calls; each report method obtains
 * its own connection and closes it in a finally after its last fill.
 */
public class RelatoriosSecretaria {
	
	/**
	 * Binds each value with setString at positions 1, 2, … in the order given, so the varargs must
	 * match the query's ? placeholders one for one and in order. For example, turma and Matricula
	 * fill "escola68.turma = ?" and then "escola75.matricula = ?". The PreparedStatement is not
	 * closed here because the returned ResultSet is read through it afterwards, often by the
	 * report filler.
	 */
	private ResultSet consultar(Connection con, String sql, String... valores) throws SQLException {
		PreparedStatement ps = con.prepareStatement(sql);
		for (int i = 0; i < valores.length; i++) {
			ps.setString(i + 1, valores[i]);
		}
		return ps.executeQuery();
	}
	
	/** The column's text trimmed, or "" when it is SQL NULL. */
	private static String texto(String valor) {
		return valor == null ? "" : valor.trim();
	}
	
	/**
	 * Uses a header query on turma and Matricula for school, course, class and student parameters,
	 * and a grade query on Matricula and quadro for the rows that drive Ficha_Individual. quadro
	 * is bound where the grade query compares escola77.curso, so the caller must pass the course
	 * code that escola77 uses.
	 */
	public void FichaIndividual(String turma, String Matricula, String quadro ){
		Validacao Func = new Validacao();
		Connection con = Conexao.obterConexao();
		// Computed once and put as DATA_HOJE both before the queries and again before the fill.
		String data_extensao = Func.data_extenso().trim();
		// Declared outside the try so they can be put again after it; they stay "" when the header
		// query returns no row or fails.
		String secretario = "";
		String diretor = "";
		String cidade_escola = "";
		
		// The keys must match the parameter names declared in the .jasper, because JasperReports
		// looks each value up by name; values are String, Date, Integer and a Connection.
		HashMap parametros = new HashMap();
		parametros.put("DATA_HOJE", data_extensao);
		
		try{
				String query = "";
				query = "";
				query += " select escola70.secretario, escola70.diretor, escola70.cidade,";
				query += " escola70.estabelecimento, escola70.entidade_mante,";
				query += " escola70.reso_1, escola70.reso_2, escola70.data_reso_1, "; 
				query += " escola70.data_reso_2, escola70.endereco, escola70.bairro,";
				query += " escola70.cep, escola70.fone, escola74.curso,"; 
				query += " escola68.titulo, escola68.turma, escola68.turno,";
				query += " escol131.total, escola68.data_inicio,"; 
				query += " escola68.data_final, escola58.nome,";
				query += " escola58.sexo, escola58.rg, escola58.data_nasci,";
				query += " escola58.natural_de, escola58.natural_uf,";
				query += " escola58.nacionalidade, escola58.pai, escola58.mae,";
				query += " escola58.endereco, escola58.bairro, escola58.fone,";
				query += " escola71.nr_chamada ";
				// The tables are combined only through the WHERE conditions, and escola70 is
				// limited to its dfrecnum '1' row; only the first matching row is read below, so
				// any extra matches are ignored.
				query += " from escola70, escola74, escola68, escola75, escola58, escola71,escol131  ";
				query += " where escola70.dfrecnum = '1'";
				query += " and escola68.turma = ?";
				query += " and escola75.matricula = ?";
				query += " and escol131.numero = escola75.nr_quadro  ";
				query += " and escola74.cod_curso = escol131.curso ";
				query += " and escola58.cnpf =  escola75.aluno  ";
				query += " and escola71.turma = escola68.turma ";
				query += " and escola71.cnpf_aluno = escola75.matricula ";
				
				// turma fills escola68.turma and Matricula fills escola75.matricula.
				ResultSet rs = consultar(con, query, turma, Matricula);
								   
				// When no row matches, none of the keys in this branch are put, and only DATA_HOJE
				// plus the keys put after the try reach the report.
				if (rs.next()){
					secretario = texto(rs.getString(1));
					diretor = texto(rs.getString(2));
					cidade_escola = texto(rs.getString(3));
					
					// A SQL NULL column is put as an empty text (texto).
					parametros.put("SECRETARIO", texto(rs.getString(1)));
					parametros.put("DIRETOR", texto(rs.getString(2)));
					parametros.put("CIDADE_ESCOLA", texto(rs.getString(3)));
					
					parametros.put("ESTABELECIMENTO", texto(rs.getString(4)));
					parametros.put("ENTIDADE_MANTE", texto(rs.getString(5)));
					parametros.put("RESO_1", texto(rs.getString(6)));
					parametros.put("RESO_2", texto(rs.getString(7)));
					// Dates go in as java.sql.Date straight from getDate and are null for SQL
					// NULL, since they do not pass through texto.
					parametros.put("DATA_RESO_1", rs.getDate(8));
					parametros.put("DATA_RESO_2", rs.getDate(9));
					parametros.put("ENDERECO_ESCOLA", texto(rs.getString(10)));
					parametros.put("BAIRRO_ESCOLA", texto(rs.getString(11)));
					// texto runs first, so the Mascara formatters receive "" rather than null for
					// an empty column.
					parametros.put("CEP_ESCOLA", Mascara.CEP.mascarar_cep(texto(rs.getString(12))));
					parametros.put("FONE_ESCOLA", Mascara.FONE.mascarar_fone(texto(rs.getString(13))));
					parametros.put("CURSO", texto(rs.getString(14)));
					parametros.put("TITULO", texto(rs.getString(15)));
					// TURMA is the caller's turma, not column 16, although the query also selects
					// escola68.turma.
					parametros.put("TURMA", turma);
					parametros.put("TURNO", Func.TabelaDisplay(texto(rs.getString(17)), "turno", 1));
					// getInt returns 0 for SQL NULL, so an empty total reaches HORAS as 0 rather
					// than blank; CHAMADA below behaves the same.
					parametros.put("HORAS", rs.getInt(18));
					parametros.put("DATA_INICIO", rs.getDate(19));
					parametros.put("DATA_FINAL", rs.getDate(20));
					parametros.put("NOME", texto(rs.getString(21)));
					parametros.put("SEXO", texto(rs.getString(22)));
					parametros.put("RG", texto(rs.getString(23)));
					parametros.put("NASCIMENTO", rs.getDate(24));
					parametros.put("CIDADE_ALUNO", texto(rs.getString(25)));
					parametros.put("UF_ALUNO", texto(rs.getString(26)));
					parametros.put("NACIONALIDADE", Func.TabelaDisplay(texto(rs.getString(27)), "nacionalidade", 1));
				    
					// Joins the two parent columns with " / "; if pai holds "A" and mae is NULL,
					// the result is "A / ", and with both NULL it is " / ".
					parametros.put("FILIACAO", texto(rs.getString(28)) + " / " + texto(rs.getString(29)));
					parametros.put("ENDERECO_ALUNO", texto(rs.getString(30)));
					parametros.put("BAIRRO_ALUNO", texto(rs.getString(31)));
					parametros.put("FONE_ALUNO", Mascara.FONE.mascarar_fone(texto(rs.getString(32))));
					
					parametros.put("CHAMADA", rs.getInt(33));
					
				} 
			} catch (SQLException erroSql){
				// Execution continues after the dialog, so the grade query and the fill still run
				// with whatever parameters were already put.
				JOptionPane.showMessageDialog(null,"JEscola068 - Erro 9 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception erroGeral){
				JOptionPane.showMessageDialog(null,"JEscola068 - Erro 10 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}	
			
			String query = "";
			query = "";
			query += " select escola77.curso, escola65.modulo, escola67.subfuncao,";
			query += " escola77.subfuncao as cod_subfuncao, escola77.prova1, escola77.prova2,";
			query += " escola77.prova3, escola77.media, escola77.estagio,";
			query += " escola77.carga_teoria, escola77.carga_tp, ";
			query += " escola77.carga_estagio, escola77.resultado, escola77.frequencia,";

			// The GROUP BY lists every selected column, so identical rows from the four-table join
			// are collapsed into one. Ordering by escola78.data_inicio first puts modules in
			// start-date order before course, module and subfunction names.
			query += " escola78.carga_total, escola78.data_inicio, escola78.data_final";
			query += " from escola77, escola78 , escola65 , escola67";
		    query += " where escola77.aluno = ?";
			query += " and escola78.aluno = escola77.aluno ";
			query += " and escola77.modulo = escola78.modulo  ";
			query += " and escola77.curso   = escola78.curso";
			query += " and escola77.modulo = escola65.cod_modulo";
			query += " and escola77.subfuncao = escola67.cod_subfuncao";
			query += " and escola77.curso   = ?";
			query += " group by escola77.curso, escola65.modulo, escola67.subfuncao, escola77.subfuncao, escola77.prova1, escola77.prova2, escola77.prova3, escola77.media, escola77.estagio, escola77.carga_teoria, escola77.carga_tp, escola77.carga_estagio, escola77.resultado, escola77.frequencia, escola78.carga_total, escola78.data_inicio, escola78.data_final ";
			query += " order by escola78.data_inicio ,escola77.curso asc, escola65.modulo asc , escola67.subfuncao asc    ";
			
			ResultSet rsRelatorio = null;
			try {
				// Matricula binds escola77.aluno and quadro binds escola77.curso. If the call
				// throws, rsRelatorio stays null and is still wrapped below.
				rsRelatorio = consultar(con, query, Matricula, quadro);
			} catch (Exception erroConsulta){
				erroConsulta.printStackTrace();
			}
			// During the fill, JRResultSetDataSource moves through rsRelatorio one row at a time
			// and matches report fields to column labels, aliases such as cod_subfuncao included.
			// Renaming a selected column therefore changes which report field it feeds.
			JRResultSetDataSource fonteDados = new JRResultSetDataSource(rsRelatorio);
			
			// getResource returns null when the resource is absent, and the toString below would
			// then throw outside any try. SUBREPORT_DIR receives the full URL of this .jasper
			// file, not a folder.
			URL urlVerso = this.getClass().getResource("/reporte/Ficha_Individual_Verso.jasper");
			
			String arquivo = "reporte/Ficha_Individual.jasper";
			
			// Loaded through the class loader, so the path has no leading slash, unlike the
			// Class.getResource call above, which needs one to resolve from the classpath root.
			InputStream entrada = this.getClass().getClassLoader().getResourceAsStream(arquivo);
			
			String usuario = "Joaquim";
			// REPORT_CONNECTION is the JasperReports built-in parameter for the JDBC connection
			// that report and subreport queries use, which is why con is closed only after
			// fillReport returns.
			parametros.put("REPORT_CONNECTION", con);
			parametros.put("SUBREPORT_DIR", urlVerso.toString() );
			      
			// Replaces the values put inside the row branch with the same text, and makes sure
			// these keys exist with "" when the header query found no row.
			parametros.put("DATA_HOJE",data_extensao );
			parametros.put("SECRETARIO", secretario);  
			parametros.put("DIRETOR", diretor);  
			parametros.put("CIDADE_ESCOLA", cidade_escola);
			
			JasperPrint jasperPrint = null;
			try {
				jasperPrint = JasperFillManager.fillReport (entrada, parametros, fonteDados);
			} catch (JRException erroJasper){
				JOptionPane.showMessageDialog(null,"JEscola068 - Erro 13 ! \n" + erroJasper.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception erroGeral){
				JOptionPane.showMessageDialog(null,"JEscola068 - Erro 14 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}finally {
	    		try{
	    			if(con!=null) {
                        con.close();
                     }
	    		}catch (SQLException erroFechar){
	    			erroFechar.printStackTrace();
	    		}
	    	}
			
			
			// The false argument keeps the JVM running when the viewer window is closed.
			JasperViewer visualizador = new JasperViewer(jasperPrint,false);
			visualizador.setVisible(true);
	}
	//fim FichaIndividual
	
	public void RequerimentooMatricula(String Matricula, String curso ){
		Connection con = Conexao.obterConexao();
		String reservista = "";
		String carteira_nr = "";
		String serie = "";
		String titulo_eleitor = "";
		String zona = "";
		String secao = "";
		Date data_concl = null;
		String escola = "";
		String cidade_esc = "";
		String uf_esc = "";
		String escolaridade = "";
		
		Validacao Func = new Validacao();
		String data_extensao = Func.data_extenso().trim();
		
		HashMap parametros = new HashMap();
		parametros.put("DATA_HOJE", data_extensao);
		
		String q = "";
		
		q = "";
		q += " select escola74.curso, escola58.nome, ";
		q += " escola58.escolaridade, escola58.rg, escola58.orgao,";
		q += " escola58.pai, escola58.mae, escola58.data_nasci,";
		q += " escola58.natural_de, escola58.natural_uf, ";
		q += " escola58.endereco, escola58.bairro, escola58.fone, ";
		q += " escola58.cidade, escola58.estado, escola58.funcao,";
		q += " escola58.empresa , escola58.ende_empresa , ";
		q += " escola58.fone_empresa, escola58.reservista,";
		q += " escola58.carteira_nr, escola58.serie,";
		q += " escola58.titulo_eleitor, escola58.zona,";
		q += " escola58.secao, escola58.data_concl, escola58.escola,";
		q += " escola58.cidade_esc, escola58.uf_esc, escola70.estabelecimento ,";
		q += " escola70.cidade, escola70.diretor";
		q += " from escola74, escola58, escola70, escola75";
		q += " where escola74.cod_curso = ?" ;
		q += " and escola75.matricula = ?";
		q += " and escola58.cnpf = escola75.aluno  ";
		q += " and escola70.dfrecnum = '1' ";
		
		try {
			// curso binds escola74.cod_curso and Matricula binds escola75.matricula, in that
			// order.
			ResultSet rs = consultar(con, q, curso, Matricula);
							   
			if (rs.next()){
				
				parametros.put("CURSO", texto(rs.getString(1)));
				parametros.put("NOME", texto(rs.getString(2)));
				// The raw code in column 3 is passed to Func.TabelaDisplay with "escolaridade" and
				// 1, and its return value becomes the parameter.
				parametros.put("ESCOLARIDADE", Func.TabelaDisplay(texto(rs.getString(3)), "escolaridade", 1));
				parametros.put("RG", texto(rs.getString(4)));
				// UF_RG takes escola58.orgao, column 5.
				parametros.put("UF_RG", texto(rs.getString(5)));
				parametros.put("PAI", texto(rs.getString(6)));
				parametros.put("MAE", texto(rs.getString(7)));
				
				parametros.put("DATA_NASCIMENTO", rs.getDate(8));
				parametros.put("NATURAL_DE", texto(rs.getString(9)));
				parametros.put("NATURAL_UF", texto(rs.getString(10)));
				parametros.put("ENDERECO", texto(rs.getString(11)));
				parametros.put("BAIRRO", texto(rs.getString(12)));
				parametros.put("FONE_ALUNO", Mascara.FONE.mascarar_fone(texto(rs.getString(13))));
				parametros.put("CIDADE_ALUNO", texto(rs.getString(14)));
				parametros.put("UF_ALUNO", texto(rs.getString(15)));
				parametros.put("FUNCAO", texto(rs.getString(16)));
				parametros.put("EMPRESA", texto(rs.getString(17)));
				parametros.put("ENDERECO_EMPRESA", texto(rs.getString(18)));
				parametros.put("FONE_EMPRESA", Mascara.FONE.mascarar_fone(texto(rs.getString(19))));
				
				reservista = texto(rs.getString(20));
				carteira_nr = texto(rs.getString(21));
				serie = texto(rs.getString(22));
				titulo_eleitor = texto(rs.getString(23));
				zona = texto(rs.getString(24));
				secao = texto(rs.getString(25));
				data_concl = rs.getDate(26);
				escola = texto(rs.getString(27));
				cidade_esc = texto(rs.getString(28));
				uf_esc = texto(rs.getString(29));
				escolaridade = Func.TabelaDisplay(texto(rs.getString(3)), "escolaridade", 1);
				
				
				parametros.put("ESTABELECIMENTO", texto(rs.getString(30)));
				parametros.put("CIDADE_ESCOLA",  texto(rs.getString(31)));
				parametros.put("DIRETOR", texto(rs.getString(32)));
				
			} 
		} catch (SQLException erroSql){
			// After the dialog the method goes on to the data-source query and fill with the
			// parameters put so far.
			JOptionPane.showMessageDialog(null,"Relatorios - erro 29 \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral){
			JOptionPane.showMessageDialog(null,"Relatorios - erro 30 \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}	
		
		// Every row of escola70, with all its columns, becomes one detail row. This ResultSet
		// comes from Conexao.execSQL, not consultar, so nothing is bound.
		ResultSet rsRelatorio = Conexao.execSQL ("select * from escola70 ");
		JRResultSetDataSource fonteDados = new JRResultSetDataSource(rsRelatorio);
		
		URL urlVerso = this.getClass().getResource("/reporte/Requerimento_Matricula_Verso.jasper");
		
		String arquivo = "reporte/Requerimento_Matricula.jasper";
		
		InputStream entrada = this.getClass().getClassLoader().getResourceAsStream(arquivo);
				
		String usuario = "Joaquim";
		// con reaches the report as REPORT_CONNECTION and is closed only in the finally after the
		// fill.
		parametros.put("REPORT_CONNECTION", con);
		parametros.put("SUBREPORT_DIR", urlVerso.toString() );
		
		JasperPrint jasperPrint = null;
		try {
			jasperPrint = JasperFillManager.fillReport (entrada, parametros, fonteDados);
		} catch (JRException erroJasper){
			JOptionPane.showMessageDialog(null,"Relatorios - erro 11 \n" + erroJasper.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral){
			JOptionPane.showMessageDialog(null,"Relatorios - erro 12 \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}finally {
    		try{
    			if(con!=null) {
                    con.close();
                 }
    		}catch (SQLException erroFechar){
    			erroFechar.printStackTrace();
    		}
    	}
		JasperViewer visualizador = new JasperViewer(jasperPrint,false);
		visualizador.setVisible(true);
	}
	//fim RequerimentooMatricula
	
	public void Diploma(String Matricula, String curso ){
		
		Validacao Func = new Validacao();
		String data_extensao = Func.data_extenso().trim();
	
		Connection con = Conexao.obterConexao();
		String sql = "";
		sql = " select escola70.estabelecimento , escola70.endereco , escola70.cidade , escola70.estado , escola70.entidade_mante , escola70.reso_1_diplo , escola70.data_reso_1 ,";
		sql += " escola70.reso_2_diplo , escola70.data_reso_2 , escola58.nome , escola58.nacionalidade , escola58.natural_de ,  ";
		sql += " escola58.natural_uf , escola58.data_nasci , escola58.rg , escola58.orgao , escola74.curso , escola74.cod_curso, escola58.cnpf ";
		sql += " from escola70 , escola58 , escola74 ,escola75 ";
		sql += " where escola75.matricula = ?";
		sql += " and escola58.cnpf = escola75.aluno  ";
		sql += " and escola74.cod_curso = ?";
		sql += " and escola70.dfrecnum = '1'";
		
		ResultSet rs = null;
		try {
			// Matricula binds escola75.matricula and curso binds escola74.cod_curso. On failure rs
			// stays null and is still wrapped below.
			rs = consultar(con, sql, Matricula, curso);
		} catch (Exception erroConsulta){
			erroConsulta.printStackTrace();
		}
		JRResultSetDataSource  fonteDados = new JRResultSetDataSource(rs);
		
		URL urlVerso = this.getClass().getResource("/reporte/Diploma_Verso.jasper");
		
		String arquivo = "reporte/Diploma.jasper";
		
		InputStream entrada = this.getClass().getClassLoader().getResourceAsStream(arquivo);
		
		HashMap parametros = new HashMap();
		parametros.put("SUBREPORT_DIR", urlVerso.toString() );	
		parametros.put("REPORT_CONNECTION", con);
		
		JasperPrint jasperPrint = null;

		try {
			jasperPrint = JasperFillManager.fillReport (entrada, parametros, fonteDados);
		} catch (JRException erroJasper){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 21 ! \n" + erroJasper.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 22 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}finally {
    		try{
    			if(con!=null) {
                    con.close();
                 }
    		}catch (SQLException erroFechar){
    			erroFechar.printStackTrace();
    		}
    	}
		JasperViewer visualizador = new JasperViewer(jasperPrint,false);
		visualizador.setVisible(true);
	}
	//fim Diploma
	
	public void DiplomaTimbrado(String turma, String quadro , String Matricula, String curso){
		Connection con = Conexao.obterConexao();
		Validacao Func = new Validacao();
		String data_extensao = Func.data_extenso().trim();
	
		Date data_nasci = null;
		Date data_final = null;
		int dia_nasci = 0;
		String mes_nasci = "";
		int ano_nasci = 0;
		int dia_final = 0;
		String mes_final = "";
		int ano_final = 0;
		
		String manda = "";
		// Index 0 is "" so a parsed month number from 1 to 12 indexes its name directly: "03"
		// parses to 3 and picks "Março".
		String[] meses = {"", "Janeiro", "Fevereiro", "Março", "Abril", "Maio", "Junho",
                "Julho", "Agosto", "Setembro", "Outubro", "Novembro", "Dezembro"};
		// dd/MM/yyyy gives a two-digit day and month, so the fixed slices [0,2), [3,5) and [6,10)
		// below hold for four-digit years. A day field "07" parses to 7, dropping the leading
		// zero.
		SimpleDateFormat formatador = new SimpleDateFormat("dd/MM/yyyy");
		Date data_hoje = null;
		data_hoje = new Date();
		// Today's date is taken from the local clock and formatted in the default time zone.
		manda = formatador.format (data_hoje);
		
		int dia_hoje = 0;
		String mes_hoje = "";
		int ano_hoje = 0;
		
		dia_hoje = Integer.parseInt(manda.substring(0, 2));
	    mes_hoje = meses[Integer.parseInt(manda.substring(3, 5))];
	    ano_hoje = Integer.parseInt(manda.substring(6,10));
	    
		String query = "";
		query = "";
		query += " select escola70.estabelecimento, escola70.endereco, escola70.cidade, ";
		query += " escola70.estado, escola70.entidade_mante, escola70.reso_1, ";
		query += " escola70.reso_2, escola70.data_reso_1, escola70.data_reso_2,";
		query += " escola58.nome, escola58.nacionalidade, escola58.natural_de, ";
		query += " escola58.natural_uf, escola58.rg, escola58.orgao, escola58.data_nasci, ";
		query += " escola74.curso, escola70.lei, escola70.decreto, escola70.resolucao, ";
		query += " escola70.parecer1, escola70.deliberacao, escola68.data_final, escola58.cnpf, escol131.numero as codigo  ";
		query += " from escola70, escola74, escola58, escola68, escol131, escola75 ";
		query += " where escola74.cod_curso = ?";
		query += " and escola68.turma = ?";
		query += " and escola75.matricula = ?";
		query += " and escola58.cnpf = escola75.aluno  ";
		query += " and escola70.dfrecnum = '1' ";
		// The tables are combined only by these conditions, so row counts multiply: two escola68
		// rows for one turma would double every result row.
		query += " and escol131.numero = ?";
		
		HashMap parametros = new HashMap();
		
		try {
			// Placeholders in order are escola74.cod_curso, escola68.turma, escola75.matricula and
			// escol131.numero.
			ResultSet rs = consultar(con, query, curso, turma, Matricula, quadro);
							   
			if (rs.next()){
			
				// A NULL data_nasci or data_final makes SimpleDateFormat.format throw; the generic
				// handler then shows Erro 24, and every parameter after that point stays unset.
				data_nasci = rs.getDate(16);
		    	manda = formatador.format (data_nasci);
		    	dia_nasci = Integer.parseInt(manda.substring(0, 2));
				mes_nasci = meses[Integer.parseInt(manda.substring(3, 5))];
				ano_nasci = Integer.parseInt(manda.substring(6,10));
				
				data_final = rs.getDate(23);
		    	manda = formatador.format (data_final);
		    	dia_final = Integer.parseInt(manda.substring(0, 2));
				mes_final = meses[Integer.parseInt(manda.substring(3, 5))];
				ano_final = Integer.parseInt(manda.substring(6,10));
				
				parametros.put("ESTABELECIMENTO", texto(rs.getString(1)));
				parametros.put("ENDERECO", texto(rs.getString(2)));
				parametros.put("CIDADE", texto(rs.getString(3)));
				parametros.put("ESTADO", texto(rs.getString(4)));	
				parametros.put("ENTIDADE_MANTE", texto(rs.getString(5)));
				parametros.put("RESO_1", texto(rs.getString(6)));
				parametros.put("RESO_2", texto(rs.getString(7)));
				parametros.put("DATA_RESO_1", rs.getDate(8));
				parametros.put("DATA_RESO_2", rs.getDate(9));				
				parametros.put("NOME", texto(rs.getString(10)));
				parametros.put("NACIONALIDADE", Func.TabelaDisplay(texto(rs.getString(11)), "nacionalidade", 1));
				parametros.put("NATURAL_DE", texto(rs.getString(12)));
				parametros.put("NATURAL_UF", texto(rs.getString(13)));
				parametros.put("RG", texto(rs.getString(14)));
				parametros.put("ORGAO", texto(rs.getString(15)));
				parametros.put("DIA_NASCI", dia_nasci);
				parametros.put("MES_NASCI", mes_nasci);
				parametros.put("ANO_NASCI", ano_nasci);
				
				parametros.put("CURSO", texto(rs.getString(17)));
				
				parametros.put("DIA_HOJE", dia_hoje);
				parametros.put("MES_HOJE", mes_hoje);
				parametros.put("ANO_HOJE", ano_hoje);
				
				parametros.put("LEI", texto(rs.getString(18)));
				parametros.put("DECRETO", texto(rs.getString(19)));
				parametros.put("RESOLUCAO", texto(rs.getString(20)));
				parametros.put("PARECER1", texto(rs.getString(21)));
				parametros.put("DELIBERACAO", texto(rs.getString(22)));	
				
				parametros.put("DIA_FINAL", dia_final);
				parametros.put("MES_FINAL", mes_final);
				parametros.put("ANO_FINAL", ano_final);
				
				// AREA and DIPLOMA are fixed texts, put only when a row was found.
				parametros.put("AREA", "Saúde");
				parametros.put("DIPLOMA", "Diploma");
				
			} 
		} catch (SQLException erroSql){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 23 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 24 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}	
		
	
		ResultSet rsRelatorio = null;
		try {
			// Same query and the same four values again, giving the fill a new cursor that starts
			// before the first row.
			rsRelatorio = consultar(con, query, curso, turma, Matricula, quadro);
		} catch (Exception erroConsulta){
			erroConsulta.printStackTrace();
		}
		JRResultSetDataSource fonteDados = new JRResultSetDataSource(rsRelatorio);
		
		URL urlVerso = this.getClass().getResource("/reporte/Diplo_Verso.jasper");
		
		String arquivo = "reporte/Diplo.jasper";
		InputStream entrada = this.getClass().getClassLoader().getResourceAsStream(arquivo);
		parametros.put("SUBREPORT_DIR", urlVerso.toString() );	
		parametros.put("REPORT_CONNECTION", con);
		// CODIGO and CNPF carry the raw caller values and are put whether or not the query found a
		// row.
		parametros.put("CODIGO", quadro);
		parametros.put("CNPF", Matricula);
		
		JasperPrint jasperPrint = null;

		try {
			jasperPrint = JasperFillManager.fillReport (entrada, parametros, fonteDados);
		} catch (JRException erroJasper){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 21 ! \n" + erroJasper.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 22 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}finally {
    		try{
    			if(con!=null) {
                    con.close();
                 }
    		}catch (SQLException erroFechar){
    			erroFechar.printStackTrace();
    		}
    	}
		JasperViewer visualizador = new JasperViewer(jasperPrint,false);
		visualizador.setVisible(true);
	}
	//fim Diploma Timbrado
	
	public void HistoricoEscolar(String turma, String quadro , String Matricula, String curso ){
		Validacao Func = new Validacao();
		String data_extensao = Func.data_extenso().trim();
				
		String query = "";
		query = "";
		query += " select modulo, carga_total ";
		query += " from escola78   ";
		query += " where curso = ?";
		query += "  and aluno = ?";
		
		Connection con = Conexao.obterConexao();
		ResultSet rsModulos = null;
		try {
			// quadro binds escola78.curso and Matricula binds escola78.aluno. This ResultSet is
			// created before the header query runs on the same connection and is read only later,
			// by the fill.
			rsModulos = consultar(con, query, quadro, Matricula);
		} catch (Exception erroConsulta){
			erroConsulta.printStackTrace();
		}
		JRResultSetDataSource fonteDados = new JRResultSetDataSource(rsModulos);
		
		String arquivo = "reporte/Historico_Escolar.jasper";
		
		InputStream entrada = this.getClass().getClassLoader().getResourceAsStream(arquivo);
		
		String secretario = "";
		String diretor = "";
		String cidade_escola = "";
		// Like secretario, diretor and cidade_escola, these are kept outside the try for the
		// back-page map; they stay "" if the header query finds no row.
		String aluno = "";
		String rg = "";
		String uf = "";
		
		HashMap parametros = new HashMap();
		parametros.put("DATA_HOJE", data_extensao);
		try{
			query = "";
			query += " select escola70.secretario, escola70.diretor, ";
			query += " escola70.cidade, escola70.estabelecimento, escola70.entidade_mante,";
			query += " escola70.reso_1, escola70.reso_2, escola70.data_reso_1,";
			query += " escola70.data_reso_2, escola70.endereco, escola70.cep,";
			query += " escola70.fone, escola74.curso, escola68.titulo,";
			query += " escol131.total, ";
			query += " escola58.nome, escola58.sexo, escola58.rg, escola58.data_nasci,";
			query += " escola58.natural_de, escola58.natural_uf, escola58.nacionalidade,";
			query += " escola58.pai, escola58.mae, escola58.data_concl, escola58.escola,";
			query += " escola58.cidade_esc, escola58.uf_esc, escola58.escolaridade,";
			query += " escola58.est_conclusao, escola58.est_carga, ";
			query += " escola58.est_empresa, escola70.lei, escola70.decreto,";
			query += " escola70.resolucao, escola70.deliberacao, escola70.parecer1,";
			query += " escola71.observacao ";
			query += " from escola70, escola74, escola68, escola75, escola58, escola71, escol131";
			query += " where escola70.dfrecnum = '1'";
			query += " and escola68.turma = ?";
			query += " and escola75.matricula = ?";
			query += " and escol131.numero = escola75.nr_quadro  ";
			query += " and escola74.cod_curso = escol131.curso ";
			query += " and escola58.cnpf =  escola75.aluno  ";
			query += "and escola71.turma = escola68.turma ";
			query += "and escola71.cnpf_aluno = escola75.matricula ";
						
			// turma then Matricula, the same join as the FichaIndividual header query with more
			// columns; only the first row is read.
			ResultSet rs = consultar(con, query, turma, Matricula);
							
			if (rs.next()){
				secretario = texto(rs.getString(1));
				diretor = texto(rs.getString(2));
				cidade_escola = texto(rs.getString(3));
				aluno = texto(rs.getString(16));
				rg = texto(rs.getString(18));
				uf = texto(rs.getString(21));
				parametros.put("SECRETARIO", secretario);  
				parametros.put("DIRETOR", diretor);  
				parametros.put("CIDADE_ESCOLA", cidade_escola);
				
				parametros.put("ESTABELECIMENTO", texto(rs.getString(4)));
				parametros.put("ENTIDADE_MANTE", texto(rs.getString(5)));
				parametros.put("RESO_1", texto(rs.getString(6)));
				parametros.put("RESO_2", texto(rs.getString(7)));
				parametros.put("DATA_RESO_1", rs.getDate(8));
				parametros.put("DATA_RESO_2", rs.getDate(9));
				parametros.put("ENDERECO_ESCOLA", texto(rs.getString(10)));
				parametros.put("CEP_ESCOLA", Mascara.CEP.mascarar_cep(texto(rs.getString(11))));
				parametros.put("FONE_ESCOLA", Mascara.FONE.mascarar_fone(texto(rs.getString(12))));
				parametros.put("CURSO", texto(rs.getString(13)));
				parametros.put("TITULO", texto(rs.getString(14)));
				// getInt turns SQL NULL into 0, and ESTAGIO_CARGA below does the same.
				parametros.put("CARGA_CURSO", rs.getInt(15));
				parametros.put("NOME", aluno);
				parametros.put("SEXO", texto(rs.getString(17)));
				parametros.put("RG", rg);
				parametros.put("NASCIMENTO", rs.getDate(19));
				parametros.put("CIDADE_ALUNO", texto(rs.getString(20)));
				parametros.put("UF_ALUNO", uf);
				parametros.put("NACIONALIDADE", Func.TabelaDisplay(texto(rs.getString(22)), "nacionalidade", 1));
				parametros.put("FILIACAO", texto(rs.getString(23))+ " / " + texto(rs.getString(24)));
				parametros.put("CONCLUSAO", rs.getDate(25));
				parametros.put("ESCOLA_ALUNO", texto(rs.getString(26)));
				parametros.put("CIDADE_ESCOLA_ALUNO", texto(rs.getString(27)));
				parametros.put("UF_ESCOLA_ALUNO", texto(rs.getString(28)));
				parametros.put("ESCOLARIDADE", Func.TabelaDisplay(texto(rs.getString(29)), "escolaridade", 1));
				
				parametros.put("ESTAGIO_CONCLUSAO", rs.getDate(30));
				parametros.put("ESTAGIO_CARGA", rs.getInt(31));
				parametros.put("ESTAGIO_EMPRESA", texto(rs.getString(32)));
				
				parametros.put("LEI", texto(rs.getString(33)));
				parametros.put("DECRETO", texto(rs.getString(34)));
				parametros.put("RESOLUCAO", texto(rs.getString(35)));
				parametros.put("DELIBERACAO", texto(rs.getString(36)));
				parametros.put("PARECER", texto(rs.getString(37)));
				parametros.put("OBS", texto(rs.getString(38)));
				
			} 
		} catch (SQLException erroSql){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 15 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 16 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}	
		
		JasperPrint jasperPrint = null;
		try {
			// No finally on this fill, because con must stay open for the back-page query below.
			jasperPrint = JasperFillManager.fillReport (entrada, parametros, fonteDados);
		} catch (JRException erroJasper){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 17 ! \n" + erroJasper.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 18 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		
		// The front page is shown before the back-page query runs, so the two windows open one
		// after the other.
		JasperViewer visualizador = new JasperViewer(jasperPrint,false);
		visualizador.setVisible(true);
		
		
		query ="";
		
		query = "";
		// Same joins as the FichaIndividual grade query, without the prova and frequencia columns
		// and with escola78.razao_social, cidade and estado added. Rows are ordered by course,
		// module and subfunction names only.
		query += " select escola77.curso, escola65.modulo,   escola77.subfuncao as cod_subfuncao, ";
		query += " escola67.subfuncao, escola77.media, escola77.estagio,";
		query += " escola77.carga_teoria, escola77.carga_tp, escola77.carga_estagio,";
		query += " escola77.resultado, escola78.carga_total,";
		query += " escola78.data_inicio, escola78.data_final,";
		query += " escola78.razao_social, escola78.cidade,";
		query += " escola78.estado";
		
		query += " from escola77, escola78 , escola65 , escola67";
		query += " where escola77.aluno = ?";
		query += " and escola78.aluno = escola77.aluno ";
		query += " and escola77.modulo = escola78.modulo  ";
		query += " and escola77.curso   = escola78.curso";
		query += " and escola77.modulo = escola65.cod_modulo";
		query += " and escola77.subfuncao = escola67.cod_subfuncao";
		query += " and escola77.curso   = ?";
		
		query += " group by escola77.curso, escola65.modulo, escola77.subfuncao, escola67.subfuncao, escola77.media, escola77.estagio, escola77.carga_teoria, escola77.carga_tp, escola77.carga_estagio, escola77.resultado, escola78.carga_total, escola78.data_inicio, escola78.data_final, escola78.razao_social, escola78.cidade, escola78.estado  ";
		query += " order by escola77.curso asc, escola65.modulo asc , escola67.subfuncao asc    ";

		ResultSet rsVerso = null;
		try {
			// Matricula binds escola77.aluno and quadro binds escola77.curso.
			rsVerso = consultar(con, query, Matricula, quadro);
		} catch (Exception erroConsulta){
			erroConsulta.printStackTrace();
		}
		JRResultSetDataSource fonteDadosVerso = new JRResultSetDataSource(rsVerso);
		
		String arquivoVerso = "reporte/Historico_Escolar_Verso.jasper";
		
		InputStream entradaVerso = this.getClass().getClassLoader().getResourceAsStream(arquivoVerso);
		
		JasperPrint jasperPrintVerso = null;
		
		// A separate map: the back page gets only today's date, the signatory and city values, and
		// the student's name, RG and UF, none of the front page's other keys.
		HashMap parametrosVerso = new HashMap();
		parametrosVerso.put("DATA_HOJE", data_extensao);
		parametrosVerso.put("SECRETARIO", secretario);  
		parametrosVerso.put("DIRETOR", diretor);  
		parametrosVerso.put("CIDADE_ESCOLA", cidade_escola);
		parametrosVerso.put("ALUNO", aluno);
		parametrosVerso.put("RG", rg);
		parametrosVerso.put("UF", uf);
		
		try {
			jasperPrintVerso = JasperFillManager.fillReport (entradaVerso, parametrosVerso, fonteDadosVerso);
		} catch (JRException erroJasper){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 19 ! \n" + erroJasper.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 20 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}finally {
    		try{
    			if(con!=null) {
                    con.close();
                 }
    		}catch (SQLException erroFechar){
    			erroFechar.printStackTrace();
    		}
    	}
		
		JasperViewer visualizadorVerso = new JasperViewer(jasperPrintVerso,false);
		visualizadorVerso.setVisible(true);
	}
	
	//fim HistoricoEscolar
	
	public void AtaEscolar(String turma, String quadro , String Matricula, String curso, String nome, int protocolo ){
		Validacao Func = new Validacao();
		
		String query = "";
		query = "";
		
		query += " select  escola65.modulo,  escola77.subfuncao as cod_subfuncao,  escola67.subfuncao, media, resultado ";
		query += " from escola77, escola65, escola67";
		query += " where aluno = ?";
	    query += " and imprimir = 'S' ";
		query += " and curso = ?";
		query += " and escola77.modulo = escola65.cod_modulo";
		query += " and escola77.subfuncao = escola67.cod_subfuncao";
		query += " order by escola65.modulo asc, escola67.subfuncao asc ";
		
		// Writes the query text to standard output before it runs.
		System.out.println(query);
		
		Connection con = Conexao.obterConexao();
		ResultSet rsAta = null;
		try {
			// Matricula binds aluno and quadro binds curso.
			rsAta = consultar(con, query, Matricula, quadro);
		} catch (Exception erroConsulta){
			erroConsulta.printStackTrace();
		}
		JRResultSetDataSource fonteDados = new JRResultSetDataSource(rsAta);
		
		String arquivo = "reporte/Ata_Avaliacao.jasper";
		
		InputStream entrada = this.getClass().getClassLoader().getResourceAsStream(arquivo);
		
		HashMap parametros = new HashMap();
		 	        
	    parametros.put("NOME_ALUNO", nome);
		// A fixed text, independent of the modules the query returns.
		parametros.put("MODULOS", "I, II");
		
		try{
			query = "";
			query = query + " select escola70.estabelecimento, escola70.endereco,";
			query = query + " escola70.cep, escola70.fone, escola70.bairro, escola70.cidade,";
			query = query + " escola70.entidade_mante, escola70.reso_1, escola70.reso_2,";
			query = query + " escola70.data_reso_1, escola70.data_reso_2, ";
			query = query + " escol270.tec_peda, escol270.rg_tec, escola70.diretor,";
			query = query + " escol270.cor_esta, escol270.rg_cor,";
			// escola59 appears twice: z is matched by professor = z.cnpf and t by professor_segu =
			// t.cnpf. As a result, z.nome and z.rg become PROFESSOR_1 and RG_1, while t.nome and
			// t.rg become PROFESSOR_2 and RG_2.
			query = query + " escola74.curso, foataaluno.codigo, z.nome, ";
			query = query + "  z.rg , t.nome, t.rg , foataaluno.data_inicio  ";
			query = query + " from escola70, escola74, escola71 ,foataaluno , escola59 as t , escola59 as z , escol270 ";
			
			query = query + " where escola74.cod_curso = ?" ;
			query = query + " and escola70.dfrecnum = '1'" ; 
			query = query + " and escola71.turma = ?";
			query = query + " and escola71.cnpf_aluno = ?";
			query = query + " and foataaluno.codigo = ?::integer ";
			query = query + " and  professor_segu = t.cnpf  ";
			query = query + " and  professor  = z.cnpf  ";
			query = query + " and escol270.cnpj = escola74.mantenedora";
			
			
			// protocolo is bound as text through String.valueOf, because consultar binds only
			// strings; the query casts it to the integer codigo.
			ResultSet rs = consultar(con, query, curso, turma, Matricula, String.valueOf(protocolo));
			
			if (rs.next()){
				// Both DATA_HOJE and DATA_EXTENSO hold the text Func.data_extensoII gives for
				// foataaluno.data_inicio, column 23, not for today. With no row, neither key is
				// put.
				String data_extensao = Func.data_extensoII(rs.getDate(23)).trim();
				
				parametros.put("DATA_HOJE", data_extensao);  
				parametros.put("DATA_EXTENSO", data_extensao);
				parametros.put("ESTABELECIMENTO", texto(rs.getString(1)));
				parametros.put("ENDERECO", texto(rs.getString(2)));
				parametros.put("CEP", Mascara.CEP.mascarar_cep(texto(rs.getString(3))));
				parametros.put("FONE", Mascara.FONE.mascarar_fone(texto(rs.getString(4))));
				parametros.put("BAIRRO", texto(rs.getString(5)));
				parametros.put("CIDADE", texto(rs.getString(6)));
				parametros.put("ENTIDADE_MANTE", texto(rs.getString(7)));
				parametros.put("RESO_1", texto(rs.getString(8)));
				parametros.put("RESO_2", texto(rs.getString(9)));
				parametros.put("DATA_RESO_1", rs.getDate(10));
				parametros.put("DATA_RESO_2", rs.getDate(11));
				parametros.put("TEC_PEDA", texto(rs.getString(12)));
				parametros.put("RG_TEC", texto(rs.getString(13)));
				parametros.put("DIRETOR", texto(rs.getString(14)));
				parametros.put("COR_ESTA", texto(rs.getString(15)));
				parametros.put("RG_COR", texto(rs.getString(16)));
				parametros.put("CURSO", texto(rs.getString(17)));
				// foataaluno.codigo, which the WHERE clause already fixes to protocolo.
				parametros.put("NUMERO_ATA", texto(rs.getString(18)));
				parametros.put("PROFESSOR_1", texto(rs.getString(19)));
				parametros.put("RG_1", texto(rs.getString(20)));
				parametros.put("PROFESSOR_2", texto(rs.getString(21)));
				parametros.put("RG_2", texto(rs.getString(22)));
				
			} 
		} catch (SQLException erroSql){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 31 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 32 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}	

		JasperPrint jasperPrint = null;
		try {
			jasperPrint = JasperFillManager.fillReport (entrada, parametros, fonteDados);
		} catch (JRException erroJasper){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 33 ! \n" + erroJasper.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 34 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}finally {
    		try{
    			if(con!=null) {
                    con.close();
                 }
    		}catch (SQLException erroFechar){
    			erroFechar.printStackTrace();
    		}
    	}
		
		JasperViewer visualizador = new JasperViewer(jasperPrint,false);
		visualizador.setVisible(true);
	}
	//fim AtaEscolar
	
	public void ParecerEscolar(String turma, String quadro , String Matricula, String curso, String nome, int protocolo ){
		Validacao Func = new Validacao();
		String data_extensao = Func.data_extenso().trim();
	
		Connection con = Conexao.obterConexao();
		// Each escola70 row gives one detail row; nothing is bound, and the query text keeps its
		// trailing semicolon.
		ResultSet rs = Conexao.execSQL (" select cep from escola70 ; ");
		JRResultSetDataSource fonteDados = new JRResultSetDataSource(rs);
		
		String arquivo = "reporte/Parecer.jasper";
		
		URL urlSub1 = this.getClass().getResource("/reporte/Parecer_Sub_1.jasper");
		URL urlSub2 = this.getClass().getResource("/reporte/Parecer_Sub_2.jasper");
		
		InputStream entrada = this.getClass().getClassLoader().getResourceAsStream(arquivo);
				
		HashMap parametros = new HashMap();		
		parametros.put("DATA_HOJE", data_extensao);  
		parametros.put("NOME_ALUNO", nome);
		
		parametros.put("SUBREPORT_DIR_1", urlSub1.toString() );
		parametros.put("SUBREPORT_DIR_2", urlSub2.toString() );
		
		// Put before the header query, so the connection and the two codes reach the report even
		// if that query fails.
		parametros.put("REPORT_CONNECTION", con);
		parametros.put("COD_CURSO",quadro);
		parametros.put("COD_ALUNO", Matricula);
		
		try{
			String query = "";
			query = "";
			query += " select escola70.estabelecimento, escola70.endereco, ";
			query += " escola70.cep, escola70.fone, escola70.bairro, ";
			query += " escola70.cidade, escola70.entidade_mante, escola70.reso_1,";
			query += " escola70.reso_2, escola70.data_reso_1, escola70.data_reso_2,";
			query += " escola70.tec_peda, escola70.secretario, escola70.diretor,";
			query += " escola70.cor_esta, escola74.curso, foparecer.codigo,";
			query += " foparecer.parecer, escola71.parecer_curso,";
			query += " foparecer.data_conclu";
			query += " from escola70, escola74, escola71 , foparecer ";
			query += " where escola74.cod_curso = ?" ;
			query += " and escola70.dfrecnum = '1' "; 
			query += " and escola71.turma = ?";
			query += " and escola71.cnpf_aluno = ?";
			query += " and foparecer.codigo  = ?::integer" ;
			
			// The order is curso, turma, Matricula, then protocolo as text (cast to integer by the
			// query). This matches the four placeholders.
			ResultSet rsParecer = consultar(con, query, curso, turma, Matricula, String.valueOf(protocolo));
			
			if (rsParecer.next()){
				parametros.put("ESTABELECIMENTO", texto(rsParecer.getString(1)));
				parametros.put("ENDERECO", texto(rsParecer.getString(2)));
				parametros.put("CEP", Mascara.CEP.mascarar_cep(texto(rsParecer.getString(3))));
				parametros.put("FONE", Mascara.FONE.mascarar_fone(texto(rsParecer.getString(4))));
				parametros.put("BAIRRO", texto(rsParecer.getString(5)));
				parametros.put("CIDADE", texto(rsParecer.getString(6)));
				parametros.put("ENTIDADE_MANTE", texto(rsParecer.getString(7)));
				parametros.put("RESO_1", texto(rsParecer.getString(8)));
				parametros.put("RESO_2", texto(rsParecer.getString(9)));
				parametros.put("DATA_RESO_1", rsParecer.getDate(10));
				parametros.put("DATA_RESO_2", rsParecer.getDate(11));
				parametros.put("TEC_PEDA", texto(rsParecer.getString(12)));
				parametros.put("SECRETARIO", texto(rsParecer.getString(13)));
				parametros.put("DIRETOR", texto(rsParecer.getString(14)));
				parametros.put("COR_ESTA", texto(rsParecer.getString(15)));
				// A fixed "." rather than escola74.curso, column 16, which the query selects.
				parametros.put("CURSO", ".");
				parametros.put("NUMERO_PARECER", texto(rsParecer.getString(17)));
				
				// Only the trimmed text "01" gives "Favorável"; anything else, including NULL,
				// which texto turns into "", gives "Não Favorável".
				if (texto(rsParecer.getString(18)).equals("01")){
					parametros.put("PARECER", "Favorável");
				} else{
					parametros.put("PARECER", "Não Favorável");
				}
				
				parametros.put("PARECER_CURSO", texto(rsParecer.getString(19)));
				// The last put in the branch, so if formatting this date fails, the generic
				// handler shows Erro 36 and every earlier key stays in place.
				parametros.put("PARECER_CONCLUSAO", Func.formato_usuario_data.format(rsParecer.getDate(20)));
				
			} 
		} catch (SQLException erroSql){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 35 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 36 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}	
			
				
		JasperPrint jasperPrint = null;
		try {
			jasperPrint = JasperFillManager.fillReport (entrada, parametros, fonteDados);
			
		} catch (JRException erroJasper){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 37 ! \n" + erroJasper.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 38 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}finally {
    		try{
    			if(con!=null) {
                    con.close();
                 }
    		}catch (SQLException erroFechar){
    			erroFechar.printStackTrace();
    		}
    	}
		
		
		JasperViewer visualizador = new JasperViewer(jasperPrint,false);
		visualizador.setVisible(true);
		
	}
	//fim Parecer Escolar
	
	public void RelatorioFinal(String turma, String quadro , String curso ){
		Validacao Func = new Validacao();
		String data_extensao = Func.data_extenso().trim();
	
		Connection con = Conexao.obterConexao();
		String query = "";
		query = "";
		// The GROUP BY covers every selected column, giving one row per distinct class, call
		// number, name, sex and course, ordered by class and call number. No value is bound here.
		query += " select cod_turma, nr_chamada, nome_aluno, sexo,cod_curso  ";
		query += " from relat_final_nota ";
		query += " group by cod_turma, nr_chamada, nome_aluno, sexo, cod_curso";
		query += " order by cod_turma, nr_chamada  " ;
		
		// Writes the query text to standard output.
		System.out.println(query);
		
		ResultSet rsPrincipal = Conexao.execSQL (query);
		JRResultSetDataSource fonteDados = new JRResultSetDataSource(rsPrincipal);
		
		String arquivo = "reporte/relat_final.jasper";
		
		URL urlSubfuncao = this.getClass().getResource("/reporte/relat_final_subfuncao.jasper");
		URL urlNota = this.getClass().getResource("/reporte/relat_final_nota.jasper");
		
		InputStream entrada = this.getClass().getClassLoader().getResourceAsStream(arquivo);
		
		HashMap parametros = new HashMap();		
		parametros.put("SUBREPORT_DIR_1", urlSubfuncao.toString() );
		parametros.put("SUBREPORT_DIR_2", urlNota.toString() );
		parametros.put("REPORT_CONNECTION", con);
		// A fixed text, independent of the modules the course has.
		parametros.put("MODULOS", "I, II, III, IV"); 
		// Declared outside the try so the back page can reuse them; they stay 0 if the query finds
		// no row.
		int carga_total = 0;
		int carga1 = 0;
		int carga2 = 0; 
		int carga3 = 0; 
		int carga4 = 0;
		
		String criQuery = "";
		
		criQuery = "";
		criQuery += " select escola70.estabelecimento, escola70.cidade, escola70.entidade_mante, escola70.reso_1, escola70.reso_2, escola70.data_reso_1, escola70.data_reso_2, escola74.curso, escola68.titulo, escola68.turno, escola68.data_inicio, escola68.data_final, escola68.carga_mod_i, escola68.carga_mod_ii, escola68.carga_mod_iii, escola68.inicio_mod_i, escola68.inicio_mod_ii, escola68.inicio_mod_iii, escola68.final_mod_i, escola68.final_mod_ii, escola68.final_mod_iii, escola68.carga_total ";
		criQuery += " from escola70, escola74, escola68 ";
		criQuery += " where escola74.cod_curso = ?" ;
		criQuery += " and escola68.turma = ?";
		criQuery += " and escola70.dfrecnum = '1' ";
		
		
		try {
			// curso binds escola74.cod_curso and turma binds escola68.turma.
			ResultSet rs = consultar(con, criQuery, curso, turma);
			
			if (rs.next()){
				carga1 = rs.getInt(13);
				carga2 = rs.getInt(14);
				carga3 = rs.getInt(15);
				// carga4 is always 0, and both reports receive that 0 as CARGA4.
				carga4 = 0;
				// escola68.carga_total, column 22, read as is, not the sum of the module loads.
				carga_total = rs.getInt(22);
				parametros.put("ESTABELECIMENTO", texto(rs.getString(1)));
				parametros.put("CIDADE", texto(rs.getString(2)));
				parametros.put("ENTIDADE_MANTE", texto(rs.getString(3)));
				parametros.put("RESO_1", texto(rs.getString(4)));
				parametros.put("RESO_2", texto(rs.getString(5)));
				parametros.put("DATA_RESO_1", rs.getDate(6));
				parametros.put("DATA_RESO_2", rs.getDate(7));
				parametros.put("CURSO", texto(rs.getString(8)));
				parametros.put("TITULO", texto(rs.getString(9)));
				parametros.put("TURNO", Func.TabelaDisplay(texto(rs.getString(10)), "turno", 1));
				
				// The caller's turma passed through Mascara.TURMA.mascarar_turma, not a database
				// column.
				parametros.put("TURMA", Mascara.TURMA.mascarar_turma(turma));
				parametros.put("DATA_INICIO", rs.getDate(11));
				
				parametros.put("DATA_TERMINO", rs.getDate(12));
				parametros.put("CARGA1", carga1);
				parametros.put("CARGA2", carga2);
				parametros.put("CARGA3", carga3);
				parametros.put("CARGA4", carga4);
				
				parametros.put("DATA_INICIO_MOD_I", rs.getDate(16));
				parametros.put("DATA_INICIO_MOD_II",rs.getDate(17));
				parametros.put("DATA_INICIO_MOD_III",rs.getDate(18));
				// The fourth-module start and end are both the current date and time, not database
				// values.
				parametros.put("DATA_INICIO_MOD_IIII",new Date());
				parametros.put("DATA_FINAL_MOD_I",rs.getDate(19));
				parametros.put("DATA_FINAL_MOD_II",rs.getDate(20));
				parametros.put("DATA_FINAL_MOD_III",rs.getDate(21));
				parametros.put("DATA_FINAL_MOD_IIII", new Date());
				
				parametros.put("CARGA_TOTAL",carga_total);
				
			} 
		} catch (SQLException erroSql){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 45 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 46 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}	
			
				
		JasperPrint jasperPrint = null;
		try {
			jasperPrint = JasperFillManager.fillReport (entrada, parametros, fonteDados);
			
		} catch (JRException erroJasper){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 43 ! \n" + erroJasper.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 44 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}finally {
    		try{
    			if(con!=null) {
                    con.close();
                 }
    		}catch (SQLException erroFechar){
    			erroFechar.printStackTrace();
    		}
    	}
		
				
		JasperViewer visualizador = new JasperViewer(jasperPrint,false);
		visualizador.setVisible(true);
		
		
		// Verso do Relatorio Final
		
		
		
		Connection conVerso = Conexao.obterConexao();
		ResultSet rsVerso = null;
		try {
			// quadro binds escola90.curso; each row is one subfuncao name in sorted order, and
			// these rows drive the back page.
			rsVerso = consultar(conVerso, " select escola67.subfuncao from escola67, escola90 where escola90.subfuncao = escola67.cod_subfuncao and escola90.curso = ? order by escola67.subfuncao ", quadro);
		} catch (Exception erroConsulta){
			erroConsulta.printStackTrace();
		}
		JRResultSetDataSource fonteDadosVerso = new JRResultSetDataSource(rsVerso);
		
		String arquivoVerso = "reporte/relat_final_verso.jasper";
		
		InputStream entradaVerso = this.getClass().getClassLoader().getResourceAsStream(arquivoVerso);
		
		
		
		// naoha is declared here and only read afterwards, so NAO_HABILITADOS is 0 and CONCLUINTES
		// equals matri.
		int total = 0;
		int matri = 0;
		int trans = 0;
		int desis = 0;
		int naoha = 0;
		String modu1 = "";
		String modu2 = "";
		String modu3 = "";
		String modu4 = "";
		
		try{
   			// turma binds escola71.turma; each row is one status of the class.
   			ResultSet rs = consultar(conVerso, " select escola71.status from escola71 where escola71.turma = ? ", turma);
   			// Every row adds one to total, and the trimmed status then increments one counter:
   			// "07" or "08" adds to trans, "01" to matri, and "02" to "06", "09" or "10" to desis.
   			// Any other code counts only in total. For example, statuses 01, 01, 07, 03 and 11
   			// give total 5, matri 2, trans 1 and desis 1. A NULL status throws on trim, shows Erro
   			// 48 and stops counting at that row.
   			while(rs.next()) {
   				total ++;
   				if (rs.getString(1).trim().equals("07")){
   					trans ++;
   				}
   				if (rs.getString(1).trim().equals("08")){
   					trans ++;
   				}
   				if (rs.getString(1).trim().equals("01")){
   					matri ++;
   				} 
   				if (rs.getString(1).trim().equals("02")){
   					desis ++;
   				}
   				if (rs.getString(1).trim().equals("03")){
   					desis ++;
   				}
   				if (rs.getString(1).trim().equals("04")){
   					desis ++;
   				}
   				if (rs.getString(1).trim().equals("05")){
   					desis ++;
   				}
   				if (rs.getString(1).trim().equals("06")){
   					desis ++;
   				}
   				if (rs.getString(1).trim().equals("09")){
   					desis ++;
   				}
   				if (rs.getString(1).trim().equals("10")){
   					desis ++;
   				}
   			}
   		} catch (SQLException erroSql){
   			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 47 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
   		} catch (Exception erroGeral){
   			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 48 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
   		}
			
		try {	
			// quadro binds escola90.curso; the GROUP BY includes escola90.modulo, so the same name
			// can come back once per module.
			ResultSet rsModulos = consultar(conVerso, " select escola65.nome from escola65, escola90 where escola90.curso = ? and escola65.cod_modulo = escola90.modulo group by escola90.curso, escola90.modulo, escola65.nome order by escola90.curso, escola90.modulo ", quadro);
		 
			// Keeps the first four distinct trimmed names in query order. A slot fills only while
			// empty and only with a name unequal to the slots before it; because modu1 is set
			// before modu2 is tested, one row never fills two slots. Names A, A, B, C, D, E give
			// A, B, C, D and drop E; with fewer than four names the rest stay "".
			while(rsModulos.next()) {
				if (modu1.trim().equals("")){
					modu1 = rsModulos.getString(1).trim();
				}
				if ((modu2.trim().equals(""))&&(!rsModulos.getString(1).trim().equals(modu1))){
					modu2 = rsModulos.getString(1).trim();
				}
				if ((modu3.trim().equals(""))&&(!rsModulos.getString(1).trim().equals(modu1))&&(!rsModulos.getString(1).trim().equals(modu2))){
					modu3 = rsModulos.getString(1).trim();
				}
				if ((modu4.trim().equals(""))&&(!rsModulos.getString(1).trim().equals(modu1))&&(!rsModulos.getString(1).trim().equals(modu2))&&(!rsModulos.getString(1).trim().equals(modu3))){
					modu4 = rsModulos.getString(1).trim();
				}
			}
		} catch (SQLException erroSql){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 49 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 50 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
			
		HashMap parametrosVerso = new HashMap();
		
		parametrosVerso.put("MOD_1",modu1);
		parametrosVerso.put("MOD_2",modu2);
		parametrosVerso.put("MOD_3",modu3);
		parametrosVerso.put("MOD_4",modu4);
		       
		parametrosVerso.put("DATA_HOJE",data_extensao );
		parametrosVerso.put("CARGA_TOTAL", carga_total);
		parametrosVerso.put("CARGA1", carga1);
		parametrosVerso.put("CARGA2", carga2);
		parametrosVerso.put("CARGA3", carga3);
		parametrosVerso.put("CARGA4", carga4);
		parametrosVerso.put("TOTAL", total);
		// MATRICULADOS receives total, the count of every status row, while matri feeds only
		// CONCLUINTES. With the statuses 01, 01, 07, 03, 11, MATRICULADOS is 5 and CONCLUINTES is
		// 2 - 0 = 2.
		parametrosVerso.put("MATRICULADOS", total);
		parametrosVerso.put("TRANSFERIDOS", trans);
		parametrosVerso.put("DESISTENTES", desis);
		parametrosVerso.put("NAO_HABILITADOS", naoha);
		parametrosVerso.put("CONCLUINTES", matri - naoha);
		
		try {
			// Read through Conexao.execSQL; with no row, CIDADE is not put.
			ResultSet rsCidade = Conexao.execSQL (" select escola70.cidade from escola70 where dfrecnum = '1'");
		 
			if (rsCidade.next()){
				parametrosVerso.put("CIDADE", texto(rsCidade.getString(1)));
			} 
		} catch (SQLException erroSql){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 39 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 40 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		
		
		JasperPrint jasperPrintVerso = null;
		
		try {
			jasperPrintVerso = JasperFillManager.fillReport (entradaVerso, parametrosVerso, fonteDadosVerso);
		} catch (JRException erroJasper){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 41 ! \n" + erroJasper.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erroGeral){
			JOptionPane.showMessageDialog(null,"JEscola068 - Erro 42 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}finally {
    		// Closes conVerso after the back-page fill, whether or not it succeeded.
    		try{
    			if(conVerso!=null) {
                    conVerso.close();
                 }
    		}catch (SQLException erroFechar){
    			erroFechar.printStackTrace();
    		}
    	}
		
		// The back page opens in its own window after the front page's window.
		JasperViewer visualizadorVerso = new JasperViewer(jasperPrintVerso,false);
		visualizadorVerso.setVisible(true);
			
	}
	//fim Relatorio Final
	
}	
//fim
