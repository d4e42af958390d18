package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.Session;

/**
 * Builds the server-side file system tree. Each loader reads the filespace table for one machine
 * and inserts one child node per filespace that passes its filter, under the given start node.
 */
public class DcgServerFileSystemTree extends DcgFileSystemTree
{
  
  protected IMBase      IM;           // IM to gather backup objects.
  private Session       sess;         // Current session.
  private serverTreeQueryAttr_t qryAttr;
  private corrSTable_t  corrTable;    // to hold the filespace table data.
  private DFcgTreeLink  treeNode;     // Pointer to the current node to populate.

  private int           numLoaded;    // Number of filespaces we have loaded.

  /**
   * Set before loading to widen what cgGetFilespaceEntries shows: TSMVM, VM, raw, system and ASR
   * filespaces.
   */
  public  boolean       isFSDelete    = false;  // To store if the tree was loaded for FS Delete.
  
  
  public short cgGetAsrFilespace(DFcgTreeLink startNode)
  {
    short             rc = 0;
    String            methodName = "DcgServerFileSystemTree (cgGetASRFilespace): ";
    String            machine = null;
    DFcgBaseNode      node = null;
    DcgAsrFsNode      child = null;
    corrEntry_t       filespace = null;
    int               childSelState;

    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf(methodName + "Entering", sess.getSessID());

    node = cgGetDataItem(startNode);
    childSelState = cgGetSelectionState(startNode);

    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf(methodName + "parentSelState=" + childSelState,
                             sess.getSessID());

    machine = cgGetMachineNodeName(startNode);
    // The whole table for the machine is loaded first. ctGetNextItem(null, ...) then starts from
    // its first entry.
    rc = corrTable.ctGetTable((short) 255, machine);
    if(rc != 0)
      return rc;

    filespace = corrTable.ctGetNextItem(null, machine);
    while(filespace != null)
    {
      // Only a filespace named exactly "ASR" (case-sensitive) gets a node. Every path must advance
      // the cursor before looping, or the loop never ends.
      if(filespace.fileSpace.equals("ASR") == false)
      {
        filespace = corrTable.ctGetNextItem(filespace, machine);
        continue;
      }
      else
      {
        // Now insert the ASR filespace.
        child = cgCreateAsrFsNode(filespace, childSelState);
        cgInsChild(startNode, child);

        //If load callback is registered...
        if (loadCallback != null) {
            //Display the machine name in the status bar
            DcgStatusBar.cgLoadTreeCallback(node.name,
            	                            0,
            	                            loadCallbackData                 //Dont care.
            	                           );
        }

        filespace = corrTable.ctGetNextItem(filespace, machine);
      }
    }

    // Returns 0 even when no ASR filespace exists for the machine.
    return 0;
  }

