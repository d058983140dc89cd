package fr.pcsoft.wdjava.core.async;

/**
 * Stand-in for the runtime's end of an asynchronous operation: posted to a handler, it ends the
 * operation through cancel() (which marks it finished and sends its task id).
 */
public class FinishTaskRunnable implements Runnable
{
	private final AsyncOperation<?> operation;

	public FinishTaskRunnable(AsyncOperation<?> operation)
	{
		this.operation = operation;
	}

	@Override
	public void run()
	{
		operation.cancel();
	}
}
