/*
 * Plain holder of one stored object's attributes, with no logic. Ids are split into high and low
 * int halves, restore order and base restore order come in five parts each, and it carries dates,
 * state bytes and table of contents flags.
 */
package COM.ibm.storage.adsm.shared.comgui;
public class ServerAttrib {
  public int fsID;
  public java.util.Date insDate;
  public int restoreOrder1;
  public int restoreOrder2;
  public int restoreOrder3;
  public int restoreOrder4;
  public int restoreOrder5;
  public int versIdHi;
  public int versIdLo;
  public java.util.Date expDate;
  public byte active;
  public short objType;
  public int groupObjIdHi;
  public int groupObjIdLo;
  public byte objState;
  public short groupType;
  public int objHeld;
  public String fsName;
  public int baseRestoreOrder1;
  public int baseRestoreOrder2;
  public int baseRestoreOrder3;
  public int baseRestoreOrder4;
  public int baseRestoreOrder5;
  public int retentionInitiated;
  public boolean hasToc;
  public boolean fullHasToc;
}
