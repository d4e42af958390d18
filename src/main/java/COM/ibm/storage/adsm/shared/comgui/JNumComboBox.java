/*
 * The digit filter is attached to the editor's text field once, at construction, and reads the
 * numeric flag on every typed key, so setNumeric takes effect at any time. The range fields only
 * hold values; nothing in this class compares the text with them. Defaults are not numeric, not
 * limited, and a range of 0 to Long.MAX_VALUE.
 */
package COM.ibm.storage.adsm.shared.comgui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * A combo box for a number option: its entries are numbers, and when it is numeric its edit
 * field takes digits only. It carries the range the value must lie in when it is limited; the
 * preferences pages check the value against it.
 */
public class JNumComboBox extends JComboBox
{
  private static final long serialVersionUID = 5412776107203386518L;

  private boolean numeric = false;
  private boolean limited = false;
  private int minValue = 0;
  private long maxValue = Long.MAX_VALUE;

  public JNumComboBox()
  {
    super();
    filterKeys();
  }

  public JNumComboBox(Object[] items)
  {
    super(items);
    filterKeys();
  }

  /** Drops typed characters other than digits while the box is numeric. */
  private void filterKeys()
  {
    getTextEditor().addKeyListener(new KeyAdapter()
    {
      public void keyTyped(KeyEvent e)
      {
        char c = e.getKeyChar();
        // Control characters such as backspace and delete pass, so the text can still be edited; a
        // consumed event never inserts its character.
        if (numeric && !Character.isDigit(c) && !Character.isISOControl(c))
          e.consume();
      }
    });
  }

  /** The text field of the editable box. */
  public JTextField getTextEditor()
  {
    // The cast relies on the editor component being a JTextField, as the default Swing combo box
    // editor provides.
    return (JTextField) getEditor().getEditorComponent();
  }

  public boolean isNumeric() { return numeric; }
  public void setNumeric(boolean numeric) { this.numeric = numeric; }

  public boolean isLimited() { return limited; }
  public void setLimited(boolean limited) { this.limited = limited; }

  public int getMinValue() { return minValue; }
  public void setMinValue(int minValue) { this.minValue = minValue; }

  public long getMaxValue() { return maxValue; }
  public void setMaxValue(long maxValue) { this.maxValue = maxValue; }
}
