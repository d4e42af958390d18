/*
 * One Domino server or database, filled by VerbDiDomQryResp.getElements; domActive, domMcName and
 * backupInfo have no element in that verb, so getElements leaves them as they were.
 */
package COM.ibm.storage.adsm.shared.comgui;
public class imDomQryRet {
  public short rc;
  public String domServerName;
  public int domServerLevel;
  public String domBuild;
  public int domServerLogged;
  public boolean db2Enabled;
  public String db2InstanceName;
  public String db2DatabaseName;
  public String db2ClassName;
  public String db2GroupName;
  public String domDatabaseName;
  public String domTitle;
  public java.util.Date domLastBackupDate;
  public long domSize;
  public int domLogged;
  public boolean isDir;
  public byte[] qryRespData;
  public int domActive;
  public String domMcName;
  public int backupInfo;
}
