/*
 * Input of an archive description query: code page, insert date window, description and owner.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imArchDescQryIn {
  public int codePage;
  public java.util.Date insDateUpperBound;
  public java.util.Date insDateLowerBound;
  public String descr;
  public String owner;
}
