/*
 * Stacks each component it is given on its own grid row, spanning the full width and stretching
 * horizontally, so the order of the add calls is the order on screen. A single GridBagConstraints
 * object is shared by every call, and only gridy and insets change per component. Labels, help and
 * titled panels sit at the base 10 px left inset. Short help, errors, controls, tables and
 * choosers are indented 10 px more.
 */
package COM.ibm.storage.adsm.configwiz.clientgui;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * The body of a configuration wizard page: the parts of each display unit (label, help, error,
 * controls, tables) one under the other, in the order they are added.
 */
public class GridBagPanel extends JPanel
{
    private final GridBagConstraints constraints = new GridBagConstraints();
    /**
     * Next free grid row; it only grows, so components are never placed on top of each other.
     */
    private int row = 0;

    public GridBagPanel()
    {
        super(new GridBagLayout());
        loadDefaultGridBagConstraints();
    }

    /** Full width, left aligned, a small gap above. */
    public void loadDefaultGridBagConstraints()
    {
        // This resets the shared constraints but not the row counter, so calling it later does not
        // restart placement at the top.
        constraints.gridx = 0;
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1.0;
        constraints.weighty = 0.0;
        constraints.insets = new Insets(4, 10, 0, 10);
    }

    private void addRow(Component comp, int indent)
    {
        // Post-increment gives the component the current row and advances the counter for the next
        // one.
        constraints.gridy = row++;
        // Each call rebuilds the insets, which overrides whatever the defaults set: an indent of
        // 10 gives 4 px above, 20 px at the left and 10 px at the right.
        constraints.insets = new Insets(4, 10 + indent, 0, 10);
        add(comp, constraints);
    }

    public void addComponent(JComponent comp)   { addRow(comp, 0); }
    public void addLabelText(JLabel label)      { addRow(label, 0); }
    public void addHelpText(JTextArea text)     { addRow(text, 0); }
    public void addShortHelpText(JTextArea text){ addRow(text, 10); }
    public void addErrorText(JTextArea text)    { addRow(text, 10); }
    public void addDirFileChooser(DirAndFileChooser chooser) { addRow(chooser, 10); }
    public void addTitledBorderPanel(JPanel panel) { addRow(panel, 0); }
    public void addTable(JScrollPane table)     { addRow(table, 10); }

    public void addTextFields(JTextField[] fields)        { addAll(fields); }
    public void addPasswordFields(JPasswordField[] fields){ addAll(fields); }
    public void addComboBoxes(JComboBox[] boxes)           { addAll(boxes); }
    public void addTextArea(JTextArea[] areas)             { addAll(areas); }
    public void addLinks(JLabel[] links)                   { addAll(links); }

    private void addAll(JComponent[] comps)
    {
        // A null array adds nothing; null elements inside a non-null array are passed on to add as
        // they are.
        if (comps == null)
            return;
        for (int i = 0; i < comps.length; i++)
            addRow(comps[i], 10);
    }

    public void addCheckBoxes(JCheckBox[][] boxes)
    {
        if (boxes == null)
            return;
        for (int i = 0; i < boxes.length; i++)
            for (int j = 0; j < boxes[i].length; j++)
            {
                // Transparent so the panel background shows behind the box's text.
                boxes[i][j].setOpaque(false);
                addRow(boxes[i][j], 10);
            }
    }

    /** Each group of radio buttons allows one choice. */
    public void addRadioButtons(JRadioButton[][] buttons)
    {
        if (buttons == null)
            return;
        for (int i = 0; i < buttons.length; i++)
        {
            // A fresh group for each inner array, so one choice is allowed per group, not across
            // the whole page.
            ButtonGroup group = new ButtonGroup();
            for (int j = 0; j < buttons[i].length; j++)
            {
                group.add(buttons[i][j]);
                buttons[i][j].setOpaque(false);
                addRow(buttons[i][j], 10);
            }
        }
    }

    /** The buttons in one row. */
    public void addButtons(JButton[] buttons)
    {
        if (buttons == null)
            return;
        // The local name row hides the row counter field only within this method; addRow still
        // advances the field, and the whole button bar takes a single grid row.
        JPanel row = new JPanel(new FlowLayout(FlowLayout.LEADING, 5, 0));
        row.setOpaque(false);
        for (int i = 0; i < buttons.length; i++)
            if (buttons[i] != null)
                row.add(buttons[i]);
        addRow(row, 10);
    }
}
