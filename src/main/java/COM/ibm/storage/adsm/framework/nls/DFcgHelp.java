/*
 * Shows help pages and URLs, either through an applet's browser context or, in application mode,
 * through DFcgApplHelp or an external browser process. All state is static. The applet constructor
 * loads a Properties map from help IDs to file names and builds helpDir from the code base, help
 * base and locale directory. The application constructor only sets isApplicationMode and creates a
 * DFcgApplHelp. The display methods rely on that state, so a constructor must run first, and
 * isApplicationMode, once true, is never set back to false here.
 */
package COM.ibm.storage.adsm.framework.nls;

import COM.ibm.storage.adsm.framework.javahelp.DFcgApplHelp;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;

import java.awt.Window;
import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import javax.swing.JApplet;

public class DFcgHelp implements DFcgNLSMsgs {
    /**
     * appletRef is only assigned by the applet constructor, and pages are opened through its
     * AppletContext.
     */
    static private JApplet appletRef = null;

    static private Properties helpIDMap = null;
	static private String helpIDMapFileName = null;  // The name of the mapping file for help IDs
    static private String helpDir = null;            // Where the help files are located
    static private String defaultHelpFileName = null;
	static private boolean isApplicationMode = false;
	/**
	 * NUM_BROWSERS must equal the length of BROWSERS, because the fallback loop indexes up to it.
	 * currentBrowser is -1 until a launch succeeds and then holds the index to reuse.
	 */
	static private int  NUM_BROWSERS = 4;
    static private int	currentBrowser = -1;
	static private String BROWSERS[] = {"mozilla", "netscape", "firefox", "/usr/bin/open"};

