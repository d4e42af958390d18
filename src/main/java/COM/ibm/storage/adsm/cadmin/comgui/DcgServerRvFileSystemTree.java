package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.Attrib;
import COM.ibm.storage.adsm.shared.comgui.DDateUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgAppState;
import COM.ibm.storage.adsm.shared.comgui.DcgDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgFileNode;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.DcgServerFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgStatusBar;
import COM.ibm.storage.adsm.shared.comgui.DcgVolNode;
import COM.ibm.storage.adsm.shared.comgui.LinkedList_t;
import COM.ibm.storage.adsm.shared.comgui.ServerAttrib;
import COM.ibm.storage.adsm.shared.comgui.cgAppendVolRet;
import COM.ibm.storage.adsm.shared.comgui.cgGetDescriptionRet;
import COM.ibm.storage.adsm.shared.comgui.cgGetFilespacePathRet;
import COM.ibm.storage.adsm.shared.comgui.cgSelectionRet;
import COM.ibm.storage.adsm.shared.comgui.corrEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrSTable_t;
import COM.ibm.storage.adsm.shared.comgui.fileSpec_t;
import COM.ibm.storage.adsm.shared.comgui.fmName;
import COM.ibm.storage.adsm.shared.comgui.llNode_t;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.util.Date;

import javax.swing.JFrame;

/**
 * This is the archive-retrieve view of the server filespace tree. It offers a root of descriptions
 * (type 7), description nodes (type 8), filespace nodes (type 1), and directory and file nodes
 * below them. Items come back asynchronously through cgArchDescQryCallBack and cgArchQryCallBack,
 * which read the fields set by the query methods.
 */
public class DcgServerRvFileSystemTree extends DcgServerFileSystemTree
{
  private corrSTable_t       corrTable;
  private Session            sess;
  private IM                 im;
  private serverRtrvTreeQueryAttr_t  qryRtrvAttr;
  /**
   * This is the parent for nodes created in cgArchQryCallBack. It is set by cgBuildV2DescrTree and
   * cgGetFileEntries before each query.
   */
  private DFcgTreeLink       treeNode;     // node being processed
  /**
   * This list is filled by cgArchDescQryCallBack. It is recreated before each description query,
   * so it holds only that query's results.
   */
  private LinkedList_t       descrList;
  /**
   * When true, cgArchQryCallBack queues items in archList instead of inserting them. It is true
   * only for the duration of the imArchQry call in cgBuildV2DescrTree.
   */
  private boolean            mayHaveV2Data;
  /**
   * This holds the items queued during a version-0 build, to be sorted and grouped afterwards.
   */
  private LinkedList_t       archList;

  //
  // Constructor...
  //

  public DcgServerRvFileSystemTree(short sMode, IM sIm, Session sSess, JFrame sParentFrame) {

    super(sMode, sIm, sSess, false, sParentFrame);

    String tmpFromNode = DcgAppState.cgGetFromNode();

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf(
        "DcgServerRvFileSystemTree (DcgServerRvFileSystemTree): Entering (after call to super)");

    //
    // Initialize the local objects...
    //

    sess = sSess;
    im = sIm;
    mayHaveV2Data = false;
    qryRtrvAttr = new serverRtrvTreeQueryAttr_t();

    //
    // Create the retrieve tree query attributes.
    //


    qryRtrvAttr.insDateFrom = new Date();
    qryRtrvAttr.insDateTo = new Date();
    qryRtrvAttr.expDateFrom = new Date();
    qryRtrvAttr.expDateTo = new Date();

    // Open-ended insert and expiration ranges mean retrieve queries are not limited by date unless
    // these are changed.
    DDateUtils.dateSetMinusInfinite(qryRtrvAttr.insDateFrom);
    DDateUtils.dateSetPlusInfinite(qryRtrvAttr.insDateTo);
    DDateUtils.dateSetMinusInfinite(qryRtrvAttr.expDateFrom);
    DDateUtils.dateSetPlusInfinite(qryRtrvAttr.expDateTo);

    // The session default character becomes the default description. cgGetDescription falls back
    // to it when a node has no description ancestor.
    char tmpChar = sess.sessGetChar((short)1);
    Character tmpCharObject = new Character(tmpChar);
    qryRtrvAttr.descr = tmpCharObject.toString();

    // The corrTable assignment below calls super.cgGetCorrTable() on purpose. This class's own
    // override only returns the corrTable field, which is still null at this point.
    Session  tmpVarSess = null;

    //
    // Get the correspondence table for filespace entries.
    //

    corrTable = super.cgGetCorrTable();

    // Later corrTable loads read this session slot through sessGetString((short)38). It must
    // therefore be set before any filespace query.
    sess.sessSetString((short)38, tmpFromNode);

    //Query the multi-client code.
    im.imMCQry(this);

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
      DFcgTrace.trPrintf("DcgServerRvFileSystemTree (DcgServerRvFileSystemTree): Exiting");
    }
  }

  /**
   * Adds archive items into the tree.
   *
   * @param     sPresentedDirNode Node under which the items are inserted.
   * @param     sArchStart    The list of archive items.  It is sorted before use.
   * @param     sPresentedNodeSelectionState  The selection state for the new nodes.
   * @param     sAttachedPet  If true, the items are inserted directly under
   *                          sPresentedDirNode, without creating description nodes.
   *
   * @return            A status code, 0 if successful.
   */
public short cgAddArchiveItemsToTree(DFcgTreeLink sPresentedDirNode, LinkedList_t sArchStart,
                                       int sPresentedNodeSelectionState, boolean sAttachedPet) {

  // This adds archive items to the tree. The list is sorted in place, and its head is replaced. An
  // empty list adds nothing. The method always returns 0.
  DcgDescriptionNode tmpDescrNode;
  cgSelectionRet tmpAddRet;
  String tmpDescrName = new String();
  String tmpDirName = new String();
  String currDirName = new String();
  llNode_t currNode;
  DFcgTreeLink tmpPetNode, tmpSearchDirNode = null;
  boolean searchDirsFound = false;
  archFileItem_t   tmpArchEntry;

  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgAddArchiveItemsToTree): Entering",
      im.imGetSessID());

  //
  // Sort the linked list, and walk down the incoming linked list until a new
  // description is found.  Create that description node, then iterate over
  // subsequent items until a new directory is found and then add the directory node.
  // Then add the files in that directory.
  //

  sArchStart.MakeNewHead(Utils.sortBinMerge(sArchStart.GetItemAt(sArchStart, 0)));

  //
  // Now, iterate over the entries.
  //

  currNode = sArchStart.GetNextItem(sArchStart, null);
  // The grouping below compares each entry only with the one before it. Entries sharing a
  // description and a directory must be adjacent after the sort. If they are not, a second
  // description node with the same name is created as a sibling.
  tmpPetNode = null;

  if (sAttachedPet)
    tmpPetNode = sPresentedDirNode;

  if (currNode != null) {

    do {

      tmpArchEntry = (archFileItem_t)(sArchStart.GetData(currNode));

      // A change of description starts a new description node. The first one becomes a child of
      // sPresentedDirNode and each later one a sibling of the previous one. When sAttachedPet is
      // true this block never runs, and everything hangs under sPresentedDirNode.
      if (!sAttachedPet && (tmpDescrName.equals(tmpArchEntry.description) == false)) {

        // Remember this descr name.
        int tmpDescrFsID;
        if (tmpArchEntry.sattr != null) {
          tmpDescrFsID = tmpArchEntry.sattr.fsID;
        }
        else {
          tmpDescrFsID = 0;
        }

        tmpDescrName = tmpArchEntry.description.toString();

        tmpDescrNode = cgCreateDescriptionNode(tmpDescrName, sPresentedNodeSelectionState,
             (short)0, null, "", tmpDescrFsID, (short)0, tmpArchEntry.description.toString());

        // Insert the description node.
        if (tmpPetNode == null)
          tmpPetNode = cgInsChild(sPresentedDirNode, tmpDescrNode);
        else
          tmpPetNode = cgInsSibling(tmpPetNode, tmpDescrNode);

        // Remember to reset the search directory.
        currDirName = new String();
      }

      //
      // Check for a new directory.
      //

      if (currDirName.equals(tmpArchEntry.dirPath) == false) {

        // Remember this dir name.
        currDirName = tmpArchEntry.dirPath.toString();

        // Add the file's missing directories to the tree.
        tmpAddRet = cgAddMissingDirs(tmpPetNode, currDirName, searchDirsFound, true);
        // currDirName was cleared when a new description started. That forces the directories to
        // be rebuilt under the new description node, even when the path equals the previous
        // entry's path. searchDirsFound is carried from call to call.
        tmpSearchDirNode = tmpAddRet.retNode;
        searchDirsFound = tmpAddRet.found;

      }

      //
      // Insert the file node.
      //

      if (((2 & (tmpArchEntry.sattr.objType)) == 0)  ) {

        // This is reached only for entries whose objType has bit 2 clear. Entries with that bit
        // set get no file node; only their dirPath is built through cgAddMissingDirs. If no
        // directory node came back, the file is put under the description node, or under
        // sPresentedDirNode.
        DcgFileNode tmpFileNode = cgCreateFileNode(tmpArchEntry.fileName,
                                                    tmpArchEntry.attr,
                                                    null,
                                                    tmpArchEntry.sattr,
                                                    sPresentedNodeSelectionState);

        //
        // Note: the node above is a server node.
        //

        // If the search nodes were not found, we know we didn't find this one.
        if (tmpSearchDirNode == null)
          tmpSearchDirNode = tmpPetNode;

        // Add the file node under its directory.
        cgInsPet(tmpSearchDirNode, tmpFileNode);
      }
      //
      // Get the next item.
      //
      currNode = sArchStart.GetNextItem(sArchStart, currNode);
    } while (currNode != null);
  }


  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgAddArchiveItemsToTree): Exiting",
      im.imGetSessID());

  // No failure path exists in this method, so callers always receive 0.
  return (short)0;

  }

