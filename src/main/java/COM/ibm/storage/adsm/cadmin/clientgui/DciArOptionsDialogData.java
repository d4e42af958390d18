/*
 * Mutable holder with no logic for the archive dialog. mcMenuItem picks an entry of mcMenuList,
 * and the two Forced flags mark compression settings fixed by the server.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.shared.comgui.LinkedList_t;

/**
 * The values shown and changed by DArchiveOptionsDialog.
 */
class DciArOptionsDialogData
{
    public boolean compressFiles;
    public boolean compressFilesAlways;
    public boolean compressionForced;
    public boolean compressAlwaysForced;
    public boolean deleteAfterArchive;
    public boolean v2Archive;
    public boolean overrideMgmtClass;
    public boolean archSymLink;
    public int mcMenuItem;
    public LinkedList_t mcMenuList;
}
