/*
 * Builds and runs a modal preferences editor dialog: a notebook of option pages with a toolbar
 * above and an OK/Cancel/Apply/Reset button bar and status bar below, leaving page creation, the
 * default page, writing all pages and the console check to subclasses. The full constructors
 * create the dialog, build its widgets, let the subclass add pages and choose the default page,
 * size the window, update an external hub status through reflection when the controller is of one
 * named class, and then show the dialog. Because the dialog is modal, showing it blocks the
 * constructor until the dialog is disposed. Button and window actions queue Runnable objects with
 * SwingUtilities.invokeLater; they take turns through the shared p_bPerformingOperation flag and
 * the pages' loading state, polling every 100 ms. Saving runs writeAllPagePreferences, then
 * saveChanges, which sends changed options through the controller and, when an agent process is
 * known to be running, logs off and stops it through reflection.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.NotebookPage;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIConst;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIOptionsFormat;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.csv.DTNFormatOptions;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;
import com.ibm.ps.uil.notebook.UilNotebookBean;
import com.ibm.ps.uil.resource.UilCommonListResourceBundle;
import com.ibm.ps.uil.util.UilPulsatingWicky;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * 
 * Creates the main dialog for the preferences editor.
 * 
 */
public abstract class DBasePrefEditorDialog {
  // Main dialog elements.
  protected JDialog p_jdlgBasePrefEditor = null;

  /**
   * Owner of the modal dialog, set by casting the constructor's Object argument, so any non-null
   * parent that is not a JFrame throws ClassCastException. It must be set before
   * createBasePrefEditorDialog runs, because the dialog takes it as owner at creation.
   */
  protected JFrame p_jfrmParent = null;

  /**
   * Help topic id handed to DFcgHelp.displayHelp by both the toolbar Help button and the F1 key
   * binding; subclasses can replace it because it is protected.
   */
  protected String p_sHelpID = "HIDC_PREF_HELPPB";

  /**
   * Set only by the full constructors; the default constructor leaves it null, and the
   * constructors, saveChanges and WriteData dereference it without a null check.
   */
  private DBaseOptionDataController p_OptionDataController = null;

  /**
   * Replaced in jbInit by the toolbar that createToolbar returns; only that returned instance is
   * added to the content pane.
   */
  JToolBar toolbar = new JToolBar();

  /**
   * Toolbar button that toggles the notebook's component-level help view; createToolbar adds it
   * only when the editor is not in express mode.
   */
  JButton jbtnFDA = new JButton();

  /**
   * Toolbar button that opens help for p_sHelpID; it is added in every mode, and F1 triggers the
   * same handler.
   */
  JButton jbtnHelp = new JButton();

  // Notebook object.
  public UilNotebookBean notebook = new UilNotebookBean();

  // Notebook pages/tabs.
  protected Vector p_vNotebookPages = new Vector();

  // Bottom status bar buttons/label.
  JPanel jpnlButtonsAndStatusBar = new JPanel();

  /**
   * Public so that pages and subclasses can reach it. In display-only mode it takes the OK label,
   * and it is the one bottom button left visible.
   */
  public JButton jbtnCancel = new JButton();

  /**
   * Starts disabled; every call in this class disables it (after loading, reloading and Apply), so
   * any enabling has to come through this public field.
   */
  public JButton jbtnReset = new JButton();

  /**
   * Like Reset, it starts disabled and is only ever disabled by this class; Apply also disables
   * itself once clicked.
   */
  public JButton jbtnApply = new JButton();

  /**
   * Starts disabled in jbInit and is never enabled by this class, so until a page or subclass
   * enables it, Cancel and the window close button are the only ways out.
   */
  public JButton jbtnOk = new JButton();

  /**
   * Holds the four bottom buttons; jbInit passes them in through bVect and then right-aligns the
   * panel's FlowLayout.
   */
  DButtonPanel jpnlButtonsBar = new DButtonPanel();

  // Bottom status bar buttons/label.
  Vector bVect = new Vector();

  /**
   * Status bar at the bottom of the dialog: a separator at the top, the status label in the centre
   * and the busy indicator at the leading edge.
   */
  JPanel jpnlStatusBar = new JPanel();

  BorderLayout bdlyStatusBar = new BorderLayout();

  JPanel jpnlProgressBar = new JPanel();

  /**
   * Busy indicator that the Load, Reload, Write and Cancel runnables start and stop. Its icons
   * come from the static uilIcons, which is initialized when the class loads, before any instance
   * field initializer runs, so the forward reference is valid.
   */
  public UilPulsatingWicky uilPulsatingWicky = new UilPulsatingWicky(uilIcons
      .getIconForKey("ICON_MISC_NOT_BUSY_PROGRESS", true), uilIcons
      .getIconForKey("ICON_MISC_BUSY_PROGRESS", true));

  /**
   * Loaded once per class for the locale DFcgNLS reports when the class is loaded; a missing
   * bundle fails class initialization, and a bundle of another type fails the cast.
   */
  private static final UilCommonListResourceBundle uilIcons = (UilCommonListResourceBundle) (Object) ResourceBundle
      .getBundle("com.ibm.ps.uil.nls.UilCommonIconBundle", DFcgNLS
          .getLocaleObject());

  /**
   * Status text shown in the status bar; the worker runnables, writePreferences and the public
   * setStatus all write to it.
   */
  public JLabel jlblStatus = new JLabel();

  // Common variables.
  private boolean p_bPerformingOperation = false;

  /**
   * Set by Apply and read by Cancel, which then calls saveChanges before disposing the dialog;
   * WriteData clears it when OK's saveChanges returns a non-zero code, so a later Cancel does not
   * send again.
   */
  protected boolean p_bOptionsAppliedMustBeSaved = false;

  /**
   * Cleared at the start of each WriteData run and then set to the result of
   * writeAllPagePreferences, so isOptionsSaved reads false while a write is pending.
   */
  protected boolean p_bOptionsSaved = false;

  /**
   * Changed only through setDisplayOnly, which also hides or shows the editing buttons.
   */
  private boolean p_bDisplayOnly = false;

  /**
   * Simple name of the runtime class, so subclasses trace under their own name; e.g.
   * "a.b.MyEditor" gives lastIndexOf 3 and substring "MyEditor", and a name with no dot gives
   * index -1 and keeps the whole name. Field initializers run in declaration order, so this must
   * stay above ENTERING and INSIDE.
   */
  protected String p_sClassName = this.getClass().getName().substring(
      this.getClass().getName().lastIndexOf(".") + 1);

  // Trace message prefixes.
  protected String ENTERING = "Entering " + p_sClassName + ".";

  /**
   * Prefix for trace lines from inside a method, e.g. "MyEditor.", followed by the method name and
   * an arrow.
   */
  protected String INSIDE = "" + p_sClassName + ".";

  // Editor mode flags and objects accessed through reflection.
  public boolean isExpress = false;

  /**
   * Copied from the controller before jbInit runs; only when it is true and isExpress is false
   * does jbInit set an initial help item and show the help view at start.
   */
  public boolean isApplication = false;

  /**
   * Kept as Object and read in saveChanges through methods of the class named by
   * LOGIN_DATA_CLASS_NAME; null skips the agent shutdown step.
   */
  private Object cLoginData = null;

  /**
   * Class names below are resolved with Class.forName at run time; a class that cannot be found
   * raises ClassNotFoundException, which the callers catch and trace, skipping only the step that
   * needed it.
   */
  protected static final String LOGIN_DATA_CLASS_NAME = "COM.ibm.storage.adsm.shared.comgui.DcgLoginData";

  protected static final String OPTION_DATA_CLASS_NAME = "COM.ibm.storage.adsm.cadmin.comgui.pref.OptionDataController";

  protected static final String DHUB_NORMAL_VIEW_CLASS_NAME = "COM.ibm.storage.adsm.cadmin.clientgui.DHubNormalView";

  protected static final String IMBASE_CLASS_NAME = "COM.ibm.storage.adsm.shared.csv.IMBase";

