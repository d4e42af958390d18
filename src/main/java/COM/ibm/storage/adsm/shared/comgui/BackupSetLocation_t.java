/*
 * Public-field holder whose name starts as an empty string rather than null, while the numeric
 * fields start at zero.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Where a backup set is read from: the file or tape device name (empty until chosen), the device
 * type chosen for it, and the volume the agent asks for.
 */
public class BackupSetLocation_t
{
  public String name = "";
  public int deviceType;
  public int volOrder;
  public int volNumber;
}
