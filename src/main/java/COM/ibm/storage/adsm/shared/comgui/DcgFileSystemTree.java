/*
 * Builds, loads and queries the typed node tree behind a backup and restore view. Factory methods
 * create node data items with a fixed numeric nodeType and default flags. cgLoadNode fills a node
 * on demand through the subclass's cgGetNodeEntries or cgGetExpressNodeEntries, and
 * currentlyLoadingNode guards it against re-entry. Selection changes spread down and up the tree,
 * while cgCanSelectNode and the cgSet...SelectedState methods share flags that keep incompatible
 * node kinds out of one selection. cgGetFilespacePath recurses from the root, letting a per-type
 * cgAppend helper add each level to the filespace, path and file name that cgGetAsFileSpec uses.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBackupController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgVMRestoreController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseTree;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.Session;
import java.util.Vector;

import javax.swing.JFrame;
import COM.ibm.storage.adsm.cadmin.comgui.DcgCERTSRVNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgCOMPlusDBNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgClusterDBNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgDRCDImageNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgWmiDBNode;
import COM.ibm.storage.adsm.cadmin.comgui.ObjectSetInfo_t;
import COM.ibm.storage.adsm.cadmin.comgui.DcgFRSNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgNTDSNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgSystemFilesNode;
import COM.ibm.storage.adsm.cadmin.comgui.DcgSysvolNode;
import java.util.StringTokenizer;
import COM.ibm.storage.adsm.cadmin.comgui.imQryAuthNodesRet;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.csv.ObjDiGetIEInfoResp;

/**
 * Abstract base for the client and server trees. Subclasses supply entry loading, callbacks, the
 * directory delimiter of a volume and the NAS and WAS file-level tests. This class owns node
 * creation, on-demand loading, selection bookkeeping and the mapping from a tree position to a
 * filespace, path and file name.
 */
public abstract class DcgFileSystemTree extends DFcgBaseTree implements mcQryInterface
{

	/**
	 * Returned by getIM. The include/exclude refresh helpers use it to call imGetIEInfo for a file
	 * or directory path.
	 */
	protected IMBase IM;
 	/**
 	 * Re-entry guard shared by cgLoadNode and cgUnloadNode. While it is true, both return 144
 	 * without touching the tree. suspendNodeLoad and resumeNodeLoad set it directly, so a caller
 	 * that resumes must suspend again or every later load is refused.
 	 */
 	private boolean currentlyLoadingNode;
 	/**
 	 * Session supplying the platform string (53), the delimiter character (58), path and filespace
 	 * length limits (54, 56) and the booleans that switch case-insensitive naming and optional
 	 * registry keys. Most helpers dereference it without a null check.
 	 */
 	private Session sess;
 	/**
 	 * Copy of the function type given to the constructor. cgIsNodeExcluded ignores the exclude
 	 * status of nodes when it equals 34.
 	 */
 	public short funcType;
 	/**
 	 * Management class results appended by cgMCQryCallBack. cgSetMCName looks entries up by mcNum,
 	 * and cgCheckForDefaultMC may append a copy numbered 1.
 	 */
 	public Vector mcList;
 	/**
 	 * Set to true by cgMCQryCallBack as soon as any returned class has a backup copy group.
 	 * Nothing in this class sets it back to false after construction.
 	 */
 	public boolean hasABackupCG;
	/**
	 * Set to true by cgMCQryCallBack when any returned class has an archive copy group. The
	 * constructor does not assign it, so it starts at the Java default of false.
	 */
	public boolean hasAnArchiveCG;
 	/**
 	 * Controller registered through cgSetController. It receives the 3611 inform when a selection
 	 * is refused and drives backup-type enabling. It may be null, and most uses check for that
 	 * first.
 	 */
 	public DcgSharedBaseController controller;
 	/**
 	 * Stored by cgRegisterCallback together with loadCallbackData. This class keeps them only as
 	 * opaque objects.
 	 */
 	public Object loadCallback;
 	public Object loadCallbackData;
	/**
	 * These selection-kind flags are written by the cgSet...SelectedState methods after a
	 * selection change. cgCanSelectNode reads them to decide which other nodes may join. They are
	 * cleared only when the root's selection state returns to 0.
	 */
	protected boolean sysStateSelected;
	protected boolean nasImageSelected;
	protected boolean wasImageSelected;
	protected boolean domImageSelected;
	protected boolean vmImageSelected;
	/**
	 * In a client tree, the type 57 ancestor of the first selected node that cgIsDomNode accepts.
	 * cgCanSelectNode then admits such nodes only when they sit under this same ancestor.
	 */
	public DFcgTreeLink domBackupSelNode;
	/**
	 * In a server tree, the restore grouping node of the current selection, found by climbing from
	 * the chosen node. Both cgSetDomSelectedState and cgCanSelectNode may overwrite it.
	 */
	public DFcgTreeLink domRestoreSelNode;
	/**
	 * Set by cgSetDomSelectedState when the chosen node sits directly under a type 61 node without
	 * being that node itself, and cleared when the type 61 node itself is chosen.
	 */
	public boolean domRestoreTxnLogSel;
	/**
	 * True once a node accepted by the subclass's cgIsNasFileLevel is selected while no NAS image
	 * type is. cgCanSelectNode then admits only other NAS file-level nodes.
	 */
	private boolean nasFileLevelSelected;
	/**
	 * When true, cgCanSelectNode skips every mixing rule after the snapshot-difference check and
	 * accepts the node.
	 */
	public boolean canMixNodes;
	/**
	 * Count of selected type 40 nodes. cgCreateNASImageNode adds one for nodes created in state 3,
	 * and cgPropagateSelectionChangeDown adds or subtracts one whenever a type 40 node's state
	 * actually changes.
	 */
	public int numNasImagesSelected;
	/**
	 * Optional filter. When it is set and not fully wildcarded, selection searches force node
	 * loading, and cgLoadNode runs cgDoFilter on freshly loaded nodes if asked to.
	 */
	public DcgFilterEngine filterEngine;
	/**
	 * Root recorded by cgIeUpdateDataStorage. cgSetRefreshState stops walking siblings once it
	 * reaches this node, so the root's own siblings are never visited.
	 */
	private DFcgTreeLink startNodeP;
	/**
	 * Owner frame for the alert that cgCanSelectNode shows in the VM restore case.
	 */
	protected JFrame parentFrame;

	/**
	 * Passes the function type to the base tree and keeps its own copy. The management class list
	 * starts empty, and controller and callbacks stay null until they are registered.
	 */
	public DcgFileSystemTree(Session sess, short fType)
	{
		super(fType);
		funcType = fType;
		currentlyLoadingNode = false;
 		hasABackupCG = false;
		this.sess = sess;
		mcList = new Vector();
 		controller=null;
 		loadCallback=null;
 		loadCallbackData=null;
	}

	/**
	 * Walks down from startNode along the names in dirName and inserts directory nodes for the
	 * part that is missing. It returns the deepest node reached or created. found is false only
	 * when every name already existed. An empty path also reports true without inserting anything.
	 */
	public cgSelectionRet cgAddMissingDirs(
 			DFcgTreeLink startNode,
 			String dirName,
 			boolean doNotAddDirs,
			boolean newDirectoryNode )
	{
		boolean lastHierarchy = false;
		cgSelectionRet ret = new cgSelectionRet();

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		{
			DFcgTrace.trPrintf(
				"DcgFileSystemTree (cgAddMissingDirs):Entering, dirPath = "
					+ dirName ,sess.getSessID());
		}

		// A child of startNode is the first candidate. newStartNode always holds the deepest
		// matched or inserted node and becomes retNode.
		boolean found=false;
 		DFcgTreeLink treeNode = cgGetChild( startNode );
		DFcgTreeLink newStartNode = startNode;
 		pathParse_t parse = new pathParse_t();
        // The NullPointerException only occurs when the session is null. It is traced and the
        // delimiter keeps its default. The first parsePath call below replaces the delimiter
        // anyway.
        try
        {
		 parse.dirDelimiter = sess.sessGetChar((short) 58);
        }

        catch(NullPointerException e)
        {
	    DFcgTrace.trPrintf("DcgFileSystemTree (cgAddMissingDirs):null session object");
        }
		parse.savePath = new String();
		parse.parsedName = new String();
		parse.indxS = new String();

		// the first call takes the whole path, the second one returns its first name
		parse = parsePath(parsePath(parse, dirName), null);
		String nameToMatch = parse.retStr;

		// walk down the existing tree as long as the names match
		while ((treeNode != null) && (nameToMatch != null))
		{
			// The comparison goes through the session's file-system rules, so case handling
			// follows the platform. A match descends one level and fetches the next path
			// component.
			if (DStringUtils.strStrCmpFS(cgGetDataItem( treeNode ).name, nameToMatch, sess) == 0)
			{
				newStartNode = treeNode;
				treeNode = cgGetChild( treeNode );
				parse = parsePath(parse, null);
				nameToMatch = parse.retStr;
				if (nameToMatch == null)
				{
					// Every component was already present, so nothing is inserted and found stays
					// false.
					lastHierarchy = true;
				}
			}
			else
			{
				treeNode = cgGetSibling( treeNode );
			}
		}

		// create the directories which are not in the tree yet
		if (!lastHierarchy)
		{
			// Each remaining name becomes a new child of the node inserted just before it,
			// building a chain downwards from the deepest match.
			while (nameToMatch != null)
			{
				DcgDirNode newDirNode = cgCreateDirNode(nameToMatch, null, null, true, 0);
				// cgCreateDirNode returns null for names equal to the delimiter or to the second
				// special character checked there. Such a name is skipped and the next one goes
				// under the same parent.
				if (newDirNode != null)
				{
					// Nodes created for a directory that is new are marked fully loaded, so
					// cgLoadNode never asks the subclass for their entries.
					if (newDirectoryNode)
					{
						newDirNode.arePetsLoaded = true;
						newDirNode.areChildrenLoaded = true;
						newDirNode.isLoaded = true;
					}
					newStartNode = cgInsChild(newStartNode, newDirNode);
				}
				parse = parsePath(parse, null);
				nameToMatch = parse.retStr;
			}
			found = true;
		}

		ret.found = found;
		ret.retNode = newStartNode;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		{
			DFcgTrace.trPrintf(
				"DcgFileSystemTree (cgAddMissingDirs):Exiting, found = "
					+ (ret.found ? "TRUE" : "FALSE") ,sess.getSessID());
		}

		return ret;
	}

	/**
	 * Appends the name of treeNode's data item to dirNameIn, which is treated as empty when null.
	 * rc is 128 when the result would exceed the session's path limit (int 54), and 0 otherwise.
	 */
	public cgAppendDirRet cgAppendDir(
		DFcgTreeLink treeNode,
		String dirNameIn)
	{
		cgAppendDirRet ret = new cgAppendDirRet();
		DFcgBaseNode dirNode = (DFcgBaseNode) null;

		if (dirNameIn == null)
		{
			ret.pathName = new String();
		}
		else
		{
			ret.pathName = dirNameIn ;
		}

		dirNode = cgGetDataItem( treeNode );

		try
		{
			// The check allows 4 extra characters and one more than the limit. With a path of 10,
			// a name of 5 and a limit of 16, 10+5+4=19 is more than 17, so rc is 128 and the path
			// stays unchanged.
			if ((ret.pathName.length() + dirNode.name.length() + 4) > (sess.sessGetInt((short) 54) + 1))
			{
				ret.rc = 128;
				return ret;
			}

			ret.pathName = ret.pathName.concat(dirNode.name);
		}

		catch(NullPointerException e)
		{
	    	DFcgTrace.trPrintf("DcgFileSystemTree (cgAppendDir):null pointer");
		}

		ret.rc = 0;
		return ret;
	}

	/**
	 * Returns the node's name as is. cgGetFilespacePath stores it as the file name, replacing any
	 * earlier value rather than appending.
	 */
	public String cgAppendFile(DFcgTreeLink treeNode)
	{
 		DFcgBaseNode fileNode;
		fileNode = cgGetDataItem(treeNode);
		return fileNode.name ;
	}

	/**
	 * Works like cgAppendDir but only for DcgImageDirNode data items. Any other item gives rc 128
	 * with the incoming path returned unchanged.
	 */
	public cgAppendDirRet cgAppendImageDir(
		DFcgTreeLink treeNode,
		String dirNameIn)
	{
		cgAppendDirRet ret = new cgAppendDirRet();
		DcgImageDirNode dirNode = (DcgImageDirNode) null;

		if (dirNameIn == null)
		{
			ret.pathName = new String();
		}
		else
		{
			ret.pathName = dirNameIn ;
		}

		if (cgGetDataItem( treeNode ) instanceof DcgImageDirNode)
		{
			dirNode = (DcgImageDirNode) cgGetDataItem( treeNode );
		}

		// The length rule matches cgAppendDir. Only a real image directory node may extend the
		// path.
		if (dirNode != (DcgImageDirNode) null)
		{
			if ((ret.pathName.length() + dirNode.name.length() + 4) > (sess.sessGetInt((short) 54) + 1))
			{
				ret.rc = 128;
				return ret;
			}
			ret.pathName = ret.pathName.concat(dirNode.name);
			ret.rc = 0;
		}
		else
		{
			ret.rc = 128; // treeNode is not an image dir node
		}

		return ret;
	}

	/**
	 * Replaces the filespace and its identifier with those of a DcgNASVolNode rather than
	 * appending. rc is 128 when the item is not such a node or its name is longer than the
	 * session's filespace limit (int 56).
	 */
	public cgAppendVolRet cgAppendNASVol(
		DFcgTreeLink treeNode,
		String fileSpace,
		Object fsIdent)
	{
		cgAppendVolRet ret = new cgAppendVolRet();
		DcgNASVolNode volNode = (DcgNASVolNode) null;

		if (fileSpace == null)
		{
			ret.fileSpace = new String();
		}
		else
		{
			ret.fileSpace = fileSpace;
		}
		ret.fsIdent = fsIdent;

		if (cgGetDataItem( treeNode ) instanceof DcgNASVolNode)
		{
			volNode = (DcgNASVolNode) cgGetDataItem( treeNode );
		}

		if (volNode != (DcgNASVolNode) null)
		{
			// The rule is strictly "longer than". A name exactly at the limit is accepted.
			if (volNode.name.length() > sess.sessGetInt((short) 56))
			{
				ret.rc = 128;
				return ret;
			}

			ret.fileSpace = volNode.name;
			ret.fsIdent = volNode.fsIdent;
			ret.rc = 0;
		}
		else
		{
			ret.rc = 128; // treeNode is not a Volume Node
		}

		return ret;
	}

	/**
	 * Takes the filespace name and identifier from the nearest type 44 ancestor (or the node
	 * itself) for nodes of types 44, 46 and 47. The length check uses the node's own name against
	 * session int 56. Any other node type gives rc 128.
	 */
	public cgAppendVolRet cgAppendWASVol(DFcgTreeLink treeNode,
			                             String fileSpace,
			                             Object fsIdent)
	{
		cgAppendVolRet ret = new cgAppendVolRet();
		DcgWASVolNode volNode = null;
		DcgWASFilespaceNode fileNode = null;
		DcgWASGroupLeaderNode leaderNode = null;

		if (fileSpace == null)
		{
			ret.fileSpace = new String();
		}	else {
			ret.fileSpace = fileSpace;
		}

		// go up to the file space node
		DFcgTreeLink fsNode = treeNode;
		// Climbs parents until a type 44 data item is found. The loop relies on such an ancestor
		// being present.
		DFcgBaseNode actNode = cgGetDataItem(fsNode);
		while (actNode.nodeType != 44)
		{
			fsNode = cgGetParent(fsNode);
			actNode = cgGetDataItem(fsNode);
		}

		// actNode is reset to the starting node so that the type switch below decides on the node
		// that was asked about, not on the ancestor.
		actNode = cgGetDataItem(treeNode);

		if (cgGetDataItem(fsNode) instanceof DcgWASFilespaceNode)
			fileNode = (DcgWASFilespaceNode)cgGetDataItem(fsNode);
		if (cgGetDataItem(treeNode) instanceof DcgWASVolNode)
			volNode = (DcgWASVolNode)cgGetDataItem(treeNode);
		if (cgGetDataItem(treeNode) instanceof DcgWASGroupLeaderNode)
			leaderNode = (DcgWASGroupLeaderNode)cgGetDataItem(treeNode);

		// In each branch the node's own name is checked against the limit, but fs and fsIdent come
		// from the type 44 ancestor. A type 47 node named "x" under filespace "fs1" therefore
		// yields fs1.
		if (actNode.nodeType == 47) {
			if (volNode != null) {
				if (volNode.name.length() > sess.sessGetInt((short) 56))
				{
					ret.rc = 128;
					return ret;
				}
				ret.fileSpace = fileNode.fs;
				ret.fsIdent = fileNode.fsIdent;
				ret.rc = 0;
			}
		} else if (actNode.nodeType == 44) {
			if (fileNode != null) {
				if (fileNode.name.length() > sess.sessGetInt((short) 56))
				{
					ret.rc = 128;
					return ret;
				}
				ret.fileSpace = fileNode.fs;
				ret.fsIdent = fileNode.fsIdent;
				ret.rc = 0;
			}
		} else if (actNode.nodeType == 46) {
			if (leaderNode != null) {
				if (leaderNode.name.length() > sess.sessGetInt((short) 56))
				{
					ret.rc = 128;
					return ret;
				}
				ret.fileSpace = fileNode.fs;
				ret.fsIdent = fileNode.fsIdent;
				ret.rc = 0;
			}
		} else { // treeNode is not a Volume Node
			ret.rc = 128;
		}

		return ret;
	}
	/**
	 * Uses the corrCEntry_t stored as the raw node's fsIdent. Its fsAccess string becomes the
	 * filespace, subject to the session's filespace limit (int 56). Unlike the other volume
	 * helpers, a null fileSpace argument is passed through and not turned into an empty string.
	 */
	public cgAppendVolRet cgAppendRawFsVol(
		DFcgTreeLink treeNode,
		String fileSpace,
		Object fsIdent)
	{
		cgAppendVolRet ret = new cgAppendVolRet();
		DcgRawFsNode volNode = (DcgRawFsNode) null;

		ret.fileSpace = fileSpace;
		ret.fsIdent = fsIdent;

		volNode = (DcgRawFsNode) cgGetDataItem( treeNode );

		// A missing data item gives rc 128. The input filespace and identifier are returned
		// untouched.
		if (volNode != (DcgRawFsNode) null)
		{
			// for rawdevices
           	 corrCEntry_t fsNode = (corrCEntry_t) volNode.fsIdent;
			if (fsNode.fsAccess.length() > sess.sessGetInt((short) 56))
			{
				ret.rc = 128;
				return ret;
			}

			ret.fileSpace = fsNode.fsAccess;
			ret.fsIdent = volNode.fsIdent;
			ret.rc = 0;
		}
		else
		{
			ret.rc = 128; // treeNode has no data item
		}

		return ret;
	}

	/**
	 * rc starts at 0 and only fails on a null data item or a name over the session limit. The
	 * filespace is replaced only when the caller passed a non-null one, and fsIdent only when a
	 * non-null one was passed.
	 */
	public cgAppendSysObjRet cgAppendSysObj(
		DFcgTreeLink treeNode,
		String fileSpace, Object fsIdent)
	{
		cgAppendSysObjRet ret = new cgAppendSysObjRet();
		ret.fileSpace = fileSpace;
		ret.fsIdent = fsIdent;
		ret.rc = 0;
		DcgSysObjectNode sysObjNode = (DcgSysObjectNode) cgGetDataItem(treeNode);

		if (sysObjNode != null)
		{
			if (fileSpace != null)
			{
				if (sysObjNode.name.length() > sess.sessGetInt((short) 56))
				{
					ret.rc = 128;
					return ret;
				}
				ret.fileSpace = sysObjNode.name;
			}

			if (fsIdent != null)
				ret.fsIdent = sysObjNode.fsIdent;
		}
		else
			ret.rc = 128; // treeNode has no data item
		return ret;
	}

	/**
	 * Like cgAppendSysObj, but the identifier is copied only when the item's class is exactly
	 * DcgSysServiceNode or DcgSysServiceCompNode. Subclasses and other classes keep the incoming
	 * fsIdent.
	 */
	public cgAppendSysObjRet cgAppendSysServices(
		DFcgTreeLink treeNode,
		String fileSpace, Object fsIdent)
	{
		cgAppendSysObjRet ret = new cgAppendSysObjRet();
		ret.fileSpace = fileSpace;
		ret.fsIdent = fsIdent;
		ret.rc = 0;
		DFcgBaseNode sysObjNode = (DFcgBaseNode) cgGetDataItem(treeNode);

		if (sysObjNode != null)
		{
			if (fileSpace != null)
			{
				if (sysObjNode.name.length() > sess.sessGetInt((short) 56))
				{
					ret.rc = 128;
					return ret;
				}
				ret.fileSpace = sysObjNode.name;
			}

			if (fsIdent != null)
			{
				if (sysObjNode.getClass() == DcgSysServiceNode.class)
					ret.fsIdent = ((DcgSysServiceNode) sysObjNode).fsIdent;
				else if (sysObjNode.getClass() == DcgSysServiceCompNode.class)
					ret.fsIdent = ((DcgSysServiceCompNode) sysObjNode).fsIdent;
			}
		}
		else
			ret.rc = 128; // treeNode has no data item
		return ret;
	}

	/**
	 * Used by cgGetFilespacePath for types 49, 82 and 83. The name replaces a non-null filespace,
	 * and fsIdent is taken from the item by class as below.
	 */
	public cgAppendSysObjRet cgAppendSysState(
		DFcgTreeLink treeNode,
		String fileSpace, Object fsIdent)
	{
		cgAppendSysObjRet ret = new cgAppendSysObjRet();
		ret.fileSpace = fileSpace;
		ret.fsIdent = fsIdent;
		ret.rc = 0;
		DFcgBaseNode sysStateNode = (DFcgBaseNode) cgGetDataItem(treeNode);

		if (sysStateNode != null)
		{
			if (fileSpace != null)
			{
				if (sysStateNode.name.length() > sess.sessGetInt((short) 56))
				{
					ret.rc = 128;
					return ret;
				}
				ret.fileSpace = sysStateNode.name;
			}

			if (fsIdent != null)
			{
				// The exact-class tests run first. The instanceof test for DcgVssFsNode comes last
				// and also accepts subclasses of it.
				if (sysStateNode.getClass() == DcgSysStateNode.class)
					ret.fsIdent = ((DcgSysStateNode) sysStateNode).fsIdent;
				else if (sysStateNode.getClass() == DcgSysStateCompNode.class)
					ret.fsIdent = ((DcgSysStateCompNode) sysStateNode).fsIdent;
				else if(sysStateNode instanceof DcgVssFsNode)
					ret.fsIdent = ((DcgVssFsNode) sysStateNode).fsIdent;
			}
		}
		else
			ret.rc = 128; // treeNode has no data item
		return ret;
	}

	/**
	 * Returns an identifier for a type 96 or 95 node. rc is always 0, and other types leave
	 * fsIdent at its default. cgGetFilespacePath calls this only for type 96, since type 95 goes
	 * through cgAppendDir.
	 */
	public cgGetAsFileSpecRet cgAppendAsrNode(DFcgTreeLink treeNode)
	{
		short nodeType = cgGetNodeType(treeNode);
		cgGetAsFileSpecRet ret = new cgGetAsFileSpecRet();

		if (nodeType == 96)
			ret.fsIdent = ((DcgAsrNode) cgGetDataItem(treeNode)).fsIdent;
		else if (nodeType == 95)
			ret.fsIdent = ((DcgAsrFsNode) cgGetDataItem(treeNode)).fsIdent;
		ret.rc = 0;
		return ret;
	}
	/**
	 * Adds a node name to a path, using the same length rule as cgAppendDir. A name that starts
	 * with the delimiter is appended to dirNameIn. Otherwise the incoming path is discarded and
	 * the result is the delimiter followed by the name.
	 */
	public cgAppendDirRet cgAppendVSSNode(DFcgTreeLink treeNode, String dirNameIn)
	{
		cgAppendDirRet ret = new cgAppendDirRet();
		DFcgBaseNode volNode = (DFcgBaseNode) null;

		if (dirNameIn == null)
			ret.pathName = new String();
		else
			ret.pathName = dirNameIn;

		volNode = cgGetDataItem(treeNode);

		try
		{
			if ((ret.pathName.length() + volNode.name.length() + 4) > (sess.sessGetInt((short) 54) + 1))
			{
				ret.rc = 128;
				return ret;
			}
			String coln = new Character(sess.sessGetChar((short)58)).toString();

			// With delimiter '/' and incoming "/x", the name "/y" gives "/x/y", but the name "y"
			// gives "/y".
			if(volNode.name.startsWith(coln))
				ret.pathName = ret.pathName.concat(volNode.name);
			else
				ret.pathName = coln + volNode.name;
		}

		catch(NullPointerException e)
		{
	    		DFcgTrace.trPrintf("DcgFileSystemTree (cgAppendVSSNode):null pointer");
		}
		ret.rc = 0;
		return ret;
	}

