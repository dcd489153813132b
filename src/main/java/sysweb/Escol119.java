/*
 * Holds one escol119 record (a key, course, instalment count, active flag, seven money totals,
 * entry, name and due-day text) in fields, and moves it between a Swing form and the database over
 * JDBC. Screens fill the fields with the setters, check them with the verifica methods, then call
 * an insert, update, lookup, delete or navigation method. Each database method clears
 * RetornoBanco119 to 0 and sets it to 1 when its statement completes, with status119 holding a
 * message. Every statement is keyed on the static tabela field, which must be set first.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Escol119 {

	/**
	 * Static, so one key is shared by every Escol119 instance; calling settabela or
	 * limpavariavel119 on any object changes the record that all the others query, update and
	 * delete.
	 */
	static String tabela="";
	private String curso="";
	private int nr_parcelas=0;
	private String ativa="";
	/**
	 * The money fields start at zero and must stay non-null for settotal and settotal_matricula,
	 * which call add and subtract on them.
	 */
	private BigDecimal total_curso= new BigDecimal ("0");
	private BigDecimal total_material= new BigDecimal ("0");
	private BigDecimal total_ditatico= new BigDecimal ("0");
	private BigDecimal total_boleto= new BigDecimal ("0");
	private BigDecimal total_desconto= new BigDecimal ("0");
	private BigDecimal total= new BigDecimal ("0");
	private BigDecimal total_matricula= new BigDecimal ("0");
	private String entrada_em="";
	private String nome="";
	private String dia_vencimento="";
	private String status119="";
	private String aki = null;
	/**
	 * Result flag read by screens after each database method: 0 before the statement runs and
	 * after any failure, 1 once it completes (for lookups, once a row has been loaded).
	 */
	private int RetornoBanco119 = 0;
	
	
	/**
	 * Returns the object to the empty state before a new entry; ativa becomes "N" here, while a
	 * new object starts it as an empty string, and the shared key is cleared for every instance.
	 */
	public void limpavariavel119(){
		tabela="";
		curso="";
		nr_parcelas=0;
		ativa="N";
		total_curso= new BigDecimal ("0");
		total_material= new BigDecimal ("0");
		total_ditatico= new BigDecimal ("0");
		total_boleto= new BigDecimal ("0");
		total_desconto= new BigDecimal ("0");
		total= new BigDecimal ("0");
		total_matricula= new BigDecimal ("0");
		entrada_em="";
		nome="";
		dia_vencimento="";
		status119="";
		aki = null;
		RetornoBanco119 = 0;

	}
	
	public String gettabela(){
		if (tabela==null){
		return "";
		}else{
		// Strips every hyphen, dot and underscore and stores the result back, so reading the key
		// also normalises it; for example "12-A.3" becomes "12A3".
		tabela = tabela.replaceAll("[-._]", "");
		return tabela.trim();
	}
	}
	
	public String getcurso(){
		if (curso==""){
		return "";
		}else{
		// Like gettabela, removes hyphens, dots and underscores and writes the cleaned value back
		// into the field before trimming.
		curso = curso.replaceAll("[-._]", "");
		return curso.trim();
	}
	}
	
	public int getnr_parcelas(){
		return nr_parcelas;
	}
	
	
	public String getativa(){
		if (ativa==null){
			return "";
			}else{
				return ativa.trim();
			}
	}
	public BigDecimal gettotal_curso(){
		return total_curso;
	}
	public BigDecimal gettotal_material(){
		return total_material;
	}
	public BigDecimal gettotal_ditatico(){
		return total_ditatico;
	}
	public BigDecimal gettotal_boleto(){
		return total_boleto;
	}
	public BigDecimal gettotal_desconto(){
		return total_desconto;
	}
	public BigDecimal gettotal(){
		return total;
	}
	public BigDecimal gettotal_matricula(){
		return total_matricula;
	}
	
	
	public String getentrada_em(){
		if (entrada_em==null){
			return "";
			}else{
				return entrada_em.trim();
			}
	}
	
	public String getnome(){
		if (nome==null){
			return "";
			}else{
				return nome.trim();
			}
	}
	
	public String getdia_vencimento(){
		if (dia_vencimento==null){
			return "";
			}else{
				return dia_vencimento.trim();
			}
	}
	public String getstatus119(){
		return status119;
	}
	
	public int getRetornoBanco119(){
		return RetornoBanco119;
	}
	
	//metodos set da escol119
	
	public void settabela(String tabela){
		// The argument must not be null; the key is stored without hyphens, dots or underscores
		// and trimmed, matching what gettabela returns, and because the field is static the new
		// key applies to every instance.
		this.tabela = tabela.replaceAll("[-._]", "");
		this.tabela = this.tabela.trim();
	}
	public void setcurso(String curso){
		this.curso = curso.replaceAll("[-._]", "");
		this.curso = this.curso.trim();
	}
	public void setnr_parcelas(int nr_parcelas){
		this.nr_parcelas = nr_parcelas;
	}
	public void setativa(String ativa){
		this.ativa = ativa.toUpperCase().trim();;
	}
	public void settotal_curso(BigDecimal total_curso){
		this.total_curso = total_curso;
	}
	public void settotal_material(BigDecimal total_material){
		this.total_material = total_material;
	}
	public void settotal_ditatico(BigDecimal total_ditatico){
		this.total_ditatico = total_ditatico;
	}
	public void settotal_boleto(BigDecimal total_boleto){
		this.total_boleto = total_boleto;
	}
	public void settotal_desconto(BigDecimal total_desconto){
		this.total_desconto = total_desconto;
	}
	// the total is computed from the partial values; the argument is not used
	public void settotal(BigDecimal total){
		// Reads the six component fields as they stand, so the partial setters and
		// settotal_matricula must run first. Example: curso 1000, ditatico 200, material 50,
		// boleto 10, matricula 100 and desconto 60 give 1000+200+50+10+100-60 = 1300. A null
		// component, such as one loaded from a database null, raises NullPointerException.
		this.total = total_curso.add(total_ditatico).add(total_material).add(total_boleto).add(total_matricula).subtract(total_desconto);
	}
	
	// adds the didactic total to the enrolment total; the argument is not used
	public void settotal_matricula(BigDecimal matricula){
		// Accumulates rather than assigns, so each call adds total_ditatico again: from matricula
		// 100 and ditatico 200, one call gives 300 and a second gives 500. Call it once, after
		// settotal_ditatico and before settotal.
		this.total_matricula = total_matricula.add(total_ditatico);
	}

	
	public void setentrada_em(String entrada_em){
		this.entrada_em = entrada_em.toUpperCase().trim();
	}
	
	public void setnome(String nome){
		this.nome = nome.toUpperCase().trim();
	}
	public void setdia_vencimento(String dia_vencimento){
		this.dia_vencimento = dia_vencimento.toUpperCase().trim();
	}
	
	
	/**
	 * Shows an error dialog and returns 1 when the cleaned key is empty, otherwise returns 0; the
	 * incoming argument is only reused as the result variable and never affects the outcome.
	 */
	public int verificatabela(int tabela) {
		String valor = gettabela();
		if (valor.equals("")) {
			javax.swing.JOptionPane.showMessageDialog(null, " Campo tabela Obrigat¢rio","Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
			tabela = 1;
		} else {
			tabela = 0;
		}
		return tabela;
	}
	
	public int verificacurso(int curso) {
		String valor = getcurso();
		if (valor.equals("")) {
			javax.swing.JOptionPane.showMessageDialog(null, " Campo curso Obrigat¢rio","Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
			curso = 1;
		} else {
			curso = 0;
		}
		return curso;
	}
	public int verificanr_parcelas(int nr_parcelas) {
		int parcelas = getnr_parcelas();
		// A count of zero or less is rejected with a dialog and returns 1; one or more returns 0.
		if (parcelas>0){
			nr_parcelas = 0;
		}else{
			javax.swing.JOptionPane.showMessageDialog(null, " Campo nr_parcelas Irregular","Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
			nr_parcelas = 1;
		}
		return nr_parcelas;
		}
	
	public int verificanome(int nome) {
		// getnome trims, so a name made only of spaces also counts as empty and returns 1.
		String valor = getnome();
		if (valor.equals("")) {
			javax.swing.JOptionPane.showMessageDialog(null, " Campo nome Obrigat¢rio","Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
			nome = 1;
		} else {
			nome = 0;
		}
		return nome;
	}

	
	public void setstatus119(String status119){
		this.status119 = status119.toUpperCase();
	}
	
	public void setRetornoBanco119(int RetornoBanco119){
		this.RetornoBanco119 = RetornoBanco119;
	}
	
	public void atualiza_combo_Formativa(String valor) {
		String pega; 
		// Mode 1 of the "simnao" table turns the stored code into the text shown in the combo;
		// inserir_combo_Formativa uses mode 0 for the reverse.
		pega=Validacao.TabelaDisplay(valor.trim(),"simnao",1);
		// A non-editable JComboBox only selects values already in its list; making it editable for
		// the call lets the converted text show even when absent from the list, and it is locked
		// again straight after.
		JEscola119.Formativa.setEditable (true);
			JEscola119.Formativa.setSelectedItem(pega);
		JEscola119.Formativa.setEditable (false);
	
	}
	public String inserir_combo_Formativa() {
		String pega; 
		String pegar;
		pegar=(String) JEscola119.Formativa.getSelectedItem();
		pegar= pegar.trim();
		// Converts the selected display text back into the stored code; the combo must have a
		// selection, since trim is called on it.
		pega=Validacao.TabelaDisplay(pegar,"simnao",0);
		pega= pega.trim();
		return pega;
		}

	// the database function atualizaEscol119 updates the totals from the escol120 items
	public void itenstabelaTotalEscol119(){
		
		// Each database method opens its own connection from Conexao and closes it on the success
		// path.
		Connection con= Conexao.obterConexao();
		PreparedStatement st;
		RetornoBanco119=0;
		String q="";
       // Groups the escol120 rows of the current key into one row and passes their sums to the
       // database function, so the totals are computed in the database; the fields here are not
       // refreshed, and BuscarEscol119 must be called to see the new values.
       q=  q+"select escol120.tabela ,  atualizaEscol119 ( tabela , sum(  tot_mat_did ), sum(  boleto ),  sum( desconto) , sum( material) , sum( matricula ),  sum( valor_parcela ) ) ";
       q=q+"   from  escol120  ";
       q=q+"  where tabela= ?";
       q=q+" group by tabela ";
    
		 try{
		st = con.prepareStatement(q);
		st.setString(1, tabela);
		ResultSet rs=st.executeQuery();
		// The returned rows are not read; a row only shows that the key has escol120 items, so
		// RetornoBanco119 stays 0 when there are none, and then the function is not called at all.
		while (rs.next()){
			RetornoBanco119=1;
		}
       st.close();
       con.close();
       rs.close(); 
	  	} 
	   	 catch(SQLException e5){
	    	 // Errors are shown to the operator and not rethrown; RetornoBanco119 left at 0 is the
	    	 // only signal the caller gets.
	    	 JOptionPane.showMessageDialog(null, "escol119 - erro 5, falha na conex\u00e3o ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    } catch (Exception e6) {
	  		 JOptionPane.showMessageDialog(null, "escol119 - erro 6, falha na conex\u00e3o ! \n" + e6.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	  		}
	 
	}
	public void AlterarTotalEscol119(){
		
		// Refreshes ativa from the combo, though this statement does not use it.
		ativa=inserir_combo_Formativa();
		Connection con= Conexao.obterConexao();
		PreparedStatement st;
		RetornoBanco119=0;
		String q="";
		// Recomputes total inside the database from the stored columns, the same arithmetic
		// settotal applies in memory; the fields of this object are neither read nor changed.
		q= q+" update  escol119  ";
		q= q+" set  total = ";
		q= q+" total_ditatico ";
		q= q+"  +  total_boleto ";
		q= q+"  +  total_material ";
		q= q+"  +  total_matricula ";
		q= q+"  +  total_curso";
		q= q+"  -  total_desconto";
		q= q+"  where tabela= ?";
		
	try
	{
		 st = con.prepareStatement(q);
		st.setString(1, tabela);
		st.executeUpdate();
		status119="Registro Incluido ";
		// Set to 1 whenever the statement runs, even if no row has the key, because the count
		// returned by executeUpdate is not checked.
		RetornoBanco119=1;
		
		st.close();
		  con.close();
	} catch (SQLException e1) {
    	 JOptionPane.showMessageDialog(null, "escol119 - erro 1, falha na conex\u00e3o ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
   } catch (Exception e2) {
 		 JOptionPane.showMessageDialog(null, "escol119 - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
 		}
	}
	
	
	public void InicializaValorEscol119(){
		
		ativa=inserir_combo_Formativa();
		Connection con= Conexao.obterConexao();
		PreparedStatement st;
		RetornoBanco119=0;
		String q="";
		q= q+" update  escol119  ";
		// Zeroes total and all six component columns in the stored row only; the fields of this
		// object keep their values until the record is loaded again.
		q= q+" set  total =  0 ,"; 
		q= q+" total_ditatico  = 0 ,"; 
		q= q+"total_boleto    = 0  ,"; 
		q= q+"total_material  = 0 ,"; 
		q= q+"total_matricula = 0  ,";
		q= q+"total_curso  = 0  ,"; 
		q= q+"total_desconto = 0"; 
		q= q+"  where tabela= ?";
		
	try
	{
		 st = con.prepareStatement(q);
		st.setString(1, tabela);
		st.executeUpdate();
		status119="Registro Incluido ";
		RetornoBanco119=1;
		
		st.close();
		  con.close();
	} catch (SQLException e1) {
    	 JOptionPane.showMessageDialog(null, "escol119 - erro 1, falha na conex\u00e3o ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
   } catch (Exception e2) {
 		 JOptionPane.showMessageDialog(null, "escol119 - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
 		}
	}
	
	
	/**
	 * The key is bound both as the new value and in the WHERE clause, so this update never renames
	 * a record; it only rewrites the other columns.
	 */
	public void AlterarEscol119(){
		
		// The combo's current selection replaces whatever ativa held, so the screen, not the
		// field, decides the stored flag.
		ativa=inserir_combo_Formativa();
		Connection con= Conexao.obterConexao();
		PreparedStatement st;
		RetornoBanco119=0;
		String q="";
		q= q+" update  escol119  ";
		q= q+" set  tabela = ?,"; 
		q= q+" curso = ?,"; 
		q= q+" nr_parcelas = ?,"; 
		q= q+" ativa = ?,"; 
		q= q+" total_curso = ?,"; 
		q= q+" total_material = ?,"; 
		q= q+" total_ditatico = ?,"; 
		q= q+" total_boleto = ?,"; 
		q= q+" total_desconto = ?,"; 
		q= q+" total = ?,"; 
		q= q+" total_matricula = ?,"; 
		q= q+" entrada_em = ?,"; 
		q= q+" nome = ?,"; 
		q= q+" dia_vencimento = ?" ;
		q= q+"  where tabela= ?";
		
	try
	{
		 st = con.prepareStatement(q);
		// Parameters 1 to 14 follow the SET list in order and 15 is the WHERE key; adding a column
		// means inserting its placeholder and shifting every later index.
		st.setString(1, tabela);
		st.setString(2, curso);
		st.setInt(3, nr_parcelas);
		st.setString(4, ativa);
		st.setBigDecimal(5, total_curso);
		st.setBigDecimal(6, total_material);
		st.setBigDecimal(7, total_ditatico);
		st.setBigDecimal(8, total_boleto);
		st.setBigDecimal(9, total_desconto);
		st.setBigDecimal(10, total);
		st.setBigDecimal(11, total_matricula);
		st.setString(12, entrada_em);
		st.setString(13, nome);
		st.setString(14, dia_vencimento);
		st.setString(15, tabela);
		st.executeUpdate();
		// The same status text as an insert is reported, and success does not depend on a row
		// matching the key.
		status119="Registro Incluido ";
		RetornoBanco119=1;
		
		st.close();
		  con.close();
	} catch (SQLException e1) {
    	 JOptionPane.showMessageDialog(null, "escol119 - erro 1, falha na conex\u00e3o ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
   } catch (Exception e2) {
 		 JOptionPane.showMessageDialog(null, "escol119 - erro 2, falha na conex\u00e3o ! \n" + e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
 		}
	}
	
	public void IncluirEscol119(){
		
		// As in the update, the saved flag comes from the combo rather than from the field.
		ativa=inserir_combo_Formativa();
	    Connection con= Conexao.obterConexao();
	    PreparedStatement st;
	    RetornoBanco119=0;
	  	String q="";
	  		q= q+" insert into escol119 (";
	  		q= q+"tabela,"; 
	  		q= q+"curso,"; 
	  		q= q+"nr_parcelas,"; 
	  		q= q+"ativa,"; 
	  		q= q+"total_curso,"; 
	  		q= q+"total_material,"; 
	  		q= q+"total_ditatico,"; 
	  		q= q+"total_boleto,"; 
	  		q= q+"total_desconto,"; 
	  		q= q+"total,"; 
	  		q= q+"total_matricula,"; 
	  		q= q+"entrada_em,"; 
	  		q= q+"nome,"; 
	  		q= q+"dia_vencimento";
	  		q= q+")   values   (";
			q= q+"?,";
			q= q+"?,";
			q= q+"?,";
			q= q+"?,";
			q= q+"?,";
			q= q+"?,";
			q= q+"?,";
			q= q+"?,";
			q= q+"?,";
			q= q+"?,";
			q= q+"?,";
			q= q+"?,";
			q= q+"?,";
			q= q+"?";
	  		q= q+")";
	    try
	    	{
	  		              st = con.prepareStatement(q);
	  		              // The fourteen placeholders follow the column list in order; total is
	  		              // stored exactly as held, so settotal must have run for it to agree with
	  		              // the components.
	  		              st.setString(1, tabela);
	  		              st.setString(2, curso);
	  		              st.setInt(3, nr_parcelas);
	  		              st.setString(4, ativa);
	  		              st.setBigDecimal(5, total_curso);
	  		              st.setBigDecimal(6, total_material);
	  		              st.setBigDecimal(7, total_ditatico);
	  		              st.setBigDecimal(8, total_boleto);
	  		              st.setBigDecimal(9, total_desconto);
	  		              st.setBigDecimal(10, total);
	  		              st.setBigDecimal(11, total_matricula);
	  		              st.setString(12, entrada_em);
	  		              st.setString(13, nome);
	  		              st.setString(14, dia_vencimento);
	                      st.executeUpdate();
	                      status119="Inclusao com sucesso!";
	                      RetornoBanco119=1;
	                     st.close();
	                     con.close(); 
	      	} 
	    	 catch(SQLException e3){
	    		 // Any rejection of the insert by the database lands here, shows "erro 3" and
	    		 // leaves RetornoBanco119 at 0.
	    		 JOptionPane.showMessageDialog(null, "escol119 - erro 3, falha na conex\u00e3o ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	      } catch (Exception e4) {
	    		 JOptionPane.showMessageDialog(null, "escol119 - erro 4, falha na conex\u00e3o ! \n" + e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	    		}
		}
	
	 public void BuscarEscol119(){
			
			Connection con= Conexao.obterConexao();
			PreparedStatement st;
			RetornoBanco119=0;
			String q="";
			
	q= q+" Select  ";
		   q= q+"tabela,";
	       q= q+"curso,";
	       q= q+"nr_parcelas,";
	       q= q+"ativa,";
	       q= q+"total_curso,";
	       q= q+"total_material,";
	       q= q+"total_ditatico,";
	       q= q+"total_boleto,";
	       q= q+"total_desconto,";
	       q= q+"total,";
	       q= q+"total_matricula,";
	       q= q+"entrada_em,";
	       q= q+"nome,";
	       q= q+"dia_vencimento";
	       q= q+"   from  escol119  ";
	       q= q+"  where tabela= ?";
	     
		
			try{
			st = con.prepareStatement(q);
			st.setString(1, tabela);
			ResultSet rs=st.executeQuery();
			// When no row has the key, every field keeps its previous value and RetornoBanco119
			// stays 0, so callers must check the flag before trusting the fields; unlike the
			// navigation methods, the combo is not refreshed here.
			while (rs.next()){
				
				// Fields receive raw database values, which may be null or carry padding; the
				// string getters trim on the way out.
				tabela=rs.getString(1);
				curso=rs.getString(2);
				nr_parcelas=rs.getInt(3);
				ativa=rs.getString(4);
				total_curso=rs.getBigDecimal(5);
				total_material=rs.getBigDecimal(6);
				total_ditatico=rs.getBigDecimal(7);
				total_boleto=rs.getBigDecimal(8);
				total_desconto=rs.getBigDecimal(9);
				total=rs.getBigDecimal(10);
				total_matricula=rs.getBigDecimal(11);
				entrada_em=rs.getString(12);
				nome=rs.getString(13);
				dia_vencimento=rs.getString(14);
				
				
				
				status119="Registro Ativo !";
				RetornoBanco119=1;
			}
	       st.close();
	       con.close();
	       rs.close(); 
		  	} 
		  	 catch(SQLException e5){
		  		 JOptionPane.showMessageDialog(null, "escol119 - erro 5, falha na conex\u00e3o ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		    } catch (Exception e6) {
		  		 JOptionPane.showMessageDialog(null, "escol119 - erro 6, falha na conex\u00e3o ! \n" + e6.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		  		}

	 }
	 
	 public void deleteEscol119(){
			
			Connection con= Conexao.obterConexao();
			PreparedStatement st;
			RetornoBanco119=0;
			String q="";
			
			 q= q+" delete  ";
		       q= q+"   from  escol119  ";
		       q= q+"  where tabela= ?";
		
			try{
			 st = con.prepareStatement(q);
			st.setString(1, tabela);
			// Like the updates, reports success whether or not a row was actually deleted.
			st.executeUpdate();
			status119="Registro Excluido!";
			RetornoBanco119=1;
			
				st.close();
			  con.close();
			} catch (SQLException e7) {
				 JOptionPane.showMessageDialog(null, "escol119 - erro 7, falha na conex\u00e3o ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e8) {
			   JOptionPane.showMessageDialog(null, "escol119 - erro 8, falha na conex\u00e3o ! \n" + e8.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
			 }
		}
	 
	 public void InicioarquivoEscol119(){
			Connection con= Conexao.obterConexao();
			Statement st;
			RetornoBanco119=0;
			String q="";
			
	q= q+" Select  ";
		   q= q+"tabela,";
		       q= q+"curso,";
		       q= q+"nr_parcelas,";
		       q= q+"ativa,";
		       q= q+"total_curso,";
		       q= q+"total_material,";
		       q= q+"total_ditatico,";
		       q= q+"total_boleto,";
		       q= q+"total_desconto,";
		       q= q+"total,";
		       q= q+"total_matricula,";
		       q= q+"entrada_em,";
		       q= q+"nome,";
		       q= q+"dia_vencimento";
		       q= q+"   from  escol119  ";
		       q= q+" order by tabela";
	         	
		try{

			// A scrollable result set is needed because first() throws on the default forward-only
			// type; the whole table is read in key order just to take its first row.
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			ResultSet rs=st.executeQuery(q);
			if (rs.first()){
				
				tabela=rs.getString(1);
				curso=rs.getString(2);
				nr_parcelas=rs.getInt(3);
				ativa=rs.getString(4);
				total_curso=rs.getBigDecimal(5);
				total_material=rs.getBigDecimal(6);
				total_ditatico=rs.getBigDecimal(7);
				total_boleto=rs.getBigDecimal(8);
				total_desconto=rs.getBigDecimal(9);
				total=rs.getBigDecimal(10);
				total_matricula=rs.getBigDecimal(11);
				entrada_em=rs.getString(12);
				nome=rs.getString(13);
				dia_vencimento=rs.getString(14);
				status119="Registro Ativo !";
				RetornoBanco119=1;
				// Keeps the combo in step with the loaded flag; an empty table leaves the fields,
				// the combo and RetornoBanco119 at 0 unchanged.
				atualiza_combo_Formativa(ativa);
			}
		       st.close();
		       con.close();
		       rs.close(); 
			  	} 
			  	catch(SQLException e9){
			     JOptionPane.showMessageDialog(null, "escol119 - erro 9, falha na conex\u00e3o ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			 } catch (Exception e10) {
			     JOptionPane.showMessageDialog(null, "escol119 - erro 10, falha na conex\u00e3o ! \n" + e10.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
				 }
	
	 }
	 public void FimarquivoEscol119(){
			Connection con= Conexao.obterConexao();
			Statement st;
			RetornoBanco119=0;
			String q="";
			
	q= q+" Select  ";
		   q= q+"tabela,";
		       q= q+"curso,";
		       q= q+"nr_parcelas,";
		       q= q+"ativa,";
		       q= q+"total_curso,";
		       q= q+"total_material,";
		       q= q+"total_ditatico,";
		       q= q+"total_boleto,";
		       q= q+"total_desconto,";
		       q= q+"total,";
		       q= q+"total_matricula,";
		       q= q+"entrada_em,";
		       q= q+"nome,";
		       q= q+"dia_vencimento";
		       q= q+"   from  escol119  ";
		       q= q+" order by tabela";
		       	
		try{
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			ResultSet rs=st.executeQuery(q);
			// last() jumps to the row with the highest key, which is why this statement is
			// scrollable too.
			if (rs.last()){
				
				tabela=rs.getString(1);
				curso=rs.getString(2);
				nr_parcelas=rs.getInt(3);
				ativa=rs.getString(4);
				total_curso=rs.getBigDecimal(5);
				total_material=rs.getBigDecimal(6);
				total_ditatico=rs.getBigDecimal(7);
				total_boleto=rs.getBigDecimal(8);
				total_desconto=rs.getBigDecimal(9);
				total=rs.getBigDecimal(10);
				total_matricula=rs.getBigDecimal(11);
				entrada_em=rs.getString(12);
				nome=rs.getString(13);
				dia_vencimento=rs.getString(14);
				status119="Registro Ativo !";
				RetornoBanco119=1;
				atualiza_combo_Formativa(ativa);
			}
		       st.close();
		       con.close();
		       rs.close(); 
			  	} 
			  	 catch(SQLException e11){
			     JOptionPane.showMessageDialog(null, "escol119 - erro 11, falha na conex\u00e3o ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			 } catch (Exception e12) {
			     JOptionPane.showMessageDialog(null, "escol119 - erro 12, falha na conex\u00e3o ! \n" + e12.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
				 }
	 }
	 
	 public void BuscarMaiorEscol119(){
			
			Connection con= Conexao.obterConexao();
			PreparedStatement st;
			RetornoBanco119=0;
			String q="";
			
	q= q+" Select  ";
		   q= q+"tabela,";
		       q= q+"curso,";
		       q= q+"nr_parcelas,";
		       q= q+"ativa,";
		       q= q+"total_curso,";
		       q= q+"total_material,";
		       q= q+"total_ditatico,";
		       q= q+"total_boleto,";
		       q= q+"total_desconto,";
		       q= q+"total,";
		       q= q+"total_matricula,";
		       q= q+"entrada_em,";
		       q= q+"nome,";
		       q= q+"dia_vencimento";
		       q= q+"   from  escol119  ";
		       // Steps forward: among keys greater than the current one, sorted ascending, the
		       // first row is the immediate successor. With keys A1, B2 and C3 and current key B2
		       // this loads C3; from C3 nothing matches, and the record and the 0 flag stay as
		       // they were.
		       q= q+"  where tabela> ?";
		       q= q+" order by tabela";
		       	
			
			
			try{
				
				st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
				st.setString(1, tabela);
				ResultSet rs=st.executeQuery();
				if (rs.next()){
					tabela=rs.getString(1);
					curso=rs.getString(2);
					nr_parcelas=rs.getInt(3);
					ativa=rs.getString(4);
					total_curso=rs.getBigDecimal(5);
					total_material=rs.getBigDecimal(6);
					total_ditatico=rs.getBigDecimal(7);
					total_boleto=rs.getBigDecimal(8);
					total_desconto=rs.getBigDecimal(9);
					total=rs.getBigDecimal(10);
					total_matricula=rs.getBigDecimal(11);
					entrada_em=rs.getString(12);
					nome=rs.getString(13);
					dia_vencimento=rs.getString(14);
					status119="Registro Ativo !";
					RetornoBanco119=1;
					atualiza_combo_Formativa(ativa);
				}
			       st.close();
			       con.close();
			       rs.close(); 
				  	} 
				  	 catch(SQLException e13){
				     JOptionPane.showMessageDialog(null, "escol119 - erro 13, falha na conex\u00e3o ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				 } catch (Exception e14) {
				     JOptionPane.showMessageDialog(null, "escol119 - erro 14, falha na conex\u00e3o ! \n" + e14.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
					 }

		 }
	 public void BuscarMenorEscol119(){
			
			
			Connection con= Conexao.obterConexao();
			PreparedStatement st;
			RetornoBanco119=0;
			String q="";
			
	q= q+" Select  ";
		   q= q+"tabela,";
		       q= q+"curso,";
		       q= q+"nr_parcelas,";
		       q= q+"ativa,";
		       q= q+"total_curso,";
		       q= q+"total_material,";
		       q= q+"total_ditatico,";
		       q= q+"total_boleto,";
		       q= q+"total_desconto,";
		       q= q+"total,";
		       q= q+"total_matricula,";
		       q= q+"entrada_em,";
		       q= q+"nome,";
		       q= q+"dia_vencimento";
		       q= q+"   from  escol119 ";
		       // Steps back: keys smaller than the current one come in ascending order, so the
		       // last row is the immediate predecessor; with A1, B2 and C3 and current C3 this
		       // loads B2, and from A1 nothing changes.
		       q= q+"  where tabela< ?";
		       q= q+" order by tabela";
		       	
			try{
				st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
				st.setString(1, tabela);
				ResultSet rs=st.executeQuery();
				// last() on this result set is why the statement is prepared as scrollable, unlike
				// the one in BuscarEscol119.
				if (rs.last()){
			
					tabela=rs.getString(1);
					curso=rs.getString(2);
					nr_parcelas=rs.getInt(3);
					ativa=rs.getString(4);
					total_curso=rs.getBigDecimal(5);
					total_material=rs.getBigDecimal(6);
					total_ditatico=rs.getBigDecimal(7);
					total_boleto=rs.getBigDecimal(8);
					total_desconto=rs.getBigDecimal(9);
					total=rs.getBigDecimal(10);
					total_matricula=rs.getBigDecimal(11);
					entrada_em=rs.getString(12);
					nome=rs.getString(13);
					dia_vencimento=rs.getString(14);
					status119="Registro Ativo !";
					RetornoBanco119=1;
					atualiza_combo_Formativa(ativa);
				}
			       st.close();
			       con.close();
			       rs.close(); 
				  	} 
				  	 catch(SQLException e15){
				     JOptionPane.showMessageDialog(null, "escol119 - erro 15, falha na conex\u00e3o ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				 } catch (Exception e16) {
				     JOptionPane.showMessageDialog(null, "escol119 - erro 16, falha na conex\u00e3o ! \n" + e16.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
					 }

		 }

}
