package fr.pcsoft.wdjava.core.application;

/**
 * Stand-in for the runtime's platform measures that a project gives.
 */
public enum EWDInfoPlateforme
{
	HAUTEUR_BARRE_SYSTEME, LARGEUR_ECRAN, HAUTEUR_ECRAN, DPI_ECRAN, HAUTEUR_BARRE_TITRE, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_BAS
}
