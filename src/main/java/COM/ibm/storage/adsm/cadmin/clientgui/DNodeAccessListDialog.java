package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgNodeAccessController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgServerRvFileSystemTree;
import COM.ibm.storage.adsm.cadmin.comgui.imNodeAccessQryRet;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgServerFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;
import COM.ibm.storage.adsm.shared.csv.SessConst;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/** DNodeAccessListDialog: shows the Node Access Rule list
 */

public class DNodeAccessListDialog extends DDialog implements ActionListener, GlobalConst, RCConst, SessConst, dstypes, DFcgNLSMsgs, java.util.Comparator
{

    //****************************Arguments***********************************

    public DcgBaseController myBaseController;
    public DcgNodeAccessController myController;
    public DcgServerFileSystemTree restFilesystemTree = null;
    public DcgServerRvFileSystemTree archFilesystemTree = null;

    //****************************Instance variables**************************

    private JPanel rButtonPanel = null;
    private DButtonPanel bButtonPanel = null;

    private JButton addButton = null;
    private JButton changeButton = null;
    private JButton deleteButton = null;
    private JButton okButton = null;
    private JButton cancelButton = null;
    private JButton helpButton = null;

    private JTable table = null;
    private int col_offset = 0;
    private boolean bUnix = false; // any platform other than WinNT

    //Indicates which column was clicked in header.
    private int columnClicked = 0;


    /**
     * The model starts with 4 columns; setColumnIdentifiers in createTable resets the count to 5
     * or 6. Cells are read-only, so every edit goes through the Change dialog.
     */
    DefaultTableModel tableModel = new DefaultTableModel (0,4){

        public boolean isCellEditable(int row, int col)
        {
            return false;
        }
    };

    /**
     * Function codes stored in imNodeAccessQryRet.function. DELETE marks queued entries and CHECK
     * marks the verification request.
     */
    public static final int ADD = 0;
    public static final int DELETE = 1;
    public static final int ADD_SUBDIR = 2;
    public static final int CHANGE = 3;
    public static final int CHECK = 4;

    private Character delimiter = null;

    // **************************Instance Variables****************************
    private DNodeAccessRuleRet nodeAccRet = null;

    //************************* Constructor ***********************************

    private Container contentPane = getContentPane();

    public DNodeAccessListDialog( DcgNodeAccessController aController, JFrame parent )
    {
        super( parent, "", true);
        setName("DNodeAccessList");
        setModal( true );
        contentPane.setLayout(new BorderLayout());
        myController = aController;
        delimiter = new Character(DcgSharedBaseController.agentInfo.agentDirDelimiter);

        // if bUnix is true then we need to display user name
        if  (!(DcgNodeAccessController.agentInfo.agentPlatformName.equals("WinNT")))
        {
            // Column layout is 0 Access, 1 Node, 2 User (non-WinNT only), then FileSpace, Path and
            // FileName at 2+col_offset, 3+col_offset and 4+col_offset. FileName is column 5 when
            // col_offset is 1 and column 4 when it is 0; all index arithmetic in this class
            // depends on this value.
            col_offset = 1;
            bUnix = true;
        }

        contentPane.add(createTable(), BorderLayout.CENTER);
        contentPane.add(getRButtonPanel(), BorderLayout.EAST);
        contentPane.add(getBButtonPanel(), BorderLayout.SOUTH);
        this.addWindowListener( this );
        this.setResizable(true);
    }

    /**
    * This method is used to apply functionality to UI buttons.
    *
    */


    public void actionPerformed(ActionEvent ae)
    {
        DNodeAccessRuleDialog dnard = null;
        DNodeAccessRuleRet dnarr = null;
        imNodeAccessQryRet delEntry = null;
        imNodeAccessQryRet tempEntry = null;
        int rowDel = -1;
        int serverIndex2 = -1;

        // A fresh element per event. Add hands it to the rule dialog to be filled in.
        imNodeAccessQryRet aElement = new imNodeAccessQryRet();

        if ((ae.getSource() instanceof JButton))
        {
            JButton theButton = (JButton) ae.getSource();


            if (theButton == addButton)
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                {
                    DFcgTrace.trPrintf("Add button pressed");
                }
                ciDoRuleDialog((short) 3803, aElement);


                // Add this entry to the table.
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                {
                    DFcgTrace.trPrintf( "Adding data to table");
                }

                {
                // The rule dialog reports its result by filling aElement. A null or empty node is
                // treated as nothing to add.
                if ( (aElement.node == null) || (aElement.node.equals("")) )
                    {
                        ;
                    }
                else
                    {
                        // The duplicate check runs before "*" is turned into "". It therefore
                        // relies on the "*" and empty-path equivalence in findEntryOnTable, which
                        // exists only in the WinNT branch.
                        int checkRow = findEntryOnTable(aElement);

                        if (checkRow != -1)
                        {
                            // Duplicate entry in Table
                            (new DMessageAlertBox(DDsmApplication.getApplicationFrame())).msgAlertBoxString( DFcgNLS.nlmessage(DSI_AUTHERR_DUPLICATE), 1, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));

                            dnard = null;
                        }
                        else
                        {
                            // The GUI converts the "*" to an empty string.  The
                            // command line client just takes the "*".  This
                            // code does a conversion if the DirName is "*"
                            // so that old element accesses will not be
                            // broken.  Therefore, accept * or nothing for the directory.
                            if (aElement.dirName.equals("*"))
                            {
                                aElement.dirName = "";
                            }

                            // display the entry on the table
                            Object row[] = {aElement.type, aElement.node, aElement.fileSpace, aElement.dirName, aElement.fileName};
                            // Row arrays must follow the column order; the Unix row inserts the
                            // user at index 2.
                            Object rowUnix[] = {aElement.type, aElement.node, aElement.user, aElement.fileSpace, aElement.dirName, aElement.fileName};

                            if ( bUnix == true)
                                tableModel.addRow(rowUnix);
                            else
                                tableModel.addRow(row);

                            if ( aElement.subdirs == true)
                            {
                                if (aElement.dirName.equals("*"))
                                {
                                    aElement.dirName = delimiter + "*";
                                }
                                else
                                {
                                    // Example: with delimiter '\\' the path "\\data" becomes
                                    // "\\data\\*" on the companion row. An empty path becomes just
                                    // the delimiter and "*".
                                    aElement.dirName = aElement.dirName.concat(delimiter + "*");
                                }

                                Object row2[] = {aElement.type, aElement.node, aElement.fileSpace, aElement.dirName, aElement.fileName};
                                Object row2Unix[] = {aElement.type, aElement.node, aElement.user, aElement.fileSpace, aElement.dirName, aElement.fileName};

                                 if ( bUnix == true)
                                    tableModel.addRow(row2Unix);
                                else
                                    tableModel.addRow(row2);

                            }//subdirs
                        }
                    }
                }

            }
            else if (theButton == changeButton)
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                {
                    DFcgTrace.trPrintf("Change button pressed");
                }

                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                {
                    DFcgTrace.trPrintf( "Getting data from table");
                }

