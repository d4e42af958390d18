/*
 * Public-field holder of an object's attributes as the client and the windows pass them around:
 * dates, size, include/exclude state, an AttribDep in d, and Domino database details.
 */
package COM.ibm.storage.adsm.shared.comgui;
public class Attrib {
  public boolean bVolMountPoint;
  public int migrState;
  public int mcNum;
  public java.util.Date fileModified;
  public java.util.Date fileLastAccessed;
  public java.util.Date fileCreation;
  public int ieSrcFile;
  public short inexstat;
  public long fileSize;
  public byte[] objInfo;
  public short type;
  public AttribDep d;
  public pmMgmtClass mc;
  public int cgNum;
  public java.util.Date dlb;
  /**
   * Created together with each Attrib, so domAttrib is non-null unless something replaces it.
   */
  public DomAttrib domAttrib = new DomAttrib();

  /** Domino database attributes of a node: its database name relative to the data directory,
   *  title, logging state, backup info and the agent's raw query answer. */
  public static class DomAttrib {
    public String relativeName;
    public String dbDescription;
    public int logged;
    public int backupInfo;
    public byte[] qryRespData;
  }
}
