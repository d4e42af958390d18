/*
 * Two static helpers that write text through DFcgTrace.trPrintf; neither one checks a trace flag
 * itself.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;

import org.jdom.Document;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

// **************************************************************************
//
// Class Hierarchy:
//	(java.lang.Object)
//	  COM.ibm.storage.adsm.cadmin.comgui.pref.XMLOptionsTrace
//
//	Description: Trace output for the XML option handling of
//				OptionDataController: one option as it was read, and the
//				whole option tree after a change.
//
// **************************************************************************

public class XMLOptionsTrace
{
	public static void txPrintOptionData(OptionData pOpt, String pOptionName, String pPanelName)
	{
		// The panel and option names are printed as given, apart from the name inside pOpt. A null
		// pOpt throws NullPointerException.
		DFcgTrace.trPrintf("XML option " + pPanelName + "/" + pOptionName + ": " + pOpt.toString());
	}

	public static void txShowJDOMTree(Document pDoc)
	{
		// A null document prints a placeholder line instead of reaching XMLOutputter.
		if (pDoc == null)
		{
			DFcgTrace.trPrintf("XML option tree: <none>");
			return;
		}
		// The pretty format indents the tree, so the trace shows a header line followed by one
		// element per line.
		DFcgTrace.trPrintf("XML option tree:\n" + new XMLOutputter(Format.getPrettyFormat()).outputString(pDoc));
	}
}
