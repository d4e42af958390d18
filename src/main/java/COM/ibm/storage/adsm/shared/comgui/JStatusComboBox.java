/*
 * A labeled numeric combo box for one preference option, with an optional unit control (a combo
 * box or a plain label) and a small flag field that is shown when the value is missing or invalid.
 * The constructors build a grid: the description label on row 0, and the flag, data combo and unit
 * control in columns 0, 1 and 2 of row 1. Action, item and (when a page was given at construction)
 * focus events on the data combo all funnel into jcmbData_actionPerformed. That method either
 * validates locally through setStatus or, in combo-unit mode, records the value for the current
 * unit and hands validation to the page. Once setDataLoaded(true) has been called, picking a unit
 * swaps the data list for that unit and data type, resets the bounds and restores the value last
 * chosen for that unit.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.NotebookPage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIConst;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIOptionsFormat;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIOptionsName;

import com.ibm.ps.uil.util.UilStatusContainer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

public class JStatusComboBox extends UilStatusContainer implements DscrIOptionsName, DscrIOptionsFormat, DscrIConst {
    JLabel jlblText = new JLabel();
    JTextField jtxtStatusFlag = new JTextField();
    JNumComboBox jcmbData = new JNumComboBox();
    /**
     * Gates jcmbFormat_actionPerformed: until setDataLoaded(true), unit selections (including
     * those fired while models are being set up) do not rebuild the data list.
     */
    boolean p_bDataLoaded = false;
    /**
     * This and p_bAccessible hold the last values given to setEnabled and setAccessible; isEnabled
     * and isAccessible return these flags, not the child components' state.
     */
    boolean p_bEnabled = true;
    boolean p_bAccessible = true;
    /**
     * Key passed to the page's update on every data item change; null until setOptionName is
     * called.
     */
    String p_sOptionName = null;
    JComboBox jcmbFormat = new JComboBox();
    JLabel jlblFormat = new JLabel();
    /**
     * May be null; when null, item changes notify nobody and combo-unit validation falls back to
     * setStatus.
     */
    NotebookPage p_Page;
    /**
     * Simple class name used in trace text, e.g.
     * "COM.ibm.storage.adsm.shared.comgui.JStatusComboBox" gives "JStatusComboBox"; with no dot,
     * lastIndexOf returns -1 and the whole name is kept.
     */
    public String p_sClassName = getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1);
    /**
     * Last value chosen under each unit, restored when the user switches back to that unit; KB
     * starts at 0, MB and GB at 1.
     */
    long selectedKb = 0L;
    long selectedMb = 1L;
    long selectedGb = 1L;
    /**
     * 1 selects the transfer buffer lists and 2 the gap size lists on a unit switch; any other
     * value leaves the data model as it is.
     */
    int comboDataType = 0;
    /**
     * 0, 1 and 2 mean no unit control, unit combo and unit label, as the trace text in
     * setFormatType names them.
     */
    int comboFormatType = 0;

    /**
     * No page is known here, so jbInit skips the focus listener.
     */
    public JStatusComboBox() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The flag stays hidden until validation reports a problem.
        jtxtStatusFlag.setVisible(false);
    }

    public JStatusComboBox(NotebookPage panel) {
        p_Page = panel;
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        jtxtStatusFlag.setVisible(false);
    }

    private void jbInit() throws Exception {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".init()");
        this.setLayout(new GridBagLayout());
        this.setOpaque(false);
        jlblText.setPreferredSize(new Dimension(200, 22));
        jlblText.setLabelFor(jcmbData);
        jlblText.setText("JStatusComboBox Description");
        jcmbData.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.white, Color.white, new Color(178, 178, 178), new Color(124, 124, 124)));
        jcmbData.setMinimumSize(new Dimension(100, 24));
        jcmbData.setPreferredSize(new Dimension(100, 24));
        jcmbData.setEditable(true);
        jcmbData.setLimited(true);
        jcmbData.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent e) {}
        });
        jcmbData.setNumeric(true);
        // The focus hook depends on the page given at construction; a page set later through
        // setPanel does not add it.
        if (p_Page != null) {
            NotebookPage.addFocusListenerToContainer(jcmbData, new FocusAdapter() {
                public void focusGained(FocusEvent evt) {
                    jcmbData_focusGained(evt);
                }
            });
        }
        jcmbData.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jcmbData_actionPerformed(e);
            }
        });
        jcmbData.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jcmbData_itemStateChanged(e);
            }
        });
        jcmbFormat.setPreferredSize(new Dimension(80, 24));
        jcmbFormat.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.white, Color.white, new Color(178, 178, 178), new Color(124, 124, 124)));
        jcmbFormat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jcmbFormat_actionPerformed(e);
            }
        });
        // Item changes run the same handler as actions, so one unit switch can run it for each
        // item event as well as for the action.
        jcmbFormat.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jcmbFormat_actionPerformed(null);
            }
        });
        jtxtStatusFlag.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.white, Color.white, new Color(178, 178, 178), new Color(124, 124, 124)));
        jtxtStatusFlag.setMaximumSize(new Dimension(10, 24));
        jtxtStatusFlag.setMinimumSize(new Dimension(10, 24));
        jtxtStatusFlag.setPreferredSize(new Dimension(10, 24));
        jtxtStatusFlag.setEditable(false);
        jlblFormat.setText("Format Label");
        // Column 0 of row 1 holds the flag, so it sits to the left of the data combo.
        this.add(jtxtStatusFlag, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 0, 4, 0), 0, 0));
        // The label spans four columns; the negative bottom inset pulls the combo row 2 pixels
        // closer to it.
        this.add(jlblText, new GridBagConstraints(0, 0, 4, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, -2, 0), 20, 0));
        this.add(jcmbData, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 0, 4, 0), 0, 0));
        // The unit combo is in the layout from the start even though comboFormatType is 0; only
        // setFormatType(0) takes it out.
        this.add(jcmbFormat, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 4, 0), 0, 0));
    }

    /**
     * Replaces the placeholder description set in jbInit.
     */
    public void setText(String text) {
        jlblText.setText(text);
    }

    public String getText() {
        return jlblText.getText();
    }

    /**
     * Each case adds a control only when it is not already a child, so repeated calls do not stack
     * duplicates; other values store the type and leave the layout as is, and
     * jcmbData_actionPerformed then does nothing for them.
     */
    public void setFormatType(int formatType) {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".setFormatType()");
        comboFormatType = formatType;
        switch (formatType) {
        case 0:
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                DFcgTrace.trPrintf(p_sClassName + ".setFormatType() -> " + "FORMAT_TYPE_NONE");
            if (this.isAncestorOf(jcmbFormat)) {
                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                    DFcgTrace.trPrintf(p_sClassName + ".setFormatType() -> " + "Removing combo");
                remove(jcmbFormat);
            }
            if (this.isAncestorOf(jlblFormat)) {
                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                    DFcgTrace.trPrintf(p_sClassName + ".setFormatType() -> " + "Removing label");
                remove(jlblFormat);
            }
            // Case 1 below does not set the combo visible again, so after 0 then 1 it stays hidden
            // until setVisible(true), and the combo branch in jcmbData_actionPerformed checks
            // isVisible.
            jcmbFormat.setVisible(false);
            break;
        case 1:
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                DFcgTrace.trPrintf(p_sClassName + ".setFormatType() -> " + "FORMAT_TYPE_COMBO");
            if (this.isAncestorOf(jlblFormat)) {
                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                    DFcgTrace.trPrintf(p_sClassName + ".setFormatType() -> " + "Removing label");
                remove(jlblFormat);
            }
            if (!this.isAncestorOf(jcmbFormat)) {
                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                    DFcgTrace.trPrintf(p_sClassName + ".setFormatType() -> " + "Adding combo");
                // These constraints differ from the ones used in jbInit: no fill and a 2-pixel
                // bottom inset.
                this.add(jcmbFormat, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                        GridBagConstraints.NONE, new Insets(0, 0, 2, 0), 0, 0));
            }
            break;
        case 2:
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                DFcgTrace.trPrintf(p_sClassName + ".setFormatType() -> " + "FORMAT_TYPE_LABEL");
            if (this.isAncestorOf(jcmbFormat)) {
                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                    DFcgTrace.trPrintf(p_sClassName + ".setFormatType() -> " + "Removing combo");
                remove(jcmbFormat);
            }
            if (!this.isAncestorOf(jlblFormat)) {
                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                    DFcgTrace.trPrintf(p_sClassName + ".setFormatType() -> " + "Adding label");
                // The label takes the spare width (weight 1.0) with a 4-pixel gap from the data
                // combo.
                this.add(jlblFormat, new GridBagConstraints(2, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL, new Insets(0, 4, 2, 0), 0, 0));
            }
            break;
        }
    }

    /**
     * Only the text editor's editability changes; passing false also makes
     * jcmbData_actionPerformed skip validation and stop storing per-unit values.
     */
    public void setAccessible(boolean accessible) {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".setAccessible()");
        jcmbData.getTextEditor().setEditable(accessible);
        p_bAccessible = accessible;
    }

    public boolean isAccessible() {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".isAccessible()");
        return p_bAccessible;
    }

    /**
     * Enables or disables every child, including the flag; isEnabled then reports p_bEnabled
     * rather than the container's own state.
     */
    public void setEnabled(boolean enabled) {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".setEnabled()");
        jlblText.setEnabled(enabled);
        jtxtStatusFlag.setEnabled(enabled);
        jcmbData.setEnabled(enabled);
        jcmbFormat.setEnabled(enabled);
        jlblFormat.setEnabled(enabled);
        p_bEnabled = enabled;
    }

    public boolean isEnabled() {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".isEnabled()");
        return p_bEnabled;
    }

    /**
     * Text only shows while setFormatType(2) has put the label in the layout.
     */
    public void setFormatText(String text) {
        jlblFormat.setText(text);
    }

    /**
     * DefaultComboBoxModel built from an array preselects its first element when the array is not
     * empty.
     */
    public void setFormatModel(Object items[]) {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".setFormatModel()");
        jcmbFormat.setModel(new DefaultComboBoxModel(items));
    }

    public void setDataModel(Object items[]) {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".setDataModel()");
        jcmbData.setModel(new DefaultComboBoxModel(items));
    }

    /**
     * Validation runs only when the data combo is both numeric and limited; otherwise nothing
     * changes. The selected item must be a non-null String for the cast below.
     */
    public void setStatus() {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".setStatus()");
        if (jcmbData.isNumeric() && jcmbData.isLimited()) {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                DFcgTrace.trPrintf(p_sClassName + ".setStatus() -> " + "Data is numeric and limited");
            // An empty entry means the default value is used: no error, but marked required with
            // the flag shown.
            if (((String)jcmbData.getSelectedItem()).equals("")) {
                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                    DFcgTrace.trPrintf(p_sClassName + ".setStatus() -> " + "Default option value choosed");
                setError(false);
                setRequired(true);
                jtxtStatusFlag.setVisible(true);
            } else {
                // A text such as "12a" fails to parse, so the error state and flag are set and the
                // required state is left as it was.
                long aux = -1L;
                try {
                    aux = Long.parseLong(jcmbData.getSelectedItem().toString());
                } catch(NumberFormatException e) {
                    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                        DFcgTrace.trPrintf(p_sClassName + ".setStatus() -> " + "NumberFormatException: " +
                                "It is not possible to convert " + jcmbData.getSelectedItem() + " to int");
                    setError(true);
                    jtxtStatusFlag.setVisible(true);
                    return;
                }
                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                    DFcgTrace.trPrintf(p_sClassName + ".setStatus() -> " + "value is " + aux);
                // Bounds are inclusive: with min 1 and max 9999, "9999" passes and "10000" sets
                // the error.
                if (aux >= jcmbData.getMinValue() && aux <= jcmbData.getMaxValue()) {
                    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                        DFcgTrace.trPrintf(p_sClassName + ".setStatus() -> " + "value is ok!");
                    setRequired(false);
                    setError(false);
                    jtxtStatusFlag.setVisible(false);
                } else {
                    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                        DFcgTrace.trPrintf(p_sClassName + ".setStatus() -> " + "value out of range");
                    setRequired(false);
                    setError(true);
                    jtxtStatusFlag.setVisible(true);
                }
            }
        }
    }

    /**
     * Later validation may show or hide the flag again.
     */
    public void setStatusFlagVisible(boolean visible) {
        jtxtStatusFlag.setVisible(visible);
    }

    public boolean isStatusFlagVisible() {
        return jtxtStatusFlag.isVisible();
    }

    /**
     * Recolors the description label jlblText, not jlblFormat: white for false, black for true;
     * the label keeps its place in the layout.
     */
    public void setFormatLabelVisible(boolean visible) {
        if (!visible)
            jlblText.setForeground(Color.white);
        else
            jlblText.setForeground(Color.black);
    }

    /**
     * The mnemonic moves focus to the data combo because jbInit links the label to it with
     * setLabelFor.
     */
    public void setMnemonic(char mnemonic) {
        jlblText.setDisplayedMnemonic(mnemonic);
    }

    /**
     * Returns the live combo, so callers can change its bounds or model directly.
     */
    public JNumComboBox getDataComponent() {
        return jcmbData;
    }

    /**
     * The combo is checked first; null once setFormatType(0) has removed both controls.
     */
    public Component getFormatComponent() {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".getFormatComponent()");
        if (this.isAncestorOf(jcmbFormat))
            return jcmbFormat;
        else if (this.isAncestorOf(jlblFormat))
            return jlblFormat;
        else
            return null;
    }

    /**
     * The event may be null because the item listener passes null. The selected unit is compared
     * with localized message strings, so the unit model's items must be those same strings.
     */
    void jcmbFormat_actionPerformed(ActionEvent e) {
        if (p_bDataLoaded) {
            if (jcmbFormat.getSelectedItem().equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_MINUTES))) {}
            if (jcmbFormat.getSelectedItem().equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SECONDS))) {}
            if (jcmbFormat.getSelectedItem().equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SECONDS))) {}
            // For the KB unit, data type 1 or 2 picks the list; then the bounds are read from the
            // list ends, so the list must be non-empty with its smallest numeric string first and
            // its largest last (a list running 1 to 64 gives min 1 and max 64). The first entry is
            // parsed as an int, the last as a long.
            if (jcmbFormat.getSelectedItem().equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_KB))) {
                if (comboDataType == 1) {
                    jcmbData.setModel(new DefaultComboBoxModel(transBufferSizeInKb));
                } else if (comboDataType == 2) {
                    jcmbData.setModel(new DefaultComboBoxModel(gapSizeKb));
                }
                int size = jcmbData.getModel().getSize() - 1;
                jcmbData.setMinValue(Integer.parseInt(jcmbData.getModel().getElementAt(0).toString()));
                jcmbData.setMaxValue(Long.parseLong(jcmbData.getModel().getElementAt(size).toString()));
                // transfer buffer sizes in KB are kept at 300 or more
                if (comboDataType == 1 && selectedKb < 300L) {
                    // Because selectedKb starts at 0, the first switch to KB for data type 1 shows
                    // 300.
                    selectedKb = 300L;
                }
                // A changed selection reaches jcmbData_itemStateChanged through the item listener,
                // which stores the value again for the current unit.
                jcmbData.setSelectedItem(Long.toString(selectedKb));
            }
            // The MB and GB branches repeat the same steps without a lower floor.
            if (jcmbFormat.getSelectedItem().equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_MB))) {
                if (comboDataType == 1) {
                    jcmbData.setModel(new DefaultComboBoxModel(transBufferSizeInMb));
                } else if (comboDataType == 2) {
                    jcmbData.setModel(new DefaultComboBoxModel(gapSizeMb));
                }
                int size = jcmbData.getModel().getSize() - 1;
                jcmbData.setMinValue(Integer.parseInt(jcmbData.getModel().getElementAt(0).toString()));
                jcmbData.setMaxValue(Long.parseLong(jcmbData.getModel().getElementAt(size).toString()));
                jcmbData.setSelectedItem(Long.toString(selectedMb));
            }
            if (jcmbFormat.getSelectedItem().equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_GB))) {
                if (comboDataType == 1) {
                    jcmbData.setModel(new DefaultComboBoxModel(transBufferSizeInGb));
                } else if (comboDataType == 2) {
                    jcmbData.setModel(new DefaultComboBoxModel(gapSizeGb));
                }
                int size = jcmbData.getModel().getSize() - 1;
                jcmbData.setMinValue(Integer.parseInt(jcmbData.getModel().getElementAt(0).toString()));
                jcmbData.setMaxValue(Long.parseLong(jcmbData.getModel().getElementAt(size).toString()));
                jcmbData.setSelectedItem(Long.toString(selectedGb));
            }
        }
    }

    /**
     * Later item changes and combo-unit validation use this page; the focus listener is still
     * decided only in jbInit.
     */
    public void setPanel(NotebookPage panel) {
        p_Page = panel;
    }

    /**
     * Used as the key when notifying the page of data changes.
     */
    public void setOptionName(String optionName) {
        p_sOptionName = optionName;
    }

    /**
     * Both numeric and limited must be true for setStatus to check anything.
     */
    public void setNumeric(boolean numeric) {
        jcmbData.setNumeric(numeric);
    }

    public boolean isNumeric() {
        return jcmbData.isNumeric();
    }

    /**
     * Call after the models are set up so that their initial selection events do not rebuild the
     * data list.
     */
    public void setDataLoaded(boolean loaded) {
        p_bDataLoaded = loaded;
    }

    public void setLimited(boolean limited) {
        jcmbData.setLimited(limited);
    }

    public boolean isLimited() {
        return jcmbData.isLimited();
    }

    /**
     * The status flag and the container itself are left alone; setting true also shows a unit
     * combo hidden by setFormatType(0).
     */
    public void setVisible(boolean bVisible) {
        jlblText.setVisible(bVisible);
        jcmbData.setVisible(bVisible);
        jcmbFormat.setVisible(bVisible);
        jlblFormat.setVisible(bVisible);
    }

    /**
     * The page is notified first, then the flag is hidden and the value revalidated, which may
     * show the flag again.
     */
    void jcmbData_itemStateChanged(ItemEvent e) {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".jcmbData_itemStateChanged()");
        if (p_Page != null) {
            p_Page.update(p_sOptionName);
        }
        setStatusFlagVisible(false);
        jcmbData_actionPerformed(null);
    }

    /**
     * Revalidates on entry so the flag reflects the current value as soon as the combo gains
     * focus.
     */
    void jcmbData_focusGained(FocusEvent e) {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".jcmbData_focusGained()");
        jcmbData_actionPerformed(null);
    }

    /**
     * The event argument is unused and may be null. Nothing happens while the editor is not
     * accessible.
     */
    void jcmbData_actionPerformed(ActionEvent e) {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".jcmbData_actionPerformed()");
        if (isAccessible()) {
            // Without a unit combo the check is local and the layout is refreshed for a possible
            // flag change.
            if (comboFormatType == 0 || comboFormatType == 2) {
                setStatus();
                revalidate();
            } else if (jcmbFormat.isVisible() && comboFormatType == 1) {
                // Combo-unit mode first requires a whole number; a failed parse shows the error
                // flag and stops here.
                long aux = -1L;
                try {
                    aux = Long.parseLong(jcmbData.getSelectedItem().toString());
                } catch(NumberFormatException ne) {
                    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                        DFcgTrace.trPrintf(p_sClassName + ".setStatus() -> " + "NumberFormatException: " +
                                "It is not possible to convert " + jcmbData.getSelectedItem() + " to int");
                    setError(true);
                    jtxtStatusFlag.setVisible(true);
                    return;
                }
                // The value is stored under the current unit, e.g. unit MB with text "4" sets
                // selectedMb to 4, which is restored on returning to MB.
                if (jcmbFormat.getSelectedItem().equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_KB))) {
                    selectedKb = Long.parseLong(jcmbData.getSelectedItem().toString());
                }
                if (jcmbFormat.getSelectedItem().equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_MB))) {
                    selectedMb = Long.parseLong(jcmbData.getSelectedItem().toString());
                }
                if (jcmbFormat.getSelectedItem().equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_GB))) {
                    selectedGb = Long.parseLong(jcmbData.getSelectedItem().toString());
                }
                // With a page, validation is handed to it together with all parts of this control;
                // without one, the local check is used.
                if (p_Page != null) {
                    p_Page.setStatusController(jcmbData, jcmbFormat, jlblText, jtxtStatusFlag, this);
                } else {
                    setStatus();
                }
                revalidate();
            }
        }
    }

    /**
     * Set this before setDataLoaded(true) so the first unit switch picks the right list.
     */
    public void setComboDataType(int i) {
        comboDataType = i;
    }
}
