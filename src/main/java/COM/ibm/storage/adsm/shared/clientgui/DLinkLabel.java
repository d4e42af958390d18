package COM.ibm.storage.adsm.shared.clientgui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * <p>Description: implements link-style JLabel </p>
 */
public class DLinkLabel extends JLabel implements MouseListener, FocusListener
{
	private static final long serialVersionUID = 2770396865923623157L;
	
	/** Specifies attributes for selectable label */
	private boolean bUseDashedBoxFocus = true;
	//Specifies attributes for selectable label
	private boolean bUseGradientFocus = true;  
	
	/** Actual select or deselect event tracker*/ 
	private boolean bHasFocus = false;
		
	/** tracks when the "paint" event handler should draw or not draw*/
	private boolean bPaintFocus = false; 
	
	/** Color definitions */
	private Color fontColor 		= new Color(23, 73, 124);  //#17497C
	private Color hoverColor		= new Color(64,192,248);   //#40c0f8
		
	private int resizedX = 0;
	private int resizedY = 0;
	
	/** DLinkLabel constructor for the component */
	public DLinkLabel()
	{
        setForeground(fontColor);
		
		setFocusable(true);
				
		addMouseListener(this);
		addFocusListener(this);
	}
	
	public DLinkLabel(Icon image, int horizontalAlignment)
	{
        super(image, horizontalAlignment);
	    setForeground(fontColor);
		
		setFocusable(true);
				
		addMouseListener(this);
		addFocusListener(this);
	}

	public DLinkLabel(Icon image)
	{
		super(image);
	    setForeground(fontColor);
		setFocusable(true);
		addMouseListener(this);
		addFocusListener(this);
	}

	public DLinkLabel(String text, Icon icon, int horizontalAlignment)
	{
	    super(text, icon, horizontalAlignment);
	    setForeground(fontColor);
		
		setFocusable(true);
				
		addMouseListener(this);
		addFocusListener(this);
	}

	public DLinkLabel(String text, int horizontalAlignment)
	{
		super(text, horizontalAlignment);
	    setForeground(fontColor);
		
		setFocusable(true);
				
		addMouseListener(this);
		addFocusListener(this);
	}

	public DLinkLabel(String text)
	{
		super(text);
	    setForeground(fontColor);
		
		setFocusable(true);
				
		addMouseListener(this);
		addFocusListener(this);
	}	
	
	/*-------------------------------------------------------------------------------------
	 * MouseListener
	 *-------------------------------------------------------------------------------------*/
	
	/** Goal is to restore the Cursor back to it's original state
	 */
	public void mouseClicked(MouseEvent e) {
        // A null cursor makes the label use its parent's cursor again.
        setCursor(null);		
	}
	
	/** Goal is to change the Cursor from an arrow to a hand cursor
	 *  and to set the label to the correct hover color value on the screen
	 */
	public void mouseEntered(MouseEvent e) {
		Cursor c = new Cursor(Cursor.HAND_CURSOR);
        setCursor(c);		
         
		// With the gradient style the text keeps its normal colour and the hover colour is never
		// applied.
		if(bUseGradientFocus)
		{
	        setForeground(fontColor);
		}

		else
		{
			setForeground(hoverColor); 
		}

        bPaintFocus = true;
		repaint();
	}

