package COM.ibm.storage.adsm.shared.comgui;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBackDelController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreMediaController;
import COM.ibm.storage.adsm.cadmin.comgui.imQryADObjectRet;
import COM.ibm.storage.adsm.cadmin.comgui.imQryADObjectsIn;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.clientgui.DSelectListDialog;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.awt.Cursor;
import java.util.ArrayList;
import java.util.LinkedList;

public class DcgServerFileSystemTree extends DcgFileSystemTree
{

  protected IMBase 		IM      		= null;

  private Session 		sess    		= null;

  private serverTreeQueryAttr_t qryAttr = null;

  private corrSTable_t corrTable = null;

  private DFcgTreeLink treeNode = null;

  public boolean isFSDelete = false;

  public boolean isImageRestore = false;

  private LinkedList vssdata = null;

  /**
   * Compared against 5, 36, 97 and 98 below. 5 and 36 also fix which controller class is cast to.
   */
  private short funcType = 0;

  /**
   * Static, so every instance of this tree sees the value set by the latest cgGetNodeEntries call
   * of any of them.
   */
  public static boolean isImageBkset = false;

  /**
   * Mode values passed to cgGetBackupSetEntries. Case 8 uses BSET_NAME; image and description
   * nodes use BSET_DESC.
   */
  private static int BSET_DESC = 1;

  private static int BSET_NAME = 2;