	/**
	 * Replaces the filespace and identifier with those of the DcgVolNode data item. rc is 128 for
	 * a missing item or a name longer than session int 56.
	 */
	public cgAppendVolRet cgAppendVol(
		DFcgTreeLink treeNode,
		String fileSpace,
		Object fsIdent)
	{
		cgAppendVolRet ret = new cgAppendVolRet();
		DcgVolNode volNode = (DcgVolNode) null;

		if (fileSpace == null)
		{
			ret.fileSpace = new String();
		}
		else
		{
			ret.fileSpace = fileSpace;
		}
		ret.fsIdent = fsIdent;

		// The data item is cast straight to DcgVolNode, so callers must only pass type 1 nodes, as
		// cgGetFilespacePath does.
		volNode = (DcgVolNode) cgGetDataItem( treeNode );

		if (volNode != (DcgVolNode) null)
		{
			if (volNode.name.length() > sess.sessGetInt((short) 56))
			{
				ret.rc = 128;
				return ret;
			}

			ret.fileSpace = volNode.name;
			ret.fsIdent = volNode.fsIdent;
			ret.rc = 0;
		}
		else
		{
			ret.rc = 128; // treeNode has no data item
		}

		return ret;
	}


	/**
	 * Decides whether node may join the current selection, given the children value and the
	 * controller. A refusal either shows an alert or sends inform 3611 to the controller. Checks
	 * run in a fixed order: trivial accepts, per-tree vetoes, mixing bypasses, then the
	 * selection-kind rules.
	 */
	public boolean cgCanSelectNode(DFcgTreeLink node, int children, 
		DcgSharedBaseController thisController)
	{
		// These defaults (0 and -1) make the snapshot checks below inert unless this is a client
		// tree whose controller is a backup controller.
		int isFslevelsnapok=0;
		byte cbt=-1;
		DcgBackupController bgController;

    		if ((this instanceof DcgClientFileSystemTree)&&(thisController!=null))
        	{
       			if (thisController instanceof DcgBackupController)
       			{
				bgController =((DcgBackupController)thisController);
				isFslevelsnapok=bgController.getSnapProviderFs();
				cbt=bgController.getCurrentBackupType();
        	}
		}
		// A node already in state 3 with children -1, or any call with children 0, is accepted
		// before any mixing rule is looked at.
		if ((cgGetSelectionState(node) == 3) && (children == -1))
			return true;
		if (children == 0)
			return true;

		short nodeType = cgGetNodeType(node);

		// the directory has to be valid for selection
		if ((this instanceof DcgServerFileSystemTree)
			&& (nodeType==2)
			&& !(((DcgServerFileSystemTree)this).cgIsDirSelectable(node)))
		{
			DMessageAlertBox mesAlertBox =
				new DMessageAlertBox(DDsmApplication.getApplicationFrame());
			(mesAlertBox).msgAlertBoxString(
				DFcgNLS.nlmessage(
				DFcgNLSMsgs.DSI_CannotSelectNdmpDir),
				3,
				DFcgNLS.nlmessage(
				DFcgNLSMsgs.DSI_GENERIC_TITLE));
			return false;
		}

		// While backup type 44 is current and the network node has any selection, only type 1
		// nodes whose parent is type 5 may be chosen. Everything else is refused with the
		// selection-conflict alert.
		if ( (cbt==44)
			&& (cgGetSelectionState(cgGetNetworkNode())!=0)
			&& ( (cgGetNodeType (node )!=1) ||
				(cgGetNodeType(cgGetParent(node))!=5) ) )
		{
			DMessageAlertBox mesAlertBox =
				new DMessageAlertBox(
					DDsmApplication.getApplicationFrame());
			(mesAlertBox).msgAlertBoxString(
				DFcgNLS.nlmessage(
					DFcgNLSMsgs.SNAPSHOT_SnapDiffTreeSelectionConflict),
					3,
				DFcgNLS.nlmessage(
					DFcgNLSMsgs.DSI_GENERIC_TITLE));
			return false;
		}

		// Mixing rules matter only when something is already selected. canMixNodes or an
		// unselected root accepts the node here.
		if (canMixNodes)
			return true;
		if (cgGetSelectionState(cgGetRoot())==0)
			return true;

		// With the snapshot provider flag and isDotNET both set, and a system state already
		// selected, only types 49, 50 and 51 can be added. These types are refused while anything
		// else is selected, because an empty selection was already accepted above.
		if ((isFslevelsnapok==1) && DcgSharedBaseController.agentInfo.isDotNET)
		{
			if (sysStateSelected == true)
			{
				// writers and components can be selected along with their filesystems
				if ( (nodeType==49) || (nodeType==50) || (nodeType==51) )
					return true;
				thisController.cgListenToInforms(new DFcgInforms(3611));
				return false;
			}
			if ( (nodeType==49) || (nodeType==50) || (nodeType==51) )
			{
				if (cgGetSelectionState(this.cgGetRoot())==0)
					return true;
				thisController.cgListenToInforms(new DFcgInforms(3611));
				return false;
			}
		}

		// Only the first selection kind whose flag is set applies. Each branch lists the node
		// types compatible with that kind, and a node outside the list falls through to the final
		// refusal.
		if (nasImageSelected==true)
		{
			if ((nodeType==40) || (nodeType==45) || (nodeType==39) || (nodeType==38))
				return true;
		}
		else if (nasFileLevelSelected == true)
		{
			if (cgIsNasFileLevel(node))
				return true;
		}
		else if (wasImageSelected==true)
		{
			if ((nodeType==43) ||
				(nodeType==44) ||
				(nodeType==46) ||
				(nodeType==47) ||
				(nodeType==53) ||
				(nodeType==52) ||
				(nodeType==54) ||
				(nodeType==55) ||
				(cgIsWasFileLevel(node)== true))
				return true;
		}
		else if (domImageSelected==true)
		{
			// mixing of DOM different type of nodes is not allowed
			if (this instanceof DcgClientFileSystemTree)
			{
				// Client tree: climb from a node accepted by cgIsDomNode to its type 57 ancestor.
				// The node is accepted only if that ancestor is the one recorded when the first
				// such node was selected.
				DFcgTreeLink node1 = node;
				if (cgIsDomNode(node1))
				{
					while (cgGetNodeType(node1) != 57)
						node1 = cgGetParent(node1);

					if (domBackupSelNode == node1)
						return true;
				}
			}
			else if (cgIsDomNode(node))
			{
				// Server tree: types 59 and 71 are judged by their parent. The branches below
				// climb to the grouping node for each type and compare it with domRestoreSelNode.
				DFcgTreeLink node1;
				if ((cgGetNodeType(node) != 59) && (cgGetNodeType(node) != 71))
					node1 = node;
				else
					node1 = cgGetParent(node);
				short domNodeType = cgGetNodeType(node1);

				if ((domNodeType == 60) || (domNodeType == 64) || (domNodeType == 58))
				{
					while (cgGetNodeType(node1) != 60)
						node1 = cgGetParent(node1);
				}
				else if ((domNodeType == 77) || (domNodeType == 76))
				{
					domRestoreSelNode = node1;
				}
				else if ((domNodeType == 69) || (domNodeType == 70))
				{
					// Types 69 and 70 are accepted only when their nearest 77 or 76 ancestor is a
					// type 76 node equal to the recorded one. Any other case is refused outright
					// without the inform.
					while ((cgGetNodeType(node1) != 77) && (cgGetNodeType(node1) != 76))
						node1 = cgGetParent(node1);
					if ((cgGetNodeType(node1) == 76) && (domRestoreSelNode == node1))
						return true;
					return false;
				}
				else if (domNodeType == 79)
				{
					while (cgGetNodeType(node1) != 76)
						node1 = cgGetParent(node1);
					domRestoreSelNode = node1;
				}
				else if ((domNodeType == 75) || (domNodeType == 81))
				{
					while (cgGetNodeType(node1) != 75)
						node1 = cgGetParent(node1);
					domRestoreSelNode = node1;
				}
				else if (domNodeType == 80)
				{
					return false;
				}
				else if ((domNodeType != 61) && (domNodeType != 57))
				{
					while (cgGetNodeType(node1) != 62)
						node1 = cgGetParent(node1);
				}

				if (domRestoreSelNode == node1)
					return true;
			}
		}
		else if ((vmImageSelected==true) && (thisController!=null)
			&& (thisController instanceof DcgVMRestoreController))
		{
			if (nodeType==89)
			{
				DMessageAlertBox mesAlertBox = new DMessageAlertBox(parentFrame);
				(mesAlertBox).msgAlertBoxString(
						DFcgNLS.nlmessage(
							DFcgNLSMsgs.VMRESTORE_Can_Select_Only_One_VM),
							1,
						DFcgNLS.nlmessage(
						DFcgNLSMsgs.DSI_GENERIC_TITLE));
				return false;
			}
		}
		else if (nodeType != 38 &&
				nodeType != 39 &&
				nodeType != 40 &&
				nodeType != 45 &&
				!cgIsNasFileLevel(node) &&
				nodeType != 43 &&
				nodeType != 53 &&
				nodeType != 52 &&
				nodeType != 54 &&
				nodeType != 55 &&
				nodeType != 44 &&
				nodeType != 46 &&
				nodeType != 47 &&
				!cgIsWasFileLevel(node) &&
				nodeType != 56 &&
				nodeType != 57 &&
				nodeType != 58 &&
				nodeType != 59 &&
				nodeType != 60 &&
				nodeType != 61 &&
				nodeType != 62 &&
				nodeType != 63 &&
				nodeType != 64)
		{
			return true;
		}

		// Every path that did not return true ends here with inform 3611. This call assumes a
		// controller was passed in.
		thisController.cgListenToInforms(new DFcgInforms(3611));
		return false;
	}


	///////////////////////////
        // factory method: node  //
	///////////////////////////

        // factory method
        public DcgActiveDirNode cgCreateActiveDirNode(String myName, Attrib myCAttrib, ServerAttrib myVAttrib, boolean isCollapsable, int selectedInNodesSelectBox)
        {
                // Builds a type 14 node from the name and optional attributes. Callers must pass a
                // non-null name, and a null client attribute leaves cAttrib null. isCollapsable is
                // ignored: the node is never collapsible, so no expand marker is shown for it.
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
                        myDcgActiveDirNode.cAttrib = myCAttrib;
                        myDcgActiveDirNode.cAttrib.d = myCAttrib.d;
                }

                // a dcgActiveDirNode may have Virtual Attributes, if that is the case, save them
                // if not, set the Virtual Attributes to null.
                myDcgActiveDirNode.sAttrib = myVAttrib;

                myDcgActiveDirNode.nodeType = 14;
                // The isCollapsable argument is not used here. Other attribute-carrying factories
                // copy it.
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
		// Builds a collapsible, selectable type 37 node. The name is stored as passed, without
		// copying, and no attributes are set.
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
		// Builds a collapsible type 21 backup set node. With agentInfo.isBsetEnhancedEnabled, the
		// object id halves and the TOC flag come from bsetInfo. bsetInfo is only read in that
		// case.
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

      // The flag is global for the agent, so every backup set node created in one session takes
      // the same branch.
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
		// Builds a type 19 container for backup sets. It can expand but cannot itself be selected,
		// because isSelectable is false.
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
		// Builds the type 12 container for backup sets. It is collapsible but not selectable, and
		// its name comes from the section argument.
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
		// Builds the type 20 container. It has the same flags as the other backup set containers:
		// collapsible, not selectable and not yet loaded.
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
                // Builds a type 33 node with optional client and server attributes. Unlike the
                // type 14 factory, the caller's isCollapsable decides whether it can expand.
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
                // Builds a type 11 node with optional attributes. Collapsibility is taken from the
                // argument, and the node is selectable.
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
		// Builds a type 31 node. Here the name check returns null without clearing the local
		// first, which makes no difference to the caller.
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
		// Builds a type 36 node with optional attributes and caller-chosen collapsibility. The
		// selection state follows the shared 1-and-2 rule.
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
        // Builds a type 2 directory node. It returns null for names the tree must not show: a name
        // equal to the session delimiter (char 58), or a name equal to session char 60 when the
        // platform string matches KmyOSName. cgAddMissingDirs relies on this null to skip such
        // names.
        String KmyOSName ="NetWare";
		DcgDirNode myDcgDirNode = new DcgDirNode();

        // The comparison is exact, so only a name made of the delimiter alone is rejected. "/docs"
        // with delimiter '/' is kept.
        if (myName.equals(new Character(sess.sessGetChar((short) 58)).toString()))
		{
            return null;  // don't create a dirNode for this item
		}
        // This second rule applies only when session string 53 equals the platform name held in
        // KmyOSName.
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
                if (myDcgDirNode.cAttrib != null) {
                  myDcgDirNode.cAttrib.d = myCAttrib.d;
		}

		// a dirNode may have Virtual Attributes, if that is the case, save them
		// if not, set Virtual Attributes to null.
		myDcgDirNode.sAttrib = myVAttrib;