                int rowChange = table.getSelectedRow();
                int rowChange2 = -1;
                tempEntry = null;

                if ( rowChange != -1)
                {
                    // retrieve data from row:  0-Access 1-Node 2-User(unix only) 2,3-FileSpace 3, 4-Path(Directory) 4, 5-Filename
                    aElement = getEntryFromTable(rowChange);

                    int serverIndex = myController.cgFindEntry(aElement);

                    // The function code travels with the element into the rule dialog.
                    aElement.function = CHANGE;

                    // If the selected row is itself the subdirectory row, it is flagged subdirs
                    // and no companion is looked up. Otherwise the same entry with delimiter + "*"
                    // appended is searched for on the table and in the controller list, so both
                    // rows can be edited as one rule.
                    if (aElement.dirName.endsWith(delimiter + "*"))
                    {
                        aElement.subdirs = true;
                    }
                    else
                    {
                        // check to see if there's a subdir entry on the table
                        tempEntry = new imNodeAccessQryRet();
                        copyElement( tempEntry, aElement  );
                        tempEntry.dirName = tempEntry.dirName.concat(delimiter + "*");

                        rowChange2 = findEntryOnTable(tempEntry);
                        serverIndex2 = myController.cgFindEntry(tempEntry);
                        if (rowChange2 != -1)
                        {
                            aElement.subdirs = true;
                            tempEntry.subdirs = true;
                        }
                    }

                    // now save a copy of the original entry
                    imNodeAccessQryRet origEntry = new imNodeAccessQryRet();
                    copyElement( origEntry, aElement  );

                    if ( serverIndex != -1)
                        origEntry.onServer = true;

                    // serverIndex2 can only be set when tempEntry was built in the branch above,
                    // so tempEntry is non-null whenever it is dereferenced here and at the list
                    // updates below.
                    if ( serverIndex2 != -1)
                        tempEntry.onServer = true;

                    // show the dialog box
                    ciDoRuleDialog( (short) 3805, aElement  );

                    // if error occured then just do nothing
                    if (aElement.retcode != 0)
                    {
                        // A nonzero retcode from the rule dialog leaves the table and both lists
                        // untouched.
                        ; // do nothing
                    }
                    else // changes occured to the entry
                    {
                        // The duplicate alert appears only when the edited entry differs from the
                        // original in some compared field, subdirs included, and a matching row
                        // other than the selected one is already on the table.
                        if ( !compareElement( aElement, origEntry ) && (findEntryOnTable(aElement) != -1) && (findEntryOnTable(aElement) != rowChange) )
                        {
                            // no change were made to the original entry except for a duplicate name
                            (new DMessageAlertBox(DDsmApplication.getApplicationFrame())).msgAlertBoxString( DFcgNLS.nlmessage(DSI_AUTHERR_DUPLICATE), 1, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));

                        }
                        else
                        {

                            // change the main entry

                            // The GUI converts the "*" to an empty string.  The
                            // command line client just takes the "*".  This
                            // code does a conversion if the DirName is "*"
                            // so that old element accesses will not be
                            // broken.

                            if (aElement.dirName.equals("*"))
                            {
                                aElement.dirName = "";
                            }

                            if ( rowChange != -1)
                            {
                                table.setValueAt(aElement.type, rowChange, 0);
                                table.setValueAt(aElement.node, rowChange, 1);

                                if (bUnix) {
                                    // Keeps the "*" convention for an empty user, matching what
                                    // createTable shows.
                                    if (aElement.user.equals("")) aElement.user = "*";
                                    table.setValueAt(aElement.user, rowChange, 2);
                                }

                                table.setValueAt(aElement.fileSpace, rowChange, 2+col_offset);
                                table.setValueAt(aElement.dirName, rowChange, 3+col_offset);
                                table.setValueAt(aElement.fileName, rowChange, 4+col_offset);
                            }
                            else
                            {
                                // display this entry on the table
                                 Object row[] = {aElement.type, aElement.node, aElement.fileSpace, aElement.dirName, aElement.fileName};
                                 Object rowUnix[] = {aElement.type, aElement.node, aElement.user, aElement.fileSpace, aElement.dirName, aElement.fileName};

                                if ( bUnix == true)
                                   tableModel.addRow(rowUnix);
                                else
                                   tableModel.addRow(row);
                            }

                            // change the subdir
                            if ( rowChange2 != -1) // found subdir on table
                            {
                                // Both the old and the new entry have subdirectories, so the
                                // companion row gets the edited fields with the delimiter and "*"
                                // appended.
                                if (aElement.subdirs && origEntry.subdirs) // modified subdir
                                {
                                    aElement.dirName = aElement.dirName.concat(delimiter + "*");

                                    table.setValueAt(aElement.type, rowChange2, 0);
                                    table.setValueAt(aElement.node, rowChange2, 1);

                                    if (bUnix) {
                                        if (aElement.user.equals("")) aElement.user = "*";
                                        table.setValueAt(aElement.user, rowChange2, 2);
                                    }
                                    table.setValueAt(aElement.fileSpace, rowChange2, 2+col_offset);
                                    table.setValueAt(aElement.dirName, rowChange2, 3+col_offset);
                                    table.setValueAt(aElement.fileName, rowChange2, 4+col_offset);
                                }
                                else if (!aElement.subdirs && origEntry.subdirs) // delete subdir from table
                                    tableModel.removeRow(rowChange2);
                            }
                            else // see if need to add new entry to subdirectory
                            {
                                // Subdirectories were turned on for an entry that had no companion
                                // row, so one is added.
                                if (aElement.subdirs) // modified subdir
                                {
                                    aElement.dirName = aElement.dirName.concat(delimiter + "*");

                                     // display this entry on the table
                                     Object row[] = {aElement.type, aElement.node, aElement.fileSpace, aElement.dirName, aElement.fileName};
                                     Object rowUnix[] = {aElement.type, aElement.node, aElement.user, aElement.fileSpace, aElement.dirName, aElement.fileName};

                                    if ( bUnix == true)
                                       tableModel.addRow(rowUnix);
                                    else
                                       tableModel.addRow(row);

                                }
                            }

                            // Now update Vector

                            // first change the main entry
                            if ( serverIndex != -1 )//exists on server
                            {
                                // Takes the list's own object rather than the snapshot, so the
                                // delete queue gets the entry as it was loaded, with onServer set
                                // in createTable.
                                origEntry = (imNodeAccessQryRet)myController.nodeAccessInfoList.get(serverIndex);

                                //delete from vector
                                myController.nodeAccessInfoList.remove(serverIndex);

                                // decrement serverIndex2 if entry will be adjusted in vector
                                if ( serverIndex2 > serverIndex)
                                    serverIndex2 = serverIndex2 - 1;

                            }

                            if ( serverIndex2 != -1 )// exists on server
                            {
                                tempEntry = (imNodeAccessQryRet)myController.nodeAccessInfoList.get(serverIndex2);

                                //delete from vector
                                myController.nodeAccessInfoList.remove(serverIndex2);

                            }

                            // now add any changes to the deleteVector
                            if (serverIndex != -1 && origEntry != null && origEntry.onServer ==true) // exists on server, so add to delete vector
                            {
                                origEntry.function = DELETE;
                                myController.deleteInfoList.addLast( origEntry );
                            }

                            if (serverIndex2 != -1 && tempEntry != null && tempEntry.onServer ==true) // exists on server, so add to delete vector
                            {
                                tempEntry.function = DELETE;
                                myController.deleteInfoList.addLast( tempEntry );
                            }
                        }
                    } // end changes occured to entry
                } // end if row != -1
            } // end change button
            else if (theButton == deleteButton)
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                {
                    DFcgTrace.trPrintf("Delete button pressed");
                }

                imNodeAccessQryRet entryFromTable = new imNodeAccessQryRet();
                rowDel = table.getSelectedRow();
                if (rowDel>=0) { //row was selected
                    // Reads the selected row field by field; the user column is read only when it
                    // exists.
                    aElement.type = (String)table.getValueAt(rowDel,0);
                    aElement.node = (String)table.getValueAt(rowDel,1);

                    if (bUnix) {
                        aElement.user = (String)table.getValueAt(rowDel,2);
                    }

                    aElement.fileSpace =  (String)table.getValueAt(rowDel,2+col_offset);
                    aElement.dirName =  (String)table.getValueAt(rowDel,3+col_offset);
                    aElement.fileName =  (String)table.getValueAt(rowDel,4+col_offset);

                    int serverIndex = myController.cgFindEntry( aElement);

                    // check to make sure entry hasn't been deleted
                    // save a copy of this entry before it's changed
                    entryFromTable = new imNodeAccessQryRet();
                    aElement.copy( entryFromTable,  aElement);
                    entryFromTable.function = CHECK;

                    // translate the back to Backup or Archive
                    if (entryFromTable.type.equalsIgnoreCase(DFcgNLS.nlmessage(DSI_AUTHORISATION_BACKUP)))
                        entryFromTable.type = "Backup";
                    else if (entryFromTable.type.equalsIgnoreCase(DFcgNLS.nlmessage(DSI_AUTHORISATION_ARCHIVE)))
                        entryFromTable.type = "Archive";

                    // The return code is only traced. The delete continues whatever cgCheckEntry
                    // returns.
                    int trace_test = myController.cgCheckEntry( entryFromTable);
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    {
                        DFcgTrace.trPrintf ( "rc from cgCheckEntry = " + trace_test + " ... continuing anyway to recover from socket exception.\n");
                    }

                    if ( serverIndex != -1)// exists on server
                    {
                        // set the function up for delete
                        delEntry = (imNodeAccessQryRet)myController.nodeAccessInfoList.get(serverIndex);

                        // retreive the delimiter to be used to the server to delete this entry
                        delEntry.function = DELETE;
                        // The server delete request carries the directory delimiter as a
                        // one-character string.
                        delEntry.delimiter = (delimiter.toString());

                        // delete the original entry on the main vector
                        myController.nodeAccessInfoList.remove(serverIndex);

                        // and add to delete vector
                        myController.deleteInfoList.addLast( delEntry );

                    }

                    // delete the row from the table
                    tableModel.removeRow(rowDel);
                    // Removing the row clears the selection, so both buttons stay disabled until
                    // the next table click enables them again.
                    DFciGuiUtil.ciDisEnableButton(changeButton, false);
                    DFciGuiUtil.ciDisEnableButton(deleteButton, false);
                }
            }
            else if (theButton == okButton)
            {
                // delete all entries on the delete vector. Then write add entries to server
                if (myController.deleteInfoList.size() > 0)
                {
                    for( int i = 0; i < myController.deleteInfoList.size(); i++)
                    {
                        delEntry = null;

                        delEntry = (imNodeAccessQryRet)myController.deleteInfoList.get(i);

                        // translate the back to Backup or Archive
                        if (delEntry.type.equalsIgnoreCase(DFcgNLS.nlmessage(DSI_AUTHORISATION_BACKUP)))
                            delEntry.type = "Backup";
                        else if (delEntry.type.equalsIgnoreCase(DFcgNLS.nlmessage(DSI_AUTHORISATION_ARCHIVE)))
                            delEntry.type = "Archive";
                    }
                    // The entries were translated in the loop above, so cgDeleteEntries sends
                    // server keywords.
                    myController.cgDeleteEntries();
                }

                // write out the rules on the table to the server
                // need to get these from the table first
                getEntriesFromTable();

                // Every entry, whether loaded or new, is translated back to a server keyword
                // before cgWriteEntries sends it.
                for (int i = 0; i < myController.nodeAccessInfoList.size() ; i++)
                {
                    imNodeAccessQryRet tempRet = null;

                    tempRet = (imNodeAccessQryRet)myController.nodeAccessInfoList.get(i);
                    // translate the back to Backup or Archive
                    if (tempRet.type.equalsIgnoreCase(DFcgNLS.nlmessage(DSI_AUTHORISATION_BACKUP)))
                        tempRet.type = "Backup";
                    else if (tempRet.type.equalsIgnoreCase(DFcgNLS.nlmessage(DSI_AUTHORISATION_ARCHIVE)))
                        tempRet.type = "Archive";
                }

                myController.cgWriteEntries();

                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                {
                    DFcgTrace.trPrintf("OK button pressed");
                }

                dispose();
            }
            else if (theButton == cancelButton)

            {
                if (DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ))
                {
                    DFcgTrace.trPrintf("Cancel button pressed");
                }

                // Cancel sends nothing to the server. Queued deletions and table edits made in
                // this dialog are not applied by this dialog.
                dispose();
            }
            else if (theButton == helpButton)
            {
                if (DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ))
                {
                    DFcgTrace.trPrintf("Help button pressed");
                }
                DFcgHelp.displayHelp( "HIDC_NODE_ACCESS_LIST_HELPPB", this );
            }
        }
        dnard = null;
        delEntry = null;
    }//end action performed

    /**
    * This method is used to show the node access list dialog.
    *
    * @param   dcgnac   DcgNodeAccessController object
    * @return  retcode
    */

    public static short ciDoNodeAccessList( DcgNodeAccessController dcgnac, JFrame parent )
    {
        //Initialize the return code to 0.
        int rc = 0;

        //Creates an object for DNodeAccessListDialog
        DNodeAccessListDialog dnalc = new DNodeAccessListDialog( dcgnac, parent );

        // Set after construction, so it is null while the constructor builds the table.
        dnalc.myBaseController = dcgnac;
        dnalc.ciMakeWindowNLS();
        dnalc.pack();
        // The dialog is modal, so show blocks until dispose is called from OK or Cancel. The
        // returned code is always 0.
        dnalc.show();
        return (short)rc;
    }

    // **************************************************************************
    // method: ciDoRuleDialog
    // @param short function
    // @return rc
    // **************************************************************************
    public short ciDoRuleDialog( short function,  imNodeAccessQryRet aRet )
    {
        int rc = 0;

        if (DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ))
        {
            DFcgTrace.trPrintf( "DcgNodeAccessController (cgDoAuthorization): Entering" );
        }

        //Call imCheckSess()
        myController.imAuth.imCheckSess();

        // create a file tree if it's null
        boolean newFileSystem = false;

        // if both are null then create a tree for backup and archive
        if ( archFilesystemTree == null && restFilesystemTree == null)
        {
            archFilesystemTree = new DcgServerRvFileSystemTree( (short)98, myController.imAuth, myController.theSession, parent );
            restFilesystemTree = new DcgServerFileSystemTree( (short)97, myController.imAuth, myController.theSession,
                false, parent);
            newFileSystem = true;
        }

        // The result is kept in nodeAccRet. The callers in this class read the outcome from aRet
        // instead.
        nodeAccRet = DNodeAccessRuleDialog.ciDoAccessRuleDialog( newFileSystem, restFilesystemTree, archFilesystemTree, DDsmApplication.getApplicationFrame(), function, myController, myController.imAuth, myController.theSession, aRet );


        if (DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ))
        {
            DFcgTrace.trPrintf( "DcgNodeAccessController (cgDoAuthorization): Exiting, rc = " + rc);
        }
        return (short)rc;
    }

    /**
    * This method is used to produce all the NLS contents for the DNodeAccessListDialog.


    */

    public void ciMakeWindowNLS()
    {


        //Set message for UI buttons.
        DFciGuiUtil.ciSetButtonText(addButton, DFcgNLS.nlmessage(DSI_AUTHORISATION_ADD));
        DFciGuiUtil.ciSetButtonText(changeButton, DFcgNLS.nlmessage(DSI_AUTHORISATION_CHANGE));
        DFciGuiUtil.ciSetButtonText(deleteButton, DFcgNLS.nlmessage(DSI_AUTHORISATION_DELETE));

        DFciGuiUtil.ciSetButtonText(okButton, DFcgNLS.nlmessage(DSI_AUTHORISATION_OK));
        DFciGuiUtil.ciSetButtonText(cancelButton, DFcgNLS.nlmessage(DSI_AUTHORISATION_CANCEL));
        DFciGuiUtil.ciSetButtonText(helpButton, DFcgNLS.nlmessage(DSI_HELP_BUTTON));

        DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_AUTHORISATION_TITLE));
    }

    /**
    * This method does nothing for this dialog.
    *
    * @param   None.
    * @return  None.

    */

    public void ciDisEnableFunction()
    {
    }

    // ****************************windowClosing()******************************
    public void windowClosing( WindowEvent we )
    {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        {
            DFcgTrace.trPrintf("at start of DNodeAccessListDialog.windowClosing()");
        }

        super.windowClosing( we );

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        {
            DFcgTrace.trPrintf("at end of DNodeAccessListDialog.windowClosing()");
        }
    }

    /**
    * The method is used to create a panel with a set of button labeled
    * Add, Change and Delete.
    *
    * @param   None.
    * @return  Panel.
    */
    private JPanel getRButtonPanel()
    {



        addButton = new JButton();
        deleteButton = new JButton();
        changeButton = new JButton();

        addButton.setFont( defaultDialogFont );
        deleteButton.setFont( defaultDialogFont );
        changeButton.setFont( defaultDialogFont );


        rButtonPanel = new JPanel();
        rButtonPanel.setName("rButtonPanel");

            GridBagLayout gbl = new GridBagLayout();
            GridBagConstraints gbc = new GridBagConstraints();



        rButtonPanel.setLayout(gbl);

        gbc.fill = GridBagConstraints.HORIZONTAL;
        // Each button has 10 pixels around it. weightx with HORIZONTAL fill stretches the buttons
        // to the panel width.
        gbc.insets = new Insets(10,10,10,10);
        gbc.gridx = 0; gbc.gridy = 0; gbc.weightx = 1;
        gbl.setConstraints(addButton, gbc);
        rButtonPanel.add(addButton);

        gbc.gridx = 0; gbc.gridy = 1;
        gbl.setConstraints(changeButton, gbc);
        // Add order does not decide position. GridBagLayout looks up the constraints stored for
        // each component, and setConstraints keeps a copy, so reusing gbc is fine: Change lands in
        // row 1 and Delete in row 2.
        rButtonPanel.add(deleteButton);

        gbc.gridx = 0; gbc.gridy = 2; gbc.weightx = 1;
        gbl.setConstraints(deleteButton, gbc);
        rButtonPanel.add(changeButton);

        //Set up the ActionListeners for the buttons.
        addButton.addActionListener( this );
        changeButton.addActionListener( this );
        deleteButton.addActionListener( this );
        // Change and Delete act on the selected row, so they start disabled until a row is
        // clicked.
        DFciGuiUtil.ciDisEnableButton(changeButton, false);
        DFciGuiUtil.ciDisEnableButton(deleteButton, false);

        this.addWindowListener( this );

        return  rButtonPanel;
    }


    /**
    * The method is used to create a panel with a set of button labeled
    * OK, Cancel and Help.
    *
    * @param   None.
    * @return  Panel.
    */
    private JPanel getBButtonPanel()
    {
        okButton = new JButton();
        cancelButton = new JButton();
        helpButton = new JButton();

        okButton.setFont( defaultDialogFont );
        cancelButton.setFont( defaultDialogFont );
        helpButton.setFont( defaultDialogFont );

        // add an instance of DButtonPanel to this panel
        bButtonPanel = new DButtonPanel();
        Vector buttonVector = new Vector();
        buttonVector.add( okButton );
        buttonVector.add( cancelButton );
        buttonVector.add( helpButton );
        bButtonPanel.addButtons( buttonVector );

        //Set up the ActionListeners for the buttons.
        okButton.addActionListener( this );
        cancelButton.addActionListener( this );
        helpButton.addActionListener( this );
        return bButtonPanel.getPanel();

    }


    public int compare(Object oa, Object ob)
    {
        // a null row sorts first
        if (oa == null)
            return -1;
        else if (ob == null)
            return 1;
        else {
           // otherwise both are not null, so compare the clicked column
           Vector a = (Vector) oa;
           Vector b = (Vector) ob;
           // Cells are Strings, so ordering is case-sensitive: "Zeta" sorts before "alpha".
           // columnClicked is a model index, which matches the position inside each row Vector.
           return (((Comparable)a.get(columnClicked)).compareTo(((Comparable)b.get(columnClicked))));
        }

    }

    /**
    * The following method sorts the objects when a header is clicked.
    */

    public void sortByColumn()
    {
       int i = 0;

       // This is the model's live row storage, so sorting it reorders the table directly. No model
       // event is fired, which is why the header listener repaints afterward.
       Vector theVector = ((DefaultTableModel)table.getModel()).getDataVector ();
       Object[] outVector = theVector.toArray();
       Arrays.sort(outVector, this);
       theVector.clear();

       int len = Array.getLength(outVector);

       for (i = 0; i < len; i++)
            theVector.add(outVector[i]);
    }