  public short cgGetAsrEntries(DFcgTreeLink axe, boolean nasPluginTreeExpFSNode, corrEntry_t filespace)
  {

    short             rc = 0;
    imBackQryIn       query = null;
    String            machineNodeName = null;
    String            delimiter = String.valueOf(DcgSharedBaseController.agentInfo.agentDirDelimiter);

    String            method = "cgGetAsrEntries: ";

    // Only an expanded NAS plugin filespace or a node of type 95 is queried. Any other node
    // returns 0 without sending a query, so the caller cannot tell a skip from an empty result.
    if((nasPluginTreeExpFSNode == false) &&
       (cgGetNodeType(axe) != 95))
    {
      return 0;
    }

    // Recorded as the current node to populate before imBackQry is sent, because the query is
    // given this tree as its receiver.
    treeNode = axe;

    corrEntry_t ident = null;
    
    if(nasPluginTreeExpFSNode == false)
    {
      DcgAsrFsNode asrFsNode = (DcgAsrFsNode)cgGetDataItem(axe);
      
      if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf(method + "Getting filenodes for nodeType=" + asrFsNode.nodeType);
      
      ident = (corrEntry_t)asrFsNode.fsIdent;
    }
    else
    {
      ident = filespace;
    }
    
    // Get the machine node name.
    machineNodeName = cgGetMachineNodeName(axe);
    
    // Get the identifiers we need to send the API queries.
    int fsID = corrTable.ctGetfsID(ident);
    // Both identifiers come from the entry in the table already loaded, so the table must hold
    // this entry.
    short codePage = corrTable.ctGetCodePage(ident);
    
    if(rc == 0)
    {
      // Create the query object we need to send.
      query = new imBackQryIn();
      query.nodeName = machineNodeName;
      query.fsID = fsID;
      query.fsName = "ASR";
      query.codePage = codePage;
      query.objType = 11;
      // The high-level name is the agent's directory delimiter followed by the machine node name.
      // For example, a delimiter of \ and a node of NODE1 give "\NODE1".
      query.hl = delimiter + machineNodeName;
      query.ll = "\\ASR";
      query.copyGroup = 0;  /* Show all */
      query.mgmtClass = 0;  /* Show all */
      query.owner = sess.sessGetString((short) 39); 
      
      // An empty owner string from the session is replaced by "*".
      if(query.owner.equals(""))
        query.owner = "*";
     
      // The NAS plugin path always queries object state 1 and ignores the user's active-state
      // setting in qryAttr.
      if(nasPluginTreeExpFSNode == true)
      {
        query.objState = (short) 1;
      }
      else
      {
        query.objState = qryAttr.activeState;
      }
      query.defunct = 1;    // get defuncts?
      query.ordering = 0;  // sorted?

      // Initialize the appropriate query attributes.
      //   o  Activate the point in time restore date
      query.pitRestDate = qryAttr.pitDate;
      
      //   o  Copy the fromToSet flag and the dates.
      query.isFromToSet = qryAttr.isFromToSet;
      query.toDate   = qryAttr.toDate;
      query.fromDate = qryAttr.fromDate;

      if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf(method + "Sending backQry for hl=" + query.hl + " and ll=" + query.ll);

      rc = IM.imBackQry(query, this);
    }
    
    // Return codes 121 and 2 are reported as success (0), the same as an empty result. Any other
    // nonzero code goes back to the caller.
    if((rc != 0) &&
       (rc != 121) &&
       (rc != 2))
      return rc;
    
    return 0;
  }
  
  
  public short cgGetFilespaceEntries(DFcgTreeLink startNode)
  {
    short         rc = 0;
    String        machine = null;
    corrEntry_t   filespace = null;
    DFcgBaseNode  node = null;
    String        methodName = "DcgServerFileSystemTree (cgGetFilespaceEntries): ";
    int           childSelState;

    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf(methodName + "Entering", sess.getSessID());

    node = cgGetDataItem(startNode);
    childSelState = cgGetSelectionState(startNode);

    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf(methodName + "parentSelState=" + childSelState, sess.getSessID());

    // The filespace table is grabbed to reduce the number of queries.
    machine = cgGetMachineNodeName(startNode);
    rc = corrTable.ctGetTable((short) 255, machine);
    if(rc != 0)
      return rc;

    filespace = corrTable.ctGetNextItem(null, machine);
    while(filespace != null)
    {
      // Skip WAS, Domino and non-SystemState VSS filespaces.
      if((filespace.fsType.equals("WASND")) ||
         (filespace.fsType.equals("WAS")) ||
         (filespace.fsType.equals("API:DominoData")) ||
         ((filespace.fsType.equals("VSS")) && (filespace.fileSpace.indexOf("SystemState")==-1)))
      {
        filespace = corrTable.ctGetNextItem(filespace, machine);
        continue;
      } 
      else if(filespace.fsType.equals("API:TSMVM"))
      {
  	//If FS Delete is FALSE and it is type TSMVM, hide it
  	if(isFSDelete == false)
  	{
  	  filespace = corrTable.ctGetNextItem(filespace, machine);
  	  continue;
  	}
      }
      // Backup VM Full filespaces are displayed only if the Debug GUI pref
      // is enabled. Other TSMVFS filespaces are hidden.
      else if(filespace.fsType.equals("TSMVFS"))
      {
  	//If Backed up VM fs and if it is not full, it is hidden.
  	if((filespace.fileSpace.equals("VMFULL")) == false)
  	  {
  	    filespace = corrTable.ctGetNextItem(filespace, machine);
  	    continue;
  	  }
  	//If Backed up VM fs and if it is full, and debug GUI prefn not enabled, hide it.
  	else if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI) == false)
  	  {
  	    filespace = corrTable.ctGetNextItem(filespace, machine);
  	    continue;
  	  }
  	else
  	  DFcgTrace.trPrintf(methodName + "Debug GUI enabled, Show Backup VM filespaces in Delete FS tree");
      }
     
      
      //Outside FS Delete, hide VM, raw, system object, system state
      //and ASR filespaces.
      if(!isFSDelete)
      {
        // This runs after the type filters above, so a VMFULL filespace let through by the debug
        // check is still hidden here unless isFSDelete is set. startsWith("SYSTEM") also covers
        // "SYSTEM OBJECT". Together with the VSS rule above, VSS filespaces appear only in the FS
        // Delete tree.
        if((filespace.fsType.equals("TSMVFS")) ||
            (filespace.fsType.equals("RAW")) ||
            (filespace.fileSpace.equals("SYSTEM OBJECT")) ||
            (filespace.fileSpace.equals("ASR")) ||
            (filespace.fileSpace.startsWith("SYSTEM")) || 
            (filespace.fileSpace.indexOf("SystemState") != -1))
          {
    	filespace = corrTable.ctGetNextItem(filespace, machine);
    	continue;
          }
      }

