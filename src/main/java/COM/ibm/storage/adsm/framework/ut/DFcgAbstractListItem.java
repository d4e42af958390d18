/*
 * Doubly linked entry; the fields are package-visible so the list and its iterator can relink it.
 */
package COM.ibm.storage.adsm.framework.ut;

/** One entry of a DFcgLinkedList: the data object and its neighbours. */
public class DFcgAbstractListItem
{
  Object               data;
  DFcgAbstractListItem next;
  DFcgAbstractListItem prev;

  DFcgAbstractListItem(Object data)
  {
    this.data = data;
  }
}
