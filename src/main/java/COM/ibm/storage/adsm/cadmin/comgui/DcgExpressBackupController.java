/*
 * Runs the express backup window of the client GUI. The constructor opens a dedicated IM session
 * and asks it to begin a backup. It then turns the returned server defaults into the option set
 * and the list of backup choices. Inform messages sent to cgListenToInforms build the tree view,
 * start backups and tear things down in a fixed chain: 3025 closes the session and sends 3500,
 * 3500 may send 3205, and 3205 ends with the single logoff in 3610. Backup starts hand this
 * controller to thread objects; the tree path walks every selected node and calls imBackup once
 * for each acceptable one, while the default-domain and DR image paths each send one request built
 * mostly from server defaults. Fields such as statusOutput, statusBlock, fm, filesystemTree and
 * redisplayTreeView are shared between these methods and the inform handler, and several are
 * recreated at the start of each run.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DExpressBackupByTree;
import COM.ibm.storage.adsm.cadmin.clientgui.DHubNormalView;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DFailedListView;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.Attrib;
import COM.ibm.storage.adsm.shared.comgui.AttribDep;
import COM.ibm.storage.adsm.shared.comgui.DMiscUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DccStatusBlock;
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomFileNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomServerNode;
import COM.ibm.storage.adsm.shared.comgui.DcgMachineNode;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.DcgRootNode;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.cgGetAsFileSpecRet;
import COM.ibm.storage.adsm.shared.comgui.cgSelectionRet;
import COM.ibm.storage.adsm.shared.comgui.corrCEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrCTable_t;
import COM.ibm.storage.adsm.shared.comgui.corrSTable_t;
import COM.ibm.storage.adsm.shared.comgui.ctConstants;
import COM.ibm.storage.adsm.shared.comgui.fileSpec_t;
import COM.ibm.storage.adsm.shared.comgui.fmName;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;
import COM.ibm.storage.adsm.shared.csv.SessConst;
import COM.ibm.storage.adsm.shared.csv.Session;

/**
 * The implemented interfaces let the class use their constants unqualified, as with the DSI_
 * message IDs in its alerts. Every setup failure sets the bad-error flag and returns early, so
 * callers can test getBadError() after construction.
 */
