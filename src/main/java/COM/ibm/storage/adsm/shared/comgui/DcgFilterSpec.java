/*
 * Holds the criteria of one search or filter as get/set pairs on private fields: the dialog fills
 * them in and the filter engine reads them. Each criteria number is a choice position in
 * DcgIFilterConst. getRegexMask is the only method that derives a value: it turns the wildcard
 * file mask into a regular expression for the whole name. setToDefaults resets the criteria but
 * keeps the search/filter kind and the start path, so one spec can be reused across dialog runs.
 */
package COM.ibm.storage.adsm.shared.comgui;

import java.util.Date;
import java.util.regex.Pattern;

/**
 * The criteria of a search or a filter of a file system tree, as set in the search and filter
 * dialog and applied by DcgFilterEngine. The criteria numbers are the positions of the dialog's
 * choices (DcgIFilterConst); 0 everywhere (with no owner or group) means no criteria.
 */
public class DcgFilterSpec
{
  private boolean isASearch = false;
  private String startPath = null;

  private int objCriteria = 0;
  private int nameCriteria = 0;
  private String fileMask = null;

  private int sizeCriteria = 0;
  private int fileSize = 0;

  /** The file type criteria of the dialog is the file type the engine checks. */
  private int fileType = 0;

  private String owner = null;
  private String group = null;

  private int modDateCriteria = 0;
  private Date modifiedDateTime1 = null;
  private Date modifiedDateTime2 = null;
  private int accDateCriteria = 0;
  private Date accessedDateTime1 = null;
  private Date accessedDateTime2 = null;
  private int insDateCriteria = 0;
  private Date insertionDateTime1 = null;
  private Date insertionDateTime2 = null;

  /** Clears every criteria (the start path and the search/filter kind stay). */
  public void setToDefaults()
  {
    objCriteria = 0;
    nameCriteria = 0;
    fileMask = null;
    sizeCriteria = 0;
    fileSize = 0;
    fileType = 0;
    owner = null;
    group = null;
    modDateCriteria = 0;
    modifiedDateTime1 = null;
    modifiedDateTime2 = null;
    accDateCriteria = 0;
    accessedDateTime1 = null;
    accessedDateTime2 = null;
    insDateCriteria = 0;
    insertionDateTime1 = null;
    insertionDateTime2 = null;
  }

  public boolean isASearch() { return isASearch; }
  public void setIsASearch(boolean search) { isASearch = search; }
  /**
   * Stores the negation, so setIsAFilter(true) and setIsASearch(false) leave the same state; there
   * is no third state that is neither.
   */
  public void setIsAFilter(boolean filter) { isASearch = !filter; }

  public String getStartPath() { return startPath; }
  public void setStartPath(String path) { startPath = path; }

  public int getObjCriteria() { return objCriteria; }
  public void setObjCriteria(int criteria) { objCriteria = criteria; }

  public int getNameCriteria() { return nameCriteria; }
  public void setNameCriteria(int criteria) { nameCriteria = criteria; }

  public String getFileMask() { return fileMask; }
  public void setFileMask(String mask) { fileMask = mask; }

  /**
   * The file mask as a regular expression for the whole name: '*' stands for any characters,
   * '?' for one character, every other character for itself; "*.tx?" gives ".*\Q.tx\E.".
   */
  public String getRegexMask()
  {
    // A null mask gives a null regex, so the caller must check for null before compiling a
    // Pattern.
    if (fileMask == null)
      return null;
    StringBuffer regex = new StringBuffer();
    // literal collects a run of plain characters so that the whole run is quoted at once, which
    // keeps the regex short.
    StringBuffer literal = new StringBuffer();
    for (int i = 0; i < fileMask.length(); i++)
    {
      char c = fileMask.charAt(i);
      // Only '*' and '?' are wildcards; '.', '[', '\' and every other regex character go into the
      // quoted literal and match themselves.
      if (c == '*' || c == '?')
      {
        // The pending literal is flushed before the wildcard so the parts keep their order. For
        // example, "a*b?" becomes \Qa\E, then .*, then \Qb\E, then ., giving \Qa\E.*\Qb\E.
        if (literal.length() > 0)
        {
          regex.append(Pattern.quote(literal.toString()));
          literal.setLength(0);
        }
        // In the regex that comes out, '.' does not match line terminators unless the caller
        // compiles it with DOTALL.
        regex.append(c == '*' ? ".*" : ".");
      }
      else
        literal.append(c);
    }
    // A literal run at the end has no wildcard after it to flush it, so it is quoted here. A mask
    // with no wildcards, such as "x.txt", becomes just \Qx.txt\E.
    if (literal.length() > 0)
      regex.append(Pattern.quote(literal.toString()));
    // The regex has no anchors; it describes the whole name only when it is used with
    // Matcher.matches, not with find.
    return regex.toString();
  }

  public int getSizeCriteria() { return sizeCriteria; }
  public void setSizeCriteria(int criteria) { sizeCriteria = criteria; }

  /** The size in KB. */
  public int getFileSize() { return fileSize; }
  /**
   * Plain int with no range check; the value is stored as given.
   */
  public void setFileSize(int sizeKB) { fileSize = sizeKB; }

  public int getTypeCriteria() { return fileType; }
  public void setTypeCriteria(int criteria) { fileType = criteria; }
  public int getFileType() { return fileType; }

  public String getOwner() { return owner; }
  public void setOwner(String owner) { this.owner = owner; }

  public String getGroup() { return group; }
  public void setGroup(String group) { this.group = group; }

  public int getModDateCriteria() { return modDateCriteria; }
  public void setModDateCriteria(int criteria) { modDateCriteria = criteria; }
  public Date getModifiedDateTime1() { return modifiedDateTime1; }
  public void setModifiedDateTime1(Date d) { modifiedDateTime1 = d; }
  public Date getModifiedDateTime2() { return modifiedDateTime2; }
  public void setModifiedDateTime2(Date d) { modifiedDateTime2 = d; }

  public int getAccDateCriteria() { return accDateCriteria; }
  public void setAccDateCriteria(int criteria) { accDateCriteria = criteria; }
  public Date getAccessedDateTime1() { return accessedDateTime1; }
  public void setAccessedDateTime1(Date d) { accessedDateTime1 = d; }
  public Date getAccessedDateTime2() { return accessedDateTime2; }
  public void setAccessedDateTime2(Date d) { accessedDateTime2 = d; }

  public int getInsDateCriteria() { return insDateCriteria; }
  public void setInsDateCriteria(int criteria) { insDateCriteria = criteria; }
  public Date getInsertionDateTime1() { return insertionDateTime1; }
  public void setInsertionDateTime1(Date d) { insertionDateTime1 = d; }
  public Date getInsertionDateTime2() { return insertionDateTime2; }
  public void setInsertionDateTime2(Date d) { insertionDateTime2 = d; }
}
