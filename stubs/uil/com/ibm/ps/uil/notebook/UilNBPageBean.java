// Stand-in for the UI bean library's notebook page: a small replacement written from the program's
// callers. A panel that carries the name its tab shows in a UilNotebookBean.
package com.ibm.ps.uil.notebook;

import javax.swing.JPanel;

public class UilNBPageBean extends JPanel
{
  private String tabName = "";

  public void setTabName(String name)
  {
    tabName = (name == null) ? "" : name;
  }

  public String getTabName()
  {
    return tabName;
  }
}
