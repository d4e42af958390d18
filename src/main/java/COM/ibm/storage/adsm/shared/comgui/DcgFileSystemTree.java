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

/**
 * Abstract tree of file-system nodes for one session. The cgAppend* helpers turn a tree node into
 * a path or file-space part and return rc 0 on success, or 128 when the node is of the wrong kind
 * or a session length limit would be exceeded.
 */
public abstract class DcgFileSystemTree extends DFcgBaseTree implements mcQryInterface
{

	protected IMBase IM;
 	private boolean currentlyLoadingNode;
 	private Session sess;
 	public short funcType;
 	public Vector mcList;
 	public boolean hasABackupCG;
	public boolean hasAnArchiveCG;
 	public DcgSharedBaseController controller;
 	public Object loadCallback;
 	public Object loadCallbackData;
	protected boolean sysStateSelected;
	protected boolean nasImageSelected;
	protected boolean wasImageSelected;
	protected boolean domImageSelected;
	protected boolean vmImageSelected;
	public DFcgTreeLink domBackupSelNode;
	public DFcgTreeLink domRestoreSelNode;
	public boolean domRestoreTxnLogSel;
	private boolean nasFileLevelSelected;
	public boolean canMixNodes;
	public int numNasImagesSelected;
	public DcgFilterEngine filterEngine;
	private DFcgTreeLink startNodeP;
	protected JFrame parentFrame;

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
	 * Walks down from startNode along the components of dirName and inserts a dir node for every
	 * component that is not in the tree yet. ret.retNode is the deepest node matched or created.
	 * ret.found is false only when the final component already existed.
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

