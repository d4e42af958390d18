package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DPolicyInfo;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.LinkedList_t;
import COM.ibm.storage.adsm.shared.comgui.imMCQryRet;
import COM.ibm.storage.adsm.shared.comgui.mcQryInterface;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.util.Vector;

/** 
 * This class is the controller for the 'Policy Information' window
 * (allowing for the user to see all the management classes).  
 * 
 * It functions differently then other controllers, because this view is 
 * an associated to the policy view window and not directly to the controller.  
 * <p>
 * This class does the following:
 * <ul> 
 * <li>establishes the IM for the window
 * <li>manages the creation of the IM used to query data 
 * <li>manages the query for data
 * <li>generates the data needed by the view based on what was queried.
 * </ul>
 */
public class DcgMgmtClassController extends DcgBaseController implements mcQryInterface {

	private DcgBaseController parentController;
	private Object mySupervisor;
	private Object myOwner;

	private Session theSession; 

	public  String groupTitle; 
	public  String serverName; 
	public  String domainName; 
	public  String activePolicy;
	public  String activationDate;
	public  String defaultMgmtClass;
	public  int    defaultMgmtIndex; 

	public LinkedList_t mgmtClassList;
	public LinkedList_t mgmtInfoList;
	public Vector       retMCList;

	public DPolicyInfo policyWindow;

	private IM imViewPolicy;

