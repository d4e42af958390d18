/*
 * Public fields only, with no logic: the location choice, four path-keeping flags, and the target
 * machine's name, host, data store and data center.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

/**
 * Where restored or retrieved objects go: their original location or another one, and how much
 * of the original path is kept there; for a virtual machine restore, the target machine.
 */
public class DcgRestoreDestOptions
{
    public short funcType;

    public boolean restOriginalLocation;
    public String restLocation;
    public boolean setToDefaultLoc;

    public boolean restCompletePath;
    public boolean restPartialPath;
    public boolean restDoNotPreserve;
    public boolean restNoBase;

    public String vmName;
    public String host;
    public String dataStore;
    public String dataCenter;
}
