/*
 * Tree node for a backup set whose server object id is kept as two ints, ObjIdHi and ObjIdLo, next
 * to its name and table-of-contents flag.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Backup set (type 21): the object id of the set on the server, its real name, and whether a
 * table of contents exists for it (nonzero).
 */
public class DcgBackupSetNode extends DFcgBaseNode
{
    public int ObjIdHi;
    public int ObjIdLo;
    public int tocExists;
    public String bsetName;
}
