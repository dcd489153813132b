/*
 * Holds one row of the email003 table (nome, email, quadro, nascimento) in instance fields and
 * moves it to and from the database, keyed by the email column. Setters normalize input, with
 * names upper-cased, email lower-cased and all trimmed. The insert, update and delete methods
 * write the current fields as SQL text built from escaped literals, and the busca methods
 * overwrite the fields from one fetched row. Navigation walks the table in email order relative to
 * the email currently held, so a record has to be loaded or an email set before stepping.
 */
package sysweb;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

public class Email003 {

    private String nome = "";
    private String email = "";
    private String quadro = "";
    private String nascimento = "";
    /**
     * Set to 1 by a busca method that found a row and reset to 0 at the start of every lookup and
     * by limpa_variavel_003; insert, update and delete do not change it.
     */
    private int retorna_banco_003 = 0;

    /**
     * Resets every field to its initial value, so a new search or insert does not carry over data
     * from the previously loaded row.
     */
    public void limpa_variavel_003(){
        this.nome = "";
        this.email = "";
        this.quadro = "";
        this.nascimento = "";
        this.retorna_banco_003 = 0;
    }

    /**
     * Getters re-apply the setters' case and trim rules, so a value written by a busca method is
     * returned normalized too, e.g. a stored nome "ana" comes back as "ANA".
     */
    public String get_nome(){
        if( this.nome.equals("") ) return "" ;
        return this.nome.toUpperCase().trim();
    }

    public String get_email(){
        if( this.email.equals("") ) return "" ;
        return this.email.toLowerCase().trim();
    }

    public String get_quadro(){
        if( this.quadro.equals("") ) return "" ;
        return this.quadro.toUpperCase().trim();
    }

    public String get_nascimento(){
        if( this.nascimento.equals("") ) return "" ;
        return this.nascimento.toUpperCase().trim();
    }

    public int get_retorna_banco_003(){
        return this.retorna_banco_003;
    }

    /**
     * Setters normalize on the way in; a null argument throws NullPointerException because
     * toUpperCase is called on it.
     */
    public void set_nome(String nome){
        this.nome = nome.toUpperCase().trim();
    }

    public void set_email(String email){
        this.email = email.toLowerCase().trim();
    }

    public void set_quadro(String quadro){
        this.quadro = quadro.toUpperCase().trim();
    }

    public void set_nascimento(String nascimento){
        this.nascimento = nascimento.toUpperCase().trim();
    }

    public void set_retorna_banco_003(int retorna_banco_003){
        this.retorna_banco_003 = retorna_banco_003;
    }

    /**
     * The incoming resultado is overwritten, not combined: the method returns 1 and shows an error
     * dialog when nome is empty, else 0, so callers chaining several checks have to combine the
     * returned values themselves.
     */
    public int verifica_nome(int resultado){
        String valor = "";
        valor = get_nome();
        if(valor.equals("")){
            JOptionPane.showMessageDialog(null,"Campo nome obrigatório","Operador",JOptionPane.ERROR_MESSAGE);
            resultado = 1;
        } else {
            resultado = 0;
        }
        return resultado;
    }

    /**
     * Same contract as verifica_nome for the email field: 1 with a dialog when it is empty, 0
     * otherwise.
     */
    public int verifica_email(int resultado){
        String valor = "";
        valor = get_email();
        if(valor.equals("")){
            JOptionPane.showMessageDialog(null,"Campo e-mail ebrigatório","Operador",JOptionPane.ERROR_MESSAGE);
            resultado = 1;
        } else {
            resultado = 0;
        }
        return resultado;
    }

    // Dobra as aspas simples para uso seguro em literais SQL
    private static String escapa(String valor){
        return valor == null ? null : valor.replace("'", "''");
    }

    /**
     * Matches the row by the email currently held and rewrites all four columns; because email is
     * both written and used in the where clause, the email column keeps its value and only nome,
     * quadro and nascimento change.
     */
    public void altera_email003(){
        String sql = "";
        sql = " update email003 set nome = '"+ escapa(this.nome) +"' , email = '"+ escapa(this.email) +"' , quadro = '"+ escapa(this.quadro) +"' , nascimento = '"+ escapa(this.nascimento) +"' where email = '"+ escapa(this.email) +"' ; ";                
        Conexao_email.execUp(sql);
        Conexao_email.encerra();
    }

    /**
     * Inserts the current fields as a new row; no check for an existing row with the same email is
     * made here first.
     */
    public void inclui_email003(){
        String sql = "";
        sql = " insert into email003 ( nome, email, quadro, nascimento ) values ( '"+ escapa(this.nome) +"' , '"+ escapa(this.email) +"' , '"+ escapa(this.quadro) +"' , '"+ escapa(this.nascimento) +"' ) ; ";                
        Conexao_email.execUp(sql);
        Conexao_email.encerra();
    }

    /**
     * Deletes every row whose email equals the current field; the loaded nome, quadro and
     * nascimento stay in the object afterwards.
     */
    public void exclui_email003(){
        String sql = "";
        sql = " delete from email003 where email = '"+ escapa(this.email) +"' ; ";                
        Conexao_email.execUp(sql);
        Conexao_email.encerra();
    }

