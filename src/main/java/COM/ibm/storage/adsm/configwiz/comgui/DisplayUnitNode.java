/*
 * Reads one display unit and the value elements under its OPTION child, turning each DATA element
 * into a Data_t. Every lookup goes through child, so a unit without an OPTION gives zero, empty or
 * null results instead of failing.
 */
package COM.ibm.storage.adsm.configwiz.comgui;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A DISPLAY_UNIT of a wizard page: one option shown with its label, short help and display type
 * (TYPE). Its OPTION child holds the values as DATA elements under POSSIBLE_VALUE (one group per
 * element), DEFAULT_VALUE and CURRENT_VALUE, and an ERROR the plugin reported.
 */
public class DisplayUnitNode extends ConfigNode
{
    public DisplayUnitNode(Node node, Document doc)
    {
        super(node, doc);
    }

    public String getDispType()
    {
        return getType();
    }

    public String getShortHelp()
    {
        return text("SHORT_HELP");
    }

    /** True if the unit or its option carries REQUIRED="true" (or "yes"). */
    public boolean isRequired()
    {
        String required = attribute("REQUIRED");
        Node option = child(configNode, "OPTION");
        // The unit's own attribute wins, and the option's attribute is read only when the unit has
        // none. For example, REQUIRED="yes" on the OPTION alone gives true, and "1" gives false.
        if (required == null && option instanceof Element && ((Element) option).hasAttribute("REQUIRED"))
            required = ((Element) option).getAttribute("REQUIRED");
        return "true".equalsIgnoreCase(required) || "yes".equalsIgnoreCase(required);
    }

    /** The error text the plugin reported for the option, null if none. */
    public String getError()
    {
        Node error = child(child(configNode, "OPTION"), "ERROR");
        if (error == null)
            return null;
        String text = error.getTextContent();
        // Blank error text is reported as no error.
        return (text == null || text.trim().length() == 0) ? null : text;
    }

    /** Number of DATA elements in all value elements of that name (e.g. "CURRENT_VALUE"). */
    public int getNumDataElements(String valueElement)
    {
        int count = 0;
        Node option = child(configNode, "OPTION");
        if (option == null)
            return 0;
        NodeList values = option.getChildNodes();
        for (int i = 0; i < values.getLength(); i++)
            if (values.item(i).getNodeName().equalsIgnoreCase(valueElement))
                count += dataOf(values.item(i)).length;
        return count;
    }

    /** The values of the first value element of that name. */
    public Data_t[] getDataElements(String valueElement)
    {
        // The result is never null: a missing OPTION or value element gives an empty array.
        return dataOf(child(child(configNode, "OPTION"), valueElement));
    }

    /** One array of values per POSSIBLE_VALUE element; null if there is none. */
    public Vector getPossibleValueData()
    {
        Node option = child(configNode, "OPTION");
        if (option == null)
            return null;
        Vector groups = new Vector();
        NodeList values = option.getChildNodes();
        for (int i = 0; i < values.getLength(); i++)
            if (values.item(i).getNodeName().equalsIgnoreCase("POSSIBLE_VALUE"))
                groups.add(dataOf(values.item(i)));
        // No POSSIBLE_VALUE element gives null rather than an empty Vector.
        return groups.isEmpty() ? null : groups;
    }

    private static Data_t[] dataOf(Node valueElement)
    {
        Vector data = new Vector();
        if (valueElement != null)
        {
            NodeList nl = valueElement.getChildNodes();
            for (int i = 0; i < nl.getLength(); i++)
                if (nl.item(i).getNodeName().equalsIgnoreCase("DATA"))
                    data.add(new Data_t(nl.item(i)));
        }
        // The array is sized exactly, so its length is the number of DATA children found.
        return (Data_t[]) data.toArray(new Data_t[data.size()]);
    }

    public String toString()
    {
        return "DisplayUnitNode[ID=" + getID() + " TYPE=" + getType() + " LABEL=" + getLabel() + "]";
    }
}
