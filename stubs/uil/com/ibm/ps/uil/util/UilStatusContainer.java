// Stand-in for the UI bean library's status container: a small replacement written from the
// program's callers. A panel that holds a field and marks it as in error (UilErrorBorder) or as still
// required (UilRequiredBorder).
package com.ibm.ps.uil.util;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class UilStatusContainer extends JPanel
{
  private boolean error = false;
  private boolean required = false;

  public UilStatusContainer()
  {
    showStatus();
  }

  public void setError(boolean error)
  {
    this.error = error;
    showStatus();
  }

  public boolean hasError()
  {
    return error;
  }

  public void setRequired(boolean required)
  {
    this.required = required;
    showStatus();
  }

  public boolean isRequired()
  {
    return required;
  }

  private void showStatus()
  {
    if (error)
      setBorder(new UilErrorBorder());
    else if (required)
      setBorder(new UilRequiredBorder());
    else
      setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    repaint();
  }
}
