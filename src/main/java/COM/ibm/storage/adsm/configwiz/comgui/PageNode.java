/*
 * Wraps one PAGE element of the wizard's configuration XML and answers questions about it: its
 * NEXT, BACK and FINISH attributes, the display units, display groups and NEXT_PAGE cases inside
 * it, and the OPTION values and errors of its display units. Lookups search the whole inherited
 * doc by tag name and hand back copies wrapped in DisplayUnitNode, CaseNode or PageNode objects
 * built through getNewDocument. The setOption and replace methods instead edit OPTION elements
 * inside doc in place, finding each display unit by its ID attribute, ignoring case. Stepwise
 * reads need startGetDUS or startGetCases first, because both share one iterator field.
 */
package COM.ibm.storage.adsm.configwiz.comgui;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

public class PageNode extends ConfigNode {
    /**
     * Set by startGetDUS or startGetCases and read by getNextDU and getNextCASE; starting one
     * traversal discards the other, and calling a getNext method before any start fails with a
     * NullPointerException.
     */
    private NodeIterator iterator;

    public Node caseNode;

    public PageNode(Node node, Document doc) {
        super(node, doc);
    }

    /**
     * Returns null when the attribute is absent, because getNamedItem then yields null and the
     * caught NullPointerException is turned into a null result.
     */
    public String getNext() {
        try {
            return configNode.getAttributes().getNamedItem("NEXT").getNodeValue();
        }
        catch (NullPointerException nullEx) {
            return null;
        }
    }

    public String getBack() {
        try {
            return configNode.getAttributes().getNamedItem("BACK").getNodeValue();
        }
        catch (NullPointerException nullEx) {
            return null;
        }
    }

    public String getFinish() {
        try {
            return configNode.getAttributes().getNamedItem("FINISH").getNodeValue();
        }
        catch (NullPointerException nullEx) {
            return null;
        }
    }

    /**
     * Counts every DISPLAY_UNIT anywhere in doc, including those nested in display groups.
     */
    public int getNumDU() {
        int i = 0;
        NodeList nl = doc.getElementsByTagName("DISPLAY_UNIT");
        return nl.getLength();
    }

    /**
     * Compares TYPE ignoring case, so TYPE values "Text", "TEXT" and "None" with argument "text"
     * give 2; a DISPLAY_UNIT with no TYPE attribute throws a NullPointerException, which is not
     * caught here.
     */
    public int getNumDU(String typeDisplayUnitStr) {
        int i = 0;
        NodeList nl = doc.getElementsByTagName("DISPLAY_UNIT");

        int nodeCounter = 0;
        for (nodeCounter = 0; nodeCounter < nl.getLength(); nodeCounter++) {
            if (nl.item(nodeCounter).
                getAttributes().
                getNamedItem("TYPE").
                getNodeValue().equalsIgnoreCase(typeDisplayUnitStr))
                i++;
        }
        return i;
    }

    /**
     * Returns a wrapped copy of the first DISPLAY_UNIT whose ID matches ignoring case, or null if
     * none matches; edits to the returned node do not reach this page's doc.
     */
    public DisplayUnitNode getDU(String idDUStr) {
        Document newDoc;
        int idx = 0, nodeCounter = 0;
        boolean duNodeFound = false;
        String str = null;

        NodeList nl = doc.getElementsByTagName("DISPLAY_UNIT");

        /* find the display unit with the requested ID */

        for (nodeCounter = 0; nodeCounter < nl.getLength(); nodeCounter++) {
            str = nl.item(nodeCounter).getAttributes().getNamedItem("ID").getNodeValue();

            // After the break, nodeCounter still indexes the matching element, which the copy
            // below relies on.
            if (str.equalsIgnoreCase(idDUStr)) {
                duNodeFound = true;
                break;
            }
        }

        if (duNodeFound) {
            // create a new document using this display unit node
            newDoc = getNewDocument(nl.item(nodeCounter));
            return new DisplayUnitNode(newDoc.getFirstChild(), newDoc);
        }
        else
            return null;
    }

