package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DMiscUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DUnicodeLabel;
import COM.ibm.storage.adsm.shared.comgui.DcgDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgImageDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgNASImageNode;
import COM.ibm.storage.adsm.shared.comgui.DcgVolNode;
import COM.ibm.storage.adsm.shared.comgui.DcgVssTopLevelNode;
import COM.ibm.storage.adsm.shared.comgui.DcgWASGroupLeaderNode;
import COM.ibm.storage.adsm.shared.comgui.corrEntry_t;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Renders each tree row as a panel with the selection-state image on the left and the type image
 * plus name on the right. One set of panels and labels is built once and reused for every row, so
 * anything a call does not set keeps the value left by the previous row.
 */
public class DsmTreeCellRenderer extends DefaultTreeCellRenderer {

	private static final long serialVersionUID = -5901860093709547071L;
	private DHierArrayView workingTree; // the tree being rendered

    private JPanel labelPanel; // panel to hold the typeLabel

    private JPanel checkImgPanel; // panel to hold the checkButton

    private JPanel returnPanel; // panel to hold labelPanel and checkImgPanel

    private JLabel checkButton; // the selection image

    private DUnicodeLabel typeLabel; // JLabel to hold the text and type image

    private FlowLayout fl; // used to set margins of label and image

    private int selState; // this is the selection state of the object within a
    // node

    private ImageIcon stateImage; // the image that corresponds to the
    // selection state

    private short nodeType; // the node type of the object being rendered

    private ImageIcon nodeImage; // the image to be used for the node being
    // rendered

    private Color treeBgColor; // the tree's background color

    private Color treeFgColor; // the tree's foreground color

    /**
     * Selection background for a focused row when desktop colors are off.
     */
    private Color darkBlue = new Color(8, 36, 107);

    /**
     * Both constructors overwrite this before initRenderer reads it.
     */
    private boolean renderCheckbox = true; // flag to determine if the checkbox
    // should be rendered for the tree

    // nodes or not

    protected ImageIcon closedFolder;

    protected ImageIcon openFolder;

    protected ImageIcon closedFolderLocked;

    protected ImageIcon openFolderLocked;

    protected ImageIcon fileImg;

    public ImageIcon emptydir;

    protected ImageIcon fulldir;

    protected ImageIcon halffull;

    protected ImageIcon checkdir;

    protected ImageIcon drive;

    public ImageIcon machineImg;
    
    protected ImageIcon dirSelection;

    protected ImageIcon inactiveOpen;

    protected ImageIcon inactiveClosed;

    protected ImageIcon excludedOpen;

    protected ImageIcon excludedClosed;

    protected ImageIcon nodesImg;

    protected ImageIcon networkImg;

    protected ImageIcon descriptionImg;

    protected ImageIcon backupsetImg;

    protected ImageIcon systemobjectImg;

    protected ImageIcon systemobjectImgIna;

    protected ImageIcon indivSysObjImg;

    // Image to use for the raw directory object
    protected ImageIcon rawDir;

    // Image to use for the raw object
    protected ImageIcon rawObj;

    // Image to use for the image directory object
    protected ImageIcon imageDir;

    // Image to use for the fs image object
    protected ImageIcon imageFsObj;

    // Image to use for the inactive fs image object
    protected ImageIcon imageFsIaObj;

    // Image to use for the raw image object
    protected ImageIcon imageRawObj;

    // Image to use for the inactive raw image object
    protected ImageIcon imageRawIaObj;

    // Image to use for the WAS_NODE machine object
    protected ImageIcon wasMachineNode;

    // Image to use for the active WAS_ND object
    protected ImageIcon wasNDActiveNode;

    // Image to use for the inactive WAS_ND object
    protected ImageIcon wasNDInactiveNode;

    // Image to use for the active WAS_APP object
    protected ImageIcon wasAppActiveNode;

    // Image to use for the inactive WAS_APP object
    protected ImageIcon wasAppInactiveNode;

    // Image to use for the VM stub object
    protected ImageIcon vmStub;

    // Image to use for the top-level VM container object
    protected ImageIcon vmTopLevelNode;

    // Image to use for the active VM node object
    protected ImageIcon vmNodeActive;

    // Image to use for the inactive VM node object
    protected ImageIcon vmNodeInactive;

    // Image to use for the Active Directory "deleted locally" object
    protected ImageIcon adLocalDelObj;

    // Image to use for the Hyper V Machine object
    protected ImageIcon hyperVNode;

