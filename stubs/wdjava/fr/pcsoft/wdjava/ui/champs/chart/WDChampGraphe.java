package fr.pcsoft.wdjava.ui.champs.chart;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

/**
 * Stand-in for the runtime's chart control, not a chart renderer: it keeps its series, their
 * labels, the category labels and the values, and once drawn shows its title, the category
 * labels and one line per series with its label and values.
 */
public class WDChampGraphe extends WDChamp
{
	private final List<WDChartSeries> series = new ArrayList<>();
	private final TreeMap<Integer, String> categories = new TreeMap<>();
	private String titre = "";
	private String dessin = "";

	public void initialiserSousObjets()
	{
	}

	public void ajouterSerie(WDChartSeries serie)
	{
		series.add(serie);
	}

	public Rect creerRect_GEN(int x, int y, int largeur, int hauteur)
	{
		return new Rect(x, y, x + largeur, y + hauteur);
	}

	public void setParamTitre(String titre, Object... p)
	{
		this.titre = titre;
	}

	// Chart styles: nothing to do in the stand-in.
	public void setTransparence(Object... p) {}
	public void setPositionImage(Object... p) {}
	public void setSymetrie(Object... p) {}
	public void setTypeGraphe(Object... p) {}
	public void setParamLegende(Object... p) {}
	public void setParamAxeX(Object... p) {}
	public void setParamAxeY(Object... p) {}
	public void setParamRendu(Object... p) {}
	public void setParamValeurs(Object... p) {}
	public void setParamZoom(Object... p) {}
	public void setParamAnimation(Object... p) {}
	public void setParamCourbe(Object... p) {}
	public void setParamSecteur(Object... p) {}
	public void setEtiquettesCategories(Object... p) {}
	public void setStyleTitre(Object... p) {}
	public void setStyleLegende(Object... p) {}
	public void setStyleGraphe(Object... p) {}

	/** The series of that number (1-based), made when missing. */
	public WDChartSeries getSerie(int numero)
	{
		while (series.size() < numero)
			series.add(new WDChartSeries());
		return series.get(numero - 1);
	}

	public TreeMap<Integer, String> getCategories()
	{
		return categories;
	}

	public String getTitre()
	{
		return titre;
	}

	/** What the control shows since its last drawing. */
	public String getDessin()
	{
		return dessin;
	}

	public void dessiner()
	{
		StringBuilder texte = new StringBuilder(titre);
		if (!categories.isEmpty())
			texte.append("\n").append(String.join(" | ", categories.values()));
		for (WDChartSeries serie : series)
		{
			texte.append("\n").append(serie.getLibelle()).append(" :");
			for (Map.Entry<Integer, Double> point : serie.getValeurs().entrySet())
				texte.append(" ").append(new WDReel(point.getValue()).getString());
		}
		dessin = texte.toString();
		majVue();
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		return new TextView(contexte);
	}

	@Override
	protected void majContenu()
	{
		((TextView) vue).setText(dessin);
	}
}
