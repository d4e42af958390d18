/*
 * Builds the tree from doubly linked sibling lists hanging off DFcgTreeLink objects. Each link
 * points to its parent, its first child, its first pet and its previous and next sibling, and a
 * flag tells which of the parent's two lists holds it. Inserting and removing only relink these
 * pointers; the data items are separate objects reached through the links, and they can be dropped
 * without changing the structure. Selection changes go through the abstract propagation methods,
 * first down and then up. The expanding flag lets cgSetExpand tell an expansion done by the view
 * from any other change.
 */
package COM.ibm.storage.adsm.framework.tree;

/**
 * A tree of DFcgBaseNode data items, reached through DFcgTreeLink handles. Every node has an
 * ordered list of children (nodes that can hold others, shown in the tree view) and an ordered
 * list of pets (leaf items such as files, shown in the list view); both lists are walked with
 * cgGetSibling. The top-level nodes hang under a hidden head, so cgGetParent of a top-level node
 * is null and cgGetRoot is the first top-level node.
 * The subclass loads the nodes and keeps their selection states consistent.
 */
public abstract class DFcgBaseTree
{
  /**
   * Never handed out; its data item stays null, and the shown code uses only its child list.
   */
  private final DFcgTreeLink head = new DFcgTreeLink();
  private short   operationType;
  /**
   * Read only by cgSetExpand.
   */
  private boolean expanding;
  protected short styleFlags;

  protected DFcgBaseTree(short operationType)
  {
    this.operationType = operationType;
  }

  /** Loads the children and/or pets of the node; returns 0 or an error code. */
  public abstract short cgLoadNode(DFcgTreeLink treeNode, boolean applyFilter, boolean skipPets);

  /** Gives the node and what it holds the new selection state. */
  public abstract void cgPropagateSelectionChangeDown(DFcgTreeLink parent, int changeTo);

  /** Recomputes the state of treeNode and its ancestors after one of its items took changeTo. */
  public abstract void cgPropagateSelectionChangeUp(DFcgTreeLink treeNode, int changeTo);

  /** The path of the node as the user sees it. */
  public abstract String cgGetNodeRelevantPath(DFcgTreeLink node, String path);

  /** The session interface the tree loads its nodes through. */
  public abstract Object getIM();

  /** Whether the node may take the given selection state; the base tree allows any. */
  public boolean cgCanSelect(DFcgTreeLink node, int selectionState)
  {
    return true;
  }

  public DFcgBaseTree cgGetmTreeData()
  {
    return this;
  }

  public short cgGetOperationType()
  {
    return operationType;
  }

  public short cgGetStyleFlags()
  {
    return styleFlags;
  }

  public void cgSetStyleFlags(short flags)
  {
    styleFlags = flags;
  }

  public boolean cgIsExpanding()
  {
    return expanding;
  }

  public void cgSetExpanding(boolean expanding)
  {
    this.expanding = expanding;
  }

  // ---------------------------------------------------------------- structure

  public DFcgTreeLink cgGetRoot()
  {
    // Null for an empty tree; the other top-level nodes follow through cgGetSibling.
    return head.firstChild;
  }

  public DFcgTreeLink cgGetParent(DFcgTreeLink link)
  {
    // A removed link has a null parent, so it also yields null.
    if (link == null || link.parent == head)
      return null;
    return link.parent;
  }

  public DFcgTreeLink cgGetChild(DFcgTreeLink link)
  {
    return (link == null) ? null : link.firstChild;
  }

  public DFcgTreeLink cgGetPet(DFcgTreeLink link)
  {
    return (link == null) ? null : link.firstPet;
  }

  public DFcgTreeLink cgGetSibling(DFcgTreeLink link)
  {
    return (link == null) ? null : link.next;
  }

  public int cgGetChildCount(DFcgTreeLink link)
  {
    int n = 0;
    // Walks the sibling chain on every call, so the cost grows with the number of children; pets
    // are not counted.
    for (DFcgTreeLink c = cgGetChild(link); c != null; c = c.next)
      n++;
    return n;
  }

  /** Number of ancestors of the node: 0 for a top-level node, -1 for null. */
  public int cgGetNestingLevel(DFcgTreeLink link)
  {
    if (link == null)
      return -1;
    int level = 0;
    // Counts by walking upward, and cgGetParent stops below the head, so a child of a top-level
    // node gives 1.
    for (DFcgTreeLink p = cgGetParent(link); p != null; p = cgGetParent(p))
      level++;
    return level;
  }

