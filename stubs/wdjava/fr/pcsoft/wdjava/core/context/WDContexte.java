package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.exception.WDRuntimeException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's execution context: the window whose code runs.
 */
public class WDContexte
{
	private static final Deque<WDFenetre> fenetresEnCours = new ArrayDeque<>();

	/** The window whose code runs, else the current window. */
	public static WDFenetre getMaFenetre()
	{
		WDFenetre fenetre = fenetresEnCours.isEmpty() ? WDAppManager.getFenetreCourante() : fenetresEnCours.peek();
		if (fenetre == null)
			throw new WDRuntimeException("Aucune fenêtre n'est ouverte");
		return fenetre;
	}

	public static void entrer(WDFenetre fenetre)
	{
		fenetresEnCours.push(fenetre);
	}

	public static void sortir()
	{
		fenetresEnCours.pop();
	}

	/** Internal windows are not part of this project's code: none is found. */
	public Object getFenetreInterne(String nom)
	{
		return null;
	}
}
