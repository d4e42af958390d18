package COM.ibm.storage.adsm.shared.comgui;
import COM.ibm.storage.adsm.cadmin.comgui.DcgSystemFilesNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgSysvolNode;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseTree;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.csv.Session;

/**
 * File system tree. Among other things it holds the factory methods that
 * build and initialise the various tree node types used by the tree view.
 */
public abstract class DcgFileSystemTree
	extends DFcgBaseTree
	implements mcQryInterface
{
    /**
     * Session used to tag trace output with its session id. It is only read when COMGUI debug
     * tracing is enabled, except in cgCreateWASGroupLeaderNode, which always reads it to get the
     * character a name is compared against.
     */
    private Session sess;

    /** Create an RSM node from passed attributes.  */
    public COM.ibm.storage.adsm.shared.comgui.DcgRSMNode cgCreateRSMNode
	(
	    String		      name,
	    COM.ibm.storage.adsm.shared.comgui.Attrib		      cAttrib,
	    COM.ibm.storage.adsm.shared.comgui.ServerAttrib	      sAttrib,
	    boolean 		   isCollapsable,
	    int 			  selectionState
	)
    {
	// Each factory in this class stamps its own nodeType value, and no two shown here share one.
	// Every node starts collapsed, unloaded, visible, unmatched and not needing a refresh.
	DcgRSMNode newNode = new DcgRSMNode();
	if (newNode == null)
	{
	    return (null);
	}
	// The name is copied into a new String, so the node never shares the caller's instance. name
	// must not be null, since the String constructor throws NullPointerException on null.
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}
	if (cAttrib == null)
	    newNode.cAttrib = null;
	else
	{
	    // The node keeps the caller's Attrib instance, so later changes made through either
	    // reference are seen by both.
	    newNode.cAttrib = cAttrib;
	    newNode.cAttrib.d = cAttrib.d;
	}
	// sAttrib is stored as passed and may be null.
	newNode.sAttrib = sAttrib;
	newNode.nodeType = 15;
	// An RSM node is never collapsable, whatever isCollapsable the caller passes; that argument is
	// not read.
	newNode.isCollapsable = false;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	// Selection states 1 and 2 are rejected and only traced.
	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            // The trace is written only when COMGUI debug tracing is enabled. Either way the node
            // is returned, with selectionState left as it was after construction.
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateRSMNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;

	return (newNode);
    }

    /**
     * Create a system object tree node from the passed name.
     * 
     * @param name 	 	    Tree node name. 
     * @param selectionState	Initial selection state of the node.
     *
     * @return newNode 	The node created, or null on error.
     */
    public DcgSysObjectNode cgCreateSysObjectNode
	(
	    String	 	      name,
	    int 			  selectionState
	)
    {
	// This node gets no client or server attributes; cAttrib and sAttrib are not assigned here.
	DcgSysObjectNode newNode = new DcgSysObjectNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}
	newNode.nodeType = 13;
	// A system object node is always collapsable.
	newNode.isCollapsable = true;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	// States 1 and 2 are only traced and leave selectionState unassigned; any other value is
	// stored as given.
	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateSysObjectNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;
	return (newNode);
    }

    /** 
     * Create a system files node we can use in the 
     * tree from the passed name and the collapsable indicator.
     * 
     * @param name 	 	   Tree node name. 
     * @param cAttrib 		   Client attributes of the tree node.
     * @param sAttrib 		   Server attributes of the tree node.
     * @param isCollapsable 	   Is the node collapsable or not?
     * @param selectionState	   Initial selection state of the node.
     *
     * @return newNode		   The node we created.
     */
    public DcgSystemFilesNode cgCreateSystemFilesNode
	(
	    String		   name,
	    COM.ibm.storage.adsm.shared.comgui.Attrib		   cAttrib,
	    COM.ibm.storage.adsm.shared.comgui.ServerAttrib	   sAttrib,
	    boolean isCollapsable,
	    int selectionState
	)
    {
	// The caller's Attrib is shared rather than copied, and collapsability comes from the
	// isCollapsable argument.
	DcgSystemFilesNode newNode = new DcgSystemFilesNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}
	if (cAttrib == null)
	    newNode.cAttrib = null;
	else
	{
	    newNode.cAttrib = cAttrib;
	    newNode.cAttrib.d = cAttrib.d;
	}

	newNode.sAttrib = sAttrib;
	newNode.nodeType = 30;
	newNode.isCollapsable = isCollapsable;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateSystemFilesNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;
	return (newNode);
    }

    /** 
     * Create a VSS file system tree node from the passed name and
     * VSS strings.
     * 
     * @param name              Tree node name.
     * @param selectionState    Initial selection state of the node.
     * @param vssComponentName  The VSS component name.
     * @param vssRequestStr     The VSS request string.
     *
     * @return newNode          The new node created, or null on error.
     */
    public DcgVssFsNode cgCreateVssFsNode
	(
	    String	 	      name,
	    int 			  selectionState,
	    String		      vssComponentName,
	    String		      vssRequestStr
	)
    {
	// A VSS file system node carries the component name and request string but no attributes.
	DcgVssFsNode newNode = new DcgVssFsNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}

	// A null component name yields no node. A null request string, by contrast, is stored as an
	// empty string, so a returned node never has a null vssRequestStr.
	if (vssComponentName == null)
	{
	    newNode = null;
	    return (null);
	}
	newNode.vssComponentName = new String(vssComponentName);

	// Save the vss request string.
	if (vssRequestStr == null)
	    vssRequestStr = "";
	newNode.vssRequestStr = new String(vssRequestStr);
	if (newNode.vssRequestStr == null)
	{
	    newNode = null;
	    return (null);
	}

	newNode.nodeType = 82;
	// Always collapsable; this method takes no isCollapsable argument.
	newNode.isCollapsable = true;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateVssFsNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;

	return (newNode);
    }

    /** 
     * Create a VSS top level tree node from the passed name, attributes,
     * VSS strings and version id.
     * 
     * @param name 	 	    Tree node name. 
     * @param cAttrib 		    Client attributes of the tree node.
     * @param sAttrib 		    Server attributes of the tree node.
     * @param isCollapsable	    Unused; the node is always collapsable.
     * @param selectionState	    Initial selection state of the node.
     * @param vssComponentName      The VSS component name.
     * @param vssRequestStr         The VSS request string.  
     * @param versIDHi              High-order part of the version id.
     * @param versIDLo              Low-order part of the version id.
     *
     * @return newNode 	The new node created, or null on error.
     */
    public DcgVssTopLevelNode cgCreateVssTopLevelNode
	(
	    String	 	      name,
	    COM.ibm.storage.adsm.shared.comgui.Attrib		      cAttrib,
	    COM.ibm.storage.adsm.shared.comgui.ServerAttrib	      sAttrib,
	    boolean 		   isCollapsable,
	    int 			  selectionState,
	    String		      vssComponentName,
	    String		      vssRequestStr,
	    int			      versIDHi,
	    int 			  versIDLo
	)
    {
	// Same string rules as cgCreateVssFsNode: a null component name returns null, and a null
	// request string becomes empty.
	DcgVssTopLevelNode newNode = new DcgVssTopLevelNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}

	if (vssComponentName == null)
	{
	    newNode = null;
	    return (null);
	}
	newNode.vssComponentName = new String(vssComponentName);

	// Save the vss request string.
	if (vssRequestStr == null)
	    vssRequestStr = "";
	newNode.vssRequestStr = new String(vssRequestStr);
	if (newNode.vssRequestStr == null)
	{
	    newNode = null;
	    return (null);
	}

	// The version id is kept as two separate ints and stored exactly as passed, without being
	// combined.
	newNode.versIDHi = versIDHi;
	newNode.versIDLo = versIDLo;
	
	// The caller's Attrib is shared, not copied.
	if (cAttrib == null)
	    newNode.cAttrib = null;
	else
	{
	    newNode.cAttrib = cAttrib;
	    newNode.cAttrib.d = cAttrib.d;
	}
	newNode.sAttrib = sAttrib;
	newNode.nodeType = 83;
	// Always collapsable, regardless of the isCollapsable argument.
	newNode.isCollapsable = true;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateVssTopLevelNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;
	return (newNode);
    }

    /** 
     * Create a VSS second level tree node from the passed name, attributes,
     * VSS strings and version id.
     * 
     * @param name 	 	    Tree node name. 
     * @param cAttrib 		    Client attributes of the tree node.
     * @param sAttrib 		    Server attributes of the tree node.
     * @param isCollapsable	    Is the node to be collapsable or not?
     * @param selectionState	    Initial selection state of the node.
     * @param vssComponentName      The VSS component name.
     * @param vssRequestStr         The VSS request string.  
     * @param versIDHi              High-order part of the version id.
     * @param versIDLo              Low-order part of the version id.
     *
     * @return newNode 	The new node created, or null on error.
     */
    public DcgVss2ndLevelNode cgCreateVss2ndLevelNode
	(
	    String	 	      name,
	    COM.ibm.storage.adsm.shared.comgui.Attrib		      cAttrib,
	    COM.ibm.storage.adsm.shared.comgui.ServerAttrib	      sAttrib,
	    boolean 		   isCollapsable,
	    int 			  selectionState,
	    String		      vssComponentName,
	    String		      vssRequestStr,
	    int			      versIDHi,
	    int 			  versIDLo
	)
    {
	// Same steps as cgCreateVssTopLevelNode, with two differences: the node type, and
	// collapsability taken from the caller.
	DcgVss2ndLevelNode newNode = new DcgVss2ndLevelNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}

	if (vssComponentName == null)
	{
	    newNode = null;
	    return (null);
	}
	newNode.vssComponentName = new String(vssComponentName);

	// Save the vss request string.
	if (vssRequestStr == null)
	    vssRequestStr = "";
	newNode.vssRequestStr = new String(vssRequestStr);
	if (newNode.vssRequestStr == null)
	{
	    newNode = null;
	    return (null);
	}

	newNode.versIDHi = versIDHi;
	newNode.versIDLo = versIDLo;
	
	if (cAttrib == null)
	    newNode.cAttrib = null;
	else
	{
	    newNode.cAttrib = cAttrib;
	    newNode.cAttrib.d = cAttrib.d;
	}
	newNode.sAttrib = sAttrib;
	newNode.nodeType = 84;
	// Unlike the top level node, this node takes isCollapsable from the caller.
	newNode.isCollapsable = isCollapsable;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateVss2ndLevelNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;
	return (newNode);
    }

    /**
     * Create a top level node to represent all Hyper-V VMs.
     *
     * @param selectionState Initial selection state of the node.
     *
     * @return newHyperVNode Reference to the HyperVNode created.
     */
    public DcgHyperVNode cgCreateHyperVNode
	(
	    int 			  selectionState
	)
    {
	// The label comes from the localized message catalog rather than from the caller, so every
	// node built here shows the same text. No attributes are assigned.
	DcgHyperVNode newHyperVNode = new DcgHyperVNode();


	// The creation trace is written before the name and flags are set.
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateHyperVNode):" +
		    "Creating the Top Level Hyper-VMs node", sess.getSessID());
	
	if (newHyperVNode == null)
	{
	    return (null);
	}

	// Save the name of the top level node.
	newHyperVNode.name = new String(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_HYPERV_VMS_NODE_LABEL));
	if (newHyperVNode.name == null)
	{
	    newHyperVNode = null;
	    return (null);	    
	}
	// Always collapsable.
	newHyperVNode.nodeType = 97;
	newHyperVNode.isCollapsable = true;
	newHyperVNode.isExpanded = false;
	newHyperVNode.isLoaded = false;
	newHyperVNode.areChildrenLoaded = false;
	newHyperVNode.arePetsLoaded = false;
	newHyperVNode.isVisible = true;
	newHyperVNode.isSelectable = true;
	newHyperVNode.isMatch = false;
	newHyperVNode.needRefresh = false;
	newHyperVNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateHyperVNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newHyperVNode.selectionState = selectionState;

	return (newHyperVNode);
    }

    /**
     * Create a node to represent an individual Hyper-V VM.
     *
     * @param name	            The object name.
     * @param selectionState        Initial selection state of the node.
     * @param vssComponentName	    The VSS component name of this node.
     * @param vssRequestStr         The VSS request string of this node.
     *
     * @return newHyperVMNode - Reference to the newly created HyperVMNode.
     */
    public DcgHyperVMNode cgCreateHyperVMNode
	(
	    String	 	      name,
	    int 			  selectionState,
	    String		      vssComponentName,
	    String		      vssRequestStr
	)
    {
	// Both VSS strings must be non-null. Unlike the VSS factories, neither is checked or defaulted
	// before new String copies it, so a null argument throws NullPointerException.
	DcgHyperVMNode newHyperVMNode = new DcgHyperVMNode();

	if (newHyperVMNode == null)
	{
	    return (null);
	}

	// Validate the name.
	if (name == null)
	{
	    // A null name returns null before any field is set or any trace is written.
	    return (null);
	}
	newHyperVMNode.name = new String(name);

	// The trace is written after the name is copied, so it can include the name.
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateHyperVMNode):Creating the Hyper-VM node " +
		    newHyperVMNode.name, sess.getSessID());

	// Save the hyperv component specific string.
	newHyperVMNode.vssComponentName = new String(vssComponentName);
	if (newHyperVMNode.vssComponentName == null)
	{
	    newHyperVMNode = null;
	    return (null);
	}

	// Save the hyperv request string.
	newHyperVMNode.vssRequestStr = new String(vssRequestStr);
	if (newHyperVMNode.vssRequestStr == null)
	{
	    newHyperVMNode = null;
	    return (null);
	}

	// HyperV VM nodes carry no attributes.
	newHyperVMNode.cAttrib = null;
	newHyperVMNode.sAttrib = null;
	// Always collapsable.
	newHyperVMNode.nodeType = 98;
	newHyperVMNode.isCollapsable = true;
	newHyperVMNode.isExpanded = false;
	newHyperVMNode.isLoaded = false;
	newHyperVMNode.areChildrenLoaded = false;
	newHyperVMNode.arePetsLoaded = false;
	newHyperVMNode.isVisible = true;
	newHyperVMNode.isSelectable = true;
	newHyperVMNode.isMatch = false;
	newHyperVMNode.needRefresh = false;
	newHyperVMNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateHyperVMNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newHyperVMNode.selectionState = selectionState;

	return (newHyperVMNode);
    }

    /** 
     * Create a system state node we can use in the tree from the 
     * passed name. This is always a collapsable tree node.  
     * 
     * @param name 	 	    Tree node name. 
     * @param selectionState	    Initial selection state of the node.
     * @param vssComponentName	    The VSS component name of this node.
     * @param vssRequestStr         The VSS request string of this node.
     *
     * @return newNode 	 	    The new node created.
     */ 
    public DcgSysStateNode cgCreateSysStateNode
	(
	    String	 	      name,
	    int 			  selectionState,
	    String		      vssComponentName,
	    String		      vssRequestStr
	)
    {
	// A system state node is always collapsable and carries no attributes.
	DcgSysStateNode newNode = new DcgSysStateNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}

	// Same string rules as cgCreateVssFsNode: a null component name returns null, and a null
	// request string becomes empty.
	if (vssComponentName == null)
	{
	    newNode = null;
	    return (null);
	}
	newNode.vssComponentName = new String(vssComponentName);

	// Save the vss request string.
	if (vssRequestStr == null)
	    vssRequestStr = "";
	newNode.vssRequestStr = new String(vssRequestStr);
	if (newNode.vssRequestStr == null)
	{
	    newNode = null;
	    return (null);
	}

	newNode.nodeType = 49;
	newNode.isCollapsable = true;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateSysStateNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;

	return (newNode);
    }

    /** 
     * Create a system state component node.
     * 
     * @param name 	 	    Tree node name. 
     * @param cAttrib 		    Client attributes of the tree node.
     * @param sAttrib 		    Server attributes of the tree node.
     * @param isCollapsable	    Is the node to be collapsable or not?
     * @param selectionState	    Initial selection state of the node.
     * @param vssComponentName	    The VSS component name.
     * @param vssRequestStr         The VSS request string.  
     *
     * @return newNode		    The node created.	
     */
    public DcgSysStateCompNode cgCreateSysStateCompNode
	(
	    String	 	       name,
	    COM.ibm.storage.adsm.shared.comgui.Attrib		       cAttrib,
	    COM.ibm.storage.adsm.shared.comgui.ServerAttrib	       sAttrib,
	    boolean 		    isCollapsable,
	    int 			   selectionState,
	    String		       vssComponentName,
	    String		       vssRequestStr
	)
    {
	// A system state component node shares the caller's Attrib and takes its collapsability from
	// isCollapsable.
	DcgSysStateCompNode newNode = new DcgSysStateCompNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}

	// A null component name returns null; a null request string is stored as an empty string.
	if (vssComponentName == null)
	{
	    newNode = null;
	    return (null);
	}
	newNode.vssComponentName = new String(vssComponentName);

	// Save the vss request string.
	if (vssRequestStr == null)
	    vssRequestStr = "";
	newNode.vssRequestStr = new String(vssRequestStr);
	if (newNode.vssRequestStr == null)
	{
	    newNode = null;
	    return (null);
	}
	
	// The caller's Attrib is shared, not copied.
	if (cAttrib == null)
	    newNode.cAttrib = null;
	else
	{
	    newNode.cAttrib = cAttrib;
	    newNode.cAttrib.d = cAttrib.d;
	}
	newNode.sAttrib = sAttrib;
	newNode.nodeType = 50;
	newNode.isCollapsable = isCollapsable;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateSysStateCompNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;
	return (newNode);
    }

    /** 
     * Create a bootable system state component node.
     * 
     * @param name 	 	    Tree node name. 
     * @param cAttrib 		    Client attributes of the tree node.
     * @param sAttrib 		    Server attributes of the tree node.
     * @param isCollapsable	    Is the node to be collapsable or not?
     * @param selectionState	    Initial selection state of the node.
     * @param vssComponentName	    The VSS component name.
     * @param vssRequestStr         The VSS request string.  
     *
     * @return newNode		    The node created.	
     */
    public DcgSysStateBootableCompNode cgCreateSysStateBootableCompNode
	(
	    String	 	       name,
	    COM.ibm.storage.adsm.shared.comgui.Attrib		       cAttrib,
	    COM.ibm.storage.adsm.shared.comgui.ServerAttrib	       sAttrib,
	    boolean 		    isCollapsable,
	    int 			   selectionState,
	    String		       vssComponentName,
	    String		       vssRequestStr
	)
    {
	// Built with exactly the same steps as cgCreateSysStateCompNode. Only the nodeType differs: 51
	// here, 50 there.
	DcgSysStateBootableCompNode newNode = new DcgSysStateBootableCompNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}

	if (vssComponentName == null)
	{
	    newNode = null;
	    return (null);
	}
	newNode.vssComponentName = new String(vssComponentName);

	// Save the vss request string.
	if (vssRequestStr == null)
	    vssRequestStr = "";
	newNode.vssRequestStr = new String(vssRequestStr);
	if (newNode.vssRequestStr == null)
	{
	    newNode = null;
	    return (null);
	}
	
	if (cAttrib == null)
	    newNode.cAttrib = null;
	else
	{
	    newNode.cAttrib = cAttrib;
	    newNode.cAttrib.d = cAttrib.d;
	}
	newNode.sAttrib = sAttrib;
	newNode.nodeType = 51;
	newNode.isCollapsable = isCollapsable;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateSysStateBootableCompNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;
	return (newNode);
    }

    /** 
     * Create a sysvol node we can use in the 
     * tree from the passed name and the collapsable indicator.  
     * 
     * @param name 	 	   		Tree node name. 
     * @param cAttrib 		   		Client attributes of the tree node.
     * @param sAttrib 		   		Server attributes of the tree node.
     * @param isCollapsable 	   		Is the node collapsable or not?
     * @param selectionState	    Initial selection state of the node.
     *
     * @return newNode		   		The node created.
     */
    public DcgSysvolNode cgCreateSysvolNode
	(
	    String		   name,
	    COM.ibm.storage.adsm.shared.comgui.Attrib		   cAttrib,
	    COM.ibm.storage.adsm.shared.comgui.ServerAttrib	   sAttrib,
	    boolean 				isCollapsable,
	    int 					selectionState
	)
	{
	// Same steps as cgCreateSystemFilesNode. Only the nodeType differs: 28 here, 30 there.
	DcgSysvolNode newNode = new DcgSysvolNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}
	// The caller's Attrib is shared, not copied.
	if (cAttrib == null)
	    newNode.cAttrib = null;
	else
	{
	    newNode.cAttrib = cAttrib;
	    newNode.cAttrib.d = cAttrib.d;
	}

	newNode.sAttrib = sAttrib;
	newNode.nodeType = 28;
	newNode.isCollapsable = isCollapsable;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateSysvolNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;
	return (newNode);
	}

    /**
     * Create a volume tree node from the passed name, with fresh
     * attributes.
     * 
     * @param name 		    Tree node name.
     * @param selectionState 	    The state of selection of this node.
     *
     * @return newNode 		    The node created, or null on error.
     */
    public DcgVolNode cgCreateVolNode
	(
	    String 		   name,
	    int 				selectionState
	)
	{
	// Unlike the other factories, a volume node gets its own new Attrib, ServerAttrib and fsIdent
	// object, so it shares no state with the caller.
	DcgVolNode newNode = new DcgVolNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}
	// fsIdent is a fresh plain Object, so it is distinct from every other node's fsIdent and can
	// be compared by identity.
	newNode.fsIdent = new Object();
	newNode.cAttrib = new Attrib();
	newNode.sAttrib = new ServerAttrib();
	newNode.nodeType = 1;
	newNode.isCollapsable = true;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.needRefresh = false;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.previouslyExpanded = false;
	// Case sensitivity starts as false and the display name as null.
	newNode.bIsFSCaseSensitive = false;
	newNode.fsDisplayName = null;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateVolNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;
	return (newNode);
	}

    /**
     * Create a WAS machine node.
     * 
     * @param name 		    Tree node name.
     * @param selectionState 	    The state of selection of this node.
     * @param isSelectable	    Is the node to be selectable or not?
     *
     * @return newNode 		    The node created, or null on error.
     */
    public DcgWASMachineNode cgCreateWASMachineNode
	(
	    String 		   name,
	    int 				selectionState,
	    boolean 			isSelectable
	)
	{
	// This is the only factory here that takes selectability from the caller. Other factories
	// always set isSelectable to true. No attributes are assigned.
	DcgWASMachineNode newNode = new DcgWASMachineNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}
	newNode.nodeType = 43;
	// Always collapsable.
	newNode.isCollapsable = true;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = isSelectable;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateWASMachineNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;

	return (newNode);
	}

    /** 
     * Create a WAS group leader node we can use in the 
     * tree from the passed name and attributes.  
     * 
     * @param name 	 	   Tree node name. 
     * @param cAttrib 		   Client attributes of the tree node.
     * @param sAttrib 		   Server attributes of the tree node.
     * @param isCollapsable 	   Unused; the node is always collapsable.
     * @param selectionState	   The state of selection of this node.
     *
     * @return	newNode 		   The node created, or null on error.
     */
    public DcgWASGroupLeaderNode cgCreateWASGroupLeaderNode
	(
	    String		   name,
	    COM.ibm.storage.adsm.shared.comgui.Attrib		   cAttrib,
	    COM.ibm.storage.adsm.shared.comgui.ServerAttrib	   sAttrib,
	    boolean 				isCollapsable,
	    int 					selectionState
	)
	{
	// name must not be null, since equals is called on it. This method also always reads the
	// session, even when tracing is off.
	DcgWASGroupLeaderNode newNode = new DcgWASGroupLeaderNode();
	if (newNode == null)
	{
	    return (null);
	}

	// A name that is just the session's character 58 gets no node.
	if (name.equals((new Character(sess.sessGetChar((short) 58))).toString()))
	{
	    newNode = null;
	    return (null);
	}
	
	// The name is stored by reference; unlike the other factories, it is not copied into a new
	// String.
	newNode.name = name;

	// Did we get a name?
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}

	// The caller's Attrib is shared, not copied.
	if (cAttrib == null)
	    newNode.cAttrib = null;
	else
	{
	    newNode.cAttrib = cAttrib;
	    newNode.cAttrib.d = cAttrib.d;
	}

	newNode.sAttrib = sAttrib;
	newNode.nodeType = 46;
	// Always collapsable; the isCollapsable argument is not read.
	newNode.isCollapsable = true;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateWASGroupLeaderNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;

	return (newNode);
	}

}
