package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.NotebookPage;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIConst;

import com.ibm.ps.uil.util.UilStatusContainer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.border.BevelBorder;

/**
 * This class is a combination of label and text field.
 * They have:
 *    - a validator (minimum, maximum, special values)
 *    - speedkeys (k,m and g) for numeric data
 *    - a flag for refreshing status information
 *    - a method for allowing or preventing the status refresh
 */
public class JStatusTextField extends UilStatusContainer
{
   private JLabel jlblText = new JLabel();
   protected JTextFieldValidate jtxtData = new JTextFieldValidate();
   protected boolean p_bDataSpeedKey = false;
   protected long p_lDataFormat = 1;
   protected String p_sOptionName = null;      // Option name associated with the component
   protected NotebookPage p_Page;              // Page with which this component is associated
   protected Color p_ForegroundColor = null;
   protected Color p_BackgroundColor = null;
   protected boolean p_bStatusUpdateOnFocus = true;

   // String with the name of this class
   //
   protected String p_sClassName = this.getClass().getName().substring(this.getClass().getName().lastIndexOf(".")+1);

   // String used for tracing
   //
   protected String ENTERING = "Entering "+p_sClassName+".";
   protected String INSIDE   = ""+p_sClassName +".";

   // JTextField to use for entering passwords
   //
   protected JPasswordField jpswdData = null;

   
   
   /**
    * Create a JStatusTextField object
    */
   public JStatusTextField()
   {
      try
      {
         // An exception is only printed here, so the object may be left only partly laid out.
         init();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
   }



   //  Established the NotebookPage for this object
   //
   public JStatusTextField(NotebookPage Page)
   {
      // this() runs init() before the page is set, which is fine because init() never reads
      // p_Page.
      this();
      p_Page = Page;
   }
   
   
   /**
    * Constructor to be called when using a JPasswordField
    * 
    * @param jpswdData The JPasswordField
    */
   public JStatusTextField(JPasswordField jpswdData)
   {
      // This must be set before init() runs, because init() checks jpswdData to decide which
      // component gets the listeners and the second layout row. This constructor does not call
      // this(), so init() runs only once.
      this.jpswdData = jpswdData;
      
      // The text field takes over the password field's document, so getDataText, setStatus and the
      // range and length checks read what is typed into the password field. The text field is not
      // laid out in this case and serves only as the validator.
      this.jtxtData.setDocument(this.jpswdData.getDocument());
      
      try
      {
         init();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
   }



   private void init() throws Exception
   {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf(ENTERING + "init()");

      // The label goes in row 0 and the data field in row 1. Both stretch horizontally across one
      // column.
      this.setLayout(new GridBagLayout());
      jlblText.setLabelFor(jtxtData);
      this.setBackground(DscrIConst.TIVOLI_BACKGROND_COLOR);

      // JLabel of the BorderTextField
      //
      jlblText.setOpaque(false);

      // JTextField of the BorderTextField
      //
      jtxtData.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED,
         Color.white, Color.white, new Color(124, 124, 124),
                                                              new Color(178, 178, 178)));

      jtxtData.addKeyListener(new KeyAdapter()
      {
         public void keyTyped(KeyEvent e)
         {
            jtxtData_keyTyped(e);
         }

         public void keyReleased(KeyEvent e)
         {
            jtxtData_keyReleased();
         }
      });

      jtxtData.addFocusListener(new FocusAdapter()
      {
         public void focusGained(FocusEvent e)
         {
            jtxtData_focusGained();
         }

         public void focusLost(FocusEvent e)
         {
            jtxtData_focusLost();
         }
      });

      // If a password is being used, set the border and add the listeners
      //
      if (jpswdData != null)
      {
         jpswdData.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED,
            Color.white, Color.white, new Color(124, 124, 124), new Color(178, 178, 178)));

