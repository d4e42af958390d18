/*
 * Every operation works on the list passed in, except MakeNewHead and the no-argument GetNumItems,
 * which use this object's own fields. A caller should pass the object it calls on, or the two
 * views drift apart. head and tail are null together, and numItems counts the elements of the
 * chain.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Singly linked list of llNode_t elements. The list operations take the list they work on as
 * their first argument, as the callers pass it.
 */
public class LinkedList_t
{
    private llNode_t head;
    private llNode_t tail;
    private int numItems;

    /**
     * Appends data at the end of list and returns its element.
     */
    public llNode_t InsertAtBottom(LinkedList_t list, Object data)
    {
        llNode_t node = new llNode_t();
        node.dataItem = data;
        if (list.head == null)
            list.head = node;
        else
            list.tail.next = node;
        // tail is set in both branches, so after the first insert head and tail are the same
        // element.
        list.tail = node;
        list.numItems++;
        return node;
    }

    /**
     * Puts data in front of the first element of list and returns its element.
     */
    public llNode_t InsertAtTop(LinkedList_t list, Object data)
    {
        llNode_t node = new llNode_t();
        node.dataItem = data;
        node.next = list.head;
        list.head = node;
        // Only an empty list needs its tail set; otherwise the old tail stays the end.
        if (list.tail == null)
            list.tail = node;
        list.numItems++;
        return node;
    }

    /**
     * The element after node, or the first element when node is null; null at the end.
     */
    public llNode_t GetNextItem(LinkedList_t list, llNode_t node)
    {
        return (node == null) ? list.head : node.next;
    }

    /**
     * The element at position index (0 is the first), or null past the end.
     */
    public llNode_t GetItemAt(LinkedList_t list, int index)
    {
        llNode_t node = list.head;
        for (int i = 0; node != null && i < index; i++)
            node = node.next;
        // A negative index gives null, and an index past the end stops the walk at null; with
        // three items, index 3 gives null and index 2 the last.
        return (index < 0) ? null : node;
    }

    public Object GetData(llNode_t node)
    {
        return (node == null) ? null : node.dataItem;
    }

    public int GetNumItems(LinkedList_t list)
    {
        return list.numItems;
    }

    public int GetNumItems()
    {
        return numItems;
    }

    public void DeleteAllItems(LinkedList_t list)
    {
        list.head = null;
        list.tail = null;
        list.numItems = 0;
    }

    /**
     * Makes newHead the first element, the list then being the chain of elements linked from it
     * (used after the chain was reordered, e.g. sorted).
     */
    public void MakeNewHead(llNode_t newHead)
    {
        head = newHead;
        // The walk recounts the items and finds the last element, so the chain must end in null.
        tail = null;
        numItems = 0;
        for (llNode_t node = newHead; node != null; node = node.next)
        {
            tail = node;
            numItems++;
        }
    }
}
