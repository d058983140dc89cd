/*
 * Runs one statement on a named database of the local MariaDB server over JDBC. Each call opens
 * and closes its own connection, so with JDBC's default auto-commit every change is committed at
 * once.
 */
package com.dorbetor.etradeafricacotton.wdgen;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/** Test helper: puts rows into the platform's MariaDB (behind the endpoint stand-in) with JDBC. */
final class Plateforme
{
	static final String BASE = "etradeafricancotton";
	static final String CAMPAGNE = "etradeafricancotton_camp";

	static void executer(String base, String sql, Object... valeurs) throws SQLException
	{
		try (Connection cnx = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/" + base, "db_user", "PASSWORD_PLACEHOLDER");
			 PreparedStatement requete = cnx.prepareStatement(sql))
		{
			// JDBC parameters count from 1, and there must be one value for each '?'.
			for (int i = 0; i < valeurs.length; i++)
				requete.setObject(i + 1, valeurs[i]);
			requete.executeUpdate();
		}
	}
}
