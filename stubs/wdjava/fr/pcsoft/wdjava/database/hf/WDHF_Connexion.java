package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's data connection: its source is the SQLite file that
 * hChangeConnexion opens (the "WinDevSQLite" provider); SQLite keeps no password.
 */
public class WDHF_Connexion extends WDObjet
{
	private final String nom;
	private String source = "";

	public WDHF_Connexion(String nom)
	{
		this.nom = nom;
	}

	@Override
	public void setProvider(String provider)
	{
	}

	@Override
	public void setMotDePasse(WDObjet motDePasse)
	{
	}

	@Override
	public void setAcces(int acces)
	{
	}

	@Override
	public void setSource(String source)
	{
		this.source = source;
	}

	public String getSource()
	{
		return source;
	}

	@Override
	public String getString()
	{
		return nom;
	}
}
