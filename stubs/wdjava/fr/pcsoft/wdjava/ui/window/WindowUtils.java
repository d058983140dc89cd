package fr.pcsoft.wdjava.ui.window;

/**
 * Stand-in for the runtime's window helpers: busy while a title is shown over the window.
 */
public class WindowUtils
{
	public static boolean isBusy()
	{
		return TitleManager.getInstance().isShowing();
	}
}
