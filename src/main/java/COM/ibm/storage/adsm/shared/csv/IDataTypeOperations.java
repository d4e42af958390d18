/*
 * Both methods work on a whole raw byte array, with no length or offset argument.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The two operations every wire value offers: its bytes as sent, and filling it from received
 * bytes.
 */
public interface IDataTypeOperations {

    public byte[] getBytes();

    public void setBytes(byte[] value);
}
