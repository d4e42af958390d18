package COM.ibm.storage.adsm.shared.comgui;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseTree;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.csv.Session;

/**
 * Factory methods for the node types of this tree. Each builds one node class with its name,
 * optional attributes, a fixed type code and the same start state: collapsed, unloaded, visible,
 * unmatched, not marked for refresh. None of them attaches the node to the tree; the caller does
 * that.
 */
public abstract class DcgFileSystemTree extends DFcgBaseTree implements mcQryInterface {

    /**
     * In this class the session is read only to tag trace output with its id.
     */
    private Session sess;

    /**
     * Builds a volume node with both client and server attributes. Selectability is always true
     * here, so no isSelectable argument is taken.
     */
    public DcgWASVolNode cgCreateWASVolNode(String name,
            Attrib cAttrib,
            ServerAttrib sAttrib,
            boolean retrieveable,
            int selectionState) {

        DcgWASVolNode vnode = null;
        vnode = new DcgWASVolNode();
        if (vnode == null) {
            return null;
        }

        // The name is kept by reference, not copied. A null name is the one input that makes this
        // factory return null.
        vnode.name = name;
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        if (cAttrib == null) {
            vnode.cAttrib = null;
        } else {
            // The node holds the caller's Attrib object itself, so changes made through either
            // reference are seen by both. A null cAttrib is accepted and stored as null.
            vnode.cAttrib = cAttrib;
            vnode.cAttrib.d = cAttrib.d;
        }
        // sAttrib is stored as given, null included, and is shared with the caller.
        vnode.sAttrib = sAttrib;

        // Numeric type code for this node class. Each factory here uses a different code (47, 52
        // to 59, 63, 64, 68 to 70, 74 to 77, 80), so a new factory needs a code not in that list.
        vnode.nodeType = 47;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        // Start state shared by every factory. Nothing about children or pets is assumed loaded
        // until the tree loads the node.
        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        // Forced to true; this factory has no isSelectable argument.
        vnode.isSelectable = true;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        // A selectionState of 1 or 2 is never stored by this method. The node keeps whatever value
        // its constructor gave it, and the request is only traced. Any other value, including zero
        // or a negative number, is copied onto the node unchanged. Every factory in this class
        // follows this rule.
        if ( (selectionState == 1) ||
                (selectionState == 2) ) {
            // sess is dereferenced only when the COMGUI debug flag is on. With tracing enabled,
            // the session must be set before any factory here receives a state of 1 or 2, or
            // getSessID throws NullPointerException.
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateWASGroupLeaderNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        // Returns a new, unattached node; the caller owns it and places it in the tree.
        return (DcgWASVolNode) vnode;
    }

    /**
     * Builds a node of type 52 from a name and caller-chosen selectability. It takes no attribute
     * objects.
     */
    public DcgWASNDNode cgCreateWASNDNode(String name,
            int selectionState,
            boolean isSelectable) {

        DcgWASNDNode vnode = null;
        vnode = new DcgWASNDNode();
        if (vnode == null) {
            return null;
        }

        // new String throws NullPointerException for a null name, so this factory raises an
        // exception instead of returning null. The node gets its own String object, not the
        // caller's reference.
        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 52;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        // Comes from the caller, unlike the volume, file and DB2 database factories, which force
        // true.
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if ( (selectionState == 1) ||
                (selectionState == 2) ) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateWASNDNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgWASNDNode) vnode;
    }

