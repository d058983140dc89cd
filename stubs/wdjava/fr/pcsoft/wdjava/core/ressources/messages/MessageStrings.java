package fr.pcsoft.wdjava.core.ressources.messages;

/**
 * Stand-in for the runtime's message table: no table is shipped, so the key is given back.
 */
public class MessageStrings
{
	public static String getMessage(String cle)
	{
		return cle;
	}
}
