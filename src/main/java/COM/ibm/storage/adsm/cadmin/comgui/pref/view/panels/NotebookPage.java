/*
 * Serves as the shared base for pages of the client preferences notebook. A page registers each
 * Swing control under an option name with help messages, and this class copies option values from
 * the option data controller into those controls and writes edited values back. Registered
 * controls are kept in one Vector per control kind, and change tracking, applied tracking, loading
 * and saving each walk those Vectors. The order the code relies on is: register with addOptionGui,
 * fill with loadOptionData, mark clean with setOptionsChanged(false), record edits through update,
 * then persist with saveOption. Helpers also validate text fields and number combo boxes against
 * limits, drive status containers and the status bar, manage checkbox lists, hand out unique
 * mnemonics and translate unit codes to localized labels and back.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionGUI;
import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DBaseOptionDataController;
import COM.ibm.storage.adsm.shared.clientgui.DBasePrefEditorDialog;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIConst;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIOptionsFormat;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIOptionsName;
import COM.ibm.storage.adsm.shared.comgui.JCheckBoxList;
import COM.ibm.storage.adsm.shared.comgui.JNumComboBox;
import COM.ibm.storage.adsm.shared.comgui.JStatusComboBox;
import COM.ibm.storage.adsm.shared.comgui.JTextFieldValidate;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;
import com.ibm.ps.uil.notebook.UilNBPageBean;
import com.ibm.ps.uil.util.UilStatusContainer;

import java.awt.Component;
import java.awt.Container;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.ListModel;

/**
 * SuperClass of all Panels displayed in Client Preferences Notebook                <BR>
 */
