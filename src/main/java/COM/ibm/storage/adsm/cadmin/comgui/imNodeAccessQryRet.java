/*
 * One node access rule reply, with copy as its only method; its fields stay null, zero or false
 * until filled.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imNodeAccessQryRet {
  public int function;
  public String type;
  public String node;
  public String user;
  public String fileSpace;
  public String dirName;
  public String fileName;
  public String delimiter;
  public boolean subdirs;
  public int ruleNum;
  public boolean onServer;
  public int retcode;

  /** Copies every field of from into to. */
  public void copy(imNodeAccessQryRet to, imNodeAccessQryRet from) {
    // Neither reads nor writes the instance it is called on, so any instance can act as the
    // receiver. Strings are shared by reference, and since String is immutable this cannot change
    // the source. A null to or from throws NullPointerException. A field added to the class must
    // also be added here, or copy will leave it out.
    to.function = from.function;
    to.type = from.type;
    to.node = from.node;
    to.user = from.user;
    to.fileSpace = from.fileSpace;
    to.dirName = from.dirName;
    to.fileName = from.fileName;
    to.delimiter = from.delimiter;
    to.subdirs = from.subdirs;
    to.ruleNum = from.ruleNum;
    to.onServer = from.onServer;
    to.retcode = from.retcode;
  }
}