    // Image to use for the Hyper V Virtual machine object
    protected ImageIcon hyperVMNode;

    public DsmTreeCellRenderer(DHierArrayView anArray)
    {
        workingTree = anArray;

        // Set flag to render the checkbox for every node
        renderCheckbox = true;

        // Init the renderer
        initRenderer();
    }

    /**
     * When setCheckbox is false, the check image is never added to its panel. The panels are built
     * only once, so the image cannot be added later.
     */
    public DsmTreeCellRenderer(DHierArrayView anArray, boolean setCheckbox)
    {
        workingTree = anArray;

        // Set flag to indicate status of rendering the checkbox 
        renderCheckbox = setCheckbox;

        // Init the renderer
        initRenderer();
    }

    /**
     * Loads the images, picks the colors and builds the reused panels. Colors must be chosen
     * before the panels are built because every panel takes treeBgColor. An image that fails to
     * load leaves its field null.
     */
    private void initRenderer()
    {
        fileImg = DDsmImageLoader.getImageIcon("file.gif");
        closedFolder = DDsmImageLoader.getImageIcon("closefdr.gif");
        openFolder = DDsmImageLoader.getImageIcon("openfldr.gif");
        closedFolderLocked = DDsmImageLoader
				.getImageIcon("closefldr_locked.gif");
		openFolderLocked = DDsmImageLoader
				.getImageIcon("openfldr_locked.gif");
        emptydir = DDsmImageLoader.getImageIcon("selectn.gif");
        fulldir = DDsmImageLoader.getImageIcon("selectf.gif");
        checkdir = DDsmImageLoader.getImageIcon("selecta.gif");
        halffull = DDsmImageLoader.getImageIcon("selectp.gif");
        nodesImg = DDsmImageLoader.getImageIcon("nodes.gif");
        machineImg = DDsmImageLoader.getImageIcon("machine.gif");
        closedFolder = DDsmImageLoader.getImageIcon("closefdr.gif");
        drive = DDsmImageLoader.getImageIcon("drive.gif");
        inactiveOpen = DDsmImageLoader.getImageIcon("openfldi.gif");
        inactiveClosed = DDsmImageLoader.getImageIcon("closefdi.gif");
        excludedOpen = DDsmImageLoader.getImageIcon("openflde.gif");
        excludedClosed = DDsmImageLoader.getImageIcon("closefde.gif");
        networkImg = DDsmImageLoader.getImageIcon("network.gif");
        descriptionImg = DDsmImageLoader.getImageIcon("descrip.gif");
        backupsetImg = DDsmImageLoader.getImageIcon("bkset16.gif");
        systemobjectImg = DDsmImageLoader.getImageIcon("sysobj16.gif");
        systemobjectImgIna = DDsmImageLoader.getImageIcon("sysobj16ia.png");
        indivSysObjImg = DDsmImageLoader.getImageIcon("db16.gif");

        // Load the raw directory
        rawDir = DDsmImageLoader.getImageIcon("rawdir16.gif");

        // Load the raw object
        rawObj = DDsmImageLoader.getImageIcon("raw16.gif");

        // Load the image directory object
        imageDir = DDsmImageLoader.getImageIcon("imagedir16.gif");

        // Load the fs image object
        imageFsObj = DDsmImageLoader.getImageIcon("fsimage16.gif");

        // Load the inactive fs image object
        imageFsIaObj = DDsmImageLoader.getImageIcon("fsimageia16.gif");

        // Load the raw image object
        imageRawObj = DDsmImageLoader.getImageIcon("rawimage16.gif");

        // Load the inactive raw image object
        imageRawIaObj = DDsmImageLoader.getImageIcon("rawimageia16.gif");

        // Load the WAS_NODE machine object
        wasMachineNode = DDsmImageLoader.getImageIcon("was_machine_node.gif");

        // Load the active WAS_ND object
        wasNDActiveNode = DDsmImageLoader.getImageIcon("was_ndactive.gif");

        // Load the inactive WAS_ND object
        wasNDInactiveNode = DDsmImageLoader.getImageIcon("was_ndinactive.gif");

        // Load the active WAS_APP object
        wasAppActiveNode = DDsmImageLoader.getImageIcon("was_appactive.gif");

        // Load the inactive WAS_APP object
        wasAppInactiveNode = DDsmImageLoader.getImageIcon("was_appinactive.gif");

        // VM loading items

        // Load the VM Stub object
        vmStub = DDsmImageLoader.getImageIcon("vmstub.png");

        // Load the top-level VM container object
        vmTopLevelNode = DDsmImageLoader.getImageIcon("vm.png");

        // Load the VM node object
        vmNodeActive = DDsmImageLoader.getImageIcon("vm-active-16.gif");

        // Load the inactive VM node object
        vmNodeInactive = DDsmImageLoader.getImageIcon("vm-inactive-16.gif");

        // Load the "deleted locally" Active Directory Local Del object
        adLocalDelObj = DDsmImageLoader.getImageIcon("trash-16.gif");

        // Load the Hyper V Machine object
        hyperVNode = DDsmImageLoader.getImageIcon("vmstub.png");

        // Load the Hyper V Virtual Machine object
        hyperVMNode = DDsmImageLoader.getImageIcon("vm.png");

        // Only these four images are checked, and a missing one is only traced. Rendering goes on
        // with null icons.
        if (closedFolder == null || openFolder == null || drive == null
                || fileImg == null)
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf("DsmCellRenderer images are NULL");

        // setting the foreground and background colors,
        // using the desktop colors when they are enabled
        if (DFrame.useDesktopColors) {
            treeBgColor = DFrame.windowColor;
            treeFgColor = DFrame.windowFontColor;
        } else {
            treeBgColor = Color.white;
            treeFgColor = Color.black;
        }
        // Constructing a renderer recolors the tree it is given.
        workingTree.setBackground(treeBgColor);
        workingTree.setForeground(treeFgColor);

        // setting up the parts of the JTree
        checkButton = new JLabel();
        // A fixed 12x12 size keeps the check column the same width for every selection state, even
        // when an icon is null.
        checkButton.setPreferredSize(new Dimension(12, 12));
        // This one layout, with a 1-pixel horizontal gap and no vertical gap, is shared by all
        // three panels. Changing its gaps changes the spacing of all of them.
        fl = new FlowLayout();
        fl.setHgap(1);
        fl.setVgap(0);
        checkImgPanel = new JPanel(fl);
        // When false, checkImgPanel stays empty but is still added to returnPanel below.
        if (renderCheckbox == true)
            checkImgPanel.add(checkButton);
        checkImgPanel.setBackground(treeBgColor);

        labelPanel = new JPanel(fl);
        typeLabel = new DUnicodeLabel();
        typeLabel.setBackground(treeBgColor);
        typeLabel.setForeground(treeFgColor);
        labelPanel.add(typeLabel);

        // The check image panel is added first so it sits left of the label.
        returnPanel = new JPanel(fl);
        returnPanel.add(checkImgPanel);
        returnPanel.add(labelPanel);
        returnPanel.setBackground(treeBgColor);
        returnPanel.setForeground(treeFgColor);

        // set the row height
        workingTree.setRowHeight(returnPanel.getHeight());
        setSize(returnPanel.getSize());
    }

