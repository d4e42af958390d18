/*
 * Draws an icon image at the panel's top-left corner, inside its border, and sizes the panel to
 * that image when one is given.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * Panel of the hub window that paints the hub image behind the texts placed on it.
 */
class DHubImagePanel extends JPanel
{
    private static final long serialVersionUID = 1L;

    private ImageIcon hubImage;

    public DHubImagePanel(ImageIcon image)
    {
        hubImage = image;
        if (hubImage != null)
        {
            // Without an image, the preferred size stays the one JPanel computes.
            setPreferredSize(new Dimension(hubImage.getIconWidth(), hubImage.getIconHeight()));
        }
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        if (hubImage != null)
        {
            Insets insets = getInsets();
            // The image is drawn at the insets so that a border is not painted over;
            // super.paintComponent clears the background first.
            g.drawImage(hubImage.getImage(), insets.left, insets.top, this);
        }
    }
}
