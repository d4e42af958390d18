/*
 * Routes numbered GUI requests to task controllers. Each controller is built from the credentials
 * kept in one DcgLoginData. Controllers with their own windows go into controllerList, and are
 * removed when a destroy message comes back carrying the controller itself; the hub is enabled
 * again once that list is empty. A busy flag guards most requests, so a request that arrives while
 * another is marked busy is dropped without notice. Several requests open a short-lived agent
 * interface (IM) through getNewIM and doCheckSess and show a localized alert when the session is
 * missing. The latest IM stays in IMret for shutdown and for the wizards. cgInitializeController
 * makes the first agent contact and must run before these requests.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DAboutDialog;
import COM.ibm.storage.adsm.cadmin.clientgui.DAppletPreferences;
import COM.ibm.storage.adsm.cadmin.clientgui.DAsrDisketteDialog;
import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DHubExpressView;
import COM.ibm.storage.adsm.cadmin.clientgui.DHubLoginView;
import COM.ibm.storage.adsm.cadmin.clientgui.DHubNormalView;
import COM.ibm.storage.adsm.cadmin.clientgui.DRestoreWizWelcome;
import COM.ibm.storage.adsm.cadmin.clientgui.DSplashWindow;
import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionDataController;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.DcwWizardMain;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpInformationTask;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DBaseOptionDataController;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.clientgui.DLoginWindowRet;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.clientgui.DscBrowser;
import COM.ibm.storage.adsm.shared.clientgui.DsmOwner;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgAppState;
import COM.ibm.storage.adsm.shared.comgui.DcgLoginData;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.awt.Cursor;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.URL;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * The main manager for the entire system. This is created when
 * DDsmApplication starts up. It keeps track of all controllers.
 * Controllers, whenever user interaction happens, can send a
 * message to the main controller, which spawns another controller
 * specific to that task.
 */
public class DcgApplicationController extends DcgBaseController {
    /**
     * Busy flag tested at the start of most cases in cgListenToInforms. While it is true, a new
     * request of those kinds is skipped silently. Each guarded case sets it before its work and
     * clears it before it breaks or returns. The exception handler at the end also clears it. A
     * path that left it true would block every guarded request from then on.
     */
    private boolean                 bPerformingFunction;
    /**
     * Built once in the constructor. Task controllers receive its login ID, port, token and
     * version. Case 3021 replaces its password after a successful change, and setLocalBackupSet
     * and cgInitializeController keep its local backup set flag in step with cliLocalBackupSet.
     */
    private DcgLoginData            loginData;
    /**
     * Constructor-time copies of the login values. Only case 3028 builds a controller from these
     * fields instead of from loginData, so that case is the only one that sees
     * clearSecurityToken's empty token.
     */
    private String                  loginID;
    private String                  sec_token;
    private int                     tcpp;
    private String                  version;
    /**
     * Kept only to be returned by getHostIPAddress.
     */
    private String                  hostIPAddr;
    /**
     * True when the GUI works from a local backup set. It is set by setLocalBackupSet, or by
     * cgInitializeController when the user chooses to continue after a failed first contact.
     * Restore, archive, backup delete, connection information and 4000 read it through
     * isLocalBackupSet.
     */
    private boolean                 cliLocalBackupSet;

    /**
     * Most recent agent interface from getNewIM, shared across cases. Cases 3020, 3021, 3033,
     * 3037, 3514, 3516, 3517, 3802 and 3806 may replace it, and case 3021 logs it off and sets it
     * to null. Case 3024 shuts the agent down through it, and getIM hands it to the preferences
     * editor. It can therefore hold an IM that has already been logged off.
     */
    private IM                      IMret;
    private int                     isExpress;

    /**
     * Starts true; changed and read only through setOptionFilePresent and isOptionFilePresent.
     */
    private boolean                 p_bOptionFilePresent = true;
    /**
     * Cluster flag and option file path are stored here and handed back by their accessors;
     * nothing else in this class reads them.
     */
    private boolean                 p_bIsCluster         = false;
    private String                  clusterOptFile       = null;
    // Keep track of the controllers created.
    private Vector                  controllerList       = new Vector(6, 1);
    /**
     * Created and initialised once in the constructor; case 3651 forwards its request here.
     */
    private DcgActivityController activityCont          = null;
    /**
     * Loaded by name through reflection in LoadPreferencesEditor, so the editor class is resolved
     * only when the editor is requested. If it cannot be found, Class.forName throws and the
     * generic catch there shows the plugin-not-available alert.
     */
    protected final static String PREFERENCES_EDITOR_CLASS_NAME
      = "COM.ibm.storage.adsm.cadmin.comgui.pref.view.PreferencesEditor";
    /**
     * Resolved the same way by LoadConfigurationWizard; a lookup failure ends in the configuration
     * wizard plugin alert.
     */
    protected final static String CONFIG_WIZARD_CLASS_NAME
      = "COM.ibm.storage.adsm.cadmin.comgui.pref.view.ConfigurationWizard";
    /** Creates new DcgApplicationController. */
    public DcgApplicationController(DDsmApplication theApp, int tcpp, String loginID,
      String password, String sec_token, String hostIPAddr, String version,
      boolean applicationMode) {
        // Every login value is kept twice, once as a field and once inside the DcgLoginData built
        // below. Later password or token changes reach only one of the two copies.
        this.theApp = theApp;
        this.loginID = loginID;
        this.sec_token = sec_token;
        this.tcpp = tcpp;
        this.version = version;
        this.hostIPAddr = hostIPAddr;
        hubNormalView = null;
        cliLocalBackupSet = false;
        // Starts idle so the first request after construction is accepted.
        bPerformingFunction = false;

        // The password is passed only to loginData and is not kept in a field of this class.
        loginData = new DcgLoginData(tcpp, loginID, password, sec_token, hostIPAddr, version, false);
        loginData.setApplicationMode(applicationMode);
        // save clientView info
        isExpress = DcgSharedBaseController.agentInfo.clientView;

        // set up the activity controller
        if (activityCont == null) {
            // The field initialiser leaves activityCont null, so this branch always runs during
            // construction.
            activityCont = new DcgActivityController(this);
        }
        // a single DsmOwner instance is passed to the activity controller
        DsmOwner dsmOwner = new DsmOwner();
        // The activity controller is initialised right away with this controller as its parent,
        // before any request arrives.
        activityCont.cgInitController(this, dsmOwner);
    }

