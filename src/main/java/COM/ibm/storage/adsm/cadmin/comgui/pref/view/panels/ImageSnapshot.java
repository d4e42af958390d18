/*
 * Builds and runs the snapshot settings page of the preferences editor. It has two optional radio
 * groups for picking an image or file-system snapshot provider, value-and-unit combo boxes for
 * cache size, gap size, idle retries and minimum and maximum idle wait, and pre- and post-snapshot
 * command fields, each with a checkbox to block it. The constructor adds three combos to
 * p_vControllers, then lays the page out through init, where os.name prefixes and
 * agentInfo.isDotNET decide which provider buttons and combos appear. loadOptionData registers
 * every control under an option name through createOptionGui, loads the "ImageSnapshotPanel" data
 * and then clears the changed flag. Listeners report edits through update with the same option
 * names, and any change to the idle min or max value or unit runs
 * jscbSnapshotMaxMinIdle_actionPerformed to check the pair.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.view.PreferencesEditor;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.JStatusComboBox;

import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

/**
 * Notebook page holding the image and snapshot options; its controls are built once in init and
 * refilled from option data on each loadOptionData or reset.
 */
public class ImageSnapshot extends NotebookPage {

  /** Create  components  objects   */
  UilTitledPanelBean jpnlContents = new UilTitledPanelBean();
  UilTitledPanelBean jpnlImage = new UilTitledPanelBean();
  /**
   * Titled panel for the image snapshot provider choice; it is built, filled and added to the page
   * only when the editor supports "imageSnapshotOpt".
   */
  UilTitledPanelBean jpnlActionForSnapProviderImage = new UilTitledPanelBean();
  /**
   * Keeps the image provider buttons mutually exclusive; the group itself, not a single button, is
   * registered under "SnapshotProviderImageRadio" in createOptionGui.
   */
  ButtonGroup btgActionForSnapProviderImage = new ButtonGroup();
  /**
   * All five image provider buttons join the group, but init shows only None plus the ones for the
   * current OS.
   */
  JRadioButton jrbtSnapProviderNone = new JRadioButton();
  JRadioButton jrbtSnapProviderJfs2 = new JRadioButton();
  JRadioButton jrbtSnapProviderLvm = new JRadioButton();
  JRadioButton jrbtSnapProviderVss = new JRadioButton();
  JRadioButton jrbtSnapProviderLvsa = new JRadioButton();
  /**
   * Titled panel for the file-system snapshot provider choice, used only when "fsSnapshotOpt" is
   * supported; unlike the image group it has no LVM button.
   */
  UilTitledPanelBean jpnlActionForSnapProviderFs = new UilTitledPanelBean();
  /**
   * Group registered under "SnapshotProviderFsRadio"; the four buttons below all join it whatever
   * the OS.
   */
  ButtonGroup btgActionForSnapProviderFs = new ButtonGroup();
  JRadioButton jrbtSnapProviderFsNone = new JRadioButton();
  JRadioButton jrbtSnapProviderFsJfs2 = new JRadioButton();
  JRadioButton jrbtSnapProviderFsVss = new JRadioButton();
  JRadioButton jrbtSnapProviderFsLvsa = new JRadioButton();
  UilTitledPanelBean jpnlSnapshot = new UilTitledPanelBean();
  /**
   * Cache size combo; it is shown on every OS and is one of the three status controllers.
   */
  JStatusComboBox jscbCacheSize = new JStatusComboBox();
  JStatusComboBox jscbImgGapSize = new JStatusComboBox();
  /**
   * Maximum and minimum idle wait share the fsIdleMinMax values and secondsFormat units, and are
   * cross-checked so the maximum is not below the minimum.
   */
  JStatusComboBox jscbSnapshotMaxIdle = new JStatusComboBox();
  JStatusComboBox jscbSnapshotMinIdle = new JStatusComboBox();
  /**
   * Idle retry count, a plain value with no unit list.
   */
  JStatusComboBox jscbIdleRetries = new JStatusComboBox();
  JLabel jlblPresnapshotCommands = new JLabel();
  /**
   * Pre-snapshot command text; it becomes read-only while the block checkbox below is ticked.
   */
  JTextField jtxtPresnapshotCommands = new JTextField();
  JCheckBox jckbPreventPresnapshotCommands = new JCheckBox();
  JLabel jlblPostsnapshotCommands = new JLabel();
  JTextField jtxtPostsnapshotCommands = new JTextField();
  JCheckBox jckbPreventPostsnapshotCommands = new JCheckBox();

  /**
   * Checkbox for the server pre/post snapshot option; it only reports changes and enables or
   * disables no other control.
   */
  JCheckBox jckbPreventSrvPrePostSnapCommands = new JCheckBox();

  /**
   * Lowered bevel border built once in init and shared by both command text fields.
   */
  Border brdTextField;
  JLabel jlblCacheLoc = new JLabel();
  JTextField jtxtCacheLoc = new JTextField();
  JButton jbtnCacheBrowse = new JButton();
  /**
   * Untitled, transparent grid inside the snapshot panel that holds the value combos two per row.
   */
  JPanel jpnlImgOptions = new JPanel();

