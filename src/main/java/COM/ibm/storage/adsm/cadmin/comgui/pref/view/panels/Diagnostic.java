/*
 * Builds and drives the Diagnostic tab of the preferences editor, which holds the client trace
 * settings: an enable check box, trace file name, trace flags, and wrap and span size limits, plus
 * a crash dump directory and a link to the Java GUI trace dialog. The constructor copies the
 * editor's express and application modes before init, because init lays the same shared components
 * out in one of two arrangements depending on them. loadOptionData registers each control under an
 * option key, loads the stored values, and then replays the check box handlers so dependent
 * controls are enabled to match. The trace flags field is checked against a fixed list of names
 * when it loses focus, and errors are shown through the editor's status line.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.cadmin.clientgui.DAppletPreferences;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.PreferencesEditor;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DFileChooser;
import COM.ibm.storage.adsm.shared.clientgui.DLinkLabel;
import COM.ibm.storage.adsm.shared.comgui.JStatusComboBox;
import COM.ibm.storage.adsm.shared.comgui.JStatusTextField;

import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * Implements MouseListener only so that clicks on the Java trace link can be caught; the other
 * four mouse callbacks are empty.
 */
public class Diagnostic extends NotebookPage implements MouseListener
{
   // constructor
   public Diagnostic(PreferencesEditor _peParent)
   {
      super(_peParent);
   
      // Both flags must be set before init runs, since init branches on them; the field
      // initializers at the bottom have already run by this point, so these assignments are not
      // overwritten.
      isExpress = _peParent.isExpress();
      isApplication = _peParent.isApplication;
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".Diagnostic(" + _peParent.getClassName() + ")");
   
