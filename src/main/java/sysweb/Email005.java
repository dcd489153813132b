/*
 * Sends a password notice by e-mail for the identifier held in the static cnpf field. Both Enviar
 * methods run the same three steps: look up subject, name and password for cnpf in email001 and
 * escola58, build an HTML body from the email002 rows with codigo 1, then run a recipient query
 * and call enviarEmail once per returned row. enviarEmail puts SMTP options into the JVM system
 * properties and sends one authenticated HTML message through JavaMail. Errors appear in Swing
 * dialogs, and only EnviarSenhaSistemaWeb reports an outcome, as a status string.
 */
package sysweb;

import java.awt.HeadlessException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.swing.JOptionPane;

public class Email005 {

    /**
     * The lookup and insert constants share the same two values, so a returned "success" or
     * "failure" does not tell which pair produced it; EnviarSenhaSistemaWeb returns FALHA_INSERCAO
     * and the BUSCA constants alike.
     */
    public static final String BUSCA_INVALIDA = "failure";
    public static final String BUSCA_VALIDA = "success";

    public static final String SUCESSO_INSERCAO = "success";
    public static final String FALHA_INSERCAO = "failure";

    private static final String SUCESSO_ALTERACAO = "success";
    private static final String FALHA_ALTERACAO = "failure";

    /**
     * Static, so the value is shared by every Email005 instance and both send methods; setcnpf on
     * one object changes what all others send.
     */
    static String cnpf = "";

    /**
     * Strips '-', '.' and '_' and writes that result back into the shared field before trimming,
     * e.g. "123.456.789-00" becomes "12345678900"; a null field yields an empty string.
     */
    public String getcnpf() {

        if( cnpf == null ) return "";

        cnpf = cnpf.replaceAll("[-._]", "");

        return cnpf.trim();
    }

    /**
     * Stores the identifier with separators removed and surrounding spaces trimmed; a null
     * argument throws NullPointerException from replaceAll.
     */
    public void setcnpf(String cnpf) {
        Email005.cnpf = cnpf.replaceAll("[-._]", "");
        Email005.cnpf = Email005.cnpf.trim();
    }

    // Dobra as aspas simples para uso seguro em literais SQL
    private static String escapa(String valor) {
        return valor == null ? null : valor.replace("'", "''");
    }

    /**
     * Each call builds a new Session from the JVM-wide system properties, so the host, auth and
     * port written here stay set for any later JavaMail use in the same process.
     */
    public void enviarEmail(String emailDest, String nomeDest, String emailRemet, String nomeRemet, String assunto, String corpo, String smtp, final String usuario, final String senha) throws Exception {

    Properties props = System.getProperties();

    props.put("mail.smtp.host", smtp); //smtp do emailRemet:
    props.put("mail.smtp.auth", "true");
    // The port comes from the sysweb.smtp.port system property and falls back to 25.
    props.put("mail.smtp.port", System.getProperty("sysweb.smtp.port", "25"));

    // The session calls this back when the server asks for authentication, using the usuario and
    // senha passed in, which is why those parameters are final.
    Authenticator auth = new Authenticator(){ // caso seja autenticável:
            public PasswordAuthentication getPasswordAuthentication(){
                return new PasswordAuthentication(usuario, senha);
            }
    };

    Session session = Session.getInstance(props, auth);
    MimeMessage message = new MimeMessage(session);
    // InternetAddress with a personal name can throw UnsupportedEncodingException and
    // Transport.send throws MessagingException when delivery fails; both reach the caller through
    // throws Exception.
    message.setFrom(new InternetAddress(emailRemet, nomeRemet));
    message.addRecipient(Message.RecipientType.TO, new InternetAddress(emailDest, nomeDest)); //e-mail destinatário
    message.setSubject(assunto); //assunto
    // The body is sent as text/html, so the markup built by the callers is rendered rather than
    // shown as text.
    message.setContent(corpo, "text/html"); //conteudo
    Transport.send(message);
    }

