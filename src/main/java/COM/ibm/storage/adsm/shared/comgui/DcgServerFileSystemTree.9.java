package COM.ibm.storage.adsm.shared.comgui;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreMediaController;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.csv.AgentSpecificInfo;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.Session;
import java.util.StringTokenizer;

/**
 * A file system tree that fills its nodes from the server. Each query passes this tree to
 * imBackQry, and query scope comes from qryAttr and the correlation table.
 */
public class DcgServerFileSystemTree extends DcgFileSystemTree
{
    protected IMBase 						IM;
    private Session					sess;
    private serverTreeQueryAttr_t			qryAttr;
    private corrSTable_t					corrTable;
    private DFcgTreeLink					treeNode;

    /**
     * Get system object entries from the agent machine.
     * <p>
     */
    private short cgGetSysObjEntries( DFcgTreeLink treeParent, short action, int type, AgentSpecificInfo agentSpecificInfo, int tocSetToken )
    {
        short rc = 0;
        imBackQryIn sysObjQry = null;
        corrEntry_t corrEntry = null;
        cgGetFilespacePathRet pathRet = null;

        fileSpec_t leaderSpec = null;
        // The parent of the current query is recorded in treeNode before anything else. Each query
        // method here does this first.
        treeNode = treeParent;
        fmName fmNm = new fmName(sess);

        // get node
        String nodeName = cgGetMachineNodeName(treeParent);
        sysObjQry = new imBackQryIn();
        sysObjQry.tocSetToken = tocSetToken;

        // Integer.MIN_VALUE selects the group leader query. Any other type runs a query only when
        // bit 2 of action is set. Otherwise nothing is queried and 0 is returned.
        if( type == Integer.MIN_VALUE )
        {
            // get file system entries
            leaderSpec = fmNm.fmNewFileSpec("", "", "");
            // A file spec that cannot be created is reported as 102 before any table or server
            // work.
            if( null == leaderSpec )
                return 102;

            // set group leader
            psSetGroupLeader( leaderSpec, type, fmNm, agentSpecificInfo );

            // see if need to refresh correlation table
            if( 0 == agentSpecificInfo.clientView || controller instanceof DcgRestoreMediaController )
                corrTable.ctRemNodeEntries(nodeName);

            // refresh correlation table
            corrTable.ctGetTable( (short) 255, nodeName, tocSetToken);

            // get file system ID of the file space
            corrEntry = null;
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("cgGetSysObjEntries: Getting corrEntry for fileSpec.fs = " + leaderSpec.fs);
            corrEntry = corrTable.ctFindItem(0, leaderSpec.fs, null);
            // A filespace with no correlation entry is not an error. The method returns 0 with no
            // query, and the children stay marked not loaded.
            if (null == corrEntry)
                return 0;
            int		fsID     = corrTable.ctGetfsID(corrEntry);
            short	codePage = corrTable.ctGetCodePage(corrEntry);
            fmNm.fmSetfsID(leaderSpec, fsID);

            // query the entries beneath the current node
            sysObjQry.nodeName = nodeName;
            sysObjQry.fsID = fsID;
            sysObjQry.codePage = codePage;
            sysObjQry.objType = 11;
            sysObjQry.hl = leaderSpec.hl;
            sysObjQry.ll = leaderSpec.ll;
            sysObjQry.copyGroup = 0;
            sysObjQry.mgmtClass = 0;
            sysObjQry.owner = sess.sessGetString((short) 39);

            // An empty session owner is replaced with "*", so the query never carries an empty
            // owner.
            if( sysObjQry.owner.equals(new String("")) )
                sysObjQry.owner = new String("*"); // make sure this is set to something

            sysObjQry.objState = 1;
            sysObjQry.defunct = 1;
            sysObjQry.ordering = 0;
            sysObjQry.pitRestDate = qryAttr.pitDate;
            sysObjQry.isFromToSet = qryAttr.isFromToSet;
            sysObjQry.toDate = qryAttr.toDate;
            sysObjQry.fromDate = qryAttr.fromDate;
            sysObjQry.sysObjType = type;
            sysObjQry.bIsFSCaseSensitive = corrTable.ctGetFSCaseSensitive(corrEntry);
            sysObjQry.bIsMacHfsFS		 = corrTable.ctGetMacHfsFS(corrEntry);

            // query the server
            rc = IM.imBackQry( sysObjQry, this );
            // Return codes 121 and 2 count as success here, the same as 0. The tree update below
            // still runs for them. Every other code is returned before the tree is touched.
            if( rc != 0 && rc != 121 && rc != 2 )
                return rc;

            // The children are marked loaded on the direct parent before the climb replaces the
            // system object node's data item.
            DFcgBaseNode treeParentNode = cgGetDataItem( treeParent );
            treeParentNode.areChildrenLoaded = true;
            DFcgTreeLink	parent = treeParent;

            // walk up to the system object node and replace its data item
            String stringSysObj = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_SYSTEMOBJECT);
            // Precondition: treeParent must lie at or below a node whose name matches the
            // localized system object label under strStrCmpFS. The loop has no other exit, so it
            // climbs with cgGetParent until it finds that node.
            while( DStringUtils.strStrCmpFS( treeParentNode.name, stringSysObj, sess ) != 0 )
            {
                parent = cgGetParent(parent);
                treeParentNode = cgGetDataItem(parent);
            }

            // The data item of the system object node is replaced by a DcgSysObjectNode built from
            // the old one. It carries the correlation entry, so later lookups can reach this
            // filespace.
            DcgSysObjectNode sysObjectNode = new DcgSysObjectNode( treeParentNode );
            sysObjectNode.fsIdent = corrEntry;
            cgSetDataItem( parent, sysObjectNode );
        }
        else if( (action & 2)!= 0 && type != Integer.MIN_VALUE )
        {
            if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf( "cgGetSysObjEntries: Getting filenodes for nodeType="+action );

            // get file system entries
            leaderSpec = fmNm.fmNewFileSpec("", "", "");
            if( null == leaderSpec )
                return 102;

            // set group leader
            psSetGroupLeader( leaderSpec, type, fmNm, DcgSharedBaseController.agentInfo );

            // Need to determine which filespace we are at.
            String fsName = null;
            String pathName = "";

            pathRet = cgGetFilespacePath(treeParent, true, null);
            fsName = pathRet.fileSpace;
            pathName = pathRet.pathName;
            // A null path name from the filespace lookup is replaced by an empty string.
            if( null == pathName )
                pathName = new String();
            rc = pathRet.rc;

            if( agentSpecificInfo.clientView == 0 || controller instanceof DcgRestoreMediaController )
                corrTable.ctRemNodeEntries(nodeName);
            rc = corrTable.ctGetTable( (short) 255, nodeName,tocSetToken);

            // get file system ID of the file space of the current node
            corrEntry = null;
            corrEntry = corrTable.ctFindItem(0, leaderSpec.fs, null);
            if( null == corrEntry )
                return 0;
            int fsID = corrTable.ctGetfsID(corrEntry);
            short codePage = corrTable.ctGetCodePage( corrEntry );
            fmNm.fmSetfsID(leaderSpec, fsID);

            // query the entries beneath the current node
            if( rc == 0 )
            {
                if( sysObjQry == null )
                    sysObjQry = new imBackQryIn();

                sysObjQry.nodeName = nodeName;
                sysObjQry.fsID = fsID;
                sysObjQry.fsName = fsName;
                sysObjQry.codePage = codePage;
                sysObjQry.objType = 11;
                sysObjQry.hl = leaderSpec.hl;
                sysObjQry.ll = leaderSpec.ll;
                sysObjQry.copyGroup = 0;
                sysObjQry.mgmtClass = 0;
                sysObjQry.owner = sess.sessGetString((short) 39);

                if( sysObjQry.owner.equals(new String("")) )
                    sysObjQry.owner = new String("*"); // make sure this is set to something

                // Unlike the group leader branch, which always asks for state 1, this query
                // follows the active state chosen in qryAttr.
                sysObjQry.objState = qryAttr.activeState;
                sysObjQry.defunct = 1;
                sysObjQry.ordering = 0;
                sysObjQry.pitRestDate = qryAttr.pitDate;
                sysObjQry.isFromToSet=qryAttr.isFromToSet;
                sysObjQry.toDate = qryAttr.toDate;
                sysObjQry.fromDate = qryAttr.fromDate;
                sysObjQry.sysObjType = type;
                sysObjQry.bIsFSCaseSensitive = corrTable.ctGetFSCaseSensitive(corrEntry);
                sysObjQry.bIsMacHfsFS		 = corrTable.ctGetMacHfsFS(corrEntry);

                if(  DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                    DFcgTrace.trPrintf( "cgGetSysObjEntries: Sending backQry for hl="+sysObjQry.hl+" and ll="+sysObjQry.ll );
                rc = IM.imBackQry(sysObjQry, this);
            }

            // Codes 0, 121 and 2 all map to 0 for the caller.
            if( rc == 0 ||  rc == 121 || rc == 2 )
                return 0;
            else
                return rc;
        }

        return 0;
    }

