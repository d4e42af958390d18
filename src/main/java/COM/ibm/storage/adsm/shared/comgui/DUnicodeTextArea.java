/*
 * A JTextArea whose setFont override swaps every font it is given for the NLS Unicode font at that
 * font's style and size; null is passed on unchanged.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;

import java.awt.Font;

import javax.swing.JTextArea;

/**
 * A text area for text of any language (file names, messages from the agent): it always draws in
 * the NLS Unicode font, in the style and size asked for with setFont.
 */
public class DUnicodeTextArea extends JTextArea
{
  private static final long serialVersionUID = 7331690652853417071L;

  public DUnicodeTextArea()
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
