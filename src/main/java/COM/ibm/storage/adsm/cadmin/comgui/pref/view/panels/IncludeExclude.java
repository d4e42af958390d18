/*
 * Shows the include/exclude statements as an ordered, editable list on a preferences notebook
 * page, with Add, Remove, Update, Move Up and Move Down buttons beside it. The constructor builds
 * the layout through init(). The first loadOptionData() call registers the list and a checkbox
 * under option names, loads the "InclExclPanel" options and reverses the list order. Each remove
 * or move edits the shared modelStatments, then pushes it with update("InclExclOutList") and marks
 * the change through the "InclExclUpdated" checkbox. A PerformanceTuning page can supply a
 * replacement list through setModelStatments(); it is taken up on the next loadOptionData() if
 * that page reports a change.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.view.PreferencesEditor;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;

import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;

/**
 * Include/exclude options notebook page
 */
public class IncludeExclude extends NotebookPage
{
	private static final long serialVersionUID = 1L;

	/**
	 * Outer titled panel, added at the NORTH of this page; it holds jpnlStatements.
	 */
	UilTitledPanelBean jpnlContents = new UilTitledPanelBean();
	/**
	 * Inner panel: the scroll pane sits in grid column 0 and the button column in column 1.
	 */
	UilTitledPanelBean jpnlStatements = new UilTitledPanelBean();
	/**
	 * Comes from the editor and may be null; every use checks for null first.
	 */
	PerformanceTuning perfTuningOpt = null;
	/**
	 * Stays null until setModelStatments() runs; loadOptionData() then adopts its model as the
	 * list's model.
	 */
	JList ieStatementsList = null;
  
	/**
	 * Backing model that the buttons edit and getModelStatments() returns; loadOptionData() may
	 * repoint it, so it must remain the same object as jlstStatements' model.
	 */
	DefaultListModel modelStatments = new DefaultListModel<Object>();

	JScrollPane jscpStatements = new JScrollPane();
	JList jlstStatements = new JList<Object>(modelStatments);
	/**
	 * Registered as option "InclExclUpdated" and selected after every edit; it is not added to any
	 * panel here.
	 */
	JCheckBox jchkStatmentsUpdated = new JCheckBox();

	JPanel jpnlButtons = new JPanel();

	JButton jbtnAdd = new JButton();
	JButton jbtnUpdate = new JButton();
	JButton jbtnRemove = new JButton();
	JButton jbtnMoveUp = new JButton();
	JButton jbtnMoveDown = new JButton();

	/**
	 * Constructor for the notebook page
	 * 
	 * @param resource
	 *            - parent PreferencesEditor
	 */
	public IncludeExclude(PreferencesEditor resource)
	{
		super(resource);
		// The result may be null and is only checked where it is used.
		perfTuningOpt = resource.getPerformanceTuneOpt();
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".IncludeExclude(" + resource.getClassName() + ")");