  /** Appends the node to the children of parent (to the top level when parent is null). */
  public DFcgTreeLink cgInsChild(DFcgTreeLink parent, DFcgBaseNode node)
  {
    // Appending first walks to the end of the list, so adding n children one at a time costs about
    // n*n/2 steps.
    DFcgTreeLink owner = (parent == null) ? head : parent;
    return insertAfter(owner, false, lastOf(owner.firstChild), node);
  }

  /** Appends the node to the pets of parent. */
  public DFcgTreeLink cgInsPet(DFcgTreeLink parent, DFcgBaseNode node)
  {
    // parent must not be null, because pets cannot hang under the head here.
    return insertAfter(parent, true, lastOf(parent.firstPet), node);
  }

  /**
   * Inserts the node right after sibling, in the same list; with a null sibling it becomes the
   * first top-level node.
   */
  public DFcgTreeLink cgInsSibling(DFcgTreeLink sibling, DFcgBaseNode node)
  {
    // With a null sibling the node goes to the front of the top-level list, not to its end.
    if (sibling == null)
      return insertAfter(head, false, null, node);
    // The new link takes its parent and its list (children or pets) from sibling.
    return insertAfter(sibling.parent, sibling.isPet, sibling, node);
  }

  /**
   * Returns null for an empty list, which insertAfter treats as "insert at the front".
   */
  private static DFcgTreeLink lastOf(DFcgTreeLink first)
  {
    DFcgTreeLink last = first;
    while (last != null && last.next != null)
      last = last.next;
    return last;
  }

  /**
   * Splices a new link in after 'after', or at the front of the owner's child or pet list when
   * after is null. For example, with list A,B and after = A, the list becomes A,new,B, with
   * new.prev = A and B.prev = new.
   */
  private static DFcgTreeLink insertAfter(DFcgTreeLink owner, boolean pet, DFcgTreeLink after,
                                          DFcgBaseNode node)
  {
    DFcgTreeLink link = new DFcgTreeLink();
    link.dataItem = node;
    link.parent = owner;
    link.isPet = pet;
    link.prev = after;
    if (after == null)
    {
      link.next = pet ? owner.firstPet : owner.firstChild;
      if (pet)
        owner.firstPet = link;
      else
        owner.firstChild = link;
    }
    else
    {
      link.next = after.next;
      after.next = link;
    }
    // Sets the follower's back pointer in both branches; otherwise that follower's prev would
    // still skip over the new link.
    if (link.next != null)
      link.next.prev = link;
    return link;
  }

  /** Takes the node, with everything under it, out of the tree. */
  public void cgRemoveNode(DFcgTreeLink link)
  {
    // A null parent means the link was never inserted or was already removed, so a second removal
    // does nothing.
    if (link == null || link.parent == null)
      return;
    DFcgTreeLink owner = link.parent;
    // When the node is first in its list, the owner's list start moves to the next sibling, and
    // isPet chooses which list that is.
    if (link.prev != null)
      link.prev.next = link.next;
    else if (link.isPet)
      owner.firstPet = link.next;
    else
      owner.firstChild = link.next;
    if (link.next != null)
      link.next.prev = link.prev;
    // Only the link's ties to its parent and siblings are cleared. Its own children and pets stay
    // attached, so the detached subtree stays whole and its data items are kept.
    link.parent = null;
    link.prev = null;
    link.next = null;
  }

  /** Removes all children of the node; its pets stay. */
  public void cgRemoveChildren(DFcgTreeLink link)
  {
    // Removing the current first child moves firstChild to the next sibling, so the loop ends with
    // an empty list.
    while (link.firstChild != null)
      cgRemoveNode(link.firstChild);
  }

  public void cgRemoveChildrenAndPets(DFcgTreeLink link)
  {
    cgRemoveChildren(link);
    while (link.firstPet != null)
      cgRemoveNode(link.firstPet);
  }

