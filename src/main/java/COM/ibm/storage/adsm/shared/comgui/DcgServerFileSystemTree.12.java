package COM.ibm.storage.adsm.shared.comgui;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBackDelController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreController;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.Session;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

//----------------------------------------------------------------------------
//
// CLASS:DcgServerFileSystemTree
//
//----------------------------------------------------------------------------

public class DcgServerFileSystemTree extends DcgFileSystemTree
{

//----------------------------------------------------------------------------
// Attributes specific to DcgServerFileSystemTree.
//----------------------------------------------------------------------------


  protected IMBase          IM;

  private Session             sess;             // Current active session.
  private serverTreeQueryAttr_t  qryAttr;       //Attributes for current active session.
  private corrSTable_t           corrTable;     // Master corr table.                 

  private DFcgTreeLink            treeNode;     // Current tree node for which its children are requested.
  
  private short             funcType;          // Function type of the current operation
  
  protected boolean isAltUser = false; // Tracks whether the user selected an alternate user's files
  protected String  altHl = null;  // The path name minus the user directory for the alternate user

  /**
   * This token is static, so every tree instance sees the same value.
   */
  public static int         token = 0; // TOC set token used for queries that are
                                       // not at NAS or backup set file level.

  public static boolean isImageBkset = false; // When set, the image table is not reloaded before an image query.

//----------------------------------------------------------------------------

  /** Returns the volume node on which the passed in node is found.
    *> @param node : Current tree node for which volume node is needed.
  */
  public DFcgTreeLink cgGetVolNode(DFcgTreeLink node)
  {
    short     nodeType = 0;
    DFcgTreeLink  tmpNode;

    // Walk up to the nearest volume level or root node.
    for (tmpNode = node;
      (tmpNode != null && (nodeType = cgGetDataItem(tmpNode).nodeType) != 7
      && nodeType != 38
      && nodeType != 41
      && nodeType != 39
      && nodeType != 1);
      tmpNode = cgGetParent(tmpNode) );

    // The walk also stops at types 7, 38 and 41, but only 39 or 1 count as a volume node;
    // otherwise null is returned. A null node also gives null.
    if (nodeType != 39 && nodeType != 1)
      tmpNode = null;

    return tmpNode;
  }
 
//----------------------------------------------------------------------------

  /** Returns if a dir is selectable.
    *> @param node = Node on the Nas tree that needs checking
   */
  public boolean cgIsDirSelectable(DFcgTreeLink node)
  {
    boolean bSelectable = true;

    // Nodes outside NAS file level are always selectable. NAS nodes are unselectable unless their
    // corr entry carries parameters that allow it.
    if (cgIsNasFileLevel(node))
    {
      bSelectable = false;

      DcgNASVolNode nasVolNode = (DcgNASVolNode) cgGetDataItem(cgGetVolNode(node));
      corrEntry_t   nasEntry;

      nasEntry = corrTable.ctFindItem(nasVolNode.fsID, null, cgGetMachineNodeName(node));

      if (nasEntry != null && nasEntry.nasFlParams != null)
      {
        bSelectable = nasEntry.nasFlParams.bAllowDirSelection;
      }
    }

    return bSelectable;
  }
  
//----------------------------------------------------------------------------

  /** During VersionBrowsing many NAS image nodes can be loaded.<BR>
   *  Here we remove those.
  */

  public void cgRemoveNasImageNodes()
  {
    DFcgTreeLink rootNode = cgGetRoot(), treeNode = null, fsNode;
    short       nodeType;

    nodeType = cgGetNodeType(rootNode);

    if (nodeType != 41)
    {
      return;
    }

    // Only top-level children of type 38 are searched. In each one, only the first type 45 child
    // is cleared.
    for (fsNode = cgGetChild(rootNode) ; fsNode != null ;
      fsNode = cgGetSibling(fsNode))
    {
      if (cgGetNodeType(fsNode) == 38)
      {
        // Now go down one more to get the volume.

        for (treeNode = cgGetChild(fsNode) ; treeNode != null ;
          treeNode = cgGetSibling(treeNode))
        {
          nodeType = cgGetNodeType(treeNode);

          if (nodeType == 45)
          {
            cgRemoveChildren(treeNode);
            break;
          }
        }
      }
    }
  }
  
//----------------------------------------------------------------------------

  /** Removes the children of the volume nodes found two levels below
   *  the domain nodes of the root.
  */

