/*
 * Holds, as public fields with no logic, one description's type, version, insert date, file space
 * with its id, code page and owner for a tree node.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

import java.util.Date;

/**
 * Archive or backup set description (type 8): groups the objects archived under one description.
 */
public class DcgDescriptionNode extends DFcgBaseNode
{
    public int descriptType;
    public short descriptVersion;
    public Date insertDate;
    public String fs;
    public int fsID;
    public short codePage;
    public String owner;
}
