package COM.ibm.storage.adsm.configwiz.clientgui;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;

import com.ibm.ps.uil.util.UilButtonPanelBean;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * This class implements a modal dialog used by cwCellRenderTable to provide
 * a modify assignment dialog.  Typical use is for JRadioButton, JRadioButton[],
 * and/or JTextField assignments.
 * 
 */
public class AssignmentDialog extends JDialog implements ActionListener {
    
    /**
     * -1 means no row or radio button was selected.
     */
    private int selectedIndex = -1;
    private int selectedRadio = -1;
    //the reference to the requesting table
    private cwCellRenderTable assignmentTable=null;
    private cwCellRenderTable myMCSFTable=null;
    
    //the dialog components
    private JLabel  label = null;      
    private JComponent comp = null;              
    private JRadioButton rdbts[][] = null;  
    private JTextField jtext = null;      
    private JButton finish = new JButton( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_SETUP_FINISH ));
    private JButton cancel = new JButton( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFER_CANCEL));
    
    /**
     * @param titlePanelString the title of the dialog
     * @param modal the dialog modality
     */
    public AssignmentDialog (JFrame parentFrame, String titlePanelString, boolean modal, cwCellRenderTable table) {
        super (parentFrame, titlePanelString, modal);
        assignmentTable = table;
        
        label = new JLabel();
        GridBagPanel panel = new GridBagPanel();
        
        com.ibm.ps.uil.util.UilButtonPanelBean UBPB = new com.ibm.ps.uil.util.UilButtonPanelBean();
        
        UBPB.add(cancel);
        UBPB.add(finish);

        cancel.addActionListener(this);
	finish.addActionListener(this);
        String localName = null;
        
        // The window close button does nothing, so only Finish or Cancel dismiss the dialog.
        this.setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
	int i = 0;
        // Takes the first row whose column 0 radio button is selected. Column 0 must hold
        // JRadioButtons or the cast fails.
        for(i = 0; i < table.getRowCount(); i++){
            if( ((JRadioButton)table.getTableCellComponent(i,0)).isSelected()){
                selectedIndex = i;
                localName = new String(((JRadioButton)table.getTableCellComponent(i,0)).getName());
                break;
            }
        }
        // The row's radio buttons are used directly, not copied. Selections made in the dialog
        // therefore change the source table's buttons as well.
        if( (rdbts = table.getRadioButtons()) != null){//we have to create the list of the JRadioButtons
           
	    DefaultTableModel dtm = new DefaultTableModel();
            myMCSFTable = new cwCellRenderTable( dtm, 2 );
            
            if (selectedIndex != -1)
            {
                // Column 2 of the source table supplies the header and tooltip for the single
                // radio column.
                myMCSFTable.addColumn( table.getColumnName( 2 ), table.getColumnToolTip( 2 ), null, rdbts[selectedIndex] );

                // Remembers the current choice so Cancel can restore it. If several are selected,
                // the last one wins.
                for( i = 0; i < rdbts[selectedIndex].length; i++){
                    if( rdbts[selectedIndex][i].isSelected())
                        selectedRadio = i;
                }
            
            	JScrollPane jsc = new JScrollPane(myMCSFTable, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            	jsc.getViewport().setBackground(Color.white);
            	
            	myMCSFTable.setPreferredScrollableViewportSize(new Dimension(200, 100));
            	
            	javax.swing.table.TableColumn column = null;
            	// Pins the first column at 35 pixels.
            	if ( myMCSFTable.getColumnModel() != null ) {
                    if ( myMCSFTable.getColumnModel().getColumnCount() >= 1 ) {
                        column = myMCSFTable.getColumnModel().getColumn( 0 );
                    }
                
                    if ( column != null ) {
                        column.setMaxWidth( 35 );
                        column.setMinWidth( 35 );
                        column.setPreferredWidth( 35 );
                    }
            	}
                
            	label.setText("<HTML> <P>"+DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_CFGWIZ_MODIFY_ASSIGNMENT_HELP, new Object[] { localName })+"</P></HTML>");
                
                panel.addLabelText(label);
            	panel.addTable(jsc);
            }
        } else if(selectedIndex != -1) { //no radio button list, edit the assignment as text

            // jtext is a copy of the cell text, so edits reach the table only on Finish.
            comp = table.getTableCellComponent(selectedIndex, 2);//now get the object and try to cast it back
            if( comp instanceof JTextField)
                jtext = new JTextField(((JTextField)comp).getText());
            
            label.setText("<HTML> <P>"+DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_CFGWIZ_CREATE_ASSIGNMENT_HELP, new Object[] { localName })+"</P></HTML>");
            panel.addLabelText(label);
            panel.addComponent(jtext);
        }
        // With no selected row, an alert is shown and the dialog is disposed without ever being
        // displayed.
        if( selectedIndex == -1) { //no row of the table is selected
        	DMessageAlertBox msgAlertBox = new DMessageAlertBox(parentFrame);
            msgAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_CFGWIZ_CREATE_ASSIGNMENT_HELP), 3, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_CFGWIZ_CREATE_ASSIGNMENT_HELP));
            dispose();
        } else {
            label.setFont(new Font("SansSerif",Font.BOLD,12));
            getContentPane().add( panel, "North" );
            getContentPane().add( UBPB, "South" );
            
            setSize(new Dimension(475,275));
            setLocationRelativeTo(parentFrame);
            // When modal, this call blocks inside the constructor until Finish or Cancel disposes
            // the dialog.
            this.setVisible(true);
        }
    }
    /**
     * @param event the event being passed that is used to
     * determined what to do upon pressing the 'Finish' or 'Cancel'
     * buttons of the 'Assignment' dialog.
     */
    public void actionPerformed( java.awt.event.ActionEvent event){
    	if(event.getSource() == cancel) {
            if(myMCSFTable != null && rdbts != null) {
                if( selectedIndex != -1 && selectedRadio != -1) { //it means that something was selected in the Assignment dialog
                    // Undoes any change made to the shared radio buttons by reselecting the
                    // original choice.
                    rdbts[selectedIndex][selectedRadio].setSelected(true);
                } else if( selectedRadio == -1 && selectedIndex != -1) { //nothing was selected before, fall back to the wired radio button
                    // No radio was selected on entry, so the table's wiredRadio becomes the
                    // selection.
                    myMCSFTable.wiredRadio.setSelected(true);
                }
            }
        } else if (event.getSource() == finish) {
            //Manage the MC2SF RadioButtons Table
            if (myMCSFTable != null) {
                // Writes the first selected radio's name into column 2 of the chosen row. If none
                // is selected, nothing is written and the dialog simply closes below.
                for( int i = 0; i < myMCSFTable.getRowCount(); i++){
                    if( ((JRadioButton)myMCSFTable.getTableCellComponent(i,0)).isSelected()){
                        this.assignmentTable.setValueAt(((JRadioButton)myMCSFTable.getTableCellComponent(i,0)).getName(),selectedIndex, 2);
                        this.setVisible(false);
                        this.dispose();
                        return;
                    }
                }
            } else if( comp instanceof JTextField) { //it means that the requested component is a JTextField
                ((JTextField)comp).setText(jtext.getText());
                assignmentTable.setValueAt(jtext.getText(), selectedIndex, 2); //setValueAt for the MC2SF Table
            }
        }
        this.setVisible(false);
        this.dispose();
    }
}
