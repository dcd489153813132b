/*
 * Opens PostgreSQL connections to a database chosen by its own system properties and runs SQL text
 * on them, showing failures in Swing dialogs. execSQL and execUp retry a statement that throws
 * SQLException, opening a new connection on each attempt and closing the shared static conn after
 * each failure. Only the last connection opened is held in conn, and encerra closes that one.
 */
package sysweb;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Conexao_email {
	public static java.sql.Connection conn = null;
	
	public static java.sql.Connection getConnection() {
		try {
		Class.forName("org.postgresql.Driver");
		String url = new String(System.getProperty("sysweb.email.db.url", "jdbc:postgresql://localhost:5432/ibct"));
		conn = DriverManager.getConnection(url,System.getProperty("sysweb.email.db.user", "postgres"),System.getProperty("sysweb.email.db.password", "DB_PASSWORD"));
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,"Conexao - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			// Every failure returns null, so callers never get an older connection back.
			return null;
		} catch (ClassNotFoundException e2) {
			JOptionPane.showMessageDialog(null,"Conexao - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return null;
		} catch (Exception e3) {
			JOptionPane.showMessageDialog(null,"Conexao - Erro 3 ! \n"+e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return null;
		}
		return conn;
	}		
	 public static void encerra() {
		try {
	   conn.close();
		}catch (SQLException e4) {
			JOptionPane.showMessageDialog(null,"Conexao - Erro 4 ! \n"+e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e5) {
			JOptionPane.showMessageDialog(null,"Conexao - Erro 5 ! \n"+e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
	 
public static ResultSet execSQL(String sql, int tipo) {
	java.sql.ResultSet resul = null;
	Statement st = null;
	int ero = 0;
	// Retries only on SQLException, up to 21 attempts, with no pause; each attempt opens a new
	// connection and a failed one is closed.
	do {
		// A null from getConnection throws NullPointerException, which is not an SQLException, so
		// it leaves the method without a retry.
		try {
			// A scrollable, updatable statement is always created, even when tipo is 0 and a
			// PreparedStatement on the same connection runs the query instead.
			st = getConnection().createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE	,ResultSet.CONCUR_UPDATABLE);
			// tipo 0 returns the prepared statement's result with JDBC's default forward-only,
			// read-only type; any other value returns a scroll-insensitive, updatable result.
			if (tipo == 0){
				PreparedStatement st2 = st.getConnection().prepareStatement(sql);
				resul = st2.executeQuery();
			} else {			
				resul = st.executeQuery(sql);
			}
			// Success leaves the loop with the connection open, so the ResultSet stays usable.
			break;
		}catch (SQLException e6) {
			ero = ero + 1;
			try { conn.close(); } catch (SQLException e8) { }
			// The counter first exceeds 20 on the 21st failure, so there are 21 attempts in all.
			if (ero > 20){
				JOptionPane.showMessageDialog(null,"Conexao - Erro 6 ! \n"+e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				resul = null;
				break;
			}	
		} 
	} while (1 > 0);	
		return resul;
	} 

public static int execUp(String sql) {
	int resultado = 0;
	int erroo = 0;
	// Same retry rule as execSQL: up to 21 attempts, with 0 returned after the last failure. On
	// success the connection is left open.
	do {
		try {
			PreparedStatement st = getConnection().prepareStatement(sql);
			resultado = st.executeUpdate();
			break;
		}catch (SQLException e7) {
			erroo = erroo + 1;
			try { conn.close(); } catch (SQLException e8) { }
			if (erroo > 20){
				JOptionPane.showMessageDialog(null,"Conexao - Erro 7 ! \n"+e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				resultado = 0;
				break;
			}	
		} 
	} while (1 > 0);	
		return resultado;
	} 	
}
