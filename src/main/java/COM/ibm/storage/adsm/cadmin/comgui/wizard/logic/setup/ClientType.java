/*
 * A fixed set of client components named in setup requests. The private constructor allows only
 * these instances, and there is no parser from text, so every value comes from a constant.
 * compareTo tests equality of text, not order.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup;

/**
 * Kind of client component a setup request is about.
 * Each value is one instance, written in the setup requests as its text.
 */
public final class ClientType
{
    public static final ClientType WEB_CLIENT = new ClientType("webClient");
    public static final ClientType CLIENT_SCHEDULER = new ClientType("clientScheduler");
    public static final ClientType JOURNAL_ENGINE = new ClientType("journalEngine");
    public static final ClientType FASTBACK_SUPPORT = new ClientType("fastBackSupport");
    public static final ClientType CLUSTER_SETUP = new ClientType("clusterSetup");

    private final String text;

    private ClientType(String text)
    {
        this.text = text;
    }

    /** True if both are the same value. */
    public boolean compareTo(ClientType other)
    {
        return other != null && text.equals(other.text);
    }

    public String toString()
    {
        return text;
    }
}
