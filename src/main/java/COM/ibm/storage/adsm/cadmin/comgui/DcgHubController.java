/*
 * Builds hub views on demand from inform messages and passes any other message on to the parent
 * application controller. The message data is cast to the applet that hosts each view, and each
 * view is created once and kept in a field. The wait cursor is shown while a view is built, and a
 * new view is handed to the parent only when the message carried data. Exceptions thrown while
 * handling a message are caught here, so the method returns 0 either way.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplet;
import COM.ibm.storage.adsm.cadmin.clientgui.DHubExpressView;
import COM.ibm.storage.adsm.cadmin.clientgui.DHubLoginView;
import COM.ibm.storage.adsm.cadmin.clientgui.DHubNormalView;
import COM.ibm.storage.adsm.framework.core.DFcgBaseController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;

import java.awt.Cursor;

//----------------------------------------------------------------------------
//
//  Source File:    DcgHubController.java
//
//  Class:          DcgHubController
//
//----------------------------------------------------------------------------

/**
 *  <p>
 *  The DHubNormalView and DHubLoginView are created from here.
 *
 */
public class DcgHubController extends DcgBaseController{
        /**
         * Holds either the normal or the express view: whichever of messages 3100 and 3103 comes
         * first fills it, and the other message then finds it set and does nothing.
         */
        private DHubNormalView normalHubView;
        private DHubLoginView loginHubView;
        private DcgApplicationController parentController;

//--------------------------------------------------------------------------
//  Method:         DcgHubController
//
//  Purpose:        public constructor
//--------------------------------------------------------------------------
     public DcgHubController(DcgApplicationController parentController){
        // Kept so that view setup can read its mode flags and so that unhandled messages have
        // somewhere to go.
        this.parentController = parentController;

        normalHubView = null;
     }

//--------------------------------------------------------------------------
//  Method:         cgListenToInforms
//
//  Purpose:        To implement the action designated by information
//                  messages received from informers
//--------------------------------------------------------------------------
public short cgListenToInforms(DFcgInforms informs)
    {
        Object data = informs.cgGetData();
        DDsmApplet applet = null;

        // If the data is not a DDsmApplet, only a console line is printed and applet stays null;
        // the switch below still runs.
        try
            { applet = (DDsmApplet) data; }
        catch(ClassCastException ex)
            { System.out.println("Casting informs data to appletRef caused cast exception"); }

        try
            {
            switch (informs.cgGetMessage()) {

                case 3100 : // create the normal hub view
                    // The null check makes creation happen once, so a repeated 3100 leaves the
                    // existing view as it is.
                    if (normalHubView == null)
                        {
                        applet.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                        normalHubView = new DHubNormalView(applet,
                                                           parentController.isApplicationMode(),
                                                           parentController.isLocalBackupSet());

                        // Servers that are not event based lose the set-retention-events item.
                        if (!parentController.isEventBasedServer())
                            normalHubView.removeSetRetentionEventsItem();

                        // A local backup set takes precedence: on a data-retention server in
                        // applet mode with a local backup set, only disableForLocalBackupSet runs.
                        // Data-retention disabling applies only outside application mode.
                        if (parentController.isLocalBackupSet())
                            normalHubView.disableForLocalBackupSet();
                        else if((!parentController.isApplicationMode() &&
                                  parentController.isDataRetServer()))
                            normalHubView.disableForDataRetClient();

                        // Gives the view a back-reference to this controller.
                        normalHubView.myController = this;
                        applet.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

                        // only tell the parent controller when data was supplied
                        if (data != null)
                            parentController.setHubNormalView(normalHubView);
                        }
                    break;

                case 3102: // create and show the login hub view
			// Set before the null check, so each 3102 shows the wait cursor, even when the login
			// view already exists.
			applet.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			if (loginHubView == null){
				loginHubView = new DHubLoginView(applet,null);
				// only tell the parent controller when data was supplied
                    		if (data != null) 
					parentController.setHubLoginView(loginHubView);
			}
			((DHubLoginView)  loginHubView).myController = this;
			((DHubLoginView) loginHubView).ciCreateHubLoginView(applet);
			applet.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			break;

                case 3103 : // create the express hub view
                    if (normalHubView == null)
                        {
                        applet.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                        normalHubView = new DHubExpressView(applet,
                                                            parentController.isApplicationMode(),
                                                            parentController.isLocalBackupSet());
                        // Assigned through the class name, so this is a static field shared by all
                        // express views.
                        DHubExpressView.myController = this;
                        applet.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

			if (data != null)
	                	parentController.setHubNormalView(normalHubView);

                        }
                    break;

		default:
			// Not my business, just pass the message along.
			DFcgInforms newInforms;
			// Only the message number is copied, so the original data is not passed to the parent.
			newInforms = new DFcgInforms(informs.cgGetMessage());

			parentController.cgListenToInforms(newInforms);
			newInforms = null;

                } // switch
            }
        catch (NullPointerException exception)
                {
                // The trace is printed only when the DEBUG_GUI flag is on; otherwise the exception
                // is dropped silently.
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    {
                    DFcgTrace.trPrintf("In DcgHubController.cgListenToInforms().  Null Pointer Exception caught for getDocumentBase().");
                    exception.printStackTrace();
                    }
                }
        catch(Exception ex)
                { ; }

        // Callers get 0 whether the message was handled, forwarded or failed.
        return 0;
    }

//----------------------------------------------------------------------------
//  Method:         getAppController
//
//  Purpose:        Get the appController.
//----------------------------------------------------------------------------
public final DFcgBaseController getAppController()
	{
	// Returns the parent application controller typed as its framework base class.
	return parentController;
	}

} // end of public class DcgHubController extends DcgBaseController
