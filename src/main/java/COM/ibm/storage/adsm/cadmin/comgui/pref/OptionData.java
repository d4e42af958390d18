/*
 * Holds one option's data. Fields start with null category, name and value, type "string",
 * available false and zero limits, and only the setters change them; categoryName is set only by
 * the two-argument constructor and has no setter. toXML turns the option into a JDOM element and
 * relies on encoded to base64 the text when the option is marked base64encoded. toString gives the
 * one-line form that XMLOptionsTrace.txPrintOptionData prints.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref;

import COM.ibm.storage.adsm.shared.comgui.DcgBase64Encoder;

import java.util.Vector;

import org.jdom.Element;

// **************************************************************************
//
// Class Hierarchy:
//	(java.lang.Object)
//	  COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData
//
//	Description: One client option as the preferences editor and the setup
//				wizard handle it: the panel (category) it belongs to, its name,
//				its value (a String, or a Vector of Strings for type "list"),
//				its type and limits as the agent describes them, whether it is
//				available on this platform, and the wizard task it belongs to.
//
// **************************************************************************

public class OptionData
{
	private String  categoryName = null;
	private String  optionName   = null;
	/**
	 * Either a String or a Vector of entries; toXML checks for a Vector first and writes anything
	 * else through its toString.
	 */
	private Object  value        = null;
	/**
	 * Written as it stands into the type attribute by toXML.
	 */
	private String  type         = "string";
	private boolean available    = false;
	private int     maxLength    = 0;
	/**
	 * Held as a long while minValue and maxLength are ints, so only the upper limit can go past
	 * Integer.MAX_VALUE.
	 */
	private long    maxValue     = 0;
	private int     minValue     = 0;
	private short   taskType     = 0;
	/**
	 * Has no getter; only toXML and encoded read it.
	 */
	private boolean base64encoded = false;

	/**
	 * Leaves categoryName and optionName null; optionName can be set later, but categoryName
	 * cannot.
	 */
	public OptionData()
	{
	}

	public OptionData(String pCategoryName, String pOptionName)
	{
		categoryName = pCategoryName;
		optionName = pOptionName;
	}

	public String getCategoryName()         { return categoryName; }
	public String getOptionName()           { return optionName; }
	public void setOptionName(String pName) { optionName = pName; }
	public Object getValue()                { return value; }
	public void setValue(Object pValue)     { value = pValue; }
	public String getType()                 { return type; }
	public void setType(String pType)       { type = pType; }
	public boolean isAvailable()            { return available; }
	public void setAvailable(boolean pAvail){ available = pAvail; }
	public int getMaxLength()               { return maxLength; }
	public void setMaxLength(int pLen)      { maxLength = pLen; }
	public long getMaxValue()               { return maxValue; }
	public void setMaxValue(long pMax)      { maxValue = pMax; }
	public int getMinValue()                { return minValue; }
	public void setMinValue(int pMin)       { minValue = pMin; }
	public short getTaskType()              { return taskType; }
	public void setTaskType(short pTask)    { taskType = pTask; }
	public void setBase64encoded(boolean b) { base64encoded = b; }

	/**
	 * Builds an element for a wizard request: &lt;pElementName pNameAttr="name" pTypeAttr="type"&gt;.
	 * A list value becomes ListEntry children; a value that arrived base64 encoded goes out encoded
	 * again, with encoding="base64".
	 */
	public Element toXML(String pElementName, String pNameAttr, String pTypeAttr)
	{
		Element elem = new Element(pElementName);
		elem.setAttribute(pNameAttr, optionName);
		elem.setAttribute(pTypeAttr, type);
		// A list value gets one ListEntry child per element, and the option element itself gets no
		// text.
		if (value instanceof Vector)
		{
			Vector entries = (Vector) value;
			for (int i = 0; i < entries.size(); i++)
			{
				Element entry = new Element("ListEntry");
				// Each entry goes through toString, so non-String elements are written in their
				// string form, and a null element throws NullPointerException.
				entry.setText(encoded(entries.elementAt(i).toString()));
				// The encoding attribute goes on every ListEntry, not on the parent element.
				if (base64encoded)
					entry.setAttribute("encoding", "base64");
				elem.addContent(entry);
			}
		}
		else
		{
			// A null value becomes empty text, which is encoded like any other string when
			// base64encoded is set.
			elem.setText(encoded(value == null ? "" : value.toString()));
			if (base64encoded)
				elem.setAttribute("encoding", "base64");
		}
		return elem;
	}

	private String encoded(String text)
	{
		// getBytes() uses the platform default charset, so the encoded bytes of non-ASCII text
		// depend on the platform. For example, value "abc" with base64encoded true becomes the
		// base64 form of those three bytes.
		return base64encoded ? DcgBase64Encoder.encodeToBase64(text.getBytes()) : text;
	}

	@Override
	public String toString()
	{
		// Prints the limits and task as raw numbers; a Vector value appears in Vector's own
		// bracketed form, such as [a, b].
		return "OptionData[" + categoryName + "/" + optionName + " value=" + value + " type=" + type
			+ " available=" + available + " maxlength=" + maxLength + " min=" + minValue
			+ " max=" + maxValue + " task=" + taskType + "]";
	}
}
