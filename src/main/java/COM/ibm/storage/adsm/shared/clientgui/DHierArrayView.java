/*
 * Shows the data storage tree (the inherited dsDataStorage) as a Swing tree whose rows can carry
 * check buttons, with one DefaultMutableTreeNode per visible storage node and that node's
 * DFcgTreeLink as its user object. Children load lazily: a collapsible node without loaded
 * children gets a "Temp" placeholder child, and expanding it runs treeExpanded, then
 * ciHandleExpandCollapseEvent, then ciExpandNode, which reloads the storage node and rebuilds the
 * children through ciAddChildren, sorted by compare. Mouse presses on a check button and the space
 * key toggle selection through ciHandleSelectionEvent, which pushes the new state down the
 * displayed subtree and into the partner list view. Other presses fill that partner view with
 * ciGetFilesForNode. Status bar text and include/exclude requests go to the owning window as
 * DFcgInforms. The partner view, the controller, the cached status node and the treeExpansionClick
 * flag are shared across these paths.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DArchiveByTree;
import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DRestoreByTree;
import COM.ibm.storage.adsm.cadmin.comgui.DcgArchiveController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBackupController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgExpressBackupController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreMediaController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgVMBackupController;
import COM.ibm.storage.adsm.cadmin.comgui.ieData_t;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DMiscUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgCommonFSNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgESXNode;
import COM.ibm.storage.adsm.shared.comgui.DcgFileNode;
import COM.ibm.storage.adsm.shared.comgui.DcgFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgFileTreeLink;
import COM.ibm.storage.adsm.shared.comgui.DcgFilterEngine;
import COM.ibm.storage.adsm.shared.comgui.DcgNASImageNode;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.DcgServerFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.DcgStatusBar;
import COM.ibm.storage.adsm.shared.comgui.DcgVMNode;
import COM.ibm.storage.adsm.shared.comgui.DcgVolNode;
import COM.ibm.storage.adsm.shared.comgui.corrCEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrSTable_t;
import COM.ibm.storage.adsm.shared.csv.ObjDiGetIEInfoResp;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.Objects;
import java.util.Vector;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * DHierArrayView extends DArrayView and maintains a hierarchical display of
 * the data storage tree, with check buttons used to select nodes.
 */

// This class contains the gui functions associated with a hierarchical display
public class DHierArrayView
    extends 	DArrayView 
    implements  Comparator, MouseListener, KeyListener, 
		TreeSelectionListener, TreeExpansionListener
{
private static final long serialVersionUID = 905666511179542772L;   // unique id

/**
 * Used for painting and by inCheckButtonRegion, which reads the check button size from it to test
 * where a click landed.
 */
protected DsmTreeCellRenderer          renderer;
/**
 * List view that shows the items of the selected node, set through ciSetPartnerViews. Several
 * methods return early while it is null, but ciSetRefreshForLoadedNodes, ciRepaintFilesInDir and
 * HandleBackupsetDeselection use it directly, so it must be set before they run.
 */
protected DListArrayView               partnerFileView;

/**
 * In this class it is only cleared by the constructors and read back through
 * ciGetCachedTreeHandle.
 */
protected DefaultMutableTreeNode       cacheTreeItemHandle;
/**
 * Last storage node passed to ciUpdateStatusBar(DFcgTreeLink); a later call with null reuses it,
 * and ciGetLastNode returns it.
 */
protected DFcgTreeLink                 statusCachedNode; // cached status line node
protected DFcgTreeLink                 selNodeP;
/**
 * Set by ciSetController. ciHandleIEEvent casts it to a backup, express backup or archive
 * controller based on the operation type, and selection handling tests its class with instanceof.
 */
protected DcgSharedBaseController      myController;
/**
 * Tree node of the last mouse press. HandleGetFilesForNode compares it with the current selection
 * to decide whether a check toggle on a filtered node refills the file list.
 */
protected DefaultMutableTreeNode       previousTreeNode;
/**
 * Set true by a mouse press, setFocus and a Tab release, and false by a Tab press.
 * ciSelectHighlightedItem, ciDeselectHighlightedItem and ciIEHighlightedItem do nothing while it
 * is false.
 */
public boolean                         treeHasFocus 	= false;

public  char                       dirDelimiter;

/**
 * Same object as the root given to the superclass. ciFillListFromTree binds it to the storage
 * root, ciAddWorkstation and ciAddDomNode expand it, and ciSetRefreshForLoadedNodes walks it
 * breadth first.
 */
private DefaultMutableTreeNode         dirTreeRoot;
/**
 * Guarded by this object's monitor; it is only read and written inside the synchronized lockTree
 * and unlockTree.
 */
private boolean                        treeLocked	    = false;
/**
 * Selection captured in keyPressed and put back in keyReleased after space or Enter, so those keys
 * leave the highlighted row where it was.
 */
private TreePath                       oldPath	              = null;
/**
 * Set by treeExpanded and treeCollapsed and consumed by the next mousePressed, so the press that
 * clicked an expand handle is not taken as a check button click.
 */
private boolean                        treeExpansionClick = false;

/**
 * Simple name of the runtime class, for example "DHierArrayView" or a subclass name, used to
 * prefix trace lines.
 */
protected	String p_sClassName = getClass().getName().substring(getClass().getName().lastIndexOf(".")+1);
protected	String ENTERING = "Entering " + p_sClassName + ".";

protected	String INSIDE = "" + p_sClassName + ".";

/**
 * When non-null, ciExpandNode stamps this name on a node before loading it.
 */
protected 	String objSetName = null;


/**
 * Creates the tree view with check buttons.
 *
 * @param root the root node of the tree
 */
public DHierArrayView(DefaultMutableTreeNode root)
{
	super(root);
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	    DFcgTrace.trPrintf(ENTERING + "DHierArrayView(DefaultMutableTreeNode)");
	// Keeps a handle to the model root so later fill, expand and refresh calls can work on it
	// without asking the model.
	dirTreeRoot           	    = root;
	partnerFileView             = null; // we don't know what it is yet
	statusCachedNode            = null; // we don't know what node it is yet
	cacheTreeItemHandle         = null; // we don't know what node it is yet
	previousTreeNode     	    = null;
	
	// This constructor always shows check buttons; the two-argument constructor lets the caller
	// choose.
	renderer = new DsmTreeCellRenderer(this,true);  // have check buttons 
	setCellRenderer(renderer);

	setScrollsOnExpand(true);

	// The view listens to its own events: mouse presses drive check toggling and file listing, and
	// key presses drive space toggling.
	addMouseListener(this);    
	addKeyListener(this);    
}

/**
 * Creates the tree view.
 *
 * @param root             the root node of the tree
 * @param showCheckButtons true to show check buttons
 */
public DHierArrayView( DefaultMutableTreeNode root, boolean showCheckButtons )
{
	super( root );
	if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_TREE ))
	    DFcgTrace.trPrintf( ENTERING + "DHierArrayView(DefaultMutableTreeNode, " + showCheckButtons + ")" );
	dirTreeRoot           	    = root;
	partnerFileView             = null; // we don't know what it is yet
	statusCachedNode            = null; // we don't know what node it is yet
	cacheTreeItemHandle         = null; // we don't know what node it is yet
	previousTreeNode     	    = null;
	
	// Same setup as the one-argument constructor, except that check buttons are shown only when
	// showCheckButtons is true.
	renderer = new DsmTreeCellRenderer( this, showCheckButtons );
	setCellRenderer( renderer );

	setScrollsOnExpand( true );

	addMouseListener( this );    
	addKeyListener( this );    
}

/**
 * Checks whether the point lies inside the check button of the given row.
 *
 * @param p          the location of the mouse click
 * @param renderer   the reference to the tree cell renderer
 * @param row        the current row of the mouse click
 * @return           true if the click is in the check button
 */
private boolean inCheckButtonRegion( Point p, DsmTreeCellRenderer renderer, int row )
{
	// The renderer's check button has a size but no position in the tree, so the method rebuilds
	// its rectangle at the clicked row and tests the point against it. A row of -1 (a click
	// outside any row) returns false.
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		DFcgTrace.trPrintf(ENTERING + "inCheckButtonRegion()");

	Rectangle rowBounds                          = null;
	boolean           foundClickInCheckBoxRegion = false;
	                                                // if there is a row, get the bounds
	if (row != -1) 
	{ 
	    rowBounds = getRowBounds(row);

	    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
	    {
		DFcgTrace.trPrintf("inCheckButtonRegion: rowBounds = " + rowBounds.toString());
	    }

	    double rowHeight   = rowBounds.getHeight();

	    // The row's top-left corner becomes the anchor for the check button rectangle.
	    Point rowLoc1 = getRowBounds(row).getLocation();

	    	// get location of the check button, set its location to the nodes
	    Rectangle checkButtonBounds = renderer.getCheckButton().getBounds();

	    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
	    {
		DFcgTrace.trPrintf("inCheckButtonRegion: checkbutton bounds = " + checkButtonBounds.toString());
	    }


	    // The button sits at the row's left edge, centred vertically. For example, a row at y=40
	    // with height 20 and a button 12 high gives y = 40 + 10 - 6 = 44.
	    if (rowLoc1 != null) 
		checkButtonBounds.setLocation( new Point( (int)rowLoc1.getX(),(int)(rowLoc1.getY() + 0.5 * rowHeight - 0.5 * checkButtonBounds.getHeight() )));

	    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
	    {
		DFcgTrace.trPrintf("inCheckButtonRegion: bounds after set to rowLoc = " + checkButtonBounds.toString());
	    }

			// move over and down so we are only checking in the inside part of
			// the bounding box
	    checkButtonBounds.translate(1, 1);

	    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
	    {
		DFcgTrace.trPrintf("inCheckButtonRegion: mouseClick = " + p.toString());
	    }

	    // Because of the one-pixel shift above, a click on the button's top or left border line
	    // counts as outside.
	    if (checkButtonBounds.contains(p))
	    {
		foundClickInCheckBoxRegion = true;
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		{
		    DFcgTrace.trPrintf("Mouse click is IN checkbox");
		}
	    }
	    else
	    {
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		{
		    DFcgTrace.trPrintf("Mouse click is NOT IN checkbox");
		}
	    }
	}

	return (foundClickInCheckBoxRegion);
}


/**
 * Restore by tree does not allow restore of entire nodes by object type.
 * This routine checks that the selected node may be restored and shows a
 * message if not.
 *
 * @param selNode the node we want to restore
 * @return        true if okay to restore
 */
public boolean blockRestoreTree(DFcgTreeLink selNode)
{
    	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	   DFcgTrace.trPrintf(ENTERING + "blockRestoreTree(DefaultMutableTreeNode)");

	DFcgTreeLink objectTypeNode 		= null;
	DFcgTreeLink filesNode 			= null;
	boolean isSelectedVol 			= false;
	boolean isSpecialParent 		= false;
	
	// Created up front and shown only on the paths that refuse the restore.
	DMessageAlertBox alertNasB = new DMessageAlertBox((DFrame)(owningWindow));  

	// A node of type 13 can never be restored by itself.
	if (dsDataStorage.cgGetNodeType(selNode) == 13)
	{
	    String alertMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTORE_ONE_OBJECT_TYPE);
	    String extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_RESTORE_ONE_OBJECT_TYPE.getString());
	    if (extMsg == null)
		alertNasB.msgAlertBoxString(alertMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	    else
		alertNasB.msgAlertBoxString(alertMsg, extMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

	    return false;
	}
	
	// A node without a parent (the root) is refused without any message.
	DFcgTreeLink parentNode = dsDataStorage.cgGetParent(selNode);	// get the parent node
	if (parentNode == null)
	    return false;

	// Refuses a node with selection state 0 whose parent is type 13 and has selection state 1.
	if ((dsDataStorage.cgGetNodeType(parentNode) == 13) && 
		dsDataStorage.cgGetSelectionState(parentNode) == 1 &&
		dsDataStorage.cgGetSelectionState(selNode) != 3 &&
		dsDataStorage.cgGetSelectionState(selNode) == 0)
	{
		String alertMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTORE_ONE_OBJECT_TYPE);
		String extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_RESTORE_ONE_OBJECT_TYPE.getString());
		if (extMsg == null)
		    alertNasB.msgAlertBoxString(alertMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		else
		    alertNasB.msgAlertBoxString(alertMsg, extMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
			
		return false;
	}

	    // find the object type node
	objectTypeNode = findNode(dsDataStorage.cgGetRoot(), (short)13); 
	// findNode searches only the direct children of the storage root. When none is type 13, the
	// restore is allowed at once.
	if (objectTypeNode != null)
	{
		// first check if parent is a selected node
	    if ((dsDataStorage.cgGetNodeType(parentNode) == 10)
		  && (dsDataStorage.cgGetSelectionState(parentNode) == 1))
		isSelectedVol = true; 

	    	// now check if parent is one of the special node types
	    filesNode = findNode(objectTypeNode, (short)17); 
	    // filesNode is the first type 17 child of the type 13 node. A parent of type 25, 24 or 17
	    // counts as special only when such a child exists.
	    if (filesNode != null &&
		((dsDataStorage.cgGetNodeType(parentNode) == 25) ||
			(dsDataStorage.cgGetNodeType(parentNode) == 24) ||
			            (dsDataStorage.cgGetNodeType(parentNode) == 17)))
	    {
		    isSpecialParent = true;
	    }

	    // Refuses when the type 13 node has state 1, filesNode and the node both have state 0, and
	    // the parent is not a type 10 node with state 1.
	    if (!isSelectedVol &&
		(dsDataStorage.cgGetSelectionState(objectTypeNode) == 1) && 
			(dsDataStorage.cgGetSelectionState(selNode) != 3) &&
			(dsDataStorage.cgGetSelectionState(filesNode) == 0) &&
			(dsDataStorage.cgGetSelectionState(selNode) == 0))
	    {
		    	// we're not restoring entire node
		    String alertMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTORE_ONE_OBJECT_TYPE);
		    String extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_RESTORE_ONE_OBJECT_TYPE.getString());
		    if (extMsg == null)
			alertNasB.msgAlertBoxString(alertMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		    else
			alertNasB.msgAlertBoxString(alertMsg, extMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		
		    return false;
	    }

	    // Second check against the first type 10 child of the type 13 node. Refuses when that
	    // child is not in state 1 and the other conditions of the previous check hold, unless the
	    // parent is special.
	    DFcgTreeLink volNode = findNode(objectTypeNode, (short)10);
	    if (volNode != null && !isSelectedVol && !isSpecialParent &&
		(dsDataStorage.cgGetSelectionState(objectTypeNode) == 1) &&
		(dsDataStorage.cgGetSelectionState(selNode) != 3) &&
		(dsDataStorage.cgGetSelectionState(volNode) != 1) &&
		(dsDataStorage.cgGetSelectionState(selNode) == 0))
	    {
		    String alertMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTORE_ONE_OBJECT_TYPE);
		    String extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_RESTORE_ONE_OBJECT_TYPE.getString());
		    if (extMsg == null)
			alertNasB.msgAlertBoxString(alertMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		    else
			alertNasB.msgAlertBoxString(alertMsg, extMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

		    return false;
	    }
	    // Every refusal path above shows the same message and returns false; reaching here means
	    // none applied.
	    return true;
	}

	return true;
}



