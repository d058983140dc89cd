package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's control: a real Android view placed at its position and size,
 * shown when it is visible and on the window's current plan (plan 0 = every plan). Its value
 * is its text. The layout setters that only style the control do nothing here.
 */
public class WDChamp extends WDObjet
{
	protected WDFenetre fenetre;
	protected String nom = "";
	protected String libelle = "";
	protected String valeur = "";
	protected int x;
	protected int y;
	protected int largeur = -2;
	protected int hauteur = -2;
	protected int plan;
	protected boolean visible = true;
	/** Background colour as 0xBBGGRR, or -1 when none was given. */
	protected int couleurFond = -1;
	protected String imageFond;
	protected boolean ecouteClic;
	protected View vue;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	protected void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	/** Runs the click treatment in the context of the control's window. */
	public void executerClic()
	{
		WDContexte.entrer(fenetre);
		try
		{
			clicSurBoutonGauche();
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public WDFenetre getFenetre()
	{
		return fenetre;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
		majVue();
	}

	public String getLibelle()
	{
		return libelle;
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setPlan(int plan)
	{
		this.plan = plan;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
		majVue();
	}

	public void setValeurInitiale(String valeur)
	{
		this.valeur = valeur;
	}

	/** The background image: the file registered under that path (case ignored). */
	public void setImageFond(String chemin, Object... options)
	{
		imageFond = chemin;
	}

	@Override
	public void setProp(EWDPropriete propriete, int valeur)
	{
		if (propriete != EWDPropriete.PROP_COULEURFOND)
			super.setProp(propriete, valeur);
		couleurFond = valeur;
		majVue();
	}

	public int getCouleurFond()
	{
		return couleurFond;
	}

	/** Gives the input focus to the control. */
	public void prendreFocus()
	{
		if (vue != null)
		{
			vue.setFocusableInTouchMode(true);
			vue.requestFocus();
		}
	}

	public Typeface creerPolice_GEN(String famille, double taille, int style)
	{
		return Typeface.create(famille, style);
	}

	// Layout and style setters: nothing to do in the stand-in.
	public void setQuid(Object... p) {}
	public void setChecksum(Object... p) {}
	public void setType(Object... p) {}
	public void setMenuContextuelSysteme(Object... p) {}
	public void setNote(Object... p) {}
	public void setNavigable(Object... p) {}
	public void setEtatInitial(Object... p) {}
	public void setTailleMin(Object... p) {}
	public void setTailleMax(Object... p) {}
	public void setAltitude(Object... p) {}
	public void setAncrageInitial(Object... p) {}
	public void setNumTab(Object... p) {}
	public void setLettreAppel(Object... p) {}
	public void setTauxParallaxe(Object... p) {}
	public void setPresenceLibelle(Object... p) {}
	public void setCadreExterieur(Object... p) {}
	public void setImageEtat(Object... p) {}
	public void setImageFondEtat(Object... p) {}
	public void setTypeBouton(Object... p) {}
	public void setTypeActionPredefinie(Object... p) {}
	public void setBoutonOnOff(Object... p) {}
	public void setLibelleVAlign(Object... p) {}
	public void setLibelleHAlign(Object... p) {}
	public void setImage(Object... p) {}
	public void setStyleLibelleRepos(Object... p) {}
	public void setStyleLibelleSurvol(Object... p) {}
	public void setStyleLibelleEnfonce(Object... p) {}
	public void setCadreRepos(Object... p) {}
	public void setCadreSurvol(Object... p) {}
	public void setCadreEnfonce(Object... p) {}
	public void setImageFond9Images(Object... p) {}
	public void setTypeSaisie(Object... p) {}
	public void setMasqueSaisie(Object... p) {}
	public void setCadrageHorizontal(Object... p) {}
	public void setCadrageVertical(Object... p) {}
	public void setEllipse(Object... p) {}
	public void setStyleLibelle(Object... p) {}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(String valeur)
	{
		this.valeur = valeur;
		majVue();
	}

	/** True when the control is visible and on the window's current plan. */
	public boolean isAffiche()
	{
		return visible && (plan == 0 || fenetre == null || plan == fenetre.getPlanCourant());
	}

	/** The control's position and size in its window. */
	public FrameLayout.LayoutParams getPlace()
	{
		FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(largeur, hauteur);
		place.leftMargin = x;
		place.topMargin = y;
		return place;
	}

	public View getVue()
	{
		return vue;
	}

	/** Makes the control's view for a window shown by an activity. */
	public View creerVue(Context contexte)
	{
		vue = nouvelleVue(contexte);
		majVue();
		return vue;
	}

	protected View nouvelleVue(Context contexte)
	{
		return new View(contexte);
	}

	/** Brings the view in line with the control. */
	public void majVue()
	{
		if (vue == null)
			return;
		vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
		int image = imageFond == null ? 0 : WDProjet.getInstance().getIdFichierAssocie(imageFond);
		if (couleurFond >= 0)
			vue.setBackgroundColor(Color.rgb(couleurFond & 0xFF, couleurFond >> 8 & 0xFF, couleurFond >> 16 & 0xFF));
		else if (image != 0)
			vue.setBackgroundResource(image);
		majContenu();
	}

	protected void majContenu()
	{
	}
}
