/*
 * Button row whose buttons are resized through equalize each time the panel is measured or laid
 * out.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * The button row of a dialog: addButtons puts the given buttons in a row (FlowLayout) and makes
 * them all as wide and as high as the largest one.
 */
public class DButtonPanel extends JPanel
{
	private static final long serialVersionUID = -5106452312840727915L;

	public DButtonPanel()
	{
		super(new FlowLayout(FlowLayout.CENTER, 5, 5));
	}

	/**
	 * Adds the buttons (components) of the vector, in its order; empty (null) entries, e.g. a
	 * button a dialog declares but doesn't create, are skipped.
	 */
	public void addButtons(Vector buttons)
	{
		// Every non-null entry must be a Component, or the cast throws.
		for (int i = 0; i < buttons.size(); i++)
			if (buttons.elementAt(i) != null)
				add((Component) buttons.elementAt(i));
	}

	/**
	 * Makes the visible buttons as wide and as high as the largest one, from the texts they hold
	 * now (dialogs set their texts after addButtons).
	 */
	private void equalize()
	{
		int width = 0;
		int height = 0;
		Component[] kids = getComponents();
		for (int i = 0; i < kids.length; i++)
		{
			if (!kids[i].isVisible())
				continue;
			// Clearing the size set last time lets the button report its natural size again;
			// without this, widths could grow but never shrink.
			kids[i].setPreferredSize(null);
			Dimension d = kids[i].getPreferredSize();
			width = Math.max(width, d.width);
			height = Math.max(height, d.height);
		}
		Dimension size = new Dimension(width, height);
		// Hidden buttons are not measured but still get the size: buttons of 60x25 and 90x23 both
		// become 90x25. With no visible button the size is 0x0.
		for (int i = 0; i < kids.length; i++)
		{
			kids[i].setPreferredSize(size);
			kids[i].setMinimumSize(size);
		}
	}

	public Dimension getPreferredSize()
	{
		equalize();
		return super.getPreferredSize();
	}

	public void doLayout()
	{
		equalize();
		super.doLayout();
	}

	/** The panel that holds the buttons. */
	public JPanel getPanel()
	{
		return this;
	}
}
