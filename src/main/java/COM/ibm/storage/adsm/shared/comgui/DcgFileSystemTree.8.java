package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBackupController;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseTree;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.csv.Session;
import java.util.Vector;

/**
 * Tree of file system nodes that tracks loading and selection state. Loading asks cgGetNodeEntries
 * or cgGetExpressNodeEntries for entries, depending on the client view, and selection changes are
 * propagated down into children and pets and up to the root.
 */
public abstract class DcgFileSystemTree extends DFcgBaseTree implements mcQryInterface
{
    /**
     * Shared guard for cgLoadNode and cgUnloadNode. While it is true, both return 144 without
     * touching the tree.
     */
    private boolean            currentlyLoadingNode;

    private                    Session           sess;

    public                     short             funcType;

    public                     Vector            mcList;

    /** has atleast one backup copygroup */
    public                     boolean           hasABackupCG;

    /** has atleast one archive copygroup */
    public                     boolean           hasAnArchiveCG;

    public                     DcgSharedBaseController  controller;
    public                     Object                   loadCallback;
    public                     Object                   loadCallbackData;
    protected boolean                      sysStateSelected;
    protected boolean                      nasImageSelected;
    protected boolean                      wasImageSelected;
    protected boolean                      domImageSelected;
    protected boolean                      vmImageSelected;
    public                     DFcgTreeLink      domBackupSelNode;
    public                     DFcgTreeLink      domRestoreSelNode;
    public                     boolean           domRestoreTxnLogSel;
    private boolean                        nasFileLevelSelected;
    /**
     * Adjusted in cgPropagateSelectionChangeDown whenever a type 40 node changes state.
     */
    public                     int               numNasImagesSelected;
    public                     DcgFilterEngine   filterEngine;

    /**
     * Loads registry backup objects to the subkeys. The subkeys for the 
     * Registry are determined based on the node selected under the 
     * Machine_Registry node like - System Registry, User Registry..
     * 
     */
    
