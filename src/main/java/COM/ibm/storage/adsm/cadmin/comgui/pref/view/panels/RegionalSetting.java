package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.view.PreferencesEditor;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;

import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * Preferences notebook page for language and date, time and number formats. Each combo box is tied
 * to an option key, and the same key is used in the listener and in createOptionGui.
 */
public class RegionalSetting extends NotebookPage {

	/**
	 * Defining components of the regional settings page.
	 */
	UilTitledPanelBean jpnlContents = new UilTitledPanelBean(); 

	// Regional settings - Languages panel
	UilTitledPanelBean jpnlLanguage = new UilTitledPanelBean(); 
	JLabel jlblLang = new JLabel(); 
	JComboBox jcmbLang = new JComboBox(); 

	// Regional settings - Format panel
	UilTitledPanelBean jpnlFormat = new UilTitledPanelBean(); 
	JLabel jlblDateFormat = new JLabel(); 
	/**
	 * Field initializers run after super(controller) returns and before the constructor body, so
	 * dateFormat, timeFormat and numberFormat must already hold their values by then.
	 */
	JComboBox jcmbDateFormat = new JComboBox(dateFormat); 
	JLabel jlblTimeFormat = new JLabel(); 
	JComboBox jcmbTimeFormat = new JComboBox(timeFormat); 
	JLabel jlblNumberFormat = new JLabel(); 
	JComboBox jcmbNumberFormat = new JComboBox(numberFormat); 

