/*
 * Builds the tree of objects stored on the server for restore and delete views, on top of
 * DcgFileSystemTree. Expansion enters through cgGetNodeEntries or cgGetExpressNodeEntries, which
 * switch on the data item's nodeType and either add fixed child nodes or call a loader that fills
 * a query block and hands it, with this tree, to IM. The results come back through the callback
 * methods here (cgBackQryCallBack, cgObjSetQryCallBack, cgDomInstanceQryCallBack and others),
 * which create typed nodes and insert them under the shared treeNode field, so every loader sets
 * treeNode before it queries. The corrTable cache supplies fsID, code page and delimiter per
 * filespace and is reloaded with ctGetTable before lookups, while qryAttr supplies the active
 * state and date filters that each query copies. cgCanSelect and its helpers decide which nodes
 * may be selected together.
 */
package COM.ibm.storage.adsm.shared.comgui;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.Session;
import java.util.LinkedList;

import javax.swing.JFrame;
import COM.ibm.storage.adsm.cadmin.comgui.DcgCERTSRVNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgCOMPlusDBNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgClusterDBNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgFRSNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgNTDSNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgSystemFilesNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgSysvolNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgWmiDBNode;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import java.util.Date;
import java.util.Vector;
import COM.ibm.storage.adsm.cadmin.comgui.DcgDescriptionNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreMediaController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBStatusOutput;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreController;
import COM.ibm.storage.adsm.cadmin.comgui.ObjectSetInfo_t;
import COM.ibm.storage.adsm.cadmin.comgui.archiveDescription_t;
import COM.ibm.storage.adsm.cadmin.comgui.imObjSetDescQryIn;
import COM.ibm.storage.adsm.cadmin.comgui.imObjSetQryIn;
import COM.ibm.storage.adsm.shared.clientgui.DLoadToc;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.StringTokenizer;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBackDelController;
import COM.ibm.storage.adsm.cadmin.comgui.imQryADObjectRet;
import COM.ibm.storage.adsm.cadmin.comgui.imQryADObjectsIn;
import COM.ibm.storage.adsm.shared.clientgui.DSelectListDialog;
import java.awt.Cursor;
import java.util.ArrayList;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreDiskController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreTabController;
import COM.ibm.storage.adsm.shared.csv.AgentSpecificInfo;
import COM.ibm.storage.adsm.cadmin.comgui.imObjSetDescQryRet;
import COM.ibm.storage.adsm.cadmin.comgui.imObjSetQryRet;
import COM.ibm.storage.adsm.cadmin.comgui.imQryAuthNodesRet;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 *  File system tree built from the objects stored on the server.
 */
public class DcgServerFileSystemTree extends DcgFileSystemTree
{
  public static final short REPOS_BACKUP = 11;
  /**
   * Set from the constructor argument; every server query in this class (imBackQry, imObjSetQry,
   * imObjSetDescQry, imDomQry, imQryADObjects, imVSSQry and the rest) is issued through it.
   */
  protected IMBase IM;
  /**
   * Session whose values are read by numeric key through sessGetChar, sessGetString and
   * sessGetBool; the constructor stores the from-node name in it under key 38, which the file
   * loaders later compare with key 65 to detect another user's data.
   */
  private Session sess;
  /**
   * Query filters copied into every query block: activeState (1 from the constructor, 255 or 0xFF
   * for every version), the point-in-time date and the from/to range. cgSetQueryAttributes
   * replaces the object, and several loaders change activeState for one query and then put the
   * saved value back.
   */
  private serverTreeQueryAttr_t qryAttr;
  /**
   * Per-machine cache of filespace entries. Loaders reload it with ctGetTable for the machine node
   * before calling ctFindItem, ctGetfsID, ctGetCodePage or ctGetNextItem, because an entry missing
   * from the cache makes most loaders return early with 0 or 124.
   */
  private corrSTable_t corrTable;
  /**
   * Parent link under which the callbacks insert the nodes they create. Each loader stores its
   * target here before calling IM, and case 63 of cgGetNodeEntries points it at each Dom server
   * child in turn before putting the original link back.
   */
  private DFcgTreeLink treeNode;
  /**
   * Running count sent to DcgStatusBar.cgLoadTreeCallback as progress; only the constructor resets
   * it, so it keeps growing across loads.
   */
  private int numLoaded;
  /**
   * Name of the full-database node built from a qryType 10 record: the database name, followed by
   * the ciGetDate text of its last backup when the record is inactive. Later records of the same
   * query find their parent node by this name.
   */
  private String topLevelDB;
  /**
   * Name of the class node used for qryType 9 and 10 records. For qryType 9 it is set only by the
   * record whose file name equals its group name, so later records of that group reuse the value.
   */
  private String topLevelClass;
  /**
   * Starts false in the constructor. When true, cgGetFilespaceEntries also shows VM, raw, system
   * and ASR filespaces, cgCanSelect accepts any node once the base rules pass, and NAS volume
   * nodes keep their selection state in the prepare methods.
   */
  public boolean isFSDelete;
  /**
   * Whether the current restore works on image backups. cgGetExpressNodeEntries copies it from the
   * controller and cgGetNodeEntries sets it from the node's backup-set flags; it widens maxLevel
   * in cgCanSelect and selects image data in cgGetBackupSetEntries.
   */
  public boolean isImageRestore;
  /**
   * Result list of imVSSQry, filled the first time a machine node needs the VSS writers and then
   * reused by every later machine-node expansion of this tree.
   */
  private LinkedList vssdata = null;
  /**
   * Operation code passed to the constructor. Values 5, 36, 97 and 98 are tested throughout; with
   * 5 the controller is cast to DcgRestoreController and with 36 to DcgBackDelController in
   * cgGetNodeEntries.
   */
  private short funcType;
  /**
   * Filled with archiveDescription_t entries by cgObjSetDescQryCallBack during
   * cgGetDescriptionEntries, which creates a new list right before the query and drops it after
   * building the nodes.
   */
  public LinkedList_t descrList;
  /**
   * Filled with ObjectSetInfo_t entries by cgObjSetQryCallBack during cgGetBackupSetEntries, which
   * creates a fresh list right before the query and sets the field to null when done.
   */
  public LinkedList_t objSetList;
  /**
   * One-character string made from session character 1. cgGetBackupSetEntries and
   * cgGetDescriptionEntries send it as the description or object set name when no specific one is
   * known.
   */
  public String chaAnyString;
  /**
   * Set true by the file-entry loaders when session strings 65 and 38, or 8 and 39, differ.
   * cgBackQryCallBack then builds directory nodes from the part of hl after altHl and skips its
   * duplicate-directory merge; nothing in this class resets it.
   */
  protected boolean isAltUser;
  /**
   * The hl of the last file query before the owner string was appended; cgBackQryCallBack compares
   * returned hl values with it and GetAltDirectoryName cuts names at its length.
   */
  protected String altHl;
  /**
   * Static table-of-contents set token of the backup set loaded last by
   * cgGetBackupSetFilespaceEntries. It is shared by every instance, reset to 0 by each
   * constructor, stamped on image nodes by the callback and sent as tocSetToken by
   * cgGetBackupsetImageFileEntries.
   */
  public static int token;
  /**
   * Static flag shared by every instance, true while an image backup set is browsed:
   * cgGetBackupSetFilespaceEntries then queries images instead of listing filespaces, and
   * cgGetBackupsetImageFileEntries keeps the table loaded for the set instead of reloading it.
   */
  public static boolean isImageBkset;
  /**
   * Grouping codes for cgGetBackupSetEntries: BSET_DESC inserts DcgDescriptionNode children
   * labelled like each backup set, BSET_NAME inserts the DcgBackupSetNode objects themselves.
   */
  private static int BSET_DESC = 1;
  private static int BSET_NAME = 2;

  /**
   * Binds the tree to the session and IM, creates the correlation table for the from node, records
   * the from node in the session and clears the static backup-set state. The isFSDelete argument
   * only decides whether imMCQry runs; the isFSDelete field starts false.
   */
  public
  DcgServerFileSystemTree(short  funcType,
                          IMBase im,
                          Session sess,
                          boolean isFSDelete,
                          JFrame parentFrame)

  {
    super(sess, funcType);
    // From-node name read from the application state; it goes both into corrTable and into session
    // string 38, so later alt-user checks in the file loaders compare against it.
    String pszFromNodeName = DcgAppState.cgGetFromNode();

    IM =  im;
    this.sess = sess;
    qryAttr=new serverTreeQueryAttr_t();
    // Active objects only until cgSetQueryAttributes supplies other attributes.
    qryAttr.activeState = 1;
    this.funcType = funcType;
    // The correlation table is bound to the same from node and IM as the tree, so its lookups by
    // machine name see that node's filespaces.
    corrTable = new corrSTable_t(sess, pszFromNodeName, im);
    numLoaded = 0;
    this.isFSDelete = false;
    isImageRestore = false;
    descrList = new LinkedList_t();
    objSetList = new LinkedList_t();
    chaAnyString = new String();
    this.parentFrame = parentFrame;
    // chaAnyString is replaced at once by the session's character 1 made into a one-character
    // string.
    char anyChar = sess.sessGetChar( (short)1 );
    chaAnyString = new Character(anyChar).toString();

    /* set the "from node" of the session */
    sess.sessSetString( (short)38, pszFromNodeName);

   // Each new tree clears the static token and isImageBkset left by an earlier instance, since
   // both are shared by every instance.
   token = 0;
    isImageBkset = false;
    // imMCQry receives this tree only when the isFSDelete argument is false.
    if(!isFSDelete)
    {
      IM.imMCQry( this);
    }
  }

  /**
   * Finds the correlation entry for the filespace of treeNode on its machine node, loads its NAS
   * images and returns the entry's NasFileLevelParams. Returns null when no entry exists; the
   * return code of the image load is not passed on, so callers see only the params object and must
   * inspect it themselves.
   */
  public NasFileLevelParams cgLoadNasImages( DFcgTreeLink treeNode )
  {
    int filespace_id = cgGetFsId( treeNode );
    corrEntry_t corr_filesp = cgGetCorrTable().ctFindItem( filespace_id, null,
                                                           cgGetMachineNodeName( treeNode ) );
    if (corr_filesp!=null)
      cgLoadNasImages(corr_filesp);
    else
      return(null);

    return(corr_filesp.nasFlParams);
  }

  /**
   * Loads the image list of one NAS filespace into its NasFileLevelParams when bImagesLoaded is
   * false. It queries every version with opts 48, lets the callback add each image record to
   * imageTableVector through AddNasImageToTable, builds the image table and, when the latest image
   * has a table of contents, selects the latest image set. Returns 0, the first non-zero code of
   * these steps, or 102 when there is no imageTableVector. The query runs against the treeNode
   * field, which the caller must already point at the NAS volume node.
   */
  public short cgLoadNasImages( corrEntry_t corr_filesp )
  {
    short rc;

    rc=0;

    // The params object is created from the entry's node and filespace names the first time this
    // filespace is reached.
    if( corr_filesp.nasFlParams == null )
    {
      corr_filesp.nasFlParams = new NasFileLevelParams( corr_filesp.nodeName,
                                                        corr_filesp.fileSpace );
    }

    if( corr_filesp.nasFlParams != null )
    {
      if( corr_filesp.nasFlParams.bImagesLoaded == false )
      {
       if ( corr_filesp.nasFlParams.imageTableVector != null )
       {
        // Every version is needed to build the image table, so activeState is forced to 0xFF (255)
        // for this query and restored afterwards whatever the result.
        short activeStateOld=qryAttr.activeState;
        qryAttr.activeState=0xFF;
        // opts 48 is 0x30, so the (opts & 0x30) == 0 test in cgGetFileEntries fails and its NAS
        // branch, which calls this method, is not re-entered; bits 4, 2 and 0x800 are clear, so
        // only the opts == 48 query for objType 253 runs.
        rc=cgGetFileEntries(treeNode,(short)48,null); /* Query for all NAS images */
        if (rc==0)
        {
         // setupImageTable runs only when the query succeeded, and the latest set is selected only
         // when that also succeeded and bLatestHasToc is true.
         rc=corr_filesp.nasFlParams.setupImageTable();
         if(rc==0 && corr_filesp.nasFlParams.bLatestHasToc==true)
         {
           rc=corr_filesp.nasFlParams.selectLatestImageSet();
         }
        }
        qryAttr.activeState=activeStateOld;
       }
       else
        rc=102;
      }
    }
    else
      rc=102;

    return( rc );
  }

  /**
   * Returns the filespace access data and identifier of a volume node with rc 0; for any other
   * data item the result keeps the values of a new cgAppendVolRet.
   */
  @Override
  public cgAppendVolRet cgAppendVol(DFcgTreeLink fileSpaceNode, String volName, Object NodeData)
  {
    cgAppendVolRet result=new cgAppendVolRet();
    if(cgGetDataItem(fileSpaceNode) instanceof DcgVolNode)
    {
      corrEntry_t fspace;
      DcgVolNode volNode= (DcgVolNode)cgGetDataItem(fileSpaceNode);
      fspace = (corrEntry_t)volNode.fsIdent;
      result.fileSpace=corrSTable_t.ctGetFsAccess(fspace);
      result.fsIdent=volNode.fsIdent;
      result.rc=0;
    }
    return(result);
  }

