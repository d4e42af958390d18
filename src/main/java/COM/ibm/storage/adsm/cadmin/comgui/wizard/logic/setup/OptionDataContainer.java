/*
 * An ordered list of parameters that addActionParam builds as OptionData. The iterator walks them
 * in the order they were added, and parameters with the same name are all kept.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;

import java.util.Iterator;
import java.util.Vector;

/**
 * The parameters (name, value, type) of a setup action or of a service query answer, kept in
 * order as OptionData.
 */
public class OptionDataContainer
{
    private final Vector<OptionData> params = new Vector<OptionData>();

    /** Adds a parameter; one without a name or value is refused (false). */
    public boolean addActionParam(String name, String value, String type)
    {
        if (name == null || name.length() == 0 || value == null)
            return false;
        OptionData od = new OptionData();
        od.setOptionName(name);
        od.setValue(value);
        // A null type defaults to "string", and every parameter added is marked available. A value
        // of length zero is accepted, because only a null value is refused.
        od.setType(type == null ? "string" : type);
        od.setAvailable(true);
        params.add(od);
        return true;
    }

    public int size()
    {
        return params.size();
    }

    public Iterator<OptionData> iterator()
    {
        return params.iterator();
    }
}
