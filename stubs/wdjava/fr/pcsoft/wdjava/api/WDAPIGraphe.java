package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

/**
 * Stand-in for the runtime's chart functions, acting on the chart control.
 */
public class WDAPIGraphe
{
	public static void grEtiquetteSerie(WDChampGraphe graphe, int serie, String libelle)
	{
		graphe.getSerie(serie).setLibelle(libelle);
	}

	public static void grEtiquetteCategorie(WDChampGraphe graphe, int categorie, String libelle)
	{
		graphe.getCategories().put(categorie, libelle);
	}

	public static void grAjouteDonnee(WDChampGraphe graphe, int serie, int categorie, WDObjet valeur)
	{
		graphe.getSerie(serie).getValeurs().put(categorie, valeur.getDouble());
	}

	public static void grDessine(WDChampGraphe graphe)
	{
		graphe.dessiner();
	}

	/**
	 * Does nothing in this stub, unlike the runtime, where grAxeVisible shows or hides the axis;
	 * grGraduation below likewise ignores its step.
	 */
	public static void grAxeVisible(WDChampGraphe graphe, int axe, boolean visible)
	{
	}

	public static void grGraduation(WDChampGraphe graphe, double pas, int axe)
	{
	}
}
