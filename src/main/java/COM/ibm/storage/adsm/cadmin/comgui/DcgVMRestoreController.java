/*
 * Restores virtual machines through a tree window. cgListenToInforms handles 3616 by opening a
 * DVMRestoreByTree view and preparing its tree, handles 3602 by cancelling the primary view and
 * notifying the parent, and passes every other message to DcgRestoreController.
 * cgInitializeController turns on inactive files, which cgPrepareRestoreTree uses, along with
 * point-in-time data, to fill the server query attributes. On the first call, or when the root is
 * still the workstation node, cgPrepareRestoreTree builds a new DcgServerFileSystemTree with a
 * root, a virtual-machines stub and a Hyper-V branch taken from a VSS query. Otherwise it resets
 * the selection and replaces the stub. Both paths then store the attributes and set
 * treeInitialized.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DVMRestoreByTree;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DDateUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgAppState;
import COM.ibm.storage.adsm.shared.comgui.DcgHyperVMNode;
import COM.ibm.storage.adsm.shared.comgui.DcgHyperVNode;
import COM.ibm.storage.adsm.shared.comgui.DcgServerFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.serverTreeQueryAttr_t;
import COM.ibm.storage.adsm.shared.comgui.vssQuery_t;

import java.util.Date;
import java.util.LinkedList;

//-------------------------------------
public class DcgVMRestoreController
	extends DcgRestoreController
{
	//-----------------------------------------------
	public DcgVMRestoreController(
		DcgBaseController parentC, 
		String name, 
		int session,
		String another_mExeName,
		String wgssid) 
	{
		// The two middle arguments are null, and a trailing false is added for the superclass.
		super(parentC,
			null,
			null,
			name,
			session,
			another_mExeName,
			wgssid, false);
	}
	//-----------------------------------------------
	public short cgListenToInforms(DFcgInforms aBoss) {
		int theMessage;
		short rc = 0;

		theMessage = aBoss.cgGetMessage(); // get the message passed to us
        switch (theMessage) 
        {

		case 3602 :  // close the current restore tree
			cgCancelPrimaryView();
			
			DFcgInforms aMessage1 = new DFcgInforms(3005,this);
			parentController.cgListenToInforms(aMessage1);
			
			aMessage1 = new DFcgInforms(3610);
			// No case here handles 3610, so it falls to the default branch and reaches the
			// superclass.
			cgListenToInforms(aMessage1); 
		break;
		
			 
		case 3616 :  // create the restore tree
			// The view exists and is linked to this controller before cgPrepareRestoreTree, which
			// reads treeView.
			treeView = new DVMRestoreByTree(theSession.sessGetChar((short) 58));
    		treeView.ciCreateRestoreByTree(this, null);
    		treeView.myController = this;
    		
   			cgPrepareRestoreTree();
			
	        break;
		
		default :

			super.cgListenToInforms(aBoss); // pass it up

			break;

    	}
		aBoss = null;
	
		// rc is never changed, so this method returns 0 for every message, including forwarded
		// ones.
		return (short)rc;
	}
	/* *********************************************
	* cgInitializeController
	* This method is a place for any initialization that is
	* unique to this controller. general initialization belongs 
	* in cgGeneralInitializeController.
	**********************************************/

	public void cgInitializeController() { 
	
		super.cgInitializeController();
		// Assigned after the superclass call, so it holds whatever the superclass set; queries
		// then use activeState 255.
		super.showInactiveFiles = true;
	}
	//--------------------------------------------------------
	public void cgPrepareRestoreTree() 
	{
		serverTreeQueryAttr_t attributes;
		String        rootName;
	    DFcgBaseNode rootNode;
	    DcgHyperVNode hyperVNode;
		LinkedList vssQueryObjs;
		DFcgTreeLink myPositionNode;
		int         i;
		DFcgBaseNode vmStubNode;
		
  
		attributes = new serverTreeQueryAttr_t();
		rootName = DcgAppState.cgGetFromNode();

		// Without an active point in time, a fresh Date is adjusted by dateSetMinusInfinite and
		// used instead.
		if (pitRestData.pitActive) 
		{
			attributes.pitDate = pitRestData.pitDate;
		} 
		else
		{
			attributes.pitDate = new Date();
			DDateUtils.dateSetMinusInfinite(attributes.pitDate);
		}

		// choose the active state for the query
		if (showInactiveFiles) 
		{
			attributes.activeState = 255;
		} 
		else 
		{
			attributes.activeState = 1;
		}

		// build a new tree the first time, or when the root is still the workstation node
		if (!treeInitialized || filesystemTree.cgGetRoot() == filesystemTree.cgGetWorkstationNode()) 
		{
			// allocate and init the new restore tree
			filesystemTree = new DcgServerFileSystemTree((short) 5, restIm, theSession,false, treeView);
			filesystemTree.cgSetController(this);

        // set up the replace option
        switch (opt.replace) 
        {
            case 1 : {
                restOptions.replaceFiles    	= false;
                restOptions.promptReplace   	= true;
                restOptions.replaceReadOnly 	= false;
            }
            break;
            case 2 : {
                restOptions.replaceFiles    	= true;
                restOptions.promptReplace   	= false;
                restOptions.replaceReadOnly 	= false;
            }
            break;
            case 4 : {
                restOptions.replaceFiles    	= true;
                restOptions.promptReplace   	= false;
                restOptions.replaceReadOnly 	= true;
            }
            break;
            default : {
                restOptions.replaceFiles    	= false;
                restOptions.promptReplace   	= false;
                restOptions.replaceReadOnly 	= false;
            }
            break;

		}

		// allocate and init the node
		rootNode = new DFcgBaseNode();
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

		// The returned link parents both the stub and the Hyper-V node.
		myPositionNode = filesystemTree.cgInsSibling(null, rootNode);  // insert after null -> at beginning

    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
			DFcgTrace.trPrintf("DcgVMRestoreController (cgPrepareRestoreTree):Inserted rootNode(" +
				rootNode.name + ")",restIm.imGetSessID());
		
   			vmStubNode = new DFcgBaseNode();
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
   			
   			// The Hyper-V node is created on the first matching writer only, and hyperVParent
   			// keeps its link for all later VM children.
   			boolean hyperVNodeCreated = false;
   			DFcgTreeLink hyperVParent = null;
   			hyperVNode = null;

// perform query to get hyperV data
				vssQueryObjs = null;
				// The list is always null here, so a fresh VSS query runs every time this branch
				// does.
				if(vssQueryObjs == null){
					vssQueryObjs = new LinkedList();
					restIm.imVSSQry((short)0, vssQueryObjs);
				}

				for(i=0; i<vssQueryObjs.size(); i++)
				{
					vssQuery_t v = (vssQuery_t)vssQueryObjs.get(i);
					// Matches the writer name ignoring case; for example, three entries with two
					// from this writer give one Hyper-V node with two VM children.
					if("Microsoft Hyper-V VSS Writer".equalsIgnoreCase(v.writerName))
					{
						if(!hyperVNodeCreated)
						{
							hyperVNodeCreated = true;
							hyperVNode = filesystemTree.cgCreateHyperVNode(1);
							hyperVNode.isSelectable = false;
							hyperVParent = filesystemTree.cgInsChild(myPositionNode,hyperVNode);
						}
						// Each VM child takes its starting selection state from the Hyper-V node.
						DcgHyperVMNode hyperVMNode = filesystemTree.cgCreateHyperVMNode(v.componentCaption, hyperVNode.selectionState, v.componentName, v.request);
						filesystemTree.cgInsChild(hyperVParent,hyperVMNode);
					}
				}

	   	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
				DFcgTrace.trPrintf("DcgVMRestoreController (cgPrepareRestoreTree):Inserted vmStubNode",restIm.imGetSessID());

	// using the created container, make the listboxes present it
	// graphically.
	if (!treeInitialized) {
      		treeView.ciInitializeOptions(restOptions);
			treeView.ciInitializeWindowItems(pitRestData);
  	  } else {
            treeView.ciClearListboxes(); // reset listboxes
  	  }
	treeView.ciInitializeListboxes(filesystemTree,treeInitialized);
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
			DFcgTrace.trPrintf("DcgVMRestoreController (cgPrepareRestoreTree):after call to cgInitializeListboxes",restIm.imGetSessID());

 		} else 
 		{

 			// Refresh path: clears the selection from the root down, then swaps the stub for a new
 			// unloaded one.
 			filesystemTree.cgPropagateSelectionChangeDown(filesystemTree.cgGetRoot(), 0);
      
	// Table entries keyed by the stub label are removed before the node itself.
	filesystemTree.cgGetCorrTable().ctRemNodeEntries(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VIRTUALMACHINES_NODE_LABEL));
   		filesystemTree.cgRemoveNode(filesystemTree.cgGetVMStubNode());
      		rootNode = new DFcgBaseNode();
		rootNode.name = new String(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VIRTUALMACHINES_NODE_LABEL));
		rootNode.nodeType = 87;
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
		filesystemTree.cgInsChild(filesystemTree.cgGetRoot(),rootNode);
    
		// The root is collapsed, so the new stub is not shown expanded.
		filesystemTree.cgSetExpand(filesystemTree.cgGetRoot(), false);

 			// The workstation is removed and re-added so the view picks up the changed tree.
 			treeView.ciRemoveWorkstation();
         treeView.ciAddWorkstation();

    	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
			DFcgTrace.trPrintf("DcgVMRestoreController (cgPrepareRestoreTree):after call to ciAddWorkstation",restIm.imGetSessID());

 		}
 		// Runs on both paths, so the current point-in-time and active-state values reach whichever
 		// tree is in use.
 		filesystemTree.cgSetQueryAttributes(attributes); 
		treeInitialized = true;
	}

	/**
	 * True exactly when isVCBRestore is false.
	 */
	public boolean isVStorRes(){
		return !isVCBRestore;
	}

}
