/*
 * One reply entry of an AD object query; an attribute value arrives either as text in attribValue
 * or as bytes in battribValue.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imQryADObjectRet {
  public short responseType;
  public String distinguishedName;
  public String displayName;
  public String newDN;
  public String attribName;
  public short attribType;
  public String attribValue;
  public byte[] battribValue;
}
