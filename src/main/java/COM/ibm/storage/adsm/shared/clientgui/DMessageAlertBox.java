package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.UnsupportedEncodingException;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EmptyBorder;

/**
 * Modal alert dialogs built on JOptionPane with NLS button labels; the four-argument
 * msgAlertBoxString adds a link that shows or hides a details pane, handled by this class's
 * mouseClicked.
 */
public class DMessageAlertBox  extends DDialog
                               implements GlobalConst, dstypes, DFcgNLSMsgs, MouseListener
{
	
	private static final long serialVersionUID = 1618766729601955765L;
	
	/**
	 * Maximum number of columns on the Alert Record Details text area 
	 */
	public final int MAX_TA_COLUMNS = 35;
	
	/**
	 * Whether the details pane is expanded; reset to false by each four-argument call and toggled
	 * by mouseClicked.
	 */
	private boolean isVisible = false;
	/**
	 * These three are created by msgAlertBoxString; mouseClicked uses them, and the link listener
	 * is only registered by the four-argument variant, which sets all three first.
	 */
	private DLinkLabel moreLabel = null;
	private JDialog messageDialog = null;
	private JScrollPane scrollPane = null;
	
	/**
	 * Method: DMessageAlertBox
	 *
	 * Constructor
	 *
	 * @param parentWin - the parent's JFrame
	 *
	 * @exception none
	 */
	public DMessageAlertBox(JFrame parentWin)
	{
		super(parentWin);
	}

	/**
	 * Method: mouseClicked
	 *
	 * It will check which of the clickable item was selected(more/less information), if more then show detail information, else hide.
	 *
	 * @param event - the mouse event
	 *
	 * @return void
	 *
	 * @exception none
	 */
	public void mouseClicked(MouseEvent event) {

		Object obj = event.getSource();
		
		// A double click is consumed without toggling, but the layout below is still refreshed
		// with the current state.
		if(event.getClickCount() > 1){						
			event.consume();
		}else{
			if(obj instanceof DLinkLabel)
			{
				isVisible = !isVisible;
				if(isVisible){
					// The label names what the next click will do: "less" while the details are
					// shown.
					moreLabel.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.LessInfo_Msg));
				}else{
					moreLabel.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.MoreInfo_Msg));
				}
			}
		}
		scrollPane.setVisible(isVisible);
		messageDialog.validate();
		messageDialog.pack();
		messageDialog.repaint();
	}

	public void mouseEntered(MouseEvent event) {}
	public void mouseReleased(MouseEvent event) {}
	public void mouseExited(MouseEvent event) {}
	public void mousePressed(MouseEvent event) {}
	
	/**
	 * Method: msgAlertBoxString
	 *
	 * For displaying a message for the selected message type
	 *
	 * @param wmBfString : the pointer with the message to be displayed
	 * @param msgType    : the message type
	 * @param title_msg  : the title message for the dialog
	 *
	 * @return boolean - true if the first option was selected
	 *
	 * @exception none
	 */
	public boolean msgAlertBoxString(String wmBfString, int msgType, String title_msg)
	{
		boolean retval = false;
		JPanel panel_w = null;
		Component comps[] = null;
		JTextArea message_ta = null;
		
		// change the font to NLS one, add word wrap 
		Font curFont = DFcgNLS.getUnicodeFont();
		Object[] selectionValues = null;	
		JOptionPane optPane = null; 
		Object selectedValue = null;
		Dimension dim = null;
		message_ta= new JTextArea(wmBfString);	    	
		message_ta.setFont(curFont);
		message_ta.setLineWrap(true);
		message_ta.setWrapStyleWord(true);
		message_ta.setEditable(false);
		message_ta.setOpaque(false);
		message_ta.setFocusable(false);
		message_ta.setBorder( new EmptyBorder(10, 10, 20, 10));
		// Width tracks short messages, capped at MAX_TA_COLUMNS. Example: a 20-character message
		// gets 24 columns; a 100-character one gets 35 columns and 100/35 = 2 rows. Under 35
		// characters the row count is 0, so the height follows the text's own lines.
		if (wmBfString.length()+4 < MAX_TA_COLUMNS){
			message_ta.setColumns(wmBfString.length()+4);
		}
		else {
			message_ta.setColumns(MAX_TA_COLUMNS);
		}
		message_ta.setRows(wmBfString.length()/MAX_TA_COLUMNS);
		
		optPane = new JOptionPane(message_ta);
		
		switch (msgType){
		case 1:	// warning, OK only
			optPane.setOptionType(JOptionPane.DEFAULT_OPTION);
			optPane.setMessageType(JOptionPane.WARNING_MESSAGE);		    	    		

			selectionValues = new Object[1];
			selectionValues[0] = DFcgNLS.nlmessage(DSI_GENERIC_OK);
			optPane.setOptions(selectionValues);

			break;
		case 2:	// continue / cancel
			selectionValues = new Object[2];
			
			selectionValues[0] = DFcgNLS.nlmessage(DSI_GENERIC_CONTINUE);
			selectionValues[1] = DFcgNLS.nlmessage(DSI_GENERIC_CANCEL);
			optPane.setOptions(selectionValues);
			optPane.setMessageType(JOptionPane.QUESTION_MESSAGE);
			break;
		case 3:	// information, OK only
			optPane.setOptionType(JOptionPane.DEFAULT_OPTION);	 
			optPane.setMessageType(JOptionPane.INFORMATION_MESSAGE);
			
			selectionValues = new Object[1];
			selectionValues[0] = DFcgNLS.nlmessage(DSI_GENERIC_OK);				
			optPane.setOptions(selectionValues);			
			break;
		case 4:	// yes / no
			selectionValues = new Object[2];
			selectionValues[0] = DFcgNLS.nlmessage(DSI_GENERIC_YES);
			selectionValues[1] = DFcgNLS.nlmessage(DSI_GENERIC_NO);
			optPane.setOptions(selectionValues);	
			optPane.setMessageType(JOptionPane.QUESTION_MESSAGE);
			break;
		default:
			break;
		}			

		messageDialog = optPane.createDialog(parent,title_msg);
		
		// Takes the option pane's last child as its button row and casts it to JPanel; only
		// JButton children get the dialog font.
		panel_w = (JPanel)optPane.getComponent( optPane.getComponentCount()-1 );
		comps = panel_w.getComponents();
		for(int i = 0; i < panel_w.getComponentCount(); i++)
		{
			if ( comps[i] instanceof JButton )
			{
				comps[i].setFont(DDialog.defaultDialogFont);				
			}
		}        
		 
		// Resize the width and height of the Dialog Window.
		dim = new Dimension(new Double(messageDialog.getSize().getWidth()).intValue(), 
				new Double(messageDialog.getSize().getHeight()).intValue() + 50);
		messageDialog.setSize(dim);

		// The dialog is modal, so this blocks until a button is pressed or the window is closed.
		messageDialog.setVisible(true);

		selectedValue = optPane.getValue();
		// A null value means the window was closed without a button; that counts as false.
		if(selectedValue == null){ 
			retval = false;
		} 
		else{
			if(selectionValues==null){
				// With no custom options (an unknown msgType) the pane reports an Integer index;
				// YES_OPTION and OK_OPTION are both 0, so the default OK button gives true.
				retval = (selectedValue instanceof Integer)&& ((Integer)selectedValue).intValue()==JOptionPane.YES_OPTION ;
			}
			else{
				// Only the first option (OK, Continue or Yes) returns true; Cancel and No return
				// false.
				for (int counter = 0, maxCounter = selectionValues.length; counter < maxCounter; counter++){
					if (selectionValues[counter].equals(selectedValue)){
						if (counter==0){ 
							retval = true;
						}
					}
				}
			}
		}    	

		return retval;
	}
		
	/**
	 * Method msgAlertBoxString
	 * 
	 * For displaying a message for the selected message type with Details text
	 * 
	 * @param messageText
	 *            the pointer text to be displayed
	 * @param messageDetails
	 *            the pointer details text to be displayed
	 * @param msgType
	 *            the message type
	 * @param title_msg
	 *            the title message for the dialog
	 * 
	 * @return boolean - true if the first option was selected
	 * 
	 * @throws none
	 */
	public boolean msgAlertBoxString(String messageText, String messageDetails, int msgType, String title_msg) {
		boolean retval = false;
		JPanel panel = null;
		Component comps[] = null;
		JTextArea message_ta = null;
		JEditorPane message_ep = null;
		// change the font to NLS one, add word wrap
		Font curFont = DFcgNLS.getUnicodeFont();
		Object[] selectionValues = null;
		JOptionPane optPane = null;
		Object selectedValue = null;
		Dimension dim = null;
		boolean infoIsEnabled = false;
		isVisible = false;

		// Echo the time-stamped message to stdout in UTF-8 when details are present
		if ((messageDetails != null) && !messageDetails.equals("")) {
			String mTxt = DFcgNLS.dateTimeFormatter.format(new Date()).concat(": " + messageText);
			try {
				byte[] outStr = mTxt.getBytes("UTF-8");
				System.out.write(outStr, 0, outStr.length);
				System.out.println();
			} catch (UnsupportedEncodingException e) {
				System.out.println(mTxt);
			}
			infoIsEnabled = true;
		}

		message_ta = new JTextArea(messageText);
		message_ta.setFont(curFont);
		message_ta.setLineWrap(true);
		message_ta.setWrapStyleWord(true);
		message_ta.setEditable(false);
		message_ta.setOpaque(false);
		message_ta.setFocusable(false);
		message_ta.setBorder(new EmptyBorder(10, 10, 20, 10));

		moreLabel = new DLinkLabel();
		moreLabel.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.MoreInfo_Msg));

		moreLabel.setName("moreLabel");
		moreLabel.setUseGradientFocus(false);
		moreLabel.setUseDashedBoxFocus(false);
		moreLabel.addMouseListener((MouseListener)this);
		
		if (infoIsEnabled){
			moreLabel.setVisible(true);
		}
		else {
			moreLabel.setVisible(false);
		}

		message_ep = new JEditorPane();
		message_ep.setFont(curFont);
		message_ep.setEditable(false);
		message_ep.setOpaque(false);
		message_ep.setFocusable(false);
		message_ep.setContentType("text/html");
		// messageDetails is treated as HTML, so its tags are rendered; the font face comes from
		// the NLS Unicode font.
		message_ep.setText("<HTML><BODY>" + "<FONT size =\"3\" face=\"" + curFont.getFontName() + "\">\n" + messageDetails + "</FONT>" + "</BODY></HTML>");
		// Resize the width and height of the JEditorPane
		scrollPane = new JScrollPane(message_ep);
		scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		// With no horizontal scroll bar, the HTML wraps to the 400-pixel width.
		scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		scrollPane.setPreferredSize(new Dimension(400, 200));
		scrollPane.setOpaque(false);
		scrollPane.getViewport().setBackground(Color.WHITE);

		// JOptionPane stacks these vertically: message, link, then details.
		Object[] obj = new Object[] { message_ta,moreLabel, scrollPane };
		if (messageText.length() + 4 < MAX_TA_COLUMNS) {
			message_ta.setColumns(messageText.length() + 4);
		} else {
			message_ta.setColumns(MAX_TA_COLUMNS);
		}
		message_ta.setRows(messageText.length() / MAX_TA_COLUMNS);
		optPane = new JOptionPane(obj);

		switch (msgType) {
		case 1: // warning, OK only
			optPane.setOptionType(JOptionPane.DEFAULT_OPTION);
			optPane.setMessageType(JOptionPane.WARNING_MESSAGE);

			selectionValues = new Object[1];
			selectionValues[0] = DFcgNLS.nlmessage(DSI_GENERIC_OK);
			optPane.setOptions(selectionValues);

			break;
		case 2: // continue / cancel
			selectionValues = new Object[2];

			selectionValues[0] = DFcgNLS.nlmessage(DSI_GENERIC_CONTINUE);
			selectionValues[1] = DFcgNLS.nlmessage(DSI_GENERIC_CANCEL);
			optPane.setOptions(selectionValues);
			optPane.setMessageType(JOptionPane.QUESTION_MESSAGE);
			break;
		case 3: // information, OK only
			optPane.setOptionType(JOptionPane.DEFAULT_OPTION);
			optPane.setMessageType(JOptionPane.INFORMATION_MESSAGE);

			selectionValues = new Object[1];
			selectionValues[0] = DFcgNLS.nlmessage(DSI_GENERIC_OK);
			optPane.setOptions(selectionValues);
			break;
		case 4: // yes / no
			selectionValues = new Object[2];
			selectionValues[0] = DFcgNLS.nlmessage(DSI_GENERIC_YES);
			selectionValues[1] = DFcgNLS.nlmessage(DSI_GENERIC_NO);
			optPane.setOptions(selectionValues);
			optPane.setMessageType(JOptionPane.QUESTION_MESSAGE);
			break;
		default:
			break;
		}

		messageDialog = optPane.createDialog(parent, title_msg);

		// Hidden before pack so the first layout leaves out the 400 x 200 details area;
		// mouseClicked repacks when it is shown.
		scrollPane.setVisible(false);
		messageDialog.validate();
		messageDialog.pack();
		messageDialog.repaint();

		panel = (JPanel) optPane.getComponent(optPane.getComponentCount() - 1);
		comps = panel.getComponents();
		for (int i = 0; i < panel.getComponentCount(); i++) {
			if (comps[i] instanceof JButton) {
				comps[i].setFont(DDialog.defaultDialogFont);
			}
		}
		
		// Resize the width and height of the Dialog Window.
		dim = new Dimension(new Double(messageDialog.getSize().getWidth()).intValue(), new Double(messageDialog.getSize().getHeight()).intValue() + 50);
		messageDialog.setSize(dim);
		messageDialog.setVisible(true);
		selectedValue = optPane.getValue();
		if (selectedValue == null) {
			retval = false;
		} else {
			if (selectionValues == null) {
				retval = (selectedValue instanceof Integer) && ((Integer) selectedValue).intValue() == JOptionPane.YES_OPTION;
			} else {
				for (int counter = 0, maxCounter = selectionValues.length; counter < maxCounter; counter++) {
					if (selectionValues[counter].equals(selectedValue)) {
						if (counter == 0) {
							retval = true;
						}
					}
				}
			}
		}

		return retval;
	}

	@Override
	public void actionPerformed(ActionEvent arg0) {
	}
	@Override
	public void ciMakeWindowNLS() {
	}

}
