/*
 * Thin static wrappers over Swing getters and setters, one call per kind of control. Most forward
 * a single Swing call unchanged and fail on a null control. Beyond plain forwarding, the class
 * reads password fields into a buffer, enables whole panels recursively, builds flat tool bar
 * buttons with an optional tool tip font, and tests whether two components lie next to each other.
 */
package COM.ibm.storage.adsm.framework.ui.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JToolTip;
import javax.swing.border.TitledBorder;
import javax.swing.text.JTextComponent;

/**
 * Static helpers through which the views set texts, values and the enabled state of their
 * Swing controls.
 */
public class DFciGuiUtil
{
  /** Direction for ciIsAdjacent: the second window lies below the first. */
  public static final int VERTICAL = 1;

  // ---------------------------------------------------------------- texts

  public static void ciSetStaticText(JLabel label, String text)
  {
    label.setText(text);
  }

  public static void ciSetStaticText(JTextComponent area, String text)
  {
    area.setText(text);
  }

  public static void ciSetButtonText(AbstractButton button, String text)
  {
    button.setText(text);
  }

  public static void ciSetCheckboxText(AbstractButton checkbox, String text)
  {
    checkbox.setText(text);
  }

  public static void ciSetRadioText(AbstractButton radio, String text)
  {
    radio.setText(text);
  }

  public static void ciSetMenuText(JMenuItem item, String text)
  {
    item.setText(text);
  }

  public static void ciSetMenuText(JMenuItem item, String text, Font font)
  {
    item.setText(text);
    // A null font keeps the item's current font.
    if (font != null)
      item.setFont(font);
  }

  public static void ciSetEditFieldText(JTextComponent field, String text)
  {
    field.setText(text);
  }

  /** Puts the text of the field (a password field's characters included) into text. */
  public static void ciGetEditFieldText(JTextComponent field, StringBuffer text)
  {
    // The buffer is cleared first, so afterwards it holds only this field's text.
    text.setLength(0);
    // A password field is read with getPassword and appended as a char array, because its getText
    // is deprecated.
    if (field instanceof JPasswordField)
      text.append(((JPasswordField) field).getPassword());
    else
      text.append(field.getText());
  }

  public static void ciSetBorderTitle(TitledBorder border, String title)
  {
    border.setTitle(title);
  }

  public static void ciSetToolTipText(JComponent component, String text)
  {
    component.setToolTipText(text);
  }

  public static void ciSetTabText(JTabbedPane pane, int index, String text)
  {
    // index must be a valid tab index; JTabbedPane throws IndexOutOfBoundsException otherwise.
    pane.setTitleAt(index, text);
  }

  public static void ciSetTabToolTipText(JTabbedPane pane, int index, String text)
  {
    pane.setToolTipTextAt(index, text);
  }

  public static void ciSetDialogTitle(Dialog dialog, String title)
  {
    dialog.setTitle(title);
  }

  public static void ciSetWindowTitle(Frame window, String title)
  {
    window.setTitle(title);
  }

  // ---------------------------------------------------------------- values

  public static boolean ciGetCheckboxValue(AbstractButton checkbox)
  {
    return checkbox.isSelected();
  }

  public static void ciSetCheckboxValue(AbstractButton checkbox, boolean value)
  {
    checkbox.setSelected(value);
  }

  public static boolean ciGetRadioValue(AbstractButton radio)
  {
    return radio.isSelected();
  }

  public static void ciSetRadioValue(AbstractButton radio, boolean value)
  {
    radio.setSelected(value);
  }

  public static void ciSetCheckboxMenuItemValue(JCheckBoxMenuItem item, boolean value)
  {
    item.setSelected(value);
  }

  // ---------------------------------------------------------------- enabled state

  public static void ciDisEnableButton(JComponent button, boolean enable)
  {
    button.setEnabled(enable);
  }

  public static void ciDisEnableCheckbox(JComponent checkbox, boolean enable)
  {
    checkbox.setEnabled(enable);
  }

  public static void ciDisEnableRadio(JComponent radio, boolean enable)
  {
    radio.setEnabled(enable);
  }

  public static void ciDisEnableEditFieldText(JComponent field, boolean enable)
  {
    field.setEnabled(enable);
  }

  public static void ciDisEnableStaticText(JComponent text, boolean enable)
  {
    text.setEnabled(enable);
  }

  public static void ciDisEnableList(JComponent list, boolean enable)
  {
    list.setEnabled(enable);
  }

  public static void ciDisEnablePopupMenu(JComponent comboBox, boolean enable)
  {
    comboBox.setEnabled(enable);
  }

  public static void ciDisEnableMenuItem(JMenuItem item, boolean enable)
  {
    item.setEnabled(enable);
  }

  /** Enables or disables the panel and every control inside it. */
  public static void ciDisEnablePanel(Container panel, boolean enable)
  {
    // Every Swing JComponent is a Container, so nearly every control goes through the recursive
    // branch, which enables the control itself and then its own children.
    panel.setEnabled(enable);
    for (Component c : panel.getComponents())
    {
      if (c instanceof Container)
        ciDisEnablePanel((Container) c, enable);
      else
        c.setEnabled(enable);
    }
  }

  // ---------------------------------------------------------------- others

  /**
   * A flat tool bar button showing the icon; bordered paints the button's border. The button's
   * tool tip uses tipFont when one is given.
   */
  public static JButton ciCreateToolbarButton(ImageIcon icon, boolean bordered, final Font tipFont)
  {
    // An anonymous subclass lets the tool tip it creates take tipFont; the parameter is final
    // because the inner class captures it.
    JButton button = new JButton(icon)
    {
      private static final long serialVersionUID = 1L;

      @Override
      public JToolTip createToolTip()
      {
        JToolTip tip = super.createToolTip();
        if (tipFont != null)
          tip.setFont(tipFont);
        return tip;
      }
    };
    // Without a painted border, the button gets a 2-pixel empty border instead, which keeps a
    // small margin around the icon.
    button.setBorderPainted(bordered);
    if (!bordered)
      button.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    // The button neither paints a focus ring nor takes focus when clicked, so keyboard focus stays
    // where it was.
    button.setFocusPainted(false);
    button.setRequestFocusEnabled(false);
    return button;
  }

  /**
   * Whether second lies next to first in the given direction (VERTICAL: second's top edge at
   * first's bottom edge, both left edges aligned), each distance within limit pixels.
   */
  public static boolean ciIsAdjacent(Component first, Component second, int direction, int limit)
  {
    if (direction == VERTICAL)
    {
      // For example, with limit 5, first at y 10 with height 20 ends at 30, and second at y 33
      // gives a gap of 3. If the x positions are also within 5, the result is true.
      int gap = second.getY() - (first.getY() + first.getHeight());
      return Math.abs(gap) <= limit && Math.abs(second.getX() - first.getX()) <= limit;
    }
    // Any direction other than VERTICAL is treated as horizontal: second's left edge at first's
    // right edge, with the tops aligned. Both distances are compared as absolute values, so an
    // overlap of up to limit pixels also counts as adjacent.
    int gap = second.getX() - (first.getX() + first.getWidth());
    return Math.abs(gap) <= limit && Math.abs(second.getY() - first.getY()) <= limit;
  }
}