  // Adds the children of the given tree node, depending on its node type
  @Override
  public short cgGetNodeEntries( DFcgTreeLink treeNode, short loadState )
  {
    short            rc            = 0;
    new BackupSetLocation_t();
    boolean          isBackupService = false;

    // Handling DOMINO images
    imDomQryIn domQryIn = new imDomQryIn();

    // Used only to build Domino relative names for directory nodes.
    String agentDirDelimiter = String.valueOf(DcgSharedBaseController.agentInfo.agentDirDelimiter);

    // clientView stays 0 unless the controller is a restore controller with a tree view. Cases 41
    // and 57 depend on it.
    int clientView = 0;
    int appOnly = 0;
    if ( controller != null &&
         controller instanceof DcgRestoreController &&
         ((DcgRestoreController)controller).getTreeView() != null)
    {
      clientView = ((DcgRestoreController)controller).getTreeView().cgGetSelectedView();
    }

    if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI))
    {
      DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): Entering", sess.getSessID());
    }

    //Retrieve the server node from tree node
    DFcgBaseNode node = cgGetDataItem( treeNode );

    // funcType 5 requires the controller to be a DcgRestoreController and 36 a
    // DcgBackDelController, since the casts throw otherwise. appOnly stays 0 except for funcType 5
    // with agentInfo.clientView 0.
    if (funcType == 5 && DcgSharedBaseController.agentInfo.clientView != 0) {
      isBackupService = false;
    }
    else if (funcType == 5 && DcgSharedBaseController.agentInfo.clientView == 0) {
      isBackupService = ((DcgRestoreController)controller).cliIsLocalBackupSet;
      appOnly = ( !((DcgRestoreController)controller).isApplicationMode() &&
                  ((DcgRestoreController)controller).isDataRetServer()     ) ? 1:0;
    }
    else if (funcType == 36) {
      isBackupService = ((DcgBackDelController)controller).cliIsLocalBackupSet;
    }

    // Image backup set
    if ( node.isBset && node.isImgBset ) {
      isImageBkset = true;
      isImageRestore = true;
    }
    else {
      isImageBkset = false;
      isImageRestore = false;
    }

    switch (node.nodeType)
    {
      case 1:
      case 2:
      case 3:
      case 39:

        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI))
        {
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): node type is VOL, NAS_VOL, DIR, or FILE", sess.getSessID());
        }
        // Add children of the directory itself, not of
        // it's children.
        if ( cgIsWasFileLevel( treeNode ) ){
          rc = cgGetWASFileEntries( treeNode, Integer.MIN_VALUE );
        }
        else
          rc = cgGetFileEntries( treeNode, loadState, null );
        break;


      case 7:
      {
        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI))
        {
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): node type is MACHINE", sess.getSessID());
        }

        // Add file level and image nodes on restore and delete
        int selectionState = cgGetSelectionState( treeNode );      // Machine node
        String fsName = null;

        // The file level node is added only outside backup-set service and application-only mode.
        // On delete it carries the volume label instead.
        if ( !isBackupService && appOnly==0 ) {
          if ( isFSDelete )
            fsName = DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_OBJINFO_TYPE_VOLUME );
          else
            fsName = DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_FILELEVEL );
          cgInsChild( treeNode, cgCreateFileLevelNode( fsName, selectionState, true, true ) );
        }

        if ( !isBackupService && appOnly==0 &&
             DMiscUtils.clmCheckNodeType( 6, DcgSharedBaseController.agentInfo, funcType ) ) {
          cgInsChild( treeNode, cgCreateImageNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_IMAGE), selectionState) );
        }

        // && binds tighter than ||, so a local backup set always gets this node. Otherwise the
        // server function map must allow it and funcType must be neither 97 nor 36.
        if ( isBackupService ||
             sess.sessTestFuncMap((short)49, (short)10) &&
             funcType != 97 &&
             funcType != 36 ) {
          cgInsChild( treeNode, cgCreateBackupSetsNode(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_PORTABLEMEDIA), selectionState) );
        }

        if ( funcType == 5 && !isBackupService && appOnly==0) {

          if ( !DcgSharedBaseController.agentInfo.isClusterEnabled &&
               DMiscUtils.clmCheckNodeType( 0, DcgSharedBaseController.agentInfo, funcType ) &&
               !sess.sessGetBool((short)88) ) {

            cgInsChild( treeNode, cgCreateSysObjectNode( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_SYSTEMOBJECT), selectionState ) );
          }

          // If it is supported, then create the VSS system state components under the machine node.
          //
          if(DcgSharedBaseController.agentInfo.isDotNET) {
            boolean hyperVCreated = false;
            DcgHyperVNode hypervNode = null;
            DFcgTreeLink parentHyperVNode = null;
            DcgVssFsNode vssSystemWriter = null;
            DcgHyperVMNode vssHyperVWriter = null;
            vssQuery_t vssq = null;

            // The VSS query runs once per tree instance. Later machine expansions reuse the cached
            // list, even if it came back empty.
            if ( vssdata == null ) {
              vssdata = new LinkedList();
              IM.imVSSQry( (short)0, vssdata );
            }

            // The correlation table is fetched only when there are VSS components. With none, rc
            // stays 0 and the loop below adds nothing.
            if ( vssdata.size() > 0 ) {
              String machineName = cgGetMachineNodeName( treeNode );
              rc = corrTable.ctGetTable( (short)255, machineName, node.tocSetToken );
              // 2 from ctGetTable is accepted as success here.
              if ( rc == 2 ) {
                rc = 0;
              }
            }
            // A correlation table failure leaves the switch at once, so the Active Directory and
            // ASR nodes below are not added for this machine either.
            if ( rc != 0 ) {
              break;
            }
            int i=0;
            for ( i=0; i < vssdata.size(); i++ ) {
              vssq = (vssQuery_t)vssdata.get(i);

              // All Hyper-V writer components go under one Hyper-V node. It is made on the first
              // match and reused by later entries through parentHyperVNode.
              if ( "Microsoft Hyper-V VSS Writer".equalsIgnoreCase(vssq.writerName) ) {
                if ( !hyperVCreated ) {
                  hyperVCreated = true;
                  hypervNode = cgCreateHyperVNode( selectionState );
                  hypervNode.isSelectable = false;
                  parentHyperVNode = cgInsChild( treeNode, hypervNode );

                  vssHyperVWriter = cgCreateHyperVMNode( vssq.componentCaption, selectionState, vssq.componentName, vssq.request );
                  vssHyperVWriter.fsIdent = corrTable.ctFindItem( 0, vssq.request, null );
                  cgInsChild( parentHyperVNode, vssHyperVWriter );
                }
                else {
                  vssHyperVWriter = cgCreateHyperVMNode( vssq.componentCaption, selectionState, vssq.componentName, vssq.request );
                  vssHyperVWriter.fsIdent = corrTable.ctFindItem( 0, vssq.request, null );
                  cgInsChild( parentHyperVNode, vssHyperVWriter );
                }
              }
              else {
                // Other writers are added straight under the machine, and only when clustering is
                // off and session flag 88 is false.
                if ( !DcgSharedBaseController.agentInfo.isClusterEnabled &&
                  !sess.sessGetBool((short)88) ) {
                  vssSystemWriter = cgCreateVssFsNode( vssq.componentName, selectionState, vssq.componentName, vssq.request );
                  vssSystemWriter.fsIdent = corrTable.ctFindItem( 0, vssq.request, null );
                  cgInsChild( treeNode, vssSystemWriter );
                }
              }
            }
          }

          // Add active directory node for windows
          if ( !DcgSharedBaseController.agentInfo.isClusterEnabled &&
               DcgSharedBaseController.agentInfo.isRunningAsAdministrator &&
               DcgSharedBaseController.agentInfo.isSupportTombstoneReanimation &&
               DcgSharedBaseController.agentInfo.isADDSRunning &&
               !sess.sessGetBool((short)88) ) {
            DcgADRootNode adRoot = new DcgADRootNode( selectionState);
            cgInsChild( treeNode, adRoot );
          }

          // Add recover from ASR node for Windows platform only when not doing view style browse
          if ( !isBackupService && appOnly==0 &&
               !DcgSharedBaseController.agentInfo.isClusterEnabled &&
               DcgSharedBaseController.agentInfo.agentPlatformName.startsWith( "Win" ) &&
               !DcgSharedBaseController.agentInfo.bSupportVssAsr ) {
            cgGetAsrFilespace( treeNode );
          }
        }

      }
      break;

      case 8:
      {
        rc = cgGetBackupSetEntries( treeNode, DcgServerFileSystemTree.BSET_NAME );
      }
      break;

      case 10:
      {
        int selectionState = cgGetSelectionState( treeNode );
        DcgEventLogNode appEvent = cgCreateEventLogEventNode(
          DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_EVENTBACK_APPLICATIONCHECK), selectionState );
        appEvent.tocSetToken = node.tocSetToken;
        cgInsChild( treeNode, appEvent );
        cgInsChild( treeNode, cgCreateEventLogEventNode(
          DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_EVENTBACK_SECURITYCHECK), selectionState ) );
        cgInsChild( treeNode, cgCreateEventLogEventNode(
          DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_EVENTBACK_SYSTEMCHECK), selectionState ) );
      }
      break;

      case 11:
        rc = cgGetSysObjEntries( treeNode, loadState, 256, DcgSharedBaseController.agentInfo, node.tocSetToken );
        break;

      case 12:
      {
        int selectionState = cgGetSelectionState( treeNode );

        // Add nodes for local backupsets
        cgInsChild( treeNode, cgCreateBackupSetsLocalNode(
          DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_PORTABLEBACKUPSETS_LOCAL), selectionState) );

        // add node for remote backup sets
        if ( this.controller instanceof DcgRestoreController &&
             sess.sessTestFuncMap((short)49, (short)10)  &&
             funcType == 5  &&
             !((DcgRestoreController)controller).cliIsLocalBackupSet &&
             appOnly==0 ) {
          cgInsChild( treeNode, cgCreateBackupSetsRemoteNode(
            DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_PORTABLEBACKUPSETS_REMOTE), selectionState) );
          // This break leaves the switch, so at most one remote node is added even if the
          // controller also passes the check below.
          break;
        }
        if ( this.controller instanceof DcgRestoreMediaController &&
             sess.sessTestFuncMap((short)49, (short)10)  &&
             funcType == 5  &&
             !((DcgRestoreMediaController)controller).cliIsLocalBackupSet ) {
          cgInsChild( treeNode, cgCreateBackupSetsRemoteNode(
            DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_PORTABLEBACKUPSETS_REMOTE), selectionState) );
        }
      }
      break;

      case 13:
      {
        if ( !node.areChildrenLoaded ) {
          rc = cgGetSysObjEntries( treeNode, node.nodeType, Integer.MIN_VALUE,
                                   DcgSharedBaseController.agentInfo, node.tocSetToken );
        }

        int selectionState = cgGetSelectionState( treeNode );

        // Event log and registry nodes appear only when the agent supports node types 3 and 2 for
        // this funcType.
        if ( DMiscUtils.clmCheckNodeType( 3, DcgSharedBaseController.agentInfo, funcType ) ) {
          cgInsChild( treeNode, cgCreateEventLogNode(
            DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_EVENTLOG), selectionState ) );
        }

        if ( DMiscUtils.clmCheckNodeType( 2, DcgSharedBaseController.agentInfo, funcType ) ) {
          cgInsChild( treeNode, cgCreateRegistryNode(
            DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_REGISTRY), selectionState ) );
        }
      }
      break;

      case 14:
        rc = cgGetSysObjEntries( treeNode, loadState, 512, DcgSharedBaseController.agentInfo, node.tocSetToken );
        break;

      case 15:
        rc = cgGetSysObjEntries( treeNode, loadState, 128, DcgSharedBaseController.agentInfo, node.tocSetToken );
        break;

      case 16:
      {
        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): node type is IMAGE", sess.getSessID());
        }

        DFcgTreeLink parLink = cgGetParent( treeNode );
        DFcgBaseNode parNode = cgGetDataItem( parLink );
        // Under a backup-set node (type 20) an image node lists backup sets by description.
        // Elsewhere it lists file entries.
        if ( parNode.nodeType != 20 )
        {
          rc = cgGetFileEntries( treeNode,  loadState, null );
          break;
        }
        else
        {
          if (DcgSharedBaseController.agentInfo.isBsetEnhancedEnabled)
          {
            rc = cgGetBackupSetEntries( treeNode, DcgServerFileSystemTree.BSET_DESC );
            // 42 is turned into success, so that result leaves the node empty without an error.
            if (rc == 42)
              rc = 0;
          }
          else {
            // Without enhanced backup sets, an image node under a backup-set node gets no
            // children.
            rc = 0;
          }
        }
      }
      break;

      case 17:
      {
        int selectionState = cgGetSelectionState( treeNode );
        DcgRegistryHiveNode machineHive = cgCreateRegistryHiveNode(
          DFcgNLS.nlmessage( DFcgNLSMsgs.DSJ_REGISTRY_MACHINE_HIVE), selectionState );
        machineHive.tocSetToken = node.tocSetToken;
        cgInsChild( treeNode, machineHive );
        DcgRegistryHiveNode usersHive = cgCreateRegistryHiveNode(
          DFcgNLS.nlmessage( DFcgNLSMsgs.DSJ_REGISTRY_USERS_HIVE), selectionState );
        usersHive.tocSetToken = node.tocSetToken;
        cgInsChild( treeNode, usersHive );
      }
      break;

      case 18:
      {
        // A file level node under a machine (7) lists filespaces, and under a NAS machine (38) it
        // lists NAS filespaces. Under any other parent nothing is loaded and rc stays 0.
        if ( cgGetDataItem( cgGetParent(treeNode) ).nodeType == 7 ) {
          rc = cgGetFilespaceEntries( treeNode );
        }
        else if ( cgGetDataItem( cgGetParent(treeNode) ).nodeType == 38 ) {
          rc = cgGetNasFilespaceEntries( treeNode, false );
        }
        else if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): Error: Unexpected File Level Node -Not Expaned");
        }
      }
      break;

      case 19:
      {
        rc = 0;
        DcgRestoreController restoreController = (DcgRestoreController)controller;
        BackupSetLocation_t location = restoreController.cgGetBSLocation();
        // Ask for the backup set location until the description query succeeds or the user cancels
        while ( rc != 101 ) {
          // The location is read again after the inform, so the handler has to fill in this same
          // object. If it is still empty, the user is taken as having cancelled, and rc 101 ends
          // the loop without a message.
          if ( location == null || location.name == null || location.name.equals("") ) {
            rc = restoreController.cgListenToInforms( new DFcgInforms(4001) );
            if ( location == null || location.name == null || location.name.equals("") ) {
              rc = 101;
            }
          }
          if ( rc == 0 ) {
            rc = cgGetDescriptionEntries( treeNode );
          }
          // 42 is reported as 4212 and 3 as 101. With 101 the message below is still shown once,
          // and then the loop ends.
          if ( rc == 42 ) {
            rc = 4212;
          }
          else if ( rc == 3 ) {
            rc = 101;
          }
          // Success, or a location that was never given, leaves without a message. Any other
          // failure clears the location, so the next pass asks for it again.
          if ( rc == 0 || location == null || location.name == null || location.name.equals("") ) {
            break;
          }
          location.name = null;
          location.volNumber = 0;
          location.volOrder = 0;
          DMessageAlertBox msgBox = new DMessageAlertBox( parentFrame );
          String msg = DFcgNLS.nlmessage( DcgRCMap.cgMap(rc), new Object[] { "<?>", "<?>" } );
          String extendedMsg = DFcgNLS.getExtendedMsg( DcgRCMap.cgMap(rc).getString() );
          if ( extendedMsg == null ) {
            msgBox.msgAlertBoxString( msg, 1, null );
          }
          else {
            msgBox.msgAlertBoxString( msg, extendedMsg, 1, null );
          }
        }
      }
      break;

      case 20:
      {
        int selectionState = cgGetSelectionState( treeNode );
        DcgFileLevelNode FileLevelBkSets = cgCreateBSetFileLevelNode (
          DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_FILELEVEL), selectionState );

        FileLevelBkSets.isBset = true;
        FileLevelBkSets.isFileBset = true;
        cgInsChild( treeNode,FileLevelBkSets );

        if (DMiscUtils.clmCheckNodeType( 6, DcgSharedBaseController.agentInfo, funcType)) {
          selectionState = cgGetSelectionState( treeNode );
          DcgImageNode ImageBsets = cgCreateImageNode(
            DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_IMAGE), selectionState );
          ImageBsets.isBset = true;
          ImageBsets.isImgBset = true;
          cgInsChild( treeNode, ImageBsets );
        }
      }
      break;

      case 21:
      {
        // A node whose grandparent is type 19 gets a message instead of children, and rc stays 0.
        if ( cgGetDataItem( cgGetParent( cgGetParent(treeNode) ) ).nodeType == 19 )
        {
          String msg = DFcgNLS.nlmessage( DFcgNLSMsgs.CLI_Local_Backupset_TOC_Not_Supported );
          DMessageAlertBox msgBox = new DMessageAlertBox(this.parentFrame);
          msgBox.msgAlertBoxString( msg, 3,
                                    DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_TITLE ) );
          break;
        }
        if ( DcgSharedBaseController.agentInfo.isBsetEnhancedEnabled && cgIsExpanding())
        { //if user is expanding camera
          rc = cgGetBackupSetFilespaceEntries( treeNode, loadState );
        }
      }
      break;

      case 22:
        rc = 0;
        break;

      case 25:
        rc = cgGetRegistrySubkeys( treeNode );
        break;

      case 28:
        rc = cgGetSysObjEntries( treeNode, loadState, 8192, DcgSharedBaseController.agentInfo, node.tocSetToken );
        break;

      case 29:
        rc = cgGetSysObjEntries( treeNode, loadState, 4096, DcgSharedBaseController.agentInfo, node.tocSetToken );
        break;

      case 30:
        rc = cgGetSysObjEntries( treeNode, loadState, 16384, DcgSharedBaseController.agentInfo, node.tocSetToken );
        break;

      case 31:
        rc = cgGetSysObjEntries( treeNode, loadState, 32768, DcgSharedBaseController.agentInfo, node.tocSetToken );
        break;

      case 32:
      {
        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): node type is DRCDIMAGE", sess.getSessID());
        rc = cgGetDRCDImage( treeNode, loadState );
      }
      break;

      case 33:
        rc = cgGetSysObjEntries( treeNode, loadState, 0x00010000, DcgSharedBaseController.agentInfo, node.tocSetToken );
        break;

      case 34:
        rc = cgGetSysObjEntries( treeNode, loadState, 0x00020000, DcgSharedBaseController.agentInfo, node.tocSetToken );
        break;

      case 35:
        rc = cgGetSysObjEntries( treeNode, loadState, 0x00040000, DcgSharedBaseController.agentInfo, node.tocSetToken );
        break;

      case 36:
        rc = cgGetSysObjEntries( treeNode, loadState, 0x00200000, DcgSharedBaseController.agentInfo, node.tocSetToken );
        break;

      case 38:
      {
        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): node type is GlobalConst.trNAS_MACHINE_NODE", sess.getSessID());
        }
        DcgFileLevelNode level = null;
        String fsName = null;
        if ( sess.sessGetString((short)53).equals( "WinNT" ) && !isFSDelete ) {
          level = cgCreateFileLevelNode( DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_FILELEVEL), (short)0, false, true );
        }
        else {
          level = cgCreateFileLevelNode( DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_FILELEVEL), (short)0, false, false );
        }
        cgInsChild( treeNode, level );
        // isFSDelete also swaps the image label for the volume text.
        if ( isFSDelete )
          fsName = DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_OBJINFO_TYPE_VOLUME );
        else
          fsName = DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_IMAGE );
        cgInsChild( treeNode, cgCreateNasImageStringNode( fsName, (short)0 ) );
      }
      break;

      case 40:
      {
        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): node type is GlobalConst.trNAS_IMAGE_NODE", sess.getSessID());
        }
        break;
      }

      case 41:
      {
        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): node type is ROOT", sess.getSessID());
        }
        int selectionState = cgGetSelectionState( treeNode );

        // A Domino machine node is added only when Domino is enabled and funcType is neither 97
        // nor 98. Views must also be off, or clientView must be 1 or 2.
        if ( DcgSharedBaseController.agentInfo.isDomEnabled &&
             funcType != 97 &&
             funcType != 98 &&
             (!DcgSharedBaseController.agentInfo.isViewsEnabled || clientView == 1 || clientView == 2) ) {
          cgInsChild( treeNode, cgCreateDomMachineNode(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_DOM_MACHINE_LABEL), selectionState, false) );
        }
      }
      break;

      case 43:
      {
        cgGetSelectionState( treeNode );
        rc = cgGetWASFilespaceEntries( treeNode );
        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): node type is GlobalConst.trWAS_MACHINE_NODE", sess.getSessID());
        }
      }
      break;

      case 44:
      {
        cgGetSelectionState( treeNode );
        rc = cgGetWASGroupLeaders( treeNode, Integer.MIN_VALUE );
        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): node type is GlobalConst.trWAS_FILESPACE_NODE", sess.getSessID());
        }
      }
      break;

      case 45:
      {
        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): node type is IMAGE for NAS", sess.getSessID());
        }

        // Scans the siblings of this image node for the file level node (type 18). Without one,
        // the call returns 1 and adds nothing.
        DFcgTreeLink fil_level_node = cgGetChild(cgGetParent( treeNode ));
        while (cgGetDataItem( fil_level_node).nodeType != 18)
        {
          fil_level_node = cgGetSibling(fil_level_node);
          if (fil_level_node == null)
            return 1;
        }

        // The file level node is loaded first so that its children exist to be walked below.
        suspendNodeLoad();
        rc = cgLoadNode(fil_level_node, false, false);
        resumeNodeLoad();
        // File entries for every child of the file level node go under this image node. The first
        // nonzero rc is returned at once. With no children, rc is the result of cgLoadNode.
        for (DFcgTreeLink current = cgGetChild( fil_level_node ); current != null; current = cgGetSibling( current ))
        {
          rc = cgGetFileEntries( treeNode,  loadState, current );
          if (rc != 0)
            return rc;
        }
        return rc;
      }

      case 46:
        rc = cgGetWASVolEntries( treeNode, Integer.MIN_VALUE );
        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): node type is GlobalConst.trWAS_GROUPLEADER_NODE", sess.getSessID());
        }
        break;

      case 47:
        rc = cgGetWASFileEntries( treeNode, Integer.MIN_VALUE );
        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): node type is GlobalConst.trWAS_VOL_NODE", sess.getSessID());
        }
        break;

      case 56:
      {
        // The Domino query is handed this tree, and this.treeNode must name the node being queried
        // when the call is made. Case 63 points it at each server in turn and sets it back at the
        // end.
        this.treeNode = treeNode;
        cgGetSelectionState( treeNode );
        rc = IM.imDomNodeQry(this);
        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): node type is GlobalConst.trDOM_MACHINE_NODE", sess.getSessID());
        }
      }
      break;

      case 57:
      {
        this.treeNode = treeNode;
        int sel = cgGetSelectionState( treeNode );
        DcgDomServerNode domMachine = (DcgDomServerNode) cgGetDataItem (cgGetDominoServerNode(treeNode));
        // clientView 0 or 1 gives the restore-log, activate and restore nodes and stops there. Any
        // other view gets the DB2 nodes, and only if DB2 is enabled on the server.
        if (clientView == 0 || clientView == 1)
        {
          cgInsChild( treeNode, cgCreateDomRestoreLogNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_RESTLOG_LABEL), sel, true));
          cgInsChild( treeNode, cgCreateDomActivateNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DBACTIVATE_LABEL), sel, true));
          cgInsChild( treeNode, cgCreateDomRestoreNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DBRESTORE_LABEL), sel, true));
          break;
        }
        if (domMachine.domNodeAttrib.db2Enabled)
        {
          cgInsChild( treeNode, cgCreateDomDb2NsfActivateNode(new String(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DB2NSF_ACTIVATE)), sel, false));
          cgInsChild( treeNode, cgCreateDomDb2RollForwardNode(new String(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DB2_ROLLFORWARD)), sel, false));
          cgInsChild( treeNode, cgCreateDomDb2RestoreFullNode(new String(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_FULLDB2_RESTORE)), sel, false));
          cgInsChild( treeNode, cgCreateDomDb2RestoreGroupNode(new String(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DB2GROUP_RESTORE)), sel, false));
        }
        break;
      }
      case 58:
      case 64:
      {
        this.treeNode = treeNode;
        cgGetSelectionState( treeNode );
        String rName = new String();
        if (node.nodeType == 64) {
          // The whole server is listed with filter list and subdirectories on.
          rName = "*";
          domQryIn.bfilterlist = 1;
          domQryIn.bsubdir = 1;
        }
        if (node.nodeType == 58) {
          // Lists one directory level. For example, relativeName "mail" with delimiter "\" gives
          // "mail\*", with filter list and subdirectories off.
          rName = ((DcgDomDirNode)cgGetDataItem(treeNode)).cAttrib.domAttrib.relativeName + agentDirDelimiter + "*";
          domQryIn.bfilterlist = 0;
          domQryIn.bsubdir = 0;
        }
        // active is 1 only when activeState is exactly 1; any other state queries as 0. pitDate is
        // passed on as it stands.
        if( qryAttr.activeState == 1 ){
          domQryIn.active = 1;
        }else{
          domQryIn.active = 0;
        }
        domQryIn.pitDate                = qryAttr.pitDate;
        DcgDomServerNode domMachine = (DcgDomServerNode) cgGetDataItem (cgGetDominoServerNode(treeNode));
        domQryIn.domCfgPath = domMachine.domNodeAttrib.domCfgPath;
        domQryIn.optFilePath = domMachine.domNodeAttrib.optFilePath;
        domQryIn.domQueryType = 3;
        domQryIn.databaseName = rName;
        domQryIn.domServerName = domMachine.domNodeAttrib.name;
        rc = IM.imDomQry(domQryIn,this,false);
      }
      break;
      case 60:
      {
        this.treeNode = treeNode;
        int sel = cgGetSelectionState( treeNode );
        cgInsChild( treeNode, cgCreateDomDataNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DATADIR_LABEL), sel, true));
      }
      break;
      case 61:
      {
        this.treeNode = treeNode;
        cgGetSelectionState(treeNode);
        DcgDomServerNode domMachine = (DcgDomServerNode)cgGetDataItem (cgGetDominoServerNode (treeNode));
        domQryIn.domCfgPath = domMachine.domNodeAttrib.domCfgPath;
        domQryIn.optFilePath = domMachine.domNodeAttrib.optFilePath;
        domQryIn.domQueryType = 4;
        domQryIn.domServerName = domMachine.domNodeAttrib.name;
        if( qryAttr.activeState == 1 ){
          domQryIn.active = 1;
        }else{
          domQryIn.active = 0;
        }
        rc = IM.imDomQry(domQryIn,this,false);
      }
      break;
      case 62:
      {
        this.treeNode = treeNode;
        cgGetSelectionState( treeNode );
        DcgDomServerNode domMachine = (DcgDomServerNode)cgGetDataItem (cgGetDominoServerNode (treeNode));
        domQryIn.domCfgPath = domMachine.domNodeAttrib.domCfgPath;
        domQryIn.optFilePath = domMachine.domNodeAttrib.optFilePath;
        domQryIn.domQueryType = 5;
        rc = IM.imDomQry(domQryIn,this,false);
      }
      break;
      case 63:
      {
        this.treeNode = treeNode;
        cgGetSelectionState(treeNode);
        DcgDomNode domNode = (DcgDomNode)cgGetDataItem(treeNode);
        domQryIn.domCfgPath = domNode.domNodeAttrib.domCfgPath;
        domQryIn.optFilePath = domNode.domNodeAttrib.optFilePath;
        domQryIn.domQueryType = 6;
        rc = IM.imDomQry(domQryIn, this,true);
        // If the type 6 query added no children, type 7 is tried on the same node before the
        // servers are walked.
        DFcgTreeLink child = cgGetChild(treeNode);
        if ( child == null ) {
          domQryIn.domQueryType = 7;
          rc = IM.imDomQry(domQryIn, this,true);
          child = cgGetChild(treeNode);
        }
        if ( child != null )
        {
          DcgDomServerNode domMachine = (DcgDomServerNode)cgGetDataItem (child);
          domQryIn.domCfgPath = domMachine.domNodeAttrib.domCfgPath;
          domQryIn.optFilePath = domMachine.domNodeAttrib.optFilePath;
          domQryIn.domServerName = domMachine.domNodeAttrib.name;
          domQryIn.domQueryType = 1;
          // Each server is queried with type 1 in turn, and rc keeps only the result of the last
          // one.
          this.treeNode = child;
          rc = IM.imDomQry(domQryIn, this,false);
          for (DFcgTreeLink sibling = cgGetSibling( child ); sibling != null; sibling = cgGetSibling( sibling )) {
            DcgDomServerNode domMachine1 = (DcgDomServerNode)cgGetDataItem (sibling);
            domQryIn.domCfgPath = domMachine1.domNodeAttrib.domCfgPath;
            domQryIn.optFilePath = domMachine1.domNodeAttrib.optFilePath;
            domQryIn.domServerName = domMachine1.domNodeAttrib.name;
            domQryIn.domQueryType = 1;
            this.treeNode = sibling;
            rc = IM.imDomQry(domQryIn, this,false);
          }
          this.treeNode = treeNode;
        }
      }
      break;
      case 74:
      {
        this.treeNode = treeNode;
        cgGetSelectionState(treeNode);
        DcgDomServerNode domMachine = (DcgDomServerNode)cgGetDataItem (cgGetDominoServerNode (treeNode));
        domQryIn.domCfgPath = domMachine.domNodeAttrib.domCfgPath;
        domQryIn.optFilePath = domMachine.domNodeAttrib.optFilePath;
        domQryIn.domQueryType = 12;
        rc = IM.imDomQry(domQryIn, this,false);
      }
      break;
      case 75:
      {
        this.treeNode = treeNode;
        cgGetSelectionState(treeNode);
        DcgDomServerNode domMachine = (DcgDomServerNode)cgGetDataItem (cgGetDominoServerNode (treeNode));
        domQryIn.domCfgPath = domMachine.domNodeAttrib.domCfgPath;
        domQryIn.optFilePath = domMachine.domNodeAttrib.optFilePath;
        domQryIn.domQueryType = 11;
        rc = IM.imDomQry(domQryIn, this,false);
      }
      break;
      case 76:
      case 77:
      {
        this.treeNode = treeNode;
        cgGetSelectionState(treeNode);
        if (qryAttr.activeState == 1 )
        {
          domQryIn.active = 1;
        }else
        {
          domQryIn.active = 0;
        }
        domQryIn.pitDate                = qryAttr.pitDate;
        DcgDomServerNode domMachine = (DcgDomServerNode)cgGetDataItem (cgGetDominoServerNode (treeNode));
        domQryIn.domCfgPath = domMachine.domNodeAttrib.domCfgPath;
        domQryIn.optFilePath = domMachine.domNodeAttrib.optFilePath;
        // Type 77 queries with 9 and type 76 with 10, both for every database ("*").
        if (node.nodeType == 77)
        {
          domQryIn.domQueryType = 9;
        }
        else
        {
          domQryIn.domQueryType = 10;
        }
        domQryIn.databaseName = new String("*").toString();
        domQryIn.domServerName = domMachine.domNodeAttrib.name;
        rc = IM.imDomQry(domQryIn, this, false);
      }
      break;

      case 82:
      {
        if ( !node.areChildrenLoaded ) {
          rc = cgGetVSSLevelEntries(treeNode,
                                    node.nodeType,
                                    Integer.MIN_VALUE,
                                    DcgSharedBaseController.agentInfo,
                                    node.tocSetToken );
        }
      }
      break;
      case 83:
      {
        if ( !node.areChildrenLoaded ) {
          rc = cgGetVSSLevelEntries(treeNode,
                                    node.nodeType,
                                    Integer.MIN_VALUE,
                                    DcgSharedBaseController.agentInfo,
                                    node.tocSetToken );
        }
      }
      break;

      case 84:
      {
        // build a new node or adjust the existing node
        if ( !node.areChildrenLoaded ) {
          DcgVss2ndLevelNode newNode;
          // The copy carries every field of the original. nlsMsgId and tocSetToken are set
          // afterwards because the create call does not take them.
          DcgVss2ndLevelNode orgNode = (DcgVss2ndLevelNode)node;
          newNode = cgCreateVss2ndLevelNode( orgNode.name,
                                             orgNode.cAttrib,
                                             orgNode.sAttrib,
                                             false,
                                             orgNode.selectionState,
                                             orgNode.vssComponentName,
                                             orgNode.vssRequestStr,
                                             orgNode.versIDHi,
                                             orgNode.versIDLo );
          newNode.nlsMsgId = node.nlsMsgId;
          newNode.tocSetToken = node.tocSetToken;
          cgInsPet( treeNode, newNode );
        }
      }
      break;

      case 85:
      {
        if ( DcgSharedBaseController.agentInfo.isBsetEnhancedEnabled ) {
          rc = cgGetBackupSetEntries( treeNode, DcgServerFileSystemTree.BSET_DESC );
        }
        else {
          rc = cgGetDescriptionEntries( treeNode );
        }
      }
      break;

      case 87:
      {
        if ( !node.areChildrenLoaded ) {
          rc = cgGetVMLevelEntries( treeNode, node.nodeType, 4,
                                    DcgSharedBaseController.agentInfo, node.tocSetToken );
        }
      }
      break;
      case 88:
      {
        if ( !node.areChildrenLoaded ) {
          rc = cgGetVMLevelEntries( treeNode, node.nodeType, 2,
                                    DcgSharedBaseController.agentInfo, node.tocSetToken );
        }
      }
      break;

      case 90:
      {
        int selectionState = cgGetSelectionState( treeNode );

        // Add local deleted objects and server node
        DcgADLocalDelObjNode localDeletedObjNode = new DcgADLocalDelObjNode( selectionState );
        cgInsChild( treeNode, localDeletedObjNode );

        if ( DcgSharedBaseController.agentInfo.isSupportIADRestore ) {
          DcgADServerNode serverNode = new DcgADServerNode( selectionState );
          cgInsChild( treeNode, serverNode );
        }
      }
      break;
      case 91:
      {
        int selectionState = cgGetSelectionState( treeNode );

        imQryADObjectsIn serverQuery = new imQryADObjectsIn();
        // Local deleted objects are queried by this fixed node name with location 0. Only entries
        // with responseType 1 become domain nodes; others are dropped.
        serverQuery.nodeName = "LocalDeletedObjects";
        serverQuery.adLocation = 0;
        ArrayList domains = new ArrayList();
        rc = IM.imQryADObjects(serverQuery, domains);
        if ( rc != 0 ) {
          break;
        }
        for ( int idx=0; idx < domains.size(); idx++ ) {
          imQryADObjectRet entry = (imQryADObjectRet)domains.get(idx);
          if ( entry.responseType == 1 ) {
            DcgADDomainNode domain = new DcgADDomainNode( entry.displayName, selectionState);
            domain.adDN = entry.distinguishedName;
            domain.tsmDN = entry.newDN;
            domain.adLocation = 0;
            cgInsChild(treeNode,domain);
          }
        }
      }
      break;
      case 92:
      {
        // check database version
        DcgVssFsNode systemStateNode = cgGetSystemStateNode();
        DcgADServerNode adServerNode = (DcgADServerNode)node;
        if ( systemStateNode != null ) {
          adServerNode.fsIdent = systemStateNode.fsIdent;
          adServerNode.vssComponentName = new String(systemStateNode.vssComponentName);
          adServerNode.vssRequestStr =  new String(systemStateNode.vssRequestStr);

          // Get VSS system state data so that the databases are found.
          //
          if ( !node.areChildrenLoaded ) {
            rc = cgGetVSSLevelEntries(treeNode,
                                      node.nodeType,
                                      Integer.MIN_VALUE,
                                      DcgSharedBaseController.agentInfo,
                                      node.tocSetToken );
          }
          if ( rc != 0 ) {
            break;
          }
        }
        if ( systemStateNode != null && adServerNode != null
             && adServerNode.objectList != null )
        {
          // The user picks one system state from objectList. A nonzero dialog rc is passed back as
          // this call's rc.
          selListRet ret = DSelectListDialog.DoGetSelectList( adServerNode.objectList.toArray() );

          if ( ret.rc != 0 ) {
            rc = ret.rc;
            break;
          }
          DMessageAlertBox msgBox = new DMessageAlertBox( parentFrame );
          adServerNode.selected = (ADSystemStateInfo)ret.selectedObject;
          boolean userOk = msgBox.msgAlertBoxString(
            DFcgNLS.nlmessage(
              DFcgNLSMsgs.AD_Database_Query_Date_Confirm,
              new Object[] { adServerNode.selected.toString() } ),
            4,
            DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_TITLE ) );
          if ( userOk ) {
            // The finally clause restores the default cursor even when the break below leaves the
            // switch from inside the try.
            try
            {
              ((DcgRestoreController)this.controller).getTreeView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
              rc = cgGetVSSLevelEntries(treeNode,
                                        node.nodeType,
                                        Integer.MIN_VALUE,
                                        DcgSharedBaseController.agentInfo,
                                        node.tocSetToken );
              if (rc != 0)
              {
                break;
              }
            }
            finally
            {
              ((DcgRestoreController)this.controller).getTreeView().setCursor(Cursor.getDefaultCursor());
            }
          }
          else {
            // Declining clears the choice and returns 101, so no domains are listed.
            adServerNode.selected = null;
            rc = 101;
            break;
          }
        }
        else {
          // Without a system state node or object list, the user is told there is no data and the
          // node stays empty with rc 0.
          DMessageAlertBox msgBox = new DMessageAlertBox( parentFrame );
          msgBox.msgAlertBoxString(
            DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_RC_AbortNoData ),
            3,
            DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_TITLE ) );
          rc = 0;
          break;
        }

        int selectionState = cgGetSelectionState( treeNode );

        // Query the domains of the selected system state
        imQryADObjectsIn serverQuery = new imQryADObjectsIn();
        // Domains of the chosen system state are queried with location 1 and an empty node name.
        // They are labelled by distinguished name, not display name.
        serverQuery.nodeName = new String("");
        serverQuery.adLocation = 1;
        ArrayList domains = new ArrayList();
        rc = IM.imQryADObjects(serverQuery, domains);
        if ( rc != 0 ) {
          break;
        }
        for ( int idx=0; idx < domains.size(); idx++ ) {
          imQryADObjectRet entry = (imQryADObjectRet)domains.get(idx);
          if ( entry.responseType == 1 ) {
            DcgADDomainNode domain = new DcgADDomainNode( entry.distinguishedName, selectionState);
            domain.adDN = entry.distinguishedName;
            domain.tsmDN = entry.newDN;
            domain.adLocation = 1;
            cgInsChild(treeNode,domain);
          }
        }
      }
      break;
      case 93:
      case 94:
      {
        int selectionState = cgGetSelectionState( treeNode );
        imQryADObjectsIn serverQuery = new imQryADObjectsIn();
        serverQuery.nodeName = ((DcgADBaseNode)node).adDN;
        serverQuery.adLocation = ((DcgADBaseNode)node).adLocation;
        serverQuery.newDN = ((DcgADBaseNode)node).tsmDN;
        // Kept so that every child node inherits the location of this node.
        byte adLocation = serverQuery.adLocation;
        ArrayList domains = new ArrayList();
        rc = IM.imQryADObjects(serverQuery, domains);
        if ( rc != 0 ) {
          break;
        }
        for ( int idx=0; idx < domains.size(); idx++ ) {
          imQryADObjectRet entry = (imQryADObjectRet)domains.get(idx);
          if ( entry.responseType == 1 ) {
            DcgADObjNode domain = new DcgADObjNode( entry.displayName, selectionState);
            domain.adDN = entry.distinguishedName;
            domain.tsmDN = entry.newDN;
            domain.adLocation = adLocation;
            cgInsChild(treeNode,domain);
          }
          else {
            // Any other response is an attribute of this node itself and goes into its
            // adAttributes list.
            ADObjAttrib attrib = new ADObjAttrib( entry.attribType, entry.attribName, entry.attribValue, entry.battribValue );
            ((DcgADBaseNode)node).adAttributes.add(attrib);
          }
        }
      }
      break;

      case 95:
      {
        cgGetAsrEntries( treeNode, false, null );
      }
      break;

      case 97:
        break;

      case 98:
        {
          if ( !node.areChildrenLoaded ) {
            rc = cgGetHyperVMLevelEntries(treeNode,
                                          node.nodeType,
                                          Integer.MIN_VALUE,
                                          DcgSharedBaseController.agentInfo,
                                          node.tocSetToken );
            // The pet's data item must be a DcgVssTopLevelNode. Its request string is copied onto
            // this Hyper-V node.
            DcgVssTopLevelNode topLevel = (DcgVssTopLevelNode)cgGetDataItem( cgGetPet( treeNode ) );
            ((DcgHyperVMNode)node).vssRequestStr = topLevel.vssRequestStr;
          }
        }
        break;

      default:
      {
        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): unknown node type " + node.nodeType, sess.getSessID());
        }
      }

    }

    // rc is 0 when nothing failed. That includes unknown node types and the types that add no
    // children (22, 40, 97).
    return rc;
  }

}
