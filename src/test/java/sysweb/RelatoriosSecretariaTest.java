/*
 * Fills the secretary's reports against a database seeded with one school, course, class, student
 * and grade, and checks the text each filled report yields. dados inserts the linked rows once for
 * the whole class, all keyed with RT codes (matrícula RTM1 of student RTA1 in quadro RTQ1 of
 * course RT1, class RTT1), and limpar deletes them by the same keys after every test has run. Each
 * test opens its own connection, hands it over as REPORT_CONNECTION and points the subreport
 * parameters at the verso or sub report, so the parts that run their own queries see the same
 * rows. Some tests also call RelatoriosSecretaria's methods through preenchidos and check the
 * header values in the first map it returns.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.RelatorioTeste.*;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.sf.jasperreports.engine.JasperPrint;

/** The reports RelatoriosSecretaria fills, with its own queries and parameters. */
class RelatoriosSecretariaTest {

	/**
	 * Takes the matrícula and then the quadro number, and joins the grades (escola77) to the
	 * module period (escola78) by aluno, curso and modulo, and to the module and subfunção names.
	 * The group by lists every selected column, so identical rows collapse into one. With the seed
	 * it yields a single row: Modulo RT I, Subfuncao RT, media 8.50, carga_total 400.
	 */
	static final String NOTAS = " select escola77.curso, escola65.modulo, escola67.subfuncao, escola77.subfuncao as cod_subfuncao, escola77.prova1, escola77.prova2, escola77.prova3, escola77.media, escola77.estagio, escola77.carga_teoria, escola77.carga_tp, escola77.carga_estagio, escola77.resultado, escola77.frequencia, escola78.carga_total, escola78.data_inicio, escola78.data_final"
			+ " from escola77, escola78 , escola65 , escola67 where escola77.aluno = ? and escola78.aluno = escola77.aluno  and escola77.modulo = escola78.modulo   and escola77.curso   = escola78.curso and escola77.modulo = escola65.cod_modulo and escola77.subfuncao = escola67.cod_subfuncao and escola77.curso   = ?"
			+ " group by escola77.curso, escola65.modulo, escola67.subfuncao, escola77.subfuncao, escola77.prova1, escola77.prova2, escola77.prova3, escola77.media, escola77.estagio, escola77.carga_teoria, escola77.carga_tp, escola77.carga_estagio, escola77.resultado, escola77.frequencia, escola78.carga_total, escola78.data_inicio, escola78.data_final "
			+ " order by escola78.data_inicio ,escola77.curso asc, escola65.modulo asc , escola67.subfuncao asc    ";

