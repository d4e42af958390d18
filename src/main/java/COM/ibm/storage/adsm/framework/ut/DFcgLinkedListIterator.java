/*
 * Cursor over a DFcgLinkedList's entries that takes none of the list's locks. It starts with no
 * current entry, so IsDone is true until First is called.
 */
package COM.ibm.storage.adsm.framework.ut;

/** Walks a DFcgLinkedList from its first entry to its last. */
public class DFcgLinkedListIterator
{
  private DFcgLinkedList list;
  private DFcgAbstractListItem current;

  public DFcgLinkedListIterator(DFcgLinkedList list)
  {
    this.list = list;
  }

  public void First()
  {
    current = (list == null) ? null : list.first;
  }

  public void Next()
  {
    if (current != null)
      current = current.next;
  }

  public boolean IsDone()
  {
    return current == null;
  }

  public Object GetCurrentDataItem()
  {
    return (current == null) ? null : current.data;
  }

  /** Ends the walk over the list; the iterator is done from then on. */
  public void DestroyIterator(DFcgLinkedList ofList)
  {
    // Only the list the iterator was made for ends the walk; any other list leaves it unchanged.
    if (ofList == list)
    {
      list = null;
      current = null;
    }
  }
}