         jpswdData.addKeyListener(new KeyAdapter()
         {
            public void keyTyped(KeyEvent e)
            {
               jtxtData_keyTyped(e);
            }

            public void keyReleased(KeyEvent e)
            {
               jtxtData_keyReleased();
            }
         });

         jpswdData.addFocusListener(new FocusAdapter()
         {
            public void focusGained(FocusEvent e)
            {
               jtxtData_focusGained();
            }

            public void focusLost(FocusEvent e)
            {
               jtxtData_focusLost();
            }
         });

      }

      this.add(jlblText, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
         new Insets(0, 0, 2, 10), 0, 0));

      if (jpswdData == null)
      {
         this.add(jtxtData, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 2, 0), 0, 0));
      }
      else
      {
         this.add(jpswdData, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 2, 0), 0, 0));
      }

   }

   //  Sets the font
   //
   public void setFont(Font font)
   {
      // If JLabel and JTextField have been created
      if(jlblText != null && jtxtData != null && font != null)
      {
        // The fields are null while a superclass constructor runs, so a setFont override invoked
        // at that point must skip them.
        jlblText.setFont(font);
        jtxtData.setFont(font);
      }
   }

   //  Modifies the text of the JLabel
   //
   public void setText(String sText)
   {
      jlblText.setText(sText);
   }