		myDcgDirNode.nodeType = 2;
                // A volume mount point directory is shown without an expand marker and is flagged
                // as loaded. cgLoadNode skips items whose isLoaded is true, so its contents are
                // never requested.
                if (myDcgDirNode.cAttrib != null && myDcgDirNode.cAttrib.bVolMountPoint) {
                  // This is a mount point.  Do not show it as collapseable.
                  myDcgDirNode.isCollapsable = false;
                  myDcgDirNode.isLoaded   = true;
                }
                else {
                  // Ordinary directories take collapsibility from the caller and start unloaded,
                  // so the first expansion loads them.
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
		// Builds a type 32 node that can still expand and load. cgLoadNode requests children of
		// type 32 with bit 0x800 and never requests pets for it.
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
		// This overload builds a type 32 node that is already expanded, not collapsible, and
		// marked as having children and pets. cgLoadNode still sees isLoaded false, but it asks
		// only for missing parts.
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
		// With both flags true, cgLoadNode computes no request bits for this node, yet it still
		// calls the subclass with flags 0.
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
                // Builds a type 35 leaf with optional attributes. isCollapsable is ignored and the
                // node is always non-collapsible.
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
		// Builds a type 26 leaf event entry of class DcgEventLogNode. It shares that class with
		// the collapsible type 10 node from cgCreateEventLogNode and differs only in flags and
		// type.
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
		// Builds the collapsible type 10 node. cgGetEventLogFlags maps its child names to flag
		// values later.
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
		// Builds a type 18 node whose visibility and selectability come from the caller.
		// cgPropagateSelectionChangeUp gives type 18 state 3 instead of 2 when all its contents
		// are selected.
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
     * Builds a type 85 node for backup sets. Unlike the type 18 variant, it is always visible and
     * never selectable.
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

/**
 * Builds a type 3 file node. Missing attribute objects are replaced by fresh empty ones, so later
 * code can read cAttrib, sAttrib and gAttrib without null checks.
 */
public DcgFileNode cgCreateFileNode(
    String nodeName,
    Attrib cAttrib,
    Attrib gAttrib,
    ServerAttrib sAttrib,
    int state)
{
    DcgFileNode newNode = new DcgFileNode();
    newNode.name = nodeName; /* node name */
    if( newNode.name == null )
    {
        return( null );
    }
    /* set attributes */
    if( cAttrib != null )
    {
        newNode.cAttrib = cAttrib;
    }
    else
    {
        newNode.cAttrib = new Attrib();
    }
    if( sAttrib != null )
    {
        newNode.sAttrib = sAttrib;
    }
    else
    {
        newNode.sAttrib = new ServerAttrib();
    }
    if( gAttrib != null )
    {
        newNode.gAttrib = gAttrib;
    }
    else
    {
        newNode.gAttrib = new Attrib();
    }
    newNode.nodeType = 3;
    newNode.isCollapsable = false;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.needRefresh = false;
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    // Inverse form of the shared rule: any state other than 1 or 2 is stored. For those two, only
    // the trace is written.
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateFileNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

/**
 * Builds a type 29 node with optional client attributes and server attributes stored as given.
 * Collapsibility comes from the caller.
 */
public DcgFRSNode cgCreateFRSNode(
    String nodeName,
    Attrib cAttrib,
    ServerAttrib sAttrib,
    boolean isCollapsable,
    int state)
{
    DcgFRSNode newNode = new DcgFRSNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    if( cAttrib == null )
    {
        newNode.cAttrib = null;
    }
    else
    {
        newNode.cAttrib = cAttrib;
        newNode.cAttrib.d = cAttrib.d;
    }
    newNode.sAttrib = sAttrib;
    newNode.nodeType = 29;
    newNode.isCollapsable = isCollapsable;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateFRSNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

/**
 * Builds a type 22 image directory node that carries tocSetToken. It returns null for two special
 * names: the delimiter entry on the platforms excluded by isWorkstation, and session char 60 on
 * the platform compared below.
 */
public DcgImageDirNode cgCreateImageDirNode(
    String nodeName,
    Attrib cAttrib,
    ServerAttrib sAttrib,
    boolean isCollapsable,
    int state, /* selection state */
    int tocSetToken)
{
    DcgImageDirNode newNode = new DcgImageDirNode();
    boolean isWorkstation;
    String netWare = new String( "NetWare" );
    String platform = sess.sessGetString( (short) 53 );
    // isWorkstation is true unless the platform string is one of the two names compared or starts
    // with the listed prefix. On those non-workstation platforms the delimiter-named entry is
    // hidden.
    isWorkstation =
        ( !platform.equals( "Mac" )
            && !platform.equals( "NetWare" )
            && !platform.startsWith( "Win" ) );
    /*
     * on Mac, NetWare and Windows the entry named by session char 58 is
     * not shown
     */
    if(
        nodeName
            .equals(
                ( new Character( sess.sessGetChar( (short) 58 ) ) )
                    .toString() ) && !isWorkstation )
    {
        return ( null );
    }
    if(
        sess
            .sessGetString( (short) 53 )
            .equals( netWare )
            && nodeName
                .equals(
                    ( new Character( sess.sessGetChar( (short) 60 ) ) )
                        .toString() ) )
    {
        return ( null );
    }
    newNode.name = nodeName;
    if( newNode.name == null )
    {
        return( null );
    }
    newNode.cAttrib = cAttrib;
    newNode.sAttrib = sAttrib;
    newNode.nodeType = 22;
    // The isCollapsable argument is not used. Image directory entries are always leaves.
    newNode.isCollapsable = false;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    newNode.tocSetToken = tocSetToken;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateImageDirNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

/**
 * Builds a collapsible type 16 image node. When agentInfo.clientView is 1 it cannot be selected.
 * cgLoadNode requests its children with bit 0x800 and never its pets.
 */
public DcgImageNode cgCreateImageNode(String nodeName, int state)
{
    DcgImageNode newNode = new DcgImageNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.nodeType = 16;
    newNode.isCollapsable = true;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( DcgSharedBaseController.agentInfo.clientView == 1 )
    {
        newNode.isSelectable = false;
    }
    else
    {
        newNode.isSelectable = true; /* is selectable */
    }
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateImageNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

/**
 * Builds the type 4 local container. The name is stored without copying, and the node is
 * collapsible and selectable.
 */
public DcgFsLocalNode cgCreateLocalNode(String nodeName, int state)
{
    DcgFsLocalNode newNode = new DcgFsLocalNode();
    newNode.name = nodeName;
    newNode.nodeType = 4;
    newNode.isCollapsable = true;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isMatch = false;
    newNode.isSelectable = true; /* is selectable */
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateLocalNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

/**
 * Builds a type 88 top-level VM node with empty attribute objects. It is neither collapsible nor
 * selectable.
 */
public DcgVMTopLevelNode cgCreateVMTopLevelNode(
    String nodeName,
    int state)
{
    DcgVMTopLevelNode newNode = new DcgVMTopLevelNode();
    newNode.name = nodeName; /* node name */
    newNode.cAttrib = new Attrib();
    newNode.sAttrib = new ServerAttrib();
    newNode.nodeType = 88;
    newNode.isCollapsable = false;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isMatch = false;
    newNode.isSelectable = false; /* not selectable */
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateVMTopLevelNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

/* returns null if the mount list of the new node cannot be set */
public DcgMachineNode cgCreateMachineNode(String name, int state)
{
    // Builds the type 7 machine node. cgGetMachineNode and cgGetWorkstationNode look for this
    // type. cgSetMountList is called before the selection state is set, and only a non-zero result
    // would make this return null.
    DcgMachineNode newNode = new DcgMachineNode();
    if( newNode == null )
    {
        return( null );
    }
    /* set node name */
    newNode.name = new String( name );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.nodeType = 7;
    newNode.isCollapsable = true; /* defaults to collapsable */
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    // cgSetMountList is final and here always returns 0, so creation continues to the selection
    // step.
    if( cgSetMountList( newNode ) != 0 )
    {
        return( null );
    }
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateMachineNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

/**
 * Builds a type 40 NAS image leaf. Only states 0 and 3 are accepted. A node created in state 3 is
 * counted in numNasImagesSelected straight away, matching what cgPropagateSelectionChangeDown does
 * for later changes.
 */
public DcgNASImageNode cgCreateNASImageNode(
    String nodeName,
    Attrib cAttrib,
    ServerAttrib sAttrib,
    boolean isCollapsable,
    int state)
{
    DcgNASImageNode newNode = new DcgNASImageNode();
    newNode.name = nodeName; /* node name */
    if( newNode.name == null )
    {
        return( null );
    }
    newNode.cAttrib = cAttrib;
    newNode.sAttrib = sAttrib;
    newNode.nodeType = 40;
    // The isCollapsable argument is not used. Images are shown as leaves.
    newNode.isCollapsable = false;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( state == 0 )
    {
        newNode.selectionState = state;
    }
    else if( state == 3 )
    {
        newNode.selectionState = state;
        this.numNasImagesSelected++;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateNASImageNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

/**
 * Builds a type 38 NAS machine node. multipleNodesSelectable decides whether it can be selected.
 * cgGetMachineNode also stops at this type.
 */
public DcgNASMachineNode cgCreateNASMachineNode(
    String nodeName,
    int state,
    boolean multipleNodesSelectable)
{
    DcgNASMachineNode newNode = new DcgNASMachineNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName );

    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.nodeType = 38; /* node type is NASMachine */
    newNode.isCollapsable = true; /* defaults to collapsable */
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = multipleNodesSelectable;

    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateNdmpMachineNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

/**
 * Builds the type 5 network container. cgGetNetworkNode finds it, and cgCanSelectNode checks its
 * selection state for backup type 44.
 */
public DcgFsNetworkNode cgCreateNetworkNode(
    String nodeName,
    int selectionState)
{
    DcgFsNetworkNode newNode = new DcgFsNetworkNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.nodeType = 5;
    newNode.isCollapsable = true;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( selectionState != 1 )&& ( selectionState != 2 ) )
    {
        newNode.selectionState = selectionState;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateNetworkNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

/**
 * Builds a type 14 node, the same type as cgCreateActiveDirNode, but with collapsibility taken
 * from the argument.
 */
public DcgNTDSNode cgCreateNTDSNode(
    String nodeName,
    Attrib cAttrib,
    ServerAttrib sAttrib,
    boolean isCollapsable,
    int state)
{
    DcgNTDSNode newNode = new DcgNTDSNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    if( cAttrib == null )
    {
        newNode.cAttrib = null;
    }
    else
    {
        newNode.cAttrib = cAttrib;
        newNode.cAttrib.d = cAttrib.d;
    }
    newNode.sAttrib = sAttrib;
    newNode.nodeType = 14;
    newNode.isCollapsable = isCollapsable;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateNTDSNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

/**
 * Builds a type 23 raw filesystem node named after fsIdent.fsName. It keeps the corrCEntry_t,
 * which cgAppendRawFsVol later reads for fsAccess.
 */
public DcgRawFsNode cgCreateRawFsNode(corrCEntry_t fsIdent, int state)
{
    DcgRawFsNode newNode = new DcgRawFsNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = fsIdent.fsName;
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.fsIdent = fsIdent;
    newNode.cAttrib = new Attrib();
    newNode.sAttrib = new ServerAttrib();
    newNode.nodeType = 23;
    newNode.isCollapsable = false;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateRawFsNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

/**
 * Builds a collapsible type 9 node. cgGetNodeFromDir loads nodes of this type and searches their
 * children.
 */
public DcgRAWNode cgCreateRAWNode(String nodeName, int state)
{
    DcgRAWNode newNode = new DcgRAWNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName ); /* set node name */
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.nodeType = 9;
    newNode.isCollapsable = true; /* defaults to collapsable */
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateRAWNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

/**
 * Builds a type 34 leaf with optional attributes. isCollapsable is ignored.
 */
public DcgRegistry2000Node cgCreateRegistry2000Node(
    String nodeName,
    Attrib cAttrib,
    ServerAttrib sAttrib,
    boolean isCollapsable,
    int state)
{
    DcgRegistry2000Node newNode = new DcgRegistry2000Node();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    if( cAttrib == null )
    {
        newNode.cAttrib = null;
    }
    else
    {
        newNode.cAttrib = cAttrib;
        newNode.cAttrib.d = cAttrib.d;
    }
    newNode.sAttrib = sAttrib;
    newNode.nodeType = 34;
    newNode.isCollapsable = false;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateRegistry2000Node):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

/**
 * Builds a collapsible type 25 hive node with no attributes.
 */
public DcgRegistryHiveNode cgCreateRegistryHiveNode(
    String nodeName,
    int state)
{
    DcgRegistryHiveNode newNode = new DcgRegistryHiveNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.nodeType = 25;
    newNode.isCollapsable = true;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateRegistryHiveNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

/**
 * Builds a type 24 leaf key node. cgGetRegistrySubkeys uses it for the fixed keys under a hive.
 */
public DcgRegistryKeyNode cgCreateRegistryKeyNode(
    String nodeName,
    int state)
{
    DcgRegistryKeyNode newNode = new DcgRegistryKeyNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.nodeType = 24;
    newNode.isCollapsable = false;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateRegistryKeyNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

/**
 * Builds the collapsible type 17 node. Attributes are explicitly null.
 */
public DcgRegistryNode cgCreateRegistryNode(String nodeName, int state)
{
    DcgRegistryNode newNode = new DcgRegistryNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.cAttrib = null;
    newNode.sAttrib = null;
    newNode.nodeType = 17;
    newNode.isCollapsable = true;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateRegistryNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

/**
 * Builds the collapsible type 6 removable container. cgGetNodeFromDir fills its child array in
 * forward order when the machine's first child has this type.
 */
public DcgFsRemovableNode cgCreateRemovableNode(
    String nodeName,
    int state)
{
    DcgFsRemovableNode newNode = new DcgFsRemovableNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName );
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.nodeType = 6;
    newNode.isCollapsable = true;
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = true; /* is selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    if( ( state != 1 )&& ( state != 2 ) )
    {
        newNode.selectionState = state;
    }
    else
    {
        if( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
        {
            DFcgTrace.trPrintf(
                "DcgFileSystemTree (cgCreateRemovableNode):ERROR last if is FALSE!",
                sess.getSessID() );
        }
    }
    return( newNode );
}

/**
 * Builds the type 41 root. It is not selectable, so the selection state argument is ignored and
 * the default is kept. cgGetMachineNode and cgGetFsId treat this type as a stopping point.
 */
public DcgRootNode cgCreateRootNode(String nodeName, int state)
{
    DcgRootNode newNode = new DcgRootNode();
    if( newNode == null )
    {
        return( null );
    }
    newNode.name = new String( nodeName ); /* set node name */
    if( newNode.name == null )
    {
        newNode = null;
        return( null );
    }
    newNode.nodeType = 41;
    newNode.isCollapsable = true; /* defaults to collapsable */
    newNode.isExpanded = false;
    newNode.isLoaded = false;
    newNode.areChildrenLoaded = false;
    newNode.arePetsLoaded = false;
    newNode.isVisible = true;
    newNode.isSelectable = false; /* not selectable */
    newNode.isMatch = false;
    newNode.needRefresh = false;
    newNode.previouslyExpanded = false;
    /* Root is not selectable so passed selection state not used */
    return( newNode );
}

    /** Create an RSM node from passed attributes.  */
    public COM.ibm.storage.adsm.shared.comgui.DcgRSMNode cgCreateRSMNode
	(
	    String		      name,
	    COM.ibm.storage.adsm.shared.comgui.Attrib		      cAttrib,
	    COM.ibm.storage.adsm.shared.comgui.ServerAttrib	      sAttrib,
	    boolean 		   isCollapsable,
	    int 			  selectionState
	)
    {
	// Builds a type 15 leaf with optional attributes. isCollapsable is ignored.
	DcgRSMNode newNode = new DcgRSMNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}
	if (cAttrib == null)
	    newNode.cAttrib = null;
	else
	{
	    newNode.cAttrib = cAttrib;
	    newNode.cAttrib.d = cAttrib.d;
	}
	newNode.sAttrib = sAttrib;
	newNode.nodeType = 15;
	newNode.isCollapsable = false;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	// Selection states 1 and 2 are rejected and only traced.
	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateRSMNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;

	return (newNode);
    }

    /**
     * Create a system object tree node from the passed name.
     * 
     * @param name 	 	    Tree node name. 
     * @param selectionState	Initial selection state of the node.
     *
     * @return newNode 	The node created, or null on error.
     */
    public DcgSysObjectNode cgCreateSysObjectNode
	(
	    String	 	      name,
	    int 			  selectionState
	)
    {
	// Builds a collapsible type 13 node. cgGetFilespacePath adds its name as the filespace through
	// cgAppendSysObj, and the upward propagation gives it state 3 rather than 2 when fully
	// selected.
	DcgSysObjectNode newNode = new DcgSysObjectNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}
	newNode.nodeType = 13;
	newNode.isCollapsable = true;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateSysObjectNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;
	return (newNode);
    }

    /** 
     * Create a system files node we can use in the 
     * tree from the passed name and the collapsable indicator.
     * 
     * @param name 	 	   Tree node name. 
     * @param cAttrib 		   Client attributes of the tree node.
     * @param sAttrib 		   Server attributes of the tree node.
     * @param isCollapsable 	   Is the node collapsable or not?
     * @param selectionState	   Initial selection state of the node.
     *
     * @return newNode		   The node we created.
     */
    public DcgSystemFilesNode cgCreateSystemFilesNode
	(
	    String		   name,
	    COM.ibm.storage.adsm.shared.comgui.Attrib		   cAttrib,
	    COM.ibm.storage.adsm.shared.comgui.ServerAttrib	   sAttrib,
	    boolean isCollapsable,
	    int selectionState
	)
    {
	// Builds a type 30 node with optional attributes and caller-chosen collapsibility.
	// cgGetFilespacePath treats it like a directory.
	DcgSystemFilesNode newNode = new DcgSystemFilesNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}
	if (cAttrib == null)
	    newNode.cAttrib = null;
	else
	{
	    newNode.cAttrib = cAttrib;
	    newNode.cAttrib.d = cAttrib.d;
	}

	newNode.sAttrib = sAttrib;
	newNode.nodeType = 30;
	newNode.isCollapsable = isCollapsable;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateSystemFilesNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;
	return (newNode);
    }

    /** 
     * Create a VSS file system tree node from the passed name and
     * VSS strings.
     * 
     * @param name              Tree node name.
     * @param selectionState    Initial selection state of the node.
     * @param vssComponentName  The VSS component name.
     * @param vssRequestStr     The VSS request string.
     *
     * @return newNode          The new node created, or null on error.
     */
    public DcgVssFsNode cgCreateVssFsNode
	(
	    String	 	      name,
	    int 			  selectionState,
	    String		      vssComponentName,
	    String		      vssRequestStr
	)
    {
	// Builds a collapsible type 82 node. It returns null when vssComponentName is null. A null
	// request string becomes empty. cgGetSystemStateNode looks for this type under the machine
	// node.
	DcgVssFsNode newNode = new DcgVssFsNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}

	if (vssComponentName == null)
	{
	    newNode = null;
	    return (null);
	}
	newNode.vssComponentName = new String(vssComponentName);

	// Save the vss request string.
	if (vssRequestStr == null)
	    vssRequestStr = "";
	newNode.vssRequestStr = new String(vssRequestStr);
	if (newNode.vssRequestStr == null)
	{
	    newNode = null;
	    return (null);
	}

	newNode.nodeType = 82;
	newNode.isCollapsable = true;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateVssFsNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;

	return (newNode);
    }

    /** 
     * Create a VSS top level tree node from the passed name, attributes,
     * VSS strings and version id.
     * 
     * @param name 	 	    Tree node name. 
     * @param cAttrib 		    Client attributes of the tree node.
     * @param sAttrib 		    Server attributes of the tree node.
     * @param isCollapsable	    Unused; the node is always collapsable.
     * @param selectionState	    Initial selection state of the node.
     * @param vssComponentName      The VSS component name.
     * @param vssRequestStr         The VSS request string.  
     * @param versIDHi              High-order part of the version id.
     * @param versIDLo              Low-order part of the version id.
     *
     * @return newNode 	The new node created, or null on error.
     */
    public DcgVssTopLevelNode cgCreateVssTopLevelNode
	(
	    String	 	      name,
	    COM.ibm.storage.adsm.shared.comgui.Attrib		      cAttrib,
	    COM.ibm.storage.adsm.shared.comgui.ServerAttrib	      sAttrib,
	    boolean 		   isCollapsable,
	    int 			  selectionState,
	    String		      vssComponentName,
	    String		      vssRequestStr,
	    int			      versIDHi,
	    int 			  versIDLo
	)
    {
	// Builds a type 83 node carrying the component name, request string and both halves of the
	// version id. The node is always collapsible.
	DcgVssTopLevelNode newNode = new DcgVssTopLevelNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}

	if (vssComponentName == null)
	{
	    newNode = null;
	    return (null);
	}
	newNode.vssComponentName = new String(vssComponentName);

	// Save the vss request string.
	if (vssRequestStr == null)
	    vssRequestStr = "";
	newNode.vssRequestStr = new String(vssRequestStr);
	if (newNode.vssRequestStr == null)
	{
	    newNode = null;
	    return (null);
	}

	newNode.versIDHi = versIDHi;
	newNode.versIDLo = versIDLo;
	
	if (cAttrib == null)
	    newNode.cAttrib = null;
	else
	{
	    newNode.cAttrib = cAttrib;
	    newNode.cAttrib.d = cAttrib.d;
	}
	newNode.sAttrib = sAttrib;
	newNode.nodeType = 83;
	newNode.isCollapsable = true;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateVssTopLevelNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;
	return (newNode);
    }

    /** 
     * Create a VSS second level tree node from the passed name, attributes,
     * VSS strings and version id.
     * 
     * @param name 	 	    Tree node name. 
     * @param cAttrib 		    Client attributes of the tree node.
     * @param sAttrib 		    Server attributes of the tree node.
     * @param isCollapsable	    Is the node to be collapsable or not?
     * @param selectionState	    Initial selection state of the node.
     * @param vssComponentName      The VSS component name.
     * @param vssRequestStr         The VSS request string.  
     * @param versIDHi              High-order part of the version id.
     * @param versIDLo              Low-order part of the version id.
     *
     * @return newNode 	The new node created, or null on error.
     */
    public DcgVss2ndLevelNode cgCreateVss2ndLevelNode
	(
	    String	 	      name,
	    COM.ibm.storage.adsm.shared.comgui.Attrib		      cAttrib,
	    COM.ibm.storage.adsm.shared.comgui.ServerAttrib	      sAttrib,
	    boolean 		   isCollapsable,
	    int 			  selectionState,
	    String		      vssComponentName,
	    String		      vssRequestStr,
	    int			      versIDHi,
	    int 			  versIDLo
	)
    {
	// Builds a type 84 node with the same payload as the top-level variant, but collapsibility
	// comes from the caller. cgGetFilespacePath adds its name through cgAppendVSSNode.
	DcgVss2ndLevelNode newNode = new DcgVss2ndLevelNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}

	if (vssComponentName == null)
	{
	    newNode = null;
	    return (null);
	}
	newNode.vssComponentName = new String(vssComponentName);

	// Save the vss request string.
	if (vssRequestStr == null)
	    vssRequestStr = "";
	newNode.vssRequestStr = new String(vssRequestStr);
	if (newNode.vssRequestStr == null)
	{
	    newNode = null;
	    return (null);
	}

	newNode.versIDHi = versIDHi;
	newNode.versIDLo = versIDLo;
	
	if (cAttrib == null)
	    newNode.cAttrib = null;
	else
	{
	    newNode.cAttrib = cAttrib;
	    newNode.cAttrib.d = cAttrib.d;
	}
	newNode.sAttrib = sAttrib;
	newNode.nodeType = 84;
	newNode.isCollapsable = isCollapsable;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateVss2ndLevelNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;
	return (newNode);
    }

    /**
     * Create a top level node to represent all Hyper-V VMs.
     *
     * @param selectionState Initial selection state of the node.
     *
     * @return newHyperVNode Reference to the HyperVNode created.
     */
    public DcgHyperVNode cgCreateHyperVNode
	(
	    int 			  selectionState
	)
    {
	// Builds the type 97 container. Its name comes from the localized label, not from an argument.
	// cgGetAsFileSpec leaves filespace, path and file name unset for this type.
	DcgHyperVNode newHyperVNode = new DcgHyperVNode();


	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateHyperVNode):" +
		    "Creating the Top Level Hyper-VMs node", sess.getSessID());
	
	if (newHyperVNode == null)
	{
	    return (null);
	}

	// Save the name of the top level node.
	newHyperVNode.name = new String(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_HYPERV_VMS_NODE_LABEL));
	if (newHyperVNode.name == null)
	{
	    newHyperVNode = null;
	    return (null);	    
	}
	newHyperVNode.nodeType = 97;
	newHyperVNode.isCollapsable = true;
	newHyperVNode.isExpanded = false;
	newHyperVNode.isLoaded = false;
	newHyperVNode.areChildrenLoaded = false;
	newHyperVNode.arePetsLoaded = false;
	newHyperVNode.isVisible = true;
	newHyperVNode.isSelectable = true;
	newHyperVNode.isMatch = false;
	newHyperVNode.needRefresh = false;
	newHyperVNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateHyperVNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newHyperVNode.selectionState = selectionState;

	return (newHyperVNode);
    }

    /**
     * Create a node to represent an individual Hyper-V VM.
     *
     * @param name	            The object name.
     * @param selectionState        Initial selection state of the node.
     * @param vssComponentName	    The VSS component name of this node.
     * @param vssRequestStr         The VSS request string of this node.
     *
     * @return newHyperVMNode - Reference to the newly created HyperVMNode.
     */
    public DcgHyperVMNode cgCreateHyperVMNode
	(
	    String	 	      name,
	    int 			  selectionState,
	    String		      vssComponentName,
	    String		      vssRequestStr
	)
    {
	// Builds a type 98 node. A null name returns null. Unlike the other component factories, the
	// request string is not defaulted to empty here. Both attribute objects are null.
	DcgHyperVMNode newHyperVMNode = new DcgHyperVMNode();

	if (newHyperVMNode == null)
	{
	    return (null);
	}

	// Validate the name.
	if (name == null)
	{
	    return (null);
	}
	newHyperVMNode.name = new String(name);

	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateHyperVMNode):Creating the Hyper-VM node " +
		    newHyperVMNode.name, sess.getSessID());

	// Save the hyperv component specific string.
	newHyperVMNode.vssComponentName = new String(vssComponentName);
	if (newHyperVMNode.vssComponentName == null)
	{
	    newHyperVMNode = null;
	    return (null);
	}

	// Save the hyperv request string.
	newHyperVMNode.vssRequestStr = new String(vssRequestStr);
	if (newHyperVMNode.vssRequestStr == null)
	{
	    newHyperVMNode = null;
	    return (null);
	}

	// HyperV VM nodes carry no attributes.
	newHyperVMNode.cAttrib = null;
	newHyperVMNode.sAttrib = null;
	newHyperVMNode.nodeType = 98;
	newHyperVMNode.isCollapsable = true;
	newHyperVMNode.isExpanded = false;
	newHyperVMNode.isLoaded = false;
	newHyperVMNode.areChildrenLoaded = false;
	newHyperVMNode.arePetsLoaded = false;
	newHyperVMNode.isVisible = true;
	newHyperVMNode.isSelectable = true;
	newHyperVMNode.isMatch = false;
	newHyperVMNode.needRefresh = false;
	newHyperVMNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateHyperVMNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newHyperVMNode.selectionState = selectionState;

	return (newHyperVMNode);
    }

    /** 
     * Create a system state node we can use in the tree from the 
     * passed name. This is always a collapsable tree node.  
     * 
     * @param name 	 	    Tree node name. 
     * @param selectionState	    Initial selection state of the node.
     * @param vssComponentName	    The VSS component name of this node.
     * @param vssRequestStr         The VSS request string of this node.
     *
     * @return newNode 	 	    The new node created.
     */ 
    public DcgSysStateNode cgCreateSysStateNode
	(
	    String	 	      name,
	    int 			  selectionState,
	    String		      vssComponentName,
	    String		      vssRequestStr
	)
    {
	// Builds a collapsible type 49 node. Selection logic treats type 49 specially: propagation
	// down re-runs even when the state is unchanged, and propagation up pushes its state back
	// down.
	DcgSysStateNode newNode = new DcgSysStateNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}

	if (vssComponentName == null)
	{
	    newNode = null;
	    return (null);
	}
	newNode.vssComponentName = new String(vssComponentName);

	// Save the vss request string.
	if (vssRequestStr == null)
	    vssRequestStr = "";
	newNode.vssRequestStr = new String(vssRequestStr);
	if (newNode.vssRequestStr == null)
	{
	    newNode = null;
	    return (null);
	}

	newNode.nodeType = 49;
	newNode.isCollapsable = true;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateSysStateNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;

	return (newNode);
    }

    /** 
     * Create a system state component node.
     * 
     * @param name 	 	    Tree node name. 
     * @param cAttrib 		    Client attributes of the tree node.
     * @param sAttrib 		    Server attributes of the tree node.
     * @param isCollapsable	    Is the node to be collapsable or not?
     * @param selectionState	    Initial selection state of the node.
     * @param vssComponentName	    The VSS component name.
     * @param vssRequestStr         The VSS request string.  
     *
     * @return newNode		    The node created.	
     */
    public DcgSysStateCompNode cgCreateSysStateCompNode
	(
	    String	 	       name,
	    COM.ibm.storage.adsm.shared.comgui.Attrib		       cAttrib,
	    COM.ibm.storage.adsm.shared.comgui.ServerAttrib	       sAttrib,
	    boolean 		    isCollapsable,
	    int 			   selectionState,
	    String		       vssComponentName,
	    String		       vssRequestStr
	)
    {
	// Builds a type 50 component node with optional attributes. Propagation up gives it state 3
	// instead of 2 when fully selected and forces its subtree to the new state.
	DcgSysStateCompNode newNode = new DcgSysStateCompNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}

	if (vssComponentName == null)
	{
	    newNode = null;
	    return (null);
	}
	newNode.vssComponentName = new String(vssComponentName);

	// Save the vss request string.
	if (vssRequestStr == null)
	    vssRequestStr = "";
	newNode.vssRequestStr = new String(vssRequestStr);
	if (newNode.vssRequestStr == null)
	{
	    newNode = null;
	    return (null);
	}
	
	if (cAttrib == null)
	    newNode.cAttrib = null;
	else
	{
	    newNode.cAttrib = cAttrib;
	    newNode.cAttrib.d = cAttrib.d;
	}
	newNode.sAttrib = sAttrib;
	newNode.nodeType = 50;
	newNode.isCollapsable = isCollapsable;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateSysStateCompNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;
	return (newNode);
    }

    /** 
     * Create a bootable system state component node.
     * 
     * @param name 	 	    Tree node name. 
     * @param cAttrib 		    Client attributes of the tree node.
     * @param sAttrib 		    Server attributes of the tree node.
     * @param isCollapsable	    Is the node to be collapsable or not?
     * @param selectionState	    Initial selection state of the node.
     * @param vssComponentName	    The VSS component name.
     * @param vssRequestStr         The VSS request string.  
     *
     * @return newNode		    The node created.	
     */
    public DcgSysStateBootableCompNode cgCreateSysStateBootableCompNode
	(
	    String	 	       name,
	    COM.ibm.storage.adsm.shared.comgui.Attrib		       cAttrib,
	    COM.ibm.storage.adsm.shared.comgui.ServerAttrib	       sAttrib,
	    boolean 		    isCollapsable,
	    int 			   selectionState,
	    String		       vssComponentName,
	    String		       vssRequestStr
	)
    {
	// Builds a type 51 node. It is one of the three types cgCanSelectNode and
	// cgSetSysStateSelectedState count as system state.
	DcgSysStateBootableCompNode newNode = new DcgSysStateBootableCompNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}

	if (vssComponentName == null)
	{
	    newNode = null;
	    return (null);
	}
	newNode.vssComponentName = new String(vssComponentName);

	// Save the vss request string.
	if (vssRequestStr == null)
	    vssRequestStr = "";
	newNode.vssRequestStr = new String(vssRequestStr);
	if (newNode.vssRequestStr == null)
	{
	    newNode = null;
	    return (null);
	}
	
	if (cAttrib == null)
	    newNode.cAttrib = null;
	else
	{
	    newNode.cAttrib = cAttrib;
	    newNode.cAttrib.d = cAttrib.d;
	}
	newNode.sAttrib = sAttrib;
	newNode.nodeType = 51;
	newNode.isCollapsable = isCollapsable;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateSysStateBootableCompNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;
	return (newNode);
    }

    /** 
     * Create a sysvol node we can use in the 
     * tree from the passed name and the collapsable indicator.  
     * 
     * @param name 	 	   		Tree node name. 
     * @param cAttrib 		   		Client attributes of the tree node.
     * @param sAttrib 		   		Server attributes of the tree node.
     * @param isCollapsable 	   		Is the node collapsable or not?
     * @param selectionState	    Initial selection state of the node.
     *
     * @return newNode		   		The node created.
     */
    public DcgSysvolNode cgCreateSysvolNode
	(
	    String		   name,
	    COM.ibm.storage.adsm.shared.comgui.Attrib		   cAttrib,
	    COM.ibm.storage.adsm.shared.comgui.ServerAttrib	   sAttrib,
	    boolean 				isCollapsable,
	    int 					selectionState
	)
	{
	// Builds a type 28 node with optional attributes. cgGetFilespacePath appends its name to the
	// path.
	DcgSysvolNode newNode = new DcgSysvolNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}
	if (cAttrib == null)
	    newNode.cAttrib = null;
	else
	{
	    newNode.cAttrib = cAttrib;
	    newNode.cAttrib.d = cAttrib.d;
	}

	newNode.sAttrib = sAttrib;
	newNode.nodeType = 28;
	newNode.isCollapsable = isCollapsable;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateSysvolNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;
	return (newNode);
	}

    /**
     * Create a volume tree node from the passed name, with fresh
     * attributes.
     * 
     * @param name 		    Tree node name.
     * @param selectionState 	    The state of selection of this node.
     *
     * @return newNode 		    The node created, or null on error.
     */
    public DcgVolNode cgCreateVolNode
	(
	    String 		   name,
	    int 				selectionState
	)
	{
	// Builds a type 1 volume node with a fresh identifier object and empty attributes. Its name is
	// case-insensitive by default, and it has no display name. The subclass is expected to fill in
	// fsIdent and fsID.
	DcgVolNode newNode = new DcgVolNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}
	newNode.fsIdent = new Object();
	newNode.cAttrib = new Attrib();
	newNode.sAttrib = new ServerAttrib();
	newNode.nodeType = 1;
	newNode.isCollapsable = true;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.needRefresh = false;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.previouslyExpanded = false;
	newNode.bIsFSCaseSensitive = false;
	newNode.fsDisplayName = null;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateVolNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;
	return (newNode);
	}

    /**
     * Create a WAS machine node.
     * 
     * @param name 		    Tree node name.
     * @param selectionState 	    The state of selection of this node.
     * @param isSelectable	    Is the node to be selectable or not?
     *
     * @return newNode 		    The node created, or null on error.
     */
    public DcgWASMachineNode cgCreateWASMachineNode
	(
	    String 		   name,
	    int 				selectionState,
	    boolean 			isSelectable
	)
	{
	// Builds a collapsible type 43 node whose selectability the caller decides. cgGetNodeFromDir
	// loads this type when the machine's children are searched.
	DcgWASMachineNode newNode = new DcgWASMachineNode();
	if (newNode == null)
	{
	    return (null);
	}
	newNode.name = new String(name);
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}
	newNode.nodeType = 43;
	newNode.isCollapsable = true;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = isSelectable;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateWASMachineNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;

