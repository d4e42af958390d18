/*
 * Wraps one layout element together with the document that owns it, and gives subclasses
 * null-returning lookups of attributes and of child elements. Child names are matched ignoring
 * case; the ID and TYPE attribute names are read exactly. getNewDocument makes the standalone copy
 * that each page is edited in.
 */
package COM.ibm.storage.adsm.configwiz.comgui;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.NodeFilter;

/**
 * A node of the wizard's page layout (page, display group, display unit, case), held in a
 * document of its own. ID and TYPE are attributes; LABEL and HELP are attributes or child
 * elements of the node.
 */
public abstract class ConfigNode
{
    protected Node configNode;
    protected Document doc;

    public ConfigNode(Node node, Document doc)
    {
        this.configNode = node;
        this.doc = doc;
    }

    /** A new document holding a deep copy of the node. */
    protected Document getNewDocument(Node node)
    {
        try
        {
            Document newDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // importNode with deep=true copies the node and its whole subtree into the new
            // document, so later edits leave the source tree untouched.
            newDoc.appendChild(newDoc.importNode(node, true));
            return newDoc;
        }
        catch (ParserConfigurationException e)
        {
            // The checked parser-configuration failure is rethrown unchecked, so callers need no
            // throws clause.
            throw new IllegalStateException(e.toString());
        }
    }

    public String getNodeName()
    {
        return configNode.getNodeName();
    }

    public String getID()
    {
        return attribute("ID");
    }

    public String getType()
    {
        return attribute("TYPE");
    }

    public String getLabel()
    {
        return text("LABEL");
    }

    public String getHelp()
    {
        return text("HELP");
    }

    protected String attribute(String name)
    {
        // hasAttribute is checked first so that an absent attribute gives null, while a present
        // but empty one gives "".
        if (!(configNode instanceof Element) || !((Element) configNode).hasAttribute(name))
            return null;
        return ((Element) configNode).getAttribute(name);
    }

    /** The attribute of that name, else the text of the first child element of that name. */
    protected String text(String name)
    {
        // An attribute wins over a child element of the same name.
        String value = attribute(name);
        if (value != null)
            return value;
        Node child = child(configNode, name);
        return (child == null) ? null : child.getTextContent();
    }

    /** The first direct child element of that name (case ignored), or null. */
    protected static Node child(Node parent, String name)
    {
        // A null parent gives null, so nested calls such as child(child(n, "OPTION"), "ERROR")
        // need no checks in between.
        if (parent == null)
            return null;
        NodeList nl = parent.getChildNodes();
        for (int i = 0; i < nl.getLength(); i++)
            if (nl.item(i).getNodeType() == Node.ELEMENT_NODE && nl.item(i).getNodeName().equalsIgnoreCase(name))
                return nl.item(i);
        return null;
    }

    /**
     * Lets a node iterator see only the elements of one name.
     */
    public static class ConfigNodeFilter implements NodeFilter
    {
        private String elementName;

        public void setFilter(String elementName)
        {
            this.elementName = elementName;
        }

        public short acceptNode(Node n)
        {
            // Until setFilter is called, elementName is null and equalsIgnoreCase returns false,
            // so every node is skipped. Non-matching nodes are skipped rather than rejected.
            if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equalsIgnoreCase(elementName))
                return NodeFilter.FILTER_ACCEPT;
            return NodeFilter.FILTER_SKIP;
        }
    }
}
