/*
 * Parameters of a Domino query; VerbDiDomQry sends each field in this order.
 */
package COM.ibm.storage.adsm.shared.comgui;
public class imDomQryIn {
  public int domQueryType;
  public String domCfgPath;
  public String optFilePath;
  public String databaseName;
  public String domServerName;
  public int active;
  public int bsubdir;
  public int bfilterlist;
  public java.util.Date pitDate;
}