    /**
     * Resets the shared iterator to walk doc in document order, with the filter set to
     * DISPLAY_UNIT; read the results with getNextDU until it returns null.
     */
    public void startGetDUS() {
        DocumentTraversal traversal = (DocumentTraversal) doc;

        ConfigNode.ConfigNodeFilter filter = new ConfigNode.ConfigNodeFilter();
        filter.setFilter("DISPLAY_UNIT");

        iterator =
            traversal.createNodeIterator(
                doc,
                NodeFilter.SHOW_ELEMENT | NodeFilter.SHOW_ATTRIBUTE,
                filter,
                true);
    }

    /**
     * Each call moves the iterator one step and returns a fresh copy, so the same element read
     * twice gives two independent objects.
     */
    public DisplayUnitNode getNextDU() {
        Document newDoc;
        DisplayUnitNode node = null;
        Node nd = iterator.nextNode();
        if (nd != null) {
            newDoc = getNewDocument(nd);
            node = new DisplayUnitNode(newDoc.getFirstChild(), newDoc);
        }
        return node;
    }

    /* Returns the display units and display groups that are direct
       children of the PAGE element, display groups wrapped as PageNodes.
    */

    public Object[] getAllDisplayUnits_Groups() {
        // Holds DisplayUnitNode and PageNode objects mixed in document order, so callers must test
        // each entry's type.
        Vector pagesAndDUVector = new Vector();
        PageNodeFilter filter;

        DocumentTraversal traversal = (DocumentTraversal) doc;

        filter = new PageNodeFilter();
        filter.setFilterInformation("PAGE", new String[] {
            "DISPLAY_UNIT",
            "DISPLAY_GROUP" });

        // A local iterator that hides the field, so this walk leaves any traversal begun by
        // startGetDUS or startGetCases untouched.
        NodeIterator iterator =
            traversal.createNodeIterator(
                doc,
                NodeFilter.SHOW_ELEMENT | NodeFilter.SHOW_ATTRIBUTE,
                filter,
                true);

        Document newDoc;
        DisplayUnitNode dUNode;

        Node nd;
        while ((nd = iterator.nextNode()) != null) {
            newDoc = getNewDocument(nd);
            // The filter only accepts these two names, so every accepted node lands in one of the
            // two branches.
            if (nd.getNodeName().equalsIgnoreCase("DISPLAY_UNIT")) {
                dUNode = new DisplayUnitNode(newDoc.getFirstChild(), newDoc);
                pagesAndDUVector.add(dUNode);
            }
            else if (nd.getNodeName().equalsIgnoreCase("DISPLAY_GROUP")) {
                PageNode pageNode = new PageNode(newDoc.getFirstChild(), newDoc);
                pagesAndDUVector.add(pageNode);
            }
        }
        return pagesAndDUVector.toArray();
    }

    /**
     * Returns null unless doc holds exactly one NEXT_PAGE element; zero or several give no
     * transition node.
     */
    public CaseNode getPageTransitionNode() {
        Document newDoc;
        CaseNode caseNode = null;
        NodeList nl = doc.getElementsByTagName("NEXT_PAGE");

        if (nl.getLength() == 1) {
            newDoc = getNewDocument(nl.item(0));
            caseNode = new CaseNode(newDoc.getFirstChild(), newDoc);
        }
        return caseNode;
    }

    public String getNextPageDefault() {
        String defValueStr;
        NodeList nl = doc.getElementsByTagName("NEXT_PAGE");

        if (nl.getLength() == 1) {
            // A single NEXT_PAGE without a DEFAULT attribute throws a NullPointerException here.
            defValueStr = nl.item(0).getAttributes().getNamedItem("DEFAULT").getNodeValue();
            return defValueStr;
        }
        else
            return null;
    }

