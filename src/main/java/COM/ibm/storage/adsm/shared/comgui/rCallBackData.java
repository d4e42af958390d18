/*
 * Data of one callback event: the source names (fsID, fs, hl, ll), the destination names, the file
 * size split into fileSizeHi and fileSizeLo, and message and error details.
 */
package COM.ibm.storage.adsm.shared.comgui;
public class rCallBackData {
  public short volOrder;
  public short volNumber;
  public int fsID;
  public String hl;
  public String ll;
  public String destFS;
  public String destHL;
  public String destLL;
  public int fileSizeHi;
  public int fileSizeLo;
  public short type;
  public byte msgType;
  public String reopenTime;
  public short compGroupType;
  public String genericString;
  public boolean bFileInUse;
  public String fs;
  public String errMsgId;
}