  protected static final String DCG_APPLICATION_CONTROLLER_CLASS_NAME = "COM.ibm.storage.adsm.cadmin.comgui.DcgApplicationController";

  /**
   * Set only by the four-argument constructor; when non-null, saveChanges invokes imShutdownAgent
   * and then imLogoff on it.
   */
  private Object applicationControllerIM = null;

  /**
   * Default constructor.
   */
  public DBasePrefEditorDialog() {}

  /**
   * Full constructor.
   * 
   * @param parent - Parent object responsible for creating this object.
   * @param p_OptionDataController - To read/write the preferences.
   * @param cLoginData - Object for login check.
   */
  public DBasePrefEditorDialog(Object parent,
      DBaseOptionDataController p_OptionDataController, Object cLoginData) {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING
          + "DBasePrefEditorDialog(Object,DBaseOptionDataController)");

    // Parent and dialog have to exist before jbInit, which lays out the content pane and binds F1
    // on the dialog's root pane.
    p_jfrmParent = (JFrame) parent;
    p_jdlgBasePrefEditor = createBasePrefEditorDialog();

    // The mode flags are read here, before jbInit, because jbInit and createToolbar decide on the
    // help view and the FDA button from isApplication and isExpress.
    this.p_OptionDataController = p_OptionDataController;
    this.isExpress = this.p_OptionDataController.isExpress();
    this.isApplication = this.p_OptionDataController.isApplication();
    this.cLoginData = cLoginData;

