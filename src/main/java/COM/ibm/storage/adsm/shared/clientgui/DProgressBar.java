package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.shared.comgui.DcgIndetProgressBarThread;

import javax.swing.JProgressBar;

/**
 * Progress bar that shows either a set percentage or a wrapping, step-by-step value for work of
 * unknown length.
 */
public class DProgressBar extends JProgressBar {
	private boolean isIndeterminate = false;
	private DcgIndetProgressBarThread indetProgressBarThread = null;
	private int currentPercent = 0;
/**
 * This method increment the indeterminate progress bar by 5% and wraps it
 * around if the percentage would exceed 100.
 */

public void ciAdvanceIndeterminateProgress() {
	// Wraps rather than clamps. For example, 100 + 5 = 105 becomes 5, so the value stays between 5
	// and 100.
	currentPercent += 5;
	if (currentPercent > 100)
		currentPercent -= 100;
	setValue(currentPercent);
	
}
/**
 * Sets the value for this bar 
 */

public void ciAdvanceProgressBar(int percentage) {

	// keep it between 0 and 100

	if (percentage > 100) 
	{
		percentage = 100;
	}
	else if (percentage < 0)
	{
		percentage = 0;
	}

	setValue( percentage );

}
/**
 * Cancel use of indeterminate progress bar.
 */

public void ciCancelIndetProgressBar() {
	isIndeterminate = false;
}
/**
 * Resets the progress bar back to 0%.
 */

public void ciClearBar() {
	setValue( 0 );
}
/**
 * This method returns whether or not the progress bar is set to the
 * indeterminate state.
 * 
 * @return boolean
 */

public final boolean ciGetIsIndeterminate() {
	return isIndeterminate;
}
/**
 * Runs the progress bar in an indeterminate fashion; the value is a
 * wrapping bar.
 */

public void ciIndeterminateProgressBar() {

	// run the idle loop in a thread of its own

	if ( !isIndeterminate) 
	{
		// Set before scheduling, so a second call while running does not start a second loop.
		isIndeterminate = true;
		indetProgressBarThread = new DcgIndetProgressBarThread(this);
		indetProgressBarThread.start();
	}
}
/**
 * This method contains the idle loop for updating the indeterminate progress
 * bar.
 */

public void ciUpdateIndeterminateProgressBar() {
	// Steps 5 percent per second and wraps past 100. It stops only when ciCancelIndetProgressBar
	// clears the flag or the sleep is interrupted.
	while ( isIndeterminate) 
	{
		int intBuf = getValue();
		intBuf += 5;
		if (intBuf > 100)
			intBuf -= 100;
		ciAdvanceProgressBar( intBuf );
		try
		{
			// sleep for a second
			DcgIndetProgressBarThread.sleep( 1000 );
		}
		catch (InterruptedException e)
		{
			// abort the loop
			isIndeterminate = false;
		}
	}
}
}