/**
 * Adds the visible children of the parent node to the tree, sorted.
 *
 * @param parentItem the parent tree item
 */
public void ciAddChildren(DefaultMutableTreeNode parentItem)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	    DFcgTrace.trPrintf(ENTERING + "ciAddChildren(DefaultMutableTreeNode)");

	// Each tree item carries its storage link as user object, so the storage children are reached
	// through it.
	DFcgTreeLink      parentNode = (DFcgTreeLink)parentItem.getUserObject();

	int         i          	= 0;
	short       nodeType   	= 0;
	Vector      childVector = new Vector();

	long        totalTimeA = 0L;
	long        totalTime0 = System.currentTimeMillis();
            
	long        before0 = 0L;
	long        after0  = 0L;
	long        whileTime = 0L;

	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) 
	   DFcgTrace.trPrintf("In ciAddChildren() for node " + parentNode.getName()); 

	DFcgTreeLink curNode = new DFcgTreeLink(); 
	// Children are visited as a sibling chain: the first child here, then cgGetSibling at the end
	// of each pass.
	curNode = dsDataStorage.cgGetChild(parentNode); 

	int   numVisibleNode = 0;

	// Read once before the loop and used to choose how type 1 volume labels are built.
	short opType = dsDataStorage.cgGetOperationType(); 
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
		before0 = System.currentTimeMillis();

	// Process all siblings connected to the parentNode
	while (curNode != null)
	{
		DFcgBaseNode dataItem = dsDataStorage.cgGetDataItem(curNode);
		nodeType  = dsDataStorage.cgGetNodeType(curNode);

		// Invisible storage nodes are skipped completely: no tree item, no placeholder, no
		// recursion.
		if (dsDataStorage.cgIsNodeVisible(curNode))
		{
			DefaultMutableTreeNode item;
			numVisibleNode++;

			switch (nodeType)
			{
			case 1:
		    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		    		DFcgTrace.trPrintf("ciAddChildren: Adding vol node: " + 
					    		dsDataStorage.cgGetNodeName(curNode));

		    	String volumeItem       = new String("");
		    	String text             = new String("");

		    	// Outside the listed operation types the label comes from the client-side
		    	// corrCEntry_t. For example, fsName "DATA" with drive letter 'D' and clientInfo
		    	// "x" gives "DATA (D: x)", and without clientInfo "DATA (D: )".
		    	if ( (opType != 5) && (opType != 22) && (opType != 6) && (opType != 4) &&
		    	     (opType != 13) && (opType != 97) && (opType != 98) && (opType != 36) &&
		    	     (opType != 35) && (opType != 42) )
		    	{
					if (DcgSharedBaseController.agentInfo.useDriveLetters)
			    	{
			    		if (((corrCEntry_t)((DcgVolNode)dataItem).fsIdent).driveLetter != '\0')
					{
				    		if (((corrCEntry_t)((DcgVolNode)dataItem).fsIdent).clientInfo != null)
							volumeItem	= ((corrCEntry_t)((DcgVolNode)dataItem).fsIdent).fsName +
									" (" + ((corrCEntry_t)((DcgVolNode)dataItem).fsIdent).driveLetter + ": " +
									((corrCEntry_t)((DcgVolNode)dataItem).fsIdent).clientInfo + ")";
				    		else
				    			volumeItem	= ((corrCEntry_t)((DcgVolNode)dataItem).fsIdent).fsName + " (" + ((corrCEntry_t)((DcgVolNode)dataItem).fsIdent).driveLetter + ": " + ")";   
					}
			    		else
					{ 
						// Without a drive letter, a target service name is appended in parentheses
						// when present; otherwise the label is just fsName.
						if (((corrCEntry_t)((DcgVolNode)dataItem).fsIdent).targetService != null)
							//include serviceName with volumeName
			    				volumeItem	= ((corrCEntry_t)((DcgVolNode)dataItem).fsIdent).fsName + " (" + ((corrCEntry_t)((DcgVolNode)dataItem).fsIdent).targetService +")" ;
			     			else
				    			//if not service name, then just add volumeName
				    			volumeItem 	= ((corrCEntry_t)((DcgVolNode)dataItem).fsIdent).fsName;
					}
			    	}
			    	else
						volumeItem = ((corrCEntry_t)((DcgVolNode)dataItem).fsIdent).fsName;
			} 
			else
			{
				// For the listed operation types the storage must be a DcgServerFileSystemTree,
				// and the name comes from its correspondence table.
				corrSTable_t oTab = ((DcgServerFileSystemTree)dsDataStorage).cgGetCorrTable();
				text = oTab.ctGetFilespaceName((corrEntry_t)((DcgVolNode)dataItem).fsIdent);

				if (DcgSharedBaseController.agentInfo.useDriveLetters)
				{
					String drive = corrSTable_t.ctGetDriveLetter((corrEntry_t)((DcgVolNode)dataItem).fsIdent);
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				   		DFcgTrace.trPrintf("fsName = " + text + " and " + "driveLetter = " + drive);
					// A drive whose first character maps to a non-zero ID is shown as "text (D:)";
					// otherwise only the filespace name is used.
					if (DMiscUtils.utDRIVELETTERtoID(drive.charAt(0)) !=0) 
					{
						if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
						    	DFcgTrace.trPrintf("Formatting drive with parens");
						volumeItem =  text + " ("+drive.charAt(0)+":)";
					}
				    	else
					{
						if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				    			DFcgTrace.trPrintf("Just printing fsName");
			    			volumeItem = text;
					}

				}
				else
		    	{
		    		volumeItem = text;
		    	}	
			}
                        
                       	item = new DefaultMutableTreeNode(volumeItem);
                        // Under operation type 13 volume nodes become non-collapsible, which
                        // decides below whether they get a "Temp" placeholder.
                        if ( opType == 13 )
				dsDataStorage.cgSetCollapsable(curNode, false);
					break;

			case 2:
		    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		    		DFcgTrace.trPrintf("ciAddChildren: Adding dir node: "   +
			                   		dsDataStorage.cgGetNodeName(curNode));

		     	String       text1 = dsDataStorage.cgGetNodeName(curNode);
		     	// An empty name is replaced so that the substring(1) below, which drops the name's
		     	// first character, cannot throw.
		     	if (text1.length() == 0)
				{
					text1 = "bogus";
		    		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		    			DFcgTrace.trPrintf("ciAddChildren: node name empty");
				}
		 	
		    	opType = dsDataStorage.cgGetOperationType();
                   	item = new DefaultMutableTreeNode(text1.substring(1, (text1.length() )));
					break;

			case 3:
                       	item = new DefaultMutableTreeNode(dsDataStorage.cgGetNodeName(curNode));
					break;

			case 12:
				item = new DefaultMutableTreeNode(dsDataStorage.cgGetNodeName(curNode));
					break;

			case 39:
					item = new DefaultMutableTreeNode(dsDataStorage.cgGetNodeName(curNode));
		    	if (opType == 13)
			    	dsDataStorage.cgSetCollapsable(curNode, false);
					break;
                          
			default:
		    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		    		DFcgTrace.trPrintf("ciAddChildren: Adding other node: "    +
			                   		dsDataStorage.cgGetNodeName(curNode));

				item = new DefaultMutableTreeNode(dsDataStorage.cgGetNodeName(curNode));

				// Under operation type 13 nodes of types 13, 12, 16, 32, 45 and 44 also become
				// non-collapsible.
				if ((nodeType == 13 || nodeType == 12 || nodeType == 16 ||
		  		nodeType == 32 || nodeType == 45 || nodeType == 44) &&
		  		dsDataStorage.cgGetOperationType() == 13)
				{
					dsDataStorage.cgSetCollapsable(curNode, false);
				}
					break;
                           	} 

			// set the data and children of this node
			item.setUserObject(curNode);
			// Items are collected first and attached to parentItem only after sorting.
			childVector.add(item);

		    	DFcgTreeLink childNode = dsDataStorage.cgGetChild(curNode);
		    	DFcgTreeLink petNode   = dsDataStorage.cgGetPet(curNode);

		    	// A node with no children and no pets, or any type 89 node, is not expanded now.
		    	// If collapsible it gets a "Temp" child so the expand handle appears and a later
		    	// expand loads it; otherwise it cannot have children.
		    	if ((childNode == null && petNode == null) ||
			    	(dsDataStorage.cgGetNodeType(curNode) == 89))
		    	{
				if (dataItem.isCollapsable)
				{
					// The placeholder's user object is a DFcgTreeLink, so code that casts user
					// objects to DFcgTreeLink also works on it.
					item.setAllowsChildren(true);

			    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			    		DFcgTrace.trPrintf("ciAddChildren: Adding temp child of node: " + dsDataStorage.cgGetNodeName(curNode));

					DefaultMutableTreeNode temp = new DefaultMutableTreeNode("Temp");
					item.add(temp);
					temp.setUserObject(new DFcgTreeLink("Temp"));
			   	}
		      		else
			    		item.setAllowsChildren(false);
		    	}
		    	else
		    	{
					// Descendants already in storage are mirrored at once by recursion, so an
					// already-loaded subtree appears without another load.
					item.setAllowsChildren (true);
		       		ciAddChildren(item);
		    		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		    			DFcgTrace.trPrintf("calling ciAddChildren recursively for " + item.toString());
				}
		} // end if node visible

		curNode = dsDataStorage.cgGetSibling(curNode);     
	}

	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
	{
		after0 = System.currentTimeMillis();
		whileTime = after0 - before0;
	}
            
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
	   DFcgTrace.trPrintf("ciAddChildren: Sorting child list");

	// nodeType still holds the type of the last sibling visited in the loop, visible or not, and
	// that type decides below whether the list is sorted.
	if (childVector.size() > 0)
	{
		Object childArray[] = childVector.toArray();

		// Children of these node types keep their original order.
		if (nodeType != 55 && nodeType != 54 && nodeType != 60 &&
	    		nodeType != 61 && nodeType != 62 && nodeType != 75 &&
                nodeType != 74 && nodeType != 76 && nodeType != 77)
		{	
						// Sorting uses compare, which orders by collated name.
						Arrays.sort(childArray,this);
	}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		{
			for (i = 0; i < childVector.size(); i++)
			    DFcgTrace.trPrintf("ciAddChildren: child " + i + " is : " +
				    	   (((DFcgTreeLink)((DefaultMutableTreeNode)childArray[i]).getUserObject()).getName()));
		}

		for (i = 0; i < childVector.size(); i++)
		{
	    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				DFcgTrace.trPrintf("ciAddChildren: Adding child " + i + ": " +
				    	   (((DFcgTreeLink)((DefaultMutableTreeNode)childArray[i]).getUserObject()).getName()) +
				    	   " to parent.");

			// Children are added to the node directly without model events; callers such as
			// ciExpandNode and ciRefreshVmTreeView call nodeStructureChanged afterwards.
			parentItem.add((DefaultMutableTreeNode)childArray[i]);        
		}
	}

	// Measured from the end of the loop, so this time covers sorting and attaching together.
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
		totalTimeA = System.currentTimeMillis() - after0;

	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
	{
		totalTime0 = System.currentTimeMillis() - totalTime0;
	    DFcgTrace.trPrintf(""); 
	    DFcgTrace.trPrintf("DHierArrayView  ciAddChildren times in ms are:");
	    DFcgTrace.trPrintf("while time               = " + Long.toString(whileTime));
	    DFcgTrace.trPrintf("sort time                = " + Long.toString(totalTimeA));
		DFcgTrace.trPrintf("Total ciAddChildren time = " + Long.toString(totalTime0));
	}

	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
	{
		DFcgTrace.trPrintf("ciAddChildren: Done sorting and adding children");
	        DFcgTrace.trPrintf("ciAddChildren: parentItem now has " + parentItem.getChildCount() + " children");
	}

}


