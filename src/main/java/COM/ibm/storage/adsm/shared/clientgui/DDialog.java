package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;

import java.awt.Font;
import javax.swing.JFrame;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JButton;
import javax.swing.JDialog;

/**
 * Base of the program's dialogs. It sets the dialog fonts the same way DFrame sets the frame
 * fonts (shared statics, recomputed by each new dialog), disposes the dialog when its window is
 * closed (each subclass that shows itself registers it as its window listener) and listens to the
 * keys of its fields (Escape closes the dialog like the window's close box). Subclasses load their
 * texts in ciMakeWindowNLS and handle their buttons in actionPerformed.
 */
public abstract class DDialog extends JDialog implements ActionListener, WindowListener, KeyListener
{
	private static final long serialVersionUID = -2306312170655462950L;

	public static Font defaultDialogFont = null;
	public static Font boldDialogFont = null;
	public static Font defaultHeaderFont = null;
	public static int defaultDialogFontSize = 12;

	/** The frame that owns this dialog. */
	protected JFrame parent;

	public DDialog(JFrame parent)
	{
		this(parent, "", false);
	}

	public DDialog(JFrame parent, boolean modal)
	{
		this(parent, "", modal);
	}

	public DDialog(JFrame parent, String title)
	{
		this(parent, title, false);
	}

	public DDialog(JFrame parent, String title, boolean modal)
	{
		super(parent, title, modal);
		this.parent = parent;
		InitDialog();
	}

	/**
	 * Font sizes have a floor of 14 with large fonts and 12 otherwise; above the floor the system
	 * message box size is used, as for the frames.
	 */
	public void InitDialog()
	{
		ciSetDialogFonts();
	}

	private static void ciSetDialogFonts()
	{
		int floor = DFcgNLS.useLargeFonts ? 14 : 12;
		int fontSize;

		if (DFcgNLS.systemMenuFontSize <= floor)
			fontSize = floor;
		else
			fontSize = DFcgNLS.systemMessageBoxFontSize;

		defaultDialogFontSize = fontSize;
		defaultDialogFont = new Font("SansSerif", Font.PLAIN, fontSize);
		boldDialogFont = new Font("SansSerif", Font.BOLD, fontSize);
		defaultHeaderFont = new Font("SansSerif", Font.BOLD, fontSize);
	}

	public Font getDefaultFont()
	{
		if (defaultDialogFont == null)
			ciSetDialogFonts();
		return defaultDialogFont;
	}

	public static Font getDefaultHeaderFont()
	{
		if (defaultHeaderFont == null)
			ciSetDialogFonts();
		return defaultHeaderFont;
	}

	/** Makes the button the one pressed by Enter. */
	public void setDefaultButton(JButton button)
	{
		getRootPane().setDefaultButton(button);
	}

	/** Loads the dialog's title and texts from the message bundle. */
	public abstract void ciMakeWindowNLS();

	/**
	 * Updates the enabled state of the dialog's functions after a selection changed in one of its
	 * views. Dialogs with such functions override it; the others have nothing to update.
	 */
	public void ciDisEnableFunction()
	{
	}

	/** Closing the window ends the dialog. */
	public void windowClosing(WindowEvent e)
	{
		dispose();
	}

	public void windowOpened(WindowEvent e) {}
	public void windowClosed(WindowEvent e) {}
	public void windowIconified(WindowEvent e) {}
	public void windowDeiconified(WindowEvent e) {}
	public void windowActivated(WindowEvent e) {}
	public void windowDeactivated(WindowEvent e) {}

	/** Escape in a field of the dialog closes it like the window's close box. */
	public void keyPressed(KeyEvent e)
	{
		if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
		{
			e.consume();
			dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
		}
	}

	public void keyReleased(KeyEvent e) {}
	public void keyTyped(KeyEvent e) {}
}
