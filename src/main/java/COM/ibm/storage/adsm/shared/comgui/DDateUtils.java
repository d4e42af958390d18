/*
 * Stores unknown and open-ended dates as the two extreme millisecond values a Date can hold, and
 * checks date fields typed into dialogs. The setters overwrite the caller's Date in place, and the
 * tests compare against the same two extremes.
 */
package COM.ibm.storage.adsm.shared.comgui;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Date helpers. A date that is not known (no date from the server, or the lower end of an open
 * range) is "minus infinite", the upper end of an open range is "plus infinite"; both are kept in
 * an ordinary Date as the earliest and the latest time a Date can hold, so that they sort before
 * and after every real date.
 */
public class DDateUtils
{
  private static final long MINUS_INFINITE = Long.MIN_VALUE;
  private static final long PLUS_INFINITE  = Long.MAX_VALUE;

  /** Makes the date minus infinite. */
  public static void dateSetMinusInfinite(Date date)
  {
    date.setTime(MINUS_INFINITE);
  }

  /** Makes the date plus infinite. */
  public static void dateSetPlusInfinite(Date date)
  {
    date.setTime(PLUS_INFINITE);
  }

  /** True for a minus infinite (unknown) date; a null date is unknown too. */
  public static boolean dateIsMinusInfinite(Date date)
  {
    return date == null || date.getTime() == MINUS_INFINITE;
  }

  /** True for a plus infinite date. */
  public static boolean dateIsPlusInfinite(Date date)
  {
    // A null date is never plus infinite, so null is only ever treated as unknown.
    return date != null && date.getTime() == PLUS_INFINITE;
  }

  /**
   * Checks a date and time given as the fields of a dialog and, when it is a real date and time,
   * stores it in outDate.
   *
   * @param year    the year, as text
   * @param month   the month, 0 for January as in Calendar
   * @param day     the day of the month, as text
   * @param hour    the hour 0-23 (the text or number shown in its field)
   * @param minute  the minute 0-59
   * @param second  the second 0-59
   * @param outDate receives the date and time when they are valid
   * @return true when all fields are numbers in range and the day exists in that month
   */
  public static boolean dateValidateDate(String year, int month, String day,
                                         Object hour, Object minute, Object second,
                                         Date outDate)
  {
    int y, d, h, mi, s;
    // Text that is not a number makes parseInt throw, and a null year or day makes trim throw;
    // both are RuntimeExceptions and give false. A null hour, minute or second becomes the text
    // "null", which fails to parse.
    try
    {
      y  = Integer.parseInt(year.trim());
      d  = Integer.parseInt(day.trim());
      h  = Integer.parseInt(String.valueOf(hour).trim());
      mi = Integer.parseInt(String.valueOf(minute).trim());
      s  = Integer.parseInt(String.valueOf(second).trim());
    }
    catch (RuntimeException e)
    {
      return false;
    }

    if (y < 1 || month < 0 || month > 11 || h < 0 || h > 23 || mi < 0 || mi > 59 || s < 0 || s > 59)
      return false;

    // The day limit comes from the real month: in February of a non-leap year day 29 is refused,
    // instead of rolling over into March as a lenient calendar would.
    GregorianCalendar cal = new GregorianCalendar(y, month, 1);
    if (d < 1 || d > cal.getActualMaximum(Calendar.DAY_OF_MONTH))
      return false;

    // The fields are read in the default time zone, and the milliseconds are cleared so the stored
    // time is a whole second.
    cal.set(y, month, d, h, mi, s);
    cal.set(Calendar.MILLISECOND, 0);
    if (outDate != null)
      outDate.setTime(cal.getTimeInMillis());
    return true;
  }
}
