/*
 * Plain holder with public fields and no logic of its own; fmName fills it, turning null strings
 * into empty ones.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Name of a file as the agent takes it: file space (fs), high-level path (hl) and low-level name
 * (ll), with the file space id, the properties of the file system it lives on and the session's
 * directory delimiter. Built through fmName.
 */
public class fileSpec_t
{
    public String fs;
    public String hl;
    public String ll;
    public int fsID;
    public boolean bIsFSCaseSensitive;
    public boolean bIsMacHfsFS;
    public String macHfsFsName;
    public String strDirDelimiter;
    public char driveLetter;
    public String volume;
    /**
     * mountEntry and corrEntry are untyped and stay null until the matching fmName setter stores a
     * value.
     */
    public Object mountEntry;
    public Object corrEntry;
}
