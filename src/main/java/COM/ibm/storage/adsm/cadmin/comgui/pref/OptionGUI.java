/*
 * Pairs a component, held as any Object, with an option name and two help messages, the field's
 * title and its description. It keeps two flags, updated and applied, that start false and change
 * only through their setters. The Hsm page registers each of its text fields and check boxes as
 * one of these.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref;

import COM.ibm.storage.adsm.framework.nls.DFcgMessage;

import java.util.Vector;

// **************************************************************************
//
// Class Hierarchy:
//	(java.lang.Object)
//	  COM.ibm.storage.adsm.cadmin.comgui.pref.OptionGUI
//
//	Description: Binds one option of a preferences page to the component
//				that shows it, with the help title and text of the field and
//				whether the user changed it (updated) and it was written
//				(applied). A check box list also keeps the names of the options
//				that fill it.
//
// **************************************************************************

public class OptionGUI
{
	private Object      guiComponent;
	private String      optionName;
	/**
	 * Null when the four-argument constructor is used; only the five-argument constructor sets it.
	 */
	private Vector      listElement;
	private DFcgMessage fdaTitle;
	private DFcgMessage fdaDescription;
	private boolean     updated = false;
	private boolean     applied = false;

	/**
	 * Delegates with a null list, so getListElement returns null for ordinary fields.
	 */
	public OptionGUI(Object pComponent, String pOptionName, DFcgMessage pTitle, DFcgMessage pDescription)
	{
		this(pComponent, pOptionName, null, pTitle, pDescription);
	}

	public OptionGUI(Object pComponent, String pOptionName, Vector pListElement, DFcgMessage pTitle, DFcgMessage pDescription)
	{
		guiComponent = pComponent;
		optionName = pOptionName;
		listElement = pListElement;
		fdaTitle = pTitle;
		fdaDescription = pDescription;
	}

	/**
	 * Returns the component object itself, not a name.
	 */
	public Object getGUIComponentName()     { return guiComponent; }
	public String getOptionName()           { return optionName; }
	public Vector getListElement()          { return listElement; }
	public DFcgMessage getFDAtitle()        { return fdaTitle; }
	public DFcgMessage getFDAdescription()  { return fdaDescription; }
	public boolean isUpdated()              { return updated; }
	public void setUpdated(boolean b)       { updated = b; }
	public boolean isApplied()              { return applied; }
	public void setApplied(boolean b)       { applied = b; }
}
