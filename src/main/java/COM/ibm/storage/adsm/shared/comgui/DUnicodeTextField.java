/*
 * A JTextField whose setFont override swaps every font it is given for the NLS Unicode font at
 * that font's style and size; null is passed on unchanged.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;

import java.awt.Font;

import javax.swing.JTextField;

/**
 * A text field for text of any language (file names, patterns, status texts): it always draws in
 * the NLS Unicode font, in the style and size asked for with setFont.
 */
public class DUnicodeTextField extends JTextField
{
  private static final long serialVersionUID = 2953104729851336468L;

  public DUnicodeTextField()
  {
    // Goes through this("") so a field built without text gets the Unicode font as well.
    this("");
  }

  public DUnicodeTextField(String text)
  {
    super(text);
    setFont(DFcgNLS.getUnicodeFont());
  }

  @Override
  public void setFont(Font font)
  {
    super.setFont(font == null ? null : DFcgNLS.getUnicodeFont().deriveFont(font.getStyle(), font.getSize2D()));
  }
}