    /**
     * Get VSS entries from the agent machine.
     * <p>
     */
    private short cgGetVSSLevelEntries( DFcgTreeLink treeParent, short action, int type, AgentSpecificInfo agentSpecificInfo , int tocSetToken)
    {
        short rc = 0;
        imBackQryIn sysObjQry = null;
        corrEntry_t corrEntry = null;
        DcgADServerNode adNode = null;
        DcgVssFsNode fsNode = null;
        DcgVssNode nodeToProcess = null;
        String vssName = "";
        String vssCompName = "";
        int selectedVersIdHi = 0;
        int selectedVersIdLo = 0;
        treeNode = treeParent;

        // get node
        String nodeName = cgGetMachineNodeName(treeParent);
        DFcgBaseNode treeParentNode = cgGetDataItem( treeParent );

        // refresh correlation table
        corrTable.ctGetTable((short) 255,nodeName,tocSetToken);

        // Need to determine which component we are at
        if( treeParentNode instanceof DcgVssFsNode)
        {
            fsNode= (DcgVssFsNode) treeParentNode;
            vssCompName = fsNode.vssComponentName;
            vssName = fsNode.vssRequestStr;
        }
        else
        {
            if( treeParentNode instanceof DcgADServerNode )
            {
                adNode = (DcgADServerNode) treeParentNode;

                if( adNode.selected != null )
                {
                    vssCompName = adNode.selected.vssComponentName;
                    vssName = adNode.selected.vssRequestString;
                    selectedVersIdHi = adNode.selected.versIDHi;
                    selectedVersIdLo = adNode.selected.versIDLo;
                }
                else
                {
                    vssCompName = adNode.vssComponentName;
                    vssName = adNode.vssRequestStr;
                }
            }
            else
            {
                // Any node that is neither a DcgVssFsNode nor a DcgADServerNode is cast to
                // DcgVssNode. Any other type throws ClassCastException.
                nodeToProcess = (DcgVssNode) treeParentNode;
                vssCompName = nodeToProcess.vssComponentName;
                selectedVersIdHi = nodeToProcess.versIDHi;
                selectedVersIdLo = nodeToProcess.versIDLo;
                vssName = nodeToProcess.vssRequestStr;
            }
        }

        // The filespace name is the text before the first '^' in vssName. For "X^Y" it is "X". An
        // empty vssName, or one made only of '^', gives no token, and nextToken throws
        // NoSuchElementException.
        StringTokenizer token = new StringTokenizer(vssName, "^");
        String fsName = token.nextToken();

        // get file system ID of file space of the current node
        corrEntry = null;
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("cgGetVSSLevelEntries: Getting corrEntry for fs = " + fsName);
        corrEntry = corrTable.ctFindItem(0, fsName, null);
        if (null == corrEntry) return 0;
        int fsID = corrTable.ctGetfsID(corrEntry);
        short codePage = corrTable.ctGetCodePage(corrEntry);

        sysObjQry = new imBackQryIn();
        sysObjQry.tocSetToken = tocSetToken;

        // Only Integer.MIN_VALUE triggers a query. Any other type still refreshes the table and
        // looks up the filespace, then returns 0 with the children not marked loaded.
        if( type == Integer.MIN_VALUE )
        {
            sysObjQry.tocSetToken = tocSetToken;
            sysObjQry.nodeName = nodeName;
            sysObjQry.fsID = fsID;
            sysObjQry.codePage = codePage;
            sysObjQry.objType = 20;
            // The component name goes in hl with an empty ll, so the query is scoped to that
            // component.
            sysObjQry.hl = vssCompName;
            sysObjQry.ll = new String("");
            sysObjQry.fsName = fsName;
            sysObjQry.copyGroup = 0;
            sysObjQry.mgmtClass = 0;
            sysObjQry.owner = sess.sessGetString((short) 39);

            if( sysObjQry.owner.equals(new String("")) )
                sysObjQry.owner = new String("*"); // make sure this is set to something

            // An AD server node with no selected version asks for state 255. Every other case uses
            // the active state from qryAttr.
            if( adNode != null && adNode.selected == null )
            {
                sysObjQry.objState = 255;
            }
            else
            {
                sysObjQry.objState = qryAttr.activeState;
            }

            sysObjQry.defunct = 1;
            sysObjQry.ordering = 0;
            sysObjQry.pitRestDate = qryAttr.pitDate;
            sysObjQry.isFromToSet=qryAttr.isFromToSet;
            sysObjQry.toDate = qryAttr.toDate;
            sysObjQry.fromDate = qryAttr.fromDate;
            sysObjQry.sysObjType = type;

            // vssType 15 is used when an AD server node has a selected version, and 14 otherwise.
            // The version ids below are the selected or node version ids, and stay 0 when none
            // applies.
            if( adNode != null && adNode.selected != null )
                sysObjQry.vssType = 15;
            else
                sysObjQry.vssType = 14;

            sysObjQry.requestToken = vssName;
            sysObjQry.backupDest = 2;
            sysObjQry.groupObjIdHi = selectedVersIdHi;
            sysObjQry.groupObjIdLo = selectedVersIdLo;

            // query the server
            rc = IM.imBackQry( sysObjQry, this );
            if( rc != 0 && rc != 121 && rc != 2 )
                return rc;
            treeParentNode.areChildrenLoaded = true;
        }

        return 0;
    }
    /**
     * Get Hyper-V entries from the agent machine.
     * <p>
     */
    private short cgGetHyperVMLevelEntries( DFcgTreeLink treeParent, short action, int type, AgentSpecificInfo agentSpecificInfo , int tocSetToken)
    {
        short rc = 0;
        imBackQryIn sysObjQry = null;
        corrEntry_t corrEntry = null;
        DcgADServerNode adNode = null;
        String vssName = "";
        String vssCompName = "";
        int selectedVersIdHi = 0;
        int selectedVersIdLo = 0;
        treeNode = treeParent;

        // get node
        String nodeName = cgGetMachineNodeName(treeParent);
        DFcgBaseNode treeParentNode = cgGetDataItem( treeParent );

        // refresh correlation table
        corrTable.ctGetTable((short) 255,nodeName,tocSetToken);

        // Need to determine which component we are at
        if( treeParentNode instanceof DcgHyperVMNode)
        {
            vssCompName = ((DcgHyperVMNode) treeParentNode).vssComponentName;
            vssName = ((DcgHyperVMNode) treeParentNode).vssRequestStr;
        }

        // vssName stays "" unless the node is a DcgHyperVMNode, and then nextToken throws
        // NoSuchElementException. So the parent node must be of that type.
        StringTokenizer token = new StringTokenizer(vssName, "^");
        String fsName = token.nextToken();

        // get file system ID of file space of the current node
        corrEntry = null;
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("cgGetVSSLevelEntries: Getting corrEntry for fs = " + fsName);

        corrEntry = corrTable.ctFindItem(0, fsName, null);
        if (null == corrEntry) return 0;
        int fsID = corrTable.ctGetfsID(corrEntry);
        short codePage = corrTable.ctGetCodePage(corrEntry);

        sysObjQry = new imBackQryIn();
        sysObjQry.tocSetToken = tocSetToken;

        if( type == Integer.MIN_VALUE )
        {
            sysObjQry.tocSetToken = tocSetToken;
            sysObjQry.nodeName = nodeName;
            sysObjQry.fsID = fsID;
            sysObjQry.codePage = codePage;
            sysObjQry.objType = 20;
            sysObjQry.hl = vssCompName;
            sysObjQry.ll = new String("");
            sysObjQry.fsName = fsName;
            sysObjQry.copyGroup = 0;
            sysObjQry.mgmtClass = 0;
            sysObjQry.owner = sess.sessGetString((short) 39);

            if( sysObjQry.owner.equals(new String("")) )
                sysObjQry.owner = new String("*"); // make sure this is set to something

            if( adNode != null && adNode.selected == null )
            {
                sysObjQry.objState = 255;
            }
            else
                sysObjQry.objState = qryAttr.activeState;

            sysObjQry.defunct = 1;
            sysObjQry.ordering = 0;
            sysObjQry.pitRestDate = qryAttr.pitDate;
            sysObjQry.isFromToSet=qryAttr.isFromToSet;
            sysObjQry.toDate = qryAttr.toDate;
            sysObjQry.fromDate = qryAttr.fromDate;
            sysObjQry.sysObjType = type;

            if( adNode != null && adNode.selected != null )
                sysObjQry.vssType = 15;
            else
                sysObjQry.vssType = 14;

            sysObjQry.requestToken = vssName;
            sysObjQry.backupDest = 2;
            sysObjQry.groupObjIdHi = selectedVersIdHi;
            sysObjQry.groupObjIdLo = selectedVersIdLo;

            // query the server
            rc = IM.imBackQry( sysObjQry, this );
            if( rc != 0 && rc != 121 && rc != 2 )
                return rc;
            treeParentNode.areChildrenLoaded = true;
        }

        return 0;
    }

