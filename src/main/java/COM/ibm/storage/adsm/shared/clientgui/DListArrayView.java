package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DArchiveByTree;
import COM.ibm.storage.adsm.cadmin.clientgui.DTreeListFrame;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBackupController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgExpressBackupController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreMediaController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgVMBackupController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgVMRestoreController;
import COM.ibm.storage.adsm.cadmin.comgui.ieData_t;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseTree;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.comgui.ADObjAttrib;
import COM.ibm.storage.adsm.shared.comgui.Attrib;
import COM.ibm.storage.adsm.shared.comgui.DDateUtils;
import COM.ibm.storage.adsm.shared.comgui.DMiscUtils;
import COM.ibm.storage.adsm.shared.comgui.DNumUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgADBaseNode;
import COM.ibm.storage.adsm.shared.comgui.DcgCommonFSNode;
import COM.ibm.storage.adsm.shared.comgui.DcgFileNode;
import COM.ibm.storage.adsm.shared.comgui.DcgFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgFileTreeLink;
import COM.ibm.storage.adsm.shared.comgui.DcgServerFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.DcgStatusBar;
import COM.ibm.storage.adsm.shared.comgui.DcgVMNode;
import COM.ibm.storage.adsm.shared.comgui.DcgVssTopLevelNode;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Used to provide all the capabilities for the file table panel seen in the
 * Backup and Archive windows of the Client and Admin GUIs. <BR>
 *
 */