    /**
     * Counts all CASE elements in doc, whether or not they sit under NEXT_PAGE.
     */
    public int getNumNextPageCases() {
        int i = 0;

        NodeList nl = doc.getElementsByTagName("CASE");

        return nl.getLength();
    }

    /**
     * Same pattern as startGetDUS, but for CASE elements; read them with getNextCASE.
     */
    public void startGetCases() {
        DocumentTraversal traversal = (DocumentTraversal) doc;

        ConfigNode.ConfigNodeFilter filter = new ConfigNode.ConfigNodeFilter();
        filter.setFilter("CASE");

        iterator =
            traversal.createNodeIterator(
                doc,
                NodeFilter.SHOW_ELEMENT | NodeFilter.SHOW_ATTRIBUTE,
                filter,
                true);
    }

    public CaseNode getNextCASE() {
        Document newDoc;
        CaseNode node = null;
        Node nd = iterator.nextNode();
        if (nd != null) {
            newDoc = getNewDocument(nd);
            node = new CaseNode(newDoc.getFirstChild(), newDoc);
        }
        return node;
    }

    /**
     * Requires key to name a DISPLAY_UNIT with an OPTION child; otherwise the null from the lookup
     * makes getInternalChildNode throw a NullPointerException.
     */
    public void setOptionData(String key, Data_t dataArray[]) {
        Node current_value_node = null;
        Node data_node = null;
        Node optionNode = null;
        Node tempNode = null;

        // get the internal node 
        optionNode = getInternalChildNode(getInternalDUNode(key), "OPTION");

        current_value_node = doc.createElement("CURRENT_VALUE"); // create node
        // Entries with an element are deep-imported as is; otherwise a non-empty value becomes a
        // DATA element, and an entry with neither is dropped. For an element entry followed by
        // value "abc", CURRENT_VALUE holds the imported element and then one DATA holding "abc".
        for (int i = 0; i < dataArray.length; i++) {
            if (dataArray[i].getDataElement() != null) {
                // get the value to set to.
                tempNode = dataArray[i].getDataElement();
                // import that node

                current_value_node.appendChild(doc.importNode(tempNode, true));
            }
            else
                // empty values are skipped
                if (!"".equals(dataArray[i].getDataValue())) {
                // Every generated DATA gets the same fixed ORDER, MSG_ID and ENCODING attributes
                // whatever its position in the array.
                data_node = doc.createElement("DATA");
                ((Element) data_node).setAttribute("ORDER", "0");
                ((Element) data_node).setAttribute("MSG_ID", "0");
                ((Element) data_node).setAttribute("ENCODING", "base64");
                data_node.appendChild(doc.createTextNode(dataArray[i].getDataValue()));
                current_value_node.appendChild(data_node);
            } //end appending
        } //end for

        // append or replace the CURRENT_VALUE node
        Node duNode;
        // Replaces only the first existing CURRENT_VALUE child, so the option keeps one current
        // value; a deep clone is inserted and the built element itself stays detached.
        if ((duNode = getInternalChildNode(optionNode, "CURRENT_VALUE")) == null)
            optionNode.appendChild(current_value_node.cloneNode(true));
        else
            optionNode.replaceChild(current_value_node.cloneNode(true), duNode);
    } // end setOptionData version 1 -- arbitrary elements

    /**
     * A null value writes an empty CURRENT_VALUE, clearing any earlier data; unlike the array
     * version, the DATA element gets no attributes.
     */
    public void setOptionData(String key, String value) {
        Node current_value_node = null;
        Node data_node = null;
        Node optionNode = null;
        Node tempNode = null;

        // get the internal node 
        optionNode = getInternalChildNode(getInternalDUNode(key), "OPTION");

        current_value_node = doc.createElement("CURRENT_VALUE"); // create node
        if (value != null) {
            data_node = doc.createElement("DATA");
            data_node.appendChild(doc.createTextNode(value));

            current_value_node.appendChild(data_node);
        }

        // append or replace the CURRENT_VALUE node
        Node duNode;
        if ((duNode = getInternalChildNode(optionNode, "CURRENT_VALUE")) == null)
            optionNode.appendChild(current_value_node.cloneNode(true));
        else
            optionNode.replaceChild(current_value_node.cloneNode(true), duNode);
    } // end setOptionData version 2 -- strings    

