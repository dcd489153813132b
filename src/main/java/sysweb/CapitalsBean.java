/*
 * Loads every row of escol153 into a list of Capital objects, each holding codigo, descricao and
 * valor. The load runs once on construction and again on each CarregTabela call.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class CapitalsBean {
	private static final long serialVersionUID = -1509108399715814302L;
	/**
	 * getCapitals returns this list itself, so callers see later reloads, and any changes they
	 * make reach the bean.
	 */
	private List<Capital> capitals = new ArrayList<Capital>();

	public CapitalsBean() {
		try {
			Connection con = Conexao.obterConexao();

			String q = "";
			q += " select escol153.codigo , descricao, valor ";
			q += " from escol153 ";
			Statement st = con.createStatement();

			ResultSet rs = st.executeQuery(q);

			while (rs.next()) {
			
				Capital c = new Capital();
				c.setCodigo(rs.getInt(1));
				c.setDescricao(rs.getString(2));
				c.setValor(rs.getBigDecimal(3));
				capitals.add(c);
			}
			// Closing the Statement also closes its ResultSet under JDBC.
			st.close();
		} catch (SQLException e) {
			e.printStackTrace();
		} 
	}

	/**
	 * Clears the existing list and loads the rows again, so calling this after the constructor
	 * does not duplicate rows.
	 */
	public void CarregTabela( ) {
		try {
			capitals.clear();
			Connection con = Conexao.obterConexao();

			String q = "";
			q += " select escol153.codigo , descricao, valor ";
			q += " from escol153 ";
			Statement st = con.createStatement();

			ResultSet rs = st.executeQuery(q);

			while (rs.next()) {
			
				Capital c = new Capital();
				c.setCodigo(rs.getInt(1));
				c.setDescricao(rs.getString(2));
				c.setValor(rs.getBigDecimal(3));
				capitals.add(c);
			}
			st.close();
		} catch (SQLException e) {
			e.printStackTrace();
		} 
	}
	
	public List<Capital> getCapitals() {
		return capitals;
	}
	/**
	 * Replaces the list; a later CarregTabela clears and refills the list given here.
	 */
	public void setCapitals(List<Capital> capitals) {
		this.capitals = capitals;
	}
}