public class NotebookPage extends UilNBPageBean implements 
                                                          DscrIOptionsName,
                                                          DscrIOptionsFormat,
                                                          DscrIConst
{
    private static final long serialVersionUID=1;
    /**
     * Reference to the Client Preferences Notebook Controler                       
     */
    protected DBasePrefEditorDialog 
    p_BasePrefEditor;

    /**
     * OptionDatacontroller for this page                                           
     */    
    protected DBaseOptionDataController 
    p_OptionDataController;

    /**
     *  If the options for this panel have been loaded.
     */
    protected boolean 
    p_bOptionLoaded=false;

    /**
     * If the panel has Warnings                                                    
     */
    protected boolean p_bWarning=false;

    /**
     * If the options of this panel are being loaded
     */
    protected boolean p_bOptionsLoading=false;

    /**
     * This panel class simple name
     */
    public String 
    p_sClassName  = this.getClass().getName().substring(this.getClass().getName().lastIndexOf(".")+1);

    /**
     * Message to display when entering this method "Entering <Classname>"          
     */
    protected String ENTERING = "Entering "+p_sClassName+".";

    /**
     * Message to display when entering this method "Inside<Classname>"             
     */
    protected String INSIDE   = ""+p_sClassName+".";

    /**
     * Saves all the JTextFields.
     */
    protected Vector p_vTextFields        = new Vector();

    /**
     * Saves all the JCheckBox.
     */
    protected Vector p_vCheckBoxes        = new Vector();

    /**
     * Saves all the JComboBox.
     */
    protected Vector p_vComboBoxes        = new Vector();

    /**
     * Saves StatusComboBoxes.
     */
    protected Vector p_vStatusComboBoxes  = new Vector();

    /**
     * Saves all the JCheckBoxList.
     */
    protected Vector p_vCheckBoxLists     = new Vector();

    /**
     * Saves all the JList.
     */
    protected Vector p_vList              = new Vector();

    /**
     * Saves all the RadioButtons.
     */
    protected Vector p_vButtonGroups      = new Vector();

    /**
     * Saves all the Slider.
     */  
    protected Vector p_vSliders           = new Vector();

    /**
     * Saves all the UilStatusControllers.
     * Required by the Page to Indicate if data is in error
     */
    protected Vector p_vControllers       = new Vector();

    /**
     * an Arraylist containing the assigned mnemonics
     */
    private ArrayList mnemonicList        = new ArrayList();

    protected boolean p_bDisplayOnly      = false;

    /**
     * If the option data controller is in express mode
     */
    public boolean isExpress       = false;

    /**
     * Graphic Frame                                                    
     */  
    protected JFrame p_ParentFrame;

    /**
     *  Default NotebookPage Constructor
     */
    public NotebookPage()
    {
        // Field initializers have already run when this body starts, so ENTERING already holds the
        // simple name of the runtime class: for a page class a.b.MyPage, p_sClassName is "MyPage"
        // and ENTERING is "Entering MyPage.". This constructor leaves the editor, the option
        // controller and the parent frame null. setOptionDataController must therefore be called
        // before any load or save method, and the methods that touch the editor's buttons or
        // status bar need an editor this page does not have.
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"NotebookPage()");
        
        // An empty but non-null tool tip text registers the page with Swing's tool tip manager
        // while showing no tip text of its own.
        this.setBackground(DscrIConst.STATUS_BAR_BACKGROUND_COLOR);
        this.setToolTipText("");
        // The mnemonic list already exists from its field initializer, so this only empties it,
        // and every letter is free for getAvailableMnemonic.
        resetMnemonicList();
    }

    /**
     *  NotebookPage Constructor
     * @param BasePrefEditor the Client Preferences Editor Notebook Page Controller
     */
    public NotebookPage(DBasePrefEditorDialog BasePrefEditor)
    {
        // The editor must be non-null. The lines below dereference it to fetch the controller, the
        // express flag and the parent frame, and the trace line does too when tree tracing is on.
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"NotebookPage("+BasePrefEditor.getClass().getName()+")");
        
        this.p_BasePrefEditor      = BasePrefEditor;
        // Order matters here: the controller must be fetched from the editor before the next line
        // reads its express flag. The flag is copied once at construction, so a later
        // setOptionDataController does not refresh isExpress.
        this.p_OptionDataController = p_BasePrefEditor.getOptionDataController();
        this.isExpress = p_OptionDataController.isExpress();
        // Kept so subclasses can parent dialogs to the editor's frame; nothing else in this class
        // reads it.
        this.p_ParentFrame = p_BasePrefEditor.getParent();
        
        this.setBackground(DscrIConst.STATUS_BAR_BACKGROUND_COLOR);
        this.setToolTipText("");
        resetMnemonicList();
    }

    /**
     * Sets the OptionDataController
     * @param optionDataController
     */
    protected void setOptionDataController(DBaseOptionDataController optionDataController)
    {
        // Replaces the controller that every load, save and checkbox-list helper in this class
        // reads, whether through the getter or through the field directly. The cached isExpress
        // value is not recomputed.
        p_OptionDataController = optionDataController;
    }

    /**
     * Gets the OptionDataController
     * @return the OptionDataController
     */
    protected DBaseOptionDataController getOptionDataController()
    {
        return p_OptionDataController;
    }
    
    /**
     * Gets this class name. Used by Options for tracing purposes
     * return a String containing this class name
     */
    public String
      getClassName()
    {
        return p_sClassName;
    }

    /**
     * Sets the Status Warning.<BR>
     * Required by the Page to Indicate if data is unmodified or defaulted
     * @param bWarning boolean
     */
    public void
      setStatusWarning(boolean bWarning)
    {
        p_bWarning = bWarning;
    }

    /**
     * Gets the Status Warning. 
     * @return p_bWarning
     */
    public boolean
      isStatusWarning()
    {
        return p_bWarning;
    }

    /**
     *  Sets the option loaded flag 
     * @param bOptionsLoaded
     */
    public void setOptionsLoaded(boolean bOptionsLoaded)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"setOptionsLoaded("+bOptionsLoaded+")");
        
        // This flag gates update(): while it is false, edit notifications neither flag options nor
        // enable the dialog buttons.
        p_bOptionLoaded = bOptionsLoaded;
    }
    
    /**
     *  Gets the option loaded flag 
     */
    public boolean isOptionsLoaded()
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"isOptionsLoaded()");
        
        return p_bOptionLoaded;
    }
    
    /**
     * This method marks the option as updated and enables the dialog buttons.
     * @param optionName: Name of the option to be updated
     */
    public void update(String optionName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"update("+optionName+")");
        
        // Nothing happens until the loaded flag is set. Changes reported before
        // setOptionsChanged(false) or setOptionsLoaded(true), for example any that arrive while
        // the load methods fill the controls, neither mark an option nor enable the buttons.
        if(isOptionsLoaded())
        {
            // Every registered entry whose option name matches gets its updated flag set, across
            // all eight control kinds. A name registered in several places is flagged in each one.
            // isChanged and the save methods later read this flag to decide what to persist.
            java.util.Enumeration e = p_vTextFields.elements();
            while (e.hasMoreElements()) 
            {
                OptionGUI oGUI = (OptionGUI) e.nextElement();
                if(oGUI.getOptionName() == optionName)
                {
                    oGUI.setUpdated(true);
                }
            }
        
            e = p_vCheckBoxes.elements();
            while (e.hasMoreElements()) 
            {
                OptionGUI oGUI = (OptionGUI) e.nextElement();
                if(oGUI.getOptionName() == optionName)
                {
                    oGUI.setUpdated(true);
                }
            }
        
            e = p_vComboBoxes.elements();
            while (e.hasMoreElements()) 
            {
                OptionGUI oGUI = (OptionGUI) e.nextElement();
                if(oGUI.getOptionName() == optionName)
                {
                    oGUI.setUpdated(true);
                }
            }

            e = p_vStatusComboBoxes.elements();
            while (e.hasMoreElements()) 
            {
                OptionGUI oGUI = (OptionGUI) e.nextElement();
                if(oGUI.getOptionName() == optionName)
                {
                    oGUI.setUpdated(true);
                }
            }
            
            e = p_vCheckBoxLists.elements();
            while (e.hasMoreElements()) 
            {
                OptionGUI oGUI = (OptionGUI) e.nextElement();
                if(oGUI.getOptionName() == optionName)
                {
                    oGUI.setUpdated(true);
                }
            }
        
            e = p_vList.elements();
            while (e.hasMoreElements()) 
            {
                OptionGUI oGUI = (OptionGUI) e.nextElement();
                if(oGUI.getOptionName() == optionName)
                {
                    oGUI.setUpdated(true);
                }
            }
        
            e = p_vButtonGroups.elements();
            while (e.hasMoreElements()) 
            {
                OptionGUI oGUI = (OptionGUI) e.nextElement();
                if(oGUI.getOptionName() == optionName)
                {
                    oGUI.setUpdated(true);
                }
            }

            e = p_vSliders.elements();
            while (e.hasMoreElements()) 
            {
                OptionGUI oGUI = (OptionGUI) e.nextElement();
                if(oGUI.getOptionName() == optionName)
                {
                    oGUI.setUpdated(true);
                }
            }
            
            /**
             * Enable OK, Apply, Cancel and Reset buttons
             **/
            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                 DFcgTrace.trPrintf(p_sClassName+".update() -> Enabling OK, Apply and Reset buttons");
            
            // Once loaded, the four buttons are enabled on every call, whether or not any
            // registered entry matched the name. This needs the editor given to the constructor.
            p_BasePrefEditor.jbtnOk.setEnabled(true);
            p_BasePrefEditor.jbtnApply.setEnabled(true);
            p_BasePrefEditor.jbtnCancel.setEnabled(true); 
            p_BasePrefEditor.jbtnReset.setEnabled(true);
        }
    }

    /**
     * Sets the updated flag of all the options on this page
     * @param bUpdated: flag to set or unset the data
     */
    public void setOptionsChanged(boolean bUpdated)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"setOptionsChanged("+bUpdated+")");
        
        // Clearing the flags also marks the page as loaded, so calling this with false after
        // filling the controls is what arms update(). A call with true sets every flag and leaves
        // the loaded flag as it is.
        if(!bUpdated)
        {
            setOptionsLoaded(true);
        }
        // Every entry in all eight registration Vectors gets the same value. After a call with
        // false, isChanged returns false until the next update or until this is called with true.
        java.util.Enumeration e = p_vTextFields.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            oGUI.setUpdated(bUpdated);
        }
        
        e = p_vCheckBoxes.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            oGUI.setUpdated(bUpdated);
        }
        
        e = p_vComboBoxes.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            oGUI.setUpdated(bUpdated);
        }

        e = p_vStatusComboBoxes.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            oGUI.setUpdated(bUpdated);
        }
        
        e = p_vCheckBoxLists.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            oGUI.setUpdated(bUpdated);
        }
        
        e = p_vList.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            oGUI.setUpdated(bUpdated);
        }
        
        e = p_vButtonGroups.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            oGUI.setUpdated(bUpdated);
        }

        e = p_vSliders.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            oGUI.setUpdated(bUpdated);
        }
    }
    
    /**
     * Checks if this page has been updated
     * @return true if a new value has been set on this page and needs to be saved
     */
    public boolean isChanged()
    {
        // The result is true if any entry in any of the eight Vectors has its updated flag set.
        // All Vectors are scanned to the end even after a hit, and a page with nothing registered
        // returns false.
        boolean       bChanged = false;
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"isChanged()");
        
        java.util.Enumeration e = p_vTextFields.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            if(oGUI.isUpdated())
            {
                bChanged=true;
            }
        }
        
        e = p_vCheckBoxes.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            if(oGUI.isUpdated())
            {
                bChanged=true;
            }
        }
        
        e = p_vComboBoxes.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            if(oGUI.isUpdated())
            {
                bChanged=true;
            }
        }

        e = p_vStatusComboBoxes.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            if(oGUI.isUpdated())
            {
                bChanged=true;
            }
        }
        
        e = p_vCheckBoxLists.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            if(oGUI.isUpdated())
            {
                bChanged=true;
            }
        }
        
        e = p_vList.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            if(oGUI.isUpdated())
            {
                bChanged=true;
            }
        }
        
        e = p_vButtonGroups.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            if(oGUI.isUpdated())
            {
                bChanged=true;
            }
        }

        e = p_vSliders.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            if(oGUI.isUpdated())
            {
                bChanged=true;
            }
        }
        
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL) && bChanged)
             DFcgTrace.trPrintf(p_sClassName+".isChanged() -> One or more options on this panel has been modified");
        
        return bChanged;
    }
    
    /**
     * Checks if this page has been aplied
     * @return true if one or more options on this page have been applied
     */
    public boolean isChangesApplied()
    {
        // The applied flag is set only by the save methods after saveOptionData returns normally,
        // and nothing in this class clears it. Once any option on the page has been saved, this
        // keeps returning true, even after setOptionsChanged(false).
        boolean bApplied = false;
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"isChangesApplied()");
        
        java.util.Enumeration e = p_vTextFields.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            if(oGUI.isApplied())
            {
                bApplied=true;
            }
        }
        
        e = p_vCheckBoxes.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            if(oGUI.isApplied())
            {
                bApplied=true;
            }
        }
        
        e = p_vComboBoxes.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            if(oGUI.isApplied())
            {
                bApplied=true;
            }
        }

        e = p_vStatusComboBoxes.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            if(oGUI.isApplied())
            {
                bApplied=true;
            }
        }
        
        e = p_vCheckBoxLists.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            if(oGUI.isApplied())
            {
                bApplied=true;
            }
        }
        
        e = p_vList.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            if(oGUI.isApplied())
            {
                bApplied=true;
            }
        }
        
        e = p_vButtonGroups.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            if(oGUI.isApplied())
            {
                bApplied=true;
            }
        }

        e = p_vSliders.elements();
        while (e.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) e.nextElement();
            if(oGUI.isApplied())
            {
                bApplied=true;
            }
        }
        
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL) && bApplied)
             DFcgTrace.trPrintf(p_sClassName+".isChangesApplied() -> One or more options on this panel has been applied");
        
        return bApplied;
    }

    /**
     * Resets the Option array, and clears each element
     */
    public void reset()
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"reset()");
        
        // The listed kinds lose their registrations, so later load, save and change-tracking calls
        // see only controls registered after this point. The controls themselves keep whatever
        // they currently show.
        p_vTextFields.clear();
        p_vCheckBoxes.clear();
        p_vComboBoxes.clear();
        p_vStatusComboBoxes.clear();
        p_vCheckBoxLists.clear();
        p_vList.clear();
        p_vSliders.clear();
        
        // This requires the editor given to the constructor. Apply and Reset are disabled, and the
        // loaded flag is cleared so update() ignores edits until the page is marked loaded again.
        p_BasePrefEditor.jbtnApply.setEnabled(false);
        p_BasePrefEditor.jbtnReset.setEnabled(false);
        setOptionsLoaded(false);
    }

    /**
     * For each option displyed on this page, we add the option and its information to 
     * the page internal.
     * @param GUIcomponenName:      Graphic Component
     * @param OptionName:           Option name
     * @param sFDAtitle:            Help Page Title
     * @param sFDAdescription:      Help Text
     */
    public void addOptionGui(Object GUIcomponenName, 
                             String OptionName, 
                             DFcgMessage sFDAtitle, 
                             DFcgMessage sFDAdescription)
    {
        // Delegates with no list elements. Only the JCheckBoxList branch of the full overload uses
        // list elements.
        addOptionGui(GUIcomponenName, OptionName, null, sFDAtitle, sFDAdescription);
    }
    
    /**
     * For each option displyed on this page, we add the option and its information to 
     * the page internal.
     * @param GUIcomponenName:      Graphic Component
     * @param OptionName:           Option name
     * @param ListElement:          names of the options filling a CheckBoxList
     * @param sFDAtitle:            Help Page Title
     * @param sFDAdescription:      Help Text
     */
    public void addOptionGui(Object GUIcomponenName, 
                             String OptionName, 
                             Vector ListElement,
                             DFcgMessage sFDAtitle, 
                             DFcgMessage sFDAdescription)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
              DFcgTrace.trPrintf(ENTERING+
                                    "addOptionGui("+
                                    GUIcomponenName.getClass().getName().substring(GUIcomponenName.getClass().getName().lastIndexOf(".")+1)+", "+
                                    OptionName+", "+ListElement+", "+sFDAtitle.ID+", "+sFDAdescription.ID+")");
        
        // Dispatch is by runtime type, and the first matching branch wins. A JTextFieldValidate
        // lands with the text fields, and a JNumComboBox lands with the combo boxes, where the
        // load and save code handles it as a JComboBox. JStatusComboBox is reached only if it is
        // not also a JComboBox. An object of any other type is not registered at all, so it is
        // never loaded, saved or tracked.
        if (GUIcomponenName instanceof javax.swing.JTextField)
        {
            OptionGUI oGUI = new OptionGUI(GUIcomponenName, OptionName, sFDAtitle, sFDAdescription);
            p_vTextFields.add(oGUI);
        }
        else if (GUIcomponenName instanceof javax.swing.JCheckBox)
        {
            OptionGUI oGUI = new OptionGUI(GUIcomponenName, OptionName, sFDAtitle, sFDAdescription);
            p_vCheckBoxes.add(oGUI);
        }
        else if (GUIcomponenName instanceof javax.swing.JComboBox)
        {
            OptionGUI oGUI = new OptionGUI(GUIcomponenName, OptionName, sFDAtitle, sFDAdescription);
            p_vComboBoxes.add(oGUI);
        }
        else if (GUIcomponenName instanceof JStatusComboBox)
        {
            OptionGUI oGUI = new OptionGUI(GUIcomponenName, OptionName, sFDAtitle, sFDAdescription);
            p_vStatusComboBoxes.add(oGUI);
        }
        else if (GUIcomponenName instanceof JCheckBoxList)
        {
            // The list of option names is kept only for checkbox lists. loadCheckBoxListData reads
            // each of those options to build the checkboxes, while OptionName itself decides
            // visibility and which filtering applies.
            OptionGUI oGUI = new OptionGUI(GUIcomponenName, OptionName, ListElement, sFDAtitle, sFDAdescription);
            p_vCheckBoxLists.add(oGUI);
        }
        else if (GUIcomponenName instanceof javax.swing.JList)
        {
            OptionGUI oGUI = new OptionGUI(GUIcomponenName, OptionName, sFDAtitle, sFDAdescription);
            p_vList.add(oGUI);
        }
        else if (GUIcomponenName instanceof javax.swing.ButtonGroup)
        {
            // A ButtonGroup is not a component. It is registered so that the radio load and save
            // code can walk its buttons in insertion order and map the selection to and from an
            // index.
            OptionGUI oGUI = new OptionGUI(GUIcomponenName, OptionName, sFDAtitle, sFDAdescription);
            p_vButtonGroups.add(oGUI);            
        }
        else if(GUIcomponenName instanceof JSlider)
        {
            OptionGUI oGUI = new OptionGUI(GUIcomponenName, OptionName, sFDAtitle, sFDAdescription);
            p_vSliders.add(oGUI);
        }
    }

    /**
     * Loads all rhe options displayed in this page                                 
     * @param sPanelName the name of this panel (CommonPanel,SchedulerPanel,etc)    
     */
    public void loadOptionData(String sPanelName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"loadOptionData("+sPanelName+")");
        
        // Text fields load first. A PrefEditorVerbLengthException from loadTextFieldData
        // propagates out of this method and skips every later loader. Any other failure is caught
        // per control inside each loader, so one bad option leaves the remaining controls loading.
        // The page's loaded flag is not set here; setOptionsChanged(false) or
        // setOptionsLoaded(true) does that.
        loadTextFieldData(sPanelName);
        loadCheckBoxData(sPanelName);
        loadComboBoxData(sPanelName);
        loadStatusComboBoxData(sPanelName);
        loadRadioButtonData(sPanelName);
        loadListData(sPanelName);
        loadCheckBoxListData(sPanelName);
        loadSliderData(sPanelName);
    }
    
    /**
     * Loads all rhe sliders displayed in this page                                 
     * @param sPanelName the name of this panel (CommonPanel,SchedulerPanel,etc)    
     */
    public void loadSliderData(String sPanelName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"loadSliderData("+sPanelName+")");
        
        // Each loader follows the same pattern: look up the option for this panel, show the
        // control only if the option is available on this platform, then copy the value and attach
        // help. A control whose option is unavailable is hidden and keeps its old value.
        java.util.Enumeration eSliderElements = p_vSliders.elements();
        while (eSliderElements.hasMoreElements())
        {
            OptionGUI oGUI = (OptionGUI) eSliderElements.nextElement();
            try
            {
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(p_sClassName+".loadSliderData() -> "+
                                           "Calling loadOptionData("+sPanelName+", "+oGUI.getOptionName()+")");
    
                // Any exception from here to the end of the try, including a failed lookup or a
                // bad value, is handled by the catch below. The loop then moves on to the next
                // slider.
                OptionData oOptionData = getOptionDataController().loadOptionData(sPanelName,oGUI.getOptionName());
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(oOptionData.toString());
    
                // If the option is available on this platform, the slider will be visible. Otherwise it won t                            
                ((JSlider) oGUI.getGUIComponentName()).setVisible(oOptionData.isAvailable());
                // The stored value is a String of digits. For example, "30" moves the slider to
                // 30, and a non-numeric value throws and is logged like a missing option. Help is
                // attached only to sliders that are shown.
                if(oOptionData.isAvailable())
                {
                    ((JSlider) oGUI.getGUIComponentName()).setValue(new Integer((String) oOptionData.getValue()));
                    setHelpFor(((JSlider) oGUI.getGUIComponentName()),
                               oGUI.getFDAtitle(),
                               oGUI.getFDAdescription());
                }
                else if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                     DFcgTrace.trPrintf(p_sClassName+".loadSliderData() -> "+
                                           "Option "+oGUI.getOptionName()+" in panel "+sPanelName+" is not available on this platform");
            }
            catch (Exception e)
            { 
                // Failures are only traced, and only when the trace flags are on. The control
                // keeps its previous value and any visibility already set before the exception.
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(p_sClassName+".loadSliderData() -> "+
                                           "Exception: Option "+
                                           oGUI.getOptionName()+" in panel "+ 
                                           sPanelName +
                                           " not found in JDOM Tree!");
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                {
                    // The stack trace is written into memory so it can go through the trace
                    // facility as part of one message rather than straight to standard error.
                    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                    e.printStackTrace(new PrintStream(baos));
                    DFcgTrace.trPrintf(p_sClassName+".loadSliderData() -> "+
                                          "Exception: "+ e.toString()+"\n"+baos.toString().trim());
                }        
            }        
        }
    }

    /**
     * Loads all rhe textfields displayed in this page                                 
     * @param sPanelName the name of this panel (CommonPanel,SchedulerPanel,etc)    
     */
    public void loadTextFieldData(String sPanelName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"loadTextFieldData("+sPanelName+")");
        
        java.util.Enumeration eTextFieldElements = p_vTextFields.elements();
        while (eTextFieldElements.hasMoreElements())
        {
            OptionGUI oGUI = (OptionGUI) eTextFieldElements.nextElement();
            // This try has two handlers. PrefEditorVerbLengthException is rethrown, and because
            // the method declares no checked exceptions it must be unchecked, so it leaves this
            // method and loadOptionData at once. Every other exception is only traced.
            try
            {
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(p_sClassName+".loadTextFieldData() -> "+
                                           "Calling loadOptionData("+sPanelName+", "+oGUI.getOptionName()+")");
    
                OptionData oOptionData = getOptionDataController().loadOptionData(sPanelName,oGUI.getOptionName());
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(oOptionData.toString());
    
                // If the option is available on this platform, the textfield will be visible. Otherwise it won t                            
                ((JTextField) oGUI.getGUIComponentName()).setVisible(oOptionData.isAvailable());
                if(oOptionData.isAvailable())
                {
                    // Surrounding double quotes are dropped for display. For example, a stored
                    // value "my dir" that includes its quote characters shows as my dir.
                    // saveTextFieldData writes the field text back as it stands, without adding
                    // quotes again.
                    String sValue = oOptionData.getValue().toString();
                    if(sValue != null && sValue.startsWith("\"") && sValue.endsWith("\""))
                    {
                        sValue = sValue.substring(1,sValue.length()-1);
                    }
                    ((JTextField) oGUI.getGUIComponentName()).setText(sValue);
                    
                    // Validating fields get extra setup. The status resets to 0 (valid), then
                    // numeric fields take their minimum and maximum from the option data and other
                    // fields take a maximum length. setStatus later checks the typed text against
                    // these limits.
                    if(oGUI.getGUIComponentName() instanceof JTextFieldValidate)
                    {
                        ((JTextFieldValidate)oGUI.getGUIComponentName()).setStatus(0);
                        if(((JTextFieldValidate)oGUI.getGUIComponentName()).isNumeric())
                        {
                            ((JTextFieldValidate)oGUI.getGUIComponentName()).setMinValue(oOptionData.getMinValue());
                            ((JTextFieldValidate)oGUI.getGUIComponentName()).setMaxValue(oOptionData.getMaxValue());
                        }
                        else
                        {
                            ((JTextFieldValidate)oGUI.getGUIComponentName()).setMaxLength(oOptionData.getMaxLength());
                        }
                    }
                    // Help is attached only after the value and limits are in place, and only for
                    // fields whose option is available.
                    setHelpFor(((JTextField) oGUI.getGUIComponentName()),
                               oGUI.getFDAtitle(),
                               oGUI.getFDAdescription());
                }
                else if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                     DFcgTrace.trPrintf(p_sClassName+".loadTextFieldData() -> "+
                                           "Option "+oGUI.getOptionName()+" in panel "+sPanelName+" is not available on this platform");
            }
            catch (DBasePrefEditorDialog.PrefEditorVerbLengthException e)
            {
                /**
                 *  We just forward the exception, we don t catch it
                 */
                throw e;
            }
            catch (Exception e)
            { 
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(p_sClassName+".loadTextFieldData() -> "+
                                           "Exception: Option "+
                                           oGUI.getOptionName()+" in panel "+ 
                                           sPanelName +
                                           " not found in JDOM Tree!");
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                {
                    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                    e.printStackTrace(new PrintStream(baos));
                    DFcgTrace.trPrintf(p_sClassName+".loadTextFieldData() -> "+
                                          "Exception: "+ e.toString()+"\n"+baos.toString().trim());
                }        
            }        
        }
    }
        
    /**
     * Loads all rhe checkboxes displayed in this page                                 
     * @param sPanelName the name of this panel (CommonPanel,SchedulerPanel,etc)    
     */
    public void loadCheckBoxData(String sPanelName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"loadCheckBoxData("+sPanelName+")");
        
        // Checkboxes follow the common loader pattern; only the way the value is read differs.
        java.util.Enumeration eCheckBoxElements = p_vCheckBoxes.elements();
        while (eCheckBoxElements.hasMoreElements())
        {
            OptionGUI oGUI = (OptionGUI) eCheckBoxElements.nextElement();
            try
            {
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(p_sClassName+".loadCheckBoxData() -> "+
                                           "Calling loadOptionData("+sPanelName+", "+oGUI.getOptionName()+")");
    
                OptionData oOptionData = getOptionDataController().loadOptionData(sPanelName,oGUI.getOptionName());
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(oOptionData.toString());
    
                // If the option is available on this platform, the checkbox will be visible. Otherwise it won t                            
                ((JCheckBox) oGUI.getGUIComponentName()).setVisible(oOptionData.isAvailable());
                // Only a value equal to the exact string "true" checks the box. Any other value,
                // such as "TRUE" or "yes", leaves it unchecked.
                if(oOptionData.isAvailable())
                {
                    ((JCheckBox) oGUI.getGUIComponentName()).setSelected(oOptionData.getValue().equals("true"));
                    setHelpFor(((JCheckBox) oGUI.getGUIComponentName()),
                               oGUI.getFDAtitle(),
                               oGUI.getFDAdescription());
                }
                else if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                     DFcgTrace.trPrintf(p_sClassName+".loadCheckBoxData() -> "+
                                           "Option "+oGUI.getOptionName()+" in panel "+sPanelName+" is not available on this platform");
            }
            catch (Exception e)
            { 
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(p_sClassName+".loadCheckBoxData() -> "+
                                           "Exception: Option "+
                                           oGUI.getOptionName()+" in panel "+ 
                                           sPanelName +
                                           " not found in JDOM Tree!");
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                {
                    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                    e.printStackTrace(new PrintStream(baos));
                    DFcgTrace.trPrintf(p_sClassName+".loadCheckBoxData() -> "+
                                          "Exception: "+ e.toString()+"\n"+baos.toString().trim());
                }        
            }        
        }
    }

    /**
     * Loads all rhe comboboxes displayed in this page                                 
     * @param sPanelName the name of this panel (CommonPanel,SchedulerPanel,etc)    
     */
    public void loadComboBoxData(String sPanelName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"loadComboBoxData("+sPanelName+")");
        
        // Combo entries come in two forms. A JNumComboBox takes the value itself. A plain
        // JComboBox either takes an index or has its model edited by a Vector of instructions, and
        // for some panels it then takes a stored index.
        java.util.Enumeration eComboBoxElements = p_vComboBoxes.elements();
        while (eComboBoxElements.hasMoreElements())
        {
            OptionGUI oGUI = (OptionGUI) eComboBoxElements.nextElement();
            try
            {
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(p_sClassName+".loadComboBoxData() -> "+
                                           "Calling loadOptionData("+sPanelName+", "+oGUI.getOptionName()+")");

                OptionData oOptionData = getOptionDataController().loadOptionData(sPanelName,oGUI.getOptionName());
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(oOptionData.toString());
                
                // If the component is a JNumComboBox
                if(oGUI.getGUIComponentName() instanceof JNumComboBox)
                {
                    // If the option is available on this platform, the combobox will be visible. Otherwise it won t                            
                    ((JNumComboBox) oGUI.getGUIComponentName()).setVisible(oOptionData.isAvailable());
                    // Limits are copied only to numeric number combos. The stored value object is
                    // then passed directly to setSelectedItem.
                    if(oOptionData.isAvailable())
                    {
                        // If needed, we set the limits for this comboBox
                        if(((JNumComboBox) oGUI.getGUIComponentName()).isNumeric())
                        {
                            ((JNumComboBox) oGUI.getGUIComponentName()).setMaxValue(oOptionData.getMaxValue());
                            ((JNumComboBox) oGUI.getGUIComponentName()).setMinValue(oOptionData.getMinValue());
                        }
                                    
                        // the selected Item is the one in this comboBox for the option returned. we set it as selected Item
                        ((JNumComboBox) oGUI.getGUIComponentName()).setSelectedItem(oOptionData.getValue());
                        setHelpFor(((JNumComboBox) oGUI.getGUIComponentName()),
                                   oGUI.getFDAtitle(),
                                   oGUI.getFDAdescription());
                    }
                    else if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                         DFcgTrace.trPrintf(p_sClassName+".loadComboBoxData() -> "+
                                               "Option "+oGUI.getOptionName()+" in panel "+sPanelName+" is not available on this platform");
                }
                // Otherwise the component is a plain JComboBox
                else
                {
                    // If the option is available on this platform, the combobox will be visible. Otherwise it won t                            
                    ((JComboBox) oGUI.getGUIComponentName()).setVisible(oOptionData.isAvailable());
                    if(oOptionData.isAvailable())
                    {
                        // For type "int" the value is the index of the entry to select, so "2"
                        // selects the third entry. An index outside the model makes
                        // setSelectedIndex throw, and the entry is logged and skipped.
                        if(oOptionData.getType().equalsIgnoreCase("int"))
                        {
                            ((JComboBox) oGUI.getGUIComponentName()).setSelectedIndex(Integer.parseInt(oOptionData.getValue().toString()));
                        }
                        else
                        {
                            // Any other type carries a Vector of strings that edits the model in
                            // place. "true" keeps the entry at the cursor and moves on, "false"
                            // removes it, and any other string is appended as a new item. For
                            // example, model [A, B, C] with ["true", "false", "true"] keeps A,
                            // removes B and keeps C, giving [A, C]. Removal needs a
                            // DefaultComboBoxModel, or the cast fails and the entry is logged.
                            Vector vChoices = (Vector)oOptionData.getValue();
                            Enumeration enChoices = vChoices.elements();
                            int index = 0;
                            while(enChoices.hasMoreElements())
                            {
                                String sChoicesElementValue=(String)enChoices.nextElement();
                                if(sChoicesElementValue.equals("false"))
                                {
                                    ((DefaultComboBoxModel)((JComboBox) oGUI.getGUIComponentName()).getModel()).removeElementAt(index);
                                }
                                else if(sChoicesElementValue.equals("true"))
                                {
                                    // The cursor moves only past kept entries, because removing at
                                    // the cursor already shifts the next entry into that position.
                                    index++;
                                }
                                else
                                {
                                    ((JComboBox)oGUI.getGUIComponentName()).addItem(sChoicesElementValue);
                                }
                            }
                            
                        }
              
                        // For these five panels, a companion option named after the option plus
                        // "ItemSelected" holds the index to select. That index overrides whatever
                        // the steps above selected, while other panels keep that selection.
                        // saveComboBoxData writes the same companion for plain combos whenever it
                        // is available.
                        if( sPanelName.equals("CommPanel")    ||
                            sPanelName.equals("SchedulerPanel") ||
                            sPanelName.equals("HsmPanel")       ||
                            sPanelName.equals("NlsPanel") ||
                            sPanelName.equals("GeneralNodeOpt"))
                        {
                            // For example, for option X the companion XItemSelected with value "1"
                            // selects the second entry. A companion that is not available leaves
                            // the current selection.
                            OptionData oOptionItemData = getOptionDataController().loadOptionData(sPanelName, oGUI.getOptionName()+"ItemSelected");
                            if(oOptionItemData.isAvailable())
                            {
                                ((JComboBox) oGUI.getGUIComponentName()).setSelectedIndex(Integer.parseInt((String)oOptionItemData.getValue()));
                            }
                            else if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                                DFcgTrace.trPrintf(p_sClassName+".loadComboBoxData() -> "+
                                                      "Option "+oGUI.getOptionName()+"ItemSelected"+" in panel "+sPanelName+" is not available for this panel");
                        }
                        setHelpFor(((JComboBox) oGUI.getGUIComponentName()),
                                   oGUI.getFDAtitle(),
                                   oGUI.getFDAdescription());
                    }
                    else if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                        DFcgTrace.trPrintf(p_sClassName+".loadComboBoxData() -> "+
                                              "Option "+oGUI.getOptionName()+" in panel "+sPanelName+" is not available on this platform");
                }
            }
            catch (Exception e)
            { 
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(p_sClassName+".loadComboBoxData() -> "+
                                           "Exception: Option "+
                                           oGUI.getOptionName()+" in panel "+
                                           sPanelName +
                                           " not found in JDOM Tree!");
    
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                {
                    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                    e.printStackTrace(new PrintStream(baos));
                    DFcgTrace.trPrintf(p_sClassName+".loadComboBoxData() -> "+
                                          "Exception: "+ e.toString()+"\n"+baos.toString().trim());
                }        
            }        
        }
    }

    /**
     * Loads all rhe StatusComboBoxes displayed in this page                                 
     * @param sPanelName the name of this panel (CommonPanel,SchedulerPanel,etc)    
     */
    public void loadStatusComboBoxData(String sPanelName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"loadStatusComboBoxData("+sPanelName+")");
        
          // The status combo pairs a number combo that holds the value with an optional format
          // component for the unit. addOptionGui puts only JStatusComboBox objects into this
          // Vector, so the cast below holds.
          java.util.Enumeration eStatusComboBoxElements = p_vStatusComboBoxes.elements();
        while(eStatusComboBoxElements.hasMoreElements())
        {
            OptionGUI oGUI = (OptionGUI) eStatusComboBoxElements.nextElement();
            JStatusComboBox oJStatusCombo = (JStatusComboBox) oGUI.getGUIComponentName();
            JNumComboBox oJNumCombo   = oJStatusCombo.getDataComponent();
            Component    oJFormatCombo= oJStatusCombo.getFormatComponent();
            
            try
            {
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(p_sClassName+".loadStatusComboBoxData() -> "+
                                           "Calling loadOptionData("+sPanelName+", "+oGUI.getOptionName()+")");

                OptionData oOptionData      = getOptionDataController().loadOptionData(sPanelName,oGUI.getOptionName());
                // The "<option>Unit" companion is read at the start, even when there is no format
                // combo. If it cannot be loaded, the catch skips this entry entirely, including
                // its value.
                OptionData oOptionUnitData  = getOptionDataController().loadOptionData(sPanelName,oGUI.getOptionName()+"Unit");
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(oOptionData.toString());

                // If the option is available on this platform, the data combobox will be visible. Otherwise it won t                            
                oJNumCombo.setVisible(oOptionData.isAvailable());
                // Only the number combo is hidden for an unavailable option. The format combo's
                // visibility is set only on the available path.
                if(oOptionData.isAvailable())
                {
                    // If needed, we set the limits for this comboBox
                    if(oJNumCombo.isNumeric() )
                    {
                        oJNumCombo.setMaxValue(oOptionData.getMaxValue());
                        oJNumCombo.setMinValue(oOptionData.getMinValue());
                    }
                                    
                    // the selected Item is the one in this comboBox for the option returned. we set it as selected Item
                    oJNumCombo.setSelectedItem(oOptionData.getValue());
                    
                    
                    // If needed, set the format. Ex. KB, MB, GB, seconds, milliseconds
                    if( oJFormatCombo instanceof JComboBox )
                    {
                        JComboBox oFormatCombo = ((JComboBox) oJFormatCombo);
                        // The unit combo follows the number combo's visibility, which is always
                        // visible here because this branch runs only for available options.
                        oFormatCombo.setVisible(oJNumCombo.isVisible());
                        // The stored unit is an integer code that mapIntgerToString turns into the
                        // localized label to select. For example, "2" selects the MB label, and
                        // "4" the seconds label.
                        oFormatCombo.setSelectedItem(mapIntgerToString(Integer.valueOf(oOptionUnitData.getValue().toString())));
                    }
                    // Help is attached to the number combo only, not to the format combo.
                    setHelpFor(oJNumCombo, oGUI.getFDAtitle(),oGUI.getFDAdescription());
                }
                else if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                     DFcgTrace.trPrintf(p_sClassName+".loadStatusComboBoxData() -> "+
                                           "Option "+oGUI.getOptionName()+" in panel "+sPanelName+" is not available on this platform");
            }
            catch (Exception e)
            { 
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(p_sClassName+".loadStatusComboBoxData() -> "+
                                           "Exception: Option "+
                                           oGUI.getOptionName()+" in panel "+
                                           sPanelName +
                                           " not found in JDOM Tree!");
    
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                {
                    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                    e.printStackTrace(new PrintStream(baos));
                    DFcgTrace.trPrintf(p_sClassName+".loadStatusComboBoxData() -> "+
                                          "Exception: "+ e.toString()+"\n"+baos.toString().trim());
                }        
            }        
        }
    }

    /**
     * Loads all rhe radiobuttons (ButtonGroup) displayed in this page                                 
     * @param sPanelName the name of this panel (CommonPanel,SchedulerPanel,etc)    
     */
    public void loadRadioButtonData(String sPanelName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"loadRadioButtonData("+sPanelName+")");
        
        java.util.Enumeration eRadioButtonElements = p_vButtonGroups.elements();
        while (eRadioButtonElements.hasMoreElements())
        {
            OptionGUI oGUI = (OptionGUI) eRadioButtonElements.nextElement();
            try
            {
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(p_sClassName+".loadRadioButtonData() -> "+
                                           "Calling loadOptionData("+sPanelName+", "+oGUI.getOptionName()+")");
    
                OptionData oOptionData = getOptionDataController().loadOptionData(sPanelName,oGUI.getOptionName());
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(oOptionData.toString());

                // If the option is available on this platform, the radiobuttonGroup will be selectable.                                   
                if(oOptionData.isAvailable())
                {
                    // The stored value is the zero-based index of the button to select, counted in
                    // the group's insertion order. A non-numeric value throws and is logged.
                    int nSelected = Integer.parseInt((String)oOptionData.getValue());
                    // get the buttons of this ButtonGroup
                    java.util.Enumeration eRadioButtonNum = ((javax.swing.ButtonGroup) oGUI.getGUIComponentName()).getElements();
                    int index=0;
                    // Buttons up to and including that index are set, with each earlier one
                    // deselected. With value "2", buttons 0 and 1 are deselected, button 2 is
                    // selected, and the loop stops. Buttons after it are not touched, and an index
                    // past the last button deselects all buttons. Unlike the other kinds, radio
                    // groups are never hidden here.
                    while(index <= (nSelected) && eRadioButtonNum.hasMoreElements())
                    {
                        JRadioButton oRadioButtonNum = (JRadioButton)eRadioButtonNum.nextElement();
                        // If we have reach the selected Radio Button, we select it.
                        oRadioButtonNum.setSelected(index == nSelected);
                        index ++;
                    }
                }
                else if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                     DFcgTrace.trPrintf(p_sClassName+".loadRadioButtonData() -> "+
                                           "Option "+oGUI.getOptionName()+" in panel "+sPanelName+" is not available on this platform");
            }
            catch (Exception e)
            { 
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(p_sClassName+".loadRadioButtonData() -> "+
                                           "Exception: Option "+
                                           oGUI.getOptionName()+" in panel "+
                                           sPanelName +
                                           " not found in JDOM Tree!");
    
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                {
                    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                    e.printStackTrace(new PrintStream(baos));
                    DFcgTrace.trPrintf(p_sClassName+".loadRadioButtonData() -> "+
                                          "Exception: "+ e.toString()+"\n"+baos.toString().trim());
                }        
            }        
        }
    }
    
    /**
     * Loads all rhe List displayed in this page                                 
     * @param sPanelName the name of this panel (CommonPanel,SchedulerPanel,etc)    
     */
    public void loadListData(String sPanelName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"loadListData("+sPanelName+")");
        
        java.util.Enumeration eListElements = p_vList.elements();
        while (eListElements.hasMoreElements())
        {
            OptionGUI oGUI = (OptionGUI) eListElements.nextElement();
            try
            {
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(p_sClassName+".loadListData() -> "+
                                           "Calling loadOptionData("+sPanelName+", "+oGUI.getOptionName()+")");
    
                OptionData oOptionData = getOptionDataController().loadOptionData(sPanelName,oGUI.getOptionName());
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(oOptionData.toString());
    
                // If the option is available on this platform, the list will be visible. Otherwise it won t                            
                ((JList) oGUI.getGUIComponentName()).setVisible(oOptionData.isAvailable());
                if(oOptionData.isAvailable())
                {
                    // The value is a Vector of strings that replaces the list content entirely, so
                    // ["a", "b"] leaves exactly a and b. The JList must use a DefaultListModel;
                    // otherwise the cast fails before clearing and the list keeps its old items.
                    Vector vElement = (Vector)oOptionData.getValue();
                    ((DefaultListModel)((JList) oGUI.getGUIComponentName()).getModel()).clear();
                    Enumeration enElements = vElement.elements();
                    while( enElements.hasMoreElements() )
                    {
                        String sValue = (String)enElements.nextElement();
                        ((DefaultListModel)((JList) oGUI.getGUIComponentName()).getModel()).addElement(sValue);
                    }
                    setHelpFor(((JList) oGUI.getGUIComponentName()),
                               oGUI.getFDAtitle(),
                               oGUI.getFDAdescription());
                }
                else if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                     DFcgTrace.trPrintf(p_sClassName+".loadListData() -> "+
                                           "Option "+oGUI.getOptionName()+" in panel "+sPanelName+" is not available on this platform");
            }
            catch (Exception e)
            { 
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(p_sClassName+".loadListData() -> "+
                                           "Exception: Option "+
                                           oGUI.getOptionName()+" in panel "+ 
                                           sPanelName +
                                           " not found in JDOM Tree!");
    
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                {
                    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                    e.printStackTrace(new PrintStream(baos));
                    DFcgTrace.trPrintf(p_sClassName+".loadListData() -> "+
                                          "Exception: "+ e.toString()+"\n"+baos.toString().trim());
                }        
            }        
        }
    }
    
    /**
     * Loads all rhe CheckBoxList displayed in this page                                 
     * @param sPanelName the name of this panel (CommonPanel,SchedulerPanel,etc)    
     */
    public void loadCheckBoxListData(String sPanelName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"loadCheckBoxListData("+sPanelName+")");
        
        java.util.Enumeration eCheckBoxListElements = p_vCheckBoxLists.elements();
        while (eCheckBoxListElements.hasMoreElements())
        {
            OptionGUI oGUI = (OptionGUI) eCheckBoxListElements.nextElement();
            try
            {
                // Here the registered option only decides visibility and which filtering applies.
                // The checkboxes themselves come from the options named in the entry's list
                // elements.
                OptionData oOptionData = getOptionDataController().loadOptionData(sPanelName,oGUI.getOptionName());
    
                // If the option is available on this platform, the checkboxList will be visible. Otherwise it won t                            
                ((JCheckBoxList) oGUI.getGUIComponentName()).setVisible(oOptionData.isAvailable());
                if(oOptionData.isAvailable())
                {
                    // In BackupPanel's ImgDomainList, the three system entries tested below are
                    // left out of the list.
                    boolean bExcludeImageData = false;                                
                    // If the current CheckBoxList is the ImgDomainList
                    if(sPanelName == "BackupPanel" &&
                       oOptionData.getOptionName() == "ImgDomainList")
                    /* We need to remove the System Object, services and state from the ImgDomainList*/
                    {
                        bExcludeImageData = true;
                    }
                    
                    // vDomains records every element seen for the Windows backup DomainList,
                    // lower-cased and without a trailing ")", so later elements can be tested
                    // against it.
                    Vector vFullCheckBoxList = new Vector();
                    Vector vDomains = new Vector();
                    // Each listed option adds its elements in list order, one option after
                    // another. An unavailable option adds nothing, and a failure in any one of
                    // them aborts the whole list through the outer catch.
                    Enumeration enOptionNames = oGUI.getListElement().elements();
                    while(enOptionNames.hasMoreElements())
                    {
                        String sOptionName = (String)enOptionNames.nextElement();
                        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                            DFcgTrace.trPrintf(p_sClassName+".loadCheckBoxListData() -> "+
                                                  "Calling loadOptionData("+sPanelName+", "+sOptionName+")");
                        OptionData oListOptionData = getOptionDataController().loadOptionData(sPanelName, sOptionName);
                        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                             DFcgTrace.trPrintf(oListOptionData.toString());
                        if(oListOptionData.isAvailable())
                        {
                            Vector vElement = (Vector)oListOptionData.getValue();
                            Enumeration enElements = vElement.elements();
                            while( enElements.hasMoreElements() )
                            {
                                String sElement = (String)enElements.nextElement();
                                boolean bElementExcluded = false;
                                // The comparison ignores case, so "SystemState" is dropped just
                                // like "SYSTEMSTATE".
                                if(bExcludeImageData && 
                                   ((sElement.equalsIgnoreCase("SYSTEMOBJECT")) ||
                                    (sElement.equalsIgnoreCase("SYSTEMSTATE"))  ||
                                    (sElement.equalsIgnoreCase("SYSTEMSERVICES"))    ))
                                {
                                    bElementExcluded = true;
                                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                                        DFcgTrace.trPrintf(p_sClassName+".loadCheckBoxListData() -> "+
                                                              "Panel("+sPanelName+"); Element Excluded from ImgDomainList"+
                                                              "("+sElement+")");
                                }
                                
                                // On Windows, the backup DomainList drops an element when an
                                // earlier recorded entry ends with the element in lower case. For
                                // example, "Local Disk (C:)" is recorded as "local disk (c:", so a
                                // later "C:" is dropped. The current element is recorded whether
                                // or not it was dropped.
                                if(sPanelName == "BackupPanel" &&
                                   oOptionData.getOptionName() == "DomainList" &&
                                   System.getProperty("os.name").startsWith("Win"))
                                {
                                        Enumeration eArray = vDomains.elements();
                                        while(eArray.hasMoreElements())
                                        {
                                            if(eArray.nextElement().toString().endsWith(sElement.toLowerCase()))
                                            {
                                                bElementExcluded = true;
                                                break;
                                            }
                                        }
                                    if(sElement.endsWith(")"))
                                    {
                                        vDomains.add(sElement.substring(0, sElement.length()-1).toLowerCase());
                                    }
                                    else
                                    {
                                        vDomains.add(sElement.toLowerCase());
                                    }
                                }
                                if(!bElementExcluded)
                                {
                                    // Each kept element becomes a new, unchecked JCheckBox
                                    // labelled with the element text. The old boxes are replaced
                                    // by setListData, so any checked state must be applied again
                                    // afterwards, for instance with setSelected.
                                    vFullCheckBoxList.add(new JCheckBox(sElement));
                                }
                            }
                        }
                        else if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                             DFcgTrace.trPrintf(p_sClassName+".loadCheckBoxListData() -> "+
                                                   "Option "+oGUI.getOptionName()+" in panel "+sPanelName+" is not available on this platform");
                    }
                    ((JCheckBoxList) oGUI.getGUIComponentName()).setListData(vFullCheckBoxList);
                    // Help is attached to the list as a whole, after its new content is in place.
                    setHelpFor(((JCheckBoxList) oGUI.getGUIComponentName()),
                               oGUI.getFDAtitle(),
                               oGUI.getFDAdescription());
                }
                else if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                     DFcgTrace.trPrintf(p_sClassName+".loadCheckBoxListData() -> "+
                                           "Option "+oGUI.getOptionName()+" in panel "+sPanelName+" is not available on this platform");
            }
            catch (Exception e)
            { 
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                     DFcgTrace.trPrintf(p_sClassName+".loadCheckBoxListData() -> "+
                                           "Exception: Option "+
                                           oGUI.getOptionName()+" in panel "+ 
                                           sPanelName +
                                           " not found in JDOM Tree!");
    
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                {
                    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                    e.printStackTrace(new PrintStream(baos));
                    DFcgTrace.trPrintf(p_sClassName+".loadCheckBoxListData() -> "+
                                          "Exception: "+ e.toString()+"\n"+baos.toString().trim());
                }        
            }        
        }
    }

    /**
     * Sets the status of the CheckBoxes of a CheckBoxList listed by an option.
     * @param sPanelName:           Name of the panel
     * @param chkBoxList:           Graphic Component
     * @param sOptionName:          Option name
     * @param bSelected:            New selected status for the CheckBoxes
     * @param bEnabled:             New enabled status for the CheckBoxes
     */
    public void setSelected(String sPanelName, JCheckBoxList chkBoxList, String sOptionName, boolean bSelected, boolean bEnabled)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(p_sClassName+
                                   ".setSelected("+sPanelName+", "+
                                   chkBoxList.getClass().getName().substring(chkBoxList.getClass().getName().lastIndexOf(".")+1) +
                                   ", "+sOptionName+", "+bSelected+")");
        try
        {
            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                 DFcgTrace.trPrintf(p_sClassName+".setSelected() -> "+
                                       "Calling loadOptionData("+sPanelName+", "+sOptionName+")");
            // Each element of the named option is matched against the checkbox labels by suffix,
            // and only the first matching box takes both the selected and the enabled state.
            // Elements with no matching box are only traced. An unavailable option changes
            // nothing.
            OptionData oOptionData = p_OptionDataController.loadOptionData(sPanelName, sOptionName);
            if(oOptionData.isAvailable())
            {
                Vector vElements = (Vector)oOptionData.getValue();
                Enumeration  enElements = vElements.elements();
                while( enElements.hasMoreElements() )
                {
                    String vElementName = (String)enElements.nextElement();
                    int index = 0; // Loop to the checkBoxList to find the item with such a name
                    boolean bFound=false;
                    while(index < chkBoxList.getModel().getSize() && bFound==false)
                    {
                        String chkBoxListElement = ((JCheckBox)chkBoxList.getModel().getElementAt(index)).getText();
                        String vElement = vElementName;
                        // When the label ends in ")" but the element does not, ")" is appended
                        // before the suffix test. The element "C:" therefore matches the label
                        // "System (C:)" through "C:)".
                        if(chkBoxListElement.charAt(chkBoxListElement.length()-1)==')' &&
                           vElement.charAt(vElement.length()-1)!=')')
                        {
                            vElement = vElement+")";
                        }

                        // On Windows the element is matched ignoring case
                        if(System.getProperty("os.name").startsWith("Win") &&
                           (chkBoxListElement.toLowerCase().endsWith(vElement.toLowerCase())))
                        {
                            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                                DFcgTrace.trPrintf(p_sClassName+".setSelected() -> "+
                                                      "Element "+vElementName+" found. Setting it to "+bSelected);
                            ((JCheckBox)chkBoxList.getModel().getElementAt(index)).setSelected(bSelected);
                            ((JCheckBox)chkBoxList.getModel().getElementAt(index)).setEnabled(bEnabled);
                            bFound=true;
                        }
                        else if (chkBoxListElement.endsWith(vElement))
                        {
                            // This branch is reached off Windows, and also on Windows when the
                            // case-insensitive test failed. The suffix test here is
                            // case-sensitive.
                            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                                DFcgTrace.trPrintf(p_sClassName+".setSelected() -> "+
                                                      "Element "+vElementName+" found. Setting it to "+bSelected);
                            ((JCheckBox)chkBoxList.getModel().getElementAt(index)).setSelected(bSelected);
                            ((JCheckBox)chkBoxList.getModel().getElementAt(index)).setEnabled(bEnabled);
                            bFound=true;
                        }
                        index++;
                    }
                    if(!bFound && DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                        DFcgTrace.trPrintf(p_sClassName+".setSelected() -> "+
                                              "Element "+vElementName+" not found. ");
                }
            }
            else if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                DFcgTrace.trPrintf(p_sClassName+".setSelected() -> "+
                                      "Option "+sOptionName+" in panel "+sPanelName+" is not available on this platform");
        }
        catch (Exception e)
        {
            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
            {
                java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                e.printStackTrace(new PrintStream(baos));
                DFcgTrace.trPrintf(p_sClassName+".setSelected() -> "+
                                      "Exception: "+ e.toString()+"\n"+baos.toString().trim());
            }
        }
        // The refresh runs even after a failure. The checkboxes are objects held inside the list
        // model, so changing their state does not notify the list on its own.
        chkBoxList.validate();
        chkBoxList.repaint();
        chkBoxList.updateUI();
    }
    
    /**
     * Sets the enabled status of the CheckBoxes of a CheckBoxList listed by an option.
     * @param sPanelName:           Name of the panel
     * @param chkBoxList:           Graphic Component
     * @param sOptionName:          Option name
     * @param bEnabled:             New enabled status for the CheckBoxes
     */
    public void setEnabled(String sPanelName, JCheckBoxList chkBoxList, String sOptionName, boolean bEnabled)
    {
        try
        {
            // Unlike setSelected, a label must equal the element exactly, including case and
            // parentheses. Only the first equal label per element is changed, and its checked
            // state is left alone.
            OptionData oOptionData = p_OptionDataController.loadOptionData(sPanelName, sOptionName);
            if(oOptionData.isAvailable())
            {
                Vector vElement = (Vector)oOptionData.getValue();
                Enumeration  enElements = vElement.elements();
                while( enElements.hasMoreElements())
                {
                    String vElementName = (String)enElements.nextElement();
                    int index = 0; // Loop to the checkBoxList to find the item with such a name
                    boolean bFound=false;
                    while(index < chkBoxList.getModel().getSize() && bFound==false)
                    {
                        if (((JCheckBox)chkBoxList.getModel().getElementAt(index)).getText().equals(vElementName))
                        {
                            ((JCheckBox)chkBoxList.getModel().getElementAt(index)).setEnabled(bEnabled);
                            bFound=true;
                        }

                        index++;
                    }
                }
            }
        }
        catch (Exception e)
        {
            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
            {
                java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                e.printStackTrace(new PrintStream(baos));
                DFcgTrace.trPrintf(p_sClassName+".setEnabled() -> "+
                                      "Exception: "+ e.toString()+"\n"+baos.toString().trim());
            }
        }
        chkBoxList.validate();
        chkBoxList.repaint();
        chkBoxList.updateUI();
    }
    
    /**
     * Counts the selected CheckBoxes of a CheckBoxList listed by an option.
     * @param sPanelName:           Name of the panel
     * @param chkBoxList:           Graphic Component
     * @param sOptionName:          Option name
     * @return the number of selected CheckBoxes
     */
    public int getNumSelected(String sPanelName, JCheckBoxList chkBoxList, String sOptionName)
    {
        int nNumSelected = 0;
        try
        {
            OptionData oOptionData = p_OptionDataController.loadOptionData(sPanelName, sOptionName);
            if(oOptionData.isAvailable())
            {
                Vector vElement = (Vector)oOptionData.getValue();
                Enumeration  enElements = vElement.elements();
                while( enElements.hasMoreElements() )
                {
                    String vElementName = (String)enElements.nextElement();
                    int index = 0; 
                    // For each element, every label exactly equal to it that is checked is
                    // counted, and disabled boxes count too. Elements ["C:", "D:"] with both boxes
                    // checked give 2, and an element listed twice counts its box twice. An
                    // unavailable option gives 0, and a failure returns the count reached so far.
                    while(index < chkBoxList.getModel().getSize()) // Loop to the checkBoxList to find the item with such a name
                    {
                        JCheckBox chk = (JCheckBox)chkBoxList.getModel().getElementAt(index);
                        if (chk.getText().equals(vElementName) && chk.isSelected())
                        {
                            nNumSelected++;
                        }
                        index++;
                    }
                }
            }
        }
        catch (Exception e)
        {
            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
            {
                java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                e.printStackTrace(new PrintStream(baos));
                DFcgTrace.trPrintf(p_sClassName+".setEnabled() -> "+
                                      "Exception: "+ e.toString()+"\n"+baos.toString().trim());
            }    
        }
        return nNumSelected;
    }

    /**
     * Checks if all the elements in a JCheckboxList are selected                   
     * @param sPanelName:           Name of the panel
     * @param chkBoxList:           Graphic Component
     * @param sOptionName:          Option name
     */
    public boolean isEntireListSelected(String sPanelName, JCheckBoxList chkBoxList, String sOptionName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(p_sClassName+
                                   ".isEntireListSelected("+sPanelName+", "+
                                   chkBoxList.getClass().getName().substring(chkBoxList.getClass().getName().lastIndexOf(".")+1)+
                                   ", "+sOptionName+")");
        try
        {
            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                 DFcgTrace.trPrintf(p_sClassName+".isEntireListSelected() -> "+
                                       "Calling loadOptionData("+sPanelName+", "+sOptionName+")");
            OptionData oOptionData = p_OptionDataController.loadOptionData(sPanelName, sOptionName);
            if(oOptionData.isAvailable())
            {
                Vector vElement  = (Vector)       oOptionData.getValue();
                boolean bAllSelected = false;
                
                Enumeration  enElements = vElement.elements();
                while( enElements.hasMoreElements() )
                {
                    String vElementName = (String)enElements.nextElement();
                    int index = 0; // Loop to the checkBoxList to find the item with such a name
                    boolean bFound=false;
                    // This returns false as soon as a box whose label equals an element is
                    // unchecked. Elements with no matching box are only traced and do not make the
                    // result false. An option with no elements, an unavailable option and any
                    // failure all give false. For example, elements ["C:", "D:"] with C: checked
                    // and no D: box give true.
                    bAllSelected = true;
                    while(index < chkBoxList.getModel().getSize() && bFound==false)
                    {
                        if (((JCheckBox)chkBoxList.getModel().getElementAt(index)).getText().equals(vElementName))
                        {
                            boolean bSelected = ((JCheckBox)chkBoxList.getModel().getElementAt(index)).isSelected();
                            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                                DFcgTrace.trPrintf(p_sClassName+".isEntireListSelected() -> "+
                                                      "Element "+vElementName+" found: Selected = "+bSelected);
                            if (bSelected) 
                            {
                                bFound=true;
                            }
                            else
                            {
                                return false;
                            }
                            
                        }
                        index++;
                    }
                    if(!bFound && DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                        DFcgTrace.trPrintf(p_sClassName+".isEntireListSelected() -> "+
                                              "Element "+vElementName+" not found. ");
                    
                }
                if(!bAllSelected) bAllSelected = false;
                else              bAllSelected = true;
                return bAllSelected;
            }
            else
            {
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                    DFcgTrace.trPrintf(p_sClassName+".isEntireListSelected() -> "+
                                          "Option "+sOptionName+" in panel "+sPanelName+" is not available on this platform");
                return false;
            }
        }
        catch (Exception e)
        {
            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
            {
                java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                e.printStackTrace(new PrintStream(baos));
                DFcgTrace.trPrintf(p_sClassName+".isEntireListSelected() -> "+
                                      "Exception: "+ e.toString()+"\n"+baos.toString().trim());
            }
        }
        return false;
    }

    /**
     * Checks if an element is found in a JCheckboxList from the Preferences        
     * @param sPanelName:           Name of the JPanel containing the checkBoxList   
     * @param sOptionName:          Option name
     * @param sElementName:         Name of the element in the CheckBoxList      
     * @return false if the element is not found or if the output returned is wrong  
     */
    public boolean isFoundInCheckBoxList(String sPanelName, String sOptionName, String sElementName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(p_sClassName+
                                   ".isFoundInCheckBoxList("+sPanelName+", "+
                                   sOptionName+", "+sElementName+")");
        try
        {
            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                 DFcgTrace.trPrintf(p_sClassName+".setSelected() -> "+
                                       "Calling loadOptionData("+sPanelName+", "+sOptionName+")");
            // Only the stored option value is consulted, never a component. The result is true
            // when some element equals the name ignoring case, so "c:" finds "C:". Unavailable
            // options and failures give false.
            OptionData oOptionData = p_OptionDataController.loadOptionData(sPanelName, sOptionName);
            if(oOptionData.isAvailable())
            {
                Vector vElement = (Vector)oOptionData.getValue();
                Enumeration  enElements = vElement.elements();
                
                boolean bFound=false;
                while(enElements.hasMoreElements() && bFound==false)
                {
                    String sElement = (String)enElements.nextElement();
                    if( sElement.equalsIgnoreCase(sElementName))
                    {
                        bFound=true;
                        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                            DFcgTrace.trPrintf(p_sClassName+".isFoundInCheckBoxList() -> "+
                                                  "Element "+sElement+" found in "+sOptionName+".");
                        return true;
                    }
                }
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                        DFcgTrace.trPrintf(p_sClassName+".isFoundInCheckBoxList() -> "+
                                              "Element "+sElementName+" not found in "+sOptionName+".");
            }
            else if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                DFcgTrace.trPrintf(p_sClassName+".isFoundInCheckBoxList() -> "+
                                      "Option "+sOptionName+" in panel "+sPanelName+" is not available on this platform");
        }
        catch (Exception e)
        {
            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
            {
                java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                e.printStackTrace(new PrintStream(baos));
                DFcgTrace.trPrintf(p_sClassName+".setSelected() -> "+
                                      "Exception: "+ e.toString()+"\n"+baos.toString().trim());
            }
        }
        return false;
    }

    /**
     * saves the Options from the graphical page
     * @param sPanelName this panel name
     */
    public void saveOption(String sPanelName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"saveOption()");
        
        // Each saver persists only entries flagged as updated, and entries are independent of each
        // other. A failed entry is traced and stays flagged, so isChanged stays true for it while
        // the others are still saved. Entries saved successfully are cleared and marked applied.
        saveTextFieldData(sPanelName);
        saveCheckBoxData(sPanelName);
        saveComboBoxData(sPanelName);
        saveStatusComboBoxData(sPanelName);
        saveRadioButtonData(sPanelName);
        saveListData(sPanelName);
        saveCheckBoxListData(sPanelName);
        saveSliderData(sPanelName);
    }        
    
    /**
     * Saves all the sliders displayed on this page
     * Loads the OptionData from the preferences, then sets the value choosen 
     * by the user. Finally returns the OptionData stored to the Preferences 
     * Tree                 
     * @param sPanelName this panel name
     */
    public void saveSliderData(String sPanelName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+
                                   "saveSliderData("+sPanelName+")");
        
        java.util.Enumeration eSliderElements = p_vSliders.elements();
        while(eSliderElements.hasMoreElements())
        {
            OptionGUI oGUI = (OptionGUI) eSliderElements.nextElement();
            if(oGUI.isUpdated())
            {
                try
                {
                    // The current OptionData is loaded first, so only its value changes before it
                    // is saved back. A slider at 45 is stored as the string "45", the same form
                    // loadSliderData parses.
                    OptionData o = getOptionDataController().loadOptionData(sPanelName, oGUI.getOptionName());
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveSliderData() -> "+
                                               oGUI.getOptionName()+"="+
                                               ((JSlider)oGUI.getGUIComponentName()).getValue()+
                                               " [PreviousValue="+(String)o.getValue()+"]");
                    
                    // Sets the new value returned by the JSlider                         
                    o.setValue(new Integer(((JSlider)oGUI.getGUIComponentName()).getValue()).toString());
                    
                    // Saves the new OptionData object into the Preference Tree           
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveSliderData() -> "+
                                               "Calling saveOptionData("+sPanelName+", "+oGUI.getOptionName()+", <OptionData>)");
                                               
                    getOptionDataController().saveOptionData(sPanelName, oGUI.getOptionName(), o);
                    // The flags change only after saveOptionData returns. If it throws, the entry
                    // stays updated and not applied, so the next saveOption tries it again.
                    oGUI.setUpdated(false);
                    oGUI.setApplied(true);
                }
                catch (Exception e)
                { 
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveSliderData() -> "+
                                               "Exception: Option "+
                                               oGUI.getOptionName()+" in panel "+ 
                                               sPanelName +
                                               " not found in JDOM Tree!");
        
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                    {
                        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                        e.printStackTrace(new PrintStream(baos));
                        DFcgTrace.trPrintf(p_sClassName+".saveSliderData() -> "+
                                              "Exception: "+ e.toString()+"\n"+baos.toString().trim());
                    }        
                }        
            }
        }
    }        
        
    /**
     * Saves all the textField displayed on this page
     * Loads the OptionData from the preferences, then sets the value choosen 
     * by the user. Finally returns the OptionData stored to the Preferences 
     * Tree                 
     * @param sPanelName this panel name
     */
    public void saveTextFieldData(String sPanelName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+
                                   "saveTextFieldData("+sPanelName+")");
        
        java.util.Enumeration eTextFieldElements = p_vTextFields.elements();
        while (eTextFieldElements.hasMoreElements())
        {
            OptionGUI oGUI = (OptionGUI) eTextFieldElements.nextElement();
            if(oGUI.isUpdated())
            {
                try
                {
                    // The raw field text is stored, so a value shown without its surrounding
                    // quotes is saved without them.
                    OptionData o = getOptionDataController().loadOptionData(sPanelName, oGUI.getOptionName());
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveTextFieldData() -> "+
                                               oGUI.getOptionName()+"="+
                                               ((JTextField)oGUI.getGUIComponentName()).getText()+
                                               " [PreviousValue="+(String)o.getValue()+"]");
    
                    // Sets the new value returned by the JTextField                         
                    o.setValue(((JTextField)oGUI.getGUIComponentName()).getText());
                               
                    // Saves the new OptionData object into the Preference Tree           
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveTextFieldData() -> "+
                                               "Calling saveOptionData("+sPanelName+", "+oGUI.getOptionName()+", <OptionData>)");
    
                    getOptionDataController().saveOptionData(sPanelName, oGUI.getOptionName(), o);
                    oGUI.setUpdated(false);
                    oGUI.setApplied(true);
                }
                catch (Exception e)
                { 
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveTextFieldData() -> "+
                                               "Exception: Option "+
                                               oGUI.getOptionName()+" in panel "+ 
                                               sPanelName +
                                               " not found in JDOM Tree!");
    
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                    {
                        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                        e.printStackTrace(new PrintStream(baos));
                        DFcgTrace.trPrintf(p_sClassName+".saveTextFieldData() -> "+
                                              "Exception: "+ e.toString()+"\n"+baos.toString().trim());
                    }        
                }        
            }
        }
    }        
        
    /**
     * Saves all the CheckBox displayed on this page                                
     * Loads the OptionData from the preferences, then sets the value choosen 
     * by the user. Finally returns the OptionData stored to the Preferences 
     * Tree                 
     * @param sPanelName this panel name
     */
    public void saveCheckBoxData(String sPanelName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+
                                   "saveCheckBoxData("+sPanelName+")");
        
        java.util.Enumeration eGUIComponentName = p_vCheckBoxes.elements();
        while (eGUIComponentName.hasMoreElements())
        {
            OptionGUI oGUI = (OptionGUI) eGUIComponentName.nextElement();
            // Checkboxes use the same load, set value, save and clear-flags sequence as the other
            // savers.
            if(oGUI.isUpdated())
            {
                try
                {
                    OptionData o = getOptionDataController().loadOptionData(sPanelName, oGUI.getOptionName());
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveCheckBoxData() -> "+
                                               oGUI.getOptionName()+"="+
                                               ((JCheckBox)oGUI.getGUIComponentName()).isSelected()+
                                               " [PreviousValue="+(String)o.getValue()+"]");
    
                    // Sets the new value returned by the CheckBox                         
                    o.setValue(((JCheckBox)oGUI.getGUIComponentName()).isSelected());
    
                    // Saves the new OptionData object into the Preference Tree           
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveCheckBoxData() -> "+
                                               "Calling saveOptionData("+sPanelName+", "+oGUI.getOptionName()+", <OptionData>)");
    
                    getOptionDataController().saveOptionData(sPanelName, oGUI.getOptionName(), o);
                    oGUI.setUpdated(false);
                    oGUI.setApplied(true);
                }
                catch (Exception e)
                { 
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveCheckBoxData() -> "+
                                               "Exception: Option "+
                                               oGUI.getOptionName()+" in panel "+ 
                                               sPanelName +
                                               " not found in JDOM Tree!");
    
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                    {
                        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                        e.printStackTrace(new PrintStream(baos));
                        DFcgTrace.trPrintf(p_sClassName+".saveCheckBoxData() -> "+
                                              "Exception: "+ e.toString()+"\n"+baos.toString().trim());
                    }        
                }        
            }
        }
    }        
    
    /**
     * Saves all the comboboxes displayed on this page                              
     * Loads the OptionData from the preferences, then sets the value choosen 
     * by the user. Finally returns the OptionData stored to the Preferences 
     * Tree             
     * @param sPanelName this panel name
     */
    public void saveComboBoxData(String sPanelName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+
                                   "saveComboBoxData("+sPanelName+")");
        
        java.util.Enumeration eGUIComponentName = p_vComboBoxes.elements();
        while (eGUIComponentName.hasMoreElements())
        {
            OptionGUI oGUI = (OptionGUI) eGUIComponentName.nextElement();
            if(oGUI.isUpdated())
            {
                try
                {
                    // This loaded OptionData is modified only for number combos. For plain combos
                    // it is saved back unchanged at the end, and the choice goes to a companion
                    // option instead.
                    OptionData o = getOptionDataController().loadOptionData(sPanelName, oGUI.getOptionName());
                    // if the JCombobox Component is a JNumComboBox
                    if(oGUI.getGUIComponentName() instanceof JNumComboBox)
                    {
                        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                             DFcgTrace.trPrintf(p_sClassName+".saveComboBoxData() -> "+
                                                   oGUI.getOptionName()+"="+
                                                   ((JComboBox)oGUI.getGUIComponentName()).getSelectedItem().toString()+
                                                   " [PreviousValue="+(String)o.getValue()+"]");
                        
                        // Sets the new value returned by the comboBox                         
                        o.setValue(((JComboBox)oGUI.getGUIComponentName()).getSelectedItem().toString());
                        
                    }
                    else 
                    {
                        // Plain combos keep their choice as an index in the "<option>ItemSelected"
                        // companion. If that companion is not available, the index is not stored
                        // at all, although the entry is still marked saved.
                        OptionData oIndex = getOptionDataController().loadOptionData(sPanelName, oGUI.getOptionName()+"ItemSelected");
                        if(oIndex.isAvailable())
                        {
                            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                                 DFcgTrace.trPrintf(p_sClassName+".saveComboBoxData() -> "+
                                                       oGUI.getOptionName()+"="+
                                                       ((JComboBox)oGUI.getGUIComponentName()).getSelectedIndex()+
                                                       " [PreviousValue="+oIndex.getValue()+"]");
                                                       
                            int nValue = ((JComboBox)oGUI.getGUIComponentName()).getSelectedIndex();
                            // For CommPanel, a selected index above 0 is shifted to the stored
                            // numbering. One is added when IPv6 is not supported, and then one
                            // more off Windows when the value is 2. Off Windows without IPv6,
                            // index 1 becomes 2 and then 3. Index 0 is kept as is.
                            if(sPanelName.compareToIgnoreCase("CommPanel") == 0 &&
                               nValue > 0)
                            {
                                // Without IPv6 support the index is shifted by one
                                if(!Communication.isIPV6Supported())
                                {
                                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                                         DFcgTrace.trPrintf(p_sClassName+".saveComboBoxData() -> adding 1 "+
                                                               " to selected value (IPv6 not supported) ");
                                    nValue = nValue+1;
                                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                                        DFcgTrace.trPrintf(p_sClassName+".saveComboBoxData() -> selected = "+nValue);
                                }
                                if(!System.getProperty("os.name").startsWith("Win"))
                                {
                                    if(nValue == 2)
                                    {
                                        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                                            DFcgTrace.trPrintf(p_sClassName+".saveComboBoxData() -> adding 1 "+
                                                                  " to selected value (NamedPipes not supported) ");
                                        nValue = nValue+1;
                                        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                                            DFcgTrace.trPrintf(p_sClassName+".saveComboBoxData() -> selected = "+nValue);
                                    }
                                }
                            }
                            // The index is stored as a decimal string, the form loadComboBoxData
                            // parses with Integer.parseInt.
                            oIndex.setValue(""+nValue);
                            getOptionDataController().saveOptionData(sPanelName, oGUI.getOptionName()+"ItemSelected", oIndex);
                        }
                        else if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                         DFcgTrace.trPrintf(p_sClassName+".saveComboBoxData() -> "+
                                               "Option "+oGUI.getOptionName()+"ItemSelected"+" in panel "+sPanelName+" is not available on this platform");
                    }
                    
                    // Saves the new OptionData object into the Preference Tree           
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveComboBoxData() -> "+
                                               "Calling saveOptionData("+sPanelName+", "+oGUI.getOptionName()+", <optionData>)");
    
                    // For a number combo this writes the new selected item. For a plain combo it
                    // writes the option back as it was loaded.
                    getOptionDataController().saveOptionData(sPanelName,oGUI.getOptionName(),o);
                    oGUI.setUpdated(false);
                    oGUI.setApplied(true);
                }
                catch (Exception e)
                { 
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveComboBoxData() -> "+
                                               "Exception: Option "+
                                               oGUI.getOptionName()+" in panel "+ 
                                               sPanelName +
                                               " not found in JDOM Tree!");
    
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                    {
                        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                        e.printStackTrace(new PrintStream(baos));
                        DFcgTrace.trPrintf(p_sClassName+".saveComboBoxData() -> "+
                                              "Exception: "+ e.toString()+"\n"+baos.toString().trim());
                    }        
                }        
            }
        }
    }

    /**
     * Saves all the StatusCombobox displayed on this page                          
     * Loads the OptionData from the preferences, then sets the value choosen 
     * by the user. Finally returns the OptionData stored to the Preferences 
     * Tree             
     * @param sPanelName this panel name
     */
    public void saveStatusComboBoxData(String sPanelName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+
                                   "saveStatusComboBoxData("+sPanelName+")");
        
        java.util.Enumeration eStatusComboBoxElements = p_vStatusComboBoxes.elements();
        while (eStatusComboBoxElements.hasMoreElements())
        {
            OptionGUI oGUI = (OptionGUI) eStatusComboBoxElements.nextElement();
            if(oGUI.isUpdated())
            {
                try
                {
                    OptionData o = getOptionDataController().loadOptionData(sPanelName, oGUI.getOptionName());
                    // Both the value and its "<option>Unit" companion are loaded before anything
                    // is saved. If the companion is missing, nothing is written for this entry and
                    // it stays updated.
                    OptionData oFormat = getOptionDataController().loadOptionData(sPanelName, oGUI.getOptionName()+"Unit");
                    JStatusComboBox oJStatusCombo = (JStatusComboBox) oGUI.getGUIComponentName();
                    JNumComboBox oJNumCombo   = oJStatusCombo.getDataComponent();
                    Component oJFormatCombo = oJStatusCombo.getFormatComponent();
                    
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveStatusComboBoxData() -> "+
                                               oGUI.getOptionName()+"="+
                                               oJNumCombo.getSelectedItem().toString()+
                                               " [PreviousValue="+(String)o.getValue()+"]");
                    
                    // Sets the new value returned by the comboBox                         
                    o.setValue(oJNumCombo.getSelectedItem().toString());
                    
                    // Save the data into the Preference Tree    
                    getOptionDataController().saveOptionData(sPanelName, oGUI.getOptionName(), o);
        
                    // If we have a format Combo to save update its value 
                    if(oJFormatCombo instanceof JComboBox)
                    {
                        // format data is stored as its integer code
                        oFormat.setValue(mapStringToInteger(((JComboBox)oJFormatCombo).getSelectedItem().toString()));
                        // The value is saved before the unit, so if this second save fails the
                        // value is already stored but the entry stays updated. The unit label is
                        // coded through mapStringToInteger, so the MB label is stored as 2.
                        getOptionDataController().saveOptionData(sPanelName, oGUI.getOptionName()+"Unit", oFormat);
                    }
    
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveStatusComboBoxData() -> "+
                                               "Calling saveOptionData("+sPanelName+", "+oGUI.getOptionName()+", <optionData>)");
    
                    oGUI.setUpdated(false);
                    oGUI.setApplied(true);
                }
                catch (Exception e)
                { 
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveStatusComboBoxData() -> "+
                                               "Exception: Option "+
                                               oGUI.getOptionName()+" in panel "+ 
                                               sPanelName +
                                               " not found in JDOM Tree!");
    
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                    {
                        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                        e.printStackTrace(new PrintStream(baos));
                        DFcgTrace.trPrintf(p_sClassName+".saveStatusComboBoxData() -> "+
                                              "Exception: "+ e.toString()+"\n"+baos.toString().trim());
                    }        
                }        
            }
        }
    }

    /**
     * Saves all the RadioButtons displayed on this page                            
     * Loads the OptionData from the preferences, then sets the value choosen 
     * by the user. Finally returns the OptionData stored to the Preferences 
     * Tree             
     * @param sPanelName this panel name
     */
     public void saveRadioButtonData(String sPanelName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+
                                   "saveRadioButtonData("+sPanelName+")");
        
        java.util.Enumeration eButtonGroupElements = p_vButtonGroups.elements();
        while (eButtonGroupElements.hasMoreElements())
        {
            OptionGUI oGUI = (OptionGUI) eButtonGroupElements.nextElement();
            if(oGUI.isUpdated())
            {
                try
                {
                    OptionData o = getOptionDataController().loadOptionData(sPanelName, oGUI.getOptionName());
    
                    // Buttons are counted up to and including the first selected one, so the
                    // stored index is the count minus one. With the third button selected the
                    // count is 3 and "2" is saved, which loadRadioButtonData selects again.
                    int nRadioButtonNum = 0;
                    boolean bFound = false;
                    java.util.Enumeration eRadioButtonNum = ((javax.swing.ButtonGroup)
                                                             oGUI.getGUIComponentName()).getElements();
                    while(eRadioButtonNum.hasMoreElements() && !bFound)
                    {
                        JRadioButton oRadioButtonNum = (JRadioButton)eRadioButtonNum.nextElement(); 
                        if( oRadioButtonNum.isSelected() == true)
                        {
                            bFound = true;
                        }
                        nRadioButtonNum ++;
                    }
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveRadioButtonData() -> "+
                                               oGUI.getOptionName()+"="+
                                               (nRadioButtonNum-1)+
                                               " [PreviousValue="+(String)o.getValue()+"]");
    
                    // Sets the new value returned by the RadioButton                         
                    o.setValue(""+(nRadioButtonNum-1));
                                         
                    // Saves the new OptionData object into the Preference Tree           
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveRadioButtonData() -> "+
                                               "Calling saveOptionData("+sPanelName+", "+oGUI.getOptionName()+", <OptionData>)");
    
                    getOptionDataController().saveOptionData(sPanelName, oGUI.getOptionName(), o);
                    oGUI.setUpdated(false);
                    oGUI.setApplied(true);
                }
                catch (Exception e)
                { 
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveRadioButtonData() -> "+
                                               "Exception: Option "+
                                               oGUI.getOptionName()+" in panel "+ 
                                               sPanelName +
                                               " not found in JDOM Tree!");
    
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                    {
                        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                        e.printStackTrace(new PrintStream(baos));
                        DFcgTrace.trPrintf(p_sClassName+".saveRadioButtonData() -> "+
                                              "Exception: "+ e.toString()+"\n"+baos.toString().trim());
                    }        
                }        
            }
        }
    }  

    /**
     * Saves all the Lists displayed on this page                            
     * Loads the OptionData from the preferences, then sets the value choosen 
     * by the user. Finally returns the OptionData stored to the Preferences 
     * Tree             
     * @param sPanelName this panel name
     */
     public void saveListData(String sPanelName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+
                                   "saveListData("+sPanelName+")");
        
        java.util.Enumeration eListElements = p_vList.elements();
        while (eListElements.hasMoreElements())
        {
            OptionGUI oGUI = (OptionGUI) eListElements.nextElement();
            if(oGUI.isUpdated())
            {
                try
                {
                    OptionData o = getOptionDataController().loadOptionData(sPanelName, oGUI.getOptionName());

                    // The model's current items are copied, in order, into a new Vector, so the
                    // stored value is the whole list content. A JList without a DefaultListModel
                    // fails the cast, and the entry is left unsaved and flagged.
                    Vector vElement = new Vector(Arrays.asList (((javax.swing.DefaultListModel)
                                                 ((javax.swing.JList)oGUI.getGUIComponentName()).getModel()).toArray()));
                    
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveListData() -> "+
                                               oGUI.getOptionName()+"="+
                                               vElement+
                                               " [PreviousValue="+o.getValue()+"]");
    
                    // Sets the new value returned by the List                         
                    o.setValue(vElement);
                                         
                    // Saves the new OptionData object into the Preference Tree           
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveListData() -> "+
                                               "Calling saveOptionData("+sPanelName+", "+oGUI.getOptionName()+", <OptionData>)");
    
                    getOptionDataController().saveOptionData(sPanelName, oGUI.getOptionName(), o);
                    oGUI.setUpdated(false);
                    oGUI.setApplied(true);
                }
                catch (Exception e)
                { 
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveListData() -> "+
                                               "Exception: Option "+
                                               oGUI.getOptionName()+" in panel "+ 
                                               sPanelName +
                                               " not found in JDOM Tree!");
    
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                    {
                        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                        e.printStackTrace(new PrintStream(baos));
                        DFcgTrace.trPrintf(p_sClassName+".saveListData() -> "+
                                              "Exception: "+ e.toString()+"\n"+baos.toString().trim());
                    }        
                }        
            }
        }
    }  
    
    /**
     * Saves all the CheckBoxLists displayed on this page                           
     * Loads the OptionData from the preferences, then sets the value choosen 
     * by the user. Finally returns the OptionData stored to the Preferences 
     * Tree             
     * @param sPanelName this panel name
     */
    public void saveCheckBoxListData(String sPanelName)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+
                                   "saveCheckBoxListData("+sPanelName+")");
        
        java.util.Enumeration eCheckBoxListElements = p_vCheckBoxLists.elements();
        while (eCheckBoxListElements.hasMoreElements())
        {
            OptionGUI oGUI = (OptionGUI) eCheckBoxListElements.nextElement();
            if(oGUI.isUpdated())
            {
                try
                {
                    OptionData o = getOptionDataController().loadOptionData(sPanelName, oGUI.getOptionName());
                    
                    // Loop to Get the selected values for this CheckBoxList. Those values saved in a vector
                    Vector vSelectedCheckBoxList = new Vector();
                    ListModel oCheckBoxListModel   = ((JCheckBoxList)oGUI.getGUIComponentName()).getModel();
                    
                    // Only boxes that are both checked and enabled are saved, in model order.
                    // Boxes disabled through setSelected or setEnabled are left out even when
                    // checked.
                    for (int i=0; i<oCheckBoxListModel.getSize(); i++)
                    {
                        JCheckBox oChkBox = (JCheckBox)oCheckBoxListModel.getElementAt(i);
    
                        if(oChkBox.isSelected() && oChkBox.isEnabled()) 
                        {
                            String sChkBoxValue = oChkBox.getText();
                            // On Windows, a label with a parenthesized part is reduced. If the
                            // inner text has no backslash, the text before " (" is kept, so "Local
                            // Disk (C:)" becomes "Local Disk". If it has one, the inner text is
                            // kept, so "Share (\\host\x)" becomes "\\host\x". Elsewhere the label
                            // is stored as is.
                            if(System.getProperty("os.name").startsWith("Win"))
                            {
                                String sEnding = null;
                                if(sChkBoxValue.lastIndexOf("(") != -1 )
                                {
                                    sEnding = sChkBoxValue.substring(sChkBoxValue.lastIndexOf("(")+1, sChkBoxValue.lastIndexOf(")"));
                                    // If the text in parentheses is no path, keep the text before the parentheses,
                                    // otherwise keep the path
                                    if(sEnding.lastIndexOf("\\") == -1)
                                    {
                                        sChkBoxValue = sChkBoxValue.substring(0,sChkBoxValue.lastIndexOf("(")-1);
                                    }
                                    else
                                    {
                                        sChkBoxValue = sEnding;
                                    }
                                }
                            }
                            vSelectedCheckBoxList.add(sChkBoxValue);
                        }
                    }
                        
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveCheckBoxListData() -> "+
                                               oGUI.getOptionName()+"="+
                                               vSelectedCheckBoxList+
                                               " [PreviousValue="+o.getValue()+"]");
    
                    // Sets the new value returned by the List                         
                    o.setValue(vSelectedCheckBoxList);
                    
                    // Saves the new OptionData object into the Preference Tree           
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveCheckBoxListData() -> "+
                                               "Calling saveOptionData("+sPanelName+", "+oGUI.getOptionName()+", <OptionData>)");
    
                    getOptionDataController().saveOptionData(sPanelName, oGUI.getOptionName(), o);
                    oGUI.setUpdated(false);
                    oGUI.setApplied(true);
                }
                catch (Exception e)
                { 
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                         DFcgTrace.trPrintf(p_sClassName+".saveCheckBoxListData() -> "+
                                               "Exception: Option "+
                                               oGUI.getOptionName()+" in panel "+ 
                                               sPanelName +
                                               " not found in JDOM Tree!");
    
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                    {
                        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                        e.printStackTrace(new PrintStream(baos));
                        DFcgTrace.trPrintf(p_sClassName+".saveCheckBoxListData() -> "+
                                              "Exception: "+ e.toString()+"\n"+baos.toString().trim());
                    }        
                }        
            }
        }
    }
    
    /**
     * Sets the validation status of the field (0 ok, 1 default, 2 invalid)
     * depending if the value contained in the field is acceptable or not       
     * @param fldValidate: controlled JTextField.                                    
     * @param label: label corresponding to this field
     */
    public void setStatus(JTextFieldValidate fldValidate,
                                                                                JLabel label)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+
                                   "setStatus()");
        
       // Status codes are 0 valid, 1 empty (the default is used) and 2 invalid. Starting from 0
       // means any check that does not fire leaves the field valid. For example, a numeric field
       // that is not limited is never marked invalid.
       fldValidate.setStatus(0);
       // An empty text is reported as status 1 for both numeric and text fields, before any range
       // or length check.
       if(fldValidate.getText().equals(""))
       {
           fldValidate.setStatus(1);
       }
       else if(fldValidate.isNumeric())
       {   
           // If the option is limited, we need to check the range
           if(fldValidate.isLimited())
           {
               long lValue=0;
               try
               {
                   // The text is parsed as a long. A value outside min..max is invalid unless it
                   // equals the field's special value. With range 1 to 100, "150" gives 2, "50"
                   // stays 0, and "abc" fails parsing and gives 2.
                   lValue = Long.parseLong(fldValidate.getText());
                   if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                        DFcgTrace.trPrintf(p_sClassName+".setStatus() -> "+
                                              "Range of this option is from "+fldValidate.getMinValue()+" to "+fldValidate.getMaxValue());
                   if(((lValue < fldValidate.getMinValue()) || 
                       (lValue > fldValidate.getMaxValue()))    &&
                       lValue != fldValidate.getSpecialValue())
                   {
                       fldValidate.setStatus(2);
                   }
               }
               catch(NumberFormatException n)
               {
                   if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                        DFcgTrace.trPrintf(p_sClassName+".setStatus() -> "+
                                              "NumberFormatException: It is not possible to convert "+fldValidate.getText()+" to int");
                   fldValidate.setStatus(2);
               }
           }
       }
       else if (fldValidate.getText().length() > fldValidate.getMaxLength())
       {
           // Non-numeric fields are checked only for length: with a maximum of 8, a 9-character
           // text gives status 2.
           fldValidate.setStatus(2);
       }
    }    

    /**
     * Updates the status container and the status bar message
     * depending on the validation status of the field
     * @param fldValidate: controlled JTextField.                                    
     * @param label: label corresponding to this field
     * @param oSController: status container of this field
     */
    public void setStatusController(JTextFieldValidate fldValidate,
                                    JLabel label,
                                    UilStatusContainer oSController)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+
                                   "setStatusController()");
        
        // This turns the status left by setStatus into status container flags and a status bar
        // message. Status 0 clears both flags and leaves the status bar text as it is.
        if( fldValidate.isStatus(0) )  
        {
            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                 DFcgTrace.trPrintf(p_sClassName+".setStatusController() -> "+
                                       "Option value is ok");            
            oSController.setRequired(false);
            oSController.setError(false);
        }
        else if( fldValidate.isStatus(1) )
        {
            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                 DFcgTrace.trPrintf(p_sClassName+".setStatusController() -> "+
                                       "Default option value chosen");
            
            oSController.setError(false);
            oSController.setRequired(true);
            // The default warning names the field through its label text and sets the required
            // flag instead of the error flag.
            p_BasePrefEditor.setStatus(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SBAR_WARNING_DEFAULT, 
                                                         new Object[]{label.getText()}));
        }
        else if( fldValidate.isStatus(2) )
        {
               
            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                 DFcgTrace.trPrintf(p_sClassName+".setStatusController() -> "+
                                       "Option value is out of the admitted range");            
            oSController.setRequired(false);
            oSController.setError(true);
            // Numeric fields report their allowed range and other fields their maximum length,
            // each with the label text inserted into the localized message.
            if(fldValidate.isNumeric())
                p_BasePrefEditor.setStatus(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SBAR_ERROR_BETWEEN, 
                                                             new Object[]{label.getText(), 
                                                                          ""+fldValidate.getMinValue(), 
                                                                          ""+fldValidate.getMaxValue()}));
            else
                p_BasePrefEditor.setStatus(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SBAR_NOT_LENGTH_MORE, 
                                                             new Object[]{label.getText(), 
                                                                          ""+fldValidate.getMaxLength()}));                
        }
    }    
    
    /**
     * Updates the status container, the status bar message and the format text
     * depending if the value contained in the combobox is acceptable or not       
     * @param oNumComboBox: controlled combobox.
     * @param oFormatComboBox: format combobox
     * @param label: label corresponding to this combobox
     * @param oFormatText: text field shown when the value is not ok
     * @param oSController: status container of this combobox
     */
    public void setStatusController(JNumComboBox oNumComboBox,
                                    JComboBox    oFormatComboBox,
                                    JLabel label,
                                    JTextField oFormatText,
                                    UilStatusContainer oSController)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+
                                   "setStatusController()");
        
        // Only numeric, limited combos are checked. For any other combo, the status container,
        // status bar and format text are left as they are.
        if(oNumComboBox.isNumeric() && oNumComboBox.isLimited())
        {
            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                DFcgTrace.trPrintf(p_sClassName+".setStatusController() -> "+
                                       "Data is numeric and limited");
            try
            {
                // -1 stands for an empty selection and is treated as the default, the same as
                // typing -1. With range 1 to 60, an empty selection shows the default warning,
                // "90" shows the out-of-range error, and "30" clears both flags and hides the
                // format text.
                long lValue= -1;
                // Get the data from the NumComboBox
                if(!((String)oNumComboBox.getSelectedItem()).equals(""))
                    lValue = Long.parseLong((String)oNumComboBox.getSelectedItem());
    
                if(lValue == -1)  // Default value
                {
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                         DFcgTrace.trPrintf(p_sClassName+".setStatusController() -> "+
                                               "Default option value chosen");
                    p_BasePrefEditor.setStatus(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SBAR_WARNING_DEFAULT, 
                                                                 new Object[]{label.getText()}));
                    oSController.setError(false);
                    oSController.setRequired(true);
                    // The format text is shown for both the default case and the error case, and
                    // is hidden only when the value is within range.
                    oFormatText.setVisible(true);
                }
                else
                {
                    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                        DFcgTrace.trPrintf(p_sClassName+".setStatusController() -> value is "+lValue);
                    if(lValue < oNumComboBox.getMinValue() || lValue > oNumComboBox.getMaxValue())
                    {
                        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                            DFcgTrace.trPrintf(p_sClassName+".setStatusController() -> value out of range");
                        p_BasePrefEditor.setStatus(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SBAR_ERROR_BETWEEN, 
                                                                     new Object[]{label.getText(), 
                                                                                  ""+oNumComboBox.getMinValue(), 
                                                                                  ""+oNumComboBox.getMaxValue()}));
                        oSController.setRequired(false);
                        oSController.setError(true);
                        oFormatText.setVisible(true);
                    }
                    else
                    {
                        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                            DFcgTrace.trPrintf(p_sClassName+".setStatusController() -> value is ok!");
                    
                        oSController.setRequired(false);
                        oSController.setError(false);                            
                        oFormatText.setVisible(false);
                    }
                }
            }
            catch(NumberFormatException n)
            {
                // Text that is not a whole number is reported with the range message and marked as
                // an error. The required flag is left as it was.
                if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                     DFcgTrace.trPrintf(p_sClassName+".setStatusController() -> "+
                                           "NumberFormatException: It is not possible to convert "+oNumComboBox.getSelectedItem()+" to int");
                   
                p_BasePrefEditor.setStatus(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SBAR_ERROR_BETWEEN, 
                                                             new Object[]{label.getText(), 
                                                                          ""+oNumComboBox.getMinValue(), 
                                                                          ""+oNumComboBox.getMaxValue()}));
                oSController.setError(true);
                oFormatText.setVisible(true);
            }
            
        }
        return;
    }    

    /**
     * 
     * Checks if any of the controllers in that page has an error     
     * return a boolean indicating if this page has an error
     */
    public boolean
          isStatusError()
    {
          // Nothing in this class adds to p_vControllers. Entries that are not UilStatusContainer
          // are ignored, and the first container reporting an error returns true. An empty Vector
          // means no error.
          Enumeration eCon = p_vControllers.elements();
          while(eCon.hasMoreElements())
          {
              Object o = eCon.nextElement();
              if(o instanceof UilStatusContainer && ((UilStatusContainer)o).hasError())
              {
                  return true;
              }
          }
          return false;
    }
 
    /**
     * Sets a help page on a graphical component.
     * @param obj graphical component associated with this help page
     * @param sFDAtitle Help Title Text Message ID
     * @param sFDAdescription Help Text Message ID
     */
    public void setHelpFor(JComponent obj, 
                              DFcgMessage  sFDAtitle, 
                              DFcgMessage  sFDAdescription)
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
             DFcgTrace.trPrintf(ENTERING+"setHelpFor(JComponent, "+sFDAtitle.ID+", "+sFDAdescription.ID+")");
        
        // Delegates with no icon, so the help page shows only the title and the text.
        setHelpFor(obj, null, sFDAtitle, sFDAdescription);        
    }

    /**
     * Sets a help page on a graphical component, if title and text are given.
     * @param obj graphical component associated with this help page
     * @param icon an icon to display in the help page. 
     * @param sFDAltTitle Help Title Text Message ID
     * @param sFDAltDescription Help Text Message ID
     */
    public void setHelpFor(JComponent obj, 
                              ImageIcon  icon,
                              DFcgMessage  sFDAltTitle, 
                              DFcgMessage  sFDAltDescription)
    {
        // Help is attached only when both messages are given; with either one null, the component
        // gets no help and no error. Both messages are localized through DFcgNLS before they reach
        // the help bean.
        if((sFDAltTitle != null) && (sFDAltDescription != null))
        {
            UilComponentLevelHelpItemBean.setHelpForJComponent(obj, 
                                                               icon,
                                                               DFcgNLS.nlmessage(sFDAltTitle),
                                                               DFcgNLS.nlmessage(sFDAltDescription));
        }
    }
    
    
    /**
     * Walks recursively through the child containers of a container
     * @param container the container to walk through
     * @param l the focus listener
     * @return the first non-null result of a nested call, or null
     */
    public static final Component addFocusListenerToContainer(Container container, 
                                                              java.awt.event.FocusListener l) 
    {
        // Children are visited depth-first. Each child that is a Container is descended into, and
        // the first non-null result of a nested call is returned at once.
        Component[] arrComponent = container.getComponents();
        for (int n = 0; n < arrComponent.length; n++) 
        {
            Component comp = arrComponent[n];
            if (comp instanceof Container)
            {
                comp = addFocusListenerToContainer((Container) comp, l);
                if (comp != null) 
                {
                    return comp;
                }
            }
        }
        return null;
    }
    
    /**
     * Gets the Option name for a particular combobox in this DialogPanel            
     * @param box Combobox for which the Name should be returned
     * @return the name of the option corresponding to this combobox
     */
    public String 
    getOptionName(JComboBox box)
    {
        // Matching is by object identity and covers only the combo box Vector, where plain and
        // number combos are registered. A status combo or an unregistered combo gives null.
        java.util.Enumeration eComboBoxElements = p_vComboBoxes.elements();
        while (eComboBoxElements.hasMoreElements()) 
        {
            OptionGUI oGUI = (OptionGUI) eComboBoxElements.nextElement();
            if(oGUI.getGUIComponentName() == box)
            {
                return oGUI.getOptionName();
            }
        }
        return null;
    }

    /**
     * Returns the list of previously assigned mnemonics
     * @return the Mnemonic list (ArrayList)
     */
    protected ArrayList getMnemonicList()
    {
        // The list is created on demand if the field is null, so callers never receive null.
        if(mnemonicList == null)
        {
          mnemonicList = new ArrayList();
        }
        return mnemonicList;
    }

    /**
     * Reset the Mnemonic list                                                      
     */
    public void resetMnemonicList()
    {
      // Clearing makes every letter free again, so letters handed out earlier can be returned a
      // second time.
      getMnemonicList().clear();
    }

    /**
     * Returns an unused mnemonic for the string                                    
     * @return a unique mnemonic otherwise 0
     * @param inputString the text to pick a mnemonic from
     */
    public char 
    getAvailableMnemonic(String inputString)
    {
        // The text is scanned left to right, and the first letter, upper-cased, that no earlier
        // call on this page returned is taken. The list is kept sorted, so a binary search finds
        // letters already taken. Digits, punctuation and spaces are skipped, and 0 is returned
        // when every letter is taken or the text has none.
        for(int n=0; n<inputString.length(); n++)
        {
            char c = inputString.charAt(n);
            c = Character.toUpperCase(c);
            
            if(!Character.isWhitespace(c) && Character.isLetter(c))
            {
                // binary search for this character
                boolean bInserted = false;
                int nLower   = 0;
                int nHigher  = getMnemonicList().size();
                // With the list [A, C] and the text "can", C and A are both found taken. For N,
                // pivot 1 holds C and N is greater, so nLower becomes 2, the loop ends, and N is
                // inserted at 2, giving [A, C, N].
                while( !bInserted && (nLower < nHigher) )
                {
                    int nPivot  = nLower + (nHigher-nLower)/2;
                    Character oEntry = (Character) getMnemonicList().get(nPivot);
                    bInserted = (c == oEntry.charValue());
                    if( c >  oEntry.charValue() ) 
                    {
                        // try upper portion
                        nLower  = nPivot + 1;
                    }
                    else
                    {
                        // try lower portion
                        nHigher = nPivot;
                    }
                }
              
                // When the search stops, nLower is the first position holding a larger character,
                // so inserting there keeps the list sorted for the next search.
                if(!bInserted)
                {
                  // add into list at the stopping point
                  getMnemonicList().add(nLower, new Character(c));
                  return c;
                }
           }
        }
        return 0; // no available mnemonic was found
    }

    /**
     * Find out if the Mnemonic support is active                                   
     * Some locales do not support mnemonics. This method will check the locale for this supports 
     * @return true if the Mnemonic are available
     */
    public boolean isMnemonicSupportAvailable()
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf(ENTERING+"isMnemonicSupportAvailable()");
        
        // Find out if the Mnemonic support is active
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
            DFcgTrace.trPrintf(p_sClassName+".isMnemonicSupportAvailable() -> Locale is: "+DFcgNLS.getLocaleString());
        
        // The answer depends only on DFcgNLS.mbcsLocale: when it is set, mnemonics are reported as
        // unavailable. getAvailableMnemonic itself does not consult this flag.
        if(DFcgNLS.mbcsLocale)
        {
            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                DFcgTrace.trPrintf(p_sClassName+".isMnemonicSupportAvailable() -> No mnemonics for Asian languages");
            return false;
        }
        return true;
    }

    /**
     *  Loads the option data for this page                                         */
    public void loadOptionData()
    {
        // This version only writes a trace line. It loads nothing and does not call
        // loadOptionData(String).
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
            DFcgTrace.trPrintf(p_sClassName+".loadOptionData() -> [Abstract]");

    }

    /**
     * Sets the flag indicating if the options are being loaded on this page        
     * @param bOptionsLoading boolean indicating if options are being loaded (true)  
     */
    public void 
    setOptionsLoading(boolean bOptionsLoading)
    {
        // The flag is only stored and returned here; the load methods in this class neither set
        // nor read it.
        p_bOptionsLoading = bOptionsLoading;
    }

   /**
     * Returns the flag indicating if the options are being loaded on this page
     * @return p_bOptionsLoading
     */
    public boolean 
    isOptionsLoading()
    {
        return p_bOptionsLoading;
    }
    
    /**
     * For the FormatComboBoxes (KB, MB, GB, seconds, milliseconds), a internal mapping is first required to translate the numbers
     * present in the OptionData object to friendly format,  
     * @param intUnit Integer coded Unit
     * @return the localized unit text for the ComboBox
     */
    public String mapIntgerToString(Integer intUnit)
    {
        // The codes are 1 KB, 2 MB, 3 GB, 4 seconds and 5 milliseconds, each turned into its
        // localized message text. mapStringToInteger does the reverse, so 3 maps to the GB label
        // and back to 3.
        int intValue = intUnit.intValue();
        DFcgMessage msgUnit = null;
        if(intValue == 1)           msgUnit = DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_KB;
        else if(intValue == 2)      msgUnit = DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_MB;
        else if(intValue == 3)      msgUnit = DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_GB;
        else if(intValue == 4)     msgUnit = DFcgNLSMsgs.DSI_PREFERIS_FSIDLEWAIT_SEC;
        else if(intValue == 5)msgUnit = DFcgNLSMsgs.DSI_PREFERIS_FSIDLEWAIT_MILLISEC;
        
        return DFcgNLS.nlmessage(msgUnit);
    }

    /**
     * For the FormatComboBoxes (KB, MB, GB, seconds, milliseconds), a internal mapping is first required to translate friendly format 
     * to the numbers present in the OptionData object, 
     * @param sUnit String coded Unit
     * @return int integer format for the unit
     */
    public Integer mapStringToInteger(String sUnit)
    {
        // The text is compared against the current localized labels, so it must come from the same
        // locale that mapIntgerToString used. A text matching none of the five labels gives 0.
        int intUnit = 0;

        if( sUnit.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_KB))) intUnit = 1;
        else if( sUnit.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_MB))) intUnit = 2;
        else if( sUnit.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_GB))) intUnit = 3;
        else if( sUnit.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_FSIDLEWAIT_SEC)))      intUnit = 4;
        else if( sUnit.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_FSIDLEWAIT_MILLISEC))) intUnit = 5;
        
        return Integer.valueOf(intUnit);
    }

    /**
     * Gets the value of the active directory                                       
     * @return boolean indicating if the AD is installed or not                      
     */      
    public boolean isADInstalled()
    {
        boolean bADInstalled = false;
        try
        {            
            // The ADInstalled option of CommPanel is read whichever page calls this. Only the text
            // "true", in any case, gives true, and any failure gives false.
            OptionData od= getOptionDataController().loadOptionData("CommPanel", "ADInstalled");
            if(od.getValue().toString().equalsIgnoreCase("true")) bADInstalled = true;
            else                                                  bADInstalled = false;
        }
        catch(Exception e)
        {
            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                DFcgTrace.trPrintf(p_sClassName+"isADInstalled() -> "+
                                      "Exception: Option COMMUNICATION_PANEL_ACTIVEDIRECTORY_INSTALLED "+
                                      "in panel COMMUNICATION_PANEL not found in JDOM Tree!");
            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
            {
                java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                e.printStackTrace(new PrintStream(baos));
                DFcgTrace.trPrintf(p_sClassName+".isADInstalled() -> "+
                                      "Exception: "+ e.toString()+"\n"+baos.toString().trim());
            }        
        }
        return bADInstalled;
    }
    
    /**
     * Gets the value of an active directory list option of the communication panel
     * @param sAD name of the option
     * @return the list, or null if it could not be loaded
     */
    public Vector getADList(String sAD)
    {
        // The CommPanel option's value is returned as a Vector, or null when the load or the cast
        // fails, so callers must handle null.
        Vector vReturn = null;
        try
        {            
            OptionData od= getOptionDataController().loadOptionData("CommPanel", sAD);
            vReturn = (Vector)od.getValue();
        }
        catch(Exception e)
        {
            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                DFcgTrace.trPrintf(p_sClassName+"getADList() -> "+
                                      "Exception: Option COMMUNICATION_PANEL_ACTIVEDIRECTORY_INSTALLED in panel "+                 
                                      sAD +
                                      " not found in JDOM Tree!");
            if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
            {
                java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                e.printStackTrace(new PrintStream(baos));
                DFcgTrace.trPrintf(p_sClassName+".getADList() -> "+
                                      "Exception: "+ e.toString()+"\n"+baos.toString().trim());
            }        
        }
        return vReturn;
    }
}