	/**
	 * Runs once before all tests, so every test shares these rows and none of them may change
	 * them.
	 */
	@BeforeAll
	static void dados() throws Exception {
		// The keys chain together: escola75 maps matrícula RTM1 to student RTA1 and quadro RTQ1,
		// and escol131 ties RTQ1 to course RT1 with 1200 hours. escola71 places RTM1 in class RTT1
		// with call number 7, and escola70 row dfrecnum 1 is the school the diploma queries
		// select. foataaluno and foparecer share code 99001, the number the ata and parecer tests
		// pass.
		sql("insert into escola70 (dfrecnum, cnpj, estabelecimento, cidade, secretario, diretor, cep, entidade_mante, reso_1, reso_2, endereco, bairro, fone, lei, decreto, resolucao, deliberacao, parecer1, tec_peda, cor_esta)"
				+ " values (1, 'RT70', 'Escola RT', 'Curitiba', 'Sec RT', 'Dir RT', '80000000', 'Mante RT', 'R1', 'R2', 'Rua RT', 'Centro', '4133334444', 'L', 'D', 'RS', 'DL', 'P1', 'Tec RT', 'Cor RT')",
			"insert into escola74 (cod_curso, curso, codigo_homo, mantenedora) values ('RT1', 'Enfermagem RT', 'H-77', 'RT70')",
			"insert into escol131 (numero, curso, total) values ('RTQ1', 'RT1', 1200)",
			"insert into escola68 (turma, titulo, turno, codigo_grade, data_final) values ('RTT1', 'Tecnico RT', '1', 'RTQ1', '2026-06-30')",
			"insert into escola58 (cnpf, nome, rg, sexo, data_nasci, natural_de, natural_uf, nacionalidade, pai, mae, escola, cidade_esc, uf_esc, escolaridade, est_empresa)"
				+ " values ('RTA1', 'Aluno RT', '123RT', 'F', '2000-05-06', 'Curitiba', 'PR', '1', 'Pai RT', 'Mae RT', 'Colegio RT', 'Curitiba', 'PR', '1', 'Hospital RT')",
			"insert into escola75 (matricula, aluno, nr_quadro) values ('RTM1', 'RTA1', 'RTQ1')",
			"insert into escola71 (turma, cnpf_aluno, nr_chamada, status, observacao, parecer_curso) values ('RTT1', 'RTM1', 7, '01', 'Obs RT', 'Parecer curso RT')",
			"insert into escola65 (cod_modulo, modulo) values ('RTMD', 'Modulo RT I')",
			"insert into escola67 (cod_subfuncao, subfuncao) values ('RTSF', 'Subfuncao RT')",
			"insert into escola77 (aluno, curso, modulo, funcao, subfuncao, media, resultado, imprimir) values ('RTM1', 'RTQ1', 'RTMD', 'RTF', 'RTSF', 8.50, 'APR', 'S')",
			"insert into escola78 (aluno, curso, modulo, carga_total, data_inicio, razao_social) values ('RTM1', 'RTQ1', 'RTMD', 400, '2026-01-10', 'Hospital RT')",
			"insert into escola87 (curso, modulo, funcao, subfuncao) values ('RTQ1', 'RTMD', 'RTF', 'RTSF')",
			// JEscola131 -> JEscola090 keep the quadro number in escola90.curso
			"insert into escola90 (curso, modulo, funcao, subfuncao, materia) values ('RTQ1', 'RTMD', 'RTF', 'RTSF', 'RTMT')",
			"insert into escol270 (cnpj, tec_peda, rg_tec, cor_esta, rg_cor) values ('RT70', 'Tec RT', '11RT', 'Cor RT', '22RT')",
			"insert into escola59 (cnpf, nome, rg) values ('RTP1', 'Professor Um', '33RT'), ('RTP2', 'Professor Dois', '44RT')",
			"insert into foataaluno (codigo, matricula, turma, professor, professor_segu, data_inicio) values (99001, 'RTM1', 'RTT1', 'RTP1', 'RTP2', '2026-06-30')",
			"insert into foparecer (codigo, matricula, turma, parecer, data_conclu) values (99001, 'RTM1', 'RTT1', '01', '2026-06-30')");
	}

	/**
	 * Runs once after all tests and removes each seeded table's rows by the key it was seeded
	 * with.
	 */
	@AfterAll
	static void limpar() throws Exception {
		sql("delete from escola70 where cnpj = 'RT70'", "delete from escola74 where cod_curso = 'RT1'",
			"delete from escol131 where numero = 'RTQ1'", "delete from escola68 where turma = 'RTT1'",
			"delete from escola58 where cnpf = 'RTA1'", "delete from escola75 where matricula = 'RTM1'",
			"delete from escola71 where turma = 'RTT1'", "delete from escola65 where cod_modulo = 'RTMD'",
			"delete from escola67 where cod_subfuncao = 'RTSF'", "delete from escola77 where aluno = 'RTM1'",
			"delete from escola78 where aluno = 'RTM1'", "delete from escola87 where curso = 'RTQ1'",
			"delete from escola90 where curso = 'RTQ1'", "delete from escol270 where cnpj = 'RT70'",
			"delete from escola59 where cnpf in ('RTP1', 'RTP2')", "delete from foataaluno where codigo = 99001",
			"delete from foparecer where codigo = 99001");
	}

