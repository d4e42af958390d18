/*
 * Helpers for client dialogs. One sizes a dialog to fit a message. One fills GridBagConstraints.
 * Two read a text field, check its length (one also checks its characters) and either return the
 * text or show an alert and throw. One loads a combo box from a linked list of strings. The
 * methods are static and share no state. The validators all use the same failure steps: focus the
 * field, beep, show a localized alert on the application frame, then throw a plain Exception so
 * the caller stops processing the input.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.LinkedList_t;
import COM.ibm.storage.adsm.shared.comgui.llNode_t;

import com.ibm.ps.uil.util.UilErrorBorder;
import com.ibm.ps.uil.util.UilRequiredBorder;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Toolkit;

import javax.swing.JComboBox;
import javax.swing.JTextField;

public class DGuiUtil {

    /**
     * Returns a dialog width that fits text drawn in comp's font. The result is never wider than
     * the screen. Example: originalWidth 400 and a text width of 250 keeps 400, because 250 < 300.
     * A text width of 350 gives 450, because the text is padded by 100.
     */
    public static int calculateDialogWidth(Component comp,String text,int originalWidth)
    {
    	int newWidth=originalWidth;
        // Empty text or a component without a font skips measuring, so originalWidth is used. Even
        // then it is still clamped to the screen below. text must not be null, or length() throws.
        if (text.length()>0 && comp.getFont()!=null)
        {
            Font curentFont =comp.getFont();
            FontMetrics metrix = comp.getFontMetrics(curentFont);
            int fontWidth=metrix.stringWidth(text);
            // The 100-pixel margin applies both ways. The original width is kept only while it
            // leaves at least 100 pixels beyond the text. Otherwise the text width plus 100 is
            // used.
            if (fontWidth<originalWidth-100)
            	newWidth=originalWidth;
            else
            	newWidth=fontWidth+100;

        }
        // Clamps to the full screen width. This applies even when the caller's originalWidth was
        // already larger.
        Dimension screenSize=Toolkit.getDefaultToolkit().getScreenSize();
		if (newWidth>=screenSize.width) newWidth=screenSize.width;
        return newWidth;
    }

    /**
     * Copies six layout values into constraints. gridx, gridy, fill and ipad fields are left as
     * they were, so callers set those separately. The margin Insets object is stored by reference.
     */
    public static void ciSetGridBagConstraints(
	    GridBagConstraints constraints,
	    int gridWidth,
	    int gridHeight,
	    double weightx,
	    double weighty,
	    int anchor,
	    Insets margin)
    {
	constraints.gridwidth = gridWidth;
	constraints.gridheight = gridHeight;
	constraints.anchor = anchor;
	constraints.weightx = weightx;
	constraints.weighty = weighty;
	constraints.insets = margin;
    }

    //**************************************************************************
    //***   getAndValidateEncryptTF()
    //***
    //***   This routine gets the text string from the specified text field TF,
    //***   then checks for valid string length and characters.
    //***
    //***   INPUTS: JTextField TF    - Text field to retrieve text from.
    //***           int minLen       - Minimum number of allowed string
    //***                              characters.
    //***           int maxLen       - Maximum number of allowed string
    //***                              characters.
    //***           boolean isAIX    - Flag indicating if the character check
    //***                              is skipped.  TRUE = skip it,
    //***                              FALSE = only allowed characters pass.
    //***
    //***   RETURNS: String - The validated text string
    //***
    //**************************************************************************
    public static String getAndValidateEncryptTF( JTextField TF, int minLen, int maxLen, boolean isAIX)
	throws Exception
    {
     StringBuffer   inputString   = new StringBuffer();
     DMessageAlertBox msgBox=null;
     String           outString=null;
     // Accepted characters are ASCII letters, digits, and the five symbols _ . - + &. Anything
     // else, including spaces, fails the check below when isAIX is false.
     String ALLOWED_NAME_CHARS ="ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789_.-+&";

     // Validate the input.
     DFciGuiUtil.ciGetEditFieldText(TF,inputString);
     outString = inputString.toString();
     if (outString == null)
     {
       TF.requestFocus();
       Toolkit.getDefaultToolkit().beep();
       throw new Exception("Thrown from DGuiUtil.getAndValidateEncryptTF() -- invalid input");
     }

     int len = outString.length();
     // Length is checked before characters. A too-short or too-long entry therefore reports the
     // min/max message even if it also has bad characters. Both bounds are inclusive.
     if ( (len < minLen) || (len > maxLen) )
     {
         TF.requestFocus();
         TF.selectAll();
         Toolkit.getDefaultToolkit().beep();
         msgBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
         String errorMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_KeyPw_Incorrect,
             new Object[] {new Integer(minLen),
                 new Integer(maxLen)}
         	);
         // When an extended help text exists for the message, the alert is shown with both texts.
         // Otherwise only the short message is shown.
         String extendedMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_KeyPw_Incorrect.getString());
         if (extendedMsg == null)
         {
             msgBox.msgAlertBoxString(errorMsg,
             1,
             DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE)
             );
         }
         else
         {
             msgBox.msgAlertBoxString(errorMsg,
             extendedMsg,
             1,
             DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE)
             );
         }
         throw new Exception("Thrown from DGuiUtil.getAndValidateEncryptTF() -- invalid input");
     }

     // We also need to make sure the characters are valid.
     if(!isAIX){
	     // Scans every character and stops at the first one not in the allowed set.
	     for(int i=0; i < outString.length(); i++)
	     {
	       if (ALLOWED_NAME_CHARS.indexOf(outString.charAt(i))== -1)
	       {
	         TF.requestFocus();
	         TF.selectAll();
	         Toolkit.getDefaultToolkit().beep();
		     msgBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
		     // A bad character is reported with the same min/max length message as a bad length,
		     // and no extended text is offered here.
		     msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_KeyPw_Incorrect, new Object[] {new Integer(minLen), new Integer(maxLen)}),
		           1,DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	         throw new Exception("Thrown from DGuiUtil.getAndValidateEncryptTF() -- invalid input");
	       }
	     }
     }

     // Reached only when the length is in range and, unless isAIX is true, every character is
     // allowed.
     return outString;
    }

    //**************************************************************************
    //***   getAndValidateTFLen()
    //***
    //***   This routine gets the text string from the specified text field TF,
    //***   then checks for valid string length.
    //***
    //***   INPUTS: JTextField TF    - Text field to retrieve text from.
    //***           int minLen       - Minimum number of allowed string
    //***                              characters.
    //***           int maxLen       - Maximum number of allowed string
    //***                              characters.
    //***
    //***   RETURNS: String - The validated text string
    //***
    //**************************************************************************
    public static String getAndValidateTFLen(	JTextField TF, 
    										int minLen, 
    										int maxLen)
    					throws Exception
    {
	     StringBuffer inputString = new StringBuffer();	     
	     DMessageAlertBox msgBox = null;
	     String outString = null;
	     
	    // Validate the input.
	    DFciGuiUtil.ciGetEditFieldText(TF,inputString);
	    outString = inputString.toString();
	    if (outString == null)
	    {
	      TF.requestFocus();
	      Toolkit.getDefaultToolkit().beep();
	      throw new Exception("Thrown from DGuiUtil.getAndValidateTFLen() -- invalid input");
	    }
	
	    int len = outString.length();
	    // The bounds are inclusive. minLen 1 and maxLen 8 accept 1 to 8 characters, so an empty
	    // field fails.
	    if ( (len < minLen) || (len > maxLen) )
	    {
	    	TF.requestFocus();
	    	TF.selectAll();
	    	Toolkit.getDefaultToolkit().beep();
	    	msgBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
	    	msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MISC_INVALID_LENGTH,
	    			new Object[] {new Integer(minLen),
				            new Integer(maxLen)}),
	    			1,
	    			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE)
	    	);

	    	// Only when agentInfo.clientView is 1 is the field's border switched to the error
	    	// border on failure. Other views keep their border.
	    	if (DcgSharedBaseController.agentInfo.clientView == 1){
	    		 TF.setBorder(new UilErrorBorder());		    		 
	    	}
	    	throw new Exception("Thrown from DGuiUtil.getAndValidateTFLen() -- invalid input");
	    }

	    // On success, the same view condition restores the required border. This replaces any
	    // error border left by an earlier failed call.
	    if (DcgSharedBaseController.agentInfo.clientView == 1){
	    	TF.setBorder(new UilRequiredBorder());
	    }

	      
	  return outString;
    }
    
	  /**
	   * Replaces the combo's items with the list's data in list order, then selects the entry at
	   * index selected.
	   */
	  public static void ciFillComboFromLinkedList  (JComboBox c, LinkedList_t ll, int selected){
          llNode_t selectedNode = null;
		  // The count is read once up front, and the loop runs exactly that many steps.
		  int num = ll.GetNumItems(ll);
		  c.removeAllItems();  //In case !=null
		  for (int i=1 ;i<=num; i++){
			  // Each step passes the previous node back in to get the next one, starting with
			  // null.
			  selectedNode=ll.GetNextItem(ll, selectedNode);
			  // Every node's data must be a String; other types throw ClassCastException.
			  String tmp = (String)ll.GetData(selectedNode);
			  c.addItem(tmp);
		  }
		  // Swing's setSelectedIndex accepts -1 (no selection) up to item count minus 1. Any other
		  // value throws IllegalArgumentException.
		  c.setSelectedIndex(selected);      
	  }

}