    public void setOptionError(String key, String errorMessage) {
        Node error_node = null;
        Node data_node = null;
        Node optionNode = null;

        // get the internal node 
        optionNode = getInternalChildNode(getInternalDUNode(key), "OPTION");

        // The ERROR element always carries these fixed attribute values; only the text varies.
        error_node = doc.createElement("ERROR"); // create node
        ((Element) error_node).setAttribute("NUMBER", "nnnn");
        ((Element) error_node).setAttribute("MSG_ID", "nnnn");
        ((Element) error_node).setAttribute("ENCODING", "");
        ((Element) error_node).setAttribute("ENCRYPT", "");

        // A null message leaves the ERROR element empty, which is how clearAllErrors wipes earlier
        // messages.
        if (errorMessage != null) {
            error_node.appendChild(doc.createTextNode(errorMessage));
        }

        Node duNode;
        // An existing ERROR child is replaced rather than added to, so each option holds one error
        // at most.
        if ((duNode = getInternalChildNode(optionNode, "ERROR")) == null)
            optionNode.appendChild(error_node.cloneNode(true));
        else
            optionNode.replaceChild(error_node.cloneNode(true), duNode);
    } //end setOptionError  

    /* Builds a document holding a shallow copy of every OPTION that belongs
       to a DISPLAY_UNIT, each with its single CURRENT_VALUE child.
       Returns null if an option does not have exactly one CURRENT_VALUE.
    */

    public Document getXMLForOptionsDoc() {

        // Lives only while this call runs; elements from doc must be imported before they can be
        // appended to it.
        Document cfgDoc2;
        Node current_value_node = null;
        Node optionDUNode,optionDUNode_org = null;
        NodeList cvNodes;

        cfgDoc2 = getNewDocument(doc.createElement("XML_FOR_OPTIONS"));

        // get all options of the current page
        NodeList nl = doc.getElementsByTagName("OPTION");

        for (int nodeCounter = 0; nodeCounter < nl.getLength(); nodeCounter++) {

            optionDUNode_org = nl.item(nodeCounter);

            // if this option is for a DISPLAY_UNIT then copy it               
            if (optionDUNode_org.getParentNode().getNodeName().equalsIgnoreCase("DISPLAY_UNIT")) {
                // Importing without deep copy keeps the OPTION's attributes but none of its
                // children, so only the CURRENT_VALUE added below comes along.
                optionDUNode = cfgDoc2.importNode(optionDUNode_org, false);
                // append the option to the root of the new XML document 
                current_value_node = cfgDoc2.getFirstChild().appendChild(optionDUNode);

                // get all CURRENT_VALUE elements of the option that is to be added
                if ((cvNodes = ((Element) optionDUNode_org).getElementsByTagName("CURRENT_VALUE")).getLength() == 1) {
                    current_value_node.appendChild(cfgDoc2.importNode(cvNodes.item(0), true));
                }
                else
                    return null;
            }
        }

        return cfgDoc2;
    }

    /**
     * Builds an empty request document with one OPTION per display unit, NAME set to the unit's
     * ID, skipping units whose TYPE is "None" ignoring case; units Text "A" and None "B" give a
     * single OPTION NAME="A".
     */
    public Document getNewXMLForOptionsDoc() {
        Element optionNode = null;
        String currentDUName = null;

        // create the document                          
        Document cfgDoc = getNewDocument(doc.createElement("XML_FOR_OPTIONS"));

        // get all DUs for the current page
        NodeList nl = doc.getElementsByTagName("DISPLAY_UNIT");

        for (int nodeCounter = 0; nodeCounter < nl.getLength(); nodeCounter++) {

            Node duNode = nl.item(nodeCounter);

            // get the name
            currentDUName = duNode.getAttributes().getNamedItem("ID").getNodeValue();

            // A display unit lacking an ID or TYPE attribute throws a NullPointerException at
            // these lookups.
            if (!duNode.getAttributes().getNamedItem("TYPE").getNodeValue().equalsIgnoreCase("None")) {
                optionNode = cfgDoc.createElement("OPTION");
                optionNode.setAttribute("NAME", currentDUName);
                cfgDoc.getFirstChild().appendChild(optionNode);
            }
        }

        return cfgDoc;
    } // end getNewXMLForOptionsDoc    

