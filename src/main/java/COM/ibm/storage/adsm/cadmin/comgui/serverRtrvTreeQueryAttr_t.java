/*
 * Plain public-field holder for two date ranges and a description string, with no behavior.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class serverRtrvTreeQueryAttr_t {
  public java.util.Date insDateFrom;
  public java.util.Date insDateTo;
  public java.util.Date expDateFrom;
  public java.util.Date expDateTo;
  public String descr;
}
