package COM.ibm.storage.adsm.shared.comgui;
import COM.ibm.storage.adsm.cadmin.comgui.DcgDescriptionNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreMediaController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.Session;
import java.util.Date;

/**
 * Filespace tree for objects held on the server. It builds typed nodes from correlation-table
 * entries and decides which nodes may join the current selection.
 */
public class DcgServerFileSystemTree extends DcgFileSystemTree {
    protected IMBase IM;
    private Session sess;
    private corrSTable_t corrTable;
    public boolean isFSDelete;
    public boolean isImageRestore;
    private short funcType;

    public boolean cgCanSelect(DFcgTreeLink selectNode, int selPath) throws NullPointerException {
        DFcgTreeLink root = null;
        DFcgTreeLink anchorNode = null;
        String incompatibility = null;
        boolean twoSelect = false;
        int maxLevel = 0;
        int sameAsRoot = 1;
        int differentThanRoot = 2;
        int resultFlag = 0;

        if (selectNode == null) {
            return false;
        }

        // Nodes of type 7 can never be selected when funcType is 5.
        if (funcType == 5 && cgGetNodeType(selectNode) == 7)
        {
            DFcgInforms msg = new DFcgInforms(3611);
            controller.cgListenToInforms(msg);
            return false;
        }

        root = cgGetRoot();

        // While the root is in selection state 0 no constraint applies, so any node is allowed.
        if (cgGetSelectionState(root) == 0) {
            return true;
        }

        if (selPath == 0) {
            return true;
        }

        // The superclass check runs first; once it passes, filespace delete skips every rule
        // below.
        if (!super.cgCanSelectNode(selectNode, selPath, controller)) {
            return false;
        }

        if (isFSDelete)
            return true;

        // A type 82 node in state 0 or 1 is refused when it has more than one child, that is, when
        // its first child has a sibling.
        if (cgGetNodeType(selectNode) == 82 &&
                ((cgGetSelectionState(selectNode) == 1) ||
                        (cgGetSelectionState(selectNode) == 0))) {
            DFcgTreeLink parentNode = cgGetChild(selectNode);

            if (parentNode != null && cgGetSibling(parentNode) != null && controller != null) {
                DFcgInforms msg = new DFcgInforms(3611);
                msg.cgSetData(DFcgNLSMsgs.DSI_RESTORE_ACTIVE_INACTIVE_SYSSTATE);
                controller.cgListenToInforms(msg);
                return false;
            }
        }

        /*
         *this node type may not be selected while another branch
         *under the same ancestor already holds a selection
         */
        if (cgGetNodeType(selectNode) == 94) {
            DFcgTreeLink selectFSNode = null;
            DFcgTreeLink pet = null;
            pet = cgGetAncestorNode(selectNode, (short) 91);
            anchorNode = cgGetAncestorNode(selectNode, (short) 90);
            selectFSNode = null;
            // The first child of the type 90 ancestor is checked, moving past the selected node's
            // own branch (type 91 ancestor, else type 92) when that branch comes first. Only that
            // one other branch is tested.
            selectFSNode = cgGetChild(anchorNode);

            if (pet == null) {
                pet = cgGetAncestorNode(selectNode, (short) 92);
            }

            if (selectFSNode == pet) {
                selectFSNode = cgGetSibling(selectFSNode);
            }
            if (selectFSNode != null && cgGetSelectionState(selectFSNode) != 0) {
                DFcgInforms msg = new DFcgInforms(3611);
                controller.cgListenToInforms(msg);
                return false;
            }
        }

        /*
        * decide whether to select across levels and the error message if not
        */

        if ((cgGetNodeType(root)) == 41) {
            maxLevel = 3;
            twoSelect = true;

        } else {
            maxLevel = 2;
        }

        // Restore in client view 1 replaces the depth limit: 4 for image restore, 3 otherwise.
        if (DcgSharedBaseController.agentInfo.clientView == 1 &&
                controller instanceof DcgRestoreMediaController) {
            if (isImageRestore) {
                maxLevel = 4;
            } else {
                maxLevel = 3;
            }
        }

        anchorNode = selectNode;

        // The walk climbs from the chosen node to its ancestors but decides at most once. Levels
        // deeper than maxLevel are skipped upward. The first node at or above maxLevel settles the
        // result, or reaches the break with a rejection.
        while (selectNode != null) {
            /*
             *do not allow selecting across a directory node (level > maxLevel)
             */
            int l = cgGetNestingLevel(selectNode);
            DFcgTreeLink parent = cgGetParent(selectNode);

            /*
             *do not allow items from different description to be selected
             */
            if (cgGetNodeType(selectNode) == 83 &&
                    (parent == null || (cgGetNodeType(parent) != 98))) {
                if (cgGetSelectionState(selectNode) == 0) {
                    if (controller != null) {
                        DFcgInforms msg = new DFcgInforms(3611);
                        msg.cgSetData(DFcgNLSMsgs.DSI_RESTORE_FROM_MULTI_GROUP);
                        controller.cgListenToInforms(msg);
                    }
                    return false;
                }
                return true;
            }

            if (l > maxLevel) {
                selectNode = parent;
                continue;
            }

            if (DcgSharedBaseController.agentInfo.clientView == 1) {
                /*
                 * just go up the tree to handle special cases for restore
                 */
                if (controller instanceof DcgRestoreMediaController) {
                    /*depending on the nesting level of the selectNode and selection conditions,
                    *   1. see if all the nodes(children) are of the same type, if not then do not allow
                    *   2. do not allow selecting above the maximum level across levels
                    */


                    DFcgTreeLink parentOrAnchor = cgGetParent(selectNode);

                    // With selPath 3 above the maximum level, the pick spans backup set types, so
                    // it is flagged for the one-type alert below.
                    if ((l < maxLevel) && (selPath == 3)) {
                        resultFlag = differentThanRoot;
                    } else if ((l == maxLevel) && (cgGetSelectionState(parentOrAnchor) == 1
                            || cgGetSelectionState(parentOrAnchor) == 2)) {
                        incompatibility = isNodeOfSameType(parentOrAnchor, selectNode, true, anchorNode);
                        if (incompatibility == null)
                            return true;
                        else {
                            resultFlag = sameAsRoot;
                        }
                    } else if (cgGetSelectionState(selectNode) != 0) {
                        return true;
                    }

                } else { /*for Backup*/
                    // Backup compares against the root rather than the parent, with no anchor.
                    incompatibility = isNodeOfSameType(root, selectNode, false, null);
                    if (incompatibility == null)
                        return true;
                }
            } else if (cgGetSelectionState(selectNode) != 0) /*tree view*/
            {
                // Tree view: an already selected node passes only if the multi-select rule holds
                // for the originally chosen node, kept in anchorNode.
                if (!checkBSetMultiSelection(anchorNode, twoSelect))
                    return false;
                return true;
            }
            // Reached when no rule allowed the node. resultFlag tells which alert to show; 0 falls
            // into the incompatible-objects alert.
            break;
        }

        if (DcgSharedBaseController.agentInfo.clientView == 1) {
            if (controller instanceof DcgRestoreMediaController && resultFlag == differentThanRoot) {
                DMessageAlertBox  alertBox = new DMessageAlertBox(parentFrame);
                String str = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTORE_ONE_BACKUPSET_TYPE);
                String ext_str = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_RESTORE_ONE_BACKUPSET_TYPE.getString());

                if (ext_str == null) {
                    alertBox.msgAlertBoxString(str, 1, DFcgNLS.nlmessage(
                            DFcgNLSMsgs.DSI_GENERIC_TITLE));
                } else {
                    alertBox.msgAlertBoxString(str, ext_str, 1, DFcgNLS.nlmessage(
                            DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
            } else {
                DMessageAlertBox alertBox = new DMessageAlertBox(parentFrame);

                // selectNode now names the node where the walk stopped, which may be an ancestor
                // of the one clicked. incompatibility may be null here when no same-type check
                // ran.
                String str = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_INCOMPATIBLE_OBJECTS, new Object[]{new String(
                        cgGetNodeName(selectNode)), incompatibility});
                alertBox.msgAlertBoxString(str, 1, DFcgNLS.nlmessage(
                        DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
        } else  /*tree view*/

        {
            // Tree view rejections send a bare 3611 inform with no message data. Here and at the
            // earlier 3611 calls that lack a null check, controller must be non-null.
            DFcgInforms msg = new DFcgInforms(3611);
            controller.cgListenToInforms(msg);

        }
        return false;
    }


    /**
     * Returns null for a null name. The node is never selectable itself.
     */
    public DcgDescriptionNode cgCreateDescriptionNode(String name,
                                                      int selectionState, short descriptVersion, Date date) {
        String traceStr = "DcgDescriptionNode::cgGetDescriptionNode() ";
        DcgDescriptionNode node;

        node = new DcgDescriptionNode();

        if (node == null) {
            return null;
        }

        if (name == null) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                // The session id is read from IM only when this trace flag is on.
                DFcgTrace.trPrintf(traceStr + "Exiting, null (bad) name passed in", IM.imGetSessID());
            }
            return null;
        }

        node.name = name.toString();
        node.nodeType = 8;
        node.descriptType = 1;
        node.isCollapsable = true;
        node.isExpanded = false;
        node.isLoaded = false;
        node.areChildrenLoaded = false;
        node.arePetsLoaded = false;
        node.isVisible = true;
        node.isSelectable = false;
        node.isMatch = false;
        node.previouslyExpanded = false;

        node.descriptVersion = descriptVersion;

        if (date == null) {
            node.insertDate = null;
        } else {
            node.insertDate = date;
        }

        // States 1 and 2 are not stored; the node keeps the state set when it was constructed. The
        // same rule holds in every factory below, which trace instead.
        if (selectionState != 1 && selectionState != 2) {
            node.selectionState = selectionState;
        }

        return node;
    }

    /**
     * The attrib object is stored by reference, so later changes to it show in the node.
     */
    public DcgDomDb2AltDbNode cgCreateDomDb2AltDbNode(String s, int selectionState,
                                                      boolean nodeSelectable, Attrib attrib) {
        DcgDomDb2AltDbNode domDb2AltDbNode;

        domDb2AltDbNode = new DcgDomDb2AltDbNode();

        if (domDb2AltDbNode == null) {
            return null;
        }

        domDb2AltDbNode.name = new String(s);

        if (domDb2AltDbNode.name == null) {
            domDb2AltDbNode = null;
            return null;
        }

        if (attrib == null) {
            domDb2AltDbNode.cAttrib = null;
        } else {
            domDb2AltDbNode.cAttrib = attrib;
            domDb2AltDbNode.cAttrib.d = attrib.d;
        }

        domDb2AltDbNode.nodeType = 81;
        domDb2AltDbNode.isCollapsable = true;
        domDb2AltDbNode.isExpanded = false;
        domDb2AltDbNode.isLoaded = false;
        domDb2AltDbNode.areChildrenLoaded = false;
        domDb2AltDbNode.arePetsLoaded = false;
        domDb2AltDbNode.isVisible = true;
        domDb2AltDbNode.isSelectable = nodeSelectable;
        domDb2AltDbNode.isMatch = false;
        domDb2AltDbNode.needRefresh = false;
        domDb2AltDbNode.previouslyExpanded = false;
        if (selectionState != 1 && selectionState != 2) {
            domDb2AltDbNode.selectionState = selectionState;
        } else {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgServerFileSystemTree (cgCreateDomDb2AltDbNode):ERROR " + "last if is FALSE!",
                        sess.getSessID());
            }
        }
        return domDb2AltDbNode;
    }

    /**
     * Returns null when the correlation table has no filespace name. Once a name is found, fsIdent
     * must be non-null, because fsID is read from it.
     */
    public DcgNASVolNode cgCreateNASVolNode(corrEntry_t fsIdent, int selectionState,
                                            boolean nodeSelectable) {
        DcgNASVolNode nasVolNode;

        nasVolNode = new DcgNASVolNode();

        nasVolNode.name = corrTable.ctGetFilespaceName(fsIdent);
        if (nasVolNode.name == null) {
            nasVolNode = null;
            return null;

        }

        nasVolNode.fsIdent = fsIdent;
        nasVolNode.nodeType = 39;
        nasVolNode.isCollapsable = true;
        nasVolNode.isExpanded = false;
        nasVolNode.isLoaded = false;
        nasVolNode.isVisible = true;
        nasVolNode.isSelectable = nodeSelectable;
        nasVolNode.previouslyExpanded = false;
        nasVolNode.areChildrenLoaded = false;
        nasVolNode.isMatch = false;
        nasVolNode.arePetsLoaded = false;
        nasVolNode.fsID = fsIdent.fsID;

        if (selectionState != 1 && selectionState != 2) {
            nasVolNode.selectionState = selectionState;
        } else {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgServerFileSystemTree (cgCreateNASVolNode): " + "ERROR last if is FALSE!");
            }
        }

        return nasVolNode;
    }

    /**
     * The name comes from the NLS message for the system object, not from the correlation table.
     * The node cannot be expanded and gets fresh, empty attribute objects.
     */
    public DcgAsrFsNode cgCreateAsrFsNode(corrEntry_t fsIdent, int selectionState) {
        DcgAsrFsNode dcgAsrFsNode = new DcgAsrFsNode();

        dcgAsrFsNode.name = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_SYSOBJ_ASR);
        dcgAsrFsNode.fsIdent = fsIdent;
        dcgAsrFsNode.cAttrib = new Attrib();
        dcgAsrFsNode.sAttrib = new ServerAttrib();

        dcgAsrFsNode.nodeType = 95;
        dcgAsrFsNode.isCollapsable = false;
        dcgAsrFsNode.isExpanded = false;
        dcgAsrFsNode.isLoaded = false;
        dcgAsrFsNode.isVisible = true;
        dcgAsrFsNode.isSelectable = true;
        dcgAsrFsNode.previouslyExpanded = false;
        dcgAsrFsNode.areChildrenLoaded = false;
        dcgAsrFsNode.isMatch = false;
        dcgAsrFsNode.arePetsLoaded = false;

        if (selectionState != 1 && selectionState != 2) {
            dcgAsrFsNode.selectionState = selectionState;
        } else {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgServerFileSystemTree (cgCreateAsrDirNode): ERROR last if is FALSE!");
            }
        }

        return dcgAsrFsNode;
    }

    /**
     * AsrDirName must be non-null, or new String throws. A null serverAttrib is stored as is.
     */
    public DcgAsrNode cgCreateAsrNode(corrEntry_t fsIdent, String AsrDirName,
                                      Attrib attrib, ServerAttrib serverAttrib, int selectionState) {
        DcgAsrNode dcgAsrNode;

        dcgAsrNode = new DcgAsrNode();

        if (dcgAsrNode == null) {
            return null;
        }

        dcgAsrNode.fsIdent = fsIdent;
        dcgAsrNode.name = new String(AsrDirName);
        if (attrib == null) {
            dcgAsrNode.cAttrib = null;
        } else {
            dcgAsrNode.cAttrib = attrib;
            dcgAsrNode.cAttrib.d = attrib.d;
        }

        dcgAsrNode.sAttrib = serverAttrib;

        dcgAsrNode.nodeType = 96;
        dcgAsrNode.isCollapsable = false;
        dcgAsrNode.isExpanded = false;
        dcgAsrNode.isLoaded = false;
        dcgAsrNode.areChildrenLoaded = false;
        dcgAsrNode.arePetsLoaded = false;
        dcgAsrNode.isVisible = true;
        dcgAsrNode.isSelectable = true;
        dcgAsrNode.isMatch = false;
        dcgAsrNode.needRefresh = false;
        dcgAsrNode.previouslyExpanded = false;

        if (selectionState != 1 && selectionState != 2) {
            dcgAsrNode.selectionState = selectionState;
        } else {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgServerFileSystemTree (cgCreateAsrNode):" + "ERROR last if is FALSE!",
                        sess.getSessID());
            }
        }

        return dcgAsrNode;
    }

    /* Creates a Volume node.
    */
    public DcgVolNode cgCreateVolNode(corrEntry_t fsEntry, int selectionState) {
        DcgVolNode volNode;

        volNode = new DcgVolNode();

        //get name from correlation table
        volNode.name = corrTable.ctGetFilespaceName(fsEntry);
        if (volNode.name == null) {
            volNode = null;
            return null;
        }

        volNode.fsIdent = fsEntry;
        volNode.cAttrib = new Attrib();
        volNode.sAttrib = new ServerAttrib();
        volNode.nodeType = 1;
        volNode.isCollapsable = true;
        volNode.isExpanded = false;
        volNode.isLoaded = false;
        volNode.isVisible = true;
        volNode.isSelectable = true;
        volNode.previouslyExpanded = false;
        volNode.areChildrenLoaded = false;
        volNode.isMatch = false;
        volNode.arePetsLoaded = false;

        //display the filesystem to the user as the MacHFS name
        volNode.fsDisplayName = fsEntry.macHfsFsName;

        if (selectionState != 1 && selectionState != 2) {
            volNode.selectionState = selectionState;
        } else {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf("DcgServerFileSystemTree (cgCreateVolNode): " +
                        "ERROR last if is FALSE!");
            }
        }

        return volNode;

    }    //cgCreateVolNode

    /* Creates a WAS Filespace node.
     */
    public DcgWASFilespaceNode cgCreateWASFilespaceNode(corrEntry_t fsEntry, int selectionState) {
        DcgWASFilespaceNode wasFsNode;

        wasFsNode = new DcgWASFilespaceNode();

        //get name from correlation table
        int cellStartIdx = 0;
        wasFsNode.fs = corrTable.ctGetFilespaceName(fsEntry);
        // The name depends on whether the filespace name has a leading slash. "/WAS_ND_cell"
        // becomes the ND label with "(cell)" via substring(8). "WAS_ND_cell" gives the same via
        // substring(7). "/WAS_app" and "WAS_app" give the app label with "(app)". The filespace
        // name must be non-null and longer than the skipped prefix, or startsWith or substring
        // throws.
        if (wasFsNode.fs.startsWith("/", cellStartIdx)) {
            if (wasFsNode.fs.startsWith("WAS_ND", 1)) {
                wasFsNode.name = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL)+" "+"("+wasFsNode.fs.substring(8)+")";
            } else {
                wasFsNode.name = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL)+" "+"("+wasFsNode.fs.substring(5)+")";
            }
        } else {
            if (wasFsNode.fs.startsWith("WAS_ND", 0)) {
                wasFsNode.name = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL)+" "+"("+wasFsNode.fs.substring(7)+")";
            } else {
                wasFsNode.name = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL)+" "+"("+wasFsNode.fs.substring(4)+")";
            }
        }
        // This covers only the built label; a null filespace name has already thrown above.
        if (wasFsNode.name == null) {
            wasFsNode = null;
            return null;
        }

        wasFsNode.fsIdent = fsEntry;
        wasFsNode.cAttrib = new Attrib();
        wasFsNode.sAttrib = new ServerAttrib();
        wasFsNode.nodeType = 44;
        wasFsNode.isCollapsable = true;
        wasFsNode.isExpanded = false;
        wasFsNode.isLoaded = false;
        wasFsNode.isVisible = true;
        wasFsNode.isSelectable = true;
        wasFsNode.previouslyExpanded = false;
        wasFsNode.areChildrenLoaded = false;
        wasFsNode.isMatch = false;
        wasFsNode.arePetsLoaded = false;

        if (selectionState != 1 && selectionState != 2) {
            wasFsNode.selectionState = selectionState;
        } else {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf("DcgServerFileSystemTree (cgCreateWASFilespaceNode): ERROR last if is FALSE!");
            }
        }
        return wasFsNode;

    }    //cgCreateWASFilespaceNode

    /* Creates a VM node.
    */
    public DcgVMNode cgCreateVMNode(String vmName, int selectionState) {
        DcgVMNode vmNode;

        vmNode = new DcgVMNode();

        //get name
        vmNode.name = vmName;
        if (vmNode.name == null) {
            vmNode = null;
            return null;
        }

        vmNode.vmDisplayName = "";
        vmNode.vmHostName = "";
        vmNode.vmHostServer = "";
        vmNode.cAttrib = new Attrib();
        vmNode.sAttrib = new ServerAttrib();
        vmNode.nodeType = 89;
        vmNode.isCollapsable = false;
        vmNode.isExpanded = false;
        vmNode.isLoaded = false;
        vmNode.areChildrenLoaded = false;
        vmNode.arePetsLoaded = false;
        vmNode.isVisible = true;
        vmNode.isSelectable = true;
        vmNode.needRefresh = false;
        vmNode.isMatch = false;
        vmNode.needRefresh = false;
        vmNode.previouslyExpanded = false;

        if (selectionState != 1 && selectionState != 2) {
            vmNode.selectionState = selectionState;
        } else {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf("DcgServerFileSystemTree (cgCreateVMNode): ERROR last if is FALSE!");
            }
        }
        return vmNode;

    }    //cgCreateVMNode

}
