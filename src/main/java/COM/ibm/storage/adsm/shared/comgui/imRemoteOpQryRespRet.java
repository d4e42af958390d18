/*
 * One remote operation from a query response, plus a selected flag.
 */
package COM.ibm.storage.adsm.shared.comgui;
public class imRemoteOpQryRespRet {
  public short operationType;
  public short status;
  public String sourceFsName;
  public String initiatingAdmin;
  public long kbytesMoved;
  public short percentComplete;
  public java.util.Date procStartTime;
  public short valuesToIgnore;
  public String nodeName;
  public boolean selected;

  /** The activities table keeps this object in its node name column, which shows it by this text. */
  public String toString() {
    // A null nodeName gives the empty string, so the column shows nothing instead of the text
    // null.
    return nodeName == null ? "" : nodeName;
  }
}
