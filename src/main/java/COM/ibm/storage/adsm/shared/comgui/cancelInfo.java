/*
 * Plain holder whose two public fields callers fill directly.
 */
package COM.ibm.storage.adsm.shared.comgui;

/** A failed cancel of a task: the task's status block and the return code of the cancel. */
public class cancelInfo
{
  public DccStatusBlock statusBlock;
  public short rc;
}