// ************************************************************************************
//       method: createTable()
//    parameter: none
//       return: JScrollPane
// description:  (1) Lists the Node Access Rules associated with the node
// *************************************************************************************

    private JScrollPane createTable() {

        Object row[] = {DFcgNLS.nlmessage(DSI_AUTHORISATION_ACCESS),DFcgNLS.nlmessage(DSI_AUTHORISATION_NODE),DFcgNLS.nlmessage(DSI_AUTHORISATION_FILESPACE),DFcgNLS.nlmessage(DSI_AUTHORISATION_PATH),DFcgNLS.nlmessage(DSI_AUTHORISATION_FILENAME)};
        Object rowUnix[] = {DFcgNLS.nlmessage(DSI_AUTHORISATION_ACCESS),DFcgNLS.nlmessage(DSI_AUTHORISATION_NODE),DFcgNLS.nlmessage(DSI_AUTHORISATION_USER),DFcgNLS.nlmessage(DSI_AUTHORISATION_FILESPACE),DFcgNLS.nlmessage(DSI_AUTHORISATION_PATH),DFcgNLS.nlmessage(DSI_AUTHORISATION_FILENAME)};
        Vector accessListElements = new Vector();
        int tableCount = 0;
        imNodeAccessQryRet element  = null;

        Vector retAccessList = myController.retAccessList;

        if (bUnix){
                tableModel.setColumnIdentifiers(rowUnix);
        }
        else
            tableModel.setColumnIdentifiers(row);

        table = new JTable(tableModel);
        // The columns were built when the table was created. With auto-creation off, a later
        // structure change keeps these columns and their widths rather than rebuilding them.
        table.setAutoCreateColumnsFromModel(false);
        // Widths stay as set instead of filling the viewport, and the scroll pane scrolls
        // horizontally when the columns are wider than the view.
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        table.setSize(550,250);
        adjustFileTableColumns( );
        table.setName("NodeAccessRuleList");
        table.setFont( defaultDialogFont );
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.setRowSelectionAllowed(true);
        table.setColumnSelectionAllowed(false);
        table.setFont( defaultDialogFont );
        table.setShowGrid(false);

        table.addMouseListener( new MouseAdapter() {

        public void mouseClicked(MouseEvent mpe)
        {
                int rowClicked = table.getSelectedRow();
                // enable chage and delete buttons if a selection is found. after a user has made a selection.
                if ( rowClicked != -1) {

                    DFciGuiUtil.ciDisEnableButton(changeButton, true);
                    DFciGuiUtil.ciDisEnableButton(deleteButton, true);
                }
                else { //disable buttons

                    DFciGuiUtil.ciDisEnableButton(changeButton, false);
                    DFciGuiUtil.ciDisEnableButton(deleteButton, false);
                }
        }
        });

        // calculate row height based on the dialog font
        FontMetrics fm = getFontMetrics( defaultDialogFont );
        // Row height follows the dialog font so that rows are not clipped.
        table.setRowHeight( fm.getHeight() );


        //Getting the tableHeader for the JTable
        JTableHeader aHeader = table.getTableHeader();
        // Keeps view column order equal to model order; every table.getValueAt and setValueAt call
        // in this class uses fixed model positions as view indexes, and those would point at the
        // wrong cells if a user dragged a column.
        aHeader.setReorderingAllowed(false);
        aHeader.setFont( defaultDialogFont );
        aHeader.addMouseListener(new MouseAdapter(){
        public void mouseClicked(MouseEvent mpe)
            {
                TableColumnModel columnModel = table.getColumnModel();
                // Returns -1 for a click past the last column. convertColumnIndexToModel passes -1
                // through, and the check below then skips sorting.
                int viewColumn = columnModel.getColumnIndexAtX(mpe.getX());
                int column = table.convertColumnIndexToModel(viewColumn);


                columnClicked = column;
                if(mpe.getClickCount()==1 && columnClicked!=-1)
                {

                    // sort table
                    sortByColumn();
                    repaint();
                }
            }
        });



        // populate the table with the access rules
        for( int i = 0; i < retAccessList.size(); i++)
        {
                element =  (imNodeAccessQryRet) retAccessList.elementAt(i);

                if (element.dirName.endsWith(delimiter + "*")){
                    element.subdirs = true;
                }

                // The header labels are used only as a placeholder row; addRow pads the row to the
                // model's column count. Every cell of that row is overwritten below.
                tableModel.addRow(row);
                // tableCount stays 0, so the target row is i, the row just added.
                tableModel.setValueAt(element.type,(i-tableCount),0);
                tableModel.setValueAt(element.node,(i-tableCount),1);

                if (bUnix) {
                    // An empty user is shown and stored as "*". Change does the same, so table
                    // cells and compare values agree.
                    if (element.user.equals("")) element.user = "*";
                    table.setValueAt(element.user,(i-tableCount),2);
                }

                tableModel.setValueAt(element.fileSpace,(i-tableCount),2+col_offset);
                tableModel.setValueAt(element.dirName,(i-tableCount),3+col_offset);
                tableModel.setValueAt(element.fileName,(i-tableCount),4+col_offset);
                // Marks loaded entries so that Change and Delete queue them for server deletion.
                element.onServer = true;

                // The same object goes into both lists, so a later change to a field shows in
                // both.
                myController.nodeAccessInfoList.addLast(element);
                myController.serverInfoList.addLast(element);

        }//end forloop

        JScrollPane scrollPane = new JScrollPane(table);
        scrollPane.getViewport().setBackground(Color.white);

        element = null;

        return scrollPane;
    }//end createTable method

    // **************************************************************************
    // method: findEntryOnTable
    // purpose: to find an entry on the JTable
    // @parm imNodeAccessQryRet tempEntry
    // @return row index, or -1 if not found
    // **************************************************************************
    private int findEntryOnTable( imNodeAccessQryRet tempEntry )
    {
        int rc = -1, i = 0;
        boolean found = false;

        // check to see if there are any elements on the table
        if (table.getRowCount() == 0 )
            return rc;

        if (bUnix)
        {
            for (i= 0; i < table.getRowCount(); i++)
            {
                // On Unix the user must also match, and only exact paths match; "*" does not stand
                // in for an empty path here.
                if (tempEntry.type.equalsIgnoreCase( (String) table.getValueAt(i,0) ) &&
                tempEntry.node.equalsIgnoreCase( (String)table.getValueAt(i,1) ) &&
                tempEntry.user.equalsIgnoreCase( (String)table.getValueAt(i,2) ) &&
                tempEntry.fileSpace.equalsIgnoreCase( (String)table.getValueAt(i,2+col_offset) ) &&
                tempEntry.dirName.equalsIgnoreCase( (String)table.getValueAt(i,3+col_offset) ) &&
                tempEntry.fileName.equalsIgnoreCase( (String)table.getValueAt(i,4+col_offset) ))
                {
                    found = true;
                    break;
                }
            }
        }
        else
        {
            for (i= 0; i < table.getRowCount(); i++)
            {
                // Unlike the Unix branch, a "*" path in the entry also matches a row that shows an
                // empty path. This lets "*" typed in a dialog find a row already stored as "".
                if (tempEntry.type.equalsIgnoreCase( (String) table.getValueAt(i,0) ) &&
                    tempEntry.node.equalsIgnoreCase( (String)table.getValueAt(i,1) ) &&
                    tempEntry.fileSpace.equalsIgnoreCase( (String)table.getValueAt(i,2+col_offset) ) &&
                    (
                        tempEntry.dirName.equalsIgnoreCase( (String)table.getValueAt(i,3+col_offset) ) ||
                        ( tempEntry.dirName.equalsIgnoreCase("*") && (((String)table.getValueAt(i,3+col_offset)).equalsIgnoreCase("")) )
                    ) &&
                    tempEntry.fileName.equalsIgnoreCase( (String)table.getValueAt(i,4+col_offset) ))
                {
                    found = true;
                    break;
                }
            }
        }

        // Because of the break, i is the first matching row. The search ignores case on every
        // field.
        if (found == true)
            rc = i;

        return rc;
    } // end findEntryOnTable

    // **************************************************************************
    // method: getEntriesFromTable
    // purpose: to add the JTable entries that are not yet on the control list
    // **************************************************************************
    private void getEntriesFromTable()
    {

        imNodeAccessQryRet tempEntry = null;

        for (int i = 0; i < table.getRowCount(); i++)
        {

            tempEntry = new imNodeAccessQryRet();
            tempEntry.type = (String) table.getValueAt(i,0);
            tempEntry.node = (String) table.getValueAt(i,1);
            if (bUnix) {
                tempEntry.user = (String) table.getValueAt(i,2);
            }
            tempEntry.fileSpace = (String) table.getValueAt(i,2+col_offset);
            tempEntry.dirName = (String) table.getValueAt(i,3+col_offset);
            tempEntry.fileName = (String) table.getValueAt(i,4+col_offset);

            // Rows that cgFindEntry already finds in the controller list are skipped, so entries
            // loaded at startup are not added twice. Entries removed by Delete or Change are
            // already gone from the list.
            int serverIndex = myController.cgFindEntry(tempEntry);

            if (serverIndex == -1) // new entry that's not on the control vector
            {
                myController.nodeAccessInfoList.addLast(tempEntry);
            }
        }
    } // end getEntriesFromTable



    // **************************************************************************
    // method: getEntryFromTable
    // purpose: to get an entry in the JTable and turn into a imNodeAccessQryRet
    // @parm rownum
    // @return imNodeAccessQryRet
    // **************************************************************************
    private imNodeAccessQryRet getEntryFromTable( int rowNum )
    {

        imNodeAccessQryRet tempEntry = null;

        tempEntry = new imNodeAccessQryRet();

        tempEntry.type = (String) table.getValueAt(rowNum,0);
        tempEntry.node = (String) table.getValueAt(rowNum,1);
        // The user field is filled only when the User column exists. On WinNT it keeps whatever
        // the new object holds.
        if (bUnix) {
            tempEntry.user = (String) table.getValueAt(rowNum,2);
        }
        tempEntry.fileSpace = (String) table.getValueAt(rowNum,2+col_offset);
        tempEntry.dirName = (String) table.getValueAt(rowNum,3+col_offset);
        tempEntry.fileName = (String) table.getValueAt(rowNum,4+col_offset);

        return tempEntry;
    }

    // **************************************************************************
    // method: copyElement
    // purpose: to create a backup copy of a imNodeAccessQryRet object
    // @parm dest copy target
    // @parm src  copy source
    // **************************************************************************
    private void copyElement( imNodeAccessQryRet dest, imNodeAccessQryRet src )
    {
        // Takes a snapshot of every field, so compareElement can tell whether the rule dialog
        // changed anything.
        dest.node = src.node;
        dest.user = src.user;
        dest.fileSpace = src.fileSpace;
        dest.dirName = src.dirName;
        dest.fileName = src.fileName;
        dest.type = src.type;
        dest.ruleNum = src.ruleNum;
        dest.retcode = src.retcode;
        dest.function = src.function;
        dest.onServer = src.onServer;
        dest.subdirs = src.subdirs;
        dest.delimiter = src.delimiter;
    }



    // **************************************************************************
    // method: compareElement
    // purpose: to compare two rule entries
    // @parm imNodeAccessQryRet first
    // @parm imNodeAccessQryRet second
    // @return true if match false if not
    // **************************************************************************
    private boolean compareElement( imNodeAccessQryRet first, imNodeAccessQryRet second )
    {


        // if on Windows, then all user values are "*".
        if (!bUnix)
        {
            // This overwrites user on both caller objects when not on Unix, so after the call both
            // elements hold "*".
            first.user = "*";
            second.user = "*";
        }

        // all fields are compared ignoring case

        if (first.node.compareToIgnoreCase(second.node) == 0 &&
            first.user.compareToIgnoreCase(second.user) == 0 &&
            first.fileSpace.compareToIgnoreCase(second.fileSpace) == 0 &&
            first.dirName.compareToIgnoreCase(second.dirName) == 0 &&
            first.fileName.compareToIgnoreCase(second.fileName) == 0 &&
            first.type.compareToIgnoreCase(second.type) == 0 &&
            first.subdirs == second.subdirs )
        {
            return true;
        }
        else
            return false;
    }

    // *****************************************************************
    //  purpose: set table and columns for the File table
    // params:  none
    // returns: none
    // *****************************************************************
    private void adjustFileTableColumns( )
    {
       	DefaultTableColumnModel colModel = (DefaultTableColumnModel) table.getColumnModel();

	    //the first column, Access
	    TableColumn aColumn = colModel.getColumn( 0 );
	    aColumn.setPreferredWidth( 120 );
	    aColumn.setMaxWidth( 400 );
	    aColumn.setMinWidth( 100 );
	    aColumn.sizeWidthToFit();

	    //the second column, Node
	    aColumn = colModel.getColumn( 1 );
	    aColumn.setPreferredWidth( 120 );
	    aColumn.setMaxWidth( 400 );
	    // A minimum above the preferred width raises the preferred width, so the Node column
	    // starts 150 wide, not 120.
	    aColumn.setMinWidth( 150 );
	    aColumn.sizeWidthToFit();

	    //the third column
	    aColumn = colModel.getColumn( 2 );
	    aColumn.setPreferredWidth( 100 );
	    aColumn.setMaxWidth( 400 );
	    aColumn.setMinWidth( 100 );
	    aColumn.sizeWidthToFit();

	    //the fourth column
	    aColumn = colModel.getColumn( 3 );
	    aColumn.setPreferredWidth( 100 );
	    aColumn.setMaxWidth( 400 );
	    aColumn.setMinWidth( 100 );
	    aColumn.sizeWidthToFit();

	    //the fifth column
	    aColumn = colModel.getColumn( 4 );
	    aColumn.setPreferredWidth( 100 );
	    aColumn.setMaxWidth( 400 );
	    aColumn.setMinWidth( 100 );
	    aColumn.sizeWidthToFit();

    }

} //End of class
