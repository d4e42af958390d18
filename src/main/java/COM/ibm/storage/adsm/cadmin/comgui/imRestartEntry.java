/*
 * One restartable entry: its source, start date, and the restart and cancel flags.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imRestartEntry {
  public String source;
  public java.util.Date startDate;
  public boolean restart;
  public boolean cancel;
}
