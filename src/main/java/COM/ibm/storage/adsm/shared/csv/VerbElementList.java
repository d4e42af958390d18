/*
 * Keeps a verb's elements in insertion order, which is also wire order, and serialises them.
 * getByteSize adds up each element's size, and getBytes appends each element's bytes into a buffer
 * of that size. Lookups by the IX constants rely on the order in which the elements were added.
 */
package COM.ibm.storage.adsm.shared.csv;

import java.util.Vector;

/**
 * The fixed part of a verb: its elements in the order they go on the wire. A VChar element adds
 * only its 4-byte offset/length descriptor here; its content goes to the verb's data block.
 */
public class VerbElementList {

    private Vector<DataType> elements = new Vector<DataType>();

    public VerbElementList() {
    }

    public void addElement(DataType element) {
        elements.addElement(element);
    }

    public DataType getElement(int index) {
        // Vector.elementAt throws ArrayIndexOutOfBoundsException for an index at or past size().
        return elements.elementAt(index);
    }

    public int size() {
        return elements.size();
    }

    /**
     * Sum of the wire sizes of all elements.
     */
    public int getByteSize() {
        int byteSize = 0;
        for (int i = 0; i < elements.size(); i++) {
            // For example, a version TwoByteInt plus four FourByteInts gives 2 + 16 = 18 if those
            // types report sizes of 2 and 4.
            byteSize += elements.elementAt(i).size();
        }
        return byteSize;
    }

    /**
     * The elements' bytes one after another, in list order.
     */
    public byte[] getBytes() {
        VByteArray list = new VByteArray(getByteSize());
        for (int i = 0; i < elements.size(); i++) {
            list.append(elements.elementAt(i).getBytes());
        }
        return list.getBytes();
    }
}
