package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's static text: shows its text.
 */
public class WDLibelle extends WDChamp
{
	@Override
	protected View nouvelleVue(Context contexte)
	{
		return new TextView(contexte);
	}

	@Override
	protected void majContenu()
	{
		((TextView) vue).setText(libelle);
	}

	@Override
	public String getString()
	{
		return libelle;
	}
}
