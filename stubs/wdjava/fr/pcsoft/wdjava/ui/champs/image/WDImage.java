package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's image control: its value is the path of an image registered by the
 * project, shown in an ImageView.
 */
public class WDImage extends WDChamp
{
	@Override
	protected View nouvelleVue(Context contexte)
	{
		return new ImageView(contexte);
	}

	@Override
	protected void majContenu()
	{
		((ImageView) vue).setImageResource(WDProjet.getInstance().getIdFichierAssocie(valeur));
	}
}
