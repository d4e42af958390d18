package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgBStatusOutput;
import COM.ibm.storage.adsm.cadmin.comgui.DcgDescriptionNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreMediaController;
import COM.ibm.storage.adsm.cadmin.comgui.ObjectSetInfo_t;
import COM.ibm.storage.adsm.cadmin.comgui.archiveDescription_t;
import COM.ibm.storage.adsm.cadmin.comgui.imObjSetDescQryIn;
import COM.ibm.storage.adsm.cadmin.comgui.imObjSetQryIn;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DLoadToc;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.Session;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.StringTokenizer;

public class DcgServerFileSystemTree
    extends DcgFileSystemTree
{

    protected IMBase IM;

    /** Reference to the session */
    private Session sess;

    /** corrSTable_t object used to obtain the server's filesystem information */
    private corrSTable_t corrTable;

    /** the tree link (position in the tree) of the data we will fill in the tree */
    private DFcgTreeLink treeNode;
    public boolean isImageRestore;

	// Current function type
	private short funcType;

    /** A linked list of descriptions found */
    public LinkedList_t descrList;

    /** A linked list of backup sets found */
    public LinkedList_t objSetList;
    public String chaAnyString;
    /**
     * Static and shared by all instances. It holds the table of contents token from the last
     * loaded backup set, and it is copied onto every filespace, system object and VSS node
     * created.
     */
    public static int token;
    /**
     * Static and shared by all instances. It is set to true for an enhanced image restore, and
     * cgGetBackupSetFilespaceEntries then lists image entries instead of filespaces.
     */
    public static boolean isImageBkset = false;
    private static int BSET_DESC = 1;

	/**
     * Builds a list of all the backup sets (file or image types)
     * found on the server and inserts them as subnodes
     * of the specified tree node.
     *
     * @param   treeNode	The tree node to fill in with data
     * @param   bSetGroupType	BSET_DESC to insert description nodes, otherwise backup set nodes
     * @return  The function code indicating the status of the request
     */
    public short cgGetBackupSetEntries(DFcgTreeLink treeNode, int bSetGroupType)
    	throws NullPointerException
    {
    	DcgDescriptionNode dsrptNode = null;
    	BackupSetLocation_t bsLocation = null;
        String objSetName = "";
        short rc = 0;
        short localOrRemote = 0;
        int deviceType = 1;

        final String traceHead = "DcgServerFileSystemTree::cgGetBackupSetEntries() ";

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        	DFcgTrace.trPrintf(traceHead + "Entering");

		// Kept in the field because the inserts at the end of the method use this.treeNode.
		this.treeNode = treeNode;

		DFcgBaseNode dataItem = (DFcgBaseNode)cgGetDataItem(this.treeNode);

		int selectionState = cgGetSelectionState(this.treeNode);

		if (loadCallback != null)
			DcgStatusBar.cgLoadTreeCallback(dataItem.name,
								          		0,
								          		loadCallbackData);
		// Added for call to imObjSetQry() below
		objSetList = new LinkedList_t();
		if (objSetList == null)	{
			rc = 102;
		}
		else {

			if (sess == null) {
				rc = 102;
			}
			else {
				// Nearest description node (type 8), starting with treeNode itself, or null.
				DFcgTreeLink descNodes = cgGetDescriptionNode(treeNode);
				// Falls back to chaAnyString when the node carries no object set name.
				if (treeNode.hasObjSetName())
					objSetName = treeNode.getObjSetName();
				else
					{
                        objSetName = chaAnyString;
					}
	            if (descNodes != null && cgGetDataItem(descNodes) instanceof DcgDescriptionNode)
	                dsrptNode = (DcgDescriptionNode)cgGetDataItem(descNodes);
	            // Only a description node of descriptType 2 takes the location from the restore
	            // controller and marks the query with nodeTypeIsLocal 1.
	            if (dsrptNode != null && dsrptNode.descriptType == 2) {
	                bsLocation = ((DcgRestoreController)controller).cgGetBSLocation();
	                localOrRemote = 1;
	            }
            // The query runs only when enhanced backup sets are enabled or a description node was
            // found. Otherwise rc stays 0 and the empty list adds no children.
            if ((DcgSharedBaseController.agentInfo.isBsetEnhancedEnabled)||(dsrptNode != null))
            {
                // prepare call to imObjSetQry()
	             if ((bsLocation != null)&&(!bsLocation.name.equals(""))){
	            // Location device type 1 maps to query device type 2. Any other value, or no
	            // location, uses 1.
	            switch (bsLocation.deviceType){
	            case 1:
	               deviceType = 2;
			       break;
			    default:
	               deviceType = 1;
	            }
	            }
	              //  Need to create input parm blocks each time
	              imObjSetQryIn ObjSetQryIn = new imObjSetQryIn();
	              // The description filter is chaAnyString only when enhanced and not under a
	              // description node.
	              if ((DcgSharedBaseController.agentInfo.isBsetEnhancedEnabled)&&(dsrptNode == null ))
	              	ObjSetQryIn.descr = chaAnyString;
	              else
	              	ObjSetQryIn.descr = dsrptNode.name;
	              objSetList = new LinkedList_t();
	              ObjSetQryIn.bsLocation = (bsLocation != null)? bsLocation.name: null;
	              ObjSetQryIn.deviceType = (short)deviceType;
	              ObjSetQryIn.objectSetName = objSetName;
	              ObjSetQryIn.nodeTypeIsLocal =(short)localOrRemote;
	              ObjSetQryIn.objectSetType = 7;
	              if (DcgSharedBaseController.agentInfo.isBsetEnhancedEnabled){
	              	if (isImageRestore)
	             		 { ObjSetQryIn.objectSetDataType = 1;
					 	   isImageBkset= true;
					 	 }
		          	else
	             		 ObjSetQryIn.objectSetDataType = 0;
	              }
	              	 else ObjSetQryIn.objectSetDataType = 0;
	              DcgBStatusOutput BackupSetStatus = new DcgBStatusOutput();
	              // end added block
	            rc = IM.imObjSetQry(ObjSetQryIn,
	                                        this ,
	                                        BackupSetStatus);
	            if ((DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) &&
	                (rc != 0))
	                DFcgTrace.trPrintf(traceHead + "RC from IM.imObjSetQry = " + rc);
            }
			}

			// On a nonzero rc nothing is inserted, but the list is still emptied below.
			if (rc == 0)  {  // went ok,, now process any results
				// iterate over the list
				llNode_t node = null;
				int count = objSetList.GetNumItems(objSetList);

                LinkedHashMap descNameMap = new LinkedHashMap();

				for( int i=1; i<=count; i++ )  {
					node = objSetList.GetNextItem(objSetList,node);
					ObjectSetInfo_t data = (ObjectSetInfo_t)objSetList.GetData(node);

					DcgBackupSetNode backupSetNode = null;
					if (DcgSharedBaseController.agentInfo.isBsetEnhancedEnabled){
					        String descr = "";
					        {
								if (bSetGroupType == BSET_DESC)
	                				descr = data.description;
				  		     else
							descr = data.objectSetName;
				  		     }
					        // With clientView 1 the label is always the formatted generation date,
					        // whichever bSetGroupType was asked for.
					        if (DcgSharedBaseController.agentInfo.clientView == 1 )
					         	descr = DFcgNLS.dateTimeFormatter.format(data.generationDate);
					        backupSetNode = (DcgBackupSetNode)cgCreateBackupSetNode(descr, selectionState, data);
					         	// bsetName keeps the real object set name even when the label
					         	// shown is a description or a date.
					         	backupSetNode.bsetName = data.objectSetName;

					}
					else backupSetNode = (DcgBackupSetNode)cgCreateBackupSetNode(data.objectSetName ,selectionState,data);
					// A null node ends the loop with rc 102, but the nodes already in descNameMap
					// are still inserted under the tree node below.
					if ( null == backupSetNode) {  // check result
						rc = 102;
						break;
						}
                  		backupSetNode.isBset = dataItem.isBset;
                  		backupSetNode.isFileBset = dataItem.isFileBset;
                  		backupSetNode.isImgBset = dataItem.isImgBset;

                    // insert into descNameMap by name for duplicate elimination
                        if (bSetGroupType == BSET_DESC)  {
				          	// Entries are keyed by label, so backup sets sharing a label collapse
				          	// into one node. With labels "A", "B", "A", two nodes result: "A",
				          	// built from the third set, is listed first and "B" second. A
				          	// LinkedHashMap keeps the first insertion position but holds the last
				          	// value put.
				          	DcgDescriptionNode descriptNode =
				          		(DcgDescriptionNode)cgCreateDescriptionNode(backupSetNode.name,
				          		selectionState, (short)0, data.generationDate);
				          	descriptNode.isBset = dataItem.isBset;
				          	descriptNode.isFileBset = dataItem.isFileBset;
				          	descriptNode.isImgBset = dataItem.isImgBset;
				          	descNameMap.put(backupSetNode.name, descriptNode);
					  }
					  else
				         	 {
				          		descNameMap.put(backupSetNode.name, backupSetNode);

				         	 }
				}  //  done with data interation loop
				if (descNameMap != null) {
				    Iterator iterator = descNameMap.values().iterator();
				    while (iterator.hasNext()) {
				    if (bSetGroupType == BSET_DESC)
						{
						DcgDescriptionNode descriptNode = (DcgDescriptionNode)iterator.next();
						cgInsChild(this.treeNode, descriptNode);
				      }
				      else {
				      	 DcgBackupSetNode backupSetNode = (DcgBackupSetNode)iterator.next();
							cgInsChild(this.treeNode, backupSetNode);
					  }
				   }
				}
			}
		// The list is released on every path after the session check.
		objSetList.DeleteAllItems(objSetList);
		objSetList = null;
		}
		// rc 42 is reported to the caller as 2.
		if (rc == 42)
	            rc = 2;
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		{
			DFcgTrace.trPrintf(traceHead + "Final RC from cgGetBackupSetEntries = " + rc);
	    }
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			DFcgTrace.trPrintf(traceHead + "Exiting");

        return rc;
    }

	/**
     * Builds a list of all the file spaces
     * that belong to a backup set (portable or image) found on
     * the server and inserts them as subnodes of the specified tree node.
     *
     * @param   treeNode	The tree node to fill in with data
     * @param	fsFlags The filesystem flags
     * @return  The function code indicating the status of the request
     */

    public short cgGetBackupSetFilespaceEntries(DFcgTreeLink treeNode,short fsFlags)
    {
        ExpressParams xparam = new ExpressParams();
        short rc = 0;
        corrEntry_t info = new corrEntry_t();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetBackupSetFilespaceEntries):Entering", IM.imGetSessID());

		DFcgBaseNode dataItem = cgGetDataItem(treeNode);
		DFcgTreeLink machineNode = cgGetMachineNode(treeNode);
        DFcgBaseNode machineItem = cgGetDataItem(machineNode);
		// The data item must be a DcgBackupSetNode, or this cast throws.
		DcgBackupSetNode bset = (DcgBackupSetNode)cgGetDataItem(treeNode);

		int selectionState = cgGetSelectionState(treeNode);

		if (loadCallback != null)
			DcgStatusBar.cgLoadTreeCallback(bset.name,
								          		0,
								          		loadCallbackData);
		DLoadToc loadToc;
		// Any controller other than DcgRestoreMediaController is cast to DcgRestoreController.
		if (controller instanceof DcgRestoreMediaController)
            loadToc = new DLoadToc(((DcgRestoreMediaController)controller).treeView,
                                    bset.ObjIdHi,
                                    bset.ObjIdLo,
                                    machineItem.name,
                                    IM,
                                    xparam);
        else
            loadToc = new DLoadToc(((DcgRestoreController)controller).treeView,
                                    bset.ObjIdHi,
                                    bset.ObjIdLo,
                                    machineItem.name,
                                    IM,
                                    xparam);
			  // A nonzero loadTocRc is returned before the correlation table is touched.
			  loadToc.display();
			  if (xparam.loadTocRc != 0)
             return xparam.loadTocRc;
               // keep the table of contents token of the loaded backup set
          token = xparam.getTocSetToken();
          // Only a positive token is stored on the backup set node. The token is still used for
          // the table query and for new nodes.
          if (token > 0)
		  cgSetBackupSetTocSetToken(bset, token);

		// The old table is cleared first so entries from a previous backup set do not mix with
		// this one.
		corrTable.ctRemTable();
		if ((rc = corrTable.ctGetTable(fsFlags, machineItem.name, token)) != 0)
			return rc;
			// populate FsNode from List.
        if  (isImageBkset == false)
        {
		info = corrTable.ctGetNextItem (null, machineItem.name);
		while (info != null) {
			// system objects and VSS filespaces are not displayed as plain filespace nodes
			if ((info.fileSpace.startsWith("SYSTEM")) || (info.fsType.equals("VSS"))) {
				// SYSTEM and VSS filespaces get a node only when clustering is off and session
				// flag 88 is false. Otherwise they are skipped.
				if (
					(!DcgSharedBaseController.agentInfo.isClusterEnabled &&
					 !sess.sessGetBool((short)88)))
                {
                // Each matching SYSTEM or VSS filespace inserts its own system object node.
                if ( DMiscUtils.clmCheckNodeType(0,DcgSharedBaseController.agentInfo, funcType ) && (!DcgSharedBaseController.agentInfo.isDotNET))
              	      { DcgSysObjectNode sysNode;
                      	sysNode = cgCreateSysObjectNode(
                   	      	 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_SYSTEMOBJECT),
                   	      	 selectionState);
                      	sysNode.tocSetToken = token;
                  		cgInsChild(treeNode, sysNode);
                } else {
					if ( (info.fsType.equals("VSS")) && (DcgSharedBaseController.agentInfo.isDotNET) )
					{
		             	 DcgVssFsNode vssNode;

		             	 // the filesystem name is the fifth component of the filespace
		             	 Character ch = new Character(info.dirDelimiter);
                  		StringTokenizer tok = new StringTokenizer(info.fileSpace, ch.toString());
                  		int count = 0;
                  		String fsName = null;
                  		while (tok.hasMoreTokens()) {
				    		// Keeps the fifth non-empty component, since StringTokenizer skips
				    		// empty tokens. For delimiter '\' and "a\b\c\d\e\f" the name is "e".
				    		// With fewer than five components fsName stays null.
				    		if (count++ == 4)
					    	fsName = new String (tok.nextToken());
				    		else
					    		tok.nextToken();
                  	 		}
		            	vssNode = cgCreateVssFsNode(fsName,
		            								selectionState,
		            								fsName,
		            								info.fileSpace);
		             	vssNode.fsIdent = info;
		             	vssNode.tocSetToken = token;
		             	cgInsChild(treeNode,vssNode);
        		}
        	}
            }          }

            else  { if ((!(info.fsType.equals("TSMVFS"))) &&
		   (!(info.fsType.equals("WASND"))) &&
		   (!(info.fsType.equals("WAS"))) &&
		   (!(info.fsType.equals("API:DominoData"))) &&
		   (!(info.fileSpace.equals("ASR")))) {

		     	{	DcgVolNode vol;
				// Reached only for filespace types other than TSMVFS, WASND, WAS and
				// API:DominoData, and for names other than ASR.
				vol = cgCreateVolNode (info, selectionState);
				vol.tocSetToken = token;
                        	vol.isBset = dataItem.isBset;
                        	vol.isFileBset = dataItem.isFileBset;
                        	vol.isImgBset = dataItem.isImgBset;
				cgInsChild(treeNode, vol);
		     	}
            } }

		info = corrTable.ctGetNextItem (info, machineItem.name);
		}   //  end of Filespace Loop
       }    //   end of non-image bkset loop

	else {  //  image backup set: search for both sys obj and real file images
                     // The image path always uses flag 2048, not fsFlags.
                     cgGetBackupsetImageFileEntries (treeNode,
                     						(short)2048,
                     						null );
		}
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetBackupSetFilespaceEntries):Exiting", IM.imGetSessID());
	return 0;
	}


	public short cgGetBackupSetName(DFcgTreeLink treeNode, String bSname)
	{
		if (bSname != null)
				bSname = chaAnyString;
		DFcgTreeLink bSetNode = cgGetAncestorNode(treeNode, (short)21);
		if (bSetNode != null)
			{ DFcgBaseNode dataItem = (DFcgBaseNode)cgGetDataItem(bSetNode);
			  if (bSname != null)
				bSname = dataItem.name;
	  	  }
	  return 0;
    }

	public DFcgTreeLink cgGetAncestorNode(DFcgTreeLink node, short nodeType)
	{
         // Walks upward starting with node itself and returns null when no ancestor has the type.
         while ((node != null) && (((DFcgBaseNode)cgGetDataItem(node)).nodeType != nodeType))
		node = cgGetParent(node);

         return node;
	}

	public corrSTable_t cgGetCorrTable()
	{ return corrTable;
	}

    public short cgGetDescriptionEntries(DFcgTreeLink treeNode)
    {
    	String descName;
    	archiveDescription_t descData;
    	imObjSetDescQryIn QryIn;
        BackupSetLocation_t bsLocation = null;
        short localOrRemote = 0;
        short rc;
        short deviceType = 1;
        Date lowDate = new Date();
	Date highDate = new Date();

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetDescriptionEntries): Entering");

    	DFcgBaseNode node = (DFcgBaseNode)cgGetDataItem(treeNode);
    	// A tree node with no data item returns 5.
    	if (node == null) return 5;

		int  selectionState = cgGetSelectionState(treeNode);
    	DFcgBaseNode machineNode = (DFcgBaseNode)cgGetDataItem(treeNode);
            // For an enhanced machine node, the type checks below use a newly created remote
            // backup sets node instead. That node is not inserted here, and the flags are still
            // copied from machineNode.
            if ((DcgSharedBaseController.agentInfo.isBsetEnhancedEnabled)&&( node instanceof DcgMachineNode))
            	node = cgCreateBackupSetsRemoteNode(
                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_PORTABLEBACKUPSETS_REMOTE),
                  selectionState);

         if (node.nodeType == 19)
        {
        	bsLocation = ((DcgRestoreController)controller).cgGetBSLocation();
            localOrRemote = 1;
        }
        descName = chaAnyString;
        // An empty location becomes a default BackupSetLocation_t so its name and deviceType can
        // be read below.
        if ((bsLocation == null)||(bsLocation.name.equals(""))){
			bsLocation = new BackupSetLocation_t();
			}
			         switch (bsLocation.deviceType){
	                   case 1:
	               	     deviceType = 2;
			             break;
			           default:
	                     deviceType = 1;
	             }
        // query over the widest possible insertion date range
          DDateUtils.dateSetMinusInfinite(lowDate);
          DDateUtils.dateSetPlusInfinite(highDate);
        QryIn = new imObjSetDescQryIn();
        QryIn.descr = descName;
        QryIn.bsLocation = bsLocation.name;
        QryIn.descNodeType = localOrRemote;
        QryIn.deviceType = (short)deviceType;
        QryIn.insDateLowerBound = lowDate;
        QryIn.insDateUpperBound = highDate;
	QryIn.queryType = 8;

        descrList = new LinkedList_t();
        DcgBStatusOutput dsrptStatus = new DcgBStatusOutput();

        // post the QueryBackupDescriptions command
        rc = IM.imObjSetDescQry( QryIn,
        						this ,
        						dsrptStatus);
		// rc 42, 43 and 935 return at once, skipping the list processing and the exit trace. Any
		// other rc is returned after processing, and the list is read only when rc is 0.
		if ((rc != 42) && (rc != 43)&&
			(rc != 935))
			{
			if (rc != 0)
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                {
					DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetDescriptionEntries): imObjSetDescQry got rc = "
		 			+ rc, IM.imGetSessID());
                }
			if (descrList == null)
				rc =  102;
			else if (rc == 0) {
				llNode_t listNode = null;
				int count = descrList.GetNumItems(descrList);
				DcgDescriptionNode node2;
				for( int j=1; j<=count; j++ )  {
					// iterate over the list
					listNode = descrList.GetNextItem(descrList,listNode);
					descData = (archiveDescription_t)descrList.GetData(listNode);

           			if ( (node2 = cgCreateDescriptionNode(descData.description,
                   				selectionState, descData.descriptVersion, descData.insertDate)) == null) {
                     								rc = 102;
                     								break;
                             	}
                     			node2.isBset = machineNode.isBset;
                     			node2.isFileBset = machineNode.isFileBset;
                     			node2.isImgBset = machineNode.isImgBset;
                         		// descriptType 2 marks nodes under type 19. cgGetBackupSetEntries
                         		// fetches the backup set location only for description nodes of
                         		// this type.
                         		if (node.nodeType == 19)
                             	node2.descriptType = 2;
                     			else if (node.nodeType == 20)
                         			node2.descriptType = 3;
                     			else  node2.descriptType = 1;
						cgInsChild(treeNode, node2);
					}

				// The list is released only when rc is 0.
				descrList.DeleteAllItems(descrList);
				descrList = null;
				}
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
				DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetDescriptionEntries): Exiting");
			return rc;
		}

		return rc;
	}

	public DFcgTreeLink cgGetDescriptionNode(DFcgTreeLink treeNode)
	{
		while ((treeNode != null) && (((DFcgBaseNode)cgGetDataItem(treeNode)).nodeType != 8))
			treeNode = cgGetParent(treeNode);

		return treeNode;
	}

	public short  cgGetDescriptionQryType(DFcgTreeLink treeNode)
	{
		short qryType = 0;
		DFcgBaseNode dataItem = (DFcgBaseNode)cgGetDataItem(treeNode);

		if (dataItem == null)
			return qryType;

		// Types 19 and 20 map to query type 8, the value cgGetDescriptionEntries sends. Every
		// other type gives 0.
		switch (dataItem.nodeType) {
			case 19:
			case 20:
				qryType = 8;
				break;
		}

		return qryType;
	}
}
