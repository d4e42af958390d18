/*
 * These are interface constants, so implementing classes can use them unqualified. Every field is
 * initialised once, when the interface is initialised, and each icon field calls Icons.get at that
 * time. A missing image still lets initialisation finish, giving an empty icon for that constant.
 */
package COM.ibm.storage.adsm.shared.clientgui.resources;

import java.awt.Color;
import java.awt.Font;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Colours, fonts and icons shared by the windows, the preferences notebook and the wizards.
 * The icons are read from the client image directory when the interface is first used.
 */
public interface DscrIConst
{
    /**
     * An absolute resource path with a leading and a trailing slash. Icon names are appended
     * directly, so they must not start with a slash.
     */
    public static final String IMAGE_DIR = "/COM/ibm/storage/adsm/cadmin/clientgui/images/";

    // Colours
    public static final Color BACKGROUND_COLOR = new Color(239, 239, 239);
    public static final Color STATUS_BAR_BACKGROUND_COLOR = new Color(239, 239, 239);
    public static final Color TOOLBAR_BACKGROND_COLOR = new Color(228, 233, 240);
    public static final Color TIVOLI_BACKGROND_COLOR = Color.white;
    public static final Color TIVOLI_COLOR_RES_LIGHT_BLUE = new Color(222, 231, 242);
    public static final Color TIVOLI_TEXT_COLOR = new Color(51, 51, 51);
    public static final Color TIVOLI_COPYRIGHT_TEXT_COLOR = new Color(102, 102, 102);
    public static final Color TASK_PANEL_BACKGROUND_COLOR = Color.white;
    public static final Color WIZARD_STEP_CURRENT_TASK_COLOR = Color.black;
    public static final Color WIZARD_STEP_TODO_TASK_COLOR = new Color(102, 102, 102);

    // Fonts
    public static final Font TASK_HELP_LABEL_FONT = new Font("Dialog", Font.PLAIN, 12);
    public static final Font TASK_STEP_PANEL_FONT = new Font("Dialog", Font.PLAIN, 12);
    public static final Font TASK_STEP_PANEL_BOLD_FONT = new Font("Dialog", Font.BOLD, 12);
    public static final Font SPLASH_FAMILY_FONT = new Font("Dialog", Font.BOLD, 18);
    public static final Font SPLASH_VERSION_FONT = new Font("Dialog", Font.PLAIN, 12);
    public static final Font SPLASH_COPYRIGHT_FONT = new Font("Dialog", Font.PLAIN, 10);

    // Icons
    public static final ImageIcon TSM_SPLASH_ICON = Icons.get("tsm61_splash.png");
    public static final ImageIcon PROGRESS_ICON = Icons.get("busy_progress.gif");
    public static final ImageIcon WIZARD_FDA_BUTTON_ICON = Icons.get("console_fda_button_24.gif");
    public static final ImageIcon WIZARD_FDA_BUTTON_ROLLOVER_ICON = Icons.get("console_fda_button_mouseover_24.gif");
    public static final ImageIcon WIZARD_HELP_BUTTON_ICON = Icons.get("tb_help_24.gif");
    public static final ImageIcon WIZARD_HELP_BUTTON_ROLLOVER_ICON = Icons.get("console_help_button_mouseover_24.gif");
    public static final ImageIcon WIZARD_FDA_BOX_ICON = Icons.get("fda_box_16.gif");
    public static final ImageIcon WIZARD_FDA_EDIT_ICON = Icons.get("fda_edit_16.gif");
    public static final ImageIcon WIZARD_FDA_WARNING_ICON = Icons.get("fda_warning_16.gif");
    public static final ImageIcon WIZARD_FDA_ERROR_ICON = Icons.get("fda_error_16.gif");

    /** Loads an icon of the image directory; an empty icon when the image is missing. */
    static final class Icons
    {
        static ImageIcon get(String name)
        {
            // getResource with an absolute name resolves from the classpath root rather than this
            // package, and gives null when the image is absent.
            URL url = DscrIConst.class.getResource(IMAGE_DIR + name);
            // An empty ImageIcon has no image and reports -1 for its width and height.
            return (url != null) ? new ImageIcon(url) : new ImageIcon();
        }
    }
}
