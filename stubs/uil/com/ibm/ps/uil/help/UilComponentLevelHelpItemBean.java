// Stand-in for the UI bean library's component help item: a small replacement written from the
// program's callers. One item is a title and a description; setHelpForJComponent attaches an item to
// a component, and UilComponentLevelHelpViewBean shows the item of the component that has the focus.
package com.ibm.ps.uil.help;

import java.awt.Component;
import javax.swing.Icon;
import javax.swing.JComponent;

public class UilComponentLevelHelpItemBean
{
  private static final String HELP_KEY = "UilComponentLevelHelpItem";
  private static final Object IGNORE = new Object();

  private final Icon icon;
  private final String title;
  private final String description;

  public UilComponentLevelHelpItemBean(String title, String description)
  {
    this(null, title, description);
  }

  public UilComponentLevelHelpItemBean(Icon icon, String title, String description)
  {
    this.icon = icon;
    this.title = title;
    this.description = description;
  }

  public Icon getIcon() { return icon; }
  public String getTitle() { return title; }
  public String getDescription() { return description; }

  public static void setHelpForJComponent(JComponent comp, Icon icon, String title, String description)
  {
    comp.putClientProperty(HELP_KEY, new UilComponentLevelHelpItemBean(icon, title, description));
  }

  /** The component shows no help of its own, nor that of its parents. */
  public static void setIgnoreHelpForJComponent(JComponent comp)
  {
    comp.putClientProperty(HELP_KEY, IGNORE);
  }

  /** The help item of the component or of its nearest parent that has one; null if none or ignored. */
  static UilComponentLevelHelpItemBean findFor(Component comp)
  {
    for (Component c = comp; c != null; c = c.getParent())
    {
      if (c instanceof JComponent)
      {
        Object o = ((JComponent) c).getClientProperty(HELP_KEY);
        if (o == IGNORE)
          return null;
        if (o instanceof UilComponentLevelHelpItemBean)
          return (UilComponentLevelHelpItemBean) o;
      }
    }
    return null;
  }
}
