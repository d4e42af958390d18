package COM.ibm.storage.adsm.shared.comgui;
import COM.ibm.storage.adsm.cadmin.comgui.ObjectSetInfo_t;
import COM.ibm.storage.adsm.cadmin.comgui.archiveDescription_t;
import COM.ibm.storage.adsm.cadmin.comgui.imObjSetDescQryRet;
import COM.ibm.storage.adsm.cadmin.comgui.imObjSetQryRet;
import COM.ibm.storage.adsm.cadmin.comgui.imQryAuthNodesRet;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.csv.AgentSpecificInfo;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.Session;
import java.util.Date;

public class DcgServerFileSystemTree extends DcgFileSystemTree
{
    protected IMBase IM;
    private Session sess;
    private serverTreeQueryAttr_t qryAttr;
    private corrSTable_t corrTable;
    private DFcgTreeLink treeNode;
    public boolean isFSDelete;
    public LinkedList_t descrList;
    public LinkedList_t objSetList;
    /**
     * Static, so the value is shared by every tree in the process.
     * cgPrepareExpressNodesForOperation reads it when deciding whether state 3 directory nodes are
     * loaded.
     */
    public static boolean isImageBkset;

    private short cgGetWASVolEntries(DFcgTreeLink leaderLink, int filter)
    {
        int direction = 0;
        String byHLName = null;
        String byLLName = null;

        DcgWASGroupLeaderNode leadNode = (DcgWASGroupLeaderNode) cgGetDataItem(leaderLink);

        // Set before the query, because this tree is passed to imBackQry as the callback target
        // and cgDomRollforwardQryCallBack inserts under treeNode.
        this.treeNode = leaderLink;

        fmName fmname = new fmName(sess);
        String srvName = cgGetMachineNodeName(leaderLink);

        imBackQryIn imBackQryIn = new imBackQryIn();
        if (filter == Integer.MIN_VALUE)
        {
            fileSpec_t fileSpec;
            if ((fileSpec = fmname.fmNewFileSpec("", "", "")) == null)
            {
                // Return code 102 is returned only when fmNewFileSpec gives back null. Nothing has
                // been queried at that point.
                return 102;
            }
            DFcgTreeLink currLink = leaderLink;
            DFcgBaseNode currNode = cgGetDataItem(currLink);
            // Climbs from the leader to the nearest type 44 ancestor and casts it to
            // DcgWASFilespaceNode. This assumes such an ancestor always exists above a group
            // leader.
            while (currNode.nodeType != 44)
            {
                currLink = cgGetParent(currLink);
                currNode = cgGetDataItem(currLink);
            }
            fileSpec.fs = ((DcgWASFilespaceNode) currNode).fs;
            fileSpec.hl = "";
            // The table for srvName is loaded before ctFindItem searches it with the same node
            // name.
            corrTable.ctGetTable((short) 255, srvName);
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("cgGetWASVolEntries: Getting corrEntry for fileSpec.fs = " + fileSpec.fs) ;
            corrEntry_t entry = corrTable.ctFindItem(0, fileSpec.fs, srvName);
            // A filespace missing from the correspondence table yields no entries and is not an
            // error.
            if (entry == null)
            {
                return 0;
            }
            // get fsID for imBackQry call
            int iFSID = corrTable.ctGetfsID(entry);
            short codePage = corrTable.ctGetCodePage(entry);
            fmname.fmSetfsID(fileSpec, iFSID);
            String objName = (new Character(sess.sessGetChar((short) 1))).toString();
            imBackQryIn.nodeName = srvName;
            imBackQryIn.fsID = iFSID;
            imBackQryIn.codePage = codePage;
            imBackQryIn.objType = 2;
            Character delim = new Character(sess.sessGetChar((short) 58));
            imBackQryIn.hl = "";
            imBackQryIn.copyGroup = 0;
            imBackQryIn.mgmtClass = 0;
              // --- Default owner argument as asterisk if filename has not owner ---//
              imBackQryIn.owner = sess.sessGetString((short) 39);
              if (imBackQryIn.owner.equals(""))
                  imBackQryIn.owner = "*";

              imBackQryIn.objState = qryAttr.activeState;
            imBackQryIn.defunct = 1;
               imBackQryIn.ordering = 0;
            imBackQryIn.pitRestDate = qryAttr.pitDate;
            imBackQryIn.isFromToSet = qryAttr.isFromToSet;
            imBackQryIn.toDate = qryAttr.toDate;
            imBackQryIn.fromDate = qryAttr.fromDate;
            // The low-level name is the delimiter from sessGetChar(58) followed by the single
            // character from sessGetChar(1).
            imBackQryIn.ll = delim.toString() + objName;
            // The leader's own versIdLo, together with isWASGroupLeader set to true, limits the
            // query to the members of this group.
            imBackQryIn.groupObjIdLo = leadNode.sAttrib.versIdLo;
            imBackQryIn.groupType = 2;
            imBackQryIn.isWASGroupLeader = true;
            imBackQryIn.bIsFSCaseSensitive = corrTable.ctGetFSCaseSensitive(entry);
            imBackQryIn.bIsMacHfsFS = corrTable.ctGetMacHfsFS(entry);
            // start backup query
            short retc = IM.imBackQry(imBackQryIn, this);
            // Return codes 121 and 2 from imBackQry are not passed on; the method reports 0 for
            // them, the same as success.
            if ((retc != 0) && (retc != 121) && (retc != 2))
                return retc;
        }

        return 0;
    }

