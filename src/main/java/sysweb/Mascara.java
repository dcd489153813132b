/*
 * Holds one Swing input-mask pattern per constant, which getMascara turns into a MaskFormatter
 * when asked, together with helpers that insert separators into unformatted strings at fixed
 * positions. Every constant passes tipo 1, so each keeps its first pattern.
 */
package sysweb;

import java.text.ParseException;

import javax.swing.text.MaskFormatter;

public enum Mascara {

		CGC (1,"##.###.###/####-##","#####.###/####-##"),
		REGISTRO (1,"##.###.###/####-##-##","##.###.###/####-##-##"),
		CPF(1,"###.###.###-##","######.###-##"),
		MATRICULA(1,"##-#####","##-#####"),
		FONE (1,"(##)####-####","(##)####-####"),
		CEP (1,"##.###-###","##.###-###"),
		INSCRICAO (1,"########","########"),
		HORA (1,"##:##","##:##"),
		VALOR1 (1,"######,##","######,##"),
		TABELA (1,"####-###","####-###"),
		CURSO (1,"##-####","##-####"),
		TURMA (1,"#####.##.####.####","#####.##.####.####"),
		PIS (1,"###.#####.##-#","###.#####.##-#");

		/**
		 * In MaskFormatter syntax each # stands for one digit; the other characters are fixed
		 * literals.
		 */
		private String mask;
		private int qual_mask = 0;

		// tipo 1 selects the first mask, any other value the second
		Mascara(int tipo,String nome,String nome2) {
		if (tipo==1) { mask = nome; }
		else { mask = nome2;  }
		}

		/**
		 * None of the mascarar_ helpers read mask, so each gives the same result whichever
		 * constant it is called on. Input that is blank after trimming returns an empty string,
		 * and non-blank input shorter than the last cut throws StringIndexOutOfBoundsException.
		 */
		public String mascarar_hora(String hora) {
		if (hora.trim().equals("")) { return ""; }
		// "0930" becomes "09:30"; characters after the fourth are dropped.
		String retornar = hora.substring(0,2) + ":" + hora.substring(2,4) ;
		return retornar;
		}

		public String mascarar_matricula(String matricula) {
		if (matricula.trim().equals("")) { return ""; }
		// "1234567" becomes "12-34567".
		String retornar = matricula.substring(0,2) + "-" + matricula.substring(2,7);
		return retornar;
		}

		public String mascarar_fone(String fone) {
		if (fone.trim().equals("")) { return ""; }
		// "1133334444" becomes "(11) 3333-4444", with a space after the parenthesis that the FONE
		// pattern does not have.
		String retornar =  "(" +  fone.substring(0,2) + ") " + fone.substring(2,6) + "-" + fone.substring(6,10);
		return retornar;
		}

		public String mascarar_cep(String cep) {
		if (cep.trim().equals("")) { return ""; }
		// "12345678" becomes "12.345-678", the CEP layout.
		String retornar = cep.substring(0,2) + "." + cep.substring(2,5) + "-" + cep.substring(5,8);
		return retornar;
		}

		public String mascarar_turma(String turma) {
		if (turma.trim().equals("")) { return ""; }
		// This needs at least 15 characters: "123456789012345" becomes "12345.67.8901.2345", the
		// TURMA layout.
		String retornar =  turma.substring(0,5) + "." + turma.substring(5,7) + "." + turma.substring(7,11) + "." + turma.substring(11,15);
		return retornar;
		}

		public String mascarar_cnpf(String cnpf) {
		if (cnpf.trim().equals("")) { return ""; }
		// "12345678901" becomes "123.456.789-01", the CPF layout.
		String retornar =  cnpf.substring(0,3) + "." + cnpf.substring(3,6) + "." +  cnpf.substring(6,9) + "-" + cnpf.substring(9,11);
		return retornar;
		}

		public String mascarar_tabela(String tabela) {
		if (tabela.trim().equals("")) { return ""; }
		// "1234567" becomes "1234-567".
		String retornar =  tabela.substring(0,4) + "-" + tabela.substring(4,7);
		return retornar;
		}
		
		public String mascarar_curso(String curso) {
		if (curso.trim().equals("")) { return ""; }
		// "123456" becomes "12-3456".
		String retornar =  curso.substring(0,2) + "-" + curso.substring(2,6);
		return retornar;
		}

		public MaskFormatter getMascara() {
		MaskFormatter mask2 = null;
		// If MaskFormatter rejects the pattern, the ParseException is swallowed and null is
		// returned.
		try { mask2 = new MaskFormatter(mask); } catch (ParseException e) { }
		return mask2;
		}

}