    public void busca_email003(){
        // Reset first so that a miss or an exception leaves it at 0 and callers can tell nothing
        // was loaded.
        this.retorna_banco_003 = 0;
        try{
            ResultSet results = null;
            String query = "";
                // limit 1 bounds the loop below to at most one row; when no row matches, the
                // fields keep their previous values.
                query = " select nome, email, quadro, nascimento from email003 where email = '"+ escapa(this.email)+"' offset 0 limit 1 ; ";
                results = Conexao_email.execSQL(query,0);

            // A NULL column makes trim() throw NullPointerException, which the generic catch
            // reports as Erro 2, possibly after some fields were already overwritten.
            while(results.next()){
                this.nome  = results.getString(1).trim() ;
                this.email  = results.getString(2).trim() ;
                this.quadro  = results.getString(3).trim() ;
                this.nascimento  = results.getString(4).trim() ;
                this.retorna_banco_003 = 1;
            }
            Conexao_email.encerra();
        } catch ( SQLException e1 )
        { JOptionPane.showMessageDialog(null, "Email003 - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch ( Exception e2 )
        { JOptionPane.showMessageDialog(null, "Email003 - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Reads the row with the smallest email in the table's sort order; an empty table leaves the
     * fields unchanged and retorna_banco_003 at 0.
     */
    public void busca_primeiro_registro_email003(){
        this.retorna_banco_003 = 0;
        try{
            ResultSet results = null;
            String query = "";
                query = " select nome, email, quadro, nascimento from email003 order by email asc offset 0 limit 1 ; ";
                // This lookup passes 1 and positions the result with first(), while the lookups
                // that only step forward with next() pass 0.
                results = Conexao_email.execSQL(query,1);

            if(results.first()){
                this.nome  = results.getString(1).trim() ;
                this.email  = results.getString(2).trim() ;
                this.quadro  = results.getString(3).trim() ;
                this.nascimento  = results.getString(4).trim() ;
                this.retorna_banco_003 = 1;
            }
            Conexao_email.encerra();
        } catch ( SQLException e3 )
        { JOptionPane.showMessageDialog(null, "Email003 - Erro 3 ! \n"+e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch ( Exception e4 )
        { JOptionPane.showMessageDialog(null, "Email003 - Erro 4 ! \n"+e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Ordering descending with limit 1 already yields the largest email, so last() simply moves to
     * that single row.
     */
    public void busca_ultimo_registro_email003(){
        this.retorna_banco_003 = 0;
        try{
            ResultSet results = null;
            String query = "";
                query = " select nome, email, quadro, nascimento from email003 order by email desc offset 0 limit 1 ; ";
                results = Conexao_email.execSQL(query,1);

            if(results.last()){
                this.nome  = results.getString(1).trim() ;
                this.email  = results.getString(2).trim() ;
                this.quadro  = results.getString(3).trim() ;
                this.nascimento  = results.getString(4).trim() ;
                this.retorna_banco_003 = 1;
            }
            Conexao_email.encerra();
        } catch ( SQLException e5 )
        { JOptionPane.showMessageDialog(null, "Email003 - Erro 5 ! \n"+e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch ( Exception e6 )
        { JOptionPane.showMessageDialog(null, "Email003 - Erro 6 ! \n"+e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Fetches the smallest email strictly greater than the one held, e.g. with a@x, b@x and c@x
     * stored and b@x loaded it loads c@x; on the last record nothing matches, the fields stay and
     * retorna_banco_003 remains 0, which marks the end.
     */
    public void busca_proximo_registro_email003(){
        this.retorna_banco_003 = 0;
        try{
            ResultSet results = null;
            String query = "";
                query = " select nome, email, quadro, nascimento from email003 where email > '"+ escapa(this.email)+"' order by email asc offset 0 limit 1 ; ";
                results = Conexao_email.execSQL(query,0);

            if(results.next()){
                this.nome  = results.getString(1).trim() ;
                this.email  = results.getString(2).trim() ;
                this.quadro  = results.getString(3).trim() ;
                this.nascimento  = results.getString(4).trim() ;
                this.retorna_banco_003 = 1;
            }
            Conexao_email.encerra();
        } catch ( SQLException e7 )
        { JOptionPane.showMessageDialog(null, "Email003 - Erro 7 ! \n"+e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch ( Exception e8 )
        { JOptionPane.showMessageDialog(null, "Email003 - Erro 8 ! \n"+e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * With no email held there is no position to step back from, so it falls back to the first
     * record.
     */
    public void busca_registro_anterior_email003(){
        if(this.email.equals("")) { busca_primeiro_registro_email003();
        } else {
        this.retorna_banco_003 = 0;
            try{
                ResultSet results = null;
                String query = "";
                    // Mirror of the next lookup: the largest email strictly less than the current
                    // one, e.g. b@x steps to a@x; on the first record nothing is found and the
                    // fields remain as they were.
                    query = " select nome, email, quadro, nascimento from email003 where email < '"+ escapa(this.email)+"' order by email desc offset 0 limit 1 ; ";
                    results = Conexao_email.execSQL(query,1);

                if(results.last()){
                    this.nome  = results.getString(1).trim() ;
                    this.email  = results.getString(2).trim() ;
                    this.quadro  = results.getString(3).trim() ;
                    this.nascimento  = results.getString(4).trim() ;
                    this.retorna_banco_003 = 1;
                }
                Conexao_email.encerra();
            } catch ( SQLException e9 )
            { JOptionPane.showMessageDialog(null, "Email003 - Erro 9 ! \n"+e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch ( Exception e10 )
            { JOptionPane.showMessageDialog(null, "Email003 - Erro 10 ! \n"+e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

}
