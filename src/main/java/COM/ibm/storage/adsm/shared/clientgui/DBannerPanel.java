/*
 * JPanel that paints its own background, image and titles in paintComponent and reserves room for
 * the banner with a non-opaque child strip added first, so components added later are laid out
 * after it. The strip's height follows the subtitle position and is never less than BANNER_HEIGHT.
 * Without titles or a link no strip is made, and nothing reserves room above the panel's
 * components.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * A panel with a banner across its top: an optional banner image, a main title and a subtitle
 * painted over the background (a plain colour or a vertical gradient), and optionally a link
 * label at the right end of the banner. The panel's own components go below the banner.
 */
public class DBannerPanel extends JPanel
{
	private static final long serialVersionUID = -6419180532637407153L;

	/** Height of the banner strip that holds the titles and the link. */
	private static final int BANNER_HEIGHT = 70;

	private final String mainTitle;
	private final String subTitle;
	private final ImageIcon bannerImage;

	private final Font mainTitleFont = new Font("SansSerif", Font.BOLD, 18);
	private final Font subTitleFont = new Font("SansSerif", Font.PLAIN, 12);

	private Dimension subTitlePosition = new Dimension(10, 50);
	private boolean gradientFill = false;
	private Color gradientTop;
	private Color gradientBottom;

	private DLinkLabel linkLabel = null;
	private JPanel bannerStrip = null;

	/**
	 * @param mainTitle   the title, or null
	 * @param subTitle    the line under the title, or null
	 * @param bannerImage the image at the top left, or null
	 * @param withLink    true to put a link label at the right end of the banner
	 */
	public DBannerPanel(String mainTitle, String subTitle, ImageIcon bannerImage, boolean withLink)
	{
		this.mainTitle = mainTitle;
		this.subTitle = subTitle;
		this.bannerImage = bannerImage;

		if (mainTitle != null || subTitle != null || withLink)
		{
			// A transparent strip keeps the banner's room free above the panel's components.
			bannerStrip = new JPanel(new FlowLayout(FlowLayout.RIGHT, 10, 0));
			bannerStrip.setOpaque(false);
			bannerStrip.setAlignmentX(LEFT_ALIGNMENT);
			// A top inset of 70 - 24 = 46 pixels pushes the right-aligned link down into the
			// bottom 24 pixels of the strip.
			bannerStrip.setBorder(BorderFactory.createEmptyBorder(BANNER_HEIGHT - 24, 0, 0, 0));
			setStripHeight(BANNER_HEIGHT);
			if (withLink)
			{
				linkLabel = new DLinkLabel();
				bannerStrip.add(linkLabel);
			}
			add(bannerStrip);
		}
	}

	/** The link label of the banner, or null when the banner has none. */
	public DLinkLabel getLinkLabelInstance()
	{
		return linkLabel;
	}

	/** Places the subtitle's baseline at (width, height) from the top left; the title is above it. */
	public void setSubTitlePosition(Dimension position)
	{
		subTitlePosition = new Dimension(position);
		// The strip grows so the link and later components stay below the subtitle: y 50 keeps 70,
		// y 65 gives 85.
		if (bannerStrip != null)
			setStripHeight(Math.max(BANNER_HEIGHT, position.height + 20));
		repaint();
	}

	/** Fills the background with a vertical gradient from top to bottom, or with the background colour. */
	public void setGradientFill(boolean enabled, Color top, Color bottom)
	{
		gradientFill = enabled;
		gradientTop = top;
		gradientBottom = bottom;
		repaint();
	}

	private void setStripHeight(int height)
	{
		// The width is unbounded and the height fixed, so a layout that stretches its children
		// widens the strip but never changes its height.
		bannerStrip.setPreferredSize(new Dimension(10, height));
		bannerStrip.setMinimumSize(new Dimension(10, height));
		bannerStrip.setMaximumSize(new Dimension(Integer.MAX_VALUE, height));
		bannerStrip.revalidate();
	}

	@Override
	protected void paintComponent(Graphics g)
	{
		// Works on a copy so the paint, hints and font set here do not leak into the children's
		// painting.
		Graphics2D g2 = (Graphics2D) g.create();
		// super.paintComponent is not called; this fill replaces it, and a non-opaque panel
		// without a gradient leaves its parent showing beneath.
		if (gradientFill)
		{
			g2.setPaint(new GradientPaint(0, 0, gradientTop, 0, getHeight(), gradientBottom));
			g2.fillRect(0, 0, getWidth(), getHeight());
		}
		else if (isOpaque())
		{
			g2.setColor(getBackground());
			g2.fillRect(0, 0, getWidth(), getHeight());
		}

		if (bannerImage != null)
			bannerImage.paintIcon(this, g2, 0, 0);

		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g2.setColor(getForeground());
		int x = subTitlePosition.width;
		int y = subTitlePosition.height;
		if (subTitle != null)
		{
			g2.setFont(subTitleFont);
			g2.drawString(subTitle, x, y);
			// Moves up one subtitle line plus 4 pixels: with a 15-pixel line height and the
			// subtitle at 50, the title baseline is 31. Without a subtitle the title sits at the
			// subtitle position itself.
			y -= g2.getFontMetrics().getHeight() + 4;
		}
		if (mainTitle != null)
		{
			g2.setFont(mainTitleFont);
			g2.drawString(mainTitle, x, y);
		}
		g2.dispose();
	}
}
