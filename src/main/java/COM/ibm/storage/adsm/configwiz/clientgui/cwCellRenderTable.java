/*
 * Puts live Swing controls straight into the cells of a DefaultTableModel and uses one combined
 * renderer and editor that returns the control itself, so the control both paints and takes
 * clicks. Columns are added one display unit at a time. Each call grows the row count to fit,
 * records the column's header tool tip by model column index, and groups radio buttons. setValueAt
 * keeps the controls in their cells while letting plain text update text controls.
 */
package COM.ibm.storage.adsm.configwiz.clientgui;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.AbstractCellEditor;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.JTextComponent;

/**
 * A table whose cells are the controls of a display group: each column holds the controls of one
 * display unit, one per row. Radio buttons of a column form one group; the hidden wiredRadio of
 * that group is selected when none of them is. Column headers show the unit's short help and
 * error as tool tip.
 */
public class cwCellRenderTable extends JTable
{
    /** Selected to clear the choice of the last radio button column. */
    public JRadioButton wiredRadio = null;

    private final DefaultTableModel model;
    /**
     * Indexed by model column in the order addColumn was called, and read by the header's tool
     * tip.
     */
    private final Vector<String> toolTips;
    private JRadioButton[][] radioButtons = null;

    public cwCellRenderTable(DefaultTableModel model, int numColumns)
    {
        super(model);
        this.model = model;
        // Math.max keeps the initial capacity at least 1, so a zero or negative column count
        // cannot make the Vector constructor throw.
        this.toolTips = new Vector<String>(Math.max(numColumns, 1));
        ComponentCell cell = new ComponentCell();
        // One instance serves as both the renderer and the editor for every column whose class is
        // Object.
        setDefaultRenderer(Object.class, cell);
        setDefaultEditor(Object.class, cell);
        setRowHeight(24);
    }

    /** Adds a column of controls, one per row. */
    public void addColumn(String name, String toolTip, String error, Object[] components)
    {
        // This tests the runtime array type, so radio buttons passed in a plain Object[] are not
        // grouped.
        if (components instanceof JRadioButton[])
        {
            ButtonGroup group = new ButtonGroup();
            boolean selected = false;
            for (int i = 0; i < components.length; i++)
            {
                group.add((JRadioButton) components[i]);
                selected |= ((JRadioButton) components[i]).isSelected();
            }
            // A new hidden button per radio column replaces the field, and it joins that column's
            // group so the group can show no visible choice.
            wiredRadio = new JRadioButton();
            group.add(wiredRadio);
            if (!selected)
                wiredRadio.setSelected(true);
        }
        // Rows grow to the longest column; cells of shorter columns stay empty and are drawn as
        // blank labels.
        if (components.length > model.getRowCount())
            model.setRowCount(components.length);
        String tip = (toolTip == null) ? "" : toolTip;
        // Joins help and error with " - " only when both exist: "Port" and "Out of range" give
        // "Port - Out of range", and a null help with "Bad" gives "Bad".
        if (error != null)
            tip = tip + (tip.length() > 0 ? " - " : "") + error;
        toolTips.add(tip);
        model.addColumn(name == null ? "" : name, components);
    }

    public String getColumnToolTip(int column)
    {
        // A column past those added gets null, which shows no tool tip.
        return (column < toolTips.size()) ? toolTips.elementAt(column) : null;
    }

    /** The control in the cell, null if the cell is empty. */
    public JComponent getTableCellComponent(int row, int column)
    {
        Object value = model.getValueAt(row, column);
        return (value instanceof JComponent) ? (JComponent) value : null;
    }

    public void setRadioButtons(JRadioButton[][] buttons)
    {
        radioButtons = buttons;
    }

    public JRadioButton[][] getRadioButtons()
    {
        return radioButtons;
    }

    /** A text put into a cell that holds a text control becomes that control's text. */
    public void setValueAt(Object value, int row, int column)
    {
        Object cell = model.getValueAt(row, column);
        // A string put into a text control's cell becomes its text, and the control stays in the
        // cell.
        if (value instanceof String && cell instanceof JTextComponent)
        {
            ((JTextComponent) cell).setText((String) value);
            repaint();
        }
        else if (value != cell)
            super.setValueAt(value, row, column);
    }

    protected JTableHeader createDefaultTableHeader()
    {
        return new JTableHeader(columnModel)
        {
            public String getToolTipText(MouseEvent e)
            {
                int column = columnAtPoint(e.getPoint());
                // columnAtPoint gives a view index, or -1 outside any column; the index is
                // converted to the model index because the tool tips are stored that way.
                return (column < 0) ? null : getColumnToolTip(convertColumnIndexToModel(column));
            }
        };
    }

    /** Shows and edits a cell by its control itself. */
    private static class ComponentCell extends AbstractCellEditor implements TableCellRenderer, TableCellEditor
    {
        private Object editing;

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                       boolean hasFocus, int row, int column)
        {
            // Values that are not components, including null cells, are drawn as an empty label.
            return (value instanceof Component) ? (Component) value : new javax.swing.JLabel();
        }

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
        {
            // Remembers the control so getCellEditorValue can return it unchanged when editing
            // stops.
            editing = value;
            return (value instanceof Component) ? (Component) value : new javax.swing.JLabel();
        }

        public Object getCellEditorValue()
        {
            return editing;
        }

        public boolean isCellEditable(EventObject e)
        {
            // Any event starts editing, even a single click, so the click reaches the control in
            // the cell.
            return true;
        }
    }
}
