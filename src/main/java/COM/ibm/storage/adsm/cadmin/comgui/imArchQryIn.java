/*
 * Input for an archive object query: file space id, object type, hl and ll names, copy group,
 * management class, owner, ordering, insert and expiration date ranges, description and defunct,
 * plus the code page, case sensitivity and Mac HFS flags.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imArchQryIn {
  public int fsID;
  public int objType;
  public String hl;
  public String ll;
  public int copyGroup;
  public int mgmtClass;
  public String owner;
  public int ordering;
  public java.util.Date insDateLowerBound;
  public java.util.Date insDateUpperBound;
  public java.util.Date expDateLowerBound;
  public java.util.Date expDateUpperBound;
  public String descr;
  public int defunct;
  public int codePage;
  public boolean bIsFSCaseSensitive;
  public boolean bIsMacHfsFS;
}
