package COM.ibm.storage.adsm.shared.comgui;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import java.util.Date;

/**
 * Builds server-side tree nodes from query callback replies, placing each under treeNode or a path
 * below it.
 */
public class DcgServerFileSystemTree extends DcgFileSystemTree
{
    
    private DFcgTreeLink treeNode;

	/**
	 * These fields carry the current DB2 database and class names from one callback to the next.
	 * Row order matters.
	 */
	private String topLevelDB;
	private String topLevelClass;
    
    @Override
    public void cgDomInstanceQryCallBack(imDomQryRet retData, boolean topLevelMountPoint, int qryType)
    {

        ServerAttrib serverAttrib = new ServerAttrib();
        DFcgTreeLink ddbn = null;
        DFcgTreeLink nsfn = null;
        String dirDelimiter = String.valueOf(DcgSharedBaseController.agentInfo.agentDirDelimiter);
        String volDelimiter = String.valueOf(DcgSharedBaseController.agentInfo.agentVolDelimiter);
        boolean caseInsensitive = DcgSharedBaseController.agentInfo.caseInsensitive;
        boolean dominoDataDir = false;
        int selectionState = cgGetSelectionState(treeNode);

        // A mount-point reply creates a server node under treeNode. Its data item must be a
        // DcgDomNode, whose config and option paths are copied.
        if (topLevelMountPoint)
        {
            DcgDomServerNode server = cgCreateDomServerNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_SERVER, new Object[]{retData.domServerName}), new DomNodeAttrib(), selectionState, false);
            DcgDomNode domNode = (DcgDomNode)cgGetDataItem(treeNode);
            server.domNodeAttrib.domCfgPath = domNode.domNodeAttrib.domCfgPath;
            server.domNodeAttrib.optFilePath = domNode.domNodeAttrib.optFilePath;
            server.domNodeAttrib.name = retData.domServerName;
            cgInsChild(treeNode, server);
            return;
        }
        // qryType 1 only updates the matching existing server node. A reply with another server
        // name changes nothing.
        if (qryType == 1)
        {
            DcgDomServerNode server = (DcgDomServerNode)cgGetDataItem(treeNode);
            if (server.domNodeAttrib.name.equals(retData.domServerName))
            {
                server.domNodeAttrib.domBuild = retData.domBuild;
                server.domNodeAttrib.domBuildVersion = retData.domServerLevel;
                server.domNodeAttrib.domServerLogged = retData.domServerLogged;
                server.domNodeAttrib.db2Enabled = retData.db2Enabled;
                server.domNodeAttrib.db2DatabaseName = retData.db2DatabaseName;
            }
            return;
        }
        if (qryType == 5)
        {
            // databases outside the Domino data directory go under the "other" node
            String dominoDatabaseName = retData.domDatabaseName.substring(1);
            // When the volume and directory delimiters differ, a name counts as a path if it holds
            // the volume delimiter or starts with the directory delimiter. When they are equal,
            // only a leading delimiter counts. Such names go under the "other" node; the rest go
            // under the data node.
            if(!dirDelimiter.equals(volDelimiter)) {
                if(dominoDatabaseName.indexOf(volDelimiter) != -1 || dominoDatabaseName.indexOf(dirDelimiter) == 0)
                    dominoDataDir = true;
            }
            else
                if(dominoDatabaseName.indexOf(dirDelimiter) == 0)
                    dominoDataDir = true;

            if(!dominoDataDir) {
                DFcgTreeLink firstChild;
                // && binds tighter than ||. Insert only when there are no children, or when the
                // single child is of the other kind. This keeps at most one node of each kind, and
                // nothing is added once two children exist.
                if ((firstChild = cgGetChild(treeNode)) == null
                        || cgGetDataItem(firstChild).nodeType != 65 && cgGetSibling(firstChild) == null)
                {
                    DcgDomActivateDataNode dominoData = cgCreateDomActivateDataNode(DFcgNLS.nlmessage(
                                            DFcgNLSMsgs.DSI_DOM_DATADIR_LABEL), selectionState, true);
                    cgInsChild(treeNode, dominoData);
                }
            }
            else {
                DFcgTreeLink firstChild;
                if ((firstChild = cgGetChild(treeNode)) == null
                        || cgGetDataItem(firstChild).nodeType != 66 && cgGetSibling(firstChild) == null)
                {
                    DcgDomActivateOtherNode otherDominoData = cgCreateDomActivateOtherNode(DFcgNLS.nlmessage(
                                            DFcgNLSMsgs.DSI_DOM_DBACTIVATE_OTHER_LABEL), selectionState, true);
                    cgInsChild(treeNode, otherDominoData);
                }
            }
            DFcgTreeLink firstChild = cgGetChild(treeNode);
            // Either kind may have been inserted first, so both orders are handled. The sibling is
            // null when only one of the two exists.
            if (cgGetDataItem(firstChild).nodeType == 65) 
            {
                ddbn = firstChild;
                nsfn = cgGetSibling(firstChild);
            }
            else
            {
                nsfn = firstChild;
                ddbn = cgGetSibling(firstChild);
            }
        }

        // Walks the path only for qryType 3 directories and for qryType 5 databases that are not
        // paths. Both types fall through to the file-node code below.
        if((qryType == 3 && retData.isDir) || (qryType == 5 && !dominoDataDir))
        {
            String tempDatabaseName;
            // progressiveEnd counts the characters consumed so far, delimiters included, and
            // builds each directory's relativeName. With "/" as delimiter and domDatabaseName
            // "/mail/user/a.nsf", the levels give 5, 10 and 16, so substring(1, 5) is "mail" and
            // substring(1, 10) is "mail/user". The +1 on the last segment makes the end equal to
            // the full length, because of the skipped first character.
            int progressiveEnd = 0;
            DFcgTreeLink currentDir = null;
            boolean found = false;
            String dominoDatabaseName = retData.domDatabaseName.substring(1);

			if (qryType == 3)
            	currentDir = cgGetDominoDataNode(treeNode);
			else
				currentDir = ddbn;

            int delim = dominoDatabaseName.indexOf(dirDelimiter);
            // walk the path one directory level at a time, creating missing nodes
            while (true)
            {
                // On the last segment, qryType 5 inserts the database as a file and returns. For
                // qryType 3 the last segment is the directory itself and is found or created like
                // any other level.
                if (delim == -1)
                {
                    tempDatabaseName = dominoDatabaseName;
                    progressiveEnd = progressiveEnd + tempDatabaseName.length() + 1;
                    if (qryType == 5)
                    {
                        DcgDomFileNode fileNode = cgCreateDomFileNode(tempDatabaseName, selectionState, new Attrib(), serverAttrib);
                        fileNode.sAttrib.insDate = retData.domLastBackupDate;
                        fileNode.sAttrib.active = (byte)retData.domActive;
                        fileNode.cAttrib.fileSize = retData.domSize;
                        fileNode.cAttrib.domAttrib.logged = retData.domLogged;
                        fileNode.cAttrib.fileModified = new Date();
                        // These dates are not taken from retData. Each is a new Date set to the
                        // DDateUtils minus-infinite value.
                        DDateUtils.dateSetMinusInfinite(fileNode.cAttrib.fileModified);
                        fileNode.cAttrib.fileCreation = new Date();
                        DDateUtils.dateSetMinusInfinite(fileNode.cAttrib.fileCreation);
                        fileNode.cAttrib.fileLastAccessed = new Date();
                        DDateUtils.dateSetMinusInfinite(fileNode.cAttrib.fileLastAccessed);
                        fileNode.cAttrib.dlb = retData.domLastBackupDate;
                        fileNode.cAttrib.mc = new pmMgmtClass();
                        fileNode.cAttrib.mc.mcName = retData.domMcName;
                        fileNode.cAttrib.inexstat = 3;
                        fileNode.cAttrib.domAttrib.dbDescription = retData.domTitle;
                        fileNode.cAttrib.domAttrib.qryRespData = retData.qryRespData;
                        // Here relativeName drops the first character. For the "other" node below,
                        // the full name is kept.
                        fileNode.cAttrib.domAttrib.relativeName = retData.domDatabaseName.substring(1);
                        fileNode.cAttrib.domAttrib.logged = retData.domLogged;
                        fileNode.cAttrib.domAttrib.backupInfo = retData.backupInfo;
                        cgInsPet(currentDir, fileNode);
                        return;
                    }
                }
                else
                {
                    tempDatabaseName = dominoDatabaseName.substring(0, delim);
                    progressiveEnd = progressiveEnd + delim + 1;
                }
                DFcgTreeLink child;
                for (child = cgGetChild(currentDir); child != null; child = cgGetSibling(child))
                {
                    if (caseInsensitive)
                        found = tempDatabaseName.equalsIgnoreCase(child.getName());
                    else
                        found = tempDatabaseName.equals(child.getName());
                    if (found)
                        break;
                }
                if (!found)
                {
                    if (qryType == 5)
                    {
                        DcgDomActivateDirNode dirNode = cgCreateDomActivateDirNode(tempDatabaseName, selectionState, true);
                        dirNode.previouslyExpanded = true;
                        currentDir = cgInsChild(currentDir, dirNode);
                    }
                    else
                    {
                        DcgDomDirNode dirNode = cgCreateDomDirNode(tempDatabaseName, selectionState, true, new Attrib());
                        dirNode.cAttrib.domAttrib.relativeName = retData.domDatabaseName.substring(1, progressiveEnd);
                        currentDir = cgInsChild(currentDir, dirNode);
                        // Only the last directory of a qryType 3 path is left unexpanded, so its
                        // contents load later. Intermediate levels created here are marked
                        // expanded.
                        if(delim == -1)
                            dirNode.previouslyExpanded = false;
                        else dirNode.previouslyExpanded = true;
                    }
                }
                else
                {
                    currentDir = child;
                    // Reset is required: if the next level has no children, the search loop never
                    // runs, and a stale true would be taken as a match.
                    found = false;
                }
                if (delim == -1)
                {
                    return;
                }
                dominoDatabaseName = dominoDatabaseName.substring(delim + 1);
                delim = dominoDatabaseName.indexOf(dirDelimiter);
            }
        }

        // qryType 3, 5, 9 and 10 continue past this block. Unlisted types return without inserting
        // anything.
        if(qryType != 3 && qryType != 5 && qryType != 9 && qryType != 10)
        {
            if (qryType == 12)
            {
                Attrib cAttrib = new Attrib();
                DcgDomDb2DbNode db2Db = cgCreateDomDb2DbNode(new String(retData.db2DatabaseName), selectionState, cAttrib);
                db2Db.cAttrib.domAttrib.relativeName = retData.db2DatabaseName;
                db2Db.cAttrib.fileSize = retData.domSize;
                db2Db.cAttrib.fileModified = new Date();
                DDateUtils.dateSetMinusInfinite(db2Db.cAttrib.fileModified);
                db2Db.cAttrib.fileCreation = new Date();
                DDateUtils.dateSetMinusInfinite(db2Db.cAttrib.fileCreation);
                db2Db.cAttrib.fileLastAccessed = new Date();
                DDateUtils.dateSetMinusInfinite(db2Db.cAttrib.fileLastAccessed);
                db2Db.cAttrib.domAttrib.qryRespData = retData.qryRespData;
                db2Db.cAttrib.domAttrib.backupInfo = 0;
                cgInsPet(treeNode, db2Db);
                return;
            }
            if(qryType == 11)
            {
                // Matches the DB2 database name ignoring case and creates the parent node only
                // when it is missing. Repeated rows share one parent.
                DFcgTreeLink topDbLevelNode;
                Attrib cAttrib = new Attrib();
                DFcgTreeLink databaseLevelNode = cgGetDominoDb2ActivateNode(treeNode);

                for (topDbLevelNode = cgGetChild(databaseLevelNode); topDbLevelNode != null ; 
                     topDbLevelNode = cgGetSibling(topDbLevelNode))
                {
                    if (retData.db2DatabaseName.equalsIgnoreCase(topDbLevelNode.getName()))
                        break;
                }

                if(topDbLevelNode == null)
                    topDbLevelNode = cgInsChild( databaseLevelNode, 
                        cgCreateDomDb2AltDbNode( retData.db2DatabaseName, selectionState, true, null));

                DcgDomDb2NsfNode db2Db = cgCreateDomDb2NsfNode(retData.domDatabaseName.substring(1), selectionState, true, cAttrib, null);
                // The display name drops the first character, while relativeName keeps the full
                // name.
                db2Db.cAttrib.domAttrib.relativeName = retData.domDatabaseName;
                db2Db.cAttrib.fileModified = retData.domLastBackupDate;
                db2Db.cAttrib.fileCreation = new Date();
                DDateUtils.dateSetMinusInfinite(db2Db.cAttrib.fileCreation);
                db2Db.cAttrib.fileLastAccessed = new Date();
                DDateUtils.dateSetMinusInfinite(db2Db.cAttrib.fileLastAccessed);
                db2Db.cAttrib.fileSize = retData.domSize;
                db2Db.cAttrib.domAttrib.logged = retData.domLogged;
                db2Db.cAttrib.domAttrib.dbDescription = retData.domTitle;
                db2Db.cAttrib.inexstat = 3;
                db2Db.cAttrib.domAttrib.qryRespData = retData.qryRespData;
                db2Db.cAttrib.domAttrib.backupInfo = 0;
                cgInsPet(topDbLevelNode, db2Db);
                return;
            }
            if(qryType == 4)
            {
                Attrib nodeAttr = new Attrib();
                // lastIndexOf gives -1 when there is no delimiter, so the whole name is used.
                int lastDelim = retData.domDatabaseName.lastIndexOf(dirDelimiter);
                String fileName = retData.domDatabaseName.substring(lastDelim + 1);
                serverAttrib.active = (byte)retData.domActive;
                DcgDomFileNode tspNode = cgCreateDomFileNode(fileName, selectionState,
                                                      nodeAttr, serverAttrib);
                tspNode.sAttrib.insDate = retData.domLastBackupDate;

                tspNode.cAttrib.fileSize = retData.domSize;
                tspNode.cAttrib.fileModified = new Date();
                DDateUtils.dateSetMinusInfinite(tspNode.cAttrib.fileModified);
                tspNode.cAttrib.fileCreation = new Date();
                DDateUtils.dateSetMinusInfinite(tspNode.cAttrib.fileCreation);
                tspNode.cAttrib.fileLastAccessed = new Date();
                DDateUtils.dateSetMinusInfinite(tspNode.cAttrib.fileLastAccessed);

                tspNode.cAttrib.dlb = retData.domLastBackupDate;
                tspNode.cAttrib.mc = new pmMgmtClass();
                tspNode.cAttrib.mc.mcName = retData.domMcName;
                tspNode.cAttrib.inexstat = 3;
                tspNode.cAttrib.domAttrib.qryRespData = retData.qryRespData;
                tspNode.cAttrib.domAttrib.relativeName = retData.domDatabaseName.substring(1);
                tspNode.cAttrib.domAttrib.backupInfo = retData.backupInfo;
                cgInsPet(treeNode, tspNode);
                return;
            }
            return;
        }

        Attrib cAttrib = new Attrib();
        String fileName;
        if (qryType != 5)
        {
            int lastDelim = retData.domDatabaseName.lastIndexOf(dirDelimiter);
            fileName = retData.domDatabaseName.substring(lastDelim + 1);
            if (qryType == 9 || qryType == 10)
            {
                DFcgTreeLink classParentNode;
                DFcgTreeLink topClassNode;
                // For qryType 9, topLevelClass is set only by the row whose file name equals the
                // group name. Member rows reuse the class remembered from an earlier call, so the
                // group row must arrive first, or the lookup below sees null.
                if (qryType == 9)
                {
                    classParentNode = cgGetDomDb2RestoreGroupNode(treeNode);
                    topClassNode = cgGetChild(classParentNode);
                    if (fileName.equalsIgnoreCase(retData.db2GroupName))
                    {
                        if(retData.domActive != 1)
                            topLevelClass = new String(retData.db2ClassName + " " + ciGetDate(retData.domLastBackupDate));
                        else
                            topLevelClass = new String(retData.db2ClassName);
                    }
                }
                else
                {
                    DFcgTreeLink fullDbLevelNode = cgGetDomDb2RestoreFullNode(treeNode);
                    DFcgTreeLink topDbLevelNode = cgGetChild(fullDbLevelNode);
                    if (fileName.equalsIgnoreCase(retData.db2DatabaseName))
                    {
                        // Inactive versions get the backup date appended, so each version gets its
                        // own node. The active one keeps the plain name.
                        if(retData.domActive != 1)
                            topLevelDB = new String(retData.db2DatabaseName + " " + ciGetDate(retData.domLastBackupDate));
                        else
                            topLevelDB = new String(retData.db2DatabaseName);
                    }
                    // topLevelDB must already be set, by this row or an earlier one. The loop
                    // stops at the node with that name, ignoring case, or at null.
                    for (; topDbLevelNode != null && !topLevelDB.equalsIgnoreCase(topDbLevelNode.getName());
                            topDbLevelNode = cgGetSibling(topDbLevelNode)) {}
                    if (topDbLevelNode == null)
                    {
                        DcgDomDb2FullDbNode nodeFullDbase = cgCreateDomDb2FullDbNode(topLevelDB, selectionState, true, new Attrib());
                        nodeFullDbase.cAttrib.domAttrib.qryRespData = retData.qryRespData;
                        nodeFullDbase.cAttrib.domAttrib.backupInfo = 0;
                        topDbLevelNode = cgInsChild(fullDbLevelNode, nodeFullDbase);
                    }
                    // The row naming the database itself only creates the database node.
                    if (fileName.equalsIgnoreCase(retData.db2DatabaseName))
                        return;

                    topClassNode = cgGetChild(topDbLevelNode);
                    classParentNode = topDbLevelNode;
                    // qryType 10 takes the class name from the row each time. This replaces any
                    // value left by qryType 9.
                    topLevelClass = new String(retData.db2ClassName);
                }
                for (; topClassNode != null && !topLevelClass.equalsIgnoreCase(topClassNode.getName());
                        topClassNode = cgGetSibling(topClassNode)) {}
                if (topClassNode == null)
                {
                    topClassNode = cgInsChild(classParentNode, cgCreateDomDb2ClassNode(
                            topLevelClass, selectionState, qryType == 10));
                }

                DFcgTreeLink topGrLevelNode;
                for (topGrLevelNode = cgGetChild(topClassNode); topGrLevelNode != null &&
                        !retData.db2GroupName.equalsIgnoreCase(topGrLevelNode.getName());
                        topGrLevelNode = cgGetSibling(topGrLevelNode)) {}
                if (topGrLevelNode == null)
                {
                    DcgDomDb2GroupNode db2GroupNode = cgCreateDomDb2GroupNode( retData.db2GroupName, selectionState, true, new Attrib());
                    if(qryType == 9) db2GroupNode.type = DcgDomDb2GroupNode.TBSP;
                    else db2GroupNode.type = DcgDomDb2GroupNode.FULL;
                    db2GroupNode.cAttrib.domAttrib.qryRespData = retData.qryRespData;
                    db2GroupNode.cAttrib.domAttrib.backupInfo = 0;
                    topGrLevelNode = cgInsChild(topClassNode, db2GroupNode);
                }
                // The row naming the group itself only creates the group node; member rows add an
                // NSF node under it.
                if (!fileName.equalsIgnoreCase(retData.db2GroupName))
                {
                    DcgDomDb2NsfNode node = cgCreateDomDb2NsfNode(fileName, selectionState, false, cAttrib, serverAttrib);
                    node.cAttrib.domAttrib.relativeName = retData.domDatabaseName;

                    node.cAttrib.dlb = retData.domLastBackupDate;
                    node.cAttrib.fileModified = new Date();
                    DDateUtils.dateSetMinusInfinite(node.cAttrib.fileModified);
                    node.cAttrib.dlb = retData.domLastBackupDate;
                    node.cAttrib.fileCreation = new Date();
                    DDateUtils.dateSetMinusInfinite(node.cAttrib.fileCreation);
                    node.cAttrib.fileLastAccessed = new Date();
                    DDateUtils.dateSetMinusInfinite(node.cAttrib.fileLastAccessed);
                    node.cAttrib.mc = new pmMgmtClass();
                    node.cAttrib.mc.mcName = retData.domMcName;
                    node.cAttrib.fileSize = retData.domSize;
                    node.cAttrib.domAttrib.logged = retData.domLogged;
                    node.cAttrib.domAttrib.dbDescription = retData.domTitle;
                    node.cAttrib.domAttrib.backupInfo = 0;
                    node.cAttrib.inexstat = 3;
                    cgInsPet(topGrLevelNode, node); 
                }
                return;
            }
        }
        else
        {
            fileName = retData.domDatabaseName.substring(1);
        }
        DcgDomFileNode fileNode = cgCreateDomFileNode(fileName, selectionState, cAttrib, serverAttrib);
        fileNode.sAttrib.active = (byte)retData.domActive;
        fileNode.sAttrib.insDate = retData.domLastBackupDate;
        fileNode.cAttrib.fileSize = retData.domSize;
        fileNode.cAttrib.domAttrib.logged = retData.domLogged;
        fileNode.cAttrib.fileModified = new Date();
        DDateUtils.dateSetMinusInfinite(fileNode.cAttrib.fileModified);
        fileNode.cAttrib.fileCreation = new Date();
        DDateUtils.dateSetMinusInfinite(fileNode.cAttrib.fileCreation);
        fileNode.cAttrib.fileLastAccessed = new Date();
        DDateUtils.dateSetMinusInfinite(fileNode.cAttrib.fileLastAccessed);
        fileNode.cAttrib.dlb = retData.domLastBackupDate;
        fileNode.cAttrib.mc = new pmMgmtClass();
        fileNode.cAttrib.mc.mcName = retData.domMcName;
        fileNode.cAttrib.inexstat = 3;
        fileNode.cAttrib.domAttrib.dbDescription = retData.domTitle;
        fileNode.cAttrib.domAttrib.qryRespData = retData.qryRespData;
        fileNode.cAttrib.domAttrib.logged = retData.domLogged;
        fileNode.cAttrib.domAttrib.backupInfo = retData.backupInfo;
        if (qryType == 3)
        {
            fileNode.cAttrib.domAttrib.relativeName = retData.domDatabaseName.substring(1);
            cgInsPet(treeNode, fileNode);
        }
        else
        {
            fileNode.cAttrib.domAttrib.relativeName = retData.domDatabaseName;
            cgInsPet(nsfn, fileNode);
        }
    }

    @Override
    public void cgDomNodeInstanceQryCallBack(imDomNodeQryRet retData)
    {
        int selectionState = cgGetSelectionState(treeNode);
        // Each call inserts a new child; no existing node of the same name is looked up.
        DcgDomNode res = cgCreateDomNode(retData.domNodeName, new DomNodeAttrib(), selectionState, false);
        res.domNodeAttrib.domCfgPath = retData.domCfgPath;
        res.domNodeAttrib.optFilePath = retData.optFilePath;
        cgInsChild(treeNode, res);
    }
    
    /**
     * False for type 38 nodes and for type 18 nodes directly under a type 38 parent.
     */
    public boolean cgSupportsPit( DFcgTreeLink objNode )
    {
    	short nodeType = cgGetDataItem(objNode).nodeType;
        if( nodeType == 38 )
        	return false;
        else if( nodeType == 18 && cgGetNodeType(cgGetParent(objNode)) == 38 )
			return false;
		else 
			return true;
    }
    
    /**
     * Exactly the inverse of cgIsNasFileLevel.
     */
    public boolean cgSupportsActiveInactive( DFcgTreeLink objNode )
    {
    	if ( cgIsNasFileLevel(objNode))
    		return false;
		else 
			return true;
    }
    
    @Override
	 public boolean cgIsNasFileLevel(DFcgTreeLink objNode)
    {
        short nodeType = 0;
        boolean returnValue = false;
        DFcgTreeLink previousNode = null;
        while (objNode != null)
        {
            nodeType = cgGetDataItem(objNode).nodeType;
            if (nodeType == 7 || nodeType == 38 || nodeType == 41)
                break;
            previousNode = objNode;
            objNode = cgGetParent(objNode);
        }
        // True only when the walk stopped at type 38 and the node just below it is type 18. A node
        // that is itself type 38 leaves previousNode null and gives false.
        if (nodeType == 38 && previousNode != null && cgGetDataItem(previousNode).nodeType == 18)
            returnValue = true;
        
        return returnValue;
    }    
    
    public boolean cgIsBackupSetFileLevel(DFcgTreeLink objNode)
    {
        short nodeType = 0;
        boolean returnValue = false;
		DFcgTreeLink previousNode = null;
		DFcgTreeLink objectNodeParent = cgGetParent( objNode);
		// Needs a parent; when the parent is type 8, it also needs a grandparent and
		// great-grandparent. The 8, 16, 20 chain returns false before the walk.
		if ( objectNodeParent.getNodeType() == 8 ){
			DFcgTreeLink objectNodeGranParent = cgGetParent( objectNodeParent );
			if ( objectNodeGranParent.getNodeType() == 16 && cgGetParent(objectNodeGranParent).getNodeType() == 20 )
				return returnValue;
		}
		
        while (objNode != null)
        {
            nodeType = cgGetDataItem(objNode).nodeType;
            if (nodeType == 7 || nodeType == 12 || nodeType == 41 )
                break;
            previousNode = objNode;
            objNode = cgGetParent(objNode);
        }
        // Mirrors cgIsNasFileLevel, with type 12 as the stop and type 20 as the child below it.
        if (nodeType == 12 && previousNode != null && cgGetDataItem(previousNode).nodeType == 20)
            returnValue = true;
        return returnValue;
    }    
    
    @Override
    public boolean cgIsWasFileLevel(DFcgTreeLink objNode)
    {
        short nodeType = 0;
        boolean returnValue = false;
		
        while (objNode != null)
        {
            nodeType = cgGetDataItem(objNode).nodeType;
            if (nodeType == 7 || nodeType == 41 )
                break;
            objNode = cgGetParent(objNode);
            // True if any node from objNode up to, but not including, the first type 7 or 41
            // ancestor is type 47.
            if ( nodeType == 47 )
                returnValue = true;
        }        
        return returnValue;
    }
    
    public boolean cgIsSystemNode(DFcgTreeLink objNode)
    {
        int nodeType = cgGetNodeType(objNode);

        switch (nodeType)
        {
        case 10:
        case 11:
        case 13:
        case 14:
        case 15:
        case 17:
        case 24:
        case 25:
        case 26:
        case 28:
        case 29:
        case 30:
        case 31:
        case 33:
        case 34:
        case 35:
        case 36:
        case 49:
        case 50:
            return true;
        default:
            return false;
        } 
    }	
}
