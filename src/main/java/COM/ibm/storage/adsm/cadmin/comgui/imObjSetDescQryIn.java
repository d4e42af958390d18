/*
 * Input of an object set description query: query type, insert date window, device and node types,
 * location and description.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imObjSetDescQryIn {
  public int queryType;
  public java.util.Date insDateUpperBound;
  public java.util.Date insDateLowerBound;
  public int deviceType;
  public int descNodeType;
  public String bsLocation;
  public String descr;
}
