// Stand-in for the UI bean library's look and feel, which the program installs by class name: a
// small replacement written from its callers. The cross-platform Swing look and feel under the
// name the program asks for; the program then sets its own colours on top of it.
package com.ibm.ps.uil.plaf;

import javax.swing.plaf.metal.MetalLookAndFeel;

public class UilTivoliLookAndFeel extends MetalLookAndFeel
{
  public String getName()
  {
    return "Uil";
  }

  public String getID()
  {
    return "Uil";
  }

  public String getDescription()
  {
    return "Cross-platform look and feel under the class name the program installs";
  }
}
