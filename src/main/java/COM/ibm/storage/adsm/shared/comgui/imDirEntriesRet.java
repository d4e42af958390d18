/*
 * One returned directory entry: fs, hl, ll, its Attrib and dirEmpty.
 */
package COM.ibm.storage.adsm.shared.comgui;
public class imDirEntriesRet {
  public String fs;
  public String hl;
  public String ll;
  public boolean dirEmpty;
  public Attrib retAttrib;
}
