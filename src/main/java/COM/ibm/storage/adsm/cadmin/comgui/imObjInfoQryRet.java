/*
 * Reply to an object information query: attributes, EA, ACL and allocation sizes, owner names,
 * change date, short name, name space, Mac type and creator codes, and flags for mount point,
 * lock, compression and dedup, plus an encryption type.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imObjInfoQryRet {
  public int attributes;
  public int eaSize;
  public int aclSize;
  public int allocSize;
  public String userName;
  public String groupName;
  public java.util.Date changeDate;
  public String shortName;
  public int nameSpace;
  public boolean bVolMountPoint;
  public String typeCode;
  public String creatorCode;
  public boolean bFileLock;
  public boolean bCompressed;
  public String dsEncryptionType;
  public boolean bDeduped;
}