    /**
     * Get VM entries from the agent machine.
     * <p>
     */
    private short cgGetVMLevelEntries(DFcgTreeLink treeParent,short actionRequested,int leaderType, AgentSpecificInfo agentSpecificInfo, int tocSetToken)
    {
        String nodeName;
        DFcgBaseNode treeParentNode;
        imBackQryIn sysObjQry;
        int selectedVersIdHi=0;
        int selectedVersIdLo=0;
        treeNode = treeParent;

        String fsName = "";
        // get node
        nodeName = cgGetMachineNodeName(treeParent);
        treeParentNode = cgGetDataItem(treeParent);

        // create query
        sysObjQry = new imBackQryIn();
        sysObjQry.tocSetToken = tocSetToken;

        String newllstr = "";
        String newhlstr = "";
        String requestToken = "";
        // Only actions 87, 88 and 89 are handled; any other returns 109 before a query is built.
        // Action 87 lists with state 1. Actions 88 and 89 build the same query, for which the
        // parent must be a DcgVMTopLevelNode or the cast throws.
        if(actionRequested == 87)
        {
            newhlstr = "*";
            // This Java literal holds two characters, a backslash and an asterisk.
            newllstr = "\\*";
            sysObjQry.objState = 1;
            requestToken = "NODETAIL";
        }
        else if(actionRequested == 88)
        {
            newhlstr = "*";
            newllstr = ((DcgVMTopLevelNode)treeParentNode).name;
            sysObjQry.objState = qryAttr.activeState;
            requestToken = "DETAIL";
        }
        else if(actionRequested == 89)
        {
            newhlstr = "*";
            newllstr = ((DcgVMTopLevelNode)treeParentNode).name;
            sysObjQry.objState = qryAttr.activeState;
            requestToken = "DETAIL";
        }
        else
            return 109;

        StringTokenizer token = new StringTokenizer(requestToken, "^");

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("cgGetVMLevelEntries: Getting corrEntry for fs = " + fsName);

        // This query uses no correlation table, so fsID and codePage keep their defaults and
        // fsName stays empty.
        sysObjQry.tocSetToken = tocSetToken;
        sysObjQry.nodeName = nodeName;

        sysObjQry.objType = 20;
        sysObjQry.hl = newhlstr;
        sysObjQry.ll = newllstr;
        sysObjQry.fsName = fsName;
        sysObjQry.copyGroup = 0;
        sysObjQry.mgmtClass = 0;
        sysObjQry.owner = sess.sessGetString((short) 39);

        if( sysObjQry.owner.equals(new String("")) )
            sysObjQry.owner = new String("*"); // make sure this is set to something

        sysObjQry.defunct = 1;
        sysObjQry.ordering = 0;
        sysObjQry.pitRestDate = qryAttr.pitDate;
        sysObjQry.isFromToSet=qryAttr.isFromToSet;
        sysObjQry.toDate = qryAttr.toDate;
        sysObjQry.fromDate = qryAttr.fromDate;
        // The system object type is always Integer.MIN_VALUE here, whatever leaderType was passed.
        sysObjQry.sysObjType = Integer.MIN_VALUE;

        sysObjQry.vssType = 99;
        sysObjQry.requestToken = requestToken;
        sysObjQry.backupDest = 2;
        sysObjQry.groupObjIdHi = selectedVersIdHi;
        sysObjQry.groupObjIdLo = selectedVersIdLo;

        // query the server
        short rc = IM.imBackQry(sysObjQry,this);
        if( rc != 0 && rc != 121 && rc != 2 )
            return rc;
        treeParentNode.areChildrenLoaded = true;

        return 0;
    }

