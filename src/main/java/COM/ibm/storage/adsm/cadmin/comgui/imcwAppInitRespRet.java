/*
 * Init reply: a cw handle, message text and page layout as a DOM document.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imcwAppInitRespRet {
  public int cwHandle;
  public String cwMessageText;
  public org.w3c.dom.Document cwPageLayout;
}
