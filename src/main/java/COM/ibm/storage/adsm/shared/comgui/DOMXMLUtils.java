/*
 * Walks a DOM tree depth first and traces each element's start tag with its attributes, and each
 * non-blank text, as its own line indented two spaces per level. No end tags are written and
 * nothing is returned.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Writes a DOM tree (the XML exchanged with the agent) to the trace, one element per line,
 * indented by depth, with its attributes and text.
 */
public class DOMXMLUtils
{
  public DOMXMLUtils()
  {
  }

  /** Traces the tree below the node; a null node traces nothing. */
  public void traceTree(Node node)
  {
    if (node != null)
      traceNode(node, 0);
  }

  private void traceNode(Node node, int depth)
  {
    StringBuffer line = new StringBuffer();
    for (int i = 0; i < depth; i++)
      line.append("  ");

    // Other node types print nothing but their children are still visited, so tracing a Document
    // prints its root element at depth 1.
    switch (node.getNodeType())
    {
      case Node.ELEMENT_NODE:
        line.append('<').append(node.getNodeName());
        NamedNodeMap attrs = node.getAttributes();
        for (int i = 0; attrs != null && i < attrs.getLength(); i++)
        {
          Node a = attrs.item(i);
          line.append(' ').append(a.getNodeName()).append("=\"").append(a.getNodeValue()).append('"');
        }
        line.append('>');
        DFcgTrace.trPrintf(line.toString());
        break;
      case Node.TEXT_NODE:
      case Node.CDATA_SECTION_NODE:
        // Trimming drops the whitespace-only text between the elements of indented XML.
        String text = node.getNodeValue().trim();
        if (text.length() > 0)
          DFcgTrace.trPrintf(line.append(text).toString());
        break;
      default:
        break;
    }

    for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
      traceNode(child, depth + 1);
  }
}