	// _____________________________________________________________________________
	//  Constructor:  Contstructs an instance of a Policy Info Controller
	//  Input Parameters:
	//      DcgBaseController		parentController - the parent controller used to get an IM
	//      Object supervisor - the supervising view of this controller
	//		Object owner - the view that owns this controller
	//		int index - the index passed on to getNewIM
	// _____________________________________________________________________________
	/** 
	 * Constructs an instance of a <code>DcgMgmtClassController</code>.<br>
	 *
	 * @param parentController the parent controller that will get an IM for this 
	 * @param supervisor the supervising view of this controller
	 * @param owner the view that owns this controller
	 * @param index the index passed to the parent controller when getting the IM
	 */ 
	public DcgMgmtClassController( DcgBaseController parentController, Object supervisor, Object owner, int index )
	{
		if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) ) 
			DFcgTrace.trPrintf ("DcgMgmtClassController (constructor): Entering");

		this.parentController = parentController; 
		this.mySupervisor = supervisor;
		this.myOwner		= owner;
		this.theSession = null;

		groupTitle     = ""; 
		serverName     = "";
		domainName     = "";
		activePolicy   = "";
		activationDate = "";
		defaultMgmtClass = "";
		defaultMgmtIndex = 0;

		mgmtClassList  = null;
		mgmtInfoList   = null;
		policyWindow   = null;

		// Because this class represents the window, 
		// instead of {creating a new window} it is 
		// a little more complicated - but the basics 
		// of this controllers pupose are the same.  
		imViewPolicy = parentController.getNewIM( parentController, index );
		// Without an IM the controller is flagged with a bad error and theSession stays null; the
		// name getters handle that case by returning an empty string.
		if ( imViewPolicy == null ) {
			if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) ) 
				DFcgTrace.trPrintf ("DcgMgmtClassController (constructor): getNewIM returned NULL");
			setBadError(true);
		} else
			theSession = imViewPolicy.imGetSess(); 

		if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) ) 
			DFcgTrace.trPrintf ("DcgMgmtClassController (constructor): Exiting");
		return;
	}

	// _____________________________________________________________________________
	//  Method:  cgListenToInforms
	//    This method overloads DcgBaseController method, listens for informs
	//    from its view, and executes when such an inform occurs
	//  Input Parameters:
	//      DFcgInforms 		informs - parameters from view
	// _____________________________________________________________________________
	/** 
	 * an overridden method to handle when an iCreateOrShowPrimaryView event
	 * comes from the view.  It creates a '<code>DPolicyInfo</code>' window, 
	 * and lets this window initialize its items from this controller.
	 *
	 * @param informs the informs from the view 
	 * @return a completion code   
	 */ 
	@Override
	public short cgListenToInforms( DFcgInforms informs )
	{
		short rc = (short) 0 ;

		switch (informs.cgGetMessage()) {
		case 3600: // iCreateOrShowPrimaryView
			if ( DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI) ) 
				DFcgTrace.trPrintf ("DcgMgmtClassController (cgListenToInforms): case iCreateOrShowPrimaryView");
			// The window is created and filled only when the session reports uninit; otherwise rc
			// stays 0 and nothing is shown.
			if ( theSession.sessIsUninit() ) {
				rc = (short) 0;
				policyWindow = DPolicyInfo.ciCreatePolicyInfo( myOwner);
				// The window pulls its items back from this controller, so its return code becomes
				// the result of the inform.
				rc = policyWindow.ciInitializeWindowItems( this ); 
			}
			break;

		default:
			if ( DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI) ) 
				DFcgTrace.trPrintf ("DcgMgmtClassController (cgListenToInforms): case default" ) ;
			break;
		} 

		return rc;
	}

	// _____________________________________________________________________________
	//  Method:  cgGetPolicyInfo
	//  Input Parameters:
	//      This method takes no parameters 
	//  Return Value - returns short indicating secuess or failure
	// _____________________________________________________________________________
	/** 
	 * Queries the policy information and the Management Class(es), and then generates 
	 * the data needed to display the data about the Management Class(es) to the user.
	 *
	 * @return -1 if the query failed, otherwise the RC from the cgGenerateMCList call  
	 */ 
	public short cgGetPolicyInfo()
	{
		short rc = (short) -1 ;
		final String method_name = "DcgMgmtClassController (cgGetPolicyInfo): " ; 

		if ( DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI) ) 
			DFcgTrace.trPrintf (method_name + "Entering", imViewPolicy.imGetSessID() ); 

		// The list must be initialized because qryPolicyInfo does not do this:
		mgmtInfoList = new LinkedList_t();
		// The order matters: cgGenerateMCList reads retMCList, which only the callbacks made
		// during qryPolicyInfo fill.
		rc = qryPolicyInfo();
		// Any nonzero code becomes -1 here; the specific code has already been reported to the
		// user by qryPolicyInfo.
		if ( rc != (short) 0 )
			return (short) -1;

		rc = cgGenerateMCList();

		if ( DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI) ) 
			DFcgTrace.trPrintf (method_name + "Exiting", imViewPolicy.imGetSessID() ); 

		return rc;
	}

	// _____________________________________________________________________________
	//  Method:  cgGetMachineName
	//  Input Parameters:
	//      This method takes no parameters 
	//  Return Value - the session machine name
	// _____________________________________________________________________________
	/** 
	 * This method gets the machine name of the session. 
	 *
	 * @return the machine name, or an empty string if there is no session
	 */ 
	public String cgGetMachineName()
	{ 
		if ( DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI) ) 
			DFcgTrace.trPrintf ("Entering DcgMgmtClassController.cgGetMachineName()");
		String machineName;

		if (theSession != null) 
		{
			machineName = theSession.getMachineName();
		}  else {
			machineName = "";
		} 

		return( machineName );

	} // End cgGetMachineName.



	// _____________________________________________________________________________
	//  Method:  cgGetAuthNodeName
	//  Input Parameters:
	//      This method takes no parameters 
	//  Return Value - the session authorized node name
	// _____________________________________________________________________________
	/** 
	 * This method gets the authorized node name of the session. 
	 *
	 * @return the authorized node name, or an empty string if there is no session
	 */ 
	public String cgGetAuthNodeName()
	{ 
		if ( DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI) ) 
			DFcgTrace.trPrintf ("Entering DcgMgmtClassController.cgGetAuthNodeName()");
		String authNodeName;

		if (theSession != null) 
		{
			authNodeName = theSession.getAuthNodeName();
		}  else {
			authNodeName = "";
		} 

		return( authNodeName );

	} // End cgGetAuthNodeName.


	// _____________________________________________________________________________
	//  Method:  cgPolicyInfoQryCallBack
	//    This method overloads a callback method from mcQryInterface
	//    here the callback is used to obtain the data into this controllers' 
	//    data members.  The fields of the 'ret' parameter are copied into a 
	//    local variable of the same name - (except groupTitle, it's generated 
	//    by the controller using data from the session).
	//
	//  Input Parameters:
	//      imPolicyInfoQryRet ret - policy information needed to display 
	// _____________________________________________________________________________
	/** 
	 * This method takes the return parameter and copies any values needed into 
	 * locally created class data members of the same name (the value of 
	 * groupTitle is generated by this method).   
	 *
	 * @param ret the data returned from the Query 
	 */ 
	public void cgPolicyInfoQryCallBack( imPolicyInfoQryRet ret )
	{
		// The group title and serverName are both built from the same session string, not from the
		// query result.
		groupTitle = new String( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_INFO_GROUP_TITLE, 
				new Object[] { theSession.sessGetString( (short) 34 ) } ) );
		serverName     = new String( theSession.sessGetString( (short) 34 ) );
		domainName     = new String( ret.domainName );
		activePolicy   = new String( ret.activePolicy );
		// The activation date is stored already formatted for display, so it is not kept as a date
		// value.
		activationDate = new String( DFcgNLS.dateTimeFormatter.format( ret.activationDate ) );
		defaultMgmtClass = new String( ret.defaultMgmtClass );
	}

	// _____________________________________________________________________________
	//  Method:  cgMCQryCallBack
	//    This method overloads a callback method from mcQryInterface
	//    here the callback is used to add all Management Class data into the 
	//    retMCList vector maintained by this controller.
	//
	//  Input Parameters:
	//      imMCQryRet ret - management class information needed to display 
	// _____________________________________________________________________________
	/** 
	 * This method takes the return parameter (imMCQryRet object) and adds it to 
	 * the retMCList vector.
	 *
	 * @param ret the return from the internal management class query 
	 */ 
	public void cgMCQryCallBack( imMCQryRet ret )
	{
		retMCList.addElement( ret );
	}


	// _____________________________________________________________________________
	//  Method:  cgGenerateMCList
	//    This method examines the retMCList objects that were generated 
	//    by the callback routines and compiles the management class names 
	//    into a LinkedList, remembering the index of the default class.
	//
	//  Input Parameters: This method takes no parameters  
	//
	//  Return Value: returns short indicating success or failure
	// _____________________________________________________________________________
	/** 
	 * This method generates the data need to display to the user from the 
	 * management classes returned by the last query.<br><br>
	 *
	 * Following is the list maintained by the mgmtClassList <code>LinkedList_t</code>:
	 * <DL>   
	 * <DD> - Management class names
	 * </DL>
	 *
	 * @return -1 if there are no query results, otherwise 0
	 */ 
	public short cgGenerateMCList()
	{
		short rc = 0;
		final String method_name = "DcgMgmtClassController (cgGenerateMCList): " ; 

		if ( DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI) ) 
			DFcgTrace.trPrintf (method_name + "Entering", imViewPolicy.imGetSessID() ); 

		//  This list is created new every time the query completes successfully
		mgmtClassList  = new LinkedList_t();
		// With no query results the list is reset to null rather than left empty, and -1 is
		// returned.
		if ( retMCList == null ) {
			mgmtClassList = null;
			return (short) -1;
		}

		// Names are added in retMCList order, so a position in mgmtClassList is also the index
		// cgGetMgmtClassInfo expects.
		for ( int mcI = 0 ; mcI < retMCList.size(); mcI++ ) {
			imMCQryRet ret = (imMCQryRet) retMCList.elementAt( mcI ) ;
			mgmtClassList.InsertAtBottom( mgmtClassList, ret.mcName );
			// If several classes are flagged as default the last one wins; if none is,
			// defaultMgmtIndex keeps its previous value, which is 0 until a default is first seen.
			if ( ret.defaultMC ) {
				defaultMgmtIndex = mcI; 
			}
		}

		if ( DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI) ) 
			DFcgTrace.trPrintf (method_name + "Exiting", imViewPolicy.imGetSessID() ); 

		return (short) rc; 
	}


	// _____________________________________________________________________________
	//  Method: qryPolicyInfo 
	//    This method queries the policy information and the management classes
	//  Input Parameters: This method takes no parameters 
	//  Return Value - This method returns short indicating success or failure 
	// _____________________________________________________________________________
	/** 
	 * This method does the following:
	 * 1. Queries the policy information through the IM
	 * 2. Queries the management classes through the IM
	 * 3. Processes the Query return codes and displays any errors to the user
	 *
	 * @return a completion code from the Query
	 */ 
	public short qryPolicyInfo() {
		short rc = (short) 0;

		imPolicyInfoQryIn in = new imPolicyInfoQryIn();
		// A fresh vector is created before the queries because cgMCQryCallBack appends to
		// retMCList; reusing the old one would keep classes from an earlier query.
		retMCList = new Vector(); 
		rc = imViewPolicy.imPolicyInfoQry( in, this );
		// Return codes 121 and 2 from the policy query are treated as success, so the management
		// class query still runs after either of them.
		if ( rc == 121 || rc == 2 ) {
			rc = (short) 0;
		}
		// On a failed policy query the error is shown here and the method returns at once, so the
		// management class query is skipped and retMCList stays empty.
		if ( rc != (short) 0 ) {
			if ( DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI) ) 
				DFcgTrace.trPrintf ("DcgMgmtClassController (qryViewPolicy): imViewPolicyQry got rc = " + rc, imViewPolicy.imGetSessID() );
			DMessageAlertBox msg_alert_box = new DMessageAlertBox( DDsmApplication.getApplicationFrame() );
			String new_msg_string = null;
			String extended_txt   = null;
			String title_str      = null;
			// DcgRCMap maps the return code to a message, and the two placeholder inserts fill
			// whatever arguments that message expects.
			new_msg_string = DFcgNLS.nlmessage( DcgRCMap.cgMap( rc ), new Object[] { "<?>", "<?>" } );
			extended_txt   = DFcgNLS.getExtendedMsg( DcgRCMap.cgMap( rc ).getString() );
			// With no extended text the short form of the alert is used; otherwise the extended
			// text is passed as well.
			if (extended_txt == null)
				msg_alert_box.msgAlertBoxString( new_msg_string, 
						1, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_TITLE ) );
			else
				msg_alert_box.msgAlertBoxString( new_msg_string, extended_txt, 
						1, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_TITLE ) );
			new_msg_string = null;
			extended_txt   = null;
			title_str      = null;
			return rc;
		}

		rc = imViewPolicy.imMCQry( this );
		// The same two codes count as success for the management class query.
		if ( rc == 121 || rc == 2 ) {
			rc = (short) 0;
		}
		// Unlike the policy query, a failure here shows the alert and then falls through to return
		// the nonzero code, with whatever classes arrived before the failure left in retMCList.
		if ( rc != (short) 0 ) {
			if ( DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI) ) 
				DFcgTrace.trPrintf ("DcgMgmtClassController (qryViewPolicy): imViewPolicyQry got rc = " + rc, imViewPolicy.imGetSessID() );
			DMessageAlertBox msg_alert_box = new DMessageAlertBox( DDsmApplication.getApplicationFrame() );
			String new_msg_string = null;
			String extended_txt   = null;
			String title_str      = null;
			new_msg_string = DFcgNLS.nlmessage( DcgRCMap.cgMap( rc ), new Object[] { "<?>", "<?>" } );
			extended_txt   = DFcgNLS.getExtendedMsg( DcgRCMap.cgMap( rc ).getString() );
			if (extended_txt == null)
				msg_alert_box.msgAlertBoxString( new_msg_string, 
						1, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_TITLE ) );
			else
				msg_alert_box.msgAlertBoxString( new_msg_string, extended_txt, 
						1, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_TITLE ) );
			new_msg_string = null;
			extended_txt   = null;
			title_str      = null;
		}

		return rc;
	}


	// _____________________________________________________________________________
	//  Method:  cgGetMgmtClassInfo
	//  Return Value - returns short indicating secuess or failure
	// _____________________________________________________________________________
	/** 
	 * generates the data needed by the <code>DPolicyInfo</code> window to display 
	 * the ths choosen Management Class
	 *
	 * @param index the index of the Management Class in retMCList
	 * @return a completion code 
	 */ 
	public short cgGetMgmtClassInfo(int index)
	{
		int rc = 0;

		int index2 = index;
		
		// minimum server level (6.2.0.0) for showing the deduplication setting
		final int serverVersion   = 6;
		final int serverRelease   = 2;
		final int serverLevel     = 0;
		final int serverSublevel  = 0;

		Vector serNames   = new Vector( 5 );
		Vector modeNames  = new Vector( 3 );

		// Index 0 is an empty string and 1 to 4 are the serialization names, so bacopySer and
		// arcopySer are used directly as indexes and must be between 0 and 4.
		serNames.add( 0, "" );
		serNames.add( 1, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_SER_Static ) );
		serNames.add( 2, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_SER_SharedStatic ) );
		serNames.add( 3, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_SER_SharedDymanic ) );
		serNames.add( 4, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_SER_Dynamic ) );

		// Index 0 is an empty string and 1 and 2 are the mode names, so bacopyMode and arcopyMode
		// must be between 0 and 2.
		modeNames.add( 0, "" );
		modeNames.add( 1, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_MODE_Modified ) );
		modeNames.add( 2, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_MODE_Absolute ) );

		// mgmtInfoList is cleared and refilled on every call, so it only ever holds the rows of
		// one class.
		if ( mgmtInfoList != null )
			mgmtInfoList.DeleteAllItems( mgmtInfoList ); 

		// The index must be valid in retMCList, the same position the class has in mgmtClassList;
		// anything else throws ArrayIndexOutOfBoundsException.
		imMCQryRet ret = (imMCQryRet) retMCList.elementAt( index2 );

		mgmtInfoList.InsertAtBottom( mgmtInfoList, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_MC_NAME ) );
		mgmtInfoList.InsertAtBottom( mgmtInfoList, ( ret.mcName ) );
		mgmtInfoList.InsertAtBottom( mgmtInfoList, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_MC_DESCR ) );
		mgmtInfoList.InsertAtBottom( mgmtInfoList, ( ret.mcDesc ) );
		if ( ret.baCopyGroup ) {
			mgmtInfoList.InsertAtBottom( mgmtInfoList, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_MC_COPY_GROUP ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "" );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_MC_COPY_GROUP_NAME ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, ( ret.bacgName ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_COPY_TYPE ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_COPY_Backup ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_COPY_FREQUENCY ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_MC_Days, 
					new Object[] { new Short( ret.bafrequency ) } ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_VER_DATA_EXST ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_MC_Versions, 
					new Object[] { new Short( ret.baverDataExst ) } ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_VER_DATA_DLTD ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_MC_Versions, 
					new Object[] { new Short( ret.baverDataDltd ) } ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_RET_XTRA_VERS ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_MC_Days, 
					new Object[] { new Short( ret.baretXtraVers ) } ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_RET_ONLY_VERS ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_MC_Days, 
					new Object[] { new Short( ret.baretOnlyVers ) } ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_COPY_SER ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, (String) serNames.get(ret.bacopySer) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_COPY_MODE ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, (String) modeNames.get(ret.bacopyMode) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_COPY_DEST_NAME ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, (ret.badestName) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_LANFREE_DEST ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, ret.babLanFreeDest ? 
					DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_YES ) : DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_NO ) );
			// The deduplication row pair is added only when the server is not below the level
			// above, so the number of rows depends on the server.
			if (!theSession.isServerDownLevel((short)serverVersion, (short)serverRelease, (short)serverLevel, (short)serverSublevel)) {
				mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_DEDUPLICATE_DATA ) );
				mgmtInfoList.InsertAtBottom( mgmtInfoList, ret.babDeduplicate ? 
						DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_YES ) : DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_NO ) );
			}
		}

		// A class can have both copy groups. The backup rows then come first and the archive rows
		// follow in the same list.
		if ( ret.arCopyGroup ) {
			mgmtInfoList.InsertAtBottom( mgmtInfoList, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_MC_COPY_GROUP ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "" );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_MC_COPY_GROUP_NAME ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, ret.arcgName );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_COPY_TYPE ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_COPY_Archive ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_COPY_FREQUENCY ) );
			// The archive frequency row always shows the same fixed message instead of a value
			// from the query.
			mgmtInfoList.InsertAtBottom( mgmtInfoList, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_MISC_CMD ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_RETAIN_VERS ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_MC_Days, 
					new Object[] { new Integer( ret.arRetention ) } ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_COPY_SER ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, (String) serNames.get(ret.arcopySer) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_COPY_MODE ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, (String) modeNames.get(ret.arcopyMode) );

			String retainInit = "";
			String retainInitText;
			// 0 and 1 are the only recognised retention initiation values; any other value shows
			// the unknown text instead of failing.
			if ( ret.arRetainInit == 0 ) {
				retainInitText = DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_RETAIN_INIT_CREATE );
			} else if ( ret.arRetainInit == 1 ) {
				retainInitText = DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_RETAIN_INIT_EVENT );
			} else {
				retainInitText = DFcgNLS.nlmessage( DFcgNLSMsgs.DSJ_RETENTION_INIT_UNKNOWN );
			}

			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_RETAIN_INIT ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, retainInitText );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_RETAIN_MIN ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_MC_Days, 
					new Object[] { new Integer( ret.arRetainMin ) } ) );

			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_COPY_DEST_NAME ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, ( ret.ardestName ) );

			mgmtInfoList.InsertAtBottom( mgmtInfoList, "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_LANFREE_DEST ) );
			mgmtInfoList.InsertAtBottom( mgmtInfoList, ret.arbLanFreeDest ? 
					DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_YES ) : DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_NO ) );
			// The archive rows use the same server level check as the backup rows.
			if (!theSession.isServerDownLevel((short)serverVersion, (short)serverRelease, (short)serverLevel, (short)serverSublevel)) {
				mgmtInfoList.InsertAtBottom( mgmtInfoList,  "  " + DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_POLICY_DEDUPLICATE_DATA ) );
				mgmtInfoList.InsertAtBottom( mgmtInfoList,  ret.arbDeduplicate ? 
						DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_YES ) : DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_NO ) );
			}
		}

		return (short) rc;
	}

}
