package sysweb;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One detail record of a Banco do Brasil CNAB 400 return file, and the reading of such a file
 * (shared by JSCE73100 and JSCE73110). Positions below are 1-based, as in the bank's layout.
 */
public class RetornoCnab400 {

	String nosso_numero = "";		// 64-80, the bloqueto of the escol151 title
	String movimento = "";			// 109-110, 06 = liquidação
	Date data_pagamento = null;		// 111-116 DDMMAA
	Date data_credito = null;		// 176-181 DDMMAA
	BigDecimal valor_recebido = null;	// 254-266, 2 implied decimals

	/**
	 * Reads the detail records (first character 7 or 1) of the file, skipping header (0) and
	 * trailer (9). A detail line shorter than 400 positions, or with a date or amount that is not
	 * one, stops the reading with an IOException naming the line, so nothing of a damaged file is
	 * used.
	 */
	public static List<RetornoCnab400> ler(File arquivo) throws IOException {
		List<RetornoCnab400> registros = new ArrayList<RetornoCnab400>();
		// ISO-8859-1 maps each byte to one character, so string positions match byte positions and
		// no byte is rejected as malformed. The whole file is loaded at once.
		List<String> linhas = Files.readAllLines(arquivo.toPath(), StandardCharsets.ISO_8859_1);
		for (int i = 0; i < linhas.size(); i++) {
			String l = linhas.get(i);
			// Blank lines and lines of any other type are skipped.
			if (!l.startsWith("7") && !l.startsWith("1")) {
				continue;
			}
			// Longer lines are accepted; only positions up to 266 are read.
			if (l.length() < 400) {
				throw new IOException("Linha " + (i + 1) + ": " + l.length() + " posições, o registro tem 400");
			}
			try {
				RetornoCnab400 r = new RetornoCnab400();
				// substring takes a 0-based start and an exclusive end, so (63, 80) is positions
				// 64–80.
				r.nosso_numero = l.substring(63, 80).trim();
				r.movimento = l.substring(108, 110);
				r.data_pagamento = data(l.substring(110, 116));
				r.data_credito = data(l.substring(175, 181));
				// For example, "0000000012345" gives 123.45. A blank field throws
				// NumberFormatException and stops the reading.
				r.valor_recebido = new BigDecimal(l.substring(253, 266).trim()).movePointLeft(2);
				registros.add(r);
			} catch (ParseException | NumberFormatException e) {
				throw new IOException("Linha " + (i + 1) + ": " + e.getMessage());
			}
		}
		return registros;
	}

	// DDMMAA; zeros or blanks (no date in this record) give null
	private static Date data(String ddmmaa) throws ParseException {
		if (ddmmaa.trim().isEmpty() || ddmmaa.equals("000000")) {
			return null;
		}
		SimpleDateFormat formato = new SimpleDateFormat("ddMMyy");
		// Strict parsing rejects dates such as 310299. The two-digit year is placed within the 80
		// years before and 20 after the current date.
		formato.setLenient(false);
		return formato.parse(ddmmaa);
	}
}
