/*
 * Shows a modal about box: a splash image in a label, with four transparent, read-only text areas
 * placed at fixed pixel positions on top of it. ciDoAboutBox builds the dialog, has ciAdjustNLS
 * fill the title and texts from NLS messages, then packs the dialog and shows it modally. A status
 * message kept in msgLineText is drawn by paint and also drawn straight away by ciChangeMsgLine. A
 * press or click on the dialog or on any text area disposes it.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

public class DAboutDialog extends DDialog implements MouseListener, dstypes, DFcgNLSMsgs
{

    private Toolkit toolkit = Toolkit.getDefaultToolkit();

    private JPanel canvas;

    private ImageIcon bgImage;

    private JLabel splashLabel;

    public JTextArea copyrightTextArea;

    public JTextArea productFamilyTextArea;

    public JTextArea productNameTextArea;

    public JTextArea productVersionTextArea;

    private Dimension scrnSize;

    private int imgWidth, imgHeight;

    private String msgLineText;

    private String productFamily;

    private String productName;

    private String productVersion;

    static private final long serialVersionUID = 1798873979997693984L;

    private Font famFont = new Font( "SansSerif", Font.PLAIN, 18 );

    private Font verFont = new Font( "SansSerif", Font.PLAIN, 12 );

    private Font licFont = new Font( "SansSerif", Font.PLAIN, 10 );

    public Color tivColor = Color.black;

    private boolean isExpressClient = false;

    public DAboutDialog( boolean isExpressClient )
    {
        // Modal dialog on the application frame with an empty title; ciAdjustNLS sets the real
        // title later.
        super( DDsmApplication.getApplicationFrame(), "", true );

        setName( "AboutBox" );

        this.isExpressClient = isExpressClient;

        bgImage = DDsmImageLoader.getImageIcon( "tsm61_splash.png" );

        scrnSize = toolkit.getScreenSize();
        // The image size drives the dialog size, the label's preferred size and the centring
        // below.
        imgWidth = bgImage.getIconWidth();
        imgHeight = bgImage.getIconHeight();

        // Zero gaps and leading alignment put the label at the panel's top-left, so the text
        // bounds match image pixels.
        canvas = new JPanel( new FlowLayout( FlowLayout.LEADING, 0, 0 ), true );
        canvas.setBackground( Color.white );

        splashLabel = new JLabel( bgImage );
        splashLabel.setVerticalAlignment( SwingConstants.TOP );
        // A null layout makes the label honour the setBounds calls on the text areas added to it.
        splashLabel.setLayout( null );

        // creating and positioning the text in the right place
        copyrightTextArea = new JTextArea();
        copyrightTextArea.setEditable( false );
        copyrightTextArea.setLineWrap( true );
        copyrightTextArea.setWrapStyleWord( true );
        // Non-opaque, so the splash image shows through behind the text.
        copyrightTextArea.setOpaque( false );
        copyrightTextArea.setBounds( 20, 345, 550, 75 );
        splashLabel.add( copyrightTextArea );

        productFamilyTextArea = new JTextArea();
        productFamilyTextArea.setEditable( false );
        productFamilyTextArea.setLineWrap( true );
        productFamilyTextArea.setWrapStyleWord( true );
        productFamilyTextArea.setOpaque( false );
        productFamilyTextArea.setBounds( 88, 251, 495, 75 );
        splashLabel.add( productFamilyTextArea );

        productNameTextArea = new JTextArea();
        productNameTextArea.setEditable( false );
        productNameTextArea.setLineWrap( true );
        productNameTextArea.setWrapStyleWord( true );
        productNameTextArea.setOpaque( false );
        productNameTextArea.setBounds( 88, 271, 495, 75 );
        splashLabel.add( productNameTextArea );

        productVersionTextArea = new JTextArea();
        productVersionTextArea.setEditable( false );
        productVersionTextArea.setLineWrap( true );
        productVersionTextArea.setWrapStyleWord( true );
        productVersionTextArea.setOpaque( false );
        productVersionTextArea.setBounds( 89, 295, 495, 75 );
        splashLabel.add( productVersionTextArea );

        canvas.add( splashLabel );
        getContentPane().add( canvas );

        // Computing the middle of the screen
        this.setLocation( scrnSize.width / 2 - imgWidth / 2, scrnSize.height / 2 - imgHeight / 2 );
        // Centring example: on a 1920x1080 screen with a 600x450 image the location is (960-300,
        // 540-225) = (660, 315).
        this.setSize( imgWidth, imgHeight );

        // pack in ciDoAboutBox sizes the dialog from preferred sizes, so the label must report the
        // image size.
        splashLabel.setPreferredSize( new Dimension( imgWidth, imgHeight ) );

        //resize not needed
        this.setResizable( false );

        // set the background
        this.setBackground( Color.white );

        // The text areas cover parts of the image and get their own mouse events, so each needs
        // this listener for a click there to close the box.
        copyrightTextArea.addMouseListener( this );
        productFamilyTextArea.addMouseListener( this );
        productNameTextArea.addMouseListener( this );
        productVersionTextArea.addMouseListener( this );
        this.addMouseListener( this );
        this.addWindowListener( this );

    }

    public void actionPerformed( ActionEvent e )
    {
    }

    public void ciAdjustNLS( String inVrmf )
    {

        String vrmf1, vrmf2, vrmf3, vrmf4, vrmf5;

        // Empty defaults so that a version string without a fifth part fills that message insert
        // with an empty string.
        vrmf1 = new String( "" );
        vrmf2 = new String( "" );
        vrmf3 = new String( "" );
        vrmf4 = new String( "" );
        vrmf5 = new String( "" );

        //update the nls strings
        DFciGuiUtil.ciSetDialogTitle( this, DFcgNLS.nlmessage( DSI_ABOUT_ADSM_TITEL ) );

        //update the fonts and text
        productFamily = DFcgNLS.nlmessage( DSI_ABOUT_PRODUCTNAME );
        if ( isExpressClient )
        {
            productName = DFcgNLS.nlmessage( DSJ_ABOUT_EXPRESS_CLIENTNAME );
        }
        else
        {
            productName = DFcgNLS.nlmessage( DSI_ABOUT_CLIENTNAME );
        }
        StringTokenizer st = new StringTokenizer( inVrmf, "." );

        if ( st != null )
        {
            vrmf1 = st.nextToken();
            vrmf2 = st.nextToken();
            vrmf3 = st.nextToken();
            vrmf4 = st.nextToken();
            // Only the fifth part is optional.
            if ( st.hasMoreTokens() )
            {
                vrmf5 = st.nextToken();
            }
        }
        productVersion = DFcgNLS.nlmessage( DSI_ABOUT_VERSION, new Object[] { vrmf1, vrmf2, vrmf3, vrmf4, vrmf5 } );

        productFamilyTextArea.setFont( famFont );
        productFamilyTextArea.setForeground( tivColor );
        DFciGuiUtil.ciSetStaticText( productFamilyTextArea, productFamily );

        productNameTextArea.setFont( famFont );
        productNameTextArea.setForeground( tivColor );
        DFciGuiUtil.ciSetStaticText( productNameTextArea, productName );

        productVersionTextArea.setFont( verFont );
        productVersionTextArea.setForeground( tivColor );
        DFciGuiUtil.ciSetStaticText( productVersionTextArea, productVersion );

        copyrightTextArea.setFont( licFont );
        copyrightTextArea.setForeground( Color.DARK_GRAY );

        // The legal notices are joined with single spaces into one paragraph, and the Java notice
        // follows after a blank line; line wrap in the text area breaks it to fit.
        String copyright = DFcgNLS.nlmessage( DSI_ABOUT_LICENSEDMAT )
                + " "
                + DFcgNLS.nlmessage( DSI_ABOUT_COPYRIGHT, new Object[] { "2015" } )
                + " "
                + DFcgNLS.nlmessage( DSI_ABOUT_RIGHTSRESERVED )
                + " "
                + DFcgNLS.nlmessage( DSI_ABOUT_TRADEMARK1 )
                + " "
                + DFcgNLS.nlmessage( DSI_ABOUT_TRADEMARK2 )
                + " "
                + DFcgNLS.nlmessage( DSI_ABOUT_TRADEMARK3 )
                + " "
                + DFcgNLS.nlmessage( DSI_ABOUT_GOVTRIGHTS )
                + " "
                + DFcgNLS.nlmessage( DSI_ABOUT_GOVTRIGHTS2 )
                + " "
                + DFcgNLS.nlmessage( DSI_ABOUT_GOVTRIGHTS3 )
                + "\n\n"
                + DFcgNLS.nlmessage( DSI_ABOUT_COPYRIGHT_JAVA );

        DFciGuiUtil.ciSetStaticText( copyrightTextArea, copyright );

        // paint passes msgLineText to drawString, which throws on null, so ciAdjustNLS must run
        // before the dialog is first painted.
        msgLineText = new String( "" );
    }

    //This will update the status line of the about box
    public void ciChangeMsgLine( String text )
    {

        // getGraphics returns null while the dialog is not displayable, which the check below
        // handles.
        Graphics g = getGraphics();

        msgLineText = text;

        if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) )
        {
            DFcgTrace.trPrintf( "ciChangeMsgLine: about to change msg line to: " + msgLineText );
        }

        if ( ( g == null ) && DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) )
        {
            DFcgTrace.trPrintf( "ciChangeMsgLine: g is null" );
        }

        // nothing to draw on while the dialog is not displayable
        if ( g == null )
        {
            return;
        }

        g.setColor( tivColor );
        // Same position as in paint, so a later repaint draws the text at the same spot; no font
        // is set here, unlike in paint.
        g.drawString( msgLineText, 325, 320 );
        // The context from getGraphics belongs to this method and is released here.
        g.dispose();

    }

    //To close the About box
    public boolean ciDestroyAboutDialog()
    {
        if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) )
        {
            DFcgTrace.trPrintf( "ciDestroyAboutDialog(): destroying About Box" );
        }

        // Disposing the window ends the modal show in ciDoAboutBox.
        this.dispose();

        return ( true );
    }

    /**
     * Show the AboutBox Dialog
     *
     * @param version the version string, dot separated
     * @param isExpressClient whether the express client name is shown
     */
    public static void ciDoAboutBox( String version, boolean isExpressClient )
    {
        DAboutDialog mtadMTAboutBox;

        // The constructor lays out the image and text areas; the texts are empty until ciAdjustNLS
        // runs.
        mtadMTAboutBox = new DAboutDialog( isExpressClient );

        if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) )
        {
            DFcgTrace.trPrintf( "Entering ciDoAboutBox" );
        }

        // set NLS-specific strings
        mtadMTAboutBox.ciAdjustNLS( version );

        if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) )
        {
            DFcgTrace.trPrintf( "ciDoAboutBox: Displaying About Box modally" );
        }

        // Sizes the dialog to the label's preferred size, which is the image size.
        mtadMTAboutBox.pack();
        // Modal show, so this call blocks until a mouse press or click disposes the dialog.
        mtadMTAboutBox.show();
    }

    public void ciMakeWindowNLS()
    {
    }

    /**
     * mousePressed has already disposed the dialog, so by the time a click arrives this usually
     * runs on a window that is already gone.
     */
    public void mouseClicked( MouseEvent e )
    {
        if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) )
        {
            DFcgTrace.trPrintf( "mouseClicked event" );
        }

        ciDestroyAboutDialog();
    }

    public void mouseEntered( MouseEvent e )
    {

    }

    public void mouseExited( MouseEvent e )
    {

    }

    /**
     * Closes the box on the press itself, before release or click.
     */
    public void mousePressed( MouseEvent e )
    {
        if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) )
        {
            DFcgTrace.trPrintf( "mousePressed event" );
        }

        ciDestroyAboutDialog();
    }

    public void mouseReleased( MouseEvent e )
    {
        if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) )
        {
            DFcgTrace.trPrintf( "mouseReleased event" );
        }
    }

    public void paint( Graphics g )
    {

        // Children, meaning the image and text areas, are painted first, so the status text ends
        // up on top.
        super.paint( g );

        // draw the status message line
        int vcLineYpos = 320;
        Font f1 = new Font( "SansSerif", Font.PLAIN, 12 );
        g.setFont( f1 );
        // These coordinates are in the dialog's own space, window decorations included, unlike the
        // text area bounds, which are relative to the label.
        g.drawString( msgLineText, 325, vcLineYpos );
    }

}
