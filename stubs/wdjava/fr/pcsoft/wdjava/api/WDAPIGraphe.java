package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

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

	/** Appends the value after the series' last point. */
	public static void grAjouteDonnee(WDChampGraphe graphe, int serie, WDObjet valeur)
	{
		WDChartSeries s = graphe.getSerie(serie);
		s.getValeurs().put(s.getValeurs().isEmpty() ? 1 : s.getValeurs().lastKey() + 1, valeur.getDouble());
	}

	public static void grDessine(WDChampGraphe graphe)
	{
		graphe.dessiner();
	}

	public static void grAxeVisible(WDChampGraphe graphe, int axe, boolean visible)
	{
	}

	public static void grGraduation(WDChampGraphe graphe, double pas, int axe)
	{
	}
}
