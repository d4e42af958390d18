/*
 * One object set record: its name, generation date, an object id split into ObjIdHi and ObjIdLo,
 * tocExists, description, type, file space list and related settings.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class ObjectSetInfo_t {
  public String objectSetName;
  public java.util.Date generationDate;
  public int ObjIdHi;
  public int ObjIdLo;
  public int tocExists;
  public String description;
  public short objectSetType;
  public String fsNameList;
  public String command;
  public String langAttr;
  public int retention;
  public short protocol;
}
