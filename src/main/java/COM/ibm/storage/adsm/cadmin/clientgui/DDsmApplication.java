package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgApplicationController;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DCollapsePanel;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIConst;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgLoginData;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.imSendOptionIn;
import COM.ibm.storage.adsm.shared.csv.DTNFormatOptions;

import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Top-level panel of the client GUI, used both as a standalone application and inside the applet;
 * isApplication selects which startup, frame and exit steps apply.
 */
public class DDsmApplication extends JPanel
{
  private static final long serialVersionUID = 10001001010101L;

  /**
   * it is not optimal to keep a reference on the applet. We need a more
   * independent approach.
   */
  private DDsmApplet appletRef;

  /**
   * The main frame of the application, used for display purpose only.
   */
  private static JFrame p_jfrmApplication;

  /**
   * The program functions requested by user by way of menu and toolbar items.
   */
  public DcgApplicationController appController;

  /**
   * If true, program is an application; if false, program is an applet.
   */
  private boolean isApplication;

  /**
   * Logon data obtained from the application controller.
   */
  private DcgLoginData loginData = null;
  
  /**
   * Constant for help system.
   */
  static final String TSM_HELP_EXP = "/tsmxhelp.jar!/help/TSMXHelp.hs";
  
  /**
   * Member variable to track whether this the first time user has logged in.
   */
  private boolean bFirstTime = true; // Initial login

  /**
   * DDsmApplication constructor; the application controller is created later by StartUp.
   */
  public DDsmApplication()
  {
	  appController = null;
  }
  
  
  /**
   * Class AppShutdownHook.
   * this class is used to free any resources allocated by the GUI which are NOT under the Java VM control,
   * by stopping the agent process when the application shuts down.
   * note: it only acts for the application, not for the applet.
   */
  private class AppShutdownHook extends Thread
  {
	  /**
	   * Registered by StartUp as a JVM shutdown hook, so it runs on any JVM exit, including
	   * System.exit in ciExitApplication; it does nothing in applet mode or when no controller is
	   * set.
	   */
	  public void run()
	  {
		  if(isApplication)	  
		  {
			  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				    DFcgTrace.trPrintf("in AppShutdownHook.run() ");
			  
			  if(appController != null)
				  appController.stopAgentProcess();
		  }
	  }
  }	  
  
  public void ciCleanUp()
  {
	  if (appController != null) appController = null;
  }
  
  //===================================================================
  /**
   * ciExitApplication exits the DDSM
   */
  //===================================================================
  public void ciExitApplication()
  {

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      DFcgTrace.trPrintf("in DDsmApplication.ciExitApplication()");

    // With no controller this returns without exiting; otherwise the exit notification goes to the
    // controller first and the method never returns.
    if(appController != null)
    {
      //create a DFcgInforms object and initialize
      DFcgInforms informsExit = new DFcgInforms(3024, this.appletRef);
      appController.cgListenToInforms(informsExit); // force listener to begin

      // clean up last data, then exit
      informsExit = null;
      appController.stopAgentProcess();
	  ciCleanUp();
      // Ends the JVM, which also starts the registered shutdown hooks.
      System.exit(0);
    }
  }
  
  //===================================================================
  //  ciExitSplash closes the splash window of the application
  //===================================================================
  public void ciExitSplash()
  {
    if (isApplication)
      DSplashWindow.instance(isApplication).closeSplash();
  }
  
  //===================================================================
  /**
   * StartUp creates the application controller, checks the configuration files,
   * sets up the main application frame and starts the GUI.
   * @param mode               command line mode
   * @param nodeName           node name
   * @param userId             user id
   * @param password           password
   * @param owner              owner
   * @param opt                options
   */
  //===================================================================
  public void StartUp(int mode, String nodeName, String userId, String password, String owner, String opt, DDsmApplet appletRef, boolean isApplication, boolean isListeningToStdin)  
  {

    // Order matters: the controller must exist before loginData is read, the configuration check
    // must run before cgInitializeController, and the locale must be set before the view
    // notification is sent.
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      DFcgTrace.trPrintf("in DDsmApplication.StartUp(), creating new DcgApplicationController");

    boolean startWizard = false;
    this.appletRef = appletRef;
    this.isApplication = isApplication;

    // ----------------------------
    // prepare main application frame, 
    // load TSM configuration files
    // and create all panels
    // controller thread to be started.
    // ----------------------------
    if(isApplication)
	    DSplashWindow.setProgress(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_CREATE_APP_CONTROLLER, new Object[]{"... ", "45%"}));
    // loginData and every later controller call depend on this object.
    appController = new DcgApplicationController(this, mode, nodeName, userId, password, opt, owner, isApplication);
        