   /**
    *  Listens to informs from other methods from within this object or other objects.
    *  @param informs A class of type DFcgInforms.
    *  @return 0 on success, otherwise an error code.
    */
    @Override
    public short cgListenToInforms(DFcgInforms informs)
      {
        // Value handed back to the caller. It stays 0 unless a case stores a doCheckSess, login
        // callback or imUpdVerifier code here. A failed check that ends with break still returns
        // that nonzero code; the early exits return 115 directly.
        short ret = 0;
        // Payload whose type depends on the message: a controller for destroy messages, an IM for
        // 3020 and 3033, a DLoginWindowRet for 3514, or an applet reference for the hub cases.
        Object data = informs.cgGetData();
        URL codeBase = null;
        // Scratch reference reused by every case; cases set it back to null after use so nothing
        // lingers between branches.
        Object controller = null;

        // Any exception from a case is caught below, including InterruptedException from the
        // sleeps in case 3024. The handler traces it and clears the busy flag, and ret keeps
        // whatever value it had reached.
        try {
            // Messages without a case fall to default and return 0 with no effect.
            switch (informs.cgGetMessage())
            {
                // Hub windows
                case 3000:
                    // When the normal hub view already has a controller, that controller is reused
                    // instead of creating a second one. The request is always passed on as 3100
                    // with the same data, and the hub controller is never added to controllerList.
                    if (!bPerformingFunction) {
                      bPerformingFunction = true;
                      // If not visible yet, start showing Hub View.
                      if (DHubNormalView.myController == null)
                          controller = new DcgHubController(this);
                      else // Already called by another applet.
                        controller = DHubNormalView.myController;
                      ((DcgBaseController)controller).cgListenToInforms(
                        new DFcgInforms(3100, data));
                      controller = null;
                      bPerformingFunction = false;
                    }
                    break;

                // destroy of a tree window
                case 3001:
                case 3003:
                case 3005:
                case 3007:
                case 3009:
                case 3013:
                case 3017:
                case 3510:
                case 3512:
                case 3614:
                    // Every listed message shares this handler, whatever kind of window closed.
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                      DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): case of iDestroyxxxTree");
                    // The closing controller passes itself as data. Only a DcgBaseController
                    // payload is removed, and removeElement drops the first entry that compares
                    // equal. Any other payload is traced and ignored, but the hub checks below
                    // still run.
                    if (data instanceof DcgBaseController)
                    {
                        controller = (DcgBaseController) data;
                        if (controller != null)
                        {
                            controllerList.removeElement(controller);
                            controller = null;
                        }
                    }
                    else
                    {
                        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                        	DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): case of iDestroyxxxTree, but controller passed in is NULL!");
                    }

                    // The hub comes back only after the last tracked window closes. For example,
                    // with backup and restore windows open, closing the backup window leaves one
                    // entry, so only the count is printed.
                    if (controllerList.isEmpty()) {
                      getHubNormalView().enableHub();
                    } else {
                      System.out.println("controllerList not empty count : "
                      + controllerList.size());
                    }

                    // In client view 1 the image backup item, disabled by case 3027, is switched
                    // back on here. The cast relies on the hub view being a DHubExpressView
                    // whenever clientView is 1.
                    if ( DcgSharedBaseController.agentInfo.clientView == 1 ) {
                        ((DHubExpressView)getHubNormalView()).enableImageBackupItem();
                    }
                    // Cleared even though these cases never test the flag, so a destroy message
                    // also ends any request still marked busy.
                    bPerformingFunction = false;
                    break;

                // backup
                case 3002:
                    // Pattern shared by most task cases. The hub is disabled and a controller is
                    // built from loginData. On getBadError the hub is enabled again and the
                    // controller dropped. Otherwise the controller is tracked and started with a
                    // message, 3200 here, and the hub returns only through its later destroy
                    // message.
                    if (!bPerformingFunction) {
                      bPerformingFunction = true;

                      getHubNormalView().disableHub();

                      // isExpressClient is true for every clientView except 0, so any nonzero view
                      // selects the express backup controller.
                      if ( isExpressClient() ) {
                          controller = new DcgExpressBackupController(this, theApp, null, loginData.getLoginID(),
                              loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion());
                      }
                      else // not Express client
                          controller = new DcgBackupController(this, theApp, null, loginData.getLoginID(),
                              loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion());

                      if (((DcgBaseController)controller).getBadError()==true) {
                          getHubNormalView().enableHub();
                          controller = null;
                          bPerformingFunction = false;
                      }
                      else
                      {
                          controllerList.addElement((DcgBaseController) controller);
                          ((DcgBaseController)controller).cgListenToInforms(
                              new DFcgInforms(3200));
                          controller = null;
                          bPerformingFunction = false;
                        }
                      }
                    break;

                // restore
                case 3004:
                    if (!bPerformingFunction) {
                      bPerformingFunction = true;
                      getHubNormalView().disableHub();

                      // The express restore controller is built without theApp and gets false as
                      // its last argument; case 3006 builds the same class with true.
                      if ( isExpressClient() ) {
                          controller = new DcgExpressRestoreController(this, loginData.getLoginID(),
                              loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion(),
                              isLocalBackupSet(), false );
                      } else // not Express Client
                          controller = new DcgRestoreController(this, theApp, null, loginData.getLoginID(),
                      			loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion(),
                      			isLocalBackupSet());

                      // Both conditions must hold to abandon the request. With a local backup set,
                      // a controller that reports a bad error is still tracked and started with
                      // 3600.
                      if (((DcgBaseController)controller).getBadError()==true && !isLocalBackupSet()) {
                          getHubNormalView().enableHub();
                          bPerformingFunction = false;
                          controller = null;
                      }
                      else  {
                          controllerList.addElement((DcgBaseController) controller);
                          ((DcgBaseController)controller).cgListenToInforms(
                              new DFcgInforms(3600));
                          controller = null;
                          bPerformingFunction = false;
                      }
                      }
                    break;

                // archive
                case 3006:
                    if (!bPerformingFunction) {
                      bPerformingFunction = true;
                      getHubNormalView().disableHub();

                      // If Express View, then the Backup invokes the appropriate Restore Window
                      // for the Restore of the Express Backup archives or images
                      if ( DcgSharedBaseController.agentInfo.clientView != 1 ) {
                          controller = new DcgArchiveController(this, theApp, null, loginData.getLoginID(),
                              loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion());
                          // The archive controller is checked here and dropped with an early
                          // break, so a failed one is never added to controllerList.
                          if (((DcgBaseController)controller).getBadError()==true) {
                              getHubNormalView().enableHub();
                              bPerformingFunction = false;
                              controller = null;
                              break;
                              }
                          controllerList.addElement((DcgBaseController) controller);
                      } else { // Express Client
                          if ( isExpressClient() ) {
                              controller = new DcgExpressRestoreController(this, loginData.getLoginID(),
                                  loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion(),
                                  isLocalBackupSet(), true );
                          } else // not Express Client
                              controller = new DcgRestoreController(this, theApp, null, loginData.getLoginID(),
                          			loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion(),
                          			isLocalBackupSet());

                          // Restore controllers built in this branch are added before their error
                          // check; the shared check below removes them again when it fails.
                          controllerList.addElement((DcgBaseController) controller);
                      } // End of Else - Express Client

                      // An archive controller reaching this point has already passed its own
                      // check. The local backup set exception from case 3004 applies as well, so
                      // with a local backup set a failing restore controller stays tracked.
                      if (((DcgBaseController)controller).getBadError()==true && !isLocalBackupSet()) {
                          getHubNormalView().enableHub();
                          bPerformingFunction = false;
                          controllerList.removeElement(controller);
                          controller = null;
                      }
                      else  {
                          DFcgInforms informs_to_send = null;

                          // If Express View, then the Backup invokes the appropriate Restore Window
                          // for the Restore of the Express Backup archives or images
                          if ( DcgSharedBaseController.agentInfo.clientView != 1 )
                              informs_to_send = new DFcgInforms(3400);
                          else
                              informs_to_send = new DFcgInforms(3600);

                          ((DcgBaseController)controller).cgListenToInforms(informs_to_send);
                          controller = null;
                          bPerformingFunction = false;
                      }
                      }
                    break;

                // retrieve
                case 3008:
                    if (!bPerformingFunction) {
                      bPerformingFunction = true;
                      getHubNormalView().disableHub();
                      // Same sequence as backup: disable the hub, build the controller, abandon on
                      // a bad error, otherwise track it and start it with 3600.
                      controller = new DcgRetrieveController(this, theApp, null, loginData.getLoginID(),
                          loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion());
                      if (((DcgBaseController)controller).getBadError()==true) {
                          getHubNormalView().enableHub();
                          controller = null;
                          bPerformingFunction = false;
                      }
                      else {
                          controllerList.addElement((DcgBaseController) controller);
                          ((DcgBaseController)controller).cgListenToInforms(
                              new DFcgInforms(3600));
                          controller = null;
                          bPerformingFunction = false;
                      }
                      }
                    break;

                // preferences editor
                case 3011:
                    if (!bPerformingFunction) {
                      bPerformingFunction = true;
                      // The loader is queued to run later on the Swing event thread and the flag
                      // is cleared at once. The flag therefore does not cover the editor's
                      // loading, and a quick second request can queue a second loader.
                      SwingUtilities.invokeLater(new LoadPreferencesEditor(this));
                      bPerformingFunction = false;
                    }
                    break;

                // archive delete
                case 3012:
                    if (!bPerformingFunction) {
                      bPerformingFunction = true;
                      getHubNormalView().disableHub();
                      // Archive delete follows the standard tracked-controller sequence and starts
                      // with 3600.
                      controller = new DcgArchDelController(this, theApp, null, loginData.getLoginID(),
                          loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion());
                      if (((DcgBaseController)controller).getBadError()==true) {
                          getHubNormalView().enableHub();
                          controller = null;
                          bPerformingFunction = false;
                      }
                      else {
                          controllerList.addElement((DcgBaseController) controller);
                          ((DcgBaseController)controller).cgListenToInforms(
                              new DFcgInforms(3600));
                          controller = null;
                          bPerformingFunction = false;
                      }
                      }
                    break;

                // filespace delete
                case 3016:
                    if (!bPerformingFunction) {
                      bPerformingFunction = true;
                      // Unlike the other tree tasks, the hub is not disabled and the controller is
                      // not tracked, so no destroy message is needed for this one.
                      controller = new DcgFilespaceDelController(this, theApp, null, loginData.getLoginID(),
                          loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion());
                      if (((DcgBaseController) controller).getBadError()) {
                          controller = null;
                          bPerformingFunction = false;
                      }
                      else {
                          ((DcgBaseController) controller).cgListenToInforms(
                            new DFcgInforms(3600));
                          bPerformingFunction = false;
                      }
                      }
                    break;

                // management classes
                case 3018:
                    if (!bPerformingFunction) {
                      bPerformingFunction = true;
                      // Only the port is passed. There is no bad-error check and no tracking; the
                      // controller always receives 3600 with the caller's data.
                      controller = new DcgMgmtClassController(this, theApp, null, loginData.getTcpPort() );
                      ((DcgBaseController)controller).cgListenToInforms(
                        new DFcgInforms(3600, data));
                      controller = null;
                      bPerformingFunction = false;
                      }
                    break;

                // connection information
                case 3020:
				  // The session comes from one of three sources. In local backup set mode, IMret
				  // is reused when no IM was passed. A passed IM is checked when the agent library
				  // is loaded. Otherwise a new IM is opened and checked, and it is logged off
				  // after the dialog.
				  if (!bPerformingFunction) {
                      bPerformingFunction = true;
                      boolean mustLogoffIM = false;
                      if (isLocalBackupSet()) {
                          // In local backup set mode a caller-supplied IM is used as it is, with
                          // no session check and no node/owner setup.
                          if (data == null) {
                              data = IMret;
                          }
                      } else {
                          // Without the agent library, a caller's IM is not used for the check; a
                          // new IM replaces IMret and becomes the data instead.
                          if (data != null && loginData.isAgentLibLoaded()) {
                            ret = doCheckSess((IM)data);
                            if (ret != 0) {
                              if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                                  DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): 2nd doCheckSess got bad RC = "+ret);
                              setBadError(true);
                              bPerformingFunction = false;
                              break;
                            }
                          } else {
                              // A null IM ends the request with 115 and no alert; ret is not set
                              // on this path.
                              IMret = getNewIM(this, loginData.getTcpPort());
                              if (IMret == null) {
                                bPerformingFunction = false;
                                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                                  DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms():  connInfo: DcgBaseController getNewIM returned NULL to DcgApplicationController!");
                                return 115;
                              }
                              ret = doCheckSess(IMret);
                              if (ret != 0) {
                                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                                    DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): 1st doCheckSess got bad RC = "+ret);
                                setBadError(true);
                                bPerformingFunction = false;
                                break;
                              }
                              // Set only after the new session passed its check, so only the IM
                              // opened here is logged off at the end, while an IM passed by the
                              // caller stays open.
                              mustLogoffIM = true;
                              // A passed check can still leave the IM without a session; the user
                              // then sees the connect failure alert, with extended text when the
                              // catalogue has it.
                              if (IMret.imGetSess() == null) {
                                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                                    DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): sess == NULL!");
                                DMessageAlertBox  msgPopup = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
                                final String msgStr = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONNECT_FAILURE);
                                final String extendedMsgStr = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSJ_CONNECT_FAILURE.getString());
                                if (extendedMsgStr == null)
                                  msgPopup.msgAlertBoxString(msgStr, 1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                                else
                                  msgPopup.msgAlertBoxString(msgStr, extendedMsgStr, 1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                                msgPopup = null;
                                setBadError(true);
                                bPerformingFunction = false;
                                return 115;
                              }
                              data = IMret;
                          }