  public void cgRemoveDomNodes()
  {
    DFcgTreeLink rootNode = cgGetRoot(), treeNode = null;
    short       nodeType;

    nodeType = cgGetNodeType(rootNode);

    if (nodeType != 41)
    {
      return;
    }

    // This descends root, then type 56, then item, then volume, clearing every type 57 volume.
    // Nothing is done unless the root is of type 41.
    for (treeNode = cgGetChild(rootNode) ; treeNode != null ;
      treeNode = cgGetSibling(treeNode))
    {
      if (cgGetNodeType(treeNode) == 56)
      {
        for (DFcgTreeLink itemNode = cgGetChild(treeNode);
          itemNode != null;
          itemNode = cgGetSibling(itemNode))
        {
          for (DFcgTreeLink volumeNode = cgGetChild(itemNode);
            volumeNode != null;
            volumeNode = cgGetSibling(volumeNode))
          {
            if (cgGetNodeType(volumeNode) == 57)
            {
              cgRemoveChildren(volumeNode);
            }
          }
        }
      }
    }

  }

//----------------------------------------------------------------------------

  /** Returns the directory name that follows the alternate user's home
    * location in the passed in name, or null if the name does not match.
    */

  protected String GetAltDirectoryName(String archiveName, char dirDelimiter)
  {
    int     endIx;
    String     fileName;

    // Make sure the alternate home location is still in the constructed
    // directory name.

    if (archiveName.charAt(altHl.length()) != dirDelimiter)
    {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      {
        DFcgTrace.trPrintf("GetAltDirectoryName: " + archiveName + " doesn't match altHl = " + altHl);
      }

      return null;
    }


    // Locate the next directory delimiter
    endIx = archiveName.indexOf(dirDelimiter, altHl.length() + 1);

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    {
      DFcgTrace.trPrintf("GetAltDirectoryName endIx = " + endIx + " altHl.length() = " + altHl.length());
    }

    // Is the rest of the string the desired item?
    if (endIx == -1)
    {
      fileName = archiveName.substring(altHl.length());
    }
    else
      fileName = archiveName.substring(altHl.length(), endIx);

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    {
      DFcgTrace.trPrintf("GetAltDirectoryName fileName = " + fileName);
    }

    return fileName;

  }

//----------------------------------------------------------------------------

  /** Returns the directory delimiter.
    *> @param node = The node to use for retrieving the directory delimiter.
    */

  @Override
  public char cgGetDirDelimiter(DFcgTreeLink node)
  {

    corrEntry_t fsIdent = null;
    char    delimiter = '\0';
    DcgVolNode volNode = null;

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    {
      DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetDirDelimiter):Entering");
    }

    // '\0' is returned when the node's data is not a DcgVolNode or has no fsIdent.
    if (cgGetDataItem(node) instanceof DcgVolNode)
    {
      volNode = (DcgVolNode)cgGetDataItem(node);

      // Get identifier field.
      if (volNode != null)
        fsIdent = (corrEntry_t)volNode.fsIdent;

      if (fsIdent != null)
        delimiter = fsIdent.dirDelimiter;
    }

    return delimiter;
  }

