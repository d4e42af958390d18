/*
 * Carries object information as one raw byte array; nothing here parses it.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imObjInfoIn {
  public byte[] objInfo;
}
