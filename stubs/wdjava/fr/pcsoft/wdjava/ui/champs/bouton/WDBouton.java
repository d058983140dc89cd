package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's button: shows its label and runs its click treatment on a click.
 */
public class WDBouton extends WDChamp
{
	@Override
	protected View nouvelleVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setOnClickListener(v -> {
			if (ecouteClic)
				executerClic();
		});
		return bouton;
	}

	@Override
	protected void majContenu()
	{
		((Button) vue).setText(libelle);
	}

	@Override
	public String getString()
	{
		return libelle;
	}
}
