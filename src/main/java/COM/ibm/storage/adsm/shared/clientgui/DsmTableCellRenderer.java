package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders table cells. Boolean values get a centered image, and the selected lead row sets the
 * table's selection colors according to focus.
 */
public class DsmTableCellRenderer extends DefaultTableCellRenderer {

    protected Image select;

    protected Image selected;
    
    private Color darkBlue = new Color(8, 36, 107);

    public DsmTableCellRenderer() {
        select = DDsmImageLoader.getImage("selectn.gif");
        selected = DDsmImageLoader.getImage("selecta.gif");
        // A missing image is only traced. Boolean cells then get no icon from this renderer.
        if (select == null || selected == null)
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf("DsmTableCellRenderer images are NULL");
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        if (value instanceof Boolean) {
            Boolean t = (Boolean) value;
            setHorizontalAlignment(JLabel.CENTER);
            // Both images must have loaded. Otherwise setIcon is skipped and the label keeps
            // whatever icon it already had.
            if ((selected != null) && (select != null) )
            {	
            	setIcon(t.booleanValue()?
            			new ImageIcon(selected):
            				new ImageIcon(select));
            }
        }
        // The colors are set on the table itself, not on this label, so they apply to every
        // selected cell. Setting them repaints the whole table, so only the lead row's cell sets
        // them, and only when they change.
        if (isSelected && row == table.getSelectionModel().getLeadSelectionIndex()) {
        	Color back, fore;
        	if (DFrame.useDesktopColors){
            	back = (hasFocus) ? DFrame.selItemColor:Color.lightGray;
            	fore = (hasFocus) ? DFrame.selItemFontColor:DFrame.windowFontColor;
        	}else {
           		// Without desktop colors, a focused selection is drawn white on darkBlue and an
           		// unfocused one black on light gray.
           		back = (hasFocus) ? darkBlue:Color.lightGray;
            	fore = (hasFocus) ? Color.white:Color.black;
        	}
        	if (!back.equals(table.getSelectionBackground()) || !fore.equals(table.getSelectionForeground())) {
        		table.setSelectionBackground(back);
        		table.setSelectionForeground(fore);
        	}
        }
            
        return this;
    }
}
