package fr.pcsoft.wdjava.core.async;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the runtime's task scheduler: a handler on a thread of its own. A task ends when
 * its handler gets the message whose what is the task's id; waitForTask blocks its caller until
 * then, or until the timeout (ms, 0 = none) passes.
 */
public class TaskScheduler
{
	private static Handler handler;
	private static int dernierId;
	private static final Set<Integer> terminees = new HashSet<>();

	public static synchronized Handler getHandler()
	{
		if (handler == null)
		{
			HandlerThread fil = new HandlerThread("TaskScheduler");
			fil.start();
			handler = new Handler(fil.getLooper())
			{
				@Override
				public void handleMessage(Message message)
				{
					synchronized (terminees)
					{
						terminees.add(message.what);
						terminees.notifyAll();
					}
				}
			};
		}
		return handler;
	}

	public static synchronized int nextTaskId()
	{
		return ++dernierId;
	}

	/** Blocks until the task's message arrives or the timeout passes; true when it arrived. */
	public static boolean waitForTask(int timeout, int taskId, int options, Object donnees) throws InterruptedException
	{
		getHandler();
		long fin = System.currentTimeMillis() + timeout;
		synchronized (terminees)
		{
			while (!terminees.remove(taskId))
			{
				long reste = fin - System.currentTimeMillis();
				if (timeout > 0 && reste <= 0)
					return false;
				terminees.wait(timeout > 0 ? reste : 0);
			}
		}
		return true;
	}
}