/**
 * This method deletes all the items in the tree view.
 */
public void ciDeleteAllItems()
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	   DFcgTrace.trPrintf(ENTERING + "ciDeleteAllItems()");

    // Works on the model's root, which need not be dirTreeRoot if the model was replaced.
    DefaultMutableTreeNode root = (DefaultMutableTreeNode)getModel().getRoot();

    if ( root == null )
    {
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		    DFcgTrace.trPrintf("ciDeleteAllItems(): Root is null");
		return;
    }

    // Children are cleared and the root is detached from any parent; no model event is fired here.
    root.removeAllChildren();
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		DFcgTrace.trPrintf("Removing root");

    root.removeFromParent();
}


/**
 * This method removes the workstation.
 */
public void ciRemoveWorkstation()
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		DFcgTrace.trPrintf(ENTERING + "ciRemoveWorkstation()");

	DefaultMutableTreeNode rootNode   = null;
	DefaultMutableTreeNode childNode  = null;
	DFcgTreeLink       childLink   = null;

	// Only direct children of the root are searched, and only the first type 7 child is removed.
	rootNode = (DefaultMutableTreeNode)getModel().getRoot();
	if (rootNode != null)
		childNode = (DefaultMutableTreeNode)rootNode.getFirstChild();

	while (childNode != null)
	{
		childLink = (DFcgTreeLink)childNode.getUserObject();
	    	if (dsDataStorage.cgGetNodeType(childLink) == 7)
		{
		    childNode.removeFromParent();
		    return;
		}
		childNode = childNode.getNextSibling();
	}
}


/**
 * This function "de-selects" the item that is currently highlighted in the
 * tree view.
 */
public void ciDeselectHighlightedItem()
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	   DFcgTrace.trPrintf(ENTERING + "ciSelectHighlightedItem()");

	// Menu and keyboard actions are applied only to the view that has focus.
	if (!treeHasFocus)
	    return;

	if ( getSelectionCount() == 0 )
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		    DFcgTrace.trPrintf("ciDeselectHighlightedItem: nothing selected in dirtree, returning");
    	return;
	}

	DefaultMutableTreeNode curNode = 
	    (DefaultMutableTreeNode) getSelectionPath().getLastPathComponent();

    if ( partnerFileView == null )
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		    DFcgTrace.trPrintf("ciDeselectHighlightedItem: partner file view is null, returning");
		return;
    }

	// Forces state 0 on the highlighted node; ciHandleSelectionEvent pushes it down the subtree
	// and into the partner view.
	ciHandleSelectionEvent(curNode, 0, true);
}


/**
 * This method will attempt to include or exclude the directory that is
 * currently highlighted.
 *
 * @param ieMode the include/exclude mode
 * @return	true if a directory was highlighted, otherwise false
 */
public boolean ciIEHighlightedItem(short ieMode)
{
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	    DFcgTrace.trPrintf(ENTERING + "ciIEHighlightedItem()");

    DefaultMutableTreeNode curNode = null;
	int selCount = 0;
    DFcgTreeLink p_item = null;

	if ( !treeHasFocus )
	    return false; 

    // Operation type 3 never handles include/exclude here.
    if ( dsDataStorage.cgGetOperationType() == 3 )
		return false;

    selCount = getSelectionCount();
    // Exactly one highlighted row is required.
    if ( selCount == 0 || selCount > 1 )
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		    DFcgTrace.trPrintf("ciSelectHighlightItem: nothing selected in dir tree");

		return (false);
    }

	curNode = (DefaultMutableTreeNode) getSelectionPath().getLastPathComponent();

	if ( partnerFileView == null )
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		    DFcgTrace.trPrintf("ciSelectHighlightedItem: partner file view is null, returning");

		return (false);
    }

	// Only directory nodes are handled here.
	if (curNode != null)
	    p_item = (DFcgTreeLink)curNode.getUserObject();
	
	// Only type 2 nodes are handled; for any other type the method returns false.
	if (dsDataStorage.cgGetNodeType(p_item) == 2)
	{
	    DcgCommonFSNode base = (DcgCommonFSNode)dsDataStorage.cgGetDataItem(p_item);
	    boolean isExcluded = false;
	    // A node counts as excluded when it has attributes with inexstat 0. Mode 1 acts only on an
	    // excluded directory and mode 2 only on a non-excluded one; other combinations still
	    // return true but send nothing.
	    isExcluded = (base.cAttrib != null && base.cAttrib.inexstat == 0);
	    if ((isExcluded && ieMode == 1) ||
		  (!isExcluded && ieMode == 2))
	    {
	    	// Wait cursor on both the tree and the frame while the request is built, since mode 1
	    	// calls the controller.
	    	this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	    	((DFrame)owningWindow).setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		ciHandleIEEvent(p_item, ieMode);
	    	this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	    	((DFrame)owningWindow).setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	    }
		return true;
	}
	return false;
}

/**
 * Builds a one-entry ieData_t (pattern, function, mode) for the node and sends it to the owning
 * window as inform 3212, unless the user declines the wildcard prompt.
 */
void ciHandleIEEvent(DFcgTreeLink treeNode, short mode)
{
    	DcgCommonFSNode  base2 = (DcgCommonFSNode)dsDataStorage.cgGetDataItem(treeNode);
	String relevantPath = new String();
	boolean sendInform = true;
	boolean isFilesystem = false;

	// include/exclude data sent to the owning window: pattern, function and mode
    	ieData_t ieStruct = new ieData_t();
    	ieStruct.pattern = new String[1];
    	ieStruct.function = new short[1];
    	ieStruct.mode = new short[1];
    	ieStruct.mode[0] = mode;

	// walk up to the enclosing node of type 4 or 5
    	DFcgTreeLink parentNode = treeNode;
    	// Walks from the node itself up to the nearest node of type 4 or 5. Type 5 marks a file
    	// system, which stops ciBuildPath from rewriting a drive.
    	while(parentNode != null && parentNode.getNodeType() != 4 &&
            		             parentNode.getNodeType() != 5)
        		parentNode = dsDataStorage.cgGetParent(parentNode);

		if(parentNode != null && parentNode.getNodeType() == 5)
        		isFilesystem = true;

		// The node's relevant path is both the base pattern and the path passed to the controller
		// lookup.
		String dirtoIE = dsDataStorage.cgGetNodeRelevantPath(treeNode,relevantPath);
    	String pattern = ciBuildPath(dirtoIE, isFilesystem);
    	ieStruct.pattern[0] = pattern;

	// Function code 6 is set only for type 2 data items; for any other type function[0] stays 0.
	if (base2.nodeType == 2) 
        { 
	        ieStruct.function[0] = 6;

		// In mode 1 the controller is asked for the include/exclude pattern that matches this
		// directory. Operation 0 uses the backup or express backup controller and operation 3 the
		// archive controller.
		if (ieStruct.mode[0] == 1)  
        	{	
			// ask the controller for the include/exclude pattern
			ObjDiGetIEInfoResp ieInforesp = new ObjDiGetIEInfoResp();
		  	short opType =  dsDataStorage.cgGetOperationType();
			   if(opType == 0)
            		{
				if(!isExpressClient())
				{
					((DcgBackupController)myController).getIM().
                                    imGetIEInfo(base2.cAttrib, dsDataStorage.cgGetOperationType(),
                                            base2.nodeType, dirtoIE, ieInforesp);
				}
                               			else
				{
					((DcgExpressBackupController)myController).getIM().
                                    imGetIEInfo(base2.cAttrib, dsDataStorage.cgGetOperationType(),
                                            base2.nodeType, dirtoIE, ieInforesp);
				}
            		}
			   else if(opType == 3)
            		{
				((DcgArchiveController)myController).getIM().
                                    imGetIEInfo(base2.cAttrib, dsDataStorage.cgGetOperationType(),
                                            base2.nodeType, dirtoIE, ieInforesp);
            		}
                        	String iePattern = ieInforesp.iePattern;
                        	if (iePattern.indexOf("...") > 0 ||
                            	iePattern.indexOf("*")   > 0 ||
                            	iePattern.indexOf("?")   > 0 ||
                            	iePattern.indexOf("[")   > 0 ||
                            	iePattern.indexOf("]")   > 0)
                        	{
                            		//confirm it
                            		sendInform = new DMessageAlertBox((DFrame)(this.owningWindow)).msgAlertBoxString(
                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_IE_REMOVE_EXCL_DIR, new Object[]{iePattern}),
                                        4, 
                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        	}
                        	// After confirmation, or when no wildcard was found, the controller's
                        	// pattern replaces the built path.
                        	if(sendInform)
                            		ieStruct.pattern[0] = ieInforesp.iePattern;                   
                    	}
	
        }
	// A declined confirmation sends nothing.
	if(sendInform)
	{
	DFcgInforms inf = new DFcgInforms(3212, this);
    	inf.cgSetData(ieStruct);
	((DFrame)owningWindow).ciListenToInforms(inf);
	}
}

/**
 * Builds the include/exclude path. On Windows, a path of the form "c$..."
 * is turned into "C:..." unless the node belongs to a file system.
 *
 * @param dirtoIE      relevant path of the directory selected by the user
 * @param isFileSystem true if the node belongs to a file system
 * @return             the path to use
 */
public String ciBuildPath(String dirtoIE,
                           boolean isFileSystem)
{
		String pattern=dirtoIE;
       			
       // The rewrite runs only on agent platforms named "Win...", for a non-empty path that is not
       // inside a file system node.
       if(DcgBaseController.agentInfo.agentPlatformName.startsWith("Win") &&
          pattern.length() != 0 &&
          !isFileSystem )
      {
           int colon_index=0;
           String drive=null;
		   char letter;

           try
           {
		   	// Takes the character just before the first '$'. Without a '$', indexOf gives -1 and
		   	// charAt(-2) throws; with '$' at index 0, charAt(-1) throws. In both cases the path is
		   	// returned unchanged.
		   	letter = pattern.charAt(pattern.indexOf("$")-1);
	   	   }
		   catch (StringIndexOutOfBoundsException e)
		   {
		   	  return pattern;
		   }
			String s = String.valueOf(letter);
			s = s.toUpperCase();
          	drive = s+":";
           // Everything up to and including the first '$' is replaced by the drive. For example,
           // "\\srv\d$\x" becomes "D:\x" and "c$\data" becomes "C:\data".
           colon_index = pattern.indexOf('$');
          
		   pattern=drive+pattern.substring(colon_index+1);
          }
          return pattern;
}

/**
 * This function will expand or collapse the subtree of the given item. If
 * the item has no children then this function will do nothing.
 *
 * @param  curNode the current tree item
 * @param  expand  true to expand, false to collapse
 */
public void ciExpandCollapseAll(DefaultMutableTreeNode curNode, boolean expand)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	    DFcgTrace.trPrintf(ENTERING + "ciExpandCollapseAll(DefaultMutableTreeNode, " + expand + ")");

    DefaultMutableTreeNode tChild = null;  // a child of the current item
	TreePath tp;
    if ( curNode == null ) 
		return;

	// The path is built from the item's own ancestors, so it is valid only while the item is
	// attached to this tree's model.
	tp = new TreePath( curNode.getPath() );

	if (expand)
    {
       if ( curNode.getChildCount() > 0 )
       {
           // The node is expanded before its children are read, so any expansion listener that
           // loads the node has already replaced a placeholder child with the real children.
           expandPath(tp);
       }
       
       if ( curNode.getChildCount() <= 0 )
       {
           return;
       }
       
       tChild = (DefaultMutableTreeNode) curNode.getFirstChild(); 
       while ( tChild != null )
       {
           // Pre-order: each child's subtree is expanded after the child becomes visible.
           ciExpandCollapseAll(tChild, expand);
           tChild = (DefaultMutableTreeNode) curNode.getChildAfter(tChild);
       }
    }
    else /* Collapse */
    {
       // Post-order collapse: descendants fold first, then this node, so none are left expanded
       // under a collapsed parent.
       if ( curNode.getChildCount() <= 0 )
       {
           return;
       }
       
       tChild = (DefaultMutableTreeNode) curNode.getFirstChild(); 
       while ( tChild != null )
       {
           ciExpandCollapseAll(tChild, expand);
           tChild = (DefaultMutableTreeNode) curNode.getChildAfter(tChild);
       }
       
       collapsePath(tp);
    }
}


/**
 * this method scans the tree, looking for nodes which are flagged as
 * "previouslyExpanded". The previously expanded nodes' items are expanded.
 *
 * @param curNode the node to start at, or null for the root
 */
