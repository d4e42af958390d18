/*
 * One Domino node, packed by or read through VerbDiDomNodeQryResp.
 */
package COM.ibm.storage.adsm.shared.comgui;
public class imDomNodeQryRet {
  public String domNodeName;
  public String domCfgPath;
  public String optFilePath;
}