	return (newNode);
	}

    /** 
     * Create a WAS group leader node we can use in the 
     * tree from the passed name and attributes.  
     * 
     * @param name 	 	   Tree node name. 
     * @param cAttrib 		   Client attributes of the tree node.
     * @param sAttrib 		   Server attributes of the tree node.
     * @param isCollapsable 	   Unused; the node is always collapsable.
     * @param selectionState	   The state of selection of this node.
     *
     * @return	newNode 		   The node created, or null on error.
     */
    public DcgWASGroupLeaderNode cgCreateWASGroupLeaderNode
	(
	    String		   name,
	    COM.ibm.storage.adsm.shared.comgui.Attrib		   cAttrib,
	    COM.ibm.storage.adsm.shared.comgui.ServerAttrib	   sAttrib,
	    boolean 				isCollapsable,
	    int 					selectionState
	)
	{
	// Builds a type 46 node. A name equal to the session delimiter yields null. The name is stored
	// without copying, and the node is always collapsible.
	DcgWASGroupLeaderNode newNode = new DcgWASGroupLeaderNode();
	if (newNode == null)
	{
	    return (null);
	}

	// A name that is just the session's character 58 gets no node.
	if (name.equals((new Character(sess.sessGetChar((short) 58))).toString()))
	{
	    newNode = null;
	    return (null);
	}
	
	newNode.name = name;

	// Did we get a name?
	if (newNode.name == null)
	{
	    newNode = null;
	    return (null);	    
	}

	if (cAttrib == null)
	    newNode.cAttrib = null;
	else
	{
	    newNode.cAttrib = cAttrib;
	    newNode.cAttrib.d = cAttrib.d;
	}

	newNode.sAttrib = sAttrib;
	newNode.nodeType = 46;
	newNode.isCollapsable = true;
	newNode.isExpanded = false;
	newNode.isLoaded = false;
	newNode.areChildrenLoaded = false;
	newNode.arePetsLoaded = false;
	newNode.isVisible = true;
	newNode.isSelectable = true;
	newNode.isMatch = false;
	newNode.needRefresh = false;
	newNode.previouslyExpanded = false;

	if (    (selectionState == 1)
	     || (selectionState == 2)
	   )
	{
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateWASGroupLeaderNode):ERROR last if is FALSE!", sess.getSessID());
	}
	else
	    newNode.selectionState = selectionState;

	return (newNode);
	}

    /**
     * Builds a type 47 volume node stored by reference, with optional client attributes.
     * cgAppendWASVol reads the filespace for this type from its type 44 ancestor. The retrieveable
     * argument is not used.
     */
    public DcgWASVolNode cgCreateWASVolNode(String name,
            Attrib cAttrib,
            ServerAttrib sAttrib,
            boolean retrieveable,
            int selectionState) {

        DcgWASVolNode vnode = null;
        vnode = new DcgWASVolNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = name;
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        if (cAttrib == null) {
            vnode.cAttrib = null;
        } else {
            vnode.cAttrib = cAttrib;
            vnode.cAttrib.d = cAttrib.d;
        }
        vnode.sAttrib = sAttrib;

        vnode.nodeType = 47;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = true;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if ( (selectionState == 1) ||
                (selectionState == 2) ) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateWASGroupLeaderNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgWASVolNode) vnode;
    }

    /**
     * Builds a type 52 node with caller-chosen selectability. cgCanSelectNode accepts it when a
     * WAS selection exists.
     */
    public DcgWASNDNode cgCreateWASNDNode(String name,
            int selectionState,
            boolean isSelectable) {

        DcgWASNDNode vnode = null;
        vnode = new DcgWASNDNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 52;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if ( (selectionState == 1) ||
                (selectionState == 2) ) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateWASNDNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgWASNDNode) vnode;
    }

    /**
     * Builds a type 54 instance node with the same flags as the other WAS factories.
     */
    public DcgWASNDInstNode cgCreateWasNDInstanceNode(String name,
            int selectionState,
            boolean isSelectable) {

        DcgWASNDInstNode vnode = null;
        vnode = new DcgWASNDInstNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 54;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if ( (selectionState == 1) ||
                (selectionState == 2) ) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateWASNDInstanceNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgWASNDInstNode) vnode;
    }

    /**
     * Builds a type 53 application node. It is collapsible until loaded.
     */
    public DcgWASAppNode cgCreateWASAppNode(String name,
            int selectionState,
            boolean isSelectable) {

        DcgWASAppNode vnode = null;
        vnode = new DcgWASAppNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 53;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if ( (selectionState == 1) ||
                (selectionState == 2) ) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateWASAppNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgWASAppNode) vnode;
    }

    /**
     * Builds a type 55 application instance node. cgSetWasSelectedState sets wasImageSelected for
     * this type.
     */
    public DcgWASAppInstNode cgCreateWasAppInstanceNode(String name,
            int selectionState,
            boolean isSelectable) {

        DcgWASAppInstNode vnode = null;
        vnode = new DcgWASAppInstNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 55;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if ( (selectionState == 1) ||
                (selectionState == 2) ) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateWASAppInstanceNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgWASAppInstNode) vnode;
    }

    /**
     * Builds the type 56 machine node. cgGetDominoMachineNode finds it at the root or directly
     * under it.
     */
    public DcgDomMachineNode cgCreateDomMachineNode(String name,
            int selectionState,
            boolean isSelectable) {

        DcgDomMachineNode  vnode;
        vnode = new DcgDomMachineNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 56;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if ( (selectionState == 1) ||
                (selectionState == 2) ) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomMachineNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomMachineNode) vnode;
    }

    /**
     * Builds a type 63 node that keeps the attribute object given. It is collapsible until loaded.
     */
    public DcgDomNode cgCreateDomNode(String name,
            DomNodeAttrib domNodeAttrib,
            int selectionState,
            boolean isSelectable
    ) {
        DcgDomNode vnode = null;
        vnode = new DcgDomNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        if (domNodeAttrib == null) {
            vnode.domNodeAttrib = null;
        } else {
            vnode.domNodeAttrib = domNodeAttrib;
        }

        vnode.nodeType = 63;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        // internal consistency:
        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomNode) vnode;
    }

    /**
     * Builds the type 57 server node. cgGetDominoServerNode climbs to it, and client-side
     * selection checks compare against it.
     */
    public DcgDomServerNode cgCreateDomServerNode(String name,
            DomNodeAttrib domNodeAttrib,
            int selectionState,
            boolean isSelectable
    ) {
        DcgDomServerNode vnode = null;
        vnode = new DcgDomServerNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        if (domNodeAttrib == null) {
            vnode.domNodeAttrib = null;
        } else {
            vnode.domNodeAttrib = domNodeAttrib;
        }

        vnode.nodeType = 57;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        // internal consistency:
        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomServerNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomServerNode) vnode;
    }

    /**
     * Builds a type 59 leaf with optional attributes. Propagation down does not descend into this
     * type, and selection searches treat it as a final selection point.
     */
    public DcgDomFileNode cgCreateDomFileNode(String name,
            int selectionState,
            Attrib cAttrib,
            ServerAttrib sAttrib
    ) {
        DcgDomFileNode    fnode;
        fnode = new DcgDomFileNode();

        fnode.name = name;
        if (fnode.name == null) {
            fnode = null;
            return null;
        }

        if (cAttrib == null) {
            fnode.cAttrib = null;
        } else {
            fnode.cAttrib = cAttrib;
            fnode.cAttrib.d = cAttrib.d;
        }
        if (sAttrib == null) {
            fnode.sAttrib = null;
        } else {
            fnode.sAttrib = sAttrib;
        }

        fnode.nodeType = 59;

        fnode.isCollapsable = false;

        fnode.isExpanded = false;
        fnode.isLoaded = false;
        fnode.areChildrenLoaded = false;
        fnode.arePetsLoaded = false;
        fnode.isVisible = true;
        fnode.isSelectable = true;
        fnode.isMatch = false;
        fnode.needRefresh = false;
        fnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomFileNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            fnode.selectionState = selectionState;
        }

        return fnode;
    }

    /**
     * Builds a type 58 directory node. cgGetDominoDataNode climbs from it to the type 64 data
     * node.
     */
    public DcgDomDirNode cgCreateDomDirNode(String name,
            int selectionState,
            boolean isSelectable,
            Attrib cAttrib
    ) {
        DcgDomDirNode     dnode;
        dnode = new DcgDomDirNode();
        if (dnode == null) {
            return null;
        }

        dnode.name = new String(name);
        if (dnode.name == null) {
            dnode = null;
            return null;
        }

        if (cAttrib == null) {
            dnode.cAttrib = null;
        } else {
            dnode.cAttrib = cAttrib;
            dnode.cAttrib.d = cAttrib.d;
        }

        dnode.nodeType = 58;

        // it's not loaded yet, so we don't know: must be collapsable:
        dnode.isCollapsable = true;

        dnode.isExpanded = false;
        dnode.isLoaded = false;
        dnode.areChildrenLoaded = false;
        dnode.arePetsLoaded = false;
        dnode.isVisible = true;
        dnode.isSelectable = isSelectable;
        dnode.isMatch = false;
        dnode.needRefresh = false;
        dnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDirNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            dnode.selectionState = selectionState;
        }

        return dnode;
    }

    /**
     * Builds a type 80 node. It is always selectable here, but cgCanSelectNode refuses it in
     * server trees while a Dom selection exists.
     */
    public DcgDomDb2DbNode cgCreateDomDb2DbNode(String name,
            int selectionState,
            Attrib cAttrib
    ) {
        DcgDomDb2DbNode     dnode;
        dnode = new DcgDomDb2DbNode();
        if (dnode == null) {
            return null;
        }

        dnode.name = new String(name);
        if (dnode.name == null) {
            dnode = null;
            return null;
        }

        if (cAttrib == null) {
            dnode.cAttrib = null;
        } else {
            dnode.cAttrib = cAttrib;
            dnode.cAttrib.d = cAttrib.d;
        }

        dnode.nodeType = 80;

        // it's not loaded yet, so we don't know: must be collapsable:
        dnode.isCollapsable = true;

        dnode.isExpanded = false;
        dnode.isLoaded = false;
        dnode.areChildrenLoaded = false;
        dnode.arePetsLoaded = false;
        dnode.isVisible = true;
        dnode.isSelectable = true;
        dnode.isMatch = false;
        dnode.needRefresh = false;
        dnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDirNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            dnode.selectionState = selectionState;
        }

        return dnode;
    }

    /**
     * Builds a type 64 data node, the target that cgGetDominoDataNode climbs to.
     */
    public DcgDomDataNode cgCreateDomDataNode(String name,
            int selectionState,
            boolean isSelectable
    ) {
        DcgDomDataNode    vnode;
        vnode = new DcgDomDataNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 64;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDataNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomDataNode) vnode;
    }
    /**
     * Builds a type 68 node, the anchor that cgGetDominoDb2DataNode climbs to.
     */
    public DcgDomDb2DataNode cgCreateDomDb2DataNode(String name,
            int selectionState,
            boolean isSelectable
    ) {
        DcgDomDb2DataNode    vnode;
        vnode = new DcgDomDb2DataNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 68;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDb2DataNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomDb2DataNode) vnode;
    }
    /**
     * Builds a type 69 class node. In server trees cgCanSelectNode accepts it only under the
     * recorded type 76 node.
     */
    public DcgDomDb2ClassNode cgCreateDomDb2ClassNode(String name,
            int selectionState,
            boolean isSelectable
    ) {
        DcgDomDb2ClassNode    vnode;
        vnode = new DcgDomDb2ClassNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 69;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDb2ClassNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomDb2ClassNode) vnode;
    }
    /**
     * Builds a type 76 node. Selecting it records it as domRestoreSelNode.
     */
    public DcgDomDb2RestoreFullNode cgCreateDomDb2RestoreFullNode(String name,
            int selectionState,
            boolean isSelectable
    ) {
        DcgDomDb2RestoreFullNode    vnode;
        vnode = new DcgDomDb2RestoreFullNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 76;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDb2RestoreFullNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomDb2RestoreFullNode) vnode;
    }
    /**
     * Builds a type 77 group node. It is also a grouping anchor for the restore selection checks.
     */
    public DcgDomDb2RestoreGroupNode cgCreateDomDb2RestoreGroupNode(String name,
            int selectionState,
            boolean isSelectable
    ) {
        DcgDomDb2RestoreGroupNode    vnode;
        vnode = new DcgDomDb2RestoreGroupNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 77;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDb2RestoreGroupNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomDb2RestoreGroupNode) vnode;
    }
    /**
     * Builds a type 74 node. cgSetDomSelectedState climbs to this type for selections under types
     * 74 and 80.
     */
    public DcgDomDb2RollForwardNode cgCreateDomDb2RollForwardNode(String name,
            int selectionState,
            boolean isSelectable
    ) {
        DcgDomDb2RollForwardNode    vnode;
        vnode = new DcgDomDb2RollForwardNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 74;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDb2RollForwardNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomDb2RollForwardNode) vnode;
    }
    /**
     * Builds a type 75 node, the anchor that cgGetDominoDb2ActivateNode climbs to.
     */
    public DcgDomDb2NsfActivateNode cgCreateDomDb2NsfActivateNode(String name,
            int selectionState,
            boolean isSelectable
    ) {
        DcgDomDb2NsfActivateNode    vnode;
        vnode = new DcgDomDb2NsfActivateNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }

        vnode.nodeType = 75;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDb2NsfActivateNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomDb2NsfActivateNode) vnode;
    }
    /**
     * Builds a type 70 group node with optional client attributes and caller-chosen selectability.
     */
    public DcgDomDb2GroupNode cgCreateDomDb2GroupNode(String name,
            int selectionState,
            boolean isSelectable,
            Attrib cAttrib
    ) {
        DcgDomDb2GroupNode    vnode;
        vnode = new DcgDomDb2GroupNode();
        if (vnode == null) {
            return null;
        }

        vnode.name = new String(name);
        if (vnode.name == null) {
            vnode = null;
            return null;
        }
        if (cAttrib == null) {
            vnode.cAttrib = null;
        } else {
            vnode.cAttrib = cAttrib;
            vnode.cAttrib.d = cAttrib.d;
        }

        vnode.nodeType = 70;

        // it's not loaded yet, so we don't know: must be collapsable:
        vnode.isCollapsable = true;

        vnode.isExpanded = false;
        vnode.isLoaded = false;
        vnode.areChildrenLoaded = false;
        vnode.arePetsLoaded = false;
        vnode.isVisible = true;
        vnode.isSelectable = isSelectable;
        vnode.isMatch = false;
        vnode.needRefresh = false;
        vnode.previouslyExpanded = false;

        if (selectionState == 1 ||
                selectionState == 2) {
            if (DFcgTrace.trIsFlagEnabled(
                    DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(
                        "DcgFileSystemTree (cgCreateDomDb2GroupNode):ERROR last if is FALSE!",
                        sess.getSessID()
                );
            }
        } else {
            vnode.selectionState = selectionState;
        }

        return (DcgDomDb2GroupNode) vnode;
    }

    /**
     * Create a DB2 NSF node
     */
    public DcgDomDb2NsfNode cgCreateDomDb2NsfNode(
        String name,
        int    selectionState,
        boolean is_selectable,
        Attrib cAttrib,
        ServerAttrib sAttrib)
    {
        // Builds a type 71 node with optional attributes. Any accepted selection state is stored
        // as 0, not as the value passed.
        DcgDomDb2NsfNode  new_node;

        new_node = new DcgDomDb2NsfNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        // Copy the attributes
        if (cAttrib == null)
        {
            new_node.cAttrib = null;
        } else {
            new_node.cAttrib = cAttrib;
            new_node.cAttrib.d = cAttrib.d;
        }
        if (sAttrib == null)
        {
            new_node.sAttrib = null;
        } else {
            new_node.sAttrib = sAttrib;
        }

        new_node.nodeType          = 71;
        new_node.isCollapsable     = true;       // Node is collapsable and expandable
        new_node.isExpanded        = false;      // We are not expanded yet
        new_node.isLoaded          = false;      // Nothing is loaded yet
        new_node.areChildrenLoaded = false;      // no children are loaded yet
        new_node.arePetsLoaded     = false;      // no pets are loaded yet
        new_node.isVisible         = true;       // The node is visible

        new_node.isSelectable      = is_selectable;
        new_node.isMatch           = false;      // the node does not match the search expression
        new_node.needRefresh       = false;      // We don't need a refreshing yet
        new_node.previouslyExpanded= false;      // Not previously expanded

        // Set the selection state (shouldn't happen)
        if ((selectionState == 1) || (selectionState == 2))
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomDb2NsfNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
        {
            // Set the selection state
            new_node.selectionState = 0;
        }

        // All done return the new node
        return(new_node);
    }

    /**
    * Create a DB2 NSF node for RESTORE
    */
    public DcgDomDb2NsfNode cgCreateDomRestoreDb2Node(
        String name,
        int selectionState,
        Attrib cAttrib,
        ServerAttrib sAttrib)

    {
        // Builds a type 72 node that is never selectable. An accepted selection state is stored as
        // 0.
        DcgDomDb2NsfNode new_node;

        new_node = new DcgDomDb2NsfNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        // Copy the attributes
        if(cAttrib == null)
        {
            new_node.cAttrib = null;
        } else {
            new_node.cAttrib = cAttrib;
            new_node.cAttrib.d = cAttrib.d;
        }
        if (sAttrib == null)
        {
            new_node.sAttrib = null;
        } else {
            new_node.sAttrib = sAttrib;
        }

        new_node.nodeType            = 72;
        new_node.isCollapsable       = true;     // Node is collapsable and expandable
        new_node.isExpanded          = false;    // We are not expanded yet
        new_node.isLoaded            = false;    // Nothing is loaded yet
        new_node.areChildrenLoaded   = false;    // no children are loaded yet
        new_node.arePetsLoaded       = false;    // no pets are loaded yet
        new_node.isVisible           = true;     // The node is visible

        // The node is not selectable
        new_node.isSelectable        = false;
        new_node.isMatch             = false;    // the node does not match the search expression
        new_node.needRefresh         = false;    // We don't need a refreshing yet
        new_node.previouslyExpanded  = false;    // Not previously expanded


        // Set the selection state (shouldn't happen)
        if ((selectionState == 1) || (selectionState == 2))
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomRestoreDb2Node):ERROR last if is FALSE!", sess.getSessID());
        }
        else           // Set the selection state
            new_node.selectionState = 0;

        // All done return the new node
        return(new_node);
    }

    /**
     * Create a NSF data node for a RESTORE operation
     */
    public DcgDomNsfDataNode cgCreateDomRestoreNsfNode(
        String name,
        int selectionState,
        Attrib cAttrib,
        ServerAttrib sAttrib)
    {
        // Builds a type 73 node that is never selectable. cgIsDomNode does not list type 73, so
        // the Dom selection rules do not apply to it.
        DcgDomNsfDataNode  new_node;

        new_node = new DcgDomNsfDataNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        // Copy the attributes
        if (cAttrib == null)
        {
            new_node.cAttrib = null;
        }
        else
        {
            new_node.cAttrib = cAttrib;
            new_node.cAttrib.d = cAttrib.d;
        }
        if (sAttrib == null)
            new_node.sAttrib = null;
        else
        {
            new_node.sAttrib = sAttrib;
        }

        new_node.nodeType          = 73;
        new_node.isCollapsable     = true;        // Node is collapsable and expandable
        new_node.isExpanded        = false;       // We are not expanded yet
        new_node.isLoaded          = false;       // Nothing is loaded yet
        new_node.areChildrenLoaded = false;       // no children are loaded yet
        new_node.arePetsLoaded     = false;       // no pets are loaded yet
        new_node.isVisible         = true;        // The node is visible

        new_node.isSelectable      = false;       // The node is not selectable
        new_node.isMatch           = false;       // the node does not match the search expression
        new_node.needRefresh       = false;       // We don't need a refreshing yet
        new_node.previouslyExpanded= false;       // Not previously expanded

        // Set the selection state (shouldn't happen)
        if ((selectionState == 1) || (selectionState == 2))
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomRestoreNsfNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
        {
            // Set the selection state
            new_node.selectionState = 0;
        }

        // All done return the new node
        return(new_node);
    }

    /**
     * Create a log node for a Restore operation
     */
    public DcgDomRestoreLogNode cgCreateDomRestoreLogNode(
        String name,
        int selectionState,
        boolean is_selectable)
    {
        // Builds a type 61 node. The selection checks compare it directly, and selecting something
        // under it sets domRestoreTxnLogSel.
        DcgDomRestoreLogNode  new_node;

        new_node = new DcgDomRestoreLogNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        new_node.nodeType          = 61;
        new_node.isCollapsable     = true;        // Node is collapsable and expandable
        new_node.isExpanded        = false;       // We are not expanded yet
        new_node.isLoaded          = false;       // Nothing is loaded yet
        new_node.areChildrenLoaded = false;       // no children are loaded yet
        new_node.arePetsLoaded     = false;       // no pets are loaded yet
        new_node.isVisible         = true;        // The node is visible

        new_node.isSelectable      = is_selectable;
        new_node.isMatch           = false;       // the node does not match the search expression
        new_node.needRefresh       = false;       // We don't need a refreshing yet
        new_node.previouslyExpanded= false;       // Not previously expanded

        // Set the selection state (shouldn't happen)
        if ((selectionState == 1) || (selectionState == 2))
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomRestoreLogNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
        {
            // Set the selection state
            new_node.selectionState = selectionState;
        }

        // All done return the new node
        return(new_node);
    }


    /**
     * Create a restore node.
     */
    public DcgDomRestoreNode cgCreateDomRestoreNode(
            String name,
            int selectionState,
            boolean is_selectable)
    {
        // Builds a type 60 node. Selections of types 58, 60 and 64 climb to it.
        DcgDomRestoreNode  new_node;

        new_node = new DcgDomRestoreNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        new_node.nodeType          = 60;
        new_node.isCollapsable     = true;       // Node is collapsable and expandable
        new_node.isExpanded        = false;      // We are not expanded yet
        new_node.isLoaded          = false;      // Nothing is loaded yet
        new_node.areChildrenLoaded = false;      // no children are loaded yet
        new_node.arePetsLoaded     = false;      // no pets are loaded yet
        new_node.isVisible         = true;       // The node is visible

        new_node.isSelectable      = is_selectable;
        new_node.isMatch           = false;      // the node does not match the search expression
        new_node.needRefresh       = false;      // We don't need a refreshing yet
        new_node.previouslyExpanded= false;      // Not previously expanded

        // Set the selection state (shouldn't happen)
        if ((selectionState == 1) || (selectionState == 2))
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomRestoreNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
        {
            // Set the selection state
            new_node.selectionState = selectionState;
        }

        // All done return the new node
        return(new_node);
    }

    /**
     * Create a DomActivate node.
     */
    public DcgDomActivateNode cgCreateDomActivateNode(
            String name,
            int selectionState,
            boolean is_selectable)
    {
        // Builds a type 62 node, the fallback anchor the Dom checks climb to for types without a
        // specific rule.
        DcgDomActivateNode  new_node;

        new_node = new DcgDomActivateNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        new_node.nodeType          = 62;
        new_node.isCollapsable     = true;       // Node is collapsable and expandable
        new_node.isExpanded        = false;      // We are not expanded yet
        new_node.isLoaded          = false;      // Nothing is loaded yet
        new_node.areChildrenLoaded = false;      // no children are loaded yet
        new_node.arePetsLoaded     = false;      // no pets are loaded yet
        new_node.isVisible         = true;       // The node is visible

        new_node.isSelectable      = is_selectable;
        new_node.isMatch           = false;      // the node does not match the search expression
        new_node.needRefresh       = false;      // We don't need a refreshing yet
        new_node.previouslyExpanded= false;      // Not previously expanded


        if ((selectionState == 1) || (selectionState == 2))
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomActivateNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
        {
            // Set the selection state
            new_node.selectionState = selectionState;
        }

        // All done return the new node
        return(new_node);
    }

    /**
     * Create a DomActivate data node.
     */
    public DcgDomActivateDataNode cgCreateDomActivateDataNode(
            String name,
            int selectionState,
            boolean is_selectable)
    {
        // Builds a type 65 node marked loaded and previously expanded. cgLoadNode skips loaded
        // items, so the caller must attach its contents.
        DcgDomActivateDataNode  new_node;

        new_node = new DcgDomActivateDataNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        new_node.nodeType          = 65;
        new_node.isCollapsable     = true;       // Node is collapsable and expandable
        new_node.isExpanded        = false;      // We are not expanded yet
        new_node.isLoaded          = true;       // Contents are loaded
        new_node.areChildrenLoaded = false;      // no children are loaded yet
        new_node.arePetsLoaded     = false;      // no pets are loaded yet
        new_node.isVisible         = true;       // The node is visible

        new_node.isSelectable      = is_selectable;
        new_node.isMatch           = false;      // the node does not match the search expression
        new_node.needRefresh       = false;      // We don't need a refreshing yet
        new_node.previouslyExpanded= true;  // Used to be expanded


        if ((selectionState == 1) || (selectionState == 2))
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomActivateNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
        {
            // Set the selection state
            new_node.selectionState = selectionState;
        }

        // All done return the new node
        return(new_node);
    }
    /**
     * Create a DomActivate Dir node.
     */
    public DcgDomActivateDirNode cgCreateDomActivateDirNode(
            String name,
            int selectionState,
            boolean is_selectable)
    {
        // Builds a type 67 node. It is pre-marked loaded like the other activate nodes, so its
        // children must be inserted by whoever creates it.
        DcgDomActivateDirNode  new_node;

        new_node = new DcgDomActivateDirNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        new_node.nodeType          = 67;
        new_node.isCollapsable     = true;       // Node is collapsable and expandable
        new_node.isExpanded        = false;      // We are not expanded yet
        new_node.isLoaded          = true;       // Contents are loaded
        new_node.areChildrenLoaded = false;      // no children are loaded yet
        new_node.arePetsLoaded     = false;      // no pets are loaded yet
        new_node.isVisible         = true;       // The node is visible

        new_node.isSelectable      = is_selectable;
        new_node.isMatch           = false;      // the node does not match the search expression
        new_node.needRefresh       = false;      // We don't need a refreshing yet
        new_node.previouslyExpanded= true;  // Used to be expanded

        // Set the selection state
        if ((selectionState == 1) || (selectionState == 2))
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomActivateNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
        {
            // Set the selection state
            new_node.selectionState = selectionState;
        }

        // All done return the new node
        return(new_node);
    }

    /**
     * Create a DomActivate other node.
     */
    public DcgDomActivateOtherNode cgCreateDomActivateOtherNode(
            String name,
            int selectionState,
            boolean is_selectable)
    {
        // Builds a type 66 node. It is pre-marked loaded and previously expanded.
        DcgDomActivateOtherNode  new_node;

        new_node = new DcgDomActivateOtherNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        new_node.nodeType          = 66;
        new_node.isCollapsable     = true;       // Node is collapsable and expandable
        new_node.isExpanded        = false;      // We are not expanded yet
        new_node.isLoaded          = true;       // Contents are loaded
        new_node.areChildrenLoaded = false;      // no children are loaded yet
        new_node.arePetsLoaded     = false;      // no pets are loaded yet
        new_node.isVisible         = true;       // The node is visible

        new_node.isSelectable      = is_selectable;
        new_node.isMatch           = false;      // the node does not match the search expression
        new_node.needRefresh       = false;      // We don't need a refreshing yet
        new_node.previouslyExpanded= true;  // Used to be expanded


        if ((selectionState == 1) || (selectionState == 2))
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomActivateNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
        {
            // Set the selection state
            new_node.selectionState = selectionState;
        }

        // All done return the new node
        return(new_node);
    }

    /**
    * Create a DB2 full database node
    */
    public DcgDomDb2FullDbNode cgCreateDomDb2FullDbNode(
        String name,
        int selectionState,
        boolean is_selectable,
        Attrib cAttrib)
    {
        // Builds a type 79 node with optional client attributes. Selecting it records its type 76
        // ancestor as the restore node.
        DcgDomDb2FullDbNode  new_node;

        new_node = new DcgDomDb2FullDbNode();
        if (new_node == null)
            return null;

        // create the new node
        new_node.name = new String(name);
        if (new_node.name == null)
        {
            new_node = null;
            return null;
        }

        // Copy the attributes
        if (cAttrib == null)
        {
            new_node.cAttrib = null;
        }
        else
        {
            new_node.cAttrib = cAttrib;
            new_node.cAttrib.d = cAttrib.d;
        }


        new_node.nodeType          = 79;
        new_node.isCollapsable     = true;       // Node is collapsable and expandable
        new_node.isExpanded        = false;      // We are not expanded yet
        new_node.isLoaded          = false;      // Nothing is loaded yet
        new_node.areChildrenLoaded = false;      // no children are loaded yet
        new_node.arePetsLoaded     = false;      // no pets are loaded yet
        new_node.isVisible         = true;       // The node is visible

        new_node.isSelectable      = is_selectable;
        new_node.isMatch           = false;      // the node does not match the search expression
        new_node.needRefresh       = false;      // We don't need a refreshing yet
        new_node.previouslyExpanded= false;      // Not previously expanded

        // Set the selection state (shouldn't happen)
        if ((selectionState == 1) || (selectionState == 2))
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgFileSystemTree (cgCreateDomDb2FullDbNode):ERROR last if is FALSE!", sess.getSessID());
        }
        else
        {
            // Set the selection state
            new_node.selectionState = selectionState;
        }

        // All done return the new node
        return(new_node);
    }

    /**
     * Return a cgSelectionRet object.
     *    -> Search Depth First -> Return (retNode) and do the Pets Last.
     */
    public cgSelectionRet cgFindSelectionInChildren(
            DFcgTreeLink  retNode,
            boolean  petsSearch,
            boolean  force_load)
    {
        // Depth-first search below retNode for the next point of selection. It returns the node
        // found, or retNode with found false. Pets are searched before children when petsSearch is
        // set. Loading happens only when filtering is needed or force_load is set.
        DFcgTreeLink     link;
        int  selectState;
        boolean  found = false;
        cgSelectionRet  ret = new cgSelectionRet();

        // Loading first makes sure the selection flags reflect real, filtered contents rather than
        // an unexpanded placeholder.
        if (((filterEngine != null) && (!(filterEngine.cgIsFullyWildcarded()))) || force_load)
            cgLoadNode(retNode, true, false);

        if (petsSearch)
        {
            // A selected pet ends the search. With a filter present, the children are loaded too,
            // so later searches see filtered contents.
            ret = cgFindSelectionInPets(retNode);
            found = ret.found;
            if (found)
            {
                // If there is a filter then load the children
                if (filterEngine != null)
                {
                    link = cgGetChild(retNode);

                    // For each child
                    while (link != null)
                    {
                        // Load the children for each child
                        cgLoadNode(link, true, false);
                        link = cgGetSibling(link);
                    }
                }
                // Return what we've found
                return(ret);
            } // end if (selections in the object found)
            else
            {     // else search in children ...
                // Not found among pets: retNode is returned unchanged, so the child search below
                // starts from the same node.
                retNode = ret.retNode;
            }
        }

        // Find the selection in the children
        link = cgGetChild(retNode);

        // While we haven't found it and we have children
        while((link != null) && (!found))
        {
            // Get the selection state
            selectState = cgGetSelectionState(link);
            if (selectState == 3)
            {   // Found an actual selec.
                // When contents must be resolved, a fully selected container is not a final
                // answer. Only the leaf-like types 3, 39, 59, 22 and 94 end the search. Other
                // types are searched recursively.
                if (((filterEngine != null) && (! (filterEngine.cgIsFullyWildcarded())) ) || force_load)
                {
                    short cNodeType = cgGetNodeType(link);
                    if ((cNodeType == 3) || (cNodeType == 39)    ||
                        (cNodeType == 59) || (cNodeType == 22) ||
                        (cNodeType == 94))
                    {
                        found = true;                //Set to get out of while
                    }
                    else
                    {
                        //see if any children are selected
                        ret = (cgFindSelectionInChildren(link, true, force_load));

                        found = ret.found;
                        link = ret.retNode;
                    } // end of else
                }
                else    // else Mark this node as future selected.
                    found = true;
            }
            else if ((selectState == 1) || (selectState == 2))
            {
                // see if any children are selected
                ret = (cgFindSelectionInChildren(link, true, force_load));
                found = ret.found;
                link = ret.retNode;
            }

            if (!found)
                link = cgGetSibling(link);
        } // end While

        if (found)
            // Return the last node (the point of selection)
            retNode = link;

        ret.retNode = retNode;
        ret.found   = found;
        return(ret);
    }
    /**
     * Return a cgSelectionRet object.
     *    -> Search for selections in only the first level pets.
     */
    public cgSelectionRet cgFindSelectionInPets(
            DFcgTreeLink retNode)
    {
        // Returns the first pet of retNode in state 3 and ignores partial states, since pets have
        // no contents. With no such pet, retNode itself comes back with found false.
        DFcgTreeLink     link;
        boolean     found = false;
        cgSelectionRet  ret = new cgSelectionRet();

        // Search through the pets looking for first selection
        link = cgGetPet(retNode);
        while ((link != null) && (!found))
        {
            if (cgGetSelectionState(link) == 3)
            {
                found = true;
            }

            if (!found)
                link = cgGetSibling(link);
        }

        if (found)
            // Return the last node (the point of selection)
            retNode = link;

        ret.found    = found;
        ret.retNode  = retNode;
        return(ret);
    }

    /*
    * Get the filespec for a node. Returned filespec is filled and
    *   ready to use.
    */
    public cgGetAsFileSpecRet  cgGetAsFileSpec(Session sess, DFcgTreeLink  node, fileSpec_t fileSpec, short nodeType, Object fsIdent)
    {
        // Fills fileSpec for node from cgGetFilespacePath and reports the machine name, identifier
        // and actual node type. A failing path lookup returns early with the file spec untouched.
        cgGetAsFileSpecRet ret = new cgGetAsFileSpecRet();
        fmName         fmName = new fmName(sess);
        DFcgBaseNode   nodeData = null;
        cgGetFilespacePathRet filespacePathRet = null;

        ret.fileSpec = fileSpec;
        ret.nodeType = nodeType;
        ret.fsIdent = fsIdent;

        nodeData = cgGetDataItem(node);

        // Get the node name
        ret.nodeName = cgGetMachineNodeName(node);

        // find the filespace and pathname up to the current point
        filespacePathRet = cgGetFilespacePath(node, true, fsIdent);
        ret.fsIdent = filespacePathRet.fsIdent;
        ret.rc = filespacePathRet.rc;

        if (ret.rc != 0)
            return(ret);

        // Set up the fileSpec for the filespace
        if (fileSpec != null)
        {
            // For types 49, 50, 51, 97 and 98 only the case-sensitivity flag is set. These nodes
            // are identified by fsIdent rather than by names.
            if (!((nodeType == 49) ||
                  (nodeType == 50) ||
                  (nodeType == 51) ||
                  (nodeType == 97) ||
                  (nodeType == 98)))
            {   // Filespace, path and filename are set only for the other node types
                ret.fileSpec = fmName.fmSetFileSpace(ret.fileSpec, filespacePathRet.fileSpace);

                // Set the PathName
                ret.fileSpec = fmName.fmSetPathName(ret.fileSpec, filespacePathRet.pathName);

                // Set the FileName
                ret.fileSpec = fmName.fmSetFileName(ret.fileSpec, filespacePathRet.fileName);
            }
            // Determine if this filespace is Case Sensitive or Case Insensitive
            ret.fileSpec = fmName.fmSetFSCaseSensitivity(ret.fileSpec, nodeData.bIsFSCaseSensitive);
        } // end if (fileSpec != null)

        // The returned nodeType always comes from the node itself, replacing the value the caller
        // passed.
        ret.nodeType = cgGetNodeType(node);
        ret.rc = 0;

        return(ret);
    }


    /*
     * Get the flags for the event logging node
     */
    public int cgGetEventLogFlags(DFcgTreeLink  node)
    {
        // Maps the node's displayed name to an event-log flag word by comparing it with localized
        // message strings. The top-level name selects the combined value, each of the three
        // sub-logs its own value, and any other name 0.
        int   dwEventLogFlags = 0x00000000;
        DFcgBaseNode   nodeData = null;

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgFileSystemTree (cgGetEventLogFlags):Entering");

        nodeData = cgGetDataItem(node);

        if (nodeData.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_EVENTLOG)))
            dwEventLogFlags = 0x0E000000;
        else if (nodeData.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_EVENTBACK_APPLICATIONCHECK)))
            dwEventLogFlags = 0x08000000;
        else if (nodeData.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_EVENTBACK_SECURITYCHECK)))
            dwEventLogFlags = 0x04000000;
        else if (nodeData.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_EVENTBACK_SYSTEMCHECK)))
            dwEventLogFlags = 0x02000000;

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgFileSystemTree (cgGetEventLogFlags):Exiting, dwEventLogFlags = " +dwEventLogFlags);

        return(dwEventLogFlags);
    } // end cgGetEventLogFlags


    /*
     * Get the filespace, path and file name collected from the root
     *    down to the given node.
     */
    public cgGetFilespacePathRet cgGetFilespacePath(DFcgTreeLink node, boolean includeTo, Object fsIdent)
    {
        // Recurses to the root first, then lets this node's type add its part. For example, volume
        // "/home", directory "/docs" and file "a.txt" give fileSpace "/home", pathName "/docs" and
        // fileName "a.txt". Directory names carry their own delimiter.
        DFcgTreeLink parent = null;
        cgGetFilespacePathRet filespacePathRet = new cgGetFilespacePathRet();
        cgAppendVolRet         appendVolRet = new cgAppendVolRet();
        cgAppendDirRet         appendDirRet;
        cgAppendSysObjRet      appendSysObjRet = new cgAppendSysObjRet();
        String                tempStr2;

        // Initially set return code to good
        filespacePathRet.rc = 0;
        filespacePathRet.fsIdent = fsIdent;

        // Go up to the parents and collect the filespace \ nodename
        parent = cgGetmTreeData().cgGetParent(node);
        if (parent == null)
        {   // no parent - set vars to empty strings
            filespacePathRet.fileSpace = new String();
            filespacePathRet.pathName = new String();
            filespacePathRet.fileName = new String();
        } // end if (!parent)
        else
        {
            filespacePathRet = cgGetFilespacePath(parent, false, fsIdent);
            // Any failure higher up becomes 128, and this level adds nothing.
            if (filespacePathRet.rc != 0)
            {
                filespacePathRet.rc = 128;
                return(filespacePathRet);
            } // end if (filespacePathRet.rc != 0)
        } // end else

        switch (cgGetDataItem(node).nodeType)
        {
            // Volume-like types replace the filespace and identifier and stop on error.
            // Directory-like types only append to the path, and their rc is carried back without
            // stopping.
            case 1:
                appendVolRet = cgAppendVol(node, filespacePathRet.fileSpace, filespacePathRet.fsIdent);
                filespacePathRet.fileSpace = appendVolRet.fileSpace;
                filespacePathRet.fsIdent    = appendVolRet.fsIdent;
                filespacePathRet.rc       = appendVolRet.rc;
                if (filespacePathRet.rc != 0)
                    return(filespacePathRet);
                break;

            case 2:
            case 11:
            case 14:
            case 15:
            case 28:
            case 29:
            case 30:
            case 31:
            case 33:
            case 34:
            case 35:
            case 36:
            case 95:
                appendDirRet = cgAppendDir(node, filespacePathRet.pathName);
                filespacePathRet.rc       = appendDirRet.rc;
                filespacePathRet.pathName = appendDirRet.pathName;
                break;

            case 3:
                filespacePathRet.fileName = cgAppendFile(node);
                filespacePathRet.rc     = 0;
                break;

            case 13:
                appendSysObjRet = cgAppendSysObj(node, filespacePathRet.fileSpace, filespacePathRet.fsIdent);

                filespacePathRet.fileSpace = appendSysObjRet.fileSpace;
                filespacePathRet.rc      = appendSysObjRet.rc;
                filespacePathRet.fsIdent   = appendSysObjRet.fsIdent;
                break;

            case 22:
                appendDirRet = cgAppendImageDir(node, filespacePathRet.pathName);
                filespacePathRet.rc = appendDirRet.rc;
                filespacePathRet.pathName = appendDirRet.pathName;
                break;

            case 23:
                appendVolRet = cgAppendRawFsVol(node, filespacePathRet.fileSpace, filespacePathRet.fsIdent);
                filespacePathRet.fileSpace = appendVolRet.fileSpace;
                filespacePathRet.fsIdent  = appendVolRet.fsIdent;
                filespacePathRet.rc     = appendVolRet.rc;
                if (filespacePathRet.rc != 0)
                    return(filespacePathRet);
                break;

            case 39:
                appendVolRet = cgAppendNASVol(node, filespacePathRet.fileSpace, filespacePathRet.fsIdent);
                filespacePathRet.fileSpace = appendVolRet.fileSpace;
                filespacePathRet.fsIdent  = appendVolRet.fsIdent;
                filespacePathRet.rc     = appendVolRet.rc;
                if (filespacePathRet.rc != 0)
                    return(filespacePathRet);
                break;

            // A type 40 image node appends its name to the path and also uses that path as the
            // filespace.
            case 40:
                appendDirRet = cgAppendDir(node, filespacePathRet.pathName);
                filespacePathRet.rc = appendDirRet.rc;
                filespacePathRet.pathName = appendDirRet.pathName;
                filespacePathRet.fileSpace = filespacePathRet.pathName;
                break;

            case 44:
            case 46:
            case 47:
                appendVolRet = cgAppendWASVol(node, filespacePathRet.fileSpace, filespacePathRet.fsIdent);
                filespacePathRet.fileSpace = appendVolRet.fileSpace;
                filespacePathRet.fsIdent  = appendVolRet.fsIdent;
                filespacePathRet.rc     = appendVolRet.rc;
                if (filespacePathRet.rc != 0)
                    return(filespacePathRet);
                break;

            case 49:
            case 82:
            case 83:
                appendSysObjRet = cgAppendSysState(node, filespacePathRet.fileSpace, filespacePathRet.fsIdent);
                filespacePathRet.fileSpace = appendSysObjRet.fileSpace;
                filespacePathRet.rc      = appendSysObjRet.rc;
                filespacePathRet.fsIdent    = appendSysObjRet.fsIdent;
                break;

            case 50:
            case 84:
                appendDirRet = cgAppendVSSNode(node, filespacePathRet.pathName);
                filespacePathRet.rc = appendDirRet.rc;
                filespacePathRet.pathName = appendDirRet.pathName;
                break;

            case 96:
                cgGetAsFileSpecRet appendAsrRet;
                appendAsrRet = cgAppendAsrNode(node);
                filespacePathRet.fsIdent = appendAsrRet.fsIdent;
                break;

            // Type 90 appends to the path and sets the filespace to the delimiter character alone.
            case 90:
                appendDirRet = cgAppendDir(node, filespacePathRet.pathName);
                filespacePathRet.rc = appendDirRet.rc;
                filespacePathRet.pathName = appendDirRet.pathName;
                filespacePathRet.fileSpace = new Character(sess.sessGetChar((short) 58)).toString();
                break;

            // For types 91 to 93 the delimiter is placed before the node name, because these names
            // are stored without it. "/db" plus table "t1" gives "/db/t1".
            case 91:
            case 92:
            case 93:
                tempStr2= new Character(sess.sessGetChar((short) 58)).toString();
                // The separator character is appended to the path before the node is added
                appendDirRet = cgAppendDir(node, filespacePathRet.pathName+tempStr2);
                filespacePathRet.rc = appendDirRet.rc;
                filespacePathRet.pathName = appendDirRet.pathName;
                break;

            // Types without a case, such as the machine (7) and local (4) nodes, leave the result
            // as the parent built it.
            default:
                break;
        } // end switch

        return(filespacePathRet);
    }  // end cgGetFilespacePath

	@Override
	public IMBase getIM() {
		return IM;
	}

	public Session getSess() {
		return sess;
	}

	/**
	 * Climbs from retNode, itself included, to the first node of type 7, 38, 41 or 86. It returns
	 * null when the walk passes the root without a match.
	 */
	public DFcgTreeLink cgGetMachineNode(DFcgTreeLink retNode) {
		short ndType = 0;

		while (retNode != null) {
			ndType = (cgGetDataItem(retNode)).nodeType;
			if ((ndType == 7) ||
				(ndType == 38) ||
				(ndType == 41) ||
				(ndType == 86)) break;
			retNode = cgGetParent(retNode);
		}

		return (retNode);
	}


	/**
	 * Returns the root if it is type 7. Otherwise, for each child of the root in turn, it follows
	 * first-child links down until it meets type 7 (returned) or type 1 (abandoned). Only
	 * first-child chains are examined, and null means none matched.
	 */
	public DFcgTreeLink cgGetMachineNode() {
		DFcgTreeLink retNodeParent = cgGetRoot();
		DFcgTreeLink retNodeTemp = null;
		short         ndType = 0;

		ndType = (cgGetDataItem(retNodeParent)).nodeType;
		if (ndType == 7) {
			return (retNodeParent);
		}
		else {
			retNodeTemp = cgGetChild(retNodeParent);
			while (retNodeTemp != null) {
				retNodeParent = retNodeTemp;
				while (retNodeTemp != null) {
					ndType = (cgGetDataItem(retNodeTemp)).nodeType;
					if (ndType == 7) {
						return (retNodeTemp);
					}
					else if (ndType == 1) {
						break;
					}
					else {
						retNodeTemp = cgGetChild(retNodeTemp);
					}
				}
				retNodeTemp = cgGetSibling(retNodeParent);
			}
		}

		return (null);
	}

    /**
     * Same walk as cgGetMachineNode without arguments, but it looks for type 87 and abandons a
     * chain at type 89.
     */
    public DFcgTreeLink cgGetVMStubNode() {
        DFcgTreeLink retNodeParent = cgGetRoot();
        DFcgTreeLink retNodeTemp = null;
        short         ndType = 0;

        ndType = (cgGetDataItem(retNodeParent)).nodeType;
        if (ndType == 87) {
            return (retNodeParent);
        }
        else {
            retNodeTemp = cgGetChild(retNodeParent);
            while (retNodeTemp != null) {
                retNodeParent = retNodeTemp;
                while (retNodeTemp != null) {
                    ndType = (cgGetDataItem(retNodeTemp)).nodeType;
                    if (ndType == 87) {
                        return (retNodeTemp);
                    }
                    else if (ndType == 89) {
                        break;
                    }
                    else {
                        retNodeTemp = cgGetChild(retNodeTemp);
                    }
                }
                retNodeTemp = cgGetSibling(retNodeParent);
            }
        }

        return (null);
    }

	/**
	 * Only types 59, 58 and 64 have a data node. Any other type returns null. Otherwise it climbs
	 * until a type 64 node is reached.
	 */
	public DFcgTreeLink cgGetDominoDataNode(DFcgTreeLink retNode) {
		short ndType = 0;

		ndType = (cgGetDataItem(retNode)).nodeType;
		if ((ndType != 59) &&
			(ndType != 58) &&
			(ndType != 64)) {
			retNode = null;
			return (retNode);
		}

		while (cgGetNodeType(retNode) != 64) {
			retNode = cgGetParent(retNode);
		}

		return (retNode);
	}


	/**
	 * Types 70 and 68 climb to their type 68 ancestor, and anything else gives null.
	 */
	public DFcgTreeLink cgGetDominoDb2DataNode(DFcgTreeLink retNode) {
		short ndType = 0;

		ndType = (cgGetDataItem(retNode)).nodeType;
		if ((ndType != 70) &&
			(ndType != 68)) {
			retNode = null;
			return (retNode);
		}

		while (cgGetNodeType(retNode) != 68) {
			retNode = cgGetParent(retNode);
		}

		return (retNode);
	}


	/**
	 * Types 81 and 75 climb to type 75, and anything else gives null.
	 */
	public DFcgTreeLink cgGetDominoDb2ActivateNode(DFcgTreeLink retNode) {
		short ndType = 0;

		ndType = (cgGetDataItem(retNode)).nodeType;
		if ((ndType != 81) &&
			(ndType != 75)) {
			retNode = null;
			return (retNode);
		}

		while (cgGetNodeType(retNode) != 75) {
			retNode = cgGetParent(retNode);
		}

		return (retNode);
	}


	/**
	 * Checks only the root and its direct children for type 56. Deeper nodes are not searched.
	 */
	public DFcgTreeLink cgGetDominoMachineNode() {
		DFcgTreeLink retNodeParent = cgGetRoot();
		DFcgTreeLink retNodeTemp = null;
		short         ndType = 0;

		ndType = (cgGetDataItem(retNodeParent)).nodeType;
		if (ndType == 56) {
			return (retNodeParent);
		}
		else {
			retNodeTemp = cgGetChild(retNodeParent);
			while (retNodeTemp != null) {
				ndType = (cgGetDataItem(retNodeTemp)).nodeType;
				if (ndType == 56) {
					return (retNodeTemp);
				}
				else {
					retNodeTemp = cgGetSibling(retNodeTemp);
				}
			}
		}

		return (null);
	}


	/**
	 * Any of the listed types climbs to its type 57 ancestor. A type outside the list returns null
	 * at once.
	 */
	public DFcgTreeLink cgGetDominoServerNode(DFcgTreeLink retNode) {
		short ndType = 0;

		ndType = (cgGetDataItem(retNode)).nodeType;
		if ((ndType != 59) &&
			(ndType != 58) &&
			(ndType != 60) &&
            (ndType != 61) &&
            (ndType != 62) &&
            (ndType != 64) &&
            (ndType != 68) &&
            (ndType != 69) &&
			(ndType != 70) &&
			(ndType != 57) &&
			(ndType != 79) &&
			(ndType != 76) &&
			(ndType != 77) &&
			(ndType != 74) &&
			(ndType != 75) &&
			(ndType != 80) &&
			(ndType != 71)) {
			retNode = null;
			return (retNode);
		}

		while (cgGetNodeType(retNode) != 57) {
			retNode = cgGetParent(retNode);
		}

		return (retNode);
	}


	/**
	 * Types 70, 69, 71 and 77 climb to their type 77 ancestor. A 70, 69 or 71 node that sits under
	 * type 76 instead would climb past it.
	 */
	public DFcgTreeLink cgGetDomDb2RestoreGroupNode(DFcgTreeLink retNode) {
		short ndType = 0;

		ndType = (cgGetDataItem(retNode)).nodeType;
		if ((ndType != 70) &&
			(ndType != 69) &&
			(ndType != 71) &&
			(ndType != 77)) {
			retNode = null;
			return (retNode);
		}

		while (cgGetNodeType(retNode) != 77) {
			retNode = cgGetParent(retNode);
		}

		return (retNode);
	}


	/**
	 * Same set of starting types, climbing to type 76.
	 */
	public DFcgTreeLink cgGetDomDb2RestoreFullNode(DFcgTreeLink retNode) {
		short ndType = 0;

		ndType = (cgGetDataItem(retNode)).nodeType;
		if ((ndType != 70) &&
			(ndType != 69) &&
			(ndType != 71) &&
			(ndType != 76)) {
			retNode = null;
			return (retNode);
		}

		while (cgGetNodeType(retNode) != 76) {
			retNode = cgGetParent(retNode);
		}

		return (retNode);
	}


	/**
	 * Only types 70 and 79 qualify, climbing to type 79.
	 */
	public DFcgTreeLink cgGetDomDb2FullNode(DFcgTreeLink retNode) {
		short ndType = 0;

		ndType = (cgGetDataItem(retNode)).nodeType;
		if ((ndType != 70) &&
			(ndType != 79)) {
			retNode = null;
			return (retNode);
		}

		while (cgGetNodeType(retNode) != 79) {
			retNode = cgGetParent(retNode);
		}

		return (retNode);
	}


	/**
	 * Starts from the workstation node and returns it if it is type 4. Otherwise it returns its
	 * first direct child of type 4, or null.
	 */
	public DFcgTreeLink cgGetLocalNode() {
		DFcgTreeLink retNodeParent = cgGetWorkstationNode();
		DFcgTreeLink retNodeTemp = null;
		short         ndType = 0;

		ndType = (cgGetDataItem(retNodeParent)).nodeType;
		if (ndType == 4) {
			return (retNodeParent);
		}
		else {
			retNodeTemp = cgGetChild(retNodeParent);
			while (retNodeTemp != null) {
				ndType = (cgGetDataItem(retNodeTemp)).nodeType;
				if (ndType == 4) {
					return (retNodeTemp);
				}
				else {
					retNodeTemp = cgGetSibling(retNodeTemp);
				}
			}
		}

		return (null);
	}


	/**
	 * Same search as cgGetLocalNode, looking for type 5.
	 */
	public DFcgTreeLink cgGetNetworkNode() {
		DFcgTreeLink retNodeParent = cgGetWorkstationNode();
		DFcgTreeLink retNodeTemp = null;
		short         ndType = 0;

		ndType = (cgGetDataItem(retNodeParent)).nodeType;
		if (ndType == 5) {
			return (retNodeParent);
		}
		else {
			retNodeTemp = cgGetChild(retNodeParent);
			while (retNodeTemp != null) {
				ndType = (cgGetDataItem(retNodeTemp)).nodeType;
				if (ndType == 5) {
					return (retNodeTemp);
				}
				else {
					retNodeTemp = cgGetSibling(retNodeTemp);
				}
			}
		}

		return ((DFcgTreeLink) null);
	}


	/**
	 * Returns the root when it is type 7, else the first direct child of type 7, else null.
	 */
	public DFcgTreeLink cgGetWorkstationNode() {
		DFcgTreeLink retNodeParent = cgGetRoot();
		DFcgTreeLink retNodeTemp = null;
		short         ndType = 0;

		ndType = (cgGetDataItem(retNodeParent)).nodeType;
		if (ndType == 7) {
			return (retNodeParent);
		}
		else {
			retNodeTemp = cgGetChild(retNodeParent);
			while (retNodeTemp != null) {
				ndType = (cgGetDataItem(retNodeTemp)).nodeType;
				if (ndType == 7) {
					return (retNodeTemp);
				}
				else {
					retNodeTemp = cgGetSibling(retNodeTemp);
				}
			}
		}

		return (null);
	}
    /**
     * Retreive the System State node
     * @return The DCGVssFsnode of the system state, or null if not found
     */
    public DcgVssFsNode cgGetSystemStateNode() {
        // Looks at the machine node and its direct children for type 82 and returns the data item,
        // not the link.
        DFcgTreeLink retNodeParent = cgGetMachineNode();
        DFcgTreeLink retNodeTemp = null;
        short         ndType = 0;

        ndType = (cgGetDataItem(retNodeParent)).nodeType;
        if (ndType == 82) {
            return ((DcgVssFsNode) cgGetDataItem(retNodeParent));
        }
        else {
            retNodeTemp = cgGetChild(retNodeParent);
            while (retNodeTemp != null) {
                ndType = (cgGetDataItem(retNodeTemp)).nodeType;
                if (ndType == 82) {
                    return ((DcgVssFsNode) cgGetDataItem(retNodeTemp));
                }
                else {
                    retNodeTemp = cgGetSibling(retNodeTemp);
                }
            }
        }

        return (null);
    }


	/**
	 * Uses the nearest machine-like ancestor of retNode, so a node outside any machine would have
	 * no name to read.
	 */
	public String cgGetMachineNodeName(DFcgTreeLink retNode) {
		DFcgTreeLink retNodeParent = cgGetMachineNode(retNode);

		return ((cgGetDataItem(retNodeParent)).name);
	}

	/**
	 * Climbs from retNode. A type 39 or type 1 node supplies its fsID, narrowed to int. Reaching
	 * the root (41), a machine (7) or a missing data item gives 0.
	 */
	public int cgGetFsId(DFcgTreeLink retNode) {
		int currFsId = 0;
		DFcgBaseNode retNode1 = null;

		while (retNode != null) {
			retNode1 = cgGetDataItem(retNode);
			if (retNode1 == null)
				break;
			if (retNode1.nodeType == 39)
			   return ((int)((DcgNASVolNode)retNode1).fsID);
			else if ((retNode1.nodeType == 1)) {
				currFsId = (int)((DcgVolNode)retNode1).fsID;
				break;
			}
			else if ((retNode1.nodeType == 41) ||
					 (retNode1.nodeType == 7)) {
				currFsId = 0;
				break;
			}
			retNode = cgGetParent(retNode);
		}

		return (currFsId);
	}


	/**
	 * Returns the mount list of the nearest type 7 or 38 machine node, or null for other
	 * machine-like types such as 41 or 86.
	 */
	public Object cgGetMountList(DFcgTreeLink retNode) {
		DFcgTreeLink retNodeParent = retNode;

		retNodeParent = cgGetMachineNode(retNode);

		if ((cgGetDataItem(retNodeParent)).nodeType == 7) {
			return (((DcgMachineNode) (cgGetDataItem(retNodeParent))).getMountList());
		}
		else if ((cgGetDataItem(retNodeParent)).nodeType == 38) {
			return (((DcgNASMachineNode) (cgGetDataItem(retNodeParent))).getMountList());
		}

		return (null);
	}

	/**
	 * Finds the next selected node after retNode in the order cgFindSelectionInChildren uses. With
	 * null it starts at the root and examines the root itself. Otherwise it starts with retNode's
	 * next sibling. Feeding each result back in yields the selections one by one.
	 */
	public cgSelectionRet cgGetNextSelection(DFcgTreeLink retNode, boolean attachToFS) {
		boolean            found = false;
		DFcgTreeLink retNodeTemp = new DFcgTreeLink();
		DFcgTreeLink retNodeRoot = null;
		boolean            firstPass = false;
		short         ndType = 0;
		int  isSel = 0;
		cgSelectionRet rc = new cgSelectionRet();

		if (retNode == null) {
			firstPass = true;
			retNodeRoot = cgGetRoot();
		}
		else {
			retNodeRoot = retNode;
		}

		// The outer loop climbs one level each time the siblings at the current level hold
		// nothing, and ends at the top or when a selection is found.
		while ((retNodeRoot != null) && (!found)) {
			if (firstPass) {
				firstPass = false;
				retNodeTemp = retNodeRoot;
			}
			else {
				retNodeTemp = cgGetSibling(retNodeRoot);
			}
			while (retNodeTemp != null) {
				isSel  = cgGetSelectionState(retNodeTemp);
				ndType = cgGetNodeType(retNodeTemp);
				if (isSel == 3) {
					// Without filtering and when not attaching to a filesystem, a fully selected
					// node is returned as a whole. Otherwise only the leaf-like types count, and
					// containers are searched inside.
					if (((filterEngine != null && filterEngine.cgIsFullyWildcarded()) ||
						 (filterEngine == null)) && !attachToFS)  {
						found = true;
						break;
					}
					else if (ndType == 3 ||
							 ndType == 39 ||
							 ndType == 59 ||
							 ndType == 22 ||
							 ndType == 94) {
						found = true;
						break;
					}
					else {
						rc = cgFindSelectionInChildren(retNodeTemp, true, attachToFS);
						found = rc.found;
						retNodeTemp = rc.retNode;
						if (found) {
							break;
						}
					}
				}
				else if ((isSel == 1) ||
						 (isSel == 2)) {
					rc = cgFindSelectionInChildren(retNodeTemp, true, attachToFS);
					found = rc.found;
					retNodeTemp = rc.retNode;
					if (found) {
						break;
					}
				}
				retNodeTemp = cgGetSibling(retNodeTemp);
			}

			// Coming up from a file (3) or type 59 pet, the parent's children have not been
			// searched yet, because pets come first. They are searched here with the pet search
			// turned off.
			if (!found) {
				ndType = cgGetNodeType(retNodeRoot);
				retNodeTemp = cgGetParent(retNodeRoot);
				retNodeRoot = retNodeTemp;
				if ((ndType == 3) ||
					(ndType == 59)) {
					rc = cgFindSelectionInChildren(retNodeTemp, false, attachToFS);
					found = rc.found;
					retNodeTemp = rc.retNode;
				}
			}
		}

		if (found) {
			retNode = retNodeTemp;
		}
		rc.found   = found;
		rc.retNode = retNode;
		return (rc);
	}

	/**
	 * Subclass hook that loads entries of a node. The flags are the request bits cgLoadNode
	 * builds: 4 for children, 2 for pets, 0x30 and 0x800 for special container types. Results 101,
	 * 42, 43 and 935 keep the expand-marker adjustment from running.
	 */
	public abstract short cgGetNodeEntries(DFcgTreeLink p0, short p1);

	/**
	 * Used by cgLoadNode instead of cgGetNodeEntries whenever agentInfo.clientView is not 0, with
	 * the same request bits.
	 */
	public abstract short cgGetExpressNodeEntries(DFcgTreeLink p0, short p1);

	/**
	*  We get the file node from it's 'name' what here we call path
	*  this 'path' has format like "{VOL}:\dir1\dir2\dir3 ....
	*/
	public DFcgTreeLink cgGetNodeFromDir(String path, DFcgTreeLink retNode) {
		// Resolves a path string to a tree node. First it tries exact names of the given node, its
		// machine and the machine's children. Then it finds the child whose name is the longest
		// directory prefix of the path and descends one delimiter-led segment at a time. It
		// returns null when a segment is missing.
		int            numOfChild;
		int            maxLength = 0;
		int            offset;
		String        token;
		String        tokenFS = new String("");
		String        tarDirName;
		String        pathNew = null;
		char          delim;
		Character     Delim;
		boolean            found = false;
		DFcgTreeLink tarNode = null, retNode1 = null;
		DFcgTreeLink retNodeMachine;
		short         ndType = 0;
		DFcgTreeLink nodes[];
		cgGetFilespacePathRet rt = new cgGetFilespacePathRet();
		corrCEntry_t filespace = null;
		StringTokenizer s;
		String		   regDelim = new String("{}");


		// Starts as the session delimiter. A volume's own delimiter from cgGetDirDelimiter may
		// replace it during prefix matching below.
		delim  = (sess).sessGetChar((short) 58);
		Delim  = new Character(delim);

		/**
		* If the node that we are looking for is the given node itself, just return it.
		*/
		if (DStringUtils.strStrCmpFS(path, cgGetDataItem(retNode).name, sess) == 0) {
			return (retNode);
		}


		/**
		 * If the path contains the name of the given node, use the machine of the
		 * given node, otherwise the machine node of the tree.
		 */
		if (path.indexOf(cgGetDataItem(retNode).name) != -1) {
			retNodeMachine = cgGetMachineNode(retNode);
		}
		else {
			retNodeMachine = cgGetMachineNode();
		}

		if (retNodeMachine == null)
			return (null);

		if (DStringUtils.strStrCmpFS(path, cgGetDataItem(retNodeMachine).name, sess) == 0) {
			return (retNodeMachine);
		}

		// A path of the form "{filespace}:..." names its filespace between the braces
		if (path.startsWith("{") && path.indexOf("}:") != -1) {
			pathNew = new String (path);
			s = new StringTokenizer(pathNew, regDelim);
			if (s.hasMoreTokens()) {
				tokenFS = new String(s.nextToken());
			}
			else {
				tokenFS = new String("");
			}
		}
		else  {
			tokenFS = new String("");
		}

		// The machine's children must be loaded before their count and names are read.
		cgLoadNode(retNodeMachine, true, false);

		numOfChild = cgGetChildCount(retNodeMachine);

		tarNode = cgGetChild(retNodeMachine);
		if (tarNode == null) {
			return null;
		}
		ndType = (cgGetDataItem(tarNode)).nodeType;

		nodes = new DFcgTreeLink[numOfChild];

		// The first child's type decides the search layout. For these container types every child
		// of the machine is collected and compared with the whole path.
		if ((ndType == 4) || (ndType == 18) || (ndType == 85) || (ndType == 6) ||
			(ndType == 37) || (ndType == 49) || (ndType == 13) || (ndType == 82) ||
			(ndType == 5) || (ndType == 12) || (ndType == 9) || (ndType == 16) ||
			(ndType == 43) || (ndType == 40) || (ndType == 45) || (ndType == 95) ||
			(ndType == 90) || (ndType == 87)) {
			// Collect all children of the machine node and check them against the path
			if ((ndType != 4) && (ndType != 18) && (ndType != 6)) {
				nodes[numOfChild-1] = tarNode;
				for (int i = numOfChild-1; i>0; i--) {
					nodes[i-1] = cgGetSibling(nodes[i]);
				}
			}
			else {
				nodes[0] = tarNode;
				for (int i = 1; i < numOfChild; i++) {
					nodes[i] = cgGetSibling(nodes[i-1]);
				}
			}
			for (int i = 0; i < numOfChild; i++) {
				if (DStringUtils.strStrCmpFS(path, cgGetDataItem(nodes[i]).name, sess) == 0) {
					return (nodes[i]);
				}
			}
		}
		else if (cgGetDataItem(tarNode).nodeType == 8) {
			/*
			 * Start from the ancestor of the given node that has the type of the
			 * first child of the machine node.
			 */
			if (retNode != null && retNode != cgGetRoot()) {
				tarNode = retNode;
				while (cgGetDataItem(tarNode).nodeType != 8) {
					tarNode = cgGetParent(tarNode);
					if (tarNode == null) {
						DFcgTrace.trPrintf("DcgFileSystemTree (cgGetNodeFromDir):nodexx=null", sess.getSessID());
					}
				}
				nodes[0] = tarNode;
			}
			else  {
				nodes[0] = tarNode;
			}
            if (DStringUtils.strStrCmpFS(path, cgGetDataItem(nodes[0]).name, sess) == 0) {
                return (nodes[0]);
            }
			if (retNode == cgGetRoot()) {
				nodes[0] = tarNode;
				for (int i = 1; i < numOfChild; i++) {
					nodes[i] = cgGetSibling(nodes[i-1]);
				   if (DStringUtils.strStrCmpFS(path, cgGetDataItem(nodes[i]).name, sess) == 0) {
					   return (nodes[i]);
				   }
				}
			}
			else  {
				for (int i = 1; i < numOfChild; i++) {
					nodes[i] = null;
				}
			}
		}
		else  {
			nodes[0] = tarNode;
			for (int i = 1; i < numOfChild; i++) {
				nodes[i] = null;
			}
		}

		// Containers among the candidates are loaded and their children scanned. Other candidates
		// are scanned with their following siblings. The loop stops at the first empty slot.
		for (int j = 0; j < numOfChild && nodes[j] != null; j++) {

			ndType = cgGetDataItem(nodes[j]).nodeType;

			if ((ndType == 4) || (ndType == 18) || (ndType == 6) || (ndType == 37) ||
				(ndType == 49) || (ndType == 13) || (ndType == 82) || (ndType == 5) ||
				(ndType == 12) || (ndType == 9) || (ndType == 16) || (ndType == 8) ||
				(ndType == 43) || (ndType == 40) || (ndType == 45) || (ndType == 95) ||
                (ndType == 87)) {
				cgLoadNode(nodes[j], true, false);
				tarNode = cgGetChild(nodes[j]);
			}
			else {
				tarNode = nodes[j];
			}
			while (tarNode != null) {
				tarDirName =  cgGetDataItem(tarNode).name;

				/*
				 * When the filespace of this node is the one named in the path,
				 * the path is rewritten to start with the name of this node.
				 */
				if (tokenFS.length() > 0) {
					rt = cgGetFilespacePath(tarNode, true, null);
					filespace = (corrCEntry_t)rt.fsIdent;
					if (DStringUtils.strStrCmpFS(tokenFS, filespace.fsName, sess) == 0) {
						token = new String(tarDirName);
						int indexOfSlash = path.indexOf(Delim.toString());
						if (indexOfSlash != -1) {
							token = token.concat(path.substring(indexOfSlash+1));
						}
						path = new String(token);
						tokenFS = new String("");
					}
				}

				if (DStringUtils.strStrCmpFS(path, tarDirName, sess) == 0) {
					found = true;
					retNode1 = null;
					break;
				}
				// A name counts as a prefix only when the path continues with the delimiter, or
				// the name is a single character. For path "/home/docs", "/h" is rejected, while
				// "/home" is kept with maxLength 5.
				if (DStringUtils.strStrnCmpFS(path, tarDirName, tarDirName.length(), sess) == 0) {
					short dtype = cgGetDataItem(tarNode).nodeType;
					if (dtype == 1 || dtype == 39) {
						delim = cgGetDirDelimiter(tarNode);
						if (delim == '\0') { /* Whoops. Need the separator character. */
							delim = sess.sessGetChar((short) 58);
						}
					}
					int len = tarDirName.length();
					// Keep the longest node name that is a directory prefix of the path
					if (((path.charAt(len) == delim) || (len == 1)) && (len > maxLength)) {
						retNode1 = tarNode;
						maxLength = len;
					}
				}
				tarNode = cgGetSibling(tarNode);
			}
			if (found)
				break;
		}

		// Descent starts from the best prefix node. The rest of the path is what follows its name,
		// or the whole path when the node is named by the delimiter alone.
		if (retNode1 != null) {

			tarNode = retNode1;
			if ((cgGetDataItem(tarNode)).name.compareTo(Delim.toString()) != 0) {
				token = path.substring((cgGetDataItem(tarNode)).name.length());
			}
			else  {
				token = path.toString();
			}

			// Descend one level for each delimiter-led segment of the rest of the path
			for (int l = 0; l < token.length() && token.charAt(l) == delim; l += tokenFS.length()) {
				offset = token.indexOf(delim, 1+l);
				if (offset <= 0) {
					tokenFS = token.substring(l);
				}
				else  {
					tokenFS = token.substring(l, offset);
				}

				// Each level is loaded before its children are compared. A segment with no
				// matching child stops the descent, and tarNode stays null.
				cgLoadNode(tarNode, true, false);
				tarNode = cgGetChild(tarNode);

				while (tarNode != null) {
					int cmpRc;

					/**
					* Table nodes are matched against the segment without its leading
					* delimiter.
					*/
					int vol = cgGetNodeType(tarNode);
					if  (vol == 92 ||
						vol == 91 ||
						vol == 93) {
						cmpRc = DStringUtils.strStrCmpFS(tokenFS.substring(1), (cgGetDataItem(tarNode)).name, sess);
					}
					else {
						cmpRc = DStringUtils.strStrCmpFS(tokenFS, (cgGetDataItem(tarNode)).name, sess);
					}
					if (cmpRc == 0) {
						break;
					}
					tarNode = cgGetSibling(tarNode);
				}

				if (tarNode == null) {
					break;
				}
			}

			// Reaching the end of the segments with a node in hand means the whole path resolved.
			if (tarNode != null) {
				found = true;
			}
		}

		if (found)
			return (tarNode);

		return (null);


	}

	@Override
	public String cgGetNodeRelevantPath(DFcgTreeLink myNode,String  blank) {
		String tmpStringPath;
		cgGetFilespacePathRet rc = new cgGetFilespacePathRet();

		rc = cgGetFilespacePath(myNode, true,null);

		tmpStringPath=rc.fileSpace.concat(rc.pathName);

		if (tmpStringPath.startsWith("//"))
			tmpStringPath = tmpStringPath.substring(1,tmpStringPath.length());

		return(tmpStringPath);
	}

