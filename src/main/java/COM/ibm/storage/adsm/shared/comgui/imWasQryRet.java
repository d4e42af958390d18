/*
 * One returned instance: wasInstanceName and its short wasType.
 */
package COM.ibm.storage.adsm.shared.comgui;
public class imWasQryRet {
  public String wasInstanceName;
  public short wasType;
}