/////// Different methods for the JTextFieldValidate

   public String getText()
   {
      // This returns the label text. Use getDataText for the field content.
      return jlblText.getText();
   }
   public void setNumeric(boolean bNumeric)
   {
      jtxtData.setNumeric(bNumeric);
   }

   public boolean isNumeric()
   {
      return jtxtData.isNumeric();
   }

   public void setLimited(boolean bLimited)
   {
      jtxtData.setLimited(bLimited);
   }

   public void setMinValue(int iMinValue)
   {
      jtxtData.setMinValue(iMinValue);
   }

   public int getMinValue()
   {
      return jtxtData.getMinValue();
   }

   public void setMaxValue(int iMaxValue)
   {
      jtxtData.setMaxValue(iMaxValue);
   }

   public long getMaxValue()
   {
      return jtxtData.getMaxValue();
   }

   public void setMinLength(int iMinLength)
   {
      jtxtData.setMinLength(iMinLength);
   }

   public void setMaxLength(int iMaxLength)
   {
      jtxtData.setMaxLength(iMaxLength);
   }

   public String getDefaultValue()
   {
      return jtxtData.getDefaultValue();
   }

   public void setDefaultValue(String sDefaultValue)
   {
      jtxtData.setDefaultValue(sDefaultValue);
   }

   public boolean isLimited()
   {
      return jtxtData.isLimited();
   }

   public void setSpecialValue(int iSpecialValue)
   {
      jtxtData.setSpecialValue(iSpecialValue);
   }



   //  Enables or disables the JLabel and the JTextField
   //
   public void setEnabled(boolean bEnabled)
   {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf(ENTERING + "setEnabled()");

      jlblText.setEnabled(bEnabled);
      jtxtData.setEnabled(bEnabled);

   }

   
   /**
    * Enables/disables the textfield/JLabel and the password field components
    * 
    * @param bEnabled (true if enabled/editable, false otherwise)
    * @param bPswdEnabled (true if enabled/editable, false otherwise)
    */
   public void setEnabled(boolean bEnabled, boolean bPswdEnabled)
   {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf(ENTERING + "setEnabled()");

      jlblText.setEnabled(bEnabled);
      jtxtData.setEnabled(bEnabled);
      // This needs a password field, so call it only on an object built with the JPasswordField
      // constructor.
      jpswdData.setEnabled(bPswdEnabled);

   }


   /**
    * Sets the JTextField as editable
    * 
    * @param Edit boolean to indicate if the JTextField must be editable
    * <ul>
    * <li><b>True</b>: JTextField is editable
    * <li><b>False</b>: JTextField is not editable
    * </ul>
    */
   public void setEditable(boolean Edit)
   {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf(ENTERING + "setEditable()");

      jtxtData.setEditable(Edit);

      // The colours are captured only when the field becomes non-editable. The key and focus
      // handlers use them to put back these colours on a read-only field.
      if (Edit == false)
      {
         p_BackgroundColor = jtxtData.getBackground();
         p_ForegroundColor = jtxtData.getForeground();
         jtxtData.setForeground(p_ForegroundColor);
      }

   }



   // Sets the mnemonic for the label of the JStatusTextField
   //
   public void setMnemonic(char cMnemonic)
   {
      jlblText.setDisplayedMnemonic(cMnemonic);
   }


   public Component getDataComponent()
   {
      return jtxtData;
   }


   //  Established the NotebookPage for this object
   //
   public void setPanel(NotebookPage Page)
   {
      p_Page = Page;
   }



   //  Establishes the option name corresponding to the JStatusTextField
   //
   public void setOptionName(String sOptionName)
   {
      p_sOptionName = sOptionName;
   }

   
   
   /**
    * Sets the visibility of the component
    * 
    * @param bVisible
    */
   public void setVisible(boolean bVisible)
   {
      // Only the children are shown or hidden. The container's own visibility is left as it is.
      jlblText.setVisible(bVisible);
      jtxtData.setVisible(bVisible);

      if (jpswdData != null)
      {
         jpswdData.setVisible(bVisible);
      }

   }

   

   /*****************************************************************************
     Method name: jtxtData_keyTyped
    * 
    * Performs checkings and actions related to the keys pressed
    * <ol>
    * <li> If only numeric are valid keys for this field, the key is checked and not allowed
    *      if it's not a number:
    * 
    *        <br>if speedkeys are allowed, it is checked that it is a speedkey (K,M or G)
    * <li> If there's a panel and the status must be updated on this focus events
    *      (<code>p_bStatusUpdateOnFocus</code> is true),
    *      the status is updated for this field, setting its label and its controller.
    * <li> If the option is not editable and the saved foreground and background colors are set,
    *      reestablishes the old panel colors
    * </ol>
    *****************************************************************************/

   void jtxtData_keyTyped(KeyEvent e)
   {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf(ENTERING + "jtxtData_keyTyped()");

      // If only numeric are valid keys for this field
      //
      if (jtxtData.isNumeric())
      {

         // A rejected key, including a speed key letter, is consumed so the character never enters
         // the text. For a speed key only the rewritten number stays in the field.
         char KeyChar = e.getKeyChar();

         // If the key is not a number or an editing key
         //
         if (!((KeyChar >= KeyEvent.VK_0 && KeyChar <= KeyEvent.VK_9) ||
               KeyChar == KeyEvent.VK_BACK_SPACE || KeyChar == KeyEvent.VK_ENTER ||
               KeyChar == KeyEvent.VK_DELETE))
         {
            //  It is checked if it's a speedkey (K, M or G)
            //
            if (p_bDataSpeedKey == true && (KeyChar == 'k' || KeyChar == 'K' ||
                                            KeyChar == 'm' || KeyChar == 'M' ||
                                            KeyChar == 'g' || KeyChar == 'G'))
            {
               // Speed keys replace the whole text with the scaled value. p_lDataFormat must not
               // be zero, or the division throws ArithmeticException.
               String sResult = "";

               try
               {
               switch (KeyChar)
               {
                  case 'K': // Using speed key K (Kbytes)
                  case 'k':

                     // Requires the field to hold an int. Integer.parseInt throws
                     // NumberFormatException on empty text or on text above Integer.MAX_VALUE, and
                     // then the key only beeps. The product is taken in long, so it does not
                     // overflow int. Example: "4" then 'm' with p_lDataFormat 1024 gives 4 *
                     // 1048576 / 1024 = 4096.
                     sResult = "" + (Integer.parseInt(jtxtData.getText()) *
                                     1024L / p_lDataFormat);
                     jtxtData.setText(sResult);
                     break;

                  case 'M': // Using speed key M (Mbytes)
                  case 'm':

                     sResult = "" + (Integer.parseInt(jtxtData.getText()) *
                                     1048576L / p_lDataFormat);
                     jtxtData.setText(sResult);
                     break;

                  case 'G': // Using speed key G (Gbytes)
                  case 'g':

                     sResult = "" + (Integer.parseInt(jtxtData.getText()) *
                                     1073741824L / p_lDataFormat);
                     jtxtData.setText(sResult);
                     break;

                  default:
                     getToolkit().beep();
               }
               }
               catch (NumberFormatException nfe)
               {
                  getToolkit().beep();
               }
            }
            else
            {
               getToolkit().beep();
            }

            // The key is consumed
            e.consume();
         }

      }

      // This runs for every typed key, even one that was rejected, so the page status follows each
      // keystroke.
      if (p_Page != null)
      {
         // Updates the status of this field
         if(p_bStatusUpdateOnFocus)
         {
            p_Page.setStatus(jtxtData,jlblText);
            p_Page.setStatusController(jtxtData,jlblText,this);
         }

         // Updates the option's status
         p_Page.update(p_sOptionName);
      }

      // These are the colours captured by setEditable(false). Until that call both are null and
      // nothing is restored.
      if (jtxtData.isEditable() == false)
      {
         if (p_BackgroundColor != null && p_ForegroundColor != null)
         {
            jtxtData.setBackground(p_BackgroundColor);
            jtxtData.setForeground(p_ForegroundColor);
         }
      }

   }

   /*****************************************************************************
    Method name: jtxtData_keyReleased
    * 
    * Refreshes the option status after a key is released
   *****************************************************************************/

   void jtxtData_keyReleased()
   {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf(ENTERING + "jtxtData_keyReleased()");

      // Every key release reruns the focus-lost validation, so status and error marks update as
      // the user types.
      refresh();

   }

   /*****************************************************************************
    Method name: jtxtData_focusGained
    * 
    * 
    * Updates the status of this option
    * <ul>
    * <li>If it has a Notebookpage, updates the status controller through the page
    * <li>If it doesn't, updates the status in the object
    * <li>If the option is not editable and the saved foreground and background colors are set,
    *      reestablishes the old panel colors
    * </ul>

   *****************************************************************************/

   void jtxtData_focusGained()
   {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf(ENTERING + "jtxtData_focusGained()");

      // If it has a Notebookpage...
      //
     if(p_Page != null && p_bStatusUpdateOnFocus)
      {
         // With a page, gaining focus only refreshes the controller from the last stored status
         // and does not revalidate.
         p_Page.setStatusController(jtxtData,jlblText,this);
      }

      else if(p_bStatusUpdateOnFocus)   // If it doesn't...
      {
         setStatusController();
      }

      if (jtxtData.isEditable() == false)
      {
         if (p_BackgroundColor != null && p_ForegroundColor != null)
         {
            jtxtData.setBackground(p_BackgroundColor);
            jtxtData.setForeground(p_ForegroundColor);
         }
      }
   }



   /*****************************************************************************
    Method name: jtxtData_focusLost
    * 
    * 
    * <ul>
    * <li>Updates the status of this option
    * <li>If it has a Notebookpage, updates the status through the page
    *   and validates the status of the option
    * <li>If it doesn't, updates the status in the object
    * <li>If the option is not editable and the saved foreground and background colors are set,
    *   reestablishes the old panel colors
    * </ul>

    *****************************************************************************/

   void jtxtData_focusLost()
   {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf(ENTERING + "jtxtData_focusLost()");

      if(p_bStatusUpdateOnFocus)
      {

         if (p_Page != null)
         {
            // The page computes the status before the controller reads it. It is asked to update
            // the option only when the status is not 0 (OK).
            p_Page.setStatus(jtxtData,jlblText);
            p_Page.setStatusController(jtxtData,jlblText,this);

            // Status 0: option value is OK
            if(jtxtData.isStatus(0) == false)
               p_Page.update(p_sOptionName);

         }
         else
         {
            // setStatus must run first, because setStatusController acts on the status it stores.
            setStatus();
            setStatusController();
         }

      }

      if (jtxtData.isEditable() == false)
      {
         if (p_BackgroundColor != null && p_ForegroundColor != null)
         {
            jtxtData.setBackground(p_BackgroundColor);
            jtxtData.setForeground(p_ForegroundColor);
         }
      }
   }

   

   
   /*****************************************************************************
    Method name: refresh
    * 
    * 
    * Refresh option components
    *****************************************************************************/

   public void refresh()
   {
      jtxtData_focusLost();
   }

   public void setDataText(String sText)
   {
      jtxtData.setText(sText);
   }

   public String getDataText()
   {
      return jtxtData.getText();
   }

   public void setDataMaxLength(int iMaxLength)
   {
      jtxtData.setMaxLength(iMaxLength);
   }

   public int getDataMaxLength()
   {
      return jtxtData.getMaxLength();
   }

   public void setDataMinValue(int iMinValue)
   {
      jtxtData.setMinValue(iMinValue);
   }

   public int getDataMinValue()
   {
      return jtxtData.getMinValue();
   }

   public void setDataMaxValue(long iMaxValue)
   {
      jtxtData.setMaxValue(iMaxValue);
   }

   public long getDataMaxValue()
   {
      return jtxtData.getMaxValue();
   }

   public int getSpecialValue()
   {
      return jtxtData.getSpecialValue();
   }

   public boolean isStatus(int iStatus)
   {
      return jtxtData.isStatus(iStatus);
   }

   public void addActionListener(ActionListener al)
   {
      // When a password field exists it is the component the user actually sees and types in, so
      // listeners go to it instead of the hidden text field.
      if(jpswdData != null)
      {
         jpswdData.addActionListener(al);
      }
      else if(jtxtData != null)
      {
         jtxtData.addActionListener(al);
      } 
   }

   public void addFocusListener(FocusListener fl)
   {
      // Adding a focus listener also moves keyboard focus to the text field, through the
      // overridden requestFocus.
      this.requestFocus();
      
      if(jpswdData != null)
      {
         jpswdData.addFocusListener(fl);
      }
      else if(jtxtData != null)
      {
         jtxtData.addFocusListener(fl);
      }      
   }
   
   public void addKeyListener(KeyListener kl)
   {
      if(jpswdData != null)
      {
         jpswdData.addKeyListener(kl);
      }
      else if(jtxtData != null)
      {
         jtxtData.addKeyListener(kl);
      }      
   }

   public void requestFocus()
   {
      if(jtxtData != null)
         jtxtData.requestFocus();
   }

   public void setCursor(Cursor c)
   {
      jtxtData.setCursor(c);
   }

   public boolean isDataSpeedKeyUsed()
   {
      return p_bDataSpeedKey;
   }

   /**
    * The speed key results are divided by lDataFormat. Example: 1024 makes 'k' enter 1 and 'm'
    * enter 1024.
    */
   public void setDataFormatSpeedKey(boolean bDataSpeedKey, long lDataFormat)
   {
      p_bDataSpeedKey = bDataSpeedKey;
      p_lDataFormat = lDataFormat;
   }

   
   /*****************************************************************************
    Method name: setStatus
    * 
    * 
    * Sets the status of the JtextField to OK (0),
    * default option (1) or error (2)
    *****************************************************************************/
   public void setStatus()
   {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf(ENTERING + "setStatus()");

      // The status is reset to OK first, so an earlier error does not persist when none of the
      // checks below sets 2.
      jtxtData.setStatus(0);

      // If it's not necessary to modify an option...
      //
      if (jtxtData.getMinLength() == 0 && jtxtData.getText().equals(""))

      {
         // ...it's set with its default value
         //
         jtxtData.setStatus(1);
      }

      // If it's a numeric field...
      //
      else if (jtxtData.isNumeric())
      {
         // ...it's checked if the option value is within the range
         //
         if (jtxtData.isLimited())
         {
            long lOption = 0;
            try
            {
               // Parsed as long here, unlike the int parse used by the speed keys. A numeric field
               // that is not limited stays OK (0) whatever its text. With a nonzero minimum
               // length, empty text fails to parse and becomes an error.
               lOption = Long.parseLong(jtxtData.getText());

               if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                  DFcgTrace.trPrintf(p_sClassName + ".setStatus() -> "+
                     "Range of this option is from " + jtxtData.getMinValue() + " to " +
                     jtxtData.getMaxValue());

               // If out of the range
               //
               if ((lOption < jtxtData.getMinValue() || lOption > jtxtData.getMaxValue()) &&
                    lOption != jtxtData.getSpecialValue())

               {
                  jtxtData.setStatus(2);

               }
               
            }
            // Numerical conversion may produce an exception
            //
            catch(NumberFormatException nfe)
            {
               if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                  DFcgTrace.trPrintf(p_sClassName + ".setStatus() -> " + 
                     "NumberFormatException: It is not possible to convert "+ jtxtData.getText() + " to int");

               jtxtData.setStatus(2);
            }
         }
      }

      // If it's not a numeric field, it's checked that the option text is limited
      //
      else if (jtxtData.getText().length() > jtxtData.getMaxLength() ||
               (jtxtData.getMinLength() != 0 && jtxtData.getText().length() < jtxtData.getMinLength()))
      {
         // This is reached when the text is longer than the maximum length, or shorter than a
         // minimum length that is not zero.
         jtxtData.setStatus(2);
      }
   }


   /*****************************************************************************
    Method name: setStatusController
    * 
    * 
    * Sets the status of this controller according to the JTextField status:
    * OK (0), error (2) or default option (1)
    *****************************************************************************/
   public void setStatusController()
   {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
         DFcgTrace.trPrintf(ENTERING + "setStatusController()");

      // If the status of this component is OK
      //
      if (jtxtData.isStatus(0))
      {
         if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
            DFcgTrace.trPrintf(p_sClassName + ".setStatusController() -> Option value is OK");

         setRequired(false);
         setError(false);
      }

      // If the status of this component is error
      //
      else if (jtxtData.isStatus(2))
      {
         if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
            DFcgTrace.trPrintf(p_sClassName + ".setStatusController() -> Option value is out of the admitted range");

         setRequired(false);
         setError(true);
      }

      // If the status of this component is default option
      //
      else if (jtxtData.isStatus(1))
      {
         if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
            DFcgTrace.trPrintf(p_sClassName + ".setStatusController() -> Default option value chosen");

         // A default status writes the default value into the field unless that value is empty.
         // After that the text is no longer empty, so the next setStatus no longer returns 1 for
         // it.
         if (!jtxtData.getDefaultValue().equals(""))
         {
            jtxtData.setText(jtxtData.getDefaultValue());
         }

         setError(false);
         // The default state clears the error mark and sets the required mark instead.
         setRequired(true);
      }

   }

   
   
   /**
    * Overrides the requestFocusInWindow method so it calls the same method from the textfield object
    * 
    * @return : result - Returns True or false
    */
   public boolean requestFocusInWindow()
   {
      return jtxtData.requestFocusInWindow();
   }

   
   
   //
   // This method will select the option's text
   //
   public void selectText()
   {
      // This selects the entire current text of the data field.
      jtxtData.setSelectionStart(0);
      jtxtData.setSelectionEnd(jtxtData.getText().length());
   }

   
   /**
    * Sets if the status info should be updated on focus event
    * 
    * @param bStatusUpdateOnFocus (boolean value) true if status info should be updated on focus (default),
    *        false otherwise
    */
   public void setStatusUpdateOnFocus (boolean bStatusUpdateOnFocus)
   {
      p_bStatusUpdateOnFocus = bStatusUpdateOnFocus;
   }
   
   
}
