/*
 * Opens PostgreSQL connections from system properties, with built-in defaults, and runs SQL text
 * on them. Failures are reported in a Swing error dialog instead of being thrown. Each
 * obterConexao call opens a new connection and stores it in the shared static con, replacing the
 * previous reference, so encerra and the cleanup in execUp act only on the most recently opened
 * one.
 */
package sysweb;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Conexao {
	public static String status = "";
	public static java.sql.Connection con = null;
	
	public static Connection obterConexao() {
		try {
			Class.forName("org.postgresql.Driver");
			String url = new String(System.getProperty("sysweb.db.url", "jdbc:postgresql://db.example:5432/escola"));
			con = DriverManager.getConnection(url,System.getProperty("sysweb.db.user", "DB_USER"),System.getProperty("sysweb.db.password", "DB_PASSWORD"));
			status = ("conexao aberta  ");
		} catch (SQLException u) {
			JOptionPane.showMessageDialog(null,"Não foi possível conectar ao banco de dados !\n"+u.getMessage(),"Operador1",JOptionPane.ERROR_MESSAGE);
		} catch (ClassNotFoundException e) {
			JOptionPane.showMessageDialog(null,"Não foi possível conectar ao banco de dados !\n"+e.getMessage(),"Operador2",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Não foi possível conectar ao banco de dados !\n"+e.getMessage(),"Operador3",JOptionPane.ERROR_MESSAGE);
		}
		// After a failed open this returns whatever con held before, which is null if no open ever
		// succeeded.
		return con;
	}		
	
	public static void encerra() {
		try {
			// A null con throws NullPointerException here, which the second catch shows as error
			// 5.
			con.close();
		}catch (SQLException bc01) {
			JOptionPane.showMessageDialog(null,"Conectar - erro 4 ! \n"+bc01.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception bc02) {
			JOptionPane.showMessageDialog(null,"Conexao - erro 5 ! \n"+bc02.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
	}

	// Closes the statement and then the connection, each if there is one; a failing close is ignored.
	public static void fechar(Statement st, Connection con) {
		try {
			if (st != null) {
				st.close();
			}
		} catch (SQLException e) {
		}
		try {
			if (con != null) {
				con.close();
			}
		} catch (SQLException e) {
		}
	}

public static ResultSet execSQL(String sql) {
	java.sql.ResultSet resu = null;
	try {	
		 // Each query opens a fresh connection that stays open, since the ResultSet needs it. Any
		 // failure, including a null connection, yields null after the dialog.
		 PreparedStatement st = obterConexao().prepareStatement(sql);
		 resu = st.executeQuery();
	}catch (Exception erra) {
		JOptionPane.showMessageDialog(null,"Não foi possível conectar ao banco de dados !\n"+erra.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}
	return resu;
}
public static int execUp(String sql) {
	int u = 0;
	try {
		PreparedStatement st = obterConexao().prepareStatement(sql);
		u = st.executeUpdate();
	}catch (Exception erro) {
		JOptionPane.showMessageDialog(null,"Não foi possível conectar ao banco de dados !\n"+erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	} finally {
        try {
            // Closes the static con, which is the connection just opened when that open succeeded.
            if (con != null) {
                con.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    } 
	return u;
} 



}
