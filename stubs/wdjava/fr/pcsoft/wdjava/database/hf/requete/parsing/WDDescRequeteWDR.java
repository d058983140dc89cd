package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the runtime's stored query: its tree (initArbre) is written as SQL for the local
 * database, each parameter and literal bound as a value.
 */
public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int indice);

	public abstract String getAliasFichier(int indice);

	/** A part of the tree, written as SQL; a value to bind is added to the arguments. */
	public abstract static class Noeud
	{
		protected final List<Noeud> elements = new ArrayList<>();

		public void ajouterElement(Noeud element)
		{
			elements.add(element);
		}

		abstract void ecrire(StringBuilder sql, List<Object> arguments);

		void ecrireListe(StringBuilder sql, List<Object> arguments, String separateur)
		{
			for (int i = 0; i < elements.size(); i++)
			{
				if (i > 0)
					sql.append(separateur);
				elements.get(i).ecrire(sql, arguments);
			}
		}
	}

	public static class Requete extends Noeud
	{
		public Requete(int type)
		{
		}

		public void ajouterClause(Noeud clause)
		{
			ajouterElement(clause);
		}

		@Override
		void ecrire(StringBuilder sql, List<Object> arguments)
		{
			ecrireListe(sql, arguments, "");
		}

		/** The SQL text; arguments receives, in order, literal values and Parametre nodes. */
		public String getSQL(List<Object> arguments)
		{
			StringBuilder sql = new StringBuilder();
			ecrire(sql, arguments);
			return sql.toString();
		}
	}

	public static class Select extends Noeud
	{
		public void setType(int type)
		{
		}

		@Override
		void ecrire(StringBuilder sql, List<Object> arguments)
		{
			sql.append("SELECT ");
			ecrireListe(sql, arguments, ", ");
		}
	}

	public static class From extends Noeud
	{
		@Override
		void ecrire(StringBuilder sql, List<Object> arguments)
		{
			sql.append(" FROM ");
			ecrireListe(sql, arguments, ", ");
		}
	}

	public static class Where extends Noeud
	{
		@Override
		void ecrire(StringBuilder sql, List<Object> arguments)
		{
			sql.append(" WHERE ");
			ecrireListe(sql, arguments, " AND ");
		}
	}

	public static class Limit extends Noeud
	{
		private int nbEnregs;
		private int offset;

		public void setType(int type)
		{
		}

		public void setNbEnregs(int nbEnregs)
		{
			this.nbEnregs = nbEnregs;
		}

		public void setOffset(int offset)
		{
			this.offset = offset;
		}

		@Override
		void ecrire(StringBuilder sql, List<Object> arguments)
		{
			if (nbEnregs > 0)
				sql.append(" LIMIT ").append(nbEnregs).append(" OFFSET ").append(offset);
		}
	}

	public static class Fichier extends Noeud
	{
		private String nom;
		private String alias;

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}

		@Override
		void ecrire(StringBuilder sql, List<Object> arguments)
		{
			sql.append('"').append(nom).append("\" AS \"").append(alias).append('"');
		}
	}

	/** An item: with its alias where it is named alone (a select), else qualified by its file. */
	public static class Rubrique extends Noeud
	{
		private String nom;
		private String alias;
		private String aliasFichier;

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}

		public void setNomFichier(String nomFichier)
		{
		}

		public void setAliasFichier(String aliasFichier)
		{
			this.aliasFichier = aliasFichier;
		}

		@Override
		void ecrire(StringBuilder sql, List<Object> arguments)
		{
			String item = nom.substring(nom.lastIndexOf('.') + 1);
			sql.append('"').append(aliasFichier).append("\".\"").append(item).append('"');
			if (nom.indexOf('.') < 0)
				sql.append(" AS \"").append(alias).append('"');
		}
	}

	/** An operator and its operands: AND/OR join them, any other sits between two. */
	public static class Expression extends Noeud
	{
		private final String operateur;

		public Expression(int type, String operateur, String texte)
		{
			this.operateur = operateur;
		}

		@Override
		void ecrire(StringBuilder sql, List<Object> arguments)
		{
			sql.append('(');
			ecrireListe(sql, arguments, " " + operateur + " ");
			sql.append(')');
		}
	}

	public static class Parametre extends Noeud
	{
		private String nom;

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public String getNom()
		{
			return nom;
		}

		@Override
		void ecrire(StringBuilder sql, List<Object> arguments)
		{
			sql.append('?');
			arguments.add(this);
		}
	}

	public static class Literal extends Noeud
	{
		private String valeur;

		public void setValeur(String valeur)
		{
			this.valeur = valeur;
		}

		public void setTypeWL(int type)
		{
		}

		@Override
		void ecrire(StringBuilder sql, List<Object> arguments)
		{
			sql.append('?');
			arguments.add(valeur);
		}
	}
}
