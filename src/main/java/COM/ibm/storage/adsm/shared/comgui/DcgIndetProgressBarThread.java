/*
 * Runs DProgressBar.ciUpdateIndeterminateProgressBar on a named thread of its own, so the bar's
 * loop does not hold up the caller's thread.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.shared.clientgui.DProgressBar;

/**
 * The thread that moves an indeterminate progress bar on (its idle loop) until the bar's
 * indeterminate state is cancelled.
 */
public class DcgIndetProgressBarThread extends Thread
{
  private final DProgressBar progressBar;

  public DcgIndetProgressBarThread(DProgressBar progressBar)
  {
    super("DcgIndetProgressBarThread");
    // A daemon thread, so a bar that is still animating never keeps the JVM from exiting.
    setDaemon(true);
    this.progressBar = progressBar;
  }

  @Override
  public void run()
  {
    progressBar.ciUpdateIndeterminateProgressBar();
  }
}
