package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DArchiveByTree;
import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DFailedListView;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.clientgui.DsmOwner;
import COM.ibm.storage.adsm.shared.comgui.Attrib;
import COM.ibm.storage.adsm.shared.comgui.AttribDep;
import COM.ibm.storage.adsm.shared.comgui.DMiscUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DccStatusBlock;
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgMachineNode;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.LinkedList_t;
import COM.ibm.storage.adsm.shared.comgui.cgGetAsFileSpecRet;
import COM.ibm.storage.adsm.shared.comgui.cgSelectionRet;
import COM.ibm.storage.adsm.shared.comgui.corrCEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrCTable_t;
import COM.ibm.storage.adsm.shared.comgui.corrSTable_t;
import COM.ibm.storage.adsm.shared.comgui.fileSpec_t;
import COM.ibm.storage.adsm.shared.comgui.fmName;
import COM.ibm.storage.adsm.shared.comgui.imMCQryRet;
import COM.ibm.storage.adsm.shared.comgui.llNode_t;
import COM.ibm.storage.adsm.shared.csv.DTNFormatOptions;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.util.Vector;

/**
*   Name: DcgArchiveController
*
*   This class is the fcgControllerElement for the module for performing an archive operation.
**/

public class DcgArchiveController extends DcgBaseController {

	//instance variables
	private DcgBaseController parentController;

	private Object mySupervisor;

	private Object myOwner;

	protected DArchiveByTree treeView;

	private DFailedListView failedListView;

	private DcgArOptions arOptions; //options

	private DcgClientFileSystemTree filesystemTree;

	private DcgActivityController activityCont;

	private DcgBStatusOutput statusOutput;

	private DccStatusBlock statusBlock;

	private Session theSession;

	/**
	 * True after an archive error, so dismissing the activity shows the tree window again.
	 */
	private boolean redisplayTreeView;

	private IM archIm;

	private String node;

	private int tcpport;

	private String token;

	private short funcType;

	private String version;

	private imBeginBackupRet beginBackupResp;

	private String mcName;

	/**
	 * Maps menu index to index in the management class list; built by cgGenerateMCList.
	 */
	private short mcMap[];

	private LinkedList_t mcMenuList;

	/**
	 * Guards logoff: set by 3025 or the first 3610, after which 3610 does nothing.
	 */
	private boolean bSentLogoff;

	private boolean tapePromptAsk;

	public DcgArchiveThread arThread;

	/**
	 * Set when the session was destroyed; stops the tree window from being shown again.
	 */
	public boolean forceDestroySession;

	/**
	 * found, initialNode and selRet hold the selection walk shared by cgPerformArchiveBasedOnTree
	 * and the archive thread.
	 */
	private boolean found;

	private DFcgTreeLink initialNode;

	private fileSpec_t fileSpec;

	private fmName fm;

	private cgSelectionRet selRet;

	private corrCTable_t clientCorrTable;
	
	private corrCEntry_t clientCorrEntry;

	private corrSTable_t corrTable;
	/**
	*   DcgArchiveController
	*
	*   WHAT: Instanstiates DcgArchiveController
	*
	*   HOW: Instantiates this new object and sets instance variables passed to the constructor,
	*  and inits this new controller with the passed params.
	*
	*   PARAMETERS:
	*       parentController        DcgBaseController - The controller that supervises this class
	*       mySupervisor            Object - Our supervisor
	*       myOwner                 Object - Our owner
	*       node                    String - nodename
	*       tcpport                 int - tcpip port number
	*       token                   String - session token
	*	    version						String - hlapi version
	*
	**/

	public DcgArchiveController(DcgBaseController parentController, Object mySupervisor, Object myOwner, String node, int tcpport, String token, String version) {

		// Constructor order matters: cgInitializeController opens the IM and session,
		// imBeginBackup fills beginBackupResp, and only then can cgSetDefaultOptions read it. Any
		// failure leaves the bad-error flag set and the defaults unset.
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgArchiveController (DcgArchiveController): Entering");
		}
		///////////////////////////////////////////////////////
		//
		// initialize item variables
		//
		this.parentController = parentController;
		this.mySupervisor = mySupervisor;
		this.myOwner = myOwner;
		this.version = version;

		setBadError(false);
		mcMenuList = null;
		beginBackupResp = new imBeginBackupRet();
		bSentLogoff = false;
		//////////////////////////////////////////////////////
		//
		// Initialize local items
		//
		selRet = new cgSelectionRet();
		mcName = new String();
		forceDestroySession = false;
		///////////////////////////////////////////////////////
		//
		// initialize user variables
		//
		this.node = node;
		this.tcpport = tcpport;
		this.token = token;
		///////////////////////////////////////////////////////
		//
		// create arOptions data collections
		//
		fileSpec = null;
		arOptions = new DcgArOptions();
		///////////////////////////////////////////////////////
		//
		// call to initialize controller
		//
		cgInitializeController(); // sets up archim, test for good arIm...

		// cgInitializeController reports failure only through the bad-error flag, and archIm or
		// theSession may be null at this point, so stop here.
		if (getBadError()) {
			return;
		}
		// beginBackupResp is read by cgSetDefaultOptions below, so this call must come first; on a
		// nonzero rc the defaults are never set.
		short rc = archIm.imBeginBackup(beginBackupResp);
		if (rc != 0) {
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
				System.out.println("DcgArchiveController constructor - after call to imBeginArchive, rc = " + Integer.toString(rc));
			}

			DMessageAlertBox anAlert = new DMessageAlertBox(DDsmApplication.getApplicationFrame());

			anAlert.msgAlertBoxString(DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[] { "<?>", "<?>", }), 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

