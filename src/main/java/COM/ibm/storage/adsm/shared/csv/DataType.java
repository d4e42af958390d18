package COM.ibm.storage.adsm.shared.csv;

/**
 * Base for the fixed-width wire values. Each subclass passes its type code, and size() maps that
 * code to a byte count.
 */
public abstract class DataType implements IDataTypeOperations {

    // ***********************************************************************************
    // Description - Locale specific character string in ASCII format.
    // Length - 1 byte per character + null terminator
    // ***********************************************************************************
    final static short VERB_CHAR = 5;

    // *****************************************************************************************************
    // Description - Date format for transmitting date and time information between the client and the agent.
    // Length - 7 bytes total + 1 null terminator byte
    // ******************************************************************************************************
    final static short VERB_DATE = 6;

    // *****************************************************************************************************
    // Description - Unsigned Byte Array
    // Length - variable
    // ******************************************************************************************************
    final static short BYTE_ARRAY = 7;

    final static short	ONE_BYTE_INT = 0;
    final static short	TWO_BYTE_INT = 1;
    final static short	FOUR_BYTE_INT = 2;
    final static short  EIGHT_BYTE_INT = 3;

    protected int dataType;

    protected DataType(int dt) {
        dataType = dt;
    }

    public final int getDataType() {
        return dataType;
    }

    /**
     * Returns the byte width for the type code. BYTE_ARRAY and any unlisted code return 0, so no
     * length can be had from here for those. VERB_DATE returns 7, which leaves out the terminator
     * byte.
     */
    public int size() {

        switch (dataType) {

            case ONE_BYTE_INT:
                return 1;

            case TWO_BYTE_INT:
                return 2;

            case FOUR_BYTE_INT:
            case VERB_CHAR:
                return 4;

            case EIGHT_BYTE_INT:
                return 8;

            case VERB_DATE:
                return 7;
            default:
                return 0;
        }
    }
}
