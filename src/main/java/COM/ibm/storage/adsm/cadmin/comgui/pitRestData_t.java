/*
 * Point-in-time restore settings: a pit date with active and supported flags, and a from/to date
 * range marked by isFromToSet.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class pitRestData_t {
  public java.util.Date pitDate;
  public boolean pitActive;
  public boolean pitSupported;
  public boolean isFromToSet;
  public java.util.Date toDate;
  public java.util.Date fromDate;
}
