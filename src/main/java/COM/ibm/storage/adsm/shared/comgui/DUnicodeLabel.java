/*
 * A JLabel whose setFont override swaps every font it is given for the NLS Unicode font at that
 * font's style and size; null is passed on unchanged.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;

import java.awt.Font;

import javax.swing.JLabel;

/**
 * A label for text of any language (file names, messages from the agent): it always draws in the
 * NLS Unicode font, in the style and size asked for with setFont.
 */
public class DUnicodeLabel extends JLabel
{
  private static final long serialVersionUID = -1875328862004385120L;

  public DUnicodeLabel()
  {
    super();
    setFont(DFcgNLS.getUnicodeFont());
  }

  @Override
  public void setFont(Font font)
  {
    super.setFont(font == null ? null : DFcgNLS.getUnicodeFont().deriveFont(font.getStyle(), font.getSize2D()));
  }
}
