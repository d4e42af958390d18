/*
 * Plain holder that bundles one task's windows, failure list and status, so the activity
 * controller can reach them through a single object.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.shared.clientgui.DFailedListView;
import COM.ibm.storage.adsm.shared.clientgui.DReportWindow;
import COM.ibm.storage.adsm.shared.clientgui.DTaskPane;

/**
 * What the activity controller keeps for one running task: its pane in the task window, its
 * report window, the view of its failed objects (while open) with the list they are kept in,
 * its status block and whether the action is complete.
 */
public class DcgTaskHandle
{
  public DTaskPane taskPane;
  public DReportWindow taskReport;
  public DFailedListView taskFailures;
  /**
   * objFailedList and actionComplete are not set by the constructor, so they start as null and
   * false until assigned.
   */
  public LinkedList_t objFailedList;
  public DccStatusBlock statBlock;
  public boolean actionComplete;

  public DcgTaskHandle(DTaskPane taskPane, DReportWindow taskReport, DFailedListView taskFailures,
                       DccStatusBlock statBlock)
  {
    this.taskPane = taskPane;
    this.taskReport = taskReport;
    this.taskFailures = taskFailures;
    this.statBlock = statBlock;
  }
}
