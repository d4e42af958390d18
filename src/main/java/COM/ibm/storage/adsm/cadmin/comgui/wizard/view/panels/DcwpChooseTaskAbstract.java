/*
 * An abstract first page with three radio buttons in one ButtonGroup, so at most one can be
 * chosen. Their texts, validation and updateOptionData are left to subclasses. isServicePresent
 * maps the current main task's type to a client type and sends a query to the agent.
 * commitOptionData writes the choice both to the model and to the main task, where later pages
 * read it.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardTask;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.ActionType;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.ClientType;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.TsmSetupUtils;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/**
 * First page of a service task: the user chooses to install a new service, update or remove the
 * present one. The choice (0 = new, 1 = update, 2 = remove) goes into the model and into the main
 * task, where the later pages and the finish read it.
 */
public abstract class DcwpChooseTaskAbstract extends DcwpAbstractTaskPanel
{
    /**
     * These values match the selection codes that DcwlWizardTask keeps for a main task.
     */
    public static final int TASK_NEW    = 0;
    public static final int TASK_UPDATE = 1;
    public static final int TASK_REMOVE = 2;

    protected ButtonGroup  p_btgChooseTask = new ButtonGroup();
    protected JRadioButton p_rbtNew        = new JRadioButton();
    protected JRadioButton p_rbtUpdate     = new JRadioButton();
    protected JRadioButton p_rbtRemove     = new JRadioButton();

    public DcwpChooseTaskAbstract(DcwlWizardModel model)
    {
        super(model);
        // The loop places the buttons in rows 0 to 2 of the task panel grid. Only the last row
        // gets weighty 1.0, so spare height falls below the buttons and they stay at the top. The
        // first row gets a 20-pixel top inset and the others 5.
        JRadioButton[] buttons = { p_rbtNew, p_rbtUpdate, p_rbtRemove };
        for (int i = 0; i < buttons.length; i++)
        {
            buttons[i].setOpaque(false);
            buttons[i].setFocusPainted(false);
            p_btgChooseTask.add(buttons[i]);
            getTaskPanel().add(buttons[i], new GridBagConstraints(0, i, 1, 1, 1.0, (i == buttons.length - 1) ? 1.0 : 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(i == 0 ? 20 : 5, 20, 0, 0), 0, 0));
        }
    }

    /**
     * True if the agent knows a service of the main task's client type: the query action for it
     * is answered without error.
     */
    public boolean isServicePresent()
    {
        // A current main task must exist here; its type selects the client type that is queried.
        ClientType clientType = clientTypeOf(p_WizardModel.getWizardTaskList().getCurrentMainTask().getTaskType());
        // Types with no client type, such as 100 or 500, give false without asking the agent.
        if (clientType == null)
            return false;
        TsmSetupUtils setup = new TsmSetupUtils(p_WizardModel);
        // Makes a new TsmSetupUtils on every call. The service counts as present only when the
        // query returns an answer and the agent's last error is 0.
        return setup.doAction(clientType, ActionType.QUERY) != null && setup.agentLastError() == 0;
    }

    /**
     * Only exact main task types 200, 300, 400, 700 and 800 map to a client type; a subtask type
     * such as 201 gives null.
     */
    static ClientType clientTypeOf(int taskType)
    {
        switch (taskType)
        {
            case 200: return ClientType.WEB_CLIENT;
            case 300: return ClientType.CLIENT_SCHEDULER;
            case 400: return ClientType.JOURNAL_ENGINE;
            case 700: return ClientType.FASTBACK_SUPPORT;
            case 800: return ClientType.CLUSTER_SETUP;
            default:  return null;
        }
    }

    /** Stores the choice; false if none is made. */
    public boolean commitOptionData()
    {
        int selection;
        // Because the group allows only one selection, at most one branch can match.
        if (p_rbtNew.isSelected())
            selection = TASK_NEW;
        else if (p_rbtUpdate.isSelected())
            selection = TASK_UPDATE;
        else if (p_rbtRemove.isSelected())
            selection = TASK_REMOVE;
        else
            return false;
        // Stored in the model and, when there is a main task, on that task as well, so each task
        // keeps its own choice.
        p_WizardModel.setSelection(selection);
        DcwlWizardTask mainTask = p_WizardModel.getWizardTaskList().getCurrentMainTask();
        if (mainTask != null)
            mainTask.setSelection(selection);
        return true;
    }
}
