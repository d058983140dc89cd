package fr.pcsoft.wdjava.api;

/**
 * Stand-in for the runtime's drawing functions: a colour is 0xBBGGRR.
 */
public class WDAPIDessin
{
	public static int rvb(int rouge, int vert, int bleu)
	{
		return (bleu & 0xFF) << 16 | (vert & 0xFF) << 8 | (rouge & 0xFF);
	}
}
