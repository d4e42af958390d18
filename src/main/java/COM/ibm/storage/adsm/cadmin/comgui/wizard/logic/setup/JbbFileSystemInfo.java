/*
 * A mutable record of one journaled file system. The name is fixed and the size and directory can
 * be set. Filters are kept in the order they were added, in a vector that the getter hands out
 * directly, so callers can change it in place.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup;

import java.util.Vector;

/**
 * Journal settings of one file system: its name, the largest size of its journal database
 * ("" or "0" for no limit), the directory of the journal and the change events (JbbNotifyFilter)
 * that are journaled.
 */
public class JbbFileSystemInfo
{
    private final String name;
    private String dbSize;
    private String journalDir;
    private final Vector<JbbNotifyFilter> filters = new Vector<JbbNotifyFilter>();

    public JbbFileSystemInfo(String name)
    {
        // A file system created from its name alone starts with an empty size and directory, and
        // an empty size means no limit.
        this(name, "", "");
    }

    public JbbFileSystemInfo(String name, String dbSize, String journalDir)
    {
        this.name = name;
        this.dbSize = dbSize;
        this.journalDir = journalDir;
    }

    public String name()                      { return name; }
    public String dbSize()                    { return dbSize; }
    public void setDbSize(String dbSize)      { this.dbSize = dbSize; }
    public String journalDir()                { return journalDir; }
    public void setJournalDir(String dir)     { this.journalDir = dir; }
    public Vector<JbbNotifyFilter> getFilters() { return filters; }
    /**
     * Duplicates are not refused: adding the same filter twice lists it twice.
     */
    public void addFilter(JbbNotifyFilter f)  { filters.add(f); }
}
