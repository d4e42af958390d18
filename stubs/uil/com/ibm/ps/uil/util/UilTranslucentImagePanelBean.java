// Stand-in for the UI bean library's image panel: a small replacement written from the program's
// callers. A panel that paints an image, stretched to its size, behind its children.
package com.ibm.ps.uil.util;

import java.awt.Graphics;
import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class UilTranslucentImagePanelBean extends JPanel
{
  private ImageIcon backgroundImage;

  public void setBackgroundImage(ImageIcon image)
  {
    backgroundImage = image;
    repaint();
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    if (backgroundImage != null && backgroundImage.getImage() != null)
      g.drawImage(backgroundImage.getImage(), 0, 0, getWidth(), getHeight(), this);
  }
}