			// CLOSE AFTER ANSWERING ALERT BOX
			setBadError(true);
			anAlert = null;
			return;
		}

		// Set up remaining option items here
		//
		cgSetDefaultOptions();
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgArchiveController (DcgArchiveController): Exiting");
		}

	} // end constructor

	/**
	*   cgArchDescQryCallBack
	*
	*   WHAT:
	*       Callback routine that will get called whenever the query for the list of
	*   descriptions returns another entry.
	*
	*   PARAMETERS:
	*       qry      imArchDescQryRet - one returned description entry
	*   RETURNS:
	*       void
	*
	**/

	public void cgArchDescQryCallBack(imArchDescQryRet qry) {

		//
		// PostConditions:
		// New entry will be tested to see if it is unique from the last
		// element that exists in the uniqueDescr list. If a new descr, then
		// we add this descr into the list so that it will eventually get
		// transfered to the listbox item.
		//
		archiveDescription_t archDescr = new archiveDescription_t();
		
		boolean addDescr;
		int i = 0;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgArchiveController (cgArchDescQryCallBack): Entering", archIm.imGetSessID());
		}
		archDescr.description = qry.descr.toString();
		archDescr.fsName = qry.fsName;
		archDescr.fsID = qry.fsID;
		archDescr.owner = qry.owner;
		archDescr.insertDate = qry.insDate;
		archDescr.descriptVersion = (short) qry.descrVer;
		archDescr.codePage = qry.codePage;

		//////////////////////////////////////////////////////
		//
		// Compare against the last description in the list to skip duplicates.
		//
		addDescr = true;
		// Only the last list entry is compared, so duplicates are dropped only when the query
		// returns them back to back. For returns A, A, B, A the list becomes default, A, B, A. The
		// first returned entry is compared against the default description that
		// cgQueryDescriptions put at the top.
		int listCount = arOptions.uniqueDescr.GetNumItems(arOptions.uniqueDescr);

		if (listCount > 0) {
			llNode_t lastNode = arOptions.uniqueDescr.GetItemAt(arOptions.uniqueDescr, listCount - 1); 
			if (lastNode != null) {
				///////////////////////////////////////////////////////
				//
				// If the prev descr equals the next descr, then don't add it
				//
				archiveDescription_t prevDescr = (archiveDescription_t) lastNode.dataItem;
				if (archDescr.cgGetDescription().equals(prevDescr.cgGetDescription())) {
	
					addDescr = false;
				}
			}
		}
		if (addDescr) {
			arOptions.uniqueDescr.InsertAtBottom(arOptions.uniqueDescr, (Object) archDescr);
		}
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgArchiveController (cgArchDescQryCallBack): Exiting, added descr = " + archDescr.description + " archDescr.owner = " + archDescr.owner, archIm.imGetSessID());
		}
		return;
	}

	/**
	*   cgArchiveFileSystemTree
	*
	*   WHAT:
	*       Will take all the selections in client file system tree
	*   and archive each of them through the IM
	*
	*   PARAMETERS:
	*		None
	*   RETURNS:
	*       void
	*
	**/

	public void cgArchiveFileSystemTree() {

		String statusMsg;
		DFcgInforms myInform;
		short rc;
		short nodeType;
		Object fsIdent;
		backupSpec_t backupSpec;
		int i = 0;
		imBackupIn backupIn = new imBackupIn();

		nodeType = 0;
		statusMsg = null;
		fsIdent = new Object();

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): Entering", archIm.imGetSessID());
		}
		// Runs on arThread; an interrupt (sent when the activity is dismissed) ends the run
		// without touching the UI.
		if (arThread.isInterrupted()) {
			return;
		}
		// Fresh status objects for each run; imBackup and updateStatusMsg below both write to
		// them.
		statusOutput = new DcgBStatusOutput();
		statusBlock = new DccStatusBlock();

		///////////////////////////////////////////////////////
		//
		// Process all current selection in the filesystem...
		//
		rc = filesystemTree.cgPrepareNodesForOperation();
		// If preparing the nodes fails, rc is nonzero, the loop below never runs and the error is
		// reported after it.
		if (rc == 0) {
			//
			// Grab the first selection...
			//
			initialNode = null;
			// A null start node asks for the first selection; each later call continues from the
			// node passed in.
			selRet = filesystemTree.cgGetNextSelection(initialNode, false);
			found = selRet.found;
			initialNode = selRet.retNode;
		}
		//////////////////////////////////////////////////////
		//
		// set up statusOutput so alerts happen from non UI thread
		//
		statusOutput.cgSetActivityView(activityCont);
		//////////////////////////////////////////////////////
		//
		// Generate an archive command for each selection...
		//
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): at beginning of while loop", archIm.imGetSessID());
		}
		// Each pass archives initialNode. Any nonzero rc leaves the loop with initialNode still on
		// the failed selection.
		while (found && (rc == 0)) {
			///////////////////////////////////////////////////////
			//
			// Get the filespec info and find the file system id. If
			// it equals 0, then we don't have one yet so we have to
			// ask for it from the server...
			//
			fileSpec = fm.fmNewFileSpec("", "", "");
			// cgGetAsFileSpec returns its results in ret; the arguments are not updated in place,
			// so every field is copied back.
			cgGetAsFileSpecRet ret = filesystemTree.cgGetAsFileSpec(theSession, initialNode, fileSpec, nodeType, fsIdent);
			rc = ret.rc;
			fileSpec = ret.fileSpec;
			nodeType = ret.nodeType;
			fsIdent = ret.fsIdent;
			clientCorrEntry = (corrCEntry_t) fsIdent;
			
			if (rc != 0) {
				//
				// Error, returned rc, so break out of the loop and report the error
				//
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
					DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): called cgGetAsFileSpec got bad rc = " + rc, archIm.imGetSessID());
				}
				break;
			}
			// A file system ID of 0 means none is known yet. cgPerformArchiveBasedOnTree resets
			// every entry to 0 before the thread starts, so the first selection on each file space
			// in a run takes this branch.
			int filesystemID = clientCorrTable.ctGetAssociatedFsID(clientCorrEntry);
			
			if (filesystemID == 0) {
				//
				// we need to ask the server for the file system id
				//
				char drv = clientCorrEntry.driveLetter;
				// A drive letter of 0 means the entry has none and is passed on as 0; otherwise it
				// is converted to its ID form.
				if (drv != 0) {
					drv = (char)DMiscUtils.utDRIVELETTERtoID(drv);
				}
				String applName = theSession.sessGetString((short) 65);
				// The case sensitivity and HFS settings go onto the file spec before the server
				// file space check, which receives the whole spec.
				fileSpec = fm.fmSetFSCaseSensitivity(fileSpec, clientCorrEntry.bIsFSCaseSensitive);
				fileSpec = fm.fmSetBIsMacHfsFS(fileSpec, clientCorrEntry.bIsMacHfsFS);
				fileSpec = fm.fmSetMacHfsFsName(fileSpec, clientCorrEntry.macHfsFsName);
				rc = corrTable.ctCheckAddFileSpace(applName, fileSpec.fs, drv, filesystemID, fileSpec);
				if (rc != 0) {
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
						DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): called ctCheckAddFileSpace got bad rc = " + rc, archIm.imGetSessID());
					}
					break;
				}
				filesystemID = fileSpec.fsID;
				//
				// copy the filespaceid to the clientCorrEntry
				//
				clientCorrTable.ctSetAssociatedFsID(clientCorrEntry, filesystemID);
			}
			// From here on the file spec carries the file system ID, in both the known and the
			// newly checked case.
			fileSpec = fm.fmSetfsID(fileSpec, filesystemID);
			//////////////////////////////////////////////////////
			//
			// Build the archive spec for this selection
			//
			backupSpec = new backupSpec_t(fileSpec, (byte) 4);
			backupSpec.dirsOnly = false;
			backupSpec.filesOnly = false;
			backupSpec.archDescription = arOptions.archDescription.toString();
			backupSpec.deleteAfterArchive = arOptions.deleteAfterArchive;

			// The v2Archive option is sent as the numeric flag 1 or 0, which the trace prints as
			// TXNFILESONLY_YES or TXNFILESONLY_NO.
			if (arOptions.v2Archive) {
				backupSpec.txnFilesOnly = 1;
			} else
				backupSpec.txnFilesOnly = 0;
			backupSpec.solveSparseTree = true;

			// nodeType comes from cgGetAsFileSpec: 1 volume, 2 directory, 3 file. Any other value
			// is archived like a file.
			switch (nodeType) {
				case 1 : // volume node

					// A volume selection archives the whole file space, including volume
					// information and the root directory, as object type 4.
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
						DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): in while loop - case GlobalConst.trVOL_NODE", archIm.imGetSessID());
					}

					/////////////////////////////////////////////////////////
					//
					// Perform an entire filespace archive
					//
					backupSpec.isFullyWildcarded = true;
					backupSpec.isWildcarded = true;
					backupSpec.isSubdirsIncluded = true;
					backupSpec.isEntireFilespace = true;
					backupSpec.backupVolInfo = true;
					backupSpec.isRootDir = true;

					backupSpec.objectType = 4;

					//////////////////////////////////////////////////////////////////////
					//
					// Low level name is the dir delimiter followed by the session char
					//
					Character dirchar = new Character(theSession.sessGetChar((short) 1));
					backupSpec.fileSpec.ll = (String)(new Character(clientCorrEntry.dirDelimiter)).toString() + dirchar.toString();
					dirchar = null;

					break;
				case 2 : // directory node

					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
						DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): in while loop - case GlobalConst.trDIR_NODE", archIm.imGetSessID());
					}
					Object item = filesystemTree.cgGetDataItem(initialNode);
					// The mount point flag comes from the node's cached attributes, which case
					// 3650 of cgListenToInforms fills in.
					boolean isMntPoint = ((DcgDirNode) item).cAttrib.bVolMountPoint;
					if (isMntPoint) {
						//
						// Mount point: archive the directory itself only
						//
						backupSpec.isFullyWildcarded = false;
						backupSpec.isWildcarded = false;
						backupSpec.isSubdirsIncluded = false;
						// With no wildcards and an empty file name, only the mount point directory
						// itself is archived, not the volume mounted below it.
						fileSpec = fm.fmSetFileName(fileSpec, new String());
					} else {
						//
						// Wildcard everything below the directory
						//
						backupSpec.isFullyWildcarded = true;
						// A plain directory gets the delimiter plus session character 1 as its
						// file name, with subdirectories included, so everything below it is
						// archived.
						backupSpec.isWildcarded = true;
						backupSpec.isSubdirsIncluded = true;
						Character dirwildcard = new Character(clientCorrEntry.dirDelimiter);
						fileSpec = fm.fmSetFileName(fileSpec, dirwildcard.toString());
						Character wildcard = new Character(theSession.sessGetChar((short) 1));
						fileSpec = fm.fmConCat(fileSpec, wildcard.toString(), 2);
						wildcard = null;
						dirwildcard = null;
					}
					backupSpec.isEntireFilespace = false;
					backupSpec.backupVolInfo = false;

					backupSpec.objectType = 2;
					item = null;

					break;

				case 3 : // file node
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
						DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): in while loop - case GlobalConst.trFILE_NODE - default next", archIm.imGetSessID());
					}
					backupSpec.objectType = 1;
					backupSpec.isFullyWildcarded = false;
					backupSpec.isWildcarded = false;
					backupSpec.isSubdirsIncluded = false;
					backupSpec.isEntireFilespace = false;
					backupSpec.backupVolInfo = false;
					break;

				// Unknown node types get exactly the same settings as a file node.
				default :
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
						DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): in while loop - default - right after trFILE_NODE", archIm.imGetSessID());
					}
					backupSpec.objectType = 1;
					backupSpec.isFullyWildcarded = false;
					backupSpec.isWildcarded = false;
					backupSpec.isSubdirsIncluded = false;
					backupSpec.isEntireFilespace = false;
					backupSpec.backupVolInfo = false;
					break;
			}
			if (rc != 0) {
				break;
			}
			//////////////////////////////////////////////////////////////////////
			//
			// Move onto the next item...
			//
			selRet = filesystemTree.cgGetNextSelection(initialNode, false);
			found = selRet.found;
			backupIn.compression = arOptions.enableCompression;
			backupIn.compressAlways = arOptions.alwaysCompress;
			backupIn.skipNTPermissions = arOptions.skipNTPermissions;
			backupIn.skipNTSecurity = arOptions.skipNTSecurity;

			backupIn.fs = (String) backupSpec.fileSpec.fs.toString();
			backupIn.hl = (String) backupSpec.fileSpec.hl.toString();
			backupIn.ll = (String) backupSpec.fileSpec.ll.toString();
			// Always 4 here; the trace legend lists 4 as archive.
			backupIn.backupType = 4;
			backupIn.fullyWildcarded = backupSpec.isFullyWildcarded;
			backupIn.wildcarded = backupSpec.isWildcarded;
			backupIn.isSubdirsIncluded = backupSpec.isSubdirsIncluded;
			backupIn.backupVolInfo = backupSpec.backupVolInfo;
			backupIn.dirsOnly = backupSpec.dirsOnly;
			backupIn.filesOnly = backupSpec.filesOnly;
			backupIn.solveSparseTree = backupSpec.solveSparseTree;
			backupIn.archDescription = backupSpec.archDescription.toString();
			backupIn.deleteAfterArchive = backupSpec.deleteAfterArchive;
			backupIn.isEntireFilespace = backupSpec.isEntireFilespace;
			backupIn.isRootDir = backupSpec.isRootDir;

			backupIn.incrSpeed = backupSpec.incrSpeed; 

			// Taken from the server's begin-backup response in cgSetDefaultOptions, not from the
			// options dialog.
			backupIn.tapePrompt = tapePromptAsk;

			// mcName stays empty unless the user chose an override class for this run.
			backupIn.overrideInclExclList = (String) mcName;

			backupIn.objectType = backupSpec.objectType;

			backupIn.archSymLink = arOptions.archSymLink;
			// True only for the last selection, because found was refreshed above.
			backupIn.finished = !found;

			backupIn.txnFilesOnly = backupSpec.txnFilesOnly;
			backupIn.bIsFSCaseSensitive = backupSpec.fileSpec.bIsFSCaseSensitive;
			backupIn.bIsMacHfsFS = backupSpec.fileSpec.bIsMacHfsFS;
			backupIn.macHfsFsName = backupSpec.fileSpec.macHfsFsName;

			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): fs = " + backupIn.fs, archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): hl = " + backupIn.hl, archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): ll = " + backupIn.ll, archIm.imGetSessID());

				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree):  backupType (0 inc, 1 partinc, 2 sel, 3 img, 4 arch, 5 reg, 6 evtlog) = " + Integer.toString(backupIn.backupType), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): objectType  = " + backupIn.objectType, archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): fullyWildcarded = " + (backupIn.fullyWildcarded ? "TRUE" : "FALSE"), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): wildcarded = " + (backupIn.wildcarded ? "TRUE" : "FALSE"), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): isSubdirsIncluded = " + (backupIn.isSubdirsIncluded ? "TRUE" : "FALSE"), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): backupVolInfo = " + (backupIn.backupVolInfo ? "TRUE" : "FALSE"), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): dirsOnly = " + (backupIn.dirsOnly ? "TRUE" : "FALSE"), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): filesOnly = " + (backupIn.filesOnly ? "TRUE" : "FALSE"), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): solveSparseTree = " + (backupIn.solveSparseTree ? "TRUE" : "FALSE"), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): archDescription = " + (backupIn.archDescription), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): deleteAfterArchive = " + (backupIn.deleteAfterArchive ? "TRUE" : "FALSE"), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): isEntireFilespace = " + (backupIn.isEntireFilespace ? "TRUE" : "FALSE"), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): isRootDir = " + (backupIn.isRootDir ? "TRUE" : "FALSE"), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): compression = " + (backupIn.compression ? "TRUE" : "FALSE"), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): compressAlways = " + (backupIn.compressAlways ? "TRUE" : "FALSE"), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): skipNTPermissions = " + (backupIn.skipNTPermissions ? "TRUE" : "FALSE"), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): skipNTSecurity = " + (backupIn.skipNTSecurity ? "TRUE" : "FALSE"), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): tapePrompt = " + (backupIn.tapePrompt ? "TRUE" : "FALSE"), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): incrSpeed (1 fast, 2 slow) = " + Integer.toString(backupIn.incrSpeed), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): overrideInclExclList = " + backupIn.overrideInclExclList, archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): archSymLink = " + (backupIn.archSymLink ? "TRUE" : "FALSE"), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): txnFilesOnly = " + (backupIn.txnFilesOnly == 1 ? "TXNFILESONLY_YES" : "TXNFILESONLY_NO"),
						archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): bIsFSCaseSensitive = " + (backupIn.bIsFSCaseSensitive ? "TRUE" : "FALSE"), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): bIsMacHfsFS = " + (backupIn.bIsMacHfsFS ? "TRUE" : "FALSE"), archIm.imGetSessID());
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): macHfsFsName = " + backupIn.macHfsFsName, archIm.imGetSessID());

				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): finished = " + (backupIn.finished ? "TRUE" : "FALSE"), archIm.imGetSessID());
				
			}

			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): before call to imBackup", archIm.imGetSessID());
			}
			// Initialize the time format for imBackup
			DTNFormatOptions dtnOptions = new DTNFormatOptions();
			
			// The time format is read again before every imBackup and stored in the status block
			// that imBackup receives.
			archIm.imGetDTNFormat(dtnOptions);
			statusBlock.timeFormat = dtnOptions.timeFormatOption;
			
			//Call IM to backup
			rc = archIm.imBackup(backupIn, statusOutput, statusBlock, parentController);
			
			// Any failure stops the remaining selections; items archived earlier have already been
			// sent.
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): after call to imBackup, rc = " + Integer.toString(rc), archIm.imGetSessID());
			}
			if (rc != 0) {
				break;
			}
			
			// The node is updated only after its archive succeeded, so a failed item keeps its
			// selection state.
			filesystemTree.cgSetSelectionState(initialNode, 0, true);

			// Move onto the next item...
			//
			initialNode = selRet.retNode;
		}

		// A dismissed activity interrupts this thread, and then no result alert is shown.
		if (arThread.isInterrupted()) {
			return;
		}
		if (rc != 0) {
			//////////////////////////////////////////////////////
			//
			// Did an error occur? Get it and report it
			//
			redisplayTreeView = true;
			DMessageAlertBox anAlert = new DMessageAlertBox(treeView);	
			switch (rc) {
				// 11 shows the no-space message; each handled case also dismisses the activity
				// through message 3500.
				case 11 :
					anAlert.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ar_NoSpace), 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
					myInform = new DFcgInforms(3500);
					statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ar_NoSpace);
					cgListenToInforms(myInform);
					myInform = null;
					break;
				// A stopped archive returns right after the alert, so statusMsg is never sent to
				// the status output.
				case 101 : // stopped
					
					anAlert.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ar_Stopped), 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));																										
					myInform = new DFcgInforms(3500);
					statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ar_Stopped);
					cgListenToInforms(myInform);
					myInform = null;
					anAlert = null;
					return; // Don't do anything if stopped
				case 102 : // no memory
					anAlert.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ar_NoMem), 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
					myInform = new DFcgInforms(3500);
					statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ar_NoMem);
					cgListenToInforms(myInform);
					myInform = null;
					break;
				case 986 : // description too long
					anAlert.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RC_DescTooLong), 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
					myInform = new DFcgInforms(3500);
					statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RC_DescTooLong);
					cgListenToInforms(myInform);
					myInform = null;
					break;
				// Unmapped codes use DcgRCMap text and leave statusMsg null, so no status line is
				// written for them.
				default :

					anAlert.msgAlertBoxString(DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[] { "<?>", "<?>", }), 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

					myInform = new DFcgInforms(3500);
					cgListenToInforms(myInform);
					myInform = null;
					break;
			}
			anAlert = null;
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
				DFcgTrace.trPrintf("DcgArchiveController (cgArchiveFileSystemTree): at end of while loop", archIm.imGetSessID());
			}
		} else {
			////////////////////////////////////////////////////////		
			//
			// everything worked! Close down the activity.
			//
			myInform = new DFcgInforms(3602);
			// Success first tears down the tree view and logs off through message 3602, and only
			// then shows the completion alert over the report window.
			cgListenToInforms(myInform);
			myInform = null;
			DMessageAlertBox successAlert = new DMessageAlertBox(activityCont.cgGetReportWindowAsOwner());
			successAlert.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ar_Complete), 3, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
			statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ar_Complete);
			successAlert = null;
		}
		// Null whenever the default error case ran.
		if (statusMsg != null) {
			archIm.updateStatusMsg(statusOutput, statusBlock, statusMsg);
		}
		return;
	}

	/**
	*   cgGenerateMCList
	*
	*   WHAT:
	*       Create and return a LinkedList_t which contains the names
	*   of all the archive management classes to be selected by the user
	*
	*   PARAMETERS:
	*       None
	*   RETURNS:
	*     LinkedList_t - the menu items of the archive management classes
	*
	**/

	public LinkedList_t cgGenerateMCList() {

		String _SDL = "DcgArchiveController (cgGenerateMCList): ";
		short i = 0, j = 0;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf(_SDL + "Entering", archIm.imGetSessID());
		}

		// A new list on every call; the caller stores it in arOptions.mcMenuList.
		mcMenuList = new LinkedList_t();

		Vector mcList = new Vector(filesystemTree.mcList);
		if (mcList == null) {
			mcMenuList = null;

			return null;
		}
		// Map from menu index back to the mcList from hlapi
		mcMap = new short[mcList.size()];

		//
		// Loop through the mcMgmtClass list. Only those with C/G's
		// should be shown in list of mgmt classes to archive to.
		for (i = 0; i < mcList.size(); i++) {
			// Only classes with an archive copy group become menu items; the rest are skipped but
			// still take up their list index.
			imMCQryRet mcItem = (imMCQryRet) mcList.elementAt(i); 

			// See if there is an archive copy group - if not, not an archive MC
			if (mcItem.arCopyGroup) {
				// Menu text holds the class name and its archive retention.
				String mcMenuItem = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ArchiveMCMenuItem, new Object[] { mcItem.mcName, new Integer(mcItem.arRetention) });

				mcMenuList.InsertAtBottom(mcMenuList, (Object) mcMenuItem);
				mcMenuItem = null;
				// Menu index j maps to list index i. For a list [A without copy group, B, C], the
				// menu is [B, C] and mcMap is [1, 2, 0]; entries past the menu length stay 0.
				mcMap[j++] = i; // Map from menu index back to mcMgmtList
			}
			mcItem = null;
		}
		mcList = null;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf(_SDL + "Exiting", archIm.imGetSessID());
		}

		return mcMenuList;
	}

	/**
	*   cgGetPlatformSpecificInfo
	*
	*   WHAT:
	*       Will query imObjInfoQry and get some info.
	*
	*   The objInfo buffer passed in by a node is handed to imObjInfoQry,
	*   which fills in the platform specific attributes.
	*
	*   PARAMETERS:
	*       objInfo             byte[] - the buffer containing the info we
	*                                   want to expand on when imObjInfoQry returns.
	*       d                   AttribDep - receives the platform specific attributes
	*   RETURNS:
	*       void
	*
	**/

	public void cgGetPlatformSpecificInfo(byte objInfo[], AttribDep d) {

		imObjInfoIn in = new imObjInfoIn();
		short rc;
		int i = 0;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): Entering", archIm.imGetSessID());
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): before call to imObjInfoQry", archIm.imGetSessID());
		}
		// The buffer is handed on unchanged; imObjInfoQry fills d.
		in.objInfo = objInfo;

		rc = archIm.imObjInfoQry(in, d); // (imObjInfoIn, attribDep)
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): after call to imObjInfoQry, rc = " + rc, archIm.imGetSessID());
		}
		// On failure the user only gets an alert. d keeps whatever the query left in it, and the
		// caller goes on.
		if (rc != 0) {
			DMessageAlertBox anAlert = new DMessageAlertBox(treeView);	

			switch (rc) {
				default :

					//User needs to know something went wrong here. Send message and await
					//user acknowledgement
					anAlert.msgAlertBoxString(DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[] { "<?>", "<?>", }), 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
					anAlert = null;
			}
		}
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): Exiting", archIm.imGetSessID());
		}

		return;
	}

	/**
	*   cgInitializeController
	*
	*   WHAT:
	*       Setup our local vars for this controller
	*
	*   PARAMETERS:
	*       None
	*   RETURNS:
	*       void
	*
	**/

	public void cgInitializeController() {

		String _SDL = "DcgArchiveController (cgInitializeController): ";
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf(_SDL + "Entering");
		}
		// An IM that is already set is reused; otherwise a new one is obtained from the parent
		// controller for tcpport.
		if (this.archIm == null) {
			archIm = parentController.getNewIM(parentController, tcpport);
			if (archIm == null) {
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
					DFcgTrace.trPrintf(_SDL + "getNewIM returned NULL");
				}
				setBadError(true);
				return;
			}
		} else {
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
				DFcgTrace.trPrintf(_SDL + "backIm != null!?!");
			}
		}
		// The session must exist before the session check and node-owner setup below, both of
		// which use it.
		this.theSession = archIm.imGetSess();
		if (this.theSession == null) {
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
				DFcgTrace.trPrintf(_SDL + "theSession == NULL!!!");
			}
			DMessageAlertBox messageBox = new DMessageAlertBox(treeView);
			messageBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONNECT_FAILURE), 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
			messageBox = null;
			setBadError(true);
			return;
		}
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf(_SDL + "theSession != null (expected result)");
		}

		//
		// Check the session to see if this client will connect.
		// If error then we will proceed no further.
		//
		short rc = parentController.doCheckSess(archIm);
		if (rc != 0) {
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
				DFcgTrace.trPrintf(_SDL + "called doCheckSess got bad RC = " + rc);
			}
			setBadError(true);
			return;
		}

		// Initialize functionality flags for the node owner...
		//
		rc = ((DcgApplicationController) parentController).cgSetUpFromNodeOwner(false, theSession);
		if (rc != 0) {
			setBadError(true);
			// 140 still counts as a failure here; it is only left out of the console message.
			if (rc != 140)
				System.out.println("DcgArchiveController: error from cgSetUpFromNodeOwner()");
			return;
		}

		// An empty or null node name falls back to the login ID.
		if (parentController instanceof DcgApplicationController)
			if ((node == null) || (node.length() == 0))
				node = ((DcgApplicationController) parentController).getLoginData().getLoginID();

		// parentController must be a DcgApplicationController; this cast and the one above are not
		// guarded.
		this.activityCont = ((DcgApplicationController) parentController).getActivityController();
		this.treeView = null;
		this.statusOutput = null;
		this.statusBlock = null;
		this.failedListView = null;
		// The file system tree and tree view are built later, in cgPrepareArchiveTree and message
		// 3400.
		this.filesystemTree = null;
		funcType = 3;
		fm = new fmName(theSession);
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf(_SDL + "Exiting");
		}
		return;
	}

	/**
	*   cgListenToInforms
	*
	*   WHAT:
	*       Dispatches the messages passed to this controller
	*
	*   PARAMETERS:
	*       myInform        DFcgInforms - message passed to this controller
	*   RETURNS:
	*       short    return code of the action performed
	**/

	@Override
	public short cgListenToInforms(DFcgInforms myInform) {

		// What data holds depends on the message: ieData_t for 3212, a String for 3603, an Attrib
		// for 3650.
		Object data = myInform.cgGetData();

		short rc = 0;

		DFcgInforms localInform;

		String _SDL = "DcgArchiveController (cgListenToInforms): ";

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf(_SDL + "Entering", archIm.imGetSessID());
		}

		// do the dispatch
		//
		switch (myInform.cgGetMessage()) {
			// The IM is forwarded to the parent with the message.
			case 3020 : 

				localInform = new DFcgInforms(3020, this.archIm);
				this.parentController.cgListenToInforms(localInform);
				break;
			case 3025 : 
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
					DFcgTrace.trPrintf(_SDL + "case GlobalConst.iDestroySession", archIm.imGetSessID());
				}
				// The session is closed only once. bSentLogoff stops message 3610 from logging off
				// again, and forceDestroySession makes 3500 tear down instead of showing the tree
				// again.
				if (theSession != null) {
					theSession.sessClose(archIm.imGetSessID());
					theSession.sessTerminate();
					theSession = null;
					bSentLogoff = true;
					forceDestroySession = true;
				}
				localInform = new DFcgInforms(3500);
				cgListenToInforms(localInform);
				break;
			case 3026 : 
				localInform = new DFcgInforms(3026);
				this.parentController.cgListenToInforms(localInform);
				break;
			case 3212 : 
				rc = this.cgSendIncExcl((ieData_t) data);

				if (rc == 0) {
					boolean inexRefresh = false;

					short[] func = ((ieData_t) data).function;
					for (int idx = 0; idx < func.length; idx++) {
						// Any function code 6 among the sent entries asks the tree for an
						// include/exclude refresh.
						if (func[idx] == 6) {
							inexRefresh = true;
						}
					}
					filesystemTree.cgIeUpdateDataStorage(inexRefresh);
				}
				break;
			case 3400 : 

				// Build the archive tree and bring up the archive window
				rc = this.cgPrepareArchiveTree();

				// 3001 (no archive copy group) still opens the window and only warns; every other
				// error tears the controller down.
				if ((rc != 0) && (rc != 3001)) {
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
						DFcgTrace.trPrintf(_SDL + "cgListenToInforms(): Error rc = " + rc + "\n", archIm.imGetSessID());
					}
					localInform = new DFcgInforms(3602);
					cgListenToInforms(localInform);
					break;
				}
				// The tree view is built only after cgPrepareArchiveTree succeeded; it reads the
				// tree and arOptions filled there.
				this.treeView = new DArchiveByTree(theSession.sessGetChar((short) 58), this.arOptions);
				treeView.ciCreateArchiveByTree(this);
				treeView.ciInitializeWindowItems();
				treeView.ciInitializeListboxes(this.filesystemTree, false);
				treeView.myController = this;

				// No archive copy group: tell the user
				if (rc == 3001) {
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
						DFcgTrace.trPrintf(_SDL + "after cgPrepareArchiveTree(): Error rc = " + rc);
					}
					
					// The extended message text is added when one exists.
					DMessageAlertBox anAlert = new DMessageAlertBox(treeView);

					String shortMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_No_Arch_Copy_Groups);
					String extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_No_Arch_Copy_Groups.getString());
					if (extMsg == null)
						anAlert.msgAlertBoxString(shortMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));							
					else
						anAlert.msgAlertBoxString(shortMsg, extMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

					anAlert = null;
					shortMsg = null;
					extMsg = null;
				}
				break;
			case 3401 : 
				// The archive starts only when the options dialog returns 0.
				if (treeView.ciGetArchiveOptions() == 0) {
					this.cgPerformArchiveBasedOnTree();
				}
				break;
			case 3500 : // activity dismissed
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
					DFcgTrace.trPrintf(_SDL + "case GlobalConst.iActivityDismissed", archIm.imGetSessID());
				}
				// After an archive error the hidden tree window comes back, unless the session was
				// destroyed; otherwise the whole controller shuts down.
				if (redisplayTreeView && !forceDestroySession)
					{
					treeView.ciShowWindow();
					activityCont.cgGetReportWindowAsOwner().toFront();
				} else {
					localInform = new DFcgInforms(3602);
					cgListenToInforms(localInform);
					localInform = null;
				}
				if (activityCont != null) {
					activityCont.cgDestroyActivityWindow();
					activityCont = null;
				}
				// Interrupting the archive thread makes cgArchiveFileSystemTree return at its next
				// interrupt check.
				if (arThread != null) {
					arThread.interrupt();
				}
				break;
				
			case 3602 : 
				//
				// we will destroy the listbox now.
				//
				if (this.treeView != null)
					{
					// filesystemTree is dropped together with the view; a new archive needs
					// message 3400 to rebuild both.
					this.treeView.ciDestroyArchiveByTree(this.treeView);
					this.treeView = null;
					filesystemTree = null;
				}
				// The parent is told with this controller as data, then logoff follows through
				// 3610.
				localInform = new DFcgInforms(3007, (Object) this);
				parentController.cgListenToInforms(localInform);
				//
				// We must post a destroy window message to self to complete the shutdown
				// process of this instance.
				//
				localInform = null;
				localInform = new DFcgInforms(3610);
				cgListenToInforms(localInform);
				localInform = null;

				break;
			case 3603 : 
				// Requires treeView to exist.
				treeView.ciStatusMessage((String) data);
				break;
			case 3610 : // destroy window
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
					DFcgTrace.trPrintf(_SDL + "case GlobalConst.iDestroyWindow", archIm.imGetSessID());
				}
				//
				// Closes down the server.
				//
				// Do not allow this routine to successfully execute more than once
				if (bSentLogoff == true)
					break;
				// Set before logging off so that re-entry through nested messages cannot log off
				// twice.
				bSentLogoff = true;
				if (archIm != null) {
					rc = archIm.imLogoff();
					if (rc != 0)
						{
						if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
							DFcgTrace.trPrintf(_SDL + "after call to imLogoff, rc = " + rc, archIm.imGetSessID());
						}
						DMessageAlertBox anAlert = new DMessageAlertBox(treeView);	

						anAlert.msgAlertBoxString(DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[] { "<?>", "<?>", }), 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
						anAlert = null;
					}
				}
				// to avoid a double use of theSession
				theSession = null;
				break;
			case 3650 : // get attribute
				// The mount point flag from the Attrib is copied after the query so the query
				// cannot overwrite it.
				this.cgGetPlatformSpecificInfo(((Attrib) data).objInfo, ((Attrib) data).d);
				((Attrib) data).d.bVolMountPoint = ((Attrib) data).bVolMountPoint;
				break;
			case 3651 : // tape needed
				localInform = new DFcgInforms(3651);
				// Forwarded only while an activity exists.
				if (activityCont != null) {
					activityCont.cgListenToInforms(localInform);
				}
				break;
			case 3900 : 
				failedListView = null;
				break;
			default :
				break;
		}
		localInform = null;
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf(_SDL + "Exiting", archIm.imGetSessID());
		}
		return rc;
	}

	/**
	*   cgMapMCMenu
	*
	*   WHAT:
	*           Method to map from the menu index of the "Override Mgmt Class"
	*   option to the mcMgmtList from hlapi
	*
	*   PARAMETERS:
	*       menuIndex    short - index into the management class menu
	*   RETURNS:
	*       The name of the management class or DEFAULT if DEFAULT selected
	*
	**/

	public String cgMapMCMenu(short menuIndex) {

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgArchiveController (cgMapMCMenu): Entering", archIm.imGetSessID());
		}
		// menuIndex must lie within mcMap, which cgGenerateMCList builds. A map value of 9999
		// selects the server default.
		if (mcMap[menuIndex] == 9999)
			return "DEFAULT";
		
		// The map value is an index into the full management class list, not into the menu.
		imMCQryRet m = (imMCQryRet) filesystemTree.mcList.elementAt(mcMap[menuIndex]);  
		
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgArchiveController (cgMapMCMenu): Existing", archIm.imGetSessID());
		}
		return m.mcName.toUpperCase();
	}

	/**
	*   cgPerformArchiveBasedOnTree
	*
	*   WHAT:
	*       Will take all selections in client file system tree and
	*	 and archive all objects selected to the server.
	*
	*   PARAMETERS:
	*		None
	*   RETURNS:
	*       void
	*
	**/

	public void cgPerformArchiveBasedOnTree() {

		short rc;
		String _SDL = "DcgArchiveController (cgPerformArchiveBasedOnTree): ";

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf(_SDL + "Entering", archIm.imGetSessID());
		}
		// Cleared so that only an error in this run brings the tree window back.
		redisplayTreeView = false;
		///////////////////////////////////////////////////////
		//
		// Process all current selection in the filesystem...
		//
		initialNode = null;
		fileSpec = fm.fmNewFileSpec("", "", "");

		selRet = filesystemTree.cgGetNextSelection(initialNode, false);
		found = selRet.found;

		initialNode = selRet.retNode;
		///////////////////////////////////////////////////////
		//
		// No archive copy group? Then leave now....
		//
		if (!filesystemTree.cgHasAnArchiveCG()) {
			// Without an archive copy group nothing can be archived, so the user is told and the
			// controller shuts down.
			DMessageAlertBox anAlert = new DMessageAlertBox(treeView);	

			anAlert.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_No_Arch_Copy_Groups), 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
			DFcgInforms myInform = new DFcgInforms(3602);
			cgListenToInforms(myInform);
			myInform = null;
			anAlert = null;
			return;
		}

		//If user entered nothing in archive, set it to default
		if ((arOptions.archDescription == null) || arOptions.archDescription.length() == 0) {
			// An empty description is replaced with the default description built in
			// cgSetDefaultOptions.
			arOptions.archDescription = new String(arOptions.defaultDescription);
		} else {
			arOptions.archDescription.trim();
		}

		//Get rid of the archive dialog box
		this.treeView.ciHideWindow();
		//////////////////////////////////////////////////////
		//
		// Create the activity
		//
		if (this.activityCont == null) {
			// An activity left from the previous run is reused; a new one is created only when
			// none exists.
			this.activityCont = new DcgActivityController(this.parentController);
		}
		DsmOwner dsmOwke = new DsmOwner();
		this.activityCont.cgInitController(this, dsmOwke);
		// The server correlation table is rebuilt for every run, using session string 38.
		corrTable = new corrSTable_t(this.theSession, this.theSession.sessGetString((short) 38), archIm);
		clientCorrTable = filesystemTree.cgGetCorrTable();
		clientCorrEntry = null;
		// Reset the file space ids of all client correlation entries
		String distributedName = this.theSession.sessGetString((short) 65);
		// Every client entry matching this node's name is reset to file system ID 0, so each file
		// space is checked with the server again during the run.
		while ((clientCorrEntry = clientCorrTable.ctGetNextItem(clientCorrEntry, (short) 255, distributedName)) != null) {
			clientCorrTable.ctSetAssociatedFsID(clientCorrEntry, 0);
		}

		// Use index to menu to determine mgmt class
		if (arOptions.overrideMgmtClass == true) {
			// Only an explicit override sets mcName; otherwise it is left empty.
			mcName = cgMapMCMenu((short) arOptions.mcMenuItem);
		} else {
			mcName = new String();
		}

		//////////////////////////////////////////////////////
		//
		// Start up the archive
		//
		arThread = new DcgArchiveThread(this);
		// Started last, because the thread reads corrTable, clientCorrTable, mcName and arOptions
		// set above.
		arThread.start();

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf(_SDL + "Exiting", archIm.imGetSessID());
		}
		return;
	}

	/**
	*   cgPrepareArchiveTree
	*
	*   WHAT:
	*       Builds the client file system tree, queries the archive
	*   descriptions and the management classes for the archive view.
	*
	*   PARAMETERS:
	*       None
	*   RETURNS:
	*       short       0 - success
	*               3001 - no archive copy group available
	*               otherwise error
	*
	**/

	public short cgPrepareArchiveTree() {

		DcgMachineNode machineNode;
		short rc = 0;
		String _SDL = "DcgArchiveController (cgPrepareArchiveTree): ";

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf(_SDL + "Entering, sess = " + archIm.imGetSessID());
		}
		// A new tree is built for each preparation; its management class list feeds
		// cgGenerateMCList below.
		this.filesystemTree = new DcgClientFileSystemTree((short) 3, this.archIm, this.theSession, this.treeView);
		machineNode = this.filesystemTree.cgCreateMachineNode(this.theSession.sessGetString((short) 65), 0);
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf(_SDL + "after cgCreateMachineNode(), machineNode.name = " + machineNode.name, archIm.imGetSessID());
		}
		// The machine node is inserted with no sibling, as the tree root.
		this.filesystemTree.cgInsSibling(null, machineNode);
		//
		// Query descrs...
		//
		if (arOptions.isDescrMenuSupported) {
			// The query is passed session character 1 as its file space name, the same character
			// used for the wildcard names when archiving.
			String dummyQuery = new String(new Character(this.theSession.sessGetChar((short) 1)).toString());
			rc = this.cgQueryDescriptions(dummyQuery);
		}

		// Reset before the list is rebuilt so the old selection cannot index the new list.
		arOptions.mcMenuItem = 0; // Set mc menu to 'Server's Default' 
		arOptions.mcMenuList = null; // the old one must be replaced
		arOptions.mcMenuList = this.cgGenerateMCList();

		if (!filesystemTree.cgHasAnArchiveCG()) {
			// 3001 replaces any rc from the description query.
			rc = 3001;
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
				DFcgTrace.trPrintf(_SDL + "no archive copy group avaliable, exiting, rc  = " + rc);
			}
		}
			
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf(_SDL + "Exiting rc = " + rc);
		}
		return rc;
	}

	/**
	*   cgQueryDescriptions
	*
	*   WHAT:
	*       Queries the unique archive descriptions.
	*
	*   The list starts with the default description; the callback
	*   cgArchDescQryCallBack adds every further unique description.
	*
	*   PARAMETERS:
	*		fsName    String - file space to query
	*   RETURNS:
	*		short     return code of the query
	*
	**/

	public short cgQueryDescriptions(String fsName) {

		short rc;
		int i = 0;

		String _SDL = "DcgArchiveController (cgQueryDescriptions): ";
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf(_SDL + "Entering", archIm.imGetSessID());
		}

		// Replaces any earlier list; the default description is always the first entry.
		arOptions.uniqueDescr = new LinkedList_t();
		archiveDescription_t descrPtr = new archiveDescription_t();
		descrPtr.description = arOptions.defaultDescription.toString();

		arOptions.uniqueDescr.InsertAtTop(arOptions.uniqueDescr, (Object) descrPtr);
		descrPtr = null;
		// The query calls cgArchDescQryCallBack for each returned entry, which appends to
		// uniqueDescr.
		rc = Utils.hlQryUniqueArchDescr(fsName, (short) 0, archIm, this, "*");
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf(_SDL + "Exiting", archIm.imGetSessID());
		}
		return rc;
	}

	/**
	*   cgSetDefaultOptions
	*
	*   WHAT:
	*       Set up the default options for our ui
	*
	*   PARAMETERS:
	*       None
	*   RETURNS:
	*       None
	*
	**/

	public void cgSetDefaultOptions() {

		int nodeOS;
		String _SDL = "DcgArchiveController (cgSetDefaultOptions): ";

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf(_SDL + "Entering", archIm.imGetSessID());
		}
		// Needs beginBackupResp from imBeginBackup and an open session; the constructor calls this
		// only after both.
		arOptions.isDescrMenuSupported = true;
		arOptions.flags = 0;

		if (beginBackupResp.compression) {
			arOptions.enableCompression = true;
		} else {
			arOptions.enableCompression = false;
		}
		nodeOS = theSession.sessGetShort((short) 20);
		// Flag bit 1 is set for every node OS value other than 3.
		if (nodeOS != 3) {
			arOptions.flags |= 1;
		}
		arOptions.alwaysCompress = beginBackupResp.compressAlways;
		arOptions.deleteAfterArchive = false;
		arOptions.v2Archive = false;
		arOptions.defaultDescription = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Default_Archive_Description, new Object[] { beginBackupResp.archDescription });
		arOptions.archDescription = new String();
		arOptions.overrideMgmtClass = false;
		tapePromptAsk = beginBackupResp.tapePrompt;
		arOptions.archSymLink = beginBackupResp.archSymLink;

		// The forced settings come from the server response unchanged.
		arOptions.compressionForced = beginBackupResp.compressionForced;
		arOptions.compressAlwaysForced = beginBackupResp.compressAlwaysForced;
		arOptions.tapePromptForced = beginBackupResp.tapePromptForced;
		arOptions.domainForced = beginBackupResp.domainForced;
		arOptions.skipNTPermissions = beginBackupResp.skipNTPermissions;
		arOptions.skipNTSecurity = beginBackupResp.skipNTSecurity;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf(_SDL + "Exiting", archIm.imGetSessID());
		}
		return;
	}

	/**
	*   cgSendIncExcl
	*
	*   WHAT:
	*       Sends the include/exclude entries to the IM
	*
	*   PARAMETERS:
	*       ieData    ieData_t - modes, functions and patterns to send
	*   RETURNS:
	*       short     return code of the last call
	*
	**/

	public short cgSendIncExcl(ieData_t ieData) {

		short rc = 0;
		int i = 0;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgArchiveController (cgSendIncExcl): Entering", archIm.imGetSessID());
		}

		// mode, function and pattern are parallel arrays; pattern sets the count, so the other two
		// must be at least as long.
		for (i = 0; i < ieData.pattern.length; i++) {
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
				DFcgTrace.trPrintf("DcgArchiveController (cgSendIncExcl): before call to imInclExcl[" + i + "]", archIm.imGetSessID());
			}
			rc = archIm.imInclExcl(ieData.mode[i], ieData.function[i], ieData.pattern[i]);
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
				DFcgTrace.trPrintf("DcgArchiveController (cgSendIncExcl): after call to imInclExcl[" + i + "], rc = " + rc, archIm.imGetSessID());
			}
			if (rc != 0) {
				DMessageAlertBox anAlert = new DMessageAlertBox(treeView);	

				switch (rc) {
					// 140 is treated as success. Other errors alert the user, but the loop still
					// sends the remaining entries.
					case 140 :
						rc = 0;
						break;
					default :

						anAlert.msgAlertBoxString(DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[] { "<?>", "<?>", }), 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

						break;

				}
				anAlert = null;
			}
		}
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgArchiveController (cgSendIncExcl): Exiting", archIm.imGetSessID());
		}
		// Only the last entry's rc is returned. A failure followed by a success returns 0.
		return rc;
	}

	public IM getIM() {
		return this.archIm;
	}

	/**
	 * Setting an IM before cgInitializeController runs makes it reuse that IM instead of getting a
	 * new one.
	 */
	public void setIM(IM archIm) {
		this.archIm = archIm;
	}

	public DcgArOptions getArOptions(){
		return this.arOptions;
	}

}
