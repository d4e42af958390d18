/*
 * Builds and fills the client-side file system tree for the GUI, loading each node's children only
 * when the node is expanded. cgGetNodeEntries, and the reduced cgGetExpressNodeEntries, switch on
 * the expanded node's type. Some types get fixed header children, volume and directory links are
 * listed through an IM directory query, filespace groups are read from the correlation table, and
 * the Dom, VSS system state, Hyper-V and VM/ESX nodes come from their own IM queries. Query
 * results come back through the cg...CallBack methods, which insert under the link held in the
 * ptreeNode field, so that field is set before each query. The vssdata and vmListData fields carry
 * query results from one expansion to a later one, and cgPrepareNodesForOperation loads partially
 * selected top levels before an operation.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBackupController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgPreviewController;
import COM.ibm.storage.adsm.cadmin.comgui.imQryAuthNodesRet;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;

import javax.swing.JFrame;

public class DcgClientFileSystemTree extends DcgFileSystemTree
{
    /**
     * Values written to imDirEntriesIn.subdirObjs. In this class cgGetFileEntries assigns only NO,
     * FILES and SUBDIRS; ANY is only compared in the trace output of that method.
     */
    public static final byte               CHECK_SUBDIRS_NO         = 0;
    public static final byte               CHECK_SUBDIRS_FILES      = 1;
    public static final byte               CHECK_SUBDIRS_SUBDIRS    = 2;
    public static final byte               CHECK_SUBDIRS_ANY        = 5;

    /**
     * Correlation table created from the session and IM base in the constructor.
     * cgGetFilespaceEntries and cgGetNasFilespaceEntries load it with ctGetTable and then walk it
     * with ctGetNextItem, and cgGetCorrTable hands out this same instance.
     */
    private corrCTable_t                   corrTable;
    private Session                        sess;
    /**
     * Function code fixed at construction that steers which children get built: 9 turns filespaces
     * into HSM volume nodes, 7 and 8 filter by HSM state and file migration state, 3 and 34 add a
     * correlation bit on Unix platforms, and 3 suppresses the system state, Hyper-V and Dom
     * machine nodes. It is also sent to IM as a byte in directory queries.
     */
    private short                          funcType;
    /**
     * Link that the query callbacks insert under. cgGetFileEntries and the Dom cases of
     * cgGetNodeEntries store it just before calling IM, and cgLocalFSQryCallBack,
     * cgWasInstanceQryCallBack and the Dom callbacks read it. Results therefore land under
     * whichever link was stored last.
     */
    private DFcgTreeLink                   ptreeNode;
    /**
     * Progress count for directory listings. cgGetFileEntries resets it to 0 and
     * cgLocalFSQryCallBack raises it once per entry before reporting it to the status bar. The two
     * filespace methods count with a local of the same name instead.
     */
    private int                            numLoaded;
    /**
     * List of vssQuery_t entries; it starts null, is replaced by the type 49 case of
     * cgGetNodeEntries and is read by the type 50 case.
     */
    private LinkedList                     vssdata                  = null;
    /**
     * Built by cgGetESXLevelEntries after a successful imVMQry and read by cgGetVMLevelEntries. VM
     * level entries can therefore be listed only after an ESX level expansion has succeeded. It
     * starts null.
     */
    private DcgVMData                      vmListData               = null;
    /**
     * Set to true by cgQryAuthNodesCallBack once a non-empty node name arrives. Nothing in this
     * class clears it, and cgIsNasNodeLoaded reports it.
     */
    private boolean                        isNasNodeLoaded          = false;


    /**
     * Keeps the session both in the superclass and here, and assigns IM before calling imMCQry,
     * because that call is made through this.IM and passes this tree. parentFrame is assigned only
     * after imMCQry returns.
     */
    public DcgClientFileSystemTree(short funcType, IMBase base, Session sess, JFrame parentFrame)
    {
        super(sess, funcType);
        this.corrTable = new corrCTable_t(sess, base);
        this.sess = sess;
        this.IM = base;
        this.funcType = funcType;
        this.IM.imMCQry(this);
        this.parentFrame = parentFrame;
    }

    @Override
    public Session getSess()
    {
        return this.sess;
    }

    @Override
    public cgAppendVolRet cgAppendVol(DFcgTreeLink ptreeNode, String fileSpace, Object fsIdent)
    {
        cgAppendVolRet retVal = new cgAppendVolRet();

        retVal.fileSpace = fileSpace;
        retVal.fsIdent = fsIdent;

        DcgVolNode volNode = (DcgVolNode) cgGetDataItem(ptreeNode);
        corrCEntry_t fsIdOfVol = (corrCEntry_t) (volNode.fsIdent);

        // The limit is the session integer 56. For example, if that value is 8, an fsAccess of 10
        // characters gives rc 128, and one of 8 characters passes and gives rc 0.
        if (fsIdOfVol.fsAccess.length() > sess.sessGetInt((short) 56))
        {
            retVal.rc = 128;
        }
        else
        {
            retVal.fileSpace = fsIdOfVol.fsAccess;
            retVal.fsIdent = volNode.fsIdent;
            retVal.rc = 0;
        }
        return retVal;
    }

    /**
     * Builds a type 42 node for one correlation entry. It uses the same naming and null handling
     * as cgCreateVolNode, but the node is not collapsable and hsmFsInfo starts null. A null label
     * makes the method return null.
     */
    public DcgHsmVolNode cgCreateHsmVolNode(corrCEntry_t ptreeNode, int initialSelectionState)
    {
        DcgHsmVolNode node = new DcgHsmVolNode();
        // Session flag 64 picks the label: fsAccess when true, fsName otherwise. Whichever is
        // picked may be null, and then no node is produced.
        if (sess.sessGetBool((short) 64) == true)
        {
            node.name = ptreeNode.fsAccess;
        }
        else
        {
            node.name = ptreeNode.fsName;
        }

        if (node.name == null)
        {
            node = null;
        }
        else
        {
            node.fsIdent = ptreeNode;
            node.cAttrib = new Attrib();
            node.sAttrib = new ServerAttrib();
            node.nodeType = 42;
            node.isCollapsable = false;
            node.isExpanded = false;
            node.isLoaded = false;
            node.areChildrenLoaded = false;
            node.arePetsLoaded = false;
            node.isVisible = true;
            node.isSelectable = true;
            node.isMatch = false;
            node.previouslyExpanded = false;
            node.hsmFsInfo = null;
            // Selection states 1 and 2 are not applied: they only write a trace line, and the node
            // keeps whatever selectionState the new object already holds. Any other value, such as
            // 0 or 3, is copied onto the node.
            if ((initialSelectionState == 1)
                || (initialSelectionState == 2))
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                    DFcgTrace.trPrintf("DcgClientFileSystemTree (cgCreateHsmVolNode): ERROR last if is FALSE!",
                        IM.imGetSessID());
            }
            else
                node.selectionState = initialSelectionState;
        }

        return node;
    }

    /**
     * Builds a type 39 node that needs both nodeName and fsName from the entry; if either is null
     * the method returns null. Unlike the volume builders it always labels the node with fsName,
     * whatever session flag 64 says.
     */
    public DcgNASVolNode cgCreateNASVolNode(corrCEntry_t ptreeNode, int initialSelectionState)
    {
        DcgNASVolNode node = new DcgNASVolNode();
        if (node == null)
            return null;

        node.nodeName = ptreeNode.nodeName;
        if (node.nodeName == null)
        {
            node = null;
            return null;
        }

        node.name = ptreeNode.fsName;
        if (node.name == null)
        {
            node = null;
            return null;
        }

        node.fsIdent = ptreeNode;
        node.cAttrib = new Attrib();
        node.sAttrib = new ServerAttrib();
        node.nodeType = 39;
        node.isCollapsable = false;
        node.isExpanded = false;
        node.isLoaded = false;
        node.areChildrenLoaded = false;
        node.arePetsLoaded = false;
        node.isVisible = true;
        node.isSelectable = true;
        node.isMatch = false;
        node.previouslyExpanded = false;
        if ((initialSelectionState == 1)
            || (initialSelectionState == 2))
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateNASVolNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
            node.selectionState = initialSelectionState;

        return node;
    }

    /**
     * Builds the collapsable type 1 node that case 1 of cgGetNodeEntries later expands as a
     * volume. The node keeps the correlation entry in fsIdent, which is where cgAppendVol,
     * cgGetDirDelimiter and the label checks find it. The case sensitivity copied here is passed
     * on to the directory and file nodes that cgLocalFSQryCallBack creates beneath it.
     */
    public DcgVolNode cgCreateVolNode(corrCEntry_t ptreeNode, int initialSelectionState)
    {
        DcgVolNode node = new DcgVolNode();
        if (sess.sessGetBool((short) 64) == true)
        {
            node.name = ptreeNode.fsAccess;
        }
        else
            node.name = ptreeNode.fsName;

        if (node.name == null)
        {
            node = null;
        }
        else
        {
            node.fsIdent = ptreeNode;
            node.cAttrib = new Attrib();
            node.sAttrib = new ServerAttrib();
            node.nodeType = 1;
            node.isCollapsable = true;
            node.isExpanded = false;
            node.isLoaded = false;
            node.areChildrenLoaded = false;
            node.arePetsLoaded = false;
            node.isVisible = true;
            node.isSelectable = true;
            node.isMatch = false;
            node.previouslyExpanded = false;
            node.bIsFSCaseSensitive = ptreeNode.bIsFSCaseSensitive;
            // fsDisplayName copies macHfsFsName, including when that is null.
            if (ptreeNode.macHfsFsName != null)
                node.fsDisplayName = ptreeNode.macHfsFsName;
            else
                node.fsDisplayName = null;
            if ((initialSelectionState == 1)
                || (initialSelectionState == 2))
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                    DFcgTrace.trPrintf("DcgClientFileSystemTree (cgCreateVolNode): ERROR last if is FALSE!",
                        IM.imGetSessID());
            }
            else
                node.selectionState = initialSelectionState;
        }
        return node;

    }

    /**
     * Returns the table instance that this tree loads, so a caller sees the entries from the most
     * recent ctGetTable call.
     */
    public corrCTable_t cgGetCorrTable()
    {
        return this.corrTable;
    }

    /**
     * Lists one directory level below a volume or directory link. It turns expandMode into query
     * flags, resolves the filespace and path with cgGetFilespacePath, builds the fs, hl and ll
     * strings through fmName, and runs imGetDirEntries with this tree so that cgLocalFSQryCallBack
     * can add the entries. A failed path lookup returns its rc with no message. A failed query
     * shows one alert and still returns the query rc.
     */
    public short cgGetFileEntries(DFcgTreeLink ptreeNode, short expandMode)
    {
        fmName m = new fmName(sess);
        imDirEntriesIn imDirEntriesInInput = new imDirEntriesIn();
        short rc = 0;

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetFileEntries):Entering", IM.imGetSessID());
        // numLoaded and ptreeNode are set before the query because cgLocalFSQryCallBack counts
        // entries with the one and inserts them under the other.
        numLoaded = 0;

        this.ptreeNode = ptreeNode;
        // This is the value used when neither mode bit is set. In that case dirsOnly and filesOnly
        // keep whatever the new imDirEntriesIn holds.
        imDirEntriesInInput.subdirObjs = CHECK_SUBDIRS_NO;
        // bit 2: files, bit 4: subdirectories
        if (((expandMode & 2) != 0) && ((expandMode & 4) != 0))
        {
            imDirEntriesInInput.dirsOnly = false;
            imDirEntriesInInput.filesOnly = false;
            imDirEntriesInInput.subdirObjs = CHECK_SUBDIRS_SUBDIRS;
        }
        else if ((expandMode & 2) != 0)
        {
            imDirEntriesInInput.dirsOnly = false;
            imDirEntriesInInput.filesOnly = true;
            imDirEntriesInInput.subdirObjs = CHECK_SUBDIRS_FILES;
        }
        else if ((expandMode & 4) != 0)
        {
            imDirEntriesInInput.dirsOnly = true;
            imDirEntriesInInput.filesOnly = false;
            imDirEntriesInInput.subdirObjs = CHECK_SUBDIRS_SUBDIRS;
        }
        // The rc, fileSpace, pathName and fsIdent returned here drive the rest of the method.
        // fsIdent must be a corrCEntry_t, because it is cast both for the load path and for the
        // file spec.
        cgGetFilespacePathRet retFSPath = cgGetFilespacePath(ptreeNode, true, null);
        String fileSpace = retFSPath.fileSpace;
        String pathName = retFSPath.pathName;
        rc = retFSPath.rc;
        Object fsIdentObj = retFSPath.fsIdent;
        corrCEntry_t fsIdent = (corrCEntry_t) fsIdentObj;

        if (rc != 0)
            return rc;

        // When the filespace is only the entry's delimiter, the path alone is shown, so the
        // delimiter does not appear twice; otherwise the two are joined. Example: fileSpace "/"
        // with delimiter '/' and pathName "/home/" shows "/home/", and fileSpace "/data" with
        // pathName "/x/" shows "/data/x/".
        String loadPath = fileSpace.compareTo((new Character(((corrCEntry_t) retFSPath.fsIdent).dirDelimiter)).toString()) != 0
            ? fileSpace.concat(pathName) : pathName.toString();
        // The status bar first gets the path with a count of 0, before any entry arrives; later
        // counts come from cgLocalFSQryCallBack.
        if (loadCallback != null)
        {
            DcgStatusBar.cgLoadTreeCallback(loadPath, 0, loadCallbackData);
        }

        /* build fs_t to pass to IM */
        fileSpec_t fsName = m.fmSetMountEntry(
            m.fmSetCorrEntry(
                m.fmNewFileSpec(fileSpace, pathName, null),
                fsIdent),
            cgGetMountList(ptreeNode));

        // fs, hl and ll are taken from the fileSpec_t built from the filespace, path, correlation
        // entry and the link's mount list. The query is always sent as wildcarded and fully
        // wildcarded.
        imDirEntriesInInput.fs = fsName.fs.toString();
        imDirEntriesInInput.hl = fsName.hl.toString();
        imDirEntriesInInput.ll = fsName.ll.toString();
        imDirEntriesInInput.isWildcarded = true;
        imDirEntriesInInput.isFullyWildcarded = true;
        // funcType is narrowed to a byte for the query input. The codes this class tests (3, 7, 8,
        // 9 and 34) fit in that range unchanged.
        imDirEntriesInInput.funcType = (byte) funcType;

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetFileEntries):fs = " + imDirEntriesInInput.fs,
                IM.imGetSessID());
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetFileEntries):hl = " + imDirEntriesInInput.hl,
                IM.imGetSessID());
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetFileEntries):ll = " + imDirEntriesInInput.ll,
                IM.imGetSessID());
        // This trace block only reports the chosen subdirObjs constant and each flag that is sent;
        // it does not change the query.
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            String subdirText;
            if (imDirEntriesInInput.subdirObjs == CHECK_SUBDIRS_FILES)
                DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetFileEntries):subdirObjs == CHECK_SUBDIRS_FILES",
                    IM.imGetSessID());
            if (imDirEntriesInInput.subdirObjs == CHECK_SUBDIRS_NO)
                DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetFileEntries):subdirObjs == CHECK_SUBDIRS_NO",
                    IM.imGetSessID());
            if (imDirEntriesInInput.subdirObjs == CHECK_SUBDIRS_ANY)
                DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetFileEntries):subdirObjs == CHECK_SUBDIRS_ANY",
                    IM.imGetSessID());
            if (imDirEntriesInInput.subdirObjs == CHECK_SUBDIRS_SUBDIRS)
                DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetFileEntries):subdirObjs == CHECK_SUBDIRS_SUBDIRS",
                    IM.imGetSessID());

            subdirText = imDirEntriesInInput.dirsOnly ? "TRUE" : "FALSE";
            DFcgTrace
                .trPrintf("DcgClientFileSystemTree (cgGetFileEntries):dirsOnly = " + subdirText, IM.imGetSessID());

            subdirText = imDirEntriesInInput.filesOnly ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetFileEntries):filesOnly = " + subdirText, IM.imGetSessID());

            subdirText = imDirEntriesInInput.isWildcarded ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetFileEntries):isWildcarded = " + subdirText,
                IM.imGetSessID());

            subdirText = imDirEntriesInInput.isFullyWildcarded ? "TRUE" : "FALSE";
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetFileEntries):isFullyWildcarded = " + subdirText,
                IM.imGetSessID());

            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetFileEntries):funcType = " + imDirEntriesInInput.funcType,
                IM.imGetSessID());
        }

        // A non-zero rc produces exactly one alert before returning. rc 919 uses the generic
        // inaccessible-filespace text; any other rc is turned into a message key by DcgRCMap.
        if ((rc = IM.imGetDirEntries(imDirEntriesInInput, this)) != 0)
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetFileEntries):after call to imGetDirEntries, rc = "
                    + rc, IM.imGetSessID());

            DMessageAlertBox msgBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());

            if (rc == 919)
            {
                String msgText = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Generic_FS_Inaccessible);
                String extendedString = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.CLI_Generic_FS_Inaccessible.getString());

                if (extendedString == null)
                    msgBox.msgAlertBoxString(msgText, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                else
                    msgBox.msgAlertBoxString(msgText, extendedString, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
            else
            {
                // The mapped message is filled with two "<?>" placeholders because no names are
                // available here. The extended text is added to the alert only when getExtendedMsg
                // finds one.
                String msgText = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]
                { "<?>", "<?>" });
                String extendedString = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());

                if (extendedString == null)
                    msgBox.msgAlertBoxString(msgText, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                else
                    msgBox.msgAlertBoxString(msgText, extendedString, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

            }

        }
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetFileEntries):Exiting", IM.imGetSessID());
        return rc;
    }

    /**
     * Fills a filespace group link with volume nodes taken from the correlation table. The group's
     * node type picks a correlation ID, the session supplies the filespace spec used as the lookup
     * key, and each table entry becomes an HSM, RAW or ordinary volume child, depending on
     * funcType and fsType. It returns the ctGetTable rc unless that rc is 0 or 124; rc 124 shows a
     * not-found alert and still runs the loop, after which the method returns 0.
     */
    public short cgGetFilespaceEntries(DFcgTreeLink ptreeNode)
    {

        corrCEntry_t fsIdent = new corrCEntry_t();
        int numLoaded = 0;
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetFilespaceEntries):Entering", IM.imGetSessID());

        // find out the type of the file system nodes present under the current system 
        // graphical node

        DFcgBaseNode volumeNode = cgGetDataItem(ptreeNode);
        int initialSelectionState = this.cgGetSelectionState(ptreeNode);

        short corrID;
        // Node type to correlation ID: 4 to 1, 5 to 2, 6 to 4, 9 to 8 and 37 to 16, each a single
        // bit. Any other type gets 255 and a trace line.
        switch (volumeNode.nodeType)
        {
            case 4:
                corrID = 1;
                break;
            case 5:
                corrID = 2;
                break;
            case 6:
                corrID = 4;
                break;
            case 9:
                corrID = 8;
                break;
            case 37:
                corrID = 16;
                break;
            default:
                corrID = 255;
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                    DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetFilespaceEntries):ERROR in case statement!!!!",
                        IM.imGetSessID());
                break;
        }

        if (loadCallback != null)
        {
            DcgStatusBar.cgLoadTreeCallback(volumeNode.name, 0, loadCallbackData);
        }

        String fsSpec = sess.sessGetString((short) 38);
        String serverPlatform = sess.sessGetString((short) 53);
        // A platform counts as Unix when its name is neither "NetWare" nor "Mac" and does not
        // start with "Win", so an unrecognised name is treated as Unix as well.
        boolean isUnix = (!serverPlatform.equals("NetWare") && !serverPlatform.equals("Mac") && !serverPlatform
            .startsWith("Win"));

        // For function codes 34 and 3 on a Unix platform, bit 0x200 is added. Example: node type 5
        // gives 2, and 2 | 0x200 is 514, so the table is loaded and walked with 514.
        if (funcType == 34
            || funcType == 3)
        {
            if (isUnix)
                corrID |= 0x200;
        }

        // The same corrID and fsSpec must be passed to ctGetTable and to every ctGetNextItem call
        // in the loop below.
        short rc = corrTable.ctGetTable(corrID, fsSpec);

        if (rc != 0)
        {
            if (rc != 124)
                return rc;

            DMessageAlertBox msgBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
            String msgText = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RC_FileSpaceNotFound, new Object[]
            { "<?>", "<?>", });
            msgBox.msgAlertBoxString(msgText, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        }
        // ctGetNextItem is first called with null and then with the previous entry; the loop ends
        // when it returns null.
        for (corrCEntry_t ctEntry = (corrCEntry_t) corrTable.ctGetNextItem(null, corrID, fsSpec); ctEntry != null; ctEntry = (corrCEntry_t) corrTable
            .ctGetNextItem(ctEntry, corrID, fsSpec))
        {
            // Function code 9 turns each entry into an HSM volume node without any filtering by
            // fsType or name.
            if (funcType == 9)
            {
                cgInsChild(
                    ptreeNode,
                    cgCreateHsmVolNode(ctEntry, initialSelectionState));
            }
            else
            {
                // Codes 7 and 8 keep only entries whose fsHsmState is non-zero, and build ordinary
                // volume nodes from them.
                if (funcType == 7
                    || funcType == 8)
                {
                    if (ctEntry.fsHsmState != 0)
                        cgInsChild(
                            ptreeNode,
                            cgCreateVolNode(ctEntry, initialSelectionState));
                }
                else if (ctEntry.fsType.equals("RAW")) //RAW handling
                    cgInsChild(
                        ptreeNode,
                        cgCreateRawFsNode(ctEntry, initialSelectionState));
                else
                {
                    // Exclude "SYSTEMSTATE", "SYSTEMOBJECT" and VSS volumes from the list of mount points
                    DcgVolNode newNode = cgCreateVolNode(ctEntry, initialSelectionState);

                    // The SYSTEMSTATE and SYSTEMOBJECT test compares the node's label, which came
                    // from fsAccess or fsName according to session flag 64, while the VSS test
                    // compares the entry's fsType.
                    if (!newNode.name.equals("SYSTEMSTATE") && !newNode.name.equals("SYSTEMOBJECT")
                        && !ctEntry.fsType.equals("VSS"))
                    {
                        cgInsChild(ptreeNode, newNode);
                    }
                }
            }
            // The count rises for every table entry, including the ones filtered out above, so it
            // counts entries read rather than nodes inserted.
            if (loadCallback != null)
            {
                DcgStatusBar.cgLoadTreeCallback(volumeNode.name, ++numLoaded, loadCallbackData);
            }
        }
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetFilespaceEntries):Exiting", IM.imGetSessID());
        return 0;
    }

    /**
     * Fills a NAS machine link with type 39 nodes. It always uses correlation ID 32 and keys the
     * table by the link's own name rather than by the session filespace spec. Any non-zero
     * ctGetTable rc is returned at once without an alert; otherwise the method returns 0.
     */
    public short cgGetNasFilespaceEntries(DFcgTreeLink ptreeNode)
    {
        int numLoaded = 0;
        corrCEntry_t fsIdent = new corrCEntry_t();
        short corrID;
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetNasFilespaceEntries):Entering", IM.imGetSessID());

        DFcgBaseNode volumeNode = cgGetDataItem(ptreeNode);
        int initialSelectionState = cgGetSelectionState(ptreeNode);
        corrID = 32;
        if (loadCallback != null)
        {
            DcgStatusBar.cgLoadTreeCallback(volumeNode.name, 0, loadCallbackData);
        }

        short rc = corrTable.ctGetTable(corrID, volumeNode.name);
        if (rc != 0)
        {
            return rc;
        }

        for (corrCEntry_t ctEntry = (corrCEntry_t) corrTable.ctGetNextItem(null, corrID, volumeNode.name); ctEntry != null; ctEntry = (corrCEntry_t) corrTable
            .ctGetNextItem(ctEntry, corrID, volumeNode.name))
        {
            cgInsChild(ptreeNode, cgCreateNASVolNode(ctEntry, initialSelectionState));

            if (loadCallback != null)
            {
                DcgStatusBar.cgLoadTreeCallback(volumeNode.name, ++numLoaded, loadCallbackData);
            }
        }
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetNasFilespaceEntries):Exiting", IM.imGetSessID());
        return 0;
    }

    /**
     * Main expansion dispatcher. It reads the current view from a backup controller, hides the
     * system nodes when the controller is a preview controller, and then switches on the node type
     * of ptreeNode to fill its children. Cases that delegate return the delegate's rc; cases that
     * build fixed children, and the VM cases, leave rc at 0. depth is passed on unchanged as the
     * expand mode for directory listings.
     */
    @Override
    public short cgGetNodeEntries(DFcgTreeLink ptreeNode, short depth)
    {
        short rc = 0;
        int viewType = 0;
        boolean showSystemNodes = true;

        // viewType stays 0 when there is no backup controller or its tree view is null. Only cases
        // 41 and 57 read it.
        if ((controller != null) && (controller instanceof DcgBackupController))
        {
            if (((DcgBackupController) controller).getTreeView() != null)
                viewType = ((DcgBackupController) controller).getTreeView().cgGetSelectedView();
        }
        else if ((controller != null) && (controller instanceof DcgPreviewController))
        {
            // the preview tree does not show system state, MSDFS and Hyper-V nodes
            showSystemNodes = false;
        }
        
        short expandMode = depth;
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetNodeEntries):Entering", IM.imGetSessID());
        // This is the agent's delimiter, not the volume's; it is used to build the Dom database
        // pattern in case 58.
        String dirDelimiter = String.valueOf(DcgSharedBaseController.agentInfo.agentDirDelimiter);

        DFcgBaseNode currNode = cgGetDataItem(ptreeNode);

        switch (currNode.nodeType)
        {
            // A volume is checked for a missing label and then for a duplicate label. Either
            // problem shows an alert and skips the listing, leaving rc at 0. The alert box is
            // created even when neither check fires.
            case 1:
            {
                DMessageAlertBox msgBox = new DMessageAlertBox(
                    DDsmApplication.getApplicationFrame());
                String fileSysName = ((corrCEntry_t) ((DcgVolNode) currNode).fsIdent).fsName;
                boolean skipFlatView = false;

                // A label counts as missing only when hasValidVolLabel is false and fsName equals
                // the localized no-label text. The duplicate test runs only when this one did not
                // fire, so at most one alert is shown.
                if (((corrCEntry_t) ((DcgVolNode) currNode).fsIdent).hasValidVolLabel == false
                    && fileSysName.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.COMMON_FilesystemNoLabel)))
                {
                    String msgText = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DriveHasNoLabel);
                    String extendedString = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_DriveHasNoLabel.getString());

                    if (extendedString == null)
                        msgBox.msgAlertBoxString(msgText, 1, null);

                    else
                        msgBox.msgAlertBoxString(msgText, extendedString, 1, null);

                    skipFlatView = true;
                }

                if (!skipFlatView && ((corrCEntry_t) ((DcgVolNode) currNode).fsIdent).hasDupVolLabel == true)
                {
                    String msgText = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DuplicateVolume);
                    String extendedString = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_DuplicateVolume.getString());

                    if (extendedString == null)
                        msgBox.msgAlertBoxString(msgText, 1, null);
                    else
                        msgBox.msgAlertBoxString(msgText, extendedString, 1, null);
                    skipFlatView = true;

                }
                if ((!skipFlatView))
                    rc = this.cgGetFileEntries(ptreeNode, expandMode);
                break;
            }

            // Types 2 and 3 are listed directly, with no label checks.
            case 2:
            case 3:
                rc = this.cgGetFileEntries(ptreeNode, expandMode);
                break;

            // These group types load their filespaces from the correlation table; type 9 below
            // does the same in a separate case.
            case 4:
            case 5:
            case 6:
            case 37:
                rc = this.cgGetFilespaceEntries(ptreeNode);
                break;

            // Builds the fixed header children of a type 7 link, all with the link's selection
            // state. The local node is always added. Removable and network nodes are added only
            // when funcType is not 9, 7 or 8. The remaining nodes depend on agent checks, the
            // cluster flag, session flag 88, showSystemNodes and funcType 3. Children are inserted
            // in the order of the code below.
            case 7:
            {
                int selectState = this.cgGetSelectionState(ptreeNode);
                this.cgInsChild
                    (ptreeNode, this.cgCreateLocalNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_LOCAL), selectState));

                if (funcType != 9
                    && funcType != 7
                    && funcType != 8)
                {
                    this.cgInsChild(ptreeNode, this.cgCreateRemovableNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_REMOVABLE),
                        selectState));

                    this.cgInsChild(ptreeNode, this.cgCreateNetworkNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_NETWORK),
                        selectState));
                }

                //RAW
                if (DMiscUtils.clmCheckNodeType
                    (6, DcgSharedBaseController.agentInfo, funcType))
                    this.cgInsChild(ptreeNode, this.cgCreateRAWNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_RAW),
                        selectState));

                // The system object node needs a non-cluster agent, a passing clmCheckNodeType(0)
                // and session flag 88 set to false; unlike the nodes after it, it ignores
                // showSystemNodes.
                if (!DcgSharedBaseController.agentInfo.isClusterEnabled &&
                        DMiscUtils.clmCheckNodeType(0,
                                                    DcgSharedBaseController.agentInfo, funcType) &&
                        !this.sess.sessGetBool((short) 88))
                {
                    this.cgInsChild(ptreeNode, this
                        .cgCreateSysObjectNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_SYSTEMOBJECT), selectState));
                }

                // The system state node has further conditions: isDotNET, a funcType other than 3,
                // showSystemNodes and a passing clmCheckNodeType(17).
                if (showSystemNodes && !DcgSharedBaseController.agentInfo.isClusterEnabled && DcgSharedBaseController.agentInfo.isDotNET &&
                    this.funcType != 3 && !this.sess.sessGetBool((short) 88))
                {
                    if (DMiscUtils.clmCheckNodeType
                        (17, DcgSharedBaseController.agentInfo, this.funcType))
                    {
                        // locale independent key for comparison
                        this.cgInsChild(ptreeNode, cgCreateSysStateNode(
                            "SystemState", selectState, "SystemState", null));
                    }
                }

                /* MSDFS */
                if (showSystemNodes && DcgSharedBaseController.agentInfo.isWin2000)
                    this.cgInsChild(ptreeNode, cgCreateAfsDfsNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_MSDFS),
                        selectState));

                // HYPER-V INTEGRATION: Adding the creation of the HyperVNode to the file tree.
                if (showSystemNodes && this.funcType != 3 && DcgSharedBaseController.agentInfo.isHyperVEnabled)
                {
                    this.cgInsChild(ptreeNode, this.cgCreateHyperVNode(selectState));
                }

                break;
            }

            case 9:
                rc = this.cgGetFilespaceEntries(ptreeNode);
                break;

            // Event log links always get three children, in the order application, security,
            // system.
            case 10:
            {
                int selectState = this.cgGetSelectionState(ptreeNode);
                this.cgInsChild(ptreeNode,
                    this.cgCreateEventLogEventNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_EVENTBACK_APPLICATIONCHECK),
                        selectState));
                this.cgInsChild(ptreeNode,
                    this.cgCreateEventLogEventNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_EVENTBACK_SECURITYCHECK),
                        selectState));
                this.cgInsChild(ptreeNode,
                    this.cgCreateEventLogEventNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_EVENTBACK_SYSTEMCHECK),
                        selectState));
                break;
            }

            // These types have nothing to load here, so expanding them inserts nothing and returns
            // 0.
            case 11:
            case 14:
            case 15:
            case 51:
            case 98:
                break;

            // Each system object child is gated by its own clmCheckNodeType code, and each check
            // is made independently, so any subset can appear. The two event log builders (codes 3
            // and 14) and the two registry builders (codes 2 and 13) use the same labels, and both
            // of a pair are inserted if both checks pass.
            case 13:
            {
                int selectState = this.cgGetSelectionState(ptreeNode);
                if (DMiscUtils.clmCheckNodeType
                    (1, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateActiveDirNode(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_ACTIVEDIR),
                            null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (12, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateCERTSRVNode(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_CERTSRV),
                            null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (9, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateSysvolNode(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_SYSVOL),
                            null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (3, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(ptreeNode, this.cgCreateEventLogNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_EVENTLOG),
                        selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (14, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateEventLog2000Node(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_EVENTLOG),
                            null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (2, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild
                        (ptreeNode,
                         this.cgCreateRegistryNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_REGISTRY),
                                                   selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (13, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateRegistry2000Node(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_REGISTRY),
                            null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (5, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateRSMNode(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_RSM),
                            null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (4, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateClusterDBNode(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_CLUSTERDB),
                            null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (11, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateCOMPlusDBNode(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_COMPLUSDB),
                            null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (8, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateFRSNode(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_FRS),
                            null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (10, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateSystemFilesNode(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_SYSTEMFILES),
                            null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (15, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateWmiDBNode(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_WMIDB),
                            null, null, false, selectState));
                }
                break;
            }

            // Registry links always get the two hive children; case 25 then lists subkeys below
            // them through cgGetRegistrySubkeys.
            case 17:
            {
                int selectState = this.cgGetSelectionState(ptreeNode);
                this.cgInsChild(ptreeNode,
                    this.cgCreateRegistryHiveNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_REGISTRY_MACHINE_HIVE),
                        selectState)); // HKEY_LOCAL_MACHINE Hive
                this.cgInsChild(ptreeNode,
                    this.cgCreateRegistryHiveNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_REGISTRY_USERS_HIVE),
                        selectState)); // HKEY_USERS Hive
                break;
            }

            case 25:
                rc = this.cgGetRegistrySubkeys(ptreeNode);
                break;

            // NAS machine links list their filespaces through cgGetNasFilespaceEntries, which
            // returns its own rc.
            case 38:
                rc = this.cgGetNasFilespaceEntries(ptreeNode);
                break;

            // The Dom machine node is added only when the agent has Dom enabled, funcType is not
            // 3, and either views are disabled or the current view is 1 or 2. Example: with views
            // enabled and viewType 0, nothing is added.
            case 41:
            {
                int selectState = this.cgGetSelectionState(ptreeNode);
                if (DcgSharedBaseController.agentInfo.isDomEnabled && (this.funcType != 3)
                    && (!DcgSharedBaseController.agentInfo.isViewsEnabled
                        || (viewType == 1) || (viewType == 2)))
                {
                    this.cgInsChild(ptreeNode, this
                        .cgCreateDomMachineNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_MACHINE_LABEL), selectState, false));
                }
                break;
            }

            case 49:
            {
                int selectState = this.cgGetSelectionState(ptreeNode);
                // vssdata is kept in a field rather than a local because expanding a type 50
                // component node reads the same list to find its level 2 subcomponents. A type 50
                // node can therefore only list subcomponents after its type 49 parent has been
                // expanded. The field holds the list this case queried last.
                vssdata = new LinkedList<>();
                // imVSSQryComponents puts the retrieved components list inside vssdata
                IM.imVSSQryComponents((short) 1, vssdata);

                // Only entries with usage 1 and level 1 become top-level components, and only the
                // displayable ones among them are inserted. A componentName of "Bootable",
                // compared ignoring case, marks the node bootable, and case 50 looks at that name
                // to decide whether to add subcomponents.
                for (int x = 0; x < vssdata.size(); x++)
                {
                    vssQuery_t vssNode = (vssQuery_t) vssdata.get(x);
                    if ((vssNode.usage == 1) && (vssNode.level == 1))
                    {
                        boolean bootable;
                        if (vssNode.componentName.equalsIgnoreCase("Bootable"))
                        {
                            bootable = true;
                        }
                        else
                        {
                            bootable = false;
                        }

                        if (vssNode.bDisplayable)
                        {
                            this.cgInsChild(ptreeNode, cgCreateSysStateCompNode(
                                vssNode.writerName, null, null, bootable, selectState, vssNode.componentName,
                                vssNode.request));
                        }
                    }
                }
                break;
            }

            case 50:
            {
                // The cast requires the item of a type 50 link to be a DcgSysStateCompNode.
                // Components whose vssComponentName is not "Bootable" get no children.
                DcgSysStateCompNode sysStateCompNode = (DcgSysStateCompNode) (cgGetDataItem(ptreeNode));

                //For "Bootable" component create subcomponents
                if (sysStateCompNode.vssComponentName.equalsIgnoreCase("Bootable"))
                {
                    int selectedState0 = this.cgGetSelectionState(ptreeNode);
                    // Reads the vssdata field filled by the last type 49 expansion, not a fresh
                    // query. Only entries with usage 1 and level 2 become bootable
                    // subcomponents.
                    for (int x = 0; x < vssdata.size(); x++)
                    {
                        vssQuery_t vssNode = (vssQuery_t) vssdata.get(x);
                        if ((vssNode.usage == 1) && (vssNode.level == 2))
                        {
                            // Each subcomponent is created with bootable set to false and with the
                            // parent's current selection state.
                            this.cgInsChild(ptreeNode, cgCreateSysStateBootableCompNode(vssNode.writerName, null, null, false,
                                selectedState0, vssNode.componentName, vssNode.request));
                        }
                    }

                }
                break;
            }

            // The link is stored before imDomNodeQry runs, so cgDomNodeInstanceQryCallBack inserts
            // the Dom nodes it reports under this link.
            case 56:
                this.ptreeNode = ptreeNode;
                rc = IM.imDomNodeQry(this);
                break;

            // Chooses the data header for a Dom link under a server, which is found from this link
            // by cgGetDominoServerNode. Views 0 and 1 get the plain data node. Any other view gets
            // the db2 data node, and only when the server's domNodeAttrib reports db2Enabled.
            case 57:
            {
                this.ptreeNode = ptreeNode;
                int selectState = this.cgGetSelectionState(ptreeNode);
                DcgDomServerNode srvNode = (DcgDomServerNode) (this.cgGetDataItem(this
                    .cgGetDominoServerNode(ptreeNode)));
                if ((viewType != 0) && (viewType != 1))
                {
                    if ((srvNode.domNodeAttrib.db2Enabled)
                        && ((DcgDomServerNode) this.cgGetDataItem(this.cgGetDominoServerNode(ptreeNode)))
                        .domNodeAttrib.db2Enabled)
                    {
                        this.cgInsChild(
                            ptreeNode,
                            this.cgCreateDomDb2DataNode(
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DB2_GROUPS_LABEL),
                                selectState, true));
                    }
                }
                else
                {
                    this.cgInsChild(ptreeNode, this.cgCreateDomDataNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DATADIR_LABEL),
                        selectState, true));
                }
                break;
            }

            case 58:
            {
                this.ptreeNode = ptreeNode;
                this.cgGetSelectionState(ptreeNode);

                DcgDomDirNode dirNode = (DcgDomDirNode) this.cgGetDataItem(ptreeNode);
                DcgDomServerNode srvNode = (DcgDomServerNode) this.cgGetDataItem(this.cgGetDominoServerNode(ptreeNode));
                imDomQryIn domQin = new imDomQryIn();
                domQin.domQueryType = 1;
                domQin.domCfgPath = srvNode.domNodeAttrib.domCfgPath;
                domQin.optFilePath = srvNode.domNodeAttrib.optFilePath;
                domQin.databaseName = dirNode.cAttrib.domAttrib.relativeName + dirDelimiter + "*";
                rc = this.IM.imDomQry(domQin, this, false);
                break;
            }

            // Queries with serverOnly set to true and no database name, using the Dom node's own
            // paths. In cgDomInstanceQryCallBack, serverOnly turns each result into a server node
            // that copies its paths from this link's DcgDomNode.
            case 63:
            {
                this.ptreeNode = ptreeNode;
                this.cgGetSelectionState(ptreeNode);
                DcgDomNode domNode = (DcgDomNode) this.cgGetDataItem(ptreeNode);
                imDomQryIn domQin = new imDomQryIn();
                domQin.domCfgPath = domNode.domNodeAttrib.domCfgPath;
                domQin.optFilePath = domNode.domNodeAttrib.optFilePath;
                domQin.domQueryType = 1;

                rc = this.IM.imDomQry(domQin, this, true);
                break;
            }

            // Same query as case 58, but for the whole server, using the pattern "*".
            case 64:
            {
                this.ptreeNode = ptreeNode;
                this.cgGetSelectionState(ptreeNode);

                DcgDomServerNode srvNode = (DcgDomServerNode) this.cgGetDataItem(this.cgGetDominoServerNode(ptreeNode));
                imDomQryIn domQin = new imDomQryIn();
                domQin.domQueryType = 1;
                domQin.domCfgPath = srvNode.domNodeAttrib.domCfgPath;
                domQin.optFilePath = srvNode.domNodeAttrib.optFilePath;
                domQin.databaseName = "*";
                rc = this.IM.imDomQry(domQin, this, false);
                break;
            }

            // Query type 8 with the pattern "*". In cgDomInstanceQryCallBack, results with db_Type
            // 8 are filed under class and group nodes found below cgGetDominoDb2DataNode of the
            // stored link.
            case 68:
            {
                this.ptreeNode = ptreeNode;
                this.cgGetSelectionState(ptreeNode);
                DcgDomServerNode srvNode = (DcgDomServerNode) this.cgGetDataItem(this.cgGetDominoServerNode(ptreeNode));
                imDomQryIn domQin = new imDomQryIn();
                domQin.domQueryType = 8;
                domQin.domCfgPath = srvNode.domNodeAttrib.domCfgPath;
                domQin.optFilePath = srvNode.domNodeAttrib.optFilePath;
                domQin.databaseName = new String("*").toString();
                rc = this.IM.imDomQry(domQin, this, false);
                break;
            }

            // VM tree: type 87 fetches the ESX servers and stores vmListData; 88 and 99 list the
            // VMs of the ESX named by the link, using that stored data; 89 adds the VM's node as a
            // pet of itself. The rc values of 88, 89 and 99 are not kept, so those cases return 0.
            case 87:
                rc = cgGetESXLevelEntries(ptreeNode);
                break;

            case 88:
                cgGetVMLevelEntries(ptreeNode, ptreeNode.getName());
                break;

            case 89:
                cgGetVMEntries(ptreeNode);
                break;

            /** HYPER-V-INTEGRATION: Creating the HyperVNode in the file tree */
            case 97:
            {
                // Hyper-V links query the VSS components with component type 3 into a list of
                // their own. A child is added for each entry whose writer name equals "Microsoft
                // Hyper-V VSS Writer", compared ignoring case, and whose bSelectable is true; it
                // is labelled with the componentCaption.
                int selectState = this.cgGetSelectionState(ptreeNode);
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                {
                    DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetNodeEntries): Calling case HYPERV_NODE");
                }

                int compType = 3;

                // A local list, so that the field a type 50 expansion reads keeps the system
                // state components.
                LinkedList vssdata = new LinkedList<>();

                if (vssdata != null)
                {
                    IM.imVSSQryComponents((short) compType, vssdata);

                    int x1;
                    for (x1 = 0; x1 < vssdata.size(); x1++)
                    {
                        vssQuery_t vssNode = (vssQuery_t) vssdata.get(x1);
                        if ("Microsoft Hyper-V VSS Writer".equalsIgnoreCase(vssNode.writerName))
                        {
                            if (vssNode.bSelectable)
                            {
                                this.cgInsChild(ptreeNode, this.cgCreateHyperVMNode(vssNode.componentCaption, selectState, vssNode.componentName, vssNode.request));
                            }
                        }

                    }
                }
                break;
            }

            // 99 is the type that cgCreateESXNode assigns, so ESX nodes inserted by case 87 expand
            // here. The selection state is read but not used.
            case 99:
                this.cgGetSelectionState(ptreeNode);
                this.cgGetVMLevelEntries(ptreeNode, ptreeNode.getName());
                break;

            // Any type not listed above only writes a trace line and returns 0.
            default:
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                    DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetNodeEntries):invalid node type:"
                        + currNode.nodeType, IM.imGetSessID());
                break;
        }
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetNodeEntries):Exiting", IM.imGetSessID());
        return rc;
    }

    /**
     * Alternate dispatcher with fewer cases. Unlike cgGetNodeEntries: type 4 also appends system
     * object and system state nodes after its filespaces; type 7 adds no removable node and no
     * system nodes; type 41 adds nothing; type 49 ignores bDisplayable and keeps its list local;
     * types 50, the Dom types and the VM types fall to the default trace. There is no controller
     * or view handling, and depth goes straight to cgGetFileEntries.
     */
    @Override
    public short cgGetExpressNodeEntries(DFcgTreeLink ptreeNode, short depth)
    {
        short rc = 0;
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetNodeEntries):Entering", IM.imGetSessID());
        String dirDelimiter = String.valueOf(DcgSharedBaseController.agentInfo.agentDirDelimiter);
        DFcgBaseNode currNode = cgGetDataItem(ptreeNode);
        switch (currNode.nodeType)
        {
            case 1:
            {
                DcgVolNode volNode = (DcgVolNode) currNode;

                String fileSysName = new String(((corrCEntry_t) ((DcgVolNode) currNode).fsIdent).fsName);

                // A missing label shows an alert and breaks out of the switch with rc 0, so the
                // duplicate-label test below runs only for labelled volumes.
                if (((corrCEntry_t) volNode.fsIdent).hasValidVolLabel == false
                    && fileSysName.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.COMMON_FilesystemNoLabel)))
                {
                    DMessageAlertBox msgBox = new DMessageAlertBox(
                        DDsmApplication.getApplicationFrame());

                    String msgText = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DriveHasNoLabel);
                    String extendedString = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_DriveHasNoLabel.getString());

                    if (extendedString == null)
                        msgBox.msgAlertBoxString(msgText, 1, null);

                    else
                        msgBox.msgAlertBoxString(msgText, extendedString, 1, null);

                    break;
                }

                // duplicate volume label
                if (((corrCEntry_t) volNode.fsIdent).hasDupVolLabel == true)
                {
                    // A duplicate label also ends the case with rc 0, and no listing is made.
                    DMessageAlertBox msgBox = new DMessageAlertBox(
                        DDsmApplication.getApplicationFrame());

                    String msgText = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DuplicateVolume);
                    String extendedString = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_DuplicateVolume.getString());

                    if (extendedString == null)
                        msgBox.msgAlertBoxString(msgText, 1, null);

                    else
                        msgBox.msgAlertBoxString(msgText, extendedString, 1, null);
                    break;
                }

                rc = this.cgGetFileEntries(ptreeNode, depth);
                break;
            }

            case 2:
            case 3:
                rc = this.cgGetFileEntries(ptreeNode, depth);
                break;

            case 4:
            {
                // The selection state is read before the filespaces are loaded, and the system
                // nodes added afterwards use it. They are appended whatever rc
                // cgGetFilespaceEntries returned, and that rc is what the method returns.
                int selectState = this.cgGetSelectionState(ptreeNode);
                rc = this.cgGetFilespaceEntries(ptreeNode);

                if (!DcgSharedBaseController.agentInfo.isClusterEnabled &&
                        DMiscUtils.clmCheckNodeType(0,
                                                    DcgSharedBaseController.agentInfo, funcType) &&
                                                    !this.sess.sessGetBool((short) 88))
                {
                    this.cgInsChild(ptreeNode, this
                        .cgCreateSysObjectNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_SYSTEMOBJECT), selectState));
                }

                // Here the system state node gets the localized CLI_SYSOBJ_SYSTEMSTATE label while
                // its key stays "SystemState", and showSystemNodes plays no part.
                if (!DcgSharedBaseController.agentInfo.isClusterEnabled && DcgSharedBaseController.agentInfo.isDotNET &&
                    this.funcType != 3 && !this.sess.sessGetBool((short) 88))
                {
                    if (DMiscUtils.clmCheckNodeType
                        (17, DcgSharedBaseController.agentInfo, this.funcType))
                        this.cgInsChild
                            (ptreeNode, this
                                .cgCreateSysStateNode(DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_SYSOBJ_SYSTEMSTATE), selectState, "SystemState", null));
                }

                break;
            }

            case 5:
            case 6:
            case 37:
                rc = this.cgGetFilespaceEntries(ptreeNode);
                break;

            case 7:
            {
                // Create the header nodes
                int selectState = this.cgGetSelectionState(ptreeNode);
                this.cgInsChild(ptreeNode,
                    this.cgCreateLocalNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_LOCAL), selectState));
                // The network header is added only when funcType is not 9, 7 or 8; this mode never
                // builds a removable header.
                if (this.funcType != 9
                    && this.funcType != 7
                    && this.funcType != 8)
                {
                    this.cgInsChild(ptreeNode, this.cgCreateNetworkNode(
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_NETWORK),
                        selectState));
                }
                // RAW
                if (DMiscUtils.clmCheckNodeType
                    (6, DcgSharedBaseController.agentInfo, this.funcType))
                    this.cgInsChild(ptreeNode, this.cgCreateRAWNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_RAW),
                        selectState));
                break;
            }

            case 9:
                rc = this.cgGetFilespaceEntries(ptreeNode);
                break;

            case 10:
            {
                int selectState = this.cgGetSelectionState(ptreeNode);
                this.cgInsChild(ptreeNode,
                    this.cgCreateEventLogEventNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_EVENTBACK_APPLICATIONCHECK),
                        selectState));
                this.cgInsChild(ptreeNode,
                    this.cgCreateEventLogEventNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_EVENTBACK_SECURITYCHECK),
                        selectState));
                this.cgInsChild(ptreeNode,
                    this.cgCreateEventLogEventNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_EVENTBACK_SYSTEMCHECK),
                        selectState));
                break;
            }

            case 11:
            case 14:
            case 15:
            case 41:
                break;

            case 13:
            {
                int selectState = this.cgGetSelectionState(ptreeNode);
                if (DMiscUtils.clmCheckNodeType
                    (1, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateActiveDirNode(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_ACTIVEDIR),
                            null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (12, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild
                        (ptreeNode,
                         this.cgCreateCERTSRVNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_CERTSRV), null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (9, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateSysvolNode(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_SYSVOL),
                            null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (3, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(ptreeNode, this.cgCreateEventLogNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_EVENTLOG),
                        selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (14, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateEventLog2000Node(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_EVENTLOG),
                            null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (2, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild
                        (ptreeNode,
                         this.cgCreateRegistryNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_REGISTRY),
                                                   selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (13, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateRegistry2000Node(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_REGISTRY),
                            null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (5, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateRSMNode(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_RSM),
                            null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (4, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateClusterDBNode(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_CLUSTERDB),
                            null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (11, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateCOMPlusDBNode(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_COMPLUSDB),
                            null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (8, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateFRSNode(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_FRS),
                            null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (10, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateSystemFilesNode(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_SYSTEMFILES),
                            null, null, false, selectState));
                }
                if (DMiscUtils.clmCheckNodeType
                    (15, DcgSharedBaseController.agentInfo, this.funcType))
                {
                    this.cgInsChild(
                        ptreeNode,
                        this.cgCreateWmiDBNode(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_WMIDB),
                            null, null, false, selectState));
                }
                break;
            }

            case 17:
            {
                int selectState = this.cgGetSelectionState(ptreeNode);
                this.cgInsChild(ptreeNode,
                    this.cgCreateRegistryHiveNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_REGISTRY_MACHINE_HIVE),
                        selectState)); // HKEY_LOCAL_MACHINE Hive
                this.cgInsChild(ptreeNode,
                    this.cgCreateRegistryHiveNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_REGISTRY_USERS_HIVE),
                        selectState)); // HKEY_USERS Hive
                break;
            }

            case 25:
                rc = this.cgGetRegistrySubkeys(ptreeNode);
                break;

            case 38:
                rc = this.cgGetNasFilespaceEntries(ptreeNode);
                break;

            case 49:
            {
                int selectState = this.cgGetSelectionState(ptreeNode);
                // Because the list is local, this case leaves the vssdata field as it was. A later
                // type 50 expansion in cgGetNodeEntries therefore still reads the data from the
                // last type 49 expansion there.
                LinkedList components = new LinkedList<>();
                IM.imVSSQryComponents((short) 1, components);
                for (int x = 0; x < components.size(); x++)
                {
                    vssQuery_t vssNode = (vssQuery_t) components.get(x);
                    // Every usage 1, level 1 component is inserted here, displayable or not.
                    if ((vssNode.usage == 1) && (vssNode.level == 1))
                    {
                        boolean bootable;
                        if (vssNode.componentName.equalsIgnoreCase("Bootable"))
                        {
                            bootable = true;
                        }
                        else
                        {
                            bootable = false;
                        }
                        this.cgInsChild(ptreeNode, cgCreateSysStateCompNode(
                            vssNode.writerName, null, null, bootable, selectState, vssNode.componentName,
                            vssNode.request));
                    }
                }
                break;
            }

            default:
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                    DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetNodeEntries):invalid node type:"
                        + currNode.nodeType, IM.imGetSessID());
                break;
        }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetNodeEntries):Exiting", IM.imGetSessID());

        return rc;
    }

    public boolean cgHasABackupCG()
    {
        return this.hasABackupCG;
    }

    public boolean cgHasAnArchiveCG()
    {
        return this.hasAnArchiveCG;
    }

    public boolean cgIsNasNodeLoaded()
    {
        return this.isNasNodeLoaded;
    }

    /**
     * Adds one entry from a directory query under this.ptreeNode. Directories become child nodes;
     * files become pets once they pass the HSM filters. Both inherit case sensitivity from the
     * parent node's item, and every entry, shown or filtered, advances numLoaded.
     */
    public void cgLocalFSQryCallBack(imDirEntriesRet dirEntry)
    {
        DFcgBaseNode parentNode = cgGetDataItem(this.ptreeNode);
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgLocalFSQryCallBack):Entering, fs = " + dirEntry.fs + " hl = "
                + dirEntry.hl + " ll = " + dirEntry.ll, IM.imGetSessID());

        int selectState = cgGetSelectionState(this.ptreeNode);
        // The low three bits of the attribute type select the kind, and 2 means directory.
        // Example: type 10 (binary 1010) masks to 2 and is treated as a directory, while type 1
        // masks to 1 and is treated as a file.
        if ((dirEntry.retAttrib.type & 7) == 2)
        {
            boolean hasChildren;
            // When the styleFlags test does not hold, hasChildren is the inverse of dirEmpty, so
            // an empty directory is created as having no children.
            if ((styleFlags & 2) == 1)
                hasChildren = true;
            else
                hasChildren = !dirEntry.dirEmpty;

            // cgSetMCName is run on the attributes before the node is built; its second argument
            // is false for directories and true for files.
            cgSetMCName(dirEntry.retAttrib, false, false, null);
            DcgDirNode dirNode = cgCreateDirNode(dirEntry.ll, dirEntry.retAttrib, null, hasChildren, selectState);
            // A null node from cgCreateDirNode is skipped and nothing is inserted.
            if (dirNode != null)
            {
                dirNode.bIsFSCaseSensitive = parentNode.bIsFSCaseSensitive;
                this.cgInsChild(this.ptreeNode, dirNode);
            }
        }
        else
        {
            cgSetMCName(dirEntry.retAttrib, true, false, null);
            // Function code 7 shows only files whose migrState is 1 or 2, and code 8 only files
            // whose migrState is 0; any other code shows every file. Example: a file with
            // migrState 0 is hidden under code 7 and shown under code 8.
            boolean showFile = true;
            // filter files by their migration state for the HSM views
            if (funcType == 7 && dirEntry.retAttrib.migrState != 2 && dirEntry.retAttrib.migrState != 1)
                showFile = false;
            if (funcType == 8 && dirEntry.retAttrib.migrState != 0)
                showFile = false;
            if (showFile)
            {
                DcgFileNode fileNode = cgCreateFileNode(dirEntry.ll, dirEntry.retAttrib, null, null, selectState);
                fileNode.bIsFSCaseSensitive = parentNode.bIsFSCaseSensitive;
                this.cgInsPet(this.ptreeNode, fileNode);
            }
        }
        if (loadCallback != null)
        {
            // The progress text is fs, hl and ll joined with no separator added.
            DcgStatusBar.cgLoadTreeCallback(dirEntry.fs + dirEntry.hl + dirEntry.ll, ++numLoaded, loadCallbackData);
        }
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgLocalFSQryCallBack):Exiting", IM.imGetSessID());
    }

    public void cgWasInstanceQryCallBack(imWasQryRet wasQryRet)
    {
        // Adds a node for one reported instance under the stored link: wasType 1 gives an
        // application instance node, 0 gives an ND instance node, and any other value adds
        // nothing. A null node from either builder is skipped.
        int selectState = cgGetSelectionState(this.ptreeNode);
        if (wasQryRet.wasType == 1) //SINGLE
        {
            DcgWASAppInstNode wasAppInstNode = cgCreateWasAppInstanceNode(wasQryRet.wasInstanceName, selectState, true);
            if (wasAppInstNode != null)
                this.cgInsChild(ptreeNode, wasAppInstNode);
        }
        if (wasQryRet.wasType == 0) //ND
        {
            DcgWASNDInstNode wasNDInstNode = cgCreateWasNDInstanceNode(wasQryRet.wasInstanceName, selectState, true);
            if (wasNDInstNode != null)
                this.cgInsChild(ptreeNode, wasNDInstNode);
        }
    }

    /*-----------------------------------------------------------------*/
    /* cgDomNodeInstanceQryCallBack */
    /*-----------------------------------------------------------------*/
    @Override
    public void cgDomNodeInstanceQryCallBack(imDomNodeQryRet retInfo)
    {
        // Each reported Dom node becomes a child of the stored link and carries the config and
        // option file paths from the result. Case 63 reads these paths back, and the server nodes
        // built by cgDomInstanceQryCallBack copy them.
        int selectState = this.cgGetSelectionState(this.ptreeNode);
        DcgDomNode newNode = this.cgCreateDomNode(retInfo.domNodeName, new DomNodeAttrib(), selectState, false);
        newNode.domNodeAttrib.domCfgPath = retInfo.domCfgPath;
        newNode.domNodeAttrib.optFilePath = retInfo.optFilePath;
        this.cgInsChild(this.ptreeNode, newNode);
    }

    /*-----------------------------------------------------------------*/
    /* cgDomInstanceQryCallBack */
    /*-----------------------------------------------------------------*/
    @Override
    public void cgDomInstanceQryCallBack(imDomQryRet retInfo, boolean b_ServerOnly, int db_Type)
    {
        // Turns one imDomQry result into a node under the stored link. serverOnly results become
        // server nodes; results with db_Type 8 go under class and group nodes; all others become a
        // directory child or a file pet, named by the text after the last agent delimiter.
        // vaAttrib is a fresh Attrib passed to the db2, directory and file builders.
        Attrib vaAttrib = new Attrib();
        String dirDelimiter = String.valueOf(DcgSharedBaseController.agentInfo.agentDirDelimiter);
        int selectState = this.cgGetSelectionState(this.ptreeNode);
        if (b_ServerOnly == true)
        {
            // The label is the localized DSI_DOM_SERVER text filled in with the server name, while
            // domNodeAttrib.name keeps the raw name. The stored link's item must be a DcgDomNode,
            // because the paths are copied from it.
            DcgDomServerNode nD = cgCreateDomServerNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_SERVER, new Object[]
            { retInfo.domServerName }), new DomNodeAttrib(), selectState, true);
            DcgDomNode theParent = (DcgDomNode) (this.cgGetDataItem(this.ptreeNode));
            nD.domNodeAttrib.domCfgPath = theParent.domNodeAttrib.domCfgPath;
            nD.domNodeAttrib.optFilePath = theParent.domNodeAttrib.optFilePath;

            nD.domNodeAttrib.name = retInfo.domServerName;
            nD.domNodeAttrib.domBuildVersion = retInfo.domServerLevel;
            nD.domNodeAttrib.domBuild = retInfo.domBuild;
            nD.domNodeAttrib.domServerLogged = retInfo.domServerLogged;
            nD.domNodeAttrib.db2Enabled = retInfo.db2Enabled;
            nD.domNodeAttrib.db2DatabaseName = retInfo.db2DatabaseName;
            nD.domNodeAttrib.db2InstanceName = retInfo.db2InstanceName;
            this.cgInsChild(this.ptreeNode, nD);
            return;
        }

        //We have been queried by db2_dom.
        if (db_Type == 8)
        {
            // The class and group lookups compare names ignoring case and create a node only when
            // no sibling matches, so results that share a class and group also share nodes.
            // Example: results for groups A and B of class X give one X node with two group
            // children.
            DFcgTreeLink theDataNode = this.cgGetDominoDb2DataNode(this.ptreeNode);
            DFcgTreeLink theClassNode;
            DFcgTreeLink theGroupNode;

            // We need to find the DB2 Class Node
            // We then need to find the group for that class.
            for (theClassNode = this.cgGetChild(theDataNode); theClassNode != null
                && !retInfo.db2ClassName.equalsIgnoreCase(theClassNode.getName()); theClassNode = this.cgGetSibling(theClassNode))
            {
            }

            if (theClassNode == null)
            { // Class Node does not exist
                theClassNode = this.cgInsChild(theDataNode,
                    cgCreateDomDb2ClassNode(retInfo.db2ClassName, selectState, true));
            }

            // Now look for group.
            for (theGroupNode = this.cgGetChild(theClassNode); theGroupNode != null
                && !retInfo.db2GroupName.equalsIgnoreCase(theGroupNode.getName()); theGroupNode = this.cgGetSibling(theGroupNode))
            {
            }

            if (theGroupNode == null)
            { // Group Node does not exist
                theGroupNode = this.cgInsChild(theClassNode,
                    cgCreateDomDb2GroupNode(retInfo.db2GroupName, selectState, true, null));
            }

            // We now have the group to add the file to.
            DcgDomDb2NsfNode dn2nsfFile = cgCreateDomDb2NsfNode(retInfo.domDatabaseName, selectState, false, vaAttrib, null);
            // The nsf pet keeps the full database name as relativeName, takes fileModified from
            // the last backup date and fileSize from domSize, has its creation and last-access
            // dates set to minus infinity through DDateUtils, and gets inexstat 3.
            dn2nsfFile.cAttrib.domAttrib.relativeName = retInfo.domDatabaseName;
            (dn2nsfFile.cAttrib).fileModified = retInfo.domLastBackupDate;
            (dn2nsfFile.cAttrib).fileCreation = new Date();
            DDateUtils.dateSetMinusInfinite(dn2nsfFile.cAttrib.fileCreation);
            (dn2nsfFile.cAttrib).fileLastAccessed = new Date();
            DDateUtils.dateSetMinusInfinite(dn2nsfFile.cAttrib.fileLastAccessed);
            (dn2nsfFile.cAttrib).fileSize = retInfo.domSize;
            (dn2nsfFile.cAttrib).domAttrib.logged = retInfo.domLogged;
            (dn2nsfFile.cAttrib).domAttrib.dbDescription = retInfo.domTitle;
            (dn2nsfFile.cAttrib).inexstat = 3;
            this.cgInsPet(theGroupNode, dn2nsfFile);
        }
        else if (retInfo.isDir)
        {
            String returnedName = new String();
            // lastIndexOf returns -1 when there is no delimiter, so substring(0) keeps the whole
            // name. Example: "mail/a.nsf" with '/' gives posn 4 and the name "a.nsf".
            int posn = retInfo.domDatabaseName.lastIndexOf(dirDelimiter);
            returnedName = retInfo.domDatabaseName.substring(posn + 1);
            DcgDomDirNode nD = cgCreateDomDirNode(returnedName, selectState, true, vaAttrib);
            (nD.cAttrib).domAttrib.relativeName = retInfo.domDatabaseName;
            (nD.cAttrib).inexstat = 3;
            this.cgInsChild(this.ptreeNode, nD);
        }
        else
        {
            // Files get the same short name and attribute values as the nsf pets above, but they
            // are inserted as pets of the stored link itself.
            String returnedName = new String();
            int posn = retInfo.domDatabaseName.lastIndexOf(dirDelimiter);
            returnedName = retInfo.domDatabaseName.substring(posn + 1);
            DcgDomFileNode nD = cgCreateDomFileNode
                (returnedName, selectState, vaAttrib, null);
            // Reflect info received from "imDomQry" about this file...
            (nD.cAttrib).domAttrib.relativeName = retInfo.domDatabaseName;
            (nD.cAttrib).fileModified = retInfo.domLastBackupDate;
            (nD.cAttrib).fileCreation = new Date();
            DDateUtils.dateSetMinusInfinite(nD.cAttrib.fileCreation);
            (nD.cAttrib).fileLastAccessed = new Date();
            DDateUtils.dateSetMinusInfinite(nD.cAttrib.fileLastAccessed);
            (nD.cAttrib).fileSize = retInfo.domSize;
            (nD.cAttrib).domAttrib.logged = retInfo.domLogged;
            (nD.cAttrib).domAttrib.dbDescription = retInfo.domTitle;
            (nD.cAttrib).inexstat = 3;
            this.cgInsPet(this.ptreeNode, nD);
        }
    }

    /***************************************************************************
     * 
     * Method: cgPrepareNodesForOperation
     * 
     * Loads the partially selected top level nodes and their partially selected children
     * before an operation and marks them as fully selected when loading succeeds.
     * 
     * @return short
     ***************************************************************************
     */
    @Override
    public short cgPrepareNodesForOperation()
    {
        // Walks the top-level siblings, first stepping down to the first child when the root is
        // type 41. Only types 7, 38 and 56 are processed. A state 3 link is loaded and then set to
        // state 2; then each of its state 3 children is loaded and set to 2, except types 39, 49
        // and 13, which stay at 3 after loading. The first non-zero load rc stops both loops and
        // is returned.
        DFcgTreeLink rootNode; //Top level master system nodes
        DFcgTreeLink systemNode; //2nd level system/file system nodes
        DFcgTreeLink fileSystemNode; //3rd level filesystem/volume nodes.
        short opRC = 0;

        rootNode = this.cgGetRoot();
        if (cgGetNodeType(rootNode) == 41)
            rootNode = cgGetChild(rootNode);
        // The loop also tests opRC, so an error ends the walk and later siblings are left
        // untouched.
        while (rootNode != null && opRC == 0)
        {
            systemNode = rootNode;
            short nodeType;

            if ((nodeType = cgGetNodeType(systemNode)) == 7
                || nodeType == 38
                || nodeType == 56)
            {
                if (cgGetSelectionState(systemNode) == 3)
                {
                    opRC = this.cgLoadNode(systemNode, false, false);
                    if (opRC == 0)
                        cgSetSelectionState(systemNode, 2, false);
                }

                // Children are visited only when loading the parent succeeded, or when the parent
                // needed no loading.
                if (opRC == 0)
                {
                    for (fileSystemNode = this.cgGetChild(systemNode); fileSystemNode != null
                        && opRC == 0; fileSystemNode = this.cgGetSibling(fileSystemNode))
                    {
                        if (cgGetSelectionState(fileSystemNode) == 3)
                        {
                            opRC = this.cgLoadNode(fileSystemNode, false, false);
                            //Only change state on filesystem nodes if no error occurred.
                            if (opRC == 0)
                                if ((cgGetNodeType(fileSystemNode) != 39)
                                && (cgGetNodeType(fileSystemNode) != 49)
                                && (cgGetNodeType(fileSystemNode) != 13))
                                cgSetSelectionState(
                                    fileSystemNode,
                                    2, false);
                        }
                    }
                }
            }
            rootNode = cgGetSibling(rootNode);
        }

        return opRC;
    }

    /**
     * Adds one NAS machine node with selection state 0 under the root. isNasNodeLoaded becomes
     * true only for a non-empty node name, while insertion depends only on the builder returning
     * non-null. The method always returns 0.
     */
    @Override
    public short cgQryAuthNodesCallBack(imQryAuthNodesRet retData)
    {
        int selectState = 0;
        DFcgTreeLink rootNode = this.cgGetRoot();
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgQryAuthNodesCallBack):Entering");
        DcgNASMachineNode nasNode = (DcgNASMachineNode) cgCreateNASMachineNode(retData.node, selectState, true);
        if (retData.node.length() > 0)
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgClientFileSystemTree (cgQryAuthNodesCallBack):got nas node = " + retData.node);
            this.isNasNodeLoaded = true;
        }
        if (nasNode != null)
            this.cgInsChild(rootNode, nasNode);
        return 0;
    }

    /**
     * Picks the backup type set from the superclass image flags, checked in the order was, nas,
     * dom, vm, with the workstation set as the fallback, and then enables backup types. controller
     * must be a DcgBackupController with a tree view, because every path casts it and calls
     * getTreeView.
     */
    public void InitEnableBackupTypes()
    {

        if (this.wasImageSelected)
        {
            ((DcgBackupController) this.controller).getTreeView().ciInitializeBackupTypesWas();
        }
        else if (this.nasImageSelected)
        {
            ((DcgBackupController) this.controller).getTreeView().ciInitializeBackupTypesNas();
        }
        else if (this.domImageSelected)
        {
            // For Dom images the view decides: views 0 and any unlisted view use
            // ciInitializeBackupTypesDom(false), view 1 uses true, and view 2 uses the db2 set.
            switch (((DcgBackupController) this.controller).getTreeView().cgGetSelectedView())
            {
                case 0:
                    ((DcgBackupController) this.controller).getTreeView().ciInitializeBackupTypesDom(false);
                    break;

                case 1:
                    ((DcgBackupController) this.controller).getTreeView().ciInitializeBackupTypesDom(true);
                    break;

                case 2:
                    ((DcgBackupController) this.controller).getTreeView().ciInitializeBackupTypesDb2Dom();
                    break;

                default:
                    ((DcgBackupController) this.controller).getTreeView().ciInitializeBackupTypesDom(false);
                    break;
            }
        }
        else if (this.vmImageSelected) // VMIntegration
            ((DcgBackupController) this.controller).getTreeView().ciInitializeBackupTypeVM();
        else
            ((DcgBackupController) this.controller).getTreeView().ciInitializeBackupTypesWs();
        ((DcgBackupController) this.controller).getTreeView().enableBackupTypes(true);
    }

    /****************************************************************************************************
     * Function: cgGetDirDelimiter Description:Returns the delimiter for the volume. Parameters:
     * DFcgTreeLink ptreeLink Return: char
     ***************************************************************************************************/
    @Override
    public char cgGetDirDelimiter(DFcgTreeLink ptreeLink)
    {
        // Returns the delimiter stored in the volume node's correlation entry, or char 0 when
        // there is no data item or no entry.
        Object volNodeObj = null;
        DFcgBaseNode volNode = null;
        corrCEntry_t corrEntry = null;
        char dir = 0;
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgClientFileSystemTree (cgGetDirDelimiter):Entering");

        volNode = (DcgVolNode) this.cgGetDataItem(ptreeLink);
        if (volNode != null)
            corrEntry = (corrCEntry_t) ((DcgVolNode) volNode).fsIdent;
        if (corrEntry != null)
            dir = corrEntry.dirDelimiter;
        return dir;
    }

    /**
     * Both file-level tests are fixed at false in this tree, whatever node is passed.
     */
    @Override
    public boolean cgIsNasFileLevel(DFcgTreeLink node)
    {
        return false;
    }

    @Override
    public boolean cgIsWasFileLevel(DFcgTreeLink node)
    {
        return false;
    }

    /**
     *************************************************************************************
     * Function: cgGetESXLevelEntries For VMWare Description: The purpose of this function is to
     * obtain the ESX level tree entries for VMWare tree. Parameters: DFcgTreeLink ptreeNode
     * 
     * @return short
     *************************************************************************************/
    public short cgGetESXLevelEntries(DFcgTreeLink ptreeNode)
    {
        // On rc 0 the queried list replaces vmListData, and each ESX name becomes a node with
        // selection state 0; names of length 0 are not inserted. A non-zero rc leaves vmListData
        // unchanged and is returned to the caller.
        int i = 0;
        short q = 0;
        LinkedList vmNodes = new LinkedList<>();
        q = IM.imVMQry(vmNodes);
        if (q == 0)
        {
            vmListData = new DcgVMData(vmNodes);
            Iterator esxNames = vmListData.getESXServers();
            while (esxNames.hasNext())
            {

                // The name iterator's items are cast to String, so vmListData.getESXServers must
                // yield strings.
                DcgESXNode esxNode = cgCreateESXNode((String) esxNames.next(), 0);
                if (esxNode.name.length() != 0)
                    this.cgInsChild(ptreeNode, esxNode);
            }
        }
        return (q);
    }

    /**
     *************************************************************************************
     * Function: cgGetVMLevelEntries For VMWare Description: The purpose of this function is to
     * obtain the VM level tree entries for VMWare tree. Parameters: DFcgTreeLink , String
     * 
     * @return short
     *************************************************************************************/
    public short cgGetVMLevelEntries(DFcgTreeLink ptreeNode, String esxName)
    {
        short q = 0, i = 0;
        // Takes the VMs for the given ESX name from vmListData, so cgGetESXLevelEntries must have
        // filled it first. For each VM that passes the filters a new node gets the display, host,
        // ID, status, change tracking and connection fields. It is inserted both as a child and as
        // a pet of the link. The method returns 0.
        LinkedList vms = vmListData.getVMsforESX(esxName);
        for (i = 0; i < vms.size(); i++)
        {
            DcgVMNode node = (DcgVMNode) vms.get(i);
            // The new node is made before the filters and starts with selection state 0; a skipped
            // VM simply discards it.
            DcgVMNode vmNode = cgCreateVMNode(node.name, 0);
            // only connected virtual machines with a known host server are shown
            if (node != null && node.connectionState > 1)
            {
                continue;
            }
            else
            {
                if (node.vmHostServer.length() == 0)
                    continue;
                vmNode.vmDisplayName = node.vmDisplayName;
                vmNode.vmHostName = node.vmHostName;
                vmNode.vmHostServer = node.vmHostServer;
                vmNode.vmID = node.vmID;
                vmNode.status = node.status;
                vmNode.changeTracking = node.changeTracking;
                vmNode.connectionState = node.connectionState;
                this.cgInsChild(ptreeNode, vmNode);
                this.cgInsPet(ptreeNode, vmNode);
            }
        }
        return (q);
    }

    /**
     *************************************************************************************
     * Function: cgGetVMEntries For VMWare Description: The purpose of this function is to obtain the
     * tree entries for the Virtual Machines. Parameters: DFcgTreeLink Node
     * 
     * @return short
     *************************************************************************************/
    public short cgGetVMEntries(DFcgTreeLink ptreeNode)
    {
        // Inserts the VM link's own data item as a pet of that same link, so the VM shows up in
        // its own pet list. It returns 0.
        short rc = 0;
        DcgVMNode vmNode = (DcgVMNode) this.cgGetDataItem(ptreeNode);
        this.cgInsPet(ptreeNode, vmNode);
        return rc;
    }

    /**
     *************************************************************************************
     * Function: cgCreateVMNode Description: Creates a VM type of node. Parameters: String name, int
     * selectionstate Return: DcgVMNode
     *************************************************************************************/
    public DcgVMNode cgCreateVMNode(String name, int selectionState)
    {
        // Type 89 is the type that cgGetNodeEntries routes to cgGetVMEntries. The node is
        // selectable but not collapsable, and needRefresh starts false. States 1 and 2 are traced
        // and not applied, as in the other builders here.
        DcgVMNode node = new DcgVMNode();
        node.name = name;
        node.cAttrib = new Attrib();
        node.sAttrib = new ServerAttrib();
        node.nodeType = 89;
        node.isCollapsable = false;
        node.isExpanded = false;
        node.isLoaded = false;
        node.areChildrenLoaded = false;
        node.arePetsLoaded = false;
        node.isVisible = true;
        node.isMatch = false;
        node.isSelectable = true;
        node.needRefresh = false;
        node.previouslyExpanded = false;

        if ((selectionState == 1)
            || (selectionState == 2))
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateVMNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
            node.selectionState = selectionState;
        return node;
    }

    /**
     *************************************************************************************
     * Function: cgCreateESXNode Description: Creates a ESX type of node. Parameters: String name,
     * int selectionstate Return: DcgESXNode
     *************************************************************************************/
    public DcgESXNode cgCreateESXNode(String name, int selectionState)
    {
        // name and esxName both hold the server name. Type 99 sends expansion to
        // cgGetVMLevelEntries, which receives the link's getName() as the ESX name. The node is
        // collapsable but not selectable.
        DcgESXNode node = new DcgESXNode();
        node.name = name;
        node.esxName = name;
        node.cAttrib = new Attrib();
        node.sAttrib = new ServerAttrib();
        node.nodeType = 99;
        node.isCollapsable = true;
        node.isExpanded = false;
        node.isLoaded = false;
        node.areChildrenLoaded = false;
        node.arePetsLoaded = false;
        node.isVisible = true;
        node.isMatch = false;
        node.isSelectable = false;
        node.needRefresh = false;
        node.previouslyExpanded = false;

        if ((selectionState == 1)
            || (selectionState == 2))
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgClientFileSystemTree (cgCreateESXNode):ERROR last if is FALSE!",
                    this.sess.getSessID());
        }
        else
            node.selectionState = selectionState;
        return node;
    }
}