    private short cgGetWASFileEntries(DFcgTreeLink wasItemLink, int filter)
    {
        // variables
        int direction = 0;
        String byHLName = null;
        String byLLName = null;
        String myHl = new String("");

        // save parent node
        this.treeNode = wasItemLink;

        fmName fmname = new fmName(sess);
        String srvName = cgGetMachineNodeName(wasItemLink);

        imBackQryIn imBackQryIn = new imBackQryIn();
        if (filter == Integer.MIN_VALUE)
        {
            fileSpec_t fileSpec;
            if ((fileSpec = fmname.fmNewFileSpec("", "", "")) == null)
            {
                // Return code 102 is returned only when fmNewFileSpec gives back null. Nothing has
                // been queried at that point.
                return 102;
            }
            DFcgBaseNode currNode = cgGetDataItem(wasItemLink);
            DFcgTreeLink currLink = wasItemLink;

            // get fs node
            DFcgBaseNode fsNode = cgGetDataItem(currLink);
            // The walk starts at the item itself, so an item of type 44 is its own filespace node.
            // currLink is separate from wasItemLink, so currNode still holds the item for the hl
            // walk below.
            while (fsNode.nodeType != 44)
            {
                currLink = cgGetParent(currLink);
                fsNode = cgGetDataItem(currLink);
            }
            fileSpec.fs = ((DcgWASFilespaceNode) fsNode).fs;
            fileSpec.hl = "";

            corrTable.ctGetTable((short) 255, srvName);

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("cgGetWASFileEntires: Getting corrEntry for fileSpec.fs = " + fileSpec.fs);
            corrEntry_t entry = corrTable.ctFindItem(0, fileSpec.fs, srvName);
            // A filespace missing from the correspondence table yields no entries and is not an
            // error.
            if (entry == null)
            {
                return 0;
            }

            // get fsID for imBackQry call
            int iFSID = corrTable.ctGetfsID(entry);
            short codePage = corrTable.ctGetCodePage(entry);
            fmname.fmSetfsID(fileSpec, iFSID);
            String objName = (new Character(sess.sessGetChar((short) 1))).toString();
            Character delim = new Character(sess.sessGetChar((short) 58));

            // set parms for imBackQry name calls
            imBackQryIn.nodeName = srvName;
            imBackQryIn.fsID = iFSID;
            imBackQryIn.codePage = codePage;
            imBackQryIn.copyGroup = 0;
            imBackQryIn.mgmtClass = 0;

            // --- Default owner argument as asterisk if filename has not owner ---//
            imBackQryIn.owner = sess.sessGetString((short) 39);
            if (imBackQryIn.owner.equals(""))
                imBackQryIn.owner = "*";

            imBackQryIn.objState = qryAttr.activeState;
            imBackQryIn.defunct = 1;
            imBackQryIn.ordering = 0;
            imBackQryIn.pitRestDate = qryAttr.pitDate;
            imBackQryIn.isFromToSet = qryAttr.isFromToSet;
            imBackQryIn.toDate = qryAttr.toDate;
            imBackQryIn.fromDate = qryAttr.fromDate;
            //Set groupType and is WASGroupLeader parameters
            imBackQryIn.groupType = 2;
            imBackQryIn.isWASGroupLeader = false;
            // look for high level name
            if(currNode.nodeType == 47)
            {
                imBackQryIn.hl = (currNode).name;
                DcgWASVolNode volNode = (DcgWASVolNode)cgGetDataItem(wasItemLink);
                imBackQryIn.groupObjIdLo = volNode.sAttrib.versIdLo;
            }
            else
            {
                DFcgTreeLink hlLink = wasItemLink;
                // Climbs from the selected item up to the nearest type 47 ancestor, prepending
                // each name so that hl reads from that ancestor downward.
                while (currNode.nodeType != 47)
                {
                    // Names are joined with no separator, so each node name must carry its own
                    // leading delimiter. For example, an item "\c" under "\b" under a type 47 node
                    // "\a" gives hl "\a\b\c".
                    myHl = currNode.name + myHl;
                    hlLink = cgGetParent(hlLink);
                    currNode = cgGetDataItem(hlLink);
                }

                if(currNode.nodeType == 47)
                    myHl = currNode.name.concat(myHl);

                imBackQryIn.hl = myHl;
                // The node at hlLink is the type 47 ancestor found above and is cast to
                // DcgWASVolNode, so its versIdLo ties the query to that group.
                DcgWASVolNode fileNode = (DcgWASVolNode)cgGetDataItem(hlLink);
                imBackQryIn.groupObjIdLo = fileNode.sAttrib.versIdLo;
            }

            // Member objects are queried as type 5, not the type 2 used for leaders, and
            // isWASGroupLeader stays false.
            imBackQryIn.objType = 5;
            imBackQryIn.ll = delim.toString() + objName;
               imBackQryIn.bIsFSCaseSensitive = corrTable.ctGetFSCaseSensitive(entry);
               imBackQryIn.bIsMacHfsFS =  corrTable.ctGetMacHfsFS(entry);

            short retc = IM.imBackQry(imBackQryIn, this);
            // Return codes 121 and 2 from imBackQry are reported as 0, the same as a successful
            // query.
            if ((retc != 0) && (retc != 121) && (retc != 2))
                return retc;
        }

        return 0;
    }

