/*
 * Request for option processing, naming a plugin, handle and action, with the options as a DOM
 * document.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imProcessOptionsIn {
  public int pluginID;
  public int Handle;
  public int Action;
  public org.w3c.dom.Document XMLforOptions;
}