      setTabName(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_DIAGNOSTIC));      //Set the tab name
      setHelpFor(this, DFcgNLSMsgs.DSI_PREFERD_DIAGNOSTIC, DFcgNLSMsgs.DSI_PREFERD_DIAGNOSTIC_FDA_DESC);
   
      // Registers the five status controls before the layout is built; reset later clears the
      // required and error state of the same five.
      setStatusControllers();
   
      try
      {
         // Any exception from init is caught below, so a failure part way through leaves whatever
         // layout was built so far and the constructor still completes.
         init();   //create the display
      }
      catch(Exception e)
      {
         // The exception is only reported when the DEBUG_GUI_PREF trace flag is on; otherwise it
         // is dropped without any output.
         if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintStream pw = new PrintStream(baos);
            e.printStackTrace(pw);
            String trace = p_sClassName + ".Diagnostic(" + _peParent.getClassName() + ")";
            trace += "Exception: " + e.toString() + "\n";
            // The stack trace is printed into a byte buffer first so it can be sent as part of a
            // single trace message instead of going to standard error.
            trace += baos.toString().trim();
            DFcgTrace.trPrintf(trace);
            }
      }
   
      // Starts with the wrap and span check boxes and their size combos hidden; loadOptionData
      // later makes each combo's visibility follow its check box.
      setDefaultComponents(false);
   }

   private void init() throws Exception
   {
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".init()");
   
      // BorderLayout is used so that jpnlContents can be placed at NORTH at the end, keeping it at
      // its preferred height instead of stretching to fill the tab.
      setLayout(new BorderLayout());
   
      jpnlContents.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_DIAGNOSTIC_PREFERENCES));
      if (isExpress)
      {
       jpnlContents.setTitleStyle(1);
      }
      jpnlContents.setBorder(null);
   
      jpnlContents.setLayout(new GridBagLayout());
      // TASK_HELP_LABEL_FONT comes from the parent class.
      jpnlContents.setTitleFont(TASK_HELP_LABEL_FONT);  //from parent class.
   
   
   // Diagnostic panel
   
      jckbEnableTracing.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_TRACE_ENABLE));
      // The check boxes are made non-opaque so the panel background shows through them, matching
      // the surrounding titled panels.
      jckbEnableTracing.setOpaque(false);
      jckbEnableTracing.addActionListener(new ActionListener()
         { public void actionPerformed(ActionEvent e)
            { jckbEnableTracing_actionPerformed(); } });
   
      jstfTraceFileName.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_TRACE_FILENAME));
      jstfTraceFileName.setPanel(this);
      // Each status control is given its option key name here; the same keys are passed to
      // addOptionGui in createOptionGui and to update in the handlers, so they must stay the same
      // in all three places.
      jstfTraceFileName.setOptionName("traceFileName");
   
      jbtnSelectTraceFileName.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_BROWSEDOTDOTDOT));
      jbtnSelectTraceFileName.setOpaque(false);
      jbtnSelectTraceFileName.addActionListener(new ActionListener()
         { public void actionPerformed(ActionEvent e)
            { jbtnSelectTraceFileName_actionPerformed(); } });
   
   
      // The crash dump field is given the choose-directory message as its label text.
      jstfCrashDump.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_ChooseDirectory));
      jstfCrashDump.setPanel(this);
      jstfCrashDump.setOptionName("crashDumpLocation");
        
      jbtnCrashDumpFileName.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_BROWSEDOTDOTDOT));
      jbtnCrashDumpFileName.setOpaque(false);
      jbtnCrashDumpFileName.addActionListener(new ActionListener()
          { public void actionPerformed(ActionEvent e)
              { jbtnCrashDumpFileName_actionPerformed(); } });
   
   //Java GUI Trace panel
      jtaJavaDiagHelp.setEditable(false);        
      jtaJavaDiagHelp.setOpaque(false);        
      jtaJavaDiagHelp.setLineWrap(true);
      jtaJavaDiagHelp.setWrapStyleWord(true);
      // The help text area is read-only, wrapping at word boundaries, and non-opaque so it reads
      // as a block of label text rather than an input field.
      jtaJavaDiagHelp.setBackground(new Color(240, 240, 240));    
      // Applications and applets get different help text and link text, chosen by the
      // isApplication flag copied from the editor.
      if(isApplication)
         jtaJavaDiagHelp.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_DIAGNOSTIC_JAVAGUI_HELP_TEXT));
      else
         jtaJavaDiagHelp.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_DIAGNOSTIC_JAVAAPPLET_HELP_TEXT));
   
      lnklJavaDiagPrefs.setFont(bold12Font);
      if(isApplication)
         lnklJavaDiagPrefs.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_DIAGNOSTIC_JAVAGUI_TRACE_PREFERENCE_DIALOG));
      else
         lnklJavaDiagPrefs.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_DIAGNOSTIC_JAVAAPPLET_TRACE_PREFERENCE_DIALOG));
      // The minimum width of 475 pixels keeps the link text from being squeezed when the grid is
      // narrow.
      lnklJavaDiagPrefs.setMinimumSize( new Dimension( 475,16));
      lnklJavaDiagPrefs.setAlignmentX(Component.LEFT_ALIGNMENT);
      // This panel is the link's mouse listener; mouseClicked dispatches clicks on it to
      // lnklJavaDiagPrefs_mouseClicked.
      lnklJavaDiagPrefs.addMouseListener(this);
   
   
      jstfTraceFlags.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_TRACE_FLAG));
      jstfTraceFlags.setPanel(this);
      jstfTraceFlags.setOptionName("traceFlags");
      // The flags are validated when focus leaves the field rather than on each key stroke, so
      // partly typed names are not flagged while the user is still typing.
      jstfTraceFlags.addFocusListener(new FocusAdapter() {
         public void focusLost(FocusEvent e)
            { jstfTraceFlags_focusLost(); }
         });
   
      jckbEnableWrapping.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_TRACE_ENABLE_WRAP));
      jckbEnableWrapping.setOpaque(false);
      jckbEnableWrapping.addActionListener(new ActionListener()
         { public void actionPerformed(ActionEvent e)
            { jckbEnableWrapping_actionPerformed(); } });
   
      jscbEnableWrapping.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_TRACE_MAX1_SIZE));
      // Both size combos use format type 0 and take their data models from traceMaxSize and
      // traceSegSize, which are not declared in this class.
      jscbEnableWrapping.setFormatType(0);
      jscbEnableWrapping.setDataModel(traceMaxSize);
      jscbEnableWrapping.setPanel(this);
      jscbEnableWrapping.setOptionName("traceMaxSize");
   
      jckbEnableSpanning.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_TRACE_ENABLE_SPAN));
      jckbEnableSpanning.setOpaque(false);
      jckbEnableSpanning.addActionListener(new ActionListener()
         { public void actionPerformed(ActionEvent e)
            { jckbEnableSpanning_actionPerformed(); } });
   
      jscbEnableSpanning.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_TRACE_MAX2_SIZE));
      jscbEnableSpanning.setFormatType(0);
      jscbEnableSpanning.setDataModel(traceSegSize);
      jscbEnableSpanning.setPanel(this);
      jscbEnableSpanning.setOptionName("traceSegSize");
   
      // The standard layout: a titled trace panel with one control per grid row from 0 to 6, and
      // an optional crash dump panel below it.
      if(!isExpress) 
      {
      //Diagnostic Trace Panel
         jpnlTraceFlags.setTitleStyle(1);
         jpnlTraceFlags.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_TRACE_FLAG));
         jpnlTraceFlags.setLayout(new GridBagLayout());    //don't set border, titlepanel stuff cover it
         jpnlTraceFlags.setTitleFont(TASK_HELP_LABEL_FONT);
   
         // The enable check box spans both columns; the rows beneath are indented 30 pixels so
         // they read as options under it, and the size combos are indented a further 20.
         jpnlTraceFlags.add(jckbEnableTracing, new GridBagConstraints(0, 0, 2, 1,0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 10), 0, 0));
   
         // Only the application layout gets the Browse button next to the file name; applets get
         // the text field alone, and loadOptionData then hides the button to match the field's
         // visibility.
         if (isApplication) {
         jpnlTraceFlags.add(jstfTraceFileName, new GridBagConstraints(0, 1, 1, 1,1.0, 0.0, GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 1), 0, 0));
               jpnlTraceFlags.add(jbtnSelectTraceFileName, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 10), 0, 0));
            }
            else
            {
               jpnlTraceFlags.add(jstfTraceFileName, new GridBagConstraints(0, 1, 1,1,1.0, 0.0, GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(0,30,0,1), 0, 0));
         }
   
         jpnlTraceFlags.add(jstfTraceFlags, new GridBagConstraints(0, 2, 2, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 5, 10), 0, 0));
   
         jpnlTraceFlags.add(jckbEnableWrapping, new GridBagConstraints(0, 3, 2, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 10), 0, 0));
   
         jpnlTraceFlags.add(jscbEnableWrapping, new GridBagConstraints(0, 4, 2, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 50, 0, 10), 0, 0));
   
         jpnlTraceFlags.add(jckbEnableSpanning, new GridBagConstraints(0, 5, 2, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 10), 0, 0));
   
         jpnlTraceFlags.add(jscbEnableSpanning, new GridBagConstraints(0, 6, 2, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 50, 0, 10), 0, 0));
         // The trace panel takes row 0 of jpnlContents; the crash dump panel, when present, takes
         // row 1.
         jpnlContents.add(jpnlTraceFlags, new GridBagConstraints(0,0,1,1,1.0,1.0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(0,10,20,20),0,0));
   
   // Crash Dump Panel
         if (p_BasePrefEditor.isFeatureSupported("CrashDumpLocation"))
      {
         jpnlCrashDumpPanel.setTitleStyle(1);
         jpnlCrashDumpPanel.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_CRASH_DUMP_DIR));
         jpnlCrashDumpPanel.setLayout(new GridBagLayout());    //don't set border, titlepanel stuff cover it
         jpnlCrashDumpPanel.setTitleFont(TASK_HELP_LABEL_FONT);
   
            jpnlCrashDumpPanel.add(jstfCrashDump, new GridBagConstraints(0, 1, 1,1,1.0, 0.0, GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(5,20,0,1), 0, 0));
            jpnlCrashDumpPanel.add(jbtnCrashDumpFileName,new GridBagConstraints(1, 1,1,1,0.0,0.0,GridBagConstraints.SOUTH,GridBagConstraints.HORIZONTAL,new Insets(0,0,0,10),0,0));
   
         jpnlContents.add(jpnlCrashDumpPanel,new GridBagConstraints(0,1,1,1,1.0,1.0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(0,10,0,20),0,0));
       }
      }
   
      else
      {
   
      //Diagnostic Trace Panel
         jlblWarningMessage.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_DIAGNOSTIC_PREFERENCE_HELP_TEXT));    //set warning message
         // The icon is loaded as a class path resource; if loading fails here with an exception,
         // the rest of init is skipped and the constructor's catch block takes over.
         jlblWarningMessage.setIcon(new ImageIcon((getClass()).getResource("/com/ibm/ps/uil/nls/status_yellow1_16.gif")));   //set warning icon
         jlblWarningMessage.setHorizontalTextPosition(SwingConstants.RIGHT);
         jlblWarningMessage.setVerticalTextPosition(SwingConstants.CENTER);
         jlblWarningMessage.setFont(bold12Font);
   
         jpnlWarningMessage.setLayout(new BoxLayout(jpnlWarningMessage,BoxLayout.X_AXIS));
   
         // The two 50-pixel rigid areas fix the warning box height at 50 pixels; the 10-pixel one
         // and the 5-pixel strut pad the text on the left and right.
         jpnlWarningMessage.add(Box.createRigidArea(new Dimension(10,50)));
         jpnlWarningMessage.add(jlblWarningMessage);
         jpnlWarningMessage.add(Box.createHorizontalStrut(5));
         jpnlWarningMessage.add(Box.createRigidArea(new Dimension(0,50)));
   
         // Only under the look and feel whose name matches this string is the warning box given a
         // grey background; other look and feels keep their default.
         if(javax.swing.UIManager.getLookAndFeel().getName().equals("Tivoli")){
            jpnlWarningMessage.setBackground(new Color(224, 224, 224));     //jfc grey
         }
         jpnlWarningMessage.setBorder(BorderFactory.createLineBorder(Color.black));
   
            // This label is left empty and only holds column 0 of the Java trace panel, so the
            // link and its help text in column 1 appear indented.
            jlblWarningMessageJava.setText("");
   
      jtaDiagnosticHelp.setEditable(false);        
      jtaDiagnosticHelp.setOpaque(false);        
      jtaDiagnosticHelp.setLineWrap(true);
      jtaDiagnosticHelp.setWrapStyleWord(true);
      jtaDiagnosticHelp.setBackground(new Color(240, 240, 240));    
      jtaDiagnosticHelp.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_DIAGNOSTIC_HELP_TEXT));
   
         jpnlExpTrace.setLayout(new GridBagLayout());
   
      jpnlExpTrace.add(jtaDiagnosticHelp,new GridBagConstraints(0, 0, 2, 1,0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0,10,0,10), 0, 0));
   
        // Fill NONE with 100 pixels of internal padding keeps the bordered warning box at its text
        // width plus 100 instead of stretching across the panel.
        jpnlExpTrace.add(jpnlWarningMessage,new GridBagConstraints(0, 1, 2, 1,0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10,20,0,10), 100, 0));
   
      jpnlExpTrace.add(jckbEnableTracing, new GridBagConstraints(0, 2, 2, 1,0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 10), 0, 0));
   
      if (isApplication) {
         jpnlExpTrace.add(jstfTraceFileName, new GridBagConstraints(0, 3, 1,1,1.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,new Insets(0,30,0,1), 100, 0));
         // The negative vertical padding of -3 trims the Browse button height so it lines up with
         // the text field beside it.
         jpnlExpTrace.add(jbtnSelectTraceFileName, new GridBagConstraints(1, 3, 1,1,0.0,0.0, GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,10),  0, -3));
      }
      else {
         // Without a Browse button beside it, the applet file name field is given fixed padding of
         // 300 pixels and no fill so it keeps a readable width on its own.
         jpnlExpTrace.add(jstfTraceFileName, new GridBagConstraints(0, 3, 1,1,1.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,new Insets(0,30,0,1), 300, 0));
      }
   
       // The flags field uses fill NONE with 75 pixels of padding, so it stays a fixed width
       // rather than spanning the whole row as in the standard layout.
       jpnlExpTrace.add(jstfTraceFlags, new GridBagConstraints(0, 4, 2, 1,1.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 30, 5, 10),  75, 0));
   
    jpnlExpTrace.add(jckbEnableWrapping, new GridBagConstraints(0, 5, 2, 1,1.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,new Insets(0,30,0,10), 0, 0));
   
      jpnlExpTrace.add(jscbEnableWrapping, new GridBagConstraints(0, 6, 2, 1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0,50,0,10),  0, 0));
   
                jpnlExpTrace.add(jckbEnableSpanning, new GridBagConstraints(0, 7, 2, 1,1.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 10), 0, 0));
   
      jpnlExpTrace.add(jscbEnableSpanning, new GridBagConstraints(0, 8, 2, 1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 50, 0, 10), 0, 0));
   
   //Java GUI Trace Panel
         jpnlJavaGUITrace.setLayout(new GridBagLayout());
      jpnlJavaGUITrace.add(jlblWarningMessageJava,new GridBagConstraints(0, 0,2,1,1.0,0.0, GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(5,10,0,10),0,0));
      jpnlJavaGUITrace.add(lnklJavaDiagPrefs,new GridBagConstraints(1, 0,2,1,1.0,0.0, GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(5,30,0,10),0,0));
      jpnlJavaGUITrace.add(jtaJavaDiagHelp,new GridBagConstraints(1, 1,2,1,1.0,0.0, GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(0,30,0,10),0,0));
   
   
      // The express layout replaces the null border set earlier with a 10-pixel empty margin
      // around the contents.
      jpnlContents.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
   
      jpnlContents.add(jpnlExpTrace,new GridBagConstraints(0, 0,1,1,1.0,1.0, GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(0, 5, 20, 0),0,0));
      jpnlContents.add(jpnlJavaGUITrace,new GridBagConstraints(0, 1,1,1,1.0,1.0, GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(0,5,20,0),0,0));
   
      }
   
      add( jpnlContents, BorderLayout.NORTH );
   
      //  Assign mnemonics from the available mnemonic set to the panel's fields.
      if(isMnemonicSupportAvailable()){  
         // Mnemonics are only assigned when the editor reports mnemonic support; otherwise the
         // controls keep none.
         setMnemonic();
         }
   
   }
   
   /**
    * Validates the trace flags text by splitting it into names and looking each one up,
    * case-insensitively, in traceFlagsArray. The first name not found stops the scan and is
    * reported in the status line; if all names are found the status line is cleared. For example
    * "api, comm" gives the tokens "api" and "comm", both match, and the status is cleared;
    * "api-foo" fails on "foo".
    */
   public void jstfTraceFlags_focusLost()
   {
   //check for the text in the jstf
      String tmpstr = jstfTraceFlags.getDataText();
        
      // Empty text is accepted without touching the error state or the status line, so an error
      // left from earlier stays until the next non-empty check or a reset.
      if (tmpstr == null || tmpstr.length() == 0)
         return;
   
      // set as false to re-test.
      jstfTraceFlags.setError(false);
   
      // Hyphens, commas and spaces all separate names, so "-API,COMM" and "API COMM" both give the
      // tokens API and COMM.
      StringTokenizer st = new StringTokenizer(tmpstr,"-, ");
      boolean flag = false;
      String tmpValue = "";
      while(st.hasMoreTokens()) {
         tmpValue = st.nextToken();
         // The flag is reset for each token, so after the loop it reports whether the last token
         // examined was found.
         flag = false;
         for (int n = 0; n < traceFlagsArray.length; n++) {
            if (traceFlagsArray[n].equalsIgnoreCase(tmpValue)) {
               flag = true;
               break;
               }
            }
         if (!flag)
            break;
         }
      // also reached when the text holds only separators
      if (!flag) {
         jstfTraceFlags.setError(true);
         String str = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_INVALID_TRACE_FLAGS, new Object[] {tmpValue});
         // Keeps the message from its first space onward, dropping its leading word, before it is
         // joined to the error prefix.
         str = str.substring(str.indexOf(" "));
         p_BasePrefEditor.setStatus( DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ERROR) + ":" + str);
         return;
         }
      // Clearing the status only happens when every token matched.
      p_BasePrefEditor.setStatus("");
   }
   
   /**
     * This method is used reinitialize the panel components
     */

   public void setDefaultComponents(boolean _bStatus)
   {
      jckbEnableWrapping.setVisible(_bStatus);
      jscbEnableWrapping.setVisible(_bStatus);
           
      jckbEnableSpanning.setVisible(_bStatus);
      jscbEnableSpanning.setVisible(_bStatus);
   }
    
    
    
    
   // Method that sets the Mnemonic unique for each component in pnl.
   public void setMnemonic(){
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".setMnemonic()");
      jstfTraceFileName.setMnemonic(getAvailableMnemonic( jstfTraceFileName.getText() ));
      jstfTraceFlags.setMnemonic(getAvailableMnemonic(jstfTraceFlags.getText()));
      jscbEnableWrapping.setMnemonic(getAvailableMnemonic(jscbEnableWrapping.getText()));
      jscbEnableSpanning.setMnemonic(getAvailableMnemonic(jscbEnableSpanning.getText()));
      jckbEnableTracing.setMnemonic(getAvailableMnemonic(jckbEnableTracing.getText()));
      jckbEnableWrapping.setMnemonic(getAvailableMnemonic(jckbEnableWrapping.getText()));
      jckbEnableSpanning.setMnemonic(getAvailableMnemonic(jckbEnableSpanning.getText()));
      jstfCrashDump.setMnemonic(getAvailableMnemonic(jstfCrashDump.getText()));
      jbtnSelectTraceFileName.setMnemonic(getAvailableMnemonic(jbtnSelectTraceFileName.getText()));
      jbtnCrashDumpFileName.setMnemonic(getAvailableMnemonic(jbtnCrashDumpFileName.getText()));
   }
    
    
   /**
    * The order of steps matters: controls are registered under their option keys before the stored
    * values are loaded into them, and the handlers are replayed afterwards so enabled state
    * reflects the loaded check box values.
    */
   public void loadOptionData()
   {
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".loadOptionData()");
      createOptionGui();
      loadOptionData("DiagnosticPanel");   //load the union collection
        
      // The tracing handler runs first because it sets the enabled state of the wrap and span
      // check boxes, which the next two handlers read through isEnabled.
      jckbEnableTracing_actionPerformed();   //check the jckbEnabletracing, enabled or not and call the sub
      jckbEnableWrapping_actionPerformed();      //check the jckbEnableWrapping, enabled or not and call the sub
      jckbEnableSpanning_actionPerformed();      //check the jckbEnableSpanning, enabled or not and call the sub
   
      // The Browse button and the two combos are given the same visibility as the control they
      // belong to, so hiding a field also hides its companion.
      jbtnSelectTraceFileName.setVisible(jstfTraceFileName.isVisible());
      jscbEnableWrapping.setVisible(jckbEnableWrapping.isVisible());
      jscbEnableSpanning.setVisible( jckbEnableSpanning.isVisible() );
      // Each replayed handler passes its option key to update, so the changed flag is cleared last
      // to start the page from the just loaded state.
      setOptionsChanged(false);
   }
    
   private void createOptionGui()
   {
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".createOptionGui()");
   
      addOptionGui(jckbEnableTracing, "traceEnable",  DFcgNLSMsgs.DSI_PREFERD_TRACE_ENABLE, DFcgNLSMsgs.DSI_PREFERD_TRACE_ENABLE_FDA_DESC);
   
      // For the status text fields the inner data component is registered rather than the labelled
      // wrapper, while check boxes and combos are registered directly.
      addOptionGui(jstfTraceFileName.getDataComponent(), "traceFileName", DFcgNLSMsgs.DSI_PREFERD_TRACE_FILENAME, DFcgNLSMsgs.DSI_PREFERD_TRACE_FILENAME_FDA_DESC);
      addOptionGui(jstfTraceFlags.getDataComponent(), "traceFlags",  DFcgNLSMsgs.DSI_PREFERD_TRACE_FLAG, DFcgNLSMsgs.DSI_PREFERD_TRACE_FLAG_FDA_DESC);
      addOptionGui(jckbEnableWrapping, "wrapEnable",  DFcgNLSMsgs.DSI_PREFERD_TRACE_ENABLE_WRAP, DFcgNLSMsgs.DSI_PREFERD_TRACE_ENABLE_WRAP_FDA_DESC);
      addOptionGui(jscbEnableWrapping, "traceMaxSize", DFcgNLSMsgs.DSI_PREFERD_TRACE_MAX1_SIZE, DFcgNLSMsgs.DSI_PREFERD_TRACE_MAX1_SIZE_FDA_DESC);
      addOptionGui(jckbEnableSpanning, "spanEnable",  DFcgNLSMsgs.DSI_PREFERD_TRACE_ENABLE_SPAN, DFcgNLSMsgs.DSI_PREFERD_TRACE_ENABLE_SPAN_FDA_DESC);
      addOptionGui(jscbEnableSpanning, "traceSegSize", DFcgNLSMsgs.DSI_PREFERD_TRACE_MAX2_SIZE, DFcgNLSMsgs.DSI_PREFERD_TRACE_MAX2_SIZE_FDA_DESC);
   
   
      // The crash dump field is registered even when its panel was never laid out, in the express
      // layout or without the feature.
      addOptionGui(jstfCrashDump.getDataComponent(), "crashDumpLocation",  DFcgNLSMsgs.DSI_PREFERD_CRASH_DUMP_DIR, DFcgNLSMsgs.DSI_PREFER_SELECT_DUMP_DIR);
   
         // The Browse buttons hold no option value, so they only get help text and are not
         // registered as options.
         setHelpFor( jbtnSelectTraceFileName, DFcgNLSMsgs.DSI_GENERIC_BROWSEDOTDOTDOT, DFcgNLSMsgs.DSI_PREFERD_TRACE_FILE_NAME_BROWSE_FDA_DESC);
         setHelpFor( jbtnCrashDumpFileName, DFcgNLSMsgs.DSI_GENERIC_BROWSEDOTDOTDOT, DFcgNLSMsgs.DSI_PREFERD_TRACE_MAX2_SIZE_FDA_DESC );
   }
    
    
   // Reset, to be used on the reset button click
   public void reset()
   {
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".reset()");
   
      // The parent reset runs first; the required and error flags of the five status controls are
      // then cleared so no stale error marking survives the reload.
      super.reset();
   
      jstfTraceFileName.setRequired(false);
      jstfTraceFileName.setError(false);
        
      jstfTraceFlags.setRequired(false);
      jstfTraceFlags.setError(false);
        
      jscbEnableWrapping.setRequired(false);
      jscbEnableWrapping.setError(false);
        
      jscbEnableSpanning.setRequired(false);
      jscbEnableSpanning.setError(false);
        
      jstfCrashDump.setRequired(false);
      jstfCrashDump.setError(false);
   
      // Reloading reruns the check box handlers, so enabled state and visibility come back in line
      // with the stored values.
      loadOptionData();
    
   }
    
    
   public void setStatusControllers()
   {
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".setStatusControllers()");
      // Adds the components that have a required field status to the vector which will be used for reseting the status.
      p_vControllers.add(jstfTraceFileName);
      p_vControllers.add(jstfTraceFlags);
      p_vControllers.add(jscbEnableWrapping);
      p_vControllers.add(jscbEnableSpanning);
      p_vControllers.add(jstfCrashDump);
   }
    
   /**
    * Turning tracing off disables every trace control beneath it. A size combo is only enabled
    * when its check box is both selected and enabled, so with tracing off and wrapping checked,
    * the wrap check box is disabled first and its combo then computes false; the check box must be
    * updated before the combo for this to hold.
    */
   void jckbEnableTracing_actionPerformed()
   {
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".jckbEnableTracing_actionPerformed()");
      // take control of enabling or disabling the textboxes
      jstfTraceFileName.setEnabled(jckbEnableTracing.isSelected());
      jbtnSelectTraceFileName.setEnabled(jckbEnableTracing.isSelected());
      jstfTraceFlags.setEnabled(jckbEnableTracing.isSelected());
      jckbEnableWrapping.setEnabled(jckbEnableTracing.isSelected());
      jscbEnableWrapping.setEnabled(jckbEnableWrapping.isSelected() && jckbEnableWrapping.isEnabled());
      jckbEnableSpanning.setEnabled(jckbEnableTracing.isSelected());
      jscbEnableSpanning.setEnabled(jckbEnableSpanning.isSelected() && jckbEnableSpanning.isEnabled());
      update("traceEnable");
   }
    
   void jbtnSelectTraceFileName_actionPerformed()
   {
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".jbtnSelectTraceFileName_actionPerformed()");
      // If the chooser returns no selection, as when it is cancelled, the field and the option are
      // left unchanged.
      DFileChooser dfc = new DFileChooser(0,1,DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_CHOOSE_TRACE_FILE_NAME),null,null);
      if(dfc.getTheSelection() != null)
      {
         // The chosen path is written into the field and then reported through update under the
         // traceFileName key.
         jstfTraceFileName.setDataText(dfc.getTheSelection());
         update("traceFileName");
      }
   }
    
    
   void jbtnCrashDumpFileName_actionPerformed()
   {
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".jbtnCrashDumpFileName_actionPerformed()");
   
      // Works like the trace file Browse button but with different chooser arguments and the
      // choose-directory title; the result goes to the crash dump field under the
      // crashDumpLocation key.
      DFileChooser dfc = new DFileChooser( 1, 0, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_ChooseDirectory), null, null);
      if(dfc.getTheSelection() != null)
      {
      jstfCrashDump.setDataText(dfc.getTheSelection());
         update("crashDumpLocation");
      }
   }
   
   
    
   /**
    * The combo follows both the selection and the enabled state of its check box, so it stays
    * disabled while tracing is off even if wrapping is checked.
    */
   void jckbEnableWrapping_actionPerformed()
   {
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".jckbEnableWrapping_actionPerformed()");
      // take control of enabling or disabling the textboxes
      jscbEnableWrapping.setEnabled(jckbEnableWrapping.isSelected() && jckbEnableWrapping.isEnabled());
      update("wrapEnable");
   }
    
   /**
    * Same rule as the wrap handler, applied to the span check box and its segment size combo.
    */
   void jckbEnableSpanning_actionPerformed()
   {
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".jckbEnableSpanning_actionPerformed()");
      // take control of enabling or disabling the textboxes
      jscbEnableSpanning.setEnabled(jckbEnableSpanning.isSelected() && jckbEnableSpanning.isEnabled());
      update("spanEnable");
   }

   /**
    * The cast holds because this listener is only added to lnklJavaDiagPrefs in init.
    */
   public void mouseClicked(MouseEvent e)
   {
      if((DLinkLabel)e.getSource() == lnklJavaDiagPrefs)
         lnklJavaDiagPrefs_mouseClicked();
   }

   public void mouseEntered(MouseEvent e) {}

   public void mouseExited(MouseEvent e) {}

   public void mousePressed(MouseEvent e) {}

   public void mouseReleased(MouseEvent e) {}

   void lnklJavaDiagPrefs_mouseClicked()
   {
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".lnklJavaDiagPrefs_mouseClicked()");
      // Opens the Java preferences dialog over the editor's parent frame, passing whether this
      // runs as an application.
      DAppletPreferences.doAppletPreferences(p_ParentFrame, isApplication);
   }
    
   /**
    * Outer titled panel holding the whole page; init fills it with either the standard or the
    * express layout and adds it at NORTH.
    */
   UilTitledPanelBean jpnlContents = new UilTitledPanelBean();
   UilTitledPanelBean jpnlTraceFlags = new UilTitledPanelBean();
   /**
    * Holds the trace controls in the express layout only; the standard layout puts the same
    * controls in jpnlTraceFlags.
    */
   JPanel jpnlExpTrace = new JPanel();
   JCheckBox jckbEnableTracing = new JCheckBox();
   JCheckBox jckbEnableWrapping = new JCheckBox();
   JCheckBox jckbEnableSpanning = new JCheckBox();
   /**
    * These status controls and the size combos below are shared by both layouts; each component
    * can have only one parent, so init adds each one to exactly one panel depending on isExpress.
    */
   JStatusTextField jstfTraceFileName = new JStatusTextField();
   JStatusTextField jstfTraceFlags = new JStatusTextField();
   JButton jbtnSelectTraceFileName = new JButton();
   JStatusComboBox jscbEnableWrapping = new JStatusComboBox();
   JStatusComboBox jscbEnableSpanning = new JStatusComboBox();
   JPanel jpnlJavaGUITrace = new JPanel();
   DLinkLabel lnklJavaDiagPrefs = new DLinkLabel();
   /**
    * Used for the link text and the express warning message.
    */
   private final Font bold12Font = new Font("SansSerif", Font.BOLD, 12);
   JTextArea jtaJavaDiagHelp = new JTextArea();
   JLabel jlblWarningMessage = new JLabel();
   JLabel jlblWarningMessageJava = new JLabel();
 /**
  * Copied from the editor in the constructor; isExpress picks the layout and isApplication picks
  * texts, the Browse button and the dialog mode.
  */
 private boolean isExpress = false, isApplication = false;
   JPanel jpnlWarningMessage = new JPanel();
   JTextArea jtaDiagnosticHelp = new JTextArea();
   // Crashdump
   UilTitledPanelBean jpnlCrashDumpPanel = new UilTitledPanelBean();
   JStatusTextField jstfCrashDump = new JStatusTextField();
   JButton jbtnCrashDumpFileName = new JButton();
    
   /**
    * Names accepted by jstfTraceFlags_focusLost; any token not listed here, compared without
    * regard to case, marks the field in error. Single flags, trace groups and trace templates are
    * all accepted the same way, and since the lookup stops at the first match, a name that appears
    * twice is simply accepted.
    */
   String[] traceFlagsArray = {
      "95REGISTRY", "ACL","ACTIVEDIR","ADMIN","API","API_DETAIL","APPL","PROXY",
      "PROXY_DETAIL","AUDIT","AUDIT_LIST","BACACHE","BTREEDB","C2C","CACHEDB",
      "CADSCHED","CLIENTTYPE", "CLUSTER","COMGUI","COMM","COMMDETAIL","COMMFULL",
      "COMPRESS","COMPRESSDETAIL","CONFIG","CONFIRM","DBPERF","DBSTATS","DB2","DB2_DETAIL","DB2_LOG",
      "DEDUP","DEDUPDB","DEDUPENTER","DEDUPDETAIL","HDW","HDW_DETAIL","HDW_LOG","DEBUG","DELTA",
      "DELTASTAT","DIRDETAIL","DIROPS","DISKMAP","DISKMAP_DETAIL","DFS","DMI",
      "DOM","DOM_DETAIL","DOMAIN","ENCRYPT","ENCRYPTDETAIL","ENTER","ERROR",
      "EVENT","EVENTLOG","EXCLUDECACHE","EXIT","EXTRC","EXTRC_DETAIL","FDB",
      "FIFO","FILEOPS","FIOATTRIBS","FMDBNPDB","FMDBFSDB","FMDBOBJDB",
      "FS","FSPS","GENERAL","GROUPS","HCI","HCI_DETAIL","HWVM","FILELINK", "IC49009",
      "IMAGE","IMAGE_DETAIL","IMAGETHREAD","INCLEXCL","INCLEXCL_DETAIL","INCR","INSTRUMENT","JBBCOMM","JBBDAEMON",
      "JBBFILEMON","JBBFSNOTIFY","JBBDBACCESS","JBBDBINSERTS","JBBDBDELETES",
      "JBBQUERY","JBBNPCOMM","JBBSERVICE","JBBDBINFO","JBBVERBINFO","JOURNAL","LOGREPLACEONREBOOT",
      "LSM","MAC_DETAIL","MEMDETAIL","MEMLEAK","MEMORY","MESSAGES","NAMEDPIPES",
      "NAS","NAS_DETAIL","NLS","NODEACCESS","NTREGISTRY","OBJENUM","PASSWORD","PFM","PFM_DETAIL","PID","POLICY","PREFIX",
      "PROXY","PROXY_DETAIL","PSTAPE","PVR","PVRBUF","PVRDEV","QUERY",
      "RECOV","RESTORE","RESTFILECOPY",
      "SBRM","SCHED","SDB","SESSION","SESSVERB","SM","SMAUTOMIG","SMAUTOMIGDETAIL","SMEXCEPTION",
      "SMFSTABLE","SMFSTABLEDETAIL","SMLOG","SMSESS","SMRECALL","SMRECALLDETAIL","SMRECONCILE",
      "SMRECONCILEDETAIL","SMSCOUT","SMSCOUTDETAIL","SMSCOUTSEARCH","SMSCOUTSEARCHDETAIL",
      "SMSCOUTSCAN","SMSCOUTSCANDETAIL","SMSCOUTQUERY","SMSCOUTQUERYDETAIL",
      "SMSCOUTCOMM","SMSCOUTCOMMDISPATCHER","SMSCOUTCOMMCALLER","SMSCOUTCOMMSOAP","SMSCOUTHASHTABLE","SMSCOUTHASHTABLEDETAIL","SMSIGNALHANDLER",
      "SMXDSM","SMFIO","SMFIOFCNTL","SMXDSMDETAIL","SMSDEBUG","SMS_DETAIL","SMVERBOSE","SMWIN",
      "SNAPDIFFDB","SNAPDIFFDUMPNAME","SNAPSHOT","SNAPSHOT_DETAIL",
      "SNAPSHOT_DRIVER","SNAPSHOT_DRIVER_DETAIL",
      "STATS","STATUSLOG","SYSTEMOBJECT","TEST","THREAD","THREAD_STATUS","TID","TIMESTAMP","TRUSTED","TXN",
      "UNICODE","UTIL","VERBADMIN","VERBINFO","VERBDETAIL","VM",
      "VSS","VSS_DETAIL","WIN2K","XATTR", "XATTR_DETAIL",
      //---- begin trace groups ------------------------
      "ALL_API","ALL_BACK","ALL_COMPRESS","ALL_CACHEDB","ALL_DEDUP",
      "ALL_FILE","ALL_IMAGE","ALL_JBB","ALL_FMDB","ALL_NAS","ALL_PROC",
      "ALL_SESS","ALL_SNAPSHOT","ALL_VSS",
      //---- end trace groups --------------------------
      //---- begin trace templates ---------------------
      "DB2HW","DB2HW_DETAIL","DEVELOP","MOBILE","NETWARE",
      "OPTIONS","PERFORM","SCHEDULER","SERVICE","SUBFILE",
      "SMALL"
         //---- end trace templates -----------------------
   };
}
