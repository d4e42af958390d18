package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIConst;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;
import javax.swing.text.html.HTMLDocument;

/**
 * <code>DcwpInformationTask</code> is for providing an information panel with 2 options: - display Task summary
 * information or, - display progress bar and status information
 */
public class DcwpInformationTask extends DcwpAbstractTaskPanel {

  //
//  -----------------------------------------------------------------------------------------------------------------
  //                            Constructor Methods
//  -----------------------------------------------------------------------------------------------------------------
  //

  /**
   * Constructs a <code>DcwpInformationTask</code> with input model, properties, _inTaskIndex and only task summary
   * information.
   *
   * @parm inWizModel input model
   * @parm inTitle the title
   * @parm inDescription the description
   *
   */
  public DcwpInformationTask(DcwlWizardModel inWizModel, String inTitle, String inDescription) {
    // Defaults to summary mode (no progress bar) and task index 1.
    this(inWizModel, inTitle, inDescription, false, 1);
  }

  /**
   * Constructs a <code>DcwpInformationTask</code> with input model, properties, _inTaskIndex and progress bar option.
   *
   * @parm inWizModel input model
   * @parm inTitle the title
   * @parm inDescription the description
   * @parm _inDisplayProgressBar determinate to display progress bar or task summary information
   *
   */
  public DcwpInformationTask(DcwlWizardModel inWizModel, String inTitle, String inDescription, boolean _inDisplayProgressBar) {
    this(inWizModel, inTitle, inDescription, _inDisplayProgressBar, 1);
  }

  /**
   * Constructs a <code>DcwpInformationTask</code> with input model, properties, _inTaskIndex and only task summary
   * information.
   *
   * @parm inWizModel input model
   * @parm inTitle the title
   * @parm inDescription the description
   * @parm _inTaskIndex panel task index
   *
   */
  public DcwpInformationTask(DcwlWizardModel inWizModel, String inTitle, String inDescription, int _inTaskIndex) {
    this(inWizModel, inTitle, inDescription, false, _inTaskIndex);
  }

  /**
   * Constructs a <code>DcwpInformationTask</code> with input model, properties, _inTaskIndex and progress bar option.
   *
   * @parm inWizModel input model
   * @parm inTitle the title
   * @parm inDescription the description
   * @parm _inDisplayProgressBar determinate to display progress bar or task summary information
   * @parm _inTaskIndex panel task index
   *
   */
  public DcwpInformationTask(DcwlWizardModel inWizModel, String inTitle, String inDescription, boolean _inDisplayProgressBar, int _inTaskIndex) {
    // Every constructor ends here. Exactly one mode is built: either the status label, status text
    // and progress bar, or the summary editor pane. The fields for the other mode stay null.
    super(inWizModel, _inTaskIndex);

    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING + "DcwpInformationTask(..., "+ inTitle + ", ... ," + _inDisplayProgressBar + "," + _inTaskIndex + ")");

    setTitle(inTitle);
    setDescription(inDescription);

    if (_inDisplayProgressBar) {
      // Add label for status, we will just keep displaying the current status
      p_StatusLabel = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUS) + ":");
      // The status label and status text share row 1. The label's column has no weight, so the
      // status text in column 1 takes all extra width. The top inset of 90 pushes both rows down
      // from the description.
      getTaskPanel().add(p_StatusLabel,
          new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                 GridBagConstraints.SOUTHWEST,
                                 GridBagConstraints.NONE,
                                 new Insets(90,5,0,5), 0, 0));

      p_OwnProgressStatus = new JLabel();
      p_ProgressStatus = p_OwnProgressStatus;
      getTaskPanel().add(p_OwnProgressStatus,
          new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
                                 GridBagConstraints.SOUTHWEST,
                                 GridBagConstraints.HORIZONTAL,
                                 new Insets(90,5,0,5), 0, 0));

      //
      // Add progress bar
      //
      p_ProgressBar = new JProgressBar();
      // Starts indeterminate and stays that way until setProgressValue receives a non-zero value.
      p_ProgressBar.setIndeterminate(true);
      // Spans both columns on row 2, directly under the status row.
      getTaskPanel().add(p_ProgressBar,
                         new GridBagConstraints(0, 2, 2, 1, 1.0, 0.0,
                                                GridBagConstraints.NORTHWEST,
                                                GridBagConstraints.HORIZONTAL,
                                                new Insets(5,5,0,5), 0, 0));
    } else {
      // create a JEditorPane for Task Summary
      p_jepTaskSummary = new JEditorPane();
      p_jepTaskSummary.setContentType("text/html"); //$NON-NLS-1$
      Font  font = new Font("SanSerif", Font.PLAIN, 12);
      // The rule carries the Font's family and size, giving a body font-size of 12pt. It is added
      // to the HTML style sheet so summary text set later picks it up.
      String bodyRule = "body { font-family: " + font.getFamily() + "; " + "font-size: " + font.getSize() + "pt " + "}"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      ((HTMLDocument) p_jepTaskSummary.getDocument()).getStyleSheet().addRule(bodyRule);
      p_jepTaskSummary.setEditable(false);
      p_jepTaskSummary.setOpaque(true);
      p_jepTaskSummary.setSelectionColor(DscrIConst.TASK_PANEL_BACKGROUND_COLOR);
      p_jepTaskSummary.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
      // Tell help to ignore this lower level item
      UilComponentLevelHelpItemBean.setIgnoreHelpForJComponent(p_jepTaskSummary);

      // create a ScrollPane for Task Summary
      p_jscpTaskSummary = new JScrollPane();
      p_jscpTaskSummary.setMinimumSize(new Dimension(100, 300));
      p_jscpTaskSummary.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.white, Color.white,
                                  new Color(178, 178, 178), new Color(124, 124, 124)));
      // Hidden until setSummary supplies text, so an empty bordered box never shows.
      p_jscpTaskSummary.setVisible(false);
      p_jscpTaskSummary.getViewport().add(p_jepTaskSummary, null);

      //
      // Add scroll pane
      //
      getTaskPanel().add(p_jscpTaskSummary,
                         new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
                                                GridBagConstraints.NORTHWEST,
                                                GridBagConstraints.BOTH,
                                                new Insets(10, 5, 0, 5), 0, 0));
    }
  }


