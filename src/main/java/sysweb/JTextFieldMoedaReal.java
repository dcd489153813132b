/*
 * A Swing text field for decimal amounts, shown with a comma before the decimals and dots between
 * digit groups. Typing lets in digits only. The minus key only arms a sign flag. formatarValor
 * runs on Enter, on focus loss and after each setter: it strips the separators, pads with zeros,
 * puts back the comma and the dots, adds '-' when the flag is armed, and colours the text. The
 * scale (count of decimals) comes from the constructor and can be changed with a Ctrl+left click.
 * getValor and getValorString undo the formatting.
 */
package sysweb;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.swing.InputMap;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.text.JTextComponent;

public class JTextFieldMoedaReal extends JTextField {

    
    
    /**
     * Goes up with each typed digit and down with Backspace or Delete, never below zero.
     */
    private int numCaracteres = 0;
    /**
     * Number of decimal places; formatarValor pads and groups digits only when this is 2, 3 or 4.
     */
    private int escala = 0;
    /**
     * Choices offered by the Ctrl+left-click scale dialog; the first one is preselected.
     */
    private String[] opcoes = {"2","3", "4"};
    /**
     * Inverted sign flag: false means the next formatting makes the value negative. The minus key
     * clears it and formatarValor sets it back to true, so minus must be pressed again before each
     * formatting that should add the sign.
     */
    private boolean nega = true;
    