/**
 * Gets the filespace access name and identifier of a vol node.
 *
 * @param   sNode         Incoming vol node.
 * @param   map20         Not used.
 * @param   sFsListData   Not used.
 *
 * @return  retVal        The return code, filespace identifier and filespace name.
 */
public cgAppendVolRet   cgAppendVol(DFcgTreeLink sNode, String map20, Object sFsListData) {

  // The vol node's fsIdent must be a corrEntry_t; the casts throw otherwise. map20 and sFsListData
  // are ignored, and rc is always 0.
  short                  tmpRc;
  cgAppendVolRet    retVal;
  Object retData;
  String tmpCharName20;

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      {
      DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgAppendVol): Entering",im.imGetSessID());
      }

  tmpCharName20 = null;

  // Get the fsID.
  DcgVolNode tmpVolNode = (DcgVolNode)cgGetDataItem(sNode);
  corrEntry_t tmpCorrEntry = (corrEntry_t)tmpVolNode.fsIdent;
  tmpCharName20 = new String(corrSTable_t.ctGetFsAccess(tmpCorrEntry));
  retData = tmpVolNode.fsIdent;
  tmpRc =0;


  retVal = new cgAppendVolRet();
  retVal.rc = tmpRc;
  retVal.fsIdent = retData;
  retVal.fileSpace = tmpCharName20.toString();


    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      {
      DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgAppendVol): Exiting",im.imGetSessID());
      }




  return retVal;


}

  //
  // cgArchDescQryCallBack()
  //
  // This is the call back function for archive description queries.
  //
  // Input:  pPresentedRet    The return values from an archive description query.
  //
  // Output: None.
  //

  public void cgArchDescQryCallBack(imArchDescQryRet pPresentedRet) {

  // Each reported description is appended to descrList in callback order. descrList must be
  // created before the query that drives this callback.
  archiveDescription_t tmpArchDescr;

  //
  // Build an archiveDescription_t.
  //

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      {
      DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgArchDescQryCallBack): adding descr = "+pPresentedRet.descr,
                        im.imGetSessID());
      }
  tmpArchDescr = new archiveDescription_t();

  tmpArchDescr.description = pPresentedRet.descr.toString();
  tmpArchDescr.fsName = pPresentedRet.fsName;
  tmpArchDescr.fsID = pPresentedRet.fsID;
  tmpArchDescr.owner = pPresentedRet.owner;
  tmpArchDescr.insertDate = pPresentedRet.insDate;
  tmpArchDescr.descriptVersion = (short)pPresentedRet.descrVer;
  tmpArchDescr.codePage = pPresentedRet.codePage;

  //
  // Insert it into the descr list.
  //

  descrList.InsertAtBottom(descrList, tmpArchDescr);

  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf(
      "DcgServerRvFileSystemTree (cgArchDescQryCallBack):  Adding descr = "+
      pPresentedRet.descr+" archDescr.owner = "+tmpArchDescr.owner, im.imGetSessID());
  }


   /**
   *
   *  cgArchQryCallBack()
   *
   *  This is the call back function of an archive query.  It adds the
   *  returned item to the tree, or queues it when collecting V2 data.
   *
   *  Input:  pRet  The return values from an imArchQry() request.
   *
   *  Output: None.
   *
   */

  public void cgArchQryCallBack(imArchQryRet pRet) {

  // This is the per-item callback for imArchQry. In queueing mode it only records the item.
  // Otherwise it inserts a directory or file node under treeNode.
  DcgDirNode                    tmpDirNode;
  Attrib                        tmpAttrib;
  ServerAttrib                  tmpSAttrib;
  DFcgTreeLink                  tmpSibNode;
  DFcgTreeLink                  tmpPetNodeUnique;
  int                           tmpSelectionState;
  String		        tmpStr;
  String		        tmpStrUnique;
  Date                          tmpDate;
  String                        altHlDirName;
  boolean		        uniqueFlag;

  uniqueFlag = true;
  tmpPetNodeUnique = null;
  tmpStrUnique = null;
  tmpSibNode = null;
  tmpStr = null;
  tmpAttrib = new Attrib();
  tmpSAttrib = new ServerAttrib();
  int loadCallbackEntries = 0;

  //
  // When collecting V2 data, only queue the item for later insertion.
  //

  if (mayHaveV2Data) {

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgArchQryCallBack): V2 case fsID = " + pRet.fsID + " hl = " + pRet.hl + " ll = " + pRet.ll,
                  im.imGetSessID());

    //
    // Build the server attribute portion of the node attributes.
    //

    tmpSAttrib.fsID = pRet.fsID;
    tmpSAttrib.versIdHi = pRet.versIdHi;
    tmpSAttrib.versIdLo = pRet.versIdLo;
    tmpSAttrib.objType = pRet.objType;
    tmpSAttrib.insDate = pRet.insDate;
    tmpSAttrib.expDate = pRet.expDate;
    tmpSAttrib.retentionInitiated = pRet.retentionInitiated;
    tmpSAttrib.objHeld = pRet.objHeld;
    tmpSAttrib.restoreOrder1 = pRet.restoreOrder1;
    tmpSAttrib.restoreOrder2 = pRet.restoreOrder2;
    tmpSAttrib.restoreOrder3 = pRet.restoreOrder3;
    tmpSAttrib.restoreOrder4 = pRet.restoreOrder4;
    tmpSAttrib.restoreOrder5 = pRet.restoreOrder5;

    //
    // Build the client attribute portion of the backup file attributes.
    //

    tmpAttrib.objInfo = pRet.objInfo;
    tmpAttrib.mcNum = pRet.mgmtClass;
    cgSetMCName(tmpAttrib, true, false, null);             // Only copy, don't set valid.
    tmpAttrib.cgNum = pRet.copyGroup;
    tmpAttrib.inexstat = (short)pRet.inexstat;
    tmpAttrib.fileCreation = pRet.createDate;
    tmpAttrib.fileLastAccessed = pRet.lastAccessDate;
    tmpAttrib.fileModified = pRet.lastModifiedDate;
    // The size below joins two 32-bit words. A negative low word is read as its unsigned value by
    // adding 2^32. For example, hi = 1 and lo = -1 give 4294967296 + 4294967296 - 1 = 8589934591,
    // the same as 2^32 + 4294967295.
    tmpAttrib.dlb = pRet.insDate; // instead of archive date


    // Calculate the file 64bit size
    if ( pRet.fileSizeLo >= 0 )
      tmpAttrib.fileSize = ((long)4294967296L * (long)pRet.fileSizeHi) + (long)pRet.fileSizeLo;
    else
      tmpAttrib.fileSize = ((long)4294967296L * (long)pRet.fileSizeHi) + (long)4294967296L + (long)pRet.fileSizeLo;
    String tmpPrepDirPath = pRet.hl.toString();
    archFileItem_t   tmpItem = new archFileItem_t();
    tmpItem.description = pRet.descr.toString();
    tmpItem.dirPath = tmpPrepDirPath;
    tmpItem.fileName = pRet.ll.toString();
    tmpItem.attr = tmpAttrib;
    tmpItem.sattr = tmpSAttrib;

    // Insert this item into the linked list.
    archList.InsertAtBottom(archList, tmpItem);

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgArchQryCallBack): Exiting V2 case",
                  im.imGetSessID());

    return;
  } // End of V2-only case.

  //
  // Runtime calls.
  //

  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf(
      "DcgServerRvFileSystemTree (cgArchQryCallBack): fsID = " + pRet.fsID + " hl = " + pRet.hl + " ll = " + pRet.ll,
                  im.imGetSessID());

  //
  // Get the selected items, just once...
  //

  tmpSelectionState = cgGetSelectionState(treeNode);

  //
  // Build the server attribute portion of the node attributes.
  //

  tmpSAttrib.fsID = pRet.fsID;
  tmpSAttrib.versIdHi = pRet.versIdHi;
  tmpSAttrib.versIdLo = pRet.versIdLo;
  tmpSAttrib.objType = pRet.objType;
  tmpSAttrib.insDate = pRet.insDate;
  tmpSAttrib.expDate = pRet.expDate;
  tmpSAttrib.retentionInitiated = pRet.retentionInitiated;
  tmpSAttrib.objHeld = pRet.objHeld;
  tmpSAttrib.restoreOrder1 = pRet.restoreOrder1;
  tmpSAttrib.restoreOrder2 = pRet.restoreOrder2;
  tmpSAttrib.restoreOrder3 = pRet.restoreOrder3;
  tmpSAttrib.restoreOrder4 = pRet.restoreOrder4;
  tmpSAttrib.restoreOrder5 = pRet.restoreOrder5;

  //
  // Build the client attribute portion of the backup file attributes.
  //

  tmpAttrib.objInfo = pRet.objInfo;
  tmpAttrib.mcNum = pRet.mgmtClass;
  cgSetMCName(tmpAttrib, true, false, null);             // Only copy, don't set valid.
  tmpAttrib.cgNum = pRet.copyGroup;
  tmpAttrib.inexstat = (short)pRet.inexstat;
  tmpAttrib.fileCreation = pRet.createDate;
  tmpAttrib.fileLastAccessed = pRet.lastAccessDate;
  tmpAttrib.fileModified = pRet.lastModifiedDate;
  // The same 64-bit size rule applies here as in the queued case. With hi = 0 and lo = 5, the size
  // is 5.
  tmpAttrib.dlb = pRet.insDate;  // instead of archive date

  // Calculate the file 64bit size
  if ( pRet.fileSizeLo >= 0 )
    tmpAttrib.fileSize = ((long)4294967296L * (long)pRet.fileSizeHi) + (long)pRet.fileSizeLo;
  else
    tmpAttrib.fileSize = ((long)4294967296L * (long)pRet.fileSizeHi) + (long)4294967296L + (long)pRet.fileSizeLo;

  //
  // Check to see if this directory is found.  If not, build it.
  //

  tmpStrUnique = pRet.ll.toString();

  // Name-based merging of directories with the same name applies only outside alternate-user mode.
  // uniqueFlag stays true there.
  if (!isAltUser) {

    uniqueFlag = true;

    // cgIsDirUnique returns the existing child node with this name, or null. When a node already
    // exists, no second directory node is created, and its attributes are replaced only if the new
    // item's insert date is later. So the newest archived copy of a directory wins, whatever order
    // the server returns them in.
    tmpPetNodeUnique = cgIsDirUnique(this.treeNode, tmpStrUnique);
    if (tmpPetNodeUnique != null) {

      uniqueFlag = false;

      tmpDirNode = (DcgDirNode)cgGetDataItem(tmpPetNodeUnique);

      tmpDate = pRet.insDate;
      if (tmpDirNode.sAttrib.insDate.before(tmpDate)) {
        tmpDirNode.sAttrib = tmpSAttrib;
        tmpDirNode.cAttrib = tmpAttrib;
      }
    }
  }

  // Only objType 2 builds directory nodes and objType 1 builds file nodes. Items of any other type
  // are ignored here.
  if (pRet.objType == 2) {
    if (uniqueFlag == true) {
      tmpStr = pRet.ll.toString();
      
      if (isAltUser) {
        // When hl differs from altHl, the item lies below the browsed directory. A directory node
        // named after the last component of hl is shown in its place. An empty or null name drops
        // the item.
        if (!pRet.hl.equals(altHl)) {
            char tmpPathDelimiter = corrTable.ctFindItem(pRet.fsID, null, null).dirDelimiter;
            // Keep only the deepest dir name (without the client separator)
            tmpStr = GetAltDirectoryName(pRet.hl, tmpPathDelimiter);

            if (tmpStr == null || tmpStr.length() == 0)
              return;

          // The substitute directory shows no real object. Its dates are set to minus infinity,
          // its server attributes are dropped, and any management class name is cleared.
          DDateUtils.dateSetMinusInfinite(tmpAttrib.fileCreation);
          DDateUtils.dateSetMinusInfinite(tmpAttrib.fileLastAccessed);
          DDateUtils.dateSetMinusInfinite(tmpAttrib.fileModified);
          tmpSAttrib = null;

          if (tmpAttrib.mc != null)
            tmpAttrib.mc.mcName = null;

        } else
          tmpStr = pRet.ll.toString();

        // Alternate-user entries skip the earlier uniqueness check, so duplicates are caught here
        // by name. Several deep items can map to the same directory name.
        if (cgIsDirUnique(this.treeNode, tmpStr) != null ) {
          return;
        }
      }
      tmpDirNode = cgCreateDirNode(tmpStr, tmpAttrib, tmpSAttrib, true, tmpSelectionState);

      if (tmpDirNode != null) {

        // Insert the node appropriately.
        if (tmpSibNode == null) {
          cgInsChild(this.treeNode, tmpDirNode);
        }
        else {
          cgInsSibling(tmpSibNode, tmpDirNode);
        }
      
        if (loadCallback != null) {
          String cbName = pRet.fsID + pRet.hl + pRet.ll;
          loadCallbackEntries++;
          DcgStatusBar.cgLoadTreeCallback(cbName, loadCallbackEntries, loadCallbackData);
          }
        }

    } else
      return;

  } else if (pRet.objType == 1) {
    if (isAltUser) {
      // For files below the browsed directory, only the enclosing directory name is added, once
      // per name. The method then returns, so the file itself is not shown at this level.
      if (!pRet.hl.equals(altHl)) {
        char tmpPathDelimiter = corrTable.ctFindItem(pRet.fsID, null, null).dirDelimiter;
        // Keep only the deepest dir name (without the client separator)
        altHlDirName = GetAltDirectoryName(pRet.hl, tmpPathDelimiter);

        if (altHlDirName != null && altHlDirName.length() > 0) {
          if (cgIsDirUnique(this.treeNode, altHlDirName) == null) {
            DcgDirNode tmpDirNodeUnique = cgCreateDirNode(altHlDirName, tmpAttrib, tmpSAttrib, true, tmpSelectionState);
            if (tmpDirNodeUnique != null) {

              if (tmpSibNode == null)
                cgInsChild(this.treeNode, tmpDirNodeUnique); 
              else
                cgInsSibling(tmpSibNode, tmpDirNodeUnique);
            }
          }
        }
        return;
      } 
    }
      
    DcgFileNode tmpFileNode = cgCreateFileNode(pRet.ll, tmpAttrib, null, tmpSAttrib, tmpSelectionState);

    if (tmpSibNode == null)
      cgInsPet(this.treeNode, tmpFileNode);
    else
      cgInsSibling(tmpSibNode, tmpFileNode);

    if (loadCallback != null) {
      String cbName = pRet.fsID + pRet.hl + pRet.ll;
      loadCallbackEntries++;
      DcgStatusBar.cgLoadTreeCallback(cbName, loadCallbackEntries, loadCallbackData);
    }
  }
  return;
}



  //
  // cgBuildV2DescrTree()
  //
  // Build up this node.  This node is presumed to not have any children
  // when calling this routine.
  //
  // Input:  pPresentedNode   The incoming tree link, of any type.
  //
  // Output: 0 if successful, otherwise the return code.
  //

  public short cgBuildV2DescrTree(DFcgTreeLink pPresentedNode, boolean mayAlreadyHaveDescrNodeAsParent) {

  // This fills a filespace node in one pass. The node is expected to have no children yet. A
  // nonzero code from the path lookup or from imArchQry is returned unchanged.
  String                           tmpPath;
  String                           tmpPath2;
  String                           tmpFileSpacePrefix;
  String                           tmpDescr;
  int                              tmpSelectionState;
  cgGetDescriptionRet         tmpDescrRet;
  cgGetFilespacePathRet       tmpPathRet;
  Date                             tmpLowDateBound;
  Date                             tmpHighDateBound;
  imArchQryIn                qryIn;
  short                            tmpRc;
  Object                           tmpFs;
  Character                        tmpPathDelimiter;
  String                           tmpFiller;
  String                           tmpDescrOwner;
  int                              tmpFsID;
  short                            tmpCodePage;

  Object			   sDummyVal;
  String                           tmpDescrName;
  int                              tmpDescrVer;
  int                              tmpCPage;
  String                           tmpOwner;
  fmName                           tmpFM;
  fileSpec_t                       tmpFileSpec;
  Character                        tmpVarCharObject;
  Character                        tmpVarCharObject2;
  String                           tmpNullVarString = null;


  //
  // Some initializations...
  //

  tmpDescrName = new String();
  tmpDescrVer = 0;
  tmpCPage = 0;
  tmpOwner = new String();
  tmpFM = new fmName(sess);
  sDummyVal = new Object();

  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgBuildV2DescrTree): Entering",
      im.imGetSessID());

  //
  // Get the selection state.
  //

   tmpSelectionState = cgGetSelectionState(pPresentedNode);

  //
  // Locate the filespace path also, and set the treeNode.
  //

  tmpPathRet = cgGetFilespacePath(pPresentedNode, true, sDummyVal);

  tmpFs = tmpPathRet.fsIdent;
  tmpPath = tmpPathRet.pathName;
  tmpFileSpacePrefix = tmpPathRet.fileSpace;
  tmpRc = tmpPathRet.rc;

  if (tmpRc != 0)
    {
    return tmpRc;
    }

  //
  // Clear the archive list.
  //

    archList = new LinkedList_t();

  //
  // Build a file spec for the drive letter and all directories of this description.
  // This will be used later as a HL.
  //

  tmpFsID = corrTable.ctGetfsID((corrEntry_t)tmpFs);
  // archList was replaced just above, so only this query's items are grouped. Items from an
  // earlier build are not added again.
  tmpCodePage = corrTable.ctGetCodePage((corrEntry_t)tmpFs);
  tmpFileSpec = tmpFM.fmNewFileSpec("", "*", "*");
  tmpFileSpec = tmpFM.fmSetfsID(tmpFileSpec, tmpFsID);

  //
  // Get the description.
  //

  if (mayAlreadyHaveDescrNodeAsParent) {

    // With a description ancestor, that node's name, version and owner drive the query. Otherwise
    // the session default description and a null owner are used.
    tmpDescrRet = cgGetDescription(pPresentedNode, tmpDescrName, (short)tmpDescrVer,
      (short)tmpCPage, tmpOwner);       // caller passed in dummies

    tmpDescr = tmpDescrRet.description;
    tmpDescrVer = tmpDescrRet.descriptVersion;
    tmpDescrOwner = tmpDescrRet.descriptOwner;
  }
  else {

    tmpVarCharObject = new Character(sess.sessGetChar((short)1));
    tmpDescr = tmpVarCharObject.toString();
    tmpDescrOwner = tmpNullVarString;
  }

  //
  // Build the low and high bounds, prior to calling imArchQry.
  //

  tmpLowDateBound = new Date();  // Build 'tmpLowDateBound'
  tmpHighDateBound = new Date();// Build 'tmpHighDateBound'

  // The insert and expiration bounds are both open at each end, so no date filter applies.
  DDateUtils.dateSetMinusInfinite(tmpLowDateBound);
  DDateUtils.dateSetPlusInfinite(tmpHighDateBound);

  // cgArchQryCallBack reads selection state and parents from treeNode. It must point at
  // pPresentedNode before imArchQry is called.
  treeNode = pPresentedNode;  // Used in the call back

  tmpVarCharObject2 = new Character(sess.sessGetChar((short)1));
  tmpFiller = tmpVarCharObject2.toString();
  tmpPathDelimiter = new Character(((corrEntry_t)tmpFs).dirDelimiter);


  qryIn = new imArchQryIn();

  qryIn.fsID = tmpFsID;
  qryIn.objType = 255;
  qryIn.hl = tmpFileSpec.hl;
  qryIn.ll = tmpPathDelimiter.toString() + tmpFileSpec.ll;
  qryIn.copyGroup = 0;
  qryIn.mgmtClass = 0;
  qryIn.owner = new String(sess.sessGetString((short)39));
  qryIn.ordering = 1;
  qryIn.insDateLowerBound = tmpLowDateBound;
  qryIn.insDateUpperBound = tmpHighDateBound;
  qryIn.expDateLowerBound = tmpLowDateBound;
  qryIn.expDateUpperBound = tmpHighDateBound;
  qryIn.descr = tmpDescr;
  qryIn.defunct = 1;
  qryIn.codePage = tmpCodePage;
  qryIn.bIsFSCaseSensitive = ((corrEntry_t)tmpFs).bIsFSCaseSensitive;
  qryIn.bIsMacHfsFS = ((corrEntry_t)tmpFs).bIsMacHfsFS;

  // The call back queues the items in archList while this flag is set.
  mayHaveV2Data = true;
  // The flag switches cgArchQryCallBack into queueing mode. While it is true, each returned item
  // is appended to archList and not inserted into the tree. The flag must be set before imArchQry
  // runs.
  tmpRc = im.imArchQry(qryIn, this);
  // The flag is reset right after the query. Otherwise later imArchQry calls from cgGetFileEntries
  // would also be queued, and their items would never reach the tree.
  mayHaveV2Data = false;
  qryIn = null;

  tmpFileSpec = null;
  tmpPathDelimiter = null;
  tmpDescrName = null;
  tmpCodePage = 0;
  tmpCPage = 0;
  tmpDescrVer = 0;

  // Codes 121 and 2 are not treated as failures here. Any other nonzero code shows an alert with
  // the mapped message and is returned without touching the tree.
  if ((tmpRc != 0) && (tmpRc != 121) && (tmpRc != 2)) {

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgBuildV2DescrTree): after call to imArchQry, rc = " + tmpRc,
        im.imGetSessID());

    DMessageAlertBox mab = new DMessageAlertBox(parentFrame);
    String message;
    String extra;

    message = DFcgNLS.nlmessage(DcgRCMap.cgMap(tmpRc), new Object[] {"<?>", "<?>"});
    extra = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(tmpRc).getString());
    if (extra == null)
       mab.msgAlertBoxString(message, 1 ,
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
     else{
        mab.msgAlertBoxString(message, extra, 1,
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
    }

    tmpFiller = null;
    tmpPath2 = null;
    tmpFileSpacePrefix = null;

    return tmpRc;
  }

  // Items are added only for codes 121 and 2. On a 0 return, archList is not used and 0 is
  // returned. When mayAlreadyHaveDescrNodeAsParent is true, the items are attached directly under
  // the node, because a description ancestor already exists. Otherwise one description node is
  // created per description.
  if ((tmpRc == 121) || (tmpRc == 2))
    // Build up the archive nodes.
    tmpRc = cgAddArchiveItemsToTree(this.treeNode, archList, tmpSelectionState, mayAlreadyHaveDescrNodeAsParent);

  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgBuildV2DescrTree): Exiting",
      im.imGetSessID());

  return tmpRc;

}


  /**
   * Informs whether a node can be selected.
   * <p>
   * For the RV tree, this routine returns true always.
   *
   * @param     pNode         The node to test.
   * @param     sSelectionState   The state to set the node's selection to.
   *
   * @return            Returns true if the new state can be set, if it is different from the previous.
   *                If false is returned, the node may not be set and the selection is not allowed.
   */

  public boolean cgCanSelect(DFcgTreeLink pNode, int sSelectionState) {

  // Any node and state is accepted in this tree.
  return true;

  }


  //
  // cgCreateDescriptionNode()
  //
  // This routine allocates and builds a descriptionNode object.
  //
  // Inputs:  The description name, selection state, version, insert date,
  //          filespace name, filespace id, code page and owner.
  //
  // Output:  A new description node or NULL.
  //

  public DcgDescriptionNode cgCreateDescriptionNode(String sName, int sSelectionState, short descriptVersion,
                                                      Date insertDate, String fs, int fsID, short codePage, String owner  )
  {

     // This builds a description node. A null name gives null, and a null insertDate becomes the
     // current time. Selection states 1 and 2 are not copied, and the node keeps its default
     // state.
     DcgDescriptionNode p = new DcgDescriptionNode();

    boolean locDebug = DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI);

    if (locDebug)
      DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgCreateDescriptionNode): Entering",
                  im.imGetSessID());

    // if incoming name is null, return NULL.
    if (sName == null) {
      if (locDebug)
         DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgCreateDescriptionNode): Exiting, null (bad) name passed in",
                  im.imGetSessID());
        return null;
    }

     p.name = sName.toString();
     // Type 8 is the type that cgGetDescription searches for and that cgGetNodeEntries sends to
     // cgGetDescrFilespaceEntries.
     p.nodeType = 8;
    // set up defaults...

     p.isCollapsable = true;
     p.isSelectable = true;
     p.isExpanded = false;
     p.isLoaded = false;
     p.areChildrenLoaded = false;
     p.arePetsLoaded = false;
     p.isVisible = true;
     p.isMatch = false;
     p.previouslyExpanded = false;
     p.descriptVersion = descriptVersion;
    if (insertDate == null)
     p.insertDate = new Date();
    else
      p.insertDate = insertDate;
    p.fs = fs.toString();
    p.owner = owner.toString();
    p.fsID = fsID;
    p.codePage = codePage;

    // set the selection state...

    if (sSelectionState != 1 && sSelectionState != 2)
      p.selectionState = sSelectionState;
    else if (locDebug)
      DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgCreateDescriptionNode): ERROR last if is FALSE!",
        im.imGetSessID());

     if (locDebug)
      DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgCreateDescriptionNode): Exiting",
         im.imGetSessID());

    return p;
  }


   /**
    *
    *  cgCreateVolNode()
    *
    *  This allocates and builds a volNode object for a filespace entry.
    *
    * @param   ifsIdent      The correspondence table entry of the filespace.
    * @param   selectionState The selection state of the newly created node.
    *
    * @return  Returns a volNode object for the filespace, or null if it has no name.
    *
    */

  public DcgVolNode cgCreateVolNode(corrEntry_t ifsIdent, int selectionState) {

  // This builds a filespace node from a correspondence entry. It returns null when the entry has
  // no filespace name. Selection states 1 and 2 are not copied.
  DcgVolNode p = new DcgVolNode();

  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgCreateVolNode): Entering",
      im.imGetSessID());

    // if incoming name is null, return NULL.
    p.name = (String)corrTable.ctGetFilespaceName(ifsIdent);
    if (p.name == null) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgCreateVolNode): Exiting, null name!!!",
          im.imGetSessID());
        return null;
    }

    p.fsIdent = ifsIdent;

    p.cAttrib = new Attrib();
    p.sAttrib = new ServerAttrib();

    // Type 1 is the type that cgGetNodeEntries treats as a filespace.
    p.nodeType = 1;
    // set up defaults...

    p.isCollapsable = true;
    p.isSelectable = true;
    p.isExpanded = false;
    p.isLoaded = false;
    p.areChildrenLoaded = false;
    p.arePetsLoaded = false;
    p.isVisible = true;
    p.isMatch = false;
    p.previouslyExpanded = false;

    p.fs = ((corrEntry_t)ifsIdent).fileSpace.toString();
    p.fsID = ((corrEntry_t)ifsIdent).fsID;
    p.fsDisplayName = ((corrEntry_t)ifsIdent).macHfsFsName;
    p.bIsFSCaseSensitive = ((corrEntry_t)ifsIdent).bIsFSCaseSensitive;

    // set the selection state...

    if (selectionState != 1 && selectionState != 2)
      p.selectionState = selectionState;
    else if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgCreateVolNode): ERROR last if is FALSE!",
        im.imGetSessID());

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgCreateVolNode): Exiting",
         im.imGetSessID());

  return p;

  }

  //
  // cgGetCorrTable()
  //
  // This returns the corrTable for the tree.
  //
  // Input:  None.
  //
  // Output: The corrTable value for the tree.
  //

  public corrSTable_t cgGetCorrTable() {

  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetCorrTable): Entering",
      im.imGetSessID());

  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetCorrTable): Exiting",
      im.imGetSessID());

  return corrTable;

  }


  //
  // cgGetDescrFilespaceEntries()
  //
  // This routine is called to get entries under a description node.  The
  // archive descriptions are queried and the filespaces they belong to
  // are added to the tree.
  //
  // Input:  pPresented     The parent node.
  //
  // Output: The status code, 0 if successful, and the appropriate code
  //         if not.
  //

  public short cgGetDescrFilespaceEntries(DFcgTreeLink pPresented) {

  // This adds one filespace node for each archive description that matches the nearest description
  // ancestor. Descriptions whose fsID is not in corrTable are skipped.
  int                tmpSelectionState;
  short              tmpRc;
  cgGetDescriptionRet descrRet;
  String             descriptName = new String();
  int                descriptVersion = 0;
  int                descriptCodePage = 0;
  String             descriptOwner = new String();
  llNode_t             tmpNode;
  DcgVolNode         tmpArchNode;
  String             tmpStr;
  int                tmpCount;
  int                tmpCounter;
  Object             SInfo = null;
  corrEntry_t        tmpCorrEntry;
  archiveDescription_t tmpDescr;
  String             tmpDescrName;

  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetDescrFilespaceEntries): Entering",
      im.imGetSessID());

  //
  // Get the selection state.
  //

   tmpSelectionState = cgGetSelectionState(pPresented);

  //
  // Get the description name, code page and owner from the nearest
  // description node.
  //

   descrRet = cgGetDescription(pPresented, descriptName, (short)descriptVersion,
                                (short)descriptCodePage, descriptOwner);

   tmpDescrName = descrRet.description;
   descriptVersion = descrRet.descriptVersion;
   descriptCodePage = descrRet.descriptCodePage;
   tmpStr = descrRet.descriptOwner;

  //
  // Select the filespaces for this machine, if not yet loaded.
  //

  if (corrTable.ctGetNumEntries() == 0)
    {
    // The correspondence table is loaded only once, when it is empty. A failed load returns its
    // code before any description query.
    tmpRc = corrTable.ctGetTable((short)255, sess.sessGetString((short)38));

    if (tmpRc != 0)
      {

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetDescrFilespaceEntries): Exiting, called cgGetTable got bad rc = " +
                     tmpRc, im.imGetSessID());

      return tmpRc;
      }
    }
   descrList = new LinkedList_t();

   tmpRc = Utils.hlQryUniqueArchDescr(tmpDescrName, (short)descriptCodePage, im, this, tmpStr);

  if (tmpRc == 0) {

      tmpNode = null;
      tmpCount = descrList.GetNumItems(descrList);

      // Walk down the descr list.
      for (tmpCounter = 1; tmpCounter <= tmpCount; tmpCounter++) {

        tmpNode = descrList.GetNextItem(descrList, tmpNode);
        tmpDescr = (archiveDescription_t)descrList.GetData(tmpNode);

        //
        // Do not look for a specific description name here!
        //

          // Now walk up the filespaces and add those that match up with
          // the correspondence table fsID field as filespace items.

          tmpCorrEntry = corrTable.ctFindItem(tmpDescr.fsID, null, null);

          if (tmpCorrEntry != null) {

            tmpArchNode = cgCreateVolNode(tmpCorrEntry, tmpSelectionState);

            // A vol node that cannot be built stops the walk with code 102. Nodes already inserted
            // stay in the tree.
            if (tmpArchNode == null) {
              tmpRc = (short)102;

              if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetDescrFilespaceEntries): near end of cgGetDescrFilespaceEntries, " +
                             "volNode == null", im.imGetSessID());

              break;
            }

            // Append it.
            cgInsChild(pPresented, tmpArchNode);
          }
      }
    }


  //
  // Exit.
  //

  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetDescrFilespaceEntries): Exiting",
      im.imGetSessID());

  return tmpRc;

  }

  //
  // cgGetDescription()
  //
  // This returns the values of the first description node parent
  // found when iterating up from pNode.
  //
  // Input:  pNode              The node to start searching from.
  //         sRetDescrName      If not null, it is replaced by the default description
  //                            before the search.
  //         sRetDescrVersion   Descr version returned if no description node is found.
  //         sRetDescrCodePage  Code page returned if no description node is found.
  //         sRetDescrOwner     Owner returned if no description node is found.
  //
  // Output: The description associated with pNode.
  //

  public cgGetDescriptionRet cgGetDescription(DFcgTreeLink pNode, String sRetDescrName,
                                                short sRetDescrVersion,
                                                short sRetDescrCodePage,
                                                String sRetDescrOwner) {


  // This walks up from pNode to the first type-8 node and returns its values. If no such ancestor
  // exists, the passed-in values are returned, with a non-null name replaced by the session
  // default description.
  String tmpDescr;
  DFcgBaseNode tmpDataNode;
  short tmpShort;
  short tmpShort2;
  String tmpStr;

  cgGetDescriptionRet retVal = new cgGetDescriptionRet();

  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetDescription): Entering",
      im.imGetSessID());

  tmpDescr = sRetDescrName;
  tmpShort = sRetDescrVersion;
  tmpShort2 = sRetDescrCodePage;
  tmpStr = sRetDescrOwner;

  if (tmpDescr != null) {
      char tmpDescrChar = sess.sessGetChar((short)1);
      Character tmpCharObject = new Character(tmpDescrChar);
      tmpDescr = tmpCharObject.toString();
      tmpCharObject = null;
     }

  while (pNode != null) {

    tmpDataNode = cgGetDataItem(pNode);

    // Non-description nodes are skipped by moving to the parent. The loop ends at the first
    // description node or at the root's null parent.
    if (tmpDataNode.nodeType != 8)
      pNode = cgGetParent(pNode);
    else {

      tmpDescr = tmpDataNode.name.toString();
      tmpShort = ((DcgDescriptionNode)tmpDataNode).descriptVersion;
      tmpShort2 = ((DcgDescriptionNode)tmpDataNode).codePage;
      String  rOwner = ((DcgDescriptionNode)tmpDataNode).owner.toString();
      tmpStr = rOwner.toString();

      break;
    }
  }

  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetDescription): Exiting",
      im.imGetSessID());

  retVal.description = tmpDescr.toString();
  retVal.descriptVersion = tmpShort;
  retVal.descriptCodePage = tmpShort2;
  retVal.descriptOwner = tmpStr.toString();
  return retVal;

  }

  //
  // cgGetDescriptionEntries()
  //
  // This routine gets each description and adds them as children
  // to pPresented.
  //
  // Input:  pPresented    Node from which to start searching for archive description items.
  //
  // Output: The status code, 0 if successful, and the appropriate code
  //         if not.
  //

