/*
 * Reply holding a message text and an options DOM document.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imProcessOptionsRespRet {
  public String MessageText;
  public org.w3c.dom.Document XMLforOptions;
}
