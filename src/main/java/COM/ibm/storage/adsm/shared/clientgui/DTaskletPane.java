/*
 * Builds a panel with the object label alone on the first row and the status label and progress
 * bar sharing the second row. The tasklet object itself is never added to a container here;
 * callers place taskletPanel. ciCreateTaskletPane makes a fresh tasklet, ciUpdateStatus rewrites
 * its line from each mini status, and ciDestroyTaskletPane stops the bar and detaches the panel
 * from whatever holds it.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DStringUtils;
import COM.ibm.storage.adsm.shared.comgui.DccMiniStat;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * One line of work of a task in the task window (a task can work on several objects at once):
 * the object being processed, its status message and a progress bar, which runs as an
 * indeterminate bar when the agent cannot tell the percentage. The task pane puts taskletPanel
 * under the task and feeds it the mini status of its line.
 */
public class DTaskletPane extends Component
{
	private static final long serialVersionUID = -2751120839530744718L;

	/** Longest object name shown; longer names are shortened in the middle. */
	private static final short MAX_NAME_LEN = 60;

	/** The panel shown in the task pane. */
	public JPanel taskletPanel;

	/** Id of the mini status this tasklet shows. */
	public int idNum;

	/**
	 * The labels start as a single space rather than empty text, so each row keeps its text height
	 * before the first update.
	 */
	private final JLabel objectLabel = new JLabel(" ");
	private final JLabel statusLabel = new JLabel(" ");
	private final DProgressBar progressBar = new DProgressBar();

	/**
	 * Private: instances come only from ciCreateTaskletPane.
	 */
	private DTaskletPane()
	{
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		taskletPanel = new JPanel(gridbag);
		taskletPanel.setName("TaskletPanel");

		objectLabel.setFont(DFrame.defaultFrameFont);
		statusLabel.setFont(DFrame.defaultFrameFont);
		// The bar draws no percentage text.
		progressBar.setStringPainted(false);

		// One constraints object is reused for all three components. GridBagLayout copies it on
		// setConstraints, but any field set for one component carries over to the next unless it
		// is reset, which is why gridwidth is set before every add.
		constraints.fill = GridBagConstraints.HORIZONTAL;
		DGuiUtil.ciSetGridBagConstraints(constraints, 1, 1, 1.0, 0.0,
			GridBagConstraints.WEST, new Insets(0, 20, 0, 2));
		// REMAINDER ends the row, so the object label fills the first row alone.
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(objectLabel, constraints);
		taskletPanel.add(objectLabel);

		// A width of 1 lets the status label share the second row with the bar. A weight of 1.0
		// against the bar's 0.5 gives the label about two thirds of any spare width.
		constraints.gridwidth = 1;
		DGuiUtil.ciSetGridBagConstraints(constraints, 1, 1, 1.0, 0.0,
			GridBagConstraints.WEST, new Insets(0, 20, 2, 2));
		gridbag.setConstraints(statusLabel, constraints);
		taskletPanel.add(statusLabel);

		// The bar closes the second row.
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		DGuiUtil.ciSetGridBagConstraints(constraints, 1, 1, 0.5, 0.0,
			GridBagConstraints.EAST, new Insets(0, 2, 2, 2));
		gridbag.setConstraints(progressBar, constraints);
		taskletPanel.add(progressBar);
	}

	/**
	 * Creates a tasklet for a task of the supervisor shown in the task window.
	 */
	public static DTaskletPane ciCreateTaskletPane(Object supervisor, DTaskWindow owningWindow)
	{
		// Both arguments are ignored, and every call returns a new, independent tasklet.
		return new DTaskletPane();
	}

	/**
	 * Shows the mini status: the object (file space, path and file name), the status message and
	 * the progress (a percentage, or an indeterminate bar when the agent says so).
	 *
	 * The task's byte total and its valuesToIgnore flag concern the task's own figures, which the
	 * task pane shows; a tasklet shows only its line.
	 */
	public void ciUpdateStatus(DccMiniStat stat, long totalBytes, boolean supressAdd)
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("DTaskletPane (ciUpdateStatus): " + getName() + " " + stat.progPercent + "%");

		// File space, path and file name are joined with no separator added, and null parts are
		// skipped. For example, "/home", "/user/" and "a.txt" give "/home/user/a.txt".
		StringBuffer name = new StringBuffer();
		if (stat.fileSpace != null)
			name.append(stat.fileSpace);
		if (stat.pathName != null)
			name.append(stat.pathName);
		if (stat.fileName != null)
			name.append(stat.fileName);
		// The buffer is shortened in place to at most MAX_NAME_LEN characters, so the label reads
		// it only after this call.
		DStringUtils.strCompressPathName(DcgSharedBaseController.agentInfo, name, MAX_NAME_LEN);
		// A stat with all three parts null leaves a space, so the row does not collapse.
		objectLabel.setText(name.length() > 0 ? name.toString() : " ");

		ciUpdateStatusMsg(stat.statusMsg);

		// Indeterminate mode ignores progPercent. Otherwise indeterminate mode is cancelled first,
		// so the percentage is drawn on a determinate bar.
		if (stat.indeterminateProgress)
			progressBar.ciIndeterminateProgressBar();
		else
		{
			progressBar.ciCancelIndetProgressBar();
			progressBar.ciAdvanceProgressBar(stat.progPercent);
		}
	}

	/** Shows the status message. */
	public void ciUpdateStatusMsg(String statusMsg)
	{
		// A null or empty message shows as a space, which keeps the row height.
		statusLabel.setText(statusMsg != null && statusMsg.length() > 0 ? statusMsg : " ");
	}

	/** Stops the bar and takes the tasklet's panel out of the task pane. */
	public void ciDestroyTaskletPane()
	{
		// The bar is stopped first, so it is no longer indeterminate once its panel is gone.
		ciStopIndetProgressBar();
		Container parent = taskletPanel.getParent();
		// The panel may never have been added, or may already be removed; then there is nothing to
		// detach.
		if (parent != null)
		{
			parent.remove(taskletPanel);
			// Lays out the remaining content of the parent again after the removal.
			parent.validate();
		}
	}

	/** Stops the indeterminate bar (the task was stopped or dismissed). */
	public void ciStopIndetProgressBar()
	{
		progressBar.ciCancelIndetProgressBar();
	}
}
