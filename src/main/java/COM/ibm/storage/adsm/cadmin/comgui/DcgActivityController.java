package COM.ibm.storage.adsm.cadmin.comgui;

import javax.swing.JFrame;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DReportBackup;
import COM.ibm.storage.adsm.cadmin.clientgui.DReportRestore;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFccAbstractCompare;
import COM.ibm.storage.adsm.framework.ut.DFcgAbstractListItem;
import COM.ibm.storage.adsm.framework.ut.DFcgLinkedList;
import COM.ibm.storage.adsm.framework.ut.DFcgLinkedListIterator;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DFailedListView;
import COM.ibm.storage.adsm.shared.clientgui.DFrame;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.clientgui.DReportWindow;
import COM.ibm.storage.adsm.shared.clientgui.DTaskPane;
import COM.ibm.storage.adsm.shared.clientgui.DTaskWindow;
import COM.ibm.storage.adsm.shared.clientgui.DsmOwner;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DccStatusBlock;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.DcgTaskHandle;
import COM.ibm.storage.adsm.shared.comgui.FailedObjInfo;
import COM.ibm.storage.adsm.shared.comgui.LinkedList_t;
import COM.ibm.storage.adsm.shared.comgui.cancelInfo;

/**
 * This class implements the controller that supports the Activity GUI
 * classes and methods.
 */
public class DcgActivityController extends DcgBaseController {

	/** MEMBER VARIABLES * */

	/**
	 * owner controller
	 */
	public DcgBaseController parentController;

	/**
	 * Most recently created report window
	 */
	private DReportWindow reportWindowP = null;

	/**
	 * Activity task window
	 */
	private DTaskWindow taskWindowP = null;

	/**
	 * Top level originating supervisor
	 */
	private Object originalSupervisorP;

	/**
	 * Linked list of handles for all the open tasks
	 */
	private DFcgLinkedList taskHandleList;

	/**
	 * selectedView - Which view the user selected; view 1 enables the
	 * second destination report options when DOM is enabled
	 */
	private int selectedView = 0;

	/** METHODS * */

	public DcgActivityController(DcgBaseController parentControllerIn) {
		super();

		// Initialize the parent controller
		parentController = parentControllerIn;

		// Initialize members
		taskWindowP = null;
		// The list stays null until cgInitController runs; every method that uses it checks for
		// null first.
		taskHandleList = null;
	}

