/*
 * A modal Swing dialog that lets the user edit a DcgRestOptions object before a restore or
 * retrieve runs. The constructor reads the calling window to pick a view, then builds a header,
 * the option groups that fit that view and three buttons. ciDoRestoreOptions copies the object
 * into the controls through ciSetOptions, sets titles and blocks in the modal show. OK writes the
 * controls back into the same object through ciGetOptions and returns 0; closing by any other path
 * returns 101. viewSelection selects file-system groups (0), Domino (1) or DOMDB2 (2), and
 * itemStateChanged keeps dependent controls enabled or disabled to match.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgRestOptions;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.clientgui.DGuiUtil;
import COM.ibm.storage.adsm.shared.comgui.DMiscUtils;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;

/**
 *
 *  This class is the file System restore options dialog
 */

public class DRestoreOptionsDialog extends COM.ibm.storage.adsm.shared.clientgui.DDialog implements java.awt.event.ItemListener, java.awt.event.ActionListener
{
	private static final long serialVersionUID = -8944673594245767191L;
	  /**
	   * Pointer back to the controller.
	   */
	 protected COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController myController;  
	 /**
	  * Center panel that holds the option groups; the restricted constructor removes groups from
	  * it after it has been filled.
	  */
	 private javax.swing.JPanel ivjgroupBoxPanel = null;
	 private DButtonPanel ivjbuttonPanel = null;
  	 private javax.swing.JPanel ivjImagePanel = null;
  	 private javax.swing.JButton ivjOKButton = null;
  	 private javax.swing.JButton ivjCancelButton = null;
  	 private javax.swing.JButton ivjHelpButton = null;
     /**
      * Set by actionPerformed to OK_ID or CANCEL_ID just before dispose, and read by
      * ciDoRestoreOptions once the modal show returns. Its default of 0 equals CANCEL_ID, so
      * closing the dialog without either button counts as a cancel.
      */
     public int buttonID;
     private javax.swing.JLabel ivjmodifyLabel = null;
     private javax.swing.JPanel ivjactionGroup = null;
     private javax.swing.JPanel ivjadvancedGroup = null;
     private javax.swing.JPanel ivjobjectGroup = null;
     private javax.swing.JPanel ivjimageGroup = null;
     private javax.swing.JPanel ivjDominoGroup = null;
  	 private javax.swing.JPanel ivjDomDb2RestGroup = null;
     private javax.swing.JPanel ivjDomDb2ActGroup = null;
     
     /**
      * Border titles are kept as fields so the NLS methods can set their text after the groups
      * exist. The object, image and advanced titles are created in the prep methods; the action,
      * Domino and DOMDB2 titles only when their group is built, and stay null otherwise.
      */
     private javax.swing.border.TitledBorder ivjactionGroupTitle = null;
     private javax.swing.border.TitledBorder ivjadvancedGroupTitle = null;
     private javax.swing.border.TitledBorder ivjobjectGroupTitle = null;
     private javax.swing.border.TitledBorder ivjimageGroupTitle = null;
     private javax.swing.border.TitledBorder ivjDominoGroupTitle = null;
     private javax.swing.border.TitledBorder ivjDomDb2ResGroupTitle = null;
   	 private javax.swing.border.TitledBorder ivjDomDb2ActGroupTitle = null;
     
     private javax.swing.JCheckBox ivjntsecurityCheckBox = null;
     private javax.swing.JCheckBox ivjDisableNQRCheckBox = null;
     private javax.swing.JCheckBox ivjreplaceCheckBox = null;
     private javax.swing.JCheckBox ivjreplaceNewCheckBox = null;
  	 private javax.swing.JCheckBox ivjDomActivate = null;
  	 private javax.swing.JCheckBox ivjDomApplyLog = null;
  	 private javax.swing.JCheckBox ivjDomReplace = null;
     /**
      * Item order is fixed and the other methods rely on it. Object combo: 0 all selected, 1 files
      * only, 2 directories only. Action combo: 0 ask user, 1 do not restore existing, 2 replace.
      * ciSetOptions, ciGetOptions and itemStateChanged all use these indices.
      */
     private javax.swing.JComboBox ivjobjectCombo = null;
     private javax.swing.JComboBox ivjactionCombo = null;
     /**
      * The two image radios share ivjimgButtonGroup, which getimageGroup creates.
      */
     private javax.swing.JRadioButton ivjimgOnlyRadioButton = null;
     private javax.swing.JRadioButton ivjimgIncrRadioButton = null;
     
     /**
      * The DOMDB2 location radios share ivjDomDb2RestoreBG. Selecting the alternate one enables
      * the four text fields below.
      */
     private javax.swing.JRadioButton lvjDomDb2AltLocRB = null;
     private javax.swing.JRadioButton lvjDomDb2OrgLocRB = null;
     
     private javax.swing.ButtonGroup ivjimgButtonGroup = null;
     private javax.swing.ButtonGroup ivjDomDb2RestoreBG = null;
     private javax.swing.JCheckBox ivjdelInactiveCheckBox = null;
     
  	 private javax.swing.JCheckBox ivjDomDb2LockGrp = null;
     private javax.swing.JCheckBox ivjDomDb2IsolateGrp = null;

   	 /**
   	  * Read only for the alternate DOMDB2 location. A blank field stores null. Otherwise
   	  * ciGetOptions validates it with the bounds 1–8 for the name, 1–1024 for the location and log
   	  * path, and 1–256 for the group container path.
   	  */
   	 private javax.swing.JTextField jtxtDomDb2ChangeAltName = null;
     private javax.swing.JTextField jtxtDomDb2ChangeAltLoc = null;
     private javax.swing.JTextField jtxtDomDb2ChangeLogPath = null;
     private javax.swing.JTextField jtxtDomDb2ChangeGrpPath = null;
     
	 
	 /**
	  * Fetched during field initialisation, which runs after the DDialog super constructor and
	  * before the constructor body adds the three regions.
	  */
	 private java.awt.Container contentPane = getContentPane();
     /**
      * One GridBagLayout serves the header panel, the group box panel and every group panel.
      * GridBagLayout.setConstraints stores its own copy per component, so each builder can reuse
      * one GridBagConstraints object for all its components.
      */
     private java.awt.GridBagLayout gridbag = new java.awt.GridBagLayout();

     public java.awt.Image smallImg;

     private javax.swing.JLabel ivjImage1 = null;
     private javax.swing.JLabel jlblChange = null;
	 private javax.swing.JLabel jlblDomDb2ChangeAltName = null;
     private javax.swing.JLabel jlblDomDb2ChangeAltLoc = null;
     private javax.swing.JLabel jlblDomDb2ChangeLogPath = null;
     private javax.swing.JLabel jlblDomDb2ChangeGrpPath = null;
   	
     /**
      * The only two values actionPerformed writes to buttonID.
      */
     private static final int OK_ID = 1;
     private static final int CANCEL_ID = 0;
      
     
     /**
      * Hold the group panels actually added to ivjgroupBoxPanel. Each stays null when
      * getgroupBoxPanel skips its group, and the restricted constructor checks for that before
      * removing.
      */
     private javax.swing.JPanel actionGroup = null;
     private javax.swing.JPanel objectGroup = null;
     private javax.swing.JPanel imageGroup = null;
     private javax.swing.JPanel dominoGroup = null;
   	 private javax.swing.JPanel domDb2ResGroup = null;
     private javax.swing.JPanel domDb2ActGroup = null;
     
     private javax.swing.JPanel advancedGroup = null;
     /**
      * 0 after OK and 101 otherwise; ciDoRestoreOptions returns it.
      */
     public short retCode = 0;

     /**
      * The same object the caller passed in. ciSetOptions reads it and ciGetOptions writes into
      * it, so the caller sees the edits directly.
      */
     private DcgRestOptions optDataObj;
     /**
      * Stays 0 unless the caller is a DRestoreByTree. Together with agentInfo.isViewsEnabled it
      * picks the groups: 0 file-system options, 1 Domino, 2 DOMDB2. With views disabled, both the
      * file-system and the Domino tests pass.
      */
     private int viewSelection = 0;
     /**
      * True when the caller is a DVMRestoreByTree; it suppresses the object, image and advanced
      * groups.
      */
     private boolean isVMRestore = false;
     
