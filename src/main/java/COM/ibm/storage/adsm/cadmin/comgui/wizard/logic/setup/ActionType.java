/*
 * A type-safe set of setup action names: the private constructor allows only the constants,
 * textToActionType parses request text back to one of them, toString gives the text to write, and
 * compareTo tests equality rather than order.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup;

/**
 * Action of a setup request (the "action" attribute of its root), and the task type an answer
 * reports. Each value is one instance, written as its text.
 */
public final class ActionType
{
    /**
     * UNKNOWN is left out of ALL, so the text "unknown" is never matched to it directly; it is
     * only reached when nothing else matches.
     */
    public static final ActionType UNKNOWN                  = new ActionType("unknown");
    public static final ActionType INSTALL                  = new ActionType("install");
    public static final ActionType REMOVE                   = new ActionType("remove");
    public static final ActionType UPDATE                   = new ActionType("update");
    public static final ActionType QUERY                    = new ActionType("query");
    public static final ActionType LIST                     = new ActionType("list");
    public static final ActionType FILTER_CAD_SERVICES      = new ActionType("filterCadServices");
    public static final ActionType QUERY_JBB                = new ActionType("queryJbb");
    public static final ActionType QUERY_JBBINI_EXIST       = new ActionType("queryJbbIniExist");
    public static final ActionType QUERY_LVSA               = new ActionType("queryLvsa");
    public static final ActionType QUERY_SVC_REGISTRY       = new ActionType("querySvcRegistry");
    public static final ActionType QUERY_CLUSTER_DRIVES     = new ActionType("queryClusterDrives");
    public static final ActionType QUERY_ALL_CLUSTER_GROUPS = new ActionType("queryAllClusterGroups");

    /**
     * The lookup table for textToActionType; an action that is not added here will parse as
     * UNKNOWN.
     */
    private static final ActionType[] ALL = { INSTALL, REMOVE, UPDATE, QUERY, LIST, FILTER_CAD_SERVICES,
        QUERY_JBB, QUERY_JBBINI_EXIST, QUERY_LVSA, QUERY_SVC_REGISTRY, QUERY_CLUSTER_DRIVES, QUERY_ALL_CLUSTER_GROUPS };

    private final String text;

    private ActionType(String text)
    {
        this.text = text;
    }

    /** The value written as text (case ignored); UNKNOWN for any other text. */
    public static ActionType textToActionType(String text)
    {
        // The input is trimmed and null is treated as empty before the case-insensitive match, so
        // " QueryJBB " gives QUERY_JBB and null gives UNKNOWN.
        for (ActionType t : ALL)
            if (t.text.equalsIgnoreCase(text == null ? "" : text.trim()))
                return t;
        return UNKNOWN;
    }

    /** True if both are the same value. */
    public boolean compareTo(ActionType other)
    {
        // Returns a boolean, not an ordering as Comparable does; because each value is a single
        // instance, equal text means the same object.
        return other != null && text.equals(other.text);
    }

    public String toString()
    {
        return text;
    }
}
