package COM.ibm.storage.adsm.configwiz.clientgui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.Border;

/**
 * A custom border that draws a two-colour underline along the
 * bottom edge of a component.
 */
public class Underline implements javax.swing.border.Border{

    private int width = 1;
    private int height = 1;
    private java.awt.Color mainBorder = new java.awt.Color( 82, 87, 130 );
    private java.awt.Color mainColor = new java.awt.Color(82,87,130);
    protected java.awt.Color color1;
    protected java.awt.Color color2;
/**
 * @param java.awt.Color c1, c2 The color of the underline on the panel
 */
    public Underline(java.awt.Color c1, java.awt.Color c2)
    {
      color1 = c1;
      color2 = c2;
    }
/**
 * @param Component comp 
 * @return java.awt.Insets The spacing between the underline on the panel
 */
    public java.awt.Insets getBorderInsets(java.awt.Component comp){
        // One pixel inset on every side, matching width and height.
        return new java.awt.Insets(height, width, height, width);
    }
/**
 * @return boolean The state of if the border is opaque or not
 */
    public boolean isBorderOpaque(){return true;}
/**
 * @param Component comp The context where the border is being created
 * @param Graphics g The graphicscontext where the border has to be paint
 * @param int x, y: The starting co-ordinates for the drawing the border
 * @param int w, h:  The width and the height for the border
 */
    public void paintBorder(java.awt.Component comp, java.awt.Graphics g,int x,int y,int w,int h){
      // Converts sizes to the last pixel coordinate. For example, w = 100 at x = 0 makes the lines
      // end at x = 99.
      w--;
      h--;

      drawBottom(comp, g, x, y ,w, h);
    }
 
    private void drawBottom(java.awt.Component comp, java.awt.Graphics g,int x,int y,int w,int h){
     
      if (color1 != null){
        g.setColor(color1);
        // color1 draws on the second-to-last row and color2 on the last row. Both start one pixel
        // in from the left edge.
        g.drawLine(x+width, y+h-1, x+w, y+h-1);
      }

      if (color2 != null){
        g.setColor(color2);
        g.drawLine(x+width, y+h, x+w, y+h);
      }
    } 

}
