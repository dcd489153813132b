package sysweb;

/**
 * Checks a CPF given as its 11 digits (punctuation already removed by the caller): both check
 * digits must match the first nine. Eleven equal digits pass the arithmetic but are no CPF.
 */
public class Valida_cpf {

	private String cpf = "";

	public Valida_cpf(String cpf) {
		this.cpf = (cpf == null) ? "" : cpf.trim();
	}

	public boolean returnboolean() {
		// Anything but exactly 11 digits fails, as do eleven equal digits.
		if (!cpf.matches("\\d{11}") || cpf.matches("(\\d)\\1{10}")) {
			return false;
		}
		return digito(9) == cpf.charAt(9) - '0' && digito(10) == cpf.charAt(10) - '0';
	}

	/** Check digit over the first n digits, weights n+1 down to 2. */
	private int digito(int n) {
		int soma = 0;
		for (int i = 0; i < n; i++) {
			soma += (cpf.charAt(i) - '0') * (n + 1 - i);
		}
		// For 111444777 the sum is 162, and 1620 % 11 = 3. Over 1114447773 it is 204, and 2040 %
		// 11 = 5, so the check digits are 35. A remainder of 10 becomes 0.
		int resto = (soma * 10) % 11;
		return resto == 10 ? 0 : resto;
	}
}
