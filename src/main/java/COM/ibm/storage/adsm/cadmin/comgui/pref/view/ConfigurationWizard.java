/*
 * Builds, shows and runs a modal Swing wizard dialog. The dialog steps the user through the panels
 * of a ConfigurationWizardTask using Back, Next and Cancel buttons, with a toolbar above that
 * holds a full-description toggle and a help button. The constructor runs a fixed order: create
 * the dialog, store the data controller, build the components and the task in jbInit, reset the
 * task, apply the look and feel, size and centre the dialog, then call setVisible, which blocks
 * because the dialog is modal. Next asks the task to advance; when the task reports no further
 * panel, the options are saved and the dialog is disposed. Back steps the task backwards. Both
 * buttons keep the Back button's enabled state and the Next label in step with the task's
 * first-panel and last-panel flags.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionDataController;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.ConfigurationWizardTask;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DBaseOptionDataController;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIConst;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIOptionsFormat;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIOptionsName;

import com.ibm.ps.uil.resource.UilCommonListResourceBundle;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class ConfigurationWizard
  implements DscrIConst, DscrIOptionsName, DscrIOptionsFormat, DFcgNLSMsgs
{
  /**
   * The single dialog this wizard owns. It is assigned in createConfigurationWizardDialog and used
   * by every handler to dispose, resize or parent help.
   */
  private JDialog p_jdlgConfigurationWizard = null;
  private JFrame p_jfrmParent = null;

  /**
   * Fixed dialog size, in pixels, before it is clamped to the screen in
   * setConfigurationWizardDialogSize.
   */
  private static final int MIN_PREFERRED_WIDTH = 660;
  private static final int MIN_PREFERRED_HEIGHT = 400;

  protected String p_sClassNameFull = getClass().getName();
  /**
   * Short class name used as a trace prefix. For example "a.b.ConfigurationWizard" gives
   * "ConfigurationWizard", and because getClass is used, a subclass gets its own name.
   */
  protected String p_sClassName = getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1);

  private OptionDataController p_OptionDataController;
  /**
   * The panel sequence shown in the dialog centre. It is created in jbInit, so it is null until
   * jbInit has run that far.
   */
  protected ConfigurationWizardTask task;

  JPanel jpnlContent = new JPanel();
  BorderLayout brlyContent = new BorderLayout();

  DButtonPanel buttonPanel = new DButtonPanel();
  /**
   * Button order handed to DButtonPanel. It is filled in an OS-dependent order in jbInit.
   */
  Vector bVect = new Vector();
  FlowLayout fllyButtonsBar = new FlowLayout();

  JButton jbtnCancel = new JButton();

  JButton jbtnNext = new JButton();
  JButton jbtnPrevious = new JButton();
  JButton helpButton = null;

  /**
   * Shared icon bundle, loaded once per class for the client's locale. The help icons below are
   * read from it for each instance.
   */
  private static final UilCommonListResourceBundle commonIcons_ =
    (UilCommonListResourceBundle) ResourceBundle.getBundle(
    "com.ibm.ps.uil.nls.UilCommonIconBundle", DFcgNLS.getLocaleObject());
  private ImageIcon tb_help_24_ = commonIcons_.getIconForKey("ICON_TB_HELP_24", true);
  private ImageIcon tb_help_mouseov_24_ = commonIcons_.getIconForKey("ICON_TB_HELP_MOUSEOV_24", true);

  BorderLayout bdlyPreferencesEditor = new BorderLayout();

  JPanel jpnlToolbar = new JPanel();
  FlowLayout fllyToolbar = new FlowLayout();
  JButton jtbtShowFDA = new JButton();

  JButton jbtnShowHelp = new JButton();

  public ConfigurationWizard(Object oParent, DBaseOptionDataController bDataController)
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
    {
      DFcgTrace.trPrintf("Entering " + p_sClassName + ".ConfigurationWizard(" + bDataController.toString() + ")");
    }

    // A parent that is not a JFrame makes this cast throw ClassCastException. A null parent passes
    // and gives an ownerless dialog.
    p_jfrmParent = (JFrame) oParent;

    /* Create the Configuration Wizard dialog */
    p_jdlgConfigurationWizard = createConfigurationWizardDialog();

    // Must be stored before jbInit, because jbInit builds the task from getOptionDataController().
    p_OptionDataController = (OptionDataController) bDataController;

    try
    {
      // Failures here are only traced when debug flags are set. Construction then continues and
      // relies on task having been created.
      jbInit();
    }
    catch (Exception e)
    {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
      {
        DFcgTrace.trPrintf(p_sClassName + ".ConfigurationWizard(" + bDataController.toString() + ") -> " + e.toString());
      }

      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
      {
        ByteArrayOutputStream scenario = new ByteArrayOutputStream();
        e.printStackTrace(new PrintStream(scenario));
        DFcgTrace.trPrintf(p_sClassName + ".ConfigurationWizard() -> Exception: " + e.toString() + "\n" + scenario.toString().trim());
      }
    }

    /* Reset the main wizard task to the initial state */
    task.setInitialState();

    // The look and feel is switched after the components exist, so setTivoliLookAndFeel refreshes
    // the whole dialog tree. The "Tivoli" checks inside jbInit therefore see whatever look and
    // feel was active before this call.
    setTivoliLookAndFeel();
    setConfigurationWizardDialogSize();

    task.setHelpFor(jbtnNext, DSI_PREFEI_NONE, DSI_PREFEI_NONE);
    task.setHelpFor(jbtnPrevious, DSI_PREFEI_NONE, DSI_PREFEI_NONE);
    task.setHelpFor(jbtnCancel, DSI_PREFEI_NONE, DSI_PREFEI_NONE);
    task.setHelpFor(jtbtShowFDA, DSI_PREFEI_NONE, DSI_PREFEI_NONE);
    task.setHelpFor(jbtnShowHelp, DSI_PREFEI_NONE, DSI_PREFEI_NONE);

    // The dialog is modal, so this call returns only after the dialog is disposed by Cancel, by
    // closing the window, or by finishing the last panel.
    p_jdlgConfigurationWizard.setVisible(true);
  }

  private void jbInit() throws Exception
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
    {
      DFcgTrace.trPrintf("Entering " + p_sClassName + ".init()");
    }

    p_jdlgConfigurationWizard.getContentPane().setLayout(bdlyPreferencesEditor);

    // jbtnCancel
    jbtnCancel.setText(DFcgNLS.nlmessage(DSI_PREFER_CANCEL));
    jbtnCancel.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jbtnCancel_actionPerformed(e);
      }
    });

    // jbtnNext
    jbtnNext.setText(DFcgNLS.nlmessage(DSI_SETUP_NEXT));
    jbtnNext.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jbtnNext_actionPerformed(e);
      }
    });

    // jbtnPrevious
    jbtnPrevious.setText(DFcgNLS.nlmessage(DSI_SETUP_BACK));
    jbtnPrevious.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jbtnPrevious_actionPerformed(e);
      }
    });

    // Compact fixed 110x24 buttons are used only when the Tivoli look and feel is already
    // installed. Otherwise the button sizes come from the active look and feel.
    if (UIManager.getLookAndFeel().getName().equals("Tivoli"))
    {
      // jbtnCancel
      jbtnCancel.setMargin(new Insets(2, 2, 2, 2));
      jbtnCancel.setPreferredSize(new Dimension(110, 24));

      // jbtnNext
      jbtnNext.setPreferredSize(new Dimension(110, 24));
      jbtnNext.setMargin(new Insets(2, 2, 2, 2));

      // jbtnPrevious
      jbtnPrevious.setPreferredSize(new Dimension(110, 24));
      jbtnPrevious.setMargin(new Insets(2, 2, 2, 2));
    }

    // The wizard starts on its first panel, so Back begins disabled. jbtnNext_actionPerformed
    // enables it once the first panel is left.
    jbtnPrevious.setEnabled(false);

    // Replaces the title that was given when the dialog was constructed.
    p_jdlgConfigurationWizard.setTitle(DFcgNLS.nlmessage(DSI_CFGWIZ_TITLE));

    // jpnlToolbar
    jpnlToolbar.setLayout(fllyToolbar);
    fllyToolbar.setAlignment(FlowLayout.RIGHT);
    fllyToolbar.setVgap(0);

    // jtbtShowFDA
    jtbtShowFDA.setPreferredSize(new Dimension(22, 22));
    jtbtShowFDA.setBorderPainted(false);
    try
    {
      // getResource yields null for a missing image, and the ImageIcon constructor then throws.
      // The catch leaves the button without an icon and only traces.
      jtbtShowFDA.setIcon(
        new ImageIcon(ConfigurationWizard.class.getResource(
          "panels/console_fda_button_24.gif")));
    }
    catch (Exception exc)
    {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
      {
        ByteArrayOutputStream scenario = new ByteArrayOutputStream();
        exc.printStackTrace(new PrintStream(scenario));
        DFcgTrace.trPrintf(p_sClassName + ".init() -> Exception: " +
          exc.toString() + "\n" + scenario.toString().trim());
      }
    }

    jtbtShowFDA.setSelected(true);
    jtbtShowFDA.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        jtbtShowFDA_mouseEntered(e);
      }

      public void mouseExited(MouseEvent e)
      {
        jtbtShowFDA_mouseExited(e);
      }
    });
    jtbtShowFDA.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jtbtShowFDA_actionPerformed(e);
      }
    });

    // jbtnShowHelp
    jbtnShowHelp.setMaximumSize(new Dimension(22, 22));
    jbtnShowHelp.setMinimumSize(new Dimension(22, 22));
    jbtnShowHelp.setPreferredSize(new Dimension(22, 22));
    jbtnShowHelp.setBorderPainted(false);

    jbtnShowHelp.setIcon(tb_help_24_);

    jbtnShowHelp.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jbtnShowHelp_actionPerformed(e);
      }
    });
    jbtnShowHelp.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        jbtnShowHelp_mouseEntered(e);
      }

      public void mouseExited(MouseEvent e)
      {
        jbtnShowHelp_mouseExited(e);
      }
    });

    if (UIManager.getLookAndFeel().getName().equals("Tivoli"))
      jpnlToolbar.setBackground(new Color(212, 208, 200));

    // jpnlContent
    jpnlContent.setLayout(brlyContent);

    // buttonsBar
    fllyButtonsBar.setAlignment(FlowLayout.RIGHT);

    // The button vector order differs between Mac and other systems. DButtonPanel receives the
    // buttons in this order.
    if (System.getProperty("os.name").startsWith("Mac"))
    {
      bVect.add(jbtnNext);
      bVect.add(jbtnPrevious);
      bVect.add(jbtnCancel);
      bVect.add(helpButton);
    }
    else
    {
      bVect.add(jbtnNext);
      bVect.add(jbtnCancel);
      bVect.add(helpButton);
      bVect.add(jbtnPrevious);
    }

    // Add buttons to panel and define layout for panel
    buttonPanel.addButtons(bVect);
    buttonPanel.getPanel().setLayout(fllyButtonsBar);

    // Instanciate the main task of this panel
    task = new ConfigurationWizardTask(getOptionDataController());

    // Add the task to the content panel
    jpnlContent.add(task, BorderLayout.CENTER);

    /* Add the show/hide full descriptions button */
    jpnlToolbar.add(jtbtShowFDA, null);

    /* Add the help button to the toolbar */
    jpnlToolbar.add(jbtnShowHelp, null);

    p_jdlgConfigurationWizard.getContentPane().add(jpnlContent, BorderLayout.CENTER);
    p_jdlgConfigurationWizard.getContentPane().add(jpnlToolbar, BorderLayout.NORTH);
    p_jdlgConfigurationWizard.getContentPane().add(buttonPanel.getPanel(), BorderLayout.SOUTH);
  }

  /**
   * Returns the class name for this object.
   *
   * @return      The name of the class.
   */
  public String getClassName()
  {
    return p_sClassName;
  }

  public OptionDataController getOptionDataController()
  {
    return p_OptionDataController;
  }

  /**
   * Create a new instance of the Configuration Wizard dialog.
   */
  protected JDialog createConfigurationWizardDialog()
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
    {
      DFcgTrace.trPrintf("Entering " + p_sClassName + ".createConfigurationWizardDialog()");
    }

    try
    {
      // Modal dialog owned by the parent frame, or unowned if the parent is null. This title is
      // later overwritten in jbInit.
      p_jdlgConfigurationWizard = new JDialog(p_jfrmParent, DFcgNLS.nlmessage(DSI_PREFER_PREFERENCES_EDITOR), true);
    }
    catch (Exception e)
    {
    }

    p_jdlgConfigurationWizard.getContentPane().setLayout(new BorderLayout());

    p_jdlgConfigurationWizard.addWindowListener(
      new java.awt.event.WindowAdapter()
      {
        // Closing the window disposes the dialog exactly as Cancel does, without calling
        // saveOptions.
        public void windowClosing(WindowEvent e)
        {
          p_jdlgConfigurationWizard.dispose();
        }
      });

    return p_jdlgConfigurationWizard;
  }

  /**
   * Sets and centers the size of the Configuration Wizard dialog.
   */
  public void setConfigurationWizardDialogSize()
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
    {
      DFcgTrace.trPrintf("Entering " + p_sClassName + ".setConfigurationWizardDialogSize()");
    }

    // pack makes the dialog displayable, but the size it computes is replaced by the fixed size
    // set below.
    p_jdlgConfigurationWizard.pack();

    int sizeW = MIN_PREFERRED_WIDTH;
    int sizeH = MIN_PREFERRED_HEIGHT;

    // Each dimension is clamped to the screen. On a 1024x768 screen the dialog is 660x400 at
    // (182,184). On a 640x480 screen it becomes 640x400 at (0,40).
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    if (d.width < sizeW)
    {
      sizeW = d.width;
    }
    if (d.height < sizeH)
    {
      sizeH = d.height;
    }
    p_jdlgConfigurationWizard.setSize(sizeW, sizeH);

    Dimension dimension = p_jdlgConfigurationWizard.getSize();

    if (dimension.height > d.height)
    {
      dimension.height = d.height;
    }
    if (dimension.width > d.width)
    {
      dimension.width = d.width;
    }
    // Integer division centres the dialog. A negative offset cannot occur, because both dimensions
    // were clamped to the screen first.
    p_jdlgConfigurationWizard.setLocation((d.width - dimension.width) / 2, (d.height - dimension.height) / 2);
  }

  /**
   * Sets the Tivoli look and feel as the default look and feel.
   */
  protected void setTivoliLookAndFeel()
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
    {
      DFcgTrace.trPrintf("Entering " + p_sClassName + ".setTivoliLookAndFeel()");
    }

    try
    {
      // Mac uses the platform look and feel, and other systems use the Tivoli one.
      // UIManager.setLookAndFeel is process-wide, so every Swing window opened afterwards is
      // affected.
      if (System.getProperty("os.name").startsWith("Mac"))
      {
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
      }
      else
      {
        UIManager.setLookAndFeel("com.ibm.ps.uil.plaf.UilTivoliLookAndFeel");
      }

      /* Update components of the Configuration Wizard dialog */
      SwingUtilities.updateComponentTreeUI(p_jdlgConfigurationWizard);
    }
    catch (Exception e)
    {
      // Unlike the other handlers, a look-and-feel failure is traced without checking a trace
      // flag. The dialog keeps its previous look.
      ByteArrayOutputStream scenario = new ByteArrayOutputStream();
      e.printStackTrace(new PrintStream(scenario));
      DFcgTrace.trPrintf(p_sClassName + ".setTivoliLookAndFeel() -> Exception: " + e.toString() + "\n" + scenario.toString().trim());
    }
  }

  void jbtnCancel_actionPerformed(ActionEvent e)
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
    {
      DFcgTrace.trPrintf("Entering " + p_sClassName + ".jbtnCancel1_actionPerformed()");
    }

    p_jdlgConfigurationWizard.dispose();
  }

  void jbtnPrevious_actionPerformed(ActionEvent e)
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
    {
      DFcgTrace.trPrintf("Entering " + p_sClassName + ".jbtnPrevious_actionPerformed()");
    }

    /* Model the title of the Next button */
    if (task.isLastTask())
    {
      jbtnNext.setText(DFcgNLS.nlmessage(DSI_SETUP_NEXT));
      task.setHelpFor(jbtnNext, DSI_SETUP_NEXT, DSI_PREFEI_NONE);
    }
    // A false result leaves the current panel shown and is only traced. Stepping back never saves
    // or closes the wizard.
    if (task.setPrevious() == false)
    {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
      {
        DFcgTrace.trPrintf(p_sClassName + ".jbtnNext_actionPerformed() -> return false from setPrevious...");
      }
    }

    /* Model the Previous button if first panel */
    if (task.isFirstTask())
    {
      jbtnPrevious.setEnabled(false);
    }
  }

  void jbtnNext_actionPerformed(ActionEvent e)
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
    {
      DFcgTrace.trPrintf("Entering " + p_sClassName + ".jbtnNext_actionPerformed()");
    }

    /* Model the Previous button if first panel */
    if (task.isFirstTask())
    {
      jbtnPrevious.setEnabled(true);
    }

    /* Ask for the next panel and if false (there are no more panels) then
     * save the Options and dispose the Configuration Wizard */
    if (task.setNext() == false)
    {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
      {
        DFcgTrace.trPrintf(p_sClassName + ".jbtnNext_actionPerformed() -> Saving options");
      }

      /* Save the user options */
      task.saveOptions();

      /* Dispose the Configuration Wizard */
      p_jdlgConfigurationWizard.dispose();
    }

    /* Model the title of the Next button */
    if (task.isLastTask())
    {
      jbtnNext.setText(DFcgNLS.nlmessage(DSI_SETUP_FINISH));
      task.setHelpFor(jbtnNext, DSI_PREFEI_NONE, DSI_PREFEI_NONE);
    }
  }

  void jtbtShowFDA_actionPerformed(ActionEvent e)
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
    {
      DFcgTrace.trPrintf("Entering " + p_sClassName + ".jtbtShowFDA_actionPerformed()");
    }

    /* Toggle the state of the Full Descriptions */
    task.setFDAVisible(!task.isFDAVisible());

    /* Reset the icon of the Full Descriptions button */
    try
    {
      // The plain icon marks descriptions shown, and the pushed icon marks them hidden. The path
      // is resolved against PreferencesEditor's package, which holds the same panels folder that
      // jbInit reads.
      if (task.isFDAVisible())
      {
        jtbtShowFDA.setIcon(
          new ImageIcon(PreferencesEditor.class.getResource(
            "panels/console_fda_button_24.gif")));
      }
      else
      {
        jtbtShowFDA.setIcon(
          new ImageIcon(PreferencesEditor.class.getResource(
            "panels/console_fda_button_pushed_24.gif")));
      }
    }
    catch (Exception exc)
    {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
      {
        ByteArrayOutputStream scenario = new ByteArrayOutputStream();
        exc.printStackTrace(new PrintStream(scenario));
        DFcgTrace.trPrintf(p_sClassName + ".jtbtShowFDA_actionPerformed() -> Exception: " + exc.toString() + "\n" + scenario.toString().trim());
      }
    }
  }

  void jtbtShowFDA_mouseEntered(MouseEvent e)
  {
    /* Reset the icon */
    try
    {
      // The hover icon is shown whatever the toggle state; mouseExited restores the state-specific
      // icon.
      jtbtShowFDA.setIcon(
        new ImageIcon(PreferencesEditor.class.getResource(
          "panels/console_fda_button_mouseover_24.gif")));
    }
    catch (Exception exc)
    {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
      {
        ByteArrayOutputStream scenario = new ByteArrayOutputStream();
        exc.printStackTrace(new PrintStream(scenario));
        DFcgTrace.trPrintf(p_sClassName + ".jtbtShowFDA_mouseEntered() -> Exception: " + exc.toString() + "\n" + scenario.toString().trim());
      }
    }
  }

  void jtbtShowFDA_mouseExited(MouseEvent e)
  {
    /* Reset the icon */
    try
    {
      // Restores the same state-to-icon mapping as jtbtShowFDA_actionPerformed, so the hover icon
      // never sticks.
      if (task.isFDAVisible())
      {
        jtbtShowFDA.setIcon(
          new ImageIcon(PreferencesEditor.class.getResource(
            "panels/console_fda_button_24.gif")));
      }
      else
      {
        jtbtShowFDA.setIcon(
          new ImageIcon(PreferencesEditor.class.getResource(
            "panels/console_fda_button_pushed_24.gif")));
      }
    }
    catch (Exception exc)
    {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
      {
        ByteArrayOutputStream scenario = new ByteArrayOutputStream();
        exc.printStackTrace(new PrintStream(scenario));
        DFcgTrace.trPrintf(p_sClassName + ".jtbtShowFDA_mouseExited() -> Exception: " + exc.toString() + "\n" + scenario.toString().trim());
      }
    }
  }

  void jbtnShowHelp_mouseEntered(MouseEvent e)
  {
    /* Reset the icon */
    try
    {
      // Swaps to the hover variant loaded from the common icon bundle; mouseExited puts back the
      // normal icon.
      jbtnShowHelp.setIcon(tb_help_mouseov_24_);
    }
    catch (Exception exc)
    {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
      {
        ByteArrayOutputStream scenario = new ByteArrayOutputStream();
        exc.printStackTrace(new PrintStream(scenario));
        DFcgTrace.trPrintf(p_sClassName + ".jbtnShowHelp_mouseEntered() -> Exception: " + exc.toString() + "\n" + scenario.toString().trim());
      }
    }
  }

  void jbtnShowHelp_mouseExited(MouseEvent e)
  {
    /* Reset the icon */
    try
    {
      jbtnShowHelp.setIcon(tb_help_24_);
    }
    catch (Exception exc)
    {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
      {
        ByteArrayOutputStream scenario = new ByteArrayOutputStream();
        exc.printStackTrace(new PrintStream(scenario));
        DFcgTrace.trPrintf(p_sClassName + ".jbtnShowHelp_mouseExited() -> Exception: " + exc.toString() + "\n" + scenario.toString().trim());
      }
    }
  }

  void jbtnShowHelp_actionPerformed(ActionEvent e)
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
    {
      DFcgTrace.trPrintf("Entering " + p_sClassName + ".jbtnShowHelp_actionPerformed()");
    }

    // Opens the help topic keyed "HIDC_PREF_HELPPB", with the wizard dialog as the help window's
    // parent.
    DFcgHelp.displayHelp("HIDC_PREF_HELPPB", p_jdlgConfigurationWizard);
  }
}
