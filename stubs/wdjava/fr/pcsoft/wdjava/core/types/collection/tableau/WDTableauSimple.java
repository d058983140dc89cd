package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDRuntimeException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Stand-in for the runtime's one-dimension array (1-based). Its elements are integers (type 8)
 * or strings (any other type).
 */
public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> elements = new ArrayList<>();
	private final int typeElement;

	public WDTableauSimple(int dimensions, int[] tailles, int options, int typeElement)
	{
		this.typeElement = typeElement;
		// Only the first size is used and dimensions is ignored, so this stub always builds one
		// dimension, unlike the runtime, whose arrays can have several.
		for (int i = 0; i < tailles[0]; i++)
			elements.add(creerElement(typeElement));
	}

	static WDObjet creerElement(int type)
	{
		return type == 8 ? new WDEntier() : new WDChaineU();
	}

	/** Adds a copy of the value at the end. */
	public void ajouter(WDObjet valeur)
	{
		WDObjet element = creerElement(typeElement);
		element.setValeur(valeur);
		elements.add(element);
	}

	public int getNbElements()
	{
		return elements.size();
	}

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > elements.size())
			throw new WDRuntimeException("Indice " + indice + " hors du tableau (" + elements.size() + " éléments)");
		return elements.get(indice - 1);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (!(valeur instanceof WDSerie))
			throw new WDRuntimeException("Affectation d'un tableau par une valeur simple");
		elements.clear();
		for (WDObjet v : ((WDSerie) valeur).getValeurs())
			ajouter(v);
	}

	@Override
	public String getString()
	{
		StringBuilder sb = new StringBuilder();
		for (WDObjet e : elements)
			sb.append(sb.length() == 0 ? "" : "\r\n").append(e.getString());
		return sb.toString();
	}
}
