/*
 * A fixed set of three feature values, with UNKNOWN as a named constant. There is no parser from
 * text, so values come only from the constants, and compareTo tests equality of text rather than
 * order.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup;

/**
 * Feature that a snapshot provider is set up for: online image or open file support.
 * Each value is one instance, written in the setup requests as its text.
 */
public final class SnapshotFeature
{
    public static final SnapshotFeature UNKNOWN = new SnapshotFeature("unknown");
    public static final SnapshotFeature IMAGE = new SnapshotFeature("image");
    public static final SnapshotFeature OFS = new SnapshotFeature("ofs");

    private final String text;

    private SnapshotFeature(String text)
    {
        this.text = text;
    }

    /** True if both are the same value. */
    public boolean compareTo(SnapshotFeature other)
    {
        return other != null && text.equals(other.text);
    }

    public String toString()
    {
        return text;
    }
}
