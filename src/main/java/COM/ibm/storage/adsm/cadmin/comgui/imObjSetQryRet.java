/*
 * One object set reply row. It has the same fields as ObjectSetInfo_t, except that its id halves
 * are named objIdHi and objIdLo where that class uses ObjIdHi and ObjIdLo.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imObjSetQryRet {
  public String objectSetName;
  public short objectSetType;
  public int tocExists;
  public String fsNameList;
  public String command;
  public String langAttr;
  public java.util.Date generationDate;
  public int retention;
  public String descr;
  public int objIdHi;
  public int objIdLo;
  public short protocol;
}