public class DcgExpressBackupController extends DcgBaseController implements GlobalConst, RCConst, ctConstants,
        SessConst,
        dstypes, DFcgNLSMsgs
{
    /**
     * Supplies the IM (getNewIM), the session check, node-owner setup, the activity controller and
     * login data, and receives forwarded informs 3020, 3026 and 3003. cgInitializeController casts
     * it to DcgApplicationController without a type test, so setup requires that runtime type.
     */
    private DcgBaseController parentController;
    private Object mySupervisor;
    /**
     * Passed as the owner when inform 3200 creates the tree view.
     */
    private Object myOwner;
    /**
     * Created by inform 3200, then destroyed and set to null by inform 3205. Between those two
     * informs it owns most alert boxes and supplies the options for tree backups.
     */
    private DExpressBackupByTree treeView;
    private DFailedListView failedListView;
    private DcgBaOptions baOptions;
    /**
     * Built in mode 0 by cgPrepareBackupTree, or in mode 1 by the default-domain and DR paths when
     * still null. Inform 3205 sets it back to null together with treeView.
     */
    public DcgClientFileSystemTree filesystemTree;
    /**
     * Taken from the application controller during initialisation. Inform 3500 destroys its window
     * and sets the field to null.
     */
    private DcgActivityController activityCont;

    /**
     * Recreated by each backup entry method and handed to every imBackup call of that run.
     * cgSetActivityView ties it to activityCont before the work starts.
     */
    private DcgBStatusOutput statusOutput;

    /**
     * Fresh for each run and passed to imBackup. The NAS cases of the tree backup also write the
     * NAS node name into it and blank the NAS file system name.
     */
    private DccStatusBlock statusBlock;
    /**
     * Taken from backIm during initialisation. Informs 3025 and 3610 set it to null, and the many
     * methods that read it assume it is still set, so they belong before teardown.
     */
    private Session theSession;
    /**
     * Cleared when a tree backup starts and in the failure branches of the DR and default-domain
     * backups; set to true only when a tree backup ends with an error. When true, inform 3500 and
     * the end of cgBackupFileSystemTree show the tree window again instead of closing it.
     */
    private boolean redisplayTreeView;

    /**
     * Created through parentController.getNewIM in cgInitializeController only while it is still
     * null. setIM replaces it, and every trace call reads its session ID.
     */
    private IM backIm;
    /**
     * Falls back to the login ID in cgInitializeController when null or empty and the parent is an
     * application controller.
     */
    private String node;
    /**
     * Port handed to getNewIM when the IM is created.
     */
    private int tcpport;
    private String token;
    private String version;
    /**
     * Filled by imBeginBackup in the constructor. cgSetDefaultOptions copies its defaults and
     * forced flags into baOptions, while the DR and default-domain requests read compression,
     * security, speed and TOC settings straight from it.
     */
    private imBeginBackupRet beginBackupResp;
    /**
     * False after initialisation, so the first cgPrepareBackupTree also initialises the options
     * and window items. Set to true once the tree has been prepared.
     */
    private boolean treeInitialized;
    /**
     * Guards the logoff in inform 3610 so imLogoff runs at most once. Inform 3025 sets it after
     * closing the session itself, which skips the logoff altogether; nothing in the class resets
     * it after the constructor.
     */
    private boolean bSentLogoff;
    /**
     * Name helper bound to the current session, recreated at the start of the tree, domain and DR
     * methods. cgPerformBackupDefaultDomain relies on it already being set.
     */
    private fmName fm;
    /**
     * Copied from beginBackupResp in cgSetDefaultOptions and sent as tapePrompt with every backup
     * request.
     */
    private boolean tapePromptAsk;
    /**
     * Set to 0 by inform 3208 and to 3 by inform 3209 right before cgBackupDefaultDomain.
     * cgPerformBackupDefaultDomain sends it as the backup type.
     */
    private byte backType;
    private boolean fromArchivelogButton = false;

    /**
     * Thread started by cgPerformBackupBasedOnTree. cgBackupFileSystemTree returns early when this
     * thread is interrupted, and inform 3500 interrupts it.
     */
    public DcgExpressBackupThread backThread;
    /**
     * Thread started by cgPerformBackupDRImage. cgBackupDRImage returns at once when this thread
     * is interrupted.
     */
    public DcgExpressBackupDRThread backDRThread;
    
    /**
     * Set only by inform 3025. It makes inform 3500 close the window through 3205 even when
     * redisplayTreeView asks for the tree to be shown again.
     */
    public boolean forceDestroySession;

    /**
     * The order of steps matters: cgInitializeController must produce backIm and the session,
     * imBeginBackup must fill beginBackupResp, and only then can cgSetDefaultOptions copy the
     * server defaults. Any failure sets the bad-error flag and returns, leaving the remaining
     * steps undone.
     */
    public DcgExpressBackupController(DcgBaseController parentController, Object mySupervisor, Object myOwner,
            String node, int tcpport, String token, String version)
    {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (DcgExpressBackupController): Entering");
        }
        this.parentController = parentController;
        this.mySupervisor = mySupervisor;
        this.myOwner = myOwner;
        this.version = version;
        
        treeView = null;
        activityCont = null;
        filesystemTree = null;
        setBadError(false);
        // Allocated before initialisation, so it exists even when setup fails early.
        beginBackupResp = new imBeginBackupRet();
        bSentLogoff = false;
        forceDestroySession = false;

        this.node = node;
        this.tcpport = tcpport;
        this.token = token;
       
        statusOutput = null;
        statusBlock = null;

        // baOptions must exist before cgSetDefaultOptions fills its choice table.
        baOptions = new DcgBaOptions();
        cgInitializeController();
        if (getBadError()) { return;
        }
        // A nonzero code means no server defaults are available. The user sees the mapped message,
        // and the options are never set up.
        short rc = backIm.imBeginBackup(beginBackupResp);
        if (rc != 0)
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf("DcgExpressBackupController (DcgExpressBackupController): after call to imBeginBackup, rc = "
                        + rc);
            }
            DMessageAlertBox localDMessageAlertBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
            // DcgRCMap.cgMap turns the return code into a message ID, and the two "<?>" arguments
            // fill any inserts that message expects. When the catalog has extended text, it
            // appears as a second part of the same box.
            String str1 = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]{ "<?>", "<?>"} );
            String str2 = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
            if (str2 == null)
            {
                localDMessageAlertBox.msgAlertBoxString(str1, 1,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
            else
            {
                localDMessageAlertBox.msgAlertBoxString(str1, str2, 1,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
            localDMessageAlertBox = null;
            str1 = null;
            setBadError(true);
            str2 = null;
            return;
        }
        // Runs last because it reads the beginBackupResp filled above.
        cgSetDefaultOptions();
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (DcgExpressBackupController): Exiting");
        }
    }

    /**
     * Starts a backup of the default domain, using the type already preset in backType. It creates
     * fresh status objects and a name helper, and builds the file system tree in mode 1 when none
     * exists. It refuses to start when the tree reports no backup copy group. Otherwise it hands
     * the work to a DcgExpressBackupDomainThread and returns at once.
     */
    public void cgBackupDefaultDomain()
    {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDefaultDomain): Entering, beginBackupResp.domainList = "
                    + beginBackupResp.domainList, backIm.imGetSessID());
        }

        statusOutput = new DcgBStatusOutput();
        statusBlock = new DccStatusBlock();
        fm = new fmName(theSession);

        if (filesystemTree == null)
        {
            filesystemTree = new DcgClientFileSystemTree((short) 1, backIm, theSession, treeView);
        }
        // Without a backup copy group nothing is sent. The user is told, and inform 3205 closes
        // the window and logs off.
        if (filesystemTree.cgHasABackupCG() == false)
        {
            DMessageAlertBox localDMessageAlertBox = new DMessageAlertBox(treeView);
            String str1 = DFcgNLS.nlmessage(DSI_No_Back_Copy_Groups);
            String str2 = DFcgNLS.getExtendedMsg(DSI_No_Back_Copy_Groups.getString());
            if (str2 == null)
            {
                localDMessageAlertBox.msgAlertBoxString(str1, 1,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
            else
            {
                localDMessageAlertBox.msgAlertBoxString(str1, str2, 1,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
            localDMessageAlertBox = null;
            str1 = null;
            cgListenToInforms(new DFcgInforms(3205));

            localDMessageAlertBox = null;
            str2 = null;

            return;
        }

        // Links the status output to the activity view before the worker thread is started.
        statusOutput.cgSetActivityView(activityCont);

        new DcgExpressBackupDomainThread(this).start();
        
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDefaultDomain): Exiting",
                    backIm.imGetSessID());
        }
    }
    
    /**
     * Builds and sends a single DR image request. It checks backDRThread's interrupt flag first,
     * so backDRThread must already be set. Most request fields come from the server defaults in
     * beginBackupResp; only dRecover and the image destination come from options. A success logs
     * off through inform 3610 and announces completion, while a failure shows a message chosen by
     * the return code.
     */
    public void cgBackupDRImage(byte bType, DcgBaOptions options, corrCTable_t associatedFileSystemTable)
    {
        backupSpec_t backSpec = null;
        imBackupIn backInfo = new imBackupIn();
        /* Check if Dr Thread is interrupted. */
        if (backDRThread.isInterrupted()) 
        {
        	return;
        }
    	// The new file spec has empty fs, hl and ll. Every DR request built here uses object type
    	// 16.
    	fm = new fmName (theSession);
    	fileSpec_t fSpec = fm.fmNewFileSpec("","","");
    	backSpec = new backupSpec_t(fSpec, (byte) 3);
    	backSpec.objectType = 16;
	
    	/* Set operation type for incr or full DR backup */
    	if (options.dRecover == 3)
    	{
    		// dRecover 3 selects operation type 12, and values 1 and 2 select operation type 3.
    		// Any other value leaves both operationType and dRecover as the spec's constructor set
    		// them.
    		backSpec.operationType = 12;
    		backSpec.dRecover = options.dRecover;
    	}
    	else if (options.dRecover == 1 || options.dRecover == 2)
    	{
    		backSpec.operationType = 3;
    		backSpec.dRecover = options.dRecover;
    	}
    	
    	// The destination is converted to a string for both the spec and the request, so a null
    	// DRImageDestination in options throws here.
    	backSpec.DRImageDestination = options.DRImageDestination.toString();
    	
    	// The request copies the spec field by field. fs goes out as an empty string, and the
    	// include/exclude override is likewise an empty string.
    	backInfo.fs = new String();
    	backInfo.hl = backSpec.fileSpec.hl.toString();
    	backInfo.ll = backSpec.fileSpec.ll.toString();
    	backInfo.backupType = bType;
    	backInfo.fullyWildcarded = backSpec.isFullyWildcarded;
    	backInfo.wildcarded = backSpec.isWildcarded;
    	backInfo.isSubdirsIncluded = backSpec.isSubdirsIncluded;
    	backInfo.backupVolInfo = backSpec.backupVolInfo;
    	backInfo.dirsOnly = backSpec.dirsOnly;
    	backInfo.filesOnly = backSpec.filesOnly;
    	backInfo.solveSparseTree = backSpec.solveSparseTree;
    	backInfo.archDescription = backSpec.archDescription.toString();
    	backInfo.deleteAfterArchive = backSpec.deleteAfterArchive;
    	backInfo.isEntireFilespace = backSpec.isEntireFilespace;
    	backInfo.isRootDir = backSpec.isRootDir;

    	backInfo.dRecover = backSpec.dRecover;
    	backInfo.DRImageDestination = backSpec.DRImageDestination.toString();
	
    	backInfo.objectType = backSpec.objectType;

    	/* include/exclude */
    	backInfo.overrideInclExclList = new String();

    	/* agent, server supplied info */
    	backInfo.compression = beginBackupResp.compression;
    	// These settings come from the server defaults, not from the options argument.
    	backInfo.compressAlways = beginBackupResp.compressAlways;
    	backInfo.skipNTPermissions = beginBackupResp.skipNTPermissions;
    	backInfo.skipNTSecurity = beginBackupResp.skipNTSecurity;
    	backInfo.tapePrompt = tapePromptAsk;
    	backInfo.incrSpeed = beginBackupResp.incrSpeed;

    	backInfo.imageTOC = beginBackupResp.backupImageTOC;
	
    	// finished is true because this is the only request of the run.
    	backInfo.finished = true;
	
    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    	{
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): fs = " + backInfo.fs, backIm.imGetSessID());
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): hl = " + backInfo.hl, backIm.imGetSessID());
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): ll = " + backInfo.ll, backIm.imGetSessID());
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): backupType (0 incr, 1 partincr, 2 sel, 3 arc) = " + Integer.toString(backInfo.backupType), backIm.imGetSessID());
            String temp = backInfo.fullyWildcarded ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): fullyWildcarded = " + temp, backIm.imGetSessID());
            temp = backInfo.wildcarded ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): wildcarded = " + temp, backIm.imGetSessID());
            temp = backInfo.isSubdirsIncluded ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): isSubdirsIncluded = " + temp, backIm.imGetSessID());
            temp = backInfo.backupVolInfo ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): backupVolInfo = " + temp, backIm.imGetSessID());
            temp = backInfo.dirsOnly ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): dirsOnly = " + temp, backIm.imGetSessID());
            temp = backInfo.filesOnly ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): filesOnly = " + temp, backIm.imGetSessID());
            temp = backInfo.solveSparseTree ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): solveSparseTree = " + temp, backIm.imGetSessID());
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): archDescription = " + backInfo.archDescription, backIm.imGetSessID());
            temp = backInfo.deleteAfterArchive ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): deleteAfterArchive = " + temp, backIm.imGetSessID());
            temp = backInfo.isEntireFilespace ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): isEntireFilespace = " + temp, backIm.imGetSessID());
            temp = backInfo.isRootDir ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): isRootDir = " + temp, backIm.imGetSessID());
            temp = backInfo.compression ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): compression = " + temp, backIm.imGetSessID());
            temp = backInfo.compressAlways ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): compressAlways = " + temp, backIm.imGetSessID());
            temp = backInfo.skipNTPermissions ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): skipNTPermissions = " + temp, backIm.imGetSessID());
            temp = backInfo.skipNTSecurity ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): skipNTSecurity = " + temp, backIm.imGetSessID());
            temp = backInfo.tapePrompt ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): tapePrompt = " + temp, backIm.imGetSessID());
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): incrSpeed (1 fast, 2 slow) = " + backInfo.incrSpeed, backIm.imGetSessID());
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): overrideInclExclList (arch only) = " + backInfo.overrideInclExclList, backIm.imGetSessID());
            temp = backInfo.imageTOC ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): imageTOC = " + temp, backIm.imGetSessID());
            temp = backInfo.finished ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): finished = " + temp, backIm.imGetSessID());
    	}

    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    	{
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): before call to imBackup", backIm.imGetSessID());
    	}

    	// Sends the request; progress goes to the shared statusOutput and statusBlock.
    	short rc = backIm.imBackup(backInfo, statusOutput, statusBlock, parentController);
    	
    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    	{
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): after call to imBackup, rc = " + rc, backIm.imGetSessID());
    	}
 	
    	if (rc != 0)
    	{
            // A failed DR backup does not reopen the tree window.
            redisplayTreeView = false;
            DMessageAlertBox localDMessageAlertBox = new DMessageAlertBox(treeView);
            String str1 = null;
            // Codes 11, 101 and 102 have their own messages. For 170, fSpec.fs fills both inserts
            // of the drive message. For 601 the trace notes that the message was already shown, so
            // no box appears. Any other code goes through DcgRCMap.
            switch (rc)
            {
            case 11:
                str1 = DFcgNLS.nlmessage(DSI_Ba_NoSpace);
                String str2 = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Ba_NoSpace.getString());
                if (str2 == null)
                {
                    localDMessageAlertBox.msgAlertBoxString(str1, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                else
                {
                    localDMessageAlertBox.msgAlertBoxString(str1, str2, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                str2 = null;
                break;
            case 101:
                str1 = DFcgNLS.nlmessage(DSI_Ba_Stopped);
                localDMessageAlertBox.msgAlertBoxString(str1, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                break;
            case 102:
                str1 = DFcgNLS.nlmessage(DSI_Ba_NoMem);
                String str3 = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Ba_NoMem.getString());
                if (str3 == null)
                {
                    localDMessageAlertBox.msgAlertBoxString(str1, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                else
                {
                    localDMessageAlertBox.msgAlertBoxString(str1, str3, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                str3 = null;
                break;
            case 170:
                {
                    Object[] arrayOfObject = new Object[2];
                    arrayOfObject[0] = fSpec.fs;
                    arrayOfObject[1] = fSpec.fs;
                    str1 = DFcgNLS.nlmessage(CLI_SUBST_Drive, arrayOfObject);
                    String localString = DFcgNLS.getExtendedMsg(CLI_SUBST_Drive.getString());
                    if (localString == null)
                    {
                        localDMessageAlertBox.msgAlertBoxString(str1, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    }
                    else
                    {
                        localDMessageAlertBox.msgAlertBoxString(str1, localString, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    }
                    localString = null;
                    break;
                }
            case 601:
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                {
                    DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): got RC_NO_LABEL - already printed msg");
                }
                break;
            default:
                str1 = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]{ "<?>", "<?>"} );
                String str4 = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
                if (str4 == null)
                {
                    localDMessageAlertBox.msgAlertBoxString(str1, 1,
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                else
                {
                    localDMessageAlertBox.msgAlertBoxString(str1, str4, 1,
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                str4 = null;
                break;
            }
            localDMessageAlertBox = null;
            str1 = null;
            backSpec = null;
    	}
    	else
    	{
            // On success, inform 3610 logs off before the completion box appears.
            cgListenToInforms(new DFcgInforms(3610));

            DMessageAlertBox localDMessageAlertBox = new DMessageAlertBox(treeView);
            localDMessageAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(DSI_Ba_Complete), 3, DFcgNLS
                    .nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            localDMessageAlertBox = null;
    	}

    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    	{
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupDRImage): Exiting", backIm.imGetSessID());
    	}
    }

    /**
     * Backs up every selected node of the file system tree with one imBackup call per node,
     * checking backThread for interrupts before and after the loop. For each selection it derives
     * a file spec and registers the file space with the server the first time it is seen. It then
     * sets backup type, object type and wildcard flags from the node's tree type. Nodes whose type
     * does not suit the chosen operation are skipped with a message. The first nonzero code ends
     * the loop, and the final code chooses between an error message with the tree reshown and a
     * completion message that closes the window through inform 3205.
     */
    public void cgBackupFileSystemTree(byte bType, DcgBaOptions options, corrCTable_t associatedFileSystemTable)
    {
        short rc = 0;
        short nodeType = 0;
        DFcgTreeLink theNode = null;
        Object fsIdent = new Object();
        Object mountList = null;
        boolean bumpSpecs = false;
    	
        cgSelectionRet nextNode = new cgSelectionRet();
        cgGetAsFileSpecRet fileSpecRet = new cgGetAsFileSpecRet();

        imBackupIn backInfo = new imBackupIn();
        corrCEntry_t cEntry = null;
        corrSTable_t sEntry = null;

        // The agent's directory delimiter as a one-character string, used to split Domino file
        // names into high and low level parts.
        String remOSNodeName = String.valueOf(DcgSharedBaseController.agentInfo.agentDirDelimiter);
	
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): Entering", backIm.imGetSessID());
        }
	
        /* Check if Backup Thread is interrupted. */
        if (backThread.isInterrupted()) 
        {
        	return;
        }
		
        // originalType keeps the requested type because the node-type switch may replace bType for
        // a single pass.
        byte originalType = bType;

        statusOutput = new DcgBStatusOutput();
        statusBlock = new DccStatusBlock();
		
        fm = new fmName (theSession);
		
        // Its code is kept until the main loop, which runs only when preparation returned 0.
        rc = filesystemTree.cgPrepareNodesForOperation();
        /* look for a selected Domino server node, which turns on bumping of the specs count */

        do
        {
            // The pre-scan walks selections from the start until one yields file-spec node type 49
            // or 50. The result becomes bBumpSpecsCount on every request of the run. Because the
            // scan can stop early, theNode and fileSpecRet are reset afterwards.
            nextNode = filesystemTree.cgGetNextSelection(theNode, false);
            theNode = nextNode.retNode;
            fileSpec_t fSpec = fm.fmNewFileSpec("","","");
            fileSpecRet = filesystemTree.cgGetAsFileSpec(theSession, theNode, fSpec, nodeType, fsIdent);
            switch (fileSpecRet.nodeType)
            {
            case 49:
            case 50:
                bumpSpecs = true;
                break;
            default:
                break;
            }
        } while (nextNode.found && bumpSpecs == false);

        nextNode = new cgSelectionRet();
    	
        theNode = null;
        fileSpecRet = null;
		
        if (rc == 0)
        {
            // Restarts at the first selection; flag stays true while another selected node exists.
            nextNode = filesystemTree.cgGetNextSelection(theNode, false);
            boolean flag = nextNode.found;
            theNode = nextNode.retNode;

            // Compression and NT security choices come from options and are set once, because they
            // are the same for every node of the run.
            backInfo.compression = options.enableCompression;
            backInfo.compressAlways = options.alwaysCompress;
            backInfo.skipNTPermissions = options.skipNTPermissions;
            backInfo.skipNTSecurity = options.skipNTSecurityCRC;

            backInfo.imageTOC = options.backupImageTOC;

            statusOutput.cgSetActivityView(activityCont);
			
            // Server-side file space table for the session's node name. It is used to add or look
            // up a file space when a node's file space has no ID yet.
            sEntry = new corrSTable_t(theSession, theSession.sessGetString((short) 38), backIm);
            corrCTable_t cTable = filesystemTree.cgGetCorrTable();

            cEntry = null;
            // Clears the cached file space ID of every correlation entry, so each run registers
            // every file space it touches again through ctCheckAddFileSpace.
            while ((cEntry = cTable.ctGetNextItem(cEntry, (short) 255, "")) != null)
            {
                cTable.ctSetAssociatedFsID(cEntry, 0);
            }

            // The mount list belongs to the first selected node and is reused for every node of
            // the run.
            if (flag)
            {
                mountList = filesystemTree.cgGetMountList(theNode);
            }
			
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): before start of while loop", backIm.imGetSessID());
            }
			
            // Each pass handles theNode and ends with theNode on the next selection, either after
            // a successful imBackup or after a refusal. A failure leaves rc nonzero, which ends
            // the loop.
            while (flag && rc == 0)
            { 
                fileSpec_t fSpec = fm.fmNewFileSpec("", "", "");
        		
                bType = originalType;	// may have been changed by previous pass
				 		
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                {
                    DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): inside start of while loop",
                            backIm.imGetSessID());
                }
    			
                // Types 29 and 30 skip the file-spec conversion, so nodeType and fileSpecRet keep
                // their earlier values.
                if (bType != 29 && bType != 30)
                {
                     fileSpecRet = filesystemTree.cgGetAsFileSpec(theSession, theNode, fSpec, nodeType, fsIdent);
                     nodeType = fileSpecRet.nodeType;
                }
    			
                // Default node name for the request. The NAS cases replace it with the node name
                // from the file spec result.
                String nodeName = theSession.sessGetString((short) 38);
    			
                // The spec starts from the fresh file spec and the pass's type; the switch below
                // fills the object type and flags.
                backupSpec_t backSpec = new backupSpec_t(fSpec, bType);

                // backInfo is allocated once per run. Fields that only some cases set, such as
                // backHives, backupRegistry, wasType, nlsMsgId and the Domino paths, keep their
                // last values in later passes unless overwritten.
                backInfo.bBumpSpecsCount = bumpSpecs;

                // Chooses by the tree node's own type. This can differ from the nodeType returned
                // by the file-spec conversion, which the validity test below uses.
                switch (filesystemTree.cgGetDataItem(theNode).nodeType)
                {
                case 1:
                {
                   if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                   {
                       DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): inside while loop - case trVOL_NODE", backIm.imGetSessID());
                   }
					
                   // Volume node (trVOL_NODE): the converted file spec, its node type and its
                   // correlation entry are taken from the conversion result.
                   rc = fileSpecRet.rc;
                   fileSpec_t fileSpec = fileSpecRet.fileSpec;
                   nodeType = fileSpecRet.nodeType;
                   fsIdent = fileSpecRet.fsIdent;
                   cEntry = (corrCEntry_t)fsIdent;
                   // fsID 0 means this file space has not been registered in the current run. For
                   // example, two selected files on one file space cause one ctCheckAddFileSpace
                   // call; the second file finds the ID cached in the correlation table.
                   int fsID = cTable.ctGetAssociatedFsID(cEntry);
					
                   if (fsID == 0)
                   {
                        // A nonzero drive letter is converted to a drive ID for the server call;
                        // zero is passed through unchanged.
                        char driveLetter = cEntry.driveLetter;
                        if (driveLetter != 0)
                        {
                            driveLetter = (char)DMiscUtils.utDRIVELETTERtoID(driveLetter);
                        }
    						
                        // Drive letter and volume are blanked on the spec before registration.
                        // When the agent uses drive letters, the drive letter is set again
                        // afterwards from the correlation entry.
                        fileSpec = fm.fmSetDriveLetter(fileSpec, (char)0);
                        fileSpec = fm.fmSetVolume(fileSpec, "");
                        rc = sEntry.ctCheckAddFileSpace(nodeName, fileSpec.fs, driveLetter, fsID, fileSpec);
                        if (rc != 0)
                        {
                             // This break leaves only the switch. The rc test after the switch
                             // then ends the loop, and the code is reported.
                             break;
                        }
                        fsID = fileSpec.fsID;
                        cTable.ctSetAssociatedFsID(cEntry, fsID);
                   }
    				
                   // Mount entry, file space ID, case sensitivity and Mac HFS details are copied
                   // onto the spec from the mount list and the correlation entry.
                   fileSpec = fm.fmSetMountEntry(fileSpec, mountList);
                   fileSpec = fm.fmSetfsID(fileSpec, fsID);
                   fm.fmSetFSCaseSensitivity(fileSpec, cEntry.bIsFSCaseSensitive);
                   fm.fmSetBIsMacHfsFS(fileSpec, cEntry.bIsMacHfsFS);
                   fm.fmSetMacHfsFsName(fileSpec, cEntry.macHfsFsName);
                   if (DcgSharedBaseController.agentInfo.useDriveLetters)
                   {
                           fm.fmSetDriveLetter(fileSpec, cEntry.driveLetter);
                   }
    				
                   // A whole volume is sent as a fully wildcarded root with the subdirectory,
                   // entire-filespace and volume-info flags set and object type 4. solveSparseTree
                   // follows filesOnly.
                   backSpec.solveSparseTree = backSpec.filesOnly;
                   backSpec.isFullyWildcarded = true;
                   backSpec.isWildcarded = true;
                   backSpec.isSubdirsIncluded = true;
                   backSpec.isEntireFilespace = true;
                   backSpec.backupVolInfo = true;
                   backSpec.isRootDir = true;
                   backSpec.objectType = 4;

                   // The low-level name becomes the entry's directory delimiter followed by
                   // session character 1.
                   Character theChar = new Character(theSession.sessGetChar((short) 1));
                   backSpec.fileSpec.ll = cEntry.dirDelimiter + theChar.toString();
                   break;
                }

                case 2:
                {
                   if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                   {
                       DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): inside while loop - case trDIR_NODE", backIm.imGetSessID());
                   }

                   // Directory node (trDIR_NODE): registers the file space exactly as the volume
                   // case does.
                   rc = fileSpecRet.rc;
                   fileSpec_t fileSpec = fileSpecRet.fileSpec;
                   nodeType = fileSpecRet.nodeType;
                   fsIdent = fileSpecRet.fsIdent;
                   cEntry = (corrCEntry_t)fsIdent;
                   int fsID = cTable.ctGetAssociatedFsID(cEntry);
                   if (fsID == 0)
                   {
                        char driveLetter = cEntry.driveLetter;
                        if (driveLetter != 0)
                        {
                            driveLetter = (char)DMiscUtils.utDRIVELETTERtoID(driveLetter);
                        }
    						
                        fileSpec = fm.fmSetDriveLetter(fileSpec, (char)0);
                        fileSpec = fm.fmSetVolume(fileSpec, "");
                        rc = sEntry.ctCheckAddFileSpace(nodeName, fileSpec.fs, driveLetter, fsID, fileSpec);
                        if (rc != 0)
                        {
                             break;
                        }
                        fsID = fileSpec.fsID;
                        cTable.ctSetAssociatedFsID(cEntry, fsID);
                   }
    				
                   fileSpec = fm.fmSetMountEntry(fileSpec, mountList);
                   fileSpec = fm.fmSetfsID(fileSpec, fsID);
                   fm.fmSetFSCaseSensitivity(fileSpec, cEntry.bIsFSCaseSensitive);
                   fm.fmSetBIsMacHfsFS(fileSpec, cEntry.bIsMacHfsFS);
                   fm.fmSetMacHfsFsName(fileSpec, cEntry.macHfsFsName);
                   if (DcgSharedBaseController.agentInfo.useDriveLetters)
                   {
                         fileSpec = fm.fmSetDriveLetter(fileSpec, cEntry.driveLetter);
                   }

                   // A volume mount point is sent with an empty file name and no wildcard or
                   // subdirectory flags. Any other directory gets a file name of the delimiter
                   // plus session character 1, with the wildcard and subdirectory flags set.
                   if (((DcgDirNode)filesystemTree.cgGetDataItem(theNode)).cAttrib.bVolMountPoint)
                   {
                       backSpec.isFullyWildcarded = false;
                       backSpec.isWildcarded = false;
                       backSpec.isSubdirsIncluded = false;

                        /* Set the file name empty for a volume mount point */
                        fm.fmSetFileName(fileSpec, new String());
                   }
                   else
                   {
                        backSpec.isFullyWildcarded = true;
                        backSpec.isWildcarded = true;
                        backSpec.isSubdirsIncluded = true;
    				
                        Character theChar = new Character(cEntry.dirDelimiter);
                        fileSpec_t nameSpec = fm.fmSetFileName(fileSpec, theChar.toString());

                        theChar = new Character(theSession.sessGetChar((short) 1));
                        fm.fmConCat(nameSpec, theChar.toString(), 2);
                   }
				
                   // Directories are never whole file spaces here and use object type 2.
                   backSpec.solveSparseTree = backSpec.filesOnly;
                   backSpec.isEntireFilespace = false;
                   backSpec.backupVolInfo = false;
                   backSpec.objectType = 2;
                   break;
                }

                case 3:
                {
                   if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                   {
                       DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): inside while loop - case trFILE_NODE",
                               backIm.imGetSessID());
                   }    					
                   // File node (trFILE_NODE): the same registration, then a single unwildcarded
                   // object of type 1.
                   rc = fileSpecRet.rc;
                   fileSpec_t fileSpec = fileSpecRet.fileSpec;
                   nodeType = fileSpecRet.nodeType;
                   fsIdent = fileSpecRet.fsIdent;
                   cEntry = (corrCEntry_t)fsIdent;
                   int fsID = cTable.ctGetAssociatedFsID(cEntry);
                   if (fsID == 0)
                   {
                        char driveLetter = cEntry.driveLetter;
                        if (driveLetter != 0)
                        {
                            driveLetter = (char)DMiscUtils.utDRIVELETTERtoID(driveLetter);
                        }
    						
                        fileSpec = fm.fmSetDriveLetter(fileSpec, (char)0);
                        fileSpec = fm.fmSetVolume(fileSpec, "");
                        rc = sEntry.ctCheckAddFileSpace(nodeName, fileSpec.fs, driveLetter, fsID, fileSpec);
                        if (rc != 0)
                        {
                             break;
                        }
                        fsID = fileSpec.fsID;
                        cTable.ctSetAssociatedFsID(cEntry, fsID);
                   }
    				
                   fileSpec = fm.fmSetMountEntry(fileSpec, mountList);
                   fileSpec = fm.fmSetfsID(fileSpec, fsID);

                   fm.fmSetFSCaseSensitivity(fileSpec, cEntry.bIsFSCaseSensitive);
                   fm.fmSetBIsMacHfsFS(fileSpec, cEntry.bIsMacHfsFS);
                   fm.fmSetMacHfsFsName(fileSpec, cEntry.macHfsFsName);
                   if (DcgSharedBaseController.agentInfo.useDriveLetters)
                   {
                       fm.fmSetDriveLetter(fileSpec, cEntry.driveLetter);
                   }
    				
                   backSpec.solveSparseTree = backSpec.filesOnly;
                   backSpec.objectType = 1;
                   backSpec.isFullyWildcarded = false;
                   backSpec.isWildcarded = false;
                   backSpec.isSubdirsIncluded = false;
                   backSpec.isEntireFilespace = false;
                   backSpec.backupVolInfo = false;
                   break;
                }

                // Types 10, 26 and 35 switch to backup type 6, with their event-log flags in
                // backHives. Type 35 uses object type 262144; the others use 64.
                case 10:
                case 26:
                case 35:
                   if (filesystemTree.cgGetDataItem(theNode).nodeType == 35) 
                   {
                       backSpec.objectType = 262144;
                   } 
                   else 
                   {
                        backSpec.objectType = 64;
                   }
                   bType = 6;
                   backInfo.backHives = filesystemTree.cgGetEventLogFlags(theNode);
                   backSpec.dirsOnly = false;
                   backSpec.filesOnly = false;
                   backSpec.solveSparseTree = true;
	
                   backSpec.isFullyWildcarded = false;
                   backSpec.isWildcarded = false;
                   backSpec.isSubdirsIncluded = false;
                   backSpec.isEntireFilespace = false;
                   backSpec.backupVolInfo = false;
                   break;

                // Type 11 switches to backup type 16 and object type 256, with subdirectories but
                // no wildcards.
                case 11:
                   bType = 16;
                   backSpec.objectType = 256;
                   backSpec.isSubdirsIncluded = true;
                   backSpec.isFullyWildcarded = false;
                   backSpec.isWildcarded = false;
                   break;

                // Type 12 changes only the object type; the flags keep the spec's initial values.
                case 12:
                   backSpec.objectType = 8;
                   break;

                // Types 14, 29, 30 and 33 send files-only specs, each with its own backup, object
                // and operation types. Types 29 and 30 use operation type 18; types 14 and 33 use
                // 7.
                case 14:
                   bType = 19;
                   backSpec.objectType = 512;
                   backSpec.filesOnly = true;
                   backSpec.solveSparseTree = backSpec.filesOnly;
                   backSpec.operationType = 7;
                   backSpec.isFullyWildcarded = false;
                   backSpec.isWildcarded = false;
                   backSpec.isSubdirsIncluded = false;
                   break;

                // Type 15 uses object type 128 with all wildcard, file space and volume flags
                // cleared.
                case 15:
                   backSpec.objectType = 128;
                   backSpec.isFullyWildcarded = false;
                   backSpec.isWildcarded = false;
                   backSpec.isSubdirsIncluded = false;
                   backSpec.isEntireFilespace = false;
                   backSpec.backupVolInfo = false;
                   break;
	    	
                // Types 17, 24, 25 and 34 switch to backup type 5, with registry flags in
                // backHives and backupRegistry set. Type 34 uses object type 131072; the others
                // use 32.
                case 17:
                case 24:
                case 25:
                case 34:
                   if (filesystemTree.cgGetDataItem(theNode).nodeType == 34)
                   {
                       backSpec.objectType = 131072;
                   }
                   else
                   {
                       backSpec.objectType = 32;
                   }
                   bType = 5;
                   backInfo.backHives = filesystemTree.cgGetRegistryFlags(theNode);
                   backInfo.backupRegistry = true;
	
                   backSpec.dirsOnly = false;
                   backSpec.filesOnly = false;
                   backSpec.solveSparseTree = true;
                   backSpec.isFullyWildcarded = false;
                   backSpec.isWildcarded = false;
                   backSpec.isSubdirsIncluded = false;
                   backSpec.isEntireFilespace = false;
                   backSpec.backupVolInfo = false;
                   break;
	                
                case 23:
                {
                   if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                   {
                       DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): inside while loop - case trRAWFS_NODE", backIm.imGetSessID());
                   }
	                    	
                   // Raw file system node (trRAWFS_NODE): sent like a whole volume, but with
                   // object type 1024 and the low-level name set to session character 1 alone. No
                   // file space registration happens for it.
                   backSpec.isFullyWildcarded = true;
                   backSpec.isWildcarded = true;
                   backSpec.isSubdirsIncluded = true;
                   backSpec.isEntireFilespace = true;
                   backSpec.backupVolInfo = true;
                   backSpec.isRootDir = true;
                   backSpec.objectType = 1024;
            		
                   Character theChar = new Character(theSession.sessGetChar((short) 1));
                   backSpec.fileSpec.ll = theChar.toString();
                   break;
                }

                // Type 28 switches to backup type 13: fully wildcarded with subdirectories, but
                // not a whole file space.
                case 28:
                   bType = 13;
                   backSpec.objectType = 8192;
                   backSpec.dirsOnly = false;
                   backSpec.filesOnly = false;
                   backSpec.isFullyWildcarded = true;
                   backSpec.isWildcarded = true;
                   backSpec.isSubdirsIncluded = true;
                   backSpec.isEntireFilespace = false;
                   backSpec.backupVolInfo = false;
                   break;

                case 29:
                   bType = 14;
                   backSpec.objectType = 4096;
                   backSpec.filesOnly = true;
                   backSpec.solveSparseTree = backSpec.filesOnly;
                   backSpec.operationType = 18;
                   backSpec.isFullyWildcarded = false;
                   backSpec.isWildcarded = false;
                   backSpec.isSubdirsIncluded = false;
                   break;

                case 30:
                   bType = 15;
                   backSpec.objectType = 16384;
                   backSpec.filesOnly = true;
                   backSpec.solveSparseTree = backSpec.filesOnly;
                   backSpec.operationType = 18;
                   backSpec.isFullyWildcarded = false;
                   backSpec.isWildcarded = false;
                   backSpec.isSubdirsIncluded = false;
                   break;

                // Types 31 and 36 switch to backup types 17 and 27 with object types 32768 and
                // 2097152, without wildcards or subdirectories.
                case 31:
                   bType = 17;
                   backSpec.objectType = 32768;
                   backSpec.isSubdirsIncluded = false;
                   backSpec.isFullyWildcarded = false;
                   backSpec.isWildcarded = false;
                   break;

                case 33:
                   bType = 20;
                   backSpec.objectType = 65536;
                   backSpec.filesOnly = true;
                   backSpec.solveSparseTree = backSpec.filesOnly;
                   backSpec.operationType = 7;
                   backSpec.isFullyWildcarded = false;
                   backSpec.isWildcarded = false;
                   backSpec.isSubdirsIncluded = false;
                   break;

                case 36:
                   bType = 27;
                   backSpec.objectType = 2097152;
                   backSpec.isSubdirsIncluded = false;
                   backSpec.isFullyWildcarded = false;
                   backSpec.isWildcarded = false;
                   break;
 
                // NAS cases 38 and 39 replace the request's node name with the one from the file
                // spec result and record it in statusBlock. Type 39 (trNAS_VOL_NODE) also sets
                // object type 524288.
                case 38:
                   nodeName = fileSpecRet.nodeName;
	    			
                   statusBlock.nasNodeName = nodeName;
                   statusBlock.nasFsName = "";
	    			
                   break;

                case 39:
                   if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                   {
                       DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): inside while loop - case trNAS_VOL_NODE", backIm.imGetSessID());
                   }
                   nodeName = fileSpecRet.nodeName;
                   statusBlock.nasNodeName = nodeName;
                   statusBlock.nasFsName = "";
                   backSpec.objectType = 524288;
                   break;

                // Types 49 and 50 go out with backup type 2 (listed as Selective in the choice
                // table) and object type 4194304. The file space name is set to the
                // CLI_SYSOBJ_SYSTEMSTATE text, and the node's message ID is copied into the
                // request.
                case 49:
                case 50:
                   bType = 2;
                   backSpec.objectType = 4194304;
                   backSpec.fileSpec.fs = DFcgNLS.nlmessage(CLI_SYSOBJ_SYSTEMSTATE);
                   backSpec.isSubdirsIncluded = false;
                   backSpec.isFullyWildcarded = false;
                   backSpec.isWildcarded = false;
                   backInfo.nlsMsgId = filesystemTree.cgGetDataItem(theNode).nlsMsgId;
                   break;
 
                case 52:
                {
                   // Types 52 and 53 load the node's children and back up the first child, with
                   // wasType 0 or 1. A node with no children shows a message, hides the activity
                   // view and ends the whole run, with no further selections and no closing
                   // message.
                   filesystemTree.cgLoadNode(theNode, false, false);

                   DMessageAlertBox localDMessageAlertBox = new DMessageAlertBox(treeView);
                   if (filesystemTree.cgGetChild(theNode) == null)
                   {
                        localDMessageAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NONDINST), 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        localDMessageAlertBox = null;
	
                        statusOutput.cgHideActivityView(activityCont); 
                        return;
                   }
                   // theNode now points at the child. The next selection search and the success
                   // deselection therefore start from the child rather than from the original
                   // node.
                   theNode = filesystemTree.cgGetChild(theNode);
                   backInfo.wasType = 0;
                   backInfo.wasInstanceName = filesystemTree.cgGetDataItem(theNode).name;
                   localDMessageAlertBox = null;
                   break;
                }
	        	
                case 53:
                {
                   filesystemTree.cgLoadNode(theNode, false, false);
	                    
                   DMessageAlertBox localDMessageAlertBox = new DMessageAlertBox(treeView);
                   if (filesystemTree.cgGetChild(theNode) == null)
                   {
                        localDMessageAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NOAPPINST), 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        localDMessageAlertBox = null;

                        statusOutput.cgHideActivityView(activityCont);
                        return;
                   }
	                    
                   theNode = filesystemTree.cgGetChild(theNode);
                   backInfo.wasType = 1;
                   backInfo.wasInstanceName = filesystemTree.cgGetDataItem(theNode).name;

                   localDMessageAlertBox = null;
                   break;
                }
            		
                // Types 54 and 55 send their own name as the instance, with wasType 0 or 1.
                case 54:
                   backInfo.wasType = 0;
                   backInfo.wasInstanceName = filesystemTree.cgGetDataItem(theNode).name;
                   break;
            		
                case 55:
                   backInfo.wasType = 1;
                   backInfo.wasInstanceName = filesystemTree.cgGetDataItem(theNode).name;
                   break;    		
	                    
                case 57:
                case 58:
                case 59:
                case 64:
                {
                    // For Domino nodes, type 57 started by inform 3213 sends action type 2 with
                    // the low level "Archivelog". Otherwise the path is built from the node, and
                    // the action type comes from the selected choice.
                    if (filesystemTree.cgGetDataItem(theNode).nodeType == 57 && fromArchivelogButton) 
                    {
                        backInfo.actionType = 2;
                        backSpec.fileSpec.ll = new String("Archivelog");
                        DcgDomServerNode aNode = (DcgDomServerNode)filesystemTree.cgGetDataItem(theNode);
                    } 
                    else 
                    {
                        if (filesystemTree.cgGetDataItem(theNode).nodeType == 57 ||
                            filesystemTree.cgGetDataItem(theNode).nodeType == 64)
                        {
                            // Types 57 and 64 back up everything below with "*" and
                            // subdirectories. Type 58 also uses its relative name as the high
                            // level.
                            backSpec.fileSpec.ll = "*";
                            backSpec.isSubdirsIncluded = true;
                        }
                        if (filesystemTree.cgGetDataItem(theNode).nodeType == 58)
                        {
                            DcgDomDirNode dNode = (DcgDomDirNode)filesystemTree.cgGetDataItem(theNode);
                            backSpec.fileSpec.hl = dNode.cAttrib.domAttrib.relativeName;
                            backSpec.fileSpec.ll = "*";
                            backSpec.isSubdirsIncluded = true;
                        }
                        if (filesystemTree.cgGetDataItem(theNode).nodeType == 59)
                        {
                            // Type 59 splits its relative name at the last agent delimiter. With
                            // "/" as the delimiter, "data/mail/a.nsf" becomes hl "data/mail" and
                            // ll "a.nsf"; a name without the delimiter goes entirely into ll.
                            String temp = ((DcgDomFileNode)filesystemTree.cgGetDataItem(theNode)).cAttrib.domAttrib.relativeName;
                            int pos = temp.lastIndexOf(remOSNodeName);
                            if (pos != -1)
                            {
                                backSpec.fileSpec.hl = temp.substring(0, pos);
                                backSpec.fileSpec.ll = temp.substring(pos + 1);
                            }
                            else
                            {
                                backSpec.fileSpec.ll = temp;
                            }
                        }
                        // Uses the controller's own baOptions, not the options argument. For the
                        // two Domino entries built by cgSetDefaultOptions, this yields action type
                        // 9 (listed as Selective) or 5 (listed as Incr).
                        byte curSel = baOptions.backupChoiceNum;
                        backInfo.actionType = baOptions.backupChoices[curSel].actionType;
                    }
                    // The configuration and option file paths always come from the Domino server
                    // node above the selected one, and the backup type becomes 34.
                    DFcgTreeLink serverLink = filesystemTree.cgGetDominoServerNode(theNode);
                    DcgDomServerNode dSNode = (DcgDomServerNode)filesystemTree.cgGetDataItem(serverLink);
                    bType = 34;
                    backInfo.domCfgPath = dSNode.domNodeAttrib.domCfgPath;
                    backInfo.optFilePath = dSNode.domNodeAttrib.optFilePath;
                    break;
                }
	                    
                // Any other node type is sent as a single object of type 1, with no wildcard,
                // subdirectory, file space or volume flags.
                default:
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                    {
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): inside while loop - case default", backIm.imGetSessID());
                    }
                    backSpec.objectType = 1;
                    backSpec.isFullyWildcarded = false;
                    backSpec.isWildcarded = false;
                    backSpec.isSubdirsIncluded = false;
                    backSpec.isEntireFilespace = false;
                    backSpec.backupVolInfo = false;
                    break;
                }
                
                // Only an incremental of a whole volume can get speed 1, and only when
                // memEfficientIncremental is off. For example, type 0 on a volume with it off
                // gives 1, a directory gives 2, and type 25 on a volume gives 2 because this test
                // runs before 25 is turned into 0.
                if (bType == 0 && backSpec.objectType == 4 && !options.memEfficientIncremental) 
                {
                    backSpec.incrSpeed = 1;
                }
                else 
                {
                    backSpec.incrSpeed = 2;
                }

                // Type 25 is sent as type 0 with journaling off; every other type is sent
                // journaled.
                if (bType == 25)
                {
                    backSpec.journaled = false;
                    bType = 0;
                }
                else
                {
                    backSpec.journaled = true;
                }
				
                // A registration failure ends the loop before anything is sent for this node.
                if (rc != 0)
                {
                    break;
                }
				
                // The next selection is looked up before sending, so finished can mark the last
                // request of the run.
                nextNode = filesystemTree.cgGetNextSelection(theNode, false);
                flag = nextNode.found;
    			
                // Copies the node name, the path parts and the spec flags into the shared request.
                backInfo.node = nodeName;
                backInfo.fs = backSpec.fileSpec.fs.toString();
                backInfo.hl = backSpec.fileSpec.hl.toString();
                backInfo.ll =backSpec.fileSpec.ll.toString();
                backInfo.driveLetter = backSpec.fileSpec.driveLetter;
                backInfo.bIsFSCaseSensitive = backSpec.fileSpec.bIsFSCaseSensitive;
                backInfo.bIsMacHfsFS = backSpec.fileSpec.bIsMacHfsFS;
                backInfo.macHfsFsName = backSpec.fileSpec.macHfsFsName;
                backInfo.backupType = bType;
    			
                backInfo.fullyWildcarded = backSpec.isFullyWildcarded;
                backInfo.wildcarded = backSpec.isWildcarded;
                backInfo.isSubdirsIncluded = backSpec.isSubdirsIncluded;
                backInfo.backupVolInfo = backSpec.backupVolInfo;
                backInfo.dirsOnly = backSpec.dirsOnly;
                backInfo.filesOnly = backSpec.filesOnly;
                backInfo.journaled = backSpec.journaled;
                backInfo.solveSparseTree = backSpec.solveSparseTree;
                backInfo.archDescription = backSpec.archDescription.toString();
                backInfo.deleteAfterArchive = backSpec.deleteAfterArchive;
                backInfo.isEntireFilespace = backSpec.isEntireFilespace;
                backInfo.isRootDir = backSpec.isRootDir;
                backInfo.incrSpeed = backSpec.incrSpeed;
                backInfo.tapePrompt = tapePromptAsk;
			
                backInfo.objectType = backSpec.objectType;
			
                /* include/exclude */
                backInfo.overrideInclExclList = new String();

                // With three selected nodes, finished goes false, false, true. For the 29 and 30
                // choices every request is marked finished.
                if (originalType != 29 && originalType != 30)
                {
                    backInfo.finished = !flag;
                }
                else
                {
                    backInfo.finished = true;
                }

                /* reject operations that are not valid for the selected object type */
                if ((originalType != 3 && originalType != 10 && originalType != 28 || nodeType == 1 || nodeType == 23)
                        && (originalType != 10 || nodeType != 23)
                        && (originalType == 3 || originalType == 28 || nodeType != 23))
                {
                    // Reached only when the type fits the node. Image types 3, 10 and 28 need node
                    // type 1 or 23, type 10 also excludes 23, and all other types refuse 23. For
                    // example, type 3 on a directory (node type 2) is refused, type 3 on node type
                    // 1 or 23 passes, and incremental type 0 on node type 23 is refused.
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                    {
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): node = " + backInfo.node, backIm.imGetSessID());
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): fs = " + backInfo.fs, backIm.imGetSessID());
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): hl = " + backInfo.hl, backIm.imGetSessID());
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): ll = " + backInfo.ll, backIm.imGetSessID());
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): backupType (0 incr, 1 partinc, 2 sel, 3 img, 4 arc, 5 reg, 6 evtlog, 10=imgincr, 11=rsm, 28=imgsnap) = " + Integer.toString(backInfo.backupType), backIm.imGetSessID());
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): objectType  = " + backInfo.objectType, backIm.imGetSessID());
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): backHives  = " + backInfo.backHives, backIm.imGetSessID());
                        String temp = backInfo.fullyWildcarded ? "TRUE" : "FALSE";
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): fullyWildcarded = " + temp, backIm.imGetSessID());
                        temp = backInfo.wildcarded ? "TRUE" : "FALSE";
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): wildcarded = " + temp, backIm.imGetSessID());
                        temp = backInfo.isSubdirsIncluded ? "TRUE" : "FALSE";
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): isSubdirsIncluded = " + temp, backIm.imGetSessID());
                        temp = backInfo.backupVolInfo ? "TRUE" : "FALSE";
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): backupVolInfo = " + temp, backIm.imGetSessID());
                        temp = backInfo.dirsOnly ? "TRUE" : "FALSE";
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): dirsOnly = " + temp, backIm.imGetSessID());
                        temp = backInfo.filesOnly ? "TRUE" : "FALSE";
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): filesOnly = " + temp, backIm.imGetSessID());
                        temp = backInfo.solveSparseTree ? "TRUE" : "FALSE";
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): solveSparseTree = " + temp, backIm.imGetSessID());
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): archDescription = " + backInfo.archDescription, backIm.imGetSessID());
                        temp = backInfo.deleteAfterArchive ? "TRUE" : "FALSE";
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): deleteAfterArchive = " + temp, backIm.imGetSessID());
                        temp = backInfo.isEntireFilespace ? "TRUE" : "FALSE";
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): isEntireFilespace = " + temp, backIm.imGetSessID());
                        temp = backInfo.isRootDir ? "TRUE" : "FALSE";
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): isRootDir = " + temp, backIm.imGetSessID());
                        temp = backInfo.compression ? "TRUE" : "FALSE";
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): compression = " + temp, backIm.imGetSessID());
                        temp = backInfo.compressAlways ? "TRUE" : "FALSE";
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): compressAlways = " + temp, backIm.imGetSessID());
                        temp = backInfo.skipNTPermissions ? "TRUE" : "FALSE";
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): skipNTPermissions = " + temp, backIm.imGetSessID());
                        temp = backInfo.skipNTSecurity ? "TRUE" : "FALSE";
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): skipNTSecurity = " + temp, backIm.imGetSessID());
                        temp = backInfo.tapePrompt ? "TRUE" : "FALSE";
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): tapePrompt = " + temp, backIm.imGetSessID());
                        temp = backInfo.backupRegistry ? "TRUE" : "FALSE";
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): backupRegistry = " + temp, backIm.imGetSessID());
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): incrSpeed (1 fast, 2 slow) = " + backInfo.incrSpeed, backIm.imGetSessID());
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): overrideInclExclList (arch only) = " + backInfo.overrideInclExclList, backIm.imGetSessID());
                        temp = backInfo.imageTOC ? "TRUE" : "FALSE";
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): imageTOC = " + temp, backIm.imGetSessID());
                        String finishedStr = backInfo.finished ? "TRUE" : "FALSE";
                        temp = backInfo.bIsFSCaseSensitive ? "TRUE" : "FALSE";
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): bIsFSCaseSensitive = " + temp, backIm.imGetSessID());
                        temp = backInfo.bIsMacHfsFS ? "TRUE" : "FALSE";
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): bIsMacHfsFS = " + temp, backIm.imGetSessID());
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): macHfsFsName = " + backInfo.macHfsFsName, backIm.imGetSessID());
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): finished = " + finishedStr, backIm.imGetSessID());
                    }

                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                    {
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): before call to imBackup",
                                backIm.imGetSessID());
                    }
                    // One call per accepted node; the shared statusOutput and statusBlock are
                    // passed to every call of the run.
                    rc = backIm.imBackup(backInfo, statusOutput, statusBlock, parentController);
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                    {
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): after call to imBackup, rc = "
                                + rc, backIm.imGetSessID());
                    }
 		
                    // The node that was backed up is deselected, and the loop moves to the
                    // selection found before the call.
                    if (rc == 0)
                    {
                        filesystemTree.cgSetSelectionState(theNode, 0, true);
                        theNode = nextNode.retNode;
                    }
                }
                else
                {
                    // For a refused node the user sees the choice name and the object. The node is
                    // deselected and the loop moves on with rc still 0, so one refusal does not
                    // stop the other selections.
                    DMessageAlertBox localDMessageAlertBox = new DMessageAlertBox(treeView);
                    String choiceName;
                    // Choice names follow the backup types of the choice table; a type not listed
                    // here gets an empty name.
                    switch (originalType)
                    {
                    case 0:
                        choiceName = DFcgNLS.nlmessage(DSI_BackChoice_Incr);
                        break;
                    case 1:
                        choiceName = DFcgNLS.nlmessage(DSI_BackChoice_PartIncr);
                        break;
                    case 2:
                        choiceName = DFcgNLS.nlmessage(DSI_BackChoice_Selective);
                        break;
                    case 3:
                        choiceName = DFcgNLS.nlmessage(DSI_BackChoice_Image);
                        break;
                    case 10:
                        choiceName = DFcgNLS.nlmessage(DSI_BackChoice_ImageIncr);
                        break;
                    case 23:
                        choiceName = DFcgNLS.nlmessage(DSI_BackChoice_NasDiff);
                        break;
                    case 24:
                        choiceName = DFcgNLS.nlmessage(DSI_BackChoice_NasFull);
                        break;
                    case 25:
                        choiceName = DFcgNLS.nlmessage(DSI_BackChoice_NoJournalIncr);
                        break;
                    case 28:
                        choiceName = DFcgNLS.nlmessage(DSI_BackChoice_ImageSnapshot);
                        break;
                    default:
                        choiceName = "";
                        break;
                    }

                    // For the listed node types the message names only hl; for the others it joins
                    // fs, hl and ll.
                    switch (nodeType)
                    {
                    case 10:
                    case 11:
                    case 13:
                    case 14:
                    case 15:
                    case 17:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    {
                        String temp = DFcgNLS.nlmessage(DSI_RC_IllegalOperation, new Object[]{ choiceName, backInfo.hl });
                        String temp2 = DFcgNLS.getExtendedMsg(DSI_RC_IllegalOperation.getString());
                        if (temp2 == null)
                        {
                            localDMessageAlertBox.msgAlertBoxString(temp, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        }
                        else
                        {
                            localDMessageAlertBox.msgAlertBoxString(temp, temp2, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        }
                        break;
                    }
                    default:
                    {
                        String llPart;
                        // A low level of a backslash followed by "*" is left out, so a wildcarded
                        // directory shows as its file space and high level only.
                        if (backInfo.ll.compareTo("\\*") == 0)
                        {
                            llPart = "";
                        }
                        else
                        {
                            llPart = backInfo.ll;
                        }
                        String temp = DFcgNLS.nlmessage(DSI_RC_IllegalOperation,
                                new Object[]{ choiceName, backInfo.fs + backInfo.hl + llPart });
                        String temp2 = DFcgNLS.getExtendedMsg(DSI_RC_IllegalOperation.getString());
                        if (temp2 == null)
                        {
                            localDMessageAlertBox.msgAlertBoxString(temp, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        }
                        else
                        {
                            localDMessageAlertBox.msgAlertBoxString(temp, temp2, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        }
                        break;
                    }
                    }
                    localDMessageAlertBox = null;

                    filesystemTree.cgSetSelectionState(theNode, 0, true);
                    nextNode = filesystemTree.cgGetNextSelection(theNode, false);
                    flag = nextNode.found;
                    theNode = nextNode.retNode;
                }
            } 	/* end of while-more-selections-exist */
        }	
		
        // An interrupted run ends without any message or window change.
        if (backThread.isInterrupted()) 
        {	
        	return;
        }
		
        // Reached after a registration failure or an IM error. redisplayTreeView is set so the
        // tree window comes back.
        if (rc != 0)
        {
            redisplayTreeView = true;
            DMessageAlertBox localDMessageAlertBox = new DMessageAlertBox(treeView);
            String temp = null;
			
            switch (rc)
            {
            case 11:
                temp = DFcgNLS.nlmessage(DSI_Ba_NoSpace);
                String temp2 = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Ba_NoSpace.getString());
                if (temp2 == null)
                {
                    localDMessageAlertBox.msgAlertBoxString(temp, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                else
                {
                    localDMessageAlertBox.msgAlertBoxString(temp, temp2, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                temp2 = null;
                break;

            case 101:
                temp = DFcgNLS.nlmessage(DSI_Ba_Stopped);
                localDMessageAlertBox.msgAlertBoxString(temp, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                break;

            case 102:
                temp = DFcgNLS.nlmessage(DSI_Ba_NoMem);
                String temp3 = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Ba_NoMem.getString());
                if (temp3 == null)
                {
                    localDMessageAlertBox.msgAlertBoxString(temp, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                else
                {
                    localDMessageAlertBox.msgAlertBoxString(temp, temp3, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                temp3 = null;
                break;

            // Codes 162 and 934 both report an invalid image incremental for the file space of the
            // last request.
            case 162:
            case 934:
                temp = DFcgNLS.nlmessage(Img_Invalid_Incr, new Object[] {backInfo.fs});
                String temp4 = DFcgNLS.getExtendedMsg(Img_Invalid_Incr.getString());
                if (temp4 == null)
                {
                    localDMessageAlertBox.msgAlertBoxString(temp, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                else
                {
                    localDMessageAlertBox.msgAlertBoxString(temp, temp4, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                temp4 = null;
                break;

            case 991:
                localDMessageAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.Was_BACKUP_VALIDATION_FAILED),
                                                1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                break;
    				
            // Codes 5118 and 5119 append the name of theNode. That is the node whose call failed,
            // because the loop does not advance on failure.
            case 5118:
                localDMessageAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.Was_LOCK_FAILED) + ":" + " " + 
                                                filesystemTree.cgGetDataItem(theNode).name, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                break;
	    			
            case 5119:
                localDMessageAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.Was_UNLOCK_FAILED) + ":" + " " + 
                                                filesystemTree.cgGetDataItem(theNode).name, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                break;
	    			
            default:
                temp = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]{ "<?>", "<?>"} );
                String temp6 = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
                if (temp6 == null)
                {
                    localDMessageAlertBox.msgAlertBoxString(temp, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                else
                {
                    localDMessageAlertBox.msgAlertBoxString(temp, temp6, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }

                temp6 = null;
                break;
            }

            localDMessageAlertBox = null;
            temp = null;
			
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): at end of while loop", backIm.imGetSessID());
            }
        }
        else
        {
            // Inform 3205 destroys the tree view, tells the parent, and logs off through 3610
            // before the completion box appears.
            cgListenToInforms(new DFcgInforms(3205));

            // bType holds the last pass's value after any case changes, so when the final node ran
            // as type 23 or 24 no completion box is shown.
            if (bType != 23 && bType != 24)
            {
                DMessageAlertBox localDMessageAlertBox = new DMessageAlertBox(treeView);
                if (fromArchivelogButton)
                {
                    localDMessageAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(DSI_DOM_ARCHIVELOG_Complete), 3, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                else
                {
                    localDMessageAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(DSI_Ba_Complete), 3, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                localDMessageAlertBox = null;
            }
        }

        // Only the failure branch above sets redisplayTreeView in this method, so the tree window
        // returns after the error box.
        if (redisplayTreeView)
        {
            treeView.ciShowWindow();
        }
		
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (cgBackupFileSystemTree): Exiting", backIm.imGetSessID());
        }
    }

    /**
     * Sends each include/exclude entry to the IM, taking mode, function and pattern at the same
     * index, so mode and function must be at least as long as pattern. Code 140 counts as success.
     * Other codes show a mapped message without stopping the loop. The returned code is that of
     * the last entry.
     */
    public short cgSendIncExcl(ieData_t incExcl)
    {
        short rc = 0;
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (cgSendIncExcl): Entering", backIm.imGetSessID());
        }
        for (int i = 0; i < incExcl.pattern.length; i++)
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf("DcgExpressBackupController (cgSendIncExcl): before call to imInclExcl[" + i + "]", backIm.imGetSessID());
            }
            rc = backIm.imInclExcl(incExcl.mode[i], incExcl.function[i], incExcl.pattern[i]);
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf("DcgExpressBackupController (cgSendIncExcl): after call to imInclExcl[" + i + "], rc = " + rc, backIm.imGetSessID());
            }
            if (rc != 0)
            {
		DMessageAlertBox localDMessageAlertBox = new DMessageAlertBox(treeView);
		switch (rc)
		{
                    case 140:
                        rc = 0;
                        break;
	                            	    			
                    default:
				String temp5 = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]{ "<?>", "<?>"} );
				localDMessageAlertBox.msgAlertBoxString(temp5, 1,
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
				temp5 = null;
                        break;
		}
		localDMessageAlertBox = null;
            }
        }
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (cgSendIncExcl): Exiting", backIm.imGetSessID());
        }
        return rc;
    }

    /**
     * Asks the IM to decode the platform-specific object bytes into dataObjAttrib. A nonzero code
     * only shows the mapped message; dataObjAttrib keeps whatever the query left in it.
     */
    public void cgGetPlatformSpecificInfo(byte[] objInfo, AttribDep dataObjAttrib)
    {
        imObjInfoIn imOI = new imObjInfoIn();
        short rc = 0;
		
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (cgGetPlatformSpecificInfo): Entering", backIm.imGetSessID());
        }
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (cgGetPlatformSpecificInfo): before call to imObjInfoQry", backIm.imGetSessID());
        }
        imOI.objInfo = objInfo;

        rc = backIm.imObjInfoQry(imOI, dataObjAttrib);
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (cgGetPlatformSpecificInfo): after call to imObjInfoQry, rc = " + rc, backIm.imGetSessID());
        }
        if (rc != 0)
        {
            DMessageAlertBox localDMessageAlertBox = new DMessageAlertBox(treeView);
            switch (rc)
            {
            default:
                String temp = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]{ "<?>", "<?>"} );  
                localDMessageAlertBox.msgAlertBoxString(temp, 1,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                temp = null;
                break;
            }
            localDMessageAlertBox = null;
        }
		
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (cgGetPlatformSpecificInfo): Exiting", backIm.imGetSessID());
        }
    }

    /**
     * Obtains an IM from the parent, its session, a session check and the node-owner setup, in
     * that order; each later step needs the session from the earlier ones. Any failure sets the
     * bad-error flag and returns, which the constructor checks before calling imBeginBackup. On
     * success it fills in the node name and activity controller and clears treeInitialized.
     */
    public void cgInitializeController()
    {
	short rc;
	
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (cgInitializeController): Entering");
        }

	// An IM that is already present is kept and only traced.
	if (backIm == null)
	{
		backIm = parentController.getNewIM(parentController, tcpport);
		if (backIm == null)
		{
                        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                        {
                            DFcgTrace.trPrintf("DcgExpressBackupController (cgInitializeController): getNewIM returned NULL");
			}
			setBadError(true);
			return;
		}
	}
	else
	{
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                {
                    DFcgTrace.trPrintf("DcgExpressBackupController (cgInitializeController): backIm != null!?!");
            }
        }

        theSession = backIm.imGetSess();
        if (theSession == null)
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf("DcgExpressBackupController (cgInitializeController): theSession == NULL!!!");
            }
            // When called from the constructor treeView is still null, so this box has no tree
            // window as owner.
            DMessageAlertBox localDMessageAlertBox = new DMessageAlertBox(treeView);
            localDMessageAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(DSJ_CONNECT_FAILURE), 1, DFcgNLS
                    .nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            setBadError(true);
            localDMessageAlertBox = null;
            return;
        }
        else
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf("DcgExpressBackupController (cgInitializeController): theSession != null (expected result)");
            }
        }

	rc = parentController.doCheckSess(backIm);
	if (rc != 0)
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		{
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgInitializeController): doCheckSess returned bad RC = "
                                + rc);
		}
		setBadError(true);
		return;
	}

        rc = ((DcgApplicationController)parentController).cgSetUpFromNodeOwner(false, theSession);

        if (rc != 0)
        {
            setBadError(true);
            // Code 140 still counts as failure but skips the console message.
            if (rc != 140)
            {
                    System.out.println("DcgExpressBackupController: error from cgSetUpFromNodeOwner()");
            }
            return;
        }


        // Only a null or empty node name is replaced.
        if ((parentController instanceof DcgApplicationController) && ( 
            node == null || node.length() == 0))
        {
            node = ((DcgApplicationController)parentController).getLoginData().getLoginID();
	}
        activityCont=((DcgApplicationController)parentController).getActivityController();

        treeInitialized = false;

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (cgInitializeController): Exiting");
        }
    }

    /**
     * Returns session boolean 85, the same flag cgPrepareBackupTree tests before building the
     * nodes root and loading NAS nodes.
     */
    public boolean cgIsNasEnabled()
    {
        if(theSession.sessGetBool((short) 85)){
            return true;
        }
        return false;
    }

    /**
     * Dispatches the inform IDs this window uses. It returns 0 except where a called step supplies
     * a code: 3212 returns cgSendIncExcl's code and 3610 the logoff code. Several cases send
     * further informs to this method, so teardown runs as a chain: 3025 closes the session and
     * sends 3500, 3500 either shows the tree again or sends 3205, and 3205 destroys the tree view
     * and sends 3610 for the single logoff.
     */
    @Override
    public short cgListenToInforms(DFcgInforms informMsg)
    {
	short rc = 0;
	Object data = informMsg.cgGetData();
	DMessageAlertBox localDMessageAlertBox = null;
	
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (cgListenToInforms): Entering informMsg = " + Integer.toString(informMsg.cgGetMessage()), backIm.imGetSessID());
        }

        switch (informMsg.cgGetMessage())
        {

        // Forwards 3020 to the parent with this controller's IM attached.
        case 3020:
        {
            DFcgInforms newInforms = new DFcgInforms(3020, backIm);
            parentController.cgListenToInforms(newInforms);
            break;
        }

        case 3025:
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf("DcgExpressBackupController (cgListenToInforms): case iDestroySession", backIm.imGetSessID());
            }
            if (theSession != null)
            {
                // The session is closed and terminated here, so bSentLogoff is set to make the
                // later 3610 skip imLogoff.
                theSession.sessClose(backIm.imGetSessID());
                theSession.sessTerminate();
                theSession = null;
                bSentLogoff = true;
                // forceDestroySession makes the 3500 sent next close the window even after a
                // failed backup.
                forceDestroySession = true;
            }
            cgListenToInforms(new DFcgInforms(3500));
            break;

        case 3026:
        {
            DFcgInforms newInforms = new DFcgInforms(3026);
            parentController.cgListenToInforms(newInforms);
            break;
        }

        // Builds the tree view with session character 58, registers this controller with it, and
        // fills it through cgPrepareBackupTree; the view must exist before that call.
        case 3200:
            treeView = new DExpressBackupByTree(theSession.sessGetChar((short) 58));
            treeView.ciCreateBackupByTree(this, myOwner);
            treeView.myController = this;
            cgPrepareBackupTree();
            break;

        // A normal backup clears the archive-log flag that 3213 sets.
        case 3201:
            fromArchivelogButton = false;
            cgPerformBackupBasedOnTree();
            break;

        // Destroys the tree view and the file system tree, tells the parent with 3003, and logs
        // off through 3610. With no tree view, only the last two steps happen.
        case 3205:
        {
            if (treeView != null)
            {
                treeView.ciDestroyBackupByTree(treeView);
                treeView = null;
		filesystemTree = null;
            }
            DFcgInforms newInforms = new DFcgInforms(3003, this);
            parentController.cgListenToInforms(newInforms);            	            	
            cgListenToInforms(new DFcgInforms(3610));
            break;
        }

        case 3207:
            localDMessageAlertBox = new DMessageAlertBox(treeView);
            localDMessageAlertBox.msgAlertBoxString("Save script dialog goes here", 3,
                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));	
            localDMessageAlertBox = null;	     
            break;

        // Informs 3208 and 3209 preset backType for cgPerformBackupDefaultDomain before starting
        // the domain backup.
        case 3208:
            backType = 0;
            cgBackupDefaultDomain();	    	    
            break;
			
        case 3209:	            
            // The same node-type 6 check that decides whether cgSetDefaultOptions offers image
            // choices, here with a different last argument. If it fails, the image domain menu is
            // disabled and the method returns without its exit trace.
            if (!DMiscUtils.clmCheckNodeType(6, agentInfo, (short) 2))
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))		
                {
                    DFcgTrace.trPrintf("DcgExpressBackupController (cgListenToInforms): Image Node not supported at target plaform");
                }

                localDMessageAlertBox = new DMessageAlertBox(treeView);
                localDMessageAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(DSJ_IMAGE_OPERATION_NOT_SUPPORTED),
                    1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                setBadError(true); 
                localDMessageAlertBox = null;
		
                /* disable the image domain menu item */
                if (parentController instanceof DcgApplicationController)
                {
                    DHubNormalView localHNV;
                    localHNV = ((DcgApplicationController)parentController).getHubNormalView();
                    if (localHNV != null)	    
                    {
			localHNV.disableImageDomainMenu();
				
                    }
                }
                return rc; 
            }
            backType = 3;
            cgBackupDefaultDomain();
            break;

        // After a successful send, finding function 6 anywhere in the list marks the file system
        // list complete for the tree's data storage. A failed send skips that update.
        case 3212:
            rc = cgSendIncExcl((ieData_t)data);
            if (rc == 0)
            {
                boolean fSystemListComplete = false;
				
                short[] goodFuncs = ((ieData_t)data).function;
                for (int i = 0; i < goodFuncs.length; i++)
                {
                    if (goodFuncs[i] == 6)
                    {
                        fSystemListComplete = true;
                    }
                }
                filesystemTree.cgIeUpdateDataStorage(fSystemListComplete);
            }
            break;
            
        case 3213:
            // Makes node type 57 take the archive-log branch and show the archive-log completion
            // message; 3201 clears it again.
            fromArchivelogButton = true;
            cgPerformBackupBasedOnTree();
            break;
            
        // Activity window dismissed (iActivityDismissed): the activity window goes away and a
        // running tree backup is interrupted. The tree returns only when the last tree backup
        // failed and the session was not destroyed.
        case 3500:
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf("DcgExpressBackupController (cgListenToInforms): case iActivityDismissed", backIm.imGetSessID());
            }
            if (activityCont != null)
            {
                activityCont.cgDestroyActivityWindow();
                activityCont = null;
            }
            if (backThread != null)
            {
                backThread.interrupt();
            }
            if (redisplayTreeView && !forceDestroySession) 
            {
                treeView.ciShowWindow();
            }
            else
            {
                cgListenToInforms(new DFcgInforms(3205));
            }
            break;

        case 3603:
            treeView.ciStatusMessage((String) data);
            break;
	    
	// Ends the IM session once: the first 3610 sets bSentLogoff and calls imLogoff, and any later
	// 3610 does nothing. The session reference is dropped even when the logoff fails.
	case 3610:
	    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    {
              DFcgTrace.trPrintf("DcgExpressBackupController (cgListenToInforms): case iDestroyWindow", backIm.imGetSessID());
            }
        
            if( bSentLogoff ) { break; }
            bSentLogoff = true;

            if (backIm != null)
            {
                rc = backIm.imLogoff();
                if (rc != 0)
                {
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                    {
                        DFcgTrace.trPrintf("DcgExpressBackupController (cgListenToInforms): after call to imLogoff, rc = " + rc, backIm.imGetSessID());
                    }
                    localDMessageAlertBox = new DMessageAlertBox(treeView);
                    String temp3 = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]{ "<?>", "<?>"} );
                    localDMessageAlertBox.msgAlertBoxString(temp3, 1,
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    localDMessageAlertBox = null;
                    temp3 = null;
                }
            }
            theSession = null;
            break;

        case 3611:
            localDMessageAlertBox = new DMessageAlertBox(treeView);
            localDMessageAlertBox.msgAlertBoxString("Objects of different types cannot be backed up at the same time", 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            localDMessageAlertBox = null;
            break;
            
	// Decodes the object info into the attribute's dependent part, then copies the mount-point
	// flag onto it after the query.
	case 3650:
            byte objInfo[] = ((Attrib)data).objInfo;
            cgGetPlatformSpecificInfo(objInfo, ((Attrib)data).d);
            ((Attrib)data).d.bVolMountPoint = ((Attrib)data).bVolMountPoint;
            break;
	    
	// Passes the start-of-download notice on only while an activity controller exists.
	case 3651:
	{
		DFcgInforms startDownloadFileInfo = new DFcgInforms(3651);
		if (activityCont != null)
		{
                        activityCont.cgListenToInforms(startDownloadFileInfo);
		}
	}
	    break;
    
	case 3652:
            localDMessageAlertBox = new DMessageAlertBox(treeView);
            localDMessageAlertBox.msgAlertBoxString("Incompatible Selection:  NAS objects cannot be selected with other objects for backup", 1, "Incompatible selection");
            break;
        // Drops the failed-list view reference.
        case 3900:
            failedListView=null;
            break;
        default:
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf("DcgExpressBackupController (cgListenToInforms): ERROR! - case default informMsg.cgGetMessage() = " + informMsg.cgGetMessage(), backIm.imGetSessID());
            }
            break;
        }
        localDMessageAlertBox = null;
    
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (cgListenToInforms): Exiting", backIm.imGetSessID());
        }
        return rc;
    }
    
    /**
     * Queries authorized NAS nodes into the tree only when session byte 16 is 1; otherwise returns
     * 0 without a query.
     */
    public short cgLoadNASNodes()
    {
        short rc = 0;
        
        if (theSession.sessGetByte((short) 16) == 1)
        {
            rc = backIm.imQryAuthNodes(filesystemTree);
        }
        
        return rc;
    }

    /**
     * Starts a tree backup from the current tree view. It resets redisplayTreeView, reads the
     * correlation table and options from the view, and checks for a backup copy group. It then
     * hides the tree window and hands the work to a new backThread with backup type 0.
     */
    public void cgPerformBackupBasedOnTree()
    {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupBasedOnTree): Entering", backIm.imGetSessID());
        }
        	    
		redisplayTreeView = false;
    	
		corrCTable_t associatedFileSystemTable = filesystemTree.cgGetCorrTable(); 
		
		DcgBaOptions options = treeView.ciGetOptions();
                byte bType = 0;
	
                // With bType 0 both type tests pass, so only the copy-group result decides.
                // Without a copy group the user is told, and 3205 closes the window and logs off.
                if (bType != 23 && bType != 24 && !filesystemTree.cgHasABackupCG())
                {
                    DMessageAlertBox localDMessageAlertBox = new DMessageAlertBox(treeView);
                    localDMessageAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(DSI_No_Back_Copy_Groups), 1,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	 
                    localDMessageAlertBox = null;
	 
                    cgListenToInforms(new DFcgInforms(3205));
 	    
                    localDMessageAlertBox = null;
                    return;
                }
			
		// Hidden rather than destroyed, so a failed run can show the window again.
		treeView.ciHideWindow();
		
    		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    		{
            	DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupBasedOnTree): near end of cgPerformBackupBasedOnTree before call to cgBackupFileSystemTree", backIm.imGetSessID());
    		}
    	
        	// Replacing backThread makes inform 3500 and the interrupt checks in
        	// cgBackupFileSystemTree refer to this new run.
        	backThread = new DcgExpressBackupThread(bType, options, associatedFileSystemTable, this);
        	backThread.start();
                
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                {
                    DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupBasedOnTree): Exiting", backIm.imGetSessID());
                }
            }
    
    	/**
    	 * Sends one request of type backType, built from an empty file spec with the remaining
    	 * settings taken from beginBackupResp. It relies on fm, statusOutput and statusBlock
    	 * having been set up earlier, as cgBackupDefaultDomain does. Success logs off through 3610
    	 * and shows completion over the activity report window, so activityCont must still be set.
    	 * Failure shows a message chosen by the return code.
    	 */
    	public void cgPerformBackupDefaultDomain()
	{
        DMessageAlertBox localDMessageAlertBox = null;
        imBackupIn backInfo = new imBackupIn();
        short rc = 0;
           	    		
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): Entering", 
    			backIm.imGetSessID());
            }

        byte bType = backType;
    	fileSpec_t fSpec = fm.fmNewFileSpec("","","");
    	backupSpec_t backSpec = new backupSpec_t(fSpec, bType);
    	// No path is given: the spec stays empty, with every wildcard, subdirectory,
    	// whole-filespace, volume and root flag set.
    	backSpec.isFullyWildcarded = true;
    	backSpec.isWildcarded = true;
    	backSpec.isSubdirsIncluded = true;
    	backSpec.isEntireFilespace = true;
    	backSpec.backupVolInfo = true;
    	backSpec.isRootDir = true;
   
    	/* include/exclude */
    	backInfo.fs = new String();
    	backInfo.hl = backSpec.fileSpec.hl.toString();
    	backInfo.ll = backSpec.fileSpec.ll.toString();
    	backInfo.backupType = bType;
    	backInfo.fullyWildcarded = backSpec.isFullyWildcarded;
    	backInfo.wildcarded = backSpec.isWildcarded;
    	backInfo.isSubdirsIncluded = backSpec.isSubdirsIncluded;
    	backInfo.backupVolInfo = backSpec.backupVolInfo;
    	backInfo.dirsOnly = backSpec.dirsOnly;
    	backInfo.filesOnly = backSpec.filesOnly;
    	backInfo.solveSparseTree = backSpec.solveSparseTree;
    	backInfo.archDescription = backSpec.archDescription.toString();
    	backInfo.deleteAfterArchive = backSpec.deleteAfterArchive;
    	backInfo.isEntireFilespace = backSpec.isEntireFilespace;
    	backInfo.isRootDir = backSpec.isRootDir;
    	backInfo.overrideInclExclList = new String();
	    
    	/* agent, server supplied info */
    	backInfo.compression = beginBackupResp.compression;
    	backInfo.compressAlways = beginBackupResp.compressAlways;
    	backInfo.skipNTPermissions = beginBackupResp.skipNTPermissions;
    	backInfo.skipNTSecurity = beginBackupResp.skipNTSecurity;
    	backInfo.tapePrompt = tapePromptAsk;
    	backInfo.incrSpeed = beginBackupResp.incrSpeed;

    	backInfo.imageTOC = beginBackupResp.backupImageTOC;
    	
    	// Journaling is on only for type 0; type 3 from inform 3209 goes unjournaled.
    	if (bType == 0)
    	{
            backInfo.journaled = true;
    	}
    	else
    	{
            backInfo.journaled = false;
    	}
	
    	backInfo.finished = true;
		
    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    	{
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): fs = " + backInfo.fs, backIm.imGetSessID());
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): hl = " + backInfo.hl, backIm.imGetSessID());
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): ll = " + backInfo.ll, backIm.imGetSessID());
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): backupType (0 incr, 1 partincr, 2 sel, 3 arc) = " + Integer.toString(backInfo.backupType), 
                  backIm.imGetSessID());
            String temp = backInfo.fullyWildcarded ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): fullyWildcarded = " + temp, backIm.imGetSessID());
            temp = backInfo.wildcarded ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): wildcarded = " + temp, backIm.imGetSessID());
            temp = backInfo.isSubdirsIncluded ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): isSubdirsIncluded = " + temp, backIm.imGetSessID());
            temp = backInfo.backupVolInfo ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): backupVolInfo = " + temp, backIm.imGetSessID());
            temp = backInfo.dirsOnly ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): dirsOnly = " + temp, backIm.imGetSessID());
            temp = backInfo.filesOnly ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): filesOnly = " + temp, backIm.imGetSessID());
            temp = backInfo.journaled ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): journaled = " + temp, backIm.imGetSessID());
            temp = backInfo.solveSparseTree ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): solveSparseTree = " + temp, backIm.imGetSessID());
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): archDescription = " + backInfo.archDescription, backIm.imGetSessID());
            temp = backInfo.deleteAfterArchive ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): deleteAfterArchive = " + temp, backIm.imGetSessID());
            temp = backInfo.isEntireFilespace ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): isEntireFilespace = " + temp, backIm.imGetSessID());
            temp = backInfo.isRootDir ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): isRootDir = " + temp, backIm.imGetSessID());
            temp = backInfo.compression ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): compression = " + temp, backIm.imGetSessID());
            temp = backInfo.compressAlways ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): compressAlways = " + temp, backIm.imGetSessID());
            temp = backInfo.skipNTPermissions ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): skipNTPermissions = " + temp, backIm.imGetSessID());
            temp = backInfo.skipNTSecurity ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): skipNTSecurity = " + temp, backIm.imGetSessID());
            temp = backInfo.tapePrompt ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): tapePrompt = " + temp, backIm.imGetSessID());
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): incrSpeed (1 fast, 2 slow) = " + backInfo.incrSpeed, 
				backIm.imGetSessID());
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): overrideInclExclList (arch only) = " + backInfo.overrideInclExclList,
                    backIm.imGetSessID());
            temp = backInfo.imageTOC ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): imageTOC = " + temp, backIm.imGetSessID());
            temp = backInfo.finished ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): finished = " + temp, backIm.imGetSessID());
    	}
	
    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    	{
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): before call to imBackup", backIm.imGetSessID());
    	}
    	
    	rc = backIm.imBackup(backInfo, statusOutput, statusBlock, parentController);
    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	   	{
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): after call to imBackup, rc = " + rc, backIm.imGetSessID());
    	}
    	
    	if (rc != 0)
    	{
            redisplayTreeView = false;
            localDMessageAlertBox = new DMessageAlertBox(treeView);
            String temp = null;
            switch (rc)
            {
            case 11:
                temp = DFcgNLS.nlmessage(DSI_Ba_NoSpace);
		localDMessageAlertBox.msgAlertBoxString(temp, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                break;
	
            case 101:
                temp = DFcgNLS.nlmessage(DSI_Ba_Stopped);
		localDMessageAlertBox.msgAlertBoxString(temp, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                break;
		
            case 102:
                temp = DFcgNLS.nlmessage(DSI_Ba_NoMem);
                localDMessageAlertBox.msgAlertBoxString(temp, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                break;
	    
            case 170:
                Object args[] = new Object[2];
		args[0]=fSpec.fs;
                args[1]=fSpec.fs;
                temp = DFcgNLS.nlmessage(CLI_SUBST_Drive, args);
		localDMessageAlertBox.msgAlertBoxString(temp, 1,
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                break;
		
            case 601:
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                {
                    DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): got RC_NO_LABEL - already printed msg");
                }
                break;
			
            default:
                temp = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]{ "<?>", "<?>"} );  	
                localDMessageAlertBox.msgAlertBoxString(temp, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                break;
            }
            localDMessageAlertBox = null;
            temp = null;
	}
	else
	{
            // Logs off first, then shows the completion box owned by the activity report window.
            cgListenToInforms(new DFcgInforms(3610));

            localDMessageAlertBox = new DMessageAlertBox(activityCont.cgGetReportWindowAsOwner());
            localDMessageAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(DSI_Ba_Complete), 3, DFcgNLS.nlmessage
                    (DFcgNLSMsgs.DSI_GENERIC_TITLE));
            localDMessageAlertBox = null;
	}
	
    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    	{
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupDefaultDomain): Exiting", 
                    backIm.imGetSessID());
    	}
    }
    
    /**
     * Starts a DR image backup of type 3 using the controller's baOptions. It creates fresh status
     * objects and a name helper, and builds the tree in mode 1 if needed for its correlation table
     * and copy-group test. It then hands the work to a new backDRThread.
     */
    public void cgPerformBackupDRImage( )
    {
    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    	{
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupBasedOnTree): Entering", backIm.imGetSessID());
    	}
    	
    	byte bType = 3;	
    	corrCTable_t associatedFileSystemTable = null;
    	
    	statusOutput = new DcgBStatusOutput();
    	statusBlock = new DccStatusBlock();
	    	fm = new fmName (theSession);
	    	
	    	/* If the filesystem tree doesn't exist yet, create it. */
	    	if (filesystemTree == null)
	    	{
	        	filesystemTree = new DcgClientFileSystemTree((short) 1, backIm, theSession, 
                                                                   treeView);    
	    	}
    	
    	associatedFileSystemTable = filesystemTree.cgGetCorrTable();       
    	
    	DcgBaOptions options = baOptions;
            
        // Without a backup copy group the user is told, and 3205 closes the window and logs off.
        if (filesystemTree.cgHasABackupCG() == false)
        {
            DMessageAlertBox localDMessageAlertBox = new DMessageAlertBox(treeView);
            localDMessageAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(DSI_No_Back_Copy_Groups), 1, 
                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	    
            localDMessageAlertBox = null;
	    
            cgListenToInforms(new DFcgInforms(3205));
            
            localDMessageAlertBox = null;
            return;
        }

        /* Set up the movement to the activity window */
        statusOutput.cgSetActivityView(activityCont);
                    
        backDRThread = new DcgExpressBackupDRThread(bType, options, associatedFileSystemTable,
                this);
        backDRThread.start();
        
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	   	{
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPerformBackupBasedOnTree): Exiting", 
                    backIm.imGetSessID());
    	}
    }
    
    /**
     * Builds a fresh mode-0 file system tree owned by this controller and fills the tree view with
     * it. The machine node goes under a localized nodes root when NAS is enabled and the agent's
     * clientView is not 1, or when isDomEnabled is set; otherwise it is the only top-level node.
     * NAS nodes are loaded only under that root, and only when the NAS flag is set.
     */
    public void cgPrepareBackupTree()
    {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPrepareBackupTree): Entering", backIm.imGetSessID());
        }
        
        filesystemTree = new DcgClientFileSystemTree((short) 0, backIm, theSession, treeView);
        filesystemTree.cgSetController(this);

        // Session string 38 also serves as the node name of every tree backup request and of the
        // file space table.
        String sessString = theSession.sessGetString((short) 38);
        DcgMachineNode machine = filesystemTree.cgCreateMachineNode( sessString, 0 );

        if ((DcgSharedBaseController.agentInfo.clientView != 1 && 
             theSession.sessGetBool((short) 85))||DcgSharedBaseController.agentInfo.isDomEnabled)
        {
            /* Create a root node of the tree */
            DcgRootNode rootNode = filesystemTree.cgCreateRootNode
                 (DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NODES), 0);

            DFcgTreeLink theRoot = filesystemTree.cgInsSibling(null, rootNode);

            filesystemTree.cgInsChild(theRoot, machine);
            
            if (theSession.sessGetBool((short) 85))
            {
                cgLoadNASNodes();
            }
        }
        else
        {
            /* Regular tree without NAS support */
            filesystemTree.cgInsSibling(null, machine);
        }
        
        // Options and window items are initialised only on the first call. The list boxes are
        // filled every time, and treeInitialized tells them whether this is the first fill.
        if (!treeInitialized)
        {
            treeView.ciInitializeOptions(baOptions);
            treeView.ciInitializeWindowItems();
        }
        treeView.ciInitializeListboxes(filesystemTree, treeInitialized);
        
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (cgPrepareBackupTree): Exiting", backIm.imGetSessID());
        }
        treeInitialized = true;
    }

    /**
     * Fills baOptions from beginBackupResp and builds the table of backup choices. The table has
     * 18 slots in four groups: the regular choices counted by backupChoicesCount, then two NAS
     * entries, two entries of types 29 and 30, and two Domino entries, each group with its own
     * count. Must run after imBeginBackup has filled beginBackupResp.
     */
    public void cgSetDefaultOptions()
    {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgExpressBackupController (cgSetDefaultOptions): Entering", backIm.imGetSessID());
        }

        baOptions.backupChoiceNum = 0;
        baOptions.backupChoicesCount = 0;
        baOptions.flags = 0;
        baOptions.backupChoices = new BackupTypeChoices_t[18];

        for (int i = 0; i < 18; i++)
        {
            baOptions.backupChoices[i] = new BackupTypeChoices_t();
        }

        // Incremental and partial incremental are always offered, in slots 0 and 1.
        baOptions.backupChoices[baOptions.backupChoicesCount].msgID = DSI_BackChoice_Incr;
        baOptions.backupChoices[baOptions.backupChoicesCount].backupType = 0;
        baOptions.backupChoicesCount++;

        baOptions.backupChoices[baOptions.backupChoicesCount].msgID = DSI_BackChoice_PartIncr;
        baOptions.backupChoices[baOptions.backupChoicesCount].backupType = 1;
        baOptions.backupChoicesCount++;
    
        // WinNT, Windows 2000 and AIX agents also get the non-journaled incremental, type 25.
        if ((agentInfo.agentPlatformName.equals("WinNT")) || (agentInfo.isWin2000)
            || (agentInfo.agentPlatformName.equals("AIX")))
        {
            baOptions.backupChoices[baOptions.backupChoicesCount].msgID = DSI_BackChoice_NoJournalIncr;
            baOptions.backupChoices[baOptions.backupChoicesCount].backupType = 25;
            baOptions.backupChoicesCount++;
        }

        baOptions.backupChoices[baOptions.backupChoicesCount].msgID = DSI_BackChoice_Selective;
        baOptions.backupChoices[baOptions.backupChoicesCount].backupType = 2;
        baOptions.backupChoicesCount++;

        // Snapshot image (28) needs node type 16 support; plain and incremental image (3 and 10)
        // need type 6.
        if (DMiscUtils.clmCheckNodeType(16, agentInfo, (short) 0))
        {
            baOptions.backupChoices[baOptions.backupChoicesCount].msgID = DSI_BackChoice_ImageSnapshot;
            baOptions.backupChoices[baOptions.backupChoicesCount].backupType = 28;  
            baOptions.backupChoicesCount++;
        }
    
        if (DMiscUtils.clmCheckNodeType(6, agentInfo, (short) 0))
        {
            baOptions.backupChoices[baOptions.backupChoicesCount].msgID = DSI_BackChoice_Image;
            baOptions.backupChoices[baOptions.backupChoicesCount].backupType = 3;
            baOptions.backupChoicesCount++;

            baOptions.backupChoices[baOptions.backupChoicesCount].msgID = DSI_BackChoice_ImageIncr;
            baOptions.backupChoices[baOptions.backupChoicesCount].backupType = 10;
            baOptions.backupChoicesCount++;
        }

        // The later groups sit right after the regular ones but are not counted in
        // backupChoicesCount. With every optional choice present, the regular group fills slots 0
        // to 6, NAS 7 and 8, types 29 and 30 slots 9 and 10, and Domino 11 and 12. With none
        // present, these move down to 3 and 4, 5 and 6, and 7 and 8.
        int i = baOptions.backupChoicesCount;
    
            baOptions.backupChoices[i].msgID = DSI_BackChoice_NasDiff;
            baOptions.backupChoices[i].backupType = 23;
            i++;
            
            baOptions.backupChoices[i].msgID = DSI_BackChoice_NasFull;
            baOptions.backupChoices[i].backupType = 24;
            i++;

            /* store the number of nas backup choices */
        baOptions.nasBackupChoicesCount = i - baOptions.backupChoicesCount;
    
        // Types 29 and 30 reuse the NAS full and differential message IDs, with full first.
        int j = i;
    
            baOptions.backupChoices[j].msgID = DSI_BackChoice_NasFull;
            baOptions.backupChoices[j].backupType = 29;
            j++;
            baOptions.backupChoices[j].msgID = DSI_BackChoice_NasDiff;
            baOptions.backupChoices[j].backupType = 30;
            j++;
        
            /* store the number of was backup choices */
            baOptions.wasBackupChoicesCount = j - i;

        i = j;
            
	    // Both Domino entries use backup type 34 and differ only in action type: 9 under the
	    // Selective text and 5 under the Incr text.
	    baOptions.backupChoices[i].msgID = DSI_BackChoice_Selective;
	    baOptions.backupChoices[i].backupType = 34;
	    baOptions.backupChoices[i].actionType = 9;
	    i++;
	    baOptions.backupChoices[i].msgID = DSI_BackChoice_Incr;
	    baOptions.backupChoices[i].backupType = 34;
	    baOptions.backupChoices[i].actionType = 5;
	    i++;
	    
            /* store the number of domino backup choices */
        	baOptions.domBackupChoicesCount = i - j;
        
            // Server defaults become the initial option values, and the forced flags record which
            // of them the server marks as forced.
            baOptions.skipNTPermissions = beginBackupResp.skipNTPermissions;
            baOptions.skipNTSecurityCRC = beginBackupResp.skipNTSecurity;
            baOptions.alwaysCompress = beginBackupResp.compressAlways;
            baOptions.enableCompression = beginBackupResp.compression;
        
            // A server incremental speed of 2 turns memEfficientIncremental on, which later makes
            // tree incrementals of whole volumes use speed 2 instead of 1.
            if (beginBackupResp.incrSpeed == 2)
            {
                baOptions.memEfficientIncremental = true;
            }
            else
            {
                baOptions.memEfficientIncremental = false;
            }

            // The tape prompt is kept outside baOptions and copied into every backup request.
            tapePromptAsk = beginBackupResp.tapePrompt;

            baOptions.compressionForced = beginBackupResp.compressionForced;
            baOptions.compressAlwaysForced = beginBackupResp.compressAlwaysForced;
            baOptions.skipNTPermsForced = beginBackupResp.skipNTPermsForced;
            baOptions.skipNTSecForced = beginBackupResp.skipNTSecForced;
            baOptions.incrSpeedForced = beginBackupResp.incrSpeedForced;
            baOptions.tapePromptForced = beginBackupResp.tapePromptForced;
            baOptions.backupRegForced = beginBackupResp.backupRegForced;
            baOptions.domainForced = beginBackupResp.domainForced;

            /* get default for image TOC */
            baOptions.backupImageTOC = beginBackupResp.backupImageTOC;
            
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
            	DFcgTrace.trPrintf("DcgExpressBackupController (cgSetDefaultOptions): Exiting", backIm.imGetSessID());
            }
    }    
    
    public final DExpressBackupByTree getTreeView()
    {
        return treeView;
    }

    public IM getIM()
    {
    	return backIm;
    }
    
    /**
     * Replaces the IM used by every later call; cgInitializeController creates one only while this
     * field is null.
     */
    public void setIM(IM anIm)
    {
    	backIm = anIm;
    }
}
