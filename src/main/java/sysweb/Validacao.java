/*
 * Collects static helpers for a Portuguese-language desktop application: long-form date text, zero
 * and space padding, date parsing, comparison and arithmetic, fixed option lists for forms, and
 * TabelaDisplay, which turns stored codes into those option labels and back. data_extenso is the
 * one method that reads the database, asking Conexao for the server's current date before
 * formatting it like data_extensoII. Bad date text mostly leads to a JOptionPane error dialog
 * titled "Operador" and a null or zero result; get_dia_semana throws instead. The label arrays and
 * the TabelaDisplay tables repeat the same texts, and reverse lookups match them exactly, so a
 * label edited in one place must be edited in the other. The shared date formats and the "today"
 * strings are static fields set once, when the class loads.
 */
package sysweb;

import java.text.ParseException;

import java.net.URL;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.text.PlainDocument;

/**
 * Every field and most methods are static; data_extenso, data_extensoII and Caminho are the only
 * instance methods, so calling them needs a Validacao object.
 */
public class Validacao {

    /**
     * These values reach JMPlainDocument only through getDocumento in this class; nothing here
     * reads them.
     */
    public enum TipoTexto {
        UPPER,
        LOWER,
        NONE  
    }
    
    public static String posicao [] = { "LEFT" , "CENTER", "RIGHT" };

    public static String posicaomensagem [] = { "LEFT" , "CENTER", "RIGHT", "JUSTIFY" };

    public static String [] origem = { "suporte@sistema.example"  };
    