//
// -------------------------------------------------------------------------------------------------------------------
// Class override Methods
// -------------------------------------------------------------------------------------------------------------------
//

  /**
   * Initialize Wizard.
   */
  public void init() {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING + "init()");
    super.init();
  }


//
// -------------------------------------------------------------------------------------------------------------------
// Public Methods
// -------------------------------------------------------------------------------------------------------------------
//

  /**
   * Set whether to display progress bar
   *
   * @parm inShow
   *
   */
  public void showProgressBar(boolean inShow) {
    // Only valid on a panel built with the progress bar option. In summary mode these three fields
    // are null.
    p_ProgressBar.setVisible(inShow);
    p_OwnProgressStatus.setVisible(inShow);
    p_StatusLabel.setVisible(inShow);
  }

  /**
   * Set the progress status
   *
   * @parm inText - status string
   *
   */
  public static void setProgressText(String inText) {
    // Guard against setProgress() being called before the panel is initialized
    if (p_ProgressStatus != null) {
	// p_ProgressStatus is static, so this writes to the label of the most recently constructed
	// progress-mode panel. Before any such panel exists the call does nothing.
	p_ProgressStatus.setText(inText);
    }
  }

  /**
   * Set the progress status
   *
   * @parm inMessage - status message
   *
   */
  public static void setProgressText(DFcgMessage inMessage) {
    if (p_ProgressStatus != null) {
        p_ProgressStatus.setText(DFcgNLS.nlmessage(inMessage));
    }
  }

  /**
   * Set progress value
   *
   * @parm inValue
   *
   */
  public void setProgressValue(int inValue) {
    // 0 means "unknown", and the bar switches back to the animated indeterminate mode without a
    // percentage. Any other value shows a determinate bar. With JProgressBar's default 0..100
    // range, 40 paints "40%".
    if (inValue == 0) {
      p_ProgressBar.setIndeterminate(true);
      p_ProgressBar.setStringPainted(false);
    } else {
      p_ProgressBar.setIndeterminate(false);
      p_ProgressBar.setValue(inValue);
      p_ProgressBar.setStringPainted(true);
    }
  }

  /**
   * Set the progress status and the value
   *
   * @parm inText - status string
   * @parm inValue
   *
   */
  public void setProgress(String inText,
                          int inValue) {
    if (p_OwnProgressStatus != null) {
      p_OwnProgressStatus.setText(inText);
    }
    setProgressValue(inValue);
  }

  /**
   * Set the progress status and the value
   *
   * @parm inMessage - status message
   * @parm inValue
   *
   */
  public void setProgress(DFcgMessage inMessage,
                          int inValue) {
    // Resolves the message to text and goes through the String overload, so the same null guard
    // applies.
    setProgress(DFcgNLS.nlmessage(inMessage), inValue);
  }

  /**
   * Set the text for task summary
   *
   * @parm inText
   * @return true if the summary was set, false if this panel has no task summary
   *
   */
    public boolean setSummary(String inText){
	// Returns false on progress-mode panels, where no summary pane was created.
	if(p_jepTaskSummary != null){
	    p_jepTaskSummary.setText(inText);
	    // First non-null text reveals the scroll pane that the constructor hid.
	    p_jscpTaskSummary.setVisible(true);
	    return true;
	}
	return false;
    }


    /**
     * An information panel has no input, so it never blocks navigation.
     */
    public boolean validation() {
      // No validation required
      return true;
    }

  /**
   * Nothing is collected here, so there is nothing to store.
   */
  public boolean commitOptionData() {
      return true;
  }

  public void updateOptionData(){
      // nothing
  }




//
// -------------------------------------------------------------------------------------------------------------------
// Member Variables
// -------------------------------------------------------------------------------------------------------------------
//
  private JProgressBar                p_ProgressBar;
  /**
   * Static: the status label of the most recently constructed progress-mode panel. This lets the
   * static setProgressText overloads reach it without an instance.
   */
  private static JLabel                       p_ProgressStatus;
  private JLabel                      p_OwnProgressStatus;
  private JLabel                      p_StatusLabel;
  private JScrollPane                 p_jscpTaskSummary = null;
  protected JEditorPane                p_jepTaskSummary = null;
  /**
   * Simple name of the runtime class, e.g.
   * "COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpInformationTask" becomes
   * "DcwpInformationTask". A subclass traces under its own name.
   */
  protected String p_sClassName = this.getClass().getName().substring(this.getClass().getName().lastIndexOf(".") + 1);
  protected String ENTERING = "Entering " + p_sClassName + ".";
  protected String INSIDE = "" + p_sClassName + ".";

}
