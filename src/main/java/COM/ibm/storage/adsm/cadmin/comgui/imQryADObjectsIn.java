/*
 * Input for an AD object query: node name, location code and newDN.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imQryADObjectsIn {
  public String nodeName;
  public byte adLocation;
  public String newDN;
}
