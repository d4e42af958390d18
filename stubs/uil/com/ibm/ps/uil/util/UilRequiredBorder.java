// Stand-in for the UI bean library's required-field border: a small replacement written from the
// program's callers. A yellow line around a field that still needs a value.
package com.ibm.ps.uil.util;

import java.awt.Color;
import javax.swing.border.LineBorder;

public class UilRequiredBorder extends LineBorder
{
  public UilRequiredBorder()
  {
    super(new Color(230, 180, 0), 2);
  }
}
