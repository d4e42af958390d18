/*
 * Builds the express Backup page of a preferences notebook and keeps its controls in step with the
 * backup options they edit. The constructor lays out three titled groups stacked at the top of the
 * page: common options, file backup and image backup, each a wrapped help text above its controls.
 * loadOptionData must run before the page shows values. It binds each control to an option name
 * through createOptionGui, loads the "BackupPanel" data, then checks every list entry and clears
 * the changed flag. Listeners then pass each edit to update with its option name, and the list
 * handlers stop the user from clearing the last checked file space.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.view.PreferencesEditor;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.comgui.JCheckBoxList;

import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

/**
 * The unqualified message ids below, such as DSI_PREFERB_BACKUP, are passed to DFcgNLS.nlmessage
 * for display text or to the help and option registration calls.
 */
public class BackupExpress extends NotebookPage implements DFcgNLSMsgs
{
	/**
	 * Layout of the page itself; only jpnlContents is added, at NORTH, so the three groups keep
	 * their preferred height instead of stretching to fill the notebook.
	 */
	BorderLayout lybrdBackup               = new BorderLayout();
    JPanel       jpnlContents              = new JPanel();
    GridBagLayout lygrbContents            = new GridBagLayout();
    GridBagLayout lygrbCommonOpt           = new GridBagLayout();
    UilTitledPanelBean jpnlCommonOpt       = new UilTitledPanelBean();
    JCheckBox jckbCompressObjects          = new JCheckBox();
    JPanel jpnlCommonOptCheckBoxes         = new JPanel();
    GridBagLayout lygrbCommonOptCheckBoxes = new GridBagLayout();
    JScrollPane jscpDomainList             = new JScrollPane();
    JScrollPane jscpImageList              = new JScrollPane();
    /**
     * Two check box lists: jcblDomainList holds the file backup entries and jcblImageDomainList
     * the image backup entries; each is shown through a scroll pane viewport, and the backup type
     * handler can move the image list into jscpDomainList.
     */
    JCheckBoxList jcblDomainList           = new JCheckBoxList();
    JCheckBoxList jcblImageDomainList      = new JCheckBoxList();
    Border brdVirtualMointPointList;

    UilTitledPanelBean jpnlDomain          = new UilTitledPanelBean();
    GridBagLayout lygrbDomain              = new GridBagLayout();
    JLabel jlblBackupType                  = new JLabel();
    /**
     * Items come from backupType; the first item selects the file layout in
     * jcmbBackupType_itemStateChanged and any other item the image layout.
     */
    JComboBox jcmbBackupType               = new JComboBox(backupType);
    JCheckBox jckbBackupAllLocalFs         = new JCheckBox();
    JCheckBox jckbBackupAllAutoNetworkFs   = new JCheckBox();
    JCheckBox jckbBackupAllLoopbackFs      = new JCheckBox();
    JCheckBox jckbBackupAllNetworkFs       = new JCheckBox();
    JCheckBox jckbBackupAllAutoLoopbackFs  = new JCheckBox();
    JLabel jlblDomainList                  = new JLabel();
    JPanel jpnlDomainCheckBoxes            = new JPanel();
    GridBagLayout lygrbDomainCheckBoxes    = new GridBagLayout();
    /**
     * brdDomainListScroll is the lowered bevel drawn around the scroll pane, and brdDomainList the
     * empty inner padding shared by both lists.
     */
    Border brdDomainListScroll;
    Border brdDomainList;

    UilTitledPanelBean jpnlImage           = new UilTitledPanelBean();
    GridBagLayout lygrbImage               = new GridBagLayout();
    JLabel jlblImageList                   = new JLabel();
    Border brdImageListScroll;
    Border brdImageList;
    
    /**
     * Read-only wrapped text areas used as help paragraphs at the top of each group.
     */
    JTextArea jtaCommonOptHelp             = new JTextArea();
    JTextArea jtaIncrHelp                  = new JTextArea();
    JTextArea jtaImageHelp                 = new JTextArea();

