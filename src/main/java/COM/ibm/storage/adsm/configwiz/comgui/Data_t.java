/*
 * Wraps one option value as text, optionally with the DATA element it came from. Equality and
 * hashing use only the text, so values compare the same in lists, contains checks and maps.
 */
package COM.ibm.storage.adsm.configwiz.comgui;

import org.w3c.dom.Node;

/**
 * One value of a wizard option: a DATA element of the page (possible, default or current value),
 * or a value the user typed (no element yet). Two values are equal when their texts are.
 */
public class Data_t
{
    private final Node dataElement;
    private final String dataValue;

    public Data_t(Node dataElement)
    {
        this.dataElement = dataElement;
        String text = dataElement.getTextContent();
        // Null text becomes "", so equals and hashCode never see a null.
        this.dataValue = (text == null) ? "" : text;
    }

    public Data_t(String dataValue)
    {
        this.dataElement = null;
        this.dataValue = (dataValue == null) ? "" : dataValue;
    }

    /** The DATA element of the page, null for a typed value. */
    public Node getDataElement()
    {
        return dataElement;
    }

    public String getDataValue()
    {
        return dataValue;
    }

    public boolean equals(Object other)
    {
        return (other instanceof Data_t) && dataValue.equals(((Data_t) other).dataValue);
    }

    public int hashCode()
    {
        return dataValue.hashCode();
    }

    public String toString()
    {
        return dataValue;
    }
}
