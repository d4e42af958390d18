/*
 * The image and base ids are each split into high and low 32-bit halves. Only hasCompleteTocInfo
 * has logic, and it reads the type and the two table of contents flags.
 */
package COM.ibm.storage.adsm.shared.comgui;

import java.util.Date;

/**
 * One NAS image backup of a file system as listed for file-level restore: a full image (type 13)
 * or a differential image (type 14) on its full base, with its table of contents state and the
 * user's selection.
 */
public class ImageInfo
{
  public int type;
  public Date backupDate;
  public int imageIdHi;
  public int imageIdLo;
  public int baseIdHi;
  public int baseIdLo;
  public long size;
  public boolean bHasToc;
  public boolean bFullHasToc;
  public boolean bSelected;
  public boolean bExpiringBase;
  public int imageTableIndex;
  public int tocTableIndex;

  /**
   * True when this image can be restored from tables of contents alone: it has one, and a
   * differential image's full base has one too.
   */
  public boolean hasCompleteTocInfo()
  {
    // For example, type 14 with bHasToc true and bFullHasToc false gives false; for type 13,
    // bFullHasToc is not looked at.
    return bHasToc && (type != 14 || bFullHasToc);
  }
}
