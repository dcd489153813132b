package sysweb;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Text field document made by Validacao.getDocumento: holds at most maximo characters, turns
 * typed text to upper or lower case per TipoTexto, and with formar 1 (the numeric key fields)
 * takes digits only.
 */
public class JMPlainDocument extends PlainDocument {

	private static final long serialVersionUID = 1L;

	private Validacao.TipoTexto tipo;
	private int maximo;
	private int formar;

	public JMPlainDocument(Validacao.TipoTexto tipo, int maximo, int formar) {
		super();
		this.tipo = tipo;
		this.maximo = maximo;
		this.formar = formar;
	}

	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str == null) {
			return;
		}
		// With formar 1, a string holding any non-digit is dropped whole rather than filtered, so
		// a paste such as "12a3" adds nothing.
		if (formar == 1 && !str.matches("\\d*")) {
			return;
		}
		// Only the part that still fits is kept.
		int cabe = maximo - getLength();
		// A field that is already full takes nothing. Otherwise only the first cabe characters are
		// kept, so typing past maximo is cut off silently.
		if (cabe <= 0) {
			return;
		}
		if (str.length() > cabe) {
			str = str.substring(0, cabe);
		}
		if (tipo == Validacao.TipoTexto.UPPER) {
			str = str.toUpperCase();
		} else if (tipo == Validacao.TipoTexto.LOWER) {
			str = str.toLowerCase();
		}
		super.insertString(offs, str, a);
	}
}