		setTabName(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_INCLEXCL_TITLE));

		setHelpFor(this, DFcgNLSMsgs.DSI_PREFERI_INCLEXCL_TITLE, DFcgNLSMsgs.DSI_PREFERI_INCLEXCL_TITLE_FDA_DESC);
		setStatusControllers();
		try
		{
			// Exceptions from init() are only traced, never rethrown, so the page can be left
			// partly built.
			init();
		}
		catch (Exception exception)
		{
			if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
			{
				// Collects the stack trace into a string so that it goes out in a single trace
				// call.
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				exception.printStackTrace(new PrintStream(stream));
				//TODO add NLS
				DFcgTrace.trPrintf(p_sClassName + ".IncludeExclude(" + resource.getClassName() + ")" + "Exception: "
						+ exception.toString() + "\n" + stream.toString().trim());
			}
		}
	}

	/**
	 * Creates the notebook page GUI
	 * 
	 * @exception Exception
	 *                - if the page cannot be built
	 */
	private void init() throws Exception
	{

		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".init()");

		setLayout(new BorderLayout());

		jpnlContents.setLayout(new java.awt.GridBagLayout());
		jpnlContents.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_INCLUDE_EXCLUDE_PREFERENCES));
		jpnlContents.setTitleFont(TASK_HELP_LABEL_FONT);

		jpnlStatements.setTitleStyle(1);
		jpnlStatements.setDoubleBuffered(false);
		jpnlStatements.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_STATEMENT_LIST));
		jpnlStatements.setBorder(null);
		jpnlStatements.setLayout(new java.awt.GridBagLayout());
		jpnlStatements.setTitleFont(TASK_HELP_LABEL_FONT);

		// The same minimum and preferred size keeps the list area at 400x400 inside the GridBag
		// layout.
		jscpStatements.setMinimumSize(new Dimension(400, 400));
		jscpStatements.setPreferredSize(new Dimension(400, 400));
		jscpStatements.setBorder(BorderFactory.createLoweredBevelBorder());

		// Gaining focus is the only event that re-enables the Remove, Update and Move buttons.
		jlstStatements.addFocusListener(new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{
				jlstStatements_focusGained();
			}
		});

		jpnlButtons.setMinimumSize(new Dimension(140, 200));
		jpnlButtons.setOpaque(false);
		jpnlButtons.setLayout(new java.awt.GridBagLayout());

		jbtnAdd.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_ADD_DOTDOTDOT));
		jbtnAdd.setOpaque(false);
		jbtnAdd.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jbtnAdd_actionPerformed();
			}
		});

		jbtnRemove.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_REMOVE));
		jbtnRemove.setOpaque(false);
		// Remove, Update and both Move buttons start disabled until the list gains focus.
		jbtnRemove.setEnabled(false);
		jbtnRemove.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jbtnRemove_actionPerformed();
			}
		});

		jbtnUpdate.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_UPDATE));
		jbtnUpdate.setOpaque(false);
		jbtnUpdate.setEnabled(false);
		jbtnUpdate.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jbtnUpdate_actionPerformed();
			}
		});

		jbtnMoveUp.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_MOVEUP));
		jbtnMoveUp.setOpaque(false);
		jbtnMoveUp.setEnabled(false);
		jbtnMoveUp.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jbtnMoveUp_actionPerformed();
			}
		});

		jbtnMoveDown.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_MOVEDOWN));
		jbtnMoveDown.setOpaque(false);
		jbtnMoveDown.setEnabled(false);
		jbtnMoveDown.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jbtnMoveDown_actionPerformed();
			}
		});

		// Buttons get a 120x22 preferred size and 2-pixel margins on every platform except Mac.
		if (!System.getProperty("os.name").startsWith("Mac"))
		{ // Fixed button size and margins everywhere except on the Mac

			jbtnAdd.setPreferredSize(new Dimension(120, 22));
			jbtnAdd.setMargin(new Insets(2, 2, 2, 2));

			jbtnRemove.setPreferredSize(new Dimension(120, 22));
			jbtnRemove.setMargin(new Insets(2, 2, 2, 2));

			jbtnUpdate.setPreferredSize(new Dimension(120, 22));
			jbtnUpdate.setMargin(new Insets(2, 2, 2, 2));

			jbtnMoveUp.setPreferredSize(new Dimension(120, 22));
			jbtnMoveUp.setMargin(new Insets(2, 2, 2, 2));

			jbtnMoveDown.setPreferredSize(new Dimension(120, 22));
			jbtnMoveDown.setMargin(new Insets(2, 2, 2, 2));
		}

		// The scroll pane takes all extra space (weights 1.0, fill BOTH), while the button column
		// keeps its own size.
		jpnlStatements.add(jscpStatements, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
				GridBagConstraints.BOTH, new Insets(5, 10, 0, 0), 0, 0));

		jpnlStatements.add(jpnlButtons, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

		jscpStatements.getViewport().add(jlstStatements, null);

		// HORIZONTAL fill stretches the statements panel in width only, so its height follows the
		// 400-pixel list.
		jpnlContents.add(jpnlStatements, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
				GridBagConstraints.HORIZONTAL, new Insets(0, 10, 20, 20), 0, 0));

		// Buttons stack in rows 0 to 4, each filling the column width with a 5-pixel gap below.
		jpnlButtons.add(jbtnAdd, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL, new Insets(0, 10, 5, 10), 0, 0));

		jpnlButtons.add(jbtnRemove, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL, new Insets(0, 10, 5, 10), 0, 0));

		jpnlButtons.add(jbtnUpdate, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL, new Insets(0, 10, 5, 10), 0, 0));

		jpnlButtons.add(jbtnMoveUp, new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL, new Insets(0, 10, 5, 10), 0, 0));

		jpnlButtons.add(jbtnMoveDown, new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL, new Insets(0, 10, 5, 10), 0, 0));

		add(jpnlContents, java.awt.BorderLayout.NORTH);

		// Runs after all button texts are set, because setMnemonic() picks each key from the text.
		if(isMnemonicSupportAvailable())
			setMnemonic();
	}

  /**
   * Reverses the model in place by swapping positions i and size-1-i for the first half. For
   * [a,b,c,d,e]: 0 swaps with 4, then 1 with 3, and c stays in the middle. With zero or one
   * element the loop never runs.
   */
  private void reverseInclExclList()
    {
      int counter = 0;
    	  int maxSize = modelStatments.getSize();
    	  for (int i = 0; i < (maxSize / 2); i++) {
    		  Object object = modelStatments.getElementAt(maxSize - i - 1);
    		  modelStatments.setElementAt(modelStatments.getElementAt(i), maxSize - i - 1);
    		  modelStatments.setElementAt(object, i);
    		  
    	  }
    	  
    }
	
	/**
	 * Loads the data into GUI from the options. Only run upon initial show of
	 * the notebook so it does not replace the current data.
	 */
	public void loadOptionData()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".loadOptionData()");

		// Runs only on the first load: it registers the controls, loads the panel options and
		// reverses them, so the list shows them in the opposite order from how they were loaded.
		if (!isOptionsLoaded())
		{
			createOptionGui();
			loadOptionData("InclExclPanel");
			reverseInclExclList();
		}

		// Adopting the supplied list requires its model to be a DefaultListModel; any other
		// ListModel fails at the cast. modelStatments is reassigned so the buttons edit the model
		// that is now shown.
		if( perfTuningOpt!=null &&perfTuningOpt.isChanged() && ieStatementsList!=null )
		{		
			jlstStatements.setModel((DefaultListModel)ieStatementsList.getModel());
			modelStatments = (DefaultListModel)(jlstStatements.getModel());
		}
		
		// Clears the changed flag so the load itself does not count as a user edit.
		setOptionsChanged(false);
	}

	/**
	 * Add the relevant options to the display controller registry instance
	 */
	private void createOptionGui()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".createOptionGui()");

		// The same JList is registered under both "InclExclOutList" and "InclExclInList"; edits
		// push only the Out name.
		addOptionGui(jlstStatements, "InclExclOutList", DFcgNLSMsgs.DSI_PREFERI_STATEMENT_LIST, DFcgNLSMsgs.DSI_PREFERI_STATEMENT_LIST_FDA_DESC);
		addOptionGui(jlstStatements, "InclExclInList", DFcgNLSMsgs.DSI_PREFERI_STATEMENT_LIST, DFcgNLSMsgs.DSI_PREFERI_STATEMENT_LIST_FDA_DESC);
		addOptionGui(jchkStatmentsUpdated, "InclExclUpdated", DFcgNLSMsgs.DSI_PREFERI_STATEMENT_LIST, DFcgNLSMsgs.DSI_PREFERI_STATEMENT_LIST_FDA_DESC);
	}

	/**
	 * Clears the notebook page Gui and options
	 */
	public void reset()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".reset()");

		// Base reset runs first, then all selection-dependent buttons are disabled and the data is
		// reloaded through loadOptionData().
		super.reset();

		jbtnUpdate.setEnabled(false);
		jbtnRemove.setEnabled(false);
		jbtnMoveUp.setEnabled(false);
		jbtnMoveDown.setEnabled(false);
		loadOptionData();
		
		// Flags the performance tuning page as changed after the reset.
		if( perfTuningOpt!=null )
			perfTuningOpt.setOptionsChanged(true);		
	}

	/**
	 * Intentionally empty; the constructor still calls it.
	 */
	public void setStatusControllers()
	{
	}

	/**
	 * Sets MNEMONIC
	 */
	public void setMnemonic()
	{
		jbtnAdd.setMnemonic(getAvailableMnemonic(jbtnAdd.getText()));
		jbtnRemove.setMnemonic(getAvailableMnemonic(jbtnRemove.getText()));
		jbtnUpdate.setMnemonic(getAvailableMnemonic(jbtnUpdate.getText()));
		jbtnMoveUp.setMnemonic(getAvailableMnemonic(jbtnMoveUp.getText()));
		jbtnMoveDown.setMnemonic(getAvailableMnemonic(jbtnMoveDown.getText()));
	}

	/**
	 * Handle click of ADD button
	 */
	void jbtnAdd_actionPerformed()
	{
		// Opens the statement dialog for this page with true; jbtnUpdate_actionPerformed opens the
		// same dialog with false.
		IncludeExcludeAddDialog includeExcludeAddDialog = new IncludeExcludeAddDialog(this, true, p_ParentFrame);
	}

	/**
	 * Handle click of REMOVE button
	 */
	void jbtnRemove_actionPerformed()
	{
		if (!jlstStatements.isSelectionEmpty())
		{
			int[] iSelectedIndices = jlstStatements.getSelectedIndices();
			// Removes from the highest index down so earlier removals do not shift indices still
			// pending. For a selection of [1,3] in 5 items, index 3 goes first, then 1; going
			// upward would remove what had been index 4.
			for (int i = iSelectedIndices.length - 1; i >= 0; i--)
				modelStatments.removeElementAt(iSelectedIndices[i]);
			// An empty list disables every edit button, and a single item disables only the Move
			// buttons; otherwise the button states stay as they were.
			if (modelStatments.getSize() == 0)
			{
				jbtnRemove.setEnabled(false);
				jbtnUpdate.setEnabled(false);
				jbtnMoveUp.setEnabled(false);
				jbtnMoveDown.setEnabled(false);
			}
			else
				if (modelStatments.getSize() == 1)
				{
					jbtnMoveUp.setEnabled(false);
					jbtnMoveDown.setEnabled(false);
				}

			// Pushes the edited list, then marks it changed through the checkbox option.
			update("InclExclOutList");
			jchkStatmentsUpdated.setSelected(true);
			update("InclExclUpdated");
		}

	}

	/**
	 * Handle click in ListBox.
	 */
	void jlstStatements_focusGained()
	{
		if (modelStatments.getSize() != 0 && !jlstStatements.isSelectedIndex(-1))
		{
			jbtnRemove.setEnabled(true);
			jbtnUpdate.setEnabled(true);
			jbtnMoveUp.setEnabled(true);
			jbtnMoveDown.setEnabled(true);
		}
	}

	/**
	 * Handle click of UPDATE button
	 */
	void jbtnUpdate_actionPerformed()
	{
		if (!jlstStatements.isSelectionEmpty())
		{
			// Update acts only when exactly one statement is selected.
			if (jlstStatements.getSelectedIndices().length == 1)
				new IncludeExcludeAddDialog(this, false, p_ParentFrame);
		}
	}

	/**
	 * Move selected element up one position in the list box.
	 */
	void jbtnMoveUp_actionPerformed()
	{
		int iSelected = jlstStatements.getSelectedIndex();
		// getSelectedIndex() gives the lowest selected index or -1, so this excludes both an empty
		// selection and the top item. The options are pushed again even when nothing moved.
		if (iSelected > 0)
		{
			Object object = modelStatments.getElementAt(iSelected);
			modelStatments.setElementAt(modelStatments.getElementAt(iSelected - 1), iSelected);
			modelStatments.setElementAt(object, iSelected - 1);
			jlstStatements.setSelectedIndex(iSelected - 1);
		}
		update("InclExclOutList");
		jchkStatmentsUpdated.setSelected(true);
		update("InclExclUpdated");
	}

	/**
	 * Move selected element down one position in the list box.
	 */
	void jbtnMoveDown_actionPerformed()
	{
		int iSelected = jlstStatements.getSelectedIndex();
		// The upper bound excludes the last item: with 3 items and index 2 selected, 2 < 2 is
		// false, so nothing moves.
		if (iSelected >= 0 && iSelected < modelStatments.getSize() - 1)
		{
			Object object = modelStatments.getElementAt(iSelected);
			modelStatments.setElementAt(modelStatments.getElementAt(iSelected + 1), iSelected);
			modelStatments.setElementAt(object, iSelected + 1);
			jlstStatements.setSelectedIndex(iSelected + 1);
		}
		update("InclExclOutList");
		jchkStatmentsUpdated.setSelected(true);
		update("InclExclUpdated");
	}

	public DefaultListModel getModelStatments()
	{
		// Returns the current model, which may be the one adopted in loadOptionData().
		return modelStatments;
	}
	public void setModelStatments(ListModel list)
	{
		// Does not change the displayed list; the new JList's model is adopted on the next
		// loadOptionData() if the tuning page reports a change, and it must be a DefaultListModel.
		ieStatementsList = new JList(list);
	}
	public void setPerfTuningOpt(PerformanceTuning perfOpt)
	{
		// Replaces the page obtained from the editor in the constructor; null disables both the
		// model adoption and the reset flagging.
		perfTuningOpt = perfOpt;
	}
}
