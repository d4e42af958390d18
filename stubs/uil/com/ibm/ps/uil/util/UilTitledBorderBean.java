// Stand-in for the UI bean library's titled border: a small replacement written from the program's
// callers. Style 0 draws an etched box under the title, any other style only the title.
package com.ibm.ps.uil.util;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

public class UilTitledBorderBean extends TitledBorder
{
  public UilTitledBorderBean()
  {
    super(BorderFactory.createEtchedBorder(), "");
  }

  public void setTitleStyle(int style)
  {
    setBorder(style == 0 ? BorderFactory.createEtchedBorder() : BorderFactory.createEmptyBorder());
  }
}