    // store the login data, we will use it in several places
    loginData = appController.getLoginData();
    
    // setup the applications main frame
    if(isApplication || isListeningToStdin)
    {
	    // The main frame is built for the application and for stdin mode; it is static, so a later
	    // StartUp replaces the frame that getApplicationFrame returns.
	    DSplashWindow.setProgress(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_CREATE_FRAME, new Object[]{"... ", "50%"}));
	    p_jfrmApplication = new JFrame(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_HUB_TITEL));
	    // Disposing the frame fires windowClosed, which exits the program; disableAppFrame
	    // switches this off while the frame is disabled.
	    p_jfrmApplication.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	    // register a shutdown hook that stops the agent process
	    AppShutdownHook appShutdownHook = new AppShutdownHook();
	    // A hook is added on every StartUp that takes this branch; in stdin-only mode
	    // isApplication is false and the hook does nothing.
	    Runtime.getRuntime().addShutdownHook(appShutdownHook);
	    // init some variables
	    // -------------------
	    p_jfrmApplication.addWindowListener(new WindowAdapter() 
	    {
	        public void windowOpened(WindowEvent e) 
	        {
	            if(appController.getHubNormalView() instanceof DHubExpressView)
	            {
	            	// Focus goes to the first component of the second focusable task panel, so the
	            	// express view needs at least two entries in focusableTasks.
	            	DCollapsePanel pnlTemp = (DCollapsePanel)((DHubExpressView)appController.getHubNormalView()).focusableTasks.elementAt(1);
            	   pnlTemp.focusTravelPolicy.getComponentAfter(null,pnlTemp).requestFocus();
	            }
	        }
	        public void windowClosed(WindowEvent event)
	        {
	          ciExitApplication();
	        }
	    }); 

	    p_jfrmApplication.setResizable(false);
	    Image image = DDsmImageLoader.getImageIcon("dsmwin32.gif").getImage();
	    p_jfrmApplication.setIconImage(image);
    }

    // set the LookAndFeel to the value of the Platform
    if(System.getProperty("os.name").startsWith("Mac") || System.getProperty("os.name").startsWith("Win") || (!isApplication))  
      setLookAndFeel(1);  // system look and feel
    else
      setLookAndFeel(0);  // Tivoli/UIL PLAF

    // Check if the Config Wizard has to be started
    if (isApplication)
    {
        // Configuration files are checked only for the application; the applet skips the wizard
        // decision entirely.
        DSplashWindow.setProgress(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_CHECK_CONFIG, new Object[]{"... ", "60%"}));
      // -----------
      // Check Files
      // -----------
      if(!System.getProperty("os.name").startsWith("Win"))
      {
    	  // only act if one of the configuration files is missing
    	  if ( !loginData.checkForSysFile() || !loginData.checkForUsrFile() )
    	  {
    		  // if the system file is present, but not the user file
    		  if ( loginData.checkForSysFile() )
    		  {
    			  // Reached only when dsm.sys exists and the user option file is missing; the
    			  // splash is closed before the dialog is shown.
    			  if ( isApplication ) DSplashWindow.instance(isApplication).closeSplash();
    			  DMessageAlertBox msgBox = new DMessageAlertBox(p_jfrmApplication);
    			  String outputMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Replace_Dsm_Sys_File, new Object[]{loginData.getDsmDir() +"/dsm.sys"});
    			  boolean msgResult = false;
    			  String ExtendedText = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Replace_Dsm_Sys_File.getString());
    			  if(ExtendedText==null)
        			msgResult = msgBox.msgAlertBoxString( outputMsg, 4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
    			  else
    				msgResult = msgBox.msgAlertBoxString( outputMsg, ExtendedText, 4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_TITLE));
    			  // Declining ends the program here, since the controller is already set and
    			  // ciExitApplication then does not return.
    			  if ( !msgResult )
    			  {
    				  ciExitApplication();
    			  }
    		  }
    		  // the configuration is incomplete, the Wizard is going to be started
    		  appController.setOptionFilePresent(false);
    		  // Stays true when canWrite succeeds; a SecurityException counts as no write
    		  // permission.
    		  boolean hasWritePerms = true;
    		  String DsmDirName = loginData.getDsmDir();
    		  // turn it into a java File object
    		  File DsmDir = new File ( DsmDirName );

    		  try
    		  {
    			  hasWritePerms = DsmDir.canWrite();
    		  }
    		  catch (SecurityException se)
    		  {
    			  // The stack trace is captured as text so it can go into the trace log.
    			  ByteArrayOutputStream errorText = new ByteArrayOutputStream();
    			  PrintStream errStream = new PrintStream(errorText);
    			  se.printStackTrace(errStream);
    			  DFcgTrace.trPrintf("DDsmApplication.StartUp() ==> Security Exception trying to get permission on: \n" + DsmDirName + "\n" + errorText.toString().trim());
    			  // assume no write permission
    			  hasWritePerms = false;
    		  }
    		  if (!hasWritePerms)
    		  {
    			  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
    				  DFcgTrace.trPrintf("DDsmApplication.StartUp() ==> Cannot start the GUI because the configuration files" +
    						  "are missing and the Configuration Wizard cannot create" +
    						  "them because you don't have write permission on: \n" + DsmDirName);
    			  
    			  // The only button is at index 0, which equals YES_OPTION, so pressing OK exits;
    			  // closing the dialog returns CLOSED_OPTION (-1) and startup goes on.
    			  int response = JOptionPane.showOptionDialog(null,
    					  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NO_WRITE_PERMISSION, new Object[]{DsmDirName}),
    					  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_HUB_TITEL),
    					  JOptionPane.DEFAULT_OPTION,
    					  JOptionPane.ERROR_MESSAGE, null,
    					  new Object[] {DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_OK)},
    					  null);
    			  if (response == JOptionPane.YES_OPTION)
    			  {
    				  ciExitApplication(); // WARNING THIS METHOD WILL NOT RETURN!!!
    			  }
    		  }

    		  // With the user file present inside this branch, dsm.sys is the missing file.
    		  if ( ( !appController.isOptionFilePresent() ) && ( loginData.checkForUsrFile() ) )
    		  {

    			  if ( isApplication ) DSplashWindow.instance(isApplication).closeSplash();
    			  DMessageAlertBox msgBox = new DMessageAlertBox(p_jfrmApplication);
    			  String outputMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Replace_Dsm_Opt_File, new Object[]{loginData.getDsmConfig()});
    			  boolean msgResult = false;
    			  String ExtendedText = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Replace_Dsm_Opt_File.getString());
    			  if(ExtendedText==null)
    				  msgResult = msgBox.msgAlertBoxString( outputMsg, 4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
    			  else
    				  msgResult = msgBox.msgAlertBoxString( outputMsg, ExtendedText, 4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_TITLE));
    			  if ( !msgResult )
    			  {
    				  ciExitApplication(); // WARNING THIS METHOD WILL NOT RETURN!!!
    			  }
    		  }
    	  }
      }
      
      // On Windows we do not care about the existence (or non-existence) of the dsm.sys file,
      // only the existence of dsm.opt matters.
      if (System.getProperty("os.name").startsWith("Win") && !loginData.checkForUsrFile())
        appController.setOptionFilePresent(false);

      // When the wizard starts, cgInitializeController is skipped and the controller waits for the
      // user's first action.
      if ( !appController.isOptionFilePresent() )
      {
          DSplashWindow.setProgress(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_START_WIZARD, new Object[]{"... ", "70%"}));
        startWizard = true;
        // We will not create the controller, wait for the first action of the user !
        // 1. create a DFcgInforms object and initialize
        DFcgInforms informsWizard = new DFcgInforms(3032, this.appletRef);
        appController.cgListenToInforms(informsWizard); // force listener to begin

        // clean up last data action controller will do the stuff
        informsWizard = null;
      }
      // check the user options file again
      loginData.checkForUsrFile();
    }
    
    // make sure app controller is ready for service;
    // controller thread started by cgInitializeController
    if (startWizard == false)
      appController.cgInitializeController();

    //-------------------------------------------
    // set the locale !!!
    //-------------------------------------------
    if (isApplication)
    {
        DSplashWindow.setProgress(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_LOAD_LOCALE, new Object[]{"... ", "80%"}));
      DTNFormatOptions options = new DTNFormatOptions();

      if (appController == null)
      {
          return;
      }

      IM im = appController.getIM();
      // A nonzero result from imGetDTNFormat means the format options could not be read, so fixed
      // defaults are used; with no IM the values set by the DTNFormatOptions constructor stay.
      if(im != null && im.imGetDTNFormat(options) != 0 )
      {
    	  /* Set default if nothing in file */
    	  options.langOption = "en_US";
    	  options.dateFormatOption = 1;
    	  options.timeFormatOption = 1;
    	  options.numberFormatOption = 1;
      }
 
      DFcgNLS.initLang(options.langOption);
      DFcgNLS.initDateFormatter(options.dateFormatOption);
      DFcgNLS.initTimeFormatter(options.timeFormatOption);
      // The combined formatter takes both the date and the time option, so both must be final
      // before this call.
      DFcgNLS.initDateTimeFormatter(options.dateFormatOption, options.timeFormatOption);
      DFcgNLS.initNumberFormatter(options.numberFormatOption);
	}

    DFcgInforms informs;
    
    // determine if we goto the express or advanced view
    if(DcgSharedBaseController.agentInfo.clientView == 1)
    {      
      // set the helpengine to express views helpbook
      if(isApplication)
    	  new DFcgHelp(TSM_HELP_EXP);	  
      // clientView 1 selects the express view and its help book; any other value falls through to
      // the advanced view.
      informs = new DFcgInforms(3513, this.appletRef); 
    }
    else // goto default advanced client view
    {
      // start application  
      if (isApplication)
          DSplashWindow.setProgress(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_SHOW_GUI, new Object[]{"... ", "90%"}));
    
      informs = new DFcgInforms(3000, this.appletRef);
    }
    appController.cgListenToInforms(informs); // force listener to begin
   
    // clean up last data action controller will do the stuff
    informs = null;

    // display the application frame
    if(isApplication)
    {      
      // The frame is not resizable, so these sizes are final: 760 by 600 for express, 765 by 508
      // for advanced. In application mode appletRef must be non-null for the next add.
      if(DcgSharedBaseController.agentInfo.clientView == 1)
        p_jfrmApplication.setSize(760, 600);
      else
        p_jfrmApplication.setSize(765, 508);
      
      p_jfrmApplication.getContentPane().add("Center", appletRef.getContentPane());
      p_jfrmApplication.setVisible(true);
    }    	
    
    // The upgrade prompt needs all five conditions, and bFirstTime limits it to once per instance
    // of this class.
    if(DcgSharedBaseController.agentInfo.isExpressUpgrade && DcgSharedBaseController.agentInfo.is5404QServer 
    		&& bFirstTime && DcgSharedBaseController.agentInfo.clientView == 1 && DcgSharedBaseController.agentInfo.cViewUpgradePrompt)
    {
		// Cleared before the prompt; set to true only if the user accepts.
		DcgSharedBaseController.agentInfo.prefEditorFromUpgrade = false;
		bFirstTime = false;
		
		DMessageAlertBox msgBox = new DMessageAlertBox(p_jfrmApplication);
		String outputMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_VIEWS_UPGRADE_PROMPT_LABEL);
		boolean msgResult = msgBox.msgAlertBoxString( outputMsg, 4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		
	    // store into the composite I don't need to have the shell reply message
	    imSendOptionIn SOI = new imSendOptionIn();
	    IM im = appController.getIM();
	    SOI.optionType = 1; // T_USER
	    SOI.key = "supressPrompt";
	    SOI.value ="true";
	
	    /* check session before sending new changes.  We need to validate Pwd in case */
	    /* it expired just before */
	    appController.doCheckSess(im);
	    // The option is sent whatever the user answers, after the session check, so the prompt is
	    // not asked for again.
	    im.imSendOption(SOI);

		if( msgResult )
		{
		    DcgSharedBaseController.agentInfo.prefEditorFromUpgrade = true;
		    // show the preferences editor
		    DFcgInforms informsStandard = new DFcgInforms(3011);
		    appController.cgListenToInforms(informsStandard); // force listener to begin
		}
	
	    im = null;
	    SOI = null;
	}
  }
  
  //------------------------------------------------
  // member access methods
  //------------------------------------------------
  /**
   * getAppletRef(), public access for an applet reference 
   * @return DDsmApplet
   */
  public DDsmApplet getAppletRef()
  {
  	return appletRef;  	
  }

  /**
   * getApplicationFrame(), explicitly access for a main frame, used for window ownership 
   * @return JFrame
   */
  public static JFrame getApplicationFrame()
  {
  	// Without a main frame, as in the applet, each call returns a new, unshown frame, so callers
  	// always get a non-null owner but never the same one twice.
  	if(p_jfrmApplication != null)
  		return (JFrame)p_jfrmApplication;
  	else
  		return new JFrame();
  	
  }

  /**
   * getHubNormalView(), explicitly access for hub view
   * @return DHubNormalView
   */
  public DHubNormalView getHubNormalView()
  {
  	return appController.getHubNormalView();
  }  
  
  public DcgApplicationController getApplicationController()
  {
  	return appController;
  }
  /**
   * setLookAndFeel; //the updateComponentTreeUI must be done 
   *  for any UI object that is not on the direct path (via getContentPane())
   *  from the highest container; for example, updateComponentTreeUI must
   *  be explicitly called for JOptionPanes and the JFileChooser.
   *  Note for those objects, do not call setLookAndFeel, just call
   *  updateComponentTreeUI.
   *   TivoliLookAndFeel = 0, SystemLookAndFeel=1, MetalLookAndFeel=2
   */
  public void setLookAndFeel(int type)
  {
    
    // Only types 0, 1 and 2 change the look and feel; other values keep the current one but still
    // apply the colour overrides below. Any exception is only traced, leaves the previous look and
    // feel, and skips all later overrides.
    try
    {
      if (type == 0)
        UIManager.setLookAndFeel("com.ibm.ps.uil.plaf.UilTivoliLookAndFeel");
      else if (type == 1)
      {
        //set up default LAF for the platform
 	    UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
      }
      else if (type == 2)
        UIManager.setLookAndFeel(new MetalLookAndFeel());
      
      // Set Tab Pane bg color
      UIManager.put("TabbedPane.background", DscrIConst.TIVOLI_COLOR_RES_LIGHT_BLUE);
      UIManager.put("TabbedPane.lightHighlight",new ColorUIResource(255,255,255));
      UIManager.put("TabbedPane.tabAreaBackground", new ColorUIResource(230, 232, 247));
      UIManager.put("TabbedPane.foreground", new ColorUIResource(0, 0, 0));
      UIManager.put("TabbedPane.highlight", new ColorUIResource(169, 169, 197));
      UIManager.put("TabbedPane.darkShadow", new ColorUIResource(82, 87, 130));
      UIManager.put("TabbedPane.focus", new ColorUIResource(102, 102, 102));
      UIManager.put("TabbedPane.selected", new ColorUIResource(240, 240, 240));
      UIManager.put("ScrollPane.background", new ColorUIResource(240, 240, 240));

      // Set Group box title fg color
      UIManager.put("TitledBorder.titleColor", new ColorUIResource(82, 87, 130));
      // Copies a value from the look and feel just installed, so this must stay after the
      // setLookAndFeel call.
      UIManager.put("ComboBox.disabledBackground", UIManager.get("TextField.disabledBackground"));
     
      // instruct DDsmApplication to repaint itself with the "new" designs/dimensions. 
      SwingUtilities.updateComponentTreeUI(this);

      // also update the main frame (or the applet) and its children
      SwingUtilities.updateComponentTreeUI(isApplication ? DDsmApplication.p_jfrmApplication : appletRef);
    }
    catch (ClassNotFoundException cnfe)
    {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        DFcgTrace.trPrintf("DDsmApplication::setLookAndFeel(): caught ClassNotFoundException");
    }
    catch (InstantiationException ie)
    {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        DFcgTrace.trPrintf("DDsmApplication::setLookAndFeel(): caught InstantiationException");
    }
    catch (IllegalAccessException ae)
    {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        DFcgTrace.trPrintf("DDsmApplication::setLookAndFeel(): caught IllegalAccessException");
    }
    catch (UnsupportedLookAndFeelException ae)
    {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        DFcgTrace.trPrintf("DDsmApplication::setLookAndFeel(): caught UnsupportedLookAndFeelException");
    }
  }


  /**
   * Disables keyboard/mouse on the main application frame
   */
  public void disableAppFrame()
  {
	  // Also stops the close button from exiting the program while the frame is disabled;
	  // enableAppFrame restores both.
	  if(isApplication)
	  {
		  p_jfrmApplication.setEnabled(false);
		  p_jfrmApplication.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
	  }
  }

  /**
   * Enables keyboard/mouse on the main application frame
   **/
  public void enableAppFrame()
	{
		if(isApplication)
		{
			p_jfrmApplication.setEnabled(true);
			p_jfrmApplication.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			p_jfrmApplication.toFront();
		}
	}
}
