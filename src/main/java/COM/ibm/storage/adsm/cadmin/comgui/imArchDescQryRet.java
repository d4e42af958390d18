/*
 * One archive description reply; the same data as archiveDescription_t, except that descrVer is a
 * byte.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imArchDescQryRet {
  public String descr;
  public String fsName;
  public int fsID;
  public String owner;
  public java.util.Date insDate;
  public byte descrVer;
  public short codePage;
}