public void ciExpandPreviouslyExpanded(DefaultMutableTreeNode curNode)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	    DFcgTrace.trPrintf(ENTERING + "ciExpandPreviouslyExpanded(DefaultMutableTreeNode)");

	DefaultMutableTreeNode tChild                   = null; 
	DFcgBaseNode        base                 = null;
	DFcgTreeLink         treeLink             = null;

	// A null argument starts the walk at the model root.
	if ( curNode == null )
	    curNode = (DefaultMutableTreeNode)getModel().getRoot();

	if ( curNode != null)
	{
	    treeLink          = (DFcgTreeLink) curNode.getUserObject();
	    base              = dsDataStorage.cgGetDataItem(treeLink);
	    // if the node is flagged "previously expanded", then expand it
	    if (base.previouslyExpanded)
	    {
			TreePath tp = new TreePath( curNode.getPath() );
			expandPath( tp );
	    } 
	    else
	    {
			// flag is not set, we don't need to go below this node
			return;
	    }

        if ( curNode.getChildCount() <= 0 )
        {
            return;
        }		

		for (tChild = (DefaultMutableTreeNode)curNode.getFirstChild(); 
				tChild != null; 
				tChild = (DefaultMutableTreeNode)curNode.getChildAfter(tChild))
		{
			ciExpandPreviouslyExpanded(tChild);
		}
	} 
}


/**
 * This function expands or collapses the highlighted item.
 *
 * @param  bExpand     true to expand, false to collapse
 * @param  bAll        true to expand/collapse the whole subtree,
 *                     false to expand/collapse just the highlighted item
 */
public void ciExpandCollapseHighlight(boolean bExpand, boolean bAll)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	    DFcgTrace.trPrintf(ENTERING + "ciExpandCollapseHighlight(" + bExpand + ", " + bAll + ")");

    DefaultMutableTreeNode  tItem = null;

    // Nothing selected means nothing to do.
    tItem   = (DefaultMutableTreeNode) getLastSelectedPathComponent();
    if( tItem == null )
	return;

    TreePath tp = getLeadSelectionPath();

    // Whole-subtree expansion first asks for confirmation and stops if the user declines;
    // whole-subtree collapse runs without asking.
    if (bAll)
    {
		boolean d_bIsWarningOk = true;

		if (bExpand) /* Expand */
		{
			d_bIsWarningOk = new DMessageAlertBox((DFrame)(this.owningWindow)).
			    msgAlertBoxString(
					   DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_Expand_Entire_Warning),
					   2, 
					   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

			((DFrame)owningWindow).repaint();
		}

		if (!d_bIsWarningOk)
		{
		  	return;
		}

        this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        ((DFrame)owningWindow).setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		ciExpandCollapseAll( tItem, bExpand );
    	this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		((DFrame)owningWindow).setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }
    else if (bExpand)
    {
		this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		((DFrame)owningWindow).setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		// The lead selection path is expanded alone; its children load through the expansion
		// listener.
		expandPath( tp );
		this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		((DFrame)owningWindow).setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }
    else
    {
        collapsePath( tp );
    }
}


/**
 * This function loads the node of the given tree item and adds its
 * children to the tree.
 *
 * @param curNode the node to be expanded
 * @return        the return code of the node load
 */
public short ciExpandNode(DefaultMutableTreeNode curNode)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	    DFcgTrace.trPrintf(ENTERING + "ciExpandNode(DefaultMutableTreeNode)");

	short				rc		 	 = 0; 
	DFcgTreeLink			parentNode   = null;
    
    	// The tree item's storage link is the node that gets loaded.
    	parentNode = (DFcgTreeLink)curNode.getUserObject();

	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		DFcgTrace.trPrintf("Entering DHierArrayView: cItem's user object has name" + (parentNode.getName()));
	
	long startTime0 = 0L,
	            	loadNodeTime1 = 0L,
	     		addChildrenTime = 0L,
	     		totalTime0 	= System.currentTimeMillis();

	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		DFcgTrace.trPrintf("in ciExpandNode");
        
    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
	        DFcgTrace.trPrintf("ciExpandNode: removing all children from " + curNode.toString());

    	// Old children, including any "Temp" placeholder, are dropped, and the model is told
    	// before the load so the tree stops showing stale rows. Exceptions from the model cast or
    	// event are ignored.
    	curNode.removeAllChildren();

    	try
    	{
		((DefaultTreeModel)(this.getModel())).nodeStructureChanged( curNode );
	}
	catch(Exception e)
	{
	}

	// this is where we load the node
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
		startTime0 = System.currentTimeMillis();

	// A pending object set name is attached to the node before the load.
	if(objSetName != null)
		parentNode.setObjSetName(objSetName);

	    	// The return code of the load decides everything below: placeholder, expanded flag and
	    	// child building.
	    	rc = dsDataStorage.cgLoadNode(parentNode,true,false);

	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
		loadNodeTime1 = System.currentTimeMillis() - startTime0;

	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) 
		DFcgTrace.trPrintf("DHierArrayView: rc from cgLoadNode is: " + rc);

	/*****************************************************************
	 * For these return codes a single "Temp" child is added so the  *
	 * node stays expandable, and the node is collapsed.             *
	 *****************************************************************/
	if ( (rc == 101) ||
	     (rc == 111) ||
	     (rc == 5821) ||
	     (rc == 5831)
	   )
	{
	    DefaultMutableTreeNode temp = new DefaultMutableTreeNode("Temp");
	    curNode.add(temp);
	    temp.setUserObject(new DFcgTreeLink("Temp"));
	    // The collapsed node keeps a placeholder so the user can expand it and retry.
	    TreePath tp = new TreePath( curNode.getPath() );

	    collapsePath( tp );
	}

	// The node is marked expanded in storage for every return code except 101, 42, 43, 935, 111,
	// 5821 and 5831. For example, rc 2 marks it expanded, but only rc 0 builds children.
	if ( (rc != 101) && (rc != 42) && (rc != 43) && (rc != 935) &&
	     (rc != 111) && (rc != 5821) && (rc != 5831) )
	{
	    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("DHierArrayView: setting treeNode (" + parentNode.getName() + ") expanded");
	    dsDataStorage.cgSetExpand(parentNode, true );
	}
    
	// If we successfully got the node, then start adding children.
	    if (rc == 0)
	    {
		long startTime2 = 0L;
		
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
		    startTime2 = System.currentTimeMillis();
		
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("ciExpandNode: Calling ciAddChildren for node " + parentNode.getName());
		
		// Children come from the storage just loaded, with placeholders for nodes one level
		// further down.
		ciAddChildren(curNode);

		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
		    addChildrenTime = System.currentTimeMillis() - startTime2;
		
	    }
     
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
	{
	    totalTime0 = System.currentTimeMillis() - totalTime0;
		DFcgTrace.trPrintf("");
		DFcgTrace.trPrintf("DHierArrayView  ciExpandNode times in ms are:");
		DFcgTrace.trPrintf("cgLoadNodeTime (includes imGetDirEntries) time = " + Long.toString(loadNodeTime1));
	    DFcgTrace.trPrintf("ciAddChildrenTime time  = " + Long.toString(addChildrenTime));
	    DFcgTrace.trPrintf("Total ciExpandNode time = " + Long.toString(totalTime0));
	}

    // Second notification so the tree shows the rebuilt children; exceptions are ignored as above.
    try
    {
	((DefaultTreeModel)(this.getModel())).nodeStructureChanged( curNode );
    }
    catch(Exception e)
    {
	}
    
	return rc;
}



/**
 * Sets up the root node of the tree and adds the workstation.
 */
public void ciFillListFromTree()
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	    DFcgTrace.trPrintf(ENTERING + "ciFillListFromTree()");

    DFcgTreeLink        p_item         = null;

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
    {
		DFcgTrace.trPrintf(INSIDE + "ciFillListFromTree() ->  Adding root node to tree");
    }

    // The storage root becomes the user object of the model root.
    p_item    = dsDataStorage.cgGetRoot();

    // set the data for the root node
    dirTreeRoot.setUserObject(p_item);
    // A placeholder child makes the root expandable before anything is loaded. The user object of
    // the first child is set right after, so the add must come first.
    dirTreeRoot.add(new DefaultMutableTreeNode("Temp"));
    dirTreeRoot.setAllowsChildren(true);
        
    ((DefaultMutableTreeNode )dirTreeRoot.getFirstChild() ).setUserObject( new DFcgTreeLink("Temp") );

    // Loads and expands the root right away instead of waiting for a user expand.
    ciAddWorkstation();
        this.setShowsRootHandles(true);
        
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		DFcgTrace.trPrintf("ciFillListFromTree:exit");
}


/**
 * Expands the root and, if the root is not a node of type 56, expands the
 * first child of that type.
 */
public void ciAddDomNode()
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	   DFcgTrace.trPrintf(ENTERING + "ciAddWorkstation()");

	DefaultMutableTreeNode	tiTemp = null;	
	DFcgTreeLink  machineLink = null;

	// load the root if not expanded
	DFcgTreeLink node = dsDataStorage.cgGetRoot();

	// The root is loaded only once; ciExpandNode replaces the placeholder and row 0 is selected.
	if(!dsDataStorage.cgIsExpanded(node))
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("Expanding children of node" );
	
		ciExpandNode(dirTreeRoot);
	
		setSelectionRow(0);
	}	

	expandRow(0);

	DFcgBaseNode dataItem	= dsDataStorage.cgGetDataItem(node);

	// When the root is not type 56, the first direct child of type 56 is expanded and the method
	// returns.
	if(dataItem.nodeType != 56)
	{	
		for(tiTemp = (DefaultMutableTreeNode)dirTreeRoot.getFirstChild() ; tiTemp != null;
			tiTemp = (DefaultMutableTreeNode)dirTreeRoot.getChildAfter(tiTemp))
		{

			machineLink = (DFcgTreeLink)tiTemp.getUserObject();
	
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				DFcgTrace.trPrintf("ciFillListFromTree(): machineLink = " + 
				                                        machineLink.toString() );
			dataItem	= dsDataStorage.cgGetDataItem(machineLink);
			if( dataItem.nodeType == 56)
			{
		    	//expand its path
				TreeNode[] nodes = tiTemp.getPath();
				TreePath tp = new TreePath( nodes);

		    	expandPath( tp );
	
		    	return;
			}
		}
	}
}



/**
 * Expands the root and, if the root is not the workstation, expands the
 * workstation node below it.
 */
public void ciAddWorkstation()
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	   DFcgTrace.trPrintf(ENTERING + "ciAddWorkstation()");

	DefaultMutableTreeNode	tiTemp = null;	
	DFcgTreeLink  machineLink = null;

	// load the root if not expanded
	DFcgTreeLink node = dsDataStorage.cgGetRoot();

	// As in ciAddDomNode, the root is loaded once and row 0 selected before the workstation
	// lookup.
	if(!dsDataStorage.cgIsExpanded(node))
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("Expanding children of node" );
	
		ciExpandNode(dirTreeRoot);
	
		setSelectionRow(0);
	}	

	expandRow(0);

	DFcgBaseNode dataItem	= dsDataStorage.cgGetDataItem(node);

	// When the root itself is not type 7, the first direct child of type 7 is found and expanded,
	// and the search stops there.
	if(dataItem.nodeType != 7)
	{	
		for(tiTemp = (DefaultMutableTreeNode)dirTreeRoot.getFirstChild() ; tiTemp != null;
			tiTemp = (DefaultMutableTreeNode)dirTreeRoot.getChildAfter(tiTemp))
		{

			machineLink = (DFcgTreeLink)tiTemp.getUserObject();
	
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				DFcgTrace.trPrintf("ciFillListFromTree(): machineLink = " + 
				                                        machineLink.toString() );
			dataItem	= dsDataStorage.cgGetDataItem(machineLink);
			if( dataItem.nodeType == 7)
			{
		    	//expand its path
				TreeNode[] nodes = tiTemp.getPath();
				TreePath tp = new TreePath( nodes);

		    	expandPath( tp );
	
		    	return;
			}
		}
	}
}

/**
 * Returns cacheTreeItemHandle, which this class only ever clears.
 */
public final DefaultMutableTreeNode ciGetCachedTreeHandle()
{
    return cacheTreeItemHandle;
}



/**
 * ciGetLastNode returns the last cached node.
 */
public DFcgTreeLink ciGetLastNode()
{
	// May be null until a status bar update or a refresh has set it.
	return statusCachedNode;
}


/**
 * Reacts to nodes flagged needRefresh. With bRecurse, type 2 nodes are either torn down (when now
 * excluded) or reloaded; without bRecurse, only the file icons of the selected loaded node are
 * repainted.
 */
public void ciSetRefreshForLoadedNodes(boolean bRecurse)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
       DFcgTrace.trPrintf(ENTERING + "ciSetRefreshForLoadedNodes(" + bRecurse + ")");