    public JTextFieldMoedaReal(int casa) {
        super();
        this.escala = casa;
        String ajuda = "Informe o valor - APENAS NÚMEROS - com "+this.escala+" casas decimais; para valores negativos digite '-' (sinal de menos).";
        this.setToolTipText(ajuda);
        this.setHorizontalAlignment(JTextField.RIGHT);
        InputMap map = this.getInputMap();
        // Ctrl+V and Ctrl+C are rebound to the action named beep, so the keyboard no longer pastes
        // or copies into this field.
        map.put(KeyStroke.getKeyStroke(KeyEvent.VK_V, KeyEvent.CTRL_DOWN_MASK), "beep");
        map.put(KeyStroke.getKeyStroke(KeyEvent.VK_C, KeyEvent.CTRL_DOWN_MASK), "beep");
        addKeyListener(new KeyAdapter(){
            @Override
            public void keyPressed(KeyEvent evt) {
                jtfKeyPressed(evt);
            }
            @Override
            public void keyReleased(KeyEvent evt) {
                jtfKeyReleased(evt);
            }
            @Override
            public void keyTyped(KeyEvent evt) {
                jtfKeyTyped(evt);
            }
        });
        addMouseListener(new MouseAdapter(){
            @Override
            public void mouseClicked(MouseEvent e){
                e.getButton();
                e.getButton();
                // A right click hands the field and the click position to Botao_Direito_Mouse.
                if(e.getButton()==MouseEvent.BUTTON3){

                    JTextComponent vai = (JTextComponent)e.getComponent();
                
                    new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
                }

            }
            @Override
            public void mousePressed(MouseEvent evt) {
                jtfMousePressed(evt);
            }
            @Override
            public void mouseReleased(MouseEvent evt) {
                jtfMouseReleased(evt);
            }
        });
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                jtfFocusLost(evt);
            }
        });

    }
    private void jtfKeyPressed(KeyEvent evt) {
        // Only the flag changes here; the '-' character itself is consumed by jtfKeyTyped because
        // it is not a digit.
        if (evt.getKeyCode() == KeyEvent.VK_MINUS || evt.getKeyCode() == KeyEvent.VK_SUBTRACT) {
            nega = false;
        }
        if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
            if(numCaracteres > 0)
            numCaracteres--;
        }
        if (evt.getKeyCode() == KeyEvent.VK_DELETE) {
            if(numCaracteres > 0)
            numCaracteres--;
        }
        // Home and Left are consumed after moving the caret to the end, so new digits are always
        // appended at the right.
        if (evt.getKeyCode() == KeyEvent.VK_HOME) {
            setCaretPosition(this.getText().length());
            evt.consume();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            setCaretPosition(this.getText().length());
            evt.consume();
        }
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            formatarValor();
        }
        
    }
    private void jtfKeyTyped(KeyEvent evt) {
        // Consuming every non-digit keeps the typed text to digits; commas and dots come only from
        // formatarValor.
        if (!Character.isDigit(evt.getKeyChar())) {
            evt.consume();
        }
        if(Character.isDigit(evt.getKeyChar()))
            numCaracteres++;
        
    }
    private void jtfKeyReleased(java.awt.event.KeyEvent evt) {

        char ch = evt.getKeyChar();
        if (ch != KeyEvent.CHAR_UNDEFINED && !Character.isISOControl(ch)) {
            return;
        }

    }
    private void jtfMouseReleased(MouseEvent evt) {
        // After any click the caret goes back to the end of the text.
        this.setCaretPosition(this.getText().length());
        evt.consume();

    }
    private void jtfMousePressed(MouseEvent evt) {
        // The chosen scale takes effect at the next formatting, not on the text already shown.
        if(evt.isControlDown()){
            if(evt.getButton()==1){
            Object escolha = JOptionPane.showInputDialog(this,
                        "Informe o número de casas decimais !",
                        "Escala decimal",
                        JOptionPane.INFORMATION_MESSAGE,
                        null,
                        opcoes,
                        opcoes[0]);
            // cancelar o diálogo mantém a escala atual
            if(escolha != null){
                escala = Integer.parseInt(escolha.toString());
            }
            }
        }
    }
    private void jtfFocusLost(FocusEvent evt) {
        this.formatarValor();
    }
    /**
     * Clears only the text; the sign flag and the digit count keep their values.
     */
    public void limpar(){
        this.setText("");
    }
    /**
     * Rebuilds the text from its digits. At scale 2, '5' becomes '005' and then '0,05'. Likewise
     * '1.234,56' becomes '123456' and then '1234,56', with no dots, since only scales 3 and 4 get
     * grouping.
     */
    public void formatarValor() {
        int qtdeCaracteres;
        String valor = this.getText();
        if(valor.equals("")){
            return;
        }
        // Separators are removed first, so formatting an already formatted value starts again from
        // the same digits.
        valor = valor.replaceAll("\\.","");
        valor = valor.replaceAll(",","");
        // Left-pad to scale+1 digits so at least one digit stands before the comma; once padded,
        // the later length tests fail because the length is then scale+1.
        if(escala == 2){
        if (valor.length() == 1) {
            valor = "00" + valor;
        }
        if (valor.length() == 2) {
            valor = "0" + valor;
        }

        }
        if(escala == 3){
        if (valor.length() == 1) {
            valor = "000" + valor;
        }
        if (valor.length() == 2) {
            valor = "00" + valor;
        }
        if (valor.length() == 3) {
            valor = "0" + valor;
        }
        }
        if(escala == 4){
        if (valor.length() == 1) {
            valor = "0000" + valor;
        }
        if (valor.length() == 2) {
            valor = "000" + valor;
        }
        if (valor.length() == 3) {
            valor = "00" + valor;
        }
        if (valor.length() == 4) {
            valor = "0" + valor;
        }
        }
        qtdeCaracteres = valor.length();
        // The comma goes before the last escala characters, e.g. '123456' at scale 3 gives
        // '123,456'.
        valor = valor.substring(0, qtdeCaracteres - escala) + ","
                + valor.substring(qtdeCaracteres - escala, qtdeCaracteres);

        qtdeCaracteres = valor.length();
        if(escala == 3){
        // i starts one past the comma and the first pass steps it back onto the comma. Each pass
        // puts a dot three places left of i and then moves i three further left. It stops when no
        // digit would stand before the dot. So '1234567,890' becomes '1234.567,890' and then
        // '1.234.567,890'.
        for (int i = qtdeCaracteres - 3; i > 0; i -= 3) {
            if (i == qtdeCaracteres - 3) {
                i--;
            }
            if (i - 3 <= 0) {
                break;
            }
            valor = valor.substring(0, i - 3) + "."
                    + valor.substring(i - 3, qtdeCaracteres);
            qtdeCaracteres = valor.length();
        }
        }
        if(escala == 4){
        // Same walk with groups of four: '12345,6789' becomes '1.2345,6789'.
        for (int i = qtdeCaracteres - 4; i > 0; i -= 4) {
            if (i == qtdeCaracteres - 4) {
                i--;
            }
            if (i - 4 <= 0) {
                break;
            }
            valor = valor.substring(0, i - 4) + "."
                    + valor.substring(i - 4, qtdeCaracteres);
            qtdeCaracteres = valor.length();
        }
        }
        // A '-' already at the front is not doubled; the text turns red when the flag was armed
        // and blue otherwise.
        if(!nega){
            if(!valor.substring(0, 1).equals("-")){
                valor = "-"+valor;
            }
            this.setForeground(Color.RED);
        }else{
            this.setForeground(Color.BLUE);
        }
        this.setText(valor);
        nega = true;

    }
    /**
     * A null object leaves the text unchanged.
     */
    public void setValorObject(final Object obj){
        if(obj != null){
            this.setText(obj.toString());
            formatarValor();
        }
    }
    public void setValorBigDecimal(final BigDecimal bd){
        // Rounded half-up to the field's scale and written without exponent. Example: 1234.567 at
        // scale 2 gives '1234.57', which formatarValor turns into '1234,57'.
        this.setText(bd.setScale(escala, RoundingMode.HALF_UP).toPlainString());
        formatarValor();
    }
    public void setValorString(final String s){
        this.setText(s);
        formatarValor();
    }
    /**
     * Empty text gives null. Otherwise the group dots are dropped and the comma becomes a decimal
     * point, so '1.234,56' parses as 1234.56.
     */
    public BigDecimal getValor(){
        String valor = this.getText();
        if(valor.equals("")){
            return null;
        }
        valor = valor.replaceAll("\\.","");
        valor = valor.replaceAll(",","\\.");
        BigDecimal bd = new BigDecimal(valor);
        return bd;
    }
    /**
     * Same conversion as getValor but without the empty check, so an empty field yields an empty
     * string.
     */
    public String getValorString(){
        String valor = this.getText();
        valor = valor.replaceAll("\\.","");
        valor = valor.replaceAll(",","\\.");
       return valor;     
    }
    public String getValorFormatado(){
        return this.getText();
    }
}
