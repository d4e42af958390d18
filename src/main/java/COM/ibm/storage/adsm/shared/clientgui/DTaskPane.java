package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgAbstractListItem;
import COM.ibm.storage.adsm.framework.ut.DFcgLinkedList;
import COM.ibm.storage.adsm.framework.ut.DFcgLinkedListIterator;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DccMiniStat;
import COM.ibm.storage.adsm.shared.comgui.DccStatusBlock;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.UIManager;

/**
 * 
 * The DTaskPane window allows a single task ( i.e. backup ) to be viewed.
 * contained in it are:
 * Task name ( i.e. backup )
 * the Stop, Report, and Expand/Collapse buttons
 * the objects inspected field
 * the tasklet panes
 * 
 * 
 */

public class DTaskPane extends Component
        implements ActionListener, dstypes, GlobalConst, RCConst, DFcgNLSMsgs
{

   // visible components
   private JLabel taskNameLabel;
   private JLabel inspectedLabel;
   private JLabel inspectedField;
   private JButton stopButton;
   private JButton detailsButton;
   private JButton taskletArrow;
   private JButton dismissButton;
   public JPanel taskPanePanel;
   private ImageIcon openArrow16;
   private ImageIcon closeArrow16;
   
   public Object mySupervisor; //allows access to the job manager
   public DTaskWindow owningWindow; //parent window
   public DFcgLinkedList taskletList = null; //collection of tasklet panes
   /**
    * true matches the initial openArrow16 icon and Collapse text set in the constructor.
    */
   public boolean isExpanded = true;  //used to collapse this task
   /**
    * This stays true until ciHandleCancelFailed resets it.
    */
   public boolean userCanceled = false; //true = stop has been pressed for rest of this task
   public boolean userDismissed; //true = dismiss has been pressed.
   public int idNum;
   public byte[] procToken;
   public GridBagLayout gridbag;
   public GridBagConstraints constraints ;

   protected DTaskPane()
   {
      //only for allowing extended dgRPActivity classes to 
      // be instantiated, not intended for actual use
   }

   /**
    * The constructor does not store owningWin or supervisor and leaves taskletList null.
    * ciCreateTaskPane assigns all three afterwards, and methods such as ciAddTasklet and
    * ciHandleCollapseButton depend on owningWindow being set.
    */
   public DTaskPane(DTaskWindow owningWin, Object supervisor, short reportTaskNoun)
   {
       super();

       taskletList = null;
       isExpanded = true;
       userCanceled = false;
       constraints = new GridBagConstraints();
       gridbag = new GridBagLayout();

       taskPanePanel = new JPanel();

       taskPanePanel.setName("TaskPanePanel");
       taskPanePanel.setLayout(gridbag);
       //------------------
       // layout the JLabel task name
       taskNameLabel = new JLabel();
       taskNameLabel.setFont(DFrame.boldFrameFont);
       DGuiUtil.ciSetGridBagConstraints(
        constraints,
        1,
        1,
        1.0,
        0.0,
        GridBagConstraints.WEST,
        new Insets(0, 3, 0, 2));

       gridbag.setConstraints(taskNameLabel, constraints);
       taskPanePanel.add(taskNameLabel);

       //------------------
       
       JPanel stopReportPan = new JPanel();
       stopReportPan.setLayout(new FlowLayout());

       openArrow16 = DDsmImageLoader.getImageIcon("arrowb.gif");
       closeArrow16 = DDsmImageLoader.getImageIcon("arrowa.gif");

       // these task types also get a Dismiss button
       if (reportTaskNoun == 18
           || reportTaskNoun == 19
           || reportTaskNoun == 20
           || reportTaskNoun == 17
           || reportTaskNoun == 28)
           {
           // These are the only task types that get a Dismiss button. Everywhere else
           // dismissButton stays null, which is why the handlers test for null.
           dismissButton = new JButton();
           // If the message lookup throws, the button exists but is neither listening nor added to
           // the panel.
           try
             {
               DFciGuiUtil.ciSetButtonText(dismissButton, DFcgNLS.nlmessage(DSI_DISMISS_BUTTON));
               dismissButton.addActionListener(this);
               stopReportPan.add(dismissButton);
             }
           catch (NullPointerException e)
             {
               DFcgTrace.trPrintf("DTaskPane() cannot retrieve DSI_DISMISS_BUTTON");
             }
           }
       
       // -------------------------------------
       // layout the stop button

       stopButton = new JButton(DDsmImageLoader.getImageIcon("stop16.gif"));
       stopButton.addActionListener(this);
       stopReportPan.add(stopButton);

       // layout the report button
       detailsButton = new JButton(DDsmImageLoader.getImageIcon("report16.gif"));
       detailsButton.addActionListener(this);
       stopReportPan.add(detailsButton);

       // layout the task collapse/expand button
       taskletArrow = new JButton(openArrow16);
       taskletArrow.addActionListener(this);
       stopReportPan.add(taskletArrow);

       stopButton.setFont(DFrame.defaultFrameFont);
       detailsButton.setFont(DFrame.defaultFrameFont);
       taskletArrow.setFont(DFrame.defaultFrameFont);

       // This is an exact, case-sensitive match on the look-and-feel name. Any other look and feel
       // keeps its default margins.
       if (UIManager.getLookAndFeel().getName().equals("Tivoli"))
       {
            // Get rid of excessive spacing around text & icon button label
        stopButton.setMargin(new Insets(0,0,0,0));
        detailsButton.setMargin(new Insets(0,0,0,0));
        taskletArrow.setMargin(new Insets(0,0,0,0));
       }



       // put a button panel into this component
       DGuiUtil.ciSetGridBagConstraints(
        constraints,
        0,
        1,  // col 1
        1.0,
        0.0,
        GridBagConstraints.EAST, 
        new Insets(0, 2, 0, 2));

       gridbag.setConstraints(stopReportPan, constraints);

       taskPanePanel.add(stopReportPan);

       //--layout the objects inspected label.

       inspectedLabel = new JLabel();
       inspectedLabel.setFont(DFrame.defaultFrameFont);

       // Only these fields are overwritten. Every other field, including the ones set for the
       // button panel just above, carries over from the previous use of constraints.
       // GridBagLayout.setConstraints stores a copy, so reusing one instance is safe, but the
       // order of these assignments matters.
       constraints.anchor     = GridBagConstraints.EAST;
       constraints.gridwidth  = 1;
       constraints.insets     = new Insets(0, 2, 0, 2);
       constraints.weightx    = 0.0;
       constraints.weighty    = 0.0;

       gridbag.setConstraints(inspectedLabel, constraints);
       taskPanePanel.add(inspectedLabel);

       //--layout the objects inspected field.

       inspectedField = new JLabel();
       inspectedField.setFont(DFrame.defaultFrameFont);

       constraints.anchor     = GridBagConstraints.WEST;
       // REMAINDER ends this row, so tasklet panels added later start on rows of their own.
       constraints.gridwidth  = GridBagConstraints.REMAINDER;
       constraints.insets     = new Insets(0, 0, 0, 2);
       constraints.weightx    = 1.0;

       gridbag.setConstraints(inspectedField, constraints);
       taskPanePanel.add(inspectedField);

       //------------------
       ciMakeWindowNLS();

   }  // end DTaskPane constructor

   /**
    * A null dismissButton never equals the event source, so task types without Dismiss fall
    * through harmlessly.
    */
   public void actionPerformed(ActionEvent e)
   {
      if (e.getSource() instanceof JButton)
      {
         JButton  but = (JButton) e.getSource();

         if (but == taskletArrow)
         {
            ciHandleCollapseButton();
         }
         else if (but == stopButton)
         {
            ciHandleStopButton();
         }
         else if (but == detailsButton)
         {
            ciHandleReportButton();
         }
         else if (but == dismissButton)
         {
            ciHandleDismissButton();
         }
      }
   }  // end actionPerformed()


   /**
    * Adds a tasklet to this dRPTask so that the task interface is
    * created consistent with all of the tasklets present.
    *
    * RETURNS dTaskletPane = pointer to tasklet object
    */
   public DTaskletPane ciAddTasklet(int taskletID)
   {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      {
        DFcgTrace.trPrintf("DTaskPane (ciAddTasklet): Entering " +
              getName() + " for tasklet " + taskletID);
      }

      if (taskletList == null)
      {
      	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      	{
           DFcgTrace.trPrintf("DTaskPane (ciAddTasklet): Taskletlist is null.  Creating new tasklet list");
      	}
                       
         // This rebuilds the list after RemoveTasklets has set taskletList to null.
         taskletList = new DFcgLinkedList(false);

         if (taskletList == null)
         {
            return null;
         }
      }

      DTaskletPane myPointer = null;

      myPointer = DTaskletPane.ciCreateTaskletPane(mySupervisor, owningWindow);

      if ( myPointer != null)
      {
         myPointer.idNum = taskletID;
         myPointer.setName("DTaskletPane " + taskletID + " in " + getName() );
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         {
           DFcgTrace.trPrintf("DTaskPane (ciAddTasklet): Adding " + myPointer.getName());
         }
         
         // if displaying, add a line under this task
         if (isExpanded)
         {
            // The separator is created only when the task is expanded. A tasklet added while
            // collapsed is listed without a separator, and expanding later re-adds only its panel.
            JSeparator lineSep1 = new JSeparator();


            constraints.fill = GridBagConstraints.HORIZONTAL;

            DGuiUtil.ciSetGridBagConstraints(
             constraints,
             0,
             1,
             1.0,
             1.0,
             GridBagConstraints.WEST, 
             new Insets(0, 3, 0, 2));

            ((GridBagLayout)myPointer.taskletPanel.getLayout()).setConstraints(lineSep1, constraints);
            // The separator goes into the tasklet's own panel, so collapsing or expanding moves it
            // together with that tasklet.
            myPointer.taskletPanel.add(lineSep1);

            constraints.fill = GridBagConstraints.HORIZONTAL;

            DGuiUtil.ciSetGridBagConstraints(
             constraints,
             0,
             1,
             1.0,
             0.0,
             GridBagConstraints.WEST, 
             new Insets(0, 0, 0, 0));

            gridbag.setConstraints(myPointer.taskletPanel, constraints);
            taskPanePanel.add(myPointer.taskletPanel);

            // A failed refresh, for example when no owning window has been set yet, is only
            // traced. The tasklet is still put into the list below.
            try
            {
               myPointer.taskletPanel.invalidate();

               owningWindow.taskWindowPanel.invalidate();
               owningWindow.taskWindowPanel.validate();
               owningWindow.scrollPane.invalidate();
               owningWindow.scrollPane.validate();
            }
            catch (NullPointerException exc)
            {
              DFcgTrace.trPrintf("DTaskPane (ciAddTasklet): could not refresh display");
            }
         }  // endif isExpanded

         // The tasklet is listed whether or not it is displayed, so a later expand can add its
         // panel.
         taskletList.InsertAtBottom(myPointer);
      }
    
      
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      {
        DFcgTrace.trPrintf("DTaskPane (ciAddTasklet): Exiting for tasklet " +
              myPointer.getName());
      }

      return myPointer;
   } // ciAddTasklet

   /**
    * this method adjusts the initial NLS of this window to match
    * the taskType (i.e. local backup Task string vs. local restore ).
    * 
    */
   public void ciAdjustNLS( short taskType)
   {
    // start off assuming Backup-type
    try
    {
       // Only the task-name label is changed. The constructor does not call this method, so the
       // label stays empty until it is called.
       switch(taskType)
       {
  
       case 3:
          DFciGuiUtil.ciSetStaticText( taskNameLabel,
                      DFcgNLS.nlmessage(DSI_ARCHIVE_ARCHIVE));
          break;

       case 4:
        DFciGuiUtil.ciSetStaticText( taskNameLabel,
                      DFcgNLS.nlmessage(DSI_ARCHDEL_ARCHDEL));
        //
        break;

       case 5:
       case 22:
       case 104:
        DFciGuiUtil.ciSetStaticText( taskNameLabel,
                      DFcgNLS.nlmessage(DSI_RESTORE_RESTORE));
        //
        break;

        case 6:
        DFciGuiUtil.ciSetStaticText( taskNameLabel,
                      DFcgNLS.nlmessage(DSI_RETRIEVE_RETRIEVE));
        //
        break;

        case 7:
        DFciGuiUtil.ciSetStaticText( taskNameLabel,
                      DFcgNLS.nlmessage(DSI_MIGRATE_MIGRATE));
        //
        break;

        case 8:
        DFciGuiUtil.ciSetStaticText( taskNameLabel,
                      DFcgNLS.nlmessage(DSI_RECALL_RECALL));
        //
        break;

        case 10:
        DFciGuiUtil.ciSetStaticText( taskNameLabel,
                      DFcgNLS.nlmessage(DSI_RECONCILE_RECONCILE));
        //
        break;

        case 11:
        DFciGuiUtil.ciSetStaticText( taskNameLabel,
                      DFcgNLS.nlmessage(DSI_THRESHMIG_THRESHMIG));
        //
        break;

        case 12:
        DFciGuiUtil.ciSetStaticText( taskNameLabel,
                      DFcgNLS.nlmessage(DSI_REMOVEHSM_REMOVEHSM));
        //
        break;

        case 18:
        DFciGuiUtil.ciSetStaticText( taskNameLabel,
                      DFcgNLS.nlmessage(DSI_NASFULL_NASFULL));
        //
        break;

        case 19:
        DFciGuiUtil.ciSetStaticText( taskNameLabel,
                      DFcgNLS.nlmessage(DSI_NASDIFF_NASDIFF));
        //
        break;

        case 20:
        DFciGuiUtil.ciSetStaticText( taskNameLabel,
                      DFcgNLS.nlmessage(DSI_NASRESTORE_NASRESTORE));
        //
        break;

       // Type 28 also blanks the inspected label. ciUpdateStatus skips the count for the same
       // type.
       case 28:
        DFciGuiUtil.ciSetStaticText( taskNameLabel,
                      DFcgNLS.nlmessage(DSI_NasSelectiveRestore));
        //
        // the inspected count is not displayed for this task
        DFciGuiUtil.ciSetStaticText( inspectedLabel, "");
		//
        break;

        case 35:
        DFciGuiUtil.ciSetStaticText( taskNameLabel,
                      DFcgNLS.nlmessage(DSJ_RETENTION_EVENTS_TITLE));
        //
        break;

       case 36:
       case 40:
        DFciGuiUtil.ciSetStaticText( taskNameLabel,
                      DFcgNLS.nlmessage(DSI_BACKDEL_BACKDEL));
        //
        break;

        case 100:
        DFciGuiUtil.ciSetStaticText( taskNameLabel,
                      DFcgNLS.nlmessage(DSI_DOM_ACTIVATE));
        //
        break;

        case 101:
        DFciGuiUtil.ciSetStaticText( taskNameLabel,
                      DFcgNLS.nlmessage(DSI_DOM_ROLLFORWARD));
        //
        break;

        case 102:
        DFciGuiUtil.ciSetStaticText( taskNameLabel,
                      DFcgNLS.nlmessage(DSI_DOM_INACTIVATE));
        //
        break;

        // Any task type not listed, including 17, gets the backup title.
        default:
        DFciGuiUtil.ciSetStaticText( taskNameLabel,
                      DFcgNLS.nlmessage(DSI_BACKUP_BACKUP));

        break;
       }
     
     }
     catch (NullPointerException exc)
     {
      // A failed lookup leaves the label with whatever text it had before.
      DFcgTrace.trPrintf("DTaskPane(ciAdjustNLS): Cannot retrieve message");
     }

   } // ciAdjustNLS

   /**
    * This allocates the programmable part of the TaskPane object
    */
   public static DTaskPane ciCreateTaskPane(Object supervisor,
                                            DTaskWindow owningWin,
                                            short taskType)
   {
      DTaskPane myPointer = null;
      myPointer = new DTaskPane(owningWin, supervisor, taskType);

      myPointer.mySupervisor = supervisor;
      myPointer.owningWindow = owningWin;

      // The list is created up front so that the update and button handlers find a list, even
      // before the first tasklet is added.
      myPointer.taskletList = new DFcgLinkedList(false);
      
      return myPointer;
   } // ciCreateTaskPane()


   /**
    * method that handles the destroy message. This method currently
    * is able to deallocate any operation specific structures and any base class
    * specific stuff.
    *
    * @return == TRUE INDICATES SUCCESS.
    *            FALSE INDICATES FAILURE
    */
   public boolean ciDestroyTaskPane()
   {
        // This always returns true. RemoveTasklets leaves taskletList null, so a later
        // ciAddTasklet builds a new list.
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        {
            DFcgTrace.trPrintf("DTaskPane (ciDestroyTaskPane): Entering for task = " +
                  getName());
         }

      // destroy any remaining taskletPane containers
      RemoveTasklets();
      
      // now remove the container interface item
      if (owningWindow != null)
      {
         this.owningWindow.remove( this );
	 this.owningWindow.invalidate();
	 this.owningWindow.validate();
      }

      return true;
   }     // ciDestroyTaskPane()

   //-----------------------------------------------------------------
   /**
    * accessor function to get height of the client area
    *
    */
   public int ciGetHeight()
   {
      // This is the size of the DTaskPane component itself, not of taskPanePanel, which holds the
      // visible content.
      Dimension  dim;
      dim = this.getSize();
      return dim.height;

   }  //  ciGetHeight()

   //-----------------------------------------------------------------
   /**
    * this this method undoes some of the actions invoked when the stop
    * method is received, such as GUI stuff. 
    */
   public void ciHandleCancelFailed()
   {
    // Clearing userCanceled makes ciUpdateStatus stop returning 101. userDismissed is not reset
    // here, although the Dismiss button is re-enabled.
    userCanceled = false;
    if (stopButton != null)
    {
      DFciGuiUtil.ciDisEnableButton(stopButton, true);
    }

    if (dismissButton != null)
    {
      DFciGuiUtil.ciDisEnableButton(dismissButton, true);
    }
   }

   //-----------------------------------------------------------------
   /**
    * this method handles the collapse button by removing all the tasklet
    * panes and resizing the task pane to normal size.
    * Upon a second push of this button, the taskletPanes are restored. 
    */
   public void ciHandleCollapseButton()
   {
    
    // Without a list, the arrow icon and isExpanded stay as they are.
    if (taskletList == null)
    {
      DFcgTrace.trPrintf("DTaskPane (ciHandleCollapseButton): null taskletList");
      return;
    }

      DFcgLinkedListIterator   listIterator =
        new DFcgLinkedListIterator(taskletList);
      
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      {
       DFcgTrace.trPrintf("DTaskPane (ciHandleCollapseButton): Pressed Expand/Collapse button for task " +
             this.getName());
      }
      if (isExpanded)
      {
         // we are currently expanded, so we need to collapse
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         {
           DFcgTrace.trPrintf("DTaskPane (ciHandleCollapseButton): Task already expanded, so COLLAPSING ...");
         }

         // The icon and text always move together with isExpanded. closeArrow16 with Expand means
         // collapsed; openArrow16 with Collapse means expanded.
         taskletArrow.setIcon(closeArrow16);
         DFciGuiUtil.ciSetButtonText(taskletArrow, DFcgNLS.nlmessage(DSI_EXPAND_BUTTON));
         isExpanded=false;
      }
      else
      {
         // we are not currently expanded, so we need to expand
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         {
           DFcgTrace.trPrintf("DTaskPane (ciHandleCollapseButton): Task already collapsed, so EXPANDING ...");
         }

         taskletArrow.setIcon(openArrow16);
         DFciGuiUtil.ciSetButtonText(taskletArrow, DFcgNLS.nlmessage(DSI_COLLAPSE_BUTTON));
         isExpanded=true;
      }
      // loop through the tasklet panes, and add or remove them from task pane
      // taskPanePanel. Note that the separator line is attached to the taskletPane
      // panel.

      if ((taskletList != null) && (listIterator != null))
      {
         for (listIterator.First();
         !(listIterator.IsDone()); listIterator.Next())
         {
            DTaskletPane  pane;

            pane = (DTaskletPane)
             (DTaskletPane)listIterator.GetCurrentDataItem();

            // Collapsing only detaches the panels. The tasklets stay in taskletList, so updates
            // continue while hidden.
            if (isExpanded == false)
            {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
               {
                 DFcgTrace.trPrintf("DTaskPane (ciHandleCollapseButton): REMOVING TASKLET " +
                       pane.getName());
               }

               // remove tasklet from the panel
               taskPanePanel.remove( pane.taskletPanel );
            }
            else
            {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
               {
                 DFcgTrace.trPrintf("DTaskPane (ciHandleCollapseButton): ADDING TASKLET " +
                       pane.getName());
               }

               // add tasklet to the panel
               constraints.fill = GridBagConstraints.HORIZONTAL;

               DGuiUtil.ciSetGridBagConstraints(
                constraints,
                0,
                1,
                1.0,
                0.0,
                GridBagConstraints.WEST, 
                new Insets(0, 0, 0, 0));

               ((GridBagLayout)taskPanePanel.getLayout()).setConstraints(pane.taskletPanel, constraints);
               // Panels are re-added in list order at the end of the grid, after the inspected
               // row.
               taskPanePanel.add(pane.taskletPanel);

               taskPanePanel.invalidate();
               owningWindow.taskWindowPanel.invalidate();
            }
         }  // end for()

         // adjust the location of all the tasks.
         owningWindow.ciRepositionTasks();
      }
      // One validate after the loop lays out every removed or added panel at once.
      owningWindow.taskWindowPanel.validate();
      taskPanePanel.validate();
      listIterator.DestroyIterator(taskletList);
      listIterator = null;
   }

   public void ciHandleDismissButton()
   {
    // userDismissed makes ciUpdateStatus return 3032 unless a cancel is also pending. The stop
    // button is left enabled.
    userDismissed = true;
   
    if (dismissButton != null)
    {
      DFciGuiUtil.ciDisEnableButton(dismissButton, false);
    }

    if (taskletList != null)
    {
      // iterate through all tasklets and tell each to stop their indet progress bar
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      {
       DFcgTrace.trPrintf("DTaskPane (ciHandleDismissButton): numItems in tasklet list is " +
             taskletList.GetNumItems());
      }
      DFcgLinkedListIterator   listIterator =
        new DFcgLinkedListIterator(taskletList);

      for (listIterator.First();
           !(listIterator.IsDone());
           listIterator.Next ())
      {
        DTaskletPane tItem =
          (DTaskletPane) listIterator.GetCurrentDataItem();
          tItem.ciStopIndetProgressBar();
      }

      listIterator.DestroyIterator(taskletList);
      listIterator = null;
    }
   }

   /**
    * method that handles the report button. The report button causes
    * a window to be opened and data initialized with report data
    */
   public void ciHandleReportButton()
   {
      // This pane is passed as the data, so the receiver can read this task's fields. Without an
      // owning window, nothing happens.
      DFcgInforms i = new DFcgInforms( 3506);

      i.cgSetData(this);

      if (owningWindow != null)
      {
        owningWindow.ciListenToInforms(i);
      }
   }

   //-----------------------------------------------------------------
   /**
    * method that handles the stop button. This method currently
    * sets a flag that cancel for this request has been hit, and 
    * sets the button to the off state. 
    *
   */
   public void ciHandleStopButton()
   {
    
    // userCanceled stays true until ciHandleCancelFailed clears it, and ciUpdateStatus returns 101
    // meanwhile.
    userCanceled = true;
    DFciGuiUtil.ciDisEnableButton(stopButton, false);
    if (dismissButton != null)
    {
      DFciGuiUtil.ciDisEnableButton(dismissButton, false);
    }
    if (taskletList != null)
    {
      // iterate through all tasklets and tell each to stop their indet progress bar
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      {
       DFcgTrace.trPrintf("DTaskPane (ciHandleStopButton): numItems in tasklet list is " +
             taskletList.GetNumItems());
      }
      DFcgLinkedListIterator   listIterator =
        new DFcgLinkedListIterator(taskletList);

      for (listIterator.First();
           !(listIterator.IsDone());
           listIterator.Next ())
      {
        DTaskletPane tItem =
          (DTaskletPane) listIterator.GetCurrentDataItem();
          tItem.ciStopIndetProgressBar();
      }

      listIterator.DestroyIterator(taskletList);
      listIterator = null;
    }
   }  // method ciHandleStopButton()

   //-----------------------------------------------------------------
   /**
    * method that handles the NLS for this window.
    *
    */
   public void ciMakeWindowNLS()
   {
    try
    {
       // All texts are set inside one try block, so a failed lookup leaves the later texts in this
       // block unset.
       setFont(DFrame.defaultFrameFont);

       DFciGuiUtil.ciSetStaticText( inspectedLabel,
                         DFcgNLS.nlmessage(DSI_ACTIVE_OBJECTS_INSPECTED));

       DFciGuiUtil.ciSetButtonText(stopButton,
                         DFcgNLS.nlmessage(DSI_ButtonStop));

       DFciGuiUtil.ciSetButtonText(detailsButton,
                         DFcgNLS.nlmessage(DSI_REPORT_BUTTON));

       DFciGuiUtil.ciSetButtonText(taskletArrow,
                          DFcgNLS.nlmessage(DSI_COLLAPSE_BUTTON));
    }
    catch (NullPointerException exc)
    {
      DFcgTrace.trPrintf("DTaskPane(ciMakeWindowNLS): could not access messages");
    }
   }  // ciMakeWindowNLS()

   //-----------------------------------------------------------------
   /**
    * method that stops any running indeterminate animated progress bars
    * 
    */
   public void ciStopProgressBars()
   {
    boolean endOfList = false;
    int     listItemNum = 0;
    DFcgAbstractListItem   listItem;

    // This walks by position until GetItemAt returns null, so an empty or null list does nothing.
    while ((endOfList == false) 
            && (taskletList != null))
    {
      // get the old tasklet out
      listItem = taskletList.GetItemAt(listItemNum);

      // make sure this item exists, otherwise break out of the loop
      if (listItem != null)
      {
         DTaskletPane tmpTasklet;
         tmpTasklet = (DTaskletPane)taskletList.GetData(listItem);

         if (tmpTasklet != null)
         {
            tmpTasklet.ciStopIndetProgressBar();
         }
      }
      else
      {
         // the list must be out of items ... set endOfList variable to end loop
         endOfList = true;

      }  //  end if (listItem!=null)

      ++listItemNum;

    } // end while()

   }  // end ciStopProgressBars

   //-----------------------------------------------------------------

   /**
   
    * accessor function to update the status of this task. 
    *
    * the incoming uiBlock (ministat) is analyzed to see 
    * that the tasklet id in the ministat does exist.
    * If the Tasklet exists, then its own statusupdate is called, 
    * otherwise a tasklet is created and listinserted and its
    * statusupdate is called. A tasklet whose id does not match
    * the ministat is deleted.
    *
    * @return short - a status for continued operation:
    *                 140 - keep going
    *                 101 - user has canceled operation.
    *                 3032 - user has dismissed operation.
    */

   public short ciUpdateStatus( DccStatusBlock uiBlock)
   {
    DccMiniStat stat = null;
    DTaskletPane pane = null;
    boolean supressAdd = false;
    int listItemNum = 0;
    DFcgLinkedListIterator listIterator = null;
    

    //copy values to ignore from UI block
    supressAdd = ((uiBlock.valuesToIgnore & 1) == 1);

    // check to see if user has canceled by clicking stop or
    // minimizing the client

    if (uiBlock.cancelPending)
    {
     // update the display to signify that we are stopping - may or may not be useful
      DFciGuiUtil.ciDisEnableButton(stopButton, false);
    }

    // now assume that there is a list iterator over the ministats
    if (uiBlock.miniStatList != null)
    {
     listIterator = new DFcgLinkedListIterator(uiBlock.miniStatList);
    }

    // With no ministat list, or with taskletList cleared by RemoveTasklets, no tasklet is touched.
    // The inspected count and the return code are still produced.
    if ((taskletList == null) || (listIterator == null))
    {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      {
       DFcgTrace.trPrintf("DTaskPane (ciUpdateStatus): Tasklet list is null. No status to print.");
      }
    }
    else
    {

    //for each ministat in the list - assume they are in the same order as
    // the taskletlist

    for (listIterator.First();
         !(listIterator.IsDone());
         listIterator.Next ()
        )
    {
      stat = (DccMiniStat) listIterator.GetCurrentDataItem();

      // get the old tasklet out

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      {
       DFcgTrace.trPrintf("DTaskPane (ciUpdateStatus): numItems in tasklet list is " +
             taskletList.GetNumItems());
      }

      // Ministats are paired with tasklets by position, not by id. Ministat i goes to tasklet i,
      // and the ids are only compared afterwards to detect a tasklet that no longer belongs there.
      DFcgAbstractListItem listItem =
        taskletList.GetItemAt(listItemNum);

      // make sure this item exists, otherwise create it
      if (listItem == null)
      {
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         {
           DFcgTrace.trPrintf("DTaskPane (ciUpdateStatus): Tasklet item " +
                 listItemNum + "DNE.  Creating new tasklet for " +
                 this.getName());
         }

         // ministat that is referencing this item number
         // references a list item that doesnt exist
         // so create a new tasklet and display it
         pane = ciAddTasklet(stat.idNum);

        owningWindow.ciRepositionTasks();

        if (pane != null)
        {
        // Example for a NAS task: 0x000febff | 0x100000 = 0x10febff, and clearing 0x100 and 0x200
        // gives 0x10fe8ff. If valuesToIgnore has 0x2 clear, 0x400 is set, giving 0x10fecff. If 0x2
        // is set and 0x4 is clear, 0x200 is set again, giving 0x10feaff. If both are set, the
        // value stays 0x10fe8ff.
        stat.validFlag = 0x000febff; // default valid flags

        // NAS operations
        if ((uiBlock.funcType == 17)
           || (uiBlock.funcType == 18)
           || (uiBlock.funcType == 19)
           || (uiBlock.funcType == 20)
           || (uiBlock.funcType == 28)
           )
           {
           stat.validFlag |= 0x100000;
           
           stat.validFlag &= ~0x100;
           stat.validFlag &= ~0x200;
           
           if ((uiBlock.valuesToIgnore & 0x2) != 0)
           {  
	   stat.validFlag &= ~0x400;
           
           if ((uiBlock.valuesToIgnore & 0x4) == 0)
             { 
             stat.validFlag |= 0x200;
	     boolean	unused = true;
             }
           }
           else
           {
            stat.validFlag |= 0x400;
           }
           
           }  

           if ((uiBlock.funcType == 14)
              || (uiBlock.funcType == 21)
              || (uiBlock.funcType == 15)
              || (uiBlock.funcType == 22))
           {
             stat.validFlag |= 0x200000;
           }

           // listItemNum advances only when a pane was actually added. If ciAddTasklet returned
           // null, the next ministat tries to fill the same position again. supressAdd is bit 0x1
           // of valuesToIgnore and is passed through unchanged.
           pane.ciUpdateStatus(stat, uiBlock.totalBytes, supressAdd);

           // increment the list item num in order to advance to the next tasklet
           ++listItemNum;
        }
      }
      else   //   if (listItem = null)
      {
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         {
           DFcgTrace.trPrintf("DTaskPane (ciUpdateStatus): listItemNum = " +
                  listItemNum);
         }

         pane = (DTaskletPane)taskletList.GetData(listItem);

         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         {
           DFcgTrace.trPrintf("DTaskPane (ciUpdateStatus): Mini stat ID = " + stat.idNum
          + ".  Tasklet ID = " + pane.idNum);
         }

         //compare the miniStat ID to the task pane id. If equal
         // we are in-sync.
         if (stat.idNum != pane.idNum)
         {
           // we have an orphaned tasklet that has to be removed 
           if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
           {
            DFcgTrace.trPrintf("DTaskPane (ciUpdateStatus): Deleting tasklet ID = " + pane.idNum);
           }
           // Deleting at this position leaves listItemNum unchanged, so the next pass reads
           // whichever tasklet now sits at the same position. The ministat that triggered the
           // delete is not applied in this call; the loop moves on to the next ministat.
           taskletList.DeleteItem(listItem);
           taskPanePanel.remove(pane.taskletPanel);
           taskPanePanel.validate();
           continue;
         }

         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         {
           DFcgTrace.trPrintf("DTaskPane (ciUpdateStatus): Ministat ID = taskletPane ID = " +
        		   			   stat.idNum +  
                " updating tasklet status."); 
         }

        // The flags are rebuilt from the default on every update, so bits set on an earlier call
        // never carry over. The task-type list here matches the create branch above.
        stat.validFlag = 0x000febff; // default valid flags
        
        // NAS operations
        if ((uiBlock.funcType == 17)
           || (uiBlock.funcType == 18)
           || (uiBlock.funcType == 19)
           || (uiBlock.funcType == 20)
           || (uiBlock.funcType == 28)
           )
           {
           stat.validFlag |= 0x100000;
           
           stat.validFlag &= ~0x100;
           stat.validFlag &= ~0x200;
           
           if ((uiBlock.valuesToIgnore & 0x2) != 0)
           {  
	   stat.validFlag &= ~0x400;
           
           if ((uiBlock.valuesToIgnore & 0x4) == 0)
             { 
             stat.validFlag |= 0x200;
	     boolean	unused = true;
             }
           }
           else
           {
            stat.validFlag |= 0x400;
           }
           
           }  

           if ((uiBlock.funcType == 14)
              || (uiBlock.funcType == 21)
              || (uiBlock.funcType == 15)
              || (uiBlock.funcType == 22))
           {
             stat.validFlag |= 0x200000;
           }

           // now that all status has been updated in the tasklet pane, we can update
           // the panes individual status.
           pane.ciUpdateStatus(stat, uiBlock.totalBytes, supressAdd);

           // increment the list item num in order to advance to the next tasklet

           ++listItemNum;
       }  //   if (listItem = null)

    }             // step to the next ministat

    }

   // Task type 28 never shows the inspected count, matching the blank label set in ciAdjustNLS. If
   // numberFormatter is null, the field keeps its previous text.
   if (uiBlock.funcType != 28)
   {
   // we've exited the loop, so indicate the new progress on scanning files
	   if (DFcgNLS.numberFormatter != null)
		      {
		        String formattedString = DFcgNLS.numberFormatter.format(uiBlock.objectsExamined);
		        DFciGuiUtil.ciSetStaticText( inspectedField, formattedString);
		      }
		      
		    inspectedField.invalidate();
		    
   }

    if (listIterator != null)
    {
     // The iterator was opened on the ministat list, so it is released against that list rather
     // than against taskletList.
     listIterator.DestroyIterator(uiBlock.miniStatList);
     listIterator = null;
    }


    // Cancel takes precedence over dismiss. Both flags stay set until reset elsewhere, so every
    // later call keeps returning the same code.
    if (userCanceled)
    {
      return 101;
    }

    if (userDismissed)
    {
      return 3032;
    }
    
    return 140;

   }     // end ciUpdateStatus()

    //-----------------------------------------------------------------
    /**
     * accessor function to remove all tasklets from this task window
     *
     */
    public void RemoveTasklets(  )
    {
         // This detaches every tasklet panel and then drops the list. It needs owningWindow to be
         // set whenever taskletList is not null.
         DTaskletPane tmpTasklet = null;
         if (taskletList == null)
         {
          DFcgTrace.trPrintf("DTaskPane (ciRemoveTasklet): null taskletList");
          return;
         }
         DFcgLinkedListIterator   listIterator =
               new DFcgLinkedListIterator(taskletList);

      if (listIterator == null)
      {
       DFcgTrace.trPrintf("DTaskPane (ciRemoveTasklet): null listIterator");
       return;
      }

         for (listIterator.First();
              !(listIterator.IsDone());
              listIterator.Next ())
         {
            tmpTasklet =
              (DTaskletPane) listIterator.GetCurrentDataItem();

              if (tmpTasklet != null)
              {
               this.taskPanePanel.remove(tmpTasklet.taskletPanel);
              }
         }
         listIterator.DestroyIterator(taskletList);
        listIterator = null;

         // now delete it
         taskletList.DeleteAllItems();
         // null, not an empty list, marks the tasks as removed. ciAddTasklet and ciUpdateStatus
         // check for it.
         taskletList = null;
        owningWindow.taskWindowPanel.validate();
    }  // end RemoveTasklets()



    /**
     * A null pane is ignored.
     */
    public void	TaskletDestructor(DTaskletPane delPane)
     {
      if (delPane != null)
      {
       delPane.ciDestroyTaskletPane();
      }

     }  // method TaskletDestructor(DTaskletPane delPane)


   //-----------------------------------------------------------------
   /**
    * method that displays a status message in the first tasklet pane
    *
    */
   public void ciUpdateStatusMsg(DccStatusBlock emptyInform, String statMsgStr)
   { 
    int     listItemNum = 0;
    DFcgAbstractListItem   listItem;


    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
    {
     DFcgTrace.trPrintf("DTaskPane (ciUpdateStatusMsg): Entering...");
    } 

    // Only the first tasklet shows the message. With no tasklets, the message is dropped.
    if (taskletList != null)
    {
      // start with the first list item
      listItem = taskletList.GetItemAt(listItemNum);

      // make sure this item exists, otherwise quit
      if (listItem != null)
      {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        {
         DFcgTrace.trPrintf("DTaskPane (ciUpdateStatusMsg): changing the task window status message...");
        } 

        DTaskletPane tmpTasklet;
        tmpTasklet = (DTaskletPane)taskletList.GetData(listItem);

        tmpTasklet.ciUpdateStatusMsg(statMsgStr);

      }  // if listItem is not null

    }   // if taskletList is not null

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
    {
     DFcgTrace.trPrintf("DTaskPane (ciUpdateStatusMsg): Exiting...");
    }

   }  // method ciUpdateStatusMsg(DccStatusBlock,String)



}   // end of class DTaskPane
