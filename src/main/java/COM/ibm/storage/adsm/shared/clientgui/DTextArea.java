/*
 * Used where a label would not wrap: the text wraps at word boundaries to whatever width the
 * layout gives it.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import javax.swing.JTextArea;

/**
 * A block of text in a dialog (instructions, notes): word-wrapped, read only and transparent,
 * so that it reads like a label of several lines.
 */
public class DTextArea extends JTextArea
{
	private static final long serialVersionUID = 2409786425416052236L;

	public DTextArea(String text)
	{
		super(text);
		setLineWrap(true);
		setWrapStyleWord(true);
		setEditable(false);
		// Not opaque, so the dialog background shows through, and not focusable, so tabbing skips
		// it.
		setOpaque(false);
		setFocusable(false);
	}
}
