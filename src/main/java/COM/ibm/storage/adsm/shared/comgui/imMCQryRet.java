/*
 * One management class as handed to mcQryInterface.cgMCQryCallBack: number, name, description and
 * default flag, then the backup copy group fields, prefixed ba and flagged by baCopyGroup, and the
 * archive copy group fields, prefixed ar and flagged by arCopyGroup.
 */
package COM.ibm.storage.adsm.shared.comgui;
public class imMCQryRet {
  public int mcNum;
  public String mcName;
  public String mcDesc;
  public boolean defaultMC;
  public boolean baCopyGroup;
  public String bacgName;
  public short bafrequency;
  public short baverDataExst;
  public short baverDataDltd;
  public short baretXtraVers;
  public short baretOnlyVers;
  public short bacopySer;
  public short bacopyMode;
  public String badestName;
  public boolean babLanFreeDest;
  public boolean babDeduplicate;
  public boolean arCopyGroup;
  public String arcgName;
  public int arRetention;
  public short arcopySer;
  public short arcopyMode;
  public short arRetainInit;
  public int arRetainMin;
  public String ardestName;
  public boolean arbLanFreeDest;
  public boolean arbDeduplicate;
}
