// Stand-in for the UI bean library's common icon bundle: a small replacement written from the
// program's callers. The icon keys the program asks for, with the image each is loaded from.
package com.ibm.ps.uil.nls;

import com.ibm.ps.uil.resource.UilCommonListResourceBundle;

public class UilCommonIconBundle extends UilCommonListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "ICON_MISC_NOT_BUSY_PROGRESS", "/com/ibm/ps/uil/nls/misc_not_busy_progress.gif" },
      { "ICON_MISC_BUSY_PROGRESS",     "/com/ibm/ps/uil/nls/misc_busy_progress.gif" },
      { "ICON_TB_HELP_24",             "/com/ibm/ps/uil/nls/tb_help_24.gif" },
      { "ICON_TB_HELP_MOUSEOV_24",     "/com/ibm/ps/uil/nls/tb_help_mouseov_24.gif" },
    };
  }
}
