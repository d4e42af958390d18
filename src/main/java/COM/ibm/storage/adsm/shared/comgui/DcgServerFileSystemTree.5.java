package COM.ibm.storage.adsm.shared.comgui;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBackDelController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreController;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.Session;

/**
 * File-system tree filled from server backup queries; each query passes this tree to IM.imBackQry,
 * together with the shared corrTable and qryAttr settings.
 */
public class DcgServerFileSystemTree extends DcgFileSystemTree
{

	// Define variables
	private short				 funcType;
	private Session 			 sess;
	protected IMBase			 IM;
	private DFcgTreeLink		 treeNode;
	private corrSTable_t		 corrTable;
	private serverTreeQueryAttr_t qryAttr;

	// Alternate user info
	protected boolean isAltUser;
	protected String  altHl;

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
		fileSpace = ret.fileSpace;
		pathName  = ret.pathName;
		if (pathName == null) { pathName = new String(); }
		rc 		  = ret.rc;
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

		String nodeName = cgGetMachineNodeName (this.treeNode);

		// Bits 4, 2 and 0x800 each run their own query, in that order, and each reuses the same
		// path, owner and date settings.
		if ((opts & 4) != 0) {
			queryData = new imBackQryIn();

			// Set in up the data
			queryData.nodeName = nodeName;
			queryData.fsID	   = fsID;
			queryData.objType  = 16;
			queryData.hl	   = pathName;
			tmp 			   = new Character (fsIdent.dirDelimiter);
			// ll is two characters: the filespace directory delimiter followed by the owner char,
			// e.g. '/' plus that char.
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
			// Both message arguments are filled with the "<?>" placeholder.
			String message     = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc),new Object[] {"<?>", "<?>"});
			String description = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
			if (description == null) dmessageAlertBox.msgAlertBoxString (message, 1, null);
			else 				     dmessageAlertBox.msgAlertBoxString (message, description, 1, null);
			return rc;
			}
		}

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

		if ((opts & 0x800) != 0) {
			// The table is refreshed before the query, and a nonzero result ends the method
			// without an alert.
			rc = corrTable.ctGetTable ((short) 255, nodeName);
			if (rc != 0) return rc;

			queryData = new imBackQryIn();

			// Set in up the data
			queryData.nodeName = nodeName;
			queryData.fsID	   = fsID;
			queryData.objType  = 16;
			queryData.hl	   = pathName;
			// Unlike the other two queries, ll here starts with session char 58 instead of the
			// filespace delimiter.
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
	corrEntry_t 		   fsIdent;
	String				   pathName  = null;
	String				   fileSpace = null;
	String 				   owner;
	short				   rc;
	DcgNASVolNode		   nasvolnode;
	// The NAS and backup-set branches below overwrite the shared qryAttr.activeState, so the
	// caller's value is kept here and written back before the final return.
	short				   activeState = qryAttr.activeState;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
				DFcgTrace.trPrintf("DcgServerFileSystemTree (cgGetFileEntries): Entering", sess.getSessID());
		}

		// Save a reference to this treeNode
		this.treeNode = treeNode;

		DTreeNode nt = cgGetDataItem (treeNode);
		String nodeName = cgGetMachineNodeName (treeNode);
		imBackQryIn queryParams = new imBackQryIn();
		queryParams.copyGroup = 0;
		queryParams.mgmtClass	= 0;
		queryParams.defunct   = 1;
		queryParams.ordering  = 1;
		queryParams.isNas = false;
		corrEntry_t file_space;

				// This branch runs only when opts has neither 0x10 nor 0x20 set; for example opts
				// 48 (0x30) skips it and reaches the NAS-all query at the end instead.
				if (cgIsNasFileLevel(this.treeNode) && (opts&0x30)==0){
						nasvolnode = (DcgNASVolNode)cgGetDataItem(cgGetVolNode(this.treeNode));
						if ((file_space =
							  corrTable.ctFindItem (nasvolnode.fsID,
							                  null,
							                     cgGetMachineNodeName(this.treeNode))) == null)
						return 124;
						nt = cgGetDataItem(this.treeNode);
						short imageentryNodes=0;
						// Images and the TOC are loaded only for node type 39; other NAS
						// file-level nodes only take the token and state below.
						if (nt.nodeType == 39){
								imageentryNodes=cgLoadNasImages(file_space);
								if(imageentryNodes!=0){
									// A 3034 from cgLoadNasImages is turned into 0, so the method
									// ends with success and sends no query; any other nonzero code
									// goes back to the caller unchanged.
									if(imageentryNodes == 3034){
										imageentryNodes = 0;
									}
									return imageentryNodes;
								}
								// With an empty image table the method ends with success, before
								// any TOC load or query.
								if(file_space.nasFlParams.imageTable.length<=0)
									return 0;

								// This path casts the controller to DcgRestoreController, so any
								// other controller type throws ClassCastException here.
								file_space.nasFlParams.loadToc(((DcgRestoreController) controller).treeView, IM);
								if (file_space.nasFlParams.loadTocRc != 0)
									return (short)file_space.nasFlParams.loadTocRc;

						}
						queryParams.tocSetToken = file_space.nasFlParams.tocSetToken;
						queryParams.isNas = true;
						// Selection mode 3 widens the state to 255 and any other mode uses 1; the
						// value lands in the shared qryAttr, which every later query in this call
						// reads.
						if(file_space.nasFlParams.selectionMode==3){
							qryAttr.activeState=255;
						} else {
							qryAttr.activeState=1;
						}
			} else if (cgIsBackupSetFileLevel(this.treeNode) && ((opts&4)==0)){
					DcgVolNode volNode = (DcgVolNode)cgGetDataItem(cgGetVolNode(this.treeNode));
					if ((file_space =
						  corrTable.ctFindItem (volNode.fsID,
						                  null,
						                     cgGetMachineNodeName(this.treeNode))) == null)
					return 124;
					nt = cgGetDataItem(this.treeNode);
					short imageentryNodes=0;
					// Same as the NAS branch, but the image load is triggered by node type 21.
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
					// Outside the two file-level cases the token comes from the node's own data
					// item, and a null node gives token 0.
					if (treeNode != null){
							queryParams.tocSetToken = cgGetDataItem(treeNode).tocSetToken;
					}
					else {
						queryParams.tocSetToken = 0;
					}
			}

			// Without an explicit source node, the filespace path is taken from the node being
			// loaded.
			if (loadFromNode == null){
			loadFromNode = treeNode;
		}

		// Get the filespace path.
		ret  	  = cgGetFilespacePath (loadFromNode, true, null);
		fileSpace = ret.fileSpace;
		pathName  = ret.pathName;
		// A null path becomes empty so the concat and the hl fields below always get a string.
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
			DcgStatusBar.cgLoadTreeCallback (loadPath, 0, loadCallbackData);
		}

		// Load the backup information.
		Character pathDelim = new Character(sess.sessGetChar((short) 1));
		// The same session char serves as the owner and as the second character of every ll built
		// below.
		owner = pathDelim.toString();

		queryParams.nodeName = nodeName;

		queryParams.hl       = pathName;

		// A session value pair that differs (65 against 38, or 8 against 39) marks an alternate
		// user; the unchanged hl is kept in altHl and the session char 1 is appended to hl, e.g.
		// "/a" becomes "/a" followed by that char.
		if((!sess.sessGetString((short) 65).equals(sess.sessGetString((short) 38))) ||
		   (!sess.sessGetString((short) 8).equals(sess.sessGetString((short) 39)))){
			    isAltUser = true;
		    	altHl = new String(queryParams.hl);
		    	queryParams.hl       = new String(queryParams.hl).concat(owner);
		}

		queryParams.fsName   = fileSpace;
		queryParams.fsID	   = fsID;
		queryParams.codePage = fsIDCPag;
		queryParams.owner = sess.sessGetString((short) 39);
		// An empty owner queries all owners as "*"; owner "root" is also widened to "*" unless the
		// OS name is "NetWare" or starts with "Win".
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
				queryParams.objState  = qryAttr.activeState;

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

		} // backups
		if ((opts & 2) != 0) {
			// Load the files data

			if ((funcType != 97) || (funcType != 98))
			{

				// Unlike the backups query, this uses fsIdent without a null fallback, so fsIdent
				// must be set whenever bit 2 is in opts.
				Character tmp_a = new Character (fsIdent.dirDelimiter);
				queryParams.ll = tmp_a.toString() + pathDelim.toString();
			  	queryParams.objType  = 1;
			// For a back/delete controller the state follows its type: 0 gives 1, 1 gives 2, 2
			// gives 255, and anything else gives 1. Other controllers use qryAttr.activeState.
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

		if ((opts & 0x800) != 0) {
			// The correspondence table is reloaded for this node before the query; a failure is
			// returned without an alert.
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

		// This checks for exact equality, not a bit: only opts 48 runs the NAS-all query, with
		// objType 253 and isNas set.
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



} // DcgServerFileSystemTree
