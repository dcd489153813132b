package sysweb;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

/**
 * Opens with the desktop's own program the digitised file of the record shown on JEscola091
 * (its Endereço field, under c:\ae\). Messages about a missing file are left to the screen.
 */
public class LerArquivoPdf {

	/**
	 * A fixed Windows folder; Endereço is taken as relative to it.
	 */
	private static final String PASTA = "c:\\ae\\";

	/** Returns true when the file was handed to the desktop. */
	public boolean exibir() {
		String endereco = JEscola091.Formendereco.getText().trim();
		// A blank field or a desktop without support gives false before any file is touched.
		if (endereco.equals("") || !Desktop.isDesktopSupported()) {
			return false;
		}
		File arquivo = new File(PASTA + endereco);
		try {
			// Only a file that lies under c:\ae\ is opened, so "..\x" cannot reach other folders.
			String base = new File(PASTA).getCanonicalPath() + File.separator;
			// Canonical paths resolve ".." before the comparison. The separator added to base
			// keeps a sibling folder such as c:\aex from passing.
			if (!arquivo.exists() || !arquivo.getCanonicalPath().startsWith(base)) {
				return false;
			}
			Desktop.getDesktop().open(arquivo);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
