// Stand-in for the UI bean library's busy indicator: a small replacement written from the program's
// callers. Shows the busy icon while pulsating and the idle icon otherwise.
package com.ibm.ps.uil.util;

import java.awt.BorderLayout;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class UilPulsatingWicky extends JPanel
{
  private final Icon notBusyIcon;
  private final Icon busyIcon;
  private final JLabel label = new JLabel((Icon) null, SwingConstants.CENTER);
  private volatile boolean pulsating = false;

  public UilPulsatingWicky(Icon notBusyIcon, Icon busyIcon)
  {
    super(new BorderLayout());
    this.notBusyIcon = notBusyIcon;
    this.busyIcon = busyIcon;
    setOpaque(false);
    label.setIcon(notBusyIcon);
    add(label, BorderLayout.CENTER);
  }

  public boolean isPulsating()
  {
    return pulsating;
  }

  public void startPulsating()
  {
    pulsating = true;
    showIcon();
  }

  public void stopPulsating()
  {
    pulsating = false;
    showIcon();
  }

  private void showIcon()
  {
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run() { label.setIcon(pulsating ? busyIcon : notBusyIcon); }
    });
  }
}
