package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.configwiz.comgui.TSMCWController;
import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;

import java.awt.Cursor;

/**
 * Runs the wizard on its own thread. Wait cursor and status text are set first and reset only
 * after runConfigurationWizard returns.
 */
public class DcgLoadConfigurationWizard extends Thread {

static String NL = System.getProperty ("line.separator");

private int plugin = -1;
private DFcgMessage    titleMsg;

private DcgApplicationController p_ApplicationController;

/**
* This constructor sets the parent of the new object to
* the controller specified in p_ApplicationController.
* @param p_ApplicationController  The parent of the new object.  The new object
*                                 uses the parent's view and model objects.
*/
public DcgLoadConfigurationWizard( DcgApplicationController p_ApplicationController, int wizardId) {

  this.p_ApplicationController = p_ApplicationController;
  
  // Only wizard id 3033 maps to a plugin (12) and a title. Every other id leaves plugin at -1 and
  // titleMsg null.
  switch (wizardId)
  {
    case 3033 : 
      plugin = 12;
      titleMsg = DFcgNLSMsgs.DSI_ESSDB2CFGWIZ_TITLE;
      break;
      
    default : 
      plugin = -1;
      titleMsg = null;
      break;
  }  
}

  // Trace ids used by the configuration wizard and the matching
  //  trace flag names (lowercase alpha characters only).
  //
  private final int[] CWtraceIds = {
    DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ
  };
  
  /**
   * Matched to CWtraceIds by index, so both arrays keep the same length and order.
   */
  private final String[] traceFlags = {
    "gen_cw"
  };
  
  public void run ()
  {
    if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ ) )
       DFcgTrace.trPrintf( "Entering DcgApplicationController.DcgLoadConfigurationWizard.run()" );
    
    // put a wait cursor during the program loading delays
    p_ApplicationController.theApp.getAppletRef().setCursor(new Cursor(Cursor.WAIT_CURSOR));

    // let the user know we are loading the program - don't make them
    //   think it has hung up on them
    p_ApplicationController.hubNormalView.setStatus( DFcgNLS.nlmessage ( DFcgNLSMsgs.DSI_STATUSBAR_LOADING_DOTDOTDOT, new Object[] { DFcgNLS.nlmessage ( titleMsg ) } ), true ) ;
    
    // create a new instance of the configuration wizard controller
    if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ ) )
      DFcgTrace.trPrintf( "Creating new instance of TSM CW Controller..." );
    
    // begin the wizard
    TSMCWController cw = new TSMCWController ( plugin, p_ApplicationController.getIM() );
    // The status text and cursor are restored only after this call returns.
    cw.runConfigurationWizard();
    
    // CW is finished.  Clean up here!!
    if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ ) )
      DFcgTrace.trPrintf( "Terminating the Configuration Wizard..." );    

    // let user know we are done with loading
    p_ApplicationController.hubNormalView.setStatus( " ", false );
    
    // terminate the wait cursor
    p_ApplicationController.theApp.getAppletRef().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
  }
}
