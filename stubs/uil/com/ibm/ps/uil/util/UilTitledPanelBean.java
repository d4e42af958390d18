// Stand-in for the UI bean library's titled panel: a small replacement written from the program's
// callers. A panel with a title drawn by a UilTitledBorderBean around the caller's own border.
package com.ibm.ps.uil.util;

import java.awt.Color;
import java.awt.Font;
import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class UilTitledPanelBean extends JPanel
{
  private final UilTitledBorderBean titleBorder = new UilTitledBorderBean();
  private Border inner;

  public UilTitledPanelBean()
  {
    setBorder(null);
  }

  public void setTitle(String title)
  {
    titleBorder.setTitle(title);
    repaint();
  }

  public String getTitle()
  {
    return titleBorder.getTitle();
  }

  public void setTitleFont(Font font)
  {
    titleBorder.setTitleFont(font);
    revalidate();
  }

  public void setTitleColor(Color color)
  {
    titleBorder.setTitleColor(color);
    repaint();
  }

  public void setTitleStyle(int style)
  {
    titleBorder.setTitleStyle(style);
    revalidate();
  }

  /** The caller's border goes inside the title. */
  public void setBorder(Border border)
  {
    inner = border;
    if (titleBorder == null)
      super.setBorder(border);
    else
      super.setBorder(inner == null ? titleBorder : BorderFactory.createCompoundBorder(titleBorder, inner));
  }
}
