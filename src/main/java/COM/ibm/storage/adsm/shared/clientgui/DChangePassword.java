/*
 * Shows a modal dialog that asks for the current password and for a new password typed twice, then
 * returns the outcome as a DChangePasswordRet. A caller builds the dialog with the one-argument
 * constructor and then calls DoChangePassword or one of its two wrappers. That method stores the
 * expected old password and the expired flag in fields, labels the window, and blocks in show().
 * actionPerformed checks the typed values against those fields. On a bad entry it puts focus back
 * on the field; otherwise it records the pressed button in buttonID and disposes the dialog, after
 * which DoChangePassword copies the typed values into the shared result object.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

/**
 * Acts as its own action listener for all three buttons; the implemented constant interfaces
 * supply the message keys and return-code names used without qualification.
 */
public class DChangePassword extends DDialog implements java.awt.event.ActionListener,
                                                        GlobalConst,RCConst,dstypes, DFcgNLSMsgs
{
  
  private JPanel passwordGroup = null;
  private JPanel passwordPanel  = null;
  private DButtonPanel buttonPanel = null;
  private JButton changeButton = null;
  private JButton cancelButton = null;
  private JButton helpButton = null;
  /**
   * Set to CHANGE_ID or CANCEL_ID just before dispose(); it starts at 0, which equals CANCEL_ID,
   * so on a fresh dialog the cancel branch in DoChangePassword runs when show() returns without
   * either button having set it.
   */
  public int buttonID;
  private JLabel  chgpasswdLabel = null;
  private JLabel nodenameLabel = null;
  private JLabel currentpasswdLabel = null;
  private JLabel newpasswdLabel = null;
  private JLabel verifypasswdLabel = null;
  
  private JLabel  nodenameField       = null;
  private JPasswordField currentpasswdField = null;
  private JPasswordField newpasswdField     = null;
  private JPasswordField verifypasswdField  = null;
  
  private JLabel image = null;
  
  public final static int CHANGE_ID = 1;
  public final static int CANCEL_ID = 0;
  private int passwordMax;
  /**
   * When true, the current-password check is skipped and the expired-password title is shown;
   * DoChangePassword sets it before the window is labelled.
   */
  private boolean passwordExpired = false;
  /**
   * Value the typed current password must match in normal mode; null or empty disables that check,
   * and in expired mode it is overwritten with whatever was typed.
   */
  private String oldPassword;
  private String newPassword;
  private String verifyPassword;
  /**
   * Current password as typed, uppercased in actionPerformed before any comparison and returned as
   * currentPassword.
   */
  private String passwordC;
  
  /**
   * One result object per dialog, created by the one-argument constructor and returned by every
   * DoChangePassword call; a cancel only sets retCode, so the other fields keep whatever an
   * earlier change stored.
   */
  private DChangePasswordRet  retObj; //local copy
  
  
  private DMessageAlertBox msgObj;
  private boolean rc = false;
  
  
  
  
  /***********************************
   * Class Constructor
   *
   *
   ***********************************/
  public DChangePassword(JFrame parent)
  {
    // The empty title is replaced by ciMakeWindowNLS once DoChangePassword knows whether the
    // password has expired.
    super( parent, "", true );
    
    Container cp = getContentPane();
    
    cp.setLayout( new BorderLayout() );
    
    setModal(true);
    
    cp.add("Center", getpasswordPanel());
    cp.add("South",  getbuttonPanel());
    addWindowListener(this);
    
    setResizable(false);
    
    // Created only here, so the other constructors leave retObj and all components null.
    retObj = new DChangePasswordRet(); //local copy
    
  }
  
  
  /*****************************************************************************
   * JFrame Constuctors
   *****************************************************************************/
  public DChangePassword( JFrame owner, String title )
  {
    // Passes straight to the superclass; unlike the one-argument constructor it builds no panels,
    // buttons or result object.
    super( owner, title );
  }
  
  
  
  public DChangePassword( JFrame owner, String title, boolean modal )
  {
    super( owner, title, modal );
  }
  
  
  public DChangePassword( JFrame owner, boolean modal )
  {
    super( owner, modal);
  }
  
  
  
  
  
  public void actionPerformed( java.awt.event.ActionEvent e )
  {
    if (( e.getSource() instanceof javax.swing.JButton ) )
    {
      JButton b = (JButton)e.getSource();
      // Comparing by reference works because these are the same three JButton instances created
      // and registered in getbuttonPanel.
      if ( b == changeButton )
      {
        // If reading any field fails, the handler returns after tracing, leaving the dialog open
        // and buttonID unchanged.
        try
        {
          passwordC = new String(currentpasswdField.getPassword() );
          newPassword = new String(newpasswdField.getPassword() );
          verifyPassword = new String(verifypasswdField.getPassword() );
        }
        catch (Exception unexpected)
        {
          if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          {
            DFcgTrace.trPrintf("Caught exception" + unexpected.getMessage());
          }
          return;
        }
        
        
        //convert password to Uppercases
        passwordC  = passwordC.toUpperCase();
        // The current and verify values, and the stored old password, are uppercased so all checks
        // ignore case; newPassword itself stays as typed and is uppercased only for the comparison
        // below, so the returned new password keeps its case. For example, current "secret"
        // against stored "SECRET" passes, and new "Abc" with verify "abc" passes and returns
        // "Abc".
        verifyPassword = verifyPassword.toUpperCase();
        if (oldPassword != null) oldPassword = oldPassword.toUpperCase();
        
        
        //Validate the old Password
        if (passwordExpired) //password Expired
        {
          //always OK in this case, because changing a password
          //which is akready expired
          // just copy into old pw
          oldPassword = passwordC;
        }
        else //normal change mode
        {
          // With no stored old password, the typed current password is accepted unchecked.
          if ((oldPassword != null) && (oldPassword.length() > 0) )
          {
            if ( !oldPassword.equals(passwordC) )
            {
              msgObj = new DMessageAlertBox( DDsmApplication.getApplicationFrame() );
              String str =  DFcgNLS.nlmessage( DSI_Pw_Incorrect);
              String exMsg = DFcgNLS.getExtendedMsg( DSI_Pw_Incorrect.getString());
              // When an extended text exists for the key, the overload taking it is used so the
              // alert shows both texts.
              if (exMsg == null)
              {
                rc = msgObj.msgAlertBoxString( str,  1,
                DFcgNLS.nlmessage( DSI_GENERIC_TITLE) );
              }
              else
              {
                rc = msgObj.msgAlertBoxString( str, exMsg, 1,
                DFcgNLS.nlmessage( DSI_GENERIC_TITLE) );
              }
              // Returning without dispose() keeps the modal dialog up so the user can retype;
              // focus goes to the field that failed.
              currentpasswdField.requestFocus();
              return;
            }
          }
        }
        
        // verify new password to VERIFY new ID
        if (! newPassword.toUpperCase().equals( verifyPassword) )
        {
          // Reached when the new and verify entries differ after uppercasing, as with "abc1"
          // against "abc2".
          msgObj = new DMessageAlertBox( DDsmApplication.getApplicationFrame() );
          String str =  DFcgNLS.nlmessage( DSI_Pw_DontMatch);
          
          String exMsg = DFcgNLS.getExtendedMsg( DSI_Pw_DontMatch.getString());
          if (exMsg ==  null)
          {
            rc = msgObj.msgAlertBoxString( str,  1,
            DFcgNLS.nlmessage( DSI_GENERIC_TITLE) );
          }
          else
          {
            rc = msgObj.msgAlertBoxString( str, exMsg, 1,
            DFcgNLS.nlmessage( DSI_GENERIC_TITLE) );
          }
          newpasswdField.requestFocus();
          return;
        }
        // buttonID must be set before dispose(), because dispose() releases the show() call in
        // DoChangePassword, which then reads it.
        buttonID = CHANGE_ID;
        dispose();
      }
      else if ( b == cancelButton )
      {
        buttonID = CANCEL_ID;
        dispose();
      }
      else if ( b == helpButton )
      {
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        {
          DFcgTrace.trPrintf("Help button pressed");
        }
        // Help leaves buttonID untouched and the dialog open.
        DFcgHelp.displayHelp( "HIDC_CHANGEPW_HELPPB", this);
      }
    }
  }
  
  
  
  
  
  /**
   * Chooses the title and heading text by passwordExpired, so it must run after DoChangePassword
   * sets that flag; the empty catch covers a dialog whose heading label was never built.
   */
  public void ciMakeWindowNLS()
  {
    try
    {
      chgpasswdLabel.setFont( getDefaultHeaderFont() );
    }
    catch (NullPointerException e)
    {
    }
    
    
    
    if (passwordExpired)
    {
      DFciGuiUtil.ciSetDialogTitle( this, DFcgNLS.nlmessage( DSI_CHGPASS_PASSWORD_EXPIRED) );
      DFciGuiUtil.ciSetStaticText( chgpasswdLabel, DFcgNLS.nlmessage( DSI_CHGPASS_PASSWORD_EXPIRED) );
    }
    else
    {
      DFciGuiUtil.ciSetDialogTitle( this, DFcgNLS.nlmessage( DSI_CHGPASS_TITEL) );
      DFciGuiUtil.ciSetStaticText( chgpasswdLabel, DFcgNLS.nlmessage( DSI_CHGPASS_TITEL) );
      
    }
    DFciGuiUtil.ciSetStaticText( nodenameLabel, DFcgNLS.nlmessage( DSJ_CHGPASS_USERID) );
    DFciGuiUtil.ciSetStaticText( currentpasswdLabel, DFcgNLS.nlmessage( DSI_CHGPASS_CURRENT) );
    DFciGuiUtil.ciSetStaticText( newpasswdLabel, DFcgNLS.nlmessage( DSI_CHGPASS_NEW) );
    DFciGuiUtil.ciSetStaticText( verifypasswdLabel, DFcgNLS.nlmessage( DSI_CHGPASS_VERIFY_NEW) );
    
    
    DFciGuiUtil.ciSetButtonText( changeButton, DFcgNLS.nlmessage( DSI_CHGPASS_OK) );
    DFciGuiUtil.ciSetButtonText( cancelButton, DFcgNLS.nlmessage( DSI_CHGPASS_CANCEL) );
    DFciGuiUtil.ciSetButtonText( helpButton, DFcgNLS.nlmessage( DSI_HELP_BUTTON) );
    
    
  } //ciMakeWindowNLS
  
  
  
  
  
  
  /**
   * Blocks until the user closes the dialog. After Change it returns retObj with retCode 0 and the
   * typed values; after Cancel it returns retCode 101. passChgvia selects expired mode.
   */
  public DChangePasswordRet DoChangePassword(
  String        loginID,
  String        oldPassword,
  short            passwordMax,
  boolean  passChgvia )
  {
    
    //Initialize the class Variables
    
    this.passwordMax = passwordMax;
    this.passwordExpired = passChgvia;
    this.oldPassword = oldPassword;
    
    // Labels are set before pack() so the dialog is sized to the translated text.
    ciMakeWindowNLS();
    
    
    try
    {
      /*Copy the constructor info into the Dialog */
      
      DFciGuiUtil.ciSetStaticText( nodenameField, loginID );
      // The column count of 20 set here, not passwordMax, decides the width shown; the echo
      // character hides the typed text.
      currentpasswdField.setColumns(20);
      currentpasswdField.setEchoChar('*');
      
      newpasswdField.setColumns(20);
      newpasswdField.setEchoChar('*');
      
      verifypasswdField.setColumns(20);
      verifypasswdField.setEchoChar('*');
      
      currentpasswdField.requestFocus();
    } //end try
    catch (NullPointerException e)
    {
      
    }
    
    pack();
    // Because the dialog is modal, show() does not return until actionPerformed calls dispose().
    show();    // wait here....
    
    
    /*test buttonID for return */
    if( buttonID == CHANGE_ID )
    {
      // currentPassword is the uppercased value, while newPassword keeps its typed case.
      retObj.newPassword = newPassword;
      retObj.currentPassword = passwordC;
      retObj.loginID = loginID ;
      
      retObj.retCode = 0;
    }
    else if( buttonID == CANCEL_ID )
    {
      try
      {
        retObj.retCode = 101;
      }
      catch (NullPointerException e)
      {
        //dummy step
      }
    }
    
    return retObj;
  }
  
  
  
  
  /**
   * Normal change mode: the typed current password is checked against oldPassword when one is
   * given.
   */
  public  DChangePasswordRet DoNewPassword(
  String  nodename,
  String  oldPassword,
  short  passwordMax)
  {
    boolean passwordExpired = false;
    return DoChangePassword(
    nodename,
    oldPassword,
    passwordMax,
    passwordExpired);
  }
  
  
  
  
  
  
  /**************************************************
   * Method: Create Change Password Dialog for an
   *         expired password
   *
   * Return: the dialog result
   *
   **************************************************/
  
  public  DChangePasswordRet DoPasswordExpDialog(
  String  nodename,
  String  oldPassword,
  short  passwordMax)
  {
    // Expired mode: any current password is accepted and the expired title is shown.
    boolean passwordExpired = true;
    return DoChangePassword(
    nodename,
    oldPassword,
    passwordMax,
    passwordExpired);
  }
  
  
  
  
  
  /**************************************************
   * Method: getbuttonPanel()
   *                Initialize buttonPanel with response buttons
   *
   * Return: the button panel
   *
   **************************************************/
  
  private JPanel getbuttonPanel()
  {
    //Create the array of the push button ( Ok, Cancel, Help)
    changeButton = new JButton();
    cancelButton   = new JButton();
    helpButton     = new JButton();
    
    changeButton.setFont(defaultDialogFont);
    cancelButton.setFont(defaultDialogFont);
    helpButton.setFont(defaultDialogFont);
    
    buttonPanel = new DButtonPanel();
    
    
    Vector buttons = new Vector();
    buttons.add(changeButton);
    buttons.add(cancelButton);
    buttons.add(helpButton);
    
    buttonPanel.addButtons( buttons );
    changeButton.addActionListener( this );
    cancelButton.addActionListener( this );
    helpButton.addActionListener( this );
    
    // Makes Enter in any field act like the Change button, running the same validation.
    getRootPane().setDefaultButton( changeButton );
    
    return buttonPanel.getPanel();
    
  }
  
  
  /**
   * Lays out four rows, each a right-aligned label followed by its field, all in the dialog's
   * default font.
   */
  private JPanel getpasswordGroup()
  {
    GridBagConstraints constraints = new GridBagConstraints();
    passwordGroup = new JPanel();
    passwordGroup.setName( "passwordGroup" );
    passwordGroup.setLayout( new GridBagLayout() );
    
    
    
    nodenameLabel = new JLabel();
    currentpasswdLabel = new JLabel();
    newpasswdLabel = new JLabel();
    verifypasswdLabel = new JLabel();
    
    nodenameField = new JLabel();
    // passwordMax here is whatever the field holds when the constructor builds the panel;
    // DoChangePassword later resets the columns to 20.
    currentpasswdField = new JPasswordField(passwordMax);
    newpasswdField = new JPasswordField(passwordMax);
    verifypasswdField = new JPasswordField(passwordMax);
    
    nodenameLabel.setFont(defaultDialogFont);
    currentpasswdLabel.setFont(defaultDialogFont);
    newpasswdLabel.setFont(defaultDialogFont);
    verifypasswdLabel.setFont(defaultDialogFont);
    nodenameField.setFont(defaultDialogFont);
    currentpasswdField.setFont(defaultDialogFont);
    newpasswdField.setFont(defaultDialogFont);
    verifypasswdField.setFont(defaultDialogFont);
    
    
    // set up local constraints
    // set up grid bag
    //Component 1, 1 / 1
    int ii = 1;
    // A label uses gridwidth 1 and no horizontal weight, so it keeps its preferred width in the
    // left column.
    constraints.anchor       = GridBagConstraints.EAST;
    constraints.gridwidth  = 1;
    constraints.gridheight = ii;
    constraints.insets       = new Insets( 4, 2, 4, 0 );
    constraints.weightx      = 0;
    constraints.weighty      = 0;
    constraints.fill         = GridBagConstraints.NONE;
    ((GridBagLayout)passwordGroup.getLayout()).setConstraints( nodenameLabel, constraints);
    passwordGroup.add( nodenameLabel );
    
    //Field 1 component 2/1
    constraints.anchor       = GridBagConstraints.WEST;
    // REMAINDER ends the row after the field, so the next label starts a new row, and weightx 1.0
    // lets the field take the extra width. One constraints object can be reused because
    // GridBagLayout.setConstraints stores a copy.
    constraints.gridwidth  = GridBagConstraints.REMAINDER;
    constraints.gridheight = ii;
    constraints.fill         = GridBagConstraints.HORIZONTAL;
    constraints.insets       = new Insets( 0, 5, 0, 5 );
    constraints.weightx      = 1.0;
    ((GridBagLayout)passwordGroup.getLayout()).setConstraints( nodenameField, constraints);
    passwordGroup.add( nodenameField );
    
    
    //Component  1, 2
    ii = 1;
    constraints.anchor       = GridBagConstraints.EAST;
    constraints.gridwidth  = 1;
    constraints.gridheight = ii;
    constraints.insets       = new Insets( 4, 2, 4, 0 );
    constraints.weightx      = 0;
    constraints.weighty      = 0;
    constraints.fill         = GridBagConstraints.NONE;
    ((GridBagLayout)passwordGroup.getLayout()).setConstraints( currentpasswdLabel, constraints);
    passwordGroup.add( currentpasswdLabel );
    
    //Field 1 component 2/2
    constraints.anchor       = GridBagConstraints.WEST;
    constraints.gridwidth  = GridBagConstraints.REMAINDER;
    constraints.gridheight = ii;
    constraints.fill         = GridBagConstraints.HORIZONTAL;
    constraints.insets       = new Insets( 0, 5, 0, 5 );
    constraints.weightx      = 1.0;
    ((GridBagLayout)passwordGroup.getLayout()).setConstraints( currentpasswdField, constraints);
    passwordGroup.add( currentpasswdField );
    
    
    //Component 1, 3 / 3
    constraints.anchor       = GridBagConstraints.EAST;
    constraints.gridwidth  = 1;
    constraints.gridheight = ii;
    constraints.insets       = new Insets( 4, 2, 4, 0 );
    constraints.weightx      = 0;
    constraints.weighty      = 0;
    constraints.fill         = GridBagConstraints.NONE;
    ((GridBagLayout)passwordGroup.getLayout()).setConstraints( newpasswdLabel, constraints);
    passwordGroup.add( newpasswdLabel );
    
    //Field 1 component 2/3
    constraints.anchor       = GridBagConstraints.WEST;
    constraints.gridwidth  = GridBagConstraints.REMAINDER;
    constraints.gridheight = ii;
    constraints.fill         = GridBagConstraints.HORIZONTAL;
    constraints.insets       = new Insets( 0, 5, 0, 5 );
    constraints.weightx      = 1.0;
    ((GridBagLayout)passwordGroup.getLayout()).setConstraints( newpasswdField, constraints);
    passwordGroup.add( newpasswdField );
    
    //Component 1, 4/ 4
    constraints.anchor       = GridBagConstraints.EAST;
    constraints.gridwidth  = 1;
    constraints.gridheight = ii;
    constraints.insets       = new Insets( 4, 2, 4, 0 );
    constraints.weightx      = 0;
    constraints.weighty      = 0;
    constraints.fill         = GridBagConstraints.NONE;
    ((GridBagLayout)passwordGroup.getLayout()).setConstraints( verifypasswdLabel, constraints);
    passwordGroup.add( verifypasswdLabel );
    
    //Field 1 component 2/4
    constraints.anchor       = GridBagConstraints.WEST;
    constraints.gridwidth  = GridBagConstraints.REMAINDER;
    constraints.gridheight = ii;
    constraints.fill         = GridBagConstraints.HORIZONTAL;
    constraints.insets       = new Insets( 0, 5, 0, 5 );
    constraints.weightx      = 1.0;
    ((GridBagLayout)passwordGroup.getLayout()).setConstraints( verifypasswdField, constraints);
    passwordGroup.add( verifypasswdField );
    
    
    
    return passwordGroup;
  }
  
  
  
  /**
   * Wraps the label-and-field group in an outer grid-bag panel; chgpasswdLabel is created here so
   * ciMakeWindowNLS can set its font and text.
   */
  private JPanel getpasswordPanel()
  {
    GridBagConstraints constraints = new GridBagConstraints();
    passwordPanel = new JPanel();
    passwordPanel.setLayout( new GridBagLayout() );
    
    chgpasswdLabel = new JLabel ();
    
    JPanel passPanel = getpasswordGroup();
    
    
    DGuiUtil.ciSetGridBagConstraints( constraints, 0, 1, 0.0, 0.0,
    (int)GridBagConstraints.WEST,
    new Insets(  5, 0, 5, 5 ) );
    ((GridBagLayout)passwordPanel.getLayout()).setConstraints( passPanel, constraints);
    passwordPanel.add( passPanel );
    
    return passwordPanel;
  }
}
