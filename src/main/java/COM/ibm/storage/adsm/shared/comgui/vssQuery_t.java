/*
 * One component of a writer: caption, request, level and usage, with flags for selection and
 * display.
 */
package COM.ibm.storage.adsm.shared.comgui;
public class vssQuery_t {
  public String writerName;
  public String componentName;
  public String componentCaption;
  public String request;
  public short level;
  public short usage;
  public boolean bSelectable;
  public boolean bDisplayable;
}
