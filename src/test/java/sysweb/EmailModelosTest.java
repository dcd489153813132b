/*
 * Runs one parameterized case per CSV row. Each row names an e-mail model class and the table and
 * operation names that ModelosTestSupport.crud receives together with the connection key "email".
 */
package sysweb;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The e-mail models against ibct.sql, through Conexao_email. */
class EmailModelosTest {

	@ParameterizedTest
	@CsvSource({
		"Email001, email001, inclui_email001, busca_, altera_email001, exclui_email001",
		"Email002, email002, inclui_email002, busca_, altera_email002, exclui_email002",
		"Email003, email003, inclui_email003, busca_, altera_email003, exclui_email003" })
	void incluiBuscaAlteraExclui(String classe, String tabela, String inclui, String busca, String altera, String exclui)
			throws Exception {
		// The class name gets the sysweb prefix and is built through its no-argument constructor,
		// so a row naming a class without one fails.
		Object modelo = Class.forName("sysweb." + classe).getDeclaredConstructor().newInstance();
		ModelosTestSupport.crud("email", modelo, tabela, inclui, busca, altera, exclui);
	}
}
