/*
 * Checks Validacao.getDocumento documents on text fields. With a maximum of 6, setText("ABCDEFGH")
 * keeps "ABCDEF" and a later insert at offset 6 adds nothing. With NONE and a third argument of 1,
 * inserting "3a" into "12" is rejected whole and leaves "12", not "123". UPPER and LOWER convert
 * the case of whatever is set.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class JMPlainDocumentTest {

    @Test
    void recusaTextoAlemDoMaximo() throws Exception {
        JTextField campo = new JTextField();
        campo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
        campo.setText("ABCDEFGH");
        assertEquals("ABCDEF", campo.getText());
        campo.getDocument().insertString(6, "X", null);
        assertEquals("ABCDEF", campo.getText());
    }

    @Test
    void aplicaOTipoDeTexto() throws Exception {
        JTextField codigo = new JTextField();
        codigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        codigo.setText("12");
        codigo.getDocument().insertString(2, "3a", null);
        assertEquals("12", codigo.getText());

        JTextField nome = new JTextField();
        nome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.UPPER, 50, 0));
        nome.setText("maria");
        assertEquals("MARIA", nome.getText());

        JTextField email = new JTextField();
        email.setDocument(Validacao.getDocumento(Validacao.TipoTexto.LOWER, 40, 0));
        email.setText("Ana@Escola.Example");
        assertEquals("ana@escola.example", email.getText());
    }
}
