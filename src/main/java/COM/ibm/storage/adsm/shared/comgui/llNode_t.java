/*
 * next links to the following node; dataItem holds a value of any type.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Element of a LinkedList_t.
 */
public class llNode_t
{
    public llNode_t next;
    public Object dataItem;
}
