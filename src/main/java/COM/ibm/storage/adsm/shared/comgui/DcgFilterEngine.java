/*
 * Filters and searches a loaded file-system tree below a chosen start node, driven by a
 * DcgFilterSpec. cgDoFilter first makes the subtree of the previous start node fully visible
 * again, then walks the new subtree with traverseTree. That walk tests each pet with nodeMatches
 * and passes the result to modifyNode, which changes visibility in filter mode or sets a match
 * flag in search mode. cgDoSearch runs the same walk with isASearch set, loading nodes as it goes
 * and adding matches to the controller's search results. Calls share state kept in the instance
 * (start node, last start node, wildcard flags, counters, stop flag), and the walk reads
 * filterSpec, so cgSetFilterSpec and a start node come before filtering or searching.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DVMBackupByTree;
import COM.ibm.storage.adsm.cadmin.clientgui.DVMRestoreByTree;
import COM.ibm.storage.adsm.cadmin.comgui.DcgSearchAndFilterController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import javax.swing.tree.DefaultMutableTreeNode;

public class DcgFilterEngine
{

  /**
   * Text after the last dot of the fully qualified class name, e.g. "C" for a.b.C; used only as a
   * prefix for trace lines.
   */
  protected String p_sClassName =
  getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1);
  protected String ENTERING = "Entering " + p_sClassName + ".";
  protected String INSIDE = "" + p_sClassName + ".";
  
  /**
   * Supplies the tree, the parent frame, the directory list box, the status bar and the search
   * result list; cgSetController replaces it.
   */
  DcgSearchAndFilterController p_SearchAndFilterController = null;

  /**
   * Set once from the controller in the constructor; every tree query and update in the engine
   * goes through it.
   */
  private DcgFileSystemTree fileSystemTree = null;
  private DcgFilterSpec filterSpec = null;
  /**
   * Root of the subtree that filtering and searching cover. cgDoFilter(DFcgTreeLink) sets it only
   * while it is null, isStartPathValid replaces it, and traverseTree ends its sibling walk when it
   * reaches this node.
   */
  private DFcgTreeLink startNode = null;
  /**
   * Node the last filtering traversal started from. The next filter run makes its subtree fully
   * visible again, and changeSelStateInSubTree stops its sibling walk there.
   */
  private DFcgTreeLink lastStartNode = null;

  /**
   * isFullyWildcarded means the spec has no active criterion, so nodeMatches accepts every node.
   * isASearch selects search mode (match flags) over filter mode (visibility). wasFullyWildcarded
   * records the previous filter run; it starts true, so a first run with an empty spec skips the
   * traversal.
   */
  private boolean isFullyWildcarded = false,
                  isASearch = false,
                  wasFullyWildcarded = true;

  /**
   * Reset by activityInit at the start of each run; only written to the trace.
   */
  private int actFilesInspected = 0,
              actMatchingFiles = 0;
  
  /**
   * Copied from the tree in the constructor; matchesInsDate checks insertion dates only for a few
   * of its values.
   */
  private short funcType;

  /**
   * Holds only the inform created most recently by matchesUser or matchesGroup; each new one
   * overwrites it.
   */
  private DFcgInforms informs = null;
  
  // stop search
  private boolean p_bStopSearch = false;
  
  /**
   * Reads the tree from the controller immediately, so the controller must already own its tree.
   * funcType is copied here and is not read again if the tree changes later.
   */
  public DcgFilterEngine(DcgSearchAndFilterController p_SearchAndFilterController)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "DcgFilterEngine(" + fileSystemTree + ")");

    this.p_SearchAndFilterController  = p_SearchAndFilterController;
    
    this.fileSystemTree = p_SearchAndFilterController.getFileSystemTree();
    
    this.funcType = ((DcgFileSystemTree)fileSystemTree).funcType;
  }

  /**
   * Only the controller is replaced; the tree and funcType taken in the constructor stay as they
   * were.
   */
  public void cgSetController(DcgSearchAndFilterController p_SearchAndFilterController)
  {
    this.p_SearchAndFilterController  = p_SearchAndFilterController;
  }

  // Set the current filter Spec
  public void cgSetFilterSpec(DcgFilterSpec filterSpec)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "cgSetFilterSpec(" + filterSpec + ")");

    this.filterSpec = filterSpec;
  }

  // Get the current filter Spec
  public DcgFilterSpec cgGetFilterSpec()
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "cgGetFilterSpec()");

    return filterSpec;
  }

  // return the current start node in the tree
  public DFcgTreeLink cgGetStartNode()
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "cgGetStartNode()");

    return startNode;
  }

  // set the current start node in the tree
  public void cgSetStartNode(DFcgTreeLink startNode)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "cgSetStartNode(" + startNode + ")");

    this.startNode = startNode;
  }

  /**
   * Builds the directory string for startNode from the filespace path the tree returns, so a start
   * node has to be set first. If the filespace is exactly one separator character, the path name
   * is used, or the filespace itself when the path name is empty. Otherwise a filespace node (type
   * 50) gives just the filespace, and any other node gives filespace plus path name. Without a
   * filespace, the node's own name is used. Example: filespace "/data" and path "/x" on a
   * directory node give "/data/x".
   */
  public String cgGetStartDir()
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "cgGetStartDir()");
    
    String seperator = null;
    String peerName = null;
    String startDir;
    
    Session sess = fileSystemTree.cgGetSession(); 
    
    // Separator read from the session with key 58; only its first character is compared below.
    seperator = String.valueOf(sess.sessGetChar((short) 58));
    
    // Get the absolute path for the given node
    cgGetFilespacePathRet filespacePathRet = fileSystemTree.
                               cgGetFilespacePath(startNode, true, peerName);
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(INSIDE + "cgGetStartDir() -> filespacePathRet is : " +
                         filespacePathRet.fileSpace + filespacePathRet.pathName + 
                         filespacePathRet.fileName);
    
    short nodeType = fileSystemTree.cgGetDataItem(startNode).nodeType;
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(INSIDE + "cgGetStartDir() -> nodeType is : " + nodeType);
    
    if (filespacePathRet.fileSpace != null && !filespacePathRet.fileSpace.equals(""))
    {
      // Only a filespace of exactly one character, equal to the separator, takes this branch. Here
      // the path name alone is used as the start directory.
      if (!filespacePathRet.fileSpace.equals("") &&
          filespacePathRet.fileSpace.charAt(0) == seperator.charAt(0) &&
          filespacePathRet.fileSpace.length() == 1)
      {
        startDir = (filespacePathRet.pathName != null &&
                    !filespacePathRet.pathName.equals("")) ?
                    filespacePathRet.pathName :
                    filespacePathRet.fileSpace; // Root
      }
      else
      {
        startDir = (nodeType == (short)50) ?                   // file space
                                filespacePathRet.fileSpace :
                                filespacePathRet.fileSpace +
                                filespacePathRet.pathName;
      }
    }
    else
    {
      // if filespace is not set, the name of the start node is used
      startDir = fileSystemTree.cgGetDataItem(startNode).name;
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
        DFcgTrace.trPrintf(INSIDE + "cgGetStartDir() -> fill in startDir with name of node is : " +
                           startDir);
      
    }
    
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(INSIDE + "cgGetStartDir() -> return with start Dir : " + startDir);
       
    return startDir;
  }

  /**
   * Method determines, if the start path of the fs tree is still valid.
   * If path is valid, the correspondending start node in the filesystem tree
   * substitutes the old start node as new start node in any case.
   * @return true, if the start path is valid and the tree node exists
   *         or false, if the start path is no longer valid
   */
  public boolean isStartPathValid()
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE) == true)
    {
      DFcgTrace.trPrintf(ENTERING + "isStartPathValid()");
    }
    // look the start path up beginning at the tree root
    String startPathName   = filterSpec.getStartPath();
    DFcgTreeLink nodeFound = null;
    DFcgTreeLink startNode = cgGetBaseTree().cgGetRoot();
    
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI) == true)
      DFcgTrace.trPrintf(INSIDE + "isStartPathValid() -> startNode: " + startNode);
    
    // A null result means the path is not in the loaded tree; the previous start node is then
    // kept.
    nodeFound = cgGetBaseTree().cgGetNodeFromDir(startPathName, startNode);

    if (nodeFound != null)
    {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI) == true)
        DFcgTrace.trPrintf(INSIDE + "isStartPathValid() -> nodeFound: " + nodeFound.getName());
  
      cgSetStartNode(nodeFound);
      return true;
    }
    else
    {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI) == true)
        DFcgTrace.trPrintf(INSIDE + "isStartPathValid() -> The Start Path is not valid. nodeFound: " + nodeFound);
      return false;
    }
  }


  //return current treeview in use
  public DcgFileSystemTree cgGetBaseTree()
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "cgGetBaseTree()");

    return fileSystemTree;
  }

  public short cgGetFuncType()
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "cgGetFuncType()");

    return funcType;
  }

  // reset the filter spec to its defaults and filter again from the start node
  public void cgReset()
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "cgReset()");

    // These two values keep the skip test in cgDoFilter(DFcgTreeLink) from firing, because
    // wasFullyWildcarded is false. The subtree under the start node is therefore walked again, and
    // every node hidden by earlier criteria is shown once the spec is back at defaults.
    wasFullyWildcarded = false;
    isFullyWildcarded = true;

    activityInit();

    // reset Filter Specs
    filterSpec.setToDefaults();

    // if we are invoked from RestoreVM or Backup VM set filterSpec.objCriteria
    if (p_SearchAndFilterController.getParentFrame() instanceof DVMRestoreByTree ||
        p_SearchAndFilterController.getParentFrame() instanceof DVMBackupByTree)
    {
      // Object criterion 0 is one of the conditions cgIsFullyWildcarded requires. It also makes
      // matchesFileType accept nodes that are not file nodes.
      filterSpec.setObjCriteria(0); // no objects
    }
    // set currentTree to visible
    cgDoFilter(startNode);
  }

  /**
   * Only sets the flag. traverseTree checks it after each pet and after each directory and returns
   * 4; activityInit clears it when the next run starts.
   */
  public void cgStopSearch()
  {
    p_bStopSearch = true;
  }
  
  /**
   * Entry point for filtering from the current start node. If the start node is not loaded yet,
   * only cgLoadNode is called here and no traversal runs; otherwise cgDoFilter(null) filters from
   * the start node. On success the directory list is refilled for the start node, and for a backup
   * VM frame the VM tree view is refreshed as well.
   */
  public short cgDoFilter()
  {
    int startType = 0;
    short filterRet = 0;

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "cgDoFilter()");

    DFcgTreeLink currentNode = cgGetStartNode();
    if (cgGetBaseTree().cgIsNodeLoaded(currentNode) == false)
    {
      // load Branch
      filterRet = cgGetBaseTree().cgLoadNode(currentNode,
                                             true,
                                             false);
    }
    else
    {
      //if start Node is already in tree select subtree underneath again
      // and fill-down table
      filterRet = cgDoFilter(null);
    }

    // check RC
    if (filterRet != 0)
    {
      // reset tree
      this.cgReset();
    }
    else
    {
      // refresh Table with new Objects (files) and folders
      p_SearchAndFilterController.getDirListBox().ciGetFilesForNode(new DefaultMutableTreeNode(currentNode));
      
      if (p_SearchAndFilterController.getParentFrame() instanceof DVMBackupByTree)
      {       
        // refresh the VM tree view
        p_SearchAndFilterController.getDirListBox().ciRefreshVmTreeView(); 
      }
    }
    return filterRet;
  }

  /**
   * Filters from filterNode, or from the start node when filterNode is null. It returns 5 when
   * neither node exists, 0 on success or when nothing needs doing, and otherwise the first
   * traversal error. A 104 ("nothing matched") from a traversal counts as success.
   */
  public short cgDoFilter(DFcgTreeLink filterNode)
  {
    short filterRet = 0;
    DFcgTreeLink currentNode = null;

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
    {
      if (filterNode != null)
        DFcgTrace.trPrintf(ENTERING + "cgDoFilter(" + filterNode.getName() + ")");
      else
        DFcgTrace.trPrintf(ENTERING + "cgDoFilter(" + filterNode + ")");
    }
    // The first non-null node passed in becomes the start node. Later calls keep it, so the
    // argument only chooses where the walk begins.
    currentNode = filterNode;

    // only set the start node if none is set yet
    if (startNode == null)
      cgSetStartNode(currentNode);

    // if null start at the top of the tree
    if (currentNode == null)
      currentNode = startNode;

    // if startNode is still null --> error
    if (currentNode == null)
    {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
        DFcgTrace.trPrintf(INSIDE + "cgDoFilter() -> ERROR : currentNode is null");

      // Both the argument and the start node are null; cgDoFilter() treats this like any other
      // error and resets.
      return 5;
    }

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(INSIDE + "cgDoFilter() -> start filtering at node : " + currentNode.getName());

    // Counters and the stop flag are cleared before anything else, so a stop request from an
    // earlier run does not cut this one short.
    activityInit();

    // don't filter subtree, which is NOT underneath start node
    if (cgNodeIsFiltered(currentNode) == false)
    {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
        DFcgTrace.trPrintf(INSIDE + "cgDoFilter() -> node is not underneath start node: " + startNode
                           + " , do not filter !");

      return filterRet;
    }

    // all nodes underneath lastFilteredNode must be unfiltered (all nodes visible)
    if (lastStartNode != null)
    {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
        DFcgTrace.trPrintf(INSIDE + "cgDoFilter() -> unfilter the subtree underneath the old start node");

      // only if the old start node is not filtered
      if (cgNodeIsFiltered(lastStartNode) == false)
      {
        boolean wasfullyWildcarded = isFullyWildcarded;
        DFcgTreeLink savedStartNode = cgGetStartNode();
        // new mark tree
        cgSetStartNode(lastStartNode);
        isASearch = false;
        // force to make all nodes visible
        isFullyWildcarded = true;
        filterRet = traverseTree(lastStartNode, false);
        // reset start node
        cgSetStartNode(savedStartNode);

        // On an error the method returns before isFullyWildcarded is restored; the next filter or
        // search computes it again before using it.
        if ((filterRet != 0) &&
            (filterRet != 104))
          return filterRet;
        // reset old state
        isFullyWildcarded = wasfullyWildcarded;
      }
    }

    // set mode for this node's subtree
    isFullyWildcarded = cgIsFullyWildcarded();
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(INSIDE + "cgDoFilter() -> isFullyWildcarded : " + isFullyWildcarded);

    // do not traverse subtree, if it was fully wildcarded and is still
    if (wasFullyWildcarded && isFullyWildcarded)
      return 0;

    // update filter result.
    // Always set the sign of last run filter
    wasFullyWildcarded = isFullyWildcarded;

    // The next filter run will make this subtree fully visible before filtering its own.
    lastStartNode = currentNode;
    // set mode of search. false means filter
    isASearch = false;

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(INSIDE + "cgDoFilter() -> traverse the Tree starting at : " + currentNode.getName());

    // 104 only means no pet matched, which a filter run accepts as success.
    filterRet = traverseTree(currentNode, false);
    if ((filterRet != 0) &&
        (filterRet != 104))
      return filterRet;

    // After a wildcard run every pet is visible again. changeSelState then recomputes the states
    // of directory nodes, because earlier filter runs cleared the selection of every pet they hid.
    if (isFullyWildcarded)
    {
      // adjust the selection state of the whole subtree
      changeSelState(currentNode);
    }

    return 0;
  }

  /**
   * Searches the start node's subtree. Matches are flagged in the tree and, while the spec is a
   * search, added to the controller's result list. The return code is traverseTree's: 0 if
   * something matched, 104 if nothing did, 4 when stopped, or a load error. isASearch stays true
   * after this returns, until a filter run sets it back.
   */
  public short cgDoSearch()
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "cgDoSearch()");

    short searchRc = 0;

    isASearch = true;

    activityInit();

    // Computed before the walk, so an empty spec makes nodeMatches accept every searchable node
    // and every pet.
    isFullyWildcarded = cgIsFullyWildcarded();

    // all matching nodes are marked as matches in the tree
    searchRc = traverseTree(startNode, false);

    return searchRc;
  }

  /**
   * True when no spec is set, or when every criterion is zero or null. The name criterion counts
   * as unset if either its criterion is 0 or its mask is null, so criterion 2 with a null mask is
   * still wildcarded.
   */
  public boolean cgIsFullyWildcarded()
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "cgIsFullyWildcarded()");

    if (filterSpec == null)
      return true;

    if ( (filterSpec.getObjCriteria() == 0) &&
         (((filterSpec.getNameCriteria() == 0) ||
          (filterSpec.getFileMask() == null)) ) &&
        (filterSpec.getFileSize() == 0) &&
        (filterSpec.getSizeCriteria() == 0) &&
        (filterSpec.getModDateCriteria() == 0) &&
        (filterSpec.getAccDateCriteria() == 0) &&
        (filterSpec.getInsDateCriteria() == 0) &&
        (filterSpec.getOwner() == null) &&
        (filterSpec.getGroup() == null) &&
        (filterSpec.getFileType() == 0 )
      )
    {
      return true;
    }
    else
    {
      return false;
    }
  }


  //Checks wether a given node is in the sub tree of the start node and a filter applies
  public boolean cgNodeIsFiltered(DFcgTreeLink node)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "cgNodeIsFiltered(" + node.getName() + ")");

    DFcgTreeLink currentNode = node;

    // first Time
    if (startNode == null)
      return false;

    while (true)
    {
      // reached the top of the whole tree without having found the start node
      // -> nodeIsFiltered == false;
      if (currentNode == null)
        return false;
      // go to next level
      if (currentNode == startNode)
        break;
      currentNode = fileSystemTree.cgGetParent(currentNode);
    }
    // only if last filter was underneath start node
    if (wasFullyWildcarded && cgIsFullyWildcarded())
      return false;

    return true;
  }


  // adjusts the selection state of the loaded nodes in the subtree
  private void changeSelState(DFcgTreeLink node)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "changeSelState(" + node.getName() + ")");

    changeSelStateInSubTree(node);
  }

  /**
   * Recurses into each node's children before judging the node itself, so every parent sees the
   * states its children already have. Only nodes in state 2 or 3 that are loaded are changed.
   * Mixed pets give 1. All pets at 0 give 0, or 1 if any child is non-zero. All pets non-zero, or
   * no pets at all, leave the state unchanged. Example: state 2 with pets in states 0 and 2
   * becomes 1.
   */
  private void changeSelStateInSubTree(DFcgTreeLink node)
  {
    if (node != null && DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "changeSelStateInSubTree(" + node.getName() + ")");

    for (DFcgTreeLink siblingNode = node; siblingNode != null;
                                        siblingNode = fileSystemTree.cgGetSibling(siblingNode))
    {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
        DFcgTrace.trPrintf(ENTERING + "changeSelStateInSubTree() -> current node is : " + siblingNode.getName());

      DFcgTreeLink childNode = fileSystemTree.cgGetChild(siblingNode);
      changeSelStateInSubTree(childNode);

      int oldSelState = fileSystemTree.cgGetSelectionState(siblingNode);
      int newSelState = 0;

      // States other than 2 and 3 are never changed here.
      if (oldSelState == 2 || oldSelState == 3)
      {
        DFcgTreeLink petNode;
        boolean bChildPetUnSelected, bChildPetSelected;
        bChildPetUnSelected = bChildPetSelected = false;

        newSelState = oldSelState;
        // only loaded nodes are adjusted
        if(fileSystemTree.cgIsNodeLoaded(siblingNode))
        {
          // Check for dependencies and corresponding adjust the treeStatus
          for (petNode = fileSystemTree.cgGetPet(siblingNode);
                                                petNode != null;
                                                petNode = fileSystemTree.cgGetSibling(petNode))
          {
            // Any non-zero pet state counts as selected. The loop stops as soon as both kinds have
            // been seen, since the result is then already 1.
            if (fileSystemTree.cgGetSelectionState(petNode) == 0)
              bChildPetUnSelected = true;
            else
              bChildPetSelected = true;
            // found both types.
            if(bChildPetSelected && bChildPetUnSelected)
              break;
          }
          // pets are partly selected
          if (bChildPetSelected && bChildPetUnSelected)
          {
                newSelState = 1;
          }
          // all pets unselected: unselected unless a child is still selected
          else if (!bChildPetSelected && bChildPetUnSelected)
          {
            newSelState = 0;
            for(childNode = fileSystemTree.cgGetChild(siblingNode);
                                                      childNode != null;
                                                      childNode = fileSystemTree.cgGetSibling(childNode))
            {
              if (fileSystemTree.cgGetSelectionState(childNode) != 0)
              {
                newSelState = 1;
                break;
              }
            }
          }

          // The tree is written only when the state actually changes.
          if (newSelState != oldSelState)
          {
            fileSystemTree.cgSetSelectionState(siblingNode, newSelState, false);
            // set state in module too
            fileSystemTree.cgSetSelectionState(siblingNode, newSelState, true);
          }
        }
      }

      // Called on the last start node, this ends after that node instead of also walking its
      // siblings. Child levels never meet this node, so they walk all their siblings.
      if (siblingNode == lastStartNode)
        break;
    }
  }

  /**
   * Applies one match result. In filter mode a non-match loses its selection (state 0) and then
   * has its visibility set to the result. In search mode only the match flag is set and visibility
   * is left as it is. depthLimitReached keeps the selection of a non-matching node.
   */
  private void modifyNode(DFcgTreeLink node, boolean matches,
                          boolean depthLimitReached)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "modifyNode(" + node.getName() + "," + matches +
                                              "," + depthLimitReached + ")");

    if(!isASearch && !matches && !depthLimitReached)
        fileSystemTree.cgSetSelectionState(node, 0, false);

 // set isMatch OR visibility depending on mode
    if (isASearch)
    {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
        DFcgTrace.trPrintf(INSIDE + "modifyNode() -> Is a search, set match in fs tree");

      fileSystemTree.cgSetMatch(node, matches);
    }
    else
    {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
        DFcgTrace.trPrintf(INSIDE + "modifyNode() -> Is a filter, set visible in fs tree");

      // For a backup VM frame, a change in visibility marks the nearest enclosing node of type 99
      // (the node itself or an ancestor) so that needReload is set on its DcgESXNode data item. If
      // there is no such node, nothing is marked.
      if (p_SearchAndFilterController.getParentFrame() instanceof DVMBackupByTree)
      {
        // If the visibility of the current node gets changed
        if(fileSystemTree.cgIsNodeVisible(node) != matches) 
        {
          // walk up to the enclosing node of type 99
          DFcgTreeLink nodeCrawler = node;
          
          while(nodeCrawler != null &&
                fileSystemTree.cgGetNodeType(nodeCrawler) != (short) 99)
            nodeCrawler = fileSystemTree.cgGetParent(nodeCrawler);
    
          // if found, mark it for reload
          if(nodeCrawler != null)
            ((DcgESXNode)fileSystemTree.cgGetDataItem(
                                                     nodeCrawler)).needReload = true;
        }
      }

      fileSystemTree.cgSetVisibility(node, matches);
    }
  }


  /**
   * Walks initialNode and its following siblings. For each node it does four things in order: in
   * search mode it tests the node itself, in search mode it loads the node, it tests every pet,
   * and it recurses into the first child. It returns 0 if anything at this level or below matched,
   * 104 if nothing did, 4 when stopped, or the first load or child error, which ends the whole
   * walk.
   */
  private short traverseTree (DFcgTreeLink initialNode,
                              boolean depthLimitReached)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "traverseTree(" + initialNode.getName() + "," +
                                              depthLimitReached);

    // 104 as long as nothing matched
    short retPetRc   = 104;

    // Counts per sibling level: among VM siblings only the first one loaded is unconditional, and
    // later type-88 siblings load only when they match.
    boolean listLoaded = false;
    
    for (DFcgTreeLink currentNode = initialNode; currentNode != null;
                                      currentNode = fileSystemTree.cgGetSibling(currentNode))
    {
      DFcgBaseNode dataItem = null;

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
        DFcgTrace.trPrintf(INSIDE + "traverseTree() -> current node is : " + currentNode.getName());

      dataItem = fileSystemTree.cgGetDataItem(currentNode);

      // loop through all current and sibling directories
      if (isASearch && nodeIsSearchable(dataItem)) 
      {
        if (nodeMatches(dataItem , depthLimitReached) &&
            // nodes of type 89 are not taken as search results
            currentNode.getNodeType() != 89)
        {
          actMatchingFiles++;

          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
          {
            DFcgTrace.trPrintf(INSIDE + "traverseTree() -> node matches filter spec : " +
                               currentNode.getName());
            DFcgTrace.trPrintf(INSIDE + "traverseTree() -> current matching files : " +
                               actMatchingFiles);
          }

          // we only add the found item to the list, if the search func is still active
          if (filterSpec.isASearch())
          {
            p_SearchAndFilterController.addItemToSearchResults(currentNode);
          }
          
          // mark as a match
          modifyNode(currentNode, true, false);
          
          retPetRc = 0;
        }
      }

      // on a search load the nodes of the subtree
      if (isASearch)
      {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
          DFcgTrace.trPrintf(INSIDE + "traverseTree() -> is a search load the node : " +
                             currentNode.getName());

        // Type 19 is never loaded, type 92 only when it is already loaded, and in both cases the
        // code counts as 0. Example with type-88 siblings A (no match), B (no match) and C
        // (match): A loads and sets listLoaded, B is skipped, and C loads because it matches.
        int nodeType = currentNode.getNodeType();
        
        if(nodeType != 19 &&
           (nodeType != 92 ||
            fileSystemTree.cgIsNodeLoaded(currentNode)))
        {
          if (isVmNode(fileSystemTree.cgGetDataItem(currentNode)))
          {
            // nodes of type 88 are only loaded once unless they match
            if((nodeType == 88 &&
                nodeMatches(fileSystemTree.cgGetDataItem(currentNode), depthLimitReached)) ||
               nodeType == 86 ||
               nodeType == 87 ||
               !listLoaded)
            {
              // The load code replaces retPetRc, so after a successful load this level no longer
              // reports 104 even if nothing matches.
              retPetRc = fileSystemTree.cgLoadNode(currentNode,
                                                   false,
                                                   false);
              if(nodeType == 88)
                listLoaded = true;
            }       
          }
          else
          {
            retPetRc = fileSystemTree.cgLoadNode(currentNode,
                                                 false,
                                                 false);
          }
        }
        else
          retPetRc = 0;

        // Load codes 0 and 2 both count as success; any other code aborts the walk and is passed
        // up unchanged.
        if ((retPetRc != 0) &&
            (retPetRc != 2))
        {
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
            DFcgTrace.trPrintf(INSIDE + "traverseTree() -> Error : cgLoadNode returns with rc : " + retPetRc);

          return retPetRc;
        }
      }
      
      // now loop through all leaves for the current directory
       for (DFcgTreeLink currentPet = fileSystemTree.cgGetPet(currentNode);
           currentPet != null;
           currentPet = fileSystemTree.cgGetSibling(currentPet))
      {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
          DFcgTrace.trPrintf(INSIDE + "traverseTree() -> go through pets : " + currentPet.getName());

        // Every pet is tested in both modes. Each pet gets exactly one modifyNode call, with true
        // or with false.
        if (nodeIsSearchable(fileSystemTree.cgGetDataItem(currentPet)) &&
            nodeMatches(fileSystemTree.cgGetDataItem(currentPet), depthLimitReached))
        {
          actMatchingFiles++;

          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
          {
            DFcgTrace.trPrintf(INSIDE + "traverseTree() -> node matches filter spec : " +
                               currentPet.getName());
            DFcgTrace.trPrintf(INSIDE + "traverseTree() -> current matching files : " +
                               actMatchingFiles);
          }

          // we only add the found item to the list, if the search func is still active
          if (filterSpec.isASearch())
          {
            p_SearchAndFilterController.addItemToSearchResults(currentPet);
          }

          modifyNode(currentPet, true, false);

          retPetRc = 0;
        }
        else
        {
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
            DFcgTrace.trPrintf(INSIDE + "traverseTree() -> node NOT matches filter spec : " +
                               currentPet.getName());
          modifyNode(currentPet, false, depthLimitReached);
        }

        // Counted whether or not the pet matched.
        actFilesInspected++;
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
          DFcgTrace.trPrintf(INSIDE + "traverseTree() -> current files inspected : " +
                             actFilesInspected);

        // The status bar shows the path of each inspected pet, but only while the spec is a
        // search.
        if(filterSpec.isASearch())
          p_SearchAndFilterController.
                 setStatusBar(cgGetBaseTree().cgGetNodeRelevantPath(currentPet,
                                                                    new String()));
        
        // stop search immediately ?        
        if(p_bStopSearch)
        {
          retPetRc = 4;
          break;
        }
      }
      
      // Checked again at directory level, so stopping inside the pet loop also skips the children
      // and the remaining siblings.
      if (p_bStopSearch)
      {
        return 4;
      }

      // Only the first child is passed down; the recursive call walks its siblings.
      DFcgTreeLink childNode = fileSystemTree.cgGetChild(currentNode);

      // A first child of type 89 is not descended into, so nothing under it is tested.
      if (childNode != null && 
          childNode.getNodeType() != 89)
      {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
          DFcgTrace.trPrintf(INSIDE + "traverseTree() -> go through childs : " + childNode.getName());

        short retChildRc = traverseTree(childNode, false);

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
          DFcgTrace.trPrintf(INSIDE + "traverseTree() -> back from recursion with rc :" + 
                             retChildRc);

        // A deeper level can return 2 from its load; here that counts as success.
        if (retChildRc == 2)
          retChildRc = 0;

        if ((retChildRc != 0) &&
            (retChildRc != 104))
        {
          // something goes wrong, don't continue with overwriting the rc
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
            DFcgTrace.trPrintf(INSIDE + "traverseTree() -> something goes wrong, break ");

          return retChildRc;
        }

        // A match anywhere below marks this level as matched, but a child's 104 does not undo a
        // match found at this level.
        if (retChildRc == 0)
          retPetRc = 0;
      }

      // Ends the sibling walk at the start node, so a walk beginning there covers only its subtree
      // and not the nodes next to it.
      if (currentNode == cgGetStartNode())
        break;

      if (depthLimitReached)
        break;
        
      // stop search immediately ?        
      if(p_bStopSearch)
        return 4;
    }

    return retPetRc;
  }

  /**
   * With the spec fully wildcarded, every node matches. Otherwise all eight tests must pass, and
   * evaluation stops at the first one that fails. With depthLimitReached set, only the owner test
   * in matchImplicit applies.
   */
  private boolean nodeMatches( DFcgBaseNode nodeObject, boolean depthLimitReached)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "nodeMatches(" + nodeObject.name + "," + depthLimitReached + ")");

    if (!depthLimitReached)
    {
      if(isFullyWildcarded)
      {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
          DFcgTrace.trPrintf(INSIDE + "nodeMatches() -> isFullyWildcarded, return true");

        return true;
      }
      if ( (!matchesFileType(nodeObject))
           || (!matchesSize(nodeObject))
           || (!matchesInsDate(nodeObject))
           || (!matchesMask(nodeObject))
           || (!matchesUser(nodeObject))
           || (!matchesGroup(nodeObject))
           || (!matchesModDate(nodeObject))
           || (!matchesAccDate(nodeObject)) )
      {
        return false;
      }
      else
      {
        return true;
      }
    }
    // match filtered values also for Dir. nodes beneath depthlimit
    else
      return matchImplicit(nodeObject);
  }

  /**
   * The node is cast to DcgCommonFSNode, and only the owner criterion is applied.
   */
  private boolean matchImplicit(DFcgBaseNode nodeObject)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "matchImplicit(" + nodeObject.name + ")");

    DcgCommonFSNode commonNode;
    commonNode = (DcgCommonFSNode)nodeObject;
    if (!matchesUser(commonNode))
      return false;
    return true;
  }

  /**
   * Applies the name criterion to the node name after stripping its leading separators, e.g. "//a"
   * becomes "a". The case flag is the session boolean read with key 63; when the agent platform
   * name starts with "Mac", it comes from the node's bIsFSCaseSensitive instead. With no criterion
   * or no mask, every name matches.
   */
  private boolean matchesMask(DFcgBaseNode nodeObject)
  {
    String objName = nodeObject.name;
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "matchesMask(" + objName + ")");

    boolean bMatch = false;
    Session sess = fileSystemTree.cgGetSession();
    String seperator = String.valueOf(sess.sessGetChar((short) 58));
    boolean ignoreCase = sess.sessGetBool((short) 63);
    
    // On MAC the case handling is taken from the node
    if (DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Mac"))
      ignoreCase = !nodeObject.bIsFSCaseSensitive;
    
    String theMask = null;
    
    if (filterSpec.getNameCriteria() != 0 && filterSpec.getFileMask() != null)
    {
      // strip leading separators from the name
      while (objName.startsWith(seperator))
        objName = objName.substring(1);

      switch (filterSpec.getNameCriteria())
      {
        // Exact: the only comparison here besides contains and regex that honors the case flag.
        case 5: // exact
          if (!ignoreCase)
          {
            bMatch = (objName.equals(filterSpec.getFileMask()));
          }
          else
          {
            bMatch = (objName.equalsIgnoreCase(filterSpec.getFileMask()));
          }
          break;
          
        // Begins with and ends with always compare case-sensitively.
        case 2: // begins with
          bMatch = (objName.startsWith(filterSpec.getFileMask()));
          break;

        case 3: // ends with
          bMatch = (objName.endsWith(filterSpec.getFileMask()));
          break;

        // Tries the mask at each start index and stops at the first hit. Example: name
        // "report.txt", mask "PORT", ignoring case, matches at index 2.
        case 4: // contains
          theMask = filterSpec.getFileMask();
          for( int i = 0;
               i <= objName.length();
               i++)
          {
            bMatch = objName.regionMatches(ignoreCase,i,theMask,0,theMask.length());
            if(bMatch)
              break;
          }
          break;

        // Uses getRegexMask, not the file mask, and Pattern.matches needs the whole name to match.
        // Example: "a.*" matches "abc", but "b" does not.
        case 1: // regular expression
          // ignore case is done by lower casing name and mask
          theMask = filterSpec.getRegexMask();
          if(ignoreCase)
          {
            objName = objName.toLowerCase();
            theMask = theMask.toLowerCase();
          }
          bMatch = Pattern.matches(theMask, objName);
          break;
      }
    }

    else
    {
      // No name criterion or no mask: every name passes this test.
      bMatch = true;
    }

    return bMatch;
  }
  /**
   * True only for node types 2, 3, 58, 59, 89, 93 and 94; a null node gives false. Several tests
   * below pass non-FS nodes only when they are searchable.
   */
  private boolean nodeIsSearchable(DFcgBaseNode filterNode)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "matchesSearchObjType(" + filterNode.name + ")");


    if (filterNode == null)
      return false;

    switch (filterNode.nodeType)
    {
      case 2:
      case 3:
      case 58:
      case 59:
      case 89:
      case 93:
      case 94: 
	    return true;

      default:
        return false;
    }
  }

  /**
   * File nodes are judged by the low three bits of cAttrib.type. Type 1 passes when those bits are
   * not 4; type 2 passes when they are 4; type 0 always passes; any other type fails. Example:
   * 0x0014 has low bits 4, so it passes type 2 and fails type 1. Any other node passes only when
   * the object criterion is 0.
   */
  private boolean matchesFileType(DFcgBaseNode nodeObject)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "matchesFileType(" + nodeObject.name + ")");

    if ( (nodeObject instanceof DcgFileNode) || (nodeObject instanceof DcgDomFileNode))
    {
      short fType = ((DcgCommonFSNode)nodeObject).cAttrib.type;
      switch (filterSpec.getFileType())
      {
        case 1:
          // No directory, or a stub
          if(((fType & (short)0x0007) != 4) ||
              ((fType & (short)0x0007) == 2))
          {
             return true;
          }
          break;
        case 2:
          // only directory AND NO stub
          if( ((fType & (short)0x0007) == 4) &&
              ((fType & (short)0x0007) != 2))
          {
             return true;
          }
          break;
        case 0:
          return true;
      }
      return false;
    }

    if ( filterSpec.getObjCriteria() == 0 )
      return true;
    else
      return false;
  }

  /**
   * An object without a date always passes. Only the object date loses its milliseconds, so
   * criterion 3 is an exact equality with date1. Criterion 1 means before date1, 2 means after
   * date1, and 0 always passes. Criterion 4 is strictly between the two dates in either order,
   * with both ends excluded. An unknown criterion fails.
   */
  private boolean matchesDate(Date objModDate, Date filterDate1,
                              Date filterDate2, int modDateCriteria)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "matchesDate(" + objModDate + "," + filterDate1 + "," +
                                                 filterDate2 + "," + modDateCriteria + ")");

    // objects without a date always match
    if (objModDate == null)
      return true;

    Calendar temp = Calendar.getInstance();
    temp.setTime(objModDate);
    // compare without milliseconds
    temp.set(Calendar.MILLISECOND, 0);
    Date theObjModDate = temp.getTime();

    switch (modDateCriteria)
    {
      case 0:
        return true;

      case 1:
        if (theObjModDate.before(filterDate1))
          return true;
        break;
      case 2:
        if (theObjModDate.after(filterDate1))
          return true;
        break;
      case 3:
        if (theObjModDate.equals(filterDate1))
          return true;
        break;
      // Example: when date1 is later than date2, an object date lying between them fails the first
      // clause and passes the second.
      case 4:
        // also support it reversed
        if ((theObjModDate.after(filterDate1) && theObjModDate.before(filterDate2)) ||
           (theObjModDate.after(filterDate2) && theObjModDate.before(filterDate1)))
          return true;
        break;
    }
    return false;
  }
  
  //Wether the inserion date of remoteNode lies between the given dates
  private boolean matchesInsDate(DFcgBaseNode remoteNode)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "matchesInsDate(" + remoteNode.name + ")");

    // the insertion date is only checked for these function types
    if (funcType != 5  && 
        funcType != 22 &&
        funcType != 6  &&
        funcType != 36
        )
      return true;

    if (remoteNode instanceof DcgCommonFSNode)
    {
      if (remoteNode != null &&
          ((DcgCommonFSNode)remoteNode).sAttrib != null &&
          ((DcgCommonFSNode)remoteNode).sAttrib.insDate != null)
        return matchesDate(((DcgCommonFSNode)remoteNode).sAttrib.insDate,
          filterSpec.getInsertionDateTime1(),
          filterSpec.getInsertionDateTime2(),
          filterSpec.getInsDateCriteria());
      else // no insertion date: only active directory and VM nodes match
      {
        if(isActiveDirectoryNode(remoteNode) || 
           isVmNode(remoteNode))
          return true; 
        return false;
      }
    }
    else if (nodeIsSearchable(remoteNode))
    {
      return true;
    }
    return false;
  }
  
  /**
   * Types 92, 93 and 94. Type 92 is also the type traverseTree loads only when it is already
   * loaded.
   */
  private boolean isActiveDirectoryNode(DFcgBaseNode node)
  {
    return (node.nodeType == 92 ||
            node.nodeType == 93 ||
            node.nodeType == 94);
  }
  
  /**
   * Types 86, 87 and 88, which get the per-level load rules in traverseTree.
   */
  private boolean isVmNode(DFcgBaseNode node)
  {
    return (node.nodeType == 86 ||
            node.nodeType == 87 ||
            node.nodeType == 88);  
  }

  //wether the size of the remote node matches the given filter (>=, =, <=)
  private boolean matchesSize(DFcgBaseNode remoteNode)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "matchesSize(" + remoteNode.name + ")");

    // the comparison is done in KB
    if (remoteNode instanceof DcgCommonFSNode)
    {
      // convert size to kb
      long objSize = ((DcgCommonFSNode)remoteNode).cAttrib.fileSize >> 10;
      switch (filterSpec.getSizeCriteria())
      {
        case 1:
          if (objSize == filterSpec.getFileSize())
            return true;

          break;
        case 0:
          if (objSize >= filterSpec.getFileSize())
            return true;
          break;

        case 2:
          if (objSize <= filterSpec.getFileSize())
            return true;
          break;
      }
    }
    else if (nodeIsSearchable(remoteNode))
    {
      return true;
    }
    return false;
  }
  
  /**
   * A null owner lets every node pass. Otherwise the node is cast to DcgCommonFSNode, and a node
   * with no cAttrib fails. The first test on a node creates its dependent attributes and registers
   * an inform with the parent frame; later tests reuse them.
   */
  private boolean matchesUser(DFcgBaseNode nodeObject)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "matchesUser(" + nodeObject.name + ")");

    if (filterSpec.getOwner() == null)
      return true;
    else
    {
      DcgCommonFSNode nodeObjectFS = (DcgCommonFSNode)nodeObject;
      if (nodeObjectFS.cAttrib != null)
      {
        if(nodeObjectFS.cAttrib.d == null)
        {
          nodeObjectFS.cAttrib.d = new AttribDep();
          // create inform for the attributes and listen to it
          informs = new DFcgInforms(3650, this);

          informs.cgSetData(nodeObjectFS.cAttrib);
          p_SearchAndFilterController.getParentFrame().
                       ciListenToInforms(informs);
        }

        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
          DFcgTrace.trPrintf(INSIDE + "matchesUser() -> User is : " +
                             ((DcgCommonFSNode)nodeObject).cAttrib.d.userName);

        // The comparison is exact and case-sensitive against the stored user name.
        if (((DcgCommonFSNode)nodeObject).cAttrib.d.userName.equals(filterSpec.getOwner()))
          return true;
        else
          return false;
      }
    }

    return false;
  }

  /**
   * Same flow as matchesUser, but on the group name. Both methods share cAttrib.d, so whichever
   * runs first on a node creates it and registers the inform.
   */
  private boolean matchesGroup(DFcgBaseNode nodeObject)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "matchesGroup(" + nodeObject.name + ")");

    if (filterSpec.getGroup() == null)
      return true;
    else
    {
      DcgCommonFSNode nodeObjectFS = (DcgCommonFSNode)nodeObject;
      if (nodeObjectFS.cAttrib != null)
      {
        if(nodeObjectFS.cAttrib.d == null)
        {
          nodeObjectFS.cAttrib.d = new AttribDep();
          // create inform for the attributes and listen to it
          informs = new DFcgInforms(3650, this);

          informs.cgSetData(nodeObjectFS.cAttrib);
          p_SearchAndFilterController.getParentFrame().
                       ciListenToInforms(informs);
        }

        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
          DFcgTrace.trPrintf(INSIDE + "matchesGroup() -> Group is : " +
                             ((DcgCommonFSNode)nodeObject).cAttrib.d.groupName);

        if (((DcgCommonFSNode)nodeObject).cAttrib.d.groupName.equals(filterSpec.getGroup()))
          return true;
        else
          return false;
      }
    }

    return false;
  }

  /**
   * Compares cAttrib.fileModified with the modified-date range; non-FS nodes pass only if
   * searchable.
   */
  private boolean matchesModDate(DFcgBaseNode remoteNode)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "matchesModDate(" + remoteNode.name + ")");

    if (remoteNode instanceof DcgCommonFSNode)
    {
      return matchesDate(((DcgCommonFSNode)remoteNode).cAttrib.fileModified,
                       filterSpec.getModifiedDateTime1(),
                       filterSpec.getModifiedDateTime2(),
                       filterSpec.getModDateCriteria());
    }
    else if (nodeIsSearchable(remoteNode))
    {
      return true;
    }
    return false;
  }

  // remoteNode is usually a DcgCommonFSNode here
  private boolean matchesAccDate(DFcgBaseNode remoteNode)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
      DFcgTrace.trPrintf(ENTERING + "matchesAccDate(" + remoteNode.name + ")");

    // As in the other date checks, the type is checked before the cast.
    if (remoteNode instanceof DcgCommonFSNode)
    {
      // Same as the modified-date check, but uses fileLastAccessed and the accessed-date range.
      return matchesDate(
                       ((DcgCommonFSNode)remoteNode).cAttrib.fileLastAccessed, // access date
                       filterSpec.getAccessedDateTime1(),
                       filterSpec.getAccessedDateTime2(),
                       filterSpec.getAccDateCriteria());
    }
    else if (nodeIsSearchable(remoteNode))
    {
      return true;
    }
    return false;
  }

  /**
   * Called at the start of each filter run, search and reset, so counts and the stop flag always
   * belong to the current run.
   */
  private void activityInit()
  {
    actFilesInspected = 0;
    actMatchingFiles = 0;
    p_bStopSearch = false;
  }

}