    // ~~~~~ Constructor ~~~~~
    public DFcgHelp( JApplet applRef, String idMapFileName, String defaultHelpFile) {
		URL url = null;

        appletRef = applRef;
		helpIDMapFileName = idMapFileName;
		defaultHelpFileName = defaultHelpFile;
        helpIDMap = new Properties();

		try {
			// A missing resource makes getResourceAsStream return null, which Properties.load
			// rejects with NullPointerException; that exception is logged and rethrown. A read
			// error is only logged, leaving the map with whatever was loaded.
			helpIDMap.load( applRef.getClass().getResourceAsStream( helpIDMapFileName ) );
		}
        catch ( NullPointerException npEx ) {
		    System.out.println("DFcgHelp() -> NullPointerException:"
			                   + "Unable to open file: " +  helpIDMapFileName + " : " + npEx.toString() );
            throw npEx;
		}
        catch ( IOException ioEx ) {
		    System.out.println("DFcgHelp() -> Error reading file: " + helpIDMapFileName
			                   + " : " + ioEx.toString() );
		}

        // Derive helpDir from the codebase
		// Support standalone mode (not run in an applet)
		try {
          url = applRef.getCodeBase();
		}
		catch (NullPointerException npEx) {
		  try {
			url = new URL( "http://" + InetAddress.getLocalHost().getHostAddress() );
		  }
		  catch (Exception anyex) {
		    DFcgTrace.trPrintf( "DFcgHelp: Exception detected:\n ");
		    anyex.printStackTrace();
		  }
		}

        if ( url.toString().endsWith( "/" ) ) {
            helpDir = url.toString();
        }
        else {
            helpDir = url.toString() + "/";
        }
        helpDir = helpDir + DFcgNLS.nlmessage( DSJ_HELPBASE ) + "/";
		if ( DFcgNLS.getLocaleDir() != null ) // If localeDir is set, use that
            helpDir = helpDir + DFcgNLS.getLocaleDir() + "/";
        else // Derive the locale sub-directory from properties file
            helpDir = helpDir + DFcgNLS.nlmessage( DSJ_LANGUAGE_ID ) + "/";
        if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_HELP ) ) {
          DFcgTrace.trPrintf( "DFcgHelp: helpDir = " + helpDir );
        }
	}


	/**
	 * Leaves helpIDMap, helpDir and appletRef as any earlier applet construction set them.
	 */
	public DFcgHelp( String applicationName )
	{
         isApplicationMode=true;
         new DFcgApplHelp( applicationName );
	}

    // ~~~~~ Display help page ~~~~~
    static public void displayHelp( String helpId, Window window   ) {
		if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_HELP )) {
			DFcgTrace.trPrintf("Entering DFcgHelp.displayHelp(" +  helpId + ", Window)");
		}

		String fileName = null;
		String fullUrl = null;
		URL url = null;

		if ( ! isApplicationMode )
		{

			// An unmapped ID yields defaultHelpFileName. fileName stays null only if no map
			// exists, or if the ID is unmapped and the default is null.
			if ( helpId.equals( "HIDC_HELP_GETTINGSTARTED" ) )
			{
				// Getting Started has a fixed help file
				fileName = "start.htm";
			}
			else if ( helpIDMap != null )
			{
				// Use the help ID map
			fileName = helpIDMap.getProperty( helpId, defaultHelpFileName );
			}

			if ( fileName != null )
			{
				// Reference comparison serves as a "not mapped" test, because getProperty returns
				// its default argument itself when the key is missing.
				if ( (  fileName == defaultHelpFileName   )
					 && ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_HELP ) )
				   )
				{
					DFcgTrace.trPrintf("DFcgHelp.displayHelp() -> Unable to map"
									   + " help id " + helpId
									   + " in help ID map file " + helpIDMapFileName
					);
				}

				// For client view 1, replaceAll treats the help base text as a regular expression
				// and replaces every occurrence anywhere in the full URL.
				fullUrl = helpDir + fileName;

				// Client view 1 uses the express help base
				if ( DcgSharedBaseController.agentInfo.clientView == 1 )
				  fullUrl = fullUrl.replaceAll(DFcgNLS.nlmessage( DSJ_HELPBASE ),
											   DFcgNLS.nlmessage( DSJ_EXPRESS_HELPBASE ) );

				try {
				  url = new URL( fullUrl );
				}
				catch ( MalformedURLException mfUrlEx ) {
				  String msg = mfUrlEx.toString();
				  System.out.println("DFcgHelp().displayHelp() -> MalformedURLException:" + msg );
				  return;
				}

				if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_HELP ) )
				  DFcgTrace.trPrintf("DHelp.displayHelp " + helpId + " = " + url.toString() );

				if ( url != null )
				  appletRef.getAppletContext().showDocument( url, "_blank" );
			}
			else
			if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_HELP ) )
			{
				DFcgTrace.trPrintf("DFcgHelp: Unable to map help id " + helpId + " in help ID map file "
								   + helpIDMapFileName);
			}

		}//is not Application
		else
		{
			if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_HELP ))
			{
				DFcgTrace.trPrintf("Application Help started");
			}
            DFcgApplHelp.displayHelp(helpId, window);

		}

	}

	// Display help page with a given URL
	static public void displayURL( String urlString )
	{
		URL url = null;

		// displayURL and displayURLforApp check isApplicationMode in opposite senses before
		// handing off to each other, so a call is passed across at most once.
		if ( urlString != null )
		{
			if ( !isApplicationMode )
			{

				try {
				  url = new URL( urlString );
				}
				catch ( MalformedURLException mfUrlEx ) {
				  String msg = mfUrlEx.toString();
				  System.out.println("DFcgHelp().displayURL() -> MalformedURLException:" + msg );
				  return;
				}

				if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_HELP ) )
				  DFcgTrace.trPrintf("DHelp.displayURL: URL = " + url.toString() );

				if ( url != null )
				  appletRef.getAppletContext().showDocument( url, "_blank" );
			}
			else
			{
				displayURLforApp(urlString);
			}
		}
		else
		if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_HELP ) )
		{
			DFcgTrace.trPrintf("DFcgHelp: Unable to display URL.  URL is null.");
		}

	}

	// Method for displaying URL in non-applet applications
	static public void displayURLforApp( String urlString )
	{
		// Until a launch succeeds this tries every entry of BROWSERS in order; afterwards it tries
		// only the remembered one.
		int startIndex, endIndex;

		if ( urlString != null )
		{
			if ( isApplicationMode )
			{

				String cmd = null;
				Process p = null;

				if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_HELP ) )
				  DFcgTrace.trPrintf("DHelp.displayURLforApp: URL = " + urlString );

				// Example: once firefox (index 2) has worked, later calls try only index 2, and if
				// that exec fails nothing else is tried.
				if ( currentBrowser >= 0 )
				{
					startIndex = currentBrowser;
					endIndex = currentBrowser+1;
				}
				else
				{
					startIndex = 0;
					endIndex = NUM_BROWSERS;
				}

				for (int index= startIndex; index < endIndex; index++)
				{
					try
					{
						// cmd is kept only for the error message printed when the wait is
						// interrupted.
						cmd = BROWSERS[index] + " -remote openurl("+urlString+")";
						// Pass the URL as a single argument so it cannot add options
						p = Runtime.getRuntime().exec(new String[] {BROWSERS[index], "-remote", "openurl("+urlString+")"});

						try
						{
							// A nonzero exit from the remote call leads to launching the browser
							// directly with the URL, without waiting. Either way the index is
							// remembered and the method returns.
							if (p.waitFor() != 0)
							{
								cmd = BROWSERS[index] + " " + urlString;
								p = Runtime.getRuntime().exec(new String[] {BROWSERS[index], urlString});
								currentBrowser = index;
								return;
							}
							currentBrowser = index;
							return;

						}
						catch(InterruptedException e)
						{
								// An interrupted wait moves on to the next browser without
								// recording this one.
								System.err.println("Error bringing up browser, cmd='" +cmd + "'");
						}

					}
					catch(IOException e)
					{
						// An IOException from exec also moves on; if every candidate fails, the
						// method returns without showing anything.
						System.out.println("Browser " + BROWSERS[index] + " is not found. Trying another browser...");
					}

				}  // end of for

			}  // end of if(isApplicationMode)
			else
			{
				displayURL(urlString);
			}
		}
		else  // end of if(urlString != null)
		if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_HELP ) )
		{
			DFcgTrace.trPrintf("DFcgHelp: Unable to display URL.  URL is null.");
		}

	}


	/**
	 * Returns null until the applet constructor has built the directory.
	 */
	static public String getHelpDir() {
	return helpDir;
    }

    /**
     * Returns the map file name, not the Properties map.
     */
    static public String getHelpIDMap() {
	return helpIDMapFileName;
    }

}
