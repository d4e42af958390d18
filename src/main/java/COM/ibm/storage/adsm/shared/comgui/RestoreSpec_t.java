/*
 * Plain holder whose public fields callers fill; it has no methods and no defaults beyond Java's
 * null, zero and false. The flags are independent booleans, and replaceFile and overwrite are
 * single bytes.
 */
package COM.ibm.storage.adsm.shared.comgui;

import java.util.Date;

/**
 * What is to be restored (or deleted) and how: the source file specification and file space
 * with the node and owner it belongs to,
 * the kind of restore, the replace and overwrite choices, the query restrictions and the point in
 * time.
 */
public class RestoreSpec_t
{
  public fileSpec_t srcFileSpec;
  public String fsName;
  public String objectSetName;
  public String description;
  public String fromNode;
  public String fromOwner;
  public short func;
  public byte replaceFile;
  public byte overwrite;
  public short preservePath;
  public boolean procSubDirs;
  public boolean restEntireFilespace;
  public boolean isWildcarded;
  public boolean isFullyWildcarded;
  public boolean volInfo;
  public boolean noQryRestore;
  public boolean restoreIfNewer;
  public boolean inactiveQuery;
  public boolean filesOnlyQuery;
  public boolean dirsOnlyQuery;
  public boolean pitDateEntered;
  public Date pitDate;
}