    // Callback
    /**
     * Call back function for cgEnumerate
     */
    public void cgBackQryCallBack(imBackQryRet outQRet) throws NullPointerException
    {
	// Handles one object returned by a backup query. The record is copied into a ServerAttrib, an
	// Attrib for the object and an Attrib for its base object, then dispatched on objType: 2
	// directories, 13 and 14 NAS images, 6 and 16 images, 1 and 9 files or system objects,
	// anything else VSS, VM, WAS or AD entries chosen by the parent's nodeType. Each new node goes
	// under the treeNode field, starts in the parent's selection state and, for most kinds, bumps
	// the progress count.
	String tmpll = new String();
	DFcgTreeLink tmpPrev = null;
	Attrib outObjAttrC = new Attrib();
	Attrib outObjAttrF = new Attrib();
	ServerAttrib outObjAttrD = new ServerAttrib();
	// Cleared only by the duplicate-directory check below; a duplicate then gets its attributes
	// updated instead of a new node.
	int notADupDir = 1;
	boolean isFile = false;

	// Trace entry
	if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) ) {
	    DFcgTrace.trPrintf( "DcgServerFileSystemTree (cgBackQryCallBack): fsID = " + 
				outQRet.fsID + " hl = " + outQRet.hl + 
				" ll = " + outQRet.ll, sess.getSessID() );
	}

	// Every node created from this record starts in the parent's selection state.
	int curSelectionState = cgGetSelectionState(treeNode);
	DFcgBaseNode thisNodeDataItem = cgGetDataItem(treeNode);

	// Records loaded under node type 32, the type cgGetNodeEntries sends to cgGetDRCDImage, are
	// treated as objType 16 whatever the server reported.
	if (thisNodeDataItem.nodeType == 32)
	    outQRet.objType = 16;

	// isFile tells cgSetMCName whether the record is a file-level object: true under node types
	// 39, 38, 40 and 88, or anywhere below a NAS file-level node.
	if ( thisNodeDataItem.nodeType == 39 ||
	     thisNodeDataItem.nodeType == 38 ||
	     thisNodeDataItem.nodeType == 40 ||
	     thisNodeDataItem.nodeType == 88 ||
	     cgIsNasFileLevel( treeNode ) )
	    isFile = true;

	//
	// Fill out ServerAttrib object
	//
	outObjAttrD.fsID = outQRet.fsID;
	outObjAttrD.versIdHi = outQRet.versIdHi;
	outObjAttrD.versIdLo = outQRet.versIdLo;
	outObjAttrD.objType = outQRet.objType;
	// active and objState both take the server's objState value.
	outObjAttrD.active = outQRet.objState;
	outObjAttrD.objState = outQRet.objState;
	outObjAttrD.insDate = outQRet.insDate;
	outObjAttrD.expDate = outQRet.expDate;
	outObjAttrD.fsName = outQRet.fsName;
	// For image object types 6, 16, 13 and 14 the first two restore-order words carry the size
	// words instead, so restoreOrder1 and restoreOrder2 hold fileSizeHi and fileSizeLo for images.
	if ( outQRet.objType == 6 ||
	     outQRet.objType == 16 ||
	     outQRet.objType == 13 ||
	     outQRet.objType == 14 ) {
	    outObjAttrD.restoreOrder1 = outQRet.fileSizeHi;
	    outObjAttrD.restoreOrder2 = outQRet.fileSizeLo;
	} else {
	    outObjAttrD.restoreOrder1 = outQRet.restoreOrder1;
	    outObjAttrD.restoreOrder2 = outQRet.restoreOrder2;
	}
	outObjAttrD.restoreOrder3 = outQRet.restoreOrder3;
	outObjAttrD.restoreOrder4 = outQRet.restoreOrder4;
	outObjAttrD.restoreOrder5 = outQRet.restoreOrder5;
	outObjAttrD.groupObjIdHi = outQRet.groupObjIdHi;
	outObjAttrD.groupObjIdLo = outQRet.groupObjIdLo;
	outObjAttrD.groupType = (short) outQRet.groupType;

	// baseRestoreOrder4 and baseRestoreOrder5 are also read below as the high and low words of an
	// image's size estimate.
	outObjAttrD.baseRestoreOrder1 = outQRet.baseRestoreOrder1;
	outObjAttrD.baseRestoreOrder2 = outQRet.baseRestoreOrder2;
	outObjAttrD.baseRestoreOrder3 = outQRet.baseRestoreOrder3;
	outObjAttrD.baseRestoreOrder4 = outQRet.baseRestoreOrder4;
	outObjAttrD.baseRestoreOrder5 = outQRet.baseRestoreOrder5;

	// Bit 1 of tocInfo marks that this version has a table of contents and bit 2 that its full
	// backup has one; AddNasImageToTable copies both flags into the NAS image table.
	if ( ( outQRet.tocInfo & 1 ) != 0 )
	    outObjAttrD.hasToc = true;

	if ( ( outQRet.tocInfo & 2 ) != 0 )
	    outObjAttrD.fullHasToc = true;

	// outObjAttrF receives only the base object's objInfo; it is passed on only when a file node
	// is created with cgCreateFileNode.
	outObjAttrF.objInfo = outQRet.baseObjInfo;
	outObjAttrC.objInfo = outQRet.objInfo;
	outObjAttrC.mcNum = outQRet.mgmtClass;
	outObjAttrC.bVolMountPoint = outQRet.bVolMountPoint;
	// The management class name is resolved from mcName, with isFile choosing file-level handling.
	cgSetMCName( outObjAttrC, true, isFile, outQRet.mcName );

	outObjAttrC.cgNum = outQRet.copyGroup;
	outObjAttrC.inexstat = (short) outQRet.inexstat;
	outObjAttrC.fileCreation = outQRet.createDate;
	outObjAttrC.fileLastAccessed = outQRet.lastAccessDate;
	outObjAttrC.fileModified = outQRet.lastModifiedDate;
	// dlb takes the insert date, the same value as the ServerAttrib insDate.
	outObjAttrC.dlb = outQRet.insDate;
	// The size is hi * 2^32 + lo with lo read as unsigned 32 bits. Java ints are signed, so a
	// negative lo gets 2^32 added: hi = 1, lo = -1 gives 4294967296 + (4294967296 - 1) =
	// 8589934591, while hi = 2, lo = 5 gives 8589934597.
	if ( outQRet.fileSizeLo >= 0 ) {
	    outObjAttrC.fileSize = ( ( ( (long) 4294967295L ) + 1 ) * outQRet.fileSizeHi + outQRet.fileSizeLo);
	}
	else // a negative lo word is its unsigned 32 bit value minus 2^32,
	    // so 2^32 is added back
	    outObjAttrC.fileSize = ( ( ( (long) 4294967295L ) + 1 ) * outQRet.fileSizeHi + ( ( ( (long) 4294967295L ) + 1 ) + outQRet.fileSizeLo));

	// addNode is the record's name by default; the alt-user branches below may replace it with a
	// path component.
	String addNode = outQRet.ll.toString();

	// Check whether the directory has already been added.
	// NOTE that isAltUser means to search the directories of
 	// another user.
	// Image and NAS image level objects are not checked.

	if (!isAltUser && outQRet.objType != 6 &&
	    outQRet.objType != 16 &&
	    outQRet.objType != 13 &&
	    outQRet.objType != 14 &&
	    outQRet.objType != 20 &&
	    outQRet.objType != 21 &&
	    qryAttr.activeState == 255) {

	    // When every version is queried (activeState 255) the server can return several records
	    // for one directory. For non-image objects of the primary user, an existing sibling with
	    // the same name is kept and only its attributes are replaced when the new record was
	    // inserted later, so the tree shows one node per directory carrying the newest attributes.
	    notADupDir = 1;
	    DFcgTreeLink dupLink = cgIsDirUnique(treeNode, addNode);
	    if (dupLink != null) {
		notADupDir = 0;
		DcgDirNode dupDirNode = (DcgDirNode)cgGetDataItem(dupLink);

		// Dir entry already exists, need to check the insert
		// date. If the new directory info is newer, change
		// the attributes.
		Date newDate = outQRet.insDate;
		// before() is strict, so a record with the same insert date leaves the earlier record's
		// attributes in place.
		if (dupDirNode.sAttrib.insDate.before(newDate) ) {
		    dupDirNode.sAttrib = outObjAttrD;
		    dupDirNode.cAttrib = outObjAttrC;
		}
	    }
	}

	// Directory records. Under a WAS group leader (node type 46) they become WAS volume nodes;
	// elsewhere directory nodes, reshaped for another user's data when isAltUser is set.
	if (outQRet.objType == 2) {
	    if (notADupDir == 1)	{
		String dirName = outQRet.ll.toString();
		if (thisNodeDataItem.nodeType == 46) {
		    DcgWASVolNode wasvnode = cgCreateWASVolNode( dirName, outObjAttrC, outObjAttrD, true, curSelectionState );
		    if (wasvnode != null) {	
			if (tmpPrev == null)
			    cgInsChild(treeNode, wasvnode);
			else
			    cgInsSibling(tmpPrev, wasvnode);

			// Broadcast progress message
			if (loadCallback != null)
			    DcgStatusBar.cgLoadTreeCallback( outQRet.hl + dirName, ++numLoaded, loadCallbackData );
		    }
		}
		else {
		    // For another user's data the query hl had the owner appended, so a record whose hl
		    // differs from altHl lies deeper than the listed level and is shown as a placeholder
		    // directory named by the next path component.
		    if (isAltUser) {
			// Check to see if the top level hl is the same
			if ( outQRet.hl.equals(altHl) == false) {
			    if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) ) {
				DFcgTrace.trPrintf( "DcgServerFileSystemTree (cgBackQryCallBack):  outQRet.hl = " +
						     outQRet.hl + " altHl = " + altHl);
			    }

			    // Querying the base directory of another user:
			    // add a "dummy" node below the file system and give
			    // it appropriate attributes.
			    corrEntry_t fsInfo = corrTable.ctFindItem(outQRet.fsID, null, null);
			    // The filespace entry for the record's fsID must be in corrTable; its directory
			    // delimiter is used to cut the next component from hl.
			    char dirDelimiter = fsInfo.dirDelimiter;

			    // Form the directory name below the FS name
			    addNode = GetAltDirectoryName(outQRet.hl, dirDelimiter);
			    // GetAltDirectoryName returns null when hl does not continue altHl with the
			    // delimiter; such records add nothing.
			    if (addNode == null || addNode.length() == 0)
				return;

			    // Set dates back to give infinite past.
			    DDateUtils.dateSetMinusInfinite(outObjAttrC.fileCreation);
			    DDateUtils.dateSetMinusInfinite(outObjAttrC.fileLastAccessed);
			    DDateUtils.dateSetMinusInfinite(outObjAttrC.fileModified);

			    // Clear the MC.
			    if (outObjAttrC.mc != null)
				outObjAttrC.mc.mcName = null;

			} else { // hl path == search path, altHl (just the file name)
			    // When hl equals altHl the record sits directly at the listed level, so its own ll
			    // is the node name.
			    addNode = outQRet.ll.toString();
			    if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) ) {
				DFcgTrace.trPrintf( "DcgServerFileSystemTree (cgBackQryCallBack): filename = ll = " + addNode);
			    }
			}

			// Verify that the directory name is unique
			if (cgIsDirUnique(treeNode, addNode) != null)
			    return;
		    }
		    // Alt-user records reach this point only when no sibling of that name exists, because
		    // a non-null cgIsDirUnique result returned above.
		    DcgDirNode dirnode = cgCreateDirNode( addNode, outObjAttrC, outObjAttrD, true, curSelectionState );
		    if (dirnode != null) {
			// for tocSet
			dirnode.tocSetToken = thisNodeDataItem.tocSetToken;
			// The backup-set flags are copied from the parent along with its tocSetToken, so a
			// later load of this directory sends the same token through cgGetFileEntries.
			dirnode.isBset = thisNodeDataItem.isBset;
			dirnode.isFileBset = thisNodeDataItem.isFileBset;
			dirnode.isImgBset = thisNodeDataItem.isImgBset;

			if (tmpPrev == null)
			    cgInsChild(treeNode, dirnode);
			else
			    cgInsSibling(tmpPrev, dirnode);

			// Broadcast progress message
			if (loadCallback != null)
			    DcgStatusBar.cgLoadTreeCallback( outQRet.hl + addNode, ++numLoaded, loadCallbackData );
		    }
		}
	    }
	}
	// NAS image objects
	else if (outQRet.objType == 13 || outQRet.objType == 14) {
	    // NAS image records: the correlation entry is looked up by fsID and this machine node; a
	    // record without an entry is dropped.
	    corrEntry_t nasIdent = corrTable.ctFindItem( outQRet.fsID, null, cgGetMachineNodeName(treeNode) );
	    if (nasIdent != null) {
		// When the parent of treeNode is the file-level node (type 18), treeNode is a NAS volume,
		// as during cgLoadNasImages, so the image goes into the entry's image table instead of the
		// tree.
		if (cgGetDataItem(cgGetParent(treeNode)).nodeType == 18) {
		    AddNasImageToTable(nasIdent, outObjAttrC, outObjAttrD);
		} else {
		    String fsName = nasIdent.fileSpace;
		    // Elsewhere each record adds one NAS image node named after the filespace, bound to
		    // its entry.
		    DcgNASImageNode nasnode = cgCreateNASImageNode( fsName, outObjAttrC, outObjAttrD, true,
								    curSelectionState );
		    if (nasnode != null) {
			nasnode.fsIdent = nasIdent;
			cgInsChild(treeNode, nasnode);

			// Broadcast progress message
			if (loadCallback != null)
			    DcgStatusBar.cgLoadTreeCallback( outQRet.hl + fsName, ++numLoaded, loadCallbackData );
		    }
		}
	    }
	}
	// Image objects
	else if (outQRet.objType == 6 || outQRet.objType == 16) {
	    // Image records: the filespace entry may be null here and is stored as found.
	    corrEntry_t imgIdent = corrTable.ctFindItem( outQRet.fsID, null, null );
	    if (notADupDir == 1) {
		String dirName = outQRet.ll.toString();
		// Only objType 6 records create a node; an objType 16 record that is not a duplicate adds
		// nothing in this branch.
		if (outQRet.objType == 6) {
		    DcgImageDirNode imgnode = cgCreateImageDirNode( dirName, outObjAttrC, outObjAttrD, true,
								    curSelectionState, token );
		    // The node is built with the static token of the last loaded backup set, which is also
		    // stored as its tocSetToken below instead of the parent's token.
		    if (imgnode != null) {
			imgnode.fsIdent = imgIdent;
			imgnode.isGroupLeader = outQRet.isGroupLeader;
			// fsType is copied from the record. The size estimate below is combined like fileSize:
			// baseRestoreOrder4 = 0 and baseRestoreOrder5 = -2147483648 give 4294967296 -
			// 2147483648 = 2147483648.
			imgnode.fsType = outQRet.fsType;
			// size estimate is carried in baseRestoreOrder4 (hi) and baseRestoreOrder5 (lo)
			if ( outQRet.baseRestoreOrder5 >= 0 )
			    imgnode.sizeEstimate = 4294967296L * outQRet.baseRestoreOrder4 + outQRet.baseRestoreOrder5;
			else
			    imgnode.sizeEstimate = 4294967296L * outQRet.baseRestoreOrder4 + 4294967296L
				+ outQRet.baseRestoreOrder5;
			// for tocSet
			imgnode.tocSetToken = token;
			imgnode.isBset = thisNodeDataItem.isBset;
			imgnode.isFileBset = thisNodeDataItem.isFileBset;
			imgnode.isImgBset = thisNodeDataItem.isImgBset;

			if (tmpPrev == null)
			    cgInsChild(treeNode, imgnode);
			else
			    cgInsSibling(tmpPrev, imgnode);

			// Broadcast progress message
			if (loadCallback != null)
			    DcgStatusBar.cgLoadTreeCallback( outQRet.hl + dirName, ++numLoaded, loadCallbackData );
		    }
		}
	    }
	}
	else if (outQRet.objType == 1 || outQRet.objType == 9) {
	    // File and system-object records (objType 1 or 9). A known sysObjType value picks the
	    // system-object node class; failing that the low-level name picks it; failing both the
	    // record becomes a file node.
	    String proxyString;
            corrEntry_t fsIdent = corrTable.ctFindItem(outQRet.fsID, null, null);
            DcgFileNode proxynode;

            // Need to retrieve the backup type of the
            // sysFile
            //
            int bSysObjType = outQRet.sysObjType;

            // The sysObjType values here are the numbers SetGroupLeaderLL maps to low-level names
            // (512 to \NTDS, 128 to \RSM, 256 to \CLUSTERDB and so on), so a record answers the
            // component query issued for that type. These nodes are added with cgInsPet, as files
            // are.
            if (bSysObjType == 512) {
                DcgNTDSNode sysObj = cgCreateNTDSNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_ACTIVEDIR),
                                                      outObjAttrC, outObjAttrD, false, curSelectionState);
                // Each system-object node carries the parent's tocSetToken.
                sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                if (tmpPrev == null)
                    cgInsPet( treeNode, sysObj);
                else
                    cgInsSibling(tmpPrev, sysObj);
                }
		else if (bSysObjType == 262144) {

                DcgEventLog2000Node sysObj = cgCreateEventLog2000Node(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_EVENTLOG),
                								outObjAttrC, outObjAttrD, false, curSelectionState);
                sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                if (tmpPrev == null)
                    cgInsPet( treeNode, sysObj);
                else
                    cgInsSibling(tmpPrev, sysObj);
	    }
                else if (bSysObjType == 128) {
                    DcgRSMNode sysObj = cgCreateRSMNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_RSM),
                                                        outObjAttrC, outObjAttrD, false, curSelectionState);
                    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    if (tmpPrev == null)
                        cgInsPet( treeNode, sysObj);
                    else
                        cgInsSibling(tmpPrev, sysObj);
                }
		else if (bSysObjType == 256) {
                    DcgClusterDBNode sysObj = cgCreateClusterDBNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_CLUSTERDB),
                                                                    outObjAttrC, outObjAttrD, false, curSelectionState);
                    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    if (tmpPrev == null)
                        cgInsPet( treeNode, sysObj);
                    else
                        cgInsSibling(tmpPrev, sysObj);
		}
                else if (bSysObjType == 4096) {
                    DcgFRSNode sysObj = cgCreateFRSNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_FRS),
                                                        outObjAttrC, outObjAttrD, false, curSelectionState);
                    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    if (tmpPrev == null)
                        cgInsPet( treeNode, sysObj);
                    else
                        cgInsSibling(tmpPrev, sysObj);
                }
                else if (bSysObjType == 8192) {
                    DcgSysvolNode sysObj = cgCreateSysvolNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_SYSVOL),
                                                              outObjAttrC, outObjAttrD, false, curSelectionState);
                    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    if (tmpPrev == null)
                        cgInsPet( treeNode, sysObj);
                    else
                        cgInsSibling(tmpPrev, sysObj);
                }
                else if (bSysObjType == 16384) {
                    DcgSystemFilesNode sysObj = cgCreateSystemFilesNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_SYSTEMFILES),
                                                                        outObjAttrC, outObjAttrD, false, curSelectionState);
                    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    if (tmpPrev == null)
                        cgInsPet( treeNode, sysObj);
                    else
                        cgInsSibling(tmpPrev, sysObj);
                }
		else if (bSysObjType == 32768) {
                    DcgCOMPlusDBNode sysObj = cgCreateCOMPlusDBNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_COMPLUSDB),
                                                                    outObjAttrC, outObjAttrD, false, curSelectionState);
                    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    if (tmpPrev == null)
                        cgInsPet( treeNode, sysObj);
                    else
                        cgInsSibling(tmpPrev, sysObj);
                }
                else if (bSysObjType == 2097152) {
                    DcgWmiDBNode sysObj = cgCreateWmiDBNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_WMIDB),
                                                            outObjAttrC, outObjAttrD, false, curSelectionState);
                    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    if (tmpPrev == null)
                        cgInsPet( treeNode, sysObj);
                    else
                        cgInsSibling(tmpPrev, sysObj);
                }
                else if (bSysObjType == 65536) {
                    DcgCERTSRVNode sysObj = cgCreateCERTSRVNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_CERTSRV),
                                                                outObjAttrC, outObjAttrD, false, curSelectionState);
                    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    if (tmpPrev == null)
                        cgInsPet( treeNode, sysObj);
                    else
                        cgInsSibling(tmpPrev, sysObj);
                }
                else if (bSysObjType == 131072) {
                    DcgRegistry2000Node sysObj = cgCreateRegistry2000Node(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_REGISTRY),
                    								outObjAttrC, outObjAttrD, false, curSelectionState);
                    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    if (tmpPrev == null)
                        cgInsPet( treeNode, sysObj);
                    else
                        cgInsSibling(tmpPrev, sysObj);
                } else if (DStringUtils.strStrCmpFS(outQRet.ll,
						    "\\SYSVOL" ,sess) == 0) {
                    // Reached when sysObjType matches none of the values above: ll is compared
                    // with DStringUtils.strStrCmpFS under the session's rules, and a match is
                    // inserted as a child with cgInsChild instead of cgInsPet.
                    DcgSysvolNode sysObj = cgCreateSysvolNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_SYSVOL), outObjAttrC,
							      outObjAttrD, false, curSelectionState);
                    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    cgInsChild(treeNode, sysObj);
                } else if (DStringUtils.strStrCmpFS(outQRet.ll,
						    "\\SYSFILES" ,sess) == 0) {
                    DcgSystemFilesNode sysObj = cgCreateSystemFilesNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_SYSTEMFILES),
									outObjAttrC, outObjAttrD, false, curSelectionState);
                    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    cgInsChild(treeNode, sysObj);
                } else if (DStringUtils.strStrCmpFS(outQRet.ll,
						    "\\FRS" ,sess) == 0) {
                    DcgFRSNode sysObj = cgCreateFRSNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_FRS), outObjAttrC,
							outObjAttrD, false, curSelectionState);
                    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    cgInsChild(treeNode, sysObj);
                } else if (DStringUtils.strStrCmpFS(outQRet.ll,
						    "\\CLUSTERDB" ,sess) == 0) {
                    DcgClusterDBNode sysObj = cgCreateClusterDBNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_CLUSTERDB),
								    outObjAttrC, outObjAttrD, false, curSelectionState);
                    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    cgInsChild(treeNode, sysObj);
                } else if (DStringUtils.strStrCmpFS(outQRet.ll,
						    "\\COMPDB" ,sess) == 0) {
                    DcgCOMPlusDBNode sysObj = cgCreateCOMPlusDBNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_COMPLUSDB)
								    , outObjAttrC, outObjAttrD, false, curSelectionState);
                    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    cgInsChild(treeNode, sysObj);
                } else if (DStringUtils.strStrCmpFS(outQRet.ll,
						    "\\CERTSRV" ,sess) == 0) {
                    DcgCERTSRVNode sysObj = cgCreateCERTSRVNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_CERTSRV), outObjAttrC,
								outObjAttrD, false, curSelectionState);
                    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    cgInsChild(treeNode, sysObj);
                }else if (DStringUtils.strStrCmpFS(outQRet.ll,
						   "\\EVENTLOG" ,sess) == 0) {
                    DcgEventLog2000Node sysObj = cgCreateEventLog2000Node(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_EVENTLOG),
									  outObjAttrC, outObjAttrD, false, curSelectionState);
                    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    cgInsChild(treeNode, sysObj);
                } else if (DStringUtils.strStrCmpFS(outQRet.ll,
						    "\\REGISTRY" ,sess) == 0) {
                    DcgRegistry2000Node sysObj = cgCreateRegistry2000Node(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_REGISTRY), 
									  outObjAttrC, outObjAttrD, false, curSelectionState);
                    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    cgInsChild(treeNode, sysObj);
                } else if (DStringUtils.strStrCmpFS(outQRet.ll,
						    "\\RSM" ,sess) == 0) {
                    DcgRSMNode sysObj = cgCreateRSMNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_RSM), outObjAttrC,
							outObjAttrD, false, curSelectionState);
                    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    cgInsChild(treeNode, sysObj);
                } else if (DStringUtils.strStrCmpFS(outQRet.ll,
						    "\\NTDS" ,sess) == 0) {
                    // The name \NTDS here gives a DcgActiveDirNode, while sysObjType 512 above
                    // gives a DcgNTDSNode.
                    DcgActiveDirNode sysObj = cgCreateActiveDirNode(DFcgNLS.nlmessage(
											DFcgNLSMsgs.DSI_CONN_FS_ACTIVEDIR), outObjAttrC, outObjAttrD, false,
																					curSelectionState);
                    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    cgInsChild(treeNode, sysObj);
                }
                else if (DStringUtils.strStrCmpFS(outQRet.ll,
                            "\\WMI" ,sess) == 0) {
                              DcgWmiDBNode sysObj = cgCreateWmiDBNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_WMIDB),
                                                                      outObjAttrC, outObjAttrD, false, curSelectionState);
                              sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                              cgInsChild(treeNode, sysObj);
                            }
                else if (DStringUtils.strStrCmpFS(outQRet.ll, "\\ASR" ,sess) == 0) {
                    // ASR records become a DcgAsrNode bound to the record's filespace entry and
                    // are added with cgInsPet.
                    DcgAsrNode sysObj = cgCreateAsrNode(fsIdent, outQRet.ll, outObjAttrC, outObjAttrD, curSelectionState);
		    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    cgInsPet( treeNode, sysObj);
                }
                else {

		    // NOTE that isAltUser means to search the directories of
		    // another user.
		    corrEntry_t fsInfo = null;

		    // Another user's file lying below the listed level: only a placeholder directory for
		    // the next path component is added, once per name, and the method returns without a
		    // file node or progress message.
		    if (isAltUser && outQRet.hl.equals(altHl) == false) {
			// Querying the base directory of another user:
			// add a "dummy" node below the file system.
			fsInfo = corrTable.ctFindItem(outQRet.fsID, null, null);
			char dirDelimiter = fsInfo.dirDelimiter;

			// Form the directory name below the FS name
			addNode = GetAltDirectoryName(outQRet.hl, dirDelimiter);
			if (addNode != null && addNode.length() > 0 && cgIsDirUnique(treeNode, addNode) == null) {

			    DcgDirNode dirNode = cgCreateDirNode( addNode, outObjAttrC, outObjAttrD, true, curSelectionState );

			    if (dirNode != null) {
				dirNode.isBset = thisNodeDataItem.isBset;
				dirNode.isFileBset = thisNodeDataItem.isFileBset;
				dirNode.isImgBset = thisNodeDataItem.isImgBset;

				if (tmpPrev == null)
				    cgInsChild(treeNode, dirNode);
				else
				    cgInsSibling(tmpPrev, dirNode);

				// don't notify for alt user situation
			    }
			}
			return;
		    }

		    // Ordinary file: the node takes the current and base attributes plus the parent's
		    // token and backup-set flags; the progress text starts with the numeric fsID.
		    proxyString = outQRet.ll;
		    proxynode = cgCreateFileNode( proxyString,
						  outObjAttrC, outObjAttrF, outObjAttrD, curSelectionState );
		    proxynode.tocSetToken = thisNodeDataItem.tocSetToken;
		    proxynode.isBset = thisNodeDataItem.isBset;
		    proxynode.isFileBset = thisNodeDataItem.isFileBset;
		    proxynode.isImgBset = thisNodeDataItem.isImgBset;
		    cgInsPet(treeNode, proxynode);
		    // Broadcast progress message
		    if (loadCallback != null)
			DcgStatusBar.cgLoadTreeCallback( outQRet.fsID + outQRet.hl + proxyString, ++numLoaded, loadCallbackData );

		}
	}
	// objType 20 and 21
	else if (notADupDir == 1) {
	    // objType 20 and 21 records, dispatched by the parent's nodeType: 83 gives a second-level
	    // VSS node, 87 a VM top-level node, 88 a VM node, and any other type except 82, 92 and 98
	    // a WAS group leader; 82, 92 and 98 are handled in the else branch.
	    if (thisNodeDataItem.nodeType != 82 && 
		thisNodeDataItem.nodeType != 92 && thisNodeDataItem.nodeType != 98) {
		if ( thisNodeDataItem.nodeType == 83 ) {
		    String verName = "";
		    // displayStr is split on '|' (escaped for the regex) and field 2 becomes the version
		    // name: for "a|b|c" verName is "c". The string must carry at least three fields.
		    String[] tmpStrArray = outQRet.displayStr.split("\\|");
		    if (tmpStrArray[2] != null)
			verName = tmpStrArray[2];
		    // The label is the part of ll after its last agent directory delimiter: with '\' and
		    // ll "\vm\disk1" the node is called "disk1"; without a delimiter the whole ll is used,
		    // since lastIndexOf gives -1.
		    String ll = outQRet.ll;
		    // the node is labelled with the last path component of ll
		    DcgVss2ndLevelNode vssnode = cgCreateVss2ndLevelNode(
			ll.substring(ll.lastIndexOf(DcgSharedBaseController.agentInfo.agentDirDelimiter) + 1, ll.length()),
			outObjAttrC, outObjAttrD, false, curSelectionState, verName, outQRet.requestToken,
			outQRet.versIdHi, outQRet.versIdLo);
		    vssnode.nlsMsgId = outQRet.nlsMsgId;
		    vssnode.tocSetToken = thisNodeDataItem.tocSetToken;
		    vssnode.fsIdent = corrTable.ctFindItem( outQRet.fsID, null, null );
		    cgInsChild(treeNode, vssnode);
		}
		else if ( thisNodeDataItem.nodeType == 87 ) {
		    // The VM name is ll without one leading agent delimiter, so "\vm01" becomes "vm01"; hl
		    // and fsName are stored on the node.
		    String delim = new Character(DcgSharedBaseController.agentInfo.agentDirDelimiter).toString();
		    String vmName;
		    if (outQRet.ll.startsWith(delim))
			vmName = outQRet.ll.substring(1);
		    else
			vmName = outQRet.ll.toString();
		    DcgVMTopLevelNode vmTopNode = cgCreateVMTopLevelNode(vmName, curSelectionState);
		    vmTopNode.hl = outQRet.hl.toString();
		    vmTopNode.fs = outQRet.fsName.toString();
		    vmTopNode.nlsMsgId = outQRet.nlsMsgId;
		    vmTopNode.tocSetToken = thisNodeDataItem.tocSetToken;
		    vmTopNode.fsIdent = corrTable.ctFindItem( outQRet.fsID, null, null );
		    cgInsChild(treeNode, vmTopNode);
		}
		else if ( thisNodeDataItem.nodeType == 88 ) {
		    // VM detail records: the node takes its name from ll, and displayStr supplies the
		    // extra data below.
		    DcgVMNode vmNode = cgCreateVMNode(outQRet.ll.toString(), curSelectionState);
		    vmNode.hl = outQRet.hl.toString();
		    vmNode.fs = outQRet.fsName.toString();
		    vmNode.cAttrib.objInfo = outQRet.objInfo;
		    // displayStr fields are separated by a backslash
		    String[] tmpStrArray = outQRet.displayStr.split("\\\\");
		    String fmtVersion = "";
		    if (tmpStrArray[1] != null)
			fmtVersion = tmpStrArray[1];
		    if (fmtVersion.equals("1")) {
			if (tmpStrArray[5] != null)
			    vmNode.vmDisplayName = tmpStrArray[5];
			if (tmpStrArray[6] != null)
			    vmNode.vmHostName = tmpStrArray[6];
			if (tmpStrArray[7] != null)
			    vmNode.vmHostServer = tmpStrArray[7];
			// A size field that Long.valueOf cannot parse leaves fileSize at 0.
			if (tmpStrArray[8] != null) {
			    try {
				outObjAttrC.fileSize = Long.valueOf(tmpStrArray[8]);
			    } catch (Exception e) {
				outObjAttrC.fileSize = 0L;
			    }
			}
			if (tmpStrArray[9] != null)
			    vmNode.vmID = tmpStrArray[9];
		    }
		    // The node takes this record's attributes in place of the fresh ones from
		    // cgCreateVMNode and then gets a new AttribDep for the backup flags below.
		    vmNode.sAttrib = outObjAttrD;
		    vmNode.cAttrib = outObjAttrC;
		    vmNode.cAttrib.d = new AttribDep();

		    // backupInfo bits: 2 sets bDeduped and 1 sets bCompressed; each flag is written
		    // whether or not its bit is set.
		    if ( (outQRet.backupInfo & 2) != 0 ) {
			vmNode.cAttrib.d.bDeduped = true;
		    } else
			vmNode.cAttrib.d.bDeduped = false;

		    if ( (outQRet.backupInfo & 1) != 0 ) {
			vmNode.cAttrib.d.bCompressed = true;
		    } else
			vmNode.cAttrib.d.bCompressed = false;

		    // The encryption label follows the first set bit in the order 0x10, 0x20, 0x40: with
		    // 0x30 set the label is "DES56", with none of the three it is "-".
		    if ( (outQRet.backupInfo & 0x10) != 0 ) {
			vmNode.cAttrib.d.dsEncryptionType = "DES56";

		    } else if ( (outQRet.backupInfo & 0x20) != 0 ) {
			vmNode.cAttrib.d.dsEncryptionType = "AES128";

		    } else if ( (outQRet.backupInfo & 0x40) != 0 ) {
			vmNode.cAttrib.d.dsEncryptionType = "AES256";

		    } else
			vmNode.cAttrib.d.dsEncryptionType = "-";

		    vmNode.nlsMsgId = outQRet.nlsMsgId;
		    vmNode.tocSetToken = thisNodeDataItem.tocSetToken;
		    vmNode.fsIdent = corrTable.ctFindItem( outQRet.fsID, null, null );
		    // VM nodes are added with cgInsPet.
		    cgInsPet(treeNode, vmNode);
		}
		else {
		    // Strip the WAS prefix from the file space name
		    String groupName;
		    // The WAS prefix is cut from fsName by fixed lengths: "/WAS_ND_cell1" drops 8
		    // characters and "/WAS_cell1" drops 5, both leaving "cell1"; without the slash,
		    // "WAS_ND_cell1" drops 7 and "WAS_cell1" drops 4. Names must be longer than the cut.
		    if (outQRet.fsName.startsWith("/", 0)) {
			if (outQRet.fsName.startsWith("WAS_ND", 1))
			    groupName = outQRet.fsName.substring(8);
			else
			    groupName = outQRet.fsName.substring(5);
		    } else if (outQRet.fsName.startsWith("WAS_ND", 0))
			groupName = outQRet.fsName.substring(7);
		    else
			groupName = outQRet.fsName.substring(4);

		    DcgWASGroupLeaderNode wasgnode = cgCreateWASGroupLeaderNode( groupName, outObjAttrC, outObjAttrD, true,
										 curSelectionState );
		    // The progress text is hl plus tmpll, which is still the empty string.
		    if (wasgnode != null) {
			if (tmpPrev == null)
			    cgInsChild(treeNode, wasgnode);
			else
			    cgInsSibling(tmpPrev, wasgnode);

			// Broadcast progress message
			if (loadCallback != null)
			    DcgStatusBar.cgLoadTreeCallback( outQRet.hl + tmpll, ++numLoaded, loadCallbackData );
		    }
		}
	    } else {
	    	// Parents of type 82, 92 and 98: field 2 of the '|'-separated displayStr is the
	    	// request name, and the label is the formatted backup date (the insert date for
	    	// SystemState filespaces).
	    	String ll = "";
	    	String[] tmpStrArray = outQRet.displayStr.split("\\|");
	    	if (tmpStrArray[2] != null)
	    		ll = tmpStrArray[2];
	    	String verName = DFcgNLS.dateTimeFormatter.format(outQRet.backupDate);

	    	// For System State, the insert date is used
	    	if (outQRet.fsName.indexOf("SystemState") != -1)
	    		verName = DFcgNLS.dateTimeFormatter.format(outQRet.insDate);

	    	// Under node type 82 each version becomes a child named by its date.
	    	if (thisNodeDataItem.nodeType == 82) {
	    		DcgVssTopLevelNode vssnode = cgCreateVssTopLevelNode(verName, outObjAttrC, outObjAttrD, false, curSelectionState,
	    									  ll, outQRet.requestToken, outQRet.versIdHi, outQRet.versIdLo);
	    		vssnode.nlsMsgId = outQRet.nlsMsgId;
	    		vssnode.tocSetToken = thisNodeDataItem.tocSetToken;
	    		vssnode.fsIdent = corrTable.ctFindItem( outQRet.fsID, null, null );
	    		cgInsChild(treeNode, vssnode);
	    	}
	    	else if (thisNodeDataItem.nodeType == 98) {
	    		// Under node type 98 the request name is the label and the node is added with
	    		// cgInsPet; case 98 of cgGetNodeEntries later reads vssRequestStr from this first
	    		// pet.
	    		DcgVssTopLevelNode vssnode = cgCreateVssTopLevelNode(ll, outObjAttrC, outObjAttrD, false, curSelectionState,
	    									  ll, outQRet.requestToken, outQRet.versIdHi, outQRet.versIdLo);
	    		vssnode.nlsMsgId = outQRet.nlsMsgId;
	    		vssnode.tocSetToken = thisNodeDataItem.tocSetToken;
	    		vssnode.fsIdent = corrTable.ctFindItem( outQRet.fsID, null, null );
	    		cgInsPet(treeNode, vssnode);
	    	}
	    	else if ( thisNodeDataItem.nodeType == 92 ) {
	    		// Under the AD server node (type 92) nothing is inserted: each version is stored
	    		// as an ADSystemStateInfo in objectList, which case 92 of cgGetNodeEntries offers
	    		// in a selection dialog.
	    		DcgADServerNode node = (DcgADServerNode) thisNodeDataItem;
	    		if (node.objectList == null) {
	    			node.objectList = new Vector<>();
	    		}
	    		ADSystemStateInfo info = new ADSystemStateInfo(verName, ll, outQRet.requestToken, outQRet.versIdHi, outQRet.versIdLo, outObjAttrC, outObjAttrD);

	    		node.objectList.add(info);
	    	}
	    }
	}
    }
    // end callback function for cgEnumerate

    public boolean cgCanSelect(DFcgTreeLink selectNode, int selPath) throws NullPointerException {
        // Decides whether selectNode may change selection along selPath. Refusals are reported
        // either through controller.cgListenToInforms with an informs 3611 message or through an
        // alert box, and return false. The checks run in order: null node, machine node in
        // funcType 5, root in state 0, selPath 0, the base class rules, delete mode, special VSS
        // and AD node types, and finally a walk up the tree to the level where selections must
        // agree.
        DFcgTreeLink root = null;
        DFcgTreeLink anchorNode = null;
        String incompatibility = null;
        boolean twoSelect = false;
        int maxLevel = 0;
        // Values recorded in resultFlag by the client-view walk: sameAsRoot leads to the
        // incompatible-objects alert and differentThanRoot to the one-backup-set-type alert.
        int sameAsRoot = 1;
        int differentThanRoot = 2;
        int resultFlag = 0;

        if (selectNode == null) {
            return false;
        }

        // In funcType 5 a machine node (type 7) cannot be selected at all.
        if (funcType == 5 && cgGetNodeType(selectNode) == 7)
        {
            DFcgInforms msg = new DFcgInforms(3611);
            controller.cgListenToInforms(msg);
            return false;
        }

        root = cgGetRoot();

        // With the root in selection state 0 nothing below needs checking.
        if (cgGetSelectionState(root) == 0) {
            return true;
        }

        // selPath 0 is always allowed.
        if (selPath == 0) {
            return true;
        }

        // The base class rules come next; failing them refuses.
        if (!super.cgCanSelectNode(selectNode, selPath, controller)) {
            return false;
        }

        // In delete mode only the base class rules apply.
        if (isFSDelete)
            return true;

        // A node of type 82 in state 0 or 1 with two or more children cannot be selected;
        // DSI_RESTORE_ACTIVE_INACTIVE_SYSSTATE is sent to the controller. cgGetChild returns the
        // first child, so a sibling of it means a second child.
        if (cgGetNodeType(selectNode) == 82 &&
                ((cgGetSelectionState(selectNode) == 1) ||
                        (cgGetSelectionState(selectNode) == 0))) {
            DFcgTreeLink parentNode = cgGetChild(selectNode);

            if (parentNode != null && cgGetSibling(parentNode) != null && controller != null) {
                DFcgInforms msg = new DFcgInforms(3611);
                msg.cgSetData(DFcgNLSMsgs.DSI_RESTORE_ACTIVE_INACTIVE_SYSSTATE);
                controller.cgListenToInforms(msg);
                return false;
            }
        }

        /*
         *this node type may not be selected while another branch
         *under the same ancestor already holds a selection
         */
        if (cgGetNodeType(selectNode) == 94) {
            // For node type 94 the branch holding the node is found through its type 91 ancestor
            // (type 92 when there is none), and another branch under the type 90 ancestor is
            // checked: if it has any selection the request is refused with informs 3611. Only the
            // first child of the type 90 node is examined, or its sibling when the first child is
            // this node's own branch.
            DFcgTreeLink selectFSNode = null;
            DFcgTreeLink pet = null;
            pet = cgGetAncestorNode(selectNode, (short) 91);
            anchorNode = cgGetAncestorNode(selectNode, (short) 90);
            selectFSNode = null;
            selectFSNode = cgGetChild(anchorNode);

            if (pet == null) {
                pet = cgGetAncestorNode(selectNode, (short) 92);
            }

            if (selectFSNode == pet) {
                selectFSNode = cgGetSibling(selectFSNode);
            }
            if (selectFSNode != null && cgGetSelectionState(selectFSNode) != 0) {
                DFcgInforms msg = new DFcgInforms(3611);
                controller.cgListenToInforms(msg);
                return false;
            }
        }

        /*
        * decide whether to select across levels and the error message if not
        */

        if ((cgGetNodeType(root)) == 41) {
            // Selections must agree at or above maxLevel: 3 with twoSelect under a type 41 root, 2
            // otherwise; in client view with a DcgRestoreMediaController it becomes 4 for image
            // restore and 3 otherwise.
            maxLevel = 3;
            twoSelect = true;

        } else {
            maxLevel = 2;
        }

        if (DcgSharedBaseController.agentInfo.clientView == 1 &&
                controller instanceof DcgRestoreMediaController) {
            if (isImageRestore) {
                maxLevel = 4;
            } else {
                maxLevel = 3;
            }
        }

        // anchorNode keeps the node the user clicked, while selectNode climbs the tree below.
        anchorNode = selectNode;

        // Each pass looks at one ancestor; deeper levels are skipped until nesting level maxLevel
        // or less is reached. With maxLevel 2 and a node at level 4 the walk moves to the parent
        // at level 3 and then to the grandparent at level 2, where the rules below decide.
        while (selectNode != null) {
            /*
             *do not allow selecting across a directory node (level > maxLevel)
             */
            int l = cgGetNestingLevel(selectNode);
            DFcgTreeLink parent = cgGetParent(selectNode);

            /*
             *do not allow items from different description to be selected
             */
            if (cgGetNodeType(selectNode) == 83 &&
                    (parent == null || (cgGetNodeType(parent) != 98))) {
                // A type 83 node not under a type 98 node settles the request: in state 0 it
                // cannot be selected and DSI_RESTORE_FROM_MULTI_GROUP is sent, in any other state
                // it is accepted.
                if (cgGetSelectionState(selectNode) == 0) {
                    if (controller != null) {
                        DFcgInforms msg = new DFcgInforms(3611);
                        msg.cgSetData(DFcgNLSMsgs.DSI_RESTORE_FROM_MULTI_GROUP);
                        controller.cgListenToInforms(msg);
                    }
                    return false;
                }
                return true;
            }

            if (l > maxLevel) {
                selectNode = parent;
                continue;
            }

            // Client view: restore through the media controller checks level and type against
            // siblings; any other controller compares against the already selected siblings.
            if (DcgSharedBaseController.agentInfo.clientView == 1) {
                /*
                 * just go up the tree to handle special cases for restore
                 */
                if (controller instanceof DcgRestoreMediaController) {
                    /*depending on the nesting level of the selectNode and selection conditions,
                    *   1. see if all the nodes(children) are of the same type, if not then do not allow
                    *   2. do not allow selecting above the maximum level across levels
                    */


                    DFcgTreeLink parentOrAnchor = cgGetParent(selectNode);

                    // Below maxLevel with selPath 3 the request is refused later with the
                    // one-backup-set-type alert. At maxLevel, when the parent is in state 1 or 2,
                    // the selected siblings must share this node's type, and a mismatch is named
                    // in the incompatible-objects alert. A node already in a non-zero state is
                    // accepted.
                    if ((l < maxLevel) && (selPath == 3)) {
                        resultFlag = differentThanRoot;
                    } else if ((l == maxLevel) && (cgGetSelectionState(parentOrAnchor) == 1
                            || cgGetSelectionState(parentOrAnchor) == 2)) {
                        incompatibility = isNodeOfSameType(parentOrAnchor, selectNode, true, anchorNode);
                        if (incompatibility == null)
                            return true;
                        else {
                            resultFlag = sameAsRoot;
                        }
                    } else if (cgGetSelectionState(selectNode) != 0) {
                        return true;
                    }

                } else { /*for Backup*/
                    // In client view without affectsAll, isNodeOfSameType looks at the siblings of
                    // selectNode and returns null when none that is selected has another type,
                    // which allows the selection.
                    incompatibility = isNodeOfSameType(root, selectNode, false, null);
                    if (incompatibility == null)
                        return true;
                }
            } else if (cgGetSelectionState(selectNode) != 0) /*tree view*/
            {
                // Tree view: a node already in a non-zero state is accepted only when
                // checkBSetMultiSelection agrees; a node in state 0 leaves the loop and is refused
                // with informs 3611 below.
                if (!checkBSetMultiSelection(anchorNode, twoSelect))
                    return false;
                return true;
            }
            // Every path that did not return ends the walk here and falls through to the refusal
            // messages.
            break;
        }

        // Client view shows an alert box: the one-backup-set-type message, with its extended text
        // when one exists, when differentThanRoot was recorded; otherwise the incompatible-objects
        // message naming this node and the conflicting one.
        if (DcgSharedBaseController.agentInfo.clientView == 1) {
            if (controller instanceof DcgRestoreMediaController && resultFlag == differentThanRoot) {
                DMessageAlertBox  alertBox = new DMessageAlertBox(parentFrame);
                String str = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTORE_ONE_BACKUPSET_TYPE);
                String ext_str = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_RESTORE_ONE_BACKUPSET_TYPE.getString());

                if (ext_str == null) {
                    alertBox.msgAlertBoxString(str, 1, DFcgNLS.nlmessage(
                            DFcgNLSMsgs.DSI_GENERIC_TITLE));
                } else {
                    alertBox.msgAlertBoxString(str, ext_str, 1, DFcgNLS.nlmessage(
                            DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
            } else {
                DMessageAlertBox alertBox = new DMessageAlertBox(parentFrame);

                String str = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_INCOMPATIBLE_OBJECTS, new Object[]{new String(
                        cgGetNodeName(selectNode)), incompatibility});
                alertBox.msgAlertBoxString(str, 1, DFcgNLS.nlmessage(
                        DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
        } else  /*tree view*/

        {
            // Tree view refusals go to the controller as informs 3611.
            DFcgInforms msg = new DFcgInforms(3611);
            controller.cgListenToInforms(msg);

        }
        return false;
    }


    /**
     * Builds an unselectable, collapsed, unloaded description node (node type 8) with descriptType
     * 1; callers change descriptType to 2 or 3 by where it sits. Returns null for a null name. A
     * selectionState of 1 or 2 is not copied, so the node keeps its class default, as in the other
     * create methods here.
     */
    public DcgDescriptionNode cgCreateDescriptionNode(String name,
                                                      int selectionState, short descriptVersion, Date date) {
        String traceStr = "DcgDescriptionNode::cgGetDescriptionNode() ";
        DcgDescriptionNode node;

        node = new DcgDescriptionNode();

        if (node == null) {
            return null;
        }

        if (name == null) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(traceStr + "Exiting, null (bad) name passed in", IM.imGetSessID());
            }
            return null;
        }

        node.name = name.toString();
        node.nodeType = 8;
        node.descriptType = 1;
        node.isCollapsable = true;
        node.isExpanded = false;
        node.isLoaded = false;
        node.areChildrenLoaded = false;
        node.arePetsLoaded = false;
        node.isVisible = true;
        node.isSelectable = false;
        node.isMatch = false;
        node.previouslyExpanded = false;

        node.descriptVersion = descriptVersion;

        // A null date is stored as a null insertDate.
        if (date == null) {
            node.insertDate = null;
        } else {
            node.insertDate = date;
        }

        if (selectionState != 1 && selectionState != 2) {
            node.selectionState = selectionState;
        }

        return node;
    }

    /**
     * Builds a collapsible node of type 81 named s that shares the given Attrib, or has none when
     * attrib is null. A selectionState of 1 or 2 is not copied and only produces a trace line.
     */
    public DcgDomDb2AltDbNode cgCreateDomDb2AltDbNode(String s, int selectionState,
                                                      boolean nodeSelectable, Attrib attrib) {
        DcgDomDb2AltDbNode domDb2AltDbNode;

        domDb2AltDbNode = new DcgDomDb2AltDbNode();

        if (domDb2AltDbNode == null) {
            return null;
        }

        domDb2AltDbNode.name = new String(s);

        if (domDb2AltDbNode.name == null) {
            domDb2AltDbNode = null;
            return null;
        }

        if (attrib == null) {
            domDb2AltDbNode.cAttrib = null;
        } else {
            domDb2AltDbNode.cAttrib = attrib;
            domDb2AltDbNode.cAttrib.d = attrib.d;
        }

        domDb2AltDbNode.nodeType = 81;
        domDb2AltDbNode.isCollapsable = true;
        domDb2AltDbNode.isExpanded = false;
        domDb2AltDbNode.isLoaded = false;
        domDb2AltDbNode.areChildrenLoaded = false;
        domDb2AltDbNode.arePetsLoaded = false;
        domDb2AltDbNode.isVisible = true;
        domDb2AltDbNode.isSelectable = nodeSelectable;
        domDb2AltDbNode.isMatch = false;
        domDb2AltDbNode.needRefresh = false;
        domDb2AltDbNode.previouslyExpanded = false;
        if (selectionState != 1 && selectionState != 2) {
            domDb2AltDbNode.selectionState = selectionState;
        } else {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgServerFileSystemTree (cgCreateDomDb2AltDbNode):ERROR " + "last if is FALSE!",
                        sess.getSessID());
            }
        }
        return domDb2AltDbNode;
    }

    /**
     * Builds a NAS volume node (type 39) for a correlation entry; the name comes from corrTable
     * and a missing name returns null. fsID is copied from the entry so later ctFindItem lookups
     * can start from the node alone.
     */
    public DcgNASVolNode cgCreateNASVolNode(corrEntry_t fsIdent, int selectionState,
                                            boolean nodeSelectable) {
        DcgNASVolNode nasVolNode;

        nasVolNode = new DcgNASVolNode();

        nasVolNode.name = corrTable.ctGetFilespaceName(fsIdent);
        if (nasVolNode.name == null) {
            nasVolNode = null;
            return null;

        }

        nasVolNode.fsIdent = fsIdent;
        nasVolNode.nodeType = 39;
        nasVolNode.isCollapsable = true;
        nasVolNode.isExpanded = false;
        nasVolNode.isLoaded = false;
        nasVolNode.isVisible = true;
        nasVolNode.isSelectable = nodeSelectable;
        nasVolNode.previouslyExpanded = false;
        nasVolNode.areChildrenLoaded = false;
        nasVolNode.isMatch = false;
        nasVolNode.arePetsLoaded = false;
        nasVolNode.fsID = fsIdent.fsID;

        if (selectionState != 1 && selectionState != 2) {
            nasVolNode.selectionState = selectionState;
        } else {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgServerFileSystemTree (cgCreateNASVolNode): " + "ERROR last if is FALSE!");
            }
        }

        return nasVolNode;
    }

    /**
     * Builds the ASR filespace node (type 95) with the localized label, fresh attributes and the
     * filespace entry; it is not collapsible, and case 95 of cgGetNodeEntries loads its entries
     * with cgGetAsrEntries.
     */
    public DcgAsrFsNode cgCreateAsrFsNode(corrEntry_t fsIdent, int selectionState) {
        DcgAsrFsNode dcgAsrFsNode = new DcgAsrFsNode();

        dcgAsrFsNode.name = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_SYSOBJ_ASR);
        dcgAsrFsNode.fsIdent = fsIdent;
        dcgAsrFsNode.cAttrib = new Attrib();
        dcgAsrFsNode.sAttrib = new ServerAttrib();

        dcgAsrFsNode.nodeType = 95;
        dcgAsrFsNode.isCollapsable = false;
        dcgAsrFsNode.isExpanded = false;
        dcgAsrFsNode.isLoaded = false;
        dcgAsrFsNode.isVisible = true;
        dcgAsrFsNode.isSelectable = true;
        dcgAsrFsNode.previouslyExpanded = false;
        dcgAsrFsNode.areChildrenLoaded = false;
        dcgAsrFsNode.isMatch = false;
        dcgAsrFsNode.arePetsLoaded = false;

        if (selectionState != 1 && selectionState != 2) {
            dcgAsrFsNode.selectionState = selectionState;
        } else {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgServerFileSystemTree (cgCreateAsrDirNode): ERROR last if is FALSE!");
            }
        }

        return dcgAsrFsNode;
    }

    /**
     * Builds an ASR entry node (type 96) named by the low-level name and sharing the given
     * attribute objects; new String(AsrDirName) needs a non-null name.
     */
    public DcgAsrNode cgCreateAsrNode(corrEntry_t fsIdent, String AsrDirName,
                                      Attrib attrib, ServerAttrib serverAttrib, int selectionState) {
        DcgAsrNode dcgAsrNode;

        dcgAsrNode = new DcgAsrNode();

        if (dcgAsrNode == null) {
            return null;
        }

        dcgAsrNode.fsIdent = fsIdent;
        dcgAsrNode.name = new String(AsrDirName);
        if (attrib == null) {
            dcgAsrNode.cAttrib = null;
        } else {
            dcgAsrNode.cAttrib = attrib;
            dcgAsrNode.cAttrib.d = attrib.d;
        }

        dcgAsrNode.sAttrib = serverAttrib;

        dcgAsrNode.nodeType = 96;
        dcgAsrNode.isCollapsable = false;
        dcgAsrNode.isExpanded = false;
        dcgAsrNode.isLoaded = false;
        dcgAsrNode.areChildrenLoaded = false;
        dcgAsrNode.arePetsLoaded = false;
        dcgAsrNode.isVisible = true;
        dcgAsrNode.isSelectable = true;
        dcgAsrNode.isMatch = false;
        dcgAsrNode.needRefresh = false;
        dcgAsrNode.previouslyExpanded = false;

        if (selectionState != 1 && selectionState != 2) {
            dcgAsrNode.selectionState = selectionState;
        } else {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgServerFileSystemTree (cgCreateAsrNode):" + "ERROR last if is FALSE!",
                        sess.getSessID());
            }
        }

        return dcgAsrNode;
    }

    /* Creates a Volume node.
    */
    public DcgVolNode cgCreateVolNode(corrEntry_t fsEntry, int selectionState) {
        // Builds a volume node (type 1) for a filespace entry with fresh attributes; the name
        // comes from corrTable, and null is returned when the table has no name for the entry. The
        // node shows the entry's macHfsFsName as its display name.
        DcgVolNode volNode;

        volNode = new DcgVolNode();

        //get name from correlation table
        volNode.name = corrTable.ctGetFilespaceName(fsEntry);
        if (volNode.name == null) {
            volNode = null;
            return null;
        }

        volNode.fsIdent = fsEntry;
        volNode.cAttrib = new Attrib();
        volNode.sAttrib = new ServerAttrib();
        volNode.nodeType = 1;
        volNode.isCollapsable = true;
        volNode.isExpanded = false;
        volNode.isLoaded = false;
        volNode.isVisible = true;
        volNode.isSelectable = true;
        volNode.previouslyExpanded = false;
        volNode.areChildrenLoaded = false;
        volNode.isMatch = false;
        volNode.arePetsLoaded = false;

        //display the filesystem to the user as the MacHFS name
        volNode.fsDisplayName = fsEntry.macHfsFsName;

        if (selectionState != 1 && selectionState != 2) {
            volNode.selectionState = selectionState;
        } else {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf("DcgServerFileSystemTree (cgCreateVolNode): " +
                        "ERROR last if is FALSE!");
            }
        }

        return volNode;

    }    //cgCreateVolNode

    /* Creates a WAS Filespace node.
     */
    public DcgWASFilespaceNode cgCreateWASFilespaceNode(corrEntry_t fsEntry, int selectionState) {
        // Builds a WAS filespace node (type 44). fs keeps the raw filespace name used by the
        // group-leader and file queries, while name is the localized label with the cell part in
        // parentheses: "/WAS_ND_cellA" gives the ND label followed by " (cellA)". The filespace
        // name must be known to corrTable, since startsWith is called on it.
        DcgWASFilespaceNode wasFsNode;

        wasFsNode = new DcgWASFilespaceNode();

        //get name from correlation table
        int cellStartIdx = 0;
        wasFsNode.fs = corrTable.ctGetFilespaceName(fsEntry);
        if (wasFsNode.fs.startsWith("/", cellStartIdx)) {
            if (wasFsNode.fs.startsWith("WAS_ND", 1)) {
                wasFsNode.name = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL)+" "+"("+wasFsNode.fs.substring(8)+")";
            } else {
                wasFsNode.name = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL)+" "+"("+wasFsNode.fs.substring(5)+")";
            }
        } else {
            if (wasFsNode.fs.startsWith("WAS_ND", 0)) {
                wasFsNode.name = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL)+" "+"("+wasFsNode.fs.substring(7)+")";
            } else {
                wasFsNode.name = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL)+" "+"("+wasFsNode.fs.substring(4)+")";
            }
        }
        if (wasFsNode.name == null) {
            wasFsNode = null;
            return null;
        }

        wasFsNode.fsIdent = fsEntry;
        wasFsNode.cAttrib = new Attrib();
        wasFsNode.sAttrib = new ServerAttrib();
        wasFsNode.nodeType = 44;
        wasFsNode.isCollapsable = true;
        wasFsNode.isExpanded = false;
        wasFsNode.isLoaded = false;
        wasFsNode.isVisible = true;
        wasFsNode.isSelectable = true;
        wasFsNode.previouslyExpanded = false;
        wasFsNode.areChildrenLoaded = false;
        wasFsNode.isMatch = false;
        wasFsNode.arePetsLoaded = false;

        if (selectionState != 1 && selectionState != 2) {
            wasFsNode.selectionState = selectionState;
        } else {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf("DcgServerFileSystemTree (cgCreateWASFilespaceNode): ERROR last if is FALSE!");
            }
        }
        return wasFsNode;

    }    //cgCreateWASFilespaceNode

    /* Creates a VM node.
    */
    public DcgVMNode cgCreateVMNode(String vmName, int selectionState) {
        // Builds a leaf VM node (type 89, not collapsible) named vmName, with empty display, host
        // and server strings that cgBackQryCallBack fills from displayStr; a null name returns
        // null.
        DcgVMNode vmNode;

        vmNode = new DcgVMNode();

        //get name
        vmNode.name = vmName;
        if (vmNode.name == null) {
            vmNode = null;
            return null;
        }

        vmNode.vmDisplayName = "";
        vmNode.vmHostName = "";
        vmNode.vmHostServer = "";
        vmNode.cAttrib = new Attrib();
        vmNode.sAttrib = new ServerAttrib();
        vmNode.nodeType = 89;
        vmNode.isCollapsable = false;
        vmNode.isExpanded = false;
        vmNode.isLoaded = false;
        vmNode.areChildrenLoaded = false;
        vmNode.arePetsLoaded = false;
        vmNode.isVisible = true;
        vmNode.isSelectable = true;
        vmNode.needRefresh = false;
        vmNode.isMatch = false;
        vmNode.needRefresh = false;
        vmNode.previouslyExpanded = false;

        if (selectionState != 1 && selectionState != 2) {
            vmNode.selectionState = selectionState;
        } else {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf("DcgServerFileSystemTree (cgCreateVMNode): ERROR last if is FALSE!");
            }
        }
        return vmNode;

    }    //cgCreateVMNode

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
    	// Runs imObjSetQry for the backup sets matching the description ancestor, or any
    	// description when enhanced backup sets are on and there is none. The callback fills
    	// objSetList; one node per set is then keyed by label in a LinkedHashMap and inserted
    	// under treeNode. Labels A, B, A leave two nodes in the order A, B, where A holds the
    	// third record's node, because put replaces the value but keeps the first position.
    	DcgDescriptionNode dsrptNode = null;
    	BackupSetLocation_t bsLocation = null;
        String objSetName = "";
        short rc = 0;
        short localOrRemote = 0;
        // deviceType stays 1 unless a remote location of device type 1 maps it to 2 below.
        int deviceType = 1;

        final String traceHead = "DcgServerFileSystemTree::cgGetBackupSetEntries() ";

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        	DFcgTrace.trPrintf(traceHead + "Entering");

		// The target is kept in the treeNode field as well, although the nodes here are inserted
		// directly after the query.
		this.treeNode = treeNode;

		DFcgBaseNode dataItem = (DFcgBaseNode)cgGetDataItem(this.treeNode);

		int selectionState = cgGetSelectionState(this.treeNode);

		// The status bar shows the node's name with count 0 before the query.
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
				// The nearest description ancestor (type 8), the node itself included, decides the
				// description sent and whether the remote location is used.
				DFcgTreeLink descNodes = cgGetDescriptionNode(treeNode);
				// The link can carry an object set name; otherwise the one-character chaAnyString
				// is sent.
				if (treeNode.hasObjSetName())
					objSetName = treeNode.getObjSetName();
				else
					{
                        objSetName = chaAnyString;
					}
	            if (descNodes != null && cgGetDataItem(descNodes) instanceof DcgDescriptionNode)
	                dsrptNode = (DcgDescriptionNode)cgGetDataItem(descNodes);
	            // A description with descriptType 2 reads the location from the
	            // DcgRestoreController and marks the query with nodeTypeIsLocal 1.
	            if (dsrptNode != null && dsrptNode.descriptType == 2) {
	                bsLocation = ((DcgRestoreController)controller).cgGetBSLocation();
	                localOrRemote = 1;
	            }
            // Without enhanced backup sets and without a description ancestor no query runs, rc
            // stays 0 and nothing is inserted.
            if ((DcgSharedBaseController.agentInfo.isBsetEnhancedEnabled)||(dsrptNode != null))
            {
                // prepare call to imObjSetQry()
	             if ((bsLocation != null)&&(!bsLocation.name.equals(""))){
	            // Location device type 1 is sent as 2 and every other device type as 1, the same
	            // mapping as in cgGetDescriptionEntries.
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
	              // With enhanced sets and no description the any-string is sent; the other case
	              // is reached only when a description node exists, because of the test guarding
	              // this block.
	              if ((DcgSharedBaseController.agentInfo.isBsetEnhancedEnabled)&&(dsrptNode == null ))
	              	ObjSetQryIn.descr = chaAnyString;
	              else
	              	ObjSetQryIn.descr = dsrptNode.name;
	              // A fresh list right before the query, so the callback's results start from
	              // empty.
	              objSetList = new LinkedList_t();
	              ObjSetQryIn.bsLocation = (bsLocation != null)? bsLocation.name: null;
	              ObjSetQryIn.deviceType = (short)deviceType;
	              ObjSetQryIn.objectSetName = objSetName;
	              ObjSetQryIn.nodeTypeIsLocal =(short)localOrRemote;
	              // objectSetType 7 is sent for every request here.
	              ObjSetQryIn.objectSetType = 7;
	              // Enhanced image restores ask for object set data type 1 and raise the static
	              // isImageBkset; everything else asks for type 0.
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

			if (rc == 0)  {  // went ok,, now process any results
				// iterate over the list
				llNode_t node = null;
				// GetNextItem walks from the previous list node, starting at null for the first,
				// so items are read in insertion order.
				int count = objSetList.GetNumItems(objSetList);

                LinkedHashMap descNameMap = new LinkedHashMap();

				for( int i=1; i<=count; i++ )  {
					node = objSetList.GetNextItem(objSetList,node);
					ObjectSetInfo_t data = (ObjectSetInfo_t)objSetList.GetData(node);

					DcgBackupSetNode backupSetNode = null;
					// With enhanced sets the label is the description (BSET_DESC) or the set name,
					// replaced by the formatted generation date in client view 1; bsetName always
					// keeps the set name.
					if (DcgSharedBaseController.agentInfo.isBsetEnhancedEnabled){
					        String descr = "";
					        {
								if (bSetGroupType == BSET_DESC)
	                				descr = data.description;
				  		     else
							descr = data.objectSetName;
				  		     }
					        if (DcgSharedBaseController.agentInfo.clientView == 1 )
					         	descr = DFcgNLS.dateTimeFormatter.format(data.generationDate);
					        backupSetNode = (DcgBackupSetNode)cgCreateBackupSetNode(descr, selectionState, data);
					         	backupSetNode.bsetName = data.objectSetName;

					}
					else backupSetNode = (DcgBackupSetNode)cgCreateBackupSetNode(data.objectSetName ,selectionState,data);
					// A failed creation stops the loop with rc 102; nodes already collected are
					// still inserted below.
					if ( null == backupSetNode) {  // check result
						rc = 102;
						break;
						}
                  		backupSetNode.isBset = dataItem.isBset;
                  		backupSetNode.isFileBset = dataItem.isFileBset;
                  		backupSetNode.isImgBset = dataItem.isImgBset;

                    // insert into descNameMap by name for duplicate elimination
                        if (bSetGroupType == BSET_DESC)  {
				          	// For BSET_DESC a description node with the same label and the set's
				          	// generation date takes the backup set node's place in the map.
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
				// Insertion follows the map's first-seen order.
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
		// The list is emptied and released after processing, also after a failed query.
		objSetList.DeleteAllItems(objSetList);
		objSetList = null;
		}
		// rc 42 is returned to callers as 2.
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
        // Opens a backup set node: DLoadToc loads its table of contents, the TOC set token is
        // stored statically and on the node, corrTable is rebuilt for that token, and the
        // filespaces are inserted as volume, system-object or VSS nodes. For image backup sets the
        // image entries are queried instead through cgGetBackupsetImageFileEntries. Returns the
        // TOC or table error, otherwise 0.
        ExpressParams xparam = new ExpressParams();
        short rc = 0;
        corrEntry_t info = new corrEntry_t();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetBackupSetFilespaceEntries):Entering", IM.imGetSessID());

		DFcgBaseNode dataItem = cgGetDataItem(treeNode);
		DFcgTreeLink machineNode = cgGetMachineNode(treeNode);
        DFcgBaseNode machineItem = cgGetDataItem(machineNode);
		// treeNode must hold a DcgBackupSetNode; its object ids choose the set to load.
		DcgBackupSetNode bset = (DcgBackupSetNode)cgGetDataItem(treeNode);

		int selectionState = cgGetSelectionState(treeNode);

		if (loadCallback != null)
			DcgStatusBar.cgLoadTreeCallback(bset.name,
								          		0,
								          		loadCallbackData);
		DLoadToc loadToc;
		// The tree view for DLoadToc comes from the media controller when that is the controller;
		// otherwise the controller must be a DcgRestoreController.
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
			  // display() runs the load and leaves its result in xparam; a non-zero loadTocRc is
			  // returned before the token or the table is touched.
			  loadToc.display();
			  if (xparam.loadTocRc != 0)
             return xparam.loadTocRc;
               // keep the table of contents token of the loaded backup set
          token = xparam.getTocSetToken();
          // Only a positive token is written to the node; the static token keeps whatever value
          // came back.
          if (token > 0)
		  cgSetBackupSetTocSetToken(bset, token);

		// The whole table is cleared so that ctGetTable fills it with the filespaces of this
		// backup set's token and fsFlags.
		corrTable.ctRemTable();
		if ((rc = corrTable.ctGetTable(fsFlags, machineItem.name, token)) != 0)
			return rc;
			// populate FsNode from List.
        if  (isImageBkset == false)
        {
		// Entries are walked with ctGetNextItem for the machine node until it returns null.
		info = corrTable.ctGetNextItem (null, machineItem.name);
		while (info != null) {
			// system objects and VSS filespaces are not displayed as plain filespace nodes
			if ((info.fileSpace.startsWith("SYSTEM")) || (info.fsType.equals("VSS"))) {
				// SYSTEM and VSS filespaces are shown only when clustering is off and session flag
				// 88 is false. A DcgSysObjectNode is added for each such entry when
				// clmCheckNodeType(0) passes and isDotNET is false; with isDotNET, VSS entries
				// become VSS filespace nodes instead.
				if (
					(!DcgSharedBaseController.agentInfo.isClusterEnabled &&
					 !sess.sessGetBool((short)88)))
                {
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
                  		// The filesystem name is the fifth token of the filespace name split on
                  		// the entry's delimiter: "\a\b\c\d\e" with '\' yields "e"; with fewer
                  		// tokens fsName stays null.
                  		StringTokenizer tok = new StringTokenizer(info.fileSpace, ch.toString());
                  		int count = 0;
                  		String fsName = null;
                  		while (tok.hasMoreTokens()) {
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
				// Every other entry becomes a volume node carrying the token and the backup-set
				// flags of treeNode, except TSMVFS, WASND, WAS and API:DominoData types and the
				// ASR filespace.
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
                     // Image backup sets query with flag 2048 (0x800), the images bit of
                     // cgGetBackupsetImageFileEntries, using treeNode itself as the path node.
                     cgGetBackupsetImageFileEntries (treeNode,
                     						(short)2048,
                     						null );
		}
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetBackupSetFilespaceEntries):Exiting", IM.imGetSessID());
	// Returns 0 even when the image query reports an error.
	return 0;
	}


	/**
	 * Looks up the nearest ancestor of node type 21 with cgGetAncestorNode and returns 0.
	 */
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

	/**
	 * Returns node itself when its type matches, otherwise the closest ancestor of nodeType, or
	 * null when none exists up to the root.
	 */
	public DFcgTreeLink cgGetAncestorNode(DFcgTreeLink node, short nodeType)
	{
         while ((node != null) && (((DFcgBaseNode)cgGetDataItem(node)).nodeType != nodeType))
		node = cgGetParent(node);

         return node;
	}

	public corrSTable_t cgGetCorrTable()
	{ return corrTable;
	}

    /**
     * Runs imObjSetDescQry over the widest insert-date range and adds one description node per
     * result under treeNode. descriptType follows the node type: 19 gives 2, 20 gives 3, any other
     * 1. Returns 5 for a node without data, 102 when a node cannot be made, or the query's code.
     */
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
    	if (node == null) return 5;

		int  selectionState = cgGetSelectionState(treeNode);
    	// machineNode keeps the original data item, whose backup-set flags go to each new node
    	// even when node is replaced below.
    	DFcgBaseNode machineNode = (DFcgBaseNode)cgGetDataItem(treeNode);
            // With enhanced backup sets a machine node is handled through a new remote backup-sets
            // node, so the type tests below use that node's type; the new node is not inserted.
            if ((DcgSharedBaseController.agentInfo.isBsetEnhancedEnabled)&&( node instanceof DcgMachineNode))
            	node = cgCreateBackupSetsRemoteNode(
                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_PORTABLEBACKUPSETS_REMOTE),
                  selectionState);

         // Node type 19 reads the location from the DcgRestoreController and marks the query with
         // descNodeType 1.
         if (node.nodeType == 19)
        {
        	bsLocation = ((DcgRestoreController)controller).cgGetBSLocation();
            localOrRemote = 1;
        }
        descName = chaAnyString;
        // Without a usable location an empty BackupSetLocation_t is used, so its name and
        // deviceType are that class's defaults.
        if ((bsLocation == null)||(bsLocation.name.equals(""))){
			bsLocation = new BackupSetLocation_t();
			}
			         // Device type 1 is sent as 2, all others as 1.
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
	// queryType 8, the value cgGetDescriptionQryType returns for node types 19 and 20.
	QryIn.queryType = 8;

        // A fresh list for the callback, which appends each description to it.
        descrList = new LinkedList_t();
        DcgBStatusOutput dsrptStatus = new DcgBStatusOutput();

        // post the QueryBackupDescriptions command
        rc = IM.imObjSetDescQry( QryIn,
        						this ,
        						dsrptStatus);
		// rc 42, 43 and 935 are returned at once without processing; any other non-zero code is
		// traced and returned; 0 builds the nodes.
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

           			// A null node stops with 102, leaving the nodes already inserted in place.
           			if ( (node2 = cgCreateDescriptionNode(descData.description,
                   				selectionState, descData.descriptVersion, descData.insertDate)) == null) {
                     								rc = 102;
                     								break;
                             	}
                     			node2.isBset = machineNode.isBset;
                     			node2.isFileBset = machineNode.isFileBset;
                     			node2.isImgBset = machineNode.isImgBset;
                         		// descriptType follows the node type, using the possibly replaced
                         		// node.
                         		if (node.nodeType == 19)
                             	node2.descriptType = 2;
                     			else if (node.nodeType == 20)
                         			node2.descriptType = 3;
                     			else  node2.descriptType = 1;
						cgInsChild(treeNode, node2);
					}

				// The list is cleared and released only on the success path.
				descrList.DeleteAllItems(descrList);
				descrList = null;
				}
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
				DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetDescriptionEntries): Exiting");
			return rc;
		}

		return rc;
	}

	/**
	 * Returns the closest node of type 8 at or above treeNode, or null.
	 */
	public DFcgTreeLink cgGetDescriptionNode(DFcgTreeLink treeNode)
	{
		while ((treeNode != null) && (((DFcgBaseNode)cgGetDataItem(treeNode)).nodeType != 8))
			treeNode = cgGetParent(treeNode);

		return treeNode;
	}

	/**
	 * Returns 8 for node types 19 and 20, and 0 for other types or a node without data.
	 */
	public short  cgGetDescriptionQryType(DFcgTreeLink treeNode)
	{
		short qryType = 0;
		DFcgBaseNode dataItem = (DFcgBaseNode)cgGetDataItem(treeNode);

		if (dataItem == null)
			return qryType;

		switch (dataItem.nodeType) {
			case 19:
			case 20:
				qryType = 8;
				break;
		}

		return qryType;
	}

	/**
	 * Query the server for the backup entries of the given tree node.
	 * @param treeNode The tree node to query.
	 * @param opts Selects which queries are run.
	 * @return short - the IM/CSV return code.
	 */
	public short cgGetDRCDImage(DFcgTreeLink treeNode, short opts)
	{

	// Define variables
	imBackQryIn 		   queryData;
	// Loads a node of type 32 with up to three backup queries chosen by opts bits 4, 2 and 0x800,
	// each asking for objType 16; the results reach cgBackQryCallBack under this node. A failure
	// other than 0, 121 or 2 is shown in an alert box and returned; otherwise 0 is returned.
	cgGetFilespacePathRet  ret = new cgGetFilespacePathRet();
	corrEntry_t 		   fsIdent;
	String				   pathName  = null;
	String				   fileSpace = null;
	String 				   owner;
	Character			   tmp;
	boolean 			   isFSCaseSens;
	boolean 			   isFSMacHfs;
	short				   rc;
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
				DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetFileEntries): Entering", sess.getSessID());
		}

		// Save a reference to this treeNode
		this.treeNode = treeNode;

		// Get the filespace path.
		ret  	  = cgGetFilespacePath (treeNode, true, null);
		// fileSpace, pathName and fsIdent all come from one cgGetFilespacePath call on treeNode.
		fileSpace = ret.fileSpace;
		pathName  = ret.pathName;
		if (pathName == null) { pathName = new String(); }
		rc 		  = ret.rc;
		// A path error is returned before any query runs.
		fsIdent   = (corrEntry_t) ret.fsIdent;

		// Return if we had an error
		if (rc != 0) { return rc; }

		if (sess.sessGetBool((short) 64)) {
			fileSpace.concat (pathName);
		}

		// Full path shown in the status bar
		String loadPath = fileSpace.concat(pathName);

		// Get the FS ID
		int fsID = corrTable.ctGetfsID (fsIdent);

		// Update the status bar
		if (loadCallback != null) {
			DcgStatusBar.cgLoadTreeCallback (loadPath, 0, loadCallbackData);
		}

		// Load the backup information.
		owner = new Character (sess.sessGetChar((short) 1)).toString();

		// Every query here is sent for the machine node of treeNode.
		String nodeName = cgGetMachineNodeName (this.treeNode);

		// Bit 4: ll is the filespace delimiter followed by the one-character owner string, hl the
		// path below the filespace.
		if ((opts & 4) != 0) {
			queryData = new imBackQryIn();

			// Set in up the data
			queryData.nodeName = nodeName;
			queryData.fsID	   = fsID;
			queryData.objType  = 16;
			queryData.hl	   = pathName;
			tmp 			   = new Character (fsIdent.dirDelimiter);
			queryData.ll	   = tmp.toString() + owner;
			queryData.copyGroup = 0;
			queryData.mgmtClass	= 0;
			queryData.owner		= owner;
			queryData.objState  = qryAttr.activeState;
			queryData.defunct   = 1;
			queryData.ordering  = 1;
			// Point-in-time and from/to filters are copied from qryAttr into each query block.
			queryData.pitRestDate = qryAttr.pitDate;
			queryData.isFromToSet = qryAttr.isFromToSet;
			queryData.toDate = qryAttr.toDate;
			queryData.fromDate = qryAttr.fromDate;
			isFSCaseSens = corrTable.ctGetFSCaseSensitive (fsIdent);
			queryData.bIsFSCaseSensitive = isFSCaseSens;
			isFSMacHfs   = corrTable.ctGetMacHfsFS (fsIdent);
			queryData.bIsMacHfsFS = isFSMacHfs;

			// Do the query
			rc = IM.imBackQry (queryData, this);

			// If we have an errot, then report it and handle it
			if ((rc != 0) && (rc != 121) && (rc != 2))
			{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetFileEntries): after 1st call to imBackQry, rc = " + rc, sess.getSessID());
			DMessageAlertBox dmessageAlertBox = new DMessageAlertBox (parentFrame);
			String message     = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc),new Object[] {"<?>", "<?>"});
			String description = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
			if (description == null) dmessageAlertBox.msgAlertBoxString (message, 1, null);
			else 				     dmessageAlertBox.msgAlertBoxString (message, description, 1, null);
			return rc;
			}
		}

		// Bit 2 sends the same query block again, also with objType 16.
		if ((opts & 2) != 0) {
			// Load the files data
			if ((funcType != 97) || (funcType != 98))
			{
			queryData = new imBackQryIn();

			// Set in up the data
			queryData.nodeName = nodeName;
			queryData.fsID	   = fsID;
			queryData.hl	   = pathName;
			tmp 			   = new Character (fsIdent.dirDelimiter);
			queryData.ll	   = tmp.toString() + owner;
			queryData.copyGroup = 0;
			queryData.mgmtClass	= 0;
			queryData.owner		= owner;
			queryData.objState  = qryAttr.activeState;
			queryData.defunct   = 1;
			queryData.ordering  = 1;
			queryData.pitRestDate = qryAttr.pitDate;
			queryData.isFromToSet = qryAttr.isFromToSet;
			queryData.toDate = qryAttr.toDate;
			queryData.fromDate = qryAttr.fromDate;
			isFSCaseSens = corrTable.ctGetFSCaseSensitive (fsIdent);
			queryData.bIsFSCaseSensitive = isFSCaseSens;
			isFSMacHfs   = corrTable.ctGetMacHfsFS (fsIdent);
			queryData.bIsMacHfsFS = isFSMacHfs;

			// Do the query
			queryData.objType = 16;
			rc = IM.imBackQry (queryData, this);

			// If we have an errot, then report it and handle it
			if ((rc != 0) && (rc != 121) && (rc != 2))
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetFileEntries): after 2st call to imBackQry, rc = " + rc, sess.getSessID());
				DMessageAlertBox dmessageAlertBox = new DMessageAlertBox (parentFrame);
				String message     = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc),new Object[] {"<?>", "<?>"});
				String description = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
				if (description == null) dmessageAlertBox.msgAlertBoxString (message, 1, null);
				else 				     dmessageAlertBox.msgAlertBoxString (message, description, 1, null);
				return rc;
			}
			} // if
		}

		// Bit 0x800 reloads the whole table for the machine first and puts session character 58
		// instead of the filespace delimiter in ll.
		if ((opts & 0x800) != 0) {
			rc = corrTable.ctGetTable ((short) 255, nodeName);
			if (rc != 0) return rc;

			queryData = new imBackQryIn();

			// Set in up the data
			queryData.nodeName = nodeName;
			queryData.fsID	   = fsID;
			queryData.objType  = 16;
			queryData.hl	   = pathName;
			tmp 			   = new Character (sess.sessGetChar((short) 58));
			queryData.ll	   = tmp.toString() + owner;
			queryData.copyGroup = 0;
			queryData.mgmtClass	= 0;
			queryData.owner		= owner;
			queryData.objState  = qryAttr.activeState;
			queryData.defunct   = 1;
			queryData.ordering  = 1;
			queryData.pitRestDate = qryAttr.pitDate;
			queryData.isFromToSet = qryAttr.isFromToSet;
			queryData.toDate = qryAttr.toDate;
			queryData.fromDate = qryAttr.fromDate;
			isFSCaseSens = corrTable.ctGetFSCaseSensitive (fsIdent);
			queryData.bIsFSCaseSensitive = isFSCaseSens;
			isFSMacHfs   = corrTable.ctGetMacHfsFS (fsIdent);
			queryData.bIsMacHfsFS = isFSMacHfs;

			// Do the query
			rc = IM.imBackQry (queryData, this);

			// If we have an errot, then report it and handle it
			if ((rc != 0) && (rc != 121) && (rc != 2))
			{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetFileEntries): after 1st call to imBackQry, rc = " + rc, sess.getSessID());
			DMessageAlertBox dmessageAlertBox = new DMessageAlertBox (parentFrame);
			String message     = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc),new Object[] {"<?>", "<?>"});
			String description = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
			if (description == null) dmessageAlertBox.msgAlertBoxString (message, 1, null);
			else 				     dmessageAlertBox.msgAlertBoxString (message, description, 1, null);
			return rc;
			}
		}


		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetFileEntries): Exiting", sess.getSessID());

		return 0;

	} // cgGetDRCDImage

	/**
	 * Get the file entries for a file space.
	 * @param treeNode The tree node whose entries are loaded.
	 * @param opts Selects which queries are run.
	 * @param loadFromNode The node the filespace path is taken from; treeNode when null.
	 * @return short - the IM/CSV return code.
	 */
	public short cgGetFileEntries (DFcgTreeLink treeNode, short opts, DFcgTreeLink loadFromNode ) throws NullPointerException
	{

	// Define variables
	cgGetFilespacePathRet  ret = new cgGetFilespacePathRet();
	// Loads a file-level node with backup queries. NAS and backup-set file-level nodes first load
	// their image table and table of contents at the volume or backup set node and switch
	// activeState by the image selection mode; other nodes send their own tocSetToken. The path of
	// loadFromNode (treeNode when null) gives fs and hl, then opts selects the queries: bit 4
	// directories (objType 2), bit 2 files (1), bit 0x800 images (6), exactly 48 all NAS objects
	// (253). A failure other than 0, 121 or 2 is shown and returned; on success activeState is
	// restored and 0 returned.
	corrEntry_t 		   fsIdent;
	String				   pathName  = null;
	String				   fileSpace = null;
	String 				   owner;
	short				   rc;
	DcgNASVolNode		   nasvolnode;
	// Saved so the NAS and backup-set branches can change activeState for these queries and have
	// it put back at the end.
	short				   activeState = qryAttr.activeState;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
				DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetFileEntries): Entering", sess.getSessID());
		}

		// Save a reference to this treeNode
		this.treeNode = treeNode;

		DFcgBaseNode nt = cgGetDataItem (treeNode);
		String nodeName = cgGetMachineNodeName (treeNode);
		// Fields shared by every query of this call; objType, ll and objState are set per query
		// below.
		imBackQryIn queryParams = new imBackQryIn();
		queryParams.copyGroup = 0;
		queryParams.mgmtClass	= 0;
		queryParams.defunct   = 1;
		queryParams.ordering  = 1;
		queryParams.isNas = false;
		corrEntry_t file_space;

				// NAS file level, unless opts has bits 0x30 set as in the opts 48 call from
				// cgLoadNasImages, which would otherwise re-enter this branch.
				if (cgIsNasFileLevel(this.treeNode) && (opts&0x30)==0){
						nasvolnode = (DcgNASVolNode)cgGetDataItem(cgGetVolNode(this.treeNode));
						// No entry for the NAS volume's fsID on this machine returns 124.
						if ((file_space =
							  corrTable.ctFindItem (nasvolnode.fsID,
							                  null,
							                     cgGetMachineNodeName(this.treeNode))) == null)
						return 124;
						nt = cgGetDataItem(this.treeNode);
						short imageentryNodes=0;
						// At the NAS volume node (type 39) the images are loaded and the table of
						// contents read: 3034 from the load counts as success with nothing more to
						// do, another non-zero code is returned, and an empty image table returns
						// 0 before any query.
						if (nt.nodeType == 39){
								imageentryNodes=cgLoadNasImages(file_space);
								if(imageentryNodes!=0){
									if(imageentryNodes == 3034){
										imageentryNodes = 0;
									}
									return imageentryNodes;
								}
								if(file_space.nasFlParams.imageTable.length<=0)
									return 0;

								// loadToc needs the tree view of a DcgRestoreController; a
								// non-zero loadTocRc is returned.
								file_space.nasFlParams.loadToc(((DcgRestoreController) controller).treeView, IM);
								if (file_space.nasFlParams.loadTocRc != 0)
									return (short)file_space.nasFlParams.loadTocRc;

						}
						// Deeper nodes reuse the token loaded at the volume, so the volume must
						// have been expanded first and its params exist.
						queryParams.tocSetToken = file_space.nasFlParams.tocSetToken;
						queryParams.isNas = true;
						// selectionMode 3 lists every version (255); other modes list active
						// objects only (1).
						if(file_space.nasFlParams.selectionMode==3){
							qryAttr.activeState=255;
						} else {
							qryAttr.activeState=1;
						}
			} else if (cgIsBackupSetFileLevel(this.treeNode) && ((opts&4)==0)){
					// Backup-set file level repeats the NAS steps with a volume node of type 1 and
					// the load at node type 21; the query is not marked isNas.
					DcgVolNode volNode = (DcgVolNode)cgGetDataItem(cgGetVolNode(this.treeNode));
					if ((file_space =
						  corrTable.ctFindItem (volNode.fsID,
						                  null,
						                     cgGetMachineNodeName(this.treeNode))) == null)
					return 124;
					nt = cgGetDataItem(this.treeNode);
					short imageentryNodes=0;
					if (nt.nodeType == 21){
							imageentryNodes=cgLoadNasImages(file_space);
							if(imageentryNodes!=0){
								if(imageentryNodes == 3034){
									imageentryNodes = 0;
								}
								return imageentryNodes;
							}
							if(file_space.nasFlParams.imageTable.length<=0)
								return 0;

							file_space.nasFlParams.loadToc(((DcgRestoreController) controller).treeView, IM);
							if (file_space.nasFlParams.loadTocRc != 0)
								return (short)file_space.nasFlParams.loadTocRc;

					}
					queryParams.tocSetToken = file_space.nasFlParams.tocSetToken;
					System.out.println("tocSetToken = "+queryParams.tocSetToken);
					if(file_space.nasFlParams.selectionMode==3){
						qryAttr.activeState=255;
					} else {
						qryAttr.activeState=1;
					}
			}
			else {
					// Any other node sends its own tocSetToken, or 0 without a node.
					if (treeNode != null){
							queryParams.tocSetToken = cgGetDataItem(treeNode).tocSetToken;
					}
					else {
						queryParams.tocSetToken = 0;
					}
			}

			// The path can come from another node (case 45 passes each filespace of the file-level
			// node) while results still land under treeNode.
			if (loadFromNode == null){
			loadFromNode = treeNode;
		}

		// Get the filespace path.
		ret  	  = cgGetFilespacePath (loadFromNode, true, null);
		// fileSpace and pathName come from cgGetFilespacePath; a null path is treated as empty.
		fileSpace = ret.fileSpace;
		pathName  = ret.pathName;
		if (pathName == null) { pathName = new String(); }
		rc 		  = ret.rc;
		fsIdent	  = (corrEntry_t) ret.fsIdent;

		// Return if we had an error
		if (rc != 0) { return rc; }

		if (sess.sessGetBool((short) 64)) {
			fileSpace.concat (pathName);
		}

		// Full path shown in the status bar
		String loadPath = fileSpace.concat(pathName);

		// Get the FS ID
		int fsID = corrTable.ctGetfsID (fsIdent);

		// Get the code page of the file space
		short fsIDCPag = corrTable.ctGetCodePage (fsIdent);

		// Update the status bar
		if (loadCallback != null)
		{
			// The status bar shows filespace plus path with count 0 before querying.
			DcgStatusBar.cgLoadTreeCallback (loadPath, 0, loadCallbackData);
		}

		// Load the backup information.
		Character pathDelim = new Character(sess.sessGetChar((short) 1));
		// owner holds session character 1 as a one-character string; it is appended to hl for
		// another user's data and after the delimiter in ll.
		owner = pathDelim.toString();

		queryParams.nodeName = nodeName;

		queryParams.hl       = pathName;

		// Another user's data is browsed when session string 65 differs from 38 (the from node set
		// by the constructor) or 8 differs from 39. altHl keeps the plain path and hl gets owner
		// appended, which cgBackQryCallBack relies on to tell listed entries from deeper ones.
		if((!sess.sessGetString((short) 65).equals(sess.sessGetString((short) 38))) ||
		   (!sess.sessGetString((short) 8).equals(sess.sessGetString((short) 39)))){
			    isAltUser = true;
		    	altHl = new String(queryParams.hl);
		    	queryParams.hl       = new String(queryParams.hl).concat(owner);
		}

		queryParams.fsName   = fileSpace;
		queryParams.fsID	   = fsID;
		queryParams.codePage = fsIDCPag;
		// Owner filter: session string 39, or "*" when it is empty. A "root" owner also becomes
		// "*" unless the OS name in session string 53 is one of the two names tested.
		queryParams.owner = sess.sessGetString((short) 39);
		if(queryParams.owner.equals("")) {
			queryParams.owner = "*";
		}
		else {
			String osName = sess.sessGetString((short) 53);
			if(queryParams.owner.equals("root") && !osName.equals("NetWare") && !osName.startsWith("Win")) {
				queryParams.owner = "*";
			}
		}
		queryParams.pitRestDate = qryAttr.pitDate;
		queryParams.isFromToSet = qryAttr.isFromToSet;
		queryParams.toDate = qryAttr.toDate;
		queryParams.fromDate = qryAttr.fromDate;
		boolean isFSCaseSens_t = corrTable.ctGetFSCaseSensitive(fsIdent);
		queryParams.bIsFSCaseSensitive = isFSCaseSens_t;
		boolean isFSMacHfs_t = corrTable.ctGetMacHfsFS(fsIdent);
		queryParams.bIsMacHfsFS = isFSMacHfs_t;

		// Bit 4, directories (objType 2): ll is the filespace delimiter, or the agent's when
		// fsIdent is null, followed by owner.
		if ((opts & 4) != 0) {

			queryParams.objType  = 2;
			// If there is no fsIdent, then go with what is in the agentInfo structure.
			Character delim;
			if (fsIdent != null)
			{
			delim = new Character (fsIdent.dirDelimiter);
			}
			else
			{
			delim = new Character (DcgSharedBaseController.agentInfo.agentDirDelimiter);
			}
			queryParams.ll	   = delim.toString();
			queryParams.ll   	+= pathDelim.toString();
				// Directories use qryAttr's state for every controller.
				queryParams.objState  = qryAttr.activeState;

			rc = IM.imBackQry (queryParams, this);


			// If we have an errot, then report it and handle it
			if ((rc != 0) && (rc != 121) && (rc != 2))
			{
			  // 121 and 2 count as success, as in every query of this class; other codes are
			  // mapped by DcgRCMap to a message, shown with its extended text when one exists, and
			  // returned.
			  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetFileEntries): after 1st call to imBackQry, rc = " + rc, sess.getSessID());
			  DMessageAlertBox dmessageAlertBox = new DMessageAlertBox (parentFrame);
			  String message     = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc),new Object[] {"<?>", "<?>"});
			  String description = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
			  if (description == null) dmessageAlertBox.msgAlertBoxString (message, 1, null);
			  else 				     dmessageAlertBox.msgAlertBoxString (message, description, 1, null);
			  return rc;
			}

		} // backups
		// Bit 2, files (objType 1). fsIdent must not be null here, because its delimiter is read.
		if ((opts & 2) != 0) {
			// Load the files data

			if ((funcType != 97) || (funcType != 98))
			{

				Character tmp_a = new Character (fsIdent.dirDelimiter);
				queryParams.ll = tmp_a.toString() + pathDelim.toString();
			  	queryParams.objType  = 1;
			// Under a DcgBackDelController the state follows its back-delete type: 0 gives 1, 1
			// gives 2, 2 gives 255, any other 1; every other controller uses qryAttr.activeState.
			if (controller instanceof DcgBackDelController) {
			    DcgBackDelController bc =
			    ( DcgBackDelController) controller;
			   switch (bc.getBackDelType()){
				case 0 :
									queryParams.objState  = 1;
									break;
				case 1 :
									queryParams.objState  = 2;
									break;
				case 2 :
									queryParams.objState  = 255;
									break;
				default :
									queryParams.objState  = 1;

				}

			} else {
				queryParams.objState  = qryAttr.activeState;
			}

				rc = IM.imBackQry (queryParams, this);

				// If we have an errot, then report it and handle it
				if ((rc != 0) && (rc != 121) && (rc != 2))
				{
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetFileEntries): after 2st call to imBackQry, rc = " + rc, sess.getSessID());
					DMessageAlertBox dmessageAlertBox = new DMessageAlertBox (parentFrame);
					String message     = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc),new Object[] {"<?>", "<?>"});
					String description = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
					if (description == null) dmessageAlertBox.msgAlertBoxString (message, 1, null);
					else 				     dmessageAlertBox.msgAlertBoxString (message, description, 1, null);
					return rc;
				}

			}

		}

		// Bit 0x800, images (objType 6): the machine's table is reloaded first and ll starts with
		// session character 58.
		if ((opts & 0x800) != 0) {
			rc = corrTable.ctGetTable ((short) 255, nodeName);
			if (rc != 0) return rc;

			queryParams.objType  = 6;
			Character tmp_b = new Character (sess.sessGetChar((short) 58));
			queryParams.ll = tmp_b.toString() + pathDelim.toString();
			if (controller instanceof DcgBackDelController) {
			    DcgBackDelController bc =
			    ( DcgBackDelController) controller;
			   switch (bc.getBackDelType()){
				case 0 :
									queryParams.objState  = 1;
									break;
				case 1 :
									queryParams.objState  = 2;
									break;
				case 2 :
									queryParams.objState  = 255;
									break;
				default :
									queryParams.objState  = 1;

				}

			} else {
				queryParams.objState  = qryAttr.activeState;
			}

			rc = IM.imBackQry (queryParams, this);

			// If we have an errot, then report it and handle it
			if ((rc != 0) && (rc != 121) && (rc != 2))
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetFileEntries): after 1st call to imBackQry, rc = " + rc, sess.getSessID());
				DMessageAlertBox dmessageAlertBox = new DMessageAlertBox (parentFrame);
				String message     = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc),new Object[] {"<?>", "<?>"});
				String description = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
				if (description == null) dmessageAlertBox.msgAlertBoxString (message, 1, null);
				else 				     dmessageAlertBox.msgAlertBoxString (message, description, 1, null);
				return rc;
			}
		}

		// Exactly 48 asks for every NAS object (objType 253) with isNas set; cgLoadNasImages
		// passes this value.
		if (opts == 48) {
			queryParams.fsName   = fileSpace;
			queryParams.objType  = 253;
			Character tmp_c = new Character (sess.sessGetChar((short) 58));
			queryParams.ll = tmp_c.toString() + pathDelim.toString();
			queryParams.objState  = qryAttr.activeState;
			queryParams.isNas = true;

			rc = IM.imBackQry (queryParams, this);

			// If we have an errot, then report it and handle it
			if ((rc != 0) && (rc != 121) && (rc != 2))
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetFileEntries): after GlobalConst.dsGET_NAS_ALL call to imBackQry, rc = " + rc, sess.getSessID());
				DMessageAlertBox dmessageAlertBox = new DMessageAlertBox (parentFrame);
				String message     = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc),new Object[] {"<?>", "<?>"});
				String description = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
				if (description == null) dmessageAlertBox.msgAlertBoxString (message, 1, null);
				else 				     dmessageAlertBox.msgAlertBoxString (message, description, 1, null);
				return rc;
			}
		}

		// Restore the query state changed for file level queries
		qryAttr.activeState = activeState;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetFileEntries): Exiting", sess.getSessID());

		return 0;

	} // cgGetFileEntries
  
  
  /**
   * Reloads the machine's filespaces and inserts a DcgAsrFsNode under startNode for each one named
   * "ASR", in startNode's selection state. Returns the table error or 0.
   */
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
    rc = corrTable.ctGetTable((short) 255, machine);
    if(rc != 0)
      return rc;

    filespace = corrTable.ctGetNextItem(null, machine);
    while(filespace != null)
    {
      // Entries with other names are passed over.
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

    return 0;
  }

  /**
   * Queries the ASR entries (objType 11, hl the agent delimiter plus the machine name, ll "\ASR")
   * under axe. Only ASR filespace nodes (type 95) are handled unless nasPluginTreeExpFSNode is
   * true, in which case the filespace comes from the argument and only active objects are asked
   * for. Returns 0, or the query's error other than 121 and 2.
   */
  public short cgGetAsrEntries(DFcgTreeLink axe, boolean nasPluginTreeExpFSNode, corrEntry_t filespace)
  {

    short             rc = 0;
    imBackQryIn       query = null;
    String            machineNodeName = null;
    String            delimiter = String.valueOf(DcgSharedBaseController.agentInfo.agentDirDelimiter);

    String            method = "cgGetAsrEntries: ";

    if((nasPluginTreeExpFSNode == false) &&
       (cgGetNodeType(axe) != 95))
    {
      return 0;
    }

    // The callback inserts the results under axe.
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
    // fsID and code page come from the chosen filespace entry, which must be known to corrTable.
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
      // With delimiter '\' and a machine named NODE1, hl is "\NODE1".
      query.hl = delimiter + machineNodeName;
      query.ll = "\\ASR";
      query.copyGroup = 0;  /* Show all */
      query.mgmtClass = 0;  /* Show all */
      // Owner from session string 39, with "*" when it is empty.
      query.owner = sess.sessGetString((short) 39); 
      
      if(query.owner.equals(""))
        query.owner = "*";
     
      if(nasPluginTreeExpFSNode == true)
      {
        query.objState = (short) 1;
      }
      else
      {
        // Outside plugin mode the state follows qryAttr.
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
    
    if((rc != 0) &&
       (rc != 121) &&
       (rc != 2))
      return rc;
    
    return 0;
  }
  
  
  /**
   * Inserts a volume node under startNode for each filespace of the machine that this tree shows.
   * WAS, WASND, API:DominoData and non-SystemState VSS types are always hidden; API:TSMVM shows
   * only in delete mode; TSMVFS shows only as VMFULL with the DEBUG_GUI trace flag, and then only
   * in delete mode, since outside it TSMVFS, RAW, ASR, SYSTEM and SystemState names are hidden
   * too.
   */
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
    // One table load serves the whole walk; its error is returned.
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

      // Each node takes startNode's selection state; the status bar shows startNode's name.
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
  
  /**
   * Loads the NAS filespaces of the machine (table type 32) and adds a NAS volume node per entry
   * under startNode, in state 0 and selectable only when isChecked is true; progress counts
   * numLoaded up.
   */
  public short cgGetNasFilespaceEntries(DFcgTreeLink startNode, boolean isChecked)
  {
    short             rc = 0;
    DFcgBaseNode      machineNode = null;
    DFcgBaseNode      parentNode = null;
    corrEntry_t       filespace = null;
    corrEntry_t       parent = new corrEntry_t();
    DcgNASVolNode     childLink = null;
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
      childLink = cgCreateNASVolNode(filespace, 0, isChecked);
      // Each child is inserted in table order.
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
  
  
  
  /**
   * Inserts a WAS filespace node under startNode for each WAS or WASND filespace of the machine;
   * TSMVFS and every other type are skipped.
   */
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
      // The two type flags decide whether the entry is kept.
      wasndCase = filespace.fsType.equals("WASND");
      wasCase = filespace.fsType.equals("WAS");
      
      // Skip the VM filespaces.
      if(filespace.fsType.equals("TSMVFS"))
      {
        filespace = corrTable.ctGetNextItem(filespace, machine);
        continue;
      } 
      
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

  // Adds the children of the given tree node, depending on its node type
  @Override
  public short cgGetNodeEntries( DFcgTreeLink treeNode, short loadState )
  {
    // Adds the children of treeNode according to its nodeType, either by creating fixed child
    // nodes or by calling a loader whose query callbacks insert them. loadState is passed on as
    // the opts of the file loaders, so its bits choose which object kinds are queried. Before the
    // switch it works out the client view, isBackupService and appOnly, and sets the static image
    // backup-set flags from the node. Returns the code of the loader that ran, or 0.
    short            rc            = 0;
    new BackupSetLocation_t();
    boolean          isBackupService = false;

    // Handling DOMINO images
    imDomQryIn domQryIn = new imDomQryIn();

    // Agent delimiter used to build the Dom database pattern in case 58.
    String agentDirDelimiter = String.valueOf(DcgSharedBaseController.agentInfo.agentDirDelimiter);

    // clientView comes from the restore controller's tree view, 0 when it is unavailable; the root
    // and Dom cases test it.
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

    // isBackupService follows cliIsLocalBackupSet of the restore controller (funcType 5 with agent
    // client view 0) or of the back-delete controller (funcType 36). appOnly is 1 when the restore
    // controller is not in application mode but isDataRetServer is true; it hides the file-level,
    // image, system and ASR children of a machine node.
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
      // The static isImageBkset and isImageRestore follow the node being expanded: both true only
      // for a node flagged as an image backup set.
      isImageBkset = true;
      isImageRestore = true;
    }
    else {
      isImageBkset = false;
      isImageRestore = false;
    }

    switch (node.nodeType)
    {
      // Volume, directory, file and NAS volume nodes: WAS file level loads through
      // cgGetWASFileEntries, everything else through cgGetFileEntries with loadState as opts.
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

        // Machine node. Without a local backup set service and with appOnly 0, a file-level node
        // is added, labelled as volumes in delete mode.
        if ( !isBackupService && appOnly==0 ) {
          if ( isFSDelete )
            fsName = DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_OBJINFO_TYPE_VOLUME );
          else
            fsName = DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_FILELEVEL );
          cgInsChild( treeNode, cgCreateFileLevelNode( fsName, selectionState, true, true ) );
        }

        // An image node is added when clmCheckNodeType allows type 6 for this funcType.
        if ( !isBackupService && appOnly==0 &&
             DMiscUtils.clmCheckNodeType( 6, DcgSharedBaseController.agentInfo, funcType ) ) {
          cgInsChild( treeNode, cgCreateImageNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_IMAGE), selectionState) );
        }

        // && binds tighter than ||, so the portable-media node appears for a local backup set
        // service, or when function map entry (49, 10) is set and funcType is neither 97 nor 36.
        if ( isBackupService ||
             sess.sessTestFuncMap((short)49, (short)10) &&
             funcType != 97 &&
             funcType != 36 ) {
          cgInsChild( treeNode, cgCreateBackupSetsNode(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_PORTABLEMEDIA), selectionState) );
        }

        // Restore only (funcType 5): system objects, VSS writers, AD and ASR nodes.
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

            // The VSS writer list is fetched once per tree and reused.
            if ( vssdata == null ) {
              vssdata = new LinkedList();
              IM.imVSSQry( (short)0, vssdata );
            }

            // With writers present corrTable is reloaded for the machine and the node's token; rc
            // 2 counts as success, and any other error ends the case.
            if ( vssdata.size() > 0 ) {
              String machineName = cgGetMachineNodeName( treeNode );
              rc = corrTable.ctGetTable( (short)255, machineName, node.tocSetToken );
              if ( rc == 2 ) {
                rc = 0;
              }
            }
            if ( rc != 0 ) {
              break;
            }
            int i=0;
            for ( i=0; i < vssdata.size(); i++ ) {
              vssq = (vssQuery_t)vssdata.get(i);

              // Writers whose name matches this string, ignoring case, are grouped under one
              // non-selectable DcgHyperVNode made on the first match; each such writer becomes a
              // DcgHyperVMNode bound through its request string to a correlation entry.
              if ( "Microsoft Hyper-V VSS Writer".equalsIgnoreCase(vssq.writerName) ) {
                if ( !hyperVCreated ) {
                  hyperVCreated = true;
                  hypervNode = cgCreateHyperVNode( selectionState );
                  hypervNode.isSelectable = false;
                  // cgInsChild returns the inserted link, which becomes the parent for every
                  // grouped writer.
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
                // Other writers become VSS filespace nodes directly under the machine when
                // clustering is off and session flag 88 is false.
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
            // The AD root appears only without clustering, with isRunningAsAdministrator,
            // isSupportTombstoneReanimation and isADDSRunning all true, and session flag 88 false.
            DcgADRootNode adRoot = new DcgADRootNode( selectionState);
            cgInsChild( treeNode, adRoot );
          }

          // Add recover from ASR node for Windows platform only when not doing view style browse
          if ( !isBackupService && appOnly==0 &&
               !DcgSharedBaseController.agentInfo.isClusterEnabled &&
               DcgSharedBaseController.agentInfo.agentPlatformName.startsWith( "Win" ) &&
               !DcgSharedBaseController.agentInfo.bSupportVssAsr ) {
            // ASR filespace nodes are added on agents whose platform name starts with "Win" and
            // that lack bSupportVssAsr, without clustering, local backup set service or appOnly.
            cgGetAsrFilespace( treeNode );
          }
        }

      }
      break;

      // A description node lists its backup sets by name.
      case 8:
      {
        rc = cgGetBackupSetEntries( treeNode, DcgServerFileSystemTree.BSET_NAME );
      }
      break;

      // Three event log child nodes; only the first gets the parent's tocSetToken.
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

      // System-object components query with their type value; 256 is the type SetGroupLeaderLL
      // maps to \CLUSTERDB, and the other system cases below follow the same pattern with their
      // own values.
      case 11:
        rc = cgGetSysObjEntries( treeNode, loadState, 256, DcgSharedBaseController.agentInfo, node.tocSetToken );
        break;

      // Backup-sets node: always a local child, plus a remote child when the restore controller
      // (funcType 5, function map (49, 10), no local backup set, appOnly 0) or the media
      // controller (the same tests without appOnly) allows it. The break inside the first test
      // keeps the second test from adding another remote node.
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

      // System-object node: its components are queried once (type Integer.MIN_VALUE for the whole
      // set), then event log and registry children are added when clmCheckNodeType allows types 3
      // and 2.
      case 13:
      {
        if ( !node.areChildrenLoaded ) {
          rc = cgGetSysObjEntries( treeNode, node.nodeType, Integer.MIN_VALUE,
                                   DcgSharedBaseController.agentInfo, node.tocSetToken );
        }

        int selectionState = cgGetSelectionState( treeNode );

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

      // Image node: under a type 20 parent it lists image backup sets by description when enhanced
      // backup sets are on and nothing otherwise; elsewhere it loads entries through
      // cgGetFileEntries.
      case 16:
      {
        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): node type is IMAGE", sess.getSessID());
        }

        DFcgTreeLink parLink = cgGetParent( treeNode );
        DFcgBaseNode parNode = cgGetDataItem( parLink );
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
            if (rc == 42)
              rc = 0;
          }
          else {
            rc = 0;
          }
        }
      }
      break;

      // Registry node: machine and users hive children, both carrying the parent's token.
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

      // File-level node: filespaces of a machine (parent type 7) or NAS filespaces (parent type
      // 38); any other parent only leaves a trace line.
      case 18:
      {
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

      // Remote backup-sets node: asks the controller for a location (informs 4001) until
      // cgGetDescriptionEntries succeeds or the user gives up. Without a location after asking, rc
      // becomes 101 and the loop ends; rc 42 becomes 4212 and 3 becomes 101; after a failure with
      // a location the location is cleared, the mapped message shown, and the loop asks again
      // unless rc is 101.
      case 19:
      {
        rc = 0;
        // Only the restore tree has a backup set location to ask for; the file space delete tree lists nothing here
        if ( !(controller instanceof DcgRestoreController) )
          break;
        DcgRestoreController restoreController = (DcgRestoreController)controller;
        BackupSetLocation_t location = restoreController.cgGetBSLocation();
        // Ask for the backup set location until the description query succeeds or the user cancels
        while ( rc != 101 ) {
          if ( location == null || location.name == null || location.name.equals("") ) {
            rc = restoreController.cgListenToInforms( new DFcgInforms(4001) );
            if ( location == null || location.name == null || location.name.equals("") ) {
              rc = 101;
            }
          }
          // The query runs only when asking returned 0 or no asking was needed.
          if ( rc == 0 ) {
            rc = cgGetDescriptionEntries( treeNode );
          }
          if ( rc == 42 ) {
            rc = 4212;
          }
          else if ( rc == 3 ) {
            rc = 101;
          }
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
        // Backup sets of type 20: a file-level child flagged as a file backup set, and an image
        // child flagged as an image backup set when type 6 is allowed.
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
        // Backup set node: sets from a local location (grandparent type 19) only show a message
        // that their table of contents is not supported; otherwise, with enhanced sets and while
        // the node is being expanded, its filespaces are loaded with loadState as fsFlags.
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
        // Registry key nodes load their subkeys.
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
        // Node type 32 loads through cgGetDRCDImage with loadState as opts.
        rc = cgGetDRCDImage( treeNode, loadState );
      }
      break;

      // The hex types equal decimal values used elsewhere: 0x00010000 is 65536, 0x00020000 is
      // 131072, 0x00040000 is 262144 and 0x00200000 is 2097152.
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
        // NAS machine node: a file-level child, selectable only when session string 53 equals the
        // tested OS name outside delete mode, and an image-string child labelled as volumes in
        // delete mode.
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
        // Root: a Dom machine node when Dom support is on, funcType is not 97 or 98, and either
        // views are off or clientView is 1 or 2.
        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): node type is ROOT", sess.getSessID());
        }
        int selectionState = cgGetSelectionState( treeNode );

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
        // A WAS machine node lists its WAS filespaces.
        rc = cgGetWASFilespaceEntries( treeNode );
        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): node type is GlobalConst.trWAS_MACHINE_NODE", sess.getSessID());
        }
      }
      break;

      case 44:
      {
        cgGetSelectionState( treeNode );
        // A WAS filespace node lists its group leaders.
        rc = cgGetWASGroupLeaders( treeNode, Integer.MIN_VALUE );
        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): node type is GlobalConst.trWAS_FILESPACE_NODE", sess.getSessID());
        }
      }
      break;

      case 45:
      {
        // NAS image node: the file-level sibling (type 18) is found among the parent's children, 1
        // is returned when it is missing, it is loaded between suspendNodeLoad and resumeNodeLoad,
        // and each of its filespaces is queried into this node by passing it as loadFromNode. The
        // first error returns at once.
        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetNodeEntries): node type is IMAGE for NAS", sess.getSessID());
        }

        DFcgTreeLink fil_level_node = cgGetChild(cgGetParent( treeNode ));
        while (cgGetDataItem( fil_level_node).nodeType != 18)
        {
          fil_level_node = cgGetSibling(fil_level_node);
          if (fil_level_node == null)
            return 1;
        }

        suspendNodeLoad();
        rc = cgLoadNode(fil_level_node, false, false);
        resumeNodeLoad();
        for (DFcgTreeLink current = cgGetChild( fil_level_node ); current != null; current = cgGetSibling( current ))
        {
          rc = cgGetFileEntries( treeNode,  loadState, current );
          if (rc != 0)
            return rc;
        }
        return rc;
      }

      case 46:
        // A WAS group leader (46) lists its volumes; a WAS volume (47) lists its files.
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
        // Dom machine node: imDomNodeQry results arrive in cgDomNodeInstanceQryCallBack under
        // treeNode.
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
        // Dom server node: in client view 0 or 1 restore-log, activate and restore children;
        // otherwise the db2 children when the server has db2Enabled.
        this.treeNode = treeNode;
        int sel = cgGetSelectionState( treeNode );
        DcgDomServerNode domMachine = (DcgDomServerNode) cgGetDataItem (cgGetDominoServerNode(treeNode));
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
        // Dom directory (58) and node type 64 query databases with domQueryType 3: 64 asks for "*"
        // with filter list and subdirectories, 58 for its relativeName, the delimiter and "*"
        // without them, so "mail" with '\' gives "mail\*". active is 1 only when activeState is 1.
        this.treeNode = treeNode;
        cgGetSelectionState( treeNode );
        String rName = new String();
        if (node.nodeType == 64) {
          rName = "*";
          domQryIn.bfilterlist = 1;
          domQryIn.bsubdir = 1;
        }
        if (node.nodeType == 58) {
          rName = ((DcgDomDirNode)cgGetDataItem(treeNode)).cAttrib.domAttrib.relativeName + agentDirDelimiter + "*";
          domQryIn.bfilterlist = 0;
          domQryIn.bsubdir = 0;
        }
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
        // Node 60 gets one data-directory child.
        this.treeNode = treeNode;
        int sel = cgGetSelectionState( treeNode );
        cgInsChild( treeNode, cgCreateDomDataNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DATADIR_LABEL), sel, true));
      }
      break;
      case 61:
      {
        // Node 61 asks domQueryType 4; the callback adds file nodes under treeNode.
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
        // Node 62 asks domQueryType 5; the callback sorts databases under the data and other
        // children.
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
        // Node 63: domQueryType 6, then 7 when no child appeared, creates server nodes; each
        // server child is then queried with type 1 while treeNode points at it, so the callback
        // updates that server's attributes. treeNode is restored afterwards.
        this.treeNode = treeNode;
        cgGetSelectionState(treeNode);
        DcgDomNode domNode = (DcgDomNode)cgGetDataItem(treeNode);
        domQryIn.domCfgPath = domNode.domNodeAttrib.domCfgPath;
        domQryIn.optFilePath = domNode.domNodeAttrib.optFilePath;
        domQryIn.domQueryType = 6;
        rc = IM.imDomQry(domQryIn, this,true);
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
        // domQueryType 12 adds db2 database nodes under treeNode.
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
        // domQueryType 11 adds nsf nodes under their alternate db2 database.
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
        // Types 76 and 77 ask domQueryType 10 and 9 for "*" with the active flag and point-in-time
        // date; the callback builds database, class and group levels.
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
        // VSS level nodes query only while areChildrenLoaded is false; cgGetVSSLevelEntries sets
        // it on success.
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
        // Node 85 lists backup sets by description with enhanced sets, otherwise descriptions.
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
        // VM levels: the node type is passed as the action, which chooses the request in
        // cgGetVMLevelEntries.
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
        // AD root: a local-deleted-objects child and, when isSupportIADRestore is true, a server
        // child.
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
        // Local deleted objects: domains from imQryADObjects at location 0 for the fixed name
        // "LocalDeletedObjects"; only responseType 1 entries become domain nodes, labelled by
        // display name.
        int selectionState = cgGetSelectionState( treeNode );

        imQryADObjectsIn serverQuery = new imQryADObjectsIn();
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
            // Runs only before the children are marked loaded.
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
          // The dialog offers the collected versions; a non-zero rc from it is returned.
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
            // The wait cursor is set around the version query and put back by finally; the
            // controller must be a DcgRestoreController.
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
            // Declining clears the selection and returns 101.
            adServerNode.selected = null;
            rc = 101;
            break;
          }
        }
        else {
          // Without a system-state node or collected versions a no-data alert is shown and rc is
          // 0.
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
        // Domain and object nodes list their children by distinguished name at the node's
        // location; responseType 1 entries become object nodes, every other entry becomes an
        // attribute added to the node.
        int selectionState = cgGetSelectionState( treeNode );
        imQryADObjectsIn serverQuery = new imQryADObjectsIn();
        serverQuery.nodeName = ((DcgADBaseNode)node).adDN;
        serverQuery.adLocation = ((DcgADBaseNode)node).adLocation;
        serverQuery.newDN = ((DcgADBaseNode)node).tsmDN;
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

    return rc;
  }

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
                    if (isImageRestore) {
                        DcgImageNode imageNode = cgCreateImageNode(
                                                               DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_IMAGE), 
                                                               selectionState);                        
                        cgInsChild (treeNode, imageNode);
                    } else {
                        errorCode = cgGetBackupSetEntries(treeNode, BSET_NAME);
                    }
                }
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
                        if ((controller instanceof DcgRestoreTabController) || 
                            (controller instanceof DcgRestoreDiskController)){
                            cgInsChild(treeNode, sysObjNode);                            
                        }
                    }
                    
                    if ((DcgSharedBaseController.agentInfo.isClusterEnabled == false) && DcgSharedBaseController.agentInfo.isDotNET &&
                        !(sess.sessGetBool((short)88)) &&
                        (isImageRestore == false)) {

                        if (vssdata == null) {
                            vssdata = new LinkedList();
                            IM.imVSSQry((short)0, vssdata);
                        }
                        
                        errorCode = corrTable.ctGetTable((short)0xFF, cgGetMachineNodeName(treeNode), dataNode.tocSetToken);
                        if (errorCode == 0) {
                            
                            for (int i=0; i<vssdata.size(); i++) {
                                vssQuery_t vssnode = (vssQuery_t)vssdata.get(i); 
                                DcgVssFsNode fileSystemNode = cgCreateVssFsNode(  vssnode.componentName, 
                                                                                        selectionState, 
                                                                                        vssnode.componentName,
                                                                                        vssnode.request);                           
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
                DcgEventLogNode apNode = cgCreateEventLogEventNode(  
                                                                          DFcgNLS.nlmessage(
                                                                              DFcgNLSMsgs.DSI_EVENTBACK_APPLICATIONCHECK),
                                                                          selectionState);
                cgInsChild(treeNode, apNode);
                
                
                DcgEventLogNode secNode = cgCreateEventLogEventNode(  
                                                                           DFcgNLS.nlmessage(
                                                                               DFcgNLSMsgs.DSI_EVENTBACK_SECURITYCHECK),
                                                                           selectionState);
                cgInsChild(treeNode, secNode);

                
                DcgEventLogNode sysNode = cgCreateEventLogEventNode(  
                                                                           DFcgNLS.nlmessage(
                                                                               DFcgNLSMsgs.DSI_EVENTBACK_SYSTEMCHECK),
                                                                           selectionState);
                cgInsChild(treeNode, sysNode);
                
                break;
            }
            case 11:
            {
                errorCode = cgGetSysObjEntries(treeNode, queryType,
                                                  256,
                                                  DcgSharedBaseController.agentInfo,
                                                  dataNode.tocSetToken);
                break;
            }
            case 13:
            {
                if (dataNode.areChildrenLoaded == false)
                    errorCode = cgGetSysObjEntries(treeNode, dataNode.nodeType,
                                                      Integer.MIN_VALUE,
                                                      DcgSharedBaseController.agentInfo,
                                                      dataNode.tocSetToken);

                int selectionState = cgGetSelectionState(treeNode);                
                if (DMiscUtils.clmCheckNodeType(3, DcgSharedBaseController.agentInfo, funcType)) {
                    DcgEventLogNode logNode = cgCreateEventLogNode( 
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
                    if (dataNode instanceof DcgBackupSetNode && ((DcgBackupSetNode)dataNode).tocExists != 0) {
                        errorCode = cgGetBackupSetFilespaceEntries(treeNode, queryType);
                    } else {
                        DMessageAlertBox mb = new DMessageAlertBox(parentFrame);
                        String text = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_BSET_LOADTOC_ERROR);
                        String mmsg = DFcgNLS.getExtendedMsg(
                                          DFcgNLSMsgs.DSJ_EXPRESS_BSET_LOADTOC_ERROR.getString());                            
                                            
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
                if (sess.sessGetString((short)53).equals("WinNT") && !(isFSDelete))
                    fileLevelNode = cgCreateFileLevelNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_FILELEVEL), 0, false, true);
                else
                    fileLevelNode = cgCreateFileLevelNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_FILELEVEL), 0, false, false);

                cgInsChild(treeNode, fileLevelNode);

                DcgNasImageStringNode imageStringNode;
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
                for (sibling = cgGetChild(parent); 
                                                sibling != null; 
                                                sibling = cgGetSibling (sibling) ) {
                    // find out filespace to be activated
                    DFcgBaseNode snode = cgGetDataItem(sibling);
                    if (snode.nodeType == 18) 
                        break;
                }
                if (sibling == null) {
                    errorCode = 1;
                    break;
                }
                suspendNodeLoad();
                errorCode = cgLoadNode(sibling, false, false);
                resumeNodeLoad();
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
                DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetExpressNodeEntries): unknown node type " + dataNode.nodeType,
                                   sess.getSessID());
                break;
            }
        }

        return errorCode;
    }

    /**
     * Get system object entries from the agent machine.
     * <p>
     */
    private short cgGetSysObjEntries( DFcgTreeLink treeParent, short action, int type, AgentSpecificInfo agentSpecificInfo, int tocSetToken )
    {
        short rc = 0;
        imBackQryIn sysObjQry = null;
        corrEntry_t corrEntry = null;
        cgGetFilespacePathRet pathRet = null;

        fileSpec_t leaderSpec = null;
        treeNode = treeParent;
        fmName fmNm = new fmName(sess);

        // get node
        String nodeName = cgGetMachineNodeName(treeParent);
        sysObjQry = new imBackQryIn();
        sysObjQry.tocSetToken = tocSetToken;

        if( type == Integer.MIN_VALUE )
        {
            // get file system entries
            leaderSpec = fmNm.fmNewFileSpec("", "", "");
            if( null == leaderSpec )
                return 102;

            // set group leader
            psSetGroupLeader( leaderSpec, type, fmNm, agentSpecificInfo );

            // see if need to refresh correlation table
            if( 0 == agentSpecificInfo.clientView || controller instanceof DcgRestoreMediaController )
                corrTable.ctRemNodeEntries(nodeName);

            // refresh correlation table
            corrTable.ctGetTable( (short) 255, nodeName, tocSetToken);

            // get file system ID of the file space
            corrEntry = null;
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("cgGetSysObjEntries: Getting corrEntry for fileSpec.fs = " + leaderSpec.fs);
            corrEntry = corrTable.ctFindItem(0, leaderSpec.fs, null);
            if (null == corrEntry)
                return 0;
            int		fsID     = corrTable.ctGetfsID(corrEntry);
            short	codePage = corrTable.ctGetCodePage(corrEntry);
            fmNm.fmSetfsID(leaderSpec, fsID);

            // query the entries beneath the current node
            sysObjQry.nodeName = nodeName;
            sysObjQry.fsID = fsID;
            sysObjQry.codePage = codePage;
            sysObjQry.objType = 11;
            sysObjQry.hl = leaderSpec.hl;
            sysObjQry.ll = leaderSpec.ll;
            sysObjQry.copyGroup = 0;
            sysObjQry.mgmtClass = 0;
            sysObjQry.owner = sess.sessGetString((short) 39);

            if( sysObjQry.owner.equals(new String("")) )
                sysObjQry.owner = new String("*"); // make sure this is set to something

            sysObjQry.objState = 1;
            sysObjQry.defunct = 1;
            sysObjQry.ordering = 0;
            sysObjQry.pitRestDate = qryAttr.pitDate;
            sysObjQry.isFromToSet = qryAttr.isFromToSet;
            sysObjQry.toDate = qryAttr.toDate;
            sysObjQry.fromDate = qryAttr.fromDate;
            sysObjQry.sysObjType = type;
            sysObjQry.bIsFSCaseSensitive = corrTable.ctGetFSCaseSensitive(corrEntry);
            sysObjQry.bIsMacHfsFS		 = corrTable.ctGetMacHfsFS(corrEntry);

            // query the server
            rc = IM.imBackQry( sysObjQry, this );
            if( rc != 0 && rc != 121 && rc != 2 )
                return rc;

            DFcgBaseNode treeParentNode = cgGetDataItem( treeParent );
            treeParentNode.areChildrenLoaded = true;
            DFcgTreeLink	parent = treeParent;

            // walk up to the system object node and replace its data item
            String stringSysObj = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_SYSTEMOBJECT);
            while( DStringUtils.strStrCmpFS( treeParentNode.name, stringSysObj, sess ) != 0 )
            {
                parent = cgGetParent(parent);
                treeParentNode = cgGetDataItem(parent);
            }

            DcgSysObjectNode sysObjectNode = new DcgSysObjectNode( treeParentNode );
            sysObjectNode.fsIdent = corrEntry;
            cgSetDataItem( parent, sysObjectNode );
        }
        else if( (action & 2)!= 0 && type != Integer.MIN_VALUE )
        {
            if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf( "cgGetSysObjEntries: Getting filenodes for nodeType="+action );

            // get file system entries
            leaderSpec = fmNm.fmNewFileSpec("", "", "");
            if( null == leaderSpec )
                return 102;

            // set group leader
            psSetGroupLeader( leaderSpec, type, fmNm, DcgSharedBaseController.agentInfo );

            // Need to determine which filespace we are at.
            String fsName = null;
            String pathName = "";

            pathRet = cgGetFilespacePath(treeParent, true, null);
            fsName = pathRet.fileSpace;
            pathName = pathRet.pathName;
            if( null == pathName )
                pathName = new String();
            rc = pathRet.rc;

            if( agentSpecificInfo.clientView == 0 || controller instanceof DcgRestoreMediaController )
                corrTable.ctRemNodeEntries(nodeName);
            rc = corrTable.ctGetTable( (short) 255, nodeName,tocSetToken);

            // get file system ID of the file space of the current node
            corrEntry = null;
            corrEntry = corrTable.ctFindItem(0, leaderSpec.fs, null);
            if( null == corrEntry )
                return 0;
            int fsID = corrTable.ctGetfsID(corrEntry);
            short codePage = corrTable.ctGetCodePage( corrEntry );
            fmNm.fmSetfsID(leaderSpec, fsID);

            // query the entries beneath the current node
            if( rc == 0 )
            {
                if( sysObjQry == null )
                    sysObjQry = new imBackQryIn();

                sysObjQry.nodeName = nodeName;
                sysObjQry.fsID = fsID;
                sysObjQry.fsName = fsName;
                sysObjQry.codePage = codePage;
                sysObjQry.objType = 11;
                sysObjQry.hl = leaderSpec.hl;
                sysObjQry.ll = leaderSpec.ll;
                sysObjQry.copyGroup = 0;
                sysObjQry.mgmtClass = 0;
                sysObjQry.owner = sess.sessGetString((short) 39);

                if( sysObjQry.owner.equals(new String("")) )
                    sysObjQry.owner = new String("*"); // make sure this is set to something

                sysObjQry.objState = qryAttr.activeState;
                sysObjQry.defunct = 1;
                sysObjQry.ordering = 0;
                sysObjQry.pitRestDate = qryAttr.pitDate;
                sysObjQry.isFromToSet=qryAttr.isFromToSet;
                sysObjQry.toDate = qryAttr.toDate;
                sysObjQry.fromDate = qryAttr.fromDate;
                sysObjQry.sysObjType = type;
                sysObjQry.bIsFSCaseSensitive = corrTable.ctGetFSCaseSensitive(corrEntry);
                sysObjQry.bIsMacHfsFS		 = corrTable.ctGetMacHfsFS(corrEntry);

                if(  DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                    DFcgTrace.trPrintf( "cgGetSysObjEntries: Sending backQry for hl="+sysObjQry.hl+" and ll="+sysObjQry.ll );
                rc = IM.imBackQry(sysObjQry, this);
            }

            if( rc == 0 ||  rc == 121 || rc == 2 )
                return 0;
            else
                return rc;
        }

        return 0;
    }

    /**
     * Get VSS entries from the agent machine.
     * <p>
     */
    private short cgGetVSSLevelEntries( DFcgTreeLink treeParent, short action, int type, AgentSpecificInfo agentSpecificInfo , int tocSetToken)
    {
        short rc = 0;
        imBackQryIn sysObjQry = null;
        corrEntry_t corrEntry = null;
        DcgADServerNode adNode = null;
        DcgVssFsNode fsNode = null;
        DcgVssNode nodeToProcess = null;
        String vssName = "";
        String vssCompName = "";
        int selectedVersIdHi = 0;
        int selectedVersIdLo = 0;
        treeNode = treeParent;

        // get node
        String nodeName = cgGetMachineNodeName(treeParent);
        DFcgBaseNode treeParentNode = cgGetDataItem( treeParent );

        // refresh correlation table
        corrTable.ctGetTable((short) 255,nodeName,tocSetToken);

        // Need to determine which component we are at
        if( treeParentNode instanceof DcgVssFsNode)
        {
            fsNode= (DcgVssFsNode) treeParentNode;
            vssCompName = fsNode.vssComponentName;
            vssName = fsNode.vssRequestStr;
        }
        else
        {
            if( treeParentNode instanceof DcgADServerNode )
            {
                adNode = (DcgADServerNode) treeParentNode;

                if( adNode.selected != null )
                {
                    vssCompName = adNode.selected.vssComponentName;
                    vssName = adNode.selected.vssRequestString;
                    selectedVersIdHi = adNode.selected.versIDHi;
                    selectedVersIdLo = adNode.selected.versIDLo;
                }
                else
                {
                    vssCompName = adNode.vssComponentName;
                    vssName = adNode.vssRequestStr;
                }
            }
            else
            {
                nodeToProcess = (DcgVssNode) treeParentNode;
                vssCompName = nodeToProcess.vssComponentName;
                selectedVersIdHi = nodeToProcess.versIDHi;
                selectedVersIdLo = nodeToProcess.versIDLo;
                vssName = nodeToProcess.vssRequestStr;
            }
        }

        StringTokenizer token = new StringTokenizer(vssName, "^");
        String fsName = token.nextToken();

        // get file system ID of file space of the current node
        corrEntry = null;
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("cgGetVSSLevelEntries: Getting corrEntry for fs = " + fsName);
        corrEntry = corrTable.ctFindItem(0, fsName, null);
        if (null == corrEntry) return 0;
        int fsID = corrTable.ctGetfsID(corrEntry);
        short codePage = corrTable.ctGetCodePage(corrEntry);

        sysObjQry = new imBackQryIn();
        sysObjQry.tocSetToken = tocSetToken;

        if( type == Integer.MIN_VALUE )
        {
            sysObjQry.tocSetToken = tocSetToken;
            sysObjQry.nodeName = nodeName;
            sysObjQry.fsID = fsID;
            sysObjQry.codePage = codePage;
            sysObjQry.objType = 20;
            sysObjQry.hl = vssCompName;
            sysObjQry.ll = new String("");
            sysObjQry.fsName = fsName;
            sysObjQry.copyGroup = 0;
            sysObjQry.mgmtClass = 0;
            sysObjQry.owner = sess.sessGetString((short) 39);

            if( sysObjQry.owner.equals(new String("")) )
                sysObjQry.owner = new String("*"); // make sure this is set to something

            if( adNode != null && adNode.selected == null )
            {
                sysObjQry.objState = 255;
            }
            else
            {
                sysObjQry.objState = qryAttr.activeState;
            }

            sysObjQry.defunct = 1;
            sysObjQry.ordering = 0;
            sysObjQry.pitRestDate = qryAttr.pitDate;
            sysObjQry.isFromToSet=qryAttr.isFromToSet;
            sysObjQry.toDate = qryAttr.toDate;
            sysObjQry.fromDate = qryAttr.fromDate;
            sysObjQry.sysObjType = type;

            if( adNode != null && adNode.selected != null )
                sysObjQry.vssType = 15;
            else
                sysObjQry.vssType = 14;

            sysObjQry.requestToken = vssName;
            sysObjQry.backupDest = 2;
            sysObjQry.groupObjIdHi = selectedVersIdHi;
            sysObjQry.groupObjIdLo = selectedVersIdLo;

            // query the server
            rc = IM.imBackQry( sysObjQry, this );
            if( rc != 0 && rc != 121 && rc != 2 )
                return rc;
            treeParentNode.areChildrenLoaded = true;
        }

        return 0;
    }
    /**
     * Get Hyper-V entries from the agent machine.
     * <p>
     */
    private short cgGetHyperVMLevelEntries( DFcgTreeLink treeParent, short action, int type, AgentSpecificInfo agentSpecificInfo , int tocSetToken)
    {
        short rc = 0;
        imBackQryIn sysObjQry = null;
        corrEntry_t corrEntry = null;
        DcgADServerNode adNode = null;
        String vssName = "";
        String vssCompName = "";
        int selectedVersIdHi = 0;
        int selectedVersIdLo = 0;
        treeNode = treeParent;

        // get node
        String nodeName = cgGetMachineNodeName(treeParent);
        DFcgBaseNode treeParentNode = cgGetDataItem( treeParent );

        // refresh correlation table
        corrTable.ctGetTable((short) 255,nodeName,tocSetToken);

        // Need to determine which component we are at
        if( treeParentNode instanceof DcgHyperVMNode)
        {
            vssCompName = ((DcgHyperVMNode) treeParentNode).vssComponentName;
            vssName = ((DcgHyperVMNode) treeParentNode).vssRequestStr;
        }

        StringTokenizer token = new StringTokenizer(vssName, "^");
        String fsName = token.nextToken();

        // get file system ID of file space of the current node
        corrEntry = null;
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("cgGetVSSLevelEntries: Getting corrEntry for fs = " + fsName);

        corrEntry = corrTable.ctFindItem(0, fsName, null);
        if (null == corrEntry) return 0;
        int fsID = corrTable.ctGetfsID(corrEntry);
        short codePage = corrTable.ctGetCodePage(corrEntry);

        sysObjQry = new imBackQryIn();
        sysObjQry.tocSetToken = tocSetToken;

        if( type == Integer.MIN_VALUE )
        {
            sysObjQry.tocSetToken = tocSetToken;
            sysObjQry.nodeName = nodeName;
            sysObjQry.fsID = fsID;
            sysObjQry.codePage = codePage;
            sysObjQry.objType = 20;
            sysObjQry.hl = vssCompName;
            sysObjQry.ll = new String("");
            sysObjQry.fsName = fsName;
            sysObjQry.copyGroup = 0;
            sysObjQry.mgmtClass = 0;
            sysObjQry.owner = sess.sessGetString((short) 39);

            if( sysObjQry.owner.equals(new String("")) )
                sysObjQry.owner = new String("*"); // make sure this is set to something

            if( adNode != null && adNode.selected == null )
            {
                sysObjQry.objState = 255;
            }
            else
                sysObjQry.objState = qryAttr.activeState;

            sysObjQry.defunct = 1;
            sysObjQry.ordering = 0;
            sysObjQry.pitRestDate = qryAttr.pitDate;
            sysObjQry.isFromToSet=qryAttr.isFromToSet;
            sysObjQry.toDate = qryAttr.toDate;
            sysObjQry.fromDate = qryAttr.fromDate;
            sysObjQry.sysObjType = type;

            if( adNode != null && adNode.selected != null )
                sysObjQry.vssType = 15;
            else
                sysObjQry.vssType = 14;

            sysObjQry.requestToken = vssName;
            sysObjQry.backupDest = 2;
            sysObjQry.groupObjIdHi = selectedVersIdHi;
            sysObjQry.groupObjIdLo = selectedVersIdLo;

            // query the server
            rc = IM.imBackQry( sysObjQry, this );
            if( rc != 0 && rc != 121 && rc != 2 )
                return rc;
            treeParentNode.areChildrenLoaded = true;
        }

        return 0;
    }

    /**
     * Get VM entries from the agent machine.
     * <p>
     */
    private short cgGetVMLevelEntries(DFcgTreeLink treeParent,short actionRequested,int leaderType, AgentSpecificInfo agentSpecificInfo, int tocSetToken)
    {
        String nodeName;
        DFcgBaseNode treeParentNode;
        imBackQryIn sysObjQry;
        int selectedVersIdHi=0;
        int selectedVersIdLo=0;
        treeNode = treeParent;

        String fsName = "";
        // get node
        nodeName = cgGetMachineNodeName(treeParent);
        treeParentNode = cgGetDataItem(treeParent);

        // create query
        sysObjQry = new imBackQryIn();
        sysObjQry.tocSetToken = tocSetToken;

        String newllstr = "";
        String newhlstr = "";
        String requestToken = "";
        if(actionRequested == 87)
        {
            newhlstr = "*";
            newllstr = "\\*";
            sysObjQry.objState = 1;
            requestToken = "NODETAIL";
        }
        else if(actionRequested == 88)
        {
            newhlstr = "*";
            newllstr = ((DcgVMTopLevelNode)treeParentNode).name;
            sysObjQry.objState = qryAttr.activeState;
            requestToken = "DETAIL";
        }
        else if(actionRequested == 89)
        {
            newhlstr = "*";
            newllstr = ((DcgVMTopLevelNode)treeParentNode).name;
            sysObjQry.objState = qryAttr.activeState;
            requestToken = "DETAIL";
        }
        else
            return 109;

        StringTokenizer token = new StringTokenizer(requestToken, "^");

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("cgGetVMLevelEntries: Getting corrEntry for fs = " + fsName);

        sysObjQry.tocSetToken = tocSetToken;
        sysObjQry.nodeName = nodeName;

        sysObjQry.objType = 20;
        sysObjQry.hl = newhlstr;
        sysObjQry.ll = newllstr;
        sysObjQry.fsName = fsName;
        sysObjQry.copyGroup = 0;
        sysObjQry.mgmtClass = 0;
        sysObjQry.owner = sess.sessGetString((short) 39);

        if( sysObjQry.owner.equals(new String("")) )
            sysObjQry.owner = new String("*"); // make sure this is set to something

        sysObjQry.defunct = 1;
        sysObjQry.ordering = 0;
        sysObjQry.pitRestDate = qryAttr.pitDate;
        sysObjQry.isFromToSet=qryAttr.isFromToSet;
        sysObjQry.toDate = qryAttr.toDate;
        sysObjQry.fromDate = qryAttr.fromDate;
        sysObjQry.sysObjType = Integer.MIN_VALUE;

        sysObjQry.vssType = 99;
        sysObjQry.requestToken = requestToken;
        sysObjQry.backupDest = 2;
        sysObjQry.groupObjIdHi = selectedVersIdHi;
        sysObjQry.groupObjIdLo = selectedVersIdLo;

        // query the server
        short rc = IM.imBackQry(sysObjQry,this);
        if( rc != 0 && rc != 121 && rc != 2 )
            return rc;
        treeParentNode.areChildrenLoaded = true;

        return 0;
    }

    /**
     * Get WAS group leaders beneath a WAS file space node.
     * <p>
     */
    public short cgGetWASGroupLeaders(DFcgTreeLink treeParent, int leaderType)
    {
        String nodeName;
        imBackQryIn sysObjQry;
        corrEntry_t corrEntry;
        int fsID;
        short codePage;
        fileSpec_t leaderSpec;
        treeNode = treeParent;
        fmName fmNm = new fmName(sess);

        // get node
        nodeName = cgGetMachineNodeName(treeParent);

        // create query for group leaders
        sysObjQry = new imBackQryIn();
        if( leaderType == Integer.MIN_VALUE ) {
            // get file system entries
            leaderSpec = fmNm.fmNewFileSpec("", "", "");
            if( null == leaderSpec )
                return 102;

            // get top level object
            DcgWASFilespaceNode orUpperNode = (DcgWASFilespaceNode)cgGetDataItem(treeParent);
            leaderSpec.fs = orUpperNode.fs;
            leaderSpec.hl = new String("");

            // refresh correlation table
            corrTable.ctGetTable((short) 255, nodeName);

            // get file system ID of the file space
            corrEntry = null;
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("cgGetWASGroupLeaders: Getting corrEntry for fileSpec.fs = " + leaderSpec.fs);

            corrEntry = corrTable.ctFindItem(0, leaderSpec.fs, nodeName);
            if( null == corrEntry )
                return 0;
            fsID = corrTable.ctGetfsID(corrEntry);
            codePage = corrTable.ctGetCodePage(corrEntry);
            fmNm.fmSetfsID(leaderSpec, fsID);

            // get WAS Group leader type entries beneath the current node
            String dirSep = new Character(sess.sessGetChar((short) 1)).toString();

            sysObjQry.nodeName = nodeName;
            sysObjQry.fsName = orUpperNode.fs;
            sysObjQry.fsID = fsID;
            sysObjQry.codePage = codePage;
            sysObjQry.objType = 251;
            sysObjQry.hl = leaderSpec.hl;
            Character c = new Character(sess.sessGetChar((short) 58));
            sysObjQry.ll = c.toString()+dirSep;
            sysObjQry.copyGroup = 0;
            sysObjQry.mgmtClass = 0;
            sysObjQry.owner = sess.sessGetString((short) 39);

            if( sysObjQry.owner.equals(new String("")) )
                sysObjQry.owner = new String("*"); // make sure this is set to something

            sysObjQry.objState = qryAttr.activeState;
            sysObjQry.defunct = 1;
            sysObjQry.ordering = 0;
            sysObjQry.pitRestDate = qryAttr.pitDate;
            sysObjQry.isFromToSet=qryAttr.isFromToSet;
            sysObjQry.toDate = qryAttr.toDate;
            sysObjQry.fromDate = qryAttr.fromDate;
            sysObjQry.isWASGroupLeader = true;
            sysObjQry.bIsFSCaseSensitive = corrTable.ctGetFSCaseSensitive(corrEntry);
            sysObjQry.bIsMacHfsFS		 = corrTable.ctGetMacHfsFS(corrEntry);

            // query the server
            short rc = IM.imBackQry(sysObjQry, this);
            if( rc != 0 && rc != 121 && rc != 2 )
                return rc;
        }
        return 0;
    }

    private short cgGetWASVolEntries(DFcgTreeLink leaderLink, int filter)
    {
        int direction = 0;
        String byHLName = null;
        String byLLName = null;

        DcgWASGroupLeaderNode leadNode = (DcgWASGroupLeaderNode) cgGetDataItem(leaderLink);

        this.treeNode = leaderLink;

        fmName fmname = new fmName(sess);
        String srvName = cgGetMachineNodeName(leaderLink);

        imBackQryIn imBackQryIn = new imBackQryIn();
        if (filter == Integer.MIN_VALUE)
        {
            fileSpec_t fileSpec;
            if ((fileSpec = fmname.fmNewFileSpec("", "", "")) == null)
            {
                return 102;
            }
            DFcgTreeLink currLink = leaderLink;
            DFcgBaseNode currNode = cgGetDataItem(currLink);
            while (currNode.nodeType != 44)
            {
                currLink = cgGetParent(currLink);
                currNode = cgGetDataItem(currLink);
            }
            fileSpec.fs = ((DcgWASFilespaceNode) currNode).fs;
            fileSpec.hl = "";
            corrTable.ctGetTable((short) 255, srvName);
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("cgGetWASVolEntries: Getting corrEntry for fileSpec.fs = " + fileSpec.fs) ;
            corrEntry_t entry = corrTable.ctFindItem(0, fileSpec.fs, srvName);
            if (entry == null)
            {
                return 0;
            }
            // get fsID for imBackQry call
            int iFSID = corrTable.ctGetfsID(entry);
            short codePage = corrTable.ctGetCodePage(entry);
            fmname.fmSetfsID(fileSpec, iFSID);
            String objName = (new Character(sess.sessGetChar((short) 1))).toString();
            imBackQryIn.nodeName = srvName;
            imBackQryIn.fsID = iFSID;
            imBackQryIn.codePage = codePage;
            imBackQryIn.objType = 2;
            Character delim = new Character(sess.sessGetChar((short) 58));
            imBackQryIn.hl = "";
            imBackQryIn.copyGroup = 0;
            imBackQryIn.mgmtClass = 0;
              // --- Default owner argument as asterisk if filename has not owner ---//
              imBackQryIn.owner = sess.sessGetString((short) 39);
              if (imBackQryIn.owner.equals(""))
                  imBackQryIn.owner = "*";

              imBackQryIn.objState = qryAttr.activeState;
            imBackQryIn.defunct = 1;
               imBackQryIn.ordering = 0;
            imBackQryIn.pitRestDate = qryAttr.pitDate;
            imBackQryIn.isFromToSet = qryAttr.isFromToSet;
            imBackQryIn.toDate = qryAttr.toDate;
            imBackQryIn.fromDate = qryAttr.fromDate;
            imBackQryIn.ll = delim.toString() + objName;
            imBackQryIn.groupObjIdLo = leadNode.sAttrib.versIdLo;
            imBackQryIn.groupType = 2;
            imBackQryIn.isWASGroupLeader = true;
            imBackQryIn.bIsFSCaseSensitive = corrTable.ctGetFSCaseSensitive(entry);
            imBackQryIn.bIsMacHfsFS = corrTable.ctGetMacHfsFS(entry);
            // start backup query
            short retc = IM.imBackQry(imBackQryIn, this);
            if ((retc != 0) && (retc != 121) && (retc != 2))
                return retc;
        }

        return 0;
    }

    private short cgGetWASFileEntries(DFcgTreeLink wasItemLink, int filter)
    {
        // variables
        int direction = 0;
        String byHLName = null;
        String byLLName = null;
        String myHl = new String("");

        // save parent node
        this.treeNode = wasItemLink;

        fmName fmname = new fmName(sess);
        String srvName = cgGetMachineNodeName(wasItemLink);

        imBackQryIn imBackQryIn = new imBackQryIn();
        if (filter == Integer.MIN_VALUE)
        {
            fileSpec_t fileSpec;
            if ((fileSpec = fmname.fmNewFileSpec("", "", "")) == null)
            {
                return 102;
            }
            DFcgBaseNode currNode = cgGetDataItem(wasItemLink);
            DFcgTreeLink currLink = wasItemLink;

            // get fs node
            DFcgBaseNode fsNode = cgGetDataItem(currLink);
            while (fsNode.nodeType != 44)
            {
                currLink = cgGetParent(currLink);
                fsNode = cgGetDataItem(currLink);
            }
            fileSpec.fs = ((DcgWASFilespaceNode) fsNode).fs;
            fileSpec.hl = "";

            corrTable.ctGetTable((short) 255, srvName);

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("cgGetWASFileEntires: Getting corrEntry for fileSpec.fs = " + fileSpec.fs);
            corrEntry_t entry = corrTable.ctFindItem(0, fileSpec.fs, srvName);
            if (entry == null)
            {
                return 0;
            }

            // get fsID for imBackQry call
            int iFSID = corrTable.ctGetfsID(entry);
            short codePage = corrTable.ctGetCodePage(entry);
            fmname.fmSetfsID(fileSpec, iFSID);
            String objName = (new Character(sess.sessGetChar((short) 1))).toString();
            Character delim = new Character(sess.sessGetChar((short) 58));

            // set parms for imBackQry name calls
            imBackQryIn.nodeName = srvName;
            imBackQryIn.fsID = iFSID;
            imBackQryIn.codePage = codePage;
            imBackQryIn.copyGroup = 0;
            imBackQryIn.mgmtClass = 0;

            // --- Default owner argument as asterisk if filename has not owner ---//
            imBackQryIn.owner = sess.sessGetString((short) 39);
            if (imBackQryIn.owner.equals(""))
                imBackQryIn.owner = "*";

            imBackQryIn.objState = qryAttr.activeState;
            imBackQryIn.defunct = 1;
            imBackQryIn.ordering = 0;
            imBackQryIn.pitRestDate = qryAttr.pitDate;
            imBackQryIn.isFromToSet = qryAttr.isFromToSet;
            imBackQryIn.toDate = qryAttr.toDate;
            imBackQryIn.fromDate = qryAttr.fromDate;
            //Set groupType and is WASGroupLeader parameters
            imBackQryIn.groupType = 2;
            imBackQryIn.isWASGroupLeader = false;
            // look for high level name
            if(currNode.nodeType == 47)
            {
                imBackQryIn.hl = (currNode).name;
                DcgWASVolNode volNode = (DcgWASVolNode)cgGetDataItem(wasItemLink);
                imBackQryIn.groupObjIdLo = volNode.sAttrib.versIdLo;
            }
            else
            {
                DFcgTreeLink hlLink = wasItemLink;
                while (currNode.nodeType != 47)
                {
                    myHl = currNode.name + myHl;
                    hlLink = cgGetParent(hlLink);
                    currNode = cgGetDataItem(hlLink);
                }

                if(currNode.nodeType == 47)
                    myHl = currNode.name.concat(myHl);

                imBackQryIn.hl = myHl;
                DcgWASVolNode fileNode = (DcgWASVolNode)cgGetDataItem(hlLink);
                imBackQryIn.groupObjIdLo = fileNode.sAttrib.versIdLo;
            }

            imBackQryIn.objType = 5;
            imBackQryIn.ll = delim.toString() + objName;
               imBackQryIn.bIsFSCaseSensitive = corrTable.ctGetFSCaseSensitive(entry);
               imBackQryIn.bIsMacHfsFS =  corrTable.ctGetMacHfsFS(entry);

            short retc = IM.imBackQry(imBackQryIn, this);
            if ((retc != 0) && (retc != 121) && (retc != 2))
                return retc;
        }

        return 0;
    }

    public void cgObjSetDescQryCallBack(imObjSetDescQryRet info)
    {
        // Fill 'archiveDescription_t' structure with information about object
        // set description and add it to list
        archiveDescription_t newDescr = new archiveDescription_t();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgServerFileSystemTree (cgObjSetDescQryCallBack): adding descr = " +
                               info.descr, IM.imGetSessID());
        newDescr.description = (info.descr).toString();
        newDescr.fsName = info.fsName;
        newDescr.fsID = info.fsID;
        newDescr.owner = info.owner;
        newDescr.insertDate = info.insDate;
        newDescr.descriptVersion = (short)info.descrVer;
        // add instance of 'archiveDescription_t' to 'LinkedList_t'
        descrList.InsertAtBottom(descrList, newDescr);
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            System.out.println("DcgServerFileSystemTree at end of cgObjSetDescQryCallBack");
    }

      public void cgObjSetQryCallBack(imObjSetQryRet info)
      {
        // Fill 'ObjectSetInfo_t' structure with information about object
        // set and add it to list
        ObjectSetInfo_t obSetInfo = new ObjectSetInfo_t();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgServerFileSystemTree (cgObjSetQryCallBack): adding object set info = "
                        + info.objectSetName, IM.imGetSessID());

        obSetInfo.objectSetName = info.objectSetName;
        obSetInfo.objectSetType = info.objectSetType;
        obSetInfo.tocExists = info.tocExists;
        obSetInfo.fsNameList = info.fsNameList;
        obSetInfo.command = info.command;
        obSetInfo.langAttr = info.langAttr;
        obSetInfo.generationDate = info.generationDate;
        obSetInfo.retention = info.retention;
        obSetInfo.description = info.descr;
        obSetInfo.ObjIdHi = info.objIdHi;
        obSetInfo.ObjIdLo = info.objIdLo;
        obSetInfo.protocol = info.protocol;

        objSetList.InsertAtBottom(objSetList, obSetInfo);

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgServerFileSystemTree (cgObjSetQryCallBack): Exiting");
    }

    /*
     * If any one of the tree nodes is in the selected state
     * then send this node to server to get the node's state. The call backs
     * will accordingly insert the children in the swing tree
     */
    @Override
    public short cgPrepareNodesForOperation()
    {
        short rc = 0;
        DFcgTreeLink nodeLink = null;
        DFcgTreeLink subLink = null;
        DFcgTreeLink db2NodeChildLink = null;

        nodeLink = cgGetRoot();

        if (cgGetNodeType(nodeLink) == 41)
        { // skip the root node
            nodeLink = cgGetChild(nodeLink);
        }

        while ( nodeLink != null && rc == 0 )
        { // traverse the top level nodes
            subLink = nodeLink;
            short type = cgGetNodeType(subLink);
            if ((type == 7) ||
                (type == 38) ||
                (type == 13) ||
                (type == 49)
               )
            { // if node is in selected state
                if (cgGetSelectionState(subLink) == 3)
                {
                    // load and get the children for current node only
                    rc = cgLoadNode(subLink, false, false);
                    if ((rc == 0))
                        cgSetSelectionState(subLink, 2, false);
                }

                // if no error in last load then proceed further
                if ( rc == 0 )
                {
                    // now check state for the node's children
                    db2NodeChildLink = cgGetChild(subLink);
                    while ((db2NodeChildLink != null)  && (rc == 0))
                    {
                        if (cgGetSelectionState( db2NodeChildLink ) == 3)
                        {
                            rc = cgLoadNode(db2NodeChildLink, false, false );
                            if ( rc == 0 )
                            {
                                if (!isFSDelete || cgGetNodeType(db2NodeChildLink) != 39)
                                {
                                    cgSetSelectionState(db2NodeChildLink, 2, false);
                                }
                            }
                        }

                        if ( db2NodeChildLink != null )
                            db2NodeChildLink = cgGetSibling(db2NodeChildLink);
                    }
                }
            }
            nodeLink = cgGetSibling(nodeLink);
        }
        return rc;
    }

    /*
     * This method makes limited number of calls to the server
     * such that no table of contents is brought upfront:
     * only nodes whose table of contents exists are loaded.
     */
    public short cgPrepareExpressNodesForOperation()
    {
        short    rc = 0;
        DFcgTreeLink nodeLink = null;
        DFcgBaseNode nodeItem = null;
        DFcgTreeLink db2NodeChildLink = null;

        nodeLink = cgGetRoot();

        if (cgGetNodeType(nodeLink) == 41)
        { // skip the root node
            nodeLink = cgGetChild(nodeLink);
        }

        while ( nodeLink != null && rc == 0 )
        { // traverse the top level nodes
            nodeItem = cgGetDataItem( nodeLink );
            short type = cgGetNodeType(nodeLink);
            if ((type == 7) ||
                (type == 38) ||
                (type == 13) ||
                (type == 49)
               )
            { // if node is in selected state
                if (cgGetSelectionState(nodeLink) == 3)
                {
                    // load and get the children for current node only
                    rc = cgLoadNode(nodeLink, false, false);
                    if ((rc == 0))
                        cgSetSelectionState(nodeLink, 2, false);
                }

                // if no error in last load then proceed further
                if ( rc == 0 )
                {
                    // now check state for the node's children
                    db2NodeChildLink = cgGetChild(nodeLink);
                    if (db2NodeChildLink != null)
                        nodeItem = cgGetDataItem( db2NodeChildLink );

                    type = cgGetNodeType( db2NodeChildLink );
                    while ((db2NodeChildLink != null)  && (rc == 0))
                    {
                        if ((type != 21) && (cgGetSelectionState( db2NodeChildLink ) == 3)
                            && nodeItem instanceof DcgBackupSetNode && ((DcgBackupSetNode)nodeItem).tocExists!=0)
                        {
                            rc = cgLoadNode(db2NodeChildLink, false, false );
                            if ( rc == 0 )
                            {
                                if (!isFSDelete || cgGetNodeType(db2NodeChildLink) != 39)
                                {
                                    cgSetSelectionState(db2NodeChildLink, 2, false);
                                }
                            }
                        }

                        if (type == 16)
                        {
                            if (cgGetSelectionState(db2NodeChildLink) != 0)
                            {
                                // step one level down
                                db2NodeChildLink = cgGetChild(db2NodeChildLink);
                                if (db2NodeChildLink != null)
                                    nodeItem = cgGetDataItem( db2NodeChildLink );
                                else
                                    return 2;
                                type = cgGetNodeType( db2NodeChildLink );
                            }
                        }
                        else if  ((type == 13 ||
                                  type == 49) && cgGetSelectionState(db2NodeChildLink) == 3)
                        {
                            rc = cgLoadNode(db2NodeChildLink, false, false);
                            if (rc == 0 && (!isFSDelete || cgGetNodeType(db2NodeChildLink) != 39))
                                cgSetSelectionState(db2NodeChildLink, 2, false);
                        }

                        if (type == 21)
                        {
                            DFcgTreeLink tmpDirLink = db2NodeChildLink;

                            while (tmpDirLink != null && rc == 0)
                            {
                                type = cgGetNodeType (tmpDirLink);

                                if (type == 22)
                                {
                                    tmpDirLink = cgGetSibling(tmpDirLink);
                                    continue;
                                }

                                if (nodeItem instanceof DcgBackupSetNode && ((DcgBackupSetNode)nodeItem).tocExists!=0
                                    && (cgGetSelectionState(tmpDirLink) == 1
                                        || isImageBkset && cgGetSelectionState(tmpDirLink) == 3))
                                {
                                    rc = cgLoadNode(tmpDirLink, false, false);
                                    if (rc == 0 && (!isFSDelete || cgGetNodeType(tmpDirLink) != 39))
                                        cgSetSelectionState(tmpDirLink, 2, false);
                                }

                                DFcgTreeLink objsetLink = cgGetChild(tmpDirLink);
                                if (objsetLink != null)
                                    type = cgGetNodeType (objsetLink);

                                while (objsetLink != null)
                                {
                                    if ((type == 13 || type == 49)
                                        && cgGetSelectionState(objsetLink) == 3)
                                    {
                                        rc = cgLoadNode(objsetLink, false, false);
                                        if (rc == 0 && (!isFSDelete || cgGetNodeType(objsetLink) != 39))
                                            cgSetSelectionState(objsetLink, 2, false);
                                    }

                                    objsetLink = cgGetSibling(objsetLink);
                                    if (objsetLink != null)
                                        type = cgGetNodeType (objsetLink);
                                }

                                tmpDirLink = cgGetSibling(tmpDirLink);
                                if (tmpDirLink != null)
                                    nodeItem = cgGetDataItem( tmpDirLink );
                            }
                        }

                        db2NodeChildLink = cgGetSibling(db2NodeChildLink);
                        if (db2NodeChildLink != null)
                        {
                            nodeItem = cgGetDataItem( db2NodeChildLink );
                            type = cgGetNodeType( db2NodeChildLink );
                        }
                    }
                }
            }
            nodeLink = cgGetSibling(nodeLink);
        }

        return rc;
    }

    public final void cgSetQueryAttributes(serverTreeQueryAttr_t attr)
    {
        // set server query attributes
        qryAttr = attr;
    }

      private boolean psSetGroupLeader(fileSpec_t fileSpec,
                                       int type,
                                       fmName fmname,
                                       AgentSpecificInfo wasServerInfo)
    {
        String as = new Character(sess.sessGetChar((short) 58)).toString();

        switch(type)
        {
            case Integer.MIN_VALUE:
            case 128:
            case 256:
            case 512:
            case 4096:
            case 8192:
            case 16384:
            case 32768:
            case 65536:
            case 131072:
            case 262144:
            case 2097152:

                fmname.fmSetFileSpace(fileSpec, "SYSTEM OBJECT");
                fmname.fmSetPathName(fileSpec, as + wasServerInfo.getComputerName());
                SetGroupLeaderLL(fileSpec, type, fmname);
                return true;
            default:
                //do nothing
        }
        return false;
    }

    private void SetGroupLeaderLL(fileSpec_t fileSpec, int type, fmName fmname)
    {
        switch(type)
        {
            case Integer.MIN_VALUE:
                fmname.fmSetFileName(fileSpec, "\\*");
                break;
            case 128:
                fmname.fmSetFileName(fileSpec, "\\RSM");
                break;
            case 256:
                fmname.fmSetFileName(fileSpec, "\\CLUSTERDB");
                break;
            case 512:
                fmname.fmSetFileName(fileSpec, "\\NTDS");
                break;
            case 4096:
                fmname.fmSetFileName(fileSpec, "\\FRS");
                break;
            case 8192:
                fmname.fmSetFileName(fileSpec, "\\SYSVOL");
                break;
            case 16384:
                fmname.fmSetFileName(fileSpec, "\\SYSFILES");
                break;
            case 32768:
                fmname.fmSetFileName(fileSpec, "\\COMPDB");
                break;
            case 65536:
                fmname.fmSetFileName(fileSpec, "\\CERTSRV");
                break;
            case 131072:
                fmname.fmSetFileName(fileSpec, "\\REGISTRY");
                break;
            case 262144:
                fmname.fmSetFileName(fileSpec, "\\EVENTLOG");
                break;
            case 2097152:
                fmname.fmSetFileName(fileSpec, "\\WMI");
                break;
            default:
                //do nothing
        }
    }

    private void AddNasImageToTable(corrEntry_t entry, Attrib cAttrib, ServerAttrib attrib)
    {
        if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgServerFileSystemTree (AddNasImageToTable): Enter");

        if (entry.nasFlParams!=null && entry.nasFlParams.imageTableVector!=null)
        {
            ImageInfo info = new ImageInfo();
            info.type = attrib.objType;
            info.backupDate = attrib.insDate;
            info.imageIdHi = attrib.versIdHi;
            info.imageIdLo = attrib.versIdLo;
            info.baseIdHi = attrib.groupObjIdHi;
            info.baseIdLo = attrib.groupObjIdLo;
            info.size = cAttrib.fileSize;
            info.bHasToc = attrib.hasToc;
            info.bFullHasToc = attrib.fullHasToc;
            if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgServerFileSystemTree (AddNasImageToTable):  Add date: " + info.backupDate +
                                   " toc:" + info.bHasToc + " fullToc:" + info.bFullHasToc + " type:" + info.type);
            entry.nasFlParams.imageTableVector.add(info);
        }
    }

    @Override
    public short cgQryAuthNodesCallBack(imQryAuthNodesRet authNodes)
    {
        int retc = 0;

        DFcgTreeLink serverLink = cgGetRoot();

        DcgNASMachineNode authNodeItem = cgCreateNASMachineNode(authNodes.node, 0, false);

        if (authNodeItem != null)
              cgInsChild(serverLink, authNodeItem);

        return (short) retc;
    }

    public boolean cgDomRollforwardQryCallBack(imDomQryRet retcon, String restoreName)
    {
        boolean retc = false;

        Attrib cAttrib = new Attrib();
        DcgDomDb2DbNode domDb2DBNode = cgCreateDomDb2DbNode(new String(retcon.db2DatabaseName), 0, cAttrib);
        domDb2DBNode.cAttrib.domAttrib.relativeName = retcon.db2DatabaseName;
        domDb2DBNode.cAttrib.fileSize = retcon.domSize;
        domDb2DBNode.cAttrib.fileModified = new Date();
        DDateUtils.dateSetMinusInfinite(domDb2DBNode.cAttrib.fileModified);
        domDb2DBNode.cAttrib.fileCreation = new Date();
        DDateUtils.dateSetMinusInfinite(domDb2DBNode.cAttrib.fileCreation);
        domDb2DBNode.cAttrib.fileLastAccessed = new Date();
        DDateUtils.dateSetMinusInfinite(domDb2DBNode.cAttrib.fileLastAccessed);
        domDb2DBNode.cAttrib.domAttrib.qryRespData = retcon.qryRespData;
        cgInsPet( treeNode, domDb2DBNode );

        if (restoreName.length() > 0)
        {
             if (restoreName.equalsIgnoreCase(retcon.db2DatabaseName))
                return true;
        }
        else
        {
            if (retcon.db2DatabaseName.equalsIgnoreCase(retcon.domTitle))
                return true;
        }

        return retc;
    }//end domroll forwardqrycallback
    
    @Override
    public void cgDomInstanceQryCallBack(imDomQryRet retData, boolean topLevelMountPoint, int qryType)
    {

        ServerAttrib serverAttrib = new ServerAttrib();
        DFcgTreeLink ddbn = null;
        DFcgTreeLink nsfn = null;
        String dirDelimiter = String.valueOf(DcgSharedBaseController.agentInfo.agentDirDelimiter);
        String volDelimiter = String.valueOf(DcgSharedBaseController.agentInfo.agentVolDelimiter);
        boolean caseInsensitive = DcgSharedBaseController.agentInfo.caseInsensitive;
        boolean dominoDataDir = false;
        int selectionState = cgGetSelectionState(treeNode);

        if (topLevelMountPoint)
        {
            DcgDomServerNode server = cgCreateDomServerNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_SERVER, new Object[]{retData.domServerName}), new DomNodeAttrib(), selectionState, false);
            DcgDomNode domNode = (DcgDomNode)cgGetDataItem(treeNode);
            server.domNodeAttrib.domCfgPath = domNode.domNodeAttrib.domCfgPath;
            server.domNodeAttrib.optFilePath = domNode.domNodeAttrib.optFilePath;
            server.domNodeAttrib.name = retData.domServerName;
            cgInsChild(treeNode, server);
            return;
        }
        if (qryType == 1)
        {
            DcgDomServerNode server = (DcgDomServerNode)cgGetDataItem(treeNode);
            if (server.domNodeAttrib.name.equals(retData.domServerName))
            {
                server.domNodeAttrib.domBuild = retData.domBuild;
                server.domNodeAttrib.domBuildVersion = retData.domServerLevel;
                server.domNodeAttrib.domServerLogged = retData.domServerLogged;
                server.domNodeAttrib.db2Enabled = retData.db2Enabled;
                server.domNodeAttrib.db2DatabaseName = retData.db2DatabaseName;
            }
            return;
        }
        if (qryType == 5)
        {
            // databases outside the Domino data directory go under the "other" node
            String dominoDatabaseName = retData.domDatabaseName.substring(1);
            if(!dirDelimiter.equals(volDelimiter)) {
                if(dominoDatabaseName.indexOf(volDelimiter) != -1 || dominoDatabaseName.indexOf(dirDelimiter) == 0)
                    dominoDataDir = true;
            }
            else
                if(dominoDatabaseName.indexOf(dirDelimiter) == 0)
                    dominoDataDir = true;

            if(!dominoDataDir) {
                DFcgTreeLink firstChild;
                if ((firstChild = cgGetChild(treeNode)) == null
                        || cgGetDataItem(firstChild).nodeType != 65 && cgGetSibling(firstChild) == null)
                {
                    DcgDomActivateDataNode dominoData = cgCreateDomActivateDataNode(DFcgNLS.nlmessage(
                                            DFcgNLSMsgs.DSI_DOM_DATADIR_LABEL), selectionState, true);
                    cgInsChild(treeNode, dominoData);
                }
            }
            else {
                DFcgTreeLink firstChild;
                if ((firstChild = cgGetChild(treeNode)) == null
                        || cgGetDataItem(firstChild).nodeType != 66 && cgGetSibling(firstChild) == null)
                {
                    DcgDomActivateOtherNode otherDominoData = cgCreateDomActivateOtherNode(DFcgNLS.nlmessage(
                                            DFcgNLSMsgs.DSI_DOM_DBACTIVATE_OTHER_LABEL), selectionState, true);
                    cgInsChild(treeNode, otherDominoData);
                }
            }
            DFcgTreeLink firstChild = cgGetChild(treeNode);
            if (cgGetDataItem(firstChild).nodeType == 65) 
            {
                ddbn = firstChild;
                nsfn = cgGetSibling(firstChild);
            }
            else
            {
                nsfn = firstChild;
                ddbn = cgGetSibling(firstChild);
            }
        }

        if((qryType == 3 && retData.isDir) || (qryType == 5 && !dominoDataDir))
        {
            String tempDatabaseName;
            int progressiveEnd = 0;
            DFcgTreeLink currentDir = null;
            boolean found = false;
            String dominoDatabaseName = retData.domDatabaseName.substring(1);

			if (qryType == 3)
            	currentDir = cgGetDominoDataNode(treeNode);
			else
				currentDir = ddbn;

            int delim = dominoDatabaseName.indexOf(dirDelimiter);
            // walk the path one directory level at a time, creating missing nodes
            while (true)
            {
                if (delim == -1)
                {
                    tempDatabaseName = dominoDatabaseName;
                    progressiveEnd = progressiveEnd + tempDatabaseName.length() + 1;
                    if (qryType == 5)
                    {
                        DcgDomFileNode fileNode = cgCreateDomFileNode(tempDatabaseName, selectionState, new Attrib(), serverAttrib);
                        fileNode.sAttrib.insDate = retData.domLastBackupDate;
                        fileNode.sAttrib.active = (byte)retData.domActive;
                        fileNode.cAttrib.fileSize = retData.domSize;
                        fileNode.cAttrib.domAttrib.logged = retData.domLogged;
                        fileNode.cAttrib.fileModified = new Date();
                        DDateUtils.dateSetMinusInfinite(fileNode.cAttrib.fileModified);
                        fileNode.cAttrib.fileCreation = new Date();
                        DDateUtils.dateSetMinusInfinite(fileNode.cAttrib.fileCreation);
                        fileNode.cAttrib.fileLastAccessed = new Date();
                        DDateUtils.dateSetMinusInfinite(fileNode.cAttrib.fileLastAccessed);
                        fileNode.cAttrib.dlb = retData.domLastBackupDate;
                        fileNode.cAttrib.mc = new pmMgmtClass();
                        fileNode.cAttrib.mc.mcName = retData.domMcName;
                        fileNode.cAttrib.inexstat = 3;
                        fileNode.cAttrib.domAttrib.dbDescription = retData.domTitle;
                        fileNode.cAttrib.domAttrib.qryRespData = retData.qryRespData;
                        fileNode.cAttrib.domAttrib.relativeName = retData.domDatabaseName.substring(1);
                        fileNode.cAttrib.domAttrib.logged = retData.domLogged;
                        fileNode.cAttrib.domAttrib.backupInfo = retData.backupInfo;
                        cgInsPet(currentDir, fileNode);
                        return;
                    }
                }
                else
                {
                    tempDatabaseName = dominoDatabaseName.substring(0, delim);
                    progressiveEnd = progressiveEnd + delim + 1;
                }
                DFcgTreeLink child;
                for (child = cgGetChild(currentDir); child != null; child = cgGetSibling(child))
                {
                    if (caseInsensitive)
                        found = tempDatabaseName.equalsIgnoreCase(child.getName());
                    else
                        found = tempDatabaseName.equals(child.getName());
                    if (found)
                        break;
                }
                if (!found)
                {
                    if (qryType == 5)
                    {
                        DcgDomActivateDirNode dirNode = cgCreateDomActivateDirNode(tempDatabaseName, selectionState, true);
                        dirNode.previouslyExpanded = true;
                        currentDir = cgInsChild(currentDir, dirNode);
                    }
                    else
                    {
                        DcgDomDirNode dirNode = cgCreateDomDirNode(tempDatabaseName, selectionState, true, new Attrib());
                        dirNode.cAttrib.domAttrib.relativeName = retData.domDatabaseName.substring(1, progressiveEnd);
                        currentDir = cgInsChild(currentDir, dirNode);
                        if(delim == -1)
                            dirNode.previouslyExpanded = false;
                        else dirNode.previouslyExpanded = true;
                    }
                }
                else
                {
                    currentDir = child;
                    found = false;
                }
                if (delim == -1)
                {
                    return;
                }
                dominoDatabaseName = dominoDatabaseName.substring(delim + 1);
                delim = dominoDatabaseName.indexOf(dirDelimiter);
            }
        }

        if(qryType != 3 && qryType != 5 && qryType != 9 && qryType != 10)
        {
            if (qryType == 12)
            {
                Attrib cAttrib = new Attrib();
                DcgDomDb2DbNode db2Db = cgCreateDomDb2DbNode(new String(retData.db2DatabaseName), selectionState, cAttrib);
                db2Db.cAttrib.domAttrib.relativeName = retData.db2DatabaseName;
                db2Db.cAttrib.fileSize = retData.domSize;
                db2Db.cAttrib.fileModified = new Date();
                DDateUtils.dateSetMinusInfinite(db2Db.cAttrib.fileModified);
                db2Db.cAttrib.fileCreation = new Date();
                DDateUtils.dateSetMinusInfinite(db2Db.cAttrib.fileCreation);
                db2Db.cAttrib.fileLastAccessed = new Date();
                DDateUtils.dateSetMinusInfinite(db2Db.cAttrib.fileLastAccessed);
                db2Db.cAttrib.domAttrib.qryRespData = retData.qryRespData;
                db2Db.cAttrib.domAttrib.backupInfo = 0;
                cgInsPet(treeNode, db2Db);
                return;
            }
            if(qryType == 11)
            {
                DFcgTreeLink topDbLevelNode;
                Attrib cAttrib = new Attrib();
                DFcgTreeLink databaseLevelNode = cgGetDominoDb2ActivateNode(treeNode);

                for (topDbLevelNode = cgGetChild(databaseLevelNode); topDbLevelNode != null ; 
                     topDbLevelNode = cgGetSibling(topDbLevelNode))
                {
                    if (retData.db2DatabaseName.equalsIgnoreCase(topDbLevelNode.getName()))
                        break;
                }

                if(topDbLevelNode == null)
                    topDbLevelNode = cgInsChild( databaseLevelNode, 
                        cgCreateDomDb2AltDbNode( retData.db2DatabaseName, selectionState, true, null));

                DcgDomDb2NsfNode db2Db = cgCreateDomDb2NsfNode(retData.domDatabaseName.substring(1), selectionState, true, cAttrib, null);
                db2Db.cAttrib.domAttrib.relativeName = retData.domDatabaseName;
                db2Db.cAttrib.fileModified = retData.domLastBackupDate;
                db2Db.cAttrib.fileCreation = new Date();
                DDateUtils.dateSetMinusInfinite(db2Db.cAttrib.fileCreation);
                db2Db.cAttrib.fileLastAccessed = new Date();
                DDateUtils.dateSetMinusInfinite(db2Db.cAttrib.fileLastAccessed);
                db2Db.cAttrib.fileSize = retData.domSize;
                db2Db.cAttrib.domAttrib.logged = retData.domLogged;
                db2Db.cAttrib.domAttrib.dbDescription = retData.domTitle;
                db2Db.cAttrib.inexstat = 3;
                db2Db.cAttrib.domAttrib.qryRespData = retData.qryRespData;
                db2Db.cAttrib.domAttrib.backupInfo = 0;
                cgInsPet(topDbLevelNode, db2Db);
                return;
            }
            if(qryType == 4)
            {
                Attrib nodeAttr = new Attrib();
                int lastDelim = retData.domDatabaseName.lastIndexOf(dirDelimiter);
                String fileName = retData.domDatabaseName.substring(lastDelim + 1);
                serverAttrib.active = (byte)retData.domActive;
                DcgDomFileNode tspNode = cgCreateDomFileNode(fileName, selectionState,
                                                      nodeAttr, serverAttrib);
                tspNode.sAttrib.insDate = retData.domLastBackupDate;

                tspNode.cAttrib.fileSize = retData.domSize;
                tspNode.cAttrib.fileModified = new Date();
                DDateUtils.dateSetMinusInfinite(tspNode.cAttrib.fileModified);
                tspNode.cAttrib.fileCreation = new Date();
                DDateUtils.dateSetMinusInfinite(tspNode.cAttrib.fileCreation);
                tspNode.cAttrib.fileLastAccessed = new Date();
                DDateUtils.dateSetMinusInfinite(tspNode.cAttrib.fileLastAccessed);

                tspNode.cAttrib.dlb = retData.domLastBackupDate;
                tspNode.cAttrib.mc = new pmMgmtClass();
                tspNode.cAttrib.mc.mcName = retData.domMcName;
                tspNode.cAttrib.inexstat = 3;
                tspNode.cAttrib.domAttrib.qryRespData = retData.qryRespData;
                tspNode.cAttrib.domAttrib.relativeName = retData.domDatabaseName.substring(1);
                tspNode.cAttrib.domAttrib.backupInfo = retData.backupInfo;
                cgInsPet(treeNode, tspNode);
                return;
            }
            return;
        }

        Attrib cAttrib = new Attrib();
        String fileName;
        if (qryType != 5)
        {
            int lastDelim = retData.domDatabaseName.lastIndexOf(dirDelimiter);
            fileName = retData.domDatabaseName.substring(lastDelim + 1);
            if (qryType == 9 || qryType == 10)
            {
                DFcgTreeLink classParentNode;
                DFcgTreeLink topClassNode;
                if (qryType == 9)
                {
                    classParentNode = cgGetDomDb2RestoreGroupNode(treeNode);
                    topClassNode = cgGetChild(classParentNode);
                    if (fileName.equalsIgnoreCase(retData.db2GroupName))
                    {
                        if(retData.domActive != 1)
                            topLevelClass = new String(retData.db2ClassName + " " + ciGetDate(retData.domLastBackupDate));
                        else
                            topLevelClass = new String(retData.db2ClassName);
                    }
                }
                else
                {
                    DFcgTreeLink fullDbLevelNode = cgGetDomDb2RestoreFullNode(treeNode);
                    DFcgTreeLink topDbLevelNode = cgGetChild(fullDbLevelNode);
                    if (fileName.equalsIgnoreCase(retData.db2DatabaseName))
                    {
                        if(retData.domActive != 1)
                            topLevelDB = new String(retData.db2DatabaseName + " " + ciGetDate(retData.domLastBackupDate));
                        else
                            topLevelDB = new String(retData.db2DatabaseName);
                    }
                    for (; topDbLevelNode != null && !topLevelDB.equalsIgnoreCase(topDbLevelNode.getName());
                            topDbLevelNode = cgGetSibling(topDbLevelNode)) {}
                    if (topDbLevelNode == null)
                    {
                        DcgDomDb2FullDbNode nodeFullDbase = cgCreateDomDb2FullDbNode(topLevelDB, selectionState, true, new Attrib());
                        nodeFullDbase.cAttrib.domAttrib.qryRespData = retData.qryRespData;
                        nodeFullDbase.cAttrib.domAttrib.backupInfo = 0;
                        topDbLevelNode = cgInsChild(fullDbLevelNode, nodeFullDbase);
                    }
                    if (fileName.equalsIgnoreCase(retData.db2DatabaseName))
                        return;

                    topClassNode = cgGetChild(topDbLevelNode);
                    classParentNode = topDbLevelNode;
                    topLevelClass = new String(retData.db2ClassName);
                }
                for (; topClassNode != null && !topLevelClass.equalsIgnoreCase(topClassNode.getName());
                        topClassNode = cgGetSibling(topClassNode)) {}
                if (topClassNode == null)
                {
                    topClassNode = cgInsChild(classParentNode, cgCreateDomDb2ClassNode(
                            topLevelClass, selectionState, qryType == 10));
                }

                DFcgTreeLink topGrLevelNode;
                for (topGrLevelNode = cgGetChild(topClassNode); topGrLevelNode != null &&
                        !retData.db2GroupName.equalsIgnoreCase(topGrLevelNode.getName());
                        topGrLevelNode = cgGetSibling(topGrLevelNode)) {}
                if (topGrLevelNode == null)
                {
                    DcgDomDb2GroupNode db2GroupNode = cgCreateDomDb2GroupNode( retData.db2GroupName, selectionState, true, new Attrib());
                    if(qryType == 9) db2GroupNode.type = DcgDomDb2GroupNode.TBSP;
                    else db2GroupNode.type = DcgDomDb2GroupNode.FULL;
                    db2GroupNode.cAttrib.domAttrib.qryRespData = retData.qryRespData;
                    db2GroupNode.cAttrib.domAttrib.backupInfo = 0;
                    topGrLevelNode = cgInsChild(topClassNode, db2GroupNode);
                }
                if (!fileName.equalsIgnoreCase(retData.db2GroupName))
                {
                    DcgDomDb2NsfNode node = cgCreateDomDb2NsfNode(fileName, selectionState, false, cAttrib, serverAttrib);
                    node.cAttrib.domAttrib.relativeName = retData.domDatabaseName;

                    node.cAttrib.dlb = retData.domLastBackupDate;
                    node.cAttrib.fileModified = new Date();
                    DDateUtils.dateSetMinusInfinite(node.cAttrib.fileModified);
                    node.cAttrib.dlb = retData.domLastBackupDate;
                    node.cAttrib.fileCreation = new Date();
                    DDateUtils.dateSetMinusInfinite(node.cAttrib.fileCreation);
                    node.cAttrib.fileLastAccessed = new Date();
                    DDateUtils.dateSetMinusInfinite(node.cAttrib.fileLastAccessed);
                    node.cAttrib.mc = new pmMgmtClass();
                    node.cAttrib.mc.mcName = retData.domMcName;
                    node.cAttrib.fileSize = retData.domSize;
                    node.cAttrib.domAttrib.logged = retData.domLogged;
                    node.cAttrib.domAttrib.dbDescription = retData.domTitle;
                    node.cAttrib.domAttrib.backupInfo = 0;
                    node.cAttrib.inexstat = 3;
                    cgInsPet(topGrLevelNode, node); 
                }
                return;
            }
        }
        else
        {
            fileName = retData.domDatabaseName.substring(1);
        }
        DcgDomFileNode fileNode = cgCreateDomFileNode(fileName, selectionState, cAttrib, serverAttrib);
        fileNode.sAttrib.active = (byte)retData.domActive;
        fileNode.sAttrib.insDate = retData.domLastBackupDate;
        fileNode.cAttrib.fileSize = retData.domSize;
        fileNode.cAttrib.domAttrib.logged = retData.domLogged;
        fileNode.cAttrib.fileModified = new Date();
        DDateUtils.dateSetMinusInfinite(fileNode.cAttrib.fileModified);
        fileNode.cAttrib.fileCreation = new Date();
        DDateUtils.dateSetMinusInfinite(fileNode.cAttrib.fileCreation);
        fileNode.cAttrib.fileLastAccessed = new Date();
        DDateUtils.dateSetMinusInfinite(fileNode.cAttrib.fileLastAccessed);
        fileNode.cAttrib.dlb = retData.domLastBackupDate;
        fileNode.cAttrib.mc = new pmMgmtClass();
        fileNode.cAttrib.mc.mcName = retData.domMcName;
        fileNode.cAttrib.inexstat = 3;
        fileNode.cAttrib.domAttrib.dbDescription = retData.domTitle;
        fileNode.cAttrib.domAttrib.qryRespData = retData.qryRespData;
        fileNode.cAttrib.domAttrib.logged = retData.domLogged;
        fileNode.cAttrib.domAttrib.backupInfo = retData.backupInfo;
        if (qryType == 3)
        {
            fileNode.cAttrib.domAttrib.relativeName = retData.domDatabaseName.substring(1);
            cgInsPet(treeNode, fileNode);
        }
        else
        {
            fileNode.cAttrib.domAttrib.relativeName = retData.domDatabaseName;
            cgInsPet(nsfn, fileNode);
        }
    }

    @Override
    public void cgDomNodeInstanceQryCallBack(imDomNodeQryRet retData)
    {
        int selectionState = cgGetSelectionState(treeNode);
        DcgDomNode res = cgCreateDomNode(retData.domNodeName, new DomNodeAttrib(), selectionState, false);
        res.domNodeAttrib.domCfgPath = retData.domCfgPath;
        res.domNodeAttrib.optFilePath = retData.optFilePath;
        cgInsChild(treeNode, res);
    }
    
    public boolean cgSupportsPit( DFcgTreeLink objNode )
    {
    	short nodeType = cgGetDataItem(objNode).nodeType;
        if( nodeType == 38 )
        	return false;
        else if( nodeType == 18 && cgGetNodeType(cgGetParent(objNode)) == 38 )
			return false;
		else 
			return true;
    }
    
    public boolean cgSupportsActiveInactive( DFcgTreeLink objNode )
    {
    	if ( cgIsNasFileLevel(objNode))
    		return false;
		else 
			return true;
    }
    
    @Override
	 public boolean cgIsNasFileLevel(DFcgTreeLink objNode)
    {
        short nodeType = 0;
        boolean returnValue = false;
        DFcgTreeLink previousNode = null;
        while (objNode != null)
        {
            nodeType = cgGetDataItem(objNode).nodeType;
            if (nodeType == 7 || nodeType == 38 || nodeType == 41)
                break;
            previousNode = objNode;
            objNode = cgGetParent(objNode);
        }
        if (nodeType == 38 && previousNode != null && cgGetDataItem(previousNode).nodeType == 18)
            returnValue = true;
        
        return returnValue;
    }    
    
    public boolean cgIsBackupSetFileLevel(DFcgTreeLink objNode)
    {
        short nodeType = 0;
        boolean returnValue = false;
		DFcgTreeLink previousNode = null;
		DFcgTreeLink objectNodeParent = cgGetParent( objNode);
		if ( objectNodeParent.getNodeType() == 8 ){
			DFcgTreeLink objectNodeGranParent = cgGetParent( objectNodeParent );
			if ( objectNodeGranParent.getNodeType() == 16 && cgGetParent(objectNodeGranParent).getNodeType() == 20 )
				return returnValue;
		}
		
        while (objNode != null)
        {
            nodeType = cgGetDataItem(objNode).nodeType;
            if (nodeType == 7 || nodeType == 12 || nodeType == 41 )
                break;
            previousNode = objNode;
            objNode = cgGetParent(objNode);
        }
        if (nodeType == 12 && previousNode != null && cgGetDataItem(previousNode).nodeType == 20)
            returnValue = true;
        return returnValue;
    }    
    
    @Override
    public boolean cgIsWasFileLevel(DFcgTreeLink objNode)
    {
        short nodeType = 0;
        boolean returnValue = false;
		
        while (objNode != null)
        {
            nodeType = cgGetDataItem(objNode).nodeType;
            if (nodeType == 7 || nodeType == 41 )
                break;
            objNode = cgGetParent(objNode);
            if ( nodeType == 47 )
                returnValue = true;
        }        
        return returnValue;
    }
    
    public boolean cgIsSystemNode(DFcgTreeLink objNode)
    {
        int nodeType = cgGetNodeType(objNode);

        switch (nodeType)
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
            return true;
        default:
            return false;
        } 
    }	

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

    if (cgIsNasFileLevel(treeNode) && (callImIfNeeded & 0x30) == 0)
    {
      corrEntry_t nasVolEntry;
      DcgNASVolNode nasVolNode = (DcgNASVolNode)cgGetDataItem(cgGetVolNode(treeNode));

      nasVolEntry = corrTable.ctFindItem(nasVolNode.fsID, null, cgGetMachineNodeName(treeNode));

      if (nasVolEntry == null)
      {
        return 124;
      }

      if (cgGetDataItem(treeNode).nodeType == 39)
      {
        rc = cgLoadNasImages(nasVolEntry);

        if (rc != 0)
        {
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
      IMBackQryIn.tocSetToken = token;
    }

    if (volNode == null) volNode = treeNode;

    retData = cgGetFilespacePath(volNode,true,null);

    fileSpace = retData.fileSpace;
    pathName = retData.pathName;

    if (pathName == null) pathName = new String();

    rc = retData.rc;


    fsIdent = (corrEntry_t)retData.fsIdent;



    if (rc != 0)
      return (rc);

    // Concatenate the filespace and pathName.

    if (sess.sessGetBool((short) 64) == true)
      fileSpace.concat(pathName);

    // Concatenate the fileSpace and pathName for status bar display.
    String tmpWorkingDir = new String(fileSpace.concat(pathName));

    corrEntry_t entry;

    entry = corrTable.ctGetNextItem(null, tmpMachName);

    // Get fsID of the next point.

    int fsID = corrTable.ctGetfsID(entry);

    short       codePage = corrTable.ctGetCodePage(fsIdent);

    if (loadCallback != null)
      DcgStatusBar.cgLoadTreeCallback(tmpWorkingDir, 0, loadCallbackData);

    String driverUserName = new Character(sess.sessGetChar((short) 1)).toString();

    IMBackQryIn.nodeName = tmpMachName;
    IMBackQryIn.hl = new String(pathName);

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
        rc = corrTable.ctGetTable((short) 255, tmpMachName);
      }

      if (rc != 0)
      {
        return rc;
      }

      IMBackQryIn.objType = 6;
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

    if (nodeType == 19 || nodeType == 20
     || nodeType == 8 || nodeType == 12)
    {
      machNode = false;
    }

    else if (nodeType == 16 || nodeType == 85)
    {
      nodeParent = cgGetParent(node);

      if (nodeParent != null)
        parentNodeType = cgGetNodeType(nodeParent);

      if (parentNodeType == 20)
        machNode = false;
    }

    return machNode;

  }
