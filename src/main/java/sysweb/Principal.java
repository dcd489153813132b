package sysweb;

/**
 * Start of the program: checks the expiry date, then opens the school menu, or the accounts
 * payable menu when the first argument is "contaspagar".
 */
public class Principal {

	public static void main(String[] args) {
		// Runs before either menu opens.
		new Trava_Seguranca().Trava_Seguranca();
		// No argument, or any other one, opens the school menu.
		if (args.length > 0 && args[0].equals("contaspagar")) {
			new MenuContasPagar().Menu111("", "");
		} else {
			new MenuEscola().Menu111("", "");
		}
	}
}