    /*
     * Backup Panel
     */
    public BackupExpress(PreferencesEditor preferenceseditor)
    {
        // The tab name and help ids are set before jbInit, and setStatusControllers, which is
        // empty here, is called before any control is built.
        super(preferenceseditor);

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".Backup(" + preferenceseditor.getClassName() + ")");
        }

        setTabName(DFcgNLS.nlmessage(DSI_PREFERB_BACKUP));
        setHelpFor(this, DSI_PREFERB_BACKUP, DSI_PREFERB_BACKUP_FDA_DESC);
        
        setStatusControllers();
        // If jbInit throws, construction still completes with whatever was built up to that point;
        // the exception is written to the trace only when the DEBUG_GUI_PREF flag is on, and
        // otherwise nothing is reported.
        try
        {
            jbInit();
        }
        catch (Exception exception)
        {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
            {
                // The stack trace is captured into a byte buffer so it can go to the trace as one
                // trimmed string after the exception text.
                ByteArrayOutputStream baosStackTrace = new ByteArrayOutputStream();
                exception.printStackTrace(new PrintStream(baosStackTrace));
    
                DFcgTrace.trPrintf(p_sClassName + ".Backup(" + preferenceseditor.getClassName() + ")" + "Exception: " + exception.toString() + "\n" + baosStackTrace.toString().trim());
            }
        }

    }

    /**
     * Sets texts and listeners on every control first, then places them with GridBagLayout, then
     * assigns mnemonics; setMnemonic reads the control texts, so it must stay after the setText
     * calls.
     */
    private void jbInit() throws Exception
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".init()");
        }
        /* Backup Panel Layout */
        /*---------------------------------------------*/
        this.setLayout(lybrdBackup);
        jpnlContents.setLayout(lygrbContents);
        
        // Not editable and wrapped on word boundaries, each area acts as a multi-line label that
        // reflows with the panel width.
        jtaCommonOptHelp.setEditable(false);
        jtaCommonOptHelp.setOpaque(false);
        jtaCommonOptHelp.setLineWrap(true);
        jtaCommonOptHelp.setWrapStyleWord(true);
        jtaCommonOptHelp.setBackground(new Color(240, 240, 240));
        jtaCommonOptHelp.setText(DFcgNLS.nlmessage(DSJ_EXPRESS_BACKUP_COMMON_PREFERENCE_HELP_TEXT));
        
        jtaIncrHelp.setEditable(false);
        jtaIncrHelp.setOpaque(false);
        jtaIncrHelp.setLineWrap(true);
        jtaIncrHelp.setWrapStyleWord(true);
        jtaIncrHelp.setBackground(new Color(240, 240, 240));
        jtaIncrHelp.setText(DFcgNLS.nlmessage(DSJ_EXPRESS_BACKUP_DOMAIN_PREFERENCE_HELP_TEXT));
        
        jtaImageHelp.setEditable(false);
        jtaImageHelp.setOpaque(false);
        jtaImageHelp.setLineWrap(true);
        jtaImageHelp.setWrapStyleWord(true);
        jtaImageHelp.setBackground(new Color(240, 240, 240));
        jtaImageHelp.setText(DFcgNLS.nlmessage(DSJ_EXPRESS_BACKUP_IMAGE_PREFERENCE_HELP_TEXT));

        jpnlCommonOpt.setTitleStyle(1);
        jpnlCommonOpt.setTitle(DFcgNLS.nlmessage(DSI_PREFERC_GEN_COMMON));

        jpnlCommonOpt.setLayout(lygrbCommonOpt);
        jpnlCommonOpt.setTitleFont(TASK_HELP_LABEL_FONT);

        jpnlCommonOptCheckBoxes.setLayout(lygrbCommonOptCheckBoxes);
        jpnlCommonOptCheckBoxes.setBorder(BorderFactory.createEmptyBorder(0,10,0,0));
        
        jckbCompressObjects.setText(DFcgNLS.nlmessage(DSI_PREFERB_COMPRESS_OBJECTS));
        // Item events fire on any change of the box, including setSelected calls made while
        // loading, so every state change reports CompressObjects; the domain boxes below use
        // action listeners, which fire only on user clicks.
        jckbCompressObjects.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                update("CompressObjects");
            }
        });

    	jpnlDomain.setTitleStyle(1);
    	jpnlDomain.setTitle(DFcgNLS.nlmessage(DSI_PREFERB_FILE_BACKUP));
    	jpnlDomain.setLayout(lygrbDomain);
        jpnlDomain.setTitleFont(TASK_HELP_LABEL_FONT);

        jlblDomainList.setBackground(Color.gray);
        // setLabelFor links the label to the list, so the label's mnemonic moves focus to the
        // list.
        jlblDomainList.setLabelFor(jcblDomainList);
        jlblDomainList.setText(DFcgNLS.nlmessage(DSI_PREFERB_DOMAIN_LIST));

        jpnlDomainCheckBoxes.setLayout(lygrbDomainCheckBoxes );
        jpnlDomainCheckBoxes.setBorder(BorderFactory.createEmptyBorder(0,10,0,0));

    	jpnlImage.setTitleStyle(1);
    	jpnlImage.setTitle(DFcgNLS.nlmessage(DSI_PREFERB_IMAGE_BACKUP));
    	jpnlImage.setLayout(lygrbImage);
    	jpnlImage.setTitleFont(TASK_HELP_LABEL_FONT);

    	jlblImageList.setBackground(Color.gray);
        jlblImageList.setLabelFor(jcblImageDomainList);
        jlblImageList.setText(DFcgNLS.nlmessage(DSI_PREFERB_IMAGE_BACKUPLIST));

        jlblBackupType.setLabelFor(jcmbBackupType);
        jlblBackupType.setText(DFcgNLS.nlmessage(DSI_PREFERB_BACKUP_TYPE));

        jcmbBackupType.setPreferredSize(new Dimension(200, 22));
        // A JComboBox sends one item event for the deselected item and one for the newly selected
        // item, so the handler runs twice per change; it reads getSelectedItem each time, so both
        // runs reach the same state.
        jcmbBackupType.addItemListener(new ItemListener()
        {

            public void itemStateChanged(ItemEvent itemevent)
            {
                jcmbBackupType_itemStateChanged(itemevent);
            }
        });
        
        jckbBackupAllLocalFs.setText(DFcgNLS.nlmessage(DSI_PREFERB_ALL_LOCAL));
        // Action events fire only on user clicks, so loading the all-local value with setSelected
        // does not run this handler; loadOptionData applies the disabling step itself.
        jckbBackupAllLocalFs.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent actionevent)
            {
                jckbBackupAllLocalFs_actionPerformed(actionevent);
            }
        });

        // Runs only on user clicks, the same as the all-local box.
        jckbBackupAllNetworkFs.setText(DFcgNLS.nlmessage(DSI_PREFERB_ALL_NFS));
        jckbBackupAllNetworkFs.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent actionevent)
            {
                jckbBackupAllNetworkFs_actionPerformed(actionevent);
            }
        });

        // Lowered bevel with white highlights and two grey shadow tones, set on the file list's
        // scroll pane, with a preferred size of 200 by 130 pixels.
        brdDomainListScroll = BorderFactory.createBevelBorder(BevelBorder.LOWERED,
                                                             Color.white, Color.white,
                                                             new Color(148,145,140), new Color(103,101,98));
        jscpDomainList.setBorder(brdDomainListScroll);
        jscpDomainList.setPreferredSize(new Dimension(200, 130));

        brdImageListScroll = BorderFactory.createBevelBorder(BevelBorder.LOWERED,
                Color.white, Color.white,
                new Color(148,145,140), new Color(103,101,98));
        jscpImageList.setBorder(brdDomainListScroll);
        jscpImageList.setPreferredSize(new Dimension(200, 130));
        
        // One empty border instance, 2 pixels top and bottom and 3 left and right, is shared by
        // both lists.
        brdDomainList = BorderFactory.createEmptyBorder(2, 3, 2, 3);
        jcblDomainList.setBorder(brdDomainList);
        
        // keyTyped fires only for keys that produce a character, such as space; arrow keys do not
        // generate it, so moving through the list does not run the handler.
        jcblDomainList.addKeyListener(new KeyAdapter()
        {
            public void keyTyped(KeyEvent actionevent)
            {
                jcblDomainList_key_actionPerformed(actionevent);
            }
        });
        
        // mouseClicked runs after a full press and release on the list; the handler works out
        // which entry was hit from the event point.
        jcblDomainList.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent actionevent)
            {
                jcblDomainList_mouse_actionPerformed(actionevent);
            }
        });

        jcblImageDomainList.setBorder(brdDomainList);

        jcblImageDomainList.addKeyListener(new KeyAdapter()
        {
            public void keyTyped(KeyEvent actionevent)
            {
                jcblImageDomainList_key_actionPerformed(actionevent);
            }
        });
        
        jcblImageDomainList.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent actionevent)
            {
                jcblImageDomainList_mouse_actionPerformed(actionevent);
            }
        });

        // Row numbers leave gaps (0, then 3); GridBagLayout gives empty rows no space, so the
        // check box panel sits directly under the help text.
        jpnlCommonOpt.add(jtaCommonOptHelp,new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));        
        // A negative ipady takes 3 pixels off the box's minimum height so stacked boxes sit closer
        // together.
        jpnlCommonOptCheckBoxes.add(jckbCompressObjects, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 10), 0, -3));
        jpnlCommonOpt.add(jpnlCommonOptCheckBoxes, new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 0, 0, 0), 0, 0));           
        
        jpnlDomain.add(jtaIncrHelp, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
        // Only this cell has weighty 1.0 in the file group, so extra height in jpnlDomain goes to
        // row 5; with fill HORIZONTAL the scroll pane keeps its 130 pixel preferred height and is
        // anchored at the top of that row.
        jpnlDomain.add(jscpDomainList, new GridBagConstraints(0, 5, 1, 1, 0.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 20, 0, 10), 0, 0));
        // Adding to the viewport makes the list the scrolled view; jcmbBackupType_itemStateChanged
        // swaps this view.
        jscpDomainList.getViewport().add(jcblDomainList, null);
        
        jpnlDomainCheckBoxes.add(jckbBackupAllLocalFs, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 10), 0, -3));
        // The visual order in the group is help text (row 0), all-local box panel (row 3), this
        // label (row 4), then the list (row 5), whatever the order of the add calls.
        jpnlDomain.add(jlblDomainList, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 20, 0, 10), 0, 0));
        jpnlDomain.add(jpnlDomainCheckBoxes, new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 0, 0, 0), 0, 0));

        jpnlImage.add(jtaImageHelp,new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 5, 10), 0, 0));
        jpnlImage.add(jscpImageList,new GridBagConstraints(0, 3, 1, 1,1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 20, 0, 10),0, 0));
        jscpImageList.getViewport().add(jcblImageDomainList, null);
        // The image group reads help text (row 0), label (row 2), then list (row 3).
        jpnlImage.add(jlblImageList, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 20, 0, 10), 0, 0));

        jpnlContents.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        // The groups go in rows 2, 3 and 4 with a 20 pixel right inset; the two lower groups also
        // get 5 pixels above.
        jpnlContents.add(jpnlCommonOpt, new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 20),0, 0));
        jpnlContents.add(jpnlDomain, new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 20),0, 0)); 
    	jpnlContents.add(jpnlImage, new GridBagConstraints(0, 4, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 20),0, 0));
    	
        this.add(jpnlContents, BorderLayout.NORTH);     
        
        // Mnemonics are assigned only when the base page reports support for them.
        if( isMnemonicSupportAvailable() )
        {
        	setMnemonic();
        }
    }

    /**
     * With the first backup type, the all-local and all-network boxes are enabled and the file
     * list is shown. With any other type, they are disabled and jscpDomainList shows
     * jcblImageDomainList instead. JViewport.add replaces its single view, and a Swing component
     * has one parent, so moving jcblImageDomainList here takes it out of jscpImageList.
     */
    void jcmbBackupType_itemStateChanged(ItemEvent itemevent)
    {
        if (jcmbBackupType.getSelectedItem().equals(backupType[0]))
        {
            jckbBackupAllLocalFs.setEnabled(true);
            jckbBackupAllNetworkFs.setEnabled(true);
            jscpDomainList.getViewport().add(jcblDomainList, null);
        }
        else
        {
            jckbBackupAllLocalFs.setEnabled(false);
            jckbBackupAllNetworkFs.setEnabled(false);
            jscpDomainList.getViewport().add(jcblImageDomainList, null);
        }
    }

    /**
     * Order matters: createOptionGui must register the controls before the generic loader fills
     * them, and the select-all and disable steps run after the load so that every entry ends up
     * checked, whatever the loaded data held.
     */
    public void loadOptionData()
    {
        String sMethodName = "loadOptionData()";

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf("Entering " + p_sClassName + "." + sMethodName);
        }

        createOptionGui();
        loadOptionData("BackupPanel");
        /*
         * Select all entries of the domain list and the image domain list.
         * See jcblDomainList_mouse_actionPerformed and jcblDomainList_key_actionPerformed
         */
        setSelected("BackupPanel", jcblDomainList, "DomainList", true, true);
        setSelected("BackupPanel", jcblImageDomainList, "ImgDomainList", true, true);
        
        // The all-local box has an action listener rather than an item listener, so loading its
        // value does not disable the local entries; that is done here from the loaded state.
        if ( this.jckbBackupAllLocalFs.isSelected() )
        {
            setEnabled("BackupPanel", jcblDomainList, "LocalFileSpaceList", false);
        }
        // Called last so that the flag is false after the programmatic selections above.
        setOptionsChanged(false);
    }

    /**
     * Checking the box disables every local entry and checks them all, while unchecking re-enables
     * them but leaves their check marks as they were. For example, with local entry A checked and
     * B unchecked, checking the box gives A and B checked and greyed; unchecking it then leaves
     * both checked and editable.
     */
    void jckbBackupAllLocalFs_actionPerformed(ActionEvent actionevent)
    {
        setEnabled("BackupPanel", jcblDomainList, "LocalFileSpaceList", !jckbBackupAllLocalFs.isSelected());
        if ( jckbBackupAllLocalFs.isSelected() )
        {
            //check them all
            setSelected("BackupPanel", jcblDomainList, "LocalFileSpaceList", true, true);
        }

        // Both the all-local option and the list are reported, since the list's check marks may
        // have changed as well.
        update("DomainAllLocal");
        update("DomainList");
    }

    void jckbBackupAllNetworkFs_actionPerformed(ActionEvent actionevent)
    {
        // Unlike all-local, this only sets the network entries to match the box. They stay
        // enabled, and both DomainNfs and DomainList are updated.
        setSelected("BackupPanel", jcblDomainList, "NetworkFileSpaceList", 
                 this.jckbBackupAllNetworkFs.isSelected(), true);

        update("DomainNfs");
        update("DomainList");
    }

    /**
     * Reports the option and the list only; unlike the all-local and all-network handlers it
     * changes no list entries.
     */
    void jckbBackupAllLoopbackFs_actionPerformed(ActionEvent actionevent)
    {
        update("DomainLoopback");
        update("DomainList");
    }

    /**
     * Same pattern as the loopback handler, for the automatic loopback option.
     */
    void jckbBackupAllAutoLoopbackFs_actionPerformed(ActionEvent actionevent)
    {
        update("DomainAutoLoopback");
        update("DomainList");
    }

    /**
     * Same pattern as the loopback handler, for the automatic network option.
     */
    void jckbBackupAllAutoNetworkFs_actionPerformed(ActionEvent actionevent)
    {
        update("DomainAutoNfs");
        update("DomainList");
    }

    /**
     * Finds the entry under the pointer; disabled entries, such as local ones while all-local is
     * checked, are ignored. If all-local is off and no local or network entry is checked, the
     * clicked box is checked again, the list is repainted and DomainList is not reported;
     * otherwise the change is reported. Removable and not-found entries do not count toward this
     * minimum.
     */
    void jcblDomainList_mouse_actionPerformed(MouseEvent actionevent)
    {
        JCheckBox jcb = (JCheckBox)jcblDomainList.getModel().getElementAt(jcblDomainList.locationToIndex(actionevent.getPoint()));
        if ( jcb.isEnabled() )
        {
            if ( !jckbBackupAllLocalFs.isSelected() &&
            	getNumSelected("BackupPanel", jcblDomainList, "LocalFileSpaceList") == 0 && 
            	getNumSelected("BackupPanel", jcblDomainList, "NetworkFileSpaceList") == 0)
            {
                //dont allow user to deselect the last file space
                jcb.setSelected(true);
                jcblDomainList.repaint();
            }
            else
            {
                update("DomainList");
            }
        }
    }

    /**
     * Works on the entry one above the selected index, except at index 0, which is kept: a
     * selected index of 3 checks entry 2, and 0 checks entry 0. With no selection (-1) nothing is
     * done. The same minimum rule as the mouse handler then applies to that entry.
     */
    void jcblDomainList_key_actionPerformed(KeyEvent actionevent)
    {
        int index = jcblDomainList.getSelectedIndex();
        if ( index == -1 )
        {
            return;
        }

        if ( index - 1 != -1 )
        {
            index --;
        }
        JCheckBox jcb = (JCheckBox)jcblDomainList.getModel().getElementAt(index);
        if ( jcb.isEnabled() )
        {
        	// If the All local is not checked and the last check box has
        	// been deselected then reselect it.
            if (!jckbBackupAllLocalFs.isSelected() &&
                	getNumSelected("BackupPanel", jcblDomainList, "LocalFileSpaceList") == 0 && 
                	getNumSelected("BackupPanel", jcblDomainList, "NetworkFileSpaceList") == 0)
            {
                  //dont allow user to deselect the last file space
                  jcb.setSelected(true);
                  jcblDomainList.repaint();
            }
            else
            {
                update("DomainList");
            }
        }
    }

    /**
     * Same as the file list mouse handler, but this list holds only local entries and the rule
     * ignores the all-local box: if no local entry is left checked, the clicked box is checked
     * again; otherwise ImgDomainList is reported.
     */
    void jcblImageDomainList_mouse_actionPerformed(MouseEvent actionevent)
    {
        JCheckBox jcb = (JCheckBox)jcblImageDomainList.getModel().getElementAt(jcblImageDomainList.locationToIndex(actionevent.getPoint()));
        if ( jcb.isEnabled() )
        {
            if ( getNumSelected("BackupPanel", jcblImageDomainList, "LocalFileSpaceList") == 0)
            {
                //dont allow user to deselect the last local file space
                jcb.setSelected(true);
                jcblImageDomainList.repaint();
            }
            else
            {
                update("ImgDomainList");
            }
        }
    }

    /**
     * Uses the same index rule as the file list key handler (selected index minus one, kept at 0,
     * nothing done at -1), then the local-only minimum rule.
     */
    void jcblImageDomainList_key_actionPerformed(KeyEvent actionevent)
    {
        int index = jcblImageDomainList.getSelectedIndex();
        if ( index == -1 )
        {
            return;
        }

        if ( index - 1 != -1 )
        {
            index --;
        }
        JCheckBox jcb = (JCheckBox)jcblImageDomainList.getModel().getElementAt(index);
        if ( jcb.isEnabled() )
        {
        	// Keep at least one local file space checked
            if (getNumSelected("BackupPanel", jcblImageDomainList, "LocalFileSpaceList") == 0)
            {
                  //dont allow user to deselect the last local file space
                  jcb.setSelected(true);
                  jcblImageDomainList.repaint();
            }
            else
            {
                update("ImgDomainList");
            }
        }
    }
    
    /**
     *
     * Private methods begin here
     *
     */
    /*
     * This helper method registers the panel's controls with their options.
     *
     */
    private void createOptionGui() {

        // Binds each control to the option name that the load and update calls use, along with the
        // message ids for its label and description. It runs on every loadOptionData, including
        // the one made from reset.
        String sMethodName = "createOptionGui()";

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf("Entering " + p_sClassName + "." + sMethodName);
        }

        addOptionGui(jckbCompressObjects, "CompressObjects",
                      DSI_PREFERB_COMPRESS_OBJECTS,
                      DSI_PREFERB_COMPRESS_OBJECTS_FDA_DESC
                      );

        addOptionGui(jckbBackupAllLocalFs, "DomainAllLocal",
                     DSI_PREFERB_ALL_LOCAL,
                     DSI_PREFERB_ALL_LOCAL_FDA_DESC
                    );

        addOptionGui(jckbBackupAllNetworkFs, "DomainNfs",
                     DSI_PREFERB_ALL_NFS,
                     DSI_PREFERB_ALL_NFS_FDA_DESC
                    );

        addOptionGui(jckbBackupAllAutoNetworkFs, "DomainAutoNfs",
                     DSI_PREFERB_ALL_AUTO_NFS,
                     DSI_PREFERB_ALL_AUTO_NFS_FDA_DESC
                    );

        addOptionGui(jckbBackupAllLoopbackFs, "DomainLoopback",
                     DSI_PREFERB_ALL_LOFS,
                     DSI_PREFERB_ALL_LOFS_FDA_DESC
                    );

        addOptionGui(jckbBackupAllAutoLoopbackFs, "DomainAutoLoopback",
                     DSI_PREFERB_ALL_AUTO_LOFS,
                     DSI_PREFERB_ALL_AUTO_LOFS_FDA_DESC
                    );

        // The domain list shows local, network, removable and
        // not found file spaces.
        Vector FileSpaces = new Vector();
        FileSpaces.add( "LocalFileSpaceList" );
        FileSpaces.add( "NetworkFileSpaceList" );
        FileSpaces.add( "RemovableFileSpaceList" );
        FileSpaces.add( "DomainNotFoundList" );
        addOptionGui(jcblDomainList, "DomainList", 
                     FileSpaces, DSI_PREFERB_DOMAIN_LIST,
                     DSI_PREFERB_DOMAIN_LIST_FDA_DESC
                    );
        // Only the local group feeds the image list, which is why its handlers count
        // LocalFileSpaceList alone.
        Vector ImageFileSpaces = new Vector();
        ImageFileSpaces.add( "LocalFileSpaceList" );
        
        // The image list reuses the domain list's label and description message ids.
        addOptionGui(jcblImageDomainList, "ImgDomainList", 
                ImageFileSpaces, DSI_PREFERB_DOMAIN_LIST,
                DSI_PREFERB_DOMAIN_LIST_FDA_DESC
               );
    }

    /*
     * Resets the panel and reloads its option data.
     * 
     */
    public void reset() {

        // Runs the base reset first, then a full loadOptionData, which registers the controls
        // again, reloads the data and checks every list entry again.
        String sMethodName = "reset()";

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf("Entering " + p_sClassName + "." + sMethodName);
        }
        super.reset();
        
        loadOptionData();
    }
    
    /**
     * Empty on this page; the constructor calls it before jbInit builds any control.
     */
    public void setStatusControllers()
    {
    }
    
    /**
     * Set Mnemonic
     * Assigns available mnemonics to the labels and check boxes
     */
    public void setMnemonic() {
    	
    	// Each label or box gets its mnemonic from getAvailableMnemonic, based on its current
    	// text, so the texts set in jbInit must already be in place.
    	jlblBackupType.setDisplayedMnemonic(getAvailableMnemonic(jlblBackupType.getText()));
    	jlblDomainList.setDisplayedMnemonic(getAvailableMnemonic(jlblDomainList.getText()));
        jckbBackupAllLocalFs.setMnemonic(getAvailableMnemonic(jckbBackupAllLocalFs.getText())); 
        jckbBackupAllAutoNetworkFs.setMnemonic(getAvailableMnemonic(jckbBackupAllAutoNetworkFs.getText()));
        jckbBackupAllLoopbackFs.setMnemonic(getAvailableMnemonic(jckbBackupAllLoopbackFs.getText()));
        jckbBackupAllNetworkFs.setMnemonic(getAvailableMnemonic(jckbBackupAllNetworkFs.getText()));
        jckbBackupAllAutoLoopbackFs.setMnemonic(getAvailableMnemonic(jckbBackupAllAutoLoopbackFs.getText()));
        jckbCompressObjects.setMnemonic(getAvailableMnemonic(jckbCompressObjects.getText()));
    }
}
