package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DHierArrayView;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgMachineNode;
import COM.ibm.storage.adsm.shared.comgui.cgGetFilespacePathRet;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 *
 * <p>This class implements a dialog that lets the user select a destination
 * directory from a file system tree.  Which node types can be selected
 * depends on the select type given to the constructor.</p>
 *
 */

public class DRestoreDirDialog extends
        DDialog implements DFcgNLSMsgs, ActionListener, TreeSelectionListener, GlobalConst, RCConst,dstypes {
    private static final long serialVersionUID = 8602225915763022377L;

    public DcgClientFileSystemTree filesystemTree;

    public DcgBaseController myBaseController;

    // Tree display
    private DHierArrayView dirListbox;

    // Buttons of this dialog
    private DButtonPanel buttonsPanel = null;

    private JScrollPane dirScrollPane;

    // Heading text for this dialog
    private JLabel headingText = null;

    private JButton okButton;
    private JButton cancelButton;
    private JButton helpButton = null;

    // button IDs
    private static final int OK_ID = 1;
    private static final int CANCEL_ID = 0;

    private int buttonID;

    private String directory;

    private short funcType;

    private short selectType;

    private DcgMachineNode machineNode;
    
	/**
	 * This placeholder root is kept, but its user object is replaced by the real root in
	 * ciInitializeListboxes.
	 */
	private DefaultMutableTreeNode dummyRoot = new DefaultMutableTreeNode("DummyRoot");

    public DRestoreDirDialog(JFrame parentFrameOwner, short pfuncType, Character pDirDelimiter, short pSelectType) {
        super(parentFrameOwner, "", true);
        setName("RestoreDirDialog");
        this.setModal(true);
        directory = new String();
        this.funcType = pfuncType;
        this.selectType = pSelectType;

        Container contentpane = getContentPane();
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        contentpane.setLayout(gbl);

        headingText = new JLabel();
        headingText.setFont(defaultDialogFont);

        gbc.anchor = GridBagConstraints.WEST;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.NONE;
        gbc.insets = new Insets(3, 2, 0, 2);
        gbc.weightx = 1;
        gbc.weighty = 0;
        gbl.setConstraints(headingText, gbc);
        contentpane.add(headingText);

        // Create the JTree
        dirListbox = new DHierArrayView(dummyRoot, false);
   		dirListbox.ciInitialize(this);
   		dirListbox.dirDelimiter = pDirDelimiter;
        ((DefaultTreeModel) dirListbox.getModel()).setAsksAllowsChildren(true);
        // Set what the user can select in the tree
        dirListbox.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        dirListbox.addTreeSelectionListener(this);
        dirListbox.addTreeExpansionListener(dirListbox);
        dirListbox.putClientProperty("JTree.lineStyle", "Angled");
        dirListbox.setName("dirtree");

        // Hook up the arrow keys for keyboard navigation
        dirListbox.getInputMap().put(KeyStroke.getKeyStroke("UP"), "selectPrevious");
        dirListbox.getInputMap().put(KeyStroke.getKeyStroke("DOWN"), "selectNext");
        dirListbox.getInputMap().put(KeyStroke.getKeyStroke("RIGHT"), "selectChild");
        dirListbox.getInputMap().put(KeyStroke.getKeyStroke("LEFT"), "selectParent");

        dirScrollPane = new JScrollPane(dirListbox);
        dirScrollPane.setSize(340, 246);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(2, 2, 0, 2);
        gbc.weightx = 1;
        gbc.weighty = 1;
        gbl.setConstraints(dirScrollPane, gbc);
        contentpane.add(dirScrollPane);

        // Create the buttons
        okButton = new JButton();
        // OK starts disabled and is only enabled by valueChanged once an allowed node is selected.
        DFciGuiUtil.ciDisEnableButton(okButton, false);
        cancelButton = new JButton();
        okButton.setFont(defaultDialogFont);
        cancelButton.setFont(defaultDialogFont);

        buttonsPanel = new DButtonPanel();
        Vector buttonVector = new Vector();
        buttonVector.add(okButton);
        buttonVector.add(cancelButton);
        buttonVector.add(helpButton);
        buttonsPanel.addButtons(buttonVector);
        gbc.anchor = GridBagConstraints.SOUTHEAST;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(1, 2, 1, 2);
        gbc.weightx = 1;
        gbc.weighty = 0;
        gbl.setConstraints(buttonsPanel.getPanel(), gbc);
        contentpane.add(buttonsPanel.getPanel());
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);

        this.addWindowListener(this);

        // set resizeable
        setResizable(true);
        // This call has to come last, because it reads funcType and sets text on buttons created
        // above.
        ciMakeWindowNLS();
    } // end of constructor

    public void actionPerformed(ActionEvent evt) {

        if (evt.getSource() instanceof JButton) {
            JButton selButton = (JButton) evt.getSource();
            if (selButton == okButton) {
                buttonID = OK_ID;
                this.dispose();
            } else if (selButton == cancelButton) {

                // do nothing..just go away
                buttonID = CANCEL_ID;
                this.dispose();
            }

            selButton = null;
        }

    }

    /**
     * This method initializes the tree and displays the dialog. After the
     * dialog is closed, the highlighted item is stored as the selected
     * directory.
     *
     * @param baseController
     *            The controller used by the tree display.
     * @param pTree
     *            The file system tree to show.
     * @param  pMachineNode The machine on which this all happens
     * @return The return code for this dialog.
     */
    public short ciDoRestoreDirDialog(DcgBaseController baseController, DcgClientFileSystemTree pTree,
            DcgMachineNode pMachineNode) {

        short rc = 0;
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
            DFcgTrace.trPrintf("DRestoreDirDialog(ciDoRestoreDirDialog): Enter");
        }

        myBaseController = baseController;
        dirListbox.ciSetController(baseController);

        machineNode = pMachineNode;
        ciInitializeListboxes(pTree);
        this.pack();
        // Make sure dialog is large enough
        this.setSize(356, 350);
        // The dialog is modal, so show blocks until actionPerformed disposes it. The code below
        // reads the final button and selection.
        this.show();

        // buttonID starts at 0, which equals CANCEL_ID. Closing the dialog without pressing OK
        // therefore returns 101, and OK returns 0.
        if (buttonID == CANCEL_ID) {
            rc = 101;
        } else if (buttonID == OK_ID) {
            rc = 0;
        }

        // The highlighted item is stored even when the dialog was cancelled. Callers must check
        // the return code before using getDirectory.
        DFcgTreeLink selHighlightItem;
        selHighlightItem = dirListbox.ciGetHighlightedItem();
        if (selHighlightItem != null) {
            cgGetFilespacePathRet gp = pTree.cgGetFilespacePath(selHighlightItem, true, null);
            // A filespace of length 0 or 1 is left out, so the result is path plus file name only.
            // Any longer filespace is put in front of the path.
            if (gp.fileSpace.length()>1) {
            	directory =
                	new String(gp.fileSpace+gp.pathName+gp.fileName);
            }
            else {
	            directory =
	                new String(gp.pathName+gp.fileName);
            }
            }
        return rc;
    }

    /**
     * This method initializes the tree with the root. Expands the root and
     * shows the filesystems below the root on initialization. View nodes are
     * removed from the first level of the tree.
     */
	public void ciInitializeListboxes(DcgClientFileSystemTree pTree) {
		DFcgTreeLink rootNode = null;
		DefaultMutableTreeNode theTreeNode = null;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("In DRestoreDirDialog.ciInitializeListboxes()");
		filesystemTree = pTree;
		// Tie the data storage to the dirListbox.
		// Insert and load the root of the tree if it is not there yet.
		dirListbox.ciInitialize(this);
		dirListbox.ciInstallDataStorage(filesystemTree);

		// An empty tree gets the machine node as its root and is loaded. A NullPointerException
		// during loading is only traced, and the root is read again on the next line.
		if ((rootNode = pTree.cgGetRoot()) == null) {
			rootNode = pTree.cgInsSibling(null, this.machineNode);
			try {
				pTree.cgLoadNode(rootNode, false, false);
			} catch (NullPointerException nuller) {
				DFcgTrace.trPrintf("DRestoreDirDialog(ciInitializeListboxes): could not load filetree");
			}

		}
		rootNode = pTree.cgGetRoot();
		// Filtering and expansion only happen while the root is not yet expanded. A tree that was
		// already expanded is shown as it is.
		if (!dirListbox.dsDataStorage.cgIsExpanded(rootNode)) {
			// Replace the root in the tree with what is in the root node.
			// Then expand it
			theTreeNode = (DefaultMutableTreeNode) dirListbox.getPathForRow(0).getPathComponent(0);
			theTreeNode.setUserObject(rootNode);
			theTreeNode.add(new DefaultMutableTreeNode("Temp"));

			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				DFcgTrace.trPrintf("Expanding children of root");
			dirListbox.ciExpandNode(theTreeNode);

			// Expand each of the children of the root node.
			// Children of type 7 also get their own children expanded.
			DFcgTreeLink curNode;
			DefaultMutableTreeNode childTreeNode, nextChildTreeNode;
			// Each removal branch reads the next sibling before calling removeFromParent, because
			// a detached node has no parent and getNextSibling would then return null and end the
			// loop early.
			for (childTreeNode = (DefaultMutableTreeNode) theTreeNode.getFirstChild(); childTreeNode != null;) {
				curNode = (DFcgTreeLink) childTreeNode.getUserObject();
				short type = filesystemTree.cgGetNodeType(curNode);
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
					DFcgTrace.trPrintf("DRestoreDirDialog(ciInitializeListboxes): nodename " + filesystemTree.cgGetNodeName(curNode));
					DFcgTrace.trPrintf("DRestoreDirDialog(ciInitializeListboxes): nodeType " + type);
					DFcgTrace.trPrintf("DRestoreDirDialog(ciInitializeListboxes): funcType " + funcType);
				}
				// For funcType 22, only first-level children of type 4 or 9 stay in the tree.
				// Every other type is removed.
				if (funcType == 22
					&& type != 4
					&& type != 9) {
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
						DFcgTrace.trPrintf("DRestoreDirDialog(ciInitializeListboxes): cfsImageRest, Removing node " + filesystemTree.cgGetNodeName(curNode));
					}
					nextChildTreeNode = (DefaultMutableTreeNode) childTreeNode.getNextSibling();
					childTreeNode.removeFromParent();
					childTreeNode = nextChildTreeNode;
					continue;
				} else if (type == 12
					|| type == 16
					|| type == 13) {
					nextChildTreeNode = (DefaultMutableTreeNode) childTreeNode.getNextSibling();
					childTreeNode.removeFromParent();
					childTreeNode = nextChildTreeNode;
					continue;
				}

				// First-level nodes are marked not collapsable, while expanded grandchildren below
				// a type 7 node are marked collapsable.
				filesystemTree.cgSetCollapsable(curNode, false);
				dirListbox.ciExpandNode(childTreeNode);
				dirListbox.expandPath(new javax.swing.tree.TreePath(childTreeNode.getPath()));
				if (type == 7) {
					DefaultMutableTreeNode agrandChild, nextAgrandChild;
					for (agrandChild = (DefaultMutableTreeNode) childTreeNode.getFirstChild(); agrandChild != null;) {
						curNode = (DFcgTreeLink) agrandChild.getUserObject();
						type = filesystemTree.cgGetNodeType(curNode);
						// Below a type 7 node, types 12, 16 and 13 are only skipped. They stay in
						// the tree without being expanded, unlike at the first level.
						if (type == 12
							|| type == 16
							|| type == 13) {
							nextAgrandChild = (DefaultMutableTreeNode) agrandChild.getNextSibling();
							agrandChild = nextAgrandChild;
							continue;
						}
						filesystemTree.cgSetCollapsable(curNode, true);
						// The placeholder child gives the grandchild a child, so it can be
						// expanded like the root.
						agrandChild.add(new DefaultMutableTreeNode("Temp"));
						dirListbox.ciExpandNode(agrandChild);
						dirListbox.expandPath(new javax.swing.tree.TreePath(agrandChild.getPath()));
						agrandChild = (DefaultMutableTreeNode) agrandChild.getNextSibling();
					}

				}
				childTreeNode = (DefaultMutableTreeNode) childTreeNode.getNextSibling();
			}
		}
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("DFilespaceDelDialog.ciInitializeListboxes: Exit");
		// The nodes above were edited directly instead of through the model, so the model gets no
		// events for them. This one structure change on the root makes the view show the final
		// tree. Any exception here is ignored.
		try {
			DefaultTreeModel dtm = (DefaultTreeModel) dirListbox.getModel();
			DefaultMutableTreeNode root = (DefaultMutableTreeNode) dtm.getRoot();
			dtm.nodeStructureChanged(root);
		} catch (Exception e) {

		}
	}

	/** * This method is used to set the text string in all the widgets within
	 * the dialog * */
	public void ciMakeWindowNLS() {
		try {
			DFciGuiUtil.ciSetDialogTitle(this,DFcgNLS.nlmessage(DSI_RESTDST_FSEL_SELECT_DIR));
			// funcType 5 or 22 uses the restore heading, and 99 uses the preference heading. Every
			// other value uses the retrieve heading.
			if (funcType == 5 || funcType==22) {
				DFciGuiUtil.ciSetStaticText(headingText,DFcgNLS.nlmessage(DSW_DIRSEL_RESTDEST_TITLE));
			}
			else if (funcType==99) {
				DFciGuiUtil.ciSetStaticText(headingText,DFcgNLS.nlmessage(DSI_PREFER_SELECT_DIR));
			}
			else {
				DFciGuiUtil.ciSetStaticText(headingText,DFcgNLS.nlmessage(DSW_DIRSEL_RETRDEST_TITLE));
			}
			DFciGuiUtil.ciSetButtonText(okButton,DFcgNLS.nlmessage(DSI_RESTDST_FSEL_OK));
			DFciGuiUtil.ciSetButtonText(cancelButton,DFcgNLS.nlmessage(DSI_RESTDST_FSEL_CANCEL));

		} catch (NullPointerException nuller) {
			DFcgTrace.trPrintf("DRestoreDirDialog(ciMakeWindowNLS): could not retrieve message");
		}
	}

    /**
     * This returns the user selected directory, an empty string if none.
     *
     */
    public String getDirectory() {
        // The constructor sets directory to an empty string, so it stays empty when nothing was
        // highlighted.
        if (directory != null) {
            return directory;
        }
        return new String("");
    }

    /**
     * Unused
     */
    public void ciListenToInforms(DFcgInforms pInforms) {
    }

    public void valueChanged(TreeSelectionEvent e) {
		DefaultMutableTreeNode path = (DefaultMutableTreeNode) (dirListbox.getLastSelectedPathComponent());
		DFcgTreeLink selNode;
		short type;

		// The last selected component is null when the selection is cleared, and the OK button
		// keeps its state.
		if (path == null) {
			return;
		}
		selNode = (DFcgTreeLink) path.getUserObject();
		type = filesystemTree.cgGetNodeType(selNode);
		// If user can select directories and directory is selected
		if (type == 2
			&& (selectType & 1) != 0) {
			DFciGuiUtil.ciDisEnableButton(okButton, true);
		}
		// If user can select files and file is selected
		else if (type == 1
			&& (selectType & 2) != 0) {
			DFciGuiUtil.ciDisEnableButton(okButton, true);
			// If user can select some other file type and one is selected
		} else if (type == 23
			&& (selectType & 4) != 0) {
			DFciGuiUtil.ciDisEnableButton(okButton, true);
			// Otherwise, turn off ok button
		} else {
			DFciGuiUtil.ciDisEnableButton(okButton, false);
		}
	}


}