	/**
	 * The grade rows come from NOTAS with RTM1 and RTQ1, while NOME, HORAS and SECRETARIO are
	 * plain parameters printed as given.
	 */
	@Test
	void fichaIndividualImprimeNotasEVerso() throws Exception {
		try (Connection con = Conexao.obterConexao()) {
			HashMap<String, Object> p = new HashMap<>();
			p.put("NOME", "Aluno RT");
			p.put("HORAS", 1200);
			p.put("DATA_HOJE", "hoje");
			p.put("SECRETARIO", "Sec RT");
			p.put("REPORT_CONNECTION", con);
			// SUBREPORT_DIR points at the verso, which is filled alongside the front with the same
			// parameter map.
			p.put("SUBREPORT_DIR", url("Ficha_Individual_Verso"));
			String t = texto(preencher("Ficha_Individual", p, consultar(con, NOTAS, "RTM1", "RTQ1")));
			assertTrue(t.contains("NOME: Aluno RT") && t.contains("HORAS: 1200"), t);
			assertTrue(t.contains("subfuncao: Subfuncao RT") && t.contains("media: 8.50") && t.contains("carga_total: 400"), t);
			// Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the
			// number of occurrences. Exactly 2 means both the front and the verso printed the
			// secretary.
			assertEquals(2, t.split("SECRETARIO: Sec RT", -1).length - 1, "front and verso: " + t);
		}
		// the caller's header: the student has no address or phone, and the fields after them still come
		Map<String, Object> cabecalho = preenchidos(() -> new RelatoriosSecretaria().FichaIndividual("RTT1", "RTM1", "RTQ1")).get(0);
		// Concatenating a null would print "null", so the empty middle shows FONE_ALUNO comes back
		// as an empty string; CHAMADA 7 is escola71.nr_chamada.
		assertEquals("Aluno RT||7", cabecalho.get("NOME") + "|" + cabecalho.get("FONE_ALUNO") + "|" + cabecalho.get("CHAMADA"));
		cabecalho = preenchidos(() -> new RelatoriosSecretaria().RequerimentooMatricula("RTM1", "RT1")).get(0);
		// RequerimentooMatricula takes the matrícula and the course code, and ESTABELECIMENTO
		// comes from the seeded escola70 row.
		assertEquals("Aluno RT||Escola RT", cabecalho.get("NOME") + "|" + cabecalho.get("FONE_ALUNO") + "|" + cabecalho.get("ESTABELECIMENTO"));
	}

	@Test
	void diplomaTimbradoVersoTrazNotasPorCodigoECnpf() throws Exception {
		// Parameters in order: course code, class, matrícula, quadro number. Only escola58 and
		// escola75 are joined; the other tables are filtered to one seeded row each, so the result
		// is their single combination. dfrecnum = '1' selects the seeded school.
		String q = " select escola70.estabelecimento, escola70.endereco, escola70.cidade,  escola70.estado, escola70.entidade_mante, escola70.reso_1,  escola70.reso_2, escola70.data_reso_1, escola70.data_reso_2, escola58.nome, escola58.nacionalidade, escola58.natural_de,  escola58.natural_uf, escola58.rg, escola58.orgao, escola58.data_nasci,  escola74.curso, escola70.lei, escola70.decreto, escola70.resolucao,  escola70.parecer1, escola70.deliberacao, escola68.data_final, escola58.cnpf, escol131.numero as codigo  "
				+ " from escola70, escola74, escola58, escola68, escol131, escola75  where escola74.cod_curso = ? and escola68.turma = ? and escola75.matricula = ? and escola58.cnpf = escola75.aluno   and escola70.dfrecnum = '1'  and escol131.numero = ?";
		try (Connection con = Conexao.obterConexao()) {
			HashMap<String, Object> p = new HashMap<>();
			p.put("SUBREPORT_DIR", url("Diplo_Verso"));
			p.put("REPORT_CONNECTION", con);
			// CODIGO and CNPF carry the quadro number and the matrícula, the keys the grade rows
			// use.
			p.put("CODIGO", "RTQ1");
			p.put("CNPF", "RTM1");
			String t = texto(preencher("Diplo", p, consultar(con, q, "RT1", "RTT1", "RTM1", "RTQ1")));
			// data_final is stored as 2026-06-30 and prints day first, as 30/06/2026.
			assertTrue(t.contains("nome: Aluno RT") && t.contains("data_final: 30/06/2026") && t.contains("codigo: RTQ1"), t);
			// subfuncao and media are not columns of q, so finding them shows the verso ran with
			// the parameters above.
			assertTrue(t.contains("subfuncao: Subfuncao RT") && t.contains("media: 8.50"), t);
		}
	}

