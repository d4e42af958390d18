/*
 * displayURL chooses a route by mode and tries it. Only if that fails, and a display exists, does
 * it show a localized error that names the URL, owned by a frame found from the owner. In
 * application mode the Desktop browse action comes first. If it is missing or throws, the program
 * list is tried, and the program that started is remembered in a static field shared by all
 * callers. Any mode other than 1 is handled as applet mode.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;

import java.applet.Applet;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.IOException;
import java.net.URI;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Shows a URL (a web page or a local file:/// page) in a web browser. In application mode the
 * desktop's browser is used, or else the first of the known browser programs that starts; in
 * applet mode the page is shown by the browser that runs the applet. When no browser can show
 * the page the user is told so.
 */
public class DscBrowser
{
	/** Browser programs tried in order when the desktop has no browse service. */
	private static final String BROWSERS[] = { "xdg-open", "firefox", "mozilla", "netscape", "/usr/bin/open" };

	/** Index of the browser program that worked last time, -1 while none has. */
	private static int currentBrowser = -1;

	/**
	 * Shows the URL.
	 *
	 * @param owner     the application, the applet or the window asking for it
	 * @param urlString the URL to show
	 * @param appMode   1 in application mode, 0 in applet mode
	 */
	public static void displayURL(Object owner, String urlString, int appMode)
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("DscBrowser.displayURL: URL = " + urlString + ", mode = " + appMode);

		// A null URL is dropped silently, with no error box.
		if (urlString == null)
			return;

		boolean shown;
		DFcgMessage errMsg;
		if (appMode == 1)
		{
			shown = displayURLforApp(urlString);
			// The error text depends only on the OS name: names starting with "Win" select the
			// Windows message, and everything else selects the Unix one.
			errMsg = System.getProperty("os.name").startsWith("Win")
				? DFcgNLSMsgs.DSI_SM_WIN_BROWSER_ERROR : DFcgNLSMsgs.DSI_SM_UNIX_BROWSER_ERROR;
		}
		else
		{
			shown = displayURLinApplet(owner, urlString);
			errMsg = DFcgNLSMsgs.DSI_SM_APPLET_BROWSER_ERROR;
		}

		// A headless run cannot show a dialog, so a failure there leaves only the trace output.
		if (!shown && !GraphicsEnvironment.isHeadless())
		{
			new DMessageAlertBox(ownerFrame(owner)).msgAlertBoxString(
				DFcgNLS.nlmessage(errMsg, new Object[] { urlString }), 1,
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		}
	}

	/** Shows the page with the desktop's browser or a browser program; false if none starts. */
	private static boolean displayURLforApp(String urlString)
	{
		try
		{
			// Success through Desktop returns at once and leaves currentBrowser untouched. A
			// malformed URI or a failed browse falls through to the program list.
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
			{
				Desktop.getDesktop().browse(new URI(urlString));
				return true;
			}
		}
		catch (Exception e)
		{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				DFcgTrace.trPrintf("DscBrowser: desktop browse failed: " + e);
		}

		// Once a browser program worked, only that one is tried.
		int start = currentBrowser >= 0 ? currentBrowser : 0;
		// Example: with currentBrowser 2 the loop runs for index 2 only; with -1 it runs over
		// indexes 0 to 4.
		int end = currentBrowser >= 0 ? currentBrowser + 1 : BROWSERS.length;
		for (int index = start; index < end; index++)
		{
			try
			{
				// The URL is a single argument, so it cannot add options.
				Runtime.getRuntime().exec(new String[] { BROWSERS[index], urlString });
				// A successful exec only means the program started; whether the page loads is not
				// checked.
				currentBrowser = index;
				return true;
			}
			catch (IOException e)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
					DFcgTrace.trPrintf("DscBrowser: browser " + BROWSERS[index] + " is not found");
			}
		}
		// Reached when every program failed, or when the remembered one no longer starts. In the
		// second case this call still returns false without trying the others, but the reset makes
		// the next call try the full list again.
		currentBrowser = -1;
		return false;
	}

	/** Has the applet's browser show the page in a new window; false if it cannot. */
	private static boolean displayURLinApplet(Object owner, String urlString)
	{
		// Applet mode needs the Applet itself; any other owner, including null, counts as a
		// failure and leads to the error box.
		if (!(owner instanceof Applet))
			return false;
		try
		{
			((Applet) owner).getAppletContext().showDocument(new URL(urlString), "_blank");
			return true;
		}
		catch (Exception e)
		{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				DFcgTrace.trPrintf("DscBrowser: applet cannot show " + urlString + ": " + e);
			return false;
		}
	}

	/** The frame to own the error message: the owner itself or the frame that holds it. */
	private static JFrame ownerFrame(Object owner)
	{
		if (owner instanceof JFrame)
			return (JFrame) owner;
		// Owners that are not components, such as null, give null, and so does a component whose
		// enclosing frame is not a JFrame.
		if (owner instanceof Component)
		{
			Frame f = (Frame) SwingUtilities.getAncestorOfClass(Frame.class, (Component) owner);
			if (f instanceof JFrame)
				return (JFrame) f;
		}
		return null;
	}
}
