/*
 * Provides a single shared debug window that captures the program's standard output and error,
 * lets the user switch trace flags on by name, and prints thread lists or stack dumps on key
 * presses. The one instance is kept in p_DebugConsole and is created on demand by setParentFrame
 * or setVisibleFrame; the static print, adjust and flag helpers do nothing or return empty until
 * then. Building the instance redirects System.out and System.err, so anything printed afterwards,
 * including the thread dumps, goes through a DscOutputStream bound to this console. The trace-flag
 * field is edited through a key filter and applied by enableTraceFlags, which rebuilds the whole
 * flag set from the text.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIConst;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;

/**
* The Debug Console
* 
*/

public class DscDebugConsole extends JFrame {
  /**
   * Shared console instance; the instance listeners below also go through this field, so they act
   * on the shared console rather than on the object that owns them.
   */
  private static DscDebugConsole p_DebugConsole;
  private static JFrame p_ParentFrame = null;

  /**
   * The real output and error streams, saved while redirection is active; a non-null value marks
   * output as redirected, so only the first redirect saves them.
   */
  private static PrintStream p_HoldStandardOutput = null;
  private static PrintStream p_HoldStandardError = null;
  /**
   * Lock object that makes redirectOutput and restoreOutput run one at a time.
   */
  private static Object p_CaptureOutput = new Object();

  /**
   * True while the trace-flag options panel is shown; showOptions reads it to pick the button's
   * arrow and then flips it.
   */
  protected boolean p_bMoreOptions = false;

  // Interface components of the GUI
  JScrollPane jscpDebugArea = new JScrollPane();
  JTextArea jtxaDebugArea = new JTextArea();
  JPanel jpnlButtonsAndOptions = new JPanel();
  BorderLayout lybrdButtonsAndActions = new BorderLayout();
  JPanel jpnlButtons = new JPanel();
  FlowLayout lyflwButtons = new FlowLayout();
  JButton jbtnSaveAs = new JButton();
  JButton jbtnClear = new JButton();
  JButton jbtnClose = new JButton();
  JButton jbtnTraceFlags = new JButton();
  JPanel jpnlOptions = new JPanel();
  JLabel jlblTraceFlags = new JLabel();
  JTextField jtxtTraceFlags = new JTextField();
  GridBagLayout lygrbOptions = new GridBagLayout();

  /**
   * Short class name taken from the runtime class, so a subclass gets its own name; for example
   * "a.b.DscDebugConsole" gives "DscDebugConsole".
   */
  protected String p_sClassName = getClass().getName()
      .substring(getClass().getName().lastIndexOf(".") + 1);
  /**
   * Trace prefix; callers append the method name, giving for example "Entering
   * DscDebugConsole.clearConsole()".
   */
  protected String ENTERING = "Entering " + p_sClassName + ".";  
  protected String INSIDE = p_sClassName + ".";  
  
  
  static {
    // Load the UIL Look and Feel.
	  try {
	      // Runs once at class load, before any frame is built, so all components get this look
	      // and feel: the system one when os.name starts with "Mac" or "Win", otherwise the named
	      // class.
	      if(System.getProperty("os.name").startsWith("Mac") || System.getProperty("os.name").startsWith("Win"))
	        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
	      else
	        UIManager.setLookAndFeel("com.ibm.ps.uil.plaf.UilTivoliLookAndFeel");   
		} catch (Exception e) {
		      // If the look and feel cannot be set, the trace is printed and the default Swing
		      // look and feel stays in place.
		      e.printStackTrace();
		}
  }

  public DscDebugConsole() {
    try {
      jbInit();
    }
    catch (Exception e) {
      // A failure while building components is only printed, and construction continues with
      // whatever was built; redirection has not happened yet, so this goes to the original error
      // stream.
      e.printStackTrace();
    }
    // The options panel starts hidden, matching p_bMoreOptions being false.
    jpnlOptions.setVisible(false);
    // Redirection comes last, so output printed from now on lands in this fully built window.
    redirectOutput();
  }