		boolean found=false;
 		DFcgTreeLink treeNode = cgGetChild( startNode );
		DFcgTreeLink newStartNode = startNode;
 		pathParse_t parse = new pathParse_t();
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
			// A name matches when DStringUtils.strStrCmpFS returns 0 for this session; plain
			// String.equals is not used.
			if (DStringUtils.strStrCmpFS(cgGetDataItem( treeNode ).name, nameToMatch, sess) == 0)
			{
				// On a match, this node becomes the parent for the next component. Running out of
				// components here means the whole path is already in the tree.
				newStartNode = treeNode;
				treeNode = cgGetChild( treeNode );
				parse = parsePath(parse, null);
				nameToMatch = parse.retStr;
				if (nameToMatch == null)
				{
					lastHierarchy = true;
				}
			}
			else
			{
				// When the siblings run out, treeNode becomes null and the rest of the path is
				// created below newStartNode.
				treeNode = cgGetSibling( treeNode );
			}
		}

		// create the directories which are not in the tree yet
		if (!lastHierarchy)
		{
			while (nameToMatch != null)
			{
				// Each created node becomes the parent of the next. With only "home" present,
				// dirName "home/u/docs" inserts "u" under "home" and "docs" under "u", and returns
				// "docs" with found true.
				DcgDirNode newDirNode = cgCreateDirNode(nameToMatch, null, null, true, 0);
				if (newDirNode != null)
				{
					// Marks the node fully loaded, so the tree does not try to load children or
					// pets for it.
					if (newDirectoryNode)
					{
						newDirNode.arePetsLoaded = true;
						newDirNode.areChildrenLoaded = true;
						newDirNode.isLoaded = true;
					}
					// If cgCreateDirNode returns null, this component is skipped and the next one
					// goes under the same parent.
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
	 * Appends the node name to dirNameIn (null is treated as empty) without inserting a delimiter.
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
			// Reserves 4 characters against the limit plus one. With a limit of 1024 and a
			// 1000-character path, a 22-character name gives 1026 > 1025 and rc 128, while a
			// 20-character name gives 1024 and is appended.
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

	public String cgAppendFile(DFcgTreeLink treeNode)
	{
 		DFcgBaseNode fileNode;
		fileNode = cgGetDataItem(treeNode);
		return fileNode.name ;
	}

	/**
	 * Applies the same length rule as cgAppendDir, but only to DcgImageDirNode. Any other data
	 * item gives rc 128.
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
	 * Replaces the inputs rather than appending to them: fileSpace and fsIdent come from the
	 * volume node, and the caller's values survive only on failure. The name is compared to the
	 * limit directly, with no reserve.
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
	 * Climbs to the ancestor (or self) of nodeType 44 and always reports that node's fs and
	 * fsIdent. treeNode's own type (47, 44 or 46) only picks which name is length-checked.
	 * treeNode must be, or lie below, a type-44 node, because the climb has no stop at the root.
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
		DFcgBaseNode actNode = cgGetDataItem(fsNode);
		while (actNode.nodeType != 44)
		{
			fsNode = cgGetParent(fsNode);
			actNode = cgGetDataItem(fsNode);
		}

		actNode = cgGetDataItem(treeNode);

		if (cgGetDataItem(fsNode) instanceof DcgWASFilespaceNode)
			fileNode = (DcgWASFilespaceNode)cgGetDataItem(fsNode);
		if (cgGetDataItem(treeNode) instanceof DcgWASVolNode)
			volNode = (DcgWASVolNode)cgGetDataItem(treeNode);
		if (cgGetDataItem(treeNode) instanceof DcgWASGroupLeaderNode)
			leaderNode = (DcgWASGroupLeaderNode)cgGetDataItem(treeNode);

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
	 * fileSpace comes from the fsAccess of the node's corrCEntry_t, not from the node name. A data
	 * item of another class throws ClassCastException.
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
	 * Each output is replaced only when the caller passed a non-null value for it, so null means
	 * "leave unset".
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
				// Exact class match, so subclasses of these nodes keep the caller's fsIdent.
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
	 * Sets fsIdent only for types 96 and 95. rc is 0 for every type.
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
			// The name is prefixed with this session character when it lacks one, and dirNameIn is
			// then dropped. Taking c as that character: dirNameIn "X" with name "cV" gives "XcV",
			// while name "V" gives "cV".
			String coln = new Character(sess.sessGetChar((short)58)).toString();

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

		// Unchecked cast: a data item of another class throws ClassCastException, and a null item
		// gives rc 128.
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
	 * Decides whether node may join the current selection. Refusals show an alert or send inform
	 * 3611 to the controller. The early returns come before the mixing rules, so their order
	 * matters.
	 */
	public boolean cgCanSelectNode(DFcgTreeLink node, int children, 
		DcgSharedBaseController thisController)
	{
		int isFslevelsnapok=0;
		byte cbt=-1;
		DcgBackupController bgController;

    		// Only a client tree with a backup controller reads the snapshot settings. Otherwise
    		// isFslevelsnapok stays 0 and cbt stays -1, which skips the snapshot checks below.
    		if ((this instanceof DcgClientFileSystemTree)&&(thisController!=null))
        	{
       			if (thisController instanceof DcgBackupController)
       			{
				bgController =((DcgBackupController)thisController);
				isFslevelsnapok=bgController.getSnapProviderFs();
				cbt=bgController.getCurrentBackupType();
        	}
		}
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

		// With backup type 44 and anything selected under the network node, only a type-1 node
		// whose parent is type 5 may be selected.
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

		// Mixing allowed, or nothing selected at the root: every family rule below is bypassed.
		if (canMixNodes)
			return true;
		if (cgGetSelectionState(cgGetRoot())==0)
			return true;

		if ((isFslevelsnapok==1) && DcgSharedBaseController.agentInfo.isDotNET)
		{
			if (sysStateSelected == true)
			{
				// writers and components can be selected along with their filesystems
				if ( (nodeType==49) || (nodeType==50) || (nodeType==51) )
					return true;
				// thisController is non-null here, because isFslevelsnapok is 1 only when a
				// controller was given.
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

		// The first true flag in this order decides which node family stays selectable.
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
				// Allowed only when the type-57 ancestor is the one already chosen for backup.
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
				// For types 59 and 71, the climb starts from the parent.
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
					// Types 77/76, 79 and 75/81 set domRestoreSelNode themselves, so the check at
					// the end passes. Note that a mere query changes this field.
					domRestoreSelNode = node1;
				}
				else if ((domNodeType == 69) || (domNodeType == 70))
				{
					// Types 69 and 70 are allowed only under a type-76 anchor that is already the
					// chosen one.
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
			// Type 89 is refused with an alert. Every other type also falls through to the refusal
			// at the end.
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

		// Any path reaching here needs a non-null controller.
		thisController.cgListenToInforms(new DFcgInforms(3611));
		return false;
	}
}
