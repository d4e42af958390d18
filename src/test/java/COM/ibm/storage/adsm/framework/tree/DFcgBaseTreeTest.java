/*
 * Tests the link structure of the base tree through a minimal subclass. Each node has an ordered
 * list of children and a separate list of pets, both reachable from the parent and both pointing
 * back to it. Top-level nodes form a sibling chain whose head is the root. A node can be placed
 * right after a given sibling or at the end of a parent's list, and removing a node unlinks it
 * together with everything under it.
 */
package COM.ibm.storage.adsm.framework.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DFcgBaseTreeTest
{
  /** The tree's loading and selection rules belong to its subclass; none are needed here. */
  private static class Tree extends DFcgBaseTree
  {
    Tree() { super((short) 1); }
    @Override public short cgLoadNode(DFcgTreeLink n, boolean f, boolean p) { return 0; }
    @Override public void cgPropagateSelectionChangeDown(DFcgTreeLink n, int s) { }
    @Override public void cgPropagateSelectionChangeUp(DFcgTreeLink n, int s) { }
    @Override public String cgGetNodeRelevantPath(DFcgTreeLink n, String p) { return null; }
    @Override public Object getIM() { return null; }
  }

  private static DFcgBaseNode node(String name)
  {
    DFcgBaseNode n = new DFcgBaseNode();
    n.name = name;
    return n;
  }

  @Test
  public void childrenAndPetsKeepInsertOrderAndStaySeparate()
  {
    Tree t = new Tree();
    // A null sibling puts the node at the top level, and the first such node becomes the root.
    DFcgTreeLink root = t.cgInsSibling(null, node("machine"));
    DFcgTreeLink a = t.cgInsChild(root, node("a"));
    DFcgTreeLink c = t.cgInsChild(root, node("c"));
    // cgInsChild appended c after a, and cgInsSibling now puts b right after a, so the children
    // read a, b, c.
    DFcgTreeLink b = t.cgInsSibling(a, node("b"));
    // The pet is reached only through cgGetPet: it has no sibling and is not among the three
    // children counted below.
    DFcgTreeLink f = t.cgInsPet(root, node("file"));

    assertSame(root, t.cgGetRoot());
    assertNull(t.cgGetParent(root));
    assertSame(a, t.cgGetChild(root));
    assertSame(b, t.cgGetSibling(a));
    assertSame(c, t.cgGetSibling(b));
    assertNull(t.cgGetSibling(c));
    assertSame(f, t.cgGetPet(root));
    assertNull(t.cgGetSibling(f));
    assertSame(root, t.cgGetParent(b));
    assertSame(root, t.cgGetParent(f));
    assertEquals(3, t.cgGetChildCount(root));
    // Children of a top-level node are at nesting level 1.
    assertEquals(1, t.cgGetNestingLevel(b));
    assertEquals("b", t.cgGetNodeName(b));

    // a new top-level node inserted after no sibling comes first
    DFcgTreeLink other = t.cgInsSibling(null, node("other"));
    assertSame(other, t.cgGetRoot());
    assertSame(root, t.cgGetSibling(other));
  }

  @Test
  public void removingNodesUnlinksThemWithTheirSubtree()
  {
    Tree t = new Tree();
    DFcgTreeLink root = t.cgInsSibling(null, node("machine"));
    DFcgTreeLink a = t.cgInsChild(root, node("a"));
    DFcgTreeLink b = t.cgInsChild(root, node("b"));
    DFcgTreeLink c = t.cgInsChild(root, node("c"));
    t.cgInsChild(b, node("b1"));
    DFcgTreeLink pet = t.cgInsPet(root, node("file"));

    // Removing b also drops its child b1; a's sibling link now skips to c, and b's parent link is
    // cleared.
    t.cgRemoveNode(b);
    assertSame(c, t.cgGetSibling(a));
    assertEquals(2, t.cgGetChildCount(root));
    assertNull(t.cgGetParent(b));

    // cgRemoveChildren leaves the pet in place, and cgRemoveChildrenAndPets then removes it as
    // well.
    t.cgRemoveChildren(root);
    assertNull(t.cgGetChild(root));
    assertSame(pet, t.cgGetPet(root));

    t.cgRemoveChildrenAndPets(root);
    assertNull(t.cgGetPet(root));

    // Removing the only top-level node leaves the tree without a root.
    t.cgRemoveNode(root);
    assertNull(t.cgGetRoot());
  }
}
