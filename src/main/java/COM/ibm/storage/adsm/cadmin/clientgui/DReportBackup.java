/*
 * Builds and refreshes a fixed-size statistics window for a running client operation. Its rows
 * depend on a function-type code and on lanfree, deduplication and NAS settings. ciCreateReport
 * stores these settings in static fields shared by every instance before it constructs the window,
 * because the constructor's panel builders read them to decide which rows to create. The
 * constructor then fills captions with ciMakeWindowNLS and retitles them for the function type
 * with ciAdjustNLS. Each ciUpdateStatus call copies counters, ratios and byte totals from a
 * DccStatusBlock into the labels and progress bars, then re-packs the window. Once ciSetFinalStats
 * has been called, closing the window hands the last status block to the controller.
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
import COM.ibm.storage.adsm.shared.comgui.DUnicodeTextArea;
import COM.ibm.storage.adsm.shared.comgui.DccStatusBlock;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.WindowEvent;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.TitledBorder;

/**
 * The flags ourFuncType, isNas, lanfreeEnabled, distDeduplication and dataRetentionEvent are not
 * declared in this class, so they come from the superclass chain. The message keys such as
 * DSI_ACTIVE_TITLE come from the superclass or the implemented interfaces.
 */
public class DReportBackup
extends DReportWindow
implements dstypes, GlobalConst, DFcgNLSMsgs
{
  /**
   * Header line at the top of the group panel, drawn in the header font; its text comes from
   * ciMakeWindowNLS.
   */
  private JLabel statusReportLabel = null;
  private JLabel transRateLabel = null;
  /**
   * Caption labels, one per statistic. Each gets its text only from ciMakeWindowNLS or
   * ciAdjustNLS, so a caption stays empty if it is left out there. The panel builders create every
   * one of them, though not every one is added to a panel in every layout.
   */
  private JLabel elapTimeCaption = null;
  private JLabel transRateCaption = null;
  private JLabel aggrTransRateCaption = null;
  private JLabel transBytesCaption = null;
  private JLabel transBytesSACaption = null;
  private JLabel compressRatioCaption = null;
  private JLabel totalBytesInspectedCaption = null;
  private JLabel preDedupEngineBytesCaption = null;
  private JLabel postDedupEngineBytesCaption = null;
  private JLabel dedupRatioCaption = null;
  private JLabel dataReductionRatioCaption = null;
  private JLabel totalFilesDeduplicatedCaption = null;
  private JLabel assignedCaption = null;
  private JLabel inspectedCaption = null;
  private JLabel backedUpCaption = null;
  private JLabel failedCaption = null;
  private JLabel lastErrMsgCaption = null;
  private JLabel inactiveCaption = null;
  private JLabel updatedCaption = null;
  private JLabel reboundCaption = null;
  private JLabel statusMsgCaption = null;
  private JLabel nasObjectCaption = null;
  private JLabel subfileCaption = null;
  private JLabel subfileRatioCaption = null;

  /**
   * Value labels rewritten by ciUpdateStatus. The pre- and post-dedup byte fields exist only when
   * distDeduplication was set at construction, and ciUpdateStatus touches them only under the same
   * flag. When the non-NAS count panel shows deduplication, getCountPanel replaces
   * totalFilesDeduplicatedField with the label it adds.
   */
  private JLabel elapTimeField = null;
  private JLabel transRateField = null;
  private JLabel aggrTransRateField = null;
  private JLabel transBytesField = null;
  private JLabel transBytesSAField = null;
  private JLabel compressRatioField = null;
  private JLabel totalBytesInspectedField = null;
  private JLabel preDedupEngineBytesField = null;
  private JLabel postDedupEngineBytesField = null;
  private JLabel dedupRatioField = null;
  private JLabel dataReductionRatioField = null;
  private JLabel totalFilesDeduplicatedField = null;
  private JLabel assignedField = null;
  private JLabel inspectedField = null;
  private JLabel backedUpField = null;
  private JLabel failedField = null;
  private JLabel inactiveField = null;
  private JLabel updatedField = null;
  private JLabel reboundField = null;
  private JLabel statusMsgField = null;
  private JLabel nasObjectField = null;
  private JLabel subfileField = null;
  private JLabel subfileRatioField = null;

  /**
   * Text area styled to look like a label, holding the last error message. The group panel holds
   * the scroll pane around it, not the area itself.
   */
  private DUnicodeTextArea lastErrMsgField = null;
  private JScrollPane lastErrMsgScrollPane = null;

  /**
   * Bars shown beside each ratio or rate. They are created only in the non-NAS layout,
   * dedupProgress only with distDeduplication and subfileProgress only when subfiling applies, so
   * any of them may be null. ciUpdateStatus reaches them only under matching conditions.
   */
  private DProgressBar networkProgress = null;
  private DProgressBar aggregateProgress = null;
  private DProgressBar compressionProgress = null;
  private DProgressBar dedupProgress = null;
  private DProgressBar dataReductionProgress = null;
  private DProgressBar subfileProgress = null;

  /**
   * groupPanel stacks the header, timeStatusPanel, performancePanel, countPanel and the error
   * area; buttonPanel holds only the help button.
   */
  private JPanel groupPanel = null;
  private JPanel buttonPanel = null;
  private JPanel imagePanel = null;
  private JPanel timeStatusPanel = null;
  private JPanel countPanel = null;
  private JPanel performancePanel = null;

  /**
   * Titled borders of the performance and count groups. They are created with fixed English titles
   * in getgroupPanel and retitled from messages in ciMakeWindowNLS.
   */
  private TitledBorder performanceBorder = null;
  private TitledBorder countBorder = null;

  private  Image smallImg ;          // Report image
  private JLabel cornerImage = null; // Graphic used on left side of report

  /**
   * Set by ciSetFinalStats and read by windowClosing. It is never reset, so after the first call
   * every later close forwards the stored block.
   */
  private boolean finalStats = false;


  /**
   * Constructor for the report window
   * 
   * @param frame
   */
  public DReportBackup(DFrame frame)
  {
    // The superclass is built first. The layout below reads the static settings that
    // ciCreateReport stores just before it calls this constructor, so creating the window any
    // other way uses whatever settings an earlier call left behind.
    super(frame);

    Container contentPane = getContentPane();
    setName("DReportBackup");
    contentPane.setLayout(new BorderLayout());
    // The builders run in this order: image panel, then group panel, then button panel. The group
    // panel builds the performance panel, then the count panel, and creates viewButton; the button
    // panel creates helpButton. Both buttons must exist before ciMakeWindowNLS sets their text.
    contentPane.add("West", getimagePanel());
    contentPane.add("Center", getgroupPanel());
    contentPane.add("East", new JLabel("  "));
    contentPane.add("South", getbuttonPanel());
    setResizable(false);

    // ciMakeWindowNLS writes the generic title and captions first. ciAdjustNLS then overrides the
    // title, the backed-up caption and the lanfree row for the function type, so swapping these
    // two calls would lose the per-type text.
    ciMakeWindowNLS();
    ciAdjustNLS(ourFuncType, lanfreeEnabled, dataRetentionEvent);

    // The view button starts disabled. Only ciUpdateStatus enables it, once a failure with error
    // text has been reported.
    DFciGuiUtil.ciDisEnableButton(viewButton, false);    
    // Sizes the window to the labels as they are now. ciUpdateStatus packs again after each
    // update, because the widths of the texts change.
    pack();
  }


  public DReportBackup(DFrame frame, String title)
  {
    // Passes straight to the superclass and builds no panels, so every component field stays null.
    // A later ciUpdateStatus call on such an instance stops at its first label access, in the
    // caught NullPointerException.
    super(frame, title);
  }


  /**
   * Adjusts the window title and captions to the function type.
   * 
   * @param funcType
   * @param lanfree
   * @param dataRetention
   */
  public void ciAdjustNLS(short funcType, boolean lanfree, 
      short dataRetention)
  {
    try
    {
      // Codes not listed fall through with no change, keeping the generic title and caption from
      // ciMakeWindowNLS. Any null component ends the method in the empty NullPointerException
      // handler.
      switch (funcType)
      {
        // Codes 0, 1, 2, 14, 15 and 21 share one title and caption. The lanfree byte row, which is
        // disabled when the performance panel is built, is enabled only here and for code 3, and
        // only when lanfree is true.
        case 0:
        case 1:
        case 2:
        case 14:
        case 15:
        case 21:
          DFciGuiUtil.ciSetWindowTitle(this,
              DFcgNLS.nlmessage(DSI_ACTIVE_TITLE));
          DFciGuiUtil.ciSetStaticText(backedUpCaption,
              DFcgNLS.nlmessage(DSI_ACTIVE_OBJECTS_BACKED));

          if (lanfree)
          {
            DFciGuiUtil.ciDisEnableStaticText(transBytesSACaption, true);
            DFciGuiUtil.ciDisEnableStaticText(transBytesSAField, true);
          }
          break;

        case 3:
          DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS
              .nlmessage(DSI_ACTIVE_TITLE_ARCHIVE));
          DFciGuiUtil.ciSetStaticText(backedUpCaption, DFcgNLS
              .nlmessage(DSI_ACTIVE_OBJECTS_ARCHIVED));

          if (lanfree)
          {
            DFciGuiUtil.ciDisEnableStaticText(transBytesSACaption, true);
            DFciGuiUtil.ciDisEnableStaticText(transBytesSAField, true);
          }

          break;

        // Code 4, like code 36, also makes ciUpdateStatus fill the backed-up row from
        // objectsDeleted instead of objectsCompleted.
        case 4:
          DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS
              .nlmessage(DSI_ACTIVE_TITLE_ARCHDELETE));
          DFciGuiUtil.ciSetStaticText(backedUpCaption, DFcgNLS
              .nlmessage(DSI_ACTIVE_OBJECTS_DELETED));
          break;

        // Codes 18 and 19 get the NAS title. ciCreateReport also treats code 20 as the NAS layout,
        // but code 20 has no case here and keeps the generic text.
        case 18:
        case 19:
          DFciGuiUtil.ciSetWindowTitle(this,
              DFcgNLS.nlmessage(DSI_ACTIVE_TITLE_NASBACKUP));
          DFciGuiUtil.ciSetStaticText(backedUpCaption,
              DFcgNLS.nlmessage(DSI_ACTIVE_OBJECTS_BACKED));
          break;

        case 35:
          DFciGuiUtil.ciSetWindowTitle(this,
              DFcgNLS.nlmessage(DSJ_RETENTION_EVENTS_TITLE));
          DFciGuiUtil.ciSetStaticText(backedUpCaption, "*DReportBackup");
          break;

        case 36:
        case 40:
          DFciGuiUtil.ciSetWindowTitle(this,
              DFcgNLS.nlmessage(DSI_ACTIVE_TITLE_BACKDELETE));
          DFciGuiUtil.ciSetStaticText(backedUpCaption, DFcgNLS
              .nlmessage(DSI_ACTIVE_OBJECTS_DELETED));
          break;
      }
    } catch (NullPointerException e)
    {
    }
  }


  /**-
   * {Factory method for Backup report window creation.}
   * 
   * @param ourController
   * @param frame
   * @param pFuncType
   * @param lanfree
   * @param distDedup
   * 
   * @return DReportBackup - {The newly instantiated report window.}
   **/
  public static DReportBackup ciCreateReport(Object ourController,
      DFrame frame,
      short pFuncType, boolean lanfree,
      boolean distDedup)
  {
    // These static fields are read by the panel builders during construction, so they must be set
    // before new DReportBackup runs. They stay in force for any window created later, until the
    // next call.
    ourFuncType = pFuncType;
    lanfreeEnabled = lanfree;
    distDeduplication = distDedup;

    // Codes 18, 19 and 20 choose the NAS layout, which has no elapsed time, rates or ratios and
    // only three counts. For example, code 19 gives isNas true and code 21 gives false.
    if (ourFuncType == 18 || 
        ourFuncType == 19 || 
        ourFuncType == 20)
    {
      isNas = true;
    }
    else
    {
      isNas = false;
    }
    return new DReportBackup(frame);
  }


  /**
   * {Destroys this window.}
   **/
  public void ciDestroyReportWindow()
  {
    // Releases the window without a close event, so windowClosing does not forward final
    // statistics on this path.
    dispose();
  }


  /**
   * {Provides text for all labels, captions, titles, etc.}
   **/
  public void ciMakeWindowNLS()
  {
    // The whole block shares one empty NullPointerException handler. Any such exception partway
    // through silently skips every later caption, button text and component name.
    try
    {
      //-- Window title 
      DFciGuiUtil.ciSetWindowTitle(this,
          DFcgNLS.nlmessage(DSI_ACTIVE_TITLE));
      // Field captions
      DFciGuiUtil.ciSetStaticText(lastErrMsgCaption,
          DFcgNLS.nlmessage(DSI_ACTIVE_LASTERRMSG));
      DFciGuiUtil.ciSetStaticText(inspectedCaption, DFcgNLS.nlmessage(
          DSI_ACTIVE_OBJECTS_INSPECTED));
      DFciGuiUtil.ciSetStaticText(
          assignedCaption,
          DFcgNLS.nlmessage(DSI_OBJECTS_ASSIGNED));
      DFciGuiUtil.ciSetStaticText(failedCaption, DFcgNLS.nlmessage(
          DSI_ACTIVE_OBJECTS_FAILED));
      DFciGuiUtil.ciSetStaticText(backedUpCaption, DFcgNLS.nlmessage(
          DSI_ACTIVE_OBJECTS_BACKED));
      DFciGuiUtil.ciSetStaticText(statusMsgCaption,
          DFcgNLS.nlmessage(DSI_ACTIVE_STATUS));
      DFciGuiUtil.ciSetStaticText(statusReportLabel, DFcgNLS.nlmessage(
          DSI_ACTIVE_BACKUP_HEADER));
      DFciGuiUtil.ciSetStaticText(transRateCaption, DFcgNLS.nlmessage(
          DSI_ACTIVE_TRANSFER_RATE));
      DFciGuiUtil
          .ciSetStaticText(inactiveCaption, DFcgNLS.nlmessage
              (DSI_ACTIVE_OBJECTS_MARKED));
      DFciGuiUtil.ciSetStaticText(elapTimeCaption, DFcgNLS.nlmessage(
          DSI_ACTIVE_ELAPSED_TIME));
      DFciGuiUtil.ciSetStaticText(nasObjectCaption,
          DFcgNLS.nlmessage(GUI_NAS_OBJECT));
      DFciGuiUtil.ciSetStaticText(compressRatioCaption, DFcgNLS
          .nlmessage(DSI_ACTIVE_COMPRESSIO_RATIO));
      DFciGuiUtil.ciSetStaticText(dedupRatioCaption, DFcgNLS
          .nlmessage(DSI_DEDUPLICATION_REDUCTION_RATIO));
      DFciGuiUtil.ciSetStaticText(dataReductionRatioCaption, DFcgNLS
          .nlmessage(DSI_TOTAL_DATA_REDUCTION_RATIO));
      DFciGuiUtil.ciSetStaticText(totalBytesInspectedCaption, DFcgNLS
          .nlmessage(DSI_TOTAL_INSPECTED_BYTES));
      DFciGuiUtil.ciSetStaticText(preDedupEngineBytesCaption, DFcgNLS
          .nlmessage(DSI_TOTAL_PREDEDUP_BYTES));
      DFciGuiUtil.ciSetStaticText(postDedupEngineBytesCaption, DFcgNLS
          .nlmessage(DSI_TOTAL_POSTDEDUP_BYTES));
      DFciGuiUtil.ciSetStaticText(totalFilesDeduplicatedCaption, DFcgNLS
          .nlmessage(DSI_TOTAL_DEDUPLICATED_FILES));
      DFciGuiUtil.ciSetStaticText(transBytesCaption, DFcgNLS.nlmessage(
          DSI_ACTIVE_BYTES_TRANSFERRED));
      DFciGuiUtil.ciSetStaticText(transBytesSACaption, DFcgNLS.nlmessage(
          DSI_Stat_Bytes_LanFree));
      DFciGuiUtil.ciSetStaticText(aggrTransRateCaption, DFcgNLS.nlmessage(
          DSI_ACTIVE_AGGR_TRASNFER_RATE));
      DFciGuiUtil.ciSetStaticText(updatedCaption, DFcgNLS.nlmessage(
          DSI_ACTIVE_OBJECTS_UPDATED));
      DFciGuiUtil.ciSetStaticText(reboundCaption, DFcgNLS.nlmessage(
          DSI_ACTIVE_OBJECTS_REBOUND));
      DFciGuiUtil.ciSetStaticText(transRateLabel, DFcgNLS.nlmessage(
          DSI_ACTIVE_XFER_RATE));
      DFciGuiUtil.ciSetStaticText(subfileCaption, DFcgNLS.nlmessage(
          DSI_ACTIVE_OBJECTS_SUBFILE));
      DFciGuiUtil.ciSetStaticText(subfileRatioCaption, DFcgNLS.nlmessage(
      	  DSI_ACTIVE_SUBFILE_RATIO));

      // Group box titles
      DFciGuiUtil.ciSetBorderTitle(performanceBorder, DFcgNLS.nlmessage(
          DSI_ACTIVE_PERFORMANCE));
      DFciGuiUtil.ciSetBorderTitle(countBorder, DFcgNLS.nlmessage(
          DSI_ACTIVE_OBJECT_COUNT));

      // Buttons
      DFciGuiUtil.ciSetButtonText(viewButton, DFcgNLS.nlmessage(
          DSI_ACTIVE_VIEW));
      DFciGuiUtil.ciSetButtonText(helpButton, DFcgNLS.nlmessage(
          DSI_HELP_BUTTON));

      // Component names let name-based lookups find each field. The strings are the names seen
      // from outside, spelling included, so editing one changes what such lookups must use. A null
      // field, such as a pre- or post-dedup byte label without deduplication, is absorbed inside
      // testGuiAutomation.
      testGuiAutomation(elapTimeField, "ElapsedTime");
      testGuiAutomation(transRateField, "TranferRate");
      testGuiAutomation(aggrTransRateField, "AggregateTransferRate");
      testGuiAutomation(transBytesField, "BytesTransferred");
      testGuiAutomation(transBytesSAField, "BytesTransferredStoragAgent");
      testGuiAutomation(compressRatioField, "CompressedBy");
      testGuiAutomation(dedupRatioField, "Dedup");
      testGuiAutomation(dataReductionRatioField, "DataReduction");
      testGuiAutomation(totalBytesInspectedField, "BytesInspected");
      testGuiAutomation(preDedupEngineBytesField, "PreDedupEngineBytes;");
      testGuiAutomation(postDedupEngineBytesField, "PostDedupEngineBytes");
      testGuiAutomation(totalFilesDeduplicatedField, "FilesDeduplicated");
      testGuiAutomation(inspectedField, "Inspected");
      testGuiAutomation(backedUpField, "BackedUp");
      testGuiAutomation(failedField, "Failed");
      testGuiAutomation(lastErrMsgField, "LastErrorMessage");
      testGuiAutomation(inactiveField, "MarkedInactive");
      testGuiAutomation(updatedField, "Updated");
      testGuiAutomation(reboundField, "Rebound");
      testGuiAutomation(statusMsgField, "StatusMessage");
      testGuiAutomation(nasObjectField, "NASObjects");
      testGuiAutomation(subfileField, "SubFile");
      testGuiAutomation(subfileRatioField, "SubFileRatio");
      
      testGuiAutomation(viewButton, "ViewButton");
      testGuiAutomation(helpButton, "HelpButton");

    } catch (NullPointerException e)
    {
    }
  }

  // Called to indicate stats are for finished operation
  public void ciSetFinalStats()
  {
    // This must be called before the user closes the window, or the last block does not reach the
    // controller.
    finalStats = true;
  }


  /**-
   * {This providesthe interface to get new status info.}
   * 
   * @param currentStatBlock - {DccStatusBlock}
   * 
   * @return short
   **/

  public short ciUpdateStatus(DccStatusBlock currentStatBlock)
  {
    // Each call overwrites the labels from the block in a fixed order: counts, error text, elapsed
    // time, NAS object, status line, rates and ratios (non-NAS only), then byte totals. A
    // NullPointerException at any step skips the rest of that call, including the final pack.
    float progressValue = 0;

    String elapTimeField_value = null;
    // The colon is the default separator for any timeFormat value that the switch below does not
    // match.
    String timeSeparator = ":";
    try
    {
      // The block is kept in the inherited field so that windowClosing can forward the most recent
      // one.
      this.currentStatBlock = currentStatBlock;

      // Examined
      elapTimeField_value = DFcgNLS.numberFormatter.format(currentStatBlock
          .objectsExamined);
      DFciGuiUtil.ciSetStaticText(inspectedField, elapTimeField_value);
      // invalidate marks the label's layout as stale; the pack at the end lays the window out
      // again for the new text.
      inspectedField.invalidate();

      // Assigned
      if ((currentStatBlock.funcType == 26)
              || currentStatBlock.objectsAssigned != 0)
      {
        // Function type 26 or any nonzero assigned count shows the assigned row, which
        // getCountPanel starts hidden. Nothing here hides it again, so it stays visible for the
        // rest of the window's life. In the NAS layout these labels are in no panel, so showing
        // them has no visible effect.
        assignedField.setVisible(true);
        assignedCaption.setVisible(true);
          elapTimeField_value = DFcgNLS.numberFormatter.format(currentStatBlock
              .objectsAssigned);
          DFciGuiUtil.ciSetStaticText(assignedField, elapTimeField_value);
          assignedField.invalidate();
      }

      // Inactive
      elapTimeField_value = DFcgNLS.numberFormatter.format(currentStatBlock
          .objectsExpired);
      DFciGuiUtil.ciSetStaticText(inactiveField, elapTimeField_value);
      inactiveField.invalidate();

      // Backup
      elapTimeField_value = DFcgNLS.numberFormatter.format(currentStatBlock
          .objectsCompleted);
      DFciGuiUtil.ciSetStaticText(backedUpField, elapTimeField_value);
      backedUpField.invalidate();

      // If backup delete or archive delete then use objectsDeleted
      if (currentStatBlock.funcType == 4
          || currentStatBlock.funcType == 36)
      {
        // For codes 4 and 36 the same field is overwritten with objectsDeleted, replacing the
        // objectsCompleted value written just above.
        elapTimeField_value = DFcgNLS.numberFormatter.format(currentStatBlock
            .objectsDeleted);
        DFciGuiUtil.ciSetStaticText(backedUpField, elapTimeField_value);
        backedUpField.invalidate();
      }

      // Failed
      elapTimeField_value = DFcgNLS.numberFormatter.format(currentStatBlock
          .objectsFailed);
      DFciGuiUtil.ciSetStaticText(failedField, elapTimeField_value);
      // if fails and error text then enable the view button
      if (currentStatBlock.objectsFailed > 0
          && currentStatBlock.lastErrMsg.length() > 0)
      {
        // The button is enabled only when at least one object failed and the last error text is
        // non-empty; for example, 3 failures with empty text keep it disabled. Nothing here
        // disables it again.
        DFciGuiUtil.ciDisEnableButton(viewButton, true);        
      }

      // Updated
      elapTimeField_value = DFcgNLS.numberFormatter.format(currentStatBlock
          .objectsUpdated);
      DFciGuiUtil.ciSetStaticText(updatedField, elapTimeField_value);
      updatedField.invalidate();

      // Rebound
      elapTimeField_value =
          DFcgNLS.numberFormatter.format(currentStatBlock.objectsRebound);
      DFciGuiUtil.ciSetStaticText(reboundField, elapTimeField_value);
      reboundField.invalidate();

      // Subfiles
      elapTimeField_value = DFcgNLS.numberFormatter.format(currentStatBlock
          .objectsSubfile);
      DFciGuiUtil.ciSetStaticText(subfileField, elapTimeField_value);
      subfileField.invalidate();
      
      // Last Error
      DFciGuiUtil.ciSetStaticText(lastErrMsgField, currentStatBlock.lastErrMsg);
      lastErrMsgField.invalidate();
      lastErrMsgScrollPane.invalidate();
      
      // Elapsed time
      GregorianCalendar elapsedTime = new GregorianCalendar();
      // elapTime is split into hour, minute and second fields of a calendar in the default time
      // zone. HOUR_OF_DAY keeps the displayed hour between 0 and 23.
      elapsedTime.setTime(currentStatBlock.elapTime);
      int elapsedHours = elapsedTime.get(Calendar.HOUR_OF_DAY);
      int elapsedMinutes = elapsedTime.get(Calendar.MINUTE);
      int elapsedSeconds = elapsedTime.get(Calendar.SECOND);
      
      // Format codes 2 and 3 switch to a comma and a period; codes 1, 4 and 5, and any other
      // value, keep the colon.
      switch (currentStatBlock.timeFormat)
      {
       case 1:
         timeSeparator = ":";
       break;

       case 2:
         timeSeparator = ",";
       break;

       case 3:
         timeSeparator = ".";
       break;

       case 4:
         timeSeparator = ":";
       break;
       
       case 5:
         timeSeparator = ":";
       break;
       
     }      
      // Each part is padded to two digits. For 1 h 5 min 9 s with timeFormat 3, the steps give 01,
      // then 01.05, then 01.05.09. Values of 10 or more are appended as they are, as in 12:34:56.
      elapTimeField_value = "";
      if (elapsedHours < 10)
      {
        elapTimeField_value =  elapTimeField_value.concat("0" + elapsedHours);
      }
      else
      {
        elapTimeField_value =  elapTimeField_value.concat("" + elapsedHours);
      }
      if (elapsedMinutes < 10)
      {
        elapTimeField_value =  elapTimeField_value.concat(
            timeSeparator + "0" +elapsedMinutes);
      }
      else
      {
        elapTimeField_value =  elapTimeField_value.concat(
            timeSeparator + elapsedMinutes);
      }
      if (elapsedSeconds < 10)
      {
        elapTimeField_value =  elapTimeField_value.concat(
            timeSeparator + "0" +elapsedSeconds);
      }
      else
      {
        elapTimeField_value =  elapTimeField_value.concat(
            timeSeparator + elapsedSeconds);
      }

      DFciGuiUtil.ciSetStaticText(elapTimeField, elapTimeField_value);
      elapTimeField.invalidate();

      // Only the NAS layout shows nasObjectField. The text starts with a colon and a space,
      // followed by the node name and the file-system name joined with no separator; node A and
      // file system B give ": AB".
      if (isNas)
      {
        StringBuffer value = new StringBuffer(": ");
        value.append(currentStatBlock.nasNodeName);
        value.append(currentStatBlock.nasFsName);
        DFciGuiUtil.ciSetStaticText(nasObjectField, value.toString());
        nasObjectField.invalidate();
      }

      // - If objects are adding to cache show message in status field
      //   and set flag to add only once per session

      if (currentStatBlock.addingToCache == 2)
      {
        // Value 2 shows the cache-fill message, with the formatted count inserted into the message
        // pattern, and reveals the status row that getgroupPanel hid.
        String temp = 
            DFcgNLS.numberFormatter.format(currentStatBlock.objectsAddedToCache);
        String message = DFcgNLS.nlmessage(CLI_ACTIVE_STATUS_CACHE_FILL,
        		new Object[] { temp });

        DFciGuiUtil.ciSetStaticText(statusMsgField, message);        
        statusMsgCaption.setVisible(true);
        statusMsgField.setVisible(true);
      }

      if (currentStatBlock.addingToCache == 0)
      {
        // Value 0 hides the status row and then writes 1 into the caller's own block, so the
        // hiding happens once. With 1, later calls leave the row as it is.
        statusMsgCaption.setVisible(false);
        statusMsgField.setVisible(false);
        currentStatBlock.addingToCache = 1;
      }

      // The cache-examination count gets the same 2, 0 and 1 handling. Because it runs after the
      // adding-to-cache checks, a 0 here hides the row even if the block above has just shown it.
      if (currentStatBlock.examiningFromCache == 2)
      {
        String temp =
            DFcgNLS.numberFormatter.format(currentStatBlock.
                objectsExaminedFromCache);
        String message =
            DFcgNLS.nlmessage(CLI_ACTIVE_STATUS_EXPIRE_WALK, new Object[] { temp });

        DFciGuiUtil.ciSetStaticText(statusMsgField, message);         
        statusMsgCaption.setVisible(true);
        statusMsgField.setVisible(true);
      }

      if (currentStatBlock.examiningFromCache == 0)
      {
        statusMsgCaption.setVisible(false);
        statusMsgField.setVisible(false);
        currentStatBlock.examiningFromCache = 1;
      }

      // This check runs last, so the journal message replaces any cache message written above and
      // shows the row again even if a 0 flag has just hidden it.
      if (currentStatBlock.usingJournal)
      {
        statusMsgCaption.setVisible(true);
        statusMsgField.setVisible(true);

        String message =
            DFcgNLS.nlmessage(CLI_Use_Journal,
                new Object[] { currentStatBlock.journaledFs });

        // Long messages are cut to 50 characters: the first 47 plus three dots. A 60-character
        // message becomes 47 + 3 = 50 characters, and a message of exactly 50 is kept whole.
        if (message.length() > 50)
        {
          message = message.substring(0, 47) + "...";
        }
        DFciGuiUtil.ciSetStaticText(statusMsgField, message);        
        statusMsgCaption.invalidate();
        statusMsgField.invalidate();
      }

      // Rates, ratios and their bars exist only in the non-NAS layout, and the bars are null in
      // the NAS layout, so NAS windows skip this block.
      if (isNas == false)
      {
        // Transfer rate
        elapTimeField_value =
            DFcgNLS.numberFormatter.format(currentStatBlock.transferRate);
        DFciGuiUtil.ciSetStaticText(transRateField, elapTimeField_value);
        transRateField.invalidate();
        // The bar gets the block's own progress figure, which is separate from the rate value
        // printed beside it.
        networkProgress.ciAdvanceProgressBar(currentStatBlock.
            networkRateProgress);

        // Aggregate Transfer rate
        elapTimeField_value =
            DFcgNLS.numberFormatter.format(currentStatBlock.aggrTransferRate);
        DFciGuiUtil.ciSetStaticText(aggrTransRateField, elapTimeField_value);
        aggrTransRateField.invalidate();
        aggregateProgress.ciAdvanceProgressBar(currentStatBlock.
            aggrRateProgress);

        // Compression rate
        elapTimeField_value =
            DFcgNLS.numberFormatter.format(currentStatBlock.compressRatio);
        // Compression uses compressRatio both as the printed percentage and as the bar value.
        DFciGuiUtil.ciSetStaticText(compressRatioField, elapTimeField_value + "%");
        compressionProgress.ciAdvanceProgressBar(currentStatBlock.
        		compressRatio);
        
        // Dedup ratio
        if (distDeduplication)
        {
	        // The text divides distDedupRatio by 100.0 in float, so 4567 becomes 45.67 before
	        // formatting and the percent sign. The bar gets distDedupRatio / 100, evaluated in the
	        // field's own type.
	        float dedupRatio = (float)currentStatBlock.distDedupRatio / (float)100.0;
	        elapTimeField_value =
	        		DFcgNLS.numberFormatter.format(dedupRatio);
	        DFciGuiUtil.ciSetStaticText(dedupRatioField, elapTimeField_value + "%");
	        dedupProgress.ciAdvanceProgressBar(currentStatBlock.distDedupRatio / 100);
        }
        
        // Data reduction ratio
        float dataReductionRatio = (float)currentStatBlock.dataReductionRatio / (float)100.0;
        // The total data-reduction ratio is scaled the same way: 2550 becomes 25.5 before
        // numberFormatter applies its digit settings and the percent sign is added.
        elapTimeField_value =
        	DFcgNLS.numberFormatter.format(dataReductionRatio);
        DFciGuiUtil.ciSetStaticText(dataReductionRatioField, elapTimeField_value + "%");
        dataReductionProgress.ciAdvanceProgressBar(currentStatBlock.dataReductionRatio / 100);
        
        // Total bytes inspected
        elapTimeField_value = DNumUtils.numFormatUint64ToMegKB(currentStatBlock.totalBytesInspected);
        // If the formatting fails, keep the previous value
        if (elapTimeField_value.equals(" "))
        {
          elapTimeField_value = totalBytesInspectedField.getText();
        }
        DFciGuiUtil.ciSetStaticText(totalBytesInspectedField, elapTimeField_value);
        totalBytesInspectedField.invalidate();

        // Files deduplicated
        elapTimeField_value =
                DFcgNLS.numberFormatter.format(currentStatBlock.totalFilesDeduplicated);
        DFciGuiUtil.ciSetStaticText(totalFilesDeduplicatedField, elapTimeField_value);
        totalFilesDeduplicatedField.invalidate();

        // The pre- and post-dedup byte fields exist only with deduplication, the same flag under
        // which getPerformancePanel created them.
        if (distDeduplication)
        {
	        // Pre-dedup engine bytes scanned 
	        elapTimeField_value = DNumUtils.numFormatUint64ToMegKB(currentStatBlock.preDedupEngineBytes);
	        // If the formatting fails, keep the previous value
	        if (elapTimeField_value.equals(" "))
	        {
	          elapTimeField_value = preDedupEngineBytesField.getText();
	        }
	        DFciGuiUtil.ciSetStaticText(preDedupEngineBytesField, elapTimeField_value);
	        preDedupEngineBytesField.invalidate();
	        
	        // Post-dedup engine bytes scanned
	        elapTimeField_value = DNumUtils.numFormatUint64ToMegKB(currentStatBlock.postDedupEngineBytes);
	        // If the formatting fails, keep the previous value
	        if (elapTimeField_value.equals(" "))
	        {
	          elapTimeField_value = postDedupEngineBytesField.getText();
	        }
	        DFciGuiUtil.ciSetStaticText(postDedupEngineBytesField, elapTimeField_value);
	        postDedupEngineBytesField.invalidate();
        }

        // Subfile ratio
        elapTimeField_value =
        	DFcgNLS.numberFormatter.format(currentStatBlock.subfileRatio);
        DFciGuiUtil.ciSetStaticText(subfileRatioField, elapTimeField_value + "%");
        // subfileProgress exists only when getPerformancePanel found subfiling applicable.
        // subfileRatioField always exists, so its text is set even when it is in no panel.
        if (subfileProgress != null)
        {
          subfileProgress.ciAdvanceProgressBar(currentStatBlock.subfileRatio);
        }
      }
      // Total bytes transferred
      elapTimeField_value =
          DNumUtils.numFormatUint64ToMegKB(currentStatBlock.totalBytes);

      // if the formatting fails, keep the previous value
      if (elapTimeField_value.equals(" "))
      {
        elapTimeField_value = transBytesField.getText();
      }
      // Bytes transferred and lanfree bytes are updated in both layouts, because
      // getPerformancePanel adds their rows before its NAS check.
      DFciGuiUtil.ciSetStaticText(transBytesField, elapTimeField_value);     
      transBytesField.invalidate();

      // The lanfree byte count is written even while its row is disabled. ciAdjustNLS enables that
      // row only for the function codes it lists, and only when lanfree is set.
      elapTimeField_value =
          DNumUtils.numFormatUint64ToMegKB(currentStatBlock.A_DataBytesSent);

      // if the formatting fails, keep the previous value
      if (elapTimeField_value.equals(" "))
      {
        elapTimeField_value = transBytesSAField.getText();
      }
      DFciGuiUtil.ciSetStaticText(transBytesSAField, elapTimeField_value);
      transBytesSAField.invalidate();
      // The window is not resizable, so pack is what grows or shrinks it to fit the new label
      // widths.
      pack();
    } catch (NullPointerException e)
    {
      // Any null component ends the rest of this update. The trace line is printed only when the
      // DEBUG_GUI trace flag is on; otherwise the failure is silent.
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      {
        DFcgTrace
            .trPrintf(
                "DReportBackup::ciUpdateStatus(): NULL POINTER caught");
      }
    }

    // Returns the constant 140 in every case, including after a caught exception.
    return 140;
  }


  // Initialize the helpButton
  private JPanel getbuttonPanel()
  {
    // helpButton is created here, after the group-panel builder has created viewButton. Both
    // buttons send their clicks to this window's inherited action listener.
    helpButton = new JButton();
    helpButton.setFont(defaultFrameFont);

    buttonPanel = new JPanel();
    buttonPanel.setName("buttonPanel");
    buttonPanel.setLayout(new FlowLayout());
    buttonPanel.add(helpButton);
    helpButton.addActionListener(this);

    return buttonPanel;
  }


  //Initialize the panel containing the counts
  private JPanel getCountPanel()
  {
    // Builds the object-count group for the current layout. countConstraints is reused for every
    // component, so each block must set every field that differs from the previous component; any
    // field left alone carries over.
    GridBagConstraints countConstraints = new GridBagConstraints();
    GridBagLayout countLayout = new GridBagLayout();
    boolean subfile = false;
    
    // Only on Windows we have subfiling
    if (DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Win") &&
    	(ourFuncType == 0 || ourFuncType == 1) &&
    	DcgSharedBaseController.agentInfo.clientView != 1)
    {
      // Subfile rows apply only when the agent platform name starts with Win, the function type is
      // 0 or 1, and clientView is not 1. getPerformancePanel repeats the same test for the subfile
      // ratio row.
      subfile = true;
    }

    countPanel = new JPanel();
    countPanel.setName("countPanel");
    countPanel.setLayout(countLayout);
    countPanel.setFont(boldFrameFont);
    countPanel.setBorder(countBorder);
    countConstraints.fill = GridBagConstraints.NONE;

    // Object count captions
    assignedCaption = new JLabel();
    // Every count label and viewButton is created even in the NAS layout, so ciMakeWindowNLS and
    // ciUpdateStatus can address them. A label that is not added to the panel simply never
    // appears.
    assignedField = new JLabel();
    inspectedCaption = new JLabel();
    inspectedField = new JLabel();
    backedUpCaption = new JLabel();
    backedUpField = new JLabel();
    updatedCaption = new JLabel();
    updatedField = new JLabel();
    reboundCaption = new JLabel();
    reboundField = new JLabel();
    inactiveCaption = new JLabel();
    inactiveField = new JLabel();
    subfileCaption = new JLabel();
    subfileField = new JLabel();
    failedCaption = new JLabel();
    failedField = new JLabel();
    viewButton = new JButton();

    // Each non-NAS row pairs a caption anchored right with a field anchored left. A field with
    // gridwidth REMAINDER ends the row, which gives two pairs per row: inspected and backed up,
    // updated and rebound, then inactive and failed.
    if (!isNas)
    {
      inspectedCaption.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.EAST;
      countConstraints.gridwidth = 1;
      countConstraints.insets = new Insets(0, 5, 0, 1);
      countConstraints.weightx = 0;
      countConstraints.weighty = 0;
      countPanel.add(inspectedCaption, countConstraints);
      inspectedField.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.WEST;
      countConstraints.gridwidth = 1;
      countConstraints.insets = new Insets(0, 3, 0, 0);
      countConstraints.weightx = 1.0;
      countPanel.add(inspectedField, countConstraints);

      backedUpCaption.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.EAST;
      countConstraints.gridwidth = 1;
      countConstraints.insets = new Insets(0, 15, 0, 1);
      countConstraints.weightx = 0;
      countConstraints.weighty = 0;
      countPanel.add(backedUpCaption, countConstraints);
      backedUpField.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.WEST;
      countConstraints.gridwidth = GridBagConstraints.REMAINDER;
      countConstraints.insets = new Insets(0, 3, 0, 5);
      countConstraints.weightx = 1.0;
      countPanel.add(backedUpField, countConstraints);
                
      updatedCaption.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.EAST;
      countConstraints.gridwidth = 1;
      countConstraints.insets = new Insets(0, 5, 0, 1);
      countConstraints.weightx = 0;
      countConstraints.weighty = 0;
      countPanel.add(updatedCaption, countConstraints);
      updatedField.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.WEST;
      countConstraints.gridwidth = 1;
      countConstraints.insets = new Insets(0, 3, 0, 0);
      countConstraints.weightx = 1.0;
      countPanel.add(updatedField, countConstraints);

      reboundCaption.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.EAST;
      countConstraints.gridwidth = 1;
      countConstraints.insets = new Insets(0, 15, 0, 1);
      countConstraints.weightx = 0;
      countConstraints.weighty = 0;
      countPanel.add(reboundCaption, countConstraints);
      reboundField.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.WEST;
      countConstraints.gridwidth = GridBagConstraints.REMAINDER;
      countConstraints.insets = new Insets(0, 3, 0, 5);
      countConstraints.weightx = 1.0;
      countPanel.add(reboundField, countConstraints);
            
      inactiveCaption.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.EAST;
      countConstraints.gridwidth = 1;
      countConstraints.insets = new Insets(0, 5, 0, 1);
      countConstraints.weightx = 0;
      countConstraints.weighty = 0;
      countPanel.add(inactiveCaption, countConstraints);
      inactiveField.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.WEST;
      countConstraints.gridwidth = 1;
      countConstraints.insets = new Insets(0, 3, 0, 0);
      countConstraints.weightx = 1.0;
      countPanel.add(inactiveField, countConstraints);

      failedCaption.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.EAST;
      countConstraints.gridwidth = 1;
      countConstraints.insets = new Insets(0, 15, 0, 1);
      countConstraints.weightx = 0;
      countConstraints.weighty = 0;
      countPanel.add(failedCaption, countConstraints);
      failedField.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.WEST;
      countConstraints.insets = new Insets(0, 3, 0, 5);
      countConstraints.weightx = 1.0;
      // The failed field ends its row only if subfile or dedup rows follow. Otherwise the row goes
      // on with the assigned pair and the View button; with neither option, the third row is
      // inactive, failed, assigned, View.
      if (subfile == true || distDeduplication)
      {
        countConstraints.gridwidth = GridBagConstraints.REMAINDER;
      }
      else
      {
        countConstraints.gridwidth = 1;
      }
      countPanel.add(failedField, countConstraints);
      
      if (subfile)
      {
        subfileCaption.setFont(defaultFrameFont);
        countConstraints.anchor = GridBagConstraints.EAST;
        countConstraints.gridwidth = 1;
        countConstraints.insets = new Insets(0, 5, 0, 1);
        countConstraints.weightx = 0;
        countConstraints.weighty = 0;
        countPanel.add(subfileCaption, countConstraints);
        subfileField.setFont(defaultFrameFont);
        countConstraints.anchor = GridBagConstraints.WEST;
        // With deduplication, the subfile pair ends its row so that the dedup pair starts a new
        // one. Without it, the assigned pair and the View button continue on the subfile row.
        if (distDeduplication)
          countConstraints.gridwidth = GridBagConstraints.REMAINDER;
        else
          countConstraints.gridwidth = 1;
        countConstraints.insets = new Insets(0, 3, 0, 0);
        countConstraints.weightx = 1.0;
        countPanel.add(subfileField, countConstraints);
      }
      
      if (distDeduplication)
      {
	    // totalFilesDeduplicatedCaption was created by getPerformancePanel, which getgroupPanel
	    // calls before this method. Reversing those two calls would leave this caption null here.
	    totalFilesDeduplicatedCaption.setFont(defaultFrameFont);
	    countConstraints.anchor = GridBagConstraints.EAST;
	    countConstraints.gridwidth = 1;
	    countConstraints.insets = new Insets(0, 15, 0, 1);
	    countConstraints.weightx = 0;
	    countConstraints.weighty = 0;
	    countPanel.add(totalFilesDeduplicatedCaption, countConstraints);
	    // A new field replaces the one getPerformancePanel created, and this new label is the one
	    // ciUpdateStatus writes to.
	    totalFilesDeduplicatedField = new JLabel();
	    totalFilesDeduplicatedField.setFont(defaultFrameFont);
	    countConstraints.anchor = GridBagConstraints.WEST;
	    countConstraints.gridwidth = GridBagConstraints.REMAINDER;
	    countConstraints.insets = new Insets(0, 3, 0, 0);
	    countConstraints.weightx = 1.0;
	    countPanel.add(totalFilesDeduplicatedField, countConstraints);
      }
      
      assignedCaption.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.EAST;
      countConstraints.gridwidth = 1;
      countConstraints.insets = new Insets(0, 5, 0, 1);
      countConstraints.weightx = 0;
      countConstraints.weighty = 0;
      countPanel.add(assignedCaption, countConstraints);
      assignedField.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.WEST;
      countConstraints.gridwidth = 1;
      countConstraints.insets = new Insets(0, 3, 0, 0);
      countConstraints.weightx = 1.0;
      countPanel.add(assignedField, countConstraints);
      // The assigned pair is added but hidden. ciUpdateStatus reveals it when function type 26 or
      // a nonzero assigned count is reported.
      assignedField.setVisible(false);
      assignedCaption.setVisible(false);
      
      // viewButton ends the last row, anchored right. This window's actionPerformed receives its
      // command string View.
      viewButton.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.EAST;
      countConstraints.gridwidth = GridBagConstraints.REMAINDER;
      countConstraints.fill = GridBagConstraints.NONE;
      countConstraints.insets = new Insets(0, 5, 5, 5);
      countConstraints.weightx = 1.0;
      countPanel.add(viewButton, countConstraints);
      viewButton.addActionListener(this);
      viewButton.setActionCommand("View");
    }
    else
    {
      // For NAS
      // Examined
      inspectedCaption.setFont(defaultFrameFont);
      // The NAS layout shows only the inspected, backed-up and failed counts. It adds no View
      // button and no listener for it, so the button stays disabled and out of sight. The bottom
      // inset of 4 on the first caption adds space below the first row.
      countConstraints.anchor = GridBagConstraints.EAST;
      countConstraints.gridwidth = 1;
      countConstraints.insets = new Insets(0, 5, 4, 1);
      countConstraints.weightx = 0;
      countConstraints.weighty = 0;
      countPanel.add(inspectedCaption, countConstraints);
      inspectedField.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.WEST;
      countConstraints.gridwidth = 1;
      countConstraints.insets = new Insets(0, 3, 0, 0);
      countConstraints.weightx = 1.0;
      countPanel.add(inspectedField, countConstraints);

      // Backup
      backedUpCaption.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.EAST;
      countConstraints.gridwidth = 1;
      countConstraints.insets = new Insets(0, 15, 0, 1);
      countConstraints.weightx = 0;
      countConstraints.weighty = 0;
      countPanel.add(backedUpCaption, countConstraints);
      backedUpField.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.WEST;
      countConstraints.gridwidth = GridBagConstraints.REMAINDER;
      countConstraints.insets = new Insets(0, 3, 0, 5);
      countConstraints.weightx = 1.0;
      countPanel.add(backedUpField, countConstraints);

      // Failed
      failedCaption.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.EAST;
      countConstraints.gridwidth = 1;
      countConstraints.insets = new Insets(0, 15, 0, 1);
      countConstraints.weightx = 0;
      countConstraints.weighty = 0;
      countPanel.add(failedCaption, countConstraints);
      failedField.setFont(defaultFrameFont);
      countConstraints.anchor = GridBagConstraints.WEST;
      countConstraints.gridwidth = 1;
      countConstraints.insets = new Insets(0, 3, 0, 5);
      countConstraints.weightx = 1.0;
      countPanel.add(failedField, countConstraints);
    }
    return countPanel;
  }


  // Initialize the group panel
  private JPanel getgroupPanel()
  {
    // One GridBagLayout instance is set on both groupPanel and timeStatusPanel. It stores
    // constraints per component, so each setConstraints call affects only the component it names.
    // gbc is reused too, and any field not set again carries over from the previous component.
    GridBagConstraints gbc = new GridBagConstraints();
    GridBagLayout gbl = new GridBagLayout();

    performanceBorder = new TitledBorder("Performance");
    countBorder = new TitledBorder("Object Count");
    performanceBorder.setTitleFont(defaultFrameFont);
    countBorder.setTitleFont(defaultFrameFont);

    groupPanel = new JPanel();
    groupPanel.setName("groupPanel");
    groupPanel.setLayout(gbl);

    statusReportLabel = new JLabel();
    statusReportLabel.setFont(defaultHeaderFont);
    DGuiUtil.ciSetGridBagConstraints(gbc, 0, 1, 2.0, 0.0,
        GridBagConstraints.CENTER, new Insets(3, 3, 5, 0));
    ((GridBagLayout) groupPanel.getLayout()).setConstraints(statusReportLabel,
        gbc);
    groupPanel.add(statusReportLabel);

    timeStatusPanel = new JPanel();
    timeStatusPanel.setLayout(gbl);

    elapTimeCaption = new JLabel();
    elapTimeField = new JLabel();
    statusMsgCaption = new JLabel();
    statusMsgField = new JLabel();
    lastErrMsgCaption = new JLabel();
    
    // The error text area takes the caption label's colors and uses those same colors for
    // selection. Selected text therefore looks unselected, and the area blends in like a label.
    lastErrMsgField = new DUnicodeTextArea();
    lastErrMsgField.setBackground(lastErrMsgCaption.getBackground());
    lastErrMsgField.setForeground(lastErrMsgCaption.getForeground());
    lastErrMsgField.setSelectionColor(lastErrMsgField.getBackground());
    lastErrMsgField.setSelectedTextColor(lastErrMsgField.getForeground());
    // Line wrap, with the horizontal scroll bar turned off, keeps long messages within the 100 by
    // 50 preferred size; they scroll vertically instead.
    lastErrMsgField.setLineWrap(true);
    
    lastErrMsgScrollPane = new JScrollPane(lastErrMsgField);
    
    lastErrMsgScrollPane.setHorizontalScrollBarPolicy(
    		ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    lastErrMsgScrollPane.setPreferredSize(new Dimension(100, 50));
    lastErrMsgScrollPane.setOpaque(false);
    // With opacity off and the viewport painted in the label's background, no other color shows
    // around the text. The empty border removes the scroll pane's frame.
    lastErrMsgScrollPane.getViewport().setBackground(
    		lastErrMsgCaption.getBackground());
    lastErrMsgScrollPane.getViewport().setForeground(
    		lastErrMsgCaption.getForeground());
    lastErrMsgScrollPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

    nasObjectCaption = new JLabel();
    nasObjectField = new JLabel();

    // The two branches differ mainly in the first row of timeStatusPanel: elapsed time for
    // non-NAS, the NAS object for NAS. The performance panel's top inset also differs, 1 against
    // 3. Both branches call getPerformancePanel before getCountPanel, an order that getCountPanel
    // depends on.
    if (!isNas)
    {
      // For baclient
      //Elapsed time
      elapTimeCaption.setFont(boldFrameFont);
      gbc.fill = GridBagConstraints.NONE;

      DGuiUtil.ciSetGridBagConstraints(gbc, 1, 1, 2.0, 0.0,
          GridBagConstraints.EAST, new Insets(3, 3, 0, 1));
      ((GridBagLayout) timeStatusPanel.getLayout()).setConstraints(elapTimeCaption,
          gbc);
      timeStatusPanel.add(elapTimeCaption);

      elapTimeField.setFont(defaultFrameFont);
      // After ciSetGridBagConstraints, only the anchor, gridwidth, insets and weightx change for
      // the field, so the other settings carry over from the caption's constraints.
      gbc.anchor = GridBagConstraints.WEST;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.insets = new Insets(3, 0, 0, 5);
      gbc.weightx = 1.0;
      ((GridBagLayout) timeStatusPanel.getLayout()).setConstraints(
          elapTimeField, gbc);
      timeStatusPanel.add(elapTimeField);

      statusMsgCaption.setFont(boldFrameFont);
      gbc.anchor = GridBagConstraints.EAST;
      gbc.gridwidth = 1;
      gbc.insets = new Insets(0, 3, 0, 1);
      gbc.weightx = 0;
      gbc.weighty = 0;
      ((GridBagLayout) timeStatusPanel.getLayout()).setConstraints(
          statusMsgCaption, gbc);
      timeStatusPanel.add(statusMsgCaption);

      statusMsgField.setFont(defaultFrameFont);
      gbc.anchor = GridBagConstraints.WEST;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.insets = new Insets(0, 0, 0, 5);
      gbc.weightx = 1.0;
      ((GridBagLayout) timeStatusPanel.getLayout()).setConstraints(
          statusMsgField, gbc);
      timeStatusPanel.add(statusMsgField);
      // The status row starts hidden; ciUpdateStatus shows it for cache and journal messages.
      statusMsgCaption.setVisible(false);
      statusMsgField.setVisible(false);

      gbc.fill = GridBagConstraints.NONE;
      DGuiUtil.ciSetGridBagConstraints(gbc, 0, 1, 1.0, 0.0,
          GridBagConstraints.WEST, new Insets(0, 0, 0, 0));
      ((GridBagLayout) groupPanel.getLayout()).setConstraints(timeStatusPanel,
          gbc);
      groupPanel.add(timeStatusPanel);

      // Performance group box
      performancePanel = getPerformancePanel();
      // Horizontal fill lets the performance group stretch to the width that the layout gives it.
      gbc.fill = GridBagConstraints.HORIZONTAL;
      DGuiUtil.ciSetGridBagConstraints(gbc, 0, 1, 1.0, 0.0,
          GridBagConstraints.WEST, new Insets(1, 3, 3, 0));
      ((GridBagLayout) groupPanel.getLayout()).setConstraints(performancePanel,
          gbc);
      groupPanel.add(performancePanel);

      // Object count group box
      countPanel = getCountPanel();
      DGuiUtil.ciSetGridBagConstraints(gbc, 0, 1, 1.0, 0.0,
          GridBagConstraints.WEST, new Insets(1, 3, 1, 0));
      ((GridBagLayout) groupPanel.getLayout()).setConstraints(countPanel, gbc);
      groupPanel.add(countPanel);

      // Last error message label
      lastErrMsgCaption.setFont(boldFrameFont);
      gbc.anchor = GridBagConstraints.WEST;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.insets = new Insets(3, 3, 3, 0);
      gbc.weightx = 0;
      gbc.weighty = 0;
      ((GridBagLayout) groupPanel.getLayout()).setConstraints(
          lastErrMsgCaption, gbc);
      groupPanel.add(lastErrMsgCaption);
      // Last error message field
      lastErrMsgField.setFont(defaultFrameFont);
      // The constraints are registered for the scroll pane, not the text area, because the scroll
      // pane is the component that is added.
      DGuiUtil.ciSetGridBagConstraints(gbc, 0, 1, 2.0, 0.0,
          GridBagConstraints.WEST, new Insets(0, 5, 3, 0));
      ((GridBagLayout) groupPanel.getLayout()).setConstraints(
          lastErrMsgScrollPane, gbc);
      groupPanel.add(lastErrMsgScrollPane);
    }
    else
    {
      // For NAS
      // NAS object
      nasObjectCaption.setFont(boldFrameFont);
      gbc.fill = GridBagConstraints.NONE;

      DGuiUtil.ciSetGridBagConstraints(gbc, 1, 1, 2.0, 0.0,
          GridBagConstraints.EAST, new Insets(3, 3, 0, 1));
      ((GridBagLayout) timeStatusPanel.getLayout()).setConstraints(
          nasObjectCaption, gbc);
      timeStatusPanel.add(nasObjectCaption);

      nasObjectField.setFont(defaultFrameFont);
      gbc.anchor = GridBagConstraints.WEST;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.insets = new Insets(3, 0, 0, 5);
      gbc.weightx = 1.0;
      ((GridBagLayout) timeStatusPanel.getLayout()).setConstraints(
          nasObjectField, gbc);
      timeStatusPanel.add(nasObjectField);

      statusMsgCaption.setFont(boldFrameFont);
      gbc.anchor = GridBagConstraints.EAST;
      gbc.gridwidth = 1;
      gbc.insets = new Insets(0, 3, 0, 1);
      gbc.weightx = 0;
      gbc.weighty = 0;
      ((GridBagLayout) timeStatusPanel.getLayout()).setConstraints(
          statusMsgCaption, gbc);
      timeStatusPanel.add(statusMsgCaption);

      statusMsgField.setFont(defaultFrameFont);
      gbc.anchor = GridBagConstraints.WEST;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.insets = new Insets(0, 0, 0, 5);
      gbc.weightx = 1.0;
      ((GridBagLayout) timeStatusPanel.getLayout()).setConstraints(
          statusMsgField, gbc);
      timeStatusPanel.add(statusMsgField);
      statusMsgCaption.setVisible(false);
      statusMsgField.setVisible(false);

      gbc.fill = GridBagConstraints.NONE;
      DGuiUtil.ciSetGridBagConstraints(gbc, 0, 1, 1.0, 0.0,
          GridBagConstraints.WEST, new Insets(0, 0, 0, 0));
      ((GridBagLayout) groupPanel.getLayout()).setConstraints(timeStatusPanel,
          gbc);
      groupPanel.add(timeStatusPanel);

      // Performance group box
      performancePanel = getPerformancePanel();
      gbc.fill = GridBagConstraints.HORIZONTAL;
      DGuiUtil.ciSetGridBagConstraints(gbc, 0, 1, 1.0, 0.0,
          GridBagConstraints.WEST, new Insets(3, 3, 3, 0));
      ((GridBagLayout) groupPanel.getLayout()).setConstraints(performancePanel,
          gbc);
      groupPanel.add(performancePanel);

      // Object count group box
      countPanel = getCountPanel();
      DGuiUtil.ciSetGridBagConstraints(gbc, 0, 1, 1.0, 0.0,
          GridBagConstraints.WEST, new Insets(1, 3, 1, 0));
      ((GridBagLayout) groupPanel.getLayout()).setConstraints(countPanel, gbc);
      groupPanel.add(countPanel);

      // Last error message label
      lastErrMsgCaption.setFont(boldFrameFont);
      gbc.anchor = GridBagConstraints.WEST;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.insets = new Insets(3, 3, 3, 0);
      gbc.weightx = 0;
      gbc.weighty = 0;
      ((GridBagLayout) groupPanel.getLayout()).setConstraints(
          lastErrMsgCaption, gbc);
      groupPanel.add(lastErrMsgCaption);

      // Last error message field
      lastErrMsgField.setFont(defaultFrameFont);
      DGuiUtil.ciSetGridBagConstraints(gbc, 0, 1, 2.0, 0.0,
          GridBagConstraints.WEST, new Insets(0, 5, 3, 0));
      ((GridBagLayout) groupPanel.getLayout()).setConstraints(
          lastErrMsgScrollPane, gbc);
      groupPanel.add(lastErrMsgScrollPane);
    }
    return groupPanel;
  }


  // JPanel that contains the logo
  private JPanel getimagePanel()
  {
    // The panel is built once and cached, so later calls return the same panel.
    if (imagePanel == null)
    {
      // Create and populate image panel
      imagePanel = new JPanel();
      imagePanel.setLayout(new BorderLayout());
      imagePanel.add("North", getImage());
    }
    return imagePanel;
  }


  /**
   * On close, the final statistics go to the controller as an inform with id 3507 carrying the
   * last stored block, before the superclass handles the event. Without ciSetFinalStats nothing is
   * sent.
   */
  public void windowClosing(WindowEvent e)
  {
    if (finalStats)
    {
      DFcgInforms data = new DFcgInforms(3507);
      data.cgSetData(currentStatBlock);
      myController.cgListenToInforms(data);
    }

    super.windowClosing(e);
  }


    // Initialize the performance panel      
    private JPanel getPerformancePanel() {
        // Builds the performance group for the current layout. pc is reused, so any field that is
        // not reset carries over between components.
        GridBagConstraints pc = new GridBagConstraints();
        GridBagLayout pl = new GridBagLayout();
        // This is the same subfiling test as in getCountPanel; it decides whether the subfile
        // ratio row and bar exist.
        boolean subfile = false;
    
        // Only on Windows we have subfiling
        if (DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Win") &&
            (ourFuncType == 0 || ourFuncType == 1) &&
     	    DcgSharedBaseController.agentInfo.clientView != 1)
    	{
          subfile = true;
    	}
  
        // Compression rate
		compressRatioCaption = new JLabel();
		// Every caption and most fields are created before any layout choice, so ciMakeWindowNLS
		// and ciUpdateStatus find them in both layouts. The byte-total fields are created below
		// with their rows, and the pre- and post-dedup fields and the progress bars only where
		// their rows are added.
		compressRatioField = new JLabel();
		// Dedup ratio
		dedupRatioCaption = new JLabel();
		// Data reduction ratio
		dataReductionRatioCaption = new JLabel();
		// Total inspected bytes
		totalBytesInspectedCaption = new JLabel();
		// Pre-dedup engine bytes
		preDedupEngineBytesCaption = new JLabel();
		// Post-dedup engine bytes
		postDedupEngineBytesCaption = new JLabel();
		// Dedup ratio field
		dedupRatioField = new JLabel();
		// Data reduction ratio field
		dataReductionRatioField = new JLabel();
		// Files deduplicated
		totalFilesDeduplicatedField = new JLabel();
		totalFilesDeduplicatedCaption = new JLabel();

        // Transfer rate
        transRateLabel = new JLabel();
        transRateCaption = new JLabel();
        transRateField = new JLabel();

        // Aggregate transfer rate
        aggrTransRateCaption = new JLabel();
        aggrTransRateField = new JLabel();

        // Subfile ratio
        subfileRatioCaption = new JLabel();
        subfileRatioField = new JLabel();

        performancePanel = new JPanel();
        performancePanel.setName("performanceGroup");
        performancePanel.setLayout(pl);      
        performancePanel.setFont(boldFrameFont);
        performancePanel.setBorder(performanceBorder);
        
        // Total inspected bytes
        totalBytesInspectedCaption.setFont(defaultFrameFont);
        // Each byte row is a caption with a 15-pixel left inset followed by a field that ends the
        // row. These rows appear in both layouts.
        pc.anchor = GridBagConstraints.EAST;
        pc.gridwidth = 1;
        pc.insets = new Insets(0,15,0,1);
        pc.weightx = 0;
        pc.weighty = 0;
        performancePanel.add(totalBytesInspectedCaption, pc);
        totalBytesInspectedField = new JLabel();
        totalBytesInspectedField.setFont(defaultFrameFont);
        pc.anchor = GridBagConstraints.WEST;
        pc.gridwidth = GridBagConstraints.REMAINDER;
        pc.insets = new Insets(0,10,0,5);
        pc.weightx = 1;
        performancePanel.add(totalBytesInspectedField, pc);
        
        // The pre- and post-dedup byte rows appear only with deduplication, in both layouts.
        if (distDeduplication)
        {
            // Pre-dedup engine bytes
            preDedupEngineBytesCaption.setFont(defaultFrameFont);
            pc.anchor = GridBagConstraints.EAST;
            pc.gridwidth = 1;
            pc.insets = new Insets(0,15,0,1);
            pc.weightx = 0;
            pc.weighty = 0;
            performancePanel.add(preDedupEngineBytesCaption, pc);
            preDedupEngineBytesField = new JLabel();
            preDedupEngineBytesField.setFont(defaultFrameFont);
            pc.anchor = GridBagConstraints.WEST;
            pc.gridwidth = GridBagConstraints.REMAINDER;
            pc.insets = new Insets(0,10,0,5);
            pc.weightx = 1;
            performancePanel.add(preDedupEngineBytesField, pc);
	        
	        // Post-dedup engine bytes
	        postDedupEngineBytesCaption.setFont(defaultFrameFont);
	        pc.anchor = GridBagConstraints.EAST;
	        pc.gridwidth = 1;
	        pc.insets = new Insets(0,15,0,1);
	        pc.weightx = 0;
	        pc.weighty = 0;
	        performancePanel.add(postDedupEngineBytesCaption, pc);
	        postDedupEngineBytesField = new JLabel();
	        postDedupEngineBytesField.setFont(defaultFrameFont);
	        pc.anchor = GridBagConstraints.WEST;
	        pc.gridwidth = GridBagConstraints.REMAINDER;
	        pc.insets = new Insets(0,10,0,5);
	        pc.weightx = 1;
	        performancePanel.add(postDedupEngineBytesField, pc);
	    }
        
        // Total bytes transferred
        transBytesCaption = new JLabel();
        transBytesCaption.setFont(defaultFrameFont);
        pc.anchor = GridBagConstraints.EAST;
        pc.gridwidth = 1;
        pc.insets = new Insets(0,15,0,1);
        pc.weightx = 0;
        pc.weighty = 0;
        performancePanel.add(transBytesCaption, pc);               
        transBytesField = new JLabel();
        transBytesField.setFont(defaultFrameFont);
        pc.anchor = GridBagConstraints.WEST;
        pc.gridwidth = GridBagConstraints.REMAINDER;
        pc.insets = new Insets(0,10,0,5);
        pc.weightx = 1;
        performancePanel.add(transBytesField, pc); 
        
        // Total bytes transfered by lanfree
        transBytesSACaption = new JLabel();
        transBytesSACaption.setFont(defaultFrameFont);
        pc.anchor = GridBagConstraints.EAST;
        pc.gridwidth = 1;
        pc.insets = new Insets(0,15,0,1);
        pc.weightx = 0;
        pc.weighty = 0;
        performancePanel.add(transBytesSACaption, pc);
        // The lanfree row starts disabled; ciAdjustNLS enables it for lanfree runs of the function
        // codes it lists.
        DFciGuiUtil.ciDisEnableStaticText(transBytesSACaption, false);        
        transBytesSAField = new JLabel();
        transBytesSAField.setFont(defaultFrameFont);
        pc.anchor = GridBagConstraints.WEST;
        pc.gridwidth = GridBagConstraints.REMAINDER;
        pc.insets = new Insets(0,10,0,5);
        pc.weightx = 1;
        performancePanel.add(transBytesSAField, pc);
        DFciGuiUtil.ciDisEnableStaticText(transBytesSAField, false);

        // Each ratio and rate row has three cells: a caption anchored right, a horizontally filled
        // bar that takes the spare width, and the value field that ends the row.
        if (!isNas) 
        {
        	// Compression rate
            compressRatioCaption.setFont(defaultFrameFont);
            pc.fill = GridBagConstraints.NONE;
            pc.anchor = GridBagConstraints.EAST;
            pc.gridwidth = 1;
            pc.insets = new Insets(3,15,0,1);
            pc.weightx = 0;
            pc.weighty = 0;
            performancePanel.add(compressRatioCaption, pc);
            compressionProgress = new DProgressBar();
            // Each bar starts at 100 with no painted string; ciUpdateStatus advances it from the
            // block.
            compressionProgress.setValue(100);
            compressionProgress.setStringPainted(false);
            pc.anchor = GridBagConstraints.WEST;
            pc.fill = GridBagConstraints.HORIZONTAL; 
            pc.gridwidth = 1;
            pc.insets = new Insets(3,5,0,0);
            pc.weightx = 1;
            pc.weighty = 0;
            performancePanel.add(compressionProgress, pc);
            compressRatioField.setFont(defaultFrameFont);
            pc.anchor = GridBagConstraints.WEST;
            pc.fill = GridBagConstraints.NONE;  
            pc.gridwidth = GridBagConstraints.REMAINDER;
            pc.insets = new Insets(3,5,0,5);
            pc.weightx = 0;
            performancePanel.add(compressRatioField, pc); 
            

            // Dedup ratio
            if (distDeduplication)
            {
            	dedupRatioCaption.setFont(defaultFrameFont);
	            pc.fill = GridBagConstraints.NONE;
	            pc.anchor = GridBagConstraints.EAST;
	            pc.gridwidth = 1;
	            pc.insets = new Insets(3,15,0,1);
	            pc.weightx = 0;
	            pc.weighty = 0;
	            performancePanel.add(dedupRatioCaption, pc);
	            dedupProgress = new DProgressBar();
	            dedupProgress.setValue(100);
	            dedupProgress.setStringPainted(false);
	            pc.anchor = GridBagConstraints.WEST;
	            pc.fill = GridBagConstraints.HORIZONTAL; 
	            pc.gridwidth = 1;
	            pc.insets = new Insets(3,5,0,0);
	            pc.weightx = 1;
	            pc.weighty = 0;
	            performancePanel.add(dedupProgress, pc);
	            dedupRatioField.setFont(defaultFrameFont);
	            pc.anchor = GridBagConstraints.WEST;
	            pc.fill = GridBagConstraints.NONE;  
	            pc.gridwidth = GridBagConstraints.REMAINDER;
	            pc.insets = new Insets(3,5,0,5);
	            pc.weightx = 0;
	            performancePanel.add(dedupRatioField, pc);
            }
            
            // Data reduction ratio
        	dataReductionRatioCaption.setFont(defaultFrameFont);
            pc.fill = GridBagConstraints.NONE;
            pc.anchor = GridBagConstraints.EAST;
            pc.gridwidth = 1;
            pc.insets = new Insets(3,15,0,1);
            pc.weightx = 0;
            pc.weighty = 0;
            performancePanel.add(dataReductionRatioCaption, pc);
            dataReductionProgress = new DProgressBar();
            dataReductionProgress.setValue(100);
            dataReductionProgress.setStringPainted(false);
            pc.anchor = GridBagConstraints.WEST;
            pc.fill = GridBagConstraints.HORIZONTAL; 
            pc.gridwidth = 1;
            pc.insets = new Insets(3,5,0,0);
            pc.weightx = 1;
            pc.weighty = 0;
            performancePanel.add(dataReductionProgress, pc);
            dataReductionRatioField.setFont(defaultFrameFont);
            pc.anchor = GridBagConstraints.WEST;
            pc.fill = GridBagConstraints.NONE;  
            pc.gridwidth = GridBagConstraints.REMAINDER;
            pc.insets = new Insets(3,5,0,5);
            pc.weightx = 0;
            performancePanel.add(dataReductionRatioField, pc);
            
            // Subfile ratio
            if (subfile)
            {
              subfileRatioCaption.setFont(defaultFrameFont);
              pc.fill = GridBagConstraints.NONE;
              pc.anchor = GridBagConstraints.EAST;
              pc.gridwidth = 1;
              pc.insets = new Insets(3,15,0,1);
              pc.weightx = 0;
              pc.weighty = 0;
              performancePanel.add(subfileRatioCaption, pc);
              subfileProgress = new DProgressBar();
              subfileProgress.setValue(100);
              subfileProgress.setStringPainted(false);
              pc.anchor = GridBagConstraints.WEST;
              pc.fill = GridBagConstraints.HORIZONTAL; 
              pc.gridwidth = 1;
              pc.insets = new Insets(3,5,0,0);
              pc.weightx = 1;
              pc.weighty = 0;
              performancePanel.add(subfileProgress, pc);
              subfileRatioField.setFont(defaultFrameFont);
              pc.anchor = GridBagConstraints.WEST;
              pc.fill = GridBagConstraints.NONE;  
              pc.gridwidth = GridBagConstraints.REMAINDER;
              pc.insets = new Insets(3,5,0,5);
              pc.weightx = 0;
              performancePanel.add(subfileRatioField, pc);
            }
            
        	// Transfer rate
            transRateLabel.setFont(boldFrameFont);
            // The transfer-rate heading spans the full width as its own row, above the two rate
            // rows.
            pc.anchor = GridBagConstraints.WEST;            
            pc.fill = GridBagConstraints.HORIZONTAL; 
            pc.gridwidth = GridBagConstraints.REMAINDER;
            pc.insets = new Insets(5,6,0,5);
            pc.weightx = 0;
            pc.weighty = 0;
            performancePanel.add(transRateLabel, pc);
            transRateCaption.setFont(defaultFrameFont);
            pc.fill = GridBagConstraints.NONE;
            pc.anchor = GridBagConstraints.EAST;
            pc.gridwidth = 1;
            pc.insets = new Insets(3,15,0,1);
            pc.weightx = 0;
            pc.weighty = 0;
            performancePanel.add(transRateCaption, pc);
            networkProgress = new DProgressBar();
            networkProgress.setValue(100);
            networkProgress.setStringPainted(false);
            pc.anchor = GridBagConstraints.WEST;
            pc.fill = GridBagConstraints.HORIZONTAL; 
            pc.gridwidth = 1;
            pc.insets = new Insets(3,5,0,0);
            pc.weightx = 1;
            pc.weighty = 0;
            performancePanel.add(networkProgress, pc);
            transRateField.setFont(defaultFrameFont);
            pc.anchor = GridBagConstraints.WEST;
            pc.fill = GridBagConstraints.NONE;  
            pc.gridwidth = GridBagConstraints.REMAINDER;
            pc.insets = new Insets(3,5,0,5);
            pc.weightx = 1;
            performancePanel.add(transRateField, pc);
          
            // Aggregate transfer rate
            aggrTransRateCaption.setFont(defaultFrameFont);
            pc.fill = GridBagConstraints.NONE;            
            pc.anchor = GridBagConstraints.EAST;
            pc.gridwidth = 1;
            // The last row adds 5 pixels below its caption, bar and field, which pads the bottom
            // of the group.
            pc.insets = new Insets(3,15,5,1);
            pc.weightx = 0;
            pc.weighty = 0;
            performancePanel.add(aggrTransRateCaption, pc);
            aggregateProgress = new DProgressBar();
            aggregateProgress.setValue(100);
            aggregateProgress.setStringPainted(false);
            pc.anchor = GridBagConstraints.WEST;
            pc.fill = GridBagConstraints.HORIZONTAL; 
            pc.gridwidth = 1;
            pc.insets = new Insets(3,5,5,0);
            pc.weightx = 1;
            pc.weighty = 0;
            performancePanel.add(aggregateProgress, pc);
            aggrTransRateField.setFont(defaultFrameFont);
            pc.anchor = GridBagConstraints.WEST;
            pc.fill = GridBagConstraints.NONE;  
            pc.gridwidth = GridBagConstraints.REMAINDER;
            pc.insets = new Insets(3,5,5,5);
            pc.weightx = 0;
            performancePanel.add(aggrTransRateField, pc);
	    }         

        return performancePanel;
    }

        
  // Returns the report image label, or a "?" label if the image is missing.
  private JLabel getImage()
  {
    // The image is loaded once and cached in cornerImage; the first call also requests a repaint.
    if (cornerImage == null)
    {

      // If the loader returns null, a label showing a question mark is used instead. It gets a
      // different name, so the two cases can be told apart by name.
      smallImg = DDsmImageLoader.getImage("report32.gif");
      
      if (smallImg != null)
      {
        cornerImage = new JLabel(new ImageIcon(smallImg));
        testGuiAutomation(cornerImage, "ReportImage");
      }
      else 
      {
        cornerImage = new JLabel("?");
        testGuiAutomation(cornerImage, "CouldNotLoadImage");
      }
      repaint();
    }
    return cornerImage;
  }
  
    
  /**
   * Sets the component's name. A null component throws NullPointerException, which the
   * RuntimeException handler absorbs, tracing only when DEBUG_GUI is on, so callers may pass
   * fields that were never created.
   */
  private void testGuiAutomation(JComponent component, String name)
  {
    try
    {
      component.setName(name);
    } catch (RuntimeException e)
    {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      {
        DFcgTrace
            .trPrintf("DReportBackup::testGuiAutomation() caught RunTimeException");
      }
    }
  }
  
}
