/*
 * Reads a CASE element's attributes by name; each getter returns null when its attribute is
 * absent.
 */
package COM.ibm.storage.adsm.configwiz.comgui;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A CASE of a page's NEXT_PAGE: when the option OPTION has the value VALUE, the wizard goes on
 * with the page PAGE. The NEXT_PAGE itself (DEFAULT = the page otherwise) is read the same way.
 */
public class CaseNode extends ConfigNode
{
    public CaseNode(Node node, Document doc)
    {
        super(node, doc);
    }

    public String getOption()
    {
        return attribute("OPTION");
    }

    public String getValue()
    {
        return attribute("VALUE");
    }

    public String getPage()
    {
        return attribute("PAGE");
    }
}
