package fr.pcsoft.wdjava.environment;

import android.os.Handler;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.async.TaskScheduler;

/**
 * Stand-in for the runtime's environment: headless when no window is shown.
 */
public class RuntimeEnvironment
{
	public static boolean isHeadless()
	{
		return WDAppManager.getActiviteCourante() == null;
	}

	public static Handler getDefaultHandler()
	{
		return TaskScheduler.getHandler();
	}
}
