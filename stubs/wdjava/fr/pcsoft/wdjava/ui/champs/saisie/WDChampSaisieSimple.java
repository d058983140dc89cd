package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's edit field: an EditText whose text is the control's value.
 */
public class WDChampSaisieSimple extends WDChamp
{
	@Override
	protected View nouvelleVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int avant, int apres)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int apres)
			{
			}

			@Override
			public void afterTextChanged(Editable texte)
			{
				valeur = texte.toString();
			}
		});
		return saisie;
	}

	@Override
	protected void majContenu()
	{
		EditText saisie = (EditText) vue;
		if (!saisie.getText().toString().equals(valeur))
			saisie.setText(valeur);
	}
}
