/*
 * Tests the framework's linked list as an ordered sequence addressed by zero-based position,
 * searched through a compare object passed in, and walked with an external iterator. The base
 * DFccAbstractCompare does not match "BETA" to "beta", while a subclass that overrides IsEqual
 * changes what FindItem matches.
 */
package COM.ibm.storage.adsm.framework.ut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DFcgLinkedListTest
{
  @Test
  public void entriesKeepOrderAndDeleteTakesOnlyTheFoundOne()
  {
    DFcgLinkedList list = new DFcgLinkedList(false);
    list.InsertAtBottom("a");
    list.InsertAtBottom("b");
    list.InsertAtBottom("c");

    DFcgAbstractListItem b = list.FindItem("b", new DFccAbstractCompare());
    // FindItem returns the list entry itself, the same object that GetItemAt gives for that
    // position.
    assertSame(list.GetItemAt(1), b);
    list.DeleteItem(b);

    assertEquals(2, list.GetNumItems());
    assertEquals("a", list.GetData(list.GetItemAt(0)));
    assertEquals("c", list.GetData(list.GetItemAt(1)));
    // A position past the end yields null.
    assertNull(list.GetItemAt(2));
    assertNull(list.FindItem("b", new DFccAbstractCompare()));

    // Deleting position 0 twice empties the list, because the positions close up after each
    // delete.
    list.DeleteItem(list.GetItemAt(0));
    list.DeleteItem(list.GetItemAt(0));
    assertTrue(list.IsEmpty());
  }

  @Test
  public void findUsesTheGivenCompare()
  {
    DFcgLinkedList list = new DFcgLinkedList(false);
    list.InsertAtBottom("Alpha");
    list.InsertAtBottom("beta");
    DFccAbstractCompare ignoreCase = new DFccAbstractCompare()
    {
      @Override
      public boolean IsEqual(Object listData, Object wanted)
      {
        // listData is an entry's data and wanted is the value passed to FindItem, so this override
        // ignores case.
        return ((String) listData).equalsIgnoreCase((String) wanted);
      }
    };
    assertEquals("beta", list.GetData(list.FindItem("BETA", ignoreCase)));
    assertNull(list.FindItem("BETA", new DFccAbstractCompare()));
  }

  @Test
  public void iteratorGoesOnWhenTheCurrentEntryIsDeleted()
  {
    DFcgLinkedList list = new DFcgLinkedList(false);
    for (String s : new String[] {"a", "b", "c"})
      list.InsertAtBottom(s);

    List<Object> seen = new ArrayList<Object>();
    DFcgLinkedListIterator it = new DFcgLinkedListIterator(list);
    for (it.First(); !it.IsDone(); it.Next())
    {
      seen.add(it.GetCurrentDataItem());
      // The current entry is deleted before Next runs; the test expects the iterator still to
      // reach b and c, and the list to end up empty.
      list.DeleteItem(list.FindItem(it.GetCurrentDataItem(), new DFccAbstractCompare()));
    }
    it.DestroyIterator(list);

    assertEquals(3, seen.size());
    assertEquals("c", seen.get(2));
    assertTrue(list.IsEmpty());
  }
}
