/*
 * Static helpers that read the current date and time from the database server and the IP address
 * of the local machine, reporting failures in dialogs.
 */
package sysweb;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;

public class Data_Hora_Ip
{
	/**
	 * Uses the database's current_date, not the local clock. Formato 1 gives yyyy/MM/dd, and any
	 * other value gives dd/MM/yyyy.
	 */
	public static String data_atual(int formato) 
	{
		Date data = null;
		SimpleDateFormat formatador1 = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat formatador2 = new SimpleDateFormat("dd/MM/yyyy");
		

		try
		{
			ResultSet results = Conexao.execSQL(" select current_date ; ");
			if(results.next())
			{
				data = results.getDate(1);
			}
		}
		catch(SQLException e1)
		{
			JOptionPane.showMessageDialog(null, "Data_hora_ip - erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			data = null;
		}
		
		if(formato == 1)
		{
			return formatador1.format(data);
		}
		else
		{
			return formatador2.format(data);
		}
	}
	
	
	
	
	public static String hora_atual()
	{
		String hora ="";

		try
		{
			ResultSet results = Conexao.execSQL(" select current_time ; ");
			if(results.next())
			{
				hora = results.getString(1);
				// Keeps the first eight characters, HH:MM:SS, and drops anything after them, such
				// as fractions of a second.
				hora = hora.substring(0, 8);
			}
		}
		catch(SQLException e2)
		{
			JOptionPane.showMessageDialog(null, "Data_hora_ip - erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			hora = "";
		}

		return hora;
	}


	
	
	/**
	 * Returns the address of the host running this code, or an empty string when the local host
	 * cannot be resolved.
	 */
	public static String pega_ip()
	{
		String ip = "";
		
		try
		{
			InetAddress localaddr = InetAddress.getLocalHost();
			ip = localaddr.getHostAddress();
			
		} 
		catch (UnknownHostException e3) 
		{
			JOptionPane.showMessageDialog(null, "Data_hora_ip - erro 3 !\n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			ip = "";
		}
		
		return ip;
	}



	
}
