/*
 * Pairs a Swing control with the option value or values behind it, and turns the control's current
 * state into a Data_t when the page is read. The constructor used decides whether a single value
 * or a combo box list is kept. getUserInput picks the rule by the control's runtime class, testing
 * buttons first, then toggles, combos and text controls.
 */
package COM.ibm.storage.adsm.configwiz.clientgui;

import COM.ibm.storage.adsm.configwiz.comgui.Data_t;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.text.JTextComponent;

/**
 * One control of a wizard page with the value it shows: a text control gives what is typed, a
 * check box or radio button its value when selected, a combo box the value chosen from its list,
 * a button of an action table its value when it is the button pressed.
 */
public class OptionComponent
{
    /**
     * Exactly one of data and dataList is set, depending on the constructor that was used.
     */
    private final JComponent component;
    private final Data_t data;
    private final Data_t[] dataList;

    public OptionComponent(JComponent component, Data_t data)
    {
        this.component = component;
        this.data = data;
        this.dataList = null;
    }

    public OptionComponent(JComboBox component, Data_t[] dataList, boolean isList)
    {
        this.component = component;
        this.data = null;
        this.dataList = dataList;
    }

    public Data_t getDataField()          { return data; }
    /**
     * These casts are unchecked; a caller asking for the wrong kind of control gets a
     * ClassCastException.
     */
    public JCheckBox getCheckBox()        { return (JCheckBox) component; }
    public JRadioButton getRadioButton()  { return (JRadioButton) component; }
    public JComboBox getComboBox()        { return (JComboBox) component; }

    /** True if the value is one of the combo box's list. */
    public boolean isPartofDataList(Data_t value)
    {
        if (dataList == null || value == null)
            return false;
        for (int i = 0; i < dataList.length; i++)
            if (dataList[i].equals(value))
                return true;
        return false;
    }

    /**
     * The value the control gives now, null if it gives none. command is the action command of the
     * action table button pressed, null otherwise.
     */
    public Data_t getUserInput(String command)
    {
        if (component instanceof JButton)
            return (command != null && command.equals(((JButton) component).getActionCommand())) ? data : null;
        if (component instanceof JCheckBox || component instanceof JRadioButton)
            return ((AbstractButton) component).isSelected() ? data : null;
        if (component instanceof JComboBox)
        {
            // The selected item is matched by its toString against each value's text, and the
            // first match wins. An item not in the list gives null.
            Object selected = ((JComboBox) component).getSelectedItem();
            if (selected == null || dataList == null)
                return null;
            for (int i = 0; i < dataList.length; i++)
                if (dataList[i].getDataValue().equals(selected.toString()))
                    return dataList[i];
            return null;
        }
        if (component instanceof JTextComponent)
        {
            // A password is read through getPassword, because getText is deprecated on password
            // fields.
            String text = (component instanceof JPasswordField)
                ? new String(((JPasswordField) component).getPassword())
                : ((JTextComponent) component).getText();
            // Unchanged text returns the original value together with its DATA element. Edited
            // text gives a new value with no element: for example, data "1500" edited to "1501"
            // yields Data_t("1501") whose getDataElement is null.
            if (data != null && data.getDataValue().equals(text))
                return data;
            return new Data_t(text);
        }
        // Any other control gives its stored value unchanged.
        return data;
    }
}