    /**
     * Get WAS group leaders beneath a WAS file space node.
     * <p>
     */
    public short cgGetWASGroupLeaders(DFcgTreeLink treeParent, int leaderType)
    {
        String nodeName;
        imBackQryIn sysObjQry;
        corrEntry_t corrEntry;
        int fsID;
        short codePage;
        fileSpec_t leaderSpec;
        treeNode = treeParent;
        fmName fmNm = new fmName(sess);

        // get node
        nodeName = cgGetMachineNodeName(treeParent);

        // create query for group leaders
        sysObjQry = new imBackQryIn();
        // Only Integer.MIN_VALUE builds and sends a query. Any other leaderType returns 0 at once.
        if( leaderType == Integer.MIN_VALUE ) {
            // get file system entries
            leaderSpec = fmNm.fmNewFileSpec("", "", "");
            if( null == leaderSpec )
                return 102;

            // get top level object
            DcgWASFilespaceNode orUpperNode = (DcgWASFilespaceNode)cgGetDataItem(treeParent);
            leaderSpec.fs = orUpperNode.fs;
            leaderSpec.hl = new String("");

            // refresh correlation table
            corrTable.ctGetTable((short) 255, nodeName);

            // get file system ID of the file space
            corrEntry = null;
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("cgGetWASGroupLeaders: Getting corrEntry for fileSpec.fs = " + leaderSpec.fs);

            corrEntry = corrTable.ctFindItem(0, leaderSpec.fs, nodeName);
            if( null == corrEntry )
                return 0;
            fsID = corrTable.ctGetfsID(corrEntry);
            codePage = corrTable.ctGetCodePage(corrEntry);
            fmNm.fmSetfsID(leaderSpec, fsID);

            // get WAS Group leader type entries beneath the current node
            String dirSep = new Character(sess.sessGetChar((short) 1)).toString();

            sysObjQry.nodeName = nodeName;
            sysObjQry.fsName = orUpperNode.fs;
            sysObjQry.fsID = fsID;
            sysObjQry.codePage = codePage;
            sysObjQry.objType = 251;
            sysObjQry.hl = leaderSpec.hl;
            // ll is two characters: session char 58 followed by the directory separator, session
            // char 1.
            Character c = new Character(sess.sessGetChar((short) 58));
            sysObjQry.ll = c.toString()+dirSep;
            sysObjQry.copyGroup = 0;
            sysObjQry.mgmtClass = 0;
            sysObjQry.owner = sess.sessGetString((short) 39);

            if( sysObjQry.owner.equals(new String("")) )
                sysObjQry.owner = new String("*"); // make sure this is set to something

            sysObjQry.objState = qryAttr.activeState;
            sysObjQry.defunct = 1;
            sysObjQry.ordering = 0;
            sysObjQry.pitRestDate = qryAttr.pitDate;
            sysObjQry.isFromToSet=qryAttr.isFromToSet;
            sysObjQry.toDate = qryAttr.toDate;
            sysObjQry.fromDate = qryAttr.fromDate;
            sysObjQry.isWASGroupLeader = true;
            sysObjQry.bIsFSCaseSensitive = corrTable.ctGetFSCaseSensitive(corrEntry);
            sysObjQry.bIsMacHfsFS		 = corrTable.ctGetMacHfsFS(corrEntry);

            // query the server
            short rc = IM.imBackQry(sysObjQry, this);
            // Unlike the other queries, success here does not mark the parent's children loaded.
            if( rc != 0 && rc != 121 && rc != 2 )
                return rc;
        }
        return 0;
    }
}
