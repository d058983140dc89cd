package fr.pcsoft.wdjava.core.async;

import android.os.Handler;
import android.os.Message;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.WDRuntimeException;
import fr.pcsoft.wdjava.core.ressources.messages.MessageStrings;
import fr.pcsoft.wdjava.environment.RuntimeEnvironment;
import fr.pcsoft.wdjava.ui.window.TitleManager;
import fr.pcsoft.wdjava.ui.window.WindowUtils;

/**
 * A class representing an asynchronous operation.
 * 
 * The operation is started, then waited for with an optional title and timeout;
 * its result or error is posted to a handler.
 */
public abstract class AsyncOperation<T>
{
	/**
	 * Constant value for indicating that a title can be shown during the processing.
	 */
	public static final int FLAG_SHOW_TITLE = 1;
	/**
	 * Constant value for indicating that the result is expected to be delivered.
	 */
	public static final int FLAG_REQUIRED = 1 << 1;

	/**
	 * Key of the message used when a required result was not delivered
	 */
	private static final String ERROR_MESSAGE_KEY;

	static
	{
		// Decoding of the message key
		char[] message = "".toCharArray();
		if (message.length > 0 && message.length < 2)
			message[0] ^= 0x1B;
		char[] shift = { '-', 11, 18, '*', 27 };
		for (int i = 0, l = message.length; l > i; i++)
			message[i] ^= shift[i % 5];
		ERROR_MESSAGE_KEY = new String(message).intern();
	}

	/**
	 * Value of RuntimeEnvironment.isHeadless() taken at construction
	 */
	private final boolean headless;

	/**
	 * The task id
	 */
	private int taskId;
	/**
	 * True indicates that the operation is finished
	 */
	private boolean finished;

	/**
	 * Variable storing the potential error that occurred during processing
	 */
	private Exception error;

	/**
	 * The operation result
	 */
	private T result;

	/**
	 * Handler to which the end of the operation is posted.
	 */
	private Handler handler;

	/**
	 * Set when the operation was run through abort().
	 */
	private boolean aborted;

	/**
	 * Constructor
	 */
	public AsyncOperation()
	{
		headless = RuntimeEnvironment.isHeadless();
		taskId = -1;
		finished = false;
		error = null;
		result = null;
		aborted = false;
		handler = null;
	}

	/**
	 * Computes the operation.
	 */
	protected abstract void execute();

	/**
	 * Starts the processing, with an operation title and timeout.
	 * 
	 * @param pFlags
	 *          FLAG_SHOW_TITLE and/or FLAG_REQUIRED
	 * @param pTitle
	 *          The operation title
	 * @param pTimeout
	 *          The operation timeout
	 * @throws Exception
	 *           errors
	 */
	public final void startWithTitle(final int pFlags, final String pTitle, final int pTimeout)
		throws Exception
	{
		int timeout = pTimeout < 0 ? 0 : pTimeout;
		onPrepare();
		try
		{
			if (!headless)
				handler = TaskScheduler.getHandler();
			execute();
			if (!finished)
			{
				taskId = TaskScheduler.nextTaskId();
				boolean addTitle = (pFlags & FLAG_SHOW_TITLE) == FLAG_SHOW_TITLE && (!headless && !WindowUtils.isBusy() && !WDAppManager.isStopping());
				if (addTitle)
				{
					String title = pTitle.equals("") ? WDProjet.getInstance().getTitreSuivant() : pTitle;
					if (title == null)
						title = "";
					TitleManager.getInstance().show(title, false);
				}
				TaskScheduler.waitForTask(timeout, taskId, 3, null);
				if (addTitle)
					TitleManager.getInstance().hide();
			}
		}
		catch (final Exception ex)
		{
			setError(ex);
		}
		try
		{
			if (error != null)
				throw error;
			if (!finished && (pFlags & FLAG_REQUIRED) == FLAG_REQUIRED)
				throw new WDRuntimeException(MessageStrings.getMessage(ERROR_MESSAGE_KEY));
		}
		finally
		{
			if (!finished)
				markFinished();
		}
	}

	/**
	 * Failure mode
	 * 
	 * @param pException
	 *          The exception that occurred
	 */
	public final void fail(final Exception pException)
	{
		setError(pException);
		Handler hdl = handler != null ? handler : RuntimeEnvironment.getDefaultHandler();
		hdl.post(new FinishTaskRunnable(this));
	}

	/**
	 * Sets the result.
	 * 
	 * @param pResult
	 *          The result
	 */
	protected final void setResult(final T pResult)
	{
		result = pResult;
	}

	/**
	 * Starts the process with no title and no timeout.
	 * 
	 * @throws Exception
	 *           Errors
	 */
	public final void start()
		throws Exception
	{
		startWithTitle(0, "", 0);
	}

	/**
	 * Keeps final potential errors during the processing time.
	 * 
	 * @param pException
	 *          The exception that occurred
	 */
	protected void setError(final Exception pException)
	{
		error = pException;
	}

	/**
	 * Delivers the result.
	 * 
	 * @param pResult
	 *          The operation result
	 */
	public void deliverResult(final T pResult)
	{
		setResult(pResult);
		Handler hdl = handler != null ? handler : RuntimeEnvironment.getDefaultHandler();
		hdl.post(new FinishTaskRunnable(this));
	}

	/**
	 * Marks the operation as finished.
	 */
	protected void markFinished()
	{
		finished = true;
	}

	/**
	 * Marks the operation as aborted and runs it directly, without waiting for it.
	 */
	public final void abort()
	{
		aborted = true;
		onPrepare();
		execute();
	}

	/**
	 * Preparation step, called before the operation runs (for child classes)
	 */
	protected void onPrepare()
	{
	}

	/**
	 * Cancels the process if not finished
	 */
	public void cancel()
	{
		if (!isFinished())
		{
			if (aborted)
			{
				// Reports the pending error if there is some
				if (error != null)
					WDErreurManager.handleError(error);
				markFinished();
			}
			else
			{
				// Marks the process as finished and sends the task id to the handler
				markFinished();
				Handler hdl = handler != null ? handler : TaskScheduler.getHandler();
				Message.obtain(hdl, taskId).sendToTarget();
			}
		}
	}

	/**
	 * Gets the operation result.
	 * 
	 * @return the result
	 */
	public final T getResult()
	{
		return result;
	}

	/**
	 * Gets the finished state.
	 * 
	 * @return true means the operation is finished.
	 */
	public boolean isFinished()
	{
		return finished;
	}
}
