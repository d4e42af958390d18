/*
 * Init request naming a plugin and a cw identifier.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imcwAppInitIn {
  public int pluginID;
  public int cwID;
}
