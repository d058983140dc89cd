package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's associative array: get(key) creates a missing entry; walked in
 * insertion order.
 */
public class WDTableauAssociatif extends WDObjet
{
	private final Map<String, WDObjet> elements = new LinkedHashMap<>();
	private final int typeElement;

	public WDTableauAssociatif(int options, WDObjet valeurDefaut, int typeCle, int dimensions, int typeElement)
	{
		this.typeElement = typeElement;
	}

	public Map<String, WDObjet> getElements()
	{
		return elements;
	}

	@Override
	public WDObjet get(String cle)
	{
		return elements.computeIfAbsent(cle, c -> WDTableauSimple.creerElement(typeElement));
	}

	@Override
	public WDObjet get(int indice)
	{
		return get(Integer.toString(indice));
	}

	@Override
	public String getString()
	{
		return elements.toString();
	}
}
