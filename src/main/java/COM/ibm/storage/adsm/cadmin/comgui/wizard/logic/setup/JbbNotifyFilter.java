/*
 * A fixed set of journaled change events. textToFilter parses them from the settings text and
 * toString writes them back. Instances come only from the constants, and compareTo tests equality
 * of text rather than order.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup;

/**
 * Change event that the journal engine notes for a file system. Each value is one instance,
 * written in the journal settings as its text.
 */
public final class JbbNotifyFilter
{
    /**
     * Unknown is the fallback of the parse and is not in ALL, so it is never matched by its own
     * text; it is only returned when nothing else matches.
     */
    public static final JbbNotifyFilter Unknown         = new JbbNotifyFilter("Unknown");
    public static final JbbNotifyFilter FileDeleted     = new JbbNotifyFilter("FileDeleted");
    public static final JbbNotifyFilter FileSizeChanged = new JbbNotifyFilter("FileSizeChanged");
    public static final JbbNotifyFilter LastWrite       = new JbbNotifyFilter("LastWrite");
    public static final JbbNotifyFilter LastAccess      = new JbbNotifyFilter("LastAccess");
    public static final JbbNotifyFilter AttrsChanged    = new JbbNotifyFilter("AttrsChanged");
    public static final JbbNotifyFilter SecurityChanged = new JbbNotifyFilter("SecurityChanged");

    /**
     * The table that textToFilter scans; a filter that is not added here will parse as Unknown.
     */
    private static final JbbNotifyFilter[] ALL = { FileDeleted, FileSizeChanged, LastWrite, LastAccess,
        AttrsChanged, SecurityChanged };

    private final String text;

    private JbbNotifyFilter(String text)
    {
        this.text = text;
    }

    /** The filter written as text (case ignored); Unknown for any other text. */
    public static JbbNotifyFilter textToFilter(String text)
    {
        // The text is trimmed and null is treated as empty, then matched without regard to case:
        // "lastwrite " gives LastWrite.
        for (JbbNotifyFilter f : ALL)
            if (f.text.equalsIgnoreCase(text == null ? "" : text.trim()))
                return f;
        return Unknown;
    }

    /** True if both are the same filter. */
    public boolean compareTo(JbbNotifyFilter other)
    {
        return other != null && text.equals(other.text);
    }

    public String toString()
    {
        return text;
    }
}