public class DListArrayView extends JTable implements MouseListener,
        KeyListener, Comparator {
    
	private static final long serialVersionUID = 7410494268043222528L;

	/**
     * Widest text width seen so far for each column, in pixels.
     */
    private int[] p_TableColumnSize = { 25, 25, 100, 100, 100, 100, 100,
            100, 100, 100, 100 };
    /**
     * Extra pixels added to the widest text when a column's preferred width is set, so a widest
     * string of 90 pixels gives a preferred width of 100.
     */
    final int TABLE_COLUMN_INSET = 10;      
    
    
    /**
     * Holds a column id, not a model column index; compare and sortByColumn read it as the sort
     * key, and it is set by header clicks, by ciAddItemsFromDir (2, or 19 for VM tables) and by
     * ciAddAttribsFromNode (16).
     */
    int columnIDClicked = 0;//this is used to determine which is current clicked column
    /**
     * Keeps the constructor's id array even after OnAddAttribToList points columnIds at another
     * layout; OnGetDispInfo restores columnIds from it, and ciGetColumnNumberFromID(id, true)
     * searches it.
     */
    private int[] defaultColIdsForView = null ;//store default column names, for example:file list or vm list
    /**
     * Holds the values for the column ids
     */
    public int[] columnIds = null;
    
    /**
     * Holds the values for the title bar of the table
     */
    public Object[] columnNames = null;

    // cached icons - used so that we don't have to load them everytime
    protected Image file;

    /**
     * Each icon below is loaded once in the constructor and wrapped in a new ImageIcon every time
     * a cell is filled, so a row never shares an ImageIcon with another row.
     */
    protected Image vssImage;

    protected Image emptydir;

    protected Image fulldir;

    protected Image halffull;

    protected Image checkdir;

    protected Image inactive;

    protected Image excluded;
    
    protected Image locked;
    
    /**
     * VM icons are chosen in OnGetDispInfo for node type 89 according to whether the storage
     * attribute's active flag equals 2.
     */
    protected Image vmActive;
    
    protected Image vmInactive;
    
    /**
     * Used for node type 88 rows; vssImage covers type 84 and adDomain covers type 93.
     */
    protected Image vmTopLevelNode;

    protected Image closedFolder;

    protected Image adDomain;
    
    /**
     * Refreshed from the DArchiveByTree owner each time an operation-type-3 icon is computed, so
     * it only carries the owner's setting from the most recent icon computation.
     */
    private boolean overrideMgmtClass;

    /**
     * The file system tree holding this view's data.
     */
    public DFcgBaseTree dsDataStorage;

    /**
     * Caches the handle of the tree node actually having it's related files
     * highlighted onscreen.
     */
    protected DefaultMutableTreeNode cacheTreeItemHandle;

    /**
     * Caches the last tree node that had it's status bar information displayed.
     */
    protected DFcgTreeLink statusCachedNode;

    /**
     * The controller driving this view.
     */
    protected DcgSharedBaseController myController;

    /**
     * Stores a reference to the owning window.
     */
    protected Object owningWindow;

    /**
     * Stores a reference to this item's partner tree view, if any. (NULL if
     * none is available).
     */
    protected DHierArrayView partnerDirView;

    /**
     * Second list whose checkboxes mirror this one through setSelectedItemOnConnectedView;
     * setActive clears its active flag whenever this table becomes active.
     */
    protected DListArrayView connectedListView;

    /**
     * Stores the operation type to perform on selected files.
     */
    public short opType;
    
    /**
     * Empty-value marker for dates
     */
    public Date zeroDate;
    
    /**
     * Set by ciSetController for VM controllers and never cleared here; it makes the link column
     * id 19 instead of 2 for row lookups, comparisons and the default sort.
     */
    public boolean isVMWareTable = false;
    
    /**
     * Set by setActive on every selection event and cleared only when a connected view becomes
     * active.
     */
    protected boolean bIsActive = false;

    /**
     * Off by default, so resizeTableColumnWidth only records widths until
     * setAutoResizeTableColumnWidth(true) is called.
     */
    protected boolean p_bAutoResizeColumnsAllowed = false;
    
    /**
     * Set when this table shows the results of a search; the directory
     * column is then filled as well.
     */
    protected boolean p_bIsSearchResultsTable = false;
  
    /**
     * Short class name used in trace output.
     */
    protected String p_sClassName =
            getClass().getName().substring(getClass().getName().lastIndexOf(".")+1);

    /**
     * Trace prefix built from the runtime class's simple name; field initializers run in order
     * before the constructor body, so p_sClassName is already set here and the prefix is ready for
     * the constructor's first trace line.
     */
    protected String ENTERING = "Entering " + p_sClassName + ".";

    protected String INSIDE = p_sClassName + ".";
    

    /**
     * Creates the table with the given column ids.
     */
    public DListArrayView(final int[] columnIDs) {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "DListArrayView(final Object[])");      

        
        // columnIds and defaultColIdsForView start as the same array; OnAddAttribToList reassigns
        // columnIds instead of writing into it, so the default layout stays intact.
        columnIds = columnIDs;
        this.defaultColIdsForView=columnIDs;
        // One header per id in the same order, so header position i always describes columnIds[i];
        // unknown ids get "-".
        this.columnNames = ciGetColumnNamesFromId(columnIDs);

        file = DDsmImageLoader.getImage("file.gif");
        vssImage = DDsmImageLoader.getImage("db16.gif");
        emptydir = DDsmImageLoader.getImage("selectn.gif");
        fulldir = DDsmImageLoader.getImage("selectf.gif");
        checkdir = DDsmImageLoader.getImage("selecta.gif");
        halffull = DDsmImageLoader.getImage("selectp.gif");
        inactive = DDsmImageLoader.getImage("inactive.gif");
        excluded = DDsmImageLoader.getImage("exclude.gif");
        locked = DDsmImageLoader.getImage("locked.gif");
        vmActive = DDsmImageLoader.getImage("vm-active-16.gif");
        vmInactive = DDsmImageLoader.getImage("vm-inactive-16.gif");
        closedFolder = DDsmImageLoader.getImage("closefdr.gif");
        adDomain = DDsmImageLoader.getImage("vmstub.png");
        vmTopLevelNode = DDsmImageLoader.getImage("vm.png");

        // The model starts with 10 columns only as a placeholder; setColumnIdentifiers below
        // resets the column count to the number of names.
        DefaultTableModel m = new DefaultTableModel(0, 10) {

			private static final long serialVersionUID = -4616868189532051166L;

			// JTable picks a renderer by column class, so the class of row 0's value decides it: a
			// Boolean in the checkbox column gives a checkbox renderer and an ImageIcon gives an
			// icon renderer.
			public Class getColumnClass(int column) {
                Object localObject = null;
                try {
                    // On an empty model row 0 does not exist and the Vector lookup throws; the
                    // trace is printed and the code falls through to the generic class below.
                    localObject = getValueAt(0, column);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // A null cell in row 0 also falls through, since only a real value can report its
                // class.
                if (localObject != null)
                    return localObject.getClass();

                // Inside this anonymous model, getClass() returns the model's own runtime class,
                // used as the fallback column class when no value is available.
                return getClass();
            }

            // Every cell is read-only; checkbox changes never use cell editing and instead come
            // through mouseClicked and keyTyped, which write the Boolean with setValueAt.
            public boolean isCellEditable(int row, int col) {
                return false;
            }

        };
        // Sets the header text and the model's column count in one step, e.g. five ids give five
        // columns.
        m.setColumnIdentifiers(columnNames);
        setModel(m);

        Font myFont = DFcgNLS.getUnicodeFont();
        setFont(myFont);

        // The excluded icon's height stands in for all list icons when sizing rows.
        ImageIcon imgIcon = new ImageIcon(excluded); // Get height of icons
        int iconHeight = imgIcon.getIconHeight();

        FontMetrics unicodeMetrics = getFontMetrics(myFont);

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf(INSIDE + "DListArrayView() -> Table imgSize = "
                    + iconHeight);

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf(INSIDE
                    + "DListArrayView() -> unicodeMetrics.getHeight() = "
                    + unicodeMetrics.getHeight());

        // Row height is the larger of icon height and font line height so neither is clipped; a
        // 16-pixel icon with a 15-pixel font line gives 16-pixel rows, a 20-pixel line gives 20.
        if (iconHeight > unicodeMetrics.getHeight()) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace
                        .trPrintf(INSIDE
                                + "DListArrayView() -> Setting table row height to imgSize + gaps");

            // At least as big as the icons
            setRowHeight(iconHeight + 0 + 0);
        } else {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace
                        .trPrintf(INSIDE
                                + "DListArrayView() -> Setting table row height to unicodeMetrics height + gaps");

            setRowHeight(unicodeMetrics.getHeight() + 0 + 0);
        }

        setName("filelist");
        
        setShowGrid(false);
        // Only whole rows are selected, so getSelectedRows drives every bulk action; the table
        // also listens to its own mouse and key events.
        setColumnSelectionAllowed(false);
        addMouseListener(this);
        addKeyListener(this);

        partnerDirView = null;
        statusCachedNode = null;
        cacheTreeItemHandle = null;
        // zeroDate is the "minus infinite" date from DDateUtils; date cells compare against it
        // with equals and show "-" on a match.
        zeroDate = new Date();
        DDateUtils.dateSetMinusInfinite(zeroDate);

        // Header clicks reach mouseClicked as well, where they change the sort column.
        JTableHeader myHeader = getTableHeader();
        myHeader.setFont(myFont); // Table header fits the rest of the cells
        myHeader.addMouseListener(this);
        // With reordering off, header positions stay in step with columnIds, which all lookups by
        // id rely on.
        myHeader.setReorderingAllowed(false);
    }

    /**
     * Creates the table, optionally marked as showing search results.
     */
    public DListArrayView( final int[] columnIDs,
            final boolean bIsSearchResultsTable) {

        // The base constructor runs first, so p_bIsSearchResultsTable is still false while it
        // executes; the flag is read later only by OnGetDispInfoExpress.
        this(columnIDs);

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "DListArrayView(final Object[],"
                    + bIsSearchResultsTable + ")");

        p_bIsSearchResultsTable = bIsSearchResultsTable;
    }   
    
    /**
     * Return the Column number from column ID
     */
    public int ciGetColumnNumberFromID(int columnID) {
        // Returns -1 when no layout is set or the id is not present; ciGetHighlightedData and
        // ciGetHighlightedItem test for >= 0 before using the result.
        if (columnIds == null) {
            return -1;
        }
        // Linear search of the current layout, first match wins: with ids {0, 1, 2, 5}, id 5
        // yields 3 and id 4 yields -1.
        for (int i = 0; i < columnIds.length; i++) {
            if (((Integer) columnIds[i]).intValue() == columnID)
                return i;
        }
        return -1;
    }
    /**
     * Return the Column number from column ID
     * we could differentiate int[] columnIds is initial value or current value
     */
    public int ciGetColumnNumberFromID(int columnID,boolean isDefaultV) {
        // false delegates to the current layout; true searches the constructor-time ids, which
        // setSelectedItemOnConnectedView uses on the other view in case its current layout was
        // replaced by an attribute list.
        if (!isDefaultV) {
        	return ciGetColumnNumberFromID(columnID);
        }
        if (defaultColIdsForView == null) {
            return -1;
        }
        for (int i = 0; i < defaultColIdsForView.length; i++) {
            if (defaultColIdsForView[i]== columnID)
                return i;
        }
        return -1;
    }
    
    /**
     * Selects the appropriate array of string refering to the column header names
     */
    private Object[] ciGetColumnNamesFromId(int[] columnIDs) {

        // The result array is parallel to the id array, so index i of the names always matches
        // index i of the ids.
        Object[] names = new Object[columnIDs.length];

        for (int i = 0; i < columnIDs.length; i++) {
            switch (columnIDs[i]) {
            // The checkbox and icon columns share a blank header.
            case 0: // checkbox
            case 1: // icon
                names[i] = " ";
                break;
            case 2:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_NAME);
                break;
            case 3:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_DIRECTORY);
                break;
            case 4:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_SIZE);
                break;
            case 5:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_MODIFIED);
                break;
            case 6:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_ACCESSED);
                break;
            case 7:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_CREATED);
                break;
            case 8:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_BACKEDUP);
                break;
            case 9:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_ARCHIVED);
                break;
            case 10:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_MANAGEMENT);
                break;
            case 11:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSJ_RETENTION_INITIATION_COLUMN);
                break;
            case 12:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_EXPIRES);
                break;
            case 13:
                // Id 13 shows the same header text as id 2; its cells hold the VM display name
                // rather than a tree link.
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_NAME);
                break;
            case 14:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_VM_HOSTNAME);
                break;
            case 15:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_VM_HOSTSRV);
                break;
            case 16:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_ATTRIBUTE);
                break;
            case 17:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_VALUE);
                break;

            // This column will contain the VM internal ID for
            // differentiating VMs with the same name on the same
            // Host Server
            case 18:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_VM_ID);
                break;
            case 19:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_VM_NAME);
                break;

            case 20:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_STATUS);
                break;
            case 21:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_TYPE);
                break;
            case 22:
                names[i] = DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSI_COLUMN_CHNGTRK);
                break;

            // Any id outside 0 to 22 gets a plain "-" header.
            default:
                names[i] = "-";
                break;
            }
        } // end for columnIDs.length

        return names;
    } // end ciGetColumnNamesFromId method

    /**
     * Used to add the list of attribute value pairs under a given node into the
     * current display list.
     */
    public void ciAddAttribsFromNode(DFcgTreeLink petIn,
            DefaultMutableTreeNode node) {

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf(ENTERING + "ciAddAttribsFromNode()");

        // The handle is cached before rows are added so later propagation calls refer to this
        // node.
        cacheTreeItemHandle = node;

        // Rows are appended to any rows already present; ciDeleteAllItems is the method that
        // empties the table.
        OnAddAttribToList(petIn);
        // Attribute layouts have no column with id 2, so compare takes its text branch: it looks
        // up the column for id 16 and orders the rows by attribute name with the locale collator.
        columnIDClicked = 16; // attribute column
        sortByColumn();
    }

    /**
     * Used to add the files of a directory item into the current display list.
     */
    public void ciAddItemsFromDir(DFcgTreeLink petIn,
            DefaultMutableTreeNode node) {

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf(ENTERING + "ciAddItemsFromDir()");

        // These timers and the loop counter are only updated and printed when the
        // DEBUG_PERFORMANCE trace flag is on.
        long timeStart = System.currentTimeMillis();
        long timeWhileInsert = 0;
        long timeWhileOnGetDispInfo = 0;
        long timeSort = 0;

        // Loop variables
        long itemStart = 0;
        long itemEnd = 0;

        int loopCount = 0;

        try {

            // opType is refreshed from the tree on every fill; the icon logic and the express fill
            // read it per row.
            opType = dsDataStorage.cgGetOperationType();
            // The tree's cgGetPet supplies the first link to list, and the loop below walks
            // cgGetSibling from it until null; when it returns null the table is left untouched
            // apart from the cached handle.
            DFcgTreeLink pet = dsDataStorage.cgGetPet(petIn);

            cacheTreeItemHandle = node;

            if (pet == null) {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    DFcgTrace.trPrintf(INSIDE
                            + "ciAddFilesFromDir() -> pet is null");

                return;
            }

            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
                timeWhileInsert = System.currentTimeMillis();
            while (pet != null) {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)
                        && dsDataStorage.cgIsNodeVisible(pet))
                    DFcgTrace.trPrintf(INSIDE
                            + "ciAddFilesFromDir() -> file is visible");

                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
                    itemStart = System.currentTimeMillis();

                // Invisible nodes get no row at all; agentInfo.clientView 0 selects the fill
                // driven by the configured columns, and any other value selects the fixed express
                // layout.
                if (dsDataStorage.cgIsNodeVisible(pet)) {
                    if (DcgSharedBaseController.agentInfo.clientView == 0)
                        OnGetDispInfo(pet);
                    else
                        OnGetDispInfoExpress(pet);
                }

                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
                    timeWhileOnGetDispInfo += (System.currentTimeMillis() - itemStart);

                pet = dsDataStorage.cgGetSibling(pet);

                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
                    loopCount++;
            } // end while

            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
                timeWhileInsert = System.currentTimeMillis() - timeWhileInsert;

            // Default sort on name
            if(isVMWareTable)
            {
            	columnIDClicked = 19;
            }
            else
            {
            	columnIDClicked = 2;
            }
            
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
                timeSort = System.currentTimeMillis();
            // sortByColumn reorders the model's data vector in place, so model row order is the
            // displayed order.
            sortByColumn();
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
                timeSort = System.currentTimeMillis() - timeSort;

            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE)) {
                long timeTotal = System.currentTimeMillis() - timeStart;

                DFcgTrace.trPrintf("");
                DFcgTrace.trPrintf("DListArrayView ciAddItemsFromDir times in ms are:");
                DFcgTrace.trPrintf("total while - insert - time  = "
                        + Long.toString(timeWhileInsert) + "   ("
                        + Integer.toString(loopCount) + ")");
                DFcgTrace.trPrintf("while onGetDispInfo time     = "
                        + Long.toString(timeWhileOnGetDispInfo) + "   ("
                        + Integer.toString(loopCount) + ")");
                DFcgTrace.trPrintf("sort time                    = "
                        + Long.toString(timeSort));
                DFcgTrace.trPrintf("Total ciAddItemsFromDir time = "
                        + Long.toString(timeTotal));
            }
        } catch (NullPointerException e) {
        } // End of try

    }

    /**
     * Delete all the rows of the table.
     */
    public void ciDeleteAllItems() {

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf(ENTERING + "ciDeleteAllItems()");
       
        // The count is taken first because each removal shrinks the table; always removing row 0
        // empties it without index drift.
        int rr= getRowCount();
        int cc=0;
        DefaultTableModel localObject = (DefaultTableModel) getModel();
        for (int i = 0; i < rr; ++i) {
            localObject.removeRow(0);
        }
        // newDataAvailable fires a table-changed event for the whole model so the view repaints
        // the now empty table.
        localObject.newDataAvailable(new TableModelEvent(localObject));
        
        // Cleared so a later upward propagation does not report the directory that was just
        // removed.
        cacheTreeItemHandle = null;
    }

    /**
     * Deselect all highlighted rows.
     */
    public void ciDeselectHighlightedItem() {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "ciDeselectHighlightedItem()");

        // JTable returns an empty array, not null, when nothing is selected; the loop then does
        // nothing but the partner view is still refreshed.
        int[] rows = getSelectedRows();
        
        if (rows == null) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf(INSIDE
                        + "ciDeselectHighlightedItem() -> "
                        + "nothing selected in filelist, returning");

            return;
        }

        if (partnerDirView == null) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf(INSIDE + "ciDeselectHighlightedItem() -> "
                        + "partner dir view is null, returning");

            return;
        }

        // Each highlighted row is unchecked through the normal selection path, so every row also
        // triggers tree updates and upward propagation.
        for (int m = 0; m < rows.length; m++) {
            ciHandleSelectionEvent(rows[m], 0, true);
        }

        // Redraws the partner tree so parent checkbox states reflect the changes.
        partnerDirView.updateUI();
    }

    /**
     * Include/exclude function. Sends an include/exclude request for each
     * highlighted file whose current state differs from the requested one.
     * It will return true if the highlighted rows were processed.
     */
    public boolean ciIEHighlightedItem(short function) {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "ciIEHighlightedItem()");

        DFcgTreeLink pet = null;
        DFcgBaseNode node = null;
        int numRows = 0;
        int k = 0;
        
        int[] rows = getSelectedRows();              	

        if (rows == null || rows.length == 0) {           
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf(INSIDE + "ciIEHighlightedItem() -> "
                        + "nothing selected in filelist, returning");
            
            return false;
        }
        if (partnerDirView == null) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf(INSIDE + "ciIEHighlightedItem() -> "
                        + "partner dir view is null, returning");
            return false;
        }
        // put in as a safeguard so user doesn't get inundated with messages
        if (rows.length > 20) {
            DMessageAlertBox pop = new DMessageAlertBox((DFrame) owningWindow);
            if (!pop.msgAlertBoxString(DFcgNLS
                    .nlmessage(DFcgNLSMsgs.DSI_IE_SELECT_INFO),
                    4,
                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE)))
                return false;
        }
        for (k = 0; k < rows.length; k++) {
            if (rows[k] != -1) {
                // The tree link comes from the name column (id 2) of the selected row.
                pet = ((DcgFileTreeLink)getModel().getValueAt(rows[k], ciGetColumnNumberFromID(2))).treeLink;
            }
            short objectType = dsDataStorage.cgGetNodeType(pet);
            // Only node types 2 and 3 take part; other selected rows are passed over without any
            // message.
            if (objectType == 2 || objectType == 3) {	
                DcgCommonFSNode fsNode = (DcgCommonFSNode) dsDataStorage.cgGetDataItem(pet);
                // exstat is true when the common attributes report include/exclude state 0;
                // function 1 acts only on such items and function 2 only on the others, so e.g.
                // function 1 on an item in state 1 sends nothing.
                boolean exstat = (fsNode.cAttrib != null && fsNode.cAttrib.inexstat == 0);
                if ((exstat && function == 1)
                        || (!exstat && function == 2)) {		
                    // Both the table and the owning frame show a wait cursor for the duration of
                    // the synchronous request, then go back to the default cursor.
                    setCursor(Cursor
                            .getPredefinedCursor(Cursor.WAIT_CURSOR));
                    ((DFrame) owningWindow)
                            .setCursor(Cursor
                                    .getPredefinedCursor(Cursor.WAIT_CURSOR));
                    ciHandleIEEvent(pet, function);
                    setCursor(Cursor
                            .getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    ((DFrame) owningWindow)
                            .setCursor(Cursor
                                    .getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                }
            }
        } // end of rows/for
        // true means the selected rows were walked, even if none of them matched the requested
        // change.
        return true;
    } // end of method ciIEHighlightedItem

    /**
     * Builds a one-entry ieData_t (pattern, function, mode) for a single node and hands it to the
     * owning frame as inform 3212.
     */
    void ciHandleIEEvent(DFcgTreeLink pet, short function) {
        DcgCommonFSNode fileNodeData = (DcgCommonFSNode) dsDataStorage
                .cgGetDataItem(pet);
        DFcgTreeLink petCopy = pet;
        boolean isDiskNode = false;
        ieData_t data;

        data = new ieData_t();
        data.pattern = new String[1];
        data.function = new short[1];
        data.mode = new short[1];

        data.mode[0] = function;
        // Walk up to the enclosing node of type 4 or 5
        while (petCopy != null
                && petCopy.getNodeType() != 4
                && petCopy.getNodeType() != 5) {
            // Walks up the parents until a node of type 4 or 5 or the root; only a type-5 ancestor
            // marks the path as a disk node, which stops ciBuildPath from rewriting it.
            petCopy = dsDataStorage.cgGetParent(petCopy);
        }

        if (petCopy == null) { // Then use the node as passed in
        } else if (petCopy.getNodeType() == 5) {
            isDiskNode = true;
        }

        String name = new String();
        // The relevant path of the node itself, which forms the base of the pattern.
        name = dsDataStorage.cgGetNodeRelevantPath(pet, new String());

        data.pattern[0] = ciBuildPath(name, isDiskNode);

        // Operation type 3 uses function code 2; every other operation uses 3.
        if (dsDataStorage.cgGetOperationType() == 3) {
            data.function[0] = 2;
        } else
            data.function[0] = 3;
        // A base longer than one character gets the file name appended with no separator inserted
        // here; a base of zero or one character, such as a lone "/", is replaced by the bare file
        // name.
        if (data.pattern[0].length() > 1) {
            data.pattern[0] = data.pattern[0] + fileNodeData.name;
        } else { // root directory, only append the rest of the file path
            data.pattern[0] = fileNodeData.name;
        }
        // Inform id 3212 carries the include/exclude data to the frame, which must be a DFrame.
        DFcgInforms inform = new DFcgInforms(3212,
                this);

        inform.cgSetData(data);
        ((DFrame) owningWindow).ciListenToInforms(inform);
    } // end of ciHandleIEEvent method

    /**
     * Builds the include/exclude pattern path; on Windows the volume prefix
     * up to the '$' is turned into a drive letter.
     */
    public String ciBuildPath(String name, boolean isDiskNode) {
        // The drive rewrite applies only when the agent platform name starts with "Win", the name
        // is non-empty and no type-5 ancestor was found; otherwise the name is returned unchanged.
        String pattern = new String();

        // Windows
        if (DcgBaseController.agentInfo.agentPlatformName
                        .startsWith("Win")
                && name.length() != 0 && !isDiskNode) {
            // Strip out the disk volume and replace the $ to a :
            // Sometimes $ doesn't exist when name is missing (root directory).
            // Catch it here if it happens
            char disk;
            try {
                // The character just before the first '$' becomes an upper-case drive letter:
                // "\\host\c$\dir" gives "C:" plus "\dir", i.e. "C:\dir".
                disk = name.charAt(name.indexOf("$") - 1);
                pattern += String.valueOf(disk).toUpperCase() + ":";
                int index = name.indexOf('$');
                pattern += name.substring(index + 1);
            } catch (StringIndexOutOfBoundsException e) {
                // With no '$' indexOf gives -1 and charAt(-2) throws, as does a '$' at index 0;
                // the name is then used as it is.
                pattern = name;
            }
        } else
            pattern = name;
        return pattern;
    }

    /**
     * Return the tree item handle of the node being viewed currently in this
     * files frame.
     */
    public final DefaultMutableTreeNode ciGetCachedTreeHandle() {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "ciGetCachedTreeHandle()");

        return cacheTreeItemHandle;
    }

    /**
     * Get the data for a highlighted item.
     */
    public DFcgBaseNode ciGetHighlightedData() {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "ciGetHighlightedData()");

        DFcgTreeLink pet;
        DFcgBaseNode node = null;
        //Get the model row number
        int rowNum = getSelectedRow();

        // getSelectedRow gives the lead selected view row; this table installs no row sorter and
        // sorts the model itself, so the same index addresses the model.
        if (rowNum != -1) {
        	TableModel model = getModel();
        	//Get the Treelink instance from table value based on rowNum 		
			
			if(isVMWareTable)
			{
				// VM tables keep the link in column id 19 and others in id 2; a layout without
				// that column returns null.
				if(ciGetColumnNumberFromID(19) >= 0 )
				{
					pet = ((DcgFileTreeLink) model.getValueAt(rowNum, ciGetColumnNumberFromID(19))).treeLink;
										
					node = (DFcgBaseNode)dsDataStorage.cgGetDataItem(pet);						
				}				
			}
			else
			{									
				if(ciGetColumnNumberFromID(2) >= 0 )
				{
					pet = ((DcgFileTreeLink) model.getValueAt(rowNum, ciGetColumnNumberFromID(2))).treeLink;
					
					node = (DFcgBaseNode)dsDataStorage.cgGetDataItem(pet);						
				}
			}			
        }
        // null when nothing is selected or the link column is absent.
        return node;
    }

    /**
     * Get the PET of a highlighted item.
     */
    public DFcgTreeLink ciGetHighlightedItem() {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "ciGetHighlightedItem()");

        DFcgTreeLink pet = null;
        DFcgBaseNode node = null;
        //Get the model row number
        int rowNum = getSelectedRow();
        
        if (rowNum != -1) {
        	
        	TableModel model = getModel();
			
			if(isVMWareTable)
			{
				if(ciGetColumnNumberFromID(19) >= 0 )
				{
					pet = ((DcgFileTreeLink) model.getValueAt(rowNum, ciGetColumnNumberFromID(19))).treeLink;										
				}				
			}
			else
			{									
				if(ciGetColumnNumberFromID(2) >= 0 )
				{					
					pet = ((DcgFileTreeLink) model.getValueAt(rowNum, ciGetColumnNumberFromID(2))).treeLink;										
				}
			}    				                    
        }
        return pet;
    }

    /**
     * Set the highlighted item in the file table.
     * 
     * @param rowIndex
     *            row position of the highlighted node
     */
    public void ciSetHighlightedItem(int rowIndex) {
        // Negative indices are ignored; the row is added to the current selection instead of
        // replacing it.
        if (rowIndex >= 0) {
        	addRowSelectionInterval(rowIndex,rowIndex);
        }
    }

    /**
     * Get an array populated with the indices of selected items, terminated
     * by -1 when not full.
     */
    public int[] ciGetSelectedPets(
            DFcgTreeLink petOfDirs) {

        int count = 0;
        //Get all data of this table
		Vector dvector=((DefaultTableModel)this.getModel()).getDataVector();
		Object[] array=dvector.toArray();		
	    Arrays.sort(array, this);
					

        //Get the data length
        int retNumber = Array.getLength(array);
        int[] retVal = new int[retNumber];

        for (int i = 0; i < retNumber; i++) {

			// The link is read from element 2 of each row vector, a fixed model position rather
			// than a lookup by id.
			DFcgTreeLink petNode =((DcgFileTreeLink)((DcgFileTreeLink) ((Vector) array[i]).elementAt(2))).treeLink;

			if (petNode == null) {
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
					DFcgTrace.trPrintf(INSIDE + "ciGetSelectedPets() -> pet is null");
				
				// A row without a tree link ends the scan at once, with -1 written at position i
				// and earlier results left in place.
				retVal[i]=-1;

				return retVal;
			}
			
            // Selection states 1, 2 and 3 count as selected, per SelStateToBoolean.
            if (SelStateToBoolean(dsDataStorage.cgGetSelectionState(petNode))) {            	
                retVal[count] = i;
                count++;
            }
        }

        // The -1 terminator is written only when fewer rows are selected than exist: 5 rows with
        // rows 1 and 3 selected give {1, 3, -1, 0, 0}, while a fully selected table has no
        // terminator.
        if (count < retNumber)
            retVal[count] = -1;

        return retVal;

    } // End of ciGetSelectedPets method
   
    public void ciUpdateStatusBar(String message)
    {
    	// Inform 3603 carries a ready-made status text; it is only delivered when the owner is a
    	// DFrame.
    	DFcgInforms inform = new DFcgInforms(
    			3603, message);
    	if(owningWindow instanceof DFrame)
    		((DFrame) owningWindow).ciListenToInforms(inform);
    }
    
    /**
     * Handle a selection event on a row by passing it to the data storage,
     * then propagate the change up or down the tree. Return true if no
     * problems were encountered.
     */
    public boolean ciHandleSelectionEvent(int rowNum,
            int newState, boolean bOverride) {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "ciHandleSelectionEvent()");

        // newState 3 checks a row and 0 unchecks it; the other selection states are passed to the
        // tree unchanged.
        int selState = newState;
        String selectedNodeName = null;
        String computedName = null;

		DFcgTreeLink petOfSelectedItem = null;
		
        // This cast runs before the try block, so a data tree that is not a DcgFileSystemTree
        // fails here rather than in the handlers below.
        DcgFileSystemTree dsdFileStorage = (DcgFileSystemTree) dsDataStorage;

        try {

			DcgFileTreeLink petLinkOfSelectedItem= null;
			
			DefaultTableModel localObject= (DefaultTableModel)getModel(); 
            // The tree link for the row comes from the name column, id 19 in VM tables and id 2
            // otherwise.
            if( isVMWareTable )
            {      
                 petLinkOfSelectedItem = (DcgFileTreeLink) localObject.getValueAt(rowNum, ciGetColumnNumberFromID(19));
            }
            else
            {
                 petLinkOfSelectedItem = (DcgFileTreeLink) localObject.getValueAt(rowNum, ciGetColumnNumberFromID(2));               
            }
            
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf(INSIDE
                        + "ciHandleSelectionEvent() -> fileLink selected is: " + petLinkOfSelectedItem);
            
			petOfSelectedItem = petLinkOfSelectedItem.treeLink;
			 	   
            selectedNodeName = dsDataStorage.cgGetNodeName(
            		petOfSelectedItem);

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf(INSIDE
                        + "ciHandleSelectionEvent() -> name selected is : "
                        + selectedNodeName);
		
            // Only non-zero states are validated: the node must be selectable, allowed by
            // cgCanSelectNode for this controller, and for server trees allowed by cgCanSelect;
            // any refusal returns false before anything changes, while deselection always
            // proceeds.
            if (newState != 0) {                
                if (!dsDataStorage.cgIsNodeSelectable(
                		petOfSelectedItem))
					return false;
                if (!(dsdFileStorage.cgCanSelectNode(petOfSelectedItem, selState, myController)))
                    return false;
                if (dsDataStorage instanceof DcgServerFileSystemTree
                        && !dsDataStorage.cgCanSelect(
                        		petOfSelectedItem, selState)) {
                    return false;
                }
            }

            // The checkbox in model column 0 is updated first, and the same state is mirrored onto
            // the connected list if one is set.
            if (selState == 3) {
				localObject.setValueAt(new Boolean(true), rowNum, 0); 

                if (connectedListView != null) {
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                        DFcgTrace.trPrintf(INSIDE
                                + "ciHandleSelectionEvent() -> "
                                + "Selecting item on the connected view ...");
                    setSelectedItemOnConnectedView(
                    				petOfSelectedItem, true);
                }
            } else {

				localObject.setValueAt(new Boolean(false), rowNum, 0); 

                if (connectedListView != null) {
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                        DFcgTrace.trPrintf(INSIDE
                                + "ciHandleSelectionEvent() -> "
                                + "Deselecting item on the connected view ...");
                    setSelectedItemOnConnectedView(
                    						petOfSelectedItem, false);
                }
            }

            // The tree's own selection state is written after the checkbox; deselection under a
            // restore-media controller goes through HandleBackupsetDeselection, and every other
            // case calls cgSetSelectionState.
            DFcgBaseNode node = dsDataStorage.cgGetDataItem(
            		petOfSelectedItem);
            if (newState == 0 && myController instanceof DcgRestoreMediaController) {
                HandleBackupsetDeselection(petOfSelectedItem);
            } else if (node.nodeType == 3) {
                this.dsDataStorage.cgSetSelectionState(
                		petOfSelectedItem, selState, true);
            }
            else {
                this.dsDataStorage.cgSetSelectionState(
                		petOfSelectedItem, selState, true);
                // Restore of sysstate associated system files must include system drive files on restore.
                if (!(myController instanceof DcgBackupController) && !(myController instanceof DcgExpressBackupController) && newState != 0 && IsSystemNode(node.nodeType))
                {
                	// Selecting a system-state node outside the backup controllers warns that the
                	// system drive is needed; the dialog is informational and does not undo the
                	// selection.
                	DMessageAlertBox pop = new DMessageAlertBox((DFrame) owningWindow);
                	pop.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_SYSSTATE_RESTORE_SYSDRIVE), 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
            }
            // The NAS, WAS, domain and VM selection states are updated in this order for every
            // change, then the change is propagated down (nothing here) and up through the partner
            // view.
            dsdFileStorage.cgSetNasSelectedState(
            		petOfSelectedItem);
            dsdFileStorage.cgSetWasSelectedState(
            		petOfSelectedItem);
            dsdFileStorage.cgSetDomSelectedState(
            		petOfSelectedItem);
            dsdFileStorage.cgSetVMSelectedState(
            		petOfSelectedItem);
            ciPropagateSelectionChangeDown(
            		petOfSelectedItem, newState);
            ciPropagateSelectionChangeUp();

            // When an item is selected, deselect the other checked rows of the
            // same name in the same directory.
            if (newState == 3	&& dsdFileStorage.funcType != 4	&& dsdFileStorage.funcType != 36	&& dsdFileStorage.funcType != 35) {
                
                // When a row is checked outside function types 4, 35 and 36, every other checked
                // row with the same parent and the same name is unchecked, e.g. checking a second
                // "a.txt" in one directory unchecks the first.
                int rows = ((DefaultTableModel) getModel()).getRowCount();                               

                for (int k = 0; k < rows; k++) {
                	                                                                
                    DcgFileTreeLink lnk;
                    if(isVMWareTable)
                    {
                       lnk = (DcgFileTreeLink)((DefaultTableModel) getModel()).getValueAt(k, ciGetColumnNumberFromID(19));
                    }
                    else
                    {
                       lnk = (DcgFileTreeLink)((DefaultTableModel) getModel()).getValueAt(k, ciGetColumnNumberFromID(2));
                    }
                    
                	DFcgTreeLink pet = (DFcgTreeLink)lnk.treeLink;
                       
                    if( pet != petOfSelectedItem )
                    {
					if (dsDataStorage
							.cgGetParent(pet) == dsDataStorage
								.cgGetParent(petOfSelectedItem)) { 
							computedName = dsDataStorage.cgGetNodeName(pet);
							boolean StringsAreEqual = selectedNodeName
									.equals(computedName);
							if (StringsAreEqual) {	
								// The recursive call uses state 0, so it never re-enters this
								// same-name loop and the recursion stops after one level.
								Boolean c= (Boolean) ((DefaultTableModel) getModel()).getValueAt(k, ciGetColumnNumberFromID(0));
								if(((Boolean)c).booleanValue())
								{
									ciHandleSelectionEvent(k, 0, true);
								}
							}
						}
                    }
					
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // Index and null errors are only printed; the method still returns true afterward.
            e.printStackTrace();
        } catch (NullPointerException e) {
            System.out.println("NullPointerException" + e.toString());
        }

        // true is returned both on success and after a caught exception; only the validation
        // refusals above return false.
        return true;
    }

    /**
     * Stores the owning window.
     */
    public void ciInitialize(DFrame owner) {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "ciInitialize(DFrame)");

        // Both overloads only store the owner; most uses cast it to DFrame, and only
        // ciUpdateStatusBar(String), mousePressed and DisEnableCheckmark's state updates check the
        // type first.
        owningWindow = owner;
    }

    public void ciInitialize(Object owner) {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "ciInitialize(Object)");

        owningWindow = owner;
    }

    /**
     * Used to set the tree that holds the viewed data.
     */
    public void ciInstallDataStorage(
            DFcgBaseTree dsdTree) {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "ciInstallDataStorage()");

        // A null tree is ignored and the previous tree and opType stay in place.
        if (dsdTree != null) {
            dsDataStorage = dsdTree;
            // opType is cached so row fills and the include/exclude logic see the tree's current
            // operation.
            opType = dsDataStorage.cgGetOperationType();
        } else if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf(INSIDE
                    + "ciInstallDataStorage() -> dsDataStorage is null");
    }

    /**
     * Propagating a selection change down does nothing in this view.
     */
    public void ciPropagateSelectionChangeDown(DFcgTreeLink pet,
            int newState) {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace
                    .trPrintf(ENTERING
                            + "ciPropagateSelectionChangeDown() -> do nothing");

    }

    /**
     * This method is used to propagate selection changes from the files in a
     * files frame up to the proportionate selection state of the parent
     * directory. Called from a selection event
     */
    public void ciPropagateSelectionChangeUp() {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "ciPropagateSelectionChangeUp()");

        // The cached directory handle lets the partner hierarchy view recompute that node's
        // proportional state from its children.
        if (partnerDirView != null) {
            partnerDirView
                    .ciPropagateSelectionChangeUp(cacheTreeItemHandle);
        }
    }

    /**
     * Select all highlighted rows.
     */
    public void ciSelectHighlightedItem() {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "ciSelectHighlightedItem()");

        // An empty selection is an empty array, so nothing is checked but the partner view still
        // refreshes.
        int[] rows = getSelectedRows();
        
        if (rows == null) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf(INSIDE + "ciSelectHighlightItem() -> "
                        + "nothing selected in filelist");

            return;
        }

        if (partnerDirView == null) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf(INSIDE + "ciSelectHighlightedItem() -> "
                        + "partner dir view is null, returning");

            return;
        }

        // Each row is checked with state 3; a row the tree refuses keeps its old state and the
        // loop carries on with the next one.
        for (int m = 0; m < rows.length; m++) {
            ciHandleSelectionEvent(rows[m], 3, true);
        }
        partnerDirView.updateUI();
    }

    /**
     * Select/deselect in the association.
     * 
     * @param pet
     *            pet of the selected element
     * @param state
     *            selection state
     */
    public void setSelectedItemOnConnectedView(
            DFcgTreeLink pet, boolean state) {
  
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "setSelectedItemOnConnectedView("
                    + pet + ", " + state + ")");

        // Nodes of types 92, 93 and 94 are never mirrored onto the connected view.
        short treeType = dsDataStorage.cgGetNodeType(pet);

        if (treeType != 92
                && treeType != 93
                && treeType != 94) {

            // Added to find the selected item in the associated table
            if (connectedListView != null) {
                DcgFileTreeLink petConnectedListView = null;

                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    DFcgTrace.trPrintf(INSIDE
                            + "setSelectedItemOnConnectedView() -> "
                            + "Searching on the table for: " + pet + " ... ", false);

                // A node with neither a child nor a pet is matched by identity of its tree link in
                // the connected view's name column (constructor-time layout); only the first match
                // is set, then the method returns.
                if (dsDataStorage
                        .cgGetChild(pet) == null && dsDataStorage
                        .cgGetPet(pet) == null) {
                	for(int i=0; i<connectedListView.getRowCount();i++){

                        try{
                        	if(isVMWareTable){
                        		petConnectedListView = (DcgFileTreeLink) ((DefaultTableModel) connectedListView.getModel()).getValueAt(i, connectedListView.ciGetColumnNumberFromID(19,true));
                        	}else{
                        		petConnectedListView = (DcgFileTreeLink) ((DefaultTableModel) connectedListView.getModel()).getValueAt(i, connectedListView.ciGetColumnNumberFromID(2,true));
                        	}
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (petConnectedListView.treeLink == pet) {
                            
                            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                                DFcgTrace.trPrintf(INSIDE
                                        + "setSelectedItemOnConnectedView() -> "
                                        + "Found. Selecting it to " + state);

                            ((DefaultTableModel) connectedListView.getModel()).setValueAt(new Boolean(state), i, 0);

                            return;
                        }
                	}
                } else {                	
                	// Any other node is matched by prefix: every connected row whose directory
                	// text starts with this node's path is set, so "/home/u" marks both "/home/u"
                	// and "/home/u/docs" rows.
                	for(int i=0; i<connectedListView.getRowCount();i++){
                		String selPath = dsDataStorage.cgGetNodeRelevantPath(pet,		        					
	        			new String());		
						String nodePath = "";
						try {
							Object obj = ((DefaultTableModel) connectedListView.getModel()).getValueAt(i, connectedListView.ciGetColumnNumberFromID(3, true));
							if (obj != null)
								nodePath = (String)obj;
						} catch (Exception e) {
							e.printStackTrace();
						}
                		// An empty path matches nothing, so a node without a relevant path changes
                		// no rows.
                		if ( !selPath.equalsIgnoreCase("") && 
                			 nodePath.startsWith(selPath) )
                		{
                			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                                DFcgTrace.trPrintf(INSIDE
                                        + "setSelectedItemOnConnectedView() -> "
                                        + "Found a match. Selecting it to " + state);
                			((DefaultTableModel) connectedListView.getModel()).setValueAt(new Boolean(state), i, 0);
                		}
                	}
                }
            }
        }
    }

    /**
     * This sets all the selected bits to the state specified.
     * 
     * @param newState
     *            selection state
     */
    public void ciSetSelectionState(int newState) {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "setSelected(" + newState + ")");
    
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(INSIDE + "setSelected() -> " + "Selecting all "
                    + this.getRowCount() + " files to " + SelStateToBoolean(newState));
        
        // Only the checkbox cells change; the tree's selection states are left as they are, and
        // states 1 to 3 show as checked.
        for(int i=0;i<this.getRowCount();i++){
        	((DefaultTableModel) getModel()).setValueAt(SelStateToBoolean(newState), i, 0);	
        }        
        
    }

    /**
     * Sets the controller of this view; VM controllers turn this into a
     * VMware table.
     */
    public final void ciSetController(
            DcgSharedBaseController c) {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "ciSetController(DcgSharedBaseController)");

        myController = c;

        // VM restore and VM backup controllers turn the table into a VM table; no other controller
        // resets the flag.
        if( c instanceof DcgVMRestoreController || c instanceof DcgVMBackupController)
        {
        	isVMWareTable = true;
        }
    }

    /**
     * Used to set this view's partner view so that actions can be propagated
     * between views in the case where the parent is visible simultaneously with
     * this child view.
     */
    public void ciSetPartnerViews(
            DHierArrayView dir) {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "ciSetPartnerViews(DHierArrayView)");

        partnerDirView = dir;
    }

    /**
     * Return a handle to the partner file view. Return NULL if no partner view
     * is registered.
     */
    public DHierArrayView ciGetPartnerFileView() {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "ciGetPartnerFileView()");

        return partnerDirView;
    }

    /**
     * Used to set the state of the bottom status line near the caption of the
     * backup and archive frames.
     */
    public void ciUpdateStatusBar(DFcgTreeLink statusPET) {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "ciUpdateStatusBar(DFcgTreeLink)");

        try {
            // A null argument falls back to the last cached link: after a call with link X, a call
            // with null shows X's message again; with neither, nothing happens.
            if (statusPET != null) // cache the info if it is not null
                statusCachedNode = statusPET;
            else // otherwise, use the cached value if it is not null
                statusPET = statusCachedNode;

            if (statusPET == null) {
                return;
            }
            // Inform 3602 carries the message built by DcgStatusBar from the tree, the link and
            // the agent info; any null along the way is caught and the update is skipped.
            DFcgInforms inform = new DFcgInforms(
                    3602,
                    DcgStatusBar.cgMessageAfterOpen(
                            (DcgFileSystemTree) dsDataStorage,
                            statusPET, DcgSharedBaseController.agentInfo));
            ((DFrame) owningWindow).ciListenToInforms(inform);
        } catch (NullPointerException e) {
            return;
        }
    }

    /**
     * Implement the Comparator interface method to perform my sorts of files in
     * a folder
     */
    public int compare(Object fileA, Object fileB) {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "compare(Object, Object)");

        int retVal = 0;
        int j = 0;
        
        // j is the model position of the link column; it drives which path the comparison takes
        // below.
        if( isVMWareTable )
			j = ciGetColumnNumberFromID(19);
		else
			j = ciGetColumnNumberFromID(2);
                   
        
        try {
        	Object[] arrayA=((Vector) fileA).toArray();
            Object[] arrayB=((Vector) fileB).toArray();
              
            // No link column: compare the clicked column as text
            if(j<0||arrayA.length<=j||arrayB.length<=j){
            	// Without a usable link column, as in attribute layouts, rows are compared by the
            	// text of the clicked column with the locale collator, e.g. attribute names when
            	// id 16 is the key.
            	j=ciGetColumnNumberFromID(columnIDClicked);                
                retVal = DFcgNLS.dsmCollator.compare(((Object) arrayA[j]).toString(),(((Object) arrayB[j]).toString()));
                return retVal;
            }
            
            // Each row's link resolves to its tree data node, which every case below compares
            // instead of the displayed strings.
            DcgFileTreeLink fileNodeA=(DcgFileTreeLink)arrayA[j];
            DcgFileTreeLink fileNodeB=(DcgFileTreeLink)arrayB[j];
            DFcgTreeLink petA=fileNodeA.treeLink;
            DFcgTreeLink petB=(DFcgTreeLink)fileNodeB.treeLink;
            DcgCommonFSNode fileA2=(DcgCommonFSNode)dsDataStorage.cgGetDataItem(petA);
            DcgCommonFSNode fileB2=(DcgCommonFSNode)dsDataStorage.cgGetDataItem(petB);
            
            switch (columnIDClicked) {

            case 2:
            case 19:

                // Names compare with the locale collator; equal names fall back to insertion
                // dates, and a missing date on either side counts as equal.
                retVal = DFcgNLS.dsmCollator.compare(fileA2.name, fileB2.name);

                // Same name: order by insertion date
                if (retVal == 0) {
                    if (fileA2.sAttrib != null
                            && fileA2.sAttrib.insDate != null
                            && fileB2.sAttrib != null
                            && fileB2.sAttrib.insDate != null) {
                        retVal = fileA2.sAttrib.insDate
                                .compareTo(fileB2.sAttrib.insDate);
                    } else
                        retVal = 0;
                }
                break;
            case 3:
            	// The directory column is compared as plain text taken from the row vectors.
            	int addJ=0;
            	    addJ=ciGetColumnNumberFromID(3);
                retVal = DFcgNLS.dsmCollator.compare((String)arrayA[addJ],(String)arrayB[addJ]);
                break;
            case 4:

                // Sizes compare as numbers, so 2 KB sorts before 10 KB regardless of their
                // formatted text.
                if (fileA2.cAttrib.fileSize == fileB2.cAttrib.fileSize)
                    retVal = 0;
                else if (fileA2.cAttrib.fileSize < fileB2.cAttrib.fileSize)
                    retVal = -1;
                else
                    retVal = 1;

                break;
            case 5:

                if (fileA2.cAttrib.fileModified
                        .before(fileB2.cAttrib.fileModified))
                    retVal = -1;
                else if (fileA2.cAttrib.fileModified
                        .after(fileB2.cAttrib.fileModified))
                    retVal = 1;
                else
                    retVal = 0;

                break;
            case 6:

                if (fileA2.cAttrib.fileLastAccessed
                        .before(fileB2.cAttrib.fileLastAccessed))
                    retVal = -1;
                else if (fileA2.cAttrib.fileLastAccessed
                        .after(fileB2.cAttrib.fileLastAccessed))
                    retVal = 1;
                else
                    retVal = 0;
                break;
            case 7:

                if (fileA2.cAttrib.fileCreation
                        .before(fileB2.cAttrib.fileCreation))
                    retVal = -1;
                else if (fileA2.cAttrib.fileCreation
                        .after(fileB2.cAttrib.fileCreation))
                    retVal = 1;
                else
                    retVal = 0;
                break;
            case 8:
            // Ids 8 and 9 both compare the same dlb date, just as they both display it.
            case 9:

                if (fileA2.cAttrib.dlb.before(fileB2.cAttrib.dlb))
                    retVal = -1;
                else if (fileA2.cAttrib.dlb.after(fileB2.cAttrib.dlb))
                    retVal = 1;
                else
                    retVal = 0;
                break;
            case 10:

                // If either side has no management class the rows count as equal.
                if (fileA2.cAttrib.mc != null && fileB2.cAttrib.mc != null) {

                    retVal = DFcgNLS.dsmCollator.compare(
                            fileA2.cAttrib.mc.mcName,
                            fileB2.cAttrib.mc.mcName);
                } else
                    retVal = 0;
                break;
            case 12:
                // When either side lacks storage attributes retVal stays 0 and the rows count as
                // equal.
                if ((fileA2.sAttrib != null) && (fileB2.sAttrib != null)) {
                	if (fileA2.sAttrib.expDate
                            .before(fileB2.sAttrib.expDate))
                        retVal = -1;
                    else if (fileA2.sAttrib.expDate
                            .after(fileB2.sAttrib.expDate))
                        retVal = 1;
                    else
                        retVal = 0;
                }
                break;
            case 13:

  			  // VM-specific keys compare only when both nodes are DcgVMNode; mixed or non-VM rows
  			  // count as equal.
  			  if ( fileA2  instanceof DcgVMNode &&
					   fileB2 instanceof DcgVMNode)
  			  {
  				retVal = DFcgNLS.dsmCollator.compare(((DcgVMNode)fileA2).vmDisplayName, ((DcgVMNode)fileB2).vmDisplayName);
  			  }
  			  else
  			  {
  				  retVal = 0;
  			  }
  			  break;

  		  case 14:
  			  
  			  if ( fileA2  instanceof DcgVMNode &&
					   fileB2 instanceof DcgVMNode)
  			  {
  			
  				retVal = DFcgNLS.dsmCollator.compare(((DcgVMNode)fileA2).vmHostName, ((DcgVMNode)fileB2).vmHostName);
  			  }
  			  else
  			  {
  				  retVal = 0;
  			  }
  			  break;
  	
  		  case 15:

  			  if ( fileA2  instanceof DcgVMNode &&
					   fileB2 instanceof DcgVMNode)
  			  {
  				retVal = DFcgNLS.dsmCollator.compare(((DcgVMNode)fileA2).vmHostServer, ((DcgVMNode)fileB2).vmHostServer);
  			  }
  			  else
  			  {
  				  retVal = 0;
  			  }
  			  break;

            case 18:

  			  if ( fileA2  instanceof DcgVMNode &&
					   fileB2 instanceof DcgVMNode)
  			  {
  				retVal = DFcgNLS.dsmCollator.compare(((DcgVMNode)fileA2).vmID, ((DcgVMNode)fileB2).vmID);
  			  }
  			  else
  			  {
  				  retVal = 0;
  			  }
  			  break;
 			
         case 20:
				if (fileA2 instanceof DcgVMNode
						&& fileB2 instanceof DcgVMNode) 
				{
					retVal = DFcgNLS.dsmCollator.compare(((DcgVMNode) fileA2).status,
							((DcgVMNode) fileB2).status);
				} else 
				{
					retVal = 0;
				}
				break;
         case 21:
				  if ( fileA2  instanceof DcgVMNode &&
						   fileB2 instanceof DcgVMNode)
				  {					
					retVal = DFcgNLS.dsmCollator.compare(((DcgVMNode)fileA2).hl, ((DcgVMNode)fileB2).hl);
				  }
				  else
				  {
					  retVal = 0;
				  }
				  break;
         case 22:

           	if (fileA2 instanceof DcgVMNode
 					&& fileB2 instanceof DcgVMNode) 
 			{
 				// Change tracking compares as a number: 0 before 1 before any higher value.
 				if (((DcgVMNode)fileA2).changeTracking == ((DcgVMNode)fileB2).changeTracking)
 					retVal = 0;
 				else if (((DcgVMNode)fileA2).changeTracking < ((DcgVMNode)fileB2).changeTracking)
 					retVal = -1;
 				else
 					retVal = 1;

 			} else 
 			{
 				retVal = 0;
 			}
 			break;
				  
  		  // Ids without a case, such as 11, 16 and 17 here, compare as equal; Arrays.sort on
  		  // objects is stable, so such rows keep their current order.
  		  default:
  			  
  			retVal = 0;			  
  			break;
            }           

        } catch (ClassCastException e) {

            // A node of an unexpected type makes the rows compare as equal and prints the trace.
            retVal = 0;
            e.printStackTrace();

        } catch (NullPointerException e) {
        	// A null anywhere also yields 0; the trace is skipped when the name column index lies
        	// beyond the row's length.
        	Object[] arrayA=((Vector) fileA).toArray();
        	
            if(ciGetColumnNumberFromID(2)>=arrayA.length)
            	return 0;
            retVal=0;
            e.printStackTrace();
        }

        return retVal;
    }

    /**
     * Handles clicks on the checkbox column and single clicks on the column
     * header for sorting.
     */
    public void mouseClicked(MouseEvent mouseevent) {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "mouseClicked(MouseEvent)");
    
        // Any click on the table takes focus state away from the partner tree.
        if (partnerDirView != null)
            partnerDirView.treeHasFocus = false;

        // For operation type 3 the owner is cast to DArchiveByTree to refresh its menu item
        // states.
        if (dsDataStorage.cgGetOperationType() == 3)
            ((DArchiveByTree) owningWindow).ciUpdateMenuItemStates(true);

        if (!(mouseevent.getSource() instanceof JTableHeader)) {
            try {
            	// A body click toggles the checkbox only when the selected column is the checkbox
            	// column; the target comes from the current selection, and any failure ends the
            	// handler quietly.
            	int tar=this.getSelectedRow();
                int fuc=this.getSelectedColumn();               
                if(fuc==ciGetColumnNumberFromID(0)){
                	DisEnableCheckmark(tar, fuc);
                }           
               
            } catch (Exception e) {
               return;
            }
            return;
        }

        // Header click: the x position gives a view column, which is converted to a model column;
        // x beyond the last column gives -1, which the check below rejects.
        int tblCol = getColumnModel().getColumnIndexAtX(mouseevent.getX());
        tblCol = convertColumnIndexToModel(tblCol); // Column index corrected
        // for display
        // reordering

        if (mouseevent.getClickCount() == 1 && tblCol != -1) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
                DFcgTrace.trPrintf(INSIDE
                        + "mouseClicked() -> 1 click on column: " + tblCol);
            }
            // The model column maps to a column id that becomes the sort key: with ids {0, 1, 2,
            // 4, 5}, clicking the fourth header selects id 4 and sorts by size.
            columnIDClicked = ((Integer) columnIds[tblCol]).intValue();
            sortByColumn();
            this.repaint();
            return;
        }

    }

    /**
     * Do nothing for this one. Used to handle MouseEnterEvents
     */
    public void mouseEntered(MouseEvent mouseevent) {
    }

    /**
     * Do nothing for this one. Used to handle MouseExitEvents
     */
    public void mouseExited(MouseEvent mouseevent) {
    }

    /**
     * Selects the row under a right click and updates the status line and
     * selection item state for the highlighted item.
     */
    public void mousePressed(MouseEvent me) {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "mousePressed(MouseEvent)");

        // A right click on a row outside the current selection selects just that row, so a context
        // menu acts on it; clicking inside the selection keeps multi-row selections intact.
        if (SwingUtilities.isRightMouseButton(me)) {

            if (partnerDirView != null)
                partnerDirView.treeHasFocus = false;

            // What row did the user click on?
            int r = rowAtPoint(me.getPoint());
            int c = columnAtPoint(me.getPoint());

            // Are they clicking on something that is NOT part of the current
            // selection set?
            if (!isRowSelected(r)) {
                changeSelection(r, c, false, false);
            }
        }

        // Status line stuff
        DFcgBaseNode d = ciGetHighlightedData();
        // The status update below runs for every press, left or right, based on the lead selected
        // row.
        DFcgTreeLink p = ciGetHighlightedItem();

        if (d == null || p == null)
            return;

        short nodeType = dsDataStorage.cgGetNodeType(p);

        // Get rid of starting \\ or / and just show the name
        String itemText;
        // One leading slash or backslash is removed, so "/usr" is shown as "usr".
        if (!d.name.startsWith("\\") && !d.name.startsWith("/"))
            itemText = d.name;
        else
            itemText = d.name.substring(1);

        String statusString;

        // VM nodes (type 89) report item state 6 when fully selected (3) and 5 otherwise.
        if (nodeType == 89) {
            int selState;

            if (d.selectionState == 3)
                selState = 6;
            else
                selState = 5;

            if (owningWindow instanceof DFrame)
                ((DFrame) owningWindow).ciSetSelItemState(selState);
        }

        if (nodeType == 3) { // special case for files
            DcgFileNode fn = (DcgFileNode) dsDataStorage.cgGetDataItem(p);
            int selState;

            // For files the status text depends on include/exclude state: 0 shows the excluded
            // message, anything else the normal file message.
            if (fn.cAttrib.inexstat == 0) {
                statusString = DFcgNLS.nlmessage(
                        DFcgNLSMsgs.DSI_STATUSBAR_EXCLUDED_FILE,
                        new Object[] { itemText });
                // The ieSrcFile flag chooses which include/exclude item state is reported: 1 or 3
                // for excluded files, 3 or 2 for included ones, 2 for other states.
                if (fn.cAttrib.ieSrcFile == 0)
                    selState = 1;
                else
                    selState = 3;
            } else if (fn.cAttrib.inexstat == 1) {
                statusString = DFcgNLS.nlmessage(
                        DFcgNLSMsgs.DSI_STATUSBAR_FILE,
                        new Object[] { itemText });
                if (fn.cAttrib.ieSrcFile != 0)
                    selState = 3;
                else
                    selState = 2;
            } else {
                statusString = DFcgNLS.nlmessage(
                        DFcgNLSMsgs.DSI_STATUSBAR_FILE,
                        new Object[] { itemText });
                selState = 2;
            }
            if (owningWindow instanceof DFrame)
                ((DFrame) owningWindow).ciSetSelItemState(selState);
            
            // A second item state, 6 or 5 from the file's selection state, is reported right after
            // the include/exclude one.
            if (fn.selectionState == 3)
                selState = 6;
            else
                selState = 5;

            if (owningWindow instanceof DFrame)
                ((DFrame) owningWindow).ciSetSelItemState(selState);
        } else if (nodeType != 59
                && nodeType != 71) {
            statusString = DFcgNLS.nlmessage(
                    DFcgNLSMsgs.DSI_STATUSBAR_OBJECT,
                    new Object[] { itemText });
        } else {
            DFcgBaseNode fn = dsDataStorage.cgGetDataItem(p);
            statusString = DFcgNLS.nlmessage(
                    DFcgNLSMsgs.DSI_STATUSBAR_OBJECT,
                    new Object[] { itemText });
            int selState = 7;

            if (fn.isSelectable) {
                if (fn.selectionState == 3)
                    selState = 6;
                else
                    selState = 5;
            }
            if (owningWindow instanceof DFrame)
                ((DFrame) owningWindow).ciSetSelItemState(selState);
        }
        
         // All branches end in the String overload, which sends inform 3603.
         ciUpdateStatusBar(statusString);
    }

    /**
     * Do nothing for this one. Used to handle MouseReleaseEvents
     */
    public void mouseReleased(MouseEvent mouseevent) {
    }

	private boolean isSameTableColumns(DefaultTableModel aModel, Object[] headnames){
		// Layouts count as the same only when the column counts match and every header text is
		// equal position by position.
		if(aModel.getColumnCount()!=headnames.length)
			return false;
		else{
			for(int i=0;i<headnames.length;i++){
				if(!aModel.getColumnName(i).equals((String)headnames[i])) 
				return false;
			}
		}
		return true;
	}

    /**
     * Used to list the attribs and values of a node
     */
    public void OnAddAttribToList(DFcgTreeLink petIn) {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "OnAddAttribToList(" + petIn + ")");
        // The node must be a DcgADBaseNode; it supplies the attribute list, its own column ids and
        // its column widths.
        DcgADBaseNode adNode = (DcgADBaseNode) dsDataStorage
        .cgGetDataItem(petIn);
		ArrayList adAttrList = adNode.adAttributes ;
        int[] newCols = adNode.ciGetColumnIDsForList();
		int[] newWidths = adNode.ciGetColumnWidths();
        DefaultTableModel m=(DefaultTableModel) getModel();
		DefaultTableColumnModel tcm = (DefaultTableColumnModel) this.getColumnModel();
		Object[]headnames=ciGetColumnNamesFromId(newCols);
		
        // The layout switches only when the headers differ; columnIds then points at the node's
        // ids and each column gets the node's width with a 50-pixel minimum, so the widths array
        // must be at least as long as the ids.
        if(!isSameTableColumns(m,headnames)){
        		m.setColumnIdentifiers(headnames);
        		columnIds=newCols;
            
       		for(int i=0; i<newCols.length; i++){  				
       				TableColumn col = tcm.getColumn(i);
       				col.setPreferredWidth(newWidths[i]);
       				col.setMinWidth(50);
       		}
        }
		
		for( int j = 0; j < adAttrList.size(); j++ )
		{   
		  	ADObjAttrib adAttr = (ADObjAttrib)adAttrList.get(j);
			// The row count before addRow is the index of the row about to be added.
			final int count = this.getRowCount();
			((DefaultTableModel) this.getModel()).addRow(new Object[1]);

			for (int i = 0; i < newCols.length; i++) {
				
			  // Only ids 16 (name) and 17 (value) are filled; any other id leaves its cell null.
			  switch (((Integer)newCols[i]).intValue())
			  {
			  	case 16: // attribute name
					this.setValueAt(adAttr.attribName, count, i);
					resizeTableColumnWidth(adAttr.attribName, i);
			  	break;
			  	case 17: // attribute value
			  		this.setValueAt(adAttr.getValueString(), count, i);
  					resizeTableColumnWidth(adAttr.getValueString(), i);
					break;
				
			  	default:
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
						DFcgTrace
								.trPrintf(INSIDE
										+ "OnGetDispInfo() -> "
										+ "ERROR STATE: columnID '"
										+ newCols[i]
										+ "' not handled.");
				break;
			  }
			}
		}

    }

    /**
     * Adds a row for the given node, filling every configured column.
     */
    public void OnGetDispInfo(DFcgTreeLink petIn) {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "OnGetDispInfo(" + petIn + ")");

        // The row count before addRow is the index of the new row.
        final int count = this.getRowCount();

        DcgCommonFSNode fileNodeData = null;
        Object temp = null;
        
        DefaultTableModel m= (DefaultTableModel) getModel();
        
        // These headers are rebuilt and compared on every row added, so the first file row after
        // an attribute list switches the layout back.
        Object[] headnames=ciGetColumnNamesFromId(defaultColIdsForView);
        // Layouts are compared by header text. When the model's headers no longer match the default layout,
        // the headers are rebuilt and, for DTreeListFrame owners, widths are readjusted.
        if(!isSameTableColumns(m,headnames)){
        	m.setColumnIdentifiers(headnames);
        	columnIds=defaultColIdsForView;//editor popmenu will change this value,set it to default if some context call this method 
    		//resize column           
          if (owningWindow instanceof DTreeListFrame){
            ((DTreeListFrame)owningWindow).ciAdjustFileTableColumns(this);
          }
        }
        DFcgBaseNode node0 = dsDataStorage.cgGetDataItem(petIn);

        // Nodes that are not DcgCommonFSNode leave fileNodeData null, and their attribute columns
        // show "-".
        if (node0 instanceof DcgCommonFSNode)
            fileNodeData = (DcgCommonFSNode) node0;

        // The parent link is only used by the checkbox case, which walks it up the tree.
        DFcgTreeLink pTemp = dsDataStorage.cgGetParent(petIn);

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf(INSIDE
                    + "OnGetDispInfo() -> node: " + node0.name
                    + ", Operation Type: " + opType);

        ((DefaultTableModel) getModel()).addRow(new Object[1]);
            
        for(int p_col_index=0;p_col_index<columnIds.length;p_col_index++)
        {
			// Each configured column is filled according to its id, so the id order, not a fixed
			// position, decides where each value lands.
			switch ( columnIds[p_col_index]) {

				case 0: // checkbox
				{
					// States 1 to 3 show as checked; a type-71 node with no type-75 ancestor
					// leaves the checkbox cell empty.
					Boolean b = SelStateToBoolean(dsDataStorage
							.cgGetSelectionState(petIn));						
					
					// look for an enclosing node of type 75
					for (; (pTemp != null)
							&& (pTemp.getNodeType() != 75);
							pTemp = dsDataStorage
									.cgGetParent(pTemp)) {
					}

					if (pTemp == null && node0.nodeType == 71) {
						SelStateToBoolean(0);
						break;
					}
					setValueAt(b, count, p_col_index);
					break;
				}

				case 1: // icon
					// File-like types choose their icon by priority: excluded, then inactive
					// (active == 2), then held (objHeld == 2), then the plain file icon.
					if (fileNodeData != null
							&& (node0.nodeType == 3 || node0.nodeType == 35 || node0.nodeType == 14
									|| node0.nodeType == 15 || node0.nodeType == 28 || node0.nodeType == 29
									|| node0.nodeType == 30 || node0.nodeType == 31 || node0.nodeType == 33
									|| node0.nodeType == 34 || node0.nodeType == 36 || node0.nodeType == 96
									|| node0.nodeType == 11 || node0.nodeType == 59 || node0.nodeType == 71
									|| node0.nodeType == 77 || node0.nodeType == 76 || node0.nodeType == 83)) {
						if (fileNodeData.cAttrib != null && DMiscUtils.pbIsConsideredExcluded(fileNodeData.cAttrib, opType)) {
							// For operation type 3 with the owner's management class override on,
							// an item whose include/exclude state is neither 0 nor 4 shows the
							// plain file icon instead of excluded.
							if (opType == 3) { // Operation Type is Migrate
								this.overrideMgmtClass = ((DArchiveByTree)owningWindow).getOverrideMgmtClass();
								// With override set, only really excluded objects keep the excluded icon
								if (overrideMgmtClass && fileNodeData.cAttrib.inexstat != 0
										&& fileNodeData.cAttrib.inexstat != 4)
									setValueAt(new ImageIcon(file), count, p_col_index);
								else
									setValueAt(new ImageIcon(excluded), count, p_col_index);
							} else {
								setValueAt(new ImageIcon(excluded), count, p_col_index);
							}
						} else if (fileNodeData.sAttrib != null && fileNodeData.sAttrib.active == 2) {
							setValueAt(new ImageIcon(inactive), count, p_col_index);
						} else if (fileNodeData.sAttrib != null && fileNodeData.sAttrib.objHeld == 2) {
							setValueAt(new ImageIcon(locked), count, p_col_index);
						} else
							setValueAt(new ImageIcon(file), count, p_col_index);
					} else if (node0.nodeType == 84) {
						// Other types get fixed icons: 84, 88, 89 (active or inactive), 2 or 58
						// and 93; any other type gets no icon.
						setValueAt(new ImageIcon(vssImage), count, p_col_index);
					} else if (node0.nodeType == 88) {
						setValueAt(new ImageIcon(vmTopLevelNode), count, p_col_index);
					} else if (node0.nodeType == 89) {
						if (fileNodeData.sAttrib != null && fileNodeData.sAttrib.active == 2)
							setValueAt(new ImageIcon(vmInactive), count, p_col_index);
						else
							setValueAt(new ImageIcon(vmActive), count, p_col_index);
					} else if (node0.nodeType == 2 || node0.nodeType == 58) {
						setValueAt(new ImageIcon(closedFolder), count, p_col_index);
					} else if (node0.nodeType == 93) {
						setValueAt(new ImageIcon(adDomain), count, p_col_index);
					}
					break;

				case 2:
				case 19:
				{
					// The name cell stores a DcgFileTreeLink rather than text; its toString
					// provides the displayed name, and the link lets every other method find the
					// tree node again.
					DcgFileTreeLink fileLink = new DcgFileTreeLink(petIn, dsDataStorage);
					// the value will also show in the status bar
					setValueAt(fileLink, count, p_col_index);									
					resizeTableColumnWidth(fileLink.toString(), p_col_index);											
					break;
				}

				case 3:
				{
					// The directory column shows the node's relevant path from the tree.
					String loc = dsDataStorage.cgGetNodeRelevantPath(petIn, new String());
					setValueAt(loc, count, p_col_index);
					resizeTableColumnWidth(loc, p_col_index); 
					break;
				}

				case 4:
				{
					String size = null;
					if (fileNodeData != null && fileNodeData.cAttrib != null) {
						// Size text is formatted by DNumUtils from the raw byte count; nodes
						// without common attributes show "-".
						size = DNumUtils.numFormatUint64ToMegKB(fileNodeData.cAttrib.fileSize);
					}
					else
						size = "-"; 

					setValueAt(size, count, p_col_index);
					resizeTableColumnWidth(size, p_col_index);
					break;
				}

				case 5:
				{
					String toolTip;
					// Modified shows "-" when the date is missing, equals zeroDate, or the node is
					// one of the listed types.
					if (fileNodeData != null && fileNodeData.cAttrib != null
							&& fileNodeData.cAttrib.fileModified != null
							&& !fileNodeData.cAttrib.fileModified.equals(zeroDate) && node0.nodeType != 35
							&& node0.nodeType != 14 && node0.nodeType != 15 && node0.nodeType != 28
							&& node0.nodeType != 29 && node0.nodeType != 30 && node0.nodeType != 31
							&& node0.nodeType != 33 && node0.nodeType != 34 && node0.nodeType != 36
							&& node0.nodeType != 96 && node0.nodeType != 11 && node0.nodeType != 84
							&& node0.nodeType != 59 && node0.nodeType != 71 && node0.nodeType != 77
							&& node0.nodeType != 76 && node0.nodeType != 80 && node0.nodeType != 83)
						toolTip = DFcgNLS.dateTimeFormatter.format(fileNodeData.cAttrib.fileModified);
					else
						toolTip = "-";

					setValueAt(toolTip, count, p_col_index);
					resizeTableColumnWidth(toolTip, p_col_index);
					break;
				}

				case 6:
				{
					String toolTip;
					// Accessed tests for the minus-infinite date with DDateUtils rather than
					// equality with zeroDate, and its type list has no 80.
					if (fileNodeData != null && fileNodeData.cAttrib != null
							&& fileNodeData.cAttrib.fileLastAccessed != null
							&& !DDateUtils.dateIsMinusInfinite(fileNodeData.cAttrib.fileLastAccessed)
							&& node0.nodeType != 35 && node0.nodeType != 14 && node0.nodeType != 15
							&& node0.nodeType != 28 && node0.nodeType != 29 && node0.nodeType != 30
							&& node0.nodeType != 31 && node0.nodeType != 33 && node0.nodeType != 34
							&& node0.nodeType != 36 && node0.nodeType != 96 && node0.nodeType != 11
							&& node0.nodeType != 84 && node0.nodeType != 59 && node0.nodeType != 71
							&& node0.nodeType != 77 && node0.nodeType != 76 && node0.nodeType != 83)
						toolTip = DFcgNLS.dateTimeFormatter.format(fileNodeData.cAttrib.fileLastAccessed);
					else
						toolTip = "-";

					setValueAt(toolTip, count, p_col_index);
					resizeTableColumnWidth(toolTip, p_col_index);
					break;
				}

				// Creation dates show "-" on the listed platform names (exact matches) and for NAS
				// file-level nodes, besides the same empty and type rules as modified.
				case 7:
				{
					// creation date is not shown for these platforms
					boolean a = !DcgSharedBaseController.agentInfo.agentPlatformName.equals("AIX") 
							&& !DcgSharedBaseController.agentInfo.agentPlatformName.equals("SUN SOLARIS") 
							&& !DcgSharedBaseController.agentInfo.agentPlatformName.equals("HPUX") 
							&& !DcgSharedBaseController.agentInfo.agentPlatformName.equals("IRIX") 
							&& !DcgSharedBaseController.agentInfo.agentPlatformName.equals("OEMVS") 
							&& !DcgSharedBaseController.agentInfo.agentPlatformName.equals("DEC UNIX") 
							&& !DcgSharedBaseController.agentInfo.agentPlatformName.equals("Linux86") 
							&& !DcgSharedBaseController.agentInfo.agentPlatformName.equals("Linux390") 
							&& !DcgSharedBaseController.agentInfo.agentPlatformName.equals("Linux64bit")
							&& !DcgSharedBaseController.agentInfo.agentPlatformName.equals("LinuxP"); 

					String rslt;
					if (a) {
						if (fileNodeData != null && fileNodeData.cAttrib != null
								&& fileNodeData.cAttrib.fileCreation != null
								&& !fileNodeData.cAttrib.fileCreation.equals(zeroDate) && node0.nodeType != 35
								&& node0.nodeType != 14 && node0.nodeType != 15 && node0.nodeType != 28
								&& node0.nodeType != 29 && node0.nodeType != 30 && node0.nodeType != 31
								&& node0.nodeType != 33 && node0.nodeType != 34 && node0.nodeType != 36
								&& node0.nodeType != 96 && node0.nodeType != 11 && node0.nodeType != 84
								&& node0.nodeType != 59 && node0.nodeType != 71 && node0.nodeType != 77
								&& node0.nodeType != 76 && node0.nodeType != 80
								&& !((DcgFileSystemTree) dsDataStorage).cgIsNasFileLevel(petIn)
								&& node0.nodeType != 83)
							rslt = DFcgNLS.dateTimeFormatter.format(fileNodeData.cAttrib.fileCreation);
						else
							rslt = "-";
					} else
						rslt = "-";

					setValueAt(rslt, count, p_col_index);
					resizeTableColumnWidth(rslt, p_col_index);
					break;
				}

				case 8:
				case 9:
				{
					// Ids 8 and 9 both show the dlb date; a missing or zeroDate value shows "-".
					String bak;
					if (fileNodeData != null && fileNodeData.cAttrib != null
							&& fileNodeData.cAttrib.dlb != null
							&& !fileNodeData.cAttrib.dlb.equals(zeroDate))
						bak = DFcgNLS.dateTimeFormatter.format(fileNodeData.cAttrib.dlb);
					else
						bak = "-";

					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
						DFcgTrace.trPrintf(INSIDE	+ "OnGetDispInfo() -> " + "SetValueAt(" + bak	+ ", " + count + ", "+ getColumnModel().getColumn(p_col_index).getHeaderValue() + ")");

					setValueAt(bak, count, p_col_index);
					resizeTableColumnWidth(bak, p_col_index);
					break;
				}

				case 10:
				{
					String mcName;
					if (fileNodeData != null && fileNodeData.cAttrib != null
							&& fileNodeData.cAttrib.mc != null) {
						// A management class named "<Unknown>" is shown as "-".
						if (fileNodeData.cAttrib.mc.mcName.equals("<Unknown>"))
							mcName = "-";
						else
							mcName = fileNodeData.cAttrib.mc.mcName;
					} else
						mcName = "-";

					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
						DFcgTrace.trPrintf(INSIDE	+ "OnGetDispInfo() -> " + "SetValueAt(" + mcName	+ ", " + count + ", "+ getColumnModel().getColumn(p_col_index).getHeaderValue() + ")");
					
					setValueAt(mcName, count, p_col_index); 
					resizeTableColumnWidth(mcName, p_col_index); 
					break;
				}

				case 11:
					// Retention codes 0, 1 and 2 map to messages and other codes keep the unknown
					// text; without storage attributes the cell stays empty.
					if (fileNodeData != null && fileNodeData.sAttrib != null) {
						String msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_RETENTION_INIT_UNKNOWN);

						switch (fileNodeData.sAttrib.retentionInitiated) {
						case 0:
							msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_RETENTION_INIT_UNKNOWN);
							break;
						case 1:
							msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_RETENTION_INIT_STARTED);
							break;
						case 2:
							msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_RETENTION_INIT_PENDING);
							break;
						default:
							break;
						}

						setValueAt(msg, count, p_col_index);
						resizeTableColumnWidth(msg, p_col_index);
					}
					break;

				case 12:
				{
					String exp;
					if (fileNodeData != null
                            && fileNodeData.sAttrib != null
                            && fileNodeData.sAttrib.expDate != null) 
					{
						// A minus-infinite expiration is shown as "Never".
						if (DDateUtils.dateIsMinusInfinite(fileNodeData.sAttrib.expDate))
							exp = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Never);
						else
							exp = DFcgNLS.dateTimeFormatter.format(fileNodeData.sAttrib.expDate);
					} else
						exp = "-";

					setValueAt(exp, count, p_col_index);
					resizeTableColumnWidth(exp, p_col_index);
					break;
				}

				case 13:
				{
					String name;
					// Type 83 nodes show their own name; all others are treated as DcgVMNode, and
					// a null value shows "   -".
					if (node0.nodeType == 83)
						name = ((DcgVssTopLevelNode) node0).name;
					else
						name = ((DcgVMNode) node0).vmDisplayName;

					if (name == null)
						name = "   -";

					setValueAt(name, count, p_col_index);
					resizeTableColumnWidth(name, p_col_index);
					break;
				}

				case 14:
				{
					String hostName;
					// For id 14 and the VM columns below, type 83 always shows "   -"; other nodes
					// are read as DcgVMNode.
					if (node0.nodeType == 83)
						hostName = "   -";
					else
						hostName = ((DcgVMNode) node0).vmHostName;

					if (hostName == null)
						hostName = "   -";

					setValueAt(hostName, count, p_col_index);
					resizeTableColumnWidth(hostName, p_col_index);							
					break;
				}

				case 15:
				{
					String hostServer;
					if (node0.nodeType == 83)
						hostServer = "   -";
					else
						hostServer = ((DcgVMNode) node0).vmHostServer;

					if (hostServer == null)
						hostServer = "   -";

					setValueAt(hostServer, count, p_col_index);
					resizeTableColumnWidth(hostServer, p_col_index);							
					break;
				}

				case 18:
				{
					String vmId;
					if (node0.nodeType == 83)
						vmId = "   -";
					else
						vmId = ((DcgVMNode) node0).vmID;

					if (vmId == null)
						vmId = "   -";

					setValueAt(vmId, count, p_col_index);
					resizeTableColumnWidth(vmId, p_col_index);							
					break;
				}

				case 20:
				{
					String status;
					if (node0.nodeType == 83)
						status = "   -";
					else
						status = ((DcgVMNode) node0).status;

					setValueAt(status, count, p_col_index);
					resizeTableColumnWidth(status, p_col_index);                           
					break;
				}

				case 21:
				{
					String hl;
					// A value ending in "VMFULL" is shown as "(VCB)FULL"; any other value drops
					// its first character, so a 6-character value shows its last 5.
					if (node0.nodeType == 83)
						hl = "   -";
					else if (((DcgVMNode) node0).hl.endsWith("VMFULL"))
						hl = "(VCB)FULL";
					else
						hl = ((DcgVMNode) node0).hl.substring(1);

					setValueAt(hl, count, p_col_index);
					resizeTableColumnWidth(hl, p_col_index);                           
					break;
				}

				case 22:
				{
					String chngTrk;
					if (node0.nodeType == 83) {
						chngTrk = "   -";
					} else {
						// 0 shows the off text, 1 the on text, any other value the not-supported
						// text.
						switch (((DcgVMNode) node0).changeTracking)
						{
						case 0:
							chngTrk = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OFF_MSG);
							break;
						case 1:
							chngTrk = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ON_MSG);
							break;
						default:
							chngTrk = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NOT_SUPPORTED_MSG);
							break;
						}
					}

					setValueAt(chngTrk, count, p_col_index);
					resizeTableColumnWidth(chngTrk, p_col_index);                           
					break;
				}

				default:
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
						DFcgTrace
								.trPrintf(INSIDE
										+ "OnGetDispInfo() -> "
										+ "ERROR STATE: columnID '"
										+ columnIds[p_col_index]
										+ "' not handled.");
					break;
			}
        }
    }

    /**
     * Adds a row for the given node using the fixed column layout of the
     * express views.
     */
    public void OnGetDispInfoExpress(DFcgTreeLink petIn) {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "OnGetDispInfo(" + petIn + ")");

        // The express layout fills a fixed set of ids, finding each one's column on every call;
        // the node must be a DcgCommonFSNode.
        final int count = this.getRowCount();

        DcgCommonFSNode fileNodeData = (DcgCommonFSNode) dsDataStorage.cgGetDataItem(petIn);

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf(INSIDE
                    + "OnGetDispInfo() -> node: " + fileNodeData.name
                    + ", Operation Type: " + opType);

        ((DefaultTableModel) getModel()).addRow(new Object[10]);

        // The checkbox shows states 1 to 3 as checked, with no ancestor check unlike the full
        // fill.
        setValueAt(SelStateToBoolean(dsDataStorage.cgGetSelectionState(petIn)), count, ciGetColumnNumberFromID(0));

        int iconCol = ciGetColumnNumberFromID(1);
        // Same icon priority as the full fill, without the operation-type-3 override and without
        // the VM and folder icons.
        if (fileNodeData != null
                && (fileNodeData.nodeType == 3 || fileNodeData.nodeType == 35 || fileNodeData.nodeType == 14
                        || fileNodeData.nodeType == 15 || fileNodeData.nodeType == 28 || fileNodeData.nodeType == 29
                        || fileNodeData.nodeType == 30 || fileNodeData.nodeType == 31 || fileNodeData.nodeType == 33
                        || fileNodeData.nodeType == 34 || fileNodeData.nodeType == 36 || fileNodeData.nodeType == 11
                        || fileNodeData.nodeType == 59 || fileNodeData.nodeType == 71 || fileNodeData.nodeType == 77
                        || fileNodeData.nodeType == 76)) {
            if (fileNodeData.cAttrib != null && DMiscUtils.pbIsConsideredExcluded(fileNodeData.cAttrib, opType))
                setValueAt(new ImageIcon(excluded), count, iconCol);
            else if (fileNodeData.sAttrib != null && fileNodeData.sAttrib.active == 2)
                setValueAt(new ImageIcon(inactive), count, iconCol);
            else if (fileNodeData.sAttrib != null && fileNodeData.sAttrib.objHeld == 2)
                setValueAt(new ImageIcon(locked), count, iconCol);
            else
                setValueAt(new ImageIcon(file), count, iconCol);
        } else if (fileNodeData != null && fileNodeData.nodeType == 84) {
            setValueAt(new ImageIcon(vssImage), count, iconCol);
        }

        DcgFileTreeLink fileLink = new DcgFileTreeLink(petIn, dsDataStorage);
        int nameCol = ciGetColumnNumberFromID(2);
        setValueAt(fileLink, count, nameCol);
        resizeTableColumnWidth(fileLink.toString(), nameCol);

        int backCol = ciGetColumnNumberFromID(8);
        // The backup date is only filled for operation types 5, 22, 6, 36 and 40; other types
        // leave the cell empty.
        if (opType != 5 && opType != 22 && opType != 6 && opType != 36 && opType != 40) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf(INSIDE + "OnGetDispInfo() -> "
                        + "Not loading value for column COL_ID_BACK_ARC_DATE");
        } else {
            String bak;
            if (fileNodeData.cAttrib.dlb != null && !fileNodeData.cAttrib.dlb.equals(zeroDate))
                bak = DFcgNLS.dateTimeFormatter.format(fileNodeData.cAttrib.dlb);
            else
                bak = "-";

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf(INSIDE + "OnGetDispInfo() -> " + "SetValueAt(" + bak + ", " + count + ", "
                        + getColumnModel().getColumn(backCol).getHeaderValue() + ")");

            setValueAt(bak, count, backCol);
            resizeTableColumnWidth(bak, backCol);
        }

        // The directory column is only filled in search-results tables.
        if (p_bIsSearchResultsTable) {
            String loc = dsDataStorage.cgGetNodeRelevantPath(petIn, new String());
            int dirCol = ciGetColumnNumberFromID(3);
            setValueAt(loc, count, dirCol);
            resizeTableColumnWidth(loc, dirCol);
        }

        String size;
        if (fileNodeData.cAttrib != null)
            size = DNumUtils.numFormatUint64ToMegKB(fileNodeData.cAttrib.fileSize);
        else
            size = "-";
        int sizeCol = ciGetColumnNumberFromID(4);
        setValueAt(size, count, sizeCol);
        resizeTableColumnWidth(size, sizeCol);

        String modified;
        // Modified uses the same empty and type rules as the full fill.
        if (!fileNodeData.cAttrib.fileModified.equals(zeroDate) && fileNodeData.nodeType != 35
                && fileNodeData.nodeType != 14 && fileNodeData.nodeType != 15 && fileNodeData.nodeType != 28
                && fileNodeData.nodeType != 29 && fileNodeData.nodeType != 30 && fileNodeData.nodeType != 31
                && fileNodeData.nodeType != 33 && fileNodeData.nodeType != 34 && fileNodeData.nodeType != 36
                && fileNodeData.nodeType != 11 && fileNodeData.nodeType != 84 && fileNodeData.nodeType != 59
                && fileNodeData.nodeType != 71 && fileNodeData.nodeType != 77 && fileNodeData.nodeType != 76
                && fileNodeData.nodeType != 83)
            modified = DFcgNLS.dateTimeFormatter.format(fileNodeData.cAttrib.fileModified);
        else
            modified = "-";
        int modCol = ciGetColumnNumberFromID(5);
        setValueAt(modified, count, modCol);
        resizeTableColumnWidth(modified, modCol);

        String accessed;
        if (!DDateUtils.dateIsMinusInfinite(fileNodeData.cAttrib.fileLastAccessed) && fileNodeData.nodeType != 35
                && fileNodeData.nodeType != 14 && fileNodeData.nodeType != 15 && fileNodeData.nodeType != 28
                && fileNodeData.nodeType != 29 && fileNodeData.nodeType != 30 && fileNodeData.nodeType != 31
                && fileNodeData.nodeType != 33 && fileNodeData.nodeType != 34 && fileNodeData.nodeType != 36
                && fileNodeData.nodeType != 11 && fileNodeData.nodeType != 84 && fileNodeData.nodeType != 59
                && fileNodeData.nodeType != 71 && fileNodeData.nodeType != 77 && fileNodeData.nodeType != 76
                && fileNodeData.nodeType != 83) {
            // for operation type 35 this column shows the expiration date
            if (opType == 35 && fileNodeData.sAttrib != null) {
                // When storage attributes are present, a minus-infinite expiration shows "Never";
                // without them the access date is shown instead.
                if (DDateUtils.dateIsMinusInfinite(fileNodeData.sAttrib.expDate))
                    accessed = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Never);
                else
                    accessed = DFcgNLS.dateTimeFormatter.format(fileNodeData.sAttrib.expDate);
            } else
                accessed = DFcgNLS.dateTimeFormatter.format(fileNodeData.cAttrib.fileLastAccessed);
        } else
            accessed = "-";
        int accCol = ciGetColumnNumberFromID(6);
        setValueAt(accessed, count, accCol);
        resizeTableColumnWidth(accessed, accCol);

        String created;
        // Same platform list as the full fill hides creation dates.
        if (!DcgSharedBaseController.agentInfo.agentPlatformName.equals("AIX")
                && !DcgSharedBaseController.agentInfo.agentPlatformName.equals("SUN SOLARIS")
                && !DcgSharedBaseController.agentInfo.agentPlatformName.equals("HPUX")
                && !DcgSharedBaseController.agentInfo.agentPlatformName.equals("IRIX")
                && !DcgSharedBaseController.agentInfo.agentPlatformName.equals("OEMVS")
                && !DcgSharedBaseController.agentInfo.agentPlatformName.equals("DEC UNIX")
                && !DcgSharedBaseController.agentInfo.agentPlatformName.equals("Linux86")
                && !DcgSharedBaseController.agentInfo.agentPlatformName.equals("Linux390")
                && !DcgSharedBaseController.agentInfo.agentPlatformName.equals("Linux64bit")
                && !DcgSharedBaseController.agentInfo.agentPlatformName.equals("LinuxP")) {
            if (!fileNodeData.cAttrib.fileCreation.equals(zeroDate) && fileNodeData.nodeType != 35
                    && fileNodeData.nodeType != 14 && fileNodeData.nodeType != 15 && fileNodeData.nodeType != 28
                    && fileNodeData.nodeType != 29 && fileNodeData.nodeType != 30 && fileNodeData.nodeType != 31
                    && fileNodeData.nodeType != 33 && fileNodeData.nodeType != 34 && fileNodeData.nodeType != 36
                    && fileNodeData.nodeType != 11 && fileNodeData.nodeType != 84 && fileNodeData.nodeType != 59
                    && fileNodeData.nodeType != 71 && fileNodeData.nodeType != 77 && fileNodeData.nodeType != 76
                    && !((DcgFileSystemTree) dsDataStorage).cgIsNasFileLevel(petIn)
                    && fileNodeData.nodeType != 83)
                created = DFcgNLS.dateTimeFormatter.format(fileNodeData.cAttrib.fileCreation);
            else
                created = "-";
        } else
            created = "-";
        int creCol = ciGetColumnNumberFromID(7);
        setValueAt(created, count, creCol);
        resizeTableColumnWidth(created, creCol);

        // The management class is filled for operation types 5, 22, 6, 36, 40 and 35, one more
        // than the backup date.
        if (opType != 5 && opType != 22 && opType != 6 && opType != 36 && opType != 40 && opType != 35) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf(INSIDE + "OnGetDispInfo() -> "
                        + "Not loading value for column COL_ID_MGMTCLASS");
        } else {
            String mcName;
            if (fileNodeData.cAttrib.mc == null)
                mcName = "-";
            else if (fileNodeData.cAttrib.mc.mcName.equals("<Unknown>"))
                mcName = "-";
            else
                mcName = fileNodeData.cAttrib.mc.mcName;

            int mcCol = ciGetColumnNumberFromID(10);
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf(INSIDE + "OnGetDispInfo() -> " + "SetValueAt(" + mcName + ", " + count + ", "
                        + getColumnModel().getColumn(mcCol).getHeaderValue() + ")");

            setValueAt(mcName, count, mcCol);
            resizeTableColumnWidth(mcName, mcCol);
        }
    }

    /**
     * Refreshes the icon of one row from the given attributes.
     */
    public void ciRefreshNodeIcon(int index,
            Attrib sAttrib) {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "ciRefreshNodeIcon()");

        // Include/exclude states 0 and 4 both count as excluded for the icon.
        boolean consideredExcluded = (sAttrib.inexstat == 0 || sAttrib.inexstat == 4);

        if (consideredExcluded)
            setValueAt(new ImageIcon(excluded), index, ciGetColumnNumberFromID(1));
        else
            setValueAt(new ImageIcon(file), index, ciGetColumnNumberFromID(1));

        // For operation type 3, a management class without an archive copy group forces the
        // excluded icon unless the owner's override is set; this write uses model column 1
        // directly rather than a lookup by id.
        if (opType == 3) {
        		overrideMgmtClass = ((DArchiveByTree)owningWindow).getOverrideMgmtClass();        	
        	if (sAttrib.mc != null && sAttrib.mc.archCG == null && !overrideMgmtClass)
						setValueAt(new ImageIcon(excluded), index, 1);
        }

        // invalidate marks the table for layout so the new icon is picked up.
        this.invalidate();
    }

    /**
     * Refreshes the icons of the rows whose nodes need it and removes rows
     * whose nodes no longer exist.
     */
    public void ciRefreshNodeIcon() {   

        // Walks every row, refreshing icons of nodes flagged needRefresh and removing rows whose
        // nodes are gone from the tree.
        int i = 0;

        int count = this.getRowCount();
        TableModel model = getModel();

        for (i = 0; i < count; i++) {
        	
        	DcgFileTreeLink lnk = null;
        	DFcgTreeLink petIn = null;
        	
			if(isVMWareTable)
			{
				lnk = (DcgFileTreeLink) model.getValueAt(i, ciGetColumnNumberFromID(19));
				petIn = (DFcgTreeLink)lnk.treeLink;
			}
			else
			{									
				lnk = (DcgFileTreeLink) model.getValueAt(i, ciGetColumnNumberFromID(2));
				petIn = (DFcgTreeLink)lnk.treeLink;
			}
        	
            DFcgBaseNode item = dsDataStorage
                    .cgGetDataItem(petIn);

            // Nodes flagged for refresh are read as DcgFileNode, and their common attributes
            // decide the new icon.
            if (item != null && item.needRefresh) {

                ciRefreshNodeIcon(i,
                        ((DcgFileNode) item).cAttrib);

            } else if (item == null) {
                ((DefaultTableModel) getModel()).removeRow(i);                                
                // After a removal the next row shifts into index i, so i and count both step back:
                // with rows A, B, C and B gone, C is checked next at index 1.
                i--;
                count--;
            }                    
        }
    } // end of ciRefreshNodeIcon
    
    /**
     * Sorts a copy of the row vectors with compare, then clears the model's data vector and
     * re-adds them in sorted order; it fires no model event itself, and mouseClicked repaints
     * afterward.
     */
    public void sortByColumn() {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING + "sortByColumn()");
        
        //Get all data of this table
		Vector dvector=((DefaultTableModel)this.getModel()).getDataVector();
		Object[] arrayD=dvector.toArray();		
	
	    Arrays.sort(arrayD, this);
	
	    //Clear origin data
	    dvector.clear();
	    //Add sort data to the table
	    
        //Get the data length
        int retNumber = Array.getLength(arrayD);
        for (int i = 0; i < retNumber; i++) {
        	dvector.add(arrayD[i]);
        }	    	    
    }

	/**
	 * Marks this table active and informs the owner of a completed,
	 * non-empty selection.
	 */
	public void valueChanged(ListSelectionEvent e) 
	{
		
		// The superclass call keeps JTable's own selection handling before the extra steps below.
		super.valueChanged(e);
		
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
			DFcgTrace.trPrintf(ENTERING + "valueChanged()");
        
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace
                    .trPrintf(INSIDE
                            + "valueChanged() -> *** TABLE SELECTION EVENT ***");    

        // While a selection is still being dragged, the partner tree loses its focus flag.
        if (e.getValueIsAdjusting()) {
            if (partnerDirView != null)
                partnerDirView.treeHasFocus = false;        
        }
        
	    // Every selection event, including adjusting ones, marks this table active and its
	    // connected view inactive.
	    setActive();
	    	    
        // Ignore the selection event when the selection is empty
        // or if the owner is NULL
        if (getSelectionModel().isSelectionEmpty() || owningWindow == null	|| e.getValueIsAdjusting())
            return;
        
         else {
    		// Inform 3700 goes out only for a finished, non-empty selection with an owner set, and
    		// the owner must be a DFrame.
    		DFcgInforms inform = new DFcgInforms(3700);   		
            ((DFrame)owningWindow).ciListenToInforms(inform);
        }
	}
	
    /**
     * Maps a selection state to the checkbox value.
     */
    public static Boolean SelStateToBoolean(int selectionValue) {

		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
			DFcgTrace.trPrintf("Entering DListArrayView.SelStateToBoolean("
					+ selectionValue + ")");

        // States 1, 2 and 3 map to checked; every other value, including 0, maps to unchecked.
        switch (selectionValue) {

        case 1: 
        case 2: 
        case 3: 
            return Boolean.TRUE;

        default:
            return Boolean.FALSE;
        }
    }
     
    /**
     * Listens to keyboard events; space toggles the checkmarks of the
     * selected rows.
     */
    public void keyTyped(KeyEvent keyevent) {

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING+"keyTyped(KeyEvent)");                 
        
        int iNumSelected = 0;
        
        // The space key toggles the checkbox of every selected row.
        if (keyevent.getKeyChar() == ' ') {
            
           iNumSelected = this.getSelectedRowCount(); 
                     
            if (iNumSelected>0){
            	
            	int[] selections = this.getSelectedRows();            	            	
            	
            	// The selected indices are read once; toggling one row can uncheck same-named rows
            	// elsewhere, but the rows still to be visited keep their indices.
            	for(int m=0; m<iNumSelected;m++){
            		DisEnableCheckmark(selections[m],ciGetColumnNumberFromID(0));
                }
             }        	
        }
    }
    public void keyPressed(KeyEvent keyevent) {
    }
    public void keyReleased(KeyEvent keyevent) {
    }
    
    /**
     * Used to set/reset checkmark for selected item
     * 
     * @param rowIndex
     *            row position of the selected node
     * @param columnIndex
     *            column position of the selected node
     */
    public void DisEnableCheckmark(int rowIndex, int columnIndex) {

		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
			DFcgTrace.trPrintf(ENTERING
					+ "DisEnableCheckmark(" + rowIndex + ", " + columnIndex	+ ")");
		
		try {
			// Only Boolean cells are toggled; checked rows request state 0 and unchecked rows
			// state 3, and the cell flips only when ciHandleSelectionEvent accepts the change.
			Object value = getValueAt(rowIndex,columnIndex);
			if(value instanceof Boolean){
			Boolean temp = (Boolean)value;
		
			if (temp.booleanValue())
			{
				if (ciHandleSelectionEvent(rowIndex, 0, true))
				{
					setValueAt(Boolean.FALSE, rowIndex, columnIndex);									
				}
				// The owner's item state (5 after unchecking, 6 after checking) is set whether or
				// not the change was accepted.
				if (owningWindow instanceof DFrame) 
				{
					((DFrame) owningWindow).ciSetSelItemState(5);
				}
			} 
			else 
			{    
				if (ciHandleSelectionEvent(rowIndex, 3, true))
				{
					setValueAt(Boolean.TRUE, rowIndex, columnIndex);								
				}
				if (owningWindow instanceof DFrame) 
				{
					((DFrame) owningWindow).ciSetSelItemState(6);	
				}
			}
       
			((DFrame) owningWindow).ciDisEnableFunction();
			(( DFrame ) owningWindow).repaint();
			}
			
		} 
		catch (Exception localException) 
		{
			localException.printStackTrace();
		}
	}    
    
    
    // for TableLayout
    public void setFocus()
    {    
        // Used by a layout that needs to move keyboard focus into the table.
        this.requestFocus();         
    }
    
    // for TableLayout
    public void setActive()
    {    
        // Marks this table active and its connected view inactive; the connected view does not
        // point back through this call.
        bIsActive = true;
        
		if (this.getConnectedListView() != null) {
			this.getConnectedListView().bIsActive = false;
		}
        
    }
    
    public boolean isActive()
    {
    	// Reflects the last setActive call on this table or a connected view.
    	if(bIsActive)
    		return true;
    	else
    		return false;
    }
    
   public Object[] getColumnIdentifiers(){
	   // Returns the constructor-time header names, which stay unchanged when an attribute layout
	   // replaces the model's headers.
	   return this.columnNames;
   }

	/**
	 * setConnectedListView the connected list view to unselect child if
	 * current is selected
	 * 
	 * @param listView
	 *            DListArrayView
	 */
	public void setConnectedListView(DListArrayView listView) {
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
			DFcgTrace.trPrintf(ENTERING + "setConnectedListView(DListArrayView)");
		// Stores the view whose checkboxes mirror this table's selection changes and whose active
		// flag setActive clears.
		this.connectedListView = listView;
	}

	/**
	 * getConnectedListView connected list view
	 * 
	 * @return the connected DListArrayView
	 */
    public DListArrayView getConnectedListView() {
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
			DFcgTrace.trPrintf(ENTERING + "getConnectedListView()");
        return connectedListView;
    }
    
	/**
	 * Cell renderer that right-aligns the size column.
	 */  
	public class DTableCellRenderer extends DefaultTableCellRenderer 
	{
		
		private static final long serialVersionUID = -2998785229280430686L;

		/**
		 * In file-list mode the size column is found by id 4, while the express mode uses view
		 * column 4 directly.
		 */
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) 
		{
			setFont(table.getFont());
			
			// for size column on file lists
			if (DcgSharedBaseController.agentInfo.clientView == 0) {
				if (column == ciGetColumnNumberFromID(4)) {
					// to be right justified
					this.setHorizontalAlignment(SwingConstants.RIGHT);
				}
			} else {
				if (column == 4) {
					// to be right justified
					this.setHorizontalAlignment(SwingConstants.RIGHT);
				}
			}
			return this;			
		}
	}   
    
    /**
     * Routine used to reset the column width back to its initial size.
     * It is used for example when changing table description on the fly.
     */
    public void resetAllColumnsWidth()
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING+"resetAllColumnsWidth()");
        
        // Columns from index 2 on (checkbox and icon are skipped) get the header text width
        // recorded and, where resizable, a preferred width of that plus the inset, e.g. a 60-pixel
        // header gives 70.
        FontMetrics fm = getFontMetrics( getFont() );
        TableColumn column = null;
        for( int i = 2; i < columnNames.length; i++ )
        {
            // compute string length               
            p_TableColumnSize[i] = fm.stringWidth( (String) columnNames[i] );                                                   

            column = this.getColumnModel().getColumn( i );
            
            // only reset the size of columns that can be resized
            if(column.getResizable())
            {
            	// change default column width
            	column.setPreferredWidth( p_TableColumnSize[i] + TABLE_COLUMN_INSET );        	
            }
        }        
    }
    
    /**
     * Check if in a particular column how much text did we set last and what is
     * our max capacity. If new text is longer resize()
     * 
     * @param columnNumber 
     * @param aString 
     */
    public boolean resizeTableColumnWidth( String aString, int columnNumber  )
    {
        if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
            DFcgTrace.trPrintf(ENTERING+"resizeTableColumnWidth("+aString+", "+columnNumber+")");
        
        boolean bSetColumnWidth = false;
        
        // Widths only ever grow: with 100 recorded and a 130-pixel string, 130 is recorded and, if
        // auto-resize is on and the column resizable, the preferred width becomes 140 and true is
        // returned; an 80-pixel string changes nothing and returns false.
        FontMetrics fm = getFontMetrics( getFont() );

        // compute string length               
        int stringSize = fm.stringWidth( aString );
                
        // column in the table
        if( p_TableColumnSize[columnNumber] < stringSize )
        {
            // now this is the new max
            p_TableColumnSize[columnNumber] = stringSize;
            
            if(p_bAutoResizeColumnsAllowed)
            {
            	if ( getColumnModel().getColumn(columnNumber).getResizable() )
            	{
            		// change default column width to string size + InSet (for title room)
            		getColumnModel().getColumn( columnNumber ).setPreferredWidth( 
            				p_TableColumnSize[columnNumber]+
							          this.TABLE_COLUMN_INSET );
            		bSetColumnWidth = true;        		
            	}
            }            
        }
        return bSetColumnWidth;
    }
    
    /**
     * @return Returns the p_TableColumnSize.
     */
    public int[] getTableColumnSize()
    {
        // Returns the live width array, so changes the caller makes are seen here.
        return p_TableColumnSize;
    }
	/**
	 * Sets the flag deciding whether table columns may be resized
	 * automatically.
	 */
	public void setAutoResizeTableColumnWidth( boolean bAutoResizeColumnsAllowed )
	{        
		if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		    DFcgTrace.trPrintf(ENTERING+"setAutoResizeTableColumnWidth("+bAutoResizeColumnsAllowed+")");
	
		// Only affects later calls to resizeTableColumnWidth; existing column widths are not
		// recomputed.
		this.p_bAutoResizeColumnsAllowed = bAutoResizeColumnsAllowed;	
	}

    /**
     * Check whether this node is one of the ones for which we have to display
     * a warning to say the system drive is needed on restore.
     */
	private boolean IsSystemNode(short nodeType)
	{
		// The listed node types make ciHandleSelectionEvent show the system-drive warning when
		// they are selected outside the backup controllers.
		switch (nodeType)
		{ // all of these are contained in the system state wrapping
			case 10:
			case 11:
			case 13:
			case 14:
			case 15:
			case 17:
			case 24:
			case 25:
			case 26:
			case 28:
			case 29:
			case 30:
			case 31:
			case 33:
			case 34:
			case 35:
			case 36:
			case 49:
			case 50:
				 return true;

			default:
				 return false;
		}
    }

    	/**
    	 * Deselects a backupset item; when selected backupsets of different
    	 * types remain, all of them are deselected and the user is warned.
    	 */
    	private void HandleBackupsetDeselection(DFcgTreeLink petIn)
    	{ // if multiple backupsets
    		// Walks up from the parent to the nearest type-21 ancestor, then counts that
    		// ancestor's selected children, including the item still being deselected.
    		boolean bDeselect = false;
    		int iTmp = 0;

			DFcgTreeLink bsPet = null;    		
    		bsPet = ((DFcgBaseTree)dsDataStorage).cgGetParent( petIn);
    		DFcgBaseNode nd = ((DFcgBaseTree)dsDataStorage).cgGetDataItem( bsPet);
    		// walk up to the enclosing node of type 21
    		while (nd.nodeType != 21)
    		{
    			bsPet = ((DFcgBaseTree)dsDataStorage).cgGetParent( bsPet);
    			nd = ((DFcgBaseTree)dsDataStorage).cgGetDataItem( bsPet);
    		}
    		// Verify all backupsets singular or of the same type
    		DFcgTreeLink nopa = ((DFcgBaseTree)dsDataStorage).cgGetChild( bsPet);
    		// The type of the first child is the reference even if that child is not selected; any
    		// selected sibling of a different type sets bDeselect.
    		short firstType = ((DFcgBaseTree)dsDataStorage).cgGetDataItem( nopa).nodeType;
    		if (((DFcgBaseTree)dsDataStorage).cgGetSelectionState( nopa) 
    			!= 0)
    			++iTmp;
    		nopa = ((DFcgBaseTree)dsDataStorage).cgGetSibling( nopa);

    		while (nopa != null)
    		{
    			nd = ((DFcgBaseTree)dsDataStorage).cgGetDataItem( nopa);
    			if (((DFcgBaseTree)dsDataStorage).cgGetSelectionState( nopa) 
    					!= 0)
    			{
    				++iTmp;
    				if ( firstType != nd.nodeType)
    					bDeselect = true;
    			}
    			nopa = ((DFcgBaseTree)dsDataStorage).cgGetSibling( nopa);
    		}

    		// With several selected children of mixed types, the whole type-21 subtree is
    		// deselected, every checkbox cleared and a warning shown; e.g. two selected children
    		// of different types trigger it, while a single selected one just deselects the item.
    		if( bDeselect && iTmp > 1)
    		{ // if multiple backupsets of different types
    		// Deselect all backupsets and warn the user to reselect

    			((DFcgBaseTree)this.dsDataStorage).cgSetSelectionState( bsPet, 0, true);
    			ciPropagateSelectionChangeDown( bsPet, 0);
        		ciPropagateSelectionChangeUp();
    			int iRowCount = this.getRowCount();

    			for( int iRemoveRow = 0; iRemoveRow < iRowCount; iRemoveRow++)
    			{
    				((DefaultTableModel) getModel()).setValueAt(new Boolean(false), iRemoveRow, 0);
    			}

    			DMessageAlertBox pop =new DMessageAlertBox((DFrame) owningWindow);						
    			String msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_SYSSTATE_DESELECT);	
    			pop.msgAlertBoxString(msg,1,DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));    						
    		}
    	
    		else
        		((DFcgBaseTree)this.dsDataStorage).cgSetSelectionState( petIn, 0, true);
    	}
}