    // A failure while building widgets or subclass pages is only traced; the dialog is still sized
    // and shown, possibly with some pages missing.
    try {
      jbInit();
      addNotebookElements();
    } catch (Exception e) {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
        DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog() -> "
            + e.toString());
      // The stack trace is printed into a byte buffer so it can be passed through the trace
      // facility rather than standard error.
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL)) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        e.printStackTrace(ps);
        DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog() -> "
            + "Exception: " + e.toString() + "\n" + baos.toString().trim());
      }
    }

    // Sizing has to follow page creation because pack measures the components already in place;
    // the default page is loaded afterwards.
    setDialogSize();
    loadDefaultPage();

    // Set the hub status to "Preferences Editor".
    try {
      // The status update applies only when the controller's runtime class equals the named class
      // exactly, so subclasses of it skip it. getHubView is looked up before that check, so if the
      // class exists but lacks the method, NoSuchMethodException is raised and traced for any
      // controller.
      Class OC = Class.forName(OPTION_DATA_CLASS_NAME);
      Method getHubView = OC.getMethod("getHubView");
      if (p_OptionDataController.getClass().equals(OC)) {
        Class HNV = Class.forName(DHUB_NORMAL_VIEW_CLASS_NAME);
        Method[] methods = HNV.getMethods();
        Method method = null;
        int i;
        boolean methodFound = false;
        // The two-parameter public setStatus is found by scanning rather than by getMethod with
        // exact parameter types; getMethods returns methods in no fixed order, and the first
        // two-parameter setStatus found is used.
        for (i = 0; i < methods.length; i++) {
          method = methods[i];
          if (method.getName().equals("setStatus")) {
            if (method.getGenericParameterTypes().length == 2) {
              methodFound = true;
              break;
            }
          }
        }
        // When no match exists, the thrown NoSuchMethodException lands in the catch below and is
        // traced; the dialog still opens.
        if (!methodFound)
          throw new NoSuchMethodException("setSatatus(String, boolean)"
              + " not found");
        Object hubView = getHubView.invoke(p_OptionDataController);
        // Status text is the loaded-status message formatted with the editor's title, and the
        // second argument is a Boolean false.
        method.invoke(hubView, DFcgNLS.nlmessage(
            DFcgNLSMsgs.DSI_STATUSBAR_LOADED, new Object[] { DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSI_PREFER_PREFERENCES_EDITOR) }),
            new Boolean(false));
      }
    } catch (SecurityException se) {
      // Each reflection failure is traced only when DEBUG_GUI_PREF is on and is otherwise ignored,
      // so the dialog opens either way.
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        se.printStackTrace(ps);
        DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog() -> "
            + "Exception: " + se.toString() + "\n" + baos.toString().trim());
      }
    } catch (IllegalArgumentException iae) {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        iae.printStackTrace(ps);
        DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog() -> "
            + "Exception: " + iae.toString() + "\n" + baos.toString().trim());
      }
    } catch (ClassNotFoundException cnfe) {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        cnfe.printStackTrace(ps);
        DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog() -> "
            + "Exception: " + cnfe.toString() + "\n" + baos.toString().trim());
      }
    } catch (NoSuchMethodException nsme) {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        nsme.printStackTrace(ps);
        DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog() -> "
            + "Exception: " + nsme.toString() + "\n" + baos.toString().trim());
      }
    } catch (IllegalAccessException iae) {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        iae.printStackTrace(ps);
        DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog() -> "
            + "Exception: " + iae.toString() + "\n" + baos.toString().trim());
      }
    } catch (InvocationTargetException ite) {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        ite.printStackTrace(ps);
        DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog() -> "
            + "Exception: " + ite.toString() + "\n" + baos.toString().trim());
      }
    }

    // Modal dialog: this call returns only after the dialog is hidden or disposed, e.g. by Cancel,
    // by the window close button or by a successful OK.
    p_jdlgBasePrefEditor.setVisible(true);
  }

  /**
   * Full constructor.
   * 
   * @param parent - Parent object responsible for creating this object.
   * @param p_OptionDataController - To read/write the preferences.
   * @param cLoginData - Object for login check.
   * @param applicationControllerIM - The IM connection used to shut down the
   *          agent and log off.
   */
  public DBasePrefEditorDialog(Object parent,
      DBaseOptionDataController p_OptionDataController, Object cLoginData,
      Object applicationControllerIM) {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING
          + "DBasePrefEditorDialog(Object,DBaseOptionDataController)");

    p_jfrmParent = (JFrame) parent;
    p_jdlgBasePrefEditor = createBasePrefEditorDialog();

    this.p_OptionDataController = p_OptionDataController;
    this.isExpress = this.p_OptionDataController.isExpress();
    this.isApplication = this.p_OptionDataController.isApplication();
    this.cLoginData = cLoginData;
    // The only difference from the three-argument constructor: this reference is later used by
    // saveChanges to shut down the agent and log off.
    this.applicationControllerIM = applicationControllerIM;

    try {
      jbInit();
      addNotebookElements();
    } catch (Exception e) {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
        DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog() -> "
            + e.toString());
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL)) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        e.printStackTrace(ps);
        DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog() -> "
            + "Exception: " + e.toString() + "\n" + baos.toString().trim());
      }
    }

    setDialogSize();
    loadDefaultPage();

    // Set the hub status to "Preferences Editor".
    try {
      // Same reflective hub status update as in the three-argument constructor, with the same
      // exact-class check and the same trace-only failure handling.
      Class OC = Class.forName(OPTION_DATA_CLASS_NAME);
      Method getHubView = OC.getMethod("getHubView");
      if (p_OptionDataController.getClass().equals(OC)) {
        Class HNV = Class.forName(DHUB_NORMAL_VIEW_CLASS_NAME);
        Method[] methods = HNV.getMethods();
        Method method = null;
        int i;
        boolean methodFound = false;
        for (i = 0; i < methods.length; i++) {
          method = methods[i];
          if (method.getName().equals("setStatus")) {
            if (method.getGenericParameterTypes().length == 2) {
              methodFound = true;
              break;
            }
          }
        }
        if (!methodFound)
          throw new NoSuchMethodException("setSatatus(String, boolean)"
              + " not found");
        Object hubView = getHubView.invoke(p_OptionDataController);
        method.invoke(hubView, DFcgNLS.nlmessage(
            DFcgNLSMsgs.DSI_STATUSBAR_LOADED, new Object[] { DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSI_PREFER_PREFERENCES_EDITOR) }),
            new Boolean(false));
      }
    } catch (SecurityException se) {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        se.printStackTrace(ps);
        DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog() -> "
            + "Exception: " + se.toString() + "\n" + baos.toString().trim());
      }
    } catch (IllegalArgumentException iae) {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        iae.printStackTrace(ps);
        DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog() -> "
            + "Exception: " + iae.toString() + "\n" + baos.toString().trim());
      }
    } catch (ClassNotFoundException cnfe) {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        cnfe.printStackTrace(ps);
        DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog() -> "
            + "Exception: " + cnfe.toString() + "\n" + baos.toString().trim());
      }
    } catch (NoSuchMethodException nsme) {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        nsme.printStackTrace(ps);
        DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog() -> "
            + "Exception: " + nsme.toString() + "\n" + baos.toString().trim());
      }
    } catch (IllegalAccessException iae) {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        iae.printStackTrace(ps);
        DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog() -> "
            + "Exception: " + iae.toString() + "\n" + baos.toString().trim());
      }
    } catch (InvocationTargetException ite) {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        ite.printStackTrace(ps);
        DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog() -> "
            + "Exception: " + ite.toString() + "\n" + baos.toString().trim());
      }
    }

    // Blocks here, as in the other constructor, until the modal dialog is disposed.
    p_jdlgBasePrefEditor.setVisible(true);
  }

  /**
   * Creates the necessary GUI elements for the dialog.
   */
  private void jbInit() throws Exception {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING + "init()");

    p_jdlgBasePrefEditor.getContentPane().setLayout(new BorderLayout());
    notebook.setBackground(DscrIConst.TIVOLI_BACKGROND_COLOR);
    // Buttons and status bar panel.
    jpnlButtonsAndStatusBar.setLayout(new BorderLayout());

    // Add these buttons to the button panel.
    bVect.add(jbtnOk);
    bVect.add(jbtnCancel);
    bVect.add(jbtnApply);
    bVect.add(jbtnReset);

    // Buttons are handed over in the order they were added to bVect: OK, Cancel, Apply, Reset.
    jpnlButtonsBar.addButtons(bVect);
    jpnlButtonsBar.getPanel().setOpaque(true);
    jpnlButtonsBar.getPanel().setBackground(
        DscrIConst.STATUS_BAR_BACKGROUND_COLOR);

    // Reset button.
    jbtnReset.setToolTipText(DFcgNLS
        .nlmessage(DFcgNLSMsgs.DSI_PREFER_RESET_TOOLTIP));
    jbtnReset.setFocusPainted(false);
    jbtnReset.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ESTIMAT_RESET));
    jbtnReset.setOpaque(false);
    // Reset starts disabled; LoadData and ReloadData disable it again after loading or resetting
    // pages.
    jbtnReset.setEnabled(false);
    jbtnReset.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jbtnReset_actionPerformed();
      }
    });

    // Cancel button.
    jbtnCancel.setToolTipText(DFcgNLS
        .nlmessage(DFcgNLSMsgs.DSI_PREFER_CANCEL_TOOLTIP));
    jbtnCancel.setFocusPainted(false);
    jbtnCancel.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_CANCEL));
    jbtnCancel.setOpaque(false);
    // Cancel is the only bottom button enabled from the start, and the window close listener calls
    // the same handler.
    jbtnCancel.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jbtnCancel_actionPerformed();
      }
    });

    // Apply button.
    jbtnApply.setToolTipText(DFcgNLS
        .nlmessage(DFcgNLSMsgs.DSI_PREFER_APPLY_TOOLTIP));
    jbtnApply.setFocusPainted(false);
    jbtnApply.setHorizontalTextPosition(SwingConstants.CENTER);
    jbtnApply.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_APPLY));
    jbtnApply.setOpaque(false);
    jbtnApply.setEnabled(false);
    jbtnApply.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jbtnApply_actionPerformed();
      }
    });

    // Ok button.
    jbtnOk.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_OK));
    jbtnOk.setOpaque(false);
    jbtnOk.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jbtnOk_actionPerformed();
      }
    });
    jbtnOk.setToolTipText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_OK_TOOLTIP));
    jbtnOk.setFocusPainted(false);
    // OK starts disabled as well; sendPreferences, which OK triggers, blocks saving while any page
    // reports an error.
    jbtnOk.setEnabled(false);

    // Fixed button sizes, except on Mac.
    if (!System.getProperty("os.name").startsWith("Mac")) {
      jbtnReset.setPreferredSize(new Dimension(110, 24));
      jbtnReset.setMargin(new Insets(2, 2, 2, 2));
      jbtnCancel.setPreferredSize(new Dimension(110, 24));
      jbtnCancel.setMargin(new Insets(2, 2, 2, 2));
      jbtnApply.setPreferredSize(new Dimension(110, 24));
      jbtnApply.setMargin(new Insets(2, 2, 2, 2));
      jbtnOk.setPreferredSize(new Dimension(100, 24));
      jbtnOk.setMargin(new Insets(2, 2, 2, 2));
    }

    jpnlStatusBar.setLayout(bdlyStatusBar);
    uilPulsatingWicky.setMaximumSize(new Dimension(30, 32767));
    uilPulsatingWicky.setMinimumSize(new Dimension(60, 20));
    jpnlStatusBar.setBackground(DscrIConst.STATUS_BAR_BACKGROUND_COLOR);
    jpnlStatusBar.setMinimumSize(new Dimension(114, 22));
    // The status bar is 30 pixels high on Mac and 22 elsewhere, both 514 wide, so the taller Mac
    // controls fit.
    if (System.getProperty("os.name").startsWith("Mac"))
      jpnlStatusBar.setPreferredSize(new Dimension(514, 30));
    else
      jpnlStatusBar.setPreferredSize(new Dimension(514, 22));

    jlblStatus.setBorder(BorderFactory.createEmptyBorder(0, 8, 0, 0));
    jlblStatus.setMaximumSize(new Dimension(600, 21));
    jlblStatus.setMinimumSize(new Dimension(100, 21));
    jlblStatus.setPreferredSize(new Dimension(500, 21));

    jpnlProgressBar.setLayout(new BorderLayout());
    jpnlProgressBar.setBackground(DscrIConst.STATUS_BAR_BACKGROUND_COLOR);
    // An empty border of 6 pixels on top and 8 on the left places the busy indicator inside the
    // status bar.
    jpnlProgressBar.setBorder(BorderFactory.createEmptyBorder(6, 8, 0, 0));

    // Add a listener for the "FDA" button.
    jbtnFDA.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jbtnFDA_actionPerformed();
      }
    });

    // Add a listener for the "Help" button.
    jbtnHelp.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jbtnHelp_actionPerformed();
      }
    });

    // "F1" key
    p_jdlgBasePrefEditor.getRootPane().getActionMap().put("HelpAction",
        new AbstractAction() {
          public void actionPerformed(ActionEvent e) {
            jbtnHelp_actionPerformed();
          }
        });
    // Bound at the root pane with WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, so F1 opens help wherever
    // focus sits inside the dialog.
    p_jdlgBasePrefEditor.getRootPane().getInputMap(
        JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(
        KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0, false), "HelpAction");

    // Align the buttons to the right.
    (((FlowLayout) jpnlButtonsBar.getPanel().getLayout()))
        .setAlignment(FlowLayout.RIGHT);
    jpnlButtonsAndStatusBar.add(jpnlButtonsBar.getPanel(), BorderLayout.NORTH);

    // Add the help items.
    if (isApplication && !isExpress) {
      // In application mode, when not express, the help view starts visible and shows the general
      // page's title and description; in other modes it keeps the notebook's default visibility
      // until the FDA button toggles it.
      notebook.getComponentLevelHelpView().setInitialHelpItem(
          new UilComponentLevelHelpItemBean(DFcgNLS
              .nlmessage(DFcgNLSMsgs.DSI_PREFERG_GENERAL), DFcgNLS
              .nlmessage(DFcgNLSMsgs.DSI_PREFERG_GENERAL_FDA_DESC)));
      notebook.getComponentLevelHelpView().setVisible(true);
    }
    notebook.setMaxTabWidth(300);

    p_jdlgBasePrefEditor.getContentPane().add(notebook, BorderLayout.CENTER);
    // Toolbar on top, buttons and status bar at the bottom.
    toolbar = createToolbar();
    p_jdlgBasePrefEditor.getContentPane().add(toolbar, BorderLayout.NORTH);
    p_jdlgBasePrefEditor.getContentPane().add(jpnlButtonsAndStatusBar,
        BorderLayout.SOUTH);

    jpnlProgressBar.add(uilPulsatingWicky, BorderLayout.CENTER);
    jpnlStatusBar.add(new JSeparator(), BorderLayout.NORTH);
    jpnlStatusBar.add(jlblStatus, BorderLayout.CENTER);
    // BEFORE_LINE_BEGINS puts the busy indicator at the leading edge of the status bar, e.g. the
    // left side for a left-to-right locale.
    jpnlStatusBar.add(jpnlProgressBar, BorderLayout.BEFORE_LINE_BEGINS);

    jpnlButtonsAndStatusBar.add(jpnlStatusBar, BorderLayout.SOUTH);
  }

  /**
   * Creates and adds the individual pages to the notebook. To be overridden by
   * Java subclasses to specify GUI.
   */
  public abstract void addNotebookElements() throws Exception;

  /**
   * Loads the default page when the editor first opens. To be overridden by
   * Java subclasses to specify GUI.
   */
  public abstract void loadDefaultPage();

  /**
   * Returns the name of this class.
   * 
   * @return String - Class name.
   */
  public String getClassName() {
    return p_sClassName;
  }

  /**
   * Sets the window title in the preferences editor.
   */
  public void setPrefEditorTitle(String sNode) {
    // Requires the dialog to exist, i.e. a full constructor has run; WriteData reads the title
    // back to name the editor in its confirmation message.
    p_jdlgBasePrefEditor.setTitle(sNode);
  }

  /**
   * Returns the title of the preferences editor.
   * 
   * @return String - Preferences editor window title
   */
  public String getPrefEditorTitle() {
    return p_jdlgBasePrefEditor.getTitle();
  }

  /**
   * Accessor method for the base dialog object.
   * 
   * @return Object - Base dialog
   */
  public JDialog getPrefEditorDialog() {
    return p_jdlgBasePrefEditor;
  }

  /**
   * Create a preferences verb length exception.
   * 
   * @param sVerb - Verb to check its length.
   */
  public PrefEditorVerbLengthException generateVerbLengthException(
      String sVerb) {
    // The exception is an inner class, so it needs an enclosing dialog instance; this factory
    // supplies it, and the verb becomes the message that getMessage returns.
    return new PrefEditorVerbLengthException(sVerb);
  }

  /**
   * Retrieves the main controller of the preferences editor.
   * 
   * @return DBaseOptionDataController
   */
  public DBaseOptionDataController getOptionDataController() {
    return p_OptionDataController;
  }

  /**
   * Sets the status in the preference editor status bar.
   * 
   * @param sStatus - Status to set
   */
  public void setStatus(String sStatus) {
    // Writes straight to the label, so later status updates from the worker runnables overwrite
    // this text.
    jlblStatus.setText(sStatus);
  }

  /**
   * Access method for the parent frame.
   * 
   * @return JFrame
   */
  public JFrame getParent() {
    // Returns the field, which setParent may have changed after the dialog was created with its
    // original owner.
    return p_jfrmParent;
  }

  /**
   * Sets the parent frame for the preferences editor.
   * 
   * @param p_jfrmParent - JFrame
   */
  public void setParent(JFrame p_jfrmParent) {
    // Changes only the field; the dialog already created keeps the owner it was given at
    // construction.
    this.p_jfrmParent = p_jfrmParent;
  }

  /**
   * Access method for the "display only" flag.
   * 
   * @return boolean
   */
  public boolean isDisplayOnly() {
    return p_bDisplayOnly;
  }

  /**
   * Sets the preferences editor in display only mode.
   * 
   * @param p_bDisplayOnly
   */
  public void setDisplayOnly(boolean p_bDisplayOnly) {
    // Display-only mode hides the three editing buttons and relabels Cancel as OK with an empty
    // tooltip; clicking it still runs the Cancel action, which saves only if options were applied
    // earlier.
    this.p_bDisplayOnly = p_bDisplayOnly;

    // Hide the Apply, Reset and OK buttons.
    jbtnApply.setVisible(!this.p_bDisplayOnly);
    jbtnReset.setVisible(!this.p_bDisplayOnly);
    jbtnOk.setVisible(!this.p_bDisplayOnly);

    if (this.p_bDisplayOnly) {
      jbtnCancel.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_OK));
      jbtnCancel.setToolTipText("");
    } else
      jbtnCancel.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_CANCEL));
  }

  /**
   * Creates the main dialog for the preferences editor.
   * 
   * @return JDialog
   */
  protected JDialog createBasePrefEditorDialog() {
    // Also stores the new dialog in the field as it goes; the constructors then store the return
    // value again.
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING + "createPreferenceEditorDialog()");

    try {
      // The third argument makes the dialog modal; a null owner is allowed by JDialog.
      p_jdlgBasePrefEditor = new JDialog(p_jfrmParent, DFcgNLS
          .nlmessage(DFcgNLSMsgs.DSI_PREFER_PREFERENCES_EDITOR), true);
    } catch (Exception e) {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        e.printStackTrace(ps);
        DFcgTrace.trPrintf(INSIDE + "createPreferenceEditorDialog() -> "
            + "Exception: " + e.toString() + "\n" + baos.toString().trim());
      }
    }
    p_jdlgBasePrefEditor.getContentPane().setLayout(new BorderLayout());

    // Closing the window does nothing by itself; the listener below routes it through Cancel, so
    // applied options are sent and the dialog is disposed in the same way as with the Cancel
    // button.
    p_jdlgBasePrefEditor.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

    p_jdlgBasePrefEditor.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
          DFcgTrace.trPrintf(INSIDE + "createPreferenceEditorDialog() -> "
              + "windowClosing()");
        }
        jbtnCancel_actionPerformed();
      }
    });

    return p_jdlgBasePrefEditor;
  }

  /**
   * Sizes the dialog to its packed size plus a margin, limited to the screen,
   * and centers it.
   */
  public void setDialogSize() {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING + "setDialogSize()");

    // Pack first so the size reflects the components, then add a 20-pixel margin on each axis and
    // clamp it to the screen. E.g. packed 700x500 on a 1280x1024 screen gives 720x520, placed at
    // (280, 252); packed 1300x600 gives 1320, clamped to 1280, placed at x 0.
    p_jdlgBasePrefEditor.pack();
    int width = (int) p_jdlgBasePrefEditor.getSize().getWidth() + 20;
    int height = (int) p_jdlgBasePrefEditor.getSize().getHeight() + 20;

    Dimension size = Toolkit.getDefaultToolkit().getScreenSize();
    if (size.width < width)
      width = size.width; // don't need to extend beyond screen dimensions

    if (size.height < height)
      height = size.height; // don't need to extend beyond screen dimensions

    p_jdlgBasePrefEditor.setSize(width, height);

    // The size is read back after setSize and clamped to the screen again before it is used to
    // centre the dialog.
    size = p_jdlgBasePrefEditor.getSize();

    if (size.height > Toolkit.getDefaultToolkit().getScreenSize().height)
      size.height = Toolkit.getDefaultToolkit().getScreenSize().height;

    if (size.width > Toolkit.getDefaultToolkit().getScreenSize().width)
      size.width = Toolkit.getDefaultToolkit().getScreenSize().width;

    p_jdlgBasePrefEditor.setLocation(
        (Toolkit.getDefaultToolkit().getScreenSize().width - size.width) / 2,
        (Toolkit.getDefaultToolkit().getScreenSize().height - size.height) / 2);

    // Reapplies the current look and feel to every component in the dialog after sizing.
    SwingUtilities.updateComponentTreeUI(p_jdlgBasePrefEditor);
  }

  /**
   * Creates the toolbar for the dialog.
   * 
   * @return JToolbar
   */
  private JToolBar createToolbar() {
    // Local toolbar with the same name as the field; jbInit assigns the returned instance to the
    // field.
    JToolBar toolbar = new JToolBar();
    toolbar.setFloatable(false);
    toolbar.putClientProperty("JToolBar.isRollover", Boolean.TRUE);
    toolbar.putClientProperty("hideActionText", Boolean.TRUE);
    toolbar.setBackground(DscrIConst.TIVOLI_COLOR_RES_LIGHT_BLUE);
    // Right-aligned FlowLayout with no vertical gap, so the 24x24 icon buttons sit at the right
    // end of the toolbar.
    FlowLayout flowLayout = new FlowLayout(FlowLayout.RIGHT);
    flowLayout.setVgap(0);
    toolbar.setLayout(flowLayout);

    jbtnFDA.setPreferredSize(new Dimension(24, 24));
    jbtnFDA.setBackground(DscrIConst.TIVOLI_COLOR_RES_LIGHT_BLUE);
    jbtnFDA.setBorderPainted(false);
    jbtnFDA.setFocusable(false);
    jbtnFDA.setFocusPainted(false);
    jbtnFDA.setMargin(new Insets(0, 0, 0, 0));
    jbtnFDA.setContentAreaFilled(false);
    jbtnFDA.setIcon(DscrIConst.WIZARD_FDA_BUTTON_ICON);
    jbtnFDA.setRolloverIcon(DscrIConst.WIZARD_FDA_BUTTON_ROLLOVER_ICON);
    jbtnFDA.setToolTipText(DFcgNLS
        .nlmessage(DFcgNLSMsgs.DSI_HIDE_FDA_TOOLTIP));
    // The FDA button is left out in express mode; Help is added in every mode.
    if (!isExpress)
      toolbar.add(jbtnFDA, null);

    jbtnHelp.setPreferredSize(new Dimension(24, 24));
    jbtnHelp.setBackground(DscrIConst.TOOLBAR_BACKGROND_COLOR);
    jbtnHelp.setBorderPainted(false);
    jbtnHelp.setFocusable(false);
    jbtnHelp.setFocusPainted(false);
    jbtnHelp.setMargin(new Insets(0, 0, 0, 0));
    jbtnHelp.setContentAreaFilled(false);
    jbtnHelp.setIcon(DscrIConst.WIZARD_HELP_BUTTON_ICON);
    jbtnHelp.setRolloverIcon(DscrIConst.WIZARD_HELP_BUTTON_ROLLOVER_ICON);
    jbtnHelp.setToolTipText(DFcgNLS
        .nlmessage(DFcgNLSMsgs.DSI_SHOW_HELP_ONLINE_TOOLTIP));
    toolbar.add(jbtnHelp, null);

    return toolbar;
  }

  // ------------------------------------
  // Button actions begin here.
  // ------------------------------------

  /**
   * Implements the action for the Cancel button.
   */
  void jbtnCancel_actionPerformed() {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING + "jbtnCancel_actionPerformed()");

    // invokeLater runs the Cancel object's run method on the Swing event dispatch thread; the
    // Thread is used only as a Runnable and is never started here.
    SwingUtilities.invokeLater(new Cancel());
  }

  /**
   * Implements the action for the Ok button.
   */
  void jbtnOk_actionPerformed() {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING + "jbtnOk_actionPerformed()");

    // True means closing after the write: WriteData then calls saveChanges and disposes the dialog
    // if it returns 0.
    sendPreferences(true);
  }

  /**
   * Implements the action for the Apply button.
   */
  void jbtnApply_actionPerformed() {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING + "jbtnApply_actionPerformed()");

    // The write is only queued here; the flag is set and Apply, Cancel and Reset are disabled
    // right after queuing, before the queued write has run, whether or not sendPreferences found
    // page errors.
    sendPreferences(false);
    p_bOptionsAppliedMustBeSaved = true;

    jbtnApply.setEnabled(false);
    jbtnCancel.setEnabled(false);
    jbtnReset.setEnabled(false);
  }

  /**
   * Sending preferences to the agent
   * 
   * @param applyAndClose
   */
  void sendPreferences(boolean applyAndClose) {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING + "sendPreferences(" + applyAndClose + ")");

    // First check for any errors in the options of any of the pages.
    boolean errorsPresent = false;
    // Every page is checked and the loop does not stop at the first error; an empty page list
    // means no errors, so a write is queued.
    Enumeration enum_errors = p_vNotebookPages.elements();
    while (enum_errors.hasMoreElements()) {
      NotebookPage thisPage = (NotebookPage) enum_errors.nextElement();
      if (thisPage.isStatusError()) {
        errorsPresent = true;
      } // endif
    } // endwhile

    // If there are any errors, do not execute action.
    if (errorsPresent) {
      // The warning offers the shared option labels, with the first as default, so this array must
      // hold at least one entry.
      Object[] options = DscrIOptionsFormat.options;

      JOptionPane.showOptionDialog(p_jdlgBasePrefEditor, DFcgNLS.nlmessage(
          DFcgNLSMsgs.DSI_PREFER_ERROR_INDICATOR), DFcgNLS
          .nlmessage(DFcgNLSMsgs.DSI_PREFER_WARNING), JOptionPane.DEFAULT_OPTION,
          JOptionPane.WARNING_MESSAGE, null, options, options[0]);
    } else {
      // The write is queued on the event dispatch thread, like the other button actions.
      SwingUtilities.invokeLater(new WriteData(applyAndClose));
    }
  }

  /**
   * Executes the write process.
   */
  public boolean writePreferences(NotebookPage thisPage, String sSave,
      DFcgMessage sName, boolean bFileMgmt) {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING + "writePreferences()");

    // A page is written when it has unsaved changes or changes applied earlier; saveOption gets
    // sSave, the status label shows sName before and after, and only the changed flag is cleared
    // afterwards. Returns true when the page was written, false when it was skipped.
    boolean changed = false;
    if (thisPage.isChanged() || thisPage.isChangesApplied()) {
      jlblStatus.setText(DFcgNLS.nlmessage(
          DFcgNLSMsgs.DSI_PREFER_SAVING_SETTING, new Object[] { DFcgNLS
              .nlmessage(sName) }));
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
        DFcgTrace.trPrintf(INSIDE + "writePreferences() -> " + "Saving "
            + sSave + " option to JDOM...");
      thisPage.saveOption(sSave);

      // Inform the user with a message in the status bar that
      // changes have been made successfully.
      jlblStatus.setText(DFcgNLS.nlmessage(
          DFcgNLSMsgs.DSI_PREFER_SETTING_SAVED, new Object[] { DFcgNLS
              .nlmessage(sName) }));
      thisPage.setOptionsChanged(false);
      changed = true;
    }
    return changed;
  }

  /**
   * Writes all preferences information.
   * 
   * @param bApplyAndClose
   * @return success
   */
  public abstract boolean writeAllPagePreferences(boolean bApplyAndClose);

  /**
   * It loads and resets options as if the user had just opened the dialog.
   */
  void jbtnReset_actionPerformed() {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING + "jbtnReset_actionPerformed()");

    // Reset is queued in the same way as the other actions; ReloadData waits until no other
    // operation is running before resetting pages.
    SwingUtilities.invokeLater(new ReloadData());
  }

  /**
   * Shows/Hides the FDA panel when the FDA button is pressed.
   */
  void jbtnFDA_actionPerformed() {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING + "jbtnFDA_actionPerformed()");

    // Flips the help view's current visibility, so each press shows or hides it.
    notebook.getComponentLevelHelpView().setVisible(
        !notebook.getComponentLevelHelpView().isVisible());
  }

  /**
   * Shows the help for the preferences editor dialog.
   */
  void jbtnHelp_actionPerformed() {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING + "jbtnHelp_actionPerformed()");

    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
      DFcgTrace.trPrintf(INSIDE + "jbtnHelp_actionPerformed() -> "
          + "Calling  DFcgHelp.displayHelp(" + p_sHelpID + ", ...");

    // The dialog is passed as the help window's parent.
    DFcgHelp.displayHelp(p_sHelpID, p_jdlgBasePrefEditor);
  }

  /**
   * Sets the operation in the preferences editor.
   * 
   * @param p_bPerformingOperation
   */
  public void setPerformingOperation(boolean p_bPerformingOperation) {
    // A plain, non-volatile field; the Load, Reload, Write and Cancel runnables set it to claim
    // and release the editor, and they poll it while they wait.
    this.p_bPerformingOperation = p_bPerformingOperation;
  }

  /**
   * Checks if the preferences editor is working on an operation already.
   * 
   * @return boolean - True if performing an operation
   */
  public boolean isPerformingOperation() {
    // Busy when an operation holds the flag or when any page is still loading its options; Cancel
    // waits on the flag alone.
    if (p_bPerformingOperation)
      return true;

    // If options are loading on any page, then we are performing on operation.
    Enumeration enum_elements = p_vNotebookPages.elements();
    while (enum_elements.hasMoreElements())
      if (((NotebookPage) enum_elements.nextElement()).isOptionsLoading())
        return true;

    return false;
  }

  /**
   * Checks if the preferences options are already saved.
   * 
   * @return boolean - True if the preferences options are saved
   */
  public boolean isOptionsSaved() {
    return p_bOptionsSaved;
  }

  /**
   * Checks if the passed feature is enabled or supported in the preferences
   * editor.
   * 
   * @param sFeatureName
   * @return boolean - True if the feature is enabled, otherwise false
   */
  public boolean isFeatureSupported(String sFeatureName) {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING + "isFeatureSupported()");

    // The first branch whose feature name (case-insensitive) and os.name prefix both match returns
    // true; unlisted names return false. E.g. "HSMOPT" on "SunOS" is true, and "vmBackup" on
    // "Linux" is true only while agentInfo.isOnIA64 is false. A null feature name throws
    // NullPointerException.
    if (sFeatureName.equalsIgnoreCase("DecryptEfsAttribute")
        && System.getProperty("os.name").startsWith("AIX"))
      return true;
    else if (sFeatureName.equalsIgnoreCase("fsSnapshotOpt")
        && (System.getProperty("os.name").startsWith("AIX") || System
            .getProperty("os.name").startsWith("Win")))
      return true;
    else if (sFeatureName.equalsIgnoreCase("imageSnapshotOpt")
        && (System.getProperty("os.name").startsWith("AIX")
            || System.getProperty("os.name").startsWith("Linux") || System
            .getProperty("os.name").startsWith("Win")))
      return true;
    else if (sFeatureName.equalsIgnoreCase("hsmOpt")
        && (System.getProperty("os.name").startsWith("AIX")
            || System.getProperty("os.name").startsWith("SunOS") || System
            .getProperty("os.name").startsWith("HP-UX")))
      return true;
    else if (sFeatureName.equalsIgnoreCase("EnableLanfree")
        && !System.getProperty("os.name").startsWith("Mac"))
      return true;
    else if (sFeatureName.equalsIgnoreCase("archiveSymlinkAsFiles")
        && !System.getProperty("os.name").startsWith("Mac"))
      return true;
    else if (sFeatureName.equalsIgnoreCase("virtualMountPoint")
        && !System.getProperty("os.name").startsWith("Mac")
        && !System.getProperty("os.name").startsWith("Win"))
      return true;
    else if (sFeatureName.equalsIgnoreCase("allLofs")
        && !System.getProperty("os.name").startsWith("Mac")
        && !System.getProperty("os.name").startsWith("Win"))
      return true;
    else if (sFeatureName.equalsIgnoreCase("allNfs")
        && !System.getProperty("os.name").startsWith("Mac")
        && !System.getProperty("os.name").startsWith("Win"))
      return true;
    else if (sFeatureName.equalsIgnoreCase("allAutoNfs")
        && !System.getProperty("os.name").startsWith("Mac")
        && !System.getProperty("os.name").startsWith("Win"))
      return true;
    else if (sFeatureName.equalsIgnoreCase("allAutoLofs")
        && !System.getProperty("os.name").startsWith("Mac")
        && !System.getProperty("os.name").startsWith("Win"))
      return true;
    else if (sFeatureName.equalsIgnoreCase("makeSparseFile")
        && !System.getProperty("os.name").startsWith("Mac")
        && !System.getProperty("os.name").startsWith("Win"))
      return true;
    else if (sFeatureName.equalsIgnoreCase("vmBackup")
        && (System.getProperty("os.name").startsWith("Win") || System
            .getProperty("os.name").startsWith("Linux"))
        && !DcgSharedBaseController.agentInfo.isOnIA64)
      return true;
    else if (!System.getProperty("os.name").startsWith("Win")
        && (sFeatureName.equalsIgnoreCase("AuthforServices")
            || sFeatureName.equalsIgnoreCase("PasswordAccess") || sFeatureName
            .equalsIgnoreCase("ServerInfo")))
      return true;
    else if (sFeatureName.equalsIgnoreCase("HsmForWindows")
        && System.getProperty("os.name").startsWith("Win")
        && DcgSharedBaseController.agentInfo.isHsmForWindowsInstalled)
      return true;
    else if (System.getProperty("os.name").startsWith("Win")
        && (sFeatureName.equalsIgnoreCase("SkipNTPermissions")
            || sFeatureName.equalsIgnoreCase("AutoFsRename")
            || sFeatureName.equalsIgnoreCase("ResetArchiveAttribute")
            || sFeatureName.equalsIgnoreCase("BackupOnlyDFSMountpoint")
            || sFeatureName.equalsIgnoreCase("IncrThreshold")
            || sFeatureName.equalsIgnoreCase("DeltaCompress")
            || sFeatureName.equalsIgnoreCase("RunAsService")
            || sFeatureName.equalsIgnoreCase("Language")
            || sFeatureName.equalsIgnoreCase("CrashDumpLocation") || sFeatureName
            .equalsIgnoreCase("BackupRegistry")))
      return true;
    else if (sFeatureName.equalsIgnoreCase("CadModeNone")
        && System.getProperty("os.name").startsWith("Mac"))
      return true;
    else if (sFeatureName.equalsIgnoreCase("ClientAutoDeploy")
        && (System.getProperty("os.name").startsWith("AIX")
            || System.getProperty("os.name").startsWith("SunOS")
            || System.getProperty("os.name").startsWith("HP-UX")
            || System.getProperty("os.name").startsWith("Win")
            || System.getProperty("os.name").startsWith("Linux") || System
            .getProperty("os.name").startsWith("Mac")))
      return true;
    // Reached when no rule matched, e.g. "SkipNTPermissions" on an os.name starting with "Linux",
    // or any name not listed above.
    return false;
  }

  /**
   * Sends the changed client options and shuts down a running agent.
   * 
   * @return short RC
   */
  public short saveChanges() {
    // The return code comes only from sending the changed options; a non-zero code shows an error
    // dialog, but the agent shutdown below still runs.
    short rc = 0;
    rc = p_OptionDataController.sendChangedPreferences();
    if (rc != 0) {
      JOptionPane
          .showMessageDialog(
              p_jdlgBasePrefEditor,
              "\n"
                  + DFcgNLS
                      .nlmessage(DFcgNLSMsgs.DSI_SM_ERROR_SAVE_OPTIONS),
              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_ERROR_MESSAGE),
              JOptionPane.ERROR_MESSAGE);
    }
    try {
      // The login data class is looked up even when cLoginData is null; a failed lookup is caught
      // by the outer catches and traced without the debug flag check.
      Class LDC = Class.forName(LOGIN_DATA_CLASS_NAME);
      Method isAgentLibLoadedMethod = LDC.getMethod("isAgentLibLoaded");
      // With no login data, both values stay null, and the test below stops at the cLoginData
      // check before any unboxing.
      Boolean agentLibLoaded = cLoginData == null ? null
          : (Boolean) isAgentLibLoadedMethod.invoke(cLoginData);
      Method getAgentProcessMethod = LDC.getMethod("getAgentProcess");
      Process agentProcess = cLoginData == null ? null
          : (Process) getAgentProcessMethod.invoke(cLoginData);
      // Agent shutdown runs only when login data is present, it reports the agent library loaded
      // and there is a local agent process handle.
      if (cLoginData != null && agentLibLoaded && agentProcess != null) {
        try { // catch an error, just write it to trace file
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("dsmagent is running, kill it...");
          // The controller is read as the named controller class; a controller of another class
          // fails in invoke, and the inner catch for Exception traces it.
          Method getIMMethod = Class.forName(OPTION_DATA_CLASS_NAME).getMethod(
              "getIM");
          Object IM = getIMMethod.invoke(p_OptionDataController);
          Class IMC = Class.forName(IMBASE_CLASS_NAME);
          Method imLogoffMethod = IMC.getMethod("imLogoff");
          // Logs off first, then asks for the date/time format options; when that returns 0, the
          // language, date, time, date-time and number formatters are re-initialized from the
          // returned values, followed by another logoff.
          imLogoffMethod.invoke(IM);
          DTNFormatOptions options = new DTNFormatOptions();
          Method gDTNMethod = IMC.getMethod("imGetDTNFormat",
              new Class[] { options.getClass() });
          if (((Short) gDTNMethod.invoke(IM, new Object[] { options }))
              .shortValue() == 0) {
            DFcgNLS.initLang(options.langOption);
            DFcgNLS.initDateFormatter(options.dateFormatOption);
            DFcgNLS.initTimeFormatter(options.timeFormatOption);
            DFcgNLS.initDateTimeFormatter(options.dateFormatOption,
                options.timeFormatOption);
            DFcgNLS.initNumberFormatter(options.numberFormatOption);
            imLogoffMethod.invoke(IM);
          }
          Method stopAgentMethod = IMC.getMethod("imShutdownAgent");
          // The separate connection is told to shut down the agent and log off only when the
          // four-argument constructor supplied it.
          if (applicationControllerIM != null) {
            stopAgentMethod.invoke(applicationControllerIM);
            imLogoffMethod.invoke(applicationControllerIM);
          }
          // One second after the shutdown requests, the local process is destroyed.
          Thread.sleep(1000);
          agentProcess.destroy(); // local
          int i = 0;
          // Wait for the agent to stop, destroying its process again every 30s.
          while (((Boolean) isAgentLibLoadedMethod.invoke(cLoginData))
              .booleanValue()) {
            Thread.sleep(1000);
            if (i > 120) {
              JOptionPane.showMessageDialog(p_jdlgBasePrefEditor, "\n"
                  + DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_ERROR_SAVE_OPTIONS),
                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_ERROR_MESSAGE),
                  JOptionPane.ERROR_MESSAGE);
              break;
            }
            if (i == 30) // after 30s.
              agentProcess.destroy(); // local
            if (i == 60) // after 1min.
              agentProcess.destroy(); // local
            if (i == 90) // after 1.5min
              agentProcess.destroy();
            if (i == 120) // after 2 min
              agentProcess.destroy();
            i++;
          }
        } catch (InterruptedException e) {
          DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog.saveChanges() -> " + "Exception: " + e.toString());
        } catch (Exception e) {
          DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog.saveChanges() -> " + "Any Exception: " + e.toString());
        }
      }
    } catch (ClassNotFoundException cnfe) {
      DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog.saveChanges() -> " + "Exception: " + cnfe.toString());
    } catch (NoSuchMethodException nsme) {
      DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog.saveChanges() -> " + "Exception: " + nsme.toString());
    } catch (IllegalAccessException iae) {
      DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog.saveChanges() -> " + "Exception: " + iae.toString());
    } catch (InvocationTargetException ite) {
      DFcgTrace.trPrintf(INSIDE + "DBasePrefEditorDialog.saveChanges() -> " + "Exception: " + ite.toString());
    }
    return rc;
  }

  /**
   * Checks if the console is spaceman console
   * 
   * @return boolean
   */
  public abstract boolean isSpaceManConsole();

  // ---------------------
  // Load data panel code
  // ---------------------

  /**
   * Executes the load process for the option information in the preferences
   * editor in a separate thread from the GUI.
   */
  public class LoadData extends Thread {
    /**
     * Page whose options this run loads; its loading flag is set for the duration, which makes
     * isPerformingOperation report busy.
     */
    NotebookPage p_NotebookPage = null;

    /**
     * Page name inserted into the loading and loaded status messages.
     */
    String p_sPageName = null;

    /**
     * Full constructor.
     * 
     * @param p_NotebookPage
     * @param sPageName
     */
    public LoadData(NotebookPage p_NotebookPage, String sPageName) {
      this.p_NotebookPage = p_NotebookPage;
      this.p_sPageName = sPageName;
    }

    public void run() {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        DFcgTrace.trPrintf(ENTERING + "LoadData.run()");

      // Waits in 100 ms steps until no operation holds the flag and no page is loading; only after
      // that does it mark its own page as loading, so it does not wait on itself.
      while (isPerformingOperation()) {
        try {
          if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
            DFcgTrace.trPrintf(INSIDE + "LoadData.run() -> "
                + "System busy. Waiting... ");
          Thread.sleep(100);
        } catch (InterruptedException e) {
          if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(baos);
            e.printStackTrace(ps);
            DFcgTrace.trPrintf(INSIDE + "LoadData.run() -> " + "Exception: "
                + e.toString() + "\n" + baos.toString().trim());
          }
        }
      }

      // Claims the editor and marks the page as loading before any option is read.
      setPerformingOperation(true);
      p_NotebookPage.setOptionsLoading(true);
      uilPulsatingWicky.startPulsating();
      jlblStatus.setText(DFcgNLS.nlmessage(
          DFcgNLSMsgs.DSI_PREFER_LOADING_SETTING,
          new Object[] { p_sPageName }));
      try {
        p_NotebookPage.loadOptionData();
      } catch (PrefEditorVerbLengthException sgvle) {
        jlblStatus.setText(DFcgNLS
            .nlmessage(DFcgNLSMsgs.DSI_PREFER_SBAR_CLOSING));
        p_NotebookPage.setOptionsLoading(false);
        setPerformingOperation(false);
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
          ByteArrayOutputStream baos = new ByteArrayOutputStream();
          PrintStream ps = new PrintStream(baos);
          sgvle.printStackTrace(ps);
          DFcgTrace.trPrintf(INSIDE + "LoadData.run() -> " + "Exception: "
              + sgvle.getMessage() + "\n" + baos.toString().trim());
        }
        return;
      }

      // Freshly loaded values hold no edits, so Apply and Reset are disabled again.
      jbtnApply.setEnabled(false);
      jbtnReset.setEnabled(false);
      p_NotebookPage.setOptionsLoading(false);
      setPerformingOperation(false);
      jlblStatus.setText(DFcgNLS.nlmessage(
          DFcgNLSMsgs.DSI_PREFER_SETTING_LOADED, new Object[] { p_sPageName }));
      // The busy indicator stops only when nothing else is busy, e.g. it keeps running while
      // another page is still loading.
      if (!isPerformingOperation())
        uilPulsatingWicky.stopPulsating();
    }
  }

  // ---------------------
  // Reload data panel code
  // ---------------------

  /**
   * Executes the reload process for the option information in the preferences
   * editor in a separate thread from the GUI.
   */
  public class ReloadData extends Thread {
    public void run() {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        DFcgTrace.trPrintf(ENTERING + "ReloadData.run()");

      // Waits in the same 100 ms steps as LoadData before touching any page.
      while (isPerformingOperation()) {
        try {
          if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
            DFcgTrace.trPrintf(INSIDE + "ReloadData.run() -> "
                + "System busy. Waiting... ");
          Thread.sleep(100);
        } catch (InterruptedException e) {
          if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(baos);
            e.printStackTrace(ps);
            DFcgTrace.trPrintf(INSIDE + "ReloadData.run() -> " + "Exception: "
                + e.toString() + "\n" + baos.toString().trim());
          }
        }
      }

      // Claims the editor and shows the wait cursor while pages are reset.
      setPerformingOperation(true);
      uilPulsatingWicky.startPulsating();
      p_jdlgBasePrefEditor.setCursor(new Cursor(Cursor.WAIT_CURSOR));
      jlblStatus.setText(DFcgNLS
          .nlmessage(DFcgNLSMsgs.DSI_PREFER_SBAR_RELOADING));
      jbtnReset.setEnabled(false);
      jbtnApply.setEnabled(false);
      // Only pages with unsaved changes are reset; untouched pages keep their state.
      Enumeration enum_pages = p_vNotebookPages.elements();
      while (enum_pages.hasMoreElements()) {
        NotebookPage thisPage = (NotebookPage) enum_pages.nextElement();
        if (thisPage.isChanged())
          thisPage.reset();
      }
      // Releases the editor before restoring the status text, the indicator and the cursor.
      setPerformingOperation(false);
      jlblStatus.setText(DFcgNLS
          .nlmessage(DFcgNLSMsgs.DSI_PREFER_SBAR_RELOADED));
      uilPulsatingWicky.stopPulsating();
      p_jdlgBasePrefEditor.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
  }

  // -----------------------------------------------------------------------------
  // Writing data panel code.
  // -----------------------------------------------------------------------------

  /**
   * Executes the write process for the option information in the preferences
   * editor in a separate thread from the GUI.
   */
  public class WriteData extends Thread {
    /**
     * True for OK (write, send, then close on success) and false for Apply (write and confirm,
     * leaving the dialog open).
     */
    boolean p_bApplyAndClose;

    /**
     * Full constructor.
     * 
     * @param bApplyAndClose
     */
    public WriteData(boolean bApplyAndClose) {
      this.p_bApplyAndClose = bApplyAndClose;
    }

    public void run() {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        DFcgTrace.trPrintf(ENTERING + "WriteData.run()");

      // Cleared before waiting, so isOptionsSaved reads false until this write finishes.
      p_bOptionsSaved = false;
      while (isPerformingOperation()) {
        try {
          if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
            DFcgTrace.trPrintf(INSIDE + "WriteData.run() -> "
                + "System busy. Waiting... ");
          Thread.sleep(100);
        } catch (InterruptedException e) {
          if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(baos);
            e.printStackTrace(ps);
            DFcgTrace.trPrintf(INSIDE + "WriteData.run() -> " + "Exception: "
                + e.toString() + "\n" + baos.toString().trim());
          }
        }
      }

      setPerformingOperation(true);
      uilPulsatingWicky.startPulsating();
      p_jdlgBasePrefEditor.setCursor(new Cursor(Cursor.WAIT_CURSOR));

      // The subclass writes every page and reports whether saving succeeded.
      p_bOptionsSaved = writeAllPagePreferences(p_bApplyAndClose);

      if (p_bOptionsSaved) {
        jlblStatus.setText(DFcgNLS
            .nlmessage(DFcgNLSMsgs.DSI_PREFER_SBAR_OPTIONS_SAVED));
        Object[] buttonOptions = { DFcgNLS
            .nlmessage(DFcgNLSMsgs.DSI_PREFER_OK) };
        // For Apply, the cursor and indicator are restored before the confirmation appears,
        // because the option dialog blocks until dismissed; its message names the editor through
        // getPrefEditorTitle.
        if (!p_bApplyAndClose) {
          p_jdlgBasePrefEditor.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
          uilPulsatingWicky.stopPulsating();
          JOptionPane
              .showOptionDialog(
                  p_jdlgBasePrefEditor,
                  "\n"
                      + DFcgNLS.nlmessage(
                          DFcgNLSMsgs.DSI_PREFER_OPTIONS_SAVED,
                          new Object[] { getPrefEditorTitle() }),
                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_WARNING),
                  JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
                  null, buttonOptions, buttonOptions[0]);
        }
        // Tells the controller that the options were saved after every successful write, for OK as
        // well as Apply.
        p_OptionDataController.setOptionsSaved(true);
      }

      // For OK, saveChanges runs whether or not writeAllPagePreferences succeeded.
      if (p_bApplyAndClose) {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
          DFcgTrace
              .trPrintf(INSIDE
                  + "WriteData.run() -> "
                  + "Sending changed preferences to the agent and closing...");
        int rc = saveChanges();
        // A zero code disposes the dialog, which lets the constructor's setVisible call return; a
        // non-zero code leaves the dialog open and clears the applied flag, so a later Cancel does
        // not send again.
        if (rc == 0) {
          p_jdlgBasePrefEditor.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
          uilPulsatingWicky.stopPulsating();
          p_jdlgBasePrefEditor.dispose();
        } else {
          p_bOptionsAppliedMustBeSaved = false;
          p_jdlgBasePrefEditor.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
          uilPulsatingWicky.stopPulsating();
        }
      }
      // Released last; on a successful OK the dialog is already disposed by this point.
      setPerformingOperation(false);
    }
  }

  // ---------------------------
  // Cancel panel code
  // ---------------------------

  /**
   * Executes the cancelation process for the option information in the
   * preferences editor in a separate thread from the GUI.
   */
  public class Cancel extends Thread {
    public void run() {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        DFcgTrace.trPrintf(ENTERING + "Cancel.run()");

      // Unlike the other runnables, Cancel waits only on the flag, not on pages that are still
      // loading.
      while (p_bPerformingOperation) {
        try {
          if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
            DFcgTrace.trPrintf(INSIDE + "Cancel.run() -> "
                + "System busy. Waiting... ");
          Thread.sleep(100);
        } catch (InterruptedException e) {
          if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(baos);
            e.printStackTrace(ps);
            DFcgTrace.trPrintf(INSIDE + "ReloadData.run() -> " + "Exception: "
                + e.toString() + "\n" + baos.toString().trim());
          }
        }
      }
      // Claims the editor so no other queued action runs while the dialog closes.
      setPerformingOperation(true);
      uilPulsatingWicky.startPulsating();
      p_jdlgBasePrefEditor.setCursor(new Cursor(Cursor.WAIT_CURSOR));
      jlblStatus.setText(DFcgNLS
          .nlmessage(DFcgNLSMsgs.DSI_PREFER_SBAR_CLOSING));

      // Options applied earlier are sent before closing; the return code of saveChanges is
      // ignored, and the dialog is disposed either way.
      if (p_bOptionsAppliedMustBeSaved) {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
          DFcgTrace
              .trPrintf(INSIDE
                  + "jbtnCancel_actionPerformed() -> "
                  + "Sending already applied options to the agent");
        saveChanges();
      }
      setPerformingOperation(false);
      p_jdlgBasePrefEditor.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      // Disposing the modal dialog lets the constructor's setVisible call return.
      p_jdlgBasePrefEditor.dispose();
    }
  }

  // ------------------------------------------------
  // Inner classes for PrefEditorVerbLengthException
  // ------------------------------------------------

  /**
   * Exception class used when a verb length exception is found.
   * 
   */
  public class PrefEditorVerbLengthException extends RuntimeException {
    /**
     * Holds the verb passed at construction; the superclass is never given a message.
     */
    private String message = null;

    public PrefEditorVerbLengthException(String sVerb) {
      this.message = sVerb;
    }

    /**
     * Returns the stored verb, which LoadData writes to the trace when loading fails with this
     * exception.
     */
    public String getMessage() {
      return message;
    }
  }
}
