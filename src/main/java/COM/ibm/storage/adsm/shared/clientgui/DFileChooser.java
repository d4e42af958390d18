/*
 * The constructor does all the work: it configures the chooser, installs an optional filter, shows
 * the dialog modally over the active window and stores the approved path. getTheSelection
 * therefore only reads a result that is already fixed when construction returns. Nothing is shown
 * again after that.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import java.awt.KeyboardFocusManager;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * A modal file chooser shown as soon as it is created: files, directories or both
 * (JFileChooser selection modes), to open or to save (JFileChooser dialog types), starting at
 * the given path and optionally showing only the files with the given ending. getTheSelection
 * then gives the chosen path, or null when the user cancelled.
 */
public class DFileChooser extends JFileChooser
{
	private static final long serialVersionUID = -733148418913860734L;

	/**
	 * Stays null unless the user approved a selection and a file was selected.
	 */
	private String theSelection = null;

	/**
	 * @param selectionMode JFileChooser.FILES_ONLY, DIRECTORIES_ONLY or FILES_AND_DIRECTORIES
	 * @param dialogType    JFileChooser.OPEN_DIALOG or SAVE_DIALOG
	 * @param title         the title of the chooser
	 * @param startPath     the directory or file to start at, or null
	 * @param fileEnding    the ending of the files to show (".ost"), or null for all files
	 */
	public DFileChooser(int selectionMode, int dialogType, String title, String startPath, String fileEnding)
	{
		setFileSelectionMode(selectionMode);
		setDialogType(dialogType);
		setDialogTitle(title);

		// An empty start path is ignored just like null. A directory becomes the current folder,
		// and anything else, even a path that does not exist, is preselected as the file.
		if (startPath != null && startPath.length() > 0)
		{
			File start = new File(startPath);
			if (start.isDirectory())
				setCurrentDirectory(start);
			else
				setSelectedFile(start);
		}

		if (fileEnding != null)
		{
			// Copies held in final locals so the anonymous filter below can use them.
			final DFileChooserFilter filter = new DFileChooserFilter(fileEnding);
			final String ending = fileEnding;
			setFileFilter(new FileFilter()
			{
				public boolean accept(File f)
				{
					// Directories always pass, so the user can still navigate. Files are judged by
					// DFileChooserFilter using their parent directory and name.
					return f.isDirectory() || filter.accept(f.getParentFile(), f.getName());
				}

				public String getDescription()
				{
					// The text shown in the filter choice; for example, ending ".ost" gives
					// "*.ost".
					return "*" + ending;
				}
			});
		}

		// A null approve text keeps the default button text for the dialog type. The active window
		// may be null, and the dialog then has no parent.
		int rc = showDialog(KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow(), null);
		if (rc == APPROVE_OPTION && getSelectedFile() != null)
			theSelection = getSelectedFile().getAbsolutePath();
	}

	/** The chosen path, or null when the chooser was cancelled. */
	public String getTheSelection()
	{
		return theSelection;
	}
}
