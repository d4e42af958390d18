// Stand-in for the UI bean library's icon resource bundle: a small replacement written from the
// program's callers. Each key names the resource path of an icon image.
package com.ibm.ps.uil.resource;

import java.net.URL;
import java.util.HashMap;
import java.util.ListResourceBundle;
import java.util.Map;
import javax.swing.ImageIcon;

public abstract class UilCommonListResourceBundle extends ListResourceBundle
{
  private final Map<String, ImageIcon> loaded = new HashMap<String, ImageIcon>();

  /**
   * The icon whose image path the key names, or null if the key or image is unknown. With keep
   * true the icon is kept and handed out again on the next call for the key.
   */
  public synchronized ImageIcon getIconForKey(String key, boolean keep)
  {
    ImageIcon icon = loaded.get(key);
    if (icon != null)
      return icon;
    if (!containsKey(key))
      return null;
    URL url = getClass().getResource(getString(key));
    if (url == null)
      return null;
    icon = new ImageIcon(url);
    if (keep)
      loaded.put(key, icon);
    return icon;
  }
}