public short cgGetDescriptionEntries(DFcgTreeLink pPresented) {

  // This adds one description node under pPresented for each archive description returned. It
  // stops with code 102 at the first node that cannot be built.
  int                               tmpPresentedNodeSelectionState;
  short                             tmpRc;
  String                            sRetDescrName;
  llNode_t                          tmpNode;

  int				    tmpCount;
  int				    tmpCounter;

  DcgDescriptionNode               tmpDescrNode;
  DFcgBaseNode                     tmpDataItem;

  archiveDescription_t tmpDescr;

  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetDescriptionEntries): Entering",
      im.imGetSessID());

  //
  // Get the selection state.
  //

   tmpPresentedNodeSelectionState = cgGetSelectionState(pPresented);

   tmpDataItem = cgGetDataItem(pPresented);

  //
  // Get the description name.
  //

  char tmpDescrChar = sess.sessGetChar((short)1);
  Character tmpCharObject = new Character(tmpDescrChar);
  sRetDescrName = tmpCharObject.toString();
  tmpCharObject = null;

  //
  // Select the filespaces for this machine.
  //

  if (corrTable.ctGetNumEntries() == 0) {

    tmpRc = corrTable.ctGetTable((short)255, sess.sessGetString((short)38));

    if (tmpRc != 0) {

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf(
             "DcgServerRvFileSystemTree (cgGetDescriptionEntries): early end of cgGetDescriptionEntries - called cgGetTable"+
             " got bad rc = "+tmpRc, im.imGetSessID());
          return tmpRc;
      }
    }
   descrList = new LinkedList_t();

   // The session default description is passed both as the description and as the owner argument,
   // with code page 0.
   tmpRc = Utils.hlQryUniqueArchDescr(sRetDescrName, (short)0, im, this, sRetDescrName);

  if (tmpRc == 0) {

      tmpNode = null;
      tmpCount = descrList.GetNumItems(descrList);

     // Walk down the descr list.
      for (tmpCounter = 1; tmpCounter <= tmpCount; tmpCounter++) {

          // Get the next descr.
          tmpNode = descrList.GetNextItem(descrList, tmpNode);
          tmpDescr = (archiveDescription_t)descrList.GetData(tmpNode);

          // build up the descr node and insert it.
          tmpDescrNode = cgCreateDescriptionNode(tmpDescr.description, tmpPresentedNodeSelectionState,
             tmpDescr.descriptVersion, tmpDescr.insertDate, tmpDescr.fsName, tmpDescr.fsID
             , tmpDescr.codePage, tmpDescr.owner);


             if (tmpDescrNode == null) {
                 tmpRc = (short)102;

                  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                     DFcgTrace.trPrintf(
                        "DcgServerRvFileSystemTree (cgGetDescriptionEntries): near end of cgGetDescriptionEntries, " +
                        "descrNode == null", im.imGetSessID());
                  break;
                 }

                // Append it.
               cgInsChild(pPresented, tmpDescrNode);

          } // End of looking through this machine's descriptions
       }

  //
  // Exit.
  //
  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetDescriptionEntries): Exiting",
      im.imGetSessID());

  return tmpRc;

  }

  /**
   *
   * cgGetFileEntries()
   *
   * This routine gets file entries for a given directory node.  sPresentedNode is used
   * to get the full path for that node, which gets used as the HL for the query.
   *
   * Input:  sPresentedNode   Directory tree leaf.
   *        flags         Type of entries to get.
   *
   * Output: 0 if successful, the error code if not.
   *
   */

