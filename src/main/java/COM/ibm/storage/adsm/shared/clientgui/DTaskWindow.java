package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgActivityController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFccAbstractCompare;
import COM.ibm.storage.adsm.framework.ut.DFcgAbstractListItem;
import COM.ibm.storage.adsm.framework.ut.DFcgLinkedList;
import COM.ibm.storage.adsm.framework.ut.DFcgLinkedListIterator;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DccStatusBlock;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;

/**
 * The task window is the outer scrolled window that holds the
 * task panes.  There will be only one per Client Task Controller.
 *
 */
public class DTaskWindow extends DFrame
    implements ActionListener, dstypes, GlobalConst, RCConst, DFcgNLSMsgs
{
   public DcgSharedBaseController myController;

   protected boolean closeBoxHit;
   public JScrollPane scrollPane;
   public JPanel taskWindowPanel;
   /**
    * Null until the first ciAddTask; every method that reads it checks for null first.
    */
   public DFcgLinkedList taskList; // of DTaskPanes

   public GridBagLayout gridbag;
   public GridBagConstraints constraints;
   public BorderLayout borderLayout;
   /**
    * Counts the panes shown. It also sets the window height and the names and id numbers of new
    * panes.
    */
   public int numTasks = 0;

   /**
    * Default constructor
    */
   public DTaskWindow()
   {

   }

   /**
    * Public Constructor
    * @param   mynoid  the DSMOwner of this window, if it is a sub-frame
    */
   public DTaskWindow(DFrame  mynoid)
   {
      super(mynoid);

      closeBoxHit = false;
      taskList = null;

      // Get the Client Task Manager's panel
      Container cont = this.getContentPane();
      // used to create a gridbag panel
      gridbag = new GridBagLayout();
      constraints = new GridBagConstraints();
      cont.setLayout(gridbag);

      taskWindowPanel = new JPanel();
      taskWindowPanel.setName("DTaskWindowPanel");
      taskWindowPanel.setLayout(gridbag);

      /* the task panes are added directly into the scrollable panel */
      constraints.fill = GridBagConstraints.HORIZONTAL;
      DGuiUtil.ciSetGridBagConstraints(constraints,0,
         1,
         1.0,0.0,
         GridBagConstraints.NORTHWEST,
         new Insets(0,0,0,0));

      // setConstraints stores a copy, so the same constraints object can be changed and reused for
      // the scroll pane below.
      gridbag.setConstraints(taskWindowPanel,constraints);

      scrollPane = new JScrollPane(taskWindowPanel);

      constraints.fill = GridBagConstraints.BOTH;
      DGuiUtil.ciSetGridBagConstraints(constraints,0,0,1.0,1.0,
         GridBagConstraints.NORTHWEST,new Insets(0,0,0,0));
      // reset the gridbag constraints container
      gridbag.setConstraints(scrollPane,constraints);
      cont.add(scrollPane);

      // The starting size is one task's height, the same as ciUpdateTaskWindowSize gives for one
      // task.
      setSize(450,160);
      ciMakeWindowNLS();
   }

   public void actionPerformed(ActionEvent e)
   {
      // This is the event handler for task window.  This window only has
      // a scrolling panel aside from its own handling of the close event.
      // The individual tasks panes are complete GUI panels that handle
      // button events.
   }

   /**
    * Creates a new Client Task Pane.
    *
    * Creates new DTaskPane, appends task pane to the list, computes size
    * of new task pane and position.  Adjusts size of window and re-places
    * all task elements.
    *
    * Initializes the necessary task pane with id parameter, if needed
    *
    * @param statBlock status block describing the new task
    * @return newly added TaskPane
    */
   public DTaskPane ciAddTask(DccStatusBlock statBlock)
   {
      // statBlock must not be null. Its funcType picks the kind of pane that is created.
      short newTaskType = statBlock.funcType;
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         DFcgTrace.trPrintf("DTaskWindow (ciAddTask): Entering for task type = "
           + newTaskType);

      if(taskList == null)
      {  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DTaskWindow (ciAddTask): Tasklist is null.  " +
              "Creating new task list");

         taskList = new DFcgLinkedList(false);
         if(taskList == null)
         {
            return null;
         }
      }

      DTaskPane tempTaskPane;
      // A null pane means creation failed: nothing is added, numTasks is unchanged, and null is
      // returned.
      tempTaskPane = DTaskPane.ciCreateTaskPane(this,this,newTaskType);
      if(tempTaskPane != null)
      {
         // The name uses the count before the increment and idNum the count after. For example,
         // the third pane is named "DTaskPane 2" with idNum 3.
         tempTaskPane.setName("DTaskPane " + numTasks);
         numTasks++;

         tempTaskPane.idNum = numTasks;
         // Set the process token in the task window
         tempTaskPane.procToken = (byte []) statBlock.procToken;
         tempTaskPane.ciAdjustNLS(newTaskType);

         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DTaskWindow (ciAddTask): Adding task "
              + tempTaskPane.getName());

         constraints.fill = GridBagConstraints.HORIZONTAL;
         DGuiUtil.ciSetGridBagConstraints(constraints, 0,
            1, 1.0, 0.0,
            GridBagConstraints.NORTHWEST, new Insets(0,0,0,0));

         ((GridBagLayout)
            taskWindowPanel.getLayout()).setConstraints(
            tempTaskPane.taskPanePanel, constraints);

         taskWindowPanel.add(tempTaskPane.taskPanePanel);

         JSeparator tempSep = new JSeparator();

         constraints.fill = GridBagConstraints.HORIZONTAL;
         DGuiUtil.ciSetGridBagConstraints(constraints, 0,
            1, 1.0, 1.0,
            GridBagConstraints.WEST, new Insets(0,0,0,0));

         ((GridBagLayout) tempTaskPane.taskPanePanel.getLayout()).setConstraints(tempSep,constraints);
         // The separator goes inside the pane's own panel, whose layout must be a GridBagLayout
         // for the cast above to succeed.
         tempTaskPane.taskPanePanel.add(tempSep);

         // Copying the pane's background makes the area around the panes the same colour as the
         // panes.
         if(taskWindowPanel.getBackground() !=
            tempTaskPane.taskPanePanel.getBackground())
         {
            taskWindowPanel.setBackground(
               tempTaskPane.taskPanePanel.getBackground());
         }

         // The window is resized before the pane joins taskList, because sizing depends only on
         // numTasks, which is already incremented.
         ciUpdateTaskWindowSize();
         // must invalidate tree to allow subsequent validates to work properly
         tempTaskPane.taskPanePanel.invalidate();
         taskWindowPanel.validate();

         // Append task pane item to linked list
         taskList.InsertAtBottom(tempTaskPane);

         // Fix up positions
         ciRepositionTasks();
      }

      if (tempTaskPane != null && DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         DFcgTrace.trPrintf("DTaskWindow (ciAddTask): Exiting for task "
            + tempTaskPane.getName());

      return tempTaskPane;
   }

   /**
    * Create a new TaskWindow for the controller.
    *
    * @return Newly created task window.
    */
   public static DTaskWindow ciCreateTaskWindow(Object  controller,
      DsmOwner owner)
   {
      DTaskWindow theWin;

      // DO_NOTHING_ON_CLOSE, set below, leaves windowClosing to decide whether the window is
      // disposed.
      theWin = new DTaskWindow(owner);

      /* Called to suppress closing of the window when user clicks the close widget */
      theWin.setDefaultCloseOperation(DFrame.DO_NOTHING_ON_CLOSE);
      return(theWin);
   }

   /**
    * Delete task from, update size of,
    * and reposition elements in task window.
    * Also resize window if necessary
    *
    * @param delTask
    */
   public void ciDeleteTask(DTaskPane  delTask)
   {
      DFcgAbstractListItem fItemRemoved = null;
      DFccAbstractCompare comparator = new DFccAbstractCompare();

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         DFcgTrace.trPrintf("DTaskWindow (ciDeleteTask): Entering for task " +
           delTask.getName());

      if(taskList != null)  // Find the item in the list and remove it
      {
         // Only a pane found in taskList is destroyed and removed. Otherwise the list, the panel
         // and the count stay as they are.
         fItemRemoved = taskList.FindItem(delTask, comparator);
      }

      if(fItemRemoved != null)
      {
         delTask.ciDestroyTaskPane();
         // Delete the taskpane from the object's panel
         taskWindowPanel.remove(delTask.taskPanePanel);
         delTask.taskPanePanel = null;
         numTasks--;

         // numTasks is lowered first, so the new height counts only the remaining panes.
         ciUpdateTaskWindowSize();

         taskList.DeleteItem(fItemRemoved);
         fItemRemoved = null;
         taskWindowPanel.validate();
      }
      // Runs whether or not the pane was found, so the hub's task list item follows the current
      // count.
      if (myController instanceof DcgActivityController)
      {
         if (numTasks == 0)
            ((DcgActivityController) myController).parentController.
             getHubNormalView().setTaskListItemStatus(false);
         else
            ((DcgActivityController) myController).parentController.
             getHubNormalView().setTaskListItemStatus(true);
      }
   }

   /**
    * Updates the size of the task window taking into account how many
    * tasks we are currently displaying
    *
    */
   private void ciUpdateTaskWindowSize()
   {
      // resize the panel to make it easier to know what's in the task window
      // w/o taking up too much space on the desktop.
      setSize(450,160 * numTasks);
      // Height is 160 per task; for example, three tasks give a 450 by 480 window. invalidate and
      // validate then lay it out again at that size.
      invalidate();
      validate();
      repaint();
   }

   /**
    * Destroys the task window
    *
    * @param   myMother  the task window (not used; this window is disposed)
    */
   public boolean ciDestroyTaskWindow(DTaskWindow myMother)
   {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         DFcgTrace.trPrintf("DTaskWindow (ciDestroyTaskWindow): Entering");

      this.dispose();
      return true;
   }

   /**
    * Check to see if a process is in the task list
    * @return True if the process is found in the task list
    */
   public boolean ciIsProcessInTaskList(byte [] procToken) {
      // procToken must not be null, because its length is read as soon as a pane holding a token
      // is reached.
      boolean retVal = false;
      if(taskList != null)
      {
         DFcgLinkedListIterator iterator =
            new DFcgLinkedListIterator(taskList);

         iterator.First();
         while(!iterator.IsDone())
         {
            DTaskPane timeline = (DTaskPane)iterator.GetCurrentDataItem();
            // Tokens match only with equal lengths and equal bytes, and a pane without a token
            // never matches. The search stops at the first match.
            if (timeline.procToken != null && timeline.procToken.length == procToken.length) {
               retVal = true;   // Assume success
               for (int i = 0;i < procToken.length;i++) {
                  if (timeline.procToken[i] != procToken[i]) {
                     retVal = false;
                     break;
                  }
               }
            }
            else {
               retVal = false;
            }
            if (retVal) {
               break;
            }
            iterator.Next();
         }   // end while
         // Whenever the list exists the iterator is destroyed, including after an early match.
         iterator.DestroyIterator(taskList);
      }
      return(retVal);
   }


   /**
    * Handles informs sent to the task window, forwarding the
    * add-timeline inform to the controller
    *
    * @param currentInform the inform to handle
    */
   @Override
   public short ciListenToInforms(DFcgInforms currentInform)
   {
      short result = 0;

      if(currentInform != null)
      {
         // Only inform 3506 is forwarded to the controller. Other informs, or a missing
         // controller, return 0.
         switch(currentInform.cgGetMessage())
         {
            case 3506:
               if(myController != null)
               {
                  result = myController.cgListenToInforms(currentInform);
               }
               break;

            default:
               break;
         }
      }

      return(result);
   }

   /**
    * Sets the fonts and NLS strings for dialog's components.
    */
   public void ciMakeWindowNLS()
   {
      try
      {
         DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSI_TASK_LIST));
      }
      catch(NullPointerException e)
      {
         // If the message lookup throws a NullPointerException, the title is left unchanged.
         DFcgTrace.trPrintf("DTaskWindow (ciMakeWindowNLS): could not retrieve message");
      }
   }

   /**
    * Just launched a task, repositions all tasks in task window
    * to avoid spring layout of main window.
    */
   public void ciRepositionTasks()
   {
   }

   /**
    * Handles the event posted when the closebox is hit
    *
    * @param evt Event from the GUI system.  In the case of an AWT, the
    *            WindowEvent
    */
   public void windowClosing(WindowEvent evt)
   {
      // While any pane remains, closing only sends inform 3505 and the window stays open. An empty
      // or never-created list disposes the window.
      if((taskList != null) && !taskList.IsEmpty()) //still active timelines in list
      {
         DFcgInforms myInform = new DFcgInforms(3505, this);
         if(myController != null)
         {
            myController.cgListenToInforms(myInform);
         }
      }
      else
      {
         ciDestroyTaskWindow(this);
      }
   }

   public short ciUpdateStatus(DccStatusBlock statBlock)
   {
      DTaskPane   theTaskPane;
      DFcgLinkedListIterator iterator = null;

      if(taskList != null)
      {
         iterator = new DFcgLinkedListIterator(taskList);
      }

      if((taskList != null) && (iterator != null))
      {
         // The same status block goes to every pane, in list order.
         for(iterator.First(); !iterator.IsDone(); iterator.Next())
         {
            theTaskPane = (DTaskPane)iterator.GetCurrentDataItem();
            theTaskPane.ciUpdateStatus(statBlock);
         }   // end for
      }

      if(iterator != null)
      {
         iterator.DestroyIterator(taskList);
      }

      // Always returns 140, whatever the panes do with the block.
      return(140);
   }
}