  /** Drops the data items of everything under the node, and the node's own when withNode. */
  public void cgFreeAllDataInSubtree(DFcgTreeLink link, boolean withNode)
  {
    // Recurses only into child nodes, since pets are leaves. The links stay in the tree with null
    // items and need cgSetDataItem before the accessors below, which read item fields, are used on
    // them again.
    for (DFcgTreeLink c = link.firstChild; c != null; c = c.next)
      cgFreeAllDataInSubtree(c, true);
    for (DFcgTreeLink p = link.firstPet; p != null; p = p.next)
      p.dataItem = null;
    if (withNode)
      link.dataItem = null;
  }

  // ---------------------------------------------------------------- data item

  public DFcgBaseNode cgGetDataItem(DFcgTreeLink link)
  {
    return (link == null) ? null : link.dataItem;
  }

  public void cgSetDataItem(DFcgTreeLink link, DFcgBaseNode node)
  {
    link.dataItem = node;
  }

  public String cgGetNodeName(DFcgTreeLink link)
  {
    return (link == null) ? null : link.getName();
  }

  public short cgGetNodeType(DFcgTreeLink link)
  {
    return (link == null) ? 0 : link.getNodeType();
  }

  public int cgGetSelectionState(DFcgTreeLink link)
  {
    // A link without a data item reads as not selected (0).
    DFcgBaseNode item = cgGetDataItem(link);
    return (item == null) ? 0 : item.selectionState;
  }

  /**
   * Sets the selection state of the node. With propagate, the state is handed down to what the
   * node holds and the node's resulting state up to its ancestors; without, only the node changes.
   */
  public void cgSetSelectionState(DFcgTreeLink link, int state, boolean propagate)
  {
    // Without propagate, neither what the node holds nor its ancestors change, so the caller must
    // keep their states in step.
    if (!propagate)
    {
      link.dataItem.selectionState = state;
      return;
    }
    cgPropagateSelectionChangeDown(link, state);
    // The downward pass runs first so the node's state is final before its parent recomputes. The
    // state passed up is read back from the node, because the subclass may have set a different
    // one. For a top-level node the subclass receives a null parent.
    cgPropagateSelectionChangeUp(cgGetParent(link), cgGetSelectionState(link));
  }

  public boolean cgIsNodeSelectable(DFcgTreeLink link)
  {
    // This accessor and the ones below read the data item directly, so they need a link whose item
    // is not null.
    return link.dataItem.isSelectable;
  }

  public boolean cgIsNodeVisible(DFcgTreeLink link)
  {
    return link.dataItem.isVisible;
  }

  public void cgSetVisibility(DFcgTreeLink link, boolean visible)
  {
    link.dataItem.isVisible = visible;
  }

  public void cgSetMatch(DFcgTreeLink link, boolean match)
  {
    link.dataItem.isMatch = match;
  }

  public boolean cgIsNodeLoaded(DFcgTreeLink link)
  {
    return link.dataItem.isLoaded;
  }

  public boolean cgNeedRefresh(DFcgTreeLink link)
  {
    return link.dataItem.needRefresh;
  }

  public void cgSetCollapsable(DFcgTreeLink link, boolean collapsable)
  {
    link.dataItem.isCollapsable = collapsable;
  }

  public boolean cgIsExpanded(DFcgTreeLink link)
  {
    return link.dataItem.isExpanded;
  }

  public boolean cgWasExpandedPreviously(DFcgTreeLink link)
  {
    return link.dataItem.previouslyExpanded;
  }

  /**
   * Marks the node expanded or collapsed; a node expanded while the view is expanding it (see
   * cgSetExpanding) counts as expanded before, so the view keeps the children it built.
   */
  public void cgSetExpand(DFcgTreeLink link, boolean expand)
  {
    link.dataItem.isExpanded = expand;
    // The flag is set only during an expansion run by the view, and nothing here clears it;
    // collapsing leaves previouslyExpanded true.
    if (expand && expanding)
      link.dataItem.previouslyExpanded = true;
  }

  /** Marks the node and every child node under it collapsed. */
  public void cgSetCollapseRecursiv(DFcgTreeLink link)
  {
    // The null check lets the walk pass links whose items were dropped. Pets are not visited
    // because they do not expand.
    if (link.dataItem != null)
      link.dataItem.isExpanded = false;
    for (DFcgTreeLink c = link.firstChild; c != null; c = c.next)
      cgSetCollapseRecursiv(c);
  }
}
