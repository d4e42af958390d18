/*
 * Presents a modal dialog that shows the running JVM's vendor, version, OS name and OS version,
 * and lets the user switch diagnostic trace flags on or off by typing comma-separated keywords.
 * The static doAppletPreferences entry point builds the dialog. Its constructor assembles the
 * panels and then fills in localized text, and ciInitPreferences sets the checkbox and fields from
 * the current flag state. show then blocks until OK or Cancel disposes the window, and only an OK
 * press runs ciGetPreferences to apply the keywords. The static isApplication, tracefile and
 * isInitialized fields, plus DDsmApplet.traceStr, carry state from one opening of the dialog to
 * the next, and in application mode the dialog also asks for a trace file name.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DFrame;
import COM.ibm.storage.adsm.shared.clientgui.DGuiUtil;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.clientgui.DTextArea;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Acts as its own listener: actionPerformed handles the three buttons, and itemStateChanged keeps
 * the entry fields in step with the enable checkbox.
 */
public class DAppletPreferences extends DDialog implements ItemListener, ActionListener, GlobalConst, dstypes, DFcgNLSMsgs
{
  private static final long serialVersionUID = -2377747039077398556L;

  private JPanel     tracePanel = null;

  private DButtonPanel bdialog = null;
  private JButton     okButton     = null;
  private JButton     cancelButton = null;
  private JButton     helpButton = null;
  /**
   * Records which button closed the dialog and is read by doAppletPreferences after show returns.
   * Its default of 0 equals CANCEL_ID, so a dialog closed without pressing OK is treated as
   * cancelled.
   */
  private int         buttonID;
  private DTextArea    noteLabel     = null;
  private JLabel    traceEntryLabel = null;
  private JLabel    traceFileLabel = null;

  private JTextArea    traceNoteLabel  = null;
  private JLabel    spaceLabel2       = null;
  private JLabel    vendorLabel = null;
  private JLabel    versionLabel = null;
  private JLabel    osLabel = null;
  private JLabel    osVersionLabel = null;

  private JLabel     vendorLabel2 = null;
  private JLabel     versionLabel2 = null;
  private JLabel    osLabel2 = null;
  private JLabel    osVersionLabel2 = null;

  private JPanel       traceGroup = null;
  private JPanel       jvmGroup = null;
  private TitledBorder border = null;
  private TitledBorder jvmTitle = null;

  private JCheckBox    enableCheckBox = null;

  private JTextField   traceFlagsField = null;
  private JTextField   traceFileField = null;

  private static final int  OK_ID            = 1;
  private static final int  CANCEL_ID        = 0;

  /**
   * Static, so the mode passed to the latest constructor is what every method and later instance
   * sees. It is set before the panels are built because panel construction branches on it.
   */
  private static boolean    isApplication    = false;
  /**
   * Trace file name from the last OK in application mode. It is kept across dialog openings so
   * ciInitPreferences can refill the file field.
   */
  private static String     tracefile        = null;
  /**
   * Set once the flag table has been initialized with traceids, so InitializeTraceFlags runs at
   * most once per process, on the first application-mode OK with tracing enabled.
   */
  private static boolean    isInitialized    = false;

  /**
   * Flag IDs handed to DFcgTrace.InitializeTraceFlags in application mode; the keyword switch in
   * ciGetPreferences sets flags by these same IDs.
   */
  int traceids[] = {
    DFcgTraceIds.DEBUG_JVM,
    DFcgTraceIds.DEBUG_NLS,
    DFcgTraceIds.DEBUG_HELP,
    DFcgTraceIds.DEBUG_PERFORMANCE,
    DFcgTraceIds.DEBUG_TREE,
    DFcgTraceIds.DEBUG_INSTR,
    DFcgTraceIds.DEBUG_XML_OPT,
    DFcgTraceIds.DEBUG_GUI_PREF_TREE,
    DFcgTraceIds.DEBUG_GUI_PREF,
    DFcgTraceIds.DEBUG_GUI_PREF_DETAIL,
    DFcgTraceIds.DEBUG_GUI_PREF_FDA,
    DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ,
    DSharedTraceIds.DEBUG_AUTHENTICATE,
    DSharedTraceIds.DEBUG_COMGUI,
    DSharedTraceIds.DEBUG_GUI,
    DSharedTraceIds.DEBUG_IM,
    DSharedTraceIds.DEBUG_IM_DUMP,
    DSharedTraceIds.DEBUG_IM_MAIN,
    DSharedTraceIds.DEBUG_TCPIP_TIMEOUT,
    DSharedTraceIds.DEBUG_SNAPSHOT_GUI,
    };

  /******************************************************************************/
  public DAppletPreferences(JFrame parent, boolean isapp)
  {
    // Modal with an empty title; ciMakeWindowNLS supplies the localized title at the end of the
    // constructor.
    super(parent, "", true);
    isApplication = isapp;

    // Add our GUI pieces
    Container cp = getContentPane();
    cp.setLayout(new BorderLayout());
    setModal(true);
    // gettracePanel builds both the JVM group and the trace group. It must run before
    // ciMakeWindowNLS, because that method writes text into the components it creates.
    cp.add("Center",gettracePanel());
    cp.add("South",getbuttonPanel());

    addWindowListener(this);

    setResizable(false);
    // Runs last so every label, border and button it touches already exists. traceFileLabel is
    // only set in application mode, the only mode that creates it.
    ciMakeWindowNLS();
  }