	/** Restores the default cursor and the normal font color
	 */
	public void mouseExited(MouseEvent e) {
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        setForeground(fontColor);
        // Hover painting stops here, but a label that still holds keyboard focus keeps its
        // highlight through bHasFocus.
        bPaintFocus = false;
        repaint();
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

	/*-------------------------------------------------------------------------------------
	* Set, Get, and paint methods
	*-------------------------------------------------------------------------------------*/
	
	public void setFontColor(Color c)
	{
		// The new colour shows only at the next hover or focus change, because nothing here calls
		// setForeground.
		fontColor = c;		
	}	

	public void setHoverColor(Color c)
	{
		hoverColor = c;		
	}	
	
	/**
	 * The highlight is painted before super.paint so the label text lands on top of it.
	 */
	public void paint(Graphics g)
	{
		Graphics2D g2 = (Graphics2D)g;

		if(bPaintFocus || bHasFocus)
		{
			// Width and height are reduced by one so the dashed outline stays inside the component
			// bounds.
			Rectangle2D.Double paintRegion = 
				new Rectangle2D.Double(0, 0, getWidth()-1, getHeight()-1);

			// The gradient takes priority: the dashed box is drawn only when the gradient is off.
			if(bUseGradientFocus)
			{
				Area area = new Area(paintRegion);
				Color softBlue = new Color(160, 200, 240);
				Color whiteColor = Color.WHITE;
				// The gradient runs horizontally from soft blue at the left edge to white at the
				// right edge, without repeating.
				GradientPaint gradientPaint = new GradientPaint
				(
						0.0f, 
						0.0f, 
						softBlue, 
						getWidth()-1, 
						0.0f, 
						whiteColor, 
						false
				);

				g2.setPaint(gradientPaint);
				g2.fill(area);
			}

			else if (bUseDashedBoxFocus)
			{
				BasicStroke m_drag_stroke = new BasicStroke
                  ( 1.0f,                      // Width
                    BasicStroke.CAP_BUTT,      // End cap
                    BasicStroke.JOIN_BEVEL,    // Join style
                    0.0f,                      // Miter limit
                    new float[] {5.0f, 2.0f},  // Dash pattern
                    0.0f);                     // Dash phase		

				g2.setStroke(m_drag_stroke);
				g2.setColor(new Color(160, 200, 240));
				g2.draw(paintRegion);
			}
		}
		
		/** Measure the label text to place the underline */		
        Rectangle2D tempTextRectangle = getFontMetrics(getFont()).getStringBounds(getText() == null ? "" : getText(), g2);
        
        // Places the underline at the label's vertical centre plus half the text height. Example:
        // height 20 and text height 14 give 17, so the line is drawn at 16.
        int yCoordinate = (getHeight() / 2) + (int)(tempTextRectangle.getHeight()/2);
        int xCoordinate = (int)(tempTextRectangle.getWidth());
        
        if(isEnabled())
        {
        	g2.setColor(getForeground());
        }
        
        else 
        {
        	// A disabled label draws its underline in the background colour, so the underline
        	// disappears.
        	g2.setColor(getBackground());
        }

        g2.setStroke(new BasicStroke(1.0f));  
        g2.drawLine(0, yCoordinate - 1, xCoordinate, yCoordinate - 1);
        
        
        
        /** Resize the label when the text size has changed */
        
        int currentX = (int)(tempTextRectangle.getWidth());
        int currentY = getHeight();
        
        // The label is resized when either the measured text width or the height differs from
        // the stored values; it takes the text width and the current height.
        if((currentX != resizedX) || (currentY != resizedY))
        {
        	/** Preserve current height and width of label */
        	resizedX = currentX;
        	resizedY = currentY;
        	setSize(resizedX, resizedY);
        }
        
		super.paint(g);
		
	}	    
	
	/*-------------------------------------------------------------------------------------
	* FocusListener
	*-------------------------------------------------------------------------------------*/
	
	/** Sets gradient activity and color ordering when the component gains focus
	 */
	public void focusGained(FocusEvent arg0)
	{
		// Focus turns on the same highlight as hovering.
		bHasFocus = true;
		bPaintFocus = true;
        if(bUseGradientFocus)
        {
	        setForeground(fontColor);
        }
        else
        {
        	setForeground(hoverColor);
        }
        		
	}
	
	/** Turn off the gradient - color shift in the component set */
	public void focusLost(FocusEvent arg0)
	{
		bHasFocus = false;
		bPaintFocus = false;
		setForeground(fontColor);
	}
	
	//the label text serves as the string form
	public String toString()
	{
		return getText();
	}
	
	public void setUseDashedBoxFocus(boolean enabled)
	{
		bUseDashedBoxFocus = enabled;
	}
	
	public void setUseGradientFocus(boolean enabled)
	{
		bUseGradientFocus = enabled;
	}
}
