/*
 * Bootstraps the backup-archive client GUI, either as an applet in a browser page or as a
 * standalone program through main(). main() prepares the DSM_* system properties, log redirection,
 * NLS, images and a splash window, then calls start(). start() does the setup shared by both
 * modes: trace, NLS, the crypto provider, images, help and fonts. It then reads the page
 * parameters, resolves the host, decrypts the password and builds DDsmApplication. The static
 * fields isApplication, debug, hostIPAddr, loginID and aNLS carry state from main() into start(),
 * so main() must set them first. stop() and destroy() send inform code 3024 to the controller and
 * rely on start() having created theApp.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIConst;
import COM.ibm.storage.adsm.shared.comgui.AESCrypt;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.csv.Authenticate;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;

import javax.swing.JApplet;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class DDsmApplet extends JApplet
{
    private static final long serialVersionUID = -5214580029763100820L;
    /**
     * Returned by getAppletInfo(); each of its lines ends with the platform line separator.
     */
    private static final String strVersion = "Name: Tivoli Storage Manager Web Backup/Archive Client applet" + System.getProperty("line.separator")
    	+ "Copyright: 5655-A30 (C) Copyright Example Vendor 1990, 2008" + System.getProperty("line.separator")
    	+ "Applet version: 6.1.0.0"
    	+ System.getProperty("line.separator");
    
    // Constants
    private static final String defaultImageLocation = "/COM/ibm/storage/adsm/cadmin/clientgui/images/";
    /**
     * Classpath fallback handed to DFcgNLS along with the short bundle name below, from both
     * start() and main().
     */
    private static final String defaultMsgBundleName = "/COM/ibm/storage/adsm/cadmin/nls/dscjres.txt";
    private static final String msgBundleName = "dscjres.txt";
    /**
     * The help map and the page name given to DFcgHelp are used only on the applet path; the
     * standalone path loads a help set from a jar instead.
     */
    private static final String helpMapName = "/COM/ibm/storage/adsm/cadmin/nls/wchelpmp.txt";
    private static final String helpErrorName = "fshnf.htm";
    
    // Variables
    private DDsmApplication theApp;
    
    /**
     * Static so getUserID() can serve it without an instance; start() overwrites it from the
     * loginID parameter or with an empty string.
     */
    public static String loginID = null;
    /**
     * Decrypted by processLoginPw only when both it and loginID are non-empty.
     */
    private String loginPwEncrypted = null;
    private String sec_token;
    private String versionID;
    private String tcppStr;
    /**
     * Parsed from tcppStr in start() and passed to DDsmApplication.StartUp.
     */
    private int tcpp;
    public String platformName;

    /**
     * Set only by main() outside debug mode; start() uses it to choose splash progress, NLS reuse,
     * the help source and the host lookup.
     */
    private static boolean isApplication = false;
    /**
     * Set by main() when the first argument is "true" or "bTrue"; otherwise it is only passed
     * through to StartUp.
     */
    private static boolean debug = false;
    
    private URL docURL;
 
	/**
	 * Static so getMachineName() can return it; main() may preset it in debug mode, but start()
	 * reassigns it.
	 */
	public static String hostIPAddr = new String();
	public static String traceStr = new String("");

	/**
	 * Shared by main() and start(): the applet path builds a new one on every start(), while the
	 * standalone path keeps the one main() created.
	 */
	protected static DFcgNLS aNLS = null;
    public static String timeoutStr = "0"; // Default 0
    
	/**
	 * Handed to DFcgTrace only on the applet path; the standalone path uses the no-argument
	 * constructor.
	 */
	private static int[] traceIds = {
			DFcgTraceIds.DEBUG_JVM,
			DFcgTraceIds.DEBUG_NLS,
			DFcgTraceIds.DEBUG_HELP,
			DFcgTraceIds.DEBUG_PERFORMANCE,
			DFcgTraceIds.DEBUG_TREE,
            DFcgTraceIds.DEBUG_INSTR,
            DSharedTraceIds.DEBUG_AUTHENTICATE,
            DSharedTraceIds.DEBUG_COMGUI,
            DSharedTraceIds.DEBUG_GUI,
            DSharedTraceIds.DEBUG_IM,
            DSharedTraceIds.DEBUG_IM_DUMP,
            DSharedTraceIds.DEBUG_IM_MAIN,
            DSharedTraceIds.DEBUG_TCPIP_TIMEOUT,
            DSharedTraceIds.DEBUG_SNAPSHOT_GUI
	};

    /**
     * Sends inform code 3024 to the controller when there is one. It reads theApp, so start() must
     * have run first; stop() also calls it, so a stop sends that inform twice.
     */
    @Override
    public void destroy()
    {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        {
            DFcgTrace.trPrintf("In DDsmApplet.destroy()");
        }
       
        // Send a new informs object to the controller so that it stops
        DFcgInforms lInforms = new DFcgInforms(3024);          	
    	// This needs start() to have created theApp; a missing controller is skipped.
    	if (theApp.appController != null)
    		theApp.appController.cgListenToInforms(lInforms);
    	Object obj;
    	obj = null;
    }
    
    @Override
    public String getAppletInfo()
    {
        return strVersion;
    }

    public static String getMachineName()
    {
    	return(hostIPAddr);
    }
    
    public static String getUserID()
    {
    	return(loginID);
    }
    
    //**********************************************************************************************
    // init() is not used - all init code is in start()
    //**********************************************************************************************
    @Override
    public void init() {
    }
	
    //**********************************************************************************************
    // start() method - main initialization logic.
    //**********************************************************************************************
    @Override
    public void start()
    {   
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        {
            DFcgTrace.trPrintf("Entering DDsmApplet.start()");
        }

        // Applet mode enables the fixed trace id set; standalone mode also reports 15% on the
        // splash window that main() created.
        if (isApplication == false)
        {
			DFcgTrace trace = new DFcgTrace(traceIds);
        }
        else
        {
        	DSplashWindow.setProgress("Initializing trace system ... 15%");
			DFcgTrace trace = new DFcgTrace();
        }

		// Skipped in standalone mode when main() has already built aNLS; in applet mode NLS is
		// rebuilt on every start().
		if ((aNLS==null) || isApplication == false)
		{
        	if (isApplication == true)
        	{
            	DSplashWindow.setProgress("Initializing language system ... 20%");
        	}

			aNLS = new DFcgNLS(this, msgBundleName, defaultMsgBundleName, isApplication);
			DFcgNLS.setUnicodeFont();		
 
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			{
                DFcgTrace.trPrintf("Unicode font = " + DFcgNLS.getUnicodeFont().toString());
			}
			
		}

        // Init encryption
        AESCrypt.loadProvider();

        // Create image loader
        new DDsmImageLoader(this, defaultImageLocation);
        
		// Set up the help map.
        if (isApplication == false)
        {
			// Applet help comes from the map resource, with helpErrorName used for lookups that
			// fail.
			new DFcgHelp(this, helpMapName, helpErrorName);
		}
		else
		{
	    	DSplashWindow.setProgress(
	    			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_INIT_HELP, new Object[] {"... ", "25%"}));
			// Standalone help is a help set loaded from inside tsmhelp.jar rather than from the
			// map.
			new DFcgHelp("/tsmhelp.jar!/help/TSMHelp.hs");
		}
		DcgRCMap.isApplication = isApplication;
		// Global Swing defaults set before DDsmApplication is created below, so its labels and
		// tabs are built with this font.
		UIManager.put("Label.font", DscrIConst.TASK_HELP_LABEL_FONT);
    	// Set the font to be used for the Tabs in tabbed pane.
    	UIManager.put("TabbedPane.font", DscrIConst.TASK_HELP_LABEL_FONT);



        if (isApplication == true)
        {
        	DSplashWindow.setProgress(
        			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_SET_PARAM, new Object[] {"... ", "30%"}));
        }
        // Read parameters from HTML file
        try {
        	// Applet.getParameter delegates to the applet stub; an applet created by main() has no
        	// stub, so the first call throws NullPointerException and the catch block supplies
        	// every value.
        	tcppStr = getParameter("tcpp");
        	hostIPAddr = getParameter("agent_machine");
        	loginID = getParameter("loginID");
        	loginPwEncrypted = getParameter("loginPW"); 
        	sec_token = getParameter("sec_token");			
        	versionID = getParameter("version");
        	platformName = getParameter("platform_name");
        	// A missing platform_name becomes an empty string; the other parameters can stay null.
        	if(platformName==null) platformName="";
        }
        catch ( NullPointerException e) {
        	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        	{
        		DFcgTrace.trPrintf("DDsmApplet.start() ->  Null Pointer Exception reading parameters from html file. \nSetting parameters to the default values ...");
				e.printStackTrace();
        		
        	}
        	
        	// Fallback port, so the parseInt below succeeds on this path.
        	tcppStr = "2123";
        	hostIPAddr = "";
        	loginID = "";
        	loginPwEncrypted = "";
        	sec_token = "";
        	versionID = "6.3.2.04. ";
        	platformName = "";
        	// timeoutStr -- default to 0 in variable declaration
			
        	
        }
        
        // tcppStr must hold a decimal integer, e.g. "2123" gives 2123; a null or non-numeric value
        // throws NumberFormatException out of start().
        tcpp = Integer.parseInt(tcppStr);
        if (isApplication == true)
        {
	    	DSplashWindow.setProgress(
	    			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_GET_HOST, new Object[] {"... ", "35%"}));
	    	try
			{
	        	// getByName(null) resolves the loopback address; on failure a warning is shown and
	        	// hostIPAddr keeps its previous value.
	        	hostIPAddr = InetAddress.getByName(null).getHostAddress();
			} catch (UnknownHostException e) {
			    JOptionPane.showMessageDialog(null, "\n" +
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_HOST_ADDRESS_CONFIGURATION),
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_WARNING_MESSAGE), JOptionPane.WARNING_MESSAGE);
	        	DFcgTrace.trPrintf("DDsmApplet.start(): UnknownHostException trying to getHostAddress... \n" + e);
			}
    	}
        // If hostIPAddr isn't set yet, use the host of the document base.
        else if (hostIPAddr == null || "".equals(hostIPAddr))
        {
       		try 	
	        {
	            // Resolving an empty relative URL against the document base gives the base itself,
	            // so getHost() returns the host that served the page, e.g. a page from host srv
	            // gives srv.
	            docURL = new URL(getDocumentBase(), "");
	 		  	hostIPAddr = docURL.getHost();
			} catch (MalformedURLException e) {
			    System.out.println("Malformed URL exception");
			    hostIPAddr = "";
       		} catch (NullPointerException e) {
	            if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
	            {
	                DFcgTrace.trPrintf("In DDsmApplet.start().  Null Pointer Exception caught for getDocumentBase().");
					e.printStackTrace();
	            }
	        }
        }
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        {
        	DFcgTrace.trPrintf("DDsmApplet.start(): Host IP:    " + hostIPAddr);
            DFcgTrace.trPrintf("DDsmApplet.start(): Tcp Port:   " + tcppStr);
            DFcgTrace.trPrintf("DDsmApplet.start(): Login ID:   " + loginID);
            // Only the presence of the token is traced, and the password is not traced at all.
            DFcgTrace.trPrintf("DDsmApplet.start(): Sec-token:  " + (sec_token == null ? "null" : "********"));
            DFcgTrace.trPrintf("DDsmApplet.start(): Version ID: " + versionID);
            DFcgTrace.trPrintf("DDsmApplet.start(): Platform:   " + platformName);
        }

        // Decrypt password
        String loginPw;
        if (isApplication == true)
        {
			DSplashWindow.setProgress(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_CHECK_PASSWD,
					new Object[] {"... ", "40%"}));
        }
        // Both values feed processLoginPw, so decryption runs only when the ID and the encrypted
        // password are both non-empty; otherwise StartUp receives an empty password.
        if (    loginPwEncrypted != null &&
        		!"".equals(loginPwEncrypted) &&
        		loginID != null && 
        		!"".equals(loginID)
        ) {
	        loginPw = processLoginPw(loginID, hostIPAddr, loginPwEncrypted);
        } else {
        	loginPw = "";
        }

		// Create the top-level application object
		theApp = new DDsmApplication();
		// When StartUp leaves appController null, start() returns here without setting focus.
		theApp.StartUp(tcpp,loginID,loginPw,sec_token,versionID,hostIPAddr,this, isApplication, debug);
		
		if(theApp.appController == null) {
			return;
		}


		DHubLoginView loginView = theApp.appController.getHubLoginView();
		if ( loginView != null ){
			// set focus to UserIDField or Password Field, whichever is empty
			SwingUtilities.invokeLater( new Runnable(){
				public void run(){	
					if ( loginView.getUserIDField().getText().length() == 0 )
						loginView.getUserIDField().requestFocus();
					else loginView.getPassField().requestFocus();
				}
			});
		}
    }

    //**********************************************************************************************
    // stop() method is called when the applet is closed.
    //**********************************************************************************************
    @Override
    public void stop()
    {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        {
            DFcgTrace.trPrintf("In DDsmApplet.stop()");
        }
        
        // Send a new informs object to the controller so that it stops
        DFcgInforms lInforms = new DFcgInforms(3024);          	
    	// Sends the same inform as destroy(), then clears the static controller references held by
    	// both hub view classes.
    	if (theApp.appController != null)
    		theApp.appController.cgListenToInforms(lInforms);
    	Object obj;
    	obj = null;
        DHubNormalView.myController = null;
        DHubLoginView.myController = null;

        // Sends the 3024 inform a second time and reads theApp again.
        destroy();
    }
    
    /**
     * With no arguments, or a first argument other than "true"/"bTrue", the program runs as a
     * standalone application; debug mode leaves isApplication false, so start() follows the applet
     * path.
     */
    public static void main(String args[]) 
    {
		DDsmApplet aApplet = new DDsmApplet();

    	if ( args.length > 0 && (
        	 args[0].equals("true") || 
        	 args[0].equals("bTrue") ) 
    	) {
    		System.out.print("Applet starts in Debug mode");
    	  	debug = true;
    	  
    	  	if (args.length > 1)
    	  	{
    	  		// In debug mode the second argument sets the host address.
    	  		hostIPAddr = new String(args[1]);
    	  	}
    	  	else
    	  	{
				try
				{
		        	// Without a second argument the local host address is used.
		        	hostIPAddr = InetAddress.getLocalHost().getHostAddress();
				} catch (UnknownHostException e) {
				    JOptionPane.showMessageDialog(null, "\n" +
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_HOST_ADDRESS_CONFIGURATION),
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_WARNING_MESSAGE), JOptionPane.WARNING_MESSAGE);
		        	DFcgTrace.trPrintf("DDsmApplet.main(): UnknownHostException trying to getHostAddress... \n" + e);
				}
    	  	}
        	if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
	        {
	            DFcgTrace.trPrintf("DDsmApplet.main(): hostIPAddr = " + hostIPAddr);
	        }
    	}
    	else 
    	{
    	  	isApplication = true;
            boolean write_log_file = true;

    		try {
    		    // Probes the graphics environment; any Throwable prints hints about the X11
    		    // DISPLAY and exits with status -1 before anything else is set up.
    		    GraphicsEnvironment.getLocalGraphicsEnvironment();
    		} catch (Throwable e) {
    		    System.out.println("exception "+e);
    		    System.out.println("Can't connect to X11 window server");
    		    System.out.println("Make sure your DISPLAY environment variable is correct");
    		    System.exit(-1);
    		}

    		// Log to the default directory if DSM_LOG not set	
    		String os=new String(System.getProperty("os.name"));
    		// On Mac OS with no DSM_LOG set, root logs under /Library and other users under their
    		// home Library; DSM_DIR also gets a default there if it is unset.
    		if(System.getProperty("DSM_LOG")==null && os.startsWith("Mac") )
    		{
    	   	   	 String user =new String(System.getProperty("user.name")); 
				 String home =new String(System.getProperty("user.home")); 
				 if(user.equalsIgnoreCase("root") )
				 {
					 System.setProperty("DSM_LOG","/Library/Logs/tivoli/tsm");
				 }
				 else
				 {
				 	 String userHome=new String(home + "/Library/Logs/tivoli/tsm");
    		 	 	 System.setProperty("DSM_LOG", userHome);
				 }
				 if(System.getProperty("DSM_DIR")==null){
					System.setProperty("DSM_DIR","/Library/Application Support/tivoli/tsm/client/ba/bin/");
				 }
    		 }

    		// Default paths
    		String DSM_CONFIG = System.getProperty("DSM_CONFIG");
       		// Each DSM_* property that is unset or empty gets a relative default, e.g. DSM_CONFIG
       		// becomes ./dsm.opt with "/" as the file separator.
       		if(DSM_CONFIG==null || DSM_CONFIG.equalsIgnoreCase("") )
       		{
       			DSM_CONFIG = "."+System.getProperty("file.separator")+"dsm.opt";
       			System.setProperty("DSM_CONFIG", DSM_CONFIG );
       		}
 
    		String DSM_DIR = System.getProperty("DSM_DIR");
       		if(DSM_DIR==null || DSM_DIR.equalsIgnoreCase("") )
       		{
       			DSM_DIR = ".";
       			System.setProperty( "DSM_DIR", "." );
       		}

    		String DSM_LOG = System.getProperty("DSM_LOG");
       		if(DSM_LOG==null || DSM_LOG.equalsIgnoreCase("") )
       		{
       			DSM_LOG = ".";
       			System.setProperty( "DSM_LOG", "." );
       		}

    		String DSM_ROOT = System.getProperty("DSM_ROOT");
       		if(DSM_ROOT==null  || DSM_ROOT.equalsIgnoreCase("") )
       		{
       			DSM_ROOT = ".";
       			System.setProperty("DSM_ROOT", ".");
       		}
 
    		String DSM_OPTIONS = System.getProperty("DSM_OPTIONS");
    		if(DSM_OPTIONS==null || DSM_OPTIONS.equalsIgnoreCase("") )
    		{
    			System.setProperty("DSM_OPTIONS", "");
    		}

    		// Set the logfile
    		Object obj = null;
    		FileOutputStream fos = null;
    		PrintStream ps = null; 
    		File logFile;

    		try   
    		{ 
                // Read again because the Mac block or the default above may have set it.
                DSM_LOG = System.getProperty("DSM_LOG");
    			logFile = new File(DSM_LOG + "/dsmj.log");
    			// If dsmj.log exists but is read-only, output stays on the console after a
    			// warning; otherwise stdout and stderr both go to the file in append mode.
    			if ( logFile.exists() && ! logFile.canWrite() )
    			{
    				JOptionPane.showMessageDialog(null, "LogMsg: Unable to open log file " + logFile.getName() + " for output ! Write log informations to console !", "Warning", javax.swing.JOptionPane.WARNING_MESSAGE); 
    				write_log_file = false;
    			}
    			if ( write_log_file ) {
    				fos = new FileOutputStream(logFile,true);  // false for overwrite - true for append
           			ps = new PrintStream(fos);
        			System.setOut(ps);
        			System.setErr(ps);
    			} 
       		} catch (FileNotFoundException e) { 
   				// For example, a DSM_LOG directory that does not exist ends up here, and output
   				// stays on the console.
   				System.out.println("Could not write to dsmj.log" + ": " + e);   
    		}

			// Set up the resource bundle 
			if (aNLS == null)
			{
				// Built before start() runs, so start() reuses it on this path instead of creating
				// its own.
				aNLS = new DFcgNLS(aApplet, msgBundleName, defaultMsgBundleName, isApplication);
				DFcgNLS.setUnicodeFont();
			}
            
            new DDsmImageLoader(aApplet, defaultImageLocation);           

			// Creates the splash window that start() reports progress to.
			DSplashWindow.instance(isApplication);
		}

    	// Both modes end here; start() reads the statics set above.
    	aApplet.start();
    }

	//**********************************************************************************************
	// Decrypt the login password passed in as a parameter
	//**********************************************************************************************
   private String processLoginPw(String idStr, String hostStr, String pwSaved)
   {
	   // getShaker combines the ID and the host, and its result is the input for decryptLoginPW,
	   // so the host resolved in start() affects the decrypted text.
	   Authenticate authenticate = new Authenticate((short) 1);
	   String shaker = authenticate.getShaker(idStr, hostStr);
	   return(authenticate.decryptLoginPW(shaker, pwSaved));
   }
   
   //***************************************************************************
   // Disable the application frame
   //***************************************************************************
   public void disableApp() {
	   // Relies on start() having created theApp; enableApp() below has the same requirement.
	   theApp.disableAppFrame();
   }

   //***************************************************************************
   // Enable the application frame
   //***************************************************************************
   public void enableApp() {
	   theApp.enableAppFrame();
   }
}
