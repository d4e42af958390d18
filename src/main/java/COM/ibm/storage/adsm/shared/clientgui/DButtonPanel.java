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
	 * Adds the buttons (components) of the vector, in its order, with one common size.
	 */
	public void addButtons(Vector buttons)
	{
		int width = 0;
		int height = 0;

		for (int i = 0; i < buttons.size(); i++)
		{
			Dimension d = ((Component) buttons.elementAt(i)).getPreferredSize();
			width = Math.max(width, d.width);
			height = Math.max(height, d.height);
		}
		Dimension size = new Dimension(width, height);
		for (int i = 0; i < buttons.size(); i++)
		{
			Component c = (Component) buttons.elementAt(i);
			c.setPreferredSize(size);
			c.setMinimumSize(size);
			add(c);
		}
	}

	/** The panel that holds the buttons. */
	public JPanel getPanel()
	{
		return this;
	}
}
