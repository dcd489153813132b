/*
 * Builds a 44-digit bar code and a formatted printed line from a due date, an amount, a number and
 * the carteira value, all inside the constructor. The day count from a fixed base date, the amount
 * in cents and the zero-padded number are joined behind a fixed prefix. A weighted modulo-11 digit
 * is then inserted at index 4. Three slices of the finished code get modulo-10 check digits and
 * are joined with dots and spaces into the printed line. Every step keeps its work in instance
 * fields and buffers, so each object serves one computation and the two getters read its results.
 */
package sysweb;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Codigo_barra17 {	
	/**
	 * Printed line, assembled at the end of the constructor and read through returnString1.
	 */
	String retorna_impressao = null;
	public String returnString1() {
	return retorna_impressao;
	}
	/**
	 * The 44-digit code with its check digit, read through returnString2; the constructor also
	 * copies it into linha_livre.
	 */
	String retorna_codigo = null;
	public String returnString2() {
  	return retorna_codigo;
	}		
	String retornar = ""; String total = "";
	String preenche_zero1 = ""; 	String correto1 = "";
	String preenche_zero2 = "";	String correto2 = "";
	String esse = ""; 	String digitavel = "";
	String auxi = "";	String mover = "";
	String linha_livre = "";	String campo2_linhadigitavel = ""; 	
	String monta2 = "";	String monta3 = "";
	String monta4 = "";	String monta5 = "";
	String monta6 = "";	String linha_bloco1 = "";
	String retorna_tudo = "";	String retor4 = "";
	String pri = "";	String seg = ""; 	String mostra = "";
	String ter = ""; String retorna1 = ""; String retorna2 = ""; 
	String retorna3 = ""; String retorna4 = ""; String qual = "";
	long venci = 0;	
	int vai1 = 0;	int vai2 = 0; 
	int vai3 = 0;	int vai4 = 0; 	int resu = 0;
	int nesse = 0;
	int preenchidos1 = 0;	int preencher1 = 0;
	int preenchidos2 = 0;	int preencher2 = 0;
	/**
	 * posicao and posi_fim bound a one-character window that each checksum loop slides from index
	 * 43 down to 1.
	 */
	int conta_digi = 0;	int posicao = 0;
	int multiplica = 0;	int resto = 0;
	int tot_multi = 0;
	int posi_fim = 44;
	int verifi = 0;
	int retor1 = 0;	int retor2 = 0;
	int retor3 = 0;	int soma1 = 0; int soma2 = 0;
	int digit = 0;
	/**
	 * Each buffer collects one padded or dotted string during the constructor and is never
	 * cleared.
	 */
	StringBuffer sb1 = new StringBuffer("");
	StringBuffer sb2 = new StringBuffer(""); 	StringBuffer sb3 = new StringBuffer("");
	StringBuffer sb4 = new StringBuffer("");	StringBuffer sb5 = new StringBuffer("");
	StringBuffer sb6 = new StringBuffer("");	StringBuffer sb7 = new StringBuffer("");
	StringBuffer sb8 = new StringBuffer("");
	SimpleDateFormat formatador = new SimpleDateFormat("dd/MM/yyyy");
	/**
	 * Base date for the day count, parsed as 7 October 1997 by the dd/MM/yyyy pattern above.
	 */
	String str = "07/10/1997";
	Date fator = null;
	
	public Codigo_barra17(Date vencimento,BigDecimal valor1, String bloqueto, String agencia, String cedente, String carteira, String banco) {
		//vencimento Ultimo dia,valor1 valor total bloqueto Nosso numero
		BigDecimal valor100 = new BigDecimal(100.0);
		qual = banco;		
		try {
			fator = formatador.parse(str);	//retorna a data do parâmetro texto STR
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Milliseconds between the two dates are divided down to whole days, truncating; a due
		// date 1000 days after the base date gives 1000. The value is appended without padding, so
		// the later fixed offsets expect it to have four digits.
		venci = ((vencimento.getTime() - fator.getTime())/60/60/24/1000);  
		// Multiplying by 100 moves the amount into cents without changing its scale, so 123.45
		// becomes 12345.00, and dropping the last three characters of its text leaves 12345. This
		// relies on the amount having a scale of 2.
		valor1 = valor1.multiply(valor100);			
		String bigtostring = valor1.toString();
		int tamanhovalor = bigtostring.length();
		tamanhovalor = tamanhovalor - 3;
		esse = bigtostring.substring(0, tamanhovalor);
		preenchidos1 = esse.length();
		// Pads the amount to 10 digits on the left; a longer amount gives a negative count, no
		// padding and a longer field.
		preencher1 = 10 - preenchidos1;
		for (int i1 = 0; i1 < preencher1; i1++){
			preenche_zero1 += "0"; 
		}
		correto1 = preenche_zero1 + esse; 
		preenchidos2 = bloqueto.length();
		// The number is likewise left-padded to 17 digits.
		preencher2 = 17 - preenchidos2;
		for (int i2 = 0; i2 < preencher2; i2++){
			preenche_zero2 += "0"; 
		}
		correto2 = preenche_zero2 + bloqueto; 
		correto2 = correto2.trim();
		correto1 = correto1.trim();
		// Joined in order: the fixed prefix, the day count, the 10-digit amount, six zeros, the
		// 17-digit number and carteira. With a four-digit day count and a two-digit carteira this
		// is 43 digits.
		digitavel = "0019";
		digitavel += venci;
		digitavel += correto1;
		digitavel += "000000";
		digitavel += correto2;
		digitavel += carteira;
		auxi = digitavel.trim();
		digitavel = digitavel.trim();
		conta_digi = auxi.length();
		conta_digi = 44 - conta_digi;
		// Left-pads to 44 characters; substring(0, 0) adds nothing, so only zeros land in the
		// buffer. In the 43-digit case one zero is added and becomes index 0.
		for (int index5 = 0; index5 < conta_digi; index5++) {
			sb1.append(auxi.substring(0, 0));  
			sb1.append("0");
		}
		sb1.append(auxi.substring(0));
		auxi = sb1.toString();
		posicao = 43;
		posi_fim = 44;
		multiplica = 2;	tot_multi = 0;
		resto = 0;	vai4 = 0; retorna4 = "";
		// Modulo-11 sum read right to left over indexes 43 down to 1, with weights 2 through 9
		// repeating, so the padding zero at index 0 is never read.
		for (int pagina5 =1; pagina5 <44; pagina5++){
			retorna4 = auxi.substring(posicao,posi_fim);
			vai4 = Integer.parseInt(retorna4); 
			tot_multi = (vai4 * multiplica) + tot_multi;
			multiplica = multiplica + 1;
			posi_fim = posi_fim - 1;
			posicao = posicao - 1;
			if (multiplica > 9  ){
				multiplica = 2;
			}	
		}
		// The check digit is 11 minus the remainder, with 10 and 11 replaced by 1: remainder 7
		// gives 4, while remainders 0 and 1 both give 1.
		resto = tot_multi % 11;
		verifi = 11 - resto;
		if (verifi == 10 | verifi == 11){
			verifi = 1;
		}
		mover = Integer.toString(verifi);
		// Inserts the digit after the first five characters; substring(1, 45) then drops the
		// padding zero, so the 44-character code carries the digit at index 4, between the prefix
		// and the day count.
		sb2.append(auxi.substring(0, 5));
		sb2.append(mover);
		sb2.append(auxi.substring(5));
		retor4 = sb2.toString();	
		retorna_codigo = sb2.toString();	
		retorna_codigo = retorna_codigo.trim();
		retorna_codigo = retorna_codigo.substring(1,45);
		linha_livre = retorna_codigo;
		// Slices of the bar code that make up the printed line's fields, taken in order without
		// overlap.
		campo2_linhadigitavel = linha_livre.substring(19, 24);
		// In the 43-digit case indexes 19 to 43 hold the six zeros, the number and carteira, so
		// these three slices cover exactly that tail.
		monta2 = linha_livre.substring(24, 34);
		monta3 = linha_livre.substring(34, 44);
		conta_digi = 0;	
		monta2 = monta2.trim();	monta5 = monta2.trim();
		conta_digi = monta2.length();
		conta_digi = 44 - conta_digi;
		// Padding to 44 with zeros adds nothing to the sum but keeps the rightmost digit at index
		// 43, where the loop starts with weight 2.
		for (int index4 = 0; index4 < conta_digi; index4++) {
			sb3.append(monta2.substring(0, 0));  
			sb3.append("0");
		}
		sb3.append(monta2.substring(0));
		monta2 = sb3.toString();	
		posicao = 43;	posi_fim = 44;	multiplica = 2;
		resu = 0; soma1 = 0;	soma2 = 0;
		resto = 0; tot_multi = 0;
		digit = 0;	pri = "";	seg = ""; mostra = "";
		// Modulo-10 sum with weights 2 and 1 alternating from the right. A product of 10 or more
		// is replaced by its digit sum, so 7 times 2 gives 14 and counts as 5.
		for (int pagina1 =1; pagina1 <44; pagina1++){
			retorna3 = monta2.substring(posicao,posi_fim);
			vai3 = Integer.parseInt(retorna3); 
			resu = (vai3 * multiplica);
			if (resu >= 10) {
				mostra = Integer.toString(resu);
				pri = mostra.substring(0, 1);	
				seg = mostra.substring(1, 2);
				soma1 = Integer.valueOf(pri);
				soma2 = Integer.valueOf(seg);
				resu = soma1 + soma2;
			}
			tot_multi = tot_multi + resu;
			multiplica = multiplica - 1;
			posi_fim = posi_fim - 1;
			posicao = posicao - 1;
			if (multiplica == 0){
				multiplica = 2;
			}
		}
		digit = 0;
		// The digit is 10 minus the remainder, or 0 when the sum is a multiple of 10: a sum of 23
		// gives 7, a sum of 30 gives 0.
		resto = tot_multi % 10;
		if (resto > 0){
			digit = 10 - resto;
		}		
		retor2 = digit;
		conta_digi = 0;	
		// monta6 keeps the unpadded ten characters for the printed line; the same padding and
		// modulo-10 steps as for monta2 follow.
		monta3 = monta3.trim();	monta6 = monta3.trim();
		conta_digi = monta3.length();
		conta_digi = 44 - conta_digi;
		for (int index1 = 0; index1 < conta_digi; index1++) {
			sb4.append(monta3.substring(0, 0));  
			sb4.append("0");
		}
		sb4.append(monta3.substring(0));
		monta3 = sb4.toString();	
		posicao = 43; posi_fim = 44;
		multiplica = 2;
		resu = 0;
		soma1 = 0;	soma2 = 0;
		resto = 0; tot_multi = 0;
		digit = 0;
		pri = "";	seg = ""; mostra = "";
		for (int pagina2 =1; pagina2 <44; pagina2++){
			retorna2 = monta3.substring(posicao,posi_fim);
			vai2 = Integer.parseInt(retorna2); 
			resu = (vai2 * multiplica);
			if (resu >= 10) {
				mostra = Integer.toString(resu);
				pri = mostra.substring(0, 1);	
				seg = mostra.substring(1, 2);
				soma1 = Integer.valueOf(pri);
				soma2 = Integer.valueOf(seg);
				resu = soma1 + soma2;
			}
			tot_multi = tot_multi + resu;
			multiplica = multiplica - 1;
			posi_fim = posi_fim - 1;
			posicao = posicao - 1;
			if (multiplica == 0){
				multiplica = 2;
			}
		}
		digit = 0;
		resto = tot_multi % 10;
		if (resto > 0){
			digit = 10 - resto;
		}		
		retor3 = digit;
		// The first printed group is the fixed prefix followed by the five-character slice, nine
		// characters checked with the same modulo-10 rule.
		monta4 = "0019" + campo2_linhadigitavel; 
		conta_digi = 0;
		monta4 = monta4.trim();	linha_bloco1 = monta4.trim();
		conta_digi = monta4.length();
		conta_digi = 44 - conta_digi;
		for (int index2 = 0; index2 < conta_digi; index2++) {
			sb5.append(monta4.substring(0, 0));  
			sb5.append("0");
		}
		sb5.append(monta4.substring(0));
		monta4 = sb5.toString();	
		posicao = 43;
		posi_fim = 44;
		multiplica = 2;
		resu = 0;
		soma1 = 0;	soma2 = 0;
		resto = 0;
		tot_multi = 0;
		digit = 0;
		pri = "";	seg = ""; mostra = "";
		for (int pagina3 =1; pagina3 <44; pagina3++){
			retorna1 = monta4.substring(posicao,posi_fim);
			vai1 = Integer.parseInt(retorna1); 
			resu = (vai1 * multiplica);
			if (resu >= 10) {
				mostra = Integer.toString(resu);
				pri = mostra.substring(0, 1);	
				seg = mostra.substring(1, 2);
				soma1 = Integer.valueOf(pri);
				soma2 = Integer.valueOf(seg);
				resu = soma1 + soma2;
			}
			tot_multi = tot_multi + resu;
			multiplica = multiplica - 1;
			posi_fim = posi_fim - 1;
			posicao = posicao - 1;
			if (multiplica == 0){
				multiplica = 2;
			}
		}
		digit = 0;
		resto = tot_multi % 10;
		if (resto > 0){
			digit = 10 - resto;
		}	
		retor1 = digit;
		// Each group gets a dot after its fifth character, so the nine-character group splits as
		// five, dot, four, and each ten-character group as five, dot, five.
		sb6.append(linha_bloco1.substring(0, 5));
		sb6.append(".");
		sb6.append(linha_bloco1.substring(5));
		linha_bloco1 = sb6.toString();			
		sb7.append(monta5.substring(0, 5));
		sb7.append(".");
		sb7.append(monta5.substring(5));
		monta5 = sb7.toString();			
		sb8.append(monta6.substring(0, 5));
		sb8.append(".");
		sb8.append(monta6.substring(5));
		monta6 = sb8.toString();			
		// Three dotted groups, each followed by its modulo-10 digit, then the modulo-11 digit,
		// then the day count run together with the 10-digit amount, separated by single spaces.
		retorna_tudo = linha_bloco1 + retor1 + " " + monta5 + retor2 + " " + monta6 + retor3 + " " + mover + " " +  venci + correto1;
		retorna_impressao = retorna_tudo;
	}
}
