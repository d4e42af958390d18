package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseTree;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DsmTableCellRenderer;
import COM.ibm.storage.adsm.shared.comgui.DNumUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.imRemoteOpQryRespRet;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
 * Lists one activity per row. The table is its own Comparator, ordering the model's row vectors by
 * the header column last clicked.
 */
public class DActivitiesTable extends JTable implements MouseListener, KeyListener, RCConst, GlobalConst, dstypes,
        Comparator, DFcgNLSMsgs
{
    public DFcgBaseTree dsDataStorage;

    protected Image file;

    protected Image emptydir;

    protected Image checkdir;

    protected DQryActivitiesDialog owningWindow;

    protected DcgSharedBaseController myController;

    //the header
    private JTableHeader myHeader;

    //the last column clicked
    private int columnClicked = 0;

    public Object[] columnNames = null;

    public static final String COL_NOT_SUPPORTED = "-"; //$NON-NLS-1$

    public static final int COL_CHECK_BOX = 0;

    public static final int COL_ACTIVITY = 1;

    public static final int COL_STATUS = 2;

    public static final int COL_CLASS = 3;

    public static final int COL_NODE_NAME = 4;

    public static final int COL_VOLUME_NAME = 5;

    public static final int COL_ADMIN_ID = 6;

    public static final int COL_MB_MOVED = 7;

    public static final int COL_PCT_MOVED = 8;

    public static final int COL_DATE_STARTED = 9;

    /**
     * This is the highest column index, not a count: the model is built with one more column so
     * that indices 0 through 9 exist.
     */
    public static final int ACT_TABLE_NUM_COLUMNS = 9;

    /**
     * Constructor for the ActivitiesTable class.
     *
     * @param columnNames the column headers
     * @param ApWindow the owning activities dialog
     */
    public DActivitiesTable( Object[] columnNames, DQryActivitiesDialog ApWindow )
    {
        super();
        owningWindow = ApWindow;
        // Cells never enter edit mode, so the check box changes only through DisEnableCheckmark,
        // on a click or the space bar.
        DefaultTableModel model = new DefaultTableModel( 0, ACT_TABLE_NUM_COLUMNS + 1 )
        {
            @Override
            public boolean isCellEditable( int row, int column )
            {
                return false; // disable table editing (even double clicking).
            }
        };
        // The length of columnNames replaces the count given to the model. With fewer than ten
        // names, adjustTableColumns stops at the first missing column, and setValueAt calls for
        // later columns throw.
        model.setColumnIdentifiers( columnNames );
        this.setModel( model );
        adjustTableColumns();
        setName( "filelist" ); //$NON-NLS-1$

        // only horizontal lines, no vertical grid
        setShowGrid( false );
        setShowHorizontalLines( true );

        setRowSelectionAllowed( true );
        setColumnSelectionAllowed( false );

        this.addMouseListener( this );
        this.addKeyListener( this );
        myHeader = this.getTableHeader();
        this.getTableHeader().addMouseListener( this ); //needed for sorting

    }

    /**
     * Adjust the visual presentation of the table columns.
     *
     * <p>
     * This method sets the visual presentation of the table / column headers. Returns if an indexOutOfBounds occurs.
     *
     */
    private void adjustTableColumns( )
    {

        // get the columnModel based on the table's available columns
        DefaultTableColumnModel columnModel = (DefaultTableColumnModel) getColumnModel();

        // setting the cellRenderer and the columnWidths:
        try
        {
            // reduce the width of the first column to show the checkmark
            TableColumn column = columnModel.getColumn( 0 );
            // Equal minimum, maximum and preferred widths keep the check mark column at 15 pixels
            // when the table is resized.
            column.setPreferredWidth( 15 );
            column.setMaxWidth( 15 );
            column.setMinWidth( 15 );
            column.setCellRenderer( new DsmTableCellRenderer() );

            columnModel.getColumn( COL_ACTIVITY ).setPreferredWidth( 150 );
            columnModel.getColumn( COL_ADMIN_ID ).setPreferredWidth( 100 );
            columnModel.getColumn( COL_CLASS ).setPreferredWidth( 50 );
            columnModel.getColumn( COL_DATE_STARTED ).setPreferredWidth( 100 );
            columnModel.getColumn( COL_MB_MOVED ).setPreferredWidth( 100 );
            columnModel.getColumn( COL_NODE_NAME ).setPreferredWidth( 125 );
            columnModel.getColumn( COL_PCT_MOVED ).setPreferredWidth( 25 );
            columnModel.getColumn( COL_STATUS ).setPreferredWidth( 125 );
            columnModel.getColumn( COL_VOLUME_NAME ).setPreferredWidth( 75 );

        } catch (IndexOutOfBoundsException iobe)
        {
        }
    }

    public final int ciGetColumnClicked( )
    {
        return columnClicked;
    }

    public final void ciSetColumnClicked( int i )
    {
        columnClicked = i;
    }

    public int compare( Object o1, Object o2 )
    {
        // Stays 0 for the check box column and on a cast failure; Arrays.sort keeps equal rows in
        // their current order.
        int retVal = 0;

        try
        {
            // Rows come from the model's data vector, one Vector per row; anything else is caught
            // below and compares as equal.
            Object[] v1 = ( (Vector) o1 ).toArray(); // access object #1 in form of a Vector
            Object[] v2 = ( (Vector) o2 ).toArray(); // access object #2 in form of a Vector

            // the check box column is not sorted
            if ( columnClicked != COL_CHECK_BOX )
            {
                // Node Name needs to be compared differently
                if ( columnClicked == COL_NODE_NAME )
                {
                    // This column holds the activity object rather than text, so its nodeName is
                    // what gets compared.
                    retVal = DFcgNLS.dsmCollator.compare( ( (imRemoteOpQryRespRet) v1[columnClicked] ).nodeName,
                            ( (imRemoteOpQryRespRet) v2[columnClicked] ).nodeName );
                }
                // The amount, percent and start date columns show formatted text, so the
                // activity's own values are compared.
                else if ( columnClicked == COL_MB_MOVED || columnClicked == COL_PCT_MOVED || columnClicked == COL_DATE_STARTED )
                {
                    imRemoteOpQryRespRet a1 = (imRemoteOpQryRespRet) v1[COL_NODE_NAME];
                    imRemoteOpQryRespRet a2 = (imRemoteOpQryRespRet) v2[COL_NODE_NAME];
                    retVal = columnClicked == COL_MB_MOVED ? Long.compare( a1.kbytesMoved, a2.kbytesMoved )
                            : columnClicked == COL_PCT_MOVED ? Integer.compare( a1.percentComplete, a2.percentComplete )
                            : a1.procStartTime.compareTo( a2.procStartTime );
                }
                else
                {
                    retVal = DFcgNLS.dsmCollator.compare( v1[columnClicked], v2[columnClicked] );
                }
            }
        } catch (ClassCastException cce)
        {
            if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) )
            {
                DFcgTrace.trPrintf( "DActivitiesTable::compare: caught ClassCastException" );
            }
        }

        return ( retVal );
    }

    /**
     * Fill Table with ActivityInfo
     *
     * @param YpActInfo imRemoteOpQryRespRet for the activity
     */
    @SuppressWarnings("boxing")
    public void fillColumnsWithActivityInfo( imRemoteOpQryRespRet YpActInfo )
    {
        String localActivity, localClass; // Local additions

        if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) )
        {
            DFcgTrace.trPrintf( "In fillColumnsWithActivityInfo" );
        }

        // determine which row is next...
        int nextRow = getRowCount();
        // add a row of data to the table
        DefaultTableModel tableModel = (DefaultTableModel) getModel();
        // Nine slots for ten columns. DefaultTableModel pads each added row to its column count,
        // so column 9 still takes a value.
        Object[] oneRow = new Object[ACT_TABLE_NUM_COLUMNS];
        // The row is added before it is filled. If a column index is out of range, the row stays
        // in the table with only the cells set so far.
        tableModel.addRow( oneRow );

        try
        {
            // there is always a check box...
            setValueAt( new Boolean( false ), nextRow, COL_CHECK_BOX );

            // Fill the other columns...
            localActivity = new String( "" ); //$NON-NLS-1$
            localClass = new String( "" ); //$NON-NLS-1$

            // Only operation types 18, 19, 20 and 28 get activity and class text; any other type
            // leaves both columns as empty strings.
            switch( YpActInfo.operationType )
            {
                case 18:
                {
                    localActivity = new String( DFcgNLS.nlmessage( DSI_NASFULL_NASFULL ) );
                    localClass = new String( DFcgNLS.nlmessage( GUI_NAS ) );
                	break;
                }
                case 19:
                {
                    localActivity = new String( DFcgNLS.nlmessage( DSI_NASDIFF_NASDIFF ) );
                    localClass = new String( DFcgNLS.nlmessage( GUI_NAS ) );
                	break;
                }
                case 20:
                {
                    localActivity = new String( DFcgNLS.nlmessage( DSI_NASRESTORE_NASRESTORE ) );
                    localClass = new String( DFcgNLS.nlmessage( GUI_NAS ) );
                	break;
                }
                case 28:
                {
                    localActivity = new String( DFcgNLS.nlmessage( DSI_NasSelectiveRestore ) );
                    localClass = new String( DFcgNLS.nlmessage( GUI_NAS ) );
                	break;
                }

                default:
                	break;
            }

            setValueAt( localActivity, nextRow, COL_ACTIVITY );

            // the activity object itself is kept in the node name column
            setValueAt( YpActInfo, nextRow, COL_NODE_NAME );

            // The activity states map to messages from 5000 on; the two "<?>" values fill the inserts the mapped message may expect.
            setValueAt( DFcgNLS.nlmessage( DcgRCMap.cgMap( (short) ( YpActInfo.status + 4999 ) ), new Object[] { "<?>", "<?>" } ), nextRow, COL_STATUS ); //$NON-NLS-1$

            setValueAt( localClass, nextRow, COL_CLASS );

            setValueAt( YpActInfo.sourceFsName, nextRow, COL_VOLUME_NAME ); //volume name
            setValueAt( YpActInfo.initiatingAdmin, nextRow, COL_ADMIN_ID ); // administrator ID

            String megKB;
            // 0x0002 set: kbytes moved can be ignored
            // 0x0001 set: percentComplete can be ignored
            if ( ( ( YpActInfo.valuesToIgnore & 0x0002 ) != 0 ) )
            {
                megKB = COL_NOT_SUPPORTED;
            }
            else
            {
                megKB = DNumUtils.numFormatUint64ToMegKB( YpActInfo.kbytesMoved * 1024 );
            }

            setValueAt( megKB, nextRow, COL_MB_MOVED ); // kbytes to be moved

            String percent;
            if ( ( ( YpActInfo.valuesToIgnore & 0x0001 ) != 0 ) )
            {
                percent = COL_NOT_SUPPORTED;
            }
            else
            {
                percent = YpActInfo.percentComplete + ""; //$NON-NLS-1$
            }

            setValueAt( percent, nextRow, COL_PCT_MOVED ); // percent complete

            setValueAt( DFcgNLS.dateTimeFormatter.format( YpActInfo.procStartTime ), nextRow, COL_DATE_STARTED ); // start time
        } catch (IndexOutOfBoundsException iobe)
        {
            if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) )
            {
                DFcgTrace.trPrintf( "DActivitiesTable::fillColumnsWithActivityInfo: caught IndexOutOfBoundsException" ); //$NON-NLS-1$
            }
        }
    }

    /**
     * Mouse event handler for single or double click of the mouse button
     *
     * @param me Mouse Event
     */
    public void mouseClicked( MouseEvent me )
    {

        // Sort the Table by clicking on a column
        if ( me.getSource() == myHeader )
        {
            // Header positions are view indexes, but compare indexes the model row, so the view
            // column is converted. Outside any column the index is -1 and passes through
            // unchanged.
            int col = this.convertColumnIndexToModel( getColumnModel().getColumnIndexAtX( me.getX() ) );

            // A double click delivers a count of 1 and then 2, so it sorts only once.
            if ( ( me.getClickCount() == 1 ) && ( col != -1 ) )
            {
                columnClicked = col;
                sortByColumn();
            }
        }
        else
        // Next, check if we clicked on a checkbox, if so then update status bar and enable/disable Functions menu selection
        {
            int crow = 0;
            int ccol = 0;

            try
            {
                // get the selected row and column
                crow = getSelectedRow();
                ccol = getSelectedColumn();

                if ( ccol == COL_CHECK_BOX )
                {
                    DisEnableCheckmark( crow, ccol );
                    owningWindow.ciDisEnableFunction();
                    owningWindow.ciUpdateStatusBar();
                }
            } catch (Exception arrayout)
            {
            }
        } // else
    } // mouseClicked

    public void mouseEntered( MouseEvent me )
    {
    }

    public void mouseExited( MouseEvent me )
    {
    }

    public void mousePressed( MouseEvent me )
    {
    }

    public void mouseReleased( MouseEvent me )
    {
    }

    /**
     * Sort the table based on a particular column
     */
    public void sortByColumn( )
    {

        // The model's own row vector is reordered in place: it is sorted as an array copy, then
        // cleared and refilled in the new order.
        Vector vTable = ( (DefaultTableModel) getModel() ).getDataVector();
        Object[] currentOrder = vTable.toArray();
        Arrays.sort( currentOrder, this );
        vTable.clear();

        int nObjects = Array.getLength( currentOrder );
        for ( int iter = 0; iter < nObjects; iter++ )
        {
            vTable.add( currentOrder[iter] );
        }
        ( (DefaultTableModel) getModel() ).fireTableDataChanged();
    }

    /**
     * Keyboard event handler for key strokes
     *
     * @param ae the key event
     */
    public void keyTyped( KeyEvent ae )
    {
        // enable or disable the checkbox when spacebar is pressed
        if ( ae.getKeyChar() == KeyEvent.VK_SPACE )
        {
            int nRows = 0;

            try
            {
                // get the number of selected rows
                if ( ( nRows = this.getSelectedRowCount() ) > 0 )
                {
                    // Each selected row is toggled on its own, so a mixed selection flips every
                    // row rather than setting them all to one value.
                    int crows[] = this.getSelectedRows();

                    for ( int i = 0; i < nRows; i++ )
                    {
                        // DisEnable the selected items at column 0
                        DisEnableCheckmark( crows[i], 0 );
                    }

                    // in case we need to disable the function menu update it
                    owningWindow.ciDisEnableFunction();
                    // also update the status bar with the items counts
                    owningWindow.ciUpdateStatusBar();
                } // if
            } catch (Exception arrayout)
            {

            }

        } // if
    } // keyTyped

    public void keyPressed( KeyEvent ae )
    {
    }

    public void keyReleased( KeyEvent ae )
    {
    }

    // toggles the check mark of a row and updates the selection count
    public void DisEnableCheckmark( int arow, int acol )
    {
        try
        {
            // Only a cell holding a Boolean is toggled. The owning window's count and the
            // activity's selected flag change with it, so all three stay in step.
            Object val = getValueAt( arow, acol );
            if ( val instanceof Boolean )
            {
                Boolean boolVal = (Boolean) val;
                // The activity is read by model column before anything changes. A row whose node
                // name cell holds no activity object fails the cast and stays untouched.
                imRemoteOpQryRespRet actObj = (imRemoteOpQryRespRet) getModel().getValueAt( arow, COL_NODE_NAME );

                if ( boolVal.booleanValue() )
                {
                    // The write always targets the check box column, whichever column acol was
                    // read from.
                    setValueAt( Boolean.FALSE, arow, COL_CHECK_BOX );
                    owningWindow.numActsSelected--;

                    actObj.selected = false;
                }
                else
                {
                    setValueAt( Boolean.TRUE, arow, COL_CHECK_BOX );
                    owningWindow.numActsSelected++;
                    actObj.selected = true;
                }
            } // if
        } // try
        catch (Exception arrayout)
        {

        }
    } // DisEnableCheckmark

}
