/*
 * The three format options are int codes that start at 1; langOption starts as en_US.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * Language and date, time and number format options, filled by IMBase.imGetDTNFormat. They start
 * as the defaults the application uses when the agent gives none.
 */
public class DTNFormatOptions {
    public String langOption = "en_US";
    public int dateFormatOption = 1;
    public int timeFormatOption = 1;
    public int numberFormatOption = 1;
}