  /**
  * Component initialization
  * 
  */
  private void jbInit() throws Exception {
    getContentPane().setLayout(new BorderLayout());

    jtxaDebugArea.setFont(new Font("Monospaced", 0, 12));
    // Shortcut keys in the output area: 'c' clears it, 't' lists the threads, and a digit 0 to 9
    // dumps the thread with that index from the list.
    jtxaDebugArea.addKeyListener(new java.awt.event.KeyAdapter() {
		public void keyTyped(KeyEvent e) {
			char keyChar = e.getKeyChar();

			if (keyChar=='c')
				clearConsole();
			else if (keyChar=='t')
				showThreadsDump(-1);
			else if ((keyChar >= '0') && (keyChar <= '9')) {
				int i = Integer.parseInt(""+keyChar);
				showThreadsDump(i);
			}
			// Every typed key is consumed, so the output area cannot be edited by typing.
			e.consume();
		}});

    jscpDebugArea.getViewport().add(jtxaDebugArea);
    getContentPane().add(jscpDebugArea, BorderLayout.CENTER);

    jpnlButtons.setLayout(lyflwButtons);
    jpnlButtons.setBackground(DscrIConst.BACKGROUND_COLOR);
    lyflwButtons.setAlignment(FlowLayout.RIGHT);

    jbtnSaveAs.setPreferredSize(new Dimension(124, 25));
    jbtnSaveAs.setMargin(new Insets(2, 2, 2, 2));
    jbtnSaveAs.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_SAVE_AS));
    jbtnSaveAs.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        showSaveAsDialog();
      }
    });
    jpnlButtons.add(jbtnSaveAs);

    jbtnClear.setPreferredSize(new Dimension(124, 25));
    jbtnClear.setMargin(new Insets(2, 2, 2, 2));
    jbtnClear.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Clear));
    jbtnClear.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        clearConsole();
      }
    });
    jpnlButtons.add(jbtnClear);

    jbtnClose.setPreferredSize(new Dimension(124, 25));
    jbtnClose.setMargin(new Insets(2, 2, 2, 2));
    jbtnClose.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_CLOSE));
    jbtnClose.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Close only hides the frame, so the captured text is kept for the next time it is shown.
        setVisibleFrame(false);
      }
    });
    jpnlButtons.add(jbtnClose);

    // Locales with longer button text get a narrower margin and no fixed size
    if (DFcgNLS.getLocaleString().equalsIgnoreCase("de_DE") || 
        DFcgNLS.getLocaleString().equalsIgnoreCase("cs_CZ") || 
        DFcgNLS.getLocaleString().equalsIgnoreCase("es_ES") ||
        DFcgNLS.getLocaleString().equalsIgnoreCase("hu_HU") ||
        DFcgNLS.getLocaleString().equalsIgnoreCase("pt_BR") || 
        DFcgNLS.getLocaleString().equalsIgnoreCase("ru_RU")) {
      // With no preferred size set, the button takes the width its text needs.
      jbtnTraceFlags.setMargin(new Insets(1, 2, 1, 2));
    } else {
      jbtnTraceFlags.setPreferredSize(new Dimension(124, 25));
      jbtnTraceFlags.setMargin(new Insets(2, 2, 2, 2));
    }
    jbtnTraceFlags.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_TRACE_FLAG) + " >>");
    jbtnTraceFlags.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        showOptions();
      }
    });
    jpnlButtons.add(jbtnTraceFlags);

    jpnlOptions.setLayout(lygrbOptions);
    jpnlOptions.setBackground(DscrIConst.BACKGROUND_COLOR);

    jlblTraceFlags.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_TRACE_FLAG));
    // Typed keys pass through jtxtTraceFlags_keyTyped, which normalises them to the flag syntax.
    jtxtTraceFlags.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        jtxtTraceFlags_keyTyped(e);
      }
    });
    // Pressing Enter in the field applies the flag list at once.
    jtxtTraceFlags.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        enableTraceFlags();
      }
    });

    jtxtTraceFlags.addFocusListener(new java.awt.event.FocusAdapter() {
      // Losing focus applies the list too, but only while the options panel is hidden.
      public void focusLost(FocusEvent e) {
        if (!p_DebugConsole.jpnlOptions.isVisible())
          enableTraceFlags();
      }
    });

    jpnlButtonsAndOptions.setLayout(lybrdButtonsAndActions);

    // The label sits in row 0 and the field in row 1; the field's weightx of 1.0 lets it stretch
    // across the panel.
    jpnlOptions.add(jlblTraceFlags, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
        , GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 15, 0, 20), 0, 0));
    jpnlOptions.add(jtxtTraceFlags, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
        , GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 15, 5, 5), 0, 0));

    jpnlButtonsAndOptions.add(jpnlButtons, BorderLayout.SOUTH);
    // The options panel goes above the button row, so showing it pushes the buttons down.
    jpnlButtonsAndOptions.add(jpnlOptions, BorderLayout.NORTH);

    getContentPane().add(jpnlButtonsAndOptions, BorderLayout.SOUTH);

    this.setSize(800, 270);
    this.setVisible(false);
    // Closing the window hides it the same way the Close button does.
    addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        setVisibleFrame(false);
      }
    });
  }

  /**
  * Clears the console.
  * 
  */
  public void clearConsole() {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_SM_TREE))
      DFcgTrace.trPrintf(ENTERING + "clearConsole()");
    jtxaDebugArea.setText("");
  }

  /**
  * Shows or hides the trace flag options.
  * 
  */
  public void showOptions() {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_SM_TREE))
      DFcgTrace.trPrintf(ENTERING + "showOptions()");

    // When the panel is hidden, it is opened, the arrow changes to "<<" and focus goes to the
    // field; otherwise the panel is closed and the arrow goes back to ">>".
    if (!p_bMoreOptions) {
      jbtnTraceFlags.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_TRACE_FLAG) + " <<");
      jtxtTraceFlags.requestFocus();
      jpnlOptions.setVisible(true);
    }
    else {
      jbtnTraceFlags.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_TRACE_FLAG) + " >>");
      jpnlOptions.setVisible(false);
    }
    p_bMoreOptions = !p_bMoreOptions;
  }

  /**
  * Appends a string to the console with new line.
  * 
  * @param s
  *          The message
  */
  public static void println(String s) {
    // Text printed before any console exists is dropped.
    if (p_DebugConsole != null){
     p_DebugConsole.append(s + "\n");
    }
  }
  
  /**
  * Appends a string to the console without new line.
  * 
  * @param s
  *          The message
  */
  public static void print(String s) {
    if (p_DebugConsole != null)
      p_DebugConsole.append(s);
  }
  
  /**
  * Appends a string to the console.
  * 
  * @param sAppend
  *          The message
  */
  public void append(String sAppend) {
    // Moving the caret to the end of the document scrolls the view so the newest text is visible.
    jtxaDebugArea.append(sAppend);
    jtxaDebugArea.setCaretPosition(jtxaDebugArea.getDocument().getLength() - 1);
  }

  /**
  * Redirects StdOutput and StdError with a DscOutputStream.
  * 
  */
  public void redirectOutput() {
    // If the streams are already saved, output is redirected already and the call returns, so the
    // real streams are never replaced by a redirected one.
    synchronized (p_CaptureOutput) {
      if (p_HoldStandardOutput != null)
        return;

      p_HoldStandardOutput = System.out;
      p_HoldStandardError = System.err;

      PrintStream p_PrintStream = new PrintStream(new DscOutputStream(this));

      // Output and error share one stream, so both appear interleaved in the order they were
      // written.
      System.setOut(p_PrintStream);
      System.setErr(p_PrintStream);
    }
  }

  /**
  * Restores StdOutput and StdError with System.Out and System.Err.
  * 
  */
  public void restoreOutput() {
    synchronized (p_CaptureOutput) {
      // Without a redirect there is nothing to restore; clearing the saved streams afterwards lets
      // redirectOutput run again.
      if (p_HoldStandardOutput == null)
        return;

      System.setOut(p_HoldStandardOutput);
      System.setErr(p_HoldStandardError);
      p_HoldStandardOutput = null;
      p_HoldStandardError = null;
    }
  }

  /**
  * Sets the parent frame and autopositions.
  * 
  * @param p_ParentFrame
  *          Parent frame
  */
  public static void setParentFrame(JFrame p_ParentFrame) {
    // Calling this creates the console if needed, so it also serves as the usual initialiser.
    if (p_DebugConsole == null)
      p_DebugConsole = new DscDebugConsole();

    DscDebugConsole.p_ParentFrame = p_ParentFrame;
    
    Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
    
    p_ParentFrame.setSize(800, 420);
    // The parent is centred horizontally and placed so that it and the 270-pixel console below it
    // fit, then raised by 20; on a 1920x1080 screen x = (1920-800)/2 = 560 and y =
    // (1080-420-270)/2 - 20 = 175.
    p_ParentFrame.setLocation((screenDim.width - p_ParentFrame.getSize().width) / 2
        , (screenDim.height - p_ParentFrame.getSize().height - 270) / 2 - 20);
    
    
    p_ParentFrame.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_FRAME_TITLE_DEBUG));

    p_DebugConsole.setSize(p_ParentFrame.getWidth(), 270);
    // The console is docked under the parent with the same width; in the example it is placed at
    // (560, 175+420 = 595).
    p_DebugConsole.setLocation(p_ParentFrame.getLocation().x, p_ParentFrame.getLocation().y + p_ParentFrame
        .getSize().height);

    p_DebugConsole.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_DEBUG_CONSOLE_TITLE));
    p_DebugConsole.setIconImage(DDsmImageLoader.getImageIcon("tv_brand_16.png").getImage());
  }

  /**
  * Adjust the location to the parent frame.
  * 
  */
  public static void adjustLocation() {
    if (p_DebugConsole != null && p_ParentFrame != null) {
      // The console snaps back under the parent only when DFciGuiUtil.ciIsAdjacent, called with
      // VERTICAL and 17, reports them adjacent; otherwise it is left where the user moved it.
      if (DFciGuiUtil.ciIsAdjacent(p_ParentFrame, p_DebugConsole, DFciGuiUtil.VERTICAL, 17))
        p_DebugConsole.setLocation(p_ParentFrame.getLocation().x, p_ParentFrame.getLocation().y
            + p_ParentFrame.getSize().height);
    }
  }

  /**
  * Displays the debug console and initializes if necessary.
  * 
  * @param bVisible
  *          True = visible; False = invisible
  */
  public static void setVisibleFrame(boolean bVisible) {
    // Creating the console here also redirects output, so the first call starts the capture even
    // when it hides the frame.
    if (p_DebugConsole == null)
      p_DebugConsole = new DscDebugConsole();
    p_DebugConsole.setVisible(bVisible);
  }

  void jtxtTraceFlags_keyTyped(KeyEvent e) {
	  char keyChar = e.getKeyChar();
	  
    // Lower-case letters are added in upper case, always at the end of the text whatever the caret
    // position; typing "sm-all" gives "SM_ALL".
    if ((keyChar >= 'a') && (keyChar <= 'z')) {
      p_DebugConsole.jtxtTraceFlags.setText(p_DebugConsole.jtxtTraceFlags.getText()
          + Character.toUpperCase(e.getKeyChar()));
      e.consume();
    }
    else if ((keyChar == ' ') || (keyChar == ',')) {
      char cTmp = p_DebugConsole.jtxtTraceFlags.getText().charAt(
          p_DebugConsole.jtxtTraceFlags.getText().length() - 1);
      // A space or a comma becomes the separator ", ", which enableTraceFlags splits on and trims.
      p_DebugConsole.jtxtTraceFlags.setText(p_DebugConsole.jtxtTraceFlags.getText() + ", ");
      e.consume();
    }
    else if ((keyChar) == '-') {
      // A hyphen is stored as an underscore, matching the flag names.
      p_DebugConsole.jtxtTraceFlags.setText(p_DebugConsole.jtxtTraceFlags.getText() + "_");
      e.consume();
    }
    else {
      // Upper-case letters, underscore, backspace, Enter and Delete pass through unchanged; any
      // other key beeps and is dropped.
      if ((keyChar < 'A' || keyChar > 'Z') && keyChar != '_' && keyChar != KeyEvent.VK_BACK_SPACE
          && keyChar != KeyEvent.VK_ENTER && keyChar != KeyEvent.VK_DELETE) {
        getToolkit().beep();
        e.consume();
      }
    }
  }

  public static void enableTraceFlags() {
    String sTmp = "";

    // All flags are cleared first, so the text is the complete list of flags on, and an empty
    // field turns every flag off.
    DFcgTrace.trSetAllFlags(false);

    String sFlagList = p_DebugConsole.jtxtTraceFlags.getText();
    // Tokens are split on commas, trimmed, and compared case-sensitively; "SM, FOO, BAR" turns on
    // only the SM flag and collects "FOO, BAR" as unknown.
    StringTokenizer flagListTok = new StringTokenizer(sFlagList, ",");
    while (flagListTok.hasMoreTokens()) {
      String sFlag = flagListTok.nextToken().trim();

      // SM_ALL and PREF_ALL are groups that turn on several flags; SM_ALL leaves SM_TREE off, and
      // PREF_ALL leaves PREF_TREE and PREF_FDA off.
      if (sFlag.equals("SM_ALL")) {
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_SM, true);
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_SM_DETAIL, true);
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_SM_OPT, true);
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_SM_LOGON, true);
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_SM_CONFIG, true);
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_SM_BROWSER, true);
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_SM_COMM, true);
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_SM_LOGIC, true);
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_SM_LOGIC_TREE, true);
      }
      else if (sFlag.equals("PREF_ALL")) {
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_XML_OPT, true);
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_PREF, true);
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL, true);
      }
      else if (sFlag.equals("NLS"))
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_NLS, true);
      else if (sFlag.equals("HELP"))
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_HELP, true);
      else if (sFlag.equals("INSTR"))
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_INSTR, true);
      else if (sFlag.equals("SM"))
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_SM, true);
      else if (sFlag.equals("SM_DETAIL"))
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_SM_DETAIL, true);
      else if (sFlag.equals("SM_OPT"))
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_SM_OPT, true);
      else if (sFlag.equals("SM_LOGON"))
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_SM_LOGON, true);
      else if (sFlag.equals("SM_CONFIG"))
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_SM_CONFIG, true);
      else if (sFlag.equals("SM_BROWSER"))
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_SM_BROWSER, true);
      else if (sFlag.equals("SM_TREE"))
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_SM_TREE, true);
      else if (sFlag.equals("SM_COMM"))
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_SM_COMM, true);
      else if (sFlag.equals("SM_LOGIC"))
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_SM_LOGIC, true);
      else if (sFlag.equals("SM_LOGIC_TREE"))
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_SM_LOGIC_TREE, true);
      else if (sFlag.equals("XML_OPT"))
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_XML_OPT, true);
      else if (sFlag.equals("PREF"))
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_PREF, true);
      else if (sFlag.equals("PREF_DETAIL"))
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL, true);
      else if (sFlag.equals("PREF_TREE"))
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_PREF_TREE, true);
      else if (sFlag.equals("PREF_FDA"))
        DFcgTrace.trSetFlag(DFcgTraceIds.DEBUG_GUI_PREF_FDA, true);
      else if (sFlag.equals("COMGUI"))
        DFcgTrace.trSetFlag(DSharedTraceIds.DEBUG_COMGUI, true);
      else if (sFlag.equals("GUI"))
        DFcgTrace.trSetFlag(DSharedTraceIds.DEBUG_GUI, true);
      else if (sFlag.equals("SNAPSHOT_GUI"))
        DFcgTrace.trSetFlag(DSharedTraceIds.DEBUG_SNAPSHOT_GUI, true);
      else {
        // Unknown names are joined with ", " for the error dialog, and each one is also written to
        // the trace.
        if (sTmp.equals(""))
          sTmp = sTmp + sFlag;
        else
          sTmp = sTmp + ", " + sFlag;

        DFcgTrace.trPrintf("DscDebugConsole.enableTraceFlags() -> Invalid Trace Flag: " + sFlag);
      }
    }

    // Close window with options and show error message if flag not found.
    if (sTmp.equals("")) {
      // When every name is known, the panel collapses the same way showOptions closes it,
      // including the flip of p_bMoreOptions.
      p_DebugConsole.jbtnTraceFlags.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_TRACE_FLAG) + " >>");
      p_DebugConsole.jpnlOptions.setVisible(false);
      p_DebugConsole.p_bMoreOptions = !p_DebugConsole.p_bMoreOptions;
    }
    else
      JOptionPane.showMessageDialog(p_ParentFrame, DFcgNLS.nlmessage(
          DFcgNLSMsgs.DSI_SM_INVALID_TRACE_FLAGS, new Object[] { sTmp }), DFcgNLS
          .nlmessage(DFcgNLSMsgs.DSI_SM_ERROR_MESSAGE), JOptionPane.ERROR_MESSAGE);
  }

  /**
  * Returns the trace flag list.
  */
  public static String getTraceFlags() {
    // Returns an empty string when no console exists yet.
    if (p_DebugConsole != null)
      return p_DebugConsole.jtxtTraceFlags.getText();
    else
      return "";
  }

  /**
  * Sets the trace flag list shown in the debug console.
  */
  public static void setTraceFlags(String sFlagList) {
    // This only replaces the text; the flags change only once enableTraceFlags runs.
    if (p_DebugConsole != null)
      p_DebugConsole.jtxtTraceFlags.setText(sFlagList);
  }
  
  /**
   * this method will produce a dump of existing treads and/or a stack dump for the current thread
   * @param dumpThread order number of the thread as they appears in the list printed if dumpThread=-1
   * if dumpThread=-1, only the list of running threads will be printed out
   */
  public synchronized static void showThreadsDump(int dumpThread) {
		// The current thread is left out of the list, but the printed numbers stay array indices,
		// so the number shown is the one to press for a dump.
		Thread t = Thread.currentThread();
		Thread[] appThreads = getAllThreads();
		if(dumpThread==-1) {
			System.out.println("\n-----------  Threads ------------");
			for (int i=0; i<appThreads.length; i++) {
				Thread ti = appThreads[i];
				if (ti != t) {
					System.out.println(i+" -> "+ti);
				}
			}
		}
		else {
			System.out.println("\n---------  Dump Thread ----------");
			System.out.println(dumpThread+" -> "+appThreads[dumpThread]);
			// Thread.dumpStack prints the stack of the thread that called this method, not of the
			// chosen thread; both lines go to System.out, which is the console while redirected.
			Thread.dumpStack();
		}
		System.out.println("---------------------------------\n");
  }

	private static Thread[] getAllThreads()
	{
		// enumerate fills at most the array length, so a full array may mean threads were left
		// out; the size doubles until the count is below it, for example with 5 threads 2 and 4
		// are filled and 8 returns 5.
		int initialSize = 2; // could also use size of existing threadgroups
		ThreadGroup tg = getTopThreadGroup();
		Thread[] tve = new Thread[initialSize];

		// grow the array until all threads fit
		int thrdsAttained = tg.enumerate(tve);
		while(thrdsAttained >= initialSize)
		{
			initialSize *= 2;
			tve = new Thread[initialSize];
			thrdsAttained = tg.enumerate(tve);
		}
		// The result is trimmed to the threads actually found, so callers can index it without
		// null checks.
		Thread[] rtn = new Thread[thrdsAttained];
		System.arraycopy(tve, 0, rtn, 0, thrdsAttained);
		return rtn;
	}


	private static ThreadGroup getTopThreadGroup()
	{
		// Walks up the parent chain until the parent is null, returning the root group so that
		// enumerate covers every thread below it.
		ThreadGroup tgImBelieveSomethingLike = Thread.currentThread().
				getThreadGroup();
		ThreadGroup prntTgOj = tgImBelieveSomethingLike;
		do
		{
			tgImBelieveSomethingLike = prntTgOj;
			prntTgOj = tgImBelieveSomethingLike.getParent();
		}while (prntTgOj != null);
		return tgImBelieveSomethingLike;
	}
	
		
	  /**
		 * Shows a save as dialog and saves the console content to a given
		 * file.
		 */
		void showSaveAsDialog() {
			
	      JFileChooser fc = new JFileChooser();
	      
	      // Nothing is written unless the user approves a file in the chooser.
	      int wasOK = fc.showSaveDialog(this);
	      if (wasOK == JFileChooser.APPROVE_OPTION) {
	        File saveFile = fc.getSelectedFile();
	        try {
	        	// A new file is written straight away; for an existing one, any answer other than
	        	// No (value 1) lets the write replace its content.
	        	if (!saveFile.exists() ||
	              JOptionPane.showConfirmDialog(
	                      this,
	                      DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Rest_Image_To_File_Confirm,
	                          new Object[] { saveFile.getName() }),
	                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_WARNING),
	                      JOptionPane.YES_NO_OPTION) != 1) 
	            {
		            // The whole text area is written in the platform default encoding, replacing
		            // any earlier content of the file.
		            FileWriter fileWriter = new FileWriter(saveFile);
		            fileWriter.write(jtxaDebugArea.getText());
		            fileWriter.flush();
		            fileWriter.close();
		        }
	        	
			} catch (IOException e) {
				// A write failure is only printed, which while redirected shows up in this
				// console.
				e.printStackTrace();
			} 
	        
	      }
		}
		
}