    /**
     * For each OPTION in the given document, swaps a deep copy in for the first OPTION child of
     * the display unit whose ID matches the option's ID attribute, or appends it when the unit has
     * none; an ID with no matching unit throws a NullPointerException.
     */
    public void replaceGetOptionsInPage(Document getOptionsDoc) {
        Node optionDUNode = null;
        Node optionNode = null;
        Node currentNodeValue = null;
        String objectName = null;

        NodeList entries = getOptionsDoc.getElementsByTagName("OPTION");

        for (int nodeCounter = 0; nodeCounter < entries.getLength(); nodeCounter++) {
            optionNode = entries.item(nodeCounter);
            objectName = optionNode.getAttributes().getNamedItem("ID").getNodeValue();

            currentNodeValue = getInternalChildNode(getInternalDUNode(objectName), "OPTION");

            if (currentNodeValue != null) {
                getInternalDUNode(objectName).replaceChild(doc.importNode(optionNode, true), currentNodeValue);
            }
            else
                getInternalDUNode(objectName).appendChild(doc.importNode(optionNode, true));
        } // end for           
    } //end replaceGetOptionsInPage

    /**
     * Gives each OPTION directly under a DISPLAY_UNIT an empty ERROR, using the OPTION's own ID
     * attribute to find the unit again through setOptionError.
     */
    public void clearAllErrors() {
        String objectName = null;
        NodeList entries = doc.getElementsByTagName("OPTION");

        if (entries != null) {
            // The live OPTION list keeps its length here, because setOptionError only adds or
            // replaces ERROR elements.
            for (int nodeCounter = 0; nodeCounter < entries.getLength(); nodeCounter++) {
                try {
                    if (entries
                        .item(nodeCounter)
                        .
                        getParentNode()
                        .
                        getNodeName()
                        .equalsIgnoreCase("DISPLAY_UNIT")) {
                        objectName =
                            entries
                                .item(nodeCounter)
                                .getAttributes()
                                .getNamedItem("ID")
                                .getNodeValue();
                    }
                }
                //need to catch null pointer if the option has no ID attribute    
                catch (NullPointerException npe) {
                    objectName = null;
                }

                if (objectName != null) {
                    setOptionError(objectName, null);
                }
            } // end for
        }
    } // end clearAllErrors

    /**
     * Copies error texts from a response document: each ERROR's parent supplies the ID, and the
     * ERROR's first child supplies the message when it is a text node.
     */
    public void replaceSetOptionsInPage(Document setOptionsDoc) {
        Node errorNode = null;
        Node optionNode = null;
        Node currentNodeValue = null;
        String objectName = null;
        String errorMessage = null;

        NodeList entries = setOptionsDoc.getElementsByTagName("ERROR");

        for (int nodeCounter = 0; nodeCounter < entries.getLength(); nodeCounter++) {
            errorNode = entries.item(nodeCounter);

            //need to catch null pointer if the parent for Options has no attributes    
            try {
                // A parent with no attributes, such as the document itself, or with no ID
                // attribute, yields null through the caught exception, and the error is then not
                // applied.
                objectName = errorNode.getParentNode().getAttributes().getNamedItem("ID").getNodeValue();
            }
            catch (NullPointerException npe) {
                objectName = null;
            }

            // get the message
            if (errorNode.getFirstChild() != null) {
                if (errorNode.getFirstChild().getNodeType() == Node.TEXT_NODE) {
                    errorMessage = errorNode.getFirstChild().getNodeValue();
                }
                else
                    errorMessage = null;

                if (errorMessage != null && objectName != null) {
                    setOptionError(objectName, errorMessage);
                }
            }

        } // end for

    } // end replaceSetOptionsInPage

