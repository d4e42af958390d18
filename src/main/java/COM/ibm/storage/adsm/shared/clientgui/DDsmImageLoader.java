package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;

import java.applet.Applet;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.InputStream;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Utility class for loading images.
 */
public class DDsmImageLoader
{
	private static Applet appletRef = null;
	public static String defaultImageLocation = null;
	public static Image tsmIconImg = getImage("dsmwin32.gif");

	/**
	 *
	 * @param applet Applet
	 * @param sImageLocation String
	 */
	public DDsmImageLoader(Applet applet, String sImageLocation)
	{
		// Static state shared by every caller. The most recent construction sets the applet and
		// the prefix used by all loaders.
		DDsmImageLoader.appletRef = applet;
		DDsmImageLoader.defaultImageLocation = sImageLocation;
	}

	/**
	 * @param sImageLocation Logical or physical resource location
	 * @return Image
	 */
	public static Image getImage(String sImageLocation)
	{

		Image image = null;
		try
		{
			// Check if the image name was a full pathname or relative
			if (sImageLocation.charAt(0) == '/') // full path
			{
				;
			}
			else
				sImageLocation = defaultImageLocation + sImageLocation;

			// First get the resource as a stream

			InputStream is = appletRef.getClass().getResourceAsStream(sImageLocation);
			// A missing resource gives null, and this is traced only with DEBUG_GUI.
			if (is != null)
			{
				// Next convert the resource to a byte array
				byte imageBytes[] = is.readAllBytes();

				// Then convert the bytes to an image, via the default toolkit
				image = Toolkit.getDefaultToolkit().createImage(imageBytes);
			}
			else
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("DDsmImageLoader: " + "resource was null when loading " + sImageLocation);
				}
			}
		}
		catch (Exception exc)
		{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			{
				DFcgTrace.trPrintf("Exception in getImage" + exc);
			}
			image = null;
		}
		return image;
	}

	public static Image getImageFromURL(String sImageLocation)
	{
		Image image = null;
		try
		{
			// The location is resolved against the applet code base. A malformed URL is caught and
			// returns null.
			URL imageURL = new URL(appletRef.getCodeBase(), sImageLocation);
			if (imageURL != null)
			{
				image = appletRef.getToolkit().getImage(imageURL);
			}
			else
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("DDsmImageLoader: " + "URL is null when loading " + sImageLocation);
				}
			}
		}
		catch (Exception exc)
		{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			{
				DFcgTrace.trPrintf("getImageFromURL exception:" + exc);
			}
			image = null;
		}

		return image;
	}

	public static ImageIcon getImageIcon(String sImageLocation)
	{

		ImageIcon icon = null;
		try
		{
			// Check that the image name was a full pathname or relative
			if (sImageLocation.charAt(0) == '/') // full path
			{
				;
			}
			else
				sImageLocation = defaultImageLocation + sImageLocation;

			// now convert the resource name to a URL
			java.net.URL imgURL = appletRef.getClass().getResource(sImageLocation);
			icon = new ImageIcon(imgURL);
			if (icon == null)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("DDsmImageLoader: " + "image was null when loading " + sImageLocation);
				}
			}
		}
		catch (Exception exc)
		{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			{
				DFcgTrace.trPrintf("Exception in getImage" + exc);
			}
			icon = null;
		}
		return icon;
	}

}