public short cgGetFileEntries(DFcgTreeLink sPresentedNode, short flags) {

   // This queries directories (flags bit 4) and then files (flags bit 2) under one directory. The
   // results are inserted by cgArchQryCallBack.
   String tmpPath;
   String tmpDescr;
   String tmpStr;
   Character tmpPathDelimiter;
   int tmpInt;
   int tmpFsID;
   short tmpRc;
   cgGetFilespacePathRet tmpGetFilespacePath;
   cgGetDescriptionRet tmpDescrRet;
   short tmpCodePage;
   Object tmpFs;
   byte[]                       tmpCharPtr;
   byte[]                       tmpCharPtr2;
   byte[]                       tmpCharPtr3;
   String                       tmpCharPtrString;
   String                       tmpCharPtrString2;
   String                       tmpCharPtrString3;
   String                       tmpDescrPtrString;
   String                       tmpDescrOwner;
   String                       tmpDescrString;

   tmpCharPtrString = null;
   tmpCharPtrString2 = null;
   tmpCharPtrString3 = null;
   tmpDescrPtrString = null;
   tmpDescrOwner = new String();
   tmpDescrString = null;
   Object                pRet = new Object();
   imArchQryIn           qryIn;

   if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
     DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetFileEntries): Entering",
      im.imGetSessID());

  //
  // Get the filespace path also, used for getting entries and also
  // for adding the node, but set that later.
  //

  treeNode = sPresentedNode;// Set for the call back

  // treeNode must be set before imArchQry, because cgArchQryCallBack inserts under it. A bad path
  // return code exits before any query is sent.
  tmpGetFilespacePath = cgGetFilespacePath(sPresentedNode, true, pRet);

  tmpFs =  tmpGetFilespacePath.fsIdent;
  tmpPath = tmpGetFilespacePath.pathName;
  tmpStr = tmpGetFilespacePath.fileSpace;
  tmpRc = tmpGetFilespacePath.rc;

  if (tmpRc != 0) {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf(
                  "DcgServerRvFileSystemTree (cgGetFileEntries): called cgGetFilespacePath "+
                  "got bad rc = "+tmpRc, im.imGetSessID());
      return tmpRc;
  }

  // Get descriptions
  char tmpPathDeliChar = sess.sessGetChar((short)1);
  String tmpPathDeliCharString = new Character(tmpPathDeliChar).toString();
  tmpPathDelimiter = null;

  tmpPathDelimiter = new Character(((corrEntry_t)tmpFs).dirDelimiter);

  tmpFsID = corrTable.ctGetfsID((corrEntry_t)tmpFs);
  tmpCodePage = corrTable.ctGetCodePage((corrEntry_t)tmpFs);

      // The default description from the constructor is passed in, so a node without a description
      // ancestor queries that default.
      tmpDescrRet = cgGetDescription(treeNode, qryRtrvAttr.descr, (short)0, (short)0, tmpDescrOwner);  // pass over dummy vals

      tmpDescr = tmpDescrRet.description;
      tmpInt = tmpDescrRet.descriptVersion;
      tmpDescrString = tmpDescrRet.descriptOwner;

  qryIn = new imArchQryIn();

  qryIn.hl = tmpPath;

  // If browsing another node's or owner's data, use the alternate filespec strategy
  if (!sess.sessGetString((short)65).equals(sess.sessGetString((short)38)) ||
      !sess.sessGetString((short)8).equals(sess.sessGetString((short)39))) {

    isAltUser = true;
    altHl = new String(qryIn.hl);

    // In this mode the session character is appended to hl. altHl keeps the unmodified path so
    // that cgArchQryCallBack can tell items directly under the browsed directory (hl equals altHl)
    // from deeper ones. The deeper ones are folded into directory nodes.
    qryIn.hl = qryIn.hl.concat(tmpPathDeliCharString);

  }

  // Directories first, if requested.
  if ((flags & 4) != 0) {

    // The directory query runs before the file query. Both reuse the same qryIn, with only objType
    // and a few fields rewritten, so hl, including any appended character, is shared by both.
    qryIn.fsID = tmpFsID;
    qryIn.objType = 2;
    qryIn.ll = tmpPathDelimiter.toString() + tmpPathDeliCharString;
    qryIn.copyGroup = 0;
    qryIn.mgmtClass = 0;
    qryIn.owner = tmpDescrString;
    qryIn.ordering = 1;
    qryIn.insDateLowerBound =  qryRtrvAttr.insDateFrom;
    qryIn.insDateUpperBound = qryRtrvAttr.insDateTo;
    qryIn.expDateLowerBound = qryRtrvAttr.expDateFrom;
    qryIn.expDateUpperBound = qryRtrvAttr.expDateTo;
    qryIn.descr = tmpDescr;
    qryIn.defunct = 1;
    qryIn.codePage = tmpCodePage;
    qryIn.bIsFSCaseSensitive = ((corrEntry_t)tmpFs).bIsFSCaseSensitive;
    qryIn.bIsMacHfsFS = ((corrEntry_t)tmpFs).bIsMacHfsFS;

    tmpRc = im.imArchQry(qryIn, this);

    // Codes 121 and 2 count as normal completion. Any other nonzero code shows an alert and aborts
    // before the file query.
    if ((tmpRc != 0) && (tmpRc != 121) && (tmpRc != 2) ) {

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetFileEntries): called imArchQry, rc = " +
                     tmpRc, im.imGetSessID());

      DMessageAlertBox mab = new DMessageAlertBox(parentFrame);
      String message;
      String extra;

    message = DFcgNLS.nlmessage(DcgRCMap.cgMap(tmpRc), new Object[] {"<?>", "<?>"});
    extra = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(tmpRc).getString());
    if (extra == null)
       mab.msgAlertBoxString(message, 1 ,
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
     else{
        mab.msgAlertBoxString(message, extra, 1,
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      }

      tmpCharPtr = null;
      tmpCharPtr2 = null;
      tmpCharPtr3 = null;
      tmpCharPtrString = null;
      tmpCharPtrString2 = null;
      tmpCharPtrString3 = null;
      tmpDescrPtrString = null;



      return tmpRc;
    }
  }

  // Then files, if requested.
  if ((flags & 2) != 0) {
    qryIn.fsID = tmpFsID;
    qryIn.objType = 1;
    qryIn.ll = tmpPathDelimiter.toString() + tmpPathDeliCharString;
    qryIn.copyGroup = 0;
    qryIn.mgmtClass = 0;
    qryIn.owner = tmpDescrString.toString();
    qryIn.ordering = 1;
    qryIn.insDateLowerBound =  qryRtrvAttr.insDateFrom;
    qryIn.insDateUpperBound = qryRtrvAttr.insDateTo;
    qryIn.expDateLowerBound = qryRtrvAttr.expDateFrom;
    qryIn.expDateUpperBound = qryRtrvAttr.expDateTo;
    qryIn.descr = tmpDescr;
    qryIn.defunct = 1;
    qryIn.codePage = tmpCodePage;
    qryIn.bIsFSCaseSensitive = ((corrEntry_t)tmpFs).bIsFSCaseSensitive;
    qryIn.bIsMacHfsFS = ((corrEntry_t)tmpFs).bIsMacHfsFS;

    tmpRc = im.imArchQry(qryIn, this);

    if ((tmpRc != 0) && (tmpRc != 121) && (tmpRc != 2) ) {

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetFileEntries): called imArchQry, rc = " +
                     tmpRc, im.imGetSessID());

      DMessageAlertBox mab = new DMessageAlertBox(parentFrame);
      String message;
      String extra;

      message = DFcgNLS.nlmessage(DcgRCMap.cgMap(tmpRc), new Object[] {"<?>", "<?>"});
      extra = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(tmpRc).getString());
      if (extra == null)
        mab.msgAlertBoxString(message, 1 ,
           DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      else{
           mab.msgAlertBoxString(message, extra, 1,
          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        }

      tmpCharPtr = null;
      tmpCharPtr2 = null;
      tmpCharPtr3 = null;
      tmpCharPtrString = null;
      tmpCharPtrString2 = null;
      tmpCharPtrString3 = null;
      tmpDescrPtrString = null;
      return tmpRc;

    }

    }
   tmpCharPtr = null;
   tmpCharPtr2 = null;
   tmpCharPtr3 = null;
   tmpCharPtrString = null;
   tmpCharPtrString2 = null;
   tmpCharPtrString3 = null;
   tmpDescrPtrString = null;

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetFileEntries): Exiting",
      im.imGetSessID());

  // Reaching this point returns 0, even if a query ended with 121 or 2.
  return (short)0;
}

  //
  // cgGetFilespaceEntries()
  //
  // This routine gets each filespace of the node and adds them as children
  // to pPresented.
  //
  // Input:  pPresented    Node from which to start searching for archive filespace items.
  //
  // Output: The status code, 0 if successful, and the appropriate code
  //         if not.
  //

  public short cgGetFilespaceEntries(DFcgTreeLink pPresented) {

  // This adds a filespace node for each correspondence entry that matches the presented node's
  // name. The table is loaded first if it is empty. The method returns 0 unless that load fails.
  DFcgBaseNode                     tmpDataItem;
  int                              tmpPresentedNodeSelectionState;
  short                            tmpRc;
  corrEntry_t                      tmpFs;

  String                           tmpName;

   if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
     DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetFilespaceEntries): Entering",
      im.imGetSessID());

  //
  // Get the selection state.
  //

  tmpDataItem = cgGetDataItem(pPresented);

  tmpPresentedNodeSelectionState = cgGetSelectionState(pPresented);

  String tmpRetDirName = sess.sessGetString((short)38);

  if (corrTable.ctGetNumEntries() == 0) {

    tmpRc = corrTable.ctGetTable((short)255, tmpRetDirName);

    if (tmpRc != 0) {

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetFilespaceEntries): early end of cgGetFilespaceEntries - called cgGetTable"+
             "got bad rc = "+tmpRc, im.imGetSessID());
          return tmpRc;
        }
    }

  tmpName = tmpDataItem.name;
  tmpFs = corrTable.ctGetNextItem(null, tmpName);

  while (tmpFs != null) {

    cgInsChild(pPresented, cgCreateVolNode(tmpFs, tmpPresentedNodeSelectionState));
    tmpFs = corrTable.ctGetNextItem(tmpFs, tmpName);

    // The load callback gets the parent's name and a count of 0 for every filespace added.
    if (loadCallback != null)
       DcgStatusBar.cgLoadTreeCallback(tmpDataItem.name, 0, loadCallbackData);

  }

  //
  // Exit.
  //

  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetFilespaceEntries): Exiting",
      im.imGetSessID());

  return (short)0;

  }

  //
  // cgGetNodeEntries()
  //
  // This routine is called by the application to get entries under a node.  It
  // dispatches on the node type: filespace, directory, file, the root of the
  // descriptions, or a description.
  //
  // Input:  pPresentedNode   The parent node (of the archive tree) of the entries being sought.
  //
  // Output: The status code, 0 if successful, and the appropriate code
  //         if not.
  //

  public short cgGetNodeEntries(DFcgTreeLink pPresentedNode, short flags) {

  // This dispatches on the node type. Types not listed below load nothing and return 0.
  DFcgBaseNode                 tmpDataItem;
  short                        tmpRc;
  cgGetDescriptionRet          tmpDescrRet;
  int                          tmpDescrVersion = 0;
  int                          tmpCodePage = 0;

  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetNodeEntries): Entering",
      im.imGetSessID());

   tmpRc = 0;

  //
  // Use the type flag to dispatch based on node type.  This code
  // works for both server type nodes and client type nodes.
  //

  tmpDataItem = cgGetDataItem(pPresentedNode);

  switch (tmpDataItem.nodeType) {

    case 1:

      //
      // If the description version is 0, build the V2 description tree.
      //

      tmpDescrRet = cgGetDescription(pPresentedNode, null, (short)tmpDescrVersion,
        (short)tmpCodePage, null);  // passing over dummy values

      tmpDescrVersion = tmpDescrRet.descriptVersion;

      // Version 0 marks descriptions that are shown per whole filespace. Their items are fetched
      // in one query and grouped by cgAddArchiveItemsToTree. Other versions load one directory
      // level at a time.
      if (tmpDescrVersion == 0)
        tmpRc = cgBuildV2DescrTree(pPresentedNode, true);
      else {
        tmpRc = cgGetFileEntries(pPresentedNode, flags);
      }
      break;

    // Types 2 and 3 always load by directory query, whatever the description version.
    case 2:
    case 3:

      tmpRc = cgGetFileEntries(pPresentedNode, flags);
      break;

    case 7:

      tmpRc = cgGetDescriptionEntries(pPresentedNode);
      break;

    case 8:

      tmpRc = cgGetDescrFilespaceEntries(pPresentedNode);
      break;

    default:
      break;
  }

  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetNodeEntries): Exiting",
      im.imGetSessID());

  return tmpRc;

  }

  //
  // cgPrepareNodesForOperation()
  //
  // Do a pass through the tree to make sure that all of the descriptions
  // and all of the file systems are properly loaded.
  //
  // Input:  None.
  //
  // Output: The return code.
  //

  public short cgPrepareNodesForOperation() {

  // This loads the root and its direct children whose selection state is 3, then sets each one to
  // state 2. Deeper nodes are not visited. The first nonzero return code stops the pass and is
  // returned.
  DFcgTreeLink root;
  DFcgTreeLink PD;
  short rc = 0;

  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgPrepareNodesForOperation): Entering",
      im.imGetSessID());
  //
  // Prepare each node.
  //

  root = cgGetRoot();

  // Only a type-7 root is prepared. Any other root returns 0 without loading.
  if (cgGetNodeType(root) == 7) {

    // Load the root if needed and update its selection state.
    if (cgGetSelectionState(root) == 3) {
       rc = cgLoadNode(root, false , false);
      if (rc == 0)
         cgSetSelectionState(root, 2, false);
      }

   if (rc == 0) {

     // Prepare each child node.
     for (PD = cgGetChild(root); PD != null && rc == 0; PD = cgGetSibling(PD)) {

       if (cgGetSelectionState(PD) == 3) {
         rc = cgLoadNode(PD, false , false );
         if (rc == 0)
           cgSetSelectionState(PD, 2, false);

         }
       }
     }
    }


  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgPrepareNodesForOperation): Exiting",
       im.imGetSessID());

    return rc;

  }



  /**
   * cgGetDirDelimiter()
   *
   * This accessor allows the user to get the pPresented dir's delimiter.
   *
   * @param   pPresented            Directory node which we are requesting its dir delimiter.
   *
   * @return  Returns A character representing the dir delimiter, '\\', '/', etc.,
   *          or '\0' if the node is not a vol node.
   *
   */