    /**
     * Returns the first DISPLAY_UNIT in doc whose ID matches ignoring case, or null; a unit
     * without an ID ahead of the match throws a NullPointerException.
     */
    private Node getInternalDUNode(String nodeName) {
        int idx = 0, nodeCounter = 0;
        boolean duNodeFound = false;
        String str = null;

        NodeList nl = doc.getElementsByTagName("DISPLAY_UNIT");

        /* find the display unit with the requested ID in this page's document */
        for (nodeCounter = 0; nodeCounter < nl.getLength(); nodeCounter++) {
            str = nl.item(nodeCounter).getAttributes().getNamedItem("ID").getNodeValue();

            if (str.equalsIgnoreCase(nodeName)) {
                duNodeFound = true;
                break;
            }
        }

        if (duNodeFound) {
            return nl.item(nodeCounter);
        }
        else
            return null;
    }

    /**
     * Checks direct children only, not deeper descendants, and returns the first whose node name
     * matches ignoring case; text children are named "#text" and so never match an element name. A
     * null nd throws a NullPointerException.
     */
    private Node getInternalChildNode(Node nd, String selectedDataNode) {
        int idx = 0, nodeCounter = 0;
        boolean duNodeFound = false;
        String str = null;

        NodeList nl = nd.getChildNodes();

        /* find the first direct child with the requested name */
        for (nodeCounter = 0; nodeCounter < nl.getLength(); nodeCounter++) {
            str = nl.item(nodeCounter).getNodeName();

            if (str.equalsIgnoreCase(selectedDataNode)) {
                duNodeFound = true;
                break;
            }
        }

        if (duNodeFound) {
            return nl.item(nodeCounter);
        }
        else
            return null;
    }

    /**
     * Builds a multi-line debug block from the inherited name, ID, label and help accessors.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("\nPageNode START DATA UNIT INFO BLOCK... \n");
        str.append("Node Name: " + getNodeName() + "\n");
        str.append("Node ID: " + getID() + "\n");
        str.append("Node Label: " + getLabel() + "\n");
        str.append("Node HELP: " + getHelp() + "\n");
        str.append("PageNode END DATA INFO BLOCK... ");
        return str.toString();
    }

    /**
     * Accepts an element only if its name is in the given list and its parent's name equals the
     * given parent name, both ignoring case; so in PAGE > DISPLAY_GROUP > DISPLAY_UNIT the group
     * is accepted but the inner unit is not.
     */
    private class PageNodeFilter implements NodeFilter {
        private String[] SHOW_MY_ELEMENT;
        private String ELEMENT_PARENT_NAME;

        /**
         * Must be called before the filter is used; otherwise acceptNode reads a null array and
         * throws.
         */
        public void setFilterInformation(String parentName, String[] elementNames) {
            SHOW_MY_ELEMENT = elementNames;
            ELEMENT_PARENT_NAME = parentName;
        }

        public short acceptNode(Node n) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                Element el = (Element) n;
                for (int j = 0; j < SHOW_MY_ELEMENT.length; j++) {
                    if (el.getNodeName().equalsIgnoreCase(SHOW_MY_ELEMENT[j]) && el.getParentNode().getNodeName().equalsIgnoreCase(ELEMENT_PARENT_NAME))
                        return NodeFilter.FILTER_ACCEPT;
                }
            }
            // Within a NodeIterator a skipped node's children are still visited, so matches nested
            // under rejected elements are still checked.
            return NodeFilter.FILTER_SKIP;
        }
    } // end inner class

} //end class