    public final JLabel getCheckButton()
    {
        return checkButton;
    }

    /**
     * The tree must be a DHierArrayView, or the cast throws. For a value that is not a
     * DefaultMutableTreeNode, or whose user object is null or a String, nothing is set and the
     * panel is returned as the previous row left it.
     */
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row,
            boolean hasFocus)
    {
        DFcgTreeLink link = null;
        DefaultMutableTreeNode node = null;
        DHierArrayView avtree = (DHierArrayView) tree;
        Object o = null;
        if (value instanceof DefaultMutableTreeNode) {
            node = (DefaultMutableTreeNode) value;
        }
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            if (node == null)
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    DFcgTrace.trPrintf("getTreeCellComponent: DefaultMutableTreeNode is NULL!!!!");

        // the user object is only available when there is a node
        if (node != null)
            o = node.getUserObject();

        if (o != null && !(o instanceof String)) {
            if (o instanceof DFcgTreeLink) {
                link = (DFcgTreeLink) o;
            }

            Color labelBackground;
            Color labelForeground;

            Color selBg;
            Color selFg;
            Color unSelBg;
            Color unSelFg;
            Color normalBg;
            Color normalFg;

            // With desktop colors on, the colors come from DFrame. Otherwise a focused selection
            // uses darkBlue with treeBgColor as the text color. An unfocused selection uses light
            // gray in both modes.
            if (DFrame.useDesktopColors) {
                selBg = DFrame.selItemColor;
                selFg = DFrame.selItemFontColor;
                unSelBg = Color.lightGray;
                unSelFg = DFrame.windowFontColor;
                normalBg = DFrame.windowColor;
                normalFg = DFrame.windowFontColor;
            } else {
                selBg = darkBlue;
                selFg = treeBgColor;
                unSelBg = Color.lightGray;
                unSelFg = Color.black;
                normalBg = treeBgColor;
                normalFg = Color.black;
            }

            // A user object that is not a DFcgTreeLink only gets the empty check image and the
            // label colors. typeLabel keeps the icon and text of the previously rendered row.
            if (link == null) {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
                    DFcgTrace.trPrintf("getTreeCellComponent: treeNode is null");
                    DFcgTrace
                            .trPrintf("getTreeCellComponent: Setting defaults in display for Temp node");
                }
                // defaults for a temp node
                nodeImage = closedFolder;
                String nodeName = "Temp";
                checkButton.setIcon(emptydir);

                Color tmpLabelBackground;
                Color tmpLabelForeground;

                // Selected and focused gives selBg. Selected but unfocused gives unSelBg (light
                // gray). Not selected gives normalBg.
                tmpLabelBackground = (selected == true) ? ((hasFocus == true) ? selBg
                        : unSelBg)
                        : (normalBg);

                tmpLabelForeground = (selected == true) ? ((hasFocus == true) ? selFg
                        : unSelFg)
                        : (normalFg);

                labelPanel.setBackground(tmpLabelBackground);
                typeLabel.setForeground(tmpLabelForeground);

                return returnPanel;
            }
            // setting up the selection state of the object
            selState = avtree.dsDataStorage.cgGetSelectionState(link);
            stateImage = SelStateToImageIndex(selState);
            checkButton.setIcon(stateImage);

            if (selected) {
                labelBackground = (hasFocus) ? selBg : unSelBg;
                labelForeground = (hasFocus) ? selFg : unSelFg;
            } else {
                labelBackground = normalBg;
                labelForeground = normalFg;
                
            }

            

            labelPanel.setBackground(labelBackground);
            typeLabel.setForeground(labelForeground);

            // nodeImage is used only for node types other than 2.
            nodeType = avtree.dsDataStorage.cgGetNodeType(link);
            nodeImage = MapNodeToImageIcon(nodeType, link);
            String nodeName = avtree.dsDataStorage.cgGetNodeName(link);

            // If the node is a drive node and the node has
            // a valid display name, then use that display name
            // as the node name
            if (nodeType == 1) {
                // Get the node information
                DcgVolNode volNode = (DcgVolNode) avtree.dsDataStorage
                        .cgGetDataItem(link);
                // If the display name is not empty, then use the
                // display name as the node name
                if (volNode.fsDisplayName != null
                        && !volNode.fsDisplayName.equals("")) {
                    nodeName = volNode.fsDisplayName;
                }
            }

            // node type 2 is a directory
            if (nodeType != 2) {
                typeLabel.setIcon(nodeImage);
                typeLabel.setText(nodeName);
            } else {
                DFcgBaseNode oo2 = (DFcgBaseNode) avtree.dsDataStorage
                        .cgGetDataItem(link);
                // The operation type is passed on when deciding whether cAttrib counts as
                // excluded, so the same directory can show the excluded icon under one operation
                // and not another.
                short op = avtree.dsDataStorage.cgGetOperationType();
                if (expanded) {
                    typeLabel.setIcon(openFolder);
                    DcgDirNode oo3 = (DcgDirNode) oo2;
                    if (oo3.cAttrib != null
                            && DMiscUtils.pbIsConsideredExcluded(oo3.cAttrib, op)) {
                        typeLabel.setIcon(excludedOpen);
                    } else if (oo3.sAttrib != null
                            && oo3.sAttrib.active == 2) {
                        typeLabel.setIcon(inactiveOpen);
                    } else if (oo3.sAttrib != null
                            && oo3.sAttrib.objHeld == 2) {
                        typeLabel.setIcon(openFolderLocked);
                    }

                } else {
                    typeLabel.setIcon(closedFolder);
                    DcgDirNode oo3 = (DcgDirNode) oo2;

                    if (oo3.cAttrib != null
                            && DMiscUtils.pbIsConsideredExcluded(oo3.cAttrib, op)) {
                        typeLabel.setIcon(excludedClosed);
                    } else if (((DcgDirNode) oo2).sAttrib!=null&& ((DcgDirNode) oo2).sAttrib.active == 2) {
                        typeLabel.setIcon(inactiveClosed);
                    } else if (((DcgDirNode) oo2).sAttrib!=null && ((DcgDirNode) oo2).sAttrib.objHeld == 2) {
                        typeLabel.setIcon(closedFolderLocked);
                    }
                }
                // The leading delimiter is stripped only for type 2 names.
                nodeName = this.stripDirDelimiter(nodeName);
                typeLabel.setText(nodeName);
            }

        }

        return returnPanel;
    }

    /**
     * Maps a node type to its icon. Unknown types get closedFolder, and type 94 gets null, which
     * leaves the label with no icon. Several cases cast the link's data item to a specific node
     * class, so the item must match snodeType or a ClassCastException is thrown. Any result may
     * also be null if that image failed to load.
     */
    protected ImageIcon MapNodeToImageIcon(short snodeType, DFcgTreeLink link)
    {
        ImageIcon returnImg;

        // we need the link before we can do anything
        if (link == null || workingTree.dsDataStorage == null
                || workingTree == null) {
            returnImg = closedFolder; // default is a closed folder
        } else {
            DFcgBaseNode oo =  workingTree.dsDataStorage
                    .cgGetDataItem(link);
            switch (snodeType) {
            case 1:
            case 4:
            case 6:
            case 18:
            case 19:
            case 39:
            case 42:
            case 85:
                returnImg = drive;
                break;

            case 5:
            case 20:
            case 37:
            case 38:
            case 92:
                returnImg = networkImg;
                break;

            case 7:
            case 63:
            case 86:
                returnImg = machineImg;
                break;

            case 8:
                returnImg = descriptionImg;
                break;

            case 9:
                returnImg = rawDir;
                break;

            case 10:
            case 11:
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
            case 51:
            case 84:
            case 90:
                returnImg = indivSysObjImg;
                break;

            case 12:
            case 21:
                returnImg = backupsetImg;
                break;

            case 13:
            case 49:
            case 82:
            case 95:
                returnImg = systemobjectImg;
                break;

            case 16:
                returnImg = imageDir;
                break;

            // Needs both sAttrib and cAttrib, and fsIdent must be a corrEntry_t. fsType is
            // compared with "RAW" through DFcgNLS.dsmCollator rather than String.equals. An active
            // value of 1 picks the active image and any other value picks the inactive one.
            // Missing attributes fall back to imageFsObj.
            case 22:
                if ((((DcgImageDirNode) oo).sAttrib != null)
                        && (((DcgImageDirNode) oo).cAttrib != null)) {
                    // We need to differentiate between the raw object
                    // types
                    if (DFcgNLS
                            .dsmCollator
                            .equals(
                                    ((corrEntry_t) ((DcgImageDirNode) oo).fsIdent).fsType,
                                    "RAW")) {
                        // If this is a raw object, we will display the
                        // correct icons
                        if (((DcgImageDirNode) oo).sAttrib.active != 1) {
                            returnImg = imageRawIaObj;
                        } else {
                            returnImg = imageRawObj;
                        }
                    } else {
                        if (((DcgImageDirNode) oo).sAttrib.active != 1) {
                            returnImg = imageFsIaObj;
                        } else {
                            returnImg = imageFsObj;
                        }
                    }
                } else {
                    returnImg = imageFsObj;
                }
                break;

            case 23:
                returnImg = rawObj;
                break;

            // Uses the same active rule as type 22, but missing attributes fall back to rawObj,
            // not imageFsObj.
            case 40:
                if ((((DcgNASImageNode) oo).sAttrib != null)
                        && (((DcgNASImageNode) oo).cAttrib != null)) {
                    if (((DcgNASImageNode) oo).sAttrib.active != 1) {
                        returnImg = imageFsIaObj;
                    } else {
                        returnImg = imageFsObj;
                    }
                } else {
                    returnImg = rawObj;
                }
                break;

            case 41:
                returnImg = nodesImg;
                break;

            case 43:
                returnImg = wasMachineNode;
                break;

            case 44:
                returnImg = drive;
                break;

            // Needs both sAttrib and cAttrib, otherwise drive is returned. A name starting with
            // "/" is checked for "WAS_ND" one character later: "/WAS_ND..." and "WAS_ND..." both
            // pick the ND images, and any other name picks the App images.
            case 46:
                boolean isNDTopLevel = false;

                // set the group leader node type based on the data name
                String parsePath = (((DcgWASGroupLeaderNode) oo).sAttrib != null)
                        ? ((DcgWASGroupLeaderNode) oo).sAttrib.fsName : null;

                boolean isWAS = parsePath != null && parsePath.startsWith("/", 0);

                if ((((DcgWASGroupLeaderNode) oo).sAttrib != null)
                        && (((DcgWASGroupLeaderNode) oo).cAttrib != null)) {
                    if (((DcgWASGroupLeaderNode) oo).sAttrib.active != 1) {
                        if (isWAS == true) {
                            isNDTopLevel = ((DcgWASGroupLeaderNode) oo).sAttrib.fsName
                                    .startsWith("WAS_ND", 1);
                            if (isNDTopLevel == true) {
                                returnImg = wasNDInactiveNode;
                            } else {
                                returnImg = wasAppInactiveNode;
                            }
                        } else {
                            isNDTopLevel = ((DcgWASGroupLeaderNode) oo).sAttrib.fsName
                                    .startsWith("WAS_ND", 0);
                            if (isNDTopLevel == true) {
                                returnImg = wasNDInactiveNode;
                            } else {
                                returnImg = wasAppInactiveNode;
                            }
                        }
                    } else {
                        if (isWAS == true) {
                            isNDTopLevel = ((DcgWASGroupLeaderNode) oo).sAttrib.fsName
                                    .startsWith("WAS_ND", 1);
                            if (isNDTopLevel == true) {
                                returnImg = wasNDActiveNode;
                            } else {
                                returnImg = wasAppActiveNode;
                            }
                        } else {
                            isNDTopLevel = ((DcgWASGroupLeaderNode) oo).sAttrib.fsName
                                    .startsWith("WAS_ND", 0);
                            if (isNDTopLevel == true) {
                                returnImg = wasNDActiveNode;
                            } else {
                                returnImg = wasAppActiveNode;
                            }
                        }
                    }
                    // This break skips the drive fallback below. Without it, every WAS image would
                    // be overwritten by drive.
                    break;
                }
                returnImg = drive;
                break;

            case 47:
                returnImg = drive;
                break;

            case 52:
            case 54:
                returnImg = wasNDActiveNode;
                break;

            case 53:
            case 55:
            case 57:
                returnImg = wasAppActiveNode;
                break;

            // Only sAttrib is needed here. A null sAttrib gives the active image.
            case 83:
                if (((DcgVssTopLevelNode) oo).sAttrib != null
                        && ((DcgVssTopLevelNode) oo).sAttrib.active != 1) {
                    returnImg = systemobjectImgIna;
                } else {
                    returnImg = systemobjectImg;
                }
                break;

            case 87:
            case 93:
                returnImg = vmStub;
                break;

            case 88:
                returnImg = vmTopLevelNode;
                break;

            case 89:
                returnImg = vmNodeActive;
                break;
            // Active Directory "deleted locally" Virtual folder
            case 91:
                returnImg = adLocalDelObj;
                break;
            // A null icon here clears the label's icon, so type 94 rows show text only.
            case 94:
                returnImg = null;
                break;
            case 97:
                returnImg = hyperVNode;
                break;
            case 98:
                returnImg = hyperVMNode;
                break;
            default:
                returnImg = closedFolder;
            }
        }

        return returnImg;
    }

    /**
     * Returns the icon for a selection state, despite the method name. 1 gives halffull, 2 gives
     * fulldir and 3 gives checkdir. Every other value, including 0 and negative ones, gives
     * emptydir.
     */
    public ImageIcon SelStateToImageIndex(int aType)
    {
        ImageIcon returnImg;

        switch (aType) {
        case 1:
            returnImg = halffull;
            break;
        case 2:
            returnImg = fulldir;
            break;
        case 3:
            returnImg = checkdir;
            break;
        default:
            returnImg = emptydir;
            break;
        }
        return returnImg;
    }

    /**
     * stripDirDelimiter strips the tree's directory delimiter off the front of
     * a node name before that node name is displayed.
     * @param nodeName the node name to display
     * @return the node name without a leading directory delimiter
     */
    public String stripDirDelimiter(String nodeName)
    {
        // check if string starts with the delimiter and strip if necessary
        if (nodeName.startsWith(String.valueOf(this.workingTree.dirDelimiter))) {
            // Only one leading delimiter is removed. With a delimiter of '/', "//a" becomes "/a",
            // and an empty name is returned unchanged.
            nodeName = nodeName.substring(1); // strip off the delimiter
        }

        return (nodeName);
    }

}
