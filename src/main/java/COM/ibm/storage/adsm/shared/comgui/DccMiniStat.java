/*
 * Public-field holder of one progress update: percent or indeterminate flag, status message, file
 * names, size and id.
 */
package COM.ibm.storage.adsm.shared.comgui;
public class DccMiniStat {
  public int tlType;
  public boolean indeterminateProgress;
  public int progPercent;
  public String statusMsg;
  public String fileName;
  public String pathName;
  public String fileSpace;
  public long fileSize;
  public int idNum;
  public int validFlag;
}
