package COM.ibm.storage.adsm.shared.comgui;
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
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.csv.Session;
import java.util.Date;
import java.util.Vector;

/**
 * This tree fills its nodes from server query results that arrive through cgBackQryCallBack.
 */
public class DcgServerFileSystemTree extends DcgFileSystemTree {

    private Session sess;

    private serverTreeQueryAttr_t qryAttr;
    private corrSTable_t corrTable;
    private DFcgTreeLink treeNode;
    /**
     * numLoaded only counts results that send a progress message, so it is not the total number of
     * nodes added.
     */
    private int numLoaded;
    /**
     * When isAltUser is set, results are compared with altHl, and results deeper than that level
     * are shown only as placeholder directories.
     */
    protected boolean isAltUser;
    protected String altHl;
    /**
     * token is static, so all trees share one value, which is used as the TOC set token of image
     * nodes.
     */
    public static int token;

    // Callback
    /**
     * Call back function for cgEnumerate
     */
    public void cgBackQryCallBack(imBackQryRet outQRet) throws NullPointerException
    {
	// This method handles one query result per call and adds at most one node below treeNode, or
	// stores the result in a table or list. treeNode, qryAttr, corrTable and sess must be set
	// before the query starts.
	String tmpll = new String();
	DFcgTreeLink tmpPrev = null;
	Attrib outObjAttrC = new Attrib();
	Attrib outObjAttrF = new Attrib();
	ServerAttrib outObjAttrD = new ServerAttrib();
	int notADupDir = 1;
	boolean isFile = false;

	// Trace entry
	if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) ) {
	    DFcgTrace.trPrintf( "DcgServerFileSystemTree (cgBackQryCallBack): fsID = " + 
				outQRet.fsID + " hl = " + outQRet.hl + 
				" ll = " + outQRet.ll, sess.getSessID() );
	}

	// The parent's selection state is passed to every node created from this result.
	int curSelectionState = cgGetSelectionState(treeNode);
	DFcgBaseNode thisNodeDataItem = cgGetDataItem(treeNode);

	// Under parent node type 32, every result is handled as objType 16. This makes the size words
	// the restore order and routes the result to the image branch.
	if (thisNodeDataItem.nodeType == 32)
	    outQRet.objType = 16;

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
	// active and objState both take the same objState value.
	outObjAttrD.active = outQRet.objState;
	outObjAttrD.objState = outQRet.objState;
	outObjAttrD.insDate = outQRet.insDate;
	outObjAttrD.expDate = outQRet.expDate;
	outObjAttrD.fsName = outQRet.fsName;
	// For image and NAS image types, restoreOrder1 and restoreOrder2 carry the file size words
	// instead of the server's restore order.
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

	outObjAttrD.baseRestoreOrder1 = outQRet.baseRestoreOrder1;
	outObjAttrD.baseRestoreOrder2 = outQRet.baseRestoreOrder2;
	outObjAttrD.baseRestoreOrder3 = outQRet.baseRestoreOrder3;
	outObjAttrD.baseRestoreOrder4 = outQRet.baseRestoreOrder4;
	outObjAttrD.baseRestoreOrder5 = outQRet.baseRestoreOrder5;

	// Bit 1 of tocInfo sets hasToc and bit 2 sets fullHasToc. Neither flag is cleared here.
	if ( ( outQRet.tocInfo & 1 ) != 0 )
	    outObjAttrD.hasToc = true;

	if ( ( outQRet.tocInfo & 2 ) != 0 )
	    outObjAttrD.fullHasToc = true;

	// outObjAttrF carries the base object info and is passed only to cgCreateFileNode. outObjAttrC
	// is the attribute set that every node created here receives.
	outObjAttrF.objInfo = outQRet.baseObjInfo;
	outObjAttrC.objInfo = outQRet.objInfo;
	outObjAttrC.mcNum = outQRet.mgmtClass;
	outObjAttrC.bVolMountPoint = outQRet.bVolMountPoint;
	cgSetMCName( outObjAttrC, true, isFile, outQRet.mcName );

	outObjAttrC.cgNum = outQRet.copyGroup;
	outObjAttrC.inexstat = (short) outQRet.inexstat;
	outObjAttrC.fileCreation = outQRet.createDate;
	outObjAttrC.fileLastAccessed = outQRet.lastAccessDate;
	outObjAttrC.fileModified = outQRet.lastModifiedDate;
	outObjAttrC.dlb = outQRet.insDate;
	// The size is 2^32 * fileSizeHi + fileSizeLo with the lo word taken as unsigned. For example,
	// hi = 2 and lo = 5 give 8589934597, and hi = 0 and lo = -2 give 4294967294. The image size
	// estimate below uses the same split over baseRestoreOrder4 and baseRestoreOrder5.
	if ( outQRet.fileSizeLo >= 0 ) {
	    outObjAttrC.fileSize = ( ( ( (long) 4294967295L ) + 1 ) * outQRet.fileSizeHi + outQRet.fileSizeLo);
	}
	else // a negative lo word is its unsigned 32 bit value minus 2^32,
	    // so 2^32 is added back
	    outObjAttrC.fileSize = ( ( ( (long) 4294967295L ) + 1 ) * outQRet.fileSizeHi + ( ( ( (long) 4294967295L ) + 1 ) + outQRet.fileSizeLo));

	// addNode starts as ll. The alternate-user paths may replace it with a directory name formed
	// from hl.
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

	    // Duplicate handling applies only when activeState is 255, the user is not an alternate
	    // user, and the type is not an image, NAS image, 20 or 21. When cgIsDirUnique returns an
	    // existing link, no second node is created; the existing node may only have its attributes
	    // replaced.
	    notADupDir = 1;
	    DFcgTreeLink dupLink = cgIsDirUnique(treeNode, addNode);
	    if (dupLink != null) {
		notADupDir = 0;
		DcgDirNode dupDirNode = (DcgDirNode)cgGetDataItem(dupLink);

		// Dir entry already exists, need to check the insert
		// date. If the new directory info is newer, change
		// the attributes.
		Date newDate = outQRet.insDate;
		// before() is strict, so a result with the same insert date as the existing node leaves
		// the first attributes in place.
		if (dupDirNode.sAttrib.insDate.before(newDate) ) {
		    dupDirNode.sAttrib = outObjAttrD;
		    dupDirNode.cAttrib = outObjAttrC;
		}
	    }
	}

	if (outQRet.objType == 2) {
	    if (notADupDir == 1)	{
		String dirName = outQRet.ll.toString();
		// Under parent node type 46, a directory result becomes a WAS volume node instead of a
		// directory node.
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
		    // For an alternate user, a result whose hl differs from altHl lies deeper than the
		    // searched level. In that case a placeholder directory named from hl is inserted
		    // instead of the result, with its dates set to minus infinity and no management class
		    // name.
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
			    char dirDelimiter = fsInfo.dirDelimiter;

			    // Form the directory name below the FS name
			    addNode = GetAltDirectoryName(outQRet.hl, dirDelimiter);
			    // A null or empty placeholder name adds nothing.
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
			    addNode = outQRet.ll.toString();
			    if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) ) {
				DFcgTrace.trPrintf( "DcgServerFileSystemTree (cgBackQryCallBack): filename = ll = " + addNode);
			    }
			}

			// Verify that the directory name is unique
			if (cgIsDirUnique(treeNode, addNode) != null)
			    return;
		    }
		    // Alternate-user entries reach this point only with a unique name, because their
		    // uniqueness is checked just above. Other entries were checked earlier through
		    // notADupDir.
		    DcgDirNode dirnode = cgCreateDirNode( addNode, outObjAttrC, outObjAttrD, true, curSelectionState );
		    if (dirnode != null) {
			// for tocSet
			dirnode.tocSetToken = thisNodeDataItem.tocSetToken;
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
	    // A NAS image is matched by file space ID and machine node name together. When there is no
	    // match, nothing is added.
	    corrEntry_t nasIdent = corrTable.ctFindItem( outQRet.fsID, null, cgGetMachineNodeName(treeNode) );
	    if (nasIdent != null) {
		// When the grandparent node type is 18, the NAS image goes into a table instead of the
		// tree.
		if (cgGetDataItem(cgGetParent(treeNode)).nodeType == 18) {
		    AddNasImageToTable(nasIdent, outObjAttrC, outObjAttrD);
		} else {
		    String fsName = nasIdent.fileSpace;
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
	    corrEntry_t imgIdent = corrTable.ctFindItem( outQRet.fsID, null, null );
	    if (notADupDir == 1) {
		String dirName = outQRet.ll.toString();
		if (outQRet.objType == 6) {
		    // Image nodes take the static token as their TOC set token, while other nodes copy the
		    // parent's tocSetToken.
		    DcgImageDirNode imgnode = cgCreateImageDirNode( dirName, outObjAttrC, outObjAttrD, true,
								    curSelectionState, token );
		    if (imgnode != null) {
			imgnode.fsIdent = imgIdent;
			imgnode.isGroupLeader = outQRet.isGroupLeader;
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
	    String proxyString;
            corrEntry_t fsIdent = corrTable.ctFindItem(outQRet.fsID, null, null);
            DcgFileNode proxynode;

            // Need to retrieve the backup type of the
            // sysFile
            //
            int bSysObjType = outQRet.sysObjType;

            // sysObjType is compared as a whole value, not tested bit by bit. A value with more
            // than one bit set matches none of these and falls through to the name checks on ll.
            if (bSysObjType == 512) {
                DcgNTDSNode sysObj = cgCreateNTDSNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_ACTIVEDIR),
                                                      outObjAttrC, outObjAttrD, false, curSelectionState);
                sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                // Nodes matched by sysObjType are inserted with cgInsPet, while nodes matched by
                // the name in ll below use cgInsChild.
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
                    // The ASR node alone also receives the file space entry and the raw ll.
                    DcgAsrNode sysObj = cgCreateAsrNode(fsIdent, outQRet.ll, outObjAttrC, outObjAttrD, curSelectionState);
		    sysObj.tocSetToken = thisNodeDataItem.tocSetToken;
                    cgInsPet( treeNode, sysObj);
                }
                else {

		    // NOTE that isAltUser means to search the directories of
		    // another user.
		    corrEntry_t fsInfo = null;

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
			// This returns whether or not a placeholder was added, so a file found below altHl's
			// level is never itself shown, and no progress message is sent.
			return;
		    }

		    // Any other type 1 or 9 result becomes a file node. Its progress text is prefixed with
		    // the file space ID.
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
	    if (thisNodeDataItem.nodeType != 82 && 
		thisNodeDataItem.nodeType != 92 && thisNodeDataItem.nodeType != 98) {
		if ( thisNodeDataItem.nodeType == 83 ) {
		    String verName = "";
		    // displayStr must have at least three "|"-separated fields, and field 2 becomes the
		    // version name. For example, "a|b|v1" gives "v1".
		    String[] tmpStrArray = outQRet.displayStr.split("\\|");
		    if (tmpStrArray[2] != null)
			verName = tmpStrArray[2];
		    // The label is the part of ll after its last agent delimiter. With no delimiter,
		    // lastIndexOf gives -1, so the whole of ll is used. For example, "\a\b" with '\' gives
		    // "b".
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
		    String delim = new Character(DcgSharedBaseController.agentInfo.agentDirDelimiter).toString();
		    String vmName;
		    // Only one leading delimiter is removed. For example, "/vm1" becomes "vm1", and "vm1"
		    // stays as it is.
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
			if (tmpStrArray[8] != null) {
			    try {
				// A size field that is not a whole number gives a file size of 0 rather than
				// failing the callback.
				outObjAttrC.fileSize = Long.valueOf(tmpStrArray[8]);
			    } catch (Exception e) {
				outObjAttrC.fileSize = 0L;
			    }
			}
			if (tmpStrArray[9] != null)
			    vmNode.vmID = tmpStrArray[9];
		    }
		    vmNode.sAttrib = outObjAttrD;
		    vmNode.cAttrib = outObjAttrC;
		    // A fresh AttribDep replaces any earlier one, and every flag is then set explicitly.
		    vmNode.cAttrib.d = new AttribDep();

		    // backupInfo bits are read as 0x2 deduplicated and 0x1 compressed. For encryption, the
		    // first of 0x10, 0x20 and 0x40 that is set decides, and "-" is used when none is set.
		    // For example, 0x33 gives deduplicated, compressed, DES56.
		    if ( (outQRet.backupInfo & 2) != 0 ) {
			vmNode.cAttrib.d.bDeduped = true;
		    } else
			vmNode.cAttrib.d.bDeduped = false;

		    if ( (outQRet.backupInfo & 1) != 0 ) {
			vmNode.cAttrib.d.bCompressed = true;
		    } else
			vmNode.cAttrib.d.bCompressed = false;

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
		    cgInsPet(treeNode, vmNode);
		}
		else {
		    // Strip the WAS prefix from the file space name
		    String groupName;
		    // The prefix lengths assume one separator character after the prefix. For example,
		    // "/WAS_ND_g" and "WAS_ND_g" both become "g", and so do "/WAS_g" and "WAS_g". fsName
		    // must be at least as long as the part being cut off.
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
	    	// Parent node types 82, 92 and 98 use field 2 of displayStr and label the version with
	    	// the backup date. Any fsName containing "SystemState", matched case-sensitively, uses
	    	// the insert date instead.
	    	String ll = "";
	    	String[] tmpStrArray = outQRet.displayStr.split("\\|");
	    	if (tmpStrArray[2] != null)
	    		ll = tmpStrArray[2];
	    	String verName = DFcgNLS.dateTimeFormatter.format(outQRet.backupDate);

	    	// For System State, the insert date is used
	    	if (outQRet.fsName.indexOf("SystemState") != -1)
	    		verName = DFcgNLS.dateTimeFormatter.format(outQRet.insDate);

	    	// Type 82 labels the node with the version date and inserts it with cgInsChild. Type
	    	// 98 labels it with the displayStr field and inserts it with cgInsPet.
	    	if (thisNodeDataItem.nodeType == 82) {
	    		DcgVssTopLevelNode vssnode = cgCreateVssTopLevelNode(verName, outObjAttrC, outObjAttrD, false, curSelectionState,
	    									  ll, outQRet.requestToken, outQRet.versIdHi, outQRet.versIdLo);
	    		vssnode.nlsMsgId = outQRet.nlsMsgId;
	    		vssnode.tocSetToken = thisNodeDataItem.tocSetToken;
	    		vssnode.fsIdent = corrTable.ctFindItem( outQRet.fsID, null, null );
	    		cgInsChild(treeNode, vssnode);
	    	}
	    	else if (thisNodeDataItem.nodeType == 98) {
	    		DcgVssTopLevelNode vssnode = cgCreateVssTopLevelNode(ll, outObjAttrC, outObjAttrD, false, curSelectionState,
	    									  ll, outQRet.requestToken, outQRet.versIdHi, outQRet.versIdLo);
	    		vssnode.nlsMsgId = outQRet.nlsMsgId;
	    		vssnode.tocSetToken = thisNodeDataItem.tocSetToken;
	    		vssnode.fsIdent = corrTable.ctFindItem( outQRet.fsID, null, null );
	    		cgInsPet(treeNode, vssnode);
	    	}
	    	else if ( thisNodeDataItem.nodeType == 92 ) {
	    		// Type 92 adds no tree node. Each result is appended to the parent's objectList,
	    		// which is created on the first result, so the parent data item must be a
	    		// DcgADServerNode.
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
}
