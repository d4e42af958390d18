/*
 * A plain holder of restore, retrieve and delete choices as public fields with no logic; all of
 * them start at the Java defaults of false, 0 or null, except backDelChoices, which every instance
 * creates.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.comgui.LinkedList_t;

/**
 * The restore, retrieve and delete options chosen in the options dialogs and tree windows, as the
 * restore controllers read them when they build their requests.
 */
public class DcgRestOptions
{
    /** The texts of the three backup deletion types, in the order of backDelType. */
    public static class BackDelChoices
    {
        /**
         * Index i is the text for backDelType i; for example, backDelType 1 selects msgID[1], the
         * inactive choice.
         */
        public DFcgMessage[] msgID = { DFcgNLSMsgs.DSI_BackDelChoice_Active,
            DFcgNLSMsgs.DSI_BackDelChoice_Inactive, DFcgNLSMsgs.DSI_BackDelChoice_All };
    }

    public short funcType;

    public boolean replaceFiles;
    public boolean promptReplace;
    public boolean replaceReadOnly;
    public boolean replaceIfNewer;
    public boolean replaceDirAttribs;
    public boolean replaceForced;
    public boolean tapePromptForced;

    public boolean skipNTPermissions;
    public boolean skipNTSecurityCRC;
    public boolean skipNTPermsForced;
    public boolean skipNTSecForced;
    public boolean procSubDirsForced;

    public boolean filesOnly;
    public boolean dirsOnly;
    public boolean bothFilesAndDirs;
    public boolean disableNQR;
    public boolean disableNQRForced;

    public boolean imageOnly;
    public boolean imageAndIncr;
    public boolean imageDeleteInactive;

    public boolean domActivate;
    public boolean domApplyLog;
    public boolean domReplace;
    public boolean domRestAlternate;
    public boolean domRestInPlace;
    public boolean domLockDb2Group;
    public boolean domIsolateDb2Group;
    public String domAltDb2DbName;
    public String domAltDb2DbLocation;
    public String domAltDb2LogPath;
    public String domDb2GroupContPath;

    /** 0 active, 1 inactive, 2 all versions. */
    public int backDelType;
    /**
     * Created with each options object; backDelType is not range-checked here, so only 0 to 2 have
     * an entry in msgID.
     */
    public BackDelChoices backDelChoices = new BackDelChoices();

    /** The distinct archive descriptions found for a retrieve. */
    public LinkedList_t uniqueDescr;
}
