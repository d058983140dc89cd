package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.exception.WDRuntimeException;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's window. Opening it builds it (creerChamps, initialiserObjet, init)
 * and starts its activity (the window class's WDActiviteFenetre), which shows its controls'
 * views below its action bar. Only the current plan's controls are visible.
 */
public abstract class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private WDActionBar actionBar;
	private int planCourant = 1;
	private boolean ouverte;
	private String titre = "";
	private Activity activite;

	protected abstract void creerChamps();

	@Override
	public abstract void initialiserObjet();

	public void init()
	{
	}

	public void fermetureFenetre()
	{
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	// Window styles: nothing to do in the stand-in.
	public void setCouleur(Object... p) {}
	public void setCouleurFond(Object... p) {}
	public void setPersistant(Object... p) {}
	public void setGFI(Object... p) {}
	public void setAnimationFenetre(Object... p) {}
	public void setCouleurTexteAutomatique(Object... p) {}
	public void setCouleurBarreSysteme(Object... p) {}

	protected void ajouter(String nom, WDChamp champ)
	{
		champs.put(nom.toLowerCase(Locale.ROOT), champ);
	}

	protected void ajouterActionBar(WDActionBar barre)
	{
		actionBar = barre;
	}

	public WDActionBar getActionBar()
	{
		return actionBar;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	/** The control of that name (case ignored), or null. */
	public WDChamp getChamp(String nom)
	{
		return champs.get(nom.toLowerCase(Locale.ROOT));
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
		if (activite != null)
			activite.setTitle(titre);
		if (actionBar != null)
			actionBar.majVue();
	}

	public String getTitre()
	{
		return titre;
	}

	/** Shows a plan: only its controls (and those of plan 0) are visible. */
	@Override
	public void setPlan(int plan)
	{
		planCourant = plan;
		for (WDChamp champ : champs.values())
			champ.majVue();
	}

	public WDObjet getPlan()
	{
		return new WDEntier(planCourant);
	}

	public int getPlanCourant()
	{
		return planCourant;
	}

	public boolean isOuverte()
	{
		return ouverte;
	}

	public void verifierOuverte()
	{
		if (!ouverte)
			throw new WDRuntimeException("La fenêtre " + nom + " n'est pas ouverte");
	}

	public Activity getActivite()
	{
		return activite;
	}

	protected void initExecProcLocale(String nom)
	{
		WDContexte.entrer(this);
	}

	protected void finExecProcLocale()
	{
		WDContexte.sortir();
	}

	/** Builds the window: its controls, their description, then its init code. */
	public void construire()
	{
		champs.clear();
		actionBar = null;
		activite = null;
		planCourant = 1;
		WDContexte.entrer(this);
		try
		{
			creerChamps();
			initialiserObjet();
			ouverte = true;
			WDAppManager.setFenetreCourante(this);
			init();
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	/** Builds the window and starts its activity. */
	public void ouvrir()
	{
		construire();
		Context contexte = WDAppManager.getActiviteCourante();
		if (contexte == null)
			contexte = WDAppManager.getApplication();
		try
		{
			Intent intent = new Intent(contexte, Class.forName(getClass().getName() + "$WDActiviteFenetre"));
			if (!(contexte instanceof Activity))
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			contexte.startActivity(intent);
		}
		catch (ClassNotFoundException e)
		{
			throw new WDRuntimeException("La fenêtre " + nom + " n'a pas d'activité");
		}
	}

	public void fermer()
	{
		ouverte = false;
		fermetureFenetre();
		if (WDAppManager.getFenetreCourante() == this)
			WDAppManager.setFenetreCourante(null);
		if (activite != null)
			activite.finish();
	}

	/** The views of the window, for the activity that shows it. */
	public View creerVue(Activity activite)
	{
		this.activite = activite;
		activite.setTitle(titre);
		LinearLayout racine = new LinearLayout(activite);
		racine.setOrientation(LinearLayout.VERTICAL);
		if (actionBar != null)
			racine.addView(actionBar.creerVue(activite));
		FrameLayout contenu = new FrameLayout(activite);
		for (WDChamp champ : champs.values())
		{
			contenu.addView(champ.creerVue(activite), champ.getPlace());
		}
		ScrollView defilement = new ScrollView(activite);
		defilement.addView(contenu);
		racine.addView(defilement);
		return racine;
	}
}
