/*
 * Paints each element, which must be a JCheckBox, in the list's own colors and font, and flips an
 * entry's checked state through toggle on a mouse press or the space key. The checked state lives
 * in the JCheckBox elements themselves, not in the list's selection model. So getSelectedItems,
 * isSelected and setSelected read and write those boxes, while the list selection only marks the
 * highlighted row.
 */
package COM.ibm.storage.adsm.shared.comgui;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;

/**
 * A list of check boxes (its elements are JCheckBox objects): a click on an entry, or the space
 * key on the selected entry, checks or unchecks it (disabled entries stay as they are). The
 * checked entries are the list's chosen items.
 */
public class JCheckBoxList extends JList
{
  private static final long serialVersionUID = -3907218893734405846L;

  public JCheckBoxList()
  {
    super();
    setCellRenderer(new ListCellRenderer()
    {
      public Component getListCellRendererComponent(JList list, Object value, int index,
                                                    boolean isSelected, boolean cellHasFocus)
      {
        // The cast throws ClassCastException if the model holds anything but a JCheckBox; the box
        // itself is returned as the painted component.
        JCheckBox box = (JCheckBox) value;
        box.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        box.setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
        box.setFont(list.getFont());
        // Without opacity the box would not paint its background, so the selection color would not
        // show.
        box.setOpaque(true);
        return box;
      }
    });

    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        if (isEnabled())
          toggle(locationToIndex(e.getPoint()));
      }
    });
    addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        if (isEnabled() && e.getKeyCode() == KeyEvent.VK_SPACE)
          toggle(getSelectedIndex());
      }
    });
  }

  private void toggle(int index)
  {
    // Returns at once for -1, which locationToIndex gives for an empty list and getSelectedIndex
    // gives when no row is selected.
    if (index < 0 || index >= getModel().getSize())
      return;
    JCheckBox box = (JCheckBox) getModel().getElementAt(index);
    if (box.isEnabled())
    {
      box.setSelected(!box.isSelected());
      // Only the toggled cell is repainted, because the box changed without any model event
      // telling the list.
      repaint(getCellBounds(index, index));
    }
  }

  /** The texts of the checked entries, in list order. */
  public Vector<String> getSelectedItems()
  {
    Vector<String> items = new Vector<String>();
    ListModel model = getModel();
    for (int i = 0; i < model.getSize(); i++)
    {
      JCheckBox box = (JCheckBox) model.getElementAt(i);
      if (box.isSelected())
        items.add(box.getText());
    }
    return items;
  }

  /** True when at least one entry is checked. */
  public boolean isSelected()
  {
    return !getSelectedItems().isEmpty();
  }

  /** Checks or unchecks the entries with the given text. */
  public void setSelected(String text, boolean selected)
  {
    ListModel model = getModel();
    for (int i = 0; i < model.getSize(); i++)
    {
      JCheckBox box = (JCheckBox) model.getElementAt(i);
      // Every entry with that text changes, not just the first; a null text matches none.
      if (box.getText().equals(text))
        box.setSelected(selected);
    }
    repaint();
  }
}
