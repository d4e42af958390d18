/*
 * Progress dialog for loading a table of contents from the server. Either constructor builds the
 * same layout: a heading, a progress bar, a status line and a Cancel button. It then starts a
 * DcgLoadTocThread that is handed this dialog. The worker reports progress through updateStatus.
 * That method stores the message and percentage in fields, then runs a Runnable on the Swing event
 * thread to copy them into the widgets. Cancel only sets the public cancelled flag after the user
 * confirms. The window's close box does nothing, so the dialog is never closed from this class.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgLoadTocThread;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DUnicodeLabel;
import COM.ibm.storage.adsm.shared.comgui.ExpressParams;
import COM.ibm.storage.adsm.shared.comgui.NasFileLevelParams;
import COM.ibm.storage.adsm.shared.csv.IMBase;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class DLoadToc extends DDialog
implements ActionListener, 
WindowListener
{
	private static final long serialVersionUID = 6651510168820149294L;

	private javax.swing.JLabel statusMsg;
	private javax.swing.JProgressBar progressBar;
	private javax.swing.JPanel barPanel;
	private javax.swing.JPanel buttonPanel;
	private javax.swing.JButton cancelButton;

	/**
	 * One reusable Runnable is created per dialog and used for every status update.
	 */
	private UpdateStatus updateStatusRunnable;

	private NasFileLevelParams nasFlParams;


	/**
	 * The msg and percentComplete fields are written by the loading thread in updateStatus and
	 * read by UpdateStatus on the event thread.
	 */
	private String msg;

	private int percentComplete;

	/**
	 * Set only after the user confirms Cancel. It is never reset, and it is public so code outside
	 * this class can read it.
	 */
	public boolean cancelled = false;
	
	/**
	 * Starts at 0 and is not assigned anywhere in this class.
	 */
	public int tocSetToken = 0;

	/**
	 * Builds the dialog for a NAS file-level load. The loading thread starts before the
	 * constructor returns, possibly before display() shows the window.
	 */
	public DLoadToc(JFrame parent, NasFileLevelParams nasFlParams)
	{
		super(parent, "", true);

		this.nasFlParams = nasFlParams;

		Container c = getContentPane();
		c.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();

		javax.swing.JLabel label = new DUnicodeLabel();
		statusMsg = new DUnicodeLabel();
		cancelButton = new javax.swing.JButton();

		DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_LoadTocTitle));
		DFciGuiUtil.ciSetStaticText(label, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ServerLoadingToc));
		DFciGuiUtil.ciSetButtonText(cancelButton, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_APPLET_PREF_CANCEL_BUTTON));

		// add the label
		gbc.insets = new Insets(9, 5,5,5);
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 4;
		c.add(label, gbc);

		// Add the progress bar
		progressBar = new DProgressBar();
		// The progress bar sits in its own GridBagLayout panel. It is added with the row-0
		// constraints, before gridy advances.
		JPanel p = new JPanel();
		p.setLayout(new GridBagLayout());
		p.add(progressBar,gbc);
		gbc.gridy++;
		gbc.insets = new Insets(5,5,0,5);
		c.add(p, gbc);
		gbc.gridy++;
		gbc.insets = new Insets(0,11,5,5);
		c.add(statusMsg, gbc);

		JPanel b = new JPanel();
		b.setLayout(new GridBagLayout());
		
		// now add the buttons
		gbc.insets = new Insets(5,5,5,5);
		// The Cancel button's panel reuses gbc, so gridwidth, row and fill are reset here before
		// the button is placed at cell 0,0.
		gbc.gridwidth = 1;
		gbc.gridy = 0;
		gbc.gridx = 0;
		gbc.fill      = GridBagConstraints.NONE;
		b.add(cancelButton, gbc);
		
		// Row 3 puts the button panel below the status line in the content pane, anchored to the
		// bottom-right corner.
		gbc.gridy = 3;
		gbc.anchor = GridBagConstraints.SOUTHEAST;
		c.add(b, gbc);

		cancelButton.addActionListener(this);

		setResizable(true);

		// With the close box disabled, Cancel is the only control this dialog offers.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

		updateStatusRunnable = new UpdateStatus();

		// Start the loading thread, then return.
		(new DcgLoadTocThread(nasFlParams, this)).start();
	}
	
	/**
	 * Same layout as the other constructor, but the thread is given the set token, flags, group
	 * id, mounted image and express parameters. nasFlParams stays null here.
	 */
	public DLoadToc(JFrame parent, int setToken, int flags, String groupId, IMBase mountedIMC, ExpressParams expressParams)
	{
		super(parent, "", true);

		Container c = getContentPane();
		c.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();

		javax.swing.JLabel label = new DUnicodeLabel();
		statusMsg = new DUnicodeLabel();
		cancelButton = new javax.swing.JButton();

		DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_LoadTocTitle));
		DFciGuiUtil.ciSetStaticText(label, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ServerLoadingToc));
		DFciGuiUtil.ciSetButtonText(cancelButton, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_APPLET_PREF_CANCEL_BUTTON));

		// add the label
		gbc.insets = new Insets(9, 5,5,5);
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 4;
		c.add(label, gbc);

		// Add the progress bar
		progressBar = new DProgressBar();
		JPanel p = new JPanel();
		p.setLayout(new GridBagLayout());
		p.add(progressBar,gbc);
		gbc.gridy++;
		gbc.insets = new Insets(5,5,0,5);
		c.add(p, gbc);
		gbc.gridy++;
		gbc.insets = new Insets(0,11,5,5);
		c.add(statusMsg, gbc);

		JPanel b = new JPanel();
		b.setLayout(new GridBagLayout());
		
		// now add the buttons
		gbc.insets = new Insets(5,5,5,5);
		gbc.gridwidth = 1;
		gbc.gridy = 0;
		gbc.gridx = 0;
		gbc.fill      = GridBagConstraints.NONE;
		b.add(cancelButton, gbc);
		
		gbc.gridy = 3;
		gbc.anchor = GridBagConstraints.SOUTHEAST;
		c.add(b, gbc);

		cancelButton.addActionListener(this);

		setResizable(true);

		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

		updateStatusRunnable = new UpdateStatus();

		// Start the loading thread, then return.
		(new DcgLoadTocThread(this, setToken, flags, groupId, mountedIMC, expressParams)).start();
	}	

	/**
	 * Runs on the event thread. It copies the latest message and percentage into the widgets and
	 * revalidates the layout.
	 */
	private class UpdateStatus implements Runnable {
		public void run() {
			statusMsg.setText(msg);
			progressBar.setValue(percentComplete);
			validate();
		}
	}



	public void actionPerformed(ActionEvent e)
	{
		// See if the user pressed Cancel
		if(e.getSource() instanceof JButton)
		{
			JButton button = (JButton)e.getSource();
			if(button == cancelButton)
			{
				// The cancel only goes through when the confirmation prompt returns true.
				// Declining leaves the load running and the button enabled.
				if (new DMessageAlertBox(this.parent).msgAlertBoxString(
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_LoadTocCancelPrompt),
					4,
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE)))
				{
					// Disabling the button prevents a second confirmation prompt. The dialog stays
					// open.
					cancelButton.setEnabled(false);
					cancelled = true;

				}
			}
		}
	}
	

	public void ciMakeWindowNLS()
	{
	}

	/**
	 * Clears any old status text, sizes the dialog to its preferred size, then shows it.
	 */
	public void display()
	{
		if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("In DLoadToc:doLoadToc()");

		statusMsg.setText("");

		pack();
		setVisible(true);
	}

	/**
	 * Must be called off the event thread, because SwingUtilities.invokeAndWait throws an Error if
	 * called on it. The call blocks until the widgets show the new values.
	 */
	public void updateStatus(String msg , int percentComplete){
		this.msg = msg;
		this.percentComplete = percentComplete;
		try {
			// Interruption or failure inside the runnable is only printed. The worker then
			// continues as if the update was applied.
			SwingUtilities.invokeAndWait(updateStatusRunnable);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


}
