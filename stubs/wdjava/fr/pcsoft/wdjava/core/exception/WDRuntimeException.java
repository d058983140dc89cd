package fr.pcsoft.wdjava.core.exception;

/**
 * Stand-in for the runtime's error raised by the program.
 */
public class WDRuntimeException extends RuntimeException
{
	public WDRuntimeException(String message)
	{
		super(message);
	}
}