  /** Standard dialog constructor.
      @param editor PreferencesEditor object.
      */
  public ImageSnapshot(PreferencesEditor editor) {
    // After the base page is set up, the tab name, page help and status controllers are set before
    // the layout is built.
    super(editor);
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
      DFcgTrace.trPrintf("Entering " + p_sClassName + ".ImageSnapshot("
          + editor.getClassName() + ")");
    }

    setTabName(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_IMAGE_TYPE_SNAPSHOT));
    setHelpFor(this, DFcgNLSMsgs.DSI_PREFERIS_IMAGE_SNAPSHOT,
        DFcgNLSMsgs.DSI_PREFERIS_IMAGE_SNAPSHOT_FDA_DESC);

    // The combos are created as field initialisers, so they exist and can be added to
    // p_vControllers before init configures them.
    setStatusControllers();

    // Any exception from init is caught here, so the page is still constructed, possibly only
    // partly laid out; it is traced only when the DEBUG_GUI_PREF flag is on.
    try {
      init();
    } catch (Exception ex) {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
        // The stack trace is printed into a byte buffer so it can go out through trPrintf as one
        // trimmed string together with the exception text.
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        PrintStream printStream = new PrintStream(outStream);
        ex.printStackTrace(printStream);
        DFcgTrace.trPrintf(p_sClassName + ".ImageSnapshot(" + editor.getClassName() + ")"
            + "Exception: " + ex.toString() + "\n"
            + outStream.toString().trim());
      }
    }

    // Has no effect on this page, since setDefaultComponents is empty here.
    setDefaultComponents(false);
  }

  /**
   * Initialize the GUI.
   */
  void init() throws Exception {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
      DFcgTrace.trPrintf("Entering " + p_sClassName + ".init()");
    }
    // The whole form sits in jpnlContents at the NORTH position, so it keeps its preferred height
    // instead of stretching to fill the page.
    this.setLayout(new BorderLayout());

    /** Create  components */
    jpnlContents.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_SNAPSHOT_PREFERENCES));
    jpnlContents.setLayout(new GridBagLayout());
    jpnlContents.setTitleFont(TASK_HELP_LABEL_FONT);

    // Each provider button's item listener calls update with the group's option name, so whichever
    // button changes, the same option is reported. Switching from one selected button to another
    // fires a deselect and a select event, so update runs twice.
    if ( p_BasePrefEditor.isFeatureSupported("imageSnapshotOpt") ) {
      jpnlActionForSnapProviderImage.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_SNAPPROVIDER_IMAGE_TYPE));
      jpnlActionForSnapProviderImage.setTitleStyle(1);
      jpnlActionForSnapProviderImage.setLayout(new GridBagLayout());
      jpnlActionForSnapProviderImage.setTitleFont(TASK_HELP_LABEL_FONT);

      jrbtSnapProviderNone.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SnapProviderChoice_NONE));
      jrbtSnapProviderNone.setOpaque(false);
      jrbtSnapProviderNone.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
          update("SnapshotProviderImageRadio");
        }
      });
      btgActionForSnapProviderImage.add(jrbtSnapProviderNone);

      jrbtSnapProviderJfs2.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SnapProviderChoice_JFS2));
      jrbtSnapProviderJfs2.setOpaque(false);
      jrbtSnapProviderJfs2.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
          update("SnapshotProviderImageRadio");
        }
      });
      btgActionForSnapProviderImage.add(jrbtSnapProviderJfs2);

      jrbtSnapProviderLvm.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SnapProviderChoice_LVM));
      jrbtSnapProviderLvm.setOpaque(false);
      jrbtSnapProviderLvm.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
          update("SnapshotProviderImageRadio");
        }
      });
      btgActionForSnapProviderImage.add(jrbtSnapProviderLvm);

      // LVSA and VSS join the button group here on every OS; whether they are visible is decided
      // later by the os.name checks.
      jrbtSnapProviderLvsa.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFS_SNAP_PROVIDER_LVSA));
      jrbtSnapProviderLvsa.setOpaque(false);
      jrbtSnapProviderLvsa.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
          update("SnapshotProviderImageRadio");
        }
      });
      btgActionForSnapProviderImage.add(jrbtSnapProviderLvsa);

      jrbtSnapProviderVss.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFS_SNAP_PROVIDER_VSS));
      jrbtSnapProviderVss.setOpaque(false);
      jrbtSnapProviderVss.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
          update("SnapshotProviderImageRadio");
        }
      });
      btgActionForSnapProviderImage.add(jrbtSnapProviderVss);
    }

    // Same pattern as the image group, but the listeners report "SnapshotProviderFsRadio".
    if ( p_BasePrefEditor.isFeatureSupported("fsSnapshotOpt") ) {
      jpnlActionForSnapProviderFs.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_SNAPPROVIDER_FS_TYPE));
      jpnlActionForSnapProviderFs.setTitleStyle(1);
      jpnlActionForSnapProviderFs.setLayout(new GridBagLayout());
      jpnlActionForSnapProviderFs.setTitleFont(TASK_HELP_LABEL_FONT);

      jrbtSnapProviderFsNone.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SnapProviderChoice_NONE));
      jrbtSnapProviderFsNone.setOpaque(false);
      jrbtSnapProviderFsNone.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
          update("SnapshotProviderFsRadio");
        }
      });
      btgActionForSnapProviderFs.add(jrbtSnapProviderFsNone);

      jrbtSnapProviderFsJfs2.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SnapProviderChoice_JFS2));
      jrbtSnapProviderFsJfs2.setOpaque(false);
      jrbtSnapProviderFsJfs2.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
          update("SnapshotProviderFsRadio");
        }
      });
      btgActionForSnapProviderFs.add(jrbtSnapProviderFsJfs2);

      jrbtSnapProviderFsLvsa.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFS_SNAP_PROVIDER_LVSA));
      jrbtSnapProviderFsLvsa.setOpaque(false);
      jrbtSnapProviderFsLvsa.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
          update("SnapshotProviderFsRadio");
        }
      });
      btgActionForSnapProviderFs.add(jrbtSnapProviderFsLvsa);

      jrbtSnapProviderFsVss.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFS_SNAP_PROVIDER_VSS));
      jrbtSnapProviderFsVss.setOpaque(false);
      jrbtSnapProviderFsVss.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
          update("SnapshotProviderFsRadio");
        }
      });
      btgActionForSnapProviderFs.add(jrbtSnapProviderFsVss);
    }

    // The gap size pairs the gapSizeKb value list with the imageByteFormat unit list; the option
    // name must match the one used in createOptionGui.
    jscbImgGapSize.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_IMAGE_GAP_SIZE));
    jscbImgGapSize.setFormatType(1);
    jscbImgGapSize.setDataModel(gapSizeKb);
    jscbImgGapSize.setComboDataType(2);
    jscbImgGapSize.setFormatModel(imageByteFormat);
    jscbImgGapSize.setOptionName("ImageGapSize");
    jscbImgGapSize.setPanel(this);

    jpnlImage.setTitleStyle(1);
    jpnlImage.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_IMAGE_OPTIONS));
    jpnlImage.setBorder(null);
    jpnlImage.setLayout(new GridBagLayout());
    jpnlImage.setTitleFont(TASK_HELP_LABEL_FONT);
    jpnlSnapshot.setTitleStyle(1);
    jpnlSnapshot.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_SNAPSHOT_OPTIONS));
    jpnlSnapshot.setBorder(null);
    jpnlSnapshot.setLayout(new GridBagLayout());
    jpnlSnapshot.setTitleFont(TASK_HELP_LABEL_FONT);

    jpnlImgOptions.setBorder(null);
    jpnlImgOptions.setLayout(new GridBagLayout());
    jpnlImgOptions.setOpaque(false);

    // Cache size uses format type 2 with the fixed "%" format text and no format model, unlike the
    // gap size and idle combos.
    jscbCacheSize.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_CACHE_SIZE));
    jscbCacheSize.setFormatType(2);
    jscbCacheSize.setDataModel(percentual);
    jscbCacheSize.setFormatText("%");
    jscbCacheSize.setPanel(this);
    jscbCacheSize.setOptionName("CacheSize");

    jlblPresnapshotCommands.setLabelFor(jtxtPresnapshotCommands);
    jlblPresnapshotCommands.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_PRE_SNAP_CMD));

    // Two white highlight edges and two grey shadow edges give the sunken look shared by both
    // command fields.
    brdTextField = BorderFactory.createBevelBorder(BevelBorder.LOWERED,
        Color.white, Color.white,
        new Color(178, 178, 178),
        new Color(124, 124, 124));

    jtxtPresnapshotCommands.setBorder(brdTextField);
    // Every typed key reports "PreSnapCmd" as changed; the text itself is read elsewhere through
    // the addOptionGui registration.
    jtxtPresnapshotCommands.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        update("PreSnapCmd");
      }
    });

    jckbPreventPresnapshotCommands.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_PRESNAP_PREVENT));
    jckbPreventPresnapshotCommands.setOpaque(false);
    // Two listeners with separate jobs: the item listener reports the option change, and the
    // action listener switches the command field between editable and read-only. A programmatic
    // setSelected fires only the item listener, not the action listener.
    jckbPreventPresnapshotCommands.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        update("BlockPreSnapCmd");
      }
    });
    jckbPreventPresnapshotCommands.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jckbPreventPresnapshotCommands_actionPerformed();
      }
    });

    jlblPostsnapshotCommands.setLabelFor(jtxtPostsnapshotCommands);
    jlblPostsnapshotCommands.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_POST_SNAP_CMD));

    jtxtPostsnapshotCommands.setDoubleBuffered(true);
    jtxtPostsnapshotCommands.setBorder(brdTextField);
    jtxtPostsnapshotCommands.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        update("PostSnapCmd");
      }
    });

    jckbPreventPostsnapshotCommands.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_POSTSNAP_PREVENT));
    jckbPreventPostsnapshotCommands.setOpaque(false);
    jckbPreventPostsnapshotCommands.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        update("BlockPostSnapCmd");
      }
    });
    // As with the pre-snapshot pair, only a user action on the checkbox runs the handler that
    // locks or unlocks the post-snapshot field.
    jckbPreventPostsnapshotCommands.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jckbPreventPostsnapshotCommands_actionPerformed();
      }
    });

    jckbPreventSrvPrePostSnapCommands.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_SRV_PREPOST_SNAP_PREVENT));
    jckbPreventSrvPrePostSnapCommands.setOpaque(false);
    jckbPreventSrvPrePostSnapCommands.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        update("SrvPrePostSnapDisabled");
      }
    });

    // The maximum idle wait uses format type 1, a value list plus a unit combo, so its format
    // component can be cast to JComboBox below.
    jscbSnapshotMaxIdle.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_SNAP_FSIDLE_WAIT));
    jscbSnapshotMaxIdle.setFormatType(1);
    jscbSnapshotMaxIdle.setDataModel(fsIdleMinMax);
    jscbSnapshotMaxIdle.setFormatModel(secondsFormat);
    jscbSnapshotMaxIdle.setOptionName("SnapshotFsIdleWait");
    jscbSnapshotMaxIdle.setPanel(this);

    /* Add Listeners to verify MaxIdle >= MinIdle */
    jscbSnapshotMaxIdle.getDataComponent().addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jscbSnapshotMaxMinIdle_actionPerformed(e);
      }
    });
    ((JComboBox) jscbSnapshotMaxIdle.getFormatComponent()).addActionListener(new
        ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jscbSnapshotMaxMinIdle_actionPerformed(e);
      }
    });

    // Configured the same as the maximum so both offer identical values and units for the
    // comparison.
    jscbSnapshotMinIdle.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_SNAP_FSIDLE_WAIT_MIN));
    jscbSnapshotMinIdle.setFormatType(1);
    jscbSnapshotMinIdle.setDataModel(fsIdleMinMax);
    jscbSnapshotMinIdle.setFormatModel(secondsFormat);
    jscbSnapshotMinIdle.setOptionName("SnapshotFsIdleWaitMin");
    jscbSnapshotMinIdle.setPanel(this);

    /* Add Listeners to verify MaxIdle >= MinIdle */
    jscbSnapshotMinIdle.getDataComponent().addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jscbSnapshotMaxMinIdle_actionPerformed(e);
      }
    });
    ((JComboBox) jscbSnapshotMinIdle.getFormatComponent()).addActionListener(new
        ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jscbSnapshotMaxMinIdle_actionPerformed(e);
      }
    });

    // Format type 0 with no format model: the retry count is a bare number.
    jscbIdleRetries.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_SNAP_FSIDLE_RETRIES));
    jscbIdleRetries.setFormatType(0);
    jscbIdleRetries.setDataModel(fsIdleRetries);
    jscbIdleRetries.setOptionName("SnapshotFsIdleRetries");
    jscbIdleRetries.setPanel(this);

    // Each provider has a fixed grid row (None 0, JFS2 1, LVM 2, LVSA 3, VSS 4); rows with no
    // component on this OS have no height in GridBagLayout, so the shown buttons stack without
    // gaps.
    if ( p_BasePrefEditor.isFeatureSupported("imageSnapshotOpt") ) {
      jpnlActionForSnapProviderImage.add(jrbtSnapProviderNone,
          new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
          , GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
      // Only the os.name prefix is checked: AIX shows JFS2, Linux shows LVM, Windows shows LVSA
      // and, when agentInfo.isDotNET is set, VSS. Any other OS shows None alone.
      if ( System.getProperty("os.name").startsWith("AIX") ) {
        jpnlActionForSnapProviderImage.add(jrbtSnapProviderJfs2,
            new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
            , GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
      } else if ( System.getProperty("os.name").startsWith("Linux") ) {
        jpnlActionForSnapProviderImage.add(jrbtSnapProviderLvm,
            new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0
            , GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
      } else if ( System.getProperty("os.name").startsWith("Win") ) {
        jpnlActionForSnapProviderImage.add(jrbtSnapProviderLvsa,
            new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0
            , GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
        if ( DcgSharedBaseController.agentInfo.isDotNET ) {
          jpnlActionForSnapProviderImage.add(jrbtSnapProviderVss,
              new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0
              , GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
        }
      }
      // The image provider panel goes in row 1 of the contents, above the file-system panel in row
      // 2 and the snapshot panel in row 3.
      jpnlContents.add(jpnlActionForSnapProviderImage,
          new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0
          , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 10, 20), 0, 0));

      // None starts selected as the default before option data is loaded; selecting it fires its
      // item listener, so update is already called during init.
      jrbtSnapProviderNone.setSelected(true);
      if ( System.getProperty("os.name").startsWith("AIX") ) {
        jrbtSnapProviderJfs2.setSelected(false);
      } else if ( System.getProperty("os.name").startsWith("Linux") ) {
        jrbtSnapProviderLvm.setSelected(false);
      } else if ( System.getProperty("os.name").startsWith("Win") ) {
        jrbtSnapProviderLvsa.setSelected(false);
        if ( DcgSharedBaseController.agentInfo.isDotNET ) {
          jrbtSnapProviderVss.setSelected(false);
        }
      }
    }

    // File-system providers follow the same layout, but only AIX (JFS2) and Windows (LVSA, plus
    // VSS when isDotNET) add buttons; Linux shows None alone.
    if ( p_BasePrefEditor.isFeatureSupported("fsSnapshotOpt") ) {
      jpnlActionForSnapProviderFs.add(jrbtSnapProviderFsNone,
          new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
          , GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
      if ( System.getProperty("os.name").startsWith("AIX") ) {
        jpnlActionForSnapProviderFs.add(jrbtSnapProviderFsJfs2,
            new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
            , GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
      } else if ( System.getProperty("os.name").startsWith("Win") ) {
        jpnlActionForSnapProviderFs.add(jrbtSnapProviderFsLvsa,
            new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0
            , GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
        if ( DcgSharedBaseController.agentInfo.isDotNET ) {
          jpnlActionForSnapProviderFs.add(jrbtSnapProviderFsVss,
              new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0
              , GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
        }
      }
      jpnlContents.add(jpnlActionForSnapProviderFs,
          new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0
          , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 10, 20), 0, 0));

      jrbtSnapProviderFsNone.setSelected(true);
      if ( System.getProperty("os.name").startsWith("AIX") ) {
        jrbtSnapProviderFsJfs2.setSelected(false);
      } else if ( System.getProperty("os.name").startsWith("Win") ) {
        jrbtSnapProviderFsLvsa.setSelected(false);
        if ( DcgSharedBaseController.agentInfo.isDotNET ) {
          jrbtSnapProviderFsVss.setSelected(false);
        }
      }
    }

    // Cache size sits at grid cell (0,0) on every OS.
    jpnlImgOptions.add(jscbCacheSize,
        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));

    // Idle retries, both idle waits and gap size are placed only on Windows, two per row;
    // createOptionGui still registers them on every OS.
    if ( System.getProperty("os.name").startsWith("Win") ) {
      jpnlImgOptions.add(jscbIdleRetries,
          new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
          , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));
      jpnlImgOptions.add(jscbSnapshotMaxIdle,
          new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
          , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));
      jpnlImgOptions.add(jscbSnapshotMinIdle,
          new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
          , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));
      jpnlImgOptions.add(jscbImgGapSize,
          new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
          , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));
    }

    // The options grid spans rows 0 to 2 (gridheight 3), so the command controls start at row 3.
    jpnlSnapshot.add(jpnlImgOptions,
        new GridBagConstraints(0, 0, 1, 3, 1.0, 0.0
        , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
    // The negative bottom inset of -6 pulls the label below up toward the checkbox; label and
    // field are indented 30 pixels against the checkbox's 10 so they read as belonging to it.
    jpnlSnapshot.add(jckbPreventPresnapshotCommands,
        new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
        , GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(8, 10, -6, 10), 0, 10));
    jpnlSnapshot.add(jlblPresnapshotCommands,
        new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
        , GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 10), 0, 5));
    jpnlSnapshot.add(jtxtPresnapshotCommands,
        new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0
        , GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 10), 0, 0));
    jpnlSnapshot.add(jckbPreventPostsnapshotCommands,
        new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
        , GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(8, 10, -6, 10), 0, 10));
    jpnlSnapshot.add(jlblPostsnapshotCommands,
        new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0
        , GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 10), 0, 5));
    jpnlSnapshot.add(jtxtPostsnapshotCommands,
        new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0
        , GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 10), 0, 0));
    // Last row of the snapshot panel; its zero right inset differs from the 10 used by the rows
    // above.
    jpnlSnapshot.add(jckbPreventSrvPrePostSnapCommands,
        new GridBagConstraints(0, 9, 1, 1, 0.0, 0.0
        , GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(8, 10, 0, 0), 0, 10));

    jpnlContents.add(jpnlSnapshot,
        new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0
        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 20), 0, 0));

    this.add(jpnlContents, BorderLayout.NORTH);

    // Mnemonics are assigned last because setMnemonic reads each control's text, which is only set
    // earlier in init.
    if (isMnemonicSupportAvailable()){
      setMnemonic();
    }
  }

  /** Event handler for the jckbPreventPresnapshotCommands checkbox.
      */
  void jckbPreventPresnapshotCommands_actionPerformed() {
    // Ticked means the commands are blocked: the label is disabled and the field made read-only.
    // setEditable is used rather than setEnabled, so any entered text stays visible.
    if (!jckbPreventPresnapshotCommands.isSelected()) {
      jlblPresnapshotCommands.setEnabled(true);
      jtxtPresnapshotCommands.setEditable(true);
    }
    else {
      jlblPresnapshotCommands.setEnabled(false);
      jtxtPresnapshotCommands.setEditable(false);
    }
  }

  /** Event handler for the jckbPreventPostsnapshotCommands checkbox.
      */
  void jckbPreventPostsnapshotCommands_actionPerformed() {
    // Same rule as the pre-snapshot handler, for the post-snapshot label and field.
    if (!jckbPreventPostsnapshotCommands.isSelected()) {
      jlblPostsnapshotCommands.setEnabled(true);
      jtxtPostsnapshotCommands.setEditable(true);
    } else{
      jlblPostsnapshotCommands.setEnabled(false);
      jtxtPostsnapshotCommands.setEditable(false);
    }
  }

  /**
  * Load dialog messages and option GUI components.
  */
  public void loadOptionData() {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
      DFcgTrace.trPrintf("Entering " + p_sClassName + ".loadOptionData()");
    }
    // Registration runs before the named panel load, so each control is tied to its option name
    // when the values are read in.
    createOptionGui();
    loadOptionData("ImageSnapshotPanel");
    // After the load, the text in the gap size editor is made the selected item, and the unit
    // combo re-selects its current item. JComboBox.setSelectedItem fires an action event even when
    // the item is unchanged, so that unit combo's listeners are notified of the loaded value.
    jscbImgGapSize.setDataLoaded(true);
    String itemName = jscbImgGapSize.getDataComponent().getTextEditor().getText();
    jscbImgGapSize.getDataComponent().setSelectedItem(itemName);
    JComboBox jCombo = (JComboBox)jscbImgGapSize.getFormatComponent();
    jCombo.setSelectedItem(jCombo.getSelectedItem());

    // Help texts are attached to every provider button, including buttons not shown on this OS.
    if( p_BasePrefEditor.isFeatureSupported("imageSnapshotOpt") ) {
      setHelpFor(jpnlActionForSnapProviderImage, DFcgNLSMsgs.DSI_PREFERB_SNAPPROVIDER_IMAGE_TYPE,
          DFcgNLSMsgs.DSI_PREFERB_SNAPPROVIDER_IMAGE_TYPE_FDA_DESC);
      setHelpFor(jrbtSnapProviderNone, DFcgNLSMsgs.DSI_SnapProviderChoice_NONE,
          DFcgNLSMsgs.DSI_SnapProviderChoice_NONE_FDA_DESC);
      setHelpFor(jrbtSnapProviderJfs2, DFcgNLSMsgs.DSI_SnapProviderChoice_JFS2,
          DFcgNLSMsgs.DSI_SnapProviderChoice_JFS2_FDA_DESC);
      setHelpFor(jrbtSnapProviderLvm, DFcgNLSMsgs.DSI_SnapProviderChoice_LVM,
          DFcgNLSMsgs.DSI_SnapProviderChoice_LVM_FDA_DESC);
      setHelpFor(jrbtSnapProviderVss, DFcgNLSMsgs.DSI_PREFS_SNAP_PROVIDER_VSS,
          DFcgNLSMsgs.DSI_SnapProviderChoice_VSS_FDA_DESC);
      setHelpFor(jrbtSnapProviderLvsa, DFcgNLSMsgs.DSI_PREFS_SNAP_PROVIDER_LVSA,
          DFcgNLSMsgs.DSI_SnapPrividerChoice_LVSA_FSA_DESC);
    }
    if( p_BasePrefEditor.isFeatureSupported("fsSnapshotOpt") ) {
      setHelpFor(jpnlActionForSnapProviderFs, DFcgNLSMsgs.DSI_PREFERB_SNAPPROVIDER_FS_TYPE,
          DFcgNLSMsgs.DSI_PREFERB_SNAPPROVIDER_FS_TYPE_FDA_DESC);
      setHelpFor(jrbtSnapProviderFsNone, DFcgNLSMsgs.DSI_SnapProviderChoice_NONE,
          DFcgNLSMsgs.DSI_SnapProviderChoiceFS_NONE_FDA_DESC);
      setHelpFor(jrbtSnapProviderFsJfs2, DFcgNLSMsgs.DSI_SnapProviderChoice_JFS2,
          DFcgNLSMsgs.DSI_SnapProviderChoiceFS_JFS2_FDA_DESC);
      setHelpFor(jrbtSnapProviderFsVss, DFcgNLSMsgs.DSI_PREFS_SNAP_PROVIDER_VSS,
          DFcgNLSMsgs.DSI_SnapProviderChoiceFS_VSS_FDA_DESC);
      setHelpFor(jrbtSnapProviderFsLvsa, DFcgNLSMsgs.DSI_PREFS_SNAP_PROVIDER_LVSA,
          DFcgNLSMsgs.DSI_SnapPrividerChoiceFS_LVSA_FSA_DESC);
    }

    // Clearing the changed flag last means update calls fired by the load steps above do not leave
    // the page flagged as changed.
    setOptionsChanged(false);
  }

  /**
   * Pairs each control with its option name and two message ids, one for the label and one for the
   * description. The names match those passed to update by the listeners and to setOptionName in
   * init. Apart from the two radio groups, every control is registered on every OS, even where
   * init does not show it.
   */
  private void createOptionGui() {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
      DFcgTrace.trPrintf("Entering " + p_sClassName + ".createOptionGui()");
    }

    if( p_BasePrefEditor.isFeatureSupported("imageSnapshotOpt") ) {
      addOptionGui(btgActionForSnapProviderImage, "SnapshotProviderImageRadio",
          DFcgNLSMsgs.DSI_PREFERB_SNAPPROVIDER_IMAGE_TYPE, DFcgNLSMsgs.DSI_PREFERB_SNAPPROVIDER_IMAGE_TYPE_FDA_DESC);
    }
    if( p_BasePrefEditor.isFeatureSupported("fsSnapshotOpt") ) {
      addOptionGui(btgActionForSnapProviderFs, "SnapshotProviderFsRadio",
          DFcgNLSMsgs.DSI_PREFERB_SNAPPROVIDER_FS_TYPE, DFcgNLSMsgs.DSI_PREFERB_SNAPPROVIDER_FS_TYPE_FDA_DESC);
    }
    addOptionGui(jscbCacheSize, "CacheSize",
        DFcgNLSMsgs.DSI_PREFERIS_CACHE_SIZE, DFcgNLSMsgs.DSI_PREFERIS_CACHE_SIZE_FDA_DESC);
    addOptionGui(jscbIdleRetries, "SnapshotFsIdleRetries",
        DFcgNLSMsgs.DSI_PREFERI_SNAP_FSIDLE_RETRIES, DFcgNLSMsgs.DSI_PREFERIS_FSIDLE_RETRIES_FDA_DESC);
    // Image gapsize
    addOptionGui(jscbImgGapSize, "ImageGapSize",
        DFcgNLSMsgs.DSI_PREFERI_IMAGE_GAP_SIZE, DFcgNLSMsgs.DSI_PREFERIS_IMAGE_GAP_SIZE_FDA_DESC);
    addOptionGui(jscbSnapshotMinIdle, "SnapshotFsIdleWaitMin",
        DFcgNLSMsgs.DSI_PREFERI_SNAP_FSIDLE_WAIT_MIN, DFcgNLSMsgs.DSI_PREFERIS_FSIDLE_MIN_FDA_DESC);
    addOptionGui(jscbSnapshotMaxIdle, "SnapshotFsIdleWait",
        DFcgNLSMsgs.DSI_PREFERI_SNAP_FSIDLE_WAIT, DFcgNLSMsgs.DSI_PREFERIS_FSIDLE_MAX_FDA_DESC);
    addOptionGui(jckbPreventPresnapshotCommands, "BlockPreSnapCmd",
        DFcgNLSMsgs.DSI_PREFERIS_PRESNAP_PREVENT, DFcgNLSMsgs.DSI_PREFERIS_PRESNAP_PREVENT_FDA_DESC);
    addOptionGui(jtxtPresnapshotCommands, "PreSnapCmd",
        DFcgNLSMsgs.DSI_PREFERI_PRE_SNAP_CMD, DFcgNLSMsgs.DSI_PREFERI_PRE_SNAP_CMD_FDA_DESC);
    addOptionGui(jckbPreventPostsnapshotCommands, "BlockPostSnapCmd",
        DFcgNLSMsgs.DSI_PREFERIS_POSTSNAP_PREVENT, DFcgNLSMsgs.DSI_PREFERIS_POSTSNAP_PREVENT_FDA_DESC);
    addOptionGui(jtxtPostsnapshotCommands, "PostSnapCmd",
        DFcgNLSMsgs.DSI_PREFERI_POST_SNAP_CMD, DFcgNLSMsgs.DSI_PREFERI_POST_SNAP_CMD_FDA_DESC);

    addOptionGui(jckbPreventSrvPrePostSnapCommands, "SrvPrePostSnapDisabled",
        DFcgNLSMsgs.DSI_PREFERS_SRV_PREPOST, DFcgNLSMsgs.DSI_PREFERS_SRV_PREPOST_PREVENT_FDA_DESC);

  }

  /** This page has no default components to set.
      */
  public void setDefaultComponents(boolean b) {
  }

  /** Reloads the last saved options.
      */
  public void reset() {
    // The base reset runs first, then the cache size combo's required and error marks are cleared,
    // and finally the option data is loaded again from scratch.
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
      DFcgTrace.trPrintf("Entering " + p_sClassName + ".reset()");
    }
    super.reset();
    jscbCacheSize.setRequired(false);
    jscbCacheSize.setError(false);
    loadOptionData();
  }

  /**
   * Only the cache size and the two idle combos are status controllers; the gap size and retries
   * combos are not added.
   */
  public void setStatusControllers() {
    p_vControllers.add(jscbCacheSize);
    p_vControllers.add(jscbSnapshotMaxIdle);
    p_vControllers.add(jscbSnapshotMinIdle);
  }

  /**
   * Mnemonics go only to the provider buttons shown for this OS, following the same AIX, Linux and
   * Windows branches as init; the VSS buttons get none here. Every button assignment, file-system
   * buttons included, sits inside the "imageSnapshotOpt" check.
   */
  public void setMnemonic(){
    /** Set mnemonics for the children components**/
    if( p_BasePrefEditor.isFeatureSupported("imageSnapshotOpt") ) {
      jrbtSnapProviderNone.setMnemonic(getAvailableMnemonic(jrbtSnapProviderNone.getText()));
      jrbtSnapProviderFsNone.setMnemonic(getAvailableMnemonic(jrbtSnapProviderFsNone.getText()));
      if( System.getProperty("os.name").startsWith("AIX") ){
        jrbtSnapProviderJfs2.setMnemonic(getAvailableMnemonic(jrbtSnapProviderJfs2.getText()));
        jrbtSnapProviderFsJfs2.setMnemonic(getAvailableMnemonic(jrbtSnapProviderFsJfs2.getText()));
      }
      else if( System.getProperty("os.name").startsWith("Linux") ){ 
        jrbtSnapProviderLvm.setMnemonic(getAvailableMnemonic(jrbtSnapProviderLvm.getText()));
      }
      else if( System.getProperty("os.name").startsWith("Win") ){
        jrbtSnapProviderLvsa.setMnemonic(getAvailableMnemonic(jrbtSnapProviderLvsa.getText()));
        jrbtSnapProviderFsLvsa.setMnemonic(getAvailableMnemonic(jrbtSnapProviderFsLvsa.getText()));
      }
    }
   jscbCacheSize.setMnemonic(getAvailableMnemonic(jscbCacheSize.getText()));
   jscbIdleRetries.setMnemonic(getAvailableMnemonic(jscbIdleRetries.getText()));
   jscbSnapshotMaxIdle.setMnemonic(getAvailableMnemonic(jscbSnapshotMaxIdle.getText()));
   jscbSnapshotMinIdle.setMnemonic(getAvailableMnemonic(jscbSnapshotMinIdle.getText()));
   jscbImgGapSize.setMnemonic(getAvailableMnemonic(jscbImgGapSize.getText()));
   jckbPreventPresnapshotCommands.setMnemonic(getAvailableMnemonic(jckbPreventPresnapshotCommands.getText()));
   // The labels use setDisplayedMnemonic; with the setLabelFor link made in init, pressing the key
   // moves focus to the matching command field.
   jlblPresnapshotCommands.setDisplayedMnemonic(getAvailableMnemonic(jlblPresnapshotCommands.getText()));
   jckbPreventPostsnapshotCommands.setMnemonic(getAvailableMnemonic(jckbPreventPostsnapshotCommands.getText()));
   jlblPostsnapshotCommands.setDisplayedMnemonic(getAvailableMnemonic(jlblPostsnapshotCommands.getText()));
   jckbPreventSrvPrePostSnapCommands.setMnemonic(getAvailableMnemonic(jckbPreventSrvPrePostSnapCommands.getText()));
 }

  /* Verifies that MaxIdle is >= MinIdle */
  void jscbSnapshotMaxMinIdle_actionPerformed(ActionEvent e){
    // Reads both idle values and both units as strings from the combos' current selections.
    String maxIdleValue = (String)jscbSnapshotMaxIdle.getDataComponent().getSelectedItem();
    String minIdleValue = (String)jscbSnapshotMinIdle.getDataComponent().getSelectedItem();
    String selectedMaxUnit = (String)((JComboBox)jscbSnapshotMaxIdle.getFormatComponent()).getSelectedItem();
    String selectedMinUnit = (String)((JComboBox)jscbSnapshotMinIdle.getFormatComponent()).getSelectedItem();
    // If either value is blank the check stops here and leaves error marks and the status text as
    // they were. A value that is not a plain integer makes parseInt below throw
    // NumberFormatException out of the listener.
    if (maxIdleValue.trim().equals("") || minIdleValue.trim().equals("")){
      return;
    }
    int maxIdleInt = Integer.parseInt(maxIdleValue);
    int minIdleInt = Integer.parseInt(minIdleValue);
    boolean erroredState = false;
    // Both error marks and the status line are cleared before the new check, so a corrected pair
    // removes marks left by an earlier failure.
    jscbSnapshotMinIdle.setError(false);
    jscbSnapshotMinIdle.setStatusFlagVisible(false);
    jscbSnapshotMaxIdle.setError(false);
    jscbSnapshotMaxIdle.setStatusFlagVisible(false);
    p_BasePrefEditor.setStatus("");


    // With the same unit, the values are compared directly: max 5, min 10 flags an error, while
    // max 10, min 5 passes. With different units, a millisecond maximum fails once the minimum is
    // 1 or more (max 900 ms, min 1 fails), and a millisecond minimum fails only when the maximum
    // is 0 (max 0, min 5 ms fails). Different units with neither in milliseconds are never
    // flagged.
    if (selectedMaxUnit.equalsIgnoreCase(selectedMinUnit)){
      if (maxIdleInt < minIdleInt)
        erroredState = true;
    } else if (selectedMaxUnit.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_FSIDLEWAIT_MILLISEC))){
      if (minIdleInt >= 1){
        erroredState = true;
      }
    } else if (selectedMinUnit.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_FSIDLEWAIT_MILLISEC))){
      if (maxIdleInt < 1){
        erroredState = true;
      }
    }

    //Error in data
    if (erroredState){
      // The mark goes on the combo the user did not just edit: changing the maximum's value or
      // unit flags the minimum, and any other source flags the maximum.
      if (e.getSource()==jscbSnapshotMaxIdle.getDataComponent() ||
          e.getSource()==jscbSnapshotMaxIdle.getFormatComponent()){
        jscbSnapshotMinIdle.setError(true);
        jscbSnapshotMinIdle.setStatusFlagVisible(true);
      } else {
        jscbSnapshotMaxIdle.setError(true);
        jscbSnapshotMaxIdle.setStatusFlagVisible(true);
      }
      // The status message is filled with the minimum and maximum label texts as its two
      // arguments.
      p_BasePrefEditor.setStatus(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_FSIDLE_WAIT_MIN_GREATER, new Object [] {
          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_SNAP_FSIDLE_WAIT_MIN), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_SNAP_FSIDLE_WAIT)}));
    }
  }
}
