/*
 * A plain mutable record: every field is public and starts as zero, false or null. No method here
 * checks that the flags agree with each other, for example that an expanded node is also loaded;
 * the code that owns the tree keeps them consistent.
 */
package COM.ibm.storage.adsm.framework.tree;

/**
 * Data item of one tree node. The tree factories fill these fields; DFcgBaseTree reads and sets
 * them through the node's DFcgTreeLink. Selection states: 0 not selected, 1 partly selected
 * (mixed), 2 and 3 selected.
 */
public class DFcgBaseNode
{
  public String  name;
  public short   nodeType;
  public int     selectionState;
  public boolean isCollapsable;
  public boolean isExpanded;
  public boolean previouslyExpanded;
  public boolean isLoaded;
  public boolean areChildrenLoaded;
  public boolean arePetsLoaded;
  public boolean isVisible;
  public boolean isSelectable;
  public boolean isMatch;
  public boolean needRefresh;
  public int     tocSetToken;
  public int     nlsMsgId;
  public boolean bIsFSCaseSensitive;
  public boolean isBset;
  public boolean isFileBset;
  public boolean isImgBset;
}