//----------------------------------------------------------------------------

  /** <DESCRIPTION> <BR>
   *
   * (cgGetBackupsetImageFileEntries):- Queries the server for the directory,
   * file and image entries of the given node.
   *
   * @param node              Node for which file entries are being fetched.
   * @param callImIfNeeded    Flags selecting which queries are issued.
   * @param volNode           Node used to build the filespace path; the node itself if null.
   * @return     The return code of the queries.
   */

  public short cgGetBackupsetImageFileEntries(DFcgTreeLink node, short callImIfNeeded, DFcgTreeLink volNode)
    throws NullPointerException
  {

    cgGetFilespacePathRet retData = new cgGetFilespacePathRet();
    String           fileSpace = null,
                  pathName = null;

    corrEntry_t     fsIdent = null;
    short           rc = 0;
    // The caller's activeState is restored only on the path that reaches the end. Returns before
    // that leave the value set by the NAS or backup set branch.
    short           currentActiveState = qryAttr.activeState;

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    {
      DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetFileEntries): Entering",
        sess.getSessID());
    }

    // Keep track of this node for later reference.

    treeNode = node;

    // Get the target machine name.

    String        tmpMachName = cgGetMachineNodeName(treeNode);
    imBackQryIn  IMBackQryIn = new imBackQryIn();

    IMBackQryIn.copyGroup        = 0;
    IMBackQryIn.mgmtClass        = 0;
    IMBackQryIn.defunct          = 1;
    IMBackQryIn.ordering         = 1;
    IMBackQryIn.isNas            = false;

    // These bits decide which queries run: 0x30 skips this NAS branch, 4 asks for global
    // directories and skips the backup set branch, 2 asks for files and 0x800 for images. A value
    // of exactly 48 (0x30) runs the NAS-all query below instead of this branch.
    if (cgIsNasFileLevel(treeNode) && (callImIfNeeded & 0x30) == 0)
    {
      corrEntry_t nasVolEntry;
      DcgNASVolNode nasVolNode = (DcgNASVolNode)cgGetDataItem(cgGetVolNode(treeNode));

      nasVolEntry = corrTable.ctFindItem(nasVolNode.fsID, null, cgGetMachineNodeName(treeNode));

      if (nasVolEntry == null)
      {
        // 124 is returned when the volume has no corr table entry.
        return 124;
      }

      if (cgGetDataItem(treeNode).nodeType == 39)
      {
        rc = cgLoadNasImages(nasVolEntry);

        if (rc != 0)
        {
          // A 3034 from loading the images is reported as success with no entries.
          if (rc == 3034)
          {
            rc = 0;
          }

          return rc;
        }
        else if (nasVolEntry.nasFlParams.imageTable.length <= 0)
        {
          return 0;
        }


        // Read image TOC now!

        nasVolEntry.nasFlParams.loadToc(((DcgRestoreController)controller).treeView, IM);

        // Don't call imBackQry if the TOC couldn't be read in.
        if (nasVolEntry.nasFlParams.loadTocRc != 0)
        {
          return nasVolEntry.nasFlParams.loadTocRc;
        }
      }

      IMBackQryIn.tocSetToken = nasVolEntry.nasFlParams.tocSetToken;
      System.out.println("tocSetToken = " + IMBackQryIn.tocSetToken);
      IMBackQryIn.isNas = true;
      if (nasVolEntry.nasFlParams.selectionMode == 3)
        qryAttr.activeState = 255;
      else
        qryAttr.activeState = 1;



    } // if(cgIsNasFileLevel(treeNode))
    else if (cgIsBackupSetFileLevel(treeNode) && (callImIfNeeded & 4) == 0)
    {
      corrEntry_t bksetVolEntry;
      DcgVolNode bksetVolNode = (DcgVolNode)cgGetDataItem(cgGetVolNode(treeNode));

      bksetVolEntry = corrTable.ctFindItem(bksetVolNode.fsID, null, cgGetMachineNodeName(treeNode));

      if (bksetVolEntry == null)
      {
        return 124;
      }

      if (cgGetDataItem(treeNode).nodeType == 21)
      {
        rc = cgLoadNasImages(bksetVolEntry);

        if (rc != 0)
        {
          if (rc == 3034)
          {
            rc = 0;
          }

          return rc;
        }
        else if (bksetVolEntry.nasFlParams.imageTable.length <= 0)
        {
          return 0;
        }

        bksetVolEntry.nasFlParams.loadToc(((DcgRestoreController)controller).treeView, IM);

        // Don't call imBackQry if the TOC couldn't be read in.
        if (bksetVolEntry.nasFlParams.loadTocRc != 0)
        {
          return bksetVolEntry.nasFlParams.loadTocRc;
        }
      }

      IMBackQryIn.tocSetToken = bksetVolEntry.nasFlParams.tocSetToken;
      System.out.println("tocSetToken = " + IMBackQryIn.tocSetToken);

      if (bksetVolEntry.nasFlParams.selectionMode == 3)
        qryAttr.activeState = 255;
      else
        qryAttr.activeState = 1;
    } // end if(cgIsBackupSetFileLevel(treeNode)) 
    else
    {
      // Outside NAS and backup set file level, the static token shared by all trees is used.
      IMBackQryIn.tocSetToken = token;
    }

    // If no volume node is given, the filespace path is built from the queried node itself.
    if (volNode == null) volNode = treeNode;

    retData = cgGetFilespacePath(volNode,true,null);

    fileSpace = retData.fileSpace;
    pathName = retData.pathName;

    if (pathName == null) pathName = new String();

    rc = retData.rc;


    fsIdent = (corrEntry_t)retData.fsIdent;



    // A path lookup failure is returned before any server query.
    if (rc != 0)
      return (rc);

    // Concatenate the filespace and pathName.

    if (sess.sessGetBool((short) 64) == true)
      fileSpace.concat(pathName);

    // Concatenate the fileSpace and pathName for status bar display.
    String tmpWorkingDir = new String(fileSpace.concat(pathName));

    corrEntry_t entry;

    // fsID and the case and HFS flags come from the machine's first corr table entry, while the
    // code page comes from fsIdent of the queried path.
    entry = corrTable.ctGetNextItem(null, tmpMachName);

    // Get fsID of the next point.

    int fsID = corrTable.ctGetfsID(entry);

    short       codePage = corrTable.ctGetCodePage(fsIdent);

    if (loadCallback != null)
      DcgStatusBar.cgLoadTreeCallback(tmpWorkingDir, 0, loadCallbackData);

    String driverUserName = new Character(sess.sessGetChar((short) 1)).toString();

    IMBackQryIn.nodeName = tmpMachName;
    IMBackQryIn.hl = new String(pathName);

    // Alternate-user mode is set when either pair of session strings differs. altHl keeps the path
    // before the user name is appended, and GetAltDirectoryName measures against it.
    if (!sess.sessGetString((short) 65).equals(sess.sessGetString((short) 38)) ||
      !sess.sessGetString((short) 8).equals(sess.sessGetString((short) 39)))
    {
      isAltUser = true;
      altHl = new String(IMBackQryIn.hl);
      IMBackQryIn.hl = IMBackQryIn.hl.concat(driverUserName);
    }

    IMBackQryIn.fsName = new String(fileSpace);
    IMBackQryIn.fsID = fsID; // Its int type
    IMBackQryIn.codePage = codePage;
    IMBackQryIn.owner = new String(driverUserName);
    IMBackQryIn.pitRestDate = qryAttr.pitDate;
    IMBackQryIn.isFromToSet = qryAttr.isFromToSet;
    IMBackQryIn.toDate = qryAttr.toDate;
    IMBackQryIn.fromDate = qryAttr.fromDate;

    IMBackQryIn.bIsFSCaseSensitive = corrTable.ctGetFSCaseSensitive(entry);
    IMBackQryIn.bIsMacHfsFS        = corrTable.ctGetMacHfsFS(entry);


    if ((callImIfNeeded & 4) != 0)
    {
      IMBackQryIn.objType = 2;
      IMBackQryIn.objState = qryAttr.activeState;
      // Get global directories.

      IMBackQryIn.ll = new Character(fsIdent.dirDelimiter).toString() + driverUserName;

      rc = IM.imBackQry(IMBackQryIn, this);

      // Besides 0, return codes 121 and 2 are not treated as errors, so the next query still runs.
      // Any other code shows an alert and stops.
      if ((rc != 0) &&
        (rc != 121) && (rc != 2))
      {

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetFileEntries): after 1st call to imBackQry, rc = " +
            rc, sess.getSessID());

        // show the IM's message in an alert-box
        DMessageAlertBox alertBox = new DMessageAlertBox(parentFrame);
        String        messageString;
        String        detMsg;

        messageString = DFcgNLS.nlmessage(  DcgRCMap.cgMap(rc),
                          new Object[] { "<?>", "<?>" } );
        detMsg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
        if (detMsg == null)
          alertBox.msgAlertBoxString(messageString, 1, null);
        else
          alertBox.msgAlertBoxString(messageString, detMsg, 1, null);

        messageString = null;
        detMsg = null;

        return rc;

      }
    }

    // Get files.
    if ((callImIfNeeded & 2) != 0 && (funcType != 97 || funcType != 98))
    {
      IMBackQryIn.ll = new Character(fsIdent.dirDelimiter).toString() + driverUserName;
      IMBackQryIn.objType = 1;

      // Back/delete controllers pick the object state from their type (0 to 1, 1 to 2, 2 to 255,
      // anything else to 1); other controllers use qryAttr.activeState.
      if (controller instanceof DcgBackDelController)
      {
        switch (((DcgBackDelController)controller).getBackDelType())
        {
          case 0:
            IMBackQryIn.objState = 1;
            break;

          case 1:
            IMBackQryIn.objState = 2;
            break;

          case 2:
            IMBackQryIn.objState = 255;
            break;

          default:
            IMBackQryIn.objState = 1;
            break;
        } // switch
      }
      else
      {
        IMBackQryIn.objState = qryAttr.activeState;
      }

      rc = IM.imBackQry(IMBackQryIn, this);

      if ((rc != 0) &&
        (rc != 121) && (rc != 2))
      {

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetFileEntries): after 2st call to imBackQry, rc = " +
            rc, sess.getSessID());

        // show the IM's message in an alert-box
        DMessageAlertBox alertBox = new DMessageAlertBox(parentFrame);
        String        messageString;
        String        detMsg;

        messageString = DFcgNLS.nlmessage(  DcgRCMap.cgMap(rc),
                          new Object[] { "<?>", "<?>" } );
        detMsg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
        if (detMsg == null)
          alertBox.msgAlertBoxString(messageString, 1, null);
        else
          alertBox.msgAlertBoxString(messageString, detMsg, 1, null);

        messageString = null;
        detMsg = null;

        return rc;

      }
    }


    // Get images.
    if ((callImIfNeeded & 0x800) != 0)
    {
      if (isImageBkset == false)
      {
        // When isImageBkset is set, the table is not reloaded and rc still holds the previous
        // query's result. A 121 or 2 from that query is therefore returned here.
        rc = corrTable.ctGetTable((short) 255, tmpMachName);
      }

      if (rc != 0)
      {
        return rc;
      }

      IMBackQryIn.objType = 6;
      // The image query takes its leading delimiter from session char 58, not from the filespace
      // delimiter.
      IMBackQryIn.ll = new Character(sess.sessGetChar((short) 58)).toString() + driverUserName;

      if (controller instanceof DcgBackDelController)
      {
        switch (((DcgBackDelController)controller).getBackDelType())
        {
          case 0:
            IMBackQryIn.objState = 1;
            break;

          case 1:
            IMBackQryIn.objState = 2;
            break;

          case 2:
            IMBackQryIn.objState = 255;
            break;

          default:
            IMBackQryIn.objState = 1;
            break;
        } // switch
      }
      else
      {
        IMBackQryIn.objState = qryAttr.activeState;
      }

      rc = IM.imBackQry(IMBackQryIn, this);

      if ((rc != 0) &&
        (rc != 121) && (rc != 2))
      {

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetFileEntries): after 1st call to imBackQry, rc = " +
            rc, sess.getSessID());

        // show the IM's message in an alert-box
        DMessageAlertBox alertBox = new DMessageAlertBox(parentFrame);
        String        messageString;
        String        detMsg;

        messageString = DFcgNLS.nlmessage(  DcgRCMap.cgMap(rc),
                          new Object[] { "<?>", "<?>" } );
        detMsg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
        if (detMsg == null)
          alertBox.msgAlertBoxString(messageString, 1, null);
        else
          alertBox.msgAlertBoxString(messageString, detMsg, 1, null);

        messageString = null;
        detMsg = null;

        return rc;

      }
    }

    if (callImIfNeeded == 48)
    {
      IMBackQryIn.fsName = new String(fileSpace);
      IMBackQryIn.objType = 253;
      IMBackQryIn.ll = new Character(sess.sessGetChar((short) 58)).toString() + driverUserName;
      IMBackQryIn.objState = qryAttr.activeState;
      IMBackQryIn.isNas = true;
      rc = IM.imBackQry(IMBackQryIn, this);
      if ((rc != 0) &&
        (rc != 121) && (rc != 2))
      {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetFileEntries): after GlobalConst.dsGET_NAS_ALL call to imBackQry, rc = " +
            rc, sess.getSessID());

        // show the IM's message in an alert-box
        DMessageAlertBox alertBox = new DMessageAlertBox(parentFrame);
        String        messageString;
        String        detMsg;

        messageString = DFcgNLS.nlmessage(  DcgRCMap.cgMap(rc),
                          new Object[] { "<?>", "<?>" } );
        detMsg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
        if (detMsg == null)
          alertBox.msgAlertBoxString(messageString, 1, null);
        else
          alertBox.msgAlertBoxString(messageString, detMsg, 1, null);

        messageString = null;
        detMsg = null;

        return rc;

      }
    }
    qryAttr.activeState = currentActiveState;

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetFileEntries): Exiting",
        sess.getSessID());
    return 0;

  } // end method cgGetBackupsetImageFileEntries()