// Needs a partner view and a selected row, since both are used without a null check.
DListArrayView lcListView = partnerFileView.getConnectedListView();
DefaultMutableTreeNode tThisItem              =  (DefaultMutableTreeNode)getLastSelectedPathComponent();
DFcgTreeLink dmLink                =  (DFcgTreeLink)tThisItem.getUserObject();
DFcgBaseNode dataItem              =  dsDataStorage.cgGetDataItem(dmLink);

    // an excluded directory that needs a refresh loses its children
    if (dataItem.needRefresh && bRecurse && (dataItem.nodeType == 2) &&
        DMiscUtils.pbIsConsideredExcluded(((DcgDirNode)dataItem).cAttrib, dsDataStorage.cgGetOperationType()))
    {
       // An excluded selected directory loses its children and the ability to have any. It is
       // force-deselected and collapsed, and the file list is cleared.
       tThisItem.removeAllChildren();
       tThisItem.setAllowsChildren(false);
       ciHandleSelectionEvent(tThisItem, 0, true);
       ciExpandCollapseHighlight(false,false);

       partnerFileView.ciDeleteAllItems();

       if (lcListView != null)
           lcListView.ciRefreshNodeIcon();

       // Clearing the flags before the walk below keeps that walk from handling this node a second
       // time.
       dataItem.needRefresh = false; 
       dataItem.previouslyExpanded = false;

       dsDataStorage.cgSetDataItem(dmLink,     dataItem);
       statusCachedNode = dmLink;
    }

	if( dirTreeRoot != null)
	{
    		// Breadth-first walk over every item currently in the displayed tree, starting at
    		// dirTreeRoot.
    		Enumeration treeNodesEnum = dirTreeRoot.breadthFirstEnumeration();
    		if( treeNodesEnum != null )
    		{
			while (treeNodesEnum.hasMoreElements() )
			{
		    		DefaultMutableTreeNode prevNode  = (DefaultMutableTreeNode) treeNodesEnum.nextElement();
		    		DFcgTreeLink     prevLink                = (DFcgTreeLink)prevNode.getUserObject();
		    		DFcgBaseNode prevDataItem            = dsDataStorage.cgGetDataItem(prevLink);
			
		    	if ((prevDataItem.needRefresh) 	&&
			    	  (bRecurse) 					&&
			    	  (prevDataItem.nodeType == 2))
		    	{
				if(DMiscUtils.pbIsConsideredExcluded(((DcgDirNode)prevDataItem).cAttrib, dsDataStorage.cgGetOperationType()))
				{
			    		// Same teardown as above for a flagged directory that is now excluded.
			    		prevNode.removeAllChildren();
			     		prevNode.setAllowsChildren(false);
                                // Remove any selections and highlights
		 			ciHandleSelectionEvent(prevNode, 0, true);
    	             		ciExpandCollapseHighlight(false,false);
					partnerFileView.ciDeleteAllItems();
					if (lcListView != null)
						lcListView.ciRefreshNodeIcon();
					prevDataItem.needRefresh = false;
					prevDataItem.previouslyExpanded = false;
					dsDataStorage.cgSetDataItem(prevLink, prevDataItem);
				}
				else /* DIR still exists */
				{
                               		// A flagged directory that is still included gets its file
                               		// list refilled, children allowed if storage has any, and a
                               		// full reload through ciExpandNode.
                               		ciGetFilesForNode( prevNode);
					if (lcListView != null)
				    	lcListView.ciDeleteAllItems();		    
					if ( dsDataStorage.cgGetChildCount(prevLink) > 0)
						prevNode.setAllowsChildren(true);			    
					ciExpandNode( prevNode);
				}
			   // The tree recomputes its layout after each flagged node is handled.
			   treeDidChange();
		 	}
			else if (!bRecurse && prevDataItem.isLoaded && 
				(prevDataItem.nodeType == 2 || prevDataItem.nodeType == 1) && 
				prevNode == tThisItem)
			{
		    		// Without recursion, only the selected node, if it is a loaded type 2 or type
		    		// 1 node, has its file icons repainted.
		    		ciRepaintFilesInDir(false);

		    		if(lcListView != null)
			    		lcListView.ciRefreshNodeIcon();
			}
    		}   
		}
	}
}



/**
 * Refreshes the icons of the files shown in the partner file view.
 *
 * @param bReload true to refresh all files, false to refresh only those
 *                that need a refresh
 */

public void ciRepaintFilesInDir(boolean bReload)
{

 // Repaints from the partner view's current rows only; rows are not reloaded.
 int numItems = partnerFileView.getRowCount();
 DcgFileTreeLink dmLink = null;
 DFcgBaseNode dataItem = null;
 DListArrayView lcListView = partnerFileView.getConnectedListView();

 for (int i = 0; i < numItems; i++)
 {
    // The column with ID 2 holds the DcgFileTreeLink of each row.
    dmLink = (DcgFileTreeLink) partnerFileView.getValueAt(i,
                                    partnerFileView.ciGetColumnNumberFromID(2) );
    
    dataItem = dsDataStorage.cgGetDataItem(dmLink.treeLink);
    // Rows are refreshed when their node needs a refresh or when bReload is true; the needRefresh
    // flag is left as it was.
    if ((dataItem.needRefresh) || (bReload == true))
    {
			partnerFileView.ciRefreshNodeIcon( i, ((DcgFileNode)dataItem).cAttrib);
			if (lcListView != null)
				lcListView.ciRefreshNodeIcon();
    }
 }
}


/**
 * Reloads the children of the VM nodes that are flagged for reload.
 */
public void ciRefreshVmTreeView()
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	   DFcgTrace.trPrintf(ENTERING + "ciRefreshVmTreeView()");

	DefaultMutableTreeNode	tiTemp = null;
	DefaultMutableTreeNode	root 	= (DefaultMutableTreeNode)getModel().getRoot();
	DefaultMutableTreeNode	base 	= (DefaultMutableTreeNode)root.getFirstChild();
	DefaultMutableTreeNode curNode  = (DefaultMutableTreeNode)getLastSelectedPathComponent();
	DFcgTreeLink			parentNode;

	// When the selected node is type 89 and its parent is flagged needReload, the parent is
	// selected again so the view shows its reloaded children.
	if(curNode != null)
	{
		parentNode = (DFcgTreeLink)curNode.getUserObject();
		if(dsDataStorage.cgGetNodeType(parentNode) == 89)
		{
			DefaultMutableTreeNode prev = (DefaultMutableTreeNode)curNode.getParent();
			if(prev != null &&
				((DcgESXNode)dsDataStorage.cgGetDataItem((DFcgTreeLink)prev.getUserObject())).needReload)
			{
				//set the selection path again to update the view with reloaded children
				TreePath tp = new TreePath(prev.getPath());
				setSelectionPath(tp);
			}
		}
	}

	// Only the first child of the root is checked.
	if(base != null)
	{
		// Only the first child of the root is examined, and only when it is type 87 with children.
		// The loop stops at the first child that is not type 99.
		if(dsDataStorage.cgGetNodeType((DFcgTreeLink)base.getUserObject()) == 87 && base.getChildCount() > 0)
		{
			for(tiTemp = (DefaultMutableTreeNode)base.getFirstChild() ; tiTemp != null && 
											(dsDataStorage.cgGetNodeType((DFcgTreeLink)tiTemp.getUserObject()) == 99) ;
											tiTemp = (DefaultMutableTreeNode)base.getChildAfter(tiTemp))
			{
				if(((DcgESXNode)dsDataStorage.cgGetDataItem((DFcgTreeLink)tiTemp.getUserObject())).needReload)
				{
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
					    DFcgTrace.trPrintf("Reload for node " + tiTemp.toString() );		
					// Children are rebuilt from what storage already holds: ciAddChildren reads
					// storage but does not load it.
					tiTemp.removeAllChildren();
					ciAddChildren(tiTemp);
		    		try
		    		{
						((DefaultTreeModel)(this.getModel())).nodeStructureChanged( tiTemp );
					}
		    		catch(Exception e)
					{
					}

					((DcgESXNode)dsDataStorage.cgGetDataItem((DFcgTreeLink)tiTemp.getUserObject())).needReload = false;
				}
			}
		}
	}
}

/**
 * This function loads the node if needed and fills the partner file view
 * with the items of the node.
 *
 * @param curNode the node to list in the list view
 */
public void ciGetFilesForNode(DefaultMutableTreeNode curNode)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	    DFcgTrace.trPrintf(ENTERING + "ciGetFilesForNode(DefaultMutableTreeNode)");

	// Storage link of the node to be listed.
	DFcgTreeLink dmLink = (DFcgTreeLink)curNode.getUserObject();	

	boolean additionalNodeAdded = false;

	long loadNodeTime1 = 0L,
	     	 addList = 0L,
	     	 totalTime0 = System.currentTimeMillis();

	// Without a partner view there is nowhere to list items, so the node is not even loaded.
	if(partnerFileView == null) 
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		    DFcgTrace.trPrintf("partnerFileView is NULL");

		return;
	}
    
	// make sure the node is loaded
	if ( !dsDataStorage.cgIsNodeLoaded(dmLink) )
	{

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		    DFcgTrace.trPrintf("Loading node... " + dmLink.toString());

		this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		additionalNodeAdded = true;

		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
		{
		    loadNodeTime1 = System.currentTimeMillis();
		}
		dsDataStorage.cgLoadNode(dmLink,true,false);
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
		{
		    loadNodeTime1 = System.currentTimeMillis() - loadNodeTime1;
		}

	}

		// The list is refilled unless the partner view already shows this very tree item and its
		// node needs no refresh.
		if ( partnerFileView.ciGetCachedTreeHandle() == curNode &&
		 !dsDataStorage.cgNeedRefresh(dmLink) )
		{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			    DFcgTrace.trPrintf("cachedTreeHandle = treeItemHandle");
		}
		else
		{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			    DFcgTrace.trPrintf("cachedTreeHandle != treeItemHandle");

			// delete all items first, the file pane is refilled below
			partnerFileView.ciDeleteAllItems();    
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		    	DFcgTrace.trPrintf("In ciGetFilesForNode(), about to call ciAddFilesFromDir()");

			if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
		    	addList = System.currentTimeMillis();

			// Type 93 and type 94 nodes list their attributes instead of their child items.
			if(dmLink.getNodeType() != 93 && dmLink.getNodeType() != 94)
				partnerFileView.ciAddItemsFromDir(dmLink, curNode);
			else
				partnerFileView.ciAddAttribsFromNode(dmLink, curNode);

			if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
		    	addList = System.currentTimeMillis() - addList;    

			partnerFileView.ciGetCachedTreeHandle();

		} //end if not same

		// turn off the refresh flag
		if (dsDataStorage.cgNeedRefresh(dmLink))
		{
			// The refresh flag is cleared after a refill, so the next selection of this node can
			// reuse the cached list.
			DFcgBaseNode dataItem = dsDataStorage.cgGetDataItem(dmLink);
			dataItem.needRefresh = false;
			dsDataStorage.cgSetDataItem(dmLink, dataItem);
		}

	if( additionalNodeAdded )
	{
	    this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	    additionalNodeAdded = false;
	}

	// Refresh the status line with information on the node
	ciUpdateStatusBar(dmLink);
	dmLink = null;
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
	{
		totalTime0 = System.currentTimeMillis() - totalTime0;
	    DFcgTrace.trPrintf(""); 
	    DFcgTrace.trPrintf("DHierArrayView ciGetFilesForNode times in ms are:");
	    DFcgTrace.trPrintf("cgLoadNode (includes imGetDirEntries) time = " + Long.toString(loadNodeTime1));
		DFcgTrace.trPrintf("ciAddItemsFromDir time       = " + Long.toString(addList));    
		DFcgTrace.trPrintf("Total ciGetFilesForNode time = " + Long.toString(totalTime0));
	}
}



/**
 * This function gets the DFcgBaseNode of the highlighted item in this tree.
 *
 * @return	Highlighted DFcgBaseNode or null if none found
 */
public DFcgBaseNode ciGetHighlightedData()
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		DFcgTrace.trPrintf(ENTERING + "ciGetHighlightedData()");
	DFcgBaseNode     pItem     = null;

	DefaultMutableTreeNode curNode = 
	    (DefaultMutableTreeNode) getLastSelectedPathComponent();


	if ( curNode != null ) 
	{
		DFcgTreeLink  p_item  = (DFcgTreeLink)curNode.getUserObject();

		// Returns null when no row is selected.
		pItem = dsDataStorage.cgGetDataItem(p_item);
	}

    return (pItem);
}

/**
 * ciGetHighlightedItem is used to obtain the highlighted item.
 *
 * @return                 The highlighted item
 */
public DFcgTreeLink ciGetHighlightedItem() 
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	    DFcgTrace.trPrintf(ENTERING + "ciGetHighlightedItem()");

	DFcgTreeLink pItem  = null;

	DefaultMutableTreeNode curNode =
	    (DefaultMutableTreeNode) getLastSelectedPathComponent();

	// Returns null when no row is selected.
	if ( curNode != null )
	pItem = (DFcgTreeLink)curNode.getUserObject();

	return pItem;
}


/**
 * ciSetHighlightedNode is used to set the current tree node.
 *
 * @param  p_fItem  The tree path to set
 */
public void ciSetHighlightedNode(TreePath p_fItem) 
{
	if ( null != p_fItem )
	{
	    // A null path leaves the current selection unchanged.
	    setSelectionPath(p_fItem);
	}
}


/**
 * This function handles the expand and collapse event. The data for the
 * node state changes are done here.
 *
 * @param curNode the item to be expanded or collapsed
 * @param bExpand true to expand, false to collapse
 * @return        the return code of the expansion
 */
