package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DPreview;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.DMiscUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgMachineNode;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.cgGetAsFileSpecRet;
import COM.ibm.storage.adsm.shared.comgui.cgSelectionRet;
import COM.ibm.storage.adsm.shared.comgui.corrCEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrCTable_t;
import COM.ibm.storage.adsm.shared.comgui.corrSTable_t;
import COM.ibm.storage.adsm.shared.comgui.fileSpec_t;
import COM.ibm.storage.adsm.shared.comgui.fmName;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.applet.AppletContext;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JApplet;
import javax.swing.JOptionPane;

/**
 * DcgPreviewController is a communication controller for the preview view.
 * <p>
 * It passes the requests of the preview dialog on to the IM layer and
 * shows the result of the preview.
 * <p>
 **/
public class DcgPreviewController extends DcgBaseController {

    //---------------------------------------------------------------------------
    //                       CLASS VARIABLE DEFINITIONS \[
    //---------------------------------------------------------------------------

	// A reference to the parent controller which started this one.
	private DcgBaseController parentController;

	// A reference to the object that is our 'listener'.
	private Object mySupervisor;

	// The file name helper for the session.
	private fmName fm;

	// A flag which we use to indicate whether or not we have sent a logoff.
	private boolean bSentLogoff;

	// A flag which we use to indicate whether we are running inside of
	//  the DDsmApplication application frame class, or not.  We need to
	//  know because some functions are different, depending on whether or not
	//  we are running inside of the application frame.  Because of this, we
	//  use the 'bIsApplication' flag to test for whether or not we should
	//  display a pop-up message after the Application Mode preview, and etc.
	private boolean bIsApplication;

	// A flag to indicate whether we are the clientview or the dataretriever
	//  client, so we can update the preview dialog to prime correctly
	private boolean bIsDataRetClient;

	// This IM class will allow us to do all of the icadmi work we need to do.
	public IM imPreview;

	// This session is the one which receives all of the transmission activity.
	public Session theSession;

	// The tree of data which represents the drives, etc.
	public DcgClientFileSystemTree fileSystemTree;

	// Let the user filter the files
	public byte filter;

	// Which type of backup are we doing?
	public byte backupType;

	// File to be used to write stats to
	public String prevFileName;

    //---------------------------------------------------------------------------
    //           appletRef stores a copy of the applet reference
    //             It is only used if bIsApplication is false
    //---------------------------------------------------------------------------
    private JApplet     appletRef = null;

	/**
	 * A preview function constant which specifies both backup/archive.
	 **/
	public static final short PREVIEW_FUNCTION_BOTH = 0;

	/**
	 * A preview function constant which specifies backup.
	 **/
	public static final short PREVIEW_FUNCTION_BACKUP = 1;

	/**
	 * A preview function constant which specifies archive.
	 **/
	public static final short PREVIEW_FUNCTION_ARCHIVE = 2;

    //---------------------------------------------------------------------------
    //                       CLASS VARIABLE DEFINITIONS ]/
    //---------------------------------------------------------------------------

	public DcgPreviewController(DcgBaseController     parent,
	                            Object                supervisor,
	                            int                   iConType,
	                            boolean               isApplication,
	                            boolean               bIsDataRetClientIn)
    {
		// The constructor never throws on failure. It sets the bad-error flag instead, and an
		// early return leaves fileSystemTree unbuilt. The parent must be a
		// DcgApplicationController because the node owner setup below casts it to one.
		parentController = parent;
		mySupervisor = supervisor;
		bSentLogoff = false;
		bIsApplication = isApplication;
		bIsDataRetClient = bIsDataRetClientIn;

		// The flag is cleared first so that only the steps below can set it.
		setBadError(false);

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgPreviewController (constructor): Entering");
		}

