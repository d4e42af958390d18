/*
 * A fixed set of three providers: textToProvider maps request text back to an instance, toString
 * writes it out, and compareTo tests equality of text, not order.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup;

/**
 * Snapshot provider of an online image or open file support setup. Each value is one instance,
 * written in the setup requests as its text.
 */
public final class OptSnapshotProvider
{
    public static final OptSnapshotProvider NONE = new OptSnapshotProvider("none");
    public static final OptSnapshotProvider LVSA = new OptSnapshotProvider("lvsa");
    public static final OptSnapshotProvider VSS  = new OptSnapshotProvider("vss");

    private final String text;

    private OptSnapshotProvider(String text)
    {
        this.text = text;
    }

    /** The provider written as text (case ignored); NONE for any other text. */
    public static OptSnapshotProvider textToProvider(String text)
    {
        // The text is trimmed and null is treated as empty before the case-insensitive checks, so
        // " Lvsa" gives LVSA, while "none" or any other text gives NONE.
        String t = (text == null) ? "" : text.trim();
        if (LVSA.text.equalsIgnoreCase(t))
            return LVSA;
        if (VSS.text.equalsIgnoreCase(t))
            return VSS;
        return NONE;
    }

    /** True if both are the same provider. */
    public boolean compareTo(OptSnapshotProvider other)
    {
        return other != null && text.equals(other.text);
    }

    public String toString()
    {
        return text;
    }
}