public short ciHandleExpandCollapseEvent(DefaultMutableTreeNode curNode, boolean bExpand)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	    DFcgTrace.trPrintf(ENTERING + "ciHandleExpandCollapseEvent()");

	short				rc		= 0; 

        // The expanding flag in storage is set for this call and cleared at its end.
        dsDataStorage.cgSetExpanding(true);

	DFcgTreeLink			dmLink	= (DFcgTreeLink)curNode.getUserObject();

	if (!bExpand)
	{
	    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
	    	DFcgTrace.trPrintf("ciHandleExpandCollapseEvent(): collapse node for " + curNode.toString() );
	    // A collapse only updates the storage flag; the children stay loaded.
	    dsDataStorage.cgSetExpand(dmLink, false);
	}
            else 
            {
	    // Only a node never expanded before is loaded; a node expanded before just has its flag
	    // set again.
	    if ( !dsDataStorage.cgWasExpandedPreviously(dmLink) )
	    {
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				DFcgTrace.trPrintf("ciHandleExpandCollapseEvent(): call ciExpandNode for " + curNode.toString() );

			rc = ciExpandNode( curNode );
    
			// Return codes 0, 2, 101, 935 and 919 are accepted silently; any other code is mapped
			// to a message through DcgRCMap and shown.
			if ((rc != 0) && (rc != 2) &&
				         (rc != 101) &&
	                             	         (rc != 935) &&
						 (rc != 919))
			{
				// on error, display appropriate message
				DMessageAlertBox alertNasB = new DMessageAlertBox(owningWindow instanceof DFrame ? (DFrame) owningWindow : DDsmApplication.getApplicationFrame());

				String		    alertMsg;

				// Both message inserts are filled with "<?>".
				alertMsg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[] { "<?>", "<?>" });
				String extMsg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
				if (extMsg == null)
					alertNasB.msgAlertBoxString(	alertMsg, 
				                                1,
				                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
				else
					alertNasB.msgAlertBoxString(	alertMsg, 
				                                extMsg,
				                                1,
				                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
			}
	    }
            else
            {
	        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
	        	DFcgTrace.trPrintf("ciHandleExpandCollapseEvent(): node previously expanded for " + curNode.toString() );

		dsDataStorage.cgSetExpand(dmLink, true);
    	}
    
        }
        
    	dsDataStorage.cgSetExpanding(false);

    	// The status bar is updated for this node after either a collapse or an expand.
    	ciUpdateStatusBar(dmLink);
    
    	return rc;
}


/**
 * This function handles the selection event. A selection has just been made or
 * cancelled. If not forced, the selection state of the node is toggled.
 *
 * @param curNode the item selected
 * @param state   the selection state to use when forced
 * @param forced  true to use the given state
 */
public void ciHandleSelectionEvent(DefaultMutableTreeNode curNode, int state, boolean forced)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	    DFcgTrace.trPrintf(ENTERING + "ciHandleSelectionEvent(DefaultMutableTreeNode, " + state + ", " + forced + ")");

	DFcgTreeLink dmLink = (DFcgTreeLink)curNode.getUserObject();

	// If this item is unselectable, don't carry out the rest of the routine.
	if ( (state != 0) &&
	     !dsDataStorage.cgIsNodeSelectable(dmLink)
	   ) 
	{
	    // Any non-zero state is checked for selectability, including the -1 passed by
	    // DisEnableCheckmark. Toggling an unselectable node therefore shows this alert even when
	    // it is already deselected.
	    new DMessageAlertBox((DFrame)(this.owningWindow)).
		msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.GUI_NodeCannotBeSelected),
		                                              1,
				                                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	    return;
	}

	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		DFcgTrace.trPrintf("In ciHandleSelectionEvent()");

	int newState;

	// A forced call uses state as given. Otherwise state 3 becomes 0 and any other state (0, 1 or
	// 2) becomes 3, so clicking a partly selected node (state 1) selects it fully. The connected
	// list view mirrors the toggle.
	if ( forced )
		newState = state;
	else if ( dsDataStorage.cgGetSelectionState(dmLink) == 3 )
	{
		newState = 0;
		if ( partnerFileView != null && partnerFileView.getConnectedListView() != null )
           partnerFileView.setSelectedItemOnConnectedView(dmLink, false);
	}
	else
	{
		newState = 3;
		if ( partnerFileView != null && partnerFileView.getConnectedListView() != null )
           partnerFileView.setSelectedItemOnConnectedView(dmLink, true);
	}

	// The storage change and propagation happen only for DcgFileSystemTree storage, and only when
	// both cgCanSelectNode and cgCanSelect allow the new state.
	if(dsDataStorage instanceof DcgFileSystemTree)
	{	DcgFileSystemTree ofs = (DcgFileSystemTree) dsDataStorage;

		if (ofs.cgCanSelectNode(dmLink, newState, myController)
			&& dsDataStorage.cgCanSelect(dmLink, newState)
	   	)
		{	DFcgBaseNode item = dsDataStorage.cgGetDataItem(dmLink);

			// for this node type the matching pet of the parent is selected
			if(item.nodeType == 3)
			{
				// For a type 3 node the state goes to a pet of the parent tree item instead of to
				// the node.
				DefaultMutableTreeNode pet = (DefaultMutableTreeNode)curNode.getParent(); 
				DFcgTreeLink child = (DFcgTreeLink)pet.getUserObject(); 
				DFcgTreeLink pit = dsDataStorage.cgGetPet(child);
                            
				// The pets are scanned for the first one whose name equals this node's name.
				while ( (pit != null) && !Objects.equals(dsDataStorage.cgGetNodeName(dmLink), dsDataStorage.cgGetNodeName(pit)) )
					pit = dsDataStorage.cgGetSibling(pit);

				dsDataStorage.cgSetSelectionState(pit,newState, true);
			}
		    else
		     {  
				// Every other node type gets the state directly; the trailing true is passed on to
				// storage.
				dsDataStorage.cgSetSelectionState(dmLink,newState, true);

				// For a media restore that is not an image restore, selecting a type 21 node shows
				// a whole-media notice, and deselecting any other type runs the backup set check.
				if( (myController instanceof DcgRestoreMediaController) &&  !(((DcgServerFileSystemTree)dsDataStorage).isImageRestore))
				{
					if(item.nodeType == 21)
					{
						if(newState != 0)
						{
							String alertMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_ENTIRE_MEDIA);
							DMessageAlertBox msg = new DMessageAlertBox((DFrame)(this.owningWindow));
							msg.msgAlertBoxString(	alertMsg, 
									1,
									DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
						}
					}
					else
					{
						if ( (newState == 0) ) 
		     			HandleBackupsetDeselection(dmLink, curNode);
					}
				}
	    
				// Outside backup and express backup, selecting a node whose type cgIsSystemNode
				// lists shows a warning; the selection still stands.
				if( !(myController instanceof DcgBackupController) && !(myController instanceof DcgExpressBackupController)
					&& newState != 0 && cgIsSystemNode(item.nodeType))
				{
					 String alertMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_SYSSTATE_RESTORE_SYSDRIVE);
					 DMessageAlertBox msg = new DMessageAlertBox((DFrame)(this.owningWindow));
					 msg.msgAlertBoxString(  alertMsg, 
							  1,
							  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
				 }
		    }

             // Derived selection states in storage are updated after the change and before the
             // tree and partner views are updated.
             ofs.cgSetSysStateSelectedState(dmLink);
		 	 ofs.cgSetNasSelectedState(dmLink);
			 ofs.cgSetWasSelectedState(dmLink);
			 ofs.cgSetDomSelectedState(dmLink);
			 ofs.cgSetVMSelectedState(dmLink);

			// now propagate the new state to the children
			ciPropagateSelectionChangeDown(curNode, newState);
                     
			// Currently does nothing; the call is kept in the sequence after the downward pass.
			ciPropagateSelectionChangeUp(curNode);
	    
		}
	}

    // For an express client, a type 21 parent in state 2 is set to 3, whether or not the change
    // above was applied.
    DFcgTreeLink parent = dsDataStorage.cgGetParent(dmLink);
	if ( parent != null &&  dsDataStorage.cgGetSelectionState(parent) == 2 &&
	 		 dsDataStorage.cgGetNodeType(parent) == 21 && isExpressClient())
		    dsDataStorage.cgSetSelectionState(parent, 3, false);

	dmLink = null;
}


/** 
 * Recursively visits the child nodes and applies the selection state.
 *
 * @param curNode the node whose children are visited
 * @param state   the selection state
 */
public void ciPropagateSelectionChangeDown(DefaultMutableTreeNode curNode, int state)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	    DFcgTrace.trPrintf(ENTERING + "ciPropagateSelectionChangeDown(DefaultMutableTreeNode, " + state + ")");

	DefaultMutableTreeNode   child        = null;

	// States 1 and 2 are never pushed down; 0, 3 and any other value are.
	if( state == 1 || state == 2)
		return;
	
	if ( null != partnerFileView )
	{
	
		// If the partner view shows this node, it is refilled so its rows pick up the new state.
		if( partnerFileView.ciGetCachedTreeHandle() == curNode )
		{
		    DFcgTreeLink dmLink = (DFcgTreeLink)curNode.getUserObject();
		    partnerFileView.ciDeleteAllItems();
                    
		    if(dmLink.getNodeType() != 93 && dmLink.getNodeType() != 94)
				partnerFileView.ciAddItemsFromDir(dmLink, curNode);
			else
	    		partnerFileView.ciAddAttribsFromNode(dmLink, curNode);
		}
            
		// With a VM backup controller, partner rows whose column 6 equals the node's vmID,
		// ignoring case, are forced to the same state.
		if (myController instanceof DcgVMBackupController )
		{
			DFcgBaseNode item = dsDataStorage.cgGetDataItem((DFcgTreeLink)curNode.getUserObject());
			if(item instanceof DcgVMNode)
			{
				int j = 0;
				while(j < partnerFileView.getRowCount())
				{ 
			      if(partnerFileView.getValueAt(j, 6).toString().compareToIgnoreCase(((DcgVMNode)item).vmID) == 0 )
			   	  partnerFileView.ciHandleSelectionEvent(j,state, true);
			   
			      j++;
		   		}
			}
		}
	}
          
	if (curNode.getChildCount() > 0)
	{
		for (child = (DefaultMutableTreeNode)curNode.getFirstChild(); 
	    	 child != null;
		 	child = (DefaultMutableTreeNode)curNode.getChildAfter(child)) 
		{
	    	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
                DFcgTrace.trPrintf("DHierArrayView.ciPropagateSelectionChangeDown() -> child is: " + child);
	    	// Depth first over the displayed children only; children not yet loaded into the tree
	    	// are not visited here.
	    	ciPropagateSelectionChangeDown(child, state);
			// The connected view checks a child only when the state is 3.
			if ( null != partnerFileView && partnerFileView.getConnectedListView() != null )
          	   partnerFileView.setSelectedItemOnConnectedView((DFcgTreeLink)child.getUserObject(), state == 3);
    	}
	}

child = null;
}


/** 
 * Does nothing.
 *
 * @param curNode the node whose selection changed
 */
public void ciPropagateSelectionChangeUp(DefaultMutableTreeNode curNode)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		DFcgTrace.trPrintf(ENTERING + "ciPropagateSelectionChangeUp() -> do nothing");
}

/**
 * Removes all children of the given node and clears the partner file view.
 *
 * @param tiTree the node whose children are removed
 */
public void ciRemoveChildren(DefaultMutableTreeNode tiTree)
{
    // Only the tree items are removed; storage keeps the children, and no model event is fired.
    tiTree.removeAllChildren();     
    
    if( null != partnerFileView)
	{
        partnerFileView.ciDeleteAllItems();
    }
} 


/**
 * ciSelectHighlightedItem is equivalent to pressing the space bar when the 
 * item has focus.
 */
public void ciSelectHighlightedItem() 
{ 
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	   DFcgTrace.trPrintf(ENTERING + "ciSelectHighlightedItem()");

	if (!treeHasFocus)
	    return;

	if ( getSelectionCount() == 0 )
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		    DFcgTrace.trPrintf("ciSelectHighlightItem: nothing selected in dir tree");
    	return;
	}

	DefaultMutableTreeNode curNode = 
	    (DefaultMutableTreeNode) getSelectionPath().getLastPathComponent();

    if ( partnerFileView == null )
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		    DFcgTrace.trPrintf("ciSelectHighlightedItem: partner file view is null, returning");

		return;
    }

	// Forces state 3, so this selects and never toggles.
	ciHandleSelectionEvent(curNode, 3, true);
}



/**
 * This function sets the controller of this view.
 *
 * @param pCntrl the current controller
 */
public final void ciSetController(DcgSharedBaseController pCntrl)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		DFcgTrace.trPrintf(ENTERING + "ciSetController()");

	// Needed before any selection or include/exclude handling that casts or tests the controller.
	myController = pCntrl;
}



/**
 * This function sets the partner file viewer. This viewer is filled with
 * the list of files for the selected node.
 *
 * @param fileView the partner file view
 */
public void ciSetPartnerViews(DListArrayView fileView)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	DFcgTrace.trPrintf(ENTERING + "ciSetPartnerViews()");

    // May be null, which disables file listing.
    partnerFileView = fileView;
}

public DListArrayView ciGetPartnerFileView()
{
	// Returns partnerFileView, or null if none was set.
	return partnerFileView;
}

/**
 * ciUpdateStatusBar updates the status bar with selections and counts
 *
 * @param	dmLink		the node which has been selected, or null for the cached node
 */
public void ciUpdateStatusBar(DFcgTreeLink dmLink)
{
	if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		DFcgTrace.trPrintf(ENTERING + "ciUpdateStatusBar(DFcgTreeLink)");
	  
	// A non-null node becomes the cached node; null reuses the cached one, and with none cached
	// nothing is sent.
	if(dmLink != null)
		statusCachedNode = dmLink;
	else
		dmLink = statusCachedNode;
        
        if(statusCachedNode == null)
		return;

        // Inform 3603 carries the status text that DcgStatusBar builds; the cast requires
        // DcgFileSystemTree storage.
        DFcgInforms inf = new DFcgInforms(3603,
                                         DcgStatusBar.cgMessageAfterOpen((DcgFileSystemTree)dsDataStorage,
                                         dmLink,
                                         DcgSharedBaseController.agentInfo ));

        if (owningWindow instanceof DFrame)
		((DFrame)owningWindow).ciListenToInforms(inf);
}


