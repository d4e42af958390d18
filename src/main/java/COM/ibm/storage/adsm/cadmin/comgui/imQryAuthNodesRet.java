/*
 * One reply row of an authorized nodes query, holding just a node name.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imQryAuthNodesRet {
  public String node;
}
