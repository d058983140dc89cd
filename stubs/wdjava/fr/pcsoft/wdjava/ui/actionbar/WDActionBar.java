package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's action bar: the window's title and a left button, which shows a
 * word since it has no label, and runs clicSurBoutonGauche.
 */
public class WDActionBar extends WDChamp
{
	private boolean boutonGauche;
	private String libelleGauche = "";
	private Button vueBoutonGauche;
	private TextView vueTitre;

	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image)
	{
		boutonGauche = visible;
		libelleGauche = libelle.isEmpty() ? "Retour" : libelle;
	}

	/**
	 * Ignored in this stub, so no right button or style appears, unlike the runtime's action bar,
	 * which can show a right button.
	 */
	public void setParamBoutonDroit(Object... p) {}
	public void setStyleActionBar(Object... p) {}

	public Button getVueBoutonGauche()
	{
		return vueBoutonGauche;
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		LinearLayout barre = new LinearLayout(contexte);
		if (boutonGauche)
		{
			vueBoutonGauche = new Button(contexte);
			vueBoutonGauche.setText(libelleGauche);
			vueBoutonGauche.setOnClickListener(v -> executerClic());
			barre.addView(vueBoutonGauche);
		}
		vueTitre = new TextView(contexte);
		barre.addView(vueTitre);
		return barre;
	}

	@Override
	protected void majContenu()
	{
		vueTitre.setText(fenetre.getTitre());
	}
}
