/*
 * Answers display questions from the agent's capability bits and an object's Attrib: whether a
 * tree of a given function shows a node kind, and whether an object counts as excluded. It also
 * numbers drive letters.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.shared.csv.AgentSpecificInfo;
import COM.ibm.storage.adsm.shared.csv.SessConst;

/**
 * Helpers about what the agent supports and how an object stands with the include/exclude
 * rules.
 */
public class DMiscUtils
{
  /** Function types of the trees that work on archive copies instead of backup versions. */
  private static final short FUNC_ARCHIVE        = 3;
  private static final short FUNC_ARCHIVE_DELETE = 4;
  private static final short FUNC_RETRIEVE       = 6;

  /** Function type of the restore destination tree, where nothing counts as excluded. */
  private static final short FUNC_RESTORE_DEST   = 34;

  /**
   * True when the agent supports the kind of object (1 active directory, 2 registry, 3 event log,
   * 4 cluster database, 5 removable storage database, 6 image, ... 17 system state). The agent
   * reports them as a bit map in isSupported, bit n at byte n / 8 with the same bit order as the
   * function maps (the highest bit of a byte is bit 0).
   */
  public static boolean clmIsSupported(int kind, AgentSpecificInfo agentInfo)
  {
    byte[] map = agentInfo.isSupported;
    // A null map, a negative kind or a kind past the end of the map means unsupported, rather than
    // an exception.
    if (map == null || kind < 0 || (kind >> 3) >= map.length)
      return false;
    // kind >> 3 picks the byte and kind & 7 picks the mask entry, so kind 17 reads byte 2 with
    // mask entry 1.
    return (map[kind >> 3] & SessConst.dsmMaskTable[kind & 7]) != 0;
  }

  /**
   * True when a tree of the given function type shows nodes of the kind: the agent must support
   * the kind, and the function must work on backup versions (system objects and images are
   * neither archived nor retrieved).
   */
  public static boolean clmCheckNodeType(int kind, AgentSpecificInfo agentInfo, int funcType)
  {
    // These three function types refuse every kind before the agent's bits are read.
    if (funcType == FUNC_ARCHIVE || funcType == FUNC_ARCHIVE_DELETE || funcType == FUNC_RETRIEVE)
      return false;
    return clmIsSupported(kind, agentInfo);
  }

  /**
   * The id of a drive letter: 1 for A up to 26 for Z (either case); 0 for anything else.
   */
  public static int utDRIVELETTERtoID(char letter)
  {
    char c = Character.toUpperCase(letter);
    if (c >= 'A' && c <= 'Z')
      return c - 'A' + 1;
    return 0;
  }

  /**
   * True when the object counts as excluded for the operation: its include/exclude state is 0
   * (excluded) or 4 (excluded in another way), except in the restore destination tree where
   * nothing is excluded. An object without attributes is not excluded.
   */
  public static boolean pbIsConsideredExcluded(Attrib attrib, int action)
  {
    if (attrib == null || action == FUNC_RESTORE_DEST)
      return false;
    // Any other inexstat value counts as not excluded.
    return attrib.inexstat == 0 || attrib.inexstat == 4;
  }
}
