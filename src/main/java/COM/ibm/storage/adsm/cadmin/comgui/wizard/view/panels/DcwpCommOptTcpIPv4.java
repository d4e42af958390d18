/*
 * Collects the TCP/IP server address and port for a wizard step, prefilled with the local host
 * name and port 1500. Key listeners on both fields block spaces and clear any required or error
 * marking as the user types. validation() checks the fields in order and stops at the first
 * failure. commitOptionData() runs validation and, only on success, stores both values as
 * OptionData entries in the wizard model's option map. updateOptionData() reads saved values back
 * from that map, and also reads ADInstalled and ADTcpipList, which control the browse button and
 * supply its list.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.JStatusTextField;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JOptionPane;

public class DcwpCommOptTcpIPv4 extends DcwpAbstractTaskPanel {
    protected JStatusTextField p_stfServerAddress = new JStatusTextField();
    protected JStatusTextField p_stfServerPortNumber = new JStatusTextField();
    protected JButton p_btnBrowse = new JButton();
    /**
     * Stays "ServerName" if the local host lookup fails; validation() puts this value back when
     * the address field is left empty.
     */
    private String p_sDefaultServerName = "ServerName";
    /**
     * Put back into the port field by validation() when it is found empty.
     */
    private String p_sDefaultPortNumber = "1500";
    /**
     * Null until updateOptionData() finds "ADTcpipList"; handed to the browse dialog as it is, so
     * that dialog can receive null.
     */
    private Vector p_vecTcpipList = null;

    /**
     * Keeps only the text after the last dot, so "a.b.DcwpCommOptTcpIPv4" becomes
     * "DcwpCommOptTcpIPv4", which prefixes trace messages.
     */
    protected String p_sClassName = getClass().getName().substring(getClass().getName().lastIndexOf(".")+1);
    protected String ENTERING = "Entering "+p_sClassName+".";
    protected String INSIDE = p_sClassName+".";
    public DcwpCommOptTcpIPv4(DcwlWizardModel p_WizardModel) {
    	super(p_WizardModel);
    	setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_TCPIP_OPT));
    	setDescription(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERCW_TCP_IP_ADDRESS_AND_PORT));

    	// get computer name as a default
    	try {
    		// On UnknownHostException the default name is kept and the user gets a warning, so
    		// construction still completes.
    		p_sDefaultServerName = InetAddress.getLocalHost().getHostName();
    	} catch (UnknownHostException e) {
    		
    		JOptionPane.showMessageDialog(this,
    			    "\n" +DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_HOST_ADDRESS_CONFIGURATION),
    			    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_WARNING_MESSAGE),
    			    JOptionPane.WARNING_MESSAGE);
    		/* add this memo on trace file, just for service */    		                
    	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The stack trace is captured into a buffer so the message and trace go out in one
            // trace call.
            e.printStackTrace(new PrintStream( baos));
    		DFcgTrace.trPrintf(INSIDE + "DcwpNodeName(DcwmWizardModel) -> " + "Exception: " + e.toString() + "\n" + baos.toString().trim());
    	}
    	
    	// Replaces the instance made by the field initializer, so every setting and listener below
    	// applies to this new field.
    	p_stfServerAddress = new JStatusTextField();
    	p_stfServerAddress.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_TCPIP_SERVER_ADDR));
    	p_stfServerAddress.setDataText(p_sDefaultServerName);
    	p_stfServerAddress.setStatusUpdateOnFocus(false); 
    	p_stfServerAddress.addKeyListener(new KeyAdapter()
    	  {
    	    public void keyTyped(KeyEvent evt)
    	      {
    	    	if (evt.getKeyChar() == ' ')	{
    	    		evt.consume();  //do not accept spaces
    	    	}else {
    	    		/*
    	    		 * If there was not any error condition on item, you don't need change the item status as it being typed 
    	    		 */
    	    		if (p_stfServerAddress.isRequired() || p_stfServerAddress.hasError()) {
    	    			p_stfServerAddress.setRequired(false);
    	    			p_stfServerAddress.setError(false);
	    	    		setHelpOnItem(p_stfServerAddress,
	    	    				DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON,
	    	    				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_TCPIP_SERVER_ADDR),
	    	    				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_TCPIP_SERVER_ADDR_DESC),
	    	    				true);
    	    		}
    	    	}
    	      }
    	  }
    	 );    	
    	p_btnBrowse = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_BROWSE));
    	// Kept hidden and disabled until updateOptionData() sees ADInstalled set to "true".
    	p_btnBrowse.setEnabled(false);
    	p_btnBrowse.setVisible(false);
    	p_btnBrowse.addActionListener(
    	     new ActionListener(){
    	       public void actionPerformed(ActionEvent evt){
    	    	 browse_ActionPerformed();
    	       }
    	     }
    	   );     
    	
    	p_stfServerPortNumber.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_PORT_NUMBER));
    	p_stfServerPortNumber.setDataText(p_sDefaultPortNumber);
    	p_stfServerPortNumber.setNumeric(true);
    	p_stfServerPortNumber.setLimited(true);
    	p_stfServerPortNumber.setStatusUpdateOnFocus(false);
    	// validation() reads its range from this field's getMinValue() and getMaxValue(), so the
    	// lower bound set here decides which ports pass.
    	p_stfServerPortNumber.setMinValue(1000);
    	p_stfServerPortNumber.addKeyListener(new KeyAdapter()
    	{
    	  public void keyTyped(KeyEvent evt)
    	    {
    	      if (evt.getKeyChar() == ' ')	{
    	      	evt.consume();  //do not accept spaces
    	      }else {
    	    	  // Same reset as the address field: only when the field was flagged, so normal
    	    	  // typing does not redo the help text.
    	    	  if (p_stfServerPortNumber.isRequired() 
    	    		|| p_stfServerPortNumber.hasError()) {
    	  			p_stfServerPortNumber.setRequired(false);
    	  			p_stfServerPortNumber.setError(false);
    	  			setHelpOnItem(p_stfServerPortNumber,
    	    				DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON,
    	    				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_PORT_NUMBER),
	    	    			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CW_PORT_NUMBER_DESC),
	    	    			true);
    	    	  }
    	      }
    	    }
    	  }
    	 );
    	
    	// Address goes in row 1, column 0 and stretches horizontally, browse sits beside it in
    	// column 1, and the port takes row 2; the 60-pixel top inset leaves space above the
    	// address.
    	getTaskPanel().add(p_stfServerAddress,
    			new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
    			,GridBagConstraints.SOUTHWEST, GridBagConstraints.HORIZONTAL, 
    			new Insets(60,5,0,0), 0, 0));
    	
    	getTaskPanel().add(p_btnBrowse,
           	new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
               ,GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE, 
               new Insets(60,0,0,5), 0, 0));
    	
    	getTaskPanel().add(p_stfServerPortNumber, 
    		new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0
    		,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
            new Insets(20,5,0,0), 0, 0));
    		
    	if(isMnemonicSupportAvailable()){
    	   	setMnemonic();
    	}
    	
        setHelpOnItem();    	
    }
    
    /**
     * super.init() runs first, then focus moves to the address field and its text is selected so
     * typing replaces the default.
     */
    public void init(){
		// always call super.init first
		super.init();
		
    	if (p_stfServerAddress!=null) {
    		p_stfServerAddress.getDataComponent().requestFocusInWindow();
    	    p_stfServerAddress.selectText();
    	}
    	
    }    
        
    /**
     * Each mnemonic comes from getAvailableMnemonic applied to the component's visible label.
     */
    public void setMnemonic(){
    	p_stfServerAddress.setMnemonic(getAvailableMnemonic(p_stfServerAddress.getText()));
    	p_stfServerPortNumber.setMnemonic(getAvailableMnemonic(p_stfServerPortNumber.getText()));
    	p_btnBrowse.setMnemonic(getAvailableMnemonic(p_btnBrowse.getText()));
    }
    
    /**
     * Sets the default help for all three components; validation() calls it again on success to
     * clear earlier warning or error help.
     */
    protected void setHelpOnItem() {
    	
		UilComponentLevelHelpItemBean.setHelpForJComponent(p_stfServerAddress,
				DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON,
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_TCPIP_SERVER_ADDR),
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_TCPIP_SERVER_ADDR_DESC)
				);
		UilComponentLevelHelpItemBean.setHelpForJComponent(p_stfServerPortNumber,
				DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON,
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_PORT_NUMBER),
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CW_PORT_NUMBER_DESC)
			   );
		UilComponentLevelHelpItemBean.setHelpForJComponent(p_btnBrowse,
				DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON,
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_BROWSE),
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BROWSE_BTN_DESC)
			   );

    }
    
	/**
	 * Returns false at the first problem and marks only that field. An empty field gets its
	 * default back and is flagged required with a warning, so the user has to confirm again.
	 * Example: port "abc" fails to parse, iPort stays 0, which is below the minimum of 1000, so it
	 * is reported as out of range.
	 */
	public boolean validation() {
		int iPort = 0;
		
		if (p_stfServerAddress.getDataText().equals("")) {
			p_stfServerAddress.setDataText(p_sDefaultServerName);
			p_stfServerAddress.setRequired(true);
			p_stfServerAddress.selectText();
    		setHelpOnItem(p_stfServerAddress,
    				DcwpAbstractTaskPanel.WIZARD_FDA_WARNING_ICON,
    				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING,new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_TCPIP_SERVER_ADDR)}),
    				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CW_OPTION_TO_DEFAULT_VALUE,new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_TCPIP_SERVER_ADDR)}),
    				true);
			return false;
		}
		
		// Length is counted in characters, so a 65-character host name is rejected with the 1 to
		// 64 message.
		if (p_stfServerAddress.getDataText().length() > 64) { //check for maximum length.
			p_stfServerAddress.setError(true);
			p_stfServerAddress.selectText();
    		setHelpOnItem(p_stfServerAddress,
    				DcwpAbstractTaskPanel.WIZARD_FDA_ERROR_ICON,
    				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_ERROR,new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_TCPIP_SERVER_ADDR)}),
    				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_LENGTH_NOT_VALID,new Object[]{1,64}),
    				true);
			return false;
		}
		
		if (p_stfServerPortNumber.getDataText().equals("")) {
			p_stfServerPortNumber.setDataText(p_sDefaultPortNumber);
			p_stfServerPortNumber.setRequired(true);
			p_stfServerPortNumber.selectText();
    		setHelpOnItem(p_stfServerPortNumber,
    				DcwpAbstractTaskPanel.WIZARD_FDA_WARNING_ICON,
    				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING,new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_PORT_NUMBER)}),
    				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CW_OPTION_TO_DEFAULT_VALUE,new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_PORT_NUMBER)}),
    				true);
			return false;
		}

		// check port number range
		try {
			iPort = Integer.parseInt(p_stfServerPortNumber.getDataText());
		}catch (Exception e) { }
		if (iPort >= p_stfServerPortNumber.getMinValue() && iPort <= p_stfServerPortNumber.getMaxValue()) {
			// Only this passing branch clears the flags on both fields and restores the default
			// help.
			p_stfServerAddress.setRequired(false);
			p_stfServerAddress.setError(false);
			p_stfServerPortNumber.setRequired(false);
			p_stfServerPortNumber.setError(false);
			setHelpOnItem();
		}else {
			p_stfServerPortNumber.setError(true);
			p_stfServerPortNumber.selectText();
    		setHelpOnItem(p_stfServerPortNumber,
    				DcwpAbstractTaskPanel.WIZARD_FDA_ERROR_ICON,
    				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_ERROR,new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_PORT_NUMBER)}),
    				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PORT_NUMBER_NOT_VALID,new Object[]{1000, 32767}),
    				true);
			return false;
		}
		
		return true;
	}
    /**
     * Writes nothing unless validation() passes. updateOptionData() looks up these values under
     * "TcpipPanel/ServerAddress" and "TcpipPanel/Port", so they round-trip only if getOptionName()
     * returns the second constructor argument.
     */
    public boolean commitOptionData(){
    	
    	if (validation()) {
	    	OptionData optionData = new OptionData("CommPanel", "TcpipPanel/ServerAddress");
	    	optionData.setValue(p_stfServerAddress.getDataText());
	    	optionData.setType("string");
	    	optionData.setAvailable(true);
	    	// put replaces any entry already stored under the same name, so committing again keeps
	    	// only the latest text.
	    	p_WizardModel.getOptionDataMap().put(optionData.getOptionName(),optionData);
	 
	    	optionData = new OptionData("CommPanel", "TcpipPanel/Port");
	    	optionData.setValue(p_stfServerPortNumber.getDataText());
	    	// The type is "int", but the value stored is the field's text, not a parsed number.
	    	optionData.setType("int");
	    	optionData.setAvailable(true);
	    	p_WizardModel.getOptionDataMap().put(optionData.getOptionName(),optionData);
	    	return true;
    	}else {
    		return false;
    	}
    }
    	
    
	/**
	 * Each key is optional; a missing key leaves the matching field or list as it was.
	 */
	public void updateOptionData(){
    	if(p_WizardModel.getOptionDataMap().containsKey("TcpipPanel/ServerAddress")) {
    		p_stfServerAddress.setDataText( ((OptionData)p_WizardModel.getOptionDataMap().
    				get("TcpipPanel/ServerAddress")).getValue().toString());
    	}
    	if(p_WizardModel.getOptionDataMap().containsKey("ADInstalled")) {
    		OptionData data = (OptionData)p_WizardModel.getOptionDataMap().get("ADInstalled");
    		if (data != null && 
    			data.getValue().equals("true")) {
    			p_btnBrowse.setEnabled(true);
    	    	p_btnBrowse.setVisible(true);
    		}
    	}
    	if(p_WizardModel.getOptionDataMap().containsKey("TcpipPanel/Port")) {
    		p_stfServerPortNumber.setDataText( ((OptionData)p_WizardModel.getOptionDataMap().
    				get("TcpipPanel/Port")).getValue().toString());
    	}
    	if(p_WizardModel.getOptionDataMap().containsKey("ADTcpipList")) {
    		// The stored value is cast to Vector and kept for the browse dialog.
    		p_vecTcpipList = (Vector) ((OptionData)p_WizardModel.getOptionDataMap().
    				get("ADTcpipList")).getValue();
    	}	
	}	
	
    private void browse_ActionPerformed(){   	
    	// Opens the browse dialog with this panel, 0, the saved list and the application frame.
    	new DcwpADCommunicationMethod(this, 0, p_vecTcpipList, DDsmApplication.getApplicationFrame());   	

    }
    
    /**
     * Fills both fields without running validation, then moves focus to the address field.
     */
    public void setTcpipValues(String host, String port){
    	p_stfServerAddress.setDataText(host);
    	p_stfServerPortNumber.setDataText(port);
    	p_stfServerAddress.requestFocus();
    }
}