 /**
  * Builds the full dialog through the three-argument constructor, then prunes groups when
  * agentInfo.clientView is 1. In restricted mode the object, action and advanced groups are
  * removed. Otherwise the image and advanced groups are removed. Both happen before
  * ciDoRestoreOptions packs the window, so the dialog is sized without the removed groups.
  */
 public DRestoreOptionsDialog(javax.swing.JFrame caller, DcgRestOptions passedIn, COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController controller, boolean isRestricted)
        {
    		this(caller, passedIn, controller);
            if (caller instanceof DVMRestoreByTree) {
               isVMRestore = true;
            } else if (caller instanceof DRestoreByTree){
                viewSelection = ((DRestoreByTree)caller).cgGetSelectedView();
            }
           if(isRestricted && (DcgSharedBaseController
				   .agentInfo.clientView == 1)){
              // The null checks cover groups that were never built, such as the object group of a
              // VM restore or the advanced group when funcType is not 5.
              if (objectGroup != null) ivjgroupBoxPanel.remove(objectGroup);
              if (actionGroup != null) ivjgroupBoxPanel.remove(actionGroup);
              if (advancedGroup != null) ivjgroupBoxPanel.remove(advancedGroup);
           }
           else if(DcgSharedBaseController.agentInfo.clientView == 1) {
              if (imageGroup != null) ivjgroupBoxPanel.remove(imageGroup);
              if (advancedGroup != null) ivjgroupBoxPanel.remove(advancedGroup);
           }
        }
        
        /**
         * Order matters here. isVMRestore and viewSelection are set before getgroupBoxPanel, which
         * reads them to choose groups. ciMakeWindowNLS2 runs last because it labels buttons and
         * borders that the get methods create.
         */
        public DRestoreOptionsDialog(javax.swing.JFrame caller, DcgRestOptions passedIn, COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController controller) {
            super(caller, "", true);
            // DVMRestoreByTree is tested first, so a VM caller never reads a view and
            // viewSelection stays 0.
            if (caller instanceof DVMRestoreByTree) {
                isVMRestore = true;
            } else if (caller instanceof DRestoreByTree){
                viewSelection = ((DRestoreByTree)caller).cgGetSelectedView();
            }
            
            myController = controller;
            optDataObj = passedIn;
            setName("DResOptWindow");
            contentPane.setLayout(new java.awt.BorderLayout());
            setModal(true);
            // The header is built first because it creates ivjmodifyLabel, which both NLS passes
            // label.
            contentPane.add(getimagePanel(), "North");
            contentPane.add(getgroupBoxPanel(),"Center");
            contentPane.add(getbuttonPanel(),"South");
            addWindowListener(this);
            setResizable(false);
            ciMakeWindowNLS2();
        }

