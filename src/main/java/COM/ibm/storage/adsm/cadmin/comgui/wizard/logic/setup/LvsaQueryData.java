/*
 * A plain holder filled from the agent's answer. The booleans start false and the providers start
 * at NONE, so any field the answer does not set reads as unsupported or not installed. The
 * provider setters take text and parse it with OptSnapshotProvider.textToProvider, so missing or
 * unrecognised text becomes NONE instead of failing. The getters return the parsed instances,
 * which callers compare with compareTo.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup;

/**
 * What the agent reports about snapshot support: whether VSS is supported, which provider the
 * file level (open file support) and the image snapshots use, and whether the LVSA driver is
 * installed and for which of the two features.
 */
public class LvsaQueryData
{
    private boolean vssSupported = false;
    private OptSnapshotProvider snapProviderFs = OptSnapshotProvider.NONE;
    private OptSnapshotProvider snapProviderImage = OptSnapshotProvider.NONE;
    private boolean lvsaDriverInstalled = false;
    private boolean lvsaForOfsInstalled = false;
    private boolean lvsaForImageInstalled = false;

    public boolean isVssSupported()                     { return vssSupported; }
    public void setVssSupported(boolean b)              { vssSupported = b; }
    public OptSnapshotProvider getSnapProviderFs()      { return snapProviderFs; }
    /**
     * "VSS" gives VSS, while "" or null gives NONE.
     */
    public void setSnapProviderFs(String text)          { snapProviderFs = OptSnapshotProvider.textToProvider(text); }
    public OptSnapshotProvider getSnapProviderImage()   { return snapProviderImage; }
    public void setSnapProviderImage(String text)       { snapProviderImage = OptSnapshotProvider.textToProvider(text); }
    public boolean isLvsaDriverInstalled()              { return lvsaDriverInstalled; }
    public void setLvsaDriverInstalled(boolean b)       { lvsaDriverInstalled = b; }
    public boolean isLvsaForOfsInstalled()              { return lvsaForOfsInstalled; }
    public void setLvsaForOfsInstalled(boolean b)       { lvsaForOfsInstalled = b; }
    public boolean isLvsaForImageInstalled()            { return lvsaForImageInstalled; }
    public void setLvsaForImageInstalled(boolean b)     { lvsaForImageInstalled = b; }

    public String toString()
    {
        // Lists all six fields, with each provider written as its text, for example
        // snapProviderFs=vss.
        return "LvsaQueryData[vssSupported=" + vssSupported + " snapProviderFs=" + snapProviderFs
            + " snapProviderImage=" + snapProviderImage + " lvsaDriverInstalled=" + lvsaDriverInstalled
            + " lvsaForOfsInstalled=" + lvsaForOfsInstalled + " lvsaForImageInstalled=" + lvsaForImageInstalled + "]";
    }
}
