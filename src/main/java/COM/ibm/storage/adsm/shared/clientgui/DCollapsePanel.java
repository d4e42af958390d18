package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DHubExpressView;
import COM.ibm.storage.adsm.cadmin.clientgui.DHubNormalView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.DefaultKeyboardFocusManager;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/*
 * Rounded panel that can be collapsed and expanded by mouse or keyboard,
 * with focus traversal across the link labels it contains.
 */
public class DCollapsePanel extends JPanel implements MouseListener,
		KeyListener, FocusListener {

	// Basic parameters used for drawing and placement
	private int borderThickness = 1;
	private Color bgColor = Color.WHITE;

	private ImageIcon expand_icon;
	private ImageIcon collapse_icon;

	// Tivoli SCC colors
	private Color tivoliDarkBlue = new Color(23, 73, 124);
	private Color tivoliGray = new Color(172, 172, 172);
	
	// Focus color
	private Color focusColor = new Color(64, 192, 248);

	private Font bold16Font = new Font("SansSerif", Font.BOLD, 16);

	private int state = STATE_COLLAPSED;
	private int style;
	private boolean showCollapseExpandButton = true;
	private boolean bHasFocus = false;
	

	// Clickable area of the collapse/expand button
	private Area button_area;

	private Dimension collapsedSize = null;
	private Dimension expandedSize = null;
	private int xBuffer = 28;
	private int yBuffer = 18;
	
	private int frameHeight = 30;
	
	private final int MIN_COLLAPSED_WIDTH = 50;
	private final int MIN_COLLAPSED_HEIGHT = 35;
	
	
	private Component currentFocusedComp = null;
	private boolean bMousePressed = false;

	// Panel holding all components added to this one
	private JPanel mainComponent = null;

	private Vector focusableComps = null;

	private String frameTitle = new String("");
	
	// Reference to myself
	private DCollapsePanel thisComponent = null;
	public DCollapsePanelTravelPolicy focusTravelPolicy;
	private DHubExpressView parentView = null;

	public final static int STATE_COLLAPSED = 0;
	public final static int STATE_EXPANDED = 1;
	
	public final static int STYLE_CLASSIC = 0;
	public final static int STYLE_FRAMED = 1;

	public DCollapsePanel(DHubNormalView view, Dimension collapsedSize) {
		int width = new Double(collapsedSize.getWidth()).intValue();
		int height = new Double(collapsedSize.getHeight()).intValue();

		// The icons are loaded before setStyle, because setStyle reads the expand icon's height to
		// size the border.
		expand_icon = DDsmImageLoader.getImageIcon("expand.PNG");
		collapse_icon = DDsmImageLoader.getImageIcon("collapse.PNG");
		
		// Initialize this panel to transparent
		this.setFocusable(true);
		// With traversal keys disabled, Tab and Shift+Tab reach keyPressed, which moves focus
		// through focusableComps itself.
		this.setFocusTraversalKeysEnabled(false);
		this.setOpaque(false);
		this.setStyle(STYLE_CLASSIC);		//default style
		this.collapsedSize = collapsedSize;
		// The expanded size defaults to twice the collapsed height, e.g. 200x40 collapsed gives
		// 200x80 expanded.
		this.expandedSize = new Dimension(width, height * 2);

		// Take care of layout resetting (mainly so no other
		// components are added to this)
		super.setMaximumSize(collapsedSize);
		super.setMinimumSize(collapsedSize);
		super.setPreferredSize(collapsedSize);
		super.setLayout(new GridLayout(1, 0));// default layout
		
		// Add a main component in which to place components
		mainComponent = new JPanel();
		mainComponent.setOpaque(false);
		// This bypasses the overridden add, which would try to add mainComponent to itself.
		super.add(mainComponent);
        
		// Set the clickable area to the size of the arrow icon
		Ellipse2D.Double buttonShape = new Ellipse2D.Double(0, 0, expand_icon
				.getIconWidth(), expand_icon.getIconHeight());
		button_area = new Area(buttonShape);

		// Add listeners for this component (including keyboard...)
		this.addMouseListener(this);
		mainComponent.addMouseListener(this);
		this.addFocusListener(this);
		this.addKeyListener(this);
		
		// Finally, tell the focus manager to use
		// a default traversal policy
		DefaultKeyboardFocusManager manager = new DefaultKeyboardFocusManager();
		// keyPressed calls this policy directly for Tab handling.
		focusTravelPolicy = new DCollapsePanelTravelPolicy();
		manager.setDefaultFocusTraversalPolicy(focusTravelPolicy);
		this.setFocusTraversalPolicy(focusTravelPolicy);
		
		// Having a reference is necessary
		thisComponent = this;
		currentFocusedComp = thisComponent;
		// The view must actually be a DHubExpressView, or this cast throws ClassCastException.
		parentView = (DHubExpressView)view;

		// Focusable components in the order they are added, starting with this panel
		focusableComps = new Vector();
		// Index 0 is always this panel, and link labels follow from index 1; focusGained relies on
		// index 1 being the first label.
		focusableComps.addElement(this);		
	}

	protected void paintComponent(Graphics g) {
		int offset = 1;
		int arc = 18;
	
		//---------
		//Background
		
		int x = 4;
		int y = 4;
		int w = this.getWidth() - offset;
		int h = this.getHeight() - offset;

		Graphics2D g2d = (Graphics2D) g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		
		if (style == STYLE_CLASSIC) {
			
			// The square box merged with the rounded rectangle gives square top corners and
			// rounded bottom ones.
			Rectangle2D.Double clipBox = new Rectangle2D.Double(x,y,w-x,18);
			RoundRectangle2D.Double backCircle = new RoundRectangle2D.Double(x, y,
					w - x, h - y - 3, arc, arc);
				
			// Area object to merge into desired clipping area
			Area tempSub = new Area(clipBox);
			// Create user accessible area
			Area tempBack = new Area(backCircle);
			
			// Add tempBack to tempSub
			tempSub.add(tempBack);
			
			// The gray shape is drawn first and is 3 pixels taller than the white fill, so a gray
			// band shows along the bottom.
			Area gray3d = new Area(new RoundRectangle2D.Double(x+1, y, w-x-1, h
					- y, arc, arc));
			g2d.setPaint(tivoliGray);
			g2d.fill(gray3d);

			g2d.setPaint(bgColor);
			g2d.fill(tempSub);

			
			if (bHasFocus)
			{
				g2d.setPaint(focusColor);
			}
			else
			{
				g2d.setPaint(tivoliDarkBlue);
			}
			
			
			g2d.setStroke(new BasicStroke(1));
			g2d.draw(tempSub);
			
			g2d.setStroke(new BasicStroke(3));
			g2d.drawLine(x+1,y,w-1,y);
			
			//-----------
			//Write Buttons
			
			if (showCollapseExpandButton) {
				if (isCollapsed()) {
					// Draw the expand button
					g.drawImage(expand_icon.getImage(), 0, 0, this);
				} else {
					// Draw the collapse button
					g.drawImage(collapse_icon.getImage(), 0, 0, this);
				}

				// Update the clickable area bounds
				Ellipse2D.Double buttonShape = new Ellipse2D.Double(0, 0,
						expand_icon.getIconWidth(), expand_icon.getIconHeight());
				// The clickable area is only refreshed while painting, so it follows the last
				// drawn state; before the first paint the constructor's ellipse applies.
				this.button_area = new Area(buttonShape);
			}
			else {
				// An empty area means mousePressed never toggles while the button is hidden.
				this.button_area = new Area(new Ellipse2D.Double(0,0,0,0));
			}
		}
		// FRAMED STYLE
		else if (style == STYLE_FRAMED)
		{
			
			Rectangle2D.Double clipBox = new Rectangle2D.Double(x,y,w-x,frameHeight);
			RoundRectangle2D.Double backCircle = new RoundRectangle2D.Double(x, y,
					w - x, h - y - 3, arc, arc);
				
			// Area object to merge into desired clipping area
			Area tempSub = new Area(clipBox);
			// Create user accessible area
			Area tempBack = new Area(backCircle);
			
			// Add tempBack to tempSub
			tempSub.add(tempBack);
			
			Area gray3d = new Area(new RoundRectangle2D.Double(x, y, w-x, h
					- y, arc, arc));
			g2d.setPaint(tivoliGray);
			g2d.fill(gray3d);

			g2d.setPaint(bgColor);
			g2d.fill(tempSub);

			Color outline = null;
			
			if (bHasFocus) {
				outline = focusColor;
			} else {
				outline = tivoliDarkBlue;
			}
			g2d.setPaint(outline);

			g2d.setStroke(new BasicStroke(borderThickness));
			g2d.draw(tempSub);
			
			// Draw outline of header section
			Rectangle2D.Double bgArea = new Rectangle2D.Double(x,y,w-x,frameHeight);
			Area bgAreaOutline = new Area(bgArea);
			// The gradient header covers the top of the filled shape, so it gets its own outline
			// below.
			g2d.setPaint(new GradientPaint(x, y, new Color(214,223,236), x, y+frameHeight, new Color(237,241,246), false));
			g2d.fill(bgAreaOutline);
			
			g2d.setPaint(outline);
			g2d.draw(bgAreaOutline);
			
			
			g2d.setStroke(new BasicStroke(3));
			g2d.drawLine(x+1,y,w-x+3,y);
			
			
			// Draw title
			g2d.setStroke(new BasicStroke(1));
			g2d.setPaint(tivoliDarkBlue);
			g2d.setFont(bold16Font);
			
			int titleHeight = (int)(getFontMetrics(getFont()).getStringBounds(frameTitle, g2d).getHeight());
			// This centres the baseline in the header: with frameHeight 30 and a title 18 high,
			// the baseline is 4 + 30 - 6 = 28.
			int vertOffsetTitle = y + frameHeight - ((frameHeight - titleHeight)/2);
			g2d.drawString(frameTitle, x+14, vertOffsetTitle);	

			
			//-----------
			//Write Buttons
					
			int yOfButton = y + (frameHeight - 16)/2;
			// The right margin equals the button's top offset: yOfButton is 4 + 7 = 11, so with
			// width 200 (w = 199) and a 16-pixel icon the button starts at x = 172.
			int xOfButton2 = w - expand_icon.getIconWidth() - yOfButton;		
			
			if (showCollapseExpandButton) {
				Rectangle2D.Double buttonBox = new Rectangle2D.Double(xOfButton2, yOfButton, 16, 16);
				Area buttonArea = new Area(buttonBox);		
				g2d.setPaint(new GradientPaint(xOfButton2, yOfButton, new Color(202,212,221), xOfButton2+16, yOfButton+16, new Color(135,146,159), false));
				g2d.fill(buttonArea);
				g2d.setPaint(new GradientPaint(xOfButton2, yOfButton, new Color(85,100,127), xOfButton2+16, yOfButton+16, new Color(126,141,157), true));
				g2d.draw(buttonArea);
				
				g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
						RenderingHints.VALUE_ANTIALIAS_ON);
				g2d.setPaint(new Color(49,83,118));							
				
				// Double chevron pointing down (collapsed) or up (expanded)
				if (isCollapsed()) {
					g2d.drawLine(xOfButton2+4,yOfButton+4,xOfButton2+8,yOfButton+8);
					g2d.drawLine(xOfButton2+8,yOfButton+8,xOfButton2+12,yOfButton+4);
					g2d.drawLine(xOfButton2+4,yOfButton+8,xOfButton2+8,yOfButton+12);
					g2d.drawLine(xOfButton2+8,yOfButton+12,xOfButton2+12,yOfButton+8);
				} else {
					g2d.drawLine(xOfButton2+4,yOfButton+8,xOfButton2+8,yOfButton+4);
					g2d.drawLine(xOfButton2+8,yOfButton+4,xOfButton2+12,yOfButton+8);
					g2d.drawLine(xOfButton2+4,yOfButton+12,xOfButton2+8,yOfButton+8);
					g2d.drawLine(xOfButton2+8,yOfButton+8,xOfButton2+12,yOfButton+12);
				}

				// Update the clickable area bounds
				this.button_area = new Area(buttonBox);
			}
			else {
				this.button_area = new Area(new Ellipse2D.Double(0,0,0,0));
			}

		}
		// This is called last, and because the panel is not opaque, JPanel paints no background
		// over the custom drawing.
		super.paintComponent(g);
	}

	/*
	 * Returns true if the panel is in the collapsed state
	 */
	public boolean isCollapsed() {
		if (this.state == STATE_COLLAPSED) {
			return true;
		} else
			return false;
	}

	// ----------------- Property access --------------------------

	/*
	 * Set the line draw thickness of the panel border
	 */

	public void setBorderThickness(int thickness) {
		this.borderThickness = thickness;
	}

	/*
	 * Overriding the setBackground method so that it just sets the background
	 * color of the inner glyph paint operation.
	 */
	public void setBackground(Color color) {
		// JPanel.setBackground is not called; only the painted fill colour changes.
		this.bgColor = color;
	}

	/**
	 * The given Dimension is clamped in place, e.g. 30x20 becomes 50x35, and it takes effect at
	 * the next collapse.
	 */
	public void setCollapsedSize(Dimension dim) {
		if (dim.getWidth() < MIN_COLLAPSED_WIDTH) {
			dim.setSize(MIN_COLLAPSED_WIDTH, (int) dim.getHeight());
		}
		if (dim.getHeight() < MIN_COLLAPSED_HEIGHT) {
			dim.setSize((int) dim.getWidth(), MIN_COLLAPSED_HEIGHT);
		}
		this.collapsedSize = dim;
	}

	/**
	 * Expanded sizes share the collapsed minimums of 50x35 and take effect at the next expand.
	 */
	public void setExpandedSize(Dimension dim) {
		if (dim.getWidth() < MIN_COLLAPSED_WIDTH) {
			dim.setSize(MIN_COLLAPSED_WIDTH, (int) dim.getHeight());
		}
		if (dim.getHeight() < MIN_COLLAPSED_HEIGHT) {
			dim.setSize((int) dim.getWidth(), MIN_COLLAPSED_HEIGHT);
		}
		this.expandedSize = dim;
	}

	// Once the main component exists, layouts apply to it
	public void setLayout(LayoutManager manager) {
		// Before mainComponent exists, including during JPanel construction, the layout goes to
		// this panel itself.
		if (mainComponent != null) {
			mainComponent.setLayout(manager);
		} else {
			super.setLayout(manager);
		}
	}

	/**
	 * These constructors skip the setup above (no icons, inner panel or focus list), so add calls
	 * add nothing.
	 */
	public DCollapsePanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public DCollapsePanel(LayoutManager layout) {
		super(layout);
	}

	public DCollapsePanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);

	}
	
	/**
	 * This returns the inner panel, not comp, and puts no link label in the Tab order. The mouse
	 * listener goes one level deep so presses on nested children also take focus.
	 */
	public Component add(Component comp) {
		if (mainComponent != null) {
			mainComponent.add(comp);
			comp.addMouseListener(this);
			if (comp instanceof JComponent) {
				Component[] subComps = ((JComponent)comp).getComponents();
				
				for (int i = 0; i < subComps.length; i++) {
					subComps[i].addMouseListener(this);
				}
			}
		}		
		// Don't do anything if this is when called by any contructor
		return mainComponent;
	}


	/**
	 * Only direct children of comp that are DLinkLabels join the Tab order, in their container
	 * order; comp itself is not checked.
	 */
	public void add(Component comp, Object constraints) {
		if (mainComponent != null) {
			mainComponent.add(comp, constraints);
			comp.addMouseListener(this);
			if (comp instanceof JComponent) {
				Component[] subComps = ((JComponent)comp).getComponents();

				for (int i = 0; i < subComps.length; i++) {
					subComps[i].addMouseListener(this);
					
					// Add components capable of gaining focus
					if (subComps[i] instanceof DLinkLabel)
					{
						subComps[i].setFocusTraversalKeysEnabled(false);
						subComps[i].addFocusListener(this);
						subComps[i].addKeyListener(this);
						focusableComps.addElement(subComps[i]);
					}
				}				
			}
		}		
	}

	
	/*
	 * Method to enter Expanded state
	 */
	private void expandPanel() {
		if (showCollapseExpandButton) {
			this.state = STATE_EXPANDED;
			// Resize yourself first
			this.setMaximumSize(expandedSize);
			this.setMinimumSize(expandedSize);
			this.setPreferredSize(expandedSize);
			this.setSize(expandedSize);
			
			// Resize main component
			Dimension newSize = new Dimension();
			// The inner panel gets the panel size minus the buffers, e.g. 200x80 becomes 172x62.
			newSize.setSize(expandedSize.getWidth() - xBuffer, expandedSize
					.getHeight()
					- yBuffer);
			
			mainComponent.setSize(newSize);

			// The parent must be a JPanel, or the casts below throw.
			this.getParent().validate();
			((JPanel) this.getParent()).revalidate();
			this.validate();
			
			Rectangle r = this.getBounds();
			// Growing by 30 vertically scrolls a margin above and below the panel into view.
			r.grow(0,30);
			
			JPanel prt = (JPanel) this.getParent();
					
			prt.scrollRectToVisible(r);
		
		}
	}

	/*
	 * Method to enter Collapsed state
	 */
	private void collapsePanel() {
		if (showCollapseExpandButton) {
			this.state = STATE_COLLAPSED;
			// Resize yourself first
			this.setMaximumSize(collapsedSize);
			this.setMinimumSize(collapsedSize);
			this.setPreferredSize(collapsedSize);
			this.setSize(collapsedSize);
			// Resize main component
			Dimension newSize = new Dimension();
			newSize.setSize(collapsedSize.getWidth() - xBuffer, collapsedSize
					.getHeight()
					- yBuffer);
			mainComponent.setSize(newSize);
			
			this.getParent().validate();
			((JPanel) this.getParent()).revalidate();
			this.validate();
		}
	}

	
	
	public String getFrameTitle()
	{
		return frameTitle;
	}
	
	public void setFrameTitle(String askedString)
	{
		// The title is ignored unless the style is already FRAMED, so setStyle must come first.
		if (style == STYLE_FRAMED)
		{
			frameTitle = askedString;	
		}
	}	
	
	public void setStyle(int askedInt)
	{
		style = askedInt;
		
		if (style == STYLE_CLASSIC)
		{
			// The classic style has no header.
			frameHeight = 0;
		}
		else if (style==STYLE_FRAMED)
		{
			frameHeight = 30;
		}
		
		// The top inset clears half the icon plus the header, e.g. a 16-pixel icon in framed style
		// gives 8 + 30 + 1 = 39.
		super.setBorder(BorderFactory.createEmptyBorder(this.expand_icon.getIconHeight()/2 + frameHeight +1, 18, 9, 10));
		
		// Revalidate so the new border takes effect
		this.revalidate();
		
	}
	
	public void showCollapseExpandButton(boolean showButton)
	{
		showCollapseExpandButton = showButton;
	}
	
	
	
	// ------------- The event handling code -----------------

	/*
	 * Mouse events: pressing on the button area toggles the state
	 */
	public void mousePressed(MouseEvent event) {
		// This marks the focus change that follows as mouse-driven, so focusGained and focusLost
		// do not expand or collapse.
		bMousePressed = true;
		
		if (event.getComponent() instanceof DLinkLabel) {
			event.getComponent().requestFocus();
		}
		else {
			this.requestFocus();
		}
		
		// button_area is in this panel's coordinates, as last painted.
		if (button_area.contains(SwingUtilities.convertPoint(event.getComponent(), event.getPoint(), this))) {
			if (state == STATE_COLLAPSED) {
				expandPanel();
			} else {
				collapsePanel();
			}
		}
	}

	public void mouseReleased(MouseEvent event) {
	}

	public void mouseClicked(MouseEvent event) {
	}

	public void mouseEntered(MouseEvent event) {
	}

	public void mouseExited(MouseEvent event) {
	}

	
	/*
	 * Key Events: Tab / Shift+Tab move focus, Enter or Space toggle the
	 * panel or click the focused link label, + expands and - collapses
	 */
	public void keyPressed(KeyEvent event) {
		// Any key makes later focus changes count as keyboard-driven.
		bMousePressed = false;
		
		// Handle keyboard events
		switch (event.getKeyCode()) {
		case KeyEvent.VK_TAB:
			{
				
				Component nextComp = null;

				// Given the currentFocusedComp, use the TravelPolicy
				// to grab the next component and requestFocus
				
				if (event.getModifiers() == KeyEvent.SHIFT_MASK) {
					// Only plain Shift+Tab goes backward; Shift with another modifier goes
					// forward.
					nextComp = focusTravelPolicy.getComponentBefore(this, currentFocusedComp);
				}
				else {
					nextComp = focusTravelPolicy.getComponentAfter(this, currentFocusedComp);
				}
				
				nextComp.requestFocus();
				currentFocusedComp = nextComp;
				break;
			}				
		case KeyEvent.VK_ENTER:
		case KeyEvent.VK_SPACE:
			if (currentFocusedComp instanceof DCollapsePanel) {
				// Enter and Space toggle the panel only while the panel itself has focus.
				if (showCollapseExpandButton && bHasFocus) {
					if (state == STATE_COLLAPSED) {
						expandPanel();
					} else {
						collapsePanel();
					}
				}
			}
			else if (currentFocusedComp instanceof DLinkLabel) {
				if (parentView != null) {
					parentView.clickLinkLabel((DLinkLabel)currentFocusedComp);
				}
			}
			break;
		case KeyEvent.VK_ADD:
			if (this.state == STATE_COLLAPSED && showCollapseExpandButton
					&& bHasFocus) {
				expandPanel();
			}
			break;
			
		case KeyEvent.VK_SUBTRACT:
			if (this.state == STATE_EXPANDED && showCollapseExpandButton
					&& bHasFocus) {
				collapsePanel();
			}	
			break;
		}
	}

	public void keyReleased(KeyEvent event) {
	}

	public void keyTyped(KeyEvent event) {
	}

	/*
	 * Tracks the focused component; a link label gaining keyboard focus
	 * expands a collapsed panel.
	 */
	public void focusGained(FocusEvent event) {	
		// Only this panel and DLinkLabels added through add(comp, constraints) report here.
		currentFocusedComp = (Component)event.getComponent();
		
		if (currentFocusedComp instanceof DLinkLabel) {
			// Not for mouse focus, nor for the first link label
			if (state == DCollapsePanel.STATE_COLLAPSED && !bMousePressed && focusableComps.elementAt(1) != currentFocusedComp) {
				// Index 1 exists here, because a label only gets this listener after being
				// appended behind the panel. Tabbing from the first label to the second collapses
				// in focusLost and expands again here.
				expandPanel();
			}
		}
		else if (currentFocusedComp instanceof DCollapsePanel) {
			bHasFocus = true;
		}
	
		repaint();
	}

	
	/*
	 * A link label losing keyboard focus collapses an expanded panel.
	 */
	public void focusLost(FocusEvent event) {
		// Keyboard focus leaving any label collapses the panel; focusGained re-expands it when the
		// next label is not the first.
		if (event.getComponent() instanceof DLinkLabel) {	
			if (!bMousePressed) {
				if (state == DCollapsePanel.STATE_EXPANDED) {
					collapsePanel();
		
				}
			}
		}
		else if (event.getComponent() instanceof DCollapsePanel) {
			bHasFocus = false;
		}
		repaint();
	}
	
	
	public class DCollapsePanelTravelPolicy extends FocusTraversalPolicy {
		public Component getDefaultComponent(Container focusCycleRoot) {
			return thisComponent;
		}

		public Component getFirstComponent(Container focusCycleRoot) {
			Component nextComp = (Component) (focusableComps.firstElement());
			
			if (nextComp.isEnabled()) {
				return nextComp;
			}
			else {
				// Disabled entries are skipped by recursing in the same direction.
				return getComponentAfter(null, nextComp);
			}
			
			
		}

		public Component getLastComponent(Container focusCycleRoot) {
			Component nextComp = (Component) (focusableComps.lastElement());
			
			if (nextComp.isEnabled()) {
				return nextComp;
			}
			else {
				return getComponentBefore(null, nextComp);
			}
		}

		public Component getComponentAfter(Container aContainer, Component aComponent) {
			// Past the last element, move on to the next task group
			if (aComponent.equals(focusableComps.lastElement())) {
				// Return next task group
				if (parentView != null) {
					// Past the last entry, focus moves to the next task group, looked up from this
					// group's panel at index 0.
					return parentView.getNextTaskGroup((DCollapsePanel)(focusableComps.firstElement()));
				}
			}			
	
			Component nextObj = (Component)(focusableComps.elementAt(focusableComps.indexOf(aComponent)+1));

			if (nextObj.isEnabled()) {
				return nextObj;
			}
			else {
				return getComponentAfter(null, nextObj);
			}
		
		}

		public Component getComponentBefore(Container aContainer, Component aComponent) {
			Component prevComp = null;
			
			// Before the first element, move to the last focusable
			// component of the previous task group
			if (aComponent.equals(focusableComps.firstElement())) {				
				// Before the first entry, focus moves to the last enabled entry of the previous
				// task group; this path needs parentView to be set.
				prevComp = parentView.getPreviousTaskGroup((DCollapsePanel)aComponent);
				if (prevComp instanceof DCollapsePanel)
				{
					prevComp = ((DCollapsePanel)prevComp).focusTravelPolicy.getLastComponent(null);
				}
				
				if (prevComp.isEnabled()) {
					return prevComp;
				}
				else {
					return getComponentBefore(null, prevComp);
				}
			}
			
			int index = focusableComps.indexOf(aComponent);
			prevComp = (Component)(focusableComps.elementAt(index-1));

			if (prevComp.isEnabled()) {
				return prevComp;
			}
			else {
				return getComponentBefore(null, prevComp);
			}			
		}
	}
}
