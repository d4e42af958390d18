/*
 * A thin wrapper around a bundle key. getString and toString both return the key itself, not the
 * translated text; only DFcgNLS.nlmessage supplies that text.
 */
package COM.ibm.storage.adsm.framework.nls;

/**
 * One message of the message bundle, named by its key. DFcgNLS looks the key up
 * in the bundle loaded at start-up.
 */
public class DFcgMessage
{
    public final String ID;

    public DFcgMessage(String id)
    {
        ID = id;
    }

    // The key under which the bundle holds the text (and its extended text)
    public String getString()
    {
        return ID;
    }

    @Override
    public String toString()
    {
        return ID;
    }
}
