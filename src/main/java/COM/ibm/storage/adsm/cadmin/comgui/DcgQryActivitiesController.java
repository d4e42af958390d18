/*
 * Sets up a server connection for an activities query and reacts to informs that show the
 * activities, close the session, or pass monitoring on to the application controller. The
 * constructor gets an IM from the parent controller and checks its session. Any failure is
 * recorded in the base controller's bad-error flag rather than thrown, so callers learn of it only
 * through getBadError(). A show-activities inform runs a remote query into activitiesList and then
 * closes the session by sending this controller the destroy-session inform. Depending on the
 * result, it then opens a dialog over the list or shows an alert.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DQryActivitiesDialog;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgLinkedList;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.csv.Session;

public class DcgQryActivitiesController extends DcgBaseController {

  private DcgBaseController  parentController;
  /**
   * Public; filled in cgInitializeController from the application controller's activity
   * controller.
   */
  public  DcgActivityController activityCont;
  private Object             mySupervisor;
  private Object             myOwner;
  /**
   * A new dialog is built over activitiesList after each successful query, replacing any earlier
   * reference.
   */
  private DQryActivitiesDialog QryActivitiesListView;
  /**
   * Session obtained from the IM.
   */
  private Session              theSession;
  /**
   * Set once the session has been explicitly closed by this controller.
   */
  private boolean               forceDestroySession;
  /**
   * Created in cgInitializeController through the parent controller; its session ID is what the
   * destroy-session case passes to sessClose.
   */
  private IM                   Im;
  /**
   * If null or empty, it is replaced by the login ID when the parent is an application controller.
   */
  private String               node;
  private int                  tcpport;
  private String               token;
  private String               version;
  /**
   * Set only when the destroy-session inform actually closes an open session.
   */
  private boolean              bSentLogoff;
  /**
   * Rebuilt by each query and handed to the dialog, so each dialog shows only the latest results.
   */
  private DFcgLinkedList       activitiesList;
  
  /**
   *
   * Queries the server activities via the IM.
   *
   * @param parentController  the parent controller.
   * @param mySupervisor      the parent View
   * @param myOwner           the application
   * @param node              the name of the node for connection
   * @param tcpport           the port number of the server for connection
   * @param token             the session token
   * @param version           the version
   *
   */
  
  public DcgQryActivitiesController(DcgBaseController parentController,
		  Object             mySupervisor,
		  Object             myOwner,
		  String             node,
		  int                tcpport,
		  String             token,
		  String version) {

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgQryActivitiesController(DcgQryActivitiesController)"+":Entering");
    
    this.parentController = parentController;
    this.mySupervisor = mySupervisor;
    this.myOwner = myOwner;
    this.version = version;
    
    // Cleared first so that the getBadError() check after initialization reflects only this setup.
    setBadError(false);
    bSentLogoff = false;
    
    forceDestroySession = false;
    this.node = node;
    this.tcpport = tcpport;
    this.token = token;
    
    cgInitializeController();
    // On failure the constructor stops early and skips only its exit trace; the object still
    // exists with theSession possibly null.
    if(getBadError()) {
    	return;
    }
    
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgQryActivitiesController(DcgQryActivitiesController)"+":Exiting");
  }
  

  public void cgInitializeController () {
  
    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf("DcgMonitorController (cgInitializeController)" + ":" + "Entering");

    // A freshly constructed controller always takes this branch; a second call reuses the existing
    // IM and only traces.
    if (Im == null) {
        Im = parentController.getNewIM(parentController, tcpport);
        if (Im == null) {
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgMonitorController (cgInitializeController)" + ":" + "getNewIM returned NULL");

          setBadError(true);
          return ;
        }
    } else
      {
       if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("DcgMonitorController (cgInitializeController)"+":"+"qryActivitieIm != null!?!");
      }

      // A null session means the connection failed, so the user sees an alert before the bad-error
      // flag is set.
      theSession = Im.imGetSess();
    if (theSession == null) {
       if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf("DcgMonitorController (cgInitializeController)"+":"+"theSession == NULL!!!");

      DMessageAlertBox mesbox = new DMessageAlertBox( DDsmApplication.getApplicationFrame() );
      String msgString = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONNECT_FAILURE);
      // The extended help text is optional; the two-string alert form is used only when one
      // exists.
      String sExt = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSJ_CONNECT_FAILURE.getString());
      int iAlertType = 1;
      String sTitle = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE);
      Boolean brValue = null;
      if (sExt == null) {
        brValue = mesbox.msgAlertBoxString(msgString, iAlertType, sTitle);
      } else {
        brValue = mesbox.msgAlertBoxString(msgString,  sExt, iAlertType, sTitle);
      }
      brValue = null;
      mesbox = null;

      setBadError(true);
      return ;
    } else {
       if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf("DcgMonitorController (cgInitializeController)"+":"+"theSession != null (expected result)");

      // A non-zero return code from the parent's session check also marks setup as failed, but
      // without an alert.
      short realRC = parentController.doCheckSess(Im);
      if (realRC != 0) {
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgMonitorController (cgInitializeController)"+":"+"doCheckSess got bad RC = " + realRC);

          setBadError(true);
          return ;
      }
    }

    if(parentController instanceof DcgApplicationController) {
      if (node == null || node.length() == 0)
	node = ((DcgApplicationController)parentController).getLoginData().getLoginID();
    }
    activityCont = ((DcgApplicationController)parentController).getActivityController();

    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgMonitorController (cgInitializeController)" + ":Exiting");
  }

  @Override
  public short cgListenToInforms(DFcgInforms inform)
  {
    short sRet = 0;
    
    int myInt = inform.cgGetMessage();
    switch(myInt)
    {
    // destroy session
    case 3025:

      if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
 	  DFcgTrace.trPrintf("DcgRestoreController (cgListenToInforms)" + ":" + "case GlobalConst.iDestroySession", Im.imGetSessID());
      // The null check makes repeated destroy-session informs harmless: the session is closed once
      // and the reference dropped.
      if(theSession != null)
      {
        theSession.sessClose(Im.imGetSessID());
        theSession = null;
        bSentLogoff = true;
        forceDestroySession = true;
      }

      break;
    // show activities
    case 3653:
    	// The query also closes the session before it returns, so the dialog or alert below is
    	// shown after logoff.
    	sRet = getTsmActivities();
        switch(sRet)
        {
          case 0:
        	QryActivitiesListView = new DQryActivitiesDialog( DDsmApplication.getApplicationFrame(), this, activitiesList);
            break;
          // no activities found
          case 3031:
          		// Empty result: getTsmActivities turns a successful query with 0 items into 3031.
          		// The user gets an informational alert, and 0 is returned so the caller treats it
          		// as success.
          		DMessageAlertBox mesbox = new DMessageAlertBox( DDsmApplication.getApplicationFrame() );
                String msgString = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NO_ACTIVITIES);
                int iAlertType = 1;
                String sTitle = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE);
                Boolean brValue = null;
                brValue = mesbox.msgAlertBoxString(msgString, iAlertType, sTitle);
                sRet = 0;
                brValue = null;
                return sRet;
          default:
          	
        	  // Any other code is mapped to a message through DcgRCMap, with "<?>" filling both
        	  // insert values, and is returned unchanged to the caller.
        	  DMessageAlertBox mesbox3 = new DMessageAlertBox( DDsmApplication.getApplicationFrame() );
              String msgString3 = DFcgNLS.nlmessage(DcgRCMap.cgMap(sRet), new Object[] { "<?>","<?>"});
              String sExt3 = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(sRet).getString());
              int iAlertType3 = 1;
              String sTitle3 = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE);
              Boolean brValue3 = null;
              if (sExt3 == null) {
                brValue3 = mesbox3.msgAlertBoxString(msgString3, iAlertType3, sTitle3);
              } else {
                brValue3 = mesbox3.msgAlertBoxString(msgString3,  sExt3, iAlertType3, sTitle3);
              }
              brValue3 = null;
              mesbox3 = null;
              return sRet;
        }
      break;
    // all activities
    case 3654:
        	// Monitoring is not handled here; the inform is passed on unchanged.
        	cgStartMonitoringProcess(inform);
        break;
    }
    
    return sRet;
  }
  
  public void cgStartMonitoringProcess(DFcgInforms inform)
  {
	    // Parents other than an application controller get nothing, so the inform is dropped
	    // silently.
	    if (parentController instanceof DcgApplicationController) {
	    	((DcgApplicationController)(DcgBaseController)parentController).cgListenToInforms(inform);
	    }
	    
  }
  
  private short getTsmActivities()
  {
	  short sRet = 0;
	  // A fresh list for every query, so no results carry over from an earlier query.
	  activitiesList = new DFcgLinkedList(false);
  	
	  sRet = Im.imRemoteOpQry(activitiesList);
	  
	  // Example: an RC of 0 with 0 items becomes 3031, while a non-zero RC passes through even if
	  // the list is empty.
	  if(sRet == 0 && activitiesList.GetNumItems() == 0)
	  	sRet = 3031;
	  
	  // Close the session once the query is done.
      DFcgInforms cancelMonitoringInform = new DFcgInforms(3025);
      // This runs whatever the query returned, so the session is always closed before the RC goes
      // back to the caller.
      cgListenToInforms(cancelMonitoringInform);
	  
      return sRet;
  }

}
