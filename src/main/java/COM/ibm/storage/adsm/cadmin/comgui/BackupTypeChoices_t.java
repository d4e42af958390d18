/*
 * Plain data record; DcgBaOptions.backupChoices holds one of these for each backup type offered.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.framework.nls.DFcgMessage;

/** One entry of the backup type list of the backup window: its text, backup type and action. */
public class BackupTypeChoices_t
{
    public DFcgMessage msgID;
    public byte backupType;
    public int actionType;
}
