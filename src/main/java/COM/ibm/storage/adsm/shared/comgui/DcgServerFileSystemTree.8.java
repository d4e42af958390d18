package COM.ibm.storage.adsm.shared.comgui;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreDiskController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreMediaController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreTabController;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.Session;
import java.util.LinkedList;

/**
 * File system tree backed by the server. Expanding a node in the express
 * view adds the child nodes that fit the node's type and loads entries
 * where needed.
 */
public class DcgServerFileSystemTree extends DcgFileSystemTree
{
    protected IMBase        IM;

    private Session         sess;


    private corrSTable_t    corrTable;



    /**
     * Selects the labels and the file-level flag used when expanding a type 38 node.
     */
    public boolean          isFSDelete = false;


    /**
     * Overwritten at the start of each expansion when the controller is a restore tab, media or
     * disk controller.
     */
    public boolean          isImageRestore      = false;
    
    /**
     * Cached VSS query results; null until the first machine expansion that needs them.
     */
    private LinkedList      vssdata = null;

    /**
     * Compared with 5, 36 and 97, and passed to the node type checks during expansion.
     */
    private short           funcType;

    /**
     * Passed as the second argument to every backup-set load in the expansion method.
     */
    private static int BSET_NAME = 2;

    /**
     * Adds the children of treeNode that fit its data node type. Returns the status of the last
     * load step that ran, with 0 for success. Type 45 returns at its first failing file load.
     */
    @Override
    public short cgGetExpressNodeEntries(DFcgTreeLink treeNode,
                                      short queryType)
    {

        short errorCode = 0;

        int cmdVer = 0;

        BackupSetLocation_t aInfo2 = new BackupSetLocation_t();
        Object aInfo = null;
         
        imDomQryIn q = new imDomQryIn();   

        String dirDelimiter = String.valueOf(DcgSharedBaseController.agentInfo.agentDirDelimiter);
        
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
            DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetExpressNodeEntries): Entering",
                               sess.getSessID());
        }

        DFcgBaseNode dataNode = cgGetDataItem(treeNode);

        boolean wasLoaded = false;

        // isImageRestore is refreshed from the controller on every expansion. For any other
        // controller type it keeps the value from the previous call, or its initial false.
        if (controller instanceof DcgRestoreTabController) {
            isImageRestore = ((DcgRestoreTabController)controller).isImageRestore;
        } else if (controller instanceof DcgRestoreMediaController) {
            isImageRestore = ((DcgRestoreMediaController)controller).isImageRestore;
        } else if (controller instanceof DcgRestoreDiskController) {            
            isImageRestore = ((DcgRestoreDiskController)controller).isImageRestore;
        }

        switch(dataNode.nodeType)
        {
            // volume, NAS volume, directory and file nodes
            case 1 :
            case 2 :
            case 3 :
            case 39 :
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                    DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetExpressNodeEntries): node type is VOL, NAS_VOL, DIR, or FILE",
                                       sess.getSessID());
                }

                // WAS file-level nodes use their own loader; all other nodes in this group use the
                // regular file query.
                if (cgIsWasFileLevel(treeNode))
                {
                    errorCode = cgGetWASFileEntries(treeNode, Integer.MIN_VALUE);
                }
                else
                {   
                    errorCode = cgGetFileEntries(treeNode, queryType, null);
                }
                break;
            }
            // machine node
            case 7:
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                    DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetExpressNodeEntries): node type is MACHINE",
                                       sess.getSessID());
                }

                int selectionState = cgGetSelectionState(treeNode);
                if (controller instanceof DcgRestoreTabController || 
                    controller instanceof DcgRestoreDiskController ) {

                    // Restore tab and disk controllers show either filespaces or, for image
                    // restore, one image node if node type 6 is supported for this function type.
                    if (isImageRestore == false) {
                        errorCode = cgGetFilespaceEntries(treeNode);
                    } else {
                        if (DMiscUtils.clmCheckNodeType(6, DcgSharedBaseController.agentInfo, funcType)) {
                            DcgImageNode imageNode = cgCreateImageNode(
                                                                   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_IMAGE), 
                                                                   selectionState);                        
                            cgInsChild (treeNode, imageNode);
                        }                        
                    }
                }
                
                if ((wasLoaded == false) && 
                    (DMiscUtils.clmCheckNodeType(6, DcgSharedBaseController.agentInfo, funcType)))
                {
                    DcgImageNode imageNode = cgCreateImageNode(
                                                                   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_IMAGE), 
                                                                   selectionState);
                }

                //
                // provide backup sets in GUI servers file system tree for Web restore
                //
                if ( (wasLoaded || (sess.sessTestFuncMap((short)49, (short)10) &&
                     !((funcType == 97) || (funcType == 36)))) &&
                    controller instanceof DcgRestoreMediaController)
                {
                    // Reached for the media controller when function map entry 49/10 is on and
                    // funcType is neither 97 nor 36. An image restore shows a single image node
                    // instead of backup sets.
                    if (isImageRestore) {
                        DcgImageNode imageNode = cgCreateImageNode(
                                                               DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_IMAGE), 
                                                               selectionState);                        
                        cgInsChild (treeNode, imageNode);
                    } else {
                        errorCode = cgGetBackupSetEntries(treeNode, BSET_NAME);
                    }
                }
                // System object and VSS nodes are considered only for funcType 5, on agents
                // without clustering, with session flag 88 off and outside image restore.
                if (funcType == 5 && !wasLoaded)
                {
                    if ((DcgSharedBaseController.agentInfo.isClusterEnabled == false) &&
                        DMiscUtils.clmCheckNodeType(0, DcgSharedBaseController.agentInfo, funcType) && 
                        !(sess.sessGetBool((short)88)) &&
                        (isImageRestore == false)) {
                        DcgSysObjectNode sysObjNode = cgCreateSysObjectNode(
                                                        DFcgNLS.nlmessage(
                                                            DFcgNLSMsgs.DSI_CONN_FS_SYSTEMOBJECT),
                                                        selectionState);
                        // The system object node is created whenever the checks pass, but only
                        // restore tab and disk controllers get it inserted. Other controllers
                        // leave the machine node without it.
                        if ((controller instanceof DcgRestoreTabController) || 
                            (controller instanceof DcgRestoreDiskController)){
                            cgInsChild(treeNode, sysObjNode);                            
                        }
                    }
                    
                    if ((DcgSharedBaseController.agentInfo.isClusterEnabled == false) && DcgSharedBaseController.agentInfo.isDotNET &&
                        !(sess.sessGetBool((short)88)) &&
                        (isImageRestore == false)) {

                        // The VSS query runs only while vssdata is null. Every later machine
                        // expansion on this tree reuses the same list, so it never reflects
                        // changes made after the first query.
                        if (vssdata == null) {
                            vssdata = new LinkedList();
                            IM.imVSSQry((short)0, vssdata);
                        }
                        
                        // This overwrites any status from the filespace or backup-set loads above,
                        // so a failure there is not returned when this branch runs. A nonzero
                        // result here skips all VSS nodes.
                        errorCode = corrTable.ctGetTable((short)0xFF, cgGetMachineNodeName(treeNode), dataNode.tocSetToken);
                        if (errorCode == 0) {
                            
                            for (int i=0; i<vssdata.size(); i++) {
                                vssQuery_t vssnode = (vssQuery_t)vssdata.get(i); 
                                DcgVssFsNode fileSystemNode = cgCreateVssFsNode(  vssnode.componentName, 
                                                                                        selectionState, 
                                                                                        vssnode.componentName,
                                                                                        vssnode.request);                           
                                // Each VSS node takes its filespace identity from the table loaded
                                // just above, looked up by the component's request value. This
                                // relies on ctGetTable having returned 0.
                                fileSystemNode.fsIdent = corrTable.ctFindItem(0, vssnode.request, null);        
                                cgInsChild(treeNode, fileSystemNode);                                
                            }                            
                        }
                    }                       
                }
   
                break;
            }
            case 8:
            {
                errorCode = cgGetBackupSetEntries(treeNode, BSET_NAME);
                break;
            }
            case 10:
            {
                int selectionState = cgGetSelectionState(treeNode);
                // The three event log children are added in application, security, system order,
                // each with the parent's selection state.
                DcgEventlogEventNode apNode = cgCreateEventLogEventNode(  
                                                                          DFcgNLS.nlmessage(
                                                                              DFcgNLSMsgs.DSI_EVENTBACK_APPLICATIONCHECK),
                                                                          selectionState);
                cgInsChild(treeNode, apNode);
                
                
                DcgEventlogEventNode secNode = cgCreateEventLogEventNode(  
                                                                           DFcgNLS.nlmessage(
                                                                               DFcgNLSMsgs.DSI_EVENTBACK_SECURITYCHECK),
                                                                           selectionState);
                cgInsChild(treeNode, secNode);

                
                DcgEventlogEventNode sysNode = cgCreateEventLogEventNode(  
                                                                           DFcgNLS.nlmessage(
                                                                               DFcgNLSMsgs.DSI_EVENTBACK_SYSTEMCHECK),
                                                                           selectionState);
                cgInsChild(treeNode, sysNode);
                
                break;
            }
            case 11:
            {
                // Each system object case passes its own single-bit value, for example 256 = 1 <<
                // 8 here and 2097152 = 1 << 21 for type 36.
                errorCode = cgGetSysObjEntries(treeNode, queryType,
                                                  256,
                                                  DcgSharedBaseController.agentInfo,
                                                  dataNode.tocSetToken);
                break;
            }
            case 13:
            {
                // Entries are queried only while children are not yet loaded, with the node's own
                // type passed as the query type instead of queryType.
                if (dataNode.areChildrenLoaded == false)
                    errorCode = cgGetSysObjEntries(treeNode, dataNode.nodeType,
                                                      Integer.MIN_VALUE,
                                                      DcgSharedBaseController.agentInfo,
                                                      dataNode.tocSetToken);

                int selectionState = cgGetSelectionState(treeNode);                
                // The event log and registry nodes below are inserted on every pass through this
                // case, independent of the areChildrenLoaded check above.
                if (DMiscUtils.clmCheckNodeType(3, DcgSharedBaseController.agentInfo, funcType)) {
                    DcgEventlogNode logNode = cgCreateEventLogNode( 
                                                                           DFcgNLS.nlmessage(
                                                                               DFcgNLSMsgs.DSI_CONN_FS_EVENTLOG),
                                                                           selectionState);
                    cgInsChild(treeNode, logNode);
                } 
                if (DMiscUtils.clmCheckNodeType(2, DcgSharedBaseController.agentInfo, funcType)) {
                    DcgRegistryNode regNode = cgCreateRegistryNode( 
                                                                           DFcgNLS.nlmessage(
                                                                               DFcgNLSMsgs.DSI_CONN_FS_REGISTRY),
                                                                           selectionState);
                    cgInsChild(treeNode, regNode);
                }
                
                break;
                
            }
            case 14:
            {
                errorCode = cgGetSysObjEntries(treeNode, queryType,
                                                  512,
                                                  DcgSharedBaseController.agentInfo,
                                                  dataNode.tocSetToken);
                break;
            }
            case 15:
            {
                errorCode = cgGetSysObjEntries(treeNode, queryType,
                                                  128,
                                                  DcgSharedBaseController.agentInfo,
                                                  dataNode.tocSetToken);
                break;
            }
            // image node
            case 16:
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                    DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetExpressNodeEntries): node type is IMAGE",
                                       sess.getSessID());
                }

                if (controller instanceof DcgRestoreMediaController){
                    errorCode = cgGetBackupSetEntries(treeNode, BSET_NAME);
                    // For the media controller, status 42 from the backup-set load is treated as
                    // success, so the expansion reports 0.
                    if (errorCode == 42) {
                        errorCode = 0;
                    }
                } else {
                    errorCode = cgGetFileEntries(treeNode, queryType, null);
                }

                break;
            }
            case 17:
            {
                int selectionState = cgGetSelectionState(treeNode);
                // The machine hive is inserted before the users hive.
                DcgRegistryHiveNode rootNode = cgCreateRegistryHiveNode( 
                                                                         DFcgNLS.nlmessage(
                                                                             DFcgNLSMsgs.DSJ_REGISTRY_MACHINE_HIVE),
                                                                         selectionState);
                cgInsChild(treeNode, rootNode);

                DcgRegistryHiveNode userrootNode = cgCreateRegistryHiveNode( 
                                                                             DFcgNLS.nlmessage(
                                                                                 DFcgNLSMsgs.DSJ_REGISTRY_USERS_HIVE),
                                                                             selectionState);
                cgInsChild(treeNode, userrootNode);
                break;
            }
            case 18:
            {
                DFcgTreeLink serverNode = cgGetParent (treeNode);  
                DFcgBaseNode serverNodeData = cgGetDataItem(serverNode);     
                // A parent of type 38, the NAS machine node handled below, makes this a NAS
                // filespace load.
                if (serverNodeData.nodeType == 38) {
                    errorCode = cgGetNasFilespaceEntries(treeNode, false);
                } else {
                    errorCode = cgGetFilespaceEntries(treeNode);    
                }
                break;
            }
            case 21:
            {
                if (DcgSharedBaseController.agentInfo.clientView == 1) {
                    // In client view 1 a backup set can be expanded only when its table of
                    // contents exists. Otherwise an alert is shown and errorCode stays 0, so the
                    // caller sees success with no children added.
                    if (dataNode instanceof DcgBackupSetNode && ((DcgBackupSetNode)dataNode).tocExists != 0) {
                        errorCode = cgGetBackupSetFilespaceEntries(treeNode, queryType);
                    } else {
                        DMessageAlertBox mb = new DMessageAlertBox(parentFrame);
                        String text = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_BSET_LOADTOC_ERROR);
                        String mmsg = DFcgNLS.getExtendedMsg(
                                          DFcgNLSMsgs.DSJ_EXPRESS_BSET_LOADTOC_ERROR.getString());                            
                                            
                        // Without an extended message the alert shows only the short text.
                        if (mmsg == null) {

                            mb.msgAlertBoxString(
                                              text,
                                              1,
                                              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));   
                        } else {

                            mb.msgAlertBoxString( 
                                          text, 
                                          mmsg, 
                                          1,
                                          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE)); 
                        }
                        
                    }
                } else {
                    errorCode = cgGetFileEntries(treeNode, queryType, null);
                }
                break;
            }
            // Type 22 has nothing to load here and always reports success.
            case 22:
            {
                errorCode = 0;
                break;
            }  
            case 25:
            {
                errorCode = cgGetRegistrySubkeys(treeNode);

                break;
            }
            case 28:
            {
                errorCode = cgGetSysObjEntries(treeNode, queryType,
                                                  8192,
                                                  DcgSharedBaseController.agentInfo,
                                                  dataNode.tocSetToken);
                break;
            }
            case 29:
            {
                errorCode = cgGetSysObjEntries(treeNode, queryType,
                                                  4096,
                                                  DcgSharedBaseController.agentInfo,
                                                  dataNode.tocSetToken);
                break;
            }
            case 30:
            {
                errorCode = cgGetSysObjEntries(treeNode, queryType,
                                                  16384,
                                                  DcgSharedBaseController.agentInfo,
                                                  dataNode.tocSetToken);
                break;
            }
            case 31:
            {
                errorCode = cgGetSysObjEntries(treeNode, queryType,
                                                  32768,
                                                  DcgSharedBaseController.agentInfo,
                                                  dataNode.tocSetToken);
                break;
            }
            // DR CD image node
            case 32:
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                    DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetExpressNodeEntries): node type is DRCDIMAGE",
                                       sess.getSessID());
                }

                errorCode = cgGetDRCDImage(treeNode, queryType);
                break;
            }
            case 33:
            {
                errorCode = cgGetSysObjEntries(treeNode, queryType,
                                                  65536,
                                                  DcgSharedBaseController.agentInfo,
                                                  dataNode.tocSetToken);
                break;
            }
            case 34:
            {
                errorCode = cgGetSysObjEntries(treeNode, queryType,
                                                  131072,
                                                  DcgSharedBaseController.agentInfo, 
                                                  dataNode.tocSetToken);
                break;
            } 
            case 35:
            {
                errorCode = cgGetSysObjEntries(treeNode, queryType,
                                                  262144,
                                                  DcgSharedBaseController.agentInfo,
                                                  dataNode.tocSetToken);
                break;
            }
            case 36:
            {
                errorCode = cgGetSysObjEntries(treeNode, queryType,
                                                  2097152,
                                                  DcgSharedBaseController.agentInfo,
                                                  dataNode.tocSetToken);
                break;
            }
            // NAS machine node
            case 38:
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                    DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetExpressNodeEntries): node type is GlobalConst.trNAS_MACHINE_NODE",
                                        sess.getSessID());
                }

                DcgFileLevelNode fileLevelNode;
                // The file-level node gets true as its last argument only for a WinNT session
                // platform outside filespace delete.
                if (sess.sessGetString((short)53).equals("WinNT") && !(isFSDelete))
                    fileLevelNode = cgCreateFileLevelNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_FILELEVEL), 0, false, true);
                else
                    fileLevelNode = cgCreateFileLevelNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_FILELEVEL), 0, false, false);

                cgInsChild(treeNode, fileLevelNode);

                DcgNasImageStringNode imageStringNode;
                // Filespace delete labels this child as a volume; otherwise it is labelled as an
                // image.
                if (isFSDelete)
                    imageStringNode = cgCreateNasImageStringNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_VOLUME), 0);
                else
                    imageStringNode = cgCreateNasImageStringNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_IMAGE), 0);
                cgInsChild(treeNode, imageStringNode);

                break;
            }

            // NAS image node
            case 40:
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                    DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetExpressNodeEntries): node type is GlobalConst.trNAS_IMAGE_NODE",
                                        sess.getSessID());
                }        
                break;
            }

            // root node
            case 41:
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                    DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetExpressNodeEntries): node type is ROOT",
                                       sess.getSessID());
                }
                break;
            }
            // image node for NAS
            case 45:
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                    DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetExpressNodeEntries): node type is IMAGE for NAS",
                                        sess.getSessID());
                }
          
                DFcgTreeLink parent = cgGetParent(treeNode);            
                DFcgTreeLink sibling;
                // Finds the first sibling of this image node with type 18. Its children, loaded
                // below, drive the file queries.
                for (sibling = cgGetChild(parent); 
                                                sibling != null; 
                                                sibling = cgGetSibling (sibling) ) {
                    // find out filespace to be activated
                    DFcgBaseNode snode = cgGetDataItem(sibling);
                    if (snode.nodeType == 18) 
                        break;
                }
                // No sibling of type 18 means there is nothing to load, and status 1 is returned.
                if (sibling == null) {
                    errorCode = 1;
                    break;
                }
                suspendNodeLoad();
                errorCode = cgLoadNode(sibling, false, false);
                resumeNodeLoad();
                // File entries for every child of the sibling are added under this image node, not
                // under the sibling's children, and the first nonzero status returns at once. With
                // no children, the status from cgLoadNode is what this case returns.
                for (DFcgTreeLink link = cgGetChild(sibling); link != null; link = cgGetSibling(link)) {
                    errorCode = cgGetFileEntries(treeNode, queryType, link);
                    if( errorCode != 0) {
                        return(errorCode);                        
                    }
                }     
                break;
            }
            default :
            {
                // Unknown types are traced even when debug tracing is off, and the method still
                // returns 0.
                DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetExpressNodeEntries): unknown node type " + dataNode.nodeType,
                                   sess.getSessID());
                break;
            }
        }

        return errorCode;
    }

}