    /**
     * Returns BUSCA_VALIDA when the last send attempt succeeded and a failure string otherwise; an
     * error in either of the first two steps shows a dialog and returns at once without sending.
     */
    public String EnviarSenhaSistemaWeb() {

        // Starts as failure so that a recipient query returning no rows also reports failure.
        String result_busca = BUSCA_INVALIDA ;
        String origem = "", destino = "", codigo = "", smtp = "" , qual = "";
        boolean foi = true;

        origem = "envio@remetente.example";
        codigo = "envio@remetente.example";
        // The SMTP host is read from the sysweb.smtp.host system property, with a built-in
        // default.
        smtp = System.getProperty("sysweb.smtp.host", "smtp.cwb.terra.com.br");

        String Codigo_assunto = "";
        String assunto = "";
        Codigo_assunto = "1";

        String nome_aluno = "";
        String qual_senha = "";
        String senha = "";
        
        try {
        String query = "";

        // The password is computed by the database as the first six characters of the md5 hex
        // digest of nome, so it changes whenever the stored name changes.
        query += " select assunto , nome, cnpf, substring(  md5(nome) from 1 for 6) as senha from ";
        // The two tables are listed without a join condition, so every email001 row with codigo 1
        // pairs with every escola58 row for this cnpf; only the first pair is read below.
        query += " email001 , escola58 ";
        query += " where  email001.codigo = '"+Codigo_assunto+"'";
        query += " and cnpf = '"+escapa(cnpf)+"';";

        ResultSet results2 = Conexao_email.execSQL(query, 0);
        // If nothing matches, assunto, nome_aluno and qual_senha stay empty and the message is
        // still built and sent with those empty values.
        if(results2.next()) {
            assunto = results2.getString(1).trim();

            nome_aluno = results2.getString(2).trim();
            qual_senha = results2.getString(4).trim();

        }
        Conexao_email.encerra();

        } catch ( SQLException e5 ){ JOptionPane.showMessageDialog(null, "JEmail004 - Erro 5 ! \n"+e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); foi = false ; result_busca = FALHA_INSERCAO ; return result_busca ;
        } catch ( Exception e6 ){ JOptionPane.showMessageDialog(null, "JEmail004 - Erro 6 ! \n"+e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); foi = false ; result_busca = FALHA_INSERCAO ; return result_busca ;
        }

        String cont = "" ;
        String pasa = "";

        cont = "envio@remetente.example";
        pasa = new String("<SMTP_PASSWORD>");

        String Detalhe_aluno = "";

        String corpo = "";
        String link = "";
        String figura = "";
        int altura = 0 ;
        int largura = 0 ;
        int cab = 0; // cabeçalho
        String posicao_link = "";
        String posicao_figura = "" ;
        String posicao_corpo = "";

        String sb1 = "";

        sb1  = "<?xml version='1.0' encoding='utf-8'?>";
        sb1 += "<html>";
        sb1 += "<body>";
        sb1 += "<font face=arial color=blue size=2>";

        // imagem do cabeçalho

        codigo = "1" ;

        try {

            // codigo is concatenated without quotes, so the filter compares against the number 1;
            // rows arrive ordered by item and each one appends a section to the body.
            ResultSet results1 = Conexao_email.execSQL(" select corpo , link , figura , altura , largura , posicao_corpo , posicao_link , posicao_figura from email002 where codigo = "+codigo+" order by codigo , item ; ",0);
            while(results1.next()) {

                corpo = results1.getString(1).trim();
                link = results1.getString(2).trim();
                figura = results1.getString(3).trim();
                altura = results1.getInt(4) ;
                largura = results1.getInt(5) ;
                
                posicao_corpo = results1.getString(6).trim();
                posicao_link = results1.getString(7).trim();
                posicao_figura = results1.getString(8).trim();

                String cabe1 = "http://www.empresa.example/jws/finan/imagens/logo.png";
                String loc1 = "center";
                int i1 = 800;
                int i2 = 125;

                // cab counts header insertions, so the logo paragraph is written only before the
                // first email002 row.
                if( cab == 0){
                    sb1 += "<p align="+loc1+"> <img src= "+cabe1+" border="+0+" width="+i1+" height="+i2+" align="+loc1+" > </p> <br><br><br>";
                    cab++;
                }

                // Each row appends its corpo text aligned by posicao_corpo, then the user and
                // password lines between two rules, so with two rows the user and password block
                // appears twice.
                sb1 += "<p align="+posicao_corpo+"> "+corpo+" </p>";
                sb1 += "<HR WIDTH=80% ALIGN=CENTER NOSHADE>";
                Detalhe_aluno = "Usuário : "+cnpf+" / Nome : " + nome_aluno;
                senha = "Senha = "+qual_senha;
                sb1 += "<p align="+posicao_corpo+"> "+Detalhe_aluno+" </p>";
                sb1 += "<p align="+posicao_corpo+"> "+senha+" </p>";
                sb1 += "<HR WIDTH=80% ALIGN=CENTER NOSHADE>";

            }
            Conexao_email.encerra();
            
        } catch ( SQLException e7 ){ JOptionPane.showMessageDialog(null, "JEmail004 - Erro 7 ! \n"+e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); foi = false ; result_busca = FALHA_INSERCAO ; return result_busca ;
        } catch ( Exception e8 ){ JOptionPane.showMessageDialog(null, "JEmail004 - Erro 8 ! \n"+e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); foi = false ; result_busca = FALHA_INSERCAO ; return result_busca ;
        }
        
        // The closing tags are appended even when the body loop saw no rows, which yields a
        // message with markup but no visible content.
        sb1 += "</font>";
        sb1 += "</body>";
        sb1 += "</html>";

        String sql = "";

        // The recipient address is a constant selected once per row, so the number of messages
        // equals the number of rows this join returns for cnpf, all to the same address.
        sql += " select  'destino@empresa.example' as email,  assunto , nome, cnpf, senha from ";
        sql += " email001 , escola58 ";
        sql += " where  email001.codigo = '"+Codigo_assunto+"'";
        sql += " and cnpf = '"+escapa(cnpf)+"';";

        String email = "";

        try {

            ResultSet results = Conexao_email.execSQL(sql, 0);
            // result_busca reflects only the last row: a failed send followed by a successful one
            // still returns BUSCA_VALIDA.
            while(results.next()) {
            email = results.getString(1).trim();
            try
                {

                // The recipient address doubles as its display name and the sender address as the
                // sender's name; cont and pasa are the SMTP login.
                enviarEmail(email, email, origem, origem, assunto, sb1.toString(), smtp, cont, pasa);
                email = "";
                foi = true;
                result_busca = BUSCA_VALIDA ;

                } catch (Exception e9) {
                JOptionPane.showMessageDialog(null, "JEmail004 - Erro 9 ! \n"+e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                foi = false ;
                result_busca = BUSCA_INVALIDA ;
                }
            }
        } catch (HeadlessException e10) { result_busca = BUSCA_INVALIDA ; JOptionPane.showMessageDialog(null, "JEmail004 - Erro 10 ! \n"+e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
        } catch (SQLException e11) { result_busca = BUSCA_INVALIDA ; JOptionPane.showMessageDialog(null, "JEmail004 - Erro 11 ! \n"+e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); }

        return result_busca;

    }

    /**
     * Same three steps as EnviarSenhaSistemaWeb but returns nothing: errors in the lookup or body
     * steps show a dialog and the method carries on to the sending step.
     */
    public void EnviarSenhaSistema() {

        String origem = "", destino = "", codigo = "", smtp = "" , qual = "";
        boolean foi = true;

        origem = "envio@remetente.example";
        codigo = "envio@remetente.example";
        smtp = System.getProperty("sysweb.smtp.host", "smtp.cwb.terra.com.br");

        String Codigo_assunto = "";
        String assunto = "";
        Codigo_assunto = "1";

        String nome_aluno = "";
        String senha = "";

        try {
        String query = "";

        // Unlike the Web variant, the password column is read as stored rather than derived from
        // nome.
        query += " select assunto , nome, cnpf, senha from ";
        query += " email001 , escola58 ";
        query += " where  email001.codigo = '"+Codigo_assunto+"'";
        query += " and cnpf = '"+escapa(cnpf)+"';";

        ResultSet results2 = Conexao_email.execSQL(query, 0);
        if(results2.next()) {
            assunto = results2.getString(1).trim();

            nome_aluno = results2.getString(2).trim();
            senha = results2.getString(4).trim();

        }
        Conexao_email.encerra();

        } catch ( SQLException e5 ){ JOptionPane.showMessageDialog(null, "JEmail004 - Erro 5 ! \n"+e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); foi = false ;
        } catch ( Exception e6 ){ JOptionPane.showMessageDialog(null, "JEmail004 - Erro 6 ! \n"+e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); foi = false ;
        }

        String cont = "" ;
        String pasa = "";

        cont = "envio@remetente.example";
        pasa = new String("<SMTP_PASSWORD>");

        String Detalhe_aluno = "";

        String corpo = "";
        String link = "";
        String figura = "";
        int altura = 0 ;
        int largura = 0 ;
        int cab = 0; // cabeçalho
        String posicao_link = "";
        String posicao_figura = "" ;
        String posicao_corpo = "";

        String sb1 = "";

        sb1  = "<?xml version='1.0' encoding='utf-8'?>";
        sb1 += "<html>";
        sb1 += "<body>";
        sb1 += "<font face=arial color=blue size=2>";

        // imagem do cabeçalho

        codigo = "1" ;

        try {

            ResultSet results1 = Conexao_email.execSQL(" select corpo , link , figura , altura , largura , posicao_corpo , posicao_link , posicao_figura from email002 where codigo = "+codigo+" order by codigo , item ; ",0);
            while(results1.next()) {

                corpo = results1.getString(1).trim();
                link = results1.getString(2).trim();
                figura = results1.getString(3).trim();
                altura = results1.getInt(4) ;
                largura = results1.getInt(5) ;
                
                posicao_corpo = results1.getString(6).trim();
                posicao_link = results1.getString(7).trim();
                posicao_figura = results1.getString(8).trim();

                String cabe1 = "http://www.empresa.example/jws/finan/imagens/logo.png";
                String loc1 = "center";
                int i1 = 800;
                int i2 = 125;

                if( cab == 0){
                    sb1 += "<p align="+loc1+"> <img src= "+cabe1+" border="+0+" width="+i1+" height="+i2+" align="+loc1+" > </p> <br><br><br>";
                    cab++;
                }

                sb1 += "<p align="+posicao_corpo+"> "+corpo+" </p>";

                Detalhe_aluno = "Nome do Aluno :" + nome_aluno;
                // The password line in the body is fixed text; the senha read from the database is
                // replaced here before it is used.
                senha = "Senha = 123456";

                sb1 += "<p align="+posicao_corpo+"> "+Detalhe_aluno+" </p>";
                sb1 += "<p align="+posicao_corpo+"> "+senha+" </p>";
                sb1 += "<HR WIDTH=80% ALIGN=CENTER NOSHADE>";

            }
            Conexao_email.encerra();
            
        } catch ( SQLException e7 ){ JOptionPane.showMessageDialog(null, "JEmail004 - Erro 7 ! \n"+e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); foi = false ;
        } catch ( Exception e8 ){ JOptionPane.showMessageDialog(null, "JEmail004 - Erro 8 ! \n"+e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); foi = false ;
        }
        
        sb1 += "</font>";
        sb1 += "</body>";
        sb1 += "</html>";

        String sql = "";

        sql += " select  'destino@empresa.example' as email,  assunto , nome, cnpf, senha from ";
        sql += " email001 , escola58 ";
        sql += " where  email001.codigo = '"+Codigo_assunto+"'";
        sql += " and cnpf = '"+escapa(cnpf)+"';";

        String email = "";

        try {

            ResultSet results = Conexao_email.execSQL(sql, 0);
            // One message per recipient row; a failed send is reported in a dialog and the loop
            // continues with the next row.
            while(results.next()) {
            email = results.getString(1).trim();
            try
                {

                enviarEmail(email, email, origem, origem, assunto, sb1.toString(), smtp, cont, pasa);
                email = "";
                foi = true;
                } catch (Exception e9) {
                JOptionPane.showMessageDialog(null, "JEmail004 - Erro 9 ! \n"+e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                foi = false ;
                System.out.println("qqqq");
                }
            }
        } catch (HeadlessException e10) {
            JOptionPane.showMessageDialog(null, "JEmail004 - Erro 10 ! \n"+e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (SQLException e11) {
            JOptionPane.showMessageDialog(null, "JEmail004 - Erro 11 ! \n"+e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            
        }
                    
    }
}
