// Stand-in for the UI bean library's component help view: a small replacement written from the
// program's callers. A panel that shows the help item (title and description) of the component that
// has the keyboard focus in its window, or the item it was last given.
package com.ibm.ps.uil.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class UilComponentLevelHelpViewBean extends JPanel
{
  private final JLabel title = new JLabel();
  private final JTextArea description = new JTextArea();
  private UilComponentLevelHelpItemBean initialItem;

  private final PropertyChangeListener focusListener = new PropertyChangeListener()
  {
    public void propertyChange(PropertyChangeEvent e)
    {
      Component owner = (Component) e.getNewValue();
      if (owner == null || !isShowing())
        return;
      Window mine = SwingUtilities.getWindowAncestor(UilComponentLevelHelpViewBean.this);
      if (mine == null || SwingUtilities.getWindowAncestor(owner) != mine)
        return;
      UilComponentLevelHelpItemBean item = UilComponentLevelHelpItemBean.findFor(owner);
      if (item != null)
        showComponentLevelHelpItemBean(item);
    }
  };

  public UilComponentLevelHelpViewBean()
  {
    super(new BorderLayout(0, 6));
    setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    title.setFont(title.getFont().deriveFont(Font.BOLD));
    description.setEditable(false);
    description.setLineWrap(true);
    description.setWrapStyleWord(true);
    description.setOpaque(false);
    description.setFocusable(false);
    add(title, BorderLayout.NORTH);
    JScrollPane scroll = new JScrollPane(description);
    scroll.setBorder(null);
    scroll.setOpaque(false);
    scroll.getViewport().setOpaque(false);
    add(scroll, BorderLayout.CENTER);
    setPreferredSize(new Dimension(180, 200));
  }

  public void addNotify()
  {
    super.addNotify();
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener("focusOwner", focusListener);
  }

  public void removeNotify()
  {
    KeyboardFocusManager.getCurrentKeyboardFocusManager().removePropertyChangeListener("focusOwner", focusListener);
    super.removeNotify();
  }

  public void setInitialHelpItem(UilComponentLevelHelpItemBean item)
  {
    initialItem = item;
    showComponentLevelHelpItemBean(item);
  }

  public void showComponentLevelHelpItemBean(UilComponentLevelHelpItemBean item)
  {
    if (item == null)
      item = initialItem;
    title.setIcon(item == null ? null : item.getIcon());
    title.setText(item == null ? "" : item.getTitle());
    description.setText(item == null ? "" : item.getDescription());
    description.setCaretPosition(0);
  }
}