                          // When IMret holds an IM its session is used for the node/owner setup,
                          // and the passed IM's session is used only when IMret is null. The
                          // return value of cgSetUpFromNodeOwner is not looked at here.
                          if (IMret != null)
                              cgSetUpFromNodeOwner(false, IMret.imGetSess());
                          else
                              cgSetUpFromNodeOwner(false, ((IM)data).imGetSess());
                      }

                      // Shows the connection details of the session in data, which by now is the
                      // caller's IM or IMret. The from node and owner come from the shared
                      // DcgAppState.
                      Utils.ConnectionInfo(((IM)data).imGetSess(), loginData.getVersion(), loginData.getLoginID(),
                         cgGetFromNodeOwner(), loginData.isApplicationMode());
                      bPerformingFunction = false;

                      // Only the temporary IM opened by this case is logged off; IMret itself is
                      // left pointing at it.
                      if (isLocalBackupSet() == false && mustLogoffIM == true)
                      {
                    	  ((IM) data).imLogoff();
                      }
                    }
                    break;

                // change node password
                case 3021:
				    if (!bPerformingFunction) {
					  // retries counts failed verifier updates. With the test further down, the
					  // user gets at most three attempts at a new password.
					  byte retries = 0;
					  boolean re_try = false;
                      bPerformingFunction = true;
                      // A new IM replaces IMret for this request; a null IM returns 115 with no
                      // alert.
                      IMret = getNewIM(this, loginData.getTcpPort());
                      if (IMret == null) {
					    bPerformingFunction = false;
                        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                          DFcgTrace.trPrintf("applicationController (cgListenToInforms): DcgBaseController getNewIM returned NULL to DcgApplicationController!");
                        return 115;
                      }
					  // A failed session check returns its code at once, with no alert and no
					  // logoff.
					  ret = doCheckSess(IMret);
					  if (ret != 0) {
                        bPerformingFunction = false;
                        return ret;
                      }

						// Don't bring up change password window if not allowed
						if (IMret.sessObj.sessGetByte((short) 16) == 1) {
						  do {
						  re_try = false;
						  // Callback type 4 is the change-password prompt. A nonzero return skips
						  // the verifier update and leaves re_try false, so the loop ends with
						  // that code, which the alert after the loop reports.
						  ret = (short)loginData.gsLoginCallback(4, null); // type 4 = change node password
						  // Now open a session to the server with these credentials.
						  if (ret == 0) {
							ret = IMret.imUpdVerifier(loginData.getNewPassword());
							if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
					    		DFcgTrace.trPrintf("applicationController (cgListenToInforms): DcgapplicationController after imUpdVerifier, rc=" + ret,IMret.imGetSessID());
							// 927 ends the loop without an alert inside it. Because it is nonzero,
							// the failure alert after the loop still shows for it.
							if ( ret != 0 && ret != 927 ) {
					  		DMessageAlertBox  msgPopup = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
					  		// Both placeholders are filled with the literal text shown, since no
					  		// file names apply to a password change.
					  		final String msgStr = DFcgNLS.nlmessage(DcgRCMap.cgMap(ret), new Object[] { "<?>", "<?>" });
					  		// Show Extended Error Message if any passed from SV code
					  		final String extendedMsgStr = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(ret).getString());
					  		if (extendedMsgStr == null) msgPopup.msgAlertBoxString(
                              msgStr,
                              1,
                              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                            else msgPopup.msgAlertBoxString(
                              msgStr, extendedMsgStr,
                              1,
                              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                            msgPopup = null;

                            // Worked example: failures on attempts one and two give retries 1 and
                            // 2, both under 3, so the dialog opens again. A third failure makes
                            // retries 3 and ends the loop, and the same code is then shown once
                            // more after the loop.
                            re_try = ++retries < 3;
                          }
                          }

						 } while (re_try);
						 bPerformingFunction = false;

						 // Only a zero code stores the new password in loginData. The password
						 // kept inside the IM's login data is not changed here.
						 if (ret == 0)
						 {
                          // Change the new password in loginData object.
                          loginData.setPassword(loginData.getNewPassword());
                          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                            DFcgTrace.trPrintf("applicationController (cgListenToInforms): Changed Password successfully",IMret.imGetSessID());
                            DMessageAlertBox  msgPopup = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
                            msgPopup.msgAlertBoxString(
                          		DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PWUpdated),
                          		3,
                          		DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                            msgPopup =null;
                         } else
						 {
							  // Covers a nonzero callback result, code 927 and the third failed
							  // update alike, using the same code-to-message mapping as inside the
							  // loop.
							  DMessageAlertBox  msgPopup = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
							  final String msgStr = DFcgNLS.nlmessage(DcgRCMap.cgMap(ret), new Object[] { "<?>", "<?>" });
							  final String extendedMsgStr = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(ret).getString());
							  if (extendedMsgStr == null) msgPopup.msgAlertBoxString(
								  msgStr,
								  1,
								  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
							else msgPopup.msgAlertBoxString(
								  msgStr, extendedMsgStr,
								  1,
								  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
							  msgPopup = null;
						 }
			     } else {
					// disallow
                    bPerformingFunction = false;
                    // Reached when session byte 16 is not 1; the flag is cleared before the alert
                    // is shown.
                    DMessageAlertBox msgPopup = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
                    msgPopup.msgAlertBoxString(
                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PswdChangeNotAllowed),
                      3,
                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    msgPopup = null;
			     }

          				// Runs after every outcome that reaches this point: success, failure or
          				// not allowed. IMret is left null afterwards, so getIM returns null until
          				// another case opens an IM.
          				IMret.imLogoff();
                     	IMret = null;
                    }
                    break;

                // backup of selected file systems
                case 3022:
				    if (!bPerformingFunction) {
                      bPerformingFunction = true;

                      // Selected-file-system backup always uses DcgBackupController, whatever the
                      // client view, and starts it with 3208.
                      getHubNormalView().disableHub();

                      controller = new DcgBackupController(this, theApp, null, loginData.getLoginID(),
                          loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion());
                      if (((DcgBaseController)controller).getBadError())
                      {
                          getHubNormalView().enableHub();
                          bPerformingFunction = false;
                          controller = null;
                      }
                      else {
                          controllerList.addElement((DcgBaseController) controller);
                          ((DcgBaseController)controller).cgListenToInforms(
                          new DFcgInforms(3208));
                           controller = null;
                           bPerformingFunction = false;
                      }
                  }
                  break;

                // applet preferences
                case 3023:
                    if (!bPerformingFunction) {
					    bPerformingFunction = true;
                      	// Shows the applet preferences dialog with the application mode flag. The
                      	// flag is set and cleared around the call.
                      	DAppletPreferences.doAppletPreferences(DDsmApplication.getApplicationFrame(), loginData.isApplicationMode());
                      	bPerformingFunction = false;
                    	}
                	break;

                // There was a logout or the user did a File->exit.
                case 3024:
                    // Shut down all controllers and the agent.
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                    	// Shutdown is not guarded by the busy flag, so it runs even while another
                    	// request is marked busy.
                    	DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms():  case of iDestroyApplication");
                    	DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): controllerList.size() is " + controllerList.size());
                    }
                    // Each tracked controller gets 3025 in list order. The loop reads size() on
                    // every pass and does not remove entries itself.
                    for (int i = 0; i < controllerList.size(); i++) {
                        controller = controllerList.elementAt(i);
                        ((DcgBaseController) controller).cgListenToInforms(
                      new DFcgInforms(3025));
                        controller = null;
                    }
                    // Only with the agent library loaded: shut the agent down through IMret, wait
                    // one second, log off, wait another second, then destroy the agent process. An
                    // interruption during a sleep jumps to the catch and skips stopAgentProcess.
                    if (loginData.isAgentLibLoaded()) {
                      // We had done a getNewIM at the start up and need to do logoffs.
                      if ( IMret != null ) {
                        IMret.imShutdownAgent();
                        Thread.sleep(1000);
                        IMret.imLogoff();
                        IMret = null;
                        Thread.sleep(1000);
                      }
                      this.stopAgentProcess();
                    }
                    bPerformingFunction = false;
                    break;

                // about box
                case 3026:
					if (!bPerformingFunction)
					  {
						bPerformingFunction = true;
						// The express flag is passed so the about box can match the client view.
						DAboutDialog.ciDoAboutBox("6.3.2.04. ",
							isExpressClient());
						bPerformingFunction = false;
					  }
  					break;

                // image backup of selected file systems
                case 3027:
				    if (!bPerformingFunction) {
                      bPerformingFunction = true;

                      // Image backup follows the selected-file-system backup sequence but starts
                      // with 3209.
                      getHubNormalView().disableHub();

                      // disable the image backup menu since it only applies to Express
                      if (DcgSharedBaseController.agentInfo.clientView == 1)
                      	((DHubExpressView)getHubNormalView()).disableImageBackupItem();

                      controller = new DcgBackupController(this, theApp, null, loginData.getLoginID(),
                          loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion());
                      if (((DcgBaseController)controller).getBadError())
                      {
                          getHubNormalView().enableHub();
                          bPerformingFunction = false;
                          controller = null;
                      }
                      else {
                          controllerList.addElement((DcgBaseController) controller);
                          ((DcgBaseController)controller).cgListenToInforms(
                          new DFcgInforms(3209));
                           controller = null;
                           bPerformingFunction = false;
                      }
                  }
                  break;

                // redo backup setup
                case 3028:
				    if (!bPerformingFunction) {
                      bPerformingFunction = true;
                      // Built from the constructor-time fields, not loginData. The hub is not
                      // disabled and the controller is not tracked; it starts with 3210 when it
                      // builds cleanly.
                      controller = new DcgBackupController(this, theApp, null, loginID,
                          tcpp, sec_token, version);
                      if (((DcgBaseController) controller).getBadError()){
                          controller = null;
                          bPerformingFunction = false;
                      }
                      else {
                          ((DcgBaseController) controller).cgListenToInforms(
                              new DFcgInforms(3210));
                          controller = null;
                          bPerformingFunction = false;
                      }
                  }
                 break;

                // wizard
                case 3032:
                    if (!bPerformingFunction) {
                        bPerformingFunction = true;
                        // The wizard receives this controller. The busy flag covers only the
                        // construction of the wizard object.
                        new DcwWizardMain(this);
                        bPerformingFunction = false;
                    }
                    break;

                // ESS DB2 configuration wizard
                case 3033:
                    if (!bPerformingFunction)
                    {
                        bPerformingFunction = true;
						// A null payload falls back to IMret. If that is also null, or the agent
						// library is not loaded, a new IM is opened, checked and required to have
						// a session.
						if (data == null)
						{
							data = IMret;
						}

						// With the agent library loaded and an IM at hand, only doCheckSess is
						// run, and a bad code ends the request with that code.
						if ((data != null) && loginData.isAgentLibLoaded())
						{
							ret = doCheckSess((IM)data);
							if (ret != 0)
							{
								if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
									DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): 2nd doCheckSess got bad RC = "+ret);
								setBadError(true);
								bPerformingFunction = false;
								break;
							}
						}
						else
						{
							IMret = getNewIM(this, loginData.getTcpPort());
							if (IMret == null)
							{
								bPerformingFunction = false;
								if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
									DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms():  configWiz: DcgBaseController getNewIM returned NULL to DcgApplicationController!");
								return 115;
							}

							ret = doCheckSess(IMret);
							if (ret != 0)
							{
								if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
									DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): 1st doCheckSess got bad RC = "+ret);
								setBadError(true);
								bPerformingFunction = false;
								break;
							}

							if (IMret.imGetSess() == null)
							{
								if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
									DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): sess == NULL!");
								DMessageAlertBox  msgPopup = new DMessageAlertBox(DDsmApplication.getApplicationFrame());

								final String msgStr = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONNECT_FAILURE);
								final String extendedMsgStr = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSJ_CONNECT_FAILURE.getString());
								if (extendedMsgStr == null)
								  msgPopup.msgAlertBoxString(msgStr,
								    1,
								    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
								else
								  msgPopup.msgAlertBoxString(
								    msgStr, extendedMsgStr,
								    1,
								    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
								msgPopup = null;
								setBadError(true);
								bPerformingFunction = false;
								return 115;
							}
							data = IMret;
						}

						// The platform is checked before the DB2 flag. Any agent platform other
						// than AIX gets the not-supported alert and loses the configuration wizard
						// menu. On AIX, a false DB2 flag gets the not-detected alert and loses the
						// DB2 menu item.
						if (agentInfo.agentPlatformName.equalsIgnoreCase("AIX") == false)
						{
		                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		                    	DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): ESS DB2 Configuration Wizard is not supported at target plaform");
	                    	new DMessageAlertBox(DDsmApplication.getApplicationFrame()).msgAlertBoxString(
	                    		DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ESSDB2_CFGWIZ_NOT_SUPPORTED),
	                    			1,
	                    			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	                        setBadError(true);
	                        // The local variable hides the inherited hubNormalView field within
	                        // this block; it is null-checked before use.
	                        DHubNormalView hubNormalView = getHubNormalView();
	                        if (hubNormalView != null)
	                        	hubNormalView.disableConfigurationWizardMenu();
	                    }
	                    else if (agentInfo.isDb2Enabled == false)
	                    {
	                        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	                        	DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): ESS DB2 Plugin was not decected");
	                        new DMessageAlertBox(DDsmApplication.getApplicationFrame()).msgAlertBoxString(
	                        	DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ESSDB2_NOT_DETECTED),
	                        			1,
	                        			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	                        setBadError(true);
	                        DHubNormalView hubNormalView = getHubNormalView();
	                        if (hubNormalView != null)
	                        	hubNormalView.disableEssDb2MenuItem();
	                    }
	                    else
	                    {
	                        // the wizard runs on its own thread and uses this session: no logoff here
	                        new DcgLoadConfigurationWizard(this, 3033).start();
	                        // Leaves before the logoff below so the IM in data stays open for the
	                        // wizard thread.
	                        bPerformingFunction = false;
	                        break;
	                    }

	                    ((IM)data).imLogoff();
	                    bPerformingFunction = false;
                    }
                    break;

                // preview
				case 3034:
					if(!bPerformingFunction) {
						bPerformingFunction = true;

						// since the preview does not listen to any messages, don't keep a reference to this
						controller = new DcgPreviewController(this, theApp, loginData.getTcpPort(), loginData.isApplicationMode(), loginData.isDataRetServer());
      					// The hub is not disabled for preview and the controller is not tracked,
      					// so closing it takes no part in the hub count.
      					if(((DcgBaseController)controller).getBadError()==true) {
							controller = null;
							bPerformingFunction = false;
    				    } else {
				      		((DcgBaseController)controller).cgListenToInforms(new DFcgInforms(3600));
	  						bPerformingFunction = false;
	  					}
                    }
					break;

                // snapshot
                case 3036:
                    if (!bPerformingFunction) {
                        bPerformingFunction = true;
                        // Snapshot has no bad-error check and no tracking; the controller is
                        // started with 3600 as soon as it is built.
                        controller = new DcgSnapshotController(this, theApp, null, loginData.getLoginID(),
                            loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion());
                        ((DcgBaseController) controller).cgListenToInforms(new DFcgInforms(3600));
                        bPerformingFunction = false;
                    }
                    break;

                // ASR diskette
                case 3037:
                    if (!bPerformingFunction) {
                        bPerformingFunction = true;
                        // A new IM replaces IMret; a null IM returns 115, and a failed check only
                        // sets the bad-error flag and ends the case.
                        IMret = getNewIM(this, loginData.getTcpPort());
                        if (IMret == null) {
                            bPerformingFunction = false;
                            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                                DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms():  connInfo: DcgBaseController getNewIM returned NULL to DcgApplicationController!");
                            return 115;
                        }

                        ret = doCheckSess(IMret);

                        if (ret != 0) {
                            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                                DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): 1st doCheckSess got bad RC = "+ret);
                            setBadError(true);
                            bPerformingFunction = false;
                        } else {
                            // The session must exist before the diskette dialog can read its
                            // string 65.
                            Session uSess = IMret.imGetSess();

                            if (uSess == null) {
                                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                                    DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): sess == NULL!");
                                DMessageAlertBox  msgPopup = new DMessageAlertBox(DDsmApplication.getApplicationFrame());

                                final String msgStr = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONNECT_FAILURE);
                                final String extendedMsgStr = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSJ_CONNECT_FAILURE.getString());
                                if (extendedMsgStr == null)
                                    msgPopup.msgAlertBoxString(msgStr,
                                        1,
                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                                else
                                    msgPopup.msgAlertBoxString(
                                        msgStr, extendedMsgStr,
                                        1,
                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                                msgPopup = null;
                                setBadError(true);
                                bPerformingFunction = false;
                                return 115;
                            }

                            // The preview controller is built only to supply its fileSystemTree to
                            // the diskette dialog. It is never started with a message and is not
                            // tracked.
                            DcgPreviewController previewController = new DcgPreviewController(this, theApp,
                                loginData.getTcpPort(), loginData.isApplicationMode(), loginData.isDataRetServer());
                            if (previewController.getBadError()) {
                                previewController = null;
                                bPerformingFunction = false;
                            } else {
                                // Session string 65 is the same field that cgSetUpFromNodeOwner
                                // reads as the session's node name.
                                DAsrDisketteDialog.DoAsrDiskette(previewController.fileSystemTree,
                                    uSess.sessGetString((short) 65), this);
                                bPerformingFunction = false;
                            }
                        }
                    }
                    break;

                // forwarded to a restore controller
                case 3038:
                    // No busy check: each 3038 builds a new restore controller with the local
                    // backup set flag false and passes it this same informs object. The controller
                    // is not tracked.
                    controller = new DcgRestoreController(this, theApp, null, loginData.getLoginID(),
                        loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion(), false);
                    if (((DcgBaseController) controller).getBadError()) {
                        controller = null;
                        break;
                    }
                    ((DcgBaseController) controller).cgListenToInforms(informs);
                    break;

                // backup delete
				case 3509:
					if(!bPerformingFunction) {
						bPerformingFunction = true;

                    getHubNormalView().disableHub();
                    // Unlike restore, a bad error here always abandons the request, even with a
                    // local backup set.
                    controller = new DcgBackDelController(this, theApp, null, loginData.getLoginID(),
                      loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion(),
                      isLocalBackupSet());
                    if (((DcgBaseController)controller).getBadError()==true) {
                    	getHubNormalView().enableHub();
						controller = null;
						bPerformingFunction = false;
                    } else {
                      controllerList.addElement((DcgBaseController) controller);
                      ((DcgBaseController)controller).cgListenToInforms(
                      	new DFcgInforms(3600));
					  controller = null;
            		  bPerformingFunction = false;
                    }
                    }
                    break;

                // data retention events
                case 3511:
                    if (!bPerformingFunction) {
                        bPerformingFunction = true;
                        // The hub is not disabled for this request, yet the controller is tracked,
                        // so its destroy message still counts in the empty-list check that enables
                        // the hub.
                        controller = new DcgDataRetEventsController(this, loginData.getLoginID(),
                            loginData.getTcpPort());
                        if (((DcgBaseController) controller).getBadError()) {
                            controller = null;
                            bPerformingFunction = false;
                        } else {
                            controllerList.addElement((DcgBaseController) controller);
                            ((DcgBaseController) controller).cgListenToInforms(new DFcgInforms(3600));
                            controller = null;
                            bPerformingFunction = false;
                        }
                    }
                    break;

                // hub login
                case 3513:
                    if (!bPerformingFunction) {
                        bPerformingFunction = true;
                        // Reuses the login view's controller when one exists, otherwise builds a
                        // new hub controller.
                        if (DHubLoginView.myController == null)
                            controller = new DcgHubController(this);
                        else
                            controller = DHubLoginView.myController;
                        DFcgInforms informs_to_send;
                        // Sends 3103 in application mode, or when both login ID and password are
                        // non-empty, and 3102 otherwise. For example, an applet session with an ID
                        // but an empty password gets 3102.
                        if (isApplicationMode()) {
                            informs_to_send = new DFcgInforms(3103, data);
                        } else if (loginData.getLoginID() != null && !"".equals(loginData.getLoginID())
                                && loginData.getPassword() != null && !"".equals(loginData.getPassword())) {
                            informs_to_send = new DFcgInforms(3103, data);
                        } else {
                            informs_to_send = new DFcgInforms(3102, data);
                        }
                        ((DcgBaseController) controller).cgListenToInforms(informs_to_send);
                        controller = null;
                        bPerformingFunction = false;
                    }
                    break;

                // login window result
                case 3514:
                    if (!bPerformingFunction) {
                        bPerformingFunction = true;
                        // No login result means the hub is shown straight away. The flag is
                        // cleared first; otherwise the nested 3000 request would fail its own busy
                        // check and be skipped.
                        if (data == null) {
                            bPerformingFunction = false;
                            cgListenToInforms(new DFcgInforms(3000, theApp.getAppletRef()));
                            controller = null;
                        } else {
                            // The trace line here is written whether or not getNewIM returned an
                            // IM.
                            IMret = getNewIM(this, loginData.getTcpPort());
                            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                                DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms():  connInfo: DcgBaseController getNewIM returned NULL to DcgApplicationController!");
                            if (IMret != null) {
                                DLoginWindowRet loginRet = (DLoginWindowRet) data;
                                // The login window's ID and password replace those in the IM's own
                                // login data, the IM's token is cleared and noRetries is set
                                // before doCheckSess runs. This controller's loginData keeps its
                                // old values.
                                IMret.loginData.setLoginID(loginRet.loginID);
                                IMret.loginData.setPassword(loginRet.password);
                                IMret.loginData.clearSecurityToken();
                                IMret.noRetries = true;
                                ret = doCheckSess(IMret);
                                // Only a zero check code opens the normal hub with the applet
                                // reference from the login result. A nonzero code is returned with
                                // no alert from this case.
                                if (ret == 0) {
                                    bPerformingFunction = false;
                                    if (DHubNormalView.myController == null)
                                        controller = new DcgHubController(this);
                                    else
                                        controller = DHubNormalView.myController;
                                    ((DcgBaseController) controller).cgListenToInforms(
                                        new DFcgInforms(3103, loginRet.appletRef));
                                    controller = null;
                                }
                            }
                        }
                        bPerformingFunction = false;
                    }
                    break;

                // report / help page
                case 3515:
                  if (!bPerformingFunction) {
                  bPerformingFunction = true;
                  // Application mode opens dsmreport.html from the working directory as a file
                  // URL. Applet mode builds an http URL from the applet's code base.
                  if (isApplicationMode())
                  {
                     String dir = new String(System.getProperty("user.dir"));
                     // change all "\\" to "/"
                     String tms = new String();
                     tms = dir.replaceAll("\\\\", "/");
                     String reportPath = new String("file:///" + tms + "/dsmreport.html");
                     DscBrowser.displayURL(theApp, reportPath, 1);
                  }
                  else
                  {
                    try
                    {
                        codeBase = theApp.getAppletRef().getCodeBase();
                    }
                    catch (NullPointerException npe)
                    {
                        String tempUrl;
                        try
                        {
                            tempUrl = "http://" + (InetAddress.getLocalHost()).getHostAddress();
                            codeBase = new URL(tempUrl);
                        }
                        catch (Exception ue)
                        {
                            // inform user that host address is unknown
                            DMessageAlertBox msgPopup = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
                            final String msgStr = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_HOST_ADDRESS_CONFIGURATION);
                            final String extendedMsgStr = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_HOST_ADDRESS_CONFIGURATION.getString());
                            if (extendedMsgStr == null)
                                msgPopup.msgAlertBoxString(msgStr, 1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                            else
                                msgPopup.msgAlertBoxString(msgStr, extendedMsgStr, 1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                            msgPopup = null;
                            DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): UnknownHostException trying to getHostAddress... \n" + ue);
                            bPerformingFunction = false;
                            // When the local address cannot be found, the alert is shown and the
                            // case ends without opening any page.
                            break;
                        }
                    }

                    String baseURL;

                    if ( !codeBase.toString().endsWith("/") )
                        baseURL = codeBase.toString() + "/";
                    else
                        baseURL = codeBase.toString();
                    String reportURL = baseURL + "dsmreport.html";

                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                    	DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): reportURL = " + reportURL);
                    DscBrowser.displayURL(theApp.getAppletRef(), reportURL, 0);
                  }
                  bPerformingFunction = false;
                  }
                  break;

                // express restore wizard
                case 3516:
                // Both messages share this path. 3516 opens the welcome page with 0 and 3517 with
                // 1.
                case 3517:
                    if (!bPerformingFunction) {
                        bPerformingFunction = true;
                        IMret = getNewIM(this, loginData.getTcpPort());
                        if (IMret == null) {
                            bPerformingFunction = false;
                            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                                DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): ExpressRestoreWizard: DcgBaseController getNewIM returned NULL to DcgApplicationController!");
                            return 115;
                        }
                        // Without the agent library, the session is checked and must also exist.
                        // With the library loaded, only doCheckSess is run.
                        if (!loginData.isAgentLibLoaded()) {
                            ret = doCheckSess(IMret);
                            if (ret != 0) {
                                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                                    DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): 1st doCheckSess got bad RC = "+ret);
                                setBadError(true);
                                bPerformingFunction = false;
                                break;
                            }
                            if (IMret.imGetSess() == null) {
                                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                                    DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): sess == NULL!");
                                DMessageAlertBox  msgPopup = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
                                final String msgStr = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONNECT_FAILURE);
                                final String extendedMsgStr = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSJ_CONNECT_FAILURE.getString());
                                if (extendedMsgStr == null)
                                    msgPopup.msgAlertBoxString(msgStr, 1,
                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                                else
                                    msgPopup.msgAlertBoxString(msgStr, extendedMsgStr, 1,
                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                                msgPopup = null;
                                setBadError(true);
                                bPerformingFunction = false;
                                return 115;
                            }
                        } else {
                            ret = doCheckSess(IMret);
                            if (ret != 0) {
                                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                                    DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): 2nd doCheckSess got bad RC = "+ret);
                                setBadError(true);
                                bPerformingFunction = false;
                                break;
                            }
                        }
                        new DRestoreWizWelcome(this, informs.cgGetMessage() == 3516 ? 0 : 1);
                        // The preference menu item stays disabled until a 3518 message turns it
                        // back on.
                        getHubNormalView().disablePreferenceItem();
                        // The IM is logged off right after the wizard welcome object is built, and
                        // IMret keeps pointing at it.
                        IMret.imLogoff();
                        bPerformingFunction = false;
                    }
                    break;

                case 3518:
                    if (!bPerformingFunction) {
                        bPerformingFunction = true;
                        // Re-enables the preference item that cases 3516 and 3517 disabled.
                        getHubNormalView().enablePreferenceItem();
                    }
                    // Cleared even when this call did not set it, which also releases a request
                    // from another case that is still marked busy.
                    bPerformingFunction = false;
                    break;

                    // VM restore
                    case 3519:
                        if (!bPerformingFunction) {
                            bPerformingFunction = true;
                            // VM restore follows the tracked-controller sequence, with start
                            // message 3616.
                            getHubNormalView().disableHub();
                            controller = new DcgVMRestoreController(this, loginData.getLoginID(),
                                loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion());

                            if (((DcgBaseController)controller).getBadError()==true) {
                                getHubNormalView().enableHub();
                                bPerformingFunction = false;
                                controller = null;
                            }
                            else {
                                controllerList.addElement((DcgBaseController) controller);
                                // Add listener to controller to turn on hub window
                                // when that window is destroyed.
                                ((DcgBaseController)controller).cgListenToInforms(
                                    new DFcgInforms(3616));
                                controller = null;
                                bPerformingFunction = false;
                            }
                        }
                        break;

                    case 3520:
                        if (!bPerformingFunction) {
                            bPerformingFunction = true;
                            bPerformingFunction = false;
                        }
                        break;

                    // VM backup
                    case 3521:
                        if (!bPerformingFunction) {
                            bPerformingFunction = true;
                            // VM backup follows the same sequence with start message 3617.
                            getHubNormalView().disableHub();

                            controller = new DcgVMBackupController(this, loginData.getLoginID(),
                                loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion());

                            if (((DcgBaseController)controller).getBadError()==true) {
                                getHubNormalView().enableHub();
                                bPerformingFunction = false;
                                controller = null;
                            }
                            else {
                                controllerList.addElement((DcgBaseController) controller);
                                // Add listener to controller to turn on hub window
                                // when that window is destroyed.
                                ((DcgBaseController) controller).cgListenToInforms(
                                    new DFcgInforms(3617));
                                controller = null;
                                bPerformingFunction = false;
                            }
                        }
                        break;

                    // activities
                    case 3651:
                        if (!bPerformingFunction) {
                            bPerformingFunction = true;
                            // Forwards the request to the activity controller created in the
                            // constructor; the null check does not fail after construction.
                            if (activityCont != null) {
                                DFcgInforms informs_to_send = new DFcgInforms(3651);
                                activityCont.cgListenToInforms(informs_to_send);
                            }
                            bPerformingFunction = false;
                        }
                        break;

                    // query activities
                    case 3653:
                        // The flag is set when idle, but the controller is built in either case.
                        // It is added to the list and removed again around its start, so it never
                        // stays tracked. Error or success, the flag ends cleared.
                        if (!bPerformingFunction) {
                            bPerformingFunction = true;
                        }
                        controller = new DcgQryActivitiesController(this, theApp, null, loginData.getLoginID(),
                            loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion());
                        controllerList.addElement((DcgBaseController) controller);
                        if (((DcgBaseController) controller).getBadError()) {
                            bPerformingFunction = false;
                            controllerList.removeElement(controller);
                            controller = null;
                            break;
                        }
                        ((DcgBaseController) controller).cgListenToInforms(new DFcgInforms(3653));
                        controllerList.removeElement(controller);
                        controller = null;
                        bPerformingFunction = false;
                        break;

                    // monitor
                    case 3654:
                        // Like 3653, runs whether or not a request is busy. The controller is
                        // passed this same informs object and stays tracked after a clean start.
                        if (!bPerformingFunction) {
                            bPerformingFunction = true;
                        }
                        controller = new DcgMonitorController(this, theApp, null, loginData.getLoginID(),
                            loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion());
                        controllerList.addElement((DcgBaseController) controller);
                        if (((DcgBaseController) controller).getBadError()) {
                            bPerformingFunction = false;
                            controllerList.removeElement(controller);
                            controller = null;
                            break;
                        }
                        ((DcgBaseController) controller).cgListenToInforms(informs);
                        bPerformingFunction = false;
                        break;

                    // authorisation
                    case 3802:
                    {
                        // Here the session is opened and checked before the busy flag is tested,
                        // so the flag guards only the controller creation. A new IM replaces
                        // IMret.
                        IMret = getNewIM( this, loginData.getTcpPort() );
                        if (IMret == null) {
                            bPerformingFunction = false;
                            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                                DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms():  connInfo: DcgBaseController getNewIM returned NULL to DcgApplicationController!");
                            return 115;
                        }

                        ret = doCheckSess(IMret);

                        if (ret != 0 )  {
                            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                                DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): 1st doCheckSess got bad RC = "+ret);
                            setBadError(true);
                            bPerformingFunction = false;
                            break;
                        }
                        Session uSess = IMret.imGetSess();
                        if (uSess == null) {
                            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                                DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): sess == NULL!");
                            DMessageAlertBox  msgPopup = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
                            final String msgStr = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONNECT_FAILURE);
                            final String extendedMsgStr = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSJ_CONNECT_FAILURE.getString());
                            if (extendedMsgStr == null)
                                msgPopup.msgAlertBoxString(msgStr, 1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                            else
                                msgPopup.msgAlertBoxString(msgStr, extendedMsgStr, 1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                            msgPopup = null;
                            setBadError(true);
                            // This return leaves the flag untouched; this case has not set it at
                            // that point.
                            return 115;
                        }

                        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                            DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): sess.sessGetBool() == "+uSess.sessGetBool((short) 88));
                        // Session boolean 88 must be false for the authorisation controller to
                        // open. When it is true, the request ends with the asnode alert below.
                        if (!uSess.sessGetBool((short) 88)) {
                            if (!bPerformingFunction) {
                                bPerformingFunction = true;

                                // Built with the application mode flag and started with 3802
                                // itself; not tracked in controllerList.
                                controller = new DcgAuthorisationController(this, theApp, null, loginData.getLoginID(),
                                    loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion(),
                                    loginData.isApplicationMode());

                                if (((DcgBaseController) controller).getBadError()==true) {
                                    controller = null;
                                    bPerformingFunction = false;
                                }
                                else {
                                    ((DcgBaseController) controller).cgListenToInforms(
                                        new DFcgInforms(3802));
                                    bPerformingFunction = false;
                                }
                            }
                            break;
                        }
                        // Not allowed in an asnode session
                        DMessageAlertBox  msgPopup = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
                        final String msgStr = DFcgNLS.nlmessage(DFcgNLSMsgs.Asnode_Invalid_Function);
                        final String extendedMsgStr = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.Asnode_Invalid_Function.getString());
                        if (extendedMsgStr == null)
                            msgPopup.msgAlertBoxString(msgStr, 1,
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        else
                            msgPopup.msgAlertBoxString(msgStr, extendedMsgStr, 1,
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        msgPopup = null;
                        break;
                    }

                    // node access
                    case 3806:
                    {
                        // Node access mirrors case 3802: a new IM, a session check, the same
                        // boolean 88 test, then a controller started with 3600.
                        IMret = getNewIM( this, loginData.getTcpPort() );
                        if (IMret == null) {
                            bPerformingFunction = false;
                            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                                DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms():  connInfo: DcgBaseController getNewIM returned NULL to DcgApplicationController!");
                            return 115;
                        }

                        ret = doCheckSess(IMret);

                        if (ret != 0 )  {
                            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                                DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): 1st doCheckSess got bad RC = "+ret);
                            setBadError(true);
                            bPerformingFunction = false;
                            break;
                        }
                        Session uSess = IMret.imGetSess();
                        if (uSess == null) {
                            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                                DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): sess == NULL!");
                            DMessageAlertBox  msgPopup = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
                            final String msgStr = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONNECT_FAILURE);
                            final String extendedMsgStr = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSJ_CONNECT_FAILURE.getString());
                            if (extendedMsgStr == null)
                                msgPopup.msgAlertBoxString(msgStr, 1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                            else
                                msgPopup.msgAlertBoxString(msgStr, extendedMsgStr, 1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                            msgPopup = null;
                            setBadError(true);
                            return 115;
                        }

                        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                            DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): sess.sessGetBool() == "+uSess.sessGetBool((short) 88));
                        if (!uSess.sessGetBool((short) 88)) {
                            if (!bPerformingFunction) {
                                bPerformingFunction = true;

                                controller = new DcgNodeAccessController(this, theApp, null, loginData.getLoginID(),
                                    loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion());

                                if (((DcgBaseController) controller).getBadError()==true) {
                                    controller = null;
                                    bPerformingFunction = false;
                                }
                                else {
                                    ((DcgBaseController) controller).cgListenToInforms(
                                        new DFcgInforms(3600));
                                    bPerformingFunction = false;
                                }
                            }
                            break;
                        }
                        // Not allowed in an asnode session
                        DMessageAlertBox  msgPopup = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
                        final String msgStr = DFcgNLS.nlmessage(DFcgNLSMsgs.Asnode_Invalid_Function);
                        final String extendedMsgStr = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.Asnode_Invalid_Function.getString());
                        if (extendedMsgStr == null)
                            msgPopup.msgAlertBoxString(msgStr, 1,
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        else
                            msgPopup.msgAlertBoxString(msgStr, extendedMsgStr, 1,
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        msgPopup = null;
                        break;
                    }

                    // restore
                    case 4000:
                        if (!bPerformingFunction) {
                            bPerformingFunction = true;
                            // Restore through message 4000 gets the local backup set flag but
                            // never disables the hub. It is tracked and forwarded 4000 itself.
                            controller = new DcgRestoreController(this, theApp, null, loginData.getLoginID(),
                                loginData.getTcpPort(), loginData.getSecurityToken(), loginData.getVersion(),
                                isLocalBackupSet());
                            if (((DcgBaseController) controller).getBadError()) {
                                bPerformingFunction = false;
                                controller = null;
                            } else {
                                controllerList.addElement((DcgBaseController) controller);
                                ((DcgBaseController) controller).cgListenToInforms(new DFcgInforms(4000));
                                controller = null;
                                bPerformingFunction = false;
                            }
                        }
                        break;

                default:
                    break;
            } // switch
        } // try
        catch (Exception e)
          {
            // Any exception is only traced with its stack; no alert is shown, and ret keeps the
            // value it held when the exception was thrown.
            DFcgTrace.trPrintf("DcgApplicationController.cgListenToInforms(): Exception detected:\n ");
            e.printStackTrace();
            bPerformingFunction = false;
          }         // catch
          controller = null;

          // The value is 0 for most requests, otherwise the last code stored in ret.
          return ret;
        } // cgListenToInforms

    /**
     * Destroys the agent process recorded in loginData and clears that record, so a second call
     * finds null and does nothing.
     */
    public void stopAgentProcess () {
        Process agentProcess = loginData.getAgentProcess();
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("in DcgApplicationController.stopAgentProcess()");
        if (agentProcess!=null) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("will destroy pid = " + agentProcess.toString());
            agentProcess.destroy();
            loginData.setAgentProcess(null);
        }
    }

        public void clearSecurityToken() {
            // Only this controller's field changes; loginData keeps its token, so only case 3028
            // sees the empty value.
            this.sec_token = new String("");
        }

    protected final DcgActivityController getActivityController()
      { return activityCont; }

    /**
     * Returns the host IP address.
     * @return host IP Address
     */
    protected final String getHostIPAddress()
      { return hostIPAddr; }

    public final DcgLoginData getLoginData()
      { return loginData; }

    // return IM object to Client/Config Wizard
    public final IM getIM()
    {
        // The result can be null after case 3021, or an IM already logged off by cases 3020, 3033,
        // 3516 or 3517.
        return IMret;
    }

    public void setIM(IM iMret)
    {
        IMret = iMret;
    }

    /** Called from NodeCh & FilespaceDeletion dlg's & the actual Tree */

    public short cgSetUpFromNodeOwner(boolean initSess, final Session sess)
      {
        // Compares the shared from node and owner in DcgAppState with session strings 65 and 8,
        // and writes the chosen pair into session strings 38 and 39. Returns 0, or 140 when the
        // user declines to look at another node.
        String nodename1 = "";
        String owner1 = "";
        String nodename2 = "";
        String owner2 = "";
        nodename1 = DcgAppState.cgGetFromNode();  owner1 = DcgAppState.cgGetFromOwner();
        nodename2 = sess.sessGetString((short) 65); owner2 = sess.sessGetString((short) 8);

        // An empty stored node means no from node has been set yet. The session's own pair is
        // stored in DcgAppState, both as the from pair and the session pair, and then counts as
        // matching.
        if (nodename1.equals("")) // First time.
          {
            DcgAppState.cgSetFromNode(nodename2); DcgAppState.cgSetFromOwner(owner2);
            DcgAppState.cgSetSessNodeOwner(nodename2, owner2);
            nodename1 = nodename2; owner1 = owner2;
          }
        // With initSess set, the stored pair is written to the session without a prompt, even when
        // it differs from the session's own pair.
        if (initSess)
        {
          sess.sessSetString((short) 38, nodename1);
          sess.sessSetString((short) 39, owner1);
        }
        else
        {
          // Example: stored A/x with session A/x writes A/x and returns 0. Session B/x or A/y
          // differs in node or owner and leads to the confirmation prompt.
          if (nodename1.equals(nodename2) && owner1.equals(owner2))
          {
            sess.sessSetString((short) 38, nodename1);
            sess.sessSetString((short) 39, owner1);
            return 0;
          }
          else // user is trying to look at someone else.
          {
            DMessageAlertBox msgAlertBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());

            // Declining returns 140 and leaves both the session and DcgAppState unchanged.
            if (! msgAlertBox.msgAlertBoxString(
              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Accessing_Another_User),
              4, null)) return 140;
            // If yes, use the session's node and owner as the from node and owner.
            sess.sessSetString((short) 38, nodename2);
            // Accepting makes the session's pair the stored pair, so later calls with the same
            // session match without asking again.
            sess.sessSetString((short) 39, owner2);
            DcgAppState.cgSetFromNode(nodename2);
            DcgAppState.cgSetFromOwner(owner2);
            return 0;
        } // else user is trying to look at someone else.
        } // else if (initSess)
        return 0;
      } //cgSetUpFromNodeOwner


    public DcgFromNodeOwnerRet cgGetFromNodeOwner()
    {
		// Each call returns a new holder filled from DcgAppState, so later changes to the state do
		// not reach holders already returned.
		DcgFromNodeOwnerRet dcgFromNodeOwnerRet = new DcgFromNodeOwnerRet();
        dcgFromNodeOwnerRet.fromNode    = DcgAppState.cgGetFromNode();
        dcgFromNodeOwnerRet.fromOwner   = DcgAppState.cgGetFromOwner();
        return dcgFromNodeOwnerRet;
    }

    public void cgSetFromNodeOwner(String nodename, String owner)
      {
        DcgAppState.cgSetFromNode(nodename); DcgAppState.cgSetFromOwner(owner);
      } //cgSetFromNodeOwner

    /**
     * Keeps three copies in step: this field, loginData, and the hub view's flag when the view
     * exists.
     */
    public void setLocalBackupSet( boolean bLBS ) {
        cliLocalBackupSet = bLBS;
        loginData.setLocalBackupSet( bLBS );

        if ( getHubNormalView() != null ) {
            getHubNormalView().isLocalBackupSet = bLBS;
        }
    }

    public javax.swing.JFrame getApplicationFrame()
    {
      return DDsmApplication.getApplicationFrame();
    }

    @Override
    public boolean isApplicationMode()
    {
        return loginData.isApplicationMode();
    }

    @Override
    public boolean isLocalBackupSet()
    {
        return cliLocalBackupSet;
    }

    @Override
    public boolean isDataRetServer()
    {
        return loginData.isDataRetServer();
    }

    @Override
    public boolean isEventBasedServer ()
    {
        return loginData.isEventBasedServer () ;
    }

    /**
     * Any clientView other than 0 counts as express, while several cases test clientView == 1. The
     * two tests give different answers only for values other than 0 and 1.
     */
    public boolean isExpressClient() {
        if ( DcgSharedBaseController.agentInfo.clientView == 0 ) return false;
        return true;
    }

    /**
     * Runs on the Swing event thread after case 3011 queues it. It disables the hub, shows a wait
     * cursor and loading status, and builds an OptionDataController. In application mode it checks
     * that the option files can be written, then creates the editor by reflection. After the try
     * it reports whether options were saved, resets the cursor and enables the hub.
     */
    public class LoadPreferencesEditor
      implements Runnable
    {
      /**
       * The outer controller as passed in; it is given to OptionDataController and supplies the IM
       * for the editor.
       */
      private DcgApplicationController    p_ApplicationController;
      /**
       * Option data for the editor; built in run and queried afterwards for isInitError and
       * isOptionsSaved.
       */
      private DBaseOptionDataController   p_targetController;

      public LoadPreferencesEditor(DcgApplicationController p_ApplicationController)
      {
        this.p_ApplicationController = p_ApplicationController;
      }
      public void run()
      {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("Entering DcgApplicationController.LoadPreferencesEditor.run()");
        getHubNormalView().disableHub();
        theApp.getAppletRef().setCursor(new Cursor(Cursor.WAIT_CURSOR));
        // Uses the inherited hubNormalView field directly, relying on the getHubNormalView call
        // just before to have found a view.
        hubNormalView.setStatus((DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_LOADING_DOTDOTDOT,
          new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_PREFERENCES_EDITOR) })), true);
        // Built with the login port, unlike the configuration wizard loader, which passes only the
        // controller.
        p_targetController = new OptionDataController(p_ApplicationController, loginData.getTcpPort());

        // If the option data failed to load, the editor is skipped, but the status, cursor and hub
        // resets after this block still run.
        if (p_targetController.isInitError()==false)
        {
          try
          {
            // The write checks run only in application mode; in applet mode the editor opens
            // without them.
            if ( isApplicationMode() ) {
                // only abort if *nix
                if (   !agentInfo.agentPlatformName.equalsIgnoreCase("Windows")
                    && !agentInfo.agentPlatformName.equalsIgnoreCase("WinNT") )
                {
                    if ( loginData.canWriteSysFile() == false )
                    {
                      // The exception message is the localized text naming the file, and the
                      // IOException handler shows it as the alert body.
                      throw new IOException(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPT_UNABLE_TO_WRITE,
                        new Object[] { loginData.getDsmDir()+"/dsm.sys" }) );
                    }
                    if ( loginData.checkForUsrFile() ) { // does usr file exist?
                        if ( loginData.canWriteUsrFile() == false ) {
                            throw new IOException(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPT_UNABLE_TO_WRITE,
                                new Object[] { loginData.getDsmConfig() }) );
                            }
                    }
                } else // Windows: only check usr file
                    if ( loginData.canWriteUsrFile() == false ) {
                        throw new IOException(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPT_UNABLE_TO_WRITE,
                            new Object[] { loginData.getDsmConfig() }) );
                    }

            }
            // The client view and application mode are set on the option data before the editor is
            // built, so the editor sees them when it is constructed.
            p_targetController.setExpressMode(agentInfo.clientView);
            // Instantiate a new preferences editor
            p_targetController.setApplicationMode(isApplicationMode());
            Constructor viewClassConstructor;
            Constructor[]buffer;
            Object temp[];
            Class viewClass;
            // Uses the first public constructor with frame, option data, loginData and the current
            // IM. getConstructors gives no fixed order, so the class needs exactly one public
            // constructor taking these four arguments.
            viewClass = Class.forName(PREFERENCES_EDITOR_CLASS_NAME);
            temp = new Object[4];
            temp[0] = DDsmApplication.getApplicationFrame();
            temp[1] = p_targetController;
            temp[2] = loginData;
	          temp[3] = p_ApplicationController.getIM();
            buffer = viewClass.getConstructors();
            viewClassConstructor = buffer[0];
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
              DFcgTrace.trPrintf("Creating new instance of Preferences Editor...");
            }
            viewClassConstructor.newInstance(temp);

            // inform user upgrade was successful
            if ( (agentInfo.clientView == 1) && (agentInfo.prefEditorFromUpgrade) )
            {
                new DMessageAlertBox(DDsmApplication.getApplicationFrame()).msgAlertBoxString(
                	DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CLIENT_GUI_RESTART),
                		1,
                		DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                buffer = null;
            }
          }
          catch (NullPointerException npe)
          {
            // A NullPointerException is only traced; the user gets no alert.
            theApp.getAppletRef().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
              DFcgTrace.trPrintf("DcgApplicationController.LoadPreferencesEditor.run() ->An error occurred loading the Preferences Editor. ");
            npe.printStackTrace();
          }
          catch (IOException ioe)
          {
            DMessageAlertBox msgAlertBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
            // The message already holds the localized text with the file name; only the extended
            // text is looked up here.
            String fname = ioe.getMessage();
            final String extendedMsgStr = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_OPT_UNABLE_TO_WRITE.getString());
						if (extendedMsgStr == null)
							msgAlertBox.msgAlertBoxString(fname, 1,
								DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
						else
							msgAlertBox.msgAlertBoxString(
								fname, extendedMsgStr,
								1,
								DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
          }
          catch (Exception e)
          {
            e.printStackTrace();
            // Any other failure, including a missing editor class, ends with the
            // plugin-not-available alert.
            theApp.getAppletRef().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            DMessageAlertBox msgAlertBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
            msgAlertBox.msgAlertBoxString(
              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_PLUGIN_NOT_AVAILABLE),
              1,
              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
          }
        } // if not initerror
        // report to user whether or not they changed options
        if (p_targetController.isOptionsSaved())
          hubNormalView.setStatus(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SBAR_OPTIONS_SAVED), false);
        else
          hubNormalView.setStatus("", false);

        theApp.getAppletRef().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        getHubNormalView().enableHub();
      } // run()
    }

    /**
     * Thread that builds option data and opens the configuration wizard class by reflection with
     * the frame and that option data. It resets the status text and cursor at the end, but unlike
     * the preferences loader it never disables or enables the hub.
     */
    public class LoadConfigurationWizard
      extends Thread
    {
      private DcgApplicationController    p_ApplicationController;
      private DBaseOptionDataController   p_targetController;
      public LoadConfigurationWizard(DcgApplicationController p_ApplicationController)
      {
        this.p_ApplicationController = p_ApplicationController;
      }
      @Override
      public void run()
      {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("Entering DcgApplicationController.LoadConfigurationWizard.run()");
        theApp.getAppletRef().setCursor(new Cursor(Cursor.WAIT_CURSOR));
        if (hubNormalView != null)
          hubNormalView.setStatus(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_LOADING_DOTDOTDOT,
            new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_TITLE) }), true);

        // Built without a port, unlike the preferences loader.
        p_targetController = new OptionDataController(p_ApplicationController);
        if (p_targetController.isInitError()==false)
        {
          try
          {
              Constructor viewClassConstructor;
              Constructor[]buffer;
              Object temp[];
              Class viewClass;
             	viewClass = Class.forName(CONFIG_WIZARD_CLASS_NAME);
    			temp = new Object[2];
    			temp[0] = DDsmApplication.getApplicationFrame();
    			temp[1] = p_targetController;
    			buffer = viewClass.getConstructors();
    			// As in the preferences loader, the first public constructor must accept exactly
    			// the frame and the option data.
    			viewClassConstructor = buffer[0];
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
              DFcgTrace.trPrintf("Creating new instance of Configuration Wizard...");
            }
            viewClassConstructor.newInstance(temp);
          }
          catch (NullPointerException npe)
          {
            theApp.getAppletRef().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
              DFcgTrace.trPrintf("DcgApplicationController.LoadConfigurationWizard.run() ->An error occurred loading the Configuration Wizard. ");
            npe.printStackTrace();
          }
          catch (Exception e)
          {
            // Any failure other than a NullPointerException, including a missing wizard class,
            // ends with the configuration wizard plugin alert.
            theApp.getAppletRef().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            e.printStackTrace();
            DMessageAlertBox msgAlertBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
            msgAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_PLUGIN_NOT_AVAILABLE),
              1,
              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
          }
        } // if not initerror
        // A single space rather than an empty string is written to the status bar here.
        hubNormalView.setStatus(" ", false);
        theApp.getAppletRef().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      } // run()
     }

    public String cgGetNode()
    {
     // Node name comes from loginData's login ID, not from the constructor-time field.
     return this.loginData.getLoginID();
    }

    public int cgGetPort()
    {
      return this.loginData.getTcpPort();
    }
    public String cgGetToken()
    {
      return this.loginData.getSecurityToken();
    }
    public String cgGetVersion()
    {
      return this.loginData.getVersion();
    }

    /**
     * Opens a new IM into IMret and runs its first session check, updating the wizard progress
     * text before each step. Returns that check's code, or -1 when no IM could be created. It also
     * clears the busy flag.
     */
    public short startAgent()
    {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("DcgApplicationController.saveOptionsFile(): Entering");

        DcwpInformationTask.setProgressText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PROGRESS_CREATE_IM));

        IMret = getNewIM(this, loginData.getTcpPort());
        bPerformingFunction = false;

        if (IMret != null)
        {
            DcwpInformationTask.setProgressText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PROGRESS_CONTACT_AGENT));
            return IMret.imDoFirstCheckSess();
        }

        return -1;
    }

    public boolean isOptionFilePresent()
    {
        return p_bOptionFilePresent;
    }

    public void setOptionFilePresent(boolean p_bOptionFilePresent)
    {
        this.p_bOptionFilePresent = p_bOptionFilePresent;
    }

    /**
     * First contact with the agent. Opens IMret and runs the first session check, warns when
     * session boolean 95 is set, and decides whether to continue in local backup set mode. It then
     * fills Swing's FileChooser UI defaults from the message catalogue, so every file chooser
     * created afterwards shows localized labels.
     */
    public void cgInitializeController()
    {
      short ret = 0;
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("DcgApplicationController.cgInitializeController(): Entering");

      bPerformingFunction = false;
      // A null IM is only traced. cliLocalBackupSet then keeps its current value, which is written
      // back to loginData below.
      IMret = getNewIM( this, loginData.getTcpPort() );
      if (IMret == null) {
        bPerformingFunction = false;
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("DcgApplicationController.cgInitializeController():  connInfo: DcgBaseController getNewIM returned NULL to DcgApplicationController!");
      }

       if (IMret != null)
       {
			 ret = IMret.imDoFirstCheckSess();
			 // Boolean 95 is looked at only after a zero code, and it only triggers a warning;
			 // startup continues either way.
			 if ( (ret == 0) && (IMret.sessObj.sessGetBool((short) 95)==true) )
       {
           // warn the user about the LAN-free failure
           new DMessageAlertBox(DDsmApplication.getApplicationFrame()).msgAlertBoxString(
		         DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_LANFREE_FAILED),
		   	   	 1,
		   				 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE)
						 );
       }

           // check for invalid/failed session
           if (!loginData.isLocalBackupSet()
            && isApplicationMode()
            && ret != 137
            && ret != 136
            && ret != 0)
           {
               // Hide the splash window before displaying msg Dialog.
               if (isApplicationMode())
                   DSplashWindow.instance(true).closeSplash();

   	   	     // Reached only in application mode without a local backup set and with a code other
   	   	     // than 0, 136 or 137. For example, code 136 skips this block, and with loginData not
   	   	     // in local backup set mode, cliLocalBackupSet ends false.
   	   	     DMessageAlertBox  msgPopup = null;
   	   	     JFrame frame=null;
		     // Before the main frame is visible, a temporary undecorated, centred frame is shown
		     // as the alert's parent. It is disposed only when the user chooses to continue.
		     if ( DDsmApplication.getApplicationFrame().isVisible() )
	   	         msgPopup = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
	   	     else
	   	     {
		   	         frame = new JFrame(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_HUB_TITEL));

		   	         frame.setUndecorated(true);
		   	         frame.setIconImage(DDsmImageLoader.getImageIcon("dsmwin32.gif").getImage());
		   	         frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		   	         frame.setLocationRelativeTo(null);
		   	         frame.setVisible(true);

		   	         msgPopup = new DMessageAlertBox(frame);
	   	     }
	   	     // The return code is mapped to a catalogue message, and both placeholders get the
	   	     // literal text shown.
	   	     final String msgStr = DFcgNLS.nlmessage(DcgRCMap.cgMap(ret), new Object[] { "<?>", "<?>" });
	   	     // Show Extended Error Message if any passed from SV code
	   	     final String extendedMsgStr = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(ret).getString());
	   	     if (extendedMsgStr == null) msgPopup.msgAlertBoxString(
						msgStr,
						1,
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	   	     else msgPopup.msgAlertBoxString(
						  msgStr, extendedMsgStr,
						  1,
						  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	   	         // The question wording depends on client view 1. Yes switches to local backup set
	   	         // mode, and no ends the process.
	   	         boolean retryAgent = false;
               if (DcgSharedBaseController.agentInfo.clientView == 1) {
		           retryAgent = msgPopup.msgAlertBoxString(
				   						DFcgNLS.nlmessage (DFcgNLSMsgs.EXPRESS_GUI_COMM_FAILURE_Question) ,
										4,
										DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		       }
		       else {
		       retryAgent = msgPopup.msgAlertBoxString(
		   						DFcgNLS.nlmessage (DFcgNLSMsgs.GUI_COMM_FAILURE_Question) ,
								4,
								DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		       }
		       msgPopup = null;
			   if ( retryAgent ) // continue with local backup set
			   {
	   	         cliLocalBackupSet = true;
	   	         // The IM's own login data also gets the flag, and the hub view, when present, is
	   	         // told to disable itself for local backup set use.
	   	         IMret.loginData.setLocalBackupSet(cliLocalBackupSet);
	   		     DHubNormalView hubNormalView;
	   	         hubNormalView = getHubNormalView();
	   	         if (hubNormalView != null)
	   	        	 hubNormalView.disableForLocalBackupSet();
	   	         if (frame!=null) // created if the main frame is not visible
	   	        	 frame.dispose();
			   }
	           else {
	              // The agent process is destroyed before the JVM exits with status -1.
	              stopAgentProcess();
	              System.exit(-1);
	           }
           }
          else if ( loginData.isLocalBackupSet() )
	              	cliLocalBackupSet = true;
	      else
	        		cliLocalBackupSet = false;
       }

       // Written on every path, including when no IM could be created.
       loginData.setLocalBackupSet(cliLocalBackupSet);
		   // Standard Swing UIManager keys for JFileChooser labels, tool tips and accessible
		   // names, each filled from the message catalogue.
		   UIManager.put("FileChooser.lookInLabelText", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FILECHOOSER_LOOKIN));
		   UIManager.put("FileChooser.fileNameLabelText", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_FILENAME_PROMPT));
		   UIManager.put("FileChooser.filesOfTypeLabelText", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FILECHOOSER_FILESTYPE));
		   UIManager.put("FileChooser.upFolderToolTipText", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_MOVEUP));
		   UIManager.put("FileChooser.upFolderAccessibleName", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_MOVEUP));
		   UIManager.put("FileChooser.homeFolderToolTipText", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FILECHOOSER_HOME));
		   UIManager.put("FileChooser.homeFolderAccessibleName", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FILECHOOSER_HOME));
		   UIManager.put("FileChooser.newFolderToolTipText", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FILECHOOSER_NEWFOLDER));
		   UIManager.put("FileChooser.newFolderAccessibleName", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FILECHOOSER_NEWFOLDER));
		   UIManager.put("FileChooser.listViewButtonToolTipText", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FILECHOOSER_LIST));
		   UIManager.put("FileChooser.listViewButtonAccessibleName", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FILECHOOSER_LIST));
		   UIManager.put("FileChooser.detailsViewButtonToolTipText", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_MFS_ACTIVITIES_DETAILS));
		   UIManager.put("FileChooser.detailsViewButtonAccessibleName", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_MFS_ACTIVITIES_DETAILS));
		   UIManager.put("FileChooser.acceptAllFileFilterText", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FILECHOOSER_FILEFILTER_ALL));
		   UIManager.put("FileChooser.cancelButtonText",DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_CANCEL));
		   UIManager.put("FileChooser.cancelButtonToolTipText",DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_CANCEL));
		   // Only when the localized Cancel text is exactly Annuler is the cancel mnemonic set;
		   // every other language keeps the look and feel's default mnemonic.
		   if ( DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_CANCEL).equals("Annuler") ) {
		   	   // 65 is 'A'
		   	   UIManager.put("FileChooser.cancelButtonMnemonic", new Integer(65));
		   }

		   // The open button reuses the generic OK text rather than a separate Open label.
		   UIManager.put("FileChooser.openButtonText",DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_OK));
		   UIManager.put("FileChooser.openButtonToolTipText",DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_OK));
		   UIManager.put("FileChooser.fileNameHeaderText", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_COLUMN_NAME));
		   UIManager.put("FileChooser.fileSizeHeaderText", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_COLUMN_SIZE));
		   UIManager.put("FileChooser.fileTypeHeaderText", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_TYPE));
		   UIManager.put("FileChooser.fileDateHeaderText", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_COLUMN_MODIFIED));
		   UIManager.put("FileChooser.fileAttrHeaderText", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_ATTRIBUTESCB));

       if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("DcgApplicationController.cgInitializeController(): Exiting");

      }

      /**
       * Stores the cluster flag for later isCluster calls; nothing else in this class reads it.
       */
      public void setIfCluster( boolean p_bIsCluster ) {
          this.p_bIsCluster = p_bIsCluster;
      }
      public boolean isCluster() {
          return this.p_bIsCluster;
      }

      public String getClusterOptFile() {
          return clusterOptFile;
      }

      /**
       * Stores the path exactly as given, null included; getClusterOptFile returns it unchanged.
       */
      public void setClusterOptFile( String clusterOptFile ) {
          this.clusterOptFile = clusterOptFile;
      }
} // DcgApplicationController
