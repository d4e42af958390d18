/*
 * Holds the journal defaults, an ordered list of file system settings and a cursor into that list.
 * The cursor moves one step at a time and stays inside the list. The vector is handed out
 * directly, so callers can change it.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup;

import java.util.Vector;

/**
 * Journal engine settings: the default journal directory and database size, and the settings of
 * each journaled file system. The wizard pages for the file systems walk the list one file system
 * at a time through the current index.
 */
public class JbbSetupSettings
{
    private String defaultJournalDir = "";
    private String defaultDBSize = "";
    private final Vector<JbbFileSystemInfo> fileSystems = new Vector<JbbFileSystemInfo>();
    /**
     * Starts at 0 and is not reset when file systems are added or removed.
     */
    private int current = 0;

    public String getDefaultJournalDir()            { return defaultJournalDir; }
    public void setDefaultJournalDir(String dir)    { defaultJournalDir = dir; }
    public String getDefaultDBSize()                { return defaultDBSize; }
    public void setDefaultDBSize(String size)       { defaultDBSize = size; }
    public Vector<JbbFileSystemInfo> getFileSystemsInfo() { return fileSystems; }

    public void addFileSystemInfo(JbbFileSystemInfo info)
    {
        fileSystems.add(info);
    }

    /** The file system the pages are at; null if there is none. */
    public JbbFileSystemInfo getCurrentJbbFileSystemInfo()
    {
        if (fileSystems.isEmpty())
            return null;
        // The index is clamped to the list, so a list that was shortened through
        // getFileSystemsInfo still yields its last entry: with 2 entries and an index of 3, it
        // returns the second.
        return fileSystems.elementAt(Math.max(0, Math.min(current, fileSystems.size() - 1)));
    }

    public void incrementCurrentFsInfoIndex()
    {
        // Stops at the last entry: with 3 file systems the index goes 0, 1, 2 and then stays at 2.
        // With an empty list, size() - 1 is -1, so the index does not move.
        if (current < fileSystems.size() - 1)
            current++;
    }

    public void decrementCurrentFsInfoIndex()
    {
        // Stops at 0, so the index never goes negative.
        if (current > 0)
            current--;
    }
}