//----------------------------------------------------------------------------

  /** <DESCRIPTION> <BR>
   * Traverse through the files system tree and see if node to
   * be checked or unchecked is of same type as one of the other selected nodes.<BR>
   *
   * @param node        Tree node whose children are checked.
   * @param currNode    Current node selected by the user.
   * @param affectsAll  Flag set by caller telling whether all children
   *                    to be checked/unchecked.
   * @param selectedDir Selected directory node.
   * @return affectedDir Returns the name of a selected node of a different
   *                    type, or null if there is none.
   */

  private String isNodeOfSameType(DFcgTreeLink node, DFcgTreeLink currNode, boolean affectsAll, DFcgTreeLink selectedDir)
  {
     String  affectedDir = null;
     int   allChildrenFalse = 1;
     int   tmpCheckState = 1;
     DFcgTreeLink  treeNode = cgGetChild(node);
    short nodeType = cgGetNodeType(currNode);

    // In client view, check the siblings of the current node instead.
    if (DcgSharedBaseController.agentInfo.clientView == 1 && !affectsAll)
    {
      treeNode = cgGetChild(cgGetParent(currNode));
    }

    while (treeNode != null && affectedDir == null)
    {
      if (treeNode == currNode)
      {
        treeNode = cgGetSibling(treeNode);
      }
      else
      {
        tmpCheckState = cgGetSelectionState(treeNode);

        // A state of 0 counts as unchecked. The first checked sibling whose type differs from
        // currNode ends the scan, and its name is returned.
        if (tmpCheckState != 0 && nodeType != cgGetNodeType(treeNode))
        {
          affectedDir = new String(cgGetNodeName(treeNode));
        }
        else if (tmpCheckState == 0)
        {
          allChildrenFalse = 0;
        }

        treeNode = cgGetSibling(treeNode);

      }

    } // end while()

    // The block of code below is added because the above loop does not
    // check all the siblings if an element of differing type has cbox checked
    // It only checks till the first true is found.

    if (affectedDir != null)
    {
      while (treeNode != null && allChildrenFalse == 1)
      {
        if ((cgGetSelectionState(treeNode) == 0) && (currNode != treeNode))
        {
          allChildrenFalse = 0;
          break;
        }
        treeNode = cgGetSibling(treeNode);
      }
    } // end if

    return (affectedDir);
  }

