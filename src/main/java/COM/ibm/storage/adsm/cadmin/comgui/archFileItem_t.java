/*
 * Holds one archived object: its directory and file name in separate fields, its archive
 * description, and two attribute records, one Attrib and one ServerAttrib.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.shared.comgui.Attrib;
import COM.ibm.storage.adsm.shared.comgui.ServerAttrib;

/** One archived file found by an archive query, with its description and attributes. */
public class archFileItem_t
{
    public String description;
    public String dirPath;
    public String fileName;
    public Attrib attr;
    public ServerAttrib sattr;
}
