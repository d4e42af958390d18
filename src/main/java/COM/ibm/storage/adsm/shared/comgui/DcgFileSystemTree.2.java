package COM.ibm.storage.adsm.shared.comgui;
import COM.ibm.storage.adsm.cadmin.comgui.DcgCERTSRVNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgCOMPlusDBNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgClusterDBNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgDRCDImageNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgWmiDBNode;
import COM.ibm.storage.adsm.cadmin.comgui.ObjectSetInfo_t;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseTree;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.csv.Session;

/**
 * Base for trees that build their nodes through these factory methods. Each node starts visible,
 * not expanded, not loaded, unmatched, with no refresh pending. Only the type code,
 * collapsability, selectability and the selection state differ between factories.
 */
public abstract class DcgFileSystemTree extends DFcgBaseTree implements mcQryInterface {

  /**
   * Read by every factory's trace call. cgCreateDirNode also reads it for the characters and the
   * OS string that decide which names are skipped.
   */
  private Session sess;


	///////////////////////////
        // factory method: node  //
	///////////////////////////

        // factory method
        public DcgActiveDirNode cgCreateActiveDirNode(String myName, Attrib myCAttrib, ServerAttrib myVAttrib, boolean isCollapsable, int selectedInNodesSelectBox)
        {
                // Builds a DcgActiveDirNode of type 14. myName must not be null, because new
                // String throws on it. The isCollapsable argument is not used, and this node is
                // always created non-collapsable.
                DcgActiveDirNode myDcgActiveDirNode = new DcgActiveDirNode();
                if (myDcgActiveDirNode == null)
                {
                        return null;
                }

                // a dcgActiveDirNode must have a name
                myDcgActiveDirNode.name = new String(myName);
                if (myDcgActiveDirNode.name == null)
                {
                        myDcgActiveDirNode = null;
                        return null;
                }

                // a dcgActiveDirNode may have Client Attributes, if that is the case, save them
                // if not, set the ClientAttributes to null.
                if (myCAttrib == null)
                        myDcgActiveDirNode.cAttrib = null;
                else
                {
                        // myCAttrib is stored by reference, so the node and the caller share one
                        // Attrib. The same holds for every factory that takes attributes.
                        myDcgActiveDirNode.cAttrib = myCAttrib;
                        myDcgActiveDirNode.cAttrib.d = myCAttrib.d;
                }

                // a dcgActiveDirNode may have Virtual Attributes, if that is the case, save them
                // if not, set the Virtual Attributes to null.
                myDcgActiveDirNode.sAttrib = myVAttrib;

                myDcgActiveDirNode.nodeType = 14;
                myDcgActiveDirNode.isCollapsable = false;
                myDcgActiveDirNode.isExpanded = false;
                myDcgActiveDirNode.isLoaded = false;
                myDcgActiveDirNode.areChildrenLoaded = false;
                myDcgActiveDirNode.arePetsLoaded = false;
                myDcgActiveDirNode.isVisible = true;
                myDcgActiveDirNode.isSelectable = true;
                myDcgActiveDirNode.isMatch = false;
                myDcgActiveDirNode.needRefresh = false;
                myDcgActiveDirNode.previouslyExpanded = false;

                // selectedInNodesSelectBox and mySelectedFlag can not be enabled at the same time:
                if ((selectedInNodesSelectBox == 1) || (selectedInNodesSelectBox == 2))
                {
                        // this should never happen
                        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				// Values 1 and 2 are refused: selectionState keeps whatever the node's constructor
				// gave it, and this message is written only when DEBUG_COMGUI tracing is on. Any
				// other value, including 0 and negatives, is stored unchecked. The trace call
				// reads sess, so sess must be set whenever that flag is enabled. Every factory
				// below follows the same rule.
				DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateActiveDirNode):ERROR last if is FALSE!", sess.getSessID());
			}
                }
                else
                {
                        myDcgActiveDirNode.selectionState = selectedInNodesSelectBox;
                }

                return (myDcgActiveDirNode);
        }


	/////////////////////////////
        // factory method: node  //
	/////////////////////////////

	// factory method
	public DcgFsAfsDfsNode cgCreateAfsDfsNode(String myName, int selectedInNodesSelectBox)
	{
		// Builds a collapsable DcgFsAfsDfsNode of type 37. Unlike most factories here, the name is
		// stored as given without a copy, so a null myName is accepted and kept as null.
		DcgFsAfsDfsNode myDcgFsAfsDfsNode = new DcgFsAfsDfsNode();

		// a dcgFsAfsDfsNode must have a name
		myDcgFsAfsDfsNode.name = myName;

		myDcgFsAfsDfsNode.nodeType         = 37;
		myDcgFsAfsDfsNode.isCollapsable    = true;
		myDcgFsAfsDfsNode.isExpanded       = false;
		myDcgFsAfsDfsNode.isLoaded         = false;
		myDcgFsAfsDfsNode.areChildrenLoaded = false;
		myDcgFsAfsDfsNode.arePetsLoaded    = false;

		myDcgFsAfsDfsNode.isVisible        = true;
		myDcgFsAfsDfsNode.isSelectable     = true;
        	myDcgFsAfsDfsNode.isSelectable     = true;
		myDcgFsAfsDfsNode.isMatch          = false;
		myDcgFsAfsDfsNode.needRefresh      = false;
		myDcgFsAfsDfsNode.previouslyExpanded = false;

		// selectedInNodesSelectBox and mySelectedFlag can not be enabled at the same time:
		if ((selectedInNodesSelectBox == 1) || (selectedInNodesSelectBox == 2))
		{
			// this should never happen
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateAfsDfsNode):ERROR last if is FALSE!", sess.getSessID());
			}
		}
		else
		{
			myDcgFsAfsDfsNode.selectionState = selectedInNodesSelectBox;
		}

		return(myDcgFsAfsDfsNode);
	}


	///////////////////////////////
	// factory method: node      //
	///////////////////////////////

	// factory method
	public DcgBackupSetNode cgCreateBackupSetNode(String myName, int selectedInNodesSelectBox, ObjectSetInfo_t bsetInfo)
	{
		// Builds a collapsable, selectable DcgBackupSetNode of type 21. myName must not be null,
		// because new String throws on it.
		DcgBackupSetNode myBackupSetNode = new DcgBackupSetNode();
		if (myBackupSetNode == null)
		{
			return null;
		}

		// a backupSetNode must have a name
		myBackupSetNode.name = new String(myName);
		if (myBackupSetNode.name == null)
		{
			myBackupSetNode = null;
			return null;
		}

		myBackupSetNode.nodeType = 21;
		myBackupSetNode.isCollapsable = true;
		myBackupSetNode.isExpanded   = false;
		myBackupSetNode.isLoaded  = false;
		myBackupSetNode.areChildrenLoaded = false;
		myBackupSetNode.arePetsLoaded   = false;
		myBackupSetNode.isVisible = true;
		myBackupSetNode.isSelectable     = true;
		myBackupSetNode.isMatch       = false;
		myBackupSetNode.needRefresh      = false;
		myBackupSetNode.previouslyExpanded = false;

      // With enhanced backup sets enabled, bsetInfo must not be null, and its object id halves and
      // tocExists are copied onto the node. Otherwise bsetInfo is never read, so null is accepted
      // there.
      if (DcgSharedBaseController.agentInfo.isBsetEnhancedEnabled ){
        myBackupSetNode.ObjIdHi = bsetInfo.ObjIdHi;
        myBackupSetNode.ObjIdLo= bsetInfo.ObjIdLo;
        myBackupSetNode.tocExists = bsetInfo.tocExists;
      }else{
        myBackupSetNode.ObjIdLo = 0;
        myBackupSetNode.ObjIdLo = 0;
      }
		// selectedInNodesSelectBox and mySelectedFlag can not be enabled at the same time:
		if ((selectedInNodesSelectBox == 1) || (selectedInNodesSelectBox == 2))
		{
			// this should never happen
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateBackupSetNode):ERROR last if is FALSE!", sess.getSessID());
			}
		}
		else
		{
			myBackupSetNode.selectionState = selectedInNodesSelectBox;
		}

		return(myBackupSetNode);
	}



	///////////////////////////////
	// factory method: node      //
	///////////////////////////////

	// factory method
	public DcgBackupSetsLocalNode cgCreateBackupSetsLocalNode(String mySection, int selectedInNodesSelectBox)
	{
		// creating class for new node
		DcgBackupSetsLocalNode myBackupSetsLocalNode = new DcgBackupSetsLocalNode();
		// Builds a DcgBackupSetsLocalNode of type 19, which is collapsable but cannot be selected.
		// mySection must not be null.
		if (myBackupSetsLocalNode == null)
		{
			return(null);
		}

		// a backupSetsLocalNode must have a name
		myBackupSetsLocalNode.name = new String(mySection);
		if (myBackupSetsLocalNode.name == null)
		{
			myBackupSetsLocalNode = null;
			return(null);
		}

		myBackupSetsLocalNode.nodeType = 19;
		myBackupSetsLocalNode.isCollapsable = true;
		myBackupSetsLocalNode.isExpanded    = false;
		myBackupSetsLocalNode.isLoaded      = false;
		myBackupSetsLocalNode.areChildrenLoaded = false;
		myBackupSetsLocalNode.arePetsLoaded = false;
		myBackupSetsLocalNode.isVisible     = true;
		myBackupSetsLocalNode.isSelectable  = false;
		myBackupSetsLocalNode.isMatch = false;
		myBackupSetsLocalNode.needRefresh   = false;
		myBackupSetsLocalNode.previouslyExpanded = false;

		// selectedInNodesSelectBox and mySelectedFlag can not be enabled at the same time:
		if ((selectedInNodesSelectBox == 1) || (selectedInNodesSelectBox == 2))
		{
			// this should never happen
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateBackupSetsLocalNode):ERROR last if is FALSE!", sess.getSessID());
			}
		}
		else
		{
			myBackupSetsLocalNode.selectionState = selectedInNodesSelectBox;
		}

		return(myBackupSetsLocalNode);
	}


	///////////////////////////////
        // factory method: node      //
	///////////////////////////////

	// factory method
	public DcgBackupSetsNode cgCreateBackupSetsNode(String mySection, int selectedInNodesSelectBox)
	{
		// Builds a DcgBackupSetsNode of type 12, which is collapsable but cannot be selected.
		// mySection must not be null.
		DcgBackupSetsNode myBackupSetsNode = new DcgBackupSetsNode();
		if (myBackupSetsNode == null)
		{
			return null;
		}

		// a backupSetsNode must have a name
		myBackupSetsNode.name = new String(mySection);
		if (myBackupSetsNode.name == null)
		{
			myBackupSetsNode = null;
			return null;
		}

		myBackupSetsNode.nodeType   = 12;
		myBackupSetsNode.isCollapsable = true;
		myBackupSetsNode.isExpanded    = false;
		myBackupSetsNode.isLoaded      = false;
		myBackupSetsNode.areChildrenLoaded = false;
		myBackupSetsNode.arePetsLoaded = false;
		myBackupSetsNode.isVisible = true;
		myBackupSetsNode.isSelectable  = false;
		myBackupSetsNode.isMatch       = false;
		myBackupSetsNode.needRefresh   = false;
		myBackupSetsNode.previouslyExpanded = false;

		// selectedInNodesSelectBox and mySelectedFlag can not be enabled at the same time:
		if ((selectedInNodesSelectBox == 1) || (selectedInNodesSelectBox == 2))
		{
			// this should never happen
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateBackupSetsNode):ERROR last if is FALSE!", sess.getSessID());
			}
		}
		else
		{
			myBackupSetsNode.selectionState = selectedInNodesSelectBox;
		}

		return myBackupSetsNode;
	}

	///////////////////////////////
        // factory method: node      //
	///////////////////////////////

	// factory method
	public DcgBackupSetsRemoteNode cgCreateBackupSetsRemoteNode(String mySection, int selectedInNodesSelectBox)
	{
		// Builds a DcgBackupSetsRemoteNode of type 20, which is collapsable but cannot be
		// selected. mySection must not be null.
		DcgBackupSetsRemoteNode myBackupSetsRemoteNode = new DcgBackupSetsRemoteNode();
		if (myBackupSetsRemoteNode == null)
		{
			return null;
		}

		// a backupSetsRemoteNode must have a name
		myBackupSetsRemoteNode.name = new String(mySection);
		if (myBackupSetsRemoteNode.name == null)
		{
			myBackupSetsRemoteNode = null;
			return null;
		}

		myBackupSetsRemoteNode.nodeType = 20;
		myBackupSetsRemoteNode.isCollapsable = true;
		myBackupSetsRemoteNode.isExpanded   = false;
		myBackupSetsRemoteNode.isLoaded     = false;
		myBackupSetsRemoteNode.areChildrenLoaded = false;
		myBackupSetsRemoteNode.arePetsLoaded = false;
		myBackupSetsRemoteNode.isVisible    = true;
		myBackupSetsRemoteNode.isSelectable = false;
		myBackupSetsRemoteNode.isMatch      = false;
		myBackupSetsRemoteNode.needRefresh  = false;
		myBackupSetsRemoteNode.previouslyExpanded = false;

		// selectedInNodesSelectBox and mySelectedFlag can not be enabled at the same time:
		if ((selectedInNodesSelectBox == 1) || (selectedInNodesSelectBox == 2))
		{
			// this should never happen
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateBackupSetsRemoteNode):ERROR last if is FALSE!", sess.getSessID());
			}
		}
		else
		{
			myBackupSetsRemoteNode.selectionState = selectedInNodesSelectBox;
		}

		return(myBackupSetsRemoteNode);
	}


	///////////////////////////////
	// factory method: node      //
	///////////////////////////////

	// factory method
        public DcgCERTSRVNode cgCreateCERTSRVNode(String myName, Attrib myCAttrib, ServerAttrib myVAttrib, boolean isCollapsable, int selectedInNodesSelectBox)
        {
                // Builds a DcgCERTSRVNode of type 33. This factory honours the isCollapsable
                // argument. myName must not be null.
                DcgCERTSRVNode myDcgCERTSRVNode = new DcgCERTSRVNode();
                if (myDcgCERTSRVNode == null)
                {
                        return null;
                }

                // a dcgCERTSRVNode must have a name
                myDcgCERTSRVNode.name = new String(myName);
                if (myDcgCERTSRVNode.name == null)
                {
                        myDcgCERTSRVNode = null;
                        return null;
                }

                // a dcgCERTSRVNode may have Client Attributes, if that is the case, save them
                // if not, set the ClientAttributes to null.
                if (myCAttrib == null)
                        myDcgCERTSRVNode.cAttrib = null;
                else
                {
                        myDcgCERTSRVNode.cAttrib = myCAttrib;
                        myDcgCERTSRVNode.cAttrib.d = myCAttrib.d;
                }

                // a dcgCERTSRVNode may have Virtual Attributes, if that is the case, save them
                // if not, set the Virtual Attributes to null.
                myDcgCERTSRVNode.sAttrib = myVAttrib;

                myDcgCERTSRVNode.nodeType = 33;
                myDcgCERTSRVNode.isCollapsable = isCollapsable;
                myDcgCERTSRVNode.isExpanded = false;
                myDcgCERTSRVNode.isLoaded = false;
                myDcgCERTSRVNode.areChildrenLoaded = false;
                myDcgCERTSRVNode.arePetsLoaded = false;
                myDcgCERTSRVNode.isVisible = true;
                myDcgCERTSRVNode.isSelectable = true;
                myDcgCERTSRVNode.isMatch = false;
                myDcgCERTSRVNode.needRefresh = false;
                myDcgCERTSRVNode.previouslyExpanded = false;

                // selectedInNodesSelectBox and mySelectedFlag can not be enabled at the same time:
                if ((selectedInNodesSelectBox == 1) || (selectedInNodesSelectBox == 2))
                {
                        // this should never happen
                        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateCERTSRVNode):ERROR last if is FALSE!", sess.getSessID());
			}
                }
                else
                {
                        myDcgCERTSRVNode.selectionState = selectedInNodesSelectBox;
                }

                return(myDcgCERTSRVNode);
        }


	///////////////////////////////
        // factory method: node      //
	///////////////////////////////

	// factory method
        public DcgClusterDBNode cgCreateClusterDBNode(String myName, Attrib myCAttrib, ServerAttrib myVAttrib, boolean isCollapsable, int selectedInNodesSelectBox)
        {
                // Builds a DcgClusterDBNode of type 11, collapsable as the caller asks. myName
                // must not be null.
                DcgClusterDBNode myDcgClusterDBNode = new DcgClusterDBNode();
                if (myDcgClusterDBNode == null)
                {
                        return null;
                }

                // a dcgClusterDBNode must have a name
                myDcgClusterDBNode.name = new String(myName);
                if (myDcgClusterDBNode.name == null)
                {
                        myDcgClusterDBNode = null;
                        return null;
                }

                // a dcgClusterDBNode may have Client Attributes, if that is the case, save them
                // if not, set the ClientAttributes to null.
                if (myCAttrib == null)
                        myDcgClusterDBNode.cAttrib = null;
                else
                {
                        myDcgClusterDBNode.cAttrib = myCAttrib;
                        myDcgClusterDBNode.cAttrib.d = myCAttrib.d;
                }

                // a dcgClusterDBNode may have Virtual Attributes, if that is the case, save them
                // if not, set the Virtual Attributes to null.
                myDcgClusterDBNode.sAttrib = myVAttrib;

                myDcgClusterDBNode.nodeType = 11;
                myDcgClusterDBNode.isCollapsable = isCollapsable;
                myDcgClusterDBNode.isExpanded = false;
                myDcgClusterDBNode.isLoaded = false;
                myDcgClusterDBNode.areChildrenLoaded = false;
                myDcgClusterDBNode.arePetsLoaded = false;
                myDcgClusterDBNode.isVisible = true;
                myDcgClusterDBNode.isSelectable = true;
                myDcgClusterDBNode.isMatch = false;
                myDcgClusterDBNode.needRefresh = false;
                myDcgClusterDBNode.previouslyExpanded = false;

                // selectedInNodesSelectBox and mySelectedFlag can not be enabled at the same time:
                if ((selectedInNodesSelectBox == 1) || (selectedInNodesSelectBox == 2))
                {
                        // this should never happen
                        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateClusterDBNode):ERROR last if is FALSE!", sess.getSessID());
			}
                }
                else
                {
                        myDcgClusterDBNode.selectionState = selectedInNodesSelectBox;
                }

                return(myDcgClusterDBNode);
        }

	///////////////////////////////
        // factory method: node      //
	///////////////////////////////
	public DcgCOMPlusDBNode cgCreateCOMPlusDBNode(
		String myName,
		Attrib myCAttrib,
		ServerAttrib myVAttrib,
		boolean isCollapsable,
		int selectedInNodesSelectBox)
	{
		// Builds a DcgCOMPlusDBNode of type 31, collapsable as the caller asks. myName must not be
		// null.
		DcgCOMPlusDBNode myDcgCOMPlusDBNode = new DcgCOMPlusDBNode();
		if(myDcgCOMPlusDBNode == null)
		{
			return null;
		}

		// a DcgCOMPlusDBNode must have a name
		myDcgCOMPlusDBNode.name = new String(myName);
		if(myDcgCOMPlusDBNode.name == null)
		{
			return null;
		}

		// a DcgCOMPlusDBNode may have Client Attributes, if that is the case, save them
		// if not, set the ClientAttributes to null.
		if(myCAttrib == null)
			myDcgCOMPlusDBNode.cAttrib = null;
		else
		{
			myDcgCOMPlusDBNode.cAttrib = myCAttrib;
			myDcgCOMPlusDBNode.cAttrib.d = myCAttrib.d;
		}

		// a DcgCOMPlusDBNode may have Virtual Attributes, if that is the case, save them
		// if not, set the Virtual Attributes to null.
		myDcgCOMPlusDBNode.sAttrib = myVAttrib;

		myDcgCOMPlusDBNode.nodeType = 31;
		myDcgCOMPlusDBNode.isCollapsable = isCollapsable;
		myDcgCOMPlusDBNode.isExpanded = false;
		myDcgCOMPlusDBNode.isLoaded = false;
		myDcgCOMPlusDBNode.areChildrenLoaded = false;
		myDcgCOMPlusDBNode.arePetsLoaded = false;
		myDcgCOMPlusDBNode.isVisible = true;
		myDcgCOMPlusDBNode.isSelectable = true;
		myDcgCOMPlusDBNode.isMatch = false;
		myDcgCOMPlusDBNode.needRefresh = false;
		myDcgCOMPlusDBNode.previouslyExpanded = false;

		// selectedInNodesSelectBox and mySelectedFlag can not be enabled at the same time:
		if((selectedInNodesSelectBox == 1)
			|| (selectedInNodesSelectBox == 2))
		{
			// this should never happen
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateCOMPlusDBNode):ERROR last if is FALSE!", sess.getSessID());
			}
		}
		else
		{
			myDcgCOMPlusDBNode.selectionState = selectedInNodesSelectBox;
		}

		return(myDcgCOMPlusDBNode);
	}


	///////////////////////////////
        // factory method: node      //
	///////////////////////////////
	public DcgWmiDBNode cgCreateWmiDBNode(
		String myName,
		Attrib myCAttrib,
		ServerAttrib myVAttrib,
		boolean isCollapsable,
		int selectedInNodesSelectBox)
	{
		// Builds a DcgWmiDBNode of type 36, collapsable as the caller asks. myName must not be
		// null.
		DcgWmiDBNode myDcgWmiDBNode = new DcgWmiDBNode();
		if(myDcgWmiDBNode == null)
		{
			return null;
		}

		// a DcgWmiDBNode must have a name
		myDcgWmiDBNode.name = new String(myName);
		if(myDcgWmiDBNode.name == null)
		{
			return null;
		}

		// a DcgWmiDBNode may have Client Attributes, if that is the case, save them
		// if not, set the ClientAttributes to null.
		if(myCAttrib == null)
			myDcgWmiDBNode.cAttrib = null;
		else
		{
			myDcgWmiDBNode.cAttrib = myCAttrib;
			myDcgWmiDBNode.cAttrib.d = myCAttrib.d;
		}

		// a DcgWmiDBNode may have Virtual Attributes, if that is the case, save them
		// if not, set the Virtual Attributes to null.
		myDcgWmiDBNode.sAttrib = myVAttrib;

		myDcgWmiDBNode.nodeType = 36;
		myDcgWmiDBNode.isCollapsable = isCollapsable;
		myDcgWmiDBNode.isExpanded = false;
		myDcgWmiDBNode.isLoaded = false;
		myDcgWmiDBNode.areChildrenLoaded = false;
		myDcgWmiDBNode.arePetsLoaded = false;
		myDcgWmiDBNode.isVisible = true;
		myDcgWmiDBNode.isSelectable = true;
		myDcgWmiDBNode.isMatch = false;
		myDcgWmiDBNode.needRefresh = false;
		myDcgWmiDBNode.previouslyExpanded = false;

		// selectedInNodesSelectBox and mySelectedFlag can not be enabled at the same time:
		if((selectedInNodesSelectBox == 1)
			|| (selectedInNodesSelectBox == 2))
		{
			// this should never happen
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateWmiDBNode):ERROR last if is FALSE!", sess.getSessID());
			}
		}
		else
		{
			myDcgWmiDBNode.selectionState = selectedInNodesSelectBox;
		}

		return(myDcgWmiDBNode);
	}

	///////////////////////////////
        // factory method: node      //
	///////////////////////////////

	// factory method
	public DcgDirNode cgCreateDirNode(String myName, Attrib myCAttrib, ServerAttrib myVAttrib, boolean isCollapsable, int selectedInNodesSelectBox)
	{
        // Builds a DcgDirNode of type 2, or returns null for the names skipped below, so callers
        // must handle a null result. Only an exact, case-sensitive match of the session string at
        // slot 53 with this value turns on the second skip rule.
        String KmyOSName ="NetWare";
		DcgDirNode myDcgDirNode = new DcgDirNode();

        // myName must not be null, because equals is called on it before any other check. A name
        // made only of the session character at slot 58 gets no node.
        if (myName.equals(new Character(sess.sessGetChar((short) 58)).toString()))
		{
            return null;  // don't create a dirNode for this item
		}
        // sessGetString((short) 53) must not return null, since equals is called on its result.
        // When it matches, a name made only of the session character at slot 60 is also skipped.
        if (sess.sessGetString((short) 53).equals(KmyOSName) && myName.equals(new Character(sess.sessGetChar((short) 60)).toString()))
		{
            return null;  // don't create a dirNode for this if its a Netware system
		}

		// a dirNode must have a name
		myDcgDirNode.name = myName;
                if (myDcgDirNode.name == null)
		{
			return null;
		}

		// a dirNode may have Client Attributes, if that is the case, save them
		// if not, set the ClientAttributes to null.
		myDcgDirNode.cAttrib = myCAttrib;
                // The node keeps the caller's Attrib instance itself, not a copy, so later changes
                // through either reference are seen by both.
                if (myDcgDirNode.cAttrib != null) {
                  myDcgDirNode.cAttrib.d = myCAttrib.d;
		}

		// a dirNode may have Virtual Attributes, if that is the case, save them
		// if not, set Virtual Attributes to null.
		myDcgDirNode.sAttrib = myVAttrib;

		myDcgDirNode.nodeType = 2;
                // A volume mount point is shown as a leaf whatever the isCollapsable argument
                // says: it is not collapsable and is marked loaded. Each branch sets both fields,
                // so neither keeps an earlier value.
                if (myDcgDirNode.cAttrib != null && myDcgDirNode.cAttrib.bVolMountPoint) {
                  // This is a mount point.  Do not show it as collapseable.
                  myDcgDirNode.isCollapsable = false;
                  myDcgDirNode.isLoaded   = true;
                }
                else {
                  myDcgDirNode.isCollapsable = isCollapsable;
                  myDcgDirNode.isLoaded   = false;
                }
		myDcgDirNode.isExpanded    = false;
		myDcgDirNode.areChildrenLoaded = false;
		myDcgDirNode.arePetsLoaded = false;
		myDcgDirNode.isVisible = true;
		myDcgDirNode.isSelectable  = true;
		myDcgDirNode.isMatch = false;
		myDcgDirNode.needRefresh   = false;
		myDcgDirNode.previouslyExpanded = false;

		// selectedInNodesSelectBox and mySelectedFlag can not be enabled at the same time:
		if ((selectedInNodesSelectBox == 1) || (selectedInNodesSelectBox == 2))
		{
			// this should never happen
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDirNode):ERROR last if is FALSE!", sess.getSessID());
			}
		}
		else
		{
			myDcgDirNode.selectionState = selectedInNodesSelectBox;
		}

		return myDcgDirNode;
	}


	///////////////////////////////
	// factory method: node      //
	///////////////////////////////

	// factory method
	public DcgDRCDImageNode cgCreateDRCDImageNode(String myName, int selectedInNodesSelectBox)
	{
		// The two-argument form builds a collapsable, unloaded node of type 32 with no attributes.
		// The five-argument overload uses the same type code with different state, so nodeType
		// alone does not tell the two forms apart.
		DcgDRCDImageNode myDcgDRCDImageNode = new DcgDRCDImageNode();
		if (myDcgDRCDImageNode == null)
		{
			return null;
		}

		// a dcgDRCDImageNode must have a name
		myDcgDRCDImageNode.name = new String(myName);
		if (myDcgDRCDImageNode.name == null)
		{
			myDcgDRCDImageNode = null;
			return null;
		}


		myDcgDRCDImageNode.nodeType = 32;
		myDcgDRCDImageNode.isCollapsable = true;
		myDcgDRCDImageNode.isExpanded = false;
		myDcgDRCDImageNode.isLoaded = false;
		myDcgDRCDImageNode.areChildrenLoaded = false;
		myDcgDRCDImageNode.arePetsLoaded = false;
		myDcgDRCDImageNode.isVisible = true;
		myDcgDRCDImageNode.isSelectable = true;
		myDcgDRCDImageNode.isMatch = false;
		myDcgDRCDImageNode.needRefresh = false;
		myDcgDRCDImageNode.previouslyExpanded = false;

		// selectedInNodesSelectBox and mySelectedFlag can not be enabled at the same time:
		if ((selectedInNodesSelectBox == 1) || (selectedInNodesSelectBox == 2))
		{
			// this should never happen
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDRCDImageNode):ERROR last if is FALSE!", sess.getSessID());
			}
		}
		else
		{
			myDcgDRCDImageNode.selectionState = selectedInNodesSelectBox;
		}

		return(myDcgDRCDImageNode);
	}


	///////////////////////////////
	// factory method: node      //
	///////////////////////////////

	// factory method
	public DcgDRCDImageNode cgCreateDRCDImageNode(String myName, Attrib myCAttrib, ServerAttrib myVAttrib, boolean isCollapsable, int selectedInNodesSelectBox)
	{
		// The five-argument form also uses type 32, but builds an expanded leaf: children and pets
		// are marked loaded while isLoaded stays false. The isCollapsable argument is not used.
		// Both attribute objects are stored as given, null included, and are shared with the
		// caller.
		DcgDRCDImageNode myDcgDRCDImageNode = new DcgDRCDImageNode();
		if (myDcgDRCDImageNode == null)
		{
			return null;
		}

		// a dcgDRCDImageNode must have a name
		myDcgDRCDImageNode.name = new String(myName);
		if (myDcgDRCDImageNode.name == null)
		{
			myDcgDRCDImageNode = null;
			return null;
		}

		myDcgDRCDImageNode.cAttrib = myCAttrib;
		myDcgDRCDImageNode.sAttrib = myVAttrib;

		myDcgDRCDImageNode.nodeType = 32;
		myDcgDRCDImageNode.isCollapsable = false;
		myDcgDRCDImageNode.isExpanded = true;
		myDcgDRCDImageNode.isLoaded = false;
		myDcgDRCDImageNode.areChildrenLoaded = true;
		myDcgDRCDImageNode.arePetsLoaded = true;
		myDcgDRCDImageNode.isVisible = true;
		myDcgDRCDImageNode.isSelectable = true;
		myDcgDRCDImageNode.isMatch = false;
		myDcgDRCDImageNode.needRefresh = false;
		myDcgDRCDImageNode.previouslyExpanded = false;

		// selectedInNodesSelectBox and mySelectedFlag can not be enabled at the same time:
		if ((selectedInNodesSelectBox == 1) || (selectedInNodesSelectBox == 2))
		{
			// this should never happen
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDRCDImageNode):ERROR last if is FALSE!", sess.getSessID());
			}
		}
		else
		{
			myDcgDRCDImageNode.selectionState = selectedInNodesSelectBox;
		}

		return(myDcgDRCDImageNode);
	}


	///////////////////////////////
        // factory method: node      //
	///////////////////////////////

	// factory method
        public DcgEventLog2000Node cgCreateEventLog2000Node(String myName, Attrib myCAttrib, ServerAttrib myVAttrib, boolean isCollapsable, int selectedInNodesSelectBox)
        {
                // Builds a DcgEventLog2000Node of type 35. The isCollapsable argument is not used,
                // and the node is always a leaf. myName must not be null.
                DcgEventLog2000Node myDcgEventLog2000Node = new DcgEventLog2000Node();
                if (myDcgEventLog2000Node == null)
                {
                        return null;
                }

                // a dcgEventLog2000Node must have a name
                myDcgEventLog2000Node.name = new String(myName);
                if (myDcgEventLog2000Node.name == null)
                {
                        myDcgEventLog2000Node = null;
                        return null;
                }

                // a dcgEventLog2000Node may have Client Attributes, if that is the case, save them
                // if not, set the ClientAttributes to null.
                if (myCAttrib == null)
                        myDcgEventLog2000Node.cAttrib = null;
                else
                {
                        myDcgEventLog2000Node.cAttrib = myCAttrib;
                        myDcgEventLog2000Node.cAttrib.d = myCAttrib.d;
                }

                // a dcgEventLog2000Node may have Virtual Attributes, if that is the case, save them
                // if not, set the Virtual Attributes to null.
                myDcgEventLog2000Node.sAttrib = myVAttrib;

                myDcgEventLog2000Node.nodeType = 35;
                myDcgEventLog2000Node.isCollapsable = false;
                myDcgEventLog2000Node.isExpanded = false;
                myDcgEventLog2000Node.isLoaded = false;
                myDcgEventLog2000Node.areChildrenLoaded = false;
                myDcgEventLog2000Node.arePetsLoaded = false;
                myDcgEventLog2000Node.isVisible = true;
                myDcgEventLog2000Node.isSelectable = true;
                myDcgEventLog2000Node.isMatch = false;
                myDcgEventLog2000Node.needRefresh = false;
                myDcgEventLog2000Node.previouslyExpanded = false;

                // selectedInNodesSelectBox and mySelectedFlag can not be enabled at the same time:
                if ((selectedInNodesSelectBox == 1) || (selectedInNodesSelectBox == 2))
                {
                        // this should never happen
                        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateEventLog2000Node):ERROR last if is FALSE!", sess.getSessID());
			}
                }
                else
                {
                        myDcgEventLog2000Node.selectionState = selectedInNodesSelectBox;
                }

                return(myDcgEventLog2000Node);
        }


	///////////////////////////////
	// factory method: node      //
	///////////////////////////////

	// factory method
	public DcgEventLogNode cgCreateEventLogEventNode(String myName, int selectedInNodesSelectBox)
	{
		// Builds a DcgEventLogNode as a non-collapsable leaf of type 26. cgCreateEventLogNode
		// builds the same class as a collapsable node of type 10, so the type code is what
		// separates the two.
		DcgEventLogNode myEventLogEventNode = new DcgEventLogNode();
		if (myEventLogEventNode == null)
		{
			return(null);
		}

		// an eventLogEventNode must also have a name
		myEventLogEventNode.name = new String(myName);
		if (myEventLogEventNode.name == null)
		{
			myEventLogEventNode = null;
			return(null);
		}

		myEventLogEventNode.nodeType = 26;
		myEventLogEventNode.isCollapsable = false;
		myEventLogEventNode.isExpanded     = false;
		myEventLogEventNode.isLoaded     = false;
		myEventLogEventNode.areChildrenLoaded = false;
		myEventLogEventNode.arePetsLoaded = false;
		myEventLogEventNode.isVisible    = true;
		myEventLogEventNode.isSelectable    = true;
		myEventLogEventNode.isMatch      = false;
		myEventLogEventNode.needRefresh     = false;
		myEventLogEventNode.previouslyExpanded = false;

		// selectedInNodesSelectBox and mySelectedFlag can not be enabled at the same time:
		if ((selectedInNodesSelectBox == 1) || (selectedInNodesSelectBox == 2))
		{
			// this should never happen
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateEventLogEventNode):ERROR last if is FALSE!", sess.getSessID());
			}
		}
		else
		{
			myEventLogEventNode.selectionState = selectedInNodesSelectBox;
		}

		return(myEventLogEventNode);
	}

	///////////////////////////////
	// factory method: node      //
	///////////////////////////////

	// factory method
	public DcgEventLogNode cgCreateEventLogNode(String myName, int selectedInNodesSelectBox)
	{
		// Builds a collapsable DcgEventLogNode of type 10. myName must not be null.
		DcgEventLogNode myEventLogNode = new DcgEventLogNode();
		if (myEventLogNode == null)
		{
			return null;
		}

		// an eventLogNode must also have a name
		myEventLogNode.name = new String(myName);
		if (myEventLogNode.name == null)
		{
			myEventLogNode = null;
			return null;
		}

		myEventLogNode.nodeType  = 10;
		myEventLogNode.isCollapsable  = true;
		myEventLogNode.isExpanded     = false;
		myEventLogNode.isLoaded     = false;
		myEventLogNode.areChildrenLoaded = false;
		myEventLogNode.arePetsLoaded  = false;
		myEventLogNode.isVisible    = true;
		myEventLogNode.isSelectable    = true;
		myEventLogNode.isMatch      = false;
		myEventLogNode.needRefresh     = false;
		myEventLogNode.previouslyExpanded = false;

		// selectedInNodesSelectBox and mySelectedFlag can not be enabled at the same time:
		if ((selectedInNodesSelectBox == 1) || (selectedInNodesSelectBox == 2))
		{
			// this should never happen
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateEventLogNode):ERROR last if is FALSE!", sess.getSessID());
			}
		}
		else
		{
			myEventLogNode.selectionState = selectedInNodesSelectBox;
		}

		return(myEventLogNode);
	}

	////////////////////////////////////////////////////////////////////////////////////////////////
	// factory method
	public DcgFileLevelNode cgCreateFileLevelNode(String fileLevelName, int selectedInNodesSelectBox, boolean isSelectable, boolean isVisible)
	{
		// creating class for new node
		DcgFileLevelNode myFileLevelNode = new DcgFileLevelNode();
		// Builds a collapsable DcgFileLevelNode of type 18. The caller decides visibility and
		// selectability. fileLevelName must not be null.
		if (myFileLevelNode == null)
		{
			return null;
		}

		// a fileLevelNode must have a name
		myFileLevelNode.name = new String(fileLevelName);
		if (myFileLevelNode.name == null)
		{
			myFileLevelNode = null;
			return null;
		}

		myFileLevelNode.nodeType = 18;
		myFileLevelNode.isCollapsable = true;
		myFileLevelNode.isExpanded = false;
		myFileLevelNode.isLoaded = false;
		myFileLevelNode.areChildrenLoaded = false;
		myFileLevelNode.arePetsLoaded = false;
		myFileLevelNode.isVisible = isVisible;
		myFileLevelNode.isSelectable = isSelectable;
		myFileLevelNode.isMatch = false;
		myFileLevelNode.needRefresh = false;
		myFileLevelNode.previouslyExpanded = false;

		// selectedInNodesSelectBox and mySelectedFlag can not be enabled at the same time:
		if ((selectedInNodesSelectBox == 1) || (selectedInNodesSelectBox == 2))
		{
			// this should never happen
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateFileLevelNode):ERROR last if is FALSE!", sess.getSessID());
			}
		}
		else
		{
			myFileLevelNode.selectionState = selectedInNodesSelectBox;
		}

		return(myFileLevelNode);
	}

    /**
     * Builds the same class as cgCreateFileLevelNode, but with type 85 and never selectable, and
     * it always starts visible. Only nodeType distinguishes these nodes from those of type 18.
     */
    public DcgFileLevelNode cgCreateBSetFileLevelNode(String fileLevelName, int selectedInNodesSelectBox)
    {
        // creating class for new node
        DcgFileLevelNode myFileLevelNode = new DcgFileLevelNode();
        if (myFileLevelNode == null) {
            return null;
        }

        // a fileLevelNode must have a name
        myFileLevelNode.name = new String(fileLevelName);
        if (myFileLevelNode.name == null) {
            myFileLevelNode = null;
            return null;
        }

        myFileLevelNode.nodeType = 85;
        myFileLevelNode.isCollapsable = true;
        myFileLevelNode.isExpanded = false;
        myFileLevelNode.isLoaded = false;
        myFileLevelNode.areChildrenLoaded = false;
        myFileLevelNode.arePetsLoaded = false;
        myFileLevelNode.isVisible = true;
        myFileLevelNode.isSelectable = false; // can not be selected
        myFileLevelNode.isMatch = false;
        myFileLevelNode.needRefresh = false;
        myFileLevelNode.previouslyExpanded = false;

        // selectedInNodesSelectBox and mySelectedFlag can not be enabled at the same time:
        if ((selectedInNodesSelectBox == 1) || (selectedInNodesSelectBox == 2)) {
            // this should never happen
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateBSetFileLevelNode):ERROR last if is FALSE!", sess.getSessID());
            }
        } else {
            myFileLevelNode.selectionState = selectedInNodesSelectBox;
        }

        return(myFileLevelNode);
    }

} // end public abstract class DcgFileSystemTree extends DFcgBaseTree implements mcQryInterface
