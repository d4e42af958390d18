/*
 * Plain mutable record with no logic; the archive window and its options dialog read and write its
 * values directly.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.shared.comgui.LinkedList_t;

/**
 * The archive options: the description and management class chosen for the archive, the option
 * values of the agent with the flags telling which of them the server forces, and the known
 * descriptions and management class menu of the archive window.
 */
public class DcgArOptions
{
    public int flags;
    public boolean isDescrMenuSupported;

    public String archDescription;
    public String defaultDescription;
    public LinkedList_t uniqueDescr;

    public boolean overrideMgmtClass;
    /**
     * mcMenuItem selects an entry of mcMenuList.
     */
    public int mcMenuItem;
    public LinkedList_t mcMenuList;

    public boolean enableCompression;
    public boolean alwaysCompress;
    public boolean deleteAfterArchive;
    public boolean v2Archive;
    public boolean archSymLink;
    public boolean skipNTPermissions;
    public boolean skipNTSecurity;

    public boolean compressionForced;
    public boolean compressAlwaysForced;
    public boolean tapePromptForced;
    public boolean domainForced;
}