// Find the flags of the registry hive that we are being asked for

	public int cgGetRegistryFlags(DFcgTreeLink nodeSelected) {
		// Maps the node's displayed name to a flag value by comparing it with localized strings.
		// The per-key names are only recognised when session string 53 equals the platform name
		// checked below, and an unknown name yields 0.
		int tempremap = 0;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgFileSystemTree (cgGetRegistryFlags):Entering");
		}

		DFcgBaseNode currentNode = cgGetDataItem(nodeSelected);

		if (currentNode.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_REGISTRY))) {
			tempremap = 264241152;
		}
		else if(currentNode.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_REGISTRY_MACHINE_HIVE))) {
			tempremap = 251658240;
		}
		else if(currentNode.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_REGISTRY_USERS_HIVE))) {
			tempremap = 12582912;
		}
		else if (sess.sessGetString((short) 53).equals("WinNT")) {
			if(currentNode.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_REGBACK_SAMCHECK))) {
				tempremap = 16777216;
			}
			else if(currentNode.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_REGBACK_SECPOLICY))) {
				tempremap = 33554432;
			}
			else if(currentNode.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_REGBACK_SOFTCONF))) {
				tempremap = 134217728;
			}
			else if(currentNode.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_REGBACK_SYSCONF))) {
				tempremap = 67108864;
			}
			else if(currentNode.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_REGBACK_DEFPROFILE))) {
				tempremap = 8388608;
			}
			else if(currentNode.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_REGBACK_CURPROFILE))) {
				tempremap = 4194304;
			}
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgFileSystemTree (cgGetRegistryFlags):Exiting");
		}
		return tempremap;
	}

    /**
     * Loads registry backup objects to the subkeys. The subkeys for the 
     * Registry are determined based on the node selected under the 
     * Machine_Registry node like - System Registry, User Registry..
     * 
     */
    
    public short cgGetRegistrySubkeys(DFcgTreeLink link)
    {
        // Adds fixed key children under a hive node, each created in the hive's current selection
        // state so the new children agree with their parent. Names other than the two hives add
        // nothing, and it always returns 0.
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
             DFcgTrace.trPrintf("DcgFileSystemTree (cgGetRegistrySubkeys):Entering");

        DFcgBaseNode dataItem      = cgGetDataItem(link);
        int          selectionState = cgGetSelectionState(link);

        if (dataItem.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_REGISTRY_MACHINE_HIVE)))
        {
            // For System Registry add Subkeys
            cgInsChild(link, cgCreateRegistryKeyNode(DFcgNLS.nlmessage( DFcgNLSMsgs.DSW_REGBACK_SAMCHECK),
                                                     selectionState));
            cgInsChild(link, cgCreateRegistryKeyNode(DFcgNLS.nlmessage( DFcgNLSMsgs.DSW_REGBACK_SECPOLICY),
                                                     selectionState));
            cgInsChild(link, cgCreateRegistryKeyNode(DFcgNLS.nlmessage( DFcgNLSMsgs.DSW_REGBACK_SOFTCONF),
                                                     selectionState));
            cgInsChild(link, cgCreateRegistryKeyNode(DFcgNLS.nlmessage( DFcgNLSMsgs.DSW_REGBACK_SYSCONF),
                                                     selectionState));
        }
        else // User Registry Subkeys
            if (dataItem.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_REGISTRY_USERS_HIVE)))
            {
                // When session bool 82 is true, the current-profile key is left out and only the
                // default profile is added.
                if (!sess.sessGetBool((short) 82) )
                {
                    // If this session flag is set then don't add current profile
                    cgInsChild(link, cgCreateRegistryKeyNode(DFcgNLS.nlmessage( DFcgNLSMsgs.DSW_REGBACK_CURPROFILE),
                                                             selectionState));
                }
                cgInsChild(link, cgCreateRegistryKeyNode(DFcgNLS.nlmessage( DFcgNLSMsgs.DSW_REGBACK_DEFPROFILE),
                                                         selectionState));
            }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgFileSystemTree (cgGetRegistrySubkeys):Exiting");


        return(0);
    }

    
    

    /**
     * Returns the synonym for the VSS Service passed.
     * The synonym can be used for Target Name and other purposes applicable. 
     */ 
    private String cgGetVssSynonym(String takeToUser)
    {
        // Linear search of the service table: the first entry whose localized message equals
        // takeToUser, ignoring case, gives its synonym. An empty string means no entry matched.
        VssConstTable dsVssConstTable = new VssConstTable();
        int           iIndx;
        for(iIndx = 0; iIndx < dsVssConstTable.vssSystemServices.length; iIndx++)
        {
            String currentMsg = DFcgNLS.nlmessage(dsVssConstTable.vssSystemServices[iIndx].MsgId);
            int iRet = currentMsg.compareToIgnoreCase(takeToUser);
            if (iRet == 0)
            {
                return dsVssConstTable.vssSystemServices[iIndx].SynonymName;
            }
        }
        return "";
    }


    /**
     * Checks whether there is another node with the same name at the same level
     */
    public DFcgTreeLink cgIsDirUnique(DFcgTreeLink dirLink,
                                      String       dirName)
    {
        // Despite the name, it returns the first child of dirLink with the same name, or null when
        // the name is unique at that level. Names are compared ignoring case only when session
        // bools 62 and 63 are both true.
        DFcgTreeLink  resultLink = null;
        DFcgTreeLink  chldLink   = null;
        DFcgBaseNode  sibNode;

        chldLink = cgGetChild(dirLink);

        while (chldLink != null)
        {
            sibNode = cgGetDataItem(chldLink);

            if (sess.sessGetBool((short) 62) && sess.sessGetBool((short) 63))
            {
                if (sibNode.name.equalsIgnoreCase(dirName))
                {
                    resultLink = chldLink;
                    break;
                }
            }
            else
            {
                if (sibNode.name.equals(dirName))
                {
                    resultLink = chldLink;
                    break;
                }
            }

            chldLink = cgGetSibling(chldLink);
        }

        return(resultLink);
    }


    /**
     * Returns true if a file or directory node is excluded.
     * 
     */
    public boolean cgIsNodeExcluded(DFcgTreeLink currNode)
    {
        // Only directories (2) and files (3) can count as excluded. They do when attributes are
        // present, the function type is not 34 and inexstat is 0. cgLoadNode uses this to avoid
        // loading excluded directories.
        short              cldNodeType;
        DcgCommonFSNode    currItem;

        if ( ((cldNodeType = cgGetNodeType(currNode)) == 2)
                        || ( cldNodeType == 3))
        {
            // Check the exclude info, if present
            currItem = (DcgCommonFSNode) cgGetDataItem(currNode);

            if ( (currItem.cAttrib != null)
                            && (funcType != 34)
                            && (currItem.cAttrib.inexstat == 0) )
            {
                return true;
            }
        }

        return false;
    }



    /**
     * This function checks if there is atleast one node selected
     */
    public boolean cgIsSelMatching()
    {
        // With a controller registered, an empty selection produces an alert and a status-bar
        // message, and the method returns false. Without a controller the check is skipped and the
        // method returns true.
        DFcgTreeLink    returnNode = null;
        cgSelectionRet selectionRet = new cgSelectionRet();

        if ( (controller != null) && (cgGetNextSelection(returnNode, false)).found == false )
        {
            new DMessageAlertBox(DDsmApplication.getApplicationFrame()).msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_SELECT), 1, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_TITLE));
            DcgStatusBar.cgCustomMessage(controller, (short) 0, null, DcgSharedBaseController.agentInfo);
            return(false);
        }

        return(true);
    }



    /**
     * Called when a node on the tree is expanded. Requests the node's
     * children and pets from the derived class, applies the filter when
     * asked to and updates the node's loading flags.
     */
    @Override
    public short cgLoadNode(DFcgTreeLink treeNode,
                            boolean      applyFilter,
                            boolean      skipPets)
    {
        // Requests the missing parts of a node from the subclass and updates its load flags. It
        // does nothing for loaded or excluded nodes, and returns 144 when another load is in
        // progress. With skipPets on a directory, only children are loaded. isLoaded stays false,
        // so a later call asks for pets alone.
        short             rc;
        short             loadFlags;
        DFcgTreeLink      dummyChild;
        DFcgBaseNode      dataItem;
        short             nodeType;

        loadFlags = 0;
        rc = 0;

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("DcgFileSystemTreeEntering : cgLoadNode(" + treeNode.getName() + ","
        		        + applyFilter + "," + skipPets + ")");

        if (!currentlyLoadingNode)
        {
            currentlyLoadingNode = true;

            dataItem = cgGetDataItem(treeNode);
            nodeType = dataItem.nodeType;

            if ( (!dataItem.isLoaded )
                    && (!cgIsNodeExcluded(treeNode)) )
            {
                if (!dataItem.areChildrenLoaded)
                {
                    // Node handle loading it's children. Derived object
                    // will set the loaded flag(s).
                    if (nodeType != 16
                            && nodeType != 32
                            && nodeType != 45)
                    {
                        loadFlags |= 4;
                    }
                    else if (nodeType == 45)
                    {
                        loadFlags |= 0x30;
                    }
                    else
                    {
                        loadFlags |= 0x800;
                    }
                }

                if ( (!dataItem.arePetsLoaded)
                        && (!skipPets)
                        && nodeType != 16
                        && nodeType != 32
                        && nodeType != 45 )
                {
                    loadFlags |= 2;
                }

                if (rc == 0)
                {
                    // Call the derived class and request to load children
                    if (DcgSharedBaseController.agentInfo.clientView == 0)
                    {
                        rc = cgGetNodeEntries(treeNode, loadFlags);
                    }
                    else
                    {
                        rc = cgGetExpressNodeEntries(treeNode, loadFlags);
                    }
                }

                // A type 21 node loaded while the tree is not expanding returns straight after the
                // subclass call, before filtering and flag updates. The guard is released first so
                // later loads are not blocked.
                if (nodeType == 21
                        && !cgIsExpanding())
                {
                    currentlyLoadingNode = false;
                    return(rc);
                }

                // Flags change only on success, so a failed load is retried on the next expansion.
                if (rc == 0)
                {
                    if (applyFilter && filterEngine != null)
                    {
                        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                            DFcgTrace.trPrintf("DcgFileSystemTreecgLoadNode() -> Calling filterEngine.cgDoFilter()");

                        filterEngine.cgDoFilter(treeNode);
                    }

                    // If we got what we requested, update the data item's node
                    // loading flags
                    if ((loadFlags & 4) != 0
                            || (loadFlags & 0x800) != 0
                            || (loadFlags & 0x30) != 0)
                    {
                        dataItem.areChildrenLoaded = true;
                    }

                    if ((loadFlags & 2) != 0)
                    {
                        dataItem.arePetsLoaded = true;
                    }

                    // For the special container bits, loading children alone completes the node.
                    // Other nodes need both children and pets.
                    if ( (loadFlags & 0x800) == 0
                            && (loadFlags & 0x30) == 0)
                    {
                        dataItem.isLoaded = dataItem.arePetsLoaded
                                        && dataItem.areChildrenLoaded;
                    }
                    else
                    {
                        dataItem.isLoaded = dataItem.areChildrenLoaded;
                    }
                }
            }

            currentlyLoadingNode = false;

            // The marker adjustment is skipped for the listed result codes and when styleFlags bit
            // 2 is set. It runs even when the node was already loaded.
            if ( (rc != 101)
                            && (rc != 42)
                            && (rc != 43)
                            && (rc != 935)
                            && ((styleFlags & 2) == 0))
            {
                dummyChild = cgGetChild(treeNode);
                if ( (dummyChild != null)
                                && (cgGetPet(treeNode) != null) )
                {
                    // Add This Flag So The Plus/Minus Indicator Is Not
                    // Displayed
                    dataItem.isCollapsable = false;
                    if (dataItem.nodeType == 32)
                    {
                        cgGetDataItem(dummyChild).nodeType = dataItem.nodeType;
                    }
                }
            }
        }
        else
        {
            // Tell caller we aborted
            rc = 144;
        }

        return(rc);
    }



    /**
     * Empties a node: removes children and pets, clears its selection and recomputes ancestors
     * from the parent. It resets the load flags so the next expansion reloads it, and returns 144
     * while another load or unload is in progress.
     */
    public short cgUnloadNode(DFcgTreeLink treeNode)
    {
        short        rc;
        DFcgBaseNode dataItem;
        DFcgTreeLink parent;

        rc = 0;

        if (!currentlyLoadingNode)
        {
            currentlyLoadingNode = true;

            dataItem = cgGetDataItem(treeNode);
            cgRemoveChildrenAndPets(treeNode);

            dataItem.selectionState = 0;
            parent = cgGetParent(treeNode);

            if (parent != null)
            {
                // Passing 0 upward lets each ancestor fall back to unselected or partial depending
                // on its remaining contents.
                cgPropagateSelectionChangeUp(parent, 0);
            }

            dataItem.areChildrenLoaded = false;
            dataItem.arePetsLoaded = false;
            dataItem.isLoaded = false;
            dataItem.isCollapsable = false;
            dataItem.previouslyExpanded = false;

            currentlyLoadingNode = false;
        }
        else
        {
            // Tell caller we aborted
            rc = 144;
        }

        return(rc);
    }


    /**
     * Callback function for MC Info.
     * Stores each retrieved management class in a vector of imMCQryRet objects
     * and notes whether a backup or an archive copy group exists.
     */
    public void cgMCQryCallBack(imMCQryRet mCRet)
    {
        // Each call appends the record as it is, without checking for an existing mcNum, so
        // repeated queries append again.
        mcList.addElement(mCRet);

        if (mCRet.baCopyGroup)
        {
            this.hasABackupCG = true;
        }

        if (mCRet.arCopyGroup)
        {
            this.hasAnArchiveCG = true;
        }
    }

    /**
     * This API checks if a specific node is to be filtered ...
     */
    public boolean cgNodeIsFiltered(DFcgTreeLink treeLink)
    {
        // Without a filter engine nothing is filtered.
        boolean filtered = false;

        if (filterEngine != null)
        {
            filtered = filterEngine.cgNodeIsFiltered(treeLink);
        }

        return filtered;
    }

    /**
     * This class reports -1 for preparing nodes for an operation.
     */
    public short cgPrepareNodesForOperation()
    {
        return(-1);
    }




    /**
     * This function will propagate the selection change down the tree.
     * A node which is filtered out, or which already has the requested state,
     * returns immediately. The states 1 and 2 are not propagated down.
     * Otherwise the node takes the new state and, except for some node types,
     * all visible children are processed recursively and all visible pets
     * get the new state.
     */
    @Override
    public void cgPropagateSelectionChangeDown(DFcgTreeLink parent,
                                               int          changeTo)
    {
        // States 1 and 2 never propagate downward. A visible-or-matching node takes changeTo, and
        // except for types 40, 3 and 59 its visible children are processed recursively and its
        // visible pets are set directly.
        DFcgBaseNode petItem;

        DFcgTreeLink node;
        DFcgTreeLink pet;

        DFcgBaseNode currItem;

        // Donot change selection state if node is filtered out

        currItem = cgGetDataItem(parent);

        if ( !currItem.isVisible
                        && !currItem.isMatch)
        {
            return;
        }

        // Type 49 is processed even when its state already equals changeTo, so its subtree is
        // forced to agree. cgPropagateSelectionChangeUp relies on this.
        if ( (currItem.selectionState == changeTo)
                        && (currItem.nodeType != 49) )
        {
            // We were here before - all is OK
            return;
        }

        if (changeTo == 1
                        || changeTo == 2)
        {
            return;
        }

        currItem.selectionState = changeTo;

        switch (currItem.nodeType)
        {
            // Type 40 images are leaves. The counter moves by one per real change, because
            // unchanged states returned earlier.
            case 40:
                if (changeTo == 3)
                    numNasImagesSelected++;
                else
                    numNasImagesSelected--;
                break;

            case 3:
            case 59:
                break;
            default:
                node = cgGetChild(parent);

                // Children hidden by the filter keep their old state, so a filtered selection
                // covers only what the user can see.
                while (node != null)
                {
                    if (cgIsNodeVisible(node))
                    {
                        // If the node is visible then call the function for next level
                        cgPropagateSelectionChangeDown(node, changeTo);
                    }
                    node = cgGetSibling(node);
                }

                // Now check the pets (only the ones visible)
                pet = cgGetPet(parent);
                while (pet != null)
                {
                    petItem = cgGetDataItem(pet);

                    // If the pet is visible - set the selection based on
                    // changeTo
                    if ( petItem.isVisible
                                    || petItem.isMatch)
                    {
                        petItem.selectionState = changeTo;
                    }

                    pet = cgGetSibling(pet);
                }

                break;
        } // end switch
    }


    /**
     * This function will propagate the selection change upwards.
     * The state of treeNode is derived from changeTo and from the states of
     * its children and pets, then the change is passed on to its parent.
     */
    @Override
    public void cgPropagateSelectionChangeUp(DFcgTreeLink treeNode,
                                             int          changeTo)
    {
        // Recomputes treeNode's state from changeTo and the states of its children and pets, then
        // recurses to the parent with the result. Child states must already be updated before this
        // is called.
        boolean      changeNode;
        DFcgTreeLink tmpNode;
        DFcgTreeLink parent;
        DFcgBaseNode currItem;
        int          CNI;

        if (treeNode == null)
        {
            return;
        }

        changeNode = false;
        currItem = cgGetDataItem(treeNode);

        // A partial change from below always makes this node partial.
        if (changeTo == 1)
        {
            changeNode = true;
        }
        else
        {
            tmpNode = cgGetChild(treeNode);

            // Check our children first
            while ( (tmpNode != null)
                            && (!changeNode) )
            {
                CNI = cgGetSelectionState(tmpNode);

                // For a clear (0), any selected or partial child, or any selected pet, keeps this
                // node partial. For a select (2 or 3), any unselected or partial child, or any
                // unselected pet, does. Example: children in states 3 and 0 with changeTo 3 give
                // state 1.
                if (changeTo == 0)
                {
                    if (CNI != 0)
                    {
                        changeNode = true;
                    }
                }
                else
                {
                    if ( (changeTo == 2)
                                    || (changeTo == 3) )
                    {
                        if ( (CNI == 0)
                                        || (CNI == 1) )
                        {
                            changeNode = true;
                        }
                    }
                }
                tmpNode = cgGetSibling(tmpNode);
            }

            // Check our pets now
            tmpNode = cgGetPet(treeNode);

            while ( (tmpNode != null)
                            && (!changeNode) )
            {
                CNI = cgGetSelectionState(tmpNode);

                if (changeTo == 0)
                {
                    if ( (CNI == 2)
                                    || (CNI == 3) )
                    {
                        changeNode = true;
                    }
                }
                else
                {
                    if ( (changeTo == 2)
                                    || (changeTo == 3) )
                    {
                        if (CNI == 0)
                        {
                            changeNode = true;
                        }
                    }
                }
                tmpNode = cgGetSibling(tmpNode);
            }
        }

        if (changeNode)
        {
            // Type 49 never shows partial and becomes 3 instead.
            if (currItem.nodeType != 49)
            {
                currItem.selectionState = 1;
            }
            else
            {
                currItem.selectionState = 3;
            }
        }
        else
        {
            if ( (changeTo != 2)
                            && (changeTo != 3) )
            {
                currItem.selectionState = 0;
            }
            else
            {
                // A complete selection normally shows as 2. Types 50, 21, 18, 13 and 89 show it as
                // 3.
                if ( (currItem.nodeType != 50)
                                && (currItem.nodeType != 21)
                                && (currItem.nodeType != 18)
                                && (currItem.nodeType != 13)
                                && (currItem.nodeType != 89) )
                {
                    currItem.selectionState = 2;
                }
                else
                {
                    currItem.selectionState = 3;
                }
            }
        }

        parent = cgGetParent(treeNode);

        if (parent != null)
        {
            // Propagate the selection state onward
            if ( (currItem.nodeType == 49)
                  || (currItem.nodeType == 50) )
            {
                this.cgPropagateSelectionChangeDown(treeNode, changeTo);
                currItem.selectionState = changeTo;
            }

            this.cgPropagateSelectionChangeUp(parent, currItem.selectionState);
        }
    }


    /**
     * Stores the load callback and the data that goes with it.
     */
    public void cgRegisterCallback(Object callback,
                                   Object callbackData)
    {
        // Only stores the pair. Nothing in this class invokes the callback.
        loadCallback = callback;
        loadCallbackData = callbackData;
    }




    /**
     * Saves the controller used by this tree.
     * 
     */
    public final void cgSetController(DcgSharedBaseController controller)
    {
        // Final so subclasses cannot bypass it. The controller stored here is what the selection
        // checks and backup-type updates use.
        this.controller = controller;
    }

    /**
     * Does nothing here; always returns 0.
     * 
    */
    public final short cgSetMountList(DcgMachineNode machine)
    {
        // Final and always 0 in this class. cgCreateMachineNode therefore never fails on the mount
        // list.
        short rc = 0;

        return(rc);
    }


    /**
     * Will check if SYSTEM STATE is selected or not
     * 
     */
    public void cgSetSysStateSelectedState(DFcgTreeLink treeNode)
    {
        // Call after a selection change. An empty root selection clears sysStateSelected and
        // disables backup types. Otherwise, selecting type 49, 50 or 51 sets the flag, and backup
        // types are re-enabled in the NAS-aware or plain way.
        short        nodeType;

        if ( cgGetSelectionState(cgGetRoot()) == 0 )
        {
            sysStateSelected = false;

            if ( (controller != null)
                            && (controller instanceof DcgBackupController) )
            {
                ((DcgBackupController) controller).getTreeView().enableBackupTypes(false);
            }

            return;
        }
        else
        {
            nodeType = cgGetNodeType(treeNode);

            if (nodeType == 50
                            || nodeType == 51
                            || nodeType == 49)
            {
                // Once set, the flag stays true while anything remains selected, even if the
                // system state node itself is later deselected.
                sysStateSelected = true;
            }

            if ( (controller != null)
                            && (controller instanceof DcgBackupController) )
            {
                if ( ((DcgBackupController) controller).cgIsNasEnabled() == true)
                {
                    ( (DcgBackupController) controller).filesystemTree.InitEnableBackupTypes();
                }
                else
                {
                    ( (DcgBackupController) controller).getTreeView().enableBackupTypes(true);
                }
            }

            return;
        }
    }

    /**
     * Will check if NAS IMAGE is selected or not
     * 
     */
    public void cgSetNasSelectedState(DFcgTreeLink treeNode)
    {
        // The whole check is skipped unless session bool 85 is true, so NAS flags never change on
        // sessions without it.
        if (!sess.sessGetBool((short) 85))
        {
            return;
        }

        short        nodeType;

        if ( cgGetSelectionState(cgGetRoot()) == 0 )
        {
            nasImageSelected = false;
            nasFileLevelSelected = false;

            if ( (controller != null)
                            && (controller instanceof DcgBackupController) )
            {
                ((DcgBackupController) controller).getTreeView().enableBackupTypes(false);
            }

            return;
        }
        else
        {
            nodeType = cgGetNodeType(treeNode);            
            
            // NAS image types take priority. The file-level flag is set only when the node is not
            // one of them and the subclass reports it as file level.
            if ((nodeType == 40 
                 || nodeType == 45
                 || nodeType == 39
                 || nodeType == 38)
                 )
            {
            	nasImageSelected = true;
            }
            else
            {
            	if (cgIsNasFileLevel(treeNode))
            	{
            		nasFileLevelSelected = true;
            	}
            }

            if ( (controller != null)
                            && (controller instanceof DcgBackupController) )
            {
                ( (DcgBackupController) controller).filesystemTree.InitEnableBackupTypes();
            }

            return;
        }
    }


    /**
     * Will check if WAS IMAGE is selected or not
     * 
     */
    public void cgSetWasSelectedState(DFcgTreeLink treeNode)
    {
        // Does nothing unless agentInfo.isWasEnabled, so WAS selection rules stay off for agents
        // without it.
        if (!DcgSharedBaseController.agentInfo.isWasEnabled)
        {
            return;
        }

        short        nodeType;

        if ( cgGetSelectionState(cgGetRoot()) == 0 )
        {
            wasImageSelected = false;

            if ( (controller != null)
                            && (controller instanceof DcgBackupController) )
            {
                ((DcgBackupController) controller).getTreeView().enableBackupTypes(false);
            }

            return;
        }
        else
        {
            nodeType = cgGetNodeType(treeNode);
            
            if ((nodeType == 43 
                    || nodeType == 52 
                    || nodeType == 53
                    || nodeType == 54
                    || nodeType == 55
                    || nodeType == 44
                    || nodeType == 46
                    || nodeType == 47
                    || cgIsWasFileLevel(treeNode))
                    )
            {
                wasImageSelected = true;
            }

            if ( (controller != null)
                            && (controller instanceof DcgBackupController) )
            {
                ( (DcgBackupController) controller).filesystemTree.InitEnableBackupTypes();
            }

            return;
        }
    }
    
   /**
    * Will check if VM IMAGE is selected or not
    * 
    */
   public void cgSetVMSelectedState(DFcgTreeLink treeNode)
   {
	   // Does nothing unless agentInfo.isVmBackupEnabled. Types 86 to 89 and 99 mark a VM
	   // selection.
	   if (!DcgSharedBaseController.agentInfo.isVmBackupEnabled)
	   {
		   return;
	   }

       short        nodeType;

       if ( cgGetSelectionState(cgGetRoot()) == 0 )
       {
    	   vmImageSelected = false;

           if ( (controller != null)
                           && (controller instanceof DcgBackupController) )
           {
               ((DcgBackupController) controller).getTreeView().enableBackupTypes(false);
           }

           return;
       }
       else
       {
           nodeType = cgGetNodeType(treeNode);
           
           if ((nodeType == 88 
                   || nodeType == 87
                   || nodeType == 86
                   || nodeType == 89
                   || nodeType == 99)
                   )
           {
        	   vmImageSelected = true;
           }

           if ( (controller != null)
                           && (controller instanceof DcgBackupController) )
           {
               ( (DcgBackupController) controller).filesystemTree.InitEnableBackupTypes();
           }

           return;
       }
   }

  




    /**
     * Will check if a Domino node is selected or not and remember the
     * selected backup and restore nodes
     * 
     */
    public void cgSetDomSelectedState(DFcgTreeLink treeNode)
    {
        // Does nothing unless agentInfo.isDomEnabled. An empty root selection clears the flag and
        // both remembered nodes. Otherwise the flag is set and the backup and restore anchors are
        // recorded.
        if (!DcgSharedBaseController.agentInfo.isDomEnabled)
        {
            return;
        }

        short nodeType;

        if (cgGetSelectionState(cgGetRoot()) == 0)
        {
            domImageSelected = false;
            domBackupSelNode = null;
            domRestoreSelNode = null;
            if ( (controller != null)
                            && (controller instanceof DcgBackupController) )
            {
                ((DcgBackupController) controller).getTreeView().enableBackupTypes(false);
            }

            return;
        }
        else
        {
            nodeType = cgGetNodeType(treeNode);

            if (cgIsDomNode(treeNode))
            {
                domImageSelected = true;
            }

            if ( (controller != null)
                            && (controller instanceof DcgBackupController) )
            {
                ((DcgBackupController) controller).filesystemTree.InitEnableBackupTypes();

            }

            // In a client tree only the first selected node fixes the server node. Later
            // selections keep it, which lets cgCanSelectNode compare against it.
            if (this instanceof DcgClientFileSystemTree && cgIsDomNode(treeNode)
                            && (domBackupSelNode == null))
            {
                domBackupSelNode = cgGetDominoServerNode(treeNode);
            }

            // In a server tree the restore anchor is recomputed on every selection. Types 59 and
            // 71 are judged by their parent, and the climb targets match those in cgCanSelectNode.
            if (this instanceof DcgServerFileSystemTree && cgIsDomNode(treeNode))
            {
                DFcgTreeLink temp2Link;
                short selNodeType;
                short temp2NodeType;


                if (nodeType == 59
                                || nodeType == 71)
                {
                    temp2Link = cgGetParent(treeNode);
                }
                else
                {
                    temp2Link = treeNode;
                }

                selNodeType = nodeType;
                temp2NodeType = cgGetNodeType(temp2Link);

                if (temp2NodeType == 60
                                || temp2NodeType == 64
                                || temp2NodeType == 58)
                {
                    while (cgGetNodeType(temp2Link) != 60)
                    {
                        temp2Link = cgGetParent(temp2Link);
                    }

                    domRestoreSelNode = temp2Link;
                }

                else
                    if (temp2NodeType == 61)
                    {
                        if (selNodeType != temp2NodeType)
                        {
                            domRestoreTxnLogSel = true;
                        }
                        else
                        {
                            domRestoreTxnLogSel = false;
                        }

                        domRestoreSelNode = temp2Link;
                    }
                    else
                        if (temp2NodeType == 77
                                        || temp2NodeType == 76
                                        || temp2NodeType == 79
                                        || temp2NodeType == 69
                                        || temp2NodeType == 70)
                        {
                            while (cgGetNodeType(temp2Link) != 77
                                            && cgGetNodeType(temp2Link) != 76)
                            {
                                temp2Link = cgGetParent(temp2Link);
                            }

                            domRestoreSelNode = temp2Link;
                        }
                        else
                            if (temp2NodeType == 74
                                            || temp2NodeType == 80)
                            {
                                while (cgGetNodeType(temp2Link) != 74)
                                {
                                    temp2Link = cgGetParent(temp2Link);
                                }
                                domRestoreSelNode = temp2Link;
                            }
                            else
                                if (temp2NodeType == 75
                                                || temp2NodeType == 81)
                                {
                                    while (cgGetNodeType(temp2Link) != 75)
                                    {
                                        temp2Link = cgGetParent(temp2Link);
                                    }
                                    domRestoreSelNode = temp2Link;
                                }
                                else
                                    if (temp2NodeType == 57)
                                    {
                                        domRestoreSelNode = temp2Link;
                                    }
                                    else
                                    {
                                        while (cgGetNodeType(temp2Link) != 62)
                                        {
                                            temp2Link = cgGetParent(temp2Link);
                                        }
                                        domRestoreSelNode = temp2Link;
                                    }
            }

            return;
        }
    }

    /**
     * Tokenizer with two modes. A non-null pathIn restarts parsing: its first character becomes
     * the delimiter and the rest is kept, with no result. A null pathIn returns the next component
     * with the delimiter in front, or null when nothing is left. "/a/b" yields "/a", "/b", then
     * null.
     */
    public pathParse_t parsePath(pathParse_t localPP,
                                 String      pathIn)
    {
        String      path    = new String();
        pathParse_t outPath = new pathParse_t();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("DcgFileSystemTree (parsePath):Entering, path = " + pathIn, sess.getSessID());

        // The output starts as a copy, so the early returns below carry the unchanged delimiter
        // and remainder.
        outPath.parsedName = localPP.parsedName.toString();
        outPath.dirDelimiter = localPP.dirDelimiter;
        outPath.indxS = localPP.indxS.toString();

        if (pathIn != null)
        {
            // An empty string clears the remainder but keeps the old delimiter. The next call then
            // returns null.
            if (pathIn.length() == 0)
            {
                // A request for the first path has just been made
                outPath.indxS = pathIn.toString();

                outPath.retStr = null;
                return(outPath);
            }
            else
            {
                outPath.dirDelimiter = pathIn.charAt(0);
                outPath.indxS = pathIn.substring(1);

                outPath.retStr = null;
                return(outPath);
            }
        }
        else
        {
            // process in normal manner
            if (localPP.indxS.length() == 0)
            {
                outPath.retStr = null;
                return(outPath);
            }
        }

        // Besides building the return value, the loop also consumes characters from the caller's
        // localPP.
        path = String.valueOf(localPP.dirDelimiter);

        localPP.parsedName = path.toString();

        while (localPP.indxS.length() > 0 && localPP.indxS.charAt(0) != localPP.dirDelimiter)
        {
            path = path.concat(localPP.indxS.substring(0, 1));
            localPP.indxS = localPP.indxS.substring(1);
        }
        // store path
        localPP.parsedName = path.toString();

        // The delimiter after the component is dropped, so the next call starts inside the
        // following component.
        if ((localPP.indxS.length() > 0) && (localPP.indxS.charAt(0) == localPP.dirDelimiter))
        {
            localPP.indxS = localPP.indxS.substring(1);
        }

        outPath.parsedName = localPP.parsedName.toString();
        outPath.dirDelimiter = localPP.dirDelimiter;
        outPath.indxS = localPP.indxS.toString();

        outPath.retStr = localPP.parsedName.toString();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgFileSystemTree (parsePath):Exiting, " + outPath.retStr, sess.getSessID());

        return(outPath);

    }
    
    //---------------------------------------------------------------------
    // COMMENT:     Set management class names retrived from the server
    //              into the given Attrib list.
    //---------------------------------------------------------------------
    public void cgSetMCName(Attrib cAttr, boolean dmsTrue,
                            boolean dmsFalse, String mcNameToSet) {

        // With dmsFalse false, the class is looked up in mcList by cAttr.mcNum. Number 1 is always
        // named "DEFAULT", and copy-group objects are created when the list entry has them.
        // Otherwise mcNameToSet is stored with a backup copy group.
        if (dmsFalse == false) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)){
                DFcgTrace.trPrintf("DcgFileSystemTree::cgSetMCName: mcList.size = " +
                                   mcList.size());
            }
            for (int k = 0; k < mcList.size(); k++) {
                imMCQryRet mcListElement = (imMCQryRet)mcList.elementAt(k);
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)){
                    DFcgTrace.trPrintf("DcgFileSystemTree::cgSetMCName: mcListElement.mcNum = " +
                                       mcListElement.mcNum + "cAttr.mcNum = " + cAttr.mcNum);
                }
                // A duplicate mcNum in the list makes the last matching entry win, because every
                // match rebuilds cAttr.mc.
                if (mcListElement.mcNum == cAttr.mcNum) {
                    cAttr.mc = new pmMgmtClass();
                    cAttr.mc.mcNum = cAttr.mcNum;

                    if (mcListElement.mcNum == 1) {
                        cAttr.mc.mcName = new String("DEFAULT");
                    }
                    else if (mcListElement.mcNum != 1) {
                        cAttr.mc.mcName = new String(mcListElement.mcName);
                    }

                    if (mcListElement.baCopyGroup) {
                        cAttr.mc.backCG = new pmBackCG();
                    }
                    if (mcListElement.arCopyGroup) {
                        cAttr.mc.archCG = new pmArchCG();
                    }
                }
            }
        }
        else {
            // An existing class object is reused here, so fields not set below keep their earlier
            // values.
            if (cAttr.mc == null) {
                cAttr.mc = new pmMgmtClass();
            }
            cAttr.mc.mcName = new String(mcNameToSet);
            cAttr.mc.mcNum = cAttr.mcNum;
            cAttr.mc.backCG = new pmBackCG();
        }
    }
    //----------------------------------------------
    //  METHOD NAME: suspendNodeLoad()
    //  COMMENT:     marks that no node is being loaded
    //----------------------------------------------
    public void suspendNodeLoad() {
        // Clears the guard, allowing cgLoadNode and cgUnloadNode to run again.
        currentlyLoadingNode = false;
    }
    //----------------------------------------------
    //  METHOD NAME: resumeNodeLoad()
    //  COMMENT:     marks that a node is being loaded
    //----------------------------------------------
    public void resumeNodeLoad() {
        // Sets the guard. Until suspendNodeLoad is called, every load and unload returns 144.
        currentlyLoadingNode = true;
    }
    //-----------------------------------------------------------------------
    // COMMENT: If the server's default management class is not number 1,
    //          a copy of it is added to the list as "DEFAULT" with number 1.
    //-----------------------------------------------------------------------
    public void cgCheckForDefaultMC() {
        // Only the first default entry is copied. The break also keeps the loop from meeting the
        // copy it just appended.
        for (int m = 0; m < mcList.size(); m++) {
            imMCQryRet mcListElement = (imMCQryRet)mcList.elementAt(m);
            if ((mcListElement.defaultMC) && (mcListElement.mcNum != 1)) {

                imMCQryRet mcQryRet = new imMCQryRet();

                mcQryRet.arCopyGroup = mcListElement.arCopyGroup;
                mcQryRet.arRetention = mcListElement.arRetention;
                mcQryRet.baCopyGroup = mcListElement.baCopyGroup;
                mcQryRet.defaultMC   = mcListElement.defaultMC;
                // Giving the copy number 1 lets cgSetMCName resolve objects bound to class 1 to
                // the server's default class.
                mcQryRet.mcNum       = (int) 1;
                mcQryRet.mcName      = "DEFAULT";
                mcList.addElement(mcQryRet);

                break;
            }
        }
    }
    //-----------------------------------------------------------------------
    // Creates a new DcgNasImageStringNode with the given name and
    // selection state.
    // If the creating of the new DcgNasImageStringNode fails,
    // it may return null.
    //-----------------------------------------------------------------------
    public DcgNasImageStringNode cgCreateNasImageStringNode( String Name, int SelectionState) {

        // Builds a type 45 node, since 0x2D is 45. cgLoadNode requests its children with bits 0x30
        // and never its pets, and cgCanSelectNode groups it with the NAS image types.
        DcgNasImageStringNode newStrNasImgNodeP = new DcgNasImageStringNode();
        if (newStrNasImgNodeP == null) return null;

        newStrNasImgNodeP.name = new String( Name );
        if (newStrNasImgNodeP.name == null) {
            newStrNasImgNodeP = null;
            return null;
        }
        // fill in the values for the data item
        newStrNasImgNodeP.nodeType        = (short) 0x2D;
        newStrNasImgNodeP.isCollapsable   = true;
        newStrNasImgNodeP.isExpanded      = false;
        newStrNasImgNodeP.isLoaded        = false;  // children are not loaded (not used for disk images)
        newStrNasImgNodeP.areChildrenLoaded = false;// no children are not loaded (not used for disk images)
        newStrNasImgNodeP.arePetsLoaded   = false;  // pet files are not loaded
        newStrNasImgNodeP.isVisible       = true;
        newStrNasImgNodeP.isSelectable    = true;
        newStrNasImgNodeP.isMatch         = false;  // default
        newStrNasImgNodeP.needRefresh     = false;  // no refresh needed
        newStrNasImgNodeP.previouslyExpanded= false;// default

        // selection states 1 and 2 are not taken over
        if((SelectionState == 1) || (SelectionState == 2)) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)){
                DFcgTrace.trPrintf("DcgFileSystemTree(cgCreateNasImageStringNode):ERROR last if is FALSE!", sess.getSessID());
            }
        }
        else {
            newStrNasImgNodeP.selectionState = SelectionState;
        }
        return newStrNasImgNodeP;
    }

    // removes the children of the node
    //
    public void cgRemoveChildren(DFcgTreeLink node) {
        // The base class removes the children. The flags are then reset here so the next expansion
        // reloads the node. Unlike cgUnloadNode, the selection state is left alone.
        super.cgRemoveChildren(node);
    DFcgBaseNode aDataItemP = (DFcgBaseNode)cgGetDataItem(node);

    // Because we removed the children above, we must reset the load flag
    aDataItemP.isLoaded                = false;
    aDataItemP.areChildrenLoaded       = false;
    aDataItemP.arePetsLoaded           = false;
    aDataItemP.isExpanded              = false;// can change if the node has been expanded before
    aDataItemP.previouslyExpanded      = false;// same as above
    return;
    }

    /**
     * Same session as getSess.
     */
    public Session cgGetSession() {
        return sess;
    }
    //**************************************************************************
    // CLASS NAME:  DcgFileSystemTree
    // FUNCTION:    cgGetFilterEngine()
    // COMMENT:     This function returns the adress of the filter engine
    //**************************************************************************
    public DcgFilterEngine cgGetFilterEngine() {
        // May be null when no filter was set.
        return filterEngine;
    }
    //**************************************************************************
    // CLASS NAME:  DcgFileSystemTree
    // FUNCTION:    cgSetFilterEngine()
    // COMMENT:     This function stores the address of the filter engine to the
    //              object
    //**************************************************************************
    public void cgSetFilterEngine(DcgFilterEngine filterEngP) {
        // Copy, no clone
        filterEngine  = filterEngP;
    }
    //------------------------------------------------------------------------
    // allows to check if a node is some domino node type
    //------------------------------------------------------------------------
    public boolean cgIsDomNode(DFcgTreeLink aNodeP) {
        // True for types 56 to 81 except 73 and 78, which are not listed.
        boolean answer = false;
        short nodeType = ((DFcgBaseNode)cgGetDataItem(aNodeP)).nodeType;

        switch (nodeType) {
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 74:
            case 75:
            case 76:
            case 77:
            case 79:
            case 80:
            case 81:
                    answer = true;
                    break;

            default:
                    break;
       }
       return answer;
    }
    //---------------------------------------------------------------
    // Update the current view after backing up EE or EI.
    // We mark the exclude dirs as not backed up or update the stat of files in included directories as needed.
    //
    //----------------------------------------------------------------

    public void cgIeUpdateDataStorage(boolean isExcludeDir) {
        // Re-evaluates include and exclude status over the whole tree after an include/exclude
        // change. isExcludeDir chooses between rechecking directories and rechecking files in
        // loaded containers.
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf("DcgFileSystemTree (cgIeUpdateDataStorage): cgIeUpdateDataStorage("+isExcludeDir+")");

        // Recorded so the recursive walk knows not to continue past the root to its siblings.
        startNodeP = cgGetRoot();
        cgSetRefreshState(startNodeP, isExcludeDir);
    }


    /**
     * Visits startNode, its siblings and their descendants depth first. Reaching a type 3 node
     * ends the walk along that sibling chain.
     */
    void cgSetRefreshState(DFcgTreeLink startNode, boolean isExcludeDir) {
        DFcgTreeLink runNode = startNode;
    short nodeType;
    DFcgTreeLink firstChildNode;

    // a node of type 3 ends the walk over the siblings
    while (runNode != null && cgGetNodeType(runNode) != 3) {
                nodeType = cgGetNodeType(runNode);
                // In directory mode every directory is rechecked, whether or not it is loaded. In
                // file mode only loaded directories and volumes have their files rechecked.
                if (isExcludeDir) {
                    if (nodeType == 2) {
                        cgSetIEStatForDir(runNode);
                    }
                }
                else {
                    if(cgIsNodeLoaded(runNode)) {
                        if ((nodeType == 2) || (nodeType == 1)) {
                            cgSetIEStatForFile(runNode);
                        }
                    }
                }
        firstChildNode = cgGetChild(runNode);
        if (firstChildNode != null)
          cgSetRefreshState(firstChildNode, isExcludeDir);

        if (runNode == startNodeP)
            runNode = null;
        else
            runNode = cgGetSibling(runNode);
    }
        return;
}

    //--------------------------------------------------------------------
    // verify include / exclude status for a file nodes
    //--------------------------------------------------------------------
    private boolean cgSetIEStatForFile(DFcgTreeLink fileNode) {
    // Rechecks each pet file of fileNode against the include/exclude rules and flips inexstat
    // where the answer changed, marking those nodes for refresh. The return value is the answer
    // for the last pet, or false when there are none.
    String                  filePath                  = "";
    String                  relPath                   = "";
    String                  dirName                   = "";
    DFcgTreeLink            nodeRunner;

    DFcgBaseNode             childNode;
    ObjDiGetIEInfoResp     returnObj                 = new ObjDiGetIEInfoResp();
        Attrib                 cAttrib;
        IMBase                 ord                       = getIM();
    boolean                bToExclude                = false;
    short                  action                    = cgGetOperationType();

    nodeRunner = cgGetPet(fileNode);

    while (nodeRunner != null) {
        childNode = (DFcgBaseNode) cgGetDataItem(nodeRunner);

        // Remember nodename
        dirName = childNode.name;

        // Get path related to this node
        relPath = cgGetNodeRelevantPath(nodeRunner, filePath);
        // The relevant path holds filespace and directory only, so the pet's name is added to form
        // the full file path.
        filePath = relPath + dirName;

        cAttrib = ((DcgFileNode) childNode).cAttrib;

        ord.imGetIEInfo(cAttrib, action,
                            (short) 1,
                            filePath, returnObj);


        if (returnObj.iePattern.length() > 0) {
        // Only the first two characters are compared, ignoring case. Any pattern starting with
        // "in" counts as include, and any other non-empty pattern as exclude.
        if (returnObj.iePattern.regionMatches(true, 0, "INCLUDE \"", 0, 2))
          bToExclude = false;
        else
          bToExclude = true;
        }
        else {
        bToExclude = false;
        }


              // Only a change of outcome touches the node. An already excluded file that stays
              // excluded keeps its attributes and refresh flag.
              if ((!DMiscUtils.pbIsConsideredExcluded(cAttrib,  action)) && (bToExclude)) {
         cAttrib.inexstat = 0;
          childNode.needRefresh = true;
              }
              else if ((DMiscUtils.pbIsConsideredExcluded(cAttrib,  action)) && (!bToExclude)) {
         cAttrib.inexstat = 1;
          childNode.needRefresh = true;
              }

        cgSetDataItem(nodeRunner,  childNode);
        nodeRunner = cgGetSibling(nodeRunner);
    }

    return bToExclude;
    }
    // End of cgSetIEStatForFile

    //--------------------------------------------------------------------
    // verify include / exclude status for directory nodes
    //--------------------------------------------------------------------
    private void cgSetIEStatForDir(DFcgTreeLink dirNode ) {
    // Rechecks one directory against the exclude-directory rules. A newly excluded directory is
    // collapsed, emptied and made a leaf. A newly included one becomes collapsible with its
    // contents removed so they are fetched again.
    String                  filePath                  = "";
    String                  relPath                   = "";

    DFcgBaseNode              childNode;
    ObjDiGetIEInfoResp     returnObj                 = new ObjDiGetIEInfoResp();
        Attrib                 cAttrib;
        IMBase                 ord                       = getIM();
    boolean                bToExclude, bInitiallyExcluded;
    short                  action                    = cgGetOperationType();



        childNode = cgGetDataItem(dirNode);
        relPath = cgGetNodeRelevantPath(dirNode, filePath);
        if (cgGetNodeType(dirNode) == 2)
            cAttrib = ((DcgDirNode)childNode).cAttrib;
        else
            cAttrib = ((DcgVolNode)childNode).cAttrib;

        ord.imGetIEInfo(cAttrib, action,
                            (short) 2,   //we ask for dir type
                            relPath, returnObj);


        if (returnObj.iePattern.length() > 0) {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
            DFcgTrace.trPrintf("DcgFileSystemTree (cgSetIEStatForDir):returnObj.iePattern = "+returnObj.iePattern);
        }

        // The first eleven characters are compared, ignoring case. Only a pattern starting with
        // "exclude.dir" excludes. Any other pattern, or none, leaves the directory included.
        if (returnObj.iePattern.regionMatches(true, 0, "EXCLUDE.DIR \"", 0, 11))
          bToExclude = true;
        else
          bToExclude = false;
        }
        else {
        bToExclude = false;
        }

        bInitiallyExcluded = DMiscUtils.pbIsConsideredExcluded(cAttrib, action);
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
            DFcgTrace.trPrintf("DcgFileSystemTree (cgSetIEStatForDir):bToExclude = " + bToExclude+ " bInitiallyExcluded = "+ bInitiallyExcluded);
        }



              // The subtree is collapsed before its data is freed and its links removed. The load
              // flags are reset so the directory is not treated as loaded.
              if ((!bInitiallyExcluded) && (bToExclude)) {
         cAttrib.inexstat = 0;
         //actual excluded, we remove the delivered dir
         if (cgIsExpanded(dirNode))
            cgSetCollapseRecursiv(dirNode);
         cgFreeAllDataInSubtree( dirNode, false );
         cgRemoveChildrenAndPets(dirNode);
         childNode.areChildrenLoaded = false;
         childNode.arePetsLoaded = false;
         childNode.isLoaded = false;
         childNode.needRefresh = true;
         childNode.isCollapsable = false;
              }
              else if ((bInitiallyExcluded) && (!bToExclude)) {
         cAttrib.inexstat = 1;
         childNode.needRefresh = true;
         childNode.isCollapsable = true;
         cgRemoveChildrenAndPets(dirNode);
              }


        cgSetDataItem(dirNode,  childNode);

    }
    // End of cgSetIEStatForDir

    public void cgSetBackupSetTocSetToken(DcgBackupSetNode backupSetNode, int tocSetToken) {
        backupSetNode.tocSetToken = tocSetToken;
    }
    //--------------------------------------------------------------------
    //
    // iterates all of the selected nodes and returns how many
    //
    //--------------------------------------------------------------------
    public int cgLoadAllSelectedFor(DFcgTreeLink node) {
        // Counts the selections that follow node by calling cgGetNextSelection repeatedly, each
        // time from the last result. Since the search starts after node, node itself is never
        // counted. A null node throws IllegalArgumentException.
        DFcgTreeLink currentNode = node;
        int numberOfLoadedNodes = 0;

        cgSelectionRet temp = null;

        // reject an invalid parameter
        if (currentNode == null) {
            throw new IllegalArgumentException("node to load is not valid.");
        }

        String methodSignature = "DcgFileSystemTree (cgLoadAllSelectedFor): ";

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE)) {
            DFcgTrace.trPrintf(methodSignature + " node name '" +
                               node.getName() + "'");
        }

        do {
            temp = cgGetNextSelection(currentNode, false);
            if (temp != null && temp.found == true) {
                numberOfLoadedNodes++;
                currentNode = temp.retNode;
            }
        } while (temp != null && temp.found == true);

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE)) {
            DFcgTrace.trPrintf(methodSignature + " selected nodes found: " +
                               numberOfLoadedNodes);
        }

        return numberOfLoadedNodes;
    }

    //--------------------------------------------------------------------
    // Checks whether filtering is needed or not.
    //--------------------------------------------------------------------
    public boolean cgIsFilteringNeeded() {
        // True only when a filter engine exists and is not fully wildcarded, the same test the
        // selection searches use.
        String methodSignature = "DcgFileSystemTree (cgIsFilteringNeeded): ";

        boolean needed = ((filterEngine != null  &&
                           ! filterEngine.cgIsFullyWildcarded()) ? true : false);

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE)) {
            DFcgTrace.trPrintf(methodSignature + " filtering is needed=" +
                               needed);
        }
        return needed;
    }

    /**
     * Builds the path formed by the fully selected directory ancestors of node. With force set,
     * the first component is removed. A null node, or no such ancestors, gives null.
     */
    public String cgPartialPathFor(DFcgTreeLink node, boolean force) {
        String methodSignature = "DcgFileSystemTree (cgPartialPathFor): ";

        String result = null;

        if (node == null) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(methodSignature +
                                   "ERROR: node is not valid");
            }
            return result;
        }

        result = cgPartialPathFor(node);
        if (result == null) return result;

        if (force) {
            result = cgRemovePathBase(result);
        }

        return result;
    }

    /**
     * Prepends the names of consecutive parent directories (type 2) in state 3 and stops at the
     * first parent that is not. Node's own name is left out, and names are joined without extra
     * delimiters. For example, "/b" above "/a" gives "/b/a".
     */
    private String cgPartialPathFor(DFcgTreeLink node) {
        DFcgTreeLink parent = null;

        StringBuffer innerPath = new StringBuffer();

        String methodSignature = "DcgFileSystemTree (cgPartialPathFor): ";

        parent = cgGetParent(node);

        // prepend the parents as long as they are fully selected directory nodes
        while (parent != null &&
               parent.getNodeType() == 2 &&
               cgGetSelectionState(parent) == 3) {

            innerPath.insert(0, parent.getName());
            parent = cgGetParent(parent);
        }

        String result = innerPath.toString();
        if (result.length() < 1) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(methodSignature +
                                   "failed to determine partial path for '" +
                                   node.getName() + "' node.");
            }
            result = null;
        }
        else {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf(methodSignature +
                                   "partial path for '" +
                                   node.getName() + "' node is '" +
                                   result + "'.");
            }
        }

        return result;
    }

    /**
     * Drops everything before the second delimiter, searching from index 1. "/b/a" becomes "/a",
     * and a path with only one component becomes empty.
     */
    private String cgRemovePathBase(String path) {
        // session character 58 is the directory delimiter
        int pos = path.indexOf
            ((new Character(sess.sessGetChar((short) 58))).toString(), 1);
        String withNoBase = (pos == -1) ? "" : path.substring(pos);
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
            DFcgTrace.trPrintf("DcgFileSystemTree (cgRemovePathBase): path '" +
                               path + "'; path with no base '" +
                               withNoBase + "'.");
        }
        return withNoBase;
    }

    //abstract methods

    public abstract short cgQryAuthNodesCallBack   (imQryAuthNodesRet returnObj);

    /**
     * Subclass callback for instance query results. more and error come from the query.
     */
    public abstract void  cgDomInstanceQryCallBack (imDomQryRet returnObj, boolean more, int error);

    public abstract void  cgDomNodeInstanceQryCallBack  (imDomNodeQryRet returnObj);

    /**
     * Used by cgCanSelectNode and cgSetNasSelectedState to treat a node as part of a NAS
     * file-level selection.
     */
    public abstract boolean cgIsNasFileLevel(DFcgTreeLink node);

    /**
     * Used by the WAS selection rules alongside the listed WAS node types.
     */
    public abstract boolean cgIsWasFileLevel(DFcgTreeLink node);

    /**
     * cgGetNodeFromDir calls this for types 1 and 39. A result of '\0' makes it fall back to the
     * session delimiter.
     */
    public abstract char cgGetDirDelimiter(DFcgTreeLink node);
}
