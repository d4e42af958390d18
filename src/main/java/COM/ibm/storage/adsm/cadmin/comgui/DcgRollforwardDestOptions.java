/*
 * A plain holder with no logic; pitDate stays null until assigned.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import java.util.Date;

/** The roll-forward choices of a database restore: whether logs are applied, and up to when. */
public class DcgRollforwardDestOptions
{
    public boolean applyLogs;
    public boolean newPIT;
    public Date pitDate;
}
