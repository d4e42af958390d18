/*
 * Plain holder of one file space's details, kept by corrSTable_t, whose lookups match on fsID and
 * fileSpace using bIsFSCaseSensitive.
 */
package COM.ibm.storage.adsm.shared.comgui;
public class corrEntry_t {
  public String nodeName;
  public String fsType;
  public char dirDelimiter;
  public short codePage;
  public char driveLetter;
  public String fsAccess;
  public boolean isNAS;
  public boolean bIsFSCaseSensitive;
  public String macHfsFsName;
  public boolean bIsMacHfsFS;
  public String fileSpace;
  public int fsID;
  public FSInfo fsInfo;
  public java.util.Date backStartDate;
  public java.util.Date backCompleteDate;
  public NasFileLevelParams nasFlParams;
}
