/*
 * Plain holder for one client file system's name, type and kind of volume, with no behaviour of
 * its own.
 */
package COM.ibm.storage.adsm.cadmin.csv;

/**
 * One file system of the client: its name, type and kind of volume (1 local, 2 network,
 * 3 removable).
 */
public class ImFSInfo {
    public String fsName;
    public String fsType;
    public short  typeOfVolume;
}
