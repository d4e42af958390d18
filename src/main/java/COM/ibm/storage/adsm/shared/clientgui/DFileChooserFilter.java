package COM.ibm.storage.adsm.shared.clientgui;

import java.io.File;
import java.io.FilenameFilter;

class DFileChooserFilter implements FilenameFilter {
	String myFileFilter;

	/*
			Constructor:  allows for setting the file extension filter
	*/
	public DFileChooserFilter(String ff) {
		myFileFilter = ff;
	}

	/*
		 implementation of file extension filtering logic
	*/
	public boolean accept(File dir, String filename) {
		// Case-sensitive suffix match on the name only; dir is ignored. A null filter throws.
		if (filename.endsWith(myFileFilter))
			return true;
		return false;
	}
}