//----------------------------------------------------------------------------


    // Checks whether the given node may be selected together with the nodes
    // already selected: all of them must belong to the same backup set and be
    // of a compatible type.
    private boolean checkBSetMultiSelection(DFcgTreeLink link, boolean deep)
    {
        int rootNodeLevel;
        int bsetNodeLevel;
        if (deep)
        {
            bsetNodeLevel = 8;
            rootNodeLevel = 7;
        } else
        {
            bsetNodeLevel = 7;
            rootNodeLevel = 6;
        }
        DFcgTreeLink selectedLink;
        DFcgTreeLink selectedLink1 = link;
        boolean bResult;
        if (!(bResult = checkBSetNodesSelection(selectedLink1)))
            return false;
        if (cgGetSelectionState(selectedLink1) != 0)
            return true;
        cgSelectionRet selInfo = cgGetNextSelection(null, false);
        if (!selInfo.found)
            return true;
        selectedLink = selInfo.retNode;
        short fsType = cgGetNodeType(link);
        if (fsType == 21)
        {
            if (cgGetSelectionState(link) == 0)
            {
                DMessageAlertBox dma = new DMessageAlertBox(parentFrame);
                String msgString = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTORE_ONE_BACKUPSET_TYPE);
                String etendedMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_RESTORE_ONE_BACKUPSET_TYPE.getString());
                if (etendedMsg == null)
                    dma.msgAlertBoxString(msgString, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                else
                    dma.msgAlertBoxString(msgString, etendedMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                return false;
            }
        } else
        {
            if (fsType == 3)
            {
                selectedLink1 = link;
                link = cgGetParent(selectedLink1);
                if (link == null)
                {
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                        DFcgTrace.trPrintf("checkBSetMultiSelection(): error: failed to determine parent node for the '" + (link != null ? link.getName() : "null") + "' one."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    return false;
                }
            }
            int prevTocSetToken = cgGetDataItem(link).tocSetToken;
            int curTocSetToken = cgGetDataItem(selectedLink).tocSetToken;
            if (prevTocSetToken == 0)
                return true;
            if (cgGetDataItem(link).tocSetToken != cgGetDataItem(selectedLink).tocSetToken)
            {
                DMessageAlertBox dma = new DMessageAlertBox(parentFrame);
                String msgString = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTORE_ONE_BACKUPSET_TYPE);
                String etendedMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_RESTORE_ONE_BACKUPSET_TYPE.getString());
                if (etendedMsg == null)
                    dma.msgAlertBoxString(msgString, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                else
                    dma.msgAlertBoxString(msgString, etendedMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                return false;
            }
            DFcgTreeLink bsetLinkOfMultiObject;
            if ((bsetLinkOfMultiObject = findParentNode(link, bsetNodeLevel)) == null)
                return false;
            DFcgTreeLink rootNodeLink;
            if ((rootNodeLink = findParentNode(bsetLinkOfMultiObject, rootNodeLevel)) == null)
                return false;
            if (cgGetNodeType(rootNodeLink) == 21)
            {
                DFcgTreeLink curSelectedLink;
                if ((curSelectedLink = findSelectedChildNode(rootNodeLink)) == null)
                    return false;
                if (cgGetNodeType(bsetLinkOfMultiObject) != cgGetNodeType(curSelectedLink))
                {
                    Object[] tmp = {new String(cgGetNodeName(selectedLink1)), new String(cgGetNodeName(curSelectedLink))};
                    DMessageAlertBox dma = new DMessageAlertBox(parentFrame);
                    String msgLbl = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_INCOMPATIBLE_OBJECTS, tmp);
                    dma.msgAlertBoxString(msgLbl, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    return false;
                }
            } else
                return false;
        }
        return true;
    }

    private DFcgTreeLink findParentNode(DFcgTreeLink detectedLink, int reqParentLevel)
    {
        DFcgTreeLink nodeLink = null;
        DFcgTreeLink curLink = detectedLink;
        int nestingLevel = cgGetNestingLevel(detectedLink); // view tree nesting level
        while (curLink != null && nestingLevel >= reqParentLevel)
        {
            nodeLink = curLink;
            if (cgGetNestingLevel(curLink) == reqParentLevel)
                return curLink;
            curLink = cgGetParent(curLink);
            nestingLevel = cgGetNestingLevel(curLink);
        }
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("checkBSetMultiSelection(): error: failed to find parent node for the '" + (detectedLink != null ? detectedLink.getName() : "null") + "' one on the " + reqParentLevel + " level"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        return null;
    }

    private DFcgTreeLink findSelectedChildNode(DFcgTreeLink parentNodeLink)
    {
        DFcgTreeLink child;
        for (child = cgGetChild(parentNodeLink); child != null; child = cgGetSibling(child))
            if (cgGetSelectionState(child) != 0)
                return child;
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("findSelectedChildNode(): error: no selected nodes were found under the '" + (parentNodeLink != null ? parentNodeLink.getName() : "null") + "' one."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return null;
    }
}
