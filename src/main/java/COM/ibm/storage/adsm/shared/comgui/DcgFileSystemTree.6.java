package COM.ibm.storage.adsm.shared.comgui;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseTree;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.csv.Session;

/*
 * This is the base file system tree.
 * It provides the common support to hold the filesystem data on the
 *   client in a tree structure.
 */

public abstract class DcgFileSystemTree
    extends    DFcgBaseTree	// base tree object
    implements mcQryInterface
{

    // My session object
    private Session sess;

    /**
     * Null means no filter. When set but fully wildcarded, the searches below skip the extra
     * loading unless the caller forces it.
     */
    public DcgFilterEngine filterEngine;	// the filter engine for this tree

    /**
     * Create a DB2 NSF node
     */
    public DcgDomDb2NsfNode cgCreateDomDb2NsfNode(
        String name,
        int    selectionState,
        boolean is_selectable,
        Attrib cAttrib,
        ServerAttrib sAttrib)
    {
        // The name is copied with new String(name), so a null name throws a NullPointerException.
        // The same holds in every factory below.
        DcgDomDb2NsfNode  new_node;

        new_node = new DcgDomDb2NsfNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        // Copy the attributes
        if (cAttrib == null)
        {
            new_node.cAttrib = null;
        } else {
            // The caller's Attrib is stored by reference, not copied, so later changes made
            // through either reference are seen by both.
            new_node.cAttrib = cAttrib;
            new_node.cAttrib.d = cAttrib.d;
        }
        if (sAttrib == null)
        {
            new_node.sAttrib = null;
        } else {
            // The ServerAttrib is shared with the caller in the same way.
            new_node.sAttrib = sAttrib;
        }

        new_node.nodeType          = 71;
        new_node.isCollapsable     = true;       // Node is collapsable and expandable
        new_node.isExpanded        = false;      // We are not expanded yet
        new_node.isLoaded          = false;      // Nothing is loaded yet
        new_node.areChildrenLoaded = false;      // no children are loaded yet
        new_node.arePetsLoaded     = false;      // no pets are loaded yet
        new_node.isVisible         = true;       // The node is visible

        new_node.isSelectable      = is_selectable;
        new_node.isMatch           = false;      // the node does not match the search expression
        new_node.needRefresh       = false;      // We don't need a refreshing yet
        new_node.previouslyExpanded= false;      // Not previously expanded

        // Set the selection state (shouldn't happen)
        if ((selectionState == 1) || (selectionState == 2))
        {
            // A state of 1 or 2 is only traced, and the node keeps its own default selectionState.
            // Any other value is replaced by 0, so the caller's value never reaches the node.
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomDb2NsfNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
        {
            // Set the selection state
            new_node.selectionState = 0;
        }

        // All done return the new node
        return(new_node);
    }

    /**
    * Create a DB2 NSF node for RESTORE
    */
    public DcgDomDb2NsfNode cgCreateDomRestoreDb2Node(
        String name,
        int selectionState,
        Attrib cAttrib,
        ServerAttrib sAttrib)

    {
        // Same setup as the DB2 NSF node, but the node is never selectable.
        DcgDomDb2NsfNode new_node;

        new_node = new DcgDomDb2NsfNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        // Copy the attributes
        if(cAttrib == null)
        {
            new_node.cAttrib = null;
        } else {
            new_node.cAttrib = cAttrib;
            new_node.cAttrib.d = cAttrib.d;
        }
        if (sAttrib == null)
        {
            new_node.sAttrib = null;
        } else {
            new_node.sAttrib = sAttrib;
        }

        new_node.nodeType            = 72;
        new_node.isCollapsable       = true;     // Node is collapsable and expandable
        new_node.isExpanded          = false;    // We are not expanded yet
        new_node.isLoaded            = false;    // Nothing is loaded yet
        new_node.areChildrenLoaded   = false;    // no children are loaded yet
        new_node.arePetsLoaded       = false;    // no pets are loaded yet
        new_node.isVisible           = true;     // The node is visible

        // The node is not selectable
        new_node.isSelectable        = false;
        new_node.isMatch             = false;    // the node does not match the search expression
        new_node.needRefresh         = false;    // We don't need a refreshing yet
        new_node.previouslyExpanded  = false;    // Not previously expanded


        // Set the selection state (shouldn't happen)
        if ((selectionState == 1) || (selectionState == 2))
        {
            // As in the DB2 NSF factory, any value other than 1 or 2 is stored as 0.
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomRestoreDb2Node):ERROR last if is FALSE!", sess.getSessID());
        }
        else           // Set the selection state
            new_node.selectionState = 0;

        // All done return the new node
        return(new_node);
    }

    /**
     * Create a NSF data node for a RESTORE operation
     */
    public DcgDomNsfDataNode cgCreateDomRestoreNsfNode(
        String name,
        int selectionState,
        Attrib cAttrib,
        ServerAttrib sAttrib)
    {
        // Same setup as the DB2 restore node, but with a different node class and type.
        DcgDomNsfDataNode  new_node;

        new_node = new DcgDomNsfDataNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        // Copy the attributes
        if (cAttrib == null)
        {
            new_node.cAttrib = null;
        }
        else
        {
            new_node.cAttrib = cAttrib;
            new_node.cAttrib.d = cAttrib.d;
        }
        if (sAttrib == null)
            new_node.sAttrib = null;
        else
        {
            new_node.sAttrib = sAttrib;
        }

        new_node.nodeType          = 73;
        new_node.isCollapsable     = true;        // Node is collapsable and expandable
        new_node.isExpanded        = false;       // We are not expanded yet
        new_node.isLoaded          = false;       // Nothing is loaded yet
        new_node.areChildrenLoaded = false;       // no children are loaded yet
        new_node.arePetsLoaded     = false;       // no pets are loaded yet
        new_node.isVisible         = true;        // The node is visible

        new_node.isSelectable      = false;       // The node is not selectable
        new_node.isMatch           = false;       // the node does not match the search expression
        new_node.needRefresh       = false;       // We don't need a refreshing yet
        new_node.previouslyExpanded= false;       // Not previously expanded

        // Set the selection state (shouldn't happen)
        if ((selectionState == 1) || (selectionState == 2))
        {
            // Any value other than 1 or 2 is stored as 0, not as passed.
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomRestoreNsfNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
        {
            // Set the selection state
            new_node.selectionState = 0;
        }

        // All done return the new node
        return(new_node);
    }

    /**
     * Create a log node for a Restore operation
     */
    public DcgDomRestoreLogNode cgCreateDomRestoreLogNode(
        String name,
        int selectionState,
        boolean is_selectable)
    {
        // Takes no attributes, so cAttrib and sAttrib keep the node's defaults.
        DcgDomRestoreLogNode  new_node;

        new_node = new DcgDomRestoreLogNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        new_node.nodeType          = 61;
        new_node.isCollapsable     = true;        // Node is collapsable and expandable
        new_node.isExpanded        = false;       // We are not expanded yet
        new_node.isLoaded          = false;       // Nothing is loaded yet
        new_node.areChildrenLoaded = false;       // no children are loaded yet
        new_node.arePetsLoaded     = false;       // no pets are loaded yet
        new_node.isVisible         = true;        // The node is visible

        new_node.isSelectable      = is_selectable;
        new_node.isMatch           = false;       // the node does not match the search expression
        new_node.needRefresh       = false;       // We don't need a refreshing yet
        new_node.previouslyExpanded= false;       // Not previously expanded

        // Set the selection state (shouldn't happen)
        if ((selectionState == 1) || (selectionState == 2))
        {
            // Unlike the attribute-taking factories, any value other than 1 or 2 is stored as
            // passed. For example, 3 is stored as 3.
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomRestoreLogNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
        {
            // Set the selection state
            new_node.selectionState = selectionState;
        }

        // All done return the new node
        return(new_node);
    }


    /**
     * Create a restore node.
     */
    public DcgDomRestoreNode cgCreateDomRestoreNode(
            String name,
            int selectionState,
            boolean is_selectable)
    {
        // Same setup as the restore log node, with a different class and type.
        DcgDomRestoreNode  new_node;

        new_node = new DcgDomRestoreNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        new_node.nodeType          = 60;
        new_node.isCollapsable     = true;       // Node is collapsable and expandable
        new_node.isExpanded        = false;      // We are not expanded yet
        new_node.isLoaded          = false;      // Nothing is loaded yet
        new_node.areChildrenLoaded = false;      // no children are loaded yet
        new_node.arePetsLoaded     = false;      // no pets are loaded yet
        new_node.isVisible         = true;       // The node is visible

        new_node.isSelectable      = is_selectable;
        new_node.isMatch           = false;      // the node does not match the search expression
        new_node.needRefresh       = false;      // We don't need a refreshing yet
        new_node.previouslyExpanded= false;      // Not previously expanded

        // Set the selection state (shouldn't happen)
        if ((selectionState == 1) || (selectionState == 2))
        {
            // Any value other than 1 or 2 is stored unchanged.
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomRestoreNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
        {
            // Set the selection state
            new_node.selectionState = selectionState;
        }

        // All done return the new node
        return(new_node);
    }

    /**
     * Create a DomActivate node.
     */
    public DcgDomActivateNode cgCreateDomActivateNode(
            String name,
            int selectionState,
            boolean is_selectable)
    {
        // Same setup as the restore node, with a different class and type.
        DcgDomActivateNode  new_node;

        new_node = new DcgDomActivateNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        new_node.nodeType          = 62;
        new_node.isCollapsable     = true;       // Node is collapsable and expandable
        new_node.isExpanded        = false;      // We are not expanded yet
        new_node.isLoaded          = false;      // Nothing is loaded yet
        new_node.areChildrenLoaded = false;      // no children are loaded yet
        new_node.arePetsLoaded     = false;      // no pets are loaded yet
        new_node.isVisible         = true;       // The node is visible

        new_node.isSelectable      = is_selectable;
        new_node.isMatch           = false;      // the node does not match the search expression
        new_node.needRefresh       = false;      // We don't need a refreshing yet
        new_node.previouslyExpanded= false;      // Not previously expanded


        if ((selectionState == 1) || (selectionState == 2))
        {
            // Any value other than 1 or 2 is stored unchanged.
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomActivateNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
        {
            // Set the selection state
            new_node.selectionState = selectionState;
        }

        // All done return the new node
        return(new_node);
    }

    /**
     * Create a DomActivate data node.
     */
    public DcgDomActivateDataNode cgCreateDomActivateDataNode(
            String name,
            int selectionState,
            boolean is_selectable)
    {
        DcgDomActivateDataNode  new_node;

        new_node = new DcgDomActivateDataNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        new_node.nodeType          = 65;
        new_node.isCollapsable     = true;       // Node is collapsable and expandable
        new_node.isExpanded        = false;      // We are not expanded yet
        // Unlike the other factories, the activate data, dir and other nodes start marked loaded
        // and previously expanded, while still collapsed.
        new_node.isLoaded          = true;       // Contents are loaded
        new_node.areChildrenLoaded = false;      // no children are loaded yet
        new_node.arePetsLoaded     = false;      // no pets are loaded yet
        new_node.isVisible         = true;       // The node is visible

        new_node.isSelectable      = is_selectable;
        new_node.isMatch           = false;      // the node does not match the search expression
        new_node.needRefresh       = false;      // We don't need a refreshing yet
        new_node.previouslyExpanded= true;  // Used to be expanded


        if ((selectionState == 1) || (selectionState == 2))
        {
            // The trace text names cgCreateDomActivateNode, so lines from the data, dir and other
            // factories read the same as those from the activate node.
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomActivateNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
        {
            // Set the selection state
            new_node.selectionState = selectionState;
        }

        // All done return the new node
        return(new_node);
    }
    /**
     * Create a DomActivate Dir node.
     */
    public DcgDomActivateDirNode cgCreateDomActivateDirNode(
            String name,
            int selectionState,
            boolean is_selectable)
    {
        DcgDomActivateDirNode  new_node;

        new_node = new DcgDomActivateDirNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        new_node.nodeType          = 67;
        new_node.isCollapsable     = true;       // Node is collapsable and expandable
        new_node.isExpanded        = false;      // We are not expanded yet
        new_node.isLoaded          = true;       // Contents are loaded
        new_node.areChildrenLoaded = false;      // no children are loaded yet
        new_node.arePetsLoaded     = false;      // no pets are loaded yet
        new_node.isVisible         = true;       // The node is visible

        new_node.isSelectable      = is_selectable;
        new_node.isMatch           = false;      // the node does not match the search expression
        new_node.needRefresh       = false;      // We don't need a refreshing yet
        new_node.previouslyExpanded= true;  // Used to be expanded

        // Set the selection state
        if ((selectionState == 1) || (selectionState == 2))
        {
            // The trace text names cgCreateDomActivateNode, as in the data node factory.
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomActivateNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
        {
            // Set the selection state
            new_node.selectionState = selectionState;
        }

        // All done return the new node
        return(new_node);
    }

    /**
     * Create a DomActivate other node.
     */
    public DcgDomActivateOtherNode cgCreateDomActivateOtherNode(
            String name,
            int selectionState,
            boolean is_selectable)
    {
        DcgDomActivateOtherNode  new_node;

        new_node = new DcgDomActivateOtherNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        new_node.nodeType          = 66;
        new_node.isCollapsable     = true;       // Node is collapsable and expandable
        new_node.isExpanded        = false;      // We are not expanded yet
        new_node.isLoaded          = true;       // Contents are loaded
        new_node.areChildrenLoaded = false;      // no children are loaded yet
        new_node.arePetsLoaded     = false;      // no pets are loaded yet
        new_node.isVisible         = true;       // The node is visible

        new_node.isSelectable      = is_selectable;
        new_node.isMatch           = false;      // the node does not match the search expression
        new_node.needRefresh       = false;      // We don't need a refreshing yet
        new_node.previouslyExpanded= true;  // Used to be expanded


        if ((selectionState == 1) || (selectionState == 2))
        {
            // The trace text names cgCreateDomActivateNode, as in the data node factory.
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomActivateNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
        {
            // Set the selection state
            new_node.selectionState = selectionState;
        }

        // All done return the new node
        return(new_node);
    }

    /**
    * Create a DB2 full database node
    */
    public DcgDomDb2FullDbNode cgCreateDomDb2FullDbNode(
        String name,
        int selectionState,
        boolean is_selectable,
        Attrib cAttrib)
    {
        // Takes only client attributes, so sAttrib keeps the node's default.
        DcgDomDb2FullDbNode  new_node;

        new_node = new DcgDomDb2FullDbNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        // Copy the attributes
        if (cAttrib == null)
        {
            new_node.cAttrib = null;
        }
        else
        {
            // The caller's Attrib is shared, not copied.
            new_node.cAttrib = cAttrib;
            new_node.cAttrib.d = cAttrib.d;
        }


        new_node.nodeType          = 79;
        new_node.isCollapsable     = true;       // Node is collapsable and expandable
        new_node.isExpanded        = false;      // We are not expanded yet
        new_node.isLoaded          = false;      // Nothing is loaded yet
        new_node.areChildrenLoaded = false;      // no children are loaded yet
        new_node.arePetsLoaded     = false;      // no pets are loaded yet
        new_node.isVisible         = true;       // The node is visible

        new_node.isSelectable      = is_selectable;
        new_node.isMatch           = false;      // the node does not match the search expression
        new_node.needRefresh       = false;      // We don't need a refreshing yet
        new_node.previouslyExpanded= false;      // Not previously expanded

        // Set the selection state (shouldn't happen)
        if ((selectionState == 1) || (selectionState == 2))
        {
            // Any value other than 1 or 2 is stored unchanged.
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomDb2FullDbNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
        {
            // Set the selection state
            new_node.selectionState = selectionState;
        }

        // All done return the new node
        return(new_node);
    }

    /**
     * Return a cgSelectionRet object.
     *    -> Search Depth First -> Return (retNode) and do the Pets Last.
     */
    public cgSelectionRet cgFindSelectionInChildren(
            DFcgTreeLink  retNode,
            boolean  petsSearch,
            boolean  force_load)
    {
        DFcgTreeLink     link;
        int  selectState;
        boolean  found = false;
        // Depth-first search for the deepest node in state 3 below retNode. Recursion depth
        // follows tree depth. When nothing is selected, found is false and retNode is the node
        // passed in.
        cgSelectionRet  ret = new cgSelectionRet();

        // Loading is needed only when a filter narrows the tree or the caller forces it. Otherwise
        // the children already held are searched as they are.
        if (((filterEngine != null) && (!(filterEngine.cgIsFullyWildcarded()))) || force_load)
            cgLoadNode(retNode, true, false);

        if (petsSearch)
        {
            // Pets are checked before children, so a selected pet ends the search even if a child
            // is also selected.
            ret = cgFindSelectionInPets(retNode);
            found = ret.found;
            if (found)
            {
                // If there is a filter then load the children
                if (filterEngine != null)
                {
                    // Any non-null filter loads each direct child, even a fully wildcarded one,
                    // unlike the test at the top. Only children are loaded here, not pets.
                    link = cgGetChild(retNode);

                    // For each child
                    while (link != null)
                    {
                        // Load the children for each child
                        cgLoadNode(link, true, false);
                        link = cgGetSibling(link);
                    }
                }
                // Return what we've found
                return(ret);
            } // end if (selections in the object found)
            else
            {     // else search in children ...
                // The pets search returns the node it was given when nothing matches, so retNode
                // does not move here.
                retNode = ret.retNode;
            }
        }

        // Find the selection in the children
        link = cgGetChild(retNode);

        // While we haven't found it and we have children
        while((link != null) && (!found))
        {
            // Get the selection state
            selectState = cgGetSelectionState(link);
            // State 3 is a selection on this node. States 1 and 2 are handled below by searching
            // deeper.
            if (selectState == 3)
            {   // Found an actual selec.
                if (((filterEngine != null) && (! (filterEngine.cgIsFullyWildcarded())) ) || force_load)
                {
                    short cNodeType = cgGetNodeType(link);
                    // A selected node of one of these types ends the search at itself. A selected
                    // node of any other type is searched further, but only when filtering or
                    // forced.
                    if ((cNodeType == 3) || (cNodeType == 39)    ||
                        (cNodeType == 59) || (cNodeType == 22) ||
                        (cNodeType == 94))
                    {
                        found = true;                //Set to get out of while
                    }
                    else
                    {
                        //see if any children are selected
                        ret = (cgFindSelectionInChildren(link, true, force_load));

                        found = ret.found;
                        // When the recursive call finds nothing it returns link itself, so the
                        // sibling step below still moves on from here. When it finds something,
                        // link becomes that deeper node.
                        link = ret.retNode;
                    } // end of else
                }
                else    // else Mark this node as future selected.
                    found = true;
            }
            else if ((selectState == 1) || (selectState == 2))
            {
                // see if any children are selected
                ret = (cgFindSelectionInChildren(link, true, force_load));
                found = ret.found;
                link = ret.retNode;
            }

            // Siblings are only advanced while nothing is found, so the loop ends holding the
            // matching link.
            if (!found)
                link = cgGetSibling(link);
        } // end While

        if (found)
            // Return the last node (the point of selection)
            retNode = link;

        // With no match this is the node passed in.
        ret.retNode = retNode;
        ret.found   = found;
        return(ret);
    }
    /**
     * Return a cgSelectionRet object.
     *    -> Search for selections in only the first level pets.
     */
    public cgSelectionRet cgFindSelectionInPets(
            DFcgTreeLink retNode)
    {
        DFcgTreeLink     link;
        boolean     found = false;
        // Only direct pets are checked, and only state 3 counts. States 1 and 2 are not followed
        // into deeper levels.
        cgSelectionRet  ret = new cgSelectionRet();

        // Search through the pets looking for first selection
        link = cgGetPet(retNode);
        while ((link != null) && (!found))
        {
            if (cgGetSelectionState(link) == 3)
            {
                found = true;
            }

            if (!found)
                link = cgGetSibling(link);
        }

        if (found)
            // Return the last node (the point of selection)
            retNode = link;

        // With no match retNode is the node passed in.
        ret.found    = found;
        ret.retNode  = retNode;
        return(ret);
    }

    /*
    * Get the filespec for a node. Returned filespec is filled and
    *   ready to use.
    */
    public cgGetAsFileSpecRet  cgGetAsFileSpec(Session sess, DFcgTreeLink  node, fileSpec_t fileSpec, short nodeType, Object fsIdent)
    {
        // The sess parameter hides the field of the same name, so fmName is built on the caller's
        // session, not the tree's.
        cgGetAsFileSpecRet ret = new cgGetAsFileSpecRet();
        fmName         fmName = new fmName(sess);
        DFcgBaseNode   nodeData = null;
        cgGetFilespacePathRet filespacePathRet = null;

        ret.fileSpec = fileSpec;
        ret.nodeType = nodeType;
        ret.fsIdent = fsIdent;

        // nodeData is used below only when fileSpec is non-null. In that case the node must have a
        // data item or the case-sensitivity step throws.
        nodeData = cgGetDataItem(node);

        // Get the node name
        ret.nodeName = cgGetMachineNodeName(node);

        // find the filespace and pathname up to the current point
        filespacePathRet = cgGetFilespacePath(node, true, fsIdent);
        // fsIdent is copied before the rc check, so a failed lookup still returns the identifier
        // reached so far.
        ret.fsIdent = filespacePathRet.fsIdent;
        ret.rc = filespacePathRet.rc;

        // On this early return nodeType is still the value passed in, not the node's own type.
        if (ret.rc != 0)
            return(ret);

        // Set up the fileSpec for the filespace
        if (fileSpec != null)
        {
            // For these five types only case sensitivity is written. The filespace, path and file
            // name already in fileSpec are left as given.
            if (!((nodeType == 49) ||
                  (nodeType == 50) ||
                  (nodeType == 51) ||
                  (nodeType == 97) ||
                  (nodeType == 98)))
            {   // Filespace, path and filename are set only for the other node types
                ret.fileSpec = fmName.fmSetFileSpace(ret.fileSpec, filespacePathRet.fileSpace);

                // Set the PathName
                ret.fileSpec = fmName.fmSetPathName(ret.fileSpec, filespacePathRet.pathName);

                // Set the FileName
                ret.fileSpec = fmName.fmSetFileName(ret.fileSpec, filespacePathRet.fileName);
            }
            // Determine if this filespace is Case Sensitive or Case Insensitive
            ret.fileSpec = fmName.fmSetFSCaseSensitivity(ret.fileSpec, nodeData.bIsFSCaseSensitive);
        } // end if (fileSpec != null)

        // On success nodeType is replaced by the node's actual type, whatever the caller passed.
        ret.nodeType = cgGetNodeType(node);
        ret.rc = 0;

        return(ret);
    }


    /*
     * Get the flags for the event logging node
     */
    public int cgGetEventLogFlags(DFcgTreeLink  node)
    {
        // A name matching none of the four messages returns 0.
        int   dwEventLogFlags = 0x00000000;
        DFcgBaseNode   nodeData = null;

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgFileSystemTree (cgGetEventLogFlags):Entering");

        // The node needs a data item with a non-null name, or the comparisons below throw.
        nodeData = cgGetDataItem(node);

        // Names are matched against localized message text, so a node only matches if its name
        // came from the same messages. The event log entry gets all three single flags together:
        // 0x08000000 | 0x04000000 | 0x02000000 = 0x0E000000.
        if (nodeData.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_EVENTLOG)))
            dwEventLogFlags = 0x0E000000;
        else if (nodeData.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_EVENTBACK_APPLICATIONCHECK)))
            dwEventLogFlags = 0x08000000;
        else if (nodeData.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_EVENTBACK_SECURITYCHECK)))
            dwEventLogFlags = 0x04000000;
        else if (nodeData.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_EVENTBACK_SYSTEMCHECK)))
            dwEventLogFlags = 0x02000000;

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgFileSystemTree (cgGetEventLogFlags):Exiting, dwEventLogFlags = " +dwEventLogFlags);

        return(dwEventLogFlags);
    } // end cgGetEventLogFlags


    /*
     * Get the filespace, path and file name collected from the root
     *    down to the given node.
     */
    public cgGetFilespacePathRet cgGetFilespacePath(DFcgTreeLink node, boolean includeTo, Object fsIdent)
    {
        DFcgTreeLink parent = null;
        // The recursion climbs to the root before this node adds its part, so parts are built from
        // the root down.
        cgGetFilespacePathRet filespacePathRet = new cgGetFilespacePathRet();
        cgAppendVolRet         appendVolRet = new cgAppendVolRet();
        cgAppendDirRet         appendDirRet;
        cgAppendSysObjRet      appendSysObjRet = new cgAppendSysObjRet();
        String                tempStr2;

        // Initially set return code to good
        filespacePathRet.rc = 0;
        // fsIdent is carried down unchanged. Only the cases below whose append returns an fsIdent
        // replace it.
        filespacePathRet.fsIdent = fsIdent;

        // Go up to the parents and collect the filespace \ nodename
        parent = cgGetmTreeData().cgGetParent(node);
        if (parent == null)
        {   // no parent - set vars to empty strings
            // The root starts from empty strings, so the first append begins with nothing.
            filespacePathRet.fileSpace = new String();
            filespacePathRet.pathName = new String();
            filespacePathRet.fileName = new String();
        } // end if (!parent)
        else
        {
            // This replaces the result built above. Any failure in an ancestor is reported as 128,
            // hiding the original code.
            filespacePathRet = cgGetFilespacePath(parent, false, fsIdent);
            if (filespacePathRet.rc != 0)
            {
                filespacePathRet.rc = 128;
                return(filespacePathRet);
            } // end if (filespacePathRet.rc != 0)
        } // end else

        // For example, root type 1, then type 2, then type 3: the volume gives fileSpace, the
        // directory gives pathName, and the file gives fileName. Each level only adds its own
        // part.
        switch (cgGetDataItem(node).nodeType)
        {
            case 1:
                appendVolRet = cgAppendVol(node, filespacePathRet.fileSpace, filespacePathRet.fsIdent);
                filespacePathRet.fileSpace = appendVolRet.fileSpace;
                filespacePathRet.fsIdent    = appendVolRet.fsIdent;
                filespacePathRet.rc       = appendVolRet.rc;
                if (filespacePathRet.rc != 0)
                    return(filespacePathRet);
                break;

            case 2:
            case 11:
            case 14:
            case 15:
            case 28:
            case 29:
            case 30:
            case 31:
            case 33:
            case 34:
            case 35:
            case 36:
            case 95:
                // rc is set but not checked. The method returns right after the switch, so a
                // failure still reaches the caller.
                appendDirRet = cgAppendDir(node, filespacePathRet.pathName);
                filespacePathRet.rc       = appendDirRet.rc;
                filespacePathRet.pathName = appendDirRet.pathName;
                break;

            case 3:
                // The file name replaces any earlier one rather than being appended, and rc is
                // forced to 0.
                filespacePathRet.fileName = cgAppendFile(node);
                filespacePathRet.rc     = 0;
                break;

            case 13:
                appendSysObjRet = cgAppendSysObj(node, filespacePathRet.fileSpace, filespacePathRet.fsIdent);

                filespacePathRet.fileSpace = appendSysObjRet.fileSpace;
                filespacePathRet.rc      = appendSysObjRet.rc;
                filespacePathRet.fsIdent   = appendSysObjRet.fsIdent;
                break;

            case 22:
                appendDirRet = cgAppendImageDir(node, filespacePathRet.pathName);
                filespacePathRet.rc = appendDirRet.rc;
                filespacePathRet.pathName = appendDirRet.pathName;
                break;

            case 23:
                appendVolRet = cgAppendRawFsVol(node, filespacePathRet.fileSpace, filespacePathRet.fsIdent);
                filespacePathRet.fileSpace = appendVolRet.fileSpace;
                filespacePathRet.fsIdent  = appendVolRet.fsIdent;
                filespacePathRet.rc     = appendVolRet.rc;
                if (filespacePathRet.rc != 0)
                    return(filespacePathRet);
                break;

            case 39:
                appendVolRet = cgAppendNASVol(node, filespacePathRet.fileSpace, filespacePathRet.fsIdent);
                filespacePathRet.fileSpace = appendVolRet.fileSpace;
                filespacePathRet.fsIdent  = appendVolRet.fsIdent;
                filespacePathRet.rc     = appendVolRet.rc;
                if (filespacePathRet.rc != 0)
                    return(filespacePathRet);
                break;

            case 40:
                appendDirRet = cgAppendDir(node, filespacePathRet.pathName);
                filespacePathRet.rc = appendDirRet.rc;
                filespacePathRet.pathName = appendDirRet.pathName;
                // For type 40 the filespace becomes the whole path built so far, replacing the one
                // from the ancestors.
                filespacePathRet.fileSpace = filespacePathRet.pathName;
                break;

            case 44:
            case 46:
            case 47:
                appendVolRet = cgAppendWASVol(node, filespacePathRet.fileSpace, filespacePathRet.fsIdent);
                filespacePathRet.fileSpace = appendVolRet.fileSpace;
                filespacePathRet.fsIdent  = appendVolRet.fsIdent;
                filespacePathRet.rc     = appendVolRet.rc;
                if (filespacePathRet.rc != 0)
                    return(filespacePathRet);
                break;

            case 49:
            case 82:
            case 83:
                appendSysObjRet = cgAppendSysState(node, filespacePathRet.fileSpace, filespacePathRet.fsIdent);
                filespacePathRet.fileSpace = appendSysObjRet.fileSpace;
                filespacePathRet.rc      = appendSysObjRet.rc;
                filespacePathRet.fsIdent    = appendSysObjRet.fsIdent;
                break;

            case 50:
            case 84:
                appendDirRet = cgAppendVSSNode(node, filespacePathRet.pathName);
                filespacePathRet.rc = appendDirRet.rc;
                filespacePathRet.pathName = appendDirRet.pathName;
                break;

            case 96:
                cgGetAsFileSpecRet appendAsrRet;
                appendAsrRet = cgAppendAsrNode(node);
                // Only fsIdent is taken. rc stays as inherited, which is 0 here because an
                // ancestor failure returns earlier.
                filespacePathRet.fsIdent = appendAsrRet.fsIdent;
                break;

            case 90:
                appendDirRet = cgAppendDir(node, filespacePathRet.pathName);
                filespacePathRet.rc = appendDirRet.rc;
                filespacePathRet.pathName = appendDirRet.pathName;
                // This uses the tree's own sess field. The filespace becomes a one-character
                // string, replacing any from the ancestors.
                filespacePathRet.fileSpace = new Character(sess.sessGetChar((short) 58)).toString();
                break;

            case 91:
            case 92:
            case 93:
                // This character from the session goes before the node's own part in the path.
                tempStr2= new Character(sess.sessGetChar((short) 58)).toString();
                // The separator character is appended to the path before the node is added
                appendDirRet = cgAppendDir(node, filespacePathRet.pathName+tempStr2);
                filespacePathRet.rc = appendDirRet.rc;
                filespacePathRet.pathName = appendDirRet.pathName;
                break;

            // Other types add nothing and pass the ancestors' parts through unchanged.
            default:
                break;
        } // end switch

        return(filespacePathRet);
    }  // end cgGetFilespacePath
}
