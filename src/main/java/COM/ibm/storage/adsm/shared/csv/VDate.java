/*
 * Holds a seven-byte date-time record: a two-byte year with the high-order byte first, then one
 * byte each for month (1–12), day, hour, minute and second. It is built from raw bytes, from a
 * java.util.Date, or as all zeros; getBytes writes the fields back in the same order, and toDate
 * turns them into a Date. Minus-infinite dates map to all zeros, and any record that fails
 * isValid, including all zeros, maps back to minus-infinite.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.shared.comgui.DDateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * This class describes a DATE-TIME value.
 */

public class VDate extends DataType {
	
 	private TwoByteInt year;
	private OneByteInt month;
	private OneByteInt day;
	private OneByteInt hour;
	private OneByteInt minute;
	private OneByteInt second;

    /**
     * Constructor.
     */
    public VDate() {
	    super(6);
    	setBytes(new byte[] {0, 0, 0, 0, 0, 0, 0});
    }
    
    /**
     * Constructor.
     */
    public VDate(byte[] newDate) throws ArrayIndexOutOfBoundsException {
	    super(6);
	    if (newDate != null) {
	    	setBytes(newDate);
    	} else {
        	setBytes(new byte[] {0, 0, 0, 0, 0, 0, 0});
	    }
    }

    /**
     *  Constructor.
     */
    public VDate(Date date) {
	    super(6);
	    byte[] zeroDate     = new byte[] {0, 0, 0, 0, 0, 0, 0};
	    byte[] infiniteDate = new byte[] {-1, -1, 0, 0, 0, 0, 0};
	    if (date == null) {
	        setBytes(zeroDate);
	    } else {
	        GregorianCalendar gc = new GregorianCalendar();
	        gc.setTime(date);
	        // The minus-infinite check must come before the plus-infinite one.
	        if(DDateUtils.dateIsMinusInfinite(date)) {
	           setBytes(zeroDate);
	        } else if(DDateUtils.dateIsPlusInfinite(date)) {
	           setBytes(infiniteDate);
	        } else {
	           // TwoByteInt puts the high-order byte first, so the year 2024 (0x07E8) is stored as
	           // 0x07, 0xE8.
	           year    = new TwoByteInt(gc.get(Calendar.YEAR));
	           // Calendar.MONTH counts from zero, so March (2) is stored as 3; toDate subtracts
	           // the 1 again.
	           month   = new OneByteInt(gc.get(Calendar.MONTH) + 1);
	           day     = new OneByteInt(gc.get(Calendar.DATE));
	           hour    = new OneByteInt(gc.get(Calendar.HOUR_OF_DAY));
	           minute  = new OneByteInt(gc.get(Calendar.MINUTE));
	           second  = new OneByteInt(gc.get(Calendar.SECOND));
	        }
	    }
    }


	/**
	 * Gets an aByteArray representation of this object.
	 * @return  byte array
	 */
	public byte[] getBytes() {
        // VByteArray.append skips any field that does not fit, so size() must leave room for all
        // seven bytes.
        VByteArray result = new VByteArray(size());
        result.append(year.getBytes());
        result.append(month.getBytes());
        result.append(day.getBytes());
        result.append(hour.getBytes());
        result.append(minute.getBytes());
        result.append(second.getBytes());
		return result.getBytes();
	}

    /**
     * Gets the indication if this object is logically valid.
     */
	public boolean isValid() {
    	int  mon = 0;
    	int  day = 0;
    	int  hour = 0;
    	int  min = 0;
    	int  second = 0;

    	// The year is not range-checked, and the day only has to fall within 1–31.
    	if ((mon = month.getInt()) < 1 || mon > 12)
            return false;
        if ((day = this.day.getInt()) < 1 || day > 31)
            return false;
        if ((hour = this.hour.getInt()) < 0 || hour > 23)
            return false;
        if ((min = this.minute.getInt()) < 0 || min > 59)
            return false;
        if ((second = this.second.getInt()) < 0 || second > 59)
            return false;
 
        return true;
    }

	/**
	 * Sets  this object to representation given by aByteArray.
	 * @param  newValue
	 */
	public void setBytes(byte[] newValue) throws ArrayIndexOutOfBoundsException {
		byte[] bTmp = new byte[2];
    	if (newValue != null) {
            // Indexes 0 to 6 are read, so a shorter array throws ArrayIndexOutOfBoundsException;
            // null leaves the fields as they were.
            System.arraycopy(newValue, 0, bTmp, 0, 2);
            year = new TwoByteInt(bTmp);
            month = new OneByteInt(newValue[2]);
            day = new OneByteInt(newValue[3]);
            hour = new OneByteInt(newValue[4]);
            minute = new OneByteInt(newValue[5]);
            second = new OneByteInt(newValue[6]);
    	}
	}

    /**
     * Gets the java-type of this object.
     */
    public Date toDate() {
        if (isValid()) {
            GregorianCalendar theTempCal = new GregorianCalendar();
            // GregorianCalendar is lenient by default, so day 31 in a 30-day month rolls over into
            // the next month.
            theTempCal.set( year.getInt(),
                         month.getInt() - 1,
                         day.getInt(),
                         hour.getInt(),
                         minute.getInt(),
                         second.getInt() );
            // A new calendar starts at the current time, and set() leaves milliseconds untouched,
            // so they are cleared here.
            theTempCal.set(Calendar.MILLISECOND, 0);
            return theTempCal.getTime();
        } else {
        	Date theDate = new Date();
        	DDateUtils.dateSetMinusInfinite(theDate);
            return(theDate);
        }
        
    }
}
