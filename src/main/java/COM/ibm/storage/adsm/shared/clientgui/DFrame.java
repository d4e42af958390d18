/*
 * Builds the shared look of every application frame: InitFrame picks font sizes from the system
 * sizes in DFcgNLS, with a floor of 12 points (14 when large fonts are on), and stores the
 * resulting fonts in static fields. On Windows it also reads the desktop colours, filling any that
 * are missing with fixed fallbacks. Every constructor ends in InitFrame, so each new frame
 * recomputes and overwrites these statics for all frames before calling the superclass setup.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.ui.swing.DFciWindow;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;

import javax.swing.JFrame;

public abstract class DFrame extends DFciWindow {

	/**
	 * Each of these stays null until the first frame is built, because only InitFrame assigns
	 * them.
	 */
	public static Font defaultFrameFont = null;
	public static Font boldFrameFont = null;
	public static Font italicFrameFont = null;
	public static Font defaultHeaderFont = null;
	public static Font defaultMenuFont = null;
	public static int defaultMenuFontSize = 12;
	public static Font defaultTooltipFont = null;

	/**
	 * Only set on Windows; on other systems the flag keeps its value and the colours stay null
	 * unless an earlier run set them.
	 */
	public static boolean useDesktopColors = false;
	public static Color windowColor = null;
	public static Color windowFontColor = null;
	public static Color tooltipColor = null;
	public static Color tooltipFontColor = null;
	public static Color selItemColor = null;
	public static Color selItemFontColor = null;
	public static Color menuColor = null;
	public static Color menuFontColor = null;

	public DFrame() {
		this (null, "");
	}

	public DFrame(DFrame parent) {
		this (parent, "");
	}

	/**
	 * Every other constructor delegates here, so InitFrame always runs right after the superclass
	 * constructor.
	 */
	public DFrame(DFrame parent, String title) {
		super (parent, title);
		InitFrame();
	}

	/**
	 * The cast throws ClassCastException unless parent is a DFrame or null.
	 */
	public DFrame(JFrame parent) {
		this ((DFrame) parent, "");
	}

	public DFrame(String title) {
		this (null, title);
	}

	public void InitFrame() {
		int framefontSize;
		int headerfontSize;
		int menufontSize;
		int tooltipfontSize;

		setIconImage(DDsmImageLoader.getImageIcon("dsmwin32.gif").getImage());

		// The threshold tests the menu font size, but the size used above it is the message box
		// size. For example, with large fonts off, a menu size of 16 and a message box size of 15,
		// all three sizes become 15.
		if (DFcgNLS.useLargeFonts) {
			if (DFcgNLS.systemMenuFontSize <= 14) {
				menufontSize = 14;
				framefontSize = 14;
				headerfontSize = 14;
			}
			else {
				menufontSize = DFcgNLS.systemMessageBoxFontSize;
				framefontSize = DFcgNLS.systemMessageBoxFontSize;
				headerfontSize = DFcgNLS.systemMessageBoxFontSize;
			}

			// The tooltip size is clamped on its own. For example, a system tooltip size of 10
			// becomes 14 here, or 12 in the branch below.
			if (DFcgNLS.systemTooltipFontSize <= 14)
				tooltipfontSize = 14;
			else
				tooltipfontSize = DFcgNLS.systemTooltipFontSize;
		}
		else {
			if (DFcgNLS.systemMenuFontSize <= 12) {
				menufontSize = 12;
				framefontSize = 12;
				headerfontSize = 12;
			}
			else {
				menufontSize = DFcgNLS.systemMessageBoxFontSize;
				framefontSize = DFcgNLS.systemMessageBoxFontSize;
				headerfontSize = DFcgNLS.systemMessageBoxFontSize;
			}

			if (DFcgNLS.systemTooltipFontSize <= 12)
				tooltipfontSize = 12;
			else
				tooltipfontSize = DFcgNLS.systemTooltipFontSize;
		}

		// This takes the frame size, which every branch above sets equal to the menu size.
		defaultMenuFontSize = framefontSize;
		defaultFrameFont = new Font("SansSerif", Font.PLAIN, framefontSize);
		boldFrameFont = new Font("SansSerif", Font.BOLD, framefontSize);
		italicFrameFont = new Font("SansSerif", Font.ITALIC, framefontSize);
		defaultHeaderFont = new Font("SansSerif", Font.BOLD, headerfontSize);

		defaultMenuFont = new Font("SansSerif", Font.PLAIN, menufontSize);
		defaultTooltipFont = new Font("SansSerif", Font.PLAIN, tooltipfontSize);

		SetDefaultFont(defaultFrameFont);
		SetDefaultHeaderFont(defaultHeaderFont);

		// getDesktopProperty returns null for a property the desktop does not supply, so each
		// colour is checked below and replaced with a fixed fallback.
		if (System.getProperty ("os.name").startsWith ("Win")) {
			useDesktopColors = true;
			windowColor = (Color) (Toolkit.
								   getDefaultToolkit ().
								   getDesktopProperty
								   ("win.frame.backgroundColor"));
			windowFontColor = (Color) (Toolkit.
									   getDefaultToolkit ().
									   getDesktopProperty
									   ("win.frame.textColor"));
			tooltipColor = (Color) (Toolkit.
									getDefaultToolkit ().
									getDesktopProperty
									("win.tooltip.backgroundColor"));
			tooltipFontColor = (Color) (Toolkit.
										getDefaultToolkit ().
										getDesktopProperty
										("win.tooltip.textColor"));
			menuColor = (Color) (Toolkit.
								 getDefaultToolkit ().
								 getDesktopProperty
								 ("win.menu.backgroundColor"));
			menuFontColor = (Color) (Toolkit.
									 getDefaultToolkit ().
									 getDesktopProperty ("win.menu.textColor"));
			selItemColor = (Color) (Toolkit.
									getDefaultToolkit ().
									getDesktopProperty
									("win.item.highlightColor"));
			selItemFontColor = (Color) (Toolkit.
										getDefaultToolkit ().
										getDesktopProperty
										("win.item.highlightTextColor"));
			if (windowColor == null) {
				windowColor = Color.white;
			}
			if (windowFontColor == null) {
				windowFontColor = Color.black;
			}
			if (tooltipColor == null) {
				tooltipColor = Color.white;
			}
			if (tooltipFontColor == null) {
				tooltipFontColor = Color.black;
			}
			if (menuColor == null) {
				menuColor = Color.lightGray;
			}
			if (menuFontColor == null) {
				menuFontColor = Color.black;
			}
			if (selItemColor == null) {
				selItemColor = Color.blue;
			}
			if (selItemFontColor == null) {
				selItemFontColor = Color.white;
			}
			SetDefaultColor(windowColor);
			SetDefaultFontColor(windowFontColor);
		}
		super.InitFrame();
	}
}
