package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's item: a name (an item, or a key of several items) and, when it is
 * reached through a file, that item's value in the file's current record.
 */
public class z extends WDObjet
{
	private final y fichier;
	private final String nom;

	public z(y fichier, String nom)
	{
		this.fichier = fichier;
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	@Override
	public String getString()
	{
		return fichier == null ? nom : fichier.getValeur(nom);
	}

	@Override
	public void setValeur(String valeur)
	{
		fichier.setValeur(nom, valeur);
	}
}