public char cgGetDirDelimiter(final DFcgTreeLink pPresented) {

  // Only vol nodes carry a delimiter in this tree. Any other node, or a vol node without a
  // corrEntry_t, gives the null character.
  corrEntry_t     tmpFsListData;
  char            tmpFSDelimiter;
  DFcgBaseNode   tmpDataItem;
  tmpFsListData = null;
  tmpFSDelimiter = 0;

  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf("DcgServerRvFileSystemTree (cgGetDirDelimiter):Entering");

  tmpDataItem = cgGetDataItem(pPresented);

  if (tmpDataItem instanceof DcgVolNode)
    {
    DcgVolNode tmpVolNode = (DcgVolNode)cgGetDataItem(pPresented);

    if (tmpVolNode != null)
      tmpFsListData = (corrEntry_t)tmpVolNode.fsIdent;

    if (tmpFsListData != null)
    {
        tmpFSDelimiter = tmpFsListData.dirDelimiter;
      }
    }

  return tmpFSDelimiter;

}

 /**
  * cgIsNasFileLevel()
  *
  *  This routine informs whether a tree is a Nas tree with file level.
  *  <p>
  *  @param   pPresentedNode              The attribute portion of the node in question.
  *
  *  @return  Returns true if it is a nas tree with file level, false otherwise.
  *
  */

  public boolean cgIsNasFileLevel(DFcgTreeLink pPresentedNode)
  {
    // This tree never reports NAS file-level data.
    return false;
  }

}
