/*
 * Abstract base for a controller that loads and saves option data by section and option name and
 * sends changed preferences and configuration options. It also tracks an init-error flag, express
 * and application modes, and whether options were saved. The meaning of the short return codes is
 * left to subclasses.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;

public abstract class DBaseOptionDataController {

    /**
     * Error flag available to subclasses, which may back setInitError and isInitError with it.
     */
    protected boolean p_bError = false;

    public DBaseOptionDataController() {
    }

    public abstract OptionData loadOptionData(String section, String option)
            throws Exception;

    public abstract short saveOptionData(String section, String option,
                                         OptionData optionData);

    public abstract short sendChangedPreferences();

    public abstract short saveConfigData(String section, String option,
                                         OptionData optionData);

    public abstract void sendChangedConfigOptions();

    public abstract void setInitError(boolean error);

    public abstract boolean isInitError();

    public abstract boolean isExpress();

    public abstract void setExpressMode(int express);

    public abstract boolean isApplication();

    public abstract void setApplicationMode(boolean app);

    public abstract boolean isOptionsSaved();

    public abstract void setOptionsSaved(boolean optionsSaved);
}
