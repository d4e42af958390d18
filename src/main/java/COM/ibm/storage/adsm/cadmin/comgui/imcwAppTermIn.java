/*
 * Termination request: plugin id, a cwHandle like the one the init reply carries, and an action
 * code.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imcwAppTermIn {
  public int pluginID;
  public int cwHandle;
  public int cwAction;
}
