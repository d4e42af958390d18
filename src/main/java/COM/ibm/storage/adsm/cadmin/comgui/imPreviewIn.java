/*
 * Input for a preview. It holds the node, drive letter, file space and the hl and ll names, with
 * the same wildcard and scope flags as backupSpec_t. It also holds the object type, filter,
 * preview file name, case and Mac HFS details, and the isFirst and finished flags.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imPreviewIn {
  public String node;
  public char driveLetter;
  public String fs;
  public String hl;
  public String ll;
  public int backupType;
  public boolean fullyWildcarded;
  public boolean wildcarded;
  public boolean isSubdirsIncluded;
  public boolean backupVolInfo;
  public boolean dirsOnly;
  public boolean filesOnly;
  public boolean solveSparseTree;
  public boolean isEntireFilespace;
  public boolean isRootDir;
  public int objectType;
  public boolean finished;
  public boolean isFirst;
  public boolean bIsFSCaseSensitive;
  public boolean bIsMacHfsFS;
  public String macHfsFsName;
  public int filter;
  public String previewFileName;
}