    /**
     * Builds "dd de Mês de yyyy" from the database's current date, so the day follows the server
     * clock rather than the local machine.
     */
    public String data_extenso()
{
        String retor = "";
        String retorna = "";
        // Index 0 is empty so the two-digit month from the formatted text can index the array
        // directly: "03" parses to 3, which gives "Março". This local array shadows the static
        // meses field, which spells the month "Marco".
        String [] meses = {"" ,"Janeiro","Fevereiro","Março","Abril","Maio","Junho","Julho","Agosto","Setembro","Outubro","Novembro","Dezembro"};
        java.util.Date data = null;
        SimpleDateFormat formatador2 = new SimpleDateFormat("dd/MM/yyyy");
          try{
               // Only the first column of the first row is read; the statement asks the database
               // for its current date.
               ResultSet results =  Conexao.execSQL(" select current_date ; " );
                    if (results.next()){
                          data =  results.getDate(1);
                          }

                }catch (SQLException erroSql){
                 // SQL failures and any other exception each show their own dialog with the
                 // exception message; neither is rethrown.
                 JOptionPane.showMessageDialog(null, "validacao - erro 1 ! \n"+erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                  data = null;
                }catch(Exception erro){
                   JOptionPane.showMessageDialog(null, "validacao - erro 2 ! \n"+erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
                   data = null;
                }
         
          retor = formatador2.format(data);
          // The fixed positions depend on the "dd/MM/yyyy" pattern: characters 0–1 are the day,
          // 3–4 the month, and 6–9 the year. For example, "07/03/" followed by a four-digit year
          // gives "07 de Março de " followed by that year.
          retorna = retor.substring(0, 2)+" de "+meses[Integer.parseInt(retor.substring(3, 5))]+" de "+retor.substring(6, 10) ;
          return(retorna);
}

   /**
    * Does the same formatting as data_extenso for a caller-supplied date, with no database access
    * and no error dialog.
    */
   public String data_extensoII(Date data)
{
        String retor = "";
        String retorna = "";
        String [] meses = {"" ,"Janeiro","Fevereiro","Março","Abril","Maio","Junho","Julho","Agosto","Setembro","Outubro","Novembro","Dezembro"};
            SimpleDateFormat formatador2 = new SimpleDateFormat("dd/MM/yyyy");
        retor = formatador2.format(data);
        // Same slicing as data_extenso: the text before " de " is the day, the middle part is the
        // month name taken from the local array, and the end is the four-digit year.
        retorna = retor.substring(0, 2)+" de "+meses[Integer.parseInt(retor.substring(3, 5))]+" de "+retor.substring(6, 10) ;
        return(retorna);

}
   /**
    * Caminho declares a local variable with this same name, so the lookup inside Caminho never
    * reads this static field.
    */
   public static String rede = "C:\\eclipse\\workspace\\escola\\src\\";

   /**
    * Returns the text form of the URL that this class's class loader resolves for the resource
    * name given below.
    */
   public String Caminho()
{
    URL rede = this.getClass().getResource("");
    String caminho="";
    // The URL's text keeps its scheme prefix, so callers get a URL string rather than a bare
    // file-system path.
    caminho = rede.toString();

    return(caminho);

}

     /**
      * Callers get only the PlainDocument type, so JMPlainDocument's own members are out of their
      * reach unless they cast.
      */
     public static PlainDocument getDocumento(TipoTexto tipo, int maximo, int formar)
    {
        return new JMPlainDocument(tipo, maximo, formar);
    }

     /**
      * Pads the decimal text of Elemento with leading zeros up to QuantidadeZeros characters. For
      * example, 42 with 5 gives "00042".
      */
     public static String preencheZerosEsquerda(int Elemento, int QuantidadeZeros)
   {
        String texto="";
        texto = Integer.toString(Elemento);
        int preenchidos1=0;
        int preenncher1=0;
        int i=0;
        String FinalCodigoFalso = "";
        String FinalCodigo="";
        preenchidos1= texto.length();
        // When the number already has QuantidadeZeros or more digits, this is zero or negative,
        // the loop below does not run, and the text comes back unchanged, never cut: 123456 with 4
        // stays "123456".
        preenncher1=(QuantidadeZeros-preenchidos1);
        for (i=0; i<preenncher1; i++){
          FinalCodigoFalso=FinalCodigoFalso+"0";
        }
        FinalCodigo=FinalCodigoFalso+texto;
        return (FinalCodigo);
   }
     
      /**
       * Gives the answer-key letters offered in forms. The "gabarito" table in TabelaDisplay maps
       * each letter to itself, so a lookup there only confirms that a letter is in this list.
       */
      public static String [] gabarito = { "A" , "B" , "C" , "D" , "E" , "X" };

      /**
       * These labels are the descriptions in the "tipo_resposta" table of TabelaDisplay, where the
       * codes are letters (D, E, C, S), not array positions.
       */
      public static String [] tipo_resposta = { "Resposta D" , "Resposta E" , "Certo/Errado" , "Sim/Não" };
    
      /**
       * Appends spaces so the text reaches Quantidade characters. For example, "AB" with 5 gives
       * "AB   ".
       */
      public static String preencheBrancoDireita(String Elemento, int Quantidade)
   {
        String retornar="";
        String branco = "";
        int conta=0;
        // The count uses the trimmed length, but the text returned below is Elemento as given,
        // surrounding spaces included. When the trimmed length is already Quantidade or more, no
        // spaces are added.
        conta = Elemento.trim().length();
        for (int i=0; i<(Quantidade-conta); i++){
            branco=branco+" ";
         }
        retornar=Elemento+branco;
        return (retornar);
   }
        /**
         * Works like preencheZerosEsquerda on text that is already a string: "7" with 3 gives
         * "007". The characters are not checked, so "AB" with 4 gives "00AB", and longer text is
         * returned unchanged.
         */
        public static String preencheZerosEsquerdacerto(String Elemento, int QuantidadeZeros)
   {
        String texto="";
        texto = Elemento;
        int preenchidos1=0;
        int preenncher1=0;
        int i=0;
        String FinalCodigoFalso = "";
        String FinalCodigo="";
        preenchidos1= texto.length();
        preenncher1=(QuantidadeZeros-preenchidos1);
        for (i=0; i<preenncher1; i++){
          FinalCodigoFalso=FinalCodigoFalso+"0";
        }
        FinalCodigo=FinalCodigoFalso+texto;
        return (FinalCodigo);
   }
      
        /**
         * Parses "dd/MM/yyyy" text into a Date at midnight. For text that does not parse, it shows
         * a dialog and returns null.
         */
        public static Date DataemBranco(String FalsaData) {
        Date reti = null;
        String formato1 = "dd/MM/yyyy";
        try {
            // SimpleDateFormat is lenient by default, so out-of-range parts roll over instead of
            // failing: day 32 of month 01 becomes day 1 of month 02. A null argument raises
            // NullPointerException, which the second catch reports as "erro 4".
            reti = new SimpleDateFormat(formato1).parse(FalsaData);
        } catch (ParseException erroData) {
            JOptionPane.showMessageDialog(null, "Acesso - erro 3 \n" + erroData.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Acesso - erro 4 \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        // The result is null whenever either catch ran, so callers must check for null before
        // using it.
        return (reti);
    }

        /**
         * Datacomparacomp is read with the same "dd/MM/yyyy" rules and the same dialogs as
         * DataemBranco.
         */
        public static int ComparaDatas(String Datacomparacomp, Date DataComparada) {
        Date reti = null;
        String formato1 = "dd/MM/yyyy";
        try {
            reti = new SimpleDateFormat(formato1).parse(Datacomparacomp);
        } catch (ParseException erroData) {
            JOptionPane.showMessageDialog(null, "Acesso - erro 3 \n" + erroData.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Acesso - erro 4 \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        int resultado = 0;
        // The result follows Date.compareTo: negative if the parsed date is earlier, zero if
        // equal, positive if later. Because the parsed value is midnight, a DataComparada with a
        // time part on the same day compares as later. A text that does not parse gives zero,
        // after the message above.
        if (reti != null) resultado = (reti.compareTo(DataComparada));

        return (resultado);
    }

      
     /**
      * Calendar.add carries across month and year ends and accepts negative counts. Adding 1 to
      * the last day of a month gives day 1 of the next, and -1 steps back one day. The time of day
      * in data1 is kept.
      */
     public static Date somaDias(Date data1, int dias1){
        Calendar cal1 = new GregorianCalendar();
        cal1.setTime(data1);
        cal1.add(Calendar.DATE, dias1);
        return cal1.getTime();
    }

     /**
      * Two-letter weekday ("Do", "Sg", "Te", "Qa", "Qi", "Sx", "Sb") of a "yyyy/MM/dd" date.
      */
     public static String get_dia_semana(String data) {
        // Index 0 is Sunday ("Do") and index 6 is Saturday, matching Calendar's numbering once it
        // is shifted down by one.
        String [] dias = { "Do" , "Sg" , "Te" , "Qa" , "Qi" , "Sx" , "Sb" };
        Calendar cal1 = new GregorianCalendar();
        try {
            // The pattern matches data_hoje_postgres and formato_postgres_data, so those strings
            // can be passed here directly, but "dd/MM/yyyy" user text will not parse as intended.
            cal1.setTime(new SimpleDateFormat("yyyy/MM/dd").parse(data));
        } catch (java.text.ParseException e) {
            // Unlike DataemBranco, a parse failure here shows no dialog; it becomes an unchecked
            // exception that carries the bad text as its message.
            throw new IllegalArgumentException(data, e);
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives indexes 0 to 6.
        return dias[cal1.get(Calendar.DAY_OF_WEEK) - 1];
    }
   
     public static String [] estados = { "AC" , "AL" , "AP" , "AM" , "BA" , "CE" , "DF" , "ES" , "GO" , "MA" , "MT" , "MS" , "MG" , "PA" , "PB" , "PE" , "PI" , "PR" , "RJ" , "RN" , "RS" , "RO" , "RR" , "SC" , "SP" , "SE" , "TO"};
   
     /**
      * Each entry carries its bank code as a three-digit prefix before " - ", so callers can take
      * the first three characters as the code.
      */
     public static String [] bancos = {"001 - BANCO DO BRASIL", "237 - BANCO BRADESCO" , "341 - BANCO ITAÚ" , "748 - BANCO SICREDI"} ;
    
     public static String [] tipo_solics = {"01 - PRIMEIRA SOLICITAÇÃO", "02 - RENOVAÇÃO"} ;
    
     public static String [] cofens = {"SIM", "NÃO"} ;
    
     public static String [] entidades = {"001 - HOSPITAL", "002 - ESCOLA","003 - AMBULATÓRIO","004 - CLÍNICA","005 - PRONTO ATENDIMENTO","006 - UTI","007 - CENTRO DE EDUCAÇÃO PROFISSIONAL","008 - CURSO UNIVERSITÁRIO","009 - ASILO","010 - UNIDADE DE SAÚDE","011 - CONSULTÓRIO","012 - OUTRA"} ;
    
     public static String [] turnos = {"01 - TURNO", "02 - TURNO + 40 HORAS","03 - 40 HORAS"} ;
    
     public static String [] categorias = { "01 - Enfermeiro" , "02 - Técnico em Enfermagem" , "03 - Auxiliar de Enfermagem"};
    
     /**
      * The numeric prefixes are not consecutive: after "10" comes "13". The code therefore has to
      * be read from the text, not from the array position.
      */
     public static String [] inscricaos = { "00 - Estagiário" , "01 - Provisório Secundário" , "02 - Provisório" , "03 - Definitivo Secundário" , "04 - Definitivo" , "05 - Autorizados" , "06 - Cancelados" , "07 - Remidos" , "08 - Cassados" , "09 - Falecidos" , "10 - Transferência" , "13 - Cancelado por Inadimplência"};

     public static String [] situacaoaluno = { "Regular" , "Irregular"};

     public static String [] tipo_protocolo = { "Serviço" , "Contrato" };
    
     public static String [] caracteristicamodulo = { "Curicular" , "Informátivo" , "Administrativo"};
    
     /**
      * In the "turnoprofessor" table of TabelaDisplay, "Nenhum" is "00", so each label's code
      * equals its position here as two digits.
      */
     public static String [] turnoprofessor = { "Nenhum" , "Matutino" , "Vespertino" , "Noturno" , "Matutino e Vespertino" , "Matutino e Noturno" , "Vespertino e Noturno" , "Matutino, Vespertino e Noturno"};
     
      /**
       * The accented "Teória" matches the "teoriapratica" table in TabelaDisplay character for
       * character, and the reverse lookup needs that exact match.
       */
      public static String [] teoriapratica = { "Teória" , "Prática"};
    
     public static String [] teoriapraticaII = { "Teoria /Prática" , "Teoria /Prática-Estágio "};
     
     public static String [] sexos = { "Feminino" , "Masculino"} ;
    
     /**
      * "Não" comes first, but the "simnao" codes in TabelaDisplay are the letters "N" and "S", so
      * the position is not the stored code.
      */
     public static String [] simnao = { "Não" , "Sim"};
    
     public static String [] estado_civil = { "Solteiro" , "Casado" , "Viúvo" , "Desquitado" , "Divorciado" , "Marital" , "Separado"} ;
     
     /**
      * In TabelaDisplay these map to "01", "02" and "03", so here the code is the position plus
      * one, unlike statusued.
      */
     public static String [] statusprofessor = { "Ativo" ,"Cancelado","Análise"};
     
     /**
      * "Em Análise" is "01" in the "statuscontrato" table, so the code is the position plus one.
      * Two-digit codes are formatted this way: position 3, "Executivo Devedor", is "04".
      */
     public static String [] statuscontrato = { "Em Análise", "Ativo" , "Cancelado" , "Executivo Devedor"} ;
     
     /**
      * Position 0 is "Em Análise", code "00" in the statusued table, so the code is the position.
      */
     public static String [] statusued = { "Em Análise", "Ativo" , "Cancelado"} ;

     public static String [] tipo_banco = { "Conta Movimento", "Caixa"} ;

     public static String [] seletivo = { "Seletivo 01", "Seletivo 02", "Seletivo 03","Turma Normal"} ;
     
     public static String [] formapagamento = {"Dinheiro","Cartão de Crédito", "Cartão de Débito"  , "Cobrança Manual" , "Deposito" ,"Liquidação Manual" , "Cheque", "Integração Banco"} ;
     
     /**
      * "Marco" has no cedilla, matching the "meses" table in TabelaDisplay. The "Março" produced
      * by data_extenso therefore finds no code there.
      */
     public static String [] meses = { "Janeiro" , "Fevereiro" , "Marco" , "Abril" , "Maio" , "Junho"  , "Julho" , "Agosto", "Setembro" , "Outubro" , "Novembro" , "Dezembro"} ;
     
     /**
      * The TabelaDisplay table for these labels is named "nacionalidade", and its codes are not
      * positions: "Brasileiro" is "10" and "Argentino" is "21". "Outros" ("50") also comes before
      * "Polones" ("46") here.
      */
     public static String [] nancionalidade = { "Brasileiro"        , "Naturalizado Brasileiro"   , "Argentino"         , "Boliviano"                 , "Chileno"   , "Paraguaio" ,  "Uruguaio" , "Alemão"  , "Belga" , "Británico" , "Canadense" , "Espanhol" , "Norte-Americano (EUA)" , "Francês" , "Suíço", "Italiano" , "Japonês" , "Chinês" , "Coreano" , "Português" , "Outros latinos-americanos" , "Outros asiáticos" , "Outros" , "Polones" , "Angolano" , "Iraquiano" , "Peruano" , "Colombiano" , "Mexicano" , "Indiano"} ;  
     
     public static String [] escolaridade = { "2º Grau Incompleto" , "2º Grau Completo" , "3º Grau Incompleto" , "3º Grau Completo" } ;
     
     /**
      * This list, turno_aula, tipo_aula, seletivo, formapagamento, escolaridade and
      * statusalunoturma all follow one rule in TabelaDisplay: the code is the position plus one,
      * written as two digits.
      */
     public static String [] turno = { "Manha" , "Tarde" , "Noite" , "Manha e Tarde" , "Manha e Noite" , "Tarde e Noite" , "Manha, Tarde e Noite"} ;

     public static String [] turno_aula = { "Manha" , "Tarde" , "Noite" } ;
     
     public static String [] tipo_aula = { "Aula" , "Estágio" } ;
     
     public static String [] statusalunoturma = { "Ativo" , "Cancelado" , "Suspenso" , "Expulso" , "Atestado Médico" ,  "Desistente" , "Transferido Turma" , "Transferido Instituição" , "Matricula Trancada" , "Aprovado" , "Reprovado" , "Abandono Curso" } ;

    /**
     * This value is computed once, when the class loads, so it keeps that day's date for the whole
     * run and does not change at midnight.
     */
    public static String data_hoje_usuario =  new SimpleDateFormat("dd/MM/yyyy").format(new Date());
    /**
     * The SimpleDateFormat instances in these fields are single static objects shared by every
     * caller.
     */
    public static Format formato_usuario_data = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Same moment as data_hoje_usuario, but in year/month/day order; this is the form
     * get_dia_semana parses.
     */
    public static String data_hoje_postgres =  new SimpleDateFormat("yyyy/MM/dd").format(new Date());
    public static Format formato_postgres_data = new SimpleDateFormat("yyyy/MM/dd");

    // A date as a quoted SQL literal in formato_postgres_data, or null when there is no date.
    public static String dataSql(java.util.Date data) {
        // A null date becomes the bare word null, so it can be placed straight into an SQL
        // statement as NULL. Any other date is wrapped in single quotes, in "yyyy/MM/dd" order.
        return data == null ? "null" : "'" + formato_postgres_data.format(data) + "'";
    }
     
    // qual == 1: devolve a descrição do código; caso contrário devolve o código da descrição
    public static String TabelaDisplay( String oba, String tabela,int qual) {
        // Stays null unless a branch below sets it, so an unknown tabela name, an unknown code or
        // an unmatched description all return null.
        String retornoDisplay = null;
        // The branches are separate ifs, not else-ifs, so every name is tested on each call.
        // Because the names are distinct, at most one branch runs. Each branch builds a new
        // HashMap on every call.
        if (tabela.equals("sexo") == true){
            //Mapa que deve ser preenchido
            Map<String, String> tabela3 = new HashMap<String, String>();
            tabela3.put("F","Feminino");
            tabela3.put("M","Masculino");
            // Any qual other than 1 selects the reverse direction. For example, ("Masculino",
            // "sexo", 0) gives "M", and ("M", "sexo", 1) gives "Masculino".
            if (qual != 1){
                // The reverse search compares with equals, which is exact about case and accents.
                // Descriptions are unique within each table, so at most one key matches, and
                // HashMap's unordered iteration cannot change the answer.
                for (Map.Entry<String, String> entrada :tabela3.entrySet())
                if (oba.equals(entrada.getValue()))
                retornoDisplay=entrada.getKey();
                 }else{
                     // A code that is not in the map returns null from get; codes must match
                     // exactly, including any leading zero.
                     retornoDisplay=tabela3.get(oba);
                 }
            }

           // These codes follow the order of the tipo_protocolo array: "Serviço" is at position 0,
           // code "01".
           if (tabela.equals("tipo_protocolo") == true){
            //Mapa que deve ser preenchido
            Map<String, String> tabela3 = new HashMap<String, String>();
            tabela3.put("01","Serviço");
            tabela3.put("02","Contrato");
            if (qual != 1){
                for (Map.Entry<String, String> entrada :tabela3.entrySet())
                if (oba.equals(entrada.getValue()))
                retornoDisplay=entrada.getKey();
                 }else{
                     retornoDisplay=tabela3.get(oba);
                 }
            }


             if  (tabela.equals("tipo_aula") == true) {
                //Mapa que deve ser preenchido
                 Map<String, String> tabela3 = new HashMap<String, String>();
                  tabela3.put("01","Aula");
                  tabela3.put("02","Estágio");
                  if (qual != 1){
                 for (Map.Entry<String, String> entrada :tabela3.entrySet())
                   if (oba.equals(entrada.getValue()))
                   retornoDisplay=entrada.getKey();
                 }else{
                     retornoDisplay=tabela3.get(oba);
                 }
              }

              // These letter codes do not follow array positions. "Certo/Errado" is "C" even
              // though it is the third label in tipo_resposta.
              if  (tabela.equals("tipo_resposta") == true) {
                //Mapa que deve ser preenchido
                 Map<String, String> tabela3 = new HashMap<String, String>();
                  tabela3.put("D","Resposta D");
                  tabela3.put("E","Resposta E");
                  tabela3.put("C","Certo/Errado");
                  tabela3.put("S","Sim/Não");
                  if (qual != 1){
                 for (Map.Entry<String, String> entrada :tabela3.entrySet())
                   if (oba.equals(entrada.getValue()))
                   retornoDisplay=entrada.getKey();
                 }else{
                     retornoDisplay=tabela3.get(oba);
                 }
             }


             // Each key equals its value, so in both directions a valid letter comes back
             // unchanged and anything else comes back null. That makes this branch a membership
             // check.
             if  (tabela.equals("gabarito") == true) {
                //Mapa que deve ser preenchido
                 Map<String, String> tabela3 = new HashMap<String, String>();
                  tabela3.put("A","A");
                  tabela3.put("B","B");
                  tabela3.put("C","C");
                  tabela3.put("D","D");
                  tabela3.put("E","E");
                  tabela3.put("X","X");
                  if (qual != 1){
                 for (Map.Entry<String, String> entrada :tabela3.entrySet())
                   if (oba.equals(entrada.getValue()))
                   retornoDisplay=entrada.getKey();
                 }else{
                     retornoDisplay=tabela3.get(oba);
                 }
               }

              // This is the only table here besides statusued whose codes start at "00".
              if  (tabela.equals("turnoprofessor") == true) {
                //Mapa que deve ser preenchido
                 Map<String, String> tabela3 = new HashMap<String, String>();
                 tabela3.put("00","Nenhum");
                 tabela3.put("01","Matutino");
                 tabela3.put("02","Vespertino");
                 tabela3.put("03","Noturno");
                 tabela3.put("04","Matutino e Vespertino");
                 tabela3.put("05","Matutino e Noturno");
                 tabela3.put("06","Vespertino e Noturno");
                 tabela3.put("07","Matutino, Vespertino e Noturno");
                  if (qual != 1){
                 for (Map.Entry<String, String> entrada :tabela3.entrySet())
                   if (oba.equals(entrada.getValue()))
                   retornoDisplay=entrada.getKey();
                 }else{
                     retornoDisplay=tabela3.get(oba);
                 }
              }


            if (tabela.equals("caracteristicamodulo") == true){
            //Mapa que deve ser preenchido
            Map<String, String> tabela3 = new HashMap<String, String>();
            tabela3.put("01","Curicular");
            tabela3.put("02","Informátivo");
            tabela3.put("03","Administrativo");
            if (qual != 1){
                for (Map.Entry<String, String> entrada :tabela3.entrySet())
                if (oba.equals(entrada.getValue()))
                retornoDisplay=entrada.getKey();
                 }else{
                     retornoDisplay=tabela3.get(oba);
                 }
            }


            // These codes have one digit and no leading zero: "1" finds "Conta Movimento", but
            // "01" returns null.
            if (tabela.equals("tipo_banco") == true){
            //Mapa que deve ser preenchido
            Map<String, String> tabela3 = new HashMap<String, String>();
            tabela3.put("1","Conta Movimento");
            tabela3.put("2","Caixa");
            if (qual != 1){
                for (Map.Entry<String, String> entrada :tabela3.entrySet())
                if (oba.equals(entrada.getValue()))
                retornoDisplay=entrada.getKey();
                 }else{
                     retornoDisplay=tabela3.get(oba);
                 }
            }

          // The codes are letters, so the position of "Não" or "Sim" in the simnao array is not
          // what gets stored.
          if (tabela.equals("simnao") == true){
            //Mapa que deve ser preenchido
            Map<String, String> tabela3 = new HashMap<String, String>();
            tabela3.put("S","Sim");
            tabela3.put("N","Não");
            if (qual != 1){
                for (Map.Entry<String, String> entrada :tabela3.entrySet())
                if (oba.equals(entrada.getValue()))
                retornoDisplay=entrada.getKey();
                 }else{
                     retornoDisplay=tabela3.get(oba);
                 }
            }


          if (tabela.equals("situacaoaluno") == true){
            //Mapa que deve ser preenchido
            Map<String, String> tabela3 = new HashMap<String, String>();
            tabela3.put("R","Regular");
            tabela3.put("I","Irregular");
            if (qual != 1){
                for (Map.Entry<String, String> entrada :tabela3.entrySet())
                if (oba.equals(entrada.getValue()))
                retornoDisplay=entrada.getKey();
                 }else{
                     retornoDisplay=tabela3.get(oba);
                 }
            }



            if  (tabela.equals("teoriapraticaII") == true) {
                //Mapa que deve ser preenchido
                 Map<String, String> tabela3 = new HashMap<String, String>();
                  tabela3.put("01","Teoria /Prática");
                  tabela3.put("02","Teoria /Prática-Estágio");
                  if (qual != 1){
                 for (Map.Entry<String, String> entrada :tabela3.entrySet())
                   if (oba.equals(entrada.getValue()))
                   retornoDisplay=entrada.getKey();
                 }else{
                     retornoDisplay=tabela3.get(oba);
                 }
              }


            if  (tabela.equals("teoriapratica") == true) {
                //Mapa que deve ser preenchido
                 Map<String, String> tabela3 = new HashMap<String, String>();
                  tabela3.put("01","Teória");
                  tabela3.put("02","Prática");
                  if (qual != 1){
                 for (Map.Entry<String, String> entrada :tabela3.entrySet())
                   if (oba.equals(entrada.getValue()))
                   retornoDisplay=entrada.getKey();
                 }else{
                     retornoDisplay=tabela3.get(oba);
                 }
              }




           if  (tabela.equals("estado_civil") == true) {
                //Mapa que deve ser preenchido
                 Map<String, String> tabela3 = new HashMap<String, String>();
                  tabela3.put("01","Solteiro");
                  tabela3.put("02","Casado");
                  tabela3.put("03","Viúvo");
                  tabela3.put("04","Desquitado");
                  tabela3.put("05","Divorciado");
                  tabela3.put("06","Marital");
                  tabela3.put("07","Separado");
                  if (qual != 1){
                 for (Map.Entry<String, String> entrada :tabela3.entrySet())
                   if (oba.equals(entrada.getValue()))
                   retornoDisplay=entrada.getKey();
                 }else{
                     retornoDisplay=tabela3.get(oba);
                 }
              }

             if  (tabela.equals("turno") == true) {
                //Mapa que deve ser preenchido
                 Map<String, String> tabela3 = new HashMap<String, String>();
                 tabela3.put("01","Manha");
                 tabela3.put("02","Tarde");
                 tabela3.put("03","Noite");
                 tabela3.put("04","Manha e Tarde");
                 tabela3.put("05","Manha e Noite");
                 tabela3.put("06","Tarde e Noite");
                 tabela3.put("07","Manha, Tarde e Noite");
                  if (qual != 1){
                 for (Map.Entry<String, String> entrada :tabela3.entrySet())
                   if (oba.equals(entrada.getValue()))
                   retornoDisplay=entrada.getKey();
                 }else{
                     retornoDisplay=tabela3.get(oba);
                 }
              }

              if  (tabela.equals("turno_aula") == true) {
                //Mapa que deve ser preenchido
                 Map<String, String> tabela3 = new HashMap<String, String>();
                 tabela3.put("01","Manha");
                 tabela3.put("02","Tarde");
                 tabela3.put("03","Noite");
                  if (qual != 1){
                 for (Map.Entry<String, String> entrada :tabela3.entrySet())
                   if (oba.equals(entrada.getValue()))
                   retornoDisplay=entrada.getKey();
                 }else{
                     retornoDisplay=tabela3.get(oba);
                 }
              }

             if  (tabela.equals("seletivo") == true) {
                //Mapa que deve ser preenchido
                 Map<String, String> tabela3 = new HashMap<String, String>();
                 tabela3.put("01","Seletivo 01");
                 tabela3.put("02","Seletivo 02");
                 tabela3.put("03","Seletivo 03");
                 tabela3.put("04","Turma Normal");
                  if (qual != 1){
                 for (Map.Entry<String, String> entrada :tabela3.entrySet())
                   if (oba.equals(entrada.getValue()))
                   retornoDisplay=entrada.getKey();
                 }else{
                     retornoDisplay=tabela3.get(oba);
                 }
             }

             // "03" maps to "Marco" without a cedilla, the spelling used by the static meses
             // array.
             if  (tabela.equals("meses") == true) {
                //Mapa que deve ser preenchido
                 Map<String, String> tabela3 = new HashMap<String, String>();
                  tabela3.put("01","Janeiro");
                  tabela3.put("02","Fevereiro");
                  tabela3.put("03","Marco");
                  tabela3.put("04","Abril");
                  tabela3.put("05","Maio");
                  tabela3.put("06","Junho");
                  tabela3.put("07","Julho");
                  tabela3.put("08","Agosto");
                  tabela3.put("09","Setembro");
                  tabela3.put("10","Outubro");
                  tabela3.put("11","Novembro");
                  tabela3.put("12","Dezembro");
                  if (qual != 1){
                 for (Map.Entry<String, String> entrada :tabela3.entrySet())
                   if (oba.equals(entrada.getValue()))
                   retornoDisplay=entrada.getKey();
                 }else{
                     retornoDisplay=tabela3.get(oba);
                 }
             }

             // The twelve codes run from "01" to "12" in the same order as the statusalunoturma
             // array.
             if  (tabela.equals("statusalunoturma") == true) {
                //Mapa que deve ser preenchido
                 Map<String, String> tabela3 = new HashMap<String, String>();
                  tabela3.put("01","Ativo");
                  tabela3.put("02","Cancelado");
                  tabela3.put("03","Suspenso");
                  tabela3.put("04","Expulso");
                  tabela3.put("05","Atestado Médico");
                  tabela3.put("06","Desistente");
                  tabela3.put("07","Transferido Turma");
                  tabela3.put("08","Transferido Instituição");
                  tabela3.put("09","Matricula Trancada");
                  tabela3.put("10","Aprovado");
                  tabela3.put("11","Reprovado");
                  tabela3.put("12","Abandono Curso");
                  if (qual != 1){
                 for (Map.Entry<String, String> entrada :tabela3.entrySet())
                   if (oba.equals(entrada.getValue()))
                   retornoDisplay=entrada.getKey();
                 }else{
                     retornoDisplay=tabela3.get(oba);
                 }
             }


             if  (tabela.equals("formapagamento") == true) {
                //Mapa que deve ser preenchido
                 Map<String, String> tabela3 = new HashMap<String, String>();
                  tabela3.put("01","Dinheiro");
                  tabela3.put("02","Cartão de Crédito");
                  tabela3.put("03","Cartão de Débito");
                  tabela3.put("04","Cobrança Manual");
                  tabela3.put("05","Deposito");
                  tabela3.put("06","Liquidação Manual");
                  tabela3.put("07","Cheque");
                  tabela3.put("08","Integração Banco");
                  if (qual != 1){
                 for (Map.Entry<String, String> entrada :tabela3.entrySet())
                   if (oba.equals(entrada.getValue()))
                   retornoDisplay=entrada.getKey();
                 }else{
                     retornoDisplay=tabela3.get(oba);
                 }
             }
             if  (tabela.equals("escolaridade") == true) {
                 //Mapa que deve ser preenchido
                  Map<String, String> tabela3 = new HashMap<String, String>();
                   tabela3.put("01","2º Grau Incompleto");
                   tabela3.put("02","2º Grau Completo");
                   tabela3.put("03","3º Grau Incompleto");
                   tabela3.put("04","3º Grau Completo");
                   if (qual != 1){
                  for (Map.Entry<String, String> entrada :tabela3.entrySet())
                    if (oba.equals(entrada.getValue()))
                    retornoDisplay=entrada.getKey();
                  }else{
                      retornoDisplay=tabela3.get(oba);
                  }
              }
              // The codes have gaps (no 33, 40 or 44) and are listed out of numeric order, so no
              // arithmetic turns an array position into one of these codes.
              if  (tabela.equals("nacionalidade") == true) {
                //Mapa que deve ser preenchido
                Map<String, String> tabela3 = new HashMap<String, String>();
                tabela3.put("10","Brasileiro");
                tabela3.put("20","Naturalizado Brasileiro");
                tabela3.put("21","Argentino");
                tabela3.put("22","Boliviano");
                tabela3.put("23","Chileno");
                tabela3.put("24","Paraguaio");
                tabela3.put("25","Uruguaio");
                tabela3.put("30","Alemão");
                tabela3.put("31","Belga");
                tabela3.put("32","Británico");
                tabela3.put("34","Canadense");
                tabela3.put("35","Espanhol");
                tabela3.put("36","Norte-Americano (EUA)");
                tabela3.put("37","Francês");
                tabela3.put("38","Suíço");
                tabela3.put("39","Italiano");
                tabela3.put("41","Japonês");
                tabela3.put("42","Chinês");
                tabela3.put("43","Coreano");
                tabela3.put("45","Português");
                tabela3.put("48","Outros latinos-americanos");
                tabela3.put("49","Outros asiáticos");
                tabela3.put("50","Outros");
                tabela3.put("46","Polones");
                tabela3.put("47","Angolano");
                tabela3.put("51","Iraquiano");
                tabela3.put("52","Peruano");
                tabela3.put("53","Colombiano");
                tabela3.put("54","Mexicano");
                tabela3.put("55","Indiano");
                if (qual != 1){
                for (Map.Entry<String, String> entrada :tabela3.entrySet())
                if (oba.equals(entrada.getValue()))
                retornoDisplay=entrada.getKey();
                }else{
                retornoDisplay=tabela3.get(oba);
                }
             }
             // "01" Ativo; "02" Cancelado;  "03" Análise
              if  (tabela.equals("statusprofessor") == true) {
                  //Mapa que deve ser preenchido
                   Map<String, String> tabela3 = new HashMap<String, String>();
                    tabela3.put("01","Ativo");
                    tabela3.put("02","Cancelado");
                    tabela3.put("03","Análise");
                    if (qual != 1){
                   for (Map.Entry<String, String> entrada :tabela3.entrySet())
                     if (oba.equals(entrada.getValue()))
                     retornoDisplay=entrada.getKey();
                   }else{
                       retornoDisplay=tabela3.get(oba);
                   }
              }
              // "00" Em Análise; "01" Ativo; "02" Cancelado;
              if  (tabela.equals("statusued") == true) {
                  //Mapa que deve ser preenchido
                   Map<String, String> tabela3 = new HashMap<String, String>();
                    tabela3.put("00","Em Análise");
                    tabela3.put("01","Ativo");
                    tabela3.put("02","Cancelado");
                    if (qual != 1){
                   for (Map.Entry<String, String> entrada :tabela3.entrySet())
                     if (oba.equals(entrada.getValue()))
                     retornoDisplay=entrada.getKey();
                   }else{
                       retornoDisplay=tabela3.get(oba);
                   }
              }
              // "01" Em Análise; "02" Ativo;"03" Cancelado; "04" Executivo Devedor
              if  (tabela.equals("statuscontrato") == true) {
                  //Mapa que deve ser preenchido
                   Map<String, String> tabela3 = new HashMap<String, String>();
                    // This table starts at "01", while statusued starts at "00", so the same label
                    // "Em Análise" has a different code in the two tables.
                    tabela3.put("01","Em Análise");
                    tabela3.put("02","Ativo");
                    tabela3.put("03","Cancelado");
                    tabela3.put("04","Executivo Devedor");
                    if (qual != 1){
                   for (Map.Entry<String, String> entrada :tabela3.entrySet())
                     if (oba.equals(entrada.getValue()))
                     retornoDisplay=entrada.getKey();
                   }else{
                       retornoDisplay=tabela3.get(oba);
                   }
              }
             // Returns the single result from the one branch that ran, or null as described at the
             // start of the method.
             return retornoDisplay;
       }

}
// fim programa
