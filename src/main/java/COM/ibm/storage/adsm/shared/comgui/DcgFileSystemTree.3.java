package COM.ibm.storage.adsm.shared.comgui;
import COM.ibm.storage.adsm.cadmin.comgui.DcgFRSNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgNTDSNode;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseTree;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.csv.Session;

/**
 * Abstract tree whose factory methods each build one node kind with a fixed nodeType code. Every
 * node starts visible, unexpanded and unloaded, with isMatch and needRefresh cleared.
 */
public abstract class DcgFileSystemTree extends DFcgBaseTree implements mcQryInterface
{

/**
 * Counts NAS image nodes that cgCreateNASImageNode built in state 3. This class only increments
 * it.
 */
public int numNasImagesSelected;
/**
 * Used for the session id in trace lines and for the platform and character lookups in
 * cgCreateImageDirNode.
 */
private Session sess;

public DcgFileNode cgCreateFileNode(
    String nodeName,
    Attrib cAttrib,
    Attrib gAttrib,
    ServerAttrib sAttrib,
    int state)
{
    DcgFileNode newNode = new DcgFileNode();
    newNode.name = nodeName; /* node name */
    // A null name returns null before any attribute is assigned.
    if( newNode.name == null )
    {
        return( null );
    }
    /* set attributes */
    if( cAttrib != null )
    {
        newNode.cAttrib = cAttrib;
    }
    else
    {
        newNode.cAttrib = new Attrib();
    }
    if( sAttrib != null )
    {
        newNode.sAttrib = sAttrib;
    }
    else
    {
        newNode.sAttrib = new ServerAttrib();
    }
    if( gAttrib != null )
    {
        newNode.gAttrib = gAttrib;
    }
    else
    {
        newNode.gAttrib = new Attrib();
    }
    newNode.nodeType = 3;
    newNode.isCollapsable = false;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.needRefresh = false;
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    // States 1 and 2 are refused. The node keeps the selectionState from its constructor, and the
    // refusal is visible only as a trace line when DEBUG_COMGUI is on. Every factory here follows
    // this rule except the NAS image and root ones.
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateFileNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

public DcgFRSNode cgCreateFRSNode(
    String nodeName,
    Attrib cAttrib,
    ServerAttrib sAttrib,
    boolean isCollapsable,
    int state)
{
    DcgFRSNode newNode = new DcgFRSNode();
    if( newNode == null )
    {
        return( null );
    }
    // new String throws NullPointerException on null, so nodeName must be non-null. The stored
    // name is a separate String equal to nodeName.
    newNode.name = new String( nodeName );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    // Unlike cgCreateFileNode, null attributes stay null here. A non-null cAttrib or sAttrib is
    // shared by reference with the caller, so a later change through either reference shows in
    // both.
    if( cAttrib == null )
    {
        newNode.cAttrib = null;
    }
    else
    {
        newNode.cAttrib = cAttrib;
        newNode.cAttrib.d = cAttrib.d;
    }
    newNode.sAttrib = sAttrib;
    newNode.nodeType = 29;
    newNode.isCollapsable = isCollapsable;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateFRSNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

public DcgImageDirNode cgCreateImageDirNode(
    String nodeName,
    Attrib cAttrib,
    ServerAttrib sAttrib,
    boolean isCollapsable,
    int state, /* selection state */
    int tocSetToken)
{
    // The node is built before the platform filters run, so a hidden entry returns null and the
    // built node is discarded.
    DcgImageDirNode newNode = new DcgImageDirNode();
    boolean isWorkstation;
    // The platform is read twice: once into platform for the workstation test and again for the
    // NetWare comparison below.
    String netWare = new String( "NetWare" );
    String platform = sess.sessGetString( (short) 53 );
    // isWorkstation is true only when the platform string is not "Mac", not "NetWare" and does not
    // start with "Win". For example "WinNT" gives false and "Linux" gives true.
    isWorkstation =
        ( !platform.equals( "Mac" )
            && !platform.equals( "NetWare" )
            && !platform.startsWith( "Win" ) );
    /*
     * on Mac, NetWare and Windows the entry named by session char 58 is
     * not shown
     */
    if(
        nodeName
            .equals(
                ( new Character( sess.sessGetChar( (short) 58 ) ) )
                    .toString() ) && !isWorkstation )
    {
        // A null here means the entry is hidden from the tree, not that building failed. Callers
        // must skip it.
        return ( null );
    }
    // This filter is separate from isWorkstation. On NetWare only, the entry named by session char
    // 60 is also hidden.
    if(
        sess
            .sessGetString( (short) 53 )
            .equals( netWare )
            && nodeName
                .equals(
                    ( new Character( sess.sessGetChar( (short) 60 ) ) )
                        .toString() ) )
    {
        return ( null );
    }
    newNode.name = nodeName;
    if( newNode.name == null )
    {
        return( null );
    }
    // Both attributes are kept exactly as passed, including null.
    newNode.cAttrib = cAttrib;
    newNode.sAttrib = sAttrib;
    newNode.nodeType = 22;
    newNode.isCollapsable = false;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    // tocSetToken is stored as given. This method does not check it.
    newNode.tocSetToken = tocSetToken;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateImageDirNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

public DcgImageNode cgCreateImageNode(String nodeName, int state)
{
    DcgImageNode newNode = new DcgImageNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    // Image nodes are always collapsable, whatever their selectability.
    newNode.nodeType = 16;
    newNode.isCollapsable = true;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    // When clientView is 1, image nodes are shown but cannot be selected.
    if( DcgSharedBaseController.agentInfo.clientView == 1 )
    {
        newNode.isSelectable = false;
    }
    else
    {
        newNode.isSelectable = true; /* is selectable */
    }
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateImageNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

public DcgFsLocalNode cgCreateLocalNode(String nodeName, int state)
{
    DcgFsLocalNode newNode = new DcgFsLocalNode();
    // nodeName is stored as given without a null check, and no attribute fields are set here.
    newNode.name = nodeName;
    newNode.nodeType = 4;
    newNode.isCollapsable = true;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isMatch = false;
    newNode.isSelectable = true; /* is selectable */
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateLocalNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

public DcgVMTopLevelNode cgCreateVMTopLevelNode(
    String nodeName,
    int state)
{
    DcgVMTopLevelNode newNode = new DcgVMTopLevelNode();
    newNode.name = nodeName; /* node name */
    // VM top-level nodes always get empty attribute objects and are neither collapsable nor
    // selectable.
    newNode.cAttrib = new Attrib();
    newNode.sAttrib = new ServerAttrib();
    newNode.nodeType = 88;
    newNode.isCollapsable = false;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isMatch = false;
    newNode.isSelectable = false; /* not selectable */
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateVMTopLevelNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

/* returns null if the mount list of the new node cannot be set */
public DcgMachineNode cgCreateMachineNode(String name, int state)
{
    DcgMachineNode newNode = new DcgMachineNode();
    if( newNode == null )
    {
        return( null );
    }
    /* set node name */
    newNode.name = new String( name );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.nodeType = 7;
    newNode.isCollapsable = true; /* defaults to collapsable */
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    // A nonzero result from cgSetMountList drops the node and returns null, so the caller gets no
    // machine node without a mount list.
    if( cgSetMountList( newNode ) != 0 )
    {
        return( null );
    }
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateMachineNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

public DcgNASImageNode cgCreateNASImageNode(
    String nodeName,
    Attrib cAttrib,
    ServerAttrib sAttrib,
    boolean isCollapsable,
    int state)
{
    DcgNASImageNode newNode = new DcgNASImageNode();
    newNode.name = nodeName; /* node name */
    if( newNode.name == null )
    {
        return( null );
    }
    // Both attributes are kept exactly as passed, including null.
    newNode.cAttrib = cAttrib;
    newNode.sAttrib = sAttrib;
    newNode.nodeType = 40;
    newNode.isCollapsable = false;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    // NAS image nodes accept only states 0 and 3. Any other value leaves the constructor's
    // selectionState in place and shows up only as a trace line.
    if( state == 0 )
    {
        newNode.selectionState = state;
    }
    else if( state == 3 )
    {
        newNode.selectionState = state;
        // Each node built in state 3 adds one to the selected count. Nothing in this class lowers
        // it.
        this.numNasImagesSelected++;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateNASImageNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

public DcgNASMachineNode cgCreateNASMachineNode(
    String nodeName,
    int state,
    boolean multipleNodesSelectable)
{
    DcgNASMachineNode newNode = new DcgNASMachineNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName );

    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.nodeType = 38; /* node type is NASMachine */
    newNode.isCollapsable = true; /* defaults to collapsable */
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    // Whether the node can be selected follows the caller's multipleNodesSelectable flag.
    newNode.isSelectable = multipleNodesSelectable;

    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateNdmpMachineNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

public DcgFsNetworkNode cgCreateNetworkNode(
    String nodeName,
    int selectionState)
{
    DcgFsNetworkNode newNode = new DcgFsNetworkNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.nodeType = 5;
    newNode.isCollapsable = true;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( selectionState != 1 )&& ( selectionState != 2 ) )
    {
        newNode.selectionState = selectionState;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateNetworkNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

public DcgNTDSNode cgCreateNTDSNode(
    String nodeName,
    Attrib cAttrib,
    ServerAttrib sAttrib,
    boolean isCollapsable,
    int state)
{
    DcgNTDSNode newNode = new DcgNTDSNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    // A null cAttrib stays null here. A non-null one is shared by reference with the caller, not
    // copied.
    if( cAttrib == null )
    {
        newNode.cAttrib = null;
    }
    else
    {
        newNode.cAttrib = cAttrib;
        newNode.cAttrib.d = cAttrib.d;
    }
    newNode.sAttrib = sAttrib;
    newNode.nodeType = 14;
    newNode.isCollapsable = isCollapsable;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateNTDSNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

public DcgRawFsNode cgCreateRawFsNode(corrCEntry_t fsIdent, int state)
{
    DcgRawFsNode newNode = new DcgRawFsNode();
    if( newNode == null )
    {
        return( null );
    }
    // fsIdent must be non-null. The node name comes from fsIdent.fsName, and the node keeps a
    // reference to fsIdent itself.
    newNode.name = fsIdent.fsName;
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.fsIdent = fsIdent;
    // Raw file system nodes always start with empty attribute objects, whatever fsIdent holds.
    newNode.cAttrib = new Attrib();
    newNode.sAttrib = new ServerAttrib();
    newNode.nodeType = 23;
    newNode.isCollapsable = false;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateRawFsNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

public DcgRAWNode cgCreateRAWNode(String nodeName, int state)
{
    DcgRAWNode newNode = new DcgRAWNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName ); /* set node name */
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.nodeType = 9;
    newNode.isCollapsable = true; /* defaults to collapsable */
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateRAWNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

public DcgRegistry2000Node cgCreateRegistry2000Node(
    String nodeName,
    Attrib cAttrib,
    ServerAttrib sAttrib,
    boolean isCollapsable,
    int state)
{
    DcgRegistry2000Node newNode = new DcgRegistry2000Node();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    // A null cAttrib stays null here. A non-null one is shared by reference with the caller, not
    // copied.
    if( cAttrib == null )
    {
        newNode.cAttrib = null;
    }
    else
    {
        newNode.cAttrib = cAttrib;
        newNode.cAttrib.d = cAttrib.d;
    }
    newNode.sAttrib = sAttrib;
    newNode.nodeType = 34;
    newNode.isCollapsable = false;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateRegistry2000Node):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

public DcgRegistryHiveNode cgCreateRegistryHiveNode(
    String nodeName,
    int state)
{
    DcgRegistryHiveNode newNode = new DcgRegistryHiveNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.nodeType = 25;
    newNode.isCollapsable = true;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateRegistryHiveNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

public DcgRegistryKeyNode cgCreateRegistryKeyNode(
    String nodeName,
    int state)
{
    DcgRegistryKeyNode newNode = new DcgRegistryKeyNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.nodeType = 24;
    // Registry key nodes are never collapsable, while hive and registry nodes are.
    newNode.isCollapsable = false;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateRegistryKeyNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

public DcgRegistryNode cgCreateRegistryNode(String nodeName, int state)
{
    DcgRegistryNode newNode = new DcgRegistryNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    // Registry nodes carry no client or server attributes.
    newNode.cAttrib = null;
    newNode.sAttrib = null;
    newNode.nodeType = 17;
    newNode.isCollapsable = true;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateRegistryNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

public DcgFsRemovableNode cgCreateRemovableNode(
    String nodeName,
    int state)
{
    DcgFsRemovableNode newNode = new DcgFsRemovableNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.nodeType = 6;
    newNode.isCollapsable = true;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateRemovableNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

public DcgRootNode cgCreateRootNode(String nodeName, int state)
{
    DcgRootNode newNode = new DcgRootNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName ); /* set node name */
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.nodeType = 41;
    newNode.isCollapsable = true; /* defaults to collapsable */
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    // Root nodes are never selectable, so no selection state is applied.
    newNode.isSelectable = false; /* not selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    /* Root is not selectable so passed selection state not used */
    return( newNode );
}

}
