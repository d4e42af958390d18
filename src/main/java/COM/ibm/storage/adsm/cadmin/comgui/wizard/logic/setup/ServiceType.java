/*
 * A single service kind: the private constructor limits instances to the constant, toString gives
 * the text for the request, and compareTo tests equality, not order.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup;

/**
 * Kind of service a setup request lists.
 * Each value is one instance, written in the setup requests as its text.
 */
public final class ServiceType
{
    public static final ServiceType CAD = new ServiceType("cad");

    private final String text;

    private ServiceType(String text)
    {
        this.text = text;
    }

    /** True if both are the same value. */
    public boolean compareTo(ServiceType other)
    {
        return other != null && text.equals(other.text);
    }

    public String toString()
    {
        return text;
    }
}
