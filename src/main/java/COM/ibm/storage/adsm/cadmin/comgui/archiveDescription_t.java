/*
 * Plain carrier of one archive description row. Its only code is cgGetDescription, which returns
 * the description field as it stands, so it returns null until that field is set.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import java.util.Date;

/** One archive description of a file space, as the archive description query reports it. */
public class archiveDescription_t
{
    public String description;
    public String fsName;
    public int fsID;
    public String owner;
    public Date insertDate;
    public short descriptVersion;
    public short codePage;

    public String cgGetDescription()
    {
        return description;
    }
}
