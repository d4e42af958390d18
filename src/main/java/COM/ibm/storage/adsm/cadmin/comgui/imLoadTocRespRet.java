/*
 * Progress reply for a TOC load: status, percent complete, token, wait time and abort reason code.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imLoadTocRespRet {
  public short status;
  public short percentComplete;
  public int tocSetToken;
  public int waitTime;
  public short abortReasonCode;
}
