/*
 * Turns a byte count into a short size text, using its own copy of the shared NLS number format.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;

import java.text.NumberFormat;

/**
 * Number helpers for the windows.
 */
public class DNumUtils
{
  private static final double KB = 1024.0;
  private static final double MB = 1024.0 * 1024.0;

  /**
   * Formats an unsigned 64-bit byte count in kilobytes below one megabyte and in megabytes from
   * there on, with two decimals in the locale's number format: 512 gives "0.50 KB", 1572864
   * gives "1.50 MB".
   */
  public static String numFormatUint64ToMegKB(long bytes)
  {
    // A negative long is a count of 2^63 bytes or more.
    double value = bytes >= 0 ? (double) bytes : ((double) (bytes >>> 1)) * 2.0 + (bytes & 1);

    // Cloned so that fixing two decimals here never changes the shared formatter that other code
    // uses.
    NumberFormat nf = (NumberFormat) DFcgNLS.numberFormatter.clone();
    nf.setMinimumFractionDigits(2);
    nf.setMaximumFractionDigits(2);
    nf.setGroupingUsed(true);

    // Below 1048576 bytes the text is in KB, so 1048575 rounds to 1024.00 KB, with the locale's
    // grouping.
    if (value < MB)
      return nf.format(value / KB) + " KB";
    return nf.format(value / MB) + " MB";
  }
}
