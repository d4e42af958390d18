/*
 * Plain holder with no logic, whose public fields callers fill directly; the server build is given
 * both as a number and as text.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Domino node or server: its configuration and option file paths, and for a server its name,
 * build, logging and DB2 settings.
 */
public class DomNodeAttrib
{
    public String domCfgPath;
    public String optFilePath;
    public String name;
    public int domBuildVersion;
    public String domBuild;
    public int domServerLogged;
    public boolean db2Enabled;
    public String db2DatabaseName;
    public String db2InstanceName;
}