	@Test
	void parecerImprimeOsDoisSubRelatorios() throws Exception {
		try (Connection con = Conexao.obterConexao()) {
			HashMap<String, Object> p = new HashMap<>();
			p.put("NOME_ALUNO", "Aluno RT");
			p.put("SUBREPORT_DIR_1", url("Parecer_Sub_1"));
			p.put("SUBREPORT_DIR_2", url("Parecer_Sub_2"));
			p.put("REPORT_CONNECTION", con);
			p.put("COD_CURSO", "RTQ1");
			p.put("COD_ALUNO", "RTM1");
			// The main report runs on escola70's cep only, one row for each school row. Any other
			// escola70 rows only add rows, and the contains checks still hold.
			String t = texto(preencher("Parecer", p, Conexao.execSQL(" select cep from escola70 ; ")));
			assertTrue(t.contains("NOME_ALUNO: Aluno RT") && t.contains("cep: 80000000"), t);
			// resultado, carga_total and data_inicio come only through the two subreports, which
			// receive COD_CURSO and COD_ALUNO.
			assertTrue(t.contains("subfuncao: Subfuncao RT") && t.contains("resultado: APR"), t);
			assertTrue(t.contains("carga_total: 400") && t.contains("data_inicio: 10/01/2026"), t);
		}
		// the caller's header: the parecer's number is an integer column, the protocolo it is given
		Map<String, Object> cabecalho = preenchidos(() -> new RelatoriosSecretaria().ParecerEscolar("RTT1", "RTQ1", "RTM1", "RT1", "Aluno RT", 99001)).get(0);
		// The seeded foparecer.parecer '01' comes back as the word Favorável, and PARECER_CURSO is
		// escola71.parecer_curso for the class and matrícula.
		assertEquals("99001|Favorável|Parecer curso RT", cabecalho.get("NUMERO_PARECER") + "|" + cabecalho.get("PARECER") + "|" + cabecalho.get("PARECER_CURSO"));
	}

	@Test
	void relatorioFinalListaAlunosComSubfuncoesENotas() throws Exception {
		// Groups relat_final_nota to one row per class and call number, so a student with several
		// grade rows is listed once.
		String q = " select cod_turma, nr_chamada, nome_aluno, sexo,cod_curso   from relat_final_nota  group by cod_turma, nr_chamada, nome_aluno, sexo, cod_curso order by cod_turma, nr_chamada  ";
		try (Connection con = Conexao.obterConexao()) {
			HashMap<String, Object> p = new HashMap<>();
			p.put("SUBREPORT_DIR_1", url("relat_final_subfuncao"));
			p.put("SUBREPORT_DIR_2", url("relat_final_nota"));
			p.put("REPORT_CONNECTION", con);
			p.put("MODULOS", "I, II, III, IV");
			String t = texto(preencher("relat_final", p, Conexao.execSQL(q)));
			assertTrue(t.contains("MODULOS: I, II, III, IV") && t.contains("nome_aluno: Aluno RT") && t.contains("nr_chamada: 7"), t);
			// subfuncao is printed both as the name and as the code RTSF, one from each of the two
			// subreports.
			assertTrue(t.contains("subfuncao: Subfuncao RT") && t.contains("subfuncao: RTSF") && t.contains("media: 8.50"), t);
		}
	}

