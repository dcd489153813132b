/*
 * Keeps one turma record of table escola68 in fields and moves it between a Swing form and the
 * database, using JDBC connections from Conexao. Setters clean input with upper case, trimming and
 * separator removal. IncluirEscol068 and AlterarEscol068 first read turno, tipo and concluido back
 * from the JEscola068 combos, then bind all 52 columns through one shared helper. The first, last,
 * next and previous readers overwrite every field from a join with escol132, escola74 and
 * escol902, then push those three codes back into the combos. Other methods build escola88 lesson
 * days, escola89 presence and per-student curriculum rows. Results go to RetornoBanco068 and
 * status068, and failures are shown in dialogs.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Escol068 {
	/**
	 * Key of the record. setturma and getturma drop '-', '.' and '_', and lookups, updates,
	 * deletes and the next/previous readers bind this value, so "TEC-01.A" is stored and searched
	 * as "TEC01A".
	 */
	private String turma = "";
	/**
	 * Overwritten just before each insert or update by the value read from the Formturno combo, so
	 * a value given only through setturno does not reach the database.
	 */
	private String turno = "";
	/**
	 * With data_final, this marks the period of the turma. Lopp_AulaInicio_AulaFinal compares
	 * calendar dates against the stored escola68 columns of that name, with both ends included.
	 */
	private Date data_inicio = null;
	private Date data_final = null;
	private String sala = "";
	/**
	 * One of the seven day flags, aula_domingo to aula_sabado. Lopp_AulaInicio_AulaFinal creates
	 * escola88 lessons on a weekday only when its stored flag is 'S', and the setters upper-case,
	 * so 's' typed in the form is saved as 'S'.
	 */
	private String aula_domingo = "";
	private String aula_segunda = "";
	private String aula_terca = "";
	private String aula_quarta = "";
	private String aula_quinta = "";
	private String aula_sexta = "";
	private String aula_sabado = "";
	/**
	 * Held without ':', '.' or '_', so "08:30" is kept as "0830". When a record is read back, this
	 * field is filled from escol902.horario_inicio of the joined schedule, not from escola68's own
	 * column.
	 */
	private String hora_inicio = "";
	/**
	 * Same rules as hora_inicio. Reads fill it from escol902.horario_final.
	 */
	private String hora_final = "";
	/**
	 * Second time window, cleaned the same way as hora_inicio but read straight from escola68
	 * rather than from the schedule table.
	 */
	private String hora_inicio_2 = "";
	private String hora_final_2 = "";
	/**
	 * Course code with '-', '.' and '_' removed. Every reader joins it to escola74.cod_curso, so a
	 * turma whose curso has no escola74 row is not found by any of them.
	 */
	private String curso = "";
	private String nome_turma = "";
	/**
	 * Written with the rest of the row. The statement built by setqueryExtendidaEscol071 raises it
	 * by one in the database.
	 */
	private int contador = 0;
	/**
	 * est_domingo to est_sabado are upper-cased day values stored and reloaded next to the aula_*
	 * flags. The lesson-building SQL here reads only the aula_* columns.
	 */
	private String est_domingo = "";
	private String est_segunda = "";
	private String est_terca = "";
	private String est_quarta = "";
	private String est_quinta = "";
	private String est_sexta = "";
	private String est_sabado = "";
	/**
	 * Like turno and tipo, this is replaced at save time by the Formconcluido combo value,
	 * translated through table key "simnao".
	 */
	private String concluido = "";
	private int maximo = 0;
	/**
	 * Raised by one together with contador in the statement built by setqueryExtendidaEscol071.
	 */
	private int ativo = 0;
	/**
	 * Replaced at save time by the Formtipo combo value, translated through table key "seletivo".
	 */
	private String tipo = "";
	/**
	 * This and the other module, aprovei and estagio dates are sent through dataSql on save, so a
	 * null field becomes a null parameter instead of failing on getTime.
	 */
	private Date inicio_mod_i = null;
	private Date final_mod_i = null;
	private Date inicio_mod_ii = null;
	private Date final_mod_ii = null;
	private Date inicio_mod_iii = null;
	private Date final_mod_iii = null;
	private Date inicio_aprovei = null;
	private Date final_aprovei = null;
	private int carga_mod_i = 0;
	private int cod_horario_est = 0;
	/**
	 * Every reader joins this to escol902.id_horario. That row supplies hora_inicio, hora_final,
	 * aula_dia and nome_horario, and a code with no escol902 row makes the turma read as not
	 * found.
	 */
	private int cod_horario = 0;
	private int carga_total = 0;
	private Date inicio_estagio = null;
	private Date final_estagio = null;
	private String parecer = "";
	/**
	 * Saved to escola68.aula_dia at parameter 46, but every reader fills it from
	 * escol902.aulas_dia, so a reload shows the schedule's value.
	 */
	private int aula_dia = 0;
	private int estagio_dia = 0;
	private int grupo = 0;
	private String titulo = "";
	/**
	 * verificaued requires it to be above zero. Readers join it to escol132.codigo, which also
	 * supplies nome_ued.
	 */
	private int ued = 0;
	/**
	 * Cleaned exactly like turma, by both its setter and its getter.
	 */
	private String nova_turma = "";
	/**
	 * Links the turma to the grade tables. CriarQuadroCurricularTurma matches it against the curso
	 * column of escola85, escola86, escola87 and escola90.
	 */
	private String codigo_grade = "";
	/**
	 * Text of the last database outcome. Success paths set a fixed phrase, and setstatus068
	 * upper-cases whatever it is given.
	 */
	private String status068 = "";
	/**
	 * Every date setter overwrites this with its own formatted date, so it holds only the most
	 * recent one.
	 */
	private String aki = null; // auxiliar para receber os formato de datas
	/**
	 * Outcome flag. Each database method resets it to 0 and sets 1 only after its statement runs
	 * or a row is read; podeDeletar stores a student count here instead.
	 */
	private int RetornoBanco068 = 0;
	/* variaveis para exibir as despcrições das aplicações do sistema; */
	private String nome_ued = "";
	/**
	 * nome_curso, nome_ued and nome_horario are filled by the readers from result columns 53 to 55
	 * (escola74.curso, escol132.nome, escol902.descricao). No insert or update sends them back.
	 */
	private String nome_curso = "";
	/**
	 * Filter values used only by the Escola252 navigation methods. They restrict stepping to
	 * turmas whose ued equals falsa_ued and whose curso equals falso_curso.
	 */
	private int falsa_ued = 0;
	private String falso_curso = "";
	/**
	 * Schedule description taken from escol902.descricao by the readers; its setter upper-cases
	 * it.
	 */
	private String nome_horario = "";

	// uso específico
	private String queryExtendidaEscol068 = "";

	/**
	 * Returns every field, including aki, RetornoBanco068 and the prepared extra query, to its
	 * declared start value. Nothing from the previous record then reaches an insert, and the next
	 * search binds an empty turma.
	 */
	public void limpavariavel068() {
		turma = "";
		turno = "";
		data_inicio = null;
		data_final = null;
		sala = "";
		aula_domingo = "";
		aula_segunda = "";
		aula_terca = "";
		aula_quarta = "";
		aula_quinta = "";
		aula_sexta = "";
		aula_sabado = "";
		hora_inicio = "";
		hora_final = "";
		hora_inicio_2 = "";
		hora_final_2 = "";
		curso = "";
		nome_turma = "";
		contador = 0;
		est_domingo = "";
		est_segunda = "";
		est_terca = "";
		est_quarta = "";
		est_quinta = "";
		est_sexta = "";
		est_sabado = "";
		concluido = "";
		maximo = 0;
		ativo = 0;
		tipo = "";
		inicio_mod_i = null;
		final_mod_i = null;
		inicio_mod_ii = null;
		final_mod_ii = null;
		inicio_mod_iii = null;
		final_mod_iii = null;
		inicio_aprovei = null;
		final_aprovei = null;
		carga_mod_i = 0;
		cod_horario_est = 0;
		cod_horario = 0;
		carga_total = 0;
		inicio_estagio = null;
		final_estagio = null;
		parecer = "";
		aula_dia = 0;
		estagio_dia = 0;
		grupo = 0;
		titulo = "";
		ued = 0;
		nova_turma = "";
		codigo_grade = "";
		status068 = "";
		aki = null; // auxiliar para receber os formato de datas
		RetornoBanco068 = 0;
		/* variaveis para exibir as despcrições das aplicações do sistema; */
		nome_ued = "";
		nome_curso = "";
		falso_curso = "";
		falsa_ued = 0;
		nome_horario = "";
		// uso específico
		queryExtendidaEscol068 = "";
	}

	// uso específico
	public void setqueryExtendidaEscol071(String valor) {
		// Builds an update that adds 1 to ativo and contador of the current turma, without running
		// it. valor is not read, and turma is copied into the text as it stands at this moment, so
		// setturma must come first; ativo 3 and contador 5 become 4 and 6 when the text is run.
		String query = "";
		query += " update escola68  ";
		query += " set ativo = ativo + 1,";
		query += "contador = contador + 1";
		query += "  where turma='" + turma + "';";
		queryExtendidaEscol068 = query;
	}

	/**
	 * Returns an empty string for a null description, so callers can put the value straight into a
	 * text field.
	 */
	public String getnome_horario() {
		if (nome_horario == null)
			return "";
		return nome_horario.trim();
	}

	public void setnome_horario(String valor) {
		// Upper-cases before trimming. As with the other setters that call String methods, a null
		// valor throws NullPointerException.
		this.nome_horario = valor.toUpperCase();
		this.nome_horario = this.nome_horario.trim();
	}

	/**
	 * Gives back the text stored by setqueryExtendidaEscol071, trimmed, or an empty string when
	 * none was built since the last clear.
	 */
	public String getqueryExtendidaEscol068() {
		if (queryExtendidaEscol068 == null)
			return "";
		return queryExtendidaEscol068.trim();
	}

	/**
	 * Null becomes an empty string, which verificaturma then treats as missing.
	 */
	public String getturma() {
		if (turma == null)
			return "";

		// Writes the stripped value back into the field, so reading the turma also normalizes it:
		// "A.B_1" is stored and returned as "AB1".
		turma = turma.replaceAll("[-._]", "");

		return turma.trim();
	}

	public java.lang.String getturno() {
		if (turno == null)
			return "";
		return turno.trim();
	}

	/**
	 * Returns the held reference itself, which is null until a setter or reader fills it.
	 */
	public java.util.Date getdata_inicio() {
		return data_inicio;
	}

	public java.util.Date getdata_final() {
		return data_final;
	}

	public java.lang.String getsala() {
		if (sala == null)
			return "";
		return sala.trim();
	}

	/**
	 * The day-flag getters only trim. The value was upper-cased when it was set, but a value
	 * loaded from the database is returned as stored.
	 */
	public java.lang.String getaula_domingo() {
		if (aula_domingo == null)
			return "";
		return aula_domingo.trim();
	}

	public java.lang.String getaula_segunda() {
		if (aula_segunda == null)
			return "";
		return aula_segunda.trim();
	}

	public java.lang.String getaula_terca() {
		if (aula_terca == null)
			return "";
		return aula_terca.trim();
	}

	public java.lang.String getaula_quarta() {
		if (aula_quarta == null)
			return "";
		return aula_quarta.trim();
	}

	public java.lang.String getaula_quinta() {
		if (aula_quinta == null)
			return "";
		return aula_quinta.trim();
	}

	public java.lang.String getaula_sexta() {
		if (aula_sexta == null)
			return "";
		return aula_sexta.trim();
	}

	public java.lang.String getaula_sabado() {
		if (aula_sabado == null)
			return "";
		return aula_sabado.trim();
	}

	/**
	 * Null gives an empty string, which verificahora_inicio treats as missing.
	 */
	public java.lang.String gethora_inicio() {
		if (hora_inicio == null)
			return "";
		// Strips ':', '.' and '_' and keeps the result, so a value loaded from escol902 such as
		// "19:00" is held as "1900" after its first read.
		hora_inicio = hora_inicio.replaceAll("[:._]", "");
		return hora_inicio.trim();
	}

	public java.lang.String gethora_final() {
		if (hora_final == null)
			return "";
		// Same stripping and write-back as gethora_inicio.
		hora_final = hora_final.replaceAll("[:._]", "");
		return hora_final.trim();
	}

	public java.lang.String gethora_inicio_2() {
		if (hora_inicio_2 == null)
			return "";
		// The second window is cleaned the same way, so both pairs of times compare as plain digit
		// strings.
		hora_inicio_2 = hora_inicio_2.replaceAll("[:._]", "");
		return hora_inicio_2.trim();
	}

	public java.lang.String gethora_final_2() {
		if (hora_final_2 == null)
			return "";
		hora_final_2 = hora_final_2.replaceAll("[:._]", "");
		return hora_final_2.trim();
	}

	public java.lang.String getcurso() {
		if (curso == null)
			return "";

		// Writes the cleaned code back, matching what setcurso would have stored.
		curso = curso.replaceAll("[-._]", "");

		return curso.trim();
	}

	/**
	 * Names loaded from the joins may carry padding, so the getter trims on the way out.
	 */
	public java.lang.String getnome_ued() {
		if (nome_ued == null)
			return "";
		return nome_ued.trim();
	}

	public java.lang.String getnome_curso() {
		if (nome_curso == null)
			return "";
		return nome_curso.trim();
	}

	public java.lang.String getnome_turma() {
		if (nome_turma == null)
			return "";
		return nome_turma.trim();
	}

	/**
	 * Returns the in-memory counter, which can lag the database after the statement from
	 * setqueryExtendidaEscol071 runs.
	 */
	public int getcontador() {
		return contador;
	}

	public java.lang.String getest_domingo() {
		if (est_domingo == null)
			return "";
		return est_domingo.trim();
	}

	public java.lang.String getest_segunda() {
		if (est_segunda == null)
			return "";
		return est_segunda.trim();
	}

	public java.lang.String getest_terca() {
		if (est_terca == null)
			return "";
		return est_terca.trim();
	}

	public java.lang.String getest_quarta() {
		if (est_quarta == null)
			return "";
		return est_quarta.trim();
	}

	public java.lang.String getest_quinta() {
		if (est_quinta == null)
			return "";
		return est_quinta.trim();
	}

	public java.lang.String getest_sexta() {
		if (est_sexta == null)
			return "";
		return est_sexta.trim();
	}

	public java.lang.String getest_sabado() {
		if (est_sabado == null)
			return "";
		return est_sabado.trim();
	}

	/**
	 * Returns the stored code, not the text shown in the Formconcluido combo.
	 */
	public java.lang.String getconcluido() {
		if (concluido == null)
			return "";
		return concluido.trim();
	}

	public int getmaximo() {
		return maximo;
	}

	public int getativo() {
		return ativo;
	}

	public java.lang.String gettipo() {
		if (tipo == null)
			return "";
		return tipo.trim();
	}

	public java.util.Date getinicio_mod_i() {
		return inicio_mod_i;
	}

	public java.util.Date getfinal_mod_i() {
		return final_mod_i;
	}

	public java.util.Date getinicio_mod_ii() {
		return inicio_mod_ii;
	}

	public java.util.Date getfinal_mod_ii() {
		return final_mod_ii;
	}

	public java.util.Date getinicio_mod_iii() {
		return inicio_mod_iii;
	}

	public java.util.Date getfinal_mod_iii() {
		return final_mod_iii;
	}

	public java.util.Date getinicio_aprovei() {
		return inicio_aprovei;
	}

	public java.util.Date getfinal_aprovei() {
		return final_aprovei;
	}

	public int getcarga_mod_i() {
		return carga_mod_i;
	}

	public int getcod_horario_est() {
		return cod_horario_est;
	}

	public int getcod_horario() {
		return cod_horario;
	}

	public int getcarga_total() {
		return carga_total;
	}

	public java.util.Date getinicio_estagio() {
		return inicio_estagio;
	}

	public java.util.Date getfinal_estagio() {
		return final_estagio;
	}

	public java.lang.String getparecer() {
		if (parecer == null)
			return "";
		return parecer.trim();
	}

	public int getaula_dia() {
		return aula_dia;
	}

	public int getestagio_dia() {
		return estagio_dia;
	}

	public int getgrupo() {
		return grupo;
	}

	public java.lang.String gettitulo() {
		if (titulo == null)
			return "";
		return titulo.trim();
	}

	public int getued() {
		return ued;
	}

	public java.lang.String getnova_turma() {
		if (nova_turma == null)
			return "";

		// Writes the cleaned value back, as getturma does.
		nova_turma = nova_turma.replaceAll("[-._]", "");

		return nova_turma.trim();
	}

	public java.lang.String getcodigo_grade() {
		if (codigo_grade == null)
			return "";
		return codigo_grade.trim();
	}

	/**
	 * Returned as stored, with no trimming and no null check, unlike the other String getters.
	 */
	public java.lang.String getstatus068() {
		return status068;
	}

	/**
	 * After podeDeletar this is a student count, not a 0 or 1 flag.
	 */
	public int getRetornoBanco068() {
		return RetornoBanco068;
	}

	// ..............................................................................................................................................................................Set

	/* variaveis para exibir as despcrições das aplicações do sistema; */
	public void setfalso_curso(java.lang.String valor) {
		// Cleaned in the same way as setcurso, so the filter compares against codes in the form
		// that curso is saved in.
		this.falso_curso = valor.replaceAll("[-._]", "");
		this.falso_curso = this.falso_curso.trim();
	}

	public void setfalsa_ued(int valor) {
		// Zero, the value after limpavariavel068, is compared literally by the Escola252
		// navigation.
		this.falsa_ued = valor;
	}

	public void setnome_ued(java.lang.String valor) {
		// Stored exactly as given, not trimmed or upper-cased. getnome_ued trims on the way out.
		this.nome_ued = valor;
	}

	public void setnome_curso(java.lang.String valor) {
		this.nome_curso = valor;
	}

	public void setturma(java.lang.String valor) {
		// Strips first and trims afterwards, so " T-1 " becomes "T1".
		this.turma = valor.replaceAll("[-._]", "");
		this.turma = this.turma.trim();

	}

	public void setturno(java.lang.String valor) {
		// Upper-cased, though the save paths replace it with the combo value anyway.
		this.turno = valor.toUpperCase().trim();
	}

	public void setdata_inicio(java.util.Date valor, int formato) {
		// formato 1 formats with Validacao.formato_usuario_data and any other number with
		// formato_postgres_data. The Date itself is stored unchanged; only aki receives the text.
		this.data_inicio = valor;

		if (formato == 1)
			aki = Validacao.formato_usuario_data.format(this.data_inicio);
		else
			aki = Validacao.formato_postgres_data.format(this.data_inicio);
	}

	public void setdata_final(java.util.Date valor, int formato) {
		// Same format choice as setdata_inicio. The formatted text replaces whatever aki held.
		this.data_final = valor;

		if (formato == 1)
			aki = Validacao.formato_usuario_data.format(this.data_final);
		else
			aki = Validacao.formato_postgres_data.format(this.data_final);
	}

	public void setsala(java.lang.String valor) {
		// Room code, upper-cased and trimmed.
		this.sala = valor.toUpperCase().trim();
	}

	public void setaula_domingo(java.lang.String valor) {
		// Upper-casing turns 's' into 'S', the exact value the Sunday block of
		// Lopp_AulaInicio_AulaFinal tests.
		this.aula_domingo = valor.toUpperCase().trim();
	}

	public void setaula_segunda(java.lang.String valor) {
		// Monday flag, tested against 'S' by the Monday block of the lesson builder.
		this.aula_segunda = valor.toUpperCase().trim();
	}

	public void setaula_terca(java.lang.String valor) {
		this.aula_terca = valor.toUpperCase().trim();
	}

	public void setaula_quarta(java.lang.String valor) {
		this.aula_quarta = valor.toUpperCase().trim();
	}

	public void setaula_quinta(java.lang.String valor) {
		this.aula_quinta = valor.toUpperCase().trim();
	}

	public void setaula_sexta(java.lang.String valor) {
		this.aula_sexta = valor.toUpperCase().trim();
	}

	public void setaula_sabado(java.lang.String valor) {
		// Saturday flag, paired with day number '7' in the lesson builder.
		this.aula_sabado = valor.toUpperCase().trim();
	}

	public void sethora_inicio(java.lang.String valor) {
		// Separators are removed before trimming, so " 08:30 " becomes "0830".
		this.hora_inicio = valor.replaceAll("[:._]", "");
		this.hora_inicio = this.hora_inicio.trim();
	}

	public void sethora_final(java.lang.String valor) {
		// Same cleaning as sethora_inicio, for the end of the first window.
		this.hora_final = valor.replaceAll("[:._]", "");
		this.hora_final = this.hora_final.trim();
	}

	public void sethora_inicio_2(java.lang.String valor) {
		// Same cleaning for the start of the second window.
		this.hora_inicio_2 = valor.replaceAll("[:._]", "");
		this.hora_inicio_2 = this.hora_inicio_2.trim();
	}

	public void sethora_final_2(java.lang.String valor) {
		this.hora_final_2 = valor.replaceAll("[:._]", "");
		this.hora_final_2 = this.hora_final_2.trim();
	}

	public void setcurso(java.lang.String valor) {
		// The stored code must match escola74.cod_curso for any reader to find this turma again.
		this.curso = valor.replaceAll("[-._]", "");
		this.curso = this.curso.trim();

	}

	public void setnome_turma(java.lang.String valor) {
		// Upper-cased. verificanome_turma rejects it when it is blank.
		this.nome_turma = valor.toUpperCase().trim();
	}

	public void setcontador(int valor) {
		// Only the in-memory value changes until a save sends it at parameter 19.
		this.contador = valor;
	}

	public void setest_domingo(java.lang.String valor) {
		// Upper-cased like the aula_* flags, but no lesson SQL here reads it.
		this.est_domingo = valor.toUpperCase().trim();
	}

	public void setest_segunda(java.lang.String valor) {
		this.est_segunda = valor.toUpperCase().trim();
	}

	public void setest_terca(java.lang.String valor) {
		this.est_terca = valor.toUpperCase().trim();
	}

	public void setest_quarta(java.lang.String valor) {
		this.est_quarta = valor.toUpperCase().trim();
	}

	public void setest_quinta(java.lang.String valor) {
		this.est_quinta = valor.toUpperCase().trim();
	}

	public void setest_sexta(java.lang.String valor) {
		this.est_sexta = valor.toUpperCase().trim();
	}

	public void setest_sabado(java.lang.String valor) {
		this.est_sabado = valor.toUpperCase().trim();
	}

	public void setconcluido(java.lang.String valor) {
		// Upper-cased, then replaced at save time by the Formconcluido combo value.
		this.concluido = valor.toUpperCase().trim();
	}

	public void setmaximo(int valor) {
		this.maximo = valor;
	}

	public void setativo(int valor) {
		// Sent at parameter 29 on save, replacing whatever count the database holds.
		this.ativo = valor;
	}

	public void settipo(java.lang.String valor) {
		this.tipo = valor.toUpperCase().trim();
	}

	public void setinicio_mod_i(java.util.Date valor, int formato) {
		// Same two formats as setdata_inicio. Only the last formatted date survives in aki.
		this.inicio_mod_i = valor;

		if (formato == 1)
			aki = Validacao.formato_usuario_data.format(this.inicio_mod_i);
		else
			aki = Validacao.formato_postgres_data.format(this.inicio_mod_i);
	}

	public void setfinal_mod_i(java.util.Date valor, int formato) {
		this.final_mod_i = valor;

		if (formato == 1)
			aki = Validacao.formato_usuario_data.format(this.final_mod_i);
		else
			aki = Validacao.formato_postgres_data.format(this.final_mod_i);
	}

	public void setinicio_mod_ii(java.util.Date valor, int formato) {
		this.inicio_mod_ii = valor;

		if (formato == 1)
			aki = Validacao.formato_usuario_data.format(this.inicio_mod_ii);
		else
			aki = Validacao.formato_postgres_data.format(this.inicio_mod_ii);
	}

	public void setfinal_mod_ii(java.util.Date valor, int formato) {
		this.final_mod_ii = valor;

		if (formato == 1)
			aki = Validacao.formato_usuario_data.format(this.final_mod_ii);
		else
			aki = Validacao.formato_postgres_data.format(this.final_mod_ii);
	}

	public void setinicio_mod_iii(java.util.Date valor, int formato) {
		this.inicio_mod_iii = valor;

		if (formato == 1)
			aki = Validacao.formato_usuario_data.format(this.inicio_mod_iii);
		else
			aki = Validacao.formato_postgres_data.format(this.inicio_mod_iii);
	}

	public void setfinal_mod_iii(java.util.Date valor, int formato) {
		this.final_mod_iii = valor;

		if (formato == 1)
			aki = Validacao.formato_usuario_data.format(this.final_mod_iii);
		else
			aki = Validacao.formato_postgres_data.format(this.final_mod_iii);
	}

	public void setinicio_aprovei(java.util.Date valor, int formato) {
		// Follows the same formato rule as the other date setters.
		this.inicio_aprovei = valor;

		if (formato == 1)
			aki = Validacao.formato_usuario_data.format(this.inicio_aprovei);
		else
			aki = Validacao.formato_postgres_data.format(this.inicio_aprovei);
	}

	public void setfinal_aprovei(java.util.Date valor, int formato) {
		this.final_aprovei = valor;

		if (formato == 1)
			aki = Validacao.formato_usuario_data.format(this.final_aprovei);
		else
			aki = Validacao.formato_postgres_data.format(this.final_aprovei);
	}

	public void setcarga_mod_i(int valor) {
		this.carga_mod_i = valor;
	}

	public void setcod_horario_est(int valor) {
		this.cod_horario_est = valor;
	}

	public void setcod_horario(int valor) {
		this.cod_horario = valor;
	}

	public void setcarga_total(int valor) {
		this.carga_total = valor;
	}

	public void setinicio_estagio(java.util.Date valor, int formato) {
		// Same formato rule. The Date goes to the database through dataSql at parameter 43.
		this.inicio_estagio = valor;

		if (formato == 1)
			aki = Validacao.formato_usuario_data.format(this.inicio_estagio);
		else
			aki = Validacao.formato_postgres_data.format(this.inicio_estagio);
	}

	public void setfinal_estagio(java.util.Date valor, int formato) {
		this.final_estagio = valor;

		if (formato == 1)
			aki = Validacao.formato_usuario_data.format(this.final_estagio);
		else
			aki = Validacao.formato_postgres_data.format(this.final_estagio);
	}

	public void setparecer(java.lang.String valor) {
		// Upper-cased free text, sent at parameter 45.
		this.parecer = valor.toUpperCase().trim();
	}

	public void setaula_dia(int valor) {
		this.aula_dia = valor;
	}

	public void setestagio_dia(int valor) {
		this.estagio_dia = valor;
	}

	public void setgrupo(int valor) {
		this.grupo = valor;
	}

	public void settitulo(java.lang.String valor) {
		this.titulo = valor.toUpperCase().trim();
	}

	public void setued(int valor) {
		// Values of zero or below fail verificaued.
		this.ued = valor;
	}

	public void setnova_turma(java.lang.String valor) {
		// Cleaned like turma.
		this.nova_turma = valor.replaceAll("[-._]", "");
		this.nova_turma = this.nova_turma.trim();

	}

	public void setcodigo_grade(java.lang.String valor) {
		// Upper-cased and trimmed but, unlike curso, keeps '-', '.' and '_'.
		// CriarQuadroCurricularTurma compares it directly with the curso column of the grade
		// tables.
		this.codigo_grade = valor.toUpperCase().trim();
	}

	public int verificaturma(int xsid) {
		// The incoming xsid is overwritten, so the result depends only on getturma. It is 1 with
		// an error dialog when the cleaned code is empty, and 0 otherwise; "-._" strips to nothing
		// and gives 1.
		String verificar = "";
		verificar = getturma();
		if (verificar.equals("")) {
			JOptionPane.showMessageDialog(null, " Campo turma Obrigat\u00a2rio",
					"Operador", JOptionPane.ERROR_MESSAGE);
			xsid = 1;

		} else {
			xsid = 0;
		}
		return xsid;
	}

	public int verificahora_inicio(int xsid) {
		// Checks the separator-free value, so ":" alone counts as empty and returns 1.
		String verificar = "";
		verificar = gethora_inicio();
		if (verificar.equals("")) {
			JOptionPane.showMessageDialog(null,
					" Campo hora_inicio Obrigat\u00a2rio", "Operador",
					JOptionPane.ERROR_MESSAGE);
			xsid = 1;

		} else {
			xsid = 0;
		}
		return xsid;
	}

	public int verificahora_final(int xsid) {
		// Same rule as verificahora_inicio, for the end time.
		String verificar = "";
		verificar = gethora_final();
		if (verificar.equals("")) {
			JOptionPane.showMessageDialog(null,
					" Campo hora_final Obrigat\u00a2rio", "Operador",
					JOptionPane.ERROR_MESSAGE);
			xsid = 1;

		} else {
			xsid = 0;
		}
		return xsid;
	}

	public int verificacurso(int xsid) {
		// Uses the stripped course code, so a value made only of separators is rejected.
		String verificar = "";
		verificar = getcurso();
		if (verificar.equals("")) {
			JOptionPane.showMessageDialog(null, " Campo curso Obrigat\u00a2rio",
					"Operador", JOptionPane.ERROR_MESSAGE);
			xsid = 1;

		} else {
			xsid = 0;
		}
		return xsid;
	}

	public int verificanome_turma(int xsid) {
		// Fails only on a blank or null name; any non-blank text passes.
		String verificar = "";
		verificar = getnome_turma();
		if (verificar.equals("")) {
			JOptionPane.showMessageDialog(null,
					" Campo nome_turma Obrigat\u00a2rio", "Operador",
					JOptionPane.ERROR_MESSAGE);
			xsid = 1;

		} else {
			xsid = 0;
		}
		return xsid;
	}

	public int verificatitulo(int xsid) {
		// Same empty-text rule as the other checks, applied to titulo.
		String verificar = "";
		verificar = gettitulo();
		if (verificar.equals("")) {
			JOptionPane.showMessageDialog(null, " Campo titulo Obrigat\u00a2rio",
					"Operador", JOptionPane.ERROR_MESSAGE);
			xsid = 1;

		} else {
			xsid = 0;
		}
		return xsid;
	}

	public int verificaued(int xsid) {
		// Here the test is on the positive side. A ued above zero returns 0, while zero or any
		// negative value shows the dialog and returns 1.
		int verificar = 0;
		verificar = getued();
		if (verificar > 0) {
			xsid = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo ued Irregular",
					"Operador", JOptionPane.ERROR_MESSAGE);
			xsid = 1;
		}
		return xsid;

	}

	public void setstatus068(java.lang.String valor) {
		// Upper-cased but not trimmed, unlike most setters here.
		this.status068 = valor.toUpperCase();
	}

	public void setRetornoBanco068(int valor) {
		// Lets outside code set the flag read by getRetornoBanco068. The next database method
		// resets it anyway.
		this.RetornoBanco068 = valor;
	}

	public void atualiza_combo_Formturno(String valor) {
		// metodo para atualiza um combo em determinado instante;

		String pega = Validacao.TabelaDisplay(valor.trim(), "turno", 1);
		// Validacao.TabelaDisplay is called with mode 1. The combo is made editable only for this
		// call because a non-editable JComboBox ignores setSelectedItem for a value not in its
		// list; it is locked again right after.
		JEscola068.Formturno.setEditable(true);
		JEscola068.Formturno.setSelectedItem(pega);
		JEscola068.Formturno.setEditable(false);
	}

	public String inserir_combo_Formturno() {
		// Reads the shown item and passes it to TabelaDisplay with mode 0, the opposite of
		// atualiza_combo_Formturno. The returned text is what AlterarEscol068 and IncluirEscol068
		// save as turno.
		String pegar = (String) JEscola068.Formturno.getSelectedItem();
		pegar = pegar.trim();
		String pega = Validacao.TabelaDisplay(pegar, "turno", 0);
		pega = pega.trim();
		return pega;
	}

	public void atualiza_combo_Formtipo(String valor) {
		// metodo para atualiza um combo em determinado instante;

		String pega = Validacao.TabelaDisplay(valor.trim(), "seletivo", 1);
		// Same editable toggle as the turno combo, using table key "seletivo" and mode 1.
		JEscola068.Formtipo.setEditable(true);
		JEscola068.Formtipo.setSelectedItem(pega);
		JEscola068.Formtipo.setEditable(false);
	}

	public String inserir_combo_Formtipo() {
		// Mode 0 with key "seletivo". The result becomes tipo just before a save.
		String pegar = (String) JEscola068.Formtipo.getSelectedItem();
		pegar = pegar.trim();
		String pega = Validacao.TabelaDisplay(pegar, "seletivo", 0);
		pega = pega.trim();
		return pega;
	}

	public void atualiza_combo_Formconcluido(String valor) {
		// metodo para atualiza um combo em determinado instante;

		String pega = Validacao.TabelaDisplay(valor.trim(), "simnao", 1);
		// Same pattern for concluido, with key "simnao".
		JEscola068.Formconcluido.setEditable(true);
		JEscola068.Formconcluido.setSelectedItem(pega);
		JEscola068.Formconcluido.setEditable(false);
	}

	public String inserir_combo_Formconcluido() {
		// Mode 0 with key "simnao". The result becomes concluido just before a save.
		String pegar = (String) JEscola068.Formconcluido.getSelectedItem();
		pegar = pegar.trim();
		String pega = Validacao.TabelaDisplay(pegar, "simnao", 0);
		pega = pega.trim();
		return pega;
	}

	/**
	 * Reads the three combos first so the saved turno, tipo and concluido follow the form, then
	 * rewrites all 52 columns of the escola68 row whose turma matches the current one.
	 */
	public void AlterarEscol068() {

		/*
		 * primeiro insere nos atributos as variaveis da jcombox
		 */
		turno = this.inserir_combo_Formturno();
		tipo = this.inserir_combo_Formtipo();
		concluido = this.inserir_combo_Formconcluido();

		Connection con = Conexao.obterConexao();
		// Reset before the work, so a failure below leaves 0 for the caller to see.
		RetornoBanco068 = 0;
		String q = "";
		q += " update  escola68  ";
		q += " set  turma = ?,";
		q += " turno = ?,";
		q += " data_inicio = ?,";
		q += " data_final = ?,";
		q += " sala = ?,";
		q += " aula_domingo = ?,";
		q += " aula_segunda = ?,";
		q += " aula_terca = ?,";
		q += " aula_quarta = ?,";
		q += " aula_quinta = ?,";
		q += " aula_sexta = ?,";
		q += " aula_sabado = ?,";
		q += " hora_inicio = ?,";
		q += " hora_final = ?,";
		q += " hora_inicio_2 = ?,";
		q += " hora_final_2 = ?,";
		q += " curso = ?,";
		q += " nome_turma = ?,";
		q += " contador = ?,";
		q += " est_domingo = ?,";
		q += " est_segunda = ?,";
		q += " est_terca = ?,";
		q += " est_quarta = ?,";
		q += " est_quinta = ?,";
		q += " est_sexta = ?,";
		q += " est_sabado = ?,";
		q += " concluido = ?,";
		q += " maximo = ?,";
		q += " ativo = ?,";
		q += " tipo = ?,";
		q += " inicio_mod_i = ?,";
		q += " final_mod_i = ?,";
		q += " inicio_mod_ii = ?,";
		q += " final_mod_ii = ?,";
		q += " inicio_mod_iii = ?,";
		q += " final_mod_iii = ?,";
		q += " inicio_aprovei = ?,";
		q += " final_aprovei = ?,";
		q += " carga_mod_i = ?,";
		q += " cod_horario_est = ?,";
		q += " cod_horario = ?,";
		q += " carga_total = ?,";
		q += " inicio_estagio = ?,";
		q += " final_estagio = ?,";
		q += " parecer = ?,";
		q += " aula_dia = ?,";
		q += " estagio_dia = ?,";
		q += " grupo = ?,";
		q += " titulo = ?,";
		q += " ued = ?,";
		q += " nova_turma = ?,";
		q += " codigo_grade = ?";
		// This is the 53rd placeholder. Positions 1 to 52 are bound by preencherCamposEscol068 in
		// SET order, so a new column means extending that helper and moving this index.
		q += "  where turma=?";

		try {
			PreparedStatement st = con.prepareStatement(q);
			preencherCamposEscol068(st);
			// Binds the same turma used at position 1, so the update rewrites the row under its
			// own key and cannot rename it.
			st.setString(53, turma);
			st.executeUpdate();
			status068 = "Registro Incluido ";
			// RetornoBanco068 becomes 1 whenever the statement runs, because the row count from
			// executeUpdate is not read; a turma with no row still gives 1.
			RetornoBanco068 = 1;
			st.close();
			con.close();

		} catch (SQLException e1) {
			// On any SQL failure RetornoBanco068 stays 0 and the dialog shows the driver message
			// as erro 1. Other exceptions appear as erro 2.
			JOptionPane.showMessageDialog(null,"escol068 - erro 1, falha na conexão ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null,"escol068 - erro 2, falha na conexão ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Binds the 52 record fields in the exact column order shared by the update in AlterarEscol068
	 * and the insert in IncluirEscol068. Strings and ints go in as held, and dates go through
	 * dataSql.
	 */
	private void preencherCamposEscol068(PreparedStatement st) throws SQLException {
		st.setString(1, turma);
		st.setString(2, turno);
		// dataSql turns a null Date field into a null parameter instead of failing on getTime.
		st.setDate(3, dataSql(data_inicio));
		st.setDate(4, dataSql(data_final));
		st.setString(5, sala);
		st.setString(6, aula_domingo);
		st.setString(7, aula_segunda);
		st.setString(8, aula_terca);
		st.setString(9, aula_quarta);
		st.setString(10, aula_quinta);
		st.setString(11, aula_sexta);
		st.setString(12, aula_sabado);
		st.setString(13, hora_inicio);
		st.setString(14, hora_final);
		st.setString(15, hora_inicio_2);
		st.setString(16, hora_final_2);
		st.setString(17, curso);
		st.setString(18, nome_turma);
		// contador here and ativo at 29 are sent from memory, so saving replaces any increments
		// made in the database since the record was read.
		st.setInt(19, contador);
		st.setString(20, est_domingo);
		st.setString(21, est_segunda);
		st.setString(22, est_terca);
		st.setString(23, est_quarta);
		st.setString(24, est_quinta);
		st.setString(25, est_sexta);
		st.setString(26, est_sabado);
		st.setString(27, concluido);
		st.setInt(28, maximo);
		st.setInt(29, ativo);
		st.setString(30, tipo);
		st.setDate(31, dataSql(inicio_mod_i));
		st.setDate(32, dataSql(final_mod_i));
		st.setDate(33, dataSql(inicio_mod_ii));
		st.setDate(34, dataSql(final_mod_ii));
		st.setDate(35, dataSql(inicio_mod_iii));
		st.setDate(36, dataSql(final_mod_iii));
		st.setDate(37, dataSql(inicio_aprovei));
		st.setDate(38, dataSql(final_aprovei));
		st.setInt(39, carga_mod_i);
		st.setInt(40, cod_horario_est);
		st.setInt(41, cod_horario);
		st.setInt(42, carga_total);
		st.setDate(43, dataSql(inicio_estagio));
		st.setDate(44, dataSql(final_estagio));
		st.setString(45, parecer);
		st.setInt(46, aula_dia);
		st.setInt(47, estagio_dia);
		st.setInt(48, grupo);
		st.setString(49, titulo);
		// ued goes in as an int, matching the numeric comparison with escol132.codigo in the
		// readers.
		st.setInt(50, ued);
		st.setString(51, nova_turma);
		st.setString(52, codigo_grade);
	}

	/**
	 * Converts through the millisecond value, so any time-of-day part travels with the
	 * java.sql.Date, and null stays null.
	 */
	private static java.sql.Date dataSql(java.util.Date valor) {
		return valor == null ? null : new java.sql.Date(valor.getTime());
	}

	// ######################### CRIAR A AULA DIA E A ESCOLA89 #####################################

	public void Lopp_AulaInicio_AulaFinal(int AulaFinal){

		/*
		 * Monta, para cada numero de aula, as aulas dia (escola88) da turma
		 * nos dias da semana marcados; depois apaga as aulas que caem nas datas
		 * da escola72 e cria a presenca dos alunos ativos (escola89).
		 */
		String SqlGeral = "";
		// Counts the '?' placeholders written into SqlGeral, one per statement, so
		// CriarAulaDiaTurma knows how many times to bind turma.
		int totalTurma = 0;

			// One pass per lesson number from 1 to AulaFinal, each adding seven inserts, one per
			// weekday. With AulaFinal 0 or below the loop is skipped and only the delete and the
			// escola89 insert remain.
			for(int numeroAula=1; numeroAula<=AulaFinal; numeroAula++){

				String q = "";

				// domingo
				q += "    insert into escola88 ( turma , data_aula ,  aula  ,  hora_inicio  ,  hora_final    ";
				// Every block inserts the same column list; only the day number and the aula_*
				// flag column differ between the seven blocks.
				q += "  \t\t   ,professor  , professor_segu   ,  presenca  ,  professor_2  ,  presenca_segu  )  ";
				q += "   ( ";
				// numeroAula is written into the text as a quoted literal, so aula gets '1', '2'
				// and so on; it is the only value not bound as a parameter. The hours come from
				// escola68.
				q += "   select escola68.turma , data_programa ,'"+numeroAula+"', escola68.hora_inicio, escola68.hora_final   ";
				// Fixed start values for each new lesson row. Both professor columns get the
				// literal shown, and presenca and presenca_segu start at 'N'.
				q += "    , '99999999999' , '99999999999', 'N','', 'N'  ";
				q += "     from opec0270 , escola68   ";
				// to_char with pattern 'D' gives the day of week, 1 for Sunday up to 7 for
				// Saturday, which is why each block pairs one digit with one aula_* column.
				q += "     where ( to_char( data_programa, 'D') = '1' and escola68.aula_domingo = 'S') ";
				// The only placeholder in this statement. Its place in SqlGeral follows block
				// order, and every placeholder is bound to the same turma.
				q += "     and escola68.turma=?";
				// Both bounds are inclusive. A turma running from a Monday to the next Monday gets
				// two Monday rows per lesson number when aula_segunda is 'S' and opec0270 holds
				// both dates.
				q += "     and opec0270.data_programa >= escola68.data_inicio  ";
				q += "     and opec0270.data_programa <= escola68.data_final  ";
				q += " );";

				// segunda
				q += " insert into escola88 ( turma , data_aula ,  aula  ,  hora_inicio  ,  hora_final    ";
				q += "\t\t   ,professor  , professor_segu   ,  presenca  ,  professor_2  ,  presenca_segu  )  ";
				q += "\t\t   (";
				q += "   select escola68.turma , data_programa ,'"+numeroAula+"', escola68.hora_inicio, escola68.hora_final  ";
				q += "\t\t , '99999999999' , '99999999999', 'N','', 'N' ";
				q += "\t\t from opec0270 , escola68  ";
				// Monday block: day '2' paired with aula_segunda.
				q += "\t\t where ( to_char( data_programa, 'D') = '2' and escola68.aula_segunda = 'S') ";
				q += "    and escola68.turma=?";
				q += "\t\tand opec0270.data_programa >= escola68.data_inicio";
				q += "\t\tand opec0270.data_programa <= escola68.data_final ";
				q += " );";

				// terca
				q += "\t\tinsert into escola88 ( turma , data_aula ,  aula  ,  hora_inicio  ,  hora_final     ";
				q += "\t\t   ,professor  , professor_segu   ,  presenca  ,  professor_2  ,  presenca_segu  ) ";
				q += "\t\t   ( ";
				q += "   select escola68.turma , data_programa ,'"+numeroAula+"', escola68.hora_inicio, escola68.hora_final  ";
				q += "\t\t , '99999999999' , '99999999999', 'N','', 'N' ";
				q += "\t\t from opec0270 , escola68  ";
				// Tuesday block: day '3' paired with aula_terca.
				q += "\t\t where ( to_char( data_programa, 'D') = '3' and escola68.aula_terca = 'S') ";
				q += "      and escola68.turma=?";
				q += "\t\tand opec0270.data_programa >= escola68.data_inicio ";
				q += "\t\tand opec0270.data_programa <= escola68.data_final ";
				q += " ); ";

				// quarta
				q += "\t\tinsert into escola88 ( turma , data_aula ,  aula  ,  hora_inicio  ,  hora_final     ";
				q += "\t\t   ,professor  , professor_segu   ,  presenca  ,  professor_2  ,  presenca_segu  ) ";
				q += "\t\t   ( ";
				q += "   select escola68.turma , data_programa ,'"+numeroAula+"', escola68.hora_inicio, escola68.hora_final ";
				q += "\t\t , '99999999999' , '99999999999', 'N','', 'N' ";
				q += "\t\t from opec0270 , escola68  ";
				// Wednesday block: day '4' paired with aula_quarta.
				q += "\t\t where ( to_char( data_programa, 'D') = '4' and escola68.aula_quarta = 'S') ";
				q += "      and escola68.turma=?";
				q += "\t\tand opec0270.data_programa >= escola68.data_inicio";
				q += "\t\tand opec0270.data_programa <= escola68.data_final ";
				q += " ) ; ";

				// quinta
				q += " \t\tinsert into escola88 ( turma , data_aula ,  aula  ,  hora_inicio  ,  hora_final    ";
				q += "\t\t   ,professor  , professor_segu   ,  presenca  ,  professor_2  ,  presenca_segu  ) ";
				q += "\t\t   ( ";
				q += "\t\t select escola68.turma , data_programa ,'"+numeroAula+"', escola68.hora_inicio, escola68.hora_final ";
				q += "\t\t , '99999999999' , '99999999999', 'N','', 'N' ";
				q += "\t\t from opec0270 , escola68  ";
				// Thursday block: day '5' paired with aula_quinta.
				q += "\t\t where ( to_char( data_programa, 'D') = '5' and escola68.aula_quinta = 'S') ";
				q += "    and escola68.turma=?";
				q += "\t\tand opec0270.data_programa >= escola68.data_inicio ";
				q += "\t\tand opec0270.data_programa <= escola68.data_final ";
				q += " ) ; ";

				// sexta
				q += "\t insert into escola88 ( turma , data_aula ,  aula  ,  hora_inicio  ,  hora_final     ";
				q += "\t\t   ,professor  , professor_segu   ,  presenca  ,  professor_2  ,  presenca_segu  ) ";
				q += "\t\t   (";
				q += "   select escola68.turma , data_programa ,'"+numeroAula+"', escola68.hora_inicio, escola68.hora_final  ";
				q += "\t\t , '99999999999' , '99999999999', 'N','', 'N' ";
				q += "\t\t from opec0270 , escola68  ";
				// Friday block: day '6' paired with aula_sexta.
				q += "\t\t where ( to_char( data_programa, 'D') = '6' and escola68.aula_sexta = 'S') ";
				q += "      and escola68.turma=?";
				q += "\t\tand opec0270.data_programa >= escola68.data_inicio ";
				q += "\t\tand opec0270.data_programa <= escola68.data_final ";
				q += "\t ) ; ";

				// sabado
				q += "  insert into escola88 ( turma , data_aula ,  aula  ,  hora_inicio  ,  hora_final     ";
				q += "\t ,professor  , professor_segu   ,  presenca  ,  professor_2  ,  presenca_segu  ) ";
				q += "\t (";
				q += "   select escola68.turma , data_programa ,'"+numeroAula+"', escola68.hora_inicio, escola68.hora_final   ";
				q += "\t   , '99999999999' , '99999999999', 'N','', 'N' ";
				q += "\t  from opec0270 , escola68  ";
				// Saturday block: day '7' paired with aula_sabado.
				q += "\t  where ( to_char( data_programa, 'D') = '7' and escola68.aula_sabado = 'S') ";
				q += " and escola68.turma=?";
				q += "\t  and opec0270.data_programa >= escola68.data_inicio ";
				q += "\t  and opec0270.data_programa <= escola68.data_final ";
				q += "  ) ; ";

				// Appends this lesson number's seven inserts. With AulaFinal 3, SqlGeral holds 21
				// inserts before the cleanup statements are added.
				SqlGeral = SqlGeral+q;
				// Keeps the placeholder count in step with the seven '?' just appended.
				totalTurma += 7;

			}

			// apaga as aulas que caem nas datas da escola72
			String sql="";
			// Removes every escola88 row of this turma whose data_aula equals some
			// escola72.data_ini, across all lesson numbers. It sits after the inserts in the
			// script so it also removes the rows they just added.
			sql += "  delete from escola88 where exists (select * from escola72 where data_ini = escola88.data_aula) ";
			sql += "  and escola88.turma=?;";

			// cria a presenca dos alunos da turma na escola89
			sql += "  insert into escola89 (codigo_88 ,  aluno ,  presenca  ,   chamada  )";
			// Pairs each escola88 row of the turma with each escola71 student of that turma whose
			// status is '01', giving presenca 'S' and the student's nr_chamada. With one escola68
			// row, 20 lesson rows and 3 such students give 60 escola89 rows.
			sql += "   (  select id_arquivo, cnpf_aluno ,'S' , nr_chamada   ";
			sql += " \t\t  from  escola88  ";
			sql += " \t  INNER JOIN escola68 ON escola68.turma   = escola88.turma ";
			sql += " \t  INNER JOIN escola71 ON escola68.turma   = escola71.turma ";
			sql += "  where escola68.turma=?";
			sql+= "    and status = '01' )";
			SqlGeral = SqlGeral+sql;
			// Two more placeholders, for the delete and the escola89 insert, so the total is 7 ×
			// AulaFinal + 2; AulaFinal 2 gives 16.
			totalTurma += 2;

		// CRIAR UMA AULA DIA PARA UMA TURMA
		CriarAulaDiaTurma(SqlGeral, totalTurma);

	}

	/**
	 * Runs the whole script from Lopp_AulaInicio_AulaFinal as one prepared statement, binding the
	 * current turma to each of the totalTurma placeholders. That count must equal the number of
	 * '?' in SqlGeral.
	 */
	private void CriarAulaDiaTurma(String SqlGeral, int totalTurma){
		// Reset first, so the flag reads 0 if preparing, binding or running the script fails.
		RetornoBanco068 = 0;
		Connection con = Conexao.obterConexao();
		try {
			PreparedStatement st = con.prepareStatement(SqlGeral);
			for (int i = 1; i <= totalTurma; i++)
				st.setString(i, turma);
			st.executeUpdate();
			// Success text and flag are set only after the whole script has run without an
			// exception.
			status068 = "Inclusao com sucesso!";
			RetornoBanco068 = 1;
			st.close();
			con.close();
		} catch (SQLException e1) {
			// Failures here report erro 3 or erro 4, the same numbers used by the public overload,
			// CriarQuadroCurricularTurma and IncluirEscol068.
			JOptionPane.showMessageDialog(null,"escol068 - erro 3, falha na conexão ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null,"escol068 - erro 4, falha na conexão ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
	}

	//##________________________________________________________________________________________________________________________________________________________________INSERT AULA DIA              88
	public void CriarAulaDiaTurma(String SqlGeral){
	// Runs SQL text supplied by the caller, unchanged, through a plain Statement with no
	// parameters, so any values it needs must already be in the text.
	RetornoBanco068 = 0;
	String q = "";
	q = SqlGeral;
	Connection con = Conexao.obterConexao();

	  try
			{
	    	    // A plain Statement is enough because nothing is bound. The caller owns the whole
	    	    // content of the text.
	    	    Statement st = con.createStatement();
	    	    st.executeUpdate(q);
				status068 = "Inclusao com sucesso!";
				RetornoBanco068 = 1;
	              st.close();
	              con.close();
	      }
	      catch (SQLException e1){
	        JOptionPane.showMessageDialog(null,"escol068 - erro 3, falha na conexão ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	      }
	      catch ( Exception e2 ) {
	        JOptionPane.showMessageDialog(null,"escol068 - erro 4, falha na conexão ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	      }

	}

	//##_________________________________________________________________________________________________________________________INSERT QUADRO CURRICULAR
	public void CriarQuadroCurricularTurma(){

		// Copies the curriculum of the turma's codigo_grade into per-student rows, as four inserts
		// in one prepared statement. Each insert skips combinations already present, so a later
		// run only adds what is missing, for example for a student who joined the turma after the
		// first run.
		RetornoBanco068 = 0;
		String q = "";

		// INSERE OS CURSOS FALTANTES
		q += "insert into escola78 (aluno  ,  curso  ,  modulo  ,";
		// One escola78 row per status '01' student and per escola85 course-module of the grade.
		// Dates and total come from escola85, establishment, city and state from the escola70 row
		// whose dfrecnum is '1', and imprimir is 'S'.
		q += " razao_social ,  data_inicio  ,  data_final  ,  carga_total ,";
		q += " cidade  ,  estado  ,  imprimir , turma ) ";
		q += " (Select   escola71.cnpf_aluno , escola85.curso, escola85.modulo, escola70.estabelecimento,";
		q += "  escola85.data_inicio , escola85.data_final, ";
		q += "  escola85.total , escola70.cidade , escola70.estado , 'S' , escola68.turma";
		q += "\tfrom  escola71" ;
		q += "  INNER JOIN escola68 ON escola71.turma  = escola68.turma ";
		q += "\tINNER JOIN escola85 ON escola85.curso  = escola68.codigo_grade ";
		q += "\tINNER JOIN escola70 ON escola70.dfrecnum = '1'";
		// A student who already has the same curso and modulo in escola78 is skipped, so repeating
		// the call does not duplicate.
		q += "  where not exists (select * from escola78 ";
		q += "\t\t  where escola78.aluno = escola71.cnpf_aluno ";
		q += "\t\t  and  escola78.curso = escola85.curso ";
		q += "\t\t  and escola78.modulo = escola85.modulo)";
		q += "  and escola68.turma=?";
		q += "  and escola71.status = '01' ";
		q += "  order by  escola71.cnpf_aluno ,  escola85.curso,  escola85.modulo );";

		// INSERE OS MÓDULOS FALTANTES
		q += " insert into escola79 ( aluno , curso  , modulo  ,  funcao  ,";
		// Module functions come from escola86. carga_teoria takes teoria_pratica, carga_tp is
		// fixed at 0, and carga_estagio takes estagio.
		q += "   carga_teoria  , carga_tp  ,  carga_estagio ,data_inicio  ,  data_final, turma  )  ";
		q += " (Select  escola71.cnpf_aluno ,escola86.curso,  escola86.modulo, escola86.funcao, ";
		q += "   escola86.teoria_pratica, 0,   escola86.estagio ,escola86.data_inicio  ,  escola86.data_final   , escola68.turma";
		q += "   from  escola71 ";
		q += "   INNER JOIN escola68 ON escola71.turma  = escola68.turma ";
		q += "   INNER JOIN escola86 ON escola86.curso  = escola68.codigo_grade  ";
		q += "   INNER JOIN escola70 ON escola70.dfrecnum = '1' ";
		// The existence check covers aluno, curso, modulo and funcao, so a function is added once
		// per student.
		q += "      where not exists (select * from escola79 where escola79.aluno = escola71.cnpf_aluno ";
		q += "  \t\t\t          and  escola79.curso = escola86.curso ";
		q += "  \t\t\t          and escola79.modulo = escola86.modulo ";
		q += "  \t\t\t          and escola79.funcao = escola86.funcao) ";
		q += "  and escola68.turma=?";
		q += "  and escola71.status = '01' ";
		q += "  order by  escola71.cnpf_aluno ,  escola86.curso,  escola86.modulo, escola86.funcao );";

		// INSERE AS FUNÇÕES FALTANTES
		q += " insert into escola77 (aluno  ,   curso  ,   modulo  ,  funcao  ,   subfuncao  ,";
		// Subfunctions come from escola87. teoria_pratica fills both carga_teoria and carga_tp,
		// total goes to carga_modulo, and imprimir 'S' and status '01' are fixed.
		q += "   carga_teoria  ,   carga_tp  ,   carga_estagio  ,   carga_modulo  ,";
		q += "   imprimir ,   status  ,data_inicio77  ,  data_final77 , turma)";
		q += "  (Select  escola71.cnpf_aluno ,escola87.curso, escola87.modulo,  escola87.funcao,escola87.subfuncao, escola87.teoria_pratica,";
		q += " \t  escola87.teoria_pratica ,escola87.estagio,escola87.total ,'S' , '01' ,escola87.data_inicio  ,  escola87.data_final ,escola68.turma  ";
		q += "    from  escola71 ";
		q += "    INNER JOIN escola68 ON escola71.turma  = escola68.turma";
		q += "    INNER JOIN escola87 ON escola87.curso  = escola68.codigo_grade  ";
		q += "    INNER JOIN escola70 ON escola70.dfrecnum = '1' ";
		// The key checked here adds subfuncao to the four fields used for escola79.
		q += "    where not exists (select * from escola77 where escola77.aluno = escola71.cnpf_aluno ";
		q += "  \t                   and escola77.curso = escola87.curso ";
		q += "  \t                   and escola77.modulo = escola87.modulo ";
		q += "  \t                   and escola77.funcao = escola87.funcao ";
		q += "  \t                   and escola77.subfuncao = escola87.subfuncao)";
		q += "    and escola68.turma=?";
		q += "    and escola71.status = '01' ";
		q += "    order by  escola71.cnpf_aluno ,  escola87.curso,  escola87.modulo, escola87.funcao ,escola87.subfuncao ); ";

		// INSERE AS DISCIPLINAS FALTANTES
		q += " insert into escola95 (aluno  ,  curso  ,  modulo  ,  funcao  ,   subfuncao ,  materia ,";
		// Disciplines come from escola90, with tipo_materia copied into materia_tipo. The check
		// includes materia, so each student gets each discipline once.
		q += "    materia_tipo, turma  ) ";
		q += " (Select  escola71.cnpf_aluno ,escola90.curso, escola90.modulo,  escola90.funcao ,escola90.subfuncao,escola90.materia ,  tipo_materia ,escola68.turma ";
		q += "  from  escola71   ";
		q += "  INNER JOIN escola68 ON escola71.turma  = escola68.turma ";
		q += "  INNER JOIN escola90 ON escola90.curso  = escola68.codigo_grade  ";
		q += "  INNER JOIN escola70 ON escola70.dfrecnum = '1'";
		q += "   where not exists (select * from escola95 where escola95.aluno = escola71.cnpf_aluno ";
		q += "    \t\t                and escola95.curso = escola90.curso ";
		q += "    \t\t                and escola95.modulo = escola90.modulo ";
		q += "    \t\t                and escola95.funcao = escola90.funcao ";
		q += "    \t\t                and escola95.subfuncao = escola90.subfuncao ";
		q += "    \t\t                and escola95.materia = escola90.materia) ";
		q += "  and escola68.turma=?";
		q += "  and escola71.status = '01' ";
		q += "  order by  escola71.cnpf_aluno ,  escola90.curso,  escola90.modulo, escola90.funcao ,escola90.subfuncao ,escola90.materia ); ";

		// Prints the full script to standard output before running it. The turma value is not in
		// the text because it is bound below.
		System.out.println(q);

		Connection con = Conexao.obterConexao();


		  try
				{
		    	  PreparedStatement st = con.prepareStatement(q);
		    	  // Four placeholders, one per insert, all bound to the same turma. Adding a fifth
		    	  // insert means raising this bound.
		    	  for (int i = 1; i <= 4; i++)
		    		  st.setString(i, turma);
		      	  st.executeUpdate();
				  // Flag and message are set only when all four inserts have run without an
				  // exception.
				  status068 = "Inclusao com sucesso!";
				  RetornoBanco068 = 1;
		          st.close();
		          con.close();
		      }
		      catch (SQLException e3){
		        JOptionPane.showMessageDialog(null,"escol068 - erro 3, falha na conexão ! \n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		      }
		      catch ( Exception e4 ) {
		        JOptionPane.showMessageDialog(null,"escol068 - erro 4, falha na conexão ! \n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		      }
	}
	//##_____________________________________________________________________________________________________________________________________ INSERT P/ UMA-TURMA

	 public void IncluirEscol068(){

	   /*
	    * primeiro insere nos atributos as
		* variaveis da jcombox
	    * */
		 turno = this.inserir_combo_Formturno();    tipo = this.inserir_combo_Formtipo();   concluido = this.inserir_combo_Formconcluido();
	   // Inserts the current fields as a new escola68 row. The 52 column names and 52 placeholders
	   // (five rows of ten plus two) line up one for one with preencherCamposEscol068.
	   Connection con = Conexao.obterConexao();
	   RetornoBanco068 = 0;
	   String q = "";
	   q += " insert into escola68 (";
	   q += "turma,";
	   q += "turno,";
	   q += "data_inicio,";
	   q += "data_final,";
	   q += "sala,";
	   q += "aula_domingo,";
	   q += "aula_segunda,";
	   q += "aula_terca,";
	   q += "aula_quarta,";
	   q += "aula_quinta,";
	   q += "aula_sexta,";
	   q += "aula_sabado,";
	   q += "hora_inicio,";
	   q += "hora_final,";
	   q += "hora_inicio_2,";
	   q += "hora_final_2,";
	   q += "curso,";
	   q += "nome_turma,";
	   q += "contador,";
	   q += "est_domingo,";
	   q += "est_segunda,";
	   q += "est_terca,";
	   q += "est_quarta,";
	   q += "est_quinta,";
	   q += "est_sexta,";
	   q += "est_sabado,";
	   q += "concluido,";
	   q += "maximo,";
	   q += "ativo,";
	   q += "tipo,";
	   q += "inicio_mod_i,";
	   q += "final_mod_i,";
	   q += "inicio_mod_ii,";
	   q += "final_mod_ii,";
	   q += "inicio_mod_iii,";
	   q += "final_mod_iii,";
	   q += "inicio_aprovei,";
	   q += "final_aprovei,";
	   q += "carga_mod_i,";
	   q += "cod_horario_est,";
	   q += "cod_horario,";
	   q += "carga_total,";
	   q += "inicio_estagio,";
	   q += "final_estagio,";
	   q += "parecer,";
	   q += "aula_dia,";
	   q += "estagio_dia,";
	   q += "grupo,";
	   q += "titulo,";
	   q += "ued,";
	   q += "nova_turma,";
	   q += "codigo_grade";
	   q += ")   values   (";
	   // Placeholder count must stay equal to the column list above and to the binds in
	   // preencherCamposEscol068.
	   q += "?,?,?,?,?,?,?,?,?,?,";
	   q += "?,?,?,?,?,?,?,?,?,?,";
	   q += "?,?,?,?,?,?,?,?,?,?,";
	   q += "?,?,?,?,?,?,?,?,?,?,";
	   q += "?,?,?,?,?,?,?,?,?,?,";
	   q += "?,?";
	   q += ")";
	   // Prints only the statement text with '?' marks, since the values are bound separately.
	   System.out.println(q);

		   try
				{
		    	    PreparedStatement st = con.prepareStatement(q);
		    	    preencherCamposEscol068(st);
		    	    st.executeUpdate();
		          			status068 = "Inclusao com sucesso!";
							// Set only after the insert completes. A failed insert leaves 0 and
							// shows erro 3 or erro 4.
							RetornoBanco068 = 1;
		          st.close();
		          con.close();


		    }
		      catch (SQLException e3){

		        JOptionPane.showMessageDialog(null,"escol068 - erro 3, falha na conexão ! \n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

		      }
		      catch ( Exception e4 ) {

		        JOptionPane.showMessageDialog(null,"escol068 - erro 4, falha na conexão ! \n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

		      }



		    }// fim inserir
	//##___________________________________________________________________________________________________________________________________ BUSCA POR UMA TURMA

	    public void BuscarEscol068(){

	   // Loads the row whose turma equals the current one, joined with escol132 on ued, escola74
	   // on curso and escol902 on cod_horario, so a missing partner row yields no result. Unlike
	   // the navigation readers, it leaves the combos untouched.
	   Connection con = Conexao.obterConexao();
	   RetornoBanco068 = 0;
	   String q = "";
	   q+= " Select  ";
	   q+= "turma,";
	   q+= "turno,";
	   q+= "data_inicio,";
	   q+= "data_final,";
	   q+= "sala,";
	   q+= "aula_domingo,";
	   q+= "aula_segunda,";
	   q+= "aula_terca,";
	   q+= "aula_quarta,";
	   q+= "aula_quinta,";
	   q+= "aula_sexta,";
	   q+= "aula_sabado,";
	   // Start and end hours are taken from the escol902 schedule, not from escola68.
	   q+= "escol902.horario_inicio,";
	   q+= "escol902.horario_final,";
	   q+= "hora_inicio_2,";
	   q+= "hora_final_2,";
	   q+= "escola68.curso,";
	   q+= "nome_turma,";
	   q+= "contador,";
	   q+= "est_domingo,";
	   q+= "est_segunda,";
	   q+= "est_terca,";
	   q+= "est_quarta,";
	   q+= "est_quinta,";
	   q+= "est_sexta,";
	   q+= "est_sabado,";
	   q+= "concluido,";
	   q+= "maximo,";
	   q+= "ativo,";
	   q+= "tipo,";
	   q+= "inicio_mod_i,";
	   q+= "final_mod_i,";
	   q+= "inicio_mod_ii,";
	   q+= "final_mod_ii,";
	   q+= "inicio_mod_iii,";
	   q+= "final_mod_iii,";
	   q+= "inicio_aprovei,";
	   q+= "final_aprovei,";
	   q+= "carga_mod_i,";
	   q+= "cod_horario_est,";
	   q+= "cod_horario,";
	   q+= "carga_total,";
	   q+= "inicio_estagio,";
	   q+= "final_estagio,";
	   q+= "parecer,";
	   q+= "escol902.aulas_dia,";
	   q+= "estagio_dia,";
	   q+= "grupo,";
	   q+= "titulo,";
	   q+= "ued,";
	   q+= "nova_turma,";
	   q+= "codigo_grade,";
	   q+= "escola74.curso ,escol132.nome ,escol902.descricao";
	   q+= "   from  escola68 , escol132 ,escola74  ,escol902";
  	   // The only parameter, bound to the current turma below.
  	   q+= "  where turma=?";
	   q+= " and escola68.ued   = escol132.codigo  and escola68.curso = escola74.cod_curso ";
	   q+= " and escola68.cod_horario  = escol902.id_horario ";


		     try
	       {
		     	    PreparedStatement st = con.prepareStatement(q);
		     	    st.setString(1, turma);
		     	    ResultSet rs = st.executeQuery();

		     	    // If several rows match, the loop keeps the last one. With none, every field
		     	    // keeps its previous value and RetornoBanco068 stays 0.
		     	    while(rs.next())
		     	    {
		     	            // Column numbers follow the SELECT list: 13, 14 and 46 come from
		     	            // escol902, and 53 to 55 are the joined names.
		     	            turma = rs.getString(1);
							turno = rs.getString(2);
							data_inicio = rs.getDate(3);
							data_final = rs.getDate(4);
							sala = rs.getString(5);
							aula_domingo = rs.getString(6);
							aula_segunda = rs.getString(7);
							aula_terca = rs.getString(8);
							aula_quarta = rs.getString(9);
							aula_quinta = rs.getString(10);
							aula_sexta = rs.getString(11);
							aula_sabado = rs.getString(12);
							hora_inicio = rs.getString(13);
							hora_final = rs.getString(14);
							hora_inicio_2 = rs.getString(15);
							hora_final_2 = rs.getString(16);
							curso = rs.getString(17);
							nome_turma = rs.getString(18);
							contador = rs.getInt(19);
							est_domingo = rs.getString(20);
							est_segunda = rs.getString(21);
							est_terca = rs.getString(22);
							est_quarta = rs.getString(23);
							est_quinta = rs.getString(24);
							est_sexta = rs.getString(25);
							est_sabado = rs.getString(26);
							concluido = rs.getString(27);
							maximo = rs.getInt(28);
							ativo = rs.getInt(29);
							tipo = rs.getString(30);
							inicio_mod_i = rs.getDate(31);
							final_mod_i = rs.getDate(32);
							inicio_mod_ii = rs.getDate(33);
							final_mod_ii = rs.getDate(34);
							inicio_mod_iii = rs.getDate(35);
							final_mod_iii = rs.getDate(36);
							inicio_aprovei = rs.getDate(37);
							final_aprovei = rs.getDate(38);
							carga_mod_i = rs.getInt(39);
							cod_horario_est = rs.getInt(40);
							cod_horario = rs.getInt(41);
							carga_total = rs.getInt(42);
							inicio_estagio = rs.getDate(43);
							final_estagio = rs.getDate(44);
							parecer = rs.getString(45);
							aula_dia = rs.getInt(46);
							estagio_dia = rs.getInt(47);
							grupo = rs.getInt(48);
							titulo = rs.getString(49);
							ued = rs.getInt(50);
							nova_turma = rs.getString(51);
							codigo_grade = rs.getString(52);
							nome_curso = rs.getString(53);
							nome_ued = rs.getString(54);
							nome_horario = rs.getString(55);
							status068 = "Registro Ativo !";
							RetornoBanco068 = 1;
		     	    }
		         	st.close();
		         	con.close();
                rs.close();
            }
            catch (SQLException e5){

                JOptionPane.showMessageDialog(null,"escol068 - erro 5, falha na conexão ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }
            catch ( Exception e6 ) {

                JOptionPane.showMessageDialog(null,"escol068 - erro 6, falha na conexão ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }



            }
	//##_______________________________________________________________________________________________________________________________________ PODE DELETAR TURMA
   // RetornoBanco068 recebe a quantidade de alunos da turma na escola71
   public void podeDeletar() {

        // count(*) always returns exactly one row, so RetornoBanco068 ends as the number of
        // escola71 rows for the turma, 0 when there are none.
        Connection con = Conexao.obterConexao();
        RetornoBanco068 = 0;
        String q = "";
        q+= " Select  ";
        q+= " count (*)  ";
        q+= " from  escola71 ";
        q+= " where turma=?";

        try
        {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, turma);
            ResultSet rs = st.executeQuery();

            // The loop body runs once, for the single count row.
            while(rs.next())
            {
            	RetornoBanco068 = rs.getInt(1);
            }
          	st.close();
            con.close();
            rs.close();
        }
        catch (SQLException e5){

            // On failure the value stays at the 0 set at the start of the method.
            JOptionPane.showMessageDialog(null,"escol068 - erro 5, falha na conexão ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch ( Exception e6 ) {

            JOptionPane.showMessageDialog(null,"escol068 - erro 6, falha na conexão ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }



        }


   //##________________________________________________________________________________________________________________________________________ EXCLUI UMA TURMA
   public void deleteEscol068() {

        // Deletes the escola68 row of the current turma without counting escola71 students itself;
        // podeDeletar is the separate check.
        Connection con = Conexao.obterConexao();
        RetornoBanco068 = 0;
        String q = "";
        q+= " delete  ";
        q+= "   from  escola68  ";
        q+= "  where turma=?";

        try
        {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, turma);
            st.executeUpdate();
            status068 = "Registro Excluido!";
			// Becomes 1 whenever the delete runs, even if no row matched.
			RetornoBanco068 = 1;

			st.close();
            con.close();
        }
        catch (SQLException e7){

            // Failures report erro 7 or erro 8 and leave RetornoBanco068 at 0.
            JOptionPane.showMessageDialog(null,"escol068 - erro 7, falha na conexão ! \n" + e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch ( Exception e8 ) {

            JOptionPane.showMessageDialog(null,"escol068 - erro 8, falha na conexão ! \n" + e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }



        }

		  //##___________________________________________________________________________________________________________________________________ PRIMEIRA TURMA
	//para percorrer o banco;
	   public void InicioarquivoEscol068(){

	   // Finds the lowest turma among rows that join with all three partner tables, loads it into
	   // every field and syncs the combos. With an empty result the fields stay as they were and
	   // RetornoBanco068 is 0.
	   Connection con = Conexao.obterConexao();
	   RetornoBanco068 = 0;
	   String q = "";
	   q+= " Select  ";
	   q+= "turma,";
	   q+= "turno,";
	   q+= "data_inicio,";
	   q+= "data_final,";
	   q+= "sala,";
	   q+= "aula_domingo,";
	   q+= "aula_segunda,";
	   q+= "aula_terca,";
	   q+= "aula_quarta,";
	   q+= "aula_quinta,";
	   q+= "aula_sexta,";
	   q+= "aula_sabado,";
	   q+= "escol902.horario_inicio,";
	   q+= "escol902.horario_final,";
	   q+= "hora_inicio_2,";
	   q+= "hora_final_2,";
	   q+= "escola68.curso,";
	   q+= "nome_turma,";
	   q+= "contador,";
	   q+= "est_domingo,";
	   q+= "est_segunda,";
	   q+= "est_terca,";
	   q+= "est_quarta,";
	   q+= "est_quinta,";
	   q+= "est_sexta,";
	   q+= "est_sabado,";
	   q+= "concluido,";
	   q+= "maximo,";
	   q+= "ativo,";
	   q+= "tipo,";
	   q+= "inicio_mod_i,";
	   q+= "final_mod_i,";
	   q+= "inicio_mod_ii,";
	   q+= "final_mod_ii,";
	   q+= "inicio_mod_iii,";
	   q+= "final_mod_iii,";
	   q+= "inicio_aprovei,";
	   q+= "final_aprovei,";
	   q+= "carga_mod_i,";
	   q+= "cod_horario_est,";
	   q+= "cod_horario,";
	   q+= "carga_total,";
	   q+= "inicio_estagio,";
	   q+= "final_estagio,";
	   q+= "parecer,";
	   q+= "escol902.aulas_dia,";
	   q+= "estagio_dia,";
	   q+= "grupo,";
	   q+= "titulo,";
	   q+= "ued,";
	   q+= "nova_turma,";
	   q+= "codigo_grade,";
	   q+= "escola74.curso ,escol132.nome ,escol902.descricao";
	   q+= "   from  escola68 , escol132 ,escola74   ,escol902 ";
  	   q+= " where escola68.ued   = escol132.codigo  and escola68.curso = escola74.cod_curso ";
  	   q+= " and escola68.cod_horario  = escol902.id_horario ";
	   q+= " order by turma asc";
  	   // offset 0 limit 1 leaves at most one row. The scrollable statement type below is what
  	   // allows first() on it.
  	   q+= " offset 0  limit 1  ";
      try {
		    	Statement st = con.createStatement(
		    									ResultSet.TYPE_SCROLL_INSENSITIVE,
		    	                                ResultSet.CONCUR_READ_ONLY);
		     	ResultSet rs = st.executeQuery(q);

		       // first() returns false on an empty result, so nothing is overwritten.
		       if (rs.first())
		     	{
		     	        turma = rs.getString(1);
						turno = rs.getString(2);
						data_inicio = rs.getDate(3);
						data_final = rs.getDate(4);
						sala = rs.getString(5);
						aula_domingo = rs.getString(6);
						aula_segunda = rs.getString(7);
						aula_terca = rs.getString(8);
						aula_quarta = rs.getString(9);
						aula_quinta = rs.getString(10);
						aula_sexta = rs.getString(11);
						aula_sabado = rs.getString(12);
						hora_inicio = rs.getString(13);
						hora_final = rs.getString(14);
						hora_inicio_2 = rs.getString(15);
						hora_final_2 = rs.getString(16);
						curso = rs.getString(17);
						nome_turma = rs.getString(18);
						contador = rs.getInt(19);
						est_domingo = rs.getString(20);
						est_segunda = rs.getString(21);
						est_terca = rs.getString(22);
						est_quarta = rs.getString(23);
						est_quinta = rs.getString(24);
						est_sexta = rs.getString(25);
						est_sabado = rs.getString(26);
						concluido = rs.getString(27);
						maximo = rs.getInt(28);
						ativo = rs.getInt(29);
						tipo = rs.getString(30);
						inicio_mod_i = rs.getDate(31);
						final_mod_i = rs.getDate(32);
						inicio_mod_ii = rs.getDate(33);
						final_mod_ii = rs.getDate(34);
						inicio_mod_iii = rs.getDate(35);
						final_mod_iii = rs.getDate(36);
						inicio_aprovei = rs.getDate(37);
						final_aprovei = rs.getDate(38);
						carga_mod_i = rs.getInt(39);
						cod_horario_est = rs.getInt(40);
						cod_horario = rs.getInt(41);
						carga_total = rs.getInt(42);
						inicio_estagio = rs.getDate(43);
						final_estagio = rs.getDate(44);
						parecer = rs.getString(45);
						aula_dia = rs.getInt(46);
						estagio_dia = rs.getInt(47);
						grupo = rs.getInt(48);
						titulo = rs.getString(49);
						ued = rs.getInt(50);
						nova_turma = rs.getString(51);
						codigo_grade = rs.getString(52);
						nome_curso = rs.getString(53);
						nome_ued = rs.getString(54);
						nome_horario = rs.getString(55);
						status068 = "Registro Ativo !";
        				RetornoBanco068 = 1;
        				// Pushes the loaded codes into the three combos so the form shows the
        				// record's turno, tipo and concluido.
        				atualiza_combo_Formturno(turno);	atualiza_combo_Formtipo(tipo);	atualiza_combo_Formconcluido(concluido);

		     	    }
		       st.close();
               con.close();
               rs.close();
            }
            catch (SQLException e9){

                JOptionPane.showMessageDialog(null,"escol068 - erro 9, falha na conexão ! \n" + e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }
            catch ( Exception e10 ) {

                JOptionPane.showMessageDialog(null,"escol068 - erro 10, falha na conexão ! \n" + e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }


            }

      //##___________________________________________________________________________________________________________________________________ ULTIMA TURMA
//para percorrer o banco;
public void FimarquivoEscol068(){

     // Mirror of InicioarquivoEscol068. Descending order with limit 1 yields the highest turma,
     // and last() on that one-row scrollable result lands on it.
     Connection con = Conexao.obterConexao();
     RetornoBanco068 = 0;
     String q = "";
     q+= " Select  ";
     q+= "turma,";
     q+= "turno,";
     q+= "data_inicio,";
     q+= "data_final,";
     q+= "sala,";
     q+= "aula_domingo,";
     q+= "aula_segunda,";
     q+= "aula_terca,";
     q+= "aula_quarta,";
     q+= "aula_quinta,";
     q+= "aula_sexta,";
     q+= "aula_sabado,";
     q+= "escol902.horario_inicio,";
     q+= "escol902.horario_final,";
     q+= "hora_inicio_2,";
     q+= "hora_final_2,";
     q+= "escola68.curso,";
     q+= "nome_turma,";
     q+= "contador,";
     q+= "est_domingo,";
     q+= "est_segunda,";
     q+= "est_terca,";
     q+= "est_quarta,";
     q+= "est_quinta,";
     q+= "est_sexta,";
     q+= "est_sabado,";
     q+= "concluido,";
     q+= "maximo,";
     q+= "ativo,";
     q+= "tipo,";
     q+= "inicio_mod_i,";
     q+= "final_mod_i,";
     q+= "inicio_mod_ii,";
     q+= "final_mod_ii,";
     q+= "inicio_mod_iii,";
     q+= "final_mod_iii,";
     q+= "inicio_aprovei,";
     q+= "final_aprovei,";
     q+= "carga_mod_i,";
     q+= "cod_horario_est,";
     q+= "cod_horario,";
     q+= "carga_total,";
     q+= "inicio_estagio,";
     q+= "final_estagio,";
     q+= "parecer,";
     q+= "escol902.aulas_dia,";
     q+= "estagio_dia,";
     q+= "grupo,";
     q+= "titulo,";
     q+= "ued,";
     q+= "nova_turma,";
     q+= "codigo_grade,";
     q+= "escola74.curso ,escol132.nome ,escol902.descricao ";
     q+= "   from  escola68 , escol132 ,escola74  ,escol902";
     q+= " where escola68.ued   = escol132.codigo  and escola68.curso = escola74.cod_curso ";
     q+= " and escola68.cod_horario  = escol902.id_horario ";
     q+= " order by turma desc";
    	   q+= " offset 0  limit 1  ";
     	try {
	    	Statement st = con.createStatement(
	    									ResultSet.TYPE_SCROLL_INSENSITIVE,
	    	                                ResultSet.CONCUR_READ_ONLY);
	     	ResultSet rs = st.executeQuery(q);
		     	// last() is false only when no row joined, leaving the fields as they were.
		     	if (rs.last())
		     	{
		     	        turma = rs.getString(1);
							turno = rs.getString(2);
							data_inicio = rs.getDate(3);
							data_final = rs.getDate(4);
							sala = rs.getString(5);
							aula_domingo = rs.getString(6);
							aula_segunda = rs.getString(7);
							aula_terca = rs.getString(8);
							aula_quarta = rs.getString(9);
							aula_quinta = rs.getString(10);
							aula_sexta = rs.getString(11);
							aula_sabado = rs.getString(12);
							hora_inicio = rs.getString(13);
							hora_final = rs.getString(14);
							hora_inicio_2 = rs.getString(15);
							hora_final_2 = rs.getString(16);
							curso = rs.getString(17);
							nome_turma = rs.getString(18);
							contador = rs.getInt(19);
							est_domingo = rs.getString(20);
							est_segunda = rs.getString(21);
							est_terca = rs.getString(22);
							est_quarta = rs.getString(23);
							est_quinta = rs.getString(24);
							est_sexta = rs.getString(25);
							est_sabado = rs.getString(26);
							concluido = rs.getString(27);
							maximo = rs.getInt(28);
							ativo = rs.getInt(29);
							tipo = rs.getString(30);
							inicio_mod_i = rs.getDate(31);
							final_mod_i = rs.getDate(32);
							inicio_mod_ii = rs.getDate(33);
							final_mod_ii = rs.getDate(34);
							inicio_mod_iii = rs.getDate(35);
							final_mod_iii = rs.getDate(36);
							inicio_aprovei = rs.getDate(37);
							final_aprovei = rs.getDate(38);
							carga_mod_i = rs.getInt(39);
							cod_horario_est = rs.getInt(40);
							cod_horario = rs.getInt(41);
							carga_total = rs.getInt(42);
							inicio_estagio = rs.getDate(43);
							final_estagio = rs.getDate(44);
							parecer = rs.getString(45);
							aula_dia = rs.getInt(46);
							estagio_dia = rs.getInt(47);
							grupo = rs.getInt(48);
							titulo = rs.getString(49);
							ued = rs.getInt(50);
							nova_turma = rs.getString(51);
							codigo_grade = rs.getString(52);
							nome_curso = rs.getString(53);
							nome_ued = rs.getString(54);
							nome_horario = rs.getString(55);
							status068 = "Registro Ativo !";
	   				RetornoBanco068 = 1;
	   				// Syncs the combos with the loaded record, as the other navigation readers do.
	   				atualiza_combo_Formturno(turno);	atualiza_combo_Formtipo(tipo);	atualiza_combo_Formconcluido(concluido);

	     	    }
	       st.close();
          con.close();
          rs.close();
       }
       catch (SQLException e11){

           JOptionPane.showMessageDialog(null,"escol068 - erro 11, falha na conexão ! \n" + e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
       }
       catch ( Exception e12 ) {

           JOptionPane.showMessageDialog(null,"escol068 - erro 12, falha na conexão ! \n" + e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
       }


           }

   //##_________________________________________________________________________________________________________________________________________________________MAIOR QUE
	 /* para andar sequencialmente all db*/
   public void BuscarMaiorEscol068(){

     // Steps forward to the first turma strictly greater than the current one. With T01, T02 and
     // T03 and current T02 it loads T03; from T03 nothing matches, RetornoBanco068 stays 0 and the
     // fields still describe T03.
     Connection con = Conexao.obterConexao();
     RetornoBanco068 = 0;
     String q = "";
     q+= " Select  ";
     q+= "turma,";
     q+= "turno,";
     q+= "data_inicio,";
     q+= "data_final,";
     q+= "sala,";
     q+= "aula_domingo,";
     q+= "aula_segunda,";
     q+= "aula_terca,";
     q+= "aula_quarta,";
     q+= "aula_quinta,";
     q+= "aula_sexta,";
     q+= "aula_sabado,";
     q+= "escol902.horario_inicio,";
     q+= "escol902.horario_final,";
     q+= "hora_inicio_2,";
     q+= "hora_final_2,";
     q+= "escola68.curso,";
     q+= "nome_turma,";
     q+= "contador,";
     q+= "est_domingo,";
     q+= "est_segunda,";
     q+= "est_terca,";
     q+= "est_quarta,";
     q+= "est_quinta,";
     q+= "est_sexta,";
     q+= "est_sabado,";
     q+= "concluido,";
     q+= "maximo,";
     q+= "ativo,";
     q+= "tipo,";
     q+= "inicio_mod_i,";
     q+= "final_mod_i,";
     q+= "inicio_mod_ii,";
     q+= "final_mod_ii,";
     q+= "inicio_mod_iii,";
     q+= "final_mod_iii,";
     q+= "inicio_aprovei,";
     q+= "final_aprovei,";
     q+= "carga_mod_i,";
     q+= "cod_horario_est,";
     q+= "cod_horario,";
     q+= "carga_total,";
     q+= "inicio_estagio,";
     q+= "final_estagio,";
     q+= "parecer,";
     q+= "escol902.aulas_dia,";
     q+= "estagio_dia,";
     q+= "grupo,";
     q+= "titulo,";
     q+= "ued,";
     q+= "nova_turma,";
     q+= "codigo_grade,";
     q+= "escola74.curso ,escol132.nome ,escol902.descricao";
     q+= "   from  escola68 , escol132 ,escola74  ,escol902 ";

     // Strictly greater, so the current turma itself is never returned again.
     q+= "  where turma>?";

     q+= " and escola68.ued   = escol132.codigo  and escola68.curso = escola74.cod_curso ";
     q+= " and escola68.cod_horario  = escol902.id_horario ";
     q+= " order by turma asc ";
     // somente a primeira turma seguinte
     q+= " offset 0  limit 1  ";
	  // A scrollable statement is requested, though only next() is used on the result.
	  try {
				    	PreparedStatement st = con.prepareStatement(q,
				    									ResultSet.TYPE_SCROLL_INSENSITIVE,
				    	                                ResultSet.CONCUR_READ_ONLY);
				    	// The current turma is both the starting point and, after a hit, replaced,
				    	// so repeated calls walk the table in ascending order.
				    	st.setString(1, turma);
				     	ResultSet rs = st.executeQuery();
		     	// next() finds the single row left by the limit, or nothing past the last turma.
		     	if (rs.next())
		     	{
		     	        turma = rs.getString(1);
								turno = rs.getString(2);
								data_inicio = rs.getDate(3);
								data_final = rs.getDate(4);
								sala = rs.getString(5);
								aula_domingo = rs.getString(6);
								aula_segunda = rs.getString(7);
								aula_terca = rs.getString(8);
								aula_quarta = rs.getString(9);
								aula_quinta = rs.getString(10);
								aula_sexta = rs.getString(11);
								aula_sabado = rs.getString(12);
								hora_inicio = rs.getString(13);
								hora_final = rs.getString(14);
								hora_inicio_2 = rs.getString(15);
								hora_final_2 = rs.getString(16);
								curso = rs.getString(17);
								nome_turma = rs.getString(18);
								contador = rs.getInt(19);
								est_domingo = rs.getString(20);
								est_segunda = rs.getString(21);
								est_terca = rs.getString(22);
								est_quarta = rs.getString(23);
								est_quinta = rs.getString(24);
								est_sexta = rs.getString(25);
								est_sabado = rs.getString(26);
								concluido = rs.getString(27);
								maximo = rs.getInt(28);
								ativo = rs.getInt(29);
								tipo = rs.getString(30);
								inicio_mod_i = rs.getDate(31);
								final_mod_i = rs.getDate(32);
								inicio_mod_ii = rs.getDate(33);
								final_mod_ii = rs.getDate(34);
								inicio_mod_iii = rs.getDate(35);
								final_mod_iii = rs.getDate(36);
								inicio_aprovei = rs.getDate(37);
								final_aprovei = rs.getDate(38);
								carga_mod_i = rs.getInt(39);
								cod_horario_est = rs.getInt(40);
								cod_horario = rs.getInt(41);
								carga_total = rs.getInt(42);
								inicio_estagio = rs.getDate(43);
								final_estagio = rs.getDate(44);
								parecer = rs.getString(45);
								aula_dia = rs.getInt(46);
								estagio_dia = rs.getInt(47);
								grupo = rs.getInt(48);
								titulo = rs.getString(49);
								ued = rs.getInt(50);
								nova_turma = rs.getString(51);
								codigo_grade = rs.getString(52);
								nome_curso = rs.getString(53);
								nome_ued = rs.getString(54);
								nome_horario = rs.getString(55);
								status068 = "Registro Ativo !";
		        				RetornoBanco068 = 1;
				   				atualiza_combo_Formturno(turno);	atualiza_combo_Formtipo(tipo);	atualiza_combo_Formconcluido(concluido);
		     	    }
		       st.close();
		              con.close();
		              rs.close();
		           }
				            catch (SQLException e13){

				                // Error numbers 13 and 14 are shared with the two Escola252
				                // navigation methods, so the dialog alone does not tell which
				                // method failed.
				                JOptionPane.showMessageDialog(null,"escol068 - erro 13, falha na conexão ! \n" + e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				            }
				            catch ( Exception e14 ) {

				                JOptionPane.showMessageDialog(null,"escol068 - erro 14, falha na conexão ! \n" + e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				            }


				            }

//##________________________________________________________________________________________________________________________________MAIOR-QUE NA ESCOLA-252

      public void BuscarMaiorEscol068_Escola252(){

        // Same forward step as BuscarMaiorEscol068, limited to turmas whose curso equals
        // falso_curso and whose ued equals falsa_ued. Set both with their setters first, because
        // the defaults "" and 0 are compared literally.
        Connection con = Conexao.obterConexao();
        RetornoBanco068 = 0;
        String q = "";
        q+= " Select  ";
        q+= "turma,";
        q+= "turno,";
        q+= "data_inicio,";
        q+= "data_final,";
        q+= "sala,";
        q+= "aula_domingo,";
        q+= "aula_segunda,";
        q+= "aula_terca,";
        q+= "aula_quarta,";
        q+= "aula_quinta,";
        q+= "aula_sexta,";
        q+= "aula_sabado,";
        q+= "escol902.horario_inicio,";
        q+= "escol902.horario_final,";
        q+= "hora_inicio_2,";
        q+= "hora_final_2,";
        q+= "escola68.curso,";
        q+= "nome_turma,";
        q+= "contador,";
        q+= "est_domingo,";
        q+= "est_segunda,";
        q+= "est_terca,";
        q+= "est_quarta,";
        q+= "est_quinta,";
        q+= "est_sexta,";
        q+= "est_sabado,";
        q+= "concluido,";
        q+= "maximo,";
        q+= "ativo,";
        q+= "tipo,";
        q+= "inicio_mod_i,";
        q+= "final_mod_i,";
        q+= "inicio_mod_ii,";
        q+= "final_mod_ii,";
        q+= "inicio_mod_iii,";
        q+= "final_mod_iii,";
        q+= "inicio_aprovei,";
        q+= "final_aprovei,";
        q+= "carga_mod_i,";
        q+= "cod_horario_est,";
        q+= "cod_horario,";
        q+= "carga_total,";
        q+= "inicio_estagio,";
        q+= "final_estagio,";
        q+= "parecer,";
        q+= "escol902.aulas_dia,";
        q+= "estagio_dia,";
        q+= "grupo,";
        q+= "titulo,";
        q+= "ued,";
        q+= "nova_turma,";
        q+= "codigo_grade,";
        q+= "escola74.curso ,escol132.nome ,escol902.descricao";
        q+= "   from  escola68 , escol132 ,escola74  ,escol902";

        q+= "  where turma>?";

        // restringe ao curso e a ued informados
        q+= "  and escola68.curso=?";
 		// Third parameter, compared numerically with escola68.ued.
 		q+= "  and escola68.ued=?";
        q+= " and escola68.ued   = escol132.codigo  and escola68.curso = escola74.cod_curso ";
        q+= " and escola68.cod_horario  = escol902.id_horario ";
        q+= " order by turma asc";
        q+= " offset 0  limit 1  ";
   	  try {
   				    	PreparedStatement st = con.prepareStatement(q,
   				    									ResultSet.TYPE_SCROLL_INSENSITIVE,
   				    	                                ResultSet.CONCUR_READ_ONLY);
   				    	// Parameters go in the order turma, curso, ued, matching the three '?' in
   				    	// the WHERE text.
   				    	st.setString(1, turma);
   				    	st.setString(2, falso_curso);
   				    	st.setInt(3, falsa_ued);
   				     	ResultSet rs = st.executeQuery();

   		     	// With no later turma inside the filter, nothing changes and RetornoBanco068 stays
   		     	// 0.
   		     	if (rs.next())
   		     	{
   		     	        turma = rs.getString(1);
   								turno = rs.getString(2);
   								data_inicio = rs.getDate(3);
   								data_final = rs.getDate(4);
   								sala = rs.getString(5);
   								aula_domingo = rs.getString(6);
   								aula_segunda = rs.getString(7);
   								aula_terca = rs.getString(8);
   								aula_quarta = rs.getString(9);
   								aula_quinta = rs.getString(10);
   								aula_sexta = rs.getString(11);
   								aula_sabado = rs.getString(12);
   								hora_inicio = rs.getString(13);
   								hora_final = rs.getString(14);
   								hora_inicio_2 = rs.getString(15);
   								hora_final_2 = rs.getString(16);
   								curso = rs.getString(17);
   								nome_turma = rs.getString(18);
   								contador = rs.getInt(19);
   								est_domingo = rs.getString(20);
   								est_segunda = rs.getString(21);
   								est_terca = rs.getString(22);
   								est_quarta = rs.getString(23);
   								est_quinta = rs.getString(24);
   								est_sexta = rs.getString(25);
   								est_sabado = rs.getString(26);
   								concluido = rs.getString(27);
   								maximo = rs.getInt(28);
   								ativo = rs.getInt(29);
   								tipo = rs.getString(30);
   								inicio_mod_i = rs.getDate(31);
   								final_mod_i = rs.getDate(32);
   								inicio_mod_ii = rs.getDate(33);
   								final_mod_ii = rs.getDate(34);
   								inicio_mod_iii = rs.getDate(35);
   								final_mod_iii = rs.getDate(36);
   								inicio_aprovei = rs.getDate(37);
   								final_aprovei = rs.getDate(38);
   								carga_mod_i = rs.getInt(39);
   								cod_horario_est = rs.getInt(40);
   								cod_horario = rs.getInt(41);
   								carga_total = rs.getInt(42);
   								inicio_estagio = rs.getDate(43);
   								final_estagio = rs.getDate(44);
   								parecer = rs.getString(45);
   								aula_dia = rs.getInt(46);
   								estagio_dia = rs.getInt(47);
   								grupo = rs.getInt(48);
   								titulo = rs.getString(49);
   								ued = rs.getInt(50);
   								nova_turma = rs.getString(51);
   								codigo_grade = rs.getString(52);
   								nome_curso = rs.getString(53);
   								nome_ued = rs.getString(54);
   								nome_horario = rs.getString(55);
   								status068 = "Registro Ativo !";
   		        				RetornoBanco068 = 1;
   				   				// Keeps the form's combos in step with the record just loaded.
   				   				atualiza_combo_Formturno(turno);	atualiza_combo_Formtipo(tipo);	atualiza_combo_Formconcluido(concluido);
   		     	    }
   		       st.close();
   		              con.close();
   		              rs.close();
   		           }
   				            catch (SQLException e13){

   				                JOptionPane.showMessageDialog(null,"escol068 - erro 13, falha na conexão ! \n" + e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
   				            }
   				            catch ( Exception e14 ) {

   				                JOptionPane.showMessageDialog(null,"escol068 - erro 14, falha na conexão ! \n" + e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
   				            }


   				            }
   	//##________________________________________________________________________________________________________________________________________MENOR-QUE NA ESCOLA-252

	 public void BuscarMenorEscol068_Escola252(){

		     // Steps backward within the falso_curso and falsa_ued filter. Descending order with
		     // limit 1 gives the largest turma below the current one.
		     Connection con = Conexao.obterConexao();
		     RetornoBanco068 = 0;
		     String q = "";
		     q+= " Select  ";
		     q+= "turma,";
		     q+= "turno,";
		     q+= "data_inicio,";
		     q+= "data_final,";
		     q+= "sala,";
		     q+= "aula_domingo,";
		     q+= "aula_segunda,";
		     q+= "aula_terca,";
		     q+= "aula_quarta,";
		     q+= "aula_quinta,";
		     q+= "aula_sexta,";
		     q+= "aula_sabado,";
		     q+= "escol902.horario_inicio,";
		     q+= "escol902.horario_final,";
		     q+= "hora_inicio_2,";
		     q+= "hora_final_2,";
		     q+= "escola68.curso,";
		     q+= "nome_turma,";
		     q+= "contador,";
		     q+= "est_domingo,";
		     q+= "est_segunda,";
		     q+= "est_terca,";
		     q+= "est_quarta,";
		     q+= "est_quinta,";
		     q+= "est_sexta,";
		     q+= "est_sabado,";
		     q+= "concluido,";
		     q+= "maximo,";
		     q+= "ativo,";
		     q+= "tipo,";
		     q+= "inicio_mod_i,";
		     q+= "final_mod_i,";
		     q+= "inicio_mod_ii,";
		     q+= "final_mod_ii,";
		     q+= "inicio_mod_iii,";
		     q+= "final_mod_iii,";
		     q+= "inicio_aprovei,";
		     q+= "final_aprovei,";
		     q+= "carga_mod_i,";
		     q+= "cod_horario_est,";
		     q+= "cod_horario,";
		     q+= "carga_total,";
		     q+= "inicio_estagio,";
		     q+= "final_estagio,";
		     q+= "parecer,";
		     q+= "escol902.aulas_dia,";
		     q+= "estagio_dia,";
		     q+= "grupo,";
		     q+= "titulo,";
		     q+= "ued,";
		     q+= "nova_turma,";
		     q+= "codigo_grade,";
		     q+= "escola74.curso ,escol132.nome ,escol902.descricao";
		     q+= "   from  escola68 , escol132 ,escola74 ,escol902 ";
		     q+= "  where turma<?";

		     // restringe ao curso e a ued informados
		     q+= "  and escola68.curso=?";
 		// Same numeric ued filter as in the forward version.
 		q+= "  and escola68.ued=?";
		     q+= " and escola68.ued   = escol132.codigo  and escola68.curso = escola74.cod_curso ";
		     q+= " and escola68.cod_horario  = escol902.id_horario ";
		     q+= " order by turma desc";//pega o cara mais alto
		     q+= " offset 0  limit 1  ";

			  try {
			    	PreparedStatement st = con.prepareStatement(q,
			    	    									ResultSet.TYPE_SCROLL_INSENSITIVE,
			    	                                     	ResultSet.CONCUR_READ_ONLY);
			    	// Bound in the same order as BuscarMaiorEscol068_Escola252: turma,
			    	// falso_curso, falsa_ued.
			    	st.setString(1, turma);
			    	st.setString(2, falso_curso);
			    	st.setInt(3, falsa_ued);

			     	ResultSet rs = st.executeQuery();

	     	    // No earlier turma inside the filter leaves the fields unchanged and the flag at
	     	    // 0.
	     	    if (rs.next())
	     	    {
		     	        turma = rs.getString(1);
								turno = rs.getString(2);
								data_inicio = rs.getDate(3);
								data_final = rs.getDate(4);
								sala = rs.getString(5);
								aula_domingo = rs.getString(6);
								aula_segunda = rs.getString(7);
								aula_terca = rs.getString(8);
								aula_quarta = rs.getString(9);
								aula_quinta = rs.getString(10);
								aula_sexta = rs.getString(11);
								aula_sabado = rs.getString(12);
								hora_inicio = rs.getString(13);
								hora_final = rs.getString(14);
								hora_inicio_2 = rs.getString(15);
								hora_final_2 = rs.getString(16);
								curso = rs.getString(17);
								nome_turma = rs.getString(18);
								contador = rs.getInt(19);
								est_domingo = rs.getString(20);
								est_segunda = rs.getString(21);
								est_terca = rs.getString(22);
								est_quarta = rs.getString(23);
								est_quinta = rs.getString(24);
								est_sexta = rs.getString(25);
								est_sabado = rs.getString(26);
								concluido = rs.getString(27);
								maximo = rs.getInt(28);
								ativo = rs.getInt(29);
								tipo = rs.getString(30);
								inicio_mod_i = rs.getDate(31);
								final_mod_i = rs.getDate(32);
								inicio_mod_ii = rs.getDate(33);
								final_mod_ii = rs.getDate(34);
								inicio_mod_iii = rs.getDate(35);
								final_mod_iii = rs.getDate(36);
								inicio_aprovei = rs.getDate(37);
								final_aprovei = rs.getDate(38);
								carga_mod_i = rs.getInt(39);
								cod_horario_est = rs.getInt(40);
								cod_horario = rs.getInt(41);
								carga_total = rs.getInt(42);
								inicio_estagio = rs.getDate(43);
								final_estagio = rs.getDate(44);
								parecer = rs.getString(45);
								aula_dia = rs.getInt(46);
								estagio_dia = rs.getInt(47);
								grupo = rs.getInt(48);
								titulo = rs.getString(49);
								ued = rs.getInt(50);
								nova_turma = rs.getString(51);
								codigo_grade = rs.getString(52);
								nome_curso = rs.getString(53);
								nome_ued = rs.getString(54);
								nome_horario = rs.getString(55);
								status068 = "Registro Ativo !";
		        				RetornoBanco068 = 1;
				   				atualiza_combo_Formturno(turno);	atualiza_combo_Formtipo(tipo);	atualiza_combo_Formconcluido(concluido);
		    	}
		       st.close();
		              con.close();
		              rs.close();
		           }
				            catch (SQLException e13){

				                JOptionPane.showMessageDialog(null,"escol068 - erro 13, falha na conexão ! \n" + e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				            }
				            catch ( Exception e14 ) {

				                JOptionPane.showMessageDialog(null,"escol068 - erro 14, falha na conexão ! \n" + e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				            }


				            }

		//##___________________________________________________________________________________________________________________________________ MENOR QUE
		//para percorrer o banco;
		   public void BuscarMenorEscol068(){

		     // Steps backward over all turmas. With T01, T02 and T03 and current T02 it loads T01;
		     // from T01 nothing matches and the fields stay on T01.
		     Connection con = Conexao.obterConexao();
		     RetornoBanco068 = 0;
		     String q = "";
		     q+= " Select  ";
		     q+= "turma,";
		     q+= "turno,";
		     q+= "data_inicio,";
		     q+= "data_final,";
		     q+= "sala,";
		     q+= "aula_domingo,";
		     q+= "aula_segunda,";
		     q+= "aula_terca,";
		     q+= "aula_quarta,";
		     q+= "aula_quinta,";
		     q+= "aula_sexta,";
		     q+= "aula_sabado,";
		     q+= "escol902.horario_inicio,";
		     q+= "escol902.horario_final,";
		     q+= "hora_inicio_2,";
		     q+= "hora_final_2,";
		     q+= "escola68.curso,";
		     q+= "nome_turma,";
		     q+= "contador,";
		     q+= "est_domingo,";
		     q+= "est_segunda,";
		     q+= "est_terca,";
		     q+= "est_quarta,";
		     q+= "est_quinta,";
		     q+= "est_sexta,";
		     q+= "est_sabado,";
		     q+= "concluido,";
		     q+= "maximo,";
		     q+= "ativo,";
		     q+= "tipo,";
		     q+= "inicio_mod_i,";
		     q+= "final_mod_i,";
		     q+= "inicio_mod_ii,";
		     q+= "final_mod_ii,";
		     q+= "inicio_mod_iii,";
		     q+= "final_mod_iii,";
		     q+= "inicio_aprovei,";
		     q+= "final_aprovei,";
		     q+= "carga_mod_i,";
		     q+= "cod_horario_est,";
		     q+= "cod_horario,";
		     q+= "carga_total,";
		     q+= "inicio_estagio,";
		     q+= "final_estagio,";
		     q+= "parecer,";
		     q+= "escol902.aulas_dia,";
		     q+= "estagio_dia,";
		     q+= "grupo,";
		     q+= "titulo,";
		     q+= "ued,";
		     q+= "nova_turma,";
		     q+= "codigo_grade,";
		     q+= "escola74.curso ,escol132.nome ,escol902.descricao";
		     q+= "   from  escola68 , escol132 ,escola74  ,escol902 ";
		     q+= "  where turma<?";

		     q+= " and escola68.ued   = escol132.codigo  and escola68.curso = escola74.cod_curso ";
		     q+= " and escola68.cod_horario  = escol902.id_horario ";

		     q+= " order by turma desc";//pega o cara mais alto
		     // Descending order with limit 1 keeps only the nearest smaller turma.
		     q+= " offset 0  limit 1  ";

			  try {
			    	PreparedStatement st = con.prepareStatement(q,
			    	    									ResultSet.TYPE_SCROLL_INSENSITIVE,
			    	                                     	ResultSet.CONCUR_READ_ONLY);
			    	// The current turma is the upper bound. After a hit it is replaced, so
			    	// repeated calls walk downward.
			    	st.setString(1, turma);

			     	ResultSet rs = st.executeQuery();

	     	// last() on the one-row result is that row. It depends on the scrollable type passed
	     	// to prepareStatement.
	     	if (rs.last())
	     	{
	     	        turma = rs.getString(1);
						turno = rs.getString(2);
						data_inicio = rs.getDate(3);
						data_final = rs.getDate(4);
						sala = rs.getString(5);
						aula_domingo = rs.getString(6);
						aula_segunda = rs.getString(7);
						aula_terca = rs.getString(8);
						aula_quarta = rs.getString(9);
						aula_quinta = rs.getString(10);
						aula_sexta = rs.getString(11);
						aula_sabado = rs.getString(12);
						hora_inicio = rs.getString(13);
						hora_final = rs.getString(14);
						hora_inicio_2 = rs.getString(15);
						hora_final_2 = rs.getString(16);
						curso = rs.getString(17);
						nome_turma = rs.getString(18);
						contador = rs.getInt(19);
						est_domingo = rs.getString(20);
						est_segunda = rs.getString(21);
						est_terca = rs.getString(22);
						est_quarta = rs.getString(23);
						est_quinta = rs.getString(24);
						est_sexta = rs.getString(25);
						est_sabado = rs.getString(26);
						concluido = rs.getString(27);
						maximo = rs.getInt(28);
						ativo = rs.getInt(29);
						tipo = rs.getString(30);
						inicio_mod_i = rs.getDate(31);
						final_mod_i = rs.getDate(32);
						inicio_mod_ii = rs.getDate(33);
						final_mod_ii = rs.getDate(34);
						inicio_mod_iii = rs.getDate(35);
						final_mod_iii = rs.getDate(36);
						inicio_aprovei = rs.getDate(37);
						final_aprovei = rs.getDate(38);
						carga_mod_i = rs.getInt(39);
						cod_horario_est = rs.getInt(40);
						cod_horario = rs.getInt(41);
						carga_total = rs.getInt(42);
						inicio_estagio = rs.getDate(43);
						final_estagio = rs.getDate(44);
						parecer = rs.getString(45);
						aula_dia = rs.getInt(46);
						estagio_dia = rs.getInt(47);
						grupo = rs.getInt(48);
						titulo = rs.getString(49);
						ued = rs.getInt(50);
						nova_turma = rs.getString(51);
						codigo_grade = rs.getString(52);
						nome_curso = rs.getString(53);
						nome_ued = rs.getString(54);
						nome_horario = rs.getString(55);
						status068 = "Registro Ativo !";
        				RetornoBanco068 = 1;
		   				// Syncs the combos with the loaded record, as the forward step does.
		   				atualiza_combo_Formturno(turno);	atualiza_combo_Formtipo(tipo);	atualiza_combo_Formconcluido(concluido);
			     }
			       st.close();
			       con.close();
			       rs.close();
			    }
			            catch (SQLException e15){

			                JOptionPane.showMessageDialog(null,"escol068 - erro 15, falha na conexão ! \n" + e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			            }
			            catch ( Exception e16 ) {

			                JOptionPane.showMessageDialog(null,"escol068 - erro 16, falha na conexão ! \n" + e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			            }


			            }

}
