/*
 * Policy reply: domain, active policy, its activation date and the default management class.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imPolicyInfoQryRet {
  public String domainName;
  public String activePolicy;
  public java.util.Date activationDate;
  public String defaultMgmtClass;
}