	public short cgActionComplete(DccStatusBlock statBlock) {

		short rc = 0;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {

			DFcgTrace
					.trPrintf("DcgActivityController (ciActionComplete): Entering");
		}

		// Update the status with the flag set to final
		cgUpdateStatus(statBlock, true);

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgActivityController (ciActionComplete): Exiting");
		}
		return rc;
	}

	public short cgAddFailure(DccStatusBlock statBlock, FailedObjInfo failObj) {

		short rc = 102;

		DcgTaskHandle taskHandleP = FindTaskHandle(statBlock);
		if (taskHandleP != null) {

			if (taskHandleP.objFailedList == null) {
				taskHandleP.objFailedList = new LinkedList_t();
				if (taskHandleP.objFailedList != null) {
					rc = 0;
				}
			}

			// The failure is always appended to the task's failed list, even when no failed-files
			// view is open, so a view opened later can be filled from it.
			FailedObjInfo failedObjP = new FailedObjInfo();
			// new String always yields a distinct String object, so the stored entry does not
			// share String instances with the caller's object.
			failedObjP.messageId = new String(failObj.messageId);
			failedObjP.message = new String(failObj.message);
			failedObjP.fullName = new String(failObj.fullName);

			taskHandleP.objFailedList.InsertAtBottom(
					taskHandleP.objFailedList, failedObjP);

			// insert the failed object into the failed files list view if it is
			// open
			if (taskHandleP.taskFailures != null) {
				// Keeps an already open failed-files view in step with the list.
				taskHandleP.taskFailures.ciInsertItemToListView(failedObjP);
			}
		}

		return rc;
	}

	public DcgTaskHandle cgAddTask(DccStatusBlock statBlockP) {
		DcgTaskHandle taskHandle = null;
		DTaskPane taskPane = null;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {

			DFcgTrace.trPrintf("DcgActivityController (cgAddTask): Entering. New task pane type = "
							+ statBlockP.funcType);
		}

		// add a task pane in the activites window
		if (taskWindowP != null) {
			taskPane = taskWindowP.ciAddTask(statBlockP);
		}

		if (taskPane != null) {

			// Create the report type based on the function type.
			switch (statBlockP.funcType) {

			// Restore operations
			case 4:
			case 5:
			case 6:
			case 20:
			case 22:
			case 28:
			case 35:
			case 36:
			case 100:
			case 101:
			case 102:

				// If DOM is enabled and selected view is set to 1, use the
				// LAN-free report
				if (DcgSharedBaseController.agentInfo.isDomEnabled && cgGetSelectedView() == 1) {
					statBlockP.lanfreeEnabled = true;
				}

				// reportWindowP is overwritten by every new task and so always refers to the most
				// recently created report.
				reportWindowP = DReportRestore
						.ciCreateReport(cgGetWindowAsSupervisor(),
								cgGetWindowAsOwner(), statBlockP);
				break;
			// Backup operations
			default:

				// If DOM is enabled and selected view is set to 1, use the
				// LAN-free and deduplication report
				if (DcgSharedBaseController.agentInfo.isDomEnabled && cgGetSelectedView() == 1) {
					// These flags are set on the status block and also passed to the backup
					// report, so both see the same settings.
					statBlockP.lanfreeEnabled = true;
					statBlockP.distDeduplication = true;
				}

				reportWindowP = DReportBackup.ciCreateReport(
						cgGetWindowAsSupervisor(),
						cgGetWindowAsOwner(), statBlockP.funcType, statBlockP.lanfreeEnabled, statBlockP.distDeduplication);
				break;
			}

			// Start listening to events from report window
			if (reportWindowP != null) {

				// The report starts hidden; it is shown on the final status update or when the
				// task pane's report button sends 3506.
				reportWindowP.ciHideWindow();
				// Routes the report window's informs (dismiss, display failed files) back to this
				// controller.
				reportWindowP.myController = this;

				// Create task handle
				taskHandle = new DcgTaskHandle(taskPane, reportWindowP, null,
						statBlockP);
				if (taskHandle != null) {

					// taskPane can only be non-null when taskWindowP is set, and cgInitController
					// creates taskHandleList alongside the window, so the list is non-null here.
					taskHandleList.InsertAtBottom(taskHandle);
				} else {

					taskWindowP.ciDeleteTask(taskPane);
				}

			} else {

				// Without a report there is no task handle, so the pane is removed rather than
				// left in the window with nothing to look it up by.
				if (taskPane != null) {
					taskWindowP.ciDeleteTask(taskPane);
					taskPane = null;
				}
			}
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgActivityController (cgAddTask): Exiting for task pane type = "
							+ statBlockP.funcType);
		}

		if (taskHandle != null && parentController.getHubNormalView() != null)
			parentController.getHubNormalView().setTaskListItemStatus(true);
		return taskHandle;
	}

	public void cgDeleteTask(DcgTaskHandle childP) {

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgActivityController (cgDeleteTask): Entering.");
		}

		// Tell task window to delete the job
		if (taskWindowP != null) {
			// The pane is removed from the window before the handle is unlinked from
			// taskHandleList.
			taskWindowP.ciDeleteTask(childP.taskPane);
		}

		// Remove from our list
		DFcgAbstractListItem deleteItemP = null;
		DFccAbstractCompare compareObj = new DFccAbstractCompare();
		if (taskHandleList != null) {
			deleteItemP = taskHandleList.FindItem(childP, compareObj);
		}
		if (deleteItemP != null) {
			taskHandleList.DeleteItem(deleteItemP);
			deleteItemP = null;
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {

			DFcgTrace.trPrintf("DcgActivityController (cgDeleteTask): Exiting.");
		}

		return;
	}

	public short cgDestroyActivityWindow() {
		short rc = 0;

		// clean up itself
		cgDismissActivity();

		return rc;
	}

	public void cgDisposeReportWindow(DccStatusBlock statBlockP) {

		DcgTaskHandle deleteTaskP = null;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgActivityController (cgDisposeReportWindow): Entering");
		}

		deleteTaskP = FindTaskHandle(statBlockP);

		if (deleteTaskP == null) {

			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {

				DFcgTrace.trPrintf("DcgActivityController (cgDisposeReportWindow): Task handle not found.");
			}

		} else {

			deleteTaskP.taskReport.dispose();
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgActivityController (cgDisposeReportWindow): Exiting");
		}

		return;
	}

	public void cgDismissActivity() {

		if (taskWindowP != null) {

			taskWindowP.dispose();
		}
	}

	public void cgDismissActivityWindowIfEmpty() {

		// The window is disposed only when the list exists and holds no tasks; before
		// cgInitController nothing happens.
		if ((taskHandleList != null) && (taskHandleList.IsEmpty())
				&& (taskWindowP != null)) {
			taskWindowP.dispose();
			if (parentController.getHubNormalView() != null)
				parentController.getHubNormalView().setTaskListItemStatus(false);
		}
	}

	public void cgDismissFailedView(DFailedListView failedListViewP) {

		DcgTaskHandle taskHandleP = FindTaskHandle(failedListViewP);
		if (taskHandleP != null) {

			// Clearing the reference makes the next display request create a fresh view instead of
			// bringing a closed one to the front.
			taskHandleP.taskFailures = null;
		}
	}

	public void cgDismissReport(DReportWindow activeReportP) {
		DFcgInforms informP = new DFcgInforms(3500);
		DcgTaskHandle taskHandleP = null;

		taskHandleP = FindTaskHandle(activeReportP);

		if (taskHandleP != null) {

			// While the action is still running, closing the report only hides it, so it can be
			// reopened from the task pane.
			if (taskHandleP.actionComplete == false) {

				activeReportP.ciHideWindow();
			} else {

				// Let the parent controller handle the dismissal
				parentController.cgListenToInforms(informP);
			}
		}
	}

	public void cgDisplayFailedView(DReportWindow activeReportP) {

		DcgTaskHandle taskHandleP = FindTaskHandle(activeReportP);

		if (taskHandleP != null) {

			if (taskHandleP.taskFailures != null) {

				taskHandleP.taskFailures.ciWindowToFront();
			} else {

				taskHandleP.taskFailures = new DFailedListView(activeReportP);
				// The view returned by ciCreateListView replaces the reference; if it is null,
				// nothing stays attached and the next request tries again.
				taskHandleP.taskFailures = taskHandleP.taskFailures
						.ciCreateListView();

				if (taskHandleP.taskFailures != null) {

					taskHandleP.taskFailures.myController = this;

					// Initialize list view with any failed objects
					if (taskHandleP.objFailedList != null) {

						// A newly opened view is filled with every failure recorded so far.
						taskHandleP.taskFailures
								.ciInitListView(taskHandleP.objFailedList);
					}
				}
			}
		}
	}

	public void cgDisplayReport(DTaskPane childP) {
		DcgTaskHandle taskHandleP = null;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgActivityController (cgDisplayReport): Entering. Pressed report button!");
		}

		taskHandleP = FindTaskHandle(childP);
		if (taskHandleP != null) {

			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
				DFcgTrace.trPrintf("DcgActivityController (cgDisplayReport): Got a task handle");
			}

			if (taskHandleP.taskReport != null) {

				taskHandleP.taskReport.ciShowWindow();
				taskHandleP.taskReport.ciWindowToFront();
			}
		}
	}

	public DFrame cgGetWindowAsOwner() {
		// Returns null before cgInitController has created the task window.
		DTaskWindow w = null;

		if (taskWindowP != null) {
			w = taskWindowP;
		}

		return w;
	}

	public DFrame cgGetWindowAsSupervisor() {
		DTaskWindow w = null;

		if (taskWindowP != null) {
			w = taskWindowP;
		}

		return w;
	}

	public short cgHideActivity() {
		short rc = 0;

		if (taskWindowP != null) {

			taskWindowP.ciHideWindow();
		}

		return rc;
	}

	/**
	 * Initialize the activity controller: creates the task window and the
	 * task handle list if needed.
	 *
	 * @param supervisorP
	 *            originating supervisor object
	 * @param origOwner
	 *            owner of the task window
	 * @return 0 on success, 102 if the task window or list could not be
	 *         created.
	 */
	public short cgInitController(Object supervisorP, DsmOwner origOwner) {
		short rc = 0;

		// Each call replaces the supervisor, but an existing task window and list are reused
		// rather than recreated.
		originalSupervisorP = supervisorP;

		if (taskWindowP == null) {
			taskWindowP = DTaskWindow.ciCreateTaskWindow(supervisorP,
					origOwner);
		}

		if (taskHandleList == null) {
			taskHandleList = new DFcgLinkedList(false);
		}

		if ((taskWindowP != null) && (taskHandleList != null)) {

			taskWindowP.myController = this;
		} else {

			// 102 is returned when either the window or the list is missing after this call.
			rc = 102;
		}

		return rc;
	}

	public boolean cgIsProcessInTaskList(byte[] hProcess) {
		boolean inList = false;

		// Allow task window to handle it
		if (taskWindowP != null) {
			inList = taskWindowP.ciIsProcessInTaskList(hProcess);
		}

		return inList;
	}

	public short cgListenToInforms(DFcgInforms informArguments) {
		short rc = 0;

		// Get the message and then the private data object
		int msg = informArguments.cgGetMessage();
		Object data = informArguments.cgGetData();

		DcgTaskHandle taskHandleP = null;

		// Cancel info passed with a cancel-failed message
		cancelInfo cancelInfo = null;
		String strError = "";

		switch (msg) {

		// Dismiss report
		case 3500:

			if (data instanceof DReportWindow)
				cgDismissReport((DReportWindow) data);
			break;

		// Display failed files
		case 3501:

			if (data instanceof DReportWindow)
				cgDisplayFailedView((DReportWindow) data);
			break;

		// Display report
		case 3506:

			if (data instanceof DTaskPane)
				cgDisplayReport((DTaskPane) data);
			break;

		case 3505: {

			// Collect the not-yet-started tasks into a separate list first and delete them in a
			// second pass, because cgDeleteTask removes entries from taskHandleList, which would
			// disturb an iterator still walking that list.
			DFcgLinkedList terminateList = new DFcgLinkedList(false);
			if (terminateList == null) {
				break;
			}

			// Find all tasks that have not yet started and then delete them.
			DFcgLinkedListIterator iterP = null;
			if (taskHandleList != null) {

				iterP = new DFcgLinkedListIterator(taskHandleList);
			}
			if (iterP != null) {

				for (iterP.First(); !iterP.IsDone(); iterP.Next()) {

					taskHandleP = (DcgTaskHandle) iterP.GetCurrentDataItem();

					// Check if it hasn't started yet
					if (taskHandleP.statBlock.miniStatList == null) {
						terminateList.InsertAtBottom(taskHandleP);
					}
				} // end of for loop

				iterP.DestroyIterator(taskHandleList);
				iterP = null;
			}

			// Delete all of the tasks
			DFcgLinkedListIterator deleteIterP = new DFcgLinkedListIterator(
					terminateList);

			if (deleteIterP != null) {

				for (deleteIterP.First(); !deleteIterP.IsDone(); deleteIterP
						.Next()) {

					taskHandleP = (DcgTaskHandle) deleteIterP
							.GetCurrentDataItem();

					cgDeleteTask(taskHandleP);
				} // end of for loop

				deleteIterP.DestroyIterator(terminateList);
				deleteIterP = null;
			}

			cgDismissActivityWindowIfEmpty();
			break;
		}

		// Remove task pane
		case 3507:

			if (data instanceof DccStatusBlock)
				taskHandleP = FindTaskHandle((DccStatusBlock) informArguments
						.cgGetData());
			if (taskHandleP != null) {

				cgDeleteTask(taskHandleP);
			}

			cgDismissActivityWindowIfEmpty();

			// After a pane is removed, the originating restore or retrieve controller redraws its
			// tree view; other supervisor types get no refresh.
			if (originalSupervisorP instanceof DcgRestoreController)
				((DcgRestoreController) originalSupervisorP)
						.redisplayTreeView();
			else if (originalSupervisorP instanceof DcgRetrieveController)
				((DcgRetrieveController) originalSupervisorP)
						.redisplayTreeView();

			break;

		// Cancel failed
		case 3508: {

			DMessageAlertBox alert = new DMessageAlertBox(
					DDsmApplication.getApplicationFrame());

			if (data instanceof cancelInfo)
				cancelInfo = (cancelInfo) informArguments.cgGetData();

			// When data is not a cancelInfo, cancelInfo stays null, and the NullPointerException
			// from dereferencing it (or a null status block) is caught below, so no alert is
			// shown.
			try {
				taskHandleP = FindTaskHandle(cancelInfo.statusBlock);
				if (taskHandleP != null && taskHandleP.taskPane != null) {

					taskHandleP.taskPane.ciHandleCancelFailed();
				}

				switch (cancelInfo.statusBlock.funcType) {
				case 20:
					strError = DFcgNLS
							.nlmessage(DFcgNLSMsgs.DSI_NASRESTORE_NASRESTORE);
					break;
				case 28:
					strError = "Nas selective restore";
					break;
				case 18:
					strError = DFcgNLS
							.nlmessage(DFcgNLSMsgs.DSI_NASFULL_NASFULL);
					break;
				case 19:
					strError = DFcgNLS
							.nlmessage(DFcgNLSMsgs.DSI_NASDIFF_NASDIFF);
					break;
				default:
					// Function types without a specific name leave the operation text empty in the
					// message.
					strError = "";
					break;
				}

				String strRcMsg = DFcgNLS.nlmessage(DcgRCMap
						.cgMap(cancelInfo.rc));

				alert
						.msgAlertBoxString(new String(
								DFcgNLS
										.nlmessage(
												DFcgNLSMsgs.GUI_CancelFailed,
												new Object[] {
														cancelInfo.statusBlock.nasNodeName,
														cancelInfo.statusBlock.nasFsName,
														strError, strRcMsg })),
								3,
								DFcgNLS
										.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
			} catch (NullPointerException E) {
				// Invalid status block/or invalid pre-mature nas operation
			}
			break;
		}

			// Show the activity window; dispose it on close when no data is
			// passed
		case 3651: {

			// cgShowActivity always sets DO_NOTHING_ON_CLOSE, so the dispose-on-close override
			// below must run after it or it would be reset.
			cgShowActivity();
			if (data == null)
				taskWindowP
						.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		}
			break;

		// Remove failed files view
		case 3900:

			if (data instanceof DFailedListView)
				cgDismissFailedView((DFailedListView) data);
			break;

		default:
			// Messages not handled here go to the parent controller, and its return code becomes
			// this method's result.
			if (parentController != null)
				rc = parentController.cgListenToInforms(informArguments);
			break;
		}

		return rc;
	}

	public short cgShowActivity() {
		short rc = 0;

		if (taskWindowP != null) {

			// Show the window and make sure it won't be disposed of
			taskWindowP.setSize(450, 160);
			taskWindowP.ciShowWindow();
			taskWindowP.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		}

		return rc;
	}

	/**
	 * Update the status progress.
	 * 
	 * @param statusBlock
	 *            Status block containing status updates
	 * @param action
	 *            Is this a final status update or not
	 * @return 0 or the task pane's update result on success, 102 if no task
	 *         handle could be found or created.
	 */
	public short cgUpdateStatus(DccStatusBlock statusBlock, boolean action) {
		short rc = 0;
		DcgTaskHandle taskHandle = null;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgActivityController (cgUpdateStatus): Entering");
		}

		// Find the task handle
		taskHandle = FindTaskHandle(statusBlock);

		// Check if we didn't find it
		if (taskHandle == null) {

			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
				DFcgTrace.trPrintf("DcgActivityController (cgUpdateStatus): Task handle not found.  Adding new task.");
			}
			// The first status update for an unknown status block creates its task pane and
			// report, so callers never add tasks explicitly.
			taskHandle = cgAddTask(statusBlock);
		}

		// If we have a valid taskhandle update it with the information
		if (taskHandle == null) {

			rc = 102;
		} else {

			// Update the status bars and the report
			if (action == true) {

				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
					DFcgTrace.trPrintf("DcgActivityController (cgUpdateStatus): Final status update and show report.");
				}

				// Function type 103 skips the final update
				if (statusBlock.funcType != 103) {

					// Use final stats
					taskHandle.taskReport.ciSetFinalStats();

					// Stop the progress bars
					if (!statusBlock.usingJournal) {
						taskHandle.taskPane.ciStopProgressBars();
					}

					// Hide the window if there are no other tasks
					if (taskWindowP.numTasks == 0) {

						taskWindowP.ciHideWindow();
					}

					// display final stats on report
					if (statusBlock.funcType != 104) {
						taskHandle.taskReport.ciShowWindow();
					}
				}

				// Mark action as complete
				taskHandle.actionComplete = true;

			} else {

				// Update status bar
				if (taskHandle.taskPane != null) {

					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
						DFcgTrace.trPrintf("DcgActivityController (cgUpdateStatus): Updating "
										+ taskHandle.taskPane.getName());
					}

					// Update the progress bars only when not using the journal
					if (!statusBlock.usingJournal) {
						rc = taskHandle.taskPane.ciUpdateStatus(statusBlock);
					}
				}
			}

			// Update report contents always
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {

				DFcgTrace.trPrintf("DcgActivityController (cgUpdateStatus): Updating report.");
			}

			// taskReport is never null here, because a handle is only created when its report
			// window exists.
			taskHandle.taskReport.ciUpdateStatus(statusBlock);
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgActivityController (cgUpdateStatus): Exiting");
		}

		return rc;
	}

	/**
	 * Find a task handle based on a passed in list view object.
	 *
	 * @param failedListP
	 *            passed in pointer that should map to a current task handle
	 *            already in the list
	 * @return the matching task handle if found; otherwise null
	 */
	private DcgTaskHandle FindTaskHandle(DFailedListView failedListP) {
		DcgTaskHandle taskHandleP = null;

		// Create iterator
		DFcgLinkedListIterator iterP = null;
		if (taskHandleList != null) {

			iterP = new DFcgLinkedListIterator(taskHandleList);
		}

		if (iterP != null) {

			// Search list for the context of the pointer
			for (iterP.First(); !iterP.IsDone(); iterP.Next()) {

				taskHandleP = (DcgTaskHandle) iterP.GetCurrentDataItem();

				// Tasks without an open failed files view are skipped
				if (taskHandleP.taskFailures != null
						&& taskHandleP.taskFailures.equals(failedListP))
					break;
				// Clear the handle to prevent mismatch
				taskHandleP = null;
			} // end of for loop

			// Clean up iterator
			iterP.DestroyIterator(taskHandleList);
			iterP = null;
		}

		return taskHandleP;
	}

	/**
	 * Find a task handle based on a passed in report window object.
	 *
	 * @param activeReportP
	 *            passed in pointer that should map to a current task handle
	 *            already in the list
	 * @return the matching task handle if found; otherwise null
	 */
	private DcgTaskHandle FindTaskHandle(DReportWindow activeReportP) {
		DcgTaskHandle taskHandleP = null;

		// Create iterator
		DFcgLinkedListIterator iterP = null;
		if (taskHandleList != null) {

			iterP = new DFcgLinkedListIterator(taskHandleList);
		}

		if (iterP != null) {

			// Search for the context of the pointer
			for (iterP.First(); !iterP.IsDone(); iterP.Next()) {

				taskHandleP = (DcgTaskHandle) iterP.GetCurrentDataItem();

				// Every handle in the list has a non-null report and task pane, because cgAddTask
				// only inserts a handle after both exist.
				if (taskHandleP.taskReport.equals(activeReportP))
					break;
				// Clear the handle to prevent mismatch
				taskHandleP = null;
			} // end of for loop

			// Clean up iterator
			iterP.DestroyIterator(taskHandleList);
			iterP = null;
		}

		return taskHandleP;
	}

	/**
	 * Find a task handle based on a passed in task pane object.
	 *
	 * @param childP
	 *            passed in pointer that should map to a current task handle
	 *            already in the list
	 * @return the matching task handle if found; otherwise null
	 */
	private DcgTaskHandle FindTaskHandle(DTaskPane childP) {
		DcgTaskHandle taskHandleP = null;

		// Create iterator
		DFcgLinkedListIterator iterP = null;

		if (taskHandleList != null) {
			iterP = new DFcgLinkedListIterator(taskHandleList);
		}

		if (iterP != null) {

			// Search for the context of the pointer
			for (iterP.First(); !iterP.IsDone(); iterP.Next()) {

				taskHandleP = (DcgTaskHandle) iterP.GetCurrentDataItem();

				if (taskHandleP.taskPane.equals(childP))
					break;
				// Clear the handle to prevent mismatch
				taskHandleP = null;
			} // end of for loop

			// Clean up iterator
			iterP.DestroyIterator(taskHandleList);
			iterP = null;
		}

		return taskHandleP;
	}

	/**
	 * Find a task handle based on a passed in status block object.
	 *
	 * @param statBlockP
	 *            passed in pointer that should map to a current task handle
	 *            already in the list
	 * @return the matching task handle if found; otherwise null
	 */
	private DcgTaskHandle FindTaskHandle(DccStatusBlock statBlockP) {
		DcgTaskHandle taskHandleP = null;

		// Create iterator
		DFcgLinkedListIterator iterP = null;
		if (taskHandleList != null) {

			iterP = new DFcgLinkedListIterator(taskHandleList);
		}

		if (iterP != null) {

			// Search for the context of the pointer
			for (iterP.First(); !iterP.IsDone(); iterP.Next()) {

				taskHandleP = (DcgTaskHandle) iterP.GetCurrentDataItem();

				if (taskHandleP.statBlock.equals(statBlockP))
					break;
				// Clear the handle to prevent mismatch
				taskHandleP = null;
			} // end of for loop

			// Clean up iterator
			iterP.DestroyIterator(taskHandleList);
			iterP = null;
		}

		return taskHandleP;

	}

	/**
	 * Update the status message.
	 * 
	 * @param statusBlock
	 *            Status block containing status updates
	 * @param msg
	 *            Status message to update
	 */
	public void cgUpdateStatusMsg(DccStatusBlock statusBlock, String msg) {
		DcgTaskHandle taskHandle = null;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgActivityController (cgUpdateStatusMsg): Entering...");
		}

		// Find task handle
		taskHandle = FindTaskHandle(statusBlock);

		// Update the message only if we found it
		if (taskHandle != null && taskHandle.taskPane != null) {
			taskHandle.taskPane.ciUpdateStatusMsg(statusBlock, msg);
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgActivityController (cgUpdateStatusMsg): Exiting...");
		}

		return;
	}

	public int cgGetSelectedView() {
		return this.selectedView;
	}

	public void cgSetSelectedView(int viewType) {
		this.selectedView = viewType;
	}

	/**
	 * Get the report window, brought to the front.
	 * 
	 * @return the report window, or null if none exists.
	 */
	public DFrame cgGetReportWindowAsOwner() {
		DFrame w = null;

		if (reportWindowP != null) {

			w = reportWindowP;

			// Brings the most recent report to the front as a side effect of fetching it.
			w.toFront();
		}

		return w;
	}
}