	@Test
	void demaisRelatoriosImprimemAsLinhasDasSuasConsultas() throws Exception {
		// Parameters: matrícula, then course code. codigo_homo is not among these columns.
		String diploma = " select escola70.estabelecimento , escola70.endereco , escola70.cidade , escola70.estado , escola70.entidade_mante , escola70.reso_1_diplo , escola70.data_reso_1 , escola70.reso_2_diplo , escola70.data_reso_2 , escola58.nome , escola58.nacionalidade , escola58.natural_de ,   escola58.natural_uf , escola58.data_nasci , escola58.rg , escola58.orgao , escola74.curso , escola74.cod_curso, escola58.cnpf "
				+ " from escola70 , escola58 , escola74 ,escola75  where escola75.matricula = ? and escola58.cnpf = escola75.aluno   and escola74.cod_curso = ? and escola70.dfrecnum = '1'";
		// Same joins as NOTAS but also brings the internship place (razao_social, cidade, estado)
		// and orders by course, module and subfunção without the start date.
		String verso = " select escola77.curso, escola65.modulo,   escola77.subfuncao as cod_subfuncao,  escola67.subfuncao, escola77.media, escola77.estagio, escola77.carga_teoria, escola77.carga_tp, escola77.carga_estagio, escola77.resultado, escola78.carga_total, escola78.data_inicio, escola78.data_final, escola78.razao_social, escola78.cidade, escola78.estado"
				+ " from escola77, escola78 , escola65 , escola67 where escola77.aluno = ? and escola78.aluno = escola77.aluno  and escola77.modulo = escola78.modulo   and escola77.curso   = escola78.curso and escola77.modulo = escola65.cod_modulo and escola77.subfuncao = escola67.cod_subfuncao and escola77.curso   = ?"
				+ " group by escola77.curso, escola65.modulo, escola77.subfuncao, escola67.subfuncao, escola77.media, escola77.estagio, escola77.carga_teoria, escola77.carga_tp, escola77.carga_estagio, escola77.resultado, escola78.carga_total, escola78.data_inicio, escola78.data_final, escola78.razao_social, escola78.cidade, escola78.estado   order by escola77.curso asc, escola65.modulo asc , escola67.subfuncao asc    ";
		// Lists only grades marked imprimir = 'S'; the seeded grade row is marked 'S', so it
		// appears.
		String ata = " select  escola65.modulo,  escola77.subfuncao as cod_subfuncao,  escola67.subfuncao, media, resultado  from escola77, escola65, escola67 where aluno = ? and imprimir = 'S'  and curso = ? and escola77.modulo = escola65.cod_modulo and escola77.subfuncao = escola67.cod_subfuncao order by escola65.modulo asc, escola67.subfuncao asc ";
		String subfuncoes = " select escola67.subfuncao from escola67, escola90 where escola90.subfuncao = escola67.cod_subfuncao and escola90.curso = ? order by escola67.subfuncao ";
		try (Connection con = Conexao.obterConexao()) {
			HashMap<String, Object> p = new HashMap<>();
			p.put("REPORT_CONNECTION", con);
			p.put("NOME", "Aluno RT");
			p.put("SUBREPORT_DIR", url("Requerimento_Matricula_Verso"));
			// select * hands the report every escola70 column, so dfrecnum prints too.
			String t = texto(preencher("Requerimento_Matricula", p, Conexao.execSQL("select * from escola70 ")));
			assertTrue(t.contains("estabelecimento: Escola RT") && t.contains("dfrecnum: 1"), t);
			// NOME must appear twice, once on the front and once on the verso.
			assertEquals(2, t.split("NOME: Aluno RT", -1).length - 1, "front and verso: " + t);

			// The same map is reused, so the reports filled after this one also receive this
			// SUBREPORT_DIR and NOME.
			p.put("SUBREPORT_DIR", url("Diploma_Verso"));
			t = texto(preencher("Diploma", p, consultar(con, diploma, "RTM1", "RT1")));
			// data_nasci 2000-05-06 prints as 06/05/2000; codigo_homo is not selected by diploma,
			// so it reaches the text through the verso.
			assertTrue(t.contains("nome: Aluno RT") && t.contains("data_nasci: 06/05/2000") && t.contains("codigo_homo: H-77"), t);

			// This query takes the quadro number first and the matrícula second, the reverse of
			// the others; modulo prints the raw code RTMD, not the module name.
			t = texto(preencher("Historico_Escolar", p, consultar(con, " select modulo, carga_total  from escola78    where curso = ?  and aluno = ?", "RTQ1", "RTM1")));
			assertTrue(t.contains("NOME: Aluno RT") && t.contains("modulo: RTMD") && t.contains("carga_total: 400"), t);
			t = texto(preencher("Historico_Escolar_Verso", p, consultar(con, verso, "RTM1", "RTQ1")));
			assertTrue(t.contains("razao_social: Hospital RT") && t.contains("subfuncao: Subfuncao RT"), t);
			t = texto(preencher("Ata_Avaliacao", p, consultar(con, ata, "RTM1", "RTQ1")));
			assertTrue(t.contains("modulo: Modulo RT I") && t.contains("media: 8.50"), t);
			// the callers' own headers: the row of the turma and matrícula, the ata by its integer number
			RelatoriosSecretaria rel = new RelatoriosSecretaria();
			// OBS is escola71.observacao for RTT1 and RTM1, and CARGA_CURSO 1200 is escol131.total
			// of quadro RTQ1.
			Map<String, Object> cabecalho = preenchidos(() -> rel.HistoricoEscolar("RTT1", "RTQ1", "RTM1", "RT1")).get(0);
			assertEquals("Aluno RT|Obs RT|1200", cabecalho.get("NOME") + "|" + cabecalho.get("OBS") + "|" + cabecalho.get("CARGA_CURSO"));
			cabecalho = preenchidos(() -> rel.AtaEscolar("RTT1", "RTQ1", "RTM1", "RT1", "Aluno RT", 99001)).get(0);
			// The ata number is the integer passed in, and the two teachers are the escola59 names
			// of foataaluno's professor and professor_segu.
			assertEquals("99001|Professor Um|Professor Dois", cabecalho.get("NUMERO_ATA") + "|" + cabecalho.get("PROFESSOR_1") + "|" + cabecalho.get("PROFESSOR_2"));
			p.put("CONCLUINTES", 1);
			// The subfunções are found through escola90's curso holding the quadro number RTQ1.
			t = texto(preencher("relat_final_verso", p, consultar(con, subfuncoes, "RTQ1")));
			assertTrue(t.contains("CONCLUINTES: 1") && t.contains("subfuncao: Subfuncao RT"), t);
		}
	}

	@Test
	void historicoDeMatriculaSemModulosNaoTemPaginas() throws Exception {
		try (Connection con = Conexao.obterConexao()) {
			HashMap<String, Object> p = new HashMap<>();
			p.put("NOME", "Aluno RT");
			// No escola78 row has aluno NINGUEM, so the report gets zero rows.
			JasperPrint impressao = preencher("Historico_Escolar", p, consultar(con, " select modulo, carga_total  from escola78    where curso = ?  and aluno = ?", "RTQ1", "NINGUEM"));
			// A report filled from an empty source yields a print with no pages at all, not a
			// blank page.
			assertTrue(impressao.getPages().isEmpty());
		}
	}
}
