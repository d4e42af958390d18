// Stand-in for the UI bean library's error border: a small replacement written from the program's
// callers. A red line around a field whose value is wrong.
package com.ibm.ps.uil.util;

import java.awt.Color;
import javax.swing.border.LineBorder;

public class UilErrorBorder extends LineBorder
{
  public UilErrorBorder()
  {
    super(Color.RED, 2);
  }
}
