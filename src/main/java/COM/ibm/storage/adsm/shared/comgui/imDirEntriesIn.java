/*
 * Input of a directory listing request, copied field by field into VerbDiGetDirEntries.
 */
package COM.ibm.storage.adsm.shared.comgui;
public class imDirEntriesIn {
  public String fs;
  public String hl;
  public String ll;
  public boolean dirsOnly;
  public boolean filesOnly;
  public int subdirObjs;
  public boolean isWildcarded;
  public boolean isFullyWildcarded;
  public short funcType;
}
