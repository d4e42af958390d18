// Stand-in for the UI bean library's notebook: a small replacement written from the program's
// callers. Tabs of UilNBPageBean pages, with a component help view at the leading side that is hidden
// until the caller shows it.
package com.ibm.ps.uil.notebook;

import com.ibm.ps.uil.help.UilComponentLevelHelpViewBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class UilNotebookBean extends JPanel
{
  private final JTabbedPane tabs = new JTabbedPane(JTabbedPane.LEFT, JTabbedPane.SCROLL_TAB_LAYOUT);
  private final UilComponentLevelHelpViewBean helpView = new UilComponentLevelHelpViewBean();
  private int maxTabWidth = 0;

  public UilNotebookBean()
  {
    super(new BorderLayout());
    helpView.setVisible(false);
    add(helpView, BorderLayout.LINE_START);
    add(tabs, BorderLayout.CENTER);
  }

  public void addPage(UilNBPageBean page)
  {
    tabs.addTab(page.getTabName(), page);
    int index = tabs.indexOfComponent(page);
    JLabel tab = new JLabel(page.getTabName());
    if (maxTabWidth > 0 && tab.getPreferredSize().width > maxTabWidth)
    {
      tab.setPreferredSize(new Dimension(maxTabWidth, tab.getPreferredSize().height));
      tab.setToolTipText(page.getTabName());
    }
    tabs.setTabComponentAt(index, tab);
  }

  public void setMaxTabWidth(int width)
  {
    maxTabWidth = width;
    for (int i = 0; i < tabs.getTabCount(); i++)
    {
      JLabel tab = (JLabel) tabs.getTabComponentAt(i);
      tab.setPreferredSize(null);
      if (width > 0 && tab.getPreferredSize().width > width)
        tab.setPreferredSize(new Dimension(width, tab.getPreferredSize().height));
    }
  }

  public UilComponentLevelHelpViewBean getComponentLevelHelpView()
  {
    return helpView;
  }

  public void setBackground(Color bg)
  {
    super.setBackground(bg);
    if (tabs != null)
      tabs.setBackground(bg);
  }
}
