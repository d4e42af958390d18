/*
 * Holds the code of the last button pressed; -1 means no page has ended yet.
 */
package COM.ibm.storage.adsm.configwiz.comgui;

/**
 * The button that ended the display of a wizard page: -1 none yet, 0 Back, 1 Next (or an action
 * of an action table), 2 Finish, 3 Cancel.
 */
public class ButtonPressed
{
    private int enumValue = -1;

    public int getEnumValue()
    {
        return enumValue;
    }

    public void setEnumValue(int value)
    {
        enumValue = value;
    }
}