    public short cgGetRegistrySubkeys(DFcgTreeLink link)
    {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
             DFcgTrace.trPrintf("DcgFileSystemTree (cgGetRegistrySubkeys):Entering");

        DFcgBaseNode dataItem      = cgGetDataItem(link);
        int          selectionState = cgGetSelectionState(link);

        // The node is matched by its displayed name, so hive nodes must be named from the same NLS
        // messages. Any other node gets no subkeys. New subkeys take the parent's selection state,
        // so the parent stays consistent with them.
        if (dataItem.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_REGISTRY_MACHINE_HIVE)))
        {
            // For System Registry add Subkeys
            cgInsChild(link, cgCreateRegistryKeyNode(DFcgNLS.nlmessage( DFcgNLSMsgs.DSW_REGBACK_SAMCHECK),
                                                     selectionState));
            cgInsChild(link, cgCreateRegistryKeyNode(DFcgNLS.nlmessage( DFcgNLSMsgs.DSW_REGBACK_SECPOLICY),
                                                     selectionState));
            cgInsChild(link, cgCreateRegistryKeyNode(DFcgNLS.nlmessage( DFcgNLSMsgs.DSW_REGBACK_SOFTCONF),
                                                     selectionState));
            cgInsChild(link, cgCreateRegistryKeyNode(DFcgNLS.nlmessage( DFcgNLSMsgs.DSW_REGBACK_SYSCONF),
                                                     selectionState));
        }
        else // User Registry Subkeys
            if (dataItem.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_REGISTRY_USERS_HIVE)))
            {
                if (!sess.sessGetBool((short) 82) )
                {
                    // If this session flag is set then don't add current profile
                    cgInsChild(link, cgCreateRegistryKeyNode(DFcgNLS.nlmessage( DFcgNLSMsgs.DSW_REGBACK_CURPROFILE),
                                                             selectionState));
                }
                // The default profile is always added for the user hive.
                cgInsChild(link, cgCreateRegistryKeyNode(DFcgNLS.nlmessage( DFcgNLSMsgs.DSW_REGBACK_DEFPROFILE),
                                                         selectionState));
            }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgFileSystemTree (cgGetRegistrySubkeys):Exiting");


        return(0);
    }

    
    

    /**
     * Returns the synonym for the VSS Service passed.
     * The synonym can be used for Target Name and other purposes applicable. 
     */ 
    private String cgGetVssSynonym(String takeToUser)
    {
        // Compares the localized service name ignoring case and returns the synonym of the first
        // match, or an empty string when nothing matches.
        VssConstTable dsVssConstTable = new VssConstTable();
        int           iIndx;
        for(iIndx = 0; iIndx < dsVssConstTable.vssSystemServices.length; iIndx++)
        {
            String currentMsg = DFcgNLS.nlmessage(dsVssConstTable.vssSystemServices[iIndx].MsgId);
            int iRet = currentMsg.compareToIgnoreCase(takeToUser);
            if (iRet == 0)
            {
                return dsVssConstTable.vssSystemServices[iIndx].SynonymName;
            }
        }
        return "";
    }


    /**
     * Checks whether there is another node with the same name at the same level
     */
    public DFcgTreeLink cgIsDirUnique(DFcgTreeLink dirLink,
                                      String       dirName)
    {
        // Returns the first direct child named dirName, or null when there is none; pets are not
        // searched. Names compare ignoring case only when session flags 62 and 63 are both set.
        DFcgTreeLink  resultLink = null;
        DFcgTreeLink  chldLink   = null;
        DFcgBaseNode  sibNode;

        chldLink = cgGetChild(dirLink);

        while (chldLink != null)
        {
            sibNode = cgGetDataItem(chldLink);

            if (sess.sessGetBool((short) 62) && sess.sessGetBool((short) 63))
            {
                if (sibNode.name.equalsIgnoreCase(dirName))
                {
                    resultLink = chldLink;
                    break;
                }
            }
            else
            {
                if (sibNode.name.equals(dirName))
                {
                    resultLink = chldLink;
                    break;
                }
            }

            chldLink = cgGetSibling(chldLink);
        }

        return(resultLink);
    }


    /**
     * Returns true if a file or directory node is excluded.
     * 
     */
    public boolean cgIsNodeExcluded(DFcgTreeLink currNode)
    {
        short              cldNodeType;
        DcgCommonFSNode    currItem;

        // Only types 2 and 3 can be excluded. A node without attributes, or any node when funcType
        // is 34, is not excluded; otherwise inexstat 0 marks the node excluded.
        if ( ((cldNodeType = cgGetNodeType(currNode)) == 2)
                        || ( cldNodeType == 3))
        {
            // Check the exclude info, if present
            currItem = (DcgCommonFSNode) cgGetDataItem(currNode);

            if ( (currItem.cAttrib != null)
                            && (funcType != 34)
                            && (currItem.cAttrib.inexstat == 0) )
            {
                return true;
            }
        }

        return false;
    }



    /**
     * This function checks if there is atleast one node selected
     */
    public boolean cgIsSelMatching()
    {
        DFcgTreeLink    returnNode = null;
        cgSelectionRet selectionRet = new cgSelectionRet();

        // With no controller the check is skipped and true is returned. Otherwise, when no
        // selection is found, the user is alerted, the status bar is reset and false is returned.
        if ( (controller != null) && (cgGetNextSelection(returnNode, false)).found == false )
        {
            new DMessageAlertBox(DDsmApplication.getApplicationFrame()).msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_SELECT), 1, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_TITLE));
            DcgStatusBar.cgCustomMessage(controller, (short) 0, null, DcgSharedBaseController.agentInfo);
            return(false);
        }

        return(true);
    }



    /**
     * Called when a node on the tree is expanded. Requests the node's
     * children and pets from the derived class, applies the filter when
     * asked to and updates the node's loading flags.
     */
    @Override
    public short cgLoadNode(DFcgTreeLink treeNode,
                            boolean      applyFilter,
                            boolean      skipPets)
    {
        short             rc;
        short             loadFlags;
        DFcgTreeLink      dummyChild;
        DFcgBaseNode      dataItem;
        short             nodeType;

        loadFlags = 0;
        rc = 0;

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("DcgFileSystemTreeEntering : cgLoadNode(" + treeNode.getName() + ","
        		        + applyFilter + "," + skipPets + ")");

        // Load and unload share this guard. A call made while either is running leaves the tree
        // untouched and returns 144.
        if (!currentlyLoadingNode)
        {
            currentlyLoadingNode = true;

            dataItem = cgGetDataItem(treeNode);
            nodeType = dataItem.nodeType;

            // Excluded nodes and nodes already fully loaded request nothing. The collapse
            // indicator check further down still runs for them.
            if ( (!dataItem.isLoaded )
                    && (!cgIsNodeExcluded(treeNode)) )
            {
                if (!dataItem.areChildrenLoaded)
                {
                    // Node handle loading it's children. Derived object
                    // will set the loaded flag(s).
                    if (nodeType != 16
                            && nodeType != 32
                            && nodeType != 45)
                    {
                        loadFlags |= 4;
                    }
                    else if (nodeType == 45)
                    {
                        loadFlags |= 0x30;
                    }
                    else
                    {
                        loadFlags |= 0x800;
                    }
                }

                // When skipPets is true, arePetsLoaded stays false and an ordinary node is not
                // marked loaded, so the next expand asks again.
                if ( (!dataItem.arePetsLoaded)
                        && (!skipPets)
                        && nodeType != 16
                        && nodeType != 32
                        && nodeType != 45 )
                {
                    loadFlags |= 2;
                }

                if (rc == 0)
                {
                    // Call the derived class and request to load children
                    if (DcgSharedBaseController.agentInfo.clientView == 0)
                    {
                        rc = cgGetNodeEntries(treeNode, loadFlags);
                    }
                    else
                    {
                        rc = cgGetExpressNodeEntries(treeNode, loadFlags);
                    }
                }

                // For type 21 outside an expand, the entries are fetched but no filter is applied
                // and no loaded flag is set, so the node is requested again next time. The guard
                // must be cleared before this early return; otherwise every later load and unload
                // would abort with 144.
                if (nodeType == 21
                        && !cgIsExpanding())
                {
                    currentlyLoadingNode = false;
                    return(rc);
                }

                if (rc == 0)
                {
                    if (applyFilter && filterEngine != null)
                    {
                        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                            DFcgTrace.trPrintf("DcgFileSystemTreecgLoadNode() -> Calling filterEngine.cgDoFilter()");

                        filterEngine.cgDoFilter(treeNode);
                    }

                    // If we got what we requested, update the data item's node
                    // loading flags
                    if ((loadFlags & 4) != 0
                            || (loadFlags & 0x800) != 0
                            || (loadFlags & 0x30) != 0)
                    {
                        dataItem.areChildrenLoaded = true;
                    }

                    if ((loadFlags & 2) != 0)
                    {
                        dataItem.arePetsLoaded = true;
                    }

                    // Nodes loaded with 0x800 or 0x30 never get pets, so they count as loaded once
                    // their children are. All other nodes need both children and pets.
                    if ( (loadFlags & 0x800) == 0
                            && (loadFlags & 0x30) == 0)
                    {
                        dataItem.isLoaded = dataItem.arePetsLoaded
                                        && dataItem.areChildrenLoaded;
                    }
                    else
                    {
                        dataItem.isLoaded = dataItem.areChildrenLoaded;
                    }
                }
            }

            currentlyLoadingNode = false;

            // This check is skipped for return codes 101, 42, 43 and 935, and when style flag 2 is
            // set. Otherwise it runs for every node that reaches this point, whether it was loaded
            // now or earlier.
            if ( (rc != 101)
                            && (rc != 42)
                            && (rc != 43)
                            && (rc != 935)
                            && ((styleFlags & 2) == 0))
            {
                dummyChild = cgGetChild(treeNode);
                if ( (dummyChild != null)
                                && (cgGetPet(treeNode) != null) )
                {
                    // Add This Flag So The Plus/Minus Indicator Is Not
                    // Displayed
                    dataItem.isCollapsable = false;
                    // For type 32 the first child takes over the parent's node type.
                    if (dataItem.nodeType == 32)
                    {
                        cgGetDataItem(dummyChild).nodeType = dataItem.nodeType;
                    }
                }
            }
        }
        else
        {
            // Tell caller we aborted
            rc = 144;
        }

        return(rc);
    }



    /**
     * Removes all children and pets of treeNode, clears its selection and resets its load flags,
     * so the next cgLoadNode fetches it again. It uses the same guard as cgLoadNode. While a load
     * or unload is running it returns 144 without changes; otherwise it returns 0.
     */
    public short cgUnloadNode(DFcgTreeLink treeNode)
    {
        short        rc;
        DFcgBaseNode dataItem;
        DFcgTreeLink parent;

        rc = 0;

        if (!currentlyLoadingNode)
        {
            currentlyLoadingNode = true;

            dataItem = cgGetDataItem(treeNode);
            cgRemoveChildrenAndPets(treeNode);

            dataItem.selectionState = 0;
            parent = cgGetParent(treeNode);

            // The parent recomputes its own state now that this node is 0.
            if (parent != null)
            {
                cgPropagateSelectionChangeUp(parent, 0);
            }

            dataItem.areChildrenLoaded = false;
            dataItem.arePetsLoaded = false;
            dataItem.isLoaded = false;
            dataItem.isCollapsable = false;
            dataItem.previouslyExpanded = false;

            currentlyLoadingNode = false;
        }
        else
        {
            // Tell caller we aborted
            rc = 144;
        }

        return(rc);
    }


    /**
     * Callback function for MC Info.
     * Stores each retrieved management class in a vector of imMCQryRet objects
     * and notes whether a backup or an archive copy group exists.
     */
    public void cgMCQryCallBack(imMCQryRet mCRet)
    {
        // Called once per management class. The two flags are only ever set here, so mcList and
        // both flags have to be cleared before a new query.
        mcList.addElement(mCRet);

        if (mCRet.baCopyGroup)
        {
            this.hasABackupCG = true;
        }

        if (mCRet.arCopyGroup)
        {
            this.hasAnArchiveCG = true;
        }
    }

    /**
     * This API checks if a specific node is to be filtered ...
     */
    public boolean cgNodeIsFiltered(DFcgTreeLink treeLink)
    {
        boolean filtered = false;

        // Without a filter engine nothing is filtered.
        if (filterEngine != null)
        {
            filtered = filterEngine.cgNodeIsFiltered(treeLink);
        }

        return filtered;
    }

    public short cgPrepareNodesForOperation()
    {
        return(-1);
    }




    /**
     * This function will propagate the selection change down the tree.
     * A node which is filtered out, or which already has the requested state,
     * returns immediately. The states 1 and 2 are not propagated down.
     * Otherwise the node takes the new state and, except for some node types,
     * all visible children are processed recursively and all visible pets
     * get the new state.
     */
    @Override
    public void cgPropagateSelectionChangeDown(DFcgTreeLink parent,
                                               int          changeTo)
    {
        DFcgBaseNode petItem;

        DFcgTreeLink node;
        DFcgTreeLink pet;

        DFcgBaseNode currItem;

        // Donot change selection state if node is filtered out

        currItem = cgGetDataItem(parent);

        if ( !currItem.isVisible
                        && !currItem.isMatch)
        {
            return;
        }

        // Type 49 is processed again even when it already has this state, so its subtree is
        // refreshed. For other types, this early exit also keeps a type 40 node from being counted
        // twice in numNasImagesSelected.
        if ( (currItem.selectionState == changeTo)
                        && (currItem.nodeType != 49) )
        {
            // We were here before - all is OK
            return;
        }

        // Pushing 1 or 2 down changes nothing, not even this node.
        if (changeTo == 1
                        || changeTo == 2)
        {
            return;
        }

        currItem.selectionState = changeTo;

        switch (currItem.nodeType)
        {
            // Type 40 counts selected NAS images: plus one when set to 3, minus one for any other
            // new state. Its children and pets are not visited.
            case 40:
                if (changeTo == 3)
                    numNasImagesSelected++;
                else
                    numNasImagesSelected--;
                break;

            // Types 3 and 59 take the new state, but their children and pets keep theirs.
            case 3:
            case 59:
                break;
            default:
                node = cgGetChild(parent);

                while (node != null)
                {
                    if (cgIsNodeVisible(node))
                    {
                        // If the node is visible then call the function for next level
                        cgPropagateSelectionChangeDown(node, changeTo);
                    }
                    node = cgGetSibling(node);
                }

                // Now check the pets (only the ones visible)
                pet = cgGetPet(parent);
                // Pets take the state directly, without recursion. Hidden pets that are not
                // matches keep their old state.
                while (pet != null)
                {
                    petItem = cgGetDataItem(pet);

                    // If the pet is visible - set the selection based on
                    // changeTo
                    if ( petItem.isVisible
                                    || petItem.isMatch)
                    {
                        petItem.selectionState = changeTo;
                    }

                    pet = cgGetSibling(pet);
                }

                break;
        } // end switch
    }


    /**
     * This function will propagate the selection change upwards.
     * The state of treeNode is derived from changeTo and from the states of
     * its children and pets, then the change is passed on to its parent.
     */
    @Override
    public void cgPropagateSelectionChangeUp(DFcgTreeLink treeNode,
                                             int          changeTo)
    {
        boolean      changeNode;
        DFcgTreeLink tmpNode;
        DFcgTreeLink parent;
        DFcgBaseNode currItem;
        int          CNI;

        if (treeNode == null)
        {
            return;
        }

        changeNode = false;
        currItem = cgGetDataItem(treeNode);

        // State 1 is the mixed state. A child reporting 1 makes this node mixed at once, without
        // looking at any other child or pet.
        if (changeTo == 1)
        {
            changeNode = true;
        }
        else
        {
            tmpNode = cgGetChild(treeNode);

            // Check our children first
            while ( (tmpNode != null)
                            && (!changeNode) )
            {
                CNI = cgGetSelectionState(tmpNode);

                // When clearing, any child that is not 0, including a mixed child, keeps this node
                // mixed.
                if (changeTo == 0)
                {
                    if (CNI != 0)
                    {
                        changeNode = true;
                    }
                }
                else
                {
                    // When selecting with 2 or 3, a child that is 0 or mixed makes this node
                    // mixed. Any other changeTo leaves changeNode false in this loop.
                    if ( (changeTo == 2)
                                    || (changeTo == 3) )
                    {
                        if ( (CNI == 0)
                                        || (CNI == 1) )
                        {
                            changeNode = true;
                        }
                    }
                }
                tmpNode = cgGetSibling(tmpNode);
            }

            // Check our pets now
            tmpNode = cgGetPet(treeNode);

            while ( (tmpNode != null)
                            && (!changeNode) )
            {
                CNI = cgGetSelectionState(tmpNode);

                // Pets are weighed differently from children. When clearing, only a pet in state 2
                // or 3 keeps the node mixed. When selecting, only a pet in state 0 does. A pet in
                // state 1 never does.
                if (changeTo == 0)
                {
                    if ( (CNI == 2)
                                    || (CNI == 3) )
                    {
                        changeNode = true;
                    }
                }
                else
                {
                    if ( (changeTo == 2)
                                    || (changeTo == 3) )
                    {
                        if (CNI == 0)
                        {
                            changeNode = true;
                        }
                    }
                }
                tmpNode = cgGetSibling(tmpNode);
            }
        }

        if (changeNode)
        {
            // Type 49 never shows as mixed; it is raised to 3 instead.
            if (currItem.nodeType != 49)
            {
                currItem.selectionState = 1;
            }
            else
            {
                currItem.selectionState = 3;
            }
        }
        else
        {
            // No disagreement was found. A clear, or any changeTo other than 2 or 3, leaves the
            // node at 0. For example, changeTo 3 with every child and pet at 3 gives 2 for an
            // ordinary node, and 3 for types 50, 21, 18, 13 and 89.
            if ( (changeTo != 2)
                            && (changeTo != 3) )
            {
                currItem.selectionState = 0;
            }
            else
            {
                if ( (currItem.nodeType != 50)
                                && (currItem.nodeType != 21)
                                && (currItem.nodeType != 18)
                                && (currItem.nodeType != 13)
                                && (currItem.nodeType != 89) )
                {
                    currItem.selectionState = 2;
                }
                else
                {
                    currItem.selectionState = 3;
                }
            }
        }

        parent = cgGetParent(treeNode);

        if (parent != null)
        {
            // Propagate the selection state onward
            if ( (currItem.nodeType == 49)
                  || (currItem.nodeType == 50) )
            {
                this.cgPropagateSelectionChangeDown(treeNode, changeTo);
                currItem.selectionState = changeTo;
            }

            // The parent receives this node's resulting state, not the original changeTo. The walk
            // therefore recurses once per ancestor, up to the root.
            this.cgPropagateSelectionChangeUp(parent, currItem.selectionState);
        }
    }


    /**
     * Stores the load callback and the data that goes with it.
     */
    public void cgRegisterCallback(Object callback,
                                   Object callbackData)
    {
        loadCallback = callback;
        loadCallbackData = callbackData;
    }




    /**
     * Saves the controller used by this tree.
     * 
     */
    public final void cgSetController(DcgSharedBaseController controller)
    {
        this.controller = controller;
    }

    /**
     * Does nothing here; always returns 0.
     * 
    */
    public final short cgSetMountList(DcgMachineNode machine)
    {
        short rc = 0;

        return(rc);
    }


    /**
     * Will check if SYSTEM STATE is selected or not
     * 
     */
    public void cgSetSysStateSelectedState(DFcgTreeLink treeNode)
    {
        short        nodeType;

        // Root state 0 means nothing in the tree is selected, so the flag is cleared and backup
        // types are disabled. While something is selected, the flag is only ever set here, never
        // cleared.
        if ( cgGetSelectionState(cgGetRoot()) == 0 )
        {
            sysStateSelected = false;

            if ( (controller != null)
                            && (controller instanceof DcgBackupController) )
            {
                ((DcgBackupController) controller).getTreeView().enableBackupTypes(false);
            }

            return;
        }
        else
        {
            nodeType = cgGetNodeType(treeNode);

            if (nodeType == 50
                            || nodeType == 51
                            || nodeType == 49)
            {
                sysStateSelected = true;
            }

            if ( (controller != null)
                            && (controller instanceof DcgBackupController) )
            {
                if ( ((DcgBackupController) controller).cgIsNasEnabled() == true)
                {
                    ( (DcgBackupController) controller).filesystemTree.InitEnableBackupTypes();
                }
                else
                {
                    ( (DcgBackupController) controller).getTreeView().enableBackupTypes(true);
                }
            }

            return;
        }
    }

    /**
     * Will check if NAS IMAGE is selected or not
     * 
     */
    public void cgSetNasSelectedState(DFcgTreeLink treeNode)
    {
        // Does nothing unless session flag 85 is set.
        if (!sess.sessGetBool((short) 85))
        {
            return;
        }

        short        nodeType;

        // Root state 0 clears both NAS flags. Otherwise each flag is only ever set here.
        if ( cgGetSelectionState(cgGetRoot()) == 0 )
        {
            nasImageSelected = false;
            nasFileLevelSelected = false;

            if ( (controller != null)
                            && (controller instanceof DcgBackupController) )
            {
                ((DcgBackupController) controller).getTreeView().enableBackupTypes(false);
            }

            return;
        }
        else
        {
            nodeType = cgGetNodeType(treeNode);            
            
            // File-level NAS selection is checked only for nodes that are not one of these NAS
            // image types.
            if ((nodeType == 40 
                 || nodeType == 45
                 || nodeType == 39
                 || nodeType == 38)
                 )
            {
            	nasImageSelected = true;
            }
            else
            {
            	if (cgIsNasFileLevel(treeNode))
            	{
            		nasFileLevelSelected = true;
            	}
            }

            if ( (controller != null)
                            && (controller instanceof DcgBackupController) )
            {
                ( (DcgBackupController) controller).filesystemTree.InitEnableBackupTypes();
            }

            return;
        }
    }


    /**
     * Will check if WAS IMAGE is selected or not
     * 
     */
    public void cgSetWasSelectedState(DFcgTreeLink treeNode)
    {
        // Does nothing unless WAS is enabled in agentInfo.
        if (!DcgSharedBaseController.agentInfo.isWasEnabled)
        {
            return;
        }

        short        nodeType;

        if ( cgGetSelectionState(cgGetRoot()) == 0 )
        {
            wasImageSelected = false;

            if ( (controller != null)
                            && (controller instanceof DcgBackupController) )
            {
                ((DcgBackupController) controller).getTreeView().enableBackupTypes(false);
            }

            return;
        }
        else
        {
            nodeType = cgGetNodeType(treeNode);
            
            if ((nodeType == 43 
                    || nodeType == 52 
                    || nodeType == 53
                    || nodeType == 54
                    || nodeType == 55
                    || nodeType == 44
                    || nodeType == 46
                    || nodeType == 47
                    || cgIsWasFileLevel(treeNode))
                    )
            {
                wasImageSelected = true;
            }

            if ( (controller != null)
                            && (controller instanceof DcgBackupController) )
            {
                ( (DcgBackupController) controller).filesystemTree.InitEnableBackupTypes();
            }

            return;
        }
    }
    
   /**
    * Will check if VM IMAGE is selected or not
    * 
    */
   public void cgSetVMSelectedState(DFcgTreeLink treeNode)
   {
	   // Does nothing unless VM backup is enabled in agentInfo.
	   if (!DcgSharedBaseController.agentInfo.isVmBackupEnabled)
	   {
		   return;
	   }

       short        nodeType;

       if ( cgGetSelectionState(cgGetRoot()) == 0 )
       {
    	   vmImageSelected = false;

           if ( (controller != null)
                           && (controller instanceof DcgBackupController) )
           {
               ((DcgBackupController) controller).getTreeView().enableBackupTypes(false);
           }

           return;
       }
       else
       {
           nodeType = cgGetNodeType(treeNode);
           
           if ((nodeType == 88 
                   || nodeType == 87
                   || nodeType == 86
                   || nodeType == 89
                   || nodeType == 99)
                   )
           {
        	   vmImageSelected = true;
           }

           if ( (controller != null)
                           && (controller instanceof DcgBackupController) )
           {
               ( (DcgBackupController) controller).filesystemTree.InitEnableBackupTypes();
           }

           return;
       }
   }

  




    /**
     * Will check if a Domino node is selected or not and remember the
     * selected backup and restore nodes
     * 
     */
    public void cgSetDomSelectedState(DFcgTreeLink treeNode)
    {
        // Does nothing unless Domino is enabled in agentInfo.
        if (!DcgSharedBaseController.agentInfo.isDomEnabled)
        {
            return;
        }

        short nodeType;

        // With nothing selected at the root, both remembered Domino nodes are dropped along with
        // the flag.
        if (cgGetSelectionState(cgGetRoot()) == 0)
        {
            domImageSelected = false;
            domBackupSelNode = null;
            domRestoreSelNode = null;
            if ( (controller != null)
                            && (controller instanceof DcgBackupController) )
            {
                ((DcgBackupController) controller).getTreeView().enableBackupTypes(false);
            }

            return;
        }
        else
        {
            nodeType = cgGetNodeType(treeNode);

            if (cgIsDomNode(treeNode))
            {
                domImageSelected = true;
            }

            if ( (controller != null)
                            && (controller instanceof DcgBackupController) )
            {
                ((DcgBackupController) controller).filesystemTree.InitEnableBackupTypes();

            }

            // The client tree keeps the first Domino server node found. It is not replaced until
            // the root is cleared.
            if (this instanceof DcgClientFileSystemTree && cgIsDomNode(treeNode)
                            && (domBackupSelNode == null))
            {
                domBackupSelNode = cgGetDominoServerNode(treeNode);
            }

            if (this instanceof DcgServerFileSystemTree && cgIsDomNode(treeNode))
            {
                DFcgTreeLink temp2Link;
                short selNodeType;
                short temp2NodeType;


                // For types 59 and 71, the parent decides the restore node.
                if (nodeType == 59
                                || nodeType == 71)
                {
                    temp2Link = cgGetParent(treeNode);
                }
                else
                {
                    temp2Link = treeNode;
                }

                selNodeType = nodeType;
                temp2NodeType = cgGetNodeType(temp2Link);

                // Each branch climbs parents until it reaches the ancestor type that marks the
                // restore node. The loops expect that ancestor to exist above the start node.
                if (temp2NodeType == 60
                                || temp2NodeType == 64
                                || temp2NodeType == 58)
                {
                    while (cgGetNodeType(temp2Link) != 60)
                    {
                        temp2Link = cgGetParent(temp2Link);
                    }

                    domRestoreSelNode = temp2Link;
                }

                else
                    if (temp2NodeType == 61)
                    {
                        // True only when a node of type 59 or 71 under a type 61 node was
                        // selected. Selecting the type 61 node itself sets it false.
                        if (selNodeType != temp2NodeType)
                        {
                            domRestoreTxnLogSel = true;
                        }
                        else
                        {
                            domRestoreTxnLogSel = false;
                        }

                        domRestoreSelNode = temp2Link;
                    }
                    else
                        if (temp2NodeType == 77
                                        || temp2NodeType == 76
                                        || temp2NodeType == 79
                                        || temp2NodeType == 69
                                        || temp2NodeType == 70)
                        {
                            while (cgGetNodeType(temp2Link) != 77
                                            && cgGetNodeType(temp2Link) != 76)
                            {
                                temp2Link = cgGetParent(temp2Link);
                            }

                            domRestoreSelNode = temp2Link;
                        }
                        else
                            if (temp2NodeType == 74
                                            || temp2NodeType == 80)
                            {
                                while (cgGetNodeType(temp2Link) != 74)
                                {
                                    temp2Link = cgGetParent(temp2Link);
                                }
                                domRestoreSelNode = temp2Link;
                            }
                            else
                                if (temp2NodeType == 75
                                                || temp2NodeType == 81)
                                {
                                    while (cgGetNodeType(temp2Link) != 75)
                                    {
                                        temp2Link = cgGetParent(temp2Link);
                                    }
                                    domRestoreSelNode = temp2Link;
                                }
                                else
                                    if (temp2NodeType == 57)
                                    {
                                        domRestoreSelNode = temp2Link;
                                    }
                                    else
                                    {
                                        while (cgGetNodeType(temp2Link) != 62)
                                        {
                                            temp2Link = cgGetParent(temp2Link);
                                        }
                                        domRestoreSelNode = temp2Link;
                                    }
            }

            return;
        }
    }

    /**
     * Splits a path into one component per call. A call with pathIn not null only initializes: the
     * first character becomes the delimiter, the rest becomes the text still to parse, and retStr
     * is null. A call with pathIn null returns the next component, prefixed by the delimiter, in
     * retStr, or null when nothing is left. The previous result is passed back as localPP.
     * Example: pathIn "/usr/bin" gives delimiter '/' and indxS "usr/bin". The following calls
     * return "/usr" with indxS "bin", then "/bin" with indxS "", then null.
     */
    public pathParse_t parsePath(pathParse_t localPP,
                                 String      pathIn)
    {
        String      path    = new String();
        pathParse_t outPath = new pathParse_t();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("DcgFileSystemTree (parsePath):Entering, path = " + pathIn, sess.getSessID());

        outPath.parsedName = localPP.parsedName.toString();
        outPath.dirDelimiter = localPP.dirDelimiter;
        outPath.indxS = localPP.indxS.toString();

        if (pathIn != null)
        {
            // An empty path leaves nothing to parse, so the next call returns null.
            if (pathIn.length() == 0)
            {
                // A request for the first path has just been made
                outPath.indxS = pathIn.toString();

                outPath.retStr = null;
                return(outPath);
            }
            else
            {
                outPath.dirDelimiter = pathIn.charAt(0);
                outPath.indxS = pathIn.substring(1);

                outPath.retStr = null;
                return(outPath);
            }
        }
        else
        {
            // process in normal manner
            if (localPP.indxS.length() == 0)
            {
                outPath.retStr = null;
                return(outPath);
            }
        }

        // localPP is changed as well as copied into outPath; both end with the same values.
        path = String.valueOf(localPP.dirDelimiter);

        localPP.parsedName = path.toString();

        // Copies characters up to the next delimiter. Two delimiters in a row yield a component
        // holding only the delimiter: "/a//b" returns "/a", then "/", then "/b".
        while (localPP.indxS.length() > 0 && localPP.indxS.charAt(0) != localPP.dirDelimiter)
        {
            path = path.concat(localPP.indxS.substring(0, 1));
            localPP.indxS = localPP.indxS.substring(1);
        }
        // store path
        localPP.parsedName = path.toString();

        // Only the one delimiter after the component is consumed.
        if ((localPP.indxS.length() > 0) && (localPP.indxS.charAt(0) == localPP.dirDelimiter))
        {
            localPP.indxS = localPP.indxS.substring(1);
        }

        outPath.parsedName = localPP.parsedName.toString();
        outPath.dirDelimiter = localPP.dirDelimiter;
        outPath.indxS = localPP.indxS.toString();

        outPath.retStr = localPP.parsedName.toString();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgFileSystemTree (parsePath):Exiting, " + outPath.retStr, sess.getSessID());

        return(outPath);

    }

}