	/**
	 * Create a new RegionalSetting(NLS) property page for the notebook for Preferences Editor.
	 * 
	 * @param controller The Controller which provides data to this page. This object
	 * 					 is the PreferencesEditor.
	 */
	public RegionalSetting(PreferencesEditor controller) {
		super(controller);

		// The flag is checked first so the trace string is only built when tracing is on.
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".RegionalSetting(" + controller.getClassName() + ")");
		}

		// Set the name of the tab of this NoteBook
		setTabName(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_NLS));

		// Set the name of the html topic file for Integrated Help Viewer
		setHelpFor(this, DFcgNLSMsgs.DSI_PREFERC_NLS_NLS, DFcgNLSMsgs.DSI_PREFERC_NLS_NLS_FDA_DESC);
		
		setStatusControllers();

		// initiate the GUI which is the combination of all the components
		try {
			// An exception here does not stop construction. The page is left with whatever init()
			// finished, and the exception is recorded only when the DEBUG_GUI_PREF trace flag is
			// on.
			init();
		} catch(Exception ex) {
			if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
				// The stack trace is captured into a string so it can be written in the same
				// single trace call as the message.
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				PrintStream ps = new PrintStream(bytes);
				ex.printStackTrace(ps);
				DFcgTrace.trPrintf(p_sClassName + ".RegionalSetting(" + controller.getClassName() + ")" +
						"Exception: " + ex.toString() + "\n" + bytes.toString().trim());
			}
		}
	}

	/**
	 * Sets the elemental components of the beans of the Regional Settings property page
	 * The component include initialising the titles, fonts, panel borders etc.
	 * 
	 * @throws Exception If Error in loading the property information
	 */
	private void init() throws Exception {

		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".init()");
		}

		/**
		 * Initiating the parent panel on which this page component will be shown.
		 */

		// the contents panel is placed at the top of a border layout
		this.setLayout(new BorderLayout());
		
		// initialise the panel for regional settings
		jpnlContents.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_NLS));
		jpnlContents.setLayout(new GridBagLayout());
		jpnlContents.setTitleFont(TASK_HELP_LABEL_FONT);
		
		/**
		 * Initiating sub panels in the parent panel window
		 */
		
		// initialise the panel for language settings
		jpnlLanguage.setTitleStyle(1);
		jpnlLanguage.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_LANG_FORMAT)); 
		jpnlLanguage.setLayout(new GridBagLayout());
		jpnlLanguage.setTitleFont(TASK_HELP_LABEL_FONT);
		
		// the language label and the combo option
		jlblLang.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_LANGUAGE)); 
		jcmbLang.setPreferredSize(new Dimension(200,22));
		// Bevel type 1 is a lowered bevel, with white highlights and grey shadows.
		jcmbLang.setBorder(BorderFactory.createBevelBorder(1,Color.white,Color.white,new Color(178,178,178),new Color(124,124,124)));
		jlblLang.setLabelFor(jcmbLang);
		// Swing calls itemStateChanged for both the deselected and the selected item, so one
		// selection change calls update twice.
		jcmbLang.addItemListener(new ItemListener() {
			// "LanguageList" must match the key registered for jcmbLang in createOptionGui.
			public void itemStateChanged(ItemEvent e) {
				// update on language change
				update("LanguageList");
			}
		});
		
		// initialise the panel for format settings
		jpnlFormat.setTitleStyle(1);
		jpnlFormat.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_FORMAT)); 
		jpnlFormat.setLayout(new GridBagLayout());
		jpnlFormat.setTitleFont(TASK_HELP_LABEL_FONT);
		
		// the date label and the combo option
		jlblDateFormat.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_DATE)); 
		jcmbDateFormat.setPreferredSize(new Dimension(140,22));
		jlblDateFormat.setLabelFor(jcmbDateFormat);
		jcmbDateFormat.setBorder(BorderFactory.createBevelBorder(1,Color.white,Color.white,new Color(178,178,178),new Color(124,124,124)));
		jcmbDateFormat.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// update on date change
				update("DateList");
			}
		});

		// the time label and the combo option
		jlblTimeFormat.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_TIME)); 
		jcmbTimeFormat.setPreferredSize(new Dimension(140,22));
		jlblTimeFormat.setLabelFor(jcmbTimeFormat);
		jcmbTimeFormat.setBorder(BorderFactory.createBevelBorder(1,Color.white,Color.white,new Color(178,178,178),new Color(124,124,124)));
		jcmbTimeFormat.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// update on time change
				update("TimeList");
			}
		});

		// the number labels and the combo option
		jlblNumberFormat.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_NUMBER)); 
		jcmbNumberFormat.setPreferredSize(new Dimension(140,22));
		jlblNumberFormat.setLabelFor(jcmbNumberFormat);
		jcmbNumberFormat.setBorder(BorderFactory.createBevelBorder(1,Color.white,Color.white,new Color(178,178,178),new Color(124,124,124)));
		jcmbNumberFormat.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// update on number change
				update("NumberList");
			}
		});
		
		/**
		 * Adding the created subpanels to the parent panel
		 */
		
		// language panel
	    jpnlLanguage.add(jlblLang, new GridBagConstraints(0, 0, 1, 1, 1, 0,
	    	    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0,10,2,10), 0, 0));
	    jpnlLanguage.add(jcmbLang, new GridBagConstraints(0, 1, 1, 1, 1, 0,
	    		GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0,10,0,0), 0, 0));

	    // The language panel is always filled but is shown only when the feature is supported. If
	    // it is left out, GridBagLayout collapses the empty row 0 and the format panel moves up.
	    if(p_BasePrefEditor.isFeatureSupported("Language")) {
	    	// add panel only if languages are supported
	    	jpnlContents.add(jpnlLanguage, new GridBagConstraints(0, 0, 1, 1, 1, 1,
	    			GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0,0,10,20), 0, 0));
	    }
		
		// format panel
	    jpnlFormat.add(jlblDateFormat, new GridBagConstraints(0, 0, 1, 1, 1, 0,
	    	    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0,10,2,10), 0, 0));
	    jpnlFormat.add(jcmbDateFormat, new GridBagConstraints(0, 1, 1, 1, 1, 0,
	    		GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0,10,0,0), 0, 0));

	    jpnlFormat.add(jlblTimeFormat, new GridBagConstraints(0, 2, 1, 1, 1, 0,
	    	    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(4,10,2,10), 0, 0));
	    jpnlFormat.add(jcmbTimeFormat, new GridBagConstraints(0, 3, 1, 1, 0, 0,
	    		GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0,10,0,0), 0, 0));

	    jpnlFormat.add(jlblNumberFormat, new GridBagConstraints(0, 4, 1, 1, 1, 0,
	    	    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(4,10,2,10), 0, 0));
	    jpnlFormat.add(jcmbNumberFormat, new GridBagConstraints(0, 5, 1, 1, 0, 0,
	    		GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0,10,0,10), 0, 0));
	    
		// add format panel to content panel
		jpnlContents.add(jpnlFormat, new GridBagConstraints(0, 1, 1, 1, 1, 1,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,20), 0, 0));
		
		// finally add the complete panel to the main panel of this window
		add(jpnlContents, BorderLayout.NORTH);

		// add mnemonics if opted
		if (isMnemonicSupportAvailable()) {
			// This must come after the label texts are set above, because each mnemonic is chosen
			// from the label's text.
			setMnemonic();
		}
	}

	/**
	 * Loads and initialize property for this property page
	 */
	@Override
	public void loadOptionData() {
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".loadOptionData()");
		}
		// Components must be registered before loadOptionData("NlsPanel") can fill them from the
		// "NlsPanel" data.
		createOptionGui();
		loadOptionData("NlsPanel");
		// Loading can change selections and fire the item listeners. Clearing the flag afterwards
		// keeps a fresh load from counting as a user edit.
		setOptionsChanged(false);
	}

	/**
	 * Registers the option components of this page.
	 */
	private void createOptionGui() {

		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".createOptionGui()");
		}

		addOptionGui(jcmbLang, "LanguageList", DFcgNLSMsgs.DSI_PREFERC_NLS_LANGUAGE, DFcgNLSMsgs.DSI_PREFERC_NLS_DATE_FDA_DESC); 
		addOptionGui(jcmbDateFormat, "DateList", DFcgNLSMsgs.DSI_PREFERC_NLS_DATE, DFcgNLSMsgs.DSI_PREFERC_NLS_DATE_FDA_DESC); 
		addOptionGui(jcmbTimeFormat, "TimeList", DFcgNLSMsgs.DSI_PREFERC_NLS_TIME, DFcgNLSMsgs.DSI_PREFERC_NLS_TIME_FDA_DESC); 
		addOptionGui(jcmbNumberFormat, "NumberList", DFcgNLSMsgs.DSI_PREFERC_NLS_NUMBER, DFcgNLSMsgs.DSI_PREFERC_NLS_NUMBER_FDA_DESC); 
	}

	/**
	 * Resets the property page to default.
	 */
	@Override
	public void reset() {

		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".reset()");
		}
		super.reset();
		// Reloading after super.reset() runs createOptionGui again, so the four components are
		// registered again on every reset.
		loadOptionData();
	}

	/**
	 * This is called from the constructor before init() and does nothing on this page.
	 */
	public void setStatusControllers() {
	}
	
	/**
	 * Sets the mnemonics for the labels of this page, each picked from
	 * the characters still available.
	 */
	public void setMnemonic() {
		// The labels take mnemonics in this order, so a character used by an earlier label is no
		// longer available to a later one.
		jlblLang.setDisplayedMnemonic(getAvailableMnemonic(jlblLang.getText()));
		jlblDateFormat.setDisplayedMnemonic(getAvailableMnemonic(jlblDateFormat.getText()));
		jlblTimeFormat.setDisplayedMnemonic(getAvailableMnemonic(jlblTimeFormat.getText()));
		jlblNumberFormat.setDisplayedMnemonic(getAvailableMnemonic(jlblNumberFormat.getText()));
	}
	
}
