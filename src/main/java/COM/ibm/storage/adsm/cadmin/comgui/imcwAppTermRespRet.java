/*
 * Termination reply holding only a message text.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imcwAppTermRespRet {
  public String cwMessageText;
}
