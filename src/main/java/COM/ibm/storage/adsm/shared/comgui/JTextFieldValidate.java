/*
 * Holds the checking rules and the last status as private fields with accessors; nothing in this
 * class reads the text or runs a check. Defaults are text rather than numeric, limited, range 0 to
 * Long.MAX_VALUE, lengths 0 to Integer.MAX_VALUE, no default value, and status 0. isStatus answers
 * whether the status equals a given code rather than returning the code.
 */
package COM.ibm.storage.adsm.shared.comgui;

import javax.swing.JTextField;

/**
 * A text field that carries the rules its value is checked against (numeric or text, the range
 * and a special value allowed outside it, the lengths, the default) and the result of the last
 * check: 0 the value is OK, 1 the default is used (empty field), 2 the value is not valid.
 * The preferences pages run the checks and set the status.
 */
public class JTextFieldValidate extends JTextField
{
  private static final long serialVersionUID = -7640713208848574385L;

  /** No special value: no typed number equals it. */
  private static final int NO_SPECIAL_VALUE = Integer.MIN_VALUE;

  private boolean numeric = false;
  private boolean limited = true;
  private int minValue = 0;
  /**
   * The minimum is an int but the maximum a long, so an upper limit above Integer.MAX_VALUE can be
   * stored.
   */
  private long maxValue = Long.MAX_VALUE;
  private int specialValue = NO_SPECIAL_VALUE;
  private int minLength = 0;
  private int maxLength = Integer.MAX_VALUE;
  private String defaultValue = null;
  /**
   * Starts at 0, so a field that was never checked reads as OK.
   */
  private int status = 0;

  public boolean isNumeric() { return numeric; }
  public void setNumeric(boolean numeric) { this.numeric = numeric; }

  /** True (unless set off) when the number must lie in the range (or be the special value). */
  public boolean isLimited() { return limited; }
  public void setLimited(boolean limited) { this.limited = limited; }

  public int getMinValue() { return minValue; }
  public void setMinValue(int minValue) { this.minValue = minValue; }

  public long getMaxValue() { return maxValue; }
  public void setMaxValue(long maxValue) { this.maxValue = maxValue; }

  public int getSpecialValue() { return specialValue; }
  public void setSpecialValue(int specialValue) { this.specialValue = specialValue; }

  public int getMinLength() { return minLength; }
  public void setMinLength(int minLength) { this.minLength = minLength; }

  public int getMaxLength() { return maxLength; }
  public void setMaxLength(int maxLength) { this.maxLength = maxLength; }

  public String getDefaultValue() { return defaultValue; }
  public void setDefaultValue(String defaultValue) { this.defaultValue = defaultValue; }

  public void setStatus(int status) { this.status = status; }
  /**
   * Callers test for one code, e.g. isStatus(2) to see whether the last check found the value
   * invalid.
   */
  public boolean isStatus(int status) { return this.status == status; }
}
