/*
 * Holds the pointers that DFcgBaseTree maintains. They are package-private, so only code in this
 * package relinks nodes. The name getter prefers the data item's name and falls back to the link's
 * own field, which only the one-argument constructor sets. objSetName is a separate tag that none
 * of the shown tree operations reads or changes.
 */
package COM.ibm.storage.adsm.framework.tree;

/**
 * Handle of one node of a DFcgBaseTree: it holds the node's data item and its place in the tree
 * (parent, its list of children and its list of pets, the next and previous sibling). Views keep
 * links as the user objects of their Swing tree nodes, so toString gives the node's name.
 * A link made with a name only is a placeholder that belongs to no tree; its data item holds
 * just the name, so views that walk every node can read it.
 */
public class DFcgTreeLink
{
  DFcgBaseNode dataItem;
  DFcgTreeLink parent;
  DFcgTreeLink firstChild;
  DFcgTreeLink firstPet;
  DFcgTreeLink next;
  DFcgTreeLink prev;
  /**
   * Tells whether this link sits in the parent's pet list or child list; removal uses it to fix
   * the right list start.
   */
  boolean      isPet;

  private String name;
  private String objSetName;

  public DFcgTreeLink()
  {
  }

  public DFcgTreeLink(String name)
  {
    this.name = name;
    dataItem = new DFcgBaseNode();
    dataItem.name = name;
  }

  public String getName()
  {
    return (dataItem != null) ? dataItem.name : name;
  }

  public short getNodeType()
  {
    return (dataItem != null) ? dataItem.nodeType : 0;
  }

  public void setObjSetName(String objSetName)
  {
    this.objSetName = objSetName;
  }

  public boolean hasObjSetName()
  {
    return objSetName != null;
  }

  public String getObjSetName()
  {
    return objSetName;
  }

  @Override
  public String toString()
  {
    String n = getName();
    // Never returns null, so Swing shows an unnamed node as an empty label.
    return (n != null) ? n : "";
  }
}
