// Stand-in for the UI bean library's button panel: a small replacement written from the program's
// callers. A row of buttons at the trailing side.
package com.ibm.ps.uil.util;

import java.awt.FlowLayout;
import javax.swing.JPanel;

public class UilButtonPanelBean extends JPanel
{
  public UilButtonPanelBean()
  {
    super(new FlowLayout(FlowLayout.TRAILING, 6, 6));
  }
}