//----------------------------------------------------------------------------

  /** ReturnBackup's datetime in mmddyyyyhhmmss format.
    *> @param date The backup date used to make up the new string
  */
  private String ciGetDate(Date date)
  {
    // A new GregorianCalendar uses the default time zone, so the fields follow local time.
    Calendar cal = new GregorianCalendar();

    if (date == null)
      return null;
    cal.setTime(date);
    StringBuffer buf = new StringBuffer();

    int month = cal.get(Calendar.MONTH) + 1;
    if (month < 10)
      buf.append(0);
    buf.append(month);
    int day = cal.get(Calendar.DATE);
    if (day < 10)
      buf.append(0);
    buf.append(day);
    // Month, day, hour, minute and second are padded to two digits, but the year is not. Month 3,
    // day 5 and 09:07:03 give "0305", then the year, then "090703".
    buf.append(cal.get(Calendar.YEAR));
    int hour = cal.get(Calendar.HOUR_OF_DAY);
    if (hour < 10)
      buf.append(0);
    buf.append(hour);
    int min = cal.get(Calendar.MINUTE);
    if (min < 10)
      buf.append(0);
    buf.append(min);
    int sec = cal.get(Calendar.SECOND);
    if (sec < 10)
      buf.append(0);
    buf.append(sec);

    return buf.toString();
  }
//----------------------------------------------------------------------------

  /** This method is checking if ImageBkset or Domains are selected with  
   *  other node types simultaneously. This selection is not allowed.
   * @param node - current node for which selection status is checking
   *                                          
   */
  
  private boolean checkBSetNodesSelection( DFcgTreeLink node )
  {
    boolean     machNode = true;
    short       nodeType = 0;
    DFcgTreeLink  nodeParent = null;
    short       parentNodeType = 0;

    nodeType = cgGetNodeType(node);

    // These four types may never be selected along with other nodes.
    if (nodeType == 19 || nodeType == 20
     || nodeType == 8 || nodeType == 12)
    {
      machNode = false;
    }

    else if (nodeType == 16 || nodeType == 85)
    {
      nodeParent = cgGetParent(node);

      // A node with no parent leaves parentNodeType at 0, so it counts as selectable together with
      // others.
      if (nodeParent != null)
        parentNodeType = cgGetNodeType(nodeParent);

      if (parentNodeType == 20)
        machNode = false;
    }

    return machNode;

  }
//----------------------------------------------------------------------------

}
