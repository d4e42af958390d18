/*
 * Filters for an object set query: description, location, device, name, node and set types.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imObjSetQryIn {
  public String descr;
  public String bsLocation;
  public int deviceType;
  public String objectSetName;
  public int nodeTypeIsLocal;
  public int objectSetType;
  public int objectSetDataType;
}
