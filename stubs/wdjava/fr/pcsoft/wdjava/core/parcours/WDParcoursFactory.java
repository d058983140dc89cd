package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDRuntimeException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Stand-in for the runtime's "POUR TOUT" walks: var takes each element, a its index (simple
 * array) or key (associative array), b the counter (1-based) when given.
 */
public class WDParcoursFactory
{
	public static WDObjet creerVariableParcours(WDObjet tableau)
	{
		return new WDChaineU();
	}

	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet indiceOuCle, WDObjet compteur, WDObjet condition, int sens, int options)
	{
		final List<Object> cles = new ArrayList<>();
		final List<WDObjet> valeurs = new ArrayList<>();
		if (tableau instanceof WDTableauSimple)
		{
			WDTableauSimple t = (WDTableauSimple) tableau;
			for (int i = 1; i <= t.getNbElements(); i++)
			{
				cles.add(i);
				valeurs.add(t.get(i));
			}
		}
		else if (tableau instanceof WDTableauAssociatif)
		{
			for (Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) tableau).getElements().entrySet())
			{
				cles.add(e.getKey());
				valeurs.add(e.getValue());
			}
		}
		else
			throw new WDRuntimeException("POUR TOUT sur " + tableau.getClass().getSimpleName());
		return new IWDParcours()
		{
			private int position;

			@Override
			public boolean testParcours()
			{
				if (position >= valeurs.size())
					return false;
				WDObjet element = valeurs.get(position);
				if (variable != null)
					variable.setValeur(element);
				if (indiceOuCle != null)
				{
					Object cle = cles.get(position);
					if (cle instanceof Integer)
						indiceOuCle.setValeur((Integer) cle);
					else
						indiceOuCle.setValeur((String) cle);
				}
				position++;
				if (compteur != null)
					compteur.setValeur(position);
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return valeurs.get(position - 1);
			}

			@Override
			public void finParcours()
			{
				position = valeurs.size();
			}
		};
	}
}
