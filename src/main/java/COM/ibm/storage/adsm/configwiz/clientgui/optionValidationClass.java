/*
 * Walks every display unit of a page, using startGetDUS to reset the iteration and then getNextDU
 * until null. For each required unit with no non-blank current value, it sets a localized warning
 * on the page, naming the unit's label or, failing that, its ID. The count it returns tells the
 * caller whether the page may go on.
 */
package COM.ibm.storage.adsm.configwiz.clientgui;

import COM.ibm.storage.adsm.configwiz.comgui.DisplayUnitNode;
import COM.ibm.storage.adsm.configwiz.comgui.PageNode;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;

/**
 * Checks the values entered on a wizard page before they go to the plugin: every required
 * option needs a value. A missing one gets an error on the page.
 */
public class optionValidationClass
{
    private final PageNode page;

    public optionValidationClass(PageNode page)
    {
        this.page = page;
    }

    /** Number of required options without a value (0 = the page is valid). */
    public int validatePage()
    {
        // With no page there is nothing to check, and the result is 0, meaning valid.
        if (page == null)
            return 0;
        int errors = 0;
        page.startGetDUS();
        for (DisplayUnitNode unit = page.getNextDU(); unit != null; unit = page.getNextDU())
        {
            if (unit.isRequired() && !hasValue(unit))
            {
                page.setOptionError(unit.getID(), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING,
                    new Object[] { unit.getLabel() != null ? unit.getLabel() : unit.getID() }));
                errors++;
            }
        }
        return errors;
    }

    private static boolean hasValue(DisplayUnitNode unit)
    {
        // Whitespace-only text counts as no value; only the first DATA of the first CURRENT_VALUE
        // is looked at.
        if (unit.getNumDataElements("CURRENT_VALUE") == 0)
            return false;
        String value = unit.getDataElements("CURRENT_VALUE")[0].getDataValue();
        return value.trim().length() > 0;
    }
}
