package fr.pcsoft.wdjava.ui.champs.chart.model;

import java.util.TreeMap;

/**
 * Stand-in for the runtime's chart series: its label and its values by category index (1-based).
 */
public class WDChartSeries
{
	private String libelle = "";
	private final TreeMap<Integer, Double> valeurs = new TreeMap<>();

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void setParamSerie(String libelle, boolean cumul)
	{
		this.libelle = libelle;
	}

	public void setValeursSerie(double[] valeursInitiales)
	{
		valeurs.clear();
		for (int i = 0; i < valeursInitiales.length; i++)
			valeurs.put(i + 1, valeursInitiales[i]);
	}

	public void setImageBarreHistogramme(Object... p) {}
	public void setStyleSerie(Object... p) {}

	public String getLibelle()
	{
		return libelle;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public TreeMap<Integer, Double> getValeurs()
	{
		return valeurs;
	}
}