  /******************************************************************************/
  public void actionPerformed(ActionEvent e)
  {
    // Only button events are handled; anything else is ignored.
    if (!(e.getSource() instanceof JButton))
    {
      return; // source is not a button
    }
    JButton button = (JButton) e.getSource();

    // OK and Cancel record the choice and dispose the dialog, which lets the modal show call in
    // doAppletPreferences return. Help opens the help topic and leaves the dialog open.
    if (button == okButton)
    {
      buttonID = OK_ID;
      dispose();
    }
    else
    if (button == cancelButton)
    {
      buttonID = CANCEL_ID;
      dispose();
    }
    else
    if (button == helpButton)
    {
      if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) )
        DFcgTrace.trPrintf("In DAppletPreferences:actionPerformed:Help button pressed");
      DFcgHelp.displayHelp("HIDC_APPLETPREF_HELPPB", this);
    }
  }


/******************************************************************************/
  private void ciGetPreferences()
  {
    /*
     *  Get whether or not the trace flags are enabled
     */
    boolean tracesEnabled;
    // Applies the dialog's settings after OK. With the checkbox ticked, it stores the typed
    // keyword string, prepares the flags, turns on the flag for each keyword, then traces the
    // client environment and one line per enabled flag. With the checkbox cleared, it switches the
    // listed flags off. Flags live in DFcgTrace, so the effect outlasts the dialog.
    String vendor     = new String();
    String version    = new String();
    String osname     = new String();
    String osversion  = new String();
    String tracestart = new String();
    String xmlstart   = new String();

    StringBuffer content = new StringBuffer();
	StringBuffer text    = new StringBuffer();

    if ( !isApplication && DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) )
	DFcgTrace.trPrintf("In DAppletPreferences:doAppletPreferences(), in ciGetPreferences()");

    // The checkbox alone picks the branch: the keyword text is ignored when the box is cleared,
    // though ciInitPreferences still redisplays the stored string.
    tracesEnabled =  DFciGuiUtil.ciGetCheckboxValue(enableCheckBox);

    // If tracing is enabled, get info and turn on the trace flags
    if ( tracesEnabled )
    {
      DFciGuiUtil.ciGetEditFieldText( traceFlagsField, content );
      // Saved even if some keywords later prove invalid, so the next opening shows exactly what
      // was typed.
      DDsmApplet.traceStr = content.toString();

      // Application mode routes output to the named file and initializes the flag table once.
      // Applet mode just clears all flags, so the keyword list alone decides which flags end up
      // on.
      if (isApplication)
	{
	  String tempStr = content.toString();
	  DFciGuiUtil.ciGetEditFieldText( traceFileField, text );
	  tracefile = new String();
	  tracefile = text.toString();

	  System.out.println("Now start tracing with : " + tempStr + " in file " + tracefile);

	  // Set on every OK, before the one-time initialization, so a changed file name takes effect
	  // on the next OK.
	  DFcgTrace.setTraceFile(tracefile);

	  // Because the reset with trSetAllFlags(false) sits inside this one-time block, later OK
	  // presses in application mode start from the flags already on and only add to them. In
	  // applet mode every OK starts from all flags off.
	  if (!isInitialized)
	    {
	      DFcgTrace.InitializeTraceFlags(traceids);
	      DFcgTrace.trSetAllFlags(false);
	      isInitialized = true;
	    }
	}
      else
	{
	  if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) )
	    DFcgTrace.trPrintf("Traceflag string =" + DDsmApplet.traceStr);

	  DFcgTrace.trSetAllFlags(false);
	}

      // Turn on the flags named in the comma separated list
      StringTokenizer st = new StringTokenizer( content.toString(), "," );
      while ( st.hasMoreTokens() )
      {
	// Matching is case-insensitive and ignores surrounding spaces, so " tree " becomes "TREE".
	String flagstr = st.nextToken().toUpperCase().trim();
	if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) )
	  DFcgTrace.trPrintf("Traceflag =" + flagstr);
	if ( flagstr.equals( "GUI" ))
        {
	  DFcgTrace.trSetFlag( DSharedTraceIds.DEBUG_GUI, true );
	} else if ( flagstr.equals( "JVM" )) {
	  DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_JVM, true );
	} else if ( flagstr.equals( "NLS" )) {
	  DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_NLS, true );
	} else if ( flagstr.equals( "HELP" )) {
	  DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_HELP, true );
	} else if ( flagstr.equals( "TREE" )) {
	  DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_TREE, true );
	} else if ( flagstr.equals( "COMGUI" )) {
	  DFcgTrace.trSetFlag( DSharedTraceIds.DEBUG_COMGUI, true );
	} else if ( flagstr.equals( "SESSVERB" )) {
		// The SESSVERB keyword maps to DEBUG_IM, and VERBINFO below maps to DEBUG_IM_DUMP. The
		// status lines later in this method report them under the same keyword names.
		DFcgTrace.trSetFlag( DSharedTraceIds.DEBUG_IM, true );
	} else if ( flagstr.equals( "VERBINFO" )) {
		DFcgTrace.trSetFlag( DSharedTraceIds.DEBUG_IM_DUMP, true );
	} else if ( flagstr.equals( "PERFORMANCE" )) {
	  DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_PERFORMANCE, true );
	} else if ( flagstr.equals( "INSTR" )) {
	  DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_INSTR, true );
	} else if ( flagstr.equals( "XML_OPT" )) {
	  DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_XML_OPT, true );
	} else if ( flagstr.equals( "PREF_TREE" )) {
	  DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_GUI_PREF_TREE, true );
	} else if ( flagstr.equals( "PREF" )) {
	  DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_GUI_PREF, true );
	} else if ( flagstr.equals( "PREF_DETAIL" )) {
	  DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_GUI_PREF_DETAIL, true );
	} else if ( flagstr.equals( "PREF_FDA" )) {
	  DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_GUI_PREF_FDA, true );
	} else if ( flagstr.equals( "GEN_CW" )) {
	  DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ, true );
	} else if ( flagstr.equals( "LIST" )) {
	  DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_LIST, true );

	} else if ( flagstr.equals( "ALL" ))
        {
          // ALL enables thirteen flags. PERFORMANCE, INSTR, GEN_CW, LIST and SNAPSHOT_GUI still
          // have to be named on their own.
          DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_JVM, true );
          DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_NLS, true );
          DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_HELP, true );
          DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_TREE, true );
          DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_XML_OPT, true );
          DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_GUI_PREF, true );
          DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_GUI_PREF_DETAIL, true );
          DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_GUI_PREF_FDA, true );
          DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_GUI_PREF_TREE, true );
          DFcgTrace.trSetFlag( DSharedTraceIds.DEBUG_GUI, true );
          DFcgTrace.trSetFlag( DSharedTraceIds.DEBUG_COMGUI, true );
	  DFcgTrace.trSetFlag( DSharedTraceIds.DEBUG_IM, true );
	  DFcgTrace.trSetFlag( DSharedTraceIds.DEBUG_IM_DUMP, true );
        } else if ( flagstr.equals( "SERVICE" )) {
          // SERVICE, ALLGUI, ALLPREF and ALLSESS are fixed bundles. Flags are only ever turned on
          // in these branches, so overlapping keywords such as "SERVICE,ALLSESS" simply combine.
          DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_TREE, true );
          DFcgTrace.trSetFlag( DSharedTraceIds.DEBUG_GUI, true );
          DFcgTrace.trSetFlag( DSharedTraceIds.DEBUG_COMGUI, true );
	  DFcgTrace.trSetFlag( DSharedTraceIds.DEBUG_IM, true );
        } else if ( flagstr.equals( "ALLGUI" )) {
          DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_TREE, true );
          DFcgTrace.trSetFlag( DSharedTraceIds.DEBUG_GUI, true );
          DFcgTrace.trSetFlag( DSharedTraceIds.DEBUG_COMGUI, true );
        } else if ( flagstr.equals( "ALLPREF" )) {
          DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_XML_OPT, true );
          DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_GUI_PREF, true );
          DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_GUI_PREF_DETAIL, true );
          DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_GUI_PREF_TREE, true );
        } else if ( flagstr.equals( "ALLSESS" )) {
	  DFcgTrace.trSetFlag( DSharedTraceIds.DEBUG_IM, true );
	  DFcgTrace.trSetFlag( DSharedTraceIds.DEBUG_IM_DUMP, true );
        } else if ( flagstr.equals( "SNAPSHOT_GUI" )) {
            // SNAPSHOT_GUI flips its flag instead of setting it. In applet mode all flags start
            // off, so one mention turns it on and a second mention in the same list turns it back
            // off. In application mode after the first OK, it alternates with each OK that lists
            // it.
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_SNAPSHOT_GUI))
                DFcgTrace.trSetFlag(DSharedTraceIds.DEBUG_SNAPSHOT_GUI, false);
            else
                DFcgTrace.trSetFlag(DSharedTraceIds.DEBUG_SNAPSHOT_GUI, true );
        } else {
	  // Each unknown keyword gets its own alert and the loop goes on. With "GUI,FOO,TREE", the GUI
	  // and TREE flags are still set and one alert names FOO. The extended help text is passed
	  // only when the message catalog has one.
	  DMessageAlertBox lmsgBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
	  String shorttext = DFcgNLS.nlmessage(COM_Inv_Trace_Keyword,new Object[]{new String(flagstr)});
	  String helptext  = DFcgNLS.getExtendedMsg("COM_Inv_Trace_Keyword");
	  if( helptext == null )
	    lmsgBox.msgAlertBoxString( shorttext,
				       1,
				       DFcgNLS.nlmessage(DSI_GENERIC_TITLE) );
	  else
	    lmsgBox.msgAlertBoxString( shorttext,helptext,
				       1,
				       DFcgNLS.nlmessage(DSI_GENERIC_TITLE) );
	}
      }

      // Printed whether or not any flag actually ended up on.
      DFcgTrace.trPrintf("Applet tracing is ON");

      /*
       *  Determine JVM specific data
       */

      // Get the java home
      String javaHome = null;
      // Each system property is read in its own try block because System.getProperty can throw
      // SecurityException when a security manager denies access. A failed read is traced and
      // replaced by a placeholder, so the environment summary still prints.
      try
      {
        javaHome = System.getProperty("java.home");
      }
      catch ( Throwable ThrowableError )
      {
        DFcgTrace.trPrintf("Warning - Can't access the java.home System Property");
        javaHome = "(not found or not accessable)";
      }

      // Get the java (runtime) version
      String javaVersion = null;
      try
      {
        javaVersion = System.getProperty("java.version");
      }
      catch ( Throwable ThrowableError )
      {
        DFcgTrace.trPrintf("Warning - Can't access the java.version System Property");
        javaVersion = "(not found or not accessable)";
      }

      // Get the java vendor
      String javaVendor = null;
      try
      {
        javaVendor = System.getProperty("java.vendor");
      }
      catch ( Throwable ThrowableError )
      {
        DFcgTrace.trPrintf("Warning - Can't access the java.vendor System Property");
        javaVendor = "(not found or not accessable)";
      }

      // Get the OS type
      String osType = null;
      try
      {
        osType = System.getProperty("os.name");
      }
      catch ( Throwable ThrowableError )
      {
        DFcgTrace.trPrintf("Warning - Can't access the os.name System Property");
        osType = "(not found or not accessable)";
      }

      // Get the OS version
      String osVers = null;
      try
      {
        osVers = System.getProperty("os.version");
      }
      catch ( Throwable ThrowableError )
      {
        DFcgTrace.trPrintf("Warning - Can't access the os.version System Property");
        osVers = "(not found or not accessable)";
      }

      // Get the platform end of line
      String eol = null;
      try
      {
        eol = System.getProperty("line.separator");
      }
      catch ( Throwable ThrowableError )
      {
        DFcgTrace.trPrintf("Warning - Can't access the line.separator System Property");
        // A plain newline stands in when the separator cannot be read, since eol joins every
        // multi-line trace below.
        eol = "\n";
      }

      // Trace the JVM data
      DFcgTrace.trPrintf("Client Environment:"+eol+
                         "  Java Version   = "+javaVersion+eol+
                         "  Java Home Path = "+javaHome+eol+
                         "  Java Vendor    = "+javaVendor+eol+
                         "  OS Vendor      = "+osType+eol+
                         "  OS Version     = "+osVers);

      // Tracing Java VM
      if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_JVM ) )
      {
        // Names are sorted so the dump comes out in alphabetical order rather than the Properties
        // table order. Any failure, including a denied getProperties, produces a single fallback
        // line instead.
        try
        {
          StringBuffer outputBuffer = new StringBuffer();
          Properties p = System.getProperties();
          Enumeration keys = p.propertyNames();
          String data = "";
          ArrayList order = new ArrayList();

          int i;
          while ( keys.hasMoreElements() )
          {
            order.add(keys.nextElement());
          }

          Collections.sort(order);

          for (i = 0; i < order.size(); ++i)
          {
            String key = order.get(i).toString();
            outputBuffer.append("     " + key + "=" + p.getProperty(key)+eol);
          }
          DFcgTrace.trPrintf("Traceflag JVM enabled"+eol+outputBuffer.toString());
        }
        catch (Throwable ThrowableError)
        {
          DFcgTrace.trPrintf("Traceflag JVM enabled - (system properties not accessable)");
        }
      }

      // Tracing NLS specific data
      if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_NLS ) )
      {
        // Reports the locale and font settings; osType is the value read above, so it may be the
        // placeholder text.
        DFcgTrace.trPrintf("Traceflag NLS enabled"+eol+
                           "  locale = "+DFcgNLS.getLocaleString()+eol+
                           "  mbcsLocale = "+DFcgNLS.mbcsLocale+eol+
                           "  useLargeFonts = "+DFcgNLS.useLargeFonts+eol+
                           "  Browser Platform = "+osType);

        // Desktop font properties are only queried on Windows, where the win.* desktop property
        // names apply.
        if ( osType.startsWith("Win") )
        {
          Font menuf = (Font)Toolkit.getDefaultToolkit().getDesktopProperty("win.menu.font");
          Font tipf  = (Font)Toolkit.getDefaultToolkit().getDesktopProperty("win.tooltip.font");
          DFcgTrace.trPrintf("  Desktop menu font = "+menuf+eol+
                             "  Desktop tooltip font = "+tipf);
        }

        // Need to handle the non-Windows versions

        DFcgTrace.trPrintf("  Frame font = "+DFrame.defaultFrameFont+eol+
                           "  Frame menu font = "+DFrame.defaultMenuFont+eol+
                           "  Frame tooltip font = "+DFrame.defaultTooltipFont);
      }

      // Tracing Help specific data
      if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_HELP ) )
      {
        DFcgTrace.trPrintf("Traceflag HELP enabled"+eol+
                           "  helpIDMap = "+DFcgHelp.getHelpIDMap()+eol+
                           "  helpDir = "+DFcgHelp.getHelpDir());
      }

      // Tracing Tree specific data
      if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_TREE ) )
      {
        // This and each following check print one line for a flag that is now on, under the
        // keyword a user would type, so the trace records the effective selection.
        DFcgTrace.trPrintf("Traceflag TREE enabled");
      }

      //tracing gui
      if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) )
      {
        DFcgTrace.trPrintf("Traceflag GUI enabled");
      }

      if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) )
      {
        DFcgTrace.trPrintf("Traceflag COMGUI enabled");
      }

      if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_IM ) )
      {
        DFcgTrace.trPrintf("Traceflag SESSVERB enabled");
      }

      if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_IM_DUMP ) )
      {
        DFcgTrace.trPrintf("Traceflag VERBINFO enabled");
      }

      // Tracing Performance specific data
      if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_PERFORMANCE ) )
      {
        DFcgTrace.trPrintf("Traceflag PERFORMANCE enabled");
      }

      // Tracing Instr specific data
      if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_INSTR ) )
      {
        DFcgTrace.trPrintf("Traceflag INSTR enabled");
      }

      // Tracing XmlOpt specific data
      if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_XML_OPT ) )
      {
        DFcgTrace.trPrintf("Traceflag XML_OPT enabled");
      }

      // Tracing GuiPrefTree specific data
      if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ) )
      {
        DFcgTrace.trPrintf("Traceflag PREF_TREE enabled");
      }

      // Tracing GuiPref specific data
      if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF ) )
      {
        DFcgTrace.trPrintf("Traceflag PREF enabled");
      }

      // Tracing GuiPrefDetail specific data
      if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_DETAIL ) )
      {
        DFcgTrace.trPrintf("Traceflag PREF_DETAIL enabled");
      }

      // Tracing GuiPrefFda specific data
      if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_FDA ) )
      {
        DFcgTrace.trPrintf("Traceflag PREF_FDA enabled");
      }

      // Tracing GenCw specific data
      if ( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ ) )
      {
        DFcgTrace.trPrintf("Traceflag GEN_CW enabled");
      }

    // If tracing is disabled, turn it off
    }
    else
    {
      if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) )
	 DFcgTrace.trPrintf("Applet tracing is all OFF now!");

      // Switches off the same sixteen flags that ciInitPreferences inspects, so the next opening
      // shows the checkbox cleared. SNAPSHOT_GUI and LIST are not among them.
      DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_JVM, false );
      DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_NLS, false );
      DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_HELP, false );
      DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_TREE, false );
      DFcgTrace.trSetFlag( DSharedTraceIds.DEBUG_GUI, false );
      DFcgTrace.trSetFlag( DSharedTraceIds.DEBUG_COMGUI, false );

      DFcgTrace.trSetFlag( DSharedTraceIds.DEBUG_IM, false );
      DFcgTrace.trSetFlag( DSharedTraceIds.DEBUG_IM_DUMP, false );

      DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_PERFORMANCE, false );
      DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_INSTR, false );
      DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_XML_OPT, false );
      DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_GUI_PREF_TREE, false );
      DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_GUI_PREF, false );
      DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_GUI_PREF_DETAIL, false );
      DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_GUI_PREF_FDA, false );
      DFcgTrace.trSetFlag( DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ, false );
    }

    tracestart = null;
    vendor     = null;
  }

  /*****************************************************************************/
  private void ciInitPreferences()
  {
    // Mirrors the current trace state into the dialog before it is shown. If none of these sixteen
    // flags is on, the checkbox is cleared and the fields greyed out; otherwise the box is ticked
    // and the fields enabled. Both branches refill the fields with the last saved keyword string
    // and, in application mode, the last trace file name.
    if (!DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) &&
		!DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ) &&
		!DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_IM ) &&
		!DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_IM_DUMP ) &&
		!DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_NLS ) &&
		!DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_JVM ) &&
		!DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_HELP ) &&
		!DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_TREE ) &&
		!DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_INSTR ) &&
		!DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_PERFORMANCE ) &&
		!DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_XML_OPT ) &&
		!DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF ) &&
		!DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_DETAIL ) &&
		!DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_FDA ) &&
		!DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ) &&
		!DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ ))
    {
      DFciGuiUtil.ciSetCheckboxValue( enableCheckBox, false );
      DFciGuiUtil.ciSetEditFieldText( traceFlagsField, DDsmApplet.traceStr );
      DFciGuiUtil.ciDisEnableEditFieldText( traceFlagsField, false );
      DFciGuiUtil.ciDisEnableStaticText( traceEntryLabel, false );
      // The trace file widgets exist only in application mode, so every access to them is guarded
      // by isApplication.
      if (isApplication)
	{
	  DFciGuiUtil.ciSetEditFieldText( traceFileField, tracefile );
	  DFciGuiUtil.ciDisEnableEditFieldText( traceFileField, false );
	  DFciGuiUtil.ciDisEnableStaticText( traceFileLabel, false );
	}
    }
    else
    {
      DFcgTrace.trPrintf("initPrefs: traceflags enabled");
      DFciGuiUtil.ciSetCheckboxValue( enableCheckBox, true );
      DFciGuiUtil.ciSetEditFieldText( traceFlagsField, DDsmApplet.traceStr );
      DFciGuiUtil.ciDisEnableEditFieldText( traceFlagsField, true );
      DFciGuiUtil.ciDisEnableStaticText( traceEntryLabel, true );
      if (isApplication)
	{
	  DFciGuiUtil.ciSetEditFieldText( traceFileField, tracefile);
	  DFciGuiUtil.ciDisEnableEditFieldText( traceFileField, true );
	  DFciGuiUtil.ciDisEnableStaticText( traceFileLabel, true );
	}
    }
  }

  /*****************************************************************************/
  public void ciMakeWindowNLS()
  {
    // Loads every visible string from the NLS catalog. The JVM captions and buttons use one set of
    // messages, while the title, note, trace border, checkbox and entry label come from separate
    // application and applet message sets.
    DFciGuiUtil.ciSetBorderTitle( jvmTitle, DFcgNLS.nlmessage(DSJ_APPLETPREF_JVMENV) );
    DFciGuiUtil.ciSetStaticText( vendorLabel, DFcgNLS.nlmessage(DSJ_APPLETPREF_VENDOR) );
    DFciGuiUtil.ciSetStaticText( versionLabel, DFcgNLS.nlmessage(DSJ_CONN_CLIENT_VERSION) );
    DFciGuiUtil.ciSetStaticText( osLabel, DFcgNLS.nlmessage(DSJ_APPLETPREF_OS) );
    DFciGuiUtil.ciSetStaticText( osVersionLabel, DFcgNLS.nlmessage(DSJ_APPLETPREF_OSVER) );

    if (isApplication)
      {
	DFciGuiUtil.ciSetDialogTitle( this, DFcgNLS.nlmessage(DSJ_JAVA_DIAGNOSTIC_TITLE) );
	DFciGuiUtil.ciSetStaticText( noteLabel, DFcgNLS.nlmessage(DSJ_JAVA_DIAGNOSTIC_NODE) );
	DFciGuiUtil.ciSetBorderTitle( border, DFcgNLS.nlmessage(DSJ_JAVA_DIAGNOSTIC_TRACE) );
	DFciGuiUtil.ciSetCheckboxText( enableCheckBox, DFcgNLS.nlmessage(DSJ_JAVA_DIAGNOSTIC_ENABLE_TRACEFLAGS) );
	DFciGuiUtil.ciSetStaticText( traceEntryLabel, DFcgNLS.nlmessage(DSJ_JAVA_DIAGNOSTIC_ENTER_TRACEFLAGS) );
	DFciGuiUtil.ciSetStaticText( traceFileLabel, DFcgNLS.nlmessage(DSJ_JAVA_DIAGNOSTIC_ENTER_TRACEFILE) );
      }
    else
      {
	// Applet mode has no trace file label, so only five texts are set here against six in
	// application mode.
	DFciGuiUtil.ciSetDialogTitle( this, DFcgNLS.nlmessage(DSJ_APPLET_PREF_TITLE) );
	DFciGuiUtil.ciSetStaticText( noteLabel, DFcgNLS.nlmessage(DSJ_APPLET_PREF_NOTE) );
	DFciGuiUtil.ciSetBorderTitle( border, DFcgNLS.nlmessage(DSJ_APPLET_PREF_TRACEFLAGS) );
	DFciGuiUtil.ciSetCheckboxText( enableCheckBox, DFcgNLS.nlmessage(DSJ_APPLET_PREF_ENABLE_TRACEFLAGS) );
	DFciGuiUtil.ciSetStaticText( traceEntryLabel, DFcgNLS.nlmessage(DSJ_APPLET_PREF_ENTER_TRACEFLAGS) );
      }


    DFciGuiUtil.ciSetButtonText( okButton, DFcgNLS.nlmessage(DSJ_APPLET_PREF_OK_BUTTON) );
    DFciGuiUtil.ciSetButtonText( cancelButton, DFcgNLS.nlmessage(DSJ_APPLET_PREF_CANCEL_BUTTON) );
    DFciGuiUtil.ciSetButtonText( helpButton, DFcgNLS.nlmessage(DSI_HELP_BUTTON) );
  }

  /*****************************************************************************/
  public static void doAppletPreferences(JFrame parent, boolean isapp)
  {
    // Builds a fresh dialog on each call, though the static fields keep the mode, file name and
    // initialization state from earlier calls.
    DAppletPreferences prefs = new DAppletPreferences(parent, isapp);

    if (DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ))
       DFcgTrace.trPrintf("In DAppletPreferences:doAppletPreferences()");
    // Get preference values and initialize GUI values
    prefs.ciInitPreferences();

    // Show the preferences window
    prefs.pack();

    // show blocks because the dialog is modal and returns only after actionPerformed disposes it,
    // so buttonID is settled when read below.
    prefs.show();

    //If OK, process the individual preference data and trace if wanted
    if ( prefs.buttonID == OK_ID )
    {
      // Only OK applies changes; Cancel or closing the window leaves every trace flag as it was.
      prefs.ciGetPreferences();
    }
    else if ( prefs.buttonID == CANCEL_ID )
    {
      return;
    }


  }

  /**
   * Creates the OK, Cancel and Help buttons, places them through DButtonPanel in that order and
   * registers this dialog as their listener. actionPerformed tells the buttons apart by identity,
   * so the action commands are not consulted there.
   */
  private JPanel getbuttonPanel() {

    //Construct components
    okButton     = new JButton();
    cancelButton = new JButton();
    helpButton = new JButton();

    // Build GUI
    okButton.setFont( defaultDialogFont );
    cancelButton.setFont( defaultDialogFont );
    helpButton.setFont( defaultDialogFont );

    bdialog = new DButtonPanel();
    Vector<JButton> bv = new Vector<JButton>();
    bv.add(okButton);
    bv.add(cancelButton);
    bv.add(helpButton);
    bdialog.addButtons(bv);

    okButton.addActionListener(this);
    okButton.setActionCommand("OK");
    cancelButton.addActionListener(this);
    cancelButton.setActionCommand("Cancel");
    helpButton.addActionListener(this);
    helpButton.setActionCommand("Help");

    // Makes Enter in the dialog act as OK.
    getRootPane().setDefaultButton(okButton);

    return bdialog.getPanel();
  }
  /**
   * Builds the titled trace group: the enable checkbox, then in application mode the file label
   * and field, then the keyword label and field, each on its own row. The fields start disabled,
   * and itemStateChanged and ciInitPreferences enable them. One GridBagConstraints object is
   * reused, so each component resets every field it relies on instead of inheriting earlier
   * values.
   */
  private JPanel gettraceGroup() {

    //Construct components
    GridBagConstraints c = new GridBagConstraints();
    // Trace flags
    border = new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED));
    border.setTitleFont( defaultDialogFont );

    traceGroup = new JPanel();
    traceGroup.setLayout( new GridBagLayout() );

    enableCheckBox = new JCheckBox();
    enableCheckBox.setFont( defaultDialogFont );
    // Ticking or clearing the box calls itemStateChanged, which enables or greys out the entry
    // fields.
    enableCheckBox.addItemListener(this);
    enableCheckBox.addKeyListener(this);
    c.gridwidth=GridBagConstraints.REMAINDER;
    c.anchor=GridBagConstraints.CENTER;
    c.fill=GridBagConstraints.HORIZONTAL;
    c.weightx=1.0;
    c.weighty=0;
    c.insets=new Insets(2,2,0,2);
    ((GridBagLayout)traceGroup.getLayout()).setConstraints(enableCheckBox,c);
    traceGroup.add(enableCheckBox);

	traceNoteLabel = new JTextArea("");
    traceNoteLabel.setBounds(40, 25, 220, 40);
    DFciGuiUtil.ciDisEnableStaticText( traceNoteLabel, false );

	// These constraints go to tracePanel's layout, so tracePanel must already exist when this
	// method runs; gettracePanel creates it first.
	c.gridwidth=GridBagConstraints.REMAINDER;
	c.anchor=GridBagConstraints.WEST;
	c.fill=GridBagConstraints.NONE;
	c.weightx=0;
	c.weighty=0;
	c.insets=new Insets(2,20,0,0);
	((GridBagLayout)tracePanel.getLayout()).setConstraints(traceNoteLabel,c);

    spaceLabel2 = new JLabel();
    DFciGuiUtil.ciSetStaticText(spaceLabel2,"    ");
    DFciGuiUtil.ciDisEnableStaticText( spaceLabel2, false );

    DGuiUtil.ciSetGridBagConstraints(c, 0, 1, 0, 0, GridBagConstraints.CENTER, new Insets(0,3,0,0) );
    ((GridBagLayout)tracePanel.getLayout()).setConstraints(spaceLabel2,c);

	// Trace file row, created only in application mode. In applet mode traceFileLabel and
	// traceFileField stay null.
	if (isApplication)
	  {
	    traceFileLabel = new JLabel();
	    traceFileLabel.setFont( defaultDialogFont );
	    DFciGuiUtil.ciDisEnableStaticText( traceFileLabel, false );
	    c.gridwidth=GridBagConstraints.REMAINDER;
	    c.anchor=GridBagConstraints.CENTER;
	    c.fill=GridBagConstraints.HORIZONTAL;
	    c.weightx=1;
	    c.weighty=0;
	    c.insets=new Insets(2,20,0,5);
	    ((GridBagLayout)traceGroup.getLayout()).setConstraints(traceFileLabel,c);
	    traceGroup.add(traceFileLabel);

	    if (isApplication)
	      {
		traceFileField = new JTextField();
		traceFileField.setFont( defaultDialogFont );
		DFciGuiUtil.ciDisEnableEditFieldText( traceFileField, false );
		traceFileField.setColumns(25);
		DGuiUtil.ciSetGridBagConstraints(c, 0, 1, 1, 0, GridBagConstraints.CENTER, new Insets(0,20,0,5) );
		((GridBagLayout)traceGroup.getLayout()).setConstraints(traceFileField,c);
		traceGroup.add(traceFileField);
	      }
	  }

    // The keyword label and field come last, and the extra bottom inset on the field closes off
    // the group.
    traceEntryLabel = new JLabel();
    traceEntryLabel.setFont( defaultDialogFont );
    DFciGuiUtil.ciDisEnableStaticText( traceEntryLabel, false );
    c.gridwidth=GridBagConstraints.REMAINDER;
    c.anchor=GridBagConstraints.CENTER;
    c.fill=GridBagConstraints.HORIZONTAL;
    c.weightx=1;
    c.weighty=0;
    c.insets=new Insets(2,20,0,5);
    ((GridBagLayout)traceGroup.getLayout()).setConstraints(traceEntryLabel,c);
    traceGroup.add(traceEntryLabel);

    traceFlagsField = new JTextField();
    traceFlagsField.setFont( defaultDialogFont );
    DFciGuiUtil.ciDisEnableEditFieldText( traceFlagsField, false );
    traceFlagsField.setColumns(25);
    DGuiUtil.ciSetGridBagConstraints(c, 0, 1, 1, 0, GridBagConstraints.CENTER, new Insets(0,20,10,5) );
    ((GridBagLayout)traceGroup.getLayout()).setConstraints(traceFlagsField,c);
    traceGroup.add(traceFlagsField);

    traceGroup.setBorder(border);

    return traceGroup;
  }

  /**
   * Builds a four-row, two-column grid. GridLayout fills row by row, so the add order below pairs
   * each caption with its value. Values are read from system properties once, when the dialog is
   * built, while the captions are filled in later by ciMakeWindowNLS.
   */
  private JPanel getJvmGroup() {

    //Construct components
    jvmTitle = new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED));
    jvmTitle.setTitleFont( defaultDialogFont );

    jvmGroup = new JPanel();
    jvmGroup.setLayout( new GridLayout(4,2) );

    vendorLabel = new JLabel();
    vendorLabel.setFont( defaultDialogFont );

    versionLabel = new JLabel();
    versionLabel.setFont( defaultDialogFont );

    osLabel = new JLabel();
    osLabel.setFont( defaultDialogFont );

    osVersionLabel = new JLabel();
    osVersionLabel.setFont( defaultDialogFont );

    vendorLabel2 = new JLabel(System.getProperty("java.vendor"));
    vendorLabel2.setFont( defaultDialogFont );

    versionLabel2 = new JLabel(System.getProperty("java.version"));
    versionLabel2.setFont( defaultDialogFont );

    osLabel2 = new JLabel(System.getProperty("os.name"));
    osLabel2.setFont( defaultDialogFont );

    osVersionLabel2 = new JLabel(System.getProperty("os.version"));
    osVersionLabel2.setFont( defaultDialogFont );

    jvmGroup.add(vendorLabel);
    jvmGroup.add(vendorLabel2);
    jvmGroup.add(versionLabel);
    jvmGroup.add(versionLabel2);
    jvmGroup.add(osLabel);
    jvmGroup.add(osLabel2);
    jvmGroup.add(osVersionLabel);
    jvmGroup.add(osVersionLabel2);

    // The empty inner border pads the grid inside the titled etched frame.
    jvmGroup.setBorder( new CompoundBorder( jvmTitle, BorderFactory.createEmptyBorder(0,5,10,5) ) );

    return jvmGroup;
  }

  /**
   * Stacks the note text, a spacer, the JVM group and the trace group vertically. tracePanel is
   * assigned before gettraceGroup is called, which that method needs because it looks up
   * tracePanel's layout.
   */
  private JPanel gettracePanel() {

    //Construct components
    GridBagConstraints c = new GridBagConstraints();
    tracePanel = new JPanel();
    tracePanel.setLayout( new GridBagLayout() );

    // A read-only, word-wrapping, transparent text area, so the localized note reads as a label
    // but can run over several lines.
    noteLabel = new DTextArea("");
    noteLabel.setFont( getDefaultFont() );
    noteLabel.setLineWrap(true);
    noteLabel.setWrapStyleWord(true);
    noteLabel.setEditable(false);
    noteLabel.setOpaque(false);
    noteLabel.setBackground(getBackground());
    noteLabel.setBounds(30, 50, 305, 65);

    DGuiUtil.ciSetGridBagConstraints(c, 0, 1, 2, 0, GridBagConstraints.CENTER, new Insets(15,3,0,0) );
    tracePanel.add(noteLabel, c);

    JLabel spaceLabel = new JLabel();
    DFciGuiUtil.ciSetStaticText(spaceLabel,"    ");

    DGuiUtil.ciSetGridBagConstraints(c, 0, 1, 0, 0, GridBagConstraints.WEST, new Insets(0,3,0,0) );
    tracePanel.add(spaceLabel, c);

    jvmGroup = getJvmGroup();

    DGuiUtil.ciSetGridBagConstraints(c, 0, 1, 2, 0, GridBagConstraints.WEST, new Insets(2,3,5,30) );
    c.fill=GridBagConstraints.HORIZONTAL;
    tracePanel.add(jvmGroup, c);

    traceGroup = gettraceGroup();

    DGuiUtil.ciSetGridBagConstraints(c, 0, 1, 2, 0, GridBagConstraints.WEST, new Insets(2,3,5,30) );
    c.fill=GridBagConstraints.HORIZONTAL;
    tracePanel.add(traceGroup, c);

    return tracePanel;
  }

  /**
   * Enables the keyword widgets, and in application mode the file widgets, exactly when the
   * checkbox is ticked. It reads the checkbox itself rather than the event, so any item event
   * leaves the widgets matching the box.
   */
  public void itemStateChanged(ItemEvent e)
  {
    if ( DFciGuiUtil.ciGetCheckboxValue(enableCheckBox) )
    {
      DFciGuiUtil.ciDisEnableEditFieldText( traceFlagsField, true );
      DFciGuiUtil.ciDisEnableStaticText( traceEntryLabel, true );
      if (isApplication)
	{
	  DFciGuiUtil.ciDisEnableEditFieldText( traceFileField, true );
	  DFciGuiUtil.ciDisEnableStaticText( traceFileLabel, true );
	}
    }
    else
    {
      DFciGuiUtil.ciDisEnableEditFieldText( traceFlagsField, false );
      DFciGuiUtil.ciDisEnableStaticText( traceEntryLabel, false );
      if (isApplication)
	{
	  DFciGuiUtil.ciDisEnableEditFieldText( traceFileField, false );
	  DFciGuiUtil.ciDisEnableStaticText( traceFileLabel, false );
	}
    }

    // Only the selecting transition is traced, and only when GUI tracing is on.
    if ( e.getStateChange() == java.awt.event.ItemEvent.SELECTED &&
	 DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) )
      DFcgTrace.trPrintf("DAppletPreferences:itemStateChanged:Choice item is selected");
  }
}
