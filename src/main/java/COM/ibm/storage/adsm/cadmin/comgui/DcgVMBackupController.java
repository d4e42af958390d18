/*
 * Backs up virtual machines through a tree window. cgListenToInforms routes messages: 3617 opens a
 * DVMBackupByTree view and fills it through cgPrepareBackupTree, 3602 tears that view down and
 * notifies the parent, 3201 starts the tree-based backup, and any other message goes to
 * DcgBackupController. cgPrepareBackupTree builds a DcgClientFileSystemTree whose root is named
 * after the current node and has a single virtual-machines stub child, then hands the tree to the
 * view. treeView, filesystemTree and treeInitialized are inherited and shared by these steps, so
 * the view must exist before the tree is prepared.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DVMBackupByTree;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgAppState;
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;

//-------------------------------------
public class DcgVMBackupController
	extends DcgBackupController
{

//---------------------------------
	public DcgVMBackupController(
		DcgBaseController parentC, 
		String name, 
		int session,
		String another_mExeName,
		String wgssid) 
	{
		// Passes null for the second and third superclass arguments and forwards the rest
		// unchanged.
		super(parentC,
			null,
			null,
			name,
			session,
			another_mExeName,
			wgssid);
	}

	//-----------------------------------------------
	public short cgListenToInforms(DFcgInforms aBoss) {
		int theMessage;
		short rc = 0;

		theMessage = aBoss.cgGetMessage(); // get the message passed to us
        switch (theMessage) 
        {
		
		case 3201 :  // back up based on the tree
			cgPerformBackupBasedOnTree();
			break;
		
		case 3602 :  // close the current backup tree
			// The null check lets a repeated close message skip teardown, while still sending 3005
			// and 3610.
			if (treeView !=null) 
			{
				treeView.ciDestroyBackupByTree(treeView);
				treeView = null;
				filesystemTree=null;
			}
			
			// The parent gets 3005 carrying this controller; 3610 is then re-sent to this method,
			// where no case matches it, so the default branch hands it to the superclass.
			DFcgInforms aMessage1 = new DFcgInforms(3005,this);
			parentController.cgListenToInforms(aMessage1);
			
			aMessage1 = new DFcgInforms(3610);
			cgListenToInforms(aMessage1); 
			
		break;
		
		case 3617 :  // create the backup tree
			// what you see starting right here is a cookie cutter creation
			// of a new tree window
			treeView = new DVMBackupByTree(theSession.sessGetChar((short) 58));
        	treeView.ciCreateBackupByTree(this, null);
        	treeView.myController = this;
        	
		    rc = cgPrepareBackupTree();
		    if (rc != 0) 
		    {
		    	  // On failure the view is left open, and the alert below uses it as its owner.
		    	  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                      DFcgTrace.trPrintf("DcgVMBackupController (cgListenToInforms): after cgPrepareBackupTree(): Error rc = " + rc);
                  }
                  
                  DMessageAlertBox aBox = new DMessageAlertBox(treeView);
                  if (rc == 3000) {
        			// 3000 from cgPrepareBackupTree means no Backup Copy Group
        			// inform the user
        			String message = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_No_Back_Copy_Groups);
        			String explain = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_No_Back_Copy_Groups.getString());
					// Without an extended explanation, the shorter alert form that has only a
					// message and a title is used.
					if ( explain == null ) {
				  		aBox.msgAlertBoxString(message,
									   			1,
									   			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
					} else {
				  		aBox.msgAlertBoxString(message,
				  								explain,
									   			1,
									   			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
					}
                  } else {
                    // Both insert values for the mapped message text are the literal "<?>".
                    Object[] s  = new Object[2];
                    s[0] = "<?>";
                    s[1] = "<?>";
                    aBox.msgAlertBoxString(DFcgNLS.nlmessage(DcgRCMap.cgMap(rc),s),
                                           1,
                                           DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                  }
				// Returns the error right away and skips clearing aBoss; on every other path rc
				// stays 0.
				return rc;
   	     	}
        break;

		default :
			
			// The superclass result is dropped, so forwarded messages always return 0 from here.
			super.cgListenToInforms(aBoss); // pass it up
			break;

		}
		aBoss = null;
	
		return rc;
	}
		  

	/* *********************************************
	* cgInitializeController
	* This method is a place for any initialization that is
	* unique to this controller. general initialization belongs 
	* in cgGeneralInitializeController.
	**********************************************/

	public void cgInitializeController() { 
	
		// Adds nothing of its own to the superclass initialization.
		super.cgInitializeController();
	
	}            


	//--------------------------------------------------------
	public short cgPrepareBackupTree() 
	{
		// Kept as an int and narrowed on return; it ends as either 0 or 3000.
		int rc = 0;
		String       rootName;
		DFcgBaseNode     rootNode;
		DFcgBaseNode     vmStubNode;
		DFcgTreeLink myPositionNode;
		
		rootName = DcgAppState.cgGetFromNode();

    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
			DFcgTrace.trPrintf("DcgBackupController (cgPrepareBackupTree): Entering, sess = " +
			backIm.imGetSessID());

   
		// allocate and init the tree
		filesystemTree = new DcgClientFileSystemTree((short) 0, backIm, theSession, treeView);
		// The tree is tied to this controller before any nodes are inserted.
		filesystemTree.cgSetController(this);
    
		// allocate and init the node
		rootNode = new DFcgBaseNode();

		// The root starts visible and collapsable but not selectable, collapsed, unloaded, and
		// with selectionState 0.
		rootNode.name = rootName;
		rootNode.nodeType = 86;
		rootNode.isCollapsable = true;
		rootNode.isExpanded = false;
		rootNode.isLoaded = false;
		rootNode.areChildrenLoaded = false;
		rootNode.arePetsLoaded = false;
		rootNode.isVisible = true;
		rootNode.isSelectable = false;
		rootNode.isMatch = false;
		rootNode.needRefresh = false;
		rootNode.previouslyExpanded = false;
		rootNode.selectionState = 0;

		// The returned link is the parent that the stub node is inserted under below.
		myPositionNode = filesystemTree.cgInsSibling(null,rootNode);  // insert after null -> at beginning

    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
			DFcgTrace.trPrintf("DcgBackupController (cgPrepareBackupTree): Inserted rootNode(" +
				rootNode.name + ")",backIm.imGetSessID());

		// insert the vm stub node in the tree.
		vmStubNode = new DFcgBaseNode();
		// The stub gets its own String built from the localized virtual-machines label.
		vmStubNode.name = new String(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VIRTUALMACHINES_NODE_LABEL));
		vmStubNode.nodeType = 87;
		vmStubNode.isCollapsable = true;
		vmStubNode.isExpanded = false;
		vmStubNode.isLoaded = false;
		vmStubNode.areChildrenLoaded = false;
		vmStubNode.arePetsLoaded = false;
		vmStubNode.isVisible = true;
		vmStubNode.isSelectable = false;
		vmStubNode.isMatch = false;
		vmStubNode.needRefresh = false;
		vmStubNode.previouslyExpanded = false; 
		vmStubNode.selectionState = 0;
		filesystemTree.cgInsChild(myPositionNode,vmStubNode);
		
		// this loads the new underlying view 
		// model for the window
		if (!treeInitialized)
		{
			// Options and window items are set up only on the first call; later calls only rebuild
			// the listboxes with treeInitialized true.
			treeView.ciInitializeOptions(baOptions);
			treeView.ciInitializeWindowItems();
		}

		// using the created container, make the listboxes
		// present it graphically.
		treeView.ciInitializeListboxes(filesystemTree,treeInitialized);

		// Set after the listbox call, so the first call passes false and every later call passes
		// true.
		treeInitialized = true;

		// The copy-group check runs after the tree is displayed, so the view is populated even
		// when 3000 is returned.
		if ( ! filesystemTree.cgHasABackupCG() ) {
			rc = 3000;
    
   	    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
				DFcgTrace.trPrintf("DcgBackupController (cgPrepareBackupTree): no backup copy group availiable, exiting rc = "+ rc);
		}
    
   	    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
			DFcgTrace.trPrintf("DcgBackupController (cgPrepareBackupTree): Exiting, rc = " + rc);
		return (short)rc;
	} // END OF PREPARE BACKUP TREE


}
