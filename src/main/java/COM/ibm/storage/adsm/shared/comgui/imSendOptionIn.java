/*
 * An option to send: its int type, key and value.
 */
package COM.ibm.storage.adsm.shared.comgui;
public class imSendOptionIn {
  public int optionType;
  public String key;
  public String value;
}