    public void cgObjSetDescQryCallBack(imObjSetDescQryRet info)
    {
        // Fill 'archiveDescription_t' structure with information about object
        // set description and add it to list
        archiveDescription_t newDescr = new archiveDescription_t();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgServerFileSystemTree (cgObjSetDescQryCallBack): adding descr = " +
                               info.descr, IM.imGetSessID());
        newDescr.description = (info.descr).toString();
        newDescr.fsName = info.fsName;
        newDescr.fsID = info.fsID;
        newDescr.owner = info.owner;
        newDescr.insertDate = info.insDate;
        newDescr.descriptVersion = (short)info.descrVer;
        // add instance of 'archiveDescription_t' to 'LinkedList_t'
        descrList.InsertAtBottom(descrList, newDescr);
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            System.out.println("DcgServerFileSystemTree at end of cgObjSetDescQryCallBack");
    }

      public void cgObjSetQryCallBack(imObjSetQryRet info)
      {
        // Fill 'ObjectSetInfo_t' structure with information about object
        // set and add it to list
        ObjectSetInfo_t obSetInfo = new ObjectSetInfo_t();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgServerFileSystemTree (cgObjSetQryCallBack): adding object set info = "
                        + info.objectSetName, IM.imGetSessID());

        obSetInfo.objectSetName = info.objectSetName;
        obSetInfo.objectSetType = info.objectSetType;
        obSetInfo.tocExists = info.tocExists;
        obSetInfo.fsNameList = info.fsNameList;
        obSetInfo.command = info.command;
        obSetInfo.langAttr = info.langAttr;
        obSetInfo.generationDate = info.generationDate;
        obSetInfo.retention = info.retention;
        obSetInfo.description = info.descr;
        obSetInfo.ObjIdHi = info.objIdHi;
        obSetInfo.ObjIdLo = info.objIdLo;
        obSetInfo.protocol = info.protocol;

        // objSetList must be created before the query starts. Entries keep the order in which the
        // callbacks arrive.
        objSetList.InsertAtBottom(objSetList, obSetInfo);

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgServerFileSystemTree (cgObjSetQryCallBack): Exiting");
    }

    /*
     * If any one of the tree nodes is in the selected state
     * then send this node to server to get the node's state. The call backs
     * will accordingly insert the children in the swing tree
     */
    @Override
    public short cgPrepareNodesForOperation()
    {
        short rc = 0;
        DFcgTreeLink nodeLink = null;
        DFcgTreeLink subLink = null;
        DFcgTreeLink db2NodeChildLink = null;

        nodeLink = cgGetRoot();

        // A type 41 root is only a container; the walk starts at its first child. Any other root
        // is treated as the first top-level node itself.
        if (cgGetNodeType(nodeLink) == 41)
        { // skip the root node
            nodeLink = cgGetChild(nodeLink);
        }

        while ( nodeLink != null )
        { // traverse the top level nodes
            subLink = nodeLink;
            short type = cgGetNodeType(subLink);
            if ((type == 7) ||
                (type == 38) ||
                (type == 13) ||
                (type == 49)
               )
            { // if node is in selected state
                // Only a node in state 3 is loaded. After a successful load it moves to state 2,
                // so a second pass does not load it again.
                if (cgGetSelectionState(subLink) == 3)
                {
                    // load and get the children for current node only
                    rc = cgLoadNode(subLink, false, false);
                    if ((rc == 0))
                        cgSetSelectionState(subLink, 2, false);
                }

                // if no error in last load then proceed further
                if ( rc == 0 )
                {
                    // now check state for the node's children
                    db2NodeChildLink = cgGetChild(subLink);
                    while ((db2NodeChildLink != null)  && (rc == 0))
                    {
                        if (cgGetSelectionState( db2NodeChildLink ) == 3)
                        {
                            rc = cgLoadNode(db2NodeChildLink, false, false );
                            if ( rc == 0 )
                            {
                                // While isFSDelete is set, type 39 children are loaded but keep
                                // their selection state of 3.
                                if (!isFSDelete || cgGetNodeType(db2NodeChildLink) != 39)
                                {
                                    cgSetSelectionState(db2NodeChildLink, 2, false);
                                }
                            }
                        }

                        if ( db2NodeChildLink != null )
                            db2NodeChildLink = cgGetSibling(db2NodeChildLink);
                    }
                }
            }
            nodeLink = cgGetSibling(nodeLink);
        }
        return rc;
    }

    /*
     * This method makes limited number of calls to the server
     * such that no table of contents is brought upfront:
     * only nodes whose table of contents exists are loaded.
     */
    public short cgPrepareExpressNodesForOperation()
    {
        short    rc = 0;
        DFcgTreeLink nodeLink = null;
        DFcgBaseNode nodeItem = null;
        DFcgTreeLink db2NodeChildLink = null;

        nodeLink = cgGetRoot();

        if (cgGetNodeType(nodeLink) == 41)
        { // skip the root node
            nodeLink = cgGetChild(nodeLink);
        }

        while ( nodeLink != null )
        { // traverse the top level nodes
            nodeItem = cgGetDataItem( nodeLink );
            short type = cgGetNodeType(nodeLink);
            if ((type == 7) ||
                (type == 38) ||
                (type == 13) ||
                (type == 49)
               )
            { // if node is in selected state
                if (cgGetSelectionState(nodeLink) == 3)
                {
                    // load and get the children for current node only
                    rc = cgLoadNode(nodeLink, false, false);
                    if ((rc == 0))
                        cgSetSelectionState(nodeLink, 2, false);
                }

                // if no error in last load then proceed further
                if ( rc == 0 )
                {
                    // now check state for the node's children
                    db2NodeChildLink = cgGetChild(nodeLink);
                    if (db2NodeChildLink != null)
                        nodeItem = cgGetDataItem( db2NodeChildLink );

                    type = cgGetNodeType( db2NodeChildLink );
                    while ((db2NodeChildLink != null)  && (rc == 0))
                    {
                        // Only a child whose data item is a DcgBackupSetNode with a table of
                        // contents is loaded here. Type 21 children are handled in the branch
                        // below.
                        if ((type != 21) && (cgGetSelectionState( db2NodeChildLink ) == 3)
                            && nodeItem instanceof DcgBackupSetNode && ((DcgBackupSetNode)nodeItem).tocExists!=0)
                        {
                            rc = cgLoadNode(db2NodeChildLink, false, false );
                            if ( rc == 0 )
                            {
                                if (!isFSDelete || cgGetNodeType(db2NodeChildLink) != 39)
                                {
                                    cgSetSelectionState(db2NodeChildLink, 2, false);
                                }
                            }
                        }

                        // A type 16 child with any nonzero selection state is replaced by its
                        // first child. The walk then continues among that child's siblings, so the
                        // remaining siblings of the type 16 node are not visited.
                        if (type == 16)
                        {
                            if (cgGetSelectionState(db2NodeChildLink) != 0)
                            {
                                // step one level down
                                db2NodeChildLink = cgGetChild(db2NodeChildLink);
                                if (db2NodeChildLink != null)
                                    nodeItem = cgGetDataItem( db2NodeChildLink );
                                else
                                    return 2;
                                type = cgGetNodeType( db2NodeChildLink );
                            }
                        }
                        else if  ((type == 13 ||
                                  type == 49) && cgGetSelectionState(db2NodeChildLink) == 3)
                        {
                            rc = cgLoadNode(db2NodeChildLink, false, false);
                            if (rc == 0 && (!isFSDelete || cgGetNodeType(db2NodeChildLink) != 39))
                                cgSetSelectionState(db2NodeChildLink, 2, false);
                        }

                        if (type == 21)
                        {
                            // Walks the type 21 node and all of its later siblings, skipping type
                            // 22 ones.
                            DFcgTreeLink tmpDirLink = db2NodeChildLink;

                            while (tmpDirLink != null && rc == 0)
                            {
                                type = cgGetNodeType (tmpDirLink);

                                if (type == 22)
                                {
                                    tmpDirLink = cgGetSibling(tmpDirLink);
                                    continue;
                                }

                                // A node is loaded when in state 1, or also in state 3 when
                                // isImageBkset is set, and only if it is a backup set node with a
                                // table of contents.
                                if (nodeItem instanceof DcgBackupSetNode && ((DcgBackupSetNode)nodeItem).tocExists!=0
                                    && (cgGetSelectionState(tmpDirLink) == 1
                                        || isImageBkset && cgGetSelectionState(tmpDirLink) == 3))
                                {
                                    rc = cgLoadNode(tmpDirLink, false, false);
                                    if (rc == 0 && (!isFSDelete || cgGetNodeType(tmpDirLink) != 39))
                                        cgSetSelectionState(tmpDirLink, 2, false);
                                }

                                DFcgTreeLink objsetLink = cgGetChild(tmpDirLink);
                                if (objsetLink != null)
                                    type = cgGetNodeType (objsetLink);

                                // Under each directory node, only type 13 and 49 children in state
                                // 3 are loaded.
                                while (objsetLink != null)
                                {
                                    if ((type == 13 || type == 49)
                                        && cgGetSelectionState(objsetLink) == 3)
                                    {
                                        rc = cgLoadNode(objsetLink, false, false);
                                        if (rc == 0 && (!isFSDelete || cgGetNodeType(objsetLink) != 39))
                                            cgSetSelectionState(objsetLink, 2, false);
                                    }

                                    objsetLink = cgGetSibling(objsetLink);
                                    if (objsetLink != null)
                                        type = cgGetNodeType (objsetLink);
                                }

                                tmpDirLink = cgGetSibling(tmpDirLink);
                                if (tmpDirLink != null)
                                    nodeItem = cgGetDataItem( tmpDirLink );
                            }
                        }

                        db2NodeChildLink = cgGetSibling(db2NodeChildLink);
                        if (db2NodeChildLink != null)
                        {
                            nodeItem = cgGetDataItem( db2NodeChildLink );
                            type = cgGetNodeType( db2NodeChildLink );
                        }
                    }
                }
            }
            nodeLink = cgGetSibling(nodeLink);
        }

        return rc;
    }

    /**
     * Must be called before either WAS query, because they read qryAttr without a null check.
     */
    public final void cgSetQueryAttributes(serverTreeQueryAttr_t attr)
    {
        // set server query attributes
        qryAttr = attr;
    }

      private boolean psSetGroupLeader(fileSpec_t fileSpec,
                                       int type,
                                       fmName fmname,
                                       AgentSpecificInfo wasServerInfo)
    {
        String as = new Character(sess.sessGetChar((short) 58)).toString();

        // These cases must match those in SetGroupLeaderLL; a type listed only here would get a
        // filespace and path but no file name. Any other type leaves fileSpec unchanged and
        // returns false.
        switch(type)
        {
            case Integer.MIN_VALUE:
            case 128:
            case 256:
            case 512:
            case 4096:
            case 8192:
            case 16384:
            case 32768:
            case 65536:
            case 131072:
            case 262144:
            case 2097152:

                fmname.fmSetFileSpace(fileSpec, "SYSTEM OBJECT");
                // The path name is the delimiter from sessGetChar(58) followed by the computer
                // name from wasServerInfo.
                fmname.fmSetPathName(fileSpec, as + wasServerInfo.getComputerName());
                SetGroupLeaderLL(fileSpec, type, fmname);
                return true;
            default:
                //do nothing
        }
        return false;
    }

    private void SetGroupLeaderLL(fileSpec_t fileSpec, int type, fmName fmname)
    {
        // Each case sets a fixed file name. For example, type 128 gives "\RSM" and
        // Integer.MIN_VALUE gives "\*". Types not listed leave the file name unchanged.
        switch(type)
        {
            case Integer.MIN_VALUE:
                fmname.fmSetFileName(fileSpec, "\\*");
                break;
            case 128:
                fmname.fmSetFileName(fileSpec, "\\RSM");
                break;
            case 256:
                fmname.fmSetFileName(fileSpec, "\\CLUSTERDB");
                break;
            case 512:
                fmname.fmSetFileName(fileSpec, "\\NTDS");
                break;
            case 4096:
                fmname.fmSetFileName(fileSpec, "\\FRS");
                break;
            case 8192:
                fmname.fmSetFileName(fileSpec, "\\SYSVOL");
                break;
            case 16384:
                fmname.fmSetFileName(fileSpec, "\\SYSFILES");
                break;
            case 32768:
                fmname.fmSetFileName(fileSpec, "\\COMPDB");
                break;
            case 65536:
                fmname.fmSetFileName(fileSpec, "\\CERTSRV");
                break;
            case 131072:
                fmname.fmSetFileName(fileSpec, "\\REGISTRY");
                break;
            case 262144:
                fmname.fmSetFileName(fileSpec, "\\EVENTLOG");
                break;
            case 2097152:
                fmname.fmSetFileName(fileSpec, "\\WMI");
                break;
            default:
                //do nothing
        }
    }

    private void AddNasImageToTable(corrEntry_t entry, Attrib cAttrib, ServerAttrib attrib)
    {
        if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgServerFileSystemTree (AddNasImageToTable): Enter");

        // When the entry has no NAS parameters or no image table, the image is dropped without any
        // notice to the caller.
        if (entry.nasFlParams!=null && entry.nasFlParams.imageTableVector!=null)
        {
            ImageInfo info = new ImageInfo();
            info.type = attrib.objType;
            info.backupDate = attrib.insDate;
            info.imageIdHi = attrib.versIdHi;
            info.imageIdLo = attrib.versIdLo;
            info.baseIdHi = attrib.groupObjIdHi;
            info.baseIdLo = attrib.groupObjIdLo;
            // Size comes from cAttrib, while every other field comes from the server attributes.
            info.size = cAttrib.fileSize;
            info.bHasToc = attrib.hasToc;
            info.bFullHasToc = attrib.fullHasToc;
            if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgServerFileSystemTree (AddNasImageToTable):  Add date: " + info.backupDate +
                                   " toc:" + info.bHasToc + " fullToc:" + info.bFullHasToc + " type:" + info.type);
            entry.nasFlParams.imageTableVector.add(info);
        }
    }

    @Override
    public short cgQryAuthNodesCallBack(imQryAuthNodesRet authNodes)
    {
        int retc = 0;

        DFcgTreeLink serverLink = cgGetRoot();

        // Every authorized node becomes a direct child of the root. A node that cannot be created
        // is skipped, and 0 is always returned.
        DcgNASMachineNode authNodeItem = cgCreateNASMachineNode(authNodes.node, 0, false);

        if (authNodeItem != null)
              cgInsChild(serverLink, authNodeItem);

        return (short) retc;
    }

    public boolean cgDomRollforwardQryCallBack(imDomQryRet retcon, String restoreName)
    {
        boolean retc = false;

        Attrib cAttrib = new Attrib();
        DcgDomDb2DbNode domDb2DBNode = cgCreateDomDb2DbNode(new String(retcon.db2DatabaseName), 0, cAttrib);
        domDb2DBNode.cAttrib.domAttrib.relativeName = retcon.db2DatabaseName;
        domDb2DBNode.cAttrib.fileSize = retcon.domSize;
        domDb2DBNode.cAttrib.fileModified = new Date();
        // The three dates are set to minus infinity because the query result carries no file
        // times.
        DDateUtils.dateSetMinusInfinite(domDb2DBNode.cAttrib.fileModified);
        domDb2DBNode.cAttrib.fileCreation = new Date();
        DDateUtils.dateSetMinusInfinite(domDb2DBNode.cAttrib.fileCreation);
        domDb2DBNode.cAttrib.fileLastAccessed = new Date();
        DDateUtils.dateSetMinusInfinite(domDb2DBNode.cAttrib.fileLastAccessed);
        domDb2DBNode.cAttrib.domAttrib.qryRespData = retcon.qryRespData;
        // The node is inserted whether or not it matches, so every database reported is listed
        // under treeNode.
        cgInsPet( treeNode, domDb2DBNode );

        // With a restore name, a case-insensitive match on the database name stops the query. With
        // an empty name, a database whose name equals its title stops it instead. restoreName must
        // not be null.
        if (restoreName.length() > 0)
        {
             if (restoreName.equalsIgnoreCase(retcon.db2DatabaseName))
                return true;
        }
        else
        {
            if (retcon.db2DatabaseName.equalsIgnoreCase(retcon.domTitle))
                return true;
        }

        return retc;
    }//end domroll forwardqrycallback
}