      DcgVolNode node2 = cgCreateVolNode(filespace, childSelState);
      cgInsChild(startNode, node2);

      //If load callback is registered..
      if(loadCallback!=null) {
        //Display the machine name in the status bar.
        DcgStatusBar.cgLoadTreeCallback(node.name,
                                        0,
                                        loadCallbackData  // Dont care here.
                                        );
      }  


      filespace = corrTable.ctGetNextItem(filespace, machine);

    }

    return 0;
  }  
  
  public short cgGetNasFilespaceEntries(DFcgTreeLink startNode, boolean isChecked)
  {
    short             rc = 0;
    DFcgBaseNode      machineNode = null;
    DFcgBaseNode      parentNode = null;
    corrEntry_t       filespace = null;
    corrEntry_t       parent = new corrEntry_t();
    DcgNASVolNode     childLink = null;
    // NAS filespaces are read with table type 32, unlike the type 255 used by the other loaders.
    short             tableType = 32;
    
    String            method = "DcgServertFileSystemTree (cgGetNasFilespaceEntries):";
    
    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf(method + "Entering", IM.imGetSessID());
    
    machineNode = cgGetDataItem(cgGetMachineNode(startNode));
    parentNode = cgGetDataItem(startNode);
    
    // Update the status bar.
    if(loadCallback!=null)
      DcgStatusBar.cgLoadTreeCallback(parentNode.name,
                                      0,
                                      loadCallbackData);
    
    // Get the filespaces from the Server.
    rc = corrTable.ctGetTable(tableType, machineNode.name);
    if(rc != 0)
      return rc;
    
    // Create a filespace tree
    filespace = corrTable.ctGetNextItem(null, machineNode.name);
    
    while(filespace != null)
    {
      // NAS children always start with selection state 0 rather than inheriting the parent's
      // state.
      childLink = cgCreateNASVolNode(filespace, 0, isChecked);
      cgInsChild(startNode, childLink);
      
      if(loadCallback!=null)
        DcgStatusBar.cgLoadTreeCallback(parentNode.name,
                                        ++numLoaded,
                                        loadCallbackData);
      
      filespace = corrTable.ctGetNextItem(filespace, machineNode.name);
    }
    
    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf(method + "Exiting", IM.imGetSessID());
    
    return 0;
  } 
  
  
  
  public short cgGetWASFilespaceEntries(DFcgTreeLink startNode)
  {
    short         rc = 0;
    String        machine = null;
    corrEntry_t   filespace = null;
    boolean       wasCase = false;
    boolean       wasndCase = false;
    DFcgBaseNode  node = null;
    String        methodName = "DcgServerFileSystemTree (cgGetWASFilespaceEntries): ";
    int           childSelState;

    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf(methodName + "Entering", sess.getSessID());

    node = cgGetDataItem(startNode);
    childSelState = cgGetSelectionState(startNode);

    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf(methodName + "parentSelState=" + childSelState, sess.getSessID());

    // The filespace table is grabbed to reduce the number of queries.
    machine = cgGetMachineNodeName(startNode);
    rc = corrTable.ctGetTable((short) 255, machine);
    if(rc != 0)
      return rc;

    filespace = corrTable.ctGetNextItem(null, machine);
    while(filespace != null)
    {
      wasndCase = filespace.fsType.equals("WASND");
      wasCase = filespace.fsType.equals("WAS");
      
      // Skip the VM filespaces.
      if(filespace.fsType.equals("TSMVFS"))
      {
        filespace = corrTable.ctGetNextItem(filespace, machine);
        continue;
      } 
      
      // Only WAS and WASND filespaces get a node. Every other type is passed over after advancing
      // the cursor.
      if((!wasndCase) && (!wasCase))
      {
        filespace = corrTable.ctGetNextItem(filespace, machine);
        continue;
      }
  
      // Now insert the WAS filespace.
      DcgWASFilespaceNode link = cgCreateWASFilespaceNode(filespace, childSelState);
      cgInsChild(startNode, link);

      //If load callback is registered...
      if (loadCallback != null) {
        //Display the machine name in the status bar.
        DcgStatusBar.cgLoadTreeCallback(node.name,
                                       0,
                                       loadCallbackData                 //Dont care.
                                      );
      }


      // Get the next filespace from the cached copy.
      filespace = corrTable.ctGetNextItem(filespace, machine);
    }

    return 0;
  }
  
  
}
