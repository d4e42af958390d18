/*
 * Compares and shortens path names for display, using the session's case flag and the agent's
 * directory delimiter, with '/' when the agent reports none. The compare methods return
 * strcmp-style signs.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.shared.csv.AgentSpecificInfo;
import COM.ibm.storage.adsm.shared.csv.Session;

/**
 * String helpers for file names. Names are compared the way the agent's file system compares
 * them: without regard to case where the session reports a case insensitive file system.
 */
public class DStringUtils
{
  /** Session flag: the agent's file system is case insensitive. */
  private static final short SESS_CASE_INSENSITIVE = 63;

  private static boolean isCaseInsensitive(Session sess)
  {
    // A null session counts as case sensitive.
    return sess != null && sess.sessGetBool(SESS_CASE_INSENSITIVE);
  }

  /**
   * Compares two file names like strcmp: 0 when equal, negative when s1 sorts first, positive
   * otherwise; case is ignored on a case insensitive file system.
   */
  public static int strStrCmpFS(String s1, String s2, Session sess)
  {
    // Example: "Data" and "data" give 0 on a case insensitive file system and a negative result
    // otherwise.
    if (isCaseInsensitive(sess))
      return s1.compareToIgnoreCase(s2);
    return s1.compareTo(s2);
  }

  /**
   * Compares at most the first n characters of two file names like strncmp, with the case rule
   * of strStrCmpFS.
   */
  public static int strStrnCmpFS(String s1, String s2, int n, Session sess)
  {
    // Both names are cut to n characters first, so "abcX" and "abcY" compare equal for n 3.
    String a = s1.length() > n ? s1.substring(0, n) : s1;
    String b = s2.length() > n ? s2.substring(0, n) : s2;
    return strStrCmpFS(a, b, sess);
  }

  /**
   * Returns the file space name to put in front of the high level name so that the two give the
   * full path: a file space that ends with the directory delimiter (the root "/") loses it when
   * the high level name starts with one, so "/" and "/home" give "/home", not "//home".
   */
  public static String strCheckRoot(String fs, String hl, AgentSpecificInfo agentInfo)
  {
    // A null file space gives an empty string, so callers can concatenate without a check; a null
    // high level name leaves fs as it is.
    if (fs == null)
      return "";
    char delim = agentInfo.agentDirDelimiter != 0 ? agentInfo.agentDirDelimiter : '/';
    if (fs.length() > 0 && fs.charAt(fs.length() - 1) == delim
        && hl != null && hl.length() > 0 && hl.charAt(0) == delim)
      return fs.substring(0, fs.length() - 1);
    return fs;
  }

  /**
   * Shortens a path name in place to at most maxLen characters by putting "..." for the
   * directories in the middle: the first directory and as many of the last ones as fit are kept,
   * "/home/user/a/b/c/file.txt" can become "/home/.../c/file.txt". When not even the last name
   * fits, the name is cut at the front and starts with "...".
   */
  public static void strCompressPathName(AgentSpecificInfo agentInfo, StringBuffer path, short maxLen)
  {
    final String dots = "...";
    String name = path.toString();
    // A name that already fits is left alone, and so is every name when maxLen is 3 or less, since
    // "..." would leave no room.
    if (name.length() <= maxLen || maxLen <= dots.length())
      return;

    char delim = agentInfo.agentDirDelimiter != 0 ? agentInfo.agentDirDelimiter : '/';

    // The head is everything up to the end of the first directory, "/home" or "C:\dir".
    int headEnd = name.indexOf(delim, 1);
    int lastDelim = name.lastIndexOf(delim);

    String result = null;
    // Needs a delimiter after the first directory and a later one; without both there are no
    // middle directories to drop, and the name is cut at the front.
    if (headEnd > 0 && lastDelim > headEnd)
    {
      String head = name.substring(0, headEnd + 1) + dots;
      // Start with the last name and add directories from the right while they fit.
      int tailStart = lastDelim;
      // Trace for "/home/user/a/b/c/file.txt" with maxLen 20: "/home/..." is 9 and "/file.txt" is
      // 9, so 18 fits. Adding "/c" makes 20 and fits; adding "/b" makes 22 and stops.
      if (head.length() + name.length() - tailStart <= maxLen)
      {
        int next = name.lastIndexOf(delim, tailStart - 1);
        while (next > headEnd && head.length() + name.length() - next <= maxLen)
        {
          tailStart = next;
          next = name.lastIndexOf(delim, tailStart - 1);
        }
        result = head + name.substring(tailStart);
      }
    }
    if (result == null)
      result = dots + name.substring(name.length() - (maxLen - dots.length()));

    path.setLength(0);
    path.append(result);
  }
}
