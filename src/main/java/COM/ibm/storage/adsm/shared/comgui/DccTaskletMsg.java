/*
 * Public-field holder of one agent message about an object of a running operation: names, dates,
 * sizes, a return code and the user's prompt reply.
 */
package COM.ibm.storage.adsm.shared.comgui;
public class DccTaskletMsg {
  public BackupSetLocation_t bsLoc = new BackupSetLocation_t();

  /** A message of the given type from the agent about one object of a running operation. */
  public DccTaskletMsg(int msgType) {
    // Only msgType is set here; every other field except bsLoc keeps its default of null, zero or
    // false until it is filled in.
    this.msgType = msgType;
  }

  public short promptResponse;
  public String fs;
  public String hl;
  public String ll;
  public short retCode;
  public String errMsgId;
  public String genericString;
  public java.util.Date destLastModDateTime;
  public java.util.Date srcLastModDateTime;
  public int msgType;
  public int replaceFile;
  public long destFileSize;
  public long srcFileSize;
  public String serverPath;
  public boolean fileInUse;
  public long fileSize;
  public int msgID;
  public boolean skipAllAccessDenied;
  public String encrKey;
  public boolean supportSkipObj;
  public boolean supportSkipTapeVol;
}
