/*
 * Doubly linked list guarded by its own lock: every method that reads or changes the links is
 * synchronized. Each insertion into a unique list is checked with FindItem, so adding costs a walk
 * of the whole list. The first field is package-visible because DFcgLinkedListIterator starts its
 * walk there.
 */
package COM.ibm.storage.adsm.framework.ut;

/**
 * Ordered list of data objects. Entries are added at the bottom, found with a DFccAbstractCompare
 * and removed by entry; DFcgLinkedListIterator walks them from the top. A list made unique takes
 * no object twice.
 */
public class DFcgLinkedList
{
  private final boolean unique;
  DFcgAbstractListItem first;
  private DFcgAbstractListItem last;
  private int numItems;

  public DFcgLinkedList(boolean unique)
  {
    this.unique = unique;
  }

  /** Adds data as the last entry and returns the entry (the existing one for a unique list). */
  public synchronized DFcgAbstractListItem InsertAtBottom(Object data)
  {
    if (unique)
    {
      // Uniqueness is by equals through DFccAbstractCompare, not by identity; FindItem re-enters
      // the same lock.
      DFcgAbstractListItem found = FindItem(data, new DFccAbstractCompare());
      if (found != null)
        return found;
    }
    DFcgAbstractListItem item = new DFcgAbstractListItem(data);
    item.prev = last;
    if (last == null)
      first = item;
    else
      last.next = item;
    last = item;
    numItems++;
    return item;
  }

  /**
   * Takes the entry out of the list. The entry keeps its link to the next one, so an iterator
   * standing on it goes on with the rest of the list.
   */
  public synchronized void DeleteItem(DFcgAbstractListItem item)
  {
    // An entry of another list, or one already deleted, is ignored; without this check numItems
    // would drop and the other list's links would be rewritten.
    if (item == null || !contains(item))
      return;
    if (item.prev == null)
      first = item.next;
    else
      item.prev.next = item.next;
    if (item.next == null)
      last = item.prev;
    else
      item.next.prev = item.prev;
    numItems--;
  }

  /** Empties the list. */
  public synchronized void DeleteAllItems()
  {
    // The entries keep their links, so an iterator standing on one still walks the old entries.
    first = null;
    last = null;
    numItems = 0;
  }

  private boolean contains(DFcgAbstractListItem item)
  {
    for (DFcgAbstractListItem i = first; i != null; i = i.next)
      if (i == item)
        return true;
    return false;
  }

  /** The first entry whose data matches wanted, or null. */
  public synchronized DFcgAbstractListItem FindItem(Object wanted, DFccAbstractCompare compare)
  {
    for (DFcgAbstractListItem i = first; i != null; i = i.next)
      if (compare.IsEqual(i.data, wanted))
        return i;
    return null;
  }

  /** The entry at the 0-based position, or null past the end. */
  public synchronized DFcgAbstractListItem GetItemAt(int index)
  {
    DFcgAbstractListItem i = first;
    for (int n = 0; i != null && n < index; n++)
      i = i.next;
    // For a negative index the loop stops at once and would yield first, hence the check. With 3
    // entries, index 2 gives the last entry and index 3 gives null.
    return (index < 0) ? null : i;
  }

  public Object GetData(DFcgAbstractListItem item)
  {
    return (item == null) ? null : item.data;
  }

  public synchronized int GetNumItems()
  {
    return numItems;
  }

  public synchronized boolean IsEmpty()
  {
    return numItems == 0;
  }
}
