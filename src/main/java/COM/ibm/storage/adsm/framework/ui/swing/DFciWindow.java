/*
 * A JFrame base whose controller shows, raises and hides it through the ci* methods and sends it
 * dialog messages through ciListenToInforms. The constructor routes the close box to the
 * overridable windowClosing, whose default disposes the frame. Subclasses store the default font
 * and colours with the Set* methods and then call InitFrame to apply them; a value never set
 * leaves the look-and-feel default in place. The header font is only stored and handed out, never
 * applied here.
 */
package COM.ibm.storage.adsm.framework.ui.swing;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import COM.ibm.storage.adsm.framework.core.DFcgInforms;

/**
 * Base of the program's top-level windows: a JFrame that its controller shows and hides, that
 * takes DFcgInforms messages from the dialogs it opens, and that carries the default font and
 * colours its subclass chooses (applied by InitFrame). Closing the window by its close box calls
 * windowClosing, which subclasses extend to tell their controller first.
 * The ci* hooks do nothing for a window without the functions they drive; the tree windows
 * override them.
 */
public abstract class DFciWindow extends JFrame
{
  private static final long serialVersionUID = 1L;

  /**
   * Owner used only to place the window when it is first shown; when it is null, the window is
   * centred on the screen.
   */
  private final JFrame parentWindow;

  private Font  defaultFont;
  private Font  defaultHeaderFont;
  private Color defaultColor;
  private Color defaultFontColor;

  public DFciWindow(JFrame parent, String title)
  {
    super(title);
    parentWindow = parent;
    // Calls through this.windowClosing rather than disposing here, so a subclass override runs
    // instead of the default.
    addWindowListener(new WindowAdapter()
    {
      @Override
      public void windowClosing(WindowEvent e)
      {
        DFciWindow.this.windowClosing(e);
      }
    });
  }

  /** Sets the window's texts from the message catalog. */
  public abstract void ciMakeWindowNLS();

  /** The user closed the window: it is disposed. */
  public void windowClosing(WindowEvent e)
  {
    dispose();
  }

  /** Applies the default font and colours set by the subclass to the window. */
  public void InitFrame()
  {
    if (defaultFont != null)
      setFont(defaultFont);
    if (defaultColor != null)
      getContentPane().setBackground(defaultColor);
    if (defaultFontColor != null)
      getContentPane().setForeground(defaultFontColor);
  }

  public void SetDefaultFont(Font font)
  {
    defaultFont = font;
  }

  public void SetDefaultHeaderFont(Font font)
  {
    defaultHeaderFont = font;
  }

  public Font getDefaultHeaderFont()
  {
    return defaultHeaderFont;
  }

  public void SetDefaultColor(Color color)
  {
    defaultColor = color;
  }

  public void SetDefaultFontColor(Color color)
  {
    defaultFontColor = color;
  }

  /** Shows the window in front; a window not shown before is placed over its parent window. */
  public void ciShowWindow()
  {
    // A frame is not displayable before its first showing or after dispose, so it is placed only
    // then and keeps any position the user gave it on later showings.
    if (!isDisplayable())
      setLocationRelativeTo(parentWindow);
    setVisible(true);
    toFront();
  }

  /** Brings a shown window to the front, restoring it when it is iconified. */
  public void ciWindowToFront()
  {
    // Clears only the iconified bit, so a maximized window stays maximized: state 7 (ICONIFIED
    // plus MAXIMIZED_BOTH) becomes 6.
    if ((getExtendedState() & ICONIFIED) != 0)
      setExtendedState(getExtendedState() & ~ICONIFIED);
    toFront();
  }

  public void ciHideWindow()
  {
    setVisible(false);
  }

  /** Handles a message sent by a dialog of this window; returns the window's result code. */
  public short ciListenToInforms(DFcgInforms informs)
  {
    // Default for windows that have no dialog messages to handle: always 0.
    return 0;
  }

  /** Updates the select, include and exclude functions of the window to the selection state. */
  public void ciSetSelItemState(int state)
  {
  }

  /** Enables the window's functions that apply to the current selection. */
  public void ciDisEnableFunction()
  {
  }

  public void ciSetRemoveFilterButtonVisible(boolean visible)
  {
  }
}