/**
 * ciUpdateStatusBar shows the given text in the status bar.
 *
 * @param	text		the text to show
 */
public void ciUpdateStatusBar(String text)
{
	if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		DFcgTrace.trPrintf(ENTERING + "ciUpdateStatusBar(" + text + ")");
    
        // Same inform code as the node variant, carrying the given text instead of a built
        // message.
        DFcgInforms inf = new DFcgInforms(3603,
                                         text);                                

        if (owningWindow instanceof DFrame)
		((DFrame)owningWindow).ciListenToInforms(inf);
}


/** 
 * Compare compares two elements in the dir tree.
 *
 * @param o1                first element to compare
 * @param o2                second element to compare
 * @return					-1,0, or 1 depending on ordering
 */
public int compare(Object o1, Object o2)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	   DFcgTrace.trPrintf(ENTERING + "compare(Object, Object)");

	DefaultMutableTreeNode tItem1 = null;
	DefaultMutableTreeNode tItem2 = null;

    int comparisonResult = 0;

	tItem1 = (DefaultMutableTreeNode) o1;
    tItem2 = (DefaultMutableTreeNode) o2;

    DFcgTreeLink item1 = null;
    DFcgTreeLink item2 = null;

    item1 = (DFcgTreeLink)tItem1.getUserObject();
    item2 = (DFcgTreeLink)tItem2.getUserObject();

    // Items without a user object compare as equal.
    if ( (item1 == null) || (item2 == null) )
    	return comparisonResult;

    // The first item's type chooses the rule, and the second item is assumed to be of the same
    // kind.
    switch (dsDataStorage.cgGetNodeType(item1))
    {
    	case 40:
    	{
    		DcgNASImageNode pBase1 = (DcgNASImageNode) dsDataStorage.cgGetDataItem(item1);
    		DcgNASImageNode pBase2 = (DcgNASImageNode) dsDataStorage.cgGetDataItem(item2);
    		
    		Date date1 = pBase1.sAttrib.insDate;
    		Date date2 = pBase2.sAttrib.insDate;
    		
    		// Type 40 items are ordered by collated name and then by insertion date, earliest
    		// first. For example, two images both named "vol1" sort with the older one first.
    		comparisonResult = DFcgNLS.dsmCollator.compare(pBase1.name, pBase2.name);
    		if( 0 == comparisonResult )
	    	{
	    	    if ( date1.before(date2) )
	    	    	comparisonResult = -1;
	    	    else if ( date2.before(date1))
	    	    	comparisonResult = 1;
	    	    else
	    	    	comparisonResult = 0;
	    	}
    		break;
    	}
    	
    	default:
    	{
    		DFcgBaseNode pBase1 = dsDataStorage.cgGetDataItem(item1);
    	    DFcgBaseNode pBase2 = dsDataStorage.cgGetDataItem(item2);
    	    
    	    // All other types are ordered by collated name only.
    	    comparisonResult = DFcgNLS.dsmCollator.compare(pBase1.name, pBase2.name);
    	    break;
        }
    }
	
		return comparisonResult;
}


/** 
 * findNode returns the first child of type fType of the given parent.
 *
 * @return		null if none found, the reference if it is found.
 */
public DFcgTreeLink findNode(DFcgTreeLink parent, short fType)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		DFcgTrace.trPrintf(ENTERING + "findNode(DFcgTreeLink, nodeType)");

	int cbi = 0; 

	// Only the direct children of parent are searched, and the first child of type fType wins.
	DFcgTreeLink curNode =  dsDataStorage.cgGetChild(parent); 

	if(curNode == null)
	    return null;
        
	while ((curNode != null) && (cbi == 0)) 
	{
    	if (dsDataStorage.cgGetNodeType(curNode) == fType) 
    	{
			cbi = 1; 
		}
    	else 
    	{
			curNode = dsDataStorage.cgGetSibling(curNode); 
		}
	}

	if (cbi == 1) 
		return curNode; 
	else 
		return null; 
}


/**
 * This function checks to see if the given node is selected
 *
 * @param curNode         the node in question
 * @return            true if selected, false if not
 */
public boolean isNodeSelected(DefaultMutableTreeNode curNode)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	   DFcgTrace.trPrintf(ENTERING + "isNodeSelected(DefaultMutableTreeNode)");

    int       selectionState = 0;
    DFcgTreeLink treeLink       = null;
    Object    uObject        = curNode.getUserObject();

    // A user object that is not a DFcgTreeLink, such as a plain label string, counts as not
    // selected.
    if ( uObject instanceof DFcgTreeLink )
    	treeLink = (DFcgTreeLink)uObject;

    if ( treeLink != null )
       selectionState = dsDataStorage.cgGetSelectionState(treeLink);
    
    // Any non-zero state counts as selected, including the partial states 1 and 2.
    if ( selectionState == 0 ) 
	    return false;
    else 
        return true;

}


/**
 * This function checks to see if the current node is filtered
 *
 * @return            true if filtered, false if not
 */
public boolean isCurrentNodeFiltered()
{
	DefaultMutableTreeNode	curNode = (DefaultMutableTreeNode)getLastSelectedPathComponent();
	
	if(curNode == null)
		return false;

   	DFcgTreeLink            treeLink       = (DFcgTreeLink)curNode.getUserObject();
	// A null filter engine means nothing is filtered; the cast requires DcgFileSystemTree storage.
	DcgFilterEngine  		filter			= ((DcgFileSystemTree)dsDataStorage).cgGetFilterEngine();

	// the filter engine may be null
	if( filter != null 	&&
	    filter.cgNodeIsFiltered(treeLink) 
	  )
		return true;
	else
		return false; 	
}

public boolean isExpressClient()
{
    // Client view 1 is the express client.
    if ( DcgSharedBaseController.agentInfo.clientView == 1 ) 
    	return true;
    else
        return false;
}


/**
 * Waits until the tree is unlocked and then locks it.
 */
public synchronized void lockTree()
{
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		DFcgTrace.trPrintf(ENTERING + "lockTree()");
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		DFcgTrace.trPrintf("Waiting for tree lock ...");
    // Waits on this object's monitor until no holder remains; exceptions from wait are ignored and
    // the flag is checked again. The lock is not reentrant, so every lockTree needs a matching
    // unlockTree, and a second call from the holder waits for another thread to unlock.
    while (treeLocked)
		try
		{
	    	wait();
		}
		catch(Exception e){}

    	treeLocked = true;
    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		DFcgTrace.trPrintf("Got tree lock");
}


public void mouseClicked( MouseEvent e ) 
{
} 


public void mouseEntered( MouseEvent e ) 
{
}


public void mouseExited( MouseEvent e ) 
{
}


/**
 * This method performs the desired functionality when the mouse is pressed.
 * If the mouse was pressed on a node's checkButton, then the selection is
 * toggled, otherwise the files of the node are shown.
 *
 * @param e                 the mouse event that occurred
 */
public void mousePressed(MouseEvent e)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		DFcgTrace.trPrintf(ENTERING +  "mousePressed(MouseEvent)");

	int mouseClickRow = -1;
	int maxRow = -1;
	// In archive operation (type 3) the owning window must be a DArchiveByTree; its menu items are
	// disabled first.
	if (dsDataStorage.cgGetOperationType() == 3)
		((DArchiveByTree)owningWindow).ciUpdateMenuItemStates(false);
	// clear the selection of the file view
	if (partnerFileView != null)
	{
		// Any row selection in the file view is cleared so only the tree selection counts.
		maxRow = partnerFileView.getRowCount();
		if (maxRow > 0)
	     partnerFileView.removeRowSelectionInterval(0, maxRow - 1);

	}
	try
	{
	    // A press outside every row gives -1, which leaves the selection and the current node as
	    // they were.
	    mouseClickRow = getRowForLocation(e.getX(), e.getY());

		// now set the current selection to this row
		if (mouseClickRow >= 0) 
		    setSelectionRow(mouseClickRow);

		DefaultMutableTreeNode curNode = 
	        (DefaultMutableTreeNode) getLastSelectedPathComponent();
		
	        boolean foundClickInCheckBoxRegion;

		// A press that follows an expand or collapse is never a check click, and the flag is
		// consumed here.
		if ( treeExpansionClick )
		{
			foundClickInCheckBoxRegion = false;
			treeExpansionClick = false;
		}
		else
	    	    foundClickInCheckBoxRegion = inCheckButtonRegion(e.getPoint(), renderer,
	                                                mouseClickRow);
        
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI) && 
			curNode != null)
            DFcgTrace.trPrintf("DHierArrayView.mouseClicked: Click was in " +
	                               curNode.toString());

		if ( curNode != null )
		   {
			if (mouseClickRow != -1)
			{
			    // A check click toggles selection; any other click lists the node's files.
			    if (foundClickInCheckBoxRegion)
			    	DisEnableCheckmark(curNode); 
			    else
			    	HandleGetFilesForNode(false);
			}
			previousTreeNode = curNode;
			DFcgTreeLink dmLink = (DFcgTreeLink)curNode.getUserObject();
			DFcgBaseNode base = dsDataStorage.cgGetDataItem(dmLink);  
            // For directory nodes the window state is 2 when inexstat is non-zero, 3 when
            // ieSrcFile is 1, 2 or 3, and 1 otherwise; other nodes always send 3.
            if(base instanceof  DcgDirNode)
			{
				int state;
				DcgCommonFSNode pAttrItem = (DcgCommonFSNode)base;
				if(pAttrItem.cAttrib.inexstat != 0)
				{
				     state = 2;
				}
				else if (pAttrItem.cAttrib.ieSrcFile == 1 ||
					 pAttrItem.cAttrib.ieSrcFile == 2 ||
				         pAttrItem.cAttrib.ieSrcFile == 3)
				{
					 state = 3;
				}
				else
				{
					 state = 1;
				}
				if (owningWindow instanceof DFrame)
					((DFrame)owningWindow).ciSetSelItemState(state);	
			} 
			else   
				if (owningWindow instanceof DFrame)
					((DFrame)owningWindow).ciSetSelItemState(3);

			int stat;
			// A second window state follows from the selection state: 3 gives 6, 1 gives 4,
			// anything else gives 5.
			if (base.selectionState == 3)
			{
				stat = 6;
			}
			else if (base.selectionState == 1)
			{
			    stat = 4;
			}
			else
			{
			    stat = 5;
			}
	    	if (owningWindow instanceof DFrame)
			    	((DFrame)owningWindow).ciSetSelItemState(stat);		
		}
	}
	catch(Exception ext)
	{
		System.out.println("EXCEPTION in mousePressed: " +  ext.toString());
		ext.printStackTrace();
	}
	// Set after the file list is reloaded above, whose selection events clear it.
	treeHasFocus = true;
	adjustView();	
}


public void mouseReleased( MouseEvent e ) 
{
}


/** 
 * The user has collapsed a node in the tree.
 */
public void treeCollapsed(TreeExpansionEvent e) 
{
	// Sets treeExpansionClick for the mouse press that follows and records the collapse in
	// storage.
	TreePath p = e.getPath();

	DefaultMutableTreeNode curNode = (DefaultMutableTreeNode)p.getLastPathComponent();

	// the next mouse press belongs to the expand/collapse click
	treeExpansionClick = true;

	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
	    DFcgTrace.trPrintf("******** TREE COLLAPSE EVENT for node " +
			       curNode + " ********");

	// A collapse never reloads, so its return code is ignored.
	ciHandleExpandCollapseEvent(curNode, false);
}


/** 
 * The user has expanded a node in the tree.
 */
public void treeExpanded(TreeExpansionEvent e) 
{
	TreePath p 	= null;
	short rc 	= 0;

	p = e.getPath();
    
	// the next mouse press belongs to the expand/collapse click
	treeExpansionClick = true;

	DefaultMutableTreeNode curNode = (DefaultMutableTreeNode)p.getLastPathComponent();

	// The root labelled "DummyRoot" is not handled.
	if (curNode.getUserObject().toString().equals("DummyRoot"))
		return;
	 
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		DFcgTrace.trPrintf("******** TREE EXPAND EVENT for node: " +  curNode + " ********");
        // Wait cursor on the parent container while the node loads.
        this.getParent().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            
		rc = ciHandleExpandCollapseEvent(curNode, true);

		// For return codes 101, 111, 5821 and 5831, ciExpandNode left the node collapsed with a
		// placeholder, so the path is not expanded again. Otherwise it is expanded again because
		// its children were replaced during this event.
		if (rc != 101 && rc != 111 && rc != 5821 && rc != 5831) 
	    	expandPath(p);

        this.getParent().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        p = null;
        curNode = null;		
}

/**
 * Unlocks the tree and notifies the waiting threads.
 */
 
public synchronized void unlockTree()
{
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		DFcgTrace.trPrintf("Unlocking tree");
	// Clears the flag before waking waiters, so they find the tree free.
	treeLocked = false;

	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		DFcgTrace.trPrintf("Notifying all listeners that tree is unlocked");
	// Every waiter wakes and checks the flag again, but only one gets the lock.
	notifyAll();
}