     /**
      * Handles only the three buttons: OK copies the controls into optDataObj and closes, Cancel
      * closes without reading any control, and Help opens a help topic. Combo, checkbox and radio
      * changes arrive at itemStateChanged instead.
      */
     public void actionPerformed(java.awt.event.ActionEvent event)
    {
        if (event.getSource() instanceof javax.swing.JButton) {
            javax.swing.JButton o = (javax.swing.JButton)event.getSource();
            if (o == this.ivjOKButton) {
    	    	 try {
    	    	 	 // If ciGetOptions throws, for example from a DB2 text-field check, the
    	    	 	 // exception is traced and the dialog is shown again with buttonID unchanged.
    	    	 	 // optDataObj fields written before the failure keep their new values.
    	    	 	 optDataObj = ciGetOptions();
    	    	 } catch (java.lang.Exception e) {
    	    	 	 if (COM.ibm.storage.adsm.framework.ut.DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_GUI)){ COM.ibm.storage.adsm.framework.ut.DFcgTrace.trPrintf( "Caught exception" + e.getMessage()); }
    	    	 	 show();
    	    	 	 return;
    	    	 }
	    		// buttonID must be set before dispose, because dispose ends the modal show in
	    		// ciDoRestoreOptions, which then reads it.
	    		buttonID = OK_ID;
	    	    dispose();
            } else if (o == this.ivjCancelButton) {
	    		buttonID = CANCEL_ID;
	    	    dispose();
            } else if (o == this.ivjHelpButton) {
            	 if (COM.ibm.storage.adsm.framework.ut.DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_GUI)) 
            	     { COM.ibm.storage.adsm.framework.ut.DFcgTrace.trPrintf("Help button pressed");}
            	 // Uses the same test as the DB2 branch of ciGetOptions, so the DOMDB2 topic opens
            	 // only when that branch would run.
            	 if (COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController.agentInfo.isViewsEnabled && viewSelection == 2) {
                 	DFcgHelp.displayHelp("HIDC_RESTORE_DOMDB2_OPTIONS_HELPPB", this);
            	 } else {
                 	DFcgHelp.displayHelp("HIDC_RESTORE_OPTIONS_HELPPB", this);
            	 }
            } 
        }
    }

    /*
     * Calls the functions to adjust the NLS of this window.
     */
    public void ciAdjustNLS(short action) {
    	// action is optDataObj.funcType, passed in by ciDoRestoreOptions. 5 and 22 set the RESTOPT
    	// texts, 6 the RETROPT texts, and any other value changes nothing. A NullPointerException
    	// is traced and skips the rest of that case.
    	try {
            switch (action){
        	    case 5:
        	    case 22: {
	                DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTOPT_WINDOW_TITEL));
         	        DFciGuiUtil.ciSetStaticText(ivjmodifyLabel, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTOPT_TITEL));
         	       // The object title is set only when the object group can exist, matching the
         	       // view test in getgroupBoxPanel.
         	       if (!COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController.agentInfo.isViewsEnabled || viewSelection == 0)
         	        {
         	           DFciGuiUtil.ciSetBorderTitle(ivjobjectGroupTitle, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTOPT_WHAT_OBJECTS)); 
         	        }
	        	    // Set for both 5 and 22, although only funcType 5 builds the advanced group.
	        	    // Its border object exists either way from prepAdvancedInfo.
	        	    DFciGuiUtil.ciSetBorderTitle(ivjadvancedGroupTitle, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTORE_OPTIONS_ADVANCED)); 
	        	    break;
        	    }
        	    case 6: {
        	    	DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RETROPT_WINDOW_TITEL));
	                DFciGuiUtil.ciSetStaticText(ivjmodifyLabel, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RETROPT_TITEL));
	                // Unlike cases 5 and 22, case 6 sets the object title without the view test.
	                DFciGuiUtil.ciSetBorderTitle(ivjobjectGroupTitle, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RETROPT_WHAT_OBJECTS)); 
	                break;
        	    }
            }
    	}catch (NullPointerException e) { 
    	    COM.ibm.storage.adsm.framework.ut.DFcgTrace.trPrintf("DRestoreOptionsDialogs(ciAdjustNLS): could not set text on the dialog"); 
    	}    
    }
    
    
    /**
     * Entry point for callers. It loads optDataObj into the controls, relabels for funcType, sizes
     * the window and blocks in the modal show until a button disposes it. The return value is
     * retCode: 0 for OK, 101 otherwise.
     */
    public short ciDoRestoreOptions(Object optionsDataObject)
    {
        
        // ciSetOptions has to run before pack and show, so that the controls and the enabled
        // states they trigger match optDataObj when the dialog appears.
        ciSetOptions();
        ciAdjustNLS(optDataObj.funcType);
        // pack runs after the restricted constructor has removed groups and after all texts are
        // set, so the size fits the final content.
        this.pack();
        show();
        // Example: closing the window without pressing a button leaves buttonID at its default 0,
        // which equals CANCEL_ID, so 101 is returned.
        if (buttonID == OK_ID) {
	        retCode = 0;; 
		} else if (buttonID == CANCEL_ID) {
			retCode = 101; 	
		} 
       return retCode;
    }
    
    /**
     * Writes the control states into optDataObj and returns that same object. The DOMDB2 view
     * returns early and touches only DB2 fields. Every other view rewrites the file-system, image
     * and Domino fields, reading each control whether or not its group is on screen.
     */
    private DcgRestOptions ciGetOptions() throws java.lang.Exception
    {
        java.lang.StringBuffer displayBuf = new StringBuffer();
     	// DOMDB2 Restore actions START   
        if (COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController.agentInfo.isViewsEnabled && viewSelection == 2) {
        	 // Alternate selected: the four text fields are read and the location flags set.
        	 // Original selected: only the flags are flipped. Neither selected: both flags keep
        	 // their earlier values.
        	 if(DFciGuiUtil.ciGetRadioValue(lvjDomDb2AltLocRB))
    		 {
        		optDataObj.domRestAlternate = true;
        		optDataObj.domRestInPlace = false;
        		// Blank or whitespace-only text stores null. Otherwise the value comes from
        		// getAndValidateTFLen with the bounds 1 and 8, and any exception it raises
        		// propagates to actionPerformed.
        		if(this.jtxtDomDb2ChangeAltName.getText().trim().length() != 0){
        			optDataObj.domAltDb2DbName = DGuiUtil.getAndValidateTFLen(this.jtxtDomDb2ChangeAltName,1,8);
         		} else optDataObj.domAltDb2DbName = null;
        		   
        		if(this.jtxtDomDb2ChangeAltLoc.getText().trim().length() != 0){
        			// Location and log path use the bounds 1 and 1024; the group container path
        			// below uses 1 and 256.
        			optDataObj.domAltDb2DbLocation = DGuiUtil.getAndValidateTFLen(this.jtxtDomDb2ChangeAltLoc,1,1024);
        		} else optDataObj.domAltDb2DbLocation = null;
        		   
        		 if(this.jtxtDomDb2ChangeLogPath.getText().trim().length() != 0){
        			 optDataObj.domAltDb2LogPath = DGuiUtil.getAndValidateTFLen(this.jtxtDomDb2ChangeLogPath,1,1024);
        		 } else optDataObj.domAltDb2LogPath = null; 
        		 
        		 if(this.jtxtDomDb2ChangeGrpPath.getText().trim().length() != 0){
        			 optDataObj.domDb2GroupContPath = DGuiUtil.getAndValidateTFLen(this.jtxtDomDb2ChangeGrpPath,1,256);
        		 } else optDataObj.domDb2GroupContPath = null;

    		 }
    		 else if(DFciGuiUtil.ciGetRadioValue(lvjDomDb2OrgLocRB))
    		 {
    			 optDataObj.domRestAlternate = false;
    			 optDataObj.domRestInPlace = true;
   			 }
    		 
    		 // Special Options for db2 - Activate group
    		 if (DFciGuiUtil.ciGetCheckboxValue(ivjDomDb2LockGrp)){
    			 optDataObj.domLockDb2Group = true;
    	     } else {
    	    	 optDataObj.domLockDb2Group = false;
    	     } 

    		 if (DFciGuiUtil.ciGetCheckboxValue(ivjDomDb2IsolateGrp)){
    			 optDataObj.domIsolateDb2Group = true;
    	     } else {
    	    	 optDataObj.domIsolateDb2Group = false;
    	     }		 
    	
        	// Returning here leaves the file-system, image and Domino fields of optDataObj
        	// untouched.
        	return optDataObj;
         }
        // DOMDB2 End 
        
        // non - DOMDB2 Start here 
        optDataObj.bothFilesAndDirs = false;
        optDataObj.filesOnly = false;
        optDataObj.dirsOnly = false;
        switch ((byte)ivjobjectCombo.getSelectedIndex())
        {
            case 0:
                optDataObj.bothFilesAndDirs = true;
                break;
            case 1:
                optDataObj.filesOnly = true;
                break;
            case 2:
                optDataObj.dirsOnly = true;
                break;
        }
        
        // One checkbox drives both skip flags: checked clears both, unchecked sets both. Where
        // ciSetOptions never checked the box, for example on a platform other than WinNT, it stays
        // unchecked and both skip flags become true.
        if (DFciGuiUtil.ciGetCheckboxValue(ivjntsecurityCheckBox)) {
            optDataObj.skipNTPermissions = false;
            optDataObj.skipNTSecurityCRC = false;
        } else {
            optDataObj.skipNTPermissions = true;
            optDataObj.skipNTSecurityCRC = true;
        }
        
        // Index 0 sets promptReplace. Index 2 sets replaceFiles and also reads the read-only and
        // newer options. Index 1 leaves both false. This is the reverse of the mapping in
        // ciSetOptions. replaceReadOnly and replaceIfNewer change only for index 2.
        optDataObj.replaceFiles = false;
        optDataObj.promptReplace = false;
        switch ((byte)ivjactionCombo.getSelectedIndex())
        {
        	case 0:
                optDataObj.promptReplace = true;
                break;
            case 2:
                optDataObj.replaceFiles = true;
                optDataObj.replaceReadOnly = DFciGuiUtil.ciGetCheckboxValue(ivjreplaceCheckBox);
                optDataObj.replaceIfNewer = DFciGuiUtil.ciGetCheckboxValue(ivjreplaceNewCheckBox);
                break;
        }
        // disableNQR simply mirrors its checkbox, which is read even when disableNQRForced
        // disabled it.
        if (DFciGuiUtil.ciGetCheckboxValue(ivjDisableNQRCheckBox)) {
            optDataObj.disableNQR = true;
        } else {
            optDataObj.disableNQR = false;
        }

        // Image flags are read straight from the radios; if neither radio is selected, both flags
        // become false.
        optDataObj.imageOnly = DFciGuiUtil.ciGetRadioValue(ivjimgOnlyRadioButton);
        optDataObj.imageAndIncr = DFciGuiUtil.ciGetRadioValue(ivjimgIncrRadioButton);
        optDataObj.imageDeleteInactive = DFciGuiUtil.ciGetCheckboxValue(ivjdelInactiveCheckBox);

        // Domino Restore 
        optDataObj.domActivate = DFciGuiUtil.ciGetCheckboxValue(ivjDomActivate);
        optDataObj.domApplyLog = DFciGuiUtil.ciGetCheckboxValue(ivjDomApplyLog);
        optDataObj.domReplace = DFciGuiUtil.ciGetCheckboxValue(ivjDomReplace);
     	
        
        return optDataObj;
    }
    
    /*
     * Adjusts the UI to the current language defined by ciNLS
     */
    public void ciMakeWindowNLS() {
    	// Labels every checkbox, radio and DB2 label made by the prep methods, so getgroupBoxPanel
    	// calls it only after all of them have run. A NullPointerException is traced and stops at
    	// the failing control, leaving every later control in this list without text.
    	try {
     	    DFciGuiUtil.ciSetCheckboxText(ivjntsecurityCheckBox, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_RESTOPTIONS_NTSECURITY_CHECK)); 
            DFciGuiUtil.ciSetCheckboxText(ivjreplaceCheckBox, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTOPT_REPLACE_RO));
            DFciGuiUtil.ciSetCheckboxText(ivjreplaceNewCheckBox, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTOPT_ONLY_IF_NEWER)); 
            DFciGuiUtil.ciSetRadioText(ivjimgOnlyRadioButton, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTORE_IMAGE_ONLY));
            DFciGuiUtil.ciSetRadioText(ivjimgIncrRadioButton, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_IMAGE_PLUS_INCREMENTAL));
            DFciGuiUtil.ciSetCheckboxText(ivjdelInactiveCheckBox, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DELETE_INACTIVE_IMAGE));
            DFciGuiUtil.ciSetCheckboxText(ivjDisableNQRCheckBox, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTORE_OPTIONS_DISABLENQR));
            DFciGuiUtil.ciSetCheckboxText(ivjDomActivate, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_ACTIVATEDB));
            DFciGuiUtil.ciSetCheckboxText(ivjDomApplyLog, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_APPLYLOG));
            DFciGuiUtil.ciSetCheckboxText(ivjDomReplace, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_REPLACEDB));
            DFciGuiUtil.ciSetRadioText(lvjDomDb2AltLocRB, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DB2REST_ALT_DB));
            DFciGuiUtil.ciSetRadioText(lvjDomDb2OrgLocRB, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DB2REST_INPLACE_DB));
            DFciGuiUtil.ciSetStaticText(jlblChange, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_CHANGE_LABEL));
            DFciGuiUtil.ciSetStaticText(jlblDomDb2ChangeAltName, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DB2REST_CHANGE_ALT_DBNAME));
            DFciGuiUtil.ciSetStaticText(jlblDomDb2ChangeAltLoc, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DB2REST_CHANGE_ALT_DBLOCATION));
            DFciGuiUtil.ciSetStaticText(jlblDomDb2ChangeLogPath, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DB2REST_CHANGE_ALT_DBLOG_PATH));
            DFciGuiUtil.ciSetStaticText(jlblDomDb2ChangeGrpPath, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DB2REST_CHANGE_DB2CONTAINER_PATH));
            DFciGuiUtil.ciSetCheckboxText(ivjDomDb2LockGrp, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DB2ACTIVATE_LOCK_DB2GRP));
            DFciGuiUtil.ciSetCheckboxText(ivjDomDb2IsolateGrp, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DB2ACTIVATE_ISOLATE_DB2GRP));

        
    	} catch (java.lang.NullPointerException e) {
    		DFcgTrace.trPrintf("DRestoreOptionsDialog(ciMakeWindowNLS): could not set text on checkboxes"); 
    	}
    }
    
    /**
     * Sets the dialog title, group borders and button texts once, at the end of the constructor.
     * Each border title is guarded by view tests like those in getgroupBoxPanel, because the
     * action, Domino and DOMDB2 titles exist only after their group was built.
     */
    private void ciMakeWindowNLS2() {
     	try {
       	   if(!COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController.agentInfo.isViewsEnabled || viewSelection == 0) {
    	   DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTOPT_WINDOW_TITEL));
           DFciGuiUtil.ciSetBorderTitle(ivjobjectGroupTitle, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTOPT_WHAT_OBJECTS));
           DFciGuiUtil.ciSetBorderTitle(ivjactionGroupTitle, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTOPT_ACTIONS_EXIST)); 
    	   // Only funcType 5 builds the advanced group, so its title is set only then.
    	   if (optDataObj.funcType == 5)
           { 
	           DFciGuiUtil.ciSetBorderTitle(ivjadvancedGroupTitle, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTORE_OPTIONS_ADVANCED)); 
    	   }
    	   // Uses the same clmCheckNodeType test that decides whether getgroupBoxPanel builds the
    	   // image group.
    	   if(DMiscUtils.clmCheckNodeType(6, 
    			   DcgSharedBaseController.agentInfo, optDataObj.funcType)){
			   DFciGuiUtil.ciSetBorderTitle(ivjimageGroupTitle,
					   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WHAT_IMAGE_TO_RESTORE)); 
    	   }       		      
       	   }
           if ( (!COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController.agentInfo.isViewsEnabled 
                || viewSelection == 1)
                && DcgSharedBaseController.agentInfo.isDomEnabled) {
               DFciGuiUtil.ciSetBorderTitle(ivjDominoGroupTitle, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_MACHINE_LABEL));
           }
           if(COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController.agentInfo.isViewsEnabled && viewSelection == 2) {
               DFciGuiUtil.ciSetBorderTitle(ivjDomDb2ResGroupTitle, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DB2_RESTOPT));
               DFciGuiUtil.ciSetBorderTitle(ivjDomDb2ActGroupTitle, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DB2_ACTOPT));
           }
	       // The header label and buttons are labelled in every view. They come from getimagePanel
	       // and getbuttonPanel, which the constructor runs before this method.
	       DFciGuiUtil.ciSetStaticText(ivjmodifyLabel, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTOPT_TITEL));
	       DFciGuiUtil.ciSetButtonText(ivjOKButton, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTOPT_OK));
	       DFciGuiUtil.ciSetButtonText(ivjCancelButton, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTOPT_CANCEL));
	       DFciGuiUtil.ciSetButtonText(ivjHelpButton, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_HELP_BUTTON));
	           
       	} catch (java.lang.NullPointerException e) {
            DFcgTrace.trPrintf("DRestoreOptionsDialog (ciMakeWindowNLS2): could not set text on the dialog"); 
       	}
    }
    
    /**
     * Copies optDataObj into the controls for the active view, as the reverse of ciGetOptions. The
     * combos and radios already have this dialog as item listener, so setting them can fire
     * itemStateChanged. Enabled states may therefore change as a side effect before the explicit
     * calls below settle them.
     */
    public void ciSetOptions()
    {
       if (!COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController.agentInfo.isViewsEnabled || viewSelection == 0) { 	    
    	    int actSel;
    	    // replaceFiles wins over promptReplace: both true gives index 2, and both false gives
    	    // 1.
    	    if (optDataObj.replaceFiles) {
    	    	actSel = 2;
    	    } else if (optDataObj.promptReplace) {
    	    	actSel = 0;
    	    } else {
    	    	actSel = 1;
    	    }
    	    ivjactionCombo.setSelectedIndex(actSel);
    	    // Only funcType 5 and 6 touch the security checkbox. It is enabled only when
    	    // agentPlatformName equals "WinNT", and only then is it checked, to the opposite of
    	    // skipNTPermissions.
    	    if(optDataObj.funcType==6 || optDataObj.funcType==5)
    	   	{ 
    	   		boolean enableSec = DcgSharedBaseController.agentInfo.agentPlatformName.equals("WinNT");
    			DFciGuiUtil.ciDisEnableCheckbox(ivjntsecurityCheckBox, enableSec);
	           
    			if (enableSec) {
    					boolean doSecurity = !optDataObj.skipNTPermissions;
    					DFciGuiUtil.ciSetCheckboxValue(ivjntsecurityCheckBox, doSecurity);
    			} 
    	   	} 
    		// The disable-NQR checkbox is loaded in every funcType, though its group is built only
    		// for funcType 5.
    		if (optDataObj.disableNQR) {
    			DFciGuiUtil.ciSetCheckboxValue(ivjDisableNQRCheckBox, true);
    		} else {
    			DFciGuiUtil.ciSetCheckboxValue(ivjDisableNQRCheckBox, false);
    		}
    	   	// Same precedence for objects. If bothFilesAndDirs and filesOnly are both false, the
    	   	// index is 2, so an object with all three flags false comes back from ciGetOptions
    	   	// with dirsOnly true.
    	   	int objSel;
    	   	if (optDataObj.bothFilesAndDirs) {
    	       objSel = 0;
    	   	} else if (optDataObj.filesOnly) {
    	   		objSel = 1;
    	   	} else {
    	      	objSel = 2;
    	   	}
    	   	ivjobjectCombo.setSelectedIndex(objSel);
    	
    	   	// The replace sub-options are enabled only with replaceFiles, matching the index-2
    	   	// rule in itemStateChanged. Their values are loaded either way, so they are already in
    	   	// place if the user switches to replace.
    	   	if (optDataObj.replaceFiles) {
    	    	DFciGuiUtil.ciDisEnableCheckbox(ivjreplaceCheckBox, true);
    	       	DFciGuiUtil.ciDisEnableCheckbox(ivjreplaceNewCheckBox, true);
    	   	} else {
    	      	DFciGuiUtil.ciDisEnableCheckbox(ivjreplaceCheckBox, false);
    	      	DFciGuiUtil.ciDisEnableCheckbox(ivjreplaceNewCheckBox, false);
    	   	}
    	   	DFciGuiUtil.ciSetCheckboxValue(ivjreplaceCheckBox, optDataObj.replaceReadOnly);
    	   	DFciGuiUtil.ciSetCheckboxValue(ivjreplaceNewCheckBox, optDataObj.replaceIfNewer);
    	
    	   	// Image options are loaded only for node types that pass clmCheckNodeType. If
    	   	// imageOnly is false, the incremental radio is selected even when imageAndIncr is also
    	   	// false, and delete-inactive is enabled.
    	   	if(DMiscUtils.clmCheckNodeType(6, 
    	         		DcgSharedBaseController.agentInfo, optDataObj.funcType)){
    	         		DFciGuiUtil.ciSetCheckboxValue(ivjdelInactiveCheckBox, optDataObj.imageDeleteInactive);
    	        		
    	           		//set the selected image Option
    	         		
    	        		if (optDataObj.imageOnly) {
    	        			DFciGuiUtil.ciSetRadioValue(ivjimgOnlyRadioButton, true);
    	        			DFciGuiUtil.ciDisEnableCheckbox(ivjdelInactiveCheckBox, false);
    	        		} else { 
    	        			DFciGuiUtil.ciSetRadioValue(ivjimgIncrRadioButton, true);
    	        			DFciGuiUtil.ciDisEnableCheckbox(ivjdelInactiveCheckBox, true);
          			
    	        		}
    	   	}
       		// Domino Restore Set the DomActivate Checkbox 
       	    if (optDataObj.domActivate) {
       			DFciGuiUtil.ciSetCheckboxValue(ivjDomActivate, true);
       		} else {
       			DFciGuiUtil.ciSetCheckboxValue(ivjDomActivate, false);
       		}
    	
       		// Domino Restore Set the DomAppylLog checkbox 
    	    if (optDataObj.domApplyLog) {
       			DFciGuiUtil.ciSetCheckboxValue(ivjDomApplyLog, true);
       		} else {
       			DFciGuiUtil.ciSetCheckboxValue(ivjDomApplyLog, false);
       		}
    	    
       		// Domino Restore Set the DomReplace checkbox 
    	    if (optDataObj.domReplace) {
       			DFciGuiUtil.ciSetCheckboxValue(ivjDomReplace, true);
       		} else {
       			DFciGuiUtil.ciSetCheckboxValue(ivjDomReplace, false);
       		}
    	   	 
    	   	// The forced flags are applied last so they override the enabling done above. For
    	   	// example, replaceFiles and replaceForced both true leaves both replace sub-options
    	   	// disabled.
    	   	if (optDataObj.replaceForced) {
    	   		DFciGuiUtil.ciDisEnableCheckbox(ivjreplaceCheckBox, false);
    	       	DFciGuiUtil.ciDisEnableCheckbox(ivjreplaceNewCheckBox, false);
    	   	}
    	   	
    	    // Either forced skip flag locks the security checkbox, whatever the platform test
    	    // decided.
    	    if (optDataObj.skipNTPermsForced || optDataObj.skipNTSecForced) {
    	    	DFciGuiUtil.ciDisEnableCheckbox(ivjntsecurityCheckBox, false);
    	   	}
     	    if (optDataObj.disableNQRForced) {
    	    	DFciGuiUtil.ciDisEnableCheckbox(ivjDisableNQRCheckBox, false);
    	   	}
        }
       
     // View 1 loads only the Domino checkboxes; the file-system controls keep their initial
     // states.
     if(COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController.agentInfo.isViewsEnabled && viewSelection == 1) {
	   		// Domino Restore Set the DomActivate Checkbox 
	   	    if (optDataObj.domActivate) {
	   			DFciGuiUtil.ciSetCheckboxValue(ivjDomActivate, true);
	   		} else {
	   			DFciGuiUtil.ciSetCheckboxValue(ivjDomActivate, false);
	   		}
	
	   		// Domino Restore Set the DomAppylLog checkbox 
	   	    if (optDataObj.domApplyLog) {
	   			DFciGuiUtil.ciSetCheckboxValue(ivjDomApplyLog, true);
	   		} else {
	   			DFciGuiUtil.ciSetCheckboxValue(ivjDomApplyLog, false);
	   		}
	   	    
	   		// Domino Restore Set the DomReplace checkbox 
	   	    if (optDataObj.domReplace) {
	   			DFciGuiUtil.ciSetCheckboxValue(ivjDomReplace, true);
	   		} else {
	   			DFciGuiUtil.ciSetCheckboxValue(ivjDomReplace, false);
	   		}
     }
	 //DOM DB2 START
     if(COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController.agentInfo.isViewsEnabled && viewSelection == 2) {
   		// Selecting the alternate radio fires itemStateChanged, which enables the four text
   		// fields. Only non-null, non-blank stored values are copied in, so the other fields stay
   		// empty.
   		if(this.optDataObj.domRestAlternate)  
   	   	{	
   			 // use Alternate DB2 location for DOMDB2 DB2 items
   			 DFciGuiUtil.ciSetRadioValue(this.lvjDomDb2AltLocRB,true);
   			 DFciGuiUtil.ciSetRadioValue(lvjDomDb2OrgLocRB, false);
   			
   			 if (optDataObj.domAltDb2DbName!= null && optDataObj.domAltDb2DbName.trim().length() != 0) {
      				DFciGuiUtil.ciSetEditFieldText(this.jtxtDomDb2ChangeAltName, optDataObj.domAltDb2DbName);
     		 }
   			 if (optDataObj.domAltDb2DbLocation!= null && optDataObj.domAltDb2DbLocation.trim().length() != 0) {
   				DFciGuiUtil.ciSetEditFieldText(this.jtxtDomDb2ChangeAltLoc, optDataObj.domAltDb2DbLocation);
              } 
     		 if (optDataObj.domAltDb2LogPath!= null && optDataObj.domAltDb2LogPath.trim().length() != 0) {
    			DFciGuiUtil.ciSetEditFieldText(this.jtxtDomDb2ChangeLogPath, optDataObj.domAltDb2LogPath);
               } 
      		 if (optDataObj.domDb2GroupContPath!= null && optDataObj.domDb2GroupContPath.trim().length() != 0) {
    			DFciGuiUtil.ciSetEditFieldText(this.jtxtDomDb2ChangeGrpPath, optDataObj.domDb2GroupContPath);
               } 
 
      		}
      		
      		// This block runs after the alternate one, so if both domRestAlternate and
      		// domRestInPlace are true, the original location wins. If both are false, neither
      		// radio is selected.
      		if(optDataObj.domRestInPlace)  
      	   	{	
      			 // use the original DB2 location for DOMDB2 DB2 items
      			 DFciGuiUtil.ciSetRadioValue(lvjDomDb2AltLocRB, false);
      			 DFciGuiUtil.ciSetRadioValue(this.lvjDomDb2OrgLocRB,true);
      		}

      		// Activate Database Options  Lock DOMDB2
          	    if (optDataObj.domLockDb2Group) {
          			DFciGuiUtil.ciSetCheckboxValue(ivjDomDb2LockGrp, true);
          		} else {
          			DFciGuiUtil.ciSetCheckboxValue(ivjDomDb2LockGrp, false);
          		}
        	// Activate Database Options  Isolate DOMDB2   
        	    if (optDataObj.domIsolateDb2Group) {
        			DFciGuiUtil.ciSetCheckboxValue(ivjDomDb2IsolateGrp, true);
        		} else {
        			DFciGuiUtil.ciSetCheckboxValue(ivjDomDb2IsolateGrp, false);
        		}
     }// domdb2 end 
    }
    
    /**
     * Builds a new action panel and border on every call, then places the action combo and the two
     * replace sub-options and fills the combo. The order of the three addItem calls fixes the
     * indices the rest of the dialog uses.
     */
    private javax.swing.JPanel getactionGroup()
   {
             java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();
             ivjactionGroup = new javax.swing.JPanel();
             ivjactionGroupTitle = new javax.swing.border.TitledBorder(new javax.swing.border.EtchedBorder(1));
             ivjactionGroupTitle.setTitleFont(defaultDialogFont);
             ivjactionGroup.setBorder(ivjactionGroupTitle);
             ivjactionGroup.setName("actionGroup");
             ivjactionGroup.setLayout(gridbag);
             ivjactionCombo.setFont(defaultDialogFont);
             DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,5,0,5));
             gridbag.setConstraints(ivjactionCombo, constraints);
             ivjactionGroup.add(ivjactionCombo);

             try{
                ivjactionCombo.addItem(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTOPT_ASK_USER));
                ivjactionCombo.addItem(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_EXISTS_DONT_RESTORE));
                ivjactionCombo.addItem(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTOPT_REPLACE_FILES));
             } catch (java.lang.NullPointerException e) {
            	 COM.ibm.storage.adsm.framework.ut.DFcgTrace.trPrintf("DRestoreOptionsDialog(getactionGroup): could not retrieve message");
             }
             // Index 0 is selected before this dialog is added as listener, so the initial choice
             // fires no itemStateChanged.
             ivjactionCombo.setSelectedIndex(0);
             ivjactionCombo.addItemListener(this);
             ivjreplaceCheckBox.setFont(defaultDialogFont);
             // The left inset of 20, against 5 for the combo, indents the replace sub-options
             // under it.
             DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(4,20,0,5));
             gridbag.setConstraints(ivjreplaceCheckBox, constraints);
             ivjactionGroup.add(ivjreplaceCheckBox);
             ivjreplaceCheckBox.addItemListener(this);
             ivjreplaceNewCheckBox.setFont(defaultDialogFont);
             DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,20,0,5));
             gridbag.setConstraints(ivjreplaceNewCheckBox, constraints);
             ivjactionGroup.add(ivjreplaceNewCheckBox);
             ivjreplaceNewCheckBox.addItemListener(this);

	        return ivjactionGroup;
   }
   /**
    * Creates the OK, Cancel and Help buttons, routes their clicks to actionPerformed and returns
    * the panel DButtonPanel builds from them.
    */
   private javax.swing.JPanel getbuttonPanel()
   {
	    ivjOKButton = new javax.swing.JButton();
   	    ivjCancelButton = new javax.swing.JButton();
   	    ivjHelpButton = new javax.swing.JButton();

   	    ivjOKButton.setFont(defaultDialogFont);
   	    ivjCancelButton.setFont(defaultDialogFont);
   	    ivjHelpButton.setFont(defaultDialogFont);

        ivjbuttonPanel = new DButtonPanel();
        java.util.Vector buttonPanelVector = new java.util.Vector();
        buttonPanelVector.add(ivjOKButton);
        buttonPanelVector.add(ivjCancelButton);
        buttonPanelVector.add(ivjHelpButton);
        ivjbuttonPanel.addButtons(buttonPanelVector);
        ivjOKButton.addActionListener(this);
        ivjCancelButton.addActionListener(this);
        ivjHelpButton.addActionListener(this);
        // OK is the root pane's default button, so pressing Enter takes the same OK path,
        // including the checks in ciGetOptions.
        getRootPane().setDefaultButton(ivjOKButton);

         return ivjbuttonPanel.getPanel();
    }
   /**
    * Creates every option control through the prep methods and labels them, then adds only the
    * groups that fit the view, funcType and agent. With views disabled, the file-system groups
    * appear and so does the Domino group when Domino is enabled. DOMDB2 groups need views enabled,
    * view 2 and Domino enabled.
    */
   private javax.swing.JPanel getgroupBoxPanel()
   {
	  java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();
      ivjgroupBoxPanel = new javax.swing.JPanel();
      ivjgroupBoxPanel.setName("groupBoxPanel");
      ivjgroupBoxPanel.setLayout(gridbag);
      // The prep calls must come before ciMakeWindowNLS and the get group methods, which
      // dereference the controls the prep calls create.
      prepObjectInfo();
      prepActionInfo();
      prepImageInfo();
      prepDominoInfo();
      prepDomDb2ResInfo();
      prepDomDb2ActInfo();

      prepAdvancedInfo();
      ciMakeWindowNLS();
         
      // One constraints object is reused for every group; fill is set once, before the first
      // ciSetGridBagConstraints call.
      constraints.fill = java.awt.GridBagConstraints.HORIZONTAL; 	  		  
   
      if ( !COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController.agentInfo.isViewsEnabled
           || viewSelection == 0) {
          // A VM restore gets no object or image group, but the action group is always added in
          // this view.
          if (!isVMRestore) {
             objectGroup = getobjectGroup();
             DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,10,5,10));
   	         gridbag.setConstraints(objectGroup, constraints);
        	 ivjgroupBoxPanel.add(objectGroup);
          }
          actionGroup = getactionGroup();
          DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,10,5,10));
          gridbag.setConstraints(actionGroup, constraints);
          ivjgroupBoxPanel.add(actionGroup);
          
          if (!isVMRestore
        		&& DMiscUtils.clmCheckNodeType(6, 
						DcgSharedBaseController.agentInfo,
						optDataObj.funcType)) {
             imageGroup = getimageGroup();
             DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,10,5,10));
             gridbag.setConstraints(imageGroup, constraints);
             ivjgroupBoxPanel.add(imageGroup);
          }
          // The advanced group, which holds only the disable-NQR option, appears only for funcType
          // 5 outside a VM restore.
          if (!isVMRestore && optDataObj.funcType == 5) {
             advancedGroup = getadvancedGroup();
             DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,10,5,10));
             gridbag.setConstraints(advancedGroup, constraints);
             ivjgroupBoxPanel.add(advancedGroup);
          }
      }
      
      // Domino options need Domino enabled on the agent, plus either views disabled or view 1.
      if ( (!COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController.agentInfo.isViewsEnabled 
             || viewSelection == 1)
             && DcgSharedBaseController.agentInfo.isDomEnabled) {
          dominoGroup = getDominoGroup();
          DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,10,5,10));
          gridbag.setConstraints(dominoGroup, constraints);
          ivjgroupBoxPanel.add(dominoGroup);
      }

      // Both DOMDB2 groups are added together, restore location first and activate options second.
      if ( COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController.agentInfo.isViewsEnabled
              && viewSelection == 2 && DcgSharedBaseController.agentInfo.isDomEnabled) {

    	  domDb2ResGroup =  getDomDb2ResGroup();
          DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,10,5,10));
          gridbag.setConstraints(domDb2ResGroup, constraints);
          ivjgroupBoxPanel.add(domDb2ResGroup);

          domDb2ActGroup =  getDomDb2ActGroup();
          DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,10,5,10));
          gridbag.setConstraints(domDb2ActGroup, constraints);
          ivjgroupBoxPanel.add(domDb2ActGroup);
      }

    	  
          return ivjgroupBoxPanel;
   }

   /**
    * Fills the panel and border from prepImageInfo with the two image radios and the
    * delete-inactive checkbox. The radios report to itemStateChanged, which enables the checkbox
    * only while the incremental radio is selected.
    */
   private javax.swing.JPanel getimageGroup()
   {
             java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();
             ivjimageGroupTitle.setTitleFont(defaultDialogFont);
             ivjimageGroup.setBorder(ivjimageGroupTitle);
             ivjimageGroup.setName("imageGroup");
             ivjimageGroup.setLayout(gridbag);
             // The ButtonGroup makes the two image radios exclusive; it is created here, not in
             // prepImageInfo.
             ivjimgButtonGroup = new javax.swing.ButtonGroup();
             ivjimgButtonGroup.add(ivjimgOnlyRadioButton);
             ivjimgOnlyRadioButton.setFont(defaultDialogFont);
             DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,1.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,5,0,5));
             gridbag.setConstraints(ivjimgOnlyRadioButton, constraints);
             ivjimageGroup.add(ivjimgOnlyRadioButton);
             ivjimgOnlyRadioButton.addItemListener(this);
             ivjimgButtonGroup.add(ivjimgIncrRadioButton);
             ivjimgIncrRadioButton.setFont(defaultDialogFont);
             DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,1.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,5,0,5));
             gridbag.setConstraints(ivjimgIncrRadioButton, constraints);
             ivjimageGroup.add(ivjimgIncrRadioButton);
             ivjimgIncrRadioButton.addItemListener(this);
             ivjdelInactiveCheckBox.setFont(defaultDialogFont);
             DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,1.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,20,2,5));
             gridbag.setConstraints(ivjdelInactiveCheckBox, constraints);
             ivjimageGroup.add(ivjdelInactiveCheckBox);
             ivjdelInactiveCheckBox.addItemListener(this);
             return ivjimageGroup;
        }
    
        /**
         * Builds the header once; the null checks let a repeat call reuse the icon label and
         * panel. If creating the icon throws NullPointerException, ivjImage1 stays null and the
         * header holds only ivjmodifyLabel, whose text the NLS methods set later.
         */
        private javax.swing.JPanel getimagePanel()
        {
             java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();
             if (ivjImage1 == null) {
                 smallImg = DDsmImageLoader.getImage("option32.gif");
                      try
                      {
                           ivjImage1 = new javax.swing.JLabel(new javax.swing.ImageIcon(smallImg));
                           repaint();  
                      }
                      catch (java.lang.NullPointerException e)
                      {
                          COM.ibm.storage.adsm.framework.ut.DFcgTrace.trPrintf("DRestoreOptionsDialog(getimagePanel): could not create new image icon");
                      }
                  }
             if (ivjImagePanel == null)
             {
                  ivjImagePanel = new javax.swing.JPanel();
                          
                  ivjImagePanel.setLayout(gridbag);
                  DGuiUtil.ciSetGridBagConstraints(constraints,1,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(2,3,5,1));
                  if (ivjImage1 != null) {
                      gridbag.setConstraints(ivjImage1, constraints);
                      ivjImagePanel.add(ivjImage1);
                  }
                  // ivjmodifyLabel is created only here, so ciMakeWindowNLS2 and ciAdjustNLS
                  // depend on the constructor having run this first.
                  ivjmodifyLabel = new javax.swing.JLabel();
                  ivjmodifyLabel.setFont(getDefaultHeaderFont());
                  DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.CENTER,new java.awt.Insets(2,1,5,35));
                  gridbag.setConstraints(ivjmodifyLabel, constraints);
                  ivjImagePanel.add(ivjmodifyLabel);
             }
             return ivjImagePanel;
        }
   /**
    * Lays out the object combo, whose items prepObjectInfo added, and the security checkbox in the
    * panel and border from prepObjectInfo.
    */
   private javax.swing.JPanel getobjectGroup()
   {
             java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();
             ivjobjectGroupTitle.setTitleFont(defaultDialogFont);
             ivjobjectGroup.setBorder(ivjobjectGroupTitle);
             ivjobjectGroup.setName("objectGroup");
             ivjobjectGroup.setLayout(gridbag);
             ivjobjectCombo.setFont(defaultDialogFont);
             // Resets the combo to index 0; ciSetOptions later selects the index taken from
             // optDataObj. The object combo has no listener.
             ivjobjectCombo.setSelectedIndex(0);
             DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,5,0,5));
             gridbag.setConstraints(ivjobjectCombo, constraints);
             ivjobjectGroup.add(ivjobjectCombo);
             ivjntsecurityCheckBox.setFont(defaultDialogFont);
             DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(4,5,0,5));
             gridbag.setConstraints(ivjntsecurityCheckBox, constraints);
             ivjobjectGroup.add(ivjntsecurityCheckBox);
             return ivjobjectGroup;
   }
   /**
    * Places the disable-NQR checkbox in the panel and border from prepAdvancedInfo;
    * getgroupBoxPanel calls this only for funcType 5.
    */
   private javax.swing.JPanel getadvancedGroup()
   {
             java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();
             ivjadvancedGroupTitle.setTitleFont(defaultDialogFont);
             ivjadvancedGroup.setBorder(ivjadvancedGroupTitle);
             ivjadvancedGroup.setName("advancedGroup");
             ivjadvancedGroup.setLayout(gridbag);
             ivjDisableNQRCheckBox.setFont(defaultDialogFont);
             DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(4,5,0,5));
             gridbag.setConstraints(ivjDisableNQRCheckBox, constraints);
             ivjadvancedGroup.add(ivjDisableNQRCheckBox);
             return ivjadvancedGroup;
   }

   /**
    * @return javax.swing.JPanel Panel that contains domino related checkboxes
    */
    private javax.swing.JPanel getDominoGroup()
    {
      // Creates the Domino panel and its border here rather than in a prep method, so
      // ivjDominoGroupTitle exists only once this has run. The three checkboxes come from
      // prepDominoInfo and have no listener.
      java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();
      ivjDominoGroup = new javax.swing.JPanel();
      ivjDominoGroupTitle = new javax.swing.border.TitledBorder(new javax.swing.border.EtchedBorder(1));
      ivjDominoGroupTitle.setTitleFont(defaultDialogFont);
      ivjDominoGroup.setBorder(ivjDominoGroupTitle);
      ivjDominoGroup.setName("DominoGroup");
      ivjDominoGroup.setLayout(gridbag);
      ivjDomActivate.setFont(defaultDialogFont);
      DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,5,0,5));
      gridbag.setConstraints(ivjDomActivate, constraints);
      ivjDominoGroup.add(ivjDomActivate);
      ivjDomApplyLog.setFont(defaultDialogFont);
      DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(4,5,0,5));
      gridbag.setConstraints(ivjDomApplyLog, constraints);
      ivjDominoGroup.add(ivjDomApplyLog);
      ivjDomReplace.setFont(defaultDialogFont);
      DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(8,5,0,5));
      gridbag.setConstraints(ivjDomReplace, constraints);
      ivjDominoGroup.add(ivjDomReplace);
      return ivjDominoGroup;
    }
 
 /**
  *
  * @return javax.swing.JPanel Panel that contains domDB2 restoration Options
  * This is for DB2 restore Alternate or original location. 
  */    
 //DOMDB2 Restore related options START
 private javax.swing.JPanel getDomDb2ResGroup()
 {
	 // The two location radios share ivjDomDb2RestoreBG, so selecting one deselects the other, and
	 // both changes reach itemStateChanged.
	 java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();
	 ivjDomDb2RestoreBG = new javax.swing.ButtonGroup();
     // Data Restoration Options for domDB2 // contains two Radio button Group 
     // dowload over alternate directory OR to the original location Path
     ivjDomDb2RestGroup = new javax.swing.JPanel();
     ivjDomDb2ResGroupTitle = new javax.swing.border.TitledBorder(new javax.swing.border.EtchedBorder(1));
     ivjDomDb2ResGroupTitle.setTitleFont(defaultDialogFont);
     ivjDomDb2RestGroup.setBorder(ivjDomDb2ResGroupTitle);
     ivjDomDb2RestGroup.setName("DomDb2ResGroup");
     ivjDomDb2RestGroup.setLayout(gridbag);
  
     ivjDomDb2RestoreBG.add(lvjDomDb2AltLocRB);
     lvjDomDb2AltLocRB.setFont(defaultDialogFont);
     DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,5,0,5));
     gridbag.setConstraints(lvjDomDb2AltLocRB, constraints);
     ivjDomDb2RestGroup.add(lvjDomDb2AltLocRB);
     lvjDomDb2AltLocRB.addItemListener(this);
     
     jlblChange.setFont(defaultDialogFont);
     DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,20,0,5));
     gridbag.setConstraints(jlblChange, constraints);
     ivjDomDb2RestGroup.add(jlblChange);

     jlblDomDb2ChangeAltName.setFont(defaultDialogFont);
     DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,30,0,5));
     gridbag.setConstraints(jlblDomDb2ChangeAltName, constraints);
     ivjDomDb2RestGroup.add(jlblDomDb2ChangeAltName);
     // The text field's constraints use 0.0 as the fourth argument, where the label's use 1.0, and
     // set fill to HORIZONTAL; the same pattern repeats for each field below.
     DGuiUtil.ciSetGridBagConstraints(constraints,0,1,0.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,30,0,5));
     constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;	  		  
     gridbag.setConstraints(jtxtDomDb2ChangeAltName, constraints);
     ivjDomDb2RestGroup.add(jtxtDomDb2ChangeAltName);  
     // Each text field starts disabled; itemStateChanged enables all four when the alternate radio
     // is selected.
     DFciGuiUtil.ciDisEnableEditFieldText(this.jtxtDomDb2ChangeAltName,false);
     
     jlblDomDb2ChangeAltLoc.setFont(defaultDialogFont);
     DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(5,30,0,5));
     gridbag.setConstraints(jlblDomDb2ChangeAltLoc, constraints);
     ivjDomDb2RestGroup.add(jlblDomDb2ChangeAltLoc);
     DGuiUtil.ciSetGridBagConstraints(constraints,0,1,0.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,30,0,5));
     constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;	  		  
     gridbag.setConstraints(jtxtDomDb2ChangeAltLoc, constraints);
     ivjDomDb2RestGroup.add(jtxtDomDb2ChangeAltLoc);  
     DFciGuiUtil.ciDisEnableEditFieldText(this.jtxtDomDb2ChangeAltLoc,false);

     jlblDomDb2ChangeLogPath.setFont(defaultDialogFont);
     DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(5,30,0,5));
     gridbag.setConstraints(jlblDomDb2ChangeLogPath, constraints);
     ivjDomDb2RestGroup.add(jlblDomDb2ChangeLogPath);
     DGuiUtil.ciSetGridBagConstraints(constraints,0,1,0.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,30,0,5));
     constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;	  		  
     gridbag.setConstraints(jtxtDomDb2ChangeLogPath, constraints);
     ivjDomDb2RestGroup.add(jtxtDomDb2ChangeLogPath);
     DFciGuiUtil.ciDisEnableEditFieldText(this.jtxtDomDb2ChangeLogPath,false);
     
     jlblDomDb2ChangeGrpPath.setFont(defaultDialogFont);
     DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(5,30,0,5));
     gridbag.setConstraints(jlblDomDb2ChangeGrpPath, constraints);
     ivjDomDb2RestGroup.add(jlblDomDb2ChangeGrpPath);
     DGuiUtil.ciSetGridBagConstraints(constraints,0,1,0.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,30,0,5));
     constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;	  		  
     gridbag.setConstraints(jtxtDomDb2ChangeGrpPath, constraints);
     ivjDomDb2RestGroup.add(jtxtDomDb2ChangeGrpPath);
     DFciGuiUtil.ciDisEnableEditFieldText(this.jtxtDomDb2ChangeGrpPath,false);
     
     //ADD orginal file location 
     ivjDomDb2RestoreBG.add(lvjDomDb2OrgLocRB);
     lvjDomDb2OrgLocRB.setFont(defaultDialogFont);
     DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(4,5,0,5));
     gridbag.setConstraints(lvjDomDb2OrgLocRB, constraints);
     ivjDomDb2RestGroup.add(lvjDomDb2OrgLocRB);
     lvjDomDb2OrgLocRB.addItemListener(this);
     // Neither radio is selected when the group is built; ciSetOptions picks one from
     // domRestAlternate or domRestInPlace.
     DFciGuiUtil.ciSetRadioValue(lvjDomDb2OrgLocRB,false);
     
     //END Orginal location 
     return ivjDomDb2RestGroup;
   }
 
 /**
  * @return javax.swing.JPanel Panel that contains Activate options for DBNAME
  */    
 //DOMDB2 Restore related Activate Options START
 private javax.swing.JPanel getDomDb2ActGroup()
 {
	 // Lays out the lock and isolate checkboxes. They have no listener, and ciGetOptions reads
	 // them directly in the DOMDB2 branch.
	 java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();

     // Activate options for domDB2: lock and isolate the DB2 group
     ivjDomDb2ActGroup = new javax.swing.JPanel();
     ivjDomDb2ActGroupTitle = new javax.swing.border.TitledBorder(new javax.swing.border.EtchedBorder(1));
     ivjDomDb2ActGroupTitle.setTitleFont(defaultDialogFont);
     ivjDomDb2ActGroup.setBorder(ivjDomDb2ActGroupTitle);
     ivjDomDb2ActGroup.setName("DomDb2ActGroup");
     ivjDomDb2ActGroup.setLayout(gridbag);
   
     ivjDomDb2LockGrp.setFont(defaultDialogFont);
     DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(0,5,0,5));
    
     gridbag.setConstraints(ivjDomDb2LockGrp, constraints);
     ivjDomDb2ActGroup.add(ivjDomDb2LockGrp);

     ivjDomDb2IsolateGrp.setFont(defaultDialogFont);
     DGuiUtil.ciSetGridBagConstraints(constraints,0,1,1.0,0.0,java.awt.GridBagConstraints.WEST,new java.awt.Insets(4,5,0,5));
    
     gridbag.setConstraints(ivjDomDb2IsolateGrp, constraints);
     ivjDomDb2ActGroup.add(ivjDomDb2IsolateGrp);

     return ivjDomDb2ActGroup;
   }
	
 
    /**
     * Keeps dependent controls in step with the user's choice. The replace sub-options follow
     * action index 2, delete-inactive follows the incremental image radio, and the four DB2 text
     * fields follow the alternate-location radio. Events from any other source match no branch and
     * change nothing.
     */
    public void itemStateChanged(java.awt.event.ItemEvent event)
    {
          Object oObj = event.getSource();
          if ( oObj == ivjactionCombo) {
             // Example: choosing index 1 disables both replace checkboxes but keeps their checked
             // state, which ciGetOptions ignores for that index.
             if ((byte)ivjactionCombo.getSelectedIndex() == 2)  {
                DFciGuiUtil.ciDisEnableCheckbox(ivjreplaceCheckBox, true);
                DFciGuiUtil.ciDisEnableCheckbox(ivjreplaceNewCheckBox, true);
            } else {
               DFciGuiUtil.ciDisEnableCheckbox(ivjreplaceCheckBox, false);	
               DFciGuiUtil.ciDisEnableCheckbox(ivjreplaceNewCheckBox, false);
            }
          } 
          // Switching radios fires a deselect on one and a select on the other. Each branch sets
          // the checkbox from its own radio, so both events leave the same result.
          if (oObj == ivjimgOnlyRadioButton){
          	if(DFciGuiUtil.ciGetRadioValue(ivjimgOnlyRadioButton)){
             DFciGuiUtil.ciDisEnableCheckbox(ivjdelInactiveCheckBox, false);	
            } else {
              DFciGuiUtil.ciDisEnableCheckbox(ivjdelInactiveCheckBox, true);
            }
         } 
          if (oObj == ivjimgIncrRadioButton) {
          	if(DFciGuiUtil.ciGetRadioValue(ivjimgIncrRadioButton)){
               DFciGuiUtil.ciDisEnableCheckbox(ivjdelInactiveCheckBox, true);		
            } else {
              DFciGuiUtil.ciDisEnableCheckbox(ivjdelInactiveCheckBox, false);
              }
          }
          
          // Both the enabled state and setEditable are switched, so the fields accept typing only
          // while the alternate location is chosen.
          if (oObj == lvjDomDb2AltLocRB ){
        	if(DFciGuiUtil.ciGetRadioValue(lvjDomDb2AltLocRB)){
        	   DFciGuiUtil.ciDisEnableEditFieldText(jtxtDomDb2ChangeAltName,true);
        	   this.jtxtDomDb2ChangeAltName.setEditable(true);
         	   DFciGuiUtil.ciDisEnableEditFieldText(jtxtDomDb2ChangeAltLoc,true);
               this.jtxtDomDb2ChangeAltLoc.setEditable(true);
               DFciGuiUtil.ciDisEnableEditFieldText(jtxtDomDb2ChangeLogPath,true);
               this.jtxtDomDb2ChangeLogPath.setEditable(true);
               DFciGuiUtil.ciDisEnableEditFieldText(jtxtDomDb2ChangeGrpPath,true);
               this.jtxtDomDb2ChangeGrpPath.setEditable(true);
           } else {  
        	   DFciGuiUtil.ciDisEnableEditFieldText(jtxtDomDb2ChangeAltName,false);
        	   this.jtxtDomDb2ChangeAltName.setEditable(false);
         	   DFciGuiUtil.ciDisEnableEditFieldText(jtxtDomDb2ChangeAltLoc,false);
               this.jtxtDomDb2ChangeAltLoc.setEditable(false);
               DFciGuiUtil.ciDisEnableEditFieldText(jtxtDomDb2ChangeLogPath,false);
               this.jtxtDomDb2ChangeLogPath.setEditable(false);
               DFciGuiUtil.ciDisEnableEditFieldText(jtxtDomDb2ChangeGrpPath,false);
               this.jtxtDomDb2ChangeGrpPath.setEditable(false);
           }
          }
           // Mirrors the alternate branch for the original-location radio, with the enabled and
           // editable states reversed.
           if (oObj == lvjDomDb2OrgLocRB ){
        	if(DFciGuiUtil.ciGetRadioValue(lvjDomDb2OrgLocRB)){
         	    DFciGuiUtil.ciDisEnableEditFieldText(jtxtDomDb2ChangeAltName,false);
        	    this.jtxtDomDb2ChangeAltName.setEditable(false);
        	    DFciGuiUtil.ciDisEnableEditFieldText(jtxtDomDb2ChangeAltLoc,false);
                this.jtxtDomDb2ChangeAltLoc.setEditable(false);
                DFciGuiUtil.ciDisEnableEditFieldText(jtxtDomDb2ChangeLogPath,false);
                this.jtxtDomDb2ChangeLogPath.setEditable(false);
                DFciGuiUtil.ciDisEnableEditFieldText(jtxtDomDb2ChangeGrpPath,false);
                this.jtxtDomDb2ChangeGrpPath.setEditable(false);
            } else  {  
            	DFciGuiUtil.ciDisEnableEditFieldText(jtxtDomDb2ChangeAltName,true);
        	   	this.jtxtDomDb2ChangeAltName.setEditable(true);
         	   	DFciGuiUtil.ciDisEnableEditFieldText(jtxtDomDb2ChangeAltLoc,true);
               	this.jtxtDomDb2ChangeAltLoc.setEditable(true);
               	DFciGuiUtil.ciDisEnableEditFieldText(jtxtDomDb2ChangeLogPath,true);
               	this.jtxtDomDb2ChangeLogPath.setEditable(true);
               	DFciGuiUtil.ciDisEnableEditFieldText(jtxtDomDb2ChangeGrpPath,true);
               	this.jtxtDomDb2ChangeGrpPath.setEditable(true);
            	}
          }
    }
    
    /**
     * Creates the action controls; getactionGroup later adds the combo items, fonts and listeners.
     */
    public void prepActionInfo()
    {
           ivjreplaceCheckBox = new javax.swing.JCheckBox();
           ivjreplaceNewCheckBox = new javax.swing.JCheckBox();
           ivjactionCombo = new javax.swing.JComboBox();
    }
    
    /**
     * Creates the image panel, its border, both radios and the delete-inactive checkbox. It also
     * assigns a new ivjactionCombo, and since getgroupBoxPanel calls it after prepActionInfo, this
     * is the combo that getactionGroup fills.
     */
    public void prepImageInfo()
    {
           ivjimageGroup = new javax.swing.JPanel();
           ivjimageGroupTitle = new javax.swing.border.TitledBorder(new javax.swing.border.EtchedBorder(1));
           ivjimgOnlyRadioButton = new javax.swing.JRadioButton();
           ivjimgIncrRadioButton = new javax.swing.JRadioButton();
           ivjdelInactiveCheckBox = new javax.swing.JCheckBox();
           ivjactionCombo = new javax.swing.JComboBox();
    }
    
    /**
     * The three object items are added here, so the combo exists with index 0 selected even when
     * the object group is never shown. ciGetOptions reads it in every non-DB2 view.
     */
    public void prepObjectInfo()
    {
           ivjobjectGroup = new javax.swing.JPanel();
           ivjobjectGroupTitle = new javax.swing.border.TitledBorder(new javax.swing.border.EtchedBorder(1));
           ivjobjectCombo = new javax.swing.JComboBox();
           ivjobjectCombo.addItem(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTOPT_ALL_SELECTED));
           ivjobjectCombo.addItem(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTOPT_FILES_ONLY));
           ivjobjectCombo.addItem(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTOPT_DIRS_ONLY));
           ivjntsecurityCheckBox = new javax.swing.JCheckBox();
    }
    
    /**
     * Creates the disable-NQR checkbox and the advanced panel and border; the panel is laid out
     * only if getadvancedGroup runs.
     */
    public void prepAdvancedInfo()
    {
           ivjDisableNQRCheckBox = new javax.swing.JCheckBox();

           ivjadvancedGroup = new javax.swing.JPanel();
           ivjadvancedGroupTitle = new javax.swing.border.TitledBorder(new javax.swing.border.EtchedBorder(1));

    }
    
    /**
     * Creates the three Domino checkboxes, which exist in every view; ciGetOptions reads them
     * outside the DOMDB2 view.
     */
    public void prepDominoInfo()
    {
           ivjDomActivate = new javax.swing.JCheckBox();
           ivjDomApplyLog = new javax.swing.JCheckBox();
           ivjDomReplace = new javax.swing.JCheckBox();
    }
 
    /**
     * Creates the DOMDB2 radios, labels and text fields before ciMakeWindowNLS labels them, even
     * in views that never show them.
     */
    public void prepDomDb2ResInfo()
    {
           lvjDomDb2AltLocRB = new javax.swing.JRadioButton();
           lvjDomDb2OrgLocRB = new javax.swing.JRadioButton();
           jlblDomDb2ChangeAltName = new javax.swing.JLabel();
           jlblChange = new javax.swing.JLabel();
           jlblDomDb2ChangeAltLoc = new javax.swing.JLabel();
           jlblDomDb2ChangeLogPath = new javax.swing.JLabel();
           jlblDomDb2ChangeGrpPath = new javax.swing.JLabel();

           jtxtDomDb2ChangeAltName = new javax.swing.JTextField();
           jtxtDomDb2ChangeAltLoc = new javax.swing.JTextField();
           jtxtDomDb2ChangeLogPath = new javax.swing.JTextField();
           jtxtDomDb2ChangeGrpPath = new javax.swing.JTextField();
    
    }
    
    
    /**
     * Creates the DOMDB2 lock and isolate checkboxes, always, so ciMakeWindowNLS can label them in
     * every view.
     */
    public void prepDomDb2ActInfo()
    {
           ivjDomDb2LockGrp = new javax.swing.JCheckBox();
           ivjDomDb2IsolateGrp = new javax.swing.JCheckBox();
       }


}
