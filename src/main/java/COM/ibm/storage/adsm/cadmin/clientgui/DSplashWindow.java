package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIConst;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * class the create and format the splash screen
 *
 * @see DscrIConst
 */
public class DSplashWindow extends JFrame implements Runnable
{


    private static final long serialVersionUID = -2757890308158257899L;
    /**
     * DSplashWindow is a singleton class - this is the instance
     */
	public static Object instance;

  /**
   * thread that runs this window
   */
  Thread p_SplashThread;
  /**
   * main panel for this window
   */
  JPanel jPanel;
  /**
   * progress icon
   */
  JLabel progressLabel;
  /**
   * icon to display on main panel
   */
  JLabel iconLabel;
  /*
   * text to display in splash window
   */
  JLabel productNameLabel;
  JLabel productFamilyLabel;
  JTextArea copyrightTextArea;
  JTextArea release;
  /**
   * These four strings stay null until adjustNLS() runs, which happens at the start of init().
   */
  private String productName;
  private String productFamily;
  private String copyrightStr;
  private String releaseStr;
  /**
   * current lable to display
   */
  private static JTextField progressTextField;

  // flag that this is splash window for application (true)
  private boolean p_isApplication;

  /**
   * constructor for this window
   */
  public DSplashWindow(boolean isApplication)
  {

	  // Stored first because adjustNLS(), reached later from init(), reads this flag to choose the
	  // product name.
	  p_isApplication = isApplication;

    //title
    setUndecorated(true);
    setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_HUB_TITEL));

    setIconImage(DDsmImageLoader.getImageIcon("dsmwin32.gif").getImage());

    setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

    // Centers the still-empty frame for now; init() recomputes the location once the real size is
    // known.
    setLocationRelativeTo(null);

    // The frame appears at once without content, and the panel is added only when the scheduled
    // run() executes on the event dispatch thread.
    setVisible(true);
    // build the window contents on the event dispatch thread
    SwingUtilities.invokeLater(this);
  }

  /**
   * Singleton support.
   *
   * @param isApplicaton flag
   * @return DSplashWindow
   */
  public static DSplashWindow instance(boolean isApplicaton)
  {
    			try {
			// The window is created lazily on the first call, and later calls return the same
			// window whatever flag they pass.
			if( instance == null ) {
				instance = createInstance(isApplicaton);
			}
    } catch ( Exception e ) {
      // If construction throws, instance stays null and the cast below returns null, so callers
      // must allow for a null result.
      e.printStackTrace();
    }

					return (DSplashWindow)instance;
  } //END instance

	 private static Object createInstance(boolean isApplicaton)
	 {
		 return new DSplashWindow(isApplicaton);
	  }


  /**
   * Method that implements Runnable
   *
   */
  public void run()
  {
    try {
      // Exceptions from init() are only printed, which can leave a frame that is partly built or
      // empty.
      init();
    } catch ( Exception e ) {
      e.printStackTrace();
    }
  } //END run

  /**
   * Turn splash screen visibility off
   *
   */
  public void closeSplash()
  {
    setVisible(false);
    getContentPane().setVisible(false);
    dispose();
    // After dispose() the panel and thread references are dropped, while the window object itself
    // stays reachable through the static instance.
    jPanel = null;
    p_SplashThread = null;
  } //END closeSplash

  /**
   * set visibility of slash screen
   * @param visible boolean
   */
  public void setSplashVisible(boolean visible)
  {
    setVisible(visible);
  } //END setSplashVisible

  /**
   * set current progress
   * @param text String
   */
  public static void setProgress(String text)
  {
    // The text field exists only after init() has run on the event dispatch thread, so progress
    // updates sent before then are silently ignored.
    if ( progressTextField != null ) {
      progressTextField.setText(text);
    }

  } //END setProgess

  /**
   * initialize the gui items
   *
   */
  private void init() throws Exception
  {

	adjustNLS();

    int iconWidth = DscrIConst.TSM_SPLASH_ICON.getIconWidth();
    int iconHeight = DscrIConst.TSM_SPLASH_ICON.getIconHeight();

    this.getContentPane().setLayout(new BorderLayout());

    jPanel = new JPanel();
    // With a null layout every child is placed by its own setBounds call. The preferred size
    // equals the icon size, so pack() sizes the frame to the splash image.
    jPanel.setLayout(null);
    jPanel.setBackground(Color.white);
    jPanel.setAlignmentX(0.0F);
    jPanel.setAlignmentY(0.0F);
    jPanel.setPreferredSize(new Dimension(iconWidth, iconHeight));

    iconLabel = new JLabel();
    iconLabel.setAlignmentX(0.0F);
    iconLabel.setAlignmentY(0.0F);
    iconLabel.setIcon(DscrIConst.TSM_SPLASH_ICON);
    iconLabel.setBounds(new Rectangle(0, 0, iconWidth, iconHeight));

    progressLabel = new JLabel();
    progressLabel.setAlignmentX(0.0F);
    progressLabel.setAlignmentY(0.0F);
    progressLabel.setIcon(DscrIConst.PROGRESS_ICON);
    // The icon spans x 20 to 131, so the progress text at x 140 starts 9 pixels to its right. Both
    // are vertically centered on y 344: 340 + 8/2 and 337 + 14/2.
    progressLabel.setBounds(new Rectangle(20, 340, 111, 8));

    progressTextField = new JTextField();
    progressTextField.setFont(DscrIConst.SPLASH_COPYRIGHT_FONT);
    progressTextField.setForeground(DscrIConst.TIVOLI_TEXT_COLOR);
    progressTextField.setEditable(false);
    progressTextField.setOpaque(false);
    progressTextField.setBorder(BorderFactory.createEmptyBorder());
    progressTextField.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_LOADING,
      new Object[] { "... ", "10 " } ));
    progressTextField.setBounds(new Rectangle(140, 337, 350, 14));

        productFamilyLabel = new JLabel();
        productFamilyLabel.setForeground(DscrIConst.TIVOLI_TEXT_COLOR);
        productFamilyLabel.setOpaque(false);
        productFamilyLabel.setFont(DscrIConst.SPLASH_FAMILY_FONT);
        productFamilyLabel.setText(productFamily);
        productFamilyLabel.setBounds(new Rectangle(88, 252, 440, 23));

        productNameLabel = new JLabel();
        productNameLabel.setForeground(DscrIConst.TIVOLI_TEXT_COLOR);
        productNameLabel.setOpaque(false);
        productNameLabel.setFont(DscrIConst.SPLASH_FAMILY_FONT);
        productNameLabel.setText(productName);
        productNameLabel.setBounds(new Rectangle(88, 273, 440, 23));

        release = new JTextArea();
        release.setFont(DscrIConst.SPLASH_VERSION_FONT);
        release.setForeground(DscrIConst.TIVOLI_TEXT_COLOR);
        release.setEditable(false);
        release.setOpaque(false);
        release.setText(releaseStr);
       release.setBounds(new Rectangle(89, 296, 410, 16));

        copyrightTextArea = new JTextArea();
        copyrightTextArea.setLineWrap(true);
        copyrightTextArea.setWrapStyleWord(true);
        copyrightTextArea.setFont(DscrIConst.SPLASH_COPYRIGHT_FONT);
        copyrightTextArea.setOpaque(false);
        copyrightTextArea.setForeground(DscrIConst.TIVOLI_COPYRIGHT_TEXT_COLOR);
        copyrightTextArea.setEditable(false);
        copyrightTextArea.setText(copyrightStr);
        copyrightTextArea.setBounds(new Rectangle(20,370,550,75));

        if ( jPanel != null ) {
          jPanel.add(progressLabel, null);
	      jPanel.add(progressTextField, null);
	      jPanel.add(productFamilyLabel, null);
	      jPanel.add(productNameLabel, null);
          jPanel.add(release, null);
          jPanel.add(copyrightTextArea, null);
          // Added last so it sits lowest in the Swing z-order and is painted behind the text
          // components, acting as the background.
          jPanel.add(iconLabel, null);
          jPanel.setVisible(true);
          getContentPane().add(jPanel, BorderLayout.CENTER);
        }
    Toolkit toolkit = getToolkit();

    // center the window on the screen
    Dimension screenSize = toolkit.getScreenSize();
    // iconLabel's size comes from the setBounds call above, so no layout pass is needed. For
    // example, a 1920x1080 screen and a 600x450 icon give a location of (660, 315).
    setLocation(screenSize.width / 2 - iconLabel.getSize().width / 2,
      screenSize.height / 2 - iconLabel.getSize().height / 2);

    // pack() takes the panel's preferred size, and the second setVisible shows the frame now that
    // its contents are in place.
    pack();
    setVisible(true);

  } //END init

  /**
   * sets nls specifics for the window;
   */
  public void adjustNLS()
  {

	String majorVersion = new String("");
	String minorVersion = new String("");
	String modLevel = new String("");
	String fixLevel = new String("");
	String extraLevel = new String("");

	// The alternate product name is used only when both conditions hold; otherwise the default
	// client name is used.
	if ( (System.getProperty("os.name").startsWith("Win") == true) &&
		 (p_isApplication == true) ) {
		productName = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_ABOUT_EXPRESS_CLIENTNAME);
	} else {
		productName = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ABOUT_CLIENTNAME);
	}
	productFamily = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ABOUT_PRODUCTNAME);


	String sVersionProg = new String("6.3.2.04. ");
	// Splitting on "." yields "6", "3", "2" and "04" for the first four fields. The trailing " "
	// then becomes a fifth token, so extraLevel ends up as a single space.
	StringTokenizer st1 = new StringTokenizer(sVersionProg, ".");

	if (st1 != null) {
    	majorVersion = st1.nextToken();
    	minorVersion = st1.nextToken();
    	modLevel = st1.nextToken();
    	fixLevel = st1.nextToken();
	    if (st1.hasMoreTokens()) {
		    extraLevel = st1.nextToken();
		}
	}

	// The five version pieces are passed as positional arguments into the localized release
	// message.
	releaseStr =
		DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ABOUT_VERSION, new Object[] {
				majorVersion,
				minorVersion,
				modLevel,
				fixLevel,
				extraLevel });


    // NLS standard copyright text
    String c1 = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ABOUT_LICENSEDMAT);
    String c2 = " ";
    String c3 = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ABOUT_COPYRIGHT, new Object[] {"2015"} );
    String c4 = " ";
    String c5 = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ABOUT_RIGHTSRESERVED);
    String c6 = " ";
    String c7 = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ABOUT_TRADEMARK1);
    String c8 = " ";
    String c9 = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ABOUT_TRADEMARK2);
    String c10 = " ";
    String c11 = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ABOUT_TRADEMARK3);
    String c12 = " ";

    String c13 = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ABOUT_GOVTRIGHTS);
    String c14 = " ";
    String c15 = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ABOUT_GOVTRIGHTS2);
    String c16 = " ";
    String c17 = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ABOUT_GOVTRIGHTS3);
    String c18 = "\n\n";
    String c19 = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ABOUT_COPYRIGHT_JAVA);

    copyrightStr = c1 + c2 + c3 + c4 + c5 + c6 + c7 + c8 + c9 + c10 + c11 +
    	c12 + c13 + c14 + c15 + c16 + c17 + c18 + c19;


  }


}