    /**
     * Same pattern as cgCreateWASNDNode, with type code 54.
     */
    public DcgWASNDInstNode cgCreateWasNDInstanceNode(String name,
            int selectionState,
            boolean isSelectable) {

        DcgWASNDInstNode vnode = null;
        vnode = new DcgWASNDInstNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 54;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if ( (selectionState == 1) ||
                (selectionState == 2) ) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateWASNDInstanceNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgWASNDInstNode) vnode;
    }

    /**
     * Same pattern as cgCreateWASNDNode, with type code 53.
     */
    public DcgWASAppNode cgCreateWASAppNode(String name,
            int selectionState,
            boolean isSelectable) {

        DcgWASAppNode vnode = null;
        vnode = new DcgWASAppNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 53;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if ( (selectionState == 1) ||
                (selectionState == 2) ) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateWASAppNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgWASAppNode) vnode;
    }

    /**
     * Same pattern as cgCreateWASNDNode, with type code 55.
     */
    public DcgWASAppInstNode cgCreateWasAppInstanceNode(String name,
            int selectionState,
            boolean isSelectable) {

        DcgWASAppInstNode vnode = null;
        vnode = new DcgWASAppInstNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 55;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if ( (selectionState == 1) ||
                (selectionState == 2) ) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateWASAppInstanceNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgWASAppInstNode) vnode;
    }

    /**
     * Same pattern as cgCreateWASNDNode, with type code 56.
     */
    public DcgDomMachineNode cgCreateDomMachineNode(String name,
            int selectionState,
            boolean isSelectable) {

        DcgDomMachineNode  vnode;
        vnode = new DcgDomMachineNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 56;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if ( (selectionState == 1) ||
                (selectionState == 2) ) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomMachineNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomMachineNode) vnode;
    }

    /**
     * Builds a node of type 63 that carries a DomNodeAttrib instead of client or server
     * attributes.
     */
    public DcgDomNode cgCreateDomNode(String name,
            DomNodeAttrib domNodeAttrib,
            int selectionState,
            boolean isSelectable
    ) {
        DcgDomNode vnode = null;
        vnode = new DcgDomNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        // Both branches store the argument unchanged. A null domNodeAttrib is accepted and kept as
        // null; otherwise the node shares the caller's object.
        if (domNodeAttrib == null) {
            vnode.domNodeAttrib = null;
        } else {
            vnode.domNodeAttrib = domNodeAttrib;
        }

        vnode.nodeType = 63;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        // internal consistency:
        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomNode) vnode;
    }

    /**
     * Same as cgCreateDomNode apart from the node class and type code 57.
     */
    public DcgDomServerNode cgCreateDomServerNode(String name,
            DomNodeAttrib domNodeAttrib,
            int selectionState,
            boolean isSelectable
    ) {
        DcgDomServerNode vnode = null;
        vnode = new DcgDomServerNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        // Both branches store the argument as given, so null is allowed and a non-null object is
        // shared with the caller.
        if (domNodeAttrib == null) {
            vnode.domNodeAttrib = null;
        } else {
            vnode.domNodeAttrib = domNodeAttrib;
        }

        vnode.nodeType = 57;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        // internal consistency:
        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomServerNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomServerNode) vnode;
    }

    /**
     * Builds the only leaf node type in this class. Note the argument order: selectionState comes
     * before the two attribute objects, unlike the other attribute-taking factories, where it
     * comes first after the name and is followed by isSelectable.
     */
    public DcgDomFileNode cgCreateDomFileNode(String name,
            int selectionState,
            Attrib cAttrib,
            ServerAttrib sAttrib
    ) {
        DcgDomFileNode    fnode;
        fnode = new DcgDomFileNode();

        // The name is kept by reference, as in cgCreateWASVolNode. A null name returns null here
        // instead of throwing.
        fnode.name = name;
        if (fnode.name == null) {
            fnode = null;
            return null;
        }

        // A null cAttrib is stored as null. Otherwise the node shares the caller's Attrib object.
        if (cAttrib == null) {
            fnode.cAttrib = null;
        } else {
            fnode.cAttrib = cAttrib;
            fnode.cAttrib.d = cAttrib.d;
        }
        // Same rule for the server attributes: null is kept as null, and anything else is shared.
        if (sAttrib == null) {
            fnode.sAttrib = null;
        } else {
            fnode.sAttrib = sAttrib;
        }

        fnode.nodeType = 59;

        // File nodes are leaves and start non-collapsable, unlike every other node built here.
        fnode.isCollapsable = false;

        fnode.isExpanded = false;
        fnode.isLoaded = false;
        fnode.areChildrenLoaded = false;
        fnode.arePetsLoaded = false;
        fnode.isVisible = true;
        // Always selectable; this factory takes no isSelectable argument.
        fnode.isSelectable = true;
        fnode.isMatch = false;
        fnode.needRefresh = false;
        fnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomFileNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            fnode.selectionState = selectionState;
        }

        return fnode;
    }

    /**
     * Builds a directory node with optional client attributes and caller-chosen selectability. A
     * null name throws, because of the String copy below.
     */
    public DcgDomDirNode cgCreateDomDirNode(String name,
            int selectionState,
            boolean isSelectable,
            Attrib cAttrib
    ) {
        DcgDomDirNode     dnode;
        dnode = new DcgDomDirNode();
        if (dnode == null) {
            return null;
        }

        dnode.name = new String(name);
        if (dnode.name == null) {
            dnode = null;
            return null;
        }

        // The node shares the caller's Attrib when one is given, and stores null otherwise.
        if (cAttrib == null) {
            dnode.cAttrib = null;
        } else {
            dnode.cAttrib = cAttrib;
            dnode.cAttrib.d = cAttrib.d;
        }

        dnode.nodeType = 58;

        // it's not loaded yet, so we don't know: must be collapsable:
        dnode.isCollapsable = true;

        dnode.isExpanded = false;
        dnode.isLoaded = false;
        dnode.areChildrenLoaded = false;
        dnode.arePetsLoaded = false;
        dnode.isVisible = true;
        dnode.isSelectable = isSelectable;
        dnode.isMatch = false;
        dnode.needRefresh = false;
        dnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDirNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            dnode.selectionState = selectionState;
        }

        return dnode;
    }

    /**
     * Builds a DB2 database node. It takes client attributes but no selectability argument.
     */
    public DcgDomDb2DbNode cgCreateDomDb2DbNode(String name,
            int selectionState,
            Attrib cAttrib
    ) {
        DcgDomDb2DbNode     dnode;
        dnode = new DcgDomDb2DbNode();
        if (dnode == null) {
            return null;
        }

        dnode.name = new String(name);
        if (dnode.name == null) {
            dnode = null;
            return null;
        }

        // Attribute handling matches cgCreateDomDirNode: null is stored as null, and anything else
        // is shared with the caller.
        if (cAttrib == null) {
            dnode.cAttrib = null;
        } else {
            dnode.cAttrib = cAttrib;
            dnode.cAttrib.d = cAttrib.d;
        }

        dnode.nodeType = 80;

        // it's not loaded yet, so we don't know: must be collapsable:
        dnode.isCollapsable = true;

        dnode.isExpanded = false;
        dnode.isLoaded = false;
        dnode.areChildrenLoaded = false;
        dnode.arePetsLoaded = false;
        dnode.isVisible = true;
        // Always selectable, whatever the caller wants.
        dnode.isSelectable = true;
        dnode.isMatch = false;
        dnode.needRefresh = false;
        dnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDirNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            dnode.selectionState = selectionState;
        }

        return dnode;
    }

    /**
     * Same pattern as cgCreateWASNDNode, with type code 64.
     */
    public DcgDomDataNode cgCreateDomDataNode(String name,
            int selectionState,
            boolean isSelectable
    ) {
        DcgDomDataNode    vnode;
        vnode = new DcgDomDataNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 64;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDataNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomDataNode) vnode;
    }
    /**
     * Same pattern as cgCreateWASNDNode, with type code 68.
     */
    public DcgDomDb2DataNode cgCreateDomDb2DataNode(String name,
            int selectionState,
            boolean isSelectable
    ) {
        DcgDomDb2DataNode    vnode;
        vnode = new DcgDomDb2DataNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 68;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDb2DataNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomDb2DataNode) vnode;
    }
    /**
     * Same pattern as cgCreateWASNDNode, with type code 69.
     */
    public DcgDomDb2ClassNode cgCreateDomDb2ClassNode(String name,
            int selectionState,
            boolean isSelectable
    ) {
        DcgDomDb2ClassNode    vnode;
        vnode = new DcgDomDb2ClassNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 69;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDb2ClassNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomDb2ClassNode) vnode;
    }
    /**
     * Same pattern as cgCreateWASNDNode, with type code 76.
     */
    public DcgDomDb2RestoreFullNode cgCreateDomDb2RestoreFullNode(String name,
            int selectionState,
            boolean isSelectable
    ) {
        DcgDomDb2RestoreFullNode    vnode;
        vnode = new DcgDomDb2RestoreFullNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 76;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDb2RestoreFullNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomDb2RestoreFullNode) vnode;
    }
    /**
     * Same pattern as cgCreateWASNDNode, with type code 77.
     */
    public DcgDomDb2RestoreGroupNode cgCreateDomDb2RestoreGroupNode(String name,
            int selectionState,
            boolean isSelectable
    ) {
        DcgDomDb2RestoreGroupNode    vnode;
        vnode = new DcgDomDb2RestoreGroupNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 77;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDb2RestoreGroupNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomDb2RestoreGroupNode) vnode;
    }
    /**
     * Same pattern as cgCreateWASNDNode, with type code 74.
     */
    public DcgDomDb2RollForwardNode cgCreateDomDb2RollForwardNode(String name,
            int selectionState,
            boolean isSelectable
    ) {
        DcgDomDb2RollForwardNode    vnode;
        vnode = new DcgDomDb2RollForwardNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 74;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDb2RollForwardNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomDb2RollForwardNode) vnode;
    }
    /**
     * Same pattern as cgCreateWASNDNode, with type code 75.
     */
    public DcgDomDb2NsfActivateNode cgCreateDomDb2NsfActivateNode(String name,
            int selectionState,
            boolean isSelectable
    ) {
        DcgDomDb2NsfActivateNode    vnode;
        vnode = new DcgDomDb2NsfActivateNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 75;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDb2NsfActivateNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomDb2NsfActivateNode) vnode;
    }
    /**
     * Builds a DB2 group node, the one DB2 factory here that takes both client attributes and a
     * selectability flag.
     */
    public DcgDomDb2GroupNode cgCreateDomDb2GroupNode(String name,
            int selectionState,
            boolean isSelectable,
            Attrib cAttrib
    ) {
        DcgDomDb2GroupNode    vnode;
        vnode = new DcgDomDb2GroupNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }
        // The node shares the caller's Attrib when one is given, and stores null otherwise.
        if (cAttrib == null) {
            vnode.cAttrib = null;
        } else {
            vnode.cAttrib = cAttrib;
            vnode.cAttrib.d = cAttrib.d;
        }

        // Type code 70 sits between the DB2 class code 69 and the DB2 roll-forward code 74. Codes
        // 71 to 73 are not used by any factory in this class.
        vnode.nodeType = 70;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        // As in every other factory here, a state of 1 or 2 leaves selectionState at the
        // constructor's value and is only traced.
        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDb2GroupNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomDb2GroupNode) vnode;
    }

}
