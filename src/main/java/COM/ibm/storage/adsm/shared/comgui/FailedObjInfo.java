/*
 * Plain holder whose three public string fields callers fill directly.
 */
package COM.ibm.storage.adsm.shared.comgui;

/** An object a task failed on: its full name and the message (id and text) telling why. */
public class FailedObjInfo
{
  public String fullName;
  public String messageId;
  public String message;
}