public void valueChanged( TreeSelectionEvent e ) 
{

} 

public void keyTyped(KeyEvent evt)
{

}


public void keyPressed(KeyEvent evt)
{
   // Only the space character toggles; other keys just record the selection.
   char keyCharPressed = evt.getKeyChar();

   // The selection is saved before the key is handled so keyReleased can put it back.
   oldPath = getSelectionPath();
   if ( keyCharPressed == ' ' )
   {    
       
       DefaultMutableTreeNode curNode = (DefaultMutableTreeNode) getLastSelectedPathComponent();
       
       if ( curNode != null )
           DisEnableCheckmark(curNode);
   }

}  

public void keyReleased(KeyEvent evt)
{
    char keyCharPressed = evt.getKeyChar();

    // After space or Enter the selection saved at key press is restored, undoing any change made
    // while the key was down.
    if ( keyCharPressed == ' ' || keyCharPressed == '\n')
    {
        if ( oldPath != null )
            setSelectionPath(oldPath);
    }
}  

/**
 * Toggles the node's check state, updates which window functions are enabled, repaints the row and
 * refreshes the file list.
 */
public void DisEnableCheckmark(DefaultMutableTreeNode curNode)
{
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
	DFcgTrace.trPrintf(ENTERING + "DisEnableCheckmark(DefaultMutableTreeNode)");

	setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // -1 with forced false means toggle, as ciHandleSelectionEvent ignores the state when not
        // forced.
        ciHandleSelectionEvent(curNode, -1, false); 
    // update the enabled state of the window functions
    if (owningWindow instanceof DFrame)
    	((DFrame)owningWindow).ciDisEnableFunction();
	else if (owningWindow instanceof DDialog)
		((DDialog)owningWindow).ciDisEnableFunction();

    // Exceptions from the model cast, repaint or file listing are ignored so the cursor is always
    // reset.
    try
    {
	((DefaultTreeModel)(this.getModel())).nodeChanged( curNode );
	HandleGetFilesForNode(true);
    }
   catch(Exception e)
   {}

   setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
}

@Override
public void processKeyEvent(KeyEvent evt)
{
	char keyCharPressed = evt.getKeyChar();
	int keyCodePressed = evt.getKeyCode();	

	// Tab press marks focus leaving the tree and Tab release marks it arriving. The plain, Ctrl
	// and Shift branches behave alike, and Ctrl+Shift takes the Ctrl branch.
	if (keyCharPressed == KeyEvent.VK_TAB)
	{
		boolean ctrlDown = evt.isControlDown();
		boolean shiftDown = evt.isShiftDown();

		if (!ctrlDown && !shiftDown)
		{
			if	(evt.getID() == java.awt.event.KeyEvent.KEY_RELEASED)
            {
				treeHasFocus = true;
				adjustView();
            }
			else if (evt.getID() == java.awt.event.KeyEvent.KEY_PRESSED)
			{
				treeHasFocus = false;
			}
         }
		else if (ctrlDown) // control key only
		{
			if	(evt.getID() == java.awt.event.KeyEvent.KEY_RELEASED)
            {
				treeHasFocus = true;
				adjustView();
			 }
			else if (evt.getID() == java.awt.event.KeyEvent.KEY_PRESSED)
			{
				treeHasFocus = false;
			}

		}
		else if (shiftDown)
		{
			if	(evt.getID() == java.awt.event.KeyEvent.KEY_RELEASED)
            {
				treeHasFocus = true;
				adjustView();
            }
			else if (evt.getID() == java.awt.event.KeyEvent.KEY_PRESSED)
			{
				treeHasFocus = false;
			}
        }


	}
	else if (keyCodePressed == KeyEvent.VK_DOWN || keyCodePressed == KeyEvent.VK_UP)
	{
		// Runs before super moves the selection: the key press lists the node selected before the
		// move, and the key release lists the newly selected one.
		HandleGetFilesForNode(false);
		adjustView();
	}

	// The superclass still gets every key event, so normal tree navigation and key listeners run.
	super.processKeyEvent(evt);
	return; // let the superclass have the event

}

/**
 * Lists the selected node's files and sends inform 3700 to the frame. When called from a check
 * toggle, the list is refilled only for type 98 nodes or for a filtered node that was also the
 * node of the previous mouse press.
 */
public void HandleGetFilesForNode(boolean calledByDisable)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		DFcgTrace.trPrintf(ENTERING + "HandleGetFilesForNode()");
  	
	DefaultMutableTreeNode           curNode    = (DefaultMutableTreeNode) getLastSelectedPathComponent();

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        DFcgTrace.trPrintf("*** TREE SELECTION EVENT ***");

    if (curNode != null)
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
	    	DFcgTrace.trPrintf("Item selected: " + curNode.getUserObject().toString());

	    DFcgTreeLink dmLink = (DFcgTreeLink)curNode.getUserObject();

		if (!calledByDisable 
                    || dsDataStorage.cgGetNodeType(dmLink) == 98
                    || (isCurrentNodeFiltered() && (previousTreeNode == curNode) &&
                               ((dsDataStorage.cgGetSelectionState(dmLink) != 0) ||
                                  (dsDataStorage.cgGetSelectionState(dmLink) != 3))
                               ))
		{
			ciGetFilesForNode(curNode);
		}

		if (owningWindow instanceof DFrame)
		{
			// Inform 3700 is sent and the frame invalidated even when the list was not refilled.
			DFcgInforms inforu = new DFcgInforms(3700);
			((DFrame)owningWindow).ciListenToInforms(inforu);
		    ((DFrame)owningWindow).invalidate();
		}
	}
	else
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("Selected Node is null - returning");
	}
}

public void HandleGetDirsForNode()
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		DFcgTrace.trPrintf(ENTERING +  "HandleGetDirsForNode()");

	// Needs a selected row, since curNode is used without a null check.
	DefaultMutableTreeNode           curNode    = (DefaultMutableTreeNode) getLastSelectedPathComponent();	 
	DFcgTreeLink                         dmLink             =  (DFcgTreeLink)curNode.getUserObject();
	DFcgBaseNode				    dataItem	=  dsDataStorage.cgGetDataItem(dmLink);

         // An excluded type 2 directory loses its children both in the tree and in storage.
         if ((dataItem.nodeType == 2) &&
		DMiscUtils.pbIsConsideredExcluded(((DcgDirNode)dataItem).cAttrib, dsDataStorage.cgGetOperationType()))
	{
		ciRemoveChildren(curNode);
		dsDataStorage.cgRemoveChildrenAndPets(dmLink);
	}
	// The model is notified in every case, and exceptions are ignored.
	try
	{
	    ((DefaultTreeModel)(this.getModel())).nodeStructureChanged( curNode );
	}
    catch(Exception e)
    {
	}
}

public void setFocus()
{
	// Sets the flag directly instead of waiting for a focus event, so the highlighted-item actions
	// work at once.
	requestFocus();
	treeHasFocus = true;
}

/**
 * Updates the owning window for the current selection and repaints it.
 */
private void adjustView()
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		DFcgTrace.trPrintf(ENTERING + "adjustView()");

	// in restore by tree, enable or disable the functions for the selected node
    	if (owningWindow instanceof DRestoreByTree)
	{
		// In a restore window a row must be selected, since its link is read without a null check.
		DFcgTreeLink treeLink  = (DFcgTreeLink)((DefaultMutableTreeNode)getLastSelectedPathComponent()).getUserObject();
		((DRestoreByTree)owningWindow).ciDisEnablePit(treeLink);
		((DRestoreByTree)owningWindow).ciDisEnableActiveInactive(treeLink);
	}

    	// Repaints whichever kind of window owns the view.
    	if (owningWindow instanceof DFrame)
		((DFrame)owningWindow).repaint(); 
    	else if (owningWindow instanceof DDialog)
	    ((DDialog)owningWindow).repaint();
}

public DefaultMutableTreeNode ciGetVolTreeNode(DefaultMutableTreeNode curNode)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		DFcgTrace.trPrintf(ENTERING + "ciGetVolTreeNode(DefaultMutableTreeNode)");

	DefaultMutableTreeNode runner = curNode;

	DFcgBaseNode dataItem = dsDataStorage.cgGetDataItem((DFcgTreeLink)runner.getUserObject());

	// A volume-level node (type 39 or 1) returns itself.
	if(dataItem.nodeType == 39 || dataItem.nodeType == 1)
		return curNode;

	while(runner != null && dataItem.nodeType != 39 && dataItem.nodeType != 1)
	{
		// getPreviousNode steps backwards in pre-order (previous sibling's last descendant, or the
		// parent), so the result is the nearest type 39 or 1 item above in display order.
		runner = runner.getPreviousNode();
		dataItem =  dsDataStorage.cgGetDataItem((DFcgTreeLink)runner.getUserObject());	
	}

	return runner;
}


public DFcgTreeLink ciGetVolTreeNode(DFcgTreeLink curNode)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		DFcgTrace.trPrintf(ENTERING + "ciGetVolTreeNode(DFcgTreeLink)");

	DFcgTreeLink runner = curNode;

	// Walks storage parents and returns null when no type 39 or type 1 ancestor exists.
	while(runner != null && dsDataStorage.cgGetNodeType(runner) != 39 && dsDataStorage.cgGetNodeType(runner) != 1)
	{
		runner =  dsDataStorage.cgGetParent(runner);	
	}

	return runner;
}
/**
 * Unload a volume node
 */
public void ciUnloadVolNode(DefaultMutableTreeNode curNode)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		DFcgTrace.trPrintf(ENTERING + "ciUnloadVolNode(DefaultMutableTreeNode)");

	DefaultMutableTreeNode vol = ciGetVolTreeNode(curNode);

	// The whole volume subtree is collapsed before its items are dropped.
	ciExpandCollapseAll(vol, false);

	// Also clears the partner view; storage itself is not unloaded here.
	ciRemoveChildren(vol);

	DefaultMutableTreeNode temp = new DefaultMutableTreeNode("Temp");
	// A placeholder keeps the volume expandable so a later expand reloads it through ciExpandNode.
	vol.add(temp);
	temp.setUserObject(new DFcgTreeLink("Temp"));
	ciExpandCollapseAll(vol, false);

	try
	{
    	((DefaultTreeModel)(this.getModel())).nodeStructureChanged( vol );
	}
    catch(Exception e)
    {
	}
}


// object set name used when loading nodes
public void setObjectSetName(String objName)
{
	// Takes effect on the next ciExpandNode; null stops the stamping.
	objSetName = objName;
}

 /** 
     * Find out if the node type is one of the system node types.
     *
     * @param    nodeType       the node type to check
     * @return   true if it is a system node type
      */
    private boolean cgIsSystemNode( short nodeType)
    {
	    boolean returnCode = false;
        
        // Twenty listed types return true; every other type returns false.
        switch(nodeType) 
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
            case 51:
              returnCode = true;
              break;
	    }

        return returnCode;
    }

public DFcgTreeLink getCurrentNode()
{
	// Needs a selected row, since the selected item is used without a null check.
	DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)getLastSelectedPathComponent();

	DFcgTreeLink curNode = (DFcgTreeLink)treeNode.getUserObject();

	return curNode;
}


private void HandleBackupsetDeselection(DFcgTreeLink link, DefaultMutableTreeNode parent)
{
   // Starts at the deselected node's parent and walks up to the nearest ancestor of type 21.
   DFcgTreeLink setNode = dsDataStorage.cgGetParent(link);	
   DFcgBaseNode pBase = dsDataStorage.cgGetDataItem(setNode);
   short        pType = -1;
   int          cntSelected = 0; 
   boolean      diffForcedBackupSet = false; 
 
   // walk up to the enclosing node of type 21
   while ( pBase.nodeType != 21 )
   {
	   setNode = dsDataStorage.cgGetParent(setNode);	
	   pBase = dsDataStorage.cgGetDataItem(setNode);	
   }
      
   // The first child's type is the reference, whether or not that child is selected.
   DFcgTreeLink pNode = dsDataStorage.cgGetChild(setNode);
   pType = dsDataStorage.cgGetDataItem(pNode).nodeType;
   
   if (  dsDataStorage.cgGetSelectionState(pNode) != 0 )
	   cntSelected++; 
    // Counts selected children and flags any selected sibling whose type differs from the first
    // child's type.
    while ( (pNode = dsDataStorage.cgGetSibling(pNode)) != null )
    {
	   pBase = dsDataStorage.cgGetDataItem(pNode);
	   if (  dsDataStorage.cgGetSelectionState(pNode) != 0 )
	   {
		   ++cntSelected; 
		   if ( pType != pBase.nodeType )
			   diffForcedBackupSet = true;
	   }
    }
    
    // With two or more selected children of mixed type, the whole type 21 node is deselected, the
    // partner view is refilled for it and a message is shown. For example, selected children of
    // types x and y give a count of 2 and mixed types, so everything is deselected; a single
    // selected child does nothing.
    if ( diffForcedBackupSet && cntSelected > 1 )
    {
		dsDataStorage.cgSetSelectionState(setNode, 0, true);
		partnerFileView.ciDeleteAllItems();
   	    partnerFileView.ciAddItemsFromDir(setNode, parent);
	    new DMessageAlertBox((DFrame)(this.owningWindow)).
			msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_SYSSTATE_DESELECT), 
								1,
								DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
    }
}

}