        // Get a new IM to work with
        imPreview = parentController.getNewIM(parentController, iConType);
        // A null IM leaves theSession null, so the session check below also fires and shows the
        // connect-failure alert.
        if (imPreview == null) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf("DcgPreviewController (constructor): getNewIM returned NULL");
            }
            setBadError(true);
        } else {
        	theSession = imPreview.imGetSess();
        }

        // Make sure that the session wasn't garbage (implied connect failure)
        if (theSession == null) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                DFcgTrace.trPrintf("DcgPreviewController (constructor): theSession == NULL!!!");
            }

    	    DMessageAlertBox alertDialog;
    	    alertDialog = new DMessageAlertBox(DDsmApplication.getApplicationFrame());

    	    String msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONNECT_FAILURE);
    	    String expmsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSJ_CONNECT_FAILURE.getString());

    	    if (expmsg == null) {
        	    alertDialog.msgAlertBoxString(msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
    	    }
    	    else {
        	    alertDialog.msgAlertBoxString(msg, expmsg, 1,  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
    	    }

    	    alertDialog = null;
    	    msg = null;
    	    expmsg = null;

            setBadError(true);

        } else {
        	fm = new fmName(theSession);
        }

		// The session check runs only when an IM exists. A nonzero rc stops construction before
		// the tree is built.
		if (imPreview != null) {
			short rc = parentController.doCheckSess(imPreview);
			if (rc != 0) {
	            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
					DFcgTrace.trPrintf("DcgPreviewController (constructor): doCheckSess got bad RC = " + rc);
	            }
	            setBadError(true);
				return;
			}
		}

		// Set up from the node owner
		if (((DcgApplicationController)parentController).cgSetUpFromNodeOwner(false,theSession) != 0) {
			// A nonzero result here also ends construction before the tree is built.
			setBadError(true);
			System.out.println("DcgPreviewController: error from cgSetUpFromNodeOwner()");
			return;
		}

		// --------------------------------------------------------------------
		// Set up the FS tree
		// --------------------------------------------------------------------
		ciCreateFSTree(imPreview, theSession);

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgPreviewController (constructor): Exiting");
		}
    }

	/**
	 * Preview notification from within the tree.
	 **/
	@Override
	public short cgListenToInforms(DFcgInforms inform) {

		URL url = null;
		short rc = 0;
		DMessageAlertBox alertDialog = null;
		String msg = null;
		String expmsg = null;

		// Only 3600, 3610, 3025 and 3035 are handled. Any other message is traced and returns 0.
		switch(inform.cgGetMessage()) {
			case 3600: // iCreateOrShowPrimaryView
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
					DFcgTrace.trPrintf("DcgPreviewController (cgListenToInforms): case iCreateOrShowPrimaryView before call to cgDoPreviewDialog");
				}
				rc = cgDoPreviewDialog();
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
					DFcgTrace.trPrintf("DcgPreviewController (cgListenToInforms): case iCreateOrShowPrimaryView after call to cgDoPreviewDialog");
				}
				break;

			case 3610: // iDestroyWindow
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
					DFcgTrace.trPrintf("DcgPreviewController (cgListenToInforms): case iDestroyWindow", imPreview.imGetSessID());
				}

				// bSentLogoff makes sure a logoff is sent at most once. iDestroyWindow arrives
				// from a successful cgDoPreview and again from iDestroySession. The flag is set
				// before imLogoff runs, so a nested call cannot log off a second time.
				if (!bSentLogoff) {
					bSentLogoff = true;
					if (imPreview != null) {
						rc = imPreview.imLogoff();
						if (rc != 0) {
							if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
								DFcgTrace.trPrintf("DcgPreviewController (cgListenToInforms): after call to imLogoff, rc = " + rc, imPreview.imGetSessID());
							}

							alertDialog = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
							// The two "<?>" strings fill the inserts of the mapped message.
							msg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[] {"<?>","<?>"});
							expmsg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
							if (expmsg == null) {
								alertDialog.msgAlertBoxString(msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
							}
							else {
								alertDialog.msgAlertBoxString(msg, expmsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
							}

							alertDialog = null;
							msg = null;
							expmsg = null;
						}

					}

					// theSession is cleared even when the logoff failed.
					theSession = null;
				}

				break;

			case 3025: // iDestroySession
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
					DFcgTrace.trPrintf("DcgPreviewController (cgListenToInforms): case iDestroySession", imPreview.imGetSessID());
				}

				// The session is closed and terminated directly. bSentLogoff is then set so that
				// the iDestroyWindow sent below skips imLogoff and only clears theSession.
				if (theSession != null) {
					theSession.sessClose(imPreview.imGetSessID());
					theSession.sessTerminate();
					theSession = null;
					bSentLogoff = true;
				}

				// The rc of this nested call is discarded, so iDestroySession always returns 0.
				cgListenToInforms(new DFcgInforms(3610));

				alertDialog = null;
				break;

			case 3035: // iDoPreview
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
					DFcgTrace.trPrintf("DcgPreviewController (cgListenToInforms): case iDoPreview before call to cgDoPreview");
				}
				// On success cgDoPreview has already logged off through iDestroyWindow before the
				// result is shown below.
				rc = cgDoPreview();

				// The result is shown differently depending on whether we are
				//  in Application Mode or not.
				if (!bIsApplication) {

					if (rc == 0) {
						// Display downprev.dsm to a web page.

			            // Get a reference to the applet, and then to the
			            //  applet's context (which is a browser or an applet viewer.)
		            	appletRef = ((DDsmApplication) mySupervisor).getAppletRef();

		            	// With no applet reference, getCodeBase throws and the local host address
		            	// is used as the base instead.
		            	try {
							url = appletRef.getCodeBase();
			            } catch(NullPointerException e) {
			            	// Try the second alternative: the local host address.
			            	try {
								url = new URL("http://" + InetAddress.getLocalHost().getHostAddress());
			            	} catch (Exception ee) {
			            		JOptionPane.showMessageDialog(null, "\n" + DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_HOST_ADDRESS_CONFIGURATION),
			            				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_WARNING_MESSAGE), JOptionPane.WARNING_MESSAGE);

			                	DFcgTrace.trPrintf("DcgPreviewController (cgListenToInforms): UnknownHostException trying to getHostAddress... \n" + ee);
			                	break;
			            	}

			            } // end of try

			            // The preview file to be shown in the browser.
			            String messageFile = null;
			            // Always use the default name of "downprev.dsm".
			            if (!url.toString().endsWith("/")) {
			            	messageFile = url.toString() + "/" + "downprev.dsm";
			            } else {
			            	messageFile = url.toString() + "downprev.dsm";
			            }

		            	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		            		DFcgTrace.trPrintf("DcgPreviewController (cgListenToInforms): prevFile " + messageFile);

			            // If the URL cannot be built, url keeps the base address, and that page is
			            // shown instead.
			            try {
			            	url = new URL(messageFile);
			            } catch (MalformedURLException e) {
			            	System.out.println("DcgPreviewController (cgListenToInforms): error: " + e.toString());
			            }

			            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_HELP))
			            	DFcgTrace.trPrintf("DcgPreviewController (cgListenToInforms): error opening " + url.toString());

			            if (url != null && appletRef != null) {
			            	AppletContext context = appletRef.getAppletContext();
			            	// "_blank" asks the applet context to open a new browser window.
			            	context.showDocument(url, "_blank");
		            	}

					} // end of 'if (rc == 0)'


				} else {
					// We are in Application Mode.  Display a popup message
					//  stating that everything was done successfully.
					if (rc == 0) {

						// Only success is announced here.
						alertDialog = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
						alertDialog.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Preview_Complete_Success),
							3, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
						alertDialog = null;

					} // end of 'if (rc == 0)'

				} // end of 'if (!bIsApplication)'

				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
					DFcgTrace.trPrintf("DcgPreviewController (cgListenToInforms): case iDoPreview after call to cgDoPreview");
				}

				break;

			default:
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
					DFcgTrace.trPrintf("DcgPreviewController (cgListenToInforms): case default");
				}
				break;
		}

		return rc;
	}

	/**
	 * Create a preview dialog on the user's request.
	 **/
	public short cgDoPreviewDialog() {

		int conID = 0;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgPreviewController (cgDoPreviewDialog): Entering");
		}

		// Find out what function should be enabled:
		int pf_type;
		// When we're a DataRetriever, then we force the preview dialog to
		//  always be in this mode.
		if (bIsDataRetClient) {
			pf_type = PREVIEW_FUNCTION_ARCHIVE;
		} else {
			// A clientView of 1 limits the dialog to backup. Otherwise both functions are offered.
			if (DcgSharedBaseController.agentInfo.clientView == 1) {
				pf_type = PREVIEW_FUNCTION_BACKUP;
			} else {
				pf_type = PREVIEW_FUNCTION_BOTH;
			}
		}

		// The dialog's return code is passed back unchanged to the 3600 handler.
		short ret = DPreview.ciDoPreview(this, DDsmApplication.getApplicationFrame(), (short)pf_type);

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgPreviewController (cgDoPreviewDialog): Exiting, rc = " + ret);
		}

		return ret;
	}

	/**
	 * Do the actual preview.
	 **/
	public short cgDoPreview() {

		int conID = 0;

		// Return code
		short rc = 0;

		// Items pertaining to the drives to preview
		DFcgTreeLink node = null;
		short nodeType = 0;
		fileSpec_t fileSpec = null;

		// This vairable contains the ID info for the drive/vol/etc.
		Object fsIdent = new Object();

		// This vairable is for getting the mount points
		Object mountList = null;

		// The selection and file spec results from the tree
		cgSelectionRet selInfo = new cgSelectionRet();
		cgGetAsFileSpecRet asSpecInfo = new cgGetAsFileSpecRet();

		// The info struct passed to imPreview
		imPreviewIn in = new imPreviewIn();

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): Entering", imPreview.imGetSessID());
		}

		// A fresh name helper is built on the current session for every run.
		fm = new fmName(theSession);

		// Prepare the selected nodes for the operation.
		rc = fileSystemTree.cgPrepareNodesForOperation();
		selInfo = new cgSelectionRet();
		node = null;
		mountList = null;
		// Nothing is sent unless preparing the nodes returns 0. Otherwise that rc goes straight to
		// the alert below.
		if (rc == 0) {

			// Get the first node that is selected.
			selInfo = fileSystemTree.cgGetNextSelection(node, false);
			boolean found = selInfo.found;
			node = selInfo.retNode;

			// The node name is the same session string that later becomes in.node and names the
			// machine node of the tree.
			corrSTable_t fsTable = new corrSTable_t(theSession,
				theSession.sessGetString((short) 38), imPreview);

			// Reset the fs translation information first.
			corrCTable_t corrTable = fileSystemTree.cgGetCorrTable();

			// Reset ALL of the 'associatedfsID' entries.  Otherwise, the
			//  same index in the filespace list could be reused by
			//  different nodes, etc.
			corrCEntry_t corrEntry = null;
			// Every association is reset to 0 because 0 is what marks a node below as "no
			// filespace yet". Passing null starts the walk at the first entry, and the walk ends
			// when null comes back.
			while ((corrEntry = corrTable.ctGetNextItem(corrEntry, (short) 255, "")) != null) {
				corrTable.ctSetAssociatedFsID(corrEntry, 0);
			}

			// Get the mount list for the first selected node
			if (found) {
				mountList = fileSystemTree.cgGetMountList(node);
			}

			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
				DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): before start of while loop", imPreview.imGetSessID());
			}

			// This local shadows the field with the same value. in.backupType below reads the
			// field directly.
			byte backupType = this.backupType;
			// isFirst is true only for the first imPreview call of this run and is cleared right
			// after that call, whatever its rc. With a single selected node, one call goes out
			// with isFirst and finished both true.
			in.isFirst = true;
			// The loop stops at the first nonzero rc. That node stays selected and is never sent.
			while(found && (rc == 0)) {

				fileSpec = fm.fmNewFileSpec("", "", "");

				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): inside start of while loop", imPreview.imGetSessID());
				}

				// Get the fileSpec for this object, and other info
				asSpecInfo = fileSystemTree.cgGetAsFileSpec(theSession, node, fileSpec, nodeType, fsIdent);
				nodeType = asSpecInfo.nodeType;

				// Make a backup spec for this object, and initialize
				//  the entries which follow an identical pattern for the
				//  majority of the nodes.  Each case will initialize more info.
				String nodeName = theSession.sessGetString((short) 38);
				backupSpec_t backupSpec = new backupSpec_t(fileSpec, backupType);

				// Based upon the type of node we found, we must do separate things.
				switch(fileSystemTree.cgGetDataItem(node).nodeType) {
					case 2: { // trDIR_NODE

						// In this case, the node represents a directory.

						if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
							DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): inside while loop - case trDIR_NODE", imPreview.imGetSessID());
						}

						// Get the results from our earlier 'cgGetAsFileSpec' call
						rc = asSpecInfo.rc;
						fileSpec = asSpecInfo.fileSpec;
						nodeType = asSpecInfo.nodeType;
						fsIdent = asSpecInfo.fsIdent;

						corrCEntry_t corrEntry1 = (corrCEntry_t)fsIdent;

						// Find the translated file space for this node.  If we don't
						//  already have an association with a filespace ID, then add
						//  it to the filespace table, and tell the correspondance
						//  table what the associated filespace ID is (so that whenever
						//  we encounter this node again, we will have the info.
						int fsID = corrTable.ctGetAssociatedFsID(corrEntry1);

						// Set the case/maphfs/maphfsname info
						fm.fmSetFSCaseSensitivity(fileSpec, corrEntry1.bIsFSCaseSensitive);
						fm.fmSetBIsMacHfsFS(fileSpec, corrEntry1.bIsMacHfsFS);
						fm.fmSetMacHfsFsName(fileSpec, corrEntry1.macHfsFsName);

						// Do this to get the official fs name for the table add
						if (fsID == 0) {

							// Fill out the drive letter, and other info
							char driveLetter = corrEntry1.driveLetter;
							// A zero drive letter is passed on as 0, meaning no letter. Any other
							// letter is converted to its ID first.
							if (driveLetter != (char)0) {
								driveLetter = (char)DMiscUtils.utDRIVELETTERtoID(driveLetter);
							}

							// Clear the drive letter so that the mount point list will be used.
							fileSpec = fm.fmSetDriveLetter(fileSpec, (char)0);
							fileSpec = fm.fmSetVolume(fileSpec, "");

							// Finally, we can add the filespace entry
							rc = fsTable.ctCheckAddFileSpace(nodeName, fileSpec.fs, driveLetter, fsID, fileSpec);
							if (rc != 0) {
								break;
							}
							fsID = fileSpec.fsID;

							// Now, finally, set the correspondance table's
							//  associated file space id entry for this node, so
							//  that if we encounter the same node again, we will have
							//  the info.
							corrTable.ctSetAssociatedFsID(corrEntry1, fsID);
						}

						// Set the mount point list (variable has all mount points for this node)
						fileSpec = fm.fmSetMountEntry(fileSpec, mountList);
						// Set FSID
						fileSpec = fm.fmSetfsID(fileSpec, fsID);
						// Set the case/maphfs/maphfsname info
						fm.fmSetFSCaseSensitivity(fileSpec, corrEntry1.bIsFSCaseSensitive);
						fm.fmSetBIsMacHfsFS(fileSpec, corrEntry1.bIsMacHfsFS);
						fm.fmSetMacHfsFsName(fileSpec, corrEntry1.macHfsFsName);

						// Do this if we're using drive letters, and we're on Windows
						if (agentInfo.useDriveLetters) {
							fileSpec = fm.fmSetDriveLetter(fileSpec, corrEntry1.driveLetter);
						}

						// A volume mount point is taken by itself; any other
						//  directory is taken with everything below it.
						if (((DcgDirNode) fileSystemTree.cgGetDataItem(node)).cAttrib.bVolMountPoint) {
							backupSpec.isFullyWildcarded = false;
							backupSpec.isWildcarded = false;
							backupSpec.isSubdirsIncluded = false;
							fm.fmSetFileName(fileSpec, new String());
						} else {
							backupSpec.isFullyWildcarded = true;
							backupSpec.isWildcarded = true;
							backupSpec.isSubdirsIncluded = true;
							Character delimCh = new Character(corrEntry1.dirDelimiter);
							fileSpec = fm.fmSetFileName(fileSpec, delimCh.toString());
							Character wildCh = new Character(theSession.sessGetChar((short) 1));
							fm.fmConCat(fileSpec, wildCh.toString(), 2);
						}

						// solveSparseTree mirrors filesOnly as set by the backupSpec_t
						// constructor.
						backupSpec.solveSparseTree = backupSpec.filesOnly;
						backupSpec.isEntireFilespace = false;
						backupSpec.backupVolInfo = false;
						// objectType is 2 for directories, 1 for files and for the default case,
						// and 4 for volumes.
						backupSpec.objectType = 2;

						break;
					}
					case 3: { // trFILE_NODE

						// In this case, the node represents a file.

						if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
							DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): inside while loop - case trFILE_NODE", imPreview.imGetSessID());
						}

						// Get the results from our earlier 'cgGetAsFileSpec' call
						rc = asSpecInfo.rc;
						fileSpec = asSpecInfo.fileSpec;
						nodeType = asSpecInfo.nodeType;
						fsIdent = asSpecInfo.fsIdent;

						corrCEntry_t corrEntry2 = (corrCEntry_t)fsIdent;

						// Find the translated file space for this node.  If we don't
						//  already have an association with a filespace ID, then add
						//  it to the filespace table, and tell the correspondance
						//  table what the associated filespace ID is (so that whenever
						//  we encounter this node again, we will have the info.
						int fsID = corrTable.ctGetAssociatedFsID(corrEntry2);

						// Set the case/maphfs/maphfsname info
						fm.fmSetFSCaseSensitivity(fileSpec, corrEntry2.bIsFSCaseSensitive);
						fm.fmSetBIsMacHfsFS(fileSpec, corrEntry2.bIsMacHfsFS);
						fm.fmSetMacHfsFsName(fileSpec, corrEntry2.macHfsFsName);

						// Do this to get the official fs name for the table add
						if (fsID == 0) {

							// Fill out the drive letter, and other info
							char driveLetter = corrEntry2.driveLetter;
							if (driveLetter != (char)0) {
								driveLetter = (char)DMiscUtils.utDRIVELETTERtoID(driveLetter);
							}

							// Clear the drive letter so that the mount point list will be used.
							fileSpec = fm.fmSetDriveLetter(fileSpec, (char)0);
							fileSpec = fm.fmSetVolume(fileSpec, "");

							// Finally, we can add the filespace entry
							rc = fsTable.ctCheckAddFileSpace(nodeName, fileSpec.fs, driveLetter, fsID, fileSpec);
							if (rc != 0) {
								break;
							}
							fsID = fileSpec.fsID;

							// Now, finally, set the correspondance table's
							//  associated file space id entry for this node, so
							//  that if we encounter the same node again, we will have
							//  the info.
							corrTable.ctSetAssociatedFsID(corrEntry2, fsID);
						}

						// Finally, set the mount point entry (variable has all mount points for this node)
						fileSpec = fm.fmSetMountEntry(fileSpec, mountList);
						// Set FSID
						fileSpec = fm.fmSetfsID(fileSpec, fsID);
						// Set the case/maphfs/maphfsname info
						fm.fmSetFSCaseSensitivity(fileSpec, corrEntry2.bIsFSCaseSensitive);
						fm.fmSetBIsMacHfsFS(fileSpec, corrEntry2.bIsMacHfsFS);
						fm.fmSetMacHfsFsName(fileSpec, corrEntry2.macHfsFsName);

						// Do this if we're using drive letters, and we're on Windows
						if (agentInfo.useDriveLetters) {
							fm.fmSetDriveLetter(fileSpec, corrEntry2.driveLetter);
						}

						// Setup the sparse tree flags
						backupSpec.solveSparseTree = backupSpec.filesOnly;

						// A plain file object.
						backupSpec.objectType = 1;

						// This is a completely 'closed' node
						backupSpec.isFullyWildcarded = false;
						backupSpec.isWildcarded = false;
						backupSpec.isSubdirsIncluded = false;
						backupSpec.isEntireFilespace = false;
						backupSpec.backupVolInfo = false;

						break;
					}
	                case 1: { // trVOL_NODE
	                	// In this case, the node represents a volume name.  When
	                	//  doing backup, we want this to mean C:\* instead of *,
	                	//  so we have to handle this as a special case.

						if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
							DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): inside while loop - case trVOL_NODE", imPreview.imGetSessID());
						}

					// Get the results from our earlier 'cgGetAsFileSpec' call
					rc = asSpecInfo.rc;
					fileSpec = asSpecInfo.fileSpec;
					nodeType = asSpecInfo.nodeType;
					fsIdent = asSpecInfo.fsIdent;

					corrCEntry_t corrEntry3 = (corrCEntry_t)fsIdent;

					// Find the translated file space for this node.  If we don't
					//  already have an association with a filespace ID, then add
					//  it to the filespace table, and tell the correspondance
					//  table what the associated filespace ID is (so that whenever
					//  we encounter this node again, we will have the info.
					int fsID = corrTable.ctGetAssociatedFsID(corrEntry3);

					// Set the case/maphfs/maphfsname info
					fm.fmSetFSCaseSensitivity(fileSpec, corrEntry3.bIsFSCaseSensitive);
					fm.fmSetBIsMacHfsFS(fileSpec, corrEntry3.bIsMacHfsFS);
					fm.fmSetMacHfsFsName(fileSpec, corrEntry3.macHfsFsName);

					// Do this to get the official fs name for the table add
					if (fsID == 0) {

						// Fill out the drive letter, and other info
						char driveLetter = corrEntry3.driveLetter;
						if (driveLetter != (char)0) {
							driveLetter = (char)DMiscUtils.utDRIVELETTERtoID(driveLetter);
						}

						// Clear the drive letter so that the mount point list will be used.
						fileSpec = fm.fmSetDriveLetter(fileSpec, (char)0);
						fileSpec = fm.fmSetVolume(fileSpec, "");

						// Finally, we can add the filespace entry
						rc = fsTable.ctCheckAddFileSpace(nodeName, fileSpec.fs, driveLetter, fsID, fileSpec);
						if (rc != 0) {
							break;
						}
						fsID = fileSpec.fsID;

						// Now, finally, set the correspondance table's
						//  associated file space id entry for this node, so
						//  that if we encounter the same node again, we will have
						//  the info.
						corrTable.ctSetAssociatedFsID(corrEntry3, fsID);
					}

					// Set the mount point list
					fileSpec = fm.fmSetMountEntry(fileSpec, mountList);

					// Set FSID
					fileSpec = fm.fmSetfsID(fileSpec, fsID);

					// Do this if we're using drive letters, and we're on Windows
					if (agentInfo.useDriveLetters) {
						fm.fmSetDriveLetter(fileSpec, corrEntry3.driveLetter);
					}

					// Treat all of them as self-contained and setup all of the
					//  sparse-tree flags accordingly.
					backupSpec.solveSparseTree = backupSpec.filesOnly;
					backupSpec.isFullyWildcarded = true;
					backupSpec.isWildcarded = true;
					backupSpec.isSubdirsIncluded = true;
					backupSpec.isEntireFilespace = true;
					backupSpec.backupVolInfo = true;
					// Only volume nodes set isRootDir. The other cases keep whatever backupSpec_t
					// starts with.
					backupSpec.isRootDir = true;
					backupSpec.objectType = 4;

					// IMPORTANT: change the file name entry on the file spec
					//  to be just the delimiter plus the wildcard.
					Character wildCh = new Character(theSession.sessGetChar((short) 1));
					// This sets the low-level name directly on the backup spec. A delimiter '\'
					// and a wildcard '*' give "\*".
					backupSpec.fileSpec.ll = corrEntry3.dirDelimiter + wildCh.toString();
					Object resetThis = null;

					break;
	                }

					// Other node types are sent as a closed single object. rc and fsIdent are not
					// taken from cgGetAsFileSpec here.
					default: {
						if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
							DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): inside while loop - case default", imPreview.imGetSessID());
						}

						backupSpec.objectType = 1;

						// Setup all of the flags
						backupSpec.isFullyWildcarded = false;
						backupSpec.isWildcarded = false;
						backupSpec.isSubdirsIncluded = false;
						backupSpec.isEntireFilespace = false;
						backupSpec.backupVolInfo = false;

						break;
					}
				}

				// rc here comes from cgGetAsFileSpec or from the filespace add. A break inside the
				// switch only leaves the switch, so this check is what ends the loop before the
				// failing node is sent.
				if (rc != 0) {
					break;
				}

				// Get the next selected node in the tree
				selInfo = fileSystemTree.cgGetNextSelection(node, false);

				// Grab stuff out of the returned object from 'cgGetNextSelection'
				found = selInfo.found;

				// Fill out the rest of the info struct
				in.node = nodeName;

				in.fs = backupSpec.fileSpec.fs.toString();
				in.hl = backupSpec.fileSpec.hl.toString();
				in.ll = backupSpec.fileSpec.ll.toString();
				in.driveLetter = backupSpec.fileSpec.driveLetter;

				in.backupType = this.backupType;

				in.fullyWildcarded = backupSpec.isFullyWildcarded;
				in.wildcarded = backupSpec.isWildcarded;
				in.isSubdirsIncluded = backupSpec.isSubdirsIncluded;
				in.backupVolInfo = backupSpec.backupVolInfo;

				in.dirsOnly = backupSpec.dirsOnly;
				in.filesOnly = backupSpec.filesOnly;
				in.solveSparseTree = backupSpec.solveSparseTree;
				in.isEntireFilespace = backupSpec.isEntireFilespace;
				in.isRootDir = backupSpec.isRootDir;
				in.objectType = backupSpec.objectType;

				// Filter files!
				in.filter = filter;

				// Finished?
				in.finished = !found;

				// Write stats to this file
				in.previewFileName = prevFileName;

				// These are the same as in the fm_File_Spec
				in.bIsFSCaseSensitive = backupSpec.fileSpec.bIsFSCaseSensitive;
				in.bIsMacHfsFS = backupSpec.fileSpec.bIsMacHfsFS;
				in.macHfsFsName = backupSpec.fileSpec.macHfsFsName;

				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): node = " + in.node, imPreview.imGetSessID());
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): fs = " + in.fs, imPreview.imGetSessID());
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): hl = " + in.hl, imPreview.imGetSessID());
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): ll = " + in.ll, imPreview.imGetSessID());
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): backupType (0 incr, 1 partinc, 2 sel, 3 img, 4 arc, 5 reg, 6 evtlog, 10=imgincr, 11=rsm, 28=imgsnap) = " + in.backupType, imPreview.imGetSessID());
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): objectType  = " + in.objectType, imPreview.imGetSessID());

					String fw     = in.fullyWildcarded   == true ? "TRUE" : "FALSE";
					String w      = in.wildcarded        == true ? "TRUE" : "FALSE";
					String isSubs = in.isSubdirsIncluded == true ? "TRUE" : "FALSE";
					String isVol  = in.backupVolInfo     == true ? "TRUE" : "FALSE";
					String diro   = in.dirsOnly          == true ? "TRUE" : "FALSE";
					String fileo  = in.filesOnly         == true ? "TRUE" : "FALSE";
					String solve  = in.solveSparseTree   == true ? "TRUE" : "FALSE";
					String ise    = in.isEntireFilespace == true ? "TRUE" : "FALSE";
					String isc    = in.bIsFSCaseSensitive== true ? "TRUE" : "FALSE";
					String ismac  = in.bIsMacHfsFS       == true ? "TRUE" : "FALSE";

					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): fullyWildcarded = " + fw, imPreview.imGetSessID());
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): wildcarded = " + w, imPreview.imGetSessID());
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): isSubdirsIncluded = " + isSubs, imPreview.imGetSessID());
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): backupVolInfo = " + isVol, imPreview.imGetSessID());
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): dirsOnly = " + diro, imPreview.imGetSessID());
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): filesOnly = " + fileo, imPreview.imGetSessID());
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): solveSparseTree = " + solve, imPreview.imGetSessID());
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): isEntireFilespace = " + ise, imPreview.imGetSessID());
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): bIsFSCaseSensitive = " + isc, imPreview.imGetSessID());
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): bIsMacHfsFS = " + ismac, imPreview.imGetSessID());
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): macHfsFsName = " + in.macHfsFsName, imPreview.imGetSessID());
					String fin = in.finished == true ? "TRUE" : "FALSE";
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): finished = " + fin, imPreview.imGetSessID());
				}


				// Do the actual preview
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): before call to imBackup", imPreview.imGetSessID());
				}
				rc = imPreview.imPreview(in, parentController);
				in.isFirst = false;

				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
					DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): after call to imPreview, rc = " + rc, imPreview.imGetSessID());
				}

				// We must uncheck the object that we just previewed
				//  if the rc was 0.  After unchecking that object,
				//  we move on to the next node.
				if (rc == 0) {
					// Each node sent with rc 0 is unchecked. If a later node fails, the nodes
					// already done stay unchecked and the remaining selection shows what was not
					// previewed.
					fileSystemTree.cgSetSelectionState(node, 0, true);
					node = selInfo.retNode;
				}
			}
		}

		// A failure leaves the session open and is reported only here. The 3035 handler shows
		// nothing for a nonzero rc, in either mode.
		if (rc != 0) {
			DMessageAlertBox alertDialog = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
			String msg = null;
			String expmsg = null;

			switch (rc) {
				case 11:
					msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_NoSpace);
					expmsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Ba_NoSpace.getString());
					if (expmsg == null) {
						alertDialog.msgAlertBoxString(msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
					}
					else {
						alertDialog.msgAlertBoxString(msg, expmsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
					}
					break;
				case 162:
					// in.fs holds the filespace of the last node that was filled in before the
					// failure.
					msg = DFcgNLS.nlmessage(DFcgNLSMsgs.Img_Invalid_Incr, new Object[] {in.fs});
					expmsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.Img_Invalid_Incr.getString());
					if (expmsg == null) {
						alertDialog.msgAlertBoxString(msg, 1,  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
					}
					else {
						alertDialog.msgAlertBoxString(msg, expmsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
					}
					break;
				case 102:
					msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_NoMem);
					expmsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Ba_NoMem.getString());
					if (expmsg == null) {
						alertDialog.msgAlertBoxString(msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
					}
					else {
						alertDialog.msgAlertBoxString(msg, expmsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
					}
					break;
				// A stopped preview shows only the short message, with no extended text.
				case 101:
					alertDialog.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_Stopped), 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
					break;
				default:
					msg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[] {"<?>","<?>"});
					expmsg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
					if (expmsg == null) {
						alertDialog.msgAlertBoxString(msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
					}
					else {
						alertDialog.msgAlertBoxString(msg, expmsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
					}
					break;
			}

			alertDialog = null;
			msg = null;
			expmsg = null;

			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
				DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): at end of while loop", imPreview.imGetSessID());
			}
		} else {
			// On success the session is ended through iDestroyWindow before returning, so
			// theSession is null afterwards. A later cgDoPreview on this controller has no session
			// to work with.
			cgListenToInforms(new DFcgInforms(3610));
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): Exiting", imPreview.imGetSessID());
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgPreviewController (cgDoPreview): Exiting, rc = " + rc);
		}

		return rc;
	}

	/*--------------------------------------------------------------------*/
	/*   DcgPreviewController::ciCreateFSTree()                           */
	/*                                                                    */
	/*   - Creates the tree for this object                               */
	/*                                                                    */
	/*--------------------------------------------------------------------*/

	public void ciCreateFSTree(IM conIM,
	                             Session theSession)
    {
		// Create the treeObject
		fileSystemTree = new DcgClientFileSystemTree((short) 32, conIM, theSession,
						DDsmApplication.getApplicationFrame());

		// Append to default style
		short flags = fileSystemTree.cgGetStyleFlags();
		// Style bit 1 is ORed into the existing flags, so the defaults are kept.
		fileSystemTree.cgSetStyleFlags((short)(flags | 1));

		// Set the controller in the fileSystemTree object
		fileSystemTree.cgSetController(this);

		// Create the machine node for this session's node.
		DcgMachineNode machineNode = fileSystemTree.cgCreateMachineNode(
			theSession.sessGetString((short) 38), 0);

		// Insert the root of our tree after the default root.
		fileSystemTree.cgInsSibling(null, machineNode);

		// Load the root node now.
		fileSystemTree.cgLoadNode(fileSystemTree.cgGetRoot(), false, false);

		// Expand the root of the tree.
		fileSystemTree.cgSetExpand(fileSystemTree.cgGetRoot(), true);
	 }

	@Override
	public boolean isApplicationMode() {
		// This is the mode fixed in the constructor.
		return bIsApplication;
	}

}
