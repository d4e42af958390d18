package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DccStatusBlock;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * The client report window is used to inform the user of the progress
 * of a client task. Since the types of tasks are so varied, there
 * will be subclasses of this class which will handle the details
 * of each task. This class will hold only the functionality that is
 * common to all tasks.
 *
 */
public abstract class DReportWindow extends DFrame implements ActionListener,
  dstypes, GlobalConst, RCConst
{
   /**
    * Receives the inform raised by the View button; when it is null, pressing View builds the
    * inform and nothing else happens.
    */
   public DcgSharedBaseController myController;    // The "Mother"

   protected DccStatusBlock      currentStatBlock = null;
   protected JButton             viewButton;
   protected JButton             helpButton;

   // Global Data
   // These are used to control what information is displayed by
   //  the window, depending on the function that is selected.
   public static short    ourFuncType        = 0;
   public static boolean  lanfreeEnabled     = false;
   public static boolean  distDeduplication  = false;
   public static short    dataRetentionEvent = 0;
   public static boolean  isNas              = false;
   public static boolean  isDomActivate      = false;
   public static boolean  isDomRollforward   = false;
   public static boolean  isDomInactivate    = false;

   /**
    * PUBLIC default Constructor
    * @param   mynoid  the DSMOwner of this window, if it is a sub-frame
    *                  of another window
    */
   public DReportWindow(DFrame  mynoid)
   {
      super(mynoid);

      // The component name is always DReportWindow, whichever constructor runs; winName is only
      // handed to the superclass.
      setName("DReportWindow");
   }


   /**
    * PUBLIC Constructor that specifies the window name
    * @param   mynoid  the DSMOwner of this window, if it is a sub-frame
    *                  of another window
    * @param   winName   the name of the window
    */
   public DReportWindow(DFrame  mynoid, String   winName)
   {
      super(mynoid, winName);

      setName("DReportWindow");
   }


   /**
    * The event handler for the base class.
    * Handles Button activity.
    * @param evt  java action event.
    */
   public void actionPerformed(ActionEvent  evt)
   {
      // Events from anything other than a JButton are ignored. So are buttons other than the view
      // and help buttons.
      if(evt.getSource() instanceof JButton)
      {
         JButton   theBut = (JButton)(evt.getSource());

         if(theBut == viewButton)
         {
            //cannot open log since failed
            ciHandleFailedViewButton();
         }
         else if(theBut == helpButton)
         {
            if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            {
               DFcgTrace.trPrintf("Help button pressed");
            }

            // pick the help topic that matches the current function type
            switch(ourFuncType)
            {
               case 0:
               case 1:
               case 2:
               case 14:
               case 15:
               case 17:
               case 18:
               case 19:
               case 23:
               case 24:
               case 25:
               case 26:
               case 43:
                  DFcgHelp.displayHelp("HIDC_HIGH_HELPPB", this);
                  break;
               case 3:
                  DFcgHelp.displayHelp("HIDC_DUMMY_HIGHARC_HELPPB", this);
                  break;
               case 4:
                  DFcgHelp.displayHelp("HIDC_DUMMY_HIGHARCDEL_HELPPB", this);
                  break;
               case 5:
               case 20:
               case 22:
               case 28:
               case 100:
               case 101:
               case 102:
                 DFcgHelp.displayHelp("HIDC_RESTACT_HELPPB",
                                      this);
                 break;
               case 6:
                  DFcgHelp.displayHelp("HIDC_DUMMY_RETRACT_HELPPB",
                                       this);
                  break;
               case 35:
                  DFcgHelp.displayHelp("HIDC_DUMMY_HIGHDATARET_HELPPB",
                                       this);
                  break;
               case 36:
                  DFcgHelp.displayHelp("HIDC_BACKUP_DELETE_REPORT_HELPPB",
                                       this);
                  break;

            }
         }
      }
   }

   /**
    * Each task-specific subclass shows a task's progress from the given status block.
    */
   public abstract short ciUpdateStatus(DccStatusBlock  theStat);

   /**
    * Destroys the report window.
    *
    */
   public abstract void ciDestroyReportWindow();


   /**
    * Adjusts NLS of window and labels.
    *
    * Sets name of report window.
    * Sets field text to NULL
    * Sets flags
    *
    * @param funcType   given function type
    * @param isErrorLog whether there is an associated log activity log
    * @param myIndex    index of this report window in the linked list
    */
   public abstract void ciAdjustNLS(short funcType, boolean isErrorLog,
     short myIndex);

   /**
    * Handles the View Log button from the Report window.  Brings up the
    * Activity Log controller.
    *
    */
   public void ciHandleFailedViewButton()
   {
     // Inform 3501 is sent with this window as its source. It is only delivered when a controller
     // is set.
     DFcgInforms  myInform = new DFcgInforms(3501, this);
     if(myController != null)
     {
       myController.cgListenToInforms(myInform);
     }
   }

  /**
   * Set's the values of the final stat display fields 
   *
   */
   public abstract void ciSetFinalStats();

   
   /**
    * Null until a subclass assigns currentStatBlock; nothing in this class sets it.
    */
   public DccStatusBlock getCurrentStatBlock() {return currentStatBlock;}
}
