package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDRuntimeException;

/**
 * Stand-in for the runtime's data file, on a SQLite table: its current record, and reads in the
 * order of a key (an item, or an index of several items) that remember their position, so that
 * deleting the current record and reading on works.
 */
public class y extends WDObjet
{
	private final SQLiteDatabase base;
	private final String table;
	private final Map<String, String> enregistrement = new LinkedHashMap<>();
	private final Map<String, String> colonnes = new LinkedHashMap<>();
	private String cleUnique;
	private long idCourant = -1;
	private List<String> clePosition;
	private String[] valeursPosition;
	private boolean enDehors = true;
	private boolean trouve;

	public y(SQLiteDatabase base, String table)
	{
		this.base = base;
		this.table = table;
		try (Cursor c = base.rawQuery("PRAGMA table_info(\"" + table + "\")", null))
		{
			while (c.moveToNext())
			{
				String colonne = c.getString(c.getColumnIndexOrThrow("name"));
				colonnes.put(colonne.toLowerCase(Locale.ROOT), colonne);
				if (c.getInt(c.getColumnIndexOrThrow("pk")) == 1)
					cleUnique = colonne;
			}
		}
	}

	public z getRubriqueSansCasseNiAccent(String nom)
	{
		return new z(this, colonne(nom));
	}

	private String colonne(String nom)
	{
		String colonne = colonnes.get(nom.toLowerCase(Locale.ROOT));
		if (colonne == null)
			throw new WDRuntimeException("Rubrique " + nom + " inconnue dans le fichier " + table);
		return colonne;
	}

	String getValeur(String colonne)
	{
		String v = enregistrement.get(colonne);
		return v == null ? "" : v;
	}

	void setValeur(String colonne, String valeur)
	{
		enregistrement.put(colonne, valeur);
	}

	/** The items of a key: those of the index of that name, else the item itself. */
	private List<String> itemsCle(String cle)
	{
		List<String> items = new ArrayList<>();
		if (cle == null)
			return items;
		try (Cursor c = base.rawQuery("SELECT name FROM pragma_index_info(?) ORDER BY seqno", new String[]{cle}))
		{
			while (c.moveToNext())
				items.add(c.getString(0));
		}
		if (items.isEmpty())
			items.add(colonne(cle));
		return items;
	}

	private static String liste(List<String> items, String separateur, String modele)
	{
		StringBuilder sb = new StringBuilder();
		for (String item : items)
			sb.append(sb.length() == 0 ? "" : separateur).append(modele.replace("%", item));
		return sb.toString();
	}

	/** Reads the first record after the position (or the first one), in the key's order. */
	public boolean lire(String cle, boolean suivant)
	{
		List<String> items = itemsCle(cle);
		items.add("rowid");
		String ordre = liste(items, ", ", "\"%\"").replace("\"rowid\"", "rowid");
		String condition = "";
		String[] arguments = null;
		if (suivant)
		{
			if (clePosition == null || !clePosition.equals(items))
				return charger(null, items);
			condition = " WHERE (" + ordre + ") > (" + liste(items, ", ", "?").replaceAll("\\?$", "CAST(? AS INTEGER)") + ")";
			arguments = valeursPosition;
		}
		try (Cursor c = base.rawQuery("SELECT rowid, * FROM \"" + table + "\"" + condition + " ORDER BY " + ordre + " LIMIT 1", arguments))
		{
			return charger(c.moveToFirst() ? c : null, items);
		}
	}

	/** Reads the first record whose key equals the values. */
	public boolean rechercher(String cle, WDObjet[] valeurs)
	{
		List<String> items = itemsCle(cle);
		String[] arguments = new String[items.size()];
		for (int i = 0; i < arguments.length; i++)
			arguments[i] = i < valeurs.length ? valeurs[i].getString() : "";
		items.add("rowid");
		try (Cursor c = base.rawQuery("SELECT rowid, * FROM \"" + table + "\" WHERE " + liste(items.subList(0, arguments.length), " AND ", "\"%\" = ?") + " ORDER BY rowid LIMIT 1", arguments))
		{
			trouve = charger(c.moveToFirst() ? c : null, items);
			return trouve;
		}
	}

	private boolean charger(Cursor c, List<String> items)
	{
		enregistrement.clear();
		enDehors = c == null;
		if (c == null)
		{
			idCourant = -1;
			return false;
		}
		for (int i = 1; i < c.getColumnCount(); i++)
			enregistrement.put(c.getColumnName(i), c.isNull(i) ? "" : c.getString(i));
		idCourant = c.getLong(0);
		clePosition = items;
		valeursPosition = new String[items.size()];
		for (int i = 0; i < items.size(); i++)
			{
			String v = items.get(i).equals("rowid") ? Long.toString(idCourant) : c.getString(c.getColumnIndexOrThrow(items.get(i)));
			valeursPosition[i] = v == null ? "" : v;
		}
		return true;
	}

	public boolean ajouter()
	{
		ContentValues valeurs = new ContentValues();
		for (Map.Entry<String, String> e : enregistrement.entrySet())
			if (!e.getKey().equals(cleUnique))
				valeurs.put(e.getKey(), e.getValue());
		long id = base.insert("\"" + table + "\"", null, valeurs);
		if (id < 0)
			return false;
		idCourant = id;
		if (cleUnique != null)
			enregistrement.put(cleUnique, Long.toString(id));
		return true;
	}

	public boolean supprimer()
	{
		return idCourant >= 0 && base.delete("\"" + table + "\"", "rowid = ?", new String[]{Long.toString(idCourant)}) > 0;
	}

	public boolean isEnDehors()
	{
		return enDehors;
	}

	public boolean isTrouve()
	{
		return trouve;
	}

	@Override
	public String getString()
	{
		return table;
	}
}
