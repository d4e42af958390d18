/*
 * One reply row of an object set description query.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imObjSetDescQryRet {
  public String descr;
  public String fsName;
  public int fsID;
  public String owner;
  public java.util.Date insDate;
  public short descrVer;
}
