package COM.ibm.storage.adsm.shared.comgui;
import COM.ibm.storage.adsm.cadmin.comgui.imQryAuthNodesRet;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseTree;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.ObjDiGetIEInfoResp;
import COM.ibm.storage.adsm.shared.csv.Session;
import java.util.Vector;

public abstract class DcgFileSystemTree extends DFcgBaseTree implements mcQryInterface
{
    /**
     * Holds imMCQryRet entries; the code casts each element to that type.
     */
    public         Vector            mcList;                             // list of management classes
    private         Session           sess;                               // Session related
    private         boolean           currentlyLoadingNode = false;       // if a node is currently being loaded
    public          DcgFilterEngine   filterEngine         = null;      // current instance of a filter engine
    private         DFcgTreeLink         startNodeP           = null;
    
    //---------------------------------------------------------------------
    // COMMENT:     Set management class names retrived from the server
    //              into the given Attrib list.
    //---------------------------------------------------------------------
    public void cgSetMCName(Attrib cAttr, boolean dmsTrue,
                            boolean dmsFalse, String mcNameToSet) {

        if (dmsFalse == false) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)){
                DFcgTrace.trPrintf("DcgFileSystemTree::cgSetMCName: mcList.size = " +
                                   mcList.size());
            }
            for (int k = 0; k < mcList.size(); k++) {
                imMCQryRet mcListElement = (imMCQryRet)mcList.elementAt(k);
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)){
                    DFcgTrace.trPrintf("DcgFileSystemTree::cgSetMCName: mcListElement.mcNum = " +
                                       mcListElement.mcNum + "cAttr.mcNum = " + cAttr.mcNum);
                }
                if (mcListElement.mcNum == cAttr.mcNum) {
                    cAttr.mc = new pmMgmtClass();
                    cAttr.mc.mcNum = cAttr.mcNum;

                    if (mcListElement.mcNum == 1) {
                        cAttr.mc.mcName = new String("DEFAULT");
                    }
                    else if (mcListElement.mcNum != 1) {
                        cAttr.mc.mcName = new String(mcListElement.mcName);
                    }

                    if (mcListElement.baCopyGroup) {
                        cAttr.mc.backCG = new pmBackCG();
                    }
                    if (mcListElement.arCopyGroup) {
                        cAttr.mc.archCG = new pmArchCG();
                    }
                }
            }
        }
        else {
            if (cAttr.mc == null) {
                cAttr.mc = new pmMgmtClass();
            }
            cAttr.mc.mcName = new String(mcNameToSet);
            cAttr.mc.mcNum = cAttr.mcNum;
            cAttr.mc.backCG = new pmBackCG();
        }
    }
    //----------------------------------------------
    //  METHOD NAME: suspendNodeLoad()
    //  COMMENT:     marks that no node is being loaded
    //----------------------------------------------
    public void suspendNodeLoad() {
        currentlyLoadingNode = false;
    }
    //----------------------------------------------
    //  METHOD NAME: resumeNodeLoad()
    //  COMMENT:     marks that a node is being loaded
    //----------------------------------------------
    public void resumeNodeLoad() {
        currentlyLoadingNode = true;
    }
    //-----------------------------------------------------------------------
    // COMMENT: If the server's default management class is not number 1,
    //          a copy of it is added to the list as "DEFAULT" with number 1.
    //-----------------------------------------------------------------------
    public void cgCheckForDefaultMC() {
        for (int m = 0; m < mcList.size(); m++) {
            imMCQryRet mcListElement = (imMCQryRet)mcList.elementAt(m);
            if ((mcListElement.defaultMC) && (mcListElement.mcNum != 1)) {

                imMCQryRet mcQryRet = new imMCQryRet();

                mcQryRet.arCopyGroup = mcListElement.arCopyGroup;
                mcQryRet.arRetention = mcListElement.arRetention;
                mcQryRet.baCopyGroup = mcListElement.baCopyGroup;
                mcQryRet.defaultMC   = mcListElement.defaultMC;
                mcQryRet.mcNum       = (int) 1;
                mcQryRet.mcName      = "DEFAULT";
                mcList.addElement(mcQryRet);

                break;
            }
        }
    }
    //-----------------------------------------------------------------------
    // Creates a new DcgNasImageStringNode with the given name and
    // selection state.
    // If the creating of the new DcgNasImageStringNode fails,
    // it may return null.
    //-----------------------------------------------------------------------
    public DcgNasImageStringNode cgCreateNasImageStringNode( String Name, int SelectionState) {

        DcgNasImageStringNode newStrNasImgNodeP = new DcgNasImageStringNode();
        if (newStrNasImgNodeP == null) return null;

        newStrNasImgNodeP.name = new String( Name );
        if (newStrNasImgNodeP.name == null) {
            newStrNasImgNodeP = null;
            return null;
        }
        // fill in the values for the data item
        newStrNasImgNodeP.nodeType        = (short) 0x2D;
        newStrNasImgNodeP.isCollapsable   = true;
        newStrNasImgNodeP.isExpanded      = false;
        newStrNasImgNodeP.isLoaded        = false;  // children are not loaded (not used for disk images)
        newStrNasImgNodeP.areChildrenLoaded = false;// no children are not loaded (not used for disk images)
        newStrNasImgNodeP.arePetsLoaded   = false;  // pet files are not loaded
        newStrNasImgNodeP.isVisible       = true;
        newStrNasImgNodeP.isSelectable    = true;
        newStrNasImgNodeP.isMatch         = false;  // default
        newStrNasImgNodeP.needRefresh     = false;  // no refresh needed
        newStrNasImgNodeP.previouslyExpanded= false;// default

        // selection states 1 and 2 are not taken over
        if((SelectionState == 1) || (SelectionState == 2)) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)){
                DFcgTrace.trPrintf("DcgFileSystemTree(cgCreateNasImageStringNode):ERROR last if is FALSE!", sess.getSessID());
            }
        }
        else {
            newStrNasImgNodeP.selectionState = SelectionState;
        }
        return newStrNasImgNodeP;
    }

    // removes the children of the node
    //
    public void cgRemoveChildren(DFcgTreeLink node) {
        super.cgRemoveChildren(node);
    DFcgBaseNode aDataItemP = (DFcgBaseNode)cgGetDataItem(node);

    // Because we removed the children above, we must reset the load flag
    aDataItemP.isLoaded                = false;
    aDataItemP.areChildrenLoaded       = false;
    aDataItemP.arePetsLoaded           = false;
    aDataItemP.isExpanded              = false;// can change if the node has been expanded before
    aDataItemP.previouslyExpanded      = false;// same as above
    return;
    }

    public Session cgGetSession() {
        return sess;
    }
    //**************************************************************************
    // CLASS NAME:  DcgFileSystemTree
    // FUNCTION:    cgGetFilterEngine()
    // COMMENT:     This function returns the adress of the filter engine
    //**************************************************************************
    public DcgFilterEngine cgGetFilterEngine() {
        return filterEngine;
    }
    //**************************************************************************
    // CLASS NAME:  DcgFileSystemTree
    // FUNCTION:    cgSetFilterEngine()
    // COMMENT:     This function stores the address of the filter engine to the
    //              object
    //**************************************************************************
    public void cgSetFilterEngine(DcgFilterEngine filterEngP) {
        // Copy, no clone
        filterEngine  = filterEngP;
    }
    //------------------------------------------------------------------------
    // allows to check if a node is some domino node type
    //------------------------------------------------------------------------
    public boolean cgIsDomNode(DFcgTreeLink aNodeP) {
        // True for node types 56 to 72, 74 to 77, and 79 to 81. Types 73 and 78 are not counted.
        boolean answer = false;
        short nodeType = ((DFcgBaseNode)cgGetDataItem(aNodeP)).nodeType;

        switch (nodeType) {
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 74:
            case 75:
            case 76:
            case 77:
            case 79:
            case 80:
            case 81:
                    answer = true;
                    break;

            default:
                    break;
       }
       return answer;
    }
    //---------------------------------------------------------------
    // Update the current view after backing up EE or EI.
    // We mark the exclude dirs as not backed up or update the stat of files in included directories as needed.
    //
    //----------------------------------------------------------------

    public void cgIeUpdateDataStorage(boolean isExcludeDir) {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf("DcgFileSystemTree (cgIeUpdateDataStorage): cgIeUpdateDataStorage("+isExcludeDir+")");

        // startNodeP must be set before cgSetRefreshState runs, because the walk uses it to know
        // where to stop.
        startNodeP = cgGetRoot();
        cgSetRefreshState(startNodeP, isExcludeDir);
    }


    /**
     * Walks the start node and its siblings in order, recursing into each node's first child. The
     * walk ends at a null link, at a node of type 3, or after the node held in startNodeP.
     */
    void cgSetRefreshState(DFcgTreeLink startNode, boolean isExcludeDir) {
        DFcgTreeLink runNode = startNode;
    short nodeType;
    DFcgTreeLink firstChildNode;

    // a node of type 3 ends the walk over the siblings
    while (runNode != null && cgGetNodeType(runNode) != 3) {
                nodeType = cgGetNodeType(runNode);
                // Exclude-dir mode only re-checks type 2 nodes. Include mode only re-checks type 1
                // and 2 nodes that are already loaded, so unloaded parts of the tree are left
                // alone.
                if (isExcludeDir) {
                    if (nodeType == 2) {
                        cgSetIEStatForDir(runNode);
                    }
                }
                else {
                    if(cgIsNodeLoaded(runNode)) {
                        if ((nodeType == 2) || (nodeType == 1)) {
                            cgSetIEStatForFile(runNode);
                        }
                    }
                }
        // The child is read only after the node has been processed, because cgSetIEStatForDir may
        // have removed the children. A newly excluded directory therefore has no subtree to
        // descend into.
        firstChildNode = cgGetChild(runNode);
        if (firstChildNode != null)
          cgSetRefreshState(firstChildNode, isExcludeDir);

        // Once the walk reaches the node it started from, it does not go on to that node's
        // siblings. For a walk that starts at the root, only the root's subtree is visited.
        if (runNode == startNodeP)
            runNode = null;
        else
            runNode = cgGetSibling(runNode);
    }
        return;
}

    //--------------------------------------------------------------------
    // verify include / exclude status for a file nodes
    //--------------------------------------------------------------------
    private boolean cgSetIEStatForFile(DFcgTreeLink fileNode) {
    String                  filePath                  = "";
    String                  relPath                   = "";
    String                  dirName                   = "";
    DFcgTreeLink            nodeRunner;

    DFcgBaseNode             childNode;
    ObjDiGetIEInfoResp     returnObj                 = new ObjDiGetIEInfoResp();
        Attrib                 cAttrib;
        IMBase                 ord                       = getIM();
    boolean                bToExclude                = false;
    short                  action                    = cgGetOperationType();

    nodeRunner = cgGetPet(fileNode);

    while (nodeRunner != null) {
        childNode = (DFcgBaseNode) cgGetDataItem(nodeRunner);

        // Remember nodename
        dirName = childNode.name;

        // Get path related to this node
        relPath = cgGetNodeRelevantPath(nodeRunner, filePath);
        filePath = relPath + dirName;

        cAttrib = ((DcgFileNode) childNode).cAttrib;

        ord.imGetIEInfo(cAttrib, action,
                            (short) 1,
                            filePath, returnObj);


        // An empty pattern means no rule matched, which counts as included. Only the first two
        // characters are compared, ignoring case. Any pattern starting with "IN" counts as an
        // include, and every other non-empty pattern counts as an exclude.
        if (returnObj.iePattern.length() > 0) {
        if (returnObj.iePattern.regionMatches(true, 0, "INCLUDE \"", 0, 2))
          bToExclude = false;
        else
          bToExclude = true;
        }
        else {
        bToExclude = false;
        }


              // inexstat is rewritten only on a change of state: 0 when an included entry becomes
              // excluded, 1 when an excluded entry becomes included.
              if ((!DMiscUtils.pbIsConsideredExcluded(cAttrib,  action)) && (bToExclude)) {
         cAttrib.inexstat = 0;
          childNode.needRefresh = true;
              }
              else if ((DMiscUtils.pbIsConsideredExcluded(cAttrib,  action)) && (!bToExclude)) {
         cAttrib.inexstat = 1;
          childNode.needRefresh = true;
              }

        cgSetDataItem(nodeRunner,  childNode);
        nodeRunner = cgGetSibling(nodeRunner);
    }

    return bToExclude;
    }
    // End of cgSetIEStatForFile

    //--------------------------------------------------------------------
    // verify include / exclude status for directory nodes
    //--------------------------------------------------------------------
    private void cgSetIEStatForDir(DFcgTreeLink dirNode ) {
    String                  filePath                  = "";
    String                  relPath                   = "";

    DFcgBaseNode              childNode;
    ObjDiGetIEInfoResp     returnObj                 = new ObjDiGetIEInfoResp();
        Attrib                 cAttrib;
        IMBase                 ord                       = getIM();
    boolean                bToExclude, bInitiallyExcluded;
    short                  action                    = cgGetOperationType();



        childNode = cgGetDataItem(dirNode);
        relPath = cgGetNodeRelevantPath(dirNode, filePath);
        if (cgGetNodeType(dirNode) == 2)
            cAttrib = ((DcgDirNode)childNode).cAttrib;
        else
            cAttrib = ((DcgVolNode)childNode).cAttrib;

        ord.imGetIEInfo(cAttrib, action,
                            (short) 2,   //we ask for dir type
                            relPath, returnObj);


        if (returnObj.iePattern.length() > 0) {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
            DFcgTrace.trPrintf("DcgFileSystemTree (cgSetIEStatForDir):returnObj.iePattern = "+returnObj.iePattern);
        }

        // Compares the first 11 characters, "EXCLUDE.DIR", ignoring case. The space and quote that
        // follow are not checked. Any other non-empty pattern leaves the directory included.
        if (returnObj.iePattern.regionMatches(true, 0, "EXCLUDE.DIR \"", 0, 11))
          bToExclude = true;
        else
          bToExclude = false;
        }
        else {
        bToExclude = false;
        }

        bInitiallyExcluded = DMiscUtils.pbIsConsideredExcluded(cAttrib, action);
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
            DFcgTrace.trPrintf("DcgFileSystemTree (cgSetIEStatForDir):bToExclude = " + bToExclude+ " bInitiallyExcluded = "+ bInitiallyExcluded);
        }



              // A directory that has just become excluded is collapsed before its subtree data is
              // freed and its children and pets are removed. It is then marked unloaded and not
              // collapsible, so it can no longer be expanded.
              if ((!bInitiallyExcluded) && (bToExclude)) {
         cAttrib.inexstat = 0;
         //actual excluded, we remove the delivered dir
         if (cgIsExpanded(dirNode))
            cgSetCollapseRecursiv(dirNode);
         cgFreeAllDataInSubtree( dirNode, false );
         cgRemoveChildrenAndPets(dirNode);
         childNode.areChildrenLoaded = false;
         childNode.arePetsLoaded = false;
         childNode.isLoaded = false;
         childNode.needRefresh = true;
         childNode.isCollapsable = false;
              }
              else if ((bInitiallyExcluded) && (!bToExclude)) {
         cAttrib.inexstat = 1;
         childNode.needRefresh = true;
         childNode.isCollapsable = true;
         cgRemoveChildrenAndPets(dirNode);
              }


        cgSetDataItem(dirNode,  childNode);

    }
    // End of cgSetIEStatForDir

    public void cgSetBackupSetTocSetToken(DcgBackupSetNode backupSetNode, int tocSetToken) {
        backupSetNode.tocSetToken = tocSetToken;
    }
    //--------------------------------------------------------------------
    //
    // iterates all of the selected nodes and returns how many
    //
    //--------------------------------------------------------------------
    public int cgLoadAllSelectedFor(DFcgTreeLink node) {
        DFcgTreeLink currentNode = node;
        int numberOfLoadedNodes = 0;

        cgSelectionRet temp = null;

        // reject an invalid parameter
        if (currentNode == null) {
            throw new IllegalArgumentException("node to load is not valid.");
        }

        String methodSignature = "DcgFileSystemTree (cgLoadAllSelectedFor): ";

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE)) {
            DFcgTrace.trPrintf(methodSignature + " node name '" +
                               node.getName() + "'");
        }

        do {
            temp = cgGetNextSelection(currentNode, false);
            if (temp != null && temp.found == true) {
                numberOfLoadedNodes++;
                currentNode = temp.retNode;
            }
        } while (temp != null && temp.found == true);

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE)) {
            DFcgTrace.trPrintf(methodSignature + " selected nodes found: " +
                               numberOfLoadedNodes);
        }

        return numberOfLoadedNodes;
    }

    //--------------------------------------------------------------------
    // Checks whether filtering is needed or not.
    //--------------------------------------------------------------------
    public boolean cgIsFilteringNeeded() {
        String methodSignature = "DcgFileSystemTree (cgIsFilteringNeeded): ";

        // Filtering is not needed when there is no filter engine, or when its filter is fully
        // wildcarded.
        boolean needed = ((filterEngine != null  &&
                           ! filterEngine.cgIsFullyWildcarded()) ? true : false);

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE)) {
            DFcgTrace.trPrintf(methodSignature + " filtering is needed=" +
                               needed);
        }
        return needed;
    }

    /**
     * Returns null when the node is null or no partial path can be built. With force set, the
     * leading path base is stripped from the result.
     */
    public String cgPartialPathFor(DFcgTreeLink node, boolean force) {
        String methodSignature = "DcgFileSystemTree (cgPartialPathFor): ";

        String result = null;

        if (node == null) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(methodSignature +
                                   "ERROR: node is not valid");
            }
            return result;
        }

        result = cgPartialPathFor(node);
        if (result == null) return result;

        if (force) {
            result = cgRemovePathBase(result);
        }

        return result;
    }

    /**
     * Joins the names of the consecutive parents that are type 2 nodes with selection state 3,
     * outermost first. The node's own name is not included, and no delimiter is added between
     * names. For example, parents named "/usr" and "/lib" give "/usr/lib". If the direct parent
     * does not qualify, the result is null.
     */
    private String cgPartialPathFor(DFcgTreeLink node) {
        DFcgTreeLink parent = null;

        StringBuffer innerPath = new StringBuffer();

        String methodSignature = "DcgFileSystemTree (cgPartialPathFor): ";

        parent = cgGetParent(node);

        // prepend the parents as long as they are fully selected directory nodes
        while (parent != null &&
               parent.getNodeType() == 2 &&
               cgGetSelectionState(parent) == 3) {

            innerPath.insert(0, parent.getName());
            parent = cgGetParent(parent);
        }

        String result = innerPath.toString();
        if (result.length() < 1) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(methodSignature +
                                   "failed to determine partial path for '" +
                                   node.getName() + "' node.");
            }
            result = null;
        }
        else {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(methodSignature +
                                   "partial path for '" +
                                   node.getName() + "' node is '" +
                                   result + "'.");
            }
        }

        return result;
    }

    /**
     * The search starts at index 1, so a delimiter at index 0 is skipped. The result begins at the
     * next delimiter. With '/' as the delimiter, "/fs/dir" becomes "/dir". A path with no further
     * delimiter becomes "".
     */
    private String cgRemovePathBase(String path) {
        // session character 58 is the directory delimiter
        int pos = path.indexOf
            ((new Character(sess.sessGetChar((short) 58))).toString(), 1);
        String withNoBase = (pos == -1) ? "" : path.substring(pos);
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
            DFcgTrace.trPrintf("DcgFileSystemTree (cgRemovePathBase): path '" +
                               path + "'; path with no base '" +
                               withNoBase + "'.");
        }
        return withNoBase;
    }

    //abstract methods

    public abstract short cgQryAuthNodesCallBack   (imQryAuthNodesRet returnObj);

    public abstract void  cgDomInstanceQryCallBack (imDomQryRet returnObj, boolean more, int error);

    public abstract void  cgDomNodeInstanceQryCallBack  (imDomNodeQryRet returnObj);

    public abstract boolean cgIsNasFileLevel(DFcgTreeLink node);

    public abstract boolean cgIsWasFileLevel(DFcgTreeLink node);

    public abstract char cgGetDirDelimiter(DFcgTreeLink node);

}
