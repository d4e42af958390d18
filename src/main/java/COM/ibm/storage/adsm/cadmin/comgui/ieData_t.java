/*
 * Three parallel arrays, indexed together, with one slot per include/exclude entry; index i of
 * each array describes the same entry.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

/**
 * An include/exclude change for the agent: for each entry the pattern, the function (include or
 * exclude) and the mode it applies to.
 */
public class ieData_t
{
    public String[] pattern;
    public short[] function;
    public short[] mode;

    /**
     * Leaves all three arrays null for the caller to assign.
     */
    public ieData_t()
    {
    }

    /**
     * Makes three arrays of the same length count, with null patterns and zero codes. A negative
     * count throws NegativeArraySizeException.
     */
    public ieData_t(int count)
    {
        pattern = new String[count];
        function = new short[count];
        mode = new short[count];
    }
}
