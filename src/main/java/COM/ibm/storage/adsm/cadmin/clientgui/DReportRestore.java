/*
 * Shows a fixed-size progress window for restore-style operations and keeps its fields current
 * from DccStatusBlock updates. The static factory ciCreateReport copies the function type,
 * LAN-free flag and event type from a status block into static fields, then constructs the window.
 * The constructor's layout builders read those fields to choose between a standard layout and a
 * NAS layout, and ciMakeWindowNLS and ciAdjustNLS use them to pick the title and captions. The
 * caller then passes each new block to ciUpdateStatus, which formats counts, elapsed time, rates
 * and byte totals into the labels and remembers the block. ciDestroyReportWindow, or windowClosing
 * once ciSetFinalStats has run, hands that last block to the controller in an inform.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.clientgui.DFrame;
import COM.ibm.storage.adsm.shared.clientgui.DGuiUtil;
import COM.ibm.storage.adsm.shared.clientgui.DProgressBar;
import COM.ibm.storage.adsm.shared.clientgui.DReportWindow;
import COM.ibm.storage.adsm.shared.comgui.DNumUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DUnicodeLabel;
import COM.ibm.storage.adsm.shared.comgui.DUnicodeTextArea;
import COM.ibm.storage.adsm.shared.comgui.DccStatusBlock;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.WindowEvent;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class DReportRestore extends DReportWindow
		implements
			dstypes,
			GlobalConst,
			DFcgNLSMsgs {

	//----------- JLabel  ---------------------------------//

	private JLabel statusReportLabel = null;

	/**
	 * Bold heading over the transfer-rate rows; it is added to the performance panel only in the
	 * non-NAS layout.
	 */
	private JLabel transRateLabel = null;
	private JLabel elapTimeCaption = null;
	private JLabel transRateCaption = null;

	private JLabel aggrTransRateCaption = null;
	private JLabel transBytesCaption = null;
	private JLabel transBytesSACaption = null;
	private JLabel inspectedCaption = null;
	private JLabel restoredCaption = null;
	private JLabel failedCaption = null;
	private JLabel lastErrMsgCaption = null;
	private JLabel statusMsgCaption = null;

	private JLabel elapTimeField = null;
	private JLabel transRateField = null;
	private JLabel aggrTransRateField = null;

	private JLabel transBytesField = null;
	private JLabel transBytesSAField = null;

	private JLabel inspectedField = null;
	private JLabel restoredField = null;
	private JLabel failedField = null;
	/**
	 * Text area rather than a label so long error text wraps; it is styled in getgroupPanel to
	 * look like a label.
	 */
	private DUnicodeTextArea lastErrMsgField = null;
	private JLabel statusMsgField = null;

	//----------- DProgressBar ---------------------------------//

	private DProgressBar networkProgress = null;
	/**
	 * Both progress bars start full (value 100) and are advanced from the rate-progress values of
	 * each status block.
	 */
	private DProgressBar aggregateProgress = null;

	//----------- JPanel ---------------------------------//

	private JPanel groupPanel = null;
	private JPanel buttonPanel = null;
	private JPanel imagePanel = null;
	private JPanel timeStatusPanel = null;
	private JPanel performancePanel = null;
	private JPanel countPanel = null;

	//----------- TitledBorder ---------------------------------//

	private TitledBorder performanceBorder = null;
	private TitledBorder countBorder = null;


	//----------- logo  ---------------------------------//
	private Image smallImg;
	/**
	 * Built once, lazily, by getImage and then reused; it holds either the report icon or a "?"
	 * placeholder.
	 */
	private JLabel cornerImage = null;

	/**
	 * Set only by ciSetFinalStats; while false, windowClosing sends no inform.
	 */
	private boolean finalStats = false;
	private JLabel nasObjectCaption = null;
	/**
	 * Shown only in the NAS layout, and filled by ciUpdateStatus only when isNas is true.
	 */
	private DUnicodeLabel nasObjectField = null;

	/* constructor for dReportRestore window */
	public DReportRestore(DFrame argFrame) {
		super(argFrame);
		Container cont = getContentPane();
		setName("DReportRestore");
		cont.setLayout(new BorderLayout());
		// The panel builders create every label, border and button that ciMakeWindowNLS and
		// ciAdjustNLS fill in, so these add calls must run before those two methods.
		cont.add("West", getimagePanel());
		cont.add("Center", getgroupPanel());
		// An empty label used as a right-hand spacer so the group panel does not touch the window
		// edge.
		cont.add("East", new JLabel("  "));
		cont.add("South", getbuttonPanel());

		setResizable(false);
		// ciMakeWindowNLS sets the generic texts first, then ciAdjustNLS overwrites the title and
		// the restored caption for the function type; swapping the two calls would let the generic
		// text win.
		ciMakeWindowNLS();
		ciAdjustNLS(ourFuncType, lanfreeEnabled, dataRetentionEvent);

		// The view button is created in getCountPanel and starts disabled; ciUpdateStatus enables
		// it once a block reports at least one failed object.
		DFciGuiUtil.ciDisEnableButton(viewButton, false);
		// Sizes the non-resizable window to the preferred sizes of the panels just added.
		this.pack();
	}

	/**
	 * Overrides the window title and the restored caption for the given function type; function
	 * types not listed in the switch keep the texts set by ciMakeWindowNLS. For example, funcType
	 * 22 with lanfreeEnabled true sets the DSI_RACTIVE_TITLE title, the objects-restored caption,
	 * and enables the storage-agent byte caption and field. A NullPointerException from a missing
	 * component ends the method early and is only traced.
	 */
	public void ciAdjustNLS(
			short funcType,
			boolean lanfreeEnabled,
			short eventType) {

		try {

			switch (funcType) {
				case 5 :
				case 22 :
				case 6 :
					// Types 5, 22 and 6 share this case; this test separates 6, which gets the
					// retrieve title and caption.
					if (funcType == 6) {
						DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSI_RACTIVE_TITLE_RETRIEVE));
						DFciGuiUtil.ciSetStaticText(
								restoredCaption,
							DFcgNLS.nlmessage(DSI_RACTIVE_OBJECTS_RETRIEVED));
					} else {
						DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSI_RACTIVE_TITLE));
						DFciGuiUtil.ciSetStaticText(
								restoredCaption,
							DFcgNLS.nlmessage(DSI_RACTIVE_OBJECTS_RESTORED));
					}

					// The storage-agent byte row is disabled when getPerformancePanel builds it
					// and is re-enabled only here, only for these three function types.
					if (lanfreeEnabled) {
						DFciGuiUtil.ciDisEnableStaticText(transBytesSACaption, true);
						DFciGuiUtil.ciDisEnableStaticText(transBytesSAField, true);
					}

					break;
				// Types 20 and 28 are NAS types in ciCreateReport, so here only the title and the
				// restored caption change.
				case 20 :
				case 28 :
					DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSI_ACTIVE_TITLE_NASRESTORE));
					DFciGuiUtil.ciSetStaticText(
							restoredCaption,
						DFcgNLS.nlmessage(DSI_RACTIVE_OBJECTS_RESTORED));
					break;
				case 35 :
					DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSJ_RETENTION_EVENTS_TITLE));

					// Event types other than 1, 2 and 3 leave the restored caption as
					// ciMakeWindowNLS set it.
					if (eventType == 1) {
						DFciGuiUtil.ciSetStaticText(
								restoredCaption,
							DFcgNLS.nlmessage(DSJ_RETENTION_REPORT_ACTIVATED));
					} else if (eventType == 2) {
						DFciGuiUtil.ciSetStaticText(
								restoredCaption,
							DFcgNLS.nlmessage(DSJ_RETENTION_REPORT_HELD));
					} else if (eventType == 3) {
						DFciGuiUtil.ciSetStaticText(
								restoredCaption,
							DFcgNLS.nlmessage(DSJ_RETENTION_REPORT_RELEASED));
					}

					break;

				case 36 :
				case 40 :
					DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSI_ACTIVE_TITLE_BACKDELETE));
					DFciGuiUtil.ciSetStaticText(
							restoredCaption,
						DFcgNLS.nlmessage(DSI_ACTIVE_OBJECTS_DELETED));
					break;

				case 4 :
					DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSI_ACTIVE_TITLE_ARCHDELETE));
					DFciGuiUtil.ciSetStaticText(
							restoredCaption,
						DFcgNLS.nlmessage(DSI_ACTIVE_OBJECTS_DELETED));
					break;

				case 100 :
					DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSI_DOM_ACTIVATE_TITLE));
					DFciGuiUtil.ciSetStaticText(
							restoredCaption,
						DFcgNLS.nlmessage(DSI_DOM_OBJECTS_ACTIVATED));
					break;

				case 101 :
					DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSI_DOM_ROLLFORWARD_TITLE));
					DFciGuiUtil.ciSetStaticText(
							restoredCaption,
						DFcgNLS.nlmessage(DSI_DOM_OBJECTS_ROLLFORWARD));
					break;

				case 102 :
					DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSI_DOM_INACTIVATE_TITLE));
					DFciGuiUtil.ciSetStaticText(
							restoredCaption,
						DFcgNLS.nlmessage(DSI_DOM_OBJECTS_INACTIVATED));
					break;

			}

		} catch (NullPointerException ne) {
			//just means that there wasn't a component of the panel on the window
			if (DFcgTrace
					.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			{
				DFcgTrace.trPrintf(
						"DReportRestore::ciAdjustNls: NullPointerException caught.");
			}

		}

	}

	/**
	 * Static factory for the window. It must set the static fields below before calling the
	 * constructor, because the constructor, the layout builders, ciMakeWindowNLS and ciAdjustNLS
	 * all read them during construction.
	 */
	public static DReportRestore ciCreateReport(
			Object parent,
			DFrame argFrame,
			DccStatusBlock statBlock) {
		// Copied into static fields rather than passed as arguments, since the constructor only
		// receives the frame.
		ourFuncType = statBlock.funcType;
		lanfreeEnabled = statBlock.lanfreeEnabled;
		dataRetentionEvent = statBlock.eventType;

		// NAS restore uses different field.
		if ((ourFuncType == 20)
				|| (ourFuncType == 18)
				|| (ourFuncType == 19)
				|| (ourFuncType == 28)) {
			// Function types 18, 19, 20 and 28 select the NAS layout, which shows the NAS object
			// row and no performance panel. 18 and 19 have no case in ciAdjustNLS, so they keep
			// the default title.
			isNas = true;
		} else {
			isNas = false;
		}

		// ciMakeWindowNLS tests these flags in the order activate, rollforward, inactivate, and
		// the first true one picks the title and the restored caption.
		if (ourFuncType == 100) {
			isDomActivate = true;
		}
		if (ourFuncType == 101) {
			isDomRollforward = true;
		}
		if (ourFuncType == 102) {
			isDomInactivate = true;
		}

		return new DReportRestore(argFrame);
	}

	/**
	 * Unlike windowClosing, this sends the inform whether or not ciSetFinalStats was called, and
	 * then disposes the window. The data sent is the block most recently stored by ciUpdateStatus.
	 */
	public void ciDestroyReportWindow() {
		DFcgInforms informs =
			new DFcgInforms(3507);
		informs.cgSetData(currentStatBlock);
		myController.cgListenToInforms(informs);
		dispose();
	}

	/** Makes this window NLS.  Title and all labels. */
	public void ciMakeWindowNLS() {

		// Every text and name assignment is inside one try block, so a NullPointerException from
		// any component skips all later assignments in this method and is only traced.
		try {
			// window title
			if (isDomActivate) {
				DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSI_DOM_ACTIVATE_TITLE));
			} else if (isDomRollforward) {
				DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSI_DOM_ROLLFORWARD_TITLE));
			} else if (isDomInactivate) {
				DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSI_DOM_INACTIVATE_TITLE));
			} else {
				DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSI_RACTIVE_TITLE));
			}

			DFciGuiUtil.ciSetStaticText(
					statusReportLabel,
				DFcgNLS.nlmessage(DSI_RACTIVE_RESTORE_HEADER));
			DFciGuiUtil.ciSetStaticText(
					transRateCaption,
				DFcgNLS.nlmessage(DSI_RACTIVE_TRANSFER_RATE));
			DFciGuiUtil.ciSetStaticText(
					lastErrMsgCaption,
				DFcgNLS.nlmessage(DSI_RACTIVE_LASTERRMSG));
			DFciGuiUtil.ciSetStaticText(
					inspectedCaption,
				DFcgNLS.nlmessage(DSI_RACTIVE_OBJECTS_INSPECTED));
			DFciGuiUtil.ciSetStaticText(
					failedCaption,
				DFcgNLS.nlmessage(DSI_RACTIVE_OBJECTS_FAILED));
			DFciGuiUtil.ciSetStaticText(
					elapTimeCaption,
				DFcgNLS.nlmessage(DSI_RACTIVE_ELAPSED_TIME));
			DFciGuiUtil.ciSetStaticText(
					transBytesCaption,
				DFcgNLS.nlmessage(DSI_ACTIVE_BYTES_TRANSFERRED));
			DFciGuiUtil.ciSetStaticText(
					transBytesSACaption,
				DFcgNLS.nlmessage(DSI_Stat_Bytes_LanFree));

			// Uses the same flag order as the title so that the caption and the title always
			// describe the same operation.
			if (isDomActivate) {
				DFciGuiUtil.ciSetStaticText(
						restoredCaption,
					DFcgNLS.nlmessage(DSI_DOM_OBJECTS_ACTIVATED));
			} else if (isDomRollforward) {
				DFciGuiUtil.ciSetStaticText(
						restoredCaption,
					DFcgNLS.nlmessage(DSI_DOM_OBJECTS_ROLLFORWARD));
			} else if (isDomInactivate) {
				DFciGuiUtil.ciSetStaticText(
						restoredCaption,
					DFcgNLS.nlmessage(DSI_DOM_OBJECTS_INACTIVATED));
			} else {
				DFciGuiUtil.ciSetStaticText(
						restoredCaption,
					DFcgNLS.nlmessage(DSI_RACTIVE_OBJECTS_RESTORED));
			}

			DFciGuiUtil.ciSetStaticText(
					aggrTransRateCaption,
				DFcgNLS.nlmessage(DSI_RACTIVE_AGGR_TRANSFER_RATE));
			DFciGuiUtil.ciSetStaticText(statusMsgCaption, DFcgNLS.nlmessage(DSI_RACTIVE_STATUS));
			// The NAS caption gets its text even in the standard layout, where the label is
			// created but never added to a panel.
			DFciGuiUtil.ciSetStaticText(nasObjectCaption, DFcgNLS.nlmessage(GUI_NAS_OBJECT));
			DFciGuiUtil.ciSetStaticText(transRateLabel, DFcgNLS.nlmessage(DSI_ACTIVE_XFER_RATE));

			DFciGuiUtil.ciSetBorderTitle(
					performanceBorder,
				DFcgNLS.nlmessage(DSI_ACTIVE_PERFORMANCE));
			DFciGuiUtil.ciSetBorderTitle(
					countBorder,
				DFcgNLS.nlmessage(DSI_ACTIVE_OBJECT_COUNT));

			// Button names
			DFciGuiUtil.ciSetButtonText(viewButton, DFcgNLS.nlmessage(DSI_RACTIVE_VIEW));
			DFciGuiUtil.ciSetButtonText(helpButton, DFcgNLS.nlmessage(DSI_HELP_BUTTON));

			// the JLabels:
			testGuiAutomation(elapTimeField, "ElapsedTime");
			testGuiAutomation(transRateField, "TransferRate");
			testGuiAutomation(aggrTransRateField, "AggregateTransferRate");
			testGuiAutomation(transBytesField, "BytesTransferred");
			testGuiAutomation(
					transBytesSAField,
				"BytesTransferredStorageAgent");
			testGuiAutomation(inspectedField, "Inspected");
			testGuiAutomation(restoredField, "Restored");
			testGuiAutomation(failedField, "Failed");

			// the JTextArea:
			testGuiAutomation(lastErrMsgField, "LastErrorMessage");

			// two more JLabels:
			testGuiAutomation(statusMsgField, "StatusMessage");
			testGuiAutomation(nasObjectField, "NASObjects");

			// the 2 buttons:
			testGuiAutomation(viewButton, "ViewButton");
			testGuiAutomation(helpButton, "HelpButton");

		} catch (NullPointerException ne) {
			//just means that there wasn't a component of the panel on the window
			if (DFcgTrace
					.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			{
				DFcgTrace.trPrintf(
						"DReportRestore::ciMakeWindowNls: NullPointerException caught.");
			}
		}

	}

	/**
	 * Only records that the final statistics have arrived; the flag is read by windowClosing.
	 */
	public void ciSetFinalStats() {
		finalStats = true;
	}

	/**
	 * Copies one status block into the window's fields, resizes the window and stores the block
	 * for the close informs. It returns 140 on every path, even when a NullPointerException was
	 * caught. An exception skips the remaining updates and the storing of the block, but pack
	 * still runs.
	 */
	public short ciUpdateStatus(DccStatusBlock statBlock) {
		// The default separator; a timeFormat outside the switch cases keeps this colon.
		String timeSeperator = ":";

		try {
			// Counts pass through the shared NLS number formatter, so digit grouping follows that
			// formatter rather than plain toString.
			String sCount =
				DFcgNLS.numberFormatter.format(statBlock.objectsExamined);
			DFciGuiUtil.ciSetStaticText(inspectedField, sCount);
			inspectedField.invalidate();
			String rCount;
			// For function type 35 the restored field shows objectsRebound; every other type shows
			// objectsCompleted.
			if (statBlock.funcType == 35) {
				rCount =
					DFcgNLS.numberFormatter.format(statBlock.objectsRebound);
			} else {
				rCount =
					DFcgNLS.numberFormatter.format(statBlock.objectsCompleted);
			}
			DFciGuiUtil.ciSetStaticText(restoredField, rCount);
			restoredField.invalidate();
			String fCount =
				DFcgNLS.numberFormatter.format(statBlock.objectsFailed);
			DFciGuiUtil.ciSetStaticText(failedField, fCount);

			// The view button is only ever enabled here, never disabled, so after one update with
			// failures it stays enabled on later updates.
			if (statBlock.objectsFailed > 0) {
				DFciGuiUtil.ciDisEnableButton(viewButton, true);
			}
			DFciGuiUtil.ciSetStaticText(lastErrMsgField, statBlock.lastErrMsg);
			lastErrMsgField.invalidate();

			// The elapsed time arrives as a Date, and its hour, minute and second calendar fields
			// give the clock reading.
			GregorianCalendar eTime = new GregorianCalendar();
			eTime.setTime(statBlock.elapTime);
			// All three parts are read in the JVM default time zone.
			int hr = eTime.get(Calendar.HOUR_OF_DAY);
			int min = eTime.get(Calendar.MINUTE);
			int sec = eTime.get(Calendar.SECOND);

			// time separator depends on the time format
			switch (statBlock.timeFormat) {
				case 1 :
					timeSeperator = ":";
					break;
				case 2 :
					timeSeperator = ",";
					break;
				case 3 :
					timeSeperator = ".";
					break;
				case 4 :
					timeSeperator = ":";
					break;
				case 5 :
					timeSeperator = ":";
					break;
			}

			// Builds hours, minutes and seconds joined by the chosen separator, each padded with a
			// leading zero below 10. Example: hr 1, min 5, sec 42 with timeFormat 3 gives
			// "01.05.42"; with timeFormat 1 it gives "01:05:42". Values of 10 or more are printed
			// as they are.
			String tmpStr = "";
			String tmpTime;

			if (hr < 10) {
				tmpStr = tmpStr.concat("0" + hr);
			} else {
				tmpStr = tmpStr.concat(hr + "");
			}

			if (min < 10) {
				tmpStr = tmpStr.concat(timeSeperator + "0" + min);
			} else {
				tmpStr = tmpStr.concat(timeSeperator + min);
			}

			if (sec < 10) {
				tmpStr = tmpStr.concat(timeSeperator + "0" + sec);
			} else {
				tmpStr = tmpStr.concat(timeSeperator + sec);
			}

			tmpTime = tmpStr;
			DFciGuiUtil.ciSetStaticText(elapTimeField, tmpTime);
			elapTimeField.invalidate();

			// Builds ": " followed by the node name and then the file space name, with nothing
			// between them; for example node "N1" and file space "/vol" give ": N1/vol".
			if (isNas) {
				StringBuffer nasObjectBuffer = new StringBuffer(": ");
				nasObjectBuffer.append(statBlock.nasNodeName);
				nasObjectBuffer.append(statBlock.nasFsName);
				String tmp = nasObjectBuffer.toString();
				DFciGuiUtil.ciSetStaticText(nasObjectField, tmp);
				nasObjectField.invalidate();
			}
			DFciGuiUtil.ciSetStaticText(statusMsgField, statBlock.statusMsg);
			statusMsgField.invalidate();

			String transRateStr =
				DFcgNLS.numberFormatter.format(statBlock.transferRate);
			DFciGuiUtil.ciSetStaticText(transRateField, transRateStr);
			transRateField.invalidate();
			// The bar advances by the block's network-rate progress even in the NAS layout, where
			// the bar exists but is not shown.
			networkProgress.ciAdvanceProgressBar(statBlock.networkRateProgress);

			String aggregateTransRateStr =
				DFcgNLS.numberFormatter.format(statBlock.aggrTransferRate);
			DFciGuiUtil.ciSetStaticText(aggrTransRateField, aggregateTransRateStr);
			aggrTransRateField.invalidate();
			aggregateProgress.ciAdvanceProgressBar(statBlock.aggrRateProgress);

			// Check SET BYTE Flag
			if ((statBlock.valuesToIgnore & 2) == 0) {
				// Bit value 2 in valuesToIgnore means the byte total is to be ignored. For
				// example, valuesToIgnore 3 gives 3 & 2 = 2, so the field is blanked and both
				// caption and field are disabled; valuesToIgnore 1 gives 0, so the total is shown.
				tmpTime = DNumUtils.numFormatUint64ToMegKB(statBlock.totalBytes);

				// When the formatter returns a single space, the field keeps its previous text
				// instead of going blank.
				if (tmpTime.equals(" ")) {
					tmpTime = transBytesField.getText();
				}
				DFciGuiUtil.ciSetStaticText(transBytesField, tmpTime);
			} else {
				DFciGuiUtil.ciSetStaticText(transBytesField, " ");
				transBytesField.setEnabled(false);
				transBytesCaption.setEnabled(false);
				transBytesCaption.invalidate();
			}
			transBytesField.invalidate();

			// The storage-agent total is formatted on every update, even when the row stays
			// disabled because LAN-free is off, and it follows the same single-space rule as the
			// total above.
			tmpTime =
				DNumUtils.numFormatUint64ToMegKB(statBlock.A_DataBytesRecv);

			if (tmpTime.equals(" ")) {
				tmpTime = transBytesSAField.getText();
			}
			DFciGuiUtil.ciSetStaticText(transBytesSAField, tmpTime);
			transBytesSAField.invalidate();

			networkProgress.ciAdvanceProgressBar(statBlock.networkRateProgress);
			aggregateProgress.ciAdvanceProgressBar(statBlock.aggrRateProgress);

			// Stored only after every step above has succeeded, so an exception leaves the
			// previous block as the one the close informs will send.
			currentStatBlock = statBlock;

		} catch (NullPointerException np) {
			if (DFcgTrace
					.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			{
				DFcgTrace.trPrintf(
						"DReportRestore::ciAdjustNls: NullPointerException caught.");
			}
		}

		// Repacks after every update so the window grows or shrinks to fit the new text lengths.
		this.pack();

		return 140;
	}

	/**
	 * Creates the count labels and the view button afresh and lays them out in two rows: inspected
	 * and restored, then failed and the view button. countBorder must already exist, so
	 * getgroupPanel creates it before calling this. One GridBagConstraints object is reused;
	 * setConstraints keeps its own copy for each component, and any field not reset carries over
	 * from the previous component.
	 */
	private JPanel getCountPanel() {
		inspectedCaption = new JLabel();
		inspectedField = new JLabel();
		restoredCaption = new JLabel();
		restoredField = new JLabel();
		failedCaption = new JLabel();
		failedField = new JLabel();
		viewButton = new JButton();

		GridBagConstraints gbc = new GridBagConstraints();

		countPanel = new JPanel();
		countPanel.setName("countGroup");
		countPanel.setLayout(new GridBagLayout());
		countPanel.setBorder(countBorder);

		// row 1
		gbc.fill = GridBagConstraints.NONE;

		// Objects Inspected
		inspectedCaption.setFont(defaultFrameFont);
		gbc.anchor = GridBagConstraints.EAST;
		gbc.gridwidth = 1;
		gbc.insets = new Insets(0, 5, 0, 1);
		gbc.weightx = 0;
		gbc.weighty = 0;
		((GridBagLayout) countPanel.getLayout()).setConstraints(
				inspectedCaption,
				gbc);
		countPanel.add(inspectedCaption);

		// inspected
		inspectedField.setFont(defaultFrameFont);
		gbc.anchor = GridBagConstraints.WEST;
		gbc.gridwidth = 1;
		gbc.insets = new Insets(0, 5, 0, 0);
		gbc.weightx = 1;
		((GridBagLayout) countPanel.getLayout()).setConstraints(
				inspectedField,
				gbc);
		countPanel.add(inspectedField);

		// Objects Restored
		restoredCaption.setFont(defaultFrameFont);
		gbc.anchor = GridBagConstraints.EAST;
		gbc.gridwidth = 1;
		// The wide left inset sets the restored pair apart from the inspected pair on the same
		// row.
		gbc.insets = new Insets(0, 100, 0, 1);
		gbc.weightx = 0;
		gbc.weighty = 0;
		((GridBagLayout) countPanel.getLayout()).setConstraints(
				restoredCaption,
				gbc);
		countPanel.add(restoredCaption);

		// restored
		restoredField.setFont(defaultFrameFont);
		gbc.anchor = GridBagConstraints.WEST;
		// REMAINDER ends row 1 after the restored field, so the failed caption starts row 2.
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.insets = new Insets(0, 5, 0, 5);
		gbc.weightx = 1;
		((GridBagLayout) countPanel.getLayout()).setConstraints(
				restoredField,
				gbc);
		countPanel.add(restoredField);

		// row 2
		// objects failed
		failedCaption.setFont(defaultFrameFont);
		gbc.anchor = GridBagConstraints.EAST;
		gbc.gridwidth = 1;
		gbc.insets = new Insets(0, 5, 0, 1);
		gbc.weightx = 0;
		gbc.weighty = 0;
		((GridBagLayout) countPanel.getLayout()).setConstraints(
				failedCaption,
				gbc);
		countPanel.add(failedCaption);

		failedField.setFont(defaultFrameFont);
		gbc.anchor = GridBagConstraints.WEST;
		gbc.gridwidth = 1;
		gbc.insets = new Insets(0, 5, 0, 0);
		gbc.weightx = 1;
		((GridBagLayout) countPanel.getLayout()).setConstraints(
				failedField,
				gbc);
		countPanel.add(failedField);

		// view button
		viewButton.setFont(defaultFrameFont);
		gbc.anchor = GridBagConstraints.WEST;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.fill = GridBagConstraints.NONE;
		gbc.insets = new Insets(0, 15, 0, 5);
		gbc.weightx = 1;
		((GridBagLayout) countPanel.getLayout()).setConstraints(
				viewButton,
				gbc);
		countPanel.add(viewButton);
		// Clicks reach this window's action listener with the command "View".
		viewButton.addActionListener(this);
		viewButton.setActionCommand("View");

		return countPanel;
	}

	/**
	 * Loads the corner icon on the first call only. If the image loader returns null, a "?" label
	 * with a different automation name is used instead, so the window is still built.
	 */
	private JLabel getImage() {
		if (cornerImage == null) {
			smallImg = DDsmImageLoader.getImage("report32.gif");
			if (smallImg != null) {
				cornerImage = new JLabel(new ImageIcon(smallImg));
				testGuiAutomation(cornerImage, "ReportImage");
			} else {
				cornerImage = new JLabel("?");
				testGuiAutomation(cornerImage, "CouldNotLoadImage");
			}
			repaint();
		}
		return cornerImage;
	}

	/**
	 * Built once; the image sits at the top (North) of the west column, so it stays there whatever
	 * the window height.
	 */
	private JPanel getimagePanel() {

		if (imagePanel == null) {
			imagePanel = new JPanel();
			imagePanel.setLayout(new BorderLayout());
			imagePanel.add("North", getImage());
		}
		return imagePanel;
	}

	/**
	 * Creates every performance label and both progress bars on every call, so ciMakeWindowNLS and
	 * ciUpdateStatus find non-null fields in either layout. The byte rows are always added, but
	 * the rate rows only in the non-NAS layout. performanceBorder must already exist, which
	 * getgroupPanel ensures.
	 */
	private JPanel getPerformancePanel() {
		transBytesCaption = new JLabel();
		transBytesField = new JLabel();
		transBytesSACaption = new JLabel();
		transBytesSAField = new JLabel();
		transRateLabel = new JLabel();
		transRateCaption = new JLabel();

		JPanel transRatePanel = new JPanel();
		networkProgress = new DProgressBar();
		transRateField = new JLabel();
		JPanel aggrTransRatePanel = new JPanel();
		aggregateProgress = new DProgressBar();
		aggrTransRateField = new JLabel();
		aggrTransRateCaption = new JLabel();
		GridBagLayout gbl;
		aggrTransRatePanel.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		// row 1 of performance panel
		performancePanel = new JPanel();
		performancePanel.setName("performancePanel");
		gbl = new GridBagLayout();
		performancePanel.setLayout(gbl);
		performancePanel.setFont(boldFrameFont);
		performancePanel.setBorder(performanceBorder);


		transBytesCaption.setFont(defaultFrameFont);
		gbc.anchor = GridBagConstraints.EAST;
		gbc.gridwidth = 1;
		gbc.insets = new Insets(0, 15, 3, 1);
		gbc.weightx = 0;
		gbc.weighty = 0;
		((GridBagLayout) performancePanel.getLayout()).setConstraints(
				transBytesCaption,
				gbc);
		performancePanel.add(transBytesCaption);

		// Bytes Transferred
		transBytesField.setFont(defaultFrameFont);
		gbc.anchor = GridBagConstraints.WEST;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.insets = new Insets(0, 5, 0, 5);
		gbc.weightx = 1;
		((GridBagLayout) performancePanel.getLayout()).setConstraints(
				transBytesField,
				gbc);
		performancePanel.add(transBytesField);

		// Bytes Transferred Storage Agent
		transBytesSACaption.setFont(defaultFrameFont);
		gbc.anchor = GridBagConstraints.EAST;
		gbc.gridwidth = 1;
		gbc.insets = new Insets(0, 15, 3, 1);
		gbc.weightx = 0;
		gbc.weighty = 0;

		((GridBagLayout) performancePanel.getLayout()).setConstraints(
				transBytesSACaption,
				gbc);
		performancePanel.add(transBytesSACaption);
		// Caption and field start disabled; ciAdjustNLS enables them only for LAN-free operations
		// of types 5, 22 and 6.
		DFciGuiUtil.ciDisEnableStaticText(transBytesSACaption, false);

		transBytesSAField.setFont(defaultFrameFont);
		gbc.anchor = GridBagConstraints.WEST;

		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.insets = new Insets(0, 5, 0, 5);
		gbc.weightx = 1;
		((GridBagLayout) performancePanel.getLayout()).setConstraints(
				transBytesSAField,
				gbc);
		performancePanel.add(transBytesSAField);
		DFciGuiUtil.ciDisEnableStaticText(transBytesSAField, false);

		// In the NAS layout the rate rows are skipped, but the progress bars and rate labels still
		// exist for ciUpdateStatus to write to.
		if (!isNas) {
			// Restore Performance
			transRateLabel.setFont(boldFrameFont);
			gbc.anchor = GridBagConstraints.WEST;
			gbc.gridwidth = GridBagConstraints.REMAINDER;
			gbc.insets = new Insets(0, 6, 3, 5);
			gbc.weightx = 0;
			gbc.weighty = 0;
			((GridBagLayout) performancePanel.getLayout()).setConstraints(
					transRateLabel,
					gbc);
			performancePanel.add(transRateLabel);

			// row 2 of performance panel
			transRateCaption.setFont(defaultFrameFont);
			gbc.fill = GridBagConstraints.NONE;
			gbc.anchor = GridBagConstraints.EAST;
			gbc.gridwidth = 1;
			gbc.insets = new Insets(0, 15, 3, 1);
			gbc.weightx = 0;
			gbc.weighty = 0;
			((GridBagLayout) performancePanel.getLayout()).setConstraints(
					transRateCaption,
					gbc);
			performancePanel.add(transRateCaption);

			// transfer rate panel
			transRatePanel.setLayout(new GridBagLayout());
			// Each bar starts full with no text drawn until the first status block moves it.
			networkProgress.setValue(100);
			networkProgress.setStringPainted(false);
			gbc.anchor = GridBagConstraints.WEST;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			gbc.gridwidth = 1;
			gbc.insets = new Insets(0, 5, 0, 0);
			gbc.weightx = 1.0;
			gbc.weighty = 0.0;
			((GridBagLayout) transRatePanel.getLayout()).setConstraints(
					networkProgress,
					gbc);
			// Each bar sits in its own inner panel so it can fill horizontally inside a single
			// cell of the performance grid.
			transRatePanel.add(networkProgress);

			gbc.anchor = GridBagConstraints.WEST;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			gbc.gridwidth = 1;
			gbc.weightx = 1.0;
			gbc.weighty = 0.0;
			((GridBagLayout) performancePanel.getLayout()).setConstraints(
					transRatePanel,
					gbc);
			// This constraint keeps the insets of 0, 5, 0, 0 from the bar above, since they are
			// not reset here.
			performancePanel.add(transRatePanel);

			// transfer rate
			transRateField.setFont(defaultFrameFont);
			gbc.anchor = GridBagConstraints.WEST;
			gbc.gridwidth = GridBagConstraints.REMAINDER;
			gbc.insets = new Insets(0, 5, 0, 5);
			gbc.weightx = 1;
			((GridBagLayout) performancePanel.getLayout()).setConstraints(
					transRateField,
					gbc);
			performancePanel.add(transRateField);

			// row 3 of performance panel
			// aggregate transfer rate
			aggrTransRateCaption.setFont(defaultFrameFont);
			gbc.fill = GridBagConstraints.NONE;
			gbc.anchor = GridBagConstraints.EAST;
			gbc.gridwidth = 1;
			gbc.insets = new Insets(0, 15, 3, 1);
			gbc.weightx = 0;
			gbc.weighty = 0;
			((GridBagLayout) performancePanel.getLayout()).setConstraints(
					aggrTransRateCaption,
					gbc);
			performancePanel.add(aggrTransRateCaption);

			aggregateProgress.setValue(100);
			aggregateProgress.setStringPainted(false);
			gbc.anchor = GridBagConstraints.WEST;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			gbc.gridwidth = 1;
			gbc.insets = new Insets(0, 5, 0, 0);
			gbc.weightx = 1.0;
			gbc.weighty = 0.0;
			((GridBagLayout) aggrTransRatePanel.getLayout()).setConstraints(
					aggregateProgress,
					gbc);
			aggrTransRatePanel.add(aggregateProgress);

			gbc.anchor = GridBagConstraints.WEST;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			gbc.gridwidth = 1;
			gbc.weightx = 1.0;
			gbc.weighty = 0.0;
			((GridBagLayout) performancePanel.getLayout()).setConstraints(
					aggrTransRatePanel,
					gbc);
			performancePanel.add(aggrTransRatePanel);

			aggrTransRateField.setFont(defaultFrameFont);
			gbc.anchor = GridBagConstraints.WEST;
			gbc.gridwidth = GridBagConstraints.REMAINDER;
			gbc.insets = new Insets(0, 5, 0, 5);
			gbc.weightx = 1;
			((GridBagLayout) performancePanel.getLayout()).setConstraints(
					aggrTransRateField,
					gbc);
			performancePanel.add(aggrTransRateField);
		}
		return performancePanel;
	}

	/**
	 * Sends the last stored block to the controller only after ciSetFinalStats has been called;
	 * the base class then handles the close in either case.
	 */
	public void windowClosing(WindowEvent e) {
		if (finalStats) {
			DFcgInforms informs =
				new DFcgInforms(3507);
			informs.cgSetData(currentStatBlock);
			myController.cgListenToInforms(informs);
		}
		super.windowClosing(e);
	}

	// Button's panel
	private JPanel getbuttonPanel() {
		// The help button is the only button in the south panel. It is given no action command, so
		// Swing uses its label text as the command.
		helpButton = new JButton();
		helpButton.setFont(defaultFrameFont);

		buttonPanel = new JPanel();
		buttonPanel.setName("buttonPanel");
		buttonPanel.setLayout(new FlowLayout());
		buttonPanel.add(helpButton);
		helpButton.addActionListener(this);
		return buttonPanel;
	}

	private JPanel getgroupPanel() {

		// This single GridBagLayout is given to both groupPanel and timeStatusPanel, and
		// constraints for the components of both panels are stored in it.
		GridBagConstraints gbc = new GridBagConstraints();
		GridBagLayout gbl = new GridBagLayout();

		timeStatusPanel = new JPanel();

		elapTimeCaption = new JLabel();
		elapTimeField = new JLabel();
		nasObjectCaption = new JLabel();
		nasObjectField = new DUnicodeLabel();
		statusMsgCaption = new JLabel();
		statusMsgField = new JLabel();

		// JTextArea because JLabel doesn't let you wrap words
		lastErrMsgCaption = new JLabel();
		lastErrMsgField = new DUnicodeTextArea();
		// The text area copies the label's colors, and selected text uses those same colors, so
		// selecting it shows no highlight.
		lastErrMsgField.setBackground(lastErrMsgCaption.getBackground());
		lastErrMsgField.setForeground(lastErrMsgCaption.getForeground());
		lastErrMsgField.setSelectionColor(lastErrMsgField.getBackground());
		lastErrMsgField.setSelectedTextColor(lastErrMsgField.getForeground());
		lastErrMsgField.setLineWrap(true);

		statusReportLabel = new JLabel();

		// English default titles; ciMakeWindowNLS replaces them with translated text. The borders
		// must exist before getPerformancePanel and getCountPanel run, since those apply them.
		performanceBorder = new TitledBorder("Performance");
		countBorder = new TitledBorder("Object Count");
		performanceBorder.setTitleFont(defaultFrameFont);
		countBorder.setTitleFont(defaultFrameFont);

		groupPanel = new JPanel();
		groupPanel.setName("groupPanel");
		groupPanel.setLayout(gbl);

		// The performance panel is built in both layouts, but only the standard branch below adds
		// it to groupPanel.
		performancePanel = getPerformancePanel();

		// The standard layout stacks the header, the elapsed time and status rows, the performance
		// panel, the count panel and the last-error caption and text. The NAS branch puts the NAS
		// object row in place of elapsed time and leaves out the performance panel.
		if (!isNas) {

			// first row of groupPanel

			statusReportLabel.setFont(defaultHeaderFont);
			DGuiUtil.ciSetGridBagConstraints(
					gbc,
					0,
					1,
					2.0,
					0.0,
					GridBagConstraints.CENTER,
					new Insets(3, 3, 5, 0));
			((GridBagLayout) groupPanel.getLayout()).setConstraints(
					statusReportLabel,
					gbc);
			groupPanel.add(statusReportLabel);

			// row 2 of groupPanel
			timeStatusPanel.setLayout(gbl);

			// elapsed time
			elapTimeCaption.setFont(boldFrameFont);
			// Keeps the caption at its natural size within the time/status grid.
			gbc.fill = GridBagConstraints.NONE;
			DGuiUtil.ciSetGridBagConstraints(
					gbc,
					1,
					1,
					2.0,
					0.0,
					GridBagConstraints.EAST,
					new Insets(3, 3, 0, 1));
			((GridBagLayout) timeStatusPanel.getLayout()).setConstraints(
					elapTimeCaption,
					gbc);
			timeStatusPanel.add(elapTimeCaption);

			elapTimeField.setFont(defaultFrameFont);
			gbc.anchor = GridBagConstraints.WEST;
			gbc.gridwidth = GridBagConstraints.REMAINDER;
			gbc.insets = new Insets(3, 0, 0, 5);
			gbc.weightx = 1;
			((GridBagLayout) timeStatusPanel.getLayout()).setConstraints(
					elapTimeField,
					gbc);
			timeStatusPanel.add(elapTimeField);

			statusMsgCaption.setFont(boldFrameFont);
			gbc.anchor = GridBagConstraints.EAST;
			gbc.gridwidth = 1;
			gbc.insets = new Insets(0, 3, 0, 1);
			gbc.weightx = 0;
			gbc.weighty = 0;
			((GridBagLayout) timeStatusPanel.getLayout()).setConstraints(
					statusMsgCaption,
					gbc);
			timeStatusPanel.add(statusMsgCaption);

			// status message
			statusMsgField.setFont(defaultFrameFont);
			gbc.anchor = GridBagConstraints.WEST;
			gbc.gridwidth = GridBagConstraints.REMAINDER;
			gbc.insets = new Insets(0, 0, 0, 5);
			gbc.weightx = 1;
			((GridBagLayout) timeStatusPanel.getLayout()).setConstraints(
					statusMsgField,
					gbc);
			timeStatusPanel.add(statusMsgField);

			// The time/status block is not stretched, so its rows stay packed at the left.
			gbc.fill = GridBagConstraints.NONE;
			DGuiUtil.ciSetGridBagConstraints(
					gbc,
					0,
					1,
					1.0,
					0.0,
					GridBagConstraints.WEST,
					new Insets(0, 0, 0, 0));
			((GridBagLayout) groupPanel.getLayout()).setConstraints(
					timeStatusPanel,
					gbc);
			groupPanel.add(timeStatusPanel);


			// The performance panel stretches across the group width so its bordered box lines up
			// with the count panel's box.
			gbc.fill = GridBagConstraints.HORIZONTAL;
			DGuiUtil.ciSetGridBagConstraints(
					gbc,
					0,
					1,
					1.0,
					0.0,
					GridBagConstraints.WEST,
					new Insets(1, 3, 3, 0));
			((GridBagLayout) groupPanel.getLayout()).setConstraints(
					performancePanel,
					gbc);
			groupPanel.add(performancePanel);


			// row4 on group panel
			countPanel = getCountPanel();
			countPanel.setFont(boldFrameFont);
			DGuiUtil.ciSetGridBagConstraints(
					gbc,
					0,
					1,
					1.0,
					0.0,
					GridBagConstraints.WEST,
					new Insets(1, 3, 1, 0));
			((GridBagLayout) groupPanel.getLayout()).setConstraints(
					countPanel,
					gbc);
			groupPanel.add(countPanel);

			// row5 of group box - Last error
			lastErrMsgCaption.setFont(boldFrameFont);
			gbc.anchor = GridBagConstraints.WEST;
			gbc.gridwidth = GridBagConstraints.REMAINDER;
			gbc.insets = new Insets(3, 3, 3, 0);
			gbc.weightx = 0;
			gbc.weighty = 0;
			((GridBagLayout) groupPanel.getLayout()).setConstraints(
					lastErrMsgCaption,
					gbc);
			groupPanel.add(lastErrMsgCaption);

			// wrapped JTextArea for last error
			DGuiUtil.ciSetGridBagConstraints(
					gbc,
					0,
					1,
					2.0,
					0.0,
					GridBagConstraints.WEST,
					new Insets(0, 5, 3, 0));
			((GridBagLayout) groupPanel.getLayout()).setConstraints(
					lastErrMsgField,
					gbc);
			groupPanel.add(lastErrMsgField);

		} else {

			// The NAS branch repeats the standard header row, taking the font from
			// getDefaultHeaderFont.
			statusReportLabel.setFont(getDefaultHeaderFont());
			DGuiUtil.ciSetGridBagConstraints(
					gbc,
					0,
					1,
					2.0,
					0.0,
					GridBagConstraints.CENTER,
					new Insets(3, 3, 5, 0));
			((GridBagLayout) groupPanel.getLayout()).setConstraints(
					statusReportLabel,
					gbc);
			groupPanel.add(statusReportLabel);

			// row 2 of groupPanel
			timeStatusPanel.setLayout(gbl);

			// NAS object
			nasObjectCaption.setFont(boldFrameFont);
			gbc.fill = GridBagConstraints.NONE;
			DGuiUtil.ciSetGridBagConstraints(
					gbc,
					1,
					1,
					2.0,
					0.0,
					GridBagConstraints.EAST,
					new Insets(3, 3, 0, 1));
			((GridBagLayout) timeStatusPanel.getLayout()).setConstraints(
					nasObjectCaption,
					gbc);
			timeStatusPanel.add(nasObjectCaption);

			nasObjectField.setFont(defaultFrameFont);
			gbc.anchor = GridBagConstraints.WEST;
			gbc.gridwidth = GridBagConstraints.REMAINDER;
			gbc.insets = new Insets(3, 0, 0, 5);
			gbc.weightx = 1;
			((GridBagLayout) timeStatusPanel.getLayout()).setConstraints(
					nasObjectField,
					gbc);
			timeStatusPanel.add(nasObjectField);

			// Status message caption
			statusMsgCaption.setFont(boldFrameFont);
			gbc.anchor = GridBagConstraints.EAST;
			gbc.gridwidth = 1;
			gbc.insets = new Insets(0, 3, 0, 1);
			gbc.weightx = 0;
			gbc.weighty = 0;
			((GridBagLayout) timeStatusPanel.getLayout()).setConstraints(
					statusMsgCaption,
					gbc);
			timeStatusPanel.add(statusMsgCaption);

			// status message
			statusMsgField.setFont(defaultFrameFont);
			gbc.anchor = GridBagConstraints.WEST;
			gbc.gridwidth = GridBagConstraints.REMAINDER;
			gbc.insets = new Insets(0, 0, 0, 5);
			gbc.weightx = 1;
			((GridBagLayout) timeStatusPanel.getLayout()).setConstraints(
					statusMsgField,
					gbc);
			timeStatusPanel.add(statusMsgField);

			// timestatus panel

			gbc.fill = GridBagConstraints.NONE;
			DGuiUtil.ciSetGridBagConstraints(
					gbc,
					0,
					1,
					1.0,
					0.0,
					GridBagConstraints.WEST,
					new Insets(0, 0, 0, 0));
			((GridBagLayout) groupPanel.getLayout()).setConstraints(
					timeStatusPanel,
					gbc);
			groupPanel.add(timeStatusPanel);

			// row4 on group panel
			countPanel = getCountPanel();
			countPanel.setFont(boldFrameFont);
			DGuiUtil.ciSetGridBagConstraints(
					gbc,
					0,
					1,
					1.0,
					0.0,
					GridBagConstraints.WEST,
					new Insets(1, 3, 1, 0));
			((GridBagLayout) groupPanel.getLayout()).setConstraints(
					countPanel,
					gbc);

			if (ourFuncType != 28) { // no count panel for this function type
				groupPanel.add(countPanel);
			}

			// row5 of group box - Last error
			lastErrMsgCaption.setFont(boldFrameFont);

			gbc.anchor = GridBagConstraints.WEST;
			gbc.gridwidth = GridBagConstraints.REMAINDER;
			gbc.insets = new Insets(3, 3, 3, 0);
			gbc.weightx = 0;
			gbc.weighty = 0;
			((GridBagLayout) groupPanel.getLayout()).setConstraints(
					lastErrMsgCaption,
					gbc);
			groupPanel.add(lastErrMsgCaption);

			// wrapped JTextArea for last error
			lastErrMsgField.setFont(defaultFrameFont);

			DGuiUtil.ciSetGridBagConstraints(
					gbc,
					0,
					1,
					2.0,
					0.0,
					GridBagConstraints.WEST,
					new Insets(0, 5, 3, 0));
			((GridBagLayout) groupPanel.getLayout()).setConstraints(
					lastErrMsgField,
					gbc);
			groupPanel.add(lastErrMsgField);

		}
		return groupPanel;
	}

	/**
	 * Sets a component's name and catches any RuntimeException, including the NullPointerException
	 * from a null component, tracing it when GUI debugging is on. Callers such as ciMakeWindowNLS
	 * therefore continue past a missing component.
	 */
	private void testGuiAutomation(JComponent component, String name) {
		try {
			component.setName(name);
		} catch (RuntimeException re) {
			if (DFcgTrace.trIsFlagEnabled(
					DSharedTraceIds.DEBUG_GUI)) {
				DFcgTrace.trPrintf(
						"DConnectionInfo::testGuiAutomation() caught RunTimeException");
			}
		}
	}
}
